/*
 * Holds a person record extended with an optional membership and an optional card flag, and
 * converts it to and from XML through the JAXB reference runtime. Serialization writes the
 * inherited content around the two extra fields. The inner Unmarshaller is a state machine driven
 * by element, attribute and text callbacks. In state 0 it reads cardFlag, or hands identity,
 * gender and dateOfBirth to the parent's unmarshaller, which resumes in state 3. State 3 accepts a
 * dvaMembership element, builds a membership child and returns to 3; any other event there is
 * handed back to the enclosing handler.
 */
package au.gov.welberel.hiconline.biz.dva.model.impl;

import au.gov.welberel.hiconline.biz.dva.model.DvaVaaPersonDetails;
import au.gov.welberel.hiconline.biz.support.model.MembershipDetails;
import au.gov.welberel.hiconline.biz.support.model.impl.MembershipDetailsImpl;
import au.gov.welberel.hiconline.biz.support.model.impl.PersonDetailsImpl;
import au.gov.welberel.hiconline.lib.business.BaseDetails;

import com.sun.xml.bind.serializer.XMLSerializable;
import com.sun.xml.bind.serializer.XMLSerializer;
import com.sun.xml.bind.unmarshaller.ContentHandlerEx;
import com.sun.xml.bind.unmarshaller.UnmarshallableObject;
import com.sun.xml.bind.unmarshaller.UnmarshallingContext;
import com.sun.xml.bind.unmarshaller.UnreportedException;

import javax.xml.bind.Element;

import org.xml.sax.Attributes;
import org.xml.sax.SAXException;

