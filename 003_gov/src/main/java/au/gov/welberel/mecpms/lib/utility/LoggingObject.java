package au.gov.welberel.mecpms.lib.utility;

/**
 * Base object providing a lazily created log4j category
 */
public class LoggingObject extends Object
{
	private org.apache.log4j.Category m_log;

	protected org.apache.log4j.Category getLog()
	{
		// The logger is created on first use and takes the runtime subclass's name.
		if(m_log == null)
			m_log = org.apache.log4j.Category.getInstance(getClass());

		return m_log;
	}
}
