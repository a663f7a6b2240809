package au.gov.welberel.hiconline.biz.medicare.logic;

import au.gov.welberel.hiconline.biz.hiconline.logic.OnlineEligibilityCheckResponseReportVisitor;
import au.gov.welberel.hiconline.biz.medicare.model.MedicareServiceEstimationDetails;
import au.gov.welberel.hiconline.lib.business.BaseDetails;
import au.gov.welberel.hiconline.lib.business.BaseLogic;
import au.gov.welberel.hiconline.lib.business.StatusCode;
import au.gov.welberel.hiconline.lib.utility.Visitor;

import java.util.Calendar;
import java.util.List;

/**
 * Business Logic class which provides the validation and visitation logic for a
 * <tt>MedicareServiceEstimationDetails</tt> object.
 */
public class MedicareServiceEstimationLogic extends BaseLogic {
	public static String DEFAULT_NAME = "MedicareServiceEstimationLogic";

	/**
	 * Construct an instance of this class with the default name.
	 */
	public MedicareServiceEstimationLogic() {
		this(DEFAULT_NAME);
	}

	/**
	 * Construct an instance of this class with the specified name.
	 *
	 * @param name
	 *            The name of this logic object.
	 */
	public MedicareServiceEstimationLogic(String name) {
		super(name);
	}

	//
	// Declare the validators for each and every managed attribute
	//

	/**
	 * @param details
	 *            The base transferrable object for this property.
	 * @param dateOfService
	 *            The value of the dateOfService property.
	 * @param status
	 *            The status code of the business logic operation.
	 * @return A boolean indicating whether the specified value of the provided
	 *         <tt>MedicareServiceEstimationDetails</tt> object is valid.
	 */
	public boolean isValidDateOfService(final MedicareServiceEstimationDetails details,
			final Calendar dateOfService, final StatusCode status) {
		// The value itself is never inspected; validity depends only on the status code passed in,
		// so a caller that has already set a non-zero code gets false for every property.
		return status.getCode() == 0;
	}

	/**
	 * @param details
	 *            The base transferrable object for this property.
	 * @param scheduleFee
	 *            The value of the scheduleFee property.
	 * @param status
	 *            The status code of the business logic operation.
	 * @return A boolean indicating whether the specified value of the provided
	 *         <tt>MedicareServiceEstimationDetails</tt> object is valid.
	 */
	public boolean isValidScheduleFee(final MedicareServiceEstimationDetails details,
			final int scheduleFee, final StatusCode status) {
		return status.getCode() == 0;
	}

	/**
	 * @param details
	 *            The base transferrable object for this property.
	 * @param serviceId
	 *            The value of the serviceId property.
	 * @param status
	 *            The status code of the business logic operation.
	 * @return A boolean indicating whether the specified value of the provided
	 *         <tt>MedicareServiceEstimationDetails</tt> object is valid.
	 */
	public boolean isValidServiceId(final MedicareServiceEstimationDetails details,
			final String serviceId, final StatusCode status) {
		return status.getCode() == 0;
	}

	/**
	 * @param details
	 *            The base transferrable object for this property.
	 * @param itemNum
	 *            The value of the itemNum property.
	 * @param status
	 *            The status code of the business logic operation.
	 * @return A boolean indicating whether the specified value of the provided
	 *         <tt>MedicareServiceEstimationDetails</tt> object is valid.
	 */
	public boolean isValidItemNum(final MedicareServiceEstimationDetails details,
			final String itemNum, final StatusCode status) {
		return status.getCode() == 0;
	}

	/**
	 * @param details
	 *            The base transferrable object for this property.
	 * @param benefit
	 *            The value of the benefit property.
	 * @param status
	 *            The status code of the business logic operation.
	 * @return A boolean indicating whether the specified value of the provided
	 *         <tt>MedicareServiceEstimationDetails</tt> object is valid.
	 */
	public boolean isValidBenefit(final MedicareServiceEstimationDetails details,
			final int benefit, final StatusCode status) {
		return status.getCode() == 0;
	}

