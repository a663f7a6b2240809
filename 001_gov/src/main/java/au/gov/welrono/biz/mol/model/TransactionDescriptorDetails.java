/*
 * Declares one string transaction id, with accessors to read, assign, test for presence and clear
 * it.
 */
package au.gov.welrono.biz.mol.model;

import au.gov.welberel.hiconline.lib.business.BaseDetails;

public interface TransactionDescriptorDetails extends BaseDetails {
    public String getTransactionId();
    public void setTransactionId(String value);
    public boolean isSetTransactionId();
    public void unsetTransactionId();
}
