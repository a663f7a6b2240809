package au.gov.welberel.hiconline.biz.hesaload.model;

import au.gov.welberel.hiconline.lib.business.BaseDetails;

/**
 * Reply to a subscription request, holding the processing result and the subscription identifier.
 */
public interface SubscriptionResponseDetails
        extends BaseDetails {

    /**
     * <p>
     * Gets the value of the result property.
     * 
     * @return possible object is {@link au.gov.welberel.hiconline.biz.hesaload.model.ProcessingResultDetails }
     * 
     */
    ProcessingResultDetails getResult();

    /**
     * <p>
     * Sets the value of the result property.
     * 
     * @param value
     *            allowed object is {@link au.gov.welberel.hiconline.biz.hesaload.model.ProcessingResultDetails }
     * 
     */
    void setResult(ProcessingResultDetails value);

    /**
     * Distinguishes a result that was never set from one that was set and later unset.
     */
    boolean isSetResult();

    void unsetResult();

    /**
     * <p>
     * Gets the value of the subscriptionId property.
     * 
     */
    int getSubscriptionId();

    /**
     * <p>
     * Sets the value of the subscriptionId property.
     * 
     */
    void setSubscriptionId(int value);

    /**
     * subscriptionId is a primitive int, so this flag is the only way to tell whether the value
     * was ever set or is just the default 0.
     */
    boolean isSetSubscriptionId();

    void unsetSubscriptionId();

}
