/*
 * Holds the XML element and attribute name strings shared by the transmission parsers, so a
 * factory and the data it reads use one spelling for each name. Several constants carry the same
 * string under different groups, such as "claimId", "providerNum", "firstName" and "requestDate",
 * so each name matches the same attribute whichever constant is used. Changing one such constant
 * does not change its twins. initialiseXml constructs one instance of each parser class so the JVM
 * runs their static initialisers, which build the factory fields declared in them.
 */
package au.gov.welberel.mecpms.bom.xml;

public class TransmissionXml
{
	/**
	 * Generic names for the outer transmission element and its content element, kept apart from
	 * the per-type transmission names below.
	 */
	public static final String ELMT_TRANSMISSION = "Transmission";
	public static final String ELMT_CONTENT = "Content";

	/**
	 * Per-type transmission element names; SddTransmissionParser registers its transmission
	 * factory under the SDDTransmission name. XML names are case-sensitive, so these must match
	 * the incoming tags exactly.
	 */
	public static final String ELMT_PCITRANSMISSION = "PCITransmission";
	public static final String ELMT_PCSTRANSMISSION = "PCSTransmission";
	public static final String ELMT_DBSTRANSMISSION = "DBSTransmission";
	public static final String ELMT_DPYTRANSMISSION = "DPYTransmission";
	public static final String ELMT_DPRTRANSMISSION = "DPRTransmission";
	public static final String ELMT_GENTRANSMISSION = "GENTransmission";
	public static final String ELMT_NDDTRANSMISSION = "NDDTransmission";
	public static final String ELMT_DVATRANSMISSION = "DVATransmission";
	public static final String ELMT_DVRTRANSMISSION = "DVRTransmission";
	public static final String ELMT_DVYTRANSMISSION = "DVYTransmission";
	public static final String ELMT_IMRTRANSMISSION = "IMRTransmission";
	public static final String ELMT_IMETRANSMISSION = "IMETransmission";
	public static final String ELMT_SDDTRANSMISSION = "SDDTransmission";
	public static final String ELMT_UECTRANSMISSION = "UECTransmission";
	public static final String ELMT_HSTTRANSMISSION = "HSTTransmission";

	/**
	 * Attribute names grouped with the transmission element. "registrationId" is the same string
	 * as ATTR_CLAIM_REGISTRATION_ID further down.
	 */
	public static final String ATTR_TRANSMISSION_ACTION = "action";
	public static final String ATTR_TRANSMISSION_ID = "transmissionId";
	public static final String ATTR_TRANSMISSION_DATE = "transmissionDate";
	public static final String ATTR_TRANSMISSION_TIME = "transmissionTime";
	public static final String ATTR_TRANSMISSION_VERSION = "transmissionVersion";
	public static final String ATTR_TRANSMISSION_PMS_PLATFORM = "pmsPlatform";
	public static final String ATTR_TRANSMISSION_MODE = "transmissionMode";
	public static final String ATTR_TRANSMISSION_CONTENT_TYPE = "contentType";
	public static final String ATTR_TRANSMISSION_LOCATION_ID = "locationId";
	public static final String ATTR_TRANSMISSION_REGISTRATION_ID = "registrationId";
	public static final String ATTR_TRANSMISSION_PMS_VERSION = "pmsVersion";
	public static final String ATTR_TRANSMISSION_PMS_PRODUCT = "pmsProduct";
	/**
	 * Grouped with ELMT_CONTENT rather than the transmission attributes above.
	 */
	public static final String ATTR_CONTENT_SIGNED = "signed";

	/**
	 * StatusResponseParser creates a StatusResponseDetails for this element and copies the
	 * statusCode attribute into it.
	 */
	public static final String ELMT_STATUS_RESPONSE = "StatusResponse";
	public static final String ATTR_STATUS_CODE = "statusCode";

	/**
	 * Claim element names; PatientClaim is the tag of SddTransmissionParser.FACTORY_PATIENT_CLAIM.
	 */
	public static final String ELMT_PATIENT_CLAIM = "PatientClaim";
	public static final String ELMT_PROVIDER_CLAIM = "ProviderClaim";
	public static final String ELMT_DIRECT_BILL_CLAIM = "DirectBillClaim";

