/*
 * Binds the vaaClaim element of the version-5 DVA namespace to a Java object, wrapping the claim
 * details inherited from VaaClaimDetailsImpl in that element. Writing goes through
 * serializeElements, which opens the vaaClaim element and hands attributes and child content to
 * the superclass. Reading goes through the nested Unmarshaller, a state machine driven by
 * SAX-style callbacks. It accepts the vaaClaim start tag, delegates the first detail attribute or
 * medicalEvent child to a superclass unmarshaller on the same object, resumes when that child
 * finishes, and hands control back to its parent after the end tag. The primary interface Class is
 * looked up lazily and cached in one static field.
 */
package au.gov.welberel.hiconline.biz.dva.model.impl;

public class VaaClaimImpl extends au.gov.welberel.hiconline.biz.dva.model.impl.VaaClaimDetailsImpl implements au.gov.welberel.hiconline.biz.dva.model.VaaClaim, com.sun.xml.bind.RIElement, com.sun.xml.bind.unmarshaller.UnmarshallableObject, com.sun.xml.bind.serializer.XMLSerializable, com.sun.xml.bind.validator.ValidatableObject
{
    /**
     * Together with the local name below, names the element this object stands for;
     * serializeElements writes the same pair and the unmarshaller matches it.
     */
    public java.lang.String ____jaxb_ri____getNamespaceURI() {
        return "http://welberel.gov.au/hiconline/dva/version-5";
    }

    public java.lang.String ____jaxb_ri____getLocalName() {
        return "vaaClaim";
    }

    private final static java.lang.Class PRIMARY_INTERFACE_CLASS() {
        // Looks the class up on first call and stores it in primaryInterfaceClass, so later calls
        // and getPrimaryInterface reuse the cached value.
        return au.gov.welberel.hiconline.biz.dva.model.impl.VaaClaimImpl.primaryInterfaceClass == null?(au.gov.welberel.hiconline.biz.dva.model.impl.VaaClaimImpl.primaryInterfaceClass = au.gov.welberel.hiconline.biz.dva.model.impl.VaaClaimImpl.classForName("")):au.gov.welberel.hiconline.biz.dva.model.impl.VaaClaimImpl.primaryInterfaceClass;
    }

    public  com.sun.xml.bind.unmarshaller.ContentHandlerEx getUnmarshaller(com.sun.xml.bind.unmarshaller.UnmarshallingContext context) {
        // Each call returns a new state machine in state 0, bound to this object and the caller's
        // context.
        return new au.gov.welberel.hiconline.biz.dva.model.impl.VaaClaimImpl.Unmarshaller(this,context);
    }

    public java.lang.Class getPrimaryInterfaceClass() {
        return au.gov.welberel.hiconline.biz.dva.model.impl.VaaClaimImpl.PRIMARY_INTERFACE_CLASS();
    }

    public void serializeElements(com.sun.xml.bind.serializer.XMLSerializer target)
        throws org.xml.sax.SAXException
    {
        // The superclass's attributes must come after startElement and before endAttributes, and
        // child elements only after endAttributes, so the detail fields end up inside the vaaClaim
        // wrapper.
        target.startElement("http://welberel.gov.au/hiconline/dva/version-5", "vaaClaim");
        super.serializeAttributes(target);
        target.endAttributes();
        super.serializeElements(target);
        target.endElement();
    }

    /**
     * Left empty because this element's attributes are written from serializeElements, inside its
     * own start tag; a caller that asks for attributes of an enclosing element gets nothing from
     * this object.
     */
    public void serializeAttributes(com.sun.xml.bind.serializer.XMLSerializer target)
        throws org.xml.sax.SAXException
    {
    }

    public void serializeAttributeBodies(com.sun.xml.bind.serializer.XMLSerializer target)
        throws org.xml.sax.SAXException
    {
    }

    public java.lang.Class getPrimaryInterface() {
        // Same lazy lookup as PRIMARY_INTERFACE_CLASS, sharing its cached field.
        return au.gov.welberel.hiconline.biz.dva.model.impl.VaaClaimImpl.primaryInterfaceClass == null?(au.gov.welberel.hiconline.biz.dva.model.impl.VaaClaimImpl.primaryInterfaceClass = au.gov.welberel.hiconline.biz.dva.model.impl.VaaClaimImpl.classForName("")):au.gov.welberel.hiconline.biz.dva.model.impl.VaaClaimImpl.primaryInterfaceClass;
    }

