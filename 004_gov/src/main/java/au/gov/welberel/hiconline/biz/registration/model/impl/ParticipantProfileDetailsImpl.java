/*
 * Binds a participant profile record to and from XML and holds its values. The nested Unmarshaller
 * is a state machine driven by SAX-style events; it fills the scalar fields directly and delegates
 * each repeated group (identity, certificate, contact, relationship, capability support) to a
 * child handler, adding the child it builds through doAdd. serializeAttributes and
 * serializeElements write the same data back, with attributes first and then elements in a fixed
 * order. createRawValidator supplies a validator built from a schema fragment that is cached in a
 * static field. The five repeated groups live in ListImpl lists, and each is read, replaced and
 * cleared through matching accessor families.
 */
package au.gov.welberel.hiconline.biz.registration.model.impl;

import au.gov.welberel.hiconline.biz.registration.model.CapabilitySupportDetails;
import au.gov.welberel.hiconline.biz.registration.model.CertificateInfoDetails;
import au.gov.welberel.hiconline.biz.registration.model.ParticipantIdentityDetails;
import au.gov.welberel.hiconline.biz.registration.model.ParticipantProfileDetails;
import au.gov.welberel.hiconline.biz.registration.model.ParticipantRelationshipDetails;
import au.gov.welberel.hiconline.biz.registration.model.PointOfContactDetails;
import au.gov.welberel.hiconline.lib.business.BaseDetails;
import au.gov.welberel.hiconline.lib.business.BaseDetailsImpl;

import com.sun.msv.grammar.Grammar;
import com.sun.msv.verifier.DocumentDeclaration;
import com.sun.msv.verifier.regexp.REDocumentDeclaration;
import com.sun.xml.bind.WhiteSpaceProcessor;
import com.sun.xml.bind.marshaller.Util;
import com.sun.xml.bind.serializer.XMLSerializable;
import com.sun.xml.bind.serializer.XMLSerializer;
import com.sun.xml.bind.unmarshaller.ContentHandlerEx;
import com.sun.xml.bind.unmarshaller.UnmarshallableObject;
import com.sun.xml.bind.unmarshaller.UnmarshallingContext;
import com.sun.xml.bind.unmarshaller.UnreportedException;
import com.sun.xml.bind.util.ListImpl;
import com.sun.xml.bind.validator.SchemaDeserializer;
import com.sun.xml.bind.validator.ValidatableObject;

import java.util.ArrayList;
import java.util.Calendar;

import javax.xml.bind.DatatypeConverter;
import javax.xml.bind.Element;

import org.xml.sax.Attributes;
import org.xml.sax.SAXException;

/**
 * Implements the profile interface over BaseDetailsImpl and joins the unmarshalling, serialization
 * and validation contracts, so the binding runtime can build, write and check instances of this
 * type.
 */
public class ParticipantProfileDetailsImpl extends BaseDetailsImpl implements ParticipantProfileDetails, UnmarshallableObject, XMLSerializable, ValidatableObject {

    /**
     * Capability-support children in document order; doAdd appends to it and makes this profile
     * the parent of each BaseDetails entry.
     */
    protected ListImpl _CapabilitySupport = new ListImpl(new ArrayList());
    /**
     * Certificate children, filled while unmarshalling from state 17 and written back as
     * certificate elements.
     */
    protected ListImpl _Certificate = new ListImpl(new ArrayList());
    /**
     * Point-of-contact children, appended while unmarshalling from state 8 and written back as
     * contact elements.
     */
    protected ListImpl _Contact = new ListImpl(new ArrayList());
    /**
     * Identity children, appended from state 15 and written back as identity elements.
     */
    protected ListImpl _Identity = new ListImpl(new ArrayList());
    /**
     * Text of the primaryRoleCde element; null means unset, which isSetPrimaryRoleCde tests.
     */
    protected String _PrimaryRoleCde;
    /**
     * Relationship children, appended from state 6 and written back as relationship elements.
     */
    protected ListImpl _Relationship = new ListImpl(new ArrayList());
    /**
     * Parsed from the lastModifiedDate element with DatatypeConverter.parseDate and printed back
     * with printDate; null means unset.
     */
    protected Calendar _LastModifiedDate;
    /**
     * Text of the name attribute, stored as is with no whitespace collapsing.
     */
    protected String _Name;
    /**
     * Text of the first attribute handled in state 0, written back as the first attribute in
     * serializeAttributes.
     */
    protected String _Id;
    /**
     * Parsed schema shared by every instance; createRawValidator fills it on its first call and
     * reuses it on later calls.
     */
    private static Grammar schemaFragment;
    // Lazily resolved class references
    static Class participantProfileDetailsClass;
    static Class certificateInfoDetailsImplClass;
    static Class pointOfContactDetailsImplClass;
    static Class capabilitySupportDetailsImplClass;
    static Class participantIdentityDetailsImplClass;
    static Class participantRelationshipDetailsImplClass;

