package au.gov.welberel.hiconline.lib.utility;

import java.util.Collection;
import java.util.Iterator;
import java.util.StringTokenizer;

/** This class provides the ability to manipulate strings by removing characters,
 *  removing spaces and any other general string manipulation that is required to standarised
 *  strings.
 */
public class StringUtil
{
 public static final String SINGLE_QUOTE = "'";
 public static final String DOUBLE_QUOTE = "\"";
 public static final String VALUE_AMPERSAND = "&amp;";
 public static final String VALUE_GREATER_THAN = "&gt;";
 public static final String VALUE_LESS_THAN = "&lt;";
 public static final String VALUE_SINGLE_QUOTE = "&apos;";
 public static final String VALUE_DOUBLE_QUOTE = "&quot;";

 private StringUtil() {}
 
    /** This function will take a given string value and remove all occurences of
     *  the the gievn unwantedChar
     *
     *  @param oldStr       the old value to have any unwantedChar removed
     *  @param unwantedChar The charater that is to be removed from given value
     *  @param startIndex   the start position to perform the function
     *
     *  return              the new string with any occurences of the given
     *                      unwantedChar removed
     */
    public static String removeChar(String oldStr, char unwantedChar, int startIndex) {
        // substring throws when startIndex is negative or greater than the length, and never
        // returns null, so the last test here never succeeds.
        if (oldStr==null || oldStr.length()==0 || oldStr.substring(startIndex)==null) {
            return      oldStr;
        }
        String tempStr = oldStr.substring(startIndex);
        char[] newChars = new char[tempStr.length()];
        int newIdx = 0;

        for (int i = 0; i < tempStr.length(); i++) {
            if (tempStr.charAt(i) != unwantedChar)
                newChars[newIdx++] = tempStr.charAt(i);
        }

        // newChars keeps the length of the tail, so this is zero only when the tail is empty. When
        // characters are removed, the unused slots stay as NUL chars, and trim removes those
        // because they are below space. Leading and trailing spaces in the kept tail are removed
        // as well.
        if (newChars.length==0) {
            return      oldStr;
        }

        return oldStr.substring(0,startIndex) + (new String(newChars)).trim();
    }

    /** This function will format a standardised number that is made up
     *  of a fixed length.
     *
     *  @param newField   the incomed formatted number (without leading 0's) as a string
     *  @param length   the length of the required number
     *
     *  return          the formatted number (with leading 0's) as a string
     */
    public static String formatLengthNum(String newField, int length) {
        // The value is padded on the left with zeros and then cut to its last length characters,
        // so a value that is too long loses its leading characters. formatLengthNum("42", 5) gives
        // "00042", and formatLengthNum("123456", 3) gives "456".
        String  rval = formatDefaultString(length, '0');
        if (newField != null)   {
            rval = rval + newField;
        }

        return rval.substring(rval.length() - length);
    }

    /** This function will standardised a fixed length stirng using a given
     *  default character. For example the formatLengthNum() above will call
     *  via the default charater of '0' so that the formatted number has
     *  the correct format.
     *
     *  @param length       the standardised length to be returned
     *  @param defaultChar  the character to be used in the filling of the string
     *
     *  return              the formatted length with the default character instered
     */
    public static String formatDefaultString(int length, char defaultChar) {
        char[]  blankArray = new char[length];

        for (int i = 0; i < length; i++) {
            blankArray[i] = defaultChar;
        }

        String rval = new String(blankArray);

        return  rval;
    }

