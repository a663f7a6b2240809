/*
 * Validates referral details in two ways. Individual field checks report through a caller-supplied
 * StatusCode. A whole-object isValid collects a ValidatorException for every rule broken instead
 * of stopping at the first. Each exception carries a location path built from the caller's source
 * plus "ReferralDetails", and the same path is then passed to BaseLogic's isValid. The class keeps
 * one ProviderLogic per instance and attaches it to the referral's provider, both for providers it
 * creates and for details handed to setLogicFor.
 */
package au.gov.welberel.hiconline.biz.dva.logic;

import au.gov.welberel.hiconline.biz.dva.model.ReferralDetails;
import au.gov.welberel.hiconline.biz.dva.support.logic.ReferralPeriodTypeCdeCodes;
import au.gov.welberel.hiconline.biz.support.logic.ProviderLogic;
import au.gov.welberel.hiconline.biz.support.model.ProviderDetails;
import au.gov.welberel.hiconline.biz.support.model.impl.ProviderDetailsImpl;
import au.gov.welberel.hiconline.lib.business.BaseDetails;
import au.gov.welberel.hiconline.lib.business.BaseLogic;
import au.gov.welberel.hiconline.lib.business.StatusCode;
import au.gov.welberel.hiconline.lib.business.ValidatorException;
import au.gov.welberel.hiconline.lib.utility.TypesMapper;

import java.util.Calendar;
import java.util.List;

public class ReferralLogic extends BaseLogic {
    public static String DEFAULT_NAME = "ReferralLogic";
    /**
     * Shared by createProvider and setLogicFor, so every provider bound through this instance uses
     * the same provider logic object.
     */
    private ProviderLogic m_providerLogic = new ProviderLogic();

    public ReferralLogic() {
        this(DEFAULT_NAME);
    }

    public ReferralLogic(String a_Name) {
        super(a_Name);
    }

    public boolean isValidDateOfStart(ReferralDetails a_Details, Calendar a_DateOfStart, StatusCode a_RetCode) {
        // A null date passes. A date that TypesMapper judges to be in the future sets 9204 and
        // fails at once, whatever the code held before.
        if (a_DateOfStart != null && TypesMapper.isDateInFuture(a_DateOfStart, 0)) {
            a_RetCode.setCode(9204);
            return false;
        }

        return a_RetCode.getCode() == 0;
    }

    public boolean isValidDateOfEnd(ReferralDetails a_Details, Calendar a_DateOfEnd, StatusCode a_RetCode) {
        // No rule applies to the end date here; the result only reflects the code passed in.
        return a_RetCode.getCode() == 0;
    }

     public boolean isValidPeriodTypeCde(ReferralDetails a_Details, String a_PeriodTypeCde, StatusCode a_RetCode) {
        // A null code passes; otherwise the trimmed value must be in ReferralPeriodTypeCdeCodes,
        // so " N " is looked up as "N".
        if (a_PeriodTypeCde != null) {
            if (!ReferralPeriodTypeCdeCodes.isValidCode(a_PeriodTypeCde.trim())) {
                a_RetCode.setCode(9202);
                return false;
            }
        }

        return a_RetCode.getCode() == 0;
    }

    public boolean isValidPeriod(ReferralDetails a_Details, int a_Period, StatusCode a_RetCode) {
        // Accepted periods run from 1 to 98 inclusive; 0 or 99 sets 9202.
        if ((a_Period < 1) || (a_Period > 98)) {
            a_RetCode.setCode(9202);
            return false;
        }

        return a_RetCode.getCode() == 0;
    }

    public boolean isValidDateOfIssue(ReferralDetails a_Details, Calendar a_DateOfIssue, StatusCode a_RetCode) {
        if (a_DateOfIssue != null && TypesMapper.isDateInFuture(a_DateOfIssue, 0)) {
            a_RetCode.setCode(9204);
            return false;
        }

        return a_RetCode.getCode() == 0;
    }

