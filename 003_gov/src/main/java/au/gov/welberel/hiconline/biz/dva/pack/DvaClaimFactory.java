/*
 * Supplies the framework with the parts of the claim content type: createDetails builds a new,
 * empty claim implementation, getDetailsClass returns the claim model interface loaded by name,
 * and createLogic builds claim logic wired to a new provider logic and a new voucher logic on each
 * call.
 */
package au.gov.welberel.hiconline.biz.dva.pack;

import au.gov.welberel.hiconline.biz.dva.logic.DvaClaimLogic;
import au.gov.welberel.hiconline.biz.dva.logic.DvaVoucherLogic;
import au.gov.welberel.hiconline.biz.dva.model.impl.DvaClaimImpl;
import au.gov.welberel.hiconline.biz.support.logic.ProviderLogic;
import au.gov.welberel.hiconline.lib.business.BaseDetails;
import au.gov.welberel.hiconline.lib.business.BaseLogic;
import au.gov.welberel.hiconline.logic.spi.ContentFactory;

public class DvaClaimFactory extends ContentFactory
{
  /* create details object */
  public BaseDetails createDetails() 
  {
    return new DvaClaimImpl();
  }

  static Class dvaClaimClass;
  public Class getDetailsClass() 
  {
    // The class is looked up by name only on the first call. It is then kept in the static field,
    // so later calls return the same Class object.
    return dvaClaimClass == null ? dvaClaimClass = classForName("au.gov.welberel.hiconline.biz.dva.model.DvaClaim") : dvaClaimClass;
  }
  
  public BaseLogic createLogic()
  {
    return new DvaClaimLogic(DvaClaimLogic.DEFAULT_NAME, new ProviderLogic(), new DvaVoucherLogic());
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
