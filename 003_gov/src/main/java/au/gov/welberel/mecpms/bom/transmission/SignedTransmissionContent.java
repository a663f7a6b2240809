package au.gov.welberel.mecpms.bom.transmission;

/**
 * Interface that defines a signed Transmission Content.
 */
public interface SignedTransmissionContent extends TransmissionContent
{
    /**
     * Retrievies the registration id signing the content.
     *
     * @return Registration Id string.
     */
    public String getRegistrationId();

    /**
     * Sets the date of authorisation.
     *
     * @param a_date The authorisation date
     */
    public void setAuthorisationDate( String a_date );
}
