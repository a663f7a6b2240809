package au.gov.welberel.hiconline.biz.hospital.logic;

import au.gov.welberel.hiconline.biz.eclipse.model.InHospitalClaimRequestDetails;
import au.gov.welberel.hiconline.biz.hospital.model.AccommodationSummaryServiceDetails;
import au.gov.welberel.hiconline.biz.hospital.model.AddNewBabyServiceDetails;
import au.gov.welberel.hiconline.biz.hospital.model.CertificateServiceDetails;
import au.gov.welberel.hiconline.biz.hospital.model.DrgMorbidityServiceDetails;
import au.gov.welberel.hiconline.biz.hospital.model.HospitalClaimDetails;
import au.gov.welberel.hiconline.biz.hospital.model.HospitalEpisodeDetails;
import au.gov.welberel.hiconline.biz.hospital.model.HospitalPatientDetails;
import au.gov.welberel.hiconline.biz.hospital.model.MedicalServiceDetails;
import au.gov.welberel.hiconline.biz.hospital.model.MiscellaneousServiceDetails;
import au.gov.welberel.hiconline.biz.hospital.model.NonDrgMorbidityServiceDetails;
import au.gov.welberel.hiconline.biz.hospital.model.PrincipalHospitalServiceDetails;
import au.gov.welberel.hiconline.biz.hospital.model.SingleValueBenefitServiceDetails;
import au.gov.welberel.hiconline.biz.hospital.model.TransferServiceDetails;
import au.gov.welberel.hiconline.biz.hospital.model.TransportServiceDetails;
import au.gov.welberel.hiconline.biz.hospital.model.impl.AccommodationSummaryServiceDetailsImpl;
import au.gov.welberel.hiconline.biz.hospital.model.impl.AddNewBabyServiceDetailsImpl;
import au.gov.welberel.hiconline.biz.hospital.model.impl.CertificateServiceDetailsImpl;
import au.gov.welberel.hiconline.biz.hospital.model.impl.DrgMorbidityServiceDetailsImpl;
import au.gov.welberel.hiconline.biz.hospital.model.impl.HospitalEpisodeDetailsImpl;
import au.gov.welberel.hiconline.biz.hospital.model.impl.HospitalPatientDetailsImpl;
import au.gov.welberel.hiconline.biz.hospital.model.impl.MedicalServiceDetailsImpl;
import au.gov.welberel.hiconline.biz.hospital.model.impl.MiscellaneousServiceDetailsImpl;
import au.gov.welberel.hiconline.biz.hospital.model.impl.NonDrgMorbidityServiceDetailsImpl;
import au.gov.welberel.hiconline.biz.hospital.model.impl.PrincipalHospitalServiceDetailsImpl;
import au.gov.welberel.hiconline.biz.hospital.model.impl.SingleValueBenefitServiceDetailsImpl;
import au.gov.welberel.hiconline.biz.hospital.model.impl.TransferServiceDetailsImpl;
import au.gov.welberel.hiconline.biz.hospital.model.impl.TransportServiceDetailsImpl;
import au.gov.welberel.hiconline.biz.medical.logic.AbstractMedicalClaimLogic;
import au.gov.welberel.hiconline.biz.support.model.MessagePartDetails;
import au.gov.welberel.hiconline.biz.support.model.TextPartDetails;
import au.gov.welberel.hiconline.biz.support.model.impl.TextPartDetailsImpl;
import au.gov.welberel.hiconline.lib.business.BaseDetails;
import au.gov.welberel.hiconline.lib.business.StatusCode;
import au.gov.welberel.hiconline.lib.business.ValidatorException;
import au.gov.welberel.hiconline.lib.utility.DateTimeUtil;
import au.gov.welberel.hiconline.lib.utility.StringUtil;
import au.gov.welberel.hiconline.lib.utility.Visitor;
import au.gov.welberel.hiconline.logic.spi.ThreadVersion;

import java.util.Date;
import java.util.List;
import java.util.TreeSet;

/**
 * Validation and factory logic for the CID claim segment of an in-hospital claim. One logic object
 * is held per child segment type and attached to each child it creates or receives in setLogicFor.
 * Errors are either collected as ValidatorException entries in a list (isValid) or reported as a
 * single StatusCode (field and canAdd checks).
 */
public class HospitalClaimLogic extends AbstractMedicalClaimLogic {

    private final static String CONTIGUOUSCLAIMCDE_NOT_IN_A_SERIES = "N";
    private final static String CONTIGUOUSCLAIMCDE_LAST = "L";
    private final static String PATIENTCLASSIFICATIONCODE_REHABILITATION = "RE";

    /**
     * Age limits in days for the PatientAdmissionWeight rule; which one applies is chosen in
     * checkEpisodeData.
     */
    private static int DIFFERENCE_BETWEEN_DOB_ADMISSION_DATE_29 = 29;
    private static int DIFFERENCE_BETWEEN_DOB_ADMISSION_DATE_365 = 365;
    private static final String IHC_SOURCE_LOGIC_PACK_VERSION = "1";

    public static String DEFAULT_NAME = "HospitalClaimLogic";

    /**
     * Upper limits on how many of each repeating child segment a claim may hold. They are checked
     * both when adding (canAdd...) and in isValid.
     */
    public static int MAX_MIG_LENGTH = 999;
    public static int MAX_PSG_LENGTH = 99;
    public static int MAX_ANB_LENGTH = 9;
    public static int MAX_TFR_LENGTH = 9;
    public static int MAX_TRG_LENGTH = 9;
    public static int MAX_CER_LENGTH = 99;
    public static int MAX_REM_LENGTH = 99;
    public static int MAX_MED_LENGTH = 99;
    public static int MAX_MOR_LENGTH = 99;

    private DrgMorbidityServiceLogic m_drgMorbidityLogic = new DrgMorbidityServiceLogic();
    private AccommodationSummaryServiceLogic m_accommodationSummaryLogic = new AccommodationSummaryServiceLogic();
    private AddNewBabyServiceLogic m_addNewBabyLogic = new AddNewBabyServiceLogic();
    private CertificateServiceLogic m_certificateLogic = new CertificateServiceLogic();
    private RemarkLogic m_remarkLogic = new RemarkLogic();
    private MiscellaneousServiceLogic m_miscellaneousServiceLogic = new MiscellaneousServiceLogic();
    private TransferServiceLogic m_transferLogic = new TransferServiceLogic();
    private TransportServiceLogic m_transportLogic = new TransportServiceLogic();
    private PrincipalHospitalServiceLogic m_principalServiceLogic = new PrincipalHospitalServiceLogic();
    private MedicalServiceLogic m_medicalServiceLogic = new MedicalServiceLogic();
    private SingleValueBenefitServiceLogic m_singleValueBenefitLogic = new SingleValueBenefitServiceLogic();
    private NonDrgMorbidityServiceLogic m_nonDrgMorbidityLogic = new NonDrgMorbidityServiceLogic();

    private HospitalPatientLogic m_patientLogic = new HospitalPatientLogic();
    private HospitalEpisodeLogic m_episodeLogic = new HospitalEpisodeLogic();

    /**
     * The primary key "CID" is the identifier of this claim segment.
     */
    private Comparable m_primaryKey = new String("CID");

    /**
     * Constructs HospitalClaimLogic with default name
     */
    public HospitalClaimLogic() {
        this(DEFAULT_NAME);
    }

    /**
     * Constructs HospitalClaimLogic with given name.
     * 
     * @param name
     */
    public HospitalClaimLogic(String name) {
        super(name);
    }

    /**
     * This method verifies a given value of HospitalClaim's ContiguousClaimCde
     * for validity. If a valid ContiguousClaimCde value is passed in, this
     * method returns true. Otherwise, it returns false and sets the status code
     * to 9201.
     */
    public boolean isValidContiguousClaimCde(HospitalClaimDetails details,
            String contiguousClaimCde, StatusCode rc) {
        // nullable field
        if (contiguousClaimCde != null) {
            // A null value is accepted; presence is enforced in isValid with 9458. Accepted values
            // are N, F, M and L, case-insensitive.
            if (contiguousClaimCde.equalsIgnoreCase("N") || // entire claim in single transaction
                    contiguousClaimCde.equalsIgnoreCase("F") || // first part of a multiple transaction claim
                    contiguousClaimCde.equalsIgnoreCase("M") || // other part of a multiple transaction claim
                    contiguousClaimCde.equalsIgnoreCase("L")) // last part of a multiple transaction claim
            {
                // valid field
            } else {
                rc.setCode(9201);
            }
        }
        // The result reflects the whole StatusCode, so a code already set by an earlier check also
        // makes this return false. The same pattern applies to every isValid... and canAdd...
        // method here.
        return rc.getCode() == 0;
    }

    /**
     * This method checks validity of the "PreviousTransactionId" field in an
     * inhospital Claim Request.
     */
    public boolean isValidPreviousTransactionId(HospitalClaimDetails details,
            String previousTransactionId, StatusCode rc) {
        // nullable field
        if (previousTransactionId != null) {
            // Accepts up to 24 characters, all letters or digits. Character.isLetterOrDigit also
            // accepts non-ASCII letters and digits. An empty string passes.
            if (previousTransactionId.length() > 24) { // field length
                // maximum of 24
                rc.setCode(9201);
            } else {
                // check that all characters in value are letters or digits
                for (int i = 0; i < previousTransactionId.length(); i++) {
                    char currentChar = previousTransactionId.charAt(i);

                    if (Character.isLetterOrDigit(currentChar)) {
                        // acceptable character
                    } else {
                        rc.setCode(9201); // field type or value
                        // unacceptable
                        break; // this loop -
                        // unacceptable character
                        // found
                    }
                }
                // if the end of the loop is reached, then the
                // field has not fallen at any test, so the
                // value is acceptable
            }
        }
        return rc.getCode() == 0;
    } // end of isValidPreviousTransactionId

    /**
     * Validate whether supplied value is valid TotalChargeAmount value
     * 
     * @param details
     *            This parameter is not used.
     * @param totalChargeAmount
     *            TotalChargeAmount value to be validated
     * @param rc
     *            Return code to be set
     */
    public boolean isValidTotalChargeAmount(HospitalClaimDetails details,
            int totalChargeAmount, StatusCode rc) {
        // The inclusive range is 0 to 999999999, so a nine-digit amount is the largest accepted.
        if (totalChargeAmount < 0 || totalChargeAmount > 999999999) {
            rc.setCode(9201); // TotalChargeAmount field value range invalid
        }

        return rc.getCode() == 0;
    } // end of isValidTotalChargeAmount

