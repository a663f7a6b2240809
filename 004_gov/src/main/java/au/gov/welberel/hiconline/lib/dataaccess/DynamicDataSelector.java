package au.gov.welberel.hiconline.lib.dataaccess;

import java.sql.Connection;
import java.sql.SQLException;
import java.sql.Statement;

public abstract class DynamicDataSelector extends DataSelector {

	public DynamicDataSelector(String name, ConnectionSource connectionSource, int rowLimit, boolean cacheResults) {
		super(name, connectionSource, rowLimit, cacheResults);
	}

	public void execute() throws SQLException {
		// Clear existing rows, if any
		resetResults();
		
		// The connection and statement are kept in fields so that releaseResources() can free them
		// later when caching is off.
		m_connection = getConnectionSource().getConnection();
		m_resultSet = null;
		
		try {
			m_statement = m_connection.createStatement();

			// The SQL goes through a plain Statement with no bind parameters, so any values have
			// to be built into the text that getSql() returns.
			m_resultSet = m_statement.executeQuery(getSql());
			if (m_resultSet == null) {
				if (getLogger().isDebugEnabled()) {
					getLogger().debug("There is no row selected");
				}
			}
			processResults();
		} catch (SQLException sqlExc) {
			resetResults();
			getLogger().warn("execute() caught SQL exception, on throwing", sqlExc);
			throw sqlExc;
		}
		finally {
			if (m_cacheResults) {
				releaseResources();
			}
		}
	}
	
	/**
	 * <p>This method is used to release resources associated with this selector. It's called automatically within
	 * <code>execute()</code> unless the selector was created with <i>cacheResults</i> set to <code>false</code>. In this case, the derived class
	 * must call <code>releaseResources()</code> to free up database resources.</p>
	 */
	public void releaseResources() {
		releaseResources(m_connection, m_statement);
		// The fields are set to null so that a repeated call releases nothing a second time.
		m_connection = null;
		m_statement = null;
	}
	
	private Connection m_connection = null;
	private Statement m_statement = null;
}
