package au.gov.welberel.hiconline.biz.common;

import au.gov.welberel.hiconline.logic.spi.ReturnLogicSpiCodes;

/**
 * Logical return codes for use within the <code>au.gov.welberel.hiconline.biz</code>
 * tree.
 *
 */
public interface ReturnBizCommonCodes extends ReturnLogicSpiCodes {

    // cond. code of source data is inconsistant
    public static final int CODE_CONDITION_INCONSISTENT = 2011;

    // The claim has previously been processed
    public static final int CODE_CLAIM_ALREADY_PROCESSED = 2014;

    // At least on voucher sequence numbers are invalid
    public static final int CODE_VOUCHER_SEQUENCE_NUM_DOES_NOT_EXIST = 2015;

    // At least one service id is invalid
    public static final int CODE_SERVICE_ID_DOES_NOT_EXIST = 2016;

    //Servicing Provider cannot be the same as the payee provider
    public static final int CODE_SERVICING_PROVIDER_SAME_AS_PAYEE_PROVIDER = 2017;

    // At least one service id already exists
    public static final int CODE_SERVICE_ID_EXISTS = 2019;

    //Report is empty
    public static final int CODE_REPORT_EMPTY = 2023;

    // At least on voucher sequence numbers already exist
    public static final int CODE_VOUCHER_SEQUENCE_NUM_EXISTS = 2024;

    // Too many vouchers in claim
    public static final int CODE_TOO_MANY_VOUCHERS_IN_CLAIM = 2025;

    // Too many services in voucher
    public static final int CODE_TOO_MANY_SERVICES_IN_VOUCHER = 2032;

    // Too many services in claim
    public static final int CODE_TOO_MANY_SERVICES_IN_CLAIM = 2033;

    //Voucher sequence numbers not consecutive
    public static final int CODE_VOUCHER_SEQUENCE_ERROR = 2037;

    // Referral and request cannot both be set or Referral request type code needed
    public static final int CODE_REFERRAL_OR_REQUEST_TYPE_INCONSISTENT = 2038;

    // Patient Contribution is greater than Charge
    public static final int CODE_PATIENT_CONTRIB_GREATER_THAN_CHARGE = 2053;

    // The date of service is inconsistent with other dates
    public static final int CODE_DATE_OF_SERVICE_INCONSISTANT_WITH_OTHER_DATES = 2054;

    // Servicing provider is the same as payee provider, therefore The benefit and charge must be the same
    public static final int CODE_PATIENT_CONTRIB_AND_PAID = 2055;

    // The discharge date must be equal to or later than admission date
    public static final int CODE_DISCHARGE_DATE_EARLIER_THAN_ADMIN_DATE = 2056;

    // The admission date is earlier than the date of birth
    public static final int CODE_ADMISSION_DATE_EARLIER_THAN_DATE_OF_BIRTH = 2057;

    // High level object of the claim is missing
    public static final int CODE_HIGH_LEVEL_OBJECT_MISSING = 2058;

    // A claim cannot be formed without any voucher info
    public static final int CODE_CLAIM_SEGMENT_MISSING = 2064;

    // A claim cannot be formed without any cc patient info
    public static final int CODE_PATIENT_SEGMENT_MISSING = 2065;

    // A claim cannot be formed without any episode info
    public static final int CODE_EPISODE_SEGMENT_MISSING = 2066;

    // The number of palliative care days supplied is greater than the total number of days
    public static final int CODE_NO_OF_PALLIATIVE_CARE_DAYS_SUPPLY = 2067;

    // The number of days of contiguous care entered on the claim exceed the MC010 days datum.
    public static final int CODE_CONTGS_CLMCDE_NORL_MOR_SEG_CREATE = 2068;

    // HCP data not present
    public static final int CODE_HCP_DATA_NOT_PRESENT = 2069;

    // Special characters are allowed in ANSNAP id.
    public static final int CODE_SPECIAL_CHAR_ALLOW_IN_ANSNAPID = 2070;

    // MC017 ,MC018 or MC019 can only be specified if MC009 is greater than nil
    public static final int CODE_TOTAL_PSYCH_CARE_DAYS_SET = 2071;

    // MC017 must be between 0 and 99
    public static final int CODE_TOTAL_PSYCHIATRIC_CARE_DAYS_FORMAT = 2072;

    // MC013 must be between 0 and 99
    public static final int CODE_PALLIATIVE_CARE_DAYS_FORMAT = 2073;

    // MC014 must be between 0 and 99
    public static final int CODE_NO_OF_QUALIFIED_DAYS_NEWBORN_FORMAT = 2074;

    // MC015 must be between 0 and 99
    public static final int CODE_NONCERTIFIED_DAYS_OF_STAY_FORMAT = 2075;

    // MC004 must be between 0000 and 9999
    public static final int CODE_NO_OF_HOURS_FORMAT = 2076;

    // MC029 must be in the format MMYYYY
    public static final int CODE_MULTIDISCIPLINARY_REHAB_PLAN_DATE_FORMAT = 2077;

    // MC030 must be in the format MMYYYY
    public static final int CODE_DISCHARGE_PLAN_DATE_FORMAT = 2078;

    // MC016 must be between 0 and 4
    public static final int CODE_TOTALDAYS_PAID_FORMAT = 2079;

    // MC020 must be $0000 to $99999
    public static final int CODE_ACCOM_BENEFIT_FORMAT = 2080;

    // MC021 must be $0000 to $99999
    public static final int CODE_THEATRE_BENEFIT_FORMAT = 2081;

    // MC022 must be $0000 to $99999
    public static final int CODE_LABOUR_WARDEN_BENEFIT_FORMAT = 2082;

    // MC023 must be $0000 to $99999
    public static final int CODE_INTENSIVE_CARE_BENEFIT_FORMAT = 2083;

    // MC024 must be $0000 to $99999
    public static final int CODE_PROSTHESIS_BENEFIT_FORMAT = 2084;

    // MC025 must be $0000 to $99999
    public static final int CODE_PHARMACY_BENEFIT_FORMAT = 2085;

    // MC026 must be $0000 to $99999
    public static final int CODE_BUNDLE_BENEFIT_FORMAT = 2086;

    // MC027 must be $0000 to $99999
    public static final int CODE_OTHER_BENEFITS_FORMAT = 2087;

    // MC039 must be $0000000 to $9999999
    public static final int CODE_FRONT_END_DEDUCTIBLE_FORMAT = 2088;

    // MC066 muste be equal to '0 - 4'
    public static final int CODE_ANCILLARY_COVER_STATUS_FORMAT = 2089;

    // MC068 must be $000000 to $999999
    public static final int CODE_ANCILLARY_CHARGES_FORMAT = 2090;

    // MC069 must be $000000 to $999999
    public static final int CODE_ANCILLARY_BENEFIT_FORMAT = 2091;

    // MC070 must be $000000 to $999999
    public static final int CODE_HOSPITAL_NHOME_CARE_BENEFIT_FORMAT = 2092;

    // MC071 must be $000000 to $999999
    public static final int CODE_SPECIAL_CARE_NURSERY_BENEFIT_FORMAT = 2093;

    // MC072 must be $000000 to $999999
    public static final int CODE_CORONARY_CARE_BENEFIT_FORMAT = 2094;

    // Total of Prosthesis Itemised Benefits must be $000000 to $999999
    public static final int CODE_FORMAT_OF_TOTAL_PROSTHETIC_ITM_BENEFIT = 2095;

