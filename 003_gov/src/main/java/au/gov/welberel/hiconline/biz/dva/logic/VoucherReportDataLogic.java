/*
 * Supplies the rules for a voucher record that holds services, a servicing provider and a patient.
 * It validates the medical event ID, builds children already tied to their logic, and re-attaches
 * logic to a loaded tree. It also walks services for a visitor and maps the record's key to its
 * medical event ID. The three child logic fields are used both by the create methods and by
 * setLogicFor, so a child gets the same logic instance either way.
 */
package au.gov.welberel.hiconline.biz.dva.logic;

import au.gov.welberel.hiconline.biz.dva.model.DvaPersonDetails;
import au.gov.welberel.hiconline.biz.dva.model.DvaVoucherDetails;
import au.gov.welberel.hiconline.biz.dva.model.ServiceReportDataDetails;
import au.gov.welberel.hiconline.biz.dva.model.VoucherReportDataDetails;
import au.gov.welberel.hiconline.biz.dva.model.impl.DvaPersonDetailsImpl;
import au.gov.welberel.hiconline.biz.dva.model.impl.ServiceReportDataDetailsImpl;
import au.gov.welberel.hiconline.biz.support.logic.ProviderLogic;
import au.gov.welberel.hiconline.biz.support.model.ProviderDetails;
import au.gov.welberel.hiconline.biz.support.model.impl.ProviderDetailsImpl;
import au.gov.welberel.hiconline.lib.business.BaseDetails;
import au.gov.welberel.hiconline.lib.business.BaseLogic;
import au.gov.welberel.hiconline.lib.business.StatusCode;
import au.gov.welberel.hiconline.lib.business.ValidatorException;
import au.gov.welberel.hiconline.lib.utility.Visitor;

import java.util.List;

public class VoucherReportDataLogic extends BaseLogic {
  public static String DEFAULT_NAME = "VoucherReportDataLogic";

  // Logic for contained classes
      
  private ServiceReportDataLogic m_serviceLogic =
    new ServiceReportDataLogic();

  /**
   * One logic instance per child kind is created with this object and reused for every child of
   * that kind.
   */
  private ProviderLogic m_servicingProviderLogic = new ProviderLogic();

  private DvrPersonLogic m_dvrPatientLogic = new DvrPersonLogic();
    
  // Constructors 
    
  public VoucherReportDataLogic(){
    this(DEFAULT_NAME);
  }
    
  public VoucherReportDataLogic(String name){
    super(name);
  }
    
  // Public methods

  public boolean 
  isValid(BaseDetails details, Object context, List errors){

    // A missing medical event ID is logged and recorded as error 2030 against the caller's
    // original context, but checking carries on so the base validator can add its own errors too.
    if (!((VoucherReportDataDetails) details).isSetMedicalEventId()) {
      getLogger().error("VoucherReportDataLogic.isValid(): medicalEventId is " +
                        "missing. Return code " + 2030);
      errors.add(new ValidatorException(context, "medicalEventId", 2030));
    }

    // Call the base validator

    context = ((context == null) || (context.toString().length() == 0)) ? "VoucherReportDataDetails"
      : new StringBuffer().append(context).append("/").append("VoucherReportDataDetails").toString();
                            
    // The context passed on is extended with this type's name: null or empty gives
    // "VoucherReportDataDetails", and "Claim" gives "Claim/VoucherReportDataDetails". The boolean
    // returned is the base validator's, so the missing-ID error shows only in the errors list.
    return super.isValid(details, context, errors);
                
  }

  // Always allow adding a service

  public boolean 
  canAddService(VoucherReportDataDetails parent,
                ServiceReportDataDetails Service,
                StatusCode statusCode){
    // Every argument is ignored, so any service may be added and statusCode is left untouched.
    return true;        
  }

  public ServiceReportDataDetails
  createService(){
    ServiceReportDataDetails rval = new ServiceReportDataDetailsImpl();
        
    m_serviceLogic.setLogicFor(rval); 
        
    return rval;        
  }

