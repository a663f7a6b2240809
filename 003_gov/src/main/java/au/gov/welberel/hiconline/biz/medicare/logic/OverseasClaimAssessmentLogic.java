/*
 * Validates an overseas claim assessment and attaches logic objects to its voucher and explanation
 * children. isValidAssessmentCde checks one code value, while isValid checks cross-field rules,
 * appends one ValidatorException per broken rule to the caller's result list, and then hands on to
 * BaseLogic with the extended context path. setLogicFor attaches the two held logic instances to
 * each existing child before the base class handles the parent, and the create methods do the same
 * for new children. visitChildrenFor and visitNodeFor walk the tree with a Visitor.
 */
package au.gov.welberel.hiconline.biz.medicare.logic;

import au.gov.welberel.hiconline.biz.medicare.model.OVSClaimDetails;
import au.gov.welberel.hiconline.biz.medicare.model.OverseasClaimAssessmentDetails;
import au.gov.welberel.hiconline.biz.medicare.model.OverseasVoucherAssessmentDetails;
import au.gov.welberel.hiconline.biz.medicare.model.impl.OverseasVoucherAssessmentDetailsImpl;
import au.gov.welberel.hiconline.biz.support.logic.ExplanationLogic;
import au.gov.welberel.hiconline.biz.support.model.ExplanationDetails;
import au.gov.welberel.hiconline.biz.support.model.impl.ExplanationDetailsImpl;
import au.gov.welberel.hiconline.lib.business.BaseDetails;
import au.gov.welberel.hiconline.lib.business.BaseLogic;
import au.gov.welberel.hiconline.lib.business.StatusCode;
import au.gov.welberel.hiconline.lib.business.ValidatorException;
import au.gov.welberel.hiconline.lib.utility.Visitor;

import java.util.List;

