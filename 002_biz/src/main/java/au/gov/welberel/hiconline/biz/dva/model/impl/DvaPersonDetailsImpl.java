/*
 * Maps a person record that adds a card flag and a membership entry on top of the inherited person
 * details to and from XML, and checks it against a schema grammar. Serialization writes the
 * inherited elements and then a dvaMembership element, and writes the cardFlag attribute before
 * the inherited attributes. Unmarshalling runs through the inner state machine: state 0 handles
 * the opening attributes, hands inherited content to the superclass unmarshaller, and resumes at
 * state 3, where a dvaMembership element may follow. The validation grammar is built once and kept
 * in a static field shared by every instance.
 */
package au.gov.welberel.hiconline.biz.dva.model.impl;

import au.gov.welberel.hiconline.biz.dva.model.DvaPersonDetails;
import au.gov.welberel.hiconline.biz.support.model.MembershipDetails;
import au.gov.welberel.hiconline.biz.support.model.impl.MembershipDetailsImpl;
import au.gov.welberel.hiconline.biz.support.model.impl.PersonDetailsImpl;
import au.gov.welberel.hiconline.lib.business.BaseDetails;

import com.sun.msv.grammar.Grammar;
import com.sun.msv.verifier.DocumentDeclaration;
import com.sun.msv.verifier.regexp.REDocumentDeclaration;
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

import javax.xml.bind.Element;

import org.xml.sax.Attributes;
import org.xml.sax.SAXException;

/**
 * Implementation of the PersonDetails interface extended to include a DVA card flag and membership information.
 */
public class DvaPersonDetailsImpl extends PersonDetailsImpl implements DvaPersonDetails, UnmarshallableObject, XMLSerializable, ValidatableObject {

    /**
     * Membership child, where null means not set; it is written as the dvaMembership element and
     * filled by the unmarshaller in states 4 and 5.
     */
    protected MembershipDetails _DvaMembership;

    /**
     * Card flag text, written as the cardFlag attribute and stored exactly as read; null means the
     * attribute is left out.
     */
    protected String _CardFlag;


    /**
     * Appends the item and, when it is a BaseDetails, makes this object its parent; a null item is
     * still added but gets no parent, since instanceof is false for null.
     */
    private void doAdd(ListImpl list, Object item) {
        list.add(item);
        if (item != null && (item instanceof BaseDetails)) {
            BaseDetails baseDetails = ((BaseDetails) item);
            baseDetails.setParent(this);
        }
    }

    /**
     * Lazily built by createRawValidator and then reused for every later call on any instance.
     */
    private static Grammar schemaFragment;

    /**
     * Gives the DvaPersonDetails interface rather than this implementation class as the bound
     * type.
     */
    private static final Class PRIMARY_INTERFACE_CLASS() {
        return DvaPersonDetails.class;
    }

    /**
     * Gets the value of the dvaMembership property.
     *
     * @return possible object is {@link MembershipDetails }
     */
    @Override
    public MembershipDetails getDvaMembership() {
        return _DvaMembership;
    }

    /**
     * Sets the value of the dvaMembership property.
     *
     *
     * @param dvaMembership allowed object is {@link MembershipDetails }
     */
    @Override
    public void setDvaMembership(MembershipDetails dvaMembership) {
        _DvaMembership = dvaMembership;
    }

    /**
     * True only while the field is non-null; unsetting it makes serializeElements skip the
     * dvaMembership element.
     */
    @Override
    public boolean isSetDvaMembership() {
        return (_DvaMembership!= null);
    }

    @Override
    public void unsetDvaMembership() {
        _DvaMembership = null;
    }

    /**
     * Gets the value of the cardFlag property.
     *
     * @return possible object is {@link String }
     */
    @Override
    public String getCardFlag() {
        return _CardFlag;
    }

    /**
     * Sets the value of the cardFlag property.
     *
     *
     * @param cardFlag allowed object is {@link String }
     */
    @Override
    public void setCardFlag(String cardFlag) {
        _CardFlag = cardFlag;
    }

    /**
     * True only while the flag is non-null; unsetting it makes serializeAttributes skip cardFlag.
     */
    @Override
    public boolean isSetCardFlag() {
        return (_CardFlag!= null);
    }

    @Override
    public void unsetCardFlag() {
        _CardFlag = null;
    }

    /**
     * Each call returns a new state machine whose parsed values are written into this instance.
     */
    @Override
    public ContentHandlerEx getUnmarshaller(UnmarshallingContext context) {
        return new Unmarshaller(context);
    }

    @Override
    public Class getPrimaryInterfaceClass() {
        return PRIMARY_INTERFACE_CLASS();
    }

