/*
 * Supplies enterprise patient verification response details and their logic. The enterprise
 * response logic wraps a reference response logic, which holds two membership-status logics, one
 * over Medicare membership and one over general membership. The details Class lookup runs once by
 * name and is cached statically.
 */
package au.gov.welberel.hiconline.biz.hollot.pack;

import au.gov.welberel.hiconline.biz.hiconline.logic.EnterprisePatientVerificationResponseLogic;
import au.gov.welberel.hiconline.biz.hiconline.logic.ReferencePatientVerificationResponseLogic;
import au.gov.welberel.hiconline.biz.hiconline.model.impl.EnterprisePatientVerificationResponseImpl;
import au.gov.welberel.hiconline.biz.support.logic.MedicareMembershipLogic;
import au.gov.welberel.hiconline.biz.support.logic.MembershipLogic;
import au.gov.welberel.hiconline.biz.support.logic.MembershipStatusLogic;
import au.gov.welberel.hiconline.lib.business.BaseDetails;
import au.gov.welberel.hiconline.lib.business.BaseLogic;
import au.gov.welberel.hiconline.logic.spi.ContentFactory;

/**
 * <i>ContentFactory</i> for an <code>EnterprisePatientVerificationResponse</code>.
 */
public class EnterprisePatientVerificationResponseFactory extends ContentFactory
{
    public static final String DEFAULT_LOGIC = "EnterprisePatientVerificationResponseLogic";

    /**
     * @return a set of porperly configured details
     */
    public BaseDetails createDetails()
    {
        return new EnterprisePatientVerificationResponseImpl();
    }

    /**
     * @return the logic
     */
    public BaseLogic createLogic()
    {
       // Each call builds a new tree; the two MembershipStatusLogic instances differ only in the
       // membership logic they wrap, Medicare first and general second, and the reference logic
       // receives them in that order.
       return new EnterprisePatientVerificationResponseLogic(EnterprisePatientVerificationResponseLogic.DEFAULT_NAME,
               new ReferencePatientVerificationResponseLogic(ReferencePatientVerificationResponseLogic.DEFAULT_NAME,
                   new MembershipStatusLogic(new MedicareMembershipLogic()),
                   new MembershipStatusLogic(new MembershipLogic())));
    } 
    
    /**
     * @return the Class of the detail
     */
    public Class getDetailsClass()
    {
        // Resolves the model class on the first call only; later calls return the stored value.
        if (detailsClass == null) 
        {
            detailsClass = classForName(
                    "au.gov.welberel.hiconline.biz.hiconline.model.EnterprisePatientVerificationResponse"
                    );
        }
                    
        return detailsClass;
    }


    /**
     * A missing model class becomes NoClassDefFoundError with the original message.
     */
    static Class classForName(String className)
    {
        try
        {
            return Class.forName(className);
        }
        catch (ClassNotFoundException ex)
        {
            // Can't fix so fail...
            throw new NoClassDefFoundError(ex.getMessage());
        }
    }
    
    /**
     * Static, so all instances share one cached Class; null before the first getDetailsClass.
     */
    private static Class detailsClass;

}
