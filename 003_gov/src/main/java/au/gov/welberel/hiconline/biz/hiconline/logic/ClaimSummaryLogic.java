/*
 * Business logic for a claim summary, with one check on its account reference id and a validation
 * hook that adds its own name to the failure context.
 */
package au.gov.welberel.hiconline.biz.hiconline.logic;

import au.gov.welberel.hiconline.biz.hiconline.model.ClaimSummaryDetails;
import au.gov.welberel.hiconline.lib.business.BaseDetails;
import au.gov.welberel.hiconline.lib.business.BaseLogic;
import au.gov.welberel.hiconline.lib.business.StatusCode;

import java.util.List;

public class ClaimSummaryLogic extends BaseLogic {

    public static String DEFAULT_NAME = "ClaimSummaryLogic";


    public ClaimSummaryLogic() {
        this(DEFAULT_NAME);

    }

    public ClaimSummaryLogic(final String name) {
        super(name);
    }

    public boolean isValidAccountReferenceId(final ClaimSummaryDetails details,
                                             final String value, final StatusCode reason) {
        // True exactly when reason's code is 0; the id value is not read.
        return reason.getCode() == 0;
    }

    public boolean isValid(final BaseDetails obj, final Object failureContext,
                           final List failureReasons) {
        final ClaimSummaryDetails details = (ClaimSummaryDetails) obj;
        // A null or empty context gives "ClaimSummaryDetails"; otherwise the name follows a slash.
        String context = (failureContext == null || failureContext.toString().length() == 0) ? "ClaimSummaryDetails" : failureContext + "/" + "ClaimSummaryDetails";

        return super.isValid(obj, context, failureReasons);
    }

}
