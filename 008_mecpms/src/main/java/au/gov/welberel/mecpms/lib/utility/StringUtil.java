package au.gov.welberel.mecpms.lib.utility;

//===========================================================================
/**
	<p>
	Utility class for common string functions.
	</p>
	*/
//---------------------------------------------------------------------------

public
class StringUtil
{
	private StringUtil() {}

/**
  Converts the string so that &lt;&gt; are used instead of &amp;gt;&amp;lt;.

  @param  str   the string to convert
  @return the string converted
 */
//---------------------------------------------------------------------------

  public static String convertSpecialChars(String str)
  {
    int i=0;
    while (i<str.length()) {
      // The search restarts at the start of the string each time, so the added offset is
      // overwritten. Each entity has its own pass, with &amp; first, so "&amp;lt;" becomes "&lt;"
      // and then "<". A null str throws NullPointerException.
      i = str.indexOf("&amp;");
      if (i == -1) break;
      str = str.substring(0,i) + "&" + str.substring(i+5);
      i += 5;
    }
    i=0;
    while (i<str.length()) {
      i = str.indexOf("&gt;");
      if (i == -1) break;
      str = str.substring(0,i) + ">" + str.substring(i+4);
      i += 4;
    }
    i=0;
    while (i<str.length()) {
      i = str.indexOf("&lt;");
      if (i == -1) break;
      str = str.substring(0,i) + "<" + str.substring(i+4);
      i += 4;
    }
    i=0;
    while (i<str.length()) {
      i = str.indexOf("&apos;");
      if (i == -1) break;
      str = str.substring(0,i) + "'" + str.substring(i+6);
      i += 6;
    }
    i=0;
    while (i<str.length()) {
      i = str.indexOf("&quot;");
      if (i == -1) break;
      str = str.substring(0,i) + "\"" + str.substring(i+6);
      i += 6;
    }
    return str;
  }


/**
	Get a set of valid characters for code patterns below. Returns a
	character string comprised of:

	<ul>
		<li>
		N,n		decimal "0123456789"
		<li>
		A			uppercase ascii letters "ABCDEFGHIJKLMNOPQRSTUVWXYZ"
		<li>
		a			lowercase ascii letters "abcdefghijklmnopqrstuvwxyz"
		<li>
		C			ascii letters "ABCDEFGHIJKLMNOPQRSTUVWXYZabcdefghijklmnopqrstuvwxyz"
		<li>
		X			ascii letters and numbers "ABCDEFGHIJKLMNOPQRSTUVWXYZabcdefghijklmnopqrstuvwxyz0123456789"
		<li>
		any other character is added to the string as it is.
		</ul>

	@param	pattern				field code pattern.

	@return	String of valid characters.
	*/
//---------------------------------------------------------------------------

	protected static String
	getValidChars(String pattern)
	{
		int i;
		char ch;
		String str;
		
		// A null or empty pattern gives "". For example "NA-" gives the ten digits, then the 26
		// uppercase letters, then "-". Duplicated code letters give duplicated characters.
		str = "";
		if (pattern != null && pattern.length() > 0) {
			for (i=0; i < pattern.length(); i++) {
				ch = pattern.charAt(i);
				if (ch == 'N' || ch == 'n') {
					str += "0123456789";
				} else if (ch == 'A') {
					str += "ABCDEFGHIJKLMNOPQRSTUVWXYZ";
				} else if (ch == 'a') {
					str += "abcdefghijklmnopqrstuvwxyz";
				} else if (ch == 'C') {
					str += "ABCDEFGHIJKLMNOPQRSTUVWXYZabcdefghijklmnopqrstuvwxyz";
				} else if (ch == 'X') {
					str += "ABCDEFGHIJKLMNOPQRSTUVWXYZabcdefghijklmnopqrstuvwxyz0123456789";
				} else {
					str += ch;
				}
			}				
		}
		return (str);
	}


/**
	Returns whether a string can be matched against a pattern. This methods
	behaves similarly to the hasPatternStart method.

	@param	value					the value to be checked.
	@param	pattern				the pattern to match.

	@return	true if the string can be matched, false if not.

	@see	au.gov.welberel.mecpms.lib.utility.StringUtil#hasPatternStart
	
	<br><br><font color="#AA0000"><b>NOTE:</b><br>
	Code	Allowed values
	N,n	0-9
	C,c	a-zA-Z
	A	A-Z
	a	a-z
	X,x	a-zA-Z0-9
	O	any of the valid characters
	<br>Other characters need to be matched exactly.
		 */
//---------------------------------------------------------------------------

