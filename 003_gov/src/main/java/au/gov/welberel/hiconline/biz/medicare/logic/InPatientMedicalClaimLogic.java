package au.gov.welberel.hiconline.biz.medicare.logic;

import au.gov.welberel.hiconline.biz.medicare.model.InPatientMedicalClaimDetails;
import au.gov.welberel.hiconline.biz.medicare.model.MedicalEventDetails;
import au.gov.welberel.hiconline.biz.medicare.model.MedicarePersonDetails;
import au.gov.welberel.hiconline.biz.medicare.model.ProviderDetails;
import au.gov.welberel.hiconline.biz.medicare.model.ServiceDetails;
import au.gov.welberel.hiconline.biz.medicare.model.impl.MedicalEventDetailsImpl;
import au.gov.welberel.hiconline.biz.medicare.model.impl.ProviderDetailsImpl;
import au.gov.welberel.hiconline.lib.business.BaseDetails;
import au.gov.welberel.hiconline.lib.business.BaseLogic;
import au.gov.welberel.hiconline.lib.business.StatusCode;
import au.gov.welberel.hiconline.lib.business.ValidatorException;
import au.gov.welberel.hiconline.lib.utility.StringUtil;
import au.gov.welberel.hiconline.lib.utility.Visitor;

import java.util.Collection;
import java.util.Iterator;
import java.util.List;
import java.util.Vector;

public class InPatientMedicalClaimLogic extends BaseLogic {

  
  /*
   * We can have up to 16 vouchers in each bill total
   */
  private final int MAX_MEDICAL_EVENTS = 16;
  
  /**
   * MAx services in a claim
   */
  private final int MAX_SERVICES_IN_CLAIM = 224;
  /**
   * Default name of this logic object
   */
  public static String DEFAULT_NAME  = "InPatientMedicalClaimLogic";
  
  public static String NAME_MEDICALEVENT_LOGIC ="InPatientMedicalEventLogic";
  
  public static String NAME_SERVICE_LOGIC ="InPatientMedicalServiceLogic";
  
  private final String ACCOUNT_REFERENCE_ID_PATTERN = "XXXXXXXXXXXXXXXXXXXX";
  
  /**
   * The embedded reference logic object which handles the provider details
   */
  private ProviderLogic m_providerLogic = new ProviderLogic();

  
  /**
   * The embedded reference logic object which handles the medical event details
   */
  private MedicalEventLogic m_medicalEventLogic = new MedicalEventLogic(NAME_MEDICALEVENT_LOGIC,
      new ServiceLogic(NAME_SERVICE_LOGIC));

  /**
   * Default claim logic constructor
   * 
   */
  public InPatientMedicalClaimLogic() {
    this(DEFAULT_NAME);
  }

  /**
   * Constructor which supplies a name.
   * 
   * @param name the name of this claim logic object
   */
  public InPatientMedicalClaimLogic(String name) {
    super(name);
  }
  
  public ProviderDetails createPrincipalProvider() {
    ProviderDetails principalProvider = new ProviderDetailsImpl();
    m_providerLogic.setLogicFor(principalProvider);
    return principalProvider ;
  }

  public ProviderDetails createBillingAgent() {
    ProviderDetails billingAgent = new ProviderDetailsImpl();
    m_providerLogic.setLogicFor(billingAgent);
    return billingAgent ;
  }
  
  public boolean isValidSenderContactPersonName(InPatientMedicalClaimDetails claim, 
      String senderContactPersonName, StatusCode statusCode) {
    
    // A null name passes through to the final return. A blank name, or one longer than 40
    // characters after trimming, sets 9201.
    if (senderContactPersonName != null) {
      String newValue =  senderContactPersonName.trim(); 
      if ((newValue.length() == 0) || (newValue.length() > 40)) {
        statusCode.setCode(9201);
        return false;
      }
    }
    
    // These validators return true only if the status code is still 0, so a code left set by an
    // earlier call makes the value fail even when the value itself is acceptable.
    return (statusCode.getCode() == 0);
  }
  
  public boolean isValidFacilityId(InPatientMedicalClaimDetails claim, 
      String facilityId, StatusCode statusCode) {
    if (facilityId != null) {
      String newFacilityId = facilityId.trim();
      // The facility id is checked against the fixed pattern "NNNNNNNC" after trimming.
      if (!StringUtil.hasPattern("NNNNNNNC", newFacilityId)) {
        statusCode.setCode(9201);
        return false;
      }
    }
    return (statusCode.getCode() == 0);
  }
  
