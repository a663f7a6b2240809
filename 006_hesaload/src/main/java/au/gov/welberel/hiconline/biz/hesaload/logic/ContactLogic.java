/*
 * Validation rules for a contact block, where no field validator adds a check and the structure
 * check only prefixes the element name to the parent path before BaseLogic runs.
 */
package au.gov.welberel.hiconline.biz.hesaload.logic;

import au.gov.welberel.hiconline.biz.hesaload.model.ContactDetails;
import au.gov.welberel.hiconline.lib.business.BaseDetails;
import au.gov.welberel.hiconline.lib.business.BaseLogic;
import au.gov.welberel.hiconline.lib.business.StatusCode;

import java.util.List;

public class ContactLogic extends BaseLogic {
    public static String DEFAULT_NAME = "ContactLogic";

    /*
     * Validator Methods
     * the object is passed in if required
     */

    public boolean isValidEmailAddress(ContactDetails o, String emailAddress, StatusCode status) {
        // will never fail
        return status.getCode() == 0;
    }

    /**
     * Returns false only when the status passed in already carries a nonzero code from an earlier
     * check.
     */
    public boolean isValidFax(ContactDetails o, String faxAreaAndNumber, StatusCode status) {
        // will never fail
        return status.getCode() == 0;
    }

    public boolean isValidPhone(ContactDetails o, String phoneAreaNumber, StatusCode status) {
        // will never fail
        return status.getCode() == 0;
    }

    /*
     * structure methods
     */

    public boolean isValid(BaseDetails logicFor, Object parent, List exceptions) {
        ContactDetails contact = (ContactDetails) logicFor;
        // A null or empty parent yields "ContactDetails"; otherwise the element name is appended
        // after a slash, e.g. "X/ContactDetails".
        String fqn = parent == null || parent.toString().length() == 0 ? "ContactDetails" : (parent.toString() + "/" + "ContactDetails");
        
        return super.isValid(contact, fqn, exceptions);
    }

    public ContactLogic() {
        this (ContactLogic.DEFAULT_NAME);
    }

    public ContactLogic (String name) {
        super (name);
    }

}
