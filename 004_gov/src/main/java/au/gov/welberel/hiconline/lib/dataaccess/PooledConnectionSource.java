/*
 * Hands out JDBC connections from a Pool whose sizes come from properties keyed under a source
 * name, and checks each connection before giving it out or taking it back. getConnection draws
 * from the pool and throws away connections that fail isGood, and releaseConnection returns only
 * connections that pass it. ConnectionReplenisher fills the pool with new connections from a
 * SimpleConnectionSource built on the same properties and name, and it closes connections the pool
 * discards. PooledConnectionSourceStarter puts the source into a DataMapper under its name at
 * start and destroys its pool at stop, so doStop needs doStart to have run for that name.
 */
package au.gov.welberel.hiconline.lib.dataaccess;

import au.gov.welberel.hiconline.lib.logging.LoggingObject;
import au.gov.welberel.hiconline.lib.utility.DataMapper;
import au.gov.welberel.hiconline.lib.utility.Pool;
import au.gov.welberel.hiconline.lib.utility.StringUtil;

import java.sql.Connection;
import java.sql.SQLException;
import java.sql.Statement;
import java.util.Properties;

import org.apache.log4j.Logger;

/**
 * A pooled implementation of a connection source.
 * <br>Data access service that abstracts JDBC connection and connection pool details accessing database.
 */
