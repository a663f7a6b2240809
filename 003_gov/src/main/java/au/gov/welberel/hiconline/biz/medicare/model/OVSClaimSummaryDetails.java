/*
 * Declares a small summary contract for an OVS claim. It holds only the patient's first and family
 * names and the account reference id, each a String with get, set, isSet and unset methods.
 */
package au.gov.welberel.hiconline.biz.medicare.model;

import au.gov.welberel.hiconline.lib.business.BaseDetails;

public interface OVSClaimSummaryDetails extends BaseDetails {
	public String getPatientFirstName();
	public void setPatientFirstName(String patientFirstName);
	public boolean isSetPatientFirstName();
	public void unsetPatientFirstName();
	public String getPatientFamilyName();
	public void setPatientFamilyName(String patientFamilyName);
	public boolean isSetPatientFamilyName();
	public void unsetPatientFamilyName();
	public String getAccountReferenceId();
	public void setAccountReferenceId(String accountReferenceId);
	public boolean isSetAccountReferenceId();
	public void unsetAccountReferenceId();
}
