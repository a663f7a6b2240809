/*
 * Declares a batch request that carries a repeating group of veteran verification requests, each a
 * ReferenceVeteranVerificationRequestDetails. The group can be read or replaced as an array,
 * accessed by index up to its length, or changed one entry at a time through add and remove.
 * Unlike the matching response, which extends BaseDetails, this type extends
 * ProcessTimeoutDetails. Whatever that type declares therefore applies to the batch as a whole,
 * not to each entry.
 */
package au.gov.welberel.hiconline.biz.dva.model;

import au.gov.welberel.hiconline.biz.support.model.ProcessTimeoutDetails;

public interface EnterpriseVeteranVerificationRequestDetails extends ProcessTimeoutDetails {

    public abstract ReferenceVeteranVerificationRequestDetails[] getVeteranVerificationRequest();

    public abstract ReferenceVeteranVerificationRequestDetails getVeteranVerificationRequest( int i );

    public abstract int getVeteranVerificationRequestLength();
    
    public abstract void setVeteranVerificationRequest( ReferenceVeteranVerificationRequestDetails[] aVeteranVerificationRequest );

    /**
     * The indexed setter returns an entry of the group, while the whole-array setter returns void.
     */
    public abstract ReferenceVeteranVerificationRequestDetails setVeteranVerificationRequest( int i,
            ReferenceVeteranVerificationRequestDetails aVeteranVerificationRequest );

    public abstract boolean isSetVeteranVerificationRequest();

    public abstract void unsetVeteranVerificationRequest();

    public abstract void addVeteranVerificationRequest(
            ReferenceVeteranVerificationRequestDetails aVeteranVerificationRequest );

    /**
     * Returns a boolean, so a caller can tell whether removing the given request changed the
     * group.
     */
    public abstract boolean removeVeteranVerificationRequest(
            ReferenceVeteranVerificationRequestDetails aVeteranVerificationRequest );

}