    /**
     * Event handler for one profile element. The state field goes 0 (attributes), 3–4
     * (primaryRoleCde), 5 (hub for the repeated groups), 10–11 (lastModifiedDate) and ends in 12,
     * where every event is handed back to the parent handler. Element and attribute names are
     * compared with ==, so this relies on the caller passing interned strings.
     */
    public static class Unmarshaller
            extends ContentHandlerEx {

        /**
         * The profile this handler fills; owner returns it to the base class.
         */
        private final ParticipantProfileDetailsImpl profile;

        public Unmarshaller(ParticipantProfileDetailsImpl profile, UnmarshallingContext context) {
            super(context, "---------------------");
            this.profile = profile;
        }

        protected UnmarshallableObject owner() {
            return profile;
        }

        /**
         * Opening tags move the state machine forward. In state 0 only primaryRoleCde is accepted;
         * state 5 picks which group starts; states 13, 8 and 17 spawn a child object for the tag;
         * state 12 passes the event back up. Any event not matched falls through to the base class
         * at the end.
         */
        public void enterElement(String ___uri, String ___local, Attributes __atts)
                throws UnreportedException {
            if (this.state == 0) {
                if (("" == ___uri) && ("primaryRoleCde" == ___local)) {
                    // The attributes are pushed so the goto helpers can find and consume them, and
                    // so the matching leaveElement can pop them.
                    context.pushAttributes(__atts);
                    this.state = 3;
                    return;
                }
            } else if (this.state == 5) {
                // lastModifiedDate is the only tag in state 5 that leads away from the hub for
                // good: after it closes, the state is 12 and no more groups are accepted.
                if (("" == ___uri) && ("lastModifiedDate" == ___local)) {
                    context.pushAttributes(__atts);
                    this.state = 10;
                    return;
                }
                if (("" == ___uri) && ("identity" == ___local)) {
                    context.pushAttributes(__atts);
                    // identity, capabilitySupport and relationship go through goto helpers because
                    // their children can begin with an attribute, which the helper consumes right
                    // after the state is set.
                    goto15();
                    return;
                }
                if (("" == ___uri) && ("capabilitySupport" == ___local)) {
                    context.pushAttributes(__atts);
                    goto13();
                    return;
                }
                if (("" == ___uri) && ("relationship" == ___local)) {
                    context.pushAttributes(__atts);
                    goto6();
                    return;
                }
                if (("" == ___uri) && ("contact" == ___local)) {
                    // contact and certificate take only a state change here; their children are
                    // spawned later by the first inner tag or by the closing tag.
                    context.pushAttributes(__atts);
                    this.state = 8;
                    return;
                }
                if (("" == ___uri) && ("certificate" == ___local)) {
                    context.pushAttributes(__atts);
                    this.state = 17;
                    return;
                }
            } else {
                // A binding or secondaryCapabilitySupport tag inside capabilitySupport starts a
                // CapabilitySupportDetailsImpl child that gets this same event. The child reports
                // back through leaveChild with 14.
                if (this.state == 13) {
                    if (("" == ___uri) && ("binding" == ___local)) {
                        // The ternary fills the cached Class on first use through class$ and
                        // reuses it on later calls; the same pattern recurs for every child type
                        // below.
                        profile.doAdd(profile._CapabilitySupport, (CapabilitySupportDetailsImpl) spawnChildFromEnterElement((ParticipantProfileDetailsImpl.capabilitySupportDetailsImplClass == null) ? (ParticipantProfileDetailsImpl.capabilitySupportDetailsImplClass = ParticipantProfileDetailsImpl.class$("au.gov.welberel.hiconline.biz.registration.model.impl.CapabilitySupportDetailsImpl")) : ParticipantProfileDetailsImpl.capabilitySupportDetailsImplClass, 14, ___uri, ___local, __atts));
                        return;
                    }
                    if (("" == ___uri) && ("secondaryCapabilitySupport" == ___local)) {
                        profile.doAdd(profile._CapabilitySupport, (CapabilitySupportDetailsImpl) spawnChildFromEnterElement((ParticipantProfileDetailsImpl.capabilitySupportDetailsImplClass == null) ? (ParticipantProfileDetailsImpl.capabilitySupportDetailsImplClass = ParticipantProfileDetailsImpl.class$("au.gov.welberel.hiconline.biz.registration.model.impl.CapabilitySupportDetailsImpl")) : ParticipantProfileDetailsImpl.capabilitySupportDetailsImplClass, 14, ___uri, ___local, __atts));
                        return;
                    }
                } else if (this.state == 12) {
                    revertToParentFromEnterElement(___uri, ___local, __atts);
                    return;
                }
                // In state 8 any of the listed contact field tags starts one
                // PointOfContactDetailsImpl child that receives the tag. The child returns with 9,
                // so one contact element yields one child.
                if (this.state == 8) {
                    if (("" == ___uri) && ("notes" == ___local)) {
                        profile.doAdd(profile._Contact, (PointOfContactDetailsImpl) spawnChildFromEnterElement((ParticipantProfileDetailsImpl.pointOfContactDetailsImplClass == null) ? (ParticipantProfileDetailsImpl.pointOfContactDetailsImplClass = ParticipantProfileDetailsImpl.class$("au.gov.welberel.hiconline.biz.registration.model.impl.PointOfContactDetailsImpl")) : ParticipantProfileDetailsImpl.pointOfContactDetailsImplClass, 9, ___uri, ___local, __atts));
                        return;
                    }
                    if (("" == ___uri) && ("" == ___local)) {
                        profile.doAdd(profile._Contact, (PointOfContactDetailsImpl) spawnChildFromEnterElement((ParticipantProfileDetailsImpl.pointOfContactDetailsImplClass == null) ? (ParticipantProfileDetailsImpl.pointOfContactDetailsImplClass = ParticipantProfileDetailsImpl.class$("au.gov.welberel.hiconline.biz.registration.model.impl.PointOfContactDetailsImpl")) : ParticipantProfileDetailsImpl.pointOfContactDetailsImplClass, 9, ___uri, ___local, __atts));
                        return;
                    }
                    if (("" == ___uri) && ("web" == ___local)) {
                        profile.doAdd(profile._Contact, (PointOfContactDetailsImpl) spawnChildFromEnterElement((ParticipantProfileDetailsImpl.pointOfContactDetailsImplClass == null) ? (ParticipantProfileDetailsImpl.pointOfContactDetailsImplClass = ParticipantProfileDetailsImpl.class$("au.gov.welberel.hiconline.biz.registration.model.impl.PointOfContactDetailsImpl")) : ParticipantProfileDetailsImpl.pointOfContactDetailsImplClass, 9, ___uri, ___local, __atts));
                        return;
                    }
                    if (("" == ___uri) && ("name" == ___local)) {
                        profile.doAdd(profile._Contact, (PointOfContactDetailsImpl) spawnChildFromEnterElement((ParticipantProfileDetailsImpl.pointOfContactDetailsImplClass == null) ? (ParticipantProfileDetailsImpl.pointOfContactDetailsImplClass = ParticipantProfileDetailsImpl.class$("au.gov.welberel.hiconline.biz.registration.model.impl.PointOfContactDetailsImpl")) : ParticipantProfileDetailsImpl.pointOfContactDetailsImplClass, 9, ___uri, ___local, __atts));
                        return;
                    }
                    if (("" == ___uri) && ("phone" == ___local)) {
                        profile.doAdd(profile._Contact, (PointOfContactDetailsImpl) spawnChildFromEnterElement((ParticipantProfileDetailsImpl.pointOfContactDetailsImplClass == null) ? (ParticipantProfileDetailsImpl.pointOfContactDetailsImplClass = ParticipantProfileDetailsImpl.class$("au.gov.welberel.hiconline.biz.registration.model.impl.PointOfContactDetailsImpl")) : ParticipantProfileDetailsImpl.pointOfContactDetailsImplClass, 9, ___uri, ___local, __atts));
                        return;
                    }
                    if (("" == ___uri) && ("email" == ___local)) {
                        profile.doAdd(profile._Contact, (PointOfContactDetailsImpl) spawnChildFromEnterElement((ParticipantProfileDetailsImpl.pointOfContactDetailsImplClass == null) ? (ParticipantProfileDetailsImpl.pointOfContactDetailsImplClass = ParticipantProfileDetailsImpl.class$("au.gov.welberel.hiconline.biz.registration.model.impl.PointOfContactDetailsImpl")) : ParticipantProfileDetailsImpl.pointOfContactDetailsImplClass, 9, ___uri, ___local, __atts));
                        return;
                    }
                }
                // In state 17 the first certificate field tag starts one
                // CertificateInfoDetailsImpl child, which returns with 18.
                if (this.state == 17) {
                    if (("" == ___uri) && ("serialNum" == ___local)) {
                        profile.doAdd(profile._Certificate, (CertificateInfoDetailsImpl) spawnChildFromEnterElement((ParticipantProfileDetailsImpl.certificateInfoDetailsImplClass == null) ? (ParticipantProfileDetailsImpl.certificateInfoDetailsImplClass = ParticipantProfileDetailsImpl.class$("au.gov.welberel.hiconline.biz.registration.model.impl.CertificateInfoDetailsImpl")) : ParticipantProfileDetailsImpl.certificateInfoDetailsImplClass, 18, ___uri, ___local, __atts));
                        return;
                    }
                    if (("" == ___uri) && ("raNum" == ___local)) {
                        profile.doAdd(profile._Certificate, (CertificateInfoDetailsImpl) spawnChildFromEnterElement((ParticipantProfileDetailsImpl.certificateInfoDetailsImplClass == null) ? (ParticipantProfileDetailsImpl.certificateInfoDetailsImplClass = ParticipantProfileDetailsImpl.class$("au.gov.welberel.hiconline.biz.registration.model.impl.CertificateInfoDetailsImpl")) : ParticipantProfileDetailsImpl.certificateInfoDetailsImplClass, 18, ___uri, ___local, __atts));
                        return;
                    }
                    if (("" == ___uri) && ("subjectDn" == ___local)) {
                        profile.doAdd(profile._Certificate, (CertificateInfoDetailsImpl) spawnChildFromEnterElement((ParticipantProfileDetailsImpl.certificateInfoDetailsImplClass == null) ? (ParticipantProfileDetailsImpl.certificateInfoDetailsImplClass = ParticipantProfileDetailsImpl.class$("au.gov.welberel.hiconline.biz.registration.model.impl.CertificateInfoDetailsImpl")) : ParticipantProfileDetailsImpl.certificateInfoDetailsImplClass, 18, ___uri, ___local, __atts));
                        return;
                    }
                    if (("" == ___uri) && ("issuerDn" == ___local)) {
                        profile.doAdd(profile._Certificate, (CertificateInfoDetailsImpl) spawnChildFromEnterElement((ParticipantProfileDetailsImpl.certificateInfoDetailsImplClass == null) ? (ParticipantProfileDetailsImpl.certificateInfoDetailsImplClass = ParticipantProfileDetailsImpl.class$("au.gov.welberel.hiconline.biz.registration.model.impl.CertificateInfoDetailsImpl")) : ParticipantProfileDetailsImpl.certificateInfoDetailsImplClass, 18, ___uri, ___local, __atts));
                        return;
                    }
                    if (("" == ___uri) && ("certificate" == ___local)) {
                        profile.doAdd(profile._Certificate, (CertificateInfoDetailsImpl) spawnChildFromEnterElement((ParticipantProfileDetailsImpl.certificateInfoDetailsImplClass == null) ? (ParticipantProfileDetailsImpl.certificateInfoDetailsImplClass = ParticipantProfileDetailsImpl.class$("au.gov.welberel.hiconline.biz.registration.model.impl.CertificateInfoDetailsImpl")) : ParticipantProfileDetailsImpl.certificateInfoDetailsImplClass, 18, ___uri, ___local, __atts));
                        return;
                    }
                }
            }
            // Unmatched tags go to the base class, which handles events this state machine does
            // not expect.
            super.enterElement(___uri, ___local, __atts);
        }

        /**
         * Closing tags pop the attributes pushed by enterElement and go back to hub state 5.
         * Contact and certificate also handle a closing tag that comes right after the opening
         * one, so an empty element still yields a child.
         */
        public void leaveElement(String ___uri, String ___local)
                throws UnreportedException {
            // State 7 follows the relationship child's return; closing relationship ends that
            // group.
            if (this.state == 7) {
                if (("" == ___uri) && ("relationship" == ___local)) {
                    context.popAttributes();
                    this.state = 5;
                    return;
                }
            } else if (this.state == 16) {
                if (("" == ___uri) && ("identity" == ___local)) {
                    context.popAttributes();
                    this.state = 5;
                    return;
                }
            } else {
                if (this.state == 12) {
                    revertToParentFromLeaveElement(___uri, ___local);
                    return;
                }
                // After primaryRoleCde text (state 4) the closing tag opens the hub at state 5,
                // where the repeated groups and lastModifiedDate are accepted.
                if (this.state == 4) {
                    if (("" == ___uri) && ("primaryRoleCde" == ___local)) {
                        context.popAttributes();
                        this.state = 5;
                        return;
                    }
                } else if (this.state == 14) {
                    if (("" == ___uri) && ("capabilitySupport" == ___local)) {
                        context.popAttributes();
                        this.state = 5;
                        return;
                    }
                } else if (this.state == 11) {
                    if (("" == ___uri) && ("lastModifiedDate" == ___local)) {
                        context.popAttributes();
                        this.state = 12;
                        return;
                    }
                } else if (this.state == 18) {
                    if (("" == ___uri) && ("certificate" == ___local)) {
                        context.popAttributes();
                        this.state = 5;
                        return;
                    }
                } else if (this.state == 9) {
                    if (("" == ___uri) && ("contact" == ___local)) {
                        context.popAttributes();
                        this.state = 5;
                        return;
                    }
                } else if (this.state == 17) {
                    if (("" == ___uri) && ("certificate" == ___local)) {
                        profile.doAdd(profile._Certificate, (CertificateInfoDetailsImpl) spawnChildFromLeaveElement((ParticipantProfileDetailsImpl.certificateInfoDetailsImplClass == null) ? (ParticipantProfileDetailsImpl.certificateInfoDetailsImplClass = ParticipantProfileDetailsImpl.class$("au.gov.welberel.hiconline.biz.registration.model.impl.CertificateInfoDetailsImpl")) : ParticipantProfileDetailsImpl.certificateInfoDetailsImplClass, 18, ___uri, ___local));
                        return;
                    }
                } else if (this.state == 8) {
                    if (("" == ___uri) && ("contact" == ___local)) {
                        profile.doAdd(profile._Contact, (PointOfContactDetailsImpl) spawnChildFromLeaveElement((ParticipantProfileDetailsImpl.pointOfContactDetailsImplClass == null) ? (ParticipantProfileDetailsImpl.pointOfContactDetailsImplClass = ParticipantProfileDetailsImpl.class$("au.gov.welberel.hiconline.biz.registration.model.impl.PointOfContactDetailsImpl")) : ParticipantProfileDetailsImpl.pointOfContactDetailsImplClass, 9, ___uri, ___local));
                        return;
                    }
                }
            }
            // Unmatched closing tags go to the base class.
            super.leaveElement(___uri, ___local);
        }

        /**
         * Attribute starts. In state 0 they pick which profile attribute is being read; in states
         * 13, 15 and 6 they spawn the child of the open group, and the child then reads the
         * attribute itself.
         */
        public void enterAttribute(String ___uri, String ___local)
                throws UnreportedException {
            if (this.state == 0) {
                // The attribute later stored in _Id leads to state 1, where text() saves it.
                if (("" == ___uri) && ("" == ___local)) {
                    this.state = 1;
                    return;
                }
                // The name attribute leads to state 19, where text() saves it into _Name.
                if (("" == ___uri) && ("name" == ___local)) {
                    this.state = 19;
                    return;
                }
            } else if (this.state == 13) {
                if (("" == ___uri) && ("role" == ___local)) {
                    profile.doAdd(profile._CapabilitySupport, (CapabilitySupportDetailsImpl) spawnChildFromEnterAttribute((ParticipantProfileDetailsImpl.capabilitySupportDetailsImplClass == null) ? (ParticipantProfileDetailsImpl.capabilitySupportDetailsImplClass = ParticipantProfileDetailsImpl.class$("au.gov.welberel.hiconline.biz.registration.model.impl.CapabilitySupportDetailsImpl")) : ParticipantProfileDetailsImpl.capabilitySupportDetailsImplClass, 14, ___uri, ___local));
                    return;
                }
                if (("" == ___uri) && ("versionId" == ___local)) {
                    profile.doAdd(profile._CapabilitySupport, (CapabilitySupportDetailsImpl) spawnChildFromEnterAttribute((ParticipantProfileDetailsImpl.capabilitySupportDetailsImplClass == null) ? (ParticipantProfileDetailsImpl.capabilitySupportDetailsImplClass = ParticipantProfileDetailsImpl.class$("au.gov.welberel.hiconline.biz.registration.model.impl.CapabilitySupportDetailsImpl")) : ParticipantProfileDetailsImpl.capabilitySupportDetailsImplClass, 14, ___uri, ___local));
                    return;
                }
                if (("" == ___uri) && ("refId" == ___local)) {
                    profile.doAdd(profile._CapabilitySupport, (CapabilitySupportDetailsImpl) spawnChildFromEnterAttribute((ParticipantProfileDetailsImpl.capabilitySupportDetailsImplClass == null) ? (ParticipantProfileDetailsImpl.capabilitySupportDetailsImplClass = ParticipantProfileDetailsImpl.class$("au.gov.welberel.hiconline.biz.registration.model.impl.CapabilitySupportDetailsImpl")) : ParticipantProfileDetailsImpl.capabilitySupportDetailsImplClass, 14, ___uri, ___local));
                    return;
                }
            } else if (this.state == 12) {
                revertToParentFromEnterAttribute(___uri, ___local);
                return;
            }
            // A domain attribute on identity starts a ParticipantIdentityDetailsImpl child that
            // returns with 16.
            if (this.state == 15) {
                if (("" == ___uri) && ("domain" == ___local)) {
                    profile.doAdd(profile._Identity, (ParticipantIdentityDetailsImpl) spawnChildFromEnterAttribute((ParticipantProfileDetailsImpl.participantIdentityDetailsImplClass == null) ? (ParticipantProfileDetailsImpl.participantIdentityDetailsImplClass = ParticipantProfileDetailsImpl.class$("au.gov.welberel.hiconline.biz.registration.model.impl.ParticipantIdentityDetailsImpl")) : ParticipantProfileDetailsImpl.participantIdentityDetailsImplClass, 16, ___uri, ___local));
                    return;
                }
            } else if (this.state == 6) {
                if (("" == ___uri) && ("relationshipType" == ___local)) {
                    profile.doAdd(profile._Relationship, (ParticipantRelationshipDetailsImpl) spawnChildFromEnterAttribute((ParticipantProfileDetailsImpl.participantRelationshipDetailsImplClass == null) ? (ParticipantProfileDetailsImpl.participantRelationshipDetailsImplClass = ParticipantProfileDetailsImpl.class$("au.gov.welberel.hiconline.biz.registration.model.impl.ParticipantRelationshipDetailsImpl")) : ParticipantProfileDetailsImpl.participantRelationshipDetailsImplClass, 7, ___uri, ___local));
                    return;
                }
                if (("" == ___uri) && ("participantId" == ___local)) {
                    profile.doAdd(profile._Relationship, (ParticipantRelationshipDetailsImpl) spawnChildFromEnterAttribute((ParticipantProfileDetailsImpl.participantRelationshipDetailsImplClass == null) ? (ParticipantProfileDetailsImpl.participantRelationshipDetailsImplClass = ParticipantProfileDetailsImpl.class$("au.gov.welberel.hiconline.biz.registration.model.impl.ParticipantRelationshipDetailsImpl")) : ParticipantProfileDetailsImpl.participantRelationshipDetailsImplClass, 7, ___uri, ___local));
                    return;
                }
            }
            super.enterAttribute(___uri, ___local);
        }

        /**
         * Attribute ends. After either profile attribute goto0 runs again, which looks for the
         * other attribute still waiting to be consumed.
         */
        public void leaveAttribute(String ___uri, String ___local)
                throws UnreportedException {
            if (this.state == 20) {
                if (("" == ___uri) && ("name" == ___local)) {
                    goto0();
                    return;
                }
            } else if (this.state == 2) {
                if (("" == ___uri) && ("" == ___local)) {
                    goto0();
                    return;
                }
            } else if (this.state == 12) {
                revertToParentFromLeaveAttribute(___uri, ___local);
                return;
            }
            super.leaveAttribute(___uri, ___local);
        }

        /**
         * Character data. It stores or parses a value for the scalar states, spawns an identity
         * child when identity has text but no domain attribute, and otherwise falls through
         * without effect. Runtime errors from any branch are reported through
         * handleUnexpectedTextException.
         */
        public void text(String value)
                throws UnreportedException {
            try {
                // Whitespace is collapsed before parsing, so surrounding spaces or line breaks in
                // the date text are accepted. A parse failure goes to
                // handleParseConversionException, and the state still moves to 11 so the closing
                // tag is recognised.
                if (this.state == 10) {
                    try {
                        profile._LastModifiedDate = DatatypeConverter.parseDate(WhiteSpaceProcessor.collapse(value));
                    } catch (Exception e) {
                        handleParseConversionException(e);
                    }
                    this.state = 11;
                    return;
                }
                // An identity element that has text but no domain attribute still reaches state
                // 15, so the text starts the identity child.
                if (this.state == 15) {
                    profile.doAdd(profile._Identity, (ParticipantIdentityDetailsImpl) spawnChildFromText((ParticipantProfileDetailsImpl.participantIdentityDetailsImplClass == null) ? (ParticipantProfileDetailsImpl.participantIdentityDetailsImplClass = ParticipantProfileDetailsImpl.class$("au.gov.welberel.hiconline.biz.registration.model.impl.ParticipantIdentityDetailsImpl")) : ParticipantProfileDetailsImpl.participantIdentityDetailsImplClass, 16, value));
                    return;
                }
                // Stores the raw attribute text into _Id, with no collapsing; state 2 then waits
                // for the end of the attribute.
                if (this.state == 1) {
                    try {
                        profile._Id = value;
                    } catch (Exception e) {
                        handleParseConversionException(e);
                    }
                    this.state = 2;
                    return;
                }
                // Stores the name attribute text; state 20 waits for its end.
                if (this.state == 19) {
                    try {
                        profile._Name = value;
                    } catch (Exception e) {
                        handleParseConversionException(e);
                    }
                    this.state = 20;
                    return;
                }
                if (this.state == 12) {
                    revertToParentFromText(value);
                    return;
                }
                // primaryRoleCde text is kept as is, so leading and trailing whitespace stays in
                // the value.
                if (this.state == 3) {
                    try {
                        profile._PrimaryRoleCde = value;
                    } catch (Exception e) {
                        handleParseConversionException(e);
                    }
                    this.state = 4;
                    return;
                }
            } catch (RuntimeException e) {
                handleUnexpectedTextException(value, e);
            }
        }

        /**
         * Called when a spawned child handler finishes. Each value is the one passed to spawnChild
         * for that group (7 relationship, 9 contact, 14 capability support, 16 identity, 18
         * certificate), and it becomes the state that waits for the group's closing tag.
         */
        public void leaveChild(int nextState)
                throws UnreportedException {
            if (nextState == 7) {
                this.state = 7;
            } else if (nextState == 9) {
                this.state = 9;
            } else if (nextState == 14) {
                this.state = 14;
            } else if (nextState == 16) {
                this.state = 16;
            } else if (nextState == 18) {
                this.state = 18;
            } else {
                super.leaveChild(nextState);
            }
        }

        /**
         * Enters the identity state and consumes a pushed domain attribute if there is one, so its
         * events reach the state-15 branch of enterAttribute and spawn the child. With no domain
         * attribute the child is spawned later from text.
         */
        private void goto15()
                throws UnreportedException {
            this.state = 15;
            int idx = context.getAttribute("", "domain");
            if (idx >= 0) {
                context.consumeAttribute(idx);
            }
        }

        /**
         * Enters the relationship state and consumes the first of relationshipType or
         * participantId that is present. It returns after one because that attribute spawns the
         * child, which then owns the rest of the element.
         */
        private void goto6()
                throws UnreportedException {
            this.state = 6;
            int idx = context.getAttribute("", "relationshipType");
            if (idx >= 0) {
                context.consumeAttribute(idx);
                return;
            }
            idx = context.getAttribute("", "participantId");
            if (idx >= 0) {
                context.consumeAttribute(idx);
            }
        }

        /**
         * Resets to state 0 and consumes the next pending profile attribute. It stops after one
         * because leaveAttribute calls goto0 again, so two pending attributes are consumed one
         * after the other; with none pending, state 0 waits for primaryRoleCde.
         */
        private void goto0()
                throws UnreportedException {
            this.state = 0;
            int idx = context.getAttribute("", "");
            if (idx >= 0) {
                context.consumeAttribute(idx);
                return;
            }
            idx = context.getAttribute("", "name");
            if (idx >= 0) {
                context.consumeAttribute(idx);
            }
        }

        /**
         * Enters the capability-support state and consumes the first present attribute, checked in
         * the order refId, versionId, role, so the child is spawned from it. If none is present, a
         * binding or secondaryCapabilitySupport tag spawns the child instead.
         */
        private void goto13()
                throws UnreportedException {
            this.state = 13;
            int idx = context.getAttribute("", "refId");
            if (idx >= 0) {
                context.consumeAttribute(idx);
                return;
            }
            idx = context.getAttribute("", "versionId");
            if (idx >= 0) {
                context.consumeAttribute(idx);
                return;
            }
            idx = context.getAttribute("", "role");
            if (idx >= 0) {
                context.consumeAttribute(idx);
            }
        }
    }