  public boolean isValidFundBrandId(InPatientMedicalClaimDetails claim, 
      String fundBrandId, StatusCode statusCode) {
    if (fundBrandId != null) {
      String brandid = fundBrandId.trim();
      if (!StringUtil.hasPattern("CCC", brandid)) {
        statusCode.setCode(9201);
        return false;
      }
    }
    return (statusCode.getCode() == 0);
  }
  
  public boolean isValidFundPayeeId(InPatientMedicalClaimDetails claim, 
      String fundPayeeId, StatusCode statusCode) {
    if (fundPayeeId != null) {
      String payeeId = fundPayeeId.trim();
      // Only a prefix of the payee id is matched against the pattern, so the whole value is not
      // checked against the full template.
      if (!StringUtil.hasPatternStart("XXXXXXXXXXXX", 1, payeeId)) {
        statusCode.setCode(9201);
        return false;
      }
    }
    return (statusCode.getCode() == 0);
  }
  
  public boolean isValidClaimTypeCde(InPatientMedicalClaimDetails claim, 
      String claimTypeCde, StatusCode statusCode) {
    if (claimTypeCde != null) {
      // The claim type is case-insensitive after trimming. Only AG or SC is accepted, and anything
      // else sets 9202.
      String claimType = claimTypeCde.trim().toUpperCase();
      if (!(claimType.equals("AG")
          || claimType.equals("SC"))) {
        statusCode.setCode(9202);
        return false;
      }
    }
    return (statusCode.getCode() == 0);
  }
  
  public boolean isValidSenderContactPersonPhone(InPatientMedicalClaimDetails claim, 
      String senderContactPersonPhone, StatusCode statusCode) {
    if (senderContactPersonPhone != null) {
      String phoneNo = senderContactPersonPhone.trim();
      if (!StringUtil.hasPatternStart("XXXXXXXXXXXXXXXXXXX", 1, phoneNo)) {
        statusCode.setCode(9201);
        return false;
      }
    }
    return (statusCode.getCode() == 0);
  }
  
  public boolean isValidAccountReferenceId(InPatientMedicalClaimDetails claim, 
      String accountReferenceId, StatusCode statusCode) {
    if (accountReferenceId != null) {
      String refId = accountReferenceId.trim();
      if (!StringUtil.hasPatternStart(ACCOUNT_REFERENCE_ID_PATTERN, 1, refId)) {
        statusCode.setCode(9201);
        return false;
      }
    }
    return (statusCode.getCode() == 0);
  }
  
  public boolean isValid(BaseDetails claim, Object context, List validationErrors) {
    InPatientMedicalClaimDetails claimDetails = (InPatientMedicalClaimDetails)claim;
    // The context becomes a slash-separated path, for example "Batch" becomes
    // "Batch/InPatientMedicalClaimDetails". A null or empty context gives just the class name.
    context = (context != null && context.toString().length() != 0)
        ? context + "/" + "InPatientMedicalClaimDetails"
        : "InPatientMedicalClaimDetails";
    
    //Now validate the medical events
    if (claimDetails.isSetMedicalEvent()) {
      MedicalEventDetails[] medicalEvents = claimDetails.getMedicalEvent();
      for (int i = 0; i < claimDetails.getMedicalEventLength(); i++) {
          medicalEvents[i].getRawLogic().isValid(
              medicalEvents[i], context, validationErrors);
      }
      //cross-check among medical events
      validationErrors = crossCheckMedicalEvent(claimDetails,  context,  validationErrors);
    } else {
      getLogger().error("InPatientMedicalClaimLogic.isValid(): medicalEvent "
          + "element missing. Return code 9326");
      validationErrors
          .add(new ValidatorException(context, "medicalEvent", 9326));
    }
    
    // Missing claim type and missing fund brand id are each reported independently, so one claim
    // can collect several errors in one pass.
    if (!claimDetails.isSetClaimTypeCde()) {
      getLogger().error("InPatientMedicalClaimLogic.isValid(): claimTypeCde "
          + "missing. Return code 9372");
      validationErrors
          .add(new ValidatorException(context, "claimTypeCde", 9372));
    }
    
    if (!claimDetails.isSetFundBrandId()) {
      getLogger().error("InPatientMedicalClaimLogic.isValid(): Fund brand id "
          + "missing. Return code 9370");
      validationErrors
          .add(new ValidatorException(context, "fundBrandId", 9370));
    }
    
    // Both AG and SC claims need a facility id, but they report different codes, 9378 and 9376.
    // Any other claim type adds no facility check here. isValidClaimTypeCde rejects those types
    // separately.
    if (claimDetails.isSetClaimTypeCde()) {
      String claimType = claimDetails.getClaimTypeCde().trim();
      if (claimType.equalsIgnoreCase("AG")) {
        //Facility Id is mandatory
        if (!claimDetails.isSetFacilityId()) {
          getLogger().error("InPatientMedicalClaimLogic.isValid(): " 
              + "facility id missing in Agreements type claim. Return code 9378");
          validationErrors
              .add(new ValidatorException(context, "facilityId", 9378));
        }
      }
      if (claimType.equalsIgnoreCase("SC")) {
        //Facility Id is mandatory
        if (!claimDetails.isSetFacilityId()) {
          getLogger().error("InPatientMedicalClaimLogic.isValid(): " 
              + "facility id missing in Schema type claim. Return code 9376");
          validationErrors
              .add(new ValidatorException(context, "facilityId", 9376));
        }
      }
    }
    return super.isValid(claim, context, validationErrors);
  }
  
  
  
