/*
 * Holds a membership status record and converts it to and from XML through the JAXB runtime
 * (com.sun.xml.bind). The record has a processing date, an optional integer status code, and
 * nested membership and identity objects. Getter, setter, isSet and unset methods track which
 * values are present: null marks an absent object or date, and a separate flag marks an absent
 * int. serializeAttributes and serializeElements write the present values as statusCode and
 * procDate attributes and as currentMembership and currentMember elements. The nested Unmarshaller
 * is a numbered state machine that parses the two attributes into the owner's fields and passes
 * the nested elements to MembershipDetailsImpl and IdentityDetailsImpl.
 */
package au.gov.welberel.hiconline.biz.support.model.impl;

import au.gov.welberel.hiconline.biz.support.model.IdentityDetails;
import au.gov.welberel.hiconline.biz.support.model.MembershipDetails;
import au.gov.welberel.hiconline.biz.support.model.MembershipStatusDetails;
import au.gov.welberel.hiconline.lib.business.BaseDetails;
import au.gov.welberel.hiconline.lib.business.BaseDetailsImpl;

import com.sun.msv.grammar.Grammar;
import com.sun.msv.verifier.DocumentDeclaration;
import com.sun.msv.verifier.regexp.REDocumentDeclaration;
import com.sun.xml.bind.WhiteSpaceProcessor;
import com.sun.xml.bind.marshaller.Util;
import com.sun.xml.bind.serializer.XMLSerializable;
import com.sun.xml.bind.unmarshaller.ContentHandlerEx;
import com.sun.xml.bind.unmarshaller.UnmarshallableObject;
import com.sun.xml.bind.unmarshaller.UnmarshallingContext;
import com.sun.xml.bind.unmarshaller.UnreportedException;
import com.sun.xml.bind.util.ListImpl;
import com.sun.xml.bind.validator.SchemaDeserializer;
import com.sun.xml.bind.validator.ValidatableObject;

import javax.xml.bind.DatatypeConverter;

import org.xml.sax.Attributes;
import org.xml.sax.SAXException;

public class MembershipStatusDetailsImpl extends BaseDetailsImpl implements MembershipStatusDetails, UnmarshallableObject, XMLSerializable, ValidatableObject {

    /**
     * Processing date; null means unset, and serializeAttributes writes procDate only when this is
     * non-null.
     */
    protected java.util.Calendar _ProcDate;
    /**
     * Presence flag for _StatusCode, needed because an int cannot be null. It is set by
     * setStatusCode and by a successful parse in the unmarshaller, and cleared only by
     * unsetStatusCode.
     */
    protected boolean has_StatusCode;
    /**
     * Meaningful only while has_StatusCode is true; unsetStatusCode keeps the old number here, so
     * getStatusCode still returns it.
     */
    protected int _StatusCode;
    protected MembershipDetails _CurrentMembership;
    protected IdentityDetails _CurrentMember;
    /**
     * Parsed grammar shared by all instances; it is filled on the first createRawValidator call
     * and reused after that.
     */
    private static Grammar schemaFragment;

    /**
     * Appends o to the list and, when o is a BaseDetails, makes this object its parent. A null is
     * still appended but gets no parent, because instanceof is false for null.
     */
    private void doAdd(ListImpl list, Object o) {
        list.add(o);
        if ((o != null) && (o instanceof BaseDetails)) {
            ((BaseDetails) o).setParent(this);
        }
    }

    /**
     * Cache for PRIMARY_INTERFACE_CLASS; null until the first lookup.
     */
    private static Class membershipStatusDetailsClass;

    /**
     * Resolves the MembershipStatusDetails interface by name on the first call and caches it. A
     * missing class is rethrown as NoClassDefFoundError, an unchecked error, so callers need no
     * throws clause.
     */
    private static Class PRIMARY_INTERFACE_CLASS() {
        if ((membershipStatusDetailsClass == null)) {
            try {
                membershipStatusDetailsClass = (Class.forName("au.gov.welberel.hiconline.biz.support.model.MembershipStatusDetails"));
            } catch (ClassNotFoundException e) {
                throw new NoClassDefFoundError(e.getMessage());
            }
        }
        return membershipStatusDetailsClass;
    }

    public java.util.Calendar getProcDate() {
        return _ProcDate;
    }

