/*
 * Extends the shared person contract with two MembershipDetails properties, medicare and
 * concession. Each is exposed through a get, set, isSet and unset method, so a caller can test for
 * and clear one property without touching the other.
 */
package au.gov.welberel.hiconline.biz.cev.model;

import au.gov.welberel.hiconline.biz.support.model.MembershipDetails;
import au.gov.welberel.hiconline.biz.support.model.PersonDetails;

/**
 * <p>
 *  Concession Entitlement Verification (CEV) specific person details interface.
 * </p>
 *
 * @see MembershipDetails
 */

public interface CevPersonDetails extends PersonDetails {

    MembershipDetails getMedicare();

    void setMedicare(final MembershipDetails medicare);

    boolean isSetMedicare();

    void unsetMedicare();

    MembershipDetails getConcession();

    void setConcession(final MembershipDetails concession);

    boolean isSetConcession();

    void unsetConcession();

}
