/*
 * Holds a patient verification response made of two optional membership statuses, one for Medicare
 * and one for a health fund, and converts them to and from XML through the JAXB runtime. On
 * output, serializeElements writes each status that is set, in a fixed order: Medicare first, then
 * health fund. On input, the inner Unmarshaller receives SAX-style events and moves through a
 * small state machine, handing each status element's content to a new MembershipStatusDetailsImpl
 * child. The plain fields are the only state that the accessors, the serializer and the
 * unmarshaller share.
 */
package au.gov.welberel.hiconline.biz.hiconline.model.impl;

import au.gov.welberel.hiconline.biz.hiconline.model.PatientVerificationResponseDetails;
import au.gov.welberel.hiconline.biz.support.model.MembershipStatusDetails;
import au.gov.welberel.hiconline.biz.support.model.impl.MembershipStatusDetailsImpl;
import au.gov.welberel.hiconline.lib.business.BaseDetails;
import au.gov.welberel.hiconline.lib.business.BaseDetailsImpl;

import com.sun.msv.grammar.Grammar;
import com.sun.msv.verifier.DocumentDeclaration;
import com.sun.msv.verifier.regexp.REDocumentDeclaration;
import com.sun.xml.bind.serializer.XMLSerializable;
import com.sun.xml.bind.serializer.XMLSerializer;
import com.sun.xml.bind.unmarshaller.ContentHandlerEx;
import com.sun.xml.bind.unmarshaller.UnmarshallableObject;
import com.sun.xml.bind.unmarshaller.UnmarshallingContext;
import com.sun.xml.bind.unmarshaller.UnreportedException;
import com.sun.xml.bind.util.ListImpl;
import com.sun.xml.bind.validator.SchemaDeserializer;
import com.sun.xml.bind.validator.ValidatableObject;

import javax.xml.bind.Element;

import org.xml.sax.Attributes;
import org.xml.sax.SAXException;

/**
 * Adds bean-style accessors to BaseDetailsImpl, plus the serialize, unmarshal and validate hooks
 * that the JAXB runtime calls through the three implemented interfaces.
 */
public class PatientVerificationResponseDetailsImpl extends BaseDetailsImpl implements PatientVerificationResponseDetails, UnmarshallableObject, XMLSerializable, ValidatableObject {

    /**
     * Null means the Medicare status is absent: isSetMedicareStatus reports false and
     * serializeElements writes nothing for it.
     */
    protected MembershipStatusDetails _MedicareStatus;
    /**
     * Null means the health fund status is absent, with the same effect on isSetHealthFundStatus
     * and serialization as the Medicare field.
     */
    protected MembershipStatusDetails _HealthFundStatus;
    /**
     * Static and shared by all instances, it is filled on the first createRawValidator call and
     * reused after that.
     */
    private static Grammar schemaFragment;

    /**
     * Appends obj to the list and, only when obj is a BaseDetails, makes this object its parent; a
     * null obj is still added to the list.
     */
    private void doAdd(ListImpl list, Object obj) {
        list.add(obj);
        if (obj != null && (obj instanceof BaseDetails)) {
            ((BaseDetails) obj).setParent(this);
        }
    }

    /**
     * Returns the same interface class as getPrimaryInterface.
     */
    private final static Class PRIMARY_INTERFACE_CLASS() {
        return PatientVerificationResponseDetails.class;
    }

    public MembershipStatusDetails getMedicareStatus() {
        return _MedicareStatus;
    }

    public void setMedicareStatus(MembershipStatusDetails value) {
        _MedicareStatus = value;
    }

    /**
     * Treats only null as unset, so a status object with empty content still counts as set.
     */
    public boolean isSetMedicareStatus() {
        return (_MedicareStatus != null);
    }

    public void unsetMedicareStatus() {
        _MedicareStatus = null;
    }

    public MembershipStatusDetails getHealthFundStatus() {
        return _HealthFundStatus;
    }

    public void setHealthFundStatus(MembershipStatusDetails value) {
        _HealthFundStatus = value;
    }

    public boolean isSetHealthFundStatus() {
        return (_HealthFundStatus != null);
    }

    public void unsetHealthFundStatus() {
        _HealthFundStatus = null;
    }

    /**
     * Each call builds a fresh state machine that starts in state 0 and writes straight into this
     * object's fields.
     */
    public ContentHandlerEx getUnmarshaller(UnmarshallingContext context) {
        return new Unmarshaller(context);
    }

    public Class getPrimaryInterfaceClass() {
        return PRIMARY_INTERFACE_CLASS();
    }

