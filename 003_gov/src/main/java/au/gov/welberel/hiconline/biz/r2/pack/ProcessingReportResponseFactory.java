/*
 * Supplies the objects for a processing report response: a plain BaseLogic, an empty
 * ProcessingReportResponseDetails, and that details class. The class is looked up by name on the
 * first getDetailsClass call and cached in a static field.
 */
package au.gov.welberel.hiconline.biz.r2.pack;

import au.gov.welberel.hiconline.biz.r2.logic.spi.R2ContentFactory;
import au.gov.welberel.mecpms.bom.report.ProcessingReportResponseDetails;
import au.gov.welberel.mecpms.lib.business.BaseDetails;
import au.gov.welberel.mecpms.lib.business.BaseLogic;

/**
 * The factory for processing report objects.
 */
public class ProcessingReportResponseFactory extends R2ContentFactory
{

  public ProcessingReportResponseFactory()
  {
    super();
  }
  
  public BaseLogic createLogic()
  {
    // Each call returns a new, unconfigured BaseLogic, and nothing here links it to the details
    // made by createDetails.
    return new BaseLogic();
  }

  
  public BaseDetails createDetails()
  {
    return new ProcessingReportResponseDetails();
  }

  static Class processingReportResponseDetailsClass;

  public Class getDetailsClass()
  {
    if (processingReportResponseDetailsClass == null) {
      processingReportResponseDetailsClass = classForName("au.gov.welberel.mecpms.bom.report.ProcessingReportResponseDetails"); 
    }
    
    return processingReportResponseDetailsClass;
  }
  
  static private Class classForName(String name)
  {
    try {
      return Class.forName(name);
    }
    catch (ClassNotFoundException ex) {
      // A missing class surfaces as an unchecked NoClassDefFoundError.
      throw new NoClassDefFoundError(ex.getMessage());
    }
  }
  
}
