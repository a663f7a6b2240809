/*
 * Extends PersonLogic with a membership record. isValid adds "MedicarePersonDetails" to the
 * context path, and PersonLogic then adds its own segment. setLogicFor binds a MembershipLogic to
 * the membership before PersonLogic binds the address and identities.
 */
package au.gov.welrono.biz.mol.logic;

import au.gov.welberel.hiconline.biz.support.logic.MembershipLogic;
import au.gov.welberel.hiconline.biz.support.model.MembershipDetails;
import au.gov.welberel.hiconline.biz.support.model.impl.MembershipDetailsImpl;
import au.gov.welberel.hiconline.lib.business.BaseDetails;
import au.gov.welrono.biz.mol.model.MedicarePersonDetails;

import java.util.List;

public class MedicarePersonLogic
    extends PersonLogic
{
    public static String DEFAULT_NAME = "MedicarePersonLogic";

    /**
     * Used only by setLogicFor, for the membership of an existing person.
     */
    private MembershipLogic m_medicareLogic;

    public MedicarePersonLogic()
    {
        this(DEFAULT_NAME);
    }

    public MedicarePersonLogic(String context)
    {
        super(context);
        m_medicareLogic = new MembershipLogic();
    }


    public boolean isValid(BaseDetails details, Object context, List errors)
    {
        MedicarePersonDetails patientDetails = (MedicarePersonDetails)details;
        // Because PersonLogic.isValid appends its own segment, a context of "Report" reaches
        // BaseLogic as "Report/MedicarePersonDetails/PersonDetails", and a null context gives
        // "MedicarePersonDetails/PersonDetails".
        return super.isValid(details, context != null && context.toString().length() != 0 ? context + "/" + "MedicarePersonDetails" : "MedicarePersonDetails", errors);
    }

    public MembershipDetails createMedicare()
    {
        return new MembershipDetailsImpl();
    }

    /**
     * Membership is bound first. Super then binds the address, identity and alias, and finally the
     * base class. Null details skip the membership step and go straight to super.
     */
    public void setLogicFor(BaseDetails details)
    {
        if (details != null)
        {
            if (((MedicarePersonDetails)details).getMedicare() != null)
            {
                m_medicareLogic.setLogicFor(((MedicarePersonDetails)details).getMedicare());
            }
        }
        super.setLogicFor(details);
    }
}
