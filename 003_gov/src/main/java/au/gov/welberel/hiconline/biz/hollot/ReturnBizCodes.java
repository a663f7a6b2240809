package au.gov.welberel.hiconline.biz.hollot;

import au.gov.welberel.hiconline.biz.common.ReturnBizCommonCodes;

/**
 * Provides an interface through which all return codes within the HOLLOT
 * package can be accessed.
 */
public interface ReturnBizCodes extends ReturnBizCommonCodes {

	/**
	 * Meds Error Codes: not in spec but deal with functionality not defined in
	 * ORSO Errors
	 */
	public static final int CODE_STATUS_REQUEST_INCONSISTENT = 1725;

	/** Hicaps Return Codes */
	/** Claim already exists: status = 2006 */
	public static final int CODE_CLAIM_ALREADY_EXISTS = 2006;
	/** Bad Benefit Condition Name: status = 2009 */
	public static final int CODE_CONDITION_NAME_INVALID = 2009;
	/** Invalid claim type: status = 2010 */
	public static final int CODE_CLAIM_TYPE_INVALID = 2010;
	/** Cannot clear last batch; status = 2028 */
	public static final int CODE_LAST_VOUCHER_WILL_BE_CLEARED = 2028;
	/** Function not applicable; status = 2029 */
	public static final int CODE_FUNCTION_NOT_APPLICABLE = 2029;
	/** Error in the claim: status = 2031 */
	public static final int CODE_ERROR_IN_CLAIM = 2031;
	/** Your claim has previously been returned for correction; status = 2036 */
	public static final int CODE_CLAIM_TO_BE_ACTIONED = 2036;
	/** Record sequence number invalid; status = 2041 */
	public static final int CODE_RECORD_SEQUENCE_NUM_INVALID = 2041;
	/**
	 * The Part Number you have provided cannot be greater than the Part Total
	 * for Claims; status = 2059
	 */
	public static final int CODE_PART_NUM_GREATER_THAN_PART_TOTAL = 2059;

	/** Phast Return Codes */
	/** Sending location could not be identified at the server; status = 3021 */
	public static final int CODE_SENDING_LOCATION_UNIDENTIFIED_AT_SERVER = 3021;
	/** Data corrupted at the server; status = 3022 */
	public static final int CODE_DATA_CORRUPTED_AT_SERVER = 3022;
	/**
	 * Encrypt the message eg use both the 'To' and 'From' applications'
	 * certificate; status = 3023
	 */
	public static final int CODE_MESSAGE_NOT_ENCRYPTED_AT_SERVER = 3023;
	/** Message not signed; status = 3024 */
	public static final int CODE_MESSAGE_NOT_SIGNED_AT_SERVER = 3024;
	/** Message format invalid at the server; status = 3025 */
	public static final int CODE_MESSAGE_FORMAT_INVALID_AT_SERVER = 3025;
	/** Data unrecognisable at the server; status = 3026 */
	public static final int CODE_DATA_UNRECOGNISABLE_AT_SERVER = 3026;
	/** Data missing or exceeding limits at the server; status = 3027 */
	public static final int CODE_DATA_MISSING_OR_EXCEEDING_AT_SERVER = 3027;
	/** Duplicate claim id; status = 3033 */
	public static final int CODE_DUPLICATE_CLAIM_ID = 3033;
	/** Object ID is not valid; status = 3034 */
	public static final int CODE_OBJECT_ID_INVALID = 3034;
	/** The 'type' or 'context' attributes of the 'sending-location' is invalid */
	public static final int CODE_SENDING_LOCATION_INVALID = 3036;
	/**
	 * The 'type' or 'context' attributes of the 'sending-individual' is invalid
	 */
	public static final int CODE_SENDING_INDIVIDUAL_INVALID = 3037;
	/** This fund does not 'accept claim' or 'accept advice' transactions; status = 3042 */
	public static final int CODE_HF_NOT_ACCEPT_CLAIM = 3042;
	/** This fund already has a transaction with this 'era-transaction-id'; status = 3043 */
	public static final int CODE_DUPLICATE_ERA_TRANS_ID = 3043;
	/** Undefined PHAST processing failure; status = 3999 */
	public static final int CODE_UNDEFINED_TRANSMISSION_ERROR = 3999;

	/** X3SE Return Codes */
	/** Your Fund has reached its full capacity in regards to claims try again later */
	public static final int CODE_HEALTH_FUND_FULL_CAPACITY = 5202;

