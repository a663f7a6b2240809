/*
 * Supplies the payment report response content type: a new, empty response implementation for each
 * call, the response model interface loaded by name once and cached in a static field, and a new
 * response logic object for each createLogic call.
 */
package au.gov.welberel.hiconline.biz.dva.pack;

import au.gov.welberel.hiconline.biz.dva.logic.DvaPaymentReportResponseLogic;
import au.gov.welberel.hiconline.biz.dva.model.impl.DvaPaymentReportResponseImpl;
import au.gov.welberel.hiconline.lib.business.BaseDetails;
import au.gov.welberel.hiconline.lib.business.BaseLogic;
import au.gov.welberel.hiconline.logic.spi.ContentFactory;

public class DvaPaymentReportResponseFactory extends ContentFactory
{
  
  
  /* create details object */
  public BaseDetails createDetails()
  {
    return new DvaPaymentReportResponseImpl();
  }
  

  static Class dvaPaymentReportResponseClass;
  public Class getDetailsClass()
  {
    return dvaPaymentReportResponseClass == null ? dvaPaymentReportResponseClass = classForName("au.gov.welberel.hiconline.biz.dva.model.DvaPaymentReportResponse") : dvaPaymentReportResponseClass;
  }
  
  public BaseLogic createLogic()
  {
    return new DvaPaymentReportResponseLogic();
  }
  
  static Class classForName(java.lang.String s)
  {
    try
    {
        return Class.forName(s);
    }
    catch(ClassNotFoundException ex)
    {
        // A missing class is rethrown as an Error, so getDetailsClass declares no checked
        // exception. Because the assignment never happens, the cache stays null and the next call
        // tries the lookup again.
        throw new NoClassDefFoundError(ex.getMessage());
    }
  }
}
