package au.gov.welberel.hiconline.biz.medicare.logic;

import au.gov.welberel.hiconline.biz.medicare.model.MedicarePersonDetails;
import au.gov.welberel.hiconline.biz.medicare.model.OVSClaimDetails;
import au.gov.welberel.hiconline.biz.medicare.model.OVSReferralDetails;
import au.gov.welberel.hiconline.biz.medicare.model.OVSServiceDetails;
import au.gov.welberel.hiconline.biz.medicare.model.OVSVoucherDetails;
import au.gov.welberel.hiconline.biz.medicare.model.RequestDetails;
import au.gov.welberel.hiconline.biz.medicare.model.impl.MedicarePersonDetailsImpl;
import au.gov.welberel.hiconline.biz.medicare.model.impl.OVSReferralDetailsImpl;
import au.gov.welberel.hiconline.biz.medicare.model.impl.OVSServiceDetailsImpl;
import au.gov.welberel.hiconline.biz.medicare.model.impl.RequestDetailsImpl;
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
 * ovs voucher rules.
 */
public class OVSVoucherLogic extends BaseLogic {
    /**
     * This is the service ceiling shared by canAddService (which uses >=) and isValid (which uses
     * >). Changing it moves both limits together.
     */
    private int MAX_SERVICES = 14;
    public static String DEFAULT_NAME = "OVSVoucherLogic";

    private OVSServiceLogic m_serviceLogic = new OVSServiceLogic();
    private OVSReferralLogic m_referralLogic = new OVSReferralLogic();
    private ProviderLogic m_servicingProviderLogic = new ProviderLogic();
    private MedicarePersonLogic m_patientLogic = new MedicarePersonLogic();
    private RequestLogic m_requestLogic = new RequestLogic();

    public OVSVoucherLogic() {
        super(DEFAULT_NAME);
    }

    public OVSVoucherLogic(String name) {
        super(name);
    }

    /**
     * Each supplied logic replaces the default instance. The create methods and setLogicFor call
     * them without null checks.
     */
    public OVSVoucherLogic(
            String name,
            OVSServiceLogic serviceLogic,
            OVSReferralLogic referralLogic,
            ProviderLogic servicingProviderLogic,
            MedicarePersonLogic patientLogic,
            RequestLogic requestLogic
    ) {
        super(name);

        m_serviceLogic = serviceLogic;
        m_referralLogic = referralLogic;
        m_servicingProviderLogic = servicingProviderLogic;
        m_patientLogic = patientLogic;
        m_requestLogic =  requestLogic;
    }

    /**
     * The status code will be set on violation of the following rule.
     *
     * @param thisVoucherDetails voucher being checked
     * @param voucherId          attempting value
     * @param statusCode         status code
     * @return true if the rule passes
     */
    public boolean isValidVoucherId(OVSVoucherDetails thisVoucherDetails, String voucherId, StatusCode statusCode) {
        // check it is a valid VoucherId
        if (voucherId != null) {
            voucherId = voucherId.trim();
            // must be numeric
            if (!StringUtil.hasPattern("NN", voucherId)) {
                statusCode.setCode(9201);
                return false;
            }
            // must be greater than zero
            if (StringUtil.parseInt(voucherId, -1) < 1) {
                statusCode.setCode(9201);
                return false;
            }
        }
        // An absent id leaves the code untouched and passes. Because the result is read from
        // statusCode, a non-zero code set before this call makes even a valid id return false.
        return statusCode.getCode() == 0;

    }

    public boolean isValidIfcIssueCde(OVSVoucherDetails thisVoucherDetails, String ifcIssueCde, StatusCode statusCode) {
        // if supplied, must be one of V X W N
        // note: crossrefs happen in isValid()
        if (ifcIssueCde != null) {
            // The comparison is exact and the value is not trimmed, so " V" or "v" is rejected.
            if (!ifcIssueCde.equals("V")
                    && !ifcIssueCde.equals("W")
                    && !ifcIssueCde.equals("X")
                    && !ifcIssueCde.equals("N")
                    ) {
                statusCode.setCode(9201);
                return false;
            }
        }
        return statusCode.getCode() == 0;

    }

    public boolean isValidDateOfDischarge(OVSVoucherDetails thisVoucherDetails, Calendar dateOfDischarge, StatusCode statusCode) {
        // must not be in the future
        if (dateOfDischarge != null) {
            // A null date is skipped here. Whether a date is required is decided in isValid.
            if (TypesMapper.isDateInFuture(dateOfDischarge, 0)) {
                statusCode.setCode(9204);
                return false;
            }
        }
        return statusCode.getCode() == 0;

    }

    public boolean isValidDateOfAdmission(OVSVoucherDetails thisVoucherDetails, Calendar dateOfAdmission, StatusCode statusCode) {
        // must not be in the future
        if (dateOfAdmission != null) {
            if (TypesMapper.isDateInFuture(dateOfAdmission, 0)) {
                statusCode.setCode(9204);
                return false;
            }
        }
        return statusCode.getCode() == 0;

    }

