/*
 * Holds a health fund's service estimates for one medical event, keyed by medicalEventId.
 * HealthFundClaimEstimationDetails stores these under its medicalEvent property, and each one
 * carries a service array of HealthFundServiceEstimationDetails that can be replaced whole, set by
 * index, counted, or grown and shrunk one item at a time.
 */
package au.gov.welberel.hiconline.biz.medicare.model;

import au.gov.welberel.hiconline.lib.business.BaseDetails;

public interface HealthFundVoucherEstimationDetails extends BaseDetails {

    public HealthFundServiceEstimationDetails[] getService();

    public HealthFundServiceEstimationDetails getService(int i);

    public int getServiceLength();

    public void setService(HealthFundServiceEstimationDetails[] serviceArray);

    public HealthFundServiceEstimationDetails setService(int i, HealthFundServiceEstimationDetails service);

    public boolean isSetService();

    public void unsetService();

    public String getMedicalEventId();

    public void setMedicalEventId(String medicalEventId);

    public boolean isSetMedicalEventId();

    public void unsetMedicalEventId();

    public void addService(HealthFundServiceEstimationDetails service);

    public boolean removeService(HealthFundServiceEstimationDetails service);
}
