package au.gov.welberel.hiconline.biz.dva.logic;

import au.gov.welberel.hiconline.biz.support.logic.ProviderLogic;
import au.gov.welberel.hiconline.biz.support.model.ProviderDetails;
import au.gov.welberel.hiconline.lib.business.StatusCode;
import au.gov.welberel.hiconline.lib.utility.StringUtil;

/**
 * Class used to handle validation of treatment location providers
 */
public class TreatmentInfoProviderLogic extends ProviderLogic {
    /**
     * Rule for treatment location provider numbers: the value is trimmed and upper-cased, then
     * must match eight pattern characters.
     */
    public boolean isValidProviderNum(ProviderDetails a_Details, String a_ProviderNum, StatusCode a_RetCode) {
        // a given provider number is checked against the 8 character pattern
        if (null != a_ProviderNum && !StringUtil.hasPatternStart("XXXXXXXX", 1, a_ProviderNum.trim().toUpperCase())) {
            a_RetCode.setCode(9201);
            return false;
        }

        // Returns true without looking at any code the caller already set.
        return true;
    }
}
