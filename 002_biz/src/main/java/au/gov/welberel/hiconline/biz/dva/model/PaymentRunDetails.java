package au.gov.welberel.hiconline.biz.dva.model;

import au.gov.welberel.hiconline.lib.business.BaseDetails;

import java.util.Calendar;

/**
 * Holds one payment run: its number, date, deposit amount and account. Each value has its own set
 * flag, so an unset field can be told apart from a value that was set. This matters most for
 * depositAmount, which is a primitive int and cannot be null. Callers should check
 * isSetDepositAmount before reading the amount, because an unset amount and a set zero may read
 * alike.
 */
public interface PaymentRunDetails
    extends BaseDetails
{
    /**
     * Get the "paymentRunNum" element value.
     *
     * @return value
     */
    public String getPaymentRunNum();

    /**
     * Set the "paymentRunNum" element value.
     *
     * @param paymentRunNum
     */
    public void setPaymentRunNum( final String paymentRunNum );

    /**
     * Check whether "paymentRunNum" has been set.
     *
     * @return True if "paymentRunNum" has been set; false, otherwise.
     */
    public boolean isSetPaymentRunNum();

    /**
     * Unset "paymentRunNum". Resets to unset/uninitialized state.
     */
    public void unsetPaymentRunNum();

    /**
     * Get the "paymentRunDate" element value.
     *
     * @return value
     */
    public Calendar getPaymentRunDate();

    /**
     * Set the "paymentRunDate" element value.
     *
     * @param paymentRunDate
     */
    public void setPaymentRunDate( final Calendar paymentRunDate );

    /**
     * Check whether "paymentRunDate" has been set.
     *
     * @return True if "paymentRunDate" has been set; false, otherwise.
     */
    public boolean isSetPaymentRunDate();

    /**
     * Unset "paymentRunDate". Resets to unset/uninitialized state.
     */
    public void unsetPaymentRunDate();

    /**
     * Get the "depositAmount" element value.
     *
     * @return value
     */
    public int getDepositAmount();

    /**
     * Set the "depositAmount" element value.
     *
     * @param depositAmount
     */
    public void setDepositAmount( final int depositAmount );

    /**
     * Check whether "depositAmount" has been set.
     *
     * @return True if "depositAmount" has been set; false, otherwise.
     */
    public boolean isSetDepositAmount();

    /**
     * Unset "depositAmount". Resets to unset/uninitialized state.
     */
    public void unsetDepositAmount();

    /**
     * Get the "account" element value.
     *
     * @return value
     */
    public AccountInfoDetails getAccount();

    /**
     * Set the "account" element value.
     *
     * @param account
     */
    public void setAccount( final AccountInfoDetails account );

    /**
     * Check whether "account" has been set.
     *
     * @return True if "account" has been set; false, otherwise.
     */
    public boolean isSetAccount();

    /**
     * Unset "account". Resets to unset/uninitialized state.
     */
    public void unsetAccount();
}
