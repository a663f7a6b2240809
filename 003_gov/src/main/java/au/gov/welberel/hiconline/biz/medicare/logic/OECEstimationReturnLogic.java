package au.gov.welberel.hiconline.biz.medicare.logic;

import au.gov.welberel.hiconline.biz.support.model.OECEstimationReturnDetails;
import au.gov.welberel.hiconline.lib.business.BaseDetails;
import au.gov.welberel.hiconline.lib.business.BaseLogic;
import au.gov.welberel.hiconline.lib.business.StatusCode;

import java.util.List;

/**
 * Business Logic class which provides the validation and visitation logic for a
 * <tt>OECEstimationReturnDetails</tt> object.
 */
public class OECEstimationReturnLogic extends BaseLogic {
	public static String DEFAULT_NAME = "OECEstimationReturnLogic";

	/**
	 * Construct an instance of this class with the default name.
	 */
	public OECEstimationReturnLogic() {
		this(DEFAULT_NAME);
	}

	/**
	 * Construct an instance of this class with the specified name.
	 *
	 * @param name
	 *            The name of this logic object.
	 */
	public OECEstimationReturnLogic(String name) {
		super(name);
	}

	//
	// Declare the validators for each and every managed attribute
	//

	/**
	 * @param details
	 *            The base transferrable object for this property.
	 * @param explanationCode
	 *            The value of the explanationCode property.
	 * @param status
	 *            The status code of the business logic operation.
	 * @return A boolean indicating whether the specified value of the provided
	 *         <tt>OECEstimationReturnDetails</tt> object is valid.
	 */
	public boolean isValidExplanationCode(final OECEstimationReturnDetails details,
			final int explanationCode, final StatusCode status) {
		// The explanation code is never examined; a caller that has already set a non-zero status
		// code gets false.
		return status.getCode() == 0;
	}

	/**
	 * @param details
	 *            The base transferrable object for this property.
	 * @param explanationText
	 *            The value of the explanationText property.
	 * @param status
	 *            The status code of the business logic operation.
	 * @return A boolean indicating whether the specified value of the provided
	 *         <tt>OECEstimationReturnDetails</tt> object is valid.
	 */
	public boolean isValidExplanationText(final OECEstimationReturnDetails details,
			final String explanationText, final StatusCode status) {
		return status.getCode() == 0;
	}

	/**
	 * @param details
	 *            The base transferrable object for this property.
	 * @param responseCde
	 *            The value of the responseCde property.
	 * @param status
	 *            The status code of the business logic operation.
	 * @return A boolean indicating whether the specified value of the provided
	 *         <tt>OECEstimationReturnDetails</tt> object is valid.
	 */
	public boolean isValidResponseCde(final OECEstimationReturnDetails details,
			final String responseCde, final StatusCode status) {
		return status.getCode() == 0;
	}

	//
	// Define the operation which will validate the entire state of the provided
	// object.
	//

	public boolean isValid(final BaseDetails details, final Object source,
			final List messages) {
		// Casting up front makes a details object of another type fail with ClassCastException
		// before the base validation.
		final OECEstimationReturnDetails client = (OECEstimationReturnDetails) details;
		// The source path is extended with the type name, or the type name alone is used when the
		// source is null or empty.
		return super.isValid(details, (source == null || source.toString().length() == 0 ?
			"OECEstimationReturnDetails" :
			source + "/" + "OECEstimationReturnDetails"), messages);
	}
}
