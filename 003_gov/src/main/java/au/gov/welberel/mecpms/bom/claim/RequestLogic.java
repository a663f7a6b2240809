package au.gov.welberel.mecpms.bom.claim;

import au.gov.welberel.mecpms.bom.mdp.StatusResponseDetails;
import au.gov.welberel.mecpms.bom.support.DateTimeLogic;
import au.gov.welberel.mecpms.lib.business.BaseDetails;
import au.gov.welberel.mecpms.lib.business.BaseLogic;
import au.gov.welberel.mecpms.lib.utility.StringUtil;

import org.apache.log4j.Category;

/**
 * Validation and other logic methods for a Request object.
 */
public class RequestLogic extends BaseLogic
{
    /**
     * The default instance name.
     */
    public static final String DEFAULT_NAME = "RequestLogic";

    /**
     * The provider logic to use as the default provider logic
     * when creating providers.
     */
    private ProviderLogic m_providerLogic;

    /**
     * Log category.
     */
    protected Category log = Category.getInstance( RequestDetails.class.getName() );

    /**
     * Construct a new request logic with the default name.
     */
    public RequestLogic()
    {
        // Both arguments are null, so the instance gets DEFAULT_NAME and no requesting provider
        // logic; createProvider then hands null logic to each provider it builds.
        this( null, null );
    }

    /**
     * Construct a new request logic with the specified name.
     *
     * @param name The name.
     * @param requestingLogic The requesting provider logic.
     */
    public RequestLogic(String name, ProviderLogic requestingLogic )
    {
        // A null name falls back to DEFAULT_NAME, so every instance always carries a non-null
        // name.
        super( (name == null) ? DEFAULT_NAME : name );

        m_providerLogic = requestingLogic;
    }

    /**
     * Create a new requesting provider object using the
     * requesting provider logic assigned with this request logic.
     *
     * @return A new requesting provider object.
     */
    public ProviderDetails createProvider()
    {
        // Each call builds a fresh provider bound to the logic given at construction, which may be
        // null.
        return new ProviderDetails( getProviderLogic() );
    }

    /**
     * Get the requesting provider logic.
     *
     * @return The requesting provider logic.
     */
    public ProviderLogic getProviderLogic()
    {
        return m_providerLogic;
    }

    /**
     * Perform the consistency test on the request.
     *
     * @param baseObj The base request object to test. This object
     *                is cast to a request object inside this
     *                method.
     *
     * @return Zero if valid, otherwise the error code that reflects
     *         the reason the request is not valid.
     */
    public int isConsistent(BaseDetails baseObj)
    {
        int returnCode = 0;

        // The cast assumes the caller passes a RequestDetails; any other BaseDetails throws
        // ClassCastException.
        RequestDetails obj = (RequestDetails)baseObj;

        // check providerNum. Mandatory field.
        if ((obj.getProvider() == null) ||
            (obj.getProvider().getProviderNum() == null) ||
            (obj.getProvider().getProviderNum().trim().length() == 0))
        {
            returnCode = 9310;
            log.error("isConsistentRequest:" +
                        "Requesting provider missing. " +
                        "Return code " + returnCode);
            return returnCode;
        }

        // check issuedDate. Mandatory field.
        if ((obj.getIssuedDate() == null) ||
            (obj.getIssuedDate().trim().length() == 0))
        {
            returnCode = 9311;
            log.error("isConsistentRequest:" +
                        "Request issue date missing. " +
                        "Return code " + returnCode);
            return returnCode;
        }

        // check requestType. Mandatory field.
        if ((obj.getRequestType() == null) ||
            (obj.getRequestType().trim().length() == 0))
        {
            returnCode = 9347;
            log.error("isConsistentRequest:" +
                        "Request type indicator missing. " +
                        "Return code " + returnCode);
            return returnCode;
        }

        return returnCode;
    }

    /**
     * Test to see if the given issue date is valid.
     *
     * @param reqObj The request object to test the date against.
     * @param theDate The issue date to test.
     * @param status The status to return if the test fails.
     *
     * @return True if the date is valid, otherwise false.
     */
    public boolean isValidIssuedDate(RequestDetails reqObj, String theDate, StatusResponseDetails status)
    {
        // An absent issue date passes here; whether the date is present at all is enforced by
        // isConsistent with 9311, not by this format check.
        if(theDate == null || theDate.length() == 0)
        {
            status.setCode(0);
            return true;
        }

        // Format is tested before calendar validity, so "12AB2003" gets 9201 while "31022003"
        // passes the pattern and then gets 9202.
        if (! StringUtil.hasPattern("NNNNNNNN", theDate))
        {
            status.setCode(9201);
            return false;
        }

        if (! DateTimeLogic.isValidDDMMCCYYDate(theDate))
        {
            status.setCode(9202);
            return false;
        }

        // Runs last, so only a well-formed real date can be rejected as future with 9204.
        if (DateTimeLogic.isDateInFuture(theDate))
        {
            status.setCode(9204);
            return false;
        }

        status.setCode(0);
        return true;
    }

    /**
     * Test to see if the request type is valid.
     *
     * @param reqObj The request object to test the request type against.
     * @param requestType The type of request to test.
     * @param status The status to return if the test fails.
     *
     * @return True if the request type is valid, otherwise false.
     */
    public boolean isValidRequestType(RequestDetails reqObj, String requestType, StatusResponseDetails status)
    {
        // Blank or all-space values pass here, unlike the issue date check, which treats only null
        // or zero length as absent; presence is left to isConsistent (9347).
        if((requestType == null) || (requestType.trim().length() == 0))
        {
            status.setCode(0);
            return true;
        }

        // The shape check gives 9201 and the membership check gives 9202, matching the code split
        // used for issue dates.
        if (! StringUtil.hasPattern("C", requestType))
        {
            status.setCode(9201);
            return false;
        }

        // No trimming or case folding is done, so only an exact "D" or "P" passes; "d" fails with
        // 9202.
        if (! RequestTypeCodes.isValidCode(requestType))
        {
            status.setCode(9202);
            return false;
        }

        status.setCode(0);
        return true;
    }
}
