/*
 * Builds the content objects for the Sdd transmission. createDetails wraps the content logic of a
 * new SddTransmissionLogic in a PatientClaimDetails, then adds one medical event before returning,
 * so callers get a claim that already holds an event. getDetailsClass caches the
 * PatientClaimDetails class in a static field after the first lookup by name.
 */
package au.gov.welberel.hiconline.biz.r2.pack;

import au.gov.welberel.hiconline.biz.r2.logic.spi.R2ContentFactory;
import au.gov.welberel.mecpms.bom.claim.ClaimLogic;
import au.gov.welberel.mecpms.bom.claim.MedicalEventDetails;
import au.gov.welberel.mecpms.bom.claim.PatientClaimDetails;
import au.gov.welberel.mecpms.bom.medicare.SddTransmissionLogic;
import au.gov.welberel.mecpms.lib.business.BaseDetails;
import au.gov.welberel.mecpms.lib.business.BaseLogic;

public class SddRequestFactory extends R2ContentFactory
{
  
  // Constructor
  public SddRequestFactory()
  {
    super();
  }
  
  
  public BaseLogic createLogic()
  {
    return SddTransmissionLogic.createInstance();
  }
  
  
  /**
   * Return a PatientClaimDetails object, initialised with a mandatory
   * MedicalEvent object.
   * 
   * @return A PatientClaimDetails object.
   */
  public BaseDetails createDetails()
  {
    // createLogic is called afresh here, so the details do not share logic with any earlier
    // createLogic result. The cast throws ClassCastException if the content logic is not a
    // ClaimLogic.
    BaseLogic txLogic = ((SddTransmissionLogic) createLogic()).getContentLogic();       
    PatientClaimDetails patientClaimDetails = new PatientClaimDetails((ClaimLogic) txLogic);
    
    // The event is created through the claim's own logic, so it is built from the same ClaimLogic
    // it is added to. Its primary key is set before addMedicalEvent is called.
    MedicalEventDetails medicalEventDetails = patientClaimDetails.getLogic().createMedicalEvent();
    medicalEventDetails.setPrimaryKey("01"); // mandatory primary key for medical event details     
    patientClaimDetails.addMedicalEvent(medicalEventDetails);
    
    return patientClaimDetails;
  }
  
  
  static Class patientClaimDetailsClass;

  public Class getDetailsClass()
  {
    if (patientClaimDetailsClass == null) {
      // The lookup runs only while the field is null. After that every instance returns the cached
      // Class.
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
      throw new NoClassDefFoundError(ex.getMessage());
    }
  }
}
