package au.gov.welberel.mecpms.bom.mdp;

/**
 * Return codes - possible values for the integer returned from the operations
 * on MDPBase.
 * 
 * NOTE: consider the possible interpretations of "bad" return codes from 3001
 * to 8000.
 * 
 * 3039 Unknown Error encountered 3000 Other Commication Errors 2999 Generic
 * failure of operation result 2000 Transaction & Claim Uploading Errors 1999
 * API-related errors 1000 Community Data Loading errors
 * 
 * 
 */
public class ReturnCodes {

    // private constructor to prevent instantiation.
    private ReturnCodes() {
    }

    // *****************************************************************************
    //
    // General Control Errors (1000-1999)
    //
    // Please align to a subsection end with zeroes.
    //
    // *****************************************************************************
    public final static int CODE_RESULT_OK = 0; // all is ok.
    /**
     * All codes are compile-time constants, so Java copies their values into any class that uses
     * them. Changing a number here takes effect elsewhere only after those classes are recompiled.
     * Values are not checked for uniqueness, so a new code must use a number not already assigned
     * in this file.
     */
    public final static int CODE_JVM_CONNECT_FAILURE = 1001; // could not connect to the JVM.
    public final static int CODE_MD_UNLOAD_FAILURE = 1002; // failed to unload the CDLL DLL.
    public final static int CODE_MD_UNOPERATIONAL = 1003; // CDLL not operational
    public final static int CODE_MD_SESSION_NOT_ESTABLISHED = 1004; // CDLL session not established for this operation.
    public final static int CODE_MD_SESSION_ID_DOES_NOT_EXIST = 1005; // called passed an invalid constructor.
    public final static int CODE_PKI_LOGIN_FAILURE = 1006; // failed to authenticate at startup
    public final static int CODE_TRANSMISSION_FAILURE = 1007; // failed to send  unknown cause.
    public final static int CODE_MD_ALREADY_OPERATIONAL = 1008; // Medicare Download DLL is already operational.
    /**
     * 1009 is skipped; no constant in this class has that value.
     */
    public final static int CODE_MD_SESSION_EXISTS = 1010; // Another or this session exists that must end before a new one is started.
    public final static int CODE_JVM_LIBRARY_NOT_FOUND = 1011; // the java runtime library could not be found.  Search path maybe?
    public final static int CODE_CLASSPATH_NOT_FOUND = 1012; // the classpath is incorrectly set up. 
    public final static int CODE_BASE_CLASS_NOT_FOUND = 1013; // the base class au.gov.welberel.mecpms.bom.mdp.MDPBase could not be found.
    public final static int CODE_MD_API_NOT_FOUND = 1014; // the medicare download API could not be found
    public final static int CODE_CREATE_CRYPTOSTORE_FAILURE = 1015; //=creation of cryptostore failed 

    
    /**
     * 1998 and 1999 are the catch-all codes at the top of the 1000 band. New specific codes belong
     * below them, after 1015.
     */
    public final static int CODE_UNEXPECTED_CDLL_EXCEPTION = 1998; // generic CDLL exceptions trapped
    public final static int CODE_UNEXPECTED_API_EXCEPTION = 1999;

    // *****************************************************************************
    //
    // Transactions & Claim Uploading Errors (2000-2999)
    //
    // *****************************************************************************
    public final static int CODE_CLAIM_IN_PROGRESS = 2001;
    /**
     * The 2000 band runs contiguously from 2001 to 2041, then jumps to 2050. Numbers 2042 to 2049
     * have no constant.
     */
    public final static int CODE_TRANSMISSION_TYPE_INVALID = 2002;
    public final static int CODE_NO_TRANSMISSION_EXISTS = 2003; // no open transmission
    public final static int CODE_ELEMENT_NAME_INVALID = 2004;
    public final static int CODE_NO_AUTHORISED_CLAIM_IN_SESSION = 2005;
    public final static int CODE_CLAIM_ALREADY_EXISTS = 2006; // this might be an "already open Claim"

    /**
     * The transmission is empty of claims.
     */
    public final static int CODE_TRANSMISSION_EMPTY = 2007;
    public final static int CODE_NO_CLAIM_OBJECT_FOR_SESSION = 2008;
    public final static int CODE_CONDITION_NAME_INVALID = 2009;
    public final static int CODE_CLAIM_TYPE_INVALID = 2010;
    public final static int CODE_CONDITION_INCONSISTENT = 2011;
    public final static int CODE_TRANSMISSION_IN_PROGRESS = 2012;
    public final static int CODE_REPORT_IN_USE = 2013;
    public final static int CODE_CLAIM_ALREADY_PROCESSED = 2014;
    public final static int CODE_VOUCHER_SEQUENCE_NUM_DOES_NOT_EXIST = 2015;
    public final static int CODE_SERVICE_ID_DOES_NOT_EXIST = 2016;
    public final static int CODE_SERVICING_PROVIDER_SAME_AS_PAYEE_PROVIDER = 2017;

    /**
     * There is something wrong with the data.
     */
    public final static int CODE_DATA_VALIDATION_ERROR = 2018;

    public final static int CODE_SERVICE_ID_EXISTS = 2019;
    public final static int CODE_FILE_PATH_INVALID = 2020;
    public final static int CODE_DIRECTORY_INVALID = 2021;
    public final static int CODE_REPORT_NAME_INVALID = 2022;
    public final static int CODE_REPORT_EMPTY = 2023;
    public final static int CODE_VOUCHER_SEQUENCE_NUM_EXISTS = 2024;
    public final static int CODE_TOO_MANY_VOUCHERS_IN_CLAIM = 2025;
    public final static int CODE_FUNCTION_OUT_OF_SEQUENCE = 2026;
    public final static int CODE_REPORT_DOES_NOT_EXIST = 2027;
    public final static int CODE_LAST_VOUCHER_WILL_BE_CLEARED = 2028;
    public final static int CODE_FUNCTION_NOT_APPLICABLE = 2029;
    public final static int CODE_DATA_ELEMENT_INCONSISTENT = 2030;
    public final static int CODE_ERROR_IN_CLAIM = 2031;


    public final static int CODE_TOO_MANY_SERVICES_IN_VOUCHER = 2032;
    public final static int CODE_TOO_MANY_SERVICES_IN_CLAIM = 2033;
    public final static int CODE_BUFFER_SIZE_EXCEEDED = 2034;
    public final static int CODE_FUNCTION_INCONSISTENT = 2035;
    public final static int CODE_CLAIM_TO_BE_ACTIONED = 2036;
    public final static int CODE_VOUCHER_SEQUENCE_ERROR = 2037;
    public final static int CODE_REFERRAL_TYPE_INCONSISTENT = 2038;
    public final static int CODE_SERVICE_ID_INVALID = 2039;
    public final static int CODE_DATA_INCOMPLETE = 2040;
    public final static int CODE_RECORD_SEQUENCE_NUM_INVALID = 2041;

    /**
     * 2050 and 2051 are accepted by isValidCode.
     */
    public final static int CODE_INVALID_BUSINESS_OBJECT_PATH = 2050;
    public final static int CODE_INVALID_BUSINESS_OBJECT_TYPE = 2051;