    /**
     * Shared by every add path and by unmarshalling. It appends the value, including null, and
     * makes this profile the parent of any BaseDetails entry, so children built from XML and
     * children added in code get the same parent link.
     */
    private void doAdd(ListImpl list, Object value) {
        list.add(value);
        if ((value != null) && ((value instanceof BaseDetails))) {
            ((BaseDetails) value).setParent(this);
        }
    }

    /**
     * Returns the profile interface class, loading it once through class$ and caching it.
     */
    private static final Class PRIMARY_INTERFACE_CLASS() {
        return (participantProfileDetailsClass == null) ? (participantProfileDetailsClass = class$("au.gov.welberel.hiconline.biz.registration.model.ParticipantProfileDetails")) : participantProfileDetailsClass;
    }

    /**
     * Returns a new array sized to the list, so changing the array does not change the list.
     */
    public CapabilitySupportDetails[] getCapabilitySupport() {
        return (CapabilitySupportDetails[]) _CapabilitySupport.toArray(new CapabilitySupportDetails[_CapabilitySupport.size()]);
    }

    /**
     * Index-based read; an index outside 0 to size minus 1 fails as in any List.
     */
    public CapabilitySupportDetails getCapabilitySupport(int idx) {
        return (CapabilitySupportDetails) _CapabilitySupport.get(idx);
    }

