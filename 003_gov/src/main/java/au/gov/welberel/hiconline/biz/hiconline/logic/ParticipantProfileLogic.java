/*
 * Provides the business logic for a participant profile and its five child collections: capability
 * supports, certificates, contacts, identities and relationships. It holds one child logic object
 * per collection. The create methods and setLogicFor use those objects to attach logic to
 * children, and visitChildrenFor walks each collection in turn for a visitor. The profile's Id is
 * its primary key, read and replaced through the primary-key methods. The field validators and
 * canAdd checks add no rules of their own.
 */
package au.gov.welberel.hiconline.biz.hiconline.logic;

import au.gov.welberel.hiconline.biz.registration.model.CapabilitySupportDetails;
import au.gov.welberel.hiconline.biz.registration.model.CertificateInfoDetails;
import au.gov.welberel.hiconline.biz.registration.model.ParticipantIdentityDetails;
import au.gov.welberel.hiconline.biz.registration.model.ParticipantProfileDetails;
import au.gov.welberel.hiconline.biz.registration.model.ParticipantRelationshipDetails;
import au.gov.welberel.hiconline.biz.registration.model.PointOfContactDetails;
import au.gov.welberel.hiconline.biz.registration.model.impl.CapabilitySupportDetailsImpl;
import au.gov.welberel.hiconline.biz.registration.model.impl.CertificateInfoDetailsImpl;
import au.gov.welberel.hiconline.biz.registration.model.impl.ParticipantIdentityDetailsImpl;
import au.gov.welberel.hiconline.biz.registration.model.impl.ParticipantRelationshipDetailsImpl;
import au.gov.welberel.hiconline.biz.registration.model.impl.PointOfContactDetailsImpl;
import au.gov.welberel.hiconline.lib.business.BaseDetails;
import au.gov.welberel.hiconline.lib.business.BaseLogic;
import au.gov.welberel.hiconline.lib.business.StatusCode;
import au.gov.welberel.hiconline.lib.utility.Visitor;

import java.util.Calendar;
import java.util.List;

/** The logic for the ParticipantProfileDetails class.
 */
public class ParticipantProfileLogic extends BaseLogic {
    /**
     * Name that the no-argument constructor hands to BaseLogic.
     */
    public static String DEFAULT_NAME = "ParticipantProfileLogic";

    /**
     * One logic instance per child type, shared by every child that the create methods or
     * setLogicFor attach logic to.
     */
    private CapabilitySupportLogic      m_capabilitySupportLogic              = new CapabilitySupportLogic();
    private CertificateInfoLogic        m_certificateLogic                    = new CertificateInfoLogic();
    private PointOfContactLogic         m_contactLogic                        = new PointOfContactLogic();
    private ParticipantIdentityLogic    m_identityLogic                       = new ParticipantIdentityLogic();
    private ParticipantRelationshipLogic m_relationshipLogic                  = new ParticipantRelationshipLogic();

    public ParticipantProfileLogic() {
        this(DEFAULT_NAME);
    }

    public ParticipantProfileLogic(String name) {
        super(name);
    }

    /**
     * Like the other isValid field methods here, this adds no check and returns true only while
     * the status code is still 0, so a failure already recorded on the status is reported back.
     */
    public boolean isValidPrimaryRoleCde(ParticipantProfileDetails details, String arg,
            StatusCode status) {
        return status.getCode() == 0;
    }

    public boolean isValidLastModifiedDate(ParticipantProfileDetails details,
            Calendar arg, StatusCode status) {
        return status.getCode() == 0;
    }

    public boolean isValidName(ParticipantProfileDetails details, String arg,
            StatusCode status) {
        return status.getCode() == 0;
    }

    /**
     * isValidPrimaryKey calls this with a fresh StatusCode, so the key's validity rests only on
     * that status's starting code.
     */
    public boolean isValidId(ParticipantProfileDetails details, String arg,
            StatusCode status) {
        return status.getCode() == 0;
    }

