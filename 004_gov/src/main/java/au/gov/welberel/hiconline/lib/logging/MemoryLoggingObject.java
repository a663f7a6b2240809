package au.gov.welberel.hiconline.lib.logging;

/**
 * Basic memory logging object.
 *
 */
public class MemoryLoggingObject extends LoggingObject
{
	public MemoryLoggingObject(Class loggingClass)
	{
		// The "memory." prefix puts these loggers under one branch that can be configured
		// separately.
		super(new StringBuffer()
			.append("memory.")
			.append(loggingClass.getName())
			.toString());
	}

	/**
	 * Get memory logging enabled flag.
	 *
	 * @return The flag.
	 */
	public boolean isMemEnabled()
	{
		return(getLogger().isEnabledFor(HolLevel.MEM));
	}

	/**
	 * Log a memory message.
	 *
	 * @param message The message.
	 */
	public void mem(Object message)
	{	
		// The level name is passed as the caller's class name to log4j.
		getLogger().log(HolLevel.MEM.toString(),
			HolLevel.MEM, message, null);
	}
}