public class DvaVaaPersonDetailsImpl
    extends PersonDetailsImpl
    implements DvaVaaPersonDetails, com.sun.xml.bind.unmarshaller.UnmarshallableObject, com.sun.xml.bind.serializer.XMLSerializable, com.sun.xml.bind.validator.ValidatableObject
{

    /**
     * Null means absent: serializeElements then writes nothing for it and isSetDvaMembership
     * reports false.
     */
    protected MembershipDetails _DvaMembership;
    /**
     * Kept as raw text with no conversion; null means the cardFlag attribute is not written at
     * all.
     */
    protected String _CardFlag;
    /**
     * Built lazily by createRawValidator on first use and then shared by every instance.
     */
    private static com.sun.msv.grammar.Grammar schemaFragment;

    private void doAdd(com.sun.xml.bind.util.ListImpl list, Object o) {
        list.add(o);
        if ((o!= null)&&(o instanceof BaseDetails)) {
            ((BaseDetails)o).setParent(this);
        }
    }

    private static Class PRIMARY_INTERFACE_CLASS() {
        return DvaVaaPersonDetails.class;
    }

    public MembershipDetails getDvaMembership() {
        return _DvaMembership;
    }

    public void setDvaMembership(MembershipDetails _DvaMembership) {
        this._DvaMembership = _DvaMembership;
    }

    /**
     * A plain null test, so setting the field to null has the same effect as unsetDvaMembership.
     */
    public boolean isSetDvaMembership() {
        return (_DvaMembership!= null);
    }

    public void unsetDvaMembership() {
        _DvaMembership = null;
    }

    public String getCardFlag() {
        return _CardFlag;
    }

    public void setCardFlag(String _CardFlag) {
        this._CardFlag = _CardFlag;
    }

    public boolean isSetCardFlag() {
        return (_CardFlag!= null);
    }

    public void unsetCardFlag() {
        _CardFlag = null;
    }

    public ContentHandlerEx getUnmarshaller(UnmarshallingContext context) {
        return new DvaVaaPersonDetailsImpl.Unmarshaller(context);
    }

    public Class getPrimaryInterfaceClass() {
        return PRIMARY_INTERFACE_CLASS();
    }

    /**
     * Inherited elements are written first, so they always precede the membership. A membership
     * that is itself an Element writes its own tag. Otherwise it is wrapped in a dvaMembership
     * element, and its attributes must be emitted before endAttributes and its child elements
     * after it.
     */
    public void serializeElements(XMLSerializer context)
        throws SAXException
    {
        super.serializeElements(context);
        if (_DvaMembership!= null) {
            if (_DvaMembership instanceof Element) {
                context.childAsElements(((XMLSerializable) _DvaMembership));
            } else {
                context.startElement("", "dvaMembership");
                context.childAsAttributes(((XMLSerializable) _DvaMembership));
                context.endAttributes();
                context.childAsElements(((XMLSerializable) _DvaMembership));
                context.endElement();
            }
        }
    }

    /**
     * cardFlag is emitted before the inherited attributes. A failure while writing its text goes
     * to Util.handlePrintConversionException instead of escaping directly.
     */
    public void serializeAttributes(XMLSerializer context)
        throws SAXException
    {
        if (_CardFlag!= null) {
            context.startAttribute("", "cardFlag");
            try {
                context.text(_CardFlag);
            } catch (Exception e) {
                com.sun.xml.bind.marshaller.Util.handlePrintConversionException(this, e, context);
            }
            context.endAttribute();
        }
        super.serializeAttributes(context);
    }

    public void serializeAttributeBodies(XMLSerializer context)
        throws SAXException
    {
        super.serializeAttributeBodies(context);
    }

    public Class getPrimaryInterface() {
        return DvaVaaPersonDetails.class;
    }

    /**
     * The grammar is deserialized only while the cached field is still null. Each call wraps that
     * shared grammar in a new declaration.
     */
    public com.sun.msv.verifier.DocumentDeclaration createRawValidator() {
        if (schemaFragment == null) {
            schemaFragment = com.sun.xml.bind.validator.SchemaDeserializer.deserialize("");
        }
        return new com.sun.msv.verifier.regexp.REDocumentDeclaration(schemaFragment);
    }

    /**
     * Parse states used here: 0 start, 1 inside cardFlag awaiting text, 2 cardFlag text read, 3
     * after the inherited part, 4 inside dvaMembership, 5 membership child finished.
     */
    public class Unmarshaller
        extends ContentHandlerEx
    {


        public Unmarshaller(UnmarshallingContext context) {
            super(context, ("------"));
        }

        protected UnmarshallableObject owner() {
            return DvaVaaPersonDetailsImpl.this;
        }

        /**
         * Elements not matched in states 0 and 4 fall through to the base handler. In state 3 any
         * element other than dvaMembership ends this object and goes back to the parent.
         */
        public void enterElement(String ___uri, String ___local, Attributes __atts)
            throws UnreportedException
        {
            switch (state) {
                case  0 :
                    if ((___uri == "")&&(___local == "identity")) {
                        spawnSuperClassFromEnterElement(new PersonDetailsImpl.Unmarshaller(DvaVaaPersonDetailsImpl.this, context), 3, ___uri, ___local, __atts);
                        return ;
                    }
                    break;
                case  3 :
                    if ((___uri == "")&&(___local == "dvaMembership")) {
                        // The attributes are pushed so goto4 can find the membership attributes on
                        // this element. They are popped again when dvaMembership closes in state
                        // 5.
                        context.pushAttributes(__atts);
                        goto4();
                        return ;
                    } else {
                        revertToParentFromEnterElement(___uri, ___local, __atts);
                        return ;
                    }
                case  4 :
                    if ((___uri == "")&&(___local == "attributes")) {
                        // The child parse resumes this handler in state 5 through leaveChild.
                        _DvaMembership = ((MembershipDetailsImpl) spawnChildFromEnterElement((MembershipDetailsImpl.class), 5, ___uri, ___local, __atts));
                        return ;
                    }
                    break;
                default:
                    break;
            }
            super.enterElement(___uri, ___local, __atts);
        }

        /**
         * Closing dvaMembership in state 5 balances the push in enterElement and goes back to 3,
         * so another element or the end of this object can follow.
         */
        public void leaveElement(String ___uri, String ___local)
            throws UnreportedException
        {
            switch (state) {
                case  5 :
                    if ((___uri == "")&&(___local == "dvaMembership")) {
                        context.popAttributes();
                        state = 3;
                        return ;
                    }
                    break;
                case  4 :
                    if ((___uri == "")&&(___local == "dvaMembership")) {
                        // Reached when dvaMembership closes with no attributes element and no
                        // membership attribute. A MembershipDetailsImpl child is still created for
                        // it.
                        _DvaMembership = ((MembershipDetailsImpl) spawnChildFromLeaveElement((MembershipDetailsImpl.class), 5, ___uri, ___local));
                        return ;
                    }
                    break;
                case  3 :
                    revertToParentFromLeaveElement(___uri, ___local);
                    return ;
            }
            super.leaveElement(___uri, ___local);
        }

        /**
         * In state 0 the inherited attributes go to the superclass unmarshaller, which resumes
         * here in state 3. In state 4 any of the three membership attributes starts the membership
         * child.
         */
        public void enterAttribute(String ___uri, String ___local)
            throws UnreportedException
        {
            switch (state) {
                case  0 :
                    if ((___uri == "")&&(___local == "gender")) {
                        spawnSuperClassFromEnterAttribute(new PersonDetailsImpl.Unmarshaller(DvaVaaPersonDetailsImpl.this, context), 3, ___uri, ___local);
                        return ;
                    }
                    if ((___uri == "")&&(___local == "dateOfBirth")) {
                        spawnSuperClassFromEnterAttribute(new PersonDetailsImpl.Unmarshaller(DvaVaaPersonDetailsImpl.this, context), 3, ___uri, ___local);
                        return ;
                    }
                    if ((___uri == "")&&(___local == "cardFlag")) {
                        // State 1 makes the next text callback store the value as the card flag.
                        state = 1;
                        return ;
                    }
                    break;
                case  4 :
                    if ((___uri == "")&&(___local == "organisation")) {
                        _DvaMembership = ((MembershipDetailsImpl) spawnChildFromEnterAttribute((MembershipDetailsImpl.class), 5, ___uri, ___local));
                        return ;
                    }
                    if ((___uri == "")&&(___local == "memberRefNum")) {
                        _DvaMembership = ((MembershipDetailsImpl) spawnChildFromEnterAttribute((MembershipDetailsImpl.class), 5, ___uri, ___local));
                        return ;
                    }
                    if ((___uri == "")&&(___local == "memberNum")) {
                        _DvaMembership = ((MembershipDetailsImpl) spawnChildFromEnterAttribute((MembershipDetailsImpl.class), 5, ___uri, ___local));
                        return ;
                    }
                    break;
                case  3 :
                    revertToParentFromEnterAttribute(___uri, ___local);
                    return ;
            }
            super.enterAttribute(___uri, ___local);
        }

        /**
         * The end of cardFlag in state 2 calls goto0, which looks for the next pending attribute
         * on the same element.
         */
        public void leaveAttribute(String ___uri, String ___local)
            throws UnreportedException
        {
            switch (state) {
                case  2 :
                    if ((___uri == "")&&(___local == "cardFlag")) {
                        goto0();
                        return ;
                    }
                    break;
                case  3 :
                    revertToParentFromLeaveAttribute(___uri, ___local);
                    return ;
            }
            super.leaveAttribute(___uri, ___local);
        }

        /**
         * Text arriving in any state other than 1 or 3 is silently dropped, because the switch has
         * no default branch. Runtime failures go to handleUnexpectedTextException.
         */
        public void text(String value)
            throws UnreportedException
        {
            try {
                switch (state) {
                    case  1 :
                        try {
                            // The value is stored verbatim, so an empty attribute gives an empty
                            // string rather than null.
                            _CardFlag = value;
                        } catch (Exception e) {
                            handleParseConversionException(e);
                        }
                        state = 2;
                        break;
                    case  3 :
                        revertToParentFromText(value);
                        break;
                }
            } catch (RuntimeException e) {
                handleUnexpectedTextException(value, e);
            }
        }

        /**
         * States 5 and 3 are the resume points passed when spawning the membership and superclass
         * handlers. Any other state is left to the base class.
         */
        public void leaveChild(int nextState)
            throws UnreportedException
        {
            switch (nextState) {
                case  5 :
                    state = 5;
                    break;
                case  3 :
                    state = 3;
                    break;
                default:
                    super.leaveChild(nextState);
                    break;
            }
        }

        /**
         * Resets to state 0 and consumes at most one pending attribute, checking cardFlag first,
         * then gender, then dateOfBirth. For example, with cardFlag and gender both present, the
         * first call takes cardFlag through states 1 and 2. The call from leaveAttribute then
         * takes gender, which passes control to the superclass handler.
         */
        private void goto0()
            throws UnreportedException
        {
            state = 0;
            int attIdx;
            attIdx = context.getAttribute("", "cardFlag");
            if ((attIdx>= 0)) {
                context.consumeAttribute(attIdx);
                return ;
            }
            attIdx = context.getAttribute("", "gender");
            if ((attIdx>= 0)) {
                context.consumeAttribute(attIdx);
                return ;
            }
            attIdx = context.getAttribute("", "dateOfBirth");
            if ((attIdx>= 0)) {
                context.consumeAttribute(attIdx);
                return ;
            }
        }

        /**
         * Same pattern for the membership attributes pushed from dvaMembership, checked in the
         * order organisation, memberRefNum, memberNum. One is consumed per call, and none found
         * leaves the state at 4.
         */
        private void goto4()
            throws UnreportedException
        {
            state = 4;
            int attIdx;
            attIdx = context.getAttribute("", "organisation");
            if ((attIdx>= 0)) {
                context.consumeAttribute(attIdx);
                return ;
            }
            attIdx = context.getAttribute("", "memberRefNum");
            if ((attIdx>= 0)) {
                context.consumeAttribute(attIdx);
                return ;
            }
            attIdx = context.getAttribute("", "memberNum");
            if ((attIdx>= 0)) {
                context.consumeAttribute(attIdx);
                return ;
            }
        }

    }

}
