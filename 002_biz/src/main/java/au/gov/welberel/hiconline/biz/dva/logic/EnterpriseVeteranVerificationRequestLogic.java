package au.gov.welberel.hiconline.biz.dva.logic;

import au.gov.welberel.hiconline.biz.dva.model.EnterpriseVeteranVerificationRequestDetails;
import au.gov.welberel.hiconline.biz.dva.model.ReferenceVeteranVerificationRequestDetails;
import au.gov.welberel.hiconline.biz.dva.model.impl.ReferenceVeteranVerificationRequestDetailsImpl;
import au.gov.welberel.hiconline.biz.support.logic.ProcessTimeoutLogic;
import au.gov.welberel.hiconline.lib.business.BaseDetails;
import au.gov.welberel.hiconline.lib.business.StatusCode;
import au.gov.welberel.hiconline.lib.business.ValidatorException;
import au.gov.welberel.hiconline.lib.utility.Visitor;

import java.util.HashSet;
import java.util.List;
import java.util.Set;

/**
 * This is the Enterprise repository for ReferenceVeteranVerificationLogic. 
 *
 */
public class EnterpriseVeteranVerificationRequestLogic extends ProcessTimeoutLogic 
{
	/**
	 * The name of this business logic.
	 */
	public static String DEFAULT_NAME = "EnterpriseVeteranVerificationRequestLogic";

	/**
	 * The logic of each Reference Veteran Verification Request instance.
	 */
	private ReferenceVeteranVerificationRequestLogic m_veteranVerificationLogic = null;

	/**
	 * The maximum number of repository objects allowed in a single EVV content.
	 */
	public static final int MAX_BUSINESS_OBJECTS = 1000;

	/**
	 * The constructor for the Enterprise Veteran Veification business logic. 
	 *
	 * @param name                        The name of this business logic.
	 * @param veteranVerificationLogic    The Reference Veteran Verification 
	 *                                    Request Logic instance to which this 
	 *                                    Enterprise Veteran Verification Request 
	 *                                    logic is associated with.
	 */
	public EnterpriseVeteranVerificationRequestLogic(String name, 
													 ReferenceVeteranVerificationRequestLogic veteranVerificationLogic) 
	{
		// Timeout bounds fall back to the inherited DEFAULT_MIN and DEFAULT_MAX.
		this(name, DEFAULT_MIN, DEFAULT_MAX, veteranVerificationLogic);
	}
	
	/**
	 * The full constructor for the business logic. 
	 *
	 * @param name                      The name of this business logic.
	 * @param minTimeout                The minimum timeout in milli-seconds 
	 *                                  for any process timeout message created.
	 * @param maxTimeout                The maximum timeout in milli-seconds 
	 *                                  for any process timeout message created.
	 * @param veteranVerificationLogic  The logic that should be given to each created business object. 
	 */
	public EnterpriseVeteranVerificationRequestLogic(String name, 
													 int minTimeout, 
				    								 int maxTimeout,
				    								 ReferenceVeteranVerificationRequestLogic veteranVerificationLogic) 
	{
		super(name, minTimeout, maxTimeout);
		m_veteranVerificationLogic = veteranVerificationLogic;
	}

