/*
 * Holds one overseas voucher's assessment, made of an optional voucherId string and an ordered
 * list of service assessment objects, and converts it to and from XML through the com.sun.xml.bind
 * runtime. Items added through doAdd get this object as their parent when they are BaseDetails. On
 * output, serializeAttributes writes voucherId and serializeElements writes each service entry,
 * wrapping any entry that is not a javax.xml.bind.Element in a service tag. On input,
 * getUnmarshaller returns the nested Unmarshaller, a state machine that copies the voucherId
 * attribute text and spawns an OverseasServiceAssessmentDetailsImpl child for each service
 * element, adding it to the same list. Validation uses one grammar built on first use and shared
 * by all instances.
 */
package au.gov.welberel.hiconline.biz.medicare.model.impl;

import au.gov.welberel.hiconline.biz.medicare.model.OverseasVoucherAssessmentDetails;
import au.gov.welberel.hiconline.lib.business.BaseDetails;
import au.gov.welberel.hiconline.lib.business.BaseDetailsImpl;

public class OverseasVoucherAssessmentDetailsImpl extends BaseDetailsImpl implements OverseasVoucherAssessmentDetails, com.sun.xml.bind.unmarshaller.UnmarshallableObject, com.sun.xml.bind.serializer.XMLSerializable, com.sun.xml.bind.validator.ValidatableObject {
    /**
     * Ordered service entries backing every service accessor, the serializers and the
     * unmarshaller; its modified flag, not its size, is what isSetService reports.
     */
    protected com.sun.xml.bind.util.ListImpl service = new com.sun.xml.bind.util.ListImpl(new java.util.ArrayList());
    /**
     * Stays null until set or read from the voucherId attribute; null means unset and suppresses
     * the attribute on output.
     */
    protected java.lang.String voucherId;
    
    /**
     * Every path that appends a service entry goes through here, so a BaseDetails entry gets this
     * voucher as its parent. A null entry is still appended, but no parent is set on it.
     */
    private void doAdd(com.sun.xml.bind.util.ListImpl list, java.lang.Object o)
    {
        list.add(o);
        if(o!=null && (o instanceof BaseDetails))  ((BaseDetails)o).setParent(this);
    }

    /**
     * Shared by getPrimaryInterfaceClass and getPrimaryInterface so that both report the same
     * interface type.
     */
    private final static java.lang.Class PRIMARY_INTERFACE_CLASS() {
        return (au.gov.welberel.hiconline.biz.medicare.model.OverseasVoucherAssessmentDetails.class);
    }
    
    /**
     * Copies the entries into a typed array sized to the current count, so an empty list gives a
     * zero-length array.
     */
    public au.gov.welberel.hiconline.biz.medicare.model.OverseasServiceAssessmentDetails[] getService() {
        return ((au.gov.welberel.hiconline.biz.medicare.model.OverseasServiceAssessmentDetails[] ) service.toArray(new au.gov.welberel.hiconline.biz.medicare.model.OverseasServiceAssessmentDetails[ service.size() ]));
    }
    
    /**
     * Casts the entry at idx; index bounds are those of the backing list.
     */
    public au.gov.welberel.hiconline.biz.medicare.model.OverseasServiceAssessmentDetails getService(int idx) {
        return ((au.gov.welberel.hiconline.biz.medicare.model.OverseasServiceAssessmentDetails) service.get(idx));
    }
    
    public int getServiceLength() {
        return service.size();
    }
    
    /**
     * Clears first, then appends each element through doAdd so parents are set. A null array
     * throws NullPointerException after the list has already been emptied.
     */
    public void setService(au.gov.welberel.hiconline.biz.medicare.model.OverseasServiceAssessmentDetails[] value) {
        service.clear();
        int idx = 0;
        for (int len = value.length; idx<len; idx++ ) {
            this.doAdd(this.service, value[idx]);
        }
    }
    
