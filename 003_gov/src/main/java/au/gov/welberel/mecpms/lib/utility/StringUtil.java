package au.gov.welberel.mecpms.lib.utility;

public class StringUtil
{
	private StringUtil()
	{
	}
	
	/**
	 * XML parsing out the &quot; &apos; &lt; &gt; &amp; and retrieved 
	 * char is converted back to the original value for display only.  
	 * It is still to be saved with &quot; &apos; &lt; &gt; (except &amp;)
	 * to avoid conflict when using XML parser.
	 *  
	 * @param str
	 * @return converted string
	 */
	public static String convertSpecialChars(String str)
	{
		// "&amp;"
		for (int i=0; i < str.length(); i++)
		{
			// Searching restarts from index 0 each time, and each replacement shortens the string,
			// so every occurrence is eventually replaced.
			int index = str.indexOf("&amp;");
			if (index == -1) break;
			
			// Example: "a&amp;b" becomes "a&b".
			String first = str.substring(0, index);
			String second = str.substring(index + 5);
			
			str = first + "&" + second;
			
			// move past the length of the replaced entity; the loop ends
			// once this position reaches the end of the string
			i = index + 4;
		}
		
		// "&gt;"
		for (int i=0; i < str.length(); i++)
		{
			int index = str.indexOf("&gt;");
			if (index == -1) break;
			
			String first = str.substring(0, index);
			String second = str.substring(index + 4);
			
			str = first + ">" + second;
			i = index + 3;
		}
		
		// "&lt;"
		for (int i=0; i < str.length(); i++)
		{
			int index = str.indexOf("&lt;");
			if (index == -1) break;
			
			String first = str.substring(0, index);
			String second = str.substring(index + 4);
			
			str = first + "<" + second;
			i = index + 3;
		}
		
		// "&apos;"
		for (int i=0; i < str.length(); i++)
		{
			int index = str.indexOf("&apos;");
			if (index == -1) break;
			
			String first = str.substring(0, index);
			String second = str.substring(index + 6);
			
			str = first + "'" + second;
			i = index + 5;
		}
		
		// "&quot;"
		for (int i=0; i < str.length(); i++)
		{
			int index = str.indexOf("&quot;");
			if (index == -1) break;
			
			String first = str.substring(0, index);
			String second = str.substring(index + 6);
			
			str = first + "\"" + second;
			i = index + 5;
		}
		
		return str;
	}
	
	/**
	 * Take in valid pattern string and convert to valid chars
	 * @param pattern - valid pattern string
	 * @return valid chars
	 */
	protected static String getValidChars(String pattern)
	{
		// Pattern letters N/n, A, a, C and X expand to character sets; any other character is
		// taken literally. Null or empty input gives "".
		String strChars = "";

		if(pattern != null && pattern.length() > 0)
		{
			for(int i=0; i < pattern.length(); i++)
			{
				char ch = pattern.charAt(i);
			
				if(ch == 'N' || ch == 'n')
					strChars += "0123456789";
				else if(ch == 'A')
					strChars += "ABCDEFGHIJKLMNOPQRSTUVWXYZ";
				else if(ch == 'a')
					strChars += "abcdefghijklmnopqrstuvwxyz";
				else if(ch == 'C')
					strChars += "ABCDEFGHIJKLMNOPQRSTUVWXYZabcdefghijklmnopqrstuvwxyz";
				else if(ch == 'X')
					strChars += "ABCDEFGHIJKLMNOPQRSTUVWXYZabcdefghijklmnopqrstuvwxyz0123456789";
				else
					strChars += ch;
			}
		}

		return strChars;
	}
	
	/**
	 * Is <code>value</code> valid representation of <code>pattern</code>.
	 * 
	 * @param pattern standard representation.
	 * 	n or N numeric
	 * 	a lowercase alphabetical
	 * 	A uppercase alphabetical
	 *  c or C alphabetical of either case
	 *  x or X alphanumeric
	 *  O other (uses <code>otherChars</code>
	 *  Non 'special' characters are treated as literals and match themselves.
	 *  
	 * 	eg. nn-aaaaa-nn-X-X-X
	 * @param otherChars only need pass in this parameter if using 'O' in pattern.
	 * 
	 * @param value value to check.
	 * @return value vs pattern matching status
	 */
	public static boolean hasPattern(String pattern, String otherChars, String value)
	{
		// The value must be exactly as long as the pattern; null input gives false.
		if(pattern == null || value == null || (pattern.length() != value.length()))
			return false;

		boolean matches = true;

		// 'O' matches only characters from otherChars expanded through getValidChars; with null
		// otherChars no character matches 'O'.
		String strChars = getValidChars(otherChars);
					
		for(int i=0; matches && i < pattern.length(); i++)
		{
			char patternChar = pattern.charAt(i),
				valueChar = value.charAt(i);
			
			if(patternChar == 'n' || patternChar == 'N')
				matches = (valueChar >= '0' && valueChar <= '9');
			else if(patternChar == 'c' || patternChar == 'C')
				matches = (valueChar >= 'A' && valueChar <= 'Z') || (valueChar >= 'a' && valueChar <= 'z');
			else if(patternChar == 'A')
				matches = (valueChar >= 'A' && valueChar <= 'Z');
			else if(patternChar == 'a')
				matches = (valueChar >= 'a' && valueChar <= 'z');
			else if(patternChar == 'x' || patternChar == 'X')
				matches = (valueChar >= 'A' && valueChar <= 'Z') || (valueChar >= 'a' && valueChar <= 'z') || (valueChar >= '0' && valueChar <= '9');
			// checking value char with valid chars
			else if(patternChar == 'O')
			{
				// Unlike the other pattern letters, the allowed set comes from otherChars.
				if(strChars.indexOf(valueChar) == -1)
					matches = false;
				else
					matches = true;
			}
			else
				matches = patternChar == valueChar;
		}

		return matches;
	}

