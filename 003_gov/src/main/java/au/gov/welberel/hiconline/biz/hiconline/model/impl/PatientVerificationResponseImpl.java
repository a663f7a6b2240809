/*
 * Binds the patientVerificationResponse element in the version-3 namespace to an object and reuses
 * the content model of PatientVerificationResponseDetailsImpl for everything inside it. Writing
 * goes through serializeElements, which wraps the superclass's attributes and child elements in
 * this element's start and end tags. Reading goes through the nested Unmarshaller, a state machine
 * that consumes the opening tag, hands the medicareStatus or healthFundStatus children to the
 * superclass unmarshaller, then consumes the closing tag and returns control to its parent.
 * Validation builds its grammar once and caches it in a static field shared by all instances.
 */
package au.gov.welberel.hiconline.biz.hiconline.model.impl;

import au.gov.welberel.hiconline.biz.hiconline.model.PatientVerificationResponse;

public class PatientVerificationResponseImpl extends PatientVerificationResponseDetailsImpl implements PatientVerificationResponse, com.sun.xml.bind.RIElement, com.sun.xml.bind.unmarshaller.UnmarshallableObject, com.sun.xml.bind.serializer.XMLSerializable, com.sun.xml.bind.validator.ValidatableObject {


    /**
     * Together with the local name below, this namespace identifies the root element that this
     * class reads and writes; the unmarshaller matches the same pair of strings.
     */
    public java.lang.String ____jaxb_ri____getNamespaceURI() {
        return "http://welberel.gov.au/hiconline/hiconline/version-3";
    }

    public java.lang.String ____jaxb_ri____getLocalName() {
        return "patientVerificationResponse";
    }

    private final static Class PRIMARY_INTERFACE_CLASS() {
        return (au.gov.welberel.hiconline.biz.hiconline.model.PatientVerificationResponse.class);
    }

    public com.sun.xml.bind.unmarshaller.ContentHandlerEx getUnmarshaller(com.sun.xml.bind.unmarshaller.UnmarshallingContext context) {
        return new au.gov.welberel.hiconline.biz.hiconline.model.impl.PatientVerificationResponseImpl.Unmarshaller(this, context);
    }

    public Class getPrimaryInterfaceClass() {
        return PRIMARY_INTERFACE_CLASS();
    }

    /**
     * The order matters: superclass attributes must be written after startElement and before
     * endAttributes, and child elements may only follow endAttributes.
     */
    public void serializeElements(com.sun.xml.bind.serializer.XMLSerializer serializer)
            throws org.xml.sax.SAXException {
        serializer.startElement("http://welberel.gov.au/hiconline/hiconline/version-3", "patientVerificationResponse");
        super.serializeAttributes(serializer);
        serializer.endAttributes();
        super.serializeElements(serializer);
        serializer.endElement();
    }

    /**
     * The element's attributes are already written inside serializeElements, between its start tag
     * and endAttributes, so nothing is emitted here.
     */
    public void serializeAttributes(com.sun.xml.bind.serializer.XMLSerializer serializer)
            throws org.xml.sax.SAXException {
    }

    public void serializeAttributeBodies(com.sun.xml.bind.serializer.XMLSerializer serializer)
            throws org.xml.sax.SAXException {
    }

    /**
     * Returns the same PatientVerificationResponse interface as getPrimaryInterfaceClass.
     */
    public Class getPrimaryInterface() {
        return (au.gov.welberel.hiconline.biz.hiconline.model.PatientVerificationResponse.class);
    }

    /**
     * The grammar is deserialized only on the first call and kept in the static schemaFragment,
     * but each call still returns a new REDocumentDeclaration over it.
     */
    public com.sun.msv.verifier.DocumentDeclaration createRawValidator() {
        if (schemaFragment == null) {
            schemaFragment = com.sun.xml.bind.validator.SchemaDeserializer.deserialize("");
        }
        return new com.sun.msv.verifier.regexp.REDocumentDeclaration(schemaFragment);
    }

    private static com.sun.msv.grammar.Grammar schemaFragment;

    /**
     * Uses four states. In state 0 the root tag has not been seen. In state 1 the parser is inside
     * the root tag and no child has been handled yet. In state 2 the superclass unmarshaller has
     * returned. In state 3 the closing tag has been consumed.
     */
    public static class Unmarshaller extends com.sun.xml.bind.unmarshaller.ContentHandlerEx {


        public Unmarshaller(au.gov.welberel.hiconline.biz.hiconline.model.impl.PatientVerificationResponseImpl owner, com.sun.xml.bind.unmarshaller.UnmarshallingContext context) {
            super(context, "----");
            this.owner = owner;
        }

        protected com.sun.xml.bind.unmarshaller.UnmarshallableObject owner() {
            return owner;
        }

