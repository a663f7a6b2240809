/*
 * Business logic for a capability version, with one field check and a validation hook that extends
 * the failure context before handing off to BaseLogic.
 */
package au.gov.welberel.hiconline.biz.hiconline.logic;

import au.gov.welberel.hiconline.biz.registration.model.CapabilityVersionDetails;
import au.gov.welberel.hiconline.lib.business.BaseDetails;
import au.gov.welberel.hiconline.lib.business.BaseLogic;
import au.gov.welberel.hiconline.lib.business.StatusCode;

import java.util.List;

public class CapabilityVersionLogic extends BaseLogic {

    public static String DEFAULT_NAME = "CapabilityVersionLogic";


    public CapabilityVersionLogic() {
        this(DEFAULT_NAME);

    }

    public CapabilityVersionLogic(final String name) {
        super(name);
    }

    public boolean isValidId(final CapabilityVersionDetails details,
                             final String value, final StatusCode reason) {
        // True exactly when reason's code is 0; the id value is not examined.
        return reason.getCode() == 0;
    }

    public boolean isValid(final BaseDetails obj, final Object failureContext,
                           final List failureReasons) {
        final CapabilityVersionDetails details = (CapabilityVersionDetails) obj;
        // A null or empty context gives "CapabilityVersionDetails"; otherwise the name is appended
        // after a slash.
        String context = (failureContext == null || failureContext.toString().length() == 0) ? "CapabilityVersionDetails" : failureContext + "/" + "CapabilityVersionDetails";

        return super.isValid(obj, context, failureReasons);
    }

}
