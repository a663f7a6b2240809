package au.gov.welberel.mecpms.bom.medicare;

import au.gov.welberel.hiconline.lib.business.StatusCode;
import au.gov.welberel.hiconline.lib.utility.DateTimeUtil;
import au.gov.welberel.hiconline.lib.utility.TypesMapper;
import au.gov.welberel.hiconline.logic.spi.ThreadVersion;
import au.gov.welberel.mecpms.bom.claim.ClaimDetails;
import au.gov.welberel.mecpms.bom.claim.MedicalEventDetails;
import au.gov.welberel.mecpms.bom.claim.PatientClaimDetails;
import au.gov.welberel.mecpms.bom.claim.ProviderClaimDetails;
import au.gov.welberel.mecpms.bom.claim.RequestDetails;
import au.gov.welberel.mecpms.bom.claim.ServiceLogic;
import au.gov.welberel.mecpms.bom.mdp.StatusResponseDetails;
import au.gov.welberel.mecpms.lib.business.BaseDetails;
import au.gov.welberel.mecpms.lib.business.IndicatorCodes;
import au.gov.welberel.mecpms.lib.utility.StringUtil;

import java.text.ParseException;

/**
 * Medicare Service Logic
 */
public class MedicareServiceLogic extends ServiceLogic {
    // the default name that is used as prefix for the logic component
    static final public String DEFAULT_NAME = "MedicareServiceLogic";

    // custom field validation constants
    static final public String SERVICE_CHARGE_PATTERN = "NNNNNNN";
    static final public String PATIENT_CONTRIB_PATTERN = "NNNNNNN";
    static final public String EQUIPMENT_ID_PATTERN = "NNNNN";
    static final public String FIELD_QUANTITY_PATTERN = "NN";
    static final public String PATIENT_QUANTITY_PATTERN = "NN";
    static final public String SERVICE_ID_PATTERN = "XXXX";
    static final public String SPECIMEN_COLLECTION_POINT_ID="XXX";

    static final public String TIME_DURATION = "NNN";
    static final public String MEDICARE_ITEM_NUM_PATTERN = "NNNNN";
    static final public String SERVICE_QTY_PATTERN = "NN";
    static final public String LSPN_PATTERN = "NNNNNN";
    static final public String SELF_DEEMED_IND_PATTERN = "XX";

    public static final String DATE_TIME_PATTERN = "ddMMyyyyHHmm";
    public static final String DATE_PATTERN = "ddMMyyyy";

    /**
     * private data members. 
     */
    private TypesMapper m_mapper;


    /**
     * Constructor with default prefix
     */
    public MedicareServiceLogic() {
        this(DEFAULT_NAME);
    }


    /**
     * Constructor with a specified prefix
     *@param name String to use as a logic component name prefix
     */
    public MedicareServiceLogic(String name) {
        // A null name falls back to DEFAULT_NAME. The component name matters because isConsistent
        // reads its first three letters.
        super(name == null ? DEFAULT_NAME : name);
        m_mapper = new TypesMapper();
    }

    /**
     * Prophesy whether a given medicare service is complete. <br>
     *@param service to assess
     *@return status code (0 = complete) <br>
     */
    public int isComplete(BaseDetails service) {
        // Checks run in a fixed order and only the first missing element is reported, so the order
        // decides which code a caller sees.
        int code = 0;
        MedicareServiceDetails medService = (MedicareServiceDetails) service;

        if (((medService.getId() == null) || (medService.getId().trim().length() == 0))) {
            code = 2016;
            log.error("isCompleteMedicareService;service id missing. Return code " + code);

        } else if (((medService.getItem() == null) || (medService.getItem().trim().length() == 0))) {
            code = 9307;
            log.error("isCompleteMedicareService;item number missing. Return code " + code);

        } else if (((medService.getCharge() == null) || (medService.getCharge().trim().length() == 0))) {
            code = 9338;
            log.error("isCompleteMedicareService; charge amount missing. Return code " + code);

        } else if (medService.getMultipleProcedureOverrideInd().equalsIgnoreCase("Y") &&
                   (((medService.getComment() == null) ||
                     (medService.getComment().length() == 0)))) {
            code = 9341;
            log.error("isCompleteMedicareService:No text for NotMultipleProcedure. Return code " + code);

        } else if (medService.getDuplicateServiceOverrideInd().equalsIgnoreCase("Y") &&
                   (((medService.getComment() == null) ||
                     (medService.getComment().length() == 0)))  && 
                   (((((MedicalEventDetails)medService.getParent()).getMedicalEventTime() == null) || 
                     (((MedicalEventDetails)medService.getParent()).getMedicalEventTime().length() == 0)))) {
            code = 9341;
            log.error("isCompleteMedicareService:No text or time for NotDuplicateService. Return code " + code);

        }
        return code;

    }

