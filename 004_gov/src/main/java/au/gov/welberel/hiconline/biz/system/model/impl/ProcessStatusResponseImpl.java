package au.gov.welberel.hiconline.biz.system.model.impl;

import au.gov.welberel.hiconline.biz.system.model.ProcessStatusResponse;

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

public class ProcessStatusResponseImpl extends ProcessStatusResponseDetailsImpl implements ProcessStatusResponse, RIElement, UnmarshallableObject, XMLSerializable, ValidatableObject {

    public String ____jaxb_ri____getNamespaceURI() {
        return "http://welberel.gov.au/hiconline/biz/system/model";
    }

    public String ____jaxb_ri____getLocalName() {
        return "processStatusResponse";
    }

    private final static Class PRIMARY_INTERFACE_CLASS() {
        return (au.gov.welberel.hiconline.biz.system.model.ProcessStatusResponse.class);
    }

    public ContentHandlerEx getUnmarshaller(UnmarshallingContext context) {
        return new au.gov.welberel.hiconline.biz.system.model.impl.ProcessStatusResponseImpl.Unmarshaller(this, context);
    }

    @Override
    public Class getPrimaryInterfaceClass() {
        return (PRIMARY_INTERFACE_CLASS());
    }

    /**
     * Opens the root element, lets the superclass write its attributes onto it, closes the
     * attribute section, then writes the superclass's elements as its children. Attributes must
     * come before endAttributes and child elements after it.
     */
    public void serializeElements(XMLSerializer target)
            throws SAXException {
        target.startElement("http://welberel.gov.au/hiconline/biz/system/model", "processStatusResponse");
        super.serializeAttributes(target);
        target.endAttributes();
        super.serializeElements(target);
        target.endElement();
    }

    /**
     * Left empty because this element's attributes are already written inside serializeElements. A
     * parent that calls this method adds nothing for this element.
     */
    public void serializeAttributes(XMLSerializer target)
            throws SAXException {
    }

    public void serializeAttributeBodies(XMLSerializer target)
            throws SAXException {
    }

    @Override
    public Class getPrimaryInterface() {
        return (au.gov.welberel.hiconline.biz.system.model.ProcessStatusResponse.class);
    }

    /**
     * Shared by every instance and set on the first createRawValidator call.
     */
    private static Grammar schemaFragment;

    public DocumentDeclaration createRawValidator() {
        // The grammar is deserialized on the first call, and later calls reuse it to build a new
        // REDocumentDeclaration.
        if (schemaFragment == null) {
            schemaFragment = SchemaDeserializer.deserialize("");
        }
        return new REDocumentDeclaration(schemaFragment);
    }

    public static class Unmarshaller
            extends ContentHandlerEx {

        public Unmarshaller(ProcessStatusResponseImpl owner, UnmarshallingContext context) {
            super(context, "----");
            this.owner = owner;
        }

        @Override
        protected UnmarshallableObject owner() {
            return owner;
        }

        /**
         * States: 0 means the start tag is expected, 1 means inside the root before the body, 2
         * means the body has been read by the superclass, and 3 means the root is closed. Names
         * are compared with ==, so the context must pass the same String instances as these
         * literals.
         */
        public void enterElement(String ___uri, String ___local, Attributes __atts) throws UnreportedException {
            int ___context_state = state;
            switch (___context_state) {
                case  0:
                    if ((("processStatusResponse" == ___local)&&("http://welberel.gov.au/hiconline/biz/system/model" == ___uri))) {
                        // The root's attributes are pushed here and popped when its end tag is
                        // read in state 2, so each push has a matching pop.
                        context.pushAttributes(__atts);
                        state = 1;
                        return ;
                    }
                    break;
                case  1:
                    if ((("transactionStatus" == ___local)&&("" == ___uri))) {
                        // A transactionStatus child with no namespace starts the superclass's
                        // Unmarshaller, which reads the body and returns through leaveChild with
                        // state 2.
                        spawnSuperClassFromEnterElement(new ProcessStatusResponseDetailsImpl.Unmarshaller(owner, context), 2, ___uri, ___local, __atts);
                        return ;
                    }
                    break;
                case  3:
                    // Once the root is closed, any further event belongs to the enclosing handler,
                    // so control returns to the parent.
                    revertToParentFromEnterElement(___uri, ___local, __atts);
                    return ;
            }
            super.enterElement(___uri, ___local, __atts);
        }

        public void leaveElement(String ___uri, String ___local) throws UnreportedException {
            int ___context_state = state;
            switch (___context_state) {
                default:
                    break;
                case  1:
                    if ((("processStatusResponse" == ___local)&&("http://welberel.gov.au/hiconline/biz/system/model" == ___uri))) {
                        // An end tag straight after the start tag means the body is empty. The
                        // superclass's Unmarshaller still runs, so its content is handled the same
                        // way as when transactionStatus is present.
                        spawnSuperClassFromLeaveElement(new ProcessStatusResponseDetailsImpl.Unmarshaller(owner, context), 2, ___uri, ___local);
                        return ;
                    }
                    break;
                case  3:
                    revertToParentFromLeaveElement(___uri, ___local);
                    return ;
                case  2:
                    if ((("processStatusResponse" == ___local)&&("http://welberel.gov.au/hiconline/biz/system/model" == ___uri))) {
                        // Closing the root drops its attributes, and state 3 sends the next event
                        // to the parent.
                        context.popAttributes();
                        state = 3;
                        return ;
                    }
                    break;
            }
            super.leaveElement(___uri, ___local);
        }

        /**
         * In states other than 3, attribute events go to the base handler.
         */
        public void enterAttribute(String ___uri, String ___local) throws UnreportedException {
            int ___context_state = state;
            switch (___context_state) {
                default:
                    super.enterAttribute(___uri, ___local);
                    break;
                case  3:
                    revertToParentFromEnterAttribute(___uri, ___local);
                    break;
            }
        }

        public void leaveAttribute(String ___uri, String ___local) throws UnreportedException {
            int ___context_state = state;
            switch (___context_state) {
                default:
                    super.leaveAttribute(___uri, ___local);
                    break;
                case  3:
                    revertToParentFromLeaveAttribute(___uri, ___local);
                    break;
            }
        }

        /**
         * In states other than 3, text is ignored without error. A RuntimeException thrown while
         * handing text to the parent is passed to handleUnexpectedTextException.
         */
        public void text(String value)
                throws UnreportedException {
            try {
                int ___context_state = state;
                switch (___context_state) {
                    case  3:
                        revertToParentFromText(value);
                        return ;
                }
            } catch (java.lang.RuntimeException e) {
                handleUnexpectedTextException(value, e);
            }
        }

        /**
         * Return state 2 is the one passed to both spawn calls. Any other value goes to the base
         * class.
         */
        public void leaveChild(int nextState)
                throws UnreportedException {
            switch (nextState) {
                case  2:
                    state = 2;
                    break;
                default:
                    super.leaveChild(nextState);
            }
        }
        /**
         * The object being filled, which is also given to the superclass's Unmarshaller so both
         * handlers write into the same instance.
         */
        private final ProcessStatusResponseImpl owner;
    }
}