    // MC048 Format must be PPPPP where P is 'alpha' or ' ' or P is 'numeric' or ' '
    public static final int CODE_PRODUCT_CODE_FORMAT = 2096;

    // MC046 must be either '1','2' or '3'
    public static final int CODE_HOSPITAL_CONTACT_STATUS_FORMAT = 2097;

    // medicare card number must be numeric only
    public static final int CODE_SPECIAL_CHAR_IN_PERSONAL_IDENTIFIER = 2098;

    // MC047 must be equal to "A" or "B". If present, Product Code, Contract Number and
    // Contract Commence Date are required
    public static final int CODE_MEDICAL_PAYMENT_TYPE_FORMAT = 2099;

    // The format of the message is invalid at the server
    public static final int CODE_MESSAGE_FORMAT_INVALID_AT_SERVER = 3025;

    // Server cannot process action
    public static final int CODE_SERVER_CANNOT_PROCESS = 3031;

    // Claim assessment code missing
    public static final int CODE_CLAIM_ASSESSMENT_CODE_MISSING = 7009;

    // Element name is missing
    public static final int CODE_ELEMENT_NAME_MISSING = 7011;

    // Provider is not registered for IHCDVA
    public static final int CODE_PROVIDER_NOT_REGISTERED_FOR_IHCDVA = 7013;

    // Service code item number more than 5 characters
    public static final int CODE_SERVICE_CODE_ITEM_NUM_MORE_THAN_5_CHARS = 7014;

    // Total accommodation leave days does not equal all leave days
    public static final int CODE_TOTAL_ACCOM_LEAVE_DAYS_MUST_EQUAL_ALL_LEAVE_DAYS = 7017;

    // Service item commence date is before accommodation
    public static final int CODE_SERVICE_ITEM_FROM_DATE_PRECEDES_ACCOM_SUM_FROM_DAT = 7018;

    // Service item discharge date is after accommodation
    public static final int CODE_SERVICE_ITEM_TO_DATE_LATER_THAN_ACCOM_SUM_TO_DAT = 7019;

    // Accom split into parts when total days is under 99.
    public static final int CODE_SPLI_INTO_PARTS_WITH_UNDER_99_DAYS = 7020;

    // Certificate cannot span calendar years. Split it up.
    public static final int CODE_CERT_CANNOT_SPAN_CALENDER_YEARS_SPLIT_IT_UP = 7022;

    // Item cannot span calendar years. Split it up.
    public static final int CODE_ITEM_CANNOT_SPAN_CALENDER_YEARS_SPLIT_IT_UP = 7023;

    // IHCDVA does not support adjustments or Support items
    public static final int CODE_IHCDVA_DOES_NOT_SUPPORT_ADJUSTMENTS_OR_SUPP_ITEMS = 7024;

    // IHCDVA does not support amounts over $99999
    public static final int CODE_IHCDVA_DOES_NOT_SUPPORT_AMOUNTS_OVER_$99999 = 7025;

    // Vet filenumber does not have a gold or white card and a verification number
    public static final int CODE_DVA_FILENUM_HAS_NO_GOLD_OR_WHITE_CARD_VERIFY_NUM = 7026;

    // Name does not match filenumber
    public static final int CODE_NAME_DOES_NOT_MATCH_FILE_NUMBER = 7028;

    // IHCDVA does not support over 400 Services or Vouchers
    public static final int CODE_IHCDVA_DOES_NOT_SUPPORT_OVER_400_SERV_OR_VOUCH = 7029;

    // IHCDVA can't have over 80 Vouchers
    public static final int CODE_IHCDVA_CANT_HAVE_OVER_80_VOUCHERS = 7030;

    //Transmitting location is not registered for IHCDVA
    public static final int CODE_TRANSMITTING_LOCATION_NOT_REGISTERED_FOR_DVA = 7031;

    // Total charge cannot include non hospital charges
    public static final int CODE_TOTAL_CHARGE_CANNOT_INCLUDE_NON_HOSP_CHARGES = 7032;

    // Invalid provider number for IHCDVA
    public static final int CODE_INVALID_PROVIDER_NUM_FOR_IHCDVA = 7033;

    // IHCDVA is not accepted from public hospitals
    public static final int CODE_IHCDVA_NOT_ACCEPTED_FROM_PUBLIC_HOSPITALS = 7034;

    // Gender code must be Male or Female
    public static final int CODE_GENDER_MUST_BE_MALE_OR_FEMALE = 7035;

    // From Date cannot be later than date of lodgement
    public static final int CODE_FROM_DATE_CANT_BE_LATER_THAN_DATE_OF_LODGEMENT = 7036;

    // Claim certification indicator missing
    public static final int CODE_CLAIM_CERT_IND_MISSING = 7037;

    // Claim certification date missing
    public static final int CODE_CLAIM_CERT_DATE_MISSING = 7038;

    // ADL transfer/mobility indicator missing
    public static final int CODE_ADL_TRANSFER_MOBILITY_IND_MISSING = 7039;

    // Accepted disability text missing
    public static final int CODE_ACCEPTED_DIS_TXT_MISSING = 7040;

    // Referral issue date mismatch with elements set
    public static final int CODE_REFERRAL_ISSUE_DATE_MISMATCH_WITH_ELEMENTS_SET = 7041;

    // Referral override type code mismatch with elements set
    public static final int CODE_REFERRAL_OVERRIDE_CDE_MISMATCH_WITH_ELEMENTS_SET = 7042;

    // Referring provider number mismatch with elements set
    public static final int CODE_REFERRING_PROVIDER_NUM_MISMATCH_WITH_ELEMENTS_SET = 7043;

    // Request issue date mismatch with elements set
    public static final int CODE_REQUEST_ISSUE_DATE_MISMATCH_WITH_ELEMENTS_SET = 7044;

    // Request override type code mismatch with elements set
    public static final int CODE_REQUEST_OVERRIDE_TYPE_CDE_MISMATCH_ELEMENTS_SET = 7045;

    // Requesting provider number mismatch with elements set
    public static final int CODE_REQUESTING_PROVIDER_NUM_MISMATCH_ELEMENTS_SET = 7046;

    // Hospital indicator mismatch with elements set
    public static final int CODE_HOSPITAL_IND_MISMATCH_WITH_ELEMENTS_SET = 7047;

    // Referral issue date before patients date of birth
    public static final int CODE_REFERRAL_ISSUE_DATE_BEFORE_DOB = 7048;

    // Referral issue date after date of service
    public static final int CODE_REFERRAL_ISSUE_DATE_AFTER_DOS = 7049;

    // Request issue date before patient date of birth
    public static final int CODE_REQUEST_ISSUE_DATE_BEFORE_PAT_DOB = 7050;

    // Referral details not set
    public static final int CODE_RFERRAL_DETAILS_NOT_SET = 7051;

    // Referral period mismatch with elements set
    public static final int CODE_REFERRAL_PERIOD_MISMATCH_WITH_ELEMENTS_SET = 7052;

    // Treatment location code mismatch with elements set
    public static final int CODE_TREATMENT_LOCATION_CDE_MISMATCH_WITH_ELEMENTS_SET = 7055;

    // Collection date time mismatch with elements set
    public static final int CODE_COLLECTION_DATE_TIME_MISMATCH_WITH_ELEMENTS_SET = 7056;

    // Accession date time mismatch with elements set
    public static final int CODE_ACCESSION_DATE_TIME_MISMATCH_WITH_ELEMENTS_SET = 7057;