    /**
     * Prophesy whether a given medicare service is consistent. <br>
     * @param service to assess
     * @return status code (0 = consistent) <br>
     */
    public int isConsistent(BaseDetails service) {
        int code = 0;
        MedicareServiceDetails medService = (MedicareServiceDetails) service;
        MedicalEventDetails medEvent = (MedicalEventDetails)medService.getParent();
        boolean ruleThreeExempt = false;
        boolean s4b3Exempt = false;
        boolean selfDeemed = false;
        boolean hospital = false;
        boolean collectionDateTime = false;
        boolean accessionDateTime = false;
        boolean requestSet = false;
        boolean serviceTypeSet = false;
        boolean medicalEventTimeSet = false;


        // Runs first, so a treatment location on a pathology provider claim returns 2030 before
        // any other consistency rule.
        if (medService.getTreatmentLocation() != null && medService.getTreatmentLocation().length() > 0) {
            // Treatment location does not apply to pathology services (service type P)
            if (medService.getParent().getParent() instanceof ProviderClaimDetails) {
                ProviderClaimDetails provClaim = (ProviderClaimDetails)medService.getParent().getParent();
                String sType = provClaim.getServiceType();
                if (sType != null && sType.equals("P")) {
                    code = 2030;
                    log.error("setTreatmentLocation: treatment location inconsistent with service type. Return code " + code);
                    return code;
                }
            }
        }

        // SelfDeemedInd and ReferralOverrideType cannot both be set to anything other than "N".
        String overrideType = ((MedicalEventDetails)medService.getParent()).getReferralOverrideType();
        // Both values must be non-empty for the rule to apply; an empty value on either side
        // counts as unset.
        if ((medService.getSelfDeemedInd() != null && medService.getSelfDeemedInd().length() > 0) &&
            (overrideType != null && overrideType.length() > 0)) {
            if  (!medService.getSelfDeemedInd().equals("N") && !overrideType.equals("N")) {
                code = 9207;
                log.error("DvaServiceLogic::isConsistent ReferralOverrideType and SelfDeemedInd cannot both be set. Return code " + code);
                return code;
            }
        }

        // Get the request details - if it exists
        RequestDetails reqDetails = medEvent.getRequest();
        if (reqDetails != null) {
            requestSet = true;
        }
        if (medEvent.getParent() instanceof ProviderClaimDetails
                && ((ProviderClaimDetails)medEvent.getParent()).getServiceType() != null) {
            serviceTypeSet = true;
        }
        if (medEvent.getMedicalEventTime() != null && medEvent.getMedicalEventTime().length() >0) {
            medicalEventTimeSet = true;
        }

        // Service-level pathology checks
        if (medService.getRule3ExemptInd()!=null && medService.getRule3ExemptInd().length()>0 && medService.getRule3ExemptInd().equalsIgnoreCase("y")) {
            ruleThreeExempt = true;
        }
        if (medService.getS4b3ExemptInd()!=null && medService.getS4b3ExemptInd().length()>0 && medService.getS4b3ExemptInd().equalsIgnoreCase("y")) {
            s4b3Exempt = true;
        }
        if (medService.getSelfDeemedInd()!=null && medService.getSelfDeemedInd().length()>0) {
            selfDeemed = true;
        }
        if (medService.getHospitalInd()!=null && medService.getHospitalInd().length()>0) {
            hospital = true;
        }
        if (medService.getCollectionDateTime()!=null && medService.getCollectionDateTime().length()>0) {
            collectionDateTime = true;
        }
        if (medService.getAccessionDateTime()!=null && medService.getAccessionDateTime().length()>0) {
            accessionDateTime = true;
        }

        // If both Rule3 and S4b3 are set then MedicareValidationMessage 2030 is raised.
        if (ruleThreeExempt && s4b3Exempt) {
            code = 2030;
            return code;
        }

        // Pathology checks apply from release 5, or when the version is unknown (-1).
        if (ThreadVersion.getApiMajorVersion()==-1 || ThreadVersion.getApiMajorVersion()>=5) {
            // Assumes the grandparent is a ClaimDetails; a different grandparent type throws
            // ClassCastException here.
            ClaimDetails cDet = (ClaimDetails)medService.getParent().getParent();
            String type = medService.getLogic().getName();
            // The first three letters of the logic component name select claim-type rules, e.g.
            // "DBS..." becomes "DBS". A name shorter than three characters throws
            // StringIndexOutOfBoundsException.
            String type1 = type.substring(0,3);
            type1 = type1.toUpperCase();

            if ("DBS".equals(type1)) {
                // If provider claim ref num starts with "#" then raise 2030 if medService.getHospitalInd() is not "Y".
                ProviderClaimDetails PCD = (ProviderClaimDetails)medService.getParent().getParent();
                String refNum = PCD.getPmsClaimId();
                if (refNum!=null && refNum.trim().length()>0) {
                    // Only the first character is tested, e.g. "#A123" requires HospitalInd "Y",
                    // and it must be upper-case since equals is case-sensitive.
                    if (refNum.substring(0, 1).equals("#")) {
                        String hoI = medService.getHospitalInd();
                        if (!"Y".equals(hoI)) {
                            code = 2030;
                            log.error("HospitalInd must be Y for all Release 5 DBS Hospital claims.");
                            return code;
                        }
                    }
                }
            }

            log.debug("R5+ PATHOLOGY CHECKS: ApiMajorVersion = "+ThreadVersion.getApiMajorVersion());

            // With an exemption, either a type P request or SelfDeemedInd "SD" without a request
            // must be present, otherwise 9417.
            if (ruleThreeExempt || s4b3Exempt) {
                // If Request element is present and RequestTypeCde==P then self-deemed must not be set
                if (requestSet && reqDetails.getRequestType().equalsIgnoreCase("P")) {
                    if (selfDeemed) {
                        code = 9417;
                        return code;
                    }
                } else {
                    // Reached when there is no request or its type is not P. "SD" with a request
                    // present fails; "SD" alone passes to the later checks.
                    if (selfDeemed && medService.getSelfDeemedInd().equalsIgnoreCase("SD")) {
                        // If getSelfDeemedInd is "SD" then no Request element may be present
                        if (requestSet) {
                            code = 9417;
                            return code;
                        }
                    } else {
                        // Single & evaluates both sides; with booleans the result matches &&.
                        if (!selfDeemed & !requestSet) {
                            // If RequestTypeCde is absent and getSelfDeemedInd is absent then either getSelfDeemedInd must be "SD" or RequestTypeCde must be "P".
                            code = 9417;
                            return code;
                        } else {
                            // This branch only runs when the request is not type P (the outer if
                            // handled P), so this condition cannot be true here.
                            if (!selfDeemed && requestSet && reqDetails.getRequestType().equalsIgnoreCase("P")) {
                                code = 9417;
                                log.error("R5+ PATHOLOGY CHECKS: Selfdeemed or RequestTypeCde P must be set.");
                                return code;
                            }
                        }
                    }
                }
            }

            if (ruleThreeExempt) {
                // Raise 2030 if the getTime element is missing
                if (!medicalEventTimeSet) {
                    code = 2030;
                    return code;
                }
            }

            if (s4b3Exempt) {
                // If getS4b3Exempt is set then getHospitalInd must be set to "Y", otherwise the error MedicareValidationMessage 9416 is raised
                if (!hospital) {
                    code = 9416;
                    return code;
                } else {
                    if (hospital && !medService.getHospitalInd().equalsIgnoreCase("y")) {
                        code = 9416;
                        return code;
                    }
                }
                // If getS4b3Exempt is set then getCollectionDateTime and getAccessionDateTime must both be set, otherwise error 9412 is raised
                if (!collectionDateTime || !accessionDateTime) {
                    code = 9412;
                    return code;
                }
            }
            // Collection and accession times must come as a pair; one without the other gives
            // 9414.
            if ((collectionDateTime && !accessionDateTime) || (!collectionDateTime && accessionDateTime)) {
                code = 9414;
                log.error("CollectionDateTime and AccessionDateTime must be either both present or both absent. Error: "+code);
                return code;
            }
            // If getCollectionDateTime or getAccessionDateTime is present then one of the following must be true - RequestTypeCde=P, ServiceType=P, or no ServiceType and SelfDeemedInd=SD; otherwise error 2030 is raised.
            if (collectionDateTime || accessionDateTime) {
                // Non-short-circuit | is used, so every operand is evaluated; getRequestType() or
                // getServiceType() returning null would throw rather than fall through to 2030.
                if (
                     ((requestSet && reqDetails.getRequestType().equalsIgnoreCase("P")) | (serviceTypeSet && ((ProviderClaimDetails)medEvent.getParent()).getServiceType().equalsIgnoreCase("P"))) |
                       (!serviceTypeSet && (selfDeemed && medService.getSelfDeemedInd().equalsIgnoreCase("SD")))
                   ) {
                   // no error
                } else {
                    code = 2030;
                    log.error("CollectionDateTime and AccessionDateTime can only be set for pathology claims - error: "+code);
                    return code;
                }
            }
            // Check CollectionDate must be earlier than AccessionDate
            try {
                if (collectionDateTime && accessionDateTime) {
                    // compareDateTimes must return exactly -1 (collection strictly earlier than
                    // accession); equal times or any other result raise 9413. Both values are read
                    // with ddMMyyyyHHmm, e.g. "010120241030".
                    if ( DateTimeUtil.compareDateTimes(medService.getCollectionDateTime(),medService.getAccessionDateTime(),DATE_TIME_PATTERN)!=-1) {
                        code = 9413;
                        log.error("CollectionDateTime must be earlier than AccessionDateTime - error: "+code);
                        return code;
                    }
                }
            } catch (ParseException e) {
                log.error("ParseException comparing CollectionDateTime and AccessionDateTime."+e);
                return 9413;
            }
            // A self-deemed service must not have RequestTypeCde P, and "SS" is not allowed for DBS pathology claims
            if (selfDeemed) {
                // Any self-deemed value together with a type P request is 2030, even without an
                // exemption.
                if (requestSet && reqDetails.getRequestType().equalsIgnoreCase("P")) {
                    code = 2030;
                    log.error("If getSelfDeemedInd is set to anything then RequestTypeCde must not be P - error: "+code);
                    return code;
                }
                if (medService.getSelfDeemedInd().equalsIgnoreCase("SS") && "DBS".equals(type1)) {
                    if (serviceTypeSet) {
                        ProviderClaimDetails pcd = (ProviderClaimDetails)medService.getParent().getParent();
                        if (pcd.getServiceType().equalsIgnoreCase("P")) {
                            code = 2030;
                            log.error("SelfDeemedInd cannot be \"SS\" for pathology claims - error: "+code);
                            return code;
                        }
                    }
                }
            }

            // CollectionDate must not be earlier than date-of-birth
            if (collectionDateTime && medEvent.getPatient().getDateOfBirth()!=null && medEvent.getPatient().getDateOfBirth().trim().length()>0) {
                String DOB = medEvent.getPatient().getDateOfBirth();
                try {
                    // The first eight characters of a ddMMyyyyHHmm value are its ddMMyyyy date
                    // part, so "150320240915" gives "15032024", which is then compared with the
                    // date of birth.
                    if (DateTimeUtil.compareDates(DOB,medService.getCollectionDateTime().substring(0,8),"ddMMyyyy") >0) {
                        code = 9413;
                        log.error("Collection Date Time is greater than date of birth - error: " + code);
                        return code;
                    }
                } catch (ParseException e) {
                    log.error("ParseException comparing Date of birth and CollectionDate."+e);
                    return code = 9413;
                }
            }

            // AccessionDate must not be greater than date-of-service
            if (accessionDateTime) {
                // trim() runs before the null test below, so a null MedicalEventDate throws here
                // instead of skipping the check.
                String medEventDate = medEvent.getMedicalEventDate().trim();
                if (medEventDate != null && medEventDate.length()>0) {
                    try {
                        // Only the date part of the accession time is compared, so an accession
                        // later on the same day as the medical event still passes.
                        if (DateTimeUtil.compareDates(medService.getAccessionDateTime().substring(0,8),medEventDate,"ddMMyyyy") >0) {
                            code = 9413;
                            log.error("AccessionDate must not be later than date-of-service (MedicalEventDate) - error: " + code);
                            return code;
                        }
                    } catch (ParseException e) {
                        log.error("ParseException comparing Accession date and MedicalEventDate."+e);
                        return code = 9413;
                    }
                }
            }

        }
        // End of current pathology checks

        if (ThreadVersion.getApiMajorVersion()==4) {
            log.debug("R4 PATHOLOGY CHECKS: ApiMajorVersion="+ThreadVersion.getApiMajorVersion());
            if ((ruleThreeExempt || s4b3Exempt) &&
                ((!requestSet) || (requestSet && !reqDetails.getRequestType().equalsIgnoreCase("P")))
               ) {
                      code = 9329;
                      return code;
            }
        }

        // if the account was paid, we had better not return a patient contrib amt.
        // if the account was unpaid, any patient contrib amt must be less than the amt charged.

        // Check for claim level valid Account Paid Indicator

        BaseDetails parent = ((BaseDetails)service).getParent().getParent();
        // The account-paid rules only apply when the service's grandparent is a patient claim;
        // provider claims skip straight to the field checks.
        if (parent instanceof PatientClaimDetails) {
            // Paid account "Y" allows only an empty or "0" contribution; "000" is not equal to "0"
            // and is rejected with 2055.
            if ( ((PatientClaimDetails)parent).getAccountPaidInd() != null &&
                 ((PatientClaimDetails)parent).getAccountPaidInd().length() > 0 &&
                 ((PatientClaimDetails)parent).getAccountPaidInd().equals("Y") &&
                        (medService.getPatientContribAmt() != null && medService.getPatientContribAmt().length() > 0) &&
                        !medService.getPatientContribAmt().equals("0") ) {
                     code = 2055;
                      log.error("isConsistentMedicareService: Patient contribution amount does not apply when account fully paid. Return Code: "+code);
                      return code;

            }
            // Unparsable or empty amounts become -1; the checks below only use these numbers when
            // both strings are non-empty and not "0".
            int grossChargeAmt = StringUtil.parseInt(medService.getCharge(),-1 );
            int patientContribAmt = StringUtil.parseInt(medService.getPatientContribAmt(),-1);

            // Unpaid account "N" needs contribution < charge in cents, e.g. charge 5000 with
            // contribution 5000 gives 2053, 4999 passes.
            if ( ((PatientClaimDetails)parent).getAccountPaidInd() != null &&
                 ((PatientClaimDetails)parent).getAccountPaidInd().length() > 0 &&
                 ((PatientClaimDetails)parent).getAccountPaidInd().equals("N") &&
                        medService.getPatientContribAmt() != null && medService.getPatientContribAmt().length() > 0 &&
                        !medService.getPatientContribAmt().equals("0") &&
                        medService.getCharge() != null && medService.getCharge().length() > 0 &&
                      !medService.getCharge().equals("0") &&
                        patientContribAmt >= grossChargeAmt) {
                       code = 2053;
                    log.error("isConsistentMedicareService: Patient contribution amount must be less than the amount charged. Charge="+grossChargeAmt+" PatientContribAmount="+patientContribAmt+"  Return Code: "+code);
                    return code;

            }
        }

        // now just do the fields

        code = super.isConsistent(medService);

        return code;
    }

