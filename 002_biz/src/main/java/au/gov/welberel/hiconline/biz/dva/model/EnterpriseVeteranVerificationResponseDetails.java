/*
 * Declares a batch response that carries a repeating group of veteran verification responses, each
 * a ReferenceVeteranVerificationResponseDetails. Its members mirror the batch request: an array
 * getter and setter, indexed get and set bounded by the length method, isSet, unset, add and
 * remove. It extends BaseDetails directly, unlike the request, so it declares nothing from
 * ProcessTimeoutDetails.
 */
package au.gov.welberel.hiconline.biz.dva.model;

import au.gov.welberel.hiconline.lib.business.BaseDetails;

public interface EnterpriseVeteranVerificationResponseDetails extends BaseDetails {

    public abstract ReferenceVeteranVerificationResponseDetails[] getVeteranVerificationResponse();

    public abstract ReferenceVeteranVerificationResponseDetails getVeteranVerificationResponse( int i );

    public abstract int getVeteranVerificationResponseLength();
    
    public abstract void setVeteranVerificationResponse( ReferenceVeteranVerificationResponseDetails[] aVeteranVerificationResponse );

    /**
     * The indexed setter returns an entry of the group, while the whole-array setter returns void.
     */
    public abstract ReferenceVeteranVerificationResponseDetails setVeteranVerificationResponse( int i,
            ReferenceVeteranVerificationResponseDetails aVeteranVerificationResponse );

    public abstract boolean isSetVeteranVerificationResponse();

    public abstract void unsetVeteranVerificationResponse();

    public abstract void addVeteranVerificationResponse(
            ReferenceVeteranVerificationResponseDetails aVeteranVerificationResponse );

    /**
     * Returns a boolean, so a caller can tell whether removing the given response changed the
     * group.
     */
    public abstract boolean removeVeteranVerificationResponse(
            ReferenceVeteranVerificationResponseDetails aVeteranVerificationResponse );

}
