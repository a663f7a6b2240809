/*
 * Validates a membership status record and attaches validation logic to its nested membership and
 * member records. The membership logic comes from the constructor, and the member logic is a
 * default IdentityLogic. setLogicFor passes each logic to the matching child before registering
 * itself, and the create methods build new children already bound to those logics. isValid
 * requires the status code only when the mandatory flag is on, then defers to BaseLogic.
 */
package au.gov.welberel.hiconline.biz.support.logic;

import au.gov.welberel.hiconline.biz.support.model.IdentityDetails;
import au.gov.welberel.hiconline.biz.support.model.MembershipDetails;
import au.gov.welberel.hiconline.biz.support.model.MembershipStatusDetails;
import au.gov.welberel.hiconline.biz.support.model.impl.IdentityDetailsImpl;
import au.gov.welberel.hiconline.biz.support.model.impl.MembershipDetailsImpl;
import au.gov.welberel.hiconline.lib.business.BaseDetails;
import au.gov.welberel.hiconline.lib.business.BaseLogic;
import au.gov.welberel.hiconline.lib.business.StatusCode;
import au.gov.welberel.hiconline.lib.business.ValidatorException;
import au.gov.welberel.hiconline.lib.utility.TypesMapper;

import java.util.Calendar;
import java.util.List;

/**
 * Implements the business rules associated with the 
 * {@link MembershipStatusDetails MembershipStatus} 
 * business entity.  
 * @ingroup BusinessRulesPackageGroup
 */
public class MembershipStatusLogic extends BaseLogic
{
    //----- Static Data Members
    public static final String DEFAULT_NAME = "MembershipStatusLogic";
    
    //----- Instance Data Members

    private MembershipLogic m_currentMembershipLogic = new MembershipLogic();
    /**
     * A default IdentityLogic with all flags off, so member names are not required at this level.
     */
    private IdentityLogic m_currentMemberLogic = new IdentityLogic();
    private boolean m_mandatoryStatusCode;
        
    public MembershipStatusLogic(MembershipLogic currentMembershipLogic)
    {
    	// The status code is mandatory by default.
    	this(currentMembershipLogic, true);
    }
    
    public MembershipStatusLogic(MembershipLogic currentMembershipLogic, boolean mandatoryStatusCode)
    {
        // Replaces the MembershipLogic created by the field initialiser.
        m_currentMembershipLogic = currentMembershipLogic;
        m_mandatoryStatusCode = mandatoryStatusCode;
    }
        
    public MembershipDetails createCurrentMembership()
    {
        MembershipDetailsImpl mDetails = new MembershipDetailsImpl();
        // Binding the logic here means a new membership is checked by the same rules that
        // setLogicFor applies to an existing one.
        m_currentMembershipLogic.setLogicFor(mDetails);
        
        return mDetails;
    }
    
    public IdentityDetails createCurrentMember()
    {
        IdentityDetailsImpl iDetails = new IdentityDetailsImpl();
        m_currentMemberLogic.setLogicFor(iDetails);
        
        return iDetails;
    }
    
    /**
     * Get the logic object that is used for validating the current membership object.
     */
    public BaseLogic getCurrentMembershipLogic()
    {
        return m_currentMembershipLogic;
    }
    
    /*
     * Status Code (Numeric Value)
     */
    public boolean isValidStatusCode(MembershipStatusDetails details, int statusCode, StatusCode status)
    {
        // Negative codes fail with 9202. Zero and above reset status to 0, so unlike the other
        // validators this check clears any earlier failure code.
        if (statusCode < 0)
        {
            status.setCode(9202);
            return false;
        }
        
        status.setCode(0);
        return true;
    }
    
    /*
     * Processing Date
     */
    public boolean isValidProcDate(MembershipStatusDetails details, Calendar procDate, StatusCode status)
    {
        // A missing or non-future date is accepted and status is reset to 0; a future date gives
        // 9204.
        if (procDate == null || !TypesMapper.isDateInFuture(procDate, 0))
        {
            status.setCode(0);
            return true;
        }
        
        status.setCode(9204);
        return false;
    }
    
    public boolean isValid(BaseDetails details, Object path, List messages)
    {
        MembershipStatusDetails msDetails = (MembershipStatusDetails)details;
        
        // Checked only when m_mandatoryStatusCode is on; the 9999 error is filed under
        // "statusCode".
        if (!msDetails.isSetStatusCode() && m_mandatoryStatusCode)
        {
            getLogger().error("isValidmembershipStatus:Status Code missing. Return code 9999");
            messages.add(new ValidatorException(path, "statusCode", 9999));
        }
        
        return super.isValid(details, path, messages);
    }

    public void setLogicFor(BaseDetails details)
    {
        // details must be a MembershipStatusDetails or the casts throw ClassCastException; a null
        // skips the children but still reaches the base call.
        if (details != null)
        { 
            if (((MembershipStatusDetails)details).getCurrentMembership() != null)
            {
                m_currentMembershipLogic.setLogicFor(((MembershipStatusDetails)details).getCurrentMembership());
            }
            
            if (((MembershipStatusDetails)details).getCurrentMember() != null)
            {
                m_currentMemberLogic.setLogicFor(((MembershipStatusDetails)details).getCurrentMember());
            }
        }
        
        super.setLogicFor(details);
    }
}
