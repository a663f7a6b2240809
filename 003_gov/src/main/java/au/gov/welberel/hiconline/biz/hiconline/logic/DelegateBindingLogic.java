/*
 * Business logic for a delegate binding, extending GenericBindingLogic with a relationship id
 * check and its own failure-context segment.
 */
package au.gov.welberel.hiconline.biz.hiconline.logic;

import au.gov.welberel.hiconline.biz.registration.model.DelegateBindingDetails;
import au.gov.welberel.hiconline.lib.business.BaseDetails;
import au.gov.welberel.hiconline.lib.business.StatusCode;

import java.util.List;

public class DelegateBindingLogic extends GenericBindingLogic {

    public static String DEFAULT_NAME = "DelegateBindingLogic";


    public DelegateBindingLogic() {
        this(DEFAULT_NAME);

    }

    public DelegateBindingLogic(final String name) {
        super(name);
    }

    public boolean isValidRelationshipId(final DelegateBindingDetails details,
                                         final String value, final StatusCode reason) {
        // Returns true only when reason's code is 0, without reading the relationship id.
        return reason.getCode() == 0;
    }

    public boolean isValid(final BaseDetails obj, final Object failureContext,
                           final List failureReasons) {
        // Only DelegateBindingDetails pass this cast; any other type throws ClassCastException.
        final DelegateBindingDetails details = (DelegateBindingDetails) obj;
        // The resulting path, such as "X/DelegateBindingDetails", is passed up to
        // GenericBindingLogic.isValid.
        String context = (failureContext == null || failureContext.toString().length() == 0) ? "DelegateBindingDetails" : failureContext + "/" + "DelegateBindingDetails";

        return super.isValid(obj, context, failureReasons);
    }

}