    /** The function will look for any occurance for a specical character in a given string
     *  and convert that expression into normal form.
     *
     *  @param str     The sting the change to it's normal form
     *
     *  return          the string in it's normal form
     */
    public static String convertSpecialChars(String str) {

        // The entities are decoded one kind at a time, with &amp; first. Because of this order,
        // "&amp;lt;" becomes "&lt;" and then "<". Each search starts again from the beginning of
        // the string.
        String findStr = "&amp;";
        String replacementStr = "&";
        //replace & char
        for (int i = 0; i < str.length(); i++) {
            int newPos = str.indexOf(findStr);
            if (newPos == -1) {
                i = str.length();
            } else {
                i = newPos + 4;
                str = str.substring(0, newPos) + replacementStr + str.substring(newPos + findStr.length());
            }
        }
        //replace > char
        findStr = "&gt;";
        replacementStr = ">";
        for (int i = 0; i < str.length(); i++) {
            int newPos = str.indexOf(findStr);
            if (newPos == -1) {
                i = str.length();
            } else {
                i = newPos + 3;
                str = str.substring(0, newPos) + replacementStr + str.substring(newPos + findStr.length());
            }
        }
        //replace < char
        findStr = "&lt;";
        replacementStr = "<";
        for (int i = 0; i < str.length(); i++) {
            int newPos = str.indexOf(findStr);
            if (newPos == -1) {
                i = str.length();
            } else {
                i = newPos + 3;
                str = str.substring(0, newPos) + replacementStr + str.substring(newPos + findStr.length());
            }
        }
        //replace ' char
        findStr = "&apos;";
        replacementStr = "'";
        for (int i = 0; i < str.length(); i++) {
            int newPos = str.indexOf(findStr);
            if (newPos == -1) {
                i = str.length();
            } else {
                i = newPos + 5;
                str = str.substring(0, newPos) + replacementStr + str.substring(newPos + findStr.length());
            }
        }
        //replace " char
        findStr = "&quot;";
        replacementStr = "\"";
        for (int i = 0; i < str.length(); i++) {
            int newPos = str.indexOf(findStr);
            if (newPos == -1) {
                i = str.length();
            } else {
                i = newPos + 5;
                str = str.substring(0, newPos) + replacementStr + str.substring(newPos + findStr.length());
            }
        }
        //return changed str
        return str;
    }

    /** The function will look for any occurance for a xml special character in a given string
     *  and convert that character into it's related XML expression.
     *
     *  @param in       The string to escape
     *
     *  return          the string with the reserved XML characters escaped
     */
    public static String replaceReservedXmlChars(String in) {
        char aChar;
        // A replacement grows the buffer, and idx then points into the entity just inserted. The
        // next checks see only '&' and letters, and those do not match here, so a single pass
        // escapes each original character once. After '&' becomes "&amp;", the later tests still
        // compare the saved aChar, which is no longer '<', '>', '\'' or '"', so they do not fire.
        StringBuffer value = new StringBuffer(in);
        for (int idx = 0; idx < value.length(); idx++) {
            aChar = value.charAt(idx);
            if (aChar == '&') {
                value.replace(idx, idx + 1, "&amp;");
            }
            if (aChar == '<') {
                value.replace(idx, idx + 1, "&lt;");
            }
            if (aChar == '>') {
                value.replace(idx, idx + 1, "&gt;");
            }
            if (aChar == '\'') {
                value.replace(idx, idx + 1, "&apos;");
            }
            if (aChar == '"') {
                value.replace(idx, idx + 1, "&quot;");
            }
        }
        return value.toString();
    }

    /** Builds the list of valid characters from a set of special characters:
     *  N or n adds the digits, A the upper case letters, a the lower case letters,
     *  C all letters, X all letters and digits; any other character is added as is.
     *  @param specialChars  the special characters to expand
     *
     *  return          		the validChars which includes special characters.
     */
    
    protected static String getValidChars(String specialChars){
		// The result may hold repeated characters. That only matters for indexOf lookups, which
		// still work.
		String validChars = "";
		if (specialChars != null && specialChars.length() > 0) {
			// Add specail characters to the Valid characeters
			for (int ichar = 0; ichar < specialChars.length(); ichar++) {
				char specialChar = specialChars.charAt(ichar);
				if (specialChar == 'N' || specialChar == 'n') {
					validChars += "0123456789";
				} else if (specialChar == 'A') {
					validChars += "ABCDEFGHIJKLMNOPQRSTUVWXYZ";
				} else if (specialChar == 'a') {
					validChars += "abcdefghijklmnopqrstuvwxyz";
				} else if (specialChar == 'C') {
					validChars += "ABCDEFGHIJKLMNOPQRSTUVWXYZabcdefghijklmnopqrstuvwxyz";
				} else if (specialChar == 'X') {
					validChars += "ABCDEFGHIJKLMNOPQRSTUVWXYZabcdefghijklmnopqrstuvwxyz0123456789";
				} else
					validChars += specialChar;
			}
		}
		return validChars;
    }