    // Accession date time is before request issue date
    public static final int CODE_ACCESSION_DATE_TIME_BEFORE_REQUEST_ISSUE_DATE = 7058;

    // ADL toiletting/continence indicator missing
    public static final int CODE_ADL_TOILETING_CONTINENCE_IND_MISSING = 7059;

    // After care override indicator mismatch with elements set
    public static final int CODE_AFTER_CARE_OVERRIDE_IND_MISMATCH_WITH_ELEMENTS_SET = 7060;

    // Duplicate service override indicator mismatch with elements set
    public static final int CODE_DUP_SERV_OVERRIDE_IND_MISMATCH_WITH_ELEMENTS_SET = 7061;

    // Equipment id mismatches with elements set
    public static final int CODE_EQUIPMENT_ID_MISMATCH_WITH_ELEMENTS_SET = 7062;

    // Field quantity mismatch with elements set
    public static final int CODE_FIELD_QTY_MISMATCH_WITH_ELEMENTS_SET = 7063;

    // Item number not set to KM
    public static final int CODE_ITEM_NUM_NOT_SET_TO_KM = 7064;

    // LSPN number mismatch with elements set
    public static final int CODE_LSPN_NUM_MISMATCH_WITH_ELEMENTS_SET = 7065;

    // Multi procedure override indicator mismatch with elements set
    public static final int CODE_MULTI_PROC_OVERRIDE_IND_MISMATCH_WITH_ELEMENTS_SET = 7066;

    // Number of patients seen mismatch with elements set
    public static final int CODE_NO_OF_PAT_SEEN_MISMATCH_WITH_ELEMENTS_SET = 7067;

    // Rule3 indicator mismatch with elements set
    public static final int CODE_RULE3_IND_MISMATCH_WITH_ELEMENTS_SET = 7068;

    // S4B3 exemption mismatch with elements set
    public static final int CODE_S4B3EXEMPT_MISMATCH_WITH_ELEMENTS_SET = 7069;

    // Service component procedure identifier mismatch with elements set
    public static final int CODE_SCPID_MISMATCH_WITH_ELEMENTS_SET = 7070;

    // Distance in KMs is missing
    public static final int CODE_DISTANCE_KMS_MISSING = 7071;

    // Distance in KMs set more than once
    public static final int CODE_DISTANCE_KMS_SET_MORE_THAN_ONCE = 7072;

    // Distance in KMs mismatch with services set
    public static final int CODE_DISTANCE_KMS_MISMATCH_WITH_SERVICES_SET = 7073;

    // Distance in KM and set date of services not consistant across services
    public static final int CODE_DIST_KMS_SET_DOS_NOT_CONSISTANT_ACROSS_SERVICES = 7074;

    // Distance in KMs mismatch with charge amount
    public static final int CODE_DISTANCE_KMS_MISMATCH_WITH_CHARGE_AMOUNT = 7075;

    // Item number mismatch with charge amount
    public static final int CODE_ITEM_NUM_MISMATCH_WITH_CHARGE_AMT = 7076;

    // Item number mismatch with elements set
    public static final int CODE_ITEM_NUM_MISMATCH_WITH_ELEMENTS_SET = 7077;

    // Item *KM set AND distance in KMs missing
    public static final int CODE_ITEM_KM_SET_AND_DIST_KMS_NOT_SET = 7078;

    // Number of services mismatch with elements set
    public static final int CODE_NUM_OF_SERVICES_MISMATCH_WITH_ELEMENTS_SET = 7080;

    // ADL personal hygiene indicator missing
    public static final int CODE_ADL_PERSONAL_HYGIENE_IND_MISSING = 7081;

    // Number of services invalid value
    public static final int CODE_NUM_OF_SERVICES_INVALID_VALUE = 7082;

    // ADL eating indicator missing
    public static final int CODE_ADL_EATING_IND_MISSING = 7087;

    // ADL cognitive behaviour indicator missing
    public static final int CODE_ADL_COGNITIVE_BEHAVIOUR_IND_MISSING = 7088;

    // Number of patients seen mismatch with treatment location code
    public static final int CODE_NO_OF_PATIENTS_SEEN_MISMATCH_WITH_TREAT_LOC_CODE = 7093;

    // Request issue date cannot be date in future
    public static final int CODE_REQUEST_ISSUE_DATE_IN_FUTURE = 7094;

    // Date of service invalid value
    public static final int CODE_DATE_OF_SERVICE_INVALID_VALUE = 7095;

    // ADL tool missing
    public static final int CODE_ADL_TOOL_MISSING = 7096;

    // Lives alone indicator missing
    public static final int CODE_LIVES_ALONE_IND_MISSING = 7097;

    // Carer indicator missing
    public static final int CODE_CARER_IND_MISSING = 7098;

    /**
     * Break in episode of care missing. It shares the 70xx range with the other IHCDVA and
     * element-set checks. Its value must stay distinct from every other code here and in
     * ReturnLogicSpiCodes, because callers tell results apart by the int alone.
     */
    public static final int CODE_BREAK_IN_EPISODE_OF_CARE_MISSING = 7099;

    /**
     * Restrictive override code invalid. It sits next to CODE_RESTRICTIVE_OVERRIDE_INVALID_VALUE
     * (9142) under a different number, so a check that raises one of them is not matched by a test
     * against the other.
     */
    public static final int CODE_RESTRICTIVE_OVERRIDE_CODE_INVALID = 7100;

    // Eligibility status does not match claim service date/provider combination.
    public static final int CODE_ELIGIBILITY_STATUS_RESULT = 8003;

    // Report is too large to generate
    public static final int CODE_REPORT_TOO_LARGE = 8004;

    // Only Name details sent.
    public static final int CODE_ONLY_NAME = 8009;

    // Servicing provider HCI mismatch
    public static final int CODE_SERVICING_PROVIDER_HCI_MISMATCH = 9005;

    //Provider not authorised.
    public static final int CODE_PROVIDER_NOT_AUTHORISED = 9006;

    /**
     * Requires signature. It is one of the 90xx provider and authorisation codes (9005 to 9010).
     * Reusing its number elsewhere would make the two results indistinguishable.
     */
    public static final int CODE_REQUIRES_SIGNATURE = 9008;

    // No software permission
    public static final int CODE_NO_SOFTWARE_PERMISSION = 9010;

    // Start date of break in episode is missing
    public static final int CODE_START_DATE_BREAK_IN_EPISODE_MISSING = 9015;

    // Start date of break does not match break in episode
    public static final int CODE_START_DATE_BREAK_MISMATCH_WITH_BREAK_IN_EPISODE = 9016;

    // End date of break in episode required to be set
    public static final int CODE_END_DATE_BREAK_IN_EPISODE_REQUIRED_TO_BE_SET = 9017;

    // End date of break in episode is missing
    public static final int CODE_END_DATE_BREAK_IN_EPISODE_MISSING = 9018;

    // Number of CNC visits missing
    public static final int CODE_NUMBER_OF_CNC_VISITS_MISSING = 9019;

    // Number of RN visits missing
    public static final int CODE_NUMBER_OF_RN_VISITS_MISSING = 9020;

    // Number of EN visits missing
    public static final int CODE_NUMBER_OF_EN_VISITS_MISSING = 9021;

    // Number of NSS visits missing
    public static final int CODE_NUMBER_OF_NSS_VISITS_MISSING = 9022;

    // Number of CNC hours missing
    public static final int CODE_NUMBER_OF_CNC_HOURS_MISSING = 9023;

