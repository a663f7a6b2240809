/*
 * Business logic for a capability support record, which owns a list of generic bindings and a list
 * of secondary capability references. One child logic object per list is attached to existing
 * children by setLogicFor and to new ones by the create methods. visitNodeFor reports the record
 * itself to a GetParticipantsResponseReportVisitor, and visitChildrenFor passes each child to the
 * visitor. The primary key is built from three of the record's own fields instead of coming from
 * BaseLogic.
 */
package au.gov.welberel.hiconline.biz.hiconline.logic;

import au.gov.welberel.hiconline.biz.registration.model.CapabilitySupportDetails;
import au.gov.welberel.hiconline.biz.registration.model.GenericBindingDetails;
import au.gov.welberel.hiconline.biz.registration.model.SecondaryCapabilityReferenceDetails;
import au.gov.welberel.hiconline.biz.registration.model.impl.GenericBindingDetailsImpl;
import au.gov.welberel.hiconline.biz.registration.model.impl.SecondaryCapabilityReferenceDetailsImpl;
import au.gov.welberel.hiconline.lib.business.BaseDetails;
import au.gov.welberel.hiconline.lib.business.BaseLogic;
import au.gov.welberel.hiconline.lib.business.StatusCode;
import au.gov.welberel.hiconline.lib.utility.Visitor;

import java.util.List;

public class CapabilitySupportLogic extends BaseLogic {

    public static String DEFAULT_NAME = "CapabilitySupportLogic";

    /**
     * Shared by every binding this object creates or walks; m_secondaryCapabilitySupportLogic
     * plays the same role for the reference list.
     */
    private GenericBindingLogic m_bindingLogic = new GenericBindingLogic();
    private SecondaryCapabilityReferenceLogic m_secondaryCapabilitySupportLogic = new SecondaryCapabilityReferenceLogic();

    public CapabilitySupportLogic() {
        this(DEFAULT_NAME);

    }

    public CapabilitySupportLogic(final String name) {
        super(name);
    }

    /**
     * The result depends only on the status already in reason, where code 0 means valid. Neither
     * details nor value is read, and the role and ref id checks behave the same way.
     */
    public boolean isValidVersionId(final CapabilitySupportDetails details,
                                    final String value, final StatusCode reason) {
        return reason.getCode() == 0;
    }

    public boolean isValidRole(final CapabilitySupportDetails details,
                               final String value, final StatusCode reason) {
        return reason.getCode() == 0;
    }

    public boolean isValidRefId(final CapabilitySupportDetails details,
                                final String value, final StatusCode reason) {
        return reason.getCode() == 0;
    }

    public boolean isValid(final BaseDetails obj, final Object failureContext,
                           final List failureReasons) {
        // Casting first makes any other details type fail with ClassCastException.
        final CapabilitySupportDetails details = (CapabilitySupportDetails) obj;
        // A null or empty context yields "CapabilitySupportDetails", while "Participant" yields
        // "Participant/CapabilitySupportDetails".
        String context = (failureContext == null || failureContext.toString().length() == 0) ? "CapabilitySupportDetails" : failureContext + "/" + "CapabilitySupportDetails";

        return super.isValid(obj, context, failureReasons);
    }

    /**
     * Always accepts the child and leaves reason untouched, as canAddSecondaryCapabilitySupport
     * does too.
     */
    public boolean canAddBinding(final CapabilitySupportDetails details,
                                 final GenericBindingDetails child,
                                 final StatusCode reason) {
        return true;
    }

    public GenericBindingDetails createBinding() {
        GenericBindingDetailsImpl obj = new GenericBindingDetailsImpl();
        m_bindingLogic.setLogicFor(obj);
        return obj;
    }

    public boolean canAddSecondaryCapabilitySupport(final CapabilitySupportDetails details,
                                                    final SecondaryCapabilityReferenceDetails child,
                                                    final StatusCode reason) {
        return true;
    }

    public SecondaryCapabilityReferenceDetails createSecondaryCapabilitySupport() {
        SecondaryCapabilityReferenceDetailsImpl obj = new SecondaryCapabilityReferenceDetailsImpl();
        m_secondaryCapabilitySupportLogic.setLogicFor(obj);
        return obj;
    }

    public void setLogicFor(final BaseDetails obj) {
        if (obj != null) {
            // Children are wired before super.setLogicFor, which is reached even when obj is null.
            for (int i = 0; i < ((CapabilitySupportDetails) obj).getBindingLength(); i++) {
                m_bindingLogic.setLogicFor(((CapabilitySupportDetails) obj).getBinding(i));
            }
            for (int i = 0; i < ((CapabilitySupportDetails) obj).getSecondaryCapabilitySupportLength(); i++) {
                m_secondaryCapabilitySupportLogic.setLogicFor(((CapabilitySupportDetails) obj).getSecondaryCapabilitySupport(i));
            }
        }
        super.setLogicFor(obj);
    }

    /**
     * The visitor must be a GetParticipantsResponseReportVisitor, or the cast throws
     * ClassCastException. The record, context and leaf and root flags are passed on unchanged.
     */
    public void visitNodeFor(final Visitor visitor, final Object context,
                             BaseDetails details, boolean leaf, boolean root) {
        ((GetParticipantsResponseReportVisitor) visitor).visitCapabilitySupport((CapabilitySupportDetails) details,
                context, leaf, root);
    }

    public void visitChildrenFor(final Visitor visitor, final Object context,
                                 final BaseDetails obj) {
        final CapabilitySupportDetails details = (CapabilitySupportDetails) obj;
        // All bindings are visited before any secondary capability reference. Each binding's
        // context extends the parent context with the fixed segment "Binding".
        for (int i = 0; i < details.getBindingLength(); i++) {
            visitor.visit(details.getBinding(i),
                    getChildContext(context, "Binding"));
        }

        for (int i = 0; i < details.getSecondaryCapabilitySupportLength(); i++) {
            // References use the fixed segment "CapabilitySupport" instead of the parent's key.
            visitor.visit(details.getSecondaryCapabilitySupport(i),
                    getChildContext(context, "CapabilitySupport"));
        }

    }

    public String getDefaultContentType(final boolean postfix) {
        return "Binding";
    }

    public Comparable getPrimaryKeyFor(BaseDetails details) {
        // A null or foreign details object falls back to BaseLogic's key.
        if (details == null || (!(details instanceof CapabilitySupportDetails))) return super.getPrimaryKeyFor(details);
        // The three parts are joined with no separator, so string values "2", "R7" and "host" give
        // "2R7host".
        return ((CapabilitySupportDetails) details).getVersionId() + ((CapabilitySupportDetails) details).getRefId() + ((CapabilitySupportDetails) details).getRole();
    }

    public boolean isValidPrimaryKey(final BaseDetails obj, Object key) {
        // Only the type of obj and whether key is null are checked. Any non-null key passes,
        // whatever its content.
        if (obj == null || (!(obj instanceof CapabilitySupportDetails))) return false;

        if (key == null) return false;

        return true;
    }

}
