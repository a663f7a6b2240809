/*
 * Runs the SQL text from getSql() through a plain Statement, so no bind parameters are set. The
 * affected row count goes into the inherited m_rowCount, and the connection and statement are
 * released in finally.
 */
package au.gov.welberel.hiconline.lib.dataaccess;

import java.sql.Connection;
import java.sql.SQLException;
import java.sql.Statement;

public class DynamicDataUpdater extends DataUpdater {

	public DynamicDataUpdater(String name, ConnectionSource connectionSource) {
		super(name, connectionSource);
	}
	
	public void execute() throws SQLException {
		Connection dbConnection = getConnectionSource().getConnection();
		Statement pstmt = null;
	
		try {
			pstmt = dbConnection.createStatement();

			// On SQLException m_rowCount keeps its previous value rather than -1 as in
			// DataUpdater.
			m_rowCount = pstmt.executeUpdate(getSql());
			if (m_rowCount == 0) {
				if (getLogger().isDebugEnabled()) {
					getLogger().debug("There are no rows affected");
				}
			}
		} catch (SQLException sqlExc) {
			getLogger().warn("execute() caught SQL exception, on throwing", sqlExc);
			throw sqlExc;
		}
		finally {
			releaseResources(dbConnection, pstmt);
		}
	}

}
