package au.gov.welberel.hiconline.biz.cev.model;

import javax.xml.bind.Element;

/**
 * <p>
 *  Online Concession Entitlement Verification Response element interface.
 * </p>
 *
 * @see OnlineConcessionEntitlementVerificationResponseDetails
 */

public interface OnlineConcessionEntitlementVerificationResponse extends Element,
        OnlineConcessionEntitlementVerificationResponseDetails {

}
