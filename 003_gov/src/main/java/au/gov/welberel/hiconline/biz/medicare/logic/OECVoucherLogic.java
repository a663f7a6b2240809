package au.gov.welberel.hiconline.biz.medicare.logic;

import au.gov.welberel.hiconline.biz.medicare.model.MedicarePersonDetails;
import au.gov.welberel.hiconline.biz.medicare.model.OECClaimDetails;
import au.gov.welberel.hiconline.biz.medicare.model.OECServiceDetails;
import au.gov.welberel.hiconline.biz.medicare.model.OECVoucherDetails;
import au.gov.welberel.hiconline.biz.medicare.model.impl.MedicarePersonDetailsImpl;
import au.gov.welberel.hiconline.biz.medicare.model.impl.OECServiceDetailsImpl;
import au.gov.welberel.hiconline.biz.support.logic.ProviderLogic;
import au.gov.welberel.hiconline.biz.support.model.ProviderDetails;
import au.gov.welberel.hiconline.biz.support.model.impl.ProviderDetailsImpl;
import au.gov.welberel.hiconline.lib.business.BaseDetails;
import au.gov.welberel.hiconline.lib.business.BaseLogic;
import au.gov.welberel.hiconline.lib.business.StatusCode;
import au.gov.welberel.hiconline.lib.business.ValidatorException;
import au.gov.welberel.hiconline.lib.utility.StringUtil;
import au.gov.welberel.hiconline.lib.utility.TypesMapper;
import au.gov.welberel.hiconline.lib.utility.Visitor;

import java.util.Calendar;
import java.util.List;

/**
 * Logic class for the OEC Voucher object.
 *
 */
public class OECVoucherLogic extends BaseLogic
{
    /// default name for this component
    public static String DEFAULT_NAME = OECVoucherLogic.class.getSimpleName();

    /// maximum number of services in a voucher
    private final int MAX_SERVICES = 14;

    /// data members
    private OECServiceLogic m_oecServiceLogic = new OECServiceLogic();
    /**
     * The default constructors build their own child logics; the four-argument constructor
     * replaces the patient and provider logics with whatever is passed, null included.
     */
    private ProviderLogic m_servicingProviderLogic = new ProviderLogic();
    private MedicarePersonLogic m_patientLogic = new MedicarePersonLogic();

    public OECVoucherLogic() {
        this(DEFAULT_NAME);
    }

    public OECVoucherLogic(String name)
    {
        super(name);
    }

    public OECVoucherLogic(String name,
                           MedicarePersonLogic patientLogic,
                           ProviderLogic servicingProviderLogic,
                           OECServiceLogic oecServiceLogic)
    {
        super(name);
        m_patientLogic = patientLogic;
        m_servicingProviderLogic = servicingProviderLogic;

        // Only the service logic falls back to a fresh instance on null, so createService and
        // setLogicFor still work without one passed in.
        m_oecServiceLogic = (oecServiceLogic != null) ? oecServiceLogic : new OECServiceLogic();
    }

    /**
     * No additional checks; returns true if the status code is still zero.
     */
    public boolean isValidDateOfDischarge(OECVoucherDetails voucher, Calendar dateOfDischarge, StatusCode statusCode)
    {
        // Reports only the result of earlier checks; a nonzero code left by another field makes
        // this return false.
        return (statusCode.getCode() == 0);
    }