    /**
     * Check if field value is valid <br>
     * @param service to assess
     * @param value of the field as a string
     * @param status the field status response, code 0 if field is valid
     * @return true if the field is valid, false otherwise
     */
    public boolean isValidAccountRefNum(MedicareServiceDetails service, String value, StatusResponseDetails status) {
        if (value == null || value.trim().length() == 0) {
            status.setCode(0);
            return true;
        }
        // Only the trimmed length is limited, to at most 8 characters; content is not checked.
        if (value.trim().length() > 8) {
            status.setCode(9201);
            return false;
        }
        status.setCode(0);
        return true;
    }


    /**
     * Check if field value is valid <br>
     * @param service to assess
     * @param value of the field as a string
     * @param status the field status response, code 0 if field is valid
     * @return true if the field is valid, false otherwise
     */
    public boolean isValidAftercareOverrideInd(MedicareServiceDetails service, String value, StatusResponseDetails status) {
        if ( value == null || value.length() == 0) {
            status.setCode(0);
            return true;
        }
        if (!IndicatorCodes.isValidCode( value)) {
            status.setCode(9202);
            return false;
        }

        status.setCode(0);
        return true;

    }

    /**
     * Check if field value is valid <br>
     * @param service to assess
     * @param value of the field as a string
     * @param status the field status response, code 0 if field is valid
     * @return true if the field is valid, false otherwise
     */
    public boolean isValidCharge(MedicareServiceDetails service, String value, StatusResponseDetails status) {
        if (value == null || value.length() == 0) {
            status.setCode(0);
            return true;
        }
        if (!StringUtil.hasPatternStart(SERVICE_CHARGE_PATTERN, 1, value)) {
            status.setCode(9201);
            return false;
        }
        int charge = StringUtil.parseInt(value, -1);
        // Zero is allowed, but any other charge must be at least 100 cents, e.g. 50 gives 9202
        // while 0 and 100 pass.
        if (charge < 0 || (charge > 0 && charge < 100)) {
            status.setCode(9202);
            return false;
        }
        status.setCode(0);
        return true;
    }


