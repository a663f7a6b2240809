package au.gov.welberel.hiconline.biz.dva.logic;

import au.gov.welberel.hiconline.biz.dva.model.ClinicalConditionDetails;
import au.gov.welberel.hiconline.biz.dva.model.ClinicalInfoDetails;
import au.gov.welberel.hiconline.biz.dva.model.ConcomitantProviderDetails;
import au.gov.welberel.hiconline.biz.dva.model.DvaClaimDetails;
import au.gov.welberel.hiconline.biz.dva.model.DvaItemDetails;
import au.gov.welberel.hiconline.biz.dva.model.DvaStreamPersonDetails;
import au.gov.welberel.hiconline.biz.dva.model.DvaVoucherDetails;
import au.gov.welberel.hiconline.biz.dva.model.HealthCarePlanInfoDetails;
import au.gov.welberel.hiconline.biz.dva.model.ReferralDetails;
import au.gov.welberel.hiconline.biz.dva.model.RequestDetails;
import au.gov.welberel.hiconline.biz.dva.model.TreatmentLocationInfoDetails;
import au.gov.welberel.hiconline.biz.dva.model.impl.ClinicalConditionDetailsImpl;
import au.gov.welberel.hiconline.biz.dva.model.impl.ClinicalInfoDetailsImpl;
import au.gov.welberel.hiconline.biz.dva.model.impl.ConcomitantProviderDetailsImpl;
import au.gov.welberel.hiconline.biz.dva.model.impl.DvaItemDetailsImpl;
import au.gov.welberel.hiconline.biz.dva.model.impl.DvaStreamPersonDetailsImpl;
import au.gov.welberel.hiconline.biz.dva.model.impl.HealthCarePlanInfoDetailsImpl;
import au.gov.welberel.hiconline.biz.dva.model.impl.ReferralDetailsImpl;
import au.gov.welberel.hiconline.biz.dva.model.impl.RequestDetailsImpl;
import au.gov.welberel.hiconline.biz.dva.model.impl.TreatmentLocationInfoDetailsImpl;
import au.gov.welberel.hiconline.biz.dva.support.logic.ReferralOverrideTypeCdeCodes;
import au.gov.welberel.hiconline.biz.dva.support.logic.RequestOverrideTydeCdeCodes;
import au.gov.welberel.hiconline.biz.dva.support.logic.ServiceTypeCdeCodes;
import au.gov.welberel.hiconline.biz.support.model.ProviderDetails;
import au.gov.welberel.hiconline.biz.support.model.impl.ProviderDetailsImpl;
import au.gov.welberel.hiconline.lib.business.BaseDetails;
import au.gov.welberel.hiconline.lib.business.BaseLogic;
import au.gov.welberel.hiconline.lib.business.StatusCode;
import au.gov.welberel.hiconline.lib.business.ValidatorException;
import au.gov.welberel.hiconline.lib.utility.DateTimeUtil;
import au.gov.welberel.hiconline.lib.utility.StringUtil;
import au.gov.welberel.hiconline.lib.utility.TypesMapper;
import au.gov.welberel.hiconline.lib.utility.Visitor;
import au.gov.welberel.hiconline.logic.spi.ThreadVersion;

import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.Date;
import java.util.List;
import java.util.Set;
import java.util.TreeSet;

/**
 * Validation and wiring for one voucher (medical event) of a DVA claim. Several rules change at
 * logic pack major version 6. Below 6, the service type and servicing provider are read from the
 * voucher. From 6 on, they are read from the parent claim.
 */
public class DvaVoucherLogic extends BaseLogic {
    public static String DEFAULT_NAME = "DvaVoucherLogic";
    /**
     * Upper limit on services per voucher, enforced both by isValid and by canAddService.
     */
    private final int MAX_SERVICES = 14;
    private final int MAX_CONCOMITANT_PROVIDERS = 20;

    /**
     * Each child type has its own logic object. The create* factories and setLogicFor use these so
     * that new and loaded children get the same logic.
     */
    private au.gov.welberel.hiconline.biz.dva.logic.ReferralLogic m_referralLogic = new au.gov.welberel.hiconline.biz.dva.logic.ReferralLogic();
    private au.gov.welberel.hiconline.biz.dva.logic.DvaServiceProviderLogic m_servicingProviderLogic = new au.gov.welberel.hiconline.biz.dva.logic.DvaServiceProviderLogic();
    private au.gov.welberel.hiconline.biz.dva.logic.DvaStreamPersonLogic m_dvaPatientLogic = new au.gov.welberel.hiconline.biz.dva.logic.DvaStreamPersonLogic();
    private au.gov.welberel.hiconline.biz.dva.logic.ConcomitantProviderLogic m_concomitantProviderLogic = new au.gov.welberel.hiconline.biz.dva.logic.ConcomitantProviderLogic();
    private au.gov.welberel.hiconline.biz.dva.logic.DvaItemLogic m_dvaItemLogic = new au.gov.welberel.hiconline.biz.dva.logic.DvaItemLogic();
    private au.gov.welberel.hiconline.biz.dva.logic.RequestLogic m_requestLogic = new au.gov.welberel.hiconline.biz.dva.logic.RequestLogic();
    private au.gov.welberel.hiconline.biz.dva.logic.ClinicalConditionLogic m_clinicalConditionLogic = new au.gov.welberel.hiconline.biz.dva.logic.ClinicalConditionLogic();
    private au.gov.welberel.hiconline.biz.dva.logic.ClinicalInfoLogic m_clinicalLogic = new au.gov.welberel.hiconline.biz.dva.logic.ClinicalInfoLogic();
    private au.gov.welberel.hiconline.biz.dva.logic.HealthCarePlanInfoLogic m_healthCarePlanLogic = new au.gov.welberel.hiconline.biz.dva.logic.HealthCarePlanInfoLogic();
    private au.gov.welberel.hiconline.biz.dva.logic.TreatmentLocationInfoLogic m_treatmentLocationLogic = new au.gov.welberel.hiconline.biz.dva.logic.TreatmentLocationInfoLogic();

    /**
     * Create a DvaVoucherLogic with the default name.
     */
    public DvaVoucherLogic() {
        this(DEFAULT_NAME);
    }

    /**
     * Create a DvaVoucherLogic with the indicated name.
     */
    public DvaVoucherLogic(String name) {
        super(name);
    }

    // Here we place methods that should be used to validate specific properties of interest...

    /**
     * Validate the "referralOverrideTypeCde" property. 
     * @param details - the voucher whose property is being tested.
     * @param referralOverrideTypeCde - the value of the field being validated.
     * @param code - one of: a StatusCode initialised to 0 or a code that represents       the problem encountered.
     * @return boolean - true if the property is valid, false otherwise.
     */
    public boolean isValidReferralOverrideTypeCde(DvaVoucherDetails details, String referralOverrideTypeCde, StatusCode code) {
        // A null value is accepted here. The value is trimmed before the lookup, so surrounding
        // spaces do not make a code invalid.
        if (referralOverrideTypeCde != null && !ReferralOverrideTypeCdeCodes.isValidCode(referralOverrideTypeCde.trim())) {
            code.setCode(9250);
            return false;
        }
        // The StatusCode is shared between checks, so a non-zero code left by an earlier check
        // makes this return false even when this value passes.
        return code.getCode() == 0;
    }

    /**
     * Validate the "requestOverrideTypeCde" property. 
     * @param details - the voucher whose property is being tested.
     * @param requestOverrideTypeCde - the value of the field being validated.
     * @param code - one of: a StatusCode initialised to 0 or a code that represents       the problem encountered.
     * @return boolean - true if the property is valid, false otherwise.
     */
    public boolean isValidRequestOverrideTypeCde(DvaVoucherDetails details, String requestOverrideTypeCde, StatusCode code) {
        // A null value is accepted. Otherwise the trimmed value must be a known request override
        // code, or 9254 is set.
        if (requestOverrideTypeCde != null && !RequestOverrideTydeCdeCodes.isValidCode(requestOverrideTypeCde.trim())) {
            code.setCode(9254);
            return false;
        }
        // As with the other validators, a code already set by an earlier check keeps this result
        // false.
        return code.getCode() == 0;
    }