    /**
     * This method will calls other Logic methods for further validations.
     */
    public boolean isValid(BaseDetails details, Object context, List logicExceptions) {
        // The cast requires a ParticipantProfileDetails; any other BaseDetails throws
        // ClassCastException.
        ParticipantProfileDetails participantProfileDetails = (ParticipantProfileDetails) details;
        // Builds the validation path: a null or empty context gives "ParticipantProfileDetails",
        // while "Root" gives "Root/ParticipantProfileDetails".
        context = context == null || context.toString().length() == 0
                ? "ParticipantProfileDetails"
                : context + "/"
                        + "ParticipantProfileDetails";
        // BaseLogic performs the actual validation under the extended path.
        return super.isValid(details, context, logicExceptions);
    }

    /**
     * Always allows the add.
     */
    public boolean canAddCapabilitySupport(ParticipantProfileDetails details,
            CapabilitySupportDetails child, StatusCode status) {
        return true;
    }

    public CapabilitySupportDetails createCapabilitySupport() {
        CapabilitySupportDetailsImpl capabilitySupport = new CapabilitySupportDetailsImpl();
        m_capabilitySupportLogic.setLogicFor(capabilitySupport);
        return capabilitySupport;
    }

    public boolean canAddCertificate(ParticipantProfileDetails details,
            CertificateInfoDetails child, StatusCode status) {
        // As with capability supports, the certificate, details and status are not read.
        return true;
    }

    public CertificateInfoDetails createCertificate() {
        // The new certificate leaves with certificate logic already attached, so callers can
        // validate or visit it right away.
        CertificateInfoDetailsImpl certificate = new CertificateInfoDetailsImpl();
        m_certificateLogic.setLogicFor(certificate);
        return certificate;
    }

    public boolean canAddContact(ParticipantProfileDetails details,
            PointOfContactDetails child, StatusCode status) {
        return true;
    }

    public PointOfContactDetails createContact() {
        PointOfContactDetailsImpl contact = new PointOfContactDetailsImpl();
        m_contactLogic.setLogicFor(contact);
        return contact;
    }

    public boolean canAddIdentity(ParticipantProfileDetails details,
            ParticipantIdentityDetails child, StatusCode status) {
        return true;
    }

    public ParticipantIdentityDetails createIdentity() {
        ParticipantIdentityDetailsImpl identity = new ParticipantIdentityDetailsImpl();
        m_identityLogic.setLogicFor(identity);
        return identity;
    }

    public boolean canAddRelationship(ParticipantProfileDetails details,
            ParticipantRelationshipDetails child, StatusCode status) {
        return true;
    }

    public ParticipantRelationshipDetails createRelationship() {
        ParticipantRelationshipDetailsImpl relationship = new ParticipantRelationshipDetailsImpl();
        m_relationshipLogic.setLogicFor(relationship);
        return relationship;
    }

    public void setLogicFor(BaseDetails details) {
        // With a null profile, the child loops are skipped but BaseLogic still receives the null.
        if(details != null) {
            // Each child in each collection gets its matching logic, in the order capability
            // supports, certificates, contacts, identities, relationships.
            for(int i = 0; i < ((ParticipantProfileDetails) details)
                    .getCapabilitySupportLength(); i++) {
                m_capabilitySupportLogic
                        .setLogicFor(((ParticipantProfileDetails) details)
                                .getCapabilitySupport(i));
            }
            for(int i = 0; i < ((ParticipantProfileDetails) details)
                    .getCertificateLength(); i++) {
                m_certificateLogic
                        .setLogicFor(((ParticipantProfileDetails) details)
                                .getCertificate(i));
            }
            for(int i = 0; i < ((ParticipantProfileDetails) details)
                    .getContactLength(); i++) {
                m_contactLogic.setLogicFor(((ParticipantProfileDetails) details)
                        .getContact(i));
            }
            for(int i = 0; i < ((ParticipantProfileDetails) details)
                    .getIdentityLength(); i++) {
                m_identityLogic
                        .setLogicFor(((ParticipantProfileDetails) details)
                                .getIdentity(i));
            }
            for(int i = 0; i < ((ParticipantProfileDetails) details)
                    .getRelationshipLength(); i++) {
                m_relationshipLogic
                        .setLogicFor(((ParticipantProfileDetails) details)
                                .getRelationship(i));
            }
        }
        // The profile's own logic is attached only after all of its children.
        super.setLogicFor(details);
    }

