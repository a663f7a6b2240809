/*
 * Maps a medical-event assessment to and from XML: it holds one medicalEventId string and an
 * ordered list of service assessment objects, with typed getters and setters over both. Writing
 * out goes through serializeAttributes, which emits medicalEventId, and serializeElements, which
 * emits each service. Reading in goes through the nested Unmarshaller, a numbered state machine
 * that stores medicalEventId and creates and appends a HealthFundServiceAssessmentDetailsImpl
 * child for each service it finds. The interface and child-class lookups are cached in static
 * fields and shared by every instance.
 */
package au.gov.welberel.hiconline.biz.medicare.model.impl;

import au.gov.welberel.hiconline.biz.medicare.model.HealthFundMedicalEventAssessmentDetails;
import au.gov.welberel.hiconline.biz.medicare.model.HealthFundServiceAssessmentDetails;
import au.gov.welberel.hiconline.lib.business.BaseDetails;
import au.gov.welberel.hiconline.lib.business.BaseDetailsImpl;

import com.sun.xml.bind.unmarshaller.UnmarshallableObject;

public class HealthFundMedicalEventAssessmentDetailsImpl
    extends BaseDetailsImpl
    implements HealthFundMedicalEventAssessmentDetails, com.sun.xml.bind.unmarshaller.UnmarshallableObject, com.sun.xml.bind.serializer.XMLSerializable, com.sun.xml.bind.validator.ValidatableObject
{

    /**
     * The backing list is created empty. Its modified flag, not its size, decides what
     * isSetService reports.
     */
    protected com.sun.xml.bind.util.ListImpl _Service = new com.sun.xml.bind.util.ListImpl(new java.util.ArrayList());
    /**
     * Null means the attribute is unset. Both isSetMedicalEventId and serializeAttributes test for
     * null.
     */
    protected java.lang.String _MedicalEventId;
    private static com.sun.msv.grammar.Grammar schemaFragment;
    /**
     * These static caches are filled lazily on first use. There is no locking, so two threads may
     * both run the lookup and store the same Class.
     */
    private static java.lang.Class medicalEventInterfaceClass = null;
    private static java.lang.Class serviceImplClass = null;
    
    // Adds the item to the list and makes this object its parent.
    private void doAdd(final com.sun.xml.bind.util.ListImpl list, final Object item) {
    	list.add(item);
    	// Items that are not BaseDetails, including null, are still added, but no parent link is
    	// set on them.
    	if(item!=null&&item instanceof BaseDetails) {
    		((BaseDetails)item).setParent(this);
    	}
    }
    
    /**
     * Loads the interface class on the first call and returns the cached value afterwards.
     * getPrimaryInterface repeats the same lazy check inline.
     */
    private final static java.lang.Class PRIMARY_INTERFACE_CLASS() {
        if (medicalEventInterfaceClass == null) {
            medicalEventInterfaceClass = HealthFundMedicalEventAssessmentDetailsImpl.classForName("au.gov.welberel.hiconline.biz.medicare.model.HealthFundMedicalEventAssessmentDetails");
        }
        return medicalEventInterfaceClass;
    }

    public HealthFundServiceAssessmentDetails[] getService() {
        // Copies into a new array sized to the list. An element that is not a
        // HealthFundServiceAssessmentDetails would cause an ArrayStoreException.
        return ((HealthFundServiceAssessmentDetails[]) _Service.toArray(new HealthFundServiceAssessmentDetails[_Service.size()]));
    }

    public HealthFundServiceAssessmentDetails getService(int idx) {
        return ((HealthFundServiceAssessmentDetails) _Service.get(idx));
    }

    public int getServiceLength() {
        return (_Service.size());
    }

    /**
     * Replaces the whole list, and each element goes through doAdd, so it gets this object as its
     * parent. A null array throws a NullPointerException at vService.length, after the list has
     * already been cleared.
     */
    public void setService(HealthFundServiceAssessmentDetails[] vService) {
        _Service.clear();
        for (int idx = 0, len = vService.length; idx < len; idx++) {
            doAdd(_Service,vService[idx]);
        }
    }

    public HealthFundServiceAssessmentDetails setService(int idx, HealthFundServiceAssessmentDetails vService) {
        // Replaces the entry in place and returns the old one. Unlike the array setter and
        // addService, this does not call doAdd, so the new item's parent is not set here.
        return ((HealthFundServiceAssessmentDetails) _Service.set(idx, vService));
    }

    public boolean isSetService() {
        // Reports whether the list has been modified. A list that was filled and then emptied by
        // removals can still report true.
        return (_Service.isModified());
    }

    public void unsetService() {
        _Service.clear();
        // Resetting the flag after clear is what makes isSetService return false again. Clearing
        // alone would leave it true.
        _Service.setModified(false);
    }

    public java.lang.String getMedicalEventId() {
        return _MedicalEventId;
    }

    public void setMedicalEventId(java.lang.String vMedicalEventId) {
        _MedicalEventId = vMedicalEventId;
    }

    public boolean isSetMedicalEventId() {
        return (_MedicalEventId!= null);
    }

    public void unsetMedicalEventId() {
        _MedicalEventId = null;
    }

    public com.sun.xml.bind.unmarshaller.ContentHandlerEx getUnmarshaller(com.sun.xml.bind.unmarshaller.UnmarshallingContext context) {
        return new HealthFundMedicalEventAssessmentDetailsImpl.Unmarshaller(this, context);
    }

    public java.lang.Class getPrimaryInterfaceClass() {
        return(PRIMARY_INTERFACE_CLASS());
    }

    /**
     * Walks the list once. Items that are javax.xml.bind.Element write themselves out. Any other
     * item is wrapped in a "service" element: its attributes are written first, then its child
     * elements. For example, a list of two non-Element items produces two service elements in list
     * order.
     */
    public void serializeElements(com.sun.xml.bind.serializer.XMLSerializer context)
        throws org.xml.sax.SAXException
    {
        int idx_Service = 0;
        final int len_Service = _Service.size();
        while (idx_Service != len_Service ) {
            if (_Service.get(idx_Service) instanceof javax.xml.bind.Element) {
                context.childAsElements(((com.sun.xml.bind.serializer.XMLSerializable) _Service.get(idx_Service++)));
            } else {
                context.startElement("", "service");
                // idx2 reads the same item for the attribute pass. Only idx_Service advances the
                // loop, once per item, after the element pass.
                int idx2 = idx_Service;
                context.childAsAttributes(((com.sun.xml.bind.serializer.XMLSerializable) _Service.get(idx2++)));
                context.endAttributes();
                context.childAsElements(((com.sun.xml.bind.serializer.XMLSerializable) _Service.get(idx_Service++)));
                context.endElement();
            }
        }
    }

    public void serializeAttributes(com.sun.xml.bind.serializer.XMLSerializer context)
        throws org.xml.sax.SAXException
    {
        int idx_Service = 0;
        final int len_Service = _Service.size();
        // The attribute is written only when it is non-null. A failure while writing the text is
        // passed to handlePrintConversionException rather than thrown directly.
        if (_MedicalEventId != null) {
            context.startAttribute("", "medicalEventId");
            try {
                context.text(_MedicalEventId);
            } catch (java.lang.Exception e) {
                com.sun.xml.bind.marshaller.Util.handlePrintConversionException(this, e, context);
            }
            context.endAttribute();
        }
    }

    public void serializeAttributeBodies(com.sun.xml.bind.serializer.XMLSerializer context)
        throws org.xml.sax.SAXException
    {
        int idx_Service = 0;
        final int len_Service = _Service.size();
    }

    public java.lang.Class getPrimaryInterface() {
        // Performs the same lazy lookup as PRIMARY_INTERFACE_CLASS, and shares its cache field.
        return(((medicalEventInterfaceClass == null)?(medicalEventInterfaceClass = HealthFundMedicalEventAssessmentDetailsImpl.classForName("au.gov.welberel.hiconline.biz.medicare.model.HealthFundMedicalEventAssessmentDetails")):medicalEventInterfaceClass));
    }

    public com.sun.msv.verifier.DocumentDeclaration createRawValidator() {
        if (schemaFragment == null) {
            schemaFragment = com.sun.xml.bind.validator.SchemaDeserializer.deserialize("");
        }
        return new com.sun.msv.verifier.regexp.REDocumentDeclaration(schemaFragment);
    }

    public void addService(HealthFundServiceAssessmentDetails vService) {
        doAdd(_Service,vService);
    }

    public boolean removeService(HealthFundServiceAssessmentDetails vService) {
        // Returns the list's result for removing this entry. No parent link is changed.
        return _Service.remove(vService);
    }

    /**
     * Turns the checked ClassNotFoundException into NoClassDefFoundError, an Error, so the lazy
     * lookups need no throws clause.
     */
    static java.lang.Class classForName(java.lang.String className) {
        try {
            return Class.forName(className);
        } catch (java.lang.ClassNotFoundException e) {
            throw new NoClassDefFoundError(e.getMessage());
        }
    }

    /**
     * Event-driven reader for one medical event. State 0 is the event level, 1 is inside a
     * "service" start tag, 2 is after a service child has been built, and 3 and 4 are inside the
     * medicalEventId attribute. Events this reader does not expect in the current state go to the
     * superclass or back to the parent handler.
     */
    public static class Unmarshaller
        extends com.sun.xml.bind.unmarshaller.ContentHandlerEx
    {

        /**
         * The object being filled; every value that is read is stored into its fields.
         */
        private final HealthFundMedicalEventAssessmentDetailsImpl outer;

        public Unmarshaller(HealthFundMedicalEventAssessmentDetailsImpl o, com.sun.xml.bind.unmarshaller.UnmarshallingContext c) {
            super(c, "-----");
            outer = o;
        }

        protected UnmarshallableObject owner() {
            return(outer);
        }

        public void enterElement(java.lang.String ___uri, java.lang.String ___local, org.xml.sax.Attributes __atts)
            throws com.sun.xml.bind.unmarshaller.UnreportedException
        {
            switch (state) {
                case  0 :
                    // The == test compares String references, so it matches only when the context
                    // passes the same instances as these literals.
                    if (("" == ___uri)&&("service" == ___local)) {
                        // The service element's attributes are pushed so that goto1 can find them.
                        // leaveElement pops them in state 2.
                        context.pushAttributes(((org.xml.sax.Attributes) __atts));
                        goto1();
                        break;
                    }
                    revertToParentFromEnterElement(___uri, ___local, __atts);
                    return;
                case  1 :
                    if (("" == ___uri)&&("explanation" == ___local)) {
                        // An "explanation" element inside a service starts a new
                        // HealthFundServiceAssessmentDetailsImpl child. The child is appended to
                        // _Service, and 2 is the state to resume in when the child finishes.
                        outer.doAdd(outer._Service,((HealthFundServiceAssessmentDetailsImpl) spawnChildFromEnterElement((serviceImplClass == null?(serviceImplClass = HealthFundMedicalEventAssessmentDetailsImpl.classForName("au.gov.welberel.hiconline.biz.medicare.model.impl.HealthFundServiceAssessmentDetailsImpl")):serviceImplClass), 2, ___uri, ___local, __atts)));
                        break;
                    }
                // State 1 falls through to this case when the element is not "explanation", so the
                // superclass handles it.
                case  2 :
                default:
                    super.enterElement(___uri, ___local, __atts);
                    return;
            }
        }

        public void leaveElement(java.lang.String ___uri, java.lang.String ___local)
            throws com.sun.xml.bind.unmarshaller.UnreportedException
        {
            switch (state) {
                case  0 :
                    revertToParentFromLeaveElement(___uri, ___local);
                    return;
                case  1 :
                    if (("" == ___uri)&&("service" == ___local)) {
                        // Leaving the service element while still in state 1 also builds the
                        // child. This covers a service that had no attributes or children for this
                        // reader to act on.
                        outer.doAdd(outer._Service,((HealthFundServiceAssessmentDetailsImpl) spawnChildFromLeaveElement((serviceImplClass == null?(serviceImplClass = HealthFundMedicalEventAssessmentDetailsImpl.classForName("au.gov.welberel.hiconline.biz.medicare.model.impl.HealthFundServiceAssessmentDetailsImpl")):serviceImplClass), 2, ___uri, ___local)));
                        break;
                    }
                // State 1 falls through to here, and so does any state 2 element other than the
                // closing "service" tag, which reach the superclass.
                case  2 :
                    if (("" == ___uri)&&("service" == ___local)) {
                        context.popAttributes();
                        // Pops the attributes pushed on entry and returns to state 0, which also
                        // checks for a pending medicalEventId attribute.
                        goto0();
                        break;
                    }
                default:
                    super.leaveElement(___uri, ___local);
                    return;
            }
        }

        public void enterAttribute(java.lang.String ___uri, java.lang.String ___local)
            throws com.sun.xml.bind.unmarshaller.UnreportedException
        {
            switch (state) {
                case  0 :
                    if (("" == ___uri)&&("medicalEventId" == ___local)) {
                        // Waits in state 3 for the attribute's text. The text handler stores the
                        // value and moves on to state 4.
                        state = 3;
                        break;
                    }
                    revertToParentFromEnterAttribute(___uri, ___local);
                    return;
                case  1 :
                    // Each recognised service attribute spawns a child to read it and appends that
                    // child to _Service. The seven checks differ only in the attribute name.
                    if (("" == ___uri)&&("serviceId" == ___local)) {
                        outer.doAdd(outer._Service,((HealthFundServiceAssessmentDetailsImpl) spawnChildFromEnterAttribute((serviceImplClass == null?(serviceImplClass = HealthFundMedicalEventAssessmentDetailsImpl.classForName("au.gov.welberel.hiconline.biz.medicare.model.impl.HealthFundServiceAssessmentDetailsImpl")):serviceImplClass), 2, ___uri, ___local)));
                        break;
                    }
                    if (("" == ___uri)&&("benefit" == ___local)) {
                        outer.doAdd(outer._Service,((HealthFundServiceAssessmentDetailsImpl) spawnChildFromEnterAttribute((serviceImplClass == null?(serviceImplClass = HealthFundMedicalEventAssessmentDetailsImpl.classForName("au.gov.welberel.hiconline.biz.medicare.model.impl.HealthFundServiceAssessmentDetailsImpl")):serviceImplClass), 2, ___uri, ___local)));
                        break;
                    }
                    if (("" == ___uri)&&("chargeAmount" == ___local)) {
                        outer.doAdd(outer._Service,((HealthFundServiceAssessmentDetailsImpl) spawnChildFromEnterAttribute((serviceImplClass == null?(serviceImplClass = HealthFundMedicalEventAssessmentDetailsImpl.classForName("au.gov.welberel.hiconline.biz.medicare.model.impl.HealthFundServiceAssessmentDetailsImpl")):serviceImplClass), 2, ___uri, ___local)));
                        break;
                    }
                    if (("" == ___uri)&&("dateOfService" == ___local)) {
                        outer.doAdd(outer._Service,((HealthFundServiceAssessmentDetailsImpl) spawnChildFromEnterAttribute((serviceImplClass == null?(serviceImplClass = HealthFundMedicalEventAssessmentDetailsImpl.classForName("au.gov.welberel.hiconline.biz.medicare.model.impl.HealthFundServiceAssessmentDetailsImpl")):serviceImplClass), 2, ___uri, ___local)));
                        break;
                    }
                    if (("" == ___uri)&&("itemNum" == ___local)) {
                        outer.doAdd(outer._Service,((HealthFundServiceAssessmentDetailsImpl) spawnChildFromEnterAttribute((serviceImplClass == null?(serviceImplClass = HealthFundMedicalEventAssessmentDetailsImpl.classForName("au.gov.welberel.hiconline.biz.medicare.model.impl.HealthFundServiceAssessmentDetailsImpl")):serviceImplClass), 2, ___uri, ___local)));
                        break;
                    }
                    if (("" == ___uri)&&("scheduleFee" == ___local)) {
                        outer.doAdd(outer._Service,((HealthFundServiceAssessmentDetailsImpl) spawnChildFromEnterAttribute((serviceImplClass == null?(serviceImplClass = HealthFundMedicalEventAssessmentDetailsImpl.classForName("au.gov.welberel.hiconline.biz.medicare.model.impl.HealthFundServiceAssessmentDetailsImpl")):serviceImplClass), 2, ___uri, ___local)));
                        break;
                    }
                    if (("" == ___uri)&&("assessmentCde" == ___local)) {
                        outer.doAdd(outer._Service,((HealthFundServiceAssessmentDetailsImpl) spawnChildFromEnterAttribute((serviceImplClass == null?(serviceImplClass = HealthFundMedicalEventAssessmentDetailsImpl.classForName("au.gov.welberel.hiconline.biz.medicare.model.impl.HealthFundServiceAssessmentDetailsImpl")):serviceImplClass), 2, ___uri, ___local)));
                        break;
                    }
                // A state 1 attribute that matches none of the names falls through to the
                // superclass.
                case  3 :
                default:
                    super.enterAttribute(___uri, ___local);
                    return;
            }
        }

        public void leaveAttribute(java.lang.String ___uri, java.lang.String ___local)
            throws com.sun.xml.bind.unmarshaller.UnreportedException
        {
            switch (state) {
                case  0 :
                    revertToParentFromLeaveAttribute(___uri, ___local);
                    return;
                // After the text has been stored, closing medicalEventId returns to state 0. Any
                // other attribute closing in state 4 goes to the superclass.
                case  4 :
                    if (("" == ___uri)&&("medicalEventId" == ___local)) {
                        goto0();
                        break;
                    }
                default:
                    super.leaveAttribute(___uri, ___local);
                    return;
            }
        }

        public void text(java.lang.String value)
            throws com.sun.xml.bind.unmarshaller.UnreportedException
        {
            try {
                switch (state) {
                    case  0 :
                        revertToParentFromText(value);
                        break;
                    case  3 :
                        try {
                            // Plain assignment of the raw text. Nothing in the shown code parses
                            // or trims it.
                            outer._MedicalEventId = value;
                        } catch (java.lang.Exception e) {
                            handleParseConversionException(e);
                        }
                        // Setting state 4 here means that leaveAttribute will accept the closing
                        // medicalEventId.
                        state = 4;
                        break;
                    default:
                        break;
                }
            } catch (java.lang.RuntimeException e) {
                // Runtime exceptions from any branch are passed to handleUnexpectedTextException
                // together with the text that caused them.
                handleUnexpectedTextException(value, e);
            }
            return;
        }

        public void leaveChild(int nextState)
            throws com.sun.xml.bind.unmarshaller.UnreportedException
        {
            // Only 2 is handled here, matching the state passed when each service child is
            // spawned. Any other value goes to the superclass.
            switch (nextState) {
                case  2 :
                    state = 2;
                    break;
                default:
                    super.leaveChild(nextState);
                    break;
            }
        }

        private void goto1()
            throws com.sun.xml.bind.unmarshaller.UnreportedException
        {
            // Enters state 1, then looks for the first of the seven service attributes still
            // present. Only one is consumed per call, so the order of the checks decides which one
            // is handled first.
            state = 1;
            int idx;
            if ((idx = context.getAttribute("", "benefit"))>= 0) {
                context.consumeAttribute(idx);
                return;
            }
            if ((idx = context.getAttribute("", "scheduleFee"))>= 0) {
                context.consumeAttribute(idx);
                return;
            }
            if ((idx = context.getAttribute("", "itemNum"))>= 0) {
                context.consumeAttribute(idx);
                return;
            }
            if ((idx = context.getAttribute("", "chargeAmount"))>= 0) {
                context.consumeAttribute(idx);
                return;
            }
            if ((idx = context.getAttribute("", "assessmentCde"))>= 0) {
                context.consumeAttribute(idx);
                return;
            }
            if ((idx = context.getAttribute("", "dateOfService"))>= 0) {
                context.consumeAttribute(idx);
                return;
            }
            if ((idx = context.getAttribute("", "serviceId"))>= 0) {
                context.consumeAttribute(idx);
                return;
            }
        }

        private void goto0()
            throws com.sun.xml.bind.unmarshaller.UnreportedException
        {
            state = 0;
            int idx;
            // Consumes a remaining medicalEventId attribute if there is one. Otherwise state 0
            // simply waits for the next event.
            if ((idx = context.getAttribute("", "medicalEventId"))>= 0) {
                context.consumeAttribute(idx);
                return;
            }
        }

    }

}
