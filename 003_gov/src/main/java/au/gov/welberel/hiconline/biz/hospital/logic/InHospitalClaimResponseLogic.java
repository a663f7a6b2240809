/*
 * Validates an in-hospital claim response message and attaches logic objects to its nested parts.
 * The constructors create two delegates, one for the health fund assessment and one for the
 * membership status. setLogicFor hands each non-null child to its delegate before the parent's own
 * wiring runs, and the two create methods return fresh child details already bound to those same
 * delegates. A status outside six accepted values sets error 9201, while isValid only builds the
 * path before deferring to the parent. Visiting descends only into the assessment child, and node
 * visits require a HospitalClaimResponseReportVisitor.
 */
package au.gov.welberel.hiconline.biz.hospital.logic;

import au.gov.welberel.hiconline.biz.eclipse.model.InHospitalClaimResponse;
import au.gov.welberel.hiconline.biz.eclipse.model.InHospitalClaimResponseDetails;
import au.gov.welberel.hiconline.biz.hospital.model.HealthFundHospitalAssessmentDetails;
import au.gov.welberel.hiconline.biz.hospital.model.impl.HealthFundHospitalAssessmentDetailsImpl;
import au.gov.welberel.hiconline.biz.support.logic.MembershipLogic;
import au.gov.welberel.hiconline.biz.support.logic.MembershipStatusLogic;
import au.gov.welberel.hiconline.biz.support.logic.MessageLogic;
import au.gov.welberel.hiconline.biz.support.model.MembershipStatusDetails;
import au.gov.welberel.hiconline.biz.support.model.impl.MembershipStatusDetailsImpl;
import au.gov.welberel.hiconline.lib.business.BaseDetails;
import au.gov.welberel.hiconline.lib.business.StatusCode;
import au.gov.welberel.hiconline.lib.utility.Visitor;

import java.util.List;

/**
 * The validation logic for the Hospital Claim Response message. 
 *
 * <p>
 *
 * @see MessageLogic
 * @see InHospitalClaimResponse
 *
 */
public class InHospitalClaimResponseLogic extends MessageLogic
{
    /**
     * The default name of the validator
     */
    public static String DEFAULT_NAME = InHospitalClaimResponseLogic.class.getSimpleName();

	// Logic Delegates
	private HealthFundHospitalAssessmentLogic m_healthFundAssessmentLogic;
	/**
	 * Shared by createHealthFundStatus and setLogicFor, so every status detail built or wired
	 * through this object uses the same delegate.
	 */
	private MembershipStatusLogic m_healthFundStatusLogic;
	
	private boolean m_partial;
	


	/**
	 * Construct the validator
	 * 
	 * @param partial
	 *            the partial flag
	 */
    public InHospitalClaimResponseLogic(boolean partial)
	{
        // The name constructor runs first, creating the delegates and setting m_partial to false,
        // so the caller's flag survives only because it is assigned afterwards.
        this(DEFAULT_NAME);
	    m_partial = partial;
	}
    
    
    /**
     * Construct the validator
     * 
     */
    public InHospitalClaimResponseLogic()
    {
        this(DEFAULT_NAME);
    }

	/**
	 * Construct the validator
	 * 
	 * @param name
	 *            the name of the validator
	 */
    public InHospitalClaimResponseLogic(String name)
	{
	    super(name);
		
		m_healthFundAssessmentLogic = new HealthFundHospitalAssessmentLogic();
		m_healthFundStatusLogic = new MembershipStatusLogic(new MembershipLogic());
        m_partial = false;
	}

	
	/**
	 * Checks the status code; a missing or unknown status is an error.
	 */
	public boolean isValidStatusCde(InHospitalClaimResponse msg, String s_statusCde, StatusCode code)
	{
		// The null test comes first so a missing status fails without being dereferenced, and
		// matching ignores case, so "complete" is accepted like "COMPLETE".
		if (s_statusCde==null || !(
                "RECEIVED".equalsIgnoreCase(s_statusCde) 
		         || "COMPLETE".equalsIgnoreCase(s_statusCde)
                 || "HEALTH_FUND_VERIFIED".equalsIgnoreCase(s_statusCde)
                 || "HEALTH_FUND_REJECTED".equalsIgnoreCase(s_statusCde)
                 || "HEALTH_FUND_UNVERIFIED".equalsIgnoreCase(s_statusCde)
                 || "HEALTH_FUND_ASSESSING".equalsIgnoreCase(s_statusCde)
                 ))
		{
	        // This is the only place the code is changed, and only to the failing value; a valid
	        // status never resets it to 0.
	        code.setCode(9201);
		}
	    
	    // The result reads the code's current value, so an error already on code makes this false
	    // even for a valid status, while "received" on a fresh code returns true.
	    return code.getCode() == 0;
	}
 
