package au.gov.welberel.hiconline.lib.dataaccess;

import java.sql.CallableStatement;
import java.sql.Connection;
import java.sql.SQLException;

/**
 * Abstract base implementation for JDBC data selector types
 */
public abstract class CallableDataSelector extends DataSelector {

// =====	Public Interface =====


////////////////////////////////////////////////////////////////////////////////
	/**
	 * Constructor
	 */
	public CallableDataSelector(String name, ConnectionSource connectionSource) {
		// Row limit 0 means unlimited, and results are cached by default.
		this(name, connectionSource, 0, true);
	}
	
////////////////////////////////////////////////////////////////////////////////
	/**
	 * Constructor 
	 * @param name		Name used to identify a data selector instance within the product for logging purposes
	 * @param connectionSource	ConnectionSource implementation which this provides the connection to the database for the selector
	 * @param rowLimit	maximum number of rows to be selected. <code>0</code> for unlimited 
	 */
	public CallableDataSelector(String name, ConnectionSource connectionSource, int rowLimit) {
		this(name, connectionSource, rowLimit, true);
	}
////////////////////////////////////////////////////////////////////////////////
	/**
	 * Constructor 
	 * @param name		Name used to identify a data selector instance within the product for logging purposes
	 * @param connectionSource	ConnectionSource implementation which this provides the connection to the database for the selector
	 * @param rowLimit	maximum number of rows to be selected. <code>0</code> for unlimited
	 * @param cacheResults Whether the results are to be cached when <code>execute()</code> is called. If <code>false</code>, the derived
	 * class is responsible for handling data once a row is selected. Use <code>addResultRow()</code> to add a row to the cache.
	 * @see #addResultRow(BaseDetails)
	 */
	public CallableDataSelector(String name, ConnectionSource connectionSource, int rowLimit, boolean cacheResults) {
		// The row limit and cache flag are not passed on, so this selector always runs with the
		// DataSelector defaults of no limit and caching.
		super(name, connectionSource);
	}
	
////////////////////////////////////////////////////////////////////////////////
	/**
	 * {@inheritDoc}
	 */
	public void execute() throws SQLException {
		// This execute() replaces the query flow of DataSelector: it does not reset results or
		// read a result set, and the output is taken from the statement in processStatement().
		Connection dbConnection = getConnectionSource().getConnection();
		CallableStatement pstmt = null;
		
		try {
			pstmt = getCallableStatement(dbConnection);
			setStatementParameters(pstmt);
			// executeUpdate is used because the call is run for its output parameters rather than
			// for a result set.
			pstmt.executeUpdate();
			// Output values must be read here, before the finally block closes the statement and
			// returns the connection.
			processStatement(pstmt);

		} catch (SQLException sqlExc) {
			getLogger().warn("execute() caught SQL exception, on throwing", sqlExc);
			throw sqlExc;
		}
		finally {
			// The connection is always released here, whatever the cacheResults setting.
			releaseResources(dbConnection, pstmt);
		}
	}
	
////////////////////////////////////////////////////////////////////////////////
	/**
	 * Retrieve the <code>CallableStatement</code> object used to query the database
	 * @param dbConnection The connection to obtain the <code>CallableStatement</code> from
	 */
	public CallableStatement getCallableStatement(Connection dbConnection) throws SQLException {
		String sqlString = getSql();
		
		// The caller owns the returned statement and must close it.
		CallableStatement rval = dbConnection.prepareCall(sqlString);
		return rval;
	}
	
// =====	Protected Interface =====


////////////////////////////////////////////////////////////////////////////////
	/**
	 * The class implementer should retrieve and set all the required parameter values within this method.
	 * @param pstmt The <code>CallableStatement</code> object to which the parameters should be bound.
	 */
	abstract protected void setStatementParameters(CallableStatement pstmt) throws SQLException;
	
////////////////////////////////////////////////////////////////////////////////
	/**
	 * Process the executed statement, reading any output values from it.
	 * @param pstmt The <code>CallableStatement</code> object to get parameters from.
	 */
	abstract protected void processStatement(CallableStatement pstmt) throws SQLException;

}
