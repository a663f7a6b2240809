/*
 * Extends the shared person details with a DVA membership and a card flag, each with get, set,
 * isSet and unset. This is the person type that DvaVoucherDetails uses for its patient.
 */
package au.gov.welberel.hiconline.biz.dva.model;

import au.gov.welberel.hiconline.biz.support.model.MembershipDetails;
import au.gov.welberel.hiconline.biz.support.model.PersonDetails;

public interface DvaStreamPersonDetails extends PersonDetails {

    public abstract MembershipDetails getDvaMembership();

    public abstract void setDvaMembership( MembershipDetails aDvaMembership );

    public abstract boolean isSetDvaMembership();

    public abstract void unsetDvaMembership();

    /**
     * The card flag is a plain String, and no allowed values are declared here.
     */
    public abstract String getCardFlag();

    public abstract void setCardFlag( String aCardFlag );

    public abstract boolean isSetCardFlag();

    public abstract void unsetCardFlag();

}
