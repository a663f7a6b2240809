/*
 * Wraps an integer result code where CODE_RESULT_OK, 0, means success and any other value counts
 * as an error.
 */
package au.gov.welberel.hiconline.lib.business;

/**
 * Status of system operations.
 */
public class StatusCode 
{

	private int m_code = 0;

	public StatusCode() 
	{
		this(CODE_RESULT_OK);
	}

	public StatusCode(int code) 
	{
		m_code = code;
	}
	public boolean errorCodeSet() 
	{
		if (m_code != CODE_RESULT_OK) 
		{
			return true;	
		}
		return false;
	}
	
	public int getCode() 
	{
	 	return m_code;
	}

	public void setCode(int code) 
	{
		m_code = code; 
	}

	public void setCode(String code) 
	{
		try
		{
			// For example "42" gives 42, while "abc" or null gives -1.
			m_code = Integer.parseInt(code); 
		}
		catch (NumberFormatException nfExc) 
		{
			// code will be error invalid result code. 
			m_code = -1;
		}
	}

	/**
	 * Validated result
	 */
	public static final int CODE_RESULT_OK = 0;

}
