package au.gov.welberel.hiconline.biz.medicare.logic;

import au.gov.welberel.hiconline.biz.medicare.model.MedicareServiceEstimationDetails;
import au.gov.welberel.hiconline.biz.medicare.model.MedicareVoucherEstimationDetails;
import au.gov.welberel.hiconline.biz.medicare.model.impl.MedicareServiceEstimationDetailsImpl;
import au.gov.welberel.hiconline.lib.business.BaseDetails;
import au.gov.welberel.hiconline.lib.business.BaseLogic;
import au.gov.welberel.hiconline.lib.business.StatusCode;
import au.gov.welberel.hiconline.lib.utility.Visitor;

import java.util.List;

/**
 * Business Logic class which provides the validation and visitation logic for a
 * <tt>MedicareVoucherEstimationDetails</tt> object.
 */
public class MedicareVoucherEstimationLogic extends BaseLogic {
	public static String DEFAULT_NAME = "MedicareVoucherEstimationLogic";
	/**
	 * Each voucher logic owns its own service logic, which is attached to every service it creates
	 * or holds.
	 */
	private MedicareServiceEstimationLogic m_serviceEstimationLogic =
		new MedicareServiceEstimationLogic();

	/**
	 * Construct an instance of this class with the default name.
	 */
	public MedicareVoucherEstimationLogic() {
		this(DEFAULT_NAME);
	}

	/**
	 * Construct an instance of this class with the specified name.
	 *
	 * @param name
	 *            The name of this logic object.
	 */
	public MedicareVoucherEstimationLogic(String name) {
		super(name);
	}

	//
	// Declare the validators for each and every managed attribute
	//

	/**
	 * Returns a boolean indicating whether the specified value of the
	 * <tt>medicalEventId</tt> property of the provided object is valid.
	 *
	 * @param details
	 *            The base transferrable object for this property.
	 * @param medicalEventId
	 *            The value of the medicalEventId property.
	 * @param status
	 *            The status code of the business logic operation.
	 * @return A boolean indicating whether the specified value of the provided
	 *         <tt>MedicareVoucherEstimationDetails</tt> object is valid.
	 */
	public boolean isValidMedicalEventId(final MedicareVoucherEstimationDetails details,
			final String medicalEventId, final StatusCode status) {
		// Like the other property validators, this returns the state of the supplied status code
		// rather than checking the id.
		return status.getCode() == 0;
	}

	//
	// Define the operation which will validate the entire state of the provided
	// object.
	//

	public boolean isValid(final BaseDetails details, final Object source,
			final List messages) {
		// The cast throws ClassCastException for a details object of another type before the base
		// validation runs.
		final MedicareVoucherEstimationDetails client = (MedicareVoucherEstimationDetails) details;
		return super.isValid(details, (source == null || source.toString().length() == 0 ?
			"MedicareVoucherEstimationDetails" :
			source + "/" + "MedicareVoucherEstimationDetails"), messages);
	}

	//
	// Service collection support
	//

	/**
	 * Validation check which ensures a service can be added into this voucher.
	 *
	 * @param details
	 *            The base transferrable object for this collection.
	 * @param service
	 *            The service to be validated.
	 * @param status
	 *            The status code to populate.
	 * @return A boolean indicating whether the specified service can be added
	 *         to this medicare voucher.
	 */
	public boolean canAddService(final MedicareVoucherEstimationDetails details,
			final MedicareServiceEstimationDetails service, final StatusCode status) {
		// Any service, including a duplicate, is accepted; the status code is left untouched.
		return true;
	}

	/**
	 * Creates a new, initialised transfer object which contains all of the
	 * properties supported by services.
	 *
	 * @return An initialised <tt>MedicareServiceEstimationDetails</tt> which is ready for use.
	 */
	public MedicareServiceEstimationDetails createService() {
		final MedicareServiceEstimationDetails result = new MedicareServiceEstimationDetailsImpl();
		// The new service is bound to the service logic so that its validation and visiting go
		// through MedicareServiceEstimationLogic.
		m_serviceEstimationLogic.setLogicFor(result);
		return result;
	}

	public void setLogicFor(final BaseDetails details) {
		// Only a non-null details object has its services bound; a details object of another type
		// fails on the cast. The base class binding runs in either case.
		if (details != null)
			for (int i = 0; i < ((MedicareVoucherEstimationDetails) details)
					.getServiceLength(); i++)
				m_serviceEstimationLogic.setLogicFor(((MedicareVoucherEstimationDetails) details)
						.getService(i));
		super.setLogicFor(details);
	}

	public void visitChildrenFor(final Visitor visitor, final Object context,
			final BaseDetails details) {
		// Each child gets a context built from the service's own primary key in single quotes.
		final MedicareVoucherEstimationDetails cast = (MedicareVoucherEstimationDetails) details;
		for (int i = 0; i < cast.getServiceLength(); i++)
			visitor.visit(cast.getService(i), getChildContext(context,
					"'" + cast.getService(i).getPrimaryKey() + "'"));
	}

	public String getDefaultContentType(final boolean empty) {
		// The content type is "Service" whether or not the voucher is empty.
		return "Service";
	}

	public void visitNodeFor(final Visitor src, final Object context,
			final BaseDetails details, final boolean leaf, final boolean expanded) {
		((ClaimVisitor) src).visitMedicalEventAssessment(
			(MedicareVoucherEstimationDetails) details, context, leaf, expanded);
	}

	public Comparable setPrimaryKeyFor(final BaseDetails details, final Comparable pkey) {
		// The medical event id serves as the voucher's primary key; for other details types
		// nothing changes and null is returned.
		Comparable old = null;
		if (details != null && details instanceof MedicareVoucherEstimationDetails) {
			final MedicareVoucherEstimationDetails instance = (MedicareVoucherEstimationDetails) details;
			old = instance.getMedicalEventId();
			instance.setMedicalEventId(pkey == null ? null : pkey.toString());
		}
		return old;
	}

	public Comparable getPrimaryKeyFor(final BaseDetails details) {
		return (details != null && details instanceof MedicareVoucherEstimationDetails) ?
			((MedicareVoucherEstimationDetails) details).getMedicalEventId() :
			super.getPrimaryKeyFor(details);
	}

	public boolean isValidPrimaryKey(final BaseDetails details, final Object pkey) {
		boolean result = false;
		if (details != null && details instanceof MedicareVoucherEstimationDetails
				&& pkey != null) {
			final StatusCode status = new StatusCode();
			// The key is validated in string form with a new status code, so the result depends
			// only on the medical event validator.
			result = isValidMedicalEventId((MedicareVoucherEstimationDetails) details,
				pkey.toString(), status);
		}
		return result;
	}
}
