/*
 * Declares a morbidity service part that holds optional code strings plus two ordered lists of
 * FimScoreDetails, one for admission and one for discharge. Each list is exposed in two ways:
 * array style, with whole-array get and set, indexed get and set, and a length; and item style,
 * with add and remove. Each list also has isSet and unset.
 */
package au.gov.welberel.hiconline.biz.hospital.model;

import au.gov.welberel.hiconline.biz.support.model.MessagePartDetails;

public interface NonDrgMorbidityServiceDetails extends MessagePartDetails {
   FimScoreDetails[] getAdmissionFimScore();
   
   FimScoreDetails getAdmissionFimScore(int index);
   
   int getAdmissionFimScoreLength();
   
   void setAdmissionFimScore(FimScoreDetails[] value);
   
   /**
    * The indexed setter returns a FimScoreDetails rather than void. The interface does not say
    * whether that is the replaced element or the new one.
    */
   FimScoreDetails setAdmissionFimScore(int index, FimScoreDetails value);
   
   boolean isSetAdmissionFimScore();
   
   void unsetAdmissionFimScore();
   
   String getAssessmentOnlyCode();
   
   void setAssessmentOnlyCode(String value);
   
   boolean isSetAssessmentOnlyCode();
   
   void unsetAssessmentOnlyCode();
   
   String getCasemixCodeTypeCode();
   
   void setCasemixCodeTypeCode(String value);
   
   boolean isSetCasemixCodeTypeCode();
   
   void unsetCasemixCodeTypeCode();
   
   String getCasemixCode();
   
   void setCasemixCode(String value);
   
   boolean isSetCasemixCode();
   
   void unsetCasemixCode();
   
   String getArocImpairmentCode();
   
   void setArocImpairmentCode(String value);
   
   boolean isSetArocImpairmentCode();
   
   void unsetArocImpairmentCode();
   
   FimScoreDetails[] getDischargeFimScore();
   
   FimScoreDetails getDischargeFimScore(int index);
   
   /**
    * The discharge list mirrors the admission list member for member, so a change to one list's
    * methods applies equally to the other.
    */
   int getDischargeFimScoreLength();
   
   void setDischargeFimScore(FimScoreDetails[] value);
   
   FimScoreDetails setDischargeFimScore(int index, FimScoreDetails value);
   
   boolean isSetDischargeFimScore();
   
   void unsetDischargeFimScore();
   
   String getAnSnapClassCode();
   
   void setAnSnapClassCode(String value);
   
   boolean isSetAnSnapClassCode();
   
   void unsetAnSnapClassCode();
   
   void addAdmissionFimScore(FimScoreDetails item);
   
   boolean removeAdmissionFimScore(FimScoreDetails item);
   
   void addDischargeFimScore(FimScoreDetails item);
   
   boolean removeDischargeFimScore(FimScoreDetails item);
}
