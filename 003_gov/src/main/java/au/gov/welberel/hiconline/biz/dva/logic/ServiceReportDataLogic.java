/*
 * Provides validation and visiting for service report data details. Every per-field check accepts
 * any value and only reports whether the caller's StatusCode is still 0, so a field check can fail
 * only on a code that was already set. isValid adds one rule, that a service id is present, then
 * hands on to BaseLogic under a path ending in "ServiceReportDataDetails". visitNodeFor passes the
 * details to the processing visitor's visitService.
 */
package au.gov.welberel.hiconline.biz.dva.logic;

import au.gov.welberel.hiconline.biz.dva.model.ServiceReportDataDetails;
import au.gov.welberel.hiconline.lib.business.BaseDetails;
import au.gov.welberel.hiconline.lib.business.BaseLogic;
import au.gov.welberel.hiconline.lib.business.StatusCode;
import au.gov.welberel.hiconline.lib.business.ValidatorException;
import au.gov.welberel.hiconline.lib.utility.Visitor;

import java.util.Calendar;
import java.util.List;

public class ServiceReportDataLogic extends BaseLogic{
    public static String DEFAULT_NAME = "ServiceReportDataLogic";

    public ServiceReportDataLogic() {
        this(DEFAULT_NAME);
    }

    public ServiceReportDataLogic(final String a_Name) {
        super(a_Name);
    }

    public boolean isValidChargeAmount(ServiceReportDataDetails a_Details, int a_ChargeAmount,
            StatusCode a_RetCode) {

        // The amount itself is not examined; a caller passing a code of 0 always gets true.
        return a_RetCode.getCode() == 0;
    }

    public boolean isValidNumOfServices(ServiceReportDataDetails a_Details, int a_NumOfServices,
            StatusCode a_RetCode) {

        return a_RetCode.getCode() == 0;
    }

    public boolean isValidAccountReferenceNum(ServiceReportDataDetails a_Details, String a_AccountReferenceNum,
            StatusCode a_RetCode) {

        return a_RetCode.getCode() == 0;
    }

    public boolean isValidExplanationCode(ServiceReportDataDetails a_Details, String a_ExplanationCode,
            StatusCode a_RetCode) {

        return a_RetCode.getCode() == 0;
    }

    public boolean isValidDateOfService(ServiceReportDataDetails a_Details, Calendar a_DateOfService,
            StatusCode a_RetCode) {

        return a_RetCode.getCode() == 0;
    }

    public boolean isValidBenefit(ServiceReportDataDetails a_Details, int a_Benefit, StatusCode a_RetCode) {

        return a_RetCode.getCode() == 0;
    }

    public boolean isValidServiceId(ServiceReportDataDetails a_Details, String a_ServiceId, StatusCode a_RetCode) {

        return a_RetCode.getCode() == 0;
    }

    public boolean isValidNumOfPatientsSeen(ServiceReportDataDetails a_Details, int a_NumOfPatientsSeen,
            StatusCode a_RetCode) {
        return a_RetCode.getCode() == 0;
    }

    public boolean isValidItemNum(ServiceReportDataDetails a_Details, String a_ItemNum, StatusCode a_RetCode) {
        return a_RetCode.getCode() == 0;
    }

    public boolean isValidServiceText(ServiceReportDataDetails a_Details, String a_ServiceText,
            StatusCode a_RetCode) {

        return a_RetCode.getCode() == 0;
    }

    public boolean isValid(BaseDetails a_Details, Object a_Source, List a_ExceptionList) {
        ServiceReportDataDetails o = null;
        String serviceLoc = null;

        o = (ServiceReportDataDetails) a_Details;
        // A missing service id is recorded with code 2030. The exception is created before the
        // path is built, so it carries the caller's source unchanged rather than the extended
        // path.
        if (!o.isSetServiceId()) {
            getLogger().error(new StringBuffer().append(
                    "ServiceReportDataLogic.isValid(): service id is missing. Return code ").append(
                    2030).toString());
            a_ExceptionList.add(new ValidatorException(a_Source, "serviceId", 2030));
        }

        // For example, source "Claim" becomes "Claim/ServiceReportDataDetails"; a null or empty
        // source gives the bare node name.
        if (a_Source != null && a_Source.toString().length() != 0) {
            serviceLoc = new StringBuffer().append(a_Source).append("/").append("ServiceReportDataDetails").toString();
        } else {
            serviceLoc = "ServiceReportDataDetails";
        }

        // The parent's result is returned as is, so a missing service id affects only the
        // exception list and not this return value.
        return (super.isValid(a_Details, serviceLoc, a_ExceptionList));
    }

    /**
     * The visitor must be a DvaProcessingVisitor; any other type fails the cast with
     * ClassCastException rather than being skipped.
     */
    public void visitNodeFor(Visitor a_Visitor, Object a_Node, BaseDetails a_Details, boolean a_FirstTime,
            boolean a_EmbeddedFlag) {
        ((DvaProcessingVisitor) a_Visitor).visitService((ServiceReportDataDetails) a_Details, a_Node, a_FirstTime,
                a_EmbeddedFlag);
    }
}
