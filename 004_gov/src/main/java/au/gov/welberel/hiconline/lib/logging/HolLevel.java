/*
 * Adds two custom log4j levels, PERF and MEM. Its lookup methods map their names, in any case, or
 * their integer values to them, and pass every other input to the standard Level lookup.
 */
package au.gov.welberel.hiconline.lib.logging;

import org.apache.log4j.Level;

/**
 * Customised logging levels.
 *
 */
public class HolLevel extends Level
{
	private static final String PERF_STR = "PERF";
	/**
	 * This lies above log4j's DEBUG (10000) and below INFO (20000), so PERF is enabled wherever
	 * DEBUG is, and it ranks above MEM.
	 */
	private static final int PERF_INT   = 10005;
	public static final HolLevel PERF   = new HolLevel(PERF_INT, PERF_STR, 7);

	private static final String MEM_STR = "MEM";
	private static final int MEM_INT    = 10002;
	public static final HolLevel MEM    = new HolLevel(MEM_INT, MEM_STR, 7);
	
	protected HolLevel(int level, String strLevel, int syslogEquiv)
	{
		super(level, strLevel, syslogEquiv);
	}

	public static Level toLevel(String sArg)
	{
		// Null or unrecognised names fall back to PERF, not DEBUG.
		return toLevel(sArg, PERF);
	}

	public static Level toLevel(String sArg, Level defaultValue)
	{
		if(sArg == null)
		{
			return defaultValue;
		}
		
		if(sArg.equalsIgnoreCase(PERF_STR))
		{
			return PERF;
		}
		
		if(sArg.equalsIgnoreCase(MEM_STR))
		{
			return MEM;
		}
		
		return Level.toLevel(sArg, defaultValue);
	}

	public static Level toLevel(int sArg, Level defaultValue)
	{
		if(sArg == PERF_INT)
		{
			return PERF;
		}
		
		if(sArg == MEM_INT)
		{
			return MEM;
		}
		
		return Level.toLevel(sArg, defaultValue);
	}
	
	public static Level toLevel(int i) throws IllegalArgumentException
	{
		switch(i)
		{
			case MEM_INT :
				return MEM;
			case PERF_INT :
				return PERF;
			default :
				return Level.toLevel(i);
		}
	}
}