	static public boolean
	hasPattern(String value, String pattern)
	{
		return hasPattern(value, null, pattern);
	}


/**
	Returns whether a string can be matched against a pattern. This methods
	behaves similarly to the hasPatternStart method.

	@param	value					the value to be checked.
	@param	validChars		valid characters for pattern.
	@param	pattern				the pattern to match.

	@return	true if the string can be matched, false if not.

	@see	au.gov.welberel.mecpms.lib.utility.StringUtil#hasPatternStart
	*/
//---------------------------------------------------------------------------

	static public boolean
	hasPattern(String value, String validChars, String pattern)
	{
		int i;
		char in;
		char out;
		boolean b;
		
		// Lengths must be equal. No code letter spans a variable number of characters.
		if (value == null || pattern == null || value.length() != pattern.length()) {
			b = false;
		} else {

			b = true;
			// validChars is itself expanded as a pattern. A null validChars gives "", so code 'O'
			// then never matches.
			validChars = StringUtil.getValidChars(validChars);
			
			for (i=0; b && i < value.length(); i++) {
				in = value.charAt(i);
				out = pattern.charAt(i);
				
				// Code letters are recognised in value. The class test is applied to pattern's
				// character at the same position.
				if (in == 'N' || in == 'n') {
					b = (out >= '0' && out <= '9');
				} else if (in == 'C' || in == 'c') {
					b = (out >= 'A' && out <= 'Z') || (out >= 'a' && out <= 'z');
				} else if (in == 'A') {
					b = (out >= 'A' && out <= 'Z');
				} else if (in == 'a') {
					b = (out >= 'a' && out <= 'z');
				} else if (in == 'X' || in == 'x') {
					b = (out >= 'A' && out <= 'Z') || (out >= 'a' && out <= 'z') || (out >= '0' && out <= '9');
				} else if (in == 'O') {
					if(validChars.indexOf(out)==-1) b = false; else b= true;                  
				} else {
					b = in == out;
				}
			}
		}
		return (b);
	}


/**
	Returns whether the starting characters of a string match the specified
	alphanumeric pattern. The pattern uses the following syntax:

	<ul>
		<li>
		N,n		decimal "0123456789"
		<li>
		A			uppercase ascii letters "ABCDEFGHIJKLMNOPQRSTUVWXYZ"
		<li>
		a			lowercase ascii letters "abcdefghijklmnopqrstuvwxyz"
		<li>
		C,c		ascii letters
		<li>
		X,x		ascii letters and numbers
		</ul>

	@param	value					the value to be checked.
	@param	length				minimum length for value.
	@param	pattern				the pattern to match.

	@return	true if the starting characters of the string match the specified
					alphanumeric pattern, false	if not.
	*/
//---------------------------------------------------------------------------

