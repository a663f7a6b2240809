/*
 * Declares one assessed service as six properties on top of BaseDetails, each exposed through get,
 * set, isSet and unset methods.
 */
package au.gov.welrono.biz.mol.model;

import au.gov.welberel.hiconline.biz.support.model.ExplanationDetails;
import au.gov.welberel.hiconline.lib.business.BaseDetails;

import java.util.Calendar;

public interface ServiceAssessmentDetails extends BaseDetails {
   /**
    * Charge and benefit amount are Strings, so this interface enforces no numeric format or range;
    * the service date is a Calendar and the explanation code an ExplanationDetails object from a
    * support package.
    */
   String getCharge();

   void setCharge(String charge);

   boolean isSetCharge();

   void unsetCharge();

   String getServiceBenefitAmount();

   void setServiceBenefitAmount(String serviceBenefitAmount);

   boolean isSetServiceBenefitAmount();

   void unsetServiceBenefitAmount();

   String getServiceId();

   void setServiceId(String serviceId);

   boolean isSetServiceId();

   void unsetServiceId();

   String getItemNum();

   void setItemNum(String itemNum);

   boolean isSetItemNum();

   void unsetItemNum();

   Calendar getServiceDate();

   void setServiceDate(Calendar serviceDate);

   boolean isSetServiceDate();

   void unsetServiceDate();

   ExplanationDetails getMedicareExplanationCode();

   void setMedicareExplanationCode(ExplanationDetails medicareExplanationCode);

   boolean isSetMedicareExplanationCode();

   void unsetMedicareExplanationCode();
}