	/**
	 * Claim attribute names. PatientClaimFactory reads claimId to find an existing claim with the
	 * same PMS claim id, and reads reasonCode for every PatientClaim it returns.
	 */
	public static final String ATTR_CLAIM_LODGE_DATE = "lodgementDate";
	public static final String ATTR_CLAIM_LODGE_TIME = "lodgementTime";
	public static final String ATTR_CLAIM_REGISTRATION_ID = "registrationId";
	public static final String ATTR_CLAIM_ACCOUNT_PAID_IND = "accountPaidInd";
	public static final String ATTR_CLAIM_REASON_CODE = "reasonCode";
	public static final String ATTR_CLAIM_SERVICE_TYPE = "serviceType";
	public static final String ATTR_CLAIM_CLAIM_ID = "claimId";
	public static final String ATTR_CLAIM_AUTHORISATION_DATE = "authorisationDate";
	public static final String ATTR_CLAIM_BENEFIT = "claimBenefit";
	public static final String ATTR_CLAIM_CHARGE = "claimCharge";	
	public static final String ATTR_CLAIM_SEQUENCE_NUM = "sequenceNum";	

	/**
	 * Report request element names, followed by the attribute names grouped with them.
	 */
	public static final String ELMT_DPR_REPORT_REQUEST = "DPRReportRequest";
	public static final String ELMT_DPY_REPORT_REQUEST = "DPYReportRequest";

	/**
	 * The same "claimId" string as ATTR_CLAIM_CLAIM_ID, so both constants match the same
	 * attribute.
	 */
	public static final String ATTR_REPORT_CLAIM_ID = "claimId";
	public static final String ATTR_REPORT_DATE = "date";
	/**
	 * Equal to ATTR_PAY_RPT_RUN_NUM further down.
	 */
	public static final String ATTR_REPORT_PAYMENT_RUN_NUM = "paymentRunNum";
	public static final String ATTR_SUPP_SVC_COUNT = "supplementaryServiceCount";
	public static final String ATTR_TOT_SUPP_AMOUNT = "totalSupplementaryAmount";

	/**
	 * In the SDD factory tree, MedicalEvent sits under PatientClaim and is the parent of the
	 * patient, service, provider, referral and request factories.
	 */
	public static final String ELMT_MEDICAL_EVENT = "MedicalEvent";

	/**
	 * "id" is also the value of ATTR_SERVICE_ID, so both constants match an attribute named id.
	 */
	public static final String ATTR_MEDEVT_ID = "id";
	public static final String ATTR_MEDEVT_DATE = "medicalEventDate";
	public static final String ATTR_MEDEVT_TIME = "medicalEventTime";
	public static final String ATTR_MEDEVT_REF_OVRD_TYPE = "referralOverrideType";
	public static final String ATTR_MEDEVT_SUB_AUTH_IND = "submissionAuthorityInd";
	public static final String ATTR_MEDEVT_CLINIC_CODE = "clinicCode";
	public static final String ATTR_MEDEVT_FOLLOW_UP_DATE = "followUpDate";
	public static final String ATTR_MEDEVT_DISTANCE_KMS = "distanceKms";

	/**
	 * Element names with no attribute constants grouped directly after them.
	 */
	public static final String ELMT_PAYMENT = "Payment";

	public static final String ELMT_IMMUNISATION_SERVICE = "ImmunisationService";

	/**
	 * Claimant element name and the attribute names grouped with it.
	 */
	public static final String ELMT_CLAIMANT = "Claimant";
	
