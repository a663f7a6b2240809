package au.gov.welberel.hiconline.lib.dataaccess;

import au.gov.welberel.hiconline.lib.logging.LoggingObject;

import java.sql.Connection;
import java.util.Properties;

/**
 * This class is to initialise database connection to the health fund Access database
 */
public class HealthFundDbManager extends LoggingObject {

	private static final String DRIVER = "sun.jdbc.odbc.JdbcOdbcDriver";
	private static final String URL = "jdbc:odbc:HealthFund";
	/**
	 * This is stored under the key "healthfund.1", which SimpleConnectionSource reads.
	 */
	private static final String MSACCESS_DEFAULT_TRANSACTION_ISOLATION = "0";
	private SimpleConnectionSource m_ConnectionSource;
	
	public HealthFundDbManager(){
	}
	public HealthFundDbManager(Class loggingClass){
		super(loggingClass);
	}
	
	//---------------------------------------------------------------------
	/**
	 * Retrieves a connection to the access database from the initialised connection source
	 * @return Connection object, or null if no connection could be obtained
	 */
	public Connection getAccessDBConnection() {
		Connection con = null;
		try {
			if(m_ConnectionSource == null){
				getLogger().debug("Connection source not present");
			} else{
				// A null result means either that initHealthFundDbConnectionSource() was never
				// called or that the connection failed; a failure prints only to stderr.
				con = m_ConnectionSource.getConnection();
				getLogger().debug("Connection established");
			}
		} catch (Exception e){
			System.err.println("Could not connect to the database");
		}
		return con;

	}//------end getAccessDBConnection()-------------------------
	

////////////////////////////////////////////////////////////////////////////////
	/**
	 * Retrieve the health fund connection source
	 */
	public SimpleConnectionSource getConnectionSource() {
		return m_ConnectionSource;
	}

	//setup connection properties-------------------------------------
	
	public void initHealthFundDbConnectionSource(){
		//if connection source is null, need to initialise it
		if(m_ConnectionSource == null) {
			Properties jdbcOdbcProperties = new Properties();
			// The user and password are set as empty strings, not left out.
			jdbcOdbcProperties.setProperty("healthfund.user","");
			jdbcOdbcProperties.setProperty("healthfund.password","");
			jdbcOdbcProperties.setProperty("healthfund.driver",DRIVER);
			jdbcOdbcProperties.setProperty("healthfund.database",URL);
			jdbcOdbcProperties.setProperty("healthfund.1",MSACCESS_DEFAULT_TRANSACTION_ISOLATION);
			// The prefix "healthfund" must match the key prefix of every property set above.
			m_ConnectionSource  = new SimpleConnectionSource(jdbcOdbcProperties,"healthfund");
			getLogger().debug("initHealthFundDbConnection: Properties and connection source set in initialisation");
		}
	} //------initHealthFundDbConnection-----------------------		
	
	
	
}//------end class HealthFundDbManager-----------------------------
