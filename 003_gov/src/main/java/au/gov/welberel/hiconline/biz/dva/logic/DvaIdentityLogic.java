/*
 * Wraps the inherited first-name, last-name and second-initial checks so that each one also leaves
 * a fixed status code. The parent's boolean is returned unchanged. The status is set to 0 on
 * success, or to a code for that check on failure, which replaces any code the parent wrote.
 */
package au.gov.welberel.hiconline.biz.dva.logic;

import au.gov.welberel.hiconline.biz.support.logic.IdentityLogic;
import au.gov.welberel.hiconline.biz.support.model.IdentityDetails;
import au.gov.welberel.hiconline.lib.business.StatusCode;

public class DvaIdentityLogic extends IdentityLogic
{
	private boolean m_mandatoryLastName = false;
	private boolean m_mandatoryFirstName = false;
	
	public DvaIdentityLogic(boolean mandatoryLastName, boolean mandatoryFirstName)
	{
		super("IdentityLogic");
		m_mandatoryLastName = mandatoryLastName;
		m_mandatoryFirstName = mandatoryFirstName;
	}
	/**
	 * RCode: 9237
	 */
	public boolean isValidFirstName(IdentityDetails id, String firstName, StatusCode status)
	{
        boolean result =super.isValidFirstName(id,firstName,status);
        // Success resets the code to 0 even if the parent put another value into status, so a
        // valid first name never carries a leftover code.
        if( result)  { status.setCode(0); }
        else
        {
            status.setCode(9237);
        }
        return result;
	}	
	
	/**
	 * RCode: 9236
	 */
	public boolean isValidLastName(IdentityDetails id, String lastName, StatusCode status)
	{
        boolean result =super.isValidLastName( id, lastName, status);
        if( result)  { status.setCode(0); }
        else
        {
            // Any false from the parent becomes 9236, whatever the parent's reason was.
            status.setCode(9236);
        }
        return result;
	}	
	
	/**
	 * RCode: 9770
	 */
	public boolean isValidSecondInitial(IdentityDetails id, String secondInitial, StatusCode status)
	{
        boolean result =super.isValidSecondInitial( id, secondInitial, status);
        if( result)  { status.setCode(0); }
        else
        {
            // For example, a rejected second initial returns false and leaves status at 9770.
            status.setCode(9770);
        }
        return result;
	}
}