    /**
     *  This function validates a value against a patern. The pattern encodes the
     *  values that are allowed.
     *
     *	@param dataPattern	the pattern the value is to be tested against
     *	@param value		the value we are testing
     *	@return				true of value can be formed by applying pattern rules
     */
    public static boolean hasPattern(String dataPattern, String value)    
	{
	return hasPattern(dataPattern, null, value);
	}
    
    /**
     *  This function validates a value against a patern. The pattern encodes the
     *  values that are allowed.
     *
     *	@param dataPattern	the pattern the value is to be tested against
     *	@param specialChars the special characters allowed where the pattern has O
     *	@param value		the value we are testing
     *	@return				true of value can be formed by applying pattern rules
     */
    public static boolean hasPattern(String dataPattern, String specialChars, String value) {
        boolean result = true;
        // A match needs exactly the same length as the pattern, and a null pattern or value never
        // matches.
        if (dataPattern == null || value == null || dataPattern.length() != value.length())	{
            return false;
        }
        
        String	validChars  = getValidChars(specialChars);

        // The loop stops at the first character that fails.
        for (int ichar=0; result && (ichar<dataPattern.length()); ichar++) {
            int patternChar = dataPattern.charAt(ichar);
            int valueChar = value.charAt(ichar);

            if (patternChar == 'n' || patternChar == 'N') {
                result = (valueChar>='0' && valueChar<='9');
            }
            else if (patternChar == 'c' || patternChar == 'C') {
                result = (valueChar>='A' && valueChar<='Z') || (valueChar>='a' && valueChar<='z');
            }
            else if (patternChar == 'A') {
                result = (valueChar>='A' && valueChar<='Z');
            }
            else if (patternChar == 'a') {
                result = (valueChar>='a' && valueChar<='z');
            }
            else if (patternChar == 'x' || patternChar == 'X') {
                result = (valueChar>='A' && valueChar<='Z') || (valueChar>='a' && valueChar<='z') || (valueChar>='0' && valueChar<='9');
            }
            else if (patternChar == 'O') {
                // With no specialChars, validChars is empty, so any 'O' position fails.
                int idIndex = validChars.indexOf(valueChar);
                if(idIndex == -1)
                	result =false;
                else
                	result = true;
            }
            else {
                // Lower case 'o' and every other letter not handled above must match literally.
                result = (patternChar == valueChar);
            }
        }

        return result;
    }

    /**
     *  This function partially validates a value against a patern. The pattern encodes the
     *  values that are allowed.
     *
     *	@param dataPattern	the pattern the value is to be tested against
     *  @param minLength    the minimum length the value must be in order to be
     *                      checked
     *	@param value		the value we are testing
     *	@return				true of any value that is typed in on screen is checked
     *                      to see that it is part of the relevant pattern - it needs
     *                      to continue to be checked and can be changed within the
     *                      pattern that has been delivered in dataPattern
     */
    public static boolean hasPatternStart(String dataPattern, int minLength, String value) {
        // Checks only the first value.length() characters of the pattern. For pattern "NNA" and
        // value "12", only "NN" is tested.
        if ( (dataPattern == null) || (value == null) || (dataPattern.length()<minLength) ||
             (value.length() > dataPattern.length()) || value.length() < minLength) {
            return false;
        }

        String subDataPattern = dataPattern.substring(0, value.length());
        return hasPattern(subDataPattern, null, value);
    }
    
