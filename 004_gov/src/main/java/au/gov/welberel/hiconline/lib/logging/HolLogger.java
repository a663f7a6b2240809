/*
 * log4j Logger subclass whose static lookups create loggers through HolLoggerFactory. It logs
 * PERF-level messages built by filling a Template's MessageFormat pattern with arguments, and its
 * templates give fixed patterns with numbered placeholders for handler timings and request
 * measurements.
 */
package au.gov.welberel.hiconline.lib.logging;

import java.text.MessageFormat;

import org.apache.log4j.Category;
import org.apache.log4j.Logger;

public class HolLogger extends Logger
{
	public static final Template PERF_HANDLER_ELAPSED = new Template()
	{
		public String getFormat()
		{
			return "handler >{0}< elapsed time is >{1}< ms";
		}
	};

	public static final Template PERF_HANDLER_MEASURED = new Template()
	{
		public String getFormat()
		{
			return "handler >{0}< has measured time >{1}< as >{2}< ms";
		}
	};
	
	public static final Template PERF_HOLCONTROLLERCONTEXT_MEASURED =
		new Template()
		{
			public String getFormat()
			{
				return new StringBuffer()
					.append("Tracking Id >{0}< Content Type >{1}<")
					.append(" Component Name >{2}< Method >{3}<")
					.append(" Start Time >{4}< ms Duration >{5}< ms")
					.toString();
			}
		};

	public interface Template
	{
		public String getFormat();
	};

	private static String FQCN;
	private static HolLoggerFactory myFactory;

	static
	{
		// Passed to log4j as the wrapper class name, which location lookup steps past to find the
		// real caller.
		FQCN = new StringBuffer()
			.append(HolLogger.class.getName())
			.append(".")
			.toString();
		
		myFactory = new HolLoggerFactory();
	}
	
	public HolLogger(String name)
	{
		super(name);
	}

	static public Category getInstance(String name)
	{
		return Logger.getLogger(name, myFactory);
	}

	static public Logger getLogger(String name)
	{
		Logger rval = Logger.getLogger(name, myFactory);
      // The cast fails if this name was first created as a plain Logger, because the repository
      // returns the existing instance instead of asking the factory.
      return (HolLogger) rval;
	}

	static public Logger getLogger(Class clazz)
	{
		return(getLogger(clazz.getName()));
	}

	public boolean isPerfEnabled()
	{
		return this.isEnabledFor(HolLevel.PERF);
	}

	public void perf(Template format, Object[] message)
	{
		super.log(FQCN, HolLevel.PERF,
			MessageFormat.format(format.getFormat(), message), null);
	}
}
