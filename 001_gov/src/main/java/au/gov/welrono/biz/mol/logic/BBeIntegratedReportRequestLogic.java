package au.gov.welrono.biz.mol.logic;

import au.gov.welberel.hiconline.biz.support.logic.ProviderLogic;
import au.gov.welberel.hiconline.biz.support.model.ProviderDetails;
import au.gov.welberel.hiconline.biz.support.model.impl.ProviderDetailsImpl;
import au.gov.welberel.hiconline.lib.business.BaseDetails;
import au.gov.welberel.hiconline.lib.business.BaseLogic;
import au.gov.welberel.hiconline.lib.business.StatusCode;
import au.gov.welberel.hiconline.lib.business.ValidatorException;
import au.gov.welberel.hiconline.lib.utility.Visitor;
import au.gov.welrono.biz.mol.model.BBeIntegratedReportRequestDetails;
import au.gov.welrono.biz.mol.model.TransactionDescriptorDetails;
import au.gov.welrono.biz.mol.model.impl.BBeIntegratedReportRequestDetailsImpl;
import au.gov.welrono.biz.mol.model.impl.TransactionDescriptorDetailsImpl;

import java.util.List;

/**
 * Logic controller for the report request: it validates the payee provider and the transaction id
 * list and assigns child controllers.
 */
public class BBeIntegratedReportRequestLogic extends BaseLogic {

  /**
   * The default name for the logic controller
   */
  public static String DEFAULT_NAME = "BBeReportRequestLogic";

  /**
   * A logic controller to be assigned to the Payee Provider object
   */
  private ProviderLogic m_payeeProviderLogic = new BIRProviderLogic();

  /**
   * A logic controller to be assigned to the Transaction Descriptor objects
   */
  private TransactionDescriptorLogic m_transactionDescriptorLogic = new TransactionDescriptorLogic();
/**
 * Upper limit on transaction ids in one request; going past it gives return code 9776.
 */
public static final int MAX_BUSINESS_OBJECTS = 500;
  /**
   * Create a new default logic controller.
   */
  public BBeIntegratedReportRequestLogic() {
    this(DEFAULT_NAME);
  }

  /**
   * Create a new named logic controller.
   *
   * @param name controller instance name
   */
  public BBeIntegratedReportRequestLogic(String name) {
    super(name);
  }

  /**
   * Validation controller for the Transaction ID block of this model object.
   *
   * @param details owner of the child
   * @param value the child to be tested
   * @param code status for child
   * @return true if OK or no test defined
   */
  public boolean isValidTransactionId(BBeIntegratedReportRequestDetails details, String value, StatusCode code) {
    return (code.getCode() == 0);
  }

  /**
   * Fails only when the count is strictly above the limit, so exactly 500 ids still pass here.
   */
  private boolean isValidBusinessObjectsCount(BBeIntegratedReportRequestDetails details) {
    boolean failed = false;
    if(details.getTransactionIdLength() > MAX_BUSINESS_OBJECTS) {
      getLogger().error("Cannot add any more Transaction Id's as maximum limit of : " + MAX_BUSINESS_OBJECTS + " : that can be added to a single RTV content has been reached. Therefore returning : " + 9776 + " : to client system.");
      failed = true;
    }
    return !failed;
   }

  /**
   * In addition to the default validation, this method checks the payee provider number, the presence of
   * transaction ids and the maximum number of transaction ids.
   *
   * @param details model object to be tested
   * @param context testing content i.e. the embedded elements XML name
   * @param errors collection receiving the validation errors
   * @return true if the object has passed validity test
   */
  public boolean isValid(BaseDetails details, Object context, List errors) {
    BBeIntegratedReportRequestDetails self = (BBeIntegratedReportRequestDetails) details;
    StringBuffer buffer = new StringBuffer();
    // Error path, for example "Root/BBeReportRequestDetails"; with no context it is just
    // "BBeReportRequestDetails".
    String path = (context != null && context.toString().length() != 0) ? context + "/" + "BBeReportRequestDetails" : "BBeReportRequestDetails";

    // The short-circuit means getPayeeProvider is only read once isSetPayeeProvider is true;
    // either gap reports 9418.
    if(!self.isSetPayeeProvider() || !self.getPayeeProvider().isSetProviderNum()) {
      getLogger().error("isValidProvider: providerNum missing. Return code " + 9418);
      errors.add(new ValidatorException(path, "providerNum", 9418));
    }

    // An empty request reports 9388; the checks do not stop early, so one call can add several
    // errors.
    if(self.getTransactionIdLength() < 1) {

      ValidatorException error = new ValidatorException( path, "", 9388 );
      errors.add( error );
      getLogger().warn(buffer.append("The Transaction Id ").append(" is mandatory for a RetrieveReportRequest. Return Code: ").append(error.getError()).toString());
    }
    // Too many ids reports 9776 here as well, alongside any earlier errors.
    if(!isValidBusinessObjectsCount(self)){
      errors.add(new ValidatorException(path, "", 9776));
    }

    // Passes the extended path on, so the default validation reports under the same node name.
    return super.isValid(details, path, errors);

  }

  /**
   * Construction method for a managed resource of the payee provider type.
   * Each sub-node of this model is assured to have its own controller.
   * This method is the controller's factory exposed for the payee provider type.
   * It assigns the controller to the new object, also.
   *
   * @return new model object with this logic controller
   */
  public ProviderDetails  createPayeeProvider()  {
    // The new provider gets the payee provider controller before it is returned, so the caller
    // never receives it without logic.
    ProviderDetailsImpl  details = new ProviderDetailsImpl();

    m_payeeProviderLogic.setLogicFor(details);

    return details;
  }

