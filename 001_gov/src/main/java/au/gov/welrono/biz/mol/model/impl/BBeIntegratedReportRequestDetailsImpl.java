/*
 * Holds a report request made of an optional payee provider and a list of transaction descriptors,
 * and converts it to and from XML through the JAXB serializer and unmarshaller APIs. Items added
 * through doAdd, including those built during unmarshalling, get this object as their parent when
 * they are BaseDetails. The nested Unmarshaller is a state machine that accepts an optional
 * payeeProvider element followed by one or more transactionId elements. serializeElements writes
 * them in the same order, so marshalled output can be read back by the same state machine.
 */
package au.gov.welrono.biz.mol.model.impl;

import au.gov.welberel.hiconline.biz.support.model.impl.ProviderDetailsImpl;
import au.gov.welberel.hiconline.lib.business.BaseDetails;
import au.gov.welberel.hiconline.lib.business.BaseDetailsImpl;
import au.gov.welrono.biz.mol.model.BBeIntegratedReportRequestDetails;
import au.gov.welrono.biz.mol.model.TransactionDescriptorDetails;

public class BBeIntegratedReportRequestDetailsImpl extends BaseDetailsImpl implements com.sun.xml.bind.unmarshaller.UnmarshallableObject, com.sun.xml.bind.serializer.XMLSerializable, com.sun.xml.bind.validator.ValidatableObject, BBeIntegratedReportRequestDetails
{

    /**
     * Backing list for the transactionId elements; its modified flag, not its size, is what
     * isSetTransactionId reports.
     */
    protected com.sun.xml.bind.util.ListImpl _TransactionId = new com.sun.xml.bind.util.ListImpl(new java.util.ArrayList());
    protected au.gov.welberel.hiconline.biz.support.model.ProviderDetails _PayeeProvider;
    /**
     * Shared by all instances and filled lazily on the first createRawValidator call.
     */
    private static com.sun.msv.grammar.Grammar schemaFragment;

    // Constructors

    private void doAdd(com.sun.xml.bind.util.ListImpl list, Object newItem) {
        list.add(newItem);

        if (newItem instanceof BaseDetails) {
            ((BaseDetails)newItem).setParent(this);
        }

    }

    public BBeIntegratedReportRequestDetailsImpl() {
        super();
    }

    private final static Class PRIMARY_INTERFACE_CLASS() {
        return au.gov.welrono.biz.mol.model.BBeIntegratedReportRequestDetails.class;
    }

    /**
     * Returns a new array sized to the list, so an empty list gives a zero-length array rather
     * than null.
     */
    public au.gov.welrono.biz.mol.model.TransactionDescriptorDetails[] getTransactionId() {
        au.gov.welrono.biz.mol.model.TransactionDescriptorDetails[] array = new au.gov.welrono.biz.mol.model.TransactionDescriptorDetails[_TransactionId.size()];
        return ((au.gov.welrono.biz.mol.model.TransactionDescriptorDetails[]) _TransactionId.toArray(array));
    }

    public au.gov.welrono.biz.mol.model.TransactionDescriptorDetails getTransactionId(int idx) {
        return ((au.gov.welrono.biz.mol.model.TransactionDescriptorDetails)(_TransactionId.get(idx)));
    }

    public int getTransactionIdLength() {
        return _TransactionId.size();
    }

    /**
     * Clears first, so the old items are dropped even when the new array is empty; a null array
     * throws NullPointerException after the clear.
     */
    public void setTransactionId(au.gov.welrono.biz.mol.model.TransactionDescriptorDetails[] values) {
        _TransactionId.clear();
        for (int idx = 0; (idx < values.length); idx++) {
            doAdd(_TransactionId, values[idx]);
        }

    }

    /**
     * Replaces the item in place without going through doAdd, so the new item's parent is not set
     * here.
     */
    public au.gov.welrono.biz.mol.model.TransactionDescriptorDetails setTransactionId(int idx, au.gov.welrono.biz.mol.model.TransactionDescriptorDetails value) {
        return ((au.gov.welrono.biz.mol.model.TransactionDescriptorDetails) _TransactionId.set(idx, value));
    }

    public boolean isSetTransactionId() {
        return _TransactionId.isModified();
    }

    /**
     * Resetting the modified flag after clearing makes isSetTransactionId return false again.
     */
    public void unsetTransactionId() {
        _TransactionId.clear();
        _TransactionId.setModified(false);
    }

    public au.gov.welberel.hiconline.biz.support.model.ProviderDetails getPayeeProvider() {
        return _PayeeProvider;
    }

    public void setPayeeProvider(au.gov.welberel.hiconline.biz.support.model.ProviderDetails newItem) {
        _PayeeProvider = newItem;
    }

    public boolean isSetPayeeProvider() {
        return (_PayeeProvider!= null);
    }

    public void unsetPayeeProvider() {
        _PayeeProvider = null;
    }

    // Marshal Operations

