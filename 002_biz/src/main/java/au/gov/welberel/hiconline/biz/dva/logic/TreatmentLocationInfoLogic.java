package au.gov.welberel.hiconline.biz.dva.logic;

import au.gov.welberel.hiconline.biz.dva.model.TreatmentLocationInfoDetails;
import au.gov.welberel.hiconline.biz.dva.support.logic.TreatmentLocationCdeCodes;
import au.gov.welberel.hiconline.biz.support.model.ProviderDetails;
import au.gov.welberel.hiconline.biz.support.model.impl.ProviderDetailsImpl;
import au.gov.welberel.hiconline.lib.business.BaseDetails;
import au.gov.welberel.hiconline.lib.business.BaseLogic;
import au.gov.welberel.hiconline.lib.business.StatusCode;
import au.gov.welberel.hiconline.lib.business.ValidatorException;

import java.util.List;

/**
 * The business logic for treatment location information.
 *
 */
public class TreatmentLocationInfoLogic extends BaseLogic
{
	/**
	 * The name of this business logic.
	 */
	public static String DEFAULT_NAME = "TreatmentLocationInfoLogic";

	/**
	 * The logic for sub business objects of this business object.
	 */
	private TreatmentInfoProviderLogic m_providerLogic = null;

   	/**
   	 * Constructor that sets the default name for itself.
   	 */
	public TreatmentLocationInfoLogic() 
	{
		// Delegates so both constructors build the provider logic.
		this(DEFAULT_NAME);
   	}

   	/**
   	 * Constructor that sets the name for itself.
   	 *
   	 * @param name                  The name of this business logic.
   	 */
	public TreatmentLocationInfoLogic(String name) 
	{
		super(name);
		
		// Each instance owns its own provider logic, shared by createProvider and setLogicFor.
		this.m_providerLogic = new TreatmentInfoProviderLogic();
	}
	
	/**
	 * Checks that the treatment location admitted indicator is valid.
	 *
	 * @param details               Details about this business object.
	 * @param treatmentAdmittedInd  The admitted indicator to be checked.
	 * @param code                  An integer for storing the return code.
	 * @return                      true if the admitted indicator is valid, otherwise false.
	 */
	public boolean isValidAdmittedInd (TreatmentLocationInfoDetails details, String treatmentAdmittedInd, StatusCode code)
	{
       
        // Whether the indicator is required is decided in isValid, not here.
        if (treatmentAdmittedInd != null)
		{
			// Case is ignored, so "y" and "n" pass as well. Surrounding spaces are not trimmed, so
			// " Y" fails with 9257.
			if (! "Y".equalsIgnoreCase(treatmentAdmittedInd) && (! "N".equalsIgnoreCase(treatmentAdmittedInd))){
				   code.setCode(9257);
			       return(false);	 
			     }
		}
		
		// A null indicator is accepted here. The result also depends on any code already set by an
		// earlier check: a nonzero code makes this return false even for a valid value.
		return (code.getCode() == 0);
	}
	
	/**
	 * Checks that the treatment location code is valid.
	 *
	 * @param details           Details about this business object.
	 * @param locationCde       The location code to be checked.
	 * @param code              An integer for storing the return code.
	 * @return                  true if the location code is valid, otherwise false.
	 */
	public boolean isValidLocationCde (TreatmentLocationInfoDetails details, String locationCde, StatusCode code)
	{
        
        if (locationCde != null)
		{
			// The code is trimmed before lookup, so padded values such as "H " are matched.
			if (! TreatmentLocationCdeCodes.isValidCode(locationCde.trim())){
				   code.setCode(9271);
			       return(false);	 
			     }
		}
		
		// As with the admitted indicator, null passes and an earlier nonzero code makes this
		// return false.
		return (code.getCode() == 0);
	}
	 
	/**
	 * Validate a message business object.
	 *
	 * @param details    The business object detail to validate.
	 * @param context    The 'path' where the business object is located - used for displaying any errors.
	 * @param errors     A 'vector' where any errors relating to the business object being checked will be placed.
	 * @return           true if the business object is valid, otherwise false.
	 */   
	public boolean isValid (BaseDetails details, Object context, List errors)
	{
	
		// Cast to correct type.	
		TreatmentLocationInfoDetails  locationInfoDetails = (TreatmentLocationInfoDetails) details;
		
		// Create a path to prefix all errors created to tell where in business object hierarchy an 
		// error occured.
		String path = ((context != null) && (context.toString().length() != 0))	
			? context + "/" 
			          + "TreatmentLocationInfoDetails" 
			: "TreatmentLocationInfoDetails";
	

		 if (locationInfoDetails.isSetLocationCde()) {
			  // Same trim and case rule as the code check, so "h" also makes the admitted
			  // indicator mandatory.
			  if (locationInfoDetails.getLocationCde().trim().equalsIgnoreCase("H")) {
				 
			      //When location code is 'H', then admitted ind is mandatory
			      if (!locationInfoDetails.isSetAdmittedInd()) {
			       getLogger().error("TreatmentLocationInfoLogic.isValid(): treatmentLocationAdmittedInd is missing when treatmentLocation=H. Return code " + 9270);
       			   // Error 9270 is added without returning, so super.isValid still runs.
       			   errors.add (new ValidatorException (path, 
													"treatmentLocationAdmittedInd", 
													9270));
					}						  
				}				
			}			
		
		return (super.isValid (details, path, errors));
   	 }

	/**
	 * Factory method to create a Treatment Info provider business object, intialised with the correct 
	 * business logic.
	 *
	 * @return                  The business provider object.
	 */
	public ProviderDetails createProvider() 
	{
		ProviderDetails details = new ProviderDetailsImpl();
		m_providerLogic.setLogicFor(details);
		
		return(details);
	}


	/**
	 * Set this Treatment Info's business logic to all its children and itself.
	 *
	 * @param details           An Treatment Info business object.
	 */
	public void setLogicFor(BaseDetails details)
	{
		if (details != null)
		{
			// A treatment location with no provider is allowed; only an existing provider gets its
			// logic set.
			if(((TreatmentLocationInfoDetails) details).getProvider() != null)
			{
				m_providerLogic.setLogicFor(((TreatmentLocationInfoDetails) details).getProvider()); 
			}
		}
		
		// Now do the content logic.   
		super.setLogicFor(details);
	}
}