	/**
	 * These strings repeat the patient attribute values ("firstName", "lastName", "dateOfBirth"
	 * and the three quoted card names), differing only in the constant names.
	 */
	public static final String ATTR_CLMT_FIRST_NAME = "firstName";
	public static final String ATTR_CLMT_LAST_NAME = "lastName";
	public static final String ATTR_CLMT_DATE_OF_BIRTH = "dateOfBirth";
	public static final String ATTR_CLMT_QTD_MED_CARD_SUB = "quotedSubnumerate";
	public static final String ATTR_CLMT_QTD_MED_CARD_NUM = "quotedMedicareCardNum";
	public static final String ATTR_CLMT_QTD_MED_CARD_ISSUE = "quotedMedicareCardIssueNum";
	/**
	 * Lowercase "phoneNum"; ATTR_PATIENT_PHONE_NUM is "PhoneNum", and because XML attribute names
	 * are case-sensitive the two match different attributes.
	 */
	public static final String ATTR_CLMT_PHONE_NUM = "phoneNum";
		
	/**
	 * In the SDD tree, Address is a child of Patient through FACTORY_PATIENT_ADDRESS.
	 */
	public static final String ELMT_ADDRESS = "Address";
	
	public static final String ATTR_ADDR_LINE1 = "addressLine1";
	public static final String ATTR_ADDR_LINE2 = "addressLine2";
	public static final String ATTR_ADDR_LOCALITY = "locality";
	public static final String ATTR_ADDR_POSTCODE = "postCode";
		
	/**
	 * Patient element name and its attribute names; in the SDD tree this element is a child of
	 * MedicalEvent.
	 */
	public static final String ELMT_PATIENT = "Patient";

	public static final String ATTR_PATIENT_FIRST_NAME = "firstName";
	public static final String ATTR_PATIENT_LAST_NAME = "lastName";
	public static final String ATTR_PATIENT_SECOND_INITIAL = "secondInitial";
	public static final String ATTR_PATIENT_DATE_OF_BIRTH = "dateOfBirth";
	public static final String ATTR_PATIENT_GENDER = "gender";
	/**
	 * Starts with a capital P, unlike the other attribute names here; an attribute spelled
	 * phoneNum would not match it.
	 */
	public static final String ATTR_PATIENT_PHONE_NUM = "PhoneNum";
	public static final String ATTR_PATIENT_PMS_REFERENCE = "pmsReference";
	public static final String ATTR_PATIENT_ATSI_INDICATOR = "atsiIndicator";
	public static final String ATTR_PATIENT_COMMUNITY_CODE = "communityCode";
	public static final String ATTR_PATIENT_FILE_NUM = "fileNum";
	public static final String ATTR_PATIENT_HEP_B_BIRTH_DOSE_DATE = "hepBBirthDoseDate";
	public static final String ATTR_PATIENT_HEP_B_BIRTH_DOSE_IND = "hepBBirthDoseInd";
	/**
	 * Same strings as the ATTR_CLMT_QTD_* constants above.
	 */
	public static final String ATTR_PATIENT_QTD_MED_CARD_SUB = "quotedSubnumerate";
	public static final String ATTR_PATIENT_QTD_MED_CARD_NUM = "quotedMedicareCardNum";
	public static final String ATTR_PATIENT_QTD_MED_CARD_ISSUE = "quotedMedicareCardIssueNum";

	/**
	 * Service element name and the attribute names grouped with it.
	 */
	public static final String ELMT_SERVICE = "Service";

