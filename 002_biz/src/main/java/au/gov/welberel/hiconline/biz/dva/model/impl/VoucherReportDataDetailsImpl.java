/*
 * Holds a voucher report record and converts it to and from XML through the JAXB 1 runtime classes
 * it implements. The record has a servicing provider, a medical event id, a patient and an ordered
 * list of service entries. Setters, addService and doAdd fill the fields. serializeAttributes
 * writes medicalEventId as an attribute. serializeElements writes the services, then the patient,
 * then the servicing provider as child elements. The inner Unmarshaller walks SAX events through a
 * numbered state machine, hands nested content to child objects, and stores what they build in the
 * outer instance's fields, so one handler fills exactly one VoucherReportDataDetailsImpl.
 */
package au.gov.welberel.hiconline.biz.dva.model.impl;

import au.gov.welberel.hiconline.biz.dva.model.VoucherReportDataDetails;
import au.gov.welberel.hiconline.lib.business.BaseDetailsImpl;

import com.sun.xml.bind.serializer.XMLSerializable;
import com.sun.xml.bind.unmarshaller.ContentHandlerEx;
import com.sun.xml.bind.unmarshaller.UnmarshallableObject;
import com.sun.xml.bind.validator.ValidatableObject;

public class VoucherReportDataDetailsImpl extends BaseDetailsImpl implements VoucherReportDataDetails, UnmarshallableObject, XMLSerializable, ValidatableObject
{
    /**
     * Null means unset. When present it is written last by serializeElements, under the
     * "servicingProvider" tag unless it is itself an Element.
     */
    protected au.gov.welberel.hiconline.biz.support.model.ProviderDetails _ServicingProvider;
    /**
     * Written by serializeAttributes as the medicalEventId attribute. When read back, the
     * Unmarshaller stores the raw attribute text here unchanged.
     */
    protected java.lang.String _MedicalEventId;
    /**
     * Null means unset. The Unmarshaller replaces it with a DvaPersonDetailsImpl when a patient
     * element is read.
     */
    protected au.gov.welberel.hiconline.biz.dva.model.DvaPersonDetails _Patient;
    /**
     * Ordered backing list of service entries, serialized in list order. Its modified flag, not
     * its size, is what isSetService reports.
     */
    protected com.sun.xml.bind.util.ListImpl _Service;

    /**
     * The list is created here, so getService and getServiceLength work on a fresh instance and
     * return an empty array or 0 instead of failing.
     */
    public VoucherReportDataDetailsImpl() {
        super();
        _Service = new com.sun.xml.bind.util.ListImpl(new java.util.ArrayList());
    }

    /**
     * Single source of the interface type reported by getPrimaryInterfaceClass.
     */
    private static final java.lang.Class PRIMARY_INTERFACE_CLASS() {
        return au.gov.welberel.hiconline.biz.dva.model.VoucherReportDataDetails.class;
    }

    public au.gov.welberel.hiconline.biz.support.model.ProviderDetails getServicingProvider() {
        return _ServicingProvider;
    }

    public void setServicingProvider(au.gov.welberel.hiconline.biz.support.model.ProviderDetails value) {
        _ServicingProvider = value;
    }

    /**
     * Set means only non-null, so calling setServicingProvider(null) has the same effect as
     * unsetServicingProvider.
     */
    public boolean isSetServicingProvider() {
        return (_ServicingProvider!= null);
    }

    public void unsetServicingProvider() {
        _ServicingProvider = null;
    }

    public java.lang.String getMedicalEventId() {
        return _MedicalEventId;
    }

    public void setMedicalEventId(java.lang.String value) {
        _MedicalEventId = value;
    }

    public boolean isSetMedicalEventId() {
        return (_MedicalEventId!= null);
    }

    public void unsetMedicalEventId() {
        _MedicalEventId = null;
    }

    public au.gov.welberel.hiconline.biz.dva.model.DvaPersonDetails getPatient() {
        return _Patient;
    }

    public void setPatient(au.gov.welberel.hiconline.biz.dva.model.DvaPersonDetails value) {
        _Patient = value;
    }

    public boolean isSetPatient() {
        return (_Patient!= null);
    }

    public void unsetPatient() {
        _Patient = null;
    }