    public com.sun.xml.bind.unmarshaller.ContentHandlerEx getUnmarshaller(com.sun.xml.bind.unmarshaller.UnmarshallingContext ctxt) {
        // The returned handler writes parsed children straight into this object's fields.
        return new Unmarshaller(this, ctxt);
    }

    public Class getPrimaryInterfaceClass() {
        return PRIMARY_INTERFACE_CLASS();
    }

    public void serializeAttributes(com.sun.xml.bind.serializer.XMLSerializer context)
            throws org.xml.sax.SAXException {
        int idx = 0;
        int len = _TransactionId.size();
    }

    /**
     * Writes payeeProvider before the transactionId items, the order the unmarshaller requires; a
     * transactionId before payeeProvider would not be accepted.
     */
    public void serializeElements(com.sun.xml.bind.serializer.XMLSerializer context)
            throws org.xml.sax.SAXException {
        int idx = 0;
        int len = _TransactionId.size();
        if ((_PayeeProvider!= null)) {
            // Values that are themselves elements write their own tag, so no wrapping
            // payeeProvider element is added.
            if ((_PayeeProvider instanceof javax.xml.bind.Element)) {
                context.childAsElements(((com.sun.xml.bind.serializer.XMLSerializable) _PayeeProvider));
            } else {
                context.startElement("", "payeeProvider");
                context.childAsAttributes(((com.sun.xml.bind.serializer.XMLSerializable) _PayeeProvider));
                context.endAttributes();
                context.childAsElements(((com.sun.xml.bind.serializer.XMLSerializable) _PayeeProvider));
                context.endElement();
            }
        }
        // idx advances only inside the branches, on the last use of each item, so every item is
        // written exactly once.
        while (idx!= len) {
            if ((_TransactionId.get(idx) instanceof javax.xml.bind.Element)) {
                context.childAsElements(((com.sun.xml.bind.serializer.XMLSerializable) _TransactionId.get(idx++)));
            } else {
                // Non-element items are wrapped in a transactionId tag, with their attributes
                // written before endAttributes closes the start tag.
                context.startElement("", "transactionId");
                context.childAsAttributes(((com.sun.xml.bind.serializer.XMLSerializable) _TransactionId.get(idx)));
                context.endAttributes();
                context.childAsElements(((com.sun.xml.bind.serializer.XMLSerializable) _TransactionId.get(idx++)));
                context.endElement();
            }
        }
    }

    public void serializeAttributeBodies(com.sun.xml.bind.serializer.XMLSerializer context)
            throws org.xml.sax.SAXException {
        int idx = 0;
        int len = _TransactionId.size();
    }

    public Class getPrimaryInterface() {
        return au.gov.welrono.biz.mol.model.BBeIntegratedReportRequestDetails.class;
    }

    /**
     * Each call gives a new declaration but reuses the one cached schema grammar.
     */
    public com.sun.msv.verifier.DocumentDeclaration createRawValidator() {
        if (schemaFragment == null) {
            schemaFragment = com.sun.xml.bind.validator.SchemaDeserializer.deserialize("");
        }
        return new com.sun.msv.verifier.regexp.REDocumentDeclaration(schemaFragment);
    }

    /**
     * Appends at the end, so items serialize in the order they were added.
     */
    public void addTransactionId(au.gov.welrono.biz.mol.model.TransactionDescriptorDetails newItem) {
        doAdd(_TransactionId, newItem);
    }

    /**
     * Removal does not clear the removed item's parent.
     */
    public boolean removeTransactionId(TransactionDescriptorDetails exiting) {
        return _TransactionId.remove(exiting);
    }

    public static class Unmarshaller extends com.sun.xml.bind.unmarshaller.ContentHandlerEx
    {

        private final BBeIntegratedReportRequestDetailsImpl outer;

        public Unmarshaller(BBeIntegratedReportRequestDetailsImpl outer, com.sun.xml.bind.unmarshaller.UnmarshallingContext ctxt) {
            super(ctxt, "------");
            this.outer = outer;
        }

        protected com.sun.xml.bind.unmarshaller.UnmarshallableObject owner() {
            return outer;
        }

        /**
         * State 0 expects payeeProvider or transactionId; state 3 (after a finished transactionId)
         * accepts only another transactionId, and any other element ends this object and is handed
         * to the parent. Because state 0 has no exit, at least one transactionId is needed before
         * the parent can take over.
         */
        public void enterElement(String ___uri, String ___local, org.xml.sax.Attributes __atts)
                throws com.sun.xml.bind.unmarshaller.UnreportedException {
            switch (state) {
                case  (0) :
                    if ((("" == ___uri) && ("payeeProvider" == ___local))) {
                        context.pushAttributes(__atts);
                        enterProviderState();
                        return ;
                    }
                    if ((("" == ___uri) && ("transactionId" == ___local))) {
                        context.pushAttributes(__atts);
                        enterTransactionState();
                        return ;
                    }
                    break;
                case  (3) :
                    if ((("" == ___uri) && ("transactionId" == ___local))) {
                        context.pushAttributes(__atts);
                        enterTransactionState();
                        return ;
                    }
                    // Anything other than a further transactionId means this object's content is
                    // over.
                    revertToParentFromEnterElement(___uri, ___local, __atts);
                    return ;
            }
            super.enterElement(___uri, ___local, __atts);
        }

