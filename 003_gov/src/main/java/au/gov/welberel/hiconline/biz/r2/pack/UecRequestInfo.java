package au.gov.welberel.hiconline.biz.r2.pack;

import au.gov.welberel.hiconline.biz.r2.logic.spi.R2AbstractContentInfo;
import au.gov.welberel.hiconline.logic.core.ContentInfo;
import au.gov.welberel.hiconline.logic.core.LogicPack;
import au.gov.welberel.mecpms.bom.xml.UecTransmissionVisitor;
import au.gov.welberel.mecpms.lib.xml.XmlGenerator;

/**
 * The Upfront Eligibility Check (UEC) Request.
 */
public class UecRequestInfo extends R2AbstractContentInfo
{ 
  /**
   * Internal name; the outside names follow below.
   */
  public static final String REQUEST_NAME = "Uec";

  public static final String[] knownNames = { "UEC", "UpfrontEligibilityCheckClaim" };


  public UecRequestInfo(LogicPack logicPack)
  {
    // An RTM request needing a session, answered by an empty UecResp with no default name report;
    // uses the UEC-specific visitor.
    super(
        9113,                             // Everything is pretty standard
        true,                             // This request is enabled
        true,                             // Demands a current session 
        true,                             // This request is one of the RTM subset
        REQUEST_NAME,                     // The actual name of this request        
        knownNames,                       // The outside-world names for this request
        new UecRequestFactory(),          // The request factory to use
        logicPack,                        // The logic pack to look up logic in
        
        new ContentInfo[] {
          new EmptyResponseInfo(logicPack, "UecResp"),        
        },
        
        null,                             // Default name report to use    
        
        new UecTransmissionVisitor(new XmlGenerator()));
  }
  
  
}