    /**
     *  This function partially validates a value against a patern. The pattern encodes the
     *  values that are allowed.
     *
     *	@param dataPattern	the pattern the value is to be tested against
     *	@param specialChars the special characters allowed where the pattern has O
     *  @param minLength    the minimum length the value must be in order to be
     *                      checked
     *	@param value		the value we are testing
     *	@return				true of any value that is typed in on screen is checked
     *                      to see that it is part of the relevant pattern - it needs
     *                      to continue to be checked and can be changed within the
     *                      pattern that has been delivered in dataPattern
     */
    public static boolean hasPatternStart(String dataPattern, String specialChars, int minLength, String value) {
        if ( (dataPattern == null) || (value == null) || (dataPattern.length()<minLength) ||
             (value.length() > dataPattern.length()) || value.length() < minLength) {
            return false;
        }

        String subDataPattern = dataPattern.substring(0, value.length());
        return hasPattern(subDataPattern, specialChars, value);
    }


    /**
     *  This takes a pattern, of defined format so that
     *         n = 0 to 9 numeric
     *         c = either A - Z or a - z
     *         A = A to Z only
     *         a = a to z only
     *         X = 0 to 9, a to z, A to Z, = for any alphanumeric
     *         O = Patter is equal to valid identifier chars list i.e Avoid *,<, >
     *         Any other charater must match itself
     *  If the parameter is a recongnizable option then the pattern is returned as
     *  the appropriate string that has the same length as patternLength.
     *
     *  @param pattern      the pattern that reflects what is to be returned
     *  @param patternLength the length of the required pattern
     *
     *  return              the string representation of the patternLength
     */
    public static String patternSizer(String pattern, int patternLength)    {
        // Only single-letter patterns are expanded. Anything else gives null. A patternLength of 0
        // gives an empty string.
        if (pattern.equals("X"))    {
            pattern = "XXXXXXXXXXXXXXXXXXX";
        }   else if (pattern.equals("N"))    {
            pattern = "NNNNNNNNNNNNNNNNNNNN";
        }   else if (pattern.equals("A"))    {
            pattern = "AAAAAAAAAAAAAAAAAAAA";
        }   else if (pattern.equals("a"))    {
            pattern = "aaaaaaaaaaaaaaaaaaaa";
        }   else if (pattern.equals("C"))    {
            pattern = "CCCCCCCCCCCCCCCCCCCC";
        }   else if (pattern.equals("O"))    {
            pattern = "OOOOOOOOOOOOOOOOOOOO";
        }   else    {
            return null;
        }

        // The pattern doubles until it is long enough, so a length of 45 grows 19 -> 38 -> 76 'X's
        // and is then cut to 45.
        while (pattern.length() < patternLength)    {
            pattern += pattern;
        }

        return  pattern.substring(0, patternLength);
    }
    
    /**
     * Test that a string value is null or empty
     */
    public static boolean isEmptyString(String stringValue) {
        return stringValue==null || stringValue.length()==0;
    }

    /**
     * Convert a String to an integer but if the parse fails reurn a given default value.
     */
    public static int parseInt(String stringValue, int defaultValue) {
        int rval = defaultValue;
        try {
            if (stringValue != null && stringValue.length()>0) {
                rval = Integer.parseInt(stringValue);
            }
        }
        catch (NumberFormatException e) {
            // keep the default value
        }
        return rval;
    }

    /**
     * Convert a String to an long but if the parse fails reurn a given default value.
     */
    public static long parseLong(String stringValue, long defaultValue) {
        long rval = defaultValue;
        try {
            if (stringValue != null && stringValue.length()>0) {
                rval = Long.parseLong(stringValue);
            }
        }
        catch (NumberFormatException e) {
            // keep the default value
        }
        return rval;
    }

    /**
     * Convert a String to an double but if the parse fails reurn a given default value.
     */
    public static double parseDouble(String stringValue, long defaultValue) {
        // The default is a long and is widened to double.
        double rval = defaultValue;
        try {
            if (stringValue != null && stringValue.length()>0) {
                rval = Double.parseDouble(stringValue);
            }
        }
        catch (NumberFormatException e) {
            // keep the default value
        }
        return rval;
    }

