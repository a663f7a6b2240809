/*
 * Holds a fixed set of element codes as string constants and checks whether a given string is one
 * of them. isValidCode compares its argument with each constant in turn, so the constants and the
 * list in that method must be kept in step. A constant that is declared but not listed there is
 * reported as invalid. The class has no state and cannot be instantiated, so all use goes through
 * its static members.
 */
package au.gov.welberel.mecpms.client.api;

public class BOECodes
{
	/**
	 * Each value is the exact text that isValidCode accepts, and the comparison is case-sensitive:
	 * "AccidentInd" passes but "accidentind" is rejected.
	 */
	public static final String ACCIDENT_IND                  = "AccidentInd";
	public static final String ACCOUNT_PAID_IND              = "AccountPaidInd";
	/**
	 * AccountReferenceId and AccountReferenceNum are two separate codes that differ only in their
	 * suffix, and each must be listed in isValidCode on its own.
	 */
	public static final String ACCOUNT_REFERENCE_ID          = "AccountReferenceId";
	public static final String ACCOUNT_REFERENCE_NUM         = "AccountReferenceNum";

	public static final String AFTER_CARE_OVERRIDE_IND       = "AfterCareOverrideInd";
	/**
	 * Most indicator codes here end in "Ind", but this value ends in "Indicator", so
	 * "AtsiIndicator".endsWith("Ind") is false.
	 */
	public static final String ATSI_INDICATOR                = "AtsiIndicator";
	public static final String AUTHORISATION_DATE            = "AuthorisationDate";
	/**
	 * This value keeps the acronym in capitals ("BSBCode"), as do "DBClaimId", "LSPNum" and
	 * "SDDReasonCode", while PMS_CLAIM_ID gives "PmsClaimId". Codes therefore cannot be rebuilt
	 * from the field names by any single casing rule.
	 */
	public static final String BSB_CODE                      = "BSBCode";
	public static final String BANK_ACCOUNT_DETAILS          = "BankAccountDetails";
	public static final String BANK_ACCOUNT_NAME             = "BankAccountName";
	public static final String BANK_ACCOUNT_NUM              = "BankAccountNum";
	/**
	 * Both authorisation codes are spelled "Authorised", so an argument spelled "Authorized" fails
	 * the exact match.
	 */
	public static final String BENEFIT_ASSIGNMENT_AUTHORISED = "BenefitAssignmentAuthorised";
	public static final String CHARGE_AMOUNT                 = "ChargeAmount";
	/**
	 * Claim and service each have both an error code and an error level, but the transmission has
	 * only TransmissionErrorCode, with no matching level code.
	 */
	public static final String CLAIM_ERROR_CODE              = "ClaimErrorCode";
	public static final String CLAIM_ERROR_LEVEL             = "ClaimErrorLevel";
	public static final String CLAIM_SUBMISSION_AUTHORISED   = "ClaimSubmissionAuthorised";
	/**
	 * Claimant is a bare code that sits beside the prefixed Claimant codes, and isValidCode treats
	 * it as one more independent string.
	 */
	public static final String CLAIMANT                      = "Claimant";
	/**
	 * ClaimantAddress has its own code, but no "PatientAddress" code exists among the constants,
	 * so isValidCode("PatientAddress") returns false even though the four patient address part
	 * codes pass.
	 */
	public static final String CLAIMANT_ADDRESS               = "ClaimantAddress";
	public static final String CLAIMANT_ADDRESS_LINE_1        = "ClaimantAddressLine1";
	public static final String CLAIMANT_ADDRESS_LINE_2        = "ClaimantAddressLine2";
	public static final String CLAIMANT_ADDRESS_LOCALITY      = "ClaimantAddressLocality";
	public static final String CLAIMANT_ADDRESS_POSTCODE      = "ClaimantAddressPostcode";
	public static final String CLAIMANT_FAMILY_NAME          = "ClaimantFamilyName";
	public static final String CLAIMANT_FIRST_NAME           = "ClaimantFirstName";
	/**
	 * ClaimantDateOfBirth comes after the first-name code rather than in alphabetical order. The
	 * order of declarations and comparisons has no effect on the result, only on how many
	 * comparisons run before a match.
	 */
	public static final String CLAIMANT_DATE_OF_BIRTH        = "ClaimantDateOfBirth";
	public static final String CLAIMANT_MEDICARE_CARD_NUM    = "ClaimantMedicareCardNum";
	public static final String CLAIMANT_REFERENCE_NUM        = "ClaimantReferenceNum";
	public static final String CLINIC_CODE                   = "ClinicCode";
	public static final String COMMUNITY_CODE                = "CommunityCode";
	public static final String CONTACT_PHONE_NUM             = "ContactPhoneNum";
	public static final String DB_CLAIM_ID                   = "DBClaimId";
	/**
	 * Lodgement, service and transmission each have a DateOf code paired with a TimeOf code
	 * further down, while DateOfImmunisation has no time counterpart.
	 */
	public static final String DATE_OF_IMMUNISATION          = "DateOfImmunisation";
	public static final String DATE_OF_LODGEMENT             = "DateOfLodgement";
	public static final String DATE_OF_SERVICE               = "DateOfService";
	public static final String DATE_OF_TRANSMISSION          = "DateOfTransmission";
	public static final String DISTANCE_KMS                  = "DistanceKms";
	public static final String DUPLICATE_SERVICE_OVERRIDE_IND= "DuplicateServiceOverrideInd";
	public static final String EQUIPMENT_ID                  = "EquipmentId";
	public static final String EXPLANATION_CODE              = "ExplanationCode";
	public static final String FIELD_QUANTITY                = "FieldQuantity";
	public static final String FINANCIAL_INSTITUTION_ID      = "FinancialInstitutionId";
	public static final String HEP_B_BIRTH_DOSE_DATE         = "HepBBirthDoseDate";
	public static final String HEP_B_BIRTH_DOSE_IND          = "HepBBirthDoseInd";
	public static final String HOSPITAL_IND                  = "HospitalInd";
	public static final String IMMUNISING_PROVIDER_NUM       = "ImmunisingProviderNum";
	public static final String INFORMATION_PROVIDER_NUM      = "InformationProviderNum";
	public static final String ITEM_NUM                      = "ItemNum";
	public static final String LSP_NUM                       = "LSPNum";
	public static final String LOCATION_ID                   = "LocationId";
	public static final String MULTIPLE_PROCEDURE_OVERRIDE_IND= "MultipleProcedureOverrideInd";
	public static final String NEXT_DUE_DATE                 = "NextDueDate";
	public static final String NO_OF_PATIENTS_SEEN           = "NoOfPatientsSeen";
	public static final String NUMBER_OF_SERVICES            = "NumberOfServices";
	public static final String PATIENT_ADDRESS_LINE_1        = "PatientAddressLine1";
	public static final String PATIENT_ADDRESS_LINE_2        = "PatientAddressLine2";
	public static final String PATIENT_ADDRESS_LOCALITY      = "PatientAddressLocality";
	public static final String PATIENT_ADDRESS_POSTCODE      = "PatientAddressPostcode";
	public static final String PATIENT_CONTRIB_AMT           = "PatientContribAmt";
	public static final String PATIENT_DATE_OF_BIRTH         = "PatientDateOfBirth";
	public static final String PATIENT_FAMILY_NAME           = "PatientFamilyName";
	public static final String PATIENT_FIRST_NAME            = "PatientFirstName";
	public static final String PATIENT_GENDER                = "PatientGender";
	/**
	 * PatientMedicareCardNum, PatientMedicareReferenceNum and PatientReferenceNum are three
	 * separate codes, and the Claimant side has the same pattern, with ClaimantMedicareCardNum and
	 * ClaimantReferenceNum.
	 */
	public static final String PATIENT_MEDICARE_CARD_NUM     = "PatientMedicareCardNum";
	public static final String PATIENT_MEDICARE_REFERENCE_NUM= "PatientMedicareReferenceNum";
	public static final String PATIENT_PROVIDER_CHILD_ID     = "PatientProviderChildId";
	public static final String PATIENT_REFERENCE_NUM         = "PatientReferenceNum";
	public static final String PATIENT_SECOND_INITIAL        = "PatientSecondInitial";
	public static final String PAYEE_PROVIDER_NUM            = "PayeeProviderNum";
	public static final String PAYMENT_MODE                  = "PaymentMode";
	public static final String PERIOD_TYPE_IND               = "PeriodTypeInd";
	public static final String PMS_CLAIM_ID                  = "PmsClaimId";
	public static final String PMS_PRODUCT                   = "PmsProduct";
	public static final String PMS_VERSION                   = "PmsVersion";
	/**
	 * Referral and Request are accepted as bare codes, and their dated and provider codes below
	 * carry their own full prefixes. A partial spelling such as "ReferralDate" matches nothing.
	 */
	public static final String REFERRAL                      = "Referral";
	public static final String REFERRAL_DATE_FROM            = "ReferralDateFrom";
	public static final String REFERRAL_DATE_TO              = "ReferralDateTo";
	public static final String REFERRAL_ISSUE_DATE           = "ReferralIssueDate";
	public static final String REFERRAL_OVERRIDE_TYPE        = "ReferralOverrideType";
	public static final String REFERRING_PROVIDER_NUM        = "ReferringProviderNum";
	public static final String REQUEST                       = "Request";
	public static final String REQUEST_ISSUE_DATE            = "RequestIssueDate";
	public static final String REQUEST_TYPE_IND              = "RequestTypeInd";
	public static final String REQUESTING_PROVIDER_NUM       = "RequestingProviderNum";
	public static final String RESTRICTIVE_OVERRIDE_CDE      = "RestrictiveOverrideCde";
	/**
	 * The digit is part of the value, so only "Rule3ExemptInd" matches; a spelled-out form such as
	 * "RuleThreeExemptInd" is rejected.
	 */
	public static final String RULE_3_EXEMPT_IND             = "Rule3ExemptInd";
	public static final String SDD_REASON_CODE               = "SDDReasonCode";
	public static final String SELF_DEEMED_IND               = "SelfDeemedInd";
	public static final String SERVICE_BENEFIT_AMOUNT        = "ServiceBenefitAmount";
	/**
	 * ServiceErrorCode and ServiceErrorLevel mirror the claim-level pair above and are checked
	 * independently, so accepting one says nothing about the other.
	 */
	public static final String SERVICE_ERROR_CODE            = "ServiceErrorCode";
	public static final String SERVICE_ERROR_LEVEL           = "ServiceErrorLevel";
	public static final String SERVICE_TEXT                  = "ServiceText";
	public static final String SERVICE_TYPE                  = "ServiceType";
	public static final String SERVICING_PROVIDER_NUM        = "ServicingProviderNum";
	public static final String TIME_DURATION                 = "TimeDuration";
	public static final String TIME_OF_LODGEMENT             = "TimeOfLodgement";
	public static final String TIME_OF_SERVICE               = "TimeOfService";
	public static final String TIME_OF_TRANSMISSION          = "TimeOfTransmission";
	public static final String TRANSMISSION_ERROR_CODE       = "TransmissionErrorCode";
	public static final String TRANSMISSION_ID               = "TransmissionId";
	public static final String TRANSMISSION_TYPE             = "TransmissionType";
	public static final String TREATMENT_LOCATION            = "TreatmentLocation";
	/**
	 * VaccineBatchNum, VaccineCode and VaccineDose share a prefix but are matched as whole
	 * strings, so "Vaccine" alone is not a valid code.
	 */
	public static final String VACCINE_BATCH_NUM             = "VaccineBatchNum";
	public static final String VACCINE_CODE                  = "VaccineCode";
	public static final String VACCINE_DOSE                  = "VaccineDose";
	/**
	 * Any code added after this one needs a matching equals test appended to the chain in
	 * isValidCode, or the method keeps returning false for it.
	 */
	public static final String VETERAN_FILE_NUM              = "VeteranFileNum";

