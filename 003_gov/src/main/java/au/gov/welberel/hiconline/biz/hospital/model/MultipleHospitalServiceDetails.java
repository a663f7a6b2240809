/*
 * A charged service part with three optional theatre code strings (band type, category and band),
 * each with get, set, isSet and unset. PrincipalHospitalServiceDetails both extends this type and
 * holds an array of it.
 */
package au.gov.welberel.hiconline.biz.hospital.model;

import au.gov.welberel.hiconline.biz.medical.model.ChargedServicePartDetails;

public interface MultipleHospitalServiceDetails extends ChargedServicePartDetails {
   String getTheatreBandTypeCode();
   
   void setTheatreBandTypeCode(String value);
   
   boolean isSetTheatreBandTypeCode();
   
   void unsetTheatreBandTypeCode();
   
   String getTheatreCategoryCode();
   
   void setTheatreCategoryCode(String value);
   
   boolean isSetTheatreCategoryCode();
   
   void unsetTheatreCategoryCode();
   
   String getTheatreBandCode();
   
   void setTheatreBandCode(String value);
   
   boolean isSetTheatreBandCode();
   
   void unsetTheatreBandCode();
}
