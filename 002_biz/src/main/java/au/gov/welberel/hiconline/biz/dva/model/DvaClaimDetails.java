/*
 * Describes a claim as a whole: certification date and flag, claim id, payee provider,
 * authorisation date and an ordered list of DvaVoucherDetails medical events. The events can be
 * replaced as an array, read or replaced by index, counted, or added and removed one at a time.
 * VoucherReportDataLogic takes the medical event id of a DvaVoucherDetails as its primary key.
 */
package au.gov.welberel.hiconline.biz.dva.model;

import au.gov.welberel.hiconline.biz.support.model.ProviderDetails;
import au.gov.welberel.hiconline.lib.business.BaseDetails;

import java.util.Calendar;

public interface DvaClaimDetails extends BaseDetails {
	// DateOfClaimCertified element
	public Calendar getDateOfClaimCertified();

	public void setDateOfClaimCertified(Calendar dateOfClaimCertified);

	public boolean isSetDateOfClaimCertified();

	public void unsetDateOfClaimCertified();

	// ClaimCertifiedInd element
	public boolean isClaimCertifiedInd();

	/**
	 * ClaimCertifiedInd is a primitive boolean, so whether it was supplied is known only from
	 * isSetClaimCertifiedInd.
	 */
	public void setClaimCertifiedInd(boolean claimCertifiedInd);

	public boolean isSetClaimCertifiedInd();

	public void unsetClaimCertifiedInd();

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

	public DvaVoucherDetails getMedicalEvent(int i);

	public int getMedicalEventLength();

	public void setMedicalEvent(DvaVoucherDetails[] medicalEventArray);

	public DvaVoucherDetails setMedicalEvent(int i, DvaVoucherDetails medicalEvent);

	public boolean isSetMedicalEvent();

	public void unsetMedicalEvent();

	// DateOfAuthorisation element
	public Calendar getDateOfAuthorisation();
	/**
	 * The authorisation date uses the short parameter name val but follows the same Calendar get,
	 * set, isSet and unset pattern.
	 */
	public void setDateOfAuthorisation(Calendar val);
	public boolean isSetDateOfAuthorisation();
	public void unsetDateOfAuthorisation();

	public void addMedicalEvent(DvaVoucherDetails medicalEvent);

	/**
	 * 	Removes the specified MedicalEvent from this claim.
	 */
	public boolean removeMedicalEvent(DvaVoucherDetails medicalEvent);

}