  /**
   * Cross-check between medical events in one message
   * 
   * @param claimDetails InpatientMedicalClaimDetails object.
   * @param context -  the Object representing the 
   * context for this method of validation.
   * @param validationErrors List containing the validation errors, if any.
   * @return the list of validation errors.
   */
  public List crossCheckMedicalEvent(InPatientMedicalClaimDetails claimDetails, 
    Object context, List validationErrors) {
    MedicalEventDetails[] medicalEvents = claimDetails.getMedicalEvent();
    int medicalEventList = 0;
    
    // medicalEventList counts the ids that matched so far. After one mismatch, each later id must
    // equal that count plus one. For ids 1,3,4 the 3 fails, the count stays at 1, and the 4 then
    // fails as well.
    for (int x = 0; x < claimDetails.getMedicalEventLength(); x++) {
       //check medicalEventId for each medical event, 
       //1st medicalevent should be number 1
       //2nd medicalevent should be number 2, and so on
       if (medicalEvents[x].isSetMedicalEventId() 
           && StringUtil.parseInt((medicalEvents[x].getMedicalEventId().trim()), -1) 
            != (medicalEventList + 1)) {
            
           getLogger().error("InPatientMedicalClaimLogic.crossCheckMedicalEvent()"
             + ": Medical event id is not sequential. Return code 2037");
           validationErrors
             .add(new ValidatorException(context, "medicalEventId", 2037));
       } else {
           medicalEventList++;
       }
     
       // Patient and service type are both compared with element 0 on every pass. Element 0 is
       // therefore compared with itself, and only events that have the field set are checked.
       MedicarePersonDetails patient = medicalEvents[0].getPatient();
       //all the patients should be the same as the first one
       if (medicalEvents[x].isSetPatient() && !MedicarePersonLogic
         .isIdenticalMedicarePerson(patient, medicalEvents[x].getPatient())) {
           getLogger().error("InPatientMedicalClaimLogic.crossCheckMedicalEvent()"
             + ": Different patients found in vouchers. Return code 2030");
           validationErrors.add(new ValidatorException(context, "patient", 2030));
       }
    
       String serviceTypeCde = medicalEvents[0].getServiceTypeCde();
       //check Service Type Cde. 
       //All medical events must have the same value as the first Service Type Cde
       if (medicalEvents[x].isSetServiceTypeCde() && !medicalEvents[x].getServiceTypeCde()
         .equalsIgnoreCase(serviceTypeCde)) {
           getLogger().error("InPatientMedicalClaimLogic.crossCheckMedicalEvent()"
             + ": Different service type codes found in vouchers. Return code 9375");
           validationErrors.add(new ValidatorException(context, 
           "serviceTypeCde", 9375));
       }
    }
    
    return validationErrors;
  }
  

