/*
 * Declares the contract for one medical event within an OECClaimDetails. It holds an event id,
 * servicing provider, patient, admission and discharge dates, a payee id and a flag, plus an array
 * of OECServiceDetails. Each single property has get, set, isSet and unset, and the service array
 * adds indexed access, a length and add/remove.
 */
package au.gov.welberel.hiconline.biz.medicare.model;

import au.gov.welberel.hiconline.biz.support.model.ProviderDetails;
import au.gov.welberel.hiconline.lib.business.BaseDetails;

import java.util.Calendar;

public interface OECVoucherDetails extends BaseDetails {
	/**
	 * The service collection can be replaced wholesale with setService(array), changed one slot at
	 * a time with setService(index, service), or grown and shrunk with addService and
	 * removeService.
	 */
	public OECServiceDetails[] getService();
	public OECServiceDetails getService(int index);
	public int getServiceLength();
	public void setService(OECServiceDetails[] service);
	public OECServiceDetails setService(int index, OECServiceDetails service);
	public boolean isSetService();
	public void unsetService();
	public String getMedicalEventId();
	public void setMedicalEventId(String medicalEventId);
	public boolean isSetMedicalEventId();
	public void unsetMedicalEventId();
	public ProviderDetails getServicingProvider();
	public void setServicingProvider(ProviderDetails servicingProvider);
	public boolean isSetServicingProvider();
	public void unsetServicingProvider();
	/**
	 * Admission and discharge dates are separate optional Calendar properties, and this contract
	 * declares no ordering rule between them.
	 */
	public Calendar getDateOfDischarge();
	public void setDateOfDischarge(Calendar dateOfDischarge);
	public boolean isSetDateOfDischarge();
	public void unsetDateOfDischarge();
	public String getFundPayeeId();
	public void setFundPayeeId(String fundPayeeId);
	public boolean isSetFundPayeeId();
	public void unsetFundPayeeId();
	public Calendar getDateOfAdmission();
	public void setDateOfAdmission(Calendar dateOfAdmission);
	public boolean isSetDateOfAdmission();
	public void unsetDateOfAdmission();
	/**
	 * The patient is a MedicarePersonDetails, the same type OVSVoucherDetails uses for its
	 * patient.
	 */
	public MedicarePersonDetails getPatient();
	public void setPatient(MedicarePersonDetails patient);
	public boolean isSetPatient();
	public void unsetPatient();
	public boolean isCompensationClaimInd();
	public void setCompensationClaimInd(boolean compensationClaimInd);
	public boolean isSetCompensationClaimInd();
	public void unsetCompensationClaimInd();
	public void addService(OECServiceDetails service);
	public boolean removeService(OECServiceDetails service);
}
