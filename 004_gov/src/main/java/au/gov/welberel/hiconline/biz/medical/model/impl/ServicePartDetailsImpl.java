/*
 * Holds the date, time, count and text fields of one service part of a message, and converts them
 * to and from XML through the JAXB 1.0 reference runtime. Callers fill the fields with plain
 * setters, and serializeElements writes the inherited content first and then each set field as an
 * unqualified child element in a fixed order. The nested Unmarshaller is a state machine driven by
 * enter, leave and text callbacks. State 0 hands the inherited content to the parent class's
 * unmarshaller, which returns control in state 1. In state 1 each known child element opens a pair
 * of states that parse its text into the matching field and then go back to state 1. Calendar and
 * String fields count as set when non-null, while numberOfDays keeps a separate flag.
 */
package au.gov.welberel.hiconline.biz.medical.model.impl;

import au.gov.welberel.hiconline.biz.medical.model.ServicePartDetails;
import au.gov.welberel.hiconline.biz.support.model.impl.MessagePartDetailsImpl;
import au.gov.welberel.hiconline.lib.business.BaseDetails;

import com.sun.msv.datatype.xsd.DateTimeType;
import com.sun.msv.datatype.xsd.TimeType;
import com.sun.msv.grammar.Grammar;
import com.sun.msv.verifier.DocumentDeclaration;
import com.sun.msv.verifier.regexp.REDocumentDeclaration;
import com.sun.xml.bind.WhiteSpaceProcessor;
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

import java.util.Calendar;

import javax.xml.bind.DatatypeConverter;

import org.xml.sax.Attributes;
import org.xml.sax.SAXException;

/**
 * Extends MessagePartDetailsImpl, so any inherited elements and attributes are written and read by
 * the parent class before the fields declared here.
 */