	/**
	 * @param details
	 *            The base transferrable object for this property.
	 * @param chargeAmount
	 *            The value of the chargeAmount property.
	 * @param status
	 *            The status code of the business logic operation.
	 * @return A boolean indicating whether the specified value of the provided
	 *         <tt>MedicareServiceEstimationDetails</tt> object is valid.
	 */
	public boolean isValidChargeAmount(final MedicareServiceEstimationDetails details,
			final int chargeAmount, final StatusCode status) {
		return status.getCode() == 0;
	}

	/**
	 * @param details
	 *            The base transferrable object for this property.
	 * @param explanationCode
	 *            The value of the explanationCode property.
	 * @param status
	 *            The status code of the business logic operation.
	 * @return A boolean indicating whether the specified value of the provided
	 *         <tt>MedicareServiceEstimationDetails</tt> object is valid.
	 */
	public boolean isValidExplanationCode(final MedicareServiceEstimationDetails details,
			final int explanationCode, final StatusCode status) {
		return status.getCode() == 0;
	}

	//
	// Define the operation which will validate the entire state of the provided
	// object.
	//

	public boolean isValid(final BaseDetails details, final Object source,
			final List messages) {
		// A null or empty source yields just the type name, otherwise the type name is appended as
		// a path segment, e.g. source "Voucher" gives "Voucher/MedicareServiceEstimationDetails".
		return super.isValid(details, (source == null || source.toString().length() == 0 ?
			"MedicareServiceEstimationDetails" :
			source + "/" + "MedicareServiceEstimationDetails"), messages);
	}

	//
	// Overriden methods from BaseLogic
	//

	public Comparable setPrimaryKeyFor(final BaseDetails details, final Comparable pkey) {
		// The service id serves as the primary key; for any other details type nothing is changed
		// and null is returned.
		Comparable old = null;
		if (details != null && details instanceof MedicareServiceEstimationDetails) {
			final MedicareServiceEstimationDetails instance = (MedicareServiceEstimationDetails) details;
			old = instance.getServiceId();
			// A non-null key is stored in string form, so a numeric key of 42 becomes the service
			// id "42".
			instance.setServiceId(pkey == null ? null : pkey.toString());
		}
		return old;
	}

	public Comparable getPrimaryKeyFor(final BaseDetails details) {
		// Other details types, including null, fall back to the base class lookup instead of
		// returning null.
		return (details != null && details instanceof MedicareServiceEstimationDetails) ?
			((MedicareServiceEstimationDetails) details).getServiceId() :
			super.getPrimaryKeyFor(details);
	}

	public boolean isValidPrimaryKey(final BaseDetails details, final Object pkey) {
		boolean result = false;
		// A null key or a details object of another type is always rejected without calling the
		// validator.
		if (details != null && details instanceof MedicareServiceEstimationDetails
				&& pkey != null) {
			// A fresh status code starts the validator with no prior failure, so only the key
			// itself is judged.
			final StatusCode status = new StatusCode();
			result = isValidServiceId((MedicareServiceEstimationDetails) details,
				pkey.toString(), status);
		}
		return result;
	}

	public void visitNodeFor(final Visitor visitor, final Object context,
			final BaseDetails details, final boolean leaf, final boolean expanded) {
		// The details are cast only for the eligibility report visitor, which expects a service
		// estimation here; the base class visit still runs afterwards for every visitor type.
		if (visitor instanceof OnlineEligibilityCheckResponseReportVisitor)
			((OnlineEligibilityCheckResponseReportVisitor)visitor).
				visitServiceAssessment(
					(MedicareServiceEstimationDetails)details, context, leaf, expanded);
		super.visitNodeFor(visitor, context, details, leaf, expanded);
	}
}
