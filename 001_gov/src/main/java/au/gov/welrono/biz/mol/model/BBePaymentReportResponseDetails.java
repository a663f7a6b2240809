/*
 * Declares one payment property, with accessors to read, assign, test and clear it.
 */
package au.gov.welrono.biz.mol.model;

import au.gov.welberel.hiconline.lib.business.BaseDetails;

public interface BBePaymentReportResponseDetails extends BaseDetails {
    public PaymentDetails getPayment();
    public void setPayment(PaymentDetails value);
    public boolean isSetPayment();
    public void unsetPayment();
}