public class OverseasClaimAssessmentLogic
	extends BaseLogic
{
	public static String DEFAULT_NAME = "OverseasClaimAssessmentLogic";
	/**
	 * This one voucher logic instance is attached to every voucher this object creates or sets
	 * logic for.
	 */
	private OverseasVoucherAssessmentLogic m_voucherLogic = new OverseasVoucherAssessmentLogic();
	private ExplanationLogic m_claimExplanationLogic = new ExplanationLogic();

	// Constructors
	public OverseasClaimAssessmentLogic()
	{
		this(DEFAULT_NAME);
	}

	public OverseasClaimAssessmentLogic(String name)
	{
		super(name);
	}

	/**
	 * Validate the data.
	 * <br/><br/><b>Rules:</b>
	 * <ul>
	 * <li>
	 * Only the values A, R, W and C are allowed.
	 * Errors if the value is not one of these 9680.
	 * </li>
	 * </ul>
	 *@param details The OverseasClaimAssessmentDetails to validate
	 *@param val The new value
	 *@param errCode Code for any errors.
	 *@return true if valid, otherwise false
	 */
	public boolean isValidAssessmentCde(
		OverseasClaimAssessmentDetails details,
		String val,
		StatusCode errCode)
	{
		// A null code passes this check; only a non-null value other than A, R, W or C fails with
		// 9680. The comparison is case-sensitive, so "a" fails here even though isValid matches C
		// and R without regard to case.
		if (val != null
		&& !val.equals("A")
		&& !val.equals("R")
		&& !val.equals("W")
		&& !val.equals("C"))
		{
			errCode.setCode(9680);
			return false;
		}

		// A valid value can still return false when errCode already carries a nonzero code from an
		// earlier check.
		return (errCode.getCode() == 0)? true:false;
	}


	/**
	 * ClaimFundAssessmentCde is mandatory.
	 * If ClaimFundAssessmentCde = R, Explantion must be set
	 * If ClaimFundAssessmentCde = C, Explantion cannot be set
	 * If ClaimFundAssessmentCde = C, Voucher elements should not be present
	 */
	public boolean isValid(BaseDetails details, Object context, List result)
	{
		OverseasClaimAssessmentDetails claimAssessment = (OverseasClaimAssessmentDetails) details;
		String newContext = null;
		// With context "Claim" this gives "Claim/OverseasClaimAssessmentDetails"; a null or empty
		// context gives just the class name. Every error and the super call use this path.
		newContext = (context == null || context.toString().length() == 0) ? "OverseasClaimAssessmentDetails" : context + "/"
			+ "OverseasClaimAssessmentDetails";

		// check AssessmentCde is set
		if(!claimAssessment.isSetAssessmentCde())
		{
			getLogger().error("ClaimFundAssessmentCde is mandatory. Return code 7009");
			result.add(new ValidatorException(newContext, "ClaimFundAssessmentCde", 7009));

		}

		OVSClaimDetails parentClaimDetails = (OVSClaimDetails)claimAssessment.getParent();
		// The rules below are all checked and none stops the others, so code C with both an
		// explanation and vouchers adds both 9691 and 7005.
		if (claimAssessment.isSetExplanation() &&
		   ("C".equalsIgnoreCase(claimAssessment.getAssessmentCde())))
		{
			getLogger().error("If ClaimFundAssessmentCde = C, Explanation cannot be set. Return code 9691");
			result.add(new ValidatorException(newContext,"ClaimFundAssessmentCde", 9691));

		}
		// An unset code makes "R".equalsIgnoreCase return false, so a missing code reports only
		// 7009 and never 9395.
		if (!(claimAssessment.isSetExplanation()) &&
		   ("R".equalsIgnoreCase(claimAssessment.getAssessmentCde())))
		{
			getLogger().error("If ClaimFundAssessmentCde = R, Explanation must be set. Return code 9395");
			result.add(new ValidatorException(newContext,"ClaimFundAssessmentCde", 9395));

		}
		if (claimAssessment.isSetVoucher() &&
		   ("C".equalsIgnoreCase(claimAssessment.getAssessmentCde())))
		{
			getLogger().error("If ClaimFundAssessmentCde = C, Voucher elements should not be present. Return code 7005");
			result.add(new ValidatorException(newContext,"ClaimFundAssessmentCde", 7005));

		}

		// forward the call the parent class in chain.
		return super.isValid(details, newContext, result);
	}

	//Overrides
	public boolean canAddVoucher(OverseasClaimAssessmentDetails claimDetails, OverseasVoucherAssessmentDetails voucherDetails, StatusCode errCode)
	{
		return true;
	}

	public OverseasVoucherAssessmentDetails createVoucher()
	{
		OverseasVoucherAssessmentDetails voucher = new OverseasVoucherAssessmentDetailsImpl();
		m_voucherLogic.setLogicFor(voucher);
		return voucher;
	}

	public boolean canAddExplanation(OverseasClaimAssessmentDetails claimDetails, ExplanationDetails explanationDetails, StatusCode errCode)
	{
		return true;
	}

	public ExplanationDetails createClaimExplanation()
	{
		ExplanationDetails explanation = new ExplanationDetailsImpl();
		m_claimExplanationLogic.setLogicFor(explanation);
		return explanation;
	}

	//-----------------------------------
	public void setLogicFor(BaseDetails parent)
	{
		if(parent != null)
		{
			// The parent is cast without a type check, so another BaseDetails type throws
			// ClassCastException; a null parent skips the children but still reaches
			// super.setLogicFor.
			for (int i = 0; i < ((OverseasClaimAssessmentDetails)parent).getVoucherLength(); i++)
			{
				m_voucherLogic.setLogicFor(((OverseasClaimAssessmentDetails)parent).getVoucher(i));
			}
			for(int i =0; i < ((OverseasClaimAssessmentDetails)parent).getExplanationLength(); i++)
			{
				m_claimExplanationLogic.setLogicFor(((OverseasClaimAssessmentDetails)parent).getExplanation(i));
			}
		}
		super.setLogicFor(parent);
	}
	//---------------------------
	public void visitChildrenFor(Visitor visitor, Object context, BaseDetails parent)
	{
		OverseasClaimAssessmentDetails theParent = (OverseasClaimAssessmentDetails)parent;
		for (int i = 0; i < theParent.getVoucherLength(); i++)
		{
			// Each child's context comes from the parent's primary key wrapped in single quotes,
			// so key 5 passes "'5'" to getChildContext. Vouchers are visited before explanations.
			visitor.visit(theParent.getVoucher(i), getChildContext(context, "'" + parent.getPrimaryKey() + "'"));
		}
		for(int i =0; i < theParent.getExplanationLength(); i++)
		{
			visitor.visit(theParent.getExplanation(i), getChildContext(context, "'" + parent.getPrimaryKey() + "'"));
		}
	}

	/**
	 * The visitor must be a ClaimVisitor, or the cast throws ClassCastException.
	 */
	public void visitNodeFor(Visitor visitor, Object context, BaseDetails parent, boolean includeChildren, boolean forceSelect)
	{
		((ClaimVisitor)visitor).visitClaimAssessment((OverseasClaimAssessmentDetails)parent, context, includeChildren, forceSelect);
	}

	/**
	 * Returns "Voucher" whatever isMarshalled is.
	 */
	public String getDefaultContentType(boolean isMarshalled)
	{
		return "Voucher";
	}
}
