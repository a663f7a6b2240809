/*
 * Validates and navigates a medical event within a health fund in-patient claim assessment, and
 * manages the service entries it holds. isValid checks the event against its parent claim's
 * assessment code, then hands over to the base validation with a slash-separated context path for
 * error reports. setLogicFor and createService attach one shared HealthFundServiceAssessmentLogic
 * to each service, so later validation and visiting of services go through that logic. The medical
 * event id serves as the primary key, and the visit methods pass the event to a ClaimVisitor and
 * then walk its services in index order.
 */
package au.gov.welberel.hiconline.biz.medicare.logic;

import au.gov.welberel.hiconline.biz.medicare.model.HealthFundInPatientMedicalClaimAssessmentDetails;
import au.gov.welberel.hiconline.biz.medicare.model.HealthFundMedicalEventAssessmentDetails;
import au.gov.welberel.hiconline.biz.medicare.model.HealthFundServiceAssessmentDetails;
import au.gov.welberel.hiconline.biz.medicare.model.impl.HealthFundServiceAssessmentDetailsImpl;
import au.gov.welberel.hiconline.lib.business.BaseDetails;
import au.gov.welberel.hiconline.lib.business.BaseLogic;
import au.gov.welberel.hiconline.lib.business.StatusCode;
import au.gov.welberel.hiconline.lib.business.ValidatorException;
import au.gov.welberel.hiconline.lib.utility.StringUtil;
import au.gov.welberel.hiconline.lib.utility.Visitor;

import java.util.List;

public class HealthFundMedicalEventAssessmentLogic extends BaseLogic {
	public static final String DEFAULT_NAME = "HealthFundMedicalEventAssessmentLogic";

	/**
	 * One instance is shared by every service that createService and setLogicFor wire up.
	 */
	private HealthFundServiceAssessmentLogic m_healthFundServiceAssessmentLogic = new HealthFundServiceAssessmentLogic();

	public HealthFundMedicalEventAssessmentLogic() {
		this(DEFAULT_NAME);
	}

	public HealthFundMedicalEventAssessmentLogic(String name) {
		super(name);
	}

	public boolean isValidMedicalEventId(
	         final HealthFundMedicalEventAssessmentDetails details,
	         final String medicalEventId,
	         final StatusCode status) {
		if (medicalEventId != null) {
			String value = medicalEventId.trim();
			if (!StringUtil.hasPattern("NN", value)) {
				status.setCode(9201);
				return false;
			} else if (StringUtil.parseInt(value, -1) < 1) {
				status.setCode(9202);
				return false;
			}
		}
		// A null id skips both checks, so the result then follows any code already on status, and
		// a nonzero code from an earlier check makes this return false.
		return status.getCode() == 0;
	}

	public boolean isValid(
	         BaseDetails details,
	         Object context,
	         List errors) {
		HealthFundMedicalEventAssessmentDetails hfmea = (HealthFundMedicalEventAssessmentDetails) details;
		// Example: context "Claim" gives "Claim/HealthFundMedicalEventAssessmentDetails"; a null
		// or empty context gives the bare name.
		String context_local = context == null || context.toString().length() == 0
		         ? "HealthFundMedicalEventAssessmentDetails"
		         : context + "/" + "HealthFundMedicalEventAssessmentDetails";

		// The rule applies only when the parent is an in-patient claim assessment whose code is
		// "C" in either case; under any other parent it is skipped.
		if (hfmea.getParent() != null
		         && (hfmea.getParent() instanceof HealthFundInPatientMedicalClaimAssessmentDetails)) {
			HealthFundInPatientMedicalClaimAssessmentDetails hfipmca =
			         (HealthFundInPatientMedicalClaimAssessmentDetails) hfmea.getParent();
			if (hfipmca.isSetAssessmentCde()
			         && hfipmca.getAssessmentCde().equalsIgnoreCase("C")) {
				// A set medical event id or any service records error 2030 against
				// ClaimFundAssessmentCde; the error is appended and checking goes on.
				if (hfmea.isSetMedicalEventId()
				         || hfmea.isSetService()) {
					getLogger().error(
					         "Cannot set voucher id or service level elements "
					                  + "when ClaimFundAssessmentCde set to '"
					                  + "C"
					                  + "'. Return code 2030");
					errors.add(new ValidatorException(context_local,
					         "ClaimFundAssessmentCde",
					         2030));
				}
			}
		}

		// Base validation always runs with the extended context, even after 2030 was recorded, so
		// one call can report several errors.
		return super.isValid(details, context_local, errors);
	}