	/**
	 * Shares the value "id" with ATTR_MEDEVT_ID.
	 */
	public static final String ATTR_SERVICE_ID = "id";
	public static final String ATTR_SERVICE_ITEM = "item";
	public static final String ATTR_SERVICE_CHARGE = "charge";
	public static final String ATTR_SERVICE_EQUIPMENT = "equipmentId";
	public static final String ATTR_SERVICE_FIELD_QTY = "fieldQty";
	public static final String ATTR_SERVICE_HOSPITAL_IND = "hospitalInd";
	public static final String ATTR_SERVICE_PATIENT_QTY = "patientQty";
	public static final String ATTR_SERVICE_PATIENT_CONTRIB_AMT = "patientContribAmt";
	public static final String ATTR_SERVICE_RULE3_EXEMPT = "rule3ExemptInd";
	public static final String ATTR_SERVICE_S4B3_EXEMPT = "s4b3ExemptInd";
	public static final String ATTR_SERVICE_COLLECTION_DATE_TIME = "collectionDateTime";
	public static final String ATTR_SERVICE_ACCESSION_DATE_TIME = "accessionDateTime";
	public static final String ATTR_SERVICE_SELF_DEEMED_IND = "selfDeemedInd";
	public static final String ATTR_SERVICE_SPEC_CLCT_PNT_ID = "specimenCollectionPointId";
	public static final String ATTR_SERVICE_TIME_DURATION = "timeDuration";
	public static final String ATTR_SERVICE_DUP_SRV_OVD_IND = "duplicateServiceOverrideInd";
	public static final String ATTR_SERVICE_MUL_PRC_OVD_IND = "multipleProcedureOverrideInd";
	public static final String ATTR_SERVICE_AFTERCARE_OVD_IND = "aftercareOverrideInd";
	/**
	 * "text" is also the value of ATTR_ASS_ERR_TEXT.
	 */
	public static final String ATTR_SERVICE_TEXT = "text";
	public static final String ATTR_SERVICE_ACCOUNT_REF_NUM = "accountRefNum";
	public static final String ATTR_SERVICE_SERVICE_QTY = "serviceQty";
	public static final String ATTR_SERVICE_TREATMENT_LOCATION = "treatmentLocation";
	public static final String ATTR_SERVICE_SELF_DETERMINED = "selfDetermined";
	public static final String ATTR_SERVICE_VACCINE_CODE = "vaccineCode";
	public static final String ATTR_SERVICE_VACCINE_DOSE = "vaccineDose";
	public static final String ATTR_SERVICE_VACCINE_BATCH = "vaccineBatch";
	public static final String ATTR_SERVICE_BIRTH_DOSE_IND = "birthDoseInd";
	/**
	 * Starts with a capital L, so only that exact spelling matches.
	 */
	public static final String ATTR_SERVICE_LSP_NUM = "LspNum";
	public static final String ATTR_SERVICE_RESTRICTIVE_OVERRIDE_CDE = "restrictiveOverrideCde";

	/**
	 * The service provider, payee provider and provider groups all use "providerNum" as their
	 * attribute name.
	 */
	public static final String ELMT_SERVICE_PROVIDER = "ServiceProvider";
	
	public static final String ATTR_SRV_PRV_PRV_NUM = "providerNum";	

	public static final String ELMT_PAYEE_PROVIDER = "PayeeProvider";

	public static final String ATTR_PAY_PRV_PRV_NUM = "providerNum";;	

	/**
	 * Referral element name; in the SDD tree it is a child of MedicalEvent and the parent of
	 * FACTORY_REFERRAL_PROVIDER.
	 */
	public static final String ELMT_REFERRAL = "Referral";

	public static final String ATTR_REFERRAL_ISSUED_DATE = "issuedDate";
	public static final String ATTR_REFERRAL_PERIOD_TYPE = "periodType";
	/**
	 * "fromDate" and "toDate" are also the values of ATTR_REPORT_REQUEST_FROM_DATE and
	 * ATTR_REPORT_REQUEST_TO_DATE.
	 */
	public static final String ATTR_REFERRAL_FROM_DATE = "fromDate";
	public static final String ATTR_REFERRAL_TO_DATE = "toDate";

	/**
	 * Request is the parent of both the diagnostic imaging and the pathology request factories in
	 * the SDD tree.
	 */
	public static final String ELMT_REQUEST = "Request";

	/**
	 * Payment element names for cheque, EFT and EFTPOS, each followed by its attribute names.
	 */
	public static final String ELMT_PAYMENT_CHEQUE_CLAIMANT = "PaymentChequeClaimant";
	public static final String ELMT_PAYMENT_CHEQUE_PROVIDER = "PaymentChequeProvider";
	public static final String ATTR_PAY_CHQ_PROV_ACNT_REF = "accountReference";

	public static final String ELMT_PAYMENT_EFT_CLAIMANT = "PaymentEFTClaimant";
	public static final String ATTR_PAY_EFT_CLMT_ACNT_NAME = "accountName";
	public static final String ATTR_PAY_EFT_CLMT_ACNT_NUM = "accountNum";
	public static final String ATTR_PAY_EFT_CLMT_BSB_CODE = "bsbCode";