    public boolean isValidFinancialInterestDisclosureInd(OVSVoucherDetails thisVoucherDetails, boolean financialInterestDisclosureInd, StatusCode statusCode) {
        // no checking on it applies here (Y/N)
        return statusCode.getCode() == 0;
    }


    public boolean isValidServiceTypeCde(OVSVoucherDetails thisVoucherDetails, String serviceTypeCde, StatusCode statusCode) {
        // must be one of O P S
        // note: crossref happens in isValid()
        if (serviceTypeCde != null) {
            // Only this value is trimmed before comparison, so "S " is accepted here.
            serviceTypeCde = serviceTypeCde.trim();
            if (!serviceTypeCde.equals("O")
                    && !serviceTypeCde.equals("P")
                    && !serviceTypeCde.equals("S")
                    ) {
                statusCode.setCode(9201);
                return false;
            }
        }
        return statusCode.getCode() == 0;
    }

    public boolean isValidReferralOverrideTypeCde(OVSVoucherDetails thisVoucherDetails, String referralOverrideTypeCde, StatusCode statusCode) {
        // must be one of  L E N H
        // note: crossref happens in isValid()

        if (referralOverrideTypeCde != null) {
            if (!referralOverrideTypeCde.equals("L")
                    && !referralOverrideTypeCde.equals("E")
                    && !referralOverrideTypeCde.equals("N")
                    && !referralOverrideTypeCde.equals("H")
                    ) {
                statusCode.setCode(9201);
                return false;
            }
        }
        return statusCode.getCode() == 0;
    }

    public boolean isValidCompensationClaimInd(OVSVoucherDetails thisVoucherDetails, boolean compensationClaimInd, StatusCode statusCode) {
        // no checking on it applies here (Y/N)
        return statusCode.getCode() == 0;
    }


    public boolean isValid(BaseDetails details, Object context, List errorList) {
        OVSVoucherDetails thisVoucherDetails = (OVSVoucherDetails) details;
        // The voucher must have an OVSClaimDetails parent. Rules 9381, 9379 and 9380 read its
        // claim type, and that would fail on a missing parent.
        OVSClaimDetails parentClaimDetails = (OVSClaimDetails) details.getParent() ;

        // A null or empty context becomes "OVSVoucherDetails". Otherwise the voucher segment is
        // appended, e.g. "Claim" becomes "Claim/OVSVoucherDetails". Every error below is tagged
        // with this path.
        context = context == null || (context.toString().length() == 0)
                ? "OVSVoucherDetails"
                : context.toString() + "/" + "OVSVoucherDetails";

        // rule 2015
        if (thisVoucherDetails.isSetVoucherId() == false) {
            getLogger().error("OVSVoucherLogic.isValid(): no voucher sequence id in voucher. Return code 2015");
            errorList.add(new ValidatorException(context, "medicalEventId", 2015));
        }

        // rule 9369
        // patient must belong to some funder
        if (thisVoucherDetails.getPatient() != null &&
                (
                        thisVoucherDetails.getPatient().getHealthFund() == null ||
                                thisVoucherDetails.getPatient().getHealthFund().getMemberNum() == null
                )
                ) {
            getLogger().error("OVSVoucherLogic.isValid(): Patient fund membership number absent. Return code 9369");
            errorList.add(new ValidatorException(context, "medicalEventId", 9369));
        }


        // validate dateofadmission rules 9403, 9373, 2057, 2054
        // take account of branches for these rules, ie if any hospital inds are set on services
        // then some have to be set to some specific values
        validateDateOfAdmission(context, errorList, thisVoucherDetails);


        // validate dateOfDischarge rules 2030, 2056
        validateDateOfDischarge(context, errorList, thisVoucherDetails);


        // validate referral rules 2030, 2038
        if (thisVoucherDetails.isSetReferral()) {
            validateReferral(context, errorList, thisVoucherDetails);
        }

        // validate referraloverridetypecde rules 9207, 9376
        // ReferralOverrideTypeCde - cannot be set if SelfDeemedInd is set
        // ReferralOverrideTypeCde - if set to H, FacilityId should be set
        if (thisVoucherDetails.isSetReferralOverrideTypeCde() && thisVoucherDetails.getReferralOverrideTypeCde().length() > 0) {
            validateReferralOverrideTypeCde(context, errorList, thisVoucherDetails);
        }

        // validate request rules
        if (thisVoucherDetails.isSetRequest()) {
            validateRequest(context, errorList, thisVoucherDetails);
        }

        // validate service type cde rules
        validateServiceTypeCde(context, errorList, thisVoucherDetails);

        // rule 9305
        if (!(thisVoucherDetails.isSetServicingProvider() &&
                thisVoucherDetails.getServicingProvider().isSetProviderNum() &&
                thisVoucherDetails.getServicingProvider().getProviderNum().length() > 0)
                ) {
            getLogger().error("OVSVoucherLogic.isValid(): no servicing provider in voucher. Return code 9305");
            errorList.add(new ValidatorException(context, "servicingProvider", 9305));
        }

        // rules relating to all services in this voucher
        crossCheckServices(context, errorList, thisVoucherDetails);



        // rule 9364
        if (!thisVoucherDetails.isSetPatient()) {
            getLogger().error("OVSVoucherLogic.isValid(): no patient in voucher. Return code 9364");
            errorList.add(new ValidatorException(context, "Patient", 9364));
        }

        // rule 9381
        if (!thisVoucherDetails.isFinancialInterestDisclosureInd()) {
            // if claimtype is SC then it must be set to Y
            if ("SC".equals(parentClaimDetails.getClaimTypeCde())) {
                getLogger().error("OVSVoucherLogic.isValid(): FinancialInterestDisclosureInd must be set to Y if ClaimTypeCde = SC. Return code 9381");
                errorList.add(new ValidatorException(context, "FinancialInterestDisclosureInd", 9381));
            }
        }

        // rule 9379
        if ("N".equals(thisVoucherDetails.getIfcIssueCde())) {
            // No - can not use when claim type = AG
            if ("AG".equals(parentClaimDetails.getClaimTypeCde())) {
                getLogger().error("OVSVoucherLogic.isValid(): IFCIssueCde cannot be set to N if ClaimTypeCde = AG. Return code 9379");
                errorList.add(new ValidatorException(context, "IFCIssueCde", 9379));
            }
        }

        // rule 9380
        if (!"W".equals(thisVoucherDetails.getIfcIssueCde()) && !"X".equals(thisVoucherDetails.getIfcIssueCde())) {
            // Accept if W or X  - Must use when CliamType = SC
            if ("SC".equals(parentClaimDetails.getClaimTypeCde())) {
                getLogger().error("OVSVoucherLogic.isValid(): IFCIssueCde must be set to W or X if ClaimTypeCde = SC. Return code 9380");
                errorList.add(new ValidatorException(context, "IFCIssueCde", 9380));
            }
        }

        // rule 2032 (maximum of 14 services)
        if (thisVoucherDetails.getService().length  > MAX_SERVICES) {
            getLogger().error("OVSVoucherLogic.isValid(): too many services in the voucher. Return code 2032");
            errorList.add(new ValidatorException(context, "Services", 2032));
        }

        // may want to validate other fields in the class hierarchy
        return super.isValid(details, context, errorList);

    }

