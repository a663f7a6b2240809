/*
 * Provides validation logic for a point of contact. Its six field validators, for email, fax,
 * notes, web, name and phone, check nothing about the value and pass only while the status code is
 * still 0. isValid only extends the validation path and leaves the rest to BaseLogic.
 */
package au.gov.welberel.hiconline.biz.hiconline.logic;

import au.gov.welberel.hiconline.biz.registration.model.PointOfContactDetails;
import au.gov.welberel.hiconline.lib.business.BaseDetails;
import au.gov.welberel.hiconline.lib.business.BaseLogic;
import au.gov.welberel.hiconline.lib.business.StatusCode;

import java.util.List;

/** The logic for the PointOfContactDetails class.
 */
public class PointOfContactLogic extends BaseLogic {

    public static String DEFAULT_NAME = "PointOfContactLogic";

    public PointOfContactLogic() {
        this(DEFAULT_NAME);
    }

    public PointOfContactLogic(String name) {
        super(name);
    }

    /**
     * The value is never inspected; an earlier non-zero code on the status is what makes this
     * fail.
     */
    public boolean isValidEmail(PointOfContactDetails details, String arg,
            StatusCode status) {
        return status.getCode() == 0;
    }

    public boolean isValidFax(PointOfContactDetails details, String arg,
            StatusCode status) {
        return status.getCode() == 0;
    }

    public boolean isValidNotes(PointOfContactDetails details, String arg,
            StatusCode status) {
        return status.getCode() == 0;
    }

    public boolean isValidWeb(PointOfContactDetails details, String arg,
            StatusCode status) {
        return status.getCode() == 0;
    }

    public boolean isValidName(PointOfContactDetails details, String arg,
            StatusCode status) {
        return status.getCode() == 0;
    }

    public boolean isValidPhone(PointOfContactDetails details, String arg,
            StatusCode status) {
        return status.getCode() == 0;
    }

    /**
     * This method will calls other Logic methods for further validations.
     */
    public boolean isValid(BaseDetails details, Object context, List logicExceptions) {

        // The cast requires a PointOfContactDetails and throws ClassCastException otherwise.
        PointOfContactDetails pointOfContactDetails = (PointOfContactDetails) details;
        // A null or empty context gives "PointOfContactDetails"; "Profile/'P1'" gives
        // "Profile/'P1'/PointOfContactDetails".
        context = context == null || context.toString().length() == 0
                ? "PointOfContactDetails"
                : context + "/" + "PointOfContactDetails";
        return super.isValid(details, context, logicExceptions);
    }
}
