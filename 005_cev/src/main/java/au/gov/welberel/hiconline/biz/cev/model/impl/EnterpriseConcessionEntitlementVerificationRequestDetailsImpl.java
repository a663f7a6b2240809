/*
 * Holds a request made of the inherited process-timeout fields plus an ordered list of concession
 * verification entries, and turns it to and from XML. Accessors, serialization and the nested
 * Unmarshaller all work on the one list field; entries added through doAdd get this object as
 * their parent. serializeElements writes the superclass elements first and then one element per
 * entry. The Unmarshaller is a state machine: it first hands control to the superclass
 * unmarshaller, then builds one child object per concessionVerification element and appends it
 * through doAdd.
 */
package au.gov.welberel.hiconline.biz.cev.model.impl;

public class EnterpriseConcessionEntitlementVerificationRequestDetailsImpl extends au.gov.welberel.hiconline.biz.support.model.impl.ProcessTimeoutDetailsImpl implements au.gov.welberel.hiconline.biz.cev.model.EnterpriseConcessionEntitlementVerificationRequestDetails, com.sun.xml.bind.unmarshaller.UnmarshallableObject, com.sun.xml.bind.serializer.XMLSerializable, com.sun.xml.bind.validator.ValidatableObject {

    /**
     * Backing list of entries; the typed getters cast what it holds to
     * ReferenceConcessionEntitlementVerificationRequestDetails, and its modified flag is what
     * isSetConcessionVerification reports.
     */
    protected com.sun.xml.bind.util.ListImpl _ConcessionVerification;
    /**
     * Shared by all instances and filled on the first createRawValidator call, so later validators
     * reuse the same grammar.
     */
    private static com.sun.msv.grammar.Grammar schemaFragment;
    private final static Class PRIMARY_INTERFACE_CLASS() {
        return au.gov.welberel.hiconline.biz.cev.model.EnterpriseConcessionEntitlementVerificationRequestDetails.class;
    }

    /**
     * The list is created here, so it is never null and the getters return an empty result rather
     * than failing on a new object.
     */
    public EnterpriseConcessionEntitlementVerificationRequestDetailsImpl () {
        super();
        _ConcessionVerification = new com.sun.xml.bind.util.ListImpl(new java.util.ArrayList());
    }

    /**
     * Copies the current entries into a new array of exactly the list size, so three entries give
     * a length-3 array; replacing slots in that array does not change the list.
     */
    public au.gov.welberel.hiconline.biz.cev.model.ReferenceConcessionEntitlementVerificationRequestDetails[] getConcessionVerification() {
        int pos = _ConcessionVerification.size();
        au.gov.welberel.hiconline.biz.cev.model.ReferenceConcessionEntitlementVerificationRequestDetails[] ret = 
            new au.gov.welberel.hiconline.biz.cev.model.ReferenceConcessionEntitlementVerificationRequestDetails[pos];
        _ConcessionVerification.toArray(ret);
        return ret;
    }

    /**
     * Reads straight from the list and casts, so the result is the stored entry itself.
     */
    public au.gov.welberel.hiconline.biz.cev.model.ReferenceConcessionEntitlementVerificationRequestDetails getConcessionVerification(int idx) {
        return (au.gov.welberel.hiconline.biz.cev.model.ReferenceConcessionEntitlementVerificationRequestDetails) _ConcessionVerification.get(idx);
    }

    public int getConcessionVerificationLength() {
        return _ConcessionVerification.size();
    }

    /**
     * Clears first and then adds each value through doAdd so every BaseDetails entry gets this
     * object as parent; a null array throws NullPointerException on vals.length after the clear.
     */
    public void setConcessionVerification(au.gov.welberel.hiconline.biz.cev.model.ReferenceConcessionEntitlementVerificationRequestDetails[] vals) {
        _ConcessionVerification.clear();
        for (int idx = 0; idx < vals.length; idx++) {
            doAdd(_ConcessionVerification, vals[idx]);
        }
    }

    /**
     * Replaces in place on the list without going through doAdd, so the new value's parent is not
     * set here; returns the entry previously at idx.
     */
    public au.gov.welberel.hiconline.biz.cev.model.ReferenceConcessionEntitlementVerificationRequestDetails setConcessionVerification(int idx, au.gov.welberel.hiconline.biz.cev.model.ReferenceConcessionEntitlementVerificationRequestDetails val) {
        return (au.gov.welberel.hiconline.biz.cev.model.ReferenceConcessionEntitlementVerificationRequestDetails) _ConcessionVerification.set(idx,val);
    }

