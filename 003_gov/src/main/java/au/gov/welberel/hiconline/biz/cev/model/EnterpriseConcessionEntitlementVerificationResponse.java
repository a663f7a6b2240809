package au.gov.welberel.hiconline.biz.cev.model;

import javax.xml.bind.Element;

/**
 * <p>
 *  Concession Entitlement Verification Response element interface.
 * </p>
 *
 * @see EnterpriseConcessionEntitlementVerificationResponseDetails
 */

public interface EnterpriseConcessionEntitlementVerificationResponse extends Element,
        EnterpriseConcessionEntitlementVerificationResponseDetails {

}
