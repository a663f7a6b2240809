/*
 * Represents the onlineConcessionEntitlementVerificationRequest element of the cev version-1
 * namespace, adding element identity, XML writing, validation and SAX-driven reading to the
 * request details class it extends. Writing wraps the inherited attributes and child content in
 * this element's own start and end tags. Reading runs through the nested Unmarshaller, a state
 * machine: state 0 waits for the start tag, state 1 hands the inherited content to a details
 * unmarshaller, state 2 waits for the end tag, and state 3 hands each further event back to the
 * parent handler.
 */
package au.gov.welberel.hiconline.biz.cev.model.impl;

import com.sun.msv.grammar.Grammar;
import com.sun.msv.verifier.DocumentDeclaration;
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

public class OnlineConcessionEntitlementVerificationRequestImpl extends
        au.gov.welberel.hiconline.biz.cev.model.impl.OnlineConcessionEntitlementVerificationRequestDetailsImpl implements
        au.gov.welberel.hiconline.biz.cev.model.OnlineConcessionEntitlementVerificationRequest, RIElement,
        UnmarshallableObject, XMLSerializable, ValidatableObject {

    /**
     * Shared by all instances; filled on the first createRawValidator call and reused afterwards.
     */
    private static Grammar schemaFragment;

    /**
     * With the local name below, this forms the element's qualified name; serializeElements writes
     * the same two strings and the Unmarshaller expects them in states 0 and 2, so all of these
     * must change together.
     */
    public String ____jaxb_ri____getNamespaceURI() {
        return "http://welberel.gov.au/hiconline/cev/version-1";
    }

    public String ____jaxb_ri____getLocalName() {
        return "onlineConcessionEntitlementVerificationRequest";
    }

    private final static Class PRIMARY_INTERFACE_CLASS() {
        return ((Class) au.gov.welberel.hiconline.biz.cev.model.OnlineConcessionEntitlementVerificationRequest.class);
    }

    public ContentHandlerEx getUnmarshaller(UnmarshallingContext context) {
        return new au.gov.welberel.hiconline.biz.cev.model.impl.OnlineConcessionEntitlementVerificationRequestImpl.Unmarshaller(this, context);
    }

    /**
     * Reports the public interface rather than this implementation class, as getPrimaryInterface
     * also does.
     */
    public Class getPrimaryInterfaceClass() {
        return PRIMARY_INTERFACE_CLASS();
    }

    /**
     * Order matters: the superclass attributes must come after startElement and before
     * endAttributes, and only then the inherited child elements, so that all of them land inside
     * this element.
     */
    public void serializeElements(XMLSerializer context)
            throws SAXException {
        context.startElement("http://welberel.gov.au/hiconline/cev/version-1", "onlineConcessionEntitlementVerificationRequest");
        super.serializeAttributes(context);
        context.endAttributes();
        super.serializeElements(context);
        context.endElement();
    }

    /**
     * Left empty because this element writes its attributes inside its own tag in
     * serializeElements, so nothing is added to an enclosing element's attribute list.
     */
    public void serializeAttributes(XMLSerializer context)
            throws SAXException {
    }

    public void serializeAttributeBodies(XMLSerializer context)
            throws SAXException {
    }

    public Class getPrimaryInterface() {
        return ((Class) au.gov.welberel.hiconline.biz.cev.model.OnlineConcessionEntitlementVerificationRequest.class);
    }

    /**
     * Each call returns a new validator, but the schema fragment behind it is deserialized only
     * once and then cached.
     */
    public DocumentDeclaration createRawValidator() {
        if (schemaFragment == null) {
            schemaFragment = SchemaDeserializer.deserialize("");
        }
        return new com.sun.msv.verifier.regexp.REDocumentDeclaration(schemaFragment);
    }

    public static class Unmarshaller extends ContentHandlerEx {

        public Unmarshaller(au.gov.welberel.hiconline.biz.cev.model.impl.OnlineConcessionEntitlementVerificationRequestImpl owner, UnmarshallingContext context) {
            super(context, "----");
            this.outer = owner;
        }

        /**
         * Exposes the instance being filled to the base handler.
         */
        protected UnmarshallableObject owner() {
            return ((UnmarshallableObject) outer);
        }

        public void enterElement(String ___uri, String ___local, Attributes __atts)
                throws UnreportedException {
            // The loop runs the switch once; any case that breaks instead of returning falls
            // through to the base enterElement, which deals with input this state does not accept.
            while (true) {
                switch (state) {
                    case  3:
                    {
                        revertToParentFromEnterElement(___uri, ___local, __atts);
                        return;
                    }
                    default:
                    {
                        break;
                    }
                    case  1:
                    {
                        // A person child means the inherited details content has begun, so a
                        // details unmarshaller is spawned on this same instance to parse it, with
                        // 2 as the state to resume once it finishes.
                        if (("" == ___uri)&&("person" == ___local)) {
                            spawnSuperClassFromEnterElement(new OnlineConcessionEntitlementVerificationRequestDetailsImpl.Unmarshaller((au.gov.welberel.hiconline.biz.cev.model.impl.OnlineConcessionEntitlementVerificationRequestImpl) outer, context), 2, ___uri, ___local, __atts);
                            return;
                        }
                        break;
                    }
                    case  0:
                    {
                        // At the start tag the attributes are pushed so they can be consumed while
                        // inside this element, and goto1 then looks for a pending attribute.
                        if (("http://welberel.gov.au/hiconline/cev/version-1" == ___uri)&&("onlineConcessionEntitlementVerificationRequest" == ___local)) {
                            context.pushAttributes(__atts);
                            goto1();
                            return;
                        }
                        break;
                    }
                }
                break;
            }
            super.enterElement(___uri, ___local, __atts);
        }

        public void leaveElement(String ___uri, String ___local)
                throws UnreportedException {
            while (true) {
                switch (state) {
                    case  2:
                    {
                        // Only the matching end tag completes the element; popping here balances
                        // the push done in state 0. Trace: start tag in state 0 pushes and moves
                        // to 1, the spawned child finishes and leaveChild(2) sets 2, then this end
                        // tag pops and sets 3.
                        if (("http://welberel.gov.au/hiconline/cev/version-1" == ___uri)&&("onlineConcessionEntitlementVerificationRequest" == ___local)) {
                            context.popAttributes();
                            state = 3;
                            return;
                        }
                        break;
                    }
                    case  3:
                    {
                        // Once complete, events belong to whatever encloses this element, so they
                        // are handed back to the parent.
                        revertToParentFromLeaveElement(___uri, ___local);
                        return;
                    }
                    default:
                    {
                        break;
                    }
                }
                break;
            }
            super.leaveElement(___uri, ___local);
        }

        public void enterAttribute(String ___uri, String ___local)
                throws UnreportedException {
            while (true) {
                switch (state) {
                    case  3:
                    {
                        revertToParentFromEnterAttribute(___uri, ___local);
                        return;
                    }
                    default:
                    {
                        break;
                    }
                    case  1:
                    {
                        // This attribute name and dateOfService both start the inherited details
                        // content, so each is delegated exactly like the person element and
                        // resumes in state 2.
                        if (("" == ___uri)&&("" == ___local)) {
                            spawnSuperClassFromEnterAttribute(new OnlineConcessionEntitlementVerificationRequestDetailsImpl.Unmarshaller((au.gov.welberel.hiconline.biz.cev.model.impl.OnlineConcessionEntitlementVerificationRequestImpl) outer, context), 2, ___uri, ___local);
                            return;
                        }
                        if (("" == ___uri)&&("dateOfService" == ___local)) {
                            spawnSuperClassFromEnterAttribute(new OnlineConcessionEntitlementVerificationRequestDetailsImpl.Unmarshaller((au.gov.welberel.hiconline.biz.cev.model.impl.OnlineConcessionEntitlementVerificationRequestImpl) outer, context), 2, ___uri, ___local);
                            return;
                        }
                        break;
                    }
                }
                break;
            }
            super.enterAttribute(___uri, ___local);
        }

        public void leaveAttribute(String ___uri, String ___local)
                throws UnreportedException {
            while (true) {
                switch (state) {
                    case  3:
                    {
                        revertToParentFromLeaveAttribute(___uri, ___local);
                        return;
                    }
                    default:
                    {
                        break;
                    }
                }
                break;
            }
            super.leaveAttribute(___uri, ___local);
        }

        public void text(String value)
                throws UnreportedException {
            // In states 0 to 2 text is dropped, since no case handles it and no base call follows;
            // a RuntimeException raised while reverting in state 3 goes to
            // handleUnexpectedTextException instead of propagating.
            try {
                while (true) {
                    switch (state) {
                        case  3:
                        {
                            revertToParentFromText(value);
                            return;
                        }
                        default:
                        {
                            break;
                        }
                    }
                    break;
                }
            } catch (RuntimeException e) {
                handleUnexpectedTextException(value, e);
            }
        }

        public void leaveChild(int nextState)
                throws UnreportedException {
            while (true) {
                // Called when a spawned child handler finishes; 2 is the value given when
                // spawning, so parsing resumes here waiting for the end tag, while any other value
                // goes to the base leaveChild.
                switch (nextState) {
                    case  2:
                    {
                        state = 2;
                        return;
                    }
                    default:
                    {
                        break;
                    }
                }
                break;
            }
            super.leaveChild(nextState);
        }

        // Moves to state 1 and replays the first pending attribute that the superclass handles.
        private void goto1()
                throws UnreportedException {
            state = 1;
            // dateOfService is tried before the other name and at most one attribute is consumed;
            // if neither is present the state stays 1 and waits for a person element.
            int $ai = context.getAttribute("", "dateOfService");
            if ($ai>=0) {
                context.consumeAttribute($ai);
                return;
            }
            $ai = context.getAttribute("", "");
            if ($ai>=0) {
                context.consumeAttribute($ai);
                return;
            }
        }
        /**
         * The instance being filled; it is cast back to the implementation type when details
         * unmarshallers are spawned.
         */
        private final au.gov.welberel.hiconline.biz.cev.model.impl.OnlineConcessionEntitlementVerificationRequestImpl outer;

    }

}
