/*
 * Provides validation logic for a participant relationship: its field validators only report the
 * status they are given, and isValid extends the validation path before BaseLogic does the work.
 */
package au.gov.welberel.hiconline.biz.hiconline.logic;

import au.gov.welberel.hiconline.biz.registration.model.ParticipantRelationshipDetails;
import au.gov.welberel.hiconline.lib.business.BaseDetails;
import au.gov.welberel.hiconline.lib.business.BaseLogic;
import au.gov.welberel.hiconline.lib.business.StatusCode;

import java.util.List;

/** The logic for the ParticipantRelationshipDetails class.
 */
public class ParticipantRelationshipLogic extends BaseLogic {

    public static String DEFAULT_NAME = "ParticipantRelationshipLogic";

    public ParticipantRelationshipLogic() {
        this(DEFAULT_NAME);
    }

    public ParticipantRelationshipLogic(String name) {
        super(name);
    }

    /**
     * Neither field validator checks the value; both pass only while the status code is still 0.
     */
    public boolean isValidParticipantId(ParticipantRelationshipDetails details,
            String arg, StatusCode status) {
        return status.getCode() == 0;
    }

    public boolean isValidRelationshipType(ParticipantRelationshipDetails details,
            String arg, StatusCode status) {
        return status.getCode() == 0;
    }

    /**
     * This method will calls other Logic methods for further validations.
     */
    public boolean isValid(BaseDetails details, Object context, List logicExceptions) {

        // The cast requires a ParticipantRelationshipDetails and throws ClassCastException
        // otherwise.
        ParticipantRelationshipDetails participantRelationshipDetails = (ParticipantRelationshipDetails) details;
        // An empty or null context gives "ParticipantRelationshipDetails"; "Profile" gives
        // "Profile/ParticipantRelationshipDetails".
        context = context == null || context.toString().length() == 0
                ? "ParticipantRelationshipDetails"
                : context + "/"
                        + "ParticipantRelationshipDetails";
        return super.isValid(details, context, logicExceptions);
    }
}
