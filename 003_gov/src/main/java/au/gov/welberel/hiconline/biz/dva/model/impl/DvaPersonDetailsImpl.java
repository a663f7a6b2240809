/*
 * Binds a person-details XML type that extends PersonDetailsImpl with an optional dvaMembership
 * child element and an optional cardFlag attribute, using the com.sun.xml.bind runtime. The
 * serialize methods call the superclass at fixed points, so cardFlag is written before the
 * inherited attributes and dvaMembership after the inherited elements. The nested Unmarshaller is
 * a state machine driven by parse events. It hands gender, dateOfBirth and the identity element to
 * a PersonDetailsImpl unmarshaller and hands dvaMembership content to a MembershipDetailsImpl
 * child unmarshaller. Each spawned handler later reports back through leaveChild with the state to
 * resume in.
 */
package au.gov.welberel.hiconline.biz.dva.model.impl;

import au.gov.welberel.hiconline.biz.dva.model.DvaPersonDetails;
import au.gov.welberel.hiconline.biz.support.model.impl.MembershipDetailsImpl;
import au.gov.welberel.hiconline.biz.support.model.impl.PersonDetailsImpl;
import au.gov.welberel.hiconline.lib.business.BaseDetails;

import com.sun.msv.verifier.DocumentDeclaration;
import com.sun.xml.bind.marshaller.Util;
import com.sun.xml.bind.serializer.XMLSerializable;
import com.sun.xml.bind.serializer.XMLSerializer;
import com.sun.xml.bind.unmarshaller.ContentHandlerEx;
import com.sun.xml.bind.unmarshaller.UnmarshallableObject;
import com.sun.xml.bind.unmarshaller.UnmarshallingContext;
import com.sun.xml.bind.unmarshaller.UnreportedException;
import com.sun.xml.bind.util.ListImpl;
import com.sun.xml.bind.validator.ValidatableObject;

import javax.xml.bind.Element;

import org.xml.sax.Attributes;
import org.xml.sax.SAXException;

