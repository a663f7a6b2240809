package au.gov.welberel.hiconline.biz.cev.logic;

import au.gov.welberel.hiconline.biz.cev.model.EnterpriseConcessionEntitlementVerificationRequestDetails;
import au.gov.welberel.hiconline.biz.cev.model.ReferenceConcessionEntitlementVerificationRequestDetails;
import au.gov.welberel.hiconline.biz.cev.model.impl.ReferenceConcessionEntitlementVerificationRequestDetailsImpl;
import au.gov.welberel.hiconline.biz.support.logic.ProcessTimeoutLogic;
import au.gov.welberel.hiconline.lib.business.BaseDetails;
import au.gov.welberel.hiconline.lib.business.StatusCode;
import au.gov.welberel.hiconline.lib.business.ValidatorException;
import au.gov.welberel.hiconline.lib.utility.Visitor;

import java.util.HashSet;
import java.util.List;
import java.util.Set;

/**
 * Validation and wiring for an enterprise request holding up to MAX_BUSINESS_OBJECTS child
 * concession verifications; each child's own checks run when the visitor reaches it.
 */
public class EnterpriseConcessionEntitlementVerificationRequestLogic extends ProcessTimeoutLogic {

	public static String DEFAULT_NAME = "EnterpriseConcessionEntitlementVerificationRequestLogic";
	private ReferenceConcessionEntitlementVerificationRequestLogic m_concessionVerificationLogic;
	public static final int MAX_BUSINESS_OBJECTS = 1000;

	public EnterpriseConcessionEntitlementVerificationRequestLogic(String logicFor, ReferenceConcessionEntitlementVerificationRequestLogic concessionVerificationLogic) {
		this(logicFor, ProcessTimeoutLogic.DEFAULT_MIN, ProcessTimeoutLogic.DEFAULT_MAX, concessionVerificationLogic);
	}

	public EnterpriseConcessionEntitlementVerificationRequestLogic(String logicFor, int minProcessTimeout, int maxProcessTimeout,
															ReferenceConcessionEntitlementVerificationRequestLogic concessionVerificationLogic) {
		super(logicFor, minProcessTimeout, maxProcessTimeout);
		m_concessionVerificationLogic = concessionVerificationLogic;
	}
    /**
     * Does validation for the enterprise concession verification request with the exception
     * of relationship to its children, as this is done when the visitor traverses them
     * @param details object to validate
     * @param path that identifies details from the root node
     * @param violations encountered during validation 
     * @return whether details is valid
     */
	public boolean isValid(BaseDetails details, Object path, List violations) {
		// enterprise message specific validations
		// validate enterprise details
		EnterpriseConcessionEntitlementVerificationRequestDetails ecvgRequestDetails = 
										(EnterpriseConcessionEntitlementVerificationRequestDetails)details;
		
		// Path to this object
		String detailsPath = EnterpriseConcessionEntitlementVerificationRequestDetails.class.getSimpleName();
		// A null or empty path leaves the path as the bare class name, so a root node has no
		// leading slash.
		if (path != null && path.toString().length() != 0) {
			detailsPath = path + "/" + detailsPath;
		}
		
		// ECV - minimum number to occur min=1, there must be a minimum of 1 ConcessionVerificationRequest
		if ( ecvgRequestDetails.getConcessionVerificationLength() <= 0 ) 
		{
			// With no children there is nothing to check for duplicates or the limit, so this
			// returns at once and skips the base-class validation.
			ValidatorException error = new ValidatorException(detailsPath, 
					"concessionVerification", 
					2040);
			violations.add(error);
			getLogger().error("A minimum of one (1) ConcessionVerification must be added to the claim. " +
												"Therefore returning 2040" + 
												"to client system.");
			return false;
		}
		
		// ECV - unbounded
		// concessionVerification - ObjId must be unique
		try {
			// Only the exception matters here; the returned key set is discarded. Any repeated
			// primary key among the children adds 2019, and validation goes on.
			this.getKeySet(ecvgRequestDetails.getConcessionVerification());
		} catch (IllegalArgumentException iae) {
			ValidatorException violation = new ValidatorException(detailsPath, 
												"concessionVerification", 
												2019);
			getLogger().error("An object with the supplied object ID already exists: " + violation.getMessage());
			violations.add(violation);
		}
		
		// ECV - maximum number to occur max=1000, there must be a maximum of 1000 ConcessionVerificationRequest
		if ( ecvgRequestDetails.getConcessionVerificationLength() > MAX_BUSINESS_OBJECTS ) 
		{
			// it is ok to proceed with further validation logic checks, but return error code 2025 to client system
			ValidatorException currentError = new ValidatorException(detailsPath, 
					"concessionVerification", 
					2025);
			// Too many children is recorded but not fatal, so the count limit and the duplicate
			// check can both report on one request.
			violations.add(currentError);
			getLogger().error("Cannot add any more ConcessionVerificationRequests as maximum limit of : " +
												MAX_BUSINESS_OBJECTS + " : that can be added to a single ECV content has been reached. " +
												"Therefore returning : 2025" + 
												" : to client system.");
		}
		
		// validate base super class...
		return super.isValid(details, detailsPath, violations);
	}

