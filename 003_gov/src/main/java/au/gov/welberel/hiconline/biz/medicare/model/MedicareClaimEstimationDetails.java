/*
 * Holds a Medicare claim estimate: a fund location id, a lodgement date and a medicalEvent array
 * of MedicareVoucherEstimationDetails. Each property has get, set, isSet and unset, and the array
 * adds indexed get and set, a length, and single-item add and remove.
 */
package au.gov.welberel.hiconline.biz.medicare.model;

import au.gov.welberel.hiconline.lib.business.BaseDetails;

import java.util.Calendar;

public interface MedicareClaimEstimationDetails extends BaseDetails {

    public String getFundLocationId();

    public void setFundLocationId(String fundLocationId);

    public boolean isSetFundLocationId();

    public void unsetFundLocationId();

    public MedicareVoucherEstimationDetails[] getMedicalEvent();

    public MedicareVoucherEstimationDetails getMedicalEvent(int i);

    public int getMedicalEventLength();

    public void setMedicalEvent(MedicareVoucherEstimationDetails[] medicalEventArray);

    public MedicareVoucherEstimationDetails setMedicalEvent(int i, MedicareVoucherEstimationDetails medicalEvent);

    public boolean isSetMedicalEvent();

    public void unsetMedicalEvent();

    /**
     * The lodgement date is a Calendar that can be left unset.
     */
    public Calendar getDateOfLodgement();

    public void setDateOfLodgement(Calendar dateOfLodgement);

    public boolean isSetDateOfLodgement();

    public void unsetDateOfLodgement();

    public void addMedicalEvent(MedicareVoucherEstimationDetails medicalEvent);

    public boolean removeMedicalEvent(MedicareVoucherEstimationDetails medicalEvent);
}
