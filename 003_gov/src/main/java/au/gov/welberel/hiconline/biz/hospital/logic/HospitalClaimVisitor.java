/*
 * Declares per-node callbacks that a Visitor can offer for the assessment part of a hospital claim
 * response. They cover the fund's assessment, each service assessment and each claim assessment,
 * and each callback receives the traversal context and the visitRow and emptyRow flags.
 */
package au.gov.welberel.hiconline.biz.hospital.logic;

import au.gov.welberel.hiconline.biz.hospital.model.ClaimAssessmentDetails;
import au.gov.welberel.hiconline.biz.hospital.model.HealthFundHospitalAssessmentDetails;
import au.gov.welberel.hiconline.biz.hospital.model.ServiceAssessmentPartDetails;
import au.gov.welberel.hiconline.lib.utility.Visitor;

/**
 * Visitor for hospital claims with methods for specific details.
 */
public interface HospitalClaimVisitor extends Visitor
{
  public void visitServiceAssessment( ServiceAssessmentPartDetails serviceAssessment, Object context, boolean visitRow, boolean emptyRow );
  public void visitHealthFundHospitalAssessment( HealthFundHospitalAssessmentDetails healthFundHospitalAssessment, Object context, boolean visitRow, boolean emptyRow );
  public void visitClaimAssessment( ClaimAssessmentDetails claimAssessment, Object context, boolean visitRow, boolean emptyRow );
}