    /**
     * DateOfAdmission cannot be more than 7 days in the past, or 12 months in the future
     */
    public boolean isValidDateOfAdmission(OECVoucherDetails voucher, Calendar dateOfAdmission, StatusCode statusCode)
    {
        // The clone leaves the shared "now" instance alone when 12 months are added to it below.
        Calendar today = (Calendar) Calendar.getInstance().clone();
        today.getTime();

        /// check if date is in future
        Calendar dateOfAdmissionTemp = (Calendar) dateOfAdmission.clone();
        // The future test runs on a clone so the 7-day shift below does not change the caller's
        // date.
        boolean isFutureDate = TypesMapper.isDateInFuture(dateOfAdmissionTemp, 0);

        if (isFutureDate == false) {
            /// claims process only allow claims that are within: 7 days in the past, or 12 months in future
            dateOfAdmissionTemp.add(Calendar.DATE, 7);

            // Admission plus 7 days is compared to now, so a date exactly 7 days back at the
            // current time still passes. Example: admitted on the 1st at 09:00, checked on the 8th
            // at 10:00, gives 8th 09:00 before now, so code 9208.
            if (today.after(dateOfAdmissionTemp)) {
                getLogger().error("OECVoucherLogic.isValidAdmissionDate(): AdmissionDate is more than 7 days in the past. Return code: 9208");
                statusCode.setCode(9208);
                return false;
            }

        } else {
            /// for future date, for OEC, 12 months are accepted
            today.add(Calendar.MONTH, 12);

            // Now plus 12 months is the upper bound; a date on that same instant is still accepted
            // because only "after" fails.
            if (dateOfAdmissionTemp.after(today)) {
                getLogger().error("OECVoucherLogic.isValidAdmissionDate(): AdmissionDate can not be more than 12 months in future. Return code: 9209");
                statusCode.setCode(9209);
                return false;
            }
        }

        // Returns false without touching the code when an earlier check already set it nonzero.
        return (statusCode.getCode() == 0);
    }

    /**
     * FundPayeeId is optional; when set, it must match the pattern from its second character on.
     */
    public boolean isValidFundPayeeId(OECVoucherDetails voucher, String fundPayeeId, StatusCode statusCode)
    {
        /// optional
        if (fundPayeeId != null) {
            // The value is trimmed before matching, so surrounding blanks are not counted against
            // the pattern.
            fundPayeeId = fundPayeeId.trim();
            /// fundPayeeId later part starts with XXX; ignore the first one
            if (StringUtil.hasPatternStart("XXXXXXXXXXXX", 1, fundPayeeId) == false) {
                // The same 9202 code is also used for a voucher id below 1, so callers cannot tell
                // the two faults apart by the code alone.
                statusCode.setCode(9202);
                return false;
            }
        }

        return (statusCode.getCode() == 0);
    }

    /**
     * Voucher id must be a two digit number of at least 1.
     */
    public boolean isValidVoucherId(OECVoucherDetails voucher, String voucherId, StatusCode statusCode)
    {
        /// medical event id
        if (voucherId != null) {
            // Trimmed first, so " 05 " is accepted as "05".
            voucherId = voucherId.trim();

            /// Medical case Id must consist of two numbers and starts with 01.
            boolean flag = StringUtil.hasPattern("NN", voucherId);
            // A null id skips every check and is left to isValid, which reports code 2015 when the
            // id is unset.
            if (flag == false) {
                statusCode.setCode(9201);
                return false;
            }
            /// check for range
            else {
                // The -1 fallback turns a parse failure into the same range error as "00".
                // Example: "00" gives 0, below 1, so code 9202.
                int voucherIdInt = StringUtil.parseInt(voucherId, -1);
                if (voucherIdInt < 1) {
                    statusCode.setCode(9202);
                    return false;
                }
            }
        }

        return (statusCode.getCode() == 0);
    }

    /**
     * Both values of the flag are allowed here; the rule for ECM claims is applied in
     * compensationIndAgainstOECTypeCde.
     */
    public boolean isValidCompensationClaimInd(OECVoucherDetails voucher, boolean compensationClaimInd, StatusCode statusCode)
    {
        /// optional
        return (statusCode.getCode() == 0);
    }

