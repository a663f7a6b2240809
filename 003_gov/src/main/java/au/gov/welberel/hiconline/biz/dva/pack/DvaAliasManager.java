/*
 * Registers the alias table for the DVA claim, report and veteran-verification logic types once,
 * through a long run of inherited setParent and addAliasN calls inside a private constructor. The
 * single instance is created eagerly when the class initialises and is handed out by getInstance,
 * so every registration below has already run when a caller first receives the manager. Each
 * addAliasN call ties an alias name prefixed BOT_, BOE_ or REP_ to a slash-separated path under
 * one logic name. Its last argument is "GS" for the request-side entries and "G" for the
 * report-side entries. The setParent calls pair logic names, starting from "BaseLogic", into
 * chains such as claim, then voucher, then item and concomitant provider.
 */
package au.gov.welberel.hiconline.biz.dva.pack;

import au.gov.welberel.hiconline.biz.dva.logic.ConcomitantProviderLogic;
import au.gov.welberel.hiconline.biz.dva.logic.DvaClaimLogic;
import au.gov.welberel.hiconline.biz.dva.logic.DvaClaimSummaryLogic;
import au.gov.welberel.hiconline.biz.dva.logic.DvaItemLogic;
import au.gov.welberel.hiconline.biz.dva.logic.DvaProcessingReportResponseLogic;
import au.gov.welberel.hiconline.biz.dva.logic.DvaReportRequestLogic;
import au.gov.welberel.hiconline.biz.dva.logic.DvaVoucherLogic;
import au.gov.welberel.hiconline.biz.dva.logic.EnterpriseVeteranVerificationRequestLogic;
import au.gov.welberel.hiconline.biz.dva.logic.OnlineVeteranVerificationRequestLogic;
import au.gov.welberel.hiconline.biz.dva.logic.OnlineVeteranVerificationResponseLogic;
import au.gov.welberel.hiconline.biz.dva.logic.ReferenceVeteranVerificationRequestLogic;
import au.gov.welberel.hiconline.logic.spi.AliasManager;

/**
 * Bulk DVA alias initialization
 *
 */
@SuppressWarnings({"deprecation"})
public class DvaAliasManager extends AliasManager
{
    // TODO:  Lot's and lots of hard-coded stuff in the aliases?  Not good!
    private static DvaAliasManager s_instance = new DvaAliasManager();


    // Returns the instance built by the static initialiser; the JVM finishes class initialisation,
    // including the whole constructor, before any thread can run this method, so no locking is
    // needed here.
    public static DvaAliasManager getInstance()
    {
        return s_instance;
    }


