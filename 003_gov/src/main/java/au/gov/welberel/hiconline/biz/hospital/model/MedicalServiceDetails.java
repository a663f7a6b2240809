/*
 * A charged service part that adds two optional HospitalProviderDetails references, a servicing
 * provider and a payee provider, each with get, set, isSet and unset.
 */
package au.gov.welberel.hiconline.biz.hospital.model;

import au.gov.welberel.hiconline.biz.medical.model.ChargedServicePartDetails;
import au.gov.welberel.hiconline.biz.medical.model.HospitalProviderDetails;

public interface MedicalServiceDetails extends ChargedServicePartDetails {
   HospitalProviderDetails getServicingProvider();
   
   void setServicingProvider(HospitalProviderDetails value);
   
   boolean isSetServicingProvider();
   
   void unsetServicingProvider();
   
   /**
    * The payee is a property apart from the servicing provider, so the two can hold different
    * objects.
    */
   HospitalProviderDetails getPayeeProvider();
   
   void setPayeeProvider(HospitalProviderDetails value);
   
   boolean isSetPayeeProvider();
   
   void unsetPayeeProvider();
}