    /**
     * Check if field value is valid <br>
     * @param service to assess
     * @param value of the field as a string
     * @param status the field status response, code 0 if field is valid
     * @return true if the field is valid, false otherwise
     */
    public boolean isValidPatientContribAmt(MedicareServiceDetails service, String value, StatusResponseDetails status) {
        if (value == null || value.length() == 0) {
            status.setCode(0);
            return true;
        }
        if (!StringUtil.hasPatternStart(PATIENT_CONTRIB_PATTERN, 1, value)) {
            status.setCode(9201);
            return false;
        }
        int charge = StringUtil.parseInt(value, -1);
        // Same limits as the charge: 0 or at least 100 cents.
        if (charge < 0 || (charge > 0 && charge < 100)) {
            status.setCode(9202);
            getLog().warn("isValidPatientContribAmt: Patient contribution amount must be at least 100 cents.  Return Code:"+status.getCode());
            return false;
        }
        status.setCode(0);
        return true;
    }


    /**
     * Check if field value is valid <br>
     * @param service to assess
     * @param value of the field as a string
     * @param status the field status response, code 0 if field is valid
     * @return true if the field is valid, false otherwise
     */
    public boolean isValidDuplicateServiceOverrideInd(MedicareServiceDetails service, String value, StatusResponseDetails status) {
        if (value == null || value.length() == 0) {
            status.setCode(0);
            return true;
        }
        if (!IndicatorCodes.isValidCode( value)) {
            status.setCode(9202);
            return false;
        }
        status.setCode(0);
        return true;

    }



