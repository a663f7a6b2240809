package au.gov.welberel.hiconline.biz.dva.model;

import au.gov.welberel.hiconline.biz.support.model.ProviderDetails;
import au.gov.welberel.hiconline.lib.business.BaseDetails;

import java.util.Calendar;

/**
 * Some dates are kept both as Calendar and as a string; each form has its own set flag.
 */
public interface DvaClaimDetails extends BaseDetails {
	// DateOfClaimCertified element
	public Calendar getDateOfClaimCertified();

	public void setDateOfClaimCertified(Calendar dateOfClaimCertified);

	public boolean isSetDateOfClaimCertified();

	public void unsetDateOfClaimCertified();

        // Claim certified date as string
        public String getDateOfClaimCertifiedStr();

        /**
         * Setting the string form here does not by itself touch getDateOfClaimCertified.
         */
        public void setDateOfClaimCertifiedStr(String val);

        public boolean isSetDateOfClaimCertifiedStr();

        public void unsetDateOfClaimCertifiedStr();

	// ServicingProvider element
	public ProviderDetails getServicingProvider();

	/**
	 * Servicing and payee providers are separate elements and may differ.
	 */
	public void setServicingProvider(ProviderDetails servicingProvider);

	public boolean isSetServicingProvider();

	public void unsetServicingProvider();

	// ClaimCertifiedInd element
	public String getClaimCertifiedInd();

	public void setClaimCertifiedInd(String claimCertifiedInd);

	public boolean isSetClaimCertifiedInd();

	public void unsetClaimCertifiedInd();

	// ServiceTypeCde element
	public String getServiceTypeCde();

	public void setServiceTypeCde(String serviceTypeCde);

	public boolean isSetServiceTypeCde();

	public void unsetServiceTypeCde();

	// DateOfAuthorisationStr element
	public String getDateOfAuthorisationStr();

	/**
	 * The authorisation date also has a Calendar form further down with its own flags.
	 */
	public void setDateOfAuthorisationStr(String dateOfAuthorisationStr);

	public boolean isSetDateOfAuthorisationStr();

	public void unsetDateOfAuthorisationStr();

	// ClaimId element
	public String getClaimId();

	public void setClaimId(String claimId);

	public boolean isSetClaimId();

	public void unsetClaimId();

	// PayeeProvider element
	public ProviderDetails getPayeeProvider();

	public void setPayeeProvider(ProviderDetails payeeProvider);

	public boolean isSetPayeeProvider();

	public void unsetPayeeProvider();

	// MedicalEvent element
	public DvaVoucherDetails[] getMedicalEvent();

	/**
	 * Elements are DvaVoucherDetails, the type VoucherReportDataLogic keys by medical event id.
	 */
	public DvaVoucherDetails getMedicalEvent(int i);

	public int getMedicalEventLength();

	public void setMedicalEvent(DvaVoucherDetails[] medicalEventArray);

	/**
	 * The indexed setter returns a DvaVoucherDetails for the given position.
	 */
	public DvaVoucherDetails setMedicalEvent(int i, DvaVoucherDetails medicalEvent);

	public boolean isSetMedicalEvent();

	public void unsetMedicalEvent();

	/**
	 * Calendar form of the authorisation date, alongside getDateOfAuthorisationStr.
	 */
	public Calendar getDateOfAuthorisation();
	public void setDateOfAuthorisation(Calendar val);
	public boolean isSetDateOfAuthorisation();
	public void unsetDateOfAuthorisation();

	/**
	 * Adds one medical event to this claim.
	 */
	public void addMedicalEvent(DvaVoucherDetails medicalEvent);

	/**
	 * 	Removes the specified MedicalEvent from this claim.
	 */
	public boolean removeMedicalEvent(DvaVoucherDetails medicalEvent);

}
