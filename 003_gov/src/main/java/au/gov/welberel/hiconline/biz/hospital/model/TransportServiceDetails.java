/*
 * A charged service part for transport: from and to localities, an ambulance reference number, a
 * type code, a distance and a duration. Each is optional, with get, set, isSet and unset.
 */
package au.gov.welberel.hiconline.biz.hospital.model;

import au.gov.welberel.hiconline.biz.medical.model.ChargedServicePartDetails;

public interface TransportServiceDetails extends ChargedServicePartDetails {
   /**
    * The duration is held as a single String rather than as numbers, so any arithmetic needs
    * parsing first.
    */
   String getTransportHoursMinutes();
   
   void setTransportHoursMinutes(String value);
   
   boolean isSetTransportHoursMinutes();
   
   void unsetTransportHoursMinutes();
   
   String getToLocality();
   
   void setToLocality(String value);
   
   boolean isSetToLocality();
   
   void unsetToLocality();
   
   String getAmbulanceReferenceNum();
   
   void setAmbulanceReferenceNum(String value);
   
   boolean isSetAmbulanceReferenceNum();
   
   void unsetAmbulanceReferenceNum();
   
   String getTransportTypeCode();
   
   void setTransportTypeCode(String value);
   
   boolean isSetTransportTypeCode();
   
   void unsetTransportTypeCode();
   
   /**
    * Distance is the only int property here, so isSetDistanceKms is what separates an absent value
    * from zero.
    */
   int getDistanceKms();
   
   void setDistanceKms(int value);
   
   boolean isSetDistanceKms();
   
   void unsetDistanceKms();
   
   String getFromLocality();
   
   void setFromLocality(String value);
   
   boolean isSetFromLocality();
   
   void unsetFromLocality();
}