	/**
	 * Checks a proposed child before it is added and only sets the code; it adds nothing. A
	 * duplicate key gives 2024 and a full list gives 2025, and the duplicate is tested first.
	 */
	public boolean canAddConcessionVerification(EnterpriseConcessionEntitlementVerificationRequestDetails ecv, 
			ReferenceConcessionEntitlementVerificationRequestDetails rcv, 
			StatusCode statusCode) 
	{
		boolean ok = true;
		
		// getKeySet throws IllegalArgumentException if the existing children already hold
		// duplicates, so that case surfaces as an exception, not as 2024.
		if (!getKeySet(ecv.getConcessionVerification()).add(rcv.getPrimaryKey())) 
		{
			statusCode.setCode(2024);
			getLogger().error("Can not add ConcessionEntitlementRequest as ID=" + 
			rcv.getPrimaryKey() + " already exists.");
			ok = false;
		} 
		// ECV - maximum number to occur max=1000, there must be a maximum of 1000 ConcessionVerificationRequest
		else if ( ecv.getConcessionVerificationLength() >= MAX_BUSINESS_OBJECTS ) 
		{
			statusCode.setCode(2025);
			getLogger().error("Cannot add any more ConcessionVerificationRequests as maximum limit of : " +
												MAX_BUSINESS_OBJECTS + " : that can be added to a single ECV content has been reached. " +
												"Therefore returning : 2025" + 
												" : to client system.");
			ok = false;
		}
		
		return ok;
	}
	
	/**
	 * Builds the primary keys of the children and fails on the first repeat; a null array gives an
	 * empty set.
	 */
	private Set getKeySet(ReferenceConcessionEntitlementVerificationRequestDetails[] children) {
		Set objectIds = new HashSet();
		if (children != null) {
			for (int i = 0; i < children.length; i++) {
				if (!objectIds.add(children[i].getPrimaryKey())) {
					throw new IllegalArgumentException("ReferenceConcessionEntitlementVerification with key "
							+ children[i].getPrimaryKey() + " already exists");
				}
			}
		}
		return objectIds;
	}

	public ReferenceConcessionEntitlementVerificationRequestDetails createConcessionVerification() {
		ReferenceConcessionEntitlementVerificationRequestDetailsImpl referenceEcvgRequest = 
			new ReferenceConcessionEntitlementVerificationRequestDetailsImpl();
		// The new child is wired to the reference logic before the caller gets it.
		m_concessionVerificationLogic.setLogicFor(referenceEcvgRequest);
		return referenceEcvgRequest;
	}
	
	/**
	 * Children are wired before the parent; a null details skips the children but is still passed
	 * to the base class.
	 */
	public void setLogicFor(BaseDetails details) {
		if (details != null) {
			for (int i = 0; 
				i < ((EnterpriseConcessionEntitlementVerificationRequestDetails)details).getConcessionVerificationLength(); 
				i++) {
    			m_concessionVerificationLogic.setLogicFor(((EnterpriseConcessionEntitlementVerificationRequestDetails)details).getConcessionVerification(i));
    		}
		}
		super.setLogicFor(details);
	}
	
    /**
     * Visit all children of the supplied EnterpriseConcessionEntitlementVerificationRequest
     * @param visitor to accept visitors for all children
     * @param nodePath to supplied EnterpriseConcessionEntitlementVerificationRequest
     * @param nodeToTraverse to traverse
     */
	public void visitChildrenFor(Visitor visitor, Object nodePath, 
			BaseDetails nodeToTraverse) {
		// concessionVerification
		EnterpriseConcessionEntitlementVerificationRequestDetails enterpriseRequest = 
			(EnterpriseConcessionEntitlementVerificationRequestDetails)nodeToTraverse;
		
		for (int i = 0; i < enterpriseRequest.getConcessionVerificationLength(); i++) {
			// Each child's context is the parent path plus the parent's primary key in single
			// quotes, which shows a child's parent in violation paths.
			visitor.visit(enterpriseRequest.getConcessionVerification(i), 
					getChildContext(nodePath, "'" + nodeToTraverse.getPrimaryKey() + "'"));
		}
	}
	
	public void visitNodeFor(Visitor visitor, Object nodePath, BaseDetails nodeToVisit, boolean refreshFlag, boolean validFlag) {
		// Other visitor types are ignored here, so a node is only visited by a visitor that knows
		// this request type.
		if (visitor instanceof EnterpriseConcessionEntitlementVerificationVisitor) {
			EnterpriseConcessionEntitlementVerificationVisitor visitEvcgRequest =
				(EnterpriseConcessionEntitlementVerificationVisitor)visitor;
			visitEvcgRequest.
			visitRequest((EnterpriseConcessionEntitlementVerificationRequestDetails)nodeToVisit, nodePath, refreshFlag, validFlag);
		}
	}
	
	public String getDefaultContentType(boolean flag){
		return "ConcessionVerification";
	}
}
