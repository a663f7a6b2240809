package au.gov.welberel.hiconline.biz.cev.model;

/**
 * <p>
 *  Reference Concession Entitlement Verification Response Details interface.
 * </p>
 *
 * @see OnlineConcessionEntitlementVerificationResponseDetails
 */

public interface ReferenceConcessionEntitlementVerificationResponseDetails extends OnlineConcessionEntitlementVerificationResponseDetails {

    /**
     * The id labels each entry inside a batch of responses.
     */
    String getId();

    void setId(final String id);

    boolean isSetId();

    void unsetId();

}
