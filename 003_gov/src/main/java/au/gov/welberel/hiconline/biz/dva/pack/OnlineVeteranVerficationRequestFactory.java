/*
 * Supplies the online veteran verification request content type: a new, empty request
 * implementation, the request model interface loaded by name on the first call and cached in a
 * static field, and a new request logic for each call, built from person logic and provider logic.
 */
package au.gov.welberel.hiconline.biz.dva.pack;

import au.gov.welberel.hiconline.biz.dva.logic.DvaPersonLogic;
import au.gov.welberel.hiconline.biz.dva.logic.OnlineVeteranVerificationRequestLogic;
import au.gov.welberel.hiconline.biz.dva.model.impl.OnlineVeteranVerificationRequestImpl;
import au.gov.welberel.hiconline.biz.support.logic.ProviderLogic;
import au.gov.welberel.hiconline.lib.business.BaseDetails;
import au.gov.welberel.hiconline.lib.business.BaseLogic;
import au.gov.welberel.hiconline.logic.spi.ContentFactory;

public class OnlineVeteranVerficationRequestFactory extends ContentFactory
{
  /* create details object */
  public BaseDetails createDetails() {
    return new OnlineVeteranVerificationRequestImpl();
  }
  
  /* create logic object */
  public BaseLogic createLogic()
  {
    // Provider logic is built with true here, as in the enterprise request factory, while the
    // report request factory uses the no-argument constructor.
    return new OnlineVeteranVerificationRequestLogic(OnlineVeteranVerificationRequestLogic.DEFAULT_NAME, new DvaPersonLogic(), new ProviderLogic(true));
  }
  
  static Class onlineVeteranVerificationRequestClass;
  public Class getDetailsClass()
  {
    return onlineVeteranVerificationRequestClass == null ? onlineVeteranVerificationRequestClass = classForName("au.gov.welberel.hiconline.biz.dva.model.OnlineVeteranVerificationRequest") : onlineVeteranVerificationRequestClass;
  
  }
  
  static Class classForName(java.lang.String s)
  {
    try
    {
        return Class.forName(s);
    }
    catch(ClassNotFoundException ex)
    {
        // A missing class becomes an Error and leaves the cache null.
        throw new NoClassDefFoundError(ex.getMessage());
    }
  }
}