    // Number of RN hours missing
    public static final int CODE_NUMBER_OF_RN_HOURS_MISSING = 9024;

    // Number of EN hours missing
    public static final int CODE_NUMBER_OF_EN_HOURS_MISSING = 9025;

    // Number of NSS hours missing
    public static final int CODE_NUMBER_OF_NSS_HOURS_MISSING = 9026;

    // Community Nursing service type cde F required to be set
    public static final int CODE_COMM_NURS_SERVICE_TYPE_CDE_F_REQUIRED_TO_BE_SET = 9027;

    // Start date of break in episode after end date of break in episode claim
    public static final int CODE_START_DATE_BREAK_IN_EP_AFTER_END_DATE_BREAK_IN_EP = 9028;

    // Claim certification indicator not y
    public static final int CODE_CLAIM_CERT_IND_NOT_Y = 9029;

    // End date of break does not match break in episode
    public static final int CODE_END_DATE_BREAK_MISMATCH_WITH_BREAK_IN_EPISODE = 9030;

    // Payment mode cannot be set with account paid indicator set to 'n'
    public static final int CODE_PAYMENT_MODE_CANNOT_BE_SET_WITH_ACCT_PAID_IND_N = 9031;

    // Finalcial institution Id not registered with MCA
    public static final int CODE_FIN_INST_ID_NOT_REGISTERED_WITH_MCA = 9032;

    // Financial Institution Id must be set when payment mode is EFTPOS
    public static final int CODE_FIN_INST_ID_MUST_BE_SET_WITH_PAYMENT_MODE_EFTPOS = 9033;

    // Payment mode invalid value
    public static final int CODE_PAYMENT_MODE_INVALID_VALUE = 9034;

    // Financial institution Id invalid value
    public static final int CODE_FIN_INST_ID_INVALID_VALUE = 9035;

    // Payment mode cannot be set with eft
    public static final int CODE_PAYMENT_MODE_CANNOT_BE_SET_WITH_EFT = 9036;

    // Certificate restricted
    public static final int CODE_RESTRICTED_LOCATION_CERTIFICATE = 9117;

    // Location is not active
    public static final int CODE_LOCATION_NOT_ACTIVE = 9118;

    // Location ID not supplied
    public static final int CODE_LOCATION_ID_NOT_SUPPLIED = 9122;

    // Location is already active
    public static final int CODE_LOCATION_ALREADY_ACTIVE = 9123;

    // Location ID not determined
    public static final int CODE_LOCATION_ID_NOT_DETERMINED = 9124;

    // Registration not permitted
    public static final int CODE_REGISTRATION_NOT_PERMITTED = 9125;

    // Multi procedure indicator invalid value
    public static final int CODE_MULTI_PROC_IND_INVALID_VALUE = 9128;

    // Number of patients seen invalid value
    public static final int CODE_NO_OF_PAT_SEEN_INVALID_VALUE = 9129;

    // Number of patients seen mismatch with multi procedure override indicator
    public static final int CODE_NO_OF_PAT_SEEN_MISMATCH_WITH_MULTI_PROC_OVER_IND = 9130;

    // Number of patients seen mismatch with request override type code
    public static final int CODE_NO_OF_PAT_SEEN_MISMATCH_WITH_REQ_OVERRIDE_TYPE_CDE = 9131;

    // Rule3 invalid value
    public static final int CODE_RULE3_INVALID_VALUE = 9132;

    // S4B3Exemp invalid value
    public static final int CODE_S4B3EXEMP_INVALID_VALUE = 9133;

    // SCPID invalid value
    public static final int CODE_SCPID_INVALID_VALUE = 9134;

    // Service id invalid value
    public static final int CODE_SERVICE_ID_INVALID_VALUE = 9135;

    // Time of service invalid value
    public static final int CODE_TIME_OF_SERVICE_INVALID_VALUE = 9136;

    // Date of service in future
    public static final int CODE_DOS_IN_FUTURE = 9137;

    // COllection date after request issue date
    public static final int CODE_COLLECTION_DATE_AFTER_REQUEST_ISSUE = 9139;

    // Self deemed code invalid value
    public static final int CODE_SELF_DEEMED_CDE_INVALID_VALUE = 9140;

    // Self deemed code mismatch with elements set
    public static final int CODE_SELF_DEEMED_CDE_MISMATCH_WITH_ELEMENTS_SET = 9141;

    // Restrictive override invalid value
    public static final int CODE_RESTRICTIVE_OVERRIDE_INVALID_VALUE = 9142;

    // Time of service requited to be set where dup/mult override indicators are set to y
    public static final int CODE_TIME0FSRVC_MUST_BE_SET_IF_DUP_OR_MULT_OVRIDE_IS_Y = 9144;

    // Distance in km inconsistent with other elements set
    public static final int CODE_DISTANCE_KM_INCONSISTANT_WITH_OTHER_ELEMENTS_SET = 9145;

    // Authorisation date is missing
    public static final int CODE_AUTHORISATION_DATE_IS_MISSING = 9146;

    // Distance in Kms invalid when treatment location code is R
    public static final int CODE_DISTANCE_KMS_INVALID_WHEN_TREAT_LOCN_CDE_IS_R = 9147;

    // Collection date before request issue date
    public static final int CODE_COLLECTION_DATE_BEFORE_REQUEST_ISSUE = 9193;

    // Service outdated
    public static final int CODE_SERVICE_OUTDATED = 9203;

    // Cannot self-deem item
    public static final int CODE_CANNOT_SELF_DEEM_ITEM = 9207;

    // Date supplied too old
    public static final int CODE_DATE_SUPPLIED_TOO_OLD = 9208;

    // Service date is more than 2 years old
    public static final int CODE_SERVICE_DATE_MORE_THAN_TWO_YRS_OLD = 9210;

    // Future date/time
    public static final int CODE_FUTURE_DATE_TIME = 9211;

    // service id not set
    public static final int CODE_SERVICE_ID_NOT_SET = 9212;

    // Authdate invalid value
    public static final int CODE_AUTHDATE_VALUE_INVALID = 9215;

    // AuthDate in Future
    public static final int CODE_AUTHDATE_IN_FUTURE = 9217;

    // Date supplied is two years old
    public static final int CODE_DATE_SUPPLIED_TWO_YR_OLD = 9218;

    // Veteran file number not set
    public static final int CODE_VETERAN_FILE_NUM_NOT_SET = 9219;

    // Payee provider invalid
    public static final int CODE_PAYEE_PROVIDER_INVALID = 9220;

    // Claim certification indicator invalid
    public static final int CODE_CLAIM_CERT_IND_INVALID = 9221;

    // Claim cert date invalid format
    public static final int CODE_CLAIM_CERT_DATE_INVALID_FORMAT = 9222;

    // Claim certificate date invalid
    public static final int CODE_CLAIM_CERT_DATE_INVALID_VALUE = 9223;

    // Claim cert further in future
    public static final int CODE_CLAIM_CERT_DATE_IN_FUTURE = 9224;

    // Claim cert date further in past
    public static final int CODE_CLAIM_CERT_DATE_IN_PAST = 9225;

    // DOB more than 130 years ago
    public static final int CODE_DOB_MORE_THAN_130_AGO = 9226;

    // Patient date of birth after date of service
    public static final int CODE_PAT_DOB_AFTER_DOS = 9227;

    // Accepted disability invalid
    public static final int CODE_ACCEPTED_DIS_INVALID_VALUE = 9228;