  public boolean canAddMedicalEvent(InPatientMedicalClaimDetails claimDetails, 
    MedicalEventDetails event, StatusCode statusCode) {
    //At time of adding a new medical event, validate:
    //a.too many medical events must be not present
    //b.The medical event id number of the new added event must be 
    //unique to that of those within the claim.
    //c.it starts with One and is serial number with no gap
    
    statusCode.setCode(0);

    MedicalEventDetails[] medicalEvents = claimDetails.getMedicalEvent();
    
    // A claim may hold at most 16 events, so once the array length reaches 16 the add is refused
    // with 2025 before the new id is examined.
    if (medicalEvents.length >= MAX_MEDICAL_EVENTS) {
      statusCode.setCode(2025);
      getLogger().error("InPatientMedicalClaimLogic.canAddMedicalEvent()"
            + ": too many medical events in the claim. Return code 2025");
      return false;
    }
    // The id is trimmed when present. A missing id, or an id
    // made only of spaces, is rejected with 9201.
    String newEventId = (event.getMedicalEventId() == null) ? null : event.getMedicalEventId().trim();
    if (newEventId == null || newEventId.length() == 0) {
      statusCode.setCode(9201);
      getLogger().error("InPatientMedicalClaimLogic.canAddMedicalEvent()"
        + ": invalid medical event id. Return code 9201");
      return false;
    }
    
    MedicalEventDetails presEvent = null;
    String existingEventId;
    
    // Every existing id is compared with the new one after trimming, so " 3" and "3" count as
    // duplicates. Events with a null id are skipped here, but the last array element still
    // supplies the previous id below.
    for (int i = 0; i < medicalEvents.length; i++) {
      presEvent = medicalEvents[i];
      existingEventId = presEvent.getMedicalEventId();
      if (existingEventId == null) {   
        continue;
      }
      if (presEvent.getMedicalEventId().trim().equals(newEventId)) {
        statusCode.setCode(2024);
        getLogger().error("InPatientMedicalClaimLogic.canAddMedicalEvent()"
              + ": medical event id has existed. Return code 2024");
        return false;
      }
    }
    
    // With no existing events the next id must be "1"; otherwise it must be one more than the last
    // event's id. The fallback -10 and -20 can never differ by exactly one, so an unparsable old
    // or new id always fails this check.
    int oldEventId = (presEvent == null) ? 0 
      : (presEvent.getMedicalEventId() == null) ? -10 : StringUtil.parseInt(presEvent.getMedicalEventId().trim(), -10);
    
    if (statusCode.getCode() == 0 && oldEventId + 1 
    != StringUtil.parseInt(newEventId.trim(), -20)) {
      statusCode.setCode(2037);
      
      getLogger().error("InPatientMedicalClaimLogic.canAddMedicalEvent()"
        + ": medical event id is not sequential. Return code 2037");
       return false;
    }
    
    return true;
      
  }
  
  public boolean canAddService(InPatientMedicalClaimDetails claimDetails, ServiceDetails newService, StatusCode statusCode) {
    statusCode.setCode(0);
    
    String newServiceId = (newService.getServiceId() == null) ? null : newService.getServiceId().trim();
    if (newServiceId == null || newServiceId.length() == 0) {
      statusCode.setCode(9201);
      getLogger().error("InPatientMedicalClaimLogic.canAddService()"
        + ": service id format invalid. Return code 9201");
      return false;
    }
    
    ServiceDetails existingService = null;
    // Services from every medical event are gathered by visiting the whole claim, so the limit and
    // the duplicate check apply across the claim, not per event.
    Collection services = new Vector();
    
    try {
      CollectServicesVisitor visitor = new CollectServicesVisitor(services);
      visitor.visit(claimDetails,null);
    } catch (Exception e) {
      //Not supposed to happen
    }
    
    // At most 224 services are allowed per claim. This check runs before the duplicate-id scan.
    if (services.size() >= MAX_SERVICES_IN_CLAIM) {
      statusCode.setCode(2033);
      getLogger().error("InPatientMedicalClaimLogic.canAddService()"
        + ": too many services in claim. Return code 2033");
      return false;
    }
    
    String oldServiceId;
    Iterator itr = services.iterator();
    while (itr.hasNext()) {
      existingService =(ServiceDetails)itr.next();
      oldServiceId =existingService.getServiceId(); 
      // Service ids must be unique across the entire claim. Existing ids are trimmed, and null ids
      // are ignored.
      if (oldServiceId != null && oldServiceId.trim().equals(newServiceId)) {
        statusCode.setCode(2019);
        getLogger().error("InPatientMedicalClaimLogic.canAddService()"
          + ": this service id has existed in claim. Return code 2019");  
        return false;
      }
    }
       
    return true;
  } 
  
