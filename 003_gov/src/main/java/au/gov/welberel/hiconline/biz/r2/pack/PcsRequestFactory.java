/*
 * Builds the content objects for the Pcs transmission. createLogic returns a new
 * PcsTransmissionLogic from createInstance. createDetails pulls the content logic out of another
 * new instance and wraps it, cast to ClaimLogic, in a PatientClaimDetails. getDetailsClass
 * resolves the PatientClaimDetails class by name once and caches it in a static field. The public
 * constants hold logic names and the limits on vouchers and services per claim and per voucher.
 */
package au.gov.welberel.hiconline.biz.r2.pack;

import au.gov.welberel.hiconline.biz.r2.logic.spi.R2ContentFactory;
import au.gov.welberel.mecpms.bom.claim.ClaimLogic;
import au.gov.welberel.mecpms.bom.claim.PatientClaimDetails;
import au.gov.welberel.mecpms.bom.medicare.PcsTransmissionLogic;
import au.gov.welberel.mecpms.lib.business.BaseDetails;
import au.gov.welberel.mecpms.lib.business.BaseLogic;

public class PcsRequestFactory extends R2ContentFactory
{
  public static final String DEFAULT_NAME = "PcsTransmissionLogic";
  public static final String CLAIM_LOGIC_NAME = "PcsClaimLogic";
  public static final String MEDICAL_EVENT_LOGIC_NAME = "PcsMedicalEventLogic";
  public static final String SERVICE_LOGIC_NAME = "PcsServiceLogic";
  
  public static final int MAX_SERVICES_PER_CLAIM = 16;
  public static final int MAX_SERVICES_PER_VOUCHER = 14;
  public static final int MAX_VOUCHER_COUNT = 16;
  public static final int MIN_SERVICE_COUNT = 1;
  public static final int MIN_VOUCHER_COUNT = 1;

  
  /**
   * Default constructor
   */
  public PcsRequestFactory()
  {
    super();
  }

  
  public BaseLogic createLogic()
  {
    return PcsTransmissionLogic.createInstance();
  }
  
  /**
   * Return a PatientClaimDetails object.
   * 
   * @return A PatientClaimDetails object.
   */
  public BaseDetails createDetails()
  {
    // Each call builds a new transmission logic rather than reusing one, so the details never
    // share content logic with another request. A content logic that is not a ClaimLogic makes the
    // cast throw ClassCastException.
    BaseLogic txLogic = ((PcsTransmissionLogic) createLogic()).getContentLogic();
    
    return new PatientClaimDetails((ClaimLogic) txLogic);
  }
  
  
  static Class patientClaimDetailsClass;

  public Class getDetailsClass()
  {
    if (patientClaimDetailsClass == null) {
      // The name is resolved only while the static field is still null, and every later call
      // returns the same Class object.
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
      // ClassNotFoundException is turned into NoClassDefFoundError, keeping only its message, so
      // getDetailsClass can stay free of checked exceptions.
      throw new NoClassDefFoundError(ex.getMessage());
    }
  }
}
