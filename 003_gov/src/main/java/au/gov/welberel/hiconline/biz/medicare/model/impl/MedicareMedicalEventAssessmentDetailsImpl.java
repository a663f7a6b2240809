/*
 * Holds one medical event assessment record and converts it to and from XML through the JAXB
 * runtime. The record is a medical event id, an optional card flag code, a list of service
 * assessment entries and a current-patient membership status. Callers use get, set, isSet and
 * unset accessors; a value counts as set when non-null, except the service list, which keeps its
 * own modified flag. serializeAttributes and serializeElements write the two ids as attributes,
 * then each service followed by currentPatient as child elements, and the nested Unmarshaller
 * walks that same layout in reverse. Class objects and the validation grammar are loaded lazily
 * and cached in static fields shared by every instance.
 */
package au.gov.welberel.hiconline.biz.medicare.model.impl;

import au.gov.welberel.hiconline.biz.medicare.model.MedicareMedicalEventAssessmentDetails;
import au.gov.welberel.hiconline.biz.medicare.model.MedicareServiceAssessmentDetails;
import au.gov.welberel.hiconline.biz.support.model.MembershipStatusDetails;
import au.gov.welberel.hiconline.biz.support.model.impl.MembershipStatusDetailsImpl;
import au.gov.welberel.hiconline.lib.business.BaseDetails;
import au.gov.welberel.hiconline.lib.business.BaseDetailsImpl;

import com.sun.xml.bind.serializer.XMLSerializable;
import com.sun.xml.bind.unmarshaller.ContentHandlerEx;
import com.sun.xml.bind.unmarshaller.UnmarshallableObject;
import com.sun.xml.bind.util.ListImpl;
import com.sun.xml.bind.validator.ValidatableObject;

import java.util.ArrayList;

/**
 * Implements the runtime's unmarshalling, serialization and validation contracts so the runtime
 * can build, write and check it; as a BaseDetailsImpl it is passed as the parent of service items
 * in doAdd.
 */
public class MedicareMedicalEventAssessmentDetailsImpl extends BaseDetailsImpl implements MedicareMedicalEventAssessmentDetails, UnmarshallableObject, XMLSerializable, ValidatableObject {

    /**
     * Service entries in document order; the ListImpl wrapper also carries the modified flag that
     * isSetService reads.
     */
    protected ListImpl _Service;
    /**
     * Written as the medicalEventId attribute; null means unset.
     */
    protected String _MedicalEventId;
    protected MembershipStatusDetails _CurrentPatient;
    /**
     * Optional attribute; serializeAttributes leaves it out entirely when null.
     */
    protected String _CardFlagCde;

    public MedicareMedicalEventAssessmentDetailsImpl() {
        super();
        // The list is created here, so the accessors and the unmarshaller can use it without null
        // checks.
        _Service = new ListImpl(new ArrayList());
    }

    public MedicareServiceAssessmentDetails[] getService() {
        // The array is sized to the list, so toArray fills and returns this same new array;
        // replacing its entries does not change the list.
        MedicareServiceAssessmentDetails[] array = new MedicareServiceAssessmentDetails[_Service.size()];
        return (MedicareServiceAssessmentDetails[]) _Service.toArray(array);
    }

    public MedicareServiceAssessmentDetails getService(int idx) {
        return (MedicareServiceAssessmentDetails) _Service.get(idx);
    }

    public int getServiceLength() {
        return _Service.size();
    }

    public void setService(MedicareServiceAssessmentDetails[] vArray) {
        // The list is cleared before the array is read, so a null array throws
        // NullPointerException with the list already empty; null entries are stored as they are.
        _Service.clear();
        for (int idx = 0, len = vArray.length; idx < len; idx++) {
            doAdd(_Service, vArray[idx]);
        }
    }

