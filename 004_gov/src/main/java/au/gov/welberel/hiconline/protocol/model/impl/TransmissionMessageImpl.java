/*
 * Binds the transmissionMessage XML element in the protocol model namespace to a Java object whose
 * data fields all come from TransmissionDetailsImpl. Serialization wraps the inherited attributes
 * and child elements in this element's own start and end tags. Unmarshalling runs through the
 * nested Unmarshaller, a state machine driven by SAX-style callbacks: state 0 waits for the
 * opening tag, state 1 hands each recognised inherited attribute or child element to a
 * TransmissionDetailsImpl unmarshaller working on the same object, state 2 waits for the closing
 * tag, and state 3 passes every later event back to the parent handler. The attributes pushed on
 * the context at the opening tag are popped at the closing tag, so those two steps must stay
 * paired.
 */
package au.gov.welberel.hiconline.protocol.model.impl;

import au.gov.welberel.hiconline.protocol.model.TransmissionMessage;

import com.sun.msv.grammar.Grammar;
import com.sun.msv.verifier.DocumentDeclaration;
import com.sun.msv.verifier.regexp.REDocumentDeclaration;
import com.sun.xml.bind.RIElement;
import com.sun.xml.bind.serializer.XMLSerializable;
import com.sun.xml.bind.serializer.XMLSerializer;
import com.sun.xml.bind.unmarshaller.ContentHandlerEx;
import com.sun.xml.bind.unmarshaller.UnmarshallableObject;
import com.sun.xml.bind.unmarshaller.UnmarshallingContext;
import com.sun.xml.bind.unmarshaller.UnreportedException;
import com.sun.xml.bind.validator.SchemaDeserializer;
import com.sun.xml.bind.validator.ValidatableObject;

import org.xml.sax.Attributes;
import org.xml.sax.SAXException;

/**
 * Declares no fields of its own; everything it reads or writes is inherited, and this class only
 * supplies the element name, the wrapper tags and the unmarshalling states around them.
 */
public class TransmissionMessageImpl extends TransmissionDetailsImpl implements TransmissionMessage, RIElement, UnmarshallableObject, XMLSerializable, ValidatableObject
{


    /**
     * This namespace and the local name below must match the literals in serializeElements and in
     * the Unmarshaller's state 0 and state 2 checks, or documents this class writes would not be
     * read back.
     */
    public String ____jaxb_ri____getNamespaceURI() {
        return "http://welberel.gov.au/hiconline/protocol/model";
    }

    public String ____jaxb_ri____getLocalName() {
        return "transmissionMessage";
    }

    private final static Class PRIMARY_INTERFACE_CLASS() {
        return au.gov.welberel.hiconline.protocol.model.TransmissionMessage.class;
    }

    public TransmissionMessageImpl() {
        super();
    }

    public ContentHandlerEx getUnmarshaller(UnmarshallingContext context) {
        return new au.gov.welberel.hiconline.protocol.model.impl.TransmissionMessageImpl.Unmarshaller(this, context);
    }

    /**
     * Returns the same class as getPrimaryInterface, reached through the private static helper
     * rather than the literal.
     */
    public Class getPrimaryInterfaceClass() {
        return au.gov.welberel.hiconline.protocol.model.impl.TransmissionMessageImpl.PRIMARY_INTERFACE_CLASS();
    }

    public void serializeElements(XMLSerializer context)
        throws SAXException
    {
        // Order matters here: the start tag comes first, then the inherited attributes, then
        // endAttributes closes the attribute list, and only after that may child elements be
        // written before the end tag.
        context.startElement("http://welberel.gov.au/hiconline/protocol/model", "transmissionMessage");
        super.serializeAttributes(context);
        context.endAttributes();
        super.serializeElements(context);
        context.endElement();
    }

    /**
     * Contributes nothing, because serializeElements already writes the inherited attributes under
     * this element's own start tag; writing them here too would emit them a second time.
     */
    public void serializeAttributes(XMLSerializer context)
        throws SAXException
    {
    }

    public void serializeAttributeBodies(XMLSerializer context)
        throws SAXException
    {
    }

    public Class getPrimaryInterface() {
        return au.gov.welberel.hiconline.protocol.model.TransmissionMessage.class;
    }