    /**
     * Validate whether supplied value is valid TotalMedicalAmount value
     * 
     * @param details
     *            This parameter is not used.
     * @param totalMedicalChargeAmount
     *            TotalMedicalChargeAmount value to be validated
     * @param rc
     *            Return code to be set
     */
    public boolean isValidTotalMedicalChargeAmount(HospitalClaimDetails details,
            int totalMedicalChargeAmount, StatusCode rc) {
        if (totalMedicalChargeAmount < 0 || totalMedicalChargeAmount > 999999999) {
            rc.setCode(9201); // TotalMedicalChargeAmount field value range invalid
        }

        return rc.getCode() == 0;
    } // end of isValidTotalMedicalChargeAmount

    /**
     * Validate whether supplied value is valid PaymentModel value
     * 
     * @param details
     *            This parameter is not used.
     * @param paymentModel
     *            PaymentModel value to be validated
     * @param rc
     *            Return code to be set
     */
    public boolean isValidPaymentModel(HospitalClaimDetails details,
            String paymentModel, StatusCode rc) {
        // nullable field
        if (paymentModel != null) {

            // Delegates the format rule to StringUtil with a 20-position pattern and a minimum of
            // 1. The value is trimmed first, so surrounding spaces are ignored.
            if (!StringUtil.hasPatternStart("XXXXXXXXXXXXXXXXXXXX", 1, paymentModel.trim())) {
                rc.setCode(9201);
            }
        }

        return (rc.getCode() == 0);

    } // end of isValidPaymentModel

    /**
     * Validate whether supplied value is valid TotalHospitalChargeAmount value
     * 
     * @param details
     *            This parameter is not used.
     * @param totalHospitalChargeAmount
     *            TotalHospitalChargeAmount value to be validated
     * @param rc
     *            Return code to be set
     */
    public boolean isValidTotalHospitalChargeAmount(HospitalClaimDetails details,
            int totalHospitalChargeAmount, StatusCode rc) {
        // required field, no need to check if it's set explicitly

        if (totalHospitalChargeAmount > 999999999) {
            rc.setCode(9201); // TotalHospitalChargeAmount field value range
            // invalid
        }

        return (rc.getCode() == 0);

    } // end of isValidTotalHospitalChargeAmount

    /**
     * Validate whether supplied value is valid CompensationClaimCde value
     * @param details
     *            This parameter is not used.
     * @param compensationClaimCde
     *            CompensationClaimCde value to be validated
     * @param rc
     *            Return code to be set
     * @return if valid
     */ 
    public boolean isValidCompensationClaimCde(HospitalClaimDetails details,
            String compensationClaimCde, StatusCode rc) {

        // presence of this field is checked in isValid
        if (compensationClaimCde != null)
        {
            // Accepted values are N, Y and U, case-insensitive. A null value is left to isValid,
            // which reports 9457.
            if (compensationClaimCde.equalsIgnoreCase("N") == false && //1.Not Over Transport Accident/Worker's Compensation or other legal authority
                    compensationClaimCde.equalsIgnoreCase("Y") == false &&      //2.Over Transport Accident/Worker's Compensation
                    compensationClaimCde.equalsIgnoreCase("U") == false)        //3.Other Legal Authority
            {
                rc.setCode(9201);
            }
        }

        return (rc.getCode() == 0);
    }

    /**
     * Validate whether supplied value is valid PreviousClaimCde value
     * 
     * @param details
     *            This parameter is not used.
     * @param previousClaimCde
     *            previousClaimCde value to be validated
     * @param rc
     *            Return code to be set
     * @return is valid value
     */
    public boolean isValidPreviousClaimCde(HospitalClaimDetails details,
            String previousClaimCde, StatusCode rc)
    {
        //Nullable field
        if (previousClaimCde != null)
        {
            // Accepted values are "A" and "S", in either case, since equalsIgnoreCase is used.
            if((previousClaimCde.equalsIgnoreCase("A") == false) && //A - Claim Adjustment
                    previousClaimCde.equalsIgnoreCase("s") == false) { //s - supplementary claim        
                rc.setCode(9201);
            }
        }

        return (rc.getCode() == 0);
    }

    /**
     * Validate whether supplied value is valid FacilityTypeCode value
     * 
     * @param details
     *            not used
     * @param facilityTypeCode
     *            FacilityTypeCode value to be validated
     * @param rc
     *            Return code to be set
     * @return is valid value
     */
    public boolean isValidFacilityTypeCode(HospitalClaimDetails details,
            String facilityTypeCode, StatusCode rc)
    {
        //Nullable field
        if (facilityTypeCode != null)
            if(!StringUtil.hasPattern("N", facilityTypeCode.trim()))
            {
                rc.setCode(9201);
            }

        return (rc.getCode() == 0);

    } // end of isValidFacilityTypeCode

    /**
     * Validate whether supplied value is valid UrgencyCode value
     * 
     * @param details
     *            not used
     * @param urgencyCode
     *            UrgencyCode to be validated
     * @param rc
     *            Return code to be set
     * @return is valid value
     */
    public boolean isValidUrgencyCode(HospitalClaimDetails details,
            String urgencyCode, StatusCode rc)
    {
        //Nullable field
        if (urgencyCode != null)
            if(!StringUtil.hasPattern("N", urgencyCode.trim()))
            {
                rc.setCode(9201);
            }

        return (rc.getCode() == 0);

    } // end of isValidUrgencyCode

    /**
     * This method tests that the segment identifier of the claim segment is
     * valid.
     */
    @Override
    public boolean isValidMessagePartId(MessagePartDetails details, String messagePartId, StatusCode rc){

        // A null identifier, or any identifier other than "CID" in any case, gives 9447.
        if (messagePartId == null || !messagePartId.equalsIgnoreCase("CID")){   // invalid segment identifier found
            rc.setCode(9447);
        }

        return (rc.getCode() == 0);

    } //isValidMessagePartId