  /**
   * Validation controller for the ProviderNum element of this model object.
   *
   * @param details owner of the child
   * @param value the child to be tested
   * @param code status for child
   * @return true if OK or no test defined
   */
  public boolean isValidProviderNum(ProviderDetails details, String value, StatusCode code) {
    // A null or empty provider number sets 9418; an existing non-zero code also makes the result
    // false.
    if(value == null || value.length() == 0) {
      code.setCode(9418);
    }
    return (code.getCode() == 0);
  }

  /**
   * Construction method for a managed resource of the transaction descriptor type.
   * Each sub-node of this model is assured to have its own controller.
   * This method is the controller's factory exposed for the transaction descriptor type.
   * It assigns the controller to the new object, also.
   *
   * @return new model object with this logic controller
   */
  public TransactionDescriptorDetails createTransactionId() {
    // The new descriptor shares this controller's transaction descriptor logic.
    TransactionDescriptorDetailsImpl details = new TransactionDescriptorDetailsImpl();

    m_transactionDescriptorLogic.setLogicFor(details);

    return details;
  }

  /**
   * Access the Transaction Descriptor logic controller.
   *
   * @return this controller's logic engine
   */
  public TransactionDescriptorLogic getTransactionLogic() {
    return m_transactionDescriptorLogic;
  }
/**
 * Checks whether a transaction can be added to the request: the transaction ID must be valid, the
 * limit of business objects must not already be reached, the transaction ID must not already exist
 * in the request and it must be set and non-empty.
 * @param requestDetails request the transaction would be added to
 * @param transactionDetails transaction to be added
 * @param status receives the return code when the transaction cannot be added
 * @return true if the transaction can be added
 */
  public boolean canAddTransactionId(BBeIntegratedReportRequestDetailsImpl requestDetails, TransactionDescriptorDetailsImpl transactionDetails, StatusCode status) {
		// Validates with a new TransactionDescriptorLogic, not the shared instance; a failure
		// leaves that validator's code in status.
		if(!new TransactionDescriptorLogic().isValidTransactionId(transactionDetails, transactionDetails.getTransactionId(), status)){
       return false;
		}
			// Compares against the ids already in the request, so the add that would bring it to
			// 501 ids still passes.
			if(!isValidBusinessObjectsCount(requestDetails)){
      status.setCode(9776);
			return false;
		}
		
    // Duplicate check with exact, case-sensitive string equality; a match sets 9777.
    for(int i = 0; i < requestDetails.getTransactionIdLength(); i++) {
      // Calls equals on the new id, so the id is read before the set and empty checks below.
      if(transactionDetails.getTransactionId().equals(requestDetails.getTransactionId(i).getTransactionId())) {
        status.setCode(9777);
        return false;
      }
    }

    // Only a set, non-null and non-empty id is accepted; anything else sets 9775.
    if(transactionDetails.isSetTransactionId() && transactionDetails.getTransactionId() != null && !transactionDetails.getTransactionId().equals("")) {
      return true;
    }
    status.setCode(9775);
    return false;
  }

  /**
   * Add this controller with children to a bean.
   *
   * @param details bean to be logic enabled
   */
  public void setLogicFor(BaseDetails details) {
    // Children get their controllers first, then this bean gets its own through the base class.
    if(details != null) {
      if(((BBeIntegratedReportRequestDetails) details).getPayeeProvider() != null) {
        m_payeeProviderLogic.setLogicFor(((BBeIntegratedReportRequestDetails) details).getPayeeProvider());
      }
      // The getTransactionId null check guards the loop; each id gets the shared transaction
      // descriptor logic.
      if(((BBeIntegratedReportRequestDetails) details).getTransactionId() != null) {
        for(int i = 0; i < ((BBeIntegratedReportRequestDetails) details).getTransactionIdLength(); i++) {
          getTransactionLogic().setLogicFor(((BBeIntegratedReportRequestDetails) details).getTransactionId(i));
        }
      }
    }

    super.setLogicFor(details);
  }

  /**
   * Allow external traversal of the model node. Traversal access is only on one level at a time, and it is only to be
   * called by the client in order to navigate the Model structure, especially when this mechanism is used to walk the
   * model for peristence bridging functionality.
   *
   * @param details the bean to be visited.
   * @param visitor controller for processing/presentation
   * @param context presentation parameter that is acceptable to the retriever
   */
  public void visitChildrenFor(Visitor visitor, Object context, BaseDetails details) {
    // Visits only the transaction ids, one level down; the payee provider is not visited.
    BBeIntegratedReportRequestDetails self = (BBeIntegratedReportRequestDetails) details;

    for(int i = 0; i < self.getTransactionIdLength(); i++) {
      // Every child receives the same context, so a collecting visitor adds them all to one
      // Collection.
      visitor.visit(self.getTransactionId(i), context);
    }

  }

  /**
   * Allow external traversal of a sibbling nodes. Traversal access is only on one level at a time. It is the client's
   * responsibility to enforce breadth or depth first structural parsing.
   *
   * <br /> Note: this method has been redefined here to permit better model navigation.
   *
   * @param details the bean to be visited.
   * @param visitor controller for processing/presentation
   * @param context presentation parameter that is acceptable to the retriever
   * @param besideSelection true if named 'visit_X'
   * @param beforeSelection true if method was called before sibbling nodes are parsed
   */
  public void visitNodeFor(Visitor visitor, Object context, BaseDetails details, boolean besideSelection, boolean beforeSelection) {
    // The visitor must be a BBeIntegratedReportRequestDetailsVisitor; any other visitor throws
    // ClassCastException.
    BBeIntegratedReportRequestDetailsVisitor self = (BBeIntegratedReportRequestDetailsVisitor) visitor;

    self.visitBBeReportRequestDetais((BBeIntegratedReportRequestDetails) details, context, besideSelection, beforeSelection);
  }

}