    public MedicareServiceAssessmentDetails setService(int idx, MedicareServiceAssessmentDetails vItem) {
        // Replaces in place and returns the previous entry; unlike addService, setParent is not
        // called on the new item.
        return (MedicareServiceAssessmentDetails) _Service.set(idx, vItem);
    }

    public boolean isSetService() {
        // Reports the modified flag rather than whether the list holds any items.
        return _Service.isModified();
    }

    public void unsetService() {
        _Service.clear();
        // The flag is reset after clearing so that isSetService returns false afterwards.
        _Service.setModified(false);
    }

    public String getMedicalEventId() {
        return _MedicalEventId;
    }

    public void setMedicalEventId(String value) {
        _MedicalEventId = value;
    }

    public boolean isSetMedicalEventId() {
        return (_MedicalEventId != null);
    }

    public void unsetMedicalEventId() {
        _MedicalEventId = null;
    }

    public MembershipStatusDetails getCurrentPatient() {
        return _CurrentPatient;
    }

    public void setCurrentPatient(MembershipStatusDetails value) {
        _CurrentPatient = (MembershipStatusDetails) value;
    }

    public boolean isSetCurrentPatient() {
        return (_CurrentPatient != null);
    }

    public void unsetCurrentPatient() {
        _CurrentPatient = null;
    }

    public String getCardFlagCde() {
        return _CardFlagCde;
    }

    public void setCardFlagCde(String value) {
        _CardFlagCde = value;
    }

    public boolean isSetCardFlagCde() {
        return (_CardFlagCde != null);
    }

    public void unsetCardFlagCde() {
        _CardFlagCde = null;
    }

    public com.sun.xml.bind.unmarshaller.ContentHandlerEx getUnmarshaller(com.sun.xml.bind.unmarshaller.UnmarshallingContext ctxt) {
        // Each call builds a new handler bound to this object and the given context.
        return new MedicareMedicalEventAssessmentDetailsImpl.Unmarshaller(this, ctxt);
    }

    public Class getPrimaryInterfaceClass() {
        return PRIMARY_INTERFACE_CLASS();
    }

    public void serializeElements(com.sun.xml.bind.serializer.XMLSerializer context)
            throws org.xml.sax.SAXException {
        // Each branch below advances idx exactly once, so the loop writes all len entries and
        // stops; changing the list while it is being written would throw the count off.
        int idx = 0;
        int len = _Service.size();
        while (idx != len) {
            // An entry that is an Element writes its own tag, so only other entries need a service
            // wrapper.
            if (_Service.get(idx) instanceof javax.xml.bind.Element) {
                // no need to introduce <service> 
                context.childAsElements((com.sun.xml.bind.serializer.XMLSerializable) _Service.get(idx++));
            } else {
                context.startElement("", "service");
                // idx2 lets the attributes pass read the same entry without moving idx; idx moves
                // only in the elements call, so attributes and content come from one item.
                int idx2 = idx;
                context.childAsAttributes((com.sun.xml.bind.serializer.XMLSerializable) _Service.get(idx2++));
                // endAttributes closes the start tag, so it must sit between the attribute pass
                // and the child content.
                context.endAttributes();
                context.childAsElements((com.sun.xml.bind.serializer.XMLSerializable) _Service.get(idx++));
                context.endElement();
            }
        }
        // currentPatient is written once, after all services, in the order the Unmarshaller
        // expects: it accepts currentPatient only once a service has closed.
        if (_CurrentPatient instanceof javax.xml.bind.Element) {
            // no need to introduce <currentPatient> 
            context.childAsElements((com.sun.xml.bind.serializer.XMLSerializable) _CurrentPatient);
        } else {
            context.startElement("", "currentPatient");
            context.childAsAttributes((com.sun.xml.bind.serializer.XMLSerializable) _CurrentPatient);
            context.endAttributes();
            context.childAsElements((com.sun.xml.bind.serializer.XMLSerializable) _CurrentPatient);
            context.endElement();
        }
    }