    public void setProcDate(java.util.Calendar value) {
        _ProcDate = value;
    }

    public boolean isSetProcDate() {
        return (_ProcDate != null);
    }

    public void unsetProcDate() {
        _ProcDate = null;
    }

    /**
     * Returns the stored number even when the code is unset, so check isSetStatusCode first; a
     * code that was never set reads as 0.
     */
    public int getStatusCode() {
        return _StatusCode;
    }

    /**
     * Setting always marks the code present, so setStatusCode(0) is later written as
     * statusCode="0" rather than being treated as absent.
     */
    public void setStatusCode(int value) {
        _StatusCode = value;
        has_StatusCode = true;
    }

    public boolean isSetStatusCode() {
        return has_StatusCode;
    }

    /**
     * Clears only the flag; the number stays in _StatusCode but is no longer serialized.
     */
    public void unsetStatusCode() {
        has_StatusCode = false;
    }

    public MembershipDetails getCurrentMembership() {
        return _CurrentMembership;
    }

    public void setCurrentMembership(MembershipDetails value) {
        _CurrentMembership = value;
    }

    public boolean isSetCurrentMembership() {
        return (_CurrentMembership != null);
    }

    public void unsetCurrentMembership() {
        _CurrentMembership = null;
    }

    public IdentityDetails getCurrentMember() {
        return _CurrentMember;
    }

    public void setCurrentMember(IdentityDetails value) {
        _CurrentMember = value;
    }

    public boolean isSetCurrentMember() {
        return (_CurrentMember != null);
    }

    public void unsetCurrentMember() {
        _CurrentMember = null;
    }

    /**
     * Each call builds a new state machine bound to this instance, so parsed values are written
     * directly into this object's fields.
     */
    public ContentHandlerEx getUnmarshaller(UnmarshallingContext context) {
        return new MembershipStatusDetailsImpl.Unmarshaller(this, context);
    }

    /**
     * Returns the same cached interface as getPrimaryInterface.
     */
    public Class getPrimaryInterfaceClass() {
        return PRIMARY_INTERFACE_CLASS();
    }

    /**
     * Writes currentMembership, then currentMember, and skips any that is null. A child that is
     * itself a javax.xml.bind.Element writes its own tag, so only its content is requested.
     * Otherwise this method opens a wrapper element with the field's name, adds the child's
     * attributes, closes the attribute section and writes the child's content. The casts throw
     * ClassCastException for a value that does not implement XMLSerializable.
     */
    public void serializeElements(com.sun.xml.bind.serializer.XMLSerializer serializer)
            throws SAXException {
        if ((_CurrentMembership != null)) {
            if ((_CurrentMembership instanceof javax.xml.bind.Element)) {
                serializer.childAsElements(((com.sun.xml.bind.serializer.XMLSerializable) _CurrentMembership));
            } else {
                serializer.startElement("", "currentMembership");
                serializer.childAsAttributes(((com.sun.xml.bind.serializer.XMLSerializable) _CurrentMembership));
                // endAttributes has to come after every childAsAttributes call and before any
                // child content, because the serializer needs the attribute list complete before
                // it can write nested content.
                serializer.endAttributes();
                serializer.childAsElements(((com.sun.xml.bind.serializer.XMLSerializable) _CurrentMembership));
                serializer.endElement();
            }
        }
        if ((_CurrentMember != null)) {
            if ((_CurrentMember instanceof javax.xml.bind.Element)) {
                serializer.childAsElements(((com.sun.xml.bind.serializer.XMLSerializable) _CurrentMember));
            } else {
                serializer.startElement("", "currentMember");
                serializer.childAsAttributes(((com.sun.xml.bind.serializer.XMLSerializable) _CurrentMember));
                serializer.endAttributes();
                serializer.childAsElements(((com.sun.xml.bind.serializer.XMLSerializable) _CurrentMember));
                serializer.endElement();
            }
        }
    }

