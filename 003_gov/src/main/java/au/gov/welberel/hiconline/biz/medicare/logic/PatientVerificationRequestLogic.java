/*
 * Validation, creation and binding rules for a patient verification request, which holds a patient
 * and a provider. The type code drives the membership checks in isValid: OPV requires both health
 * fund and Medicare membership, PVM requires Medicare, and PVF and PVE require a health fund. The
 * person and provider logics passed to the constructor are attached to new children by the create
 * methods, and to existing children by setLogicFor. Field checks write an error number into a
 * shared StatusCode, and isValid collects ValidatorExceptions into the caller's list.
 */
package au.gov.welberel.hiconline.biz.medicare.logic;

import au.gov.welberel.hiconline.biz.hiconline.model.PatientVerificationRequestDetails;
import au.gov.welberel.hiconline.biz.medicare.model.MedicarePersonDetails;
import au.gov.welberel.hiconline.biz.medicare.model.impl.MedicarePersonDetailsImpl;
import au.gov.welberel.hiconline.biz.support.logic.OPVTypeCdeCodes;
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

public class PatientVerificationRequestLogic extends BaseLogic
{

    /**
     * This negative month count is added to the current time to give the oldest accepted service
     * date, which is six months back from now.
     */
    private final static int SERVICE_DATE_EXPIRY_MONTHS = -6;
    public final static String DEFAULT_NAME = "PatientVerificationRequestLogic";

    private MedicarePersonLogic m_medicarePersonLogic = null;
    private ProviderLogic m_providerLogic = null;
    /**
     * This flag is stored by the constructor but not read by any method here.
     */
    private boolean m_providerEnabled;

    public PatientVerificationRequestLogic()
    {
        this(null, null, null, true);
    }

    public PatientVerificationRequestLogic(String name, MedicarePersonLogic medicarePersonLogic, ProviderLogic providerLogic, boolean providerEnabled)
    {
        super(name);
        m_medicarePersonLogic = medicarePersonLogic;
        m_providerLogic = providerLogic;
        m_providerEnabled = providerEnabled;
    }

    public boolean isValidEarliestDateOfService(PatientVerificationRequestDetails details, Calendar dateOfService, StatusCode code)
    {

        // allow unset date, but validate set date
        if (dateOfService != null)
        {
            // The future check runs first, so a future date reports 9204 rather than 9203.
            if (TypesMapper.isDateInFuture(dateOfService, 0))
            {
                code.setCode(9204); // date of service cannot be in
                                    // future
                return false;
            }
            // The cutoff keeps the current time of day. On the same calendar day six months ago, a
            // service time earlier than now falls before the cutoff and fails with 9203.
            Calendar cal = Calendar.getInstance();
            cal.add(Calendar.MONTH, SERVICE_DATE_EXPIRY_MONTHS);
            if (dateOfService.before(cal))
            {
                code.setCode(9203); // date of service six months
                // old
                return false;
            }
        }
        return !code.errorCodeSet();
    }

    public void setOPVTypeCde(PatientVerificationRequestDetails details, String typeCde, StatusCode code)
    {

        // clean out white space
        if (!StringUtil.isEmptyString(typeCde))
        {
            // The code is normalised before it is checked, so " pvm " is stored as "PVM". An
            // invalid code leaves the existing value untouched and only sets the error in code.
            // Null or empty input does nothing.
            typeCde = typeCde.trim().toUpperCase();
            if (isValidOPVTypeCde(details, typeCde, code))
            {
                details.setOPVTypeCde(typeCde);
            }
        }
    }

    public boolean isValidOPVTypeCde(PatientVerificationRequestDetails details, String typeCde, StatusCode code)
    {
        // The format check, giving 9201, comes before the lookup against OPVTypeCdeCodes, giving
        // 9202, so a malformed code never reaches the lookup.
        if ((typeCde == null) || (typeCde.length() == 0) || (!StringUtil.hasPattern("CCC", typeCde)))
        {
            code.setCode(9201);
            return false;
        }
        else if (!OPVTypeCdeCodes.isValidCode(typeCde))
        {
            code.setCode(9202); // request type is invalid
            return false;
        }
        return !code.errorCodeSet();
    }