    /**
     * Attributes are never written for this type itself, because serializeAttributes is empty; all
     * of its output is child elements.
     */
    public void serializeElements(XMLSerializer context)
            throws SAXException {
        //child elements
        // this interface element is a part of property
        if (_MedicareStatus != null) {
            // the value is itself an element, so it writes its own wrapper
            if (_MedicareStatus instanceof Element) {
                // Because of the cast, a value that is not XMLSerializable fails here with a
                // ClassCastException.
                context.childAsElements(((XMLSerializable) _MedicareStatus));

            } else {
                // Otherwise the status supplies only content, so this method writes the
                // medicareStatus wrapper itself. The attributes must be written and closed with
                // endAttributes before any child elements.
                context.startElement("", "medicareStatus");
                context.childAsAttributes(((XMLSerializable) _MedicareStatus));
                context.endAttributes();
                context.childAsElements(((XMLSerializable) _MedicareStatus));
                context.endElement();
            }
        }
        // this interface element is a part of property
        if (_HealthFundStatus != null) {
            // the value is itself an element, so it writes its own wrapper
            if (_HealthFundStatus instanceof Element) {
                context.childAsElements(((XMLSerializable) _HealthFundStatus));

            } else {
                // Same wrapper sequence as for Medicare, using the element name healthFundStatus.
                context.startElement("", "healthFundStatus");
                context.childAsAttributes(((XMLSerializable) _HealthFundStatus));
                context.endAttributes();
                context.childAsElements(((XMLSerializable) _HealthFundStatus));
                context.endElement();
            }
        }
    }

    /**
     * Empty because the type has no attributes of its own.
     */
    public void serializeAttributes(XMLSerializer context)
            throws SAXException {
    }

    public void serializeAttributeBodies(XMLSerializer context)
            throws SAXException {
    }

    public Class getPrimaryInterface() {
        return PatientVerificationResponseDetails.class;
    }

    /**
     * The schema fragment is deserialized once and cached in the static field. Each call still
     * returns a new REDocumentDeclaration built on that shared grammar.
     */
    public DocumentDeclaration createRawValidator() {
        if (schemaFragment == null) {
            schemaFragment = SchemaDeserializer.deserialize("");
        }
        return new REDocumentDeclaration(schemaFragment);
    }

