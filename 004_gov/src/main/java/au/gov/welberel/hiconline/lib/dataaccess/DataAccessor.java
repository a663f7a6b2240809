package au.gov.welberel.hiconline.lib.dataaccess;

import au.gov.welberel.hiconline.lib.logging.LoggingObject;

import java.sql.Connection;
import java.sql.PreparedStatement;
import java.sql.SQLException;
import java.sql.Statement;

////////////////////////////////////////////////////////////////////////////////
/**
* Base class for data access classes providing JDBC interactivity
*/
public abstract class DataAccessor extends LoggingObject {
	
	private ConnectionSource m_connectionSource;
	private String m_name;

// =====	Public Interface =====

////////////////////////////////////////////////////////////////////////////////
	/**
	* Retrieve the <code>ConnectionSource</code> implementation used by this data accessor to obtain the database connection
	*/
	public ConnectionSource getConnectionSource() {
		return m_connectionSource;
	}
	
////////////////////////////////////////////////////////////////////////////////
	/**
	* Retrieve the name of the database associated with the current <code>ConnectionSource</code> object
	*/
	public String getDatabaseName() {
		// The database name is read from the connection source property "owner".
		return m_connectionSource.getProperty("owner");
	}
	
////////////////////////////////////////////////////////////////////////////////
	/**
	* Retrieve the name of the DataAccessor, as defiened in the constructor
	*/
	public String getName() {
		return m_name;
	}
////////////////////////////////////////////////////////////////////////////////
	/**
	 * This is the abstract method of the base JDBC communications class. The implementer should retrieve the values
	 * from the <code>BaseDetails</code> object and set these in the JDBC object
	 */
	abstract public void execute() throws SQLException;
	
	// =====	Protected Interface =====
 
////////////////////////////////////////////////////////////////////////////////
	/**
	* Constructor
	* @param name The name to be assigned to the data accessor, used for logging purposes
	* @param connectionSource	The ConnectionSource object from which database connections will be retrieved
	*/
	public DataAccessor(String name, ConnectionSource connectionSource) {
		m_name = name;
		m_connectionSource = connectionSource;
	}
	
////////////////////////////////////////////////////////////////////////////////
	/**
	* Retrieve the SQL string to be used for database access. This is implemented by the class user
	*/
	abstract protected String getSql();
	
////////////////////////////////////////////////////////////////////////////////
	/**
	* Prepare a statement for the SQL string returned by <code>getSql()</code>
	*/
	protected PreparedStatement getStatement(Connection connection) throws SQLException {
		// getSql() is called each time a statement is prepared, so subclasses can return different
		// SQL from one call to the next.
		String sqlString = getSql();
		
		PreparedStatement rval = connection.prepareStatement(sqlString);
		return rval;
	}
	
////////////////////////////////////////////////////////////////////////////////
	/**
	 * The default implementation of this method does nothing.
	 */
	protected void setStatementParameters(PreparedStatement pstmt) throws SQLException {}

////////////////////////////////////////////////////////////////////////////////
	/**
	* Return resources used by the SQL query back to their original status.
	* @param pStmt Prepared statement to release
	*/
	protected void releaseResources(Connection connection, Statement pStmt) {
		if (pStmt != null) {
			// A failure to close the statement is printed and then ignored, so the connection
			// below is still released.
			try { pStmt.close(); } catch (SQLException sqlExc) { sqlExc.printStackTrace(); }
		}
		// Release the database connection
		getConnectionSource().releaseConnection(connection);
	}
	
}