public class ServicePartDetailsImpl
        extends MessagePartDetailsImpl
        implements ServicePartDetails, UnmarshallableObject, XMLSerializable, ValidatableObject
{

    /**
     * Each Calendar field holds one value and means absent when null; a null field is left out of
     * the output.
     */
    protected Calendar _FromDateTime;
    protected Calendar _ToDateTime;
    protected String _Text;
    protected Calendar _ToTime;
    protected Calendar _ToDate;
    protected Calendar _ServiceTime;
    protected Calendar _FromTime;
    protected Calendar _ServiceDate;
    protected Calendar _FromDate;
    /**
     * Marks numberOfDays as present, because an int cannot be null; the serializer and
     * isSetNumberOfDays read this flag, not the value.
     */
    protected boolean has_NumberOfDays;
    protected int _NumberOfDays;
    /**
     * Validation grammar shared by every instance, built on the first createRawValidator call and
     * reused afterwards.
     */
    private static Grammar schemaFragment;
    /**
     * Cache for the interface Class that PRIMARY_INTERFACE_CLASS loads by name on first use.
     */
    static Class servicePartDetailsClass;

    /**
     * <p>
     * Adds the value to the list and, if it is a details object,
     * makes this object its parent.
     */
    private void doAdd(ListImpl list, Object value) {
        list.add(value);
        if (value instanceof BaseDetails) {
            ((BaseDetails) value).setParent(this);
        }
    }

    /**
     * Loads the interface by name only while the cache is null and then returns the cached Class;
     * a missing class surfaces as the NoClassDefFoundError thrown by classForName.
     */
    private final static Class PRIMARY_INTERFACE_CLASS() {
        // resolved lazily on first use
        if (servicePartDetailsClass == null) {
            servicePartDetailsClass = classForName("au.gov.welberel.hiconline.biz.medical.model.ServicePartDetails");
        }
        return servicePartDetailsClass;
    }

    /**
     * Gets the value of the fromDateTime property.
     * 
     * @return
     *     possible object is
     *     {@link Calendar }
     *     
     */
    public Calendar getFromDateTime() {
        // Returns the stored Calendar itself, so changing the result also changes what this object
        // later serializes.
        return _FromDateTime;
    }

    /**
     * Sets the value of the fromDateTime property.
     * 
     * @param value
     *     allowed object is
     *     {@link Calendar }
     *     
     */
    public void setFromDateTime(Calendar value) {
        // Stores the caller's Calendar reference as it is; passing null has the same effect as
        // unsetFromDateTime.
        _FromDateTime = value;
    }

    /**
     * Checks whether fromDateTime is set or not.
     * 
     * @return
     *     true if fromDateTime is set.
     */
    public boolean isSetFromDateTime() {
        // Presence is simply non-null, so setFromDateTime(null) also makes this false.
        return (_FromDateTime!= null);
    }

    /**
     * Unset fromDateTime.
     * 
     */
    public void unsetFromDateTime() {
        _FromDateTime = null;
    }

    /**
     * Gets the value of the toDateTime property.
     * 
     * @return
     *     possible object is
     *     {@link Calendar }
     *     
     */
    public Calendar getToDateTime() {
        return _ToDateTime;
    }

    /**
     * Sets the value of the toDateTime property.
     * 
     * @param value
     *     allowed object is
     *     {@link Calendar }
     *     
     */
    public void setToDateTime(Calendar value) {
        _ToDateTime = value;
    }

    /**
     * Checks whether toDateTime is set or not.
     * 
     * @return
     *     true if toDateTime is set.
     */
    public boolean isSetToDateTime() {
        return (_ToDateTime!= null);
    }

    /**
     * Unset toDateTime.
     * 
     */
    public void unsetToDateTime() {
        _ToDateTime = null;
    }

    /**
     * Gets the value of the text property.
     * 
     * @return
     *     possible object is
     *     {@link String }
     *     
     */
    public String getText() {
        return _Text;
    }

    /**
     * Sets the value of the text property.
     * 
     * @param value
     *     allowed object is
     *     {@link String }
     *     
     */
    public void setText(String value) {
        // An empty string still counts as set and is written as an empty text element, because
        // only null is treated as absent.
        _Text = value;
    }

    /**
     * Checks whether text is set or not.
     * 
     * @return
     *     true if text is set.
     */
    public boolean isSetText() {
        return (_Text!= null);
    }

    /**
     * Unset text.
     * 
     */
    public void unsetText() {
        _Text = null;
    }

    /**
     * Gets the value of the toTime property.
     * 
     * @return
     *     possible object is
     *     {@link Calendar }
     *     
     */
    public Calendar getToTime() {
        return _ToTime;
    }

    /**
     * Sets the value of the toTime property.
     * 
     * @param value
     *     allowed object is
     *     {@link Calendar }
     *     
     */
    public void setToTime(Calendar value) {
        _ToTime = value;
    }

    /**
     * Checks whether toTime is set or not.
     * 
     * @return
     *     true if toTime is set.
     */
    public boolean isSetToTime() {
        return (_ToTime!= null);
    }

    /**
     * Unset toTime.
     * 
     */
    public void unsetToTime() {
        _ToTime = null;
    }

    /**
     * Gets the value of the toDate property.
     * 
     * @return
     *     possible object is
     *     {@link Calendar }
     *     
     */
    public Calendar getToDate() {
        return _ToDate;
    }

    /**
     * Sets the value of the toDate property.
     * 
     * @param value
     *     allowed object is
     *     {@link Calendar }
     *     
     */
    public void setToDate(Calendar value) {
        _ToDate = value;
    }

    /**
     * Checks whether toDate is set or not.
     * 
     * @return
     *     true if toDate is set.
     */
    public boolean isSetToDate() {
        return (_ToDate!= null);
    }

    /**
     * Unset toDate.
     * 
     */
    public void unsetToDate() {
        _ToDate = null;
    }

    /**
     * Gets the value of the serviceTime property.
     * 
     * @return
     *     possible object is
     *     {@link Calendar }
     *     
     */
    public Calendar getServiceTime() {
        return _ServiceTime;
    }

    /**
     * Sets the value of the serviceTime property.
     * 
     * @param value
     *     allowed object is
     *     {@link Calendar }
     *     
     */
    public void setServiceTime(Calendar value) {
        _ServiceTime = value;
    }

    /**
     * Checks whether serviceTime is set or not.
     * 
     * @return
     *     true if serviceTime is set.
     */
    public boolean isSetServiceTime() {
        return (_ServiceTime!= null);
    }

    /**
     * Unset serviceTime.
     * 
     */
    public void unsetServiceTime() {
        _ServiceTime = null;
    }

    /**
     * Gets the value of the fromTime property.
     * 
     * @return
     *     possible object is
     *     {@link Calendar }
     *     
     */
    public Calendar getFromTime() {
        return _FromTime;
    }

    /**
     * Sets the value of the fromTime property.
     * 
     * @param value
     *     allowed object is
     *     {@link Calendar }
     *     
     */
    public void setFromTime(Calendar value) {
        _FromTime = value;
    }

    /**
     * Checks whether fromTime is set or not.
     * 
     * @return
     *     true if fromTime is set.
     */
    public boolean isSetFromTime() {
        return (_FromTime!= null);
    }

    /**
     * Unset fromTime.
     * 
     */
    public void unsetFromTime() {
        _FromTime = null;
    }

    /**
     * Gets the value of the serviceDate property.
     * 
     * @return
     *     possible object is
     *     {@link Calendar }
     *     
     */
    public Calendar getServiceDate() {
        return _ServiceDate;
    }

    /**
     * Sets the value of the serviceDate property.
     * 
     * @param value
     *     allowed object is
     *     {@link Calendar }
     *     
     */
    public void setServiceDate(Calendar value) {
        _ServiceDate = value;
    }

    /**
     * Checks whether serviceDate is set or not.
     * 
     * @return
     *     true if serviceDate is set.
     */
    public boolean isSetServiceDate() {
        return (_ServiceDate!= null);
    }

    /**
     * Unset serviceDate.
     * 
     */
    public void unsetServiceDate() {
        _ServiceDate = null;
    }

    /**
     * Gets the value of the fromDate property.
     * 
     * @return
     *     possible object is
     *     {@link Calendar }
     *     
     */
    public Calendar getFromDate() {
        return _FromDate;
    }

    /**
     * Sets the value of the fromDate property.
     * 
     * @param value
     *     allowed object is
     *     {@link Calendar }
     *     
     */
    public void setFromDate(Calendar value) {
        _FromDate = value;
    }

    /**
     * Checks whether fromDate is set or not.
     * 
     * @return
     *     true if fromDate is set.
     */
    public boolean isSetFromDate() {
        return (_FromDate!= null);
    }

    /**
     * Unset fromDate.
     * 
     */
    public void unsetFromDate() {
        _FromDate = null;
    }

    /**
     * Gets the value of the numberOfDays property.
     * 
     */
    public int getNumberOfDays() {
        // Returns the stored value whether or not the flag is set, so an object that never had the
        // value set returns 0.
        return _NumberOfDays;
    }

    /**
     * Sets the value of the numberOfDays property.
     * 
     */
    public void setNumberOfDays(int value) {
        // Any value, including 0 or a negative number, marks the field present; setNumberOfDays(0)
        // makes the serializer write the element with text 0.
        this._NumberOfDays = value;
        has_NumberOfDays = true;
    }

    /**
     * Checks whether numberOfDays is set or not.
     * 
     * @return
     *     true if numberOfDays is set.
     */
    public boolean isSetNumberOfDays() {
        return has_NumberOfDays;
    }

    /**
     * Unset numberOfDays.
     * 
     */
    public void unsetNumberOfDays() {
        // Clears only the flag, so after setNumberOfDays(5) and then unsetNumberOfDays,
        // getNumberOfDays still returns 5 but the element is no longer serialized.
        has_NumberOfDays = false;
    }

    /**
     * Each call makes a new handler bound to this object, and that handler writes parsed values
     * straight into this object's fields.
     */
    public ContentHandlerEx getUnmarshaller(UnmarshallingContext context) {
        return new Unmarshaller(this, context);
    }

    /**
     * Shares the lazily loaded interface Class with getPrimaryInterface.
     */
    public Class getPrimaryInterfaceClass() {
        return PRIMARY_INTERFACE_CLASS();
    }

    /**
     * Child elements are written in this order: serviceDate, serviceTime, fromDate, toDate,
     * fromDateTime, toDateTime, fromTime, toTime, numberOfDays, text. The order differs from the
     * field declarations, so any reordering here changes the output.
     */
    public void serializeElements(XMLSerializer context)
        throws SAXException
    {
        // Writing the inherited content first puts the parent class's elements before all of this
        // class's elements.
        super.serializeElements(context);
        if (_ServiceDate!= null) {
            context.startElement("", "serviceDate");
            // These elements carry no attributes, so the attribute section is closed right away,
            // before the text is written.
            context.endAttributes();
            try {
                // Date fields are printed with DatatypeConverter.printDate and read back with
                // parseDate, so a field must keep the same converter on both paths.
                context.text(DatatypeConverter.printDate(_ServiceDate));
            } catch (Exception e) {
                // A conversion failure goes to the runtime's handler instead of being thrown from
                // here, and endElement below still runs, which keeps start and end calls balanced.
                Util.handlePrintConversionException(this, e, context);
            }
            context.endElement();
        }
        if (_ServiceTime!= null) {
            context.startElement("", "serviceTime");
            context.endAttributes();
            try {
                // Time fields use the MSV TimeType instance in both directions, and the null
                // argument supplies no serialization context.
                context.text(TimeType.theInstance.serializeJavaObject(_ServiceTime, null));
            } catch (Exception e) {
                Util.handlePrintConversionException(this, e, context);
            }
            context.endElement();
        }
        if (_FromDate!= null) {
            context.startElement("", "fromDate");
            context.endAttributes();
            try {
                context.text(DatatypeConverter.printDate(_FromDate));
            } catch (Exception e) {
                Util.handlePrintConversionException(this, e, context);
            }
            context.endElement();
        }
        if (_ToDate!= null) {
            context.startElement("", "toDate");
            context.endAttributes();
            try {
                context.text(DatatypeConverter.printDate(_ToDate));
            } catch (Exception e) {
                Util.handlePrintConversionException(this, e, context);
            }
            context.endElement();
        }
        if (_FromDateTime!= null) {
            context.startElement("", "fromDateTime");
            context.endAttributes();
            try {
                // The two dateTime fields use the MSV DateTimeType instance, matching how the
                // unmarshaller parses them.
                context.text(DateTimeType.theInstance.serializeJavaObject(_FromDateTime, null));
            } catch (Exception e) {
                Util.handlePrintConversionException(this, e, context);
            }
            context.endElement();
        }
        if (_ToDateTime!= null) {
            context.startElement("", "toDateTime");
            context.endAttributes();
            try {
                context.text(DateTimeType.theInstance.serializeJavaObject(_ToDateTime, null));
            } catch (Exception e) {
                Util.handlePrintConversionException(this, e, context);
            }
            context.endElement();
        }
        if (_FromTime!= null) {
            context.startElement("", "fromTime");
            context.endAttributes();
            try {
                context.text(TimeType.theInstance.serializeJavaObject(_FromTime, null));
            } catch (Exception e) {
                Util.handlePrintConversionException(this, e, context);
            }
            context.endElement();
        }
        if (_ToTime!= null) {
            context.startElement("", "toTime");
            context.endAttributes();
            try {
                context.text(TimeType.theInstance.serializeJavaObject(_ToTime, null));
            } catch (Exception e) {
                Util.handlePrintConversionException(this, e, context);
            }
            context.endElement();
        }
        // Tests the flag and not the value, so a set value of 0 is written and an unset one is
        // skipped.
        if (has_NumberOfDays) {
            context.startElement("", "numberOfDays");
            context.endAttributes();
            try {
                context.text(DatatypeConverter.printInt(_NumberOfDays));
            } catch (Exception e) {
                Util.handlePrintConversionException(this, e, context);
            }
            context.endElement();
        }
        if (_Text!= null) {
            context.startElement("", "text");
            context.endAttributes();
            try {
                // The text is written without any conversion, and the unmarshaller stores it back
                // unchanged with no whitespace collapsing.
                context.text(_Text);
            } catch (Exception e) {
                Util.handlePrintConversionException(this, e, context);
            }
            context.endElement();
        }
    }

    /**
     * This class adds no attributes of its own, so it only delegates to the parent class.
     */
    public void serializeAttributes(XMLSerializer context)
        throws SAXException
    {
        super.serializeAttributes(context);
    }

    /**
     * Delegates for the same reason as serializeAttributes.
     */
    public void serializeAttributeBodies(XMLSerializer context)
        throws SAXException
    {
        super.serializeAttributeBodies(context);
    }

    /**
     * Returns the same cached Class as getPrimaryInterfaceClass.
     */
    public Class getPrimaryInterface() {
        return PRIMARY_INTERFACE_CLASS();
    }

    /**
     * The grammar is deserialized only on the first call and kept in the static field, and each
     * call wraps it in a new REDocumentDeclaration.
     */
    public DocumentDeclaration createRawValidator() {
        if (schemaFragment == null) {
            schemaFragment = SchemaDeserializer.deserialize("");
        }
        return new REDocumentDeclaration(schemaFragment);
    }

    /**
     * Turns the checked ClassNotFoundException into an Error that keeps its message, so callers
     * such as PRIMARY_INTERFACE_CLASS need no catch block.
     */
    static Class classForName(String className) {
        try {
            return Class.forName(className);
        } catch (ClassNotFoundException e) {
            throw new NoClassDefFoundError(e.getMessage());
        }
    }

    /**
     * States for each child element are paired, text state then close state: fromDate 2/3,
     * fromDateTime 4/5, toDate 6/7, toDateTime 8/9, serviceTime 10/11, numberOfDays 12/13, text
     * 14/15, serviceDate 16/17, fromTime 18/19, toTime 20/21. State 1 sits between child elements.
     */
    public static class Unmarshaller
        extends ContentHandlerEx
    {

        /**
         * The object being filled; the text handler assigns its protected fields directly and does
         * not go through the setters.
         */
        private final ServicePartDetailsImpl details;

        public Unmarshaller(ServicePartDetailsImpl obj, UnmarshallingContext context) {
            super(context, "----------------------");
            this.details = obj;
        }

        /**
         * Reports the target object to the runtime.
         */
        protected UnmarshallableObject owner() {
            return details;
        }

        /**
         * Element names are compared with ==, which matches only when the caller passes the same
         * String instances as these interned literals.
         */
        public void enterElement(String ___uri, String ___local, Attributes __atts)
            throws UnreportedException
        {
            switch (state) {
                // Every element seen in state 0, whether known or not, first goes to the parent
                // class's unmarshaller with return state 1, so the inherited content is always
                // read before this class's own elements.
                case  0 :
                    if ((("" == ___uri)&&("toDate" == ___local))) {
                        spawnSuperClassFromEnterElement(new MessagePartDetailsImpl.Unmarshaller(details, context), 1, ___uri, ___local, __atts);
                        return ;
                    }
                    if (("" == ___uri) && ("serviceDate" == ___local)) {
                        spawnSuperClassFromEnterElement(new MessagePartDetailsImpl.Unmarshaller(details, context), 1, ___uri, ___local, __atts);
                        return ;
                    }
                    if (("" == ___uri) && ("fromDate" == ___local)) {
                        spawnSuperClassFromEnterElement(new MessagePartDetailsImpl.Unmarshaller(details, context), 1, ___uri, ___local, __atts);
                        return ;
                    }
                    if (("" == ___uri)&&("toDateTime" == ___local)) {
                        spawnSuperClassFromEnterElement(new MessagePartDetailsImpl.Unmarshaller(details, context), 1, ___uri, ___local, __atts);
                        return ;
                    }
                    if (("" == ___uri)&&("numberOfDays" == ___local)) {
                        spawnSuperClassFromEnterElement(new MessagePartDetailsImpl.Unmarshaller(details, context), 1, ___uri, ___local, __atts);
                        return ;
                    }
                    if (("" == ___uri)&&("fromTime" == ___local)) {
                        spawnSuperClassFromEnterElement(new MessagePartDetailsImpl.Unmarshaller(details, context), 1, ___uri, ___local, __atts);
                        return ;
                    }
                    if (("" == ___uri)&&("text" == ___local)) {
                        spawnSuperClassFromEnterElement(new MessagePartDetailsImpl.Unmarshaller(details, context), 1, ___uri, ___local, __atts);
                        return ;
                    }
                    if (("" == ___uri)&&("fromDateTime" == ___local)) {
                        spawnSuperClassFromEnterElement(new MessagePartDetailsImpl.Unmarshaller(details, context), 1, ___uri, ___local, __atts);
                        return ;
                    }
                    if (("" == ___uri)&&("serviceTime" == ___local)) {
                        spawnSuperClassFromEnterElement(new MessagePartDetailsImpl.Unmarshaller(details, context), 1, ___uri, ___local, __atts);
                        return ;
                    }
                    if (("" == ___uri)&&("toTime" == ___local)) {
                        spawnSuperClassFromEnterElement(new MessagePartDetailsImpl.Unmarshaller(details, context), 1, ___uri, ___local, __atts);
                        return ;
                    }
                    // Elements not named above take the same route, and the parent handler decides
                    // what to do with them.
                    spawnSuperClassFromEnterElement(new MessagePartDetailsImpl.Unmarshaller(details, context), 1, ___uri, ___local, __atts);
                    return ;
                // Opening a known child saves its attributes and moves to that child's text state;
                // for example fromDate moves to state 2, where the next text becomes _FromDate.
                case  1 :
                    if (("" == ___uri)&&("serviceDate" == ___local)) {
                        context.pushAttributes(__atts);
                        state = 16;
                        return ;
                    }
                    if (("" == ___uri)&&("toDate" == ___local)) {
                        context.pushAttributes(__atts);
                        state = 6;
                        return ;
                    }
                    if (("" == ___uri)&&("numberOfDays" == ___local)) {
                        context.pushAttributes(__atts);
                        state = 12;
                        return ;
                    }
                    if (("" == ___uri)&&("toDateTime" == ___local)) {
                        context.pushAttributes(__atts);
                        state = 8;
                        return ;
                    }
                    if (("" == ___uri)&&("fromDate" == ___local)) {
                        context.pushAttributes(__atts);
                        state = 2;
                        return ;
                    }
                    if (("" == ___uri)&&("fromTime" == ___local)) {
                        context.pushAttributes(__atts);
                        state = 18;
                        return ;
                    }
                    if (("" == ___uri)&&("text" == ___local)) {
                        context.pushAttributes(__atts);
                        state = 14;
                        return ;
                    }
                    if (("" == ___uri)&&("toTime" == ___local)) {
                        context.pushAttributes(__atts);
                        state = 20;
                        return ;
                    }
                    if (("" == ___uri)&&("serviceTime" == ___local)) {
                        context.pushAttributes(__atts);
                        state = 10;
                        return ;
                    }
                    if (("" == ___uri)&&("fromDateTime" == ___local)) {
                        context.pushAttributes(__atts);
                        state = 4;
                        return ;
                    }
                    // Any other element in state 1 ends this object's content, and the element is
                    // passed back to the enclosing handler.
                    revertToParentFromEnterElement(___uri, ___local, __atts);
                    return ;
            }
            // In the remaining states, such as a text state waiting for a value, an element start
            // is not expected here and goes to the base handler.
            super.enterElement(___uri, ___local, __atts);
        }

        /**
         * Only an end tag in state 0 or 1, or in an odd close state, is handled here; anything
         * else goes to super.leaveElement.
         */
        public void leaveElement(String ___uri, String ___local)
            throws UnreportedException
        {
            switch (state) {
                case  0 :
                    // An end tag before any inherited content has been read still goes through the
                    // parent handler, so the parent part can finish before control comes back in
                    // state 1.
                    spawnSuperClassFromLeaveElement(new MessagePartDetailsImpl.Unmarshaller(details, context), 1, ___uri, ___local);
                    return ;
                case  1 :
                    // In state 1 the end tag belongs to the enclosing element, so this object is
                    // complete and control returns to the parent.
                    revertToParentFromLeaveElement(___uri, ___local);
                    return ;
                case  3 :
                    // The pop matches the pushAttributes done when this element opened, and state
                    // 1 lets the next sibling element be read.
                    if (("" == ___uri)&&("fromDate" == ___local)) {
                        context.popAttributes();
                        state = 1;
                        return ;
                    }
                    break;
                case  5 :
                    if (("" == ___uri)&&("fromDateTime" == ___local)) {
                        context.popAttributes();
                        state = 1;
                        return ;
                    }
                    break;
                case  7 :
                    if (("" == ___uri)&&("toDate" == ___local)) {
                        context.popAttributes();
                        state = 1;
                        return ;
                    }
                    break;
                case  9 :
                    if (("" == ___uri)&&("toDateTime" == ___local)) {
                        context.popAttributes();
                        state = 1;
                        return ;
                    }
                    break;
                case  11 :
                    if (("" == ___uri)&&("serviceTime" == ___local)) {
                        context.popAttributes();
                        state = 1;
                        return ;
                    }
                    break;
                case  13 :
                    if (("" == ___uri)&&("numberOfDays" == ___local)) {
                        context.popAttributes();
                        state = 1;
                        return ;
                    }
                    break;
                case  15 :
                    if (("" == ___uri)&&("text" == ___local)) {
                        context.popAttributes();
                        state = 1;
                        return ;
                    }
                    break;
                case  17 :
                    if (("" == ___uri)&&("serviceDate" == ___local)) {
                        context.popAttributes();
                        state = 1;
                        return ;
                    }
                    break;
                case  19 :
                    if (("" == ___uri)&&("fromTime" == ___local)) {
                        context.popAttributes();
                        state = 1;
                        return ;
                    }
                    break;
                case  21 :
                    if (("" == ___uri)&&("toTime" == ___local)) {
                        context.popAttributes();
                        state = 1;
                        return ;
                    }
                    break;
            }
            // An end tag in an even text state, as for an element that produced no text event,
            // matches no case here and goes to the base handler.
            super.leaveElement(___uri, ___local);
        }

        /**
         * Attributes seen in state 0, including messagePartId, are all handed to the parent
         * class's unmarshaller with return state 1.
         */
        public void enterAttribute(String ___uri, String ___local)
            throws UnreportedException
        {
            switch (state) {
                case  0 :
                    if (("" == ___uri)&&("messagePartId" == ___local)) {
                        spawnSuperClassFromEnterAttribute(new MessagePartDetailsImpl.Unmarshaller(details, context), 1, ___uri, ___local);
                        return ;
                    }
                    spawnSuperClassFromEnterAttribute(new MessagePartDetailsImpl.Unmarshaller(details, context), 1, ___uri, ___local);
                    return ;
                // Once in state 1 an attribute does not belong to this object's content, so
                // control returns to the parent.
                case  1 :
                    revertToParentFromEnterAttribute(___uri, ___local);
                    return ;
            }
            super.enterAttribute(___uri, ___local);
        }

        /**
         * Follows the same routing as enterAttribute: state 0 goes to the parent class, state 1
         * goes back to the enclosing handler.
         */
        public void leaveAttribute(String ___uri, String ___local)
            throws UnreportedException
        {
            switch (state) {
                case  0 :
                    spawnSuperClassFromLeaveAttribute(new MessagePartDetailsImpl.Unmarshaller(details, context), 1, ___uri, ___local);
                    return ;
                case  1 :
                    revertToParentFromLeaveAttribute(___uri, ___local);
                    return ;
            }
            super.leaveAttribute(___uri, ___local);
        }

        /**
         * In each even state the text is parsed into one field and the state moves to the next odd
         * number, where leaveElement expects the closing tag. Text that arrives in any other state
         * matches no case and is dropped.
         */
        public void text(String value)
            throws UnreportedException
        {
            try {
                switch (state) {
                    case  0 :
                        // Text before any element still starts the parent class's handler, which
                        // returns in state 1.
                        spawnSuperClassFromText(new MessagePartDetailsImpl.Unmarshaller(details, context), 1, value);
                        return ;
                    case  1 :
                        revertToParentFromText(value);
                        return ;
                    case  2 :
                        try {
                            // Date values have their whitespace collapsed before parsing, so a
                            // value such as " 2001-01-01 " is read as if it had no spaces. If
                            // parsing throws, the field keeps its earlier value and the state
                            // still advances.
                            details._FromDate = DatatypeConverter.parseDate(WhiteSpaceProcessor.collapse(value));
                        } catch (Exception e) {
                            handleParseConversionException(e);
                        }
                        // Advancing even after a parse error keeps the following end tag matched
                        // in leaveElement.
                        state = 3;
                        return ;
                    case  4 :
                        try {
                            // dateTime and time values are passed to MSV raw, without the collapse
                            // step, together with the context.
                            details._FromDateTime = ((Calendar) DateTimeType.theInstance.createJavaObject(value, context));
                        } catch (Exception e) {
                            handleParseConversionException(e);
                        }
                        state = 5;
                        return ;
                    case  6 :
                        try {
                            details._ToDate = DatatypeConverter.parseDate(WhiteSpaceProcessor.collapse(value));
                        } catch (Exception e) {
                            handleParseConversionException(e);
                        }
                        state = 7;
                        return ;
                    case  8 :
                        try {
                            details._ToDateTime = ((Calendar) DateTimeType.theInstance.createJavaObject(value, context));
                        } catch (Exception e) {
                            handleParseConversionException(e);
                        }
                        state = 9;
                        return ;
                    case  10 :
                        try {
                            details._ServiceTime = ((Calendar) TimeType.theInstance.createJavaObject(value, context));
                        } catch (Exception e) {
                            handleParseConversionException(e);
                        }
                        state = 11;
                        return ;
                    case  12 :
                        try {
                            // Sets the flag only after parseInt succeeds: " 7 " collapses to "7",
                            // stores 7 and sets the flag, while "abc" throws and leaves both the
                            // value and the flag unchanged.
                            details._NumberOfDays = DatatypeConverter.parseInt(WhiteSpaceProcessor.collapse(value));
                            details.has_NumberOfDays = true;
                        } catch (Exception e) {
                            handleParseConversionException(e);
                        }
                        state = 13;
                        return ;
                    case  14 :
                        try {
                            // Stores the text exactly as received.
                            details._Text = value;
                        } catch (Exception e) {
                            handleParseConversionException(e);
                        }
                        state = 15;
                        break;
                    case  16 :
                        try {
                            details._ServiceDate = DatatypeConverter.parseDate(WhiteSpaceProcessor.collapse(value));
                        } catch (Exception e) {
                            handleParseConversionException(e);
                        }
                        state = 17;
                        return ;
                    case  18 :
                        try {
                            details._FromTime = ((Calendar) TimeType.theInstance.createJavaObject(value, context));
                        } catch (Exception e) {
                            handleParseConversionException(e);
                        }
                        state = 19;
                        return ;
                    case  20 :
                        try {
                            details._ToTime = ((Calendar) TimeType.theInstance.createJavaObject(value, context));
                        } catch (Exception e) {
                            handleParseConversionException(e);
                        }
                        state = 21;
                        return ;
                }
            } catch (RuntimeException e) {
                // Catches runtime errors from the calls outside the inner try blocks, such as the
                // parent handoffs in states 0 and 1, and reports them along with the text being
                // handled.
                handleUnexpectedTextException(value, e);
            }
        }

        /**
         * Called when a spawned handler finishes; return state 1 resumes reading this class's own
         * child elements.
         */
        public void leaveChild(int nextState)
            throws UnreportedException
        {
            switch (nextState) {
                case  1 :
                    state = 1;
                    return ;
            }
            super.leaveChild(nextState);
        }

        private void goto0()
            throws UnreportedException
        {
            state = 0;
            int attIdx = context.getAttribute("", "messagePartId");
            if (attIdx >= 0) {
                context.consumeAttribute(attIdx);
                return ;
            }
        }

    }

}