    public boolean isValid(BaseDetails details, Object context, List errors)
    {

        PatientVerificationRequestDetails pvr = (PatientVerificationRequestDetails) details;

        String opvTypeCde = "";

        // Every later check dereferences the patient. A missing patient therefore records 9312 and
        // goes straight to the base validation.
        if (!pvr.isSetPatient())
        {
            getLogger().error("isValidPatientVerificationRequest: Patient missing.9312");

            errors.add(new ValidatorException(context, "PatientVerificationRequest.Patient", 9312));

            return super.isValid(details, context, errors);
        }

        if (!pvr.isSetOPVTypeCde())
        {
            getLogger().error("isValidPatientVerificationRequest: OPVTypeCde missing.9371");

            errors.add(new ValidatorException(context, "PatientVerificationRequest.OPVTypeCde", 9371));
        }
        else
        {
            // When no type code is set, opvTypeCde stays "" and none of the type-specific
            // membership checks below fire.
            opvTypeCde = pvr.getOPVTypeCde().trim().toUpperCase();
        }

        // An OPV request missing both memberships collects two errors: 9370 and 9312.
        if (opvTypeCde.equalsIgnoreCase("OPV") && !pvr.getPatient().isSetHealthFund())
        {
            getLogger().error("isValidPatientVerificationRequest: HealthFundMembership missing.9370");

            errors.add(new ValidatorException(context, "PatientVerificationRequest.HealthFundMembership", 9370));
        }

        if (opvTypeCde.equalsIgnoreCase("OPV") && !pvr.getPatient().isSetMedicare())
        {
            getLogger().error("isValidPatientVerificationRequest: MedicareMembership missing.9312");

            errors.add(new ValidatorException(context, "PatientVerificationRequest.MedicareMembership", 9312));
        }

        if (opvTypeCde.equalsIgnoreCase("PVM") && !pvr.getPatient().isSetMedicare())
        {
            getLogger().error("isValidPatientVerificationRequest: MedicareMembership missing.9312");

            errors.add(new ValidatorException(context, "PatientVerificationRequest.MedicareMembership", 9312));
        }

        if (opvTypeCde.equalsIgnoreCase("PVF") && !pvr.getPatient().isSetHealthFund())
        {
            getLogger().error("isValidPatientVerificationRequest: HealthFundMembership missing.9370");

            errors.add(new ValidatorException(context, "PatientVerificationRequest.HealthFundMembership", 9370));
        }

        if (opvTypeCde.equalsIgnoreCase("PVE") && !pvr.getPatient().isSetHealthFund())
        {
            getLogger().error("isValidPatientVerificationRequest: HealthFundMembership missing.9370");

            errors.add(new ValidatorException(context, "PatientVerificationRequest.HealthFundMembership", 9370));
        }

        // This check applies whatever the type code is. A health fund membership without an
        // organisation reports 9370, the same number used for a missing membership.
        if (pvr.getPatient().isSetHealthFund() && !pvr.getPatient().getHealthFund().isSetOrganisation())
        {
            getLogger().error("isValidPatientVerificationRequest: HealthFundName missing.9370");

            errors.add(new ValidatorException(context, "PatientVerificationRequest.HealthFundName", 9370));
        }

        // Unlike the other logics, the context is passed to the base validation unchanged, with no
        // type name appended.
        return super.isValid(details, context, errors);
    }

    public boolean canAddPatient(PatientVerificationRequestDetails details, MedicarePersonDetailsImpl patient, StatusCode code)
    {

        // always allow patient to be set
        return true;
    }

    public boolean canAddProvider(PatientVerificationRequestDetails details, ProviderDetailsImpl provider, StatusCode code)
    {

        // always allow provider to be set
        return true;
    }

    public MedicarePersonDetails createPatient()
    {

        // The new patient is bound to the person logic supplied at construction.
        MedicarePersonDetailsImpl result = new MedicarePersonDetailsImpl();
        m_medicarePersonLogic.setLogicFor(result);
        return result;
    }

    public ProviderDetails createProvider()
    {

        ProviderDetailsImpl result = null;
        result = new ProviderDetailsImpl();
        // The new provider is bound to the provider logic supplied at construction.
        m_providerLogic.setLogicFor(result);
        return result;
    }

    public ProviderLogic getProviderLogic()
    {
        return m_providerLogic;
    }

    public MedicarePersonLogic getMedicarePersonLogic()
    {
        return m_medicarePersonLogic;
    }

    public void visitNodeFor(Visitor visitor, Object context, BaseDetails details, boolean selected, boolean expandable)
    {

        ((PatientVerificationVisitor) visitor).visitRequest(((PatientVerificationRequestDetails) details), context, selected, expandable);
    }

    public void setLogicFor(BaseDetails details)
    {

        if (details != null)
        {
            // Only the children that are present get their logic attached. The request itself is
            // then bound by the base call.
            if (((PatientVerificationRequestDetails) details).getProvider() != null)
            {
                m_providerLogic.setLogicFor(((PatientVerificationRequestDetails) details).getProvider());
            }
            if (((PatientVerificationRequestDetails) details).getPatient() != null)
            {
                m_medicarePersonLogic.setLogicFor(((PatientVerificationRequestDetails) details).getPatient());
            }
        }
        super.setLogicFor(details);
    }

}
