/*
 * Builds, once, the alias tables that map PMS element names to property paths for each logic name.
 * Three kinds of entry are added: addAliasN puts an alias into a named map, setParent makes a
 * logic name inherit a shared map, and two private helpers repeat the patterns shared by claim
 * types and by persons. Shared claim, voucher and service maps are filled first and then tied to
 * each claim type's logic names. The report request and report row aliases follow, either on the
 * logic names themselves or on the two shared report maps. All work happens in the private
 * constructor of the single static instance.
 */
package au.gov.welberel.mecpms.client.core;

import au.gov.welberel.hiconline.logic.spi.AliasManager;

/**
 * The aliases of the release 2 (HolClassic) business objects: the PMS names of the object types
 * (BOT_), elements (BOE_) and report elements (REP_), mapped per logic name to paths and
 * properties of the mecpms objects. The aliases shared by every claim, medical event (voucher)
 * and service are held in the maps R2Claim, R2MedicalEvent and R2Service, which each type's logic
 * map takes as parent.
 */
public class MdpAliasManager extends AliasManager
{
    /**
     * These are the names of the shared alias maps that logic names inherit through setParent.
     * PATIENT_CLAIM itself takes CLAIM as its parent, so patient claims see both sets of aliases.
     */
    private static final String CLAIM = "R2Claim";
    private static final String PATIENT_CLAIM = "R2PatientClaim";
    private static final String MEDICAL_EVENT = "R2MedicalEvent";
    private static final String SERVICE = "R2Service";
    private static final String REPORT_SERVICE = "R2ReportService";
    private static final String REPORT_CLAIM = "R2ReportClaim";

    /**
     * These are the two values passed as the last argument of addAliasN. All REP_ aliases use G.
     * The BOE_ aliases use GS, except AuthorisationDate, VoucherId and ServiceId, which use G.
     */
    private static final String GS = "GSR";
    private static final String G = "G";

    /**
     * Created eagerly when the class loads. Because the constructor is private, this is the only
     * instance, and its tables are filled exactly once.
     */
    private static MdpAliasManager s_instance = new MdpAliasManager();

    public static MdpAliasManager getInstance()
    {
        return s_instance;
    }

