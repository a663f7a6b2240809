package au.gov.welberel.mecpms.bom.transmission;

import au.gov.welberel.mecpms.lib.business.BaseLogic;

/**
 * This is the interface that should be supported by a logic object that needs to be informed about what logic should be present in a
 * transmission content.
 */
public interface TransmissionContentHolderLogic
{
    /**
     * Factory method that acts as a transmission content creator as appropriate to the type of content used in the holder.
     *
     * @return fully prepared TransmissionContent object.
     */
    TransmissionContent createContent();

    /**
     * Gets the Content logic.
     *
     * @return This method will return the content logic for the rest of the children.
     */
    BaseLogic getContentLogic();
}
