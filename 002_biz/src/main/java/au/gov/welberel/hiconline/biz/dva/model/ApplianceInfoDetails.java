/*
 * Holds an appliance or treatment aid description with its order and delivery dates, each exposed
 * through get, set, isSet and unset methods.
 */
package au.gov.welberel.hiconline.biz.dva.model;

import au.gov.welberel.hiconline.lib.business.BaseDetails;

import java.util.Calendar;

public interface ApplianceInfoDetails extends BaseDetails {
	// ApplianceOrTreatmentAidText element
	public String getApplianceOrTreatmentAidText();

	public void setApplianceOrTreatmentAidText(
		String applianceOrTreatmentAidText);

	public boolean isSetApplianceOrTreatmentAidText();

	public void unsetApplianceOrTreatmentAidText();

	// DateOfOrder element
	public Calendar getDateOfOrder();

	/**
	 * Order and delivery dates are separate Calendar fields with their own is-set flags, so either
	 * can be present without the other.
	 */
	public void setDateOfOrder(Calendar dateOfOrder);

	public boolean isSetDateOfOrder();

	public void unsetDateOfOrder();

	// DateOfDelivery element
	public Calendar getDateOfDelivery();

	public void setDateOfDelivery(Calendar dateOfDelivery);

	public boolean isSetDateOfDelivery();

	public void unsetDateOfDelivery();

}