    /**
     * Builds a new array sized to the list. Replacing slots in the returned array does not touch
     * the list, though the entries are the same objects.
     */
    public au.gov.welberel.hiconline.biz.dva.model.ServiceReportDataDetails[] getService() {
        return ((au.gov.welberel.hiconline.biz.dva.model.ServiceReportDataDetails[] ) _Service.toArray(new au.gov.welberel.hiconline.biz.dva.model.ServiceReportDataDetails[_Service.size()]));
    }

    /**
     * The index must be within 0 to getServiceLength() - 1. No range check is made here, so the
     * list's own get decides what happens outside that range.
     */
    public au.gov.welberel.hiconline.biz.dva.model.ServiceReportDataDetails getService(int idx) {
        return ((au.gov.welberel.hiconline.biz.dva.model.ServiceReportDataDetails) _Service.get(idx));
    }

    public int getServiceLength() {
        return _Service.size();
    }

    /**
     * Shared append path for addService, setService(array) and the Unmarshaller. After appending,
     * any BaseDetails entry gets this object as its parent. A null entry is still appended, but no
     * parent is set on it.
     */
    private void doAdd(com.sun.xml.bind.util.ListImpl list, java.lang.Object o) {
        list.add(o);
        if ((o!= null)&&(o instanceof au.gov.welberel.hiconline.lib.business.BaseDetails)) {
            ((au.gov.welberel.hiconline.lib.business.BaseDetails) o).setParent(this);
        }
    }

    /**
     * Replaces the whole list. Each element goes through doAdd so it gets its parent link. The
     * list is cleared before array.length is read, so a null array fails after the old entries are
     * already gone.
     */
    public void setService(au.gov.welberel.hiconline.biz.dva.model.ServiceReportDataDetails[] array) {
        _Service.clear();
        int idx = 0;
        for (int l = array.length; idx< l; idx ++) {
            doAdd(_Service, array[idx]);
        }
    }

    /**
     * Replaces one slot in place and returns the entry it held. The call goes straight to the
     * list, not through doAdd.
     */
    public au.gov.welberel.hiconline.biz.dva.model.ServiceReportDataDetails setService(int idx, au.gov.welberel.hiconline.biz.dva.model.ServiceReportDataDetails value) {
        au.gov.welberel.hiconline.biz.dva.model.ServiceReportDataDetails old = ((au.gov.welberel.hiconline.biz.dva.model.ServiceReportDataDetails) _Service.set(idx, value));
        return old;
    }

    /**
     * Reports the list's modified flag rather than whether entries exist, so this can differ from
     * getServiceLength() > 0.
     */
    public boolean isSetService() {
        return _Service.isModified();
    }

    /**
     * The flag is reset after the clear, which leaves isSetService returning false once this
     * method finishes.
     */
    public void unsetService() {
        _Service.clear();
        _Service.setModified(false);
    }

    /**
     * The returned handler writes into this instance through Unmarshaller.owner(), so each
     * unmarshal needs a new target object.
     */
    public com.sun.xml.bind.unmarshaller.ContentHandlerEx getUnmarshaller(com.sun.xml.bind.unmarshaller.UnmarshallingContext context) {
        return ((ContentHandlerEx) new VoucherReportDataDetailsImpl.Unmarshaller(context));
    }

    public java.lang.Class getPrimaryInterfaceClass() {
        return PRIMARY_INTERFACE_CLASS();
    }

