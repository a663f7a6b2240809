/*
 * Supplies the processing report response content type: a new, empty response implementation for
 * each call, the response model interface loaded by name on first use and cached in a static
 * field, and a new response logic object for each createLogic call.
 */
package au.gov.welberel.hiconline.biz.dva.pack;

import au.gov.welberel.hiconline.biz.dva.logic.DvaProcessingReportResponseLogic;
import au.gov.welberel.hiconline.biz.dva.model.impl.DvaProcessingReportResponseImpl;
import au.gov.welberel.hiconline.lib.business.BaseDetails;
import au.gov.welberel.hiconline.lib.business.BaseLogic;
import au.gov.welberel.hiconline.logic.spi.ContentFactory;

public class DvaProcessingReportResponseFactory extends ContentFactory
{
  
  /* default constructor */
  public DvaProcessingReportResponseFactory()
  {
    
  }
  
  /* create details object */
  public BaseDetails createDetails() {
    return new DvaProcessingReportResponseImpl();
  }
  
  static Class dvaProcessingReportResponseClass;
  public Class getDetailsClass()
  {
    // A null field means the class is not loaded yet. The first call loads it by name and stores
    // it, so every later call returns the same Class object.
    return dvaProcessingReportResponseClass == null ? dvaProcessingReportResponseClass = classForName("au.gov.welberel.hiconline.biz.dva.model.DvaProcessingReportResponse") : dvaProcessingReportResponseClass;
  }
  
  public BaseLogic createLogic()
  {
    return new DvaProcessingReportResponseLogic();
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
