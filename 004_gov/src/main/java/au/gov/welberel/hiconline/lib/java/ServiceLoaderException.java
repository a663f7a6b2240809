package au.gov.welberel.hiconline.lib.java;

import au.gov.welberel.hiconline.lib.utility.BaseException;

/**
 * Raised by ServiceLoader when a service resource cannot be found or read, or a service
 * implementation named in it cannot be loaded.
 */
public class ServiceLoaderException
	extends BaseException
{
	/**
	 * Construct with msg
	 * @param message
	 */
	public ServiceLoaderException(String message)
	{
		// For failures with no underlying exception, such as a resource that is not found.
		super(message);
	}

	/**
	 * Construct with msg and cause
	 * @param message
	 * @param cause
	 */
	public ServiceLoaderException(String message, Throwable cause)
	{
		// The cause keeps the underlying read or load failure in the stack trace.
		super(message, cause);
	}
}
