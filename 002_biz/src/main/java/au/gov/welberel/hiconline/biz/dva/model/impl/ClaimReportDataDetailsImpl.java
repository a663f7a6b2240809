/*
 * Holds one claim's report data for XML binding: an optional claim id, two optional integer
 * amounts (benefit and charge amount), and a list of medical event entries. Setters and the add
 * methods fill the fields, and serializeAttributes and serializeElements write them out as XML.
 * The inner Unmarshaller is a state machine that reads the same XML back: it sets the three
 * attributes directly and creates a VoucherReportDataDetailsImpl child for each medicalEvent
 * element. Each int field carries a has_ flag, so an explicit zero can be told apart from an
 * absent value.
 */
package au.gov.welberel.hiconline.biz.dva.model.impl;

public class ClaimReportDataDetailsImpl
    extends au.gov.welberel.hiconline.lib.business.BaseDetailsImpl
    implements au.gov.welberel.hiconline.biz.dva.model.ClaimReportDataDetails, com.sun.xml.bind.unmarshaller.UnmarshallableObject, com.sun.xml.bind.serializer.XMLSerializable, com.sun.xml.bind.validator.ValidatableObject
{

    /**
     * True only after setBenefit or a parsed benefit attribute; serializeAttributes writes benefit
     * only while this is true.
     */
    protected boolean has_Benefit;
    protected int _Benefit;
    protected java.lang.String _ClaimId;
    /**
     * Entries are normally VoucherReportDataDetails; this object becomes the parent of entries
     * added through doAdd.
     */
    protected com.sun.xml.bind.util.ListImpl _MedicalEvent = new com.sun.xml.bind.util.ListImpl(new java.util.ArrayList());
    protected boolean has_ChargeAmount;
    protected int _ChargeAmount;
    
    /**
     * Every bulk or single add goes through here so that BaseDetails entries get this object as
     * their parent; a null is still appended to the list.
     */
    private void doAdd(com.sun.xml.bind.util.ListImpl list, java.lang.Object obj) {
        list.add(obj);
        if((obj!= null )&&(obj instanceof au.gov.welberel.hiconline.lib.business.BaseDetails))
            ((au.gov.welberel.hiconline.lib.business.BaseDetails) obj).setParent(this);
    }
    
    private static final Class PRIMARY_INTERFACE_CLASS() {
        return au.gov.welberel.hiconline.biz.dva.model.ClaimReportDataDetails.class;
    }
    
    /**
     * Returns the stored value even after unsetBenefit, because unsetting clears only the flag.
     */
    public int getBenefit() {
        return _Benefit;
    }
    
    public void setBenefit(int value) {
        _Benefit = value;
        has_Benefit = true;
    }
    
    public boolean isSetBenefit() {
        return has_Benefit;
    }
    
    /**
     * Leaves _Benefit unchanged; only serialization and isSetBenefit see the change.
     */
    public void unsetBenefit() {
        has_Benefit = false;
    }
    
    public java.lang.String getClaimId() {
        return _ClaimId;
    }
    
    public void setClaimId(java.lang.String value) {
        _ClaimId = value;
    }
    
    /**
     * A null id means unset, so setClaimId(null) has the same effect as unsetClaimId.
     */
    public boolean isSetClaimId() {
        return(_ClaimId!= null);
    }
    
    public void unsetClaimId() {
        _ClaimId = null;
    }
    
    /**
     * Copies the entries into a new array, so changes to the returned array do not affect the
     * list.
     */
    public au.gov.welberel.hiconline.biz.dva.model.VoucherReportDataDetails[] getMedicalEvent() {
        return(au.gov.welberel.hiconline.biz.dva.model.VoucherReportDataDetails[]) _MedicalEvent.toArray(new au.gov.welberel.hiconline.biz.dva.model.VoucherReportDataDetails[_MedicalEvent.size()]);
    }
    
    public au.gov.welberel.hiconline.biz.dva.model.VoucherReportDataDetails getMedicalEvent(int idx) {
        return(au.gov.welberel.hiconline.biz.dva.model.VoucherReportDataDetails) _MedicalEvent.get(idx);
    }
    
    public int getMedicalEventLength() {
        return _MedicalEvent.size();
    }
    
    /**
     * Replaces the whole list: it clears the list, then adds each element through doAdd so parents
     * are set; an empty array leaves the list empty.
     */
    public void setMedicalEvent(au.gov.welberel.hiconline.biz.dva.model.VoucherReportDataDetails[] array) {
        _MedicalEvent.clear();
        int idx = 0;
        int len = array.length;
        while (idx!= len) {
            doAdd(_MedicalEvent, array[idx]);
            idx = (idx + 1);
        }
    }
    
    /**
     * Replaces one entry in place and returns the old one; unlike the add path, this does not call
     * setParent on the new value.
     */
    public au.gov.welberel.hiconline.biz.dva.model.VoucherReportDataDetails setMedicalEvent(int idx, au.gov.welberel.hiconline.biz.dva.model.VoucherReportDataDetails value) {
        return(au.gov.welberel.hiconline.biz.dva.model.VoucherReportDataDetails) _MedicalEvent.set(idx, value);
    }
    
    /**
     * Reports the list's modified flag rather than its size, so a list that has been cleared can
     * still count as set until unsetMedicalEvent resets the flag.
     */
    public boolean isSetMedicalEvent() {
        return _MedicalEvent.isModified();
    }
    
    public void unsetMedicalEvent() {
        _MedicalEvent.clear();
        _MedicalEvent.setModified(false);
    }
    
    public int getChargeAmount() {
        return _ChargeAmount;
    }
    
    public void setChargeAmount(int value) {
        _ChargeAmount = value;
        has_ChargeAmount = true;
    }
    
    public boolean isSetChargeAmount() {
        return has_ChargeAmount;
    }
    
    public void unsetChargeAmount() {
        has_ChargeAmount = false;
    }
    
    /**
     * Each call returns a new Unmarshaller bound to this instance, which receives the parsed
     * values.
     */
    public com.sun.xml.bind.unmarshaller.ContentHandlerEx getUnmarshaller(com.sun.xml.bind.unmarshaller.UnmarshallingContext context) {
        return(com.sun.xml.bind.unmarshaller.ContentHandlerEx) new Unmarshaller(context);
    }
    
    public Class getPrimaryInterfaceClass() {
        return PRIMARY_INTERFACE_CLASS();
    }
    
    /**
     * Writes each entry in list order: an entry that is itself a javax.xml.bind.Element writes its
     * own element, and any other entry is wrapped in a medicalEvent element.
     */
    public void serializeElements(com.sun.xml.bind.serializer.XMLSerializer context)
        throws org.xml.sax.SAXException
    {
        int idx_0 = 0;
        int len_0 = _MedicalEvent.size();
        while (idx_0!= len_0) {
            if (_MedicalEvent.get(idx_0) instanceof javax.xml.bind.Element)
                context.childAsElements(((com.sun.xml.bind.serializer.XMLSerializable)(_MedicalEvent.get(idx_0++))));
            else {
                context.startElement("", "medicalEvent");
                // The copy reads the same entry for the attribute pass; only idx_0 moves the loop
                // forward, and it does so once per entry in the element pass.
                int idx_1 = idx_0;
                context.childAsAttributes(((com.sun.xml.bind.serializer.XMLSerializable)(_MedicalEvent.get(idx_1++))));
                context.endAttributes();
                context.childAsElements(((com.sun.xml.bind.serializer.XMLSerializable)(_MedicalEvent.get(idx_0++))));
                context.endElement();
            }
        }
    }
    
    /**
     * Attributes go out in the order chargeAmount, claimId, benefit, and each one only when set;
     * for example, with only setChargeAmount(150) called, the output is chargeAmount="150".
     */
    public void serializeAttributes(com.sun.xml.bind.serializer.XMLSerializer context)
        throws org.xml.sax.SAXException
    {
        int idx_0 = 0;
        int len_0 = _MedicalEvent.size();
        if (has_ChargeAmount) {
            context.startAttribute("", "chargeAmount");
            try {
                context.text(javax.xml.bind.DatatypeConverter.printInt(_ChargeAmount));
            }
            catch (java.lang.Exception e) {
                // A value that fails to print is passed to the marshaller's handler for this
                // object and context instead of stopping the loop; the attribute is still closed.
                com.sun.xml.bind.marshaller.Util.handlePrintConversionException(this, e, context);
            }
            context.endAttribute();
        }
        if (_ClaimId!= null) {
            context.startAttribute("", "claimId");
            try {
                context.text(_ClaimId);
            }
            catch (java.lang.Exception e) {
                com.sun.xml.bind.marshaller.Util.handlePrintConversionException(this, e, context);
            }
            context.endAttribute();
        }
        if (has_Benefit) {
            context.startAttribute("", "benefit");
            try {
                context.text(javax.xml.bind.DatatypeConverter.printInt(_Benefit));
            }
            catch (java.lang.Exception e) {
                com.sun.xml.bind.marshaller.Util.handlePrintConversionException(this, e, context);
            }
            context.endAttribute();
        }
    }
    
    /**
     * No attribute has a body of its own to write, so nothing is emitted here.
     */
    public void serializeAttributeBodies(com.sun.xml.bind.serializer.XMLSerializer context)
        throws org.xml.sax.SAXException
    {
        int idx_0 = 0;
        int len_0 = _MedicalEvent.size();
    }
    
    public Class getPrimaryInterface() {
        return au.gov.welberel.hiconline.biz.dva.model.ClaimReportDataDetails.class;
    }
    
    /**
     * The grammar is built on the first call and kept in a static field, so every instance shares
     * one copy.
     */
    public com.sun.msv.verifier.DocumentDeclaration createRawValidator() {
        if (schemaFragment == null) {
            schemaFragment = com.sun.xml.bind.validator.SchemaDeserializer.deserialize("");
        }
        return new com.sun.msv.verifier.regexp.REDocumentDeclaration(schemaFragment);
    }
    
    private static com.sun.msv.grammar.Grammar schemaFragment;
    
    public void addMedicalEvent(au.gov.welberel.hiconline.biz.dva.model.VoucherReportDataDetails newMedicalEvent){
        doAdd(_MedicalEvent, newMedicalEvent);
    }
    
    /**
     * Removes the first entry equal to the argument and returns whether one was found.
     */
    public boolean removeMedicalEvent(au.gov.welberel.hiconline.biz.dva.model.VoucherReportDataDetails voucherReportDataToBeRemoved){
        return _MedicalEvent.remove(voucherReportDataToBeRemoved);
    }
    
    
    /**
     * States: 0 is the element's own level; 1/2, 5/6 and 7/8 are inside the chargeAmount, benefit
     * and claimId attributes before and after their text; 3 is inside a medicalEvent before its
     * child starts; 4 is after that child has been read.
     */
    public class Unmarshaller
        extends com.sun.xml.bind.unmarshaller.ContentHandlerEx
    {
        
        public Unmarshaller(com.sun.xml.bind.unmarshaller.UnmarshallingContext context) {
            super(context, "---------");
        }
        
        /**
         * Gives the runtime the outer instance, which is the object being filled.
         */
        protected com.sun.xml.bind.unmarshaller.UnmarshallableObject owner() {
            return ClaimReportDataDetailsImpl.this;
        }
        
        public void enterElement(java.lang.String ___uri, java.lang.String ___local, org.xml.sax.Attributes __atts)
            throws com.sun.xml.bind.unmarshaller.UnreportedException
        {
            int action0_state = 0;
            switch (state) {
                case  0:
                    // A medicalEvent start saves its attributes on the context so goto3 can look
                    // for medicalEventId, and leaveElement pops them again in state 4.
                    if (("medicalEvent" == ___local)&&("" == ___uri)) {
                        context.pushAttributes(__atts);
                        action0_state = (action0_state | 1);
                    }
                    switch (action0_state) {
                        case  1:
                            goto3();
                            return;
                        default:
                            // Any other element at the top level ends this object, and control
                            // goes back to the parent handler.
                            revertToParentFromEnterElement(___uri, ___local, __atts);
                            return;
                    }
                case  3:
                    // Any of servicingProvider, patient or service starts one
                    // VoucherReportDataDetailsImpl that reads the event's content; 4 is the state
                    // to resume at when that child finishes.
                    if (("servicingProvider" == ___local)&&("" == ___uri))
                        doAdd(ClaimReportDataDetailsImpl.this._MedicalEvent,((au.gov.welberel.hiconline.biz.dva.model.impl.VoucherReportDataDetailsImpl)spawnChildFromEnterElement(au.gov.welberel.hiconline.biz.dva.model.impl.VoucherReportDataDetailsImpl.class,4, ___uri, ___local, __atts)));
                    else {
                        if (("patient" == ___local)&&("" == ___uri))
                            doAdd(ClaimReportDataDetailsImpl.this._MedicalEvent,((au.gov.welberel.hiconline.biz.dva.model.impl.VoucherReportDataDetailsImpl)spawnChildFromEnterElement(au.gov.welberel.hiconline.biz.dva.model.impl.VoucherReportDataDetailsImpl.class,4, ___uri, ___local, __atts)));
                        else {
                            if (("service" == ___local)&&("" == ___uri))
                                doAdd(ClaimReportDataDetailsImpl.this._MedicalEvent,((au.gov.welberel.hiconline.biz.dva.model.impl.VoucherReportDataDetailsImpl)spawnChildFromEnterElement(au.gov.welberel.hiconline.biz.dva.model.impl.VoucherReportDataDetailsImpl.class,4, ___uri, ___local, __atts)));
                            else
                                super.enterElement(___uri, ___local, __atts);
                        }
                    }
                    return;
            }
            super.enterElement(___uri, ___local, __atts);
        }
        
        public void leaveElement(java.lang.String ___uri, java.lang.String ___local)
            throws com.sun.xml.bind.unmarshaller.UnreportedException
        {
            switch (state) {
                case  0:
                    revertToParentFromLeaveElement(___uri, ___local);
                    return;
                case  4:
                    // Closing medicalEvent after its child returns takes the machine back to state
                    // 0, where goto0 picks up any attributes still unread.
                    if (("medicalEvent" == ___local)&&("" == ___uri)) {
                        context.popAttributes();
                        goto0();
                        return;
                    }
                    break;
            }
            super.leaveElement(___uri, ___local);
        }
        
        public void enterAttribute(java.lang.String ___uri, java.lang.String ___local)
            throws com.sun.xml.bind.unmarshaller.UnreportedException
        {
            switch (state) {
                case  0:
                    // Only the state changes here; text parses the value and leaveAttribute
                    // returns to state 0.
                    if (("benefit" == ___local)&&("" == ___uri)) {
                        state = 5;
                        return;
                    }
                    if (("claimId" == ___local)&&("" == ___uri)) {
                        state = 7;
                        return;
                    }
                    if (("chargeAmount" == ___local)&&("" == ___uri)) {
                        state = 1;
                        return;
                    }
                    revertToParentFromEnterAttribute(___uri, ___local);
                    return;
                case  3:
                    // An event that starts with its medicalEventId attribute also spawns the child
                    // here, and the child then reads the rest of the event.
                    if (("medicalEventId" == ___local)&&("" == ___uri))
                        doAdd(ClaimReportDataDetailsImpl.this._MedicalEvent,((au.gov.welberel.hiconline.biz.dva.model.impl.VoucherReportDataDetailsImpl)spawnChildFromEnterAttribute(au.gov.welberel.hiconline.biz.dva.model.impl.VoucherReportDataDetailsImpl.class,4, ___uri, ___local)));
                    else
                        super.enterAttribute(___uri, ___local);
                    return;
            }
            super.enterAttribute(___uri, ___local);
        }
        
        public void leaveAttribute(java.lang.String ___uri, java.lang.String ___local)
            throws com.sun.xml.bind.unmarshaller.UnreportedException
        {
            switch (state) {
                case  0:
                    revertToParentFromLeaveAttribute(___uri, ___local);
                    return;
                // States 8, 2 and 6 are reached only after text has stored claimId, chargeAmount
                // and benefit; closing the matching attribute returns to state 0.
                case  8:
                    if (("claimId" == ___local)&&("" == ___uri)) {
                        goto0();
                        return;
                    }
                    break;
                case  2:
                    if (("chargeAmount" == ___local)&&("" == ___uri)) {
                        goto0();
                        return;
                    }
                    break;
                case  6:
                    if (("benefit" == ___local)&&("" == ___uri)) {
                        goto0();
                        return;
                    }
            }
            super.leaveAttribute(___uri, ___local);
        }
        
        public void text(java.lang.String value)
            throws com.sun.xml.bind.unmarshaller.UnreportedException
        {
            try {
                switch (state) {
                    case  0:
                        revertToParentFromText(value);
                        return;
                    // Whitespace is collapsed before parsing, so " 150 " becomes 150 and
                    // has_ChargeAmount is set; text that is not an int goes to the parse handler,
                    // the flag stays unset, and the state still moves to 2.
                    case  1:
                        try {
                            _ChargeAmount = javax.xml.bind.DatatypeConverter.parseInt(com.sun.xml.bind.WhiteSpaceProcessor.collapse(value));
                            has_ChargeAmount = true;
                        }
                        catch (java.lang.Exception e) {
                            handleParseConversionException(e);
                        }
                        state = 2;
                        break;
                    case  5:
                        try {
                            _Benefit = javax.xml.bind.DatatypeConverter.parseInt(com.sun.xml.bind.WhiteSpaceProcessor.collapse(value));// int
                            has_Benefit = true;
                        }
                        catch (java.lang.Exception e) {
                            handleParseConversionException(e);
                        }
                        state = 6;
                        return;
                    case  7:
                        try {
                            // The claim id is kept exactly as given, without collapsing
                            // whitespace.
                            _ClaimId = value;// string
                        }
                        catch (java.lang.Exception e) {
                            handleParseConversionException(e);
                        }
                        state = 8;
                        return;
                }
            }
            catch (java.lang.RuntimeException e) {
                handleUnexpectedTextException(value, e);
            }
        }
        
        public void leaveChild(int nextState)
            throws com.sun.xml.bind.unmarshaller.UnreportedException
        {
            // Only return state 4, from a finished medical event child, is handled here; other
            // values go to the base class.
            switch (nextState) {
                case  4:
                    state = 4;
                    return;
                default:
                    super.leaveChild(nextState);
            }
        }
        
        /**
         * Enters state 3, then consumes the saved medicalEventId attribute if there is one, so it
         * passes through enterAttribute in state 3.
         */
        private void goto3()
            throws com.sun.xml.bind.unmarshaller.UnreportedException
        {
            state = 3;
            int idx;
            idx = context.getAttribute("", "medicalEventId");
            if (idx >= 0) {
                context.consumeAttribute(idx);
                return;
            }
        }
        
        /**
         * Returns to state 0 and consumes at most one unread attribute per call, checking
         * chargeAmount, then claimId, then benefit. The matching leaveAttribute calls goto0 again,
         * which picks up the next attribute; for example, chargeAmount and claimId take two rounds
         * and end in state 0.
         */
        private void goto0()
            throws com.sun.xml.bind.unmarshaller.UnreportedException
        {
            state = 0;
            int idx;
            idx = context.getAttribute("", "chargeAmount");
            if (idx >= 0) {
                context.consumeAttribute(idx);
                return;
            }
            idx = context.getAttribute("", "claimId");
            if (idx >= 0) {
                context.consumeAttribute(idx);
                return;
            }
            idx = context.getAttribute("", "benefit");
            if (idx >= 0) {
                context.consumeAttribute(idx);
                return;
            }
        }
        
    }
    
    
}