    private MdpAliasManager()
    {
        // Every claim: the vouchers (medical events) and the claim's own elements.
        addAliasN(CLAIM, "BOT_Voucher", "MedicalEvent", GS);
        // BOT_Voucher and BOT_MedicalEvent both map to MedicalEvent, so either PMS name reaches
        // the same vouchers.
        addAliasN(CLAIM, "BOT_MedicalEvent", "MedicalEvent", GS);
        addAliasN(CLAIM, "BOE_PmsClaimId", "PmsClaimId", GS);
        addAliasN(CLAIM, "BOE_DateOfLodgement", "LodgementDate", GS);
        addAliasN(CLAIM, "BOE_TimeOfLodgement", "LodgementTime", GS);
        addAliasN(CLAIM, "BOE_AuthorisationDate", "AuthorisationDate", G);
        addAliasN(CLAIM, "BOE_ServiceType", "ServiceType", GS);
        addAliasN(CLAIM, "BOE_SDDReasonCode", "ReasonCode", GS);

        // Patient claims: the patient is set once on the claim, for every voucher and the voucher
        // template; the claimant and the account paid indicator.
        setParent(CLAIM, PATIENT_CLAIM);
        // PATIENT_CLAIM has CLAIM as its parent from the preceding setParent call, so its own
        // entries add to the claim aliases rather than replacing them.
        addAliasN(PATIENT_CLAIM, "BOE_AccountPaidInd", "AccountPaidInd", GS);
        // Each addPersonAliases call adds sixteen aliases. Here the path is built from the
        // claim-level prefix, whereas the voucher map below uses "Patient+/", so a patient claim
        // carries both forms.
        addPersonAliases(PATIENT_CLAIM, "Patient", "MedicalEvent:*@/Patient+/");
        addPersonAliases(PATIENT_CLAIM, "Claimant", "Claimant+/");

        // Every voucher: its services, the voucher's own elements, its providers, referral,
        // request and patient.
        addAliasN(MEDICAL_EVENT, "BOT_Service", "Service", GS);
        addAliasN(MEDICAL_EVENT, "BOE_VoucherId", "Id", G);
        addAliasN(MEDICAL_EVENT, "BOE_DateOfService", "MedicalEventDate", GS);
        addAliasN(MEDICAL_EVENT, "BOE_TimeOfService", "MedicalEventTime", GS);
        addAliasN(MEDICAL_EVENT, "BOE_ReferralOverrideType", "ReferralOverrideType", GS);
        addAliasN(MEDICAL_EVENT, "BOE_BenefitAssignmentAuthorised", "SubmissionAuthorityInd", GS);
        addAliasN(MEDICAL_EVENT, "BOE_ClinicCode", "ClinicCode", GS);
        addAliasN(MEDICAL_EVENT, "BOE_NextDueDate", "FollowUpDate", GS);
        addAliasN(MEDICAL_EVENT, "BOE_DistanceKms", "DistanceKms", GS);
        // Servicing and immunising provider numbers share one path, as do payee and information
        // provider numbers, so the two PMS names of each pair read and write the same property.
        addAliasN(MEDICAL_EVENT, "BOE_ServicingProviderNum", "ServiceProvider+/ProviderNum", GS);
        addAliasN(MEDICAL_EVENT, "BOE_ImmunisingProviderNum", "ServiceProvider+/ProviderNum", GS);
        addAliasN(MEDICAL_EVENT, "BOE_PayeeProviderNum", "PayeeProvider+/ProviderNum", GS);
        addAliasN(MEDICAL_EVENT, "BOE_InformationProviderNum", "PayeeProvider+/ProviderNum", GS);
        addAliasN(MEDICAL_EVENT, "BOE_ReferringProviderNum", "Referral+/Provider+/ProviderNum", GS);
        addAliasN(MEDICAL_EVENT, "BOE_ReferralIssueDate", "Referral+/IssuedDate", GS);
        addAliasN(MEDICAL_EVENT, "BOE_ReferralDateFrom", "Referral+/FromDate", GS);
        addAliasN(MEDICAL_EVENT, "BOE_ReferralDateTo", "Referral+/ToDate", GS);
        addAliasN(MEDICAL_EVENT, "BOE_PeriodTypeInd", "Referral+/PeriodType", GS);
        addAliasN(MEDICAL_EVENT, "BOE_RequestingProviderNum", "Request+/Provider+/ProviderNum", GS);
        addAliasN(MEDICAL_EVENT, "BOE_RequestIssueDate", "Request+/IssuedDate", GS);
        addAliasN(MEDICAL_EVENT, "BOE_RequestTypeInd", "Request+/RequestType", GS);
        // The veteran file number and the birth dose aliases sit on the shared voucher map, so
        // every claim type's medical event logic inherits them, not only DVA or immunisation.
        addAliasN(MEDICAL_EVENT, "BOE_VeteranFileNum", "Patient+/FileNum", GS);
        addAliasN(MEDICAL_EVENT, "BOE_HepBBirthDoseDate", "Patient+/HepBBirthDoseDate", GS);
        addAliasN(MEDICAL_EVENT, "BOE_HepBBirthDoseInd", "Patient+/HepBBirthDoseInd", GS);
        addPersonAliases(MEDICAL_EVENT, "Patient", "Patient+/");

        // Every service.
        addAliasN(SERVICE, "BOE_ServiceId", "Id", G);
        addAliasN(SERVICE, "BOE_ItemNum", "Item", GS);
        addAliasN(SERVICE, "BOE_ChargeAmount", "Charge", GS);
        addAliasN(SERVICE, "BOE_PatientContribAmt", "PatientContribAmt", GS);
        addAliasN(SERVICE, "BOE_EquipmentId", "EquipmentId", GS);
        addAliasN(SERVICE, "BOE_FieldQuantity", "FieldQuantity", GS);
        addAliasN(SERVICE, "BOE_HospitalInd", "HospitalInd", GS);
        addAliasN(SERVICE, "BOE_NoOfPatientsSeen", "PatientQuantity", GS);
        addAliasN(SERVICE, "BOE_Rule3ExemptInd", "Rule3ExemptInd", GS);
        addAliasN(SERVICE, "BOE_S4b3ExemptInd", "S4b3ExemptInd", GS);
        addAliasN(SERVICE, "BOE_SelfDeemedInd", "SelfDeemedInd", GS);
        // SCPId and LCCId both map to SpecimenCollectionPointId.
        addAliasN(SERVICE, "BOE_SCPId", "SpecimenCollectionPointId", GS);
        addAliasN(SERVICE, "BOE_LCCId", "SpecimenCollectionPointId", GS);
        addAliasN(SERVICE, "BOE_TimeDuration", "TimeDuration", GS);
        addAliasN(SERVICE, "BOE_DuplicateServiceOverrideInd", "DuplicateServiceOverrideInd", GS);
        addAliasN(SERVICE, "BOE_MultipleProcedureOverrideInd", "MultipleProcedureOverrideInd", GS);
        addAliasN(SERVICE, "BOE_AfterCareOverrideInd", "AftercareOverrideInd", GS);
        addAliasN(SERVICE, "BOE_ServiceText", "Comment", GS);
        addAliasN(SERVICE, "BOE_AccountReferenceNum", "AccountRefNum", GS);
        addAliasN(SERVICE, "BOE_NumberOfServices", "ServiceQty", GS);
        addAliasN(SERVICE, "BOE_TreatmentLocation", "TreatmentLocation", GS);
        addAliasN(SERVICE, "BOE_LSPNum", "LspNum", GS);
        addAliasN(SERVICE, "BOE_RestrictiveOverrideCde", "RestrictiveOverrideCde", GS);
        addAliasN(SERVICE, "BOE_VaccineCode", "VaccineCode", GS);
        addAliasN(SERVICE, "BOE_VaccineDose", "VaccineDose", GS);
        addAliasN(SERVICE, "BOE_VaccineBatchNum", "VaccineBatch", GS);

        // Patient claim types inherit PATIENT_CLAIM and provider claim types inherit CLAIM. Both
        // kinds share MEDICAL_EVENT and SERVICE, as addClaimType shows.
        String[] patientClaims = {"Pci", "Pcs", "Sdd"};
        String[] providerClaims = {"Dbs", "Dva", "Uec", "Gen", "Hst", "Ndd"};
        for (int i = 0; i < patientClaims.length; i++) {
            addClaimType(PATIENT_CLAIM, patientClaims[i]);
        }
        for (int i = 0; i < providerClaims.length; i++) {
            addClaimType(CLAIM, providerClaims[i]);
        }

        // Report requests.
        String[] reportRequests = {"DBProcessingReportLogic", "DBPaymentReportLogic", "DvaProcessingReportLogic",
            "DvaPaymentReportLogic"};
        for (int i = 0; i < reportRequests.length; i++) {
            // Each of the four request logics gets these three aliases. Payee and servicing
            // provider numbers both map to the single Provider+/ProviderNum path.
            addAliasN(reportRequests[i], "BOE_DBClaimId", "ClaimId", GS);
            addAliasN(reportRequests[i], "BOE_PayeeProviderNum", "Provider+/ProviderNum", GS);
            addAliasN(reportRequests[i], "BOE_ServicingProviderNum", "Provider+/ProviderNum", GS);
        }
        // Only the two payment report logics take a payment run number, matching the extra
        // attribute written by populatePaymentReportRequestAttributes.
        addAliasN("DBPaymentReportLogic", "BOE_PaymentRunNum", "PaymentRunNum", GS);
        addAliasN("DvaPaymentReportLogic", "BOE_PaymentRunNum", "PaymentRunNum", GS);
        addAliasN("RetrievalRequestLogic", "BOE_TransmissionId", "TransmissionId", GS);
        addAliasN("RetrievalReportRequestLogic", "BOE_DateFrom", "FromDate", GS);
        addAliasN("RetrievalReportRequestLogic", "BOE_DateTo", "ToDate", GS);

        // Report rows that are services (assessment and processing reports, retrievals).
        addAliasN(REPORT_SERVICE, "REP_ServiceId", "Id", G);
        addAliasN(REPORT_SERVICE, "REP_ItemNum", "Item", G);
        addAliasN(REPORT_SERVICE, "REP_ChargeAmount", "Charge", G);
        addAliasN(REPORT_SERVICE, "REP_ServiceBenefitAmount", "AssessedBenefit", G);
        addAliasN(REPORT_SERVICE, "REP_ExplanationCode", "AssessmentExplanation", G);
        addAliasN(REPORT_SERVICE, "REP_ServiceErrorLevel", "AssessmentStatus", G);
        addAliasN(REPORT_SERVICE, "REP_VaccineCode", "VaccineCode", G);
        addAliasN(REPORT_SERVICE, "REP_VaccineDose", "VaccineDose", G);
        addAliasN(REPORT_SERVICE, "REP_VaccineBatchNum", "VaccineBatch", G);
        addAliasN(REPORT_SERVICE, "REP_VoucherId", "Parent/Id", G);
        addAliasN(REPORT_SERVICE, "REP_DateOfService", "Parent/MedicalEventDate", G);
        addAliasN(REPORT_SERVICE, "REP_DateOfImmunisation", "Parent/MedicalEventDate", G);
        addAliasN(REPORT_SERVICE, "REP_ServicingProviderNum", "Parent/ServiceProvider/ProviderNum", G);
        addAliasN(REPORT_SERVICE, "REP_PatientFirstName", "Parent/Patient/FirstName", G);
        addAliasN(REPORT_SERVICE, "REP_PatientFamilyName", "Parent/Patient/LastName", G);
        addAliasN(REPORT_SERVICE, "REP_PatientMedicareCardNum", "Parent/Patient/QuotedMedicareCardNum", G);
        addAliasN(REPORT_SERVICE, "REP_PatientReferenceNum", "Parent/Patient/QuotedMedicareCardSubnumerate", G);
        addAliasN(REPORT_SERVICE, "REP_CurrentPatientMedicareCardNum", "Parent/Patient/CurrentMedicareCardNum", G);
        addAliasN(REPORT_SERVICE, "REP_CurrentPatientReferenceNum", "Parent/Patient/CurrentMedicareCardSubnumerate", G);
        addAliasN(REPORT_SERVICE, "REP_MedicareCardFlag", "Parent/Patient/CurrentMedicareCardStatusCode", G);
        addAliasN(REPORT_SERVICE, "REP_VeteranFileNum", "Parent/Patient/FileNum", G);
        addAliasN(REPORT_SERVICE, "REP_PmsClaimId", "Parent/Parent/PmsClaimId", G);
        addAliasN(REPORT_SERVICE, "REP_ClaimDate", "Parent/Parent/LodgementDate", G);
        addAliasN(REPORT_SERVICE, "REP_ClaimBenefitPaid", "Parent/Parent/Benefit", G);
        // DBProcessingReportLogic and DvaProcessingReportLogic also received request aliases
        // directly in the loop above, so they carry both their own BOE_ entries and the inherited
        // REP_ service rows.
        String[] serviceReports = {"PCIAssessmentResponseReportLogic", "GENAssessmentResponseReportLogic",
            "HSTAssessmentResponseReportLogic", "NDDAssessmentResponseReportLogic", "DVAAssessmentResponseReportLogic",
            "DBProcessingReportLogic", "DvaProcessingReportLogic", "ImmunisationReportLogic"};
        for (int i = 0; i < serviceReports.length; i++) {
            setParent(REPORT_SERVICE, serviceReports[i]);
        }

        // Report rows that are claims (payment reports).
        addAliasN(REPORT_CLAIM, "REP_PmsClaimId", "PmsClaimId", G);
        addAliasN(REPORT_CLAIM, "REP_ClaimDate", "LodgementDate", G);
        addAliasN(REPORT_CLAIM, "REP_ChargeAmount", "Charge", G);
        addAliasN(REPORT_CLAIM, "REP_ClaimBenefitPaid", "Benefit", G);
        // Payment details come from the claim's parent. PaymentRunNum, PaymentRunDate and
        // PaymentAmount, and the Payment account fields, are the properties filled by
        // PaymentFactory and PaymentEftProviderFactory.
        addAliasN(REPORT_CLAIM, "REP_PaymentRunNum", "Parent/PaymentRunNum", G);
        addAliasN(REPORT_CLAIM, "REP_PaymentRunDate", "Parent/PaymentRunDate", G);
        addAliasN(REPORT_CLAIM, "REP_DepositAmount", "Parent/PaymentAmount", G);
        addAliasN(REPORT_CLAIM, "REP_BankAccountName", "Parent/Payment/AccountName", G);
        addAliasN(REPORT_CLAIM, "REP_BankAccountNum", "Parent/Payment/AccountNum", G);
        addAliasN(REPORT_CLAIM, "REP_BSBCode", "Parent/Payment/BsbCode", G);
        setParent(REPORT_CLAIM, "DBPaymentReportLogic");
        setParent(REPORT_CLAIM, "DvaPaymentReportLogic");

        // Rows of the immunisation processed (retrieval) report.
        addAliasN("ImmunisationProcessedReportLogic", "REP_TransmissionId", "TransmissionId", G);
        addAliasN("ImmunisationProcessedReportLogic", "REP_LastRetrievedDate", "LastRetrievedDate", G);
        addAliasN("ImmunisationProcessedReportLogic", "REP_LastRetrievedTime", "LastRetrievedTime", G);
        addAliasN("ImmunisationProcessedReportLogic", "REP_RetrievalCount", "RetrievalCount", G);
        addAliasN("ImmunisationProcessedReportLogic", "REP_RetrievalStatus", "RetrievalStatus", G);
    }

