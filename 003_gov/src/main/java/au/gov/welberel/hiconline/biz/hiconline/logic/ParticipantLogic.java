/*
 * Validation logic for participant details: several per-field checks that each pass only on a zero
 * status code, and a whole-object check run under a path-style group name.
 */
package au.gov.welberel.hiconline.biz.hiconline.logic;

import au.gov.welberel.hiconline.biz.hiconline.model.ParticipantDetails;
import au.gov.welberel.hiconline.lib.business.BaseDetails;
import au.gov.welberel.hiconline.lib.business.BaseLogic;
import au.gov.welberel.hiconline.lib.business.StatusCode;

import java.util.Calendar;
import java.util.List;

public class ParticipantLogic extends BaseLogic {

    public static String DEFAULT_NAME = ParticipantLogic.class.getSimpleName();

    public ParticipantLogic() {
        this(DEFAULT_NAME);
    }

    public ParticipantLogic(String logicName) {
        super(logicName);
    }

    /**
     * Like the other field checks here, returns true exactly when the passed status has code 0;
     * the result depends on that code alone.
     */
    public boolean isValidType(ParticipantDetails details, String pathName, StatusCode status) {
        return (status.getCode() == 0);
    }

    public boolean isValidParticipantId(ParticipantDetails details, String pathName, StatusCode status) {
        return (status.getCode() == 0);
    }

    public boolean isValidLastModifiedDate(ParticipantDetails details, Calendar lastModifiedDate, StatusCode status) {
        return (status.getCode() == 0);
    }

    public boolean isValidName(ParticipantDetails details, String pathName, StatusCode status) {
        return (status.getCode() == 0);
    }

    public boolean isValidContactNum(ParticipantDetails details, String pathName, StatusCode status) {
        return (status.getCode() == 0);
    }

    @Override
    public boolean isValid(BaseDetails details, Object stateObject, List statusList) {
        // the cast rejects details of the wrong type
        ParticipantDetails participant = (ParticipantDetails) details;
        // Nested validation reports under a path: "Applicant" gives
        // "Applicant/ParticipantDetails", while null or an empty string gives
        // "ParticipantDetails".
        String group = (stateObject != null && stateObject.toString().length() != 0)
                ? stateObject + "/" + "ParticipantDetails" : "ParticipantDetails";
        return super.isValid(details, group, statusList);
    }
}
