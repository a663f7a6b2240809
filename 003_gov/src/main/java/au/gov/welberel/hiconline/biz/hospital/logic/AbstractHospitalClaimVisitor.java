/*
 * Gives empty visit methods for hospital claim elements, so a subclass of this visitor overrides
 * only the element types it cares about and inherits no-ops for the rest.
 */
package au.gov.welberel.hiconline.biz.hospital.logic;

import au.gov.welberel.hiconline.biz.hospital.model.ClaimAssessmentDetails;
import au.gov.welberel.hiconline.biz.hospital.model.HealthFundHospitalAssessmentDetails;
import au.gov.welberel.hiconline.biz.hospital.model.ServiceAssessmentPartDetails;
import au.gov.welberel.hiconline.lib.utility.AbstractVisitor;

public class AbstractHospitalClaimVisitor extends AbstractVisitor
implements HospitalClaimVisitor {


	//------------------------------------------------------------------------
	// Public methods
	//------------------------------------------------------------------------
	public void visitServiceAssessment(ServiceAssessmentPartDetails context,
			Object baton, boolean visit, boolean iterate) {
	}

	/**
	 * Ignores the baton and both the visit and iterate flags; nothing is visited or iterated
	 * unless a subclass does it.
	 */
	public void visitHealthFundHospitalAssessment(
			HealthFundHospitalAssessmentDetails context, Object baton,
			boolean visit, boolean iterate) {
	}

	public void visitClaimAssessment(ClaimAssessmentDetails context,
			Object baton, boolean visit, boolean iterate) {
	}

}
