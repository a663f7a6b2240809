/*
 * Holds a voucher report's medical event id, patient, servicing provider and ordered list of
 * services, and converts it to and from XML. The setters and service-list methods form the object
 * model. serializeElements and serializeAttributes write it out through an XMLSerializer: services
 * first, then patient, then servicingProvider. The nested Unmarshaller is a state machine driven
 * by SAX-style callbacks. State 0 is this element's body; a child tag moves to a per-child state,
 * and the matching attribute or element creates a child object whose return state is restored by
 * leaveChild. Class lookups for the interface and child types are cached in static fields on first
 * use.
 */
package au.gov.welberel.hiconline.biz.dva.model.impl;

import au.gov.welberel.hiconline.biz.dva.model.DvaPersonDetails;
import au.gov.welberel.hiconline.biz.dva.model.ServiceReportDataDetails;
import au.gov.welberel.hiconline.biz.dva.model.VoucherReportDataDetails;
import au.gov.welberel.hiconline.biz.support.model.ProviderDetails;
import au.gov.welberel.hiconline.biz.support.model.impl.ProviderDetailsImpl;
import au.gov.welberel.hiconline.lib.business.BaseDetails;
import au.gov.welberel.hiconline.lib.business.BaseDetailsImpl;

import com.sun.msv.grammar.Grammar;
import com.sun.msv.verifier.DocumentDeclaration;
import com.sun.msv.verifier.regexp.REDocumentDeclaration;
import com.sun.xml.bind.marshaller.Util;
import com.sun.xml.bind.serializer.XMLSerializable;
import com.sun.xml.bind.serializer.XMLSerializer;
import com.sun.xml.bind.unmarshaller.ContentHandlerEx;
import com.sun.xml.bind.unmarshaller.UnmarshallableObject;
import com.sun.xml.bind.unmarshaller.UnmarshallingContext;
import com.sun.xml.bind.unmarshaller.UnreportedException;
import com.sun.xml.bind.util.ListImpl;
import com.sun.xml.bind.validator.SchemaDeserializer;
import com.sun.xml.bind.validator.ValidatableObject;

import java.util.ArrayList;

import javax.xml.bind.Element;

import org.xml.sax.Attributes;
import org.xml.sax.SAXException;

/**
 * Implements the model interface together with the binding callbacks used for unmarshalling,
 * serialization and validation.
 */
public class VoucherReportDataDetailsImpl extends BaseDetailsImpl implements VoucherReportDataDetails, UnmarshallableObject, XMLSerializable, ValidatableObject {
    /**
     * Parsed schema grammar shared by all instances; built on the first createRawValidator call
     * and reused after that.
     */
    private static Grammar schemaFragment;
    /**
     * List of all &lt;service&gt; children.
     */
    protected ListImpl _Service = new ListImpl(new ArrayList<Object>());
    /**
     * Holding field for the "medicalEventId" attribute.
     */
    protected String _MedicalEventId;
    /**
     * Holding field for the "servicingProvider" child element.
     */
    protected ProviderDetails _ServicingProvider;
    /**
     * Holding field for the "patient" child element.
     */
    protected DvaPersonDetails _Patient;
    /**
     * Class objects resolved by name on first use and kept for later calls; null means not yet
     * looked up. The nested Unmarshaller fills the three child-implementation fields below.
     */
    static Class voucherReportDataDetailsClass;
    static Class dvaPersonDetailsImplClass;
    static Class serviceReportDataDetailsImplClass;
    static Class providerDetailsImplClass;

    /**
     * Appends to the list and, when the item is a BaseDetails, makes this object its parent; a
     * null item is still appended but gets no parent.
     */
    private void doAdd(ListImpl _List, Object _Item) {
        _List.add(_Item);
        if (_Item != null && (_Item instanceof BaseDetails)) {
            ((BaseDetails) _Item).setParent(this);
        }
    }

    /**
     * Goes through doAdd so the added service points back to this report.
     */
    public void addService(ServiceReportDataDetails _Item) {
        doAdd(_Service, _Item);
    }

