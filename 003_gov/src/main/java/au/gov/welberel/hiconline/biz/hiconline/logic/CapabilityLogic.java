/*
 * Business logic for a capability record and its two child lists, secondary capabilities and
 * versions. Each list is served by its own logic object, created once per CapabilityLogic.
 * setLogicFor attaches those objects to existing children, and the create methods attach them to
 * new children. visitChildrenFor drives a visitor over the same two lists, while isValid only
 * prefixes the failure context before handing off to BaseLogic.
 */
package au.gov.welberel.hiconline.biz.hiconline.logic;

import au.gov.welberel.hiconline.biz.registration.model.CapabilityDetails;
import au.gov.welberel.hiconline.biz.registration.model.CapabilityVersionDetails;
import au.gov.welberel.hiconline.biz.registration.model.SecondaryCapabilityDetails;
import au.gov.welberel.hiconline.biz.registration.model.impl.CapabilityVersionDetailsImpl;
import au.gov.welberel.hiconline.biz.registration.model.impl.SecondaryCapabilityDetailsImpl;
import au.gov.welberel.hiconline.lib.business.BaseDetails;
import au.gov.welberel.hiconline.lib.business.BaseLogic;
import au.gov.welberel.hiconline.lib.business.StatusCode;
import au.gov.welberel.hiconline.lib.utility.Visitor;

import java.util.List;

public class CapabilityLogic extends BaseLogic {

    /**
     * Read only by the no-argument constructor, so reassigning it affects only instances built
     * afterwards.
     */
    public static String DEFAULT_NAME = "CapabilityLogic";

    /**
     * One instance per CapabilityLogic, attached to every secondary capability this object creates
     * or walks in setLogicFor.
     */
    private SecondaryCapabilityLogic m_secondaryCapabilityLogic = new SecondaryCapabilityLogic();
    private CapabilityVersionLogic m_versionLogic = new CapabilityVersionLogic();

    public CapabilityLogic() {
        this(DEFAULT_NAME);

    }

    public CapabilityLogic(final String name) {
        super(name);
    }

    /**
     * The result rests only on the status already held in reason, true when its code is 0. Neither
     * details nor value is read, and the notes, name and id checks below work the same way.
     */
    public boolean isValidDescription(final CapabilityDetails details,
                                      final String value, final StatusCode reason) {
        return reason.getCode() == 0;
    }

    public boolean isValidNotes(final CapabilityDetails details,
                                final String value, final StatusCode reason) {
        return reason.getCode() == 0;
    }

    public boolean isValidName(final CapabilityDetails details,
                               final String value, final StatusCode reason) {
        return reason.getCode() == 0;
    }

    public boolean isValidId(final CapabilityDetails details,
                             final String value, final StatusCode reason) {
        return reason.getCode() == 0;
    }

    public boolean isValid(final BaseDetails obj, final Object failureContext,
                           final List failureReasons) {
        // The cast throws ClassCastException for any other details type before validation starts.
        final CapabilityDetails details = (CapabilityDetails) obj;
        // A null or empty context gives "CapabilityDetails", while "Participant" gives
        // "Participant/CapabilityDetails".
        String context = (failureContext == null || failureContext.toString().length() == 0) ? "CapabilityDetails" : failureContext + "/" + "CapabilityDetails";

        return super.isValid(obj, context, failureReasons);
    }

    /**
     * Accepts every child and leaves reason as passed in, as canAddVersion does too.
     */
    public boolean canAddSecondaryCapability(final CapabilityDetails details,
                                             final SecondaryCapabilityDetails child,
                                             final StatusCode reason) {
        return true;
    }

    public SecondaryCapabilityDetails createSecondaryCapability() {
        SecondaryCapabilityDetailsImpl obj = new SecondaryCapabilityDetailsImpl();
        m_secondaryCapabilityLogic.setLogicFor(obj);
        return obj;
    }

    public boolean canAddVersion(final CapabilityDetails details,
                                 final CapabilityVersionDetails child,
                                 final StatusCode reason) {
        return true;
    }

    public CapabilityVersionDetails createVersion() {
        CapabilityVersionDetailsImpl obj = new CapabilityVersionDetailsImpl();
        m_versionLogic.setLogicFor(obj);
        return obj;
    }

    public void setLogicFor(final BaseDetails obj) {
        if (obj != null) {
            // Children get their logic before the parent's own super call. A null obj skips both
            // loops but still reaches super.setLogicFor.
            for (int i = 0; i < ((CapabilityDetails) obj).getSecondaryCapabilityLength(); i++) {
                m_secondaryCapabilityLogic.setLogicFor(((CapabilityDetails) obj).getSecondaryCapability(i));
            }
            for (int i = 0; i < ((CapabilityDetails) obj).getVersionLength(); i++) {
                m_versionLogic.setLogicFor(((CapabilityDetails) obj).getVersion(i));
            }
        }
        super.setLogicFor(obj);
    }

    public void visitChildrenFor(final Visitor visitor, final Object context,
                                 final BaseDetails obj) {
        final CapabilityDetails details = (CapabilityDetails) obj;
        for (int i = 0; i < details.getSecondaryCapabilityLength(); i++) {
            // Every secondary capability is visited before any version. Each child of one parent
            // gets the same context segment, which is the parent's primary key in single quotes,
            // so key 42 gives '42'.
            visitor.visit(details.getSecondaryCapability(i),
                    getChildContext(context, "'" + obj.getPrimaryKey() + "'"));
        }

        for (int i = 0; i < details.getVersionLength(); i++) {
            visitor.visit(details.getVersion(i),
                    getChildContext(context, "'" + obj.getPrimaryKey() + "'"));
        }

    }

    public String getDefaultContentType(final boolean postfix) {
        return "SecondaryCapability";
    }

}
