/*
 * Binds a voucher estimation record, made of a medical event id and a list of service estimation
 * entries, to and from XML. The id travels as the medicalEventId attribute and each entry as a
 * service element. Writing goes through serializeAttributes and then serializeElements. Reading
 * goes through the inner Unmarshaller state machine: it stores the id, spawns a
 * MedicareServiceEstimationDetailsImpl for each service element and appends it to the same list
 * that the accessors expose. Entries added through doAdd get this object set as their parent.
 */
package au.gov.welberel.hiconline.biz.medicare.model.impl;

import au.gov.welberel.hiconline.lib.business.BaseDetailsImpl;

public class MedicareVoucherEstimationDetailsImpl extends BaseDetailsImpl implements com.sun.xml.bind.serializer.XMLSerializable, com.sun.xml.bind.unmarshaller.UnmarshallableObject, com.sun.xml.bind.validator.ValidatableObject, au.gov.welberel.hiconline.biz.medicare.model.MedicareVoucherEstimationDetails {

    /**
     * Holds the medicalEventId attribute value; null means unset, which is what
     * isSetMedicalEventId tests.
     */
    protected java.lang.String _MedicalEventId;
    /**
     * Backing list for the service entries, created empty in the constructor, so it is never null
     * once an instance exists.
     */
    protected com.sun.xml.bind.util.ListImpl _Service;
    /**
     * Shared by all instances and built lazily on the first createRawValidator call, then reused.
     */
    private static com.sun.msv.grammar.Grammar schemaFragment;

    /**
     * Central add path used by setService, addService and the unmarshaller, so every entry added
     * this way that is a BaseDetails gets this object as its parent; null or other objects are
     * still appended, just without a parent link.
     */
    private void doAdd(com.sun.xml.bind.util.ListImpl list, Object o)
    {
        list.add(o);
        
        if((o != null) && (o instanceof au.gov.welberel.hiconline.lib.business.BaseDetails))
        {
            ((au.gov.welberel.hiconline.lib.business.BaseDetails)o).setParent(this);
        }
    }

    /**
     * Supplies the interface this implementation stands for; getPrimaryInterfaceClass returns it.
     */
    private static final Class PRIMARY_INTERFACE_CLASS() {
        return au.gov.welberel.hiconline.biz.medicare.model.MedicareVoucherEstimationDetails.class;
    }

    public java.lang.String getMedicalEventId() {
        return this._MedicalEventId;
    }

    public void setMedicalEventId(java.lang.String _value) {
        this._MedicalEventId = _value;
    }

    public boolean isSetMedicalEventId() {
        return (this._MedicalEventId!= null);
    }

    public void unsetMedicalEventId() {
        this._MedicalEventId = null;
    }

    /**
     * Copies the list into a new array sized to the current count, so callers get an empty array
     * when there are no services and changing the array does not change the list.
     */
    public au.gov.welberel.hiconline.biz.medicare.model.MedicareServiceEstimationDetails[] getService() {
        return ((au.gov.welberel.hiconline.biz.medicare.model.MedicareServiceEstimationDetails[] ) _Service.toArray(new au.gov.welberel.hiconline.biz.medicare.model.MedicareServiceEstimationDetails[ _Service.size() ]) );
    }

    /**
     * Casts the stored element; an index outside the list fails in the underlying list.
     */
    public au.gov.welberel.hiconline.biz.medicare.model.MedicareServiceEstimationDetails getService(int idx) {
        return (au.gov.welberel.hiconline.biz.medicare.model.MedicareServiceEstimationDetails) _Service.get(idx);
    }

    public int getServiceLength() {
        return _Service.size();
    }

    /**
     * Replaces the whole list: clears it, then re-adds each element through doAdd so parents are
     * set; a null array fails at v.length after the list has already been cleared.
     */
    public void setService(au.gov.welberel.hiconline.biz.medicare.model.MedicareServiceEstimationDetails[] v) {
        _Service.clear();
        for (int i = 0; i < v.length; i++) {
            doAdd(_Service, v[i]);
        }
    }

    /**
     * Returns the element that was previously at idx.
     */
    public au.gov.welberel.hiconline.biz.medicare.model.MedicareServiceEstimationDetails setService(int idx, au.gov.welberel.hiconline.biz.medicare.model.MedicareServiceEstimationDetails v)
    {
        return (au.gov.welberel.hiconline.biz.medicare.model.MedicareServiceEstimationDetails)_Service.set(idx, v);
    }

    /**
     * Reports the list's modified flag rather than whether it holds any items.
     */
    public boolean isSetService() {
        return _Service.isModified();
    }

    /**
     * Both empties the list and resets the modified flag, so isSetService returns false
     * afterwards.
     */
    public void unsetService() {
        this._Service.clear();
        this._Service.setModified(false);
    }