    /**
     * Answers from the list's modified flag, not from its size, so it tells whether the list has
     * been touched rather than whether it holds entries.
     */
    public boolean isSetConcessionVerification() {
        return _ConcessionVerification.isModified();        
    }

    /**
     * The flag is reset after clearing so that, whatever the clear did to it,
     * isSetConcessionVerification reports false afterwards.
     */
    public void unsetConcessionVerification() {
        _ConcessionVerification.clear();
        _ConcessionVerification.setModified(false);
    }

    /**
     * Each call makes a new unmarshaller bound to this object, so parsed entries land in this
     * instance's list.
     */
    public com.sun.xml.bind.unmarshaller.ContentHandlerEx getUnmarshaller(com.sun.xml.bind.unmarshaller.UnmarshallingContext context) {
        return new au.gov.welberel.hiconline.biz.cev.model.impl.EnterpriseConcessionEntitlementVerificationRequestDetailsImpl.Unmarshaller(this , context);
    }

    public java.lang.Class getPrimaryInterfaceClass() {
        return PRIMARY_INTERFACE_CLASS();
    }

    /**
     * Superclass elements are written before the entries, and entries are written in list order;
     * each branch advances idx by exactly one, so the loop stops when idx reaches the size taken
     * at the start.
     */
    public void serializeElements(com.sun.xml.bind.serializer.XMLSerializer serializer)
        throws org.xml.sax.SAXException
    {
        int idx = 0;
        int len = _ConcessionVerification.size();
        super.serializeElements(serializer);
        for (;;) {
            if (idx == len)
                break;
            // An entry that is itself an Element writes its own wrapper, so it is emitted without
            // an extra concessionVerification element.
            if (_ConcessionVerification.get(idx) instanceof javax.xml.bind.Element) {
                serializer.childAsElements((com.sun.xml.bind.serializer.XMLSerializable) _ConcessionVerification.get(idx++));
            } else {
                // Other entries are wrapped here: the entry's attributes go on the wrapper, then
                // endAttributes closes the start tag, then the entry's child elements follow; two
                // such entries give two concessionVerification elements.
                serializer.startElement("", "concessionVerification");
                // A separate counter lets the attribute pass read the same entry without moving
                // idx, which is advanced only by the element pass below.
                int idx_ = idx;
                serializer.childAsAttributes((com.sun.xml.bind.serializer.XMLSerializable) _ConcessionVerification.get(idx_++));
                serializer.endAttributes();
                serializer.childAsElements((com.sun.xml.bind.serializer.XMLSerializable) _ConcessionVerification.get(idx++));
                serializer.endElement();
            }
        }
    }

    /**
     * Only superclass attributes are written; entries put their attributes on their own wrapper
     * elements in serializeElements.
     */
    public void serializeAttributes(com.sun.xml.bind.serializer.XMLSerializer serializer)
        throws org.xml.sax.SAXException
    {
        int idx = 0;
        int len = _ConcessionVerification.size();
        super.serializeAttributes(serializer);
    }

    /**
     * As with serializeAttributes, only the superclass contributes attribute bodies.
     */
    public void serializeAttributeBodies(com.sun.xml.bind.serializer.XMLSerializer serializer)
        throws org.xml.sax.SAXException
    {
        int idx = 0;
        int len = _ConcessionVerification.size();
        super.serializeAttributeBodies(serializer);
    }

    public java.lang.Class getPrimaryInterface() {
        return au.gov.welberel.hiconline.biz.cev.model.EnterpriseConcessionEntitlementVerificationRequestDetails.class;
    }

    /**
     * The grammar is deserialized only while the static field is null, while a new document
     * declaration is built on every call.
     */
    public com.sun.msv.verifier.DocumentDeclaration createRawValidator() {
        if (schemaFragment == null) {
            schemaFragment = com.sun.xml.bind.validator.SchemaDeserializer.deserialize("");
        }
        return new com.sun.msv.verifier.regexp.REDocumentDeclaration(schemaFragment);
    }