    // Accepted disability indicator missing
    public static final int CODE_ACCEPTED_DIS_IND_MISSING = 9229;

    // Accepted disability text invalid
    public static final int CODE_ACCEPTED_DIS_TXT_INVALID_FORMAT = 9230;

    // Patient address locality invalid format
    public static final int CODE_PAT_ADDRESS_LOC_INVALID_FORMAT = 9231;

    // Patient alias family name is invalid format
    public static final int CODE_PAT_ALIAS_FAMILY_NAME_INVALID_FORMAT = 9233;

    // Patient alias first name is invalid format
    public static final int CODE_PAT_ALIAS_FIRST_NAME_INVALID_FORMAT = 9234;

    // Patient family name invalid format
    public static final int CODE_PAT_FAMILY_NAME_INVALID_FORMAT = 9236;

    // Patient first name invalid format
    public static final int CODE_PAT_FIRST_NAME_INVALID_FORMAT = 9237;

    // Patient address locality invalid value
    public static final int CODE_PAT_ADDRESS_LOC_INVALID_VALUE = 9244;

    // Patient address postcode is invalid value
    public static final int CODE_PAT_ADDRESS_POSTCODE_INVALID_VALUE = 9245;

    // Patient DOB is invalid
    public static final int CODE_PAT_DOB_INVALID = 9246;

    // Patient gender invalid value
    public static final int CODE_PAT_GENDER_INVALID_VALUE = 9247;

    // Referral issue date invalid value
    public static final int CODE_REFERRAL_ISSUE_DATE_INVALID_VALUE = 9248;

    // Referral period type code invalid
    public static final int CODE_REFERRAL_PERIOD_TYPE_CDE_INVALID_VALUE = 9249;

    // Referral override type code invalid
    public static final int CODE_REFERRAL_OVERRIDE_TYPE_CDE_INVALID_VALUE = 9250;

    // Referring provider number invalid
    public static final int CODE_REFERRING_PROVIDER_NUM_INVALID_VALUE = 9251;

    // Requesting provider number invalid
    public static final int CODE_REQUESTING_PROVIDER_NUM_INVALID_VALUE = 9252;

    // Request issue date invalid
    public static final int CODE_REQUEST_ISSUE_DATE_INVALID_VALUE = 9253;

    // Request override type code invalid
    public static final int CODE_REQUEST_OVERRIDE_TYPE_CDE_INVALID_VALUE = 9254;

    // Service type invalid
    public static final int CODE_SERVICE_TYPE_INVALID = 9255;

    // Service provider number invalid value
    public static final int CODE_SERVICE_PROV_NUM_INVALID_VALUE = 9256;

    // Hospital indicator invalid
    public static final int CODE_HOSP_IND_INVALID_VALUE = 9257;

    // Veteran file number invalid
    public static final int CODE_VETERAN_FILE_NUM_INVALID = 9258;

    // Voucher ID invalid value
    public static final int CODE_VOUCH_ID_INVALID_VALUE = 9259;

    // Patient DOB greater than today's date
    public static final int CODE_PAT_DOB_IN_FUTURE = 9260;

    // Invlaid referral period
    public static final int CODE_REFERRAL_PERIOD_INVALID = 9263;

    // Hospital indicator invalid with these treatment location code
    public static final int CODE_HOSP_IND_INVALID_FOR_TREATMENT_LOC_CDE = 9270;

    // Treatment location code invalid value
    public static final int CODE_TREATMENT_LOC_CDE_INVALID_VALUE = 9271;

    // Accession date time is in future
    public static final int CODE_ACCESSION_DATE_TIME_IN_FUTURE = 9273;

    // Collection date time is in future
    public static final int CODE_COLLECTION_DATE_TIME_IN_FUTURE = 9274;

    // Accession date time invalid format
    public static final int CODE_ACCESSION_DATE_TIME_INVALID_FORMAT = 9275;

    // After care override indicator invalid value
    public static final int CODE_AFTERCARE_OVERRIDE_IND_INVALID_VALUE = 9277;

    // Charge amount mismatch with distance in kms
    public static final int CODE_CHARGE_AMT_MISMATCH_WITH_DIST_KM = 9278;

    // Patient DOB invalid format
    public static final int CODE_PAT_DOB_INVALID_FORMAT = 9279;

    // Referral issue date invalid format
    public static final int CODE_REFERRAL_ISSUE_DATE_INVALID_FORMAT = 9280;

    // Request issue date invalid format
    public static final int CODE_REQUEST_ISSUE_DATE_INVALID_FORMAT = 9283;

    // Time of service invalid format
    public static final int CODE_TIME_OF_SERVICE_INVALID_FORMAT = 9286;

    // Service free text invalid format
    public static final int CODE_SERVICE_TEXT_INVALID_FORMAT = 9288;

    // Account reference number invalid value
    public static final int CODE_ACCOUNT_REF_NUM_INVALID_VALUE = 9290;

    // Charge amount invalid
    public static final int CODE_CHARGE_AMT_INVALID_VALUE = 9291;

    // Collection date time invalid value
    public static final int CODE_COLLECTION_DATE_TIME_INVALID_VALUE = 9292;

    // Date of service invalid value
    public static final int CODE_DOS_INVALID_VALUE = 9293;

    // Distance km invalid
    public static final int CODE_DISTANCE_KMS_INVALID_VALUE = 9294;

    // Dup service override invalid
    public static final int CODE_DUP_SERV_OVERRIDE_IND_INVALID_VALUE = 9295;

    // Equipment id invalid
    public static final int CODE_EQUIPMENT_ID_INVALID_VALUE = 9296;

    // Field quantity invalid value
    public static final int CODE_FIELD_QTY_INVALID_VALUE = 9297;

    // Item number invalid value
    public static final int CODE_ITEM_NUME_INVALID_VALUE = 9298;

    // LSPN invalid value
    public static final int CODE_LSPN_INVALID_VALUE = 9299;

    // Patient medicare card no missing
    public static final int CODE_PATIENT_MEDICARE_CARD_NUM_MISSING = 9301;

    // Patient reference no missing
    public static final int CODE_PATIENT_REFERENCE_NUM_MISSING = 9302;

    // Patient first name missing
    public static final int CODE_PATIENT_FIRST_NAME_MISSING = 9303;

    // Patient family name missing
    public static final int CODE_PATIENT_FAMILY_NAME_MISSING = 9304;

    // Servicing provider no missing
    public static final int CODE_SERVICING_PROVIDER_NUM_MISSING = 9305;

    // Date of service missing
    public static final int CODE_DATE_OF_SERVICE_MISSING = 9306;

    // Item number missing
    public static final int CODE_ITEM_NUM_MISSING = 9307;

    // Referring provider no missing
    public static final int CODE_REFERRING_PROVIDER_NUM_MISSING = 9308;

    // Referral issue date missing
    public static final int CODE_REFERRAL_ISSUE_DATE_MISSING_OR_INVALID = 9309;

    // Requesting provider no missing
    public static final int CODE_REQUESTING_PROVIDER_NUM_MISSING = 9310;

    // Request issue date missing or invalid
    public static final int CODE_REQUEST_ISSUE_DATE_MISSING_OR_INVALID = 9311;

    // Claimant medicare card details missing
    public static final int CODE_CLAIMANT_MEDICARE_DETAILS_MISSING = 9312;

