/*
 * Binds validation and creation logic to a processing report response and to the records nested in
 * it. The constructor builds one MedicalEventDetailsLogic and one MedicarePersonLogic. The create
 * methods make a new child and attach the matching helper to it. setLogicFor walks an existing
 * report, attaches the same helpers to its patient and to every medical event assessment, and only
 * then hands the report to the base class. visitChildrenFor passes each assessment to a visitor,
 * and isValid adds the report's type name to the validation context path.
 */
package au.gov.welrono.biz.mol.logic;

import au.gov.welberel.hiconline.lib.business.BaseDetails;
import au.gov.welberel.hiconline.lib.business.BaseLogic;
import au.gov.welberel.hiconline.lib.business.StatusCode;
import au.gov.welberel.hiconline.lib.utility.Visitor;
import au.gov.welrono.biz.mol.model.BBeProcessingReportResponseDetails;
import au.gov.welrono.biz.mol.model.MedicalEventAssessmentDetails;
import au.gov.welrono.biz.mol.model.MedicarePersonDetails;
import au.gov.welrono.biz.mol.model.impl.MedicalEventAssessmentDetailsImpl;
import au.gov.welrono.biz.mol.model.impl.MedicarePersonDetailsImpl;

import java.util.List;

public class BBeProcessingReportResponseLogic
    extends BaseLogic
{
    public static String DEFAULT_NAME = "BBeProcessingReportResponseLogic";

    /**
     * One instance serves every assessment this object creates or binds. That instance in turn
     * binds the service details under each assessment.
     */
    private MedicalEventDetailsLogic m_medicalEventDetailsLogic;
    private MedicarePersonLogic m_patientLogic;

    public BBeProcessingReportResponseLogic()
    {
        this(DEFAULT_NAME);
    }

    public BBeProcessingReportResponseLogic(String context)
    {
        super(context);
        m_medicalEventDetailsLogic = new MedicalEventDetailsLogic();
        m_patientLogic             = new MedicarePersonLogic();;
    }

    /**
     * Adds no check of its own. The result is true only while sc still holds 0, so a code set by
     * an earlier step makes it false.
     */
    public boolean isValidClaimBenefit(BBeProcessingReportResponseDetails details, int value, StatusCode sc)
    {
        // TODO: Implement
        return sc.getCode() == 0;
    }

    /**
     * Extends the context path before base validation. A context of "Batch" becomes
     * "Batch/BBeProcessingReportResponseDetails", and a null or empty context gives just the type
     * name. The cast throws ClassCastException for any other details type.
     */
    public boolean isValid(BaseDetails details, Object context, List errors)
    {
        BBeProcessingReportResponseDetails bBeProcessingReportResponseDetails = (BBeProcessingReportResponseDetails)details;
        return super.isValid(details, context != null && context.toString().length() != 0 ? context + "/" + "BBeProcessingReportResponseDetails" : "BBeProcessingReportResponseDetails", errors);
    }

    /**
     * Returns true whatever the arguments and leaves sc unchanged.
     */
    public boolean canAddMedicalEventDetails(BBeProcessingReportResponseDetails details, MedicalEventAssessmentDetails value, StatusCode sc)
    {
        // TODO: Implement
        return true;
    }

    /**
     * The new assessment is bound to the shared event logic before it is returned, so callers get
     * a record that already has that logic attached.
     */
    public MedicalEventAssessmentDetails createMedicalEventDetails()
    {
        MedicalEventAssessmentDetailsImpl result =
            new MedicalEventAssessmentDetailsImpl();
        m_medicalEventDetailsLogic.setLogicFor(result);
        return result;
    }

    public MedicarePersonDetails createPatient()
    {
        MedicarePersonDetailsImpl result =
            new MedicarePersonDetailsImpl();
        m_patientLogic.setLogicFor(result);
        return result;
    }

    /**
     * With null details the child binding is skipped, but the base call still runs. The patient is
     * bound only when present. Assessments are bound by index from 0 up to the reported length, so
     * an empty list binds none.
     */
    public void setLogicFor(BaseDetails details)
    {
        if (details != null)
        {
            if (((BBeProcessingReportResponseDetails)details).getPatient() != null)
            {
                m_patientLogic.setLogicFor((((BBeProcessingReportResponseDetails)details).getPatient()));
            }

            for (int i = 0; i < ((BBeProcessingReportResponseDetails)details).getMedicalEventAssessmentLength(); i++)
            {
                m_medicalEventDetailsLogic.setLogicFor(((BBeProcessingReportResponseDetails)details).getMedicalEventAssessment(i));
            }
        }
        super.setLogicFor(details);
    }

    /**
     * Every assessment receives the same child context, built from the report's own primary key in
     * single quotes; a key of 17 gives "'17'".
     */
    public void visitChildrenFor(
        Visitor visitor,
        Object visitorContext,
        BaseDetails details
    )
    {
        BBeProcessingReportResponseDetails bBeProcessingReportResponseDetails = (BBeProcessingReportResponseDetails)details;
        for (int i = 0; i < bBeProcessingReportResponseDetails.getMedicalEventAssessmentLength(); i++)
        {
            visitor.visit(
                bBeProcessingReportResponseDetails.getMedicalEventAssessment(i),
                getChildContext(visitorContext, "'" + details.getPrimaryKey() + "'")
            );
        }
    }

    /**
     * Returns the same content type whatever the flag.
     */
    public String getDefaultContentType(boolean flag) {
        return "MedicalEventDetails"; 
    }
}
