/*
 * Applies Medicare card rules on top of MembershipLogic. The card number must match a ten-position
 * pattern, parse to a positive value and pass the Medicare check digit. The one-position reference
 * number must parse above zero. isValid reports missing fields separately for a patient or as one
 * combined error for a claimant, then falls through to MembershipLogic.isValid and the base rules.
 */
package au.gov.welberel.hiconline.biz.support.logic;

import au.gov.welberel.hiconline.biz.support.model.MembershipDetails;
import au.gov.welberel.hiconline.lib.business.BaseDetails;
import au.gov.welberel.hiconline.lib.business.CheckDigitUtil;
import au.gov.welberel.hiconline.lib.business.StatusCode;
import au.gov.welberel.hiconline.lib.business.ValidatorException;
import au.gov.welberel.hiconline.lib.utility.StringUtil;

import java.util.List;

/**
 * Implements the business rules associated with the 
 * {@link MembershipDetails Membership} 
 * business entity for Medicare cards.  
 * @ingroup BusinessRulesPackageGroup
 */
public class MedicareMembershipLogic extends MembershipLogic
{
    /**
     * Chooses claimant or patient reporting in isValid; false unless set by the boolean
     * constructor.
     */
    protected boolean m_isClaimant;
    
    public MedicareMembershipLogic()
    {
        // A null name makes MembershipLogic substitute its own DEFAULT_NAME, so this logic is
        // named "MembershipLogic".
        this((String)null);
    }
    
    public MedicareMembershipLogic(String name)
    {
        super(name);
    }

    public MedicareMembershipLogic(boolean isClaimant)
    {
        this((String)null);

        m_isClaimant = isClaimant;
    }
    
    public boolean isValidMemberNum(MembershipDetails details, String memberNum, StatusCode status)
    {
        // Format is checked first and fails with 9201; an empty string fails here, while null
        // skips this step and goes on to the parse below.
        if (memberNum != null && (memberNum.length() == 0 || !StringUtil.hasPattern("NNNNNNNNNN", memberNum)))
        {
            status.setCode(9201);
            return false;
        }
        
        // With a fallback of -1, a number that cannot be parsed fails the positive check with
        // 9202, and so does an all-zero number.
        long medicareNumber = StringUtil.parseLong(memberNum, -1L);
        if (medicareNumber <= 0)
        {
            status.setCode(9202);
            return false;
        }
        
        // A check digit failure also sets 9202, so the code alone does not tell it apart from a
        // non-positive number.
        if (!CheckDigitUtil.getInstance().isValidMedicareCardCheckDigit(memberNum))
        {
            status.setCode(9202);
            return false;
        }
        
        return status.getCode() == 0;
    }

    public boolean isValidMemberRefNum(MembershipDetails details, String memberRefNum, StatusCode status)
    {
        if (!StringUtil.hasPattern("N", memberRefNum))
        {
            status.setCode(9201);
            return false;
        }
        
        // "0" matches the pattern but parses to 0, so it fails with 9202 rather than 9201.
        int memberRef = StringUtil.parseInt(memberRefNum, -1);
        if (memberRef <= 0)
        {
            status.setCode(9202);
            return false;
        }
        
        return status.getCode() == 0;
    }

    public boolean isValid(BaseDetails details, Object path, List messages)
    {
        MembershipDetails mDetails = (MembershipDetails)details;

        // Patient: a missing card number (9301) and a missing reference number (9302) are reported
        // separately.
        if (!m_isClaimant) {
            if (!mDetails.isSetMemberNum())
            {
                getLogger().error("isValidmembership: Patient medicare card number missing. Return code 9301");
                messages.add(new ValidatorException(path, "memberNum", 9301));
            }
            if (!mDetails.isSetMemberRefNum())
            {
                getLogger().error("isValidmembership: Patient medicare Reference number missing. Return code 9302");
                messages.add(new ValidatorException(path, "memberRefNum", 9302));
            }
        }
        else {
            // Claimant: either field missing gives a single 9312 error under "medicare".
            if (!mDetails.isSetMemberNum() || !mDetails.isSetMemberRefNum()) {
                getLogger().error("MedicareMembershipLogic.isValid():Claimant medicare card number or reference number missing. Return code 9312");
                messages.add(new ValidatorException(path, "medicare", 9312));
            }
        }
        
        return super.isValid(mDetails, path, messages);
    }

}