    public int getCapabilitySupportLength() {
        return _CapabilitySupport.size();
    }

    /**
     * Replaces the whole group: it clears the list and then adds each value through doAdd so
     * parents are set. values must not be null, since its length is read.
     */
    public void setCapabilitySupport(CapabilitySupportDetails[] values) {
        _CapabilitySupport.clear();
        int len = values.length;
        for (int i = 0; i < len; i++) {
            doAdd(_CapabilitySupport, values[i]);
        }
    }

    /**
     * Replaces one entry in place and returns the one it replaced. This path calls ListImpl.set
     * directly, not doAdd.
     */
    public CapabilitySupportDetails setCapabilitySupport(int idx, CapabilitySupportDetails value) {
        return (CapabilitySupportDetails) _CapabilitySupport.set(idx, value);
    }

    /**
     * Reports the list's modified flag rather than whether it has entries.
     */
    public boolean isSetCapabilitySupport() {
        return _CapabilitySupport.isModified();
    }

    /**
     * Clears the entries and then resets the modified flag, so isSetCapabilitySupport reports
     * false afterward.
     */
    public void unsetCapabilitySupport() {
        _CapabilitySupport.clear();
        _CapabilitySupport.setModified(false);
    }

    public CertificateInfoDetails[] getCertificate() {
        return (CertificateInfoDetails[]) _Certificate.toArray(new CertificateInfoDetails[_Certificate.size()]);
    }

