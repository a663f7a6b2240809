/*
 * Binds the overseasClaimResponse element of the version-4 namespace to the claim-response details
 * type it extends, adding only the wrapping element around the inherited content. Serialization
 * opens the wrapper, lets the superclass write attributes and children, then closes it.
 * Unmarshalling runs through the nested state machine: state 0 waits for the wrapper, state 1
 * hands the first recognised child or attribute to a superclass unmarshaller that returns in state
 * 2, and state 3, reached after the closing tag, passes every later event back to the parent
 * handler. The interface class and validator grammar are loaded lazily and cached in static
 * fields.
 */
package au.gov.welberel.hiconline.biz.hiconline.model.impl;

import au.gov.welberel.hiconline.biz.hiconline.model.OverseasClaimResponse;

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

public class OverseasClaimResponseImpl
    extends OverseasClaimResponseDetailsImpl
    implements OverseasClaimResponse, RIElement, UnmarshallableObject, XMLSerializable, ValidatableObject
{

    /**
     * Namespace half of the element name this object is written and read as; must match the URI
     * tested in the unmarshaller and used in serializeElements.
     */
    public String ____jaxb_ri____getNamespaceURI() {
        return "http://welberel.gov.au/hiconline/hiconline/version-4";
    }

    public String ____jaxb_ri____getLocalName() {
        return "overseasClaimResponse";
    }

    /**
     * Loads the interface by name on first use and caches it in the shared static field, the same
     * field getPrimaryInterface fills.
     */
    private final static Class PRIMARY_INTERFACE_CLASS() {
        if (_clOverseasClaimResponse == null) {
            _clOverseasClaimResponse = OverseasClaimResponseImpl.class$("au.gov.welberel.hiconline.biz.hiconline.model.OverseasClaimResponse");
        }
        return _clOverseasClaimResponse;
    }

    public ContentHandlerEx getUnmarshaller(UnmarshallingContext context) {
        return new OverseasClaimResponseImpl.Unmarshaller(this, context);
    }

    public Class getPrimaryInterfaceClass() {
        return PRIMARY_INTERFACE_CLASS();
    }

    /**
     * Order matters: superclass attributes must be written before endAttributes closes the start
     * tag, and child elements only after it.
     */
    public void serializeElements(XMLSerializer context)
        throws SAXException
    {
        context.startElement("http://welberel.gov.au/hiconline/hiconline/version-4", "overseasClaimResponse");
        super.serializeAttributes(context);
        context.endAttributes();
        super.serializeElements(context);
        context.endElement();
    }

    /**
     * Left empty because the wrapper has no attributes of its own; the inherited ones are written
     * from serializeElements inside the wrapper's start tag.
     */
    public void serializeAttributes(XMLSerializer serializer)
        throws SAXException
    {
        ;
    }

    public void serializeAttributeBodies(XMLSerializer serializer)
        throws SAXException
    {
        ;
    }

    public Class getPrimaryInterface() {
        if (_clOverseasClaimResponse == null) {
            _clOverseasClaimResponse = OverseasClaimResponseImpl.class$("au.gov.welberel.hiconline.biz.hiconline.model.OverseasClaimResponse");
        }
        return _clOverseasClaimResponse;
    }

    /**
     * The grammar is deserialized only on the first call and then reused, while each call wraps it
     * in a new declaration object.
     */
    public DocumentDeclaration createRawValidator() {
        if (schemaFragment == null) {
            schemaFragment = SchemaDeserializer.deserialize("");
        }
        return new REDocumentDeclaration(schemaFragment);
    }

    private static Grammar schemaFragment;
    static Class _clOverseasClaimResponse;

    /**
     * Turns the checked lookup failure into an error so the lazy getters above need no throws
     * clause.
     */
    static Class class$(String className) {
        try {
            return Class.forName(className);
        } catch (ClassNotFoundException e) {
            throw new NoClassDefFoundError(e.getMessage());
        }
    }

    public static class Unmarshaller
        extends ContentHandlerEx
    {
        private final OverseasClaimResponseImpl impl;

        public Unmarshaller(OverseasClaimResponseImpl _impl, UnmarshallingContext _ctx) {
            super(_ctx, "----");
            impl = _impl;
        }

        protected UnmarshallableObject owner() {
            return impl;
        }

        /**
         * State 0 expects the wrapper's opening tag, state 1 one of its children, and state 3
         * means the wrapper is finished.
         */
        public void enterElement(String ___uri, String ___local, Attributes __atts)
            throws UnreportedException
        {
            switch (state) {
                case  0:
                    // Pushes the wrapper's attributes so they stay readable until the matching pop
                    // in leaveElement; if statusCde is present it is consumed, and enterAttribute
                    // handles statusCde in state 1.
                    if (("http://welberel.gov.au/hiconline/hiconline/version-4" == ___uri) && ("overseasClaimResponse" == ___local)) {
                        context.pushAttributes(__atts);
                        state = 1;
                        int idx = context.getAttribute("", "statusCde");
                        if (idx >= 0) {
                            context.consumeAttribute(idx);
                        }
                        return ;
                    }
                    break;
                case  1:
                    // The first recognised child, whichever of the three it is, starts a
                    // superclass unmarshaller with return state 2 and replays this start event to
                    // it, so the superclass reads all remaining content.
                    if (("" == ___uri) && ("claimSummary" == ___local)) {
                        spawnSuperClassFromEnterElement(new OverseasClaimResponseDetailsImpl.Unmarshaller(impl, context), 2, ___uri, ___local, __atts);
                        return ;
                    }
                    if (("" == ___uri) && ("healthFundStatus" == ___local)) {
                        spawnSuperClassFromEnterElement(new OverseasClaimResponseDetailsImpl.Unmarshaller(impl, context), 2, ___uri, ___local, __atts);
                        return ;
                    }
                    if (("" == ___uri) && ("healthFundAssessment" == ___local)) {
                        spawnSuperClassFromEnterElement(new OverseasClaimResponseDetailsImpl.Unmarshaller(impl, context), 2, ___uri, ___local, __atts);
                        return ;
                    }
                    break;
                case  3:
                    // Once the wrapper has closed, any further start tag belongs to the enclosing
                    // element, so control goes back to the parent handler.
                    revertToParentFromEnterElement(___uri, ___local, __atts);
                    return ;
            }
            // Events that match no case above fall through to the base handler.
            super.enterElement(___uri, ___local, __atts);
        }

        public void leaveElement(String ___uri, String ___local)
            throws UnreportedException
        {
            switch (state) {
                case  1:
                    // A closing tag in state 1 means no recognised child was seen, yet the
                    // superclass unmarshaller still runs so it sees the end of the empty content
                    // before state 2 handles the tag.
                    if (("http://welberel.gov.au/hiconline/hiconline/version-4" == ___uri) && ("overseasClaimResponse" == ___local)) {
                        spawnSuperClassFromLeaveElement(new OverseasClaimResponseDetailsImpl.Unmarshaller(impl, context), 2, ___uri, ___local);
                        return ;
                    }
                    break;
                case  2:
                    if (("http://welberel.gov.au/hiconline/hiconline/version-4" == ___uri) && ("overseasClaimResponse" == ___local)) {
                        // Pops the attributes pushed when the wrapper opened; state 3 then sends
                        // all later events to the parent.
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
            switch (state) {
                case  1:
                    // statusCde is passed to the superclass unmarshaller just as a child element
                    // would be, returning to state 2.
                    if (("" == ___uri) && ("statusCde" == ___local)) {
                        spawnSuperClassFromEnterAttribute(new OverseasClaimResponseDetailsImpl.Unmarshaller(impl, context), 2, ___uri, ___local);
                        return ;
                    }
                    break;
                case  3:
                    revertToParentFromEnterAttribute(___uri, ___local);
                    return ;
            }
            super.enterAttribute(___uri, ___local);
        }

        public void leaveAttribute(String ___uri, String ___local)
            throws UnreportedException
        {
            // Only state 3 is handled here; in every other state the base handler deals with the
            // attribute end.
            switch (state) {
                case  3:
                    revertToParentFromLeaveAttribute(___uri, ___local);
                    return ;
                default:
                    super.leaveAttribute(___uri, ___local);
                    break;
            }
        }

        public void text(String value)
            throws UnreportedException
        {
            try {
                // Text is acted on only in state 3; in states 0 to 2 the switch has no matching
                // case, so the text is dropped.
                switch (state) {
                    case  3:
                        revertToParentFromText(value);
                        return ;
                }
            } catch (RuntimeException e) {
                // A runtime failure while handing text to the parent is reported through the base
                // handler rather than thrown.
                handleUnexpectedTextException(value, e);
            }
        }

        public void leaveChild(int nextState)
            throws UnreportedException
        {
            // State 2 is the only return state this class passes to a superclass unmarshaller;
            // restoring it lets leaveElement match the wrapper's closing tag.
            switch (nextState) {
                case  2:
                    state = 2;
                    return ;
                default:
                    super.leaveChild(nextState);
                    break;
            }
        }

    }

}
