/*
 * Validates alias first and last names with the inherited IdentityLogic checks, then overwrites
 * the status code with 0 when valid or a name-specific error code when not, so callers see one
 * code per field.
 */
package au.gov.welberel.hiconline.biz.dva.logic;

import au.gov.welberel.hiconline.biz.support.logic.IdentityLogic;
import au.gov.welberel.hiconline.biz.support.model.IdentityDetails;
import au.gov.welberel.hiconline.lib.business.StatusCode;

public class DvaAliasIdentityLogic extends IdentityLogic {
    private boolean m_mandatoryLastName = false;
    private boolean m_mandatoryFirstName = false;
    
    public DvaAliasIdentityLogic(boolean mandatoryLastName, boolean mandatoryFirstName) {
        // The parent is registered under the name "IdentityLogic", not a separate alias name.
        super("IdentityLogic");
        m_mandatoryLastName = mandatoryLastName;
        m_mandatoryFirstName = mandatoryFirstName;
    }
    
    public boolean isValidFirstName(IdentityDetails details, String firstName, StatusCode statusCode) {
    	boolean valid = super.isValidFirstName(details, firstName, statusCode);
    	if (valid) {
            statusCode.setCode(0);
        } else {
            // Any code the parent set on failure is replaced by 9234.
            statusCode.setCode(9234); 
        }
		return valid; 
	}

	
	public boolean isValidLastName(IdentityDetails details, String lastName, StatusCode statusCode) {
		boolean valid = super.isValidLastName(details, lastName, statusCode);
    	if (valid) {
            statusCode.setCode(0);
        } else {
            // Last-name failures report 9233.
            statusCode.setCode(9233);
        }
		return valid; 
	}

	
}
