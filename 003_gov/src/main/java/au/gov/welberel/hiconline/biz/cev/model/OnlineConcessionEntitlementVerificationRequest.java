package au.gov.welberel.hiconline.biz.cev.model;

import javax.xml.bind.Element;

/**
 * <p>
 *  Online Concession Entitlement Verification Request element interface.
 * </p>
 *
 * @see OnlineConcessionEntitlementVerificationRequestDetails
 */

public interface OnlineConcessionEntitlementVerificationRequest extends Element,
        OnlineConcessionEntitlementVerificationRequestDetails {

}
