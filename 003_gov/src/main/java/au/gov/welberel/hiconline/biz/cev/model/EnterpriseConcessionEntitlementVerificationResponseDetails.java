/*
 * Declares the reply side of the batch contract as a list of
 * ReferenceConcessionEntitlementVerificationResponseDetails entries, each carrying the online
 * response statuses plus an id. It builds on BaseDetails rather than the ProcessTimeoutDetails
 * contract used by the request. The list can be read or replaced as a whole array, read by index
 * or length, and changed one entry at a time through add and remove.
 */
package au.gov.welberel.hiconline.biz.cev.model;

import au.gov.welberel.hiconline.lib.business.BaseDetails;

/**
 * <p>
 *  Concession Entitlement Verification Response details interface.
 * </p>
 *
 * @see ReferenceConcessionEntitlementVerificationResponseDetails
 */

public interface EnterpriseConcessionEntitlementVerificationResponseDetails extends BaseDetails {

    //
    // Methods
    //

    ReferenceConcessionEntitlementVerificationResponseDetails[] getConcessionVerification();

    ReferenceConcessionEntitlementVerificationResponseDetails getConcessionVerification(final int index);

    int getConcessionVerificationLength();

    void setConcessionVerification(final ReferenceConcessionEntitlementVerificationResponseDetails[] concessionVerifications);

    /**
     * The indexed setter takes a position and an entry, and returns an entry of the same element
     * type.
     */
    ReferenceConcessionEntitlementVerificationResponseDetails setConcessionVerification(final int index,
            final ReferenceConcessionEntitlementVerificationResponseDetails concessionVerification);

    boolean isSetConcessionVerification();

    void unsetConcessionVerification();

    void addConcessionVerification(final ReferenceConcessionEntitlementVerificationResponseDetails concessionVerification);

    boolean removeConcessionVerification(final ReferenceConcessionEntitlementVerificationResponseDetails concessionVerification);

}