    public com.sun.msv.verifier.DocumentDeclaration createRawValidator() {
        return new com.sun.msv.verifier.regexp.REDocumentDeclaration(au.gov.welberel.hiconline.biz.dva.model.impl.VaaClaimImpl.schemaFragment);
    }

    /**
     * Null until the first lookup, and shared by every instance.
     */
    static java.lang.Class primaryInterfaceClass;

    static java.lang.Class classForName(java.lang.String name) {
        java.lang.Class cl;
        try {
            // A ClassNotFoundException is rethrown as the unchecked NoClassDefFoundError, so
            // callers such as the static accessors need no throws clause.
            cl = java.lang.Class.forName(name);
        } catch (java.lang.ClassNotFoundException e) {
            throw new java.lang.NoClassDefFoundError(e.getMessage());
        }
        return cl;
    }

    private static com.sun.msv.grammar.Grammar schemaFragment;

    public static class Unmarshaller
        extends com.sun.xml.bind.unmarshaller.ContentHandlerEx
    {
        /**
         * The object being filled; it is also passed to each superclass unmarshaller, so inherited
         * fields land on the same instance.
         */
        private final au.gov.welberel.hiconline.biz.dva.model.impl.VaaClaimImpl impl;

        public Unmarshaller(au.gov.welberel.hiconline.biz.dva.model.impl.VaaClaimImpl impl, com.sun.xml.bind.unmarshaller.UnmarshallingContext __context) {
            super(__context, "----");
            this.impl = impl;
        }

        protected com.sun.xml.bind.unmarshaller.UnmarshallableObject owner() {
            return impl;
        }

        public void enterElement(java.lang.String ___uri, java.lang.String ___local, org.xml.sax.Attributes __atts)
            throws com.sun.xml.bind.unmarshaller.UnreportedException
        {
            // State 0 waits for the vaaClaim start tag, 1 for the first detail attribute or
            // medicalEvent child, 2 for the vaaClaim end tag after the superclass unmarshaller
            // returns, and 3 means the element is complete.
            switch (state) {
                case  0 :
                    // Names are compared with ==, so a match needs the same String instances as
                    // these literals, such as interned names; equal but distinct strings fall
                    // through to the superclass handler.
                    if (("http://welberel.gov.au/hiconline/dva/version-5" == ___uri)&&("vaaClaim" == ___local)) {
                        // The attributes are pushed so goto1 can look them up, and they are popped
                        // again at the matching end tag.
                        context.pushAttributes(__atts);
                        goto1();
                        return ;
                    }
                    break;
                case  1 :
                    if (("" == ___uri)&&("medicalEvent" == ___local)) {
                        // The superclass unmarshaller takes over the remaining details; 2 is the
                        // state this machine resumes in, through leaveChild, when control comes
                        // back.
                        spawnSuperClassFromEnterElement(new au.gov.welberel.hiconline.biz.dva.model.impl.VaaClaimDetailsImpl.Unmarshaller(impl, context), 2, ___uri, ___local, __atts);
                        return ;
                    }
                    break;
                case  3 :
                    // Once the element is complete, any further event belongs to the enclosing
                    // element, so it is passed back to the parent handler.
                    revertToParentFromEnterElement(___uri, ___local, __atts);
                    return ;
            }
            super.enterElement(___uri, ___local, __atts);
        }

        public void leaveElement(java.lang.String ___uri, java.lang.String ___local)
            throws com.sun.xml.bind.unmarshaller.UnreportedException
        {
            switch (state) {
                case  2 :
                    if (("http://welberel.gov.au/hiconline/dva/version-5" == ___uri)&&("vaaClaim" == ___local)) {
                        // Balances the push made at the start tag before the machine moves to the
                        // finished state.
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
                    // Each of the six detail attributes is routed like medicalEvent: a new
                    // superclass unmarshaller handles it and resumes this machine in state 2.
                    if (("" == ___uri)&&("claimId" == ___local)) {
                        spawnSuperClassFromEnterAttribute(new au.gov.welberel.hiconline.biz.dva.model.impl.VaaClaimDetailsImpl.Unmarshaller(impl, context), 2, ___uri, ___local);
                        return ;
                    }
                    if (("" == ___uri)&&("dateOfClaimCertified" == ___local)) {
                        spawnSuperClassFromEnterAttribute(new au.gov.welberel.hiconline.biz.dva.model.impl.VaaClaimDetailsImpl.Unmarshaller(impl, context), 2, ___uri, ___local);
                        return ;
                    }
                    if (("" == ___uri)&&("claimCertifiedInd" == ___local)) {
                        spawnSuperClassFromEnterAttribute(new au.gov.welberel.hiconline.biz.dva.model.impl.VaaClaimDetailsImpl.Unmarshaller(impl, context), 2, ___uri, ___local);
                        return ;
                    }
                    if (("" == ___uri)&&("dateOfClaimCertifiedStr" == ___local)) {
                        spawnSuperClassFromEnterAttribute(new au.gov.welberel.hiconline.biz.dva.model.impl.VaaClaimDetailsImpl.Unmarshaller(impl, context), 2, ___uri, ___local);
                        return ;
                    }
                    if (("" == ___uri)&&("dateOfAuthorisationStr" == ___local)) {
                        spawnSuperClassFromEnterAttribute(new au.gov.welberel.hiconline.biz.dva.model.impl.VaaClaimDetailsImpl.Unmarshaller(impl, context), 2, ___uri, ___local);
                        return ;
                    }
                    if (("" == ___uri)&&("dateOfAuthorisation" == ___local)) {
                        spawnSuperClassFromEnterAttribute(new au.gov.welberel.hiconline.biz.dva.model.impl.VaaClaimDetailsImpl.Unmarshaller(impl, context), 2, ___uri, ___local);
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
                default:
                    super.leaveAttribute(___uri, ___local);
                    break;
            }
        }

        public void text(java.lang.String $value)
            throws com.sun.xml.bind.unmarshaller.UnreportedException
        {
            try {
                // Only state 3 acts on text; in every other state the text is dropped without any
                // call.
                switch (state) {
                    case  3 :
                        revertToParentFromText($value);
                        return ;
                }
            } catch (java.lang.RuntimeException e) {
                // A runtime failure while passing the text on is handed to the base class's
                // handler instead of propagating directly.
                handleUnexpectedTextException($value, e);
            }
        }

        public void leaveChild(int nextState)
            throws com.sun.xml.bind.unmarshaller.UnreportedException
        {
            // Only a return to state 2 is handled here; any other resume state is left to the base
            // class.
            switch (nextState) {
                case  2 :
                    state = 2;
                    return ;
                default:
                    super.leaveChild(nextState);
                    break;
            }
        }

        // Enters state 1 and consumes the first pending attribute handled by the superclass.
        private void goto1()
            throws com.sun.xml.bind.unmarshaller.UnreportedException
        {
            // Attributes are tried in a fixed order and at most one is consumed per call: if
            // claimId and dateOfAuthorisation are both present, dateOfAuthorisation is consumed
            // and claimId stays pending. With none present, the machine stays in state 1 and waits
            // for a medicalEvent child.
            state = 1;
            int idx;
            idx = context.getAttribute("", "claimCertifiedInd");
            if (idx>=0) {
                context.consumeAttribute(idx);
                return ;
            }
            idx = context.getAttribute("", "dateOfAuthorisation");
            if (idx>=0) {
                context.consumeAttribute(idx);
                return ;
            }
            idx = context.getAttribute("", "claimId");
            if (idx>=0) {
                context.consumeAttribute(idx);
                return ;
            }
            idx = context.getAttribute("", "dateOfAuthorisationStr");
            if (idx>=0) {
                context.consumeAttribute(idx);
                return ;
            }
            idx = context.getAttribute("", "dateOfClaimCertifiedStr");
            if (idx>=0) {
                context.consumeAttribute(idx);
                return ;
            }
            idx = context.getAttribute("", "dateOfClaimCertified");
            if (idx>=0) {
                context.consumeAttribute(idx);
                return ;
            }
        }

    }

}
