/*
 * Declares the claim-level assessment contract: an assessment code, an array of ExplanationDetails
 * and an array of OverseasVoucherAssessmentDetails, each voucher holding per-service assessments.
 * Both arrays expose whole-array, indexed, length, isSet, unset and add/remove methods.
 */
package au.gov.welberel.hiconline.biz.medicare.model;

import au.gov.welberel.hiconline.biz.support.model.ExplanationDetails;
import au.gov.welberel.hiconline.lib.business.BaseDetails;

public interface OverseasClaimAssessmentDetails extends BaseDetails {
	public ExplanationDetails[] getExplanation();
	public ExplanationDetails getExplanation(int index);
	public int getExplanationLength();
	public void setExplanation(ExplanationDetails[] explanation);
	public ExplanationDetails setExplanation(int index, ExplanationDetails explanation);
	public boolean isSetExplanation();
	public void unsetExplanation();
	public String getAssessmentCde();
	public void setAssessmentCde(String assessmentCde);
	public boolean isSetAssessmentCde();
	public void unsetAssessmentCde();
	public OverseasVoucherAssessmentDetails[] getVoucher();
	public OverseasVoucherAssessmentDetails getVoucher(int index);
	public int getVoucherLength();
	public void setVoucher(OverseasVoucherAssessmentDetails[] voucher);
	public OverseasVoucherAssessmentDetails setVoucher(int index, OverseasVoucherAssessmentDetails voucher);
	public boolean isSetVoucher();
	public void unsetVoucher();
	/**
	 * These explanations belong to the claim as a whole, while OverseasServiceAssessmentDetails
	 * declares its own explanation array for each service.
	 */
	public void addExplanation(ExplanationDetails explanation);
	public boolean removeExplanation(ExplanationDetails explanation);
	public void addVoucher(OverseasVoucherAssessmentDetails voucher);
	public boolean removeVoucher(OverseasVoucherAssessmentDetails voucher);
}
