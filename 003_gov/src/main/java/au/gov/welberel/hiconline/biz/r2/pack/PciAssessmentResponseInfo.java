/*
 * Extends the assessment response with a lookup that maps a details class to one of three
 * abnormal-set handlers: patient claim, medical event or service. The handlers are made once per
 * instance, and each match returns the same handler object. The three target classes are loaded by
 * name when first needed and cached in static fields shared by all instances.
 */
package au.gov.welberel.hiconline.biz.r2.pack;

import au.gov.welberel.hiconline.biz.r2.logic.spi.R2ReportDescriptor;
import au.gov.welberel.hiconline.logic.core.LogicPack;
import au.gov.welberel.hiconline.logic.spi.AbnormalSetHandler;
import au.gov.welberel.mecpms.client.medicare.MedicalEventAbnormalSetHandler;
import au.gov.welberel.mecpms.client.medicare.PatientClaimAbnormalSetHandler;
import au.gov.welberel.mecpms.client.medicare.ServiceAbnormalSetHandler;

public class PciAssessmentResponseInfo extends AssessmentResponseInfo
{
	/**
	 * The "standard" default name.
	 */
	public static final String DEFAULTNAME = "AssessmentResponse";

	public PciAssessmentResponseInfo(LogicPack lp, String name,
			R2ReportDescriptor rep)
	{
		super(lp, name, rep);
	}
	
	public PciAssessmentResponseInfo(LogicPack lp, String name)
	{
		// With no report argument, the response gets a ProcessingReport on the
		// PCIAssessmentResponseReportLogic name.
		super(lp, name, new ProcessingReport("PCIAssessmentResponseReportLogic"));
	}
	
    /**
     * Field initialisers run after the super call returns, so these handlers are still null while
     * the superclass constructor runs.
     */
    private PatientClaimAbnormalSetHandler m_claimHandler = new PatientClaimAbnormalSetHandler();

    private MedicalEventAbnormalSetHandler m_medicalEventHandler = new MedicalEventAbnormalSetHandler();

    private ServiceAbnormalSetHandler m_serviceHandler = new ServiceAbnormalSetHandler();
    
    static Class claimDetailsClass;
    static Class medicalEventDetailsClass;
    static Class serviceDetailsClass;

    /**
     * Returns the abnormal set handler for the given details class, or null if there is none.
     */
    public AbnormalSetHandler getSetHandler(Class details)
    {
    	if (claimDetailsClass == null)
    		claimDetailsClass = loadClass("au.gov.welberel.mecpms.bom.claim.ClaimDetails");
        // Matches ClaimDetails or any subtype of it. The checks run in this order and the first
        // match wins, so the later classes are loaded only when earlier checks fail. A null
        // details makes isAssignableFrom throw NullPointerException.
        if (claimDetailsClass.isAssignableFrom(details))
        {
            return m_claimHandler;
        }
        
    	if (medicalEventDetailsClass == null)
    		medicalEventDetailsClass = loadClass("au.gov.welberel.mecpms.bom.claim.MedicalEventDetails");
        if (medicalEventDetailsClass.isAssignableFrom(details))
        {
            return m_medicalEventHandler;
        }

    	if (serviceDetailsClass == null)
    		serviceDetailsClass = loadClass("au.gov.welberel.mecpms.bom.claim.ServiceDetails");
        if (serviceDetailsClass.isAssignableFrom(details))
        {
            return m_serviceHandler;
        }
        
        // Reached when details is none of the three types.
        return null;
    }
    
    static Class loadClass(String name)
    {
    	try
		{
			return Class.forName(name);
		}
		catch (ClassNotFoundException e)
		{
			throw new NoClassDefFoundError(e.getMessage());
		}
    }
    
}