	/**
	 * The private constructor blocks instantiation, so the class is used only through its static
	 * fields and isValidCode.
	 */
	private BOECodes()
	{
	}

	/**
	 * Returns true only when the argument equals one of the constants character for character. A
	 * null argument returns false because String.equals returns false for null, and an empty
	 * string returns false because no constant is empty.
	 */
	public static boolean isValidCode( String code )
	{
		// Each test calls equals on the constant, never on the argument, so a null code cannot
		// throw. The || chain stops at the first match: "ItemNum" returns true at the ITEM_NUM
		// test, while "itemNum" or any unknown code is compared with every constant and returns
		// false.
		return ACCIDENT_IND                  .equals(code)
			|| ACCOUNT_PAID_IND              .equals(code)
			|| ACCOUNT_REFERENCE_ID          .equals(code)
			|| ACCOUNT_REFERENCE_NUM         .equals(code)
			|| AFTER_CARE_OVERRIDE_IND       .equals(code)
			|| ATSI_INDICATOR                .equals(code)
			|| AUTHORISATION_DATE            .equals(code)
			|| BSB_CODE                      .equals(code)
			|| BANK_ACCOUNT_DETAILS          .equals(code)
			|| BANK_ACCOUNT_NAME             .equals(code)
			|| BANK_ACCOUNT_NUM              .equals(code)
			|| BENEFIT_ASSIGNMENT_AUTHORISED .equals(code)
			|| CHARGE_AMOUNT                 .equals(code)
			|| CLAIM_ERROR_CODE              .equals(code)
			|| CLAIM_ERROR_LEVEL             .equals(code)
			|| CLAIM_SUBMISSION_AUTHORISED   .equals(code)
			|| CLAIMANT                      .equals(code)
			|| CLAIMANT_ADDRESS               .equals(code)
			|| CLAIMANT_ADDRESS_LINE_1        .equals(code)
			|| CLAIMANT_ADDRESS_LINE_2        .equals(code)
			|| CLAIMANT_ADDRESS_LOCALITY      .equals(code)
			|| CLAIMANT_ADDRESS_POSTCODE      .equals(code)
			|| CLAIMANT_FAMILY_NAME          .equals(code)
			|| CLAIMANT_FIRST_NAME           .equals(code)
			|| CLAIMANT_DATE_OF_BIRTH        .equals(code)
			|| CLAIMANT_MEDICARE_CARD_NUM    .equals(code)
			|| CLAIMANT_REFERENCE_NUM        .equals(code)
			|| CLINIC_CODE                   .equals(code)
			|| COMMUNITY_CODE                .equals(code)
			|| CONTACT_PHONE_NUM             .equals(code)
			|| DB_CLAIM_ID                   .equals(code)
			|| DATE_OF_IMMUNISATION          .equals(code)
			|| DATE_OF_LODGEMENT             .equals(code)
			|| DATE_OF_SERVICE               .equals(code)
			|| DATE_OF_TRANSMISSION          .equals(code)
			|| DISTANCE_KMS                  .equals(code)
			|| DUPLICATE_SERVICE_OVERRIDE_IND.equals(code)
			|| EQUIPMENT_ID                  .equals(code)
			|| EXPLANATION_CODE              .equals(code)
			|| FIELD_QUANTITY                .equals(code)
			|| FINANCIAL_INSTITUTION_ID      .equals(code)
			|| HEP_B_BIRTH_DOSE_DATE         .equals(code)
			|| HEP_B_BIRTH_DOSE_IND          .equals(code)
			|| HOSPITAL_IND                  .equals(code)
			|| IMMUNISING_PROVIDER_NUM       .equals(code)
			|| INFORMATION_PROVIDER_NUM      .equals(code)
			|| ITEM_NUM                      .equals(code)
			|| LSP_NUM                       .equals(code)
			|| LOCATION_ID                   .equals(code)
			|| MULTIPLE_PROCEDURE_OVERRIDE_IND.equals(code)
			|| NEXT_DUE_DATE                 .equals(code)
			|| NO_OF_PATIENTS_SEEN           .equals(code)
			|| NUMBER_OF_SERVICES            .equals(code)
			|| PATIENT_ADDRESS_LINE_1        .equals(code)
			|| PATIENT_ADDRESS_LINE_2        .equals(code)
			|| PATIENT_ADDRESS_LOCALITY      .equals(code)
			|| PATIENT_ADDRESS_POSTCODE      .equals(code)
			|| PATIENT_CONTRIB_AMT           .equals(code)
			|| PATIENT_DATE_OF_BIRTH         .equals(code)
			|| PATIENT_FAMILY_NAME           .equals(code)
			|| PATIENT_FIRST_NAME            .equals(code)
			|| PATIENT_GENDER                .equals(code)
			|| PATIENT_MEDICARE_CARD_NUM     .equals(code)
			|| PATIENT_MEDICARE_REFERENCE_NUM.equals(code)
			|| PATIENT_PROVIDER_CHILD_ID     .equals(code)
			|| PATIENT_REFERENCE_NUM         .equals(code)
			|| PATIENT_SECOND_INITIAL        .equals(code)
			|| PAYEE_PROVIDER_NUM            .equals(code)
			|| PAYMENT_MODE                  .equals(code)
			|| PERIOD_TYPE_IND               .equals(code)
			|| PMS_CLAIM_ID                  .equals(code)
			|| PMS_PRODUCT                   .equals(code)
			|| PMS_VERSION                   .equals(code)
			|| REFERRAL                      .equals(code)
			|| REFERRAL_DATE_FROM            .equals(code)
			|| REFERRAL_DATE_TO              .equals(code)
			|| REFERRAL_ISSUE_DATE           .equals(code)
			|| REFERRAL_OVERRIDE_TYPE        .equals(code)
			|| REFERRING_PROVIDER_NUM        .equals(code)
			|| REQUEST                       .equals(code)
			|| REQUEST_ISSUE_DATE            .equals(code)
			|| REQUEST_TYPE_IND              .equals(code)
			|| REQUESTING_PROVIDER_NUM       .equals(code)
			|| RESTRICTIVE_OVERRIDE_CDE      .equals(code)
			|| RULE_3_EXEMPT_IND             .equals(code)
			|| SDD_REASON_CODE               .equals(code)
			|| SELF_DEEMED_IND               .equals(code)
			|| SERVICE_BENEFIT_AMOUNT        .equals(code)
			|| SERVICE_ERROR_CODE            .equals(code)
			|| SERVICE_ERROR_LEVEL           .equals(code)
			|| SERVICE_TEXT                  .equals(code)
			|| SERVICE_TYPE                  .equals(code)
			|| SERVICING_PROVIDER_NUM        .equals(code)
			|| TIME_DURATION                 .equals(code)
			|| TIME_OF_LODGEMENT             .equals(code)
			|| TIME_OF_SERVICE               .equals(code)
			|| TIME_OF_TRANSMISSION          .equals(code)
			|| TRANSMISSION_ERROR_CODE       .equals(code)
			|| TRANSMISSION_ID               .equals(code)
			|| TRANSMISSION_TYPE             .equals(code)
			|| TREATMENT_LOCATION            .equals(code)
			|| VACCINE_BATCH_NUM             .equals(code)
			|| VACCINE_CODE                  .equals(code)
			|| VACCINE_DOSE                  .equals(code)
			|| VETERAN_FILE_NUM              .equals(code);
	}
}