    // Claimant address line 1 missing
    public static final int CODE_CLAIMANT_ADDRESS_LINE_1_MISSING = 9313;

    // Claimant address locatlity missing
    public static final int CODE_CLAIMANT_ADDRESS_LOCALITY_MISSING = 9314;

    // Claimanr address postcode missing
    public static final int CODE_CLAIMANT_ADDRESS_POSTCODE_MISSING = 9315;

    // Referring provider no matches serviceing provider no
    public static final int CODE_REFERRING_PROVIDER_MATCHES_SERVICING_PROVIDER = 9316;

    // Account payment status missing
    public static final int CODE_ACCOUNT_PAYMENT_STATUS_MISSING = 9317;

    // Referral period missing in non standard referral
    public static final int CODE_REFERRAL_PERIOD_MISSING_IN_NON_STANDARD_REFERRAL = 9318;

    // Referral period missing
    public static final int CODE_REFERRAL_PERIOD_MISSING = 9322;

    // Claim id missing
    public static final int CODE_CLAIM_ID_MISSING_OR_INVALID = 9324;

    // Servide type missing
    public static final int CODE_SERVICE_TYPE_MISSING = 9325;

    // No vouchers in claim
    public static final int CODE_NO_VOUCHERS_IN_CLAIM = 9326;

    // Data element not relevant
    public static final int CODE_DATA_ELEMENT_NOT_RELEVANT = 9329;

    // No services in voucher
    public static final int CODE_NO_SERVICES_IN_VOUCHER = 9332;

    // Claim assignment missing
    public static final int CODE_CLAIM_ASSIGNMENT_MISSING = 9333;

    // Charge missing
    public static final int CODE_CHARGE_MISSING = 9338;

    // Veteran patient details missing
    public static final int CODE_VETERAN_PATIENT_DETAILS_MISSING = 9343;

    // Patient birth date missing invalid
    public static final int CODE_PATIENT_BIRTH_DATE_MISSING_INVALID = 9345;

    // Patient gender missing
    public static final int CODE_PATIENT_GENDER_MISSING = 9346;

    // Information provider num invalid value
    public static final int CODE_INFORMATION_PROVIDER_NUM_INVALID = 9353;

    // Insufficient patient information
    public static final int CODE_INSUFFICIENT_PATIENT_INFORMATION = 9364;

    // Referral date to missing
    public static final int CODE_REFERRAL_DATE_TO_MISSING = 9365;

    // Referral date from missing
    public static final int CODE_REFERRAL_DATE_FROM_MISSING = 9366;

    // Referral date from greater than referral date to
    public static final int CODE_REFERRAL_DATE_FROM_GT_REFERRAL_DATE_TO = 9367;

    // Fund member number missing
    public static final int CODE_FUND_MEMBER_NUM_MISSING = 9369;

    // Fund brand id missing
    public static final int CODE_FUND_BRAND_ID_MISSING = 9370;

    // Opvtype ind missing
    public static final int CODE_OPVTYPE_IND_MISSING = 9371;

    // Missong scheme type for the claim
    public static final int CODE_MISSING_SCHEME_TYPE_FOR_THE_CLAIM = 9372;

    // multiple service type code found
    public static final int CODE_MULTIPLE_SERVICE_TYPE_CODE_FOUND = 9375;

    // facility id missing
    public static final int CODE_FACILITY_ID_MISSING = 9376;

    // acount reference missing
    public static final int CODE_ACCOUNT_REFERENCE_ID_MISSING = 9389;

    /**
     * Length of stay not supplied or exceeded. One code covers both the missing case and the
     * over-limit case, so a caller cannot tell which one happened from the value alone.
     */
    public static final int CODE_LENGTH_OF_STAY_NOT_SUPPLIED_OR_EXCEED = 9400;

    // Same day indicator not supplied
    public static final int CODE_SAME_DAY_IND_NOT_SUPPLIED = 9402;

    // Admission date is missing
    public static final int CODE_ADMISSION_DATE_MISSING = 9403;

    // Fund explenation code and text not both supplied
    public static final int CODE_FUND_EXPL_CDE_AND_TEXT_NOT_SUPPLIED = 9409;

    //S4B3 has to have both the group collection and accession date times
    public static final int CODE_S4B3_NEEDS_COLLECTION_AND_ACCESSION_DATE_TIME = 9412;

    /**
     * Collection or accession date time invalid. It belongs with 9412 and 9414, which check the
     * same pair of date times for presence. This one is for a value that is present but not valid.
     */
    public static final int CODE_COLLECTION_OR_ACCESSION_DATE_TIME_INVALID = 9413;

    /**
     * Both collection and accession date times are required. Unlike 9412, this name is not tied to
     * S4B3, so the two codes are not interchangeable.
     */
    public static final int CODE_COLLECTION_AND_ACCESSION_DATETIME_BOTH_REQUIRED = 9414;

    // payee provider number missing
    public static final int CODE_PAYEE_PROV_NUM_MISSING = 9418;

    /**
     * Provider number and role must both be set. It applies when only one of the pair is supplied.
     */
    public static final int CODE_BOTH_PROV_NUM_AND_ROLE_MUST_BE_SET = 9419;

    // Servicing provider number inconsistant for all vouchers in claim
    public static final int CODE_SERVICING_PROV_NUM_INCONSISTENT_FOR_ALL_VCHRS = 9420;

    // Benefit assignment authority missing
    public static final int CODE_BENEFIT_ASSGN_AUTH_MUST_BE_SUPPLIED = 9421;

    // Clinical condition missing or incomplete
    public static final int CODE_CLINICAL_COND_MISSING_OR_INCOMPLETE = 9422;

    // Clinical ind ref det or result missing
    public static final int CODE_CLINICAL_IND_REF_DET_OR_RESULT_MISSING = 9423;

    // Health care plan segment incomplete
    public static final int CODE_HEALTH_CARE_PLAN_INCOMPLETE = 9424;

    // Service date inconsistent witin vouchers
    public static final int CODE_SERVICE_DATE_INCONSISTENT_WITHIN_VCHRS = 9425;

    // Check KM element
    public static final int CODE_CHECK_KMS_ELEMENT = 9426;

    // Check service start date
    public static final int CODE_CHECK_SERVICE_START_DATE = 9427;

    // Check service end date
    public static final int CODE_CHECK_SERVICE_END_DATE = 9428;

    // Check duplicate override indicator and text
    public static final int CODE_CHECK_DUPLICATE_SERV_OVERRIDE_IND_AND_TEXT = 9429;

    // Check multiple procedure override indicator and text
    public static final int CODE_CHECK_MULTIPLE_PROCEDURE_OVERRIDE_IND_AND_TEXT = 9430;

    // Check original procedure date
    public static final int CODE_CHECK_ORIGINAL_PROCEDURE_DATE = 9431;

    // Check item start  or end date time
    public static final int CODE_CHECK_ITEM_START_OR_END_DATE_TIME = 9432;

    // Item end date time missing or invalid
    public static final int CODE_ITEM_END_DATE_TIME_MISSING_OR_INVALID = 9433;

    // Time is in future
    public static final int CODE_TIME_IN_FUTURE = 9434;

    // Check time of service
    public static final int CODE_CHECK_TIME_OF_SERVICE = 9435;

    // Anaesthetic type code missing
    public static final int CODE_ANAESTHETIC_TPE_CDE_MISSING = 9436;

    // Check after care override and text
    public static final int CODE_CHECK_AFTERCARE_OVERRIDE_IND_AND_TEXT = 9437;