    /**
     * Check if field value is valid <br>
     * @param service to assess
     * @param value of the field as a string
     * @param status the field status response, code 0 if field is valid
     * @return true if the field is valid, false otherwise
     */
    public boolean isValidEquipmentId(MedicareServiceDetails service, String value, StatusResponseDetails status) {
        if (value == null || value.length() == 0) {
            status.setCode(0);
            return true;
        }
        if (!StringUtil.hasPatternStart(EQUIPMENT_ID_PATTERN, 1, value)) {
            status.setCode(9201);
            return false;
        }
        int equipId = StringUtil.parseInt(value, -1);
        if ( equipId < 1) {
            status.setCode(9202);
            return false;
        }
        status.setCode(0);
        return true;

    }


    /**
     * Check if field value is valid <br>
     * @param service to assess
     * @param value of the field as a string
     * @param status the field status response, status.code=0 if field is valid
     * @return true if the field is valid, false otherwise
     */
    public boolean isValidFieldQuantity(MedicareServiceDetails service, String value, StatusResponseDetails status) {
        if (value == null || value.length() == 0) {
            status.setCode(0);
            return true;
        }
        if (!StringUtil.hasPatternStart(FIELD_QUANTITY_PATTERN, 1, value)) {
            status.setCode(9201);
            return false;
        }
        int valueQty = StringUtil.parseInt(value, -1);
        if ( valueQty < 1) {
            status.setCode(9202);
            return false;
        }

        status.setCode(0);
        return true;

    }



