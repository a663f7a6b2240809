/*
 * Validates Medicare membership fields and the pairing between them, using a shared StatusCode:
 * 9201 marks a value of the wrong shape, 9202 a well-shaped but unacceptable one, and each method
 * returns true only while the code is 0. isValid adds a cross-field rule before handing the
 * details to the inherited checks.
 */
package au.gov.welberel.hiconline.biz.support.logic;

import au.gov.welberel.hiconline.biz.support.model.MembershipDetails;
import au.gov.welberel.hiconline.lib.business.BaseDetails;
import au.gov.welberel.hiconline.lib.business.CheckDigitUtil;
import au.gov.welberel.hiconline.lib.business.StatusCode;
import au.gov.welberel.hiconline.lib.business.ValidatorException;
import au.gov.welberel.hiconline.lib.utility.StringUtil;

import java.util.List;

public class IHCMedicareMembershipLogic extends MembershipLogic
{
   public IHCMedicareMembershipLogic()
   {
      this(null);
   }

   public IHCMedicareMembershipLogic(String name)
   {
      super(name);
   }

   public boolean isValidMemberNum(MembershipDetails details, String value, StatusCode statusCode)
   {
      // A non-null number must match the ten-position "NNNNNNNNNN" pattern, and an empty string is
      // rejected explicitly.
      if ((value != null) && ((value.length() == 0) || !StringUtil.hasPattern("NNNNNNNNNN", value))) {
         statusCode.setCode(9201);
         return false;
      }

      long memberNum = StringUtil.parseLong(value, -1L);
      // "0000000000" parses to 0 and fails with 9202, as does any text parseLong cannot read,
      // since that yields the -1 default.
      if (memberNum <= 0L) {
         statusCode.setCode(9202);
         return false;
      }

      if (!CheckDigitUtil.getInstance().isValidMedicareCardCheckDigit(value)) {
         statusCode.setCode(9202);
         return false;
      }

      return (statusCode.getCode() == 0);
   }

   public boolean isValidMemberRefNum(MembershipDetails details, String value, StatusCode statusCode)
   {
      // A single-position reference number is expected; "0" passes the pattern but then fails with
      // 9202 because it is not positive.
      if (!StringUtil.hasPattern("N", value)) {
         statusCode.setCode(9201);
         return false;
      }

      int memberRefNum = StringUtil.parseInt(value, -1);
      if (memberRefNum <= 0) {
         statusCode.setCode(9202);
         return false;
      }

      return (statusCode.getCode() == 0);
   }

   public boolean isValid(BaseDetails details, Object extra, List msgs)
   {
      MembershipDetails memberDetails = (MembershipDetails) details;
      // The 9302 message is added but validation still continues into super.isValid, so the caller
      // can receive it together with any inherited messages.
      if (memberDetails.isSetMemberNum() && !memberDetails.isSetMemberRefNum()) {
         getLogger().error("IHCMedicareMembershipLogic.isValid: PatientReferencNumber must be supplied " +
                 "when PatientMedicareCardNum is supplied. Return code 9302");
         msgs.add(new ValidatorException(extra, "PatientReferencNumber", 9302));
      }

      return super.isValid(memberDetails, extra, msgs);
   }
}
