/*
 * Extends PersonDetails with two MembershipDetails properties, medicare and healthFund, each with
 * get, set, isSet and unset. It serves as the claimant of an InPatientMedicalClaimDetails and as
 * the patient of a MedicalEventDetails.
 */
package au.gov.welberel.hiconline.biz.medicare.model;

import au.gov.welberel.hiconline.biz.support.model.MembershipDetails;
import au.gov.welberel.hiconline.biz.support.model.PersonDetails;

public interface MedicarePersonDetails extends PersonDetails {

    public MembershipDetails getMedicare();

    public void setMedicare(MembershipDetails medicare);

    public boolean isSetMedicare();

    public void unsetMedicare();

    public MembershipDetails getHealthFund();

    public void setHealthFund(MembershipDetails healthFund);

    public boolean isSetHealthFund();

    public void unsetHealthFund();
}
