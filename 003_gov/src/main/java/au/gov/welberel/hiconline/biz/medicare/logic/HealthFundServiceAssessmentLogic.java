/*
 * Validates a single service line of a health fund claim assessment and manages the explanation
 * entries attached to it. Each isValidX method checks one field: when the check fails, it sets a
 * numeric code on the StatusCode passed in and returns false. isValid adds a cross-field rule for
 * assessment code "C", then runs the base validation. One ExplanationLogic instance is attached to
 * every explanation through setLogicFor and createServiceExplanation. The visit methods pass the
 * service to a ClaimVisitor and then walk its explanations in index order, and the service id
 * serves as the primary key.
 */
package au.gov.welberel.hiconline.biz.medicare.logic;

import au.gov.welberel.hiconline.biz.medicare.model.HealthFundServiceAssessmentDetails;
import au.gov.welberel.hiconline.biz.support.logic.ExplanationLogic;
import au.gov.welberel.hiconline.biz.support.model.ExplanationDetails;
import au.gov.welberel.hiconline.biz.support.model.impl.ExplanationDetailsImpl;
import au.gov.welberel.hiconline.lib.business.BaseDetails;
import au.gov.welberel.hiconline.lib.business.BaseLogic;
import au.gov.welberel.hiconline.lib.business.StatusCode;
import au.gov.welberel.hiconline.lib.business.ValidatorException;
import au.gov.welberel.hiconline.lib.utility.StringUtil;
import au.gov.welberel.hiconline.lib.utility.TypesMapper;
import au.gov.welberel.hiconline.lib.utility.Visitor;

import java.util.Calendar;
import java.util.List;

public class HealthFundServiceAssessmentLogic extends BaseLogic {
	public static String DEFAULT_NAME = "HealthFundServiceAssessmentLogic";

	/**
	 * Shared by every explanation this logic wires up.
	 */
	private ExplanationLogic m_serviceExplanationLogic = new ExplanationLogic();

	public HealthFundServiceAssessmentLogic() {
		this(DEFAULT_NAME);
	}

	public HealthFundServiceAssessmentLogic(String name) {
		super(name);
	}

	public boolean isValidAssessmentCde(
	         final HealthFundServiceAssessmentDetails details,
	         final String assessmentCde,
	         final StatusCode status) {
		// After trimming, and ignoring case, the accepted codes are A, W, R and P, and anything
		// else sets 9202. A null code is not checked, so the result follows any code already on
		// status.
		if (assessmentCde != null) {
			String value = assessmentCde.trim();
			if (!(value.equalsIgnoreCase("A")
			         || value.equalsIgnoreCase("W")
			         || value.equalsIgnoreCase("R")
			         || value.equalsIgnoreCase("P"))) {
				status.setCode(9202);
				return false;
			}
		}
		return status.getCode() == 0;
	}

	public boolean isValidScheduleFee(
	         final HealthFundServiceAssessmentDetails details,
	         final int scheduleFee,
	         final StatusCode status) {
		// Bounds are inclusive: 0 and 999999999 pass, while -1 sets 9202. A passing value returns
		// true whatever code status already holds, unlike the assessment code and date checks.
		if (!(scheduleFee >= 0 && scheduleFee <= 999999999)) {
			status.setCode(9202);
			return false;
		}
		return true;
	}

	/**
	 * Protected and called from isValidPrimaryKey; a null id passes, and a pass returns true
	 * regardless of status.
	 */
	protected boolean isValidServiceId(
	         final HealthFundServiceAssessmentDetails details,
	         final String serviceId,
	         final StatusCode status) {
		if (serviceId != null) {
			String value = serviceId.trim();
			// A trimmed id that does not match the "NNNN" pattern sets 9201.
			if (!StringUtil.hasPattern("NNNN", value)) {
				status.setCode(9201);
				return false;
			}
		}
		return true;
	}

	public boolean isValidItemNum(
	         final HealthFundServiceAssessmentDetails details,
	         final String itemNum,
	         final StatusCode status) {
		if (itemNum != null) {
			String value = itemNum.trim();
			// The trimmed value is checked with hasPatternStart, using the "NNNNN" pattern and 1
			// as arguments; a mismatch sets 9201, and a null item number passes.
			if (!StringUtil.hasPatternStart("NNNNN", 1, value)) {
				status.setCode(9201);
				return false;
			}
		}
		return true;
	}

	public boolean isValidChargeAmount(
	         final HealthFundServiceAssessmentDetails details,
	         final int chargeAmount,
	         final StatusCode status) {
		// Uses the same inclusive range, 0 to 999999999, as the schedule fee.
		if (!(chargeAmount >= 0 && chargeAmount <= 999999999)) {
			status.setCode(9202);
			return false;
		}
		return true;
	}
	
	public boolean isValidBenefit(
	         final HealthFundServiceAssessmentDetails details,
	         final int benefit,
	         final StatusCode status) {
		// Uses the same inclusive range, 0 to 999999999, as the schedule fee and charge amount.
		if (!(benefit >= 0 && benefit <= 999999999)) {
			status.setCode(9202);
			return false;
		}
		return true;
	}
	
	
	public boolean isValidDateOfService(
	         final HealthFundServiceAssessmentDetails details,
	         final Calendar value,
	         final StatusCode status) {
		// isDateInFuture is called with 0 as its second argument, and a date it reports as future
		// sets 9204. A null date skips the check, leaving the result to any code already on
		// status.
		if (value != null && TypesMapper.isDateInFuture(value, 0)) {
			status.setCode(9204);
			return false;
		}
		return status.getCode() == 0;
	}