    /**
     * Each call builds a fresh state machine bound to this object and the given context.
     */
    public com.sun.xml.bind.unmarshaller.ContentHandlerEx getUnmarshaller(com.sun.xml.bind.unmarshaller.UnmarshallingContext context) {
        return new Unmarshaller(context);
    }

    public java.lang.Class getPrimaryInterfaceClass() {
        return PRIMARY_INTERFACE_CLASS();
    }

    /**
     * Emits one service element per list entry, or hands an entry that is itself a
     * javax.xml.bind.Element straight to childAsElements; for two plain entries the output is two
     * service elements, each carrying the entry's attributes followed by its child content.
     */
    public void serializeElements(com.sun.xml.bind.serializer.XMLSerializer context)
        throws org.xml.sax.SAXException
    {
        int idx0 = 0;
        final int len0 = this._Service.size();

        // idx0 advances exactly once per branch, so the loop ends after len0 entries.
        while (idx0 != len0) {
            final Object o = this._Service.get(idx0);

            if (o instanceof javax.xml.bind.Element) {
                context.childAsElements(((com.sun.xml.bind.serializer.XMLSerializable) this._Service.get(idx0++)));
            } else {
                // The entry's attributes must be written before endAttributes and its child
                // content after it, which is why the two child calls are in this order.
                context.startElement("", "service");

                int idx = idx0;

                context.childAsAttributes(((com.sun.xml.bind.serializer.XMLSerializable) this._Service.get(idx++)));
                context.endAttributes();

                context.childAsElements(((com.sun.xml.bind.serializer.XMLSerializable) this._Service.get(idx0++)));
                context.endElement();
            }
        }
    }

    /**
     * Writes only medicalEventId; service entries contribute no attributes at this level.
     */
    public void serializeAttributes(com.sun.xml.bind.serializer.XMLSerializer context)
        throws org.xml.sax.SAXException
    {
        int idx0 = 0;
        final int len0 = this._Service.size();

        context.startAttribute("", "medicalEventId");

        try {
            context.text(((java.lang.String) this._MedicalEventId));
        } catch (java.lang.Exception e) {
            // Conversion failures while printing the value are routed to the marshaller's handler
            // instead of escaping from text.
            com.sun.xml.bind.marshaller.Util.handlePrintConversionException(this, e, context);
        }

        context.endAttribute();
    }

    public void serializeAttributeBodies(com.sun.xml.bind.serializer.XMLSerializer context)
        throws org.xml.sax.SAXException
    {
        int idx0 = 0;
        final int len0 = this._Service.size();
    }

    public java.lang.Class getPrimaryInterface() {
        return au.gov.welberel.hiconline.biz.medicare.model.MedicareVoucherEstimationDetails.class;
    }

    /**
     * The schema fragment is deserialized once and cached in the static field; each call wraps it
     * in a new REDocumentDeclaration.
     */
    public com.sun.msv.verifier.DocumentDeclaration createRawValidator() {
        if (schemaFragment == null) {
            schemaFragment = com.sun.xml.bind.validator.SchemaDeserializer.deserialize("");
        }
        return new com.sun.msv.verifier.regexp.REDocumentDeclaration(schemaFragment);
    }

    /**
     * Goes through doAdd, so the new entry gets this object as its parent.
     */
    public void addService(au.gov.welberel.hiconline.biz.medicare.model.MedicareServiceEstimationDetails service) {
        doAdd(_Service, service);
    }

    /**
     * Returns whether the list held and removed the entry.
     */
    public boolean removeService(au.gov.welberel.hiconline.biz.medicare.model.MedicareServiceEstimationDetails service) {
        return _Service.remove(service);
    }