    /**
     * Child elements are written in a fixed order: services, then patient, then servicing
     * provider. A child that is a javax.xml.bind.Element writes its own wrapper. Any other child
     * is wrapped in a tag named here, and it writes its attributes first, then endAttributes, then
     * its own elements.
     */
    public void serializeElements(com.sun.xml.bind.serializer.XMLSerializer context)
        throws org.xml.sax.SAXException
    {
        int idx = 0;
        int len = _Service.size();
        while (idx!= len) {
            // Each branch advances idx exactly once inside its final get, so the loop stops at
            // len. For example, with two entries idx goes 0, 1, 2 and the loop exits.
            if (_Service.get(idx) instanceof javax.xml.bind.Element) {
                context.childAsElements(((com.sun.xml.bind.serializer.XMLSerializable) _Service.get(idx++)));
            } else {
                context.startElement("", "service");
                // attrIdx is a copy, so reading attributes does not move idx. With idx 0, the
                // attributes come from entry 0, and the next get reads entry 0 again for its
                // elements before idx becomes 1.
                int attrIdx = idx;
                context.childAsAttributes(((com.sun.xml.bind.serializer.XMLSerializable) _Service.get(attrIdx++)));
                context.endAttributes();
                context.childAsElements(((com.sun.xml.bind.serializer.XMLSerializable) _Service.get(idx++)));
                context.endElement();
            }
        }
        // A null patient produces no output at all, not even an empty patient tag.
        if (_Patient!= null) {
            if (_Patient instanceof javax.xml.bind.Element) {
                context.childAsElements(((com.sun.xml.bind.serializer.XMLSerializable) _Patient));
            } else {
                context.startElement("", "patient");
                context.childAsAttributes(((com.sun.xml.bind.serializer.XMLSerializable) _Patient));
                context.endAttributes();
                context.childAsElements(((com.sun.xml.bind.serializer.XMLSerializable) _Patient));
                context.endElement();
            }
        }
        if (_ServicingProvider!= null) {
            if (_ServicingProvider instanceof javax.xml.bind.Element) {
                context.childAsElements(((com.sun.xml.bind.serializer.XMLSerializable) _ServicingProvider));
            } else {
                context.startElement("", "servicingProvider");
                context.childAsAttributes(((com.sun.xml.bind.serializer.XMLSerializable) _ServicingProvider));
                context.endAttributes();
                context.childAsElements(((com.sun.xml.bind.serializer.XMLSerializable) _ServicingProvider));
                context.endElement();
            }
        }
    }

    /**
     * The medicalEventId attribute is opened without checking isSetMedicalEventId. An exception
     * thrown while writing its text goes to Util.handlePrintConversionException instead of
     * escaping here.
     */
    public void serializeAttributes(com.sun.xml.bind.serializer.XMLSerializer context)
        throws org.xml.sax.SAXException
    {
        int idx = 0;
        int len = _Service.size();
        context.startAttribute("", "medicalEventId");
        try {
            context.text(_MedicalEventId);
        } catch (java.lang.Exception e) {
            com.sun.xml.bind.marshaller.Util.handlePrintConversionException(this, e, context);
        }
        context.endAttribute();
    }

    /**
     * Writes nothing, because the only attribute of this type is fully written in
     * serializeAttributes.
     */
    public void serializeAttributeBodies(com.sun.xml.bind.serializer.XMLSerializer context)
        throws org.xml.sax.SAXException
    {
        int idx = 0;
        int len = _Service.size();
    }

    /**
     * Returns the same interface type as getPrimaryInterfaceClass.
     */
    public java.lang.Class getPrimaryInterface() {
        return au.gov.welberel.hiconline.biz.dva.model.VoucherReportDataDetails.class;
    }

    /**
     * Static cache shared by every instance. It is filled on the first createRawValidator call and
     * reused after that.
     */
    private static com.sun.msv.grammar.Grammar schemaFragment;

    /**
     * The grammar is built at most once per cache fill, but each call wraps it in a new
     * REDocumentDeclaration.
     */
    public com.sun.msv.verifier.DocumentDeclaration createRawValidator() {
        if (schemaFragment == null) {
            schemaFragment = com.sun.xml.bind.validator.SchemaDeserializer.deserialize("");
        }
        return new com.sun.msv.verifier.regexp.REDocumentDeclaration(schemaFragment);
    }

    /**
     * Goes through doAdd so the new entry gets this object as its parent.
     */
    public void addService(au.gov.welberel.hiconline.biz.dva.model.ServiceReportDataDetails value) {
        doAdd(_Service, value);
    }

    /**
     * Removes the first entry that the list considers equal to value, and returns whether one was
     * found.
     */
    public boolean removeService(au.gov.welberel.hiconline.biz.dva.model.ServiceReportDataDetails value) {
        return _Service.remove(value);
    }

