/*
 * Supplies the enterprise veteran verification response content type: a new, empty response
 * implementation, a new two-level logic chain for each call, and the response model interface
 * loaded by name on first use and kept in a static field.
 */
package au.gov.welberel.hiconline.biz.dva.pack;

import au.gov.welberel.hiconline.biz.dva.logic.EnterpriseVeteranVerificationResponseLogic;
import au.gov.welberel.hiconline.biz.dva.logic.ReferenceVeteranVerificationResponseLogic;
import au.gov.welberel.hiconline.biz.dva.model.impl.EnterpriseVeteranVerificationResponseImpl;
import au.gov.welberel.hiconline.lib.business.BaseDetails;
import au.gov.welberel.hiconline.lib.business.BaseLogic;
import au.gov.welberel.hiconline.logic.spi.ContentFactory;

public class EnterpriseVeteranVerificationResponseFactory extends ContentFactory
{

  /* create details object */
  public BaseDetails createDetails()
  {
    return new EnterpriseVeteranVerificationResponseImpl();
  }
  
  /* create logic object */
  public BaseLogic createLogic()
  {
    // A reference verification response logic, named by its own DEFAULT_NAME, is nested inside the
    // enterprise response logic, which is named by its DEFAULT_NAME. Both are new instances on
    // every call.
    return new EnterpriseVeteranVerificationResponseLogic(EnterpriseVeteranVerificationResponseLogic.DEFAULT_NAME,
                                                          new ReferenceVeteranVerificationResponseLogic(ReferenceVeteranVerificationResponseLogic.DEFAULT_NAME));
  }
  
  static Class enterpriseVeteranVerificationResponseClass;
  public Class getDetailsClass()
  {
    // The class is cached after the first successful lookup. If the lookup throws, nothing is
    // stored.
    return enterpriseVeteranVerificationResponseClass == null ? enterpriseVeteranVerificationResponseClass = classForName("au.gov.welberel.hiconline.biz.dva.model.EnterpriseVeteranVerificationResponse") : enterpriseVeteranVerificationResponseClass;
  }
  
  static Class classForName(java.lang.String s)
  {
    try
    {
        return Class.forName(s);
    }
    catch(ClassNotFoundException ex)
    {
        throw new NoClassDefFoundError(ex.getMessage());
    }
  }
}
