package au.gov.welberel.hiconline.biz.r2.pack;

import au.gov.welberel.hiconline.biz.r2.logic.spi.R2AbstractContentInfo;
import au.gov.welberel.hiconline.logic.core.ContentInfo;
import au.gov.welberel.hiconline.logic.core.LogicPack;
import au.gov.welberel.hiconline.logic.spi.AbnormalSetHandler;
import au.gov.welberel.mecpms.bom.transmission.TransmissionContent;
import au.gov.welberel.mecpms.bom.xml.DefaultTransmissionVisitor;
import au.gov.welberel.mecpms.client.core.ErrorLevelVisitor;
import au.gov.welberel.mecpms.client.medicare.MedicalEventAbnormalSetHandler;
import au.gov.welberel.mecpms.client.medicare.PatientClaimAbnormalSetHandler;
import au.gov.welberel.mecpms.client.medicare.ServiceAbnormalSetHandler;
import au.gov.welberel.mecpms.lib.xml.XmlGenerator;

/**
 * Describes the PCI request: an RTM request needing a session, answered by a PCIResp that carries
 * an assessment report.
 */
public class PciRequestInfo extends R2AbstractContentInfo
{
  // The actual name of this request
  public static final String REQUEST_NAME = "Pci";

  // The identifiers used for the PCI request.
  public static final String[] knownNames = { "PCI", "InteractivePatientClaim" };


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
  public PciRequestInfo(LogicPack logicPack)
  {
    // Both the PCIResp response and the default name report use PCIAssessmentResponseReportLogic,
    // but as separate ProcessingReport instances; the final "PAY" argument is passed through
    // unchanged.
    super(
        9113,                         // Everything is pretty standard
        true,                         // This request is enabled
        true,                         // This request demands a current session
        true,                         // This request is one of the RTM subset
        REQUEST_NAME,                 // The actual name of this request
        knownNames,                   // The outside-world names for this request
        new PciRequestFactory(),      // The request factory to use
        logicPack,                    // The logic pack to look up logic in
        
        new ContentInfo[] {           // The response identifiers we use
          new PciAssessmentResponseInfo(logicPack, "PCIResp", new ProcessingReport("PCIAssessmentResponseReportLogic")),
        },
        
        new ProcessingReport("PCIAssessmentResponseReportLogic"), // Default name report to use
        
        new DefaultTransmissionVisitor(new XmlGenerator()),
        "PAY"); 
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
    // Order matters: the claim check comes first, so a class assignable to more than one details
    // type always gets the claim handler, then medical event, then service.
    if (claimDetailsClass == null) {
      claimDetailsClass = classForName("au.gov.welberel.mecpms.bom.claim.ClaimDetails"); 
    }
    
    // isAssignableFrom also matches subclasses, so PatientClaimDetails or ProviderClaimDetails
    // subclasses of ClaimDetails land here.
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
    
    // Classes outside the three details families get no handler; callers must allow for null.
    return null;
  }
  
  /**
   * Cached on first use by getSetHandler and shared by every instance.
   */
  static Class claimDetailsClass;
  static Class medicalEventDetailsClass;
  static Class serviceDetailsClass;

  
  public boolean isAcceptableError(TransmissionContent content)
  {
    // Acceptance and processing state are both decided by ErrorLevelVisitor, not by this class.
    return ErrorLevelVisitor.isAcceptableError(content);
  }

  /**
   * Return the processing state.
   */
  public int isProcessed(TransmissionContent content)
  {
    return ErrorLevelVisitor.isProcessed(content);
  }

  
  static private Class classForName(String name)
  {
    try {
      return Class.forName(name);
    }
    catch (ClassNotFoundException ex) {
      // A missing details class is treated as fatal configuration, as in the factory.
      throw new NoClassDefFoundError(ex.getMessage());
    }
  }

}