    /**
     * Returns the list's own result; the parent link of a removed item is left as it was.
     */
    public boolean removeService(ServiceReportDataDetails _Item) {
        return _Service.remove(_Item);
    }

    /**
     * The first call looks the interface up by name and stores it in
     * voucherReportDataDetailsClass; later calls return the stored value.
     */
    private static final Class PRIMARY_INTERFACE_CLASS() {
        return (voucherReportDataDetailsClass == null)? (voucherReportDataDetailsClass = VoucherReportDataDetailsImpl.class$("au.gov.welberel.hiconline.biz.dva.model.VoucherReportDataDetails")) : voucherReportDataDetailsClass;
    }

    public Class getPrimaryInterfaceClass() {
        return PRIMARY_INTERFACE_CLASS();
    }

    /**
     * Each call makes a fresh state machine bound to this object, so parsed values are written
     * straight into these fields.
     */
    public ContentHandlerEx getUnmarshaller(UnmarshallingContext context) {
        return new VoucherReportDataDetailsImpl.Unmarshaller(this, context);
    }

    /**
     * Returns a new array sized to the current count; with no services it has length 0 rather than
     * being null.
     */
    public ServiceReportDataDetails[] getService() {
        ServiceReportDataDetails[] _Service = new ServiceReportDataDetails[this._Service.size()];
        this._Service.toArray(_Service);
        return _Service;
    }

    public ServiceReportDataDetails getService(int idx) {
        return (ServiceReportDataDetails) _Service.get(idx);
    }

    public int getServiceLength() {
        return _Service.size();
    }

    /**
     * Replaces the whole list. values must not be null, since its length is read. Each element
     * goes through doAdd so parents are set.
     */
    public void setService(ServiceReportDataDetails[] values) {
        _Service.clear();
        for (int idx = 0, l = values.length; idx < l; idx += 1) {
            doAdd(_Service, values[idx]);
        }
    }

    /**
     * Replaces the entry at idx and returns the one that was there before.
     */
    public ServiceReportDataDetails setService(int idx, ServiceReportDataDetails value) {
        return (ServiceReportDataDetails) _Service.set(idx, value);
    }

    /**
     * Reports the list's modified flag rather than its size; unsetService is what resets that
     * flag.
     */
    public boolean isSetService() {
        return _Service.isModified();
    }

    /**
     * Clearing alone would leave the list marked modified; resetting the flag makes isSetService
     * return false afterward.
     */
    public void unsetService() {
        _Service.clear();
        _Service.setModified(false);
    }

    public String getMedicalEventId() {
        return _MedicalEventId;
    }

    public void setMedicalEventId(String value) {
        _MedicalEventId = value;
    }

    /**
     * Set means non-null, so an empty string still counts as set.
     */
    public boolean isSetMedicalEventId() {
        return _MedicalEventId != null;
    }

    public void unsetMedicalEventId() {
        _MedicalEventId = null;
    }

    public ProviderDetails getServicingProvider() {
        return _ServicingProvider;
    }

    public void setServicingProvider(ProviderDetails value) {
        _ServicingProvider = ((ProviderDetails) value);
    }

    public boolean isSetServicingProvider() {
        return _ServicingProvider != null;
    }

    public void unsetServicingProvider() {
        _ServicingProvider = null;
    }

    public DvaPersonDetails getPatient() {
        return _Patient;
    }

    public void setPatient(DvaPersonDetails value) {
        _Patient = ((DvaPersonDetails) value);
    }

    public boolean isSetPatient() {
        return _Patient != null;
    }

    public void unsetPatient() {
        _Patient = null;
    }

