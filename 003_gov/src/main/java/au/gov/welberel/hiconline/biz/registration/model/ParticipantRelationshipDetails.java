package au.gov.welberel.hiconline.biz.registration.model;

import au.gov.welberel.hiconline.lib.business.BaseDetails;

/**
 * <p>Java content interface for participantRelationshipDetails complex type.
 */
public interface ParticipantRelationshipDetails
    extends BaseDetails
{


    /**
     * Obtains sequence value.
     * 
     */
    String getParticipantId();

    /**
     * Set sequence value.
     * 
     */
    void setParticipantId(String value);

    boolean isSetParticipantId();

    void unsetParticipantId();

    /**
     * Obtains sequence value.
     * 
     */
    String getRelationshipType();

    /**
     * Set sequence value.
     * 
     */
    void setRelationshipType(String value);

    boolean isSetRelationshipType();

    void unsetRelationshipType();

}
