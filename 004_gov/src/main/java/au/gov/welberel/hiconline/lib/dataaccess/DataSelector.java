package au.gov.welberel.hiconline.lib.dataaccess;

import au.gov.welberel.hiconline.lib.business.BaseDetails;

import java.lang.reflect.Array;
import java.sql.Connection;
import java.sql.PreparedStatement;
import java.sql.ResultSet;
import java.sql.SQLException;
import java.sql.Statement;
import java.util.Vector;

/**
* Abstract base implementation for JDBC data selector types
*/
public abstract class DataSelector extends DataAccessor {


// =====	Public Interface =====

////////////////////////////////////////////////////////////////////////////////
	/**
	* Constructor
	*/
	public DataSelector(String name, ConnectionSource connectionSource) {
		// Row limit 0 means unlimited, and results are cached.
		this(name, connectionSource, 0, true);
	}
	
////////////////////////////////////////////////////////////////////////////////
	/**
	* Constructor 
	* @param name		Name used to identify a data selector instance within the product for logging purposes
	* @param connectionSource	ConnectionSource implementation which this provides the connection to the database for the selector
	* @param rowLimit	maximum number of rows to be selected. <code>0</code> for unlimited 
	*/
	public DataSelector(String name, ConnectionSource connectionSource, int rowLimit) {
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
	public DataSelector(String name, ConnectionSource connectionSource, int rowLimit, boolean cacheResults) {
		super(name, connectionSource);
		m_rowLimit = rowLimit;
		m_cacheResults = cacheResults;
	}
	
////////////////////////////////////////////////////////////////////////////////
	/**
	* Add a row to the cache. Class user method used in <code>parseResultRow()</code>
	* @param row The <code>BaseDetails</code> object to add to the cache
	* @return The current size of the result cache
	* @see #parseResultRow(ResultSet)
	*/
	protected int addResultRow(BaseDetails row) {
		int rval = 0;
		if (row != null) {
			// The cache is created lazily, so m_results stays null until the first non-null row; a
			// null row adds nothing and returns 0.
			if (m_results == null) {
				m_results = new Vector();
			}
			m_results.add(row);
			rval = m_results.size();
			Class rowClass = row.getClass();
			if (m_resultClass == null) {
				m_resultClass = rowClass;
			}
			else {
				// m_resultClass is widened to the nearest common superclass of the current class
				// and the new row's class, so a later toArray into an array of that type succeeds.
				while (!m_resultClass.isAssignableFrom(rowClass)) {	// widen to the common super class
					m_resultClass = m_resultClass.getSuperclass();
				}
			}
		}
		return rval;
	}
////////////////////////////////////////////////////////////////////////////////
	/**
	* <p>Class used to execute a statement to the database for a PreparedStatement. Bind variable values are set
	* by <code>setStatementParameters()</code>. The result of the query
	* is added to a list of result rows if <code>m_cacheResults</code> is set to <code>true</code>.
	* This list can be retrieved by <code>getResults()</code>.
	* Classes that override this method to provide their own implementation must call the base class
	* <code>setStatementParameters()</code> and 
	* <code>parseResultRow()</code> methods.</p>
	* <p>If <code>m_cacheResults</code> is <code>false</code>, the assumption is that the result cache is
	* no longer required once processing of the current row has been completed, OR the processing of the
	* current record transforms it from a result row to some other detail type, and storing the current record
	* is a waste of resources</p>
	*/
	public void execute() throws SQLException {
		// Clear existing rows, if any
		resetResults();
		
		Connection dbConnection;
		dbConnection = getConnectionSource().getConnection();
		PreparedStatement pstmt = null;
		// The result set is cleared so that releaseResources() cannot close one left over from a
		// previous run.
		m_resultSet = null;
		
		try {
			pstmt = getStatement(dbConnection);
			setStatementParameters(pstmt);

			m_resultSet = pstmt.executeQuery();
			if (m_resultSet == null) {
				if (getLogger().isDebugEnabled()) {
					getLogger().debug("There is no row selected");
				}
			}
			// processResults() must run before the finally block, because when caching is on the
			// result set is closed there.
			processResults();
		} catch (SQLException sqlExc) {
			// On failure any rows already cached are dropped, so getResults() returns null instead
			// of a partial result.
			resetResults();
			getLogger().warn("execute() caught SQL exception, on throwing", sqlExc);
			throw sqlExc;
		}
		finally {
			// When caching is off, the connection, statement and result set stay open so the
			// caller can go on calling getNextRow(). The caller must then release them with
			// releaseResources().
			if (m_cacheResults) {
				releaseResources(dbConnection, pstmt);
			} else {
				m_connection = dbConnection;
				m_statement = pstmt;
			}
		}
	}
	
	/**
	 * Releases the connection, statement and result set that <code>execute()</code> left open
	 * because the selector was created with <i>cacheResults</i> set to <code>false</code>.
	 */
	public void releaseResources() {
		releaseResources(m_connection, m_statement);
		m_connection = null;
		m_statement = null;
	}
	
////////////////////////////////////////////////////////////////////////////////
	/**
	* <p>Processing method that should be overridden within the inheriting class if more complex functionality
	* is required. The base implementation parses each row with <code>parseResultRow()</code> and adds it
	* to the result cache, up to the row limit.</p>
	* <p>If <code>m_cacheResults</code> is <code>false</code>, the user must override this method
	* </p>
	*/
	protected void processResults() throws SQLException {
		if (m_cacheResults) {
			// When caching is off the base implementation reads nothing, so a subclass has to
			// consume m_resultSet itself.
			while(m_resultSet.next()) {
				// The count includes rows that parseResultRow maps to null, so getRowCount() can
				// be higher than the number of cached results.
				m_rowCount++;
				BaseDetails nextRow;
				if ((nextRow = parseResultRow(m_resultSet)) != null) {
					// The limit counts only cached, non-null rows. For example, with a limit of 5
					// reading stops after the fifth stored row, however many rows were skipped
					// before it. A limit of 0 never matches, because addResultRow returns at least
					// 1.
					if ((addResultRow(nextRow) == m_rowLimit) && (m_rowLimit > 0)) { // limit to rows specified
						break;
					}
				}
			}
		}
	}
	
////////////////////////////////////////////////////////////////////////////////
	/**
	* Retrieve the contents of the result cache. This will be <code>null</code> if the result cache is empty.
	* @return An array of <code>BaseDetails</code> derived objects
	*/
	public BaseDetails[] getResults() {
		BaseDetails[] rval = null;
		if (m_results != null && m_results.size() > 0) {
			// The array is created with the widest row class seen, so callers can cast it to that
			// subclass array type. An empty cache gives null, not an empty array.
			rval = (BaseDetails[])Array.newInstance(m_resultClass, m_results.size());
			m_results.toArray(rval);
		}
		return rval;
	}

////////////////////////////////////////////////////////////////////////////////
	/**
	 * Return the number of rows that have been retrieved from the database in the last call to {@link #execute()}
	 */
	public int getRowCount() {
		return m_rowCount;
	}

// =====	Protected Interface =====

////////////////////////////////////////////////////////////////////////////////
	/**
	* Method to be implemented by a derived class. This class should contain the logic to set
	* the current <code>ResultSet</code> object to a <code>Details</code> object.
	* @param rs The <code>ResultSet</code> object that is positioned on the current record.
	* @return The next Details record retrieved from the <code>ResultSet</code> rs
	* @see #addResultRow(BaseDetails)
	*/
	abstract protected BaseDetails parseResultRow(ResultSet rs) throws SQLException;

////////////////////////////////////////////////////////////////////////////////
	/**
	* Clear the results cache
	*/
	protected void resetResults() {
		m_results = null;
		m_resultClass = null;
		// The row limit and cache flag are configuration, so they survive a reset.
		m_rowCount = 0;			
	}

	
////////////////////////////////////////////////////////////////////////////////
	/**
	* The result cache associated with this data selector's current class of <code>Details</code>.
	* Contains a list of <code>Details</code> object for the results of the last SQL Select query
	*/
	protected Vector m_results = null;
////////////////////////////////////////////////////////////////////////////////
	/**
	* Class of the objects currently held within the results cache
	*/
	protected Class m_resultClass = null;
////////////////////////////////////////////////////////////////////////////////
	/**
	* The row limit for this data selector, if applicable
	*/
	protected int m_rowLimit;
////////////////////////////////////////////////////////////////////////////////
	/**
	 * The number of rows that have been retrieved, including those that return a <code>null</code> {@link BaseDetails} object
	 */
	protected int m_rowCount;
////////////////////////////////////////////////////////////////////////////////
	/**
	 * Whether or not the results are cached when <code>execute()</code> is called. If this is <code>false</code>, the user
	 * is responsible for releasing the selector's resources after processing is completed rather than after
	 * <code>execute()</code> is called
	 */
	protected boolean m_cacheResults;
////////////////////////////////////////////////////////////////////////////////
	/**
	 * The <code>ResultSet</code> object of the current executing statement
	 */
	protected ResultSet m_resultSet = null;
	
	private Connection m_connection = null;
	private Statement m_statement = null;



////////////////////////////////////////////////////////////////////////////////
	/**
	* Return resources used by the SQL query back to their original status.
	* @param pStmt Prepared statement to release
	*/
	protected void releaseResources(Connection connection, Statement pStmt) {
		// The result set is closed before the statement and connection, because closing those
		// first would leave it unusable.
		if (m_resultSet != null) {
			try {m_resultSet.close();} 
			catch (SQLException sqlExc) {
				getLogger().warn(new StringBuffer("sql exception in data selector '").append(getName()).append("'").toString(), sqlExc);
				sqlExc.printStackTrace();
			}
		}
		// m_resultSet is not set to null here, so a later getNextRow() call would work on a closed
		// result set.
		super.releaseResources(connection, pStmt);
	}
////////////////////////////////////////////////////////////////////////////////
	/**
	 * Method to retrieve the next row from the DataSelector result set. The implementation of this method is up to the protected
	 * method <code>parseResultRow()</code>, which should extract the details from the current result set and return them
	 * as a derived <code>BaseDetails</code> object. It is intended for selectors created with <i>cacheResults</i> set to <code>false</code>.
	 * If <i>cacheResults</i> is set to <code>true</code>, this method may be overridden to provide more fine-grained access to the result rows.
	 * In this case, <code>getNextRow()</code> should include a call the <code>addResultRow()</code> from <code>parseResultRow()</code>
	 * before returning the <code>BaseDetails</code> object as normal.
	 * @return The next row or <code>null</code> if there is no next row or the current row could not be parsed.
	 * @see #addResultRow(BaseDetails)
	 * @exception SQLException Exception thrown if it is illegal to call this method on the <code>ResultSet</code>
	 * @see java.sql.Statement#executeQuery(java.lang.String)
	 * @see java.sql.ResultSet#next()
	 */
	public BaseDetails getNextRow() throws SQLException {
		BaseDetails rval = null;

		// This may only be called between execute() and the release; before execute() m_resultSet
		// is null.
		if (m_resultSet.next()) {
			m_rowCount++;
			rval = parseResultRow(m_resultSet);
			if (rval != null) {
				// Parsed rows are cached here too, so getResults() collects every row read this
				// way.
				addResultRow(rval);
			}
			
			
		}
		return rval;
	}

}
