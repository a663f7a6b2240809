/*
 * Declares an assessed service line. It holds an ordered list of ExplanationDetails, a service
 * code and description, counts and amounts as int, and service, from and to dates as Calendar.
 * Each property has get, set, isSet and unset, and the explanation list also has indexed access, a
 * length, add and remove.
 */
package au.gov.welberel.hiconline.biz.hospital.model;

import au.gov.welberel.hiconline.biz.support.model.ExplanationDetails;
import au.gov.welberel.hiconline.lib.business.BaseDetails;

import java.util.Calendar;

public interface ServiceAssessmentPartDetails extends BaseDetails {
   ExplanationDetails[] getExplanation();
   
   ExplanationDetails getExplanation(int index);
   
   int getExplanationLength();
   
   void setExplanation(ExplanationDetails[] value);
   
   ExplanationDetails setExplanation(int index, ExplanationDetails value);
   
   boolean isSetExplanation();
   
   void unsetExplanation();
   
   String getServiceCode();
   
   void setServiceCode(String value);
   
   boolean isSetServiceCode();
   
   void unsetServiceCode();
   
   /**
    * The four int properties (number of services, schedule fee, charge and fund benefit) cannot be
    * null, so isSet is how an absent value is told from zero.
    */
   int getNumberOfServices();
   
   void setNumberOfServices(int value);
   
   boolean isSetNumberOfServices();
   
   void unsetNumberOfServices();
   
   int getScheduleFeeAmount();
   
   void setScheduleFeeAmount(int value);
   
   boolean isSetScheduleFeeAmount();
   
   void unsetScheduleFeeAmount();
   
   /**
    * A single service date and a from/to range are separate properties, and each can be present or
    * absent on its own.
    */
   Calendar getToDate();
   
   void setToDate(Calendar value);
   
   boolean isSetToDate();
   
   void unsetToDate();
   
   int getChargeAmount();
   
   void setChargeAmount(int value);
   
   boolean isSetChargeAmount();
   
   void unsetChargeAmount();
   
   Calendar getServiceDate();
   
   void setServiceDate(Calendar value);
   
   boolean isSetServiceDate();
   
   void unsetServiceDate();
   
   int getFundBenefitAmount();
   
   void setFundBenefitAmount(int value);
   
   boolean isSetFundBenefitAmount();
   
   void unsetFundBenefitAmount();
   
   Calendar getFromDate();
   
   void setFromDate(Calendar value);
   
   boolean isSetFromDate();
   
   void unsetFromDate();
   
   String getServiceDescription();
   
   void setServiceDescription(String value);
   
   boolean isSetServiceDescription();
   
   void unsetServiceDescription();
   
   void addExplanation(ExplanationDetails item);
   
   boolean removeExplanation(ExplanationDetails item);
}
