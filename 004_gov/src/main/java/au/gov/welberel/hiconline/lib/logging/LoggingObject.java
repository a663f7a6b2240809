/*
 * Base class that gives subclasses a logger fixed at construction. The logger is named by a given
 * class or string, or, when that is null, by the object's runtime class.
 */
package au.gov.welberel.hiconline.lib.logging;

import org.apache.log4j.Logger;

public class LoggingObject
{
	private Logger m_logger;

	public LoggingObject()
	{
		this((Class) null);
	}

	public LoggingObject(String loggingClass)
	{
      m_logger = (loggingClass == null)
         ? Logger.getLogger(getClass())
         : Logger.getLogger(loggingClass);
	}

	public LoggingObject(Class loggingClass)
	{
      m_logger = (loggingClass == null)
         ? Logger.getLogger(getClass())
         : Logger.getLogger(loggingClass);
	}

	public Logger getLogger()
	{
		return(m_logger);
	}
}