    /**
     * 2053 is declared but absent from isValidCode, which returns false for it. 2052 has no
     * constant.
     */
    public final static int CODE_PATIENT_CONTRIB_AMT_MUST_BE_LESS_THAN_AMOUNT_CHARGED = 2053;
    
    /**
     * 2054 is accepted by isValidCode, where it is tested as the last term of the chain.
     */
    public final static int CODE_DATE_OF_SERVICE_BEFORE_DATE_OF_BIRTH = 2054;
    /**
     * 2055 is declared but absent from isValidCode, which returns false for it.
     */
    public final static int CODE_PATIENT_CONTRIB_AMT_NOT_APPLY_WHEN_ACCOUNT_FULLY_PAID = 2055;
    
    /**
     * A function has failed during execution.
     */
    public final static int CODE_MD_FUNCTION_ERROR = 2999;

    // *****************************************************************************
    //
    // Other Communication Errors (3000-3999)
    //
    // *****************************************************************************
    public final static int CODE_COMMUNICATION_ERROR = 3001;
    /**
     * The 3000 band runs contiguously from 3001 to 3039, all of which isValidCode accepts. 3999 is
     * the band's catch-all.
     */
    public final static int CODE_SERVER_NOT_RESPONDING = 3002;
    public final static int CODE_SERVER_NOT_OPERATIONAL = 3003;
    public final static int CODE_REAL_TIME_PROCESSING_UNAVAILABLE = 3004;
    public final static int CODE_PKI_FORMAT_INVALID = 3005;
    public final static int CODE_SERVER_COULD_NOT_DECRYPT = 3006;
    public final static int CODE_MD_COULD_NOT_DECRYPT = 3007;
    public final static int CODE_SENDING_LOCATION_UNIDENTIFIED = 3008;
    public final static int CODE_SENDING_INDIVIDUAL_UNIDENTIFIED = 3009;
    public final static int CODE_DATA_CORRUPTED = 3010;
    public final static int CODE_MESSAGE_NOT_ENCRYPTED = 3011;
    public final static int CODE_MESSAGE_NOT_SIGNED = 3012;
    public final static int CODE_SIGNING_LOCATION_UNKNOWN = 3013;
    public final static int CODE_MESSAGE_FORMAT_INVALID = 3014;
    public final static int CODE_RESPONSE_NOT_SECURED = 3015;
    public final static int CODE_LOCATION_ID_HCL_MISMATCH = 3016;
    public final static int CODE_DATE_OF_TRANSMISSION_IN_FUTURE = 3017;
    public final static int CODE_DATA_UNRECOGNISABLE = 3018;
    public final static int CODE_DATA_MISSING_OR_EXCEEDING = 3019;
    public final static int CODE_PKI_FORMAT_INVALID_AT_SERVER = 3020;
    public final static int CODE_SENDING_LOCATION_UNIDENTIFIED_AT_SERVER = 3021;
    public final static int CODE_DATA_CORRUPTED_AT_SERVER = 3022;
    public final static int CODE_MESSAGE_NOT_ENCRYPTED_AT_SERVER = 3023;
    public final static int CODE_MESSAGE_NOT_SIGNED_AT_SERVER = 3024;
    public final static int CODE_MESSAGE_FORMAT_INVALID_AT_SERVER = 3025;
    public final static int CODE_DATA_UNRECOGNISABLE_AT_SERVER = 3026;
    public final static int CODE_DATA_MISSING_OR_EXCEEDING_AT_SERVER = 3027;
    /**
     * The codes from 3028 to 3032 are named after HTTP response classes: 202 Accepted, 3xx
     * redirection, 4xx client error, and 502 Bad Gateway.
     */
    public final static int CODE_HTTP_202_RESPONSE = 3028;
    public final static int CODE_HTTP_REDIRECTION_ATTEMPTED = 3029;
    public final static int CODE_HTTP_CLIENT_ERROR = 3030;
    public final static int CODE_SERVER_CANNOT_PROCESS = 3031;
    public final static int CODE_BAD_GATEWAY = 3032;
    public final static int CODE_DUPLICATE_CLAIM_ID = 3033;
    public final static int CODE_OBJECT_ID_INVALID = 3034;
    public final static int CODE_TRANSMISSION_TYPE_MISSING = 3035;
    public final static int CODE_SENDING_LOCATION_INVALID = 3036;
    public final static int CODE_SENDING_INDIVIDUAL_INVALID = 3037;
    public final static int CODE_AUTH_FAILED = 3038;
    /**
     * The MedicareDirect system received a message with a return code it wasn't
     * expecting, or a Medicare Download provider is returning an error code
     * about a particular claim that is currently unsupported.
     */
    public final static int CODE_UNKNOWN_ERROR_DURING_PROCESSING = 3039;
    /**
     * 3999 is the last value of the 3000 band and is kept apart from the specific 3001-3039 codes.
     */
    public final static int CODE_UNDEFINED_TRANSMISSION_ERROR = 3999;

    // *****************************************************************************
    //
    // Eligibility Errors and Reason Codes (8000-8999)
    //
    // *****************************************************************************

    /**
     * There is no more claims returned in the report.
     */
    public final static int CODE_NO_MORE_CLAIMS_IN_REPORT = 8001;

    /**
     * Number of services have exceeded the maximum number of services allowable
     * per claim.
     */
    public final static int CODE_NO_MORE_SERVICES_IN_CLAIM = 8002;

    /**
     * For eligibility status check.
     */
    public final static int CODE_ELIGIBILITY_STATUS_RESULT = 8003;
    
    /**
     * An internal limit of claim IDs was exceeded, and the report
     * received was incomplete.
     */
    public final static int CODE_REPORT_TOO_LARGE = 8004;
    
    
    // *****************************************************************************
    //
    // MdpExceptions thrown for errors pertaining to a location (9000-9099)
    //
    // *****************************************************************************
    /**
     * The location whose ID you provided could not be found in the list of
     * locations in the DB
     */
    public final static int CODE_LOCATION_NOT_AUTHORISED = 9001;
    /**
     * The individual whose ID and Location ID you provided could not be found
     * in the list of locations/individuals in the DB.
     */
    public final static int CODE_INDIVIDUAL_NOT_AUTHORISED = 9002;

    /**
     * SPN does not exist in Provider definition file.
     */
    public final static int CODE_SERVICING_PROVIDER_NOT_AUTHORISED = 9003;

    /**
     * Test transmission is not accepted in live production system
     */
    public final static int CODE_TEST_TRANSMISSION_ONLY_AUTHORISED = 9004;

    /**
     * the servicing provider number and the health care identifier (HCI) do not
     * match.
     */
    public final static int CODE_SERVICING_PROVIDER_HCI_MISMATCH = 9005;

    /**
     * Either the payee or servicing provider are not on the list of locations
     * read in from the HCI definitions file read in by the caller.
     */
    public final static int CODE_PROVIDER_NOT_AUTHORISED = 9006;
    
    /**
     * The upload of the claim failed in a permission check on the MdpServer.
     */
    public final static int CODE_PERMISSION_NOT_GRANTED = 9007;
    
