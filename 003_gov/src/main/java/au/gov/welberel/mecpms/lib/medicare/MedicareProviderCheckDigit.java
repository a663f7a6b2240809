/*
 * Derives the check character of a Medicare provider number, returning null whenever the stem or
 * location character cannot be used.
 */
package au.gov.welberel.mecpms.lib.medicare;

import au.gov.welberel.mecpms.lib.utility.StringUtil;

/**
 * Computes the check character of a Medicare provider number from its six digit
 * stem and its seventh (location) character, using weights 3, 5, 8, 4, 2, 1, 6
 * and the remainder of the weighted sum modulo 11.
 */
public class MedicareProviderCheckDigit
{
	public static String getMedicareProviderCheckDigit(String providerNumber)
	{
		String returnValue = null;

		if (!StringUtil.hasPattern("XXXXXXX", providerNumber))
		{
			// The zeros prepended make up the shortfall of the trimmed length below seven, e.g.
			// one zero for six characters.
			providerNumber = "0000000".substring(0, 7 - providerNumber.trim().length()) + providerNumber;
		}
		
		providerNumber = providerNumber.trim().toUpperCase();

		if (StringUtil.hasPattern("NNNNNN", providerNumber.substring(0, 6)))
		{
			// An all-zero stem parses to 0 and yields null, as does an unparsable one, via the -1
			// default.
			if (StringUtil.parseInt(providerNumber.substring(0, 6), -1) > 0)
			{
				String decimalValues = "0123456789ABCDEFGHJKLMNPQRTUVWXY";
	
				String checkDigits = "YXWTLKJHFBA";
	
				int value1 = 3 * Integer.parseInt(providerNumber.substring(0, 1));
				int value2 = 5 * Integer.parseInt(providerNumber.substring(1, 2));
				int value3 = 8 * Integer.parseInt(providerNumber.substring(2, 3));
				int value4 = 4 * Integer.parseInt(providerNumber.substring(3, 4));
				int value5 = 2 * Integer.parseInt(providerNumber.substring(4, 5));
				int value6 = Integer.parseInt(providerNumber.substring(5, 6));
				int charIndex = decimalValues.indexOf(providerNumber.substring(6, 7));
				int value7 = 6 * charIndex;
	
				// A location character absent from the list gives -1, and null is returned.
				if (charIndex != -1)
				{
					// For example, stem 123456 with location 0 gives 3+10+24+16+10+6+0 = 69, and
					// 69 % 11 = 3 selects the fourth check character.
					int remainder = (value1 + value2 + value3 + value4 + value5 + value6 + value7) % 11;
		
					if (remainder <= 10)
					{
						returnValue = checkDigits.substring(remainder, remainder + 1);
					}
				}
			}
		}
		
		return returnValue;
	}
}