	static public boolean
	hasPatternStart(String value, int length, String pattern)
	{
		boolean b;
		
		// length is a minimum for both value and pattern, and pattern may not be longer than
		// value. For example, value "AB123", length 3 and pattern "AANN" compare "AB12" against
		// "AANN".
		if (value == null || pattern == null || value.length() < length ||
				pattern.length() > value.length() || pattern.length() < length) {
			b = false;
		} else {
			b = hasPattern(value.substring(0, pattern.length()), pattern);
		} 
		return (b);
	}


/**
	Returns whether the starting characters of a string match the specified
	alphanumeric pattern. The pattern uses the following syntax:

	<ul>
		<li>
		N,n		decimal "0123456789"
		<li>
		A			uppercase ascii letters "ABCDEFGHIJKLMNOPQRSTUVWXYZ"
		<li>
		a			lowercase ascii letters "abcdefghijklmnopqrstuvwxyz"
		<li>
		C,c		ascii letters
		<li>
		X,x		ascii letters and numbers
		<li>
		O			any of the valid characters
		</ul>

	@param	value					the value to be checked.
	@param	validChars		valid characters for pattern.
	@param	length				minimum length for value.
	@param	pattern				the pattern to match.

	@return	true if the starting characters of the string match the specified
					alphanumeric pattern, false	if not.
	*/
//---------------------------------------------------------------------------

	static public boolean
	hasPatternStart(String value, String validChars, int length, String pattern)
	{
		boolean b;
		
		if (value == null || pattern == null || value.length() < length ||
				pattern.length() > value.length() || pattern.length() < length) {
			b = false;
		} else {
			b = hasPattern(value.substring(0, pattern.length()), validChars, pattern);
		} 
		return (b);
	}

/**
	Return true if string is null or zero length.

	@param	str						String to check.

	@return	true if	string is null or zero length.
	*/
//---------------------------------------------------------------------------

	static public	boolean
	isEmptyString(String str)
	{
		return (str == null || str.length() == 0);
	}


/**
	Parse an integer string. If the conversion causes an exception then
	return the default specified instead.

	@param	str						String to check.
	@param	deflt					Default value if string is null or not an integer.

	@return	Integer value.
	*/
//---------------------------------------------------------------------------

	static public int
	parseInt(String str, int deflt)
	{
		int i;

		i = deflt;		
		try {
			// Null, empty, non-numeric and out-of-range strings all return deflt.
			if (str != null && str.length() > 0) {
				i = Integer.parseInt(str);
			}
		} catch (NumberFormatException e) {
		}
		return (i);
	}


/**
	Parse a long string. If the conversion causes an exception then
	return the default specified instead.

	@param	str						String to check.
	@param	deflt					Default value if string is null or not a long.

	@return	Long value.
	*/
//---------------------------------------------------------------------------

	static public long
	parseLong(String str, long deflt)
	{
		long i;
		Long l;

		l = new Long(deflt);
		i = deflt;		
		
		try {
			if (str != null && str.length() > 0) {
				i = Long.parseLong(str);
			}
		} catch (NumberFormatException e) {
		}
		return (i);
	}


/**
	Remove extra characters for the pattern specified.

	@param	pattern				pattern character e.g. 'n' (numeric N also allowed), 'c' (letters C also allowed),
												'a' (lowercase) or 'A' (uppercase); any other pattern removes all characters.
	@param	value					string to remove extra chars from.

	@return	the value string without the extra chars.
	*/
//---------------------------------------------------------------------------

