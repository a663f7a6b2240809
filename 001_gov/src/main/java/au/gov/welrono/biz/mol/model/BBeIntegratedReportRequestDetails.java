package au.gov.welrono.biz.mol.model;

import au.gov.welberel.hiconline.biz.support.model.ProviderDetails;
import au.gov.welberel.hiconline.lib.business.BaseDetails;

/**
 * Request body listing the transactions to report on, plus the payee provider they are requested
 * for.
 */
public interface BBeIntegratedReportRequestDetails extends BaseDetails {
    public TransactionDescriptorDetails[] getTransactionId();
    public TransactionDescriptorDetails getTransactionId(int idx);
    public int getTransactionIdLength();
    public void setTransactionId(TransactionDescriptorDetails[] value);
    /**
     * Replaces one entry of the TransactionId list and returns the value it replaced; idx must be
     * within getTransactionIdLength().
     */
    public TransactionDescriptorDetails setTransactionId(int idx,TransactionDescriptorDetails value);
    /**
     * Tells an unset list apart from one that was assigned; unsetTransactionId clears it back to
     * absent.
     */
    public boolean isSetTransactionId();
    public void unsetTransactionId();
    public ProviderDetails getPayeeProvider();
    public void setPayeeProvider(ProviderDetails value);
    public boolean isSetPayeeProvider();
    public void unsetPayeeProvider();
    /**
     * Adds a new value for the "TransactionId" list.
     * @param value The new value.
     */
    public void addTransactionId(TransactionDescriptorDetails value);
    /**
     * Removes the given value from the "TransactionId" list.
     * @param value The value to remove.
     * @return <tt>true</tt> if the list contained the given value. <tt>false</tt> otherwise.
     */
    public boolean removeTransactionId(TransactionDescriptorDetails value);
}
