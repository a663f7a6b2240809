/*
 * Declares the contract for an estimation record that pairs a medical event id with an array of
 * MedicareServiceEstimationDetails. The services can be read or replaced as a whole array or by
 * index, counted, or added and removed one at a time. Each of the two properties also has get,
 * set, isSet and unset methods.
 */
package au.gov.welberel.hiconline.biz.medicare.model;

import au.gov.welberel.hiconline.lib.business.BaseDetails;

public interface MedicareVoucherEstimationDetails extends BaseDetails {
	public MedicareServiceEstimationDetails[] getService();
	public MedicareServiceEstimationDetails getService(int index);
	public int getServiceLength();
	public void setService(MedicareServiceEstimationDetails[] service);
	public MedicareServiceEstimationDetails setService(int index, MedicareServiceEstimationDetails service);
	public boolean isSetService();
	public void unsetService();
	public String getMedicalEventId();
	public void setMedicalEventId(String medicalEventId);
	public boolean isSetMedicalEventId();
	public void unsetMedicalEventId();
	public void addService(MedicareServiceEstimationDetails service);
	public boolean removeService(MedicareServiceEstimationDetails service);
}
