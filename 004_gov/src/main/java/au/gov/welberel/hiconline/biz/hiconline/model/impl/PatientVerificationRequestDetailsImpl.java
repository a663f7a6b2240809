/*
 * Holds a patient verification request (provider, patient, earliest date of service and a type
 * code) and converts it to and from XML through the com.sun.xml.bind runtime. The getters and
 * setters read and write the four fields directly. serializeAttributes writes the date and code as
 * attributes, and serializeElements writes the patient and then the provider as child elements.
 * The nested Unmarshaller is a state machine driven by SAX-style callbacks. It fills the outer
 * object's fields and hands the patient and provider subtrees to child unmarshallers, which return
 * control through leaveChild. Class objects for the interface and the child implementations are
 * loaded by name on first use and cached in static fields.
 */
package au.gov.welberel.hiconline.biz.hiconline.model.impl;

import au.gov.welberel.hiconline.biz.hiconline.model.PatientVerificationRequestDetails;
import au.gov.welberel.hiconline.biz.medicare.model.MedicarePersonDetails;
import au.gov.welberel.hiconline.biz.medicare.model.impl.MedicarePersonDetailsImpl;
import au.gov.welberel.hiconline.biz.support.model.ProviderDetails;
import au.gov.welberel.hiconline.biz.support.model.impl.ProviderDetailsImpl;
import au.gov.welberel.hiconline.lib.business.BaseDetails;
import au.gov.welberel.hiconline.lib.business.BaseDetailsImpl;

import java.util.Calendar;

