/*
 * Holds a fixed vocabulary of 70 field-name strings as public constants, and through isValidCode
 * tells whether a given string is exactly one of them. There is only a private constructor and no
 * state, so every member is used statically. The membership test compares against its own string
 * literals rather than the constants, so the two lists must be kept in step; as written they hold
 * the same 70 names in the same order.
 */
package au.gov.welberel.mecpms.client.api;

public class REPCodes {
	/**
	 * With only this private constructor, the static members are the sole way to use the class.
	 */
	private REPCodes() {
	}

	/**
	 * Returns true only for an exact, case-sensitive match with one of the 70 names: "ItemNum"
	 * passes, but "itemnum" and " ItemNum" fail because nothing is trimmed or case-folded. A null
	 * argument returns false without an exception, since each test calls equals on the literal and
	 * String.equals(null) is false.
	 */
	public static boolean isValidCode(String s) {
		// The || chain stops at the first match, so a name near the top costs one comparison while
		// an unknown string is compared against all 70. The literals run in ascending
		// String.compareTo order, uppercase before lowercase.
		if ("ATSIIndicator".equals(s) || 
				"AccountReferenceNum".equals(s) || 
				"BSBCode".equals(s) || 
				"BankAccountName".equals(s) || 
				"BankAccountNum".equals(s) || 
				"BirthDoseInd".equals(s) || 
				"CardFlag".equals(s) || 
				"ChargeAmount".equals(s) || 
				"ClaimBenefitPaid".equals(s) || 
				"ClaimDate".equals(s) || 
				"ClaimErrorCode".equals(s) || 
				"ClaimErrorLevel".equals(s) || 
				"ClinicCode".equals(s) || 
				"CommunityCode".equals(s) || 
				"ContactPhoneNum".equals(s) || 
				"CurrentClaimantMedicareCardNum".equals(s) || 
				"CurrentClaimantReferenceNum".equals(s) || 
				"CurrentPatientMedicareCardNum".equals(s) || 
				"CurrentPatientReferenceNum".equals(s) || 
				"DBClaimId".equals(s) || 
				"DateOfImmunisation".equals(s) || 
				"DateOfService".equals(s) || 
				"DepositAmount".equals(s) || 
				"EncounterErrorCode".equals(s) || 
				"EncounterId".equals(s) || 
				"EpisodeErrorCode".equals(s) || 
				"EpisodeId".equals(s) || 
				"ExplanationCode".equals(s) || 
				"HepBBirthDoseDate".equals(s) || 
				"HepBBirthDoseInd".equals(s) || 
				"ImmunisingProviderNum".equals(s) || 
				"InformationProviderNum".equals(s) || 
				"ItemNum".equals(s) || 
				"LastRetrievedDate".equals(s) || 
				"LastRetrievedTime".equals(s) || 
				"MedicareCardFlag".equals(s) || 
				"NoOfPatientsSeen".equals(s) || 
				"NumberOfServices".equals(s) || 
				"PatientAddressLine1".equals(s) || 
				"PatientAddressLine2".equals(s) || 
				"PatientAddressLocality".equals(s) || 
				"PatientAddressPostcode".equals(s) || 
				"PatientDateOfBirth".equals(s) || 
				"PatientFamilyName".equals(s) || 
				"PatientFirstName".equals(s) || 
				"PatientGender".equals(s) || 
				"PatientMedicareCardNum".equals(s) || 
				"PatientMedicareReferenceNum".equals(s) || 
				"PatientReferenceNum".equals(s) || 
				"PatientSecondInitial".equals(s) || 
				"PaymentRunDate".equals(s) || 
				"PaymentRunNum".equals(s) || 
				"PmsClaimId".equals(s) || 
				"ProviderChildId".equals(s) || 
				"RetrievalCount".equals(s) || 
				"RetrievalStatus".equals(s) || 
				"ServiceBenefitAmount".equals(s) || 
				"ServiceErrorCode".equals(s) || 
				"ServiceErrorLevel".equals(s) || 
				"ServiceId".equals(s) || 
				"ServicingProviderNum".equals(s) || 
				"SupplementaryServiceCount".equals(s) || 
				"TotalSupplementaryAmount".equals(s) || 
				"TransmissionId".equals(s) || 
				"VaccineBatchNum".equals(s) || 
				"VaccineCode".equals(s) || 
				"VaccineDose".equals(s) || 
				"VeteranFileNum".equals(s) || 
				"VoucherErrorCode".equals(s) || 
				"VoucherId".equals(s)) {
			return true;
		}
		// Reached for null and for any string outside the list.
		return false;
	}

