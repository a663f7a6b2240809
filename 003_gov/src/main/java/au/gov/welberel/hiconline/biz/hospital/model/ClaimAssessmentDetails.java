/*
 * Holds one claim assessment entry: an ExplanationDetails, a message part id and an element name,
 * each an optional property with get, set, isSet and unset.
 */
package au.gov.welberel.hiconline.biz.hospital.model;

import au.gov.welberel.hiconline.biz.support.model.ExplanationDetails;
import au.gov.welberel.hiconline.lib.business.BaseDetails;

public interface ClaimAssessmentDetails extends BaseDetails {
    ExplanationDetails getExplanation();
    void setExplanation(ExplanationDetails Explanation);
    boolean isSetExplanation();
    void unsetExplanation();

    String getMessagePartId();
    void setMessagePartId(String MessagePartId);
    boolean isSetMessagePartId();
    void unsetMessagePartId();

        String getElementName();
        void setElementName(String elementName);
        boolean isSetElementName();
        void unsetElementName();
}
