/*
 * Holds one medical event's assessment, made of a list of service assessment entries plus an
 * optional payee provider and an optional servicing provider, and moves it to and from XML.
 * serializeElements writes payeeProvider, then servicingProvider, then each serviceDetails entry,
 * in that order. The nested Unmarshaller is a state machine driven by element, attribute and text
 * events: state 0 is the top level, and each wrapper element moves it into a state that spawns a
 * child object (ProviderDetailsImpl or ServiceAssessmentDetailsImpl) and returns to 0 when the
 * wrapper closes. Attribute sets are pushed on entering a wrapper and popped on leaving it, so the
 * two calls always come in pairs. Class objects for the interface and the child types are loaded
 * by name on first use and cached in static fields.
 */
package au.gov.welrono.biz.mol.model.impl;

import au.gov.welberel.hiconline.biz.support.model.ProviderDetails;
import au.gov.welberel.hiconline.biz.support.model.impl.ProviderDetailsImpl;
import au.gov.welberel.hiconline.lib.business.BaseDetails;
import au.gov.welberel.hiconline.lib.business.BaseDetailsImpl;
import au.gov.welrono.biz.mol.model.MedicalEventAssessmentDetails;
import au.gov.welrono.biz.mol.model.ServiceAssessmentDetails;

import com.sun.msv.grammar.Grammar;
import com.sun.msv.verifier.DocumentDeclaration;
import com.sun.msv.verifier.regexp.REDocumentDeclaration;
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

