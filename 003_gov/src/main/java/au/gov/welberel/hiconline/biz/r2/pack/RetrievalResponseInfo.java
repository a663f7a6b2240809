package au.gov.welberel.hiconline.biz.r2.pack;

import au.gov.welberel.hiconline.biz.r2.logic.spi.R2AbstractContentInfo;
import au.gov.welberel.hiconline.logic.core.LogicPack;

/**
 * Describes a retrieval reply; its default name report always uses ImmunisationReportLogic.
 */
public class RetrievalResponseInfo extends R2AbstractContentInfo
{
  // The actual name of the response object
  public static final String DEFAULTNAME  = "RetrievalResponse";



  // Constructor
  public RetrievalResponseInfo(LogicPack logicPack)
  {
    // Uses the name "RetrievalResponse" when none is given.
    this(logicPack, DEFAULTNAME);
  }


  /*
   * Constructor
   */
  public RetrievalResponseInfo(LogicPack logicPack, String name)
  {
    // Reply-only step: no aliases, no child contents and no transmission visitor.
    super(
        9113,                             // The standard type of logic pack here
        true,                             // This transaction step is enabled          
        true,                             // Requires a current session
        false,                            // Only in the msg_req_set (no)
        name,                             // The actual name of this request
        null,                             // No aliases needed
        new RetrievalResponseFactory(),   // Our factory instance
        logicPack,
        null,                             // No other contents
        new ImmunisationReport("ImmunisationReportLogic"), // Default name report
        null);                            // No transmission visitor
  }

}