	/** HIC Return Codes */
	/** Service Rate missing from claim: status = 7001 */
	public static final int CODE_SERVICE_RATE_MISSING = 7001;
	/** Hospital indicator missing from claim: status = 7002 */
	public static final int CODE_HOSPITAL_IND_MISSING = 7002;
	/** PEA indicator missing from claim: status = 7003 */
	public static final int CODE_PEA_IND_MISSING = 7003;
	/** Fund UPI missing from claim: status = 7004 */
	public static final int CODE_FUND_UPI_MISSING = 7004;
	/** Vhr Code or Member Record must be set for each claim: status = 7005 */
	public static final int CODE_VOUCHERID_MUST_BE_SET = 7005;
	/** Service id 1 is missing: status = 7006 */
	public static final int CODE_SERVICE_ID_IS_MISSING = 7006;
	/** Copay amount set, copay description not set: status = 7007 */
	public static final int CODE_COPAY_AMOUNT_SET_AND_COPAY_DESCRIPTION_NOT_SET = 7007;
	/** Excess amount set, excess amount description not set: status = 7008 */
	public static final int CODE_EXCESSAMOUNT_SET_EXCESSAMOUNTDESCRIPTION_NOT_SET = 7008;
	/** Service assessment code missing from claim: status = 7010 */
	public static final int CODE_SERVICE_ASSESSMENT_CODE_MISSING = 7010;

	/** Nime Return Codes */
	/** End of claim data reached; status = 8001 */
	public static final int CODE_NO_MORE_CLAIMS_IN_REPORT = 8001;
	/** FOR MEDICARE CHECK ONLY The patient details do not match those on the MCS database; status = 8005 */
	public static final int CODE_MEDICARE_PATIENT_INFO_MISMATCH = 8005;
	/** Claim accepted. The patient details have not been validated by the MCS (Medicare)  status = 8006 */
	public static final int CODE_CLAIM_ACCEPTED_PATIENT_NOT_VALIDATED = 8006;
	/** Information inconsistent - please contact the fund; status = 8007 */
	public static final int CODE_PATIENT_CONTACT_HEALTH_FUND = 8007;
	/** Information inconsistent - please contact the fund; status = 8008 */
	public static final int CODE_PROVIDER_CONTACT_HEALTH_FUND = 8008;
	/**
	 * Your fund is not currently able to process the claim. Please resubmit
	 * your claim at a later time; status = 8010
	 */
	public static final int CODE_REQUEST_TIME_OUT = 8010;
	/**
	 * A match has not been found for this individual on the MCS (Medicare)
	 * database using personal information; status = 8012
	 */
	public static final int CODE_IDV_NOT_MATCHED_USING_PERSNL_INFO = 8012;
	/** Low Level error detected in NIME; status = 8013 */
	public static final int CODE_LW_8013 = 8013;
	/**
	 * Claim accepted, missing or out of date patient information updated from
	 * patient supplied Medicare Data; status = 8014
	 */
	public static final int CODE_CLAIM_ACCEPTED_UPDATE_INFO_SUPPLIED = 8014;

	/** JOY Return Codes */
	/**
	 * Individual is not authorised to submit claims to HICAPS for this Health
	 * Fund; status = 9002
	 */
	public static final int CODE_INDIVIDUAL_NOT_AUTHORISED = 9002;
	/**
	 * The servicing provider is not authorised to submit claims to HICAPS for
	 * this Health Fund; status = 9003
	 */
	public static final int CODE_SERVICING_PROVIDER_NOT_AUTHORISED = 9003;
	/**
	 * This vendor is now only authorised for use in test transmission
	 * 'production' mode at this Health Fund; status = 9004
	 */
	public static final int CODE_TEST_TRANSMISSION_ONLY_AUTHORISED = 9004;
	/**
	 * There has been a mismatch between HIC number and provider number; status = 9005
	 */
	public static final int CODE_SERVICING_PROVIDER_HCI_MISMATCH = 9005;
	/**
	 * The sending provider is not authorised to submit claims to HICAPS for
	 * this Health Fund; status = 9006
	 */
	public static final int CODE_PROVIDER_NOT_AUTHORISED = 9006;
	/** Requires Signature transaction can not be paid in current state; status = 9008 */
	public static final int CODE_REQUIRES_SIGNATURE = 9008;
	/** This transaction is not valid for the claim voucher type; status = 9009 */
	public static final int CODE_TRANSACTION_TYPE_NOT_PERMITTED = 9009;
	/**
	 * This software is not authorised by this recipient to perform this
	 * function; status = 9010
	 */
	public static final int CODE_NO_SOFTWARE_PERMISSION = 9010;
	/**
	 * No current authorised billing agent has been registered on HICAPS for
	 * this fund, to cover the destination location named. Select a different
	 * destination by changing the selection on this screen and resubmit; status = 9011
	 */
	public static final int CODE_BILLING_AGENT_UNKNOWN = 9011;
	/**
	 * Recipient unable to accept this function at present; status = 9012
	 */
	public static final int CODE_RECIPIENT_UNABLE_TO_ACCEPT = 9012;
	/**
	 * Ambulance Accounts - Transaction only authorised for eligibility checks; status = 9013
	 */
	public static final int CODE_ONLY_FOR_ELIGIBILITY_CHECKS = 9013;
	/**
	 * This fund is only available via submission through its billing agent;
	 * status = 9014
	 */
	public static final int CODE_AVAIL_FOR_BILLING_AGENT_ONLY = 9014;