    /**
     * SAX handler that fills the outer object. State 0 is inside the voucher element. States 5 and
     * 6 belong to servicingProvider, 7 and 8 to patient, and 1 and 2 to service. States 3 and 4
     * read the medicalEventId attribute value. In each pair the odd state waits for content and
     * the even state is reached through leaveChild once the spawned child finishes.
     */
    public class Unmarshaller
        extends com.sun.xml.bind.unmarshaller.ContentHandlerEx
    {


        public Unmarshaller(com.sun.xml.bind.unmarshaller.UnmarshallingContext context) {
            super(context, "---------");
        }

        /**
         * The outer instance is the object this handler populates.
         */
        protected com.sun.xml.bind.unmarshaller.UnmarshallableObject owner() {
            return ((com.sun.xml.bind.unmarshaller.UnmarshallableObject) VoucherReportDataDetailsImpl.this);
        }

        /**
         * Tag names are compared with ==, so a match needs the very same String instances as these
         * literals. In state 0 a known child tag pushes its attributes, so the goto methods can
         * inspect them before any child object exists. An unknown tag hands control back to the
         * parent handler.
         */
        public void enterElement(java.lang.String ___uri, java.lang.String ___local, org.xml.sax.Attributes __atts)
            throws com.sun.xml.bind.unmarshaller.UnreportedException
        {
            switch (state) {
                case  0 :
                    if (("" == ___uri)&&("servicingProvider" == ___local)) {
                        context.pushAttributes(__atts);
                        goto5();
                        break;
                    }
                    if (("" == ___uri)&&("patient" == ___local)) {
                        context.pushAttributes(__atts);
                        goto7();
                        break;
                    }
                    if (("" == ___uri)&&("service" == ___local)) {
                        context.pushAttributes(__atts);
                        goto1();
                        break;
                    }
                    revertToParentFromEnterElement(___uri, ___local, __atts);
                    break;
                // Inside patient, an identity element creates the DvaPersonDetailsImpl that will
                // return in state 8. Any other tag falls through to the default case and goes to
                // the base class.
                case  7 :
                    if (("" == ___uri)&&("identity" == ___local)) {
                        _Patient = ((au.gov.welberel.hiconline.biz.dva.model.impl.DvaPersonDetailsImpl) spawnChildFromEnterElement((au.gov.welberel.hiconline.biz.dva.model.impl.DvaPersonDetailsImpl.class), 8, ___uri, ___local, __atts));
                        break;
                    }
                default:
                    super.enterElement(___uri, ___local, __atts);
                    break;
            }
        }

        /**
         * Closing tags in states 2, 8 and 6 pop the attributes pushed in enterElement and return
         * to state 0, ready for the next sibling element.
         */
        public void leaveElement(java.lang.String ___uri, java.lang.String ___local)
            throws com.sun.xml.bind.unmarshaller.UnreportedException
        {
            switch (state) {
                case  0 :
                    revertToParentFromLeaveElement(___uri, ___local);
                    break;
                case  2 :
                    if (("" == ___uri)&&("service" == ___local)) {
                        context.popAttributes();
                        goto0();
                        break;
                    }
                    super.leaveElement(___uri, ___local);
                    break;
                case  8 :
                    if (("" == ___uri)&&("patient" == ___local)) {
                        context.popAttributes();
                        goto0();
                        break;
                    }
                    super.leaveElement(___uri, ___local);
                    break;
                // Reaching the end of service while still in state 1 means no attribute or nested
                // content created the entry yet. The entry is spawned here, so an empty service
                // element still adds one list entry, and the handler continues in state 2.
                case  1 :
                    if (("" == ___uri)&&("service" == ___local)) {
                        doAdd(_Service, ((au.gov.welberel.hiconline.biz.dva.model.impl.ServiceReportDataDetailsImpl) spawnChildFromLeaveElement((au.gov.welberel.hiconline.biz.dva.model.impl.ServiceReportDataDetailsImpl.class), 2, ___uri, ___local)));
                        break;
                    }
                    super.leaveElement(___uri, ___local);
                    break;
                case  6 :
                    if (("" == ___uri)&&("servicingProvider" == ___local)) {
                        context.popAttributes();
                        goto0();
                        break;
                    }
                    super.leaveElement(___uri, ___local);
                    break;
                default:
                    super.leaveElement(___uri, ___local);
                    break;
            }
        }

        /**
         * Attribute names decide which child object gets created. medicalEventId in state 0 moves
         * to state 3, where the value is read. Each recognised service attribute creates a
         * ServiceReportDataDetailsImpl that returns in state 2. providerNum creates the provider,
         * which returns in state 6. gender, dateOfBirth or cardFlag creates the patient, which
         * returns in state 8.
         */
        public void enterAttribute(java.lang.String ___uri, java.lang.String ___local)
            throws com.sun.xml.bind.unmarshaller.UnreportedException
        {
            switch (state) {
                case  0 :
                    if (("" == ___uri)&&("medicalEventId" == ___local)) {
                        state = 3;
                        break;
                    }
                    revertToParentFromEnterAttribute(___uri, ___local);
                    break;
                // Whichever service attribute arrives first creates the entry and appends it
                // through doAdd. The handler then leaves state 1, so later attributes of the same
                // element are not matched here.
                case  1 :
                    if (("" == ___uri)&&("" == ___local)) {
                        doAdd(_Service, ((au.gov.welberel.hiconline.biz.dva.model.impl.ServiceReportDataDetailsImpl) spawnChildFromEnterAttribute((au.gov.welberel.hiconline.biz.dva.model.impl.ServiceReportDataDetailsImpl.class), 2, ___uri, ___local)));
                        break;
                    }
                    if (("" == ___uri)&&("dateOfService" == ___local)) {
                        doAdd(_Service, ((au.gov.welberel.hiconline.biz.dva.model.impl.ServiceReportDataDetailsImpl) spawnChildFromEnterAttribute((au.gov.welberel.hiconline.biz.dva.model.impl.ServiceReportDataDetailsImpl.class), 2, ___uri, ___local)));
                        break;
                    }
                    if (("" == ___uri)&&("explanationCode" == ___local)) {
                        doAdd(_Service, ((au.gov.welberel.hiconline.biz.dva.model.impl.ServiceReportDataDetailsImpl) spawnChildFromEnterAttribute((au.gov.welberel.hiconline.biz.dva.model.impl.ServiceReportDataDetailsImpl.class), 2, ___uri, ___local)));
                        break;
                    }
                    if (("" == ___uri)&&("serviceId" == ___local)) {
                        doAdd(_Service, ((au.gov.welberel.hiconline.biz.dva.model.impl.ServiceReportDataDetailsImpl) spawnChildFromEnterAttribute((au.gov.welberel.hiconline.biz.dva.model.impl.ServiceReportDataDetailsImpl.class), 2, ___uri, ___local)));
                        break;
                    }
                    if (("" == ___uri)&&("chargeAmount" == ___local)) {
                        doAdd(_Service, ((au.gov.welberel.hiconline.biz.dva.model.impl.ServiceReportDataDetailsImpl) spawnChildFromEnterAttribute((au.gov.welberel.hiconline.biz.dva.model.impl.ServiceReportDataDetailsImpl.class), 2, ___uri, ___local)));
                        break;
                    }
                    if (("" == ___uri)&&("numOfPatientsSeen" == ___local)) {
                        doAdd(_Service, ((au.gov.welberel.hiconline.biz.dva.model.impl.ServiceReportDataDetailsImpl) spawnChildFromEnterAttribute((au.gov.welberel.hiconline.biz.dva.model.impl.ServiceReportDataDetailsImpl.class), 2, ___uri, ___local)));
                        break;
                    }
                    if (("" == ___uri)&&("benefit" == ___local)) {
                        doAdd(_Service, ((au.gov.welberel.hiconline.biz.dva.model.impl.ServiceReportDataDetailsImpl) spawnChildFromEnterAttribute((au.gov.welberel.hiconline.biz.dva.model.impl.ServiceReportDataDetailsImpl.class), 2, ___uri, ___local)));
                        break;
                    }
                    if (("" == ___uri)&&("numOfServices" == ___local)) {
                        doAdd(_Service, ((au.gov.welberel.hiconline.biz.dva.model.impl.ServiceReportDataDetailsImpl) spawnChildFromEnterAttribute((au.gov.welberel.hiconline.biz.dva.model.impl.ServiceReportDataDetailsImpl.class), 2, ___uri, ___local)));
                        break;
                    }
                    if (("" == ___uri)&&("itemNum" == ___local)) {
                        doAdd(_Service, ((au.gov.welberel.hiconline.biz.dva.model.impl.ServiceReportDataDetailsImpl) spawnChildFromEnterAttribute((au.gov.welberel.hiconline.biz.dva.model.impl.ServiceReportDataDetailsImpl.class), 2, ___uri, ___local)));
                        break;
                    }
                    if (("" == ___uri)&&("accountReferenceNum" == ___local)) {
                        doAdd(_Service, ((au.gov.welberel.hiconline.biz.dva.model.impl.ServiceReportDataDetailsImpl) spawnChildFromEnterAttribute((au.gov.welberel.hiconline.biz.dva.model.impl.ServiceReportDataDetailsImpl.class), 2, ___uri, ___local)));
                        break;
                    }
                    super.enterAttribute(___uri, ___local);
                    break;
                // Only providerNum starts the servicing provider child, and _ServicingProvider is
                // assigned whatever that spawn call returns.
                case  5 :
                    if (("" == ___uri)&&("providerNum" == ___local)) {
                        _ServicingProvider = ((au.gov.welberel.hiconline.biz.support.model.impl.ProviderDetailsImpl) spawnChildFromEnterAttribute((au.gov.welberel.hiconline.biz.support.model.impl.ProviderDetailsImpl.class), 6, ___uri, ___local));
                        break;
                    }
                    super.enterAttribute(___uri, ___local);
                    break;
                case  7 :
                    if (("" == ___uri)&&("gender" == ___local)) {
                        _Patient = ((au.gov.welberel.hiconline.biz.dva.model.impl.DvaPersonDetailsImpl) spawnChildFromEnterAttribute((au.gov.welberel.hiconline.biz.dva.model.impl.DvaPersonDetailsImpl.class), 8, ___uri, ___local));
                        break;
                    }
                    if (("" == ___uri)&&("dateOfBirth" == ___local)) {
                        _Patient = ((au.gov.welberel.hiconline.biz.dva.model.impl.DvaPersonDetailsImpl) spawnChildFromEnterAttribute((au.gov.welberel.hiconline.biz.dva.model.impl.DvaPersonDetailsImpl.class), 8, ___uri, ___local));
                        break;
                    }
                    if (("" == ___uri)&&("cardFlag" == ___local)) {
                        _Patient = ((au.gov.welberel.hiconline.biz.dva.model.impl.DvaPersonDetailsImpl) spawnChildFromEnterAttribute((au.gov.welberel.hiconline.biz.dva.model.impl.DvaPersonDetailsImpl.class), 8, ___uri, ___local));
                        break;
                    }
                    super.enterAttribute(___uri, ___local);
                    break;
                default:
                    super.enterAttribute(___uri, ___local);
                    break;
            }
        }

        /**
         * In state 4 the end of medicalEventId returns to state 0 through goto0, which checks the
         * pushed attributes for that name again.
         */
        public void leaveAttribute(java.lang.String ___uri, java.lang.String ___local)
            throws com.sun.xml.bind.unmarshaller.UnreportedException
        {
            switch (state) {
                case  0 :
                    revertToParentFromLeaveAttribute(___uri, ___local);
                    break;
                case  4 :
                    if (("" == ___uri)&&("medicalEventId" == ___local)) {
                        goto0();
                        break;
                    }
                    super.leaveAttribute(___uri, ___local);
                    break;
                default:
                    super.leaveAttribute(___uri, ___local);
                    break;
            }
        }

        /**
         * Only states 3 and 0 react to text. In any other state the text passes without effect. A
         * RuntimeException from either branch is routed to handleUnexpectedTextException.
         */
        public void text(java.lang.String value)
            throws com.sun.xml.bind.unmarshaller.UnreportedException
        {
            try {
                switch (state) {
                    // The value is a String, so it is stored without conversion. Moving to state 4
                    // lets leaveAttribute recognise the end of medicalEventId.
                    case  3 :
                        try {
                            _MedicalEventId = value;
                        } catch (java.lang.Exception e) {
                            handleParseConversionException(e);
                        }
                        state = 4;
                        break;
                    case  0 :
                        revertToParentFromText(value);
                        break;
                }
            } catch (java.lang.RuntimeException e) {
                handleUnexpectedTextException(value, e);
            }
        }

        /**
         * Called when a spawned child finishes, with the return state chosen at spawn time (2, 6
         * or 8). The handler adopts that state so the matching closing tag is recognised in
         * leaveElement.
         */
        public void leaveChild(int nextState)
            throws com.sun.xml.bind.unmarshaller.UnreportedException
        {
            switch (nextState) {
                case  2 :
                    state = 2;
                    break;
                case  8 :
                    state = 8;
                    break;
                case  6 :
                    state = 6;
                    break;
                default:
                    super.leaveChild(nextState);
                    break;
            }
        }

        /**
         * Resets to state 0, then looks for a pending medicalEventId among the current attributes.
         * If one is found it is consumed, and processing of it starts from state 0.
         */
        private void goto0()
            throws com.sun.xml.bind.unmarshaller.UnreportedException
        {
            int idx;
            state = 0;
            idx = context.getAttribute("", "medicalEventId");
            if (idx>= 0) {
                context.consumeAttribute(idx);
                return ;
            }
        }

        /**
         * Enters the servicingProvider wait state. If providerNum is present it is consumed, which
         * lets enterAttribute create the provider child.
         */
        private void goto5()
            throws com.sun.xml.bind.unmarshaller.UnreportedException
        {
            int idx;
            state = 5;
            idx = context.getAttribute("", "providerNum");
            if (idx>= 0) {
                context.consumeAttribute(idx);
                return ;
            }
        }

        /**
         * Enters the patient wait state. The attributes are checked in the order cardFlag, gender,
         * dateOfBirth, and the first one found is consumed, so any single one is enough to create
         * the patient. If none is found, the patient is only created when an identity element
         * arrives.
         */
        private void goto7()
            throws com.sun.xml.bind.unmarshaller.UnreportedException
        {
            int idx;
            state = 7;
            idx = context.getAttribute("", "cardFlag");
            if (idx>= 0) {
                context.consumeAttribute(idx);
                return ;
            }
            idx = context.getAttribute("", "gender");
            if (idx>= 0) {
                context.consumeAttribute(idx);
                return ;
            }
            idx = context.getAttribute("", "dateOfBirth");
            if (idx>= 0) {
                context.consumeAttribute(idx);
                return ;
            }
        }

        /**
         * Enters the service wait state and consumes only the first attribute found in this fixed
         * order, which need not match document order. For example, with itemNum and benefit both
         * present, itemNum is consumed because it is checked first. If none is present, the entry
         * is created at the closing tag instead.
         */
        private void goto1()
            throws com.sun.xml.bind.unmarshaller.UnreportedException
        {
            int idx;
            state = 1;
            idx = context.getAttribute("", "numOfServices");
            if (idx>= 0) {
                context.consumeAttribute(idx);
                return ;
            }
            idx = context.getAttribute("", "numOfPatientsSeen");
            if (idx>= 0) {
                context.consumeAttribute(idx);
                return ;
            }
            idx = context.getAttribute("", "explanationCode");
            if (idx>= 0) {
                context.consumeAttribute(idx);
                return ;
            }
            idx = context.getAttribute("", "");
            if (idx>= 0) {
                context.consumeAttribute(idx);
                return ;
            }
            idx = context.getAttribute("", "itemNum");
            if (idx>= 0) {
                context.consumeAttribute(idx);
                return ;
            }
            idx = context.getAttribute("", "benefit");
            if (idx>= 0) {
                context.consumeAttribute(idx);
                return ;
            }
            idx = context.getAttribute("", "serviceId");
            if (idx>= 0) {
                context.consumeAttribute(idx);
                return ;
            }
            idx = context.getAttribute("", "dateOfService");
            if (idx>= 0) {
                context.consumeAttribute(idx);
                return ;
            }
            idx = context.getAttribute("", "accountReferenceNum");
            if (idx>= 0) {
                context.consumeAttribute(idx);
                return ;
            }
            idx = context.getAttribute("", "chargeAmount");
            if (idx>= 0) {
                context.consumeAttribute(idx);
                return ;
            }
        }

    }

}
