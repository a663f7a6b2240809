/*
 * Declares the patient part of a hospital message: an optional weight, symptom awareness date,
 * medical record id and a nested MemberPersonDetails patient, each with get, set, isSet and unset.
 */
package au.gov.welberel.hiconline.biz.hospital.model;

import au.gov.welberel.hiconline.biz.medical.model.MemberPersonDetails;
import au.gov.welberel.hiconline.biz.support.model.MessagePartDetails;

import java.util.Calendar;

public interface HospitalPatientDetails extends MessagePartDetails {
   /**
    * Admission weight is a primitive int, so only isSetAdmissionWeight separates an absent weight
    * from zero.
    */
   int getAdmissionWeight();
   
   void setAdmissionWeight(int value);
   
   boolean isSetAdmissionWeight();
   
   void unsetAdmissionWeight();
   
   Calendar getSymptomAwarenessDate();
   
   void setSymptomAwarenessDate(Calendar value);
   
   boolean isSetSymptomAwarenessDate();
   
   void unsetSymptomAwarenessDate();
   
   String getMedicalRecordId();
   
   void setMedicalRecordId(String value);
   
   boolean isSetMedicalRecordId();
   
   void unsetMedicalRecordId();
   
   MemberPersonDetails getPatient();
   
   void setPatient(MemberPersonDetails value);
   
   boolean isSetPatient();
   
   void unsetPatient();
}