  public ProviderDetails
  createServicingProvider(){
    ProviderDetails rval = new ProviderDetailsImpl();
        
    m_servicingProviderLogic.setLogicFor(rval);
        
    return rval;        
  }

  public DvaPersonDetails
  createPatient(){
    DvaPersonDetails rval = new DvaPersonDetailsImpl();
        
    m_dvrPatientLogic.setLogicFor(rval);
        
    return rval;        
  }

  public void
  setLogicFor(BaseDetails details){
    // A null record skips the children but is still passed to the base class. Otherwise the
    // provider, the patient and each service from index 0 to getServiceLength()-1 get their logic
    // before the record itself.
    if (details != null) {

      if (((VoucherReportDataDetails) details).getServicingProvider() != null) {
        m_servicingProviderLogic.setLogicFor(((VoucherReportDataDetails) details).getServicingProvider());
      }

      if (((VoucherReportDataDetails) details).getPatient() != null) {
        m_dvrPatientLogic.setLogicFor(((VoucherReportDataDetails) details).getPatient());
      }

      for (int i=0 ; i < ((VoucherReportDataDetails) details).getServiceLength() ; i++){
        m_serviceLogic.setLogicFor(((VoucherReportDataDetails) details).getService(i));
      }
    }
    super.setLogicFor(details);
  }
    
  public void 
  visitChildrenFor(Visitor visitor, Object context, BaseDetails details){
        
    // Only services are visited, not provider or patient. Every service receives the same child
    // context, the parent's primary key in single quotes, so a key of ME7 gives 'ME7'.
    VoucherReportDataDetails parent = (VoucherReportDataDetails) details;
        
    for(int i=0; i < parent.getServiceLength(); i++){
      visitor.visit(parent.getService(i), getChildContext(context, new StringBuffer().append("'").append(details.getPrimaryKey()).append("'").toString()));
    }    
  }
    
  public void 
  visitNodeFor(Visitor visitor, Object context, BaseDetails details, boolean firstVisit, boolean lastVisit){
    // The cast makes any visitor that is not a DvaProcessingVisitor raise ClassCastException.
    DvaProcessingVisitor processingVisitor = (DvaProcessingVisitor) visitor;
    processingVisitor.visitVoucher((VoucherReportDataDetails)details, context, firstVisit, lastVisit);
  }

  public String
  getDefaultContentType(boolean plural){
    return "Service";
  }

  public boolean 
  isValidMedicalEventId(DvaVoucherDetails details, String voucherId, StatusCode statusCode){
    // Only statusCode decides the result; details and voucherId are never read, so a zero code
    // accepts any ID.
    if (statusCode.getCode() == 0){
      return true;
    }

    else{
      return false;
    }
        
  }    
    
  public Comparable
  getPrimaryKeyFor(BaseDetails details){
        
    // Only records that are DvaVoucherDetails are keyed by medical event ID; null or other types
    // fall back to the base key.
    Comparable rval = (details == null || !(details instanceof DvaVoucherDetails))?
      super.getPrimaryKeyFor(details):((DvaVoucherDetails) details).getMedicalEventId();

    return rval;
  }
    
  public boolean
  isValidPrimaryKey(BaseDetails details, Object primaryKey){
    boolean rval = false;
        
    if(details != null && details instanceof DvaVoucherDetails && primaryKey != null){
      // A fresh StatusCode is passed, so the answer rests on the code a new StatusCode reports.
      // Null details, another type or a null key give false.
      rval = isValidMedicalEventId((DvaVoucherDetails) details, primaryKey.toString(), new StatusCode());
    }
        
    return rval;
  }
    
  public Comparable
  setPrimaryKeyFor(BaseDetails details, Comparable primaryKey){
    Comparable rval = null;
        
    // The key is stored as its toString, so Integer 42 becomes "42", and a null key clears the ID;
    // the value read back is returned. Records of other types are left unchanged and give null.
    if(details != null && details instanceof DvaVoucherDetails){
            
      ((DvaVoucherDetails) details).setMedicalEventId((primaryKey == null)?null:primaryKey.toString());
      rval = ((DvaVoucherDetails) details).getMedicalEventId();
    }
        
    return rval;
  }
}
