/*
 * Validation rules for a processing result in a response: the error message is always accepted,
 * the error code check adds nothing beyond the shared status, and the structure check builds the
 * element path and defers to BaseLogic.
 */
package au.gov.welberel.hiconline.biz.hesaload.logic;

import au.gov.welberel.hiconline.biz.hesaload.model.ProcessingResultDetails;
import au.gov.welberel.hiconline.lib.business.BaseDetails;
import au.gov.welberel.hiconline.lib.business.BaseLogic;
import au.gov.welberel.hiconline.lib.business.StatusCode;

import java.util.List;

public class ProcessingResultLogic extends BaseLogic {
    public static String DEFAULT_NAME = "ProcessingResultLogic";

    /*
     * Validator Methods
     * the object is passed in if required
     */

    public boolean isValidErrorMessage(ProcessingResultDetails o, String errorMessage, StatusCode status) {
        // can't be validated but is set because it is a response.
        return true;
    }

    /**
     * Any error code value, including zero or negative, passes; the result reflects only earlier
     * failures already recorded on status.
     */
    public boolean isValidErrorCode(ProcessingResultDetails o, int errorCode, StatusCode status) {
        // will never fail
        return status.getCode() == 0;
    }

    /*
     * structure methods
     */

    public boolean isValid(BaseDetails logicFor, Object parent, List exceptions) {
        ProcessingResultDetails pr = (ProcessingResultDetails) logicFor;
        // Null or empty parent gives "ProcessingResultDetails", otherwise
        // "parent/ProcessingResultDetails".
        String fqn = parent == null || parent.toString().length() == 0 ? "ProcessingResultDetails" : (parent.toString() + "/" + "ProcessingResultDetails");
        
        return super.isValid(pr, fqn, exceptions);
    }

    public ProcessingResultLogic() {
        this (ProcessingResultLogic.DEFAULT_NAME);
    }

    public ProcessingResultLogic (String name) {
        super (name);
    }

}