    // *****************************************************************************
    //
    // MdpExceptions thrown for errors pertaining to HCIs (9100-9199)
    //
    // *****************************************************************************
    /**
     * The HCI password was invalid can't access the cryptostore.
     */
    public final static int CODE_HCI_PASSPHRASE_INVALID = 9101;
    
    /**
     * The HCL file has expired or has not started yet.
     */
    public final static int CODE_HCL_EXPIRED = 9102;
    
    /**
     * 9103 has no description. It sits between the passphrase and certificate-expiry codes of the
     * HCI band, 9101 to 9111.
     */
    public final static int CODE_HCI_TOKEN_NOT_FOUND = 9103;
    /**
     * HCI certificate has expired or has not started (valid from/to dates are
     * invalid).
     */
    public final static int CODE_HCI_EXPIRED = 9104;
    
    /**
     * Either a type 1a or type 1c certificate was needed, but the one provided
     * was neither type.
     */
    public final static int CODE_CERTIFICATE_TYPE_INVALID = 9105;
  
    /**
     * There was a failure in changing the cryptostore passphrase.
     */
    public final static int CODE_CRYPTOSTORE_PASSPHRASE_CHANGE_ERROR = 9106;
    
    /**
     * The HCI band continues contiguously to 9111, and isValidCode accepts every value from 9101
     * to 9111.
     */
    public final static int CODE_PRIVATE_KEY_IMPORT_ERROR = 9107;
    public final static int CODE_HIC_PUBLIC_CERTIFICATE_IMPORT_ERROR = 9108;
    public final static int CODE_FILE_ACCESS_ERROR = 9109;
    public final static int CODE_FILE_CREATE_ERROR = 9110;
    public final static int CODE_INVALID_CRYPTOSTORE_LOCATION = 9111;
    
    // *****************************************************************************
    //
    // MdpExceptions thrown for invalid data or missing data (9200-9399)
    //
    // *****************************************************************************
    public final static int CODE_DATA_FORMAT_INVALID = 9201;
    /**
     * The values 9201 to 9208 are contiguous. 9209 and 9210 have no constant, and 9211 follows.
     */
    public final static int CODE_DATA_VALUE_INVALID = 9202;
    public final static int CODE_SERVICE_OUTDATED = 9203;
    public final static int CODE_DATE_IN_FUTURE = 9204;
    public final static int CODE_DATA_ITEM_EMPTY = 9205;
    public final static int CODE_DATE_NOT_IN_FUTURE = 9206;
    public final static int CODE_CANNOT_SELF_DEEM_ITEM = 9207;
    public final static int CODE_DATE_SUPPLIED_TOO_OLD = 9208;
    /**
     * 9211 has no constant at 9209 or 9210 before it. isValidCode accepts it.
     */
    public final static int CODE_FUTURE_DATE_TIME = 9211;

    /**
     * The 9300 block runs from 9301 to 9368 with gaps at 9334 and 9344. isValidCode lists each
     * declared value in it.
     */
    public final static int CODE_PATIENT_MEDICARE_CARD_NUM_MISSING = 9301;
    public final static int CODE_PATIENT_REFERENCE_NUM_MISSING = 9302;
    public final static int CODE_PATIENT_FIRST_NAME_MISSING = 9303;
    public final static int CODE_PATIENT_FAMILY_NAME_MISSING = 9304;
    public final static int CODE_SERVICING_PROVIDER_NUM_MISSING = 9305;
    public final static int CODE_DATE_OF_SERVICE_MISSING = 9306;
    public final static int CODE_ITEM_NUM_MISSING = 9307;
    public final static int CODE_REFERRING_PROVIDER_NUM_MISSING = 9308;
    public final static int CODE_REFERRAL_ISSUE_DATE_MISSING_OR_INVALID = 9309;
    public final static int CODE_REQUESTING_PROVIDER_NUM_MISSING = 9310;
    public final static int CODE_REQUEST_ISSUE_DATE_MISSING_OR_INVALID = 9311;
    public final static int CODE_CLAIMANT_MEDICARE_DETAILS_MISSING = 9312;
    public final static int CODE_CLAIMANT_ADDRESS_LINE_1_MISSING = 9313;
    public final static int CODE_CLAIMANT_ADDRESS_LOCALITY_MISSING = 9314;
    public final static int CODE_CLAIMANT_ADDRESS_POSTCODE_MISSING = 9315;
    /**
     * In isValidCode this code is tested just before 9308. The order of the terms does not change
     * the result.
     */
    public final static int CODE_REFERRING_PROVIDER_MATCHES_SERVICING_PROVIDER = 9316;
    public final static int CODE_ACCOUNT_PAYMENT_STATUS_MISSING = 9317;
    public final static int CODE_REFERRAL_NON_STANDARD = 9318;
    public final static int CODE_LODGEMENT_DATE_MISSING = 9319;
    public final static int CODE_LODGEMENT_TIME_MISSING = 9320;
    /**
     * Location ID in either service or transmission header is missing
     */
    public final static int CODE_LOCATION_ID_MISSING = 9321;
    /**
     * Referral period must be specififed if Period length is specified
     */
    public final static int CODE_REFERRAL_PERIOD_MISSING = 9322;
    /**
     * Missing either one or all bank account details
     */
    public final static int CODE_BANK_ACCOUNT_DETAILS_MISSING = 9323;
    /**
     * 9324 covers both a missing and an invalid claim ID, so callers cannot tell the two cases
     * apart from the number alone.
     */
    public final static int CODE_CLAIM_ID_MISSING_OR_INVALID = 9324;
    /**
     * It is missing or NONE of the services in the section is a non-face to
     * face service.
     */
    public final static int CODE_SERVICE_TYPE_MISSING = 9325;
    /**
     * The numbering resumes at 9326 after 9325. The next gap is at 9334, between 9333 and 9335.
     */
    public final static int CODE_NO_VOUCHERS_IN_CLAIM = 9326;
    public final static int CODE_CLAIM_TYPES_INCONSISTENT = 9327;
    public final static int CODE_TOO_MANY_CONTENTS_IN_TRANSMISSION = 9328;
    public final static int CODE_DATA_ELEMENT_NOT_RELEVANT = 9329;
    public final static int CODE_DATA_NOT_FROM_STORED_PC = 9330;
    public final static int CODE_DATA_NOT_FROM_STORED_DB = 9331;
    public final static int CODE_NO_SERVICES_IN_VOUCHER = 9332;
    public final static int CODE_CLAIM_ASSIGNMENT_MISSING = 9333;
    /**
     * None of the services in the area are non face-to-face or re-submitted non
     * face-to-face services
     */
    public final static int CODE_UNPAID_CLAIM_DETAILS = 9335;
    /**
     * 9336 and 9337 follow 9335. There is no 9334.
     */
    public final static int CODE_HOSPITAL_DETAILS_MISSING = 9336;
    public final static int CODE_NO_NON_ZERO_CHARGE = 9337;
    /**
     * Charge Amt must be 0 if claim status is RECLAIM
     */
    public final static int CODE_CHARGE_MISSING = 9338;
    /**
     * Cannot be be claims in the future or older than 60 days
     */
    public final static int CODE_DATE_OF_TRANSMISSION_INVALID = 9339;
    /**
     * 9339 is about the transmission date and 9340 about its time; they are separate codes.
     */
    public final static int CODE_TIME_OF_TRANSMISSION_INVALID = 9340;
    /**
     * You are trying to add a claim with an item who's tags indicate that the
     * information cannot be added at the same time as the service details, and
     * neither the optional Text Information nor the optional Time Information
     * blocks have been filled in.
     */
    public final static int CODE_TEXT_OR_TIME_INFORMATION_REQUIRED = 9341;
    /**
     * When you are specifying a payee provider, its SPN and servicing provider
     * must be different.
     */
    public final static int CODE_PAYEE_PROVIDER_SAME_AS_SERVICING_PROVIDER = 9342;

