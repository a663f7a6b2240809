/*
 * Supplies the report request content type. createDetails and getDetailsClass behave the same
 * whatever was passed in: a new, empty request implementation, and the model interface loaded by
 * name once and cached in a static field. The boolean given to the constructor reaches only the
 * logic, where createLogic passes it, together with a new provider logic, into each request logic
 * it builds.
 */
package au.gov.welberel.hiconline.biz.dva.pack;

import au.gov.welberel.hiconline.biz.dva.logic.DvaReportRequestLogic;
import au.gov.welberel.hiconline.biz.dva.model.impl.DvaReportRequestImpl;
import au.gov.welberel.hiconline.biz.support.logic.ProviderLogic;
import au.gov.welberel.hiconline.lib.business.BaseDetails;
import au.gov.welberel.hiconline.lib.business.BaseLogic;
import au.gov.welberel.hiconline.logic.spi.ContentFactory;

public class DvaReportRequestFactory extends ContentFactory
{
  
  /**
   * Set by the constructor and only read by createLogic, so the default false is always replaced.
   */
  private boolean m_isPaymentReport = false;
  
  public DvaReportRequestFactory(boolean isPaymentReport)
  {
    m_isPaymentReport = isPaymentReport;
  }
  
  /* create details object */
  public BaseDetails createDetails()
  {
    return new DvaReportRequestImpl();
  }
  
  public final static String DEFAULT_LOGIC = "DvaReportRequestLogic";
  static Class dvaReportRequestClass;
  public Class getDetailsClass()
  {
    return dvaReportRequestClass == null ? dvaReportRequestClass = classForName("au.gov.welberel.hiconline.biz.dva.model.DvaReportRequest") : dvaReportRequestClass;
  }
  
  public BaseLogic createLogic()
  {
    return new DvaReportRequestLogic(m_isPaymentReport, new ProviderLogic());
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
