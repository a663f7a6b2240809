/*
 * Maps the overseasClaimResponse element in the version-4 namespace onto the claim-response
 * details type it extends, adding only the element's own name around the inherited content.
 * Serialization writes the start tag, then the inherited attributes and child elements, then the
 * end tag. Unmarshalling is a SAX state machine: it accepts the root start tag, passes the
 * statusCde attribute and the healthFundStatus, claimSummary and healthFundAssessment children to
 * the superclass unmarshaller, and takes control back when that unmarshaller finishes. Validation
 * wraps a schema grammar that is cached in a static field and shared by all instances.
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

public class OverseasClaimResponseImpl extends OverseasClaimResponseDetailsImpl implements OverseasClaimResponse, RIElement, UnmarshallableObject, XMLSerializable, ValidatableObject {

    /**
     * Shared by every instance; createRawValidator fills it only while it is still null, so later
     * calls reuse the same grammar.
     */
    private static Grammar schemaFragment;

    /**
     * The namespace and local name returned here are the same literals that serializeElements
     * writes and Unmarshaller matches against.
     */
    public java.lang.String ____jaxb_ri____getNamespaceURI() {
        return "http://welberel.gov.au/hiconline/hiconline/version-4";
    }

    public java.lang.String ____jaxb_ri____getLocalName() {
        return "overseasClaimResponse";
    }

    /**
     * Private static helper so that getPrimaryInterfaceClass and the unmarshaller logic resolve to
     * the same interface.
     */
    private static final java.lang.Class PRIMARY_INTERFACE_CLASS() {
        return OverseasClaimResponse.class;
    }

    /**
     * Each call returns a new Unmarshaller bound to this instance, so parsed content is stored in
     * this object and not in a copy.
     */
    public ContentHandlerEx getUnmarshaller(UnmarshallingContext unmarshallingContext) {
        return new OverseasClaimResponseImpl.Unmarshaller(unmarshallingContext);
    }

    public java.lang.Class getPrimaryInterfaceClass() {
        return PRIMARY_INTERFACE_CLASS();
    }

    public void serializeElements(XMLSerializer xMLSerializer)
            throws SAXException {
        xMLSerializer.startElement("http://welberel.gov.au/hiconline/hiconline/version-4", "overseasClaimResponse");
        // The inherited attributes must be written after startElement and before endAttributes,
        // and child elements only after endAttributes.
        super.serializeAttributes(xMLSerializer);
        xMLSerializer.endAttributes();
        super.serializeElements(xMLSerializer);
        xMLSerializer.endElement();
    }

    /**
     * Left empty because serializeElements already writes the inherited attributes inside this
     * element's own start tag.
     */
    public void serializeAttributes(XMLSerializer xMLSerializer)
            throws SAXException {
    }

    public void serializeAttributeBodies(XMLSerializer xMLSerializer)
            throws SAXException {
    }

    public java.lang.Class getPrimaryInterface() {
        return OverseasClaimResponse.class;
    }

    public DocumentDeclaration createRawValidator() {
        if (schemaFragment == null) {
            schemaFragment = SchemaDeserializer.deserialize("");
        }
        // A new declaration is built on every call, but all of them wrap the single cached
        // grammar.
        return new REDocumentDeclaration(schemaFragment);
    }

    /**
     * SAX-driven state machine: 0 before the element, 1 after its start tag,
     * 2 after the inherited content, 3 once the element has been closed.
     */
    public class Unmarshaller extends ContentHandlerEx {

        public Unmarshaller(UnmarshallingContext unmarshallingContext) {
            super(unmarshallingContext, "----");
        }

        /**
         * Returns the enclosing response object, which is the object that receives the
         * unmarshalled content.
         */
        protected UnmarshallableObject owner() {
            return OverseasClaimResponseImpl.this;
        }

        public void enterElement(java.lang.String namespace, java.lang.String localName, Attributes atts)
                throws UnreportedException {
            switch (this.state) {
                case 0:
                    // Only the root element is accepted in state 0; its attributes are pushed so
                    // that goto1 and the superclass unmarshaller can read them, and any other tag
                    // goes to the base handler.
                    if (("http://welberel.gov.au/hiconline/hiconline/version-4" == namespace)
                            && ("overseasClaimResponse" == localName)) {
                        context.pushAttributes(atts);
                        goto1();
                        return;
                    }
                    break;
                case 1:
                    // Each of the three unqualified children starts the superclass unmarshaller
                    // with return state 2; for example, a healthFundStatus right after the start
                    // tag is parsed by the superclass, which later reports 2 through leaveChild.
                    if (("" == namespace) && ("healthFundStatus" == localName)) {
                        this.spawnSuperClassFromEnterElement(((OverseasClaimResponseDetailsImpl) OverseasClaimResponseImpl.this).new Unmarshaller(context), 2, namespace, localName, atts);
                        return;
                    }
                    if (("" == namespace) && ("claimSummary" == localName)) {
                        this.spawnSuperClassFromEnterElement(((OverseasClaimResponseDetailsImpl) OverseasClaimResponseImpl.this).new Unmarshaller(context), 2, namespace, localName, atts);
                        return;
                    }
                    if (("" == namespace) && ("healthFundAssessment" == localName)) {
                        this.spawnSuperClassFromEnterElement(((OverseasClaimResponseDetailsImpl) OverseasClaimResponseImpl.this).new Unmarshaller(context), 2, namespace, localName, atts);
                        return;
                    }
                    break;
                // State 3 hands the event back to the parent handler, because this element has
                // already closed.
                case 3:
                    this.revertToParentFromEnterElement(namespace, localName, atts);
                    return;
            }
            super.enterElement(namespace, localName, atts);
        }

        public void leaveElement(java.lang.String namespace, java.lang.String localName)
                throws UnreportedException {
            switch (this.state) {
                case 1:
                    // An end tag in state 1 means the element had no children, yet the superclass
                    // unmarshaller is still spawned so that it sees the end and returns state 2.
                    if (("http://welberel.gov.au/hiconline/hiconline/version-4" == namespace) && ("overseasClaimResponse" == localName)) {
                        this.spawnSuperClassFromLeaveElement(((OverseasClaimResponseDetailsImpl) OverseasClaimResponseImpl.this).new Unmarshaller(context), 2, namespace, localName);
                        return;
                    }
                    break;
                case 2:
                    if (("http://welberel.gov.au/hiconline/hiconline/version-4" == namespace) && ("overseasClaimResponse" == localName)) {
                        // Pops the attributes pushed in enterElement, keeping each push matched by
                        // one pop.
                        context.popAttributes();
                        this.state = 3;
                        return;
                    }
                    break;
                case 3:
                    this.revertToParentFromLeaveElement(namespace, localName);
                    return;
            }
            super.leaveElement(namespace, localName);
        }

        public void enterAttribute(java.lang.String namespace, java.lang.String localName)
                throws UnreportedException {
            switch (this.state) {
                case 1:
                    // The statusCde attribute is also passed to the superclass unmarshaller, with
                    // return state 2.
                    if (("" == namespace) && ("statusCde" == localName)) {
                        this.spawnSuperClassFromEnterAttribute(((OverseasClaimResponseDetailsImpl) OverseasClaimResponseImpl.this).new Unmarshaller(context), 2, namespace, localName);
                        return;
                    }
                    break;
                case 3:
                    this.revertToParentFromEnterAttribute(namespace, localName);
                    return;
            }
            super.enterAttribute(namespace, localName);
        }

        public void leaveAttribute(java.lang.String namespace, java.lang.String localName)
                throws UnreportedException {
            switch (this.state) {
                // Only state 3 is handled here; every other state goes to the base handler.
                case 3:
                    this.revertToParentFromLeaveAttribute(namespace, localName);
                    return;
            }
            super.leaveAttribute(namespace, localName);
        }

        public void text(java.lang.String value)
                throws UnreportedException {
            try {
                // Text in states 0 to 2 falls through without any action; a RuntimeException
                // thrown while reverting is passed to handleUnexpectedTextException.
                switch (this.state) {
                    case 3:
                        this.revertToParentFromText(value);
                        return;
                }
            } catch (RuntimeException e) {
                this.handleUnexpectedTextException(value, e);
            }
        }

        public void leaveChild(int nextState)
                throws UnreportedException {
            // A child unmarshaller calls this with the next state it was given when spawned, here
            // always 2; any other value goes to the base handler.
            switch (nextState) {
                case 2:
                    this.state = 2;
                    return;
            }
            super.leaveChild(nextState);
        }

        private void goto1()
                throws UnreportedException {
            // The state must be 1 before the attribute is consumed, because enterAttribute passes
            // statusCde on only in state 1.
            this.state = 1;
            int attIdx;
            attIdx = context.getAttribute("", "statusCde");
            // getAttribute returns a negative index when the attribute is absent, in which case
            // nothing is consumed.
            if (attIdx >= 0) {
                context.consumeAttribute(attIdx);
                return;
            }
        }
    }
}