    /**
     * Validate the "serviceTypeCde" property. 
     * @param details - the voucher whose property is being tested.
     * @param serviceTypeCde - the value of the field being validated.
     * @param code - one of: a StatusCode initialised to 0 or a code that represents       the problem encountered.
     * @return boolean - true if the property is valid, false otherwise.
     */
    public boolean isValidServiceTypeCde(DvaVoucherDetails details, String serviceTypeCde, StatusCode code) {
        // A null value is accepted. Otherwise the trimmed value is tested with isValidCode5, and a
        // failure sets 9255.
        if (serviceTypeCde != null && !ServiceTypeCdeCodes.isValidCode5(serviceTypeCde.trim())) {
            code.setCode(9255);
            return false;
        }
        return code.getCode() == 0;
    }

    /**
     * Validate the "requestIssueDateStr" property for valid dates. 
     * @param details - the voucher whose property is being tested.
     * @param requestIssueDateStr - the string version of the date to validate
     * {@link TypesMapper#doInternalDateTime} for valid formats.
     * @param code - one of: a StatusCode initialised to 0 or a valid error code        for the failure.
     * @return boolean - true if the date is validated, false otherwise.
     */
    public boolean isValidRequestIssueDateStr(DvaVoucherDetails details, String requestIssueDateStr, StatusCode code) {
        // The comparison is against the current instant. A date of today, which parses to the
        // start of the day, is therefore not treated as future.
        Calendar now = Calendar.getInstance();

        if (requestIssueDateStr != null) {
            TypesMapper mapper = new TypesMapper();
            // The parser reports a bad format through the code and not by throwing. Any non-zero
            // code is then replaced with the single field code 9253.
            Calendar cal = mapper.doInternalDateTime("ddMMyyyy", requestIssueDateStr, code);

            if (code.getCode() != 0) {
                code.setCode(9253);
                return false;
            }

            // A future request issue date gets its own code, 7094, which is distinct from the
            // format error.
            if (cal.after(now)) {
                code.setCode(7094);
                return false;
            }
        }

        return code.getCode() == 0;
    }

    /**
     * Validate the "referralIssueDateStr" property for valid dates. 
     * It cannot be in the future.
     * @param details - the voucher whose property is being tested.
     * @param referralIssueDateStr - the string version of the date to validate
     * as {@link TypesMapper#doInternalDateTime} 
     * for valid formats.
     * @param code - one of: a StatusCode initialised to 0 or a valid error code        for the failure.
     * @return boolean - true if the date is valid, false otherwise.
     */
    public boolean isValidReferralIssueDateStr(DvaVoucherDetails details, String referralIssueDateStr, StatusCode code) {
        Calendar.getInstance();

        if (referralIssueDateStr != null) {
            TypesMapper mapper = new TypesMapper();
            // The same ddMMyyyy parse is used as for the request issue date.
            Calendar cal = mapper.doInternalDateTime("ddMMyyyy", referralIssueDateStr, code);

            if (code.getCode()!=0) {
                code.setCode(9248);
                return false;
            }

            // A bad format and a future date both report 9248, so callers cannot tell the two
            // apart by code.
            if (cal!=null && TypesMapper.isDateInFuture(cal, 0)) {
                code.setCode(9248);
                return false;
            }
        }

        return code.getCode() == 0;
    }

    /**
     * Validate the "dateOfBirthStr" property for valid dates. 
     * @param details - the voucher whose property is being tested.
     * @param dateOfBirthStr - the string version of the date to validate
     * as {@link TypesMapper#doInternalDateTime} 
     * for valid formats.
     * @param code - one of: a StatusCode initialised to 0 or a valid error code        for the failure.
     * @return boolean - true if the date is valid, false otherwise.
     */
    public boolean isValidDateOfBirthStr(DvaVoucherDetails details, String dateOfBirthStr, StatusCode code) {
        Calendar now = Calendar.getInstance();

        if (dateOfBirthStr != null) {
            TypesMapper mapper = new TypesMapper();
            // Failures are checked in order: format (9246), then future (9260), then age (9226).
            // Only the first failure is reported.
            Calendar cal = mapper.doInternalDateTime("ddMMyyyy", dateOfBirthStr, code);

            if (code.getCode() != 0) {
                code.setCode(9246);
                return false;
            }

            if (cal.after(now)) {
                code.setCode(9260);
                return false;
            }

            // A date of birth more than 130 years back is rejected as too old.
            if (DateTimeUtil.isDateTooOld(cal, 130)) {
                code.setCode(9226);
                return false;
            }
        }

        return code.getCode() == 0;
    }

    /**
     * Validate the "medicalEventId" property to ensure that it is supplied. 
     * It must start with the pattern "NN" and its numeric value must lie 
     * between 1 and 80 (inclusive).
     * @param details - the voucher whose property is being tested.
     * @param medicalEventId - the value of the property
     * @param code - one of: a StatusCode initialised to 0 or a code that represents       the problem encountered.
     * @return boolean - true if the property is valid, false otherwise.
     */
    public boolean isValidMedicalEventId(DvaVoucherDetails details, String medicalEventId, StatusCode code) {
        // Unlike the other validators, a null or empty id is an error here (9769) and is not
        // skipped.
        if (medicalEventId != null && medicalEventId.length() > 0) {
            // must match the pattern NN and lie between 1 and 80 (inclusive)...
            if (!StringUtil.hasPatternStart("NN", 1, medicalEventId.trim())) {
                code.setCode(9259);
                return false;
            }

            // A value that does not parse gives -1 and so fails the range check. For example, "07"
            // gives 7 and passes, while "81" and "0" fail with 9259.
            int suffix = StringUtil.parseInt(medicalEventId.trim(), -1);

            if (suffix < 1 || suffix > 80) {
                code.setCode(9259);
                return false;
            }
        } else {
            code.setCode(9769);
            return false;
        }

        // integrity was checked...
        return code.getCode() == 0;
    }

