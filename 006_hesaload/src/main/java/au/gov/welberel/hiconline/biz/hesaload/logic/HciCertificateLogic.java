/*
 * Validation rules for the certificate block, whose one real field check requires the RA number to
 * match the pattern "NNNNNNNNNN" and records failure as status code 9202; the structure check
 * builds the element path and defers to BaseLogic.
 */
package au.gov.welberel.hiconline.biz.hesaload.logic;

import au.gov.welberel.hiconline.biz.hesaload.model.HciCertificateDetails;
import au.gov.welberel.hiconline.lib.business.BaseDetails;
import au.gov.welberel.hiconline.lib.business.BaseLogic;
import au.gov.welberel.hiconline.lib.business.StatusCode;
import au.gov.welberel.hiconline.lib.utility.StringUtil;

import java.util.List;

public class HciCertificateLogic extends BaseLogic {
    public static String DEFAULT_NAME = "HciCertificateLogic";

    /*
     * Validator Methods
     * the object is passed in if required
     */

    public boolean isValidRaNumber(HciCertificateDetails o, String RACNumber, StatusCode status) {
        // must be 10 numerics
        if (StringUtil.hasPattern("NNNNNNNNNN", RACNumber) == false) {
            // 9202 is the same code the subscription and professional-number validators use for a
            // bad field value.
            status.setCode(9202);
            
            getLogger().error(new StringBuffer().append("isValidRaNumber: Invalid raNumber pased value (").append(RACNumber).append("). must be 10 numerics. Return Code: ").append(status.getCode()).toString());

        }

        // The status is shared, so a code set by an earlier validator makes this return false even
        // for a well-formed number.
        return status.getCode() == 0;
    }

    /*
     * structure methods
     */

    public boolean isValid(BaseDetails logicFor, Object parent, List exceptions) {
        HciCertificateDetails cert = (HciCertificateDetails) logicFor;
        String fqn = parent == null || parent.toString().length() == 0 ? "HciCertificateDetails" : (parent.toString() + "/" + "HciCertificateDetails");
        
        return super.isValid(cert, fqn, exceptions);
    }

    public HciCertificateLogic() {
        this (HciCertificateLogic.DEFAULT_NAME);
    }

    public HciCertificateLogic (String name) {
        super (name);
    }

}