    /**
     * This method will return the string with all characters other than those specified
     * removed from the string.
     *
     * @param characterType The character type identifier for character set iterated
     * @param string        The string to remove characters from
     *
     * @return              The string that has had invalid character in the string removed
     */
    public static String removeExtraChars(char characterType, String string) {
        if (string==null || string.length() == 0) {
            return string;
        }

        char[]  chars = string.toCharArray();
        int storePos = 0;
        
        for (int i=0; i<chars.length; i++) {
            char nextChar = chars[i];
            
            if (characterType == 'n' || characterType == 'N') {
                if (nextChar>='0'&&nextChar<='9') {
                    chars[storePos++] = nextChar;
                }
            }   else if (characterType == 'c' || characterType == 'C') {
                if (nextChar>='A'&&nextChar<='Z' ||
                    nextChar>='a'&&nextChar<='z') {
                    chars[storePos++] = nextChar;
                }
            }   else if (characterType == 'A') {
                if (nextChar>='A'&&nextChar<='Z') {
                    chars[storePos++] = nextChar;
                }
            }   else if (characterType == 'a') {
                if (nextChar>='a'&&nextChar<='z') {
                    chars[storePos++] = nextChar;
                }
            }   else {
                // An unknown type keeps every character, so the original string comes back.
                chars[storePos++] = nextChar;
            }
        }

        // The same instance is returned when nothing was removed.
        return (storePos == chars.length) ? string : new String(chars, 0, storePos);
    }
    /**
     * This method will return the string with all characters other than those specified
     * removed from the string.
     *
     * @param pattern 		The pattern to know the characters iterated
     * @param value         The string to remove characters from
     *
     * @return              The string that has had invalid character in the string removed
     */
    public static String removeExtraChars(String pattern, String value) {
        if (value==null || value.length() == 0 || pattern==null || pattern.length() == 0) {
            return value;
        }

        // The pattern letters are expanded as in getValidChars, so "N-" keeps digits and '-'.
        String validChars  = getValidChars(pattern);
        
        int idxOfChar = -1;
        char[]  chars = value.toCharArray();
        int storePos = 0;

        for (int idx = 0; idx < value.length(); idx++) {
            idxOfChar = validChars.indexOf(value.charAt(idx));
            if(idxOfChar > -1)
            	chars[storePos++] = value.charAt(idx);
        }

        return (storePos == chars.length) ? value : new String(chars, 0, storePos);
    }

    /**
     * This method will return the string cut to the required length if it is longer.
     *
     * @param stringValue   The string to shorten
     * @param requiredLength The maximum length of the returned string
     *
     * @return              The string shortened to at most requiredLength characters
     */
    public static String trimString(String stringValue, int requiredLength) {
        String  rval        = null;

        if (stringValue == null || stringValue.length() == 0) {
            rval = stringValue;
        }   else if (stringValue.length() > requiredLength) {
            rval = stringValue.substring(0, requiredLength);
        }   else {
            rval = stringValue;
        }

        return rval;
    }

    /**
     * This method will return the string where the white space in between words has been removed.
     *
     * @param stringValue   The string the remove white space from
     *
     * @return              The string that has had the white space in between words removed
     */
    public static String removeSpaces(String stringValue) {
        String rval = "";

		// The string is split on default whitespace, so tabs and newlines are removed too. A null
		// argument throws.
		StringTokenizer st = new StringTokenizer(stringValue.trim());

		int numSpaces = st.countTokens();
		for (int i = 0; i < numSpaces; i++) {
			rval += st.nextToken();
		}
        return rval;
    }

	public static String[] split(String string, String delimiters) {
    	// Empty tokens are dropped, so "a,,b" split on "," gives two items. A null delimiters
    	// argument splits on whitespace.
    	String[] result = new String[] {};
    	if (string==null) { return result; }
		StringTokenizer tokens =
			(delimiters==null) ?
				new StringTokenizer(string) :
				new StringTokenizer(string, delimiters);
    	result = new String[tokens.countTokens()];
    	for (int i=0; i<result.length; i++) {
	        result[i] = tokens.nextToken();
	    }
		return result;
	}