        /**
         * Names are compared with ==, so a match only happens when the incoming strings are the
         * same instances as these literals, as interned strings are. Any event that no state
         * matches falls through to super.enterElement.
         */
        public void enterElement(String ___uri, String ___local, org.xml.sax.Attributes __atts) throws com.sun.xml.bind.unmarshaller.UnreportedException {
            do {
                switch (state) {
                    case(0):
                        if (("http://welberel.gov.au/hiconline/hiconline/version-3" == ___uri) && ("patientVerificationResponse" == ___local)) {
                            // The attributes stay on the context stack until the matching
                            // popAttributes, which runs when the closing tag is seen in state 2.
                            context.pushAttributes(__atts);
                            state = 1;
                            return;
                        }
                        break;
                    case(1):
                        do {
                            if (("" == ___uri) && ("medicareStatus" == ___local)) {
                                au.gov.welberel.hiconline.biz.hiconline.model.impl.PatientVerificationResponseImpl o = owner;
                                // The child's own start tag is replayed into a new superclass
                                // unmarshaller that fills the same owner. When it finishes,
                                // leaveChild is called with 2.
                                spawnSuperClassFromEnterElement(new PatientVerificationResponseDetailsImpl.Unmarshaller(o, context), 2, ___uri, ___local, __atts);
                                return;
                            }
                            if (("" == ___uri) && ("healthFundStatus" == ___local)) {
                                au.gov.welberel.hiconline.biz.hiconline.model.impl.PatientVerificationResponseImpl o = owner;
                                spawnSuperClassFromEnterElement(new PatientVerificationResponseDetailsImpl.Unmarshaller(o, context), 2, ___uri, ___local, __atts);
                                return;
                            }
                        } while (false);
                        break;
                    case(3):
                        // After the element is complete, any further event belongs to the
                        // enclosing unmarshaller, so it is handed back.
                        revertToParentFromEnterElement(___uri, ___local, __atts);
                        return;
                }
            } while (false);
            super.enterElement(___uri, ___local, __atts);
        }

        public void leaveElement(String ___uri, String ___local) throws com.sun.xml.bind.unmarshaller.UnreportedException {
            do {
                switch (state) {
                    case(1):
                        if (("http://welberel.gov.au/hiconline/hiconline/version-3" == ___uri) && ("patientVerificationResponse" == ___local)) {
                            au.gov.welberel.hiconline.biz.hiconline.model.impl.PatientVerificationResponseImpl o = owner;
                            // The closing tag arrived with neither child present. The superclass
                            // unmarshaller is still spawned with this end tag and later returns
                            // through leaveChild(2), so state 2 can then consume the closing tag.
                            spawnSuperClassFromLeaveElement(new PatientVerificationResponseDetailsImpl.Unmarshaller(o, context), 2, ___uri, ___local);
                            return;
                        }
                        break;
                    case(2):
                        if (("http://welberel.gov.au/hiconline/hiconline/version-3" == ___uri) && ("patientVerificationResponse" == ___local)) {
                            context.popAttributes();
                            state = 3;
                            return;
                        }
                        break;
                    case(3):
                        revertToParentFromLeaveElement(___uri, ___local);
                        return;
                }
            } while (false);
            super.leaveElement(___uri, ___local);
        }

        public void enterAttribute(String ___uri, String ___local) throws com.sun.xml.bind.unmarshaller.UnreportedException {
            do {
                switch (state) {
                    case(3):
                        revertToParentFromEnterAttribute(___uri, ___local);
                        return;
                }
            } while (false);
            super.enterAttribute(___uri, ___local);
        }

        public void leaveAttribute(String ___uri, String ___local) throws com.sun.xml.bind.unmarshaller.UnreportedException {
            do {
                switch (state) {
                    case(3):
                        revertToParentFromLeaveAttribute(___uri, ___local);
                        return;
                }
            } while (false);
            super.leaveAttribute(___uri, ___local);
        }

        /**
         * Text is ignored in states 0 to 2 and forwarded to the parent in state 3. A
         * RuntimeException raised by that forwarding is passed to handleUnexpectedTextException.
         */
        public void text(String value) throws com.sun.xml.bind.unmarshaller.UnreportedException {
            try {
                do {
                    switch (state) {
                        case(3):
                            revertToParentFromText(value);
                            break;
                        default:
                            return;
                    }
                    return;
                } while (false);
            } catch (RuntimeException e) {
                handleUnexpectedTextException(value, e);
            }
        }

        /**
         * Only return state 2 is known here, and it is set when a spawned superclass unmarshaller
         * finishes. Any other value goes to super.leaveChild.
         */
        public void leaveChild(int nextState) throws com.sun.xml.bind.unmarshaller.UnreportedException {
            switch (nextState) {
                case(2):
                    state = 2;
                    break;
                default:
                    super.leaveChild(nextState);
                    break;
            }
        }
        /**
         * The object being filled. Every superclass unmarshaller spawned above writes into this
         * same instance.
         */
        private final au.gov.welberel.hiconline.biz.hiconline.model.impl.PatientVerificationResponseImpl owner;
    }
}