    /**
     * Writes the child content in a fixed order: every service, then patient, then
     * servicingProvider, each skipped when absent.
     */
    public void serializeElements(XMLSerializer context)
        throws SAXException
    {
        int idx = 0;
        int idx1 = _Service.size();
        while (idx!= idx1) {
            // An item that is itself an Element is handed over whole, with no service wrapper
            // written here.
            if (_Service.get(idx) instanceof Element) {
                context.childAsElements(((XMLSerializable) _Service.get(idx++)));
            } else {
                // Otherwise the service wrapper is written here: attributes, then endAttributes,
                // then child content. idx_ reads the same item for the attribute pass, so idx
                // advances only once per item. With two items, idx goes from 0 to 1 after the
                // first and from 1 to 2 after the second, which ends the loop.
                context.startElement("", "service");
                int idx_ = idx;
                context.childAsAttributes(((XMLSerializable) _Service.get(idx_++)));
                context.endAttributes();
                context.childAsElements(((XMLSerializable) _Service.get(idx++)));
                context.endElement();
            }
        }
        // Patient and provider are optional and skipped when null; each follows the same
        // Element-or-wrapper choice as the services.
        if (_Patient!= null) {
            if (_Patient instanceof Element) {
                context.childAsElements(((XMLSerializable) _Patient));
            } else {
                context.startElement("", "patient");
                context.childAsAttributes(((XMLSerializable) _Patient));
                context.endAttributes();
                context.childAsElements(((XMLSerializable) _Patient));
                context.endElement();
            }
        }
        if (_ServicingProvider!= null) {
            if (_ServicingProvider instanceof Element) {
                context.childAsElements(((XMLSerializable) _ServicingProvider));
            } else {
                context.startElement("", "servicingProvider");
                context.childAsAttributes(((XMLSerializable) _ServicingProvider));
                context.endAttributes();
                context.childAsElements(((XMLSerializable) _ServicingProvider));
                context.endElement();
            }
        }
    }

    /**
     * Writes the single medicalEventId attribute. An exception while converting the text is passed
     * to Util.handlePrintConversionException with this object and the context.
     */
    public void serializeAttributes(XMLSerializer context)
        throws SAXException
    {
        int idx = 0;
        int idx1 = _Service.size();
        context.startAttribute("", "medicalEventId");
        try {
            context.text(_MedicalEventId);
        } catch (Exception e) {
            Util.handlePrintConversionException(this, e, context);
        }
        context.endAttribute();
    }

    /**
     * There are no attribute bodies to write, so this produces no output.
     */
    public void serializeAttributeBodies(XMLSerializer context)
        throws SAXException
    {
        int idx = 0;
        int idx1 = _Service.size();
    }

    /**
     * Same lazy lookup as PRIMARY_INTERFACE_CLASS, sharing its cache field.
     */
    public Class getPrimaryInterface() {
        return (voucherReportDataDetailsClass == null)? (voucherReportDataDetailsClass = VoucherReportDataDetailsImpl.class$("au.gov.welberel.hiconline.biz.dva.model.VoucherReportDataDetails")) : voucherReportDataDetailsClass;
    }

    /**
     * Builds the grammar once, but wraps it in a new REDocumentDeclaration on each call.
     */
    public DocumentDeclaration createRawValidator() {
        if (schemaFragment == null) {
            schemaFragment = SchemaDeserializer.deserialize("");
        }
        return new REDocumentDeclaration(schemaFragment);
    }

    /**
     * Turns the checked ClassNotFoundException into a NoClassDefFoundError so callers can use this
     * inside expressions without a try block.
     */
    static Class class$(String className) {
        try {
            return Class.forName(className);
        } catch (ClassNotFoundException x) {
            throw new NoClassDefFoundError(x.getMessage());
        }
    }