	/**
	 * Checks that the passed in object is valid.
	 *
	 * @param details    The business object to be checked for validity.
	 * @param context    The 'path' where the business object is located - used for displaying any errors.
	 * @param errors     A 'vector' where any errors relating to the business object being checked will be placed.
	 * @return true      if the content is valid to go to enterprise i.e. there is at least 1 reference veteran verification request child, 
	 *                             there are no duplicate reference records and there are no more than 1000 reference veteran verification request children,
     *            false     the content is not valid to go to enterprise
	 */
	public boolean isValid(BaseDetails details, Object context, List errors)
	{
  		// Cast to correct type.	
		EnterpriseVeteranVerificationRequestDetails  enterpriseDetails = (EnterpriseVeteranVerificationRequestDetails) details;
		// Create a path to prefix all errors created to tell where in business object hierarchy an 
		// error occured.
		String path = ((context != null) && (context.toString().length() != 0))	? context + "/" + "EnterpriseVeteranVerificationRequestDetails" : "EnterpriseVeteranVerificationRequestDetails";

		// Validator exception instance for setting and sending error messages. 
		ValidatorException error = null;
				
		// Check that a Reference Veteran Verification Request child exists or not as an Enterprise Veteran Veification 
		// without a Reference Veteran Verification Request child is not allowed to go to enterprise.
		if  ((enterpriseDetails.getVeteranVerificationRequestLength() <= 0)) 
		{	
			// Returns at once, so no other check and no super.isValid run for an empty content,
			// and 2040 is the only error reported.
			error = new ValidatorException (path, "veteranVerificationRequest", 2040);
			errors.add (error);
			getLogger().error ("A minimum of one (1) VeteranVerificationRequest must be added to the claim. Therefore returning 2040to client system.");	
			return (false);
		}
		
		// Reaching here means there is at least one child. A duplicate key adds error 2019 but
		// does not return, so the size check and super.isValid still run and may add more errors.
		try
		{
			// Check that there is not already an ReferenceVeteranVerified with the same reference Id.   
			getKeySet (enterpriseDetails.getVeteranVerificationRequest());
		}
		catch (IllegalArgumentException illegalException)
		{
			// Create an error message and tell about the problem with the Reference Veteran Verification, stating 
			// why it cannot be added.
			error = new ValidatorException (path, "veteranVerificationRequest", 2019);
			getLogger().error ("An object with the supplied object Id already exists : " + error.getMessage());	
			errors.add (error);
		}

		// Check to make sure that no more than 1000 Veteran Verification Requests are being added.
		if  (enterpriseDetails.getVeteranVerificationRequestLength() > MAX_BUSINESS_OBJECTS) 
		{	
			error = new ValidatorException (path, "veteranVerificationRequest", 2025);
			getLogger().error ("Cannot add any more VeteranVerificationRequests as maximum limit"
							  +  " of : " + MAX_BUSINESS_OBJECTS + " : that can be added to a single EVV content has been reached."
							  +  " Therefore returning : " + error.getMessage());	
			errors.add (error);
		}
		
		// The extended path is passed down so inherited checks report errors under this object's
		// node.
		return (super.isValid (details, path, errors));
	}

	/**
	 * Get a set of all the keys to the Reference Veteran Verification Request in the passed in array.
	 *
	 * @param requests                     An array of Reference Veteran Verification Requests for which the keys are being 
	 *                                     retrieved from.
	 * @exception IllegalArgumentException Thrown if there is already an entry in the existing key Set for the 
	 *                                     Reference Veteran Verification Request instance.
	 * @return keys                        A set of unique Reference Veteran Verification Request ids.
	 */
	private  Set getKeySet (ReferenceVeteranVerificationRequestDetails[] requests)
	{
		// Create the set on the unique keys. 
		Set keys = new HashSet();

		// Go through the array and get the 'key' of each child object and add it to the set.
		if (requests != null)
		{
			// Stops at the first repeated primary key. Keys are compared with equals/hashCode of
			// whatever getPrimaryKey returns, so two null keys also count as a duplicate.
			for (int i = 0; i < requests.length; i++) 
			{
				// Check that the key is unique.
				if (keys.add (requests[i].getPrimaryKey()) == false) 
				{
					// Key is not unique therefore throw an IllegalArgumentException indicating this.  
					throw new IllegalArgumentException ("ReferenceVeteranVerification with key : " 
							                          + requests[i].getPrimaryKey() + " : already exists");
				}
			}
		}

		return (keys);
	}