    public void serializeAttributes(com.sun.xml.bind.serializer.XMLSerializer context)
            throws org.xml.sax.SAXException {
        int idx = 0;
        int len = _Service.size();
        // Attribute Property name="MedicalEventId" 
        context.startAttribute("", "medicalEventId");
        try {
            context.text(((String) _MedicalEventId));
        } catch (java.lang.Exception e) {
            // A failure while printing the value is reported through the runtime's handler and
            // does not escape as a raw exception.
            com.sun.xml.bind.marshaller.Util.handlePrintConversionException(this, e, context);
        }
        context.endAttribute();
        // Attribute Property name="CardFlagCde" 
        if (_CardFlagCde != null) {
            context.startAttribute("", "cardFlagCde");
            try {
                context.text(((String) _CardFlagCde));
            } catch (java.lang.Exception e) {
                com.sun.xml.bind.marshaller.Util.handlePrintConversionException(this, e, context);
            }
            context.endAttribute();
        }
    }

    public void serializeAttributeBodies(com.sun.xml.bind.serializer.XMLSerializer context)
            throws org.xml.sax.SAXException {
        int idx = 0;
        int len = _Service.size();
    }

    public Class getPrimaryInterface() {
        // Loads the interface class on first use and caches it in a static field.
        return (medicareMedicalEventAssessmentDetailsClass == null) ? (medicareMedicalEventAssessmentDetailsClass = loadClass("au.gov.welberel.hiconline.biz.medicare.model.MedicareMedicalEventAssessmentDetails")) : medicareMedicalEventAssessmentDetailsClass;
    }

    public com.sun.msv.verifier.DocumentDeclaration createRawValidator() {
        // The grammar is built on the first call and kept in a static field for all instances;
        // later calls only wrap it in a new REDocumentDeclaration.
        if (schemaFragment == null) {
            schemaFragment = com.sun.xml.bind.validator.SchemaDeserializer.deserialize("");
        }
        return new com.sun.msv.verifier.regexp.REDocumentDeclaration(schemaFragment);
    }

    /**
     * Appends and then links the item to this object; a null item stays in the list with no
     * parent, and so does any item that is not a BaseDetails.
     */
    private void doAdd(ListImpl list, Object item) {
        list.add(item);
        if (item != null && item instanceof BaseDetails) {
            ((BaseDetails) item).setParent(this);
        }
    }

    public void addService(MedicareServiceAssessmentDetails vItem) {
        doAdd(_Service, vItem);
    }

    public boolean removeService(MedicareServiceAssessmentDetails vItem) {
        // Removes the first equal entry, as List.remove does, and returns whether one was found;
        // the removed item's parent is left unchanged.
        return _Service.remove(vItem);
    }

    /**
     * Shared validation grammar, filled lazily by createRawValidator.
     */
    private static com.sun.msv.grammar.Grammar schemaFragment;
    /**
     * Lazily loaded Class caches; the Unmarshaller fills the two Impl ones when it spawns child
     * handlers.
     */
    static java.lang.Class medicareMedicalEventAssessmentDetailsClass;
    static java.lang.Class membershipStatusDetailsImplClass;
    static java.lang.Class medicareServiceAssessmentDetailsImplClass;

    private final static Class PRIMARY_INTERFACE_CLASS() {
        // Initialisation is not synchronized, so two threads may both call loadClass; both store
        // the same class.
        return medicareMedicalEventAssessmentDetailsClass == null ? (medicareMedicalEventAssessmentDetailsClass = loadClass("au.gov.welberel.hiconline.biz.medicare.model.MedicareMedicalEventAssessmentDetails")) : medicareMedicalEventAssessmentDetailsClass;
    }

    static java.lang.Class loadClass(java.lang.String className) {
        try {
            return java.lang.Class.forName(className);
        } catch (java.lang.ClassNotFoundException e) {
            // The checked exception becomes an Error, so the lazy expressions that call this need
            // no throws clause.
            throw new java.lang.NoClassDefFoundError(e.getMessage());
        }
    }

