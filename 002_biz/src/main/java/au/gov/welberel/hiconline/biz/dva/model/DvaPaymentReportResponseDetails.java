/*
 * Declares the content of a payment report response: an optional payment run and a repeating group
 * of claim summaries. Each property comes with a getter, a setter, isSet and unset. The claim
 * summaries can be handled as a whole array, or one entry at a time by index, add or remove.
 */
package au.gov.welberel.hiconline.biz.dva.model;

import au.gov.welberel.hiconline.lib.business.BaseDetails;

public interface DvaPaymentReportResponseDetails extends BaseDetails {

    public abstract PaymentRunDetails getPaymentRun();

    public abstract void setPaymentRun( PaymentRunDetails aPaymentRun );

    public abstract boolean isSetPaymentRun();

    public abstract void unsetPaymentRun();

    public abstract DvaClaimSummaryDetails[] getClaimSummary();

    /**
     * This is the index-based counterpart of the array getter, and getClaimSummaryLength gives the
     * bound for the index.
     */
    public abstract DvaClaimSummaryDetails getClaimSummary( int i );

    public abstract int getClaimSummaryLength();

    public abstract void setClaimSummary( DvaClaimSummaryDetails[] aClaimSummary );

    /**
     * The indexed setter returns a DvaClaimSummaryDetails rather than void, unlike the whole-array
     * setter above it.
     */
    public abstract DvaClaimSummaryDetails setClaimSummary( int i, DvaClaimSummaryDetails aClaimSummary );

    public abstract boolean isSetClaimSummary();
    
    public abstract void unsetClaimSummary();

    public abstract void addClaimSummary( DvaClaimSummaryDetails aClaimSummary );

    public abstract boolean removeClaimSummary( DvaClaimSummaryDetails aClaimSummary );

}
