/*
 * Defines a patient verification request: the provider asking, the Medicare patient to verify, the
 * earliest date of service and an OPV type code. Each property has get, set, isSet and unset
 * accessors.
 */
package au.gov.welberel.hiconline.biz.hiconline.model;

import au.gov.welberel.hiconline.biz.medicare.model.MedicarePersonDetails;
import au.gov.welberel.hiconline.biz.support.model.ProviderDetails;
import au.gov.welberel.hiconline.lib.business.BaseDetails;

import java.util.Calendar;

public interface PatientVerificationRequestDetails extends BaseDetails{
	ProviderDetails getProvider();

	void setProvider(ProviderDetails value);

	boolean isSetProvider();

	void unsetProvider();

	MedicarePersonDetails getPatient();

	void setPatient(MedicarePersonDetails value);

	boolean isSetPatient();

	void unsetPatient();

	/**
	 * Only the earliest date of service is carried, not a range.
	 */
	Calendar getEarliestDateOfService();

	void setEarliestDateOfService(Calendar value);

	boolean isSetEarliestDateOfService();

	void unsetEarliestDateOfService();

	String getOPVTypeCde();

	void setOPVTypeCde(String value);

	boolean isSetOPVTypeCde();

	void unsetOPVTypeCde();
}
