package au.gov.welberel.hiconline.lib.dataaccess;

import java.sql.Connection;
import java.sql.PreparedStatement;
import java.sql.SQLException;

/**
* Base JDBC update class
*/
public class DataUpdater extends DataAccessor {
	// =====	Class Constants =====
////////////////////////////////////////////////////////////////////////////////
	/**
	* The maximum version identifier for optimistic concurrency exception
	* ids are incremented using a modulus
	*/
	public static int MAX_VERSION_ID = 32000;


// =====	Public Interface =====

////////////////////////////////////////////////////////////////////////////////
	/**
	* Constructor
	*/
	public DataUpdater(String name, ConnectionSource connectionSource) {
		// The base getSql() returns null, so subclasses must override it before calling execute().
		super(name, connectionSource);
	}
	
////////////////////////////////////////////////////////////////////////////////
	/**
	* Provides common approach for executing updates
	*/
	public void execute() throws SQLException {
		Connection dbConnection = getConnectionSource().getConnection();
		PreparedStatement pstmt = null;
		
	
		try {
			pstmt = getStatement(dbConnection);
			setStatementParameters(pstmt);
			// On success this is the number of rows affected by the one statement.
			m_rowCount = pstmt.executeUpdate();

		} catch (SQLException sqlExc) {
			// -1 marks a failed update, so it cannot be mistaken for a count of zero rows.
			m_rowCount = -1;
			getLogger().warn(new StringBuffer("execute() caught SQL exception, on throwing. errorCode=").append(sqlExc.getErrorCode()).toString(), sqlExc);
			throw sqlExc;
		}
		finally {
			releaseResources(dbConnection, pstmt);
		}
	}

	
////////////////////////////////////////////////////////////////////////////////
	/**
	* Returns the next version id to be used in an update. If adding to the database, this value
	* should not be 0, because this is reserved for database access.
	* @param currentVersion The current version id field value before the update
	* @return The version id value required for the update
	*/
	public static int getNextVersionId(int currentVersion) {
		// Values run from 1 to MAX_VERSION_ID and never give 0. For example, 31999 gives 32000,
		// and 32000 gives 1. A negative input gives 0 or less.
		return (currentVersion % MAX_VERSION_ID) + 1;
	}
	
////////////////////////////////////////////////////////////////////////////////
	/**
	 * Return the number of rows affected by the last execute call. A value of <code>-1</code> means that a DB error has
	 * occured during the update.
	 */
	public int getRowCount() {
		return m_rowCount;
	}
	
// =====	Protected Interface =====

////////////////////////////////////////////////////////////////////////////////
	/**
	* Implemented method
	*/
	protected String getSql() {
		// With this null, execute() on a plain DataUpdater fails when the statement is prepared.
		return null;
	}

// =====	Protected Interface =====
	
	/** The number of rows affected by the last update execution */
	protected int m_rowCount = 0;
}
