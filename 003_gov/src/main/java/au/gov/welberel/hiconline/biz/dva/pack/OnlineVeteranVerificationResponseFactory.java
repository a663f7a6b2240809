/*
 * Supplies the online veteran verification response content type: a new, empty response
 * implementation, the response model interface loaded by name on first use and kept in a static
 * field, and a new logic chain for each call that carries membership checking.
 */
package au.gov.welberel.hiconline.biz.dva.pack;

import au.gov.welberel.hiconline.biz.dva.logic.DvaMembershipLogic;
import au.gov.welberel.hiconline.biz.dva.logic.OnlineVeteranVerificationResponseLogic;
import au.gov.welberel.hiconline.biz.dva.model.impl.OnlineVeteranVerificationResponseImpl;
import au.gov.welberel.hiconline.biz.support.logic.MembershipStatusLogic;
import au.gov.welberel.hiconline.lib.business.BaseDetails;
import au.gov.welberel.hiconline.lib.business.BaseLogic;
import au.gov.welberel.hiconline.logic.spi.ContentFactory;

public class OnlineVeteranVerificationResponseFactory
  extends ContentFactory
{

  /* create details object */
  public BaseDetails createDetails() {
    return new OnlineVeteranVerificationResponseImpl();
  }
  
  /* create logic object */
  public BaseLogic createLogic()
  {
    // A DVA membership logic is handed to a membership status logic, which is then passed, with
    // the default name, to the response logic. A new chain is built on every call.
    return new OnlineVeteranVerificationResponseLogic(OnlineVeteranVerificationResponseLogic.DEFAULT_NAME,
                                                      new MembershipStatusLogic(new DvaMembershipLogic()));
  }
  
  static Class onlineVeteranVerificationResponseClass;
  public Class getDetailsClass()
  {
    return onlineVeteranVerificationResponseClass == null ? onlineVeteranVerificationResponseClass = classForName("au.gov.welberel.hiconline.biz.dva.model.OnlineVeteranVerificationResponse") : onlineVeteranVerificationResponseClass;
  }
  
  static Class classForName(java.lang.String s)
  {
    try
    {
        return Class.forName(s);
    }
    catch(ClassNotFoundException ex)
    {
        // The lookup failure is rethrown unchecked. The static field stays null, so a later call
        // retries the lookup.
        throw new NoClassDefFoundError(ex.getMessage());
    }
  }
  
}
