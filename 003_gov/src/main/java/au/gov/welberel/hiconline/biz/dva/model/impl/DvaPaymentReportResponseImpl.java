/*
 * Binds the dvaPaymentReportResponse element of the version-2 namespace to a Java object, adding
 * element identity, serialization and validation on top of the inherited details type. Serializing
 * wraps the inherited attributes and child content in this element's own start and end tags.
 * Unmarshalling runs through the inner state machine: it accepts the start tag, hands the
 * paymentRun content to the superclass unmarshaller, resumes when that child handler returns, and
 * closes on the matching end tag. Validation builds a document declaration from a grammar held in
 * a static field shared by every instance.
 */
package au.gov.welberel.hiconline.biz.dva.model.impl;

import au.gov.welberel.hiconline.biz.dva.model.DvaPaymentReportResponse;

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

public class DvaPaymentReportResponseImpl extends DvaPaymentReportResponseDetailsImpl
        implements DvaPaymentReportResponse, RIElement, UnmarshallableObject, XMLSerializable, ValidatableObject {

    /**
     * Filled lazily by createRawValidator and reused by later calls.
     */
    private static Grammar schemaFragment;

    public java.lang.String ____jaxb_ri____getNamespaceURI() {
        return "http://welberel.gov.au/hiconline/dva/version-2";
    }

    public java.lang.String ____jaxb_ri____getLocalName() {
        return "dvaPaymentReportResponse";
    }

    private static final java.lang.Class PRIMARY_INTERFACE_CLASS() {
        return DvaPaymentReportResponse.class;
    }

    public ContentHandlerEx getUnmarshaller(UnmarshallingContext context) {
        return new Unmarshaller(context);
    }

    public java.lang.Class getPrimaryInterfaceClass() {
        return PRIMARY_INTERFACE_CLASS();
    }

    /**
     * Order matters: the inherited attributes must be written after startElement and before
     * endAttributes, because child elements can follow only once the attribute list is closed.
     */
    public void serializeElements(XMLSerializer serializer) throws SAXException {
        serializer.startElement("http://welberel.gov.au/hiconline/dva/version-2", "dvaPaymentReportResponse");
        super.serializeAttributes(serializer);
        serializer.endAttributes();
        super.serializeElements(serializer);
        serializer.endElement();
    }

    /**
     * Left empty because serializeElements already writes the inherited attributes inside this
     * element's own start tag.
     */
    public void serializeAttributes(XMLSerializer serializer) throws SAXException {
    }

    public void serializeAttributeBodies(XMLSerializer serializer) throws SAXException {
    }

    public java.lang.Class getPrimaryInterface() {
        return DvaPaymentReportResponse.class;
    }

    public DocumentDeclaration createRawValidator() {
        // The grammar is deserialized only while the static field is still null, so later calls
        // reuse the cached grammar, while each call still returns a new declaration wrapping it.
        if (schemaFragment == null) {
            schemaFragment = SchemaDeserializer.deserialize("");
        }
        return new REDocumentDeclaration(schemaFragment);
    }

    /**
     * States: 0 before the start tag, 1 inside it awaiting paymentRun, 2 after the inherited
     * content has returned control, and 3 after the end tag, when every further event is handed
     * back to the parent handler.
     */
    public class Unmarshaller extends ContentHandlerEx {

        public Unmarshaller(UnmarshallingContext context) {
            super(context, "----");
        }

        protected UnmarshallableObject owner() {
            return DvaPaymentReportResponseImpl.this;
        }

        // Namespace and local names are interned, so identity comparison is used.
        public void enterElement(java.lang.String uri, java.lang.String local, Attributes atts)
                throws UnreportedException {
            switch (state) {
                case 0:
                    if ("http://welberel.gov.au/hiconline/dva/version-2" == uri && "dvaPaymentReportResponse" == local) {
                        // The attributes stay pushed while this element is open and are popped on
                        // its matching end tag in leaveElement.
                        context.pushAttributes(atts);
                        state = 1;
                        return;
                    }
                    break;
                case 1:
                    // paymentRun is matched with an empty namespace, not the version-2 one, and
                    // the delegate is given 2 as the state this handler resumes in, which
                    // leaveChild applies when the inherited content ends.
                    if ("" == uri && "paymentRun" == local) {
                        // the inherited content is handled by the superclass unmarshaller
                        spawnSuperClassFromEnterElement(
                                (new DvaPaymentReportResponseDetailsImpl.Unmarshaller(DvaPaymentReportResponseImpl.this, context)),
                                2, uri, local, atts);
                        return;
                    }
                    break;
                case 3:
                    revertToParentFromEnterElement(uri, local, atts);
                    return;
                default:
                    break;
            }
            // Unmatched events, such as paymentRun arriving in state 0 or an unknown element in
            // state 1, go to the base ContentHandlerEx.
            super.enterElement(uri, local, atts);
        }

        public void leaveElement(java.lang.String uri, java.lang.String local) throws UnreportedException {
            switch (state) {
                case 2:
                    // The end tag is accepted only in state 2, after the inherited content has
                    // handed control back.
                    if ("http://welberel.gov.au/hiconline/dva/version-2" == uri && "dvaPaymentReportResponse" == local) {
                        context.popAttributes();
                        state = 3;
                        return;
                    }
                    break;
                case 3:
                    revertToParentFromLeaveElement(uri, local);
                    return;
                default:
                    break;
            }
            super.leaveElement(uri, local);
        }

        public void enterAttribute(java.lang.String uri, java.lang.String local) throws UnreportedException {
            switch (state) {
                case 3:
                    revertToParentFromEnterAttribute(uri, local);
                    return;
                default:
                    super.enterAttribute(uri, local);
                    return;
            }
        }

        public void leaveAttribute(java.lang.String uri, java.lang.String local) throws UnreportedException {
            switch (state) {
                case 3:
                    revertToParentFromLeaveAttribute(uri, local);
                    return;
                default:
                    super.leaveAttribute(uri, local);
                    return;
            }
        }

        public void text(java.lang.String value) throws UnreportedException {
            try {
                // Text in any state other than 3 is dropped, and a RuntimeException raised while
                // passing text to the parent goes to handleUnexpectedTextException.
                switch (state) {
                    case 3:
                        revertToParentFromText(value);
                        break;
                    default:
                        return;
                }
                return;
            } catch (RuntimeException e) {
                handleUnexpectedTextException(value, e);
                return;
            }
        }

        /**
         * Called when a spawned child handler finishes; 2 is the value given when spawning the
         * superclass unmarshaller, and any other value is passed to the base class.
         */
        public void leaveChild(int nextState) throws UnreportedException {
            switch (nextState) {
                case 2:
                    state = 2;
                    return;
                default:
                    super.leaveChild(nextState);
                    return;
            }
        }
    }
}
