/*
 * Payment details: an int amount and a text description, each with get, set, isSet and unset.
 * Since an int cannot be null, isSetAmount tells an unset amount from a given one.
 */
package au.gov.welberel.hiconline.biz.support.model;

import au.gov.welberel.hiconline.lib.business.BaseDetails;

public interface PatientPaymentDetails
	extends BaseDetails {

	public abstract int getAmount();

	public abstract void setAmount(int amount);

	public abstract boolean isSetAmount();

	public abstract void unsetAmount();

	public abstract String getAmountDescription();

	public abstract void setAmountDescription(String amountDescription);

	public abstract boolean isSetAmountDescription();

	public abstract void unsetAmountDescription();

}
