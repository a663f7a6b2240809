/*
 * Extends the person details contract with one membership property, which four accessors read,
 * assign, test and clear.
 */
package au.gov.welrono.biz.mol.model;

import au.gov.welberel.hiconline.biz.support.model.MembershipDetails;
import au.gov.welberel.hiconline.biz.support.model.PersonDetails;

public interface MedicarePersonDetails extends PersonDetails {
    public MembershipDetails getMedicare();
    public void setMedicare(MembershipDetails value);
    public boolean isSetMedicare();
    public void unsetMedicare();
}
