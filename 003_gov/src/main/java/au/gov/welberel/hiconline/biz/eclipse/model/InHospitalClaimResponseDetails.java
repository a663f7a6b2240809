package au.gov.welberel.hiconline.biz.eclipse.model;

import au.gov.welberel.hiconline.biz.hospital.model.HealthFundHospitalAssessmentDetails;
import au.gov.welberel.hiconline.biz.support.model.MembershipStatusDetails;
import au.gov.welberel.hiconline.biz.support.model.MessageDetails;

/**
 * Content of a claim response message. It carries statusCde, the health fund membership status and
 * the health fund hospital assessment, on top of the MessageDetails fields. Each property can be
 * unset on its own, so a response may hold any subset of the three and readers should test isSet
 * first.
 */
public interface InHospitalClaimResponseDetails extends MessageDetails {

    /**
     * Gets the value of the statusCde property.
     * 
     * @return possible object is
     *         {@link String }
     */
    String getStatusCde();

    /**
     * Sets the value of the statusCde property.
     * 
     * @param value
     *            allowed object is
     *            {@link String }
     */
    void setStatusCde(String value);

    /**
     * Returns true if the statusCde property has been set.
     */
    boolean isSetStatusCde();

    /**
     * Unsets the value of the statusCde property.
     */
    void unsetStatusCde();

    /**
     * Gets the value of the healthFundStatus property.
     * 
     * @return possible object is
     *         {@link MembershipStatusDetails }
     */
    MembershipStatusDetails getHealthFundStatus();

    /**
     * Sets the value of the healthFundStatus property.
     * 
     * @param value
     *            allowed object is
     *            {@link MembershipStatusDetails }
     */
    void setHealthFundStatus(MembershipStatusDetails value);

    /**
     * Returns true if the healthFundStatus property has been set.
     */
    boolean isSetHealthFundStatus();

    /**
     * Unsets the value of the healthFundStatus property.
     */
    void unsetHealthFundStatus();

    /**
     * Gets the value of the healthFundAssessment property.
     * 
     * @return possible object is
     *         {@link HealthFundHospitalAssessmentDetails }
     */
    HealthFundHospitalAssessmentDetails getHealthFundAssessment();

    /**
     * Sets the value of the healthFundAssessment property.
     * 
     * @param value
     *            allowed object is
     *            {@link HealthFundHospitalAssessmentDetails }
     */
    void setHealthFundAssessment(HealthFundHospitalAssessmentDetails value);

    /**
     * Returns true if the healthFundAssessment property has been set.
     */
    boolean isSetHealthFundAssessment();

    /**
     * Unsets the value of the healthFundAssessment property.
     */
    void unsetHealthFundAssessment();

}