    /**
     * Collects every rule failure into errors instead of stopping at the first one, then hands
     * over to the base checks with the same context.
     */
    public boolean isValid(BaseDetails details, Object parentKey, List errors) {

        OECVoucherDetails voucher = (OECVoucherDetails) details;

        // create the context for this error
        Object context;
        // An empty or null parent key yields a context without a leading slash.
        if (parentKey != null && parentKey.toString().length() != 0)
            context = new StringBuffer(128).append(parentKey).append("/").append("OECVoucherDetails").toString();
        else
            context = "OECVoucherDetails";

        // A missing id is recorded under the field name "voucherId", not under the medical event
        // id it is read from.
        if (voucher.isSetMedicalEventId() == false) {
            getLogger().error("OECVoucherLogic.isValid(): no voucher sequence id in voucher. Return code: 2015");
            errors.add(new ValidatorException(context, "voucherId", 2015));
        }

        //b)	The .AdmissionDate element must not be populated for ECM claims and must be populated for OEC and ECF claims.
        checkAdmissionDate(voucher, errors, context);

        //a)	If the .CompensationClaimInd element is populated and the ProductCategory attribute of the OECClaim of which the event is part of is ECM then this element must be blank or “N”.
        compensationIndAgainstOECTypeCde(voucher, errors, context);

        //c)	If .DischargeDate element is populated then .AdmissionDate element must also be populated.
        //d)	The .DischargeDate element must not be populated for ECM claims.
        checkDischargeDate(voucher, errors, context);

        //k)	If the .FundPayeeId element is populated then the ProductCategory attribute of the OECClaim of which the event is part of must be neither ECM nor ECF.
        fundPayeeIdAgainstOECTypeCde(voucher, errors, context);

        //g)	If the .Patient.Alias element is populated then the ProductCategory attribute of the OECClaim of which the event is part of must not be ECM.
        patientAliasNameAgainstOECTypeCde(voucher, errors, context);

        //j)	For OEC claims, the .Patient.HealthFund.MemberNum element must be populated.
        //k)	For ECF claims, the .Patient.HealthFund.MemberNum element must be populated.
        //l)	For ECM claims, the .Patient.HealthFund element must not be populated.
        patientFundAgainstOECTypeCde(voucher, errors, context);

        //h)	For OEC/ECM claims the .Patient.PatientMedicare must be populated.
        //j)	If the .Patient.DateOfBirth element is populated then every .DateOfService element for every service of the voucher must not be earlier than it.
        patientMedicareAgainstOECTypeCde(voucher, errors, context);

        //g)	The .ServicingProvider element must not be populated for ECF claims and must be populated for OEC and ECM claims.
        servicingProviderAgainstOECTypeCde(voucher, errors, context);

        //	i)	If the claim’s ProductCategory attribute is either OEC or ECM then .Service element must be populated.
        //	ii)	If the claim’s ProductCategory attribute is ECF, then .Service element must not be populated.
        serviceAgainstOECTypeCde(voucher, errors, context);

        // The context string, not the raw parent key, is passed on, so base errors share this
        // voucher's path.
        return super.isValid(details, context, errors);
    }

    /**
     * @param voucher
     * @param errors
     * @param context
     */
    public void serviceAgainstOECTypeCde(OECVoucherDetails voucher, List errors, Object context) {
        // Every product-category rule applies only once the voucher sits under a claim; a detached
        // voucher skips them all.
        if (voucher.getParent() instanceof OECClaimDetails) {
            //	i)	If the claim’s ProductCategory attribute is either OEC or ECM then .Service element must be populated.
            //	ii)	If the claim’s ProductCategory attribute is ECF, then .Service element must not be populated.

            OECClaimDetails claim = (OECClaimDetails) voucher.getParent();
            String productCategory = claim.getOecTypeCde();

            if (voucher.isSetService() == false) {
                // A null or unknown category adds no error in either branch.
                if ((productCategory != null) &&
                    ((productCategory.equalsIgnoreCase("OEC"))
                 || (productCategory.equalsIgnoreCase("ECM")))) {
                    // at least one service is required for each voucher
                    getLogger().error("OECVoucherLogic.serviceAgainstOECTypeCde(): at least one service in voucher. Return code 9332");
                    errors.add(new ValidatorException(context, "service", 9332));
                }
            } else {
                /// not allowed for ECF
                if ((productCategory != null) && productCategory.equalsIgnoreCase("ECF")) {
                    getLogger().error("OECVoucherLogic.serviceAgainstOECTypeCde(): service is not required for ECF. Return code 2011");
                    errors.add(new ValidatorException(context, "service", 2011));
                }
            }
        }
    }

