package au.gov.welberel.hiconline.biz.r2.pack;

import au.gov.welberel.hiconline.biz.r2.logic.spi.R2AbstractContentInfo;
import au.gov.welberel.hiconline.logic.core.ContentInfo;
import au.gov.welberel.hiconline.logic.core.LogicPack;
import au.gov.welberel.hiconline.logic.spi.AbnormalSetHandler;
import au.gov.welberel.mecpms.bom.xml.DefaultTransmissionVisitor;
import au.gov.welberel.mecpms.client.medicare.MedicalEventAbnormalSetHandler;
import au.gov.welberel.mecpms.client.medicare.PatientClaimAbnormalSetHandler;
import au.gov.welberel.mecpms.client.medicare.ServiceAbnormalSetHandler;
import au.gov.welberel.mecpms.lib.xml.XmlGenerator;

/**
 * Describes the PCS store-and-forward request; its PcsResp reply has no content.
 */
public class PcsRequestInfo extends R2AbstractContentInfo
{
  // The actual name of this request
  public static final String REQUEST_NAME = "Pcs";

  // The identifiers used for the PCS request.
  public static final String[] knownNames = { "PCS", "StoreForwardPatientClaim" };


  /////////////////////////////
  //                         //
  //  Set handler instances  //
  //                         //
  /////////////////////////////

  private PatientClaimAbnormalSetHandler m_claimHandler = new PatientClaimAbnormalSetHandler();
  private MedicalEventAbnormalSetHandler m_medicalEventHandler = new MedicalEventAbnormalSetHandler();
  private ServiceAbnormalSetHandler m_serviceHandler = new ServiceAbnormalSetHandler();

  /**
   * Constructor
   */
  public PcsRequestInfo(LogicPack logicPack)
  {
    // Unlike PCI, this uses the constructor that takes explicit voucher limits, and it has no
    // default name report.
    super(
        9113,                         // Everything is pretty standard
        true,                         // This request is enabled
        true,                         // This request demands a current session
        true,                         // This request is one of the RTM subset
        REQUEST_NAME,                 // The actual name of this request
        knownNames,                   // The outside-world names for this request
        new PcsRequestFactory(),      // The request factory to use
        logicPack,                    // The logic pack to look up logic in
        
        new ContentInfo[] {           // The response identifiers we use
          new EmptyResponseInfo(logicPack, "PcsResp"),
        },
        
        null,                         // Default name report, if any
        1,                            // Min number of vouchers
        30,                           // Max number of vouchers
        
        new DefaultTransmissionVisitor(new XmlGenerator()));
  }


  /**
   * Given a details class, return the set handler used for the
   * errors produced for it.
   *
   * @param logicClass A details class object.
   * @return An AbnormalSetHandler for that class, or null if none applies.
   */
  public AbnormalSetHandler getSetHandler(Class logicClass)
  {
    // Checked in order claim, medical event, service; the first match wins, and a type matching
    // none gets null.
    if (claimDetailsClass == null) {
      claimDetailsClass = classForName("au.gov.welberel.mecpms.bom.claim.ClaimDetails"); 
    }
    
    // Any subclass of ClaimDetails also matches.
    if (claimDetailsClass.isAssignableFrom(logicClass)) {
      return m_claimHandler;
    }
    
    if (medicalEventDetailsClass == null) {
      medicalEventDetailsClass = classForName("au.gov.welberel.mecpms.bom.claim.MedicalEventDetails"); 
    }
    
    if (medicalEventDetailsClass.isAssignableFrom(logicClass)) {
      return m_medicalEventHandler;
    }
    
    if (serviceDetailsClass == null) {
      serviceDetailsClass = classForName("au.gov.welberel.mecpms.bom.claim.ServiceDetails"); 
    }
    
    if (serviceDetailsClass.isAssignableFrom(logicClass)) {
      return m_serviceHandler;
    }
    
    return null;
  }
  
  /**
   * Lazily filled static caches shared by all instances.
   */
  static Class claimDetailsClass;
  static Class medicalEventDetailsClass;
  static Class serviceDetailsClass;

  static private Class classForName(String name)
  {
    try {
      return Class.forName(name);
    }
    catch (ClassNotFoundException ex) {
      // Failing to load a details class is fatal configuration.
      throw new NoClassDefFoundError(ex.getMessage());
    }
  }

}
