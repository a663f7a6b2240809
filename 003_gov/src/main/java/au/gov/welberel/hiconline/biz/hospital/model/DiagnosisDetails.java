/*
 * Wraps a single optional diagnosis text with get, set, isSet and unset.
 */
package au.gov.welberel.hiconline.biz.hospital.model;

import au.gov.welberel.hiconline.lib.business.BaseDetails;

public interface DiagnosisDetails extends BaseDetails {
    String getText();
    void setText(String Text);
    boolean isSetText();
    void unsetText();
}
