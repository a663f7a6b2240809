/*
 * Supplies enterprise patient verification request details and the logic tree that handles them.
 * createLogic nests a reference patient verification request logic, fixed to the name
 * PatientVerificationRequestHS, inside the enterprise logic; the reference logic wraps a person
 * logic, a provider logic and a flag. The details Class is resolved by name on first use and kept
 * in a static field shared by all instances.
 */
package au.gov.welberel.hiconline.biz.hollot.pack;

import au.gov.welberel.hiconline.biz.hiconline.logic.EnterprisePatientVerificationRequestLogic;
import au.gov.welberel.hiconline.biz.hiconline.logic.ReferencePatientVerificationRequestLogic;
import au.gov.welberel.hiconline.biz.hiconline.model.impl.EnterprisePatientVerificationRequestImpl;
import au.gov.welberel.hiconline.biz.medicare.logic.MedicarePersonLogic;
import au.gov.welberel.hiconline.biz.support.logic.AddressLogic;
import au.gov.welberel.hiconline.biz.support.logic.FundMembershipLogic;
import au.gov.welberel.hiconline.biz.support.logic.IdentityLogic;
import au.gov.welberel.hiconline.biz.support.logic.MedicareMembershipLogic;
import au.gov.welberel.hiconline.biz.support.logic.ProviderLogic;
import au.gov.welberel.hiconline.lib.business.BaseDetails;
import au.gov.welberel.hiconline.lib.business.BaseLogic;
import au.gov.welberel.hiconline.logic.spi.ContentFactory;

public class EnterprisePatientVerificationRequestFactory extends ContentFactory
{
    /**
     * @return a set of porperly configured details
     */
    public BaseDetails createDetails()
    {
        return new EnterprisePatientVerificationRequestImpl();
    }

    /**
     * @return the logic
     */
    public BaseLogic createLogic()
    {
       // Built fresh on each call: the person logic gets a null first argument, false, two
       // identity logics (one with both flags true, one default), then address, Medicare
       // membership and fund membership logic; ProviderLogic gets false and the reference logic a
       // trailing false. The inner name is a literal string, so it follows no constant.
       return new EnterprisePatientVerificationRequestLogic(EnterprisePatientVerificationRequestLogic.DEFAULT_NAME,
               new ReferencePatientVerificationRequestLogic("PatientVerificationRequestHS",
                  new MedicarePersonLogic(
                          null, 
                   false, 
                   new IdentityLogic(true, true),
                   new IdentityLogic(),
                   new AddressLogic(),
                   new MedicareMembershipLogic(),
                   new FundMembershipLogic()
                           ),
                   new ProviderLogic(false),
                   false
               ));

    } 
    
    /**
     * @return the Class of the detail
     */
    @Override
    public Class getDetailsClass()
    {
        // The first call resolves and stores the Class; later calls skip the lookup.
        if (detailsClass == null) 
        {
            detailsClass = classForName(
                    "au.gov.welberel.hiconline.biz.hiconline.model.EnterprisePatientVerificationRequest"
                    );
        }
                    
        return detailsClass;
    }

    /**
     * Wraps the checked lookup failure as NoClassDefFoundError with the same message.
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
     * Shared by all instances; null until getDetailsClass first runs.
     */
    private static Class detailsClass;

}
