package au.gov.welberel.hiconline.biz.common;

import au.gov.welberel.hiconline.logic.spi.ReturnLogicSpiCodes;

/**
 * Return codes for the business common layer, grouped by number range. Each constant here must
 * match an addCode call in ReturnBizCommonMapper with the same number, or the mapper has no
 * message for it.
 */
public interface ReturnBizCommonCodes extends ReturnLogicSpiCodes {

    // ---------------------------------------------------------

    // 2000-2999 Reserved for errors encountered while processing a message

    int CODE_CONDITION_INCONSISTENT = 2011;

    /**
     * Raised when a claim that was already submitted or accepted is changed again. The mapped
     * message tells the caller to get the details and then clear the claim.
     */
    int CODE_CLAIM_ALREADY_PROCESSED = 2014;

    /**
     * Refers to a voucher sequence number that is not found in the session. Compare 2024, which is
     * raised for a duplicate number.
     */
    int CODE_VOUCHER_SEQUENCE_NUM_DOES_NOT_EXIST = 2015;

    /**
     * The service ID does not exist in the claim. Code 2019 is the opposite case, where the
     * supplied object ID already exists.
     */
    int CODE_SERVICE_ID_DOES_NOT_EXIST = 2016;

    /**
     * Raised when the payee provider is the same as the servicing provider.
     */
    int CODE_SERVICING_PROVIDER_SAME_AS_PAYEE_PROVIDER
            = 2017;

    /**
     * Used when a supplied object ID is already taken, as the 2019 message states. The message
     * covers any object, not only services.
     */
    int CODE_SERVICE_ID_EXISTS = 2019;

    /** Messaging code. */
    int CODE_REPORT_EMPTY = 2023;

    /** Messaging code. */
    int CODE_VOUCHER_SEQUENCE_NUM_EXISTS = 2024;

    /** Messaging code. */
    int CODE_TOO_MANY_SERVICES_IN_VOUCHER = 2032;

    /** Messaging code. */
    int CODE_TOO_MANY_SERVICES_IN_CLAIM = 2033;

    /** Messaging code. */
    int CODE_VOUCHER_SEQUENCE_ERROR = 2037;

    /** Messaging code. */
    int CODE_REFERRAL_OR_REQUEST_TYPE_INCONSISTENT = 2038;

    /** Messaging code. */
    int CODE_DATE_OF_SERVICE_INCONSISTANT_WITH_OTHER_DATES = 2054;

    /** Messaging code. */
    int CODE_ADMISSION_DATE_EARLIER_THAN_DATE_OF_BIRTH = 2057;

    // ---------------------------------------------------------

    // 8000-8999 Reserved for errors returned in the Return by the Aggregator
    // Site (CSS)

    /** Messaging code. */
    int CODE_ELIGIBILITY_STATUS_RESULT = 8003;

    /** Messaging code. */
    int CODE_REPORT_TOO_LARGE = 8004;

    /** Messaging code. */
    int CODE_ONLY_NAME = 8009;

    // ---------------------------------------------------------

    // 9000-9999 Reserved for errors encountered while processing messages at
    // the Medicare Claim Processing Site (CUIS)

    int CODE_SERVICE_OUTDATED = 9203;

    /** Messaging code. */
    int CODE_CANNOT_SELF_DEEM_ITEM = 9207;

    /** Messaging code. */
    int CODE_DATE_SUPPLIED_TOO_OLD = 9208;

    /** Messaging code. */
    int CODE_SERVICE_DATE_MORE_THAN_TWO_YRS_OLD = 9210;

    /** Messaging code. */
    public static final int CODE_FUTURE_DATE_TIME = 9211;

    /** Messaging code. */
    int CODE_PATIENT_MEDICARE_CARD_NUM_MISSING = 9301;

    /** Messaging code. */
    int CODE_PATIENT_REFERENCE_NUM_MISSING = 9302;

    /** Messaging code. */
    int CODE_PATIENT_FIRST_NAME_MISSING = 9303;

    /** Messaging code. */
    int CODE_PATIENT_FAMILY_NAME_MISSING = 9304;

    /** Messaging code. */
    int CODE_SERVICING_PROVIDER_NUM_MISSING = 9305;

