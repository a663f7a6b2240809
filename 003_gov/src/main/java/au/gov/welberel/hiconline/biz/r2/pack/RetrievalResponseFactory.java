/*
 * Supplies the objects for a retrieval response: a plain BaseLogic, an empty
 * RetrievalResponseDetails, and that details class. getDetailsClass resolves the class by name on
 * its first call and keeps it in a static field shared by every instance.
 */
package au.gov.welberel.hiconline.biz.r2.pack;

import au.gov.welberel.hiconline.biz.r2.logic.spi.R2ContentFactory;
import au.gov.welberel.mecpms.bom.report.RetrievalResponseDetails;
import au.gov.welberel.mecpms.lib.business.BaseDetails;
import au.gov.welberel.mecpms.lib.business.BaseLogic;

public class RetrievalResponseFactory extends R2ContentFactory
{


  public RetrievalResponseFactory()
  {
    super();
  }
  
  public BaseLogic createLogic()
  {
    // This is a new generic BaseLogic with no configuration. The details built by createDetails
    // are not attached to it.
    return new BaseLogic();
  }

  public BaseDetails createDetails()
  {
    return new RetrievalResponseDetails();
  }

  static Class retrievalResponseDetailsClass;

  /**
   * Return the business details class for this logic.
   *
   * @return The retrieval response details class.
   */
  public Class getDetailsClass()
  {
    if (retrievalResponseDetailsClass == null) {
      retrievalResponseDetailsClass = classForName("au.gov.welberel.mecpms.bom.report.RetrievalResponseDetails"); 
    }
    
    return retrievalResponseDetailsClass;
  }
  
  static private Class classForName(String name)
  {
    try {
      return Class.forName(name);
    }
    catch (ClassNotFoundException ex) {
      // The checked exception becomes an Error that carries only the original message.
      throw new NoClassDefFoundError(ex.getMessage());
    }
  }
  
}