    /**
     * @param voucher
     * @param errors
     * @param context
     */
    public void servicingProviderAgainstOECTypeCde(OECVoucherDetails voucher, List errors, Object context) {
        /// validate allowed for a specific oec type code
        if (voucher.getParent() instanceof OECClaimDetails) {
            //g)	The .ServicingProvider element must not be populated for ECF claims and must be populated for OEC and ECM claims.

            OECClaimDetails claim = (OECClaimDetails) voucher.getParent();
            String productCategory = claim.getOecTypeCde();

            /// check for populated ServicingProvider
            if (voucher.isSetServicingProvider()) {

                if ((productCategory != null) && (productCategory.equalsIgnoreCase("ECF"))) {
                    getLogger().error("OECVoucherLogic.servicingProviderAgainstOECTypeCde(): can not set ServicingProvider for ECF. Return code: 2030");
                    errors.add(new ValidatorException(context, "ServicingProvider", 2030));
                }
            }
            /// servicing provider is missing
            else {
                if ((productCategory != null) &&
                    ((productCategory.equalsIgnoreCase("ECM")) || (productCategory.equalsIgnoreCase("OEC")))) {
                    getLogger().error("OECVoucherLogic.servicingProviderAgainstOECTypeCde(): ServicingProvider missing. Return code: 9305");
                    errors.add(new ValidatorException(context, "ServicingProvider", 9305));
                }
            }
        }
    }

    /**
     * @param voucher
     * @param errors
     * @param context
     */
    public void patientMedicareAgainstOECTypeCde(OECVoucherDetails voucher, List errors, Object context) {
        if (voucher.getParent() instanceof OECClaimDetails) {
            //h)	For OEC/ECM claims the .Patient.PatientMedicare must be populated.
            //j)	If the .Patient.DateOfBirth element is populated then every .DateOfService element for every service of the voucher must not be earlier than it.

            OECClaimDetails claim = (OECClaimDetails) voucher.getParent();
            String productCategory = claim.getOecTypeCde();

            // With no patient set, neither the Medicare rule nor the birth-date rule runs.
            if (voucher.isSetPatient()) {
                /// check if medicare exists
                if (voucher.getPatient().isSetMedicare() == false) {
                    //a)	If the claim’s ProductCategory attribute is either OEC or ECM then .Patient.PatientMedicare element must be populated.
                    if ((productCategory != null) && (productCategory.equalsIgnoreCase("OEC") || productCategory.equalsIgnoreCase("ECM"))) {
                        getLogger().error("OECVoucherLogic.patientMedicareAgainstOECTypeCde(): Patient medicare info missing. Return code: 9301");
                        errors.add(new ValidatorException(context, "PatientMedicare", 9301));
                    }
                }

                /// check dob if it is set
                if (voucher.getPatient().isSetDateOfBirth()) {
                    Calendar dateOfBirth = voucher.getPatient().getDateOfBirth();

                    if (voucher.isSetService()) {
                        /// check all services
                        OECServiceDetails[] services = voucher.getService();

                        // The loop is bounded by getServiceLength rather than the array length;
                        // the two are assumed to agree.
                        for (int i = 0; i < voucher.getServiceLength(); i++) {
                            // Adds one 2054 error per offending service, so several bad dates give
                            // several entries.
                            if ((services[i].isSetDateOfService()) && (dateOfBirth.after(services[i].getDateOfService()))) {
                                getLogger().error(new StringBuffer(128).append("OECVoucherLogic.patientMedicareAgainstOECTypeCde: dateOfBirth is after DateOfService service: ").append(services[i].getServiceId()).append(". Return code: ").append(2054).toString());
                                errors.add(new ValidatorException(context, "DOBAfterDOS", 2054));
                            }
                        }
                    }
                }
            }
        }
    }

