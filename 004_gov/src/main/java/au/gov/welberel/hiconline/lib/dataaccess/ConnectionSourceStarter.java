/*
 * Wraps a subclass's start and stop logic in a Startable life cycle. init stores the configuration
 * properties and runtime mapper, start hands both to doStart and records whether it succeeded, and
 * stop hands the runtime to doStop. init must be called before start, or doStart receives null for
 * both. Failures from either hook are logged and swallowed, never thrown to the caller.
 */
package au.gov.welberel.hiconline.lib.dataaccess;

import au.gov.welberel.hiconline.lib.logging.LoggingObject;
import au.gov.welberel.hiconline.lib.utility.DataMapper;
import au.gov.welberel.hiconline.lib.utility.Startable;

import java.util.Properties;

import org.apache.log4j.Logger;

////////////////////////////////////////////////////////////////////////////////
/**
* Starter class for connection sources
*/
public abstract class ConnectionSourceStarter implements Startable {
	
	private Properties m_initialValues;
	private DataMapper m_runtime;
	private String m_name;
	private boolean m_started;
	
	/**
	 * One logger shared by all starters, so each message includes getName() to tell instances
	 * apart.
	 */
	private static Logger s_logger = (new LoggingObject()).getLogger();
	
////////////////////////////////////////////////////////////////////////////////

	public ConnectionSourceStarter(String name) {
		m_name = name;
	}
////////////////////////////////////////////////////////////////////////////////

	public String getName() {
		return m_name;
	}
////////////////////////////////////////////////////////////////////////////////

	public void init(Properties initialValues, DataMapper runtime) {
		m_initialValues = initialValues;
		m_runtime = runtime;
	}
////////////////////////////////////////////////////////////////////////////////

	public boolean isStarted() {
		return m_started;
	}
////////////////////////////////////////////////////////////////////////////////

	public void start() {
		s_logger.debug(new StringBuffer("About to start ").append(getName()).toString());
		try {
			doStart(m_runtime, m_initialValues);
			// Set only after doStart returns normally, so isStarted() reports true only for a
			// completed start.
			m_started = true;
			s_logger.debug(new StringBuffer(String.valueOf(getName())).append(" started").toString());
		}
		catch (Throwable e) { 
			m_started = false;
			s_logger.warn(new StringBuffer(String.valueOf(getName())).append(" startup had errors ").append(e.getMessage()).toString());
		}
	}	
////////////////////////////////////////////////////////////////////////////////

	public void stop() {
		try {
			// Stopping leaves m_started unchanged, so isStarted() keeps its last value; exceptions
			// from doStop are logged at info level only.
			doStop(m_runtime);
		}
		catch (Exception e) { s_logger.info(new StringBuffer(String.valueOf(getName())).append(" shutdown had errors ").append(e.getMessage()).toString());}
	}
////////////////////////////////////////////////////////////////////////////////
	/**
	* Connection Source starter method.
	* This method must be implemented by the descendent to provide the logic for starting the resource
	*/
	protected abstract void doStart(DataMapper runtime, Properties configProps) throws Exception;
	
	/**
	* Connection Source stopping method.
	* This method must be implemented by the descendent to provide the logic for shutting down the resource
	*/
	protected abstract void doStop(DataMapper runtime) throws Exception;
	

}