    /**
     * State machine that fills a VoucherReportDataDetailsImpl from SAX events.
     */
    public static class Unmarshaller
        extends ContentHandlerEx
    {
        /**
         * The object being filled; every value the state machine stores goes into its fields.
         */
        private final VoucherReportDataDetailsImpl impl;

        public Unmarshaller(VoucherReportDataDetailsImpl impl, UnmarshallingContext _context) {
            super(_context, "---------");
            this.impl = impl;
        }

        protected UnmarshallableObject owner() {
            return impl;
        }

        /**
         * In state 0, a patient, service or servicingProvider start tag saves its attributes with
         * pushAttributes and moves to state 5, 7 or 3. The matching leaveElement pops those
         * attributes again.
         */
        public void enterElement(String ___uri, String ___local, Attributes __atts)
            throws UnreportedException
        {
            switch (state) {
                case  0:
                    if (("" == ___uri)&&("patient" == ___local)) {
                        context.pushAttributes(__atts);
                        goto5();
                        return ;
                    }
                    if (("" == ___uri)&&("service" == ___local)) {
                        context.pushAttributes(__atts);
                        goto7();
                        return ;
                    }
                    if (("" == ___uri)&&("servicingProvider" == ___local)) {
                        context.pushAttributes(__atts);
                        goto3();
                        return ;
                    }
                    // Any other tag in state 0 is outside this element's content, so handling goes
                    // back to the parent handler.
                    revertToParentFromEnterElement(___uri, ___local, __atts);
                    return ;
                case  5:
                    // In state 5 a nested identity element starts the patient object, which
                    // resumes this machine in state 6.
                    if (("" == ___uri)&&("identity" == ___local)) {
                        impl._Patient = ((DvaPersonDetailsImpl) spawnChildFromEnterElement((impl.dvaPersonDetailsImplClass == null)? (impl.dvaPersonDetailsImplClass = impl.class$("au.gov.welberel.hiconline.biz.dva.model.impl.DvaPersonDetailsImpl")) : impl.dvaPersonDetailsImplClass, 6, ___uri, ___local, __atts));
                        return ;
                    }
                    break;
            }
            // Anything not matched above falls through to the base class handling.
            super.enterElement(___uri, ___local, __atts);
        }

        public void leaveElement(String ___uri, String ___local)
            throws UnreportedException
        {
            switch (state) {
                case  7:
                    // A service end tag while still in state 7 means no service attribute started
                    // a child. The child is therefore created here from the end tag, added through
                    // doAdd, and returns in state 8.
                    if (("" == ___uri)&&("service" == ___local)) {
                        impl.doAdd(impl._Service, ((ServiceReportDataDetailsImpl) spawnChildFromLeaveElement((impl.serviceReportDataDetailsImplClass == null)? (impl.serviceReportDataDetailsImplClass = impl.class$("au.gov.welberel.hiconline.biz.dva.model.impl.ServiceReportDataDetailsImpl")) : impl.serviceReportDataDetailsImplClass, 8, ___uri, ___local)));
                        return ;
                    }
                    break;
                // States 8, 6 and 4 follow a finished child. Its matching end tag pops the
                // attributes pushed in enterElement and returns to state 0.
                case  8:
                    if (("" == ___uri)&&("service" == ___local)) {
                        context.popAttributes();
                        goto0();
                        return ;
                    }
                    break;
                case  6:
                    if (("" == ___uri)&&("patient" == ___local)) {
                        context.popAttributes();
                        goto0();
                        return ;
                    }
                    break;
                case  4:
                    if (("" == ___uri)&&("servicingProvider" == ___local)) {
                        context.popAttributes();
                        goto0();
                        return ;
                    }
                    break;
                // An end tag in state 0 closes this element itself, so it is handed to the parent.
                case  0:
                    revertToParentFromLeaveElement(___uri, ___local);
                    return ;
            }
            super.leaveElement(___uri, ___local);
        }

        public void enterAttribute(String ___uri, String ___local)
            throws UnreportedException
        {
            switch (state) {
                // In state 7, any of the nine service attribute names starts a new
                // ServiceReportDataDetailsImpl. It is added through doAdd so its parent is set,
                // and it returns in state 8.
                case  7:
                    if (("" == ___uri)&&("explanationCode" == ___local)) {
                        impl.doAdd(impl._Service, ((ServiceReportDataDetailsImpl) spawnChildFromEnterAttribute((impl.serviceReportDataDetailsImplClass == null)? (impl.serviceReportDataDetailsImplClass = impl.class$("au.gov.welberel.hiconline.biz.dva.model.impl.ServiceReportDataDetailsImpl")) : impl.serviceReportDataDetailsImplClass, 8, ___uri, ___local)));
                        return ;
                    }
                    if (("" == ___uri)&&("accountReferenceNum" == ___local)) {
                        impl.doAdd(impl._Service, ((ServiceReportDataDetailsImpl) spawnChildFromEnterAttribute((impl.serviceReportDataDetailsImplClass == null)? (impl.serviceReportDataDetailsImplClass = impl.class$("au.gov.welberel.hiconline.biz.dva.model.impl.ServiceReportDataDetailsImpl")) : impl.serviceReportDataDetailsImplClass, 8, ___uri, ___local)));
                        return ;
                    }
                    if (("" == ___uri)&&("dateOfService" == ___local)) {
                        impl.doAdd(impl._Service, ((ServiceReportDataDetailsImpl) spawnChildFromEnterAttribute((impl.serviceReportDataDetailsImplClass == null)? (impl.serviceReportDataDetailsImplClass = impl.class$("au.gov.welberel.hiconline.biz.dva.model.impl.ServiceReportDataDetailsImpl")) : impl.serviceReportDataDetailsImplClass, 8, ___uri, ___local)));
                        return ;
                    }
                    if (("" == ___uri)&&("benefit" == ___local)) {
                        impl.doAdd(impl._Service, ((ServiceReportDataDetailsImpl) spawnChildFromEnterAttribute((impl.serviceReportDataDetailsImplClass == null)? (impl.serviceReportDataDetailsImplClass = impl.class$("au.gov.welberel.hiconline.biz.dva.model.impl.ServiceReportDataDetailsImpl")) : impl.serviceReportDataDetailsImplClass, 8, ___uri, ___local)));
                        return ;
                    }
                    if (("" == ___uri)&&("chargeAmount" == ___local)) {
                        impl.doAdd(impl._Service, ((ServiceReportDataDetailsImpl) spawnChildFromEnterAttribute((impl.serviceReportDataDetailsImplClass == null)? (impl.serviceReportDataDetailsImplClass = impl.class$("au.gov.welberel.hiconline.biz.dva.model.impl.ServiceReportDataDetailsImpl")) : impl.serviceReportDataDetailsImplClass, 8, ___uri, ___local)));
                        return ;
                    }
                    if (("" == ___uri)&&("itemNum" == ___local)) {
                        impl.doAdd(impl._Service, ((ServiceReportDataDetailsImpl) spawnChildFromEnterAttribute((impl.serviceReportDataDetailsImplClass == null)? (impl.serviceReportDataDetailsImplClass = impl.class$("au.gov.welberel.hiconline.biz.dva.model.impl.ServiceReportDataDetailsImpl")) : impl.serviceReportDataDetailsImplClass, 8, ___uri, ___local)));
                        return ;
                    }
                    if (("" == ___uri)&&("numOfServices" == ___local)) {
                        impl.doAdd(impl._Service, ((ServiceReportDataDetailsImpl) spawnChildFromEnterAttribute((impl.serviceReportDataDetailsImplClass == null)? (impl.serviceReportDataDetailsImplClass = impl.class$("au.gov.welberel.hiconline.biz.dva.model.impl.ServiceReportDataDetailsImpl")) : impl.serviceReportDataDetailsImplClass, 8, ___uri, ___local)));
                        return ;
                    }
                    if (("" == ___uri)&&("numOfPatientsSeen" == ___local)) {
                        impl.doAdd(impl._Service, ((ServiceReportDataDetailsImpl) spawnChildFromEnterAttribute((impl.serviceReportDataDetailsImplClass == null)? (impl.serviceReportDataDetailsImplClass = impl.class$("au.gov.welberel.hiconline.biz.dva.model.impl.ServiceReportDataDetailsImpl")) : impl.serviceReportDataDetailsImplClass, 8, ___uri, ___local)));
                        return ;
                    }
                    if (("" == ___uri)&&("serviceId" == ___local)) {
                        impl.doAdd(impl._Service, ((ServiceReportDataDetailsImpl) spawnChildFromEnterAttribute((impl.serviceReportDataDetailsImplClass == null)? (impl.serviceReportDataDetailsImplClass = impl.class$("au.gov.welberel.hiconline.biz.dva.model.impl.ServiceReportDataDetailsImpl")) : impl.serviceReportDataDetailsImplClass, 8, ___uri, ___local)));
                        return ;
                    }
                    break;
                case  3:
                    // In state 3, only providerNum starts the provider object, which returns in
                    // state 4.
                    if (("" == ___uri)&&("providerNum" == ___local)) {
                        impl._ServicingProvider = ((ProviderDetailsImpl) spawnChildFromEnterAttribute((impl.providerDetailsImplClass == null)? (impl.providerDetailsImplClass = impl.class$("au.gov.welberel.hiconline.biz.support.model.impl.ProviderDetailsImpl")) : impl.providerDetailsImplClass, 4, ___uri, ___local));
                        return ;
                    }
                    break;
                case  5:
                    // cardFlag, gender or dateOfBirth start the patient object, returning in state
                    // 6. The identity element in enterElement is the other way to start it.
                    if (("" == ___uri)&&("cardFlag" == ___local)) {
                        impl._Patient = ((DvaPersonDetailsImpl) spawnChildFromEnterAttribute((impl.dvaPersonDetailsImplClass == null)? (impl.dvaPersonDetailsImplClass = impl.class$("au.gov.welberel.hiconline.biz.dva.model.impl.DvaPersonDetailsImpl")) : impl.dvaPersonDetailsImplClass, 6, ___uri, ___local));
                        return ;
                    }
                    if (("" == ___uri)&&("gender" == ___local)) {
                        impl._Patient = ((DvaPersonDetailsImpl) spawnChildFromEnterAttribute((impl.dvaPersonDetailsImplClass == null)? (impl.dvaPersonDetailsImplClass = impl.class$("au.gov.welberel.hiconline.biz.dva.model.impl.DvaPersonDetailsImpl")) : impl.dvaPersonDetailsImplClass, 6, ___uri, ___local));
                        return ;
                    }
                    if (("" == ___uri)&&("dateOfBirth" == ___local)) {
                        impl._Patient = ((DvaPersonDetailsImpl) spawnChildFromEnterAttribute((impl.dvaPersonDetailsImplClass == null)? (impl.dvaPersonDetailsImplClass = impl.class$("au.gov.welberel.hiconline.biz.dva.model.impl.DvaPersonDetailsImpl")) : impl.dvaPersonDetailsImplClass, 6, ___uri, ___local));
                        return ;
                    }
                    break;
                case  0:
                    // medicalEventId moves to state 1 so the next text event is stored as the id.
                    if (("" == ___uri)&&("medicalEventId" == ___local)) {
                        state = ( 1 );
                        return ;
                    }
                    revertToParentFromEnterAttribute(___uri, ___local);
                    return ;
            }
            super.enterAttribute(___uri, ___local);
        }

        public void leaveAttribute(String ___uri, String ___local)
            throws UnreportedException
        {
            switch (state) {
                case  2:
                    // The end of medicalEventId returns to the body state through goto0, which
                    // checks for a pending medicalEventId again.
                    if (("" == ___uri)&&("medicalEventId" == ___local)) {
                        goto0();
                        return ;
                    }
                    break;
                case  0:
                    // An attribute end in state 0 belongs to the parent.
                    revertToParentFromLeaveAttribute(___uri, ___local);
                    return ;
            }
            super.leaveAttribute(___uri, ___local);
        }

        public void text(String value)
            throws UnreportedException
        {
            try {
                switch (state) {
                    // Only state 1 stores text. It then moves to state 2 so leaveAttribute can
                    // close the attribute.
                    case  1:
                        try {
                            impl._MedicalEventId = value;
                        } catch (Exception e) {
                            handleParseConversionException(e);
                        }
                        state = ( 2 );
                        return ;
                    // Text in state 0 goes to the parent; text in any other state falls out of the
                    // switch and is ignored.
                    case  0:
                        revertToParentFromText(value);
                        return ;
                }
            } catch (RuntimeException e) {
                // Runtime failures while handling text are passed, with the offending value, to
                // handleUnexpectedTextException.
                handleUnexpectedTextException(value, e);
            }
        }

        /**
         * Called when a spawned child finishes. nextState is the state given when the child was
         * created (8 for service, 6 for patient, 4 for provider), so this machine resumes right
         * after that child.
         */
        public void leaveChild(int nextState)
            throws UnreportedException
        {
            switch (nextState) {
                case  8:
                    state = ( 8 );
                    return ;
                case  6:
                    state = ( 6 );
                    return ;
                case  4:
                    state = ( 4 );
                    return ;
            }
            super.leaveChild(nextState);
        }

        /**
         * Enters the service state, then looks in the pushed attributes for the first service
         * attribute name present and hands it to consumeAttribute. The state 7 cases in
         * enterAttribute match these same names. At most one attribute is consumed here; if none
         * is present, the child is created later from the service end tag.
         */
        private void goto7()
            throws UnreportedException
        {
            state = ( 7 );
            int idx = context.getAttribute("", "benefit");
            if (idx >= 0) {
                context.consumeAttribute(idx);
                return ;
            }
            idx = context.getAttribute("", "chargeAmount");
            if (idx >= 0) {
                context.consumeAttribute(idx);
                return ;
            }
            idx = context.getAttribute("", "itemNum");
            if (idx >= 0) {
                context.consumeAttribute(idx);
                return ;
            }
            idx = context.getAttribute("", "numOfServices");
            if (idx >= 0) {
                context.consumeAttribute(idx);
                return ;
            }
            idx = context.getAttribute("", "accountReferenceNum");
            if (idx >= 0) {
                context.consumeAttribute(idx);
                return ;
            }
            idx = context.getAttribute("", "serviceId");
            if (idx >= 0) {
                context.consumeAttribute(idx);
                return ;
            }
            idx = context.getAttribute("", "numOfPatientsSeen");
            if (idx >= 0) {
                context.consumeAttribute(idx);
                return ;
            }
            idx = context.getAttribute("", "explanationCode");
            if (idx >= 0) {
                context.consumeAttribute(idx);
                return ;
            }
            idx = context.getAttribute("", "dateOfService");
            if (idx >= 0) {
                context.consumeAttribute(idx);
                return ;
            }
        }

        /**
         * Enters the provider state and consumes providerNum if present, which the state 3 case in
         * enterAttribute matches.
         */
        private void goto3()
            throws UnreportedException
        {
            state = ( 3 );
            int idx = context.getAttribute("", "providerNum");
            if (idx >= 0) {
                context.consumeAttribute(idx);
                return ;
            }
        }

        /**
         * Enters the patient state and consumes the first of cardFlag, gender or dateOfBirth
         * present, checked in that order.
         */
        private void goto5()
            throws UnreportedException
        {
            state = ( 5 );
            int idx = context.getAttribute("", "cardFlag");
            if (idx >= 0) {
                context.consumeAttribute(idx);
                return ;
            }
            idx = context.getAttribute("", "gender");
            if (idx >= 0) {
                context.consumeAttribute(idx);
                return ;
            }
            idx = context.getAttribute("", "dateOfBirth");
            if (idx >= 0) {
                context.consumeAttribute(idx);
                return ;
            }
        }

        /**
         * Returns to the body state. If a medicalEventId attribute is still pending in the current
         * pushed attributes, it is consumed, and enterAttribute in state 0 moves on to state 1.
         */
        private void goto0()
            throws UnreportedException
        {
            state = ( 0 );
            int idx = context.getAttribute("", "medicalEventId");
            if (idx >= 0) {
                context.consumeAttribute(idx);
                return ;
            }
        }

    }

}