public class DvaPersonDetailsImpl
    extends au.gov.welberel.hiconline.biz.support.model.impl.PersonDetailsImpl
    implements DvaPersonDetails, UnmarshallableObject, XMLSerializable, ValidatableObject
{

    /**
     * Holds the membership read from or written as dvaMembership; null means the element is
     * absent, so isSetDvaMembership and serializeElements both skip it.
     */
    protected au.gov.welberel.hiconline.biz.support.model.MembershipDetails _DvaMembership;
    /**
     * Stores the cardFlag attribute text exactly as parsed, with no conversion; null means the
     * attribute is not written.
     */
    protected java.lang.String _CardFlag;
    /**
     * The validation grammar, shared by every instance and filled lazily by createRawValidator.
     */
    private static com.sun.msv.grammar.Grammar schemaFragment;

    // Adds the value to the list and links it back to this object as its parent.
    private void doAdd(ListImpl list, Object value) {
        list.add(value);
        // A null value is still added to the list but gets no parent, and so does any value that
        // is not a BaseDetails.
        if (value != null && value instanceof BaseDetails) {
            ((BaseDetails) value).setParent(this);
        }
    }

    /**
     * The same interface class is also returned by getPrimaryInterface and
     * getPrimaryInterfaceClass.
     */
    private final static Class PRIMARY_INTERFACE_CLASS() {
        return au.gov.welberel.hiconline.biz.dva.model.DvaPersonDetails.class;
    }

    public au.gov.welberel.hiconline.biz.support.model.MembershipDetails getDvaMembership() {
        return _DvaMembership;
    }

    public void setDvaMembership(au.gov.welberel.hiconline.biz.support.model.MembershipDetails value) {
        _DvaMembership = value;
    }

    /**
     * Presence is judged only by null, so setDvaMembership(null) has the same effect as
     * unsetDvaMembership.
     */
    public boolean isSetDvaMembership() {
        return _DvaMembership != null;
    }

    public void unsetDvaMembership() {
        _DvaMembership = null;
    }

    public java.lang.String getCardFlag() {
        return _CardFlag;
    }

    public void setCardFlag(java.lang.String value) {
        _CardFlag = value;
    }

    /**
     * As with the membership, a null card flag counts as unset, while an empty string counts as
     * set.
     */
    public boolean isSetCardFlag() {
        return _CardFlag != null;
    }

    public void unsetCardFlag() {
        _CardFlag = null;
    }

    /**
     * Each call builds a new state machine bound to this instance, so the parsed values are
     * written straight into this object.
     */
    public ContentHandlerEx getUnmarshaller(UnmarshallingContext context) {
        return new au.gov.welberel.hiconline.biz.dva.model.impl.DvaPersonDetailsImpl.Unmarshaller(this, context);
    }

    public Class getPrimaryInterfaceClass() {
        return PRIMARY_INTERFACE_CLASS();
    }

    public void serializeElements(XMLSerializer context)
        throws SAXException
    {
        // Inherited person elements are written first, matching the unmarshaller, which only
        // accepts dvaMembership once the person content is done (state 3).
        super.serializeElements(context);
        if (_DvaMembership!= null) {
            // A value that is itself an Element writes its own tag; any other value is wrapped in
            // a dvaMembership tag here.
            if (_DvaMembership instanceof Element) {
                context.childAsElements(((XMLSerializable) _DvaMembership));
            } else {
                context.startElement("", "dvaMembership");
                context.childAsAttributes(((XMLSerializable) _DvaMembership));
                // Attributes must be closed before child elements are emitted; the membership's
                // attributes go out first, then its elements.
                context.endAttributes();
                context.childAsElements(((XMLSerializable) _DvaMembership));
                context.endElement();
            }
        }
    }

    public void serializeAttributes(XMLSerializer context)
        throws SAXException
    {
        // The flag is emitted before the superclass attributes; when it is null, only the
        // inherited attributes are written.
        if (_CardFlag!= null) {
            context.startAttribute("", "cardFlag");
            try {
                context.text(((String) _CardFlag));
            } catch (Exception e) {
                // A failure while printing the text is passed to the runtime's conversion handler
                // instead of propagating out of this block.
                Util.handlePrintConversionException(this, e, context);
            }
            context.endAttribute();
        }
        super.serializeAttributes(context);
    }

    public void serializeAttributeBodies(XMLSerializer context)
        throws SAXException
    {
        // No attribute bodies of its own, so the output is exactly the superclass's.
        super.serializeAttributeBodies(context);
    }

    public Class getPrimaryInterface() {
        return au.gov.welberel.hiconline.biz.dva.model.DvaPersonDetails.class;
    }

    public DocumentDeclaration createRawValidator() {
        // The grammar is deserialized on the first call only; every later call reuses the cached
        // fragment but wraps it in a new document declaration.
        if (schemaFragment == null) {
            schemaFragment = com.sun.xml.bind.validator.SchemaDeserializer.deserialize("");
        }
        return new com.sun.msv.verifier.regexp.REDocumentDeclaration(schemaFragment);
    }

    /**
     * States: 0 start, 1/2 inside the cardFlag attribute, 3 after the inherited
     * person content, 4/5 inside the dvaMembership element.
     */
    public static class Unmarshaller
        extends ContentHandlerEx
    {

        /**
         * The object being filled; the spawned superclass unmarshaller receives the same owner, so
         * inherited fields land in the same instance.
         */
        private final DvaPersonDetailsImpl owner;

        public Unmarshaller(DvaPersonDetailsImpl owner, UnmarshallingContext context) {
            super(context, "------");
            this.owner = owner;
        }

        protected UnmarshallableObject owner() {
            return ((DvaPersonDetailsImpl) this.owner);
        }

        public void enterElement(String ___uri, String ___local, Attributes __atts)
            throws UnreportedException
        {
            int attIdx;
            switch (state) {
                case  0 :
                    // Seeing identity in state 0 means the inherited person content has started,
                    // so parsing is delegated to the superclass unmarshaller, which resumes this
                    // one in state 3.
                    if ((("" == ___uri)&&("identity" == ___local))) {
                        spawnSuperClassFromEnterElement(new PersonDetailsImpl.Unmarshaller(this.owner, context), 3, ___uri, ___local, __atts);
                    } else {
                        super.enterElement(___uri, ___local, __atts);
                    }
                    break;
                case  3 :
                    if ((("" == ___uri)&&("dvaMembership" == ___local))) {
                        // The dvaMembership attributes are pushed so they can be matched in state
                        // 4; they are popped again when the element closes in state 5.
                        context.pushAttributes(__atts);
                        {
                            state = 4;
                            // Only the first attribute found, checked in the order organisation,
                            // memberRefNum, memberNum, is consumed here; state is 4 whether or not
                            // one exists.
                            attIdx = context.getAttribute("", "organisation");
                            if (attIdx >= 0) {
                                state = 4;
                                context.consumeAttribute(attIdx);
                            } else {
                                attIdx = context.getAttribute("", "memberRefNum");
                                if (attIdx >= 0) {
                                    state = 4;
                                    context.consumeAttribute(attIdx);
                                } else {
                                    attIdx = context.getAttribute("", "memberNum");
                                    if (attIdx >= 0) {
                                        state = 4;
                                        context.consumeAttribute(attIdx);
                                    }
                                }
                            }
                        }
                    } else {
                        // Any other element after the person content does not belong to this type,
                        // so control returns to the enclosing unmarshaller.
                        revertToParentFromEnterElement(___uri, ___local, __atts);
                    }
                    break;
                case  4 :
                    // When dvaMembership has no attributes, its attributes child element starts
                    // the membership parse instead; the child resumes here in state 5.
                    if ((("" == ___uri)&&("attributes" == ___local))) {
                        MembershipDetailsImpl childObj = ((MembershipDetailsImpl) spawnChildFromEnterElement(MembershipDetailsImpl.class, 5, ___uri, ___local, __atts));
                        ((DvaPersonDetailsImpl) this.owner)._DvaMembership = childObj;
                    } else {
                        super.enterElement(___uri, ___local, __atts);
                    }
                    break;
                default:
                    super.enterElement(___uri, ___local, __atts);
                    break;
            }
        }

        public void leaveElement(String ___uri, String ___local)
            throws UnreportedException
        {
            switch (state) {
                case  5 :
                    // Closing dvaMembership after the child finished restores the attribute stack
                    // and returns to state 3, where the next event ends this object.
                    if ((("" == ___uri)&&("dvaMembership" == ___local))) {
                        context.popAttributes();
                        state = 3;
                    } else {
                        super.leaveElement(___uri, ___local);
                    }
                    break;
                case  3 :
                    // In state 3 any closing tag ends this object, such as the closing tag of the
                    // enclosing element.
                    revertToParentFromLeaveElement(___uri, ___local);
                    break;
                case  4 :
                    if ((("" == ___uri)&&("dvaMembership" == ___local))) {
                        // An empty dvaMembership, with no attributes and no attributes child,
                        // still yields a MembershipDetailsImpl, which is spawned on the closing
                        // tag.
                        MembershipDetailsImpl childObj = ((MembershipDetailsImpl) spawnChildFromLeaveElement(MembershipDetailsImpl.class, 5, ___uri, ___local));
                        ((DvaPersonDetailsImpl) this.owner)._DvaMembership = childObj;
                    } else {
                        super.leaveElement(___uri, ___local);
                    }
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
                    // gender or dateOfBirth in state 0 mean the inherited attributes have begun,
                    // so the superclass unmarshaller takes over and later resumes this one in
                    // state 3.
                    if ((("" == ___uri)&&("gender" == ___local))) {
                        spawnSuperClassFromEnterAttribute(new PersonDetailsImpl.Unmarshaller(this.owner, context), 3, ___uri, ___local);
                    } else {
                        if ((("" == ___uri)&&("dateOfBirth" == ___local))) {
                            spawnSuperClassFromEnterAttribute(new PersonDetailsImpl.Unmarshaller(this.owner, context), 3, ___uri, ___local);
                        } else {
                            // cardFlag is handled locally: state 1 waits for its text, state 2
                            // waits for its end.
                            if ((("" == ___uri)&&("cardFlag" == ___local))) {
                                state = 1;
                            } else {
                                super.enterAttribute(___uri, ___local);
                            }
                        }
                    }
                    break;
                case  3 :
                    revertToParentFromEnterAttribute(___uri, ___local);
                    break;
                case  4 :
                    // Each of the three membership attributes starts the same child unmarshaller,
                    // which resumes in state 5; the newest child always replaces _DvaMembership.
                    if ((("" == ___uri)&&("memberNum" == ___local))) {
                        MembershipDetailsImpl childObj = ((MembershipDetailsImpl) spawnChildFromEnterAttribute(MembershipDetailsImpl.class, 5, ___uri, ___local));
                        ((DvaPersonDetailsImpl) this.owner)._DvaMembership = childObj;
                    } else {
                        if ((("" == ___uri)&&("memberRefNum" == ___local))) {
                            MembershipDetailsImpl childObj = ((MembershipDetailsImpl) spawnChildFromEnterAttribute(MembershipDetailsImpl.class, 5, ___uri, ___local));
                            ((DvaPersonDetailsImpl) this.owner)._DvaMembership = childObj;
                        } else {
                            if ((("" == ___uri)&&("organisation" == ___local))) {
                                MembershipDetailsImpl childObj = ((MembershipDetailsImpl) spawnChildFromEnterAttribute(MembershipDetailsImpl.class, 5, ___uri, ___local));
                                ((DvaPersonDetailsImpl) this.owner)._DvaMembership = childObj;
                            } else {
                                super.enterAttribute(___uri, ___local);
                            }
                        }
                    }
                    break;
                default:
                    super.enterAttribute(___uri, ___local);
                    break;
            }
        }

        public void leaveAttribute(String ___uri, String ___local)
            throws UnreportedException
        {
            int attIdx;
            switch (state) {
                case  2 :
                    if ((("" == ___uri)&&("cardFlag" == ___local))) {
                        // Back in state 0 after cardFlag, the next pending attribute is consumed
                        // in the order cardFlag, gender, dateOfBirth, so an attribute that follows
                        // cardFlag still reaches the right handler.
                        state = 0;
                        attIdx = context.getAttribute("", "cardFlag");
                        if (attIdx >= 0) {
                            context.consumeAttribute(attIdx);
                        } else {
                            attIdx = context.getAttribute("", "gender");
                            if (attIdx >= 0) {
                                context.consumeAttribute(attIdx);
                            } else {
                                attIdx = context.getAttribute("", "dateOfBirth");
                                if (attIdx >= 0) {
                                    context.consumeAttribute(attIdx);
                                }
                            }
                        }
                    } else {
                        super.leaveAttribute(___uri, ___local);
                    }
                    break;
                case  3 :
                    revertToParentFromLeaveAttribute(___uri, ___local);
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
                    // Trace: cardFlag="Y" moves state 0 to 1 on enterAttribute, then this text
                    // stores "Y" and moves to 2, and leaveAttribute returns to 0.
                    case  1 :
                        try {
                            ((DvaPersonDetailsImpl) this.owner)._CardFlag = ((String)(value));
                        } catch (Exception e) {
                            handleParseConversionException(e);
                        }
                        state = 2;
                        break;
                    // Text directly inside dvaMembership before its child starts is dropped.
                    case  4 :
                        break;
                    case  3 :
                        revertToParentFromText(value);
                        break;
                    default:
                        break;
                }
            } catch (RuntimeException e) {
                // A runtime failure anywhere in text handling is reported with the offending value
                // instead of escaping raw.
                handleUnexpectedTextException(value, e);
            }
        }

        /**
         * The state passed here is the one given when the child or superclass handler was spawned:
         * 3 after the person content, 5 after the membership; any other value is left to the base
         * class.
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

    }

}
