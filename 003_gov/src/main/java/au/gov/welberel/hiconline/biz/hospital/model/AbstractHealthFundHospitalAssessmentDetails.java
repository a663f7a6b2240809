/*
 * Declares the shared assessment contract: an optional assessment code plus a repeatable list of
 * ClaimAssessmentDetails. The list can be read or replaced as a whole array, read or replaced at
 * one index, bounded by getClaimAssessmentLength, and grown or shrunk one element at a time
 * through add and remove.
 */
package au.gov.welberel.hiconline.biz.hospital.model;

import au.gov.welberel.hiconline.lib.business.BaseDetails;

public interface AbstractHealthFundHospitalAssessmentDetails extends BaseDetails {
    String getAssessmentCde();
    void setAssessmentCde(String AssessmentCde);
    boolean isSetAssessmentCde();
    void unsetAssessmentCde();

    ClaimAssessmentDetails[] getClaimAssessment();
    ClaimAssessmentDetails getClaimAssessment(int index);
    int getClaimAssessmentLength();
    void setClaimAssessment(ClaimAssessmentDetails[] claimAssessmentArray);
    ClaimAssessmentDetails setClaimAssessment(int index, ClaimAssessmentDetails claimAssessment);
    boolean isSetClaimAssessment();
    void unsetClaimAssessment();
    void addClaimAssessment(ClaimAssessmentDetails claimAssessment);
    boolean removeClaimAssessment(ClaimAssessmentDetails claimAssessment);
}