    public boolean isValid(BaseDetails a_Details, Object a_Source, List a_ExceptionList) {
        ReferralDetails o = null;
        String referralLoc = null;

        // The cast comes first, so details of any other type fail with ClassCastException before
        // any rule is checked.
        o = (ReferralDetails) a_Details;
        if (a_Source != null && a_Source.toString().length() != 0) {
            referralLoc = new StringBuffer().append(a_Source).append("/").append("ReferralDetails").toString();
        } else {
            referralLoc = "ReferralDetails";
        }

        // referral provider
        if (((!o.isSetProvider()) || (!o.getProvider().isSetProviderNum()))) {
            getLogger().error(new StringBuffer().append(
                    "ReferralLogic.isValid(): referral provider is missing. Return code ").append(
                            9308).toString());
            a_ExceptionList.add(new ValidatorException(referralLoc, "referralProvider",
                    9308));
        }

        // date of the referral issue
        if (!o.isSetDateOfIssue()) {
            getLogger().error(new StringBuffer().append(
                    "ReferralLogic.isValid(): referralIssueDate is missing. Return code ").append(
                            9309).toString());
            a_ExceptionList.add(new ValidatorException(referralLoc, "referralIssueDate",
                    9309));
        }

        // date of the start
        if (!o.isSetDateOfStart()) {
            getLogger().error(new StringBuffer().append(
                    "ReferralLogic.isValid(): referral from date is missing. Return code ").append(
                            9366).toString());
            a_ExceptionList.add(new ValidatorException(referralLoc, "referralFromDate",
                    9366));
        }

        // date from < date of issue
        if (o.isSetDateOfStart() && o.isSetDateOfIssue() && o.getDateOfStart().before(o.getDateOfIssue())) {
            getLogger().error(new StringBuffer().append(
                    "ReferralLogic.isValid(): referralFromDate is before referralIssueDate Return code ").append(
                            9309).toString());
            a_ExceptionList.add(new ValidatorException(referralLoc, "referralFromDate",
                    9309));
        }

        // date from > date to
        if (o.isSetDateOfStart() && o.isSetDateOfEnd() && o.getDateOfStart().after(o.getDateOfEnd())) {
            getLogger().error(new StringBuffer().append(
                    "ReferralLogic.isValid(): referralFromDate is after referralToDate Return code ").
                    append(9367).toString());
            a_ExceptionList.add(new ValidatorException(referralLoc, "referralFromDate",
                    9367));
        }

        String reftType = null;
        // referral period type code
        if (!o.isSetPeriodTypeCde()) {
            getLogger().error(
                    new StringBuffer().append("ReferralLogic.isValid(): referral period type code is missing. Return code ").append(
                            9322).toString());
            a_ExceptionList.add(new ValidatorException(referralLoc, "referralPeriodTypeCde",
                    9322));
        }
        else {
            // The code is trimmed and compared ignoring case, so "n" and " N" both select the
            // non-standard rule.
            reftType = o.getPeriodTypeCde().trim();
            if (reftType.equalsIgnoreCase("N")) {
                // Type N needs at least one of period or end date; supplying neither adds 9318.
                if (!o.isSetPeriod() && !o.isSetDateOfEnd()) {
                    getLogger().error(
                            new StringBuffer().append(
                                    "ReferralLogic.isValid(): referralPeriod missing when referral has Non-standard ").append(
                                            "period type and referralToDate is not set. Return code ").append(
                                                    9318).toString());
                    a_ExceptionList.add(new ValidatorException(referralLoc, "referralPeriod",
                            9318));
                }
            }

            if (reftType.equalsIgnoreCase("I") || reftType.equalsIgnoreCase("S")) {
                if (o.isSetDateOfEnd() || o.isSetPeriod()) {
                    getLogger().error(
                            new StringBuffer().append(
                                    "ReferralLogic.isValid(): referralToDate and referralPeriod cannot be ").append(
                                            "set when referralPeriodTypeCde set to either I or S. Return code ").
                                            append(2030).toString());
                    a_ExceptionList.add(new ValidatorException(referralLoc, "referralToDate/referralPeriod",
                            2030));
                }
            }
        }

        // This check runs for every period type, including a missing one. So type S with both an
        // end date and a period adds two 2030 entries, one from each rule.
        if (o.isSetDateOfEnd() && o.isSetPeriod()) {
            getLogger().error(new StringBuffer().append(
                    "ReferralLogic.isValid(): referralToDate and referralPeriod are mutually exclusive. Return code ").
                    append(2030).toString());
            a_ExceptionList.add(new ValidatorException(referralLoc, "referralToDate/referralPeriod",
                            2030));
        }

        // The parent runs even when errors were already collected, so its findings join the same
        // list.
        return super.isValid(a_Details, referralLoc, a_ExceptionList);
    }

    public ProviderDetails createProvider() {
        // Creates an empty provider implementation and binds it to this instance's provider logic
        // before returning it, so the caller gets a provider ready for validation.
        ProviderDetailsImpl providerDetails = new ProviderDetailsImpl();

        /** Relate the logic for this class */
        m_providerLogic.setLogicFor(providerDetails);

        return providerDetails;
    }

    public void setLogicFor(final BaseDetails a_Details) {
        // Null details, or details without a provider, skip the provider binding but still reach
        // the parent call.
        if (a_Details != null && ((ReferralDetails) a_Details).getProvider() != null) {
            m_providerLogic.setLogicFor(((ReferralDetails) a_Details).getProvider());
        }

        super.setLogicFor(a_Details);
    }
}