    /**
     * you are sending a claim of Medicare type veteran without supplying the
     * required data for it (patient deceased indicator etc...)
     */
    public final static int CODE_VETERAN_PATIENT_DETAILS_MISSING = 9343;
    /**
     * 9344 has no constant, so this block continues at 9345.
     */
    public final static int CODE_PATIENT_BIRTH_DATE_MISSING_INVALID = 9345;
    public final static int CODE_PATIENT_GENDER_MISSING = 9346;
    /**
     * Request Type must be valid for Claim Type
     */
    public final static int CODE_REQUEST_TYPE_MISSING = 9347;    
    /**
     * The codes from 9348 to 9368 are immunisation-related data checks that isValidCode accepts.
     */
    public final static int CODE_BATCH_ID_INVALID = 9348;
    public final static int CODE_DATE_OF_IMMUNISATION_INVALID = 9349;
    public final static int CODE_NEXT_DUE_DATE_INVALID = 9350;
    public final static int CODE_MEDICARE_CARD_ISSUE_NUM_INVALID = 9351;
    public final static int CODE_PATIENT_PROVIDER_CHILD_ID_INVALID = 9352;
    public final static int CODE_INFORMATION_PROVIDER_NUM_INVALID = 9353;
    public final static int CODE_ATSI_INDICATOR_MISSING = 9354;
    public final static int CODE_CONTACT_PHONE_NUM_INVALID = 9355;
    public final static int CODE_VACCINE_CODE_INVALID = 9356;
    public final static int CODE_VACCINE_DOSE_INVALID = 9357;
    public final static int CODE_CLINIC_CODE_INVALID = 9358;
    public final static int CODE_VACCINE_BATCH_NUMBER_INVALID = 9359;
    public final static int CODE_HEP_B_FLAG_INVALID = 9360;
    public final static int CODE_ENCOUNTER_DETAILS_INVALID = 9361;
    /**
     * No episodes in Encounter sort request information requires Episode info
     */
    public final static int CODE_NO_EPISODES_IN_ENCOUNTER = 9362;
    public final static int CODE_EQUIVALENT_ANTIGEN = 9363;
    /**
     * Given Name, Family Name, Mother Given Name,and Gender are required if DOB
     * is missing
     */
    public final static int CODE_INSUFFICIENT_PATIENT_INFORMATION = 9364;
    /**
     * Referral Date To must be specified if Referral Date From is specified
     */
    public final static int CODE_REFERRAL_DATE_TO_MISSING = 9365;
    /**
     * Referral Date From must be specififed if Referral Date To is specified
     */
    public final static int CODE_REFERRAL_DATE_FROM_MISSING = 9366;
    /**
     * 9367 applies when the From date is later than the To date. 9365 and 9366 cover one of the
     * two dates being absent.
     */
    public final static int CODE_REFERRAL_DATE_FROM_GT_REFERRAL_DATE_TO = 9367;
    /**
     * 9368 is the highest value in the 9300 block. The next declared code is 9412.
     */
    public final static int CODE_HEP_B_BIRTH_DOSE_DATE_INVALID = 9368;
    
    
    
    /**
     * Collection Date and Time and Accession Date and Time are required for
     * Schedule 4 Part 3 Group 3 Items
     */
    public final static int CODE_S4B3_NEEDS_COLLECTION_AND_ACCESSION_DATE_TIME = 9412;
    /**
     * 9413 is accepted by isValidCode.
     */
    public final static int CODE_COLLECTION_OR_ACCESSION_DATE_TIME_INVALID = 9413;
    /**
     * 9414 is declared but absent from isValidCode, which returns false for it. There is no
     * constant at 9415.
     */
    public final static int CODE_COLLECTION_AND_ACCESSION_BOTH_REQUIRED = 9414;



    /**
     * The values 9416, 9417 and 9435 are all accepted by isValidCode. The numbers between 9418 and
     * 9434 have no constant.
     */
    public final static int CODE_S4B3_MUST_BE_IN_HOSPITAL = 9416;
    public final static int CODE_SERVICE_MUST_BE_REQUESTED_OR_SELF_DEEMED = 9417;
    /**
     * 9435 is the last code before the single 9500 code, 9501.
     */
    public final static int CODE_CHECK_TIME_OF_SERVICE = 9435;
   
    
    /**
     * The claim may be transmitted but an adjustment or error will occur
     * 'global warning' error number: applies to all services in the claim.
     */
    public final static int CODE_ERRORS_IN_CLAIM = 9501;


    /**
     * The service requires manual assessment.
     */