    /**
     * Writes statusCode before procDate, each only when present. For example, after
     * setStatusCode(42) with no date set, only statusCode="42" is written.
     */
    public void serializeAttributes(com.sun.xml.bind.serializer.XMLSerializer serializer)
            throws SAXException {
        if (has_StatusCode) {
            serializer.startAttribute("", "statusCode");
            try {
                serializer.text(DatatypeConverter.printInt(_StatusCode));
            } catch (java.lang.Exception e) {
                // Conversion failures are not rethrown here. They go to
                // Util.handlePrintConversionException with this object, and endAttribute still
                // runs afterwards unless that handler throws.
                Util.handlePrintConversionException(this, e, serializer);
            }
            serializer.endAttribute();
        }
        if ((_ProcDate != null)) {
            serializer.startAttribute("", "procDate");
            try {
                // DatatypeConverter.printDate writes the xsd:date form of the calendar, and any
                // failure is handled as for statusCode above.
                serializer.text(DatatypeConverter.printDate(_ProcDate));
            } catch (java.lang.Exception e) {
                Util.handlePrintConversionException(this, e, serializer);
            }
            serializer.endAttribute();
        }
    }

    /**
     * Does nothing, because serializeAttributes writes every attribute of this type in full.
     */
    public void serializeAttributeBodies(com.sun.xml.bind.serializer.XMLSerializer serializer)
            throws SAXException {
    }

    /**
     * Same cached interface as getPrimaryInterfaceClass.
     */
    public Class getPrimaryInterface() {
        return PRIMARY_INTERFACE_CLASS();
    }

    /**
     * Caches for the child implementation classes, loaded by name on first use in the Unmarshaller
     * and reused after that.
     */
    private static Class membershipDetailsImplClass;
    private static Class identityDetailsImplClass;