    /**
     * @param voucher
     * @param errors
     * @param context
     */
    public void patientFundAgainstOECTypeCde(OECVoucherDetails voucher, List errors, Object context) {
        if (voucher.getParent() instanceof OECClaimDetails) {
            //j)	For OEC claims, the .Patient.HealthFund.MemberNum element must be populated.
            //k)	For ECF claims, the .Patient.HealthFund.MemberNum element must be populated.
            //l)	For ECM claims, the .Patient.HealthFund element must not be populated.

            OECClaimDetails claim = (OECClaimDetails) voucher.getParent();
            String productCategory = claim.getOecTypeCde();

            if (voucher.isSetPatient()) {
                //HealthFund cannot be set for ECM
                if (voucher.getPatient().isSetHealthFund()) {
                    if ((productCategory != null) && (productCategory.equalsIgnoreCase("ECM"))) {
                        getLogger().error("OECVoucherLogic.patientFundAgainstOECTypeCde(): can not set PatientFund details for ECM. Return code: 2030");
                        errors.add(new ValidatorException(context, "PatientFundMembershipNum", 2030));
                    }
                }

                /// check if membership number is missing
                if (((voucher.getPatient().isSetHealthFund()) && (voucher.getPatient().getHealthFund().isSetMemberNum() == false)) ||
                    (voucher.getPatient().isSetHealthFund() == false)) {
                    if ((productCategory != null) && ((productCategory.equalsIgnoreCase("OEC")) || (productCategory.equalsIgnoreCase("ECF")))) {
                        getLogger().error("OECVoucherLogic.patientFundAgainstOECTypeCde(): PatientFund membership missing. Return code: 9369");
                        errors.add(new ValidatorException(context, "PatientFundMembershipNum", 9369));
                    }
                }
            }
        }
    }

    /**
     * @param voucher
     * @param errors
     * @param context
     */
    public void patientAliasNameAgainstOECTypeCde(OECVoucherDetails voucher, List errors, Object context) {
        if (voucher.getParent() instanceof OECClaimDetails) {
            //g)	If the .Patient.Alias element is populated then the ProductCategory attribute of the OECClaim of which the event is part of must not be ECM.

            OECClaimDetails claim = (OECClaimDetails) voucher.getParent();
            String productCategory = claim.getOecTypeCde();

            if (voucher.isSetPatient() && voucher.getPatient().isSetAlias()) {
                /// alias of patient cannot be set for ECM
                if ((voucher.getPatient().getAlias().isSetFirstName() || voucher.getPatient().getAlias().isSetLastName()) &&
                    (productCategory != null) && (productCategory.equalsIgnoreCase("ECM"))) {
                    getLogger().error("OECVoucherLogic.PatientAliasNameAgainstOECTypeCde(): can not set PatientAliasName for ECM. Return code: 2030");
                    errors.add(new ValidatorException(context, "PatientAliasName", 2030));
                }
            }
        }
    }

    /**
     * @param voucher
     * @param errors
     * @param context
     */
    public void fundPayeeIdAgainstOECTypeCde(OECVoucherDetails voucher, List errors, Object context) {
        if (voucher.getParent() instanceof OECClaimDetails) {
            OECClaimDetails claim = (OECClaimDetails) voucher.getParent();
            String productCategory = claim.getOecTypeCde();

            /// fund payeeId cannot be set for ECM or ECF
            if (voucher.isSetFundPayeeId() &&
                (productCategory != null) &&
                (productCategory.equalsIgnoreCase("ECM") ||
                 productCategory.equalsIgnoreCase("ECF"))) {
                getLogger().error("OECVoucherLogic.fundPayeeIdAgainstOECTypeCde(): can not set FundPayeeId for ECM, ECF. Return code: 2030");
                errors.add(new ValidatorException(context, "FundPayeeId", 2030));
            }
        }
    }

