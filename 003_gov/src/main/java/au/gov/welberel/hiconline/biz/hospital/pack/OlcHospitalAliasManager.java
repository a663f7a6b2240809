/*
 * Builds one shared alias table that links logic names into a parent–child tree and gives each
 * logic a set of aliases, each mapped to a path string with a flag string. The private constructor
 * does all the work through the inherited setParent and addAliasN calls. The static initializer
 * runs that constructor once, and getInstance hands out the resulting object. Two trees hang from
 * the literal root "BaseLogic": the in-hospital claim request, with nested service, morbidity and
 * certificate groups, and the in-hospital claim response.
 */
package au.gov.welberel.hiconline.biz.hospital.pack;

import au.gov.welberel.hiconline.biz.hospital.logic.AccommodationServiceLogic;
import au.gov.welberel.hiconline.biz.hospital.logic.AccommodationSummaryServiceLogic;
import au.gov.welberel.hiconline.biz.hospital.logic.AddNewBabyServiceLogic;
import au.gov.welberel.hiconline.biz.hospital.logic.CertificateServiceLogic;
import au.gov.welberel.hiconline.biz.hospital.logic.CriticalCareServiceLogic;
import au.gov.welberel.hiconline.biz.hospital.logic.DiagnosisLogic;
import au.gov.welberel.hiconline.biz.hospital.logic.DrgMorbidityServiceLogic;
import au.gov.welberel.hiconline.biz.hospital.logic.FimScoreLogic;
import au.gov.welberel.hiconline.biz.hospital.logic.HospitalEpisodeLogic;
import au.gov.welberel.hiconline.biz.hospital.logic.HospitalPatientLogic;
import au.gov.welberel.hiconline.biz.hospital.logic.InHospitalClaimRequestLogic;
import au.gov.welberel.hiconline.biz.hospital.logic.InHospitalClaimResponseLogic;
import au.gov.welberel.hiconline.biz.hospital.logic.LeavePeriodServiceLogic;
import au.gov.welberel.hiconline.biz.hospital.logic.MedicalServiceLogic;
import au.gov.welberel.hiconline.biz.hospital.logic.MiscellaneousServiceLogic;
import au.gov.welberel.hiconline.biz.hospital.logic.MultipleHospitalServiceLogic;
import au.gov.welberel.hiconline.biz.hospital.logic.NonDrgMorbidityServiceLogic;
import au.gov.welberel.hiconline.biz.hospital.logic.PrincipalHospitalServiceLogic;
import au.gov.welberel.hiconline.biz.hospital.logic.ProceduresLogic;
import au.gov.welberel.hiconline.biz.hospital.logic.SingleValueBenefitServiceLogic;
import au.gov.welberel.hiconline.biz.hospital.logic.TransferServiceLogic;
import au.gov.welberel.hiconline.biz.hospital.logic.TransportServiceLogic;
import au.gov.welberel.hiconline.logic.spi.AliasManager;

/**
 * Singleton subclass of AliasManager whose whole content is the table filled in its constructor;
 * this class declares no lookup methods of its own, only the instance holder and its accessor.
 */
public class OlcHospitalAliasManager extends AliasManager {
	/**
	 * Sole instance, assigned once in the static block and never reassigned in this class, so
	 * every getInstance call returns the same object.
	 */
	private static OlcHospitalAliasManager s_instance;
	static {
		// Eager creation during class initialization, which the language makes thread-safe, so the
		// whole table is built before any caller can reach getInstance. If the constructor throws,
		// the first use of the class fails with ExceptionInInitializerError and later uses fail
		// with NoClassDefFoundError.
		s_instance = new OlcHospitalAliasManager();
	}

	/**
	 * No null check or locking is needed, because class initialization has finished before this
	 * method can run.
	 */
	public static OlcHospitalAliasManager getInstance() {
		return s_instance;
	}