    /**
     * The visitor must be a GetParticipantsResponseReportVisitor, or the cast throws
     * ClassCastException.
     */
    public void visitNodeFor(Visitor visitor, Object context, BaseDetails details,
            boolean pre, boolean post) {
        ((GetParticipantsResponseReportVisitor) visitor).visitParticipant(
                (ParticipantProfileDetails) details, context, pre, post);
    }

    public void visitChildrenFor(Visitor visitor, Object context, BaseDetails details) {
        ParticipantProfileDetails detail = (ParticipantProfileDetails) details;
        // Each child's context is the parent context extended with the profile's key in single
        // quotes, e.g. key P1 passes "'P1'" to getChildContext.
        for(int i = 0; i < detail.getCapabilitySupportLength(); i++) {
            visitor.visit(detail.getCapabilitySupport(i), getChildContext(context,
                    "'" + details.getPrimaryKey() + "'"));
        }
        for(int i = 0; i < detail.getCertificateLength(); i++) {
            visitor.visit(detail.getCertificate(i), getChildContext(context,
                    "'" + details.getPrimaryKey() + "'"));
        }
        for(int i = 0; i < detail.getContactLength(); i++) {
            visitor.visit(detail.getContact(i), getChildContext(context, "'"
                    + details.getPrimaryKey() + "'"));
        }
        for(int i = 0; i < detail.getIdentityLength(); i++) {
            visitor.visit(detail.getIdentity(i), getChildContext(context, "'"
                    + details.getPrimaryKey() + "'"));
        }
        for(int i = 0; i < detail.getRelationshipLength(); i++) {
            visitor.visit(detail.getRelationship(i), getChildContext(context, "'"
                    + details.getPrimaryKey() + "'"));
        }
    }

    /**
     * The isXML flag is ignored and the same value is always returned.
     */
    public String getDefaultContentType(boolean isXML) {
        return "CapabilitySupport";
    }

    public Comparable getPrimaryKeyFor(BaseDetails details) {
        // For a profile the key is its Id; for other or null details the choice falls to
        // BaseLogic.
        return (details != null) && (details instanceof ParticipantProfileDetails)
                ? ((ParticipantProfileDetails) details).getId()
                : super.getPrimaryKeyFor(details);
    }

    public boolean isValidPrimaryKey(BaseDetails details, Object key) {
        // Stays false for null details, a non-profile or a null key.
        boolean ok = false;

        if(details != null && details instanceof ParticipantProfileDetails
                && key != null) {
            StatusCode status = new StatusCode();
            // The key is validated by its toString form.
            ok = isValidId((ParticipantProfileDetails) details, key.toString(),
                    status);
        }
        return ok;
    }

    public Comparable setPrimaryKeyFor(BaseDetails details, Comparable key) {
        String replacedKey = null;

        // Details that are not a profile are left unchanged and null is returned.
        if(details != null && details instanceof ParticipantProfileDetails) {
            ParticipantProfileDetails pDetails = (ParticipantProfileDetails) details;
            replacedKey = pDetails.getId();
            // A null key clears the Id; otherwise, with an Id of "A" and key "B", the Id becomes
            // "B" and "A" is returned.
            pDetails.setId(key == null ? null : key.toString());
        }
        return replacedKey;
    }

}
