package au.gov.welberel.hiconline.lib.dataaccess;

import au.gov.welberel.hiconline.lib.logging.LoggingObject;
import au.gov.welberel.hiconline.lib.utility.PropertyUtil;
import au.gov.welberel.hiconline.lib.utility.StringUtil;

import java.sql.Connection;
import java.sql.DriverManager;
import java.sql.SQLException;
import java.util.Properties;

/**
 * Data access service that abstracts JDBC connection details accessing database.
 * 
 */
public class SimpleConnectionSource
	extends LoggingObject 
	implements ConnectionSource {

	public static final String PROPERTY_DRIVER     = "driver";			// Basic properties
	public static final String PROPERTY_DATABASE   = "database";
	public static final String PROPERTY_USER       = "user";
	public static final String PROPERTY_PASSWORD   = "password";
	public static final String PROPERTY_ISOLATION  = "isolation";		// Optional properties
	public static final String PROPERTY_AUTOCOMMIT = "autocommit";
	
	public static final boolean DEFAULT_AUTO_COMMIT = true;
	public static final int DEFAULT_TRANSACTION_ISOLATION = Connection.TRANSACTION_READ_UNCOMMITTED;

	/** Default database used to generate database connection.
	 */
	private String m_database;

	/** If the driver has been loaded yet.
	 */
	private boolean m_initialised = false;
	
	/** Name of this connection source.
	 */
	private String m_name;
	
	/** If the connection should be auto commit.
	 */
	private boolean m_autoCommit;

	/** Default transaction isolation as defined in java.sql.Connection for database.
	 *         Initial default Connection.TRANSACTION_READ_UNCOMMITTED.
	 */
	private int    m_transactionIsolation;

	/** Database driver class name.
	 */
	private String m_driver;

	/** Default database password to use when getting connection.
	 */
	private String m_password;

	private Properties m_properties;

	/** Default database user to use when getting connection.
	 */
	private String m_user;

	public SimpleConnectionSource(
		Properties      properties
		, String 		name
		) {
		this(properties, name, DEFAULT_AUTO_COMMIT, DEFAULT_TRANSACTION_ISOLATION);
	}
	
	public SimpleConnectionSource(
		Properties      properties
		, String 		name
		, boolean   	autoCommit
		, int       	transactionIsolation
		) {		
		m_name = name;
		
		m_transactionIsolation = transactionIsolation;
	
		// The given properties become defaults, not copies, so lookups fall back to them. Entries
		// prefixed "<name>." are then copied in without the prefix and take precedence, so
		// "DATASOURCE.user" overrides a plain "user".
		m_properties = new Properties(properties);
	
		/** Add combination of all default properties and the name source of properties to local properties. */
		if(name != null && name.length() > 0)
			PropertyUtil.select(properties, m_properties, name + ".", true);

		/** Named properties */
		m_driver         = m_properties.getProperty(PROPERTY_DRIVER);
		m_database       = m_properties.getProperty(PROPERTY_DATABASE);
		m_user           = m_properties.getProperty(PROPERTY_USER);
		m_password       = m_properties.getProperty(PROPERTY_PASSWORD);

		/** Only if set explicitly in properties is transaction level reset. */
		String defaultTransactionLevel = m_properties.getProperty(PROPERTY_ISOLATION);
		// Isolation is an int constant as in java.sql.Connection; an unparseable value keeps the
		// constructor's argument.
		if(defaultTransactionLevel != null)
			m_transactionIsolation = StringUtil.parseInt(defaultTransactionLevel, m_transactionIsolation); 

		boolean defaultAutoCommit = PropertyUtil.getBoolean(m_properties, PROPERTY_AUTOCOMMIT, autoCommit);
		m_autoCommit = defaultAutoCommit;
			
		// These go into the local properties only and are never passed to DriverManager here.
		setProperty("execute_user",     System.getProperty("user.name"));
		setProperty("execute_office",   "OLC");
		setProperty("execute_program",  "MCAMT");
	
		getLogger()
			.debug(new StringBuffer()
				.append("initialised connection source for driver ")
				.append(m_driver)
				.append(" database ")
				.append(m_database)
				.toString()
				);

	}

	/** Get connection from database.
	 * 
	 *  @return                new connection to database
	 *  @throws SQLException   was unable to create connection.
	 */
	public Connection getConnection() 
		throws SQLException {
		return getConnection(m_user, m_password);
	}

	/** Gets new connection to database with alternate user credentials.
	 * 
	 * @param user             user name to use in obtaining connection
	 * @param password         password to use in obtaining connection
	 * @return                 DataBase connection object for given credentials,
	 *                         or null if the driver could not be loaded
	 * @throws SQLException    unable to get a connection. 
	 */
	public Connection getConnection(
		String user
		, String password
		) 
		throws SQLException {

		// The driver class is loaded once per instance; if loading fails this returns null instead
		// of throwing, so callers must check for null.
		if(!m_initialised)
			if(!initialise()) return null;
		
		Connection rval = null;
		try {
			rval = DriverManager.getConnection(m_database, user, password);
			rval.setAutoCommit(m_autoCommit);
			rval.setTransactionIsolation(m_transactionIsolation);
	
			getLogger().debug("getConnection() - new connection to database " + m_database);
			return rval;
		} catch (SQLException sqlExc) {
			// Closes a connection that opened but failed on setAutoCommit or
			// setTransactionIsolation, so it is not leaked; rval is null if the open itself
			// failed.
			releaseConnection(rval);
			getLogger().error("createConnection() - cannot get connection to database", sqlExc);
			throw sqlExc;
		}
	}
	
	public final String getName() {
		return m_name;
	}

	public String getProperty(String property) {
		return m_properties == null ? null : m_properties.getProperty(property);
	}

	/** Gets transaction isolation level.
	 * 
	 * @return transaction isolation level for this connection source
	 */
	public final int getTransactionIsolation() {
		return m_transactionIsolation;
	}
	/** initialise driver for this connection.
	 * 
	 * @return if able to load the driver.
	 */
	protected boolean initialise() {
		// On failure m_initialised stays false, so the next getConnection tries the driver load
		// again.
		if(!this.m_initialised) {

			try {
				Class.forName(m_driver); }

			catch(ClassNotFoundException cnfExc) {
				getLogger().warn(new StringBuffer()
						.append("cannot load database driver ")
						.append(m_driver)
						.toString(), cnfExc);
				return false;
			}
			m_initialised = true;
		}
		return true;
	}

	/** 
	 *  @return true if uses autoCommit
	 */
	public final boolean isAutoCommit() {
		return m_autoCommit;
	}

	/** Releases connection to database.
	 * 
	 * @param connection      connection to database.
	 */
	public void releaseConnection(Connection connection) {
		try {
			if(connection != null) {
				connection.close();
				getLogger().debug("released connection to database " + m_database);
			}
		} catch (SQLException sqlExc) {
			getLogger().error("error in closing connection to database " + m_database, sqlExc);
		}
	}

	/**
	 * This method is used to set properties specific to the connection.
	 * 
	 * @param property
	 * @param value
	 */
	public void setProperty(String property, String value) {
		// The constructor always sets m_properties, so this branch only guards against it being
		// null some other way.
		if(m_properties == null)
			m_properties = new Properties();
		m_properties.setProperty(property, value);
	}
}