    /**
     * Returns the entry that idx held before the replacement.
     */
    public au.gov.welberel.hiconline.biz.medicare.model.OverseasServiceAssessmentDetails setService(int idx, au.gov.welberel.hiconline.biz.medicare.model.OverseasServiceAssessmentDetails value) {
        return ((au.gov.welberel.hiconline.biz.medicare.model.OverseasServiceAssessmentDetails) service.set(idx,value));
    }
    
    /**
     * Reads the list's modified flag rather than testing for emptiness; unsetService is what
     * clears that flag.
     */
    public boolean isSetService() {
        return service.isModified();
    }
    
    /**
     * Clearing alone would leave the list marked modified, so the flag is reset to make
     * isSetService report false again.
     */
    public void unsetService() {
        service.clear();
        service.setModified(false);
    }
    
    public java.lang.String getVoucherId() {
        return (java.lang.String) voucherId;
    }
    
    public void setVoucherId(java.lang.String value) {
        this.voucherId = value;
    }
    
    /**
     * Only a null test, so an empty string still counts as set.
     */
    public boolean isSetVoucherId() {
        return voucherId!=null;
    }
    
    public void unsetVoucherId() {
        voucherId = null;
    }
    
    
    /**
     * Each call builds a fresh handler bound to this object, and parsed values are written
     * straight into its fields.
     */
    public com.sun.xml.bind.unmarshaller.ContentHandlerEx getUnmarshaller(com.sun.xml.bind.unmarshaller.UnmarshallingContext context) {
        return new au.gov.welberel.hiconline.biz.medicare.model.impl.OverseasVoucherAssessmentDetailsImpl.Unmarshaller(this,context);
    }
    
    public java.lang.Class getPrimaryInterfaceClass() {
        return PRIMARY_INTERFACE_CLASS();
    }
    
    /**
     * Walks the list once. An entry that is itself an Element writes its own tag; any other entry
     * is wrapped in a service tag, with its attributes written before its child elements.
     */
    public void serializeElements(com.sun.xml.bind.serializer.XMLSerializer context)
    throws org.xml.sax.SAXException {
        int idx1 = 0;
        int len1 = service.size();
        while( idx1!=len1 ) {
            // Such an entry supplies its own start and end tags, so nothing is opened here and the
            // index moves on by one.
            if (service.get(idx1) instanceof javax.xml.bind.Element) {
                context.childAsElements( ((com.sun.xml.bind.serializer.XMLSerializable) service.get(idx1++)));
            } else {
                // Example: two plain entries produce two service elements, one after the other,
                // each holding that entry's attributes and content.
                context.startElement("", "service");
                // idx2 and idx1 both point at the same entry. The attribute pass advances only the
                // copy, so the element pass below reads the same object and then moves the loop
                // on.
                int idx2 = idx1 ;
                context.childAsAttributes( ((com.sun.xml.bind.serializer.XMLSerializable) service.get(idx2++)) );
                context.endAttributes();
                context.childAsElements( ((com.sun.xml.bind.serializer.XMLSerializable) service.get(idx1++)) );
                context.endElement();
            }
        }
    }
    
    /**
     * Emits only the voucherId attribute, and only when it is non-null; service data is written by
     * serializeElements.
     */
    public void serializeAttributes(com.sun.xml.bind.serializer.XMLSerializer context)
    throws org.xml.sax.SAXException {
        int idx1 = 0;
        int len1 = service.size();
        if (voucherId != null) {
            context.startAttribute("", "voucherId");
            try {
                context.text(voucherId);
            } catch (java.lang.Exception e) {
                // A failure converting the value to text goes to the runtime's handler instead of
                // leaving this method as a raw exception.
                com.sun.xml.bind.marshaller.Util.handlePrintConversionException(this,e,context);
            }
            context.endAttribute();
        }
    }
    
    /**
     * Writes nothing, since the voucher's only attribute is already written whole by
     * serializeAttributes.
     */
    public void serializeAttributeBodies(com.sun.xml.bind.serializer.XMLSerializer context)
    throws org.xml.sax.SAXException {
        int idx1 = 0;
        int len1 = service.size();
    }
    