    public CertificateInfoDetails getCertificate(int idx) {
        return (CertificateInfoDetails) _Certificate.get(idx);
    }

    public int getCertificateLength() {
        return _Certificate.size();
    }

    /**
     * Clears and then re-adds each certificate through doAdd; a null array fails on length.
     */
    public void setCertificate(CertificateInfoDetails[] values) {
        _Certificate.clear();
        int len = values.length;
        for (int i = 0; i < len; i++) {
            doAdd(_Certificate, values[i]);
        }
    }

    public CertificateInfoDetails setCertificate(int idx, CertificateInfoDetails value) {
        return (CertificateInfoDetails) _Certificate.set(idx, value);
    }

    /**
     * Uses the list's modified flag, which unsetCertificate resets.
     */
    public boolean isSetCertificate() {
        return _Certificate.isModified();
    }

    public void unsetCertificate() {
        _Certificate.clear();
        _Certificate.setModified(false);
    }

    public PointOfContactDetails[] getContact() {
        return (PointOfContactDetails[]) _Contact.toArray(new PointOfContactDetails[_Contact.size()]);
    }

    public PointOfContactDetails getContact(int idx) {
        return (PointOfContactDetails) _Contact.get(idx);
    }

    public int getContactLength() {
        return _Contact.size();
    }

