package au.gov.welberel.hiconline.biz.medicare.logic;

import au.gov.welberel.hiconline.biz.medicare.model.ProviderDetails;
import au.gov.welberel.hiconline.lib.business.BaseDetails;
import au.gov.welberel.hiconline.lib.business.BaseLogic;
import au.gov.welberel.hiconline.lib.business.StatusCode;
import au.gov.welberel.hiconline.lib.business.ValidatorException;
import au.gov.welberel.hiconline.lib.utility.StringUtil;

import java.util.List;

/**
 * Validation for a provider number. The number is upper-cased and left-padded with zeros to eight
 * characters: six digits, a location character and a check character.
 */
public class ProviderLogic extends BaseLogic
{
   public static final String DEFAULT_NAME = "ProviderLogic";

   public ProviderLogic()
   {
      super(DEFAULT_NAME);
   }
   
   /**
     * Checks that the provider number is valid. If the status code is not 0 then
     * the provider number is not valid.
     * @param providerDetails the provider details that is being set.
     * @param providerNum the provider number to check
     * @param set the status code, set when the provider number is invalid
     * @return true if the provider number is valid;
     * otherwise false
     */
    public boolean isValidProviderNum(ProviderDetails providerDetails, String providerNum, StatusCode set)
    {
        // A null number is not an error here. The result then depends only on any earlier code
        // already in the status.
        if (providerNum != null)
        {
            final String ZEROS = "00000000";
    
            final String MDP_XXXXXXAX = "XXXXXXXX";
    
            // The pattern and check digit tests use the upper-cased form, so a lower-case location
            // or check letter is accepted.
            String referringProviderNum = providerNum.trim().toUpperCase();
    
            if (!StringUtil.hasPatternStart(MDP_XXXXXXAX, 1, referringProviderNum))
            {
                set.setCode(9201);
                return false;
            }
    
            // This pads a short number on the left. For example, a 7-character number gets one
            // leading zero to reach eight.
            int padLength = ZEROS.length() - referringProviderNum.trim().length();
    
            referringProviderNum = ZEROS.substring(0, padLength) + referringProviderNum;
    
            final String MDP_NNNNNN = "NNNNNN";
    
            // After padding, the first six characters must all be digits.
            if (!StringUtil.hasPattern(MDP_NNNNNN, referringProviderNum.substring(0, 6)))
            {
                set.setCode(9201);
                return false;
            }
    
            // A digit block of all zeros, or one that cannot be parsed (-1), is rejected with
            // 9201.
            if (StringUtil.parseInt(referringProviderNum.substring(0, 6), -1) <= 0)
            {
                set.setCode(9201);
                return false;
            }
    
            if (isValidProviderNumCheckDigit(referringProviderNum))
            {
                // A correct check digit still returns false if an earlier check already left a
                // non-zero code in the status.
                return (set.getCode() == 0);
            }
            else
            {
                {   
                    set.setCode(9202);
                    return false;
                }
            }
        }
        else 
        {
            return set.getCode() == 0 ? true : false;
        }
    }
    
    /**
     * Checks the check digit of a zero-padded 8 character provider number. The first six digits
     * and the location character are weighted and summed; the sum modulo 11 selects the expected
     * check character.
     * 
     * @param number the zero-padded provider number
     * @return true if the check character matches; otherwise false
     */
    private boolean isValidProviderNumCheckDigit(String number)
    {
        // WEIGHT_LETTERS maps the location character to its weight multiplier, and MOD_LETTERS
        // maps the sum modulo 11 to the expected check character.
        final String WEIGHT_LETTERS = "0123456789ABCDEFGHJKLMNPQRTUVWXY";
        final String MOD_LETTERS = "YXWTLKJHFBA";
    
        // The six digits are weighted 3, 5, 8, 4, 2, 1. The location weight, six times its index,
        // is added below.
        int multSum = 3 * Integer.parseInt(number.substring(0, 1)) + 5
           * Integer.parseInt(number.substring(1, 2)) + 8
           * Integer.parseInt(number.substring(2, 3)) + 4
           * Integer.parseInt(number.substring(3, 4)) + 2
           * Integer.parseInt(number.substring(4, 5))
           + Integer.parseInt(number.substring(5, 6));
    
        // A location character not in the list, such as I, O, S or Z, fails the check.
        int pos = WEIGHT_LETTERS.indexOf(number.substring(6, 7));

        if (pos != -1)
        {

            // For example, in "0000010X" the digits sum to 1 and location '0' adds 0. Then 1 % 11
            // = 1 selects 'X', so the number passes.
            multSum = multSum + (pos * 6);

            pos = multSum % 11;

            if (pos <= 10)
            {
                String checkChar = MOD_LETTERS.substring(pos, pos + 1);

                if (checkChar.equals(number.substring(7, 8)))
                {
                    return (true);
                }
            }
            
        }

        return (false);

    }
   
   /**
    * Check that a provider container is valid.
    * 
    * @param detailsAsProvider a provider object
    * @param objectName the name of this object (optional - may be null)
    * @param exceptions an empty list into which exceptions will be added if any errors are found
    * @return true if the provider object is valid; otherwise false
    */
   public boolean isValid(BaseDetails detailsAsProvider, Object objectName, List exceptions)
   {
      ProviderDetails tempIsValidProvider = (ProviderDetails) detailsAsProvider;

      // A missing number is recorded with 9305, but the base validation still runs so that other
      // errors are collected too.
      if (!tempIsValidProvider.isSetProviderNum())
      {
         getLogger().error("isValidProvider: providerNum missing. Return code 9305");
         exceptions.add(new ValidatorException(objectName, "providerNum", 9305));
      }
      return (super.isValid(tempIsValidProvider, objectName, exceptions));
   }
   
   /**
    * Check if two ProviderDetails objects are identical.
    * 
    * @param prov1 a ProviderDetails object to be compared
    * @param prov2 another ProviderDetails object to be compared
    * @return true if both ProviderDetails objects are identical; otherwise false
    */
   public static boolean isIdenticalProvider(ProviderDetails prov1, ProviderDetails prov2)
   {
      // Two null providers count as identical, while one null and one non-null do not.
      boolean result = true;
      boolean isprov1Null = prov1 == null;
      boolean isprov2Null = prov2 == null;

      if (isprov1Null != isprov2Null)
      {
         result = false;
      }
      else if (prov1 != null && prov2 != null)
      {
         if (prov1.isSetProviderNum() != prov2.isSetProviderNum())
         {
            result = false;
         }
         else if (prov1.isSetProviderNum() && prov2.isSetProviderNum())
         {
            String prov1String = prov1.getProviderNum().trim();
            String prov2String = prov2.getProviderNum().trim();
            int length1 = prov1String.length();
            int length2 = prov2String.length();
            // Trimmed numbers of different lengths are never identical, even if their first six
            // characters match.
            if (length1 != length2)
            {
               result = false;
            }
            else
            {
               if (prov1String != null)
               {
                  // Only the first six characters are compared, case-insensitively, which ignores
                  // the location and check characters. Equal lengths of six or fewer leave the
                  // result true.
                  if (prov1String.length() > 6)
                  {
                     if (prov2String != null)
                     {
                        if (prov2String.length() > 6)
                        {
                           if (prov1String.substring(0, 6).equalsIgnoreCase(prov2String.substring(0, 6)))
                           {
                              result = true;
                           }
                           else
                           {
                              result = false;
                           }
                        }
                     }
                  }
               }
            }
         }
      }
      else
      {
         result = true;
      }
      return result;
   }
}
