package au.gov.welberel.hiconline.biz.r2.pack;

import au.gov.welberel.hiconline.biz.r2.logic.spi.R2AbstractContentInfo;
import au.gov.welberel.hiconline.biz.r2.logic.spi.R2ReportDescriptor;
import au.gov.welberel.hiconline.lib.utility.StringUtil;
import au.gov.welberel.hiconline.logic.core.LogicPack;
import au.gov.welberel.mecpms.bom.medicare.MedicareServiceDetails;

/**
 * Describes a processing report reply: not in the request set, with no aliases, child contents or
 * visitor; the caller supplies name and report.
 */
public class ProcessingReportResponseInfo extends R2AbstractContentInfo
{
  // We name these things ProcessingReportResponse by default.
  public static final String DEFAULTNAME = "ProcessingReportResponse";
  
  
  /*
   * Constructor
   */
  public ProcessingReportResponseInfo(LogicPack      logicPack, 
                                      String         name,
                                      R2ReportDescriptor defaultNameReport)
  {
    // Passing null for aliases, contents and visitor marks this as a reply-only step.
    super(
        9113,                             // The standard type of logic pack here
        true,                             // This transaction step is enabled          
        true,                             // Requires a current session
        false,                            // Only in the msg_req_set (no)
        name,                             // The actual name of this request
        null,                             // No aliases needed
        new ProcessingReportResponseFactory(), // Our factory instance
        logicPack,
        null,                             // No other contents
        defaultNameReport,                // Default name report
        null);                            // No transmission visitor
  }


  /**
   * Return the return code from the object received. 
   */
  public int getResponseReturnCode(Object response)
  {
    // Assume everything is okay.
    int retCode = 0;


    // Only MedicareServiceDetails responses are checked.
    if ((response != null) && (response instanceof MedicareServiceDetails)) {
      // Get the right type of object.
      MedicareServiceDetails serviceDetails = (MedicareServiceDetails) response;

      // There must always be an Id supplied here.
      if (StringUtil.isEmptyString(serviceDetails.getId())) {
        // A MedicareServiceDetails reply without an Id gets code 8002; any other or null reply
        // returns 0.
        retCode = 8002;
      }
    }


    // Slap the object out for debugging.
    getLogger().debug("getResponseReturnCode: return code: "+retCode+"  response object:"+response);

    // We're finished here.
    return retCode;
  }
}