    /**
     * Shared by all instances and filled only on the first createRawValidator call; later calls
     * reuse the same grammar.
     */
    private static Grammar schemaFragment;

    public DocumentDeclaration createRawValidator() {
        if (schemaFragment == null) {
            schemaFragment = SchemaDeserializer.deserialize("");
        }
        // Each call wraps the cached grammar in a fresh REDocumentDeclaration, so every validator
        // gets its own declaration object over one grammar.
        return new REDocumentDeclaration(schemaFragment);
    }

    public static class Unmarshaller
        extends ContentHandlerEx
    {
        /**
         * The object being filled; it is cast to TransmissionDetailsImpl when handed to the
         * superclass unmarshaller, so the inherited fields are set on this same instance rather
         * than on a separate one.
         */
        private final TransmissionMessageImpl transmissionMessage;

        public Unmarshaller(TransmissionMessageImpl obj, UnmarshallingContext context) {
            super(context, "----");
            transmissionMessage = obj;
        }

        protected UnmarshallableObject owner() {
            return transmissionMessage;
        }

        public void enterElement(String ___uri, String ___local, Attributes __atts)
            throws UnreportedException
        {
            switch (state) {
                case  0 :
                    // Compares with == on references, so it matches only when the parser supplies
                    // the very same String instances as these interned literals; equal but
                    // separate strings fall through to super.enterElement.
                    if (("http://welberel.gov.au/hiconline/protocol/model" == ___uri)&&("transmissionMessage" == ___local)) {
                        // The attributes pushed here stay on the context while the element is open
                        // and are popped in leaveElement state 2, so goto1 and the spawned
                        // superclass unmarshaller can look them up.
                        context.pushAttributes(__atts);
                        goto1();
                        return ;
                    } else {
                        break;
                    }
                case  1 :
                    if (("" == ___uri)&&("originator" == ___local)) {
                        // Hands this event to a new TransmissionDetailsImpl unmarshaller; the 2 is
                        // the state this handler resumes in, through leaveChild, once that
                        // unmarshaller is done. Each matching branch creates its own new
                        // unmarshaller.
                        spawnSuperClassFromEnterElement(new au.gov.welberel.hiconline.protocol.model.impl.TransmissionDetailsImpl.Unmarshaller(((TransmissionDetailsImpl) transmissionMessage), context), 2, ___uri, ___local, __atts);
                        return ;
                    }
                    if (("" == ___uri)&&("partData" == ___local)) {
                        spawnSuperClassFromEnterElement(new au.gov.welberel.hiconline.protocol.model.impl.TransmissionDetailsImpl.Unmarshaller(((TransmissionDetailsImpl) transmissionMessage), context), 2, ___uri, ___local, __atts);
                        return ;
                    }
                    if (("" == ___uri)&&("content" == ___local)) {
                        spawnSuperClassFromEnterElement(new au.gov.welberel.hiconline.protocol.model.impl.TransmissionDetailsImpl.Unmarshaller(((TransmissionDetailsImpl) transmissionMessage), context), 2, ___uri, ___local, __atts);
                        return ;
                    }
                    if (("" == ___uri)&&("property" == ___local)) {
                        spawnSuperClassFromEnterElement(new au.gov.welberel.hiconline.protocol.model.impl.TransmissionDetailsImpl.Unmarshaller(((TransmissionDetailsImpl) transmissionMessage), context), 2, ___uri, ___local, __atts);
                        return ;
                    }
                    if (("" == ___uri)&&("adaptor" == ___local)) {
                        spawnSuperClassFromEnterElement(new au.gov.welberel.hiconline.protocol.model.impl.TransmissionDetailsImpl.Unmarshaller(((TransmissionDetailsImpl) transmissionMessage), context), 2, ___uri, ___local, __atts);
                        return ;
                    }
                    if (("" == ___uri)&&("" == ___local)) {
                        spawnSuperClassFromEnterElement(new au.gov.welberel.hiconline.protocol.model.impl.TransmissionDetailsImpl.Unmarshaller(((TransmissionDetailsImpl) transmissionMessage), context), 2, ___uri, ___local, __atts);
                        return ;
                    }
                    if (("" == ___uri)&&("logic" == ___local)) {
                        spawnSuperClassFromEnterElement(new au.gov.welberel.hiconline.protocol.model.impl.TransmissionDetailsImpl.Unmarshaller(((TransmissionDetailsImpl) transmissionMessage), context), 2, ___uri, ___local, __atts);
                        return ;
                    } else {
                        break;
                    }
                case  3 :
                    // In state 3 the element is already closed, so any further start tag belongs
                    // to the enclosing handler.
                    revertToParentFromEnterElement(___uri, ___local, __atts);
                    return ;
            }
            super.enterElement(___uri, ___local, __atts);
        }

        public void leaveElement(String ___uri, String ___local)
            throws UnreportedException
        {
            switch (state) {
                case  2 :
                    // Reached only after the superclass unmarshaller has returned control in state
                    // 2; this pops the attributes pushed in state 0 and moves to state 3.
                    if (("http://welberel.gov.au/hiconline/protocol/model" == ___uri)&&("transmissionMessage" == ___local)) {
                        context.popAttributes();
                        state = 3;
                        return ;
                    }
                    break;
                case  3 :
                    revertToParentFromLeaveElement(___uri, ___local);
                    return ;
            }
            super.leaveElement(___uri, ___local);
        }

        public void enterAttribute(String ___uri, String ___local)
            throws UnreportedException
        {
            // Mirrors the element branches of enterElement: in state 1 each listed inherited
            // attribute starts a superclass unmarshaller that returns to state 2.
            switch (state) {
                case  1 :
                    if (("" == ___uri)&&("from" == ___local)) {
                        spawnSuperClassFromEnterAttribute(new au.gov.welberel.hiconline.protocol.model.impl.TransmissionDetailsImpl.Unmarshaller(((TransmissionDetailsImpl) transmissionMessage), context), 2, ___uri, ___local);
                        return ;
                    }
                    if (("" == ___uri)&&("statusCode" == ___local)) {
                        spawnSuperClassFromEnterAttribute(new au.gov.welberel.hiconline.protocol.model.impl.TransmissionDetailsImpl.Unmarshaller(((TransmissionDetailsImpl) transmissionMessage), context), 2, ___uri, ___local);
                        return ;
                    }
                    if (("" == ___uri)&&("returnUrl" == ___local)) {
                        spawnSuperClassFromEnterAttribute(new au.gov.welberel.hiconline.protocol.model.impl.TransmissionDetailsImpl.Unmarshaller(((TransmissionDetailsImpl) transmissionMessage), context), 2, ___uri, ___local);
                        return ;
                    }
                    if (("" == ___uri)&&("transmissionGmt" == ___local)) {
                        spawnSuperClassFromEnterAttribute(new au.gov.welberel.hiconline.protocol.model.impl.TransmissionDetailsImpl.Unmarshaller(((TransmissionDetailsImpl) transmissionMessage), context), 2, ___uri, ___local);
                        return ;
                    }
                    if (("" == ___uri)&&("contentsType" == ___local)) {
                        spawnSuperClassFromEnterAttribute(new au.gov.welberel.hiconline.protocol.model.impl.TransmissionDetailsImpl.Unmarshaller(((TransmissionDetailsImpl) transmissionMessage), context), 2, ___uri, ___local);
                        return ;
                    }
                    if (("" == ___uri)&&("transmissionId" == ___local)) {
                        spawnSuperClassFromEnterAttribute(new au.gov.welberel.hiconline.protocol.model.impl.TransmissionDetailsImpl.Unmarshaller(((TransmissionDetailsImpl) transmissionMessage), context), 2, ___uri, ___local);
                        return ;
                    }
                    if (("" == ___uri)&&("action" == ___local)) {
                        spawnSuperClassFromEnterAttribute(new au.gov.welberel.hiconline.protocol.model.impl.TransmissionDetailsImpl.Unmarshaller(((TransmissionDetailsImpl) transmissionMessage), context), 2, ___uri, ___local);
                        return ;
                    }
                    if (("" == ___uri)&&("mode" == ___local)) {
                        spawnSuperClassFromEnterAttribute(new au.gov.welberel.hiconline.protocol.model.impl.TransmissionDetailsImpl.Unmarshaller(((TransmissionDetailsImpl) transmissionMessage), context), 2, ___uri, ___local);
                        return ;
                    }
                    if (("" == ___uri)&&("" == ___local)) {
                        spawnSuperClassFromEnterAttribute(new au.gov.welberel.hiconline.protocol.model.impl.TransmissionDetailsImpl.Unmarshaller(((TransmissionDetailsImpl) transmissionMessage), context), 2, ___uri, ___local);
                        return ;
                    }
                    if (("" == ___uri)&&("contentsSigned" == ___local)) {
                        spawnSuperClassFromEnterAttribute(new au.gov.welberel.hiconline.protocol.model.impl.TransmissionDetailsImpl.Unmarshaller(((TransmissionDetailsImpl) transmissionMessage), context), 2, ___uri, ___local);
                        return ;
                    } else {
                        break;
                    }
                case  3 :
                    revertToParentFromEnterAttribute(___uri, ___local);
                    return ;
            }
            super.enterAttribute(___uri, ___local);
        }

        public void leaveAttribute(String ___uri, String ___local)
            throws UnreportedException
        {
            switch (state) {
                case  3 :
                    revertToParentFromLeaveAttribute(___uri, ___local);
                    return ;
                // Outside state 3 this handler has no attribute of its own to close, so every
                // other state defers to the superclass.
                default:
                    super.leaveAttribute(___uri, ___local);
                    return ;
            }
        }

        public void text(String value)
            throws UnreportedException
        {
            try {
                // Only state 3 does anything with text; in every other state the value is dropped
                // without reaching the superclass.
                switch (state) {
                    case  3 :
                        revertToParentFromText(value);
                        return ;
                }
            } catch (RuntimeException e) {
                // A RuntimeException raised while reverting to the parent is passed, together with
                // the text, to handleUnexpectedTextException instead of propagating.
                handleUnexpectedTextException(value, e);
            }
        }

        public void leaveChild(int nextState)
            throws UnreportedException
        {
            // 2 is the only return state passed to the spawn calls above, so it is the only value
            // handled here; any other value is left to the superclass.
            switch (nextState) {
                case  2 :
                    state = 2;
                    return ;
                default:
                    super.leaveChild(nextState);
                    return ;
            }
        }

        // Consumes the first inherited attribute present so the superclass unmarshaller picks it up.
        private void goto1()
            throws UnreportedException
        {
            // The state is set before any attribute is consumed, so if consuming one leads back
            // into enterAttribute, that call finds state 1 and takes the attribute branches there.
            state = 1;
            int attIdx;
            // At most one attribute is consumed per call, and the order of these checks decides
            // which one; for example, with both mode and action present, action is consumed and
            // mode is left in place.
            if ((attIdx = context.getAttribute("", "action"))>= 0) {
                context.consumeAttribute(attIdx);
                return ;
            }
            if ((attIdx = context.getAttribute("", ""))>= 0) {
                context.consumeAttribute(attIdx);
                return ;
            }
            if ((attIdx = context.getAttribute("", "returnUrl"))>= 0) {
                context.consumeAttribute(attIdx);
                return ;
            }
            if ((attIdx = context.getAttribute("", "mode"))>= 0) {
                context.consumeAttribute(attIdx);
                return ;
            }
            if ((attIdx = context.getAttribute("", "transmissionGmt"))>= 0) {
                context.consumeAttribute(attIdx);
                return ;
            }
            if ((attIdx = context.getAttribute("", "from"))>= 0) {
                context.consumeAttribute(attIdx);
                return ;
            }
            if ((attIdx = context.getAttribute("", "transmissionId"))>= 0) {
                context.consumeAttribute(attIdx);
                return ;
            }
            if ((attIdx = context.getAttribute("", "statusCode"))>= 0) {
                context.consumeAttribute(attIdx);
                return ;
            }
            if ((attIdx = context.getAttribute("", "contentsType"))>= 0) {
                context.consumeAttribute(attIdx);
                return ;
            }
            if ((attIdx = context.getAttribute("", "contentsSigned"))>= 0) {
                context.consumeAttribute(attIdx);
                return ;
            }
        }

    }

}
