/*
 * Describes one charged accommodation line. On top of ChargedServicePartDetails it adds patient
 * classification, bed level, bed band and program codes, a day rate and a bed-level add-on flag,
 * each an optional property with getter, setter, isSet test and unset.
 */
package au.gov.welberel.hiconline.biz.hospital.model;

import au.gov.welberel.hiconline.biz.medical.model.ChargedServicePartDetails;

public interface AccommodationServiceDetails extends ChargedServicePartDetails {
    String getPatientClassificationCode();
    void setPatientClassificationCode(String PatientClassificationCode);
    boolean isSetPatientClassificationCode();
    void unsetPatientClassificationCode();

    String getBedLevelCode();
    void setBedLevelCode(String BedLevelCode);
    boolean isSetBedLevelCode();
    void unsetBedLevelCode();

    String getBedBandCode();
    void setBedBandCode(String BedBandCode);
    boolean isSetBedBandCode();
    void unsetBedBandCode();

    String getProgramCode();
    void setProgramCode(String ProgramCode);
    boolean isSetProgramCode();
    void unsetProgramCode();

    /**
     * getDayRate returns a primitive int with no null, so callers check isSetDayRate to tell a
     * missing rate from zero.
     */
    int getDayRate();
    void setDayRate(int DayRate);
    boolean isSetDayRate();
    void unsetDayRate();

    boolean isBedLevelAddOnInd();
    void setBedLevelAddOnInd(boolean BedLevelAddOnInd);
    boolean isSetBedLevelAddOnInd();
    void unsetBedLevelAddOnInd();
}
