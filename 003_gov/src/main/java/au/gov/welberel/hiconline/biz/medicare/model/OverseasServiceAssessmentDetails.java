/*
 * Declares the assessment result for one service inside an OverseasVoucherAssessmentDetails. It
 * holds an assessment code, service id, item number, date of service, three int amounts and an
 * array of ExplanationDetails with indexed and add/remove access.
 */
package au.gov.welberel.hiconline.biz.medicare.model;

import au.gov.welberel.hiconline.biz.support.model.ExplanationDetails;
import au.gov.welberel.hiconline.lib.business.BaseDetails;

import java.util.Calendar;

public interface OverseasServiceAssessmentDetails extends BaseDetails {
	/**
	 * The explanation array here is per service and distinct from the claim-level explanations on
	 * OverseasClaimAssessmentDetails, though both use ExplanationDetails.
	 */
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
	public Calendar getDateOfService();
	public void setDateOfService(Calendar dateOfService);
	public boolean isSetDateOfService();
	public void unsetDateOfService();
	/**
	 * scheduleFee, chargeAmount and fundBenefitAmount are ints with no declared unit. Since an int
	 * cannot be null, a getter cannot signal absence through its value, so check the matching
	 * isSet method before treating 0 as a real amount.
	 */
	public int getScheduleFee();
	public void setScheduleFee(int scheduleFee);
	public boolean isSetScheduleFee();
	public void unsetScheduleFee();
	public String getServiceId();
	public void setServiceId(String serviceId);
	public boolean isSetServiceId();
	public void unsetServiceId();
	public String getItemNum();
	public void setItemNum(String itemNum);
	public boolean isSetItemNum();
	public void unsetItemNum();
	public int getChargeAmount();
	public void setChargeAmount(int chargeAmount);
	public boolean isSetChargeAmount();
	public void unsetChargeAmount();
	public int getFundBenefitAmount();
	public void setFundBenefitAmount(int fundBenefitAmount);
	public boolean isSetFundBenefitAmount();
	public void unsetFundBenefitAmount();
	public void addExplanation(ExplanationDetails explanation);
	public boolean removeExplanation(ExplanationDetails explanation);
}