    /**
     * Check if field value is valid <br>
     * @param service to assess
     * @param value of the field as a string
     * @param status the field status response, status.code=0 if field is valid
     * @return true if the field is valid, false otherwise
     */
    public boolean isValidHospitalInd(MedicareServiceDetails service, String value, StatusResponseDetails status) {
        if (value == null || value.length() == 0) {
            status.setCode(0);
            return true;
        }
        if (!IndicatorCodes.isValidCode( value)) {
            status.setCode(9202);
            return false;
        }

        status.setCode(0);
        return true;

    }


    /**
     * Check if field value is valid <br>
     * @param service to assess
     * @param value of the field as a string
     * @param status the field status response, status.code=0 if field is valid
     * @return true if the field is valid, false otherwise
     */
    public boolean isValidId(MedicareServiceDetails service, String value, StatusResponseDetails status) {
        // Any failure from isValidServiceId, including a 9201 format error, is reported as 9202
        // here.
        if (!isValidServiceId(service, value, status)) {
            status.setCode(9202);
            return false;
        }

        status.setCode(0);
        return true;

    }



    /**
     * Check if field value is valid <br>
     * @param service to assess
     * @param value of the field as a string
     * @param status the field status response, status.code=0 if field is valid
     * @return true if the field is valid, false otherwise
     */
    public boolean isValidItem(MedicareServiceDetails service, String value, StatusResponseDetails status) {
        if (value == null || value.length() == 0) {
            status.setCode(0);
            return true;
        }
        // Empty input already returns here, so the delegate's empty case is never reached from
        // this method.
        return isValidMedicareItemNum(service, value, status);

    }


    /**
     * Check if field value is valid <br>
     * @param service to assess
     * @param value of the field as a string
     * @param status the field status response, status.code=0 if field is valid
     * @return true if the field is valid, false otherwise
     */
    public boolean isValidLspNum(MedicareServiceDetails service, String value, StatusResponseDetails status) {
        if (value == null || value.length() == 0) {
            status.setCode(0);
            return true;
        }
        if (!StringUtil.hasPatternStart(LSPN_PATTERN, 1, value)) {
            status.setCode(9201);
            return false;
        }
        int lspnNum = StringUtil.parseInt(value, -1);
        if ( lspnNum < 1) {
            status.setCode(9202);
            return false;
        }

        status.setCode(0);
        return true;

    }


    /**
     * Check if field value is valid <br>
     * @param service to assess
     * @param value of the field as a string
     * @param status the field status response, status.code=0 if field is valid
     * @return true if the field is valid, false otherwise
     */
    public boolean isValidMedicareItemNum(MedicareServiceDetails service, String value, StatusResponseDetails status) {
        if (value == null || value.length() == 0) {
            status.setCode(0);
            return true;
        }
        // "MISC" in any case and with surrounding spaces is accepted as an item number without the
        // numeric check.
        if (value.trim().toUpperCase().equals("MISC")) {
            status.setCode(0);
            return true;
        }
        if (!StringUtil.hasPatternStart(MEDICARE_ITEM_NUM_PATTERN, 1, value)) {
            status.setCode(9201);
            return false;
        }
        // Integer.parseInt is used on the untrimmed value, so anything accepted by the pattern
        // prefix but not fully numeric throws NumberFormatException instead of giving 9202.
        int itemNum = Integer.parseInt( value);
        if ( itemNum <= 0) {
            status.setCode(9202);
            return false;
        }
        status.setCode(0);
        return true;

    }