    /**
     * Clears and then re-adds each contact through doAdd; a null array fails on length.
     */
    public void setContact(PointOfContactDetails[] values) {
        _Contact.clear();
        int len = values.length;
        for (int i = 0; i < len; i++) {
            doAdd(_Contact, values[i]);
        }
    }

    public PointOfContactDetails setContact(int idx, PointOfContactDetails value) {
        return (PointOfContactDetails) _Contact.set(idx, value);
    }

    public boolean isSetContact() {
        return _Contact.isModified();
    }

    public void unsetContact() {
        _Contact.clear();
        _Contact.setModified(false);
    }

    public ParticipantIdentityDetails[] getIdentity() {
        return (ParticipantIdentityDetails[]) _Identity.toArray(new ParticipantIdentityDetails[_Identity.size()]);
    }

    public ParticipantIdentityDetails getIdentity(int idx) {
        return (ParticipantIdentityDetails) _Identity.get(idx);
    }

    public int getIdentityLength() {
        return _Identity.size();
    }

    /**
     * Clears and then re-adds each identity through doAdd; a null array fails on length.
     */
    public void setIdentity(ParticipantIdentityDetails[] values) {
        _Identity.clear();
        int len = values.length;
        for (int i = 0; i < len; i++) {
            doAdd(_Identity, values[i]);
        }
    }

    public ParticipantIdentityDetails setIdentity(int idx, ParticipantIdentityDetails value) {
        return (ParticipantIdentityDetails) _Identity.set(idx, value);
    }

    public boolean isSetIdentity() {
        return _Identity.isModified();
    }

    public void unsetIdentity() {
        _Identity.clear();
        _Identity.setModified(false);
    }

    public String getPrimaryRoleCde() {
        return _PrimaryRoleCde;
    }

    public void setPrimaryRoleCde(String value) {
        _PrimaryRoleCde = value;
    }

    /**
     * A null field is the only unset marker, so setPrimaryRoleCde(null) has the same effect as
     * unsetPrimaryRoleCde.
     */
    public boolean isSetPrimaryRoleCde() {
        return _PrimaryRoleCde != null;
    }