    // Error messages in the Manual Justification category
    public final static int CODE_MANUAL_ASSESSMENT_REQUIRED = 9601;
    /**
     * The 9600 block is contiguous from 9601 to 9661, and isValidCode lists each of these values.
     */
    public final static int CODE_DIRECT_SUBMISSION_REQUIRED = 9602;
    public final static int CODE_ADDRESS_LOCATION_INVALID = 9603;
    public final static int CODE_BANK_ACCOUNT_NAME_INVALID = 9604;
    /**
     * The name covers both expired and unknown cards under one number.
     */
    public final static int CODE_MEDICARE_CARD_EXPIRED_UNKNOWN = 9605;
    public final static int CODE_CLAIMANT_ENROLMENT_UNCLEAR = 9606;
    /**
     * NON_DB_PET is used as it stands in the constant name.
     */
    public final static int CODE_NON_DB_PET_ITEMS = 9607;
    /**
     * Procedure confirmation required AM Only
     */
    public final static int CODE_PROCEDURE_CONFIRMATION_REQUIRED = 9608;
    /**
     * The values 9609 and 9610 continue the contiguous 9600 sequence.
     */
    public final static int CODE_ITEM_DURATION_MISSING = 9609;
    public final static int CODE_EQUIPMENT_NUM_REQUIRED = 9610;
    /**
     * Service does not exist. Claim could be transmitted but service(s) would
     * be ignored during assessment.
     */
    public final static int CODE_ITEM_INVALID_UNKNOWN = 9611;
    /**
     * 9612 and 9613 are opposite conditions: a service allowed only in hospital, and a service not
     * allowed in hospital.
     */
    public final static int CODE_HOSPITAL_SERVICE_ONLY = 9612;
    public final static int CODE_NOT_HOSPITAL_SERVICE = 9613;
    /**
     * The bank account codes are spread across 9604, 9614 and 9616, with 9323 for missing details.
     */
    public final static int CODE_BANK_ACCOUNT_NUM_INVALID = 9614;
    public final static int CODE_ADDRESS_DETAILS_INVALID = 9615;
    public final static int CODE_BSB_CODE_INVALID = 9616;
    public final static int CODE_REFERRAL_EXPIRED = 9617;
    public final static int CODE_CHARGE_INVALID = 9618;
    /**
     * Locality and postcode do not match
     * 
     */
    public final static int CODE_LOCALITY_POSTCODE_MISMATCH = 9619;
    /**
     * Equipment details contained in a claim where the service(s) are not
     * related to the supplying
     */
    public final static int CODE_EQUIPMENT_SERVICE_MISMATCH = 9620;
    /**
     * Service has been delivered in a public hospital or recurrent service
     * requires Specialist referral or there is no active Specialist referral
     */
    public final static int CODE_SERVICE_SELF_DEEMED = 9621;
    /**
     * This sequence continues contiguously from 9622 to 9632.
     */
    public final static int CODE_NUMBER_OF_PATIENTS_MISSING = 9622;
    public final static int CODE_PAYEE_PROVIDER_ITEM_INCOMPATIBLE = 9623;
    public final static int CODE_SERVICE_AFTER_REFERRAL_EXPIRY = 9624;
    public final static int CODE_CLAIMANT_ADDRESS_MISSING = 9625;
    public final static int CODE_RHCA_PATIENT = 9626;
    public final static int CODE_CHECK_DATE_OF_SERVICE = 9627;
    public final static int CODE_REFERRAL_REQUIRED = 9628;
    public final static int CODE_CHECK_ITEM_PATIENT = 9629;
    public final static int CODE_CHECK_REQUEST_REFERRAL = 9630;
    public final static int CODE_CHECK_SERVICE_SELF_DEEMED = 9631;
    public final static int CODE_DUPLICATE_SERVICE_PAID = 9632;
    /**
     * Claimant card is Superceded; please check details and re-submit
     */
    public final static int CODE_CARD_SUPERCEDED = 9633;
    /**
     * 9633 and 9634 both concern superseded cards. This one is named for the claimant's card.
     */
    public final static int CODE_CLAIMANT_CARD_SUPERCEDED = 9634;
    /**
     * Servicing Provider must be entered
     */
    public final static int CODE_CHECK_SERVICING_PROVIDER = 9635;
    /**
     * Payee Provider Number must be Valid to perform payment (check details
     */
    public final static int CODE_CHECK_PAYEE_PROVIDER = 9636;
    /**
     * Please provide further information
     */
    public final static int CODE_MORE_INFORMATION_REQUIRED = 9637;
    /**
     * This sequence continues contiguously from 9638 to 9647.
     */
    public final static int CODE_CHECK_CLAIMANT_DETAILS = 9638;    
    public final static int CODE_PO_BOX_ADDRESS_UNACCEPTABLE = 9639;
    public final static int CODE_REVIEW_THRESHOLD_EXCEEDED = 9640;
    public final static int CODE_RESTRICTIVE_CONDITION = 9641;
    public final static int CODE_REQUESTED_PATHOLOGY_NOT_SUPPORTED = 9642;
    /**
     * CODE_CHECK_CLAIMANT_NAME appears twice in isValidCode. The repeat does not change the
     * result.
     */
    public final static int CODE_CHECK_CLAIMANT_NAME= 9643;
    public final static int CODE_MIXED_HOSP_SERVICES = 9644;
    public final static int CODE_CANNOT_DELETE_CLAIM = 9645;
    public final static int CODE_NO_SUCH_CLAIM = 9646;
    public final static int CODE_CLAIM_ALREADY_DELETED = 9647;

    // please refer to the DECS
    public final static int CODE_SDD_REASON_CODE_MISSING = 9648;
    
    /**
     * 9649 to 9652 appear in a different order in isValidCode. Order there has no effect.
     */
    public final static int CODE_PATIENT_END_DATED = 9649;
    public final static int CODE_PATIENT_DETAILS_INVALID = 9650;
    /**
     * 9651 is about the transmission ID. 9324 covers the claim ID.
     */
    public final static int CODE_TRANSMISSION_ID_INVALID= 9651;
    public final static int CODE_CLAIMANT_ADDRESS_DETAILS_INCOMPLETE = 9652;

    /**
     * More than one claim matched the criteria submitted
     */
    public final static int CODE_MULTIPLE_CLAIMS_IDENTIFIED = 9653;

    /**
     * The LSPN and OLD/NEW attributes in the Location and Individual ID 
     *  structure were inconsistent.
     */
    public final static int CODE_LSPNS_INCONSISTENT = 9654;

    /**
     * This is raised when LSPN Structure Exists and Field set to New - but data blank
     */
    public final static int CODE_LSPN_NOT_SUPPLIED = 9655;

    
    /**
     * There is an error in the data supplied as the LSPN
     */
    public final static int CODE_LSPN_INVALID = 9656;

    /**
     * The LSPN supplied is Valid, but not recognised at the payee location
     */
    public final static int CODE_LSPN_NOT_RECOGNISED = 9657;

    /**
     * The combination of SPN and LSPN is not valid for the Date of Service
     */
    public final static int CODE_LSPN_NOT_VALID_AT_DATE_OF_SERV = 9658;

    /**
     * Lodgement SCP is incorrect
     */
    public final static int CODE_SCP_INVALID = 9659;
    
    
    /**
     * Error 9660 Invalid Substituted Service
     */
    public final static int CODE_INVALID_SUBSTITUTED_SERVICE = 9660;
    
    /**
     * Error 9661 Provider is not accredited to submit services with different professions.
     */
    public final static int CODE_PROVIDER_CANNOT_SEND_SUBSTITUTED_SERVICES = 9661;
    // *****************************************************************************
    //
    // Helper methods
    //
    // *****************************************************************************

