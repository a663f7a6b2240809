/*
 * Validation logic for participant identity details: two field checks that pass or fail on the
 * status they are given, and a whole-object check run under a path-style group name.
 */
package au.gov.welberel.hiconline.biz.hiconline.logic;

import au.gov.welberel.hiconline.biz.registration.model.ParticipantIdentityDetails;
import au.gov.welberel.hiconline.lib.business.BaseDetails;
import au.gov.welberel.hiconline.lib.business.BaseLogic;
import au.gov.welberel.hiconline.lib.business.StatusCode;

import java.util.List;

public class ParticipantIdentityLogic extends BaseLogic {

    public static String DEFAULT_NAME = ParticipantIdentityLogic.class.getSimpleName();

    public ParticipantIdentityLogic() {
        this(DEFAULT_NAME);
    }

    public ParticipantIdentityLogic(String logicName) {
        super(logicName);
    }

    /**
     * Passes exactly when the given status code is 0, and the result depends on nothing else;
     * isValidDomain follows the same rule.
     */
    public boolean isValidValue(ParticipantIdentityDetails details, String pathName, StatusCode status) {
        return (status.getCode() == 0);
    }

    public boolean isValidDomain(ParticipantIdentityDetails details, String pathName, StatusCode status) {
        return (status.getCode() == 0);
    }

    @Override
    public boolean isValid(BaseDetails details, Object stateObject, List statusList) {
        // the cast rejects details of the wrong type
        ParticipantIdentityDetails identity = (ParticipantIdentityDetails) details;
        // "Participant" gives "Participant/ParticipantIdentityDetails", while null or an empty
        // string gives the bare name.
        String group = (stateObject != null && stateObject.toString().length() != 0)
                ? stateObject + "/" + "ParticipantIdentityDetails" : "ParticipantIdentityDetails";
        return super.isValid(details, group, statusList);
    }
}
