/*
 * Maps one XML element, onlineEligibilityCheckResponse in the version-4 namespace, to and from an
 * object whose content is the response details held by the superclass. Writing opens the wrapper
 * tag and hands attributes and child elements to the superclass serializer. Reading runs the inner
 * Unmarshaller as a state machine: state 0 waits for the wrapper start tag, and state 1 passes the
 * detail children to the superclass unmarshaller. State 2 waits for the wrapper end tag, and state
 * 3 returns control to the parent handler. Validation builds a schema grammar once and wraps it in
 * a new document declaration on each call.
 */
package au.gov.welberel.hiconline.biz.hiconline.model.impl;

public class OnlineEligibilityCheckResponseImpl
    extends au.gov.welberel.hiconline.biz.hiconline.model.impl.OnlineEligibilityCheckResponseDetailsImpl
    implements au.gov.welberel.hiconline.biz.hiconline.model.OnlineEligibilityCheckResponse, com.sun.xml.bind.RIElement, com.sun.xml.bind.unmarshaller.UnmarshallableObject, com.sun.xml.bind.serializer.XMLSerializable, com.sun.xml.bind.validator.ValidatableObject
{

    public String ____jaxb_ri____getNamespaceURI() {
        return "http://welberel.gov.au/hiconline/hiconline/version-4";
    }

    public String ____jaxb_ri____getLocalName() {
        return "onlineEligibilityCheckResponse";
    }

    /**
     * Kept private and static so that getPrimaryInterfaceClass has one place to get the interface
     * class; getPrimaryInterface below returns the same class directly.
     */
    private final static java.lang.Class PRIMARY_INTERFACE_CLASS() {
        return au.gov.welberel.hiconline.biz.hiconline.model.OnlineEligibilityCheckResponse.class;
    }

    /**
     * Each call creates a new state machine bound to this instance, so every parse of this element
     * fills the object the handler was requested from.
     */
    public com.sun.xml.bind.unmarshaller.ContentHandlerEx getUnmarshaller(com.sun.xml.bind.unmarshaller.UnmarshallingContext context) {
        return new OnlineEligibilityCheckResponseImpl.Unmarshaller(context);
    }

    public Class getPrimaryInterfaceClass() {
        return au.gov.welberel.hiconline.biz.hiconline.model.impl.OnlineEligibilityCheckResponseImpl.PRIMARY_INTERFACE_CLASS();
    }

    /**
     * The whole wrapper element is written here: the superclass attributes go between startElement
     * and endAttributes, and the superclass child elements go before endElement. Writing them in
     * another order would put attributes after content had begun.
     */
    public void serializeElements(com.sun.xml.bind.serializer.XMLSerializer target)
        throws org.xml.sax.SAXException
    {
        {
            target.startElement(("http://welberel.gov.au/hiconline/hiconline/version-4"), ("onlineEligibilityCheckResponse"));
            super.serializeAttributes(target);
            target.endAttributes();
            super.serializeElements(target);
            target.endElement();
        }
    }

    /**
     * Left empty because this element's own tag and attributes are already written inside
     * serializeElements, so nothing is added to an enclosing element's tag.
     */
    public void serializeAttributes(com.sun.xml.bind.serializer.XMLSerializer target)
        throws org.xml.sax.SAXException
    {
    }

    public void serializeAttributeBodies(com.sun.xml.bind.serializer.XMLSerializer target)
        throws org.xml.sax.SAXException
    {
    }

    public Class getPrimaryInterface() {
        return au.gov.welberel.hiconline.biz.hiconline.model.OnlineEligibilityCheckResponse.class;
    }

    /**
     * The grammar is built on the first call and kept in the static field, so later calls and
     * other instances reuse it. Each call still returns a new declaration around that shared
     * grammar.
     */
    public com.sun.msv.verifier.DocumentDeclaration createRawValidator() {
        if (schemaFragment == null) {
            schemaFragment = com.sun.xml.bind.validator.SchemaDeserializer.deserialize("");
        }
        return new com.sun.msv.verifier.regexp.REDocumentDeclaration(schemaFragment);
    }


    /**
     * Shared by every instance and stays null until createRawValidator first runs.
     */
    private static com.sun.msv.grammar.Grammar schemaFragment;

    /**
     * An inner class, so each handler is tied to the enclosing response object that owner()
     * returns, and the superclass handlers it spawns fill that same object.
     */
    public class Unmarshaller
        extends com.sun.xml.bind.unmarshaller.ContentHandlerEx
    {


        public Unmarshaller(com.sun.xml.bind.unmarshaller.UnmarshallingContext context) {
            super(context, "----");
        }

        protected com.sun.xml.bind.unmarshaller.UnmarshallableObject owner() {
            return ((com.sun.xml.bind.unmarshaller.UnmarshallableObject) au.gov.welberel.hiconline.biz.hiconline.model.impl.OnlineEligibilityCheckResponseImpl.this);
        }

        /**
         * Only states 0, 1 and 3 accept a start tag. Any other state, or a tag that does not
         * match, goes to the base class handling for unexpected elements.
         */
        public void enterElement(java.lang.String ___uri, java.lang.String ___local, org.xml.sax.Attributes __atts)
            throws com.sun.xml.bind.unmarshaller.UnreportedException
        {
            switch (this.state) {
                case  0 :
                    // The wrapper's attributes are pushed here and popped again in leaveElement
                    // state 2, so the stack stays balanced for the parent handler.
                    if (("http://welberel.gov.au/hiconline/hiconline/version-4" == ___uri)&&("onlineEligibilityCheckResponse" == ___local)) {
                        context.pushAttributes(__atts);
                        this.goto1();
                        return ;
                    }
                    break;
                case  3 :
                    this.revertToParentFromEnterElement(___uri, ___local, __atts);
                    return ;
                // All five detail child names are handled the same way. A superclass handler takes
                // over the tag, and 2 is the state this handler resumes in when that handler
                // finishes.
                case  1 :
                    if (("" == ___uri)&&("medicareClaimEstimation" == ___local)) {
                        this.spawnSuperClassFromEnterElement(new au.gov.welberel.hiconline.biz.hiconline.model.impl.OnlineEligibilityCheckResponseDetailsImpl.Unmarshaller(au.gov.welberel.hiconline.biz.hiconline.model.impl.OnlineEligibilityCheckResponseImpl.this, this.context), 2, ___uri, ___local, __atts);
                        return ;
                    } else {
                        if (("" == ___uri)&&("medicareStatus" == ___local)) {
                            this.spawnSuperClassFromEnterElement(new au.gov.welberel.hiconline.biz.hiconline.model.impl.OnlineEligibilityCheckResponseDetailsImpl.Unmarshaller(au.gov.welberel.hiconline.biz.hiconline.model.impl.OnlineEligibilityCheckResponseImpl.this, this.context), 2, ___uri, ___local, __atts);
                            return ;
                        } else {
                            if (("" == ___uri)&&("claimSummary" == ___local)) {
                                this.spawnSuperClassFromEnterElement(new au.gov.welberel.hiconline.biz.hiconline.model.impl.OnlineEligibilityCheckResponseDetailsImpl.Unmarshaller(au.gov.welberel.hiconline.biz.hiconline.model.impl.OnlineEligibilityCheckResponseImpl.this, this.context), 2, ___uri, ___local, __atts);
                                return ;
                            } else {
                                if (("" == ___uri)&&("healthFundClaimEstimation" == ___local)) {
                                    this.spawnSuperClassFromEnterElement(new au.gov.welberel.hiconline.biz.hiconline.model.impl.OnlineEligibilityCheckResponseDetailsImpl.Unmarshaller(au.gov.welberel.hiconline.biz.hiconline.model.impl.OnlineEligibilityCheckResponseImpl.this, this.context), 2, ___uri, ___local, __atts);
                                    return ;
                                } else {
                                    if (("" == ___uri)&&("healthFundStatus" == ___local)) {
                                        this.spawnSuperClassFromEnterElement(new au.gov.welberel.hiconline.biz.hiconline.model.impl.OnlineEligibilityCheckResponseDetailsImpl.Unmarshaller(au.gov.welberel.hiconline.biz.hiconline.model.impl.OnlineEligibilityCheckResponseImpl.this, this.context), 2, ___uri, ___local, __atts);
                                        return ;
                                    }
                                }
                            }
                        }
                    }
                    break;
            }
            super.enterElement(___uri, ___local, __atts);
        }

        /**
         * In state 1 a wrapper end tag means no detail child came first, so the superclass handler
         * is still spawned to handle the empty content, with 2 as the return state.
         */
        public void leaveElement(java.lang.String ___uri, java.lang.String ___local)
            throws com.sun.xml.bind.unmarshaller.UnreportedException
        {
            switch (this.state) {
                case  1 :
                    if (("http://welberel.gov.au/hiconline/hiconline/version-4" == ___uri)&&("onlineEligibilityCheckResponse" == ___local)) {
                        this.spawnSuperClassFromLeaveElement(new au.gov.welberel.hiconline.biz.hiconline.model.impl.OnlineEligibilityCheckResponseDetailsImpl.Unmarshaller(au.gov.welberel.hiconline.biz.hiconline.model.impl.OnlineEligibilityCheckResponseImpl.this, this.context), 2, ___uri, ___local);
                        return ;
                    }
                    break;
                // The wrapper is complete here, so its attributes are popped and state 3 makes
                // later events return to the parent.
                case  2 :
                    if (("http://welberel.gov.au/hiconline/hiconline/version-4" == ___uri)&&("onlineEligibilityCheckResponse" == ___local)) {
                        context.popAttributes();
                        this.state = 3;
                        return ;
                    }
                    break;
                case  3 :
                    this.revertToParentFromLeaveElement(___uri, ___local);
                    return ;
            }
            super.leaveElement(___uri, ___local);
        }

        /**
         * Attributes seen in state 1 are also passed to a superclass handler, so the superclass
         * reads attribute-based detail as well.
         */
        public void enterAttribute(java.lang.String ___uri, java.lang.String ___local)
            throws com.sun.xml.bind.unmarshaller.UnreportedException
        {
            switch (this.state) {
                case  3 :
                    this.revertToParentFromEnterAttribute(___uri, ___local);
                    return ;
                case  1 :
                    if (("" == ___uri)&&("" == ___local)) {
                        this.spawnSuperClassFromEnterAttribute(new au.gov.welberel.hiconline.biz.hiconline.model.impl.OnlineEligibilityCheckResponseDetailsImpl.Unmarshaller(au.gov.welberel.hiconline.biz.hiconline.model.impl.OnlineEligibilityCheckResponseImpl.this, this.context), 2, ___uri, ___local);
                        return ;
                    }
                    break;
            }
            super.enterAttribute(___uri, ___local);
        }

        /**
         * Only state 3 handles this itself; in every other state the event goes to the base class.
         */
        public void leaveAttribute(java.lang.String ___uri, java.lang.String ___local)
            throws com.sun.xml.bind.unmarshaller.UnreportedException
        {
            switch (this.state) {
                case  3 :
                    this.revertToParentFromLeaveAttribute(___uri, ___local);
                    return ;
            }
            super.leaveAttribute(___uri, ___local);
        }

        /**
         * Text is ignored in states 0 to 2 because no case matches, and a RuntimeException while
         * returning text to the parent is reported through handleUnexpectedTextException instead
         * of propagating.
         */
        public void text(java.lang.String value)
            throws com.sun.xml.bind.unmarshaller.UnreportedException
        {
            try {
                switch (this.state) {
                    case  3 :
                        this.revertToParentFromText(value);
                        break;
                }
            } catch (java.lang.RuntimeException e) {
                handleUnexpectedTextException(value, e);
            }
        }

        /**
         * Called when a spawned handler finishes. Only 2 is a valid return state here, and any
         * other value goes to the base class.
         */
        public void leaveChild(int nextState)
            throws com.sun.xml.bind.unmarshaller.UnreportedException
        {
            switch (nextState) {
                case  2 :
                    this.state = 2;
                    return ;
            }
            super.leaveChild(nextState);
        }

        /**
         * Moves to state 1 and consumes the attribute if the context finds it at a non-negative
         * index, so it is marked as used before the detail content is read.
         */
        private void goto1()
            throws com.sun.xml.bind.unmarshaller.UnreportedException
        {
            this.state = 1;
            int idx = context.getAttribute(("") , (""));
            if (idx >= 0) {
                context.consumeAttribute(idx);
                return ;
            }
        }

    }

}
