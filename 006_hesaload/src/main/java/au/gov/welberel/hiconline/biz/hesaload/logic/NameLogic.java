/*
 * Validation rules for a name block: the individual field validators add no checks, and the
 * structure check requires at least one of first or last name before deferring to BaseLogic.
 */
package au.gov.welberel.hiconline.biz.hesaload.logic;

import au.gov.welberel.hiconline.biz.hesaload.model.NameDetails;
import au.gov.welberel.hiconline.lib.business.BaseDetails;
import au.gov.welberel.hiconline.lib.business.BaseLogic;
import au.gov.welberel.hiconline.lib.business.StatusCode;
import au.gov.welberel.hiconline.lib.business.ValidatorException;
import au.gov.welberel.hiconline.lib.utility.StringUtil;

import java.util.List;

public class NameLogic extends BaseLogic {
    public static String DEFAULT_NAME = "NameLogic";

    /*
     * Validator Methods
     * the object is passed in if required
     */

    public boolean isValidFirstName(NameDetails o, String fn, StatusCode status) {
        // will never fail
        return status.getCode() == 0;
    }

    /**
     * Returns false only if the shared status already holds a nonzero code from an earlier check.
     */
    public boolean isValidMiddleName(NameDetails o, String mn, StatusCode status) {
        // will never fail
        return status.getCode() == 0;
    }

    public boolean isValidTitle(NameDetails o, String title, StatusCode status) {
        // will never fail
        return status.getCode() == 0;
    }

    public boolean isValidLastName(NameDetails o, String ln, StatusCode status) {
        // will never fail
        return status.getCode() == 0;
    }

    /*
     * structure methods
     */

    public boolean isValid(BaseDetails logicFor, Object parent, List exceptions) {
        NameDetails name = (NameDetails) logicFor;
        // A null or empty parent gives "NameDetails"; otherwise it is appended after a slash.
        String fqn = parent == null || parent.toString().length() == 0 ? "NameDetails" : (parent.toString() + "/" + "NameDetails");
        
        // Only fails when both names are empty, so "Ann" with an empty last name passes while two
        // empty names add error 5009.
        if (StringUtil.isEmptyString(name.getFirstName()) && StringUtil.isEmptyString(name.getLastName()))
            exceptions.add(new ValidatorException(fqn, "missing first or last name", 5009));

        return super.isValid(name, fqn, exceptions);
    }

    public NameLogic() {
        this (NameLogic.DEFAULT_NAME);
    }

    public NameLogic (String name) {
        super (name);
    }

}
