/*
 * Validation hooks for an identity record. The first name, last name and second initial checks
 * pass only while the status code is 0. isValid prefixes the context path with "IdentityDetails"
 * before base validation. PersonLogic uses two separate instances of this class, one for the
 * identity and one for the alias.
 */
package au.gov.welrono.biz.mol.logic;

import au.gov.welberel.hiconline.biz.support.model.IdentityDetails;
import au.gov.welberel.hiconline.lib.business.BaseDetails;
import au.gov.welberel.hiconline.lib.business.BaseLogic;
import au.gov.welberel.hiconline.lib.business.StatusCode;

import java.util.List;

public class IdentityLogic
    extends BaseLogic
{
    public static String DEFAULT_NAME = "IdentityLogic";

    public IdentityLogic()
    {
        this(DEFAULT_NAME);
    }

    public IdentityLogic(String context)
    {
        super(context);
    }

    /**
     * None of the name checks look at value. Each returns true only when sc still holds 0.
     */
    public boolean isValidSecondInitial(IdentityDetails details, String value, StatusCode sc)
    {
        // TODO: Implement
        return sc.getCode() == 0;
    }

    public boolean isValidFirstName(IdentityDetails details, String value, StatusCode sc)
    {
        // TODO: Implement
        return sc.getCode() == 0;
    }

    public boolean isValidLastName(IdentityDetails details, String value, StatusCode sc)
    {
        // TODO: Implement
        return sc.getCode() == 0;
    }

    public boolean isValid(BaseDetails details, Object context, List errors)
    {
        IdentityDetails identityDetails = (IdentityDetails)details;
        // For example, "Person" becomes "Person/IdentityDetails", and a null or empty context
        // gives "IdentityDetails".
        return super.isValid(details, context != null && context.toString().length() != 0 ? context + "/" + "IdentityDetails" : "IdentityDetails", errors);
    }
}