	public boolean isValid(
	         BaseDetails details,
	         Object context,
	         List errors) {
		HealthFundServiceAssessmentDetails hfsa = (HealthFundServiceAssessmentDetails) details;
		// A non-empty context gets "/HealthFundServiceAssessmentDetails" appended, and a null or
		// empty one becomes the bare name.
		String context_local = context == null || context.toString().length() == 0
		         ? "HealthFundServiceAssessmentDetails"
		         : context + "/" + "HealthFundServiceAssessmentDetails";

		// On a service assessed "C", any explanation records 2030 against
		// ServiceFundAssessmentCde, and validation still goes on into the base.
		if (hfsa.isSetAssessmentCde()
		         && "C".equalsIgnoreCase(hfsa.getAssessmentCde())) {
			if (hfsa.isSetExplanation()) {
				getLogger().error("Cannot set ServiceFundExplanationCode or "
				         + "ServiceFundExplanationText when ServiceFundAssessmentCde set to '"
				         + "C" + "'. Return code 2030");
				errors.add(new ValidatorException(context_local, "ServiceFundAssessmentCde",
				         2030));
			}
		}

		return super.isValid(details, context_local, errors);
	}

	/**
	 * Other details types fall back to the base key.
	 */
	public Comparable getPrimaryKeyFor(BaseDetails details) {
		return details != null && (details instanceof HealthFundServiceAssessmentDetails)
		         ? ((HealthFundServiceAssessmentDetails) details).getServiceId()
		         : super.getPrimaryKeyFor(details);
	}

	public boolean isValidPrimaryKey(BaseDetails details, Object primaryKey) {
		boolean result = false;
		// A null key or another details type gives false; otherwise the key's string form is
		// checked by isValidServiceId with a new StatusCode.
		if (details != null && (details instanceof HealthFundServiceAssessmentDetails)
		         && primaryKey != null) {
			StatusCode status = new StatusCode();
			result = isValidServiceId(
			         (HealthFundServiceAssessmentDetails) details,
			         primaryKey.toString(),
			         status);
		}
		return result;
	}

	public Comparable setPrimaryKeyFor(BaseDetails details, Comparable primaryKey) {
		Comparable oldPrimaryKey = null;
		if (details != null && details instanceof HealthFundServiceAssessmentDetails) {
			HealthFundServiceAssessmentDetails hfsa = (HealthFundServiceAssessmentDetails) details;
			oldPrimaryKey = hfsa.getServiceId();
			// Stores the key's string form, e.g. Integer 12 becomes "12", and returns the previous
			// id, or null for another details type.
			hfsa.setServiceId(primaryKey == null ? null : primaryKey.toString());
		}
		return oldPrimaryKey;
	}

	public boolean canAddServiceExplanation(
	         HealthFundServiceAssessmentDetails hfsa,
	         ExplanationDetails exd,
	         StatusCode status) {
		return true;
	}

	/**
	 * The explanation is wired to the shared ExplanationLogic but is not attached to any service.
	 */
	public ExplanationDetails createServiceExplanation() {
		ExplanationDetails exd = new ExplanationDetailsImpl();
		m_serviceExplanationLogic.setLogicFor(exd);
		return exd;
	}

	/**
	 * Explanations are wired before the service itself; a null details skips the loop but still
	 * reaches the base.
	 */
	public void setLogicFor(BaseDetails details) {
		if (details != null) {
			for (int ii = 0; ii < ((HealthFundServiceAssessmentDetails) details)
			         .getExplanationLength(); ii++) {
				m_serviceExplanationLogic.setLogicFor(
				         ((HealthFundServiceAssessmentDetails) details).getExplanation(ii));
			}
		}
		super.setLogicFor(details);
	}

	/**
	 * visitor must be a ClaimVisitor, or the cast throws ClassCastException.
	 */
	public void visitNodeFor(
	         Visitor visitor,
	         Object context,
	         BaseDetails details,
	         boolean empty,
	         boolean valid) {
		((ClaimVisitor) visitor).visitServiceAssessment(
		         (HealthFundServiceAssessmentDetails) details,
		         context,
		         empty,
		         valid);
	}

	public void visitChildrenFor(
	         Visitor visitor,
	         Object context,
	         BaseDetails details) {
		HealthFundServiceAssessmentDetails hfsa = 
		         (HealthFundServiceAssessmentDetails) details;
		// Each explanation is visited with a child context that getChildContext builds from the
		// quoted primary key of the service details.
		for (int ii = 0; ii < hfsa.getExplanationLength(); ii++) {
			ExplanationDetails exda = hfsa.getExplanation(ii);
			visitor.visit(exda,
			         getChildContext(context, "'" + details.getPrimaryKey() + "'"));
		}
	}

	/**
	 * Ignores node and returns "Explanation".
	 */
	public String getDefaultContentType(boolean node) {
		return "Explanation";
	}
}
