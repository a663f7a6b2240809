/*
 * Extends the patient verification request with a string id and its get, set, isSet and unset
 * accessors.
 */
package au.gov.welberel.hiconline.biz.hiconline.model;

public interface ReferencePatientVerificationRequestDetails extends PatientVerificationRequestDetails{
	String getId();

	void setId(String value);

	boolean isSetId();

	void unsetId();
}
