package au.gov.welberel.hiconline.lib.utility;

/**
 * Base exception carrying an optional cause.
 */
public class BaseException extends Exception 
{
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
		// Keeping the cause lets the stack trace show the failure underneath.
		super(msg, cause);
	}
}