    // Now some validation methods that work on a different basis...
    // "isValid" in this class makes some assumptions about construction according to serviceTypeCde
    /**
     * Is the details object a valid DVA model object? 
     * Analysis is affected by the version of the logic pack being used.
     * @param details - the model object to test.
     * @param context - the context for describing errors.
     * @param exceptions - the collection to add references to any error messages        to.
     * @return boolean - true if the object is entirely valid; false otherwise.
     */
    @Override
    public boolean isValid(BaseDetails details, Object context, List exceptions) {
        // Checks do not return early. Every failure found is added to the exceptions list, so one
        // call reports all problems.
        String serviceTypeCde;
        // need to test whether there is a servicing provider and if not, add an exception
        DvaVoucherDetails dvaVoucherDetails = (DvaVoucherDetails) details;
        // The parent is cast to DvaClaimDetails without a check. From version 6 on it must be a
        // claim, because the service type and provider are read from it.
        DvaClaimDetails parent = (DvaClaimDetails) dvaVoucherDetails.getParent();
        // The logic pack major version comes from the current thread and must be numeric here,
        // because Integer.parseInt throws on a null or non-numeric value.
        int version = Integer.parseInt(ThreadVersion.getLogicPackMajorVersion());

        if (version < 6) {
            serviceTypeCde = dvaVoucherDetails.getServiceTypeCde();
        } else {
            serviceTypeCde = parent.getServiceTypeCde();
        }

        // The error path nests under the caller's context. For example, a context of "Claim" gives
        // "Claim/DvaVoucherDetails". A null or empty context gives just "DvaVoucherDetails".
        String baseContext = context == null || context.toString().length() == 0?"DvaVoucherDetails":new StringBuilder().append(context).append("/").append("DvaVoucherDetails").toString();

        //now we check for missing required fields.

        //1. missing medicalEventId. all versions. 
        if (!dvaVoucherDetails.isSetMedicalEventId() || dvaVoucherDetails.getMedicalEventId().length() == 0) {
            String code = "DvaVoucherLogic.isValid(): voucher id is missing. Return code 9769";
            getLogger().error(code);
            exceptions.add(new ValidatorException(baseContext, "voucherId", 9769));
        }

        //1.a missing service array. all versions. Make sure length <= 14
        if (!dvaVoucherDetails.isSetService()) {
            String code = "DvaVoucherLogic.isValid(): no service in voucher. Return code 9332";
            getLogger().error(code);

            exceptions.add(new ValidatorException(baseContext, "dvaItem", 9332));
        } else if (dvaVoucherDetails.getServiceLength() > MAX_SERVICES) {
            String code = "DvaVoucherLogic.isValid(): too many services in the voucher. Return code 2032";
            getLogger().error(code);

            exceptions.add(new ValidatorException(baseContext, "distanceKms", 2032));
        }

        //2. missing veterfileNum applicable to versions above 2
        if (version > 2 && dvaVoucherDetails.isSetPatient() && !((dvaVoucherDetails.getPatient().isSetDvaMembership() && dvaVoucherDetails.getPatient().getDvaMembership().isSetMemberNum()) || "P".equalsIgnoreCase(serviceTypeCde))) {
            String code = "DvaVoucherLogic.isValid(): veterFileNum is missing. Return code 9219";
            getLogger().error(code);

            exceptions.add(new ValidatorException(baseContext, "veteranFileNum", 9219));
        }

        //3. missing patientFirstName. all versions
        if (dvaVoucherDetails.isSetPatient() && (!dvaVoucherDetails.getPatient().isSetIdentity() || !dvaVoucherDetails.getPatient().getIdentity().isSetFirstName())) {
            String code = "DvaVoucherLogic.isValid(): patientFirstName is missing. Return code 9303";
            getLogger().error(code);

            exceptions.add(new ValidatorException(baseContext, "FirstName", 9303));
        }

        //4. missing patientLastName, all versions
        if (dvaVoucherDetails.isSetPatient() && (!dvaVoucherDetails.getPatient().isSetIdentity() || !dvaVoucherDetails.getPatient().getIdentity().isSetLastName())) {
            String code = "DvaVoucherLogic.isValid(): patientLastName is missing. Return code 9304";
            getLogger().error(code);

            exceptions.add(new ValidatorException(baseContext, "LastName", 9304));
        }

        //5. missing servicing provider, checked on the voucher for versions below 6
        if (version < 6) {
            // need to do a cross referencing check for each service item

            crossCheckDistancekmAgainstService(dvaVoucherDetails, baseContext, exceptions);

            if (!dvaVoucherDetails.isSetServiceTypeCde()) {
                String code = "DvaVoucherLogic.isValid(): serviceTypeCde missing. Return code 9325";
                getLogger().error(code);

                exceptions.add(new ValidatorException(baseContext, "serviceTypeCde", 9325));
            } else {
                if (dvaVoucherDetails.getParent() instanceof DvaClaimDetails) {
                    if (parent.isSetClaimId()) {
                        // A claim id starting with "#" is allowed only for service type P.
                        if (!serviceTypeCde.equalsIgnoreCase("P") && parent.getClaimId().trim().startsWith("#")) {
                            String claiidcode = "DvaVoucherLogic.isValid(): ClaimId cannot start with # when serviceTypeCde has value other than P. Return code 9324";
                            getLogger().error(claiidcode);

                            exceptions.add(new ValidatorException(baseContext, "ClaimId", 9324));
                        }
                    }
                }

                // Next check if serviceTypeCde has right constraints and treatment location has been set properly etc.
                exceptions = this.checkAgainstServiceTypeCde(dvaVoucherDetails, baseContext, exceptions);
            }

            // checkProviders dereferences the servicing provider's number, so it is called only
            // when that number is set. Otherwise 9305 is reported.
            if (dvaVoucherDetails.isSetServicingProvider() && dvaVoucherDetails.getServicingProvider().isSetProviderNum()) {
                // Call this only if servicing provider is set
                exceptions = this.checkProviders(dvaVoucherDetails, baseContext, exceptions);
            } else {
                String code = "MedicalEventLogic.isValid(): no servicing provider in voucher. Return code 9305";
                getLogger().error(code);

                exceptions.add(new ValidatorException(baseContext, "servicingProvider", 9305));
            }
        } else {
            // From version 6 on, the date of service is held on the voucher, and issue dates and
            // the date of birth are checked against it.
            checkAgainstDateOfService(dvaVoucherDetails, baseContext, exceptions);

            // Next check if serviceTypeCde has right constraints and treatment location has been set properly etc.
            exceptions = this.checkAgainstServiceTypeCde(dvaVoucherDetails, baseContext, exceptions);

            // From version 6 on, the servicing provider is taken from the parent claim and not
            // from the voucher.
            if (parent.isSetServicingProvider() && parent.getServicingProvider().isSetProviderNum()) {
                // Call this only if servicing provider is set
                exceptions = this.checkProviders(dvaVoucherDetails, baseContext, exceptions);
            } else {
                String code = "MedicalEventLogic.isValid(): no servicing provider in voucher. Return code 9305";
                getLogger().error(code);

                exceptions.add(new ValidatorException(baseContext, "servicingProvider", 9305));
            }
        }

        // missing patient. all versions
        if (!dvaVoucherDetails.isSetPatient()) {
            String code = "DvaVoucherLogic.isValid(): no patient set in voucher. Return code 9364";
            getLogger().error(code);

            exceptions.add(new ValidatorException(baseContext, "patient", 9364));
        } else {
            // The date-of-birth cross checks run only when a patient with a date of birth is
            // present.
            if (dvaVoucherDetails.getPatient().isSetDateOfBirth()) {
                // Check  dates against date of birth
                exceptions = this.checkAgainstDateOfBirth(dvaVoucherDetails, baseContext, exceptions);
            }
        }


        String requestOverrideTypeCde = null;

        // When both override codes are set, the referral override takes precedence and the request
        // override is ignored here.
        if (dvaVoucherDetails.isSetReferralOverrideTypeCde()) {
            requestOverrideTypeCde = dvaVoucherDetails.getReferralOverrideTypeCde().trim();
        } else if (dvaVoucherDetails.isSetRequestOverrideTypeCde()) {
            requestOverrideTypeCde = dvaVoucherDetails.getRequestOverrideTypeCde().trim();
        }

        // Override code "H" on a non-P service requires a treatment location with code H and an
        // admitted indicator.
        if (requestOverrideTypeCde != null && requestOverrideTypeCde.equalsIgnoreCase("H") && serviceTypeCde != null && !serviceTypeCde.equalsIgnoreCase("P")) {
            // treatment location and hospitalInd are mandatory if the override type code has value H
            if (!dvaVoucherDetails.isSetTreatmentLocation()) {
                String code = "DvaVoucherLogic.isValid(): TreatmentLocationCde and TreatmentLocationAdmittedInd must be set when referralOverrideTypeCde or requestOverrideTypeCde is set to H. Return code 7055";
                getLogger().error(code);

                exceptions.add(new ValidatorException(baseContext, "treatmentLocationCde/treatmentLocationAdmittedInd", 7055));
            } else {
                TreatmentLocationInfoDetails treatmentLocationInfoDetails = dvaVoucherDetails.getTreatmentLocation();


                // treatment location must have value H.
                if (treatmentLocationInfoDetails.isSetLocationCde() && !treatmentLocationInfoDetails.getLocationCde().trim().equalsIgnoreCase("H")) {
                    String code = "DvaVoucherLogic.isValid(): TreatmentLocationCde must set to H when referralOverrideTypeCde or requestOverrideTypeCde is set to H unless serviceTypeCde is set to P. Return code 7055";
                    getLogger().error(code);

                    exceptions.add(new ValidatorException(baseContext, "treatmentLocationCde", 7055));
                }

                if (!treatmentLocationInfoDetails.isSetAdmittedInd()) {
                    String code = "DvaVoucherLogic.isValid(): HospitalInd must be set when referralOverrideTypeCde or requestOverrideTypeCde is set to H. Return code 9270";
                    getLogger().error(code);

                    exceptions.add(new ValidatorException(baseContext, "hosptialInd", 9270));
                }
            }
        }

        // Base-class validation runs last and is given the nested context, so its errors share the
        // same path.
        return super.isValid(details, baseContext, exceptions);
    }