    private void validateServiceTypeCde(Object context, List errorList, OVSVoucherDetails thisVoucherDetails) {
        // rule for missing service type cde rule 9325
        if (!thisVoucherDetails.isSetServiceTypeCde()) {
            getLogger().error("OVSVoucherLogic.validateServiceTypeCde(): serviceTypeCde missing. Return code 9325");
            errorList.add(new ValidatorException(context, "ServiceTypeCde", 9325));
        }
    }

    private void validateRequest(Object context, List errorList, OVSVoucherDetails thisVoucherDetails) {
        // rule 9316,2038,9630,9311
        OVSClaimDetails parentClaimDetails = (OVSClaimDetails) thisVoucherDetails.getParent() ;
        OVSServiceDetails[] services = thisVoucherDetails.getService();

        // rule 9316
        // RequestingProviderNum must not be the same stem as the PrincipalProviderNum.
        if ( thisVoucherDetails.getRequest().isSetProvider() &&
                thisVoucherDetails.getRequest().getProvider().isSetProviderNum()  &&
                parentClaimDetails.isSetPrincipalProvider() &&
                parentClaimDetails.getPrincipalProvider().isSetProviderNum() &&
                thisVoucherDetails.getRequest().getProvider().getProviderNum().regionMatches(0,
                        parentClaimDetails.getPrincipalProvider().getProviderNum(), 0, 6)  )
        {
            getLogger().error("RequestingProviderNum must not be the same stem as the PrincipalProviderNum. Return code 9316");
            errorList.add(new ValidatorException(context, "RequestingProviderNum", 9316));
        }

        // rule 9316
        // RequestingProviderNum must not be the same stem as the ServicingProviderNum.
        if ( thisVoucherDetails.getRequest().isSetProvider() &&
                thisVoucherDetails.getRequest().getProvider().isSetProviderNum()  &&
                thisVoucherDetails.getRequest().getProvider().getProviderNum().length() > 0  &&
                thisVoucherDetails.isSetServicingProvider() &&
                thisVoucherDetails.getServicingProvider().isSetProviderNum() &&
                thisVoucherDetails.getServicingProvider().getProviderNum().length() > 0  &&
                thisVoucherDetails.getRequest().getProvider().getProviderNum().regionMatches(0,
                        thisVoucherDetails.getServicingProvider().getProviderNum(), 0, 6)  )
        {
            getLogger().error("RequestingProviderNum must not be the same stem as the ServicingProviderNum. Return code 9316");
            errorList.add(new ValidatorException(context, "RequestingProviderNum", 9316));
        }

        // rule 2038
        // Request info can only be set if ServiceTypeCde = S or P
        if (
                !(
                        "S".equals(thisVoucherDetails.getServiceTypeCde()) ||
                        "P".equals(thisVoucherDetails.getServiceTypeCde())
                )
        ) {
            getLogger().error("OVSVoucherLogic.isValid(): Request info can only be set if ServiceTypeCde = S or P. Return code 2038");
            errorList.add(new ValidatorException(context, "Request", 2038));
        }

        // rule 9630
        for(int idx = 0;  idx < services.length;  idx++)
        {
            if(services[idx].getNoOfPatientsSeen() > 0)
            {
                getLogger().error("If request present, none of the services should have noOfPatientsSeen. Return code 9630");
                errorList.add(new ValidatorException(context, "Request", 9630));
                break;
            }
        }

        // rule 9630
        if (thisVoucherDetails.getReferralOverrideTypeCde() != null && thisVoucherDetails.getReferralOverrideTypeCde().length() > 0) {
            getLogger().error("If request present, ReferralOverrideTypeCode should not be present. Return code 9630");
            errorList.add(new ValidatorException(context, "Request", 9630));
        }

        // rule 9311
        // RequestIssueDate must be less than or equal to each DateOfService
        if (thisVoucherDetails.getRequest().isSetDateOfIssue()) {
            for(int idx=0;idx<services.length;idx++) {
                if (services[idx].isSetDateOfService()) {
                    // Calendar.after is strict, so an issue date at exactly the service instant
                    // passes. Time of day takes part in the comparison.
                    if (thisVoucherDetails.getRequest().getDateOfIssue().after(
                            services[idx].getDateOfService()
                    )
                            ) {
                        getLogger().error("RequestIssueDate must be less than or equal to each DateOfService. Return code 9311");
                        errorList.add(new ValidatorException(context, "RequestIssueDate", 9311));
                        break;
                    }
                }
            }
        }
        if (thisVoucherDetails.getRequest().isSetDateOfIssue()) {
            if (thisVoucherDetails.isSetPatient()) {
                if (thisVoucherDetails.getPatient().isSetDateOfBirth()) {

                    // RequestIssueDate must be greater than or equal to PatientDateOfBirth
                    if (thisVoucherDetails.getPatient().getDateOfBirth().after(
                            thisVoucherDetails.getRequest().getDateOfIssue()
                    )
                            ) {
                        getLogger().error("RequestIssueDate must be greater than or equal to PatientDateOfBirth. Return code 9311");
                        errorList.add(new ValidatorException(context, "RequestIssueDate", 9311));
                    }
                }
            }
        }

        // rule 2038
        if ("P".equals(thisVoucherDetails.getRequest().getTypeCde())) {
            if (!"P".equals(thisVoucherDetails.getServiceTypeCde())) {
                // if set to P, ServiceTypeCde must be set to P
                getLogger().error("RequestTypeCde. if set to P, ServiceTypeCde must be set to P. Return code 2038");
                errorList.add(new ValidatorException(context, "RequestTypeCde", 2038));
            }
        }

        // rule 2038
        if ("D".equals(thisVoucherDetails.getRequest().getTypeCde())) {
            if (!"S".equals(thisVoucherDetails.getServiceTypeCde())) {
                // if set to D, ServiceTypeCde must be set to S
                getLogger().error("RequestTypeCde. if set to D, ServiceTypeCde must be set to S. Return code 2038");
                errorList.add(new ValidatorException(context, "RequestTypeCde", 2038));
            }
        }
    }