	public boolean canAddService(
	         HealthFundMedicalEventAssessmentDetails hfmea,
	         HealthFundServiceAssessmentDetails hfsa,
	         StatusCode status) {
		return true;
	}

	/**
	 * The new service is wired to the shared service logic but is not added to any event here.
	 */
	public HealthFundServiceAssessmentDetails createService() {
		HealthFundServiceAssessmentDetails hfsad = new HealthFundServiceAssessmentDetailsImpl();
		m_healthFundServiceAssessmentLogic.setLogicFor(hfsad);
		return hfsad;
	}


	/**
	 * Existing services are wired before the event itself; a null details skips the loop but is
	 * still passed to the base.
	 */
	public void setLogicFor(BaseDetails details) {
		if (details != null) {
			for (int ii = 0; ii < ((HealthFundMedicalEventAssessmentDetails) details).getServiceLength(); ii++) {
				m_healthFundServiceAssessmentLogic
				         .setLogicFor(((HealthFundMedicalEventAssessmentDetails) details).getService(ii));

			}
		}
		super.setLogicFor(details);
	}

	public void visitChildrenFor(
	         Visitor visitor,
	         Object context,
	         BaseDetails details) {
		HealthFundMedicalEventAssessmentDetails hfmea =
		         (HealthFundMedicalEventAssessmentDetails) details;
		for (int ii = 0; ii < hfmea.getServiceLength(); ii++) {
			HealthFundServiceAssessmentDetails hfsad = hfmea.getService(ii);
			// The child context is the service id in single quotes, e.g. id 12 gives '12', and a
			// null id gives 'null' through string concatenation.
			visitor.visit(hfsad, getChildContext(context, "'" + hfsad.getServiceId() + "'"));
		}
	}

	public String getDefaultContentType(boolean node) {
		return "Service";
	}

	public Comparable getPrimaryKeyFor(BaseDetails details) {
		return details != null && (details instanceof HealthFundMedicalEventAssessmentDetails)
		         ? ((HealthFundMedicalEventAssessmentDetails) details).getMedicalEventId()
		         : super.getPrimaryKeyFor(details);
	}

	public boolean isValidPrimaryKey(BaseDetails details, Object primaryKey) {
		boolean result = false;
		// A null key or another details type gives false without running the id check; otherwise
		// the key's string form is checked against a new StatusCode.
		if (details != null && (details instanceof HealthFundMedicalEventAssessmentDetails)
		         && primaryKey != null) {
			StatusCode status = new StatusCode();
			result = isValidMedicalEventId(
			         (HealthFundMedicalEventAssessmentDetails) details,
			         primaryKey.toString(),
			         status);
		}
		return result;
	}

	public Comparable setPrimaryKeyFor(BaseDetails details, Comparable primaryKey) {
		Comparable oldPrimaryKey = null;
		if (details != null && details instanceof HealthFundMedicalEventAssessmentDetails) {
			HealthFundMedicalEventAssessmentDetails hfmea = (HealthFundMedicalEventAssessmentDetails) details;
			oldPrimaryKey = hfmea.getMedicalEventId();
			// The key is stored in its string form, e.g. Integer 7 becomes "7"; the previous id is
			// returned, or null for another details type.
			hfmea.setMedicalEventId(primaryKey == null ? null : primaryKey.toString());
		}
		return oldPrimaryKey;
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
		((ClaimVisitor) visitor).visitMedicalEventAssessment(
		         (HealthFundMedicalEventAssessmentDetails) details,
		         context,
		         empty,
		         valid);
	}
}
