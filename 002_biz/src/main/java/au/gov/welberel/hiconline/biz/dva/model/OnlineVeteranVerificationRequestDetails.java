package au.gov.welberel.hiconline.biz.dva.model;

import au.gov.welberel.hiconline.biz.support.model.ProviderDetails;
import au.gov.welberel.hiconline.lib.business.BaseDetails;

/**
 * 
 * <p>onlineVeteranVerificationRequestDetails holds the servicing provider,
 * the patient and the OPV type code of an online veteran verification.</p>
 * 
 */
public interface OnlineVeteranVerificationRequestDetails
    extends BaseDetails
{


    /**
     * Gets the value of the servicingProvider property.
     */
    ProviderDetails getServicingProvider();

    /**
     * Sets the value of the servicingProvider property.
     */
    void setServicingProvider(ProviderDetails value);

    /**
     * Returns the set['ness'] of the servicingProvider property.
     */
    boolean isSetServicingProvider();

    /**
     * Unsets (removes) the servicingProvider property.
     */
    void unsetServicingProvider();

    /**
     * Gets the value of the patient property.
     */
    DvaPersonDetails getPatient();

    /**
     * Sets the value of the patient property.
     */
    void setPatient(DvaPersonDetails value);

    /**
     * Returns the set['ness'] of the patient property.
     */
    boolean isSetPatient();

    /**
     * Unsets (removes) the patient property.
     */
    void unsetPatient();

    /**
     * Gets the value of the OPVTypeCde property.
     * 
     */
    String getOPVTypeCde();

    /**
     * Sets the value of the OPVTypeCde property.
     */
    void setOPVTypeCde(String value);

    /**
     * Returns true if the OPVTypeCde property has been set via any of its mutator methods.
     */
    boolean isSetOPVTypeCde();

    /**
     * Unsets any values that the OPVTypeCde property may have been set to.
     */
    void unsetOPVTypeCde();

}