    private void validateReferralOverrideTypeCde(Object context, List errorList, OVSVoucherDetails thisVoucherDetails) {
            // rule 9207, 9376
            // ReferralOverrideTypeCde - cannot be set if SelfDeemedInd is set
            // ReferralOverrideTypeCde - if set to H, FacilityId should be set
        // rule 2038
        // can only be set if servicetypecde is S
        if (thisVoucherDetails.isSetReferralOverrideTypeCde()) {
            // not allowed
            if (!"S".equals(thisVoucherDetails.getServiceTypeCde())) {
                getLogger().error("OVSVoucherLogic.validateReferralOverrideTypeCde():ReferralOverrideTypeCde can only be set if ServiceTypeCde = S . Return code 2038");
                errorList.add(new ValidatorException(context, "ReferralOverrideTypeCde", 2038));
            }
        }


            {
                // cycle thru each service looking for selfdeemedind indicating not null, 9207
                boolean found = false;
                OVSServiceDetails[] services = thisVoucherDetails.getService();
                for(int idx = 0;  idx < services.length;  idx++)
                {
                    // An empty SelfDeemedCde is treated as not set.
                    if(services[idx].isSetSelfDeemedCde() && services[idx].getSelfDeemedCde().length() > 0)
                    {
                        found = true;
                        break;
                    }
                }
                if (found == true) {
                    // referraloverridetype cannot be set if selfdeemed is set
                    getLogger().error("OVSVoucherLogic.validateReferralOverrideTypeCde():ReferralOverrideTypeCde cannot be set if SelfDeemedInd is set. Return code 9207");
                    errorList.add(new ValidatorException(context, "ReferralOverrideTypeCde", 9207));
                }

                // FacilityId is required if ReferralOverrideTypeCde = H (9376)
                OVSClaimDetails parentClaimDetails = (OVSClaimDetails) thisVoucherDetails.getParent();
                // The comparison ignores case, so "h" also requires a facility id here.
                if ("H".equalsIgnoreCase(thisVoucherDetails.getReferralOverrideTypeCde())) {
                    if (!parentClaimDetails.isSetFacilityId() || parentClaimDetails.getFacilityId().length() == 0) {
                        getLogger().error("OVSVoucherLogic.validateReferralOverrideTypeCde():If ReferralOverrideTypeCde = H FacilityId must be set. Return code 9376");
                        errorList.add(new ValidatorException(context, "ReferralOverrideTypeCde", 9376));
                    }
                }
            }

            // ReferralOverrideTypeCde - cannot be set if NoOfPatientsSeen is set; 9630
            {
                // cycle thru each service looking for this field

                boolean found = false;
                OVSServiceDetails[] services = thisVoucherDetails.getService();
                for(int idx = 0;  idx < services.length;  idx++)
                {
                    if(services[idx].getNoOfPatientsSeen() > 0)
                    {
                        found = true;
                        break;
                    }
                }
                if (found == true) {
                    getLogger().error("OVSVoucherLogic.validateReferralOverrideTypeCde():ReferralOverrideTypeCde cannot be set if NoOfPatientsSeen is set. Return code 9630");
                    errorList.add(new ValidatorException(context, "ReferralOverrideTypeCde", 9630));
                }
            }

    }

