package au.gov.welberel.mecpms.lib.utility;

/**
 * Base exception carrying an optional cause
 */
public class BaseException extends Exception 
{
	/**
	 * Stored here rather than passed to the superclass, so getCause below is the only place this
	 * cause is reported.
	 */
	Throwable m_cause = null;
	
	/**
	 * Construct with no arguments
	 */
	public BaseException()
	{
		super();
	}

	/**
	 * Construct with msg
	 * @param msg
	 */
	public BaseException(String msg)
	{
		super(msg);
	}
	
	/**
	 * Construct with msg and cause
	 * @param msg
	 * @param cause
	 */
	public BaseException(String msg, Throwable cause)
	{
		super(msg);
		m_cause = cause;
	}

	/**
	 * @see java.lang.Throwable#getCause()
	 */
	public Throwable getCause()
	{
		// Null unless the message-and-cause constructor was used.
		return m_cause;
	}	
}
