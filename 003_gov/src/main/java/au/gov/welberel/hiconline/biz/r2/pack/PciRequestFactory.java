/*
 * Builds the content objects for the Pci transmission. createLogic returns a new
 * PciTransmissionLogic from its createInstance method. createDetails takes that logic's content
 * logic, casts it to ClaimLogic and wraps it in a PatientClaimDetails. getDetailsClass looks up
 * the PatientClaimDetails class by name on its first call and keeps it in a static field shared by
 * all instances. The public constants give logic names and voucher and service count limits for
 * other code to read.
 */
package au.gov.welberel.hiconline.biz.r2.pack;

import au.gov.welberel.hiconline.biz.r2.logic.spi.R2ContentFactory;
import au.gov.welberel.mecpms.bom.claim.ClaimLogic;
import au.gov.welberel.mecpms.bom.claim.PatientClaimDetails;
import au.gov.welberel.mecpms.bom.medicare.PciTransmissionLogic;
import au.gov.welberel.mecpms.lib.business.BaseDetails;
import au.gov.welberel.mecpms.lib.business.BaseLogic;

public class PciRequestFactory extends R2ContentFactory
{
  public static final String DEFAULT_NAME = "PciTransmissionLogic";
  public static final String CLAIM_LOGIC_NAME = "PciClaimLogic";
  public static final String MEDICAL_EVENT_LOGIC_NAME = "PciMedicalEventLogic";
  public static final String SERVICE_LOGIC_NAME = "PciServiceLogic";
  
  public static final int MIN_VOUCHER_COUNT = 1;
  public static final int MAX_VOUCHER_COUNT = 16;

  public static final int MIN_SERVICE_COUNT = 1;
  public static final int MAX_SERVICE_PER_CLAIM = 16;
  public static final int MAX_SERVICE_PER_VOUCHER = 14;
  
  
  /**
   * Default constructor
   */
  public PciRequestFactory()
  {
    super();
  }

  
  public BaseLogic createLogic()
  {
    return PciTransmissionLogic.createInstance();
  }
  
  /**
   * Return a PatientClaimDetails object.
   * 
   * @return A PatientClaimDetails object.
   */
  public BaseDetails createDetails()
  {
    // createLogic is called again here, so each details object gets its own new content logic. The
    // cast throws ClassCastException if that content logic is not a ClaimLogic.
    BaseLogic txLogic = ((PciTransmissionLogic) createLogic()).getContentLogic();
    
    return new PatientClaimDetails((ClaimLogic) txLogic);
  }
  
  
  static Class patientClaimDetailsClass;

  public Class getDetailsClass()
  {
    // The class is looked up on the first call only, and later calls return the cached Class.
    if (patientClaimDetailsClass == null) {
      patientClaimDetailsClass = classForName("au.gov.welberel.mecpms.bom.claim.PatientClaimDetails"); 
    }
    
    return patientClaimDetailsClass;
  }

  static private Class classForName(String name)
  {
    try {
      return Class.forName(name);
    }
    catch (ClassNotFoundException ex) {
      // A missing class is rethrown as an unchecked Error with the original message, so callers
      // need no checked-exception handling.
      throw new NoClassDefFoundError(ex.getMessage());
    }
  }
}