    public java.lang.Class getPrimaryInterface() {
        return PRIMARY_INTERFACE_CLASS();
    }
    
    /**
     * Builds the grammar once into the static field, then wraps it in a new document declaration
     * on each call.
     */
    public com.sun.msv.verifier.DocumentDeclaration createRawValidator() {
        if (schemaFragment == null) {
            schemaFragment = com.sun.xml.bind.validator.SchemaDeserializer.deserialize("");
        }
        return new com.sun.msv.verifier.regexp.REDocumentDeclaration(schemaFragment);
    }
    
    /**
     * Shared by every instance; filled on the first createRawValidator call.
     */
    private static com.sun.msv.grammar.Grammar schemaFragment;
    
    /**
     * Appends through doAdd so the new entry's parent is set, the same as setService.
     */
    public void addService(au.gov.welberel.hiconline.biz.medicare.model.OverseasServiceAssessmentDetails p2) {
        doAdd(service,p2);
    }
    
    /**
     * Returns whether the list held p2; p2's parent link is left as it was.
     */
    public boolean removeService(au.gov.welberel.hiconline.biz.medicare.model.OverseasServiceAssessmentDetails p2) {
        return service.remove(p2);
    }
    
    // States: 0 = voucher body, 1 = inside <service>, 2 = service child done,
    // 3 = reading voucherId text, 4 = voucherId text read.
    public static class Unmarshaller extends com.sun.xml.bind.unmarshaller.ContentHandlerEx {
        /**
         * Closing voucherId in state 4 returns to the voucher body and takes any further pending
         * voucherId attribute. In state 0 the attribute belongs to an enclosing element, so
         * control goes back to the parent handler.
         */
        public void leaveAttribute(java.lang.String ___uri, java.lang.String ___local)
        throws com.sun.xml.bind.unmarshaller.UnreportedException {
            switch( this.state ) {
                case (4):
                    if( ___local== "voucherId" && ___uri== "") {
                        this.enterVoucherState();
                        return;
                    }
                    break;
                case (0):
                    this.revertToParentFromLeaveAttribute(___uri,___local);
                    return;
            }
            super.leaveAttribute(___uri,___local);
        }
        
        /**
         * Only a child that was spawned with next state 2 returns here, and it marks the end of
         * one service entry.
         */
        public void leaveChild(int nextState)
        throws com.sun.xml.bind.unmarshaller.UnreportedException {
            switch( nextState ) {
                case (2):
                    this.state = 2;
                    return;
            }
            super.leaveChild(nextState);
        }
        
        /**
         * In state 0 a service tag opens a service entry and any other tag ends this voucher's
         * content. In state 1 an explanation tag is handed to a new service child.
         */
        public void enterElement(java.lang.String ___uri, java.lang.String ___local, org.xml.sax.Attributes __atts)
        throws com.sun.xml.bind.unmarshaller.UnreportedException {
            switch( this.state ) {
                case (1):
                    if( ___local== "explanation" && ___uri== "") {
                        // The implementation class is looked up once and cached in
                        // serviceImplClass; the child gets next state 2, so leaveChild resumes
                        // this handler there.
                        outer.doAdd( outer.service, ((au.gov.welberel.hiconline.biz.medicare.model.impl.OverseasServiceAssessmentDetailsImpl) this.spawnChildFromEnterElement((((OverseasVoucherAssessmentDetailsImpl.serviceImplClass==null)?(OverseasVoucherAssessmentDetailsImpl.serviceImplClass=OverseasVoucherAssessmentDetailsImpl.class$("au.gov.welberel.hiconline.biz.medicare.model.impl.OverseasServiceAssessmentDetailsImpl")):OverseasVoucherAssessmentDetailsImpl.serviceImplClass)),2,___uri,___local,__atts)) );
                        return;
                    }
                    break;
                case (0):
                    if( ___local== "service" && ___uri== "") {
                        // The service tag's attributes are pushed so that enterServiceState can
                        // find them, and leaveElement pops them when the tag closes.
                        this.context.pushAttributes(__atts);
                        this.enterServiceState();
                        return;
                    }
                    // Anything other than service in the voucher body is passed back to the parent
                    // handler.
                    this.revertToParentFromEnterElement(___uri,___local,__atts);
                    return;
            }
            super.enterElement(___uri,___local,__atts);
        }
        
