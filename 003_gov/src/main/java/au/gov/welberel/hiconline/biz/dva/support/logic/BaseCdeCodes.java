package au.gov.welberel.hiconline.biz.dva.support.logic;

/**
 * Constants
 * 
 */
public class BaseCdeCodes
{

	/**
	 * Check whether a code, ignoring case and surrounding whitespace, is in the given list
	 * @param code
	 * @return true if valid
	 */
	public static boolean isValidCode(String code, String[] codeList)
	{
		// A null code is never valid, and is checked before trim to avoid a NullPointerException.
		if (code == null)
		{
			return false;
		}

		// Only leading and trailing whitespace is removed; inner spaces still break a match.
		code = code.trim();

		for (int i=0; i<codeList.length; i++)
		{
			// Case is ignored, so "s" matches "S"; an empty string matches only if the list holds
			// one.
			if (code.equalsIgnoreCase(codeList[i]))
			{
				return true;
			}
		}

		return false;
	}
}