    @Override
    public boolean isValid(BaseDetails base, Object failurePrefix, List rc) {
        HospitalClaimDetails details = (HospitalClaimDetails)base;
        // The segment name is appended to any non-empty caller prefix. Example: "Request" becomes
        // "Request/HospitalClaimDetails"; a null or empty prefix gives "HospitalClaimDetails".
        failurePrefix = (failurePrefix != null && failurePrefix.toString().length() != 0) ? failurePrefix + "/"
                + "HospitalClaimDetails" : "HospitalClaimDetails";

                //Check the Mandatory Segments
                //HospitalClaimRequest should have exactly
                //one Patient Segment and one Episode Segment.
                if (!details.isSetPatient()) {
                    getLogger().error("HospitalClaimLogic.isValid(): Patient segment must be set in the claim. Return code 2065");
                    rc.add(new ValidatorException(failurePrefix, "Patient", 2065));
                }
                else if (details.getPatientLength() > 1) {
                    getLogger().error("HospitalClaimLogic.isValid(): Only one Patient segment can be set in the claim. Return code 2025");
                    rc.add(new ValidatorException(failurePrefix, "Patient", 2025));
                }

                if (!details.isSetEpisode()) {
                    getLogger().error("HospitalClaimLogic.isValid(): Episode segment must be set in the claim. Return code 2066");
                    rc.add(new ValidatorException(failurePrefix, "Episode", 2066));
                }
                else if (details.getEpisodeLength() > 1) {
                    getLogger().error("HospitalClaimLogic.isValid(): Only one Episode segment can be set in the claim. Return code 2025");
                    rc.add(new ValidatorException(failurePrefix, "Episode", 2025));
                }

                //Only one SVB Segment allowed
                if (details.getSingleValueBenefitLength() > 1) {
                    getLogger().error("HospitalClaimLogic.isValid(): Only one SingleValueBenefit segment can be set in the claim. Return code 2025");
                    rc.add(new ValidatorException(failurePrefix, "SingleValueBenefit", 2025));
                }

                //Max 9 nested ANB Segment
                if (details.getAddNewBabyLength() > MAX_ANB_LENGTH) {
                    getLogger().error("HospitalClaimLogic.isValid(): Claim can only contain up to 9 AddNewBaby segments. Return code 2025");
                    rc.add(new ValidatorException(failurePrefix, "AddNewBaby", 2025));
                }
                //Max 9 nested TFR Segment
                if (details.getTransferLength() > MAX_TFR_LENGTH) {
                    getLogger().error("HospitalClaimLogic.isValid(): Claim can only contain up to 9 Transfer segments. Return code 2025");
                    rc.add(new ValidatorException(failurePrefix, "Transfer", 2025));
                }
                //Only one ACS Segment allowed
                if (details.getAccommodationSummaryLength() > 1) {
                    getLogger().error("HospitalClaimLogic.isValid(): Only one AccommodationSummary segment can be set in the claim. Return code 2025");
                    rc.add(new ValidatorException(failurePrefix, "AccommodationSummary", 2025));
                }
                //Max 99 nested PSG Segment
                if (details.getPrincipalServiceLength() > MAX_PSG_LENGTH) {
                    getLogger().error("HospitalClaimLogic.isValid(): Claim can only contain up to 99 PrincipalService segments. Return code 2025");
                    rc.add(new ValidatorException(failurePrefix, "PrincipalService", 2025));
                }
                //Max 9 nested TRG Segment
                if (details.getTransportLength() > MAX_TRG_LENGTH) {
                    getLogger().error("HospitalClaimLogic.isValid(): Claim can only contain up to 9 Transport segments. Return code 2025");
                    rc.add(new ValidatorException(failurePrefix, "Transport", 2025));
                }
                //Max 999 nested MIG Segment
                if (details.getMiscellaneousServiceLength() > MAX_MIG_LENGTH) {
                    getLogger().error("HospitalClaimLogic.isValid(): Claim can only contain up to 999 Miscellaneous segments. Return code 2025");
                    rc.add(new ValidatorException(failurePrefix, "Miscellaneous", 2025));
                }
                //Only one DMG Segment allowed
                if (details.getDrgMorbidityLength() > 1) {
                    getLogger().error("HospitalClaimLogic.isValid(): Only one DrgMorbidity segment can be set in the claim. Return code 2025");
                    rc.add(new ValidatorException(failurePrefix, "DrgMorbidity", 2025));
                }
                //Max 99 nested MOR Segment
                if (details.getNonDrgMorbidityLength() > MAX_MOR_LENGTH) {
                    getLogger().error("HospitalClaimLogic.isValid(): Claim can only contain up to 99 NonDrgMorbidity segments. Return code 2025");
                    rc.add(new ValidatorException(failurePrefix, "NonDrgMorbidity", 2025));
                }
                //Max 99 nested CER Segment
                if (details.getCertificateLength() > MAX_CER_LENGTH) {
                    getLogger().error("HospitalClaimLogic.isValid(): Claim can only contain up to 99 Certificate segments. Return code 2025");
                    rc.add(new ValidatorException(failurePrefix, "Certificate", 2025));
                }
                //Max 99 nested MED Segment
                if (details.getMedicalServiceLength() > MAX_MED_LENGTH) {
                    getLogger().error("HospitalClaimLogic.isValid(): Claim can only contain up to 99 MedicalService segments. Return code 2025");
                    rc.add(new ValidatorException(failurePrefix, "MedicalService", 2025));
                }
                //Max 99 nested REM Segment
                if (details.getRemarksLength() > MAX_REM_LENGTH) {
                    getLogger().error("HospitalClaimLogic.isValid(): Claim can only contain up to 99 Remarks segments. Return code 2025");
                    rc.add(new ValidatorException(failurePrefix, "Remarks", 2025));
                }

                // Mandatory fields of the claim segment
                if (!details.isSetAccountReferenceId()) {
                    getLogger().error("HospitalClaimLogic.isValid(): AccountReferenceId must be set in " + details.getMessagePartId() + " segment. Return code " + 9389);
                    rc.add(new ValidatorException(failurePrefix, "AccountReferenceId", 9389));
                }

                if (!details.isSetClaimTypeCde()) {
                    getLogger().error("HospitalClaimLogic.isValid(): ClaimTypeCde must be set in " + details.getMessagePartId() + " segment. Return code " + 9372);
                    rc.add(new ValidatorException(failurePrefix, "ClaimTypeCde", 9372));
                }

                if (!details.isSetCompensationClaimCde()) {
                    getLogger().error("HospitalClaimLogic.isValid(): CompensationClaimCde must be set in " + details.getMessagePartId() + " segment. Return code " + 9457);
                    rc.add(new ValidatorException(failurePrefix, "CompensationClaimCde", 9457));
                }

                if (!details.isSetContiguousClaimCde()) {
                    getLogger().error("HospitalClaimLogic.isValid(): ContiguousClaimCde must be set in " + details.getMessagePartId() + " segment. Return code " + 9458);
                    rc.add(new ValidatorException(failurePrefix, "ContiguousClaimCde", 9458));
                }

                if (!details.isSetFacilityId()) {
                    getLogger().error("HospitalClaimLogic.isValid(): FacilityId must be set in " + details.getMessagePartId() + " segment. Return code " + 9376);
                    rc.add(new ValidatorException(failurePrefix, "FacilityId", 9376));
                }

                if (!details.isSetFacilityTypeCode()) {
                    getLogger().error("HospitalClaimLogic.isValid(): FacilityTypeCode must be set in " + details.getMessagePartId() + " segment. Return code " + 9459);
                    rc.add(new ValidatorException(failurePrefix, "FacilityTypeCode", 9459));
                }

                if (!details.isSetFundBrandId()) {
                    getLogger().error("HospitalClaimLogic.isValid(): FundBrandId must be set in " + details.getMessagePartId() + " segment. Return code " + 9370);
                    rc.add(new ValidatorException(failurePrefix, "FundBrandId", 9370));
                }

                // A single 9338 entry covers either or both totals being unset.
                if (!details.isSetTotalChargeAmount() || !details.isSetTotalHospitalChargeAmount()) {
                    getLogger().error("HospitalClaimLogic.isValid(): TotalChargeAmount and TotalHospitalChargeAmount must both be set in " + details.getMessagePartId() + " segment. Return code " + 9338);
                    rc.add(new ValidatorException(failurePrefix, "TotalChargeAmount/TotalHospitalChargeAmount", 9338));
                }

                if (!details.isSetUrgencyCode()) {
                    getLogger().error("HospitalClaimLogic.isValid(): UrgencyCode must be set in " + details.getMessagePartId() + " segment. Return code " + 9456);
                    rc.add(new ValidatorException(failurePrefix, "UrgencyCode", 9456));
                }

                // Only adjustment claims (PreviousClaimCde "A", case-insensitive) must name the
                // transaction being adjusted.
                if (details.isSetPreviousClaimCde() && details.getPreviousClaimCde().equalsIgnoreCase("A") &&//A-Claim Adjustment
                        !details.isSetPreviousTransactionId()) {
                    getLogger().error("HospitalClaimLogic.isValid(): PreviousTransactionId must be set when PreviousClaimCde is set to A in " + details.getMessagePartId() + " segment. Return code " + 9460);
                    rc.add(new ValidatorException(failurePrefix, "previousTransactionId", 9460));
                }

                // sum of HC & MC versus total charges
                boolean checkHCPlusMCamounts = details.isSetTotalChargeAmount() ?
                        details.getTotalChargeAmount()==(details.getTotalHospitalChargeAmount() + details.getTotalMedicalChargeAmount()): true;

                        if (!checkHCPlusMCamounts) {
                            getLogger().error("HospitalClaimLogic.isValid(): TotalChargeAmount does not equal the TotalHospitalChargeAmount plus TotalMedicalChargeAmount in "
                                    + details.getMessagePartId() + " segment. Return code " + 9338);
                            rc.add(new ValidatorException(failurePrefix, "TotalChargeAmount", 9338));
                        }

                        if(details.isSetTotalHospitalChargeAmount()) {

                            // check HospitalChargeAmount against the child segments charge
                            int svbChargeAmount = 0;
                            // SVB and ACS are read only at index 0, because isValid allows at most
                            // one of each. A second one is reported separately with 2025 and does
                            // not enter this sum.
                            if (details.isSetSingleValueBenefit() && details.getSingleValueBenefit(0).isSetChargeRaisedCde()
                                    && details.getSingleValueBenefit(0).getChargeRaisedCde().equalsIgnoreCase("C")) // charged
                                // amount
                            svbChargeAmount = details.getSingleValueBenefit(0).getChargeAmount();

                            int accChargeAmount = 0;
                            if (details.isSetAccommodationSummary() && details.getAccommodationSummary(0).isSetChargeRaisedCde()
                                    && details.getAccommodationSummary(0).getChargeRaisedCde().equalsIgnoreCase("C")) // charged
                                // amount
                            accChargeAmount = details.getAccommodationSummary(0).getTotalChargeAmount();

                            int migChargeAmount = 0;
                            MiscellaneousServiceDetails[] migDetails = null;
                            if (details.isSetMiscellaneousService()) {
                                migDetails = details.getMiscellaneousService();
                                for(int i=0; i<details.getMiscellaneousServiceLength(); i++)
                                {
                                    if (migDetails[i].isSetChargeRaisedCde() && migDetails[i].getChargeRaisedCde().equalsIgnoreCase("C")) // charged
                                        // amount
                                        migChargeAmount+=details.getMiscellaneousService(i).getChargeAmount();
                                }
                            }

                            int psgChargeAmount = 0;
                            PrincipalHospitalServiceDetails[] psgDetails = null;
                            if (details.isSetPrincipalService()) {
                                psgDetails = details.getPrincipalService();
                                for(int i=0; i<details.getPrincipalServiceLength(); i++)
                                {
                                    if (psgDetails[i].isSetChargeRaisedCde() && psgDetails[i].getChargeRaisedCde().equalsIgnoreCase("C")) // charged
                                        // amount
                                        psgChargeAmount+=details.getPrincipalService(i).getTotalChargeAmount();
                                }
                            }

                            int trgChargeAmount = 0;
                            TransportServiceDetails[] trgDetails = null;
                            if (details.isSetTransport()) {
                                trgDetails = details.getTransport();
                                for(int i=0; i<details.getTransportLength(); i++)
                                {
                                    if (trgDetails[i].isSetChargeRaisedCde() && trgDetails[i].getChargeRaisedCde().equalsIgnoreCase("C")) // charged
                                        // amount
                                        trgChargeAmount+=details.getTransport(i).getChargeAmount();
                                }
                            }

                            // Only child segments whose ChargeRaisedCde is "C" (case-insensitive)
                            // count toward the hospital total. Example: SVB 200 "C", ACS 300 "C",
                            // one MIG 50 not "C", PSG 450 "C" gives 950. TotalHospitalChargeAmount
                            // must then be exactly 950.
                            if(details.getTotalHospitalChargeAmount()!= (svbChargeAmount+accChargeAmount+migChargeAmount+trgChargeAmount+psgChargeAmount))
                            {
                                getLogger().error("HospitalClaimLogic.isValid(): TotalHospitalChargeAmount set in " + details.getMessagePartId()
                                        + " segment does not equal the sum of charge amount from SVB, ACS, MIG, TRG and PSG. Return code " + 9338);
                                rc.add(new ValidatorException(failurePrefix, "TotalHospitalChargeAmount", 9338));
                            }
                        }

                        // check MedicalCharge Amount against the charge amount of all MED segments
                        int medChargeAmount = 0;
                        MedicalServiceDetails[] medDetails = null;
                        if (details.isSetMedicalService()) {
                            medDetails = details.getMedicalService();
                            for(int i=0; i<details.getMedicalServiceLength(); i++)
                            {
                                if (medDetails[i].isSetChargeRaisedCde() && medDetails[i].getChargeRaisedCde().equalsIgnoreCase("C")) // charged
                                    // amount
                                    medChargeAmount+=details.getMedicalService(i).getChargeAmount();
                            }
                        }
                        // This check runs even when no MED segment exists, in which case the sum
                        // is 0. TotalMedicalChargeAmount must then be 0 (or unset, if its getter
                        // returns 0 when unset).
                        if(details.getTotalMedicalChargeAmount()!= medChargeAmount)
                        {
                            getLogger().error("HospitalClaimLogic.isValid(): TotalMedicalChargeAmount set in " + details.getMessagePartId()
                                    + " segment does not equal the sum of charge amount from MED segments. Return code " + 9338);
                            rc.add(new ValidatorException(failurePrefix, "TotalMedicalChargeAmount", 9338));
                        }

                        // episode related checks
                        if (details.isSetEpisode()) {
                            // checkEpisodeData appends to and returns the same list, so
                            // reassigning rc keeps every earlier error.
                            rc = checkEpisodeData(details, details.getEpisode(0), failurePrefix, rc);
                        }

                        // theatre minutes and service times of PSG segments
                        if (details.isSetPrincipalService()) {
                            TreeSet psgDates = new TreeSet();
                            boolean isDuplicateDate = false;
                            boolean isSetTheatreFlag = true;
                            boolean isMultiplePsg = false;
                            PrincipalHospitalServiceDetails[] psgServiceDetails = details.getPrincipalService();
                            if (details.getPrincipalServiceLength() > 1)
                                isMultiplePsg = true;

                            for (int index = 0; index < details.getPrincipalServiceLength(); index++) {
                                // TheatreMinutes is only demanded here when there is more than one
                                // PSG segment. checkEpisodeData separately demands it in every PSG
                                // for same day episodes.
                                if (isMultiplePsg) {
                                    if (!psgServiceDetails[index].isSetTheatreMinutes()) {
                                        isSetTheatreFlag = false;
                                        getLogger().error("HospitalClaimLogic.isValid(): TheatreMins must be in segment:"
                                                + psgServiceDetails[index].getMessagePartId()
                                                + " where multiple PSG segments exist. Return code " + 2030);
                                        rc.add(new ValidatorException(failurePrefix, "TheatreMins", 2030));
                                    }
                                }

                                if (isDuplicateDate == false) {
                                    // TreeSet.add returns false when the same date string is
                                    // already present, which marks a duplicate ServiceDate. Dates
                                    // are compared by their converted string form, not by the
                                    // Calendar objects. Once one duplicate is found, no more dates
                                    // are added.
                                    if (psgServiceDetails[index].isSetServiceDate() && (!psgDates.add(DateTimeUtil
                                            .convertCalendarToString(psgServiceDetails[index].getServiceDate())))) {
                                        isDuplicateDate = true;
                                    }
                                }
                            }

                            // A single repeated ServiceDate makes ServiceTime mandatory in every
                            // PSG segment, not just in the ones that share the date.
                            if (isDuplicateDate) {
                                for (int index = 0; index < details.getPrincipalServiceLength(); index++) {
                                    if (!psgServiceDetails[index].isSetServiceTime()) {
                                        getLogger().error("HospitalClaimLogic.isValid(): ServiceTime must be in segment:"
                                                + psgServiceDetails[index].getMessagePartId()
                                                + " where multiple PSG segments have same ServiceDate. Return code " + 9483);
                                        rc.add(new ValidatorException(failurePrefix, "ServiceTime", 9483));
                                    }
                                }
                            }
                        }

                        if(details.isSetClaimTypeCde() && details.isSetEpisode()) //mandatory
                        {
                            // These branches read getEpisode(0), so they rely on an Episode
                            // segment being present in the claim.
                            if(details.getClaimTypeCde().equalsIgnoreCase("PR")) {
                                // DMG segment is required for PR claims with AccommodationStatusCode A
                                if (details.getEpisode(0).isSetAccommodationStatusCode() && "A".equals(details.getEpisode(0).getAccommodationStatusCode()) &&
                                        !details.isSetDrgMorbidity()) {
                                    getLogger().error("HospitalClaimLogic.isValid(): DMG segment must be set in claim when ClaimTypeCde is set to PR and AccommodationStatusCode is set to A. Return code 9454");
                                    rc.add(new ValidatorException(failurePrefix, "DrgMorbidity", 9454));
                                }
                            }
                            else if(details.getClaimTypeCde().equalsIgnoreCase("PU")) {
                                // For PU claims with AccommodationStatusCode "A", either a DMG or
                                // a PSG segment is enough. PR claims require DMG specifically. The
                                // "A" comparison is case-sensitive, unlike the claim type.
                                if (details.getEpisode(0).isSetAccommodationStatusCode() && "A".equals(details.getEpisode(0).getAccommodationStatusCode()) &&
                                        !details.isSetDrgMorbidity() && !details.isSetPrincipalService()) {
                                    getLogger().error("HospitalClaimLogic.isValid(): Either DMG or PSG segment need to be set in claim when ClaimTypeCde is set to PU and AccommodationStatusCode is set to A. Return code 9453");
                                    rc.add(new ValidatorException(failurePrefix, "DrgMorbidity/PrincipalService", 9453));
                                }
                            }
                        }

                        if(details.isSetMedicalService()&&!details.isSetTotalMedicalChargeAmount())
                        {
                            getLogger().error("HospitalClaimLogic.isValid(): TotalMedicalChargeAmount must be set in the claim when MedicalService segment presents. Return code 9338");
                            rc.add(new ValidatorException(failurePrefix, "TotalMedicalChargeAmount", 9338));
                        }

                        // This is the converse of the check above: a positive medical total
                        // requires at least one MED segment. A zero total without MED is accepted.
                        if(details.getTotalMedicalChargeAmount()>0 && !details.isSetMedicalService())
                        {
                            getLogger().error("HospitalClaimLogic.isValid(): MedicalService segment must be set when TotalMedicalChargeAmount is greater than 0 in the claim. Return code 9455");
                            rc.add(new ValidatorException(failurePrefix, "MedicalService", 9455));
                        }

                        // The superclass checks run last, after all claim-level errors have been
                        // added to the same list.
                        return super.isValid(base, failurePrefix, rc);
    } //isValid

