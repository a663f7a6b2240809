/*
 * A service part describing a transfer: transfer and transfer-type codes, a facility id, and the
 * days and hours spent with the previous provider. Each is optional, with get, set, isSet and
 * unset.
 */
package au.gov.welberel.hiconline.biz.hospital.model;

import au.gov.welberel.hiconline.biz.medical.model.ServicePartDetails;

public interface TransferServiceDetails extends ServicePartDetails {
   String getTransferCde();
   
   void setTransferCde(String value);
   
   boolean isSetTransferCde();
   
   void unsetTransferCde();
   
   String getFacilityId();
   
   void setFacilityId(String value);
   
   boolean isSetFacilityId();
   
   void unsetFacilityId();
   
   /**
    * Days and hours are separate int properties, and each needs its own isSet check because zero
    * is a valid int.
    */
   int getPreviousProviderDays();
   
   void setPreviousProviderDays(int value);
   
   boolean isSetPreviousProviderDays();
   
   void unsetPreviousProviderDays();
   
   int getPreviousProviderHours();
   
   void setPreviousProviderHours(int value);
   
   boolean isSetPreviousProviderHours();
   
   void unsetPreviousProviderHours();
   
   String getTransferTypeCode();
   
   void setTransferTypeCode(String value);
   
   boolean isSetTransferTypeCode();
   
   void unsetTransferTypeCode();
}