    private void validateReferral(Object context, List errorList, OVSVoucherDetails thisVoucherDetails) {
        // rule 9309, 9316, 2038, 2030, 9630
            OVSClaimDetails parentClaimDetails = (OVSClaimDetails) thisVoucherDetails.getParent() ;
            OVSServiceDetails[] services = thisVoucherDetails.getService() ;

            // rule 2038
            // Referral info can only be set if S
            if (!
                    (
                            "S".equals(thisVoucherDetails.getServiceTypeCde())
                    )
            ) {
                getLogger().error("OVSVoucherLogic.isValid(): Referral info can only be set if ServiceTypeCde = S. Return code 2038");
                errorList.add(new ValidatorException(context, "Referral", 2038));
            }

            // rule 2030
            // If ReferralInd = Y then no service within the voucher can have NoOfPatientsSeen
            for(int idx = 0;  idx < services.length;  idx++)
            {
                if(services[idx].getNoOfPatientsSeen() > 0)
                {
                    getLogger().error("If referral present, none of the services should have noOfPatientsSeen. Return code 2030");
                    errorList.add(new ValidatorException(context, "Referral", 2030));
                    break;
                }
            }

            // rule 9630
            // If ReferralInd = Y then ReferralOverrideTypeCde can not be supplied
            if (thisVoucherDetails.getReferralOverrideTypeCde() != null && thisVoucherDetails.getReferralOverrideTypeCde().length() > 0) {
                getLogger().error("If referral present, ReferralOverrideTypeCode should not be present. Return code 9630");
                errorList.add(new ValidatorException(context, "Referral", 9630));
            }


            // rule 9630
            if (thisVoucherDetails.getRequest() != null )
            {
                getLogger().error("OVSVoucherLogic.isValid(): both referring and requesting data found in same voucher. Return code 9630");
                errorList.add(new ValidatorException(context, "request", 9630));
            }

            // rule 9309
            // if supplied, must be less than or equal to service date
            if (thisVoucherDetails.getReferral().isSetDateOfIssue()) {
                // This loop has no break, so every service dated before the referral issue date
                // adds its own 9309 entry.
                for(int idx=0;idx<services.length;idx++) {
                    if (services[idx].isSetDateOfService()) {
                        if (thisVoucherDetails.getReferral().getDateOfIssue().after(
                                services[idx].getDateOfService()
                        )
                                ) {
                            getLogger().error("ReferralIssueDate must be less than or equal to each DateOfService. Return code 9309");
                            errorList.add(new ValidatorException(context, "ReferralIssueDate", 9309));
                        }
                    }
                }
            }
            if (thisVoucherDetails.getReferral().isSetDateOfIssue()) {
                if (thisVoucherDetails.isSetPatient()) {
                    if (thisVoucherDetails.getPatient().isSetDateOfBirth()) {

                        // ReferralIssueDate must be greater than or equal to PatientDateOfBirth
                        if (thisVoucherDetails.getPatient().getDateOfBirth().after(
                                thisVoucherDetails.getReferral().getDateOfIssue()
                                )
                        ) {
                            getLogger().error("ReferralIssueDate must be greater than or equal to PatientDateOfBirth. Return code 9309");
                            errorList.add(new ValidatorException(context, "ReferralIssueDate", 9309));
                        }
                    }
                }
            }

            // rule 9316
            // referralProvider.Stem == principalProvider.Stem - not allowed
            if ( thisVoucherDetails.getReferral().isSetProvider() &&
                    thisVoucherDetails.getReferral().getProvider().isSetProviderNum()  &&
                    parentClaimDetails.isSetPrincipalProvider() &&
                    parentClaimDetails.getPrincipalProvider().isSetProviderNum() &&
                    thisVoucherDetails.getReferral().getProvider().getProviderNum().regionMatches(0,
                            parentClaimDetails.getPrincipalProvider().getProviderNum(), 0, 6)  )
            {
                getLogger().error("ReferringProviderNum must not be the same stem as the PrincipalProviderNum. Return code 9316");
                errorList.add(new ValidatorException(context, "ReferringProviderNum", 9316));
            }

            // rule 9316
            // referralProvider.Stem == servicingProvider.Stem - not allowed
            if ( thisVoucherDetails.getReferral().isSetProvider() &&
                    thisVoucherDetails.getReferral().getProvider().isSetProviderNum()  &&
                    thisVoucherDetails.getReferral().getProvider().getProviderNum().length() > 0  &&
                    thisVoucherDetails.isSetServicingProvider() &&
                    thisVoucherDetails.getServicingProvider().isSetProviderNum() &&
                    thisVoucherDetails.getServicingProvider().getProviderNum().length() > 0  &&
                    thisVoucherDetails.getReferral().getProvider().getProviderNum().regionMatches(0,
                            thisVoucherDetails.getServicingProvider().getProviderNum(), 0, 6)  )
            {
                getLogger().error("ReferringProviderNum must not be the same stem as the ServicingProviderNum. Return code 9316");
                errorList.add(new ValidatorException(context, "ReferringProviderNum", 9316));
            }

    }

