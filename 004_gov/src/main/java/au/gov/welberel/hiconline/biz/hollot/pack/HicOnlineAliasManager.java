/*
 * Fills the alias tables of the AliasManager base class for the HIC Online message families,
 * entirely through calls made in the constructor. Two kinds of call do the work: setParent takes
 * two logic names and builds chains that start from "BaseLogic", and addAliasN attaches to one
 * logic name an alias prefixed BOE_, BOT_ or REP_, a slash-separated path and a mode string of
 * "GS" or "G". Verification, in-patient claim, participant, remittance, eligibility and overseas
 * claim groups each register their own logic names, so the same alias text can carry a different
 * path under each name. The class declares no fields; every registration goes through the
 * inherited methods.
 */
package au.gov.welberel.hiconline.biz.hollot.pack;

import au.gov.welberel.hiconline.biz.hiconline.logic.EclipseRemittanceAdviceLogic;
import au.gov.welberel.hiconline.biz.hiconline.logic.EnterprisePatientVerificationRequestLogic;
import au.gov.welberel.hiconline.biz.hiconline.logic.ReferencePatientVerificationResponseLogic;
import au.gov.welberel.hiconline.biz.hiconline.logic.RemittanceAdviceClaimSummaryLogic;
import au.gov.welberel.hiconline.biz.medicare.logic.HealthFundClaimEstimationLogic;
import au.gov.welberel.hiconline.biz.medicare.logic.HealthFundInPatientMedicalClaimAssessmentLogic;
import au.gov.welberel.hiconline.biz.medicare.logic.HealthFundServiceAssessmentLogic;
import au.gov.welberel.hiconline.biz.medicare.logic.HealthFundServiceEstimationLogic;
import au.gov.welberel.hiconline.biz.medicare.logic.HealthFundVoucherEstimationLogic;
import au.gov.welberel.hiconline.biz.medicare.logic.InPatientMedicalClaimLogic;
import au.gov.welberel.hiconline.biz.medicare.logic.MedicareClaimEstimationLogic;
import au.gov.welberel.hiconline.biz.medicare.logic.MedicareMedicalEventAssessmentLogic;
import au.gov.welberel.hiconline.biz.medicare.logic.MedicareServiceAssessmentLogic;
import au.gov.welberel.hiconline.biz.medicare.logic.MedicareServiceEstimationLogic;
import au.gov.welberel.hiconline.biz.medicare.logic.MedicareVoucherEstimationLogic;
import au.gov.welberel.hiconline.biz.medicare.logic.OECClaimLogic;
import au.gov.welberel.hiconline.biz.medicare.logic.OECServiceLogic;
import au.gov.welberel.hiconline.biz.medicare.logic.OECVoucherLogic;
import au.gov.welberel.hiconline.biz.medicare.logic.OVSServiceLogic;
import au.gov.welberel.hiconline.biz.medicare.logic.OVSVoucherLogic;
import au.gov.welberel.hiconline.biz.medicare.logic.OverseasServiceAssessmentLogic;
import au.gov.welberel.hiconline.biz.medicare.logic.OverseasVoucherAssessmentLogic;
import au.gov.welberel.hiconline.biz.support.logic.ExplanationLogic;
import au.gov.welberel.hiconline.logic.spi.AliasManager;

/**
 * This class define the way that business objects are mapped to messages and between themselves for Medicare HIC Online.
 * <p>
 * It is all handled within the constructor of the class using alias calls.
 */
public class HicOnlineAliasManager extends AliasManager {
  