    /**
     * Goes through doAdd so a BaseDetails value gets its parent link.
     */
    public void addConcessionVerification(au.gov.welberel.hiconline.biz.cev.model.ReferenceConcessionEntitlementVerificationRequestDetails value) {
        doAdd( _ConcessionVerification, value );
    }

    /**
     * Returns the list's remove result; the removed entry's parent link is left as it was.
     */
    public boolean removeConcessionVerification(au.gov.welberel.hiconline.biz.cev.model.ReferenceConcessionEntitlementVerificationRequestDetails value) {
        return _ConcessionVerification.remove( value );
    }

    /**
     * Appends first and then links BaseDetails entries back to this object; the setters,
     * addConcessionVerification and the Unmarshaller all add through here.
     */
    private void doAdd(com.sun.xml.bind.util.ListImpl core, Object o) {
        core.add(o);
        if (o instanceof au.gov.welberel.hiconline.lib.business.BaseDetails) {
            ((au.gov.welberel.hiconline.lib.business.BaseDetails) o).setParent(this);
        }
    }

    /**
     * Turns the checked ClassNotFoundException into NoClassDefFoundError, an Error, so the
     * unmarshaller's inline class lookups need no try block.
     */
    static java.lang.Class classForName(java.lang.String className)
     {
        try {
            return Class.forName(className);
        }
        catch( java.lang.ClassNotFoundException e) {
            throw new java.lang.NoClassDefFoundError(e.getMessage());
        }
    }

    // resolved lazily on first use by the unmarshaller
    static java.lang.Class referenceDetailsImplClass;

    /**
     * States: 0 start, 1 after the superclass part, 2 inside a concessionVerification start tag, 3
     * after its entry object is built, 4 after its end tag, where a new concessionVerification
     * loops back to 2 and anything else returns to the parent handler.
     */
    public static class Unmarshaller extends com.sun.xml.bind.unmarshaller.ContentHandlerEx
    {

        public Unmarshaller(au.gov.welberel.hiconline.biz.cev.model.impl.EnterpriseConcessionEntitlementVerificationRequestDetailsImpl owner, com.sun.xml.bind.unmarshaller.UnmarshallingContext context) {
            super(context, "-----");
            this.owner = owner;
        }

        protected com.sun.xml.bind.unmarshaller.UnmarshallableObject owner() {
            return owner;
        }

        /**
         * Each case accepts only the named element for its state; an unmatched name falls through
         * to the base handler after the switch.
         */
        public void enterElement(java.lang.String ___uri, java.lang.String ___local, org.xml.sax.Attributes __atts)
            throws com.sun.xml.bind.unmarshaller.UnreportedException
        {
            switch (state) {
            // Once the superclass part is done, the first concessionVerification pushes its
            // attributes so gotoState2 can look them up.
            case  1 :
                if (("" == ___uri)&&("concessionVerification" == ___local)) {
                    context.pushAttributes(__atts);
                    gotoState2();
                    return;
                }
                break;
            case  0 :
                // The first concessionVerification is handed to the superclass unmarshaller, which
                // reports back through leaveChild with next state 1.
                if (("" == ___uri)&&("concessionVerification" == ___local)) {
                    spawnSuperClassFromEnterElement(new au.gov.welberel.hiconline.biz.support.model.impl.ProcessTimeoutDetailsImpl.Unmarshaller(owner, context), 1, ___uri, ___local, __atts);
                    return ;
                }
                break;
            case  2 :
                // A person element starts an entry's content: a child of the cached implementation
                // class is spawned with next state 3 and appended to the owner's list through
                // doAdd.
                if (("" == ___uri)&&("person" == ___local)) {
                    au.gov.welberel.hiconline.biz.cev.model.ReferenceConcessionEntitlementVerificationRequestDetails child = ((au.gov.welberel.hiconline.biz.cev.model.impl.ReferenceConcessionEntitlementVerificationRequestDetailsImpl) spawnChildFromEnterElement((au.gov.welberel.hiconline.biz.cev.model.impl.EnterpriseConcessionEntitlementVerificationRequestDetailsImpl.referenceDetailsImplClass == null)?(au.gov.welberel.hiconline.biz.cev.model.impl.EnterpriseConcessionEntitlementVerificationRequestDetailsImpl.referenceDetailsImplClass = au.gov.welberel.hiconline.biz.cev.model.impl.EnterpriseConcessionEntitlementVerificationRequestDetailsImpl.classForName("au.gov.welberel.hiconline.biz.cev.model.impl.ReferenceConcessionEntitlementVerificationRequestDetailsImpl")):au.gov.welberel.hiconline.biz.cev.model.impl.EnterpriseConcessionEntitlementVerificationRequestDetailsImpl.referenceDetailsImplClass, 3, ___uri, ___local, __atts));
                    owner.doAdd(owner._ConcessionVerification,child);
                    return ;
                }
                break;
            case  4 :
                // A further concessionVerification starts another entry; any other element ends
                // this object and hands the event to the parent.
                if (("" == ___uri)&&("concessionVerification" == ___local)) {
                    context.pushAttributes(__atts);
                    gotoState2();
                    return;
                }
                revertToParentFromEnterElement(___uri, ___local, __atts);
                return ;
            }
            super.enterElement(___uri, ___local, __atts);
        }