        /**
         * States 2 and 5 are reached through leaveChild once a child object finishes; closing the
         * matching element pops the attributes pushed in enterElement and moves to the next state.
         */
        public void leaveElement(String ___uri, String ___local)
                throws com.sun.xml.bind.unmarshaller.UnreportedException {
            switch (state) {
                case  (2) :
                    if ((("" == ___uri) && ("transactionId" == ___local))) {
                        context.popAttributes();
                        state = 3;
                        return ;
                    }
                    break;
                case  (3) :
                    revertToParentFromLeaveElement(___uri, ___local);
                    return ;
                case  (5) :
                    if ((("" == ___uri) && ("payeeProvider" == ___local))) {
                        context.popAttributes();
                        // Back to state 0, so a transactionId element must follow.
                        state = 0;
                        return ;
                    }
                    break;
            }
            super.leaveElement(___uri, ___local);
        }

        /**
         * Children are built from an attribute: in state 1 a transactionId attribute spawns a
         * TransactionDescriptorDetailsImpl that returns in state 2, and in state 4 a providerNum
         * attribute spawns a ProviderDetailsImpl that returns in state 5.
         */
        public void enterAttribute(String ___uri, String ___local)
                throws com.sun.xml.bind.unmarshaller.UnreportedException {
            switch (state) {
                case  (1) :
                    if ((("" == ___uri) && ("transactionId" == ___local))) {
                        // Added through doAdd so the new descriptor gets this object as parent,
                        // the same as the public adders.
                        outer.doAdd(outer._TransactionId, ((TransactionDescriptorDetailsImpl)spawnChildFromEnterAttribute(TransactionDescriptorDetailsImpl.class, (2), ___uri, ___local)));
                        return ;
                    }
                    break;
                case  (3) :
                    revertToParentFromEnterAttribute(___uri, ___local);
                    return ;
                case  (4) :
                    if ((("" == ___uri) && ("providerNum" == ___local))) {
                        // Assigned directly, so a second payeeProvider could not arrive anyway:
                        // after state 5 the machine goes to state 0 and from there on accepts only
                        // transactionId.
                        outer._PayeeProvider = ((ProviderDetailsImpl)spawnChildFromEnterAttribute(ProviderDetailsImpl.class, (5), ___uri, ___local));
                        return ;
                    }
                    break;
            }
            super.enterAttribute(___uri, ___local);
        }

        public void leaveAttribute(String ___uri, String ___local)
                throws com.sun.xml.bind.unmarshaller.UnreportedException {
            switch (state) {
                case  (3) :
                    revertToParentFromLeaveAttribute(___uri, ___local);
                    return ;
            }
            super.leaveAttribute(___uri, ___local);
        }

        /**
         * Text is only meaningful in state 3, where it means this object has ended; in other
         * states it is ignored.
         */
        public void text(String value)
                throws com.sun.xml.bind.unmarshaller.UnreportedException {
            try {
                switch (state) {
                    case  (3) :
                        revertToParentFromText(value);
                        return ;
                }
            } catch (RuntimeException e) {
                // Runtime failures while handling text are reported through the context's error
                // path instead of escaping.
                handleUnexpectedTextException(value, e);
            }
        }

        /**
         * Called when a spawned child finishes; the next state given at spawn time (2 for a
         * descriptor, 5 for a provider) becomes the current state here.
         */
        public void leaveChild(int nextState)
                throws com.sun.xml.bind.unmarshaller.UnreportedException {
            switch (nextState) {
                case  (2) :
                    state = 2;
                    return ;
                case  (5) :
                    state = 5;
                    return ;
            }
            super.leaveChild(nextState);
        }

        /**
         * Sets state 4 before looking up providerNum, so that consuming the attribute is
         * dispatched to enterAttribute in state 4 and builds the provider there. If the attribute
         * is absent, the machine stays in state 4 and the following events go to the superclass
         * handlers.
         */
        private void enterProviderState()
                throws com.sun.xml.bind.unmarshaller.UnreportedException {
            state = 4;
            int idx = context.getAttribute("", "providerNum");
            if (idx >= 0) {
                context.consumeAttribute(idx);
                return ;
            }
        }

        /**
         * Same pattern as enterProviderState: state 1 must be set before the transactionId
         * attribute is consumed, so that the descriptor child is spawned from enterAttribute.
         */
        private void enterTransactionState()
                throws com.sun.xml.bind.unmarshaller.UnreportedException {
            state = 1;
            int idx = context.getAttribute("", "transactionId");
            if (idx >= 0) {
                context.consumeAttribute(idx);
                return ;
            }
        }

    }

}
