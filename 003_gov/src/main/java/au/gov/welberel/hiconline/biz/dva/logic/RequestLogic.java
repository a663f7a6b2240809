/*
 * Validates request details with two rules. A date of issue must not lie in the future, and
 * isValid records a missing requesting provider (9310) or a missing issue date (9311) as
 * ValidatorExceptions under the caller's path plus "RequestDetails". One ProviderLogic per
 * instance is bound to providers created here and to the provider of any details passed to
 * setLogicFor.
 */
package au.gov.welberel.hiconline.biz.dva.logic;

import au.gov.welberel.hiconline.biz.dva.model.RequestDetails;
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

public class RequestLogic extends BaseLogic {
    public static String DEFAULT_NAME = "RequestLogic";
    private ProviderLogic m_providerLogic = new ProviderLogic();

    public RequestLogic() {
        this(DEFAULT_NAME);
    }

    public RequestLogic(String a_Name) {
        super(a_Name);
    }

    public boolean isValidDateOfIssue(RequestDetails a_Details, Calendar dateOfIssue,
            StatusCode a_RetCode) {
        // A null date passes; a future date sets 9204 and returns false straight away, ignoring
        // any earlier code.
        if (dateOfIssue != null && TypesMapper.isDateInFuture(dateOfIssue,
                0)) {
            a_RetCode.setCode(9204);
            return false;
        }

        // With no future date, the answer depends only on whether the incoming code is still 0.
        return a_RetCode.getCode() == 0;
    }

    public boolean isValid(BaseDetails a_Details, Object a_Source, List a_ExceptionList) {
        RequestDetails o = null;
        String loc = null;

        o = (RequestDetails) a_Details;
        if (a_Source != null && a_Source.toString().length() != 0) {
            loc = new StringBuffer().append(a_Source).append("/").append("RequestDetails").toString();
        } else {
            loc = "RequestDetails";
        }
        // validate provider
        if (!o.isSetProvider() || !o.getProvider().isSetProviderNum()) {
            getLogger().error(new StringBuffer().append(
                    "RequestLogic.isValid(): requesting provider is missing. Return code ").append(
                    9310).toString());
            a_ExceptionList.add(new ValidatorException(loc, "requestingProvider",
                    9310));
        }

        // date of issue
        if (!o.isSetDateOfIssue()) {
            getLogger().error(new StringBuffer().append(
                    "RequestLogic.isValid(): requesting issue date is missing. Return code ").append(
                    9311).toString());
            a_ExceptionList.add(new ValidatorException(loc, "requestIssueDate",
                    9311));
        }

        // Both missing-field errors are collected before the parent adds its own to the same list.
        return super.isValid(a_Details, loc, a_ExceptionList);
    }

    /**
     * The new provider shares this instance's provider logic with any provider bound through
     * setLogicFor.
     */
    public ProviderDetails createProvider() {
        ProviderDetailsImpl providerDetails = new ProviderDetailsImpl();

        /** Relate the logic for this class */
        m_providerLogic.setLogicFor(providerDetails);

        return providerDetails;
    }

    public void setLogicFor(final BaseDetails a_Details) {
        // The provider binding is skipped for null details or a null provider, but the parent
        // binding still runs.
        if (a_Details != null && ((RequestDetails) a_Details).getProvider() != null) {
            m_providerLogic.setLogicFor(((RequestDetails) a_Details).getProvider());
        }

        super.setLogicFor(a_Details);
    }
}