	public static String[] splitAndTrim(String string, String delimiters) {
		if (string==null) { return new String[] {}; }
		String[] result = split(string, delimiters);
		for (int i = 0; i < result.length; i++) {
			result[i] = result[i].trim();
		}
		return result;
	}

    public static String substitute(String subject,
			    String oldString,
			    String newString)
    {
       int pos = 0;
       // An empty oldString is found at every position, so it would never advance.
       int index = subject.indexOf(oldString, pos);

       if (index < 0)
	  return subject;

       StringBuffer result = new StringBuffer(subject.length());

       while (true)
       {
	  result.append(subject.substring(pos, index));
	  result.append(newString);
	  pos = index + oldString.length();

	  // Stops when the last match ends the subject, so nothing is left to append.
	  if (pos >= subject.length()) break;

	  index = subject.indexOf(oldString, pos);

	  if (index < 0)
	  {
	     result.append(subject.substring(pos));
	     break;
	  }
       }

       return result.toString();
    }


    /**
     * Takes a string and repeats it a given number of times.
     * <p>
     * e.g. charPad( '<td>', 3 ) =
     * <p>
     * <td><td><td>
     *
     * @param ch    string to repeat.
     * @param size  number to repeat string.
     * @return      string repeated to fill a size.
     */
    public static String charPad(String ch, int size)
    {
      StringBuffer buffer = new StringBuffer();

      for ( int i=0; i<size; i++ )
        buffer.append(ch);

      return buffer.toString();
    }


    public static String[] convertToStringArray(Collection collection)
    {
      String s[] = new String[collection.size()];
      Iterator iter = collection.iterator();
      int i = 0;

      while (iter.hasNext()) {
         // Every element must be a String, or the cast fails.
         s[i] = (String) iter.next();
         i++;
      }
      return s;
    }


    /**
     * Returns the first character that is above 127, "*", "<" or ">",
     * or null if the string contains none of them.
     */
    public static String isValidString(String chars)
    {
      String val = null;
      boolean test = false;
      char specialChar = 0;

      for ( int ichar=0; ichar<chars.length(); ichar++ ) {
        specialChar = chars.charAt(ichar);

        // Any char above 127 counts, including each half of a surrogate pair, which is returned on
        // its own.
        if ( (specialChar > 127) ) {
          test = true;
          break;
        }

        if ( (specialChar == '*') ) {
          test = true;
          break;
       }

       if ( (specialChar == '<')) {
          test = true;
          break;
        }

        if ( (specialChar == '>')) {
          test = true;
          break;
        }
      }

      if (test)
        val = String.valueOf(specialChar); 

      return val;
    }

    /**
     * Turn an array into a string with a separator between the items in the array.
     * @param array The array to convert to an instring.
     * @param separator The separation string to place between items.
     * @return The String represention of array with separator between items.
     * */
    public static String arrayToString(String[] array, String separator){
    	StringBuffer result = new StringBuffer();
    	// An empty array gives "". A null element appends "null".
    	if(array.length > 0){
    		result.append(array[0]);
    		for(int i = 1; i < array.length; i++){
    			result.append(separator);
    			result.append(array[i]);
    		}
    	}
    	return result.toString();
    }
    
    /**
	 * Surround all the strings in the array with quotes
	 * @param array the array to quote the string in
	 * @param quoteType the quote character to add.
	 * @return the quoted String array.
	 * */
	public static String[] quoteString(String[] array, String quoteType) {
		String[] rval = new String[array.length];
		
		for(int i = 0; i < array.length; i++){
			StringBuffer temp = new StringBuffer();
			temp.append(quoteType);
			temp.append(array[i]);
			temp.append(quoteType);
			rval[i] = temp.toString();
		}
		
		return rval;
	}

}
