package au.gov.welberel.mecpms.bom.dva;

import au.gov.welberel.mecpms.bom.claim.ServiceLogic;
import au.gov.welberel.mecpms.bom.medicare.MedicareServiceDetails;

/**
 * DvaServiceDetails contains an item for a DVA medical event.
 */
public class DvaServiceDetails extends MedicareServiceDetails
{
    /** Create a new DVA service record. */
    public DvaServiceDetails()
    {
    }

    /**
     * Create a new DVA service record with the specified logic.
     *
     * @param logic The business logic object to use with this object.
     */
    public DvaServiceDetails(ServiceLogic logic)
    {
        super(logic);

        // Every service built with a logic object starts with this comment rather than "".
        setComment("EMPTY_NOT_USED");
    }
}
