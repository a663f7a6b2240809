/*
 * Validation hooks for one service assessment inside a medical event. The charge, item number,
 * service id, benefit and explanation code checks inspect only the status code. isValid adds a
 * context segment, and visitNodeFor routes a visit to the service callback of a
 * BBeIntegratedReportResponseVisitor. Instances come from MedicalEventDetailsLogic, which shares
 * one of them across every service it binds.
 */
package au.gov.welrono.biz.mol.logic;

import au.gov.welberel.hiconline.biz.support.logic.ProviderLogic;
import au.gov.welberel.hiconline.lib.business.BaseDetails;
import au.gov.welberel.hiconline.lib.business.BaseLogic;
import au.gov.welberel.hiconline.lib.business.StatusCode;
import au.gov.welberel.hiconline.lib.utility.Visitor;
import au.gov.welrono.biz.mol.model.ServiceAssessmentDetails;

import java.util.List;

/**
 * Service Details Logic
 */
public class ServiceDetailsLogic
    extends BaseLogic
{
    public static String DEFAULT_NAME = "ServiceDetailsLogic";

    private ProviderLogic m_servicingProviderLogic;

    /**
     * Creates a Service Details logic object
     */
    public ServiceDetailsLogic()
    {
        this(DEFAULT_NAME);
    }

    /**
     * Creates a Service Details logic object
     */
    public ServiceDetailsLogic(String context)
    {
        super(context);
        m_servicingProviderLogic = new ProviderLogic();
    }

    /**
     * The charge, item number, service id and benefit values are not examined. Each check returns
     * true only while sc is 0.
     */
    public boolean isValidCharge(ServiceAssessmentDetails details, int value, StatusCode sc)
    {
        // TODO: Implement
        return sc.getCode() == 0;
    }
    public boolean isValidItemNum(ServiceAssessmentDetails details, int value, StatusCode sc)
    {
        // TODO: Implement
        return sc.getCode() == 0;
    }
    public boolean isValidServiceId(ServiceAssessmentDetails details, String value, StatusCode sc)
    {
        // TODO: Implement
        return sc.getCode() == 0;
    }

    public boolean isValidBenefit(ServiceAssessmentDetails details, int value, StatusCode sc)
    {
        // TODO: Implement
        return sc.getCode() == 0;
    }

    /**
     * Returns true if the Service Details is valid, otherwise returns false
     */
    public boolean isValid(BaseDetails details, Object context, List errors)
    {
        ServiceAssessmentDetails serviceAssessmentDetails = (ServiceAssessmentDetails)details;
        // A context of "Report/Event" becomes "Report/Event/ServiceDetailsDetails", and a null or
        // empty context gives "ServiceDetailsDetails".
        return super.isValid(details, context != null && context.toString().length() != 0 ? context + "/" + "ServiceDetailsDetails" : "ServiceDetailsDetails", errors);
    }

    /**
     * Returns true if the Medicare explanation Service Details is valid, otherwise returns false
     */
    public boolean isValidMedicareExplanationCode(
        ServiceAssessmentDetails details,
        int value,
        StatusCode sc)
    {
        // TODO: Implement
        return sc.getCode() == 0;
    }

    /**
     * Passes expanded and recursive through unchanged. The visitor must be a
     * BBeIntegratedReportResponseVisitor and details a ServiceAssessmentDetails, or the casts
     * throw ClassCastException.
     */
    public void visitNodeFor(
        Visitor visitor,
        Object  visitorContext,
        BaseDetails details,
        boolean expanded,
        boolean recursive
    )
    {
        ((BBeIntegratedReportResponseVisitor)visitor).visitServiceAssessment(
            (ServiceAssessmentDetails)details,
            visitorContext,
            expanded,
            recursive
        );
    }
}
