/*
 * Declares payment data as four properties, each with get, set, isSet and unset methods: an
 * account object, a deposit amount held as a String, a payment run date as a Calendar and a run
 * number as a String.
 */
package au.gov.welrono.biz.mol.model;

import au.gov.welberel.hiconline.lib.business.BaseDetails;

import java.util.Calendar;

public interface PaymentDetails extends BaseDetails {
   AccountInfoDetails getAccount();

   void setAccount(AccountInfoDetails account);

   boolean isSetAccount();

   void unsetAccount();

   String getDepositAmount();

   void setDepositAmount(String depositAmount);

   boolean isSetDepositAmount();

   void unsetDepositAmount();

   Calendar getPaymentRunDate();

   void setPaymentRunDate(Calendar paymentRunDate);

   boolean isSetPaymentRunDate();

   void unsetPaymentRunDate();

   String getPaymentRunNum();

   void setPaymentRunNum(String paymentRunNum);

   boolean isSetPaymentRunNum();

   void unsetPaymentRunNum();
}
