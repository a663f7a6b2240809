package au.gov.welberel.hiconline.biz.hesaload.model;

import au.gov.welberel.hiconline.lib.business.BaseDetails;

/**
 * Outcome of processing a subscription request, carried as the result of
 * SubscriptionResponseDetails.
 */
public interface ProcessingResultDetails
        extends BaseDetails {

    /**
     * <p>
     * Gets the value of the errorMessage property.
     * 
     */
    String getErrorMessage();

    /**
     * <p>
     * Sets the value of the errorMessage property.
     * 
     */
    void setErrorMessage(String value);

    /**
     * True once a value has been set and not unset since, which tells an absent element apart from
     * an empty one.
     */
    boolean isSetErrorMessage();

    void unsetErrorMessage();

    /**
     * <p>
     * Gets the value of the errorCode property.
     * 
     */
    int getErrorCode();

    /**
     * <p>
     * Sets the value of the errorCode property.
     * 
     */
    void setErrorCode(int value);

    /**
     * Needed because errorCode is a primitive int: a getter returning 0 cannot show whether the
     * field was ever set.
     */
    boolean isSetErrorCode();

    void unsetErrorCode();

}