        public void leaveElement(java.lang.String ___uri, java.lang.String ___local)
            throws com.sun.xml.bind.unmarshaller.UnreportedException
        {
            switch (state) {
            case  3 :
                // The pop pairs with the push made on entering concessionVerification, so the
                // attribute stack is balanced before state 4.
                if (("" == ___uri)&&("concessionVerification" == ___local)) {
                    context.popAttributes();
                    state = 4;
                    return;
                }
                break;
            case  4 :
                // In state 4 any end tag belongs to the enclosing element, so it is passed back to
                // the parent.
                revertToParentFromLeaveElement(___uri, ___local);
                return ;
            }
            super.leaveElement(___uri, ___local);
        }

        public void enterAttribute(java.lang.String ___uri, java.lang.String ___local)
            throws com.sun.xml.bind.unmarshaller.UnreportedException
        {
            // In state 2 a matching attribute is what builds the entry object, in the same way as
            // the person element; in state 0 a timeout attribute goes to the superclass
            // unmarshaller with next state 1.
            switch (state) {
            case  2 :
                if (("" == ___uri)&&("" == ___local)) {
                    au.gov.welberel.hiconline.biz.cev.model.ReferenceConcessionEntitlementVerificationRequestDetails child = ((au.gov.welberel.hiconline.biz.cev.model.impl.ReferenceConcessionEntitlementVerificationRequestDetailsImpl) spawnChildFromEnterAttribute((au.gov.welberel.hiconline.biz.cev.model.impl.EnterpriseConcessionEntitlementVerificationRequestDetailsImpl.referenceDetailsImplClass == null)?(au.gov.welberel.hiconline.biz.cev.model.impl.EnterpriseConcessionEntitlementVerificationRequestDetailsImpl.referenceDetailsImplClass = au.gov.welberel.hiconline.biz.cev.model.impl.EnterpriseConcessionEntitlementVerificationRequestDetailsImpl.classForName("au.gov.welberel.hiconline.biz.cev.model.impl.ReferenceConcessionEntitlementVerificationRequestDetailsImpl")):au.gov.welberel.hiconline.biz.cev.model.impl.EnterpriseConcessionEntitlementVerificationRequestDetailsImpl.referenceDetailsImplClass, 3, ___uri, ___local));
                    owner.doAdd(owner._ConcessionVerification,child);
                    return ;
                }
                if (("" == ___uri)&&("" == ___local)) {
                    au.gov.welberel.hiconline.biz.cev.model.ReferenceConcessionEntitlementVerificationRequestDetails child = ((au.gov.welberel.hiconline.biz.cev.model.impl.ReferenceConcessionEntitlementVerificationRequestDetailsImpl) spawnChildFromEnterAttribute((au.gov.welberel.hiconline.biz.cev.model.impl.EnterpriseConcessionEntitlementVerificationRequestDetailsImpl.referenceDetailsImplClass == null)?(au.gov.welberel.hiconline.biz.cev.model.impl.EnterpriseConcessionEntitlementVerificationRequestDetailsImpl.referenceDetailsImplClass = au.gov.welberel.hiconline.biz.cev.model.impl.EnterpriseConcessionEntitlementVerificationRequestDetailsImpl.classForName("au.gov.welberel.hiconline.biz.cev.model.impl.ReferenceConcessionEntitlementVerificationRequestDetailsImpl")):au.gov.welberel.hiconline.biz.cev.model.impl.EnterpriseConcessionEntitlementVerificationRequestDetailsImpl.referenceDetailsImplClass, 3, ___uri, ___local));
                    owner.doAdd(owner._ConcessionVerification,child);
                    return ;
                }
                if (("" == ___uri)&&("dateOfService" == ___local)) {
                    au.gov.welberel.hiconline.biz.cev.model.ReferenceConcessionEntitlementVerificationRequestDetails child = ((au.gov.welberel.hiconline.biz.cev.model.impl.ReferenceConcessionEntitlementVerificationRequestDetailsImpl) spawnChildFromEnterAttribute((au.gov.welberel.hiconline.biz.cev.model.impl.EnterpriseConcessionEntitlementVerificationRequestDetailsImpl.referenceDetailsImplClass == null)?(au.gov.welberel.hiconline.biz.cev.model.impl.EnterpriseConcessionEntitlementVerificationRequestDetailsImpl.referenceDetailsImplClass = au.gov.welberel.hiconline.biz.cev.model.impl.EnterpriseConcessionEntitlementVerificationRequestDetailsImpl.classForName("au.gov.welberel.hiconline.biz.cev.model.impl.ReferenceConcessionEntitlementVerificationRequestDetailsImpl")):au.gov.welberel.hiconline.biz.cev.model.impl.EnterpriseConcessionEntitlementVerificationRequestDetailsImpl.referenceDetailsImplClass, 3, ___uri, ___local));
                    owner.doAdd(owner._ConcessionVerification,child);
                    return ;
                }
                break;
            case  4 :
                revertToParentFromEnterAttribute(___uri, ___local);
                return ;
            case  0 :
                if (("" == ___uri)&&("timeout" == ___local)) {
                    spawnSuperClassFromEnterAttribute(new au.gov.welberel.hiconline.biz.support.model.impl.ProcessTimeoutDetailsImpl.Unmarshaller(owner, context), 1, ___uri, ___local);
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
            // In state 4 attributes belong to the enclosing element, so they are passed back as
            // well.
            case  4 :
                revertToParentFromLeaveAttribute(___uri, ___local);
                return ;
            }
            super.leaveAttribute(___uri, ___local);
        }

        public void text(java.lang.String value)
            throws com.sun.xml.bind.unmarshaller.UnreportedException
        {
            // Text is acted on only in state 4, where it is passed to the parent; in the other
            // states the switch has no case and the text is dropped, and a RuntimeException from
            // the hand-off goes to handleUnexpectedTextException.
            try {
                switch (state) {
                case  4 :
                    revertToParentFromText(value);
                    return ;
                }
            } catch (java.lang.RuntimeException e) {
                handleUnexpectedTextException(value, e);
            }
        }

        public void leaveChild(int nextState)
            throws com.sun.xml.bind.unmarshaller.UnreportedException
        {
            // Child and superclass unmarshallers return here with the state they were given: 1
            // after the superclass part, 3 after an entry; any other value goes to the base
            // handler.
            switch (nextState) {
            case  1 :
                state = 1;
                return ;
            case  3 :
                state = 3;
                return ;
            }
            super.leaveChild(nextState);
        }

        /**
         * Sets state 2 before looking up the pushed attributes, then consumes only the first one
         * found in the listed order, since each match returns at once.
         */
        private void gotoState2()
            throws com.sun.xml.bind.unmarshaller.UnreportedException
        {
            state = 2;
            int idx = context.getAttribute("", "");
            if (idx >= 0) {
                context.consumeAttribute(idx);
                return ;
            }
            idx = context.getAttribute("", "dateOfService");
            if (idx >= 0) {
                context.consumeAttribute(idx);
                return ;
            }
            idx = context.getAttribute("", "");
            if (idx >= 0) {
                context.consumeAttribute(idx);
                return ;
            }
        }

        /**
         * Sets state 0 and consumes a timeout attribute if the context holds one.
         */
        private void gotoState0()
            throws com.sun.xml.bind.unmarshaller.UnreportedException
        {
            state = 0;
            int idx = context.getAttribute("", "timeout");
            if (idx >= 0) {
                context.consumeAttribute(idx);
                return ;
            }
        }

        /**
         * The object being filled; it is final and set in the constructor, so every state change
         * adds to the same list.
         */
        private final au.gov.welberel.hiconline.biz.cev.model.impl.EnterpriseConcessionEntitlementVerificationRequestDetailsImpl owner;
    }

}