    // Private so the eagerly created static instance is the only one this class makes; every
    // statement below fills inherited AliasManager state for that one instance.
    private DvaAliasManager()
    {
        // aliases for claim requests
        setParent("BaseLogic", DvaClaimLogic.DEFAULT_NAME);
        // BOT_ aliases here map to a single path segment with no '+' marker; this one points the
        // voucher at MedicalEvent, and the voucher logic is paired with the claim logic right
        // after this block.
        addAliasN(DvaClaimLogic.DEFAULT_NAME,"BOT_DVAVoucher","MedicalEvent","GS");
        // Alias names and path leaves differ in places, so match on the exact strings:
        // BOE_AuthorisationDate resolves to DateOfAuthorisation and BOE_ClaimCertifiedDate to
        // DateOfClaimCertified.
        addAliasN(DvaClaimLogic.DEFAULT_NAME,"BOE_TransactionId","TransactionId","GS");
        addAliasN(DvaClaimLogic.DEFAULT_NAME,"BOE_PmsClaimId","ClaimId","GS");
        addAliasN(DvaClaimLogic.DEFAULT_NAME,"BOE_AuthorisationDate","DateOfAuthorisation","GS");
        addAliasN(DvaClaimLogic.DEFAULT_NAME,"BOE_ClaimCertifiedInd","ClaimCertifiedInd","GS");
        addAliasN(DvaClaimLogic.DEFAULT_NAME,"BOE_ClaimCertifiedDate","DateOfClaimCertified","GS");
        // In every multi-segment request path, each segment before a slash ends in '+';
        // PayeeProvider+/ProviderNum is two segments, the leaf being ProviderNum.
        addAliasN(DvaClaimLogic.DEFAULT_NAME,"BOE_PayeeProviderNum","PayeeProvider+/ProviderNum","GS");

        // Second link of the claim chain: the claim logic now takes the first-argument place that
        // BaseLogic held above, and the voucher logic takes the second; the voucher aliases that
        // follow are registered under the voucher's own name.
        setParent(DvaClaimLogic.DEFAULT_NAME,DvaVoucherLogic.DEFAULT_NAME);
        // Both BOT_ entries name a bare segment; the item and concomitant-provider logics are
        // paired with the voucher logic further down.
        addAliasN(DvaVoucherLogic.DEFAULT_NAME, "BOT_DVAService", "Service", "GS");
        addAliasN(DvaVoucherLogic.DEFAULT_NAME, "BOT_ConcomitantProvider", "ConcomitantProvider", "GS");

        // The voucher identifier is exposed as BOE_VoucherId but stored at MedicalEventId,
        // consistent with the claim's BOT_DVAVoucher mapping to MedicalEvent.
        addAliasN(DvaVoucherLogic.DEFAULT_NAME,"BOE_VoucherId","MedicalEventId","GS");
        addAliasN(DvaVoucherLogic.DEFAULT_NAME,"BOE_ServiceTypeCde","ServiceTypeCde","GS");
        addAliasN(DvaVoucherLogic.DEFAULT_NAME,"BOE_ServicingProviderNum","ServicingProvider+/ProviderNum","GS");
        addAliasN(DvaVoucherLogic.DEFAULT_NAME,"BOE_TreatmentLocationCde","TreatmentLocation+/LocationCde","GS");
        // Paths can run three segments deep: TreatmentLocation+, then Provider+, then the leaf
        // ProviderNum.
        addAliasN(DvaVoucherLogic.DEFAULT_NAME,"BOE_TreatmentLocationProviderNum","TreatmentLocation+/Provider+/ProviderNum","GS");
        addAliasN(DvaVoucherLogic.DEFAULT_NAME,"BOE_TreatmentLocationAdmittedInd","TreatmentLocation+/AdmittedInd","GS");
        addAliasN(DvaVoucherLogic.DEFAULT_NAME,"BOE_BenefitAssignmentAuthorisedCde","BenefitAssignmentAuthorisedCde","GS");
        addAliasN(DvaVoucherLogic.DEFAULT_NAME,"BOE_BenefitAssignmentAuthorisedText","BenefitAssignmentAuthorisedText","GS");
        // Patient data splits across sub-paths: the file number sits under
        // DvaMembership+/MemberNum, names under Identity+ or Alias+, and address parts under
        // ResidentialAddress+; the online verification request registers these same Patient+ paths
        // again.
        addAliasN(DvaVoucherLogic.DEFAULT_NAME,"BOE_VeteranFileNum","Patient+/DvaMembership+/MemberNum","GS");
        addAliasN(DvaVoucherLogic.DEFAULT_NAME,"BOE_PatientFirstName","Patient+/Identity+/FirstName","GS");
        addAliasN(DvaVoucherLogic.DEFAULT_NAME,"BOE_PatientFamilyName","Patient+/Identity+/LastName","GS");
        addAliasN(DvaVoucherLogic.DEFAULT_NAME,"BOE_PatientSecondInitial","Patient+/Identity+/SecondInitial","GS");
        addAliasN(DvaVoucherLogic.DEFAULT_NAME,"BOE_PatientAliasFirstName","Patient+/Alias+/FirstName","GS");
        addAliasN(DvaVoucherLogic.DEFAULT_NAME,"BOE_PatientAliasFamilyName","Patient+/Alias+/LastName","GS");
        addAliasN(DvaVoucherLogic.DEFAULT_NAME,"BOE_PatientGender","Patient+/Gender","GS");
        addAliasN(DvaVoucherLogic.DEFAULT_NAME,"BOE_PatientDateOfBirth","Patient+/DateOfBirth","GS");
        addAliasN(DvaVoucherLogic.DEFAULT_NAME,"BOE_PatientAddressLocality","Patient+/ResidentialAddress+/Locality","GS");
        addAliasN(DvaVoucherLogic.DEFAULT_NAME,"BOE_PatientAddressPostcode","Patient+/ResidentialAddress+/Postcode","GS");
        // Referral, request, payee, servicing and treatment-location providers all end in the leaf
        // ProviderNum; only the leading segments tell them apart.
        addAliasN(DvaVoucherLogic.DEFAULT_NAME,"BOE_ReferringProviderNum","Referral+/Provider+/ProviderNum","GS");
        addAliasN(DvaVoucherLogic.DEFAULT_NAME,"BOE_ReferralIssueDate","Referral+/DateOfIssue","GS");
        addAliasN(DvaVoucherLogic.DEFAULT_NAME,"BOE_ReferralPeriodTypeCde","Referral+/PeriodTypeCde","GS");
        addAliasN(DvaVoucherLogic.DEFAULT_NAME,"BOE_ReferralPeriod","Referral+/Period","GS");
        addAliasN(DvaVoucherLogic.DEFAULT_NAME,"BOE_ReferralDateFrom","Referral+/DateOfStart","GS");
        addAliasN(DvaVoucherLogic.DEFAULT_NAME,"BOE_ReferralDateTo","Referral+/DateOfEnd","GS");
        // Both override codes sit at the voucher root, not under Referral+ or Request+ as their
        // neighbours do.
        addAliasN(DvaVoucherLogic.DEFAULT_NAME,"BOE_ReferralOverrideTypeCde","ReferralOverrideTypeCde","GS");
        addAliasN(DvaVoucherLogic.DEFAULT_NAME,"BOE_RequestOverrideTypeCde","RequestOverrideTypeCde","GS");
        addAliasN(DvaVoucherLogic.DEFAULT_NAME,"BOE_RequestingProviderNum","Request+/Provider+/ProviderNum","GS");
        addAliasN(DvaVoucherLogic.DEFAULT_NAME,"BOE_RequestIssueDate","Request+/DateOfIssue","GS");
        addAliasN(DvaVoucherLogic.DEFAULT_NAME,"BOE_ClinicalConditionWhiteCardInd","ClinicalCondition+/WhiteCardInd","GS");
        addAliasN(DvaVoucherLogic.DEFAULT_NAME,"BOE_ClinicalConditionTreatedText","ClinicalCondition+/TreatedText","GS");
        // The alias abbreviates Reason as Rsn, but the path spells out TreatedReasonCde, and
        // TreatedReasonDate on the next entry.
        addAliasN(DvaVoucherLogic.DEFAULT_NAME,"BOE_ClinicalConditionTreatedRsnCde","ClinicalCondition+/TreatedReasonCde","GS");
        addAliasN(DvaVoucherLogic.DEFAULT_NAME,"BOE_ClinicalConditionTreatedRsnDate","ClinicalCondition+/TreatedReasonDate","GS");
        addAliasN(DvaVoucherLogic.DEFAULT_NAME,"BOE_ClinicalConditionTreatedStatDecInd","ClinicalCondition+/TreatedStatDecInd","GS");
        addAliasN(DvaVoucherLogic.DEFAULT_NAME,"BOE_HealthCarePlanTypeCde","HealthCarePlan+/TypeCde","GS");
        addAliasN(DvaVoucherLogic.DEFAULT_NAME,"BOE_HealthCarePlanIssueDate","HealthCarePlan+/DateOfIssue","GS");
        addAliasN(DvaVoucherLogic.DEFAULT_NAME,"BOE_HealthCarePlanTypeText","HealthCarePlan+/TypeText","GS");
        addAliasN(DvaVoucherLogic.DEFAULT_NAME,"BOE_SupportingConfidentialDetailsSentInd","SupportingConfidentialDetailsSentInd","GS");
        addAliasN(DvaVoucherLogic.DEFAULT_NAME,"BOE_SupportingClinicalInformationText","SupportingClinicalInformationText","GS");
        // Clinical+ is a separate segment from ClinicalCondition+ above; the two differ only by
        // the Condition suffix, so check which one a new field belongs under.
        addAliasN(DvaVoucherLogic.DEFAULT_NAME,"BOE_ClinicalRequestReferralText","Clinical+/RequestReferralText","GS");
        addAliasN(DvaVoucherLogic.DEFAULT_NAME,"BOE_ClinicalIndicationsForServiceText","Clinical+/IndicationsForServiceText","GS");
        addAliasN(DvaVoucherLogic.DEFAULT_NAME,"BOE_ClinicalResultsFromServiceText","Clinical+/ResultsFromServiceText","GS");
        addAliasN(DvaVoucherLogic.DEFAULT_NAME,"BOE_ClinicalReportIssuedInd","Clinical+/ReportIssuedInd","GS");
        addAliasN(DvaVoucherLogic.DEFAULT_NAME,"BOE_ClinicalRequestReferralOverrideText","Clinical+/RequestReferralOverrideText","GS");
        addAliasN(DvaVoucherLogic.DEFAULT_NAME,"BOE_ClinicalRequestReferralVoucherNum","Clinical+/RequestReferralVoucherNum","GS");

        // These aliases are registered before the setParent call that pairs this logic with the
        // voucher; it is the one group in this constructor whose aliases precede its link.
        addAliasN(ConcomitantProviderLogic.DEFAULT_NAME,"BOE_ConcomitantProviderRoleCde","RoleCde","GS");
        addAliasN(ConcomitantProviderLogic.DEFAULT_NAME,"BOE_ConcomitantProviderNum","Provider+/ProviderNum","GS");

        // The voucher logic is the first argument twice, pairing it with both the item logic and
        // the concomitant-provider logic.
        setParent(DvaVoucherLogic.DEFAULT_NAME,DvaItemLogic.DEFAULT_NAME);
        setParent(DvaVoucherLogic.DEFAULT_NAME,ConcomitantProviderLogic.DEFAULT_NAME);

        // Item aliases mostly map to a same-named leaf at the item root; the exceptions use the
        // Appliance+, AfterCare+ and OriginalProcedure+ sub-paths.
        addAliasN(DvaItemLogic.DEFAULT_NAME, "BOE_DateOfService", "DateOfService", "GS");
        addAliasN(DvaItemLogic.DEFAULT_NAME, "BOE_ServiceId", "ServiceId", "GS");
        addAliasN(DvaItemLogic.DEFAULT_NAME, "BOE_ItemNum", "ItemNum", "GS");
        addAliasN(DvaItemLogic.DEFAULT_NAME, "BOE_ChargeAmount", "ChargeAmount", "GS");
        addAliasN(DvaItemLogic.DEFAULT_NAME, "BOE_DistanceKms", "DistanceKms", "GS");
        addAliasN(DvaItemLogic.DEFAULT_NAME, "BOE_AccountReferenceNum", "AccountReferenceNum", "GS");
        addAliasN(DvaItemLogic.DEFAULT_NAME, "BOE_AnatomicalRegionCde", "AnatomicalRegionCde", "GS");
        addAliasN(DvaItemLogic.DEFAULT_NAME, "BOE_AnatomicalDescriptionCde", "AnatomicalDescriptionCde", "GS");
        addAliasN(DvaItemLogic.DEFAULT_NAME, "BOE_EmergencyCde", "EmergencyCde", "GS");
        addAliasN(DvaItemLogic.DEFAULT_NAME, "BOE_ApplianceOrderDate", "Appliance+/DateOfOrder", "GS");
        addAliasN(DvaItemLogic.DEFAULT_NAME, "BOE_ApplianceDeliveryDate", "Appliance+/DateOfDelivery", "GS");
        addAliasN(DvaItemLogic.DEFAULT_NAME, "BOE_ApplianceOrTreatmentAidText", "Appliance+/ApplianceOrTreatmentAidText", "GS");
        addAliasN(DvaItemLogic.DEFAULT_NAME, "BOE_AnaestheticTypeCde", "AnaestheticTypeCde", "GS");
        addAliasN(DvaItemLogic.DEFAULT_NAME, "BOE_ItemStartDateTime", "ItemStartDateTime", "GS");
        addAliasN(DvaItemLogic.DEFAULT_NAME, "BOE_ItemEndDateTime", "ItemEndDateTime", "GS");
        addAliasN(DvaItemLogic.DEFAULT_NAME, "BOE_TimeOfService", "TimeOfService", "GS");
        // The alias says NoOf while the leaf is NumOfPatientsSeen, and BOE_NumberOfServices maps
        // to NumOfServices; the report side repeats these leaves under ServiceAssessment/.
        addAliasN(DvaItemLogic.DEFAULT_NAME, "BOE_NoOfPatientsSeen", "NumOfPatientsSeen", "GS");
        addAliasN(DvaItemLogic.DEFAULT_NAME, "BOE_NumberOfServices", "NumOfServices", "GS");
        // Words are reordered between alias and leaf: BOE_ServiceStartDate maps to
        // DateOfServiceStart and BOE_ServiceEndDate to DateOfServiceEnd.
        addAliasN(DvaItemLogic.DEFAULT_NAME, "BOE_ServiceStartDate", "DateOfServiceStart", "GS");
        addAliasN(DvaItemLogic.DEFAULT_NAME, "BOE_ServiceEndDate", "DateOfServiceEnd", "GS");
        // Case differs between alias and leaf (BOE_SCPId to ScpId, and later BOE_LSPNum to
        // LspNum), so copy the exact strings when adding a mapping.
        addAliasN(DvaItemLogic.DEFAULT_NAME, "BOE_SCPId", "ScpId", "GS");

        addAliasN(DvaItemLogic.DEFAULT_NAME, "BOE_MalignancyConfirmedInd", "MalignancyConfirmedInd", "GS");
        addAliasN(DvaItemLogic.DEFAULT_NAME, "BOE_CollectionDateTime", "CollectionDateTime", "GS");
        addAliasN(DvaItemLogic.DEFAULT_NAME, "BOE_AccessionDateTime", "AccessionDateTime", "GS");
        addAliasN(DvaItemLogic.DEFAULT_NAME, "BOE_Rule3ExemptInd", "Rule3ExemptInd", "GS");
        addAliasN(DvaItemLogic.DEFAULT_NAME, "BOE_S4B3ExemptInd", "S4B3ExemptInd", "GS");
        addAliasN(DvaItemLogic.DEFAULT_NAME, "BOE_SizeOfGrowthMm", "SizeOfGrowthMm", "GS");
        addAliasN(DvaItemLogic.DEFAULT_NAME, "BOE_ContrastInd", "ContrastInd", "GS");
        addAliasN(DvaItemLogic.DEFAULT_NAME, "BOE_FrequencyOfIrradiation", "FrequencyOfIrradiation", "GS");
        addAliasN(DvaItemLogic.DEFAULT_NAME, "BOE_FieldQuantity", "FieldQuantity", "GS");
        addAliasN(DvaItemLogic.DEFAULT_NAME, "BOE_DuplicateServiceOverrideInd", "DuplicateServiceOverrideInd", "GS");
        addAliasN(DvaItemLogic.DEFAULT_NAME, "BOE_MultipleProcedureOverrideInd", "MultipleProcedureOverrideInd", "GS");
        addAliasN(DvaItemLogic.DEFAULT_NAME, "BOE_SelfDeemedCde", "SelfDeemedCde", "GS");
        // After-care fields form their own sub-path, with the provider one level further down at
        // AfterCare+/Provider+/ProviderNum.
        addAliasN(DvaItemLogic.DEFAULT_NAME, "BOE_AfterCareOverrideInd", "AfterCare+/OverrideInd", "GS");
        addAliasN(DvaItemLogic.DEFAULT_NAME, "BOE_AfterCareApportionedPercentage", "AfterCare+/ApportionedPercentage", "GS");
        addAliasN(DvaItemLogic.DEFAULT_NAME, "BOE_AfterCareProviderNum", "AfterCare+/Provider+/ProviderNum", "GS");
        addAliasN(DvaItemLogic.DEFAULT_NAME, "BOE_AfterCareExplanationText", "AfterCare+/ExplanationText", "GS");

        addAliasN(DvaItemLogic.DEFAULT_NAME, "BOE_LSPNum", "LspNum", "GS");
        addAliasN(DvaItemLogic.DEFAULT_NAME, "BOE_EquipmentId", "EquipmentId", "GS");
        addAliasN(DvaItemLogic.DEFAULT_NAME, "BOE_TimeUnits", "TimeUnits", "GS");

        addAliasN(DvaItemLogic.DEFAULT_NAME, "BOE_ServiceText", "ServiceText", "GS");

        addAliasN(DvaItemLogic.DEFAULT_NAME, "BOE_ClinicalItemReferenceNum", "ClinicalItemReferenceNum", "GS");
        addAliasN(DvaItemLogic.DEFAULT_NAME, "BOE_ClinicalItemReferenceText", "ClinicalItemReferenceText", "GS");

        addAliasN(DvaItemLogic.DEFAULT_NAME, "BOE_ProcedureAbandonedText", "ProcedureAbandonedText", "GS");
        // OriginalProcedure+ carries its own Date, ItemNum and Text, separate from the item-level
        // DateOfService and ItemNum above.
        addAliasN(DvaItemLogic.DEFAULT_NAME, "BOE_OriginalProcedureDate", "OriginalProcedure+/Date", "GS");
        addAliasN(DvaItemLogic.DEFAULT_NAME, "BOE_OriginalProcedureItemNum", "OriginalProcedure+/ItemNum", "GS");
        addAliasN(DvaItemLogic.DEFAULT_NAME, "BOE_OriginalProcedureText", "OriginalProcedure+/Text", "GS");

        addAliasN(DvaItemLogic.DEFAULT_NAME, "BOE_IntensiveCareOverrideText", "IntensiveCareOverrideText", "GS");
        addAliasN(DvaItemLogic.DEFAULT_NAME, "BOE_IntensiveCareOverrideCde", "IntensiveCareOverrideCde", "GS");

        addAliasN(DvaItemLogic.DEFAULT_NAME, "BOE_DuplicateServiceOverrideText", "DuplicateServiceOverrideText", "GS");
        addAliasN(DvaItemLogic.DEFAULT_NAME, "BOE_MultipleProcedureOverrideText", "MultipleProcedureOverrideText", "GS");
        addAliasN(DvaItemLogic.DEFAULT_NAME, "BOE_SelfDeemedExplanationText", "SelfDeemedExplanationText", "GS");

        // DVA Aliases for reports requests

        setParent("BaseLogic", DvaReportRequestLogic.DEFAULT_NAME);
        // Report requests reuse BOE_PmsClaimId and BOE_PayeeProviderNum with the same paths as the
        // claim, but under this logic's name, so each registration stands on its own;
        // BOE_ClaimDate maps to DateOfLodgement.
        addAliasN(DvaReportRequestLogic.DEFAULT_NAME, "BOE_SelectionCriteria", "Criterion", "GS");
        addAliasN(DvaReportRequestLogic.DEFAULT_NAME, "BOE_ClaimDate", "DateOfLodgement", "GS");
        addAliasN(DvaReportRequestLogic.DEFAULT_NAME, "BOE_PmsClaimId", "ClaimId", "GS");
        addAliasN(DvaReportRequestLogic.DEFAULT_NAME, "BOE_PayeeProviderNum", "PayeeProvider+/ProviderNum", "GS");

        // DVA Aliases for reports

        setParent("BaseLogic", DvaClaimSummaryLogic.DEFAULT_NAME);
        // From here on, the report aliases pass "G" rather than "GS". The payment-run and
        // bank-account fields begin with Parent/PaymentRun/, made of plain segments without the
        // '+' marker.
        addAliasN(DvaClaimSummaryLogic.DEFAULT_NAME, "REP_PaymentRunNum", "Parent/PaymentRun/PaymentRunNum", "G");
        addAliasN(DvaClaimSummaryLogic.DEFAULT_NAME, "REP_PaymentRunDate", "Parent/PaymentRun/PaymentRunDate", "G");
        addAliasN(DvaClaimSummaryLogic.DEFAULT_NAME, "REP_DepositAmount", "Parent/PaymentRun/DepositAmount", "G");
        addAliasN(DvaClaimSummaryLogic.DEFAULT_NAME, "REP_BSBCode", "Parent/PaymentRun/Account/BsbCode", "G");
        addAliasN(DvaClaimSummaryLogic.DEFAULT_NAME, "REP_BankAccountNum", "Parent/PaymentRun/Account/BankAccountNum", "G");
        addAliasN(DvaClaimSummaryLogic.DEFAULT_NAME, "REP_BankAccountName", "Parent/PaymentRun/Account/BankAccountName", "G");
        // REP_ClaimBenefitPaid maps to Benefit here, but the processing-report response registers
        // the same alias name at Response/Claim/Benefit; editing one leaves the other's path
        // unchanged.
        addAliasN(DvaClaimSummaryLogic.DEFAULT_NAME, "REP_PmsClaimId", "ClaimId", "G");
        addAliasN(DvaClaimSummaryLogic.DEFAULT_NAME, "REP_ClaimDate", "DateOfLodgement", "G");
        addAliasN(DvaClaimSummaryLogic.DEFAULT_NAME, "REP_ClaimBenefitPaid", "Benefit", "G");

        // Processing-report aliases fall under three leading segments: Response/Claim/,
        // VoucherAssessment/ and ServiceAssessment/.
        addAliasN(DvaProcessingReportResponseLogic.DEFAULT_NAME, "REP_ClaimBenefitPaid", "Response/Claim/Benefit", "G");
        addAliasN(DvaProcessingReportResponseLogic.DEFAULT_NAME, "REP_ClaimChargeAmount", "Response/Claim/ChargeAmount", "G");
        addAliasN(DvaProcessingReportResponseLogic.DEFAULT_NAME, "REP_PmsClaimId", "Response/Claim/ClaimId", "G");
        // Under VoucherAssessment/, the voucher identifier again reads MedicalEventId, and the
        // provider path keeps the '+' marker used on the request side.
        addAliasN(DvaProcessingReportResponseLogic.DEFAULT_NAME, "REP_ServicingProviderNum", "VoucherAssessment/ServicingProvider+/ProviderNum", "G");
        addAliasN(DvaProcessingReportResponseLogic.DEFAULT_NAME, "REP_VoucherId", "VoucherAssessment/MedicalEventId", "G");
        // Patient fields are reached through ServiceAssessment/Parent/ and then follow the
        // voucher's Patient+ paths, plus CardFlag, which has no request-side alias in this
        // constructor.
        addAliasN(DvaProcessingReportResponseLogic.DEFAULT_NAME, "REP_CardFlag", "ServiceAssessment/Parent/Patient+/CardFlag", "G");
        addAliasN(DvaProcessingReportResponseLogic.DEFAULT_NAME, "REP_VeteranFileNum", "ServiceAssessment/Parent/Patient+/DvaMembership+/MemberNum", "G");
        addAliasN(DvaProcessingReportResponseLogic.DEFAULT_NAME, "REP_PatientFirstName", "ServiceAssessment/Parent/Patient+/Identity+/FirstName", "G");
        addAliasN(DvaProcessingReportResponseLogic.DEFAULT_NAME, "REP_PatientFamilyName", "ServiceAssessment/Parent/Patient+/Identity+/LastName", "G");
        addAliasN(DvaProcessingReportResponseLogic.DEFAULT_NAME, "REP_ServiceBenefitAmount", "ServiceAssessment/Benefit", "G");
        addAliasN(DvaProcessingReportResponseLogic.DEFAULT_NAME, "REP_NoOfPatientsSeen", "ServiceAssessment/NumOfPatientsSeen", "G");
        addAliasN(DvaProcessingReportResponseLogic.DEFAULT_NAME, "REP_ExplanationCode", "ServiceAssessment/ExplanationCode", "G");
        addAliasN(DvaProcessingReportResponseLogic.DEFAULT_NAME, "REP_AccountReferenceNum", "ServiceAssessment/AccountReferenceNum", "G");
        addAliasN(DvaProcessingReportResponseLogic.DEFAULT_NAME, "REP_NumberOfServices", "ServiceAssessment/NumOfServices", "G");
        addAliasN(DvaProcessingReportResponseLogic.DEFAULT_NAME, "REP_ChargeAmount", "ServiceAssessment/ChargeAmount", "G");
        addAliasN(DvaProcessingReportResponseLogic.DEFAULT_NAME, "REP_ServiceId", "ServiceAssessment/ServiceId", "G");
        addAliasN(DvaProcessingReportResponseLogic.DEFAULT_NAME, "REP_ItemNum", "ServiceAssessment/ItemNum", "G");
        addAliasN(DvaProcessingReportResponseLogic.DEFAULT_NAME, "REP_DateOfService", "ServiceAssessment/DateOfService", "G");

        //DVA Aliases for OnlineVeteranVerificationRequests
        setParent("BaseLogic", OnlineVeteranVerificationRequestLogic.DEFAULT_NAME);

        // Online verification requests copy the voucher's patient aliases with identical paths,
        // adding an OPVTypeCde leaf and the servicing-provider number.
        addAliasN(OnlineVeteranVerificationRequestLogic.DEFAULT_NAME,"BOE_OPVTypeCde","OPVTypeCde","GS");
        addAliasN(OnlineVeteranVerificationRequestLogic.DEFAULT_NAME,"BOE_PatientFirstName","Patient+/Identity+/FirstName","GS");
        addAliasN(OnlineVeteranVerificationRequestLogic.DEFAULT_NAME,"BOE_PatientFamilyName","Patient+/Identity+/LastName","GS");
        addAliasN(OnlineVeteranVerificationRequestLogic.DEFAULT_NAME,"BOE_PatientDateOfBirth","Patient+/DateOfBirth","GS");
        addAliasN(OnlineVeteranVerificationRequestLogic.DEFAULT_NAME,"BOE_PatientGender","Patient+/Gender","GS");
        addAliasN(OnlineVeteranVerificationRequestLogic.DEFAULT_NAME,"BOE_PatientAliasFirstName","Patient+/Alias+/FirstName","GS");
        addAliasN(OnlineVeteranVerificationRequestLogic.DEFAULT_NAME,"BOE_PatientAliasFamilyName","Patient+/Alias+/LastName","GS");
        addAliasN(OnlineVeteranVerificationRequestLogic.DEFAULT_NAME,"BOE_PatientSecondInitial","Patient+/Identity+/SecondInitial","GS");
        addAliasN(OnlineVeteranVerificationRequestLogic.DEFAULT_NAME,"BOE_PatientAddressLocality","Patient+/ResidentialAddress+/Locality","GS");
        addAliasN(OnlineVeteranVerificationRequestLogic.DEFAULT_NAME,"BOE_PatientAddressPostcode","Patient+/ResidentialAddress+/Postcode","GS");
        addAliasN(OnlineVeteranVerificationRequestLogic.DEFAULT_NAME,"BOE_VeteranFileNum","Patient+/DvaMembership+/MemberNum","GS");
        addAliasN(OnlineVeteranVerificationRequestLogic.DEFAULT_NAME,"BOE_ServicingProviderNum","ServicingProvider+/ProviderNum","GS");

        //DVA Aliases for OnlineVeteranVerificationResponses
        setParent("BaseLogic", "OVVVeteranVerificationReportRow");
        // The response logic is paired with the row name, which was itself paired with BaseLogic
        // just before; the row names are string literals, not DEFAULT_NAME constants, so renaming
        // one needs a search over every copy of the string.
        setParent("OVVVeteranVerificationReportRow", OnlineVeteranVerificationResponseLogic.DEFAULT_NAME);

        // Row fields mostly start with RealRow/Status/; REP_VeteranEntitlementCde is the
        // exception, a bare leaf with no RealRow/ prefix.
        addAliasN("OVVVeteranVerificationReportRow","REP_DVAStatusCode","RealRow/Status/StatusCode","G");
        addAliasN("OVVVeteranVerificationReportRow","REP_DVAProcDate","RealRow/Status/ProcDate","G");
        addAliasN("OVVVeteranVerificationReportRow","REP_CurrentVeteranFileNum","RealRow/Status/CurrentMembership+/MemberNum","G");
        addAliasN("OVVVeteranVerificationReportRow","REP_CurrentPatientFirstName","RealRow/Status/CurrentMember+/FirstName","G");
        addAliasN("OVVVeteranVerificationReportRow","REP_CurrentPatientFamilyName","RealRow/Status/CurrentMember+/LastName","G");
        addAliasN("OVVVeteranVerificationReportRow","REP_VeteranEntitlementCde","VeteranEntitlementCde","G");
        // A second pairing for the OVV row name; the EVV row's only alias of its own,
        // REP_ReferenceId, reads RealRow/Id rather than a Status/ field.
        setParent("OVVVeteranVerificationReportRow", "EVVVeteranVerificationReportRow");
        addAliasN("EVVVeteranVerificationReportRow","REP_ReferenceId","RealRow/Id","G");

        //ENTERPRISE ONLINE VETERAN VERIFICATION REQUEST
        setParent("BaseLogic", EnterpriseVeteranVerificationRequestLogic.DEFAULT_NAME);
        // BOT_OnlineVeteranVerification maps to the bare segment VeteranVerificationRequest, and
        // BOE_TimeOut maps to Timeout, which differs from its alias in case.
        addAliasN(EnterpriseVeteranVerificationRequestLogic.DEFAULT_NAME,"BOT_OnlineVeteranVerification","VeteranVerificationRequest","GS");
        addAliasN(EnterpriseVeteranVerificationRequestLogic.DEFAULT_NAME,"BOE_TimeOut","Timeout","GS");

        //REFERENCE VETERAN VERIFICATION REQUEST
        addAliasN(ReferenceVeteranVerificationRequestLogic.DEFAULT_NAME,"BOE_ReferenceId","Id","GS");
    }
}
