/*
 * Validates identifier numbers by recomputing a check character from weighted digits and comparing
 * it with the one already in the input. Medicare card numbers use a mod-10 weighted sum, and both
 * provider number formats use a mod-11 sum that picks a letter from a table. RA numbers first pass
 * length, digit and range checks that throw InvalidRaNumberException, then a check-digit test. The
 * two public RA methods then split valid numbers by whether the ninth digit is even. A single
 * instance is created lazily by getInstance, and the class holds no other state.
 */
package au.gov.welberel.hiconline.lib.business;

import au.gov.welberel.hiconline.lib.utility.StringUtil;

public class CheckDigitUtil {
    private static CheckDigitUtil s_utility = null;
    private CheckDigitUtil() {
    }
    /**
    * Accesor method to get singleton instance
    */
    public static CheckDigitUtil getInstance() {
       // The instance is created on the first call and returned unchanged by every later call.
       if (s_utility == null) {
          s_utility = new CheckDigitUtil();
       }
       return s_utility;
    }
    
    /**
     * This method will take a medicare card number and validate
     * the check digit with the formula and return true or false
     * @param newMcareCard
     * @return
     */
    public boolean isValidMedicareCardCheckDigit(String newMcareCard) {
        // Digits one to eight are weighted 1,3,7,9,1,3,7,9, and the sum mod 10 must equal digit
        // nine; for "12345678" the sum is 208, so "123456788" passes. Characters after the ninth
        // are ignored. A shorter string throws StringIndexOutOfBoundsException and a non-digit
        // throws NumberFormatException.
        if (Integer.parseInt(newMcareCard.substring(8, 9)) != (((Integer.parseInt(newMcareCard.substring(0, 1)))
                    + (Integer.parseInt(newMcareCard.substring(1, 2))
                    * 3)
                    + (Integer.parseInt(newMcareCard.substring(2, 3))
                    * 7)
                    + (Integer.parseInt(newMcareCard.substring(3, 4))
                    * 9)
                    + (Integer.parseInt(newMcareCard.substring(4, 5))) + (Integer.parseInt(
                        newMcareCard.substring(5, 6))
                    * 3)
                    + (Integer.parseInt(newMcareCard.substring(6, 7))
                    * 7)
                    + (Integer.parseInt(newMcareCard.substring(7, 8))
                    * 9)) % 10)) {
            return false;
        }
        return true;
    }

    /**
     * method to validate medicare provider number 
     * @param providerNum
     * @return
     */
    public boolean isValidMedicareProvNumCheckDigit(String providerNum) {
        String practiceLocChars = "0123456789ABCDEFGHJKLMNPQRTUVWXY";
        String checkDigitString = "YXWTLKJHFBA";
        // The six leading digits are weighted 3,5,8,4,2,1, and each must parse as a digit or
        // NumberFormatException is thrown.
        int char0 = Integer.parseInt(providerNum.substring(0, 1)) * 3;
        int char1 = Integer.parseInt(providerNum.substring(1, 2)) * 5;
        int char2 = Integer.parseInt(providerNum.substring(2, 3)) * 8;
        int char3 = Integer.parseInt(providerNum.substring(3, 4)) * 4;
        int char4 = Integer.parseInt(providerNum.substring(4, 5)) * 2;
        int char5 = Integer.parseInt(providerNum.substring(5, 6));
        // The seventh character's position in the case-sensitive location table becomes a value
        // from 0 to 31, weighted by 6; a character not in the table fails validation.
        int providerNumLocIdx = practiceLocChars.indexOf(providerNum.substring(6, 7));
        if (providerNumLocIdx == -1) {
            return false;
        }
        // For example "1234560" gives 3+10+24+16+10+6+0 = 69, and 69 % 11 = 3 selects 'T', so
        // "1234560T" is valid.
        int checkDigitInt = (char0 + char1 + char2 + char3 + char4 + char5 + providerNumLocIdx * 6) % 11;
        if (checkDigitInt > 10) {
            return false;
        }
        // The remainder, from 0 to 10, indexes the 11-letter table, and the result must match the
        // eighth character exactly.
        String checkDigitStr = checkDigitString.substring(checkDigitInt, checkDigitInt + 1);
        if (!checkDigitStr.equals(providerNum.substring(7, 8))) {
            return false;
        }
        return true;
    }

