package au.gov.welberel.hiconline.lib.dataaccess;

import au.gov.welberel.hiconline.lib.business.BaseDetails;

import java.sql.Connection;
import java.sql.PreparedStatement;
import java.sql.SQLException;
import java.util.ArrayList;

/**
 * Abstract base implementation for JDBC batch updater types
 */
public abstract class BatchUpdater extends DataAccessor {

	/**
	 * Constructor
	 */
	public BatchUpdater(String name, ConnectionSource connectionSource) {
		super(name, connectionSource);
	}
	
	/**
	 * {@inheritDoc}
	 */
	public void execute() throws SQLException {
		// Each call takes a new connection and gives it back in the finally block, so the queued
		// details are sent on one statement in one round trip.
		Connection dbConnection = getConnectionSource().getConnection();
		PreparedStatement pstmt = null;
		
		try {
			pstmt = dbConnection.prepareStatement(getSql());
			buildBatch(pstmt);
			// Holds one count per queued details object, in the order they were added. If the
			// batch fails, this keeps the counts from the previous run.
			m_updateCount = pstmt.executeBatch();

		} catch (SQLException sqlExc) {
			getLogger().warn(new StringBuffer("execute() caught SQL exception, on throwing. errorCode=").append(sqlExc.getErrorCode()).toString(), sqlExc);
			throw sqlExc;
		}
		finally {
			releaseResources(dbConnection, pstmt);
		}
	}

	/**
	 * Add details object to batch
	 */
	public void addDetails(BaseDetails details) {
		// The list is never cleared, so a second execute() sends every earlier details object
		// again as well as the new ones.
		m_detailsList.add(details);
	}
	
	/**
	 * Add details array to batch
	 */
	public void addDetailsList(Object[] detailsList) {
		for (int i=0 ; i<detailsList.length ; i++) {
			// Every element must be a BaseDetails; any other type throws ClassCastException part
			// way through, leaving the elements before it already queued.
			m_detailsList.add((BaseDetails)detailsList[i]);
		}
	}
	
	/**
	 * Populate the batch with details
	 */
	protected void buildBatch(PreparedStatement pstmt) throws SQLException {
		// Parameters are bound and then addBatch() is called for each details object in turn, so
		// the derived class only sets values for one row at a time. An empty list gives an empty
		// batch.
		for (int i=0; i<m_detailsList.size(); i++) {
			setSqlParameters(pstmt, (BaseDetails)m_detailsList.get(i));
			pstmt.addBatch();
		}
	}

	/**
	 * Method to be implemented by a derived class. This class should contain the logic to set SQL parameters from the specified <code>BaseDetails</code>
	 * object.
	 * @param pstmt <code>PreparedStatement</code> object to which the parameters will be bound
	 * @param details <code>BaseDetails</code> object to read the values from
	 */
	protected abstract void setSqlParameters(PreparedStatement pstmt, BaseDetails details) throws SQLException;
	
	/**
	 * Return an array containing the number of rows affected by each batch statement
	 */
	public int[] getUpdateCount() {
		return m_updateCount;
	}

	private int[] m_updateCount = null;
	private ArrayList m_detailsList = new ArrayList();	
}