    /**
     * Validate the voucher against its serviceTypeCde.
     * @param dvaVoucherDetails - the voucher whose property is being tested.
     * @param context - the context for describing errors
     * @param exceptions - the collection to add references to any error messages        to.
     * @return List - the collection for the caller's reference.
     */
    public List checkAgainstServiceTypeCde(DvaVoucherDetails dvaVoucherDetails, Object context, List exceptions) {
        // Below version 6 the service type comes from the voucher, and from 6 on it comes from the
        // claim. This must match the choice made in isValid.
        DvaClaimDetails parent = (DvaClaimDetails) dvaVoucherDetails.getParent();

        int version = Integer.parseInt(ThreadVersion.getLogicPackMajorVersion());

        String serviceTypeCde = version < 6?dvaVoucherDetails.getServiceTypeCde():parent.getServiceTypeCde();

        if (serviceTypeCde == null) {
            String code = "DvaVoucherLogic.checkAgainstServiceTypeCde(): serviceTypeCde missing. Return code 9325";
            getLogger().error(code);

            exceptions.add(new ValidatorException(context, "serviceTypeCde", 9325));
            return exceptions;
        }

        // perform some cross checks between attributes of medical event with serviceTypeCde...

        if (serviceTypeCde.equalsIgnoreCase("P")) {
            if (dvaVoucherDetails.isSetTreatmentLocation()) {
                TreatmentLocationInfoDetails treatmentLocationInfoDetails = dvaVoucherDetails.getTreatmentLocation();

                if (!(!treatmentLocationInfoDetails.isSetAdmittedInd())) {
                    String code = "DvaVoucherLogic.checkAgainstServiceTypeCde(): HospitalInd cannot be set when serviceTypeCde set to P. Return code 7047";
                    getLogger().error(code);

                    exceptions.add(new ValidatorException(context, "treatmentLocationInfo", 7047));
                }

                if (!(!treatmentLocationInfoDetails.isSetLocationCde())) {
                    String code = "DvaVoucherLogic.checkAgainstServiceTypeCde(): TreatmentLocationCde cannot be set when serviceTypeCde set to P. Return code 7055";
                    getLogger().error(code);

                    exceptions.add(new ValidatorException(context, "treatmentLocationInfo", 7055));
                }
            }
        } else {
            if (dvaVoucherDetails.isSetTreatmentLocation() && dvaVoucherDetails.getTreatmentLocation().isSetLocationCde()) {
                // Location "V" is limited by service type. Before version 6 it is allowed for O, S
                // or E. From 6 on it is allowed only for O or S.
                if (dvaVoucherDetails.getTreatmentLocation().getLocationCde().trim().equalsIgnoreCase("V")) {
                    if (version < 6) {
                        if (!(serviceTypeCde.equalsIgnoreCase("O") || serviceTypeCde.equalsIgnoreCase("S") || serviceTypeCde.equalsIgnoreCase("E"))) {
                            String code = "DvaVoucherLogic.checkAgainstServiceTypeCde():TreatmentLocationCde can set to V only when serviceTypeCde is set to O, E or S. Return code 7055";
                            getLogger().error(code);

                            exceptions.add(new ValidatorException(context, "treatmentLocationCde", 7055));
                        }
                    } else {
                        if (!(serviceTypeCde.equalsIgnoreCase("O") || serviceTypeCde.equalsIgnoreCase("S"))) {
                            String code = "DvaVoucherLogic.checkAgainstServiceTypeCde():TreatmentLocationCde can set to V only when serviceTypeCde is set to O or S. Return code 7055";
                            getLogger().error(code);

                            exceptions.add(new ValidatorException(context, "treatmentLocationCde", 7055));
                        }
                    }
                }
            } else {
                String code = "DvaVoucherLogic.checkAgainstServiceTypeCde(): TreatmentLocationCde must be set when serviceTypeCde has value other than P. Return code 7055";
                getLogger().error(code);

                exceptions.add(new ValidatorException(context, "treatmentLocationCde", 7055));
            }
        }

        // Referral data is allowed only for service type S, and also for E before version 6. For
        // any other type, each referral field that is set adds its own error.
        if (!serviceTypeCde.equalsIgnoreCase("S") && (((version < 6) && !serviceTypeCde.equalsIgnoreCase("E")) || (version >= 6))) {
            if (dvaVoucherDetails.isSetReferral()) {
                if (dvaVoucherDetails.getReferral().isSetProvider()) {
                    // Only the logged message differs by version. The error code added to the list
                    // is the same.
                    if (version < 6) {
                        String code = "DvaVoucherLogic.checkAgainstServiceTypeCde():referringProviderNum cannot be set when serviceTypeCde has value other than E or S. Return code 7043";
                        getLogger().error(code);
                    } else {
                        String code = "DvaVoucherLogic.checkAgainstServiceTypeCde():referringProviderNum cannot be set when serviceTypeCde has value other than  S. Return code 7043";
                        getLogger().error(code);
                    }


                    exceptions.add(new ValidatorException(context, "referral/ReferringProviderNum", 7043));
                }

                if (dvaVoucherDetails.getReferral().isSetPeriodTypeCde()) {
                    if (version < 6) {
                        String code = "DvaVoucherLogic.checkAgainstServiceTypeCde():referringPeriodTypeCde cannot be set when serviceTypeCde has value other than E or S. Return code 9754";
                        getLogger().error(code);
                    } else {
                        String code = "DvaVoucherLogic.checkAgainstServiceTypeCde():referringPeriodTypeCde cannot be set when serviceTypeCde has value other than S. Return code 9754";
                        getLogger().error(code);
                    }
                    exceptions.add(new ValidatorException(context, "referral/ReferringPeriodTypeCde", 9754));
                }

                if (dvaVoucherDetails.getReferral().isSetDateOfIssue()) {
                    if (version < 6) {
                        String code = "DvaVoucherLogic.checkAgainstServiceTypeCde():ReferralIssueDate cannot be set when serviceTypeCde has value other than E or S. Return code 7041";
                        getLogger().error(code);
                    } else {
                        String code = "DvaVoucherLogic.checkAgainstServiceTypeCde():ReferralIssueDate cannot be set when serviceTypeCde has value other than S. Return code 7041";
                        getLogger().error(code);
                    }


                    exceptions.add(new ValidatorException(context, "referral/ReferralIssueDate", 7041));
                }

                if (dvaVoucherDetails.getReferral().isSetPeriod()) {
                    if (version < 6) {
                        String code = "DvaVoucherLogic.checkAgainstServiceTypeCde():ReferralPeriod cannot be set when serviceTypeCde has value other than E or S. Return code 7052";
                        getLogger().error(code);
                    } else {
                        String code = "DvaVoucherLogic.checkAgainstServiceTypeCde():ReferralPeriod cannot be set when serviceTypeCde has value other than S. Return code 7052";
                        getLogger().error(code);
                    }


                    exceptions.add(new ValidatorException(context, "referral/ReferralPeriod ", 7052));
                }
            }

            // Outside the referral-bearing types, a referral override code is rejected the same
            // way as referral fields.
            if (dvaVoucherDetails.isSetReferralOverrideTypeCde()) {
                if (version < 6) {
                    String code = "DvaVoucherLogic.checkAgainstServiceTypeCde():ReferralOverrideTypeCde cannot be set when serviceTypeCde has value other than E or S. Return code 7042";
                    getLogger().error(code);
                } else {
                    String code = "DvaVoucherLogic.checkAgainstServiceTypeCde():ReferralOverrideTypeCde cannot be set when serviceTypeCde has value other than S. Return code 7042";
                    getLogger().error(code);
                }


                exceptions.add(new ValidatorException(context, "referral/referralOverrideTypeCde", 7042));
            }
        } else {
            // For the referral-bearing types, a referral and a referral override code are mutually
            // exclusive.
            if (dvaVoucherDetails.isSetReferral() && dvaVoucherDetails.isSetReferralOverrideTypeCde()) {
                if (version < 6) {
                    String code = "DvaVoucherLogic.checkAgainstServiceTypeCde():either referral or referralOverrideTypeCde must be set when serviceTypeCde set to E or S, not both. Return code 7042";
                    getLogger().error(code);
                } else {
                    String code = "DvaVoucherLogic.checkAgainstServiceTypeCde():either referral or referralOverrideTypeCde must be set when serviceTypeCde set to  S, not both. Return code 7042";
                    getLogger().error(code);
                }

                exceptions.add(new ValidatorException(context, "referral/referralOverrideTypeCde", 7042));
            }

            // Period type "N" needs either a referral period or an end date.
            if (dvaVoucherDetails.isSetReferral() && dvaVoucherDetails.getReferral().isSetPeriodTypeCde() && "N".equalsIgnoreCase(dvaVoucherDetails.getReferral().getPeriodTypeCde())) {
                if (!dvaVoucherDetails.getReferral().isSetPeriod() && !dvaVoucherDetails.getReferral().isSetDateOfEnd()) {
                    String code = "DvaVoucherLogic.checkAgainstServiceTypeCde():referralPeriod must be set if referralPeriodTypeCde is set to N. Return code 9318";
                    getLogger().error(code);

                    exceptions.add(new ValidatorException(context, "referral/referralPeriod", 9318));
                }
            }

            // Period type "I" or "S" must not carry a referral period.
            if (dvaVoucherDetails.isSetReferral() && dvaVoucherDetails.getReferral().isSetPeriod() && dvaVoucherDetails.getReferral().isSetPeriodTypeCde() && ("I".equalsIgnoreCase(dvaVoucherDetails.getReferral().getPeriodTypeCde()) || "S".equalsIgnoreCase(dvaVoucherDetails.getReferral().getPeriodTypeCde()))) {
                String code = "DvaVoucherLogic.checkAgainstServiceTypeCde():referralPeriod cannot be set if referralPeriodTypeCde is set to I or S. Return code 7052";
                getLogger().error(code);

                exceptions.add(new ValidatorException(context, "referral/referralPeriod", 7052));
            }
        }

        // Request data is allowed only for service type P, and also for R and D before version 6.
        // From version 6 on, R and D fall into this branch as well, so their request provider and
        // issue date are rejected.
        if (!serviceTypeCde.equalsIgnoreCase("P") && (((version < 6) && !serviceTypeCde.equalsIgnoreCase("R") && !serviceTypeCde.equalsIgnoreCase("D")) || (version >= 6))) {
            // requestOverrideTypeCde cannot be set for these Service type(s) before version 6
            if (version < 6 && dvaVoucherDetails.isSetRequestOverrideTypeCde()) {
                String code = "DvaVoucherLogic.checkAgainstServiceTypeCde():RequestOverrideTypeCde cannot be set when serviceTypeCde has value other than P,R or D. Return code 7045";
                getLogger().error(code);
                
                exceptions.add(new ValidatorException(context, "request/requestOverrideTypeCde", 7045));
            }

            if (dvaVoucherDetails.isSetRequest()) {
                if (dvaVoucherDetails.getRequest().isSetProvider()) {
                    String code = "DvaVoucherLogic.checkAgainstServiceTypeCde():RequestProviderNum cannot be set when serviceTypeCde has value other than P. Return code 7046";
                    getLogger().error(code);
                
                    exceptions.add(new ValidatorException(context, "request/requestProviderNum", 7046));
                }

                if (dvaVoucherDetails.getRequest().isSetDateOfIssue()) {
                    String code = "DvaVoucherLogic.checkAgainstServiceTypeCde():requestIssueDate cannot be set when serviceTypeCde has value other than P. Return code 7044";
                    getLogger().error(code);
                    
                    exceptions.add(new ValidatorException(context, "request/requestIssueDate", 7044));
                }
            }
        } else {
            // both requestOverrideTypeCde and Request cannot be set at the same time for these Service type(s).
            if (version < 6) {
                if (dvaVoucherDetails.isSetRequest() && dvaVoucherDetails.isSetRequestOverrideTypeCde()) {
                    String code = "DvaVoucherLogic.checkAgainstServiceTypeCde():either request or requestOverrideTypeCde must be set when serviceTypeCde set to P,R or D. Return code 7045";
                    getLogger().error(code);

                    exceptions.add(new ValidatorException(context, "request/requestOverrideTypeCde", 7045));
                }

                if (dvaVoucherDetails.isSetRequestOverrideTypeCde()) {
                    String requestOverrideTypeCde = dvaVoucherDetails.getRequestOverrideTypeCde().trim();

                    // Override G or L is rejected only when the service type is P.
                    if ((requestOverrideTypeCde.equalsIgnoreCase("G") || requestOverrideTypeCde.equalsIgnoreCase("L")) && serviceTypeCde.equalsIgnoreCase("P")) {
                        String code = "DvaVoucherLogic.checkAgainstServiceTypeCde():requestOverrideTypeCde cannot set to G or L when serviceTypeCde has value other than R or D. Return code 7045";
                        getLogger().error(code);

                        exceptions.add(new ValidatorException(context, "requestOverrideTypeCde", 7045));
                    }

                    // Override E or R is allowed only with service type D.
                    if ((requestOverrideTypeCde.equalsIgnoreCase("E") || requestOverrideTypeCde.equalsIgnoreCase("R")) && !serviceTypeCde.equalsIgnoreCase("D")) {
                        String code = "DvaVoucherLogic.checkAgainstServiceTypeCde():requestOverrideTypeCde cannot set to E or R when serviceTypeCde has value other than D. Return code 7045";
                        getLogger().error(code);

                        exceptions.add(new ValidatorException(context, "requestOverrideTypeCde", 7045));
                    }

                    // Override V is allowed only with service type P.
                    if (requestOverrideTypeCde.equalsIgnoreCase("V") && !serviceTypeCde.equalsIgnoreCase("P")) {
                        String code = "DvaVoucherLogic.checkAgainstServiceTypeCde():requestOverrideTypeCde cannot set to V when serviceTypeCde has value other than P. Return code 7045";
                        getLogger().error(code);
                        exceptions.add(new ValidatorException(context, "requestOverrideTypeCde", 7045));
                    }
                }
            }
        }

        return exceptions;
    }

