/*
 * Describes an in-patient medical claim as submitted. It holds a payment account, claimant,
 * principal provider, billing agent and accident, sender contact details, fund and facility
 * identifiers, several authorisation flags, and a medicalEvent array of MedicalEventDetails. Each
 * MedicalEventDetails carries its own patient, providers, dates and services, so the claim forms a
 * two-level tree. Every property has get, set, isSet and unset, and the medical events can also be
 * handled by index or one at a time.
 */
package au.gov.welberel.hiconline.biz.medicare.model;

import au.gov.welberel.hiconline.biz.support.model.AccidentDetails;
import au.gov.welberel.hiconline.biz.support.model.ProviderDetails;
import au.gov.welberel.hiconline.lib.business.BaseDetails;

public interface InPatientMedicalClaimDetails extends BaseDetails {

    /**
     * The account is an AccountDetails holding BSB, account number and account name, each with its
     * own isSet check.
     */
    public AccountDetails getAccount();

    public void setAccount(AccountDetails account);

    public boolean isSetAccount();

    public void unsetAccount();

    public String getFundPayeeId();

    public void setFundPayeeId(String fundPayeeId);

    public boolean isSetFundPayeeId();

    public void unsetFundPayeeId();

    /**
     * Both principalProvider and billingAgent use ProviderDetails, so the same type fills two
     * distinct roles on the claim.
     */
    public ProviderDetails getPrincipalProvider();

    public void setPrincipalProvider(ProviderDetails principalProvider);

    public boolean isSetPrincipalProvider();

    public void unsetPrincipalProvider();

    /**
     * The claimant is a MedicarePersonDetails, which adds Medicare and health fund memberships to
     * the base person details.
     */
    public MedicarePersonDetails getClaimant();

    public void setClaimant(MedicarePersonDetails claimant);

    public boolean isSetClaimant();

    public void unsetClaimant();

    /**
     * Like the other indicators here, this flag is a primitive boolean, so
     * isSetClaimSubmissionAuthorisedInd is needed to tell an unset flag from false.
     */
    public boolean isClaimSubmissionAuthorisedInd();

    public void setClaimSubmissionAuthorisedInd(boolean claimSubmissionAuthorisedInd);

    public boolean isSetClaimSubmissionAuthorisedInd();

    public void unsetClaimSubmissionAuthorisedInd();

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

    public String getSenderContactPersonName();

    public void setSenderContactPersonName(String senderContactPersonName);

    public boolean isSetSenderContactPersonName();

    public void unsetSenderContactPersonName();

    public boolean isBenefitAssignmentAuthorisedInd();

    public void setBenefitAssignmentAuthorisedInd(boolean benefitAssignmentAuthorisedInd);

    public boolean isSetBenefitAssignmentAuthorisedInd();

    public void unsetBenefitAssignmentAuthorisedInd();

    /**
     * Medical events here are MedicalEventDetails, not the voucher or assessment types used
     * elsewhere in this package.
     */
    public MedicalEventDetails[] getMedicalEvent();

    public MedicalEventDetails getMedicalEvent(int i);

    public int getMedicalEventLength();

    public void setMedicalEvent(MedicalEventDetails[] medicalEventArray);

    public MedicalEventDetails setMedicalEvent(int i, MedicalEventDetails medicalEvent);

    public boolean isSetMedicalEvent();

    public void unsetMedicalEvent();

    public AccidentDetails getAccident();

    public void setAccident(AccidentDetails accident);

    public boolean isSetAccident();

    public void unsetAccident();

    public ProviderDetails getBillingAgent();

    public void setBillingAgent(ProviderDetails billingAgent);

    public boolean isSetBillingAgent();

    public void unsetBillingAgent();

    public String getSenderContactPersonPhone();

    public void setSenderContactPersonPhone(String senderContactPersonPhone);

    public boolean isSetSenderContactPersonPhone();

    public void unsetSenderContactPersonPhone();

    public String getFundBrandId();

    public void setFundBrandId(String fundBrandId);

    public boolean isSetFundBrandId();

    public void unsetFundBrandId();

    public boolean isAccountPaidInd();

    public void setAccountPaidInd(boolean accountPaidInd);

    public boolean isSetAccountPaidInd();

    public void unsetAccountPaidInd();

    public void addMedicalEvent(MedicalEventDetails medicalEvent);

    public boolean removeMedicalEvent(MedicalEventDetails medicalEvent);
}
