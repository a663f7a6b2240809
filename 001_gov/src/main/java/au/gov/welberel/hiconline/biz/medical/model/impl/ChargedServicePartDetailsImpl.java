/*
 * Holds one charged service line of a medical message and converts it to and from XML. It adds
 * quantity, service code, rate, description, charge amount and charge-raised code to the fields it
 * inherits from ServicePartDetailsImpl. Int properties carry a separate has_ flag, while object
 * properties count as set when they are non-null. serializeElements writes the superclass elements
 * first, then this class's elements in a fixed order, and skips unset optional ones. Reading is
 * done by the inner Unmarshaller state machine: the superclass unmarshaller handles the start,
 * then this machine fills the fields directly and hands control back to its parent once
 * chargeRaisedCde closes.
 */
package au.gov.welberel.hiconline.biz.medical.model.impl;

import au.gov.welberel.hiconline.biz.medical.model.ChargedServicePartDetails;
import au.gov.welberel.hiconline.biz.medical.model.ServiceCodeDetails;
import au.gov.welberel.hiconline.lib.business.BaseDetails;

/**
 * Implements the bound interface and the binding runtime's unmarshal, serialize and validate
 * contracts, so the runtime drives it through getUnmarshaller, serializeElements and
 * createRawValidator.
 */
public class ChargedServicePartDetailsImpl extends ServicePartDetailsImpl
    implements ChargedServicePartDetails, com.sun.xml.bind.unmarshaller.UnmarshallableObject, com.sun.xml.bind.serializer.XMLSerializable, com.sun.xml.bind.validator.ValidatableObject
{

    /**
     * Value of serviceQuantity, which has meaning only while has_ServiceQuantity is true, because
     * an int cannot be null; it defaults to 0.
     */
    protected int _ServiceQuantity;
    /**
     * Set by setServiceQuantity and by the unmarshaller after a successful parse;
     * serializeElements writes serviceQuantity only while this is true.
     */
    protected boolean has_ServiceQuantity;
    /**
     * Service code child; null means unset, and serializeElements then omits it.
     */
    protected ServiceCodeDetails _ServiceCode;
    /**
     * Value of serviceRate, which has meaning only while has_ServiceRate is true.
     */
    protected int _ServiceRate;
    protected boolean has_ServiceRate;
    /**
     * Description text; null means unset and the element is then not written.
     */
    protected String _ServiceDescription;
    /**
     * Charge amount; serializeElements writes it whether or not has_ChargeAmount is true.
     */
    protected int _ChargeAmount;
    /**
     * Charge-raised code; the unmarshaller reads it immediately after chargeAmount, and
     * serializeElements always writes it last.
     */
    protected String _ChargeRaisedCde;
    /**
     * Set by setChargeAmount and by a successful parse in the unmarshaller; serialization does not
     * consult it.
     */
    protected boolean has_ChargeAmount;
    /**
     * Validation grammar shared by all instances and loaded by createRawValidator on first use.
     */
    private static com.sun.msv.grammar.Grammar schemaFragment;
    
    public ChargedServicePartDetailsImpl() {
    }
    
    /**
     * Appends o to the runtime list and, when o is a BaseDetails, makes this object its parent, so
     * the parent link stays in step with the list; a null is still appended but gets no parent.
     */
    private void doAdd(com.sun.xml.bind.util.ListImpl list, Object o) {
        list.add(o);
        if ((o != null)&&(o instanceof BaseDetails)) {
            ((BaseDetails) o).setParent(this);
        }
    }
    
    /**
     * Single place naming the bound interface; getPrimaryInterfaceClass returns it.
     */
    private static final Class PRIMARY_INTERFACE_CLASS() {
        return ChargedServicePartDetails.class;
    }
    
    /**
     * Gets the value of the serviceQuantity property.
     * 
     */
    public int getServiceQuantity() {
        // Still returns the last stored value after unsetServiceQuantity, because unsetting clears
        // only the flag; check isSetServiceQuantity first.
        return _ServiceQuantity;
    }
    
    /**
     * Sets the value of the serviceQuantity property.
     * 
     */
    public void setServiceQuantity(int value) {
        // Any value, including 0 or a negative number, marks the property set, so after
        // setServiceQuantity(0) a serviceQuantity element with text 0 is written.
        _ServiceQuantity = value;
        has_ServiceQuantity = true;
    }
    
    /**
     * Gets the value of the has_ServiceQuantity field.
     * 
     */
    public boolean isSetServiceQuantity() {
        return has_ServiceQuantity;
    }
    
    /**
     * Sets the value of the has_ServiceQuantity field.
     * 
     */
    public void unsetServiceQuantity() {
        // Leaves _ServiceQuantity as it was; dropping the flag is enough to stop serializeElements
        // from writing it.
        has_ServiceQuantity = false;
    }
    
    /**
     * Gets the value of the serviceCode property.
     * 
     * @return
     *     possible object is
     *     {@link ServiceCodeDetails}
     */
    public ServiceCodeDetails getServiceCode() {
        return _ServiceCode;
    }
    
    /**
     * Sets the value of the serviceCode property.
     * 
     * @param value
     *     allowed object is
     *     {@link ServiceCodeDetails}
     */
    public void setServiceCode(ServiceCodeDetails value) {
        // Passing null has the same effect as unsetServiceCode; unlike doAdd, no parent link is
        // set here.
        _ServiceCode = value;
    }
    
    /**
     * Checks whether the serviceCode property is set.
     * 
     */
    public boolean isSetServiceCode() {
        return (_ServiceCode!= null);
    }
    
    /**
     * Unsets the serviceCode property.
     * 
     */
    public void unsetServiceCode() {
        _ServiceCode = null;
    }
    
    /**
     * Gets the value of the serviceRate property.
     * 
     */
    public int getServiceRate() {
        return _ServiceRate;
    }
    
    /**
     * Sets the value of the serviceRate property.
     * 
     */
    public void setServiceRate(int value) {
        // Marks the rate set for any value, so serializeElements then writes serviceRate.
        _ServiceRate = value;
        has_ServiceRate = true;
    }
    
    /**
     * Gets the value of the has_ServiceRate field.
     * 
     */
    public boolean isSetServiceRate() {
        return has_ServiceRate;
    }
    
    /**
     * Sets the value of the has_ServiceRate field.
     * 
     */
    public void unsetServiceRate() {
        // Clears only the flag; getServiceRate keeps returning the last value.
        has_ServiceRate = false;
    }
    
    /**
     * Gets the value of the serviceDescription property.
     * 
     * @return
     *     possible object is
     *     {@link String}
     */
    public String getServiceDescription() {
        return _ServiceDescription;
    }
    
    /**
     * Sets the value of the serviceDescription property.
     * 
     * @param value
     *     allowed object is
     *     {@link String}
     */
    public void setServiceDescription(String value) {
        // Null is the same as unset; the unmarshaller stores this text exactly as received.
        _ServiceDescription = value;
    }
    
    /**
     * Checks whether the serviceDescription property is set.
     * 
     */
    public boolean isSetServiceDescription() {
        return (_ServiceDescription!= null);
    }
    
    /**
     * Unsets the serviceDescription property.
     * 
     */
    public void unsetServiceDescription() {
        _ServiceDescription = null;
    }
    
    /**
     * Gets the value of the chargeRaisedCde property.
     * 
     * @return
     *     possible object is
     *     {@link String}
     */
    public String getChargeRaisedCde() {
        return _ChargeRaisedCde;
    }
    
    /**
     * Sets the value of the chargeRaisedCde property.
     * 
     * @param value
     *     allowed object is
     *     {@link String}
     */
    public void setChargeRaisedCde(String value) {
        // Null is the same as unset.
        _ChargeRaisedCde = value;
    }
    
    /**
     * Checks whether the chargeRaisedCde property is set.
     * 
     */
    public boolean isSetChargeRaisedCde() {
        return (_ChargeRaisedCde!= null);
    }
    
    /**
     * Unsets the chargeRaisedCde property.
     * 
     */
    public void unsetChargeRaisedCde() {
        _ChargeRaisedCde = null;
    }
    
    /**
     * Gets the value of the chargeAmount property.
     * 
     */
    public int getChargeAmount() {
        // Returns 0 if nothing was ever set, and that 0 is what serializeElements writes.
        return _ChargeAmount;
    }
    
    /**
     * Sets the value of the chargeAmount property.
     * 
     */
    public void setChargeAmount(int value) {
        _ChargeAmount = value;
        has_ChargeAmount = true;
    }
    
    /**
     * Gets the value of the has_ChargeAmount field.
     * 
     */
    public boolean isSetChargeAmount() {
        return has_ChargeAmount;
    }
    
    /**
     * Sets the value of the has_ChargeAmount field.
     * 
     */
    public void unsetChargeAmount() {
        // Clears only the flag; serializeElements still writes chargeAmount, so unsetting does not
        // remove the element from output.
        has_ChargeAmount = false;
    }
    
    public com.sun.xml.bind.unmarshaller.ContentHandlerEx getUnmarshaller(com.sun.xml.bind.unmarshaller.UnmarshallingContext context) {
        // Each call builds a fresh Unmarshaller bound to this instance, so the values it parses
        // land in this object's fields.
        return ((com.sun.xml.bind.unmarshaller.ContentHandlerEx) new ChargedServicePartDetailsImpl.Unmarshaller(context));
    }
    
    public Class getPrimaryInterfaceClass() {
        // Returns the same interface as getPrimaryInterface.
        return PRIMARY_INTERFACE_CLASS();
    }
    
    public void serializeElements(com.sun.xml.bind.serializer.XMLSerializer context)
        throws org.xml.sax.SAXException
    {
        // Superclass elements come first, in the same order the unmarshaller reads them: the
        // inherited part is handled before this class's own elements.
        super.serializeElements(context);
        if (_ServiceCode!= null) {
            // A code object that is itself an Element writes its own tag, so wrapping it here
            // would nest two tags; any other code object is written inside a serviceCode tag.
            if (_ServiceCode instanceof javax.xml.bind.Element) {
                context.childAsElements(((com.sun.xml.bind.serializer.XMLSerializable) _ServiceCode));
            } else {
                // The child's attributes must be written between startElement and endAttributes,
                // before any child content.
                context.startElement("", "serviceCode");
                context.childAsAttributes(((com.sun.xml.bind.serializer.XMLSerializable) _ServiceCode));
                context.endAttributes();
                context.childAsElements(((com.sun.xml.bind.serializer.XMLSerializable) _ServiceCode));
                context.endElement();
            }
        }
        // Written only when set; for example, after setServiceQuantity(3) this emits
        // serviceQuantity with the text 3.
        if(has_ServiceQuantity ) {
            context.startElement("", "serviceQuantity");
            context.endAttributes();
            try {
                context.text(javax.xml.bind.DatatypeConverter.printInt(_ServiceQuantity));
            } catch (Exception _x) {
                // Conversion failures go to the runtime's handler instead of propagating, and
                // endElement still runs, so the tag is closed.
                com.sun.xml.bind.marshaller.Util.handlePrintConversionException(this, _x, context);
            }
            context.endElement();
        }
        if(has_ServiceRate ) {
            context.startElement("", "serviceRate");
            context.endAttributes();
            try {
                context.text(javax.xml.bind.DatatypeConverter.printInt(_ServiceRate));
            } catch (Exception _x) {
                com.sun.xml.bind.marshaller.Util.handlePrintConversionException(this, _x, context);
            }
            context.endElement();
        }
        if (_ServiceDescription!= null) {
            context.startElement("", "serviceDescription");
            context.endAttributes();
            try {
                context.text(((String) _ServiceDescription));
            } catch (Exception _x) {
                com.sun.xml.bind.marshaller.Util.handlePrintConversionException(this, _x, context);
            }
            context.endElement();
        }
        // chargeAmount and chargeRaisedCde are written unconditionally; the unmarshaller treats
        // chargeAmount as the end of the optional group and expects chargeRaisedCde straight after
        // it.
        context.startElement("", "chargeAmount");
        context.endAttributes();
        try {
            context.text(javax.xml.bind.DatatypeConverter.printInt(_ChargeAmount));
        } catch (Exception _x) {
            com.sun.xml.bind.marshaller.Util.handlePrintConversionException(this, _x, context);
        }
        context.endElement();
        context.startElement("", "chargeRaisedCde");
        context.endAttributes();
        try {
            context.text(((String) _ChargeRaisedCde));
        } catch (Exception _x) {
            com.sun.xml.bind.marshaller.Util.handlePrintConversionException(this, _x, context);
        }
        context.endElement();
    }
    
    public void serializeAttributes(com.sun.xml.bind.serializer.XMLSerializer context)
        throws org.xml.sax.SAXException
    {
        // This type adds no attributes of its own, so only the inherited ones are written.
        super.serializeAttributes(context);
    }
    
    public void serializeAttributeBodies(com.sun.xml.bind.serializer.XMLSerializer context)
        throws org.xml.sax.SAXException
    {
        // No attribute bodies of its own; only the inherited ones are written.
        super.serializeAttributeBodies(context);
    }
    
    public Class getPrimaryInterface() {
        return ChargedServicePartDetails.class;
    }
    
    public com.sun.msv.verifier.DocumentDeclaration createRawValidator() {
        if (schemaFragment == null) {
            // Built once and kept in the static field; every later call wraps that same grammar in
            // a new REDocumentDeclaration.
            schemaFragment = com.sun.xml.bind.validator.SchemaDeserializer.deserialize("");
        }
        return new com.sun.msv.verifier.regexp.REDocumentDeclaration(schemaFragment);
    }
    
    /**
     * State machine that reads the XML content of this type back into the enclosing object.
     */
    public class Unmarshaller
        extends com.sun.xml.bind.unmarshaller.ContentHandlerEx
    {
        
        public Unmarshaller(com.sun.xml.bind.unmarshaller.UnmarshallingContext context) {
            super(context, "----------------");
        }
        
        protected com.sun.xml.bind.unmarshaller.UnmarshallableObject owner() {
            // Values from every event are stored in the enclosing instance.
            return ChargedServicePartDetailsImpl.this;
        }
        
        public void enterElement(String ___uri, String ___local, org.xml.sax.Attributes __atts)
            throws com.sun.xml.bind.unmarshaller.UnreportedException
        {
            // States as traced through the cases below: 0 is the start and 1 lies between the own
            // optional elements. The pairs 8/9, 14/15, 10/11, 12/13 and 2/3 are inside
            // serviceQuantity, serviceRate, serviceDescription, serviceCode and chargeAmount.
            // State 4 awaits chargeRaisedCde, 5/6 are inside it, and 7 means finished.
            switch (state) {
                case  7:
                    // In state 7 this object is complete, so every event is passed back to the
                    // parent handler.
                    revertToParentFromEnterElement(___uri, ___local, __atts);
                    return ;
                case  0:
                    // Names are compared with ==, so a match needs the same string instances as
                    // these literals. This class's own element names are listed too, so the
                    // superclass unmarshaller is started even when no inherited element is
                    // present, and control reaches state 1 through it.
                    if ((("" == ___uri)&&("fromTime" == ___local))) {
                        spawnSuperClassFromEnterElement(new ServicePartDetailsImpl.Unmarshaller(ChargedServicePartDetailsImpl.this, context), 1, ___uri, ___local, __atts);
                        return ;
                    }
                    if ((("" == ___uri)&&("serviceDescription" == ___local))) {
                        spawnSuperClassFromEnterElement(new ServicePartDetailsImpl.Unmarshaller(ChargedServicePartDetailsImpl.this, context), 1, ___uri, ___local, __atts);
                        return ;
                    }
                    if ((("" == ___uri)&&("serviceCode" == ___local))) {
                        spawnSuperClassFromEnterElement(new ServicePartDetailsImpl.Unmarshaller(ChargedServicePartDetailsImpl.this, context), 1, ___uri, ___local, __atts);
                        return ;
                    }
                    if ((("" == ___uri)&&("serviceTime" == ___local))) {
                        spawnSuperClassFromEnterElement(new ServicePartDetailsImpl.Unmarshaller(ChargedServicePartDetailsImpl.this, context), 1, ___uri, ___local, __atts);
                        return ;
                    }
                    if ((("" == ___uri)&&("fromDateTime" == ___local))) {
                        spawnSuperClassFromEnterElement(new ServicePartDetailsImpl.Unmarshaller(ChargedServicePartDetailsImpl.this, context), 1, ___uri, ___local, __atts);
                        return ;
                    }
                    if ((("" == ___uri)&&("toTime" == ___local))) {
                        spawnSuperClassFromEnterElement(new ServicePartDetailsImpl.Unmarshaller(ChargedServicePartDetailsImpl.this, context), 1, ___uri, ___local, __atts);
                        return ;
                    }
                    if ((("" == ___uri)&&("serviceQuantity" == ___local))) {
                        spawnSuperClassFromEnterElement(new ServicePartDetailsImpl.Unmarshaller(ChargedServicePartDetailsImpl.this, context), 1, ___uri, ___local, __atts);
                        return ;
                    }
                    if ((("" == ___uri)&&("fromDate" == ___local))) {
                        spawnSuperClassFromEnterElement(new ServicePartDetailsImpl.Unmarshaller(ChargedServicePartDetailsImpl.this, context), 1, ___uri, ___local, __atts);
                        return ;
                    }
                    if ((("" == ___uri)&&("toDateTime" == ___local))) {
                        spawnSuperClassFromEnterElement(new ServicePartDetailsImpl.Unmarshaller(ChargedServicePartDetailsImpl.this, context), 1, ___uri, ___local, __atts);
                        return ;
                    }
                    if ((("" == ___uri)&&("numberOfDays" == ___local))) {
                        spawnSuperClassFromEnterElement(new ServicePartDetailsImpl.Unmarshaller(ChargedServicePartDetailsImpl.this, context), 1, ___uri, ___local, __atts);
                        return ;
                    }
                    if ((("" == ___uri)&&("serviceRate" == ___local))) {
                        spawnSuperClassFromEnterElement(new ServicePartDetailsImpl.Unmarshaller(ChargedServicePartDetailsImpl.this, context), 1, ___uri, ___local, __atts);
                        return ;
                    }
                    if ((("" == ___uri)&&("chargeAmount" == ___local))) {
                        spawnSuperClassFromEnterElement(new ServicePartDetailsImpl.Unmarshaller(ChargedServicePartDetailsImpl.this, context), 1, ___uri, ___local, __atts);
                        return ;
                    }
                    if ((("" == ___uri)&&("serviceDate" == ___local))) {
                        spawnSuperClassFromEnterElement(new ServicePartDetailsImpl.Unmarshaller(ChargedServicePartDetailsImpl.this, context), 1, ___uri, ___local, __atts);
                        return ;
                    }
                    if ((("" == ___uri)&&("text" == ___local))) {
                        spawnSuperClassFromEnterElement(new ServicePartDetailsImpl.Unmarshaller(ChargedServicePartDetailsImpl.this, context), 1, ___uri, ___local, __atts);
                        return ;
                    }
                    if ((("" == ___uri)&&("toDate" == ___local))) {
                        spawnSuperClassFromEnterElement(new ServicePartDetailsImpl.Unmarshaller(ChargedServicePartDetailsImpl.this, context), 1, ___uri, ___local, __atts);
                        return ;
                    }
                    break;
                case  1:
                    if ((("" == ___uri)&&("serviceDescription" == ___local))) {
                        // Each own element pushes its attributes for the nested handling, and the
                        // matching leaveElement pops them again.
                        context.pushAttributes(__atts);
                        state = 10;
                        return ;
                    }
                    if ((("" == ___uri)&&("serviceCode" == ___local))) {
                        context.pushAttributes(__atts);
                        // serviceCode goes through goto12 instead of a plain state change, because
                        // a typeCode attribute on it must be consumed.
                        goto12();
                        return ;
                    }
                    if ((("" == ___uri)&&("serviceRate" == ___local))) {
                        context.pushAttributes(__atts);
                        state = 14;
                        return ;
                    }
                    // chargeAmount ends the repeatable group: after it closes, the machine moves
                    // to 4 and never returns to 1. Every other element returns to 1, so those may
                    // arrive in any order, and a repeated one overwrites the earlier value.
                    if ((("" == ___uri)&&("chargeAmount" == ___local))) {
                        context.pushAttributes(__atts);
                        state = 2;
                        return ;
                    }
                    if ((("" == ___uri)&&("serviceQuantity" == ___local))) {
                        context.pushAttributes(__atts);
                        state = 8;
                        return ;
                    }
                    break;
                case  4:
                    // After chargeAmount only chargeRaisedCde is accepted; any other element falls
                    // through to the base handler.
                    if ((("" == ___uri)&&("chargeRaisedCde" == ___local))) {
                        context.pushAttributes(__atts);
                        state = 5;
                        return ;
                    }
                    break;
            }
            // Events no case handles go to the base ContentHandlerEx handling.
            super.enterElement(___uri, ___local, __atts);
        }
        
        public void leaveElement(String ___uri, String ___local)
            throws com.sun.xml.bind.unmarshaller.UnreportedException
        {
            switch (state) {
                case  7:
                    revertToParentFromLeaveElement(___uri, ___local);
                    return ;
                case  9:
                    if ((("" == ___uri)&&("serviceQuantity" == ___local))) {
                        // Pops the attributes pushed in enterElement, keeping the context's
                        // attribute stack balanced.
                        context.popAttributes();
                        state = 1;
                        return ;
                    }
                    break;
                case  15:
                    if ((("" == ___uri)&&("serviceRate" == ___local))) {
                        context.popAttributes();
                        state = 1;
                        return ;
                    }
                    break;
                case  11:
                    if ((("" == ___uri)&&("serviceDescription" == ___local))) {
                        context.popAttributes();
                        state = 1;
                        return ;
                    }
                    break;
                case  6:
                    if ((("" == ___uri)&&("chargeRaisedCde" == ___local))) {
                        context.popAttributes();
                        // Closing chargeRaisedCde completes the object; in state 7 all later
                        // events are forwarded to the parent.
                        state = 7;
                        return ;
                    }
                    break;
                case  13:
                    if ((("" == ___uri)&&("serviceCode" == ___local))) {
                        context.popAttributes();
                        state = 1;
                        return ;
                    }
                    break;
                case  3:
                    if ((("" == ___uri)&&("chargeAmount" == ___local))) {
                        context.popAttributes();
                        state = 4;
                        return ;
                    }
                    break;
            }
            super.leaveElement(___uri, ___local);
        }
        
        public void enterAttribute(String ___uri, String ___local)
            throws com.sun.xml.bind.unmarshaller.UnreportedException
        {
            switch (state) {
                case  7:
                    revertToParentFromEnterAttribute(___uri, ___local);
                    return ;
                case  0:
                    // An inherited messagePartId attribute at the start also starts the superclass
                    // unmarshaller, which resumes this machine at state 1.
                    if ((("" == ___uri)&&("messagePartId" == ___local))) {
                        spawnSuperClassFromEnterAttribute(new ServicePartDetailsImpl.Unmarshaller(ChargedServicePartDetailsImpl.this, context), 1, ___uri, ___local);
                        return ;
                    }
                    break;
                case  12:
                    if ((("" == ___uri)&&("typeCode" == ___local))) {
                        // The typeCode attribute starts a ServiceCodeDetailsImpl child that reads
                        // it. The child is stored straight into _ServiceCode without setParent,
                        // and it returns control at state 13.
                        _ServiceCode = ((ServiceCodeDetailsImpl) spawnChildFromEnterAttribute(ServiceCodeDetailsImpl.class, 13, ___uri, ___local));
                        return ;
                    }
                    break;
            }
            super.enterAttribute(___uri, ___local);
        }
        
        public void leaveAttribute(String ___uri, String ___local)
            throws com.sun.xml.bind.unmarshaller.UnreportedException
        {
            switch (state) {
                case  7:
                    revertToParentFromLeaveAttribute(___uri, ___local);
                    return ;
            }
            super.leaveAttribute(___uri, ___local);
        }
        
        public void text(String value)
            throws com.sun.xml.bind.unmarshaller.UnreportedException
        {
            // The outer catch passes any runtime failure from these cases, together with the
            // offending text, to handleUnexpectedTextException.
            try {
                switch (state) {
                    case  7:
                        revertToParentFromText(value);
                        return ;
                    case  14:
                        try {
                            // Whitespace is collapsed before parsing, so text " 150 " becomes 150.
                            // If parsing fails, has_ServiceRate is not set; once the handler
                            // returns, the state still moves to 15.
                            _ServiceRate = javax.xml.bind.DatatypeConverter.parseInt(com.sun.xml.bind.WhiteSpaceProcessor.collapse(value));
                            has_ServiceRate = true;
                        } catch (Exception e) {
                            handleParseConversionException(e);
                        }
                        state = 15;
                        return ;
                    case  10:
                        try {
                            // The text is stored without whitespace collapsing, unlike the int
                            // fields.
                            _ServiceDescription = value;
                        } catch (Exception e) {
                            handleParseConversionException(e);
                        }
                        state = 11;
                        return ;
                    case  5:
                        try {
                            // The text is stored as received; the closing tag then moves the
                            // machine from 6 to 7.
                            _ChargeRaisedCde = value;
                        } catch (Exception e) {
                            handleParseConversionException(e);
                        }
                        state = 6;
                        return ;
                    case  12:
                        // Text that arrives with no typeCode attribute also creates the
                        // ServiceCodeDetailsImpl child, which takes the text and resumes this
                        // machine at 13.
                        _ServiceCode = ((ServiceCodeDetailsImpl) spawnChildFromText(ServiceCodeDetailsImpl.class, 13, value));
                        return ;
                    case  8:
                        try {
                            // Same collapse-then-parse pattern as serviceRate; has_ServiceQuantity
                            // becomes true only when parseInt succeeds.
                            _ServiceQuantity = javax.xml.bind.DatatypeConverter.parseInt(com.sun.xml.bind.WhiteSpaceProcessor.collapse(value));
                            has_ServiceQuantity = true;
                        } catch (Exception e) {
                            handleParseConversionException(e);
                        }
                        state = 9;
                        return ;
                    case  2:
                        try {
                            // has_ChargeAmount becomes true only when the parse succeeds; the
                            // state then moves to 3 and waits for the closing tag.
                            _ChargeAmount = javax.xml.bind.DatatypeConverter.parseInt(com.sun.xml.bind.WhiteSpaceProcessor.collapse(value));
                            has_ChargeAmount = true;
                        } catch (Exception e) {
                            handleParseConversionException(e);
                        }
                        state = 3;
                        return ;
                }
            } catch (RuntimeException e) {
                handleUnexpectedTextException(value, e);
            }
        }
        
        public void leaveChild(int nextState)
            throws com.sun.xml.bind.unmarshaller.UnreportedException
        {
            // A finished child or superclass unmarshaller reports the state it was spawned with:
            // 13 after a serviceCode child, 1 after the inherited part. Any other value goes to
            // the base class.
            switch (nextState) {
                case  13:
                    state = 13;
                    return ;
                case  1:
                    state = 1;
                    return ;
                default:
                    super.leaveChild(nextState);
                    return ;
            }
        }
        
        // Moves to the serviceCode state and consumes a pending typeCode attribute, if any.
        private void goto12()
            throws com.sun.xml.bind.unmarshaller.UnreportedException
        {
            // State 12 is set first, because enterAttribute handles typeCode only in state 12.
            state = 12;
            // A negative index means there is no typeCode attribute; the element's text then
            // reaches text() in state 12.
            int attIdx = context.getAttribute("", "typeCode");
            if (attIdx>= 0) {
                context.consumeAttribute(attIdx);
                return ;
            }
        }
        
        private void goto0()
            throws com.sun.xml.bind.unmarshaller.UnreportedException
        {
            // Same pattern as goto12 for the inherited messagePartId attribute, which
            // enterAttribute handles in state 0.
            state = 0;
            int attIdx = context.getAttribute("", "messagePartId");
            if (attIdx>= 0) {
                context.consumeAttribute(attIdx);
                return ;
            }
        }
        
    }
    
}