        /**
         * In state 1, a service tag closing with no attribute or child yet still creates an empty
         * service entry. In state 2 the entry is complete and the voucher body resumes.
         */
        public void leaveElement(java.lang.String ___uri, java.lang.String ___local)
        throws com.sun.xml.bind.unmarshaller.UnreportedException {
            switch( this.state ) {
                case (2):
                    if( ___local== "service" && ___uri== "") {
                        // Pops the attributes pushed in enterElement, which keeps the attribute
                        // stack balanced for each service tag.
                        this.context.popAttributes();
                        this.enterVoucherState();
                        return;
                    }
                    break;
                case (0):
                    this.revertToParentFromLeaveElement(___uri,___local);
                    return;
                case (1):
                    if( ___local== "service" && ___uri== "") {
                        outer.doAdd( outer.service, ((au.gov.welberel.hiconline.biz.medicare.model.impl.OverseasServiceAssessmentDetailsImpl) this.spawnChildFromLeaveElement((((OverseasVoucherAssessmentDetailsImpl.serviceImplClass==null)?(OverseasVoucherAssessmentDetailsImpl.serviceImplClass=OverseasVoucherAssessmentDetailsImpl.class$("au.gov.welberel.hiconline.biz.medicare.model.impl.OverseasServiceAssessmentDetailsImpl")):OverseasVoucherAssessmentDetailsImpl.serviceImplClass)),2,___uri,___local)) );
                        return;
                    }
                    break;
            }
            super.leaveElement(___uri,___local);
        }
        