    /**
     * Carries out episode checks for call from isValid.
     * @param claim the claim being validated
     * @param episode the episode segment of the claim
     * @param segmentReference prefix used for reported failures
     * @param rc list of failures found so far
     * @return the list of failures with any episode failures added
     */
    public List checkEpisodeData(HospitalClaimDetails claim,
            HospitalEpisodeDetails episode, Object segmentReference, List rc) {

        int comparisonValue = DIFFERENCE_BETWEEN_DOB_ADMISSION_DATE_29;
        int requiredError = 9462;

        InHospitalClaimRequestDetails evt = (InHospitalClaimRequestDetails) claim.getParent();
        String logicPackVersion = evt == null ? null : evt.getSourceLogicPackVersion(); 

        // The admission weight age limit depends on the logic pack version. Only when the thread's
        // major logic pack version is above 1 and the source logic pack version is not "1" does
        // the limit become 365 days with error 9500. Otherwise it stays at 29 days with error
        // 9462. A null parent counts as "not 1", so it takes the 365 day rule on a newer pack.
        // Integer.parseInt throws if the thread version is not numeric.
        if (Integer.parseInt(ThreadVersion.getLogicPackMajorVersion()) > 1
                && !IHC_SOURCE_LOGIC_PACK_VERSION.equals(logicPackVersion))
        {
            comparisonValue = DIFFERENCE_BETWEEN_DOB_ADMISSION_DATE_365;
            requiredError = 9500;
        }

        // Discharge details are needed only when the claim is complete in this transaction ("N")
        // or is the last part of a series ("L"). First and middle parts are exempt.
        if(claim.isSetContiguousClaimCde() &&
                (claim.getContiguousClaimCde().equalsIgnoreCase(CONTIGUOUSCLAIMCDE_NOT_IN_A_SERIES) || //N
                        claim.getContiguousClaimCde().equalsIgnoreCase(CONTIGUOUSCLAIMCDE_LAST) //L
                ) &&
                (!episode.isSetDischargeDate() || !episode.isSetDischargeTypeCode())
        )
        {
            getLogger().error("HospitalClaimLogic.checkEpisodeData(): DischargeDate and DischargeTypeCode must be set in Episode segment when ContiguousClaimCde is set to N or L."
                    + " Return code 2030");
            rc.add(new ValidatorException(segmentReference, "DischargeDate/DischargeTypeCode", 2030));
        }

        if(claim.isSetClaimTypeCde() && claim.getClaimTypeCde().equalsIgnoreCase("PR"))
        {
            // All four episode codes are required for PR claims. One 2030 entry is reported
            // whatever number of them are missing.
            if(!episode.isSetFacilityContractStatusCode() || //required for PR
                    !episode.isSetReadmissionCode() || //required for PR
                    !episode.isSetUnplannedTheatreCode() || //required for PR
                    !episode.isSetMentalHealthLegalStatusCode() //required for PR
            )
            {
                getLogger().error("HospitalClaimLogic.checkEpisodeData(): FacilityContractStatusCode, ReadmissionCode, UnplannedTheatreCode and MentalHealthLegalStatusCode"
                        + " must be set in Episode segment when ClaimTypeCde is set to PR."
                        + " Return code 2030");
                rc.add(new ValidatorException(segmentReference, "Episode", 2030));
            }
        }

        // admission weight depends on the patient's age at admission
        if(claim.isSetPatient()&&claim.getPatient(0).isSetPatient() //patient details
                && claim.getPatient(0).getPatient().isSetDateOfBirth() //patient date of birth
                && episode.isSetAdmissionDate() //episode admission date
        )
        {
            Date patDOB = claim.getPatient(0).getPatient().getDateOfBirth().getTime();
            Date admitDate = episode.getAdmissionDate().getTime();
            long diffMilli = admitDate.getTime() - patDOB.getTime();
            // Integer division drops partial days. For example, DOB at midnight and admission 30
            // days and 5 hours later gives 2,610,000,000 ms / 86,400,000 = 30 days. Any time of
            // day within the dates can shift the result by one.
            long diffInDays = diffMilli/(24 * 60 * 60 * 1000);//milliseconds to days
            if(diffInDays<0) //Admission Date is before Patient Date of Birth.
            {
                getLogger().error("HospitalClaimLogic.checkEpisodeData(): AdmissionDate is before PatientDateOfBirth in Episode segment."
                        + " Return code 2057");
                rc.add(new ValidatorException(segmentReference, "AdmissionDate", 2057));
            }
            //If patient is younger than comparisonValue days on admission date, then PatientAdmissionWeight must be set in patient segment,
            //otherwise PatientAdmissionWeight must not be set in patient segment
            else if(diffInDays<comparisonValue && !claim.getPatient(0).isSetAdmissionWeight())
            {
                getLogger().error("HospitalClaimLogic.checkEpisodeData(): "
                        + "PatientAdmissionWeight must be set in Patient segment if the difference between patientDOB and AdmissionDate is less than "
                        + comparisonValue + " days. Return code " + requiredError);
                rc.add(new ValidatorException(segmentReference, "PatientAdmissionWeight", requiredError));
            }
            else if(diffInDays>=comparisonValue && claim.getPatient(0).isSetAdmissionWeight())
            {
                // This branch always reports 9462, even when the "required" branch above would use
                // 9500 under the newer logic pack.
                getLogger().error("HospitalClaimLogic.checkEpisodeData(): "
                        + "PatientAdmissionWeight cannot be set in Patient segment if the difference between patientDOB and AdmissionDate is greater than "
                        + comparisonValue + " days. Return code " + 9462);
                rc.add(new ValidatorException(segmentReference, "PatientAdmissionWeight", 9462));
            }
        }

        // transfer segments required by referral source and discharge type
        boolean isReferralSourceCodeA = false;
        boolean isDischargeCodeTypeCodeBetween01to04 = false;

        String dischargeTypeCode = episode.isSetDischargeTypeCode() ? episode.getDischargeTypeCode() : null;

        // Discharge type codes are compared as exact two-digit strings. "1" or " 01" do not match
        // "01".
        if((dischargeTypeCode != null) && (dischargeTypeCode.equals("01") || dischargeTypeCode.equals("02") || dischargeTypeCode.equals("03") || dischargeTypeCode.equals("04")))
            isDischargeCodeTypeCodeBetween01to04 = true;

        // The flag name says A, but it is set by ReferralSourceCode "1". That code requires a
        // Transfer segment with TransferCde "A".
        if(episode.isSetReferralSourceCode() && episode.getReferralSourceCode().equalsIgnoreCase("1"))
            isReferralSourceCodeA = true;

        TransferServiceDetails[] tfrServiceDetails = claim.getTransfer();
        // For discharge types "01" and "03", every Transfer segment must carry a FacilityId. Each
        // segment lacking one adds its own 9376.
        for(int index=0; index<claim.getTransferLength(); index++){
            String dischargeCode = dischargeTypeCode;

            if(dischargeCode!=null && (dischargeCode.equals("01")||dischargeCode.equals("03")) && !tfrServiceDetails[index].isSetFacilityId()){
                getLogger().error("TransferServiceLogic.isValid(): FacilityId must be set in " + tfrServiceDetails[index].getMessagePartId()
                        + " segment. Return code " + 9376);

                rc.add(new ValidatorException(segmentReference, "FacilityId", 9376));
            }
        }

        if(isReferralSourceCodeA || isDischargeCodeTypeCodeBetween01to04)
        {
            // With no Transfer segment at all, only 9448 is reported and the TransferCde checks
            // are skipped.
            if(!claim.isSetTransfer())
            {
                getLogger().error("HospitalClaimLogic.checkEpisodeData(): Transfer segment must be supplied if ReferralSourceCode=1 or DischargeCodeTypeCode values between 01-04 in Episode segment."
                        + " Return code 9448");
                rc.add(new ValidatorException(segmentReference, "Transfer", 9448));
            }
            else
            {
                boolean isAFound = false;
                boolean isSFound = false;

                for(int index=0; index<claim.getTransferLength(); index++)
                {
                    // Scanning stops evaluating once both an "A" and an "S" transfer have been
                    // seen. Both operands are plain booleans, so "|" behaves like "||" here.
                    if(!isAFound | !isSFound)
                    {
                        if(tfrServiceDetails[index].isSetTransferCde() && tfrServiceDetails[index].getTransferCde().equalsIgnoreCase("A"))
                            isAFound = true;
                        else if(tfrServiceDetails[index].isSetTransferCde() && tfrServiceDetails[index].getTransferCde().equalsIgnoreCase("S"))
                            isSFound = true;
                    }
                }

                if(isReferralSourceCodeA && !isAFound)
                {
                    getLogger().error("HospitalClaimLogic.checkEpisodeData(): TransferCde must be set to A in at least one Transfer segment if ReferralSourceCode=1 in Episode segment."
                            + " Return code 2030");
                    rc.add(new ValidatorException(segmentReference, "TransferCde", 2030));
                }

                if(isDischargeCodeTypeCodeBetween01to04 && !isSFound)
                {
                    getLogger().error("HospitalClaimLogic.checkEpisodeData(): TransferCde must be set to S in in at least one Transfer segment if DischargeCodeTypeCode values between 01 - 04 in Episode segment."
                            + " Return code 2030");
                    rc.add(new ValidatorException(segmentReference, "TransferCde", 2030));
                }
            }
        }

        // same day episodes need theatre minutes and an anaesthetic type in the PSG segments
        boolean isSetAnaesthesiaFlag = false;
        // For SameDayCode "0" or "1" with PSG present, every PSG needs TheatreMinutes (one 2030
        // per segment). At least one PSG needs an AnaestheticTypeCode (one further 2030).
        if(episode.isSetSameDayCode() && (episode.getSameDayCode().equals("0") || episode.getSameDayCode().equals("1")) && claim.isSetPrincipalService())
        {
            PrincipalHospitalServiceDetails[] psgServiceDetails = claim.getPrincipalService();
            for(int index=0; index<claim.getPrincipalServiceLength(); index++)
            {
                if(psgServiceDetails[index].isSetAnaestheticTypeCode())
                    isSetAnaesthesiaFlag = true;

                if(!psgServiceDetails[index].isSetTheatreMinutes())
                {
                    getLogger().error("HospitalClaimLogic.checkEpisodeData(): TheatreMins must be set in " + psgServiceDetails[index].getMessagePartId()
                            + " if SameDayCode is set to 0 or 1 and PSG segment exists" + 2030);

                    rc.add(new ValidatorException(segmentReference, "AnaestheticTypeCode/TheatreMins", 2030));
                }
            }

            if(!isSetAnaesthesiaFlag)
            {
                getLogger().error("HospitalClaimLogic.checkEpisodeData(): AnaestheticTypeCode must be set in at least one PSG segment if SameDayCode is set to 0 or 1 and PSG segment exists"
                        + 2030);

                rc.add(new ValidatorException(segmentReference, "AnaestheticTypeCode/TheatreMins", 2030));
            }
        }

        // PSG segment required for some patient classifications
        if(episode.isSetPatientClassificationCode())
        {
            String patientClassificationCode = episode.getPatientClassificationCode();

            // These patient classifications need at least one PSG segment; the comparison is
            // case-insensitive.
            if(patientClassificationCode.equalsIgnoreCase("OB") ||
                    patientClassificationCode.equalsIgnoreCase("SU") ||
                    patientClassificationCode.equalsIgnoreCase("AS") ||
                    patientClassificationCode.equalsIgnoreCase("D2") ||
                    patientClassificationCode.equalsIgnoreCase("D3") ||
                    patientClassificationCode.equalsIgnoreCase("D4"))
            {
                if(!claim.isSetPrincipalService()){
                    getLogger().error("HospitalClaimLogic.checkEpisodeData(): PrincipalService segment must be set in the claim if PatientClassificationCode has value OB, SU, AS, D2, D3, D4."
                            + " Return code 9451");
                    rc.add(new ValidatorException(segmentReference, "PrincipalService", 9451));
                }
            }
        }

        return rc;
    } //checkEpisodeData