    /**
     * Validate the voucher against the date of birth.
     * @param dvaVoucherDetails - the voucher whose property is being tested.
     * @param context - the context for describing errors
     * @param exceptions - the collection to add references to any error messages        to.
     * @return List - the collection for the caller's reference.
     */
    public List checkAgainstDateOfBirth(DvaVoucherDetails dvaVoucherDetails, Object context, List exceptions) {
        // The caller runs this only when a date of birth is set. Comparisons are on full Calendar
        // values, so an issue date earlier in the same day as the birth time still counts as
        // before.
        Calendar patientDOB = dvaVoucherDetails.getPatient().getDateOfBirth();

        //check referral and request issue dates against date of birth
        if (dvaVoucherDetails.isSetReferral()) {
            ReferralDetails referralDetails = dvaVoucherDetails.getReferral();

            if (referralDetails.isSetDateOfIssue() && referralDetails.getDateOfIssue().before(patientDOB)) {
                String code = "DvaVoucherLogic.checkAgainstDateOfService():  DateOfBirth is before referralIssueDate. Return code 7048";
                getLogger().error(code);

                exceptions.add(new ValidatorException(context, "referralIssueDate", 7048));
            }
        }

        if (dvaVoucherDetails.isSetRequest()) {
            RequestDetails requestDetails = dvaVoucherDetails.getRequest();

            if (requestDetails.isSetDateOfIssue() && requestDetails.getDateOfIssue().before(patientDOB)) {
                String code = "DvaVoucherLogic.checkAgainstDateOfService():  DateOfBirth is before requestIssueDate. Return code 7050";
                getLogger().error(code);

                exceptions.add(new ValidatorException(context, "requestIssueDate", 7050));
            }
        }

        return exceptions;
    }

    /**
     * Validate the voucher against the providers linked to the voucher.
     * @param dvaVoucherDetails - the voucher whose property is being tested.
     * @param context - the context for describing errors
     * @param exceptions - the collection to add references to validation errors        to.
     * @return List - the collection passed in for caller's reference.
     */
    public List checkProviders(DvaVoucherDetails dvaVoucherDetails, Object context, List exceptions) {
        // The servicing provider is chosen by version as in isValid, and must be non-null. isValid
        // calls this only when the provider number is set.
        DvaClaimDetails parent = (DvaClaimDetails) dvaVoucherDetails.getParent();

        // need to check whether there is a referral provider being set and it has to be different
        ProviderDetails servicingProviderDetails = null;
        
        if (Integer.parseInt(ThreadVersion.getLogicPackMajorVersion()) < 6) {
            servicingProviderDetails = dvaVoucherDetails.getServicingProvider();
        } else {
            servicingProviderDetails = parent.getServicingProvider();
        }
        
        String servicingProviderNum = servicingProviderDetails.getProviderNum();
        String providerNum = null;

        // We will keep these in a sorted set
        Set providers = new TreeSet();

        providers.add(servicingProviderNum);


        ProviderDetails providerDetails = null;

        // Only one linked provider is checked. A referral takes precedence over a request when
        // both are present.
        if (dvaVoucherDetails.isSetReferral()) {
            providerDetails = dvaVoucherDetails.getReferral().getProvider();
        } else if (dvaVoucherDetails.isSetRequest()) {
            providerDetails = dvaVoucherDetails.getRequest().getProvider();
        }

        if (providerDetails != null) {
            if (providerDetails.isSetProviderNum()) {
                providerNum = providerDetails.getProviderNum();

                // TreeSet matching is case-sensitive, so this reports 9316 only for an exact match
                // with the servicing number. The equalsIgnoreCase test does not widen that.
                if (!providers.add(providerNum) && providerNum.equalsIgnoreCase(servicingProviderNum)) {
                    String code = "DvaVoucherLogic.checkProviders(): referral or request provider number is same as servicingProviderNum. Return code 9316";
                    getLogger().error(code);

                    exceptions.add(new ValidatorException(context, "referral/requestProviderNum", 9316));
                }
            }
        }

        return exceptions;
    }