    /**
     * Check if field value is valid <br>
     * @param service to assess
     * @param value of the field as a string
     * @param status the field status response, status.code=0 if field is valid
     * @return true if the field is valid, false otherwise
     */
    public boolean isValidMultipleProcedureOverrideInd(MedicareServiceDetails service, String value, StatusResponseDetails status) {
        if (value == null || value.length() == 0) {
            status.setCode(0);
            return true;
        }
        if (!IndicatorCodes.isValidCode( value)) {
            status.setCode(9202);
            return false;
        }
        status.setCode(0);
        return true;

    }


    /**
     * Check if field value is valid <br>
     * @param service to assess
     * @param value of the field as a string
     * @param status the field status response, status.code=0 if field is valid
     * @return true if the field is valid, false otherwise
     */
    public boolean isValidPatientQuantity(MedicareServiceDetails service, String value, StatusResponseDetails status) {
        if (value == null || value.length() == 0) {
            status.setCode(0);
            return true;
        }
        if (!StringUtil.hasPatternStart(PATIENT_QUANTITY_PATTERN, 1, value)) {
            status.setCode(9201);
            return false;
        }

        status.setCode(0);
        return true;

    }



    /**
     * Check if field value is valid <br>
     * @param service to assess
     * @param value of the field as a string
     * @param status the field status response, status.code=0 if field is valid
     * @return true if the field is valid, false otherwise
     */
    public boolean isValidRule3ExemptInd(MedicareServiceDetails service, String value, StatusResponseDetails status) {
        if (value == null || value.length() == 0) {
            status.setCode(0);
            return true;
        }

        if (!IndicatorCodes.isValidCode( value)) {
            status.setCode(9202);
            return false;
        }
        status.setCode(0);
        return true;

    }



    /**
     * Check if field value is valid <br>
     * @param service to assess
     * @param value of the field as a string
     * @param status the field status response, status.code=0 if field is valid
     * @return true if the field is valid, false otherwise
     */
    public boolean isValidS4b3ExemptInd(MedicareServiceDetails service, String value, StatusResponseDetails status) {
        if (value == null || value.length() == 0) {
            status.setCode(0);
            return true;
        }

        if (!IndicatorCodes.isValidCode( value)) {
            status.setCode(9202);
            return false;
        }
        status.setCode(0);
        return true;

    }



    /**
     * Check if field value is valid <br>
     * @param service to assess
     * @param value of the field as a string
     * @param status the field status response, status.code=0 if field is valid
     * @return true if the field is valid, false otherwise
     */
    public boolean isValidSelfDeemedInd(MedicareServiceDetails service, String value,
                                        StatusResponseDetails status) {
        if (value == null || value.length() == 0) {
            status.setCode(0);
            return true;
        }

        if (!SelfDeemedCodes.isValidCode( value)) {
            status.setCode(9202);
            return false;
        }
        status.setCode(0);
        return true;

    }





    /**
     * Check if field value is valid <br>
     * @param service to assess
     * @param value of the field as a string
     * @param status the field status response, status.code=0 if field is valid
     * @return true if the field is valid, false otherwise
     */
    protected boolean isValidServiceId(MedicareServiceDetails service, String value, StatusResponseDetails status) {
        if (value == null || value.length() == 0) {
            status.setCode(0);
            return true;
        }

        if (!StringUtil.hasPattern(SERVICE_ID_PATTERN, value)) {
            status.setCode(9201);
            return false;
        }
        status.setCode(0);
        return true;

    }



    /**
     * Check if field value is valid <br>
     * @param service to assess
     * @param value of the field as a string
     * @param status the field status response, status.code=0 if field is valid
     * @return true if the field is valid, false otherwise
     */
    public boolean isValidServiceQty(MedicareServiceDetails service, String value, StatusResponseDetails status) {
        if (value == null || value.length() == 0) {
            status.setCode(0);
            return true;
        }

        if (!StringUtil.hasPatternStart(SERVICE_QTY_PATTERN, 1, value)) {
            status.setCode(9201);
            return false;
        }
        status.setCode(0);
        return true;

    }




    /**
     * Check if field value is valid <br>
     * @param service to assess
     * @param value of the field as a string
     * @param status the field status response, status.code=0 if field is valid
     * @return true if the field is valid, false otherwise
     */
    public boolean isValidSpecimenCollectionPointId(MedicareServiceDetails service, String value, StatusResponseDetails status) {
        if (value == null || value.length() == 0) {
            status.setCode(0);
            return true;
        }

        if (!StringUtil.hasPattern(SPECIMEN_COLLECTION_POINT_ID, value)) {
            status.setCode(9201);
            return false;
        }

        // A value that matches the pattern but trims to "000" is rejected as 9202.
        if (value.trim().equals("000")) {
            status.setCode(9202);
            return false;
        }
        status.setCode(0);
        return true;

    }