    /**
     * Creates an object of DrgMorbidityServiceDetails.
     * This object represents one occurrence of the DRG Morbidity Data segment.
     */
    public DrgMorbidityServiceDetails createDrgMorbidity() {

        DrgMorbidityServiceDetails lDrgMorbidity = new DrgMorbidityServiceDetailsImpl();
        m_drgMorbidityLogic.setLogicFor(lDrgMorbidity);
        return lDrgMorbidity;
    } // end of createDrgMorbidity

    /**
     * Creates an object of AccommodationSummaryServiceDetails.
     * This object represents one occurrence of an AccommodationSummary
     * segment belonging to a HospitalClaimDetails object.
     */
    public AccommodationSummaryServiceDetails createAccommodationSummary() {

        AccommodationSummaryServiceDetails lAccommodationSummary = new AccommodationSummaryServiceDetailsImpl();
        m_accommodationSummaryLogic.setLogicFor(lAccommodationSummary);
        return lAccommodationSummary;
    } // end of createAccommodationSummary


    /**
     * Checks whether or not the given episode object can be added to this
     * claim object.
     * If the claim already has an Episode segment, 2025 is set as the status
     * code; if the segment id is not EPD, 9447 is set. In both cases the
     * method returns false.
     */
    public boolean canAddEpisode(HospitalClaimDetails claim,
            HospitalEpisodeDetails episode,
            StatusCode rc) {

        // check whether there is already an Episode object or not; if there
        // is, status code 2025 is returned and the method returns false
        if (claim.isSetEpisode()) {
            rc.setCode(2025);       // duplicate segment found
            getLogger().error("HospitalClaimLogic.canAddEpisode(): Claim can have only one Episode segment. Return code 2025");
            return false;
        }

        // verify the segment id
        if (episode.isSetMessagePartId() && episode.getMessagePartId().equalsIgnoreCase("EPD")) {
            // valid segment id
        } else {
            rc.setCode(9447);       // invalid segment identifier found
            getLogger().error("HospitalClaimLogic.canAddEpisode(): segment id is invalid when create Episode segment. Return code 9447");
            return false;
        }

        return (rc.getCode() == 0);
    } // end of canAddEpisode


    /**
     * Checks whether or not the given patient object can be added to this
     * claim object.
     * If the claim already has a Patient segment, 2025 is set as the status
     * code; if the segment id is not PAT, 9447 is set. In both cases the
     * method returns false.
     */
    public boolean canAddPatient(HospitalClaimDetails claim,
            HospitalPatientDetails patient,
            StatusCode rc) {

        // check whether there is already a Patient object or not; if there
        // is, status code 2025 is returned and the method returns false
        if (claim.isSetPatient()) {
            rc.setCode(2025);       // duplicate segment found
            getLogger().error("HospitalClaimLogic.canAddPatient(): Claim can have only one Patient segment. Return code 2025");
            return false;
        }

        // verify the segment id
        if (patient.isSetMessagePartId() && patient.getMessagePartId().equalsIgnoreCase("PAT")) {
            // valid segment id
        } else {
            rc.setCode(9447);       // invalid segment identifier found
            getLogger().error("HospitalClaimLogic.canAddPatient(): segment id is invalid when create Patient segment. Return code 9447");
            return false;
        }

        return (rc.getCode() == 0);
    } // end of canAddPatient