    public void unsetPrimaryRoleCde() {
        _PrimaryRoleCde = null;
    }

    public ParticipantRelationshipDetails[] getRelationship() {
        return (ParticipantRelationshipDetails[]) _Relationship.toArray(new ParticipantRelationshipDetails[_Relationship.size()]);
    }

    public ParticipantRelationshipDetails getRelationship(int idx) {
        return (ParticipantRelationshipDetails) _Relationship.get(idx);
    }

    public int getRelationshipLength() {
        return _Relationship.size();
    }

    /**
     * Clears and then re-adds each relationship through doAdd; a null array fails on length.
     */
    public void setRelationship(ParticipantRelationshipDetails[] values) {
        _Relationship.clear();
        int len = values.length;
        for (int i = 0; i < len; i++) {
            doAdd(_Relationship, values[i]);
        }
    }

    public ParticipantRelationshipDetails setRelationship(int idx, ParticipantRelationshipDetails value) {
        return (ParticipantRelationshipDetails) _Relationship.set(idx, value);
    }

    public boolean isSetRelationship() {
        return _Relationship.isModified();
    }

    public void unsetRelationship() {
        _Relationship.clear();
        _Relationship.setModified(false);
    }

    public Calendar getLastModifiedDate() {
        return _LastModifiedDate;
    }

    public void setLastModifiedDate(Calendar value) {
        _LastModifiedDate = value;
    }

    /**
     * A null field means unset; setting null has the same effect as unsetLastModifiedDate.
     */
    public boolean isSetLastModifiedDate() {
        return _LastModifiedDate != null;
    }

    public void unsetLastModifiedDate() {
        _LastModifiedDate = null;
    }

    public String getName() {
        return _Name;
    }

    public void setName(String value) {
        _Name = value;
    }

    /**
     * A null field means unset; there is no separate flag.
     */
    public boolean isSetName() {
        return _Name != null;
    }

    public void unsetName() {
        _Name = null;
    }

    public String getId() {
        return _Id;
    }

    public void setId(String value) {
        _Id = value;
    }

    /**
     * A null field means unset; there is no separate flag.
     */
    public boolean isSetId() {
        return _Id != null;
    }

    public void unsetId() {
        _Id = null;
    }

    /**
     * Each call makes a fresh handler bound to this instance, so unmarshalling fills this object
     * in place.
     */
    public ContentHandlerEx getUnmarshaller(UnmarshallingContext context) {
        return new Unmarshaller(this, context);
    }

    /**
     * Returns the same cached class as getPrimaryInterface.
     */
    public Class getPrimaryInterfaceClass() {
        return PRIMARY_INTERFACE_CLASS();
    }

    /**
     * Writes the child elements in a fixed order: primaryRoleCde, then every identity,
     * certificate, contact, relationship and capabilitySupport entry, then lastModifiedDate. The
     * unmarshaller accepts the repeated groups in any order from hub state 5, but needs
     * primaryRoleCde first and lastModifiedDate last.
     */
    public void serializeElements(XMLSerializer context)
            throws SAXException {
        int ___idx_capabilitySupport = 0;
        int ___len_capabilitySupport = _CapabilitySupport.size();
        int ___idx_certificate = 0;
        int ___len_certificate = _Certificate.size();
        int ___idx_contact = 0;
        int ___len_contact = _Contact.size();
        int ___idx_identity = 0;
        int ___len_identity = _Identity.size();
        int ___idx_relationship = 0;
        int ___len_relationship = _Relationship.size();
        // endAttributes is called right after startElement because these scalar elements have no
        // attributes.
        context.startElement("", "primaryRoleCde");
        context.endAttributes();
        try {
            context.text(_PrimaryRoleCde);
        } catch (Exception e) {
            Util.handlePrintConversionException(this, e, context);
        }
        context.endElement();
        // Each entry is written one of two ways. An entry that is itself an Element writes its own
        // tag. Any other entry is wrapped in an identity element: its attributes go in first, then
        // its content. For two non-Element entries the index goes 0, 1, 2 and the loop writes two
        // identity elements.
        while (___idx_identity != ___len_identity) {
            if ((_Identity.get(___idx_identity) instanceof Element)) {
                context.childAsElements(((XMLSerializable) _Identity.get(___idx_identity++)));
            } else {
                context.startElement("", "identity");
                // The copy index serves the attribute pass, so only the second read advances the
                // main index and each entry is written exactly once.
                int ___idx_identity_1 = ___idx_identity;
                context.childAsAttributes(((XMLSerializable) _Identity.get(___idx_identity_1++)));
                context.endAttributes();
                context.childAsElements(((XMLSerializable) _Identity.get(___idx_identity++)));
                context.endElement();
            }
        }
        // Certificates are written the same way: direct if the entry is an Element, otherwise
        // wrapped in a certificate element with its attributes written before its content.
        while (___idx_certificate != ___len_certificate) {
            if ((_Certificate.get(___idx_certificate) instanceof Element)) {
                context.childAsElements(((XMLSerializable) _Certificate.get(___idx_certificate++)));
            } else {
                context.startElement("", "certificate");
                int ___idx_certificate_1 = ___idx_certificate;
                context.childAsAttributes(((XMLSerializable) _Certificate.get(___idx_certificate_1++)));
                context.endAttributes();
                context.childAsElements(((XMLSerializable) _Certificate.get(___idx_certificate++)));
                context.endElement();
            }
        }
        // Contacts are written the same way and wrapped in contact elements.
        while (___idx_contact != ___len_contact) {
            if ((_Contact.get(___idx_contact) instanceof Element)) {
                context.childAsElements(((XMLSerializable) _Contact.get(___idx_contact++)));
            } else {
                context.startElement("", "contact");
                int ___idx_contact_1 = ___idx_contact;
                context.childAsAttributes(((XMLSerializable) _Contact.get(___idx_contact_1++)));
                context.endAttributes();
                context.childAsElements(((XMLSerializable) _Contact.get(___idx_contact++)));
                context.endElement();
            }
        }
        // Relationships are written the same way and wrapped in relationship elements.
        while (___idx_relationship != ___len_relationship) {
            if ((_Relationship.get(___idx_relationship) instanceof Element)) {
                context.childAsElements(((XMLSerializable) _Relationship.get(___idx_relationship++)));
            } else {
                context.startElement("", "relationship");
                int ___idx_relationship_1 = ___idx_relationship;
                context.childAsAttributes(((XMLSerializable) _Relationship.get(___idx_relationship_1++)));
                context.endAttributes();
                context.childAsElements(((XMLSerializable) _Relationship.get(___idx_relationship++)));
                context.endElement();
            }
        }
        // Capability-support entries are written the same way and wrapped in capabilitySupport
        // elements.
        while (___idx_capabilitySupport != ___len_capabilitySupport) {
            if ((_CapabilitySupport.get(___idx_capabilitySupport) instanceof Element)) {
                context.childAsElements(((XMLSerializable) _CapabilitySupport.get(___idx_capabilitySupport++)));
            } else {
                context.startElement("", "capabilitySupport");
                int ___idx_capabilitySupport_1 = ___idx_capabilitySupport;
                context.childAsAttributes(((XMLSerializable) _CapabilitySupport.get(___idx_capabilitySupport_1++)));
                context.endAttributes();
                context.childAsElements(((XMLSerializable) _CapabilitySupport.get(___idx_capabilitySupport++)));
                context.endElement();
            }
        }
        context.startElement("", "lastModifiedDate");
        context.endAttributes();
        try {
            // printDate turns the Calendar into schema date text; any exception is reported
            // through handlePrintConversionException and does not stop serialization.
            context.text(DatatypeConverter.printDate(_LastModifiedDate));
        } catch (Exception e) {
            Util.handlePrintConversionException(this, e, context);
        }
        context.endElement();
    }

