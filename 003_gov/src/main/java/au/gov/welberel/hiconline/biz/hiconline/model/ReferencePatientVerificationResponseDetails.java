/*
 * Extends the patient verification response with a string id and its get, set, isSet and unset
 * accessors.
 */
package au.gov.welberel.hiconline.biz.hiconline.model;

public interface ReferencePatientVerificationResponseDetails extends PatientVerificationResponseDetails{
	String getId();

	void setId(String value);

	boolean isSetId();

	void unsetId();
}
