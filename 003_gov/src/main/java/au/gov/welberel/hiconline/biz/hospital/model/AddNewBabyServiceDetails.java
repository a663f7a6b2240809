/*
 * Carries a newborn as a message part: one optional MemberPersonDetails baby with get, set, isSet
 * and unset.
 */
package au.gov.welberel.hiconline.biz.hospital.model;

import au.gov.welberel.hiconline.biz.medical.model.MemberPersonDetails;
import au.gov.welberel.hiconline.biz.support.model.MessagePartDetails;

public interface AddNewBabyServiceDetails extends MessagePartDetails {
    MemberPersonDetails getBaby();
    void setBaby(MemberPersonDetails baby);
    boolean isSetBaby();
    void unsetBaby();
}