	/**
	 * Check if an instance of a Reference Veteran Verification Request can be added to an existing  	
	 * Enterprise Veteran Verification Request content.
	 * In order to be added, the reference record must be unique and the content must not 
	 * already hold the maximum number of Reference Veteran Verification Requests.
	 *
	 * @param details               Container for Enterprise Veteran Verification Request Details.
	 * @param request               Container for Reference Veteran Verification Request Details.
	 * @param code                  An integer for storing the return code.
	 * @return true                 true if the Reference Veteran Verification Request can be added,
	 *            false                false if it already exists or the maximum has been reached.
	 */
	public boolean canAddVeteranVerificationRequest(EnterpriseVeteranVerificationRequestDetails details, 
				                                    ReferenceVeteranVerificationRequestDetails request, 
				                                    StatusCode code)
	{
		// Duplicate is checked before the size limit, so a request that is both a duplicate and
		// over the limit reports only 2024.
		boolean valid = true;

		// Check that the reference record doesn't already exist.   
		if (getKeySet (details.getVeteranVerificationRequest()).add (request.getPrimaryKey()) == false) 
		{
			// Create an error message and tell about the problem with the Reference Veteran Verification Request, stating 
			// why it cannot be added.
			code.setCode(2024);
			getLogger().error("Cannot add VeteranVerificationRequest as Reference Id : " + request.getPrimaryKey()
							  + " : already exists. Therefore returning : " 
							  + 2024 + " : to client system.");
			// code is only written on failure; on success its existing value is left as it was.
			valid = false;
		}

		// Check to make sure that less than 1000 Veteran Verification Requests are already present.
		else if (details.getVeteranVerificationRequestLength() >= MAX_BUSINESS_OBJECTS) 
		{	
			code.setCode(2025);
			getLogger().error("Cannot add any more VeteranVerificationRequests as maximum limit of : "
							  +  MAX_BUSINESS_OBJECTS + " : that can be added to a single EVV content has been reached."
							  +  " Therefore returning : " + 2025 + " : to client system.");
			valid = false;
		}

		return(valid);
	}
	
	/**
	 * Factory method to create a Reference Veteran Verification Request business object, intialised with the correct 
	 * business logic.
	 *
	 * @return                  The Reference Veteran Verification Request business object .
	 */
	public ReferenceVeteranVerificationRequestDetails createVeteranVerificationRequest() 
	{
		ReferenceVeteranVerificationRequestDetails details = new ReferenceVeteranVerificationRequestDetailsImpl();
		// Each new child gets the shared reference logic, the same instance setLogicFor applies to
		// existing children.
		m_veteranVerificationLogic.setLogicFor (details);

		return (details);
	}	

	/**
	 * Set this Enterprise Reference Veteran Verification Request's business logic to all its children and itself.
	 *
	 * @param details    A Enterprise Reference Veteran Verification Request business object.
	 */
	public void setLogicFor (BaseDetails details)
	{
		if (details != null)
		{
			// Children are given their logic before this object's own logic is set by
			// super.setLogicFor.
			for (int i = 0; i < ((EnterpriseVeteranVerificationRequestDetails) details).getVeteranVerificationRequestLength (); i++) 
			{
				m_veteranVerificationLogic.setLogicFor (((EnterpriseVeteranVerificationRequestDetails) details).getVeteranVerificationRequest(i));
 			}
		}	

		// Now do the content logic.   
		super.setLogicFor(details);
	}

	/**
	 * Visit all the children of the passed in business object.
	 *
	 * @param visitor    An instance of the business object visitor.
	 * @param context    The context of the passed in business object.
	 * @param details    A Enterprise veteran verification business object.
	 */
	public void visitChildrenFor (Visitor visitor, Object context, BaseDetails details)
	{
		// Cast to correct type.	
		EnterpriseVeteranVerificationRequestDetails enterpriseDetails = (EnterpriseVeteranVerificationRequestDetails) details;
		// Visit its child business objects.
		for (int i = 0; i < enterpriseDetails.getVeteranVerificationRequestLength (); i++) 
		{
			// Every child receives its own context, built from the child's primary key in single
			// quotes.
			visitor.visit (enterpriseDetails.getVeteranVerificationRequest(i), 
			               getChildContext (context, "'" + enterpriseDetails.getVeteranVerificationRequest(i).getPrimaryKey () + "'"));
 		}
	}

   	/**
   	 * Gets the default content type for the given business details content type public visibility.
   	 *
   	 * @param isPublic                  True if the content type is being asked for the public version, otherwise false for the private version.
   	 * @return                          The default content type.
   	 */
	public String getDefaultContentType (boolean isPublic)
	{
		// The same content type is returned whether isPublic is true or false.
		return ("VeteranVerification");
	}
}
