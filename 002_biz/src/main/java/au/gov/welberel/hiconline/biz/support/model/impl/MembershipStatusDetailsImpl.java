/*
 * Holds a membership status record (current member identity, current membership, processing date
 * and an optional integer status code) and converts it to and from XML. On output,
 * serializeAttributes writes statusCode and procDate as attributes, and serializeElements writes
 * the membership and member as child elements. On input, the inner Unmarshaller is a state machine
 * driven by SAX-style enter, leave and text callbacks. It routes each child element to a spawned
 * child handler and parses the two attributes into the shared fields of the enclosing instance.
 * Validation wraps the static schema fragment in a regular-expression document declaration.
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
import com.sun.xml.bind.serializer.XMLSerializer;
import com.sun.xml.bind.unmarshaller.ContentHandlerEx;
import com.sun.xml.bind.unmarshaller.UnmarshallableObject;
import com.sun.xml.bind.unmarshaller.UnmarshallingContext;
import com.sun.xml.bind.unmarshaller.UnreportedException;
import com.sun.xml.bind.util.ListImpl;
import com.sun.xml.bind.validator.SchemaDeserializer;
import com.sun.xml.bind.validator.ValidatableObject;

import java.util.Calendar;

import javax.xml.bind.DatatypeConverter;
import javax.xml.bind.Element;

import org.xml.sax.Attributes;
import org.xml.sax.SAXException;

public class MembershipStatusDetailsImpl
        extends BaseDetailsImpl
        implements MembershipStatusDetails, UnmarshallableObject, XMLSerializable, ValidatableObject {

    /**
     * Unmarshalling fills this field. It is set when a currentMember element, or one of its
     * firstName, lastName or secondInitial attributes, spawns an IdentityDetailsImpl child
     * handler.
     */
    protected IdentityDetails _CurrentMember;
    protected java.util.Calendar _ProcDate;
    protected MembershipDetails _CurrentMembership;
    /**
     * An int cannot be null, so this flag records whether _StatusCode holds a value. It is true
     * after setStatusCode or a successful parse, and false after unsetStatusCode.
     */
    protected boolean has_StatusCode;
    protected int _StatusCode;
    /**
     * The grammar is built once per class and shared by every validator that createRawValidator
     * returns.
     */
    private final static Grammar schemaFragment = SchemaDeserializer.deserialize(
            "" +
            "");

    /**
     * Adds the object to the list. If it is a BaseDetails, it is also linked back to this instance
     * as its parent. A null object is still added, but no parent is set.
     */
    private void doAdd(ListImpl list, Object o) {
        list.add(o);
        if (o!= null&&(o instanceof BaseDetails)) {
            ((BaseDetails) o).setParent(this);
        }
    }

    private static final Class PRIMARY_INTERFACE_CLASS() {
        return MembershipStatusDetails.class;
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

    public java.util.Calendar getProcDate() {
        return _ProcDate;
    }

    public void setProcDate(java.util.Calendar value) {
        _ProcDate = value;
    }

    public boolean isSetProcDate() {
        return (_ProcDate!= null);
    }

    public void unsetProcDate() {
        _ProcDate = null;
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

    public int getStatusCode() {
        return _StatusCode;
    }

    public void setStatusCode(int value) {
        // The presence flag is set together with the value so that serializeAttributes emits
        // statusCode even when the value is 0.
        _StatusCode = value;
        has_StatusCode = true;
    }

    public boolean isSetStatusCode() {
        return has_StatusCode;
    }

    public void unsetStatusCode() {
        // Only the flag is cleared; getStatusCode still returns the last stored number.
        // Serialization skips the attribute because it checks the flag.
        has_StatusCode = false;
    }

    /**
     * Each call builds a fresh state machine bound to this instance, so whatever it parses is
     * written into this object's fields.
     */
    public ContentHandlerEx getUnmarshaller(UnmarshallingContext context) {
        return new MembershipStatusDetailsImpl.Unmarshaller(context);
    }

    public Class getPrimaryInterfaceClass() {
        return PRIMARY_INTERFACE_CLASS();
    }

    /**
     * Writes currentMembership first, then currentMember; a null field writes nothing. A value
     * that is already an Element writes its own wrapper tag through childAsElements. Otherwise the
     * wrapper tag is opened here, and the child adds its attributes before its nested elements.
     */
    public void serializeElements(XMLSerializer context)
            throws SAXException
    {
        if (_CurrentMembership!= null) {
            MembershipDetails listValue = _CurrentMembership;
            if (listValue instanceof Element) {
                context.childAsElements(((XMLSerializable) listValue));
            } else {
                context.startElement("", "currentMembership");
                context.childAsAttributes(((XMLSerializable) listValue));
                // endAttributes must come after all of the child's attributes and before any of
                // its elements, because the serializer closes the start tag at this point.
                context.endAttributes();
                context.childAsElements(((XMLSerializable) listValue));
                context.endElement();
            }
        }
        if (_CurrentMember!= null) {
            IdentityDetails listValue = _CurrentMember;
            if (listValue instanceof Element) {
                context.childAsElements(((XMLSerializable) listValue));
            } else {
                context.startElement("", "currentMember");
                context.childAsAttributes(((XMLSerializable) listValue));
                context.endAttributes();
                context.childAsElements(((XMLSerializable) listValue));
                context.endElement();
            }
        }
    }

    /**
     * Writes statusCode only when the presence flag is set, and procDate only when non-null. For
     * example, a status code of 42 is printed as the text "42". A conversion failure goes to
     * handlePrintConversionException, and the attribute is still closed afterwards.
     */
    public void serializeAttributes(XMLSerializer context)
            throws SAXException
    {
        if (has_StatusCode) {
            context.startAttribute("", "statusCode");
            try {
                context.text(javax.xml.bind.DatatypeConverter.printInt(_StatusCode));
            } catch (Exception e) {
                Util.handlePrintConversionException(this, e, context);
            }
            context.endAttribute();
        }
        if (_ProcDate != null) {
            context.startAttribute("", "procDate");
            try {
                context.text(javax.xml.bind.DatatypeConverter.printDate(_ProcDate));
            } catch (Exception e) {
                Util.handlePrintConversionException(this, e, context);
            }
            context.endAttribute();
        }
    }

    /**
     * There is nothing to do here because both attributes are fully written by
     * serializeAttributes.
     */
    public void serializeAttributeBodies(XMLSerializer context)
            throws SAXException
    {
    }

    public Class getPrimaryInterface() {
        return MembershipStatusDetails.class;
    }

    public DocumentDeclaration createRawValidator() {
        return new REDocumentDeclaration(schemaFragment);
    }

    /**
     * States used below: 0 is between items of this object; 1 and 2 are inside currentMember
     * before and after its child handler; 3 and 4 are inside procDate before and after its text; 5
     * and 6 are inside currentMembership before and after its child handler; 7 and 8 are inside
     * statusCode before and after its text.
     */
    public class Unmarshaller
            extends ContentHandlerEx
    {


        public Unmarshaller(UnmarshallingContext context) {
            super(context, "---------");
        }

        protected UnmarshallableObject owner() {
            return MembershipStatusDetailsImpl.this;
        }

        /**
         * Names are compared with ==, so a match needs the very same String instances as these
         * literals; an equal but distinct string would fall through to the next branch.
         */
        public void enterElement(String ___uri, String ___local, Attributes attrs)
                throws UnreportedException
        {
            switch (state) {
                case  0 :
                    if (("" == ___uri)&&("currentMember" == ___local)) {
                        // The element's attributes are pushed so that goto1 or goto5 can consume
                        // them. The matching popAttributes runs when the element closes in state 2
                        // or 6.
                        context.pushAttributes(attrs);
                        goto1();
                        break;
                    }
                    if (("" == ___uri)&&("currentMembership" == ___local)) {
                        context.pushAttributes(attrs);
                        goto5();
                        break;
                    }
                    // Anything else in state 0 means this object's content has ended, so control
                    // returns to the parent handler.
                    revertToParentFromEnterElement(___uri, ___local, attrs);
                    break;
                case  5 :
                    // In state 5, a nested attributes element starts the membership child handler,
                    // which returns in state 6. Any other element falls through to the default
                    // branch.
                    if (("" == ___uri)&&("attributes" == ___local)) {
                        _CurrentMembership = ((MembershipDetailsImpl) spawnChildFromEnterElement(MembershipDetailsImpl.class, 6, ___uri, ___local, attrs));
                        break;
                    }
                default:
                    super.enterElement(___uri, ___local, attrs);
                    break;
            }
        }

        public void leaveElement(String ___uri, String ___local)
                throws UnreportedException
        {
            switch (state) {
                case  0 :
                    revertToParentFromLeaveElement(___uri, ___local);
                    break;
                case  1 :
                    if (("" == ___uri)&&("currentMember" == ___local)) {
                        // An empty currentMember element with no consumed attributes reaches this
                        // point. The child is still spawned here, so the field is set even when
                        // the element has no content.
                        _CurrentMember = ((IdentityDetailsImpl) spawnChildFromLeaveElement(IdentityDetailsImpl.class, 2, ___uri, ___local));
                        break;
                    }
                    super.leaveElement(___uri, ___local);
                    break;
                case  2 :
                    if (("" == ___uri)&&("currentMember" == ___local)) {
                        // This pop balances the push made when currentMember was entered. Skipping
                        // it would leave the member's attributes visible to later lookups.
                        context.popAttributes();
                        goto0();
                        break;
                    }
                    super.leaveElement(___uri, ___local);
                    break;
                case  5 :
                    if (("" == ___uri)&&("currentMembership" == ___local)) {
                        _CurrentMembership = ((MembershipDetailsImpl) spawnChildFromLeaveElement(MembershipDetailsImpl.class, 6, ___uri, ___local));
                        break;
                    }
                    super.leaveElement(___uri, ___local);
                    break;
                case  6 :
                    if (("" == ___uri)&&("currentMembership" == ___local)) {
                        context.popAttributes();
                        goto0();
                        break;
                    }
                    super.leaveElement(___uri, ___local);
                    break;
                default:
                    super.leaveElement(___uri, ___local);
                    break;
            }
        }

        public void enterAttribute(String ___uri, String ___local)
                throws UnreportedException
        {
            switch (state) {
                case  0 :
                    // Entering an attribute only changes the state; its value arrives later
                    // through text.
                    if (("" == ___uri)&&("procDate" == ___local)) {
                        state = 3;
                        break;
                    }
                    if (("" == ___uri)&&("statusCode" == ___local)) {
                        state = 7;
                        break;
                    }
                    revertToParentFromEnterAttribute(___uri, ___local);
                    break;
                case  1 :
                    // Any of the member's attributes seen while in state 1 hands control to a new
                    // IdentityDetailsImpl handler, which returns in state 2.
                    if (("" == ___uri)&&("firstName" == ___local)) {
                        _CurrentMember = ((IdentityDetailsImpl) spawnChildFromEnterAttribute(IdentityDetailsImpl.class, 2, ___uri, ___local));
                        break;
                    }
                    if (("" == ___uri)&&("lastName" == ___local)) {
                        _CurrentMember = ((IdentityDetailsImpl) spawnChildFromEnterAttribute(IdentityDetailsImpl.class, 2, ___uri, ___local));
                        break;
                    }
                    if (("" == ___uri)&&("secondInitial" == ___local)) {
                        _CurrentMember = ((IdentityDetailsImpl) spawnChildFromEnterAttribute(IdentityDetailsImpl.class, 2, ___uri, ___local));
                        break;
                    }
                    super.enterAttribute(___uri, ___local);
                    break;
                // As in state 5 of enterElement, an attribute with no matching name falls through
                // to the default branch.
                case  5 :
                    if (("" == ___uri)&&("memberRefNum" == ___local)) {
                        _CurrentMembership = ((MembershipDetailsImpl) spawnChildFromEnterAttribute(MembershipDetailsImpl.class, 6, ___uri, ___local));
                        break;
                    }
                    if (("" == ___uri)&&("organisation" == ___local)) {
                        _CurrentMembership = ((MembershipDetailsImpl) spawnChildFromEnterAttribute(MembershipDetailsImpl.class, 6, ___uri, ___local));
                        break;
                    }
                    if (("" == ___uri)&&("memberNum" == ___local)) {
                        _CurrentMembership = ((MembershipDetailsImpl) spawnChildFromEnterAttribute(MembershipDetailsImpl.class, 6, ___uri, ___local));
                        break;
                    }
                default:
                    super.enterAttribute(___uri, ___local);
                    break;
            }
        }

        public void leaveAttribute(String ___uri, String ___local)
                throws UnreportedException
        {
            switch (state) {
                case  0 :
                    revertToParentFromLeaveAttribute(___uri, ___local);
                    break;
                // State 4 is reached only after text has been processed for procDate, so leaving
                // the attribute returns to state 0, where goto0 looks for a remaining statusCode
                // or procDate attribute.
                case  4 :
                    if (("" == ___uri)&&("procDate" == ___local)) {
                        goto0();
                        break;
                    }
                    super.leaveAttribute(___uri, ___local);
                    break;
                case  8 :
                    if (("" == ___uri)&&("statusCode" == ___local)) {
                        goto0();
                        break;
                    }
                    super.leaveAttribute(___uri, ___local);
                    break;
                default:
                    super.leaveAttribute(___uri, ___local);
                    break;
            }
        }

        public void text(String value)
                throws UnreportedException
        {
            try {
                switch (state) {
                    case  0 :
                        revertToParentFromText(value);
                        break;
                    // Whitespace is collapsed before parsing. For example, the text " 42 " in
                    // state 7 becomes "42", and parseInt gives 42. A failed parse is reported to
                    // handleParseConversionException, but the state still advances so that
                    // leaveAttribute can match.
                    case  3 :
                        try {
                            _ProcDate = javax.xml.bind.DatatypeConverter.parseDate(WhiteSpaceProcessor.collapse(value));
                        } catch (Exception e) {
                            handleParseConversionException(e);
                        }
                        state = 4;
                        break;
                    case  7 :
                        try {
                            _StatusCode = javax.xml.bind.DatatypeConverter.parseInt(WhiteSpaceProcessor.collapse(value));
                            // The flag is set only after parseInt succeeds, so a bad value leaves
                            // isSetStatusCode unchanged.
                            has_StatusCode = true;
                        } catch (Exception e) {
                            handleParseConversionException(e);
                        }
                        state = 8;
                        break;
                }
            } catch (RuntimeException e) {
                handleUnexpectedTextException(value, e);
            }
        }

        /**
         * Called when a spawned child handler finishes. States 2 and 6 are the return points
         * passed to the spawn calls; any other value is handed up to the base class.
         */
        public void leaveChild(int nextState)
                throws UnreportedException
        {
            switch (nextState) {
                case  2 :
                    state = 2;
                    break;
                case  6 :
                    state = 6;
                    break;
                default:
                    super.leaveChild(nextState);
                    break;
            }
        }

        /**
         * Looks up the member's attributes in a fixed order: lastName, then firstName, then
         * secondInitial. Only the first one found is consumed. Consuming it drives enterAttribute
         * in state 1, which spawns the identity child handler to read the rest.
         */
        private void goto1()
                throws UnreportedException
        {
            state = 1;
            int idx = 0;
            if ((idx = context.getAttribute("", "lastName")) >= 0) {
                context.consumeAttribute(idx);
            } else {
                if ((idx = context.getAttribute("", "firstName")) >= 0) {
                    context.consumeAttribute(idx);
                } else {
                    if ((idx = context.getAttribute("", "secondInitial")) >= 0) {
                        context.consumeAttribute(idx);
                    } else {
                    }
                }
            }
        }

        /**
         * Works like goto1 for the membership, trying organisation, then memberRefNum, then
         * memberNum. With none present, the machine stays in state 5 and waits for a nested
         * element or the end tag.
         */
        private void goto5()
                throws UnreportedException
        {
            state = 5;
            int idx = 0;
            if ((idx = context.getAttribute("", "organisation")) >= 0) {
                context.consumeAttribute(idx);
            } else {
                if ((idx = context.getAttribute("", "memberRefNum")) >= 0) {
                    context.consumeAttribute(idx);
                } else {
                    if ((idx = context.getAttribute("", "memberNum")) >= 0) {
                        context.consumeAttribute(idx);
                    } else {
                    }
                }
            }
        }

        /**
         * Each return to state 0 consumes at most one remaining statusCode or procDate attribute.
         * Because leaving that attribute calls goto0 again, the second attribute is picked up on
         * the next pass, and the chain ends when neither is left.
         */
        private void goto0()
                throws UnreportedException
        {
            state = 0;
            int idx = 0;
            if ((idx = context.getAttribute("", "statusCode")) >= 0) {
                context.consumeAttribute(idx);
            } else {
                if ((idx = context.getAttribute("", "procDate")) >= 0) {
                    context.consumeAttribute(idx);
                } else {
                }
            }
        }

    }

}
