package au.gov.welberel.hiconline.logic.spi;

import au.gov.welberel.hiconline.lib.business.BaseDetails;
import au.gov.welberel.hiconline.lib.business.StatusCode;
import au.gov.welberel.hiconline.lib.logging.LoggingObject;

/**
 * This class is a callback adaptor for the set methods. This allows certian actions to be modified.
 */
public abstract class AbnormalSetHandler extends LoggingObject
{
    /**
     * Adjust the processing of the set entity method. This is called before setting the hierachy.
     * if you return true this denotes that you have completed the action. This allows certian actions
     * to change completely. eg Updating password
     * @param target The target item containing the details being updated
     * @param elementName The name of the element being changed
     * @param elementValue The value being placed in the element
     * @param response The response code
     * @return true if processing completed, false continue with normal processing.
     */
    public boolean set(BaseDetails target, String elementName, String elementValue, StatusCode response)
    {
        // Default hook returns false, so every set goes through normal processing unless a
        // subclass overrides this and returns true to claim the action.
        return false;
    }
}