public class MedicalEventAssessmentDetailsImpl extends BaseDetailsImpl
    implements MedicalEventAssessmentDetails, UnmarshallableObject, XMLSerializable, ValidatableObject {
    /**
     * Service entries in document order; created empty in the constructor, so it is never null and
     * the accessors need no null checks.
     */
    protected ListImpl _ServiceDetails;
    /**
     * Optional; null means unset, which isSetServicingProvider tests and serializeElements skips.
     */
    protected ProviderDetails _ServicingProvider;
    /**
     * Optional like the servicing provider; null means the payeeProvider element is neither
     * written nor counted as set.
     */
    protected ProviderDetails _PayeeProvider;
    /**
     * Grammar shared by every instance, built on the first createRawValidator call.
     */
    private static Grammar schemaFragment;

    public MedicalEventAssessmentDetailsImpl() {
        super();
        _ServiceDetails = new ListImpl(new ArrayList());
    }

    /**
     * Appends value to the list and, when it is a BaseDetails, points its parent at this object so
     * children can find their owner; a null value is still appended.
     */
    private void doAdd(ListImpl collection, Object value) {
        collection.add(value);
        if ((value!= null)&&(value instanceof BaseDetails)) {
            BaseDetails pImpl = ((BaseDetails) value);
            pImpl.setParent(this);
        }
    }

    private static Class medicalEventAssessmentDetailsClass;
    /**
     * Loads the interface by name on the first call and reuses the cached Class afterwards;
     * getPrimaryInterface shares the same cache field.
     */
    private static final Class PRIMARY_INTERFACE_CLASS() {
        if (medicalEventAssessmentDetailsClass == null) {
            medicalEventAssessmentDetailsClass = loadClass("au.gov.welrono.biz.mol.model.MedicalEventAssessmentDetails");
        }
        return medicalEventAssessmentDetailsClass;
    }

    public Class getPrimaryInterface() {
        if (medicalEventAssessmentDetailsClass == null) {
            medicalEventAssessmentDetailsClass = loadClass("au.gov.welrono.biz.mol.model.MedicalEventAssessmentDetails");
        }
        return medicalEventAssessmentDetailsClass;
    }

    /**
     * Copies the entries into a new typed array sized to the list, so an empty list gives a
     * zero-length array and changing the array leaves the list as it was.
     */
    public au.gov.welrono.biz.mol.model.ServiceAssessmentDetails[] getServiceDetails() {
        return ((au.gov.welrono.biz.mol.model.ServiceAssessmentDetails[]) ((au.gov.welrono.biz.mol.model.ServiceAssessmentDetails[]) _ServiceDetails.toArray(new au.gov.welrono.biz.mol.model.ServiceAssessmentDetails[_ServiceDetails.size()])));
    }

    /**
     * The index must lie in 0 to length minus one; the list's own bounds check applies otherwise.
     */
    public au.gov.welrono.biz.mol.model.ServiceAssessmentDetails getServiceDetails(int idx) {
        return ((au.gov.welrono.biz.mol.model.ServiceAssessmentDetails) _ServiceDetails.get(idx));
    }

    public int getServiceDetailsLength() {
        return _ServiceDetails.size();
    }

    /**
     * Replaces the contents: the list is cleared first, then each element goes through doAdd so
     * parents are set; a null array throws NullPointerException after the clear has already
     * happened.
     */
    public void setServiceDetails(au.gov.welrono.biz.mol.model.ServiceAssessmentDetails[] values) {
        _ServiceDetails.clear();
        int len = values.length;
        for (int i = 0; (i<len); i++) {
            doAdd(_ServiceDetails, values[i]);
        }
    }

    /**
     * Replaces the entry at idx and returns the one it displaced; idx must already exist in the
     * list.
     */
    public au.gov.welrono.biz.mol.model.ServiceAssessmentDetails setServiceDetails(int idx, au.gov.welrono.biz.mol.model.ServiceAssessmentDetails value) {
        return ((au.gov.welrono.biz.mol.model.ServiceAssessmentDetails) _ServiceDetails.set(idx, value));
    }

    /**
     * Reports the list's modified flag rather than its size; unsetServiceDetails is the method
     * that resets that flag.
     */
    public boolean isSetServiceDetails() {
        return _ServiceDetails.isModified();
    }

    /**
     * Empties the list and clears the modified flag, so isSetServiceDetails returns false
     * afterwards.
     */
    public void unsetServiceDetails() {
        _ServiceDetails.clear();
        _ServiceDetails.setModified(false);
    }

    public au.gov.welberel.hiconline.biz.support.model.ProviderDetails getServicingProvider() {
        return _ServicingProvider;
    }

    public void setServicingProvider(au.gov.welberel.hiconline.biz.support.model.ProviderDetails value) {
        _ServicingProvider = value;
    }

    public boolean isSetServicingProvider() {
        return _ServicingProvider!= null;
    }

    public void unsetServicingProvider() {
        _ServicingProvider = null;
    }

    public au.gov.welberel.hiconline.biz.support.model.ProviderDetails getPayeeProvider() {
        return _PayeeProvider;
    }

    public void setPayeeProvider(au.gov.welberel.hiconline.biz.support.model.ProviderDetails value) {
        _PayeeProvider = value;
    }

    public boolean isSetPayeeProvider() {
        return _PayeeProvider!= null;
    }

    public void unsetPayeeProvider() {
        _PayeeProvider = null;
    }

    /**
     * Each call builds a fresh handler bound to this object and the given context, so unmarshalled
     * values are written straight into these fields.
     */
    public ContentHandlerEx getUnmarshaller(UnmarshallingContext context) {
        return new Unmarshaller(this, context);
    }

    public Class getPrimaryInterfaceClass() {
        return PRIMARY_INTERFACE_CLASS();
    }

    /**
     * An Element child writes its own start and end tags, so it is handed over with
     * childAsElements only; any other child is wrapped in a tag named after the field, with its
     * attributes written before endAttributes and its content after. Each child is cast to
     * XMLSerializable, so anything stored in these fields must implement it.
     */
    public void serializeElements(XMLSerializer context)
        throws SAXException
    {
        int idx = 0;
        int len;
        len = _ServiceDetails.size();
        if (_PayeeProvider!= null) {
            if (_PayeeProvider instanceof Element) {
                context.childAsElements(((XMLSerializable) _PayeeProvider));
            } else {
                context.startElement("", "payeeProvider");
                context.childAsAttributes(((XMLSerializable) _PayeeProvider));
                context.endAttributes();
                context.childAsElements(((XMLSerializable) _PayeeProvider));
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
        // Each pass handles exactly one entry, so idx rises by one per pass until it equals len;
        // with two entries idx goes 0, 1, 2 and the loop stops.
        while (idx!= len) {
            if (_ServiceDetails.get(idx) instanceof Element) {
                context.childAsElements(((XMLSerializable) _ServiceDetails.get(idx++)));
            } else {
                context.startElement("", "serviceDetails");
                // The attribute pass reads the entry through a copy of idx so the same entry is
                // read again for the content pass and idx moves forward only once.
                int idx_1 = idx;
                context.childAsAttributes(((XMLSerializable) _ServiceDetails.get(idx_1++)));
                context.endAttributes();
                context.childAsElements(((XMLSerializable) _ServiceDetails.get(idx++)));
                context.endElement();
            }
        }
    }

    public void serializeAttributes(XMLSerializer context)
        throws SAXException
    {
        int idx = 0;
        int len;
        len = _ServiceDetails.size();
    }

    public void serializeAttributeBodies(XMLSerializer context)
        throws SAXException
    {
        int idx = 0;
        int len;
        len = _ServiceDetails.size();
    }

    /**
     * The grammar is deserialized once and cached in the static field; each call wraps it in a new
     * REDocumentDeclaration.
     */
    public DocumentDeclaration createRawValidator() {
        if (schemaFragment == null) {
            schemaFragment = SchemaDeserializer.deserialize("");
        }
        return new REDocumentDeclaration(schemaFragment);
    }

    /**
     * Goes through doAdd so the new entry gets this object as its parent.
     */
    public void addServiceDetails(au.gov.welrono.biz.mol.model.ServiceAssessmentDetails value) {
        doAdd(_ServiceDetails, value);
    }

    /**
     * Removes the first entry equal to value and reports whether one was found.
     */
    public boolean removeServiceDetails(au.gov.welrono.biz.mol.model.ServiceAssessmentDetails value) {
        return _ServiceDetails.remove(value);
    }

    /**
     * Turns the checked ClassNotFoundException into NoClassDefFoundError, an Error, so the lazy
     * class lookups throughout this class need no throws clause.
     */
    static private Class loadClass(String className) {
        try {
            return Class.forName(className);
        } catch (ClassNotFoundException e) {
            throw new NoClassDefFoundError(e.getMessage());
        }
    }

    public static class Unmarshaller
        extends ContentHandlerEx
    {

        /**
         * The object being filled in; every spawned child is stored into its fields.
         */
        private final MedicalEventAssessmentDetailsImpl impl;

        public Unmarshaller(MedicalEventAssessmentDetailsImpl impl, UnmarshallingContext context) {
            super(context, "-------");
            this.impl = impl;
        }

        protected UnmarshallableObject owner() {
            return impl;
        }

        /**
         * Names are compared with ==, so the uri and local name passed in must be the same
         * interned String instances as the literals. In state 0 each known wrapper pushes its
         * attributes and moves to its own state; anything else is handed back to the parent
         * handler, since it lies past this object's content.
         */
        public void enterElement(String ___uri, String ___local, Attributes __atts)
            throws UnreportedException
        {
            switch (state) {
                case  0 :
                    if (("" == ___uri)&&("payeeProvider" == ___local)) {
                        context.pushAttributes(__atts);
                        goto1();
                        return ;
                    }
                    if (("" == ___uri)&&("servicingProvider" == ___local)) {
                        context.pushAttributes(__atts);
                        goto3();
                        return ;
                    }
                    if (("" == ___uri)&&("serviceDetails" == ___local)) {
                        context.pushAttributes(__atts);
                        goto5();
                        return ;
                    }
                    revertToParentFromEnterElement(___uri, ___local, __atts);
                    return ;
                case  5 :
                    // A medicareExplanationCode element directly inside serviceDetails starts the
                    // service entry's own content, so a ServiceAssessmentDetailsImpl child is
                    // spawned here with 6 as the state to return to.
                    if (("" == ___uri)&&("medicareExplanationCode" == ___local)) {
                        ((MedicalEventAssessmentDetailsImpl) impl).doAdd(((MedicalEventAssessmentDetailsImpl) impl)._ServiceDetails, ((ServiceAssessmentDetailsImpl) spawnChildFromEnterElement((serviceAssessmentDetailsImplClass == null)?(serviceAssessmentDetailsImplClass = MedicalEventAssessmentDetailsImpl.loadClass("au.gov.welrono.biz.mol.model.impl.ServiceAssessmentDetailsImpl")):serviceAssessmentDetailsImplClass, 6, ___uri, ___local, __atts)));
                        return ;
                    }
                    break;
            }
            super.enterElement(___uri, ___local, __atts);
        }

        /**
         * States 2, 4 and 6 mean a child has finished, so the matching closing tag pops the
         * attributes pushed on entry and returns to state 0.
         */
        public void leaveElement(String ___uri, String ___local)
            throws UnreportedException
        {
            switch (state) {
                case  0 :
                    revertToParentFromLeaveElement(___uri, ___local);
                    return ;
                case  2 :
                    if (("" == ___uri)&&("payeeProvider" == ___local)) {
                        context.popAttributes();
                        state = 0;
                        return ;
                    }
                    break;
                case  6 :
                    if (("" == ___uri)&&("serviceDetails" == ___local)) {
                        context.popAttributes();
                        state = 0;
                        return ;
                    }
                    break;
                case  4 :
                    if (("" == ___uri)&&("servicingProvider" == ___local)) {
                        context.popAttributes();
                        state = 0;
                        return ;
                    }
                    break;
                case  5 :
                    // A serviceDetails element that closes while still in state 5 never triggered
                    // a child, so an entry is spawned from the closing tag itself; a service entry
                    // is therefore added even when the element has no content.
                    if (("" == ___uri)&&("serviceDetails" == ___local)) {
                        ((MedicalEventAssessmentDetailsImpl) impl).doAdd(((MedicalEventAssessmentDetailsImpl) impl)._ServiceDetails, ((ServiceAssessmentDetailsImpl) spawnChildFromLeaveElement((serviceAssessmentDetailsImplClass == null)?(serviceAssessmentDetailsImplClass = MedicalEventAssessmentDetailsImpl.loadClass("au.gov.welrono.biz.mol.model.impl.ServiceAssessmentDetailsImpl")):serviceAssessmentDetailsImplClass, 6, ___uri, ___local)));
                        return ;
                    }
                    break;
            }
            super.leaveElement(___uri, ___local);
        }

        /**
         * The providerNum attribute is what starts a provider child: in state 1 it becomes the
         * payee provider, returning to state 2, and in state 3 the servicing provider, returning
         * to state 4.
         */
        public void enterAttribute(String ___uri, String ___local)
            throws UnreportedException
        {
            switch (state) {
                case  0 :
                    revertToParentFromEnterAttribute(___uri, ___local);
                    return ;
                case  3 :
                    if (("" == ___uri)&&("providerNum" == ___local)) {
                        ((MedicalEventAssessmentDetailsImpl) impl)._ServicingProvider = ((ProviderDetailsImpl) spawnChildFromEnterAttribute((providerDetailsImplClass == null)?(providerDetailsImplClass = MedicalEventAssessmentDetailsImpl.loadClass("au.gov.welberel.hiconline.biz.support.model.impl.ProviderDetailsImpl")):providerDetailsImplClass, 4, ___uri, ___local));
                        return ;
                    }
                    break;
                case  1 :
                    if (("" == ___uri)&&("providerNum" == ___local)) {
                        ((MedicalEventAssessmentDetailsImpl) impl)._PayeeProvider = ((ProviderDetailsImpl) spawnChildFromEnterAttribute((providerDetailsImplClass == null)?(providerDetailsImplClass = MedicalEventAssessmentDetailsImpl.loadClass("au.gov.welberel.hiconline.biz.support.model.impl.ProviderDetailsImpl")):providerDetailsImplClass, 2, ___uri, ___local));
                        return ;
                    }
                    break;
                case  5 :
                    // Any one of the five service attributes starts a ServiceAssessmentDetailsImpl
                    // child, which returns to state 6; whichever attribute comes first triggers
                    // the spawn.
                    if (("" == ___uri)&&("serviceBenefitAmount" == ___local)) {
                        ((MedicalEventAssessmentDetailsImpl) impl).doAdd(((MedicalEventAssessmentDetailsImpl) impl)._ServiceDetails, ((ServiceAssessmentDetailsImpl) spawnChildFromEnterAttribute((serviceAssessmentDetailsImplClass == null)?(serviceAssessmentDetailsImplClass = MedicalEventAssessmentDetailsImpl.loadClass("au.gov.welrono.biz.mol.model.impl.ServiceAssessmentDetailsImpl")):serviceAssessmentDetailsImplClass, 6, ___uri, ___local)));
                        return ;
                    }
                    if (("" == ___uri)&&("serviceId" == ___local)) {
                        ((MedicalEventAssessmentDetailsImpl) impl).doAdd(((MedicalEventAssessmentDetailsImpl) impl)._ServiceDetails, ((ServiceAssessmentDetailsImpl) spawnChildFromEnterAttribute((serviceAssessmentDetailsImplClass == null)?(serviceAssessmentDetailsImplClass = MedicalEventAssessmentDetailsImpl.loadClass("au.gov.welrono.biz.mol.model.impl.ServiceAssessmentDetailsImpl")):serviceAssessmentDetailsImplClass, 6, ___uri, ___local)));
                        return ;
                    }
                    if (("" == ___uri)&&("charge" == ___local)) {
                        ((MedicalEventAssessmentDetailsImpl) impl).doAdd(((MedicalEventAssessmentDetailsImpl) impl)._ServiceDetails, ((ServiceAssessmentDetailsImpl) spawnChildFromEnterAttribute((serviceAssessmentDetailsImplClass == null)?(serviceAssessmentDetailsImplClass = MedicalEventAssessmentDetailsImpl.loadClass("au.gov.welrono.biz.mol.model.impl.ServiceAssessmentDetailsImpl")):serviceAssessmentDetailsImplClass, 6, ___uri, ___local)));
                        return ;
                    }
                    if (("" == ___uri)&&("itemNum" == ___local)) {
                        ((MedicalEventAssessmentDetailsImpl) impl).doAdd(((MedicalEventAssessmentDetailsImpl) impl)._ServiceDetails, ((ServiceAssessmentDetailsImpl) spawnChildFromEnterAttribute((serviceAssessmentDetailsImplClass == null)?(serviceAssessmentDetailsImplClass = MedicalEventAssessmentDetailsImpl.loadClass("au.gov.welrono.biz.mol.model.impl.ServiceAssessmentDetailsImpl")):serviceAssessmentDetailsImplClass, 6, ___uri, ___local)));
                        return ;
                    }
                    if (("" == ___uri)&&("serviceDate" == ___local)) {
                        ((MedicalEventAssessmentDetailsImpl) impl).doAdd(((MedicalEventAssessmentDetailsImpl) impl)._ServiceDetails, ((ServiceAssessmentDetailsImpl) spawnChildFromEnterAttribute((serviceAssessmentDetailsImplClass == null)?(serviceAssessmentDetailsImplClass = MedicalEventAssessmentDetailsImpl.loadClass("au.gov.welrono.biz.mol.model.impl.ServiceAssessmentDetailsImpl")):serviceAssessmentDetailsImplClass, 6, ___uri, ___local)));
                        return ;
                    }
                    break;
            }
            super.enterAttribute(___uri, ___local);
        }

        /**
         * Only state 0 has its own handling, which returns control to the parent; every other
         * state goes to the superclass.
         */
        public void leaveAttribute(String ___uri, String ___local)
            throws UnreportedException
        {
            switch (state) {
                case  0 :
                    revertToParentFromLeaveAttribute(___uri, ___local);
                    return ;
            }
            super.leaveAttribute(___uri, ___local);
        }

        /**
         * Text is handled only in state 0, by passing it back to the parent; in other states this
         * method does nothing with it. A RuntimeException raised while handing it on is passed to
         * handleUnexpectedTextException instead of escaping.
         */
        public void text(String value)
            throws UnreportedException
        {
            try {
                switch (state) {
                    case  0 :
                        revertToParentFromText(value);
                        return ;
                }
            } catch (RuntimeException e) {
                handleUnexpectedTextException(value, e);
            }
        }

        /**
         * Maps the return states given when children were spawned back into this handler's state;
         * 2, 4 and 6 are the only ones this class uses.
         */
        public void leaveChild(int nextState)
            throws UnreportedException
        {
            switch (nextState) {
                case  2 :
                    state = 2;
                    return ;
                case  4 :
                    state = 4;
                    return ;
                case  6 :
                    state = 6;
                    return ;
            }
            super.leaveChild(nextState);
        }

        /**
         * Sets state 3 before consuming providerNum, so the attribute is seen by enterAttribute
         * while that state is active and the servicing provider is spawned; with no providerNum
         * attribute the state simply stays 3.
         */
        private void goto3()
            throws UnreportedException
        {
            state = 3;
            int ai;
            ai = context.getAttribute("", "providerNum");
            if (ai >= 0) {
                context.consumeAttribute(ai);
                return ;
            }
        }

        /**
         * Same as goto3 for the payee wrapper: state 1 must be set first so the consumed
         * providerNum reaches the payee branch of enterAttribute.
         */
        private void goto1()
            throws UnreportedException
        {
            state = 1;
            int ai;
            ai = context.getAttribute("", "providerNum");
            if (ai >= 0) {
                context.consumeAttribute(ai);
                return ;
            }
        }

        /**
         * Tries the service attributes in a fixed order and stops at the first one present,
         * because a single attribute is enough to spawn the service child in state 5. For example,
         * an element carrying only charge and serviceId consumes charge.
         */
        private void goto5()
            throws UnreportedException
        {
            state = 5;
            int ai;
            ai = context.getAttribute("", "itemNum");
            if (ai >= 0) {
                context.consumeAttribute(ai);
                return ;
            }
            ai = context.getAttribute("", "charge");
            if (ai >= 0) {
                context.consumeAttribute(ai);
                return ;
            }
            ai = context.getAttribute("", "serviceDate");
            if (ai >= 0) {
                context.consumeAttribute(ai);
                return ;
            }
            ai = context.getAttribute("", "serviceId");
            if (ai >= 0) {
                context.consumeAttribute(ai);
                return ;
            }
            ai = context.getAttribute("", "serviceBenefitAmount");
            if (ai >= 0) {
                context.consumeAttribute(ai);
                return ;
            }
        }

    }

    /**
     * Cached Class objects for the two child types, filled in on first use by the spawn calls in
     * Unmarshaller.
     */
    static Class serviceAssessmentDetailsImplClass;
    static Class providerDetailsImplClass;
}