    /** Messaging code. */
    int CODE_DATE_OF_SERVICE_MISSING = 9306;

    /** Messaging code. */
    int CODE_ITEM_NUM_MISSING = 9307;

    /** Messaging code. */
    int CODE_REFERRING_PROVIDER_NUM_MISSING = 9308;

    /** Messaging code. */
    int CODE_REFERRAL_ISSUE_DATE_MISSING_OR_INVALID = 9309;

    /** Messaging code. */
    int CODE_REQUESTING_PROVIDER_NUM_MISSING = 9310;

    /** Messaging code. */
    int CODE_REQUEST_ISSUE_DATE_MISSING_OR_INVALID = 9311;

    /** Messaging code. */
    int CODE_CLAIMANT_MEDICARE_DETAILS_MISSING = 9312;

    /** Messaging code. */
    int CODE_CLAIMANT_ADDRESS_LINE_1_MISSING = 9313;

    /** Messaging code. */
    int CODE_CLAIMANT_ADDRESS_LOCALITY_MISSING = 9314;

    /** Messaging code. */
    int CODE_CLAIMANT_ADDRESS_POSTCODE_MISSING = 9315;

    /** Messaging code. */
    int CODE_REFERRING_PROVIDER_MATCHES_SERVICING_PROVIDER = 9316;

    /** Messaging code. */
    int CODE_REFERRAL_PERIOD_MISSING_IN_NON_STANDARD_REFERRAL = 9318;

    /** Messaging code. */
    int CODE_REFERRAL_PERIOD_MISSING = 9322;

    /** Messaging code. */
    int CODE_CLAIM_ID_MISSING_OR_INVALID = 9324;

    /** Messaging code. */
    int CODE_SERVICE_TYPE_MISSING = 9325;

    /** Messaging code. */
    int CODE_NO_VOUCHERS_IN_CLAIM = 9326;

    /** Messaging code. */
    int CODE_DATA_ELEMENT_NOT_RELEVANT = 9329;

    /** Messaging code. */
    int CODE_NO_SERVICES_IN_VOUCHER = 9332;

    /** Messaging code. */
    int CODE_CLAIM_ASSIGNMENT_MISSING = 9333;

    /** Messaging code. */
    int CODE_CHARGE_MISSING = 9338;

    /** Messaging code. */
    int CODE_VETERAN_PATIENT_DETAILS_MISSING = 9343;

    /** Messaging code. */
    int CODE_PATIENT_BIRTH_DATE_MISSING_INVALID = 9345;

    /** Messaging code. */
    int CODE_PATIENT_GENDER_MISSING = 9346;

    /** Messaging code. */
    int CODE_INSUFFICIENT_PATIENT_INFORMATION = 9364;

    /** Messaging code. */
    int CODE_REFERRAL_DATE_TO_MISSING = 9365;

    /** Messaging code. */
    int CODE_REFERRAL_DATE_FROM_MISSING = 9366;

    /** Messaging code. */
    int CODE_REFERRAL_DATE_FROM_GT_REFERRAL_DATE_TO = 9367;

    /** Messaging code. */
    int CODE_FUND_MEMBER_NUM_MISSING = 9369;

    /** Messaging code. */
    int CODE_FUND_BRAND_ID_MISSING = 9370;

    /** Messaging code. */
    int CODE_OPVTYPE_IND_MISSING = 9371;

    /** Messaging code. */
    int CODE_MULTIPLE_SERVICE_TYPE_CODE_FOUND = 9375;

    /** Messaging code. */
    int CODE_FACILITY_ID_MISSING = 9376;

    /** Messaging code. */
    int CODE_S4B3_NEEDS_COLLECTION_AND_ACCESSION_DATE_TIME = 9412;

    /** Messaging code. */
    int CODE_COLLECTION_OR_ACCESSION_DATE_TIME_INVALID = 9413;

    /** Messaging code. */
    int CODE_COLLECTION_AND_ACCESSION_DATETIME_BOTH_REQUIRED = 9414;

    /** Messaging code. */
    int CODE_PAYEE_PROV_NUM_MISSING = 9418;

    /** Messaging code. */
    int CODE_BOTH_PROV_NUM_AND_ROLE_MUST_BE_SET = 9419;

