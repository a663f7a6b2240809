/*
 * Holds the optional service dates, times, date-times, day count and text of a message part, on
 * top of the inherited message part details, and converts them to and from XML. On output,
 * serializeElements writes the inherited elements first and then one child element for each field
 * that is set, in a fixed order. On input, the nested Unmarshaller is a state machine that writes
 * parsed values straight into the owning object's fields. At state 0 it hands events to the
 * superclass unmarshaller, which returns control at state 1. From state 1 each known child element
 * moves to an even state that parses its text, then an odd state that waits for the end tag, then
 * back to 1. createRawValidator supplies a validator built from a grammar that is cached in a
 * static field.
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

public class ServicePartDetailsImpl
    extends MessagePartDetailsImpl
    implements ServicePartDetails, UnmarshallableObject, XMLSerializable, ValidatableObject
{

    /**
     * Each Calendar field and _Text uses null to mean "not present": the isSet methods test for
     * null, and serializeElements skips any field that is null.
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
     * An int cannot be null, so this flag records whether _NumberOfDays holds a value; only
     * setNumberOfDays and a successful parse in the Unmarshaller set it to true.
     */
    protected boolean has_NumberOfDays;
    protected int _NumberOfDays;
    /**
     * Shared by all instances and filled on the first createRawValidator call; every later call
     * reuses it.
     */
    private static Grammar schemaFragment;
    /**
     * Caches the resolved interface Class; both PRIMARY_INTERFACE_CLASS and getPrimaryInterface
     * fill and read this same field.
     */
    static Class servicePartDetailsClass;

    /**
     * Appends an item to the list and, when the item is a BaseDetails, makes this object its
     * parent, so the child can reach its container; other item types are added without a parent
     * link.
     */
    private final void doAdd(ListImpl list, Object newItem) {
        list.add(newItem);
        if ((newItem!= null)&&(newItem instanceof BaseDetails)) {
            ((BaseDetails)newItem).setParent(this);
        }
    }

    /**
     * Resolves the interface by name on the first call and returns the cached Class after that; a
     * failed lookup surfaces as NoClassDefFoundError from classForName.
     */
    private final static Class PRIMARY_INTERFACE_CLASS() {
        if (servicePartDetailsClass!= null) {
            return servicePartDetailsClass;
        } else {
            servicePartDetailsClass = ServicePartDetailsImpl.classForName("au.gov.welberel.hiconline.biz.medical.model.ServicePartDetails");
            return servicePartDetailsClass;
        }
    }

    public Calendar getFromDateTime() {
        return _FromDateTime;
    }

    /**
     * Passing null here has the same effect as unsetFromDateTime, and the same holds for every
     * other object-valued setter in this class.
     */
    public void setFromDateTime(Calendar value) {
        _FromDateTime = value;
    }

    public boolean isSetFromDateTime() {
        return _FromDateTime!= null;
    }

    public void unsetFromDateTime() {
        _FromDateTime = null;
    }

    public Calendar getToDateTime() {
        return _ToDateTime;
    }

    public void setToDateTime(Calendar value) {
        _ToDateTime = value;
    }

    public boolean isSetToDateTime() {
        return _ToDateTime!= null;
    }

    public void unsetToDateTime() {
        _ToDateTime = null;
    }

    public String getText() {
        return _Text;
    }

    public void setText(String value) {
        _Text = value;
    }

    public boolean isSetText() {
        return _Text!= null;
    }

    public void unsetText() {
        _Text = null;
    }

    public Calendar getToTime() {
        return _ToTime;
    }

    public void setToTime(Calendar value) {
        _ToTime = value;
    }

    public boolean isSetToTime() {
        return _ToTime!= null;
    }

    public void unsetToTime() {
        _ToTime = null;
    }

    public Calendar getToDate() {
        return _ToDate;
    }

    public void setToDate(Calendar value) {
        _ToDate = value;
    }

    public boolean isSetToDate() {
        return _ToDate!= null;
    }

    public void unsetToDate() {
        _ToDate = null;
    }

    public Calendar getServiceTime() {
        return _ServiceTime;
    }

    public void setServiceTime(Calendar value) {
        _ServiceTime = value;
    }

    public boolean isSetServiceTime() {
        return _ServiceTime!= null;
    }

    public void unsetServiceTime() {
        _ServiceTime = null;
    }

    public Calendar getFromTime() {
        return _FromTime;
    }

    public void setFromTime(Calendar value) {
        _FromTime = value;
    }

    public boolean isSetFromTime() {
        return _FromTime!= null;
    }

    public void unsetFromTime() {
        _FromTime = null;
    }

    public Calendar getServiceDate() {
        return _ServiceDate;
    }

    public void setServiceDate(Calendar value) {
        _ServiceDate = value;
    }

    public boolean isSetServiceDate() {
        return _ServiceDate!= null;
    }

    public void unsetServiceDate() {
        _ServiceDate = null;
    }

    public Calendar getFromDate() {
        return _FromDate;
    }

    public void setFromDate(Calendar value) {
        _FromDate = value;
    }

    public boolean isSetFromDate() {
        return _FromDate!= null;
    }

    public void unsetFromDate() {
        _FromDate = null;
    }

    /**
     * Returns the stored number even when no value is set. For example, after setNumberOfDays(5)
     * and then unsetNumberOfDays(), this still returns 5, but isSetNumberOfDays() is false and
     * serializeElements writes no numberOfDays element.
     */
    public int getNumberOfDays() {
        return _NumberOfDays;
    }

    /**
     * Storing the value and raising the flag together keeps isSetNumberOfDays and serialization in
     * step with this call.
     */
    public void setNumberOfDays(int value) {
        _NumberOfDays = value;
        has_NumberOfDays = true;
    }

    public boolean isSetNumberOfDays() {
        return has_NumberOfDays;
    }

    /**
     * Clears only the flag; the old number stays in _NumberOfDays until it is overwritten.
     */
    public void unsetNumberOfDays() {
        has_NumberOfDays = false;
    }

    /**
     * Each call returns a new handler bound to this object, so parsed values go straight into this
     * instance's fields rather than into a new one.
     */
    public ContentHandlerEx getUnmarshaller(UnmarshallingContext context) {
        return new ServicePartDetailsImpl.Unmarshaller(this, context);
    }

    public Class getPrimaryInterfaceClass() {
        return PRIMARY_INTERFACE_CLASS();
    }

    /**
     * The superclass elements come first, then serviceDate, serviceTime, fromDate, toDate,
     * fromDateTime, toDateTime, fromTime, toTime, numberOfDays and text. Each element is opened in
     * the empty namespace, has its attribute list closed at once because it carries no attributes,
     * receives its text and is closed. A conversion failure is passed to
     * Util.handlePrintConversionException instead of being thrown from the try block, and the
     * element is still closed afterwards.
     */
    public void serializeElements(XMLSerializer context)
        throws SAXException
    {
        super.serializeElements(context);
        if (_ServiceDate!= null) {
            context.startElement("", "serviceDate");
            context.endAttributes();
            try {
                // Date-only fields go through DatatypeConverter.printDate, which produces the
                // xsd:date lexical form.
                context.text(DatatypeConverter.printDate(_ServiceDate));
            } catch (Exception e) {
                Util.handlePrintConversionException(this, e, context);
            }
            context.endElement();
        }
        if (_ServiceTime!= null) {
            context.startElement("", "serviceTime");
            context.endAttributes();
            try {
                // Time-only fields are formatted by the xsd:time datatype object, which is the
                // same type the Unmarshaller uses to parse them back.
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
                // Date-time fields use the xsd:dateTime datatype for both writing and reading.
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
        // This field is tested through its flag rather than a null check, because a zero count is
        // still a value that must be written.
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
                // The text is written exactly as stored, with no conversion, so the catch is
                // reached only if the serializer itself throws.
                context.text(_Text);
            } catch (Exception e) {
                Util.handlePrintConversionException(this, e, context);
            }
            context.endElement();
        }
    }

    /**
     * Adds no attributes of its own; any attribute output, such as messagePartId, is left to the
     * superclass.
     */
    public void serializeAttributes(XMLSerializer context)
        throws SAXException
    {
        super.serializeAttributes(context);
    }

    /**
     * Delegates entirely to the superclass, in line with serializeAttributes.
     */
    public void serializeAttributeBodies(XMLSerializer context)
        throws SAXException
    {
        super.serializeAttributeBodies(context);
    }

    /**
     * Does the same work as PRIMARY_INTERFACE_CLASS and shares its cache, so either method may be
     * the one that first resolves the class.
     */
    public Class getPrimaryInterface() {
        if (servicePartDetailsClass!= null) {
            return servicePartDetailsClass;
        } else {
            servicePartDetailsClass = ServicePartDetailsImpl.classForName("au.gov.welberel.hiconline.biz.medical.model.ServicePartDetails");
            return servicePartDetailsClass;
        }
    }

    /**
     * The grammar is deserialized once and kept; each call then wraps it in a new
     * REDocumentDeclaration, so separate validations do not share a validator instance.
     */
    public DocumentDeclaration createRawValidator() {
        if (schemaFragment == null) {
            schemaFragment = SchemaDeserializer.deserialize("");
        }
        return new REDocumentDeclaration(schemaFragment);
    }

    /**
     * Turns the checked ClassNotFoundException into an Error that keeps the same message, so
     * callers need not declare it and a missing interface fails loudly.
     */
    static Class classForName(String className) {
        try {
            return Class.forName(className);
        } catch (ClassNotFoundException e) {
            throw new NoClassDefFoundError(e.getMessage());
        }
    }

    /**
     * State numbering: 0 is the start, before the base type's content; 1 follows the base content
     * and waits for a child element. The even states 2 to 20 wait for a child's text, and the odd
     * states 3 to 21 wait for that child's end tag.
     */
    public static class Unmarshaller
        extends ContentHandlerEx
    {

        /**
         * The object being filled; the text handler assigns fields on it directly, including the
         * number-of-days flag.
         */
        private final ServicePartDetailsImpl servicePartDetails;

        public Unmarshaller(ServicePartDetailsImpl obj, UnmarshallingContext context) {
            super(context, "----------------------");
            servicePartDetails = obj;
        }

        /**
         * Gives the base handler the object this handler is filling.
         */
        protected UnmarshallableObject owner() {
            return servicePartDetails;
        }

        public void enterElement(String ___uri, String ___local, Attributes __atts)
            throws UnreportedException
        {
            // Names are compared with ==, which tests references, so a match needs the context to
            // supply interned name strings, as Java interns string literals.
            switch (this.state) {
                case  0 :
                    // the base type's content is read first by the superclass unmarshaller
                    if (("" == ___uri)&&("fromTime" == ___local)) {
                        spawnSuperClassFromEnterElement(new MessagePartDetailsImpl.Unmarshaller(servicePartDetails, context), 1, ___uri, ___local, __atts);
                        return ;
                    }
                    if (("" == ___uri)&&("numberOfDays" == ___local)) {
                        spawnSuperClassFromEnterElement(new MessagePartDetailsImpl.Unmarshaller(servicePartDetails, context), 1, ___uri, ___local, __atts);
                        return ;
                    }
                    if (("" == ___uri)&&("fromDateTime" == ___local)) {
                        spawnSuperClassFromEnterElement(new MessagePartDetailsImpl.Unmarshaller(servicePartDetails, context), 1, ___uri, ___local, __atts);
                        return ;
                    }
                    if (("" == ___uri)&&("serviceTime" == ___local)) {
                        spawnSuperClassFromEnterElement(new MessagePartDetailsImpl.Unmarshaller(servicePartDetails, context), 1, ___uri, ___local, __atts);
                        return ;
                    }
                    if (("" == ___uri)&&("serviceDate" == ___local)) {
                        spawnSuperClassFromEnterElement(new MessagePartDetailsImpl.Unmarshaller(servicePartDetails, context), 1, ___uri, ___local, __atts);
                        return ;
                    }
                    if (("" == ___uri)&&("fromDate" == ___local)) {
                        spawnSuperClassFromEnterElement(new MessagePartDetailsImpl.Unmarshaller(servicePartDetails, context), 1, ___uri, ___local, __atts);
                        return ;
                    }
                    if (("" == ___uri)&&("toDate" == ___local)) {
                        spawnSuperClassFromEnterElement(new MessagePartDetailsImpl.Unmarshaller(servicePartDetails, context), 1, ___uri, ___local, __atts);
                        return ;
                    }
                    if (("" == ___uri)&&("toTime" == ___local)) {
                        spawnSuperClassFromEnterElement(new MessagePartDetailsImpl.Unmarshaller(servicePartDetails, context), 1, ___uri, ___local, __atts);
                        return ;
                    }
                    if (("" == ___uri)&&("text" == ___local)) {
                        spawnSuperClassFromEnterElement(new MessagePartDetailsImpl.Unmarshaller(servicePartDetails, context), 1, ___uri, ___local, __atts);
                        return ;
                    }
                    if (("" == ___uri)&&("toDateTime" == ___local)) {
                        spawnSuperClassFromEnterElement(new MessagePartDetailsImpl.Unmarshaller(servicePartDetails, context), 1, ___uri, ___local, __atts);
                        return ;
                    }
                    // Even an element this type does not know is handed to the base handler, which
                    // decides whether it belongs to the inherited content.
                    spawnSuperClassFromEnterElement(new MessagePartDetailsImpl.Unmarshaller(servicePartDetails, context), 1, ___uri, ___local, __atts);
                    return ;
                // Once the base content is done, the element name alone picks the state that will
                // parse its text. Because each child returns here, the children can arrive in any
                // order, and a repeated child overwrites the earlier value.
                case  1 :
                    if (("" == ___uri)&&("fromTime" == ___local)) {
                        // The child's attributes stay pushed until the matching end tag pops them
                        // in leaveElement, so every push here must be paired with exactly one pop.
                        context.pushAttributes(__atts);
                        this.state = 12;
                        return ;
                    }
                    if (("" == ___uri)&&("numberOfDays" == ___local)) {
                        context.pushAttributes(__atts);
                        this.state = 10;
                        return ;
                    }
                    if (("" == ___uri)&&("serviceTime" == ___local)) {
                        context.pushAttributes(__atts);
                        this.state = 18;
                        return ;
                    }
                    if (("" == ___uri)&&("fromDateTime" == ___local)) {
                        context.pushAttributes(__atts);
                        this.state = 16;
                        return ;
                    }
                    if (("" == ___uri)&&("serviceDate" == ___local)) {
                        context.pushAttributes(__atts);
                        this.state = 14;
                        return ;
                    }
                    if (("" == ___uri)&&("fromDate" == ___local)) {
                        context.pushAttributes(__atts);
                        this.state = 2;
                        return ;
                    }
                    if (("" == ___uri)&&("text" == ___local)) {
                        context.pushAttributes(__atts);
                        this.state = 20;
                        return ;
                    }
                    if (("" == ___uri)&&("toTime" == ___local)) {
                        context.pushAttributes(__atts);
                        this.state = 6;
                        return ;
                    }
                    if (("" == ___uri)&&("toDate" == ___local)) {
                        context.pushAttributes(__atts);
                        this.state = 4;
                        return ;
                    }
                    if (("" == ___uri)&&("toDateTime" == ___local)) {
                        context.pushAttributes(__atts);
                        this.state = 8;
                        return ;
                    }
                    // An element with any other name ends this object's content, so the event is
                    // handed back to the enclosing handler.
                    revertToParentFromEnterElement(___uri, ___local, __atts);
                    return ;
                default:
                    // An element that starts while a child's text or end tag is expected is left
                    // to ContentHandlerEx.
                    super.enterElement(___uri, ___local, __atts);
                    return ;
            }
        }

        /**
         * A trace of <numberOfDays>3</numberOfDays>: the start tag moves state 1 to 10, the text
         * stores 3 and sets the flag and moves to 11, and this end tag pops the attributes and
         * returns to 1.
         */
        public void leaveElement(String ___uri, String ___local)
            throws UnreportedException
        {
            switch (this.state) {
                case  0 :
                    // An end tag before any child element, as with an element that has no content,
                    // still goes through the base handler first so that inherited processing runs.
                    spawnSuperClassFromLeaveElement(new MessagePartDetailsImpl.Unmarshaller(servicePartDetails, context), 1, ___uri, ___local);
                    return ;
                case  3 :
                    if (("" == ___uri)&&("fromDate" == ___local)) {
                        context.popAttributes();
                        this.state = 1;
                        return ;
                    }
                    // An end tag whose name does not match the open child drops out of the switch
                    // to super.leaveElement.
                    break;
                case  5 :
                    if (("" == ___uri)&&("toDate" == ___local)) {
                        context.popAttributes();
                        this.state = 1;
                        return ;
                    }
                    break;
                case  7 :
                    if (("" == ___uri)&&("toTime" == ___local)) {
                        context.popAttributes();
                        this.state = 1;
                        return ;
                    }
                    break;
                case  9 :
                    if (("" == ___uri)&&("toDateTime" == ___local)) {
                        context.popAttributes();
                        this.state = 1;
                        return ;
                    }
                    break;
                case  11 :
                    if (("" == ___uri)&&("numberOfDays" == ___local)) {
                        context.popAttributes();
                        this.state = 1;
                        return ;
                    }
                    break;
                case  13 :
                    if (("" == ___uri)&&("fromTime" == ___local)) {
                        context.popAttributes();
                        this.state = 1;
                        return ;
                    }
                    break;
                case  15 :
                    if (("" == ___uri)&&("serviceDate" == ___local)) {
                        context.popAttributes();
                        this.state = 1;
                        return ;
                    }
                    break;
                case  17 :
                    if (("" == ___uri)&&("fromDateTime" == ___local)) {
                        context.popAttributes();
                        this.state = 1;
                        return ;
                    }
                    break;
                case  19 :
                    if (("" == ___uri)&&("serviceTime" == ___local)) {
                        context.popAttributes();
                        this.state = 1;
                        return ;
                    }
                    break;
                case  21 :
                    if (("" == ___uri)&&("text" == ___local)) {
                        context.popAttributes();
                        this.state = 1;
                        return ;
                    }
                    break;
                // At state 1 the end tag belongs to the enclosing element, which closes this
                // object's content.
                case  1 :
                    revertToParentFromLeaveElement(___uri, ___local);
                    return ;
            }
            // This is also reached in the even states, when an end tag arrives before any text,
            // because only the odd states accept end tags.
            super.leaveElement(___uri, ___local);
        }

        public void enterAttribute(String ___uri, String ___local)
            throws UnreportedException
        {
            switch (this.state) {
                case  0 :
                    // messagePartId is tested separately, but it gets the same treatment as any
                    // other attribute: the base handler takes it and resumes this handler at state
                    // 1.
                    if (("" == ___uri)&&("messagePartId" == ___local)) {
                        spawnSuperClassFromEnterAttribute(new MessagePartDetailsImpl.Unmarshaller(servicePartDetails, context), 1, ___uri, ___local);
                        return ;
                    }
                    spawnSuperClassFromEnterAttribute(new MessagePartDetailsImpl.Unmarshaller(servicePartDetails, context), 1, ___uri, ___local);
                    return ;
                case  1 :
                    // An attribute seen after the base content cannot belong to this element's own
                    // children, so it returns to the parent handler.
                    revertToParentFromEnterAttribute(___uri, ___local);
                    return ;
            }
            super.enterAttribute(___uri, ___local);
        }

        public void leaveAttribute(String ___uri, String ___local)
            throws UnreportedException
        {
            switch (this.state) {
                case  0 :
                    // The end of an attribute at the start is likewise processed by the base
                    // handler, which resumes this handler at state 1.
                    spawnSuperClassFromLeaveAttribute(new MessagePartDetailsImpl.Unmarshaller(servicePartDetails, context), 1, ___uri, ___local);
                    return ;
                case  1 :
                    revertToParentFromLeaveAttribute(___uri, ___local);
                    return ;
            }
            super.leaveAttribute(___uri, ___local);
        }

        /**
         * Text in an even state is parsed into the matching field and advances to the next odd
         * state. Text at state 1 goes back to the parent, and text in any other state matches no
         * case and is ignored.
         */
        public void text(String value)
            throws UnreportedException
        {
            // Any RuntimeException raised while switching, outside the per-field catches, is
            // reported through handleUnexpectedTextException along with the text that caused it.
            try {
                switch (this.state) {
                    case  0 :
                        spawnSuperClassFromText(new MessagePartDetailsImpl.Unmarshaller(servicePartDetails, context), 1, value);
                        return ;
                    case  2 :
                        // A parse failure is reported and the field keeps its earlier value. The
                        // state still advances, so the child's end tag is matched normally
                        // afterwards.
                        try {
                            // Date values have their whitespace collapsed before parsing, so
                            // surrounding spaces or line breaks in the element do not break the
                            // conversion.
                            servicePartDetails._FromDate = DatatypeConverter.parseDate(WhiteSpaceProcessor.collapse(value));
                        } catch (Exception e) {
                            {
                                handleParseConversionException(e);
                            }
                        }
                        this.state = 3;
                        return ;
                    case  4 :
                        try {
                            servicePartDetails._ToDate = DatatypeConverter.parseDate(WhiteSpaceProcessor.collapse(value));
                        } catch (Exception e) {
                            {
                                handleParseConversionException(e);
                            }
                        }
                        this.state = 5;
                        return ;
                    case  6 :
                        try {
                            // Time and date-time values pass the raw text and the context to the
                            // datatype object, which returns an Object that is cast to Calendar.
                            servicePartDetails._ToTime = ((Calendar) TimeType.theInstance.createJavaObject(value, context));
                        } catch (Exception e) {
                            {
                                handleParseConversionException(e);
                            }
                        }
                        this.state = 7;
                        return ;
                    case  8 :
                        try {
                            servicePartDetails._ToDateTime = ((Calendar) DateTimeType.theInstance.createJavaObject(value, context));
                        } catch (Exception e) {
                            {
                                handleParseConversionException(e);
                            }
                        }
                        this.state = 9;
                        return ;
                    case  1 :
                        revertToParentFromText(value);
                        return ;
                    case  10 :
                        try {
                            // The flag is set only after parseInt succeeds, so a malformed count
                            // leaves has_NumberOfDays unchanged.
                            servicePartDetails._NumberOfDays = (DatatypeConverter.parseInt(WhiteSpaceProcessor.collapse(value)));
                            servicePartDetails.has_NumberOfDays = true;
                        } catch (Exception e) {
                            {
                                handleParseConversionException(e);
                            }
                        }
                        this.state = 11;
                        return ;
                    case  12 :
                        try {
                            servicePartDetails._FromTime = ((Calendar) TimeType.theInstance.createJavaObject(value, context));
                        } catch (Exception e) {
                            {
                                handleParseConversionException(e);
                            }
                        }
                        this.state = 13;
                        return ;
                    case  14 :
                        try {
                            servicePartDetails._ServiceDate = DatatypeConverter.parseDate(WhiteSpaceProcessor.collapse(value));
                        } catch (Exception e) {
                            {
                                handleParseConversionException(e);
                            }
                        }
                        this.state = 15;
                        return ;
                    case  16 :
                        try {
                            servicePartDetails._FromDateTime = ((Calendar) DateTimeType.theInstance.createJavaObject(value, context));
                        } catch (Exception e) {
                            {
                                handleParseConversionException(e);
                            }
                        }
                        this.state = 17;
                        return ;
                    case  18 :
                        try {
                            servicePartDetails._ServiceTime = ((Calendar) TimeType.theInstance.createJavaObject(value, context));
                        } catch (Exception e) {
                            {
                                handleParseConversionException(e);
                            }
                        }
                        this.state = 19;
                        return ;
                    case  20 :
                        try {
                            // The text is stored verbatim, with no whitespace processing, so it
                            // round-trips exactly through serializeElements.
                            servicePartDetails._Text = value;
                        } catch (Exception e) {
                            {
                                handleParseConversionException(e);
                            }
                        }
                        this.state = 21;
                        return ;
                }
            } catch (RuntimeException e) {
                handleUnexpectedTextException(value, e);
            }
        }

        /**
         * Called when a spawned handler finishes, with the resume state it was given; this class
         * only ever passes 1, and other values go to the superclass.
         */
        public void leaveChild(int nextState)
            throws UnreportedException
        {
            switch (nextState) {
                case  1 :
                    this.state = 1;
                    return ;
            }
            super.leaveChild(nextState);
        }

        // resets to the initial state and consumes a pending messagePartId attribute
        private void goto0()
            throws UnreportedException
        {
            this.state = 0;
            int attIdx = context.getAttribute("", "messagePartId");
            // A negative index means no messagePartId is pending, so nothing is consumed.
            if (attIdx >= 0) {
                context.consumeAttribute(attIdx);
                return ;
            }
        }

    }

}
