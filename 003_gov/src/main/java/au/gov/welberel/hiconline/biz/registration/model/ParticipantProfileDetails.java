package au.gov.welberel.hiconline.biz.registration.model;

import au.gov.welberel.hiconline.lib.business.BaseDetails;

/**
 * <p>Java content interface for participantProfileDetails complex type.
 */
public interface ParticipantProfileDetails
    extends BaseDetails
{


    /**
     * Obtains sequence value.
     * 
     */
    au.gov.welberel.hiconline.biz.registration.model.CapabilitySupportDetails[] getCapabilitySupport();

    /**
     * Obtains sequence value.
     * 
     */
    au.gov.welberel.hiconline.biz.registration.model.CapabilitySupportDetails getCapabilitySupport(int loc);

    /**
     * Obtains the number of sequence elements
     * 
     */
    int getCapabilitySupportLength();

    /**
     * Set sequence value.
     * 
     */
    void setCapabilitySupport(au.gov.welberel.hiconline.biz.registration.model.CapabilitySupportDetails[] value);

    /**
     * Set sequence value.
     * 
     */
    au.gov.welberel.hiconline.biz.registration.model.CapabilitySupportDetails setCapabilitySupport(int loc, au.gov.welberel.hiconline.biz.registration.model.CapabilitySupportDetails value);

    boolean isSetCapabilitySupport();

    void unsetCapabilitySupport();

    /**
     * Obtains sequence value.
     * 
     */
    au.gov.welberel.hiconline.biz.registration.model.CertificateInfoDetails[] getCertificate();

    /**
     * Obtains sequence value.
     * 
     */
    au.gov.welberel.hiconline.biz.registration.model.CertificateInfoDetails getCertificate(int loc);

    /**
     * Obtains the number of sequence elements
     * 
     */
    int getCertificateLength();

    /**
     * Set sequence value.
     * 
     */
    void setCertificate(au.gov.welberel.hiconline.biz.registration.model.CertificateInfoDetails[] value);

    /**
     * Set sequence value.
     * 
     */
    au.gov.welberel.hiconline.biz.registration.model.CertificateInfoDetails setCertificate(int loc, au.gov.welberel.hiconline.biz.registration.model.CertificateInfoDetails value);

    boolean isSetCertificate();

    void unsetCertificate();

    /**
     * Obtains sequence value.
     * 
     */
    au.gov.welberel.hiconline.biz.registration.model.PointOfContactDetails[] getContact();

    /**
     * Obtains sequence value.
     * 
     */
    au.gov.welberel.hiconline.biz.registration.model.PointOfContactDetails getContact(int loc);

    /**
     * Obtains the number of sequence elements
     * 
     */
    int getContactLength();

    /**
     * Set sequence value.
     * 
     */
    void setContact(au.gov.welberel.hiconline.biz.registration.model.PointOfContactDetails[] value);

    /**
     * Set sequence value.
     * 
     */
    au.gov.welberel.hiconline.biz.registration.model.PointOfContactDetails setContact(int loc, au.gov.welberel.hiconline.biz.registration.model.PointOfContactDetails value);

    boolean isSetContact();

    void unsetContact();

    /**
     * Obtains sequence value.
     * 
     */
    au.gov.welberel.hiconline.biz.registration.model.ParticipantIdentityDetails[] getIdentity();

    /**
     * Obtains sequence value.
     * 
     */
    au.gov.welberel.hiconline.biz.registration.model.ParticipantIdentityDetails getIdentity(int loc);

    /**
     * Obtains the number of sequence elements
     * 
     */
    int getIdentityLength();

    /**
     * Set sequence value.
     * 
     */
    void setIdentity(au.gov.welberel.hiconline.biz.registration.model.ParticipantIdentityDetails[] value);

    /**
     * Set sequence value.
     * 
     */
    au.gov.welberel.hiconline.biz.registration.model.ParticipantIdentityDetails setIdentity(int loc, au.gov.welberel.hiconline.biz.registration.model.ParticipantIdentityDetails value);

    boolean isSetIdentity();

    void unsetIdentity();

    /**
     * Obtains sequence value.
     * 
     */
    String getPrimaryRoleCde();

    /**
     * Set sequence value.
     * 
     */
    void setPrimaryRoleCde(String value);

    boolean isSetPrimaryRoleCde();

    void unsetPrimaryRoleCde();

    /**
     * Obtains sequence value.
     * 
     */
    au.gov.welberel.hiconline.biz.registration.model.ParticipantRelationshipDetails[] getRelationship();

    /**
     * Obtains sequence value.
     * 
     */
    au.gov.welberel.hiconline.biz.registration.model.ParticipantRelationshipDetails getRelationship(int loc);

    /**
     * Obtains the number of sequence elements
     * 
     */
    int getRelationshipLength();

    /**
     * Set sequence value.
     * 
     */
    void setRelationship(au.gov.welberel.hiconline.biz.registration.model.ParticipantRelationshipDetails[] value);

    /**
     * Set sequence value.
     * 
     */
    au.gov.welberel.hiconline.biz.registration.model.ParticipantRelationshipDetails setRelationship(int loc, au.gov.welberel.hiconline.biz.registration.model.ParticipantRelationshipDetails value);

    boolean isSetRelationship();

    void unsetRelationship();

    /**
     * Obtains sequence value.
     * 
     */
    java.util.Calendar getLastModifiedDate();

    /**
     * Sets sequence value.
     * 
     */
    void setLastModifiedDate(java.util.Calendar value);

    boolean isSetLastModifiedDate();

    void unsetLastModifiedDate();

    /**
     * Obtains sequence value.
     * 
     */
    String getName();

    /**
     * Set sequence value.
     * 
     */
    void setName(String value);

    boolean isSetName();

    void unsetName();

    /**
     * Obtains value of id attribute.
     * 
     */
    String getId();

    /**
     * Sets value of id attribute.
     * 
     */
    void setId(String value);

    boolean isSetId();

    void unsetId();

    /**
     * adds a value to the sequence attribute.
     * 
     */
    void addCapabilitySupport(au.gov.welberel.hiconline.biz.registration.model.CapabilitySupportDetails value);

    /**
     * Attempts to remove a value from the sequence attribute.
     * 
     */
    boolean removeCapabilitySupport(au.gov.welberel.hiconline.biz.registration.model.CapabilitySupportDetails value);

    /**
     * adds a value to the sequence attribute.
     * 
     */
    void addCertificate(au.gov.welberel.hiconline.biz.registration.model.CertificateInfoDetails value);

    /**
     * Attempts to remove a value from the sequence attribute.
     * 
     */
    boolean removeCertificate(au.gov.welberel.hiconline.biz.registration.model.CertificateInfoDetails value);

    /**
     * adds a value to the sequence attribute.
     * 
     */
    void addContact(au.gov.welberel.hiconline.biz.registration.model.PointOfContactDetails value);

    /**
     * Attempts to remove a value from the sequence attribute.
     * 
     */
    boolean removeContact(au.gov.welberel.hiconline.biz.registration.model.PointOfContactDetails value);

    /**
     * adds a value to the sequence attribute.
     * 
     */
    void addIdentity(au.gov.welberel.hiconline.biz.registration.model.ParticipantIdentityDetails value);

    /**
     * Attempts to remove a value from the sequence attribute.
     * 
     */
    boolean removeIdentity(au.gov.welberel.hiconline.biz.registration.model.ParticipantIdentityDetails value);

    /**
     * adds a value to the sequence attribute.
     * 
     */
    void addRelationship(au.gov.welberel.hiconline.biz.registration.model.ParticipantRelationshipDetails value);

    /**
     * Attempts to remove a value from the sequence attribute.
     * 
     */
    boolean removeRelationship(au.gov.welberel.hiconline.biz.registration.model.ParticipantRelationshipDetails value);

}
