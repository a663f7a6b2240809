package au.gov.welberel.hiconline.biz.hospital.model;

import au.gov.welberel.hiconline.biz.medical.model.ServicePartDetails;

/**
 * Groups the accommodation side of a service part: repeatable critical-care entries, accommodation
 * lines and leave periods, plus scalar values such as the charge-raised code, total charge amount,
 * leave days and accommodation days. Each list can be read or replaced as a whole array, or at one
 * index bounded by its length method. The add and remove methods for single elements are declared
 * together at the end. Each scalar has a getter, setter, isSet test and unset.
 */
public interface AccommodationSummaryServiceDetails extends ServicePartDetails {
    /**
     * Pair getCriticalCare(int) with getCriticalCareLength to keep the index in range;
     * accommodation and leave periods follow the same shape.
     */
    CriticalCareServiceDetails[] getCriticalCare();
    CriticalCareServiceDetails getCriticalCare(int index);
    int getCriticalCareLength();
    void setCriticalCare(CriticalCareServiceDetails[] criticalCareArray);
    CriticalCareServiceDetails setCriticalCare(int index, CriticalCareServiceDetails criticalCare);
    boolean isSetCriticalCare();
    void unsetCriticalCare();

    String getChargeRaisedCde();
    void setChargeRaisedCde(String ChargeRaisedCde);
    boolean isSetChargeRaisedCde();
    void unsetChargeRaisedCde();

    /**
     * The total and the day counts are primitive ints, so their isSet methods are the way to tell
     * an absent value from zero.
     */
    int getTotalChargeAmount();
    void setTotalChargeAmount(int TotalChargeAmount);
    boolean isSetTotalChargeAmount();
    void unsetTotalChargeAmount();

    int getLeaveDays();
    void setLeaveDays(int LeaveDays);
    boolean isSetLeaveDays();
    void unsetLeaveDays();

    AccommodationServiceDetails[] getAccommodation();
    AccommodationServiceDetails getAccommodation(int index);
    int getAccommodationLength();
    void setAccommodation(AccommodationServiceDetails[] accommodationArray);
    AccommodationServiceDetails setAccommodation(int index, AccommodationServiceDetails accommodation);
    boolean isSetAccommodation();
    void unsetAccommodation();

    int getAccommodationDays();
    void setAccommodationDays(int AccommodationDays);
    boolean isSetAccommodationDays();
    void unsetAccommodationDays();

    LeavePeriodServiceDetails[] getLeavePeriod();
    LeavePeriodServiceDetails getLeavePeriod(int index);
    int getLeavePeriodLength();
    void setLeavePeriod(LeavePeriodServiceDetails[] leavePeriodArray);
    LeavePeriodServiceDetails setLeavePeriod(int index, LeavePeriodServiceDetails leavePeriod);
    boolean isSetLeavePeriod();
    void unsetLeavePeriod();
    /**
     * Each add method returns nothing, while each remove method reports its outcome as a boolean.
     */
    void addCriticalCare(CriticalCareServiceDetails criticalCare);
    boolean removeCriticalCare(CriticalCareServiceDetails criticalCare);
    void addAccommodation(AccommodationServiceDetails accommodation);
    boolean removeAccommodation(AccommodationServiceDetails accommodation);
    void addLeavePeriod(LeavePeriodServiceDetails leavePeriod);
    boolean removeLeavePeriod(LeavePeriodServiceDetails leavePeriod);
}