    // State machine that fills the owning object from SAX events
    public static class Unmarshaller
            extends ContentHandlerEx {

        /**
         * impl is final, so a handler fills exactly one owner, writing straight into its protected
         * fields.
         */
        public Unmarshaller(MedicareMedicalEventAssessmentDetailsImpl owner, com.sun.xml.bind.unmarshaller.UnmarshallingContext context) {
            super(context, "-----------");
            this.impl = owner;
        }

        protected UnmarshallableObject owner() {
            return impl;
        }

        public void enterElement(String ___uri, String ___local, org.xml.sax.Attributes __atts)
                throws com.sun.xml.bind.unmarshaller.UnreportedException {
            // States 0 and 5 accept a service element, 5 also accepts currentPatient, 6 is inside
            // currentPatient, and 8 means this object is complete.
            switch (state) {
                case 0:
                    // The names are compared with ==, so a match depends on them arriving as the
                    // same String instances as these literals.
                    if (("" == ___uri) && ("service" == ___local)) {
                        // The service element's attributes are pushed so goto3 and the spawned
                        // child can consume them; leaveElement pops them when service closes.
                        context.pushAttributes(__atts);
                        goto3();
                        return;
                    }
                    break;
                case 5:
                    if (("" == ___uri) && ("service" == ___local)) {
                        context.pushAttributes(__atts);
                        goto3();
                        return;
                    }
                    if (("" == ___uri) && ("currentPatient" == ___local)) {
                        context.pushAttributes(__atts);
                        goto6();
                        return;
                    }
                    break;
                case 6:
                    if (("" == ___uri) && ("currentMember" == ___local)) {
                        // A currentPatient whose content starts with a child element rather than
                        // an attribute still gets a MembershipStatusDetailsImpl, which hands
                        // control back with state 7.
                        impl._CurrentPatient = (MembershipStatusDetailsImpl) spawnChildFromEnterElement((((membershipStatusDetailsImplClass == null) ? (membershipStatusDetailsImplClass = loadClass("au.gov.welberel.hiconline.biz.support.model.impl.MembershipStatusDetailsImpl")) : membershipStatusDetailsImplClass)), 7, ___uri, ___local, __atts);
                        return ;
                    }
                    if (("" == ___uri) && ("currentMembership" == ___local)) {
                        impl._CurrentPatient = (MembershipStatusDetailsImpl) spawnChildFromEnterElement((((membershipStatusDetailsImplClass == null) ? (membershipStatusDetailsImplClass = loadClass("au.gov.welberel.hiconline.biz.support.model.impl.MembershipStatusDetailsImpl")) : membershipStatusDetailsImplClass)), 7, ___uri, ___local, __atts);
                        return ;
                    }
                    break;
                case 8:
                    // After currentPatient closes, any further event belongs to the enclosing
                    // element and goes back to the parent handler.
                    revertToParentFromEnterElement(___uri, ___local, __atts);
                    return;
            }
            super.enterElement(___uri, ___local, __atts);
        }

        public void leaveElement(String ___uri, String ___local)
                throws com.sun.xml.bind.unmarshaller.UnreportedException {
            switch (state) {
                case 4:
                    // State 4 means the service child has handed control back; closing service
                    // moves to state 5, where another service or currentPatient may follow.
                    if (("" == ___uri) && ("service" == ___local)) {
                        context.popAttributes();
                        state = 5;
                        return;
                    }
                    break;
                case 6:
                    if (("" == ___uri) && ("currentPatient" == ___local)) {
                        // An empty currentPatient, with no attributes or child elements, still
                        // gets a MembershipStatusDetailsImpl from the closing tag, so
                        // _CurrentPatient is filled whenever the element appears.
                        impl._CurrentPatient = (MembershipStatusDetailsImpl) spawnChildFromLeaveElement((((membershipStatusDetailsImplClass == null) ? (membershipStatusDetailsImplClass = loadClass("au.gov.welberel.hiconline.biz.support.model.impl.MembershipStatusDetailsImpl")) : membershipStatusDetailsImplClass)), 7, ___uri, ___local);
                        return ;
                    }
                    break;
                case 7:
                    if (("" == ___uri) && ("currentPatient" == ___local)) {
                        context.popAttributes();
                        // State 8 marks the object complete; the next event is returned to the
                        // parent.
                        state = 8;
                        return;
                    }
                    break;
                case 8:
                    revertToParentFromLeaveElement(___uri, ___local);
                    return;
            }
            super.leaveElement(___uri, ___local);
        }

        public void enterAttribute(String ___uri, String ___local)
                throws com.sun.xml.bind.unmarshaller.UnreportedException {
            switch (state) {
                case 0:
                    // In state 0 the owner's own attributes are read: medicalEventId waits for its
                    // text in state 1, and cardFlagCde waits in state 9.
                    if (("" == ___uri) && ("medicalEventId" == ___local)) {
                        state = 1;
                        return;
                    }
                    if (("" == ___uri) && ("cardFlagCde" == ___local)) {
                        state = 9;
                        return;
                    }
                    break;
                case 3:
                    if (("" == ___uri) && ("serviceId" == ___local)) {
                        // Any of these seven attributes means a new service entry begins: a
                        // MedicareServiceAssessmentDetailsImpl is spawned, added through doAdd so
                        // its parent is set, and returns with state 4.
                        impl.doAdd(impl._Service, ((MedicareServiceAssessmentDetailsImpl) spawnChildFromEnterAttribute((((medicareServiceAssessmentDetailsImplClass == null) ? (medicareServiceAssessmentDetailsImplClass = loadClass("au.gov.welberel.hiconline.biz.medicare.model.impl.MedicareServiceAssessmentDetailsImpl")) : medicareServiceAssessmentDetailsImplClass)), 4, ___uri, ___local)));
                        return ;
                    }
                    if (("" == ___uri) && ("scheduleFee" == ___local)) {
                        impl.doAdd(impl._Service, ((MedicareServiceAssessmentDetailsImpl) spawnChildFromEnterAttribute((((medicareServiceAssessmentDetailsImplClass == null) ? (medicareServiceAssessmentDetailsImplClass = loadClass("au.gov.welberel.hiconline.biz.medicare.model.impl.MedicareServiceAssessmentDetailsImpl")) : medicareServiceAssessmentDetailsImplClass)), 4, ___uri, ___local)));
                        return ;
                    }
                    if (("" == ___uri) && ("itemNum" == ___local)) {
                        impl.doAdd(impl._Service, ((MedicareServiceAssessmentDetailsImpl) spawnChildFromEnterAttribute((((medicareServiceAssessmentDetailsImplClass == null) ? (medicareServiceAssessmentDetailsImplClass = loadClass("au.gov.welberel.hiconline.biz.medicare.model.impl.MedicareServiceAssessmentDetailsImpl")) : medicareServiceAssessmentDetailsImplClass)), 4, ___uri, ___local)));
                        return ;
                    }
                    if (("" == ___uri) && ("chargeAmount" == ___local)) {
                        impl.doAdd(impl._Service, ((MedicareServiceAssessmentDetailsImpl) spawnChildFromEnterAttribute((((medicareServiceAssessmentDetailsImplClass == null) ? (medicareServiceAssessmentDetailsImplClass = loadClass("au.gov.welberel.hiconline.biz.medicare.model.impl.MedicareServiceAssessmentDetailsImpl")) : medicareServiceAssessmentDetailsImplClass)), 4, ___uri, ___local)));
                        return ;
                    }
                    if (("" == ___uri) && ("benefit" == ___local)) {
                        impl.doAdd(impl._Service, ((MedicareServiceAssessmentDetailsImpl) spawnChildFromEnterAttribute((((medicareServiceAssessmentDetailsImplClass == null) ? (medicareServiceAssessmentDetailsImplClass = loadClass("au.gov.welberel.hiconline.biz.medicare.model.impl.MedicareServiceAssessmentDetailsImpl")) : medicareServiceAssessmentDetailsImplClass)), 4, ___uri, ___local)));
                        return ;
                    }
                    if (("" == ___uri) && ("dateOfService" == ___local)) {
                        impl.doAdd(impl._Service, ((MedicareServiceAssessmentDetailsImpl) spawnChildFromEnterAttribute((((medicareServiceAssessmentDetailsImplClass == null) ? (medicareServiceAssessmentDetailsImplClass = loadClass("au.gov.welberel.hiconline.biz.medicare.model.impl.MedicareServiceAssessmentDetailsImpl")) : medicareServiceAssessmentDetailsImplClass)), 4, ___uri, ___local)));
                        return ;
                    }
                    if (("" == ___uri) && ("explanationCode" == ___local)) {
                        impl.doAdd(impl._Service, ((MedicareServiceAssessmentDetailsImpl) spawnChildFromEnterAttribute((((medicareServiceAssessmentDetailsImplClass == null) ? (medicareServiceAssessmentDetailsImplClass = loadClass("au.gov.welberel.hiconline.biz.medicare.model.impl.MedicareServiceAssessmentDetailsImpl")) : medicareServiceAssessmentDetailsImplClass)), 4, ___uri, ___local)));
                        return ;
                    }
                    break;
                case 6:
                    if (("" == ___uri) && ("statusCode" == ___local)) {
                        // statusCode or procDate starts the membership child, which returns with
                        // state 7 once its content is done.
                        impl._CurrentPatient = (MembershipStatusDetailsImpl) spawnChildFromEnterAttribute((((membershipStatusDetailsImplClass == null) ? (membershipStatusDetailsImplClass = loadClass("au.gov.welberel.hiconline.biz.support.model.impl.MembershipStatusDetailsImpl")) : membershipStatusDetailsImplClass)), 7, ___uri, ___local);
                        return ;
                    }
                    if (("" == ___uri) && ("procDate" == ___local)) {
                        impl._CurrentPatient = (MembershipStatusDetailsImpl) spawnChildFromEnterAttribute((((membershipStatusDetailsImplClass == null) ? (membershipStatusDetailsImplClass = loadClass("au.gov.welberel.hiconline.biz.support.model.impl.MembershipStatusDetailsImpl")) : membershipStatusDetailsImplClass)), 7, ___uri, ___local);
                        return ;
                    }
                    break;
                case 8:
                    revertToParentFromEnterAttribute(___uri, ___local);
                    return;
            }
            super.enterAttribute(___uri, ___local);
        }

        public void leaveAttribute(String ___uri, String ___local)
                throws com.sun.xml.bind.unmarshaller.UnreportedException {
            switch (state) {
                case 2:
                    // State 2 follows the medicalEventId text and state 10 follows the cardFlagCde
                    // text; goto0 then returns to state 0 and looks for the next owner attribute.
                    if (("" == ___uri) && ("medicalEventId" == ___local)) {
                        goto0();
                        return;
                    }
                    break;
                case 10:
                    if (("" == ___uri) && ("cardFlagCde" == ___local)) {
                        goto0();
                        return;
                    }
                    break;
                case 8:
                    revertToParentFromLeaveAttribute(___uri, ___local);
                    return;
            }
            super.leaveAttribute(___uri, ___local);
        }

        public void text(String value)
                throws com.sun.xml.bind.unmarshaller.UnreportedException {
            try {
                // Text arriving in any state other than 1, 8 or 9 matches no case and is dropped
                // without error.
                switch (state) {
                    case 1:
                        try {
                            impl._MedicalEventId = (java.lang.String) value;
                        } catch (java.lang.Exception e) {
                            handleParseConversionException(e);
                        }
                        // Once the value is stored, state 2 waits only for the matching
                        // leaveAttribute.
                        state = 2;
                        break;
                    case 8:
                        revertToParentFromText(value);
                        return;
                    case 9:
                        try {
                            impl._CardFlagCde = (java.lang.String) value;
                        } catch (java.lang.Exception e) {
                            handleParseConversionException(e);
                        }
                        state = 10;
                        return;
                }
            } catch (RuntimeException e) {
                // Runtime failures from the switch, including those from reverting to the parent,
                // are reported together with the offending text.
                handleUnexpectedTextException(value, e);
            }
        }

        public void leaveChild(int nextState)
                throws com.sun.xml.bind.unmarshaller.UnreportedException {
            // Children return with 4 for a service or 7 for currentPatient and the handler takes
            // that state; any other value goes to the base class.
            switch (nextState) {
                case 4:
                    state = 4;
                    return;
                case 7:
                    state = 7;
                    return;
            }
            super.leaveChild(nextState);
        }

        private void goto0()
                throws com.sun.xml.bind.unmarshaller.UnreportedException {
            {
                // The state is set before consuming because consuming an attribute feeds it back
                // through enterAttribute, which only recognises these names in state 0.
                state = 0;
                int idx;
                // medicalEventId is looked for before cardFlagCde, and each finished attribute
                // calls goto0 again, so the pair is handled one per pass whatever their order in
                // the source; with neither found, state 0 waits for a service element.
                idx = context.getAttribute("", "medicalEventId");
                if (idx >= 0) {
                    context.consumeAttribute(idx);
                    return;
                }
                idx = context.getAttribute("", "cardFlagCde");
                if (idx >= 0) {
                    context.consumeAttribute(idx);
                    return;
                }
            }
        }

        private void goto6()
                throws com.sun.xml.bind.unmarshaller.UnreportedException {
            {
                // Only one of procDate or statusCode is consumed here, and that alone starts the
                // membership child; with neither present, state 6 waits for a child element or the
                // closing currentPatient.
                state = 6;
                int idx;
                idx = context.getAttribute("", "procDate");
                if (idx >= 0) {
                    context.consumeAttribute(idx);
                    return;
                }
                idx = context.getAttribute("", "statusCode");
                if (idx >= 0) {
                    context.consumeAttribute(idx);
                    return;
                }
            }
        }

        private void goto3()
                throws com.sun.xml.bind.unmarshaller.UnreportedException {
            {
                state = 3;
                int idx;
                // Example: for a service element carrying itemNum and benefit, scheduleFee and
                // explanationCode are absent, so benefit is consumed first. It is fed back through
                // enterAttribute in state 3, which spawns the service child and leaves itemNum for
                // that child.
                idx = context.getAttribute("", "scheduleFee");
                if (idx >= 0) {
                    context.consumeAttribute(idx);
                    return;
                }
                idx = context.getAttribute("", "explanationCode");
                if (idx >= 0) {
                    context.consumeAttribute(idx);
                    return;
                }
                idx = context.getAttribute("", "benefit");
                if (idx >= 0) {
                    context.consumeAttribute(idx);
                    return;
                }
                idx = context.getAttribute("", "serviceId");
                if (idx >= 0) {
                    context.consumeAttribute(idx);
                    return;
                }
                idx = context.getAttribute("", "itemNum");
                if (idx >= 0) {
                    context.consumeAttribute(idx);
                    return;
                }
                idx = context.getAttribute("", "chargeAmount");
                if (idx >= 0) {
                    context.consumeAttribute(idx);
                    return;
                }
                idx = context.getAttribute("", "dateOfService");
                if (idx >= 0) {
                    context.consumeAttribute(idx);
                    return;
                }
            }
        }
        /**
         * The object being filled; all fields are written directly, without the public setters.
         */
        private final MedicareMedicalEventAssessmentDetailsImpl impl;
    }
}
