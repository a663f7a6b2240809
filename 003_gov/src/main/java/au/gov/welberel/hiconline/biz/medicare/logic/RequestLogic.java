package au.gov.welberel.hiconline.biz.medicare.logic;

import au.gov.welberel.hiconline.biz.medicare.model.RequestDetails;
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

/**
 * Validator for a service request. Its checks cover the requesting provider, the issue date and
 * the type code.
 */
public class RequestLogic
    extends BaseLogic
{

    public static String DEFAULT_NAME = "RequestLogic";


    private ProviderLogic m_providerLogic = new ProviderLogic();


    public RequestLogic()
    {
        this(DEFAULT_NAME);
    }


    public RequestLogic(String name)
    {
        super(name);
    }


    /**
     * Checks that the request type code is valid.
     * @param subject the subtree object to validate
     * @param value   the value to validate
     * @param status  the status code to update if there is a validation error
     * @return true if the value is acceptable
     */
    public boolean isValidTypeCde (RequestDetails subject , String value, StatusCode status)
    {
        // Surrounding whitespace and case are ignored, so " p " is accepted. A null value passes
        // this check.
        if (value != null
             &&    ! value.trim().equalsIgnoreCase("P")
                && ! value.trim().equalsIgnoreCase("D")) {
            status.setCode(9202);
            return false;
        } else {
            return status.getCode() == 0;
        }
    }


    /**
     * Checks that the date_of_issue is valid.
     * @param subject the subtree object to validate
     * @param value   the value to validate
     * @param status  the status code to update if there is a validation error
     * @return true if the value is acceptable
     */
    public boolean isValidDateOfIssue(RequestDetails subject, Calendar value, StatusCode status)
    {
        if (value != null
            && TypesMapper.isDateInFuture(value, 0))
        {
            status.setCode(9204);
            return false;
        }
        else
            return status.getCode() == 0;
    }


    /**
     * Validate the RequestDetails
     * @param subject the request to be validated
     * @param path path from root to the subject
     * @param errors a list of validation exceptions to use
     * @return true if there are no validation errors
     */
    public boolean isValid(BaseDetails subject, Object path , List errors)
    {
        RequestDetails request = (RequestDetails) subject;
        String name = (path != null && path.toString().length() != 0)
                      ? (path + "/" + "RequestDetails") : "RequestDetails";

        // The requesting provider number is always required, whatever the type code or issue date.
        if ( ! request.isSetProvider() || ! request.getProvider().isSetProviderNum() ) {
            // Requesting provider number is missing
            getLogger().error("RequestLogic.isValid(): requesting provider number is missing when both issue date and type code are present. "
                              + "Return code 9310");
            errors.add(new ValidatorException(name, "requestingProviderNum", 9310));
        }

        if ( ! request.isSetDateOfIssue() ) {
            // Request date of issue is missing
            getLogger().error("RequestLogic.isValid(): request issue date is missing. "
                              + "Return code 9311");
            errors.add(new ValidatorException(name, "dateOfIssue", 9311));
        }

        if ( ! request.isSetTypeCde()) {
            // Request type code is missing
            getLogger().error("RequestLogic.isValid(): request type code is missing. "
                              + "Return code 9347");
            errors.add(new ValidatorException(name, "requestTypeCde", 9347));
        }

        // Every missing-element error is collected before the base class validation runs.
        return super.isValid(subject, name, errors);
    }


    /**
     * Construct and configure an ProviderDetails implementation
     * @return A ProviderDetails implementation
     */
    public ProviderDetails createProvider()
    {
        ProviderDetailsImpl details = new ProviderDetailsImpl();
        m_providerLogic.setLogicFor(details);
        return details;
    }


    /**
     * Configure an subtree
     * @param subject the object to configure
     */
    public void setLogicFor(BaseDetails subject)
    {
        RequestDetails request = (RequestDetails) subject;

        if (request != null) {
            if (request.getProvider() != null)
                m_providerLogic.setLogicFor(request.getProvider());
        }

        super.setLogicFor(subject);
    }
}