    /**
     * State machine that reads this object's attributes and its currentMembership
     * and currentMember child elements.
     */
    public static class Unmarshaller
            extends ContentHandlerEx {

        /**
         * Keeps the owner so that every handler below writes parsed values straight into its
         * fields.
         */
        public Unmarshaller(MembershipStatusDetailsImpl owner, UnmarshallingContext context) {
            super(context, "---------");
            this.owner = owner;
        }

        protected UnmarshallableObject owner() {
            return owner;
        }

        /**
         * In state 0, a currentMembership start tag moves to state 7 and a currentMember start tag
         * moves to state 3. Any other element ends this object. In state 7, an attributes element
         * creates the membership child.
         */
        public void enterElement(String ___uri, String ___local, Attributes __atts)
                throws UnreportedException {
            // The labeled loop never repeats, because each case either returns or breaks out.
            // Breaking passes the event to the base class, which handles events that the current
            // state does not expect.
            NextState:
            while (true) {
                switch (state) {
                    case 0:
                        // Names are compared by reference. This matches because string literals
                        // are interned, and only when the caller passes interned names as well.
                        if (((("" == ___uri))
                                && (("currentMembership" == ___local)))) {
                            // Pushing makes the child element's attributes the current set for
                            // getAttribute until popAttributes in leaveElement. State 7 means the
                            // parser is inside currentMembership and the child object does not
                            // exist yet.
                            context.pushAttributes(__atts);
                            state = 7;
                            // Only the first attribute found is consumed, which is enough:
                            // consuming it raises enterAttribute while in state 7, and that
                            // creates the MembershipDetailsImpl handler. If none of the three
                            // attributes is present, the child is created later, on an attributes
                            // element or on the closing tag.
                            int idx = context.getAttribute("", "memberRefNum");
                            if ((idx >= 0)) {
                                context.consumeAttribute(idx);
                            } else {
                                int idx1 = context.getAttribute("", "memberNum");
                                if ((idx1 >= 0)) {
                                    context.consumeAttribute(idx1);
                                } else {
                                    int idx2 = context.getAttribute("", "organisation");
                                    if ((idx2 >= 0)) {
                                        context.consumeAttribute(idx2);
                                    }
                                }
                            }
                            return;
                        }
                        if (((("" == ___uri))
                                && (("currentMember" == ___local)))) {
                            context.pushAttributes(__atts);
                            // State 3 does the same for currentMember: IdentityDetailsImpl is
                            // created on firstName, secondInitial or lastName, or else when
                            // currentMember closes.
                            state = 3;
                            int idx = context.getAttribute("", "firstName");
                            if ((idx >= 0)) {
                                context.consumeAttribute(idx);
                            } else {
                                idx = context.getAttribute("", "secondInitial");
                                if ((idx >= 0)) {
                                    context.consumeAttribute(idx);
                                } else {
                                    idx = context.getAttribute("", "lastName");
                                    if ((idx >= 0)) {
                                        context.consumeAttribute(idx);
                                    }
                                }
                            }
                            return;
                        }
                        // Any other element in state 0 is outside this object's content, so
                        // control returns to the parent handler.
                        revertToParentFromEnterElement(___uri, ___local, __atts);
                        return;
                    case 7:
                        if (((("" == ___uri))
                                && (("attributes" == ___local)))) {
                            // Creates the membership child with return state 8. The child handles
                            // the rest of this element, and when it finishes, leaveChild(8) puts
                            // this machine into state 8.
                            owner._CurrentMembership = ((MembershipDetailsImpl) spawnChildFromEnterElement(((membershipDetailsImplClass == null) ? (membershipDetailsImplClass = loadClass("au.gov.welberel.hiconline.biz.support.model.impl.MembershipDetailsImpl")) : membershipDetailsImplClass), 8, ___uri, ___local, __atts));
                            return;
                        }
                        break NextState;
                    default:
                        break NextState;
                }
            }
            super.enterElement(___uri, ___local, __atts);
        }

        /**
         * Closes currentMembership from state 8 and currentMember from state 4, and returns to
         * state 0. A closing tag in state 7 or 3 means no attribute created the child, so the
         * child is created on the closing tag itself.
         */
        public void leaveElement(String ___uri, String ___local)
                throws UnreportedException {
            NextState:
            while (true) {
                switch (state) {
                    case 8:
                        if (((("" == ___uri))
                                && (("currentMembership" == ___local)))) {
                            // Popping restores this element's own attributes, so the lookups below
                            // find a statusCode or procDate that has not been read yet. statusCode
                            // is tried first and procDate only when statusCode is not found.
                            context.popAttributes();
                            state = 0;
                            int idx = context.getAttribute("", "statusCode");
                            if ((idx >= 0)) {
                                context.consumeAttribute(idx);
                            } else {
                                int idx1 = context.getAttribute("", "procDate");
                                if ((idx1 >= 0)) {
                                    context.consumeAttribute(idx1);
                                }
                            }
                            return;
                        }
                        break NextState;
                    case 3:
                        if (((("" == ___uri))
                                && (("currentMember" == ___local)))) {
                            // currentMember closed while still in state 3, so the identity child
                            // is created on the closing tag with return state 4, and is then
                            // closed through state 4.
                            owner._CurrentMember = ((IdentityDetailsImpl) spawnChildFromLeaveElement(((identityDetailsImplClass == null) ? (identityDetailsImplClass = loadClass("au.gov.welberel.hiconline.biz.support.model.impl.IdentityDetailsImpl")) : identityDetailsImplClass), 4, ___uri, ___local));
                            return;
                        }
                        break NextState;
                    case 7:
                        if (((("" == ___uri))
                                && (("currentMembership" == ___local)))) {
                            // Same as above for currentMembership in state 7, with return state 8.
                            owner._CurrentMembership = ((MembershipDetailsImpl) spawnChildFromLeaveElement(((membershipDetailsImplClass == null) ? (membershipDetailsImplClass = loadClass("au.gov.welberel.hiconline.biz.support.model.impl.MembershipDetailsImpl")) : membershipDetailsImplClass), 8, ___uri, ___local));
                            return;
                        }
                        break NextState;
                    case 4:
                        if (((("" == ___uri))
                                && (("currentMember" == ___local)))) {
                            context.popAttributes();
                            state = 0;
                            int idx = context.getAttribute("", "statusCode");
                            if ((idx >= 0)) {
                                context.consumeAttribute(idx);
                            } else {
                                int idx1 = context.getAttribute("", "procDate");
                                if ((idx1 >= 0)) {
                                    context.consumeAttribute(idx1);
                                }
                            }
                            return;
                        }
                        break NextState;
                    case 0:
                        // An end tag in state 0 belongs to the parent element, so control goes
                        // back to the parent.
                        revertToParentFromLeaveElement(___uri, ___local);
                        return;
                    default:
                        break NextState;
                }
            }
            super.leaveElement(___uri, ___local);
        }

        /**
         * Routes this element's own attributes into value states and routes the child elements'
         * attributes to new child handlers.
         */
        public void enterAttribute(String ___uri, String ___local)
                throws UnreportedException {
            NextState:
            while (true) {
                switch (state) {
                    case 0:
                        if (((("" == ___uri))
                                && (("procDate" == ___local)))) {
                            // procDate moves through state 5 (waiting for text), then state 6
                            // (text read), then back to 0 in leaveAttribute.
                            state = 5;
                            return;
                        }
                        if (((("" == ___uri))
                                && (("statusCode" == ___local)))) {
                            // statusCode moves through state 1 (waiting for text), then state 2
                            // (text read), then back to 0.
                            state = 1;
                            return;
                        }
                        revertToParentFromEnterAttribute(___uri, ___local);
                        return;
                    case 3:
                        if (((("" == ___uri))
                                && (("lastName" == ___local)))) {
                            // Any of the three identity attributes creates the IdentityDetailsImpl
                            // child with return state 4, and the child receives this attribute.
                            owner._CurrentMember = ((IdentityDetailsImpl) spawnChildFromEnterAttribute(((identityDetailsImplClass == null) ? (identityDetailsImplClass = loadClass("au.gov.welberel.hiconline.biz.support.model.impl.IdentityDetailsImpl")) : identityDetailsImplClass), 4, ___uri, ___local));
                            return;
                        }
                        if (((("" == ___uri))
                                && (("firstName" == ___local)))) {
                            owner._CurrentMember = ((IdentityDetailsImpl) spawnChildFromEnterAttribute(((identityDetailsImplClass == null) ? (identityDetailsImplClass = loadClass("au.gov.welberel.hiconline.biz.support.model.impl.IdentityDetailsImpl")) : identityDetailsImplClass), 4, ___uri, ___local));
                            return;
                        }
                        if (((("" == ___uri))
                                && (("secondInitial" == ___local)))) {
                            owner._CurrentMember = ((IdentityDetailsImpl) spawnChildFromEnterAttribute(((identityDetailsImplClass == null) ? (identityDetailsImplClass = loadClass("au.gov.welberel.hiconline.biz.support.model.impl.IdentityDetailsImpl")) : identityDetailsImplClass), 4, ___uri, ___local));
                            return;
                        }
                        break NextState;
                    case 7:
                        if (((("" == ___uri))
                                && (("memberRefNum" == ___local)))) {
                            // Any of the three membership attributes creates the
                            // MembershipDetailsImpl child with return state 8.
                            owner._CurrentMembership = ((MembershipDetailsImpl) spawnChildFromEnterAttribute(((membershipDetailsImplClass == null) ? (membershipDetailsImplClass = loadClass("au.gov.welberel.hiconline.biz.support.model.impl.MembershipDetailsImpl")) : membershipDetailsImplClass), 8, ___uri, ___local));
                            return;
                        }
                        if (((("" == ___uri))
                                && (("organisation" == ___local)))) {
                            owner._CurrentMembership = ((MembershipDetailsImpl) spawnChildFromEnterAttribute(((membershipDetailsImplClass == null) ? (membershipDetailsImplClass = loadClass("au.gov.welberel.hiconline.biz.support.model.impl.MembershipDetailsImpl")) : membershipDetailsImplClass), 8, ___uri, ___local));
                            return;
                        }
                        if (((("" == ___uri))
                                && (("memberNum" == ___local)))) {
                            owner._CurrentMembership = ((MembershipDetailsImpl) spawnChildFromEnterAttribute(((membershipDetailsImplClass == null) ? (membershipDetailsImplClass = loadClass("au.gov.welberel.hiconline.biz.support.model.impl.MembershipDetailsImpl")) : membershipDetailsImplClass), 8, ___uri, ___local));
                            return;
                        }
                        break NextState;
                    default:
                        break NextState;
                }
            }
            super.enterAttribute(___uri, ___local);
        }

        public void leaveAttribute(String ___uri, String ___local)
                throws UnreportedException {
            NextState:
            while (true) {
                switch (state) {
                    // After procDate ends, the machine looks again for an unread statusCode or
                    // procDate, so all attributes present are read one after another through this
                    // same path.
                    case 6:
                        if (((("" == ___uri))
                                && (("procDate" == ___local)))) {
                            state = 0;
                            int idx = context.getAttribute("", "statusCode");
                            if ((idx >= 0)) {
                                context.consumeAttribute(idx);
                            } else {
                                int idx1 = context.getAttribute("", "procDate");
                                if ((idx1 >= 0)) {
                                    context.consumeAttribute(idx1);
                                }
                            }
                            return;
                        }
                        break NextState;
                    case 2:
                        // After statusCode ends, the same lookup runs, and this is how procDate
                        // gets read after statusCode on a single element.
                        if (((("" == ___uri))
                                && (("statusCode" == ___local)))) {
                            state = 0;
                            int idx = context.getAttribute("", "statusCode");
                            if ((idx >= 0)) {
                                context.consumeAttribute(idx);
                            } else {
                                int idx1 = context.getAttribute("", "procDate");
                                if ((idx1 >= 0)) {
                                    context.consumeAttribute(idx1);
                                }
                            }
                            return;
                        }
                        break NextState;
                    case 0:
                        revertToParentFromLeaveAttribute(___uri, ___local);
                        return;
                    default:
                        break NextState;
                }
            }
            super.leaveAttribute(___uri, ___local);
        }

        /**
         * Parses attribute text in value states 1 and 5, hands text in state 0 to the parent, and
         * ignores text in every other state.
         */
        public void text(String value)
                throws UnreportedException {
            try {
                switch (state) {
                    case 1:
                        {
                            try {
                                // Whitespace is collapsed before parsing, so " 42 " becomes "42"
                                // and then 42. If parseInt fails, the flag is not set, both fields
                                // keep their previous values, and the failure is reported through
                                // handleParseConversionException.
                                owner._StatusCode = DatatypeConverter.parseInt(WhiteSpaceProcessor.collapse(value));
                                owner.has_StatusCode = true;
                            } catch (java.lang.Exception e) {
                                handleParseConversionException(e);
                            }
                        }
                        // The state advances even after a failed parse, so that leaveAttribute in
                        // state 2 still matches and the attribute closes normally.
                        state = 2;
                        return;
                    case 0:
                        revertToParentFromText(value);
                        return;
                    case 5:
                        {
                            try {
                                // A failed date parse leaves _ProcDate as it was and is reported
                                // in the same way as for statusCode.
                                owner._ProcDate = DatatypeConverter.parseDate(WhiteSpaceProcessor.collapse(value));
                            } catch (java.lang.Exception e) {
                                handleParseConversionException(e);
                            }
                        }
                        state = 6;
                        return;
                    default:
                        // Text that arrives in any other state is dropped without an error.
                        return;
                }
            } catch (RuntimeException e) {
                // Any other RuntimeException raised while handling the text, including one from
                // the parent's handler, is passed on together with the text.
                handleUnexpectedTextException(value, e);
            }
        }

        /**
         * A finished child handler calls this with the return state it was given, 8 or 4. Setting
         * that state lets the matching leaveElement close the wrapper element; any other value is
         * passed to the base class.
         */
        public void leaveChild(int nextState)
                throws UnreportedException {
            NextState:
            while (true) {
                switch (nextState) {
                    case 8:
                        state = 8; {
                        }
                        return;
                    case 4:
                        state = 4; {
                        }
                        return;
                    default:
                        break NextState;
                }
            }
            super.leaveChild(nextState);
        }

        /**
         * The object being filled; the handlers assign its fields directly instead of going
         * through its setters.
         */
        private final MembershipStatusDetailsImpl owner;
    }

    /**
     * Deserializes the schema fragment on the first call and caches it in the static field, then
     * wraps the cached grammar in a new REDocumentDeclaration on every call.
     */
    public DocumentDeclaration createRawValidator() {
        if (schemaFragment == null) {
            schemaFragment = SchemaDeserializer.deserialize("");
        }
        return new REDocumentDeclaration(schemaFragment);
    }

    /**
     * Loads a class by name and turns ClassNotFoundException into NoClassDefFoundError, so the
     * handler code that fills the class caches needs no checked exception.
     */
    static Class loadClass(String className) {
        try {
            return Class.forName(className);
        } catch (ClassNotFoundException e) {
            throw new NoClassDefFoundError(e.getMessage());
        }
    }

}
