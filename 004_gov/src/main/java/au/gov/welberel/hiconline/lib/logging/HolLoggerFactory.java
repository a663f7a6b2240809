/*
 * Factory handed to log4j so that the loggers it creates on demand are HolLogger instances.
 */
package au.gov.welberel.hiconline.lib.logging;

import org.apache.log4j.Logger;
import org.apache.log4j.spi.LoggerFactory;

public class HolLoggerFactory implements LoggerFactory
{
	public HolLoggerFactory()
	{
	}

	public Logger makeNewLoggerInstance(String name)
	{
		return new HolLogger(name);
	}
}