    /**
     * @param voucher
     * @param errors
     * @param context
     */
    public void checkDischargeDate(OECVoucherDetails voucher, List errors, Object context) {
        // The ECM check needs a parent claim, but the two date-order checks below run for any
        // voucher.
        if (voucher.getParent() instanceof OECClaimDetails) {
            OECClaimDetails claim = (OECClaimDetails) voucher.getParent();
            String productCategory = claim.getOecTypeCde();

            /// check discharge
            //d)	The .DischargeDate element must not be populated for ECM claims.
            if (voucher.isSetDateOfDischarge()) {
                if ((productCategory != null) && (productCategory.equalsIgnoreCase("ECM"))) {
                    getLogger().error("OECVoucherLogic.checkDischargeDate(): can not set DischargeDate for ECM. Return code: 2030");
                    errors.add(new ValidatorException(context, "DischargeDate", 2030));
                }
            }
        }

        /// check discharge
        //c)	If .DischargeDate element is populated then .AdmissionDate element must also be populated.
        if (voucher.isSetDateOfDischarge()) {
            // A discharge date with no admission date is reported under the shared code 2030,
            // unlike the order check's 2056.
            if ((voucher.isSetDateOfAdmission() == false)) {
                getLogger().error("OECVoucherLogic.checkDischargeDate(): can not set DischargeDate if Admissiondate is missing. Return code: 2030");
                errors.add(new ValidatorException(context, "DischargeDate", 2030));
            }
        }

        /// c)	The .DateOfDischarge element must not be earlier than the .DateOfAdmission element.
        if ((voucher.isSetDateOfDischarge()) && (voucher.isSetDateOfAdmission()) &&
            (voucher.getDateOfDischarge().before(voucher.getDateOfAdmission()))) {
            getLogger().error("OECVoucherLogic.checkDischargeDate(): DischargeDate can not be set before AdmissionDate. Return code: 2056");
            errors.add(new ValidatorException(context, "DischargeDate", 2056));
        }
    }

    /**
     * @param voucher
     * @param errors
     * @param context
     */
    public void compensationIndAgainstOECTypeCde(OECVoucherDetails voucher, List errors, Object context) {
        if (voucher.getParent() instanceof OECClaimDetails) {
            OECClaimDetails claim = (OECClaimDetails) voucher.getParent();
            String productCategory = claim.getOecTypeCde();

            //a)	If the .CompensationClaimInd element is populated and the ProductCategory attribute of the OECClaim of which the event is part of is ECM then this element must be blank or “N”.
            if (voucher.isCompensationClaimInd()) {
                if ((productCategory != null) && (productCategory.equalsIgnoreCase("ECM"))) {
                    getLogger().error("OECVoucherLogic.CompensationIndAgainstOECTypeCde(): CompensationClaimInd can be Y for ECM. Return code: 2030");
                    errors.add(new ValidatorException(context, "CompensationInd", 2030));
                }
            }
        }
    }