    /**
     * Writes the profile's two attributes: first the one read back into _Id, then name. These are
     * the two the unmarshaller accepts in state 0. Conversion errors are reported through
     * handlePrintConversionException and writing goes on.
     */
    public void serializeAttributes(XMLSerializer context)
            throws SAXException {
        int ___idx_capabilitySupport = 0;
        int ___len_capabilitySupport = _CapabilitySupport.size();
        int ___idx_certificate = 0;
        int ___len_certificate = _Certificate.size();
        int ___idx_contact = 0;
        int ___len_contact = _Contact.size();
        int ___idx_identity = 0;
        int ___len_identity = _Identity.size();
        int ___idx_relationship = 0;
        int ___len_relationship = _Relationship.size();
        // This attribute holds _Id; it is the same one enterAttribute sends to state 1.
        context.startAttribute("", "");
        try {
            context.text(_Id);
        } catch (Exception e) {
            Util.handlePrintConversionException(this, e, context);
        }
        context.endAttribute();
        context.startAttribute("", "name");
        try {
            context.text(_Name);
        } catch (Exception e) {
            Util.handlePrintConversionException(this, e, context);
        }
        context.endAttribute();
    }

    /**
     * The profile writes no attribute bodies of its own; only the list sizes are read here.
     */
    public void serializeAttributeBodies(XMLSerializer context)
            throws SAXException {
        int ___idx_capabilitySupport = 0;
        int ___len_capabilitySupport = _CapabilitySupport.size();
        int ___idx_certificate = 0;
        int ___len_certificate = _Certificate.size();
        int ___idx_contact = 0;
        int ___len_contact = _Contact.size();
        int ___idx_identity = 0;
        int ___len_identity = _Identity.size();
        int ___idx_relationship = 0;
        int ___len_relationship = _Relationship.size();
    }

    /**
     * Same result as getPrimaryInterfaceClass, built from the same cached Class field.
     */
    public Class getPrimaryInterface() {
        return (participantProfileDetailsClass == null) ? (participantProfileDetailsClass = class$("au.gov.welberel.hiconline.biz.registration.model.ParticipantProfileDetails")) : participantProfileDetailsClass;
    }

    /**
     * Builds a new regular-expression document declaration for each call over the shared schema
     * fragment. The fragment is deserialized only while the static field is still null.
     */
    public DocumentDeclaration createRawValidator() {
        if (schemaFragment == null) {
            schemaFragment = SchemaDeserializer.deserialize("");
        }
        return new REDocumentDeclaration(schemaFragment);
    }

    /**
     * The lists start empty and the scalar fields start null, so every isSet method reports false
     * until a value is set or unmarshalled.
     */
    public ParticipantProfileDetailsImpl() {
    }

    /**
     * Appends through doAdd, so the new entry gets this profile as its parent.
     */
    public void addCapabilitySupport(CapabilitySupportDetails ___value) {
        doAdd(_CapabilitySupport, ___value);
    }

    /**
     * Removes the first entry equal to the value and returns whether one was found; the removed
     * entry's parent link is not changed here.
     */
    public boolean removeCapabilitySupport(CapabilitySupportDetails ___value) {
        return _CapabilitySupport.remove(___value);
    }

    /**
     * Appends through doAdd, which sets the parent.
     */
    public void addCertificate(CertificateInfoDetails ___value) {
        doAdd(_Certificate, ___value);
    }

    public boolean removeCertificate(CertificateInfoDetails ___value) {
        return _Certificate.remove(___value);
    }

    /**
     * Appends through doAdd, which sets the parent.
     */
    public void addContact(PointOfContactDetails ___value) {
        doAdd(_Contact, ___value);
    }

    public boolean removeContact(PointOfContactDetails ___value) {
        return _Contact.remove(___value);
    }

    /**
     * Appends through doAdd, which sets the parent.
     */
    public void addIdentity(ParticipantIdentityDetails ___value) {
        doAdd(_Identity, ___value);
    }

    public boolean removeIdentity(ParticipantIdentityDetails ___value) {
        return _Identity.remove(___value);
    }

    /**
     * Appends through doAdd, which sets the parent.
     */
    public void addRelationship(ParticipantRelationshipDetails ___value) {
        doAdd(_Relationship, ___value);
    }

    public boolean removeRelationship(ParticipantRelationshipDetails ___value) {
        return _Relationship.remove(___value);
    }

    /**
     * Loads a class by name for the cached Class fields. If the class cannot be found, the checked
     * exception becomes a NoClassDefFoundError carrying the same message, so callers need no try
     * block.
     */
    static Class class$(String ___className) {
        try {
            return Class.forName(___className);
        } catch (ClassNotFoundException e) {
            throw new NoClassDefFoundError(e.getMessage());
        }
    }
}
