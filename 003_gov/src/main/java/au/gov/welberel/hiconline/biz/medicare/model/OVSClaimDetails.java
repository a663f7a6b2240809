/*
 * Declares the claim-level contract of the OVS model, parallel to OECClaimDetails. A claim carries
 * payee, provider, billing agent, accident and contact details, codes, authorisation flags and an
 * array of OVSVoucherDetails. Each voucher holds OVSServiceDetails plus optional referral and
 * request records. Every property has a get, set, isSet and unset group, and the voucher array
 * also offers indexed access, a length and add/remove.
 */
package au.gov.welberel.hiconline.biz.medicare.model;

import au.gov.welberel.hiconline.biz.support.model.AccidentDetails;
import au.gov.welberel.hiconline.biz.support.model.ProviderDetails;
import au.gov.welberel.hiconline.lib.business.BaseDetails;

public interface OVSClaimDetails extends BaseDetails {
	public String getFundPayeeId();
	public void setFundPayeeId(String fundPayeeId);
	public boolean isSetFundPayeeId();
	public void unsetFundPayeeId();
	public ProviderDetails getPrincipalProvider();
	public void setPrincipalProvider(ProviderDetails principalProvider);
	public boolean isSetPrincipalProvider();
	public void unsetPrincipalProvider();
	public String getClaimTypeCde();
	public void setClaimTypeCde(String claimTypeCde);
	public boolean isSetClaimTypeCde();
	public void unsetClaimTypeCde();
	public String getAccountReferenceId();
	public void setAccountReferenceId(String accountReferenceId);
	public boolean isSetAccountReferenceId();
	public void unsetAccountReferenceId();
	public String getFacilityId();
	public void setFacilityId(String facilityId);
	public boolean isSetFacilityId();
	public void unsetFacilityId();
	/**
	 * claimSubmissionAuthorised, benefitAssignmentAuthorised and accountPaidInd are primitive
	 * booleans, so false alone cannot show whether they were supplied. Check the matching isSet
	 * method wherever absence matters.
	 */
	public boolean isClaimSubmissionAuthorised();
	public void setClaimSubmissionAuthorised(boolean claimSubmissionAuthorised);
	public boolean isSetClaimSubmissionAuthorised();
	public void unsetClaimSubmissionAuthorised();
	public String getSenderContactPersonName();
	public void setSenderContactPersonName(String senderContactPersonName);
	public boolean isSetSenderContactPersonName();
	public void unsetSenderContactPersonName();
	/**
	 * Vouchers are the only collection on this claim, and the array, indexed, length and
	 * add/remove methods all act on it.
	 */
	public OVSVoucherDetails[] getVoucher();
	public OVSVoucherDetails getVoucher(int index);
	public int getVoucherLength();
	public void setVoucher(OVSVoucherDetails[] voucher);
	public OVSVoucherDetails setVoucher(int index, OVSVoucherDetails voucher);
	public boolean isSetVoucher();
	public void unsetVoucher();
	public AccidentDetails getAccident();
	public void setAccident(AccidentDetails accident);
	public boolean isSetAccident();
	public void unsetAccident();
	/**
	 * billingAgent reuses ProviderDetails, the same type as principalProvider, so both are read
	 * and set the same way while remaining separate properties.
	 */
	public ProviderDetails getBillingAgent();
	public void setBillingAgent(ProviderDetails billingAgent);
	public boolean isSetBillingAgent();
	public void unsetBillingAgent();
	public String getFundBrandId();
	public void setFundBrandId(String fundBrandId);
	public boolean isSetFundBrandId();
	public void unsetFundBrandId();
	public String getSenderContactPersonPhone();
	public void setSenderContactPersonPhone(String senderContactPersonPhone);
	public boolean isSetSenderContactPersonPhone();
	public void unsetSenderContactPersonPhone();
	public boolean isBenefitAssignmentAuthorised();
	public void setBenefitAssignmentAuthorised(boolean benefitAssignmentAuthorised);
	public boolean isSetBenefitAssignmentAuthorised();
	public void unsetBenefitAssignmentAuthorised();
	public boolean isAccountPaidInd();
	public void setAccountPaidInd(boolean accountPaidInd);
	public boolean isSetAccountPaidInd();
	public void unsetAccountPaidInd();
	/**
	 * addVoucher and removeVoucher belong to the same vouchers as setVoucher, and removeVoucher
	 * gives its outcome as a boolean.
	 */
	public void addVoucher(OVSVoucherDetails voucher);
	public boolean removeVoucher(OVSVoucherDetails voucher);
}
