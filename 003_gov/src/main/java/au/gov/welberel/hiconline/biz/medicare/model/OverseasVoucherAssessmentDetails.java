/*
 * Declares the assessment for one voucher, pairing a voucher id with an array of
 * OverseasServiceAssessmentDetails. The services can be read or replaced whole or by index,
 * counted, and grown or shrunk with addService and removeService.
 */
package au.gov.welberel.hiconline.biz.medicare.model;

import au.gov.welberel.hiconline.lib.business.BaseDetails;

public interface OverseasVoucherAssessmentDetails extends BaseDetails {
	public OverseasServiceAssessmentDetails[] getService();
	public OverseasServiceAssessmentDetails getService(int index);
	public int getServiceLength();
	public void setService(OverseasServiceAssessmentDetails[] service);
	public OverseasServiceAssessmentDetails setService(int index, OverseasServiceAssessmentDetails service);
	public boolean isSetService();
	public void unsetService();
	public String getVoucherId();
	public void setVoucherId(String voucherId);
	public boolean isSetVoucherId();
	public void unsetVoucherId();
	public void addService(OverseasServiceAssessmentDetails service);
	public boolean removeService(OverseasServiceAssessmentDetails service);
}