        /**
         * In state 0 voucherId starts text capture through state 3, and any other attribute
         * returns control to the parent. In state 1 each of the seven service attribute names
         * starts a service child.
         */
        public void enterAttribute(java.lang.String ___uri, java.lang.String ___local)
        throws com.sun.xml.bind.unmarshaller.UnreportedException {
            switch( this.state ) {
                case (0):
                    if( ___local== "voucherId" && ___uri== "") {
                        this.state = 3;
                        return;
                    }
                    // An attribute other than voucherId in the voucher body belongs to an
                    // enclosing element.
                    this.revertToParentFromEnterAttribute(___uri,___local);
                    return;
                case (1):
                    // All seven branches are the same: whichever service attribute arrives first
                    // spawns the one child that takes over the rest of the entry.
                    if( ___local== "dateOfService" && ___uri== "") {
                        outer.doAdd( outer.service, ((au.gov.welberel.hiconline.biz.medicare.model.impl.OverseasServiceAssessmentDetailsImpl) this.spawnChildFromEnterAttribute((((OverseasVoucherAssessmentDetailsImpl.serviceImplClass==null)?(OverseasVoucherAssessmentDetailsImpl.serviceImplClass=OverseasVoucherAssessmentDetailsImpl.class$("au.gov.welberel.hiconline.biz.medicare.model.impl.OverseasServiceAssessmentDetailsImpl")):OverseasVoucherAssessmentDetailsImpl.serviceImplClass)),2,___uri,___local)) );
                        return;
                    }
                    if( ___local== "fundBenefitAmount" && ___uri== "") {
                        outer.doAdd( outer.service, ((au.gov.welberel.hiconline.biz.medicare.model.impl.OverseasServiceAssessmentDetailsImpl) this.spawnChildFromEnterAttribute((((OverseasVoucherAssessmentDetailsImpl.serviceImplClass==null)?(OverseasVoucherAssessmentDetailsImpl.serviceImplClass=OverseasVoucherAssessmentDetailsImpl.class$("au.gov.welberel.hiconline.biz.medicare.model.impl.OverseasServiceAssessmentDetailsImpl")):OverseasVoucherAssessmentDetailsImpl.serviceImplClass)),2,___uri,___local)) );
                        return;
                    }
                    if( ___local== "scheduleFee" && ___uri== "") {
                        outer.doAdd( outer.service, ((au.gov.welberel.hiconline.biz.medicare.model.impl.OverseasServiceAssessmentDetailsImpl) this.spawnChildFromEnterAttribute((((OverseasVoucherAssessmentDetailsImpl.serviceImplClass==null)?(OverseasVoucherAssessmentDetailsImpl.serviceImplClass=OverseasVoucherAssessmentDetailsImpl.class$("au.gov.welberel.hiconline.biz.medicare.model.impl.OverseasServiceAssessmentDetailsImpl")):OverseasVoucherAssessmentDetailsImpl.serviceImplClass)),2,___uri,___local)) );
                        return;
                    }
                    if( ___local== "serviceId" && ___uri== "") {
                        outer.doAdd( outer.service, ((au.gov.welberel.hiconline.biz.medicare.model.impl.OverseasServiceAssessmentDetailsImpl) this.spawnChildFromEnterAttribute((((OverseasVoucherAssessmentDetailsImpl.serviceImplClass==null)?(OverseasVoucherAssessmentDetailsImpl.serviceImplClass=OverseasVoucherAssessmentDetailsImpl.class$("au.gov.welberel.hiconline.biz.medicare.model.impl.OverseasServiceAssessmentDetailsImpl")):OverseasVoucherAssessmentDetailsImpl.serviceImplClass)),2,___uri,___local)) );
                        return;
                    }
                    if( ___local== "assessmentCde" && ___uri== "") {
                        outer.doAdd( outer.service, ((au.gov.welberel.hiconline.biz.medicare.model.impl.OverseasServiceAssessmentDetailsImpl) this.spawnChildFromEnterAttribute((((OverseasVoucherAssessmentDetailsImpl.serviceImplClass==null)?(OverseasVoucherAssessmentDetailsImpl.serviceImplClass=OverseasVoucherAssessmentDetailsImpl.class$("au.gov.welberel.hiconline.biz.medicare.model.impl.OverseasServiceAssessmentDetailsImpl")):OverseasVoucherAssessmentDetailsImpl.serviceImplClass)),2,___uri,___local)) );
                        return;
                    }
                    if( ___local== "chargeAmount" && ___uri== "") {
                        outer.doAdd( outer.service, ((au.gov.welberel.hiconline.biz.medicare.model.impl.OverseasServiceAssessmentDetailsImpl) this.spawnChildFromEnterAttribute((((OverseasVoucherAssessmentDetailsImpl.serviceImplClass==null)?(OverseasVoucherAssessmentDetailsImpl.serviceImplClass=OverseasVoucherAssessmentDetailsImpl.class$("au.gov.welberel.hiconline.biz.medicare.model.impl.OverseasServiceAssessmentDetailsImpl")):OverseasVoucherAssessmentDetailsImpl.serviceImplClass)),2,___uri,___local)) );
                        return;
                    }
                    if( ___local== "itemNum" && ___uri== "") {
                        outer.doAdd( outer.service, ((au.gov.welberel.hiconline.biz.medicare.model.impl.OverseasServiceAssessmentDetailsImpl) this.spawnChildFromEnterAttribute((((OverseasVoucherAssessmentDetailsImpl.serviceImplClass==null)?(OverseasVoucherAssessmentDetailsImpl.serviceImplClass=OverseasVoucherAssessmentDetailsImpl.class$("au.gov.welberel.hiconline.biz.medicare.model.impl.OverseasServiceAssessmentDetailsImpl")):OverseasVoucherAssessmentDetailsImpl.serviceImplClass)),2,___uri,___local)) );
                        return;
                    }
                    break;
            }
            super.enterAttribute(___uri,___local);
        }
        