	/**
	 * Each constant below equals one literal in isValidCode, so isValidCode returns true for every
	 * one of them. A misspelt constant name fails to compile, while a misspelt literal would only
	 * fail that check at run time.
	 */
	public static final String ATSI_INDICATOR = "ATSIIndicator";

	public static final String ACCOUNT_REFERENCE_NUM = "AccountReferenceNum";

	/**
	 * Order follows the value, not the constant name: BSB_CODE comes before BANK_ACCOUNT_NAME
	 * because 'S' sorts before 'a' in "BSBCode" against "BankAccountName".
	 */
	public static final String BSB_CODE = "BSBCode";

	public static final String BANK_ACCOUNT_NAME = "BankAccountName";

	public static final String BANK_ACCOUNT_NUM = "BankAccountNum";

	public static final String BIRTH_DOSE_IND = "BirthDoseInd";

	/**
	 * CARD_FLAG and MEDICARE_CARD_FLAG are separate names; isValidCode accepts each on its own,
	 * and neither stands in for the other.
	 */
	public static final String CARD_FLAG = "CardFlag";

	public static final String CHARGE_AMOUNT = "ChargeAmount";

	public static final String CLAIM_BENEFIT_PAID = "ClaimBenefitPaid";

	public static final String CLAIM_DATE = "ClaimDate";

	public static final String CLAIM_ERROR_CODE = "ClaimErrorCode";

	public static final String CLAIM_ERROR_LEVEL = "ClaimErrorLevel";

	public static final String CLINIC_CODE = "ClinicCode";

	public static final String COMMUNITY_CODE = "CommunityCode";

	public static final String CONTACT_PHONE_NUM = "ContactPhoneNum";

	public static final String CURRENT_CLAIMANT_MEDICARE_CARD_NUM = "CurrentClaimantMedicareCardNum";

	public static final String CURRENT_CLAIMANT_REFERENCE_NUM = "CurrentClaimantReferenceNum";

	public static final String CURRENT_PATIENT_MEDICARE_CARD_NUM = "CurrentPatientMedicareCardNum";

	public static final String CURRENT_PATIENT_REFERENCE_NUM = "CurrentPatientReferenceNum";

	/**
	 * A run of capitals in the value stays one word in the constant name, so "DBClaimId" becomes
	 * DB_CLAIM_ID, just as "ATSIIndicator" became ATSI_INDICATOR.
	 */
	public static final String DB_CLAIM_ID = "DBClaimId";

	public static final String DATE_OF_IMMUNISATION = "DateOfImmunisation";

	public static final String DATE_OF_SERVICE = "DateOfService";

	public static final String DEPOSIT_AMOUNT = "DepositAmount";

	public static final String ENCOUNTER_ERROR_CODE = "EncounterErrorCode";

	public static final String ENCOUNTER_ID = "EncounterId";

	public static final String EPISODE_ERROR_CODE = "EpisodeErrorCode";

	public static final String EPISODE_ID = "EpisodeId";

	public static final String EXPLANATION_CODE = "ExplanationCode";

	/**
	 * A lone capital between words gets its own segment: "HepBBirthDoseDate" maps to
	 * HEP_B_BIRTH_DOSE_DATE, a different name from BIRTH_DOSE_IND.
	 */
	public static final String HEP_B_BIRTH_DOSE_DATE = "HepBBirthDoseDate";