    /**
     * States: 0 is between children; 1 and 3 mean a healthFundStatus or medicareStatus element was
     * just entered; 2 and 4 mean that element's child object is finished and its end tag is
     * awaited.
     */
    public class Unmarshaller
            extends ContentHandlerEx {

        public Unmarshaller(UnmarshallingContext context) {
            super(context, "-----");
        }

        /**
         * Returns the enclosing instance, so spawned children and reverts are tied to this
         * response object.
         */
        protected UnmarshallableObject owner() {
            return PatientVerificationResponseDetailsImpl.this;
        }

        /**
         * Any event a state does not handle falls through to super.enterElement.
         */
        public void enterElement(String ___uri, String ___local, Attributes __atts)
                throws UnreportedException {
            switch (state) {
                case  0:
                    // Only name and namespace are checked here; pushing the attributes makes them
                    // available to goto1 and to the child that is spawned later.
                    if (("" == ___uri) && ("healthFundStatus" == ___local)) {
                        context.pushAttributes(__atts);
                        goto1();
                        return;
                    }
                    if (("" == ___uri) && ("medicareStatus" == ___local)) {
                        context.pushAttributes(__atts);
                        goto3();
                        return;
                    }
                    // In state 0, any other element is taken to belong to the parent, so control
                    // goes back up.
                    revertToParentFromEnterElement(___uri, ___local, __atts);
                    return;
                case  1:
                    if (("" == ___uri) && ("currentMembership" == ___local)) {
                        // The status's first child element starts a MembershipStatusDetailsImpl.
                        // The child consumes the events, and when it finishes, leaveChild(2) moves
                        // this machine to state 2.
                        _HealthFundStatus = ((MembershipStatusDetailsImpl) spawnChildFromEnterElement(MembershipStatusDetailsImpl.class, 2, ___uri, ___local, __atts));
                        return;
                    }
                    if (("" == ___uri) && ("currentMember" == ___local)) {
                        _HealthFundStatus = ((MembershipStatusDetailsImpl) spawnChildFromEnterElement(MembershipStatusDetailsImpl.class, 2, ___uri, ___local, __atts));
                        return;
                    }
                    break;
                case  3:
                    if (("" == ___uri) && ("currentMembership" == ___local)) {
                        _MedicareStatus = ((MembershipStatusDetailsImpl) spawnChildFromEnterElement(MembershipStatusDetailsImpl.class, 4, ___uri, ___local, __atts));
                        return;
                    }
                    if (("" == ___uri) && ("currentMember" == ___local)) {
                        _MedicareStatus = ((MembershipStatusDetailsImpl) spawnChildFromEnterElement(MembershipStatusDetailsImpl.class, 4, ___uri, ___local, __atts));
                        return;
                    }
                    break;
            }
            super.enterElement(___uri, ___local, __atts);
        }

        /**
         * End tags close a status element in one of two ways. From state 1, an element with no
         * attributes or children still gets an empty child object. From state 2, the end tag
         * completes the element normally.
         */
        public void leaveElement(String ___uri, String ___local)
                throws UnreportedException {
            switch (state) {
                case  0:
                    revertToParentFromLeaveElement(___uri, ___local);
                    return;
                case  1:
                    if (("" == ___uri) && ("healthFundStatus" == ___local)) {
                        // Example: <healthFundStatus/> goes state 0 to 1 on entry. This end tag
                        // then spawns an empty child and, through leaveChild, reaches state 2.
                        _HealthFundStatus = ((MembershipStatusDetailsImpl) spawnChildFromLeaveElement(MembershipStatusDetailsImpl.class, 2, ___uri, ___local));
                        return;
                    }
                    break;
                case  2:
                    if (("" == ___uri) && ("healthFundStatus" == ___local)) {
                        // Pops the attributes pushed on entry so that the push/pop pairs stay
                        // balanced, then returns to state 0, ready for the other status or the end
                        // of the parent.
                        context.popAttributes();
                        state = 0;
                        return;
                    }
                    break;
                case  3:
                    if (("" == ___uri) && ("medicareStatus" == ___local)) {
                        _MedicareStatus = ((MembershipStatusDetailsImpl) spawnChildFromLeaveElement(MembershipStatusDetailsImpl.class, 4, ___uri, ___local));
                        return;
                    }
                    break;
                case  4:
                    if (("" == ___uri) && ("medicareStatus" == ___local)) {
                        context.popAttributes();
                        state = 0;
                        return;
                    }
                    break;
            }
            super.leaveElement(___uri, ___local);
        }

        /**
         * In states 1 and 3, the procDate and statusCode attributes are passed to a new child in
         * the same way as the status's child elements.
         */
        public void enterAttribute(String ___uri, String ___local)
                throws UnreportedException {
            switch (state) {
                case  0:
                    revertToParentFromEnterAttribute(___uri, ___local);
                    return;
                case  1:
                    if (("" == ___uri) && ("procDate" == ___local)) {
                        _HealthFundStatus = ((MembershipStatusDetailsImpl) spawnChildFromEnterAttribute(MembershipStatusDetailsImpl.class, 2, ___uri, ___local));
                        return;
                    }
                    if (("" == ___uri) && ("statusCode" == ___local)) {
                        _HealthFundStatus = ((MembershipStatusDetailsImpl) spawnChildFromEnterAttribute(MembershipStatusDetailsImpl.class, 2, ___uri, ___local));
                        return;
                    }
                    break;
                case  3:
                    if (("" == ___uri) && ("procDate" == ___local)) {
                        _MedicareStatus = ((MembershipStatusDetailsImpl) spawnChildFromEnterAttribute(MembershipStatusDetailsImpl.class, 4, ___uri, ___local));
                        return;
                    }
                    if (("" == ___uri) && ("statusCode" == ___local)) {
                        _MedicareStatus = ((MembershipStatusDetailsImpl) spawnChildFromEnterAttribute(MembershipStatusDetailsImpl.class, 4, ___uri, ___local));
                        return;
                    }
                    break;
            }
            super.enterAttribute(___uri, ___local);
        }

        /**
         * Only state 0 has its own handling; every other state defers to the base class.
         */
        public void leaveAttribute(String ___uri, String ___local)
                throws UnreportedException {
            switch (state) {
                case  0:
                    revertToParentFromLeaveAttribute(___uri, ___local);
                    return;
            }
            super.leaveAttribute(___uri, ___local);
        }

        /**
         * Text is handed to the parent only in state 0; in every other state it produces no action
         * here. A RuntimeException raised while doing this is passed to
         * handleUnexpectedTextException.
         */
        public void text(String value)
                throws UnreportedException {
            try {
                switch (state) {
                    case  0:
                        revertToParentFromText(value);
                        return;
                }
            } catch (RuntimeException e) {
                handleUnexpectedTextException(value, e);
            }
        }

        /**
         * Called when a spawned child finishes. It applies the return state that was given at
         * spawn time: 2 for the health fund status and 4 for Medicare.
         */
        public void leaveChild(int nextState)
                throws UnreportedException {
            switch (nextState) {
                case  2:
                    state = 2;
                    return;
                case  4:
                    state = 4;
                    return;
            }
            // Any other return state is left to the base class.
            super.leaveChild(nextState);
        }

        /**
         * Enters state 1 and consumes at most one attribute: procDate if it exists, otherwise
         * statusCode. Example: with statusCode only, the first lookup returns a negative index and
         * the second returns an index of 0 or more, which is then consumed.
         */
        private void goto1()
                throws UnreportedException {
            int attIdx;
            state = 1;
            attIdx = context.getAttribute("", "procDate");
            if ( attIdx >= 0 ) {
                context.consumeAttribute(attIdx);
                return;
            }
            attIdx = context.getAttribute("", "statusCode");
            if ( attIdx >= 0 ) {
                context.consumeAttribute(attIdx);
                return;
            }
        }

        /**
         * Does the same for medicareStatus, entering state 3 so that the spawned child later
         * returns to state 4.
         */
        private void goto3()
                throws UnreportedException {
            int attIdx;
            state = 3;
            attIdx = context.getAttribute("", "procDate");
            if ( attIdx >= 0 ) {
                context.consumeAttribute(attIdx);
                return;
            }
            attIdx = context.getAttribute("", "statusCode");
            if ( attIdx >= 0 ) {
                context.consumeAttribute(attIdx);
                return;
            }
        }
    }

}