  /**
   * All registration happens in this constructor, so each new HicOnlineAliasManager holds the
   * complete set of links and aliases once construction returns, with no later configuration step
   * in this class. The calls are grouped by message family, and within a family the setParent
   * chain is usually declared close to the aliases of the names it links.
   */
  public HicOnlineAliasManager() {
    // We is doing this a bit backwards - we are defining the Hobjects and mapping from the messages.
    super();
    
    // The enterprise verification request is placed under "BaseLogic" through its DEFAULT_NAME
    // constant. Its BOT_ alias has the bare element PatientVerificationRequest as its path, with
    // no group segment at all.
    setParent("BaseLogic", EnterprisePatientVerificationRequestLogic.DEFAULT_NAME);
    addAliasN(EnterprisePatientVerificationRequestLogic.DEFAULT_NAME, "BOT_PatientVerificationRequest", "PatientVerificationRequest", "GS");
    // The alias text says TimeOut while the path says Timeout, so the two strings differ in case
    // and neither can be derived from the other when a field is added.
    addAliasN(EnterprisePatientVerificationRequestLogic.DEFAULT_NAME, "BOE_TimeOut", "Timeout", "GS");
    
    
    // new Hollot Spike Test logic
    setParent("BaseLogic", "PatientVerificationRequestHS");
    // PatientVerificationRequestHS is linked under "BaseLogic" and then given
    // PatientVerificationRequest as its second-position partner. The OPVTypeCde and
    // EarliestDateOfService aliases are registered on both names with identical paths, while the
    // provider and patient aliases that follow exist only on PatientVerificationRequestHS.
    setParent("PatientVerificationRequestHS", "PatientVerificationRequest");
    addAliasN("PatientVerificationRequestHS", "BOE_OPVTypeCde", "OPVTypeCde", "GS");
    addAliasN("PatientVerificationRequest", "BOE_OPVTypeCde", "OPVTypeCde", "GS");
    addAliasN("PatientVerificationRequest", "BOE_EarliestDateOfService", "EarliestDateOfService", "GS");
    addAliasN("PatientVerificationRequestHS", "BOE_EarliestDateOfService", "EarliestDateOfService", "GS");
    // Path segments ending in "+" name the groups on the way down and the last segment names the
    // leaf, as in Provider+/ProviderNum. Every patient field below sits under the Patient+ group,
    // with a second group level wherever the element nests further.
    addAliasN("PatientVerificationRequestHS", "BOE_ServicingProviderNum", "Provider+/ProviderNum", "GS");
    addAliasN("PatientVerificationRequestHS", "BOE_PatientDateOfBirth", "Patient+/DateOfBirth", "GS");
    addAliasN("PatientVerificationRequestHS", "BOE_PatientGender", "Patient+/Gender", "GS");
    // Identity+ and Alias+ both end in FirstName and LastName leaves, so only the group segment
    // separates the patient's own name from the alias name. The BOE_ alias says FamilyName while
    // the leaf says LastName.
    addAliasN("PatientVerificationRequestHS", "BOE_PatientFirstName", "Patient+/Identity+/FirstName", "GS");
    addAliasN("PatientVerificationRequestHS", "BOE_PatientFamilyName", "Patient+/Identity+/LastName", "GS");
    addAliasN("PatientVerificationRequestHS", "BOE_PatientAliasFirstName", "Patient+/Alias+/FirstName", "GS");
    addAliasN("PatientVerificationRequestHS", "BOE_PatientAliasFamilyName", "Patient+/Alias+/LastName", "GS");
    // Worked case: BOE_PatientMedicareCardNum resolves to Patient+/Medicare+/MemberNum and
    // BOE_PatientFundMembershipNum to Patient+/HealthFund+/MemberNum. The MemberNum leaf is shared
    // and only the Medicare+ or HealthFund+ segment tells the two apart; MemberRefNum works the
    // same way for the reference number and the fund UPI.
    addAliasN("PatientVerificationRequestHS", "BOE_PatientMedicareCardNum", "Patient+/Medicare+/MemberNum", "GS");
    addAliasN("PatientVerificationRequestHS", "BOE_PatientReferenceNum", "Patient+/Medicare+/MemberRefNum", "GS");
    // The fund brand id is read from the Organisation leaf of the HealthFund+ group rather than
    // from a leaf named after the brand.
    addAliasN("PatientVerificationRequestHS", "BOE_FundBrandId", "Patient+/HealthFund+/Organisation", "GS");
    addAliasN("PatientVerificationRequestHS", "BOE_PatientFundMembershipNum", "Patient+/HealthFund+/MemberNum", "GS");
    addAliasN("PatientVerificationRequestHS", "BOE_PatientFundUPI", "Patient+/HealthFund+/MemberRefNum", "GS");


    //=====================================================
    // This mapping is for the Multiple patient verification Logic Bean
    //=====================================================
    setParent("BaseLogic", "MultiplePatientVerificationRequest");
    // MultiplePatientVerificationRequest gets the same fourteen alias-to-path pairs as
    // PatientVerificationRequestHS, each with "GS", as a separate registration under "BaseLogic".
    // A path changed in one list stays unchanged in the other unless it is edited in both.
    addAliasN("MultiplePatientVerificationRequest", "BOE_OPVTypeCde", "OPVTypeCde", "GS");
    addAliasN("MultiplePatientVerificationRequest", "BOE_EarliestDateOfService", "EarliestDateOfService", "GS");
    addAliasN("MultiplePatientVerificationRequest", "BOE_ServicingProviderNum", "Provider+/ProviderNum", "GS");
    addAliasN("MultiplePatientVerificationRequest", "BOE_PatientDateOfBirth", "Patient+/DateOfBirth", "GS");
    addAliasN("MultiplePatientVerificationRequest", "BOE_PatientGender", "Patient+/Gender", "GS");
    addAliasN("MultiplePatientVerificationRequest", "BOE_PatientFirstName", "Patient+/Identity+/FirstName", "GS");
    addAliasN("MultiplePatientVerificationRequest", "BOE_PatientFamilyName", "Patient+/Identity+/LastName", "GS");
    addAliasN("MultiplePatientVerificationRequest", "BOE_PatientAliasFirstName", "Patient+/Alias+/FirstName", "GS");
    addAliasN("MultiplePatientVerificationRequest", "BOE_PatientAliasFamilyName", "Patient+/Alias+/LastName", "GS");
    addAliasN("MultiplePatientVerificationRequest", "BOE_PatientMedicareCardNum", "Patient+/Medicare+/MemberNum", "GS");
    addAliasN("MultiplePatientVerificationRequest", "BOE_PatientReferenceNum", "Patient+/Medicare+/MemberRefNum", "GS");
    addAliasN("MultiplePatientVerificationRequest", "BOE_FundBrandId", "Patient+/HealthFund+/Organisation", "GS");
    addAliasN("MultiplePatientVerificationRequest", "BOE_PatientFundMembershipNum", "Patient+/HealthFund+/MemberNum", "GS");
    addAliasN("MultiplePatientVerificationRequest", "BOE_PatientFundUPI", "Patient+/HealthFund+/MemberRefNum", "GS");
    
    // PatientVerificationResponseLogic reads Medicare and health fund status from the
    // MedicareStatus+ and HealthFundStatus+ groups. CurrentMembership+ holds the card and
    // reference numbers and CurrentMember+ holds the name, the response-side counterparts of the
    // Medicare+ and Identity+ groups on the request.
    setParent("BaseLogic", "PatientVerificationResponseLogic");
    addAliasN("PatientVerificationResponseLogic", "BOE_CurrentPatientMedicareCardNum", "MedicareStatus+/CurrentMembership+/MemberNum", "GS");
    addAliasN("PatientVerificationResponseLogic", "BOE_CurrentPatientReferenceNum", "MedicareStatus+/CurrentMembership+/MemberRefNum", "GS");
    addAliasN("PatientVerificationResponseLogic", "BOE_CurrentPatientFirstName", "MedicareStatus+/CurrentMember+/FirstName", "GS");
    addAliasN("PatientVerificationResponseLogic", "BOE_MedicareStatusCode", "MedicareStatus+/StatusCode", "GS");
    addAliasN("PatientVerificationResponseLogic", "BOE_MedicareProcDate", "MedicareStatus+/ProcDate", "GS");
    addAliasN("PatientVerificationResponseLogic", "BOE_HealthFundStatusCode", "HealthFundStatus+/StatusCode", "GS");
    addAliasN("PatientVerificationResponseLogic", "BOE_HealthFundProcDate", "HealthFundStatus+/ProcDate", "GS");
    // BOE_FundStatusCode and BOE_HealthFundStatusCode are given the same path, as are
    // BOE_FundProcDate and BOE_HealthFundProcDate, so both alias texts lead to
    // HealthFundStatus+/StatusCode and HealthFundStatus+/ProcDate respectively.
    addAliasN("PatientVerificationResponseLogic", "BOE_FundStatusCode", "HealthFundStatus+/StatusCode", "GS");
    addAliasN("PatientVerificationResponseLogic", "BOE_FundProcDate", "HealthFundStatus+/ProcDate", "GS");
    // Each REP_ alias here repeats a BOE_ alias above with an identical path, differing only in
    // prefix and in the "G" mode string. For example REP_MedicareStatusCode and
    // BOE_MedicareStatusCode both point at MedicareStatus+/StatusCode.
    addAliasN("PatientVerificationResponseLogic", "REP_CurrentPatientMedicareCardNum", "MedicareStatus+/CurrentMembership+/MemberNum", "G");
    addAliasN("PatientVerificationResponseLogic", "REP_CurrentPatientReferenceNum", "MedicareStatus+/CurrentMembership+/MemberRefNum", "G");
    addAliasN("PatientVerificationResponseLogic", "REP_CurrentPatientFirstName", "MedicareStatus+/CurrentMember+/FirstName", "G");
    addAliasN("PatientVerificationResponseLogic", "REP_MedicareStatusCode", "MedicareStatus+/StatusCode", "G");
    addAliasN("PatientVerificationResponseLogic", "REP_MedicareProcDate", "MedicareStatus+/ProcDate", "G");
    addAliasN("PatientVerificationResponseLogic", "REP_HealthFundStatusCode", "HealthFundStatus+/StatusCode", "G");
    addAliasN("PatientVerificationResponseLogic", "REP_HealthFundProcDate", "HealthFundStatus+/ProcDate", "G");
    addAliasN("PatientVerificationResponseLogic", "REP_FundStatusCode", "HealthFundStatus+/StatusCode", "G");
    addAliasN("PatientVerificationResponseLogic", "REP_FundProcDate", "HealthFundStatus+/ProcDate", "G");

    // addAlias, unlike addAliasN, takes two logic names before the alias:
    // PatientVerificationResponseLogic and the DEFAULT_NAME of
    // ReferencePatientVerificationResponseLogic, followed by REP_ReferenceId, the single-segment
    // path Id and "G".
    addAlias("PatientVerificationResponseLogic", ReferencePatientVerificationResponseLogic.DEFAULT_NAME, "REP_ReferenceId", "Id", "G");

    // Medical Event Claim - CMB
    setParent("BaseLogic", "InPatientMedicalClaimRequestCH");
    // The in-patient claim request is split into two names under "BaseLogic":
    // InPatientMedicalClaimRequestCH, whose aliases sit under Claim+, and
    // InPatientMedicalClaimRequestHS, whose aliases sit under MedicareAssessment+ or at the top
    // level. The BOT_ alias here points at Claim+/MedicalEvent, and the medical event logic name
    // is linked under this name further down.
    addAliasN("InPatientMedicalClaimRequestCH", "BOT_InPatientMedicalVoucher", "Claim+/MedicalEvent", "GS");

    // Medical Event Claim - HUB - Spike Test
    setParent("BaseLogic", "InPatientMedicalClaimRequestHS");
    // RhboIsoNum is a top-level leaf with no group segment. BOT_InPatientMedicalVoucherAssessment
    // points at the MedicalEvent element inside MedicareAssessment+, and
    // MedicareMedicalEventAssessmentLogic is the name linked under this HS name below.
    addAliasN("InPatientMedicalClaimRequestHS", "BOE_RHBOIsoNum", "RhboIsoNum", "GS");
    addAliasN("InPatientMedicalClaimRequestHS", "BOT_InPatientMedicalVoucherAssessment", "MedicareAssessment+/MedicalEvent", "GS");
    
    // Claim header fields for the CH name all begin with Claim+, including nested groups for
    // billing agent, principal provider, claimant, bank account and accident, and run together
    // until the accident indicator.
    addAliasN("InPatientMedicalClaimRequestCH", "BOE_AccountReferenceId", "Claim+/AccountReferenceId", "GS");
    addAliasN("InPatientMedicalClaimRequestCH", "BOE_FundPayeeId", "Claim+/FundPayeeId", "GS");
    addAliasN("InPatientMedicalClaimRequestCH", "BOE_ClaimTypeCde", "Claim+/ClaimTypeCde", "GS");
    // The billing agent id and principal provider number both end in a ProviderNum leaf; only the
    // BillingAgent+ or PrincipalProvider+ group distinguishes them.
    addAliasN("InPatientMedicalClaimRequestCH", "BOE_BillingAgentId", "Claim+/BillingAgent+/ProviderNum", "GS");
    addAliasN("InPatientMedicalClaimRequestCH", "BOE_PrincipalProviderNum", "Claim+/PrincipalProvider+/ProviderNum", "GS");
    addAliasN("InPatientMedicalClaimRequestCH", "BOE_FacilityId", "Claim+/FacilityId", "GS");
    addAliasN("InPatientMedicalClaimRequestCH", "BOE_FundBrandId", "Claim+/FundBrandId", "GS");
    addAliasN("InPatientMedicalClaimRequestCH", "BOE_SenderContactPersonName", "Claim+/SenderContactPersonName", "GS");
    addAliasN("InPatientMedicalClaimRequestCH", "BOE_SenderContactPersonPhone", "Claim+/SenderContactPersonPhone", "GS");
    // Claimant address lines come from Claim+/Claimant+/ResidentialAddress+, with AddressLine1 and
    // AddressLine2 mapped to the AddressLineOne and AddressLineTwo leaves. The postcode alias,
    // registered a few calls later, uses the same group.
    addAliasN("InPatientMedicalClaimRequestCH", "BOE_ClaimantAddressLine1", "Claim+/Claimant+/ResidentialAddress+/AddressLineOne", "GS");
    addAliasN("InPatientMedicalClaimRequestCH", "BOE_ClaimantAddressLine2", "Claim+/Claimant+/ResidentialAddress+/AddressLineTwo", "GS");
    addAliasN("InPatientMedicalClaimRequestCH", "BOE_ClaimantAddressLocality", "Claim+/Claimant+/ResidentialAddress+/Locality", "GS");
    addAliasN("InPatientMedicalClaimRequestCH", "BOE_ClaimantDateOfBirth", "Claim+/Claimant+/DateOfBirth", "GS");
    addAliasN("InPatientMedicalClaimRequestCH", "BOE_ClaimantFamilyName", "Claim+/Claimant+/Identity+/LastName", "GS");
    // The claimant's names and Medicare numbers sit one group below Claimant+, in Identity+ and
    // Medicare+, the same inner layout the patient groups use.
    addAliasN("InPatientMedicalClaimRequestCH", "BOE_ClaimantFirstName", "Claim+/Claimant+/Identity+/FirstName", "GS");
    addAliasN("InPatientMedicalClaimRequestCH", "BOE_ClaimantMedicareCardNum", "Claim+/Claimant+/Medicare+/MemberNum", "GS");
    addAliasN("InPatientMedicalClaimRequestCH", "BOE_ClaimantReferenceNum", "Claim+/Claimant+/Medicare+/MemberRefNum", "GS");
    addAliasN("InPatientMedicalClaimRequestCH", "BOE_ClaimantAddressPostcode", "Claim+/Claimant+/ResidentialAddress+/Postcode", "GS");
    // The authorisation aliases drop the Ind suffix their leaves carry:
    // BOE_BenefitAssignmentAuthorised maps to Claim+/BenefitAssignmentAuthorisedInd and
    // BOE_ClaimSubmissionAuthorised to Claim+/ClaimSubmissionAuthorisedInd.
    addAliasN("InPatientMedicalClaimRequestCH", "BOE_BenefitAssignmentAuthorised", "Claim+/BenefitAssignmentAuthorisedInd", "GS");
    addAliasN("InPatientMedicalClaimRequestCH", "BOE_AccountPaidInd", "Claim+/AccountPaidInd", "GS");
    addAliasN("InPatientMedicalClaimRequestCH", "BOE_ClaimSubmissionAuthorised", "Claim+/ClaimSubmissionAuthorisedInd", "GS");
    // Bank details sit in Claim+/Account+, and the leaf for BOE_BSBCode is spelled BsbCode.
    addAliasN("InPatientMedicalClaimRequestCH", "BOE_BankAccountName", "Claim+/Account+/BankAccountName", "GS");
    addAliasN("InPatientMedicalClaimRequestCH", "BOE_BankAccountNum", "Claim+/Account+/BankAccountNum", "GS");
    addAliasN("InPatientMedicalClaimRequestCH", "BOE_BSBCode", "Claim+/Account+/BsbCode", "GS");
    addAliasN("InPatientMedicalClaimRequestCH", "BOE_AccidentInd", "Claim+/Accident+/AccidentInd", "GS");
    // ClaimId, FundLocationId and DateOfLodgement for the HS name are read from the
    // MedicareAssessment+ group, the same three paths given to InPatientMedicalClaimResponseHC
    // further down.
    addAliasN("InPatientMedicalClaimRequestHS", "BOE_ClaimId", "MedicareAssessment+/ClaimId", "GS");
    addAliasN("InPatientMedicalClaimRequestHS", "BOE_FundLocationId", "MedicareAssessment+/FundLocationId", "GS");
    addAliasN("InPatientMedicalClaimRequestHS", "BOE_DateOfLodgement", "MedicareAssessment+/DateOfLodgement", "GS");

    // The medical event and service logic names come from NAME_ constants on
    // InPatientMedicalClaimLogic rather than a DEFAULT_NAME. This call links the event name under
    // InPatientMedicalClaimRequestCH, and a later call links NAME_SERVICE_LOGIC under the event
    // name, a three-level chain that follows the Claim+/MedicalEvent and then Service paths of the
    // BOT_ aliases.
    setParent("InPatientMedicalClaimRequestCH", InPatientMedicalClaimLogic.NAME_MEDICALEVENT_LOGIC);
    addAliasN(InPatientMedicalClaimLogic.NAME_MEDICALEVENT_LOGIC, "BOT_InPatientMedicalService", "Service", "GS");
    // Identifier aliases such as BOE_VoucherId are registered with "G" where their neighbours use
    // "GS"; here the voucher id is the MedicalEventId leaf of the event element.
    addAliasN(InPatientMedicalClaimLogic.NAME_MEDICALEVENT_LOGIC, "BOE_VoucherId", "MedicalEventId", "G");
    addAliasN(InPatientMedicalClaimLogic.NAME_MEDICALEVENT_LOGIC, "BOE_ServicingProviderNum", "ServicingProvider+/ProviderNum", "GS");
    // Event paths are relative to the MedicalEvent element, so patient fields start at Patient+
    // instead of Claim+/Claimant+, and a second initial is mapped alongside the first and last
    // names.
    addAliasN(InPatientMedicalClaimLogic.NAME_MEDICALEVENT_LOGIC, "BOE_PatientFirstName", "Patient+/Identity+/FirstName", "GS");
    addAliasN(InPatientMedicalClaimLogic.NAME_MEDICALEVENT_LOGIC, "BOE_PatientFamilyName", "Patient+/Identity+/LastName", "GS");
    addAliasN(InPatientMedicalClaimLogic.NAME_MEDICALEVENT_LOGIC, "BOE_PatientSecondInitial", "Patient+/Identity+/SecondInitial", "GS");
    addAliasN(InPatientMedicalClaimLogic.NAME_MEDICALEVENT_LOGIC, "BOE_PatientAliasFirstName", "Patient+/Alias+/FirstName", "GS");
    addAliasN(InPatientMedicalClaimLogic.NAME_MEDICALEVENT_LOGIC, "BOE_PatientAliasFamilyName", "Patient+/Alias+/LastName", "GS");
    addAliasN(InPatientMedicalClaimLogic.NAME_MEDICALEVENT_LOGIC, "BOE_PatientGender", "Patient+/Gender", "GS");
    addAliasN(InPatientMedicalClaimLogic.NAME_MEDICALEVENT_LOGIC, "BOE_PatientDateOfBirth", "Patient+/DateOfBirth", "GS");
    addAliasN(InPatientMedicalClaimLogic.NAME_MEDICALEVENT_LOGIC, "BOE_PatientMedicareCardNum", "Patient+/Medicare+/MemberNum", "GS");
    addAliasN(InPatientMedicalClaimLogic.NAME_MEDICALEVENT_LOGIC, "BOE_PatientReferenceNum", "Patient+/Medicare+/MemberRefNum", "GS");
    addAliasN(InPatientMedicalClaimLogic.NAME_MEDICALEVENT_LOGIC, "BOE_PatientFundMembershipNum", "Patient+/HealthFund+/MemberNum", "GS");
    addAliasN(InPatientMedicalClaimLogic.NAME_MEDICALEVENT_LOGIC, "BOE_PatientFundUPI", "Patient+/HealthFund+/MemberRefNum", "GS");
    // Referral and request details each have their own group, with a nested Provider+ for the
    // provider number. BOE_ReferralOverrideTypeCde is the one referral alias whose leaf sits
    // directly on the event.
    addAliasN(InPatientMedicalClaimLogic.NAME_MEDICALEVENT_LOGIC, "BOE_ReferralPeriodTypeCde", "Referral+/PeriodTypeCde", "GS");
    addAliasN(InPatientMedicalClaimLogic.NAME_MEDICALEVENT_LOGIC, "BOE_ReferralIssueDate", "Referral+/DateOfIssue", "GS");
    addAliasN(InPatientMedicalClaimLogic.NAME_MEDICALEVENT_LOGIC, "BOE_ReferralOverrideTypeCde", "ReferralOverrideTypeCde", "GS");
    addAliasN(InPatientMedicalClaimLogic.NAME_MEDICALEVENT_LOGIC, "BOE_ReferringProviderNum", "Referral+/Provider+/ProviderNum", "GS");
    addAliasN(InPatientMedicalClaimLogic.NAME_MEDICALEVENT_LOGIC, "BOE_ReferralPeriod", "Referral+/Period", "GS");
    addAliasN(InPatientMedicalClaimLogic.NAME_MEDICALEVENT_LOGIC, "BOE_RequestIssueDate", "Request+/DateOfIssue", "GS");
    addAliasN(InPatientMedicalClaimLogic.NAME_MEDICALEVENT_LOGIC, "BOE_RequestTypeCde", "Request+/TypeCde", "GS");
    addAliasN(InPatientMedicalClaimLogic.NAME_MEDICALEVENT_LOGIC, "BOE_RequestingProviderNum", "Request+/Provider+/ProviderNum", "GS");
    // From here alias and leaf are often worded differently, e.g. BOE_AdmissionDate maps to
    // DateOfAdmission, BOE_DischargeDate to DateOfDischarge and BOE_IFCIssueCde to IfcIssueCde, so
    // a path must be copied from this list rather than derived from the alias.
    addAliasN(InPatientMedicalClaimLogic.NAME_MEDICALEVENT_LOGIC, "BOE_AdmissionDate", "DateOfAdmission", "GS");
    addAliasN(InPatientMedicalClaimLogic.NAME_MEDICALEVENT_LOGIC, "BOE_CompensationClaimInd", "CompensationClaimInd", "GS");
    addAliasN(InPatientMedicalClaimLogic.NAME_MEDICALEVENT_LOGIC, "BOE_DischargeDate", "DateOfDischarge", "GS");
    addAliasN(InPatientMedicalClaimLogic.NAME_MEDICALEVENT_LOGIC, "BOE_FinancialInterestDisclosureInd", "FinancialInterestDisclosureInd", "GS");
    addAliasN(InPatientMedicalClaimLogic.NAME_MEDICALEVENT_LOGIC, "BOE_IFCIssueCde", "IfcIssueCde", "GS");
    addAliasN(InPatientMedicalClaimLogic.NAME_MEDICALEVENT_LOGIC, "BOE_ServiceTypeCde", "ServiceTypeCde", "GS");

    // MedicareMedicalEventAssessmentLogic is linked under the HS request name and
    // MedicareServiceAssessmentLogic under it, giving the assessment side the same
    // event-then-service depth as the claim side. Its patient aliases use
    // CurrentPatient+/CurrentMember+ and CurrentPatient+/CurrentMembership+, not the Patient+
    // paths of the claim event.
    setParent("InPatientMedicalClaimRequestHS", MedicareMedicalEventAssessmentLogic.DEFAULT_NAME);
    setParent(MedicareMedicalEventAssessmentLogic.DEFAULT_NAME, MedicareServiceAssessmentLogic.DEFAULT_NAME);
    addAliasN(MedicareMedicalEventAssessmentLogic.DEFAULT_NAME, "BOT_InPatientMedicalServiceAssessment", "Service", "GS");
    addAliasN(MedicareMedicalEventAssessmentLogic.DEFAULT_NAME, "BOE_VoucherId", "MedicalEventId", "G");
    addAliasN(MedicareMedicalEventAssessmentLogic.DEFAULT_NAME, "BOE_PatientFirstName", "CurrentPatient+/CurrentMember+/FirstName", "GS");
    addAliasN(MedicareMedicalEventAssessmentLogic.DEFAULT_NAME, "BOE_PatientFamilyName", "CurrentPatient+/CurrentMember+/LastName", "GS");

    addAliasN(MedicareMedicalEventAssessmentLogic.DEFAULT_NAME, "BOE_PatientMedicareCardNum", "CurrentPatient+/CurrentMembership+/MemberNum", "GS");
    addAliasN(MedicareMedicalEventAssessmentLogic.DEFAULT_NAME, "BOE_PatientReferenceNum", "CurrentPatient+/CurrentMembership+/MemberRefNum", "GS");
    // BOE_MedicareCardFlagCde is an event-level leaf; the in-patient response's
    // REP_MedicareCardFlagCde reaches the same leaf through MedicareService/Parent/CardFlagCde.
    addAliasN(MedicareMedicalEventAssessmentLogic.DEFAULT_NAME, "BOE_MedicareCardFlagCde", "CardFlagCde", "GS");
    
    // Service aliases on NAME_SERVICE_LOGIC use single-segment paths relative to the Service
    // element. BOE_ServiceId is again registered with "G" while the rest use "GS".
    setParent(InPatientMedicalClaimLogic.NAME_MEDICALEVENT_LOGIC, InPatientMedicalClaimLogic.NAME_SERVICE_LOGIC);
    addAliasN(InPatientMedicalClaimLogic.NAME_SERVICE_LOGIC, "BOE_ServiceId", "ServiceId", "G");
    addAliasN(InPatientMedicalClaimLogic.NAME_SERVICE_LOGIC, "BOE_DateOfService", "DateOfService", "GS");
    addAliasN(InPatientMedicalClaimLogic.NAME_SERVICE_LOGIC, "BOE_AfterCareOverrideInd", "AfterCareOverrideInd", "GS");
    addAliasN(InPatientMedicalClaimLogic.NAME_SERVICE_LOGIC, "BOE_ChargeAmount", "ChargeAmount", "GS");
    addAliasN(InPatientMedicalClaimLogic.NAME_SERVICE_LOGIC, "BOE_TimeOfService", "TimeOfService", "GS");
    addAliasN(InPatientMedicalClaimLogic.NAME_SERVICE_LOGIC, "BOE_DuplicateServiceOverrideInd", "DuplicateServiceOverrideInd", "GS");
    addAliasN(InPatientMedicalClaimLogic.NAME_SERVICE_LOGIC, "BOE_EquipmentId", "EquipmentId", "GS");
    addAliasN(InPatientMedicalClaimLogic.NAME_SERVICE_LOGIC, "BOE_FieldQuantity", "FieldQuantity", "GS");
    addAliasN(InPatientMedicalClaimLogic.NAME_SERVICE_LOGIC, "BOE_ItemNum", "ItemNum", "GS");
    addAliasN(InPatientMedicalClaimLogic.NAME_SERVICE_LOGIC, "BOE_SCPId", "ScpId", "GS");
    addAliasN(InPatientMedicalClaimLogic.NAME_SERVICE_LOGIC, "BOE_LSPNum", "LspNum", "GS");
    addAliasN(InPatientMedicalClaimLogic.NAME_SERVICE_LOGIC, "BOE_MultipleProcedureOverrideInd", "MultipleProcedureOverrideInd", "GS");
    // The alias says NoOf but the leaf here is NumOfPatientsSeen. The overseas service logic maps
    // the same alias to NoOfPatientsSeen, so each logic name keeps its own spelling.
    addAliasN(InPatientMedicalClaimLogic.NAME_SERVICE_LOGIC, "BOE_NoOfPatientsSeen", "NumOfPatientsSeen", "GS");
    addAliasN(InPatientMedicalClaimLogic.NAME_SERVICE_LOGIC, "BOE_Rule3ExemptInd", "Rule3ExemptInd", "GS");
    addAliasN(InPatientMedicalClaimLogic.NAME_SERVICE_LOGIC, "BOE_SelfDeemedCde", "SelfDeemedCde", "GS");
    addAliasN(InPatientMedicalClaimLogic.NAME_SERVICE_LOGIC, "BOE_ServiceText", "ServiceText", "GS");
    addAliasN(InPatientMedicalClaimLogic.NAME_SERVICE_LOGIC, "BOE_TimeDuration", "TimeDuration", "GS");
    addAliasN(InPatientMedicalClaimLogic.NAME_SERVICE_LOGIC, "BOE_AccessionDateTime", "AccessionDateTime", "GS");
    addAliasN(InPatientMedicalClaimLogic.NAME_SERVICE_LOGIC, "BOE_CollectionDateTime", "CollectionDateTime", "GS");
    addAliasN(InPatientMedicalClaimLogic.NAME_SERVICE_LOGIC, "BOE_S4B3ExemptInd", "S4B3ExemptInd", "GS");
    addAliasN(InPatientMedicalClaimLogic.NAME_SERVICE_LOGIC, "BOE_RestrictiveOverrideCde", "RestrictiveOverrideCde", "GS");

    // MedicareServiceAssessmentLogic shares the ServiceId, DateOfService, ItemNum and ChargeAmount
    // leaves with the claim service logic and adds Benefit, ScheduleFee and ExplanationCode. The
    // benefit is exposed as BOE_BenefitAmount on the leaf named Benefit.
    addAliasN(MedicareServiceAssessmentLogic.DEFAULT_NAME, "BOE_ServiceId", "ServiceId", "G");
    addAliasN(MedicareServiceAssessmentLogic.DEFAULT_NAME, "BOE_DateOfService", "DateOfService", "GS");
    addAliasN(MedicareServiceAssessmentLogic.DEFAULT_NAME, "BOE_BenefitAmount", "Benefit", "GS");
    addAliasN(MedicareServiceAssessmentLogic.DEFAULT_NAME, "BOE_ScheduleFee", "ScheduleFee", "GS");
    addAliasN(MedicareServiceAssessmentLogic.DEFAULT_NAME, "BOE_ExplanationCode", "ExplanationCode", "GS");
    addAliasN(MedicareServiceAssessmentLogic.DEFAULT_NAME, "BOE_ItemNum", "ItemNum", "GS");
    addAliasN(MedicareServiceAssessmentLogic.DEFAULT_NAME, "BOE_ChargeAmount", "ChargeAmount", "GS");
    
    // The health fund side of the in-patient response uses three names linked in order:
    // HealthFundInPatientMedicalClaimAssessmentLogic, the name
    // HealthFundMedicalEventAssessmentLogic, then HealthFundServiceAssessmentLogic. The middle
    // name has no constant and appears as the same string literal in each call that uses it, so
    // every occurrence must be spelled alike.
    setParent("BaseLogic", "InPatientMedicalClaimResponseSH");
    setParent(HealthFundInPatientMedicalClaimAssessmentLogic.DEFAULT_NAME,"HealthFundMedicalEventAssessmentLogic");
    setParent("HealthFundMedicalEventAssessmentLogic", HealthFundServiceAssessmentLogic.DEFAULT_NAME);

    // InPatientMedicalClaimResponseSH reads its health fund event, the fund's authority-to-pay
    // indicator and its assessment code from the HealthFundAssessment+ group.
    addAliasN("InPatientMedicalClaimResponseSH", "BOT_FundInPatientMedicalVoucherAssessment", "HealthFundAssessment+/MedicalEvent", "GS");
    addAliasN("InPatientMedicalClaimResponseSH", "BOE_FundAuthorityToPayInd", "HealthFundAssessment+/AuthorityToPayInd", "GS");
    addAliasN("InPatientMedicalClaimResponseSH", "BOE_FundAssessmentCde", "HealthFundAssessment+/AssessmentCde", "GS");

    // InPatientMedicalClaimResponseHC sits under "BaseLogic" and also has
    // MedicareMedicalEventAssessmentLogic linked under it, so that event logic name is the second
    // argument of two setParent calls: once under the HS request and once here.
    setParent("BaseLogic","InPatientMedicalClaimResponseHC");
    setParent("InPatientMedicalClaimResponseHC", MedicareMedicalEventAssessmentLogic.DEFAULT_NAME);
    addAliasN("InPatientMedicalClaimResponseHC", "BOT_InPatientMedicalVoucherAssessment", "MedicareAssessment+/MedicalEvent", "GS");
    addAliasN("InPatientMedicalClaimResponseHC", "BOE_ProcessStatusCde", "StatusCde", "GS");
    // Aliases are registered per logic name, so one alias text resolves by context. Worked case:
    // BOE_AccountReferenceId is Claim+/AccountReferenceId on the CH request,
    // ClaimSummary+/AccountReferenceId here, and the bare AccountReferenceId on
    // RemittanceAdviceClaimSummaryLogic.
    addAliasN("InPatientMedicalClaimResponseHC", "BOE_AccountReferenceId", "ClaimSummary+/AccountReferenceId", "GS");
    addAliasN("InPatientMedicalClaimResponseHC", "BOE_ClaimId", "MedicareAssessment+/ClaimId", "GS");
    addAliasN("InPatientMedicalClaimResponseHC", "BOE_FundLocationId", "MedicareAssessment+/FundLocationId", "GS");
    addAliasN("InPatientMedicalClaimResponseHC", "BOE_DateOfLodgement", "MedicareAssessment+/DateOfLodgement", "GS");

    // The current-patient fields reuse the MedicareStatus+ paths of
    // PatientVerificationResponseLogic and add the family name through CurrentMember+/LastName.
    addAliasN("InPatientMedicalClaimResponseHC", "BOE_CurrentPatientMedicareCardNum", "MedicareStatus+/CurrentMembership+/MemberNum", "GS");
    addAliasN("InPatientMedicalClaimResponseHC", "BOE_CurrentPatientReferenceNum", "MedicareStatus+/CurrentMembership+/MemberRefNum", "GS");
    addAliasN("InPatientMedicalClaimResponseHC", "BOE_CurrentPatientFirstName", "MedicareStatus+/CurrentMember+/FirstName", "GS");
    addAliasN("InPatientMedicalClaimResponseHC", "BOE_CurrentPatientFamilyName", "MedicareStatus+/CurrentMember+/LastName", "GS");

    addAliasN("InPatientMedicalClaimResponseHC", "BOE_MedicareStatusCode", "MedicareStatus+/StatusCode", "GS");
    addAliasN("InPatientMedicalClaimResponseHC", "BOE_FundStatusCode", "HealthFundStatus+/StatusCode", "GS");
    // The health fund event logic gets its BOT_ Service alias and MedicalEventId voucher id.
    // HealthFundServiceAssessmentLogic gets service leaves that parallel
    // MedicareServiceAssessmentLogic, with AssessmentCde in place of ExplanationCode.
    addAliasN("HealthFundMedicalEventAssessmentLogic", "BOT_FundInPatientMedicalServiceAssessment", "Service", "GS");
    addAliasN("HealthFundMedicalEventAssessmentLogic", "BOE_VoucherId", "MedicalEventId", "G"); 
    addAliasN(HealthFundServiceAssessmentLogic.DEFAULT_NAME, "BOE_ServiceId", "ServiceId", "G");
    addAliasN(HealthFundServiceAssessmentLogic.DEFAULT_NAME,"BOE_BenefitAmount","Benefit", "GS");
    addAliasN(HealthFundServiceAssessmentLogic.DEFAULT_NAME,"BOE_ScheduleFee","ScheduleFee", "GS");
    addAliasN(HealthFundServiceAssessmentLogic.DEFAULT_NAME,"BOE_AssessmentCde","AssessmentCde", "GS");
    addAliasN(HealthFundServiceAssessmentLogic.DEFAULT_NAME,"BOE_ItemNum","ItemNum", "GS");
    addAliasN(HealthFundServiceAssessmentLogic.DEFAULT_NAME,"BOE_ChargeAmount","ChargeAmount", "GS");
    addAliasN(HealthFundServiceAssessmentLogic.DEFAULT_NAME,"BOE_DateOfService","DateOfService", "GS");


    // REP_ aliases on this name use plain slash paths rooted at Response, with no "+" on the
    // groups. For example REP_MedicareStatusCode is Response/MedicareStatus/StatusCode where
    // BOE_MedicareStatusCode on the same name is MedicareStatus+/StatusCode.
    addAliasN("InPatientMedicalClaimResponseHC", "REP_ProcessStatusCde", "Response/StatusCde", "G");
    addAliasN("InPatientMedicalClaimResponseHC", "REP_AccountReferenceId", "Response/ClaimSummary/AccountReferenceId", "G");
    addAliasN("InPatientMedicalClaimResponseHC", "REP_MedicareStatusCode", "Response/MedicareStatus/StatusCode", "G");
    addAliasN("InPatientMedicalClaimResponseHC", "REP_FundStatusCode", "Response/HealthFundStatus/StatusCode", "G");
    addAliasN("InPatientMedicalClaimResponseHC", "REP_CurrentPatientMedicareCardNum", "Response/MedicareStatus/CurrentMembership/MemberNum", "G");
    addAliasN("InPatientMedicalClaimResponseHC", "REP_CurrentPatientReferenceNum", "Response/MedicareStatus/CurrentMembership/MemberRefNum", "G");
    addAliasN("InPatientMedicalClaimResponseHC", "REP_CurrentPatientFirstName", "Response/MedicareStatus/CurrentMember/FirstName", "G");
    addAliasN("InPatientMedicalClaimResponseHC", "REP_ClaimId", "Response/MedicareAssessment+/ClaimId", "G");

    // These paths start from a MedicareService element and go through Parent to leaves registered
    // on MedicareMedicalEventAssessmentLogic, the name linked above
    // MedicareServiceAssessmentLogic: MedicalEventId, CardFlagCde and the CurrentPatient group.
    addAliasN("InPatientMedicalClaimResponseHC", "REP_VoucherId", "MedicareService/Parent/MedicalEventId", "G");
    addAliasN("InPatientMedicalClaimResponseHC", "REP_MedicareCardFlagCde", "MedicareService/Parent/CardFlagCde", "G");
    
    addAliasN("InPatientMedicalClaimResponseHC", "REP_PatientMedicareCardNum", "MedicareService/Parent/CurrentPatient/CurrentMembership/MemberNum", "G");
    addAliasN("InPatientMedicalClaimResponseHC", "REP_PatientReferenceNum", "MedicareService/Parent/CurrentPatient/CurrentMembership/MemberRefNum", "G");
    addAliasN("InPatientMedicalClaimResponseHC", "REP_PatientFirstName", "MedicareService/Parent/CurrentPatient/CurrentMember/FirstName", "G");
    addAliasN("InPatientMedicalClaimResponseHC", "REP_PatientFamilyName", "MedicareService/Parent/CurrentPatient/CurrentMember/LastName", "G");

    // Service-level REP_ aliases stay on the MedicareService element itself; their leaves are the
    // ones registered on MedicareServiceAssessmentLogic, with REP_MedicareBenefitAmount reading
    // the Benefit leaf.
    addAliasN("InPatientMedicalClaimResponseHC", "REP_ServiceId", "MedicareService/ServiceId", "G");
    addAliasN("InPatientMedicalClaimResponseHC", "REP_MedicareBenefitAmount", "MedicareService/Benefit", "G");
    addAliasN("InPatientMedicalClaimResponseHC", "REP_ScheduleFee", "MedicareService/ScheduleFee", "G");
    addAliasN("InPatientMedicalClaimResponseHC", "REP_MedicareExplanationCode", "MedicareService/ExplanationCode", "G");
    addAliasN("InPatientMedicalClaimResponseHC", "REP_ItemNum", "MedicareService/ItemNum", "G");
    addAliasN("InPatientMedicalClaimResponseHC", "REP_ChargeAmount", "MedicareService/ChargeAmount", "G");
    addAliasN("InPatientMedicalClaimResponseHC", "REP_DateOfService", "MedicareService/DateOfService", "G");
    
    // Claim and service explanations come from ClaimExplanation and ServiceExplanation elements,
    // whose Code and Text leaves are the ones ExplanationLogic maps. The two SubRow aliases map to
    // a single segment with the same text as the alias body.
    addAliasN("InPatientMedicalClaimResponseHC", "REP_ClaimFundAssessmentCde", "Response/HealthFundAssessment/AssessmentCde", "G");
    addAliasN("InPatientMedicalClaimResponseHC", "REP_ClaimFundExplanationCode", "ClaimExplanation/Code", "G");
    addAliasN("InPatientMedicalClaimResponseHC", "REP_ClaimFundExplanationText", "ClaimExplanation/Text", "G");
    addAliasN("InPatientMedicalClaimResponseHC", "REP_ClaimExplanationSubRow","ClaimExplanationSubRow","G");
    addAliasN("InPatientMedicalClaimResponseHC", "REP_ServiceExplanationSubRow","ServiceExplanationSubRow","G");
    // The fund benefit and fund assessment code per service are read from a HealthFundService
    // element, matching the Benefit and AssessmentCde leaves of HealthFundServiceAssessmentLogic.
    addAliasN("InPatientMedicalClaimResponseHC", "REP_FundBenefitAmount", "HealthFundService/Benefit", "G");
    addAliasN("InPatientMedicalClaimResponseHC", "REP_ServiceFundExplanationCode", "ServiceExplanation/Code","G");
    addAliasN("InPatientMedicalClaimResponseHC", "REP_ServiceFundExplanationText", "ServiceExplanation/Text", "G");
    addAliasN("InPatientMedicalClaimResponseHC", "REP_ServiceFundAssessmentCde", "HealthFundService/AssessmentCde","G");



    // Participant lookup has a request with a single BOE_ alias, the participant type, placed
    // under "BaseLogic".
    setParent("BaseLogic", "GetParticipantsRequest");
    addAliasN("GetParticipantsRequest", "BOE_ParticipantType", "ParticipantType", "GS");

    setParent("BaseLogic", "GetParticipantsResponse");
    // The response's REP_ paths span several elements: ParticipantProfile for role, id, name and
    // modification date, Contact for the phone, and CapabilitySupport, Capability and
    // SecondaryCapabilitySupportReference for capability data. REP_ParticipantType reads the
    // PrimaryRoleCde leaf.
    addAliasN("GetParticipantsResponse", "REP_ParticipantType", "ParticipantProfile/PrimaryRoleCde", "G");
    addAliasN("GetParticipantsResponse", "REP_ParticipantId", "ParticipantProfile/Id", "G");
    addAliasN("GetParticipantsResponse", "REP_ParticipantName", "ParticipantProfile/Name", "G");
    addAliasN("GetParticipantsResponse", "REP_ParticipantContactNum", "Contact/Phone", "G");
    addAliasN("GetParticipantsResponse", "REP_DateUpdated", "ParticipantProfile/LastModifiedDate", "G");
    addAliasN("GetParticipantsResponse", "REP_CapabilityVersionId", "CapabilitySupport/VersionId", "G");
    addAliasN("GetParticipantsResponse", "REP_CapabilityId", "CapabilitySupport/RefId", "G");
    addAliasN("GetParticipantsResponse", "REP_CapabilityName", "Capability/Name", "G");
    addAliasN("GetParticipantsResponse", "REP_SecondaryCapabilityId", "SecondaryCapabilitySupportReference/RefId", "G");
    addAliasN("GetParticipantsResponse", "REP_CapabilityRoleCde", "CapabilitySupport/Role", "G");

    // Enterprise Remittance Advice 

    setParent("BaseLogic", EclipseRemittanceAdviceLogic.DEFAULT_NAME);
    // Remittance advice forms a two-level chain: EclipseRemittanceAdviceLogic under "BaseLogic"
    // and RemittanceAdviceClaimSummaryLogic under it, reached through the BOT_ alias whose path is
    // RemittanceAdviceClaimSummary.
    setParent(EclipseRemittanceAdviceLogic.DEFAULT_NAME, RemittanceAdviceClaimSummaryLogic.DEFAULT_NAME);
    addAliasN(EclipseRemittanceAdviceLogic.DEFAULT_NAME, "BOT_RemittanceAdviceClaimSummary", "RemittanceAdviceClaimSummary", "GS");
    // BOE_PartNo and BOE_PartNum both map to the PartNo leaf, so either alias text reaches the
    // same value; BOE_Benefit and BOE_BenefitAmount do the same for Benefit on the summary logic.
    addAliasN(EclipseRemittanceAdviceLogic.DEFAULT_NAME, "BOE_PartNo", "PartNo", "GS");
    addAliasN(EclipseRemittanceAdviceLogic.DEFAULT_NAME, "BOE_PartNum", "PartNo", "GS");
    addAliasN(EclipseRemittanceAdviceLogic.DEFAULT_NAME, "BOE_PartTotal", "PartTotal", "GS");
    addAliasN(EclipseRemittanceAdviceLogic.DEFAULT_NAME, "BOE_PayeeLocationId", "PayeeLocationId", "GS");
    addAliasN(EclipseRemittanceAdviceLogic.DEFAULT_NAME, "BOE_RemittanceAdviceId", "RemittanceAdviceId", "GS");
    // Payment run and payment info details are grouped under PaymentRun+ and PaymentInfo+, with
    // the bank account fields one level deeper in AccountInfo+.
    addAliasN(EclipseRemittanceAdviceLogic.DEFAULT_NAME, "BOE_PaymentRunDate", "PaymentRun+/PaymentRunDate", "GS");
    addAliasN(EclipseRemittanceAdviceLogic.DEFAULT_NAME, "BOE_PayerName", "PaymentRun+/PayerName", "GS");
    addAliasN(EclipseRemittanceAdviceLogic.DEFAULT_NAME, "BOE_DepositAmount", "PaymentInfo+/DepositAmount", "GS");
    addAliasN(EclipseRemittanceAdviceLogic.DEFAULT_NAME, "BOE_PaymentReference", "PaymentInfo+/PaymentReference", "GS");
    addAliasN(EclipseRemittanceAdviceLogic.DEFAULT_NAME, "BOE_BankAccountName", "PaymentInfo+/AccountInfo+/BankAccountName", "GS");
    addAliasN(EclipseRemittanceAdviceLogic.DEFAULT_NAME, "BOE_BankAccountNum", "PaymentInfo+/AccountInfo+/BankAccountNum", "GS");
    addAliasN(EclipseRemittanceAdviceLogic.DEFAULT_NAME, "BOE_BSBCode", "PaymentInfo+/AccountInfo+/BsbCode", "GS");
    // Claim summary aliases map to single-segment leaves of each summary element, including the
    // previous transaction and previous account reference ids.
    addAliasN(RemittanceAdviceClaimSummaryLogic.DEFAULT_NAME, "BOE_TransactionId", "TransactionId", "GS");
    addAliasN(RemittanceAdviceClaimSummaryLogic.DEFAULT_NAME, "BOE_Benefit", "Benefit", "GS");
    addAliasN(RemittanceAdviceClaimSummaryLogic.DEFAULT_NAME, "BOE_BenefitAmount", "Benefit", "GS");
    addAliasN(RemittanceAdviceClaimSummaryLogic.DEFAULT_NAME, "BOE_ClaimId", "ClaimId", "GS");
    addAliasN(RemittanceAdviceClaimSummaryLogic.DEFAULT_NAME, "BOE_DateOfLodgement", "DateOfLodgement", "GS");
    addAliasN(RemittanceAdviceClaimSummaryLogic.DEFAULT_NAME, "BOE_ClaimChannelCde", "ClaimChannelCde", "GS");
    addAliasN(RemittanceAdviceClaimSummaryLogic.DEFAULT_NAME, "BOE_AccountReferenceId", "AccountReferenceId", "GS");
    addAliasN(RemittanceAdviceClaimSummaryLogic.DEFAULT_NAME, "BOE_PreviousTransactionId", "PreviousTransactionId", "GS");
    addAliasN(RemittanceAdviceClaimSummaryLogic.DEFAULT_NAME, "BOE_PreviousAccountReferenceId", "PreviousAccountReferenceId", "GS");
    
    // Summary-level REP_ aliases expose header data by climbing through Parent. Worked case:
    // BOE_PaymentRunDate on EclipseRemittanceAdviceLogic is PaymentRun+/PaymentRunDate, and
    // REP_PaymentRunDate on the summary logic is Parent/PaymentRun/PaymentRunDate, the same leaf
    // reached from the child and written without "+".
    addAliasN(RemittanceAdviceClaimSummaryLogic.DEFAULT_NAME, "REP_PartNo", "Parent/PartNo", "G");
    addAliasN(RemittanceAdviceClaimSummaryLogic.DEFAULT_NAME, "REP_PartNum", "Parent/PartNo", "G");
    addAliasN(RemittanceAdviceClaimSummaryLogic.DEFAULT_NAME, "REP_PartTotal", "Parent/PartTotal", "G");
    addAliasN(RemittanceAdviceClaimSummaryLogic.DEFAULT_NAME, "REP_PayeeLocationId", "Parent/PayeeLocationId", "G");
    addAliasN(RemittanceAdviceClaimSummaryLogic.DEFAULT_NAME, "REP_RemittanceAdviceId", "Parent/RemittanceAdviceId", "G");
    addAliasN(RemittanceAdviceClaimSummaryLogic.DEFAULT_NAME, "REP_PaymentRunDate", "Parent/PaymentRun/PaymentRunDate", "G");
    addAliasN(RemittanceAdviceClaimSummaryLogic.DEFAULT_NAME, "REP_PayerName", "Parent/PaymentRun/PayerName", "G");
    addAliasN(RemittanceAdviceClaimSummaryLogic.DEFAULT_NAME, "REP_DepositAmount", "Parent/PaymentInfo/DepositAmount", "G");
    addAliasN(RemittanceAdviceClaimSummaryLogic.DEFAULT_NAME, "REP_PaymentReference", "Parent/PaymentInfo/PaymentReference", "G");
    addAliasN(RemittanceAdviceClaimSummaryLogic.DEFAULT_NAME, "REP_BankAccountName", "Parent/PaymentInfo/AccountInfo/BankAccountName", "G");
    addAliasN(RemittanceAdviceClaimSummaryLogic.DEFAULT_NAME, "REP_BankAccountNum", "Parent/PaymentInfo/AccountInfo/BankAccountNum", "G");
    addAliasN(RemittanceAdviceClaimSummaryLogic.DEFAULT_NAME, "REP_BSBCode", "Parent/PaymentInfo/AccountInfo/BsbCode", "G");
    // The summary's own fields are read directly, without a Parent segment, using the same
    // single-segment leaves as the BOE_ aliases of the summary logic.
    addAliasN(RemittanceAdviceClaimSummaryLogic.DEFAULT_NAME, "REP_TransactionId", "TransactionId", "G");
    addAliasN(RemittanceAdviceClaimSummaryLogic.DEFAULT_NAME, "REP_Benefit", "Benefit", "G");
    addAliasN(RemittanceAdviceClaimSummaryLogic.DEFAULT_NAME, "REP_BenefitAmount", "Benefit", "G");
    addAliasN(RemittanceAdviceClaimSummaryLogic.DEFAULT_NAME, "REP_ClaimId", "ClaimId", "G");
    addAliasN(RemittanceAdviceClaimSummaryLogic.DEFAULT_NAME, "REP_DateOfLodgement", "DateOfLodgement", "G");
    addAliasN(RemittanceAdviceClaimSummaryLogic.DEFAULT_NAME, "REP_ClaimChannelCde", "ClaimChannelCde", "G");
    addAliasN(RemittanceAdviceClaimSummaryLogic.DEFAULT_NAME, "REP_AccountReferenceId", "AccountReferenceId", "G");
    addAliasN(RemittanceAdviceClaimSummaryLogic.DEFAULT_NAME, "REP_PreviousTransactionId", "PreviousTransactionId", "GS");
    addAliasN(RemittanceAdviceClaimSummaryLogic.DEFAULT_NAME, "REP_PreviousAccountReferenceId", "PreviousAccountReferenceId", "GS");

    
    addAliasN(EclipseRemittanceAdviceLogic.DEFAULT_NAME, "BOE_PartNum", "PartNo", "GS");
    addAliasN(RemittanceAdviceClaimSummaryLogic.DEFAULT_NAME, "BOE_Benefit", "Benefit", "GS");
    addAliasN(RemittanceAdviceClaimSummaryLogic.DEFAULT_NAME, "BOE_BenefitAmount", "Benefit", "GS");
    addAliasN(RemittanceAdviceClaimSummaryLogic.DEFAULT_NAME, "BOE_PreviousTransactionId", "PreviousTransactionId", "GS");
    addAliasN(RemittanceAdviceClaimSummaryLogic.DEFAULT_NAME, "BOE_PreviousAccountReferenceId", "PreviousAccountReferenceId", "GS");


    addAliasN("HealthFundMedicalEventAssessmentLogic", "BOT_FundInPatientMedicalServiceAssessment", "Service", "GS");
    addAliasN("HealthFundMedicalEventAssessmentLogic", "BOE_VoucherId", "MedicalEventId", "G");

    // InPatientMedicalClaimResponseSH receives the same nine explanation, assessment and fund
    // benefit REP_ aliases as InPatientMedicalClaimResponseHC, each with the identical path.
    addAliasN("InPatientMedicalClaimResponseSH", "REP_ClaimFundExplanationCode", "ClaimExplanation/Code", "G");
    addAliasN("InPatientMedicalClaimResponseSH", "REP_ClaimFundExplanationText", "ClaimExplanation/Text", "G");
    addAliasN("InPatientMedicalClaimResponseSH", "REP_ClaimExplanationSubRow","ClaimExplanationSubRow","G");
    addAliasN("InPatientMedicalClaimResponseSH", "REP_ClaimFundAssessmentCde", "Response/HealthFundAssessment/AssessmentCde", "G");
    addAliasN("InPatientMedicalClaimResponseSH", "REP_FundBenefitAmount", "HealthFundService/Benefit", "G");
    addAliasN("InPatientMedicalClaimResponseSH", "REP_ServiceFundExplanationCode", "ServiceExplanation/Code","G");
    addAliasN("InPatientMedicalClaimResponseSH", "REP_ServiceFundExplanationText", "ServiceExplanation/Text", "G");
    addAliasN("InPatientMedicalClaimResponseSH", "REP_ServiceExplanationSubRow","ServiceExplanationSubRow","G");
    addAliasN("InPatientMedicalClaimResponseSH", "REP_ServiceFundAssessmentCde", "HealthFundService/AssessmentCde","G");
    
    
    
    
// ======================================================================================================
// Online Eligibility - Eclipse Precursor
// ======================================================================================================
    setParent("BaseLogic", "OnlineEligibilityCheckRequestCH");
    // The eligibility check request follows the in-patient claim pattern: the CH name carries
    // Claim+ header aliases and a BOT_ alias into Claim+/MedicalEvent, while the HS name carries
    // RhboIsoNum and the MedicareEstimation+ group.
    addAliasN("OnlineEligibilityCheckRequestCH", "BOT_OnlineEligibilityCheckVoucher", "Claim+/MedicalEvent", "GS");
    
    // The CH chain is four names deep: the request name, OECClaimLogic, OECVoucherLogic and
    // OECServiceLogic. No alias in this constructor is attached to OECClaimLogic itself; the
    // voucher and service names carry the BOT_ Service alias and the service leaves.
    setParent("OnlineEligibilityCheckRequestCH", OECClaimLogic.DEFAULT_NAME);
    setParent(OECClaimLogic.DEFAULT_NAME, OECVoucherLogic.DEFAULT_NAME);
    setParent(OECVoucherLogic.DEFAULT_NAME, OECServiceLogic.DEFAULT_NAME);
    
    setParent("BaseLogic", "OnlineEligibilityCheckRequestHS");
    addAliasN("OnlineEligibilityCheckRequestHS", "BOE_RHBOIsoNum", "RhboIsoNum", "GS");
    addAliasN("OnlineEligibilityCheckRequestHS", "BOT_MedicareVoucherEstimation", "MedicareEstimation+/MedicalEvent", "GS");

    // Header aliases specific to eligibility checks include OecTypeCde, LengthOfStay,
    // PeaRequestInd, SameDayInd, EmergencyAdmissionInd, SenderContactEmail and the presenting
    // illness code and item number, all in the Claim+ group.
    addAliasN("OnlineEligibilityCheckRequestCH", "BOE_OECTypeCde", "Claim+/OecTypeCde", "GS");
    addAliasN("OnlineEligibilityCheckRequestCH", "BOE_SubmissionAuthorisedInd", "Claim+/SubmissionAuthorisedInd", "GS");
    addAliasN("OnlineEligibilityCheckRequestCH", "BOE_AccidentDate", "Claim+/Accident+/AccidentDate", "GS");
    addAliasN("OnlineEligibilityCheckRequestCH", "BOE_AccidentInd", "Claim+/Accident+/AccidentInd", "GS");
    addAliasN("OnlineEligibilityCheckRequestCH", "BOE_AccountReferenceId", "Claim+/AccountReferenceId", "GS");
    addAliasN("OnlineEligibilityCheckRequestCH", "BOE_ClaimTypeCde", "Claim+/ClaimTypeCde", "GS");
    addAliasN("OnlineEligibilityCheckRequestCH", "BOE_EmergencyAdmissionInd", "Claim+/EmergencyAdmissionInd", "GS");
    addAliasN("OnlineEligibilityCheckRequestCH", "BOE_FacilityId", "Claim+/FacilityId", "GS");
    addAliasN("OnlineEligibilityCheckRequestCH", "BOE_FundBrandId", "Claim+/FundBrandId", "GS");
    addAliasN("OnlineEligibilityCheckRequestCH", "BOE_LengthOfStay", "Claim+/LengthOfStay", "GS");
    addAliasN("OnlineEligibilityCheckRequestCH", "BOE_PEARequestInd", "Claim+/PeaRequestInd", "GS");
    addAliasN("OnlineEligibilityCheckRequestCH", "BOE_PresentingIllnessCode", "Claim+/PresentingIllnessCode", "GS");
    addAliasN("OnlineEligibilityCheckRequestCH", "BOE_PrincipalProviderNum", "Claim+/PrincipalProvider+/ProviderNum", "GS");
    addAliasN("OnlineEligibilityCheckRequestCH", "BOE_SameDayInd", "Claim+/SameDayInd", "GS");
    addAliasN("OnlineEligibilityCheckRequestCH", "BOE_SenderContactEmail", "Claim+/SenderContactEmail", "GS");
    addAliasN("OnlineEligibilityCheckRequestCH", "BOE_SenderContactPersonName", "Claim+/SenderContactPersonName", "GS");
    addAliasN("OnlineEligibilityCheckRequestCH", "BOE_SenderContactPersonPhone", "Claim+/SenderContactPersonPhone", "GS");
    addAliasN("OnlineEligibilityCheckRequestCH", "BOE_ServiceTypeCde", "Claim+/ServiceTypeCde", "GS");
    addAliasN("OnlineEligibilityCheckRequestCH", "BOE_PresentingIllnessItemNum", "Claim+/PresentingIllnessItemNum", "GS");
    
    // These three ids use MedicareEstimation+ where the in-patient HS name uses
    // MedicareAssessment+.
    addAliasN("OnlineEligibilityCheckRequestHS", "BOE_ClaimId", "MedicareEstimation+/ClaimId", "GS");
    addAliasN("OnlineEligibilityCheckRequestHS", "BOE_FundLocationId", "MedicareEstimation+/FundLocationId", "GS");
    addAliasN("OnlineEligibilityCheckRequestHS", "BOE_DateOfLodgement", "MedicareEstimation+/DateOfLodgement", "GS");
    
    // Voucher fields for OECVoucherLogic follow the in-patient event layout (Patient+ groups,
    // ServicingProvider+, DateOfAdmission) and add FundPayeeId at event level, which the
    // in-patient request keeps in Claim+.
    addAliasN(OECVoucherLogic.DEFAULT_NAME, "BOT_OnlineEligibilityCheckService", "Service", "GS");
    addAliasN(OECVoucherLogic.DEFAULT_NAME, "BOE_VoucherId", "MedicalEventId", "G");
    addAliasN(OECVoucherLogic.DEFAULT_NAME, "BOE_AdmissionDate", "DateOfAdmission", "GS");
    addAliasN(OECVoucherLogic.DEFAULT_NAME, "BOE_CompensationClaimInd", "CompensationClaimInd", "GS");
    addAliasN(OECVoucherLogic.DEFAULT_NAME, "BOE_DischargeDate", "DateOfDischarge", "GS");
    addAliasN(OECVoucherLogic.DEFAULT_NAME, "BOE_FundPayeeId", "FundPayeeId", "GS");
    addAliasN(OECVoucherLogic.DEFAULT_NAME, "BOE_PatientAliasFamilyName", "Patient+/Alias+/LastName", "GS");
    addAliasN(OECVoucherLogic.DEFAULT_NAME, "BOE_PatientAliasFirstName", "Patient+/Alias+/FirstName", "GS");
    addAliasN(OECVoucherLogic.DEFAULT_NAME, "BOE_PatientDateOfBirth", "Patient+/DateOfBirth", "GS");
    addAliasN(OECVoucherLogic.DEFAULT_NAME, "BOE_PatientFamilyName", "Patient+/Identity+/LastName", "GS");
    addAliasN(OECVoucherLogic.DEFAULT_NAME, "BOE_PatientFirstName", "Patient+/Identity+/FirstName", "GS");
    addAliasN(OECVoucherLogic.DEFAULT_NAME, "BOE_PatientSecondInitial", "Patient+/Identity+/SecondInitial", "GS");
    addAliasN(OECVoucherLogic.DEFAULT_NAME, "BOE_PatientFundMembershipNum", "Patient+/HealthFund+/MemberNum", "GS");
    addAliasN(OECVoucherLogic.DEFAULT_NAME, "BOE_PatientFundUPI", "Patient+/HealthFund+/MemberRefNum", "GS");
    addAliasN(OECVoucherLogic.DEFAULT_NAME, "BOE_PatientGender", "Patient+/Gender", "GS");
    addAliasN(OECVoucherLogic.DEFAULT_NAME, "BOE_PatientMedicareCardNum", "Patient+/Medicare+/MemberNum", "GS");
    addAliasN(OECVoucherLogic.DEFAULT_NAME, "BOE_PatientReferenceNum", "Patient+/Medicare+/MemberRefNum", "GS");
    addAliasN(OECVoucherLogic.DEFAULT_NAME, "BOE_ServicingProviderNum", "ServicingProvider+/ProviderNum", "GS");
    addAliasN(OECVoucherLogic.DEFAULT_NAME, "BOE_PatientFundMembershipNum", "Patient+/HealthFund+/MemberNum", "GS");
    addAliasN(OECVoucherLogic.DEFAULT_NAME, "BOE_PatientFundUPI", "Patient+/HealthFund+/MemberRefNum", "GS");

    // The Medicare estimation chain runs MedicareClaimEstimationLogic,
    // MedicareVoucherEstimationLogic and MedicareServiceEstimationLogic beneath
    // OnlineEligibilityCheckResponseSH. That response name is the first argument of three
    // setParent calls in all: this one, the health fund estimation chain and
    // OnlineEligibilityCheckResponseHC.
    setParent("OnlineEligibilityCheckResponseSH", MedicareClaimEstimationLogic.DEFAULT_NAME);
    setParent(MedicareClaimEstimationLogic.DEFAULT_NAME, MedicareVoucherEstimationLogic.DEFAULT_NAME);
    setParent(MedicareVoucherEstimationLogic.DEFAULT_NAME, MedicareServiceEstimationLogic.DEFAULT_NAME);
    addAliasN(MedicareVoucherEstimationLogic.DEFAULT_NAME, "BOT_MedicareServiceEstimation", "Service", "GS");
    addAliasN(MedicareVoucherEstimationLogic.DEFAULT_NAME, "BOE_VoucherId", "MedicalEventId", "G");

    // OECServiceLogic adds eligibility-specific leaves such as HospitalInd,
    // RestrictionOverrideInd, TimeDependantOverrideInd and the ServiceCode, ServiceCodeTypeCode,
    // ServiceQuantity and ServiceRate group to the usual charge, date and item leaves.
    addAliasN(OECServiceLogic.DEFAULT_NAME, "BOE_ServiceId", "ServiceId", "G");
    addAliasN(OECServiceLogic.DEFAULT_NAME, "BOE_AfterCareOverrideInd", "AfterCareOverrideInd", "GS");
    addAliasN(OECServiceLogic.DEFAULT_NAME, "BOE_ChargeAmount", "ChargeAmount", "GS");
    addAliasN(OECServiceLogic.DEFAULT_NAME, "BOE_DateOfService", "DateOfService", "GS");
    addAliasN(OECServiceLogic.DEFAULT_NAME, "BOE_DuplicateServiceOverrideInd", "DuplicateServiceOverrideInd", "GS");
    addAliasN(OECServiceLogic.DEFAULT_NAME, "BOE_FieldQuantity", "FieldQuantity", "GS");
    addAliasN(OECServiceLogic.DEFAULT_NAME, "BOE_ItemNum", "ItemNum", "GS");
    addAliasN(OECServiceLogic.DEFAULT_NAME, "BOE_NoOfPatientsSeen", "NumOfPatientsSeen", "GS");
    addAliasN(OECServiceLogic.DEFAULT_NAME, "BOE_RestrictionOverrideInd", "RestrictionOverrideInd", "GS");
    addAliasN(OECServiceLogic.DEFAULT_NAME, "BOE_TimeDependantOverrideInd", "TimeDependantOverrideInd", "GS");
    addAliasN(OECServiceLogic.DEFAULT_NAME, "BOE_HospitalInd", "HospitalInd", "GS");
    addAliasN(OECServiceLogic.DEFAULT_NAME, "BOE_ServiceCodeTypeCode", "ServiceCodeTypeCode", "GS");
    addAliasN(OECServiceLogic.DEFAULT_NAME, "BOE_ServiceCode", "ServiceCode", "GS");
    addAliasN(OECServiceLogic.DEFAULT_NAME, "BOE_ServiceQuantity", "ServiceQuantity", "GS");
    addAliasN(OECServiceLogic.DEFAULT_NAME, "BOE_ServiceRate", "ServiceRate", "GS");

    // On the estimation service the benefit alias is BOE_MedicareBenefitAmount and the explanation
    // alias BOE_MedicareExplanationCode, while the assessment service uses BOE_BenefitAmount and
    // BOE_ExplanationCode for the same Benefit and ExplanationCode leaves.
    addAliasN(MedicareServiceEstimationLogic.DEFAULT_NAME, "BOE_ChargeAmount", "ChargeAmount", "GS");
    addAliasN(MedicareServiceEstimationLogic.DEFAULT_NAME, "BOE_DateOfService", "DateOfService", "GS");
    addAliasN(MedicareServiceEstimationLogic.DEFAULT_NAME, "BOE_ItemNum", "ItemNum", "GS");
    addAliasN(MedicareServiceEstimationLogic.DEFAULT_NAME, "BOE_MedicareBenefitAmount", "Benefit", "GS");
    addAliasN(MedicareServiceEstimationLogic.DEFAULT_NAME, "BOE_MedicareExplanationCode", "ExplanationCode", "GS");
    addAliasN(MedicareServiceEstimationLogic.DEFAULT_NAME, "BOE_ScheduleFee", "ScheduleFee", "GS");
    addAliasN(MedicareServiceEstimationLogic.DEFAULT_NAME, "BOE_ServiceId", "ServiceId", "G");

    // The health fund estimation chain mirrors the Medicare one: HealthFundClaimEstimationLogic,
    // HealthFundVoucherEstimationLogic, then HealthFundServiceEstimationLogic, with the BOT_ alias
    // entering it at HealthFundClaimEstimation+/MedicalEvent.
    setParent("BaseLogic", "OnlineEligibilityCheckResponseSH");
    setParent("OnlineEligibilityCheckResponseSH", HealthFundClaimEstimationLogic.DEFAULT_NAME);
    setParent(HealthFundClaimEstimationLogic.DEFAULT_NAME, HealthFundVoucherEstimationLogic.DEFAULT_NAME);
    setParent(HealthFundVoucherEstimationLogic.DEFAULT_NAME, HealthFundServiceEstimationLogic.DEFAULT_NAME);
    addAliasN("OnlineEligibilityCheckResponseSH", "BOT_HealthFundVoucherEstimation", "HealthFundClaimEstimation+/MedicalEvent", "GS");

    // Claim-level fund estimate fields mostly sit under HealthFundClaimEstimation+: benefit
    // limitations, exclusion description, fund reference id, PEA indicator and financial status
    // are leaves of that group.
    addAliasN("OnlineEligibilityCheckResponseSH", "BOE_BenefitLimitations", "HealthFundClaimEstimation+/BenefitLimitations", "GS");
    // Co-payment aliases map to the "PatientPayment+" leaves, while excess aliases map to the
    // estimation's "PatientExcessPayment" leaves (the REP_ paths' element).
    addAliasN("OnlineEligibilityCheckResponseSH", "BOE_CoPaymentAmount", "PatientPayment+/Amount", "GS");
    addAliasN("OnlineEligibilityCheckResponseSH", "BOE_CoPaymentDescription", "PatientPayment+/AmountDescription", "GS");
    addAliasN("OnlineEligibilityCheckResponseSH", "BOE_CoPaymentDaysRemaining", "CoPayment+/DaysRemaining", "GS");
    addAliasN("OnlineEligibilityCheckResponseSH", "BOE_ExcessAmount", "HealthFundClaimEstimation+/PatientExcessPayment+/Amount", "GS");
    addAliasN("OnlineEligibilityCheckResponseSH", "BOE_ExcessAmountDescription", "HealthFundClaimEstimation+/PatientExcessPayment+/AmountDescription", "GS");
    addAliasN("OnlineEligibilityCheckResponseSH", "BOE_ExcessBonusAmount", "ExcessPayment+/BonusAmount", "GS");
    addAliasN("OnlineEligibilityCheckResponseSH", "BOE_ExclusionDescription", "HealthFundClaimEstimation+/ExclusionDescription", "GS");
    addAliasN("OnlineEligibilityCheckResponseSH", "BOE_FundReferenceId", "HealthFundClaimEstimation+/FundReferenceId", "GS");
    // The claim fund assessment code and explanation come from OECEstimationReturn+, with the
    // assessment code held in the ResponseCde leaf; the service-level counterpart further down
    // reads OECEstimationReturn+/FundAssessmentCode.
    addAliasN("OnlineEligibilityCheckResponseSH", "BOE_ClaimFundAssessmentCde", "OECEstimationReturn+/ResponseCde", "GS");
    addAliasN("OnlineEligibilityCheckResponseSH", "BOE_ClaimFundExplanationCode", "OECEstimationReturn+/ExplanationCode", "GS");
    addAliasN("OnlineEligibilityCheckResponseSH", "BOE_ClaimFundExplanationText", "OECEstimationReturn+/ExplanationText", "GS");
    addAliasN("OnlineEligibilityCheckResponseSH", "BOE_PeaPotentialInd", "HealthFundClaimEstimation+/PeaPotentialInd", "GS");
    // BOE_FinancialStatus is the only BOE_ alias on this name registered with "G" instead of "GS".
    addAliasN("OnlineEligibilityCheckResponseSH", "BOE_FinancialStatus", "HealthFundClaimEstimation+/FinancialStatus", "G");
    // Table name, description and scale are read from the HealthFundTable+ group.
    addAliasN("OnlineEligibilityCheckResponseSH", "BOE_TableName", "HealthFundTable+/TableName", "GS");
    addAliasN("OnlineEligibilityCheckResponseSH", "BOE_TableDescription", "HealthFundTable+/TableDescription", "GS");
    addAliasN("OnlineEligibilityCheckResponseSH", "BOE_TableScale", "HealthFundTable+/TableScale", "GS");
    
    // OnlineEligibilityCheckResponseHC is placed under "BaseLogic" and also linked beneath
    // OnlineEligibilityCheckResponseSH. Its BOE_ aliases reuse the MedicareStatus+ and
    // HealthFundStatus+ paths and the ClaimSummary+ account reference of the in-patient response.
    setParent("BaseLogic", "OnlineEligibilityCheckResponseHC");
    setParent("OnlineEligibilityCheckResponseSH", "OnlineEligibilityCheckResponseHC");
    addAliasN("OnlineEligibilityCheckResponseHC", "BOE_AccountReferenceId", "ClaimSummary+/AccountReferenceId", "GS");
    addAliasN("OnlineEligibilityCheckResponseHC", "BOE_CurrentPatientMedicareCardNum", "MedicareStatus+/CurrentMembership+/MemberNum", "GS");
    addAliasN("OnlineEligibilityCheckResponseHC", "BOE_CurrentPatientReferenceNum", "MedicareStatus+/CurrentMembership+/MemberRefNum", "GS");
    addAliasN("OnlineEligibilityCheckResponseHC", "BOE_CurrentPatientFirstName", "MedicareStatus+/CurrentMember+/FirstName", "GS");
    addAliasN("OnlineEligibilityCheckResponseHC", "BOE_MedicareStatusCode", "MedicareStatus+/StatusCode", "GS");
    addAliasN("OnlineEligibilityCheckResponseHC", "BOE_FundStatusCode", "HealthFundStatus+/StatusCode", "GS");    
    // The health fund voucher estimation reaches its services through the BOT_ Service alias; the
    // service estimation logic maps the fund benefit to Benefit and the fund assessment code to
    // OECEstimationReturn+/FundAssessmentCode.
    addAliasN(HealthFundVoucherEstimationLogic.DEFAULT_NAME, "BOT_HealthFundServiceEstimation", "Service", "GS");
    addAliasN(HealthFundVoucherEstimationLogic.DEFAULT_NAME, "BOE_VoucherId", "MedicalEventId", "G");

    addAliasN(HealthFundServiceEstimationLogic.DEFAULT_NAME, "BOE_ServiceId", "ServiceId", "G");
    addAliasN(HealthFundServiceEstimationLogic.DEFAULT_NAME, "BOE_ChargeAmount", "ChargeAmount", "GS");
    addAliasN(HealthFundServiceEstimationLogic.DEFAULT_NAME, "BOE_DateOfService", "DateOfService", "GS");
    addAliasN(HealthFundServiceEstimationLogic.DEFAULT_NAME, "BOE_FundBenefitAmount", "Benefit", "GS");
    addAliasN(HealthFundServiceEstimationLogic.DEFAULT_NAME, "BOE_ItemNum", "ItemNum", "GS");
    addAliasN(HealthFundServiceEstimationLogic.DEFAULT_NAME, "BOE_ServiceCode", "ServiceCode", "GS");
    addAliasN(HealthFundServiceEstimationLogic.DEFAULT_NAME, "BOE_ServiceCodeTypeCode", "ServiceCodeTypeCode", "GS");
    addAliasN(HealthFundServiceEstimationLogic.DEFAULT_NAME, "BOE_ServiceFundAssessmentCde", "OECEstimationReturn+/FundAssessmentCode", "GS");
    
    // Thsi needs to be allocated to the RIGHT logic!!!HealithFundServiceAssessmentLogic and HealthFundServiceEstimationLogic
    addAliasN("ExplanationLogic", "BOE_ClaimFundExplanationCode", "Code", "GS");
    addAliasN("ExplanationLogic", "BOE_ClaimFundExplanationText", "Text", "GS");
   
    // Claim and service explanation aliases resolve to the same Code and Text leaves of the
    // explanation element, so the alias names differ but the paths do not. The same four
    // alias-path pairs are also registered through ExplanationLogic.DEFAULT_NAME in the overseas
    // section.
    addAliasN("ExplanationLogic", "BOE_ServiceFundExplanationCode", "Code", "GS");
    addAliasN("ExplanationLogic", "BOE_ServiceFundExplanationText", "Text", "GS");
    
    
    // REP_ aliases on the eligibility response are rooted at Response, with claim estimate fields
    // nested under Response/HealthFundClaimEstimation. The process status reads OecStatusCde here,
    // where the in-patient and overseas responses read a StatusCde leaf.
    addAliasN("OnlineEligibilityCheckResponseSH", "REP_ProcessStatusCde", "Response/OecStatusCde", "G");
    addAliasN("OnlineEligibilityCheckResponseSH", "REP_AccountReferenceId", "Response/ClaimSummary/AccountReferenceId", "G");
    addAliasN("OnlineEligibilityCheckResponseSH", "REP_BenefitLimitations", "Response/HealthFundClaimEstimation/BenefitLimitations", "G");
    addAliasN("OnlineEligibilityCheckResponseSH", "REP_CoPaymentAmount", "Response/HealthFundClaimEstimation/PatientCoPayment/Amount", "G");
    addAliasN("OnlineEligibilityCheckResponseSH", "REP_CoPaymentDaysRemaining", "Response/HealthFundClaimEstimation/PatientCoPayment/DaysRemaining", "G");
    addAliasN("OnlineEligibilityCheckResponseSH", "REP_CoPaymentDescription", "Response/HealthFundClaimEstimation/PatientCoPayment/AmountDescription", "G");
    addAliasN("OnlineEligibilityCheckResponseSH", "REP_ExcessAmount", "Response/HealthFundClaimEstimation/PatientExcessPayment/Amount", "G");
    addAliasN("OnlineEligibilityCheckResponseSH", "REP_ExcessAmountDescription", "Response/HealthFundClaimEstimation/PatientExcessPayment/AmountDescription", "G");
    addAliasN("OnlineEligibilityCheckResponseSH", "REP_ExcessBonusAmount", "Response/HealthFundClaimEstimation/PatientExcessPayment/BonusAmount", "G");
    addAliasN("OnlineEligibilityCheckResponseSH", "REP_ExclusionDescription", "Response/HealthFundClaimEstimation/ExclusionDescription", "G");
    addAliasN("OnlineEligibilityCheckResponseSH", "REP_FundReferenceId", "Response/HealthFundClaimEstimation/FundReferenceId", "G");
    addAliasN("OnlineEligibilityCheckResponseSH", "REP_BenefitLimitations", "Response/HealthFundClaimEstimation/BenefitLimitations", "G");
    addAliasN("OnlineEligibilityCheckResponseSH", "REP_ClaimFundAssessmentCde", "Response/HealthFundClaimEstimation/FundAssessmentCode", "G");
    addAliasN("OnlineEligibilityCheckResponseSH", "REP_ClaimFundExplanationCode", "ClaimExplanation/Code", "G");
    addAliasN("OnlineEligibilityCheckResponseSH", "REP_ClaimFundExplanationText", "ClaimExplanation/Text", "G");
    addAliasN("OnlineEligibilityCheckResponseSH", "REP_ClaimExplanationSubRow","ClaimExplanationSubRow","G");
    addAliasN("OnlineEligibilityCheckResponseSH", "REP_PEAPotentialInd", "Response/HealthFundClaimEstimation/PeaPotentialInd", "G");

    // In the REP_ paths the table fields come from HealthFundTable nested inside
    // HealthFundClaimEstimation, and the financial status from the estimation element itself.
    addAliasN("OnlineEligibilityCheckResponseSH", "REP_TableName", "Response/HealthFundClaimEstimation/HealthFundTable/TableName", "G");
    addAliasN("OnlineEligibilityCheckResponseSH", "REP_TableDescription", "Response/HealthFundClaimEstimation/HealthFundTable/TableDescription", "G");
    addAliasN("OnlineEligibilityCheckResponseSH", "REP_TableScale", "Response/HealthFundClaimEstimation/HealthFundTable/TableScale", "G");
    addAliasN("OnlineEligibilityCheckResponseSH", "REP_FinancialStatus", "Response/HealthFundClaimEstimation/FinancialStatus", "G");
    
    // The REP_ aliases on the HC name fall into response status paths, single-segment service
    // leaves (ChargeAmount, DateOfService, ItemNum, ServiceId) and MedicareService paths for the
    // Medicare benefit, explanation code and schedule fee.
    addAliasN("OnlineEligibilityCheckResponseHC", "REP_CurrentPatientFirstName", "Response/MedicareStatus/CurrentMember/FirstName", "G");
    addAliasN("OnlineEligibilityCheckResponseHC", "REP_CurrentPatientMedicareCardNum", "Response/MedicareStatus/CurrentMembership/MemberNum", "G");
    addAliasN("OnlineEligibilityCheckResponseHC", "REP_CurrentPatientReferenceNum", "Response/MedicareStatus/CurrentMembership/MemberRefNum", "G");
    addAliasN("OnlineEligibilityCheckResponseHC", "REP_FundStatusCode", "Response/HealthFundStatus/StatusCode", "G");
    addAliasN("OnlineEligibilityCheckResponseHC", "REP_MedicareStatusCode", "Response/MedicareStatus/StatusCode", "G");
    addAliasN("OnlineEligibilityCheckResponseHC", "REP_ChargeAmount", "ChargeAmount", "G");
    addAliasN("OnlineEligibilityCheckResponseHC", "REP_DateOfService", "DateOfService", "G");
    addAliasN("OnlineEligibilityCheckResponseHC", "REP_ItemNum", "ItemNum", "G");
    addAliasN("OnlineEligibilityCheckResponseHC", "REP_MedicareBenefitAmount", "MedicareService/Benefit", "G");
    addAliasN("OnlineEligibilityCheckResponseHC", "REP_MedicareExplanationCode", "MedicareService/ExplanationCode", "G");
    addAliasN("OnlineEligibilityCheckResponseHC", "REP_ScheduleFee", "MedicareService/ScheduleFee", "G");
    addAliasN("OnlineEligibilityCheckResponseHC", "REP_ServiceId", "ServiceId", "G");

    // Fund service results come from a HealthFundService element; REP_ServiceFundAssessmentCde
    // reads FundAssessmentCode here, where the in-patient responses read AssessmentCde, and the
    // service code pair is registered on the HC name.
    addAliasN("OnlineEligibilityCheckResponseSH", "REP_FundBenefitAmount", "HealthFundService/Benefit", "G");
    addAliasN("OnlineEligibilityCheckResponseSH", "REP_ServiceFundAssessmentCde", "HealthFundService/FundAssessmentCode", "G");
    addAliasN("OnlineEligibilityCheckResponseHC", "REP_ServiceCode", "HealthFundService/ServiceCode", "G");
    addAliasN("OnlineEligibilityCheckResponseHC", "REP_ServiceCodeTypeCode", "HealthFundService/ServiceCodeTypeCode", "G");

    // Service explanation REP_ aliases on the SH name point at the same ServiceExplanation paths
    // used by the in-patient responses.
    addAliasN("OnlineEligibilityCheckResponseSH", "REP_ServiceFundExplanationCode", "ServiceExplanation/Code","G");
    addAliasN("OnlineEligibilityCheckResponseSH", "REP_ServiceFundExplanationText", "ServiceExplanation/Text", "G");
    addAliasN("OnlineEligibilityCheckResponseSH", "REP_ServiceExplanationSubRow","ServiceExplanationSubRow","G");
    
    
    // ORSAT Overseas Medical Claim
    
    setParent("BaseLogic", "OverseasClaimRequestCH");
    // The overseas claim request uses a three-level CH chain of the request name, OVSVoucherLogic
    // and OVSServiceLogic. Its BOT_ alias enters at Claim+/Voucher rather than
    // Claim+/MedicalEvent.
    setParent("OverseasClaimRequestCH", OVSVoucherLogic.DEFAULT_NAME);
    setParent(OVSVoucherLogic.DEFAULT_NAME, OVSServiceLogic.DEFAULT_NAME);
    addAliasN("OverseasClaimRequestCH", "BOT_OverseasClaimVoucher", "Claim+/Voucher", "GS");
    // The overseas HS name carries only the top-level RhboIsoNum alias.
    setParent("BaseLogic", "OverseasClaimRequestHS");
    addAliasN("OverseasClaimRequestHS", "BOE_RHBOIsoNum", "RhboIsoNum", "GS");
    // Overseas header leaves for the authorisation flags have no Ind suffix:
    // BOE_BenefitAssignmentAuthorised maps to Claim+/BenefitAssignmentAuthorised here, while the
    // in-patient request maps the same alias to a leaf ending in Ind, so each claim type's paths
    // must be copied from its own list.
    addAliasN("OverseasClaimRequestCH", "BOE_AccidentInd", "Claim+/Accident+/AccidentInd", "GS");
    addAliasN("OverseasClaimRequestCH", "BOE_AccountReferenceId", "Claim+/AccountReferenceId", "GS");
    addAliasN("OverseasClaimRequestCH", "BOE_AccountPaidInd", "Claim+/AccountPaidInd", "GS");
    addAliasN("OverseasClaimRequestCH", "BOE_BenefitAssignmentAuthorised", "Claim+/BenefitAssignmentAuthorised", "GS");
    addAliasN("OverseasClaimRequestCH", "BOE_BillingAgentId", "Claim+/BillingAgent+/ProviderNum", "GS");
    addAliasN("OverseasClaimRequestCH", "BOE_ClaimSubmissionAuthorised", "Claim+/ClaimSubmissionAuthorised", "GS");
    addAliasN("OverseasClaimRequestCH", "BOE_ClaimTypeCde", "Claim+/ClaimTypeCde", "GS");
    addAliasN("OverseasClaimRequestCH", "BOE_FacilityId", "Claim+/FacilityId", "GS");
    addAliasN("OverseasClaimRequestCH", "BOE_FundPayeeId", "Claim+/FundPayeeId", "GS");
    addAliasN("OverseasClaimRequestCH", "BOE_FundBrandId", "Claim+/FundBrandId", "GS");
    addAliasN("OverseasClaimRequestCH", "BOE_PrincipalProviderNum", "Claim+/PrincipalProvider+/ProviderNum", "GS");
    addAliasN("OverseasClaimRequestCH", "BOE_SenderContactPersonPhone", "Claim+/SenderContactPersonPhone", "GS");
    addAliasN("OverseasClaimRequestCH", "BOE_SenderContactPersonName", "Claim+/SenderContactPersonName", "GS");
    
    // OVSVoucherLogic has most of the in-patient event aliases but no Medicare card or reference
    // number alias, and it reads BOE_VoucherId from VoucherId instead of MedicalEventId.
    addAliasN(OVSVoucherLogic.DEFAULT_NAME, "BOT_OverseasClaimService", "Service", "GS");
    addAliasN(OVSVoucherLogic.DEFAULT_NAME, "BOE_AdmissionDate", "DateOfAdmission", "GS");
    addAliasN(OVSVoucherLogic.DEFAULT_NAME, "BOE_CompensationClaimInd", "CompensationClaimInd", "GS");
    addAliasN(OVSVoucherLogic.DEFAULT_NAME, "BOE_DischargeDate", "DateOfDischarge", "GS");
    addAliasN(OVSVoucherLogic.DEFAULT_NAME, "BOE_FinancialInterestDisclosureInd", "FinancialInterestDisclosureInd", "GS");
    addAliasN(OVSVoucherLogic.DEFAULT_NAME, "BOE_IFCIssueCde", "IfcIssueCde", "GS");
    addAliasN(OVSVoucherLogic.DEFAULT_NAME, "BOE_PatientAliasFamilyName", "Patient+/Alias+/LastName", "GS");
    addAliasN(OVSVoucherLogic.DEFAULT_NAME, "BOE_PatientAliasFirstName", "Patient+/Alias+/FirstName", "GS");
    addAliasN(OVSVoucherLogic.DEFAULT_NAME, "BOE_PatientDateOfBirth", "Patient+/DateOfBirth", "GS");
    addAliasN(OVSVoucherLogic.DEFAULT_NAME, "BOE_PatientFamilyName", "Patient+/Identity+/LastName", "GS");
    addAliasN(OVSVoucherLogic.DEFAULT_NAME, "BOE_PatientFirstName", "Patient+/Identity+/FirstName", "GS");
    addAliasN(OVSVoucherLogic.DEFAULT_NAME, "BOE_PatientFundMembershipNum", "Patient+/HealthFund+/MemberNum", "GS");
    addAliasN(OVSVoucherLogic.DEFAULT_NAME, "BOE_PatientFundUPI", "Patient+/HealthFund+/MemberRefNum", "GS");
    addAliasN(OVSVoucherLogic.DEFAULT_NAME, "BOE_PatientGender", "Patient+/Gender", "GS");
    addAliasN(OVSVoucherLogic.DEFAULT_NAME, "BOE_PatientSecondInitial", "Patient+/Identity+/SecondInitial", "GS");
    addAliasN(OVSVoucherLogic.DEFAULT_NAME, "BOE_ReferralPeriodTypeCde", "Referral+/PeriodTypeCde", "GS");
    addAliasN(OVSVoucherLogic.DEFAULT_NAME, "BOE_ReferralIssueDate", "Referral+/DateOfIssue", "GS");
    addAliasN(OVSVoucherLogic.DEFAULT_NAME, "BOE_ReferringProviderNum", "Referral+/Provider+/ProviderNum", "GS");
    addAliasN(OVSVoucherLogic.DEFAULT_NAME, "BOE_ReferralPeriod", "Referral+/Period", "GS");
    addAliasN(OVSVoucherLogic.DEFAULT_NAME, "BOE_ReferralOverrideTypeCde", "ReferralOverrideTypeCde", "GS");
    addAliasN(OVSVoucherLogic.DEFAULT_NAME, "BOE_RequestingProviderNum", "Request+/Provider+/ProviderNum", "GS");
    addAliasN(OVSVoucherLogic.DEFAULT_NAME, "BOE_RequestIssueDate", "Request+/DateOfIssue", "GS");
    addAliasN(OVSVoucherLogic.DEFAULT_NAME, "BOE_RequestTypeCde", "Request+/TypeCde", "GS");
    addAliasN(OVSVoucherLogic.DEFAULT_NAME, "BOE_ServiceTypeCde", "ServiceTypeCde", "GS");
    addAliasN(OVSVoucherLogic.DEFAULT_NAME, "BOE_ServicingProviderNum", "ServicingProvider+/ProviderNum", "GS");
    addAliasN(OVSVoucherLogic.DEFAULT_NAME, "BOE_VoucherId", "VoucherId", "G");
    
    // OVSServiceLogic maps BOE_NoOfPatientsSeen to NoOfPatientsSeen, where the in-patient and
    // eligibility service logic names use NumOfPatientsSeen.
    addAliasN(OVSServiceLogic.DEFAULT_NAME, "BOE_ChargeAmount", "ChargeAmount", "GS");
    addAliasN(OVSServiceLogic.DEFAULT_NAME, "BOE_DateOfService", "DateOfService", "GS");
    addAliasN(OVSServiceLogic.DEFAULT_NAME, "BOE_DuplicateServiceOverrideInd", "DuplicateServiceOverrideInd", "GS");
    addAliasN(OVSServiceLogic.DEFAULT_NAME, "BOE_HospitalInd", "HospitalInd", "GS");
    addAliasN(OVSServiceLogic.DEFAULT_NAME, "BOE_ItemNum", "ItemNum", "GS");
    addAliasN(OVSServiceLogic.DEFAULT_NAME, "BOE_MultipleProcedureOverrideInd", "MultipleProcedureOverrideInd", "GS");
    addAliasN(OVSServiceLogic.DEFAULT_NAME, "BOE_NoOfPatientsSeen", "NoOfPatientsSeen", "GS");
    addAliasN(OVSServiceLogic.DEFAULT_NAME, "BOE_SelfDeemedCde", "SelfDeemedCde", "GS");
    addAliasN(OVSServiceLogic.DEFAULT_NAME, "BOE_ServiceText", "ServiceText", "GS");

    addAliasN(OVSServiceLogic.DEFAULT_NAME, "BOE_ServiceId", "ServiceId", "G");
    addAliasN(OVSServiceLogic.DEFAULT_NAME, "BOE_TimeOfService", "TimeOfService", "GS");
    addAliasN(OVSServiceLogic.DEFAULT_NAME, "BOE_TimeDuration", "TimeDuration", "GS");
    
// Note Medical Claim Assess Response is same broad structure as Online Eligibility Check Response
    setParent("BaseLogic", "OverseasClaimResponseSH");
    // The overseas response REP_ aliases read the process status from Response/StatusCde and the
    // patient names from Response/ClaimSummary, where the in-patient response reads patient names
    // through the Medicare service's Parent path.
    setParent("BaseLogic", "OverseasClaimResponseHC");
    addAliasN("OverseasClaimResponseHC", "REP_ProcessStatusCde", "Response/StatusCde", "G");
    addAliasN("OverseasClaimResponseHC", "REP_AccountReferenceId", "Response/ClaimSummary/AccountReferenceId", "G");
    addAliasN("OverseasClaimResponseHC", "REP_PatientFamilyName", "Response/ClaimSummary/PatientFamilyName", "G");
    addAliasN("OverseasClaimResponseHC", "REP_PatientFirstName", "Response/ClaimSummary/PatientFirstName", "G");
    addAliasN("OverseasClaimResponseHC", "REP_FundStatusCode", "Response/HealthFundStatus/StatusCode", "G");
    addAliasN("OverseasClaimResponseHC", "REP_ClaimFundAssessmentCde", "Response/HealthFundAssessment/AssessmentCde", "G");
    addAliasN("OverseasClaimResponseHC", "REP_ClaimFundExplanationCode", "ClaimExplanation/Code", "G");
    addAliasN("OverseasClaimResponseHC", "REP_ClaimFundExplanationText", "ClaimExplanation/Text", "G");
    addAliasN("OverseasClaimResponseHC", "REP_ClaimExplanationSubRow","ClaimExplanationSubRow","G");
    addAliasN("OverseasClaimResponseHC", "REP_ServiceExplanationSubRow","ServiceExplanationSubRow","G");
    
    // OverseasVoucherAssessmentLogic reaches OverseasServiceAssessmentLogic through the BOT_
    // Service alias, and its voucher id is the VoucherId leaf.
    setParent(OverseasVoucherAssessmentLogic.DEFAULT_NAME, OverseasServiceAssessmentLogic.DEFAULT_NAME);
    addAliasN(OverseasVoucherAssessmentLogic.DEFAULT_NAME, "BOT_OverseasServiceAssessment", "Service", "GS");
    addAliasN(OverseasVoucherAssessmentLogic.DEFAULT_NAME, "BOE_VoucherId", "VoucherId", "G");
    addAliasN(ExplanationLogic.DEFAULT_NAME, "BOE_ServiceFundExplanationCode", "Code", "GS");
    addAliasN(ExplanationLogic.DEFAULT_NAME, "BOE_ServiceFundExplanationText", "Text", "GS");
    addAliasN(ExplanationLogic.DEFAULT_NAME, "BOE_ClaimFundExplanationCode", "Code", "GS");
    addAliasN(ExplanationLogic.DEFAULT_NAME, "BOE_ClaimFundExplanationText", "Text", "GS");
    
    // Overseas service assessment maps the fund benefit to a FundBenefitAmount leaf rather than
    // Benefit. BOE_ServiceId is registered here with "GS", where the other service logic names
    // register ServiceId with "G".
    addAliasN(OverseasServiceAssessmentLogic.DEFAULT_NAME, "BOE_ChargeAmount", "ChargeAmount", "GS");
    addAliasN(OverseasServiceAssessmentLogic.DEFAULT_NAME, "BOE_DateOfService", "DateOfService", "GS");
    addAliasN(OverseasServiceAssessmentLogic.DEFAULT_NAME, "BOE_FundBenefitAmount", "FundBenefitAmount", "GS");
    addAliasN(OverseasServiceAssessmentLogic.DEFAULT_NAME, "BOE_ItemNum", "ItemNum", "GS");
    addAliasN(OverseasServiceAssessmentLogic.DEFAULT_NAME, "BOE_AssessmentCde", "AssessmentCde", "GS");
    addAliasN(OverseasServiceAssessmentLogic.DEFAULT_NAME, "BOE_ServiceId", "ServiceId", "GS");
    addAliasN(OverseasServiceAssessmentLogic.DEFAULT_NAME, "BOE_ScheduleFee", "ScheduleFee", "GS");
    
    // REP_ aliases on the overseas response read service results from a ServiceAssessment element
    // whose leaves match the BOE_ paths of OverseasServiceAssessmentLogic;
    // REP_ServiceFundAssessmentCde pairs with the AssessmentCde leaf.
    addAliasN("OverseasClaimResponseHC", "REP_ChargeAmount", "ServiceAssessment/ChargeAmount", "G");
    addAliasN("OverseasClaimResponseHC", "REP_DateOfService", "ServiceAssessment/DateOfService", "G");
    addAliasN("OverseasClaimResponseHC", "REP_FundBenefitAmount", "ServiceAssessment/FundBenefitAmount", "G");
    addAliasN("OverseasClaimResponseHC", "REP_ItemNum", "ServiceAssessment/ItemNum", "G");
    addAliasN("OverseasClaimResponseHC", "REP_ServiceFundAssessmentCde", "ServiceAssessment/AssessmentCde", "G");
    addAliasN("OverseasClaimResponseHC", "REP_ServiceId", "ServiceAssessment/ServiceId", "G");
    addAliasN("OverseasClaimResponseHC", "REP_ScheduleFee", "ServiceAssessment/ScheduleFee", "G");
    // Service explanation code and text come from ServiceExplanation, the same element path the
    // other claim responses use.
    addAliasN("OverseasClaimResponseHC", "REP_ServiceFundExplanationCode", "ServiceExplanation/Code", "G");
    addAliasN("OverseasClaimResponseHC", "REP_ServiceFundExplanationText", "ServiceExplanation/Text", "G");

  }

}