public class PatientVerificationRequestDetailsImpl
    extends BaseDetailsImpl
    implements PatientVerificationRequestDetails, com.sun.xml.bind.unmarshaller.UnmarshallableObject, com.sun.xml.bind.serializer.XMLSerializable, com.sun.xml.bind.validator.ValidatableObject
{

    /**
     * Optional in output: serializeElements writes it only when non-null. The unmarshaller
     * replaces it when it meets a provider subtree.
     */
    protected ProviderDetails _Provider;
    /**
     * Written by serializeElements without a null check, before the provider.
     */
    protected MedicarePersonDetails _Patient;
    /**
     * Printed and parsed with DatatypeConverter's date format. The attribute is omitted from
     * output while this is null.
     */
    protected Calendar _EarliestDateOfService;
    /**
     * Stored exactly as received. Unlike the date, it is not whitespace-collapsed when parsed.
     */
    protected String _OPVTypeCde;
    /**
     * Built on the first createRawValidator call and shared by every instance after that.
     */
    private static com.sun.msv.grammar.Grammar schemaFragment;
    /**
     * Filled by loadClass on first use and reused afterwards. These fields are unsynchronized, so
     * concurrent first calls may each perform the load.
     */
    static Class primaryInterfaceClass;
    static Class medicarePersonDetailsImplClass;
    static Class providerDetailsImplClass;

    /**
     * Appends the item and, when it is a BaseDetails, makes this object its parent so the child
     * can reach its container.
     */
    private void doAdd(com.sun.xml.bind.util.ListImpl list, Object item) {
        list.add(item);
        if ((item!= null)&&(item instanceof BaseDetails)) {
            ((BaseDetails) item).setParent(this);
        }
    }

    /**
     * Returns the cached interface Class and loads it only when the cache is still null.
     * getPrimaryInterface repeats the same logic on the same field.
     */
    private final static Class PRIMARY_INTERFACE_CLASS() {
        if (primaryInterfaceClass == null) {
            primaryInterfaceClass = loadClass("au.gov.welberel.hiconline.biz.hiconline.model.PatientVerificationRequestDetails");
        }
        return primaryInterfaceClass;
    }

    /**
     * Gets the value of the provider property.
     * 
     * @return
     *     possible object is
     *     {@link ProviderDetails }
     */
    public ProviderDetails getProvider() {
        return _Provider;
    }

    /**
     * Sets the value of the provider property.
     * 
     * @param value
     *     allowed object is
     *     {@link ProviderDetails }
     */
    public void setProvider(ProviderDetails value) {
        _Provider = value;
    }

    /**
     * Setting is the same as being non-null, so setProvider(null) and unsetProvider leave the same
     * state; the same holds for the other isSet methods.
     */
    public boolean isSetProvider() {
        return (this._Provider!= null);
    }

    public void unsetProvider() {
        this._Provider = null;
    }

    /**
     * Gets the value of the patient property.
     * 
     * @return
     *     possible object is
     *     {@link MedicarePersonDetails }
     */
    public MedicarePersonDetails getPatient() {
        return _Patient;
    }

    /**
     * Sets the value of the patient property.
     * 
     * @param value
     *     allowed object is
     *     {@link MedicarePersonDetails }
     */
    public void setPatient(MedicarePersonDetails value) {
        _Patient = value;
    }

    public boolean isSetPatient() {
        return (this._Patient!= null);
    }

    public void unsetPatient() {
        this._Patient = null;
    }

    /**
     * Gets the value of the earliestDateOfService property.
     * 
     * @return
     *     possible object is
     *     {@link Calendar }
     */
    public Calendar getEarliestDateOfService() {
        return _EarliestDateOfService;
    }

    /**
     * Sets the value of the earliestDateOfService property.
     * 
     * @param value
     *     allowed object is
     *     {@link Calendar }
     */
    public void setEarliestDateOfService(Calendar value) {
        _EarliestDateOfService = value;
    }

    public boolean isSetEarliestDateOfService() {
        return (this._EarliestDateOfService!= null);
    }

    public void unsetEarliestDateOfService() {
        this._EarliestDateOfService = null;
    }

    /**
     * Gets the value of the OPVTypeCde property.
     * 
     * @return
     *     possible object is
     *     {@link String }
     */
    public String getOPVTypeCde() {
        return _OPVTypeCde;
    }

    /**
     * Sets the value of the OPVTypeCde property.
     * 
     * @param value
     *     allowed object is
     *     {@link String }
     */
    public void setOPVTypeCde(String value) {
        _OPVTypeCde = value;
    }

    public boolean isSetOPVTypeCde() {
        return (this._OPVTypeCde!= null);
    }

    public void unsetOPVTypeCde() {
        this._OPVTypeCde = null;
    }

    /**
     * Each call creates a new Unmarshaller bound to this instance, so parsed values land in this
     * object's fields.
     */
    public com.sun.xml.bind.unmarshaller.ContentHandlerEx getUnmarshaller(com.sun.xml.bind.unmarshaller.UnmarshallingContext context) {
        return new Unmarshaller(this, context);
    }

    public Class getPrimaryInterfaceClass() {
        return PRIMARY_INTERFACE_CLASS();
    }

    /**
     * Writes the patient before the provider, the same order the Unmarshaller expects (patient in
     * state 0, provider from state 3). When a child is itself an Element, it supplies its own
     * wrapper tag, so only its content is emitted.
     */
    public void serializeElements(com.sun.xml.bind.serializer.XMLSerializer context)
        throws org.xml.sax.SAXException
    {
        if (this._Patient instanceof javax.xml.bind.Element) {
            context.childAsElements(((com.sun.xml.bind.serializer.XMLSerializable) this._Patient));
        } else {
            // The child's attributes must all be written before endAttributes, and only then its
            // element content, before the wrapper is closed.
            context.startElement("", "patient");
            context.childAsAttributes(((com.sun.xml.bind.serializer.XMLSerializable) this._Patient));
            context.endAttributes();
            context.childAsElements(((com.sun.xml.bind.serializer.XMLSerializable) this._Patient));
            context.endElement();
        }
        if (this._Provider!= null) {
            if (this._Provider instanceof javax.xml.bind.Element) {
                context.childAsElements(((com.sun.xml.bind.serializer.XMLSerializable) this._Provider));
            } else {
                context.startElement("", "provider");
                context.childAsAttributes(((com.sun.xml.bind.serializer.XMLSerializable) this._Provider));
                context.endAttributes();
                context.childAsElements(((com.sun.xml.bind.serializer.XMLSerializable) this._Provider));
                context.endElement();
            }
    }
    }

    public void serializeAttributes(com.sun.xml.bind.serializer.XMLSerializer context)
        throws org.xml.sax.SAXException
    {
        // Formats the Calendar with printDate. A conversion failure goes to
        // handlePrintConversionException instead of leaving this method directly, and the
        // attribute is still closed afterwards.
        if (_EarliestDateOfService!= null) {
            context.startAttribute("", "earliestDateOfService");
            try {
                context.text(javax.xml.bind.DatatypeConverter.printDate(_EarliestDateOfService));
            } catch (Exception e) {
                com.sun.xml.bind.marshaller.Util.handlePrintConversionException(this, e, context);
            }
            context.endAttribute();
        }
        context.startAttribute("", "");
        try {
            // The code is written as text with no conversion; the try only routes a runtime
            // failure to the same print-conversion handler.
            context.text(_OPVTypeCde);
        } catch (Exception e) {
            com.sun.xml.bind.marshaller.Util.handlePrintConversionException(this, e, context);
        }
        context.endAttribute();
    }

    /**
     * Intentionally empty: serializeAttributes already writes every attribute in full.
     */
    public void serializeAttributeBodies(com.sun.xml.bind.serializer.XMLSerializer context)
        throws org.xml.sax.SAXException
    {
    }

    public Class getPrimaryInterface() {
        if (primaryInterfaceClass == null) {
            primaryInterfaceClass = loadClass("au.gov.welberel.hiconline.biz.hiconline.model.PatientVerificationRequestDetails");
        }
        return primaryInterfaceClass;
    }

    /**
     * Deserializes the grammar once and caches it, then wraps it in a new REDocumentDeclaration on
     * every call.
     */
    public com.sun.msv.verifier.DocumentDeclaration createRawValidator() {
        if (schemaFragment == null) {
            schemaFragment = com.sun.xml.bind.validator.SchemaDeserializer.deserialize("");
        }
        return new com.sun.msv.verifier.regexp.REDocumentDeclaration(schemaFragment);
    }

    /**
     * Turns the checked ClassNotFoundException into a NoClassDefFoundError, so a class that cannot
     * be found surfaces as an Error at its first use.
     */
    static Class loadClass(String className) {
        try {
            return Class.forName(className);
        } catch (java.lang.ClassNotFoundException e) {
            throw new NoClassDefFoundError(e.getMessage());
        }
    }

    /**
     * States: 0 reads the request's attributes and waits for patient; 1 is inside patient; 2 means
     * the patient child is done and the patient end tag is awaited; 3 follows patient and allows
     * an optional provider; 4 is inside provider; 5 means the provider child is done; 6 and 7 read
     * and close the date attribute; 8 and 9 read and close the code attribute.
     */
    public static class Unmarshaller
        extends com.sun.xml.bind.unmarshaller.ContentHandlerEx
    {

        /**
         * The object whose fields this unmarshaller fills.
         */
        private final PatientVerificationRequestDetailsImpl outer;

        public Unmarshaller(PatientVerificationRequestDetailsImpl _outer, com.sun.xml.bind.unmarshaller.UnmarshallingContext context) {
            super(context, "----------");
            outer = _outer;
        }

        /**
         * Lets the runtime know which object the parsed content belongs to.
         */
        protected com.sun.xml.bind.unmarshaller.UnmarshallableObject owner() {
            return outer;
        }

        /**
         * Names are compared with ==, so a branch matches only when the runtime passes the same
         * String instances as these literals, for example interned names.
         */
        public void enterElement(String ___uri, String ___local, org.xml.sax.Attributes __atts)
            throws com.sun.xml.bind.unmarshaller.UnreportedException
        {
            switch (state) {
                case  0 :
                    // The patient element's attributes are pushed so that goto1 can consume gender
                    // or dateOfBirth from them.
                    if (("" == ___uri)&&("patient" == ___local)) {
                        context.pushAttributes(__atts);
                        goto1 /* to State 1 */ ();
                        return ;
                    }
                    break;
                case  1 :
                    if (("" == ___uri)&&("identity" == ___local)) {
                        // An identity element starts the patient's content. A
                        // MedicarePersonDetailsImpl child unmarshaller takes over and replaces
                        // _Patient, and when it finishes it reports 2 through leaveChild.
                        outer._Patient = ((MedicarePersonDetailsImpl) spawnChildFromEnterElement(((medicarePersonDetailsImplClass == null)?(medicarePersonDetailsImplClass = loadClass("au.gov.welberel.hiconline.biz.medicare.model.impl.MedicarePersonDetailsImpl")):medicarePersonDetailsImplClass), 2, ___uri, ___local, __atts));
                        return ;
                    }
                    break;
                case  3 :
                    // The provider is optional here. Any other element belongs to the enclosing
                    // content, so the parent receives the event and this object is finished.
                    if (("" == ___uri)&&("provider" == ___local)) {
                        context.pushAttributes(__atts);
                        goto4 /* to State 4 */ ();
                        return ;
                    }
                    revertToParentFromEnterElement(___uri, ___local, __atts);
                    return ;
            }
            // Elements that no case accepts are passed to the base class handler.
            super.enterElement(___uri, ___local, __atts);
        }

        public void leaveElement(String ___uri, String ___local)
            throws com.sun.xml.bind.unmarshaller.UnreportedException
        {
            switch (state) {
                case  2 :
                    // Popping balances the push made when patient started, then state 3 lets an
                    // optional provider follow.
                    if (("" == ___uri)&&("patient" == ___local)) {
                        context.popAttributes();
                        state = 3;
                    } else {
                        super.leaveElement(___uri, ___local);
                    }
                    break;
                case  3 :
                    // In state 3 an end tag belongs to the enclosing element, so control returns
                    // to the parent.
                    revertToParentFromLeaveElement(___uri, ___local);
                    break;
                case  5 :
                    // Closing provider pops its attributes and returns to state 3, where the next
                    // event goes to the parent unless another provider start appears.
                    if (("" == ___uri)&&("provider" == ___local)) {
                        context.popAttributes();
                        state = 3;
                    } else {
                        super.leaveElement(___uri, ___local);
                    }
                    break;
                default:
                    super.leaveElement(___uri, ___local);
                    break;
            }
        }

        public void enterAttribute(String ___uri, String ___local)
            throws com.sun.xml.bind.unmarshaller.UnreportedException
        {
            switch (state) {
                case  0 :
                    if (("" == ___uri)&&("" == ___local)) {
                        state = 8;
                    } else {
                        // The date attribute moves to state 6 so that its text is parsed in
                        // text().
                        if (("" == ___uri)&&("earliestDateOfService" == ___local)) {
                            state = 6;
                        } else {
                            super.enterAttribute(___uri, ___local);
                        }
                    }
                    break;
                case  1 :
                    // gender and dateOfBirth belong to the patient details, so either one spawns
                    // the patient child from the attribute event, with 2 as the state to return
                    // to.
                    if (("" == ___uri)&&("gender" == ___local)) {
                        outer._Patient = ((MedicarePersonDetailsImpl) spawnChildFromEnterAttribute(((medicarePersonDetailsImplClass == null)?(medicarePersonDetailsImplClass = loadClass("au.gov.welberel.hiconline.biz.medicare.model.impl.MedicarePersonDetailsImpl")):medicarePersonDetailsImplClass), 2, ___uri, ___local));
                    } else {
                        if (("" == ___uri)&&("dateOfBirth" == ___local)) {
                            outer._Patient = ((MedicarePersonDetailsImpl) spawnChildFromEnterAttribute(((medicarePersonDetailsImplClass == null)?(medicarePersonDetailsImplClass = loadClass("au.gov.welberel.hiconline.biz.medicare.model.impl.MedicarePersonDetailsImpl")):medicarePersonDetailsImplClass), 2, ___uri, ___local));
                        } else {
                            super.enterAttribute(___uri, ___local);
                        }
                    }
                    break;
                case  3 :
                    // Once the patient is done, a stray attribute is not this object's, so the
                    // parent handles it.
                    revertToParentFromEnterAttribute(___uri, ___local);
                    break;
                case  4 :
                    // providerNum spawns a ProviderDetailsImpl child that fills _Provider and
                    // returns with state 5.
                    if (("" == ___uri)&&("providerNum" == ___local)) {
                        outer._Provider = ((ProviderDetailsImpl) spawnChildFromEnterAttribute(((providerDetailsImplClass == null)?(providerDetailsImplClass = loadClass("au.gov.welberel.hiconline.biz.support.model.impl.ProviderDetailsImpl")):providerDetailsImplClass), 5, ___uri, ___local));
                    } else {
                        super.enterAttribute(___uri, ___local);
                    }
                    break;
                default:
                    super.enterAttribute(___uri, ___local);
                    break;
            }
        }

        public void leaveAttribute(String ___uri, String ___local)
            throws com.sun.xml.bind.unmarshaller.UnreportedException
        {
            switch (state) {
                case  3 :
                    revertToParentFromLeaveAttribute(___uri, ___local);
                    break;
                case  7 :
                    // After the date attribute closes, goto0 looks for the next unread request
                    // attribute, so attributes are consumed one at a time.
                    if (("" == ___uri)&&("earliestDateOfService" == ___local)) {
                        goto0 /* to State 0 */ ();
                    } else {
                        super.leaveAttribute(___uri, ___local);
                    }
                    break;
                case  9 :
                    if (("" == ___uri)&&("" == ___local)) {
                        goto0 /* to State 0 */ ();
                    } else {
                        super.leaveAttribute(___uri, ___local);
                    }
                    break;
                default:
                    super.leaveAttribute(___uri, ___local);
                    break;
            }
        }

        /**
         * Runtime exceptions in any branch are reported with the offending text through
         * handleUnexpectedTextException. Text arriving in other states is ignored here.
         */
        public void text(String value)
            throws com.sun.xml.bind.unmarshaller.UnreportedException
        {
            try {
                switch (state) {
                    case  3 :
                        revertToParentFromText(value);
                        break;
                    case  6 :
                        try {
                            // Whitespace is collapsed before parsing, so, for example, "
                            // 2001-02-03 " parses as 2001-02-03. After the parse-error handler
                            // returns, the state still advances to 7.
                            outer._EarliestDateOfService = javax.xml.bind.DatatypeConverter.parseDate(com.sun.xml.bind.WhiteSpaceProcessor.collapse(value));
                        } catch (Exception e) {
                            handleParseConversionException(e);
                        }
                        state = 7;
                        break;
                    case  8 :
                        try {
                            // Stored verbatim, with no whitespace processing.
                            outer._OPVTypeCde = value;
                        } catch (Exception e) {
                            handleParseConversionException(e);
                        }
                        state = 9;
                        break;
                }
            } catch (RuntimeException e) {
                handleUnexpectedTextException(value, e);
            }
        }

        /**
         * Child unmarshallers report where to resume. Only 2 (after the patient) and 5 (after the
         * provider) are expected here, and any other value goes to the base class.
         */
        public void leaveChild(int nextState)
            throws com.sun.xml.bind.unmarshaller.UnreportedException
        {
            switch (nextState) {
                case  2 :
                    state = 2;
                    break;
                case  5 :
                    state = 5;
                    break;
                default:
                    super.leaveChild(nextState);
                    break;
            }
        }

        private void goto4()
            throws com.sun.xml.bind.unmarshaller.UnreportedException
        {
            // The state is set before consuming, so the attribute events that consumption may
            // trigger are handled by the state 4 branch of enterAttribute. When providerNum is
            // absent, nothing is consumed.
            state = 4;
            int idx;
            if ((idx = context.getAttribute("", "providerNum")) >= 0) {
                context.consumeAttribute(idx);
            } else {
                return ;
            }
        }

        private void goto1()
            throws com.sun.xml.bind.unmarshaller.UnreportedException
        {
            // gender is checked before dateOfBirth and at most one is consumed per call. Either
            // one hands off to the patient child, which deals with the rest.
            state = 1;
            int idx;
            if ((idx = context.getAttribute("", "gender")) >= 0) {
                context.consumeAttribute(idx);
            } else {
                if ((idx = context.getAttribute("", "dateOfBirth")) >= 0) {
                    context.consumeAttribute(idx);
                } else {
                    return ;
                }
            }
        }

        private void goto0()
            throws com.sun.xml.bind.unmarshaller.UnreportedException
        {
            // Called each time a request attribute closes. It consumes the next pending request
            // attribute, and when none remain the state stays 0 and waits for the patient element.
            state = 0;
            int idx;
            if ((idx = context.getAttribute("", "earliestDateOfService")) >= 0) {
                context.consumeAttribute(idx);
            } else {
                if ((idx = context.getAttribute("", "")) >= 0) {
                    context.consumeAttribute(idx);
                } else {
                    return ;
                }
            }
        }

    }

}
