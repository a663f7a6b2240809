/*
 * Maps the onlineVeteranVerificationResponse element of the version-3 namespace onto the details
 * implementation it extends, adding only the wrapping element. Serializing writes the start tag,
 * lets the superclass supply attributes and child content, then closes the tag. Unmarshalling runs
 * through the nested Unmarshaller, a state machine that consumes the wrapper tag, hands the body
 * to the superclass unmarshaller, and resumes when that one returns. Validation wraps a grammar
 * held in a static field that all instances share.
 */
package au.gov.welberel.hiconline.biz.dva.model.impl;

import au.gov.welberel.hiconline.biz.dva.model.OnlineVeteranVerificationResponse;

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
 * Implements OnlineVeteranVerificationResponse.
 */
public class OnlineVeteranVerificationResponseImpl
    extends au.gov.welberel.hiconline.biz.dva.model.impl.OnlineVeteranVerificationResponseDetailsImpl
    implements OnlineVeteranVerificationResponse, RIElement, UnmarshallableObject, XMLSerializable, ValidatableObject
{

    public java.lang.String ____jaxb_ri____getNamespaceURI() {
        return "http://welberel.gov.au/hiconline/dva/version-3";
    }

    public java.lang.String ____jaxb_ri____getLocalName() {
        return "onlineVeteranVerificationResponse";
    }

    private final static Class PRIMARY_INTERFACE_CLASS() {
        return OnlineVeteranVerificationResponse.class;
    }

    /**
     * Each call builds a new handler bound to this instance, so parsed values are stored on the
     * object that was asked.
     */
    public ContentHandlerEx getUnmarshaller(UnmarshallingContext cx) {
        return new au.gov.welberel.hiconline.biz.dva.model.impl.OnlineVeteranVerificationResponseImpl.Unmarshaller(this, cx);
    }

    public Class getPrimaryInterfaceClass() {
        return PRIMARY_INTERFACE_CLASS();
    }

    /**
     * Attributes must be written before endAttributes and child elements after it, so the
     * superclass calls sit on either side of it and this class adds only the element name.
     */
    public void serializeElements(XMLSerializer cx)
        throws SAXException
    {
        cx.startElement("http://welberel.gov.au/hiconline/dva/version-3", "onlineVeteranVerificationResponse");
        super.serializeAttributes(cx);
        cx.endAttributes();
        super.serializeElements(cx);
        cx.endElement();
    }

    /**
     * Left empty because the wrapper has no attributes of its own; the superclass attributes are
     * written from serializeElements instead.
     */
    public void serializeAttributes(XMLSerializer cx)
        throws SAXException
    {
    }

    public void serializeAttributeBodies(XMLSerializer cx)
        throws SAXException
    {
    }

    public Class getPrimaryInterface() {
        return OnlineVeteranVerificationResponse.class;
    }

    /**
     * Stays null until the first createRawValidator call and is reused after that.
     */
    private static Grammar schemaFragment;

    public DocumentDeclaration createRawValidator() {
        // The grammar is deserialized only on first use; each later call wraps the same grammar in
        // a new declaration.
        if (schemaFragment == null) {
            schemaFragment = SchemaDeserializer.deserialize("");
        }
        return new REDocumentDeclaration(schemaFragment);
    }

    public static class Unmarshaller
        extends com.sun.xml.bind.unmarshaller.ContentHandlerEx
    {

        /**
         * The instance being filled, which owner() also reports.
         */
        private final au.gov.welberel.hiconline.biz.dva.model.impl.OnlineVeteranVerificationResponseImpl response;

        public Unmarshaller(au.gov.welberel.hiconline.biz.dva.model.impl.OnlineVeteranVerificationResponseImpl p, UnmarshallingContext cx) {
            super(cx, "----");
            response = p;
        }

        protected UnmarshallableObject owner() {
            return response;
        }

        /**
         * States are 0 before the wrapper tag, 1 inside it before any content, 2 after the
         * superclass handler returns, and 3 once the wrapper is closed. For example, the wrapper
         * start tag moves 0 to 1, a status child hands control off, leaveChild(2) resumes here,
         * and the wrapper end tag moves 2 to 3.
         */
        public void enterElement(String ___uri, String ___local, Attributes __atts)
            throws UnreportedException
        {
            switch (state) {
                case  0:
                    // The attributes pushed here stay on the context stack until the wrapper end
                    // tag in state 2 pops them, which keeps the push and pop paired.
                    if (("http://welberel.gov.au/hiconline/dva/version-3" == ___uri)&&("onlineVeteranVerificationResponse" == ___local)) {
                        context.pushAttributes(__atts);
                        state = 1;
                        return ;
                    }
                    break;
                case  1:
                    // The superclass handler receives the status start event itself, and 2 is the
                    // state this handler resumes in when it finishes.
                    if (("" == ___uri)&&("status" == ___local)) {
                        spawnSuperClassFromEnterElement(new au.gov.welberel.hiconline.biz.dva.model.impl.OnlineVeteranVerificationResponseDetailsImpl.Unmarshaller(response, context), 2, ___uri, ___local, __atts);
                        return ;
                    }
                    break;
                case  3:
                    // After the wrapper has closed, any further event belongs to the enclosing
                    // handler, so the event is passed back to it.
                    revertToParentFromEnterElement(___uri, ___local, __atts);
                    return ;
            }
            // Events that match no case reach the base class handling.
            super.enterElement(___uri, ___local, __atts);
        }

        public void leaveElement(String ___uri, String ___local)
            throws UnreportedException
        {
            switch (state) {
                case  1:
                    // A wrapper that closes without a status child still passes its end event to
                    // the superclass unmarshaller, with 2 as the resume state.
                    if (("http://welberel.gov.au/hiconline/dva/version-3" == ___uri)&&("onlineVeteranVerificationResponse" == ___local)) {
                        spawnSuperClassFromLeaveElement(new au.gov.welberel.hiconline.biz.dva.model.impl.OnlineVeteranVerificationResponseDetailsImpl.Unmarshaller(response, context), 2, ___uri, ___local);
                        return ;
                    }
                    break;
                case  2:
                    if (("http://welberel.gov.au/hiconline/dva/version-3" == ___uri)&&("onlineVeteranVerificationResponse" == ___local)) {
                        context.popAttributes();
                        state = 3;
                        return ;
                    }
                    break;
                case  3:
                    revertToParentFromLeaveElement(___uri, ___local);
                    return ;
            }
            super.leaveElement(___uri, ___local);
        }

        public void enterAttribute(String ___uri, String ___local)
            throws UnreportedException
        {
            // Only state 3 is redirected to the parent; the other states use the base behaviour.
            switch (state) {
                case  3:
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
                case  3:
                    revertToParentFromLeaveAttribute(___uri, ___local);
                    return ;
                default:
                    super.leaveAttribute(___uri, ___local);
                    return ;
            }
        }

        /**
         * Text is forwarded only in state 3, and no call is made for it in the other states. A
         * RuntimeException thrown while forwarding is reported through
         * handleUnexpectedTextException.
         */
        public void text(String value)
            throws UnreportedException
        {
            try {
                switch (state) {
                    case  3:
                        revertToParentFromText(value);
                        return ;
                }
            } catch (RuntimeException e) {
                handleUnexpectedTextException(value, e);
            }
        }

        public void leaveChild(int nextState)
            throws UnreportedException
        {
            // 2 is the resume state given when the superclass unmarshaller was spawned, and any
            // other value goes to the base class.
            switch (nextState) {
                case  2:
                    state = 2;
                    return ;
                default:
                    super.leaveChild(nextState);
                    return ;
            }
        }

    }

}