    /** Messaging code. */
    int CODE_SERVICING_PROV_NUM_INCONSISTENT_FOR_ALL_VCHRS = 9420;

    /** Messaging code. */
    int CODE_BENEFIT_ASSGN_AUTH_MUST_BE_SUPPLIED = 9421;

    /** Messaging code. */
    int CODE_CLINICAL_COND_MISSING_OR_INCOMPLETE = 9422;

    /** Messaging code. */
    int CODE_CLINICAL_IND_REF_DET_OR_RESULT_MISSING = 9423;

    /** Messaging code. */
    int CODE_HEALTH_CARE_PLAN_INCOMPLETE = 9424;

    /** Messaging code. */
    int CODE_SERVICE_DATE_INCONSISTENT_WITHIN_VCHRS = 9425;

    /** Messaging code. */
    int CODE_CHECK_KMS_ELEMENT = 9426;

    /** Messaging code. */
    int CODE_CHECK_SERVICE_START_DATE = 9427;

    /** Messaging code. */
    int CODE_CHECK_SERVICE_END_DATE = 9428;

    /** Messaging code. */
    int CODE_CHECK_DUPLICATE_SERV_OVERRIDE_IND_AND_TEXT = 9429;

    /** Messaging code. */
    int CODE_CHECK_MULTIPLE_PROCEDURE_OVERRIDE_IND_AND_TEXT = 9430;

    /** Messaging code. */
    int CODE_CHECK_ORIGINAL_PROCEDURE_DATE = 9431;

    /** Messaging code. */
    int CODE_CHECK_ITEM_START_OR_END_DATE_TIME = 9432;

    /** Messaging code. */
    int CODE_ITEM_END_DATE_TIME_MISSING_OR_INVALID = 9433;

    /** Messaging code. */
    int CODE_TIME_IN_FUTURE = 9434;

    /** Messaging code. */
    int CODE_CHECK_TIME_OF_SERVICE = 9435;

    /** Messaging code. */
    int CODE_ANAESTHETIC_TPE_CDE_MISSING = 9436;

    /** Messaging code. */
    int CODE_CHECK_AFTERCARE_OVERRIDE_IND_AND_TEXT = 9437;

    /** Messaging code. */
    int CODE_CHECK_AFTERCARE_PROV_NUM = 9438;

    /** Messaging code. */
    int CODE_CHECK_SELF_DEEMED_EXPLANATION_TEXT = 9439;

    /** Messaging code. */
    int CODE_CHECK_APPL_ORDER_OR_DELIVERY_DATE = 9440;

    /** Messaging code. */
    int CODE_INTENSIVE_CARE_DETAILS_ARE_INCOMPLETE = 9441;

    /** Messaging code. */
    int CODE_SERVICE_MUST_BE_SUBTITUTED_WITH_REQUEST = 9442;

    /** Messaging code. */
    int CODE_ORIGINAL_PROCEDURE_DETAILS_ARE_INCOMPLETE = 9443;

    /** Messaging code. */
    int CODE_ANATOMICAL_DETAILS_ARE_INCOMPLETE = 9444;

    /** Messaging code. */
    int CODE_DISTANCE_KM_IS_INCONSISTENT_WITH_OTHER_ELEMENTS = 9445;

    /** Messaging code. */
    public static final int CODE_EQUIPMENT_NUM_REQUIRED = 9610;

    /** Messaging code. */
    int CODE_RHCA_PATIENT = 9626;

    /** Messaging code. */
    int CODE_REFERRAL_REQUIRED = 9628;

    /** Messaging code. */
    int CODE_CARD_SUPERCEDED = 9633;

    /** Messaging code. */
    int CODE_CHECK_SERVICING_PROVIDER = 9635;

    /** Messaging code. */
    int CODE_PATIENT_END_DATED = 9649;

    /** Messaging code. */
    int CODE_PATIENT_DETAILS_INVALID = 9650;

    /** Messaging code. */
    int CODE_LSPN_NOT_SUPPLIED = 9655;

    /** Messaging code. */
    int CODE_CHECK_MEMBERSHIP_DETAILS = 9663;

    /** Messaging code. */
    int CODE_MEDICARE_CARD_EXPIRED = 9675;

    /** Messaging code. */
    int CODE_FIELD_MISSING = 9999;
}