	public static final String HEP_B_BIRTH_DOSE_IND = "HepBBirthDoseInd";

	public static final String IMMUNISING_PROVIDER_NUM = "ImmunisingProviderNum";

	public static final String INFORMATION_PROVIDER_NUM = "InformationProviderNum";

	public static final String ITEM_NUM = "ItemNum";

	public static final String LAST_RETRIEVED_DATE = "LastRetrievedDate";

	public static final String LAST_RETRIEVED_TIME = "LastRetrievedTime";

	public static final String MEDICARE_CARD_FLAG = "MedicareCardFlag";

	public static final String NO_OF_PATIENTS_SEEN = "NoOfPatientsSeen";

	public static final String NUMBER_OF_SERVICES = "NumberOfServices";

	/**
	 * Trailing digits also get their own segment, so "PatientAddressLine1" is
	 * PATIENT_ADDRESS_LINE_1.
	 */
	public static final String PATIENT_ADDRESS_LINE_1 = "PatientAddressLine1";

	public static final String PATIENT_ADDRESS_LINE_2 = "PatientAddressLine2";

	public static final String PATIENT_ADDRESS_LOCALITY = "PatientAddressLocality";

	public static final String PATIENT_ADDRESS_POSTCODE = "PatientAddressPostcode";

	public static final String PATIENT_DATE_OF_BIRTH = "PatientDateOfBirth";

	public static final String PATIENT_FAMILY_NAME = "PatientFamilyName";

	public static final String PATIENT_FIRST_NAME = "PatientFirstName";

	public static final String PATIENT_GENDER = "PatientGender";

	public static final String PATIENT_MEDICARE_CARD_NUM = "PatientMedicareCardNum";

	/**
	 * PATIENT_MEDICARE_REFERENCE_NUM, PATIENT_REFERENCE_NUM and CURRENT_PATIENT_REFERENCE_NUM are
	 * three distinct strings, each matched separately by isValidCode.
	 */
	public static final String PATIENT_MEDICARE_REFERENCE_NUM = "PatientMedicareReferenceNum";

	public static final String PATIENT_REFERENCE_NUM = "PatientReferenceNum";

	public static final String PATIENT_SECOND_INITIAL = "PatientSecondInitial";

	public static final String PAYMENT_RUN_DATE = "PaymentRunDate";

	public static final String PAYMENT_RUN_NUM = "PaymentRunNum";

	public static final String PMS_CLAIM_ID = "PmsClaimId";

	public static final String PROVIDER_CHILD_ID = "ProviderChildId";

	public static final String RETRIEVAL_COUNT = "RetrievalCount";

	public static final String RETRIEVAL_STATUS = "RetrievalStatus";

	public static final String SERVICE_BENEFIT_AMOUNT = "ServiceBenefitAmount";

	public static final String SERVICE_ERROR_CODE = "ServiceErrorCode";

	public static final String SERVICE_ERROR_LEVEL = "ServiceErrorLevel";

	public static final String SERVICE_ID = "ServiceId";

	public static final String SERVICING_PROVIDER_NUM = "ServicingProviderNum";

	public static final String SUPPLEMENTARY_SERVICE_COUNT = "SupplementaryServiceCount";

	public static final String TOTAL_SUPPLEMENTARY_AMOUNT = "TotalSupplementaryAmount";

	public static final String TRANSMISSION_ID = "TransmissionId";

	public static final String VACCINE_BATCH_NUM = "VaccineBatchNum";

	public static final String VACCINE_CODE = "VaccineCode";

	public static final String VACCINE_DOSE = "VaccineDose";

	public static final String VETERAN_FILE_NUM = "VeteranFileNum";

	public static final String VOUCHER_ERROR_CODE = "VoucherErrorCode";

	/**
	 * This is the last entry in value order. A name added here must also be added to the
	 * isValidCode chain, or that method will return false for it.
	 */
	public static final String VOUCHER_ID = "VoucherId";

}
