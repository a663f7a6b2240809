package au.gov.welberel.mecpms.bom.transmission;

import au.gov.welberel.mecpms.lib.business.BaseLogic;
import au.gov.welberel.mecpms.lib.business.ValueObject;
import au.gov.welberel.mecpms.lib.utility.VisitableObject;

/**
 * Interface that defines the contents of a Transmission.
 *
 * There is no specific setter or getter for the data its self. This accomplished by extensions to this class.
 *
 * This object is associated with a ValueObject
 * */
public interface TransmissionContent extends VisitableObject, ValueObject
{
    /**
     * Retrieves the content id that matches the id of the content.
     *
     * @return Id string
     */
    public String getId();

    /**
     * Sets the content logic object for the Content.
     *
     * @param a_contentLogic The content logic object to set.
     */
    public void setContentLogic( BaseLogic a_contentLogic );
}
