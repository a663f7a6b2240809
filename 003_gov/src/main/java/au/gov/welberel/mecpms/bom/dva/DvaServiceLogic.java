package au.gov.welberel.mecpms.bom.dva;

import au.gov.welberel.mecpms.bom.mdp.StatusResponseDetails;
import au.gov.welberel.mecpms.bom.medicare.MedicareServiceDetails;
import au.gov.welberel.mecpms.bom.medicare.MedicareServiceLogic;
import au.gov.welberel.mecpms.lib.utility.StringUtil;

/**
 * Validation and other logic methods for a DvaServiceDetails object.
 */
public class DvaServiceLogic extends MedicareServiceLogic
{
    /** The default instance name. */
    public static final String DEFAULT_NAME = "DvaServiceLogic";

    /** A valid DVA item number must match this pattern. */
    public static final String DVA_ITEM_NUM_PATTERN = "XXXXX";

    /**
     * Construct a new DVA service logic object and assign this object
     * the default instance name.
     */
    public DvaServiceLogic()
    {
        // This delegates so the default name path matches the named constructor.
        this(DEFAULT_NAME);
    }

    /**
     * Construct a new DVA service logic object and assign this object
     * the specified instance name.
     *
     * @param name The instance name.
     */
    public DvaServiceLogic(String name)
    {
        super( (name == null) ? DEFAULT_NAME : name );
    }

    /**
     * Check to see whether the given item number is valid.
     *
     * @param service The service to perform the validation test against.
     * @param itemNum The item number to check.
     * @param status Set to 9201 if the item number is not valid,
     *               otherwise set to zero.
     *
     * @return True if the item number is null, empty or valid,
     *         otherwise false.
     *
     * @see DvaServiceLogic#DVA_ITEM_NUM_PATTERN
     */
    public boolean isValidItem(
            MedicareServiceDetails service,
            String itemNum,
            StatusResponseDetails status)
    {
        if ((itemNum == null) || (itemNum.length() == 0))
        {
            status.setCode(0);
            return true;
        }

        // The item number is checked with hasPatternStart(DVA_ITEM_NUM_PATTERN, 1, ...); null or
        // "" has already passed above.
        if (! StringUtil.hasPatternStart(DVA_ITEM_NUM_PATTERN, 1, itemNum))
        {
            status.setCode(9201);
            return false;
        }

        status.setCode(0);
        return true;
    }
}