    @Override
    public void serializeElements(XMLSerializer context)
        throws SAXException
    {
        // Inherited elements come first, so dvaMembership follows them in the same order the
        // unmarshaller expects (identity content, then dvaMembership).
        super.serializeElements(context);

        if (_DvaMembership != null) {
            // A membership object that is itself an Element writes its own wrapper; otherwise it
            // is wrapped here in dvaMembership, with its attributes emitted before its child
            // elements.
            if (_DvaMembership instanceof Element) {
                context.childAsElements((XMLSerializable) _DvaMembership);
            } else {
                context.startElement("", "dvaMembership");
                context.childAsAttributes((XMLSerializable) _DvaMembership);
                context.endAttributes();
                context.childAsElements((XMLSerializable) _DvaMembership);
                context.endElement();
            }
       }

    }

    @Override
    public void serializeAttributes(XMLSerializer context)
        throws SAXException
   {
        // cardFlag is emitted ahead of the inherited attributes; a failure while writing its text
        // is passed to Util.handlePrintConversionException.
        if (_CardFlag != null) {
            context.startAttribute("", "cardFlag");
            try {
                context.text(_CardFlag);
            } catch (Exception e) {
                Util.handlePrintConversionException(this, e, context);
            }
            context.endAttribute();
        }

       super.serializeAttributes(context);

   }


    /**
     * Adds no attribute bodies of its own, so only the inherited ones are written.
     */
    @Override
    public void serializeAttributeBodies(XMLSerializer context)
        throws SAXException
    {
        super.serializeAttributeBodies(context);
    }

    @Override
    public Class getPrimaryInterface() {
        return DvaPersonDetails.class;
    }

    /**
     * The grammar is deserialized on the first call only; each call wraps the shared grammar in a
     * new REDocumentDeclaration.
     */
    @Override
    public DocumentDeclaration createRawValidator() {
        if (schemaFragment == null) {
            schemaFragment = SchemaDeserializer.deserialize("");
        }
        return new REDocumentDeclaration(schemaFragment);
    }