	/** TEST Return Codes */
	/**
	 * The HCL that has been used for the authentication has been revoked/is no
	 * longer valid; status = 9115
	 */
	public static final int CODE_HCL_REVOKED = 9115;
	/**
	 * The HCL associated with this location is different than that used for the
	 * authentication; status = 9116
	 */
	public static final int CODE_DIFFERENT_HCL = 9116;
	/**
	 * There is no provider authorised for the location that the HCI certificate
	 * is restricted to; status = 9117
	 */
	public static final int CODE_RESTRICTED_LOCATION_CERTIFICATE = 9117;
	/**
	 * The location associated with this certificate is not currently active in
	 * the Location Registry; status = 9118
	 */
	public static final int CODE_LOCATION_NOT_ACTIVE = 9118;
	/**
	 * The HCI that has been used for the authentication has been revoked/is no
	 * longer valid; status = 9120
	 */
	public static final int CODE_HCI_REVOKED = 9120;
	/**
	 * The Location ID for this function is not supplied; status = 9122
	 */
	public static final int CODE_LOCATION_ID_NOT_SUPPLIED = 9122;
	/**
	 * Location is already active/healty; status = 9123
	 */
	public static final int CODE_LOCATION_ALREADY_ACTIVE = 9123;
	/**
	 * Senders location has not been established for this claim; status = 9124
	 */
	public static final int CODE_LOCATION_ID_NOT_DETERMINED = 9124;
	/**
	 * Registration related functions not permitted with this function; status = 9125
	 */
	public static final int CODE_REGISTRATION_NOT_PERMITTED = 9125;
	/**
	 * We could not retrieve your current location certificate because the Registry doesn't
	 * know who you are; status = 9126
	 */
	public static final int CODE_NO_CURRENT_LOC_CERT = 9126;
	/**
	 * Transaction date is not in the future; status = 9206
	 */
	public static final int CODE_DATE_NOT_IN_FUTURE = 9206;
    /** The transaction date is greater than 12 months into the future */
    public static final int CODE_DATE_GREATER_THAN_12_MTHS_IN_FUTURE =9209;
	/**
	 * The PEA missing from the XML data; status = 9317
	 */
	public static final int CODE_ACCOUNT_PAYMENT_STATUS_MISSING = 9317;
	/**
	 * The Lodgement date missing from the XML data; status = 9319
	 */
	public static final int CODE_LODGEMENT_DATE_MISSING = 9319;
	/**
	 * The Lodgement time missing from the XML data; status = 9320
	 */
	public static final int CODE_LODGEMENT_TIME_MISSING = 9320;
	/**
	 * BankAccountDetails missing from the XML data; status = 9323
	 */
	public static final int CODE_BANK_ACCOUNT_DETAILS_MISSING = 9323;
	/**
	 * This is not the database stored on this PC; status = 9330
	 */
	public static final int CODE_DATA_NOT_FROM_STORED_PC = 9330;
	/**
	 * The data is not from the database currently stored; status = 9331
	 */
	public static final int CODE_DATA_NOT_FROM_STORED_DB = 9331;
	/**
	 * Unpaid Claim Details missing from service component; status = 9335
	 */
	public static final int CODE_UNPAID_CLAIM_DETAILS = 9335;
	/**
	 * Hospital details missing; status = 9336
	 */
	public static final int CODE_HOSPITAL_DETAILS_MISSING = 9336;
	/**
	 * Zero claims not valid this action; status = 9337
	 */
	public static final int CODE_NO_NON_ZERO_CHARGE = 9337;
	/**
	 * Text or time information required for this action; status = 9341
	 */
	public static final int CODE_TEXT_OR_TIME_INFORMATION_REQUIRED = 9341;
	/**
	 * Payee Provider Number can not be the same as the Servicing Provider
	 * Number; status = 9342
	 */
	public static final int CODE_PAYEE_PROVIDER_SAME_AS_SERVICING_PROVIDER = 9342;
	/**
	 * Mandatory Request types missing in request data; status = 9347
	 */
	public static final int CODE_REQUEST_TYPE_MISSING = 9347;
	/**
	 * Batch id must match with batch id in ImmunisationRunResult from initial
	 * request; status = 9348
	 */
	public static final int CODE_BATCH_ID_INVALID = 9348;
	/**
	 * Date of Immunisation must match acceptable date format; status = 9349
	 */
	public static final int CODE_DATE_OF_IMMUNISATION_INVALID = 9349;
	/**
	 * Date of next Immunisation must match acceptable date format; status = 9350
	 */
	public static final int CODE_NEXT_DUE_DATE_INVALID = 9350;
	/**
	 * Medicare card number must match ISSN number from original claim; status = 9351
	 */
	public static final int CODE_MEDICARE_CARD_ISSUE_NUM_INVALID = 9351;
	/**
	 * Child identifier in individual Immunisation must match identifier from
	 * original response; status = 9352
	 */
	public static final int CODE_PATIENT_PROVIDER_CHILD_ID_INVALID = 9352;
	/**
	 * Mandatory Information Provider number missing; status = 9353
	 */
	public static final int CODE_INFORMATION_PROVIDER_NUM_INVALID = 9353;
	/**
	 * Valid ATSI status missing; status = 9354
	 */
	public static final int CODE_ATSI_INDICATOR_MISSING = 9354;
	/**
	 * Contact phone number missing; status = 9355
	 */
	public static final int CODE_CONTACT_PHONE_NUM_INVALID = 9355;
	/**
	 * Vaccine code missing or invalid; status = 9356
	 */
	public static final int CODE_VACCINE_CODE_INVALID = 9356;
	/**
	 * Vaccine dose not between 1,2,3; status = 9357
	 */
	public static final int CODE_VACCINE_DOSE_INVALID = 9357;
	/**
	 * Mandatory Clinic code missing; status = 9358
	 */
	public static final int CODE_CLINIC_CODE_INVALID = 9358;
	/**
	 * Mandatory Vaccine batch number missing; status = 9359
	 */
	public static final int CODE_VACCINE_BATCH_NUMBER_INVALID = 9359;
	/**
	 * Mandatory Hep B Flag missing; status = 9360
	 */
	public static final int CODE_HEP_B_FLAG_INVALID = 9360;
	/**
	 * CDA Encounter Details invalid; status = 9361
	 */
	public static final int CODE_ENCOUNTER_DETAILS_INVALID = 9361;
	/**
	 * CDA Has no Episode of Care invalid; status = 9362
	 */
	public static final int CODE_NO_EPISODES_IN_ENCOUNTER = 9362;
	/**
	 * CDA More than one Antigen found for the same vaccine dose; status = 9363
	 */
	public static final int CODE_EQUIVALENT_ANTIGEN = 9363;
	/**
	 * Hep B Da Date invalid, Hep B Birth flag is not set to N; status = 9368
	 */
	public static final int CODE_HEP_B_BIRTH_DOSE_DATE_INVALID = 9368;
	/**
	 * Admission Date should be supplied for Hospital Inpatient Encounters;
	 * status = 9373
	 */
	public static final int CODE_ADMISSION_DATE_NOT_SUPPLIED = 9373;
	/**
	 * Patient Provider Information Number is required for AG claims; status = 9378
	 */
	public static final int CODE_FACILITY_ID_MISSING_FOR_AG_TYPE_CLAIM = 9378;
	/**
	 * No Informed Financial Consent (IFC) given; status = 9379
	 */
	public static final int CODE_IFC_MUST_BE_GIVEN_VERBALLY_OR_IN_WRITING = 9379;
	/**
	 * Informed Financial Consent (IFC) must be given in writing if the fee
	 * exceeds $XX.XX; status = 9380
	 */
	public static final int CODE_IFC_MUST_BE_IN_WRITING = 9380;
	/**
	 * Financial Interest Disclosure Details not given; status = 9381
	 */
	public static final int CODE_FINANCIAL_INTEREST_DISCLOSURE_NOT_GIVEN = 9381;
	/**
	 * Billing Agent ID required for AG or AO claims; status = 9390
	 */
	public static final int CODE_BILLING_AGENT_ID_MISSING = 9390;
    /** remittance advice information incomplete in von message */
    public static final int CODE_ECLIPSE_REMITTANCE_ADVICE_INFORMATION_INCOMPLETE = 9391;
    /** claim summary infromation incomplete in void messages */
    public static final int CODE_CLAIM_SUMMARY_INFORMATION_INCOMPLETE = 9392;
    /** Transaction or originating transaction id in the request is missing */
    public static final int CODE_TRANSACTION_ID_IS_MISSING = 9393;
    /** too many items in a message content */
    public static final int CODE_TOO_MANY_ITEMS_IN_CONTENT = 9394;
    /** Fund claim explanatin code missing in a void message */
    public static final int CODE_FUND_CLAIM_EXPLANATION_CODE_MISSING = 9395;
    /** Incomplete data in transmission ERROR code:=9396 */
    public static final int CODE_INCOMPLETE_DATA_IN_TRANSMISSION = 9396;
	/**
	 * Principal Provider mandatory for OEC claims not supplied; status = 9397
	 */
	public static final int CODE_PRINCIPAL_PROVIDER_MISSING = 9397;
	/**
	 * Not a claim request - Overseas Emergency Claim type &lt;b&gt;not&lt;/b&gt; supplied;
	 * status = 9398
	 */
	public static final int CODE_OEC_TYPE_NOT_SUPPLIED = 9398;
	/**
	 * If ILC, IND or CJD claim indicator must be &lt;b&gt;false&lt;/b&gt;; status =
	 * 9399
	 */
	public static final int CODE_ACCIDENT_IND_NOT_SUPPLIED = 9399;
	/**
	 * Accident/Illness Description code &lt;b&gt;not&lt;/b&gt; supplied; status = 9401
	 */
	public static final int CODE_ILLNESS_CDE_NOT_SUPPLIED = 9401;
	/**
	 * Inpatient admission and discharge dates must be consistent across all
	 * vouchers (batch); status = 9404
	 */
	public static final int CODE_ADMS_AND_DISCHARGE_DTE_NOT_CONSISTENT_ALL_VCHR = 9404;
	/**
	 * Fund Reference ID for service within same claim inconsistent; status =
	 * 9405
	 */
	public static final int CODE_FUND_REFERENCE_ID_NOT_SUPPLIED = 9405;
	/**
	 * Table Id,Benefit Name, Description or benefit scale level &lt;b&gt;not&lt;/b&gt;
	 * supplied; status = 9406
	 */
	public static final int CODE_TABLE_NAME_DESC_SCALE_NOT_SUPPLIED = 9406;
	/**
	 * Voucher Subscriber Financial Status Indicator &lt;b&gt;not&lt;/b&gt; supplied;
	 * status = 9407
	 */
	public static final int CODE_FINANCIAL_STS_OF_MBR_NOT_SUPPLIED = 9407;
	/**
	 * Benefit Indicator &lt;b&gt;not&lt;/b&gt; supplied; status = 9408
	 */
	public static final int CODE_BENEFIT_MUST_SUPPLIED_FOR_EACH_SVC = 9408;
	/**
	 * Service Explanation Code &lt;b&gt;or&lt;/b&gt; Explanation Text &lt;b&gt;not&lt;/b&gt;
	 * supplied; status = 9410
	 */
	public static final int CODE_BOTH_SVC_EXPL_CDE_OR_TEXT_MUST_SUPPLIED = 9410;
	/**
	 * Composite Indicator inconsistent across a vouchers (batch); status = 9411
	 */
	public static final int CODE_COMPO_IND_INCONSISTENT_ACROSS_VCHERS = 9411;
	/**
	 * Date of service must be greater than or equal to date of accident;
	 * status = 9415
	 */
	public static final int CODE_SERVICE_DTE_PRIOR_ACCIDENT_DTE = 9415;
	/**
	 * Payee ID for Health Fund elected for within the DDI/Pay Spec inconsistent
	 * accross all vouchers (batch); status = 9446
	 */
	public static final int CODE_HEALTH_FUND_PAYEE_ID_INCONSISTENT_ACROSS_VOUCHERS = 9446;
	/**
	 * Admission time required to form a date of service for this service; status = 9494
	 */
	public static final int CODE_ADMISSION_TIME_MISSING = 9494;
	/**
	 * Previous Tran ID and Originating Account Reference ID not permitted in
	 * reversal transaction with original transaction not void and no data
	 * within Original Transaction ID; status = 9495
	 */
	public static final int CODE_PREVIOUS_TRANID_AND_ACCOUNT_REF_ID_NOT_PERMITTED = 9495;
	/**
	 * Service Benefit amount negative; status = 9496
	 */
	public static final int CODE_ERROR_BENEFIT_AMOUNT_NEGATIVE = 9496;
	/**
	 * Either the code, or the explanation text must be supplied; status = 9497
	 */
	public static final int CODE_EITHER_ILLNESS_CODE_OR_ILLNESS_ITEM_NUM = 9497;
	/**
	 * Cannot set account paid indicator for pran reverse claim after 24 hours; status = 9498
	 */
	public static final int CODE_CANNOT_SET_ACCOUNT_PAID_IND = 9498;
	/**
	 * Service quantity must be supplied for this service; status = 9499
	 */
	public static final int CODE_SERVICE_QUANTITY_MISSING = 9499;
	/**
	 * Claim requires manual assessment. Submitted claim is not to be directly
	 * submitted. Prepare a paper based claim and send direct to DVA;
	 * status = 9601
	 */
	public static final int CODE_MANUAL_ASSESSMENT_REQUIRED = 9601;
	/**
	 * This item/combination of items must be directly submitted. The claim
	 * submitted is not to be directly submitted; status = 9602
	 */
	public static final int CODE_DIRECT_SUBMISSION_REQUIRED = 9602;
	/**
	 * The claim may be payable; however the billing address, the location the
	 * claim was lodged or the service providers address are not compatible with
	 * the address claim has been sent to, claim requires reassessment by DVA;
	 * status = 9603
	 */
	public static final int CODE_ADDRESS_LOCATION_INVALID = 9603;
	/** The claim may be payable; however account name cannot be accepted; requires
    reassessment by FUND; status = 9604
	 */
	public static final int CODE_BANK_ACCOUNT_NAME_INVALID = 9604;
	/**
	 * The claim may be payable; however the claimants Medicare card has expired
	 * or claimants entitlement to Medicare cannot be determined at the time;
	 * claim requires reassessment by DVA when entitlement can be ascertained;
	 * status = 9605
	 */
	public static final int CODE_MEDICARE_CARD_EXPIRED_UNKNOWN = 9605;
	/**
	 * The claim may be payable; however the claimants entitlement to Medicare
	 * is unclear; claim requires reassessment by DVA when entitlement can be
	 * ascertained; status = 9606
	 */
	public static final int CODE_CLAIMANT_ENROLMENT_UNCLEAR = 9606;
	/**
	 * The claim may be payable; however a non-Dental Benefit Pet item has been
	 * selected which requires the assessment of a DVA elderly clients service,
	 * this service charge cannot be assessed via this transmission method;
	 * status = 9607
	 */
	public static final int CODE_NON_DB_PET_ITEMS = 9607;
	/**
	 * The claim may be payable; the services inquired cannot be assessed via
	 * this transmission method; however guideline statement selected when
	 * response fetched may clarify the position of the assessment of the
	 * service; status = 9608
	 */
	public static final int CODE_PROCEDURE_CONFIRMATION_REQUIRED = 9608;
	/**
	 * Austistic Spectrum Disorder service requires duration in mandatory field.
	 * Claim is not payable until duration of consultation is added; status = 9609
	 */
	public static final int CODE_ITEM_DURATION_MISSING = 9609;
	/**
	 * An invalid item number has been claimed; the claim is not payable; status = 9611
	 */
	public static final int CODE_ITEM_INVALID_UNKNOWN = 9611;
	/**
	 * The claim is not payable as the item number nominated can only be
	 * performed in a hospital; status = 9612
	 */
	public static final int CODE_HOSPITAL_SERVICE_ONLY = 9612;
	/**
	 * The claim is not payable, as the item number is not a hospital service;
	 * status = 9613
	 */
	public static final int CODE_NOT_HOSPITAL_SERVICE = 9613;
	/** The claim may be payable however the bank account number selected is not
     compatible with technical validation checks; status = 9614
	 */
	public static final int CODE_BANK_ACCOUNT_NUM_INVALID = 9614;
	/** The claim may be payable; however the address details cannot be accepted;
requires reassessment by FUND; status = 9615
	 */
	public static final int CODE_ADDRESS_DETAILS_INVALID = 9615;
	/**
	 * Either the BSB cannot be accepted or the BSB does not comply with BSB
	 * checksum requirements; claim is payable but requires reassessment by
	 * FUND; status = 9616
	 */
	public static final int CODE_BSB_CODE_INVALID = 9616;
	/**
	 * Referral date shows referral has expired, processed as Self Deemed;
	 * status = 9617
	 */
	public static final int CODE_REFERRAL_EXPIRED = 9617;
	/**
	 * Service charge is invalid; claim requires reassessment by FUND; status = 9618
	 */
	public static final int CODE_CHARGE_INVALID = 9618;
	/**
	 * Locality name and Postcode mismatch. Claim is payable but requires
	 * further reassessment by FUND; status = 9619
	 */
	public static final int CODE_LOCALITY_POSTCODE_MISMATCH = 9619;
	/**
	 * Item cannot be claimed for for this equipment as this equipment does not
	 * comply with DVA standards; status = 9620
	 */
	public static final int CODE_EQUIPMENT_SERVICE_MISMATCH = 9620;
	/**
	 * This service is not payable when carried out by the claimant client;
	 * processed as self deemed; status = 9621
	 */
	public static final int CODE_SERVICE_SELF_DEEMED = 9621;
	/**
	 * In the claims section number of patients on the treatment card is missing; status = 9622
	 */
	public static final int CODE_NUMBER_OF_PATIENTS_MISSING = 9622;
	/**
	 * Incompatible item by payee provider type. Claim payable but requires
	 * reassessment by FUND; status = 9623
	 */
	public static final int CODE_PAYEE_PROVIDER_ITEM_INCOMPATIBLE = 9623;
	/**
	 * The service is after referral expiry; scheduled fee to be paid;
	 * reassessment by FUND required; status = 9624
	 */
	public static final int CODE_SERVICE_AFTER_REFERRAL_EXPIRY = 9624;
	/**
	 * Payment cannot be made to the provider as the claims address details are
	 * missing; claim requires reassessment by FUND; status = 9625
	 */
	public static final int CODE_CLAIMANT_ADDRESS_MISSING = 9625;
	/**
	 * Date or date with time includes at least one component group that is
	 * invalid; status = 9627
	 */
	public static final int CODE_CHECK_DATE_OF_SERVICE = 9627;
	/** The patient item tp is invalid  or inknown; status = 9629 */
    public static final int CODE_CHECK_ITEM_PATIENT = 9629;
	/**
	 * The service is low rate but requires a treatment referral; status = 9630
	 */
	public static final int CODE_CHECK_REQUEST_REFERRAL = 9630;
	/**
	 * The service was deemed to have been provided by the claimant; status = 9631
	 */
	public static final int CODE_CHECK_SERVICE_SELF_DEEMED = 9631;
	/**
	 * INFORMATION ONLY This services been performed by the correct provider in
	 * the last 28 days, charge zero the service; status = 9632
	 */
	public static final int CODE_DUPLICATE_SERVICE_PAID = 9632;
	/**
	 * The claimant's card has been superseded; status = 9634
	 */
	public static final int CODE_CLAIMANT_CARD_SUPERCEDED = 9634;
	/**
	 * Payment cannot be made to this payee provider as the HCI is not linked to
	 * the same HCL as the payee provider; status = 9636
	 */
	public static final int CODE_CHECK_PAYEE_PROVIDER = 9636;
	/**
	 * Request not completed. Acceptable match found, however additional
	 * information required before claim can be assessed; status = 9637
	 */
	public static final int CODE_MORE_INFORMATION_REQUIRED = 9637;
	/**
	 * Check the claimant details; status = 9638
	 */
	public static final int CODE_CHECK_CLAIMANT_DETAILS = 9638;
	/**
	 * PO BOX address unacceptable; status = 9639
	 */
	public static final int CODE_PO_BOX_ADDRESS_UNACCEPTABLE = 9639;
	/**
	 * Review threshold exceeded; status = 9640
	 */
	public static final int CODE_REVIEW_THRESHOLD_EXCEEDED = 9640;
	/**
	 * Claim cannot be accepted due to a restrictive Condition Position for
	 * patient; report detailing in part of authorisation fetched when response
	 * fetched; status = 9641
	 */
	public static final int CODE_RESTRICTIVE_CONDITION = 9641;
	/**
	 * Function not supported in this release of software; status = 9642
	 */
	public static final int CODE_FUNCTION_NOT_SUPPORTED = 9642;
	/**
	 * Name may not have been correctly entered (the claim is payable pending
	 * confirmation from the claimant). Please contact the claimant as soon as
	 * possible to ensure the cheque is forwarded to the correct person;
	 * status = 9643
	 */
	public static final int CODE_CHECK_CLAIMANT_NAME = 9643;
	/**
	 * Services claimed on the same form cannot have more than one hospital
	 * indicator.; status = 9644
	 */
	public static final int CODE_MIXED_HOSP_SERVICES = 9644;
	/**
	 * Claim cannot be deleted; claim is currently being processed; status =
	 * 9645
	 */
	public static final int CODE_CANNOT_DELETE_CLAIM = 9645;
	/**
	 * No such claim; status = 9646
	 */
	public static final int CODE_NO_SUCH_CLAIM = 9646;
	/**
	 * Claim has already been deleted; status = 9647
	 */
	public static final int CODE_CLAIM_ALREADY_DELETED = 9647;
	/**
	 * Stated Self Deemed Code not valid for self deemed service; status = 9648
	 */
	public static final int CODE_SDD_REASON_CODE_MISSING = 9648;
	/**
	 * Transmission ID is missing or invalid; status = 9651
	 */
	public static final int CODE_TRANSMISSION_ID_INVALID = 9651;
	/**
	 * Incomplete claimant's address details supplied; claim requires
	 * reassessment by DVA; status = 9652
	 */
	public static final int CODE_CLAIMANT_ADDRESS_DETAILS_INCOMPLETE = 9652;
	/**
	 * More than one claim identified; status = 9653
	 */
	public static final int CODE_MULTIPLE_CLAIMS_IDENTIFIED = 9653;
	/**
	 * LSPN inconsistent across bundled data; status = 9654
	 */
	public static final int CODE_LSPNS_INCONSISTENT = 9654;
	/**
	 * An invalid LSPN has been claimed; status = 9656
	 */
	public static final int CODE_LSPN_INVALID = 9656;
	/**
	 * LSPN not recognised for location conditions of supply; status = 9657
	 */
	public static final int CODE_LSPN_NOT_RECOGNISED = 9657;
	/**
	 * LSPN not valid on date of service; status = 9658
	 */
	public static final int CODE_LSPN_NOT_VALID_AT_DATE_OF_SERV = 9658;
	/**
	 * An invalid SCP has been claimed; status = 9659
	 */
	public static final int CODE_SCP_INVALID = 9659;
	/**
	 * Substituted service current date not in effect dates; status = 9660
	 */
	public static final int CODE_INVALID_SUBSTITUTED_SERVICE = 9660;
	/**
	 * Provider cannot submit substituted service claims; status = 9661
	 */
	public static final int CODE_PROVIDER_CANNOT_SEND_SUBSTITUTED_SERVICES = 9661;
	/**
	 * Provider should contact HealthFund; status = 9662
	 */
	public static final int CODE_PROVIDER_MUST_CONTACT_FUND = 9662;
	/**
	 * Information inconsistent - please contact the provider; status = 9664
	 */
	public static final int CODE_CHECK_PATIENT_DETAILS = 9664;
	/**
	 * The patient cannot be identified as being currently covered by
	 * appropriate benefits; status = 9665
	 */
	public static final int CODE_CANNOT_IDENTIFY_PATIENT = 9665;
	/**
	 * Data inconsistent - please contact FUND; status = 9666
	 */
	public static final int CODE_PATIENT_CONTACT_FUND = 9666;
	/**
	 * Information inconsistent - please contact the patient; status = 9667
	 */
	public static final int CODE_CHECK_FUND_PATIENT_DETAILS = 9667;
	/**
	 * Medical claims are not covered by the patient's membership; status = 9668
	 */
	public static final int CODE_MEDICAL_CLAIMS_NOT_COVERED_FOR_PATIENT = 9668;
	/**
	 * Information inconsistent - please use an alternate channel; status = 9669
	 */
	public static final int CODE_CORRECT_MEMBERSHP_DETAILS_INCORRECT_CHANNEL = 9669;
	/**
	 * Transaction type and request content transaction type do not match; status = 9679
	 */
	public static final int CODE_TRANSACTION_ID_REQUEST_CONTENT_TYPE_MISMATCH = 9679;
	/**
	 * Information inconsistent - please use an alternate channel please
	 * contact; status = 9670
	 */
	public static final int CODE_CORRECT_CLAIM_TYPE_INCORRECT_CHANNEL = 9670;
	/**
	 * Information inconsistent - please use an alternate channel; status = 9671
	 */
	public static final int CODE_HEALTH_FUNC_DOES_ACCEPT_TRANSMISSIONS = 9671;
	/** This Fund is not known by the payee provider; status = 9672 */
	public static final int CODE_FUND_NOT_KNOWN = 9672;
	/** Information inconsistent - please use an alternate channel; status = 9673 */
	public static final int CODE_FUND_REGISTRATION_RECORD_INCORRECT = 9673;
	/**
	 * Medicare card check failed, but can not check if the Fund will pay; status = 9674
	 */
	public static final int CODE_MEDICARE_FAILED_FUND_NOT_CHECKED = 9674;

