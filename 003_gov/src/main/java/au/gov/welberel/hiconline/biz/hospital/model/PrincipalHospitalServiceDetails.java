/*
 * Extends the multiple-service type with theatre minutes, a total charge amount, an anaesthetic
 * type code and a nested array of MultipleHospitalServiceDetails. One principal service therefore
 * carries the theatre codes itself and also a list of further services that carry the same codes.
 */
package au.gov.welberel.hiconline.biz.hospital.model;

public interface PrincipalHospitalServiceDetails extends MultipleHospitalServiceDetails {
   int getTheatreMinutes();
   
   void setTheatreMinutes(int value);
   
   boolean isSetTheatreMinutes();
   
   void unsetTheatreMinutes();
   
   /**
    * The total charge is a primitive int, so isSetTotalChargeAmount is what separates an absent
    * amount from zero.
    */
   int getTotalChargeAmount();
   
   void setTotalChargeAmount(int value);
   
   boolean isSetTotalChargeAmount();
   
   void unsetTotalChargeAmount();
   
   String getAnaestheticTypeCode();
   
   void setAnaestheticTypeCode(String value);
   
   boolean isSetAnaestheticTypeCode();
   
   void unsetAnaestheticTypeCode();
   
   MultipleHospitalServiceDetails[] getMultipleService();
   
   MultipleHospitalServiceDetails getMultipleService(int index);
   
   int getMultipleServiceLength();
   
   void setMultipleService(MultipleHospitalServiceDetails[] value);
   
   MultipleHospitalServiceDetails setMultipleService(int index, MultipleHospitalServiceDetails value);
   
   boolean isSetMultipleService();
   
   void unsetMultipleService();
   
   void addMultipleService(MultipleHospitalServiceDetails item);
   
   boolean removeMultipleService(MultipleHospitalServiceDetails item);
}
