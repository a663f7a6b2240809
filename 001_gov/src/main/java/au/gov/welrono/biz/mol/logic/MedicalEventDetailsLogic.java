/*
 * Holds the logic for one medical event assessment and the records under it. The constructor
 * creates one ServiceDetailsLogic, two separate ProviderLogic instances for the payee and
 * servicing providers, and one ExplanationLogic. Each create method builds a fresh child and binds
 * the matching helper to it. setLogicFor binds helpers to the payee provider and to every service
 * of an existing assessment before binding the assessment itself, and visitChildrenFor walks the
 * services for a visitor. BBeProcessingReportResponseLogic holds one instance of this class and
 * uses it for all of its assessments.
 */
package au.gov.welrono.biz.mol.logic;

import au.gov.welberel.hiconline.biz.support.logic.ExplanationLogic;
import au.gov.welberel.hiconline.biz.support.logic.ProviderLogic;
import au.gov.welberel.hiconline.biz.support.model.ExplanationDetails;
import au.gov.welberel.hiconline.biz.support.model.ProviderDetails;
import au.gov.welberel.hiconline.biz.support.model.impl.ExplanationDetailsImpl;
import au.gov.welberel.hiconline.biz.support.model.impl.ProviderDetailsImpl;
import au.gov.welberel.hiconline.lib.business.BaseDetails;
import au.gov.welberel.hiconline.lib.business.BaseLogic;
import au.gov.welberel.hiconline.lib.business.StatusCode;
import au.gov.welberel.hiconline.lib.utility.Visitor;
import au.gov.welrono.biz.mol.model.MedicalEventAssessmentDetails;
import au.gov.welrono.biz.mol.model.ServiceAssessmentDetails;
import au.gov.welrono.biz.mol.model.impl.ServiceAssessmentDetailsImpl;

import java.util.Calendar;
import java.util.List;

public class MedicalEventDetailsLogic
    extends BaseLogic
{
    public static String DEFAULT_NAME = "MedicalEventDetailsLogic";

    /**
     * Shared across every service this object creates or binds, so all services under an
     * assessment use one ServiceDetailsLogic.
     */
    private ServiceDetailsLogic m_serviceDetailsLogic;
    /**
     * Payee and servicing providers get distinct ProviderLogic instances, so a record from
     * createPayeeProvider is bound to a different object than one from createServicingProvider.
     */
    private ProviderLogic m_payeeProviderLogic;
    private ProviderLogic m_servicingProviderLogic;
    private ExplanationLogic m_medicareExplanationLogic;

    /**
     * Creates a Medical Event Details logic object
     */
    public MedicalEventDetailsLogic()
    {
        this(DEFAULT_NAME);
    }

    /**
     * Creates a Medical Event Details logic object
     */
    public MedicalEventDetailsLogic(String context)
    {
        super(context);
        m_serviceDetailsLogic       = new ServiceDetailsLogic();
        m_payeeProviderLogic        = new ProviderLogic();
        m_servicingProviderLogic    = new ProviderLogic();
        m_medicareExplanationLogic  = new ExplanationLogic();
    }

    /**
     * The date is not examined. The result is true only while sc is still 0.
     */
    public boolean isValidMedicalEventDate(MedicalEventAssessmentDetails details, Calendar value, StatusCode sc)
    {
        // TODO: Implement
        return sc.getCode() == 0;
    }


    /**
     * Returns true if the Medical Event Details is valid, otherwise returns false
     */
    public boolean isValid(BaseDetails details, Object context, List errors)
    {
        MedicalEventAssessmentDetails medicalEventAssessmentDetails = (MedicalEventAssessmentDetails)details;
        // A context of "Report" becomes "Report/MedicalEventDetailsDetails", and a null or empty
        // context gives "MedicalEventDetailsDetails". The cast throws ClassCastException for any
        // other type.
        return super.isValid(details, context != null && context.toString().length() != 0 ? context + "/" + "MedicalEventDetailsDetails" : "MedicalEventDetailsDetails", errors);
    }

    /**
     * Allows every addition and leaves sc as given.
     */
    public boolean canAddServiceDetails(MedicalEventAssessmentDetails details, ServiceAssessmentDetails value, StatusCode sc)
    {
        // TODO: Implement
        return true;
    }

    /**
     * The same service logic is bound here and again in setLogicFor, so services that are created
     * and services that already exist end up with one shared instance.
     */
    public ServiceAssessmentDetails createServiceDetails()
    {
        ServiceAssessmentDetailsImpl result =
            new ServiceAssessmentDetailsImpl();
        m_serviceDetailsLogic.setLogicFor(result);
        return result;
    }

    public ProviderDetails createPayeeProvider()
    {
        ProviderDetailsImpl result =
            new ProviderDetailsImpl();
        m_payeeProviderLogic.setLogicFor(result);
        return result;
    }

    public ProviderDetails createServicingProvider()
    {
        ProviderDetailsImpl result =
            new ProviderDetailsImpl();
        m_servicingProviderLogic.setLogicFor(result);
        return result;
    }

    /**
     * Returns a new explanation record bound to the single ExplanationLogic built in the
     * constructor.
     */
    public ExplanationDetails createMedicareExplanationCode()
    {
        ExplanationDetailsImpl result =
            new ExplanationDetailsImpl();
        m_medicareExplanationLogic.setLogicFor(result);
        return result;
    }

    public void setLogicFor(
        BaseDetails details
    )
    {
        // With null details only the base call runs. A missing payee provider is skipped. Services
        // are bound by index up to getServiceDetailsLength, so an assessment with zero services
        // binds nothing.
        if (details != null)
        {
            if (((MedicalEventAssessmentDetails)details).getPayeeProvider() != null)
            {
                m_payeeProviderLogic.setLogicFor(((MedicalEventAssessmentDetails)details).getPayeeProvider());
            }
            for (int i = 0; i < ((MedicalEventAssessmentDetails)details).getServiceDetailsLength(); i++)
            {
                m_serviceDetailsLogic.setLogicFor(((MedicalEventAssessmentDetails)details).getServiceDetails(i));
            }
        }
        super.setLogicFor(details);
    }

    /**
     * Services are visited in index order, each with a child context made from the assessment's
     * primary key in quotes. A key of A1 yields "'A1'", and every service gets that same context.
     */
    public void visitChildrenFor(
        Visitor visitor,
        Object visitorContext,
        BaseDetails details
    )
    {
        MedicalEventAssessmentDetails medicalEventAssessmentDetails = (MedicalEventAssessmentDetails)details;
        for (int i = 0; i < medicalEventAssessmentDetails.getServiceDetailsLength(); i++)
        {
            visitor.visit(
                medicalEventAssessmentDetails.getServiceDetails(i),
                getChildContext(visitorContext, "'" + details.getPrimaryKey() + "'")
            );
        }
    }

    /**
     * Constant whatever the flag.
     */
    public String getDefaultContentType(boolean flag) {
        return "ServiceDetails";
    }
}