    /**
     * Convert the date/time strings of this voucher and its services to 
     * dateTime objects where possible.
     * The date format is ddMMyyyy and the time format is HHmm.
     * Report the errors encountered.
     * @param details - the model object to analyse.
     * @param context - the context for describing errors.
     * @param exceptions - collection to hold the error messages (if any).
     */
    public void setDateTimeObjects(DvaVoucherDetails details, Object context, List exceptions) {
        TypesMapper mapper = new TypesMapper();
        StatusCode code = new StatusCode();
        DvaClaimDetails claim = (DvaClaimDetails) details.getParent();

        ReferralDetails referral = details.getReferral();
        RequestDetails request = details.getRequest();




        // Each string field is converted into its typed field. On success the string is unset, so
        // the conversion is not repeated. A string that cannot be converted is left in place.
        if (details.isSetDateOfBirthStr() && details.getDateOfBirthStr().length() > 0) {
            //parse and create date
            Calendar date = DateTimeUtil.convertStringToCalendar(details.getDateOfBirthStr());

            // A patient is created through the factory so that it has its logic attached before
            // the date is stored.
            if (details.getPatient() == null) {
                // create patient object
                details.setPatient(createPatient());
            }

            if (date != null) {
                //set date in patient object
                details.getPatient().setDateOfBirth(date);
                details.unsetDateOfBirthStr();
            }
        }

        // Conversion happens only when the request does not already hold an issue date. An
        // existing typed value wins over the string.
        if (details.isSetRequestIssueDateStr() && (!details.isSetRequest() || !details.getRequest().isSetDateOfIssue())) {
            // first convert string to date
            Date parsedDate = null;

            try {
                // SimpleDateFormat is lenient by default, so out-of-range parts roll over. For
                // example, "32012020" parses as 1 February 2020. A parse failure adds 9253 and
                // leaves the string set.
                parsedDate = new SimpleDateFormat("ddMMyyyy").parse(details.getRequestIssueDateStr());
            } catch (Exception e) {
                String codex = "VaaVoucherLogic.isValid(): requestIssueDate. Return code 9253";
                getLogger().error(codex);
                exceptions.add(new ValidatorException(context, "requestIssueDate", 9253));
            }

            Calendar calendar = null;

            if (parsedDate != null) {
                calendar = Calendar.getInstance();
                calendar.setTime(parsedDate);
            }

            if (calendar != null) {
                // When no request exists, one is created through the factory so that its logic is
                // attached.
                if (!details.isSetRequest()) {
                    // create request object
                    RequestDetails rd = createRequest();
                    rd.setDateOfIssue(calendar);
                    details.setRequest(rd);
                } else {
                    details.getRequest().setDateOfIssue(calendar);
                }

                details.unsetRequestIssueDateStr();
            }
        }

        // The referral issue date follows the same rules as the request issue date, and reports
        // 9248 when the parse fails.
        if (details.isSetReferralIssueDateStr() && (!details.isSetReferral() || !details.getReferral().isSetDateOfIssue())) {
            // first convert string to date
            Date parsedDate = null;

            try {
                parsedDate = new SimpleDateFormat("ddMMyyyy").parse(details.getReferralIssueDateStr());
            } catch (Exception e) {
                String codex = "VaaVoucherLogic.isValid(): ReferralIssueDate. Return code 9248";
                getLogger().error(codex);

                exceptions.add(new ValidatorException(context, "ReferralIssueDate", 9248));
            }

            Calendar calendar = null;

            if (parsedDate != null) {
                calendar = Calendar.getInstance();
                calendar.setTime(parsedDate);
            }

            if (calendar != null) {
                if (!details.isSetReferral()) {
                    // create referral object
                    ReferralDetails rd = createReferral();
                    rd.setDateOfIssue(calendar);
                    details.setReferral(rd);
                } else {
                    details.getReferral().setDateOfIssue(calendar);
                }

                details.unsetReferralIssueDateStr();
            }
        }

        // The version is read here without parseInt first, so a null version is tolerated and
        // treated like version 6 or later.
        String majorVersion = ThreadVersion.getLogicPackMajorVersion();

        // date and time of service are held on the voucher from version 6 (or when no version is set)
        if (majorVersion == null || Integer.parseInt(majorVersion) > 5) {
            if (details.isSetDateOfServiceStr() && details.getDateOfServiceStr().length() > 0) {
                //parse and create date
                Calendar dateOfService = DateTimeUtil.convertStringToCalendar(details.getDateOfServiceStr());

                if (dateOfService != null) {
                    //set date in details object
                    details.setDateOfService(dateOfService);
                }

                // The date-of-service string is unset even when conversion returned null, so an
                // unparseable value is dropped and not kept.
                details.unsetDateOfServiceStr();
            }

            if (details.isSetTimeOfServiceStr() && details.getTimeOfServiceStr().length() > 0) {
                // Time of service uses the HHmm format. Any parse status stays in the local code
                // and is not reported to the exceptions list. The string is unset whether or not
                // parsing succeeded.
                Calendar timeOfService = mapper.doInternalDateTime("HHmm", details.getTimeOfServiceStr(), code);

                if (timeOfService != null) {
                    //set date in details object
                    details.setTimeOfService(timeOfService);
                }

                details.unsetTimeOfServiceStr();
            }
        }

        // Each service converts its own date and time strings through the item logic. This runs
        // after the voucher-level fields.
        for (int i = 0; i < details.getServiceLength(); i++) {
            DvaItemDetails service = details.getService(i);
            m_dvaItemLogic.setDateTimeObjects(service, context, exceptions);
        }
    }

    // Only one service with a distance (Kms) is permitted per voucher, and it needs another service beside it
    public void crossCheckDistancekmAgainstService(DvaVoucherDetails details, Object context, List exceptions) {
        boolean flag;
        flag = false;

        for (int i = 0; i < details.getServiceLength(); i++) {
            DvaItemDetails dvaItemDetails = details.getService(i);

            if (dvaItemDetails.isSetDistanceKms() && dvaItemDetails.getDistanceKms() != null) {
                // A second service with a distance reports 9426 once. The loop then stops, so a
                // third such service adds no further error.
                if (flag == true) {
                    String code = "DvaVoucherLogic.crossCheckServices(): Check Kms. Only one Km entry permitted per voucher and voucher must contain another item with the same Date of Service 9426";
                    getLogger().error(code);

                    exceptions.add(new ValidatorException(context, "DateOfService", 9426));
                    break;
                } else {
                    flag = true;
                }
            }
        }

        // For example, a voucher with one service that has a distance reports 7073. Two services
        // with one distance between them pass.
        if (flag == true && details.getServiceLength() == 1) {
            String code = "DvaVoucherLogic.isValid(): distanceKms can not be set without another service present within the same voucher. Return code 7073";
            getLogger().error(code);

            exceptions.add(new ValidatorException(context, "distanceKms", 7073));
        }
    }

    // each of the factory methods to set their own dependent logic objects.
    /**
     * Create a ReferralDetails object and set the logic for it.
     * @return ReferralDetails - the newly minted ReferralDetails object.
     */
    public ReferralDetails createReferral() {
        ReferralDetailsImpl focus = new ReferralDetailsImpl();

        m_referralLogic.setLogicFor(focus);

        return (ReferralDetails) focus;
    }

    /**
     * Create a ServicingProviderDetails object and set the logic for it.
     * @return ProviderDetails - the newly minted ServicingProviderDetails object.
     */
    public ProviderDetails createServicingProvider() {
        ProviderDetailsImpl focus = new ProviderDetailsImpl();

        m_servicingProviderLogic.setLogicFor(focus);

        return (ProviderDetails) focus;
    }

    /**
     * Create a PatientDetails object and set the logic for it.
     * @return DvaStreamPersonDetails - the newly minted PatientDetails object.
     */
    public DvaStreamPersonDetails createPatient() {
        DvaStreamPersonDetailsImpl focus = new DvaStreamPersonDetailsImpl();

        m_dvaPatientLogic.setLogicFor(focus);

        return (DvaStreamPersonDetails) focus;
    }

