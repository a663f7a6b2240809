package au.gov.welberel.hiconline.lib.dataaccess;

import java.sql.Connection;
import java.sql.SQLException;

/**
* A source of database <code>Connection</code> objects.
*/
public interface ConnectionSource {

	/**
	* Get a connection from this source.
	* @exception SQLException on failure to get a connection
	*/
	public Connection getConnection() throws SQLException;

	/**
	* Hand a connection got from this source back to it.
	*/
	public void releaseConnection(Connection connection);

	/**
	* Retrieve a configuration property value of this source.
	*/
	public String getProperty(String property);
}