	/**
	 * Private so the static block is the only place an instance is made. Every group below first
	 * links a child logic to its parent with setParent(parent, child) and then registers that
	 * child's aliases with addAliasN(logic, alias, path, flags); new groups follow the same
	 * link-then-alias order.
	 */
	private OlcHospitalAliasManager() {
		// Links the claim request logic under the literal root name "BaseLogic"; the response
		// logic is attached to the same root near the end, so the two are siblings.
		setParent("BaseLogic", InHospitalClaimRequestLogic.DEFAULT_NAME);

		// Logic:InHospitalClaim
		addAliasN(InHospitalClaimRequestLogic.DEFAULT_NAME, "BOE_RHBOISONum", "RhboIsoNum", "GS");
		// The two entries at the top of this group use a bare path with no segment marker, so they
		// sit directly on the request, one level above the Claim+/ entries that follow.
		addAliasN(InHospitalClaimRequestLogic.DEFAULT_NAME, "BOE_DateOfLodgement", "DateOfLodgement", "GS");

		// There are fourteen BOT_ aliases here and fourteen setParent calls further down with this
		// request as parent, and they pair by name (Patient with HospitalPatientLogic, Remarks
		// with "RemarkLogic", and so on). The existing pattern adds a group by writing both a BOT_
		// alias here and a link-then-alias block below.
		addAliasN(InHospitalClaimRequestLogic.DEFAULT_NAME, "BOT_Patient", "Claim+/Patient", "GS");
		addAliasN(InHospitalClaimRequestLogic.DEFAULT_NAME, "BOT_Episode", "Claim+/Episode", "GS");
		addAliasN(InHospitalClaimRequestLogic.DEFAULT_NAME, "BOT_AccommodationSummary", "Claim+/AccommodationSummary", "GS");
		addAliasN(InHospitalClaimRequestLogic.DEFAULT_NAME, "BOT_DrgMorbidity", "Claim+/DrgMorbidity", "GS");
		addAliasN(InHospitalClaimRequestLogic.DEFAULT_NAME, "BOT_SingleValueBenefit", "Claim+/SingleValueBenefit", "GS");
		addAliasN(InHospitalClaimRequestLogic.DEFAULT_NAME, "BOT_AddNewBaby", "Claim+/AddNewBaby", "GS");
		addAliasN(InHospitalClaimRequestLogic.DEFAULT_NAME, "BOT_Transfer", "Claim+/Transfer", "GS");
		addAliasN(InHospitalClaimRequestLogic.DEFAULT_NAME, "BOT_PrincipalService", "Claim+/PrincipalService", "GS");
		addAliasN(InHospitalClaimRequestLogic.DEFAULT_NAME, "BOT_Transport", "Claim+/Transport", "GS");
		addAliasN(InHospitalClaimRequestLogic.DEFAULT_NAME, "BOT_MiscellaneousService", "Claim+/MiscellaneousService", "GS");
		addAliasN(InHospitalClaimRequestLogic.DEFAULT_NAME, "BOT_NonDrgMorbidity", "Claim+/NonDrgMorbidity", "GS");
		addAliasN(InHospitalClaimRequestLogic.DEFAULT_NAME, "BOT_Certificate", "Claim+/Certificate", "GS");
		addAliasN(InHospitalClaimRequestLogic.DEFAULT_NAME, "BOT_MedicalService", "Claim+/MedicalService", "GS");
		addAliasN(InHospitalClaimRequestLogic.DEFAULT_NAME, "BOT_Remarks", "Claim+/Remarks", "GS");

		// Claim-level values all sit under the Claim+/ segment. Several of these alias names are
		// registered again under child logics with different paths. For example, BOE_FacilityId
		// gives Claim+/FacilityId here but the bare FacilityId under TransferServiceLogic.
		addAliasN(InHospitalClaimRequestLogic.DEFAULT_NAME, "BOE_ClaimTypeCde", "Claim+/ClaimTypeCde", "GS");
		addAliasN(InHospitalClaimRequestLogic.DEFAULT_NAME, "BOE_AccountReferenceId", "Claim+/AccountReferenceId", "GS");
		addAliasN(InHospitalClaimRequestLogic.DEFAULT_NAME, "BOE_CompensationClaimCde", "Claim+/CompensationClaimCde", "GS");
		addAliasN(InHospitalClaimRequestLogic.DEFAULT_NAME, "BOE_ContiguousClaimCde", "Claim+/ContiguousClaimCde", "GS");
		addAliasN(InHospitalClaimRequestLogic.DEFAULT_NAME, "BOE_FacilityId", "Claim+/FacilityId", "GS");
		addAliasN(InHospitalClaimRequestLogic.DEFAULT_NAME, "BOE_FacilityTypeCode", "Claim+/FacilityTypeCode", "GS");
		addAliasN(InHospitalClaimRequestLogic.DEFAULT_NAME, "BOE_FundBrandId", "Claim+/FundBrandId", "GS");
		addAliasN(InHospitalClaimRequestLogic.DEFAULT_NAME, "BOE_PaymentModel", "Claim+/PaymentModel", "GS");
		addAliasN(InHospitalClaimRequestLogic.DEFAULT_NAME, "BOE_PreviousClaimCde", "Claim+/PreviousClaimCde", "GS");
		addAliasN(InHospitalClaimRequestLogic.DEFAULT_NAME, "BOE_PreviousTransactionId", "Claim+/PreviousTransactionId", "GS");
		// Contact details nest two levels, Claim+/SenderContact+/. The alias words PersonName and
		// PersonPhone map to the leaves Name and Phone, so trace a field by its path leaf, not by
		// its alias.
		addAliasN(InHospitalClaimRequestLogic.DEFAULT_NAME, "BOE_SenderContactEmail", "Claim+/SenderContact+/Email", "GS");
		addAliasN(InHospitalClaimRequestLogic.DEFAULT_NAME, "BOE_SenderContactPersonName", "Claim+/SenderContact+/Name", "GS");
		addAliasN(InHospitalClaimRequestLogic.DEFAULT_NAME, "BOE_SenderContactPersonPhone", "Claim+/SenderContact+/Phone", "GS");
		// Three claim totals are registered here. The accommodation summary and principal hospital
		// groups also register BOE_TotalChargeAmount, but with the bare TotalChargeAmount leaf.
		addAliasN(InHospitalClaimRequestLogic.DEFAULT_NAME, "BOE_TotalChargeAmount", "Claim+/TotalChargeAmount", "GS");
		addAliasN(InHospitalClaimRequestLogic.DEFAULT_NAME, "BOE_TotalHospitalChargeAmount", "Claim+/TotalHospitalChargeAmount", "GS");
		addAliasN(InHospitalClaimRequestLogic.DEFAULT_NAME, "BOE_TotalMedicalChargeAmount", "Claim+/TotalMedicalChargeAmount", "GS");
		addAliasN(InHospitalClaimRequestLogic.DEFAULT_NAME, "BOE_UrgencyCode", "Claim+/UrgencyCode", "GS");

		// Patient group: the first three paths sit directly on the patient logic. The rest sit
		// under Patient+/, some of them through a further nested segment such as Identity+/ or
		// Medicare+/.
		setParent(InHospitalClaimRequestLogic.DEFAULT_NAME, HospitalPatientLogic.DEFAULT_NAME);
		// Logic:HospitalPatient
		addAliasN(HospitalPatientLogic.DEFAULT_NAME, "BOE_PatientAdmissionWeight", "AdmissionWeight", "GS");
		addAliasN(HospitalPatientLogic.DEFAULT_NAME, "BOE_PatientMedicalRecordId", "MedicalRecordId", "GS");
		addAliasN(HospitalPatientLogic.DEFAULT_NAME, "BOE_SymptomAwarenessDate", "SymptomAwarenessDate", "GS");
		addAliasN(HospitalPatientLogic.DEFAULT_NAME, "BOE_PatientSecondInitial", "Patient+/Identity+/SecondInitial", "GS");
		addAliasN(HospitalPatientLogic.DEFAULT_NAME, "BOE_PatientAddressPostcode", "Patient+/ResidentialAddress+/Postcode", "GS");
		addAliasN(HospitalPatientLogic.DEFAULT_NAME, "BOE_PatientDateOfBirth", "Patient+/DateOfBirth", "GS");
		addAliasN(HospitalPatientLogic.DEFAULT_NAME, "BOE_PatientGender", "Patient+/Gender", "GS");
		addAliasN(HospitalPatientLogic.DEFAULT_NAME, "BOE_PatientFirstName", "Patient+/Identity+/FirstName", "GS");
		// The family name alias maps to the LastName leaf. The Alias+/ pair below repeats the
		// FirstName/LastName leaves under a different segment, so the leaf alone does not identify
		// a field.
		addAliasN(HospitalPatientLogic.DEFAULT_NAME, "BOE_PatientFamilyName", "Patient+/Identity+/LastName", "GS");
		addAliasN(HospitalPatientLogic.DEFAULT_NAME, "BOE_PatientAliasFirstName", "Patient+/Alias+/FirstName", "GS");
		addAliasN(HospitalPatientLogic.DEFAULT_NAME, "BOE_PatientAliasFamilyName", "Patient+/Alias+/LastName", "GS");
		addAliasN(HospitalPatientLogic.DEFAULT_NAME, "BOE_PatientMedicareCardNum", "Patient+/Medicare+/MemberNum", "GS");
		// Medicare+/ and HealthFund+/ each expose MemberNum and MemberRefNum.
		// BOE_PatientReferenceNum and BOE_PatientFundUPI are the aliases for the two MemberRefNum
		// leaves, although their names differ from the leaf.
		addAliasN(HospitalPatientLogic.DEFAULT_NAME, "BOE_PatientReferenceNum", "Patient+/Medicare+/MemberRefNum", "GS");
		addAliasN(HospitalPatientLogic.DEFAULT_NAME, "BOE_PatientFundMembershipNum", "Patient+/HealthFund+/MemberNum", "GS");
		addAliasN(HospitalPatientLogic.DEFAULT_NAME, "BOE_PatientFundUPI", "Patient+/HealthFund+/MemberRefNum", "GS");

		// Episode group: every path here is a single segment whose text equals the alias minus its
		// BOE_ prefix, so a new field can follow that rule directly.
		setParent(InHospitalClaimRequestLogic.DEFAULT_NAME, HospitalEpisodeLogic.DEFAULT_NAME);
		// Logic:HospitalEpisode
		addAliasN(HospitalEpisodeLogic.DEFAULT_NAME, "BOE_AccommodationStatusCode", "AccommodationStatusCode", "GS");
		addAliasN(HospitalEpisodeLogic.DEFAULT_NAME, "BOE_AdmissionCategoryCode", "AdmissionCategoryCode", "GS");
		addAliasN(HospitalEpisodeLogic.DEFAULT_NAME, "BOE_AdmissionDate", "AdmissionDate", "GS");
		addAliasN(HospitalEpisodeLogic.DEFAULT_NAME, "BOE_AdmissionTime", "AdmissionTime", "GS");
		addAliasN(HospitalEpisodeLogic.DEFAULT_NAME, "BOE_AnticipatedLengthOfStay", "AnticipatedLengthOfStay", "GS");
		addAliasN(HospitalEpisodeLogic.DEFAULT_NAME, "BOE_DischargeDate", "DischargeDate", "GS");
		addAliasN(HospitalEpisodeLogic.DEFAULT_NAME, "BOE_DischargeIntentionCode", "DischargeIntentionCode", "GS");
		addAliasN(HospitalEpisodeLogic.DEFAULT_NAME, "BOE_DischargeTime", "DischargeTime", "GS");
		addAliasN(HospitalEpisodeLogic.DEFAULT_NAME, "BOE_DischargeTypeCode", "DischargeTypeCode", "GS");
		addAliasN(HospitalEpisodeLogic.DEFAULT_NAME, "BOE_FacilityContractStatusCode", "FacilityContractStatusCode", "GS");
		addAliasN(HospitalEpisodeLogic.DEFAULT_NAME, "BOE_EpisodeId", "EpisodeId", "GS");
		addAliasN(HospitalEpisodeLogic.DEFAULT_NAME, "BOE_EpisodeTypeCode", "EpisodeTypeCode", "GS");
		addAliasN(HospitalEpisodeLogic.DEFAULT_NAME, "BOE_LengthOfStay", "LengthOfStay", "GS");
		addAliasN(HospitalEpisodeLogic.DEFAULT_NAME, "BOE_MentalHealthLegalStatusCode", "MentalHealthLegalStatusCode", "GS");
		addAliasN(HospitalEpisodeLogic.DEFAULT_NAME, "BOE_NumberOfQualifiedDaysForNewBorns", "NumberOfQualifiedDaysForNewBorns", "GS");
		addAliasN(HospitalEpisodeLogic.DEFAULT_NAME, "BOE_PalliativeCareStatusCode", "PalliativeCareStatusCode", "GS");
		addAliasN(HospitalEpisodeLogic.DEFAULT_NAME, "BOE_PalliativeCareDays", "PalliativeCareDays", "GS");
		addAliasN(HospitalEpisodeLogic.DEFAULT_NAME, "BOE_PatientClassificationCode", "PatientClassificationCode", "GS");
		addAliasN(HospitalEpisodeLogic.DEFAULT_NAME, "BOE_ReferralSourceCode", "ReferralSourceCode", "GS");
		addAliasN(HospitalEpisodeLogic.DEFAULT_NAME, "BOE_SameDayCode", "SameDayCode", "GS");
		addAliasN(HospitalEpisodeLogic.DEFAULT_NAME, "BOE_TotalPsychiatricCareDays", "TotalPsychiatricCareDays", "GS");
		addAliasN(HospitalEpisodeLogic.DEFAULT_NAME, "BOE_ReadmissionCode", "ReadmissionCode", "GS");
		addAliasN(HospitalEpisodeLogic.DEFAULT_NAME, "BOE_UnplannedTheatreCode", "UnplannedTheatreCode", "GS");

		// ServiceCode and its type code share the ServiceCode+/ segment, with the leaves Value and
		// TypeCode. The same pair recurs in the accommodation, critical care, principal hospital,
		// multiple hospital and medical groups.
		setParent(InHospitalClaimRequestLogic.DEFAULT_NAME, SingleValueBenefitServiceLogic.DEFAULT_NAME);
		// Logic:SValueBenefit
		addAliasN(SingleValueBenefitServiceLogic.DEFAULT_NAME, "BOE_ChargeAmount", "ChargeAmount", "GS");
		addAliasN(SingleValueBenefitServiceLogic.DEFAULT_NAME, "BOE_ChargeRaisedCde", "ChargeRaisedCde", "GS");
		addAliasN(SingleValueBenefitServiceLogic.DEFAULT_NAME, "BOE_FromDate", "FromDate", "GS");
		addAliasN(SingleValueBenefitServiceLogic.DEFAULT_NAME, "BOE_NumberOfDays", "NumberOfDays", "GS");
		addAliasN(SingleValueBenefitServiceLogic.DEFAULT_NAME, "BOE_ServiceCode", "ServiceCode+/Value", "GS");
		addAliasN(SingleValueBenefitServiceLogic.DEFAULT_NAME, "BOE_ServiceCodeTypeCode", "ServiceCode+/TypeCode", "GS");
		addAliasN(SingleValueBenefitServiceLogic.DEFAULT_NAME, "BOE_ToDate", "ToDate", "GS");

		// Follows the patient identity layout: Baby+/ holds date of birth and gender, and
		// Baby+/Identity+/ holds the name parts.
		setParent(InHospitalClaimRequestLogic.DEFAULT_NAME, AddNewBabyServiceLogic.DEFAULT_NAME);
		// Logic:AddNewBaby
		addAliasN(AddNewBabyServiceLogic.DEFAULT_NAME, "BOE_BabyDateOfBirth", "Baby+/DateOfBirth", "GS");
		addAliasN(AddNewBabyServiceLogic.DEFAULT_NAME, "BOE_BabyFamilyName", "Baby+/Identity+/LastName", "GS");
		addAliasN(AddNewBabyServiceLogic.DEFAULT_NAME, "BOE_BabyFirstName", "Baby+/Identity+/FirstName", "GS");
		addAliasN(AddNewBabyServiceLogic.DEFAULT_NAME, "BOE_BabyGender", "Baby+/Gender", "GS");
		addAliasN(AddNewBabyServiceLogic.DEFAULT_NAME, "BOE_BabySecondInitial", "Baby+/Identity+/SecondInitial", "GS");

		// Reuses BOE_FacilityId with the bare FacilityId path rather than the claim-level
		// Claim+/FacilityId. The Hrs alias maps to the spelled-out PreviousProviderHours leaf.
		setParent(InHospitalClaimRequestLogic.DEFAULT_NAME, TransferServiceLogic.DEFAULT_NAME);
		// Logic:Transfer
		addAliasN(TransferServiceLogic.DEFAULT_NAME, "BOE_FacilityId", "FacilityId", "GS");
		addAliasN(TransferServiceLogic.DEFAULT_NAME, "BOE_PreviousProviderDays", "PreviousProviderDays", "GS");
		addAliasN(TransferServiceLogic.DEFAULT_NAME, "BOE_PreviousProviderHrs", "PreviousProviderHours", "GS");
		addAliasN(TransferServiceLogic.DEFAULT_NAME, "BOE_ServiceDate", "ServiceDate", "GS");
		addAliasN(TransferServiceLogic.DEFAULT_NAME, "BOE_TransferCde", "TransferCde", "GS");
		addAliasN(TransferServiceLogic.DEFAULT_NAME, "BOE_TransferTypeCode", "TransferTypeCode", "GS");

		// The accommodation summary is both a child of the request and the parent of three further
		// logics linked below with it as parent.
		setParent(InHospitalClaimRequestLogic.DEFAULT_NAME, AccommodationSummaryServiceLogic.DEFAULT_NAME);
		// Logic:AccommodationSummary
		addAliasN(AccommodationSummaryServiceLogic.DEFAULT_NAME, "BOE_AccommodationDays", "AccommodationDays", "GS");
		addAliasN(AccommodationSummaryServiceLogic.DEFAULT_NAME, "BOE_ChargeRaisedCde", "ChargeRaisedCde", "GS");
		addAliasN(AccommodationSummaryServiceLogic.DEFAULT_NAME, "BOE_FromDate", "FromDate", "GS");
		addAliasN(AccommodationSummaryServiceLogic.DEFAULT_NAME, "BOE_LeaveDays", "LeaveDays", "GS");
		addAliasN(AccommodationSummaryServiceLogic.DEFAULT_NAME, "BOE_NumberOfDays", "NumberOfDays", "GS");
		addAliasN(AccommodationSummaryServiceLogic.DEFAULT_NAME, "BOE_NonCertifiedDaysOfStay", "NonCertifiedDaysOfStay", "GS");
		addAliasN(AccommodationSummaryServiceLogic.DEFAULT_NAME, "BOE_ToDate", "ToDate", "GS");
		addAliasN(AccommodationSummaryServiceLogic.DEFAULT_NAME, "BOE_TotalChargeAmount", "TotalChargeAmount", "GS");

		// These three BOT_ entries pair by name with AccommodationServiceLogic,
		// CriticalCareServiceLogic and LeavePeriodServiceLogic. Those three are linked with this
		// summary logic as their parent, not the request.
		addAliasN(AccommodationSummaryServiceLogic.DEFAULT_NAME, "BOT_Accommodation", "Accommodation", "GS");
		addAliasN(AccommodationSummaryServiceLogic.DEFAULT_NAME, "BOT_CriticalCare", "CriticalCare", "GS");
		addAliasN(AccommodationSummaryServiceLogic.DEFAULT_NAME, "BOT_LeavePeriod", "LeavePeriod", "GS");

		// Third level of the tree, with the summary logic as parent. BOE_ProgramNum maps to the
		// ProgramCode leaf, so alias and path words differ here.
		setParent(AccommodationSummaryServiceLogic.DEFAULT_NAME, AccommodationServiceLogic.DEFAULT_NAME);
		// Logic:Accommodation
		addAliasN(AccommodationServiceLogic.DEFAULT_NAME, "BOE_BedBandCode", "BedBandCode", "GS");
		addAliasN(AccommodationServiceLogic.DEFAULT_NAME, "BOE_BedLevelAddOnInd", "BedLevelAddOnInd", "GS");
		addAliasN(AccommodationServiceLogic.DEFAULT_NAME, "BOE_BedLevelCode", "BedLevelCode", "GS");
		addAliasN(AccommodationServiceLogic.DEFAULT_NAME, "BOE_ChargeAmount", "ChargeAmount", "GS");
		addAliasN(AccommodationServiceLogic.DEFAULT_NAME, "BOE_ChargeRaisedCde", "ChargeRaisedCde", "GS");
		addAliasN(AccommodationServiceLogic.DEFAULT_NAME, "BOE_DayRate", "DayRate", "GS");
		addAliasN(AccommodationServiceLogic.DEFAULT_NAME, "BOE_FromDate", "FromDate", "GS");
		addAliasN(AccommodationServiceLogic.DEFAULT_NAME, "BOE_NumberOfDays", "NumberOfDays", "GS");
		addAliasN(AccommodationServiceLogic.DEFAULT_NAME, "BOE_PatientClassificationCode", "PatientClassificationCode", "GS");
		addAliasN(AccommodationServiceLogic.DEFAULT_NAME, "BOE_ProgramNum", "ProgramCode", "GS");
		addAliasN(AccommodationServiceLogic.DEFAULT_NAME, "BOE_ServiceCode", "ServiceCode+/Value", "GS");
		addAliasN(AccommodationServiceLogic.DEFAULT_NAME, "BOE_ServiceCodeTypeCode", "ServiceCode+/TypeCode", "GS");
		addAliasN(AccommodationServiceLogic.DEFAULT_NAME, "BOE_ToDate", "ToDate", "GS");

		// Also a child of the summary. BOE_ICUHrs maps to IcuHours, while BOE_NumberOfHours keeps
		// its own leaf, so the two hour counts stay separate paths.
		setParent(AccommodationSummaryServiceLogic.DEFAULT_NAME, CriticalCareServiceLogic.DEFAULT_NAME);
		// Logic:CriticalCare
		addAliasN(CriticalCareServiceLogic.DEFAULT_NAME, "BOE_ChargeAmount", "ChargeAmount", "GS");
		addAliasN(CriticalCareServiceLogic.DEFAULT_NAME, "BOE_ChargeRaisedCde", "ChargeRaisedCde", "GS");
		addAliasN(CriticalCareServiceLogic.DEFAULT_NAME, "BOE_CriticalCareAddOnInd", "CriticalCareAddOnInd", "GS");
		addAliasN(CriticalCareServiceLogic.DEFAULT_NAME, "BOE_CriticalCareLevelCode", "CriticalCareLevelCode", "GS");
		addAliasN(CriticalCareServiceLogic.DEFAULT_NAME, "BOE_CriticalCareTypeCode", "CriticalCareTypeCode", "GS");
		addAliasN(CriticalCareServiceLogic.DEFAULT_NAME, "BOE_DayRate", "DayRate", "GS");
		addAliasN(CriticalCareServiceLogic.DEFAULT_NAME, "BOE_FromDate", "FromDate", "GS");
		addAliasN(CriticalCareServiceLogic.DEFAULT_NAME, "BOE_ICUHrs", "IcuHours", "GS");
		addAliasN(CriticalCareServiceLogic.DEFAULT_NAME, "BOE_NumberOfDays", "NumberOfDays", "GS");
		addAliasN(CriticalCareServiceLogic.DEFAULT_NAME, "BOE_NumberOfHours", "NumberOfHours", "GS");
		addAliasN(CriticalCareServiceLogic.DEFAULT_NAME, "BOE_ServiceCode", "ServiceCode+/Value", "GS");
		addAliasN(CriticalCareServiceLogic.DEFAULT_NAME, "BOE_ServiceCodeTypeCode", "ServiceCode+/TypeCode", "GS");
		addAliasN(CriticalCareServiceLogic.DEFAULT_NAME, "BOE_ToDate", "ToDate", "GS");

		// Registers only the date range and day count that the other dated groups also carry.
		setParent(AccommodationSummaryServiceLogic.DEFAULT_NAME, LeavePeriodServiceLogic.DEFAULT_NAME);
		// Logic:LeavePeriod
		addAliasN(LeavePeriodServiceLogic.DEFAULT_NAME, "BOE_FromDate", "FromDate", "GS");
		addAliasN(LeavePeriodServiceLogic.DEFAULT_NAME, "BOE_ToDate", "ToDate", "GS");
		addAliasN(LeavePeriodServiceLogic.DEFAULT_NAME, "BOE_NumberOfDays", "NumberOfDays", "GS");

		// Principal hospital service is a request child and the parent of the multiple-service
		// logic. That child pairs by name with the BOT_MultipleService alias at the end of this
		// block.
		setParent(InHospitalClaimRequestLogic.DEFAULT_NAME, PrincipalHospitalServiceLogic.DEFAULT_NAME);
		// Logic:PrincipalHospital
		addAliasN(PrincipalHospitalServiceLogic.DEFAULT_NAME, "BOE_AnaestheticTypeCode", "AnaestheticTypeCode", "GS");
		addAliasN(PrincipalHospitalServiceLogic.DEFAULT_NAME, "BOE_ChargeAmount", "ChargeAmount", "GS");
		addAliasN(PrincipalHospitalServiceLogic.DEFAULT_NAME, "BOE_ChargeRaisedCde", "ChargeRaisedCde", "GS");
		addAliasN(PrincipalHospitalServiceLogic.DEFAULT_NAME, "BOE_ServiceCode", "ServiceCode+/Value", "GS");
		addAliasN(PrincipalHospitalServiceLogic.DEFAULT_NAME, "BOE_ServiceCodeTypeCode", "ServiceCode+/TypeCode", "GS");
		addAliasN(PrincipalHospitalServiceLogic.DEFAULT_NAME, "BOE_ServiceDate", "ServiceDate", "GS");
		addAliasN(PrincipalHospitalServiceLogic.DEFAULT_NAME, "BOE_ServiceTime", "ServiceTime", "GS");
		addAliasN(PrincipalHospitalServiceLogic.DEFAULT_NAME, "BOE_TheatreBandCode", "TheatreBandCode", "GS");
		addAliasN(PrincipalHospitalServiceLogic.DEFAULT_NAME, "BOE_TheatreBandTypeCode", "TheatreBandTypeCode", "GS");
		addAliasN(PrincipalHospitalServiceLogic.DEFAULT_NAME, "BOE_TheatreCategoryCode", "TheatreCategoryCode", "GS");
		// The Mins alias maps to the spelled-out TheatreMinutes leaf.
		addAliasN(PrincipalHospitalServiceLogic.DEFAULT_NAME, "BOE_TheatreMins", "TheatreMinutes", "GS");
		addAliasN(PrincipalHospitalServiceLogic.DEFAULT_NAME, "BOE_TotalChargeAmount", "TotalChargeAmount", "GS");
		addAliasN(PrincipalHospitalServiceLogic.DEFAULT_NAME, "BOT_MultipleService", "MultipleService", "GS");

		// Registers a subset of the principal group's aliases: the charge, service code and
		// theatre band and category entries, each with the same path it has in the principal
		// group.
		setParent(PrincipalHospitalServiceLogic.DEFAULT_NAME, MultipleHospitalServiceLogic.DEFAULT_NAME);
		// Logic:Multiple
		addAliasN(MultipleHospitalServiceLogic.DEFAULT_NAME, "BOE_ChargeAmount", "ChargeAmount", "GS");
		addAliasN(MultipleHospitalServiceLogic.DEFAULT_NAME, "BOE_ChargeRaisedCde", "ChargeRaisedCde", "GS");
		addAliasN(MultipleHospitalServiceLogic.DEFAULT_NAME, "BOE_ServiceCode", "ServiceCode+/Value", "GS");
		addAliasN(MultipleHospitalServiceLogic.DEFAULT_NAME, "BOE_ServiceCodeTypeCode", "ServiceCode+/TypeCode", "GS");
		addAliasN(MultipleHospitalServiceLogic.DEFAULT_NAME, "BOE_TheatreBandCode", "TheatreBandCode", "GS");
		addAliasN(MultipleHospitalServiceLogic.DEFAULT_NAME, "BOE_TheatreBandTypeCode", "TheatreBandTypeCode", "GS");
		addAliasN(MultipleHospitalServiceLogic.DEFAULT_NAME, "BOE_TheatreCategoryCode", "TheatreCategoryCode", "GS");

		// Several leaves here differ from their aliases: the ambulance Id alias maps to
		// AmbulanceReferenceNum, StartTime maps to FromTime, and HrsMins maps to
		// TransportHoursMinutes.
		setParent(InHospitalClaimRequestLogic.DEFAULT_NAME, TransportServiceLogic.DEFAULT_NAME);
		// Logic:Transport
		addAliasN(TransportServiceLogic.DEFAULT_NAME, "BOE_AmbulanceReferenceId", "AmbulanceReferenceNum", "GS");
		addAliasN(TransportServiceLogic.DEFAULT_NAME, "BOE_ChargeAmount", "ChargeAmount", "GS");
		addAliasN(TransportServiceLogic.DEFAULT_NAME, "BOE_ChargeRaisedCde", "ChargeRaisedCde", "GS");
		addAliasN(TransportServiceLogic.DEFAULT_NAME, "BOE_DistanceKms", "DistanceKms", "GS");
		addAliasN(TransportServiceLogic.DEFAULT_NAME, "BOE_FromLocality", "FromLocality", "GS");
		addAliasN(TransportServiceLogic.DEFAULT_NAME, "BOE_ServiceDate", "ServiceDate", "GS");
		addAliasN(TransportServiceLogic.DEFAULT_NAME, "BOE_StartTime", "FromTime", "GS");
		addAliasN(TransportServiceLogic.DEFAULT_NAME, "BOE_ToLocality", "ToLocality", "GS");
		addAliasN(TransportServiceLogic.DEFAULT_NAME, "BOE_TransportHrsMins", "TransportHoursMinutes", "GS");
		addAliasN(TransportServiceLogic.DEFAULT_NAME, "BOE_TransportTypeCode", "TransportTypeCode", "GS");

		// Registers ServiceCode+/Value without the TypeCode alias that the other service groups
		// carry, and adds rate, quantity and free-text fields.
		setParent(InHospitalClaimRequestLogic.DEFAULT_NAME, MiscellaneousServiceLogic.DEFAULT_NAME);
		// Logic:Miscellaneous
		addAliasN(MiscellaneousServiceLogic.DEFAULT_NAME, "BOE_ChargeAmount", "ChargeAmount", "GS");
		addAliasN(MiscellaneousServiceLogic.DEFAULT_NAME, "BOE_ChargeRaisedCde", "ChargeRaisedCde", "GS");
		addAliasN(MiscellaneousServiceLogic.DEFAULT_NAME, "BOE_ServiceCode", "ServiceCode+/Value", "GS");
		addAliasN(MiscellaneousServiceLogic.DEFAULT_NAME, "BOE_ServiceDate", "ServiceDate", "GS");
		addAliasN(MiscellaneousServiceLogic.DEFAULT_NAME, "BOE_ServiceRate", "ServiceRate", "GS");
		addAliasN(MiscellaneousServiceLogic.DEFAULT_NAME, "BOE_ServiceQuantity", "ServiceQuantity", "GS");
		addAliasN(MiscellaneousServiceLogic.DEFAULT_NAME, "BOE_Text", "Text", "GS");

		// A request child and the parent of two logics. Its BOT_Procedures and
		// BOT_AdditionalDiagnosis aliases pair by name with ProceduresLogic and DiagnosisLogic,
		// which are linked below.
		setParent(InHospitalClaimRequestLogic.DEFAULT_NAME, DrgMorbidityServiceLogic.DEFAULT_NAME);
		// Logic:DrgMorbidity
		addAliasN(DrgMorbidityServiceLogic.DEFAULT_NAME, "BOT_Procedures", "Procedures", "GS");
		addAliasN(DrgMorbidityServiceLogic.DEFAULT_NAME, "BOT_AdditionalDiagnosis", "AdditionalDiagnosis", "GS");
		// The upper-case DRG aliases map to the mixed-case DrgCode and DrgVersion leaves. The
		// principal diagnosis is a nested Text leaf, not a child logic.
		addAliasN(DrgMorbidityServiceLogic.DEFAULT_NAME, "BOE_DRGCode", "DrgCode", "GS");
		addAliasN(DrgMorbidityServiceLogic.DEFAULT_NAME, "BOE_DRGVersion", "DrgVersion", "GS");
		addAliasN(DrgMorbidityServiceLogic.DEFAULT_NAME, "BOE_PrincipalDiagnosis", "PrincipalDiagnosis+/Text", "GS");
		addAliasN(DrgMorbidityServiceLogic.DEFAULT_NAME, "BOE_VentilationHrs", "VentilationHours", "GS");
		// Both children are linked before either registers its alias; each then maps a single
		// alias to the bare Text leaf.
		setParent(DrgMorbidityServiceLogic.DEFAULT_NAME, ProceduresLogic.DEFAULT_NAME);
		setParent(DrgMorbidityServiceLogic.DEFAULT_NAME, DiagnosisLogic.DEFAULT_NAME);
		// Logic:Procedures
		addAliasN(ProceduresLogic.DEFAULT_NAME, "BOE_Procedures", "Text", "GS");
		// Logic:Diagnosis
		addAliasN(DiagnosisLogic.DEFAULT_NAME, "BOE_AdditionalDiagnosis", "Text", "GS");

		// Has two BOT_ aliases, one for admission and one for discharge FIM scores, but only one
		// child logic, FimScoreLogic, is linked below.
		setParent(InHospitalClaimRequestLogic.DEFAULT_NAME, NonDrgMorbidityServiceLogic.DEFAULT_NAME);
		// Logic:NonDrgMorbidity
		addAliasN(NonDrgMorbidityServiceLogic.DEFAULT_NAME, "BOT_AdmissionFIMScore", "AdmissionFimScore", "GS");
		addAliasN(NonDrgMorbidityServiceLogic.DEFAULT_NAME, "BOT_DischargeFIMScore", "DischargeFimScore", "GS");
		addAliasN(NonDrgMorbidityServiceLogic.DEFAULT_NAME, "BOE_ANSNAPId", "ANSNAPId", "GS");
		addAliasN(NonDrgMorbidityServiceLogic.DEFAULT_NAME, "BOE_ANSNAPClass", "AnSnapClassCode", "GS");
		addAliasN(NonDrgMorbidityServiceLogic.DEFAULT_NAME, "BOE_AROCImpairmentCode", "ArocImpairmentCode", "GS");
		addAliasN(NonDrgMorbidityServiceLogic.DEFAULT_NAME, "BOE_AssessmentOnlyCode", "AssessmentOnlyCode", "GS");
		addAliasN(NonDrgMorbidityServiceLogic.DEFAULT_NAME, "BOE_CasemixCode", "CasemixCode", "GS");
		addAliasN(NonDrgMorbidityServiceLogic.DEFAULT_NAME, "BOE_CasemixCodeTypeCode", "CasemixCodeTypeCode", "GS");
		addAliasN(NonDrgMorbidityServiceLogic.DEFAULT_NAME, "BOE_DischargePlanDate", "DischargePlanDate", "GS");
		addAliasN(NonDrgMorbidityServiceLogic.DEFAULT_NAME, "BOE_MultiDisciplinaryRehabPlanDate", "MultiDisciplinaryRehabPlanDate", "GS");

		// FimScoreLogic receives two aliases, admission and discharge, that both map to the same
		// ScoreCode leaf. At this level, only the alias name tells the two apart.
		setParent(NonDrgMorbidityServiceLogic.DEFAULT_NAME, FimScoreLogic.DEFAULT_NAME);
		// Logic:FimScore
		addAliasN(FimScoreLogic.DEFAULT_NAME, "BOE_AdmissionFIMScore", "ScoreCode", "GS");
		addAliasN(FimScoreLogic.DEFAULT_NAME, "BOE_DischargeFIMScore", "ScoreCode", "GS");

		// The certifying provider's number and name nest under Issuer+/; the other certificate
		// fields are flat leaves.
		setParent(InHospitalClaimRequestLogic.DEFAULT_NAME, CertificateServiceLogic.DEFAULT_NAME);
		// Logic:Certificate
		addAliasN(CertificateServiceLogic.DEFAULT_NAME, "BOE_CertificateTypeCode", "CertificateTypeCode", "GS");
		addAliasN(CertificateServiceLogic.DEFAULT_NAME, "BOE_CertifyingProviderNum", "Issuer+/ProviderNum", "GS");
		addAliasN(CertificateServiceLogic.DEFAULT_NAME, "BOE_CertifyingProviderName", "Issuer+/Name", "GS");
		// IssueDate is followed by the FromDate/NumberOfDays/ToDate triple. The benefit, summary,
		// accommodation, critical care and leave groups also use that triple.
		addAliasN(CertificateServiceLogic.DEFAULT_NAME, "BOE_IssueDate", "IssueDate", "GS");
		addAliasN(CertificateServiceLogic.DEFAULT_NAME, "BOE_FromDate", "FromDate", "GS");
		addAliasN(CertificateServiceLogic.DEFAULT_NAME, "BOE_NumberOfDays", "NumberOfDays", "GS");
		addAliasN(CertificateServiceLogic.DEFAULT_NAME, "BOE_ToDate", "ToDate", "GS");
		addAliasN(CertificateServiceLogic.DEFAULT_NAME, "BOE_Text", "Text", "GS");

		// Uses two provider segments, PayeeProvider+/ and ServicingProvider+/, each ending in
		// ProviderNum; only the servicing one also has a Name leaf.
		setParent(InHospitalClaimRequestLogic.DEFAULT_NAME, MedicalServiceLogic.DEFAULT_NAME);
		// Logic:Medical
		addAliasN(MedicalServiceLogic.DEFAULT_NAME, "BOE_ChargeAmount", "ChargeAmount", "GS");
		addAliasN(MedicalServiceLogic.DEFAULT_NAME, "BOE_ChargeRaisedCde", "ChargeRaisedCde", "GS");
		addAliasN(MedicalServiceLogic.DEFAULT_NAME, "BOE_PayeeProviderNum", "PayeeProvider+/ProviderNum", "GS");
		addAliasN(MedicalServiceLogic.DEFAULT_NAME, "BOE_ServiceCode", "ServiceCode+/Value", "GS");
		addAliasN(MedicalServiceLogic.DEFAULT_NAME, "BOE_ServiceCodeTypeCode", "ServiceCode+/TypeCode", "GS");
		addAliasN(MedicalServiceLogic.DEFAULT_NAME, "BOE_ServiceDate", "ServiceDate", "GS");
		addAliasN(MedicalServiceLogic.DEFAULT_NAME, "BOE_ServicingProviderName", "ServicingProvider+/Name", "GS");
		addAliasN(MedicalServiceLogic.DEFAULT_NAME, "BOE_ServicingProviderNum", "ServicingProvider+/ProviderNum", "GS");

		// The remark logic is named by a literal string here and in the addAliasN call below, not
		// by a DEFAULT_NAME constant; the two literals are spelled identically.
		setParent(InHospitalClaimRequestLogic.DEFAULT_NAME, "RemarkLogic");
		//Logic:Remark
		addAliasN("RemarkLogic", "BOE_Text", "Text", "GS");

		// Second child of "BaseLogic", with no sub-logics linked. Its REP_ paths use plain /
		// separators with no + marks, unlike every nested request path above.
		setParent("BaseLogic", InHospitalClaimResponseLogic.DEFAULT_NAME);
		// Logic:InHospitalClaimResponse
		addAliasN(InHospitalClaimResponseLogic.DEFAULT_NAME, "REP_ProcessStatusCde", "Response/StatusCde", "GS");
		addAliasN(InHospitalClaimResponseLogic.DEFAULT_NAME, "REP_FundStatusCode", "Response/HealthFundStatus/StatusCode", "GS");
		addAliasN(InHospitalClaimResponseLogic.DEFAULT_NAME, "REP_ClaimFundAssessmentCde", "Response/HealthFundAssessment/AssessmentCde", "GS");
		addAliasN(InHospitalClaimResponseLogic.DEFAULT_NAME, "REP_FundReferenceId", "Response/HealthFundAssessment/FundReferenceId", "GS");
		addAliasN(InHospitalClaimResponseLogic.DEFAULT_NAME, "REP_TotalChargeAmount", "Response/HealthFundAssessment/TotalChargeAmount", "GS");
		addAliasN(InHospitalClaimResponseLogic.DEFAULT_NAME, "REP_TotalBenefitAmount", "Response/HealthFundAssessment/TotalBenefitAmount", "GS");
		addAliasN(InHospitalClaimResponseLogic.DEFAULT_NAME, "REP_ExcessAmount", "Response/HealthFundAssessment/ExcessAmount", "GS");
		addAliasN(InHospitalClaimResponseLogic.DEFAULT_NAME, "REP_CoPaymentAmount", "Response/HealthFundAssessment/CoPaymentAmount", "GS");
		addAliasN(InHospitalClaimResponseLogic.DEFAULT_NAME, "REP_AccountReferenceId", "Response/HealthFundAssessment/AccountReferenceId", "GS");
		addAliasN(InHospitalClaimResponseLogic.DEFAULT_NAME, "REP_FacilityId", "Response/HealthFundAssessment/FacilityId", "GS");
		addAliasN(InHospitalClaimResponseLogic.DEFAULT_NAME, "REP_FundBrandId", "Response/HealthFundAssessment/FundBrandId", "GS");
		// Only these two registrations use the flag "G" instead of "GS", and their paths name
		// sub-rows rather than a leaf field.
		addAliasN(InHospitalClaimResponseLogic.DEFAULT_NAME, "REP_ClaimAssessmentSubRow", "ClaimAssessmentSubRow", "G");
		addAliasN(InHospitalClaimResponseLogic.DEFAULT_NAME, "REP_ServiceExplanationSubRow", "ServiceExplanationSubRow", "G");
		// Claim-level explanation code and text sit under ClaimAssessment/Explanation/, next to
		// ElementName and MessagePartId in the same ClaimAssessment/ prefix.
		addAliasN(InHospitalClaimResponseLogic.DEFAULT_NAME, "REP_ClaimFundExplanationCode", "ClaimAssessment/Explanation/Code", "GS");
		addAliasN(InHospitalClaimResponseLogic.DEFAULT_NAME, "REP_ClaimFundExplanationText", "ClaimAssessment/Explanation/Text", "GS");
		addAliasN(InHospitalClaimResponseLogic.DEFAULT_NAME, "REP_ElementName", "ClaimAssessment/ElementName", "GS");
		addAliasN(InHospitalClaimResponseLogic.DEFAULT_NAME, "REP_MessagePartId", "ClaimAssessment/MessagePartId", "GS");
		// REP_ServiceCode reads a flat ServiceAssessment/ServiceCode, whereas the request-side
		// BOE_ServiceCode paths go through ServiceCode+/Value.
		addAliasN(InHospitalClaimResponseLogic.DEFAULT_NAME, "REP_ServiceCode", "ServiceAssessment/ServiceCode", "GS");
		addAliasN(InHospitalClaimResponseLogic.DEFAULT_NAME, "REP_ServiceDescription", "ServiceAssessment/ServiceDescription", "GS");
		addAliasN(InHospitalClaimResponseLogic.DEFAULT_NAME, "REP_NumberOfServices", "ServiceAssessment/NumberOfServices", "GS");
		addAliasN(InHospitalClaimResponseLogic.DEFAULT_NAME, "REP_ChargeAmount", "ServiceAssessment/ChargeAmount", "GS");
		addAliasN(InHospitalClaimResponseLogic.DEFAULT_NAME, "REP_FundBenefitAmount", "ServiceAssessment/FundBenefitAmount", "GS");
		addAliasN(InHospitalClaimResponseLogic.DEFAULT_NAME, "REP_FromDate", "ServiceAssessment/FromDate", "GS");
		addAliasN(InHospitalClaimResponseLogic.DEFAULT_NAME, "REP_ToDate", "ServiceAssessment/ToDate", "GS");
		addAliasN(InHospitalClaimResponseLogic.DEFAULT_NAME, "REP_ServiceDate", "ServiceAssessment/ServiceDate", "GS");
		// Service-level explanation code and text use the same Code/Text leaves as the claim-level
		// pair above, but under ServiceExplanation/ rather than ClaimAssessment/Explanation/.
		addAliasN(InHospitalClaimResponseLogic.DEFAULT_NAME, "REP_ServiceFundExplanationCode", "ServiceExplanation/Code", "GS");
		addAliasN(InHospitalClaimResponseLogic.DEFAULT_NAME, "REP_ServiceFundExplanationText", "ServiceExplanation/Text", "GS");
	}
}