  /**
   * In-patient events always start with the issue code "N" and are wired to the event logic, which
   * also carries the service logic.
   */
  public MedicalEventDetails createMedicalEvent() {
    MedicalEventDetails medicalEvent = new MedicalEventDetailsImpl();
    //The Implied issue code value is N for in-patient claim
    medicalEvent.setIfcIssueCde("N");
    m_medicalEventLogic.setLogicFor(medicalEvent);
    return medicalEvent;
  }
  
  /**
   * Method to set the logic object for the details object passed in.The method passes the set 
   * request on to the contained provider and medical event details.Afterwards, 
   * this method invokes the base logic method to propagate the request.
   * 
   * @param details the details object whose logic is to be set.
   */
  public void setLogicFor(BaseDetails details) {
    if (details != null){
      if (((InPatientMedicalClaimDetails)details).getPrincipalProvider() != null) {
        m_providerLogic.setLogicFor(((InPatientMedicalClaimDetails)details).getPrincipalProvider());
      }
      if (((InPatientMedicalClaimDetails)details).getBillingAgent() != null) {
        m_providerLogic.setLogicFor(((InPatientMedicalClaimDetails)details).getBillingAgent());
      }
      // Every event gets its logic set, as do the providers when they are present, before the base
      // class propagates the request.
      for (int i = 0; i < ((InPatientMedicalClaimDetails)details).getMedicalEventLength(); i++)
      m_medicalEventLogic.setLogicFor(((InPatientMedicalClaimDetails)details).getMedicalEvent(i));
    }
    super.setLogicFor(details);
  }
  
  /**
   * Visits the medical events of the claim, each with a child context
   * named after its medical event id.
   * 
   * @param visitor the visitor.
   * @param context -  the Object representing the visiting context.
   * @param details the details being visited.
   */
  public void visitChildrenFor(Visitor visitor, Object context, BaseDetails details) {
    InPatientMedicalClaimDetails claimDetails =(InPatientMedicalClaimDetails)details;
    for (int x= 0; x < claimDetails.getMedicalEventLength(); x++) {
      // Each event's child context is its id in single quotes, for example '2'. A null id appears
      // as 'null'.
      visitor.visit(claimDetails.getMedicalEvent(x), 
          getChildContext(context,"'" + claimDetails.getMedicalEvent(x)
          .getMedicalEventId() + "'"));
    }
  }
  
  /**
   * Default content type returned by this logic object when asked.
   * 
   * @param forInclusion true if the type should be for if the details is to be 
   * included for processing, false for exclusion.
   * 
   * @return a String representing the appropriate content type.
   */
  public String getDefaultContentType(boolean forInclusion) {
    return "MedicalEvent"; 
  }

  /**
   * Called by the visitor to visit this node.
   * The satisfied flag is a flag that indicates whether the recipient node 
   * satisfies any filtering conditions set up in the visitor to indicate 
   * whether the node will be included for visit.
   * The recurse flag is set on if the visitor wants to recommend to the 
   * node that child nodes should be recursed into.
   * 
   * @param visitor the visitor object.
   * @param context -  the Object representing the visiting context.
   * @param details the claim details object being visited.
   * @param satisfied true of this node has satisfied the conditions defined for visiting the node.
   * @param recurse true if the visitor decides that the children of this node needs to be traversed.
   */
  
  public void visitNodeFor(Visitor visitor, Object context, 
    BaseDetails details, boolean satisfied, boolean recurse) {
    ((ClaimVisitor)visitor).visitClaim(
      (InPatientMedicalClaimDetails)details , context, satisfied, recurse);
  }
  
  /**
   * This class collects all the services in a claim
   */
  
  public static class CollectServicesVisitor extends AbstractClaimVisitor 
      implements ClaimVisitor {
    
    private Collection m_services;
    
    public CollectServicesVisitor(Collection services) {
      m_services = services;
    }
    
    /**
     * Only services that satisfy the visitor's filter are collected. The caller owns the
     * collection, and this visitor fills it in place.
     */
    public void visitService(ServiceDetails service, 
      Object context, boolean satisfied, boolean recurse) {
      if (satisfied) {
        m_services.add(service);
      }
    }
  }

}