	/** Info inconsistent with NPACS registration period claim not valid; status = 9676 */
	public static final int CODE_EQUIPMENT_SUPPLIED_NOT_REGISTERED = 9676;
	/**
	 * Claim is payable, however the age of the equipment is greater than the
	 * NPACS registration period for this item; status = 9677
	 */
	public static final int CODE_EQUIPMENT_AGE_EXCEEDED = 9677;
	/** Service not payable; status = 9678 */
	public static final int CODE_SERVICE_NOT_PAYABLE = 9678;
	/** Claim assessment code invalid; status = 9680 */
	public static final int CODE_CLAIM_ASSESSMENT_CODE_INVALID = 9680;
	/** Item restricted to certain areas; status = 9681 */
	public static final int CODE_RESTRICTED_AREA_ITEM = 9681;
	/** Direct submission for this patient can not be received. If direct submission is required, obtain a tp number from DVA.
** Alternatively the relevant paper claim and authority can be sent direct to DVA for assessment ; status = 9682 */
    public static final int CODE_MCARE_CANNOT_ASSESS_THIS_REQUEST = 9682;
	/** This patient's transaction can not be received. Contact FUND on XXXXXXXX for assistance; status = 9683 */
    public static final int CODE_MCARE_CANNOT_ASSESS_THIS_REQUEST_CHECK_PATIENT= 9683;
	/**  UPI required by this FUND for this type of service; status = 9684 */
    public static final int CODE_UPI_REQUIRED_BY_FUND= 9684;
	/**  The baby is not known at the FUND; status = 9686 */
    public static final int CODE_BABY_NOT_KNOWN_AT_FUND = 9686;
	/** The FUND does not have EFT details registed for this health Fund; status = 9687 */
    public static final int CODE_EFT_DETAILS_NOT_REG_AT_FUND= 9687;
	/**  Discharge date and hospital type indicator are not consistent in the claim; status = 9688 */
    public static final int CODE_DISCHARGE_DATE_HOSPITAL_IND_INCONSISTENT= 9688;
	/**  Only a single patient per claim line is allowable; status = 9689 */
    public static final int CODE_SINGLE_PATIENT_PER_SERVICE_ALLOWABLE = 9689;
	/**  MBS item numbers are only payable to Medicare Australia. Re-submit individual items to a Health Fund or, to Medicare Australia if Requested; status = 9690 */
    public static final int  CODE_MBS_ITEMS_ONLY_FOR_MEDICARE= 9690;
	/**  The transaction failed and the contact phone number can not be supplied. Contact FUND for assistance; status = 9691 */
    public static final int CODE_EXPLANATION_CAN_NOT_BE_SET=  9691;
	/**  A. MBS Item number must be supplied in ELU claims; status = 9692 */
    public static final int CODE_ITEM_NUM_MUST_BE_SUPPLIED_FOR_MBS_SERVICE =  9692;
	/**  Referral period type missing from claim; status = 9694 */
    public static final int CODE_REFERRAL_PERIOD_TYPE_CODE_MISSING = 9694;
	/**  The fund does not process prosthetics or miscellaneous items; status = 9695 */
    public static final int  CODE_FUND_DOES_NOT_PERFORM_PROSTHETICS_OR_MISC_ITEMS =  9695;

	/**
	 *  The total amount of the benefits section of the ERA does not match the sum of
	each Fund Code amount; status = 9696 
	 */
    public static final int CODE_ERA_CLAIM_SUMMARY_INCONSISTENCY =9696;
}