	static public String
	removeExtraChars(char pattern, String value)
	{
		int i;
		int j;
		char ch;
		char[] chars;
		String str2;

		if (value == null || value.length() == 0) {
			str2 = value;
		} else {

			chars = value.toCharArray();
			j = 0;
			// j is a write index that trails i. Kept characters are compacted to the front of the
			// array. For example 'n' on "12-34" gives "1234". An unrecognised pattern character
			// removes everything, giving "".
			for (i=0; i < chars.length; i++, j++) {
				ch = chars[i];

				if (pattern == 'N' || pattern == 'n') {
					if (ch >= '0' && ch <= '9') {
						chars[j] = ch;
					} else {
						j--;
					}
				} else if (pattern == 'C' || pattern == 'c') {
					if ((ch >= 'A' && ch <= 'Z') || (ch >= 'a' && ch <= 'z')) {
						chars[j] = ch;
					} else {
						j--;
					}
				} else if (pattern == 'A') {
					if (ch >= 'A' && ch <= 'Z') {
						chars[j] = ch;
					} else {
						j--;
					}
				} else if (pattern == 'a') {
					if (ch >= 'a' && ch <= 'z') {
						chars[j] = ch;
					} else {
						j--;
					}
				} else {
					j--;
				}
			}				
			
			// When nothing was removed, the same String instance is returned.
			if (j == chars.length) {
				str2 = value;
			} else {
				str2 = new String(chars, 0, j);
			}
		}
		return (str2);
	}


/**
	Remove extra characters for the overall list of valid characters specified.

	@param	value					pattern of valid characters (see getValidChars).
	@param	validChars2		string to remove extra chars from.

	@return	the validChars2 string without the extra chars.
	*/
//---------------------------------------------------------------------------

	static public String
	removeExtraChars(String value, String validChars2)
	{
		int i;
		char ch;
		char[] chars;
		String str2;
		String target;
		int j;

		j = -1;
		if (validChars2 == null || validChars2.length() == 0) {
			str2 = validChars2;
		} else if (value == null || value.length() == 0) {
			str2 = validChars2;
		} else {
			// value holds the pattern and validChars2 the string being filtered. For example value
			// "N" and validChars2 "a1b2" give "12".
			target = getValidChars(value);

			chars = validChars2.toCharArray();
			j = 0;
			for (i=0; i < validChars2.length(); i++) {
				if (target.indexOf(validChars2.charAt(i)) > -1) {
					chars[j++] = validChars2.charAt(i);
				}
			}				
			
			if (j == chars.length) {
				str2 = validChars2;
			} else {
				str2 = new String(chars, 0, j);
			}
		}
		return (str2);
	}


/**
	Trim a string to the maximum length specified if it is longer than this.

	@param	str						String to check.
	@param	maxlen				Maximum length of string.

	@return	a String not longer than the maximum length specified.
	*/
//---------------------------------------------------------------------------

	static public String
	trimString(String str, int maxlen)
	{
		String str2;
		
		// A maxlen of 0 on a non-empty string gives "". Null and empty strings are returned
		// unchanged.
		if (str != null && str.length() != 0 && str.length() > maxlen) {
			str2 = str.substring(0, maxlen);
		} else {
			str2 = str;
		}
		return (str2);
	}


/**
	Format a numeric string to a specified length, padding it at the left with
	zero (0) characters or by simply taking right most numberic characters. If the 
	string to pad is null, then zero padding occurs to fill the length.

	@param	str					string representing the number to be formatted, may be null.
	@param	minLength		minimum length of the number.

	@return	the formatted number.
	*/
//---------------------------------------------------------------------------

	static public String
	formatLengthNum(String str, int minLength)
	{
		String gap;

		// For example "123" with 5 gives "00123", "1234567" with 5 gives "34567", and null with 5
		// gives "00000". Characters are not checked as digits.
		gap = StringUtil.formatDefaultString(minLength, '0');
		
		if (str == null) {
			// render zeros only
			str = gap;
		} else {
			// pad beginning of number for minimum length
			str = gap + str;
		}

		// get minimum length numeric string, clipping left digits as necessary		
		str = str.substring(str.length() - minLength);
		
		return (str);
	}


/**
	Generate a string of length and characters as specified.

	@param	length				minimum length of the string.
	@param	ch						character to fill with.

	@return	a formated string.
	*/
//---------------------------------------------------------------------------

	static public String
	formatDefaultString(int length, char ch)
	{
		char[] ch2;
		int i;
		
		// A negative length throws NegativeArraySizeException. A length of 0 gives "".
		ch2 = new char[length];
		for (i=0; i < length; i++) {
			ch2[i] = ch;
		}				
		return (new String(ch2));
	}
}