    private void validateDateOfAdmission(Object context, List errorList, OVSVoucherDetails thisVoucherDetails) {
        // rule 9403, 9373, 2057, 2054
        // must not be blank if any hospital ind set
        // must not be before dateofbirth
        OVSServiceDetails[] services = thisVoucherDetails.getService();

        // rule 9373 - rule to judge whether we can supply a dateofdischarge without a dateofadmission
        if (thisVoucherDetails.isSetDateOfDischarge()) {
            if (!thisVoucherDetails.isSetDateOfAdmission()) {
                // a dateofadmission must be present 9373
                getLogger().error("OVSVoucherLogic.validateDateOfAdmission(): dateOfAdmission missing when dateOfDischarge present. Return code 9373");
                errorList.add(new ValidatorException(context, "dateOfAdmission", 9373));
            }
        }

        if (thisVoucherDetails.isSetDateOfAdmission()) {
            if (thisVoucherDetails.isSetPatient()) {
                if (thisVoucherDetails.getPatient().isSetDateOfBirth()) {
                    // rule 2057 - must not be before patient dob
                    if (thisVoucherDetails.getDateOfAdmission().before(
                            thisVoucherDetails.getPatient().getDateOfBirth()
                    )
                            ) {
                        getLogger().error("OVSVoucherLogic.validateDateOfAdmission(): dateOfAdmission is before dateOfBirth. Return code 2057");
                        errorList.add(new ValidatorException(context, "dateOfAdmission", 2057));
                    }
                }
            }
        }

        if (thisVoucherDetails.isSetDateOfAdmission()) {
            // rule 2054 - must not be after service date of any service
            for (int idx = 0; idx < thisVoucherDetails.getServiceLength(); idx++) {
                if (thisVoucherDetails.getDateOfAdmission().after(
                        services[idx].getDateOfService()
                )
                        ) {
                    getLogger().error("OVSVoucherLogic.validateDateOfAdmission(): dateOfAdmission is before dateOfService. Return code 2054");
                    errorList.add(new ValidatorException(context, "dateOfAdmission", 2054));
                    break;
                }
            }
        }
        // rule 9403 - dateofadmission is mandatory if any hospitalInd is Y
        if ( thisVoucherDetails.isSetDateOfAdmission()) {
            // that is ok, we have it anyway
        }
        else {
            // here we know dateofadmission not supplied and now we need to check all hospital indicators
            boolean found = false;
            // This is reached only when no admission date is set. A single hospital service is
            // enough to require one.
            for (int idx = 0; idx < thisVoucherDetails.getServiceLength(); idx++) {
                // if we find one, break out
                if (services[idx].isHospitalInd()) {
                    found = true;
                    break;
                }
            }

            if (found == true) {
                // tell them they have blown it
                getLogger().error("OVSVoucherLogic.validateDateOfAdmission(): dateOfAdmission must be set if at least one service has HospitalInd = Y. Return code 9403");
                errorList.add(new ValidatorException(context, "dateOfAdmission", 9403));
            }

        }
    }

