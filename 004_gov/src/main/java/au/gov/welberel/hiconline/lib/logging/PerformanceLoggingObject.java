package au.gov.welberel.hiconline.lib.logging;

import org.apache.log4j.Level;

/**
 * Basic performance logging object.
 *
 */
public class PerformanceLoggingObject extends LoggingObject
{
	public PerformanceLoggingObject(Class loggingClass)
	{
		// The logger name ends in this class's name, not in loggingClass, so all instances share
		// one logger.
		super(new StringBuffer()
			.append("performance.")
			.append(PerformanceLoggingObject.class.getName())
			.toString());
	}

	/**
	 * Get performance logging enabled flag.
	 *
	 * @return The flag.
	 */
	public boolean isPerfEnabled()
	{
		// Checks DEBUG, not PERF; perf below logs at DEBUG to match.
		return(getLogger().isEnabledFor(Level.DEBUG));
	}

	/**
	 * Log a performance log message.
	 *
	 * @param message The message.
	 */
	public void perf(Object message)
	{
		getLogger().debug(message);
	}
}
