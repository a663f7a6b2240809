/*
 * Describes a charged critical-care line. On top of ChargedServicePartDetails it adds a day rate,
 * ICU hours, type and level codes and an add-on flag, each with get, set, isSet and unset.
 */
package au.gov.welberel.hiconline.biz.hospital.model;

import au.gov.welberel.hiconline.biz.medical.model.ChargedServicePartDetails;

public interface CriticalCareServiceDetails extends ChargedServicePartDetails {
    int getDayRate();
    void setDayRate(int DayRate);
    boolean isSetDayRate();
    void unsetDayRate();

    /**
     * getIcuHours and getDayRate return primitive ints, so a value of zero and an unset value read
     * alike; check isSetIcuHours or isSetDayRate first.
     */
    int getIcuHours();
    void setIcuHours(int IcuHours);
    boolean isSetIcuHours();
    void unsetIcuHours();

    String getCriticalCareTypeCode();
    void setCriticalCareTypeCode(String CriticalCareTypeCode);
    boolean isSetCriticalCareTypeCode();
    void unsetCriticalCareTypeCode();

    String getCriticalCareLevelCode();
    void setCriticalCareLevelCode(String CriticalCareLevelCode);
    boolean isSetCriticalCareLevelCode();
    void unsetCriticalCareLevelCode();

    boolean isCriticalCareAddOnInd();
    void setCriticalCareAddOnInd(boolean CriticalCareAddOnInd);
    boolean isSetCriticalCareAddOnInd();
    void unsetCriticalCareAddOnInd();
}
