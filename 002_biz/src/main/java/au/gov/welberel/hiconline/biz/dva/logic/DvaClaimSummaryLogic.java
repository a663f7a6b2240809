package au.gov.welberel.hiconline.biz.dva.logic;

import au.gov.welberel.hiconline.biz.dva.model.DvaClaimSummaryDetails;
import au.gov.welberel.hiconline.lib.business.BaseDetails;
import au.gov.welberel.hiconline.lib.business.BaseLogic;
import au.gov.welberel.hiconline.lib.business.StatusCode;
import au.gov.welberel.hiconline.lib.utility.Visitor;

import java.util.Calendar;
import java.util.List;

/**
 * DvaClaimSummaryLogic business rules.
*/
 public class DvaClaimSummaryLogic extends BaseLogic {

	/**
	 * Shared mutable default name used by the no-argument constructor.
	 */
	public static String DEFAULT_NAME = "DvaClaimSummaryLogic";

	public DvaClaimSummaryLogic()
	{
		this( DEFAULT_NAME );
	}


	/**
	 * Constructor
	 *
	 * @param name - logic pack name
	 */
	public DvaClaimSummaryLogic( String name )
	{
		super( name );
	}

	/**
     * Validate supplementaryServiceCount
     * No constraints applied
     * @param paObj object to validate
     * @param paVal supplementaryServiceCount to validate
     * @param paResp status code
     * @return true if valid
     */
	public boolean isValidSupplementaryServiceCount(DvaClaimSummaryDetails paObj, int paVal, StatusCode paResp )
	{

		// No range check; the result reflects only any earlier code already in paResp.
		return paResp.getCode() == 0;
	}

	/**
     * Validate totalSupplementaryAmt
     * No constraints applied
     * @param paObj object to validate
     * @param paVal totalSupplementaryAmt to validate
     * @param paResp status code
     * @return true if valid
     */
	public boolean isValidTotalSupplementaryAmt(DvaClaimSummaryDetails paObj, int paVal, StatusCode paResp )
	{
		// Always accepts the amount; the result reflects only the incoming status.
		return paResp.getCode() == 0;
	}

	/**
     * Validate dateOfLodgement
     * No constraints applied
     * @param paObj object to validate
     * @param paVal dateOfLodgement to validate
     * @param paResp status code
     * @return true if valid
     */
	public boolean isValidDateOfLodgement(DvaClaimSummaryDetails paObj, Calendar paVal, StatusCode paResp )
	{
		// The date is not inspected, so null or a future date passes.
		return paResp.getCode() == 0;
	}

	 /**
      * Validate claimId
      * No constraints applied
      * @param paObj object to validate
      * @param paVal claimId to validate
      * @param paResp status code
      * @return true if valid
      */
	public boolean isValidClaimId(DvaClaimSummaryDetails paObj, String paVal, StatusCode paResp)
	{
		// Unlike the claim logic, no pattern is enforced on the id here.
		return paResp.getCode() == 0;
	}

	 /**
      * Validate benefit
      * No constraints applied
      * @param paObj object to validate
      * @param paVal benefit to validate
      * @param paResp status code
      * @return true if valid
      */
	public boolean isValidBenefit(DvaClaimSummaryDetails paObj, int paVal, StatusCode paResp)
	{
		// Always accepts the benefit; only the incoming status decides the result.
		return paResp.getCode() == 0;
	}

	/**<hr>
	Check DvaClaimSummaryDetails using the base class rules under its node path.
	<hr>
	@param biz_obj object to validate (business object of type <bold>BaseDetails</bold>)
	@param path object path (String object)
	@param errors the list of validation <code>ValidatorException</code>
	@return true if the object is valid<br>
	@see au.gov.welberel.hiconline.lib.business.BaseLogic#isValid*/

	public boolean isValid( BaseDetails biz_obj, Object path, List errors) {
 		// The cast fails fast with ClassCastException for any other details type, even though dcs
 		// is not used afterwards.
 		DvaClaimSummaryDetails dcs = ( DvaClaimSummaryDetails) biz_obj;

 		Object className = null;

 		// A top-level summary uses just the class name as its path; a nested one appends it to the
 		// parent path.
 		if ( path == null || path.toString().length() == 0)
 		{
 			className = DvaClaimSummaryDetails.class.getSimpleName();
 		}
 		else {
 			className = path + "/" + DvaClaimSummaryDetails.class.getSimpleName();
 		}

		return super.isValid( biz_obj, className, errors);
	}

	/**
	 * The visitor must implement DvaPaymentReportVisitor, or the cast throws.
	 */
	public void visitNodeFor(Visitor visitor, Object path, BaseDetails biz_obj, boolean paIsFull, boolean paIsExtended) {
		((DvaPaymentReportVisitor)visitor).visitClaimSummary( (DvaClaimSummaryDetails)biz_obj, path, paIsFull, paIsExtended);
	}
 }