    /**
     * States: 0 start, 1 inside cardFlag awaiting text, 2 cardFlag text read, 3 after inherited
     * content, 4 inside dvaMembership, 5 membership child finished.
     */
    public class Unmarshaller
        extends com.sun.xml.bind.unmarshaller.ContentHandlerEx
    {


        public Unmarshaller(UnmarshallingContext context) {
            super(context, "------");
        }

        /**
         * Spawned children and parsed values are attached to the enclosing instance.
         */
        protected UnmarshallableObject owner() {
            return DvaPersonDetailsImpl.this;
        }

        @Override
        public void enterElement(String ___uri, String ___local, Attributes __atts)
            throws UnreportedException
        {
            switch (state) {
                case 0:
                    // An identity element starts the inherited content, so a superclass
                    // unmarshaller for this same object takes over and hands back control at state
                    // 3.
                    if (("" == ___uri)&&("identity" == ___local)) {
                        spawnSuperClassFromEnterElement((((PersonDetailsImpl) DvaPersonDetailsImpl.this).new Unmarshaller(context)), 3, ___uri, ___local, __atts);
                        return ;
                    }
                    break;
                case 3:
                    // Attributes are pushed so goto4 can consume them; any other element in state
                    // 3 ends this object and returns control to the parent.
                    if (("" == ___uri)&&("dvaMembership" == ___local)) {
                        context.pushAttributes(__atts);
                        goto4();
                        return ;
                    }
                    revertToParentFromEnterElement(___uri, ___local, __atts);
                    return ;
                case 4:
                    // The nested attributes element starts the MembershipDetailsImpl child, which
                    // resumes this handler at state 5.
                    if (("" == ___uri)&&("attributes" == ___local)) {
                        _DvaMembership = ((MembershipDetailsImpl) spawnChildFromEnterElement(MembershipDetailsImpl.class, 5, ___uri, ___local, __atts));
                        return ;
                    }
                    break;
                default:
                    break;
            }
            // Events not matched above are left to ContentHandlerEx.
            super.enterElement(___uri, ___local, __atts);
        }

        private void goto4()
            throws UnreportedException
        {
            // Looks up organisation, then memberRefNum, then memberNum, and consumes only the
            // first one present; with only memberNum present, the first two lookups return
            // negative and memberNum's index is consumed, which reaches the state-4 attribute
            // cases.
            state = 4;
            int idx3 = context.getAttribute("", "organisation");
            if (idx3 >= 0) {
                context.consumeAttribute(idx3);
                return ;
            }
            idx3 = context.getAttribute("", "memberRefNum");
            if (idx3 >= 0) {
                context.consumeAttribute(idx3);
                return ;
            }
            idx3 = context.getAttribute("", "memberNum");
            if (idx3 >= 0) {
                context.consumeAttribute(idx3);
                return ;
            }
        }

        @Override
        public void leaveElement(String ___uri, String ___local)
            throws UnreportedException
        {
            switch (state) {
                case 3:
                    revertToParentFromLeaveElement(___uri, ___local);
                    return ;
                case 4:
                    // A dvaMembership with no attributes element and no membership attributes
                    // still creates an empty child, so the field is set.
                    if (("" == ___uri)&&("dvaMembership" == ___local)) {
                        _DvaMembership = ((MembershipDetailsImpl) spawnChildFromLeaveElement(MembershipDetailsImpl.class, 5, ___uri, ___local));
                        return ;
                    }
                    break;
                case 5:
                    // Pops the attributes pushed on entry, keeping the push and pop paired, and
                    // returns to state 3.
                    if (("" == ___uri)&&("dvaMembership" == ___local)) {
                        context.popAttributes();
                        state = 3;
                        return ;
                    }
                    break;
                default:
                    break;
            }
            super.leaveElement(___uri, ___local);
        }

        @Override
        public void enterAttribute(String ___uri, String ___local)
            throws UnreportedException
        {
            switch (state) {
                case 0:
                    // gender and dateOfBirth are inherited attributes, so they start the
                    // superclass unmarshaller, which resumes here at state 3.
                    if (("" == ___uri)&&("gender" == ___local)) {
                        spawnSuperClassFromEnterAttribute((((PersonDetailsImpl) DvaPersonDetailsImpl.this).new Unmarshaller(context)), 3, ___uri, ___local);
                        return ;
                    }
                    if (("" == ___uri)&&("dateOfBirth" == ___local)) {
                        spawnSuperClassFromEnterAttribute((((PersonDetailsImpl) DvaPersonDetailsImpl.this).new Unmarshaller(context)), 3, ___uri, ___local);
                        return ;
                    }
                    // Moves to state 1 so that the next text event is stored as the card flag.
                    if (("" == ___uri)&&("cardFlag" == ___local)) {
                        state = 1;
                        return ;
                    }
                    break;
                case 3:
                    // In state 3 any attribute belongs to the parent, so control is returned to
                    // it.
                    revertToParentFromEnterAttribute(___uri, ___local);
                    return ;
                case 4:
                    // Any of the three membership attributes starts the membership child, so the
                    // child reads the attribute consumed by goto4.
                    if (("" == ___uri)&&("memberRefNum" == ___local)) {
                        _DvaMembership = ((MembershipDetailsImpl) spawnChildFromEnterAttribute(MembershipDetailsImpl.class, 5, ___uri, ___local));
                        return ;
                    }
                    if (("" == ___uri)&&("organisation" == ___local)) {
                        _DvaMembership = ((MembershipDetailsImpl) spawnChildFromEnterAttribute(MembershipDetailsImpl.class, 5, ___uri, ___local));
                        return ;
                    }
                    if (("" == ___uri)&&("memberNum" == ___local)) {
                        _DvaMembership = ((MembershipDetailsImpl) spawnChildFromEnterAttribute(MembershipDetailsImpl.class, 5, ___uri, ___local));
                        return ;
                    }
                    break;
                default:
                    break;
            }
            super.enterAttribute(___uri, ___local);
        }

        @Override
        public void leaveAttribute(String ___uri, String ___local)
            throws UnreportedException
        {
            switch (state) {
                case 2:
                    // The end of cardFlag returns to state 0 and consumes the next pending start
                    // attribute.
                    if (("" == ___uri)&&("cardFlag" == ___local)) {
                        goto0();
                        return ;
                    }
                    break;
                case 3:
                    revertToParentFromLeaveAttribute(___uri, ___local);
                    return ;
                default:
                    break;
            }
            super.leaveAttribute(___uri, ___local);
        }

        private void goto0()
            throws UnreportedException
        {
            // Checks cardFlag, then gender, then dateOfBirth, consuming at most one per call; each
            // consumed attribute ends by coming back here for the next one.
            state = 0;
            int idx5 = context.getAttribute("", "cardFlag");
            if (idx5 >= 0) {
                context.consumeAttribute(idx5);
                return ;
            }
            idx5 = context.getAttribute("", "gender");
            if (idx5 >= 0) {
                context.consumeAttribute(idx5);
                return ;
            }
            idx5 = context.getAttribute("", "dateOfBirth");
            if (idx5 >= 0) {
                context.consumeAttribute(idx5);
                return ;
            }
        }

        /**
         * In state 1 the text is stored unconverted and the state moves to 2; in state 3 it goes
         * to the parent; in any other state it is ignored.
         */
        public void text(String value)
            throws UnreportedException
        {
            try {
                switch (state) {
                    case 1:
                        try {
                            _CardFlag = value;
                        } catch (Exception e) {
                            handleParseConversionException(e);
                        }
                        state = 2;
                        break;
                    case 3:
                        revertToParentFromText(value);
                        return ;
                    default:
                        return ;
                }
            } catch (RuntimeException e) {
                // Runtime failures while handling text are reported through
                // handleUnexpectedTextException instead of escaping the handler.
                handleUnexpectedTextException(value, e);
            }
        }

        /**
         * Called when a spawned handler finishes; nextState is the value given when it was
         * spawned, 3 after the superclass and 5 after the membership child.
         */
        @Override
        public void leaveChild(int nextState)
            throws UnreportedException
        {
            switch (nextState) {
                case  3 :
                    state = 3;
                    break;
                case  5 :
                    state = 5;
                    break;
                default:
                    super.leaveChild(nextState);
                    break;

            }
        }

    }

}
