package au.gov.welrono.biz.mol.logic;

import au.gov.welberel.hiconline.lib.business.BaseDetails;
import au.gov.welberel.hiconline.lib.business.BaseLogic;
import au.gov.welberel.hiconline.lib.business.StatusCode;
import au.gov.welberel.hiconline.lib.utility.Visitor;
import au.gov.welrono.biz.mol.model.BBeIntegratedReportResponseDetails;
import au.gov.welrono.biz.mol.model.BBePaymentReportResponseDetails;
import au.gov.welrono.biz.mol.model.BBeProcessingReportResponseDetails;
import au.gov.welrono.biz.mol.model.BbeIntegratedReportResponse;
import au.gov.welrono.biz.mol.model.impl.BBePaymentReportResponseDetailsImpl;
import au.gov.welrono.biz.mol.model.impl.BBeProcessingReportResponseDetailsImpl;

import java.util.Calendar;
import java.util.List;

/**
 * Logic controller for the integrated report response; it assigns the payment and processing child
 * controllers and visits those children.
 */
public class BBeIntegratedReportResponseLogic extends BaseLogic {

  /**
   * The default name for the logic controller
   */
  public static String DEFAULT_NAME = "BBeIntegratedReportResponseLogic";

  /**
   * A logic controller to be assigned to the Payment  Report object
   */
  private BBePaymentReportResponseLogic m_bbePaymentReportResponseLogic = new BBePaymentReportResponseLogic();

  /**
   * A logic controller to be assigned to the Processing Report object
   */
  private BBeProcessingReportResponseLogic m_bbeProcessingReportResponseLogic = new BBeProcessingReportResponseLogic();

  /**
   * Create a new default logic controller.
   */
  public BBeIntegratedReportResponseLogic() {
    this(DEFAULT_NAME);
  }

  /**
   * Create a new named logic controller.
   *
   * @param name controller instance name
   */
  public BBeIntegratedReportResponseLogic(String name) {
    super(name);
  }

  /**
   * Validation controller for the DateOfLodgement attribute of this model object.<br /> Usage:
   * This controller is called when the attribute "value" is set
   * @param details owner of the attribute
   * @param value the attribute value to be tested
   * @param code an opaque status response and resource key to be assigned a return or system code
   * @return true if OK or no test defined
   */
  public boolean isValidDateOfLodgement(BBeIntegratedReportResponseDetails details, Calendar value, StatusCode code) {
		// Default attribute processing: no tests defined
    return (code.getCode() == 0 );
  }

  /**
   * Validation controller for the ClaimID attribute of this model object.<br /> Usage:
   * This controller is called when the attribute "value" is set
   * @param details owner of the attribute
   * @param value the attribute value to be tested
   * @param code an opaque status response and resource key to be assigned a return or system code
   * @return true if OK or no test defined
   */
  public boolean isValidClaimId(BBeIntegratedReportResponseDetails details, String value, StatusCode code) {
		// Default attribute processing: no tests defined
    return (code.getCode() == 0 );
  }

  /**
   * Applies the default validation with this model object's name appended to the context.
   * @param details model object to be tested
   * @param context testing content i.e. the embedded elements XML name
   * @param errors do not add errors here you should use specific controllers
   * @return true if the object has passed validity test
   */
  public boolean isValid(BaseDetails details, Object context, List errors) {
    BBeIntegratedReportResponseDetails self = (BBeIntegratedReportResponseDetails) details;
    // Path example: "Root/BBeIntegratedReportResponseDetails"; with a null or empty context the
    // name is used alone.
    context = (context != null && context.toString().length() != 0) ? context + "/" + "BBeIntegratedReportResponseDetails" : "BBeIntegratedReportResponseDetails";

    return super.isValid(details, context, errors);
  }

  /**
   * Construction method for a managed resource of the bbePaymentReportResponse type. 
   * Each sub-node of this model is assured to have its own controller.
   * This method is the controller's factory exposed for the bbePaymentReportResponse type.
   * It assigns the controller to the new object, also.
   * @return new model object with this logic controller
   */
  public BBePaymentReportResponseDetails createBbePaymentReportResponse() {
    BBePaymentReportResponseDetailsImpl details = new BBePaymentReportResponseDetailsImpl();

    m_bbePaymentReportResponseLogic.setLogicFor(details);

    return details;
  }

