package au.gov.welberel.hiconline.biz.r2.pack;

import au.gov.welberel.hiconline.biz.r2.logic.spi.R2AbstractContentInfo;
import au.gov.welberel.hiconline.logic.core.ContentInfo;
import au.gov.welberel.hiconline.logic.core.LogicPack;
import au.gov.welberel.mecpms.bom.xml.SddTransmissionVisitor;
import au.gov.welberel.mecpms.lib.xml.XmlGenerator;

/**
 * Describes the same-day delete request; its SddResp reply has no content.
 */
public class SddRequestInfo extends R2AbstractContentInfo
{ 
  public static final String REQUEST_NAME = "Sdd";

  public static final String[] knownNames = { "SDD", "SameDayDeleteClaim" };


  public SddRequestInfo(LogicPack logicPack)
  {
    // Uses SddTransmissionVisitor rather than the default visitor, and has no default name report.
    super(
        9113,                               // Everything is pretty standard
        true,                               // This request is enabled
        true,                               // This request demands a current session
        true,                               // This request is one of the RTM subset
        REQUEST_NAME,                       // The actual name of this request
        knownNames,                         // The outside-world names for this request
        new SddRequestFactory(),            // The request factory to use
        logicPack,                          // The logic pack to look up logic in
        
        new ContentInfo[] {                 // The responses we use
          new EmptyResponseInfo(logicPack, "SddResp"),
        },
        
        null,                               // Default name report to use
        
        new SddTransmissionVisitor(new XmlGenerator()));
  }
  
  
}
