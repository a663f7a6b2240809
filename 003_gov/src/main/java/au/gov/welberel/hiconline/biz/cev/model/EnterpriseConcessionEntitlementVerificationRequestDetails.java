/*
 * Declares a batch request contract that holds a list of
 * ReferenceConcessionEntitlementVerificationRequestDetails entries. By its own interface, each
 * entry carries all the online request fields plus an id. The list can be read or replaced as a
 * whole array, read by index or length, and changed one entry at a time through add and remove.
 * The contract also inherits the members of ProcessTimeoutDetails.
 */
package au.gov.welberel.hiconline.biz.cev.model;

import au.gov.welberel.hiconline.biz.support.model.ProcessTimeoutDetails;

/**
 * <p>
 *  Concession Entitlement Verification Request details interface.
 * </p>
 *
 * @see ReferenceConcessionEntitlementVerificationRequestDetails
 */

public interface EnterpriseConcessionEntitlementVerificationRequestDetails extends ProcessTimeoutDetails {

    ReferenceConcessionEntitlementVerificationRequestDetails[] getConcessionVerification();

    ReferenceConcessionEntitlementVerificationRequestDetails getConcessionVerification(final int index);

    int getConcessionVerificationLength();

    void setConcessionVerification(final ReferenceConcessionEntitlementVerificationRequestDetails[] concessionVerifications);

    /**
     * The indexed setter returns an entry of the list's element type, while the whole-array setter
     * returns nothing.
     */
    ReferenceConcessionEntitlementVerificationRequestDetails setConcessionVerification(final int index, final ReferenceConcessionEntitlementVerificationRequestDetails concessionVerification);

    boolean isSetConcessionVerification();

    void unsetConcessionVerification();

    void addConcessionVerification(final ReferenceConcessionEntitlementVerificationRequestDetails concessionVerification);

    /**
     * Reports its outcome as a boolean, whereas add returns nothing.
     */
    boolean removeConcessionVerification(final ReferenceConcessionEntitlementVerificationRequestDetails concessionVerification);
    
}