public class PooledConnectionSource
	extends LoggingObject 
	implements au.gov.welberel.hiconline.lib.dataaccess.ConnectionSource {

	/**
	 * Each suffix is joined to the source name with a dot, so for the name "db" the maximum pool
	 * size is read from "db.max".
	 */
	public static final String PROPERTY_MAXPOOL = "max";
	public static final String PROPERTY_MINPOOL = "min";
	public static final String PROPERTY_INIT    = "init";
	public static final String PROPERTY_BACKOFF = "backoff";

	public static final int DEFAULT_MAX     = 10; 
	public static final int DEFAULT_MIN     = 5; 
	public static final int DEFAULT_BACKOFF = 1 * 60; 

	/** Pool of connections to the database.
	 */
	private Pool m_pooledConnections;
	
	private Properties m_properties;
	private String m_name;

	
	public Connection getConnection() throws SQLException {
		Connection rval = null;
		try {
			// The loop allows one try plus one per slot below high, and recomputes that limit on
			// each pass: with high 10 and count 7, tryNumber runs from 0 to 3, so at most four
			// connections are drawn. A bad connection is dropped and not released, and the loop
			// stops at the first good one.
			for(int tryNumber = 0 ; rval == null && tryNumber <= m_pooledConnections.getHigh() - m_pooledConnections.getCount(); tryNumber++) {
				rval = (Connection)m_pooledConnections.acquire();
				if(!isGood(rval)) {
					rval = null;
					getLogger().info("Connection reconnect attempt number: " + (tryNumber + 1));
				}
			}
			// Running out of tries without a good connection is reported the same way as an
			// exhausted pool.
			if(rval == null)
				throw new Pool.PoolExhaustedException("No pooled connections available");

			return rval;
		} catch(Pool.PoolExhaustedException e) {
			throw new SQLException("Could not get connection: " + e.getMessage());
		}
	}

	public String getProperty(String property) {
		return m_properties == null ? null : m_properties.getProperty(property);
	}

	public void releaseConnection(Connection connection) {
		// Only connections that pass isGood go back to the pool.
		if(isGood(connection))
			m_pooledConnections.release(connection);
		else {
			getLogger().debug("Connection was no good so not returning to pool");
			connection = null;
		}
	}

	/**
	 * Creates the pool from the properties prefixed with the given name.
	 * Called by the PooledConnectionSourceStarter.
	 */
	public PooledConnectionSource(
		Properties      properties
		, String 		name
		) throws Pool.PoolExhaustedException {
		// Both fields are set before the pool is built because the replenisher given to the Pool
		// reads them from this object.
		m_properties = properties;
		m_name = name;
		
		String maxPoolSize = properties.getProperty(name + "." + PROPERTY_MAXPOOL);
		String minPoolSize = properties.getProperty(name + "." + PROPERTY_MINPOOL);
		String initPool = properties.getProperty(name + "." + PROPERTY_INIT);
		String backOffSec = properties.getProperty(name + "." + PROPERTY_BACKOFF);

		// This only warns. Each missing value falls back to its default below, and a missing init
		// value gives false because Boolean.valueOf(null) is false.
		if(maxPoolSize == null || minPoolSize == null || initPool == null || backOffSec == null ) {
			getLogger().warn(
				  "One or more of: Max Pool Size='" + maxPoolSize
				+ "' Min Pool Size='" + minPoolSize 
				+ "' Init Pool='" + initPool
				+ "' Back off seconds='" + backOffSec
				+ "' may be null. Using defaults for those that were..."
				);
		}
		
		m_pooledConnections = new Pool(
			  StringUtil.parseInt(maxPoolSize, DEFAULT_MAX)
			, StringUtil.parseInt(minPoolSize, DEFAULT_MIN)
			, StringUtil.parseInt(backOffSec, DEFAULT_BACKOFF)
			, (Boolean.valueOf(initPool)).booleanValue()
			, new ConnectionReplenisher(this)
			);
	}
	
	/**
	 * Rejects null or closed connections and logs warnings without rejecting for them. It then
	 * creates and closes a statement and reads auto-commit as a live probe, and any SQLException,
	 * including one from isClosed or from closing the statement, gives false.
	 */
	private boolean isGood(Connection c) {
		try {
			if(c == null) {
				getLogger().info("Connection is no good. Null.");
				return false;
			}
			if(c.isClosed()) {
				getLogger().info("Connection is no good. Is already closed.");
				return false;
			}
			if(c.getWarnings() != null)
				getLogger().info("Connection may be no good. Has warnings: " + c.getWarnings().getMessage());
			
			Statement testStmt = null;
			try {
				testStmt = c.createStatement();
				c.getAutoCommit();
			} catch(SQLException e) {
				getLogger().info("Connection is no good. Create statement failure", e);
				return false;
			} finally {
				if(testStmt != null)
					testStmt.close();
				else {
					getLogger().info("Connection is no good. Null statement returned");
					return false;
				}
			}
			return true;
		} catch(SQLException e) {
			getLogger().info("Connection is no good.", e);
			return false;
		}
	}

	
	/**
	 * Creates connections to add to the pool and closes connections removed from it.
	 */
	public static class ConnectionReplenisher
		extends Pool.PoolReplenisher {
		private Logger m_logger;
		final PooledConnectionSource owner; /* source whose properties the connections are created from */
		
		public ConnectionReplenisher(PooledConnectionSource source) {
			owner = source;
			m_logger = new LoggingObject(ConnectionReplenisher.class).getLogger();
		}
		
		/**
		 * Each connection comes from a new SimpleConnectionSource on the owner's properties and
		 * name and is released into the pool. A null result, which that source returns when its
		 * driver class cannot be loaded, stops the loop with an exception, and connections already
		 * added stay in the pool.
		 */
		protected void createItems(int numToCreate) throws Exception {
			m_logger.debug("Creating " + numToCreate + " additional connections");
			for(int i = 0; i < numToCreate; i++) {
				Connection c = new SimpleConnectionSource(owner.m_properties, owner.m_name).getConnection();
				if(c == null) {
					throw new Exception("Cannot create connection to add to pool");
				}
				this.m_pool.release(c);
			}
		}
	
		/**
		 * Null items are ignored, and close failures are logged at debug and not rethrown.
		 */
		protected void destroyItem(Object item) {
			if(item == null)
				return;
			try {
				m_logger.debug("destroyItem() - closing off connection");
				Connection c = (Connection)item;
				c.close();
			} catch(SQLException e) {
				m_logger.debug("Error closing connection", e);
			}
		}
	}

	
	protected static class PooledConnectionSourceStarter extends ConnectionSourceStarter {

		public PooledConnectionSourceStarter(String name) {
			super(name);
		}
		
		protected void doStart(
			DataMapper runtime
			, Properties initialValues
			) throws Exception {
			runtime.put(getName(), new PooledConnectionSource(initialValues, getName()));
		}
	
		protected void doStop(DataMapper runtime)
			throws Exception {
			// The cast expects the object doStart stored under the same name, and that entry stays
			// in runtime after its pool is destroyed.
			PooledConnectionSource source = (PooledConnectionSource)runtime.get(getName());
			source.m_pooledConnections.destroy();
		}
	}
}