    // Check after care provider no
    public static final int CODE_CHECK_AFTERCARE_PROV_NUM = 9438;

    // Check self deemed explanation text
    public static final int CODE_CHECK_SELF_DEEMED_EXPLANATION_TEXT = 9439;

    // Check appliance order or delivery date
    public static final int CODE_CHECK_APPL_ORDER_OR_DELIVERY_DATE = 9440;

    // Intensive care details incomplete
    public static final int CODE_INTENSIVE_CARE_DETAILS_ARE_INCOMPLETE = 9441;

    // Service must be substituted with a request
    public static final int CODE_SERVICE_MUST_BE_SUBTITUTED_WITH_REQUEST = 9442;

    // Original procedure details are incomplete
    public static final int CODE_ORIGINAL_PROCEDURE_DETAILS_ARE_INCOMPLETE = 9443;

    // Anatomical details are incomplete
    public static final int CODE_ANATOMICAL_DETAILS_ARE_INCOMPLETE = 9444;

    // Distance km is inconsistant with other elements
    public static final int CODE_DISTANCE_KM_IS_INCONSISTENT_WITH_OTHER_ELEMENTS = 9445;

    // Segment Id missing or invalid
    public static final int CODE_SEGMENT_ID_MISSING_OR_INVALID = 9447;

    // Transfer segment missing
    public static final int CODE_TRANSFER_SEGMENT_MISSING = 9448;

    // Accommodation summery segment missing
    public static final int CODE_ACCOMMODATION_SUMMARY_MISSING = 9449;

    // Leave period segment missing
    public static final int CODE_LEAVE_PERIOD_SEGMENT_MISSING = 9450;

    // Principle service segment missing
    public static final int CODE_PRINCIPLE_SERVICE_SEGMENT_MISSING = 9451;

    // Multiple service segment missing
    public static final int CODE_MULTIPLE_SERVICE_SEGMENT_MISSING = 9452;

    // Both DMG and PSG segment missing
    public static final int CODE_BOTH_DMG_AND_PSG_SEGMENT_MISSING = 9453;

    // DRG Morbidity segment missing
    public static final int CODE_DRG_MORBIDITY_SEGMENT_MISSING = 9454;

    // Medical service segment missing
    public static final int CODE_MEDICAL_SERVICE_SEGMENT_MISSING = 9455;

    // Urgency code missing
    public static final int CODE_URGENCY_CODE_MISSING = 9456;

    // Compeasation code missing
    public static final int CODE_COMPENSATION_CODE_MISSING = 9457;

    // Contiguous claim code missing
    public static final int CODE_CONTIGUOUS_CLAIM_CODE_MISSING = 9458;

    // Facility type code missing
    public static final int CODE_FACILITY_TYPE_CODE_MISSING = 9459;

    // Previous transaction id missing
    public static final int CODE_PREVIOUS_TRANSACTION_ID_MISSING = 9460;

    // Medical record id missing
    public static final int CODE_MEDICAL_RECORD_ID_MISSING = 9461;

    // Patient admission weight set inconsistantly
    public static final int CODE_PATIENT_ADMISSION_WEIGHT_SET_INCONSISTENTLY = 9462;

    // Accommodation status code missing
    public static final int CODE_ACCOMMODATION_STATUS_CODE_MISSING = 9463;

    // Facility contract status missing
    public static final int CODE_FACILITY_CONTRACT_STATUS_MISSING = 9464;

    // Episode id missing
    public static final int CODE_EPISODE_ID_MISSING = 9465;

    // Episode type code missing
    public static final int CODE_EPISODE_TYPE_CODE_MISSING = 9466;

    // Patient classification code missing
    public static final int CODE_PATIENT_CLASSIFICATION_CODE_MISSING = 9467;

    // Referral source code missing
    public static final int CODE_REFERRAL_SOURCE_CODE_MISSING = 9468;

    // Charge raised code missing
    public static final int CODE_CHARGE_RAISED_CDE_MISSING = 9469;

    // Service code missing
    public static final int CODE_SERVICE_CODE_MISSING = 9470;

    // Service code type code missing
    public static final int CODE_SERVICE_CODE_TYPE_CODE_MISSING = 9471;

    // From date inconsistant with to date
    public static final int CODE_FROM_DATE_INCONSISTENT_WITH_TO_DATE = 9472;

    // Baby info incomplete
    public static final int CODE_BABY_INFO_INCOMPLETE = 9473;

    // Transfer code missing
    public static final int CODE_TRANSFER_CODE_MISSING = 9474;

    // Accommodation day missing
    public static final int CODE_ACCOMMODATION_DAY_MISSING = 9475;

    // To date missing
    public static final int CODE_TO_DATE_MISSING = 9476;

    // Number of days missing
    public static final int CODE_NUMBER_OF_DAYS_MISSING = 9477;

    // Leave days missing
    public static final int CODE_LEAVE_DAYS_MISSING = 9478;

    // Bed level add on indicator or coode missing
    public static final int CODE_BED_LEVEL_ADD_ON_IND_OR_CODE_MISSING = 9479;

    // Day rate missing
    public static final int CODE_DAY_RATE_MISSING = 9480;

    // Critical care type code or add on indicator missing
    public static final int CODE_CRITICAL_CARE_TYPE_CODE_OR_ADD_ON_IND_MISSING = 9482;

    // Service time missing
    public static final int CODE_SERVICE_TIME_MISSING = 9483;

    // Transport segment incomplete
    public static final int CODE_TRANSPORT_SEGMENT_INCOMPLETE = 9484;

    // Service quantity or rate missing
    public static final int CODE_SERVICE_QUANTITY_OR_RATE_MISSING = 9485;

    // Principal dignosis missing
    public static final int CODE_PRINCIPAL_DIAGNOSIS_MISSING = 9486;

    // Ventilation hours minutes missing
    public static final int CODE_VENTILATION_HRS_MINS_MISSING = 9487;

    // Repetitive elements exceed limit in DRG segment
    public static final int CODE_REPETITIVE_ELEMENTS_EXCEED_LIMIT_IN_DRG_SEGMENT = 9488;

    // Casemix code type code missing
    public static final int CODE_CASEMIX_CODE_TYPE_CODE_MISSING = 9489;

    // Issue date missing
    public static final int CODE_ISSUE_DATE_MISSING = 9490;

    // Certificate type code missing
    public static final int CODE_CERTIFICATE_TYPE_CODE_MISSING = 9491;

    // Text missing
    public static final int CODE_TEXT_MISSING = 9492;

    // Provider no and name both missing
    public static final int CODE_PROVIDER_NUM_AND_NAME_BOTH_MISSING = 9493;

    // Admission time missing
    public static final int CODE_ADMISSION_TIME_MISSING = 9494;

    // Patient admission weight less than 365 days
    public static final int CODE_PATIENT_ADMISN_WEIGHT_LT_365_DAYS = 9500;

    /**
     * Manual assessment required. It opens the 96xx range, which holds result codes alongside the
     * input-format codes.
     */
    public static final int CODE_MANUAL_ASSESSMENT_REQUIRED = 9601;

    // Equipment number required
    public static final int CODE_EQUIPMENT_NUM_REQUIRED = 9610;

    // Item is invalid
    public static final int CODE_ITEM_INVALID_UNKNOWN = 9611;

    // Number of patients missing
    public static final int CODE_NUMBER_OF_PATIENTS_MISSING = 9622;

    // Rhca Patient
    public static final int CODE_RHCA_PATIENT = 9626;

