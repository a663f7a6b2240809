package au.gov.welberel.mecpms.bom.claim;

import au.gov.welberel.mecpms.bom.mdp.StatusResponseDetails;
import au.gov.welberel.mecpms.lib.business.BaseDetails;
import au.gov.welberel.mecpms.lib.business.BaseLogic;
import au.gov.welberel.mecpms.lib.utility.StringUtil;

import org.apache.log4j.Category;

/**
 * Validation and other logic methods for a ServiceDetails object.
 */
public class ServiceLogic extends BaseLogic
{
    /**
     * The default instance name.
     */
    public static final String DEFAULT_NAME = "ServiceLogic";

    /**
     * Log category.
     */
    protected Category log = Category.getInstance( ServiceDetails.class.getName() );

    /**
     * Construct a new service logic object and assign this object
     * the default instance name.
     */
    public ServiceLogic()
    {
        super(DEFAULT_NAME);
    }

    /**
     * Construct a new service logic object and assign this object
     * the specified instance name.
     *
     * @param name The instance name.
     */
    public ServiceLogic(String name)
    {
        // A null name falls back to DEFAULT_NAME.
        super( (name == null) ? DEFAULT_NAME : name );
    }

    /**
     * Check if the service is complete. A service is always
     * considered complete.
     *
     * @param baseObj The service to test.
     *
     * @return Always zero.
     */
    public int isComplete(BaseDetails baseObj)
    {
        return 0;
    }

    /**
     * Perform the consistency test on this object. A service is
     * always considered consistent.
     *
     * @param baseObj The object to test.
     *
     * @return Always zero.
     */
    public int isConsistent(BaseDetails baseObj)
    {
        return 0;
    }

    /**
     * Check to see whether the specified comment is valid.
     *
     * @param service The service to use as the context for checking
     *                the comment.
     * @param theComment The comment to check.
     * @param status Set to 9201 if the comment is not valid,
     *               otherwise set to zero.
     *
     * @return True if the comment is null, empty or at most 50
     *         characters long once trimmed, otherwise false.
     */
    public boolean isValidComment(
            ServiceDetails service,
            String theComment,
            StatusResponseDetails status)
    {
        if ((theComment == null) || (theComment.trim().length() == 0))
        {
            status.setCode(0);
            return true;
        }

        // The length is measured after trimming, so surrounding spaces do not count towards the
        // 50-character limit; 52 characters with one space at each end passes.
        if (theComment.trim().length() > 50)
        {
            status.setCode(9201);
            return false;
        }

        status.setCode(0);
        return true;
    }

    /**
     * Check to see whether the given id is valid.
     *
     * @param record The record to perform the validation test against.
     * @param theId The id to check.
     * @param status If the ID is invalid, the status is set to
     *               the generic error code 9201, otherwise to zero.
     *
     * @return True if the id is valid, otherwise false.
     */
    public boolean isValidId(
            ServiceDetails record,
            String theId,
            StatusResponseDetails status)
    {
        // Unlike the other checks in this class, a null or empty id is not accepted up front; the
        // result depends on how hasPattern handles it.
        if (! StringUtil.hasPattern("OOOO", "AN", theId))
        {
            status.setCode(9201);
            return false;
        }

        status.setCode(0);
        return true;
    }

    /**
     * Test if the given primary key is valid for the specified object.
     *
     * @param baseObj The object to test the primary key against.
     * @param value The primary key.
     *
     * @return True if the primary key is valid, otherwise false.
     */
    public boolean isValidPrimaryKey(BaseDetails baseObj, Object value)
    {
        // Only a String key on a ServiceDetails is checked; anything else is rejected, and the
        // status object is thrown away.
        if ((baseObj instanceof ServiceDetails) && (value instanceof String))
        {
            return isValidId( (ServiceDetails)baseObj, (String)value, new StatusResponseDetails());
        }
        return false;
    }
}
