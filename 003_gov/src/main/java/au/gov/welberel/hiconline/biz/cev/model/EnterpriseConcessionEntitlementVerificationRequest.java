package au.gov.welberel.hiconline.biz.cev.model;

import javax.xml.bind.Element;

/**
 * <p>
 *  Concession Entitlement Verification Request element interface.
 * </p>
 *
 * @see EnterpriseConcessionEntitlementVerificationRequestDetails
 */

public interface EnterpriseConcessionEntitlementVerificationRequest extends Element, 
        EnterpriseConcessionEntitlementVerificationRequestDetails {
}