    /**
     * Checks whether or not the given accommodation summary object can be added to this
     * claim object.
     * If the claim already has an AccommodationSummary segment, 2025 is set as
     * the status code; if the segment id is not ACS, 9447 is set. In both
     * cases the method returns false.
     */
    public boolean canAddAccommodationSummary(HospitalClaimDetails claim,
            AccommodationSummaryServiceDetails accommodationsummary,
            StatusCode rc) {

        // check whether there is already an AccommodationSummary object or not;
        // if there is, status code 2025 is returned and the method returns false
        if (claim.isSetAccommodationSummary()) {
            rc.setCode(2025);       // duplicate segment found
            getLogger().error("HospitalClaimLogic.canAddAccommodationSummary(): Claim can have only one AccommodationSummary segment. Return code 2025");
            return false;
        }

        // verify the segment id
        if (accommodationsummary.isSetMessagePartId() && accommodationsummary.getMessagePartId().equalsIgnoreCase("ACS")) {
            // valid segment id
        } else {
            rc.setCode(9447);       // invalid segment identifier found
            getLogger().error("HospitalClaimLogic.canAddAccommodationSummary(): segment id is invalid when create AccommodationSummary segment. Return code 9447");
            return false;
        }

        return (rc.getCode() == 0);
    } // end of canAddAccommodationSummary


    /**
     * Checks whether or not the given DRG Morbidity object can be added to this
     * claim object.
     * If the claim already has a DrgMorbidity segment, 2025 is set as the
     * status code; if the segment id is not DMG, 9447 is set. In both cases
     * the method returns false.
     */
    public boolean canAddDrgMorbidity(HospitalClaimDetails claim,
            DrgMorbidityServiceDetails drgmorbidity,
            StatusCode rc) {

        // check whether there is already a DrgMorbidity object or not; if there
        // is, status code 2025 is returned and the method returns false
        if (claim.isSetDrgMorbidity()) {
            rc.setCode(2025);       // duplicate segment found
            getLogger().error("HospitalClaimLogic.canAddDrgMorbidity(): Claim can have only one DrgMorbidity segment. Return code 2025");
            return false;
        }

        // verify the segment id
        if (drgmorbidity.isSetMessagePartId() && drgmorbidity.getMessagePartId().equalsIgnoreCase("DMG")) {
            // valid segment id
        } else {
            rc.setCode(9447);       // invalid segment identifier found
            getLogger().error("HospitalClaimLogic.canAddDrgMorbidity(): segment id is invalid when create DrgMorbidity segment. Return code 9447");
            return false;
        }

        return (rc.getCode() == 0);
    } // end of canAddDrgMorbidity


    /**
     * Checks whether or not the given SVB object can be added to this
     * claim object.
     * If the claim already has a SingleValueBenefit segment, 2025 is set as
     * the status code; if the segment id is not SVB, 9447 is set. In both
     * cases the method returns false.
     */
    public boolean canAddSingleValueBenefit(HospitalClaimDetails claim,
            SingleValueBenefitServiceDetails singlevaluebenefit,
            StatusCode rc) {

        // check whether there is already an SingleValueBenefit object or not;
        // if there is, status code 2025 is returned and the method returns false
        if (claim.isSetSingleValueBenefit()) {
            rc.setCode(2025);       // duplicate segment found
            getLogger().error("HospitalClaimLogic.canAddSingleValueBenefit(): Claim can have only one SingleValueBenefit segment. Return code 2025");
            return false;
        }

        // verify the segment id
        if (singlevaluebenefit.isSetMessagePartId() && singlevaluebenefit.getMessagePartId().equalsIgnoreCase("SVB")) {
            // valid segment id
        } else {
            rc.setCode(9447);       // invalid segment identifier found
            getLogger().error("HospitalClaimLogic.canAddSingleValueBenefit(): segment id is invalid when create SingleValueBenefit segment. Return code 9447");
            return false;
        }

        return (rc.getCode() == 0);
    } // end of canAddSingleValueBenefit


    /**
     * Checks whether the given AddNewBaby segment can be added to the claim:
     * the maximum number of segments must not be reached (2025), the segment id
     * must match CCCNNNNN and start with ANB (9447) and must not exist yet (2019).
     */
    public boolean canAddAddNewBaby(HospitalClaimDetails claim, AddNewBabyServiceDetails newbaby, StatusCode rc) {

        boolean valid = true;

        AddNewBabyServiceDetails[] addNewbabyArray = claim.getAddNewBaby();

        // ">=" is used because the check runs before adding. With 9 ANB segments already present,
        // another would be the 10th and is refused with 2025.
        if(addNewbabyArray.length >= MAX_ANB_LENGTH)
        {
            valid = false;
            rc.setCode(2025); //maximum number of segments reached
            getLogger().error("HospitalClaimLogic.canAddAddNewBaby():"
                    + "Maximum "+MAX_ANB_LENGTH+"  AddNewBaby segments can be created in the claim. Return code " + 2025); //2025
        }
        else
        {
            String id = newbaby.getMessagePartId() != null ? newbaby.getMessagePartId().trim() : null;

            // The identifier must fit the CCCNNNNN pattern after trimming. The prefix check is
            // case-insensitive, but the duplicate search below compares trimmed identifiers
            // case-sensitively.
            if ((id != null) && StringUtil.hasPattern("CCCNNNNN", id) && id.toUpperCase().startsWith("ANB"))
            {
                AddNewBabyServiceDetails found = null;

                // Only the first duplicate is reported; the loop breaks on it.
                for (int i = 0; i < addNewbabyArray.length; ++i)
                {
                    found = addNewbabyArray[i];

                    if ((found.getMessagePartId() != null) && found.getMessagePartId().trim().equals(id))
                    {
                        valid = false;
                        rc.setCode(2019); //invalid object, duplicate found
                        getLogger().error("HospitalClaimLogic.canAddAddNewBaby(): segment id: " +
                                id + " already exists. Return code " + 2019);
                        break;           // duplicate found
                    }
                }
            }
            else
            {
                valid = false;
                rc.setCode(9447); // invalid segment identifier
                getLogger().error("HospitalClaimLogic.canAddAddNewBaby(): segment id: " +
                        id + " is invalid when create AddNewBaby segment. Return code " + 9447);

            }
        }

        // A segment is only accepted when no limit, identifier or duplicate failure occurred, and
        // the incoming StatusCode was still 0.
        return valid && (rc.getCode() == 0);

    } // end of canAddAddNewBaby


    public AddNewBabyServiceDetails createAddNewBaby() {

        AddNewBabyServiceDetails lAddNewBaby = new AddNewBabyServiceDetailsImpl();
        m_addNewBabyLogic.setLogicFor(lAddNewBaby);
        return lAddNewBaby;

    } // end of createAddNewBaby


    /**
     * Checks whether the given Certificate segment can be added to the claim:
     * the maximum number of segments must not be reached (2025), the segment id
     * must match CCCNNNNN and start with CER (9447) and must not exist yet (2019).
     */
    public boolean canAddCertificate(HospitalClaimDetails claim, CertificateServiceDetails certificate, StatusCode rc) {

        boolean valid = true;

        CertificateServiceDetails[] certificateArray = claim.getCertificate();

        if(certificateArray.length >= MAX_CER_LENGTH)
        {
            valid = false;
            rc.setCode(2025); //maximum number of segments reached
            getLogger().error("HospitalClaimLogic.canAddCertificate():"
                    + "Maximum "+MAX_CER_LENGTH+" Certificate segments can be created in the claim. Return code " + 2025); //2025
        }
        else
        {
            String id = certificate.getMessagePartId() != null ? certificate.getMessagePartId().trim() : null;

            if ((id != null) && StringUtil.hasPattern("CCCNNNNN", id) && id.toUpperCase().startsWith("CER"))
            {
                CertificateServiceDetails found = null;

                for (int i = 0; i < certificateArray.length; ++i)
                {
                    found = certificateArray[i];

                    if ((found.getMessagePartId() != null) && found.getMessagePartId().trim().equals(id))
                    {
                        valid = false;
                        rc.setCode(2019); //invalid object, duplicate found
                        getLogger().error("HospitalClaimLogic.canAddCertificate(): segment id: " +
                                id + " already exists. Return code " + 2019);
                        break;           // duplicate found
                    }
                }
            }
            else
            {
                valid = false;
                rc.setCode(9447); // invalid segment identifier
                getLogger().error("HospitalClaimLogic.canAddCertificate(): segment id: " +
                        id + " is invalid when create Certificate segment. Return code " + 9447);

            }
        }

        return valid && (rc.getCode() == 0);

    } // end of canAddCertificate


    public CertificateServiceDetails createCertificate() {

        CertificateServiceDetails lCertificate = new CertificateServiceDetailsImpl();
        m_certificateLogic.setLogicFor(lCertificate);
        return lCertificate;

    } // end of createCertificate


    /**
     * Checks whether the given Remarks segment can be added to the claim:
     * the maximum number of segments must not be reached (2025), the segment id
     * must match CCCNNNNN and start with REM (9447) and must not exist yet (2019).
     */
    public boolean canAddRemarks(HospitalClaimDetails claim, TextPartDetails remark, StatusCode rc) {

        boolean valid = true;

        TextPartDetails[] remarkArray = claim.getRemarks();

        if(remarkArray.length >= MAX_REM_LENGTH)
        {
            valid = false;
            rc.setCode(2025); //maximum number of segments reached
            getLogger().error("HospitalClaimLogic.canAddRemarks():"
                    + "Maximum "+MAX_REM_LENGTH+" Remarks segments can be created in the claim. Return code " + 2025); //2025
        }
        else
        {
            String id = remark.getMessagePartId() != null ? remark.getMessagePartId().trim() : null;

            if ((id != null) && StringUtil.hasPattern("CCCNNNNN", id) && id.toUpperCase().startsWith("REM"))
            {
                TextPartDetails found = null;

                for (int i = 0; i < remarkArray.length; ++i)
                {
                    found = remarkArray[i];

                    if ((found.getMessagePartId() != null) && found.getMessagePartId().trim().equals(id))
                    {
                        valid = false;
                        rc.setCode(2019); //invalid object, duplicate found
                        getLogger().error("HospitalClaimLogic.canAddRemarks(): segment id: " +
                                id + " already exists. Return code " + 2019);
                        break;           // duplicate found
                    }
                }
            }
            else
            {
                valid = false;
                rc.setCode(9447); // invalid segment identifier
                getLogger().error("HospitalClaimLogic.canAddRemarks(): segment id: " +
                        id + " is invalid when create Remarks segment. Return code " + 9447);

            }
        }

        return valid && (rc.getCode() == 0);

    } // end of canAddRemarks