    /**
     * States: 0 waits for medicalEventId or a service element; 4 expects the id text; 5 expects
     * the end of that attribute; 1 is inside a service start tag waiting for one of its
     * attributes; 2 follows a finished child; 3 follows a closed service element. For <x
     * medicalEventId="E1"><service itemNum="23"/></x> the trace is 0, 4, 5, back to 0, then 1,
     * child spawned, 2, 3, then revert to parent.
     */
    public class Unmarshaller
        extends com.sun.xml.bind.unmarshaller.ContentHandlerEx
    {


        public Unmarshaller(com.sun.xml.bind.unmarshaller.UnmarshallingContext context) {
            super(context, "------");
        }

        /**
         * Links the handler to the enclosing instance whose fields it fills.
         */
        protected com.sun.xml.bind.unmarshaller.UnmarshallableObject owner() {
            return MedicareVoucherEstimationDetailsImpl.this;
        }

        /**
         * A service element can start either first (state 0) or right after another one closes
         * (state 3); its attributes are pushed so goto1 can look them up.
         */
        public void enterElement(java.lang.String ___uri, java.lang.String ___local, org.xml.sax.Attributes __atts)
            throws com.sun.xml.bind.unmarshaller.UnreportedException
        {
            switch (state) {
                case  0 :
                    if (("" == ___uri)&&("service" == ___local)) {
                        context.pushAttributes(__atts);
                        goto1();
                        return;
                    }
                    break;
                case  3 :
                    if (("" == ___uri)&&("service" == ___local)) {
                        context.pushAttributes(__atts);
                        goto1();
                        return;
                    }
                    // In state 3 any other element is not ours, so control returns to the parent
                    // handler with the same event.
                    revertToParentFromEnterElement(___uri, ___local, __atts);
                    return;
            }
            super.enterElement(___uri, ___local, __atts);
        }

        /**
         * Closing service after the child finished (state 2) pops the attributes pushed in
         * enterElement and moves to state 3, ready for another service or for leaving.
         */
        public void leaveElement(java.lang.String ___uri, java.lang.String ___local)
            throws com.sun.xml.bind.unmarshaller.UnreportedException
        {
            switch (state) {
                case  2 :
                    if (("" == ___uri)&&("service" == ___local)) {
                        context.popAttributes();
                        state = 3;
                        return;
                    }
                    break;
                case  3 :
                    revertToParentFromLeaveElement(___uri, ___local);
                    return;
            }
            super.leaveElement(___uri, ___local);
        }

        /**
         * Attribute names decide the next step: medicalEventId starts reading the id, while any of
         * the seven service attributes in state 1 hands parsing to a new child.
         */
        public void enterAttribute(java.lang.String ___uri, java.lang.String ___local)
            throws com.sun.xml.bind.unmarshaller.UnreportedException
        {
            switch (state) {
                case  0 :
                    if (("" == ___uri)&&("medicalEventId" == ___local)) {
                        state = 4;
                        return;
                    }
                    break;
                // All seven names take the same action: spawn a
                // MedicareServiceEstimationDetailsImpl that resumes this handler in state 2, and
                // append it through doAdd so it gets this object as its parent.
                case  1 :
                    if (("" == ___uri)&&("itemNum" == ___local)) {
                        doAdd(_Service,((au.gov.welberel.hiconline.biz.medicare.model.impl.MedicareServiceEstimationDetailsImpl) spawnChildFromEnterAttribute((au.gov.welberel.hiconline.biz.medicare.model.impl.MedicareServiceEstimationDetailsImpl.class), 2, ___uri, ___local)));
                        return;
                    } else {
                        if (("" == ___uri)&&("benefit" == ___local)) {
                            doAdd(_Service,((au.gov.welberel.hiconline.biz.medicare.model.impl.MedicareServiceEstimationDetailsImpl) spawnChildFromEnterAttribute((au.gov.welberel.hiconline.biz.medicare.model.impl.MedicareServiceEstimationDetailsImpl.class), 2, ___uri, ___local)));
                            return;
                        } else {
                            if (("" == ___uri)&&("scheduleFee" == ___local)) {
                                doAdd(_Service,((au.gov.welberel.hiconline.biz.medicare.model.impl.MedicareServiceEstimationDetailsImpl) spawnChildFromEnterAttribute((au.gov.welberel.hiconline.biz.medicare.model.impl.MedicareServiceEstimationDetailsImpl.class), 2, ___uri, ___local)));
                                return;
                            } else {
                                if (("" == ___uri)&&("explanationCode" == ___local)) {
                                    doAdd(_Service,((au.gov.welberel.hiconline.biz.medicare.model.impl.MedicareServiceEstimationDetailsImpl) spawnChildFromEnterAttribute((au.gov.welberel.hiconline.biz.medicare.model.impl.MedicareServiceEstimationDetailsImpl.class), 2, ___uri, ___local)));
                                    return;
                                } else {
                                    if (("" == ___uri)&&("serviceId" == ___local)) {
                                        doAdd(_Service,((au.gov.welberel.hiconline.biz.medicare.model.impl.MedicareServiceEstimationDetailsImpl) spawnChildFromEnterAttribute((au.gov.welberel.hiconline.biz.medicare.model.impl.MedicareServiceEstimationDetailsImpl.class), 2, ___uri, ___local)));
                                        return;
                                    } else {
                                        if (("" == ___uri)&&("chargeAmount" == ___local)) {
                                            doAdd(_Service,((au.gov.welberel.hiconline.biz.medicare.model.impl.MedicareServiceEstimationDetailsImpl) spawnChildFromEnterAttribute((au.gov.welberel.hiconline.biz.medicare.model.impl.MedicareServiceEstimationDetailsImpl.class), 2, ___uri, ___local)));
                                            return;
                                        } else {
                                            if (("" == ___uri)&&("dateOfService" == ___local)) {
                                                doAdd(_Service,((au.gov.welberel.hiconline.biz.medicare.model.impl.MedicareServiceEstimationDetailsImpl) spawnChildFromEnterAttribute((au.gov.welberel.hiconline.biz.medicare.model.impl.MedicareServiceEstimationDetailsImpl.class), 2, ___uri, ___local)));
                                                return;
                                            }
                                        }
                                    }
                                }
                            }
                        }
                    }
                    break;
                case  3 :
                    revertToParentFromEnterAttribute(___uri, ___local);
                    return;
            }
            super.enterAttribute(___uri, ___local);
        }

        /**
         * Ending the medicalEventId attribute in state 5 goes back to state 0 through goto0; in
         * state 3 the event belongs to the parent.
         */
        public void leaveAttribute(java.lang.String ___uri, java.lang.String ___local)
            throws com.sun.xml.bind.unmarshaller.UnreportedException
        {
            switch (state) {
                case  3 :
                    revertToParentFromLeaveAttribute(___uri, ___local);
                    return;
                case  5 :
                    if (("" == ___uri)&&("medicalEventId" == ___local)) {
                        goto0();
                        return;
                    }
                    break;
            }
            super.leaveAttribute(___uri, ___local);
        }

        /**
         * Text arrives only for the id: state 4 stores it and moves on to 5, and runtime failures
         * in any state go to handleUnexpectedTextException.
         */
        public void text(java.lang.String value)
            throws com.sun.xml.bind.unmarshaller.UnreportedException
        {
            try {
                switch (state) {
                    case  3 :
                        revertToParentFromText(value);
                        return;
                    case  4 :
                        try {
                            // The value is stored as given, with no conversion, so the guarded
                            // catch only routes a failure to handleParseConversionException.
                            _MedicalEventId = ((java.lang.String)value);
                        } catch (java.lang.Exception e) {
                            handleParseConversionException(e);
                        }
                        // State 5 is set even when conversion failed, so leaveAttribute can still
                        // close the attribute.
                        state = 5;
                        return;
                }
            } catch (java.lang.RuntimeException e) {
                handleUnexpectedTextException(value, e);
            }
        }

        /**
         * Called when a spawned child finishes; nextState 2 is the return state passed in
         * enterAttribute, and any other value is left to the base class.
         */
        public void leaveChild(int nextState)
            throws com.sun.xml.bind.unmarshaller.UnreportedException
        {
            switch (nextState) {
                case  2 :
                    state = 2;
                    return;
                default:
                    super.leaveChild(nextState);
                    return;
            }
        }

        /**
         * Resets to state 0 and consumes a pending medicalEventId attribute if one is still
         * present; when none is found nothing else happens.
         */
        private void goto0()
            throws com.sun.xml.bind.unmarshaller.UnreportedException
        {
            state = 0;
            int idx = context.getAttribute("", "medicalEventId");

            if (idx >= 0) {
                context.consumeAttribute(idx);
                return;
            } else {
                return;
            }
        }

        /**
         * Enters state 1 and consumes at most one service attribute, checking in the fixed order
         * chargeAmount, explanationCode, dateOfService, scheduleFee, itemNum, serviceId, benefit
         * and stopping at the first one present; if none is present it returns in state 1 without
         * spawning a child.
         */
        private void goto1()
            throws com.sun.xml.bind.unmarshaller.UnreportedException
        {
            state = 1;
            int idx14 = context.getAttribute("", "chargeAmount");

            if (idx14 >= 0) {
                context.consumeAttribute(idx14);
                return;
            } else {
                int idx15 = context.getAttribute("", "explanationCode");

                if (idx15 >= 0) {
                    context.consumeAttribute(idx15);
                    return;
                } else {
                    int idx16 = context.getAttribute("", "dateOfService");

                    if (idx16 >= 0) {
                        context.consumeAttribute(idx16);
                        return;
                    } else {
                        int idx17 = context.getAttribute("", "scheduleFee");

                        if (idx17 >= 0) {
                            context.consumeAttribute(idx17);
                            return;
                        } else {
                            int idx18 = context.getAttribute("", "itemNum");

                            if (idx18 >= 0) {
                                context.consumeAttribute(idx18);
                                return;
                            } else {
                                int idx19 = context.getAttribute("", "serviceId");

                                if (idx19 >= 0) {
                                    context.consumeAttribute(idx19);
                                    return;
                                } else {
                                    int idx20 = context.getAttribute("", "benefit");

                                    if (idx20 >= 0) {
                                        context.consumeAttribute(idx20);
                                        return;
                                    } else {
                                        return;
                                    }
                                }
                            }
                        }
                    }
                }
            }
        }

    }

    public MedicareVoucherEstimationDetailsImpl()
{
    super();
    // The list must exist before any accessor, doAdd or unmarshalling runs, because none of them
    // checks it for null.
    this._Service = new com.sun.xml.bind.util.ListImpl(new java.util.ArrayList());
}

}
