/*
 * Supplies the enterprise veteran verification request content type: a new, empty request
 * implementation, the request model interface loaded by name once and cached in a static field,
 * and a new chain of logic objects for each createLogic call.
 */
package au.gov.welberel.hiconline.biz.dva.pack;

import au.gov.welberel.hiconline.biz.dva.logic.DvaPersonLogic;
import au.gov.welberel.hiconline.biz.dva.logic.EnterpriseVeteranVerificationRequestLogic;
import au.gov.welberel.hiconline.biz.dva.logic.ReferenceVeteranVerificationRequestLogic;
import au.gov.welberel.hiconline.biz.dva.model.impl.EnterpriseVeteranVerificationRequestImpl;
import au.gov.welberel.hiconline.biz.support.logic.ProviderLogic;
import au.gov.welberel.hiconline.lib.business.BaseDetails;
import au.gov.welberel.hiconline.lib.business.BaseLogic;
import au.gov.welberel.hiconline.logic.spi.ContentFactory;

public class EnterpriseVeteranVerificationRequestFactory extends ContentFactory
{
  /* create details object */
  public BaseDetails createDetails()
  {
    return new EnterpriseVeteranVerificationRequestImpl();
  }
  
  static Class enterpriseVeteranVerificationRequestClass;
  public Class getDetailsClass()
  {
    return enterpriseVeteranVerificationRequestClass == null ? enterpriseVeteranVerificationRequestClass = classForName("au.gov.welberel.hiconline.biz.dva.model.EnterpriseVeteranVerificationRequest") : enterpriseVeteranVerificationRequestClass;
  }
  
  public BaseLogic createLogic()
  {
    // The enterprise logic wraps a reference verification logic, which in turn gets person logic
    // and provider logic built with true. Each name comes from its class's DEFAULT_NAME. The whole
    // chain is built anew on every call, so no instance is reused across calls.
    return new EnterpriseVeteranVerificationRequestLogic(EnterpriseVeteranVerificationRequestLogic.DEFAULT_NAME, 
                                                         new ReferenceVeteranVerificationRequestLogic(ReferenceVeteranVerificationRequestLogic.DEFAULT_NAME, 
                                                         new DvaPersonLogic(), new ProviderLogic(true)));
  }
  
  static Class classForName(java.lang.String s)
  {
    try
    {
        return Class.forName(s);
    }
    catch(ClassNotFoundException ex)
    {
        // The checked exception becomes an Error. The static field stays null, so the next call
        // tries the lookup again.
        throw new NoClassDefFoundError(ex.getMessage());
    }
  }
}