    public TextPartDetails createRemarks() {

        TextPartDetails lRemarks = new TextPartDetailsImpl();
        m_remarkLogic.setLogicFor(lRemarks);
        return lRemarks;

    } // end of createRemarks


    /**
     * Checks whether the given MiscellaneousService segment can be added to the
     * claim: the maximum number of segments must not be reached (2025), the
     * segment id must match CCCNNNNN and start with MIG (9447) and must not
     * exist yet (2019).
     */
    public boolean canAddMiscellaneousService(HospitalClaimDetails claim, MiscellaneousServiceDetails miscellaneousservice, StatusCode rc) {

        boolean valid = true;

        MiscellaneousServiceDetails[] miscellaneousServiceArray = claim.getMiscellaneousService();

        if(miscellaneousServiceArray.length >= MAX_MIG_LENGTH)
        {
            valid = false;
            rc.setCode(2025); //maximum number of segments reached
            getLogger().error("HospitalClaimLogic.canAddMiscellaneousService():"
                    + "Maximum "+MAX_MIG_LENGTH+" MiscellaneousService segments can be created in the claim. Return code " + 2025); //2025
        }
        else
        {
            String id = miscellaneousservice.getMessagePartId() != null ? miscellaneousservice.getMessagePartId().trim() : null;

            if ((id != null) && StringUtil.hasPattern("CCCNNNNN", id) && id.toUpperCase().startsWith("MIG"))
            {
                MiscellaneousServiceDetails found = null;

                for (int i = 0; i < miscellaneousServiceArray.length; ++i)
                {
                    found = miscellaneousServiceArray[i];

                    if ((found.getMessagePartId() != null) && found.getMessagePartId().trim().equals(id))
                    {
                        valid = false;
                        rc.setCode(2019); //invalid object, duplicate found
                        getLogger().error("HospitalClaimLogic.canAddMiscellaneousService(): segment id: " +
                                id + " already exists. Return code " + 2019);
                        break;           // duplicate found
                    }
                }
            }
            else
            {
                valid = false;
                rc.setCode(9447); // invalid segment identifier
                getLogger().error("HospitalClaimLogic.canAddMiscellaneousService(): segment id: " +
                        id + " is invalid when create MiscellaneousService segment. Return code " + 9447);

            }
        }

        return valid && (rc.getCode() == 0);

    } // end of canAddMiscellaneousService


    public MiscellaneousServiceDetails createMiscellaneousService() {

        MiscellaneousServiceDetails lMiscellaneousService = new MiscellaneousServiceDetailsImpl();
        m_miscellaneousServiceLogic.setLogicFor(lMiscellaneousService);
        return lMiscellaneousService;

    } // end of createMiscellaneousService


    /**
     * Checks whether the given Transfer segment can be added to the claim:
     * the maximum number of segments must not be reached (2025), the segment id
     * must match CCCNNNNN and start with TFR (9447) and must not exist yet (2019).
     */
    public boolean canAddTransfer(HospitalClaimDetails claim, TransferServiceDetails transfer, StatusCode rc) {

        boolean valid = true;

        TransferServiceDetails[] transferArray = claim.getTransfer();

        if(transferArray.length >= MAX_TFR_LENGTH)
        {
            valid = false;
            rc.setCode(2025); //maximum number of segments reached
            getLogger().error("HospitalClaimLogic.canAddTransfer():"
                    + "Maximum "+MAX_TFR_LENGTH+" Transfer segments can be created in the claim. Return code " + 2025); //2025
        }
        else
        {
            String id = transfer.getMessagePartId() != null ? transfer.getMessagePartId().trim() : null;

            if ((id != null) && StringUtil.hasPattern("CCCNNNNN", id) && id.toUpperCase().startsWith("TFR"))
            {
                TransferServiceDetails found = null;

                for (int i = 0; i < transferArray.length; ++i)
                {
                    found = transferArray[i];

                    if ((found.getMessagePartId() != null) && found.getMessagePartId().trim().equals(id))
                    {
                        valid = false;
                        rc.setCode(2019); //invalid object, duplicate found
                        getLogger().error("HospitalClaimLogic.canAddTransfer(): segment id: " +
                                id + " already exists. Return code " + 2019);
                        break;           // duplicate found
                    }
                }
            }
            else
            {
                valid = false;
                rc.setCode(9447); // invalid segment identifier
                getLogger().error("HospitalClaimLogic.canAddTransfer(): segment id: " +
                        id + " is invalid when create Transfer segment. Return code " + 9447);

            }
        }

        return valid && (rc.getCode() == 0);

    } // end of canAddTransfer


    public TransferServiceDetails createTransfer() {

        TransferServiceDetails lTransfer = new TransferServiceDetailsImpl();
        m_transferLogic.setLogicFor(lTransfer);
        return lTransfer;

    } // end of createTransfer


    /**
     * Checks whether the given Transport segment can be added to the claim:
     * the maximum number of segments must not be reached (2025), the segment id
     * must match CCCNNNNN and start with TRG (9447) and must not exist yet (2019).
     */
    public boolean canAddTransport(HospitalClaimDetails claim, TransportServiceDetails transport, StatusCode rc) {

        boolean valid = true;

        TransportServiceDetails[] transportArray = claim.getTransport();

        if(transportArray.length >= MAX_TRG_LENGTH)
        {
            valid = false;
            rc.setCode(2025); //maximum number of segments reached
            getLogger().error("HospitalClaimLogic.canAddTransport():"
                    + "Maximum "+MAX_TRG_LENGTH+" Transport segments can be created in the claim. Return code " + 2025); //2025
        }
        else
        {
            String id = transport.getMessagePartId() != null ? transport.getMessagePartId().trim() : null;

            if ((id != null) && StringUtil.hasPattern("CCCNNNNN", id) && id.toUpperCase().startsWith("TRG"))
            {
                TransportServiceDetails found = null;

                for (int i = 0; i < transportArray.length; ++i)
                {
                    found = transportArray[i];

                    if ((found.getMessagePartId() != null) && found.getMessagePartId().trim().equals(id))
                    {
                        valid = false;
                        rc.setCode(2019); //invalid object, duplicate found
                        getLogger().error("HospitalClaimLogic.canAddTransport(): segment id: " +
                                id + " already exists. Return code " + 2019);
                        break;           // duplicate found
                    }
                }
            }
            else
            {
                valid = false;
                rc.setCode(9447); // invalid segment identifier
                getLogger().error("HospitalClaimLogic.canAddTransport(): segment id: " +
                        id + " is invalid when create Transport segment. Return code " + 9447);

            }
        }

        return valid && (rc.getCode() == 0);

    } // end of canAddTransport


    public TransportServiceDetails createTransport() {

        TransportServiceDetails lTransport = new TransportServiceDetailsImpl();
        m_transportLogic.setLogicFor(lTransport);
        return lTransport;

    } // end of createTransport


    /**
     * Checks whether the given PrincipalService segment can be added to the
     * claim: the maximum number of segments must not be reached (2025), the
     * segment id must match CCCNNNNN and start with PSG (9447) and must not
     * exist yet (2019).
     */
    public boolean canAddPrincipalService(HospitalClaimDetails claim, PrincipalHospitalServiceDetails principalservice, StatusCode rc) {

        boolean valid = true;

        PrincipalHospitalServiceDetails[] principalServiceArray = claim.getPrincipalService();

        if(principalServiceArray.length >= MAX_PSG_LENGTH)
        {
            valid = false;
            rc.setCode(2025); //maximum number of segments reached
            getLogger().error("HospitalClaimLogic.canAddPrincipalService():"
                    + "Maximum "+MAX_PSG_LENGTH+" PrincipalService segments can be created in the claim. Return code " + 2025); //2025
        }
        else
        {
            String id = principalservice.getMessagePartId() != null ? principalservice.getMessagePartId().trim() : null;

            if ((id != null) && StringUtil.hasPattern("CCCNNNNN", id) && id.toUpperCase().startsWith("PSG"))
            {
                PrincipalHospitalServiceDetails found = null;

                for (int i = 0; i < principalServiceArray.length; ++i)
                {
                    found = principalServiceArray[i];

                    if ((found.getMessagePartId() != null) && found.getMessagePartId().trim().equals(id))
                    {
                        valid = false;
                        rc.setCode(2019); //invalid object, duplicate found
                        getLogger().error("HospitalClaimLogic.canAddPrincipalService(): segment id: " +
                                id + " already exists. Return code " + 2019);
                        break;           // duplicate found
                    }
                }
            }
            else
            {
                valid = false;
                rc.setCode(9447); // invalid segment identifier
                getLogger().error("HospitalClaimLogic.canAddPrincipalService(): segment id: " +
                        id + " is invalid when create PrincipalService segment. Return code " + 9447);

            }
        }

        return valid && (rc.getCode() == 0);

    } // end of canAddPrincipalService


    public PrincipalHospitalServiceDetails createPrincipalService() {

        PrincipalHospitalServiceDetails lPrincipalService = new PrincipalHospitalServiceDetailsImpl();
        m_principalServiceLogic.setLogicFor(lPrincipalService);
        return lPrincipalService;

    } // end of createPrincipalService


    /**
     * Checks whether the given MedicalService segment can be added to the
     * claim: the maximum number of segments must not be reached (2025), the
     * segment id must match CCCNNNNN and start with MED (9447) and must not
     * exist yet (2019).
     */
    public boolean canAddMedicalService(HospitalClaimDetails claim, MedicalServiceDetails medicalservice, StatusCode rc) {

        boolean valid = true;

        MedicalServiceDetails[] medicalServiceArray = claim.getMedicalService();

        if(medicalServiceArray.length >= MAX_MED_LENGTH)
        {
            valid = false;
            rc.setCode(2025); //maximum number of segments reached
            getLogger().error("HospitalClaimLogic.canAddMedicalService():"
                    + "Maximum "+MAX_MED_LENGTH+" MedicalService segments can be created in the claim. Return code " + 2025); //2025
        }
        else
        {
            String id = medicalservice.getMessagePartId() != null ? medicalservice.getMessagePartId().trim() : null;

            if ((id != null) && StringUtil.hasPattern("CCCNNNNN", id) && id.toUpperCase().startsWith("MED"))
            {
                MedicalServiceDetails found = null;

                for (int i = 0; i < medicalServiceArray.length; ++i)
                {
                    found = medicalServiceArray[i];

                    if ((found.getMessagePartId() != null) && found.getMessagePartId().trim().equals(id))
                    {
                        valid = false;
                        rc.setCode(2019); //invalid object, duplicate found
                        getLogger().error("HospitalClaimLogic.canAddMedicalService(): segment id: " +
                                id + " already exists. Return code " + 2019);
                        break;           // duplicate found
                    }
                }
            }
            else
            {
                valid = false;
                rc.setCode(9447); // invalid segment identifier
                getLogger().error("HospitalClaimLogic.canAddMedicalService(): segment id: " +
                        id + " is invalid when create MedicalService segment. Return code " + 9447);

            }
        }

        return valid && (rc.getCode() == 0);

    } // end of canAddMedicalService