    private void validateDateOfDischarge(Object context, List errorList, OVSVoucherDetails thisVoucherDetails) {
        // rule 2030, 2056
        // must not be before dateofbirth
        // must not be before dateofadmission
        OVSServiceDetails[] services = thisVoucherDetails.getService();

        // rule 2030
        if (thisVoucherDetails.isSetDateOfDischarge()) {
            if (thisVoucherDetails.isSetPatient()) {
                if (thisVoucherDetails.getPatient().isSetDateOfBirth()) {
                    if (thisVoucherDetails.getDateOfDischarge().before(
                            thisVoucherDetails.getPatient().getDateOfBirth()
                    )
                            ) {
                        getLogger().error("OVSVoucherLogic.isValid(): dateOfDischarge is before dateOfBirth. Return code 2030");
                        errorList.add(new ValidatorException(context, "dateOfDischarge", 2030));
                    }
                }
            }
        }

        // rule 2056
        if (thisVoucherDetails.isSetDateOfAdmission() && thisVoucherDetails.isSetDateOfDischarge()) {
            // Discharge at the same instant as admission passes, because before is strict.
            if (thisVoucherDetails.getDateOfDischarge().before(
                    thisVoucherDetails.getDateOfAdmission()
            )
                    ) {
                getLogger().error("OVSVoucherLogic.isValid(): dateOfDischarge is before dateOfAdmission. Return code 2056");
                errorList.add(new ValidatorException(context, "dateOfDischarge", 2056));
            }
        }

        // rule 2030
        if (thisVoucherDetails.isSetDateOfDischarge()) {
            // dateOfDischarge can be set in a voucher where at least one service has HospitalInd = Y
            boolean found = false;
            for (int idx = 0; idx < thisVoucherDetails.getServiceLength(); idx++) {
                // if we find one, break out
                if (services[idx].isHospitalInd()) {
                    found = true;
                    break;
                }
            }

            if (found == false) {
                // tell them they have blown it
                getLogger().error("OVSVoucherLogic.isValid(): dateOfDischarge can be set where at least one service has HospitalInd = Y. Return code 2030");
                errorList.add(new ValidatorException(context, "dateOfAdmission", 2030));
            }

        }
    }

    /**
     * Check whether the voucher is allowed to accept a new service
     * The status code will be set on violation of the following rule:
     * <ul>
     * <li> 2032 too many services in the voucher. (has too many services already)</li>
     * </ul>
     *
     * @param parentVoucherDetails voucher to check
     * @param serviceDetails       attempting service
     * @param statusCode           status code
     * @return true if the rule passes
     */
    public boolean canAddService(OVSVoucherDetails parentVoucherDetails, OVSServiceDetails serviceDetails, StatusCode statusCode) {
        // The code is reset first, so the result reflects only this check and the claim-level one,
        // not any code the caller passed in.
        statusCode.setCode(0);

        // rule 2032
        if (parentVoucherDetails.getService().length >= MAX_SERVICES) {
            statusCode.setCode(2032);
            getLogger().error("OVSVoucherLogic.canAddService(): too many services in the voucher. Return code 2032");
        } else {
            // rules in claim level
            OVSClaimDetails parentClaimDetails = (OVSClaimDetails) parentVoucherDetails.getParent();
            ((OVSClaimLogic) parentVoucherDetails.getParent().getRawLogic()).canAddService(parentClaimDetails, serviceDetails, statusCode);
        }

        return statusCode.getCode() == 0;
    }

    private void crossCheckServices(Object context, List errorList, OVSVoucherDetails thisVoucherDetails) {
        // method for cross checking rules against all services in the voucher
        // HospitalInd must be consistent accross a Voucher 9644
        OVSServiceDetails[] services = thisVoucherDetails.getService();

        if (services.length > 0) {
            for (int idx = 0; idx < services.length; idx++) {
                // Each service is compared with the first one rather than with a majority. Index 0
                // compares with itself and never fires. One entry is added per differing service,
                // so flags Y,N,N give two 9644 entries.
                if (services[0].isHospitalInd() != services[idx].isHospitalInd()) {
                    getLogger().error("OVSVoucherLogic.crossCheckServices(): HospitalInd must be consistent across a voucher. Return code 9644");
                    errorList.add(new ValidatorException(context, "hospitalInd", 9644));
                }
            }
        }
    }

        //_____________________________________________________________
    // interface methods that allow for contruction of details instances and logic linkages
    //_____________________________________________________________

    /**
     * Makes an instance of ServiceDetails and creates a resource to link the logic back to the new details.
     * Should be used in place of new() for this class
     */
    public OVSServiceDetails createService() {
        // The new details are linked to the service logic so that later validation and visiting
        // can find their rules. Building the impl directly would leave it without that link.
        OVSServiceDetailsImpl sd = new OVSServiceDetailsImpl();
        m_serviceLogic.setLogicFor(sd);
        return sd;
    }

    /**
     * Makes an instance of ReferralDetails and creates a resource to link the logic back to the new details.
     * Should be used in place of new() for this class
     */
    public OVSReferralDetails createReferral() {
        OVSReferralDetailsImpl rd = new OVSReferralDetailsImpl();
        m_referralLogic.setLogicFor(rd);
        return rd;
    }

    /**
     * Makes an instance of ProviderDetails and creates a resource to link the logic back to the new details.
     * Should be used in place of new() for this class
     */
    public ProviderDetails createServicingProvider() {
        ProviderDetailsImpl pd = new ProviderDetailsImpl();
        m_servicingProviderLogic.setLogicFor(pd);
        return pd;
    }