    /**
     * @param voucher
     * @param errors
     * @param context
     */
    public void checkAdmissionDate(OECVoucherDetails voucher, List errors, Object context)
    {
        // The presence rules need a parent claim; the date-order checks after this block run
        // regardless.
        if (voucher.getParent() instanceof OECClaimDetails)
        {
            OECClaimDetails claim = (OECClaimDetails) voucher.getParent();
            String productCategory = claim.getOecTypeCde();

            if (voucher.isSetDateOfAdmission()) {
                /// b)	The .AdmissionDate element must not be populated for ECM claims.
                if ((productCategory != null) && (productCategory.equalsIgnoreCase("ECM"))) {
                    getLogger().error("OECVoucherLogic.checkAdmissionDate(): can not set AdmissionDate for ECM. Return code: 2030");
                    errors.add(new ValidatorException(context, "AdmissionDate", 2030));
                }
            }
            /// AdmissionDate is missing, but it must be set for OEC and ECF
            else {
                if (productCategory != null &&
                    (productCategory.equalsIgnoreCase("OEC") || productCategory.equalsIgnoreCase("ECF"))){
                    getLogger().error("OECClaimLogic.checkAdmissionDate(): AdmissionDate missing. Return code: 9403");
                    errors.add(new ValidatorException(context, "AdmissionDate", 9403));
                }
            }
        }

        /// check according to services
        /// the admissiondate is allowed to be in future; therefore, only compare it with dateofbirth and dateofservice
        Calendar dateOfBirth = (voucher.isSetPatient() && voucher.getPatient().isSetDateOfBirth()) ? voucher.getPatient().getDateOfBirth() : null;

        //h)	The .AdmissionDate element must not be earlier than the .Patient.DateOfBirth element.
        if ((dateOfBirth != null) && (voucher.isSetDateOfAdmission()) && (voucher.getDateOfAdmission().before(dateOfBirth))) {
            getLogger().error("OECVoucherLogic.checkAdmissionDate(): AdmissionDate is before dateOfBirth. Return code: 2057");
            errors.add(new ValidatorException(context, "AdmissionDate", 2057));
        }

        /// each service that has DateOfService earlier than admissiondate adds an error
        if (voucher.isSetService()) {
            OECServiceDetails[] services = voucher.getService();
            Calendar dateOfAdmission = null;
            if (voucher.isSetDateOfAdmission()) {
                dateOfAdmission = voucher.getDateOfAdmission();
            }

            for (int i = 0; i < voucher.getServiceLength(); i++) {
                if ((services[i].isSetDateOfService())) {
                    Calendar dateOfService = services[i].getDateOfService();

                    // 	The .AdmissionDate element must be earlier or equal to the .DateOfService element of every service
                    if ((dateOfAdmission != null) && (dateOfAdmission.after(dateOfService))) {
                        getLogger().error(new StringBuffer(128).append("OECVoucherLogic.checkAdmissionDate(): Admission date is after Service date in service: ").append(services[i].getServiceId()).append(". Return code: ").append(2030).toString());
                        errors.add(new ValidatorException(context, "AdmissionDate", 2030));
                    }
                }
            }
        }
    }

   /**
     * There can be no more than 14 “service” elements in an OEC voucher
     */
    public boolean canAddService(OECVoucherDetails voucher, OECServiceDetails service, StatusCode statusCode)
    {
        // The status code is reset, so an earlier failure does not carry into this check.
        statusCode.setCode(0);

        boolean flag = true;

        /// check for number of services
        if (voucher.getService().length >= MAX_SERVICES) {
            statusCode.setCode(2032);
            getLogger().error("OECVoucherLogic.canAddOecService(): too many services in the voucher. Return code: 2032");
            return false;
        }

        OECClaimDetails claim;

        /// can also do cascaded validation if the voucher is already a descendant
        if (voucher.getParent() instanceof OECClaimDetails) {
            claim = (OECClaimDetails) voucher.getParent();
            // The claim's own logic may add claim-wide limits; its status code result is passed
            // back unchanged.
            flag = ((OECClaimLogic)(voucher.getParent().getRawLogic())).canAddService(claim, service, statusCode);
        }

        return flag;
    }

    /**
     * Creates a service in this voucher.
     */
    public OECServiceDetails createService() {
        OECServiceDetails service = new OECServiceDetailsImpl();
        // The new service is bound to this voucher's shared service logic but is not added to the
        // voucher.
        m_oecServiceLogic.setLogicFor(service);
        return service;
    }

    /**
     * Create a  servicing provider.
     */
    public ProviderDetails createServicingProvider() {
        ProviderDetails provider = new ProviderDetailsImpl();
        m_servicingProviderLogic.setLogicFor(provider);
        return provider;
    }

