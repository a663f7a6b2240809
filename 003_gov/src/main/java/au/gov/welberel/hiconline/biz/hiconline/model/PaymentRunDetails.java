/*
 * Defines a payment run by its run date and the payer's name, each with get, set, isSet and unset
 * accessors.
 */
package au.gov.welberel.hiconline.biz.hiconline.model;

import au.gov.welberel.hiconline.lib.business.BaseDetails;

import java.util.Calendar;

public interface PaymentRunDetails extends BaseDetails{

	Calendar getPaymentRunDate();

	void setPaymentRunDate(Calendar value);

	boolean isSetPaymentRunDate();

	void unsetPaymentRunDate();

	String getPayerName();

	void setPayerName(String value);

	boolean isSetPayerName();

	void unsetPayerName();
}