	public static final String ELMT_PAYMENT_EFT_PROVIDER = "PaymentEFTProvider";
	/**
	 * Same strings as the claimant EFT attributes above; only the grouping differs.
	 */
	public static final String ATTR_PAY_EFT_PRV_ACNT_NAME = "accountName";
	public static final String ATTR_PAY_EFT_PRV_ACNT_NUM = "accountNum";
	public static final String ATTR_PAY_EFT_PRV_BSB_CODE = "bsbCode";

	public static final String ELMT_PAYMENT_EFTPOS_CLAIMANT = "PaymentEFTPOSClaimant";
	public static final String ATTR_PAY_EFTPOS_PYMT_MODE = "paymentMode";
	public static final String ATTR_PAY_EFTPOS_FIN_INST_ID = "financialInstitutionId";

	/**
	 * Both request types below use the attribute name "requestDate".
	 */
	public static final String ELMT_DIAG_IMG_REQUEST = "DiagnosticImagingRequest";
	public static final String ATTR_DIAG_IMG_REQUEST_DATE = "requestDate";

	public static final String ELMT_PATHOLOGY_REQUEST = "PathologyRequest";
	public static final String ATTR_PATH_REQ_REQUEST_DATE = "requestDate";

	/**
	 * A single Provider tag name shared by the diagnostic imaging request, pathology request and
	 * referral provider factories.
	 */
	public static final String ELMT_PROVIDER = "Provider";
	public static final String ATTR_PROVIDER_PRV_NUM = "providerNum";
	
	/**
	 * Assessment response element and attribute names.
	 */
	public static final String ELMT_ASSESSMENT_RESPONSE = "AssessmentResponse";
	public static final String ELMT_PATIENT_CLAIM_RESPONSE = "PatientClaimResponse";
	public static final String ELMT_PROVIDER_CLAIM_RESPONSE = "ProviderClaimResponse";
	/**
	 * "assessmentStatus" is also the value of ATTR_SERVICE_ASSESSMENT_STATUS, so both constants
	 * match the same attribute.
	 */
	public static final String ATTR_CLAIM_ASSESS_STATUS = "assessmentStatus";
	public static final String ATTR_CLAIM_HIC_ACCEPTANCE_TYPE = "hicAcceptanceType";
	public static final String ELMT_MEDICAL_EVENT_RESPONSE = "MedicalEventResponse";
	public static final String ELMT_DVA_PATIENT = "DvaPatient";	
	public static final String ELMT_PATIENT_RESPONSE = "PatientResponse";
	/**
	 * The patient "current" card attributes carry the same strings as the ATTR_CLAIMANT_CRT_*
	 * constants below.
	 */
	public static final String ATTR_PATIENT_CRT_MED_CARD_SUB = "currentSubnumerate";
	public static final String ATTR_PATIENT_CRT_MED_CARD_NUM = "currentMedicareCardNum";
	public static final String ATTR_PATIENT_CRT_MED_CARD_ISSUE = "currentMedicareCardIssueNum";
	public static final String ATTR_PATIENT_MED_CARD_STATUS_CODE = "medicareCardStatusCode";
	public static final String ELMT_SERVICE_RESPONSE = "ServiceResponse";
	public static final String ATTR_SERVICE_BENEFIT = "benefit";
	public static final String ATTR_SERVICE_ASSESSMENT_STATUS = "assessmentStatus";
	/**
	 * The assessment explanation and error elements each come with their own attribute names;
	 * "text" repeats ATTR_SERVICE_TEXT.
	 */
	public static final String ELMT_ASSESS_EXPLAIN = "AssessmentExplanation";
	public static final String ATTR_ASS_EXP_CODE = "code";	
	public static final String ELMT_ASSESS_ERROR = "AssessmentError";
	public static final String ATTR_ASS_ERR_ERROR_ID = "errorId";	
	public static final String ATTR_ASS_ERR_TEXT = "text";	
	public static final String ELMT_CLAIMANT_RESPONSE = "ClaimantResponse";
	public static final String ATTR_CLAIMANT_CRT_MED_CARD_SUB = "currentSubnumerate";
	public static final String ATTR_CLAIMANT_CRT_MED_CARD_NUM = "currentMedicareCardNum";
	public static final String ATTR_CLAIMANT_CRT_MED_CARD_ISSUE = "currentMedicareCardIssueNum";
	/**
	 * Report response element names, then the payment report attribute names grouped with them.
	 */
	public static final String ELMT_DPR_REPORT_RESPONSE = "DPRReportResponse";
	public static final String ELMT_DPY_REPORT_RESPONSE = "DPYReportResponse";

