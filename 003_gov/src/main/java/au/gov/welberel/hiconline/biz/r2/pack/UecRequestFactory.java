/*
 * Builds the content objects for the Uec transmission by hand. createLogic nests three layers.
 * First it builds a MedicareMedicalEventLogic with a person logic holding two AddressLogic objects
 * and a provider logic. Next it builds a ProviderClaimLogic limited to one voucher, around a
 * MedicalEventDetails for that event logic. Finally it wraps the claim in a UecTransmissionLogic.
 * createDetails takes the claim logic back out, wraps it in a ProviderClaimDetails, sets its
 * PmsClaimId and adds one keyed medical event. getDetailsClass caches the ProviderClaimDetails
 * class in a static field.
 */
package au.gov.welberel.hiconline.biz.r2.pack;

import au.gov.welberel.hiconline.biz.r2.logic.spi.R2ContentFactory;
import au.gov.welberel.mecpms.bom.claim.ClaimLogic;
import au.gov.welberel.mecpms.bom.claim.MedicalEventDetails;
import au.gov.welberel.mecpms.bom.claim.MedicarePersonLogic;
import au.gov.welberel.mecpms.bom.claim.ProviderClaimDetails;
import au.gov.welberel.mecpms.bom.claim.ProviderClaimLogic;
import au.gov.welberel.mecpms.bom.medicare.MedicareMedicalEventLogic;
import au.gov.welberel.mecpms.bom.medicare.MedicareProviderLogic;
import au.gov.welberel.mecpms.bom.medicare.UecTransmissionLogic;
import au.gov.welberel.mecpms.bom.support.AddressLogic;
import au.gov.welberel.mecpms.lib.business.BaseDetails;
import au.gov.welberel.mecpms.lib.business.BaseLogic;

public class UecRequestFactory extends R2ContentFactory
{
  /**
   * CLAIM_LOGIC_NAME and MEDICAL_EVENT_LOGIC_NAME are the names given to the claim logic and the
   * medical event logic built in createLogic.
   */
  public static final String DEFAULT_NAME = "UecTransmissionLogic";
  public static final String CLAIM_LOGIC_NAME = "UecClaimLogic";
  public static final String MEDICAL_EVENT_LOGIC_NAME = "UecMedicalEventLogic";

  
  // Constructor
  public UecRequestFactory()
  {
    super();
  }
  
  
  ///////////////////////
  //                   //
  //  BaseLogic stuff  //
  //                   //
  ///////////////////////

  /**
   * Return our wrapper logic.
   */
  public BaseLogic createLogic()
  {
    // Construct the medical event object...
    MedicareMedicalEventLogic medicalEventLogic = new MedicareMedicalEventLogic(MEDICAL_EVENT_LOGIC_NAME,
                                                                                0,
                                                                                0,
                                                                                null,
                                                                                new MedicarePersonLogic(new AddressLogic(false), new AddressLogic(false), true, false),
                                                                                new MedicareProviderLogic(),
                                                                                true, false, false, false, false);

    // The event logic is wrapped in a details object because the ProviderClaimLogic constructor
    // takes details rather than logic. A new event logic and details pair is built on every
    // createLogic call, so requests do not share event objects.
    MedicalEventDetails medicalEventDetails = new MedicalEventDetails(medicalEventLogic);

    // Now construct the claim object...
    ProviderClaimLogic claimLogic = new ProviderClaimLogic(CLAIM_LOGIC_NAME,

                                                           // Exactly one voucher and no claim services for this content
                                                           1,
                                                           1,
                                                           0,
                                                           0,

                                                           medicalEventDetails,
                                                           false);


    // Construct the request logic object around the claim...  
    UecTransmissionLogic txLogic = new UecTransmissionLogic(claimLogic);

    // The returned logic holds the whole chain built above. createDetails reads the claim logic
    // back through getContentLogic and casts it to ClaimLogic.
    return txLogic;
  }

  
  /**
   * Return a ProviderClaimDetails object, initialised with a mandatory
   * MedicalEvent object.
   * 
   * @return A ProviderClaimDetails object.
   */
  public BaseDetails createDetails()
  {
    // Every call builds a complete new chain through createLogic. The cast throws
    // ClassCastException if the content logic is not a ClaimLogic.
    BaseLogic txLogic = ((UecTransmissionLogic)createLogic()).getContentLogic();         
    ProviderClaimDetails providerClaimDetails = new ProviderClaimDetails((ClaimLogic)txLogic);        
    providerClaimDetails.setPmsClaimId("A1234@"); // mandatory for Non-STC/UEC claim

    // The event comes from the claim's own logic through getLogic, so it is made from the same
    // ProviderClaimLogic the details wrap. It is added only after its key is set, giving the
    // returned claim one medical event.
    MedicalEventDetails medicalEventDetails = providerClaimDetails.getLogic().createMedicalEvent();        
    medicalEventDetails.setPrimaryKey("01"); // mandatory primary key for medical event details        
    providerClaimDetails.addMedicalEvent(medicalEventDetails);

    return providerClaimDetails;
  }
  
  static Class providerClaimDetailsClass;

  public Class getDetailsClass()
  {
    if (providerClaimDetailsClass == null) {
      // The class is resolved by name on the first call and kept in a static field, so every
      // instance of this factory shares one Class object.
      providerClaimDetailsClass = classForName("au.gov.welberel.mecpms.bom.claim.ProviderClaimDetails"); 
    }
    
    return providerClaimDetailsClass;
  }

  static private Class classForName(String name)
  {
    try {
      return Class.forName(name);
    }
    catch (ClassNotFoundException ex) {
      // A missing class becomes an unchecked NoClassDefFoundError carrying the exception's
      // message, so getDetailsClass declares no checked exception.
      throw new NoClassDefFoundError(ex.getMessage());
    }
  }
  
}
