/*
 * Wraps one optional Fim score code string with get, set, isSet and unset.
 */
package au.gov.welberel.hiconline.biz.hospital.model;

import au.gov.welberel.hiconline.lib.business.BaseDetails;

public interface FimScoreDetails extends BaseDetails {
    String getScoreCode();
    void setScoreCode(String ScoreCode);
    boolean isSetScoreCode();
    void unsetScoreCode();
}
