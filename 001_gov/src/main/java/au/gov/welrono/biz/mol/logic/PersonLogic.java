/*
 * Logic for a person with a residential address, a primary identity and an alias. The constructor
 * builds an AddressLogic and two separate IdentityLogic instances. Each create method returns a
 * new child bound to its helper, and setLogicFor binds the same helpers to whichever of the three
 * children an existing person has. MedicarePersonLogic extends this class and chains through
 * isValid and setLogicFor, so changes here also reach Medicare persons.
 */
package au.gov.welrono.biz.mol.logic;

import au.gov.welberel.hiconline.biz.support.logic.AddressLogic;
import au.gov.welberel.hiconline.biz.support.model.AddressDetails;
import au.gov.welberel.hiconline.biz.support.model.IdentityDetails;
import au.gov.welberel.hiconline.biz.support.model.PersonDetails;
import au.gov.welberel.hiconline.biz.support.model.impl.AddressDetailsImpl;
import au.gov.welberel.hiconline.biz.support.model.impl.IdentityDetailsImpl;
import au.gov.welberel.hiconline.lib.business.BaseDetails;
import au.gov.welberel.hiconline.lib.business.BaseLogic;
import au.gov.welberel.hiconline.lib.business.StatusCode;

import java.util.Calendar;
import java.util.List;

public class PersonLogic
    extends BaseLogic
{
    public static String DEFAULT_NAME = "PersonLogic";

    private AddressLogic m_residentialAddressLogic;
    /**
     * Identity and alias use distinct IdentityLogic objects, so the two children never share one
     * instance.
     */
    private IdentityLogic m_identityLogic;
    private IdentityLogic m_aliasLogic;


    public PersonLogic()
    {
        this(DEFAULT_NAME);
    }

    public PersonLogic(String context)
    {
        super(context);
        m_residentialAddressLogic = new AddressLogic();
        m_identityLogic           = new IdentityLogic();
        m_aliasLogic              = new IdentityLogic();
    }

    /**
     * The date of birth and gender checks do not read value. The result is whether sc still holds
     * 0.
     */
    public boolean isValidDateOfBirth(PersonDetails details, Calendar value, StatusCode sc)
    {
        // TODO: Implement
        return sc.getCode() == 0;
    }

    public boolean isValidGender(PersonDetails details, String value, StatusCode sc)
    {
        // TODO: Implement
        return sc.getCode() == 0;
    }

    public boolean isValid(BaseDetails details, Object context, List errors)
    {
        PersonDetails personDetails = (PersonDetails)details;
        // Called directly, "Report" becomes "Report/PersonDetails". Called through
        // MedicarePersonLogic, the incoming context already ends in "/MedicarePersonDetails", so
        // this segment is appended after it.
        return super.isValid(details, context != null && context.toString().length() != 0 ? context + "/" + "PersonDetails" : "PersonDetails", errors);
    }

    public AddressDetails createResidentialAddress()
    {
        AddressDetailsImpl result =
            new AddressDetailsImpl();
        m_residentialAddressLogic.setLogicFor(result);
        return result;
    }

    public IdentityDetails createIdentity()
    {
        IdentityDetailsImpl result =
            new IdentityDetailsImpl();
        m_identityLogic.setLogicFor(result);
        return result;
    }

    public IdentityDetails createAlias()
    {
        IdentityDetailsImpl result =
            new IdentityDetailsImpl();
        m_aliasLogic.setLogicFor(result);
        return result;
    }

    /**
     * Each of the three children is bound only if present, and the three checks are independent,
     * so a person with only an alias binds only the alias logic. Null details skip all of them but
     * still reach BaseLogic.
     */
    public void setLogicFor(BaseDetails details)
    {
        if (details != null)
        {
            if (((PersonDetails)details).getResidentialAddress() != null)
            {
                m_residentialAddressLogic.setLogicFor(((PersonDetails)details).getResidentialAddress());
            }
            if (((PersonDetails)details).getIdentity() != null)
            {
                m_identityLogic.setLogicFor(((PersonDetails)details).getIdentity());
            }
            if (((PersonDetails)details).getAlias() != null)
            {
                m_aliasLogic.setLogicFor(((PersonDetails)details).getAlias());
            }
        }
        super.setLogicFor(details);
    }

 }