    /**
     * The claim, voucher and service logic of a claim type are named &lt;Type&gt;ClaimLogic,
     * &lt;Type&gt;MedicalEventLogic and &lt;Type&gt;ServiceLogic.
     */
    private void addClaimType(String claimParent, String type)
    {
        // For example, type "Gen" with CLAIM makes GenClaimLogic inherit R2Claim,
        // GenMedicalEventLogic inherit R2MedicalEvent and GenServiceLogic inherit R2Service.
        setParent(claimParent, type + "ClaimLogic");
        setParent(MEDICAL_EVENT, type + "MedicalEventLogic");
        setParent(SERVICE, type + "ServiceLogic");
    }

    /**
     * The identity, card, contact and address elements of a person, each under the prefix of
     * its PMS name (Patient, Claimant) and the path to the person.
     */
    private void addPersonAliases(String map, String who, String path)
    {
        // Each alias is the prefix plus a suffix, and each path is the given path plus a property.
        // For example, who "Claimant" with path "Claimant+/" maps BOE_ClaimantFirstName to
        // "Claimant+/FirstName".
        addAliasN(map, "BOE_" + who + "FirstName", path + "FirstName", GS);
        addAliasN(map, "BOE_" + who + "FamilyName", path + "LastName", GS);
        addAliasN(map, "BOE_" + who + "SecondInitial", path + "SecondInitial", GS);
        addAliasN(map, "BOE_" + who + "DateOfBirth", path + "DateOfBirth", GS);
        addAliasN(map, "BOE_" + who + "Gender", path + "Gender", GS);
        addAliasN(map, "BOE_" + who + "MedicareCardNum", path + "QuotedMedicareCardNum", GS);
        addAliasN(map, "BOE_" + who + "ReferenceNum", path + "QuotedMedicareCardSubnumerate", GS);
        // ReferenceNum and MedicareReferenceNum are two PMS names for the same card subnumerate
        // property.
        addAliasN(map, "BOE_" + who + "MedicareReferenceNum", path + "QuotedMedicareCardSubnumerate", GS);
        addAliasN(map, "BOE_" + who + "ContactPhoneNum", path + "ContactPhone", GS);
        addAliasN(map, "BOE_" + who + "PmsReference", path + "PmsPatientReference", GS);
        addAliasN(map, "BOE_" + who + "AtsiIndicator", path + "AtsiIndicator", GS);
        addAliasN(map, "BOE_" + who + "CommunityCode", path + "CommunityCode", GS);
        // The four address lines are reached under ResidentialAddress, below the person path.
        addAliasN(map, "BOE_" + who + "AddressLine1", path + "ResidentialAddress+/LineOne", GS);
        addAliasN(map, "BOE_" + who + "AddressLine2", path + "ResidentialAddress+/LineTwo", GS);
        addAliasN(map, "BOE_" + who + "AddressLocality", path + "ResidentialAddress+/Locality", GS);
        addAliasN(map, "BOE_" + who + "AddressPostcode", path + "ResidentialAddress+/Postcode", GS);
    }
}
