package au.gov.welberel.hiconline.biz.eclipse.model;

import au.gov.welberel.hiconline.biz.hospital.model.HospitalClaimDetails;
import au.gov.welberel.hiconline.biz.support.model.MessageDetails;

import java.util.Calendar;

/**
 * Content of a claim request message. Each property has a set/unset pair, so callers must check
 * isSet before reading, because an unset property and one that was never supplied both read back
 * as absent. The request carries the date of lodgement, the hospital claim and rhboIsoNum, on top
 * of the fields inherited from MessageDetails.
 */
public interface InHospitalClaimRequestDetails extends MessageDetails {

    /**
     * Gets the value of the dateOfLodgement property.
     * 
     * @return possible object is
     *         {@link Calendar }
     */
    Calendar getDateOfLodgement();

    /**
     * Sets the value of the dateOfLodgement property.
     * 
     * @param value
     *            allowed object is
     *            {@link Calendar }
     */
    void setDateOfLodgement(Calendar value);

    /**
     * Returns true if the dateOfLodgement property has been set.
     */
    boolean isSetDateOfLodgement();

    /**
     * Unsets the value of the dateOfLodgement property.
     */
    void unsetDateOfLodgement();

    /**
     * Gets the value of the claim property.
     * 
     * @return possible object is
     *         {@link HospitalClaimDetails }
     */
    HospitalClaimDetails getClaim();

    /**
     * Sets the value of the claim property.
     * 
     * @param value
     *            allowed object is
     *            {@link HospitalClaimDetails }
     */
    void setClaim(HospitalClaimDetails value);

    /**
     * Returns true if the claim property has been set.
     */
    boolean isSetClaim();

    /**
     * Unsets the value of the claim property.
     */
    void unsetClaim();

    /**
     * Gets the value of the rhboIsoNum property.
     * 
     * @return possible object is
     *         {@link String }
     */
    String getRhboIsoNum();

    /**
     * Sets the value of the rhboIsoNum property.
     * 
     * @param value
     *            allowed object is
     *            {@link String }
     */
    void setRhboIsoNum(String value);

    /**
     * Returns true if the rhboIsoNum property has been set.
     */
    boolean isSetRhboIsoNum();

    /**
     * Unsets the value of the rhboIsoNum property.
     */
    void unsetRhboIsoNum();

    String getSourceLogicPackVersion();

    void setSourceLogicPackVersion(String value);

    boolean isSetSourceLogicPackVersion();

    void unsetSourceLogicPackVersion();

}