    /**
     * Check if field value is valid <br>
     * @param service to assess
     * @param value of the field as a string
     * @param status the field status response, status.code=0 if field is valid
     * @return true if the field is valid, false otherwise
     */
    public boolean isValidText(MedicareServiceDetails service, String value, StatusResponseDetails status) {
        if (value == null || value.length() == 0) {
            status.setCode(0);
            return true;
        }
        // Limit is 50 characters after trimming; surrounding spaces are not counted.
        if (value.trim().length() > 50) {
            status.setCode(9201);
            return false;

        }
        status.setCode(0);
        return true;

    }


    /**
     * Check if field value is valid <br>
     * @param service to assess
     * @param value of the field as a string
     * @param status the field status response, status.code=0 if field is valid
     * @return true if the field is valid, false otherwise
     */
    public boolean isValidTimeDuration(MedicareServiceDetails service, String value, StatusResponseDetails status) {
        if (value == null || value.length() == 0) {
            status.setCode(0);
            return true;
        }
        // Trimmed before the pattern test, unlike most validators here, so surrounding spaces are
        // accepted.
        value = value.trim();
        if (!StringUtil.hasPatternStart(TIME_DURATION, 1, value)) {
            status.setCode(9201);
            return false;
        }

        int time = StringUtil.parseInt(value, -1);
        if ( time < 1) {
            status.setCode(9202);
            return false;
        }

        status.setCode(0);
        return true;

    }


    /**
     * Check if field value is valid <br>
     * @param service to assess
     * @param value of the field as a string
     * @param status the field status response, status.code=0 if field is valid
     * @return true if the field is valid, false otherwise
     */
    public boolean isValidTreatmentLocation(MedicareServiceDetails service, String value, StatusResponseDetails status) {
        if (value == null || value.trim().length() == 0) {
            status.setCode(0);
            return true;
        }
        if (!TreatmentLocationCodes.isValidCode( value)) {
            status.setCode(9202);
            return false;
        }
        status.setCode(0);
        return true;

    }

    /**
     * Check if field value is valid <br>
     * @param service to assess
     * @param value of the field as a string
     * @param status the field status response, status.code=0 if field is valid
     * @return true if the field is valid, false otherwise
     */
    public boolean isValidCollectionDateTime(MedicareServiceDetails service, String value, StatusResponseDetails status) {
        if (value == null || value.trim().length() == 0) {
            status.setCode(0);
            return true;
        }
        StatusCode sc = new StatusCode();
        // The value is mapped to a Calendar only to find parse errors; the mapper's own status
        // code is passed back unchanged.
        m_mapper.toInternal( "CollectionDateTime",(calendarClass==null?(calendarClass=classForName("java.util.Calendar")):calendarClass) ,value, sc);

        if (sc.getCode() != 0) {
            status.setCode(sc.getCode());
            return false;
        }

        // Checked after parsing so a bad format reports the mapper's code rather than 9211.
        if (DateTimeUtil.isDateTimeInFuture(value, DATE_TIME_PATTERN)) {
            status.setCode(9211);
            return false;
        }
        status.setCode(0);
        return true;

    }

    /**
     * Check if field value is valid <br>
     * @param service to assess
     * @param value of the field as a string
     * @param status the field status response, status.code=0 if field is valid
     * @return true if the field is valid, false otherwise
     */
    public boolean isValidAccessionDateTime(MedicareServiceDetails service, String value, StatusResponseDetails status) {
        if (value == null || value.trim().length() == 0) {
            status.setCode(0);
            return true;
        }

        StatusCode sc = new StatusCode();
        // Same parse-then-future check as CollectionDateTime; the mapper code wins over 9211.
        m_mapper.toInternal( "AccessionDateTime", (calendarClass==null?(calendarClass=classForName("java.util.Calendar")):calendarClass), value, sc);

        if (sc.getCode() != 0) {
            status.setCode(sc.getCode());
            return false;
        }
        if (DateTimeUtil.isDateTimeInFuture(value, DATE_TIME_PATTERN)) {
            status.setCode(9211);
            return false;
        }
        status.setCode(0);
        return true;

    }

    // Calendar class used as the target type for date/time mapping, resolved on first use
    static Class calendarClass;
    static Class classForName(String className) {
        try {
            return Class.forName(className);
        } catch (ClassNotFoundException e) {
            // Converted to an unchecked error so the inline lazy initialisers need no try/catch.
            throw new NoClassDefFoundError(e.getMessage());
        }
    }

}
