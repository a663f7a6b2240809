/*
 * Declares the episode part of a hospital message as a set of optional properties. Each property
 * comes with four methods: a getter, a setter, an isSet test and an unset call. Most properties
 * are codes or identifiers held as String. Admission and discharge dates and times use Calendar,
 * and the two stay lengths are primitive int. A caller that must tell a missing value from a
 * supplied one checks isSet before the getter, and the type also inherits whatever
 * MessagePartDetails declares.
 */
package au.gov.welberel.hiconline.biz.hospital.model;

import au.gov.welberel.hiconline.biz.support.model.MessagePartDetails;

import java.util.Calendar;

public interface HospitalEpisodeDetails extends MessagePartDetails {
   String getSameDayCode();
   
   void setSameDayCode(String value);
   
   boolean isSetSameDayCode();
   
   void unsetSameDayCode();
   
   String getPatientClassificationCode();
   
   void setPatientClassificationCode(String value);
   
   boolean isSetPatientClassificationCode();
   
   void unsetPatientClassificationCode();
   
   String getPalliativeCareStatusCode();
   
   void setPalliativeCareStatusCode(String value);
   
   boolean isSetPalliativeCareStatusCode();
   
   void unsetPalliativeCareStatusCode();
   
   /**
    * Palliative care days is a String rather than an int, so any sum or comparison needs parsing
    * first, and the caller must handle text that is not a number.
    */
   String getPalliativeCareDays();
   
   void setPalliativeCareDays(String value);
   
   boolean isSetPalliativeCareDays();
   
   void unsetPalliativeCareDays();
   
   /**
    * Held as a String like the palliative care days, so the same parsing applies.
    */
   String getTotalPsychiatricCareDays();
   
   void setTotalPsychiatricCareDays(String value);
   
   boolean isSetTotalPsychiatricCareDays();
   
   void unsetTotalPsychiatricCareDays();
   
   /**
    * This count is also a String, unlike the int stay lengths further down.
    */
   String getNumberOfQualifiedDaysForNewBorns();
   
   void setNumberOfQualifiedDaysForNewBorns(String value);
   
   boolean isSetNumberOfQualifiedDaysForNewBorns();
   
   void unsetNumberOfQualifiedDaysForNewBorns();
   
   String getPresentingIllnessCode();
   
   void setPresentingIllnessCode(String value);
   
   boolean isSetPresentingIllnessCode();
   
   void unsetPresentingIllnessCode();
   
   String getReadmissionCode();
   
   void setReadmissionCode(String value);
   
   boolean isSetReadmissionCode();
   
   void unsetReadmissionCode();
   
   String getDischargeTypeCode();
   
   void setDischargeTypeCode(String value);
   
   boolean isSetDischargeTypeCode();
   
   void unsetDischargeTypeCode();
   
   String getEpisodeId();
   
   void setEpisodeId(String value);
   
   boolean isSetEpisodeId();
   
   void unsetEpisodeId();
   
   String getAccommodationStatusCode();
   
   void setAccommodationStatusCode(String value);
   
   boolean isSetAccommodationStatusCode();
   
   void unsetAccommodationStatusCode();
   
   /**
    * Discharge time and discharge date are separate Calendar properties with separate isSet flags,
    * so either one can be present without the other.
    */
   Calendar getDischargeTime();
   
   void setDischargeTime(Calendar value);
   
   boolean isSetDischargeTime();
   
   void unsetDischargeTime();
   
   String getEpisodeTypeCode();
   
   void setEpisodeTypeCode(String value);
   
   boolean isSetEpisodeTypeCode();
   
   void unsetEpisodeTypeCode();
   
   String getMentalHealthLegalStatusCode();
   
   void setMentalHealthLegalStatusCode(String value);
   
   boolean isSetMentalHealthLegalStatusCode();
   
   void unsetMentalHealthLegalStatusCode();
   
   String getFacilityContractStatusCode();
   
   void setFacilityContractStatusCode(String value);
   
   boolean isSetFacilityContractStatusCode();
   
   void unsetFacilityContractStatusCode();
   
   Calendar getDischargeDate();
   
   void setDischargeDate(Calendar value);
   
   boolean isSetDischargeDate();
   
   void unsetDischargeDate();
   
   /**
    * A primitive int cannot be null, so isSetAnticipatedLengthOfStay is the only way this
    * interface offers to tell an absent value from a supplied zero.
    */
   int getAnticipatedLengthOfStay();
   
   void setAnticipatedLengthOfStay(int value);
   
   boolean isSetAnticipatedLengthOfStay();
   
   void unsetAnticipatedLengthOfStay();
   
   String getUnplannedTheatreCode();
   
   void setUnplannedTheatreCode(String value);
   
   boolean isSetUnplannedTheatreCode();
   
   void unsetUnplannedTheatreCode();
   
   /**
    * Admission time and admission date mirror the discharge pair: two Calendar properties, each
    * set and unset on its own.
    */
   Calendar getAdmissionTime();
   
   void setAdmissionTime(Calendar value);
   
   boolean isSetAdmissionTime();
   
   void unsetAdmissionTime();
   
   Calendar getAdmissionDate();
   
   void setAdmissionDate(Calendar value);
   
   boolean isSetAdmissionDate();
   
   void unsetAdmissionDate();
   
   /**
    * The same int rule as the anticipated length of stay applies here: check isSetLengthOfStay
    * before treating a zero as real.
    */
   int getLengthOfStay();
   
   void setLengthOfStay(int value);
   
   boolean isSetLengthOfStay();
   
   void unsetLengthOfStay();
   
   String getAdmissionCategoryCode();
   
   void setAdmissionCategoryCode(String value);
   
   boolean isSetAdmissionCategoryCode();
   
   void unsetAdmissionCategoryCode();
   
   String getDischargeIntentionCode();
   
   void setDischargeIntentionCode(String value);
   
   boolean isSetDischargeIntentionCode();
   
   void unsetDischargeIntentionCode();
   
   String getReferralSourceCode();
   
   void setReferralSourceCode(String value);
   
   boolean isSetReferralSourceCode();
   
   void unsetReferralSourceCode();
}