    public MedicalServiceDetails createMedicalService() {

        MedicalServiceDetails lMedicalService = new MedicalServiceDetailsImpl();
        m_medicalServiceLogic.setLogicFor(lMedicalService);
        return lMedicalService;

    } // end of createMedicalService


    public SingleValueBenefitServiceDetails createSingleValueBenefit() {

        SingleValueBenefitServiceDetails lSingleValueBenefit = new SingleValueBenefitServiceDetailsImpl();
        m_singleValueBenefitLogic.setLogicFor(lSingleValueBenefit);
        return lSingleValueBenefit;

    } // end of createSingleValueBenefit


    /**
     * Checks whether the given NonDrgMorbidity segment can be added to the
     * claim: the maximum number of segments must not be reached (2025), the
     * segment id must match CCCNNNNN and start with MOR (9447) and must not
     * exist yet (2019).
     */
    public boolean canAddNonDrgMorbidity(HospitalClaimDetails claim, NonDrgMorbidityServiceDetails nondrgmorbidity, StatusCode rc) {

        boolean valid = true;

        NonDrgMorbidityServiceDetails[] nonDrgMorbidityArray = claim.getNonDrgMorbidity();

        if(nonDrgMorbidityArray.length >= MAX_MOR_LENGTH)
        {
            valid = false;
            rc.setCode(2025); //maximum number of segments reached
            getLogger().error("HospitalClaimLogic.canAddNonDrgMorbidity():"
                    + "Maximum "+MAX_MOR_LENGTH+" NonDrgMorbidity segments can be created in the claim. Return code " + 2025); //2025
        }
        else
        {
            String id = nondrgmorbidity.getMessagePartId() != null ? nondrgmorbidity.getMessagePartId().trim() : null;

            if ((id != null) && StringUtil.hasPattern("CCCNNNNN", id) && id.toUpperCase().startsWith("MOR"))
            {
                NonDrgMorbidityServiceDetails found = null;

                for (int i = 0; i < nonDrgMorbidityArray.length; ++i)
                {
                    found = nonDrgMorbidityArray[i];

                    if ((found.getMessagePartId() != null) && found.getMessagePartId().trim().equals(id))
                    {
                        valid = false;
                        rc.setCode(2019); //invalid object, duplicate found
                        getLogger().error("HospitalClaimLogic.canAddNonDrgMorbidity(): segment id: " +
                                id + " already exists. Return code " + 2019);
                        break;           // duplicate found
                    }
                }
            }
            else
            {
                valid = false;
                rc.setCode(9447); // invalid segment identifier
                getLogger().error("HospitalClaimLogic.canAddNonDrgMorbidity(): segment id: " +
                        id + " is invalid when create NonDrgMorbidity segment. Return code " + 9447);

            }
        }

        return valid && (rc.getCode() == 0);

    } // end of canAddNonDrgMorbidity


    public NonDrgMorbidityServiceDetails createNonDrgMorbidity() {

        NonDrgMorbidityServiceDetails lNonDrgMorbidity = new NonDrgMorbidityServiceDetailsImpl();
        m_nonDrgMorbidityLogic.setLogicFor(lNonDrgMorbidity);
        return lNonDrgMorbidity;

    } // end of createNonDrgMorbidity


    public HospitalPatientDetails createPatient() {

        HospitalPatientDetails lPatient = new HospitalPatientDetailsImpl();
        m_patientLogic.setLogicFor(lPatient);
        return lPatient;

    } // end of createPatient


    public HospitalEpisodeDetails createEpisode() {

        HospitalEpisodeDetails lEpisode = new HospitalEpisodeDetailsImpl();
        m_episodeLogic.setLogicFor(lEpisode);
        return lEpisode;

    } // end of createEpisode


    /**
     * This method establishes the links between the individual logic classes that are used
     * to validate the different segments of an InHospitalClaimRequest.
     */
    @Override
    public void setLogicFor(BaseDetails details) {
        // Attaches the matching child logic to every child segment already in the claim, for
        // example after parsing. The superclass then binds this claim itself. A null details
        // object skips the children but is still passed to super.
        if (details != null) {

            for (int index=0; index<((HospitalClaimDetails) details).getPatientLength(); index++) {
                m_patientLogic.setLogicFor(((HospitalClaimDetails) details).getPatient(index));
            }

            for (int index=0; index<((HospitalClaimDetails) details).getEpisodeLength(); index++) {
                m_episodeLogic.setLogicFor(((HospitalClaimDetails) details).getEpisode(index));
            }

            for (int index=0; index<((HospitalClaimDetails) details).getDrgMorbidityLength(); index++) {
                m_drgMorbidityLogic.setLogicFor(((HospitalClaimDetails) details).getDrgMorbidity(index));
            }

            for (int index=0; index<((HospitalClaimDetails) details).getAccommodationSummaryLength(); index++) {
                m_accommodationSummaryLogic.setLogicFor(((HospitalClaimDetails) details).getAccommodationSummary(index));
            }

            for (int index=0; index<((HospitalClaimDetails) details).getSingleValueBenefitLength(); index++) {
                m_singleValueBenefitLogic.setLogicFor(((HospitalClaimDetails) details).getSingleValueBenefit(index));
            }

            for (int index=0; index<((HospitalClaimDetails) details).getAddNewBabyLength(); index++) {
                m_addNewBabyLogic.setLogicFor(((HospitalClaimDetails) details).getAddNewBaby(index));
            }

            for (int index=0; index<((HospitalClaimDetails) details).getCertificateLength(); index++) {
                m_certificateLogic.setLogicFor(((HospitalClaimDetails) details).getCertificate(index));
            }

            for (int index=0; index<((HospitalClaimDetails) details).getRemarksLength(); index++) {
                m_remarkLogic.setLogicFor(((HospitalClaimDetails) details).getRemarks(index));
            }

            for (int index=0; index<((HospitalClaimDetails) details).getMiscellaneousServiceLength(); index++) {
                m_miscellaneousServiceLogic.setLogicFor(((HospitalClaimDetails) details).getMiscellaneousService(index));
            }

            for (int index=0; index<((HospitalClaimDetails) details).getTransferLength(); index++) {
                m_transferLogic.setLogicFor(((HospitalClaimDetails) details).getTransfer(index));
            }

            for (int index=0; index<((HospitalClaimDetails) details).getTransportLength(); index++) {
                m_transportLogic.setLogicFor(((HospitalClaimDetails) details).getTransport(index));
            }

            for (int index=0; index<((HospitalClaimDetails) details).getPrincipalServiceLength(); index++) {
                m_principalServiceLogic.setLogicFor(((HospitalClaimDetails) details).getPrincipalService(index));
            }

            for (int index=0; index<((HospitalClaimDetails) details).getMedicalServiceLength(); index++) {
                m_medicalServiceLogic.setLogicFor(((HospitalClaimDetails) details).getMedicalService(index));
            }

            for (int index=0; index<((HospitalClaimDetails) details).getNonDrgMorbidityLength(); index++) {
                m_nonDrgMorbidityLogic.setLogicFor(((HospitalClaimDetails) details).getNonDrgMorbidity(index));
            }
        }
        super.setLogicFor(details);
    } // end of setLogicFor


    /**
     * Visits only the repeating child segments: ANB, CER, REM, MIG, TFR, TRG, PSG, MED and MOR.
     * Patient, Episode, DMG, ACS and SVB are not visited here. Each child gets a context built
     * from the claim's primary key in single quotes, e.g. "'CID'".
     */
    public void visitChildrenFor(Visitor visitor, Object summary, BaseDetails details) {
        HospitalClaimDetails thisDetails = (HospitalClaimDetails) details;

        for (int index=0; index<thisDetails.getAddNewBabyLength(); index++) {
            visitor.visit(thisDetails.getAddNewBaby(index), getChildContext(summary, "'" + details.getPrimaryKey() + "'"));
        }

        for (int index=0; index<thisDetails.getCertificateLength(); index++) {
            visitor.visit(thisDetails.getCertificate(index), getChildContext(summary, "'" + details.getPrimaryKey() + "'"));
        }

        for (int index=0; index<thisDetails.getRemarksLength(); index++) {
            visitor.visit(thisDetails.getRemarks(index), getChildContext(summary, "'" + details.getPrimaryKey() + "'"));
        }

        for (int index=0; index<thisDetails.getMiscellaneousServiceLength(); index++) {
            visitor.visit(thisDetails.getMiscellaneousService(index), getChildContext(summary, "'" + details.getPrimaryKey() + "'"));
        }

        for (int index=0; index<thisDetails.getTransferLength(); index++) {
            visitor.visit(thisDetails.getTransfer(index), getChildContext(summary, "'" + details.getPrimaryKey() + "'"));
        }

        for (int index=0; index<thisDetails.getTransportLength(); index++) {
            visitor.visit(thisDetails.getTransport(index), getChildContext(summary, "'" + details.getPrimaryKey() + "'"));
        }

        for (int index=0; index<thisDetails.getPrincipalServiceLength(); index++) {
            visitor.visit(thisDetails.getPrincipalService(index), getChildContext(summary, "'" + details.getPrimaryKey() + "'"));
        }

        for (int index=0; index<thisDetails.getMedicalServiceLength(); index++) {
            visitor.visit(thisDetails.getMedicalService(index), getChildContext(summary, "'" + details.getPrimaryKey() + "'"));
        }

        for (int index=0; index<thisDetails.getNonDrgMorbidityLength(); index++) {
            visitor.visit(thisDetails.getNonDrgMorbidity(index), getChildContext(summary, "'" + details.getPrimaryKey() + "'"));
        }

    } // end of visitChildrenFor

} // end of HospitalClaimLogic
