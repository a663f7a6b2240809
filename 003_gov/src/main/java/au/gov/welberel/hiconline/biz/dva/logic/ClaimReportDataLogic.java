package au.gov.welberel.hiconline.biz.dva.logic;

import au.gov.welberel.hiconline.biz.dva.model.ClaimReportDataDetails;
import au.gov.welberel.hiconline.biz.dva.model.VoucherReportDataDetails;
import au.gov.welberel.hiconline.biz.dva.model.impl.VoucherReportDataDetailsImpl;
import au.gov.welberel.hiconline.lib.business.BaseDetails;
import au.gov.welberel.hiconline.lib.business.BaseLogic;
import au.gov.welberel.hiconline.lib.business.StatusCode;
import au.gov.welberel.hiconline.lib.utility.Visitor;

import java.util.List;

/**
 * Contains business logic used to manage an instance of ClaimReportDataDetails.
 */
public class ClaimReportDataLogic
	extends BaseLogic
{
	// Default name for nodes of this type.
	public static String DEFAULT_NAME = "ClaimReportDataLogic";

	// The subordinate voucher logic instance owned by this logic.
	private VoucherReportDataLogic m_dvaVoucherLogic = new VoucherReportDataLogic();

	/**
	 * Create the logic with the default name. This is used when creating details
	 * for this node.
	 */
	public ClaimReportDataLogic()
	{
		// Delegates so that every instance gets a node name, even when created for new details.
		this(DEFAULT_NAME);
	}

	/**
	 * Create an instance of the logic.
	 *
	 * @param name
	 *            the name to use for this node.
	 */
	public ClaimReportDataLogic(String name)
	{
		// The name identifies this logic node within its parent's structure.
		super(name);
	}

	/**
	 * Check the validity of the benefit property.
	 *
	 * @param details
	 *            The details instance that the property relates to.
	 * @param value
	 *            The benefit value to be tested.
	 * @param status
	 *            The StatusCode used to report validation errors.
	 * @return true if the value is valid, false otherwise.
	 *         The status will be updated to contain an error code if validation
	 *         fails.
	 */
	public boolean isValidBenefit(ClaimReportDataDetails details, int value, StatusCode status)
	{
		// no checks performed
		return (status.getCode() == 0);
	}

	/**
	 * Check the validity of the chargeAmount property.
	 *
	 * @param details
	 *            The details instance that the property relates to.
	 * @param value
	 *            The chargeAmount value to be tested.
	 * @param status
	 *            The StatusCode used to report validation errors.
	 * @return true if the value is valid, false otherwise.
	 *         The status will be updated to contain an error code if validation
	 *         fails.
	 */
	public boolean isValidChargeAmount(ClaimReportDataDetails details, int value, StatusCode status)
	{
		// no checks performed
		return (status.getCode() == 0);
	}

	/**
	 * Check the validity of the claimId property.
	 *
	 * @param details
	 *            The details instance that the property relates to.
	 * @param value
	 *            The claimId value to be tested.
	 * @param status
	 *            The StatusCode used to report validation errors.
	 * @return true if the value is valid, false otherwise.
	 *         The status will be updated to contain an error code if validation
	 *         fails.
	 */
	public boolean isValidClaimId(ClaimReportDataDetails details, int value, StatusCode status)
	{
		// Let the structural mechanisms validate the given data.
		return (status.getCode() == 0);
	}

	/**
	 * Check the validity of the claim.
	 *
	 * @param details
	 *            The details instance that the property relates to.
	 * @param context
	 *            The current context within the nested details structure. This
	 *            should be used as the context when validating child nodes.
	 * @param messages
	 *            A collection that the logic can use to report errors
	 *            encountered during its processing.
	 * @return true if the details node is valid, false otherwise.
	 */
	@Override
	public boolean isValid(BaseDetails details, Object context, List messages)
	{
		// Adds no inter-field rules; the result comes entirely from the superclass.
		boolean result = true;

		// Create full context for this instance.
		context = (context == null || context.toString().length() == 0 ? "ClaimReportDataDetails" :
						(new StringBuffer()).append(context).append("/").append("ClaimReportDataDetails").toString());

		// Validate this level's details.
		result = super.isValid(details, context, messages);

		// Child vouchers are not validated here, only this level's details.
		return result;
	}

	/**
	 * Tests to see whether the given medicalEvent can be added to details'
	 * MedicalEvent collection.
	 *
	 * @param details
	 *            The details instance that the item relates to.
	 * @param medicalEvent
	 *            The medicalEvent instance to be tested.
	 * @param status
	 *            The StatusCode used to report any errors encountered
	 *            while determining whether the item can validly be added.
	 * @return true if the item may be added to the collection, false otherwise.
	 */
	public boolean canAddDvaVoucher(ClaimReportDataDetails details, VoucherReportDataDetails medicalEvent,
		StatusCode status)
	{
		// There are no context dependencies for medical event membership.
		return true;
	}

	/**
	 * Convenience method for creating a medicalEvent instance that is owned by the
	 * logic for this claim, VoucherReportDataLogic.
	 *
	 * @return a medicalEvent instance associated with the
	 *         VoucherReportDataLogic owned by this logic.
	 */
	public VoucherReportDataDetails createDvaVoucher()
	{
		// The new voucher is bound to the single VoucherReportDataLogic owned here; callers must
		// still add it to a claim.
		VoucherReportDataDetails result = new VoucherReportDataDetailsImpl();

		// Without this binding, the voucher would have no logic for validation or visiting.
		m_dvaVoucherLogic.setLogicFor(result);

		// canAddDvaVoucher places no restriction, so any voucher may be added.
		return result;
	}

	/**
	 * Sets the logic node for a BaseDetails instance.
	 *
	 * Ensures that subordinate components of the specified details instance
	 * are associated with the correct subordinate logic components.
	 *
	 * @param details
	 *            The details to be updated.
	 */
	@Override
	public void setLogicFor(BaseDetails details)
	{
		// Ensure the medicalEvent details instances are bound to the voucher logic instance.
		if (details != null)
		{
			// Binds each existing child before the superclass binds the claim itself. An empty
			// collection skips the loop.
			for (int p = 0, len = ((ClaimReportDataDetails) details).getMedicalEventLength(); p < len; p++)
				m_dvaVoucherLogic.setLogicFor(((ClaimReportDataDetails) details).getMedicalEvent(p));

		}

		// Invoke superclass method to finish association.
		super.setLogicFor(details);
	}

	/**
	 * Visit the children of the specified details node that this logic manages.
	 *
	 * @param visitor
	 *            The visitor instance to be invoked for each of the children.
	 * @param context
	 *            The context within the hierarchical structure of this child.
	 * @param details
	 *            The details instance whose children are to be visited.
	 */
	@Override
	public void visitChildrenFor(Visitor visitor, Object context, BaseDetails details)
	{
		// The cast requires that this logic is bound only to ClaimReportDataDetails.
		ClaimReportDataDetails claimDetails = (ClaimReportDataDetails) details;

		// Visit all of the medicalEvent child instances, with appropriate contextual information.
		for (int p = 0, len = claimDetails.getMedicalEventLength(); p < len; p++)
		{
			// Each child's context is keyed by this claim's quoted primary key.
			visitor.visit(claimDetails.getMedicalEvent(p),
						  getChildContext(context, "'" + details.getPrimaryKey() + "'"));
		}

	}

	/**
	 * Causes the given visitor to visit the details node managed by this logic.
	 *
	 * @param visitor
	 *            The visitor to be invoked.
	 * @param context
	 *            The contextual identifier of the details node's location within
	 *            its hierarchical structure.
	 * @param details
	 *            The details instance to be passed in to the visitor callback.
	 * @param isFirst
	 *            True when processing the first sibling in the visit sequence;
	 *            false otherwise.
	 * @param isLast
	 *            True when processing the last sibling in the visit sequence;
	 *            false otherwise.
	 */
	@Override
	public void visitNodeFor(Visitor visitor, Object context, BaseDetails details, boolean isFirst, boolean isLast)
	{
		((DvaProcessingVisitor) visitor).visitClaim((ClaimReportDataDetails) details, context, isFirst, isLast);
	}

	/**
	 * Return a string that identifies a default content type for this node.
	 *
	 * @param isFirst
	 *            True when processing the first sibling in the visit sequence;
	 *            false otherwise.
	 * @return the default content type, which is always the voucher collection.
	 */
	@Override
	public String getDefaultContentType(boolean isFirst)
	{
		// The same type is returned whether or not isFirst is set.
		return "DvaVoucher";
	}
}