    /**
     * Makes an instance of MedicarePersonDetails and creates a resource to link the logic back to the new details.
     * Should be used in place of new() for this class
     */
    public MedicarePersonDetails createPatient() {
        MedicarePersonDetailsImpl md = new MedicarePersonDetailsImpl();
        m_patientLogic.setLogicFor(md);
        return md;
    }

    /**
     * Makes an instance of RequestDetails and creates a resource to link the logic back to the new details.
     * Should be used in place of new() for this class
     */
    public RequestDetails createRequest() {
        RequestDetailsImpl rd = new RequestDetailsImpl();
        m_requestLogic.setLogicFor(rd);
        return rd;
    }

    //_____________________________________________________________
    // introspection method summary:
    //
    /**
     * Creates back references from the currently held entities to their delegated logic objects.
     */
    public void setLogicFor(BaseDetails details) {

        // Each present child is linked to its logic before the voucher itself. Absent children are
        // skipped. Null details reach super unchanged.
        if (details != null) {
            if (((OVSVoucherDetails) details).getReferral() != null) {
                m_referralLogic.setLogicFor(((OVSVoucherDetails) details).getReferral());
            }
            if (((OVSVoucherDetails) details).getServicingProvider() != null) {
                m_servicingProviderLogic.setLogicFor(((OVSVoucherDetails) details).getServicingProvider());
            }
            if (((OVSVoucherDetails) details).getPatient() != null) {
                m_patientLogic.setLogicFor(((OVSVoucherDetails) details).getPatient());
            }
            if (((OVSVoucherDetails) details).getRequest() != null) {
                m_requestLogic.setLogicFor(((OVSVoucherDetails) details).getRequest());
            }

            // Services are linked by index, so every entry up to getServiceLength must be present.
            for (int i = 0; i < ((OVSVoucherDetails) details).getServiceLength(); i++) {
                m_serviceLogic.setLogicFor(((OVSVoucherDetails) details).getService(i));
            }
        }

        super.setLogicFor(details);
    }


    //_____________________________________________________________
    // visitable method summary:
    //
    /**
     * Set the primary key value and return the old one; only instances of OVSVoucherDetails are
     * updated, otherwise null is returned.
     */
    public Comparable setPrimaryKeyFor(BaseDetails details, Comparable value) {
        String old = null;

        // Details that are not vouchers are left unchanged and null is returned. A null value
        // clears the id.
        if (details != null && details instanceof OVSVoucherDetails) {
            OVSVoucherDetails OVSVoucherDetails = (OVSVoucherDetails) details;
            old = OVSVoucherDetails.getVoucherId();
            OVSVoucherDetails.setVoucherId(value == null ? null : value.toString());
        }

        return old;
    }

    /**
     * Visit children of the details and process them under the given parent context passed; child context
     * is formed from the parent context and the quoted primary key.
     *
     * @param visitor  visitor object to process the children
     * @param context  the context from the parent to push to the children
     * @param details  the details object to visit
     */
    public void visitChildrenFor(Visitor visitor, Object context, BaseDetails details) {

        OVSVoucherDetails OVSVoucherDetails = (OVSVoucherDetails) details;

        for (int i = 0; i < OVSVoucherDetails.getServiceLength(); i++) {
            visitor.visit(
                    OVSVoucherDetails.getService(i),
                    getChildContext(context, "'" + details.getPrimaryKey() + "'")
            );
        }
    }

    /**
     * Visit the details at this node in the hierarchy.
     *
     * @param visitor   visitor object to process the node
     * @param context   the context from the parent to push to the node
     * @param details   the details object to process
     * @param selecting flag to indicate if selecting from storage
     * @param visible   flag to indicate node visibility / has siblings
     */
    public void visitNodeFor(Visitor visitor, Object context, BaseDetails details, boolean selecting, boolean visible) {
        ((ClaimVisitor) visitor).visitOVSVoucher((OVSVoucherDetails) details, context, selecting, visible);
    }


    //_____________________________________________________________
    // base class method overrides:
    //
    public String getDefaultContentType(boolean selecting) {
        return "Service";
    }

    /**
     * Retrieve and return the primary key of the details.
     */
    public Comparable getPrimaryKeyFor(BaseDetails details) {
        // Details that are not vouchers fall back to the base class key.
        return details != null && details instanceof OVSVoucherDetails
                ? ((OVSVoucherDetails) details).getVoucherId()
                : super.getPrimaryKeyFor(details);
    }


    public boolean isValidPrimaryKey(BaseDetails details, Object pk) {
        boolean result = false;

        // A null key or details that are not a voucher give false. A fresh StatusCode keeps any
        // caller's status out of the result.
        if (details != null && details instanceof OVSVoucherDetails && pk != null) {
            StatusCode statusCode = new StatusCode();
            OVSVoucherDetails voucher = (OVSVoucherDetails) details;
            result = isValidVoucherId(voucher, pk.toString(), statusCode);
        }

        return result;
    }


}
