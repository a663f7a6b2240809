/*
 * Describes a payment run through its account details, a deposit amount, a Calendar run date and a
 * String run number, each behind get, set, isSet and unset calls.
 */
package au.gov.welberel.hiconline.biz.dva.model;

import au.gov.welberel.hiconline.lib.business.BaseDetails;

import java.util.Calendar;

public interface PaymentRunDetails extends BaseDetails {
    public AccountInfoDetails getAccount();

    public void setAccount(AccountInfoDetails account);

    public boolean isSetAccount();

    public void unsetAccount();

    /**
     * The amount is a primitive int, so a zero deposit and an absent one are told apart only
     * through isSetDepositAmount.
     */
    public int getDepositAmount();

    public void setDepositAmount(int depositAmount);

    public boolean isSetDepositAmount();

    public void unsetDepositAmount();

    public Calendar getPaymentRunDate();

    public void setPaymentRunDate(Calendar paymentRunDate);

    public boolean isSetPaymentRunDate();

    public void unsetPaymentRunDate();

    public String getPaymentRunNum();

    public void setPaymentRunNum(String paymentRunNum);

    public boolean isSetPaymentRunNum();

    public void unsetPaymentRunNum();
}