        // Moves to state 0 and consumes a pending voucherId attribute, if any.
        private void enterVoucherState()
        throws com.sun.xml.bind.unmarshaller.UnreportedException {
            // Each time the voucher body is entered, a voucherId still waiting on the pushed
            // attributes is consumed.
            this.state = 0;
            int idx = this.context.getAttribute("", "voucherId");
            if( idx>=0 ) {
                this.context.consumeAttribute(idx);
                return;
            }
        }
        
        // Moves to state 1 and consumes the first pending service attribute found.
        private void enterServiceState()
        throws com.sun.xml.bind.unmarshaller.UnreportedException {
            // Every name checked below is also one that enterAttribute accepts in state 1 to spawn
            // a service child, so one match is enough and the order of the checks only picks which
            // one comes first.
            this.state = 1;
            int idx = this.context.getAttribute("", "scheduleFee");
            if( idx>=0 ) {
                this.context.consumeAttribute(idx);
                return;
            }
            idx = this.context.getAttribute("", "assessmentCde");
            if( idx>=0 ) {
                this.context.consumeAttribute(idx);
                return;
            }
            idx = this.context.getAttribute("", "itemNum");
            if( idx>=0 ) {
                this.context.consumeAttribute(idx);
                return;
            }
            idx = this.context.getAttribute("", "dateOfService");
            if( idx>=0 ) {
                this.context.consumeAttribute(idx);
                return;
            }
            idx = this.context.getAttribute("", "chargeAmount");
            if( idx>=0 ) {
                this.context.consumeAttribute(idx);
                return;
            }
            idx = this.context.getAttribute("", "serviceId");
            if( idx>=0 ) {
                this.context.consumeAttribute(idx);
                return;
            }
            idx = this.context.getAttribute("", "fundBenefitAmount");
            if( idx>=0 ) {
                this.context.consumeAttribute(idx);
                return;
            }
        }
        
        /**
         * State 3 takes the voucherId text. State 0 hands text back to the parent. In any other
         * state the text is dropped without error.
         */
        public void text(java.lang.String value)
        throws com.sun.xml.bind.unmarshaller.UnreportedException {
            try {
                switch( this.state ) {
                    case (3):
                        try {
                            outer.voucherId = ((java.lang.String) value );
                        } catch (java.lang.Exception e) {
                            this.handleParseConversionException(e);
                        }
                        // Moving to state 4 means leaveAttribute will accept the end of voucherId.
                        this.state = 4;
                        return;
                    case (0):
                        this.revertToParentFromText(value);
                        return;
                }
            } catch (java.lang.RuntimeException e) {
                this.handleUnexpectedTextException(value,e);
                return;
            }
        }
        
        /**
         * Binds the handler to the voucher o, which every parsed value is written into.
         */
        public Unmarshaller(au.gov.welberel.hiconline.biz.medicare.model.impl.OverseasVoucherAssessmentDetailsImpl o, com.sun.xml.bind.unmarshaller.UnmarshallingContext c) {
            super(c, "-----");
            outer = o;
        }
        
        private final au.gov.welberel.hiconline.biz.medicare.model.impl.OverseasVoucherAssessmentDetailsImpl outer;
        
        /**
         * Lets the runtime find which object this handler fills.
         */
        protected com.sun.xml.bind.unmarshaller.UnmarshallableObject owner() {
            return outer;
        }
        
    }
    
    static java.lang.Class primaryInterfaceClass;
    /**
     * Caches the service implementation class that the unmarshaller spawns, so the lookup by name
     * runs only once.
     */
    static java.lang.Class serviceImplClass;
    
    /**
     * Loads a class by name and turns a missing class into NoClassDefFoundError, an unchecked
     * error that callers need not declare.
     */
    static java.lang.Class class$(java.lang.String className) {
        java.lang.Class c;
        try {
            c = java.lang.Class.forName(className);
        } catch(java.lang.ClassNotFoundException e) {
            throw new java.lang.NoClassDefFoundError(e.getMessage());
        }
        return c;
    }
    
    
}