    /**
     * Create a ConcomitantProviderDetails object and set the logic for it.
     * @return ConcomitantProviderDetails - the newly minted 
     * ConcomitantProviderDetails object.
     */
    public ConcomitantProviderDetails createConcomitantProvider() {
        ConcomitantProviderDetailsImpl focus = new ConcomitantProviderDetailsImpl();

        m_concomitantProviderLogic.setLogicFor(focus);

        return (ConcomitantProviderDetails) focus;
    }

    /**
     * Create a TreatmentLocationDetails object and set the logic for it.
     * @return TreatmentLocationDetails - the newly minted 
     * TreatmentLocationDetails object.
     */
    public TreatmentLocationInfoDetails createTreatmentLocation() {
        TreatmentLocationInfoDetailsImpl focus = new TreatmentLocationInfoDetailsImpl();

        m_treatmentLocationLogic.setLogicFor(focus);

        return (TreatmentLocationInfoDetails) focus;
    }

    /**
     * Create a DvaItemDetails object and set the logic for it.
     * @return DvaItemDetails - the newly minted DvaItemDetails object.
     */
    public DvaItemDetails createService() {
        DvaItemDetailsImpl focus = new DvaItemDetailsImpl();

        m_dvaItemLogic.setLogicFor(focus);

        return (DvaItemDetails) focus;
    }

    /**
     * Create a ClinicalDetails object and set the logic for it.
     * @return ClinicalDetails - the newly minted ClinicalDetails object.
     */
    public ClinicalInfoDetails createClinical() {
        ClinicalInfoDetailsImpl focus = new ClinicalInfoDetailsImpl();

        m_clinicalLogic.setLogicFor(focus);

        return (ClinicalInfoDetails) focus;
    }

    /**
     * Create a HealthCarePlanDetails object and set the logic for it.
     * @return HealthCarePlanDetails - the newly minted HealthCarePlanDetails object.
     */
    public HealthCarePlanInfoDetails createHealthCarePlan() {
        HealthCarePlanInfoDetailsImpl focus = new HealthCarePlanInfoDetailsImpl();

        m_healthCarePlanLogic.setLogicFor(focus);

        return (HealthCarePlanInfoDetails) focus;
    }

    /**
     * Create a ClinicalConditionDetails object and set the logic for it.
     * @return ClinicalConditionDetails - the newly minted ClinicalConditionDetails         object.
     */
    public ClinicalConditionDetails createClinicalCondition() {
        ClinicalConditionDetailsImpl focus = new ClinicalConditionDetailsImpl();

        m_clinicalConditionLogic.setLogicFor(focus);

        return (ClinicalConditionDetails) focus;
    }

    /**
     * Create a RequestDetails object and set the logic for it.
     * @return RequestDetails - the newly minted RequestDetails object.
     */
    public RequestDetails createRequest() {
        RequestDetailsImpl focus = new RequestDetailsImpl();

        m_requestLogic.setLogicFor(focus);

        return (RequestDetails) focus;
    }
    // Naturally, this method sets the logic for this object and for its dependent 
    // objects.
    /**
     * Set the logic object for the given bean (child object).
     * @param part - the child object for which the logic is required.
     **/
    @Override
    public void setLogicFor(BaseDetails part) {
        if (part != null) {
            // then we know its a voucher instance...
            if (((DvaVoucherDetails) part).getReferral() != null) {
                m_referralLogic.setLogicFor(((DvaVoucherDetails) part).getReferral());
            }
            if (((DvaVoucherDetails) part).getServicingProvider() != null) {
                m_servicingProviderLogic.setLogicFor(((DvaVoucherDetails) part).getServicingProvider());
            }
            if (((DvaVoucherDetails) part).getPatient() != null) {
                m_dvaPatientLogic.setLogicFor(((DvaVoucherDetails) part).getPatient());
            }
            if (((DvaVoucherDetails) part).getTreatmentLocation() != null) {
                m_treatmentLocationLogic.setLogicFor(((DvaVoucherDetails) part).getTreatmentLocation());
            }
            if (((DvaVoucherDetails) part).getHealthCarePlan() != null) {
                m_healthCarePlanLogic.setLogicFor(((DvaVoucherDetails) part).getHealthCarePlan());
            }
            if (((DvaVoucherDetails) part).getClinicalCondition() != null) {
                m_clinicalConditionLogic.setLogicFor(((DvaVoucherDetails) part).getClinicalCondition());
            }
            if (((DvaVoucherDetails) part).getClinical() != null) {
                m_clinicalLogic.setLogicFor(((DvaVoucherDetails) part).getClinical());
            }
            if (((DvaVoucherDetails) part).getRequest() != null) {
                m_requestLogic.setLogicFor(((DvaVoucherDetails) part).getRequest());
            }

            for (int i = 0; i < ((DvaVoucherDetails) part).getConcomitantProviderLength(); i++) {
                // this is for the concomitant providers
                m_concomitantProviderLogic.setLogicFor(((DvaVoucherDetails) part).getConcomitantProvider(i));
            }

            for (int i = 0; i < ((DvaVoucherDetails) part).getServiceLength(); i++) {
                // this is for the services
                m_dvaItemLogic.setLogicFor(((DvaVoucherDetails) part).getService(i));
            }
        }
        super.setLogicFor(part);
    }

    // Finally, the primary key methods for the voucher
    /**
     * Get the primary key (medicalEventId) of this object.
     * @param details - the model object to test.
     * @return Comparable - the evaluated primary key's value.
     */
    @Override
    public Comparable getPrimaryKeyFor(BaseDetails details) {
        // The primary key is the medical event id. Other types fall back to the base class.
        if (details != null && details instanceof DvaVoucherDetails) {
            return ((DvaVoucherDetails) details).getMedicalEventId();
        }
  
        return super.getPrimaryKeyFor(details);
    }

    /**
     * Is the primary key of the given object valid?
     * @param details - the model object to test.
     * @param context - used to describe errors.
     * @return boolean - always true.
     */
    public boolean isValidPrimaryKey(BaseDetails details, Object context) {
        return true;
    }

    /**
     * Set the primary key of this object to the given value.
     * @param value - the key used to set the objects primary key.
     * @return Comparable - the previous key value.
     */
    public Comparable setPrimaryKeyFor(BaseDetails details, Comparable value) {
        // Returns the previous id, or null when the details are not a voucher. A null value clears
        // the id.
        String oldKey = null;

        if (details != null && details instanceof DvaVoucherDetails) {
            DvaVoucherDetails voucher = (DvaVoucherDetails) details;

            oldKey = voucher.getMedicalEventId();
            voucher.setMedicalEventId(value == null?null:value.toString());
        }

        return oldKey;
    }

    // BaseLogic callbacks...
    /**
     * Invoke the logic instance for a voucher to determine if a service with the         given service id can be added to the container's collection.
     * This callback method is used to process requests to add a new service to        the container.
     * @param container - the DVA voucher that is supposed to contain the service.
     * @param newService - the service that is proposed to be added to the service        collection.
     * @param code - one of: a StatusCode initialised to 0 or an error code of the kind found in the [DVA
     * WS] spec (Fault Codes).
     * @return boolean - true if the service can be added; false otherwise.
     */
    public boolean canAddService(DvaVoucherDetails container, DvaItemDetails newService, StatusCode code) {
        String serviceId;

        // The code is reset first, so a result from an earlier call does not leak into this one.
        code.setCode(0);

        // At 14 existing services the 15th is refused with 2032. This matches the MAX_SERVICES
        // limit that isValid reports.
        if (container.getService().length >= this.MAX_SERVICES) {
            code.setCode(2032);

            String codeMsg = "DvaVoucherLogic.canAddService(): too many services in the voucher. Return code 2032";
            getLogger().error(codeMsg);

            return false;
        }

        serviceId = newService.getServiceId() == null?null:newService.getServiceId().trim();

        // is it a valid id?
        if (!((DvaItemLogic) (DvaItemLogic) newService.getRawLogic()).isValidServiceId(newService, serviceId, code)) {
            // stuff the state into the parameter...
            return false;
        }

        if (serviceId == null || serviceId.length() == 0) {
            code.setCode(9259);

            String codeMsg = "DvaClaimLogic.canAddDvaVoucher(): voucher id is not supplied when create a voucher. Return code 9259";
            getLogger().error(codeMsg);

            return false;
        } else {
            // hand over to the claim's logic, which may not allow this operation
            if (container.getParent() instanceof DvaClaimDetails) {
                DvaClaimDetails claimDetails = (DvaClaimDetails) container.getParent();
          
                ((DvaClaimLogic) (DvaClaimLogic) claimDetails.getRawLogic()).canAddService(claimDetails, newService, code);
            }

            // After the checks above, code will be zero unless there was a problem
            return code.getCode() == 0;
        }
    }