    /**
     * Determines if the supplied number has a valid error code.
     * 
     * @param errNumber the code to check
     * @return true if the code is one of the recognised codes
     */
    public static boolean isValidCode(int errNumber) {
        // Membership is tested by exact equality against each listed constant, not by numeric
        // range. A number inside a documented band, such as 2045 or 9999, returns false unless a
        // constant with that exact value appears here. Adding a constant to the class does not
        // make it valid until it is also added to this chain. The order of the terms does not
        // affect the result, and a constant listed twice does no harm.
        if (CODE_RESULT_OK == errNumber ||

                // *****************************************************************
                // 1000 codes
                // *****************************************************************
                CODE_JVM_CONNECT_FAILURE == errNumber
                        || CODE_MD_UNLOAD_FAILURE == errNumber
                        || CODE_MD_UNOPERATIONAL == errNumber
                        || CODE_MD_SESSION_NOT_ESTABLISHED == errNumber
                        || CODE_MD_SESSION_ID_DOES_NOT_EXIST == errNumber
                        || CODE_PKI_LOGIN_FAILURE == errNumber
                        || CODE_TRANSMISSION_FAILURE == errNumber
                        || CODE_MD_ALREADY_OPERATIONAL == errNumber
                        || CODE_MD_SESSION_EXISTS == errNumber
                        || CODE_JVM_LIBRARY_NOT_FOUND == errNumber
                        || CODE_CLASSPATH_NOT_FOUND == errNumber
                        || CODE_BASE_CLASS_NOT_FOUND == errNumber
                        || CODE_MD_API_NOT_FOUND == errNumber
                        || CODE_CREATE_CRYPTOSTORE_FAILURE == errNumber
                        || CODE_UNEXPECTED_CDLL_EXCEPTION == errNumber
                        || CODE_UNEXPECTED_API_EXCEPTION == errNumber ||

                // *****************************************************************
                // 2000 codes
                // *****************************************************************
                CODE_CLAIM_IN_PROGRESS == errNumber
                        || CODE_TRANSMISSION_TYPE_INVALID == errNumber
                        || CODE_NO_TRANSMISSION_EXISTS == errNumber
                        || CODE_ELEMENT_NAME_INVALID == errNumber
                        || CODE_NO_AUTHORISED_CLAIM_IN_SESSION == errNumber
                        || CODE_CLAIM_ALREADY_EXISTS == errNumber
                        || CODE_TRANSMISSION_EMPTY == errNumber
                        || CODE_NO_CLAIM_OBJECT_FOR_SESSION == errNumber
                        || CODE_CONDITION_NAME_INVALID == errNumber
                        || CODE_CLAIM_TYPE_INVALID == errNumber
                        || CODE_CONDITION_INCONSISTENT == errNumber
                        || CODE_TRANSMISSION_IN_PROGRESS == errNumber
                        || CODE_REPORT_IN_USE == errNumber
                        || CODE_CLAIM_ALREADY_PROCESSED == errNumber
                        || CODE_VOUCHER_SEQUENCE_NUM_DOES_NOT_EXIST == errNumber
                        || CODE_SERVICE_ID_DOES_NOT_EXIST == errNumber
                        || CODE_SERVICING_PROVIDER_SAME_AS_PAYEE_PROVIDER == errNumber
                        || CODE_DATA_VALIDATION_ERROR == errNumber
                        || CODE_SERVICE_ID_EXISTS == errNumber
                        || CODE_FILE_PATH_INVALID == errNumber
                        || CODE_DIRECTORY_INVALID == errNumber
                        || CODE_REPORT_NAME_INVALID == errNumber
                        || CODE_REPORT_EMPTY == errNumber
                        || CODE_VOUCHER_SEQUENCE_NUM_EXISTS == errNumber
                        || CODE_TOO_MANY_VOUCHERS_IN_CLAIM == errNumber
                        || CODE_FUNCTION_OUT_OF_SEQUENCE == errNumber
                        || CODE_REPORT_DOES_NOT_EXIST == errNumber
                        || CODE_LAST_VOUCHER_WILL_BE_CLEARED == errNumber
                        || CODE_FUNCTION_NOT_APPLICABLE == errNumber
                        || CODE_DATA_ELEMENT_INCONSISTENT == errNumber
                        || CODE_ERROR_IN_CLAIM == errNumber
                        || CODE_TOO_MANY_SERVICES_IN_VOUCHER == errNumber
                        || CODE_TOO_MANY_SERVICES_IN_CLAIM == errNumber
                        || CODE_BUFFER_SIZE_EXCEEDED == errNumber
                        || CODE_FUNCTION_INCONSISTENT == errNumber
                        || CODE_CLAIM_TO_BE_ACTIONED == errNumber
                        || CODE_VOUCHER_SEQUENCE_ERROR == errNumber
                        || CODE_REFERRAL_TYPE_INCONSISTENT == errNumber
                        || CODE_SERVICE_ID_INVALID == errNumber
                        || CODE_DATA_INCOMPLETE == errNumber
                        || CODE_RECORD_SEQUENCE_NUM_INVALID == errNumber

                        
                        || CODE_INVALID_BUSINESS_OBJECT_PATH == errNumber
                        || CODE_INVALID_BUSINESS_OBJECT_TYPE == errNumber
                        || CODE_MD_FUNCTION_ERROR == errNumber

                        // *****************************************************************
                        // 3000 codes
                        // *****************************************************************
                        || CODE_COMMUNICATION_ERROR == errNumber
                        || CODE_SERVER_NOT_RESPONDING == errNumber
                        || CODE_SERVER_NOT_OPERATIONAL == errNumber
                        || CODE_REAL_TIME_PROCESSING_UNAVAILABLE == errNumber
                        || CODE_PKI_FORMAT_INVALID == errNumber
                        || CODE_SERVER_COULD_NOT_DECRYPT == errNumber
                        || CODE_MD_COULD_NOT_DECRYPT == errNumber
                        || CODE_SENDING_LOCATION_UNIDENTIFIED == errNumber
                        || CODE_SENDING_INDIVIDUAL_UNIDENTIFIED == errNumber
                        || CODE_DATA_CORRUPTED == errNumber
                        || CODE_MESSAGE_NOT_ENCRYPTED == errNumber
                        || CODE_MESSAGE_NOT_SIGNED == errNumber
                        || CODE_SIGNING_LOCATION_UNKNOWN == errNumber
                        || CODE_MESSAGE_FORMAT_INVALID == errNumber
                        || CODE_RESPONSE_NOT_SECURED == errNumber
                        || CODE_LOCATION_ID_HCL_MISMATCH == errNumber
                        || CODE_DATE_OF_TRANSMISSION_IN_FUTURE == errNumber
                        || CODE_DATA_UNRECOGNISABLE == errNumber
                        || CODE_DATA_MISSING_OR_EXCEEDING == errNumber
                        || CODE_PKI_FORMAT_INVALID_AT_SERVER == errNumber
                        || CODE_SENDING_LOCATION_UNIDENTIFIED_AT_SERVER == errNumber
                        || CODE_DATA_CORRUPTED_AT_SERVER == errNumber
                        || CODE_MESSAGE_NOT_ENCRYPTED_AT_SERVER == errNumber
                        || CODE_MESSAGE_NOT_SIGNED_AT_SERVER == errNumber
                        || CODE_MESSAGE_FORMAT_INVALID_AT_SERVER == errNumber
                        || CODE_DATA_UNRECOGNISABLE_AT_SERVER == errNumber
                        || CODE_DATA_MISSING_OR_EXCEEDING_AT_SERVER == errNumber
                        || CODE_HTTP_202_RESPONSE == errNumber
                        || CODE_HTTP_REDIRECTION_ATTEMPTED == errNumber
                        || CODE_HTTP_CLIENT_ERROR == errNumber
                        || CODE_SERVER_CANNOT_PROCESS == errNumber
                        || CODE_BAD_GATEWAY == errNumber
                        || CODE_DUPLICATE_CLAIM_ID == errNumber
                        || CODE_OBJECT_ID_INVALID == errNumber
                        || CODE_TRANSMISSION_TYPE_MISSING == errNumber
                        || CODE_SENDING_LOCATION_INVALID == errNumber
                        || CODE_SENDING_INDIVIDUAL_INVALID == errNumber
                        || CODE_AUTH_FAILED == errNumber
                        || CODE_UNKNOWN_ERROR_DURING_PROCESSING == errNumber

                        // *****************************************************************
                        // 8000 codes
                        // *****************************************************************
                        || CODE_NO_MORE_CLAIMS_IN_REPORT == errNumber
                        || CODE_NO_MORE_SERVICES_IN_CLAIM == errNumber
                        || CODE_ELIGIBILITY_STATUS_RESULT == errNumber
                        || CODE_REPORT_TOO_LARGE == errNumber

                        // *****************************************************************
                        // 9000 codes
                        // *****************************************************************
                        || CODE_LOCATION_NOT_AUTHORISED == errNumber
                        || CODE_INDIVIDUAL_NOT_AUTHORISED == errNumber
                        || CODE_SERVICING_PROVIDER_NOT_AUTHORISED == errNumber
                        || CODE_TEST_TRANSMISSION_ONLY_AUTHORISED == errNumber
                        || CODE_SERVICING_PROVIDER_HCI_MISMATCH == errNumber
                        || CODE_PROVIDER_NOT_AUTHORISED == errNumber
                        || CODE_PERMISSION_NOT_GRANTED == errNumber
                        || CODE_HCI_PASSPHRASE_INVALID == errNumber
                        || CODE_HCL_EXPIRED == errNumber
                        || CODE_HCI_TOKEN_NOT_FOUND == errNumber
                        || CODE_HCI_EXPIRED == errNumber
                        || CODE_CERTIFICATE_TYPE_INVALID == errNumber
                        || CODE_CRYPTOSTORE_PASSPHRASE_CHANGE_ERROR == errNumber
                        || CODE_PRIVATE_KEY_IMPORT_ERROR == errNumber
                        || CODE_HIC_PUBLIC_CERTIFICATE_IMPORT_ERROR == errNumber
                        || CODE_FILE_ACCESS_ERROR == errNumber
                        || CODE_FILE_CREATE_ERROR == errNumber
                        || CODE_INVALID_CRYPTOSTORE_LOCATION == errNumber
                        || CODE_DATA_FORMAT_INVALID == errNumber
                        || CODE_DATA_VALUE_INVALID == errNumber
                        || CODE_SERVICE_OUTDATED == errNumber
                        || CODE_DATE_IN_FUTURE == errNumber
                        || CODE_DATA_ITEM_EMPTY == errNumber
                        || CODE_DATE_NOT_IN_FUTURE == errNumber
                        || CODE_CANNOT_SELF_DEEM_ITEM == errNumber
                        || CODE_DATE_SUPPLIED_TOO_OLD == errNumber
                        || CODE_FUTURE_DATE_TIME == errNumber
                        || CODE_PATIENT_MEDICARE_CARD_NUM_MISSING == errNumber
                        || CODE_PATIENT_REFERENCE_NUM_MISSING == errNumber
                        || CODE_PATIENT_FIRST_NAME_MISSING == errNumber
                        || CODE_PATIENT_FAMILY_NAME_MISSING == errNumber
                        || CODE_SERVICING_PROVIDER_NUM_MISSING == errNumber
                        || CODE_DATE_OF_SERVICE_MISSING == errNumber
                        || CODE_ITEM_NUM_MISSING == errNumber
                        || CODE_REFERRING_PROVIDER_MATCHES_SERVICING_PROVIDER == errNumber
                        || CODE_REFERRING_PROVIDER_NUM_MISSING == errNumber
                        || CODE_REFERRAL_ISSUE_DATE_MISSING_OR_INVALID == errNumber
                        || CODE_REQUESTING_PROVIDER_NUM_MISSING == errNumber
                        || CODE_REQUEST_ISSUE_DATE_MISSING_OR_INVALID == errNumber
                        || CODE_CLAIMANT_MEDICARE_DETAILS_MISSING == errNumber
                        || CODE_CLAIMANT_ADDRESS_LINE_1_MISSING == errNumber
                        || CODE_CLAIMANT_ADDRESS_LOCALITY_MISSING == errNumber
                        || CODE_CLAIMANT_ADDRESS_POSTCODE_MISSING == errNumber
                        || CODE_ACCOUNT_PAYMENT_STATUS_MISSING == errNumber
                        || CODE_REFERRAL_NON_STANDARD == errNumber
                        || CODE_LODGEMENT_DATE_MISSING == errNumber
                        || CODE_LODGEMENT_TIME_MISSING == errNumber
                        || CODE_LOCATION_ID_MISSING == errNumber
                        || CODE_REFERRAL_PERIOD_MISSING == errNumber
                        || CODE_BANK_ACCOUNT_DETAILS_MISSING == errNumber
                        || CODE_CLAIM_ID_MISSING_OR_INVALID == errNumber
                        || CODE_SERVICE_TYPE_MISSING == errNumber
                        || CODE_NO_VOUCHERS_IN_CLAIM == errNumber
                        || CODE_CLAIM_TYPES_INCONSISTENT == errNumber
                        || CODE_TOO_MANY_CONTENTS_IN_TRANSMISSION == errNumber
                        || CODE_DATA_ELEMENT_NOT_RELEVANT == errNumber
                        || CODE_DATA_NOT_FROM_STORED_PC == errNumber
                        || CODE_DATA_NOT_FROM_STORED_DB == errNumber
                        || CODE_NO_SERVICES_IN_VOUCHER == errNumber
                        || CODE_CLAIM_ASSIGNMENT_MISSING == errNumber
                        || CODE_UNPAID_CLAIM_DETAILS == errNumber
                        || CODE_HOSPITAL_DETAILS_MISSING == errNumber
                        || CODE_NO_NON_ZERO_CHARGE == errNumber
                        || CODE_CHARGE_MISSING == errNumber
                        || CODE_DATE_OF_TRANSMISSION_INVALID == errNumber
                        || CODE_TIME_OF_TRANSMISSION_INVALID == errNumber
                        || CODE_TEXT_OR_TIME_INFORMATION_REQUIRED == errNumber
                        || CODE_PAYEE_PROVIDER_SAME_AS_SERVICING_PROVIDER == errNumber
                        || CODE_VETERAN_PATIENT_DETAILS_MISSING == errNumber
                        || CODE_PATIENT_BIRTH_DATE_MISSING_INVALID == errNumber
                        || CODE_PATIENT_GENDER_MISSING == errNumber
                        || CODE_REQUEST_TYPE_MISSING == errNumber

                        || CODE_BATCH_ID_INVALID == errNumber
                        || CODE_DATE_OF_IMMUNISATION_INVALID == errNumber
                        || CODE_NEXT_DUE_DATE_INVALID == errNumber
                        || CODE_MEDICARE_CARD_ISSUE_NUM_INVALID == errNumber
                        || CODE_PATIENT_PROVIDER_CHILD_ID_INVALID == errNumber
                        || CODE_INFORMATION_PROVIDER_NUM_INVALID == errNumber
                        || CODE_ATSI_INDICATOR_MISSING == errNumber
                        || CODE_CONTACT_PHONE_NUM_INVALID == errNumber
                        || CODE_VACCINE_CODE_INVALID == errNumber
                        || CODE_VACCINE_DOSE_INVALID == errNumber
                        || CODE_CLINIC_CODE_INVALID == errNumber
                        || CODE_VACCINE_BATCH_NUMBER_INVALID == errNumber
                        || CODE_HEP_B_FLAG_INVALID == errNumber
                        || CODE_ENCOUNTER_DETAILS_INVALID == errNumber
                        || CODE_NO_EPISODES_IN_ENCOUNTER == errNumber
                        || CODE_EQUIVALENT_ANTIGEN == errNumber
                        || CODE_INSUFFICIENT_PATIENT_INFORMATION == errNumber
                        || CODE_REFERRAL_DATE_TO_MISSING == errNumber
                        || CODE_REFERRAL_DATE_FROM_MISSING == errNumber
                        || CODE_REFERRAL_DATE_FROM_GT_REFERRAL_DATE_TO == errNumber
                        || CODE_HEP_B_BIRTH_DOSE_DATE_INVALID == errNumber

                        || CODE_S4B3_NEEDS_COLLECTION_AND_ACCESSION_DATE_TIME == errNumber
                        || CODE_COLLECTION_OR_ACCESSION_DATE_TIME_INVALID == errNumber

                        || CODE_S4B3_MUST_BE_IN_HOSPITAL == errNumber
                        || CODE_SERVICE_MUST_BE_REQUESTED_OR_SELF_DEEMED == errNumber
                        || CODE_CHECK_TIME_OF_SERVICE == errNumber

                        // the general "global warning" category
                        || CODE_ERRORS_IN_CLAIM == errNumber
                        || CODE_UNDEFINED_TRANSMISSION_ERROR == errNumber ||

                        // *****************************************************************
                        // 9600 codes
                        // *****************************************************************
                        CODE_MANUAL_ASSESSMENT_REQUIRED == errNumber
                        || CODE_DIRECT_SUBMISSION_REQUIRED == errNumber
                        || CODE_ADDRESS_LOCATION_INVALID == errNumber
                        || CODE_BANK_ACCOUNT_NAME_INVALID == errNumber
                        || CODE_MEDICARE_CARD_EXPIRED_UNKNOWN == errNumber
                        || CODE_CLAIMANT_ENROLMENT_UNCLEAR == errNumber
                        || CODE_NON_DB_PET_ITEMS == errNumber
                        || CODE_PROCEDURE_CONFIRMATION_REQUIRED == errNumber
                        || CODE_ITEM_DURATION_MISSING == errNumber
                        || CODE_EQUIPMENT_NUM_REQUIRED == errNumber
                        || CODE_ITEM_INVALID_UNKNOWN == errNumber
                        || CODE_HOSPITAL_SERVICE_ONLY == errNumber
                        || CODE_NOT_HOSPITAL_SERVICE == errNumber
                        || CODE_BANK_ACCOUNT_NUM_INVALID == errNumber
                        || CODE_ADDRESS_DETAILS_INVALID == errNumber
                        || CODE_BSB_CODE_INVALID == errNumber
                        || CODE_REFERRAL_EXPIRED == errNumber
                        || CODE_CHARGE_INVALID == errNumber
                        || CODE_LOCALITY_POSTCODE_MISMATCH == errNumber
                        || CODE_EQUIPMENT_SERVICE_MISMATCH == errNumber
                        || CODE_SERVICE_SELF_DEEMED == errNumber
                        || CODE_NUMBER_OF_PATIENTS_MISSING == errNumber
                        || CODE_PAYEE_PROVIDER_ITEM_INCOMPATIBLE == errNumber
                        || CODE_SERVICE_AFTER_REFERRAL_EXPIRY == errNumber
                        || CODE_CLAIMANT_ADDRESS_MISSING == errNumber
                        || CODE_RHCA_PATIENT == errNumber
                        || CODE_CHECK_DATE_OF_SERVICE == errNumber
                        || CODE_REFERRAL_REQUIRED == errNumber
                        || CODE_CHECK_ITEM_PATIENT == errNumber
                        || CODE_CHECK_REQUEST_REFERRAL == errNumber
                        || CODE_CHECK_SERVICE_SELF_DEEMED == errNumber
                        || CODE_DUPLICATE_SERVICE_PAID == errNumber
                        || CODE_CARD_SUPERCEDED == errNumber
                        || CODE_CLAIMANT_CARD_SUPERCEDED == errNumber
                        || CODE_CHECK_SERVICING_PROVIDER == errNumber
                        || CODE_CHECK_PAYEE_PROVIDER == errNumber
                        || CODE_MORE_INFORMATION_REQUIRED == errNumber
                        || CODE_CHECK_CLAIMANT_NAME == errNumber
                        || CODE_CHECK_CLAIMANT_DETAILS == errNumber
                        || CODE_PO_BOX_ADDRESS_UNACCEPTABLE == errNumber
                        || CODE_REVIEW_THRESHOLD_EXCEEDED == errNumber
                        || CODE_RESTRICTIVE_CONDITION == errNumber
                        || CODE_REQUESTED_PATHOLOGY_NOT_SUPPORTED == errNumber
                        || CODE_CHECK_CLAIMANT_NAME == errNumber 
                        || CODE_MIXED_HOSP_SERVICES== errNumber             
                        || CODE_CANNOT_DELETE_CLAIM == errNumber
                        || CODE_NO_SUCH_CLAIM == errNumber
                        || CODE_CLAIM_ALREADY_DELETED == errNumber
                        // please refer to the DECS
                        || CODE_SDD_REASON_CODE_MISSING == errNumber
                        || CODE_PATIENT_DETAILS_INVALID == errNumber                         
                        || CODE_TRANSMISSION_ID_INVALID == errNumber
                        || CODE_PATIENT_END_DATED == errNumber
                        || CODE_CLAIMANT_ADDRESS_DETAILS_INCOMPLETE == errNumber
                        || CODE_MULTIPLE_CLAIMS_IDENTIFIED == errNumber

                        || CODE_LSPNS_INCONSISTENT == errNumber
                        || CODE_LSPN_NOT_SUPPLIED == errNumber
                        || CODE_LSPN_INVALID == errNumber
                        || CODE_LSPN_NOT_RECOGNISED == errNumber
                        || CODE_LSPN_NOT_VALID_AT_DATE_OF_SERV == errNumber
                        || CODE_SCP_INVALID == errNumber
                        
                        || CODE_INVALID_SUBSTITUTED_SERVICE == errNumber
                        || CODE_PROVIDER_CANNOT_SEND_SUBSTITUTED_SERVICES == errNumber

                        || CODE_DATE_OF_SERVICE_BEFORE_DATE_OF_BIRTH == errNumber
                    )
        {
            // This is reached when errNumber equals at least one listed constant.
            // CODE_UNDEFINED_TRANSMISSION_ERROR (3999) and
            // CODE_DATE_OF_SERVICE_BEFORE_DATE_OF_BIRTH (2054) are listed, though they sit away
            // from their neighbours in the chain.
            return true;
        }

        // This is reached for any value not in the chain. It includes 2053, 2055 and 9414, which
        // are declared above but not tested here, and unassigned numbers such as 1009, 2052 or
        // 9334.
        return false;

    }
}
