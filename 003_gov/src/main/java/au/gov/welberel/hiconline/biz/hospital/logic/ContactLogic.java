package au.gov.welberel.hiconline.biz.hospital.logic;

import au.gov.welberel.hiconline.biz.support.model.ContactDetails;
import au.gov.welberel.hiconline.lib.business.BaseDetails;
import au.gov.welberel.hiconline.lib.business.BaseLogic;
import au.gov.welberel.hiconline.lib.business.StatusCode;

import java.util.List;

/**
 * Implementation field and enforcer of business logic, relative to the ContactDetails SDO
 */

public class ContactLogic extends BaseLogic {
    /**
     * Registry name used when no name is passed to the constructor.
     */
    public static String DEFAULT_NAME = "ContactLogic";

    /**
     * Constructor
     */
    public ContactLogic() {
	this(DEFAULT_NAME);
    }
    /**
     * Constructor
     */
    public ContactLogic(String name) {
	super(name);
    }
    /**
     * Validates the email address value (optional)
     */
    public boolean isValidEmail(ContactDetails contactDetails, String value, StatusCode status)
    {
	if (value != null) { // optional value
	    // Emails over 128 characters fail before the "@" check.
	    if (value.length() > 128) { // length check
		status.setCode(9201);
		return false;
	    }
	    // Only the presence of "@" is checked; "@" alone passes.
	    if (value.indexOf("@") < 0) { // very simple email validation check @ exists
		status.setCode(9201);
		return false;
	    }
	}
	// Returns false if an earlier check already left a non-zero status code.
	return (status.getCode() == 0);
    }
    /**
     * Validates name (optional)
     */
    public boolean isValidName(ContactDetails contactDetails, String value, StatusCode status) {
	// Names up to 40 characters pass; null is allowed.
	if (value != null && value.length() > 40) { // length check
	    status.setCode(9201);
	    return false;
	}
	return (status.getCode() == 0);
    }
    /**
     * Validates Phone (optional)
     */
    public boolean isValidPhone(ContactDetails contactDetails, String value, StatusCode status)
    {
	if (value != null) {
	    // Phones up to 19 characters pass; content is not checked.
	    if (value.length() > 19) { // length check
		status.setCode(9201);
		return false;
	    }
	}
	return (status.getCode() == 0);
    }
    /**
     * Validate the given object
     */
    public boolean isValid(BaseDetails baseDetails, Object context, List errors) {
	String contextId = null;
	// Throws ClassCastException for any other BaseDetails type; no ContactDetails-specific rules
	// apply here.
	ContactDetails value = (ContactDetails) baseDetails;
	// determine the context
	if (context != null && context.toString().length() != 0)
	    contextId = new StringBuffer()
				.append(context)
				.append("/")
				.append("ContactDetails")
				.toString();
	else
	    contextId = "ContactDetails";
	// Only the context path is added before base validation.
	return super.isValid(baseDetails, contextId, errors);
    }
}