    // DVA-specific callbacks...
    /**
     * Get the default content type to auto-add to a structure or tree node.
     * Returns the content type to add to the browser structure when a node is 
     * expanded.
     * @param canAddChildren - if children can be added to the hosting container.
     * @return String - the default text for the object's child type
     */
    public String getDefaultContentType(boolean canAddChildren) {
        // The default child type added under a voucher node is a service item.
        return "DvaItem";
    }

    /**
     * Visit the children (services) of the given container.
     * @param bv - the BaseVisitor to forward to the children.
     * @param context - a path describing, for each container, the child id that        are in the path to the container that is hosting part.
     * @param part - the container whose children will be visited by the visitor.
     */
    public void visitChildrenFor(Visitor bv, Object context, BaseDetails part) {
        DvaVoucherDetails v = (DvaVoucherDetails) part;
        // Need to visit the services...
        for (int i = 0; i < v.getServiceLength(); i++) {
            // Each child's path segment is its service id in single quotes. For example, service
            // id 01 gives '01'.
            Object childContext = this.getChildContext(context, "'" + v.getService(i).getServiceId() + "'");
            bv.visit(v.getService(i), childContext);
        }
    }

    /**
     * Call the visitor for this container.
     * @param dv - the visitor object (of type ClaimVisitor for this bean).
     * @param context - a string that describes, for an object that is part of        a hierarchy, which objects are in the parent path to the object.
     * @param parent - the voucher bean being visited by the visitor
     * @param first - true if this container is the first container in the current        claim, false otherwise.
     * @param last - true if this container is the last container in the        current claim, false otherwise.
     * @see ClaimVisitor
     */
    public void visitNodeFor(Visitor dv, Object context, BaseDetails parent, boolean first, boolean last) {
        // one of these must be the visitor...
        ClaimVisitor mv = (ClaimVisitor) dv;
        mv.visitVoucher((DvaVoucherDetails) parent, context, first, last);
    }

    /**
     * A future date gives 9137. A date more than 24 months back gives 9210. If the age check
     * cannot parse, 9293 is set. A null date is not checked.
     */
    public boolean isValidDateOfService(DvaVoucherDetails dvaItemDetails, Calendar dateOfService, StatusCode code) {
        if (dateOfService != null) {
            if (TypesMapper.isDateInFuture(dateOfService, 0)) {
                code.setCode(9137);
                return false;
            }

            //117. service cannot be >24 months old
            try {
                if (DateTimeUtil.isDateBefore(dateOfService, -24)) {
                    code.setCode(9210);
                    return false;
                }
            } catch (ParseException pe) {
                code.setCode(9293);
                return false;
            }
        }
        return code.getCode() == 0;
    }

    /**
     * Validate the "dateOfServiceStr" property for valid dates. 
     * Not OK if dateOfService does not lie within the last 24 months.
     * Not OK if dateOfService is later than today.
     * A null dateOfServiceStr is not checked.
     * @param details - the voucher whose property dateOfService is being tested.
     * @param dateOfServiceStr - the string version of the date to validate
     * @param code - one of: a StatusCode initialised to 0 or a valid error code        for the failure.
     * @return boolean - true if the date is valid, false otherwise.
     */
    public boolean isValidDateOfServiceStr(DvaVoucherDetails details, String dateOfServiceStr, StatusCode code) {
        Calendar now = Calendar.getInstance();

        if (dateOfServiceStr != null) {
            // A format failure reports 9293, replacing whatever code the parser set.
            Calendar cal = new TypesMapper().doInternalDateTime("ddMMyyyy", dateOfServiceStr, code);

            if (code.getCode() != 0) {
                code.setCode(9293);
                return false;
            }

            if (cal.after(now)) {
                code.setCode(9137);
                return false;
            }

            try {
                // The 24-month age test is run on the original string, not on the parsed Calendar.
                if (DateTimeUtil.isDateBefore(dateOfServiceStr, -24)) {
                    code.setCode(9210);
                    return false;
                }
            } catch (ParseException pe) {
                // A parse failure here sets 9293 but does not return early. The final code check
                // then returns false.
                code.setCode(9293);
            }
        }

        return code.getCode() == 0;
    }

    /**
     * Only reports a parse failure already recorded in the code, mapping it to 9136. The Calendar
     * value itself is not inspected.
     */
    public boolean isValidTimeOfService(DvaVoucherDetails dvaItemDetails, Calendar timeOfService, StatusCode code) {
        if (timeOfService != null) {
            if (code.getCode() != 0) {
                code.setCode(9136);
                return false;
            }
        }
        return code.getCode() == 0;
    }

    /**
     * Validate the timeOfServiceStr property as String. 
     * The format is HHmm.
     * @param details - the object whose property is to be validated
     * @param timeOfServiceStr - the value used to validate the property
     * @param code - one of: a StatusCode initialised to 0 or a valid error code        for the failure.
     * @return boolean - true if the value is valid, false otherwise.
     */
    public boolean isValidTimeOfServiceStr(DvaVoucherDetails details, String timeOfServiceStr, StatusCode code) {
        // The parse result is discarded. Only its effect on the code is used, and that is checked
        // only when the string is non-null.
        new TypesMapper().doInternalDateTime("HHmm", timeOfServiceStr, code);

        if (timeOfServiceStr != null) {
            if (code.getCode() != 0) {
                code.setCode(9136);
                return false;
            }
        }
        return code.getCode() == 0;
    }

    public void checkAgainstDateOfService(DvaVoucherDetails dvaVoucherDetails, Object context, List exceptions) {
        Calendar mustBeBefore = null;
        int version = Integer.parseInt(ThreadVersion.getLogicPackMajorVersion());
        boolean isDateServiceSet = dvaVoucherDetails.isSetDateOfService();

        if (isDateServiceSet) {
            mustBeBefore = dvaVoucherDetails.getDateOfService();
        }

        // Without a date of service the cross checks cannot run, so 9306 is reported and the
        // method returns.
        if (!isDateServiceSet) {
            String code = "DvaVoucherLogic.checkAgainstDateOfService(): Date of service  missing. Return code 9306";
            getLogger().error(code);

            exceptions.add(new ValidatorException(context, "dateOfService", 9306));
            return;
        }

        //check dateOfService against Referral Issue date
        if (dvaVoucherDetails.isSetReferral()) {
            // Issue dates must not be after the date of service. An issue date equal to the date
            // of service passes.
            if (dvaVoucherDetails.getReferral().isSetDateOfIssue() && mustBeBefore.before(dvaVoucherDetails.getReferral().getDateOfIssue())) {
                String code = "DvaItemLogic.checkAgainstDateOfService():  ReferralIssueDate is after the date of service. Return code 9309";
                getLogger().error(code);

                exceptions.add(new ValidatorException(context, "referralIssueDate", 9309));
            }
        }

        //check dateOfService against Request Issue date
        if (dvaVoucherDetails.isSetRequest()) {
            if (dvaVoucherDetails.getRequest().isSetDateOfIssue() && mustBeBefore.before(dvaVoucherDetails.getRequest().getDateOfIssue())) {
                String code = "DvaItemLogic.checkAgainstDateOfService(): RequestIssueDate is after the date of service. Return code 9311";
                getLogger().error(code);

                exceptions.add(new ValidatorException(context, "requestIssueDate", 9311));
            }
        }

        //check dateOfService against date of birth
        if (dvaVoucherDetails.isSetPatient()) {
            if (dvaVoucherDetails.getPatient().isSetDateOfBirth()) {
                // A date of birth later than the date of service reports 9227.
                if (dvaVoucherDetails.getPatient().isSetDateOfBirth() && mustBeBefore.before(dvaVoucherDetails.getPatient().getDateOfBirth())) {
                    String code = "DvaItemLogic.checkAgainstDateOfService(): PatientDateOfBirth is later than Date of Service. Return code 9227";
                    getLogger().error(code);

                    exceptions.add(new ValidatorException(context, "dateOfBirth", 9227));
                }
            }
        }
    }
}