	public static boolean hasPattern(String pattern, String value)
	{
		return hasPattern(pattern, null, value);
	}

	
	public static boolean hasPatternStart(String value, String otherChars,
		int minLen, String pattern)
	{
		if(value == null || pattern == null || value.length() < minLen ||
			pattern.length() > value.length() || 
			pattern.length() < minLen)
		{
			return false;
		}

		// Note the arguments: the first pattern.length() characters of value are passed as the
		// pattern, and pattern is passed as the value.
		return hasPattern(value.substring(0, pattern.length()), otherChars, pattern);
	}
	
	public static boolean hasPatternStart(String value, int minLen, String pattern)
	{
		if(value == null || pattern == null || value.length() < minLen ||
			pattern.length() > value.length() || 
			pattern.length() < minLen)
		{
			return false;
		}

		return hasPattern(value.substring(0, pattern.length()), null, pattern);
	}

	public static boolean isEmptyString(String str)
	{
		return str == null || str.length() == 0;
	}

	public static int parseInt(String str, int def)
	{
		// Empty or unparseable input returns def. Example: parseInt("x", 7) is 7.
		int result = def;
		
		try
		{
			if(str != null && str.length() > 0)
				result = Integer.parseInt(str);
		}
		catch(NumberFormatException exc)
		{
		}
		
		return result;
	}

	public static long parseLong(String str, long def)
	{
		Long defValue = new Long(def);
		long result = def;
		
		try
		{
			if(str != null && str.length() > 0)
				result = Long.parseLong(str);
		}
		catch(NumberFormatException exc)
		{
		}
		
		return result;
	}

	public static String removeExtraChars(char patternChar, String str)
	{
		if(str == null || str.length() == 0)
			return str;

		char[] strChars = str.toCharArray();
		int pos=0;
		for(int i=0; i<strChars.length; i++)
		{
			char ch = strChars[i];
			// Any pattern character other than n, N, c, C, a and A keeps nothing, giving "".
			if(patternChar == 'n' || patternChar == 'N')
			{
				if(ch >= '0' && ch <= '9')
					strChars[pos++] = ch;
			}
			else if(patternChar == 'c' || patternChar == 'C')
			{
				if((ch >= 'A' && ch <= 'Z') || (ch >= 'a' && ch <= 'z'))
					strChars[pos++] = ch;
			}
			else if(patternChar == 'a')
			{
				if(ch >= 'a' && ch <= 'z')
					strChars[pos++] = ch;
			}
			else if(patternChar == 'A')
			{
				if(ch >= 'A' && ch <= 'Z')
					strChars[pos++] = ch;
			}
		}

		// Returns the same instance when nothing was removed.
		return pos == strChars.length ? str : new String(strChars, 0, pos);
	}

	public static String removeExtraChars(String pattern, String str)
	{
		if(str == null || str.length() == 0 || pattern == null || pattern.length()==0)
			return str;

		String validChars = getValidChars(pattern);
		int pos=0;
		char[] strChars = str.toCharArray();
		
		for(int i=0; i<str.length(); i++)
		{
			// Keeps only characters in the expanded pattern's set. Example: pattern "N" turns
			// "12-3" into "123".
			if(validChars.indexOf(str.charAt(i)) > -1)
				strChars[pos++] = str.charAt(i);
		}

		return pos == strChars.length ? str : new String(strChars, 0, pos);
	}
	
	/**
	*  Method to trim string passed in to value in maxLength, if value is
	*  not null and the length is greater than the maxLength.
	*/
	public static String trimString(String value, int maxLength)
	{
		String trimmed = null;
		// A negative maxLength makes substring throw.
		if(value != null && value.length() != 0 && value.length() > maxLength)
		{
			trimmed = value.substring(0, maxLength);
		}
		else
		{
			trimmed = value;
		}

		return trimmed;
	}
}
