package au.gov.welberel.hiconline.biz.cev.model;

/**
 * <p>
 *  Reference Concession Entitlement Verification Request Details interface.
 * </p>
 *
 * @see OnlineConcessionEntitlementVerificationRequestDetails
 */

public interface ReferenceConcessionEntitlementVerificationRequestDetails extends OnlineConcessionEntitlementVerificationRequestDetails {

    /**
     * The id separates entries inside a batch of verifications.
     */
    String getId();

    void setId(final String id);

    boolean isSetId();

    void unsetId();

}