    /**
     * Creates a patient object for this logic
     */
    public MedicarePersonDetails createPatient()
    {
        MedicarePersonDetails patient = new MedicarePersonDetailsImpl();
        m_patientLogic.setLogicFor(patient);
        return patient;
    }

    /**
     * Set the logic for a voucher and the childs for this logic instances
     * If you have child business objects, they must be set the same logic as the parent,
     * so it does not need to create instance for each business object. Later, when
     * calling logic, just need to pass the instance of the parent object, and the logic
     * know how to find the child.
     *
     * @param Details: the parent business object.
     */
    public void setLogicFor(BaseDetails details)
    {
        // Children are bound before the base call, so they share this instance's child logics
        // rather than getting new ones.
        if (details != null) {
            /// set logic for ServicingProvider
            if (((OECVoucherDetails) details).getServicingProvider() != null) {
                m_servicingProviderLogic.setLogicFor(((OECVoucherDetails) details).getServicingProvider());
            }
            /// set logic for patient
            if (((OECVoucherDetails) details).getPatient() != null) {
                m_patientLogic.setLogicFor(((OECVoucherDetails) details).getPatient());
            }

            /// services
            for (int i = 0; i < ((OECVoucherDetails) details).getServiceLength(); i++) {
                m_oecServiceLogic.setLogicFor(((OECVoucherDetails) details).getService(i));
            }
        }

        super.setLogicFor(details);
    }

    /**
     * Visits all the child services.
     */
    public void visitChildrenFor(Visitor visitor, Object context, BaseDetails details)
    {
        OECVoucherDetails voucher = (OECVoucherDetails) details;
        for (int i = 0; i < voucher.getServiceLength(); i++) {
            // Each child context is the voucher's key wrapped in single quotes, for example '01'.
            visitor.visit(voucher.getService(i), getChildContext(context, new StringBuffer(128).append("'").append((Object) details.getPrimaryKey()).append("'").toString()));
        }
    }

   /**
     * Visits the specified claim voucher.
     */
    public void visitNodeFor(Visitor visitor, Object context, BaseDetails details, boolean visitChildren, boolean descend) {
        ((ClaimVisitor) visitor).visitMedicalEvent((OECVoucherDetails) details, context, visitChildren, descend);
    }

    /**
     * Returns the content type for the children of an OEC voucher.
     */
    public String getDefaultContentType(boolean missing)
    {
        return "Service";
    }

    /**
     * Sets the primary key of this object.
     */
    public Comparable setPrimaryKeyFor(BaseDetails details, Comparable primaryKey) {
        OECVoucherDetails voucher;
        Comparable oldPK = null;

        /// get the key of this voucher
        if ((details != null) && (details instanceof OECVoucherDetails)) {
            voucher = (OECVoucherDetails) details;
            oldPK = (Comparable) voucher.getMedicalEventId();
            // A null key clears the id; any other key is stored as its string form.
            voucher.setMedicalEventId((primaryKey == null) ? null : primaryKey.toString());
        }

        return oldPK;
    }

	/**
	 * Returns the primary key of this object.
	 */
	public Comparable getPrimaryKeyFor(BaseDetails details)
	{
        if ((details != null) && (details instanceof OECVoucherDetails)) {
            return ((OECVoucherDetails) details).getMedicalEventId();
        }

        // Falls back to the base key lookup for details that are not vouchers.
        return super.getPrimaryKeyFor(details);
	}

	/**
	 * Checks that the primary key is a valid value.
	 */
	public boolean isValidPrimaryKey(BaseDetails details, Object primaryKey) {
        StatusCode statusCode;
        boolean flag = false;

        // A null key or a non-voucher is reported invalid rather than raising an error.
        if ((details != null) && (details instanceof OECVoucherDetails)) {
            if (primaryKey != null) {
                // A fresh status code keeps an earlier failure from being reported for this key.
                statusCode = new StatusCode();
                flag = isValidVoucherId((OECVoucherDetails) details, primaryKey.toString(), statusCode);
            }
        }

        return flag;
	}
}