    /**
     * method to validate AIR ancillary provider number
     * @param providerNum
     * @return
     */
    public boolean isValidAcirAncillaryProvNumCheckDigit(String providerNum) {
        String stateTableChars = "ANVQSWTZCDE";
        String stateTableNumbers = "12345678999";
        String checkDigitString = "YXWTLKJHFBA";
        // The leading letter is looked up case-sensitively; A,N,V,Q,S,W,T,Z map to 1 to 8, and C,
        // D and E all map to 9.
        int stateTableIdx = stateTableChars.indexOf(providerNum.substring(0, 1));
        if (stateTableIdx == -1) {
            return false;
        }
        String stateVal = "";
        stateVal = stateTableNumbers.substring(stateTableIdx, stateTableIdx + 1);
        if (stateVal.length() == 0) {
            return false;
        }
        // The mapped letter value takes weight 3, and the next five digits take weights 5,8,4,2,1.
        int char1 = Integer.parseInt(stateVal) * 3;
        int char2 = Integer.parseInt(providerNum.substring(1, 2)) * 5;
        int char3 = Integer.parseInt(providerNum.substring(2, 3)) * 8;
        int char4 = Integer.parseInt(providerNum.substring(3, 4)) * 4;
        int char5 = Integer.parseInt(providerNum.substring(4, 5)) * 2;
        int char6 = Integer.parseInt(providerNum.substring(5, 6));
        // For example "N12345" gives 6+5+16+12+8+5 = 52, and 52 % 11 = 8 selects 'F', so "N12345F"
        // is valid.
        int checkDigitInt = (char1 + char2 + char3 + char4 + char5 + char6) % 11;
        if (checkDigitInt > 10) {
            return false;
        }
        String checkDigitStr = checkDigitString.substring(checkDigitInt, checkDigitInt + 1);
        if (!checkDigitStr.equals(providerNum.substring(6, 7))) {
            return false;
        }
        return true;
    }

    /**
     * method to validate HCI RA number
     * @param raNumberStr
     * @return
     */
	public boolean isValidHCIRaNumber(String raNumberStr) throws InvalidRaNumberException {
		// Validation exceptions propagate; a number that fails only the check digit returns false,
		// and a valid number with an odd ninth digit also returns false.
		boolean rval = isValidRaNumber(raNumberStr);
		if (rval) {
			rval = isHCIRANumber(raNumberStr);
		}
		
        return rval;
	}
	
	/**
	 * method to validate non HCI RA numbers 
	 * @param raNumberStr
	 * @return
	 */
	public boolean isValidLocationRaNumber(String raNumberStr) throws InvalidRaNumberException {
		// Accepts valid RA numbers whose ninth digit is odd, the exact complement of
		// isValidHCIRaNumber among valid numbers.
		boolean rval = isValidRaNumber(raNumberStr);
		if (rval) {
			rval = !isHCIRANumber(raNumberStr);
		}
		
        return rval;
	}

	/**
	 *  method to validate RA number
	 * @param raNumberStr
	 * @return
	 * @throws InvalidRaNumberException
	 */
    private boolean isValidRaNumber(String raNumberStr) throws InvalidRaNumberException {

        // Null, empty and whitespace-only input is rejected by throwing, not by returning false.
        if ((raNumberStr == null) || (raNumberStr.trim().length() == 0)) {
            throw new InvalidRaNumberException("Empty RA Number");
        }
        // Length is measured after trimming, so surrounding spaces do not count toward the ten
        // characters.
        if (raNumberStr.trim().length() != 10) {
            throw new InvalidRaNumberException("Length Of RA Number NOT Equal To 10");
        }
        String rePat = "NNNNNNNNNN";
        if (!StringUtil.hasPattern(rePat, raNumberStr)) {
            throw new InvalidRaNumberException("RA Number NOT Numeric");
        }
        String randomNumStr = raNumberStr.substring(0, 9);
        // The first nine digits, read as an integer, must exceed 654321.
        if (Integer.parseInt(randomNumStr) <= 654321) {
            throw new InvalidRaNumberException("Invalid RA Number");
        }
        char[] cArray = randomNumStr.toCharArray();
        String oddStr;
        StringBuffer oddSB = new StringBuffer();
        StringBuffer evenSB = new StringBuffer();
        // Walking from position nine down to one, the even positions (8,6,4,2) and odd positions
        // (9,7,5,3,1) are collected separately, each in reverse order.
        for (int i = cArray.length; i > 0; i--) {
            if ((i) % 2 == 0) {
                evenSB.append(cArray[i - 1]);
            } else {
                oddSB.append(cArray[i - 1]);
            }
        }
        // The odd-position digits, read as a number, are doubled; for "123456789" this is 97531 *
        // 2 = 195062.
        oddStr = Integer.toString((Integer.parseInt(oddSB.toString())) * 2);

        String shiftedStr = (evenSB.append(oddStr)).toString();
        cArray = shiftedStr.toCharArray();
        int sumOfDigits = 0;
        for (int i = 0; i < cArray.length; i++) {
            sumOfDigits += Character.getNumericValue(cArray[i]);
        }
        int checkDigit = 0;
        // The check digit brings the digit sum up to a multiple of 10. For "123456789", "8642" +
        // "195062" sums to 43, so the check digit is 7 and "1234567897" is valid.
        int remainder = sumOfDigits % 10;
        if (remainder != 0) {
            checkDigit = 10 - remainder;
        }
        if (checkDigit == Integer.parseInt(raNumberStr.substring(9))) {
            return true;
        }

        return false;
    }
    /**
     * method to check if RA number is HCI type
     * @param RANumber
     * @return true is the RA number is HCI type 
     */
    private boolean isHCIRANumber (String RANumber) {
		// The ninth character decides the type: an even digit means HCI.
		int i = Integer.parseInt(RANumber.substring(8,9));
		if ((i) % 2 == 0) {  
			return true;
		} else {
			return false;
		}
    }
}