	public static final String ATTR_PAY_RPT_AMOUNT = "paymentAmount";
	public static final String ATTR_PAY_RPT_RUN_DATE = "paymentRunDate";
	/**
	 * Equal to ATTR_REPORT_PAYMENT_RUN_NUM, so both constants match the same attribute.
	 */
	public static final String ATTR_PAY_RPT_RUN_NUM = "paymentRunNum";

	/**
	 * Request and response element names for the DVR and DVY reports.
	 */
	public static final String ELMT_DVR_REPORT_REQUEST = "DVRReportRequest";
	public static final String ELMT_DVY_REPORT_REQUEST = "DVYReportRequest";	
	public static final String ELMT_DVR_REPORT_RESPONSE = "DVRReportResponse";	
	public static final String ELMT_DVY_REPORT_RESPONSE = "DVYReportResponse";

	/**
	 * Retrieval element names, both request and response.
	 */
	public static final String ELMT_RETRIEVAL_REPORT_RESPONSE = "RetrievalReportResponse";	
	public static final String ELMT_RETRIEVAL_RESPONSE = "RetrievalResponse";	

	public static final String ELMT_RETRIEVAL_REQUEST = "RetrievalRequest";	

	public static final String ELMT_REPORT_ROW = "ReportRow";
	public static final String ELMT_RETRIEVAL_REPORT_REQUEST = "RetrievalReportRequest";	

	/**
	 * Report request period attributes; the two date names repeat the referral "fromDate" and
	 * "toDate" values.
	 */
	public static final String ATTR_REPORT_REQUEST_FROM_DATE = "fromDate";
	public static final String ATTR_REPORT_REQUEST_TO_DATE = "toDate";
	public static final String ATTR_REPORT_REQUEST_FROM_TIME = "fromTime";
	public static final String ATTR_REPORT_REQUEST_TO_TIME = "toTime";
	/**
	 * Retrieval tracking attribute names, grouped after the report request period.
	 */
	public static final String ATTR_LAST_RETRIEVED_DATE = "lastRetrievedDate";
	public static final String ATTR_LAST_RETRIEVED_TIME = "lastRetrievedTime";
	public static final String ATTR_RETRIEVAL_COUNT = "retrievalCount";
	public static final String ATTR_RETRIEVAL_STATUS = "retrievalStatus";

	/**
	 * Each constructor call makes Java initialise that class and its superclasses first, which
	 * builds their static factory fields. StatusResponseParser, for example, pulls in
	 * TransmissionParser, so FACTORY_ROOT exists before FACTORY_STATUS_RESPONSE uses it. The
	 * instances are discarded; only the class initialisation matters. Because a class is
	 * initialised once per class loader, calling this method again does not rebuild the factories.
	 */
	public static void initialiseXml()
	{
		new PciTransmissionParser();
		new PcsTransmissionParser();
		new DvaTransmissionParser();
		new DbsTransmissionParser();
		new DprTransmissionParser();
		new DpyTransmissionParser();
		new StatusResponseParser();
		new AssessmentResponseParser();
		new DpyReportResponseParser();
		new DprReportResponseParser();
		new UecTransmissionParser();
		new ImmunisationTransmissionParser();
		new SddTransmissionParser();
		new DvrReportResponseParser();
		new DvrTransmissionParser();
		new DvyReportResponseParser();
		new DvyTransmissionParser();
		new ImrTransmissionParser();
		new ImeTransmissionParser();
		new RetrievalReportResponseParser();
		new RetrievalResponseParser();
	}
}
