package au.gov.welberel.mecpms.bom.claim;

import au.gov.welberel.mecpms.bom.mdp.StatusResponseDetails;
import au.gov.welberel.mecpms.lib.business.BaseDetails;
import au.gov.welberel.mecpms.lib.utility.StringUtil;

import org.apache.log4j.Category;

/**
 * This class implements the PaymentLogic required for EFTPOS payments.
 */

public class PaymentEftposLogic extends PaymentLogic
{

	/**
	 * This constant is the default name for this logic 
	 */

	public static final String DEFAULT_NAME	= "PaymentEftposLogic";


	/**
	 * The Payment mode constant for EFTPOS.
	 */

	public static final String PAYMENT_MODE_EFTPOS	= "EFTPOS";


	/**
	 * The logger category is keyed on PaymentEftposDetails, not on this class, so its messages
	 * appear under the details class name.
	 */
	protected 	Category		log = Category.getInstance( PaymentEftposDetails.class.getName() );


	/**
	 * Default Constructor
	 */

	public	PaymentEftposLogic()
	{
		super();
	}


	/**
	 * Constructor with name
	 */

	public	PaymentEftposLogic( String name )
	{
		// A null name falls back to DEFAULT_NAME so the logic is always registered under a usable
		// name.
		super( (name!=null?name:DEFAULT_NAME));

	}

	//	 ---------------------------------------------------------------------
	//	 P U B L I C   M E T H O D S
	//	 ---------------------------------------------------------------------

	///////////////////////////////////////////////////////////////////////////
	/////////////////////////////PaymentDetails//////////////////////////////////
	///////////////////////////////////////////////////////////////////////////

	/**
	 * This function will validate the PaymentEftposDetails object.
	 * It always returns 0 (zero).
	 *
	 */

	public int isComplete( BaseDetails det)
	{
		// No fields are checked here; callers get 0 for every object, so completeness never blocks
		// an EFTPOS payment.
		return 0;
	}


	/**
	 * This function will validate the PaymentMode.
	 *
	 *
	 * @param paymentEftposDetails A reference to the PaymentEftposDetails object that will have
	 * the PaymentMode assigned to it.
	 * @param paymentMode The PaymentMode to check.
	 * @param statusResponse The status response object that will return the error code.
	 * @return True if the PaymentMode is valid, False otherwise.
	 */

	public boolean	isValidPaymentMode( PaymentEftposDetails paymentEftposDetails, String paymentMode, StatusResponseDetails statusResponse )
	{
	//PaymentMode can only be set  to "EFTPOS"
		if (paymentMode!= null &&
			    (paymentMode.trim().length() != 0) &&
			    (!PAYMENT_MODE_EFTPOS.trim().equalsIgnoreCase(paymentMode)))
				{
					//Invalid Payment mode
					statusResponse.setCode(9034);
					// Null, empty or blank input counts as valid, as does "eftpos" in any case;
					// only a non-blank value other than EFTPOS sets code 9034 and fails.
					log.error( "PaymentMode can only be set to '" + PAYMENT_MODE_EFTPOS + "' or no value. Returncode " + statusResponse.getCode() );	
					return false;
				}
		    else
				{		
				// Success resets the code to 0, so a response object reused from an earlier failed
				// check does not keep the old error.
				statusResponse.setCode(0);
					return true;
				}
	}

	
	/**
	 * This function will validate the FinancialInstitutionId.
	 *
	 *
	 * @param paymentEftposDetails A reference to the PaymentEftposDetails object that will have
	 * the FinancialInstitutionId assigned to it.
	 * @param financialInstitutionId The FinancialInstitutionId to check.
	 * @param statusResponse The status response object that will return the error code.
	 * @return True if the FinancialInstitutionId is valid, False otherwise.
	 */

	public boolean	isValidFinancialInstitutionId( PaymentEftposDetails paymentEftposDetails, String financialInstitutionId, StatusResponseDetails statusResponse )
	{
	//FinancialInstitutionId can only accept 3 numerics
		if ((financialInstitutionId == null) || (financialInstitutionId.trim().length() == 0))
			{
			// An absent or blank identifier is accepted, since the field is optional.
			statusResponse.setCode(0);
			return true;
			}
		// Both the pattern and the exact length are tested on the trimmed value, so " 123 " passes
		// while "1234" fails even though its first three characters match.
		if(!(StringUtil.hasPatternStart("NNN",3,financialInstitutionId.trim())) || (!(financialInstitutionId.trim().length() == 3) ))
			{
				//Invalid FinancialInstitution
				statusResponse.setCode(9035);
				// Failure leaves code 9035 in the response and logs it; the details object passed
				// in is not changed.
				log.error( "FinancialInstitutionId must be 3 numerics. Returncode " + statusResponse.getCode() );	
				return false;
			}	    
		else
			{		
		statusResponse.setCode(0);
			return true;
			}
	}

}
