/*
 * Validation hooks for contact details. The email, name and phone checks each pass only while the
 * status code is still 0. isValid adds "ContactDetails" to the validation context path and then
 * delegates to BaseLogic.
 */
package au.gov.welrono.biz.mol.logic;

import au.gov.welberel.hiconline.biz.support.model.ContactDetails;
import au.gov.welberel.hiconline.lib.business.BaseDetails;
import au.gov.welberel.hiconline.lib.business.BaseLogic;
import au.gov.welberel.hiconline.lib.business.StatusCode;

import java.util.List;

public class ContactLogic
    extends BaseLogic
{
    public static String DEFAULT_NAME = "ContactLogic";

    public ContactLogic()
    {
        this(DEFAULT_NAME);
    }

    public ContactLogic(String context)
    {
        super(context);
    }

    /**
     * The email text is not inspected. The result follows sc alone and is false once any earlier
     * step has set a non-zero code.
     */
    public boolean isValidEmail(ContactDetails details, String value, StatusCode sc)
    {
        // TODO: Implement
        return sc.getCode() == 0;
    }

    public boolean isValidName(ContactDetails details, String value, StatusCode sc)
    {
        // TODO: Implement
        return sc.getCode() == 0;
    }

    public boolean isValidPhone(ContactDetails details, String value, StatusCode sc)
    {
        // TODO: Implement
        return sc.getCode() == 0;
    }

    public boolean isValid(BaseDetails details, Object context, List errors)
    {
        ContactDetails contactDetails = (ContactDetails)details;
        // A context of "Report" becomes "Report/ContactDetails", and a null or empty context gives
        // "ContactDetails". The cast throws ClassCastException for other details types.
        return super.isValid(details, context != null && context.toString().length() != 0 ? context + "/" + "ContactDetails" : "ContactDetails", errors);
    }
}
