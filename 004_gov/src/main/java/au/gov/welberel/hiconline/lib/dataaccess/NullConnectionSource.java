package au.gov.welberel.hiconline.lib.dataaccess;

import au.gov.welberel.hiconline.lib.logging.LoggingObject;

import java.sql.Connection;
import java.sql.SQLException;

/**
* <code>ConnectionSource</code> implementation that hold single database <code>Connection</code> objects
*/
public class NullConnectionSource extends LoggingObject implements TransactionalConnectionSource {

////////////////////////////////////////////////////////////////////////////////
	/**
	* Instantiate a TransactionalConnectionSource object that will delegate connection retieval to a
	* managing connection source. A transaction may be specified using <code>autoCommit</code>.
	* @param delegate The managing <code>ConnectionSource</code> implementor.
	* @param autoCommit <code>true</code> indicates no transaction will be created on the connection
	*/
	public NullConnectionSource(ConnectionSource delegate, boolean autoCommit) {
		m_delegate = delegate;
		m_autoCommit = autoCommit;
	}
////////////////////////////////////////////////////////////////////////////////
	/**
	* Instantiate a TransactionalConnectionSource around an existing connection
	* @param connection <code>Connection</code> used to intialise this source
	*/
	public NullConnectionSource(Connection connection) throws SQLException {
		m_connection = connection;
		// With no delegate this source cannot replace the connection, so it depends on the
		// connection it was given staying open.
		m_autoCommit = connection.getAutoCommit();
	}
	
	
////////////////////////////////////////////////////////////////////////////////

	/**
	 * <p>This method provides access to a cached connection, if one is present.</p>
	 * <p>If a connection object is not present, this method will fail gracefully, returning null</p>
	 * @see #getConnection()
	 */
	public Connection getCachedConnection() {
		return m_connection;
	}

////////////////////////////////////////////////////////////////////////////////

	/**
	 * {@inheritDoc}
	 * @exception SQLException 
	 */
	public Connection getConnection() throws SQLException {
		// The connection is reused until it is closed. It is replaced only when a delegate is
		// present, and without a delegate a closed connection is returned as it is.
		if (m_connection == null ||                // Need to create connection
		    (m_connection.isClosed() && m_delegate != null)) {  // the applocated connection was closed
		    // need to reassign connection
			m_connection = m_delegate.getConnection();
			// The delegate's connection is changed to the requested auto-commit mode, so a
			// transaction starts when autoCommit is false.
			if (m_connection.getAutoCommit() != m_autoCommit) {
				m_connection.setAutoCommit(m_autoCommit);
			}
		}
		return m_connection;
	} 
////////////////////////////////////////////////////////////////////////////////
	/**
	 * Retrieve a property value
	 */
	public String getProperty(String property) {
		// Needs a delegate; this throws NullPointerException for a source built around a plain
		// connection.
		return m_delegate.getProperty(property);
	}
	
// =====	TransactionalConnectionSource Implementation =====

////////////////////////////////////////////////////////////////////////////////
	// this managed connection source does not release connections
	public void releaseConnection(Connection connection) { }
////////////////////////////////////////////////////////////////////////////////
	/**
	* Returns whether there is a pending rollback procedure for the transaction managed by this source. 
	*/
	public boolean isRollbackOnly() {
		if (m_autoCommit) {
			// Rollback marking only makes sense inside a transaction, so it is refused in
			// auto-commit mode.
			throw new IllegalStateException("Cannot isRollbackOnly() on auto commit connection");
		}

		return m_isRollbackOnly;
	}

////////////////////////////////////////////////////////////////////////////////
	/**
	* Register that the transaction managed by this source should be rolled back to its state before checkpoint was called.
	*/
	public void setRollbackOnly() {
		if (m_autoCommit) {
			throw new IllegalStateException("Cannot setRollbackOnly() on auto commit connection");
		}

		m_isRollbackOnly = true;
	}
//################################################################################################
	/**
	* Checkpoints the transaction. If isRollbackOnly is true, the Connection is rolled back.
	*/
	public void checkpoint() throws SQLException {
		// In auto-commit mode every statement has already been committed, so there is nothing to
		// commit or roll back.
		if (m_autoCommit || m_connection == null) return;	// nothing to do here
		try
		{	if (m_isRollbackOnly) {
				getLogger().warn("rolling back transaction");
				m_connection.rollback();
			}
			else {
				getLogger().debug("commiting transaction");
				m_connection.commit();
			}
		}
		finally {
			// The rollback flag is cleared and the connection is handed back even when commit or
			// rollback fails. Once handed back, m_connection is cleared so getConnection() obtains
			// a new one from the delegate.
			m_isRollbackOnly = false;
			if (m_delegate != null) {
				m_delegate.releaseConnection(m_connection);	// return connection to pool
				m_connection = null;
			}
		}
	}

	private ConnectionSource m_delegate = null;
	private Connection m_connection = null;
	private boolean m_autoCommit;
	private boolean m_isRollbackOnly = false;


}
