/*
 * Validates and wires up the claim assessment list held by a health fund hospital assessment.
 * setLogicFor and createAssessmentElements both attach one shared ClaimAssessmentLogic instance to
 * claim assessment elements, so every child uses the same logic object. isValid only builds the
 * validation path and hands the rest to BaseLogic. Adding a claim assessment is never refused
 * here.
 */
package au.gov.welberel.hiconline.biz.hospital.logic;

import au.gov.welberel.hiconline.biz.hospital.model.AbstractHealthFundHospitalAssessmentDetails;
import au.gov.welberel.hiconline.biz.hospital.model.ClaimAssessmentDetails;
import au.gov.welberel.hiconline.biz.hospital.model.impl.ClaimAssessmentDetailsImpl;
import au.gov.welberel.hiconline.lib.business.BaseDetails;
import au.gov.welberel.hiconline.lib.business.BaseLogic;
import au.gov.welberel.hiconline.lib.business.StatusCode;

import java.util.List;

public class AbstractHealthFundHospitalAssessmentLogic extends
		BaseLogic {

	public static String DEFAULT_NAME = "AbstractHospitalClaimAssessmentLogic";


	// //////////////////////////////////////////////////////////////////
	// Constructors
	// //////////////////////////////////////////////////////////////////


	private ClaimAssessmentLogic m_claimAssessmentLogic = new ClaimAssessmentLogic();

	public AbstractHealthFundHospitalAssessmentLogic() {
		this(DEFAULT_NAME);
	}

	public AbstractHealthFundHospitalAssessmentLogic(String logicName) {
		super(logicName);
	}


	// //////////////////////////////////////////////////////////////////
	// Public methods
	// //////////////////////////////////////////////////////////////////
	public boolean isValid(
			BaseDetails baseContext,
			Object prefix,
			List validatorExceptions) {
		AbstractHealthFundHospitalAssessmentDetails context = (AbstractHealthFundHospitalAssessmentDetails) baseContext;
		// The path segment is appended to any caller prefix: a null or empty prefix gives
		// "AbstractHospitalClaimAssessmentDetails", while "Claim" gives
		// "Claim/AbstractHospitalClaimAssessmentDetails"; a baseContext of another type fails the
		// cast above with ClassCastException.
		return super.isValid(
				baseContext, prefix == null || prefix.toString().length() == 0 ? "AbstractHospitalClaimAssessmentDetails" : prefix
						+ "/" + "AbstractHospitalClaimAssessmentDetails",
				validatorExceptions);
	}

	/**
	 * Always allows the addition and leaves statusCode untouched, whatever the context or the new
	 * element hold.
	 */
	public boolean canAddClaimAssessment(
			AbstractHealthFundHospitalAssessmentDetails context,
			ClaimAssessmentDetails theClaimAssessment,
			StatusCode statusCode) {
		return true;
	}

	public ClaimAssessmentDetails createAssessmentElements() {
		ClaimAssessmentDetailsImpl claimAssmt=new ClaimAssessmentDetailsImpl();
		// The new element gets the shared claim assessment logic before it is returned, so it can
		// be validated without a later setLogicFor pass.
		m_claimAssessmentLogic.setLogicFor(claimAssmt);
        return claimAssmt;
    }


	public void setLogicFor(
			BaseDetails baseContext) {
		// A null context skips the child loop but is still passed to the parent below.
		if (baseContext != null) {
			// Set logic for each child claim assessment.
			for (int i = 0; i < ((AbstractHealthFundHospitalAssessmentDetails) baseContext).
					getClaimAssessmentLength(); i++) {
				// Children are reached by index from 0 up to getClaimAssessmentLength() minus one,
				// each receiving the same m_claimAssessmentLogic instance.
				m_claimAssessmentLogic.setLogicFor(((AbstractHealthFundHospitalAssessmentDetails) baseContext).
						getClaimAssessment(i));
			}
		}
		// The parent's setLogicFor runs only after every child has its logic attached.
		super.setLogicFor(baseContext);
	}

    /**
     * Returns the same content type whether or not encoded is set.
     */
    public String getDefaultContentType(boolean encoded) {
        return "ClaimAssessment";
    }


}