	@Override
	public boolean isValid(BaseDetails details, Object parentPath, List list)
	{
        // The cast throws ClassCastException for details of any other type before the parent's
        // validation runs.
        InHospitalClaimResponseDetails inHospitalClaimResponseDetails = (InHospitalClaimResponseDetails)details;
        
        // A null or empty parent gives "InHospitalClaimResponseDetails", while a parent of "Claim"
        // gives "Claim/InHospitalClaimResponseDetails".
        parentPath = (parentPath == null || parentPath.toString().length() == 0 ? "InHospitalClaimResponseDetails" : parentPath + "/" + "InHospitalClaimResponseDetails");

        return super.isValid(details,parentPath, list);
	}

	
	/**
	 * Create new health fund status
	 * 
	 * @return a new default health fund status
	 */
	public MembershipStatusDetails createHealthFundStatus()
	{
		MembershipStatusDetails status = new MembershipStatusDetailsImpl();
		m_healthFundStatusLogic.setLogicFor(status);
		return status;
	}
    
    
    /**
     * Create new health fund hospital assessment
     * 
     * @return a new default health fund hospital assessment
     */
    public HealthFundHospitalAssessmentDetails createHealthFundAssessment()
    {
        HealthFundHospitalAssessmentDetails healthFundHospitalAssessment = new HealthFundHospitalAssessmentDetailsImpl();
        m_healthFundAssessmentLogic.setLogicFor(healthFundHospitalAssessment);
        
        return healthFundHospitalAssessment;
    }
	
	
	@Override
	public void setLogicFor(BaseDetails details)
	{
        if (details != null )
		{
	        // Missing children are skipped, and the parent's wiring below still runs, even when
	        // details itself is null.
	        if (((InHospitalClaimResponseDetails)details).getHealthFundStatus() != null)
	        	m_healthFundStatusLogic.setLogicFor(((InHospitalClaimResponseDetails)details).getHealthFundStatus());
	        
	        if (((InHospitalClaimResponseDetails)details).getHealthFundAssessment() != null)
	        	m_healthFundAssessmentLogic.setLogicFor(((InHospitalClaimResponseDetails)details).getHealthFundAssessment());
		}
		
		super.setLogicFor(details);
	}

	
    //************************************
    // visitors support Methods
    //************************************
    
    @Override
    public void visitChildrenFor(Visitor v, Object visitorContext, BaseDetails details)
    {
    	InHospitalClaimResponse model = (InHospitalClaimResponse)details;
    	
        // Only the assessment is visited as a child, under the context named
        // "HealthFundHospitalAssessment", and the health fund status is not traversed.
        if (model.getHealthFundAssessment() != null)
        {
            Object healthFundAssessmentContext = getChildContext(visitorContext, "HealthFundHospitalAssessment");
            v.visit(model.getHealthFundAssessment(), healthFundAssessmentContext);    
        }
    }

	@Override
	public void visitNodeFor(Visitor v, Object visitorContext, BaseDetails details, boolean begin, boolean end)
	{
	    // Any visitor of another type fails here with ClassCastException, so this logic only
	    // serves report visitors.
	    HospitalClaimResponseReportVisitor visitor = (HospitalClaimResponseReportVisitor) v;
	    visitor.visitResponse((InHospitalClaimResponse) details, visitorContext, begin, end);
	}

}
