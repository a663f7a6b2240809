/*
 * Field validators for a person's identity details: each one records failure code 9201 in the
 * caller's StatusCode and returns true only while that shared code is still 0. Because the result
 * reads the shared code and not just the local check, a failure already recorded by an earlier
 * validator makes later calls return false too.
 */
package au.gov.welberel.hiconline.biz.support.logic;

import au.gov.welberel.hiconline.biz.support.model.IdentityDetails;
import au.gov.welberel.hiconline.lib.business.StatusCode;
import au.gov.welberel.hiconline.lib.utility.StringUtil;

public class IHCIdentityLogic extends IdentityLogic
{
   public static String DEFAULT_NAME = "IdentityLogic";

   public IHCIdentityLogic()
   {
      // Delegates with DEFAULT_NAME, so every instance built without a name carries that same
      // label.
      this(IHCIdentityLogic.DEFAULT_NAME);
   }

   /**
    * Instantiates a new instance.
    *
    * @param name The name of the validator.
    */
   public IHCIdentityLogic(String name)
   {
      super(name);
   }


   public IHCIdentityLogic(boolean isSecondInitialRequiredForMedicareEligibility,
                           boolean isSecondInitialRequiredForHCICard)
   {
      super(isSecondInitialRequiredForMedicareEligibility, isSecondInitialRequiredForHCICard);
   }

   public boolean isValidSecondInitial(IdentityDetails value, String secondInitial, StatusCode statusCode)
   {
      // A null second initial passes; any other value must match the single-position pattern "X"
      // as StringUtil.hasPattern defines it.
      if((secondInitial != null) && (!StringUtil.hasPattern("X", secondInitial)))
      {
         statusCode.setCode(9201);
      }

      return (statusCode.getCode() == 0);
   }

    public boolean isValidFirstName(IdentityDetails value, String firstName, StatusCode statusCode)
   {
      // A null first name is accepted; an empty one fails with 9201.
      if (firstName != null) {
         // The length limit is checked before the first character, so a 41-character name fails
         // here with 9201.
         if (firstName.length() > 40) {
            statusCode.setCode(9201);
            return false;
         }

         if (firstName.isEmpty() || !Character.isLetter(firstName.charAt(0))) {
            statusCode.setCode(9201);
            return false;
         }
      }

       return (statusCode.getCode() == 0);
   }

   public boolean isValidLastName(IdentityDetails value, String lastName, StatusCode statusCode)
   {
      if (lastName != null) {
         // Last names follow the same rules as first names, e.g. "O'Neil" passes while "'Neil"
         // fails because an apostrophe is not a letter.
         if (lastName.length() > 40) {
            statusCode.setCode(9201);
            return false;
         }

         if (lastName.isEmpty() || !Character.isLetter(lastName.charAt(0))) {
            statusCode.setCode(9201);
            return false;
         }
      }

       return (statusCode.getCode() == 0);
   }

}