    // Could not process becuse a referral is required
    public static final int CODE_REFERRAL_REQUIRED = 9628;

    // Check supplied request referral details
    public static final int CODE_CHECK_REQUEST_REFERRAL = 9630;

    // Card superceded
    public static final int CODE_CARD_SUPERCEDED = 9633;

    // Check servicing provider
    public static final int CODE_CHECK_SERVICING_PROVIDER = 9635;

    // Check payee provider
    public static final int CODE_CHECK_PAYEE_PROVIDER = 9636;

    // No such claim
    public static final int CODE_NO_SUCH_CLAIM = 9646;

    // Patient end dated
    public static final int CODE_PATIENT_END_DATED = 9649;

    // Patient details invalid
    public static final int CODE_PATIENT_DETAILS_INVALID = 9650;

    // LSPN not supplied
    public static final int CODE_LSPN_NOT_SUPPLIED = 9655;

    // Appropriate membership details must be supplied
    public static final int CODE_CHECK_MEMBERSHIP_DETAILS = 9663;

    // Patient Medicare card expired
    public static final int CODE_MEDICARE_CARD_EXPIRED = 9675;

    // Item may require aftercare indicator set
    public static final int CODE_ITEM_MAY_REQ_AFTERCARE_IND_SET = 9698;

    // Item not covered for patient on date of service
    public static final int CODE_ITEM_NOT_COVERED_FOR_PATIENT_AT_DOS = 9699;

    // Incorrect item number details or fee amount
    public static final int CODE_INCORRECT_ITEM_NUM_DETAILS_OR_AMOUNT__PLS_CHECK = 9700;

    // Maximum number of services for this item has been paid. Please check mbs
    public static final int CODE_MAX_NO_SERVICES_FOR_THIS_ITEM_PAID_CHECK_MBS = 9701;

    // Base item required
    public static final int CODE_BASE_ITEM_REQUIRED = 9702;

    // Provider cannot claim this item
    public static final int CODE_PROVIDER_CANNOT_CLAIM_THIS_ITEM = 9703;

    // Service previously claimed
    public static final int CODE_SERVICE_PREVIOUSLY_CLAIMED = 9704;

    // Two items can be claimed as one item. please check mbs
    public static final int CODE_TWO_ITEMS_CAN_BE_CLAIMED_AS_ONE_ITEM_CHECK_MBS = 9705;

    // Item requires specific notation. check mbs
    public static final int CODE_ITEM_REQUIRES_SPECIFIC_NOTATION_CHECK_MBS = 9706;

    // Claim requires medicare operator to issue hard copy
    public static final int CODE_CLAIM_REQUIRES_MEDICARE_OPERATOR_ISSUE_HARD_COPY = 9707;

    // Please check equipment id as it has not yet been registered
    public static final int CODE_CHECK_EQUIP_ID_AS_NOT_REGISTERED = 9708;

    // Age restriction applies. Please check mbs
    public static final int CODE_AGE_RESTRICTION_APPLIES_CHECK_MBS = 9709;

    // Item number has resctrictions. Please check mbs and patient
    public static final int CODE_ITEM_NUM_HAS_RESTRICTIONS_CHECK_MBS_AND_PATIENT = 9710;

    // Claim requires manual processing. Medicare operator to issue hard copy
    public static final int CODE_CLAIM_REQUIRES_MANUAL_PROCESSING_ISSUE_HARD_COPY = 9711;

    // Invalid override code for item number
    public static final int CODE_INVALID_OVERRIDE_CDE_FOR_ITEM_NUM = 9712;

    // Tooth number invalid
    public static final int CODE_TOOTHNUM_IS_INVALID = 9723;

    // Upper lower jaw code invalid
    public static final int CODE_UPPERLOWER_JAW_CDE_IS_INVALID = 9725;

    // Number of teeth invalud
    public static final int CODE_NUMBER_OF_TEETH_IS_INVALID = 9728;

    // Second device indicator invalid
    public static final int CODE_SECOND_DEVICE_IND_IS_INVALID = 9742;

    // Second device indicator missing
    public static final int CODE_SECOND_DEVICE_IND_IS_MISSING = 9743;

    // Optical script invalid
    public static final int CODE_OPTICALSCRIPT_IS_INVALID = 9744;

    // Referral period type code inconsistant
    public static final int CODE_REF_PERIODTYPECDE_INCONSISTENT_WITH_OTHER_ELEMENTS = 9754;

    // Admission date can't be earlier than patient birth date
    public static final int CODE_ADMISSIONDATE_MUST_EQUAL_OR_GREATER_THAN_DOB = 9755;

    // Discharge date must be equal to or greater than admission date
    public static final int CODE_DSCHRGDATE_MUST_BE_EQUAL_OR_GREATER_THAN_ADMSNDATE = 9756;

    // Admission date missing
    public static final int CODE_ADMISSION_DATE_NOT_SET = 9757;

    // Time duration missing
    public static final int CODE_TIME_DURATION_IS_MISSING = 9759;

    // Time duration invalid format
    public static final int CODE_TIME_DURATION_IS_INVALID = 9761;

    // Admission date invalid value
    public static final int CODE_ADMISSION_DATE_MUST_BE_VALID_DATE = 9762;

    // Discharge date invalid value
    public static final int CODE_DISCHARGE_DATE_MUST_BE_VALID_DATE = 9763;

    // Discharge date can't be earlier than patient date of birth
    public static final int CODE_DISCHARGEDATE_MUST_BE_EQUAL_OR_GREATER_THAN_DOB = 9764;

    // Time of service missing
    public static final int CODE_TIME_OF_SERVICE_NOT_SET = 9766;

    // Claim certification date invalid
    public static final int CODE_CLAIM_CERTIFIED_DATE_INVALID = 9767;

    // Voucher id missing
    public static final int CODE_VOUCHER_ID_IS_MISSING = 9769;

    // Charge amount cannot be set with service type code F
    public static final int CODE_CANNOT_SET_CHARGEAMNT_FOR_SERVICETYPECDE_F = 9771;

    // Ref override cde inconsistent with service type cde
    public static final int CODE_REFOVERRIDETYPECDE_NOT_ALLOWED_TYPE_F_OR_K = 9772;

    // Charge amount cannot be claimed for OT80
    public static final int CODE_CHARGEAMOUNT_CANNOT_BE_CLAIMED_FOR_OT80 = 9773;

    // OT80 distance must be over 50km
    public static final int CODE_OT80_DISTANCE_MUST_BE_OVER_50KM = 9774;

    // Invalid transactionID for previous transaction
    public static final int CODE_INVALID_TRANSACTIONID = 9775;

    // More than maximum transactions
    public static final int CODE_MORE_THAN_MAXIMUM_TRANSACTIONID = 9776;

    // Duplicate transaction id
    public static final int CODE_DUPLICATE_TRANSACTIONID = 9777;

    /**
     * Referral details required for service type code F or K. It pairs with 9772, which covers the
     * override type code for the same two service types.
     */
    public static final int CODE_REFERRAL_DET_REQUIRED_FOR_SERVICETYPECDE_F_OR_K = 9778;

    // Deprecated MDS fields present
    public static final int CODE_DEPRECATED_MDS_FIELDS_PRESENT = 9780;

    /**
     * Generic field missing. 9999 is the highest code in this interface, so any new code should
     * take a free value below it.
     */
    public static final int CODE_FIELD_MISSING = 9999;
}
