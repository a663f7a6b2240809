/*
 * Defines a payment as account information, a deposit amount and a payment reference, each with
 * get, set, isSet and unset accessors.
 */
package au.gov.welberel.hiconline.biz.hiconline.model;

import au.gov.welberel.hiconline.biz.medicare.model.AccountDetails;
import au.gov.welberel.hiconline.lib.business.BaseDetails;

public interface PaymentDetails extends BaseDetails{
	AccountDetails getAccountInfo();

	void setAccountInfo(AccountDetails value);

	boolean isSetAccountInfo();

	void unsetAccountInfo();

	/**
	 * The amount is a primitive long, so the getter cannot return null for a missing value;
	 * isSetDepositAmount is the only way to tell absence from a real zero.
	 */
	long getDepositAmount();

	void setDepositAmount(long value);

	boolean isSetDepositAmount();

	void unsetDepositAmount();

	String getPaymentReference();

	void setPaymentReference(String value);

	boolean isSetPaymentReference();

	void unsetPaymentReference();
}
