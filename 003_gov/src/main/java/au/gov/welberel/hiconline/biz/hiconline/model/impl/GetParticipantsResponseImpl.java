/*
 * Binds the getParticipantsResponse element in the version-4 namespace to a
 * GetParticipantsResponseDetailsImpl object, whose content is read from capability,
 * participantProfile and participant children. serializeElements wraps the inherited attributes
 * and content in the element's start and end tags. The inner Unmarshaller is a state machine. It
 * recognizes the outer element and passes the first recognized child, or the end tag when there is
 * none, to the inherited handler. It gives control back to its parent after the element closes.
 * For validation, a schema grammar is built on first use and cached in a static field shared by
 * all instances.
 */
package au.gov.welberel.hiconline.biz.hiconline.model.impl;

import au.gov.welberel.hiconline.biz.hiconline.model.GetParticipantsResponse;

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
 * Description: This is a ResponseDetails data item returned by the service as a response to 
 * GetParticipantsRequest.
 * 
 * Both Capability and Participant Profile information is encapsulated in capability and
 * participantProfile data items.
 * 
 */
public class GetParticipantsResponseImpl
    extends GetParticipantsResponseDetailsImpl
    implements GetParticipantsResponse, RIElement, UnmarshallableObject, XMLSerializable, ValidatableObject
{

    /**
     * This namespace and the local name below identify the element; serializeElements writes the
     * same pair and the Unmarshaller's state 0 matches it.
     */
    public String ____jaxb_ri____getNamespaceURI() {
        return "http://welberel.gov.au/hiconline/hiconline/version-4";
    }

    public String ____jaxb_ri____getLocalName() {
        return "getParticipantsResponse";
    }

    /**
     * Each call makes a new handler tied to this instance, so the unmarshalled children are stored
     * in this object.
     */
    public ContentHandlerEx getUnmarshaller(UnmarshallingContext context) {
        ContentHandlerEx result;
        result = new GetParticipantsResponseImpl.Unmarshaller(context);
        return result;
    }

    private static final Class PRIMARY_INTERFACE_CLASS() {
        return GetParticipantsResponse.class;
    }

    public Class getPrimaryInterfaceClass() {
        return PRIMARY_INTERFACE_CLASS();
    }

    public void serializeElements(XMLSerializer context)
        throws SAXException
    {
        // Inherited attributes must come between startElement and endAttributes, and the inherited
        // child elements after endAttributes, so these two super calls keep this order.
        context.startElement("http://welberel.gov.au/hiconline/hiconline/version-4", "getParticipantsResponse");
        super.serializeAttributes(context);
        context.endAttributes();
        super.serializeElements(context);
        context.endElement();
    }

    /**
     * Left empty because the element's attributes are already written inside serializeElements,
     * right after its start tag.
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
        return GetParticipantsResponse.class;
    }

    /**
     * schemaFragment is deserialized only while it is still null and is then reused by every
     * instance; each call returns a new REDocumentDeclaration over it.
     */
    public DocumentDeclaration createRawValidator() {
        if (schemaFragment == null) {
            schemaFragment = SchemaDeserializer.deserialize("");
        }
        return new REDocumentDeclaration(schemaFragment);
    }

    public class Unmarshaller
        extends ContentHandlerEx
    {


        public Unmarshaller(UnmarshallingContext context) {
            super(context, "----");
        }

        /**
         * Returns the enclosing instance, so values found while parsing are stored in it.
         */
        protected UnmarshallableObject owner() {
            return GetParticipantsResponseImpl.this;
        }

        /**
         * States: 0 before the outer element, 1 inside it, 2 after the inherited handler has given
         * control back, 3 after the outer element has closed. Names are compared with ==, which
         * matches only when the caller passes the same String instances as these literals, for
         * example interned strings.
         */
        public void enterElement(String ___uri, String ___local, Attributes __atts)
            throws UnreportedException
        {
            switch (state) {
                case  0 :
                    if (("http://welberel.gov.au/hiconline/hiconline/version-4" == ___uri)&&("getParticipantsResponse" == ___local)) {
                        // No attribute is looked up on entry, unlike the request element; the
                        // pushed attributes stay available to the inherited handler until they are
                        // popped in state 2.
                        context.pushAttributes(__atts);
                        state = 1;
                        return ;
                    }
                    break;
                case  1 :
                    // Each of the three child names, all with no namespace, hands the same start
                    // tag to the inherited handler with 2 as the state to resume in. For example,
                    // a leading capability child moves control to that handler, and leaveChild(2)
                    // later brings it back.
                    if (("" == ___uri)&&("capability" == ___local)) {
                        spawnSuperClassFromEnterElement(((GetParticipantsResponseDetailsImpl) GetParticipantsResponseImpl.this).new Unmarshaller(context), 2, ___uri, ___local, __atts);
                        return ;
                    }
                    if (("" == ___uri)&&("participantProfile" == ___local)) {
                        spawnSuperClassFromEnterElement(((GetParticipantsResponseDetailsImpl) GetParticipantsResponseImpl.this).new Unmarshaller(context), 2, ___uri, ___local, __atts);
                        return ;
                    }
                    if (("" == ___uri)&&("participant" == ___local)) {
                        spawnSuperClassFromEnterElement(((GetParticipantsResponseDetailsImpl) GetParticipantsResponseImpl.this).new Unmarshaller(context), 2, ___uri, ___local, __atts);
                        return ;
                    }
                    break;
                case  3 :
                    // Once in state 3 the element is finished, and the event is given back to the
                    // parent handler.
                    revertToParentFromEnterElement(___uri, ___local, __atts);
                    return ;
            }
                    // State 2 has no case here, so an element that arrives after the inherited
                    // handler has returned goes to the base class.
                    super.enterElement(___uri, ___local, __atts);
        }

        public void leaveElement(String ___uri, String ___local)
            throws UnreportedException
        {
            switch (state) {
                case  1 :
                    if (("http://welberel.gov.au/hiconline/hiconline/version-4" == ___uri)&&("getParticipantsResponse" == ___local)) {
                        // An end tag seen in state 1 means none of the three children appeared;
                        // the inherited handler still processes it and resumes this handler in
                        // state 2.
                        spawnSuperClassFromLeaveElement(((GetParticipantsResponseDetailsImpl) GetParticipantsResponseImpl.this).new Unmarshaller(context), 2, ___uri, ___local);
                        return ;
                    }
                    break;
                case  2 :
                    if (("http://welberel.gov.au/hiconline/hiconline/version-4" == ___uri)&&("getParticipantsResponse" == ___local)) {
                        // Popping here balances the pushAttributes done in state 0 before the
                        // handler enters its final state.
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
            // No attribute is recognized on this element, so until state 3 every attribute goes to
            // the base class.
            switch (state) {
                case  3 :
                    revertToParentFromEnterAttribute(___uri, ___local);
                    return ;
                default:
                    super.enterAttribute(___uri, ___local);
                    return ;
            }
        }

        public void leaveAttribute(String ___uri, String ___local)
            throws UnreportedException
        {
            switch (state) {
                case  3 :
                    revertToParentFromLeaveAttribute(___uri, ___local);
                    return ;
                default:
                    super.leaveAttribute(___uri, ___local);
                    return ;
            }
        }

        public void text(String value)
            throws UnreportedException
        {
            try {
                // Text is dropped in states 0 to 2. In state 3 it goes to the parent, and a
                // RuntimeException from that is routed to handleUnexpectedTextException.
                switch (state) {
                    case  3 :
                        revertToParentFromText(value);
                        break;
                    default:
                        return ;
                }
                return ;
            } catch (RuntimeException e) {
                handleUnexpectedTextException(value, e);
            }
        }

        public void leaveChild(int nextState)
            throws UnreportedException
        {
            // Only 2, the resume state given to every spawned inherited handler here, is accepted;
            // other values go to the base class.
            switch (nextState) {
                case  2 :
                    state = 2;
                    return ;
                default:
                    super.leaveChild(nextState);
                    return ;
            }
        }

    }

    private static Grammar schemaFragment;
}