  /**
   * Construction method for a managed resource of the bbeProcessingReportResponse type. 
   * Each sub-node of this model is assured to have its own controller.
   * This method is the controller's factory exposed for the bbeProcessingReportResponse type.
   * It assigns the controller to the new object, also.
   * @return new model object with this logic controller
   */
  public BBeProcessingReportResponseDetails createBbeProcessingReportResponse() {
    BBeProcessingReportResponseDetailsImpl details = new BBeProcessingReportResponseDetailsImpl();

    m_bbeProcessingReportResponseLogic.setLogicFor(details);

    return details;
  }

  /**
   * Add this controller with children to a bean.
   * @param details bean to be logic enabled
   */
  public void setLogicFor(BaseDetails details) {
    // A null bean skips the child steps but is still handed to the base setLogicFor.
    if(details != null) {
      // Each child report gets its own controller only when present; a missing child is skipped.
      if(((BBeIntegratedReportResponseDetails) details).getBbePaymentReportResponse() != null) {
        m_bbePaymentReportResponseLogic.setLogicFor(((BBeIntegratedReportResponseDetails) details).getBbePaymentReportResponse());
      }
      if(((BBeIntegratedReportResponseDetails) details).getBbeProcessingReportResponse() != null) {
        m_bbeProcessingReportResponseLogic.setLogicFor(((BBeIntegratedReportResponseDetails) details).getBbeProcessingReportResponse());
      }
    }

    super.setLogicFor(details);
  }

  /**
   * Allow external traversal of the model node. Traversal access is only on one level at a time, and 
   * it is only to be called by the client in order to navigate the 
   * Model structure, especially when this mechanism is used to walk the model for peristence bridging
   * functionality.
   * @param details the bean to be visited.
   * @param visitor controller for processing/presentation
   * @param context presentation parameter that is acceptable to the retriever
   */
  public void visitChildrenFor(Visitor visitor, Object context, BaseDetails details) {
    // Visits the processing report before the payment report, each with its own child context
    // name; absent children are skipped.
    BBeIntegratedReportResponseDetails self = (BBeIntegratedReportResponseDetails) details;
    if (self.getBbeProcessingReportResponse() != null) {
    visitor.visit(self.getBbeProcessingReportResponse(),getChildContext(context, "BbeProcessingReportResponse"));
    }
    if (self.getBbePaymentReportResponse() != null) {
    visitor.visit(self.getBbePaymentReportResponse(),getChildContext(context, "BbePaymentReportResponse"));
    }

  }

  /**
   * Allow external traversal of a sibbling nodes. Traversal access is only on one level at a 
   * time. It is the client's responsibility to enforce breadth or depth first structural parsing.
   * <br /> Note: this method has been redefined here to permit better model navigation.
   * @param details the bean to be visited.
   * @param visitor controller for processing/presentation
   * @param context presentation parameter that is acceptable to the retriever
   * @param besideSelection true if named 'visit_X'
   * @param beforeSelection true if method was called before sibbling nodes are parsed
   */
  public void visitNodeFor(Visitor visitor, Object context, BaseDetails details, boolean besideSelection, boolean beforeSelection) {
    // The visitor must implement BBeIntegratedReportResponseVisitor, and the details must be a
    // BbeIntegratedReportResponse, or a ClassCastException follows.
    BBeIntegratedReportResponseVisitor self = (BBeIntegratedReportResponseVisitor) visitor;
    self.visitResponse((BbeIntegratedReportResponse)details, context, besideSelection, beforeSelection);
  }

  /**
   * Access this object's default content type. This method can be replaced by any
   * transient class to centralise specialisations of content dependant on DetailLevel setting.
   * This method is useful for core client components that are more generic in nature.
   * @param detailed true if the default detail level  is to be considered
   * @return the content type name suitable for access through a managed details key
   */
  public String getDefaultContentType(boolean detailed) {
    // Returns the same name whatever value detailed has.
    return "BBeIntegratedReportResponseDetail";
  }

}
