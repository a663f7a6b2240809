/*
 * Maps a vaaClaim element in the version-3 DVA namespace to and from its object form, with all
 * attributes and child content handled by the inherited details class. Serialization wraps the
 * superclass's attributes and elements in a vaaClaim start and end tag. Unmarshalling runs a small
 * state machine in the nested Unmarshaller. State 0 waits for the vaaClaim start tag. State 1
 * hands attributes or a medicalEvent child to a superclass unmarshaller, which returns with state
 * 2, and state 3, reached after the closing tag, passes later events back to the parent handler.
 * The validation grammar and the primary interface class are looked up on first use and kept in
 * static fields.
 */
package au.gov.welberel.hiconline.biz.dva.model.impl;

public class VaaClaimImpl
    extends au.gov.welberel.hiconline.biz.dva.model.impl.VaaClaimDetailsImpl
    implements au.gov.welberel.hiconline.biz.dva.model.VaaClaim, com.sun.xml.bind.RIElement, com.sun.xml.bind.unmarshaller.UnmarshallableObject, com.sun.xml.bind.serializer.XMLSerializable, com.sun.xml.bind.validator.ValidatableObject
{

    /**
     * This namespace URI and the local name below form the element name that serializeElements
     * writes and that the unmarshaller matches in states 0 and 2.
     */
    public java.lang.String ____jaxb_ri____getNamespaceURI() {
        return "http://welberel.gov.au/hiconline/dva/version-3";
    }

    public java.lang.String ____jaxb_ri____getLocalName() {
        return "vaaClaim";
    }



    /**
     * Shared by all instances: built on the first createRawValidator call and reused afterwards.
     */
    private static com.sun.msv.grammar.Grammar schemaFragment;

    /**
     * Each call returns a new declaration object, but all of them wrap the same cached grammar.
     */
    public com.sun.msv.verifier.DocumentDeclaration createRawValidator() {
        if (schemaFragment == null) {
            schemaFragment = com.sun.xml.bind.validator.SchemaDeserializer.deserialize("");
        }
        return new com.sun.msv.verifier.regexp.REDocumentDeclaration(schemaFragment);
    }

    /**
     * Shared cache for PRIMARY_INTERFACE_CLASS and getPrimaryInterface, so whichever runs first
     * fills it and the lookup is not repeated.
     */
    static java.lang.Class<?> primaryInterfaceClass = null;
    /**
     * Rethrows the checked ClassNotFoundException as NoClassDefFoundError, an Error, so callers do
     * not have to declare or catch it.
     */
    static java.lang.Class loadClass(java.lang.String className) {
        try {
            return java.lang.Class.forName(className);
        } catch (java.lang.ClassNotFoundException e) {
            throw new java.lang.NoClassDefFoundError(e.getMessage());
        }
    }

    private static final java.lang.Class PRIMARY_INTERFACE_CLASS() {
        return ((primaryInterfaceClass == null)?(primaryInterfaceClass = loadClass("")):primaryInterfaceClass);
    }

    public java.lang.Class getPrimaryInterface() {
        return ((primaryInterfaceClass == null)?(primaryInterfaceClass = loadClass("")):primaryInterfaceClass);
    }


    /**
     * The order is required: the superclass attributes must be written after startElement and
     * before endAttributes, and child elements only after that, before the element is closed.
     */
    public void serializeElements(com.sun.xml.bind.serializer.XMLSerializer target)
        throws org.xml.sax.SAXException
    {
        target.startElement("http://welberel.gov.au/hiconline/dva/version-3", "vaaClaim");
        super.serializeAttributes(target);
        target.endAttributes();
        super.serializeElements(target);
        target.endElement();
    }

    /**
     * Left empty because vaaClaim adds no attributes of its own; the superclass attributes are
     * already written inside serializeElements.
     */
    public void serializeAttributes(com.sun.xml.bind.serializer.XMLSerializer target)
        throws org.xml.sax.SAXException
    {
    }

    public void serializeAttributeBodies(com.sun.xml.bind.serializer.XMLSerializer target)
        throws org.xml.sax.SAXException
    {
    }

    /**
     * A new handler is created on each call and bound to this instance, so parsed values are
     * stored on it.
     */
    public com.sun.xml.bind.unmarshaller.ContentHandlerEx getUnmarshaller(com.sun.xml.bind.unmarshaller.UnmarshallingContext context) {
        return new au.gov.welberel.hiconline.biz.dva.model.impl.VaaClaimImpl.Unmarshaller(this, context);
    }

    public java.lang.Class getPrimaryInterfaceClass() {
        return PRIMARY_INTERFACE_CLASS();
    }

    public static class Unmarshaller
        extends com.sun.xml.bind.unmarshaller.ContentHandlerEx
    {
        private final au.gov.welberel.hiconline.biz.dva.model.impl.VaaClaimImpl vaaClaim;

        public Unmarshaller(au.gov.welberel.hiconline.biz.dva.model.impl.VaaClaimImpl vaaClaim, com.sun.xml.bind.unmarshaller.UnmarshallingContext context) {
            super(context, "----");
            this.vaaClaim = vaaClaim;
        }

        /**
         * Gives the base handler the object being filled, which is the VaaClaimImpl passed to the
         * constructor.
         */
        protected com.sun.xml.bind.unmarshaller.UnmarshallableObject owner() {
            return vaaClaim;
        }

        public void enterElement(java.lang.String ___uri, java.lang.String ___local, org.xml.sax.Attributes __atts)
            throws com.sun.xml.bind.unmarshaller.UnreportedException
        {
            switch (state) {
                case  0 :
                    // Only the vaaClaim start tag is accepted here. Its attributes are pushed so
                    // gotoState1 and the superclass unmarshaller can read them, and the push is
                    // undone by popAttributes at the matching end tag.
                    if (("http://welberel.gov.au/hiconline/dva/version-3" == ___uri) && ("vaaClaim" == ___local)) {
                        context.pushAttributes(__atts);
                        gotoState1();
                        return ;
                    }
                    break;
                case  1 :
                    // A medicalEvent child starts the superclass content. The spawned superclass
                    // unmarshaller handles it and reports back through leaveChild with next state
                    // 2.
                    if (("" == ___uri) && ("medicalEvent" == ___local)) {
                        spawnSuperClassFromEnterElement(new au.gov.welberel.hiconline.biz.dva.model.impl.VaaClaimDetailsImpl.Unmarshaller(vaaClaim, context), 2, ___uri, ___local, __atts);
                        return ;
                    }
                    break;
                case  3 :
                    // Once our element has closed, any further element belongs to the enclosing
                    // handler, so control is handed back.
                    revertToParentFromEnterElement(___uri, ___local, __atts);
                    return ;
            }
            // Events that match no case fall through to the base handler.
            super.enterElement(___uri, ___local, __atts);
        }

        public void leaveElement(java.lang.String ___uri, java.lang.String ___local)
            throws com.sun.xml.bind.unmarshaller.UnreportedException
        {
            switch (state) {
                case  2 :
                    // The closing vaaClaim tag is accepted only after the superclass content has
                    // finished (state 2); state 3 then sends every later event to the parent.
                    if (("http://welberel.gov.au/hiconline/dva/version-3" == ___uri) && ("vaaClaim" == ___local)) {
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

        public void enterAttribute(java.lang.String ___uri, java.lang.String ___local)
            throws com.sun.xml.bind.unmarshaller.UnreportedException
        {
            switch (state) {
                case  3 :
                    revertToParentFromEnterAttribute(___uri, ___local);
                    return ;
                case  1 :
                    // These six names are the ones gotoState1 checks. Each one seen in state 1
                    // spawns the superclass unmarshaller with return state 2, so the superclass
                    // reads all the fields.
                    if (("" == ___uri) && ("claimCertifiedInd" == ___local)) {
                        spawnSuperClassFromEnterAttribute(new au.gov.welberel.hiconline.biz.dva.model.impl.VaaClaimDetailsImpl.Unmarshaller(vaaClaim, context), 2, ___uri, ___local);
                        return ;
                    }
                    if (("" == ___uri) && ("dateOfAuthorisationStr" == ___local)) {
                        spawnSuperClassFromEnterAttribute(new au.gov.welberel.hiconline.biz.dva.model.impl.VaaClaimDetailsImpl.Unmarshaller(vaaClaim, context), 2, ___uri, ___local);
                        return ;
                    }
                    if (("" == ___uri) && ("dateOfClaimCertified" == ___local)) {
                        spawnSuperClassFromEnterAttribute(new au.gov.welberel.hiconline.biz.dva.model.impl.VaaClaimDetailsImpl.Unmarshaller(vaaClaim, context), 2, ___uri, ___local);
                        return ;
                    }
                    if (("" == ___uri) && ("claimId" == ___local)) {
                        spawnSuperClassFromEnterAttribute(new au.gov.welberel.hiconline.biz.dva.model.impl.VaaClaimDetailsImpl.Unmarshaller(vaaClaim, context), 2, ___uri, ___local);
                        return ;
                    }
                    if (("" == ___uri) && ("dateOfClaimCertifiedStr" == ___local)) {
                        spawnSuperClassFromEnterAttribute(new au.gov.welberel.hiconline.biz.dva.model.impl.VaaClaimDetailsImpl.Unmarshaller(vaaClaim, context), 2, ___uri, ___local);
                        return ;
                    }
                    if (("" == ___uri) && ("dateOfAuthorisation" == ___local)) {
                        spawnSuperClassFromEnterAttribute(new au.gov.welberel.hiconline.biz.dva.model.impl.VaaClaimDetailsImpl.Unmarshaller(vaaClaim, context), 2, ___uri, ___local);
                        return ;
                    }
                    break;
            }
            super.enterAttribute(___uri, ___local);
        }

        public void leaveAttribute(java.lang.String ___uri, java.lang.String ___local)
            throws com.sun.xml.bind.unmarshaller.UnreportedException
        {
            switch (state) {
                case  3 :
                    revertToParentFromLeaveAttribute(___uri, ___local);
                    return ;
                // Attribute ends in states other than 3 are left to the base handler.
                default:
                    super.leaveAttribute(___uri, ___local);
                    break;
            }
        }

        public void text(java.lang.String value)
            throws com.sun.xml.bind.unmarshaller.UnreportedException
        {
            try {
                // Text in any state other than 3 is dropped without error. A RuntimeException
                // raised while handing text to the parent is reported through
                // handleUnexpectedTextException.
                switch (state) {
                    case  3 :
                        revertToParentFromText(value);
                        break;
                }
            } catch (java.lang.RuntimeException e) {
                handleUnexpectedTextException(value, e);
            }
        }

        public void leaveChild(int nextState)
            throws com.sun.xml.bind.unmarshaller.UnreportedException
        {
            // 2 is the return state given at every spawn. Recording it lets leaveElement accept
            // the closing tag; any other value goes to the base handler.
            switch (nextState) {
                case  2 :
                    state = 2;
                    return ;
                default:
                    super.leaveChild(nextState);
                    break;
            }
        }

        // Consumes the first inherited attribute present, so the superclass unmarshaller picks it up.
        private void gotoState1()
            throws com.sun.xml.bind.unmarshaller.UnreportedException
        {
            int i;
            // Set before any attribute is consumed, because enterAttribute spawns the superclass
            // unmarshaller only in state 1.
            state = 1;
            // Checked in a fixed order. For example, with only claimId and dateOfAuthorisation
            // present, the first three lookups fail, dateOfAuthorisation is consumed, and claimId
            // is never looked up here.
            i = context.getAttribute("", "dateOfClaimCertifiedStr");
            if (i >= 0) {
                context.consumeAttribute(i);
                return ;
            }
            i = context.getAttribute("", "dateOfAuthorisationStr");
            if (i >= 0) {
                context.consumeAttribute(i);
                return ;
            }
            i = context.getAttribute("", "dateOfClaimCertified");
            if (i >= 0) {
                context.consumeAttribute(i);
                return ;
            }
            i = context.getAttribute("", "dateOfAuthorisation");
            if (i >= 0) {
                context.consumeAttribute(i);
                return ;
            }
            i = context.getAttribute("", "claimCertifiedInd");
            if (i >= 0) {
                context.consumeAttribute(i);
                return ;
            }
            // If none of the six attributes is present, the method returns with state 1, and a
            // medicalEvent child reaching enterElement can still start the superclass
            // unmarshaller.
            i = context.getAttribute("", "claimId");
            if (i >= 0) {
                context.consumeAttribute(i);
                return ;
            }
        }

    }

}
