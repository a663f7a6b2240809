/*
 * Holds one Medicare service assessment record: benefit, date of service, explanation code, item
 * number, schedule fee, service id and charge amount. It reads and writes these fields as XML
 * attributes through the JAXB runtime interfaces it implements. Each int field is paired with a
 * has_ flag that set and unset change, while an object field counts as set when it is not null.
 * serializeAttributes writes the fields out, and the nested Unmarshaller reads them back with a
 * state machine that goes from an attribute's start, to its text, to its end and then back to
 * state 0. createRawValidator builds a validator from a grammar that all instances share and that
 * is loaded on first use.
 */
package au.gov.welberel.hiconline.biz.medicare.model.impl;

import au.gov.welberel.hiconline.biz.medicare.model.MedicareServiceAssessmentDetails;
import au.gov.welberel.hiconline.lib.business.BaseDetails;
import au.gov.welberel.hiconline.lib.business.BaseDetailsImpl;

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
 * Extends BaseDetailsImpl so it can be the parent of other BaseDetails objects (see doAdd), and
 * implements the three runtime contracts for unmarshalling, serializing and validating.
 */
public class MedicareServiceAssessmentDetailsImpl extends BaseDetailsImpl implements MedicareServiceAssessmentDetails, UnmarshallableObject, XMLSerializable, ValidatableObject
{

    /**
     * An int has no null, so the has_ flag next to each int field alone records whether a value is
     * present; unset clears only the flag.
     */
    protected int _Benefit;
    protected boolean has_Benefit;
    /**
     * Object fields have no flag: null means unset.
     */
    protected Calendar _DateOfService;
    protected int _ExplanationCode;
    protected boolean has_ExplanationCode;
    protected String _ItemNum;
    protected int _ScheduleFee;
    protected boolean has_ScheduleFee;
    protected String _ServiceId;
    protected int _ChargeAmount;
    protected boolean has_ChargeAmount;
    /**
     * Shared by every instance; it is filled on the first call to createRawValidator and reused
     * afterwards.
     */
    private static Grammar schemaFragment;

    public MedicareServiceAssessmentDetailsImpl()
    {
    }

    /**
     * Appends obj even when it is null, but only a BaseDetails object gets this instance as its
     * parent.
     */
    private void doAdd(ListImpl list, Object obj)
    {
        list.add(obj);
        if(obj != null && (obj instanceof BaseDetails))
            ((BaseDetails)obj).setParent(this);
    }

    public int getExplanationCode()
    {
        return _ExplanationCode;
    }

    /**
     * Setting also marks the field present, so isSetExplanationCode returns true even for a value
     * of 0.
     */
    public void setExplanationCode(int value)
    {
        _ExplanationCode = value;
        has_ExplanationCode = true;
    }

    public boolean isSetExplanationCode()
    {
        return has_ExplanationCode;
    }

    public void unsetExplanationCode()
    {
        // Only the flag is cleared, so getExplanationCode keeps returning the last stored number.
        has_ExplanationCode = false;
    }

    public Calendar getDateOfService()
    {
        return _DateOfService;
    }

    public void setDateOfService(Calendar value)
    {
        _DateOfService = value;
    }

    public boolean isSetDateOfService()
    {
        // Presence is a null check, so setDateOfService(null) has the same effect as
        // unsetDateOfService.
        return _DateOfService != null;
    }

    public void unsetDateOfService()
    {
        _DateOfService = null;
    }

    public int getScheduleFee()
    {
        return _ScheduleFee;
    }

    public void setScheduleFee(int value)
    {
        _ScheduleFee = value;
        has_ScheduleFee = true;
    }

    public boolean isSetScheduleFee()
    {
        return has_ScheduleFee;
    }

    public void unsetScheduleFee()
    {
        has_ScheduleFee = false;
    }

    public String getServiceId()
    {
        return _ServiceId;
    }

    public void setServiceId(String value)
    {
        _ServiceId = value;
    }

    public boolean isSetServiceId()
    {
        return _ServiceId != null;
    }

    public void unsetServiceId()
    {
        _ServiceId = null;
    }

    public String getItemNum()
    {
        return _ItemNum;
    }

    public void setItemNum(String value)
    {
        _ItemNum = value;
    }

    public boolean isSetItemNum()
    {
        return _ItemNum != null;
    }

    public void unsetItemNum()
    {
        _ItemNum = null;
    }

    public int getChargeAmount()
    {
        return _ChargeAmount;
    }

    public void setChargeAmount(int value)
    {
        _ChargeAmount = value;
        has_ChargeAmount = true;
    }

    public boolean isSetChargeAmount()
    {
        return has_ChargeAmount;
    }

    public void unsetChargeAmount()
    {
        has_ChargeAmount = false;
    }

    public int getBenefit()
    {
        return _Benefit;
    }

    public void setBenefit(int value)
    {
        _Benefit = value;
        has_Benefit = true;
    }

    public boolean isSetBenefit()
    {
        return has_Benefit;
    }

    public void unsetBenefit()
    {
        has_Benefit = false;
    }

    /**
     * Each call returns a new handler bound to this object, so parsed values are written straight
     * into these fields.
     */
    public ContentHandlerEx getUnmarshaller(UnmarshallingContext context)
    {
        return new Unmarshaller(this, context);
    }

    /**
     * Goes through PRIMARY_INTERFACE_CLASS, which returns the cached static class once class
     * initialisation has stored it.
     */
    public Class getPrimaryInterfaceClass()
    {
        return PRIMARY_INTERFACE_CLASS();
    }

    /**
     * Writes no child elements, because every field is written as an attribute.
     */
    public void serializeElements(XMLSerializer context)
        throws SAXException
    {
    }

    /**
     * Writes all seven fields as no-namespace attributes in a fixed order. If converting one value
     * fails, Util.handlePrintConversionException is called and endAttribute still runs, so the
     * attributes after it are still written. For example, a schedule fee of 1250 is written as
     * scheduleFee="1250".
     */
    public void serializeAttributes(XMLSerializer context)
        throws SAXException
    {
        context.startAttribute("", "scheduleFee");
        try
        {
            context.text(DatatypeConverter.printInt(_ScheduleFee));
        } catch(Exception e) {
            Util.handlePrintConversionException(this, e, context);
        }
        context.endAttribute();
        context.startAttribute("", "explanationCode");
        try
        {
            context.text(DatatypeConverter.printInt(_ExplanationCode));
        } catch(Exception e) {
            Util.handlePrintConversionException(this, e, context);
        }
        context.endAttribute();
        context.startAttribute("", "benefit");
        try
        {
            context.text(DatatypeConverter.printInt(_Benefit));
        } catch(Exception e) {
            Util.handlePrintConversionException(this, e, context);
        }
        context.endAttribute();
        context.startAttribute("", "serviceId");
        try
        {
            // String fields are passed to the serializer as they are, with no DatatypeConverter
            // step.
            context.text(_ServiceId);
        } catch(Exception e) {
            Util.handlePrintConversionException(this, e, context);
        }
        context.endAttribute();
        context.startAttribute("", "itemNum");
        try
        {
            context.text(_ItemNum);
        } catch(Exception e) {
            Util.handlePrintConversionException(this, e, context);
        }
        context.endAttribute();
        context.startAttribute("", "chargeAmount");
        try
        {
            context.text(DatatypeConverter.printInt(_ChargeAmount));
        } catch(Exception e) {
            Util.handlePrintConversionException(this, e, context);
        }
        context.endAttribute();
        context.startAttribute("", "dateOfService");
        try
        {
            // printDate writes the Calendar as an xsd:date lexical value.
            context.text(DatatypeConverter.printDate(_DateOfService));
        } catch(Exception e) {
            Util.handlePrintConversionException(this, e, context);
        }
        context.endAttribute();
    }

    public void serializeAttributeBodies(XMLSerializer context)
        throws SAXException
    {
    }

    /**
     * Returns the interface by class literal, while getPrimaryInterfaceClass uses the cached
     * lookup; both give the same interface.
     */
    public Class getPrimaryInterface()
    {
        return (au.gov.welberel.hiconline.biz.medicare.model.MedicareServiceAssessmentDetails.class);
    }

    /**
     * The grammar is deserialized once into the static field, but each call wraps it in a new
     * REDocumentDeclaration.
     */
    public DocumentDeclaration createRawValidator()
    {
        if (schemaFragment == null) {
            schemaFragment = SchemaDeserializer.deserialize("");
        }
        return new REDocumentDeclaration(schemaFragment);
    }

    /**
     * Turns the checked ClassNotFoundException into NoClassDefFoundError, so the static
     * initialiser that uses it need not catch anything.
     */
    static Class loadClass(String className)
    {
        try
        {
            return Class.forName(className);
        }
        catch(ClassNotFoundException e)
        {
            throw new NoClassDefFoundError(e.getMessage());
        }
    }

    /**
     * On the first call, made while the class is being initialised, primaryInterfaceClass is still
     * null, so the interface is loaded by name; later calls return the cached value.
     */
    private static final Class PRIMARY_INTERFACE_CLASS()
    {
        return (primaryInterfaceClass != null) ? primaryInterfaceClass : loadClass("au.gov.welberel.hiconline.biz.medicare.model.MedicareServiceAssessmentDetails");
    }

    static Class primaryInterfaceClass = PRIMARY_INTERFACE_CLASS();

    /**
     * Tracks its position in a numbered state. 0 waits for an attribute. Odd states 1 to 13 mean
     * an attribute has started and its text is expected next. The following even state waits for
     * that attribute's end, after which goto0 returns to 0. Events that a state does not handle go
     * to ContentHandlerEx.
     */
    public static class Unmarshaller extends ContentHandlerEx
    {

        /**
         * In state 0 a child element belongs to the enclosing content, so control goes back to the
         * parent handler.
         */
        public void enterElement(String ___uri, String ___local, Attributes __atts)
            throws UnreportedException
        {
            switch(state)
            {
            case 0:
                revertToParentFromEnterElement(___uri, ___local, __atts);
                return;
            }
            super.enterElement(___uri, ___local, __atts);
        }

        /**
         * As with enterElement, an element end seen in state 0 is handed back to the parent
         * handler.
         */
        public void leaveElement(String ___uri, String ___local)
            throws UnreportedException
        {
            switch(state)
            {
            case 0:
                revertToParentFromLeaveElement(___uri, ___local);
                return;
            }
            super.leaveElement(___uri, ___local);
        }

        /**
         * Maps each known attribute name to the state that will parse its text. For example,
         * benefit leads to state 1, its text leads to 2, and its end returns to 0. An unknown name
         * in state 0 is given back to the parent handler.
         */
        public void enterAttribute(String ___uri, String ___local)
            throws UnreportedException
        {
            switch(state)
            {
            case 0:
                if("" == ___uri && "serviceId" == ___local)
                {
                    state = 13;
                    return;
                }
                if("" == ___uri && "scheduleFee" == ___local)
                {
                    state = 11;
                    return;
                }
                if("" == ___uri && "itemNum" == ___local)
                {
                    state = 7;
                    return;
                }
                if("" == ___uri && "chargeAmount" == ___local)
                {
                    state = 9;
                    return;
                }
                if("" == ___uri && "benefit" == ___local)
                {
                    state = 1;
                    return;
                }
                if("" == ___uri && "dateOfService" == ___local)
                {
                    state = 3;
                    return;
                }
                if("" == ___uri && "explanationCode" == ___local)
                {
                    state = 5;
                    return;
                }
                revertToParentFromEnterAttribute(___uri, ___local);
                return;
            }
            super.enterAttribute(___uri, ___local);
        }

        public void leaveAttribute(String ___uri, String ___local)
            throws UnreportedException
        {
            switch(state)
            {
            // An attribute end seen in state 0 belongs to the enclosing content, so it goes back
            // to the parent.
            case 0:
                revertToParentFromLeaveAttribute(___uri, ___local);
                return;
            // In an odd state the attribute ended before any text arrived, so the event goes to
            // the base class.
            case 1:
            case 3:
            case 5:
            case 7:
            case 9:
            case 11:
            case 13:
            default:
                super.leaveAttribute(___uri, ___local);
                return;

            // Only the end of the attribute whose text was just parsed returns to state 0; any
            // other name is left to the base class.
            case 2:
                if("" == ___uri && "benefit" == ___local)
                {
                    goto0();
                    return;
                } else
                {
                    super.leaveAttribute(___uri, ___local);
                    return;
                }

            case 4:
                if("" == ___uri && "dateOfService" == ___local)
                {
                    goto0();
                    return;
                } else
                {
                    super.leaveAttribute(___uri, ___local);
                    return;
                }

            case 6:
                if("" == ___uri && "explanationCode" == ___local)
                {
                    goto0();
                    return;
                } else
                {
                    super.leaveAttribute(___uri, ___local);
                    return;
                }

            case 8:
                if("" == ___uri && "itemNum" == ___local)
                {
                    goto0();
                    return;
                } else
                {
                    super.leaveAttribute(___uri, ___local);
                    return;
                }

            case 10:
                if("" == ___uri && "chargeAmount" == ___local)
                {
                    goto0();
                    return;
                } else
                {
                    super.leaveAttribute(___uri, ___local);
                    return;
                }

            case 12:
                if("" == ___uri && "scheduleFee" == ___local)
                {
                    goto0();
                    return;
                } else
                {
                    super.leaveAttribute(___uri, ___local);
                    return;
                }

            case 14:
                if("" == ___uri && "serviceId" == ___local)
                {
                    goto0();
                    return;
                } else
                {
                    super.leaveAttribute(___uri, ___local);
                    return;
                }
            }
        }

        /**
         * Parses the text for the attribute chosen in enterAttribute and then moves to the next
         * even state. Numeric and date text has its whitespace collapsed first, so " 1250 " is
         * parsed as 1250.
         */
        public void text(String _value)
            throws UnreportedException
        {
            try
            {
                switch(state)
                {
                case 0:
                    revertToParentFromText(_value);
                    return;

                case 1:
                    try
                    {
                        // The has_ flag is set only after parseInt succeeds. If parsing fails,
                        // handleParseConversionException is called, the flag keeps its old value,
                        // and the state still moves to 2.
                        details._Benefit = DatatypeConverter.parseInt(WhiteSpaceProcessor.collapse(_value));
                        details.has_Benefit = true;
                    } catch(Exception e) {
                        handleParseConversionException(e);
                    }
                    state = 2;
                    return;

                case 3:
                    try
                    {
                        // Date of service has no flag: a parse failure leaves the field as it was
                        // and still moves to state 4.
                        details._DateOfService = DatatypeConverter.parseDate(WhiteSpaceProcessor.collapse(_value));
                    } catch(Exception e) {
                        handleParseConversionException(e);
                    }
                    state = 4;
                    return;

                case 5:
                    try
                    {
                        details._ExplanationCode = DatatypeConverter.parseInt(WhiteSpaceProcessor.collapse(_value));
                        details.has_ExplanationCode = true;
                    } catch(Exception e) {
                        handleParseConversionException(e);
                    }
                    state = 6;
                    return;

                case 7:
                    try
                    {
                        // The item number is stored exactly as received, with no whitespace
                        // collapsing.
                        details._ItemNum = _value;
                    } catch(Exception e) {
                        handleParseConversionException(e);
                    }
                    state = 8;
                    return;

                case 9:
                    try
                    {
                        details._ChargeAmount = DatatypeConverter.parseInt(WhiteSpaceProcessor.collapse(_value));
                        details.has_ChargeAmount = true;
                    } catch(Exception e) {
                        handleParseConversionException(e);
                    }
                    state = 10;
                    return;

                case 11:
                    try
                    {
                        // Same pattern as benefit: has_ScheduleFee becomes true only when the text
                        // parses as an int.
                        details._ScheduleFee = DatatypeConverter.parseInt(WhiteSpaceProcessor.collapse(_value));
                        details.has_ScheduleFee = true;
                    } catch(Exception e) {
                        handleParseConversionException(e);
                    }
                    state = 12;
                    return;

                case 13:
                    try
                    {
                        // The service id is stored exactly as received, like the item number.
                        details._ServiceId = _value;
                    } catch(Exception e) {
                        handleParseConversionException(e);
                    }
                    state = 14;
                    return;

                // Text arriving after the attribute's value has been taken is ignored.
                case 2:
                case 4:
                case 6:
                case 8:
                case 10:
                case 12:
                default:
                    return;
                }
            } catch(RuntimeException e) {
                // A RuntimeException not caught by the inner handlers, including one thrown while
                // reverting to the parent, is passed here with the text that caused it.
                handleUnexpectedTextException(_value, e);
                return;
            }
        }

        /**
         * The object this handler fills in.
         */
        protected UnmarshallableObject owner()
        {
            return details;
        }

        // Returns to the initial state and consumes the next pending attribute, if any.
        private void goto0()
            throws UnreportedException
        {
            // Resetting to 0 before looking up more attributes lets the consumed attribute be
            // matched by the state-0 branch of enterAttribute.
            state = 0;
            // The lookup order, scheduleFee first and dateOfService last, decides which pending
            // attribute is handled next. Consuming it feeds it back through enterAttribute, so
            // each pass through the states handles one attribute until none remain.
            int idx = context.getAttribute("", "scheduleFee");
            if(idx >= 0)
            {
                context.consumeAttribute(idx);
                return;
            }
            idx = context.getAttribute("", "explanationCode");
            if(idx >= 0)
            {
                context.consumeAttribute(idx);
                return;
            }
            idx = context.getAttribute("", "benefit");
            if(idx >= 0)
            {
                context.consumeAttribute(idx);
                return;
            }
            idx = context.getAttribute("", "serviceId");
            if(idx >= 0)
            {
                context.consumeAttribute(idx);
                return;
            }
            idx = context.getAttribute("", "itemNum");
            if(idx >= 0)
            {
                context.consumeAttribute(idx);
                return;
            }
            idx = context.getAttribute("", "chargeAmount");
            if(idx >= 0)
            {
                context.consumeAttribute(idx);
                return;
            }
            idx = context.getAttribute("", "dateOfService");
            if(idx >= 0)
            {
                context.consumeAttribute(idx);
                return;
            } else
            {
                // When no known attribute is left, the handler stays in state 0 and waits for the
                // element's end or for content handed to the parent.
                return;
            }
        }

        /**
         * The object being filled; it stays the same for the handler's whole life.
         */
        private final MedicareServiceAssessmentDetailsImpl details;

        public Unmarshaller(MedicareServiceAssessmentDetailsImpl owner, UnmarshallingContext context)
        {
            // Gives the context to the base class, which holds the state and context fields used
            // throughout this handler.
            super(context, "---------------");
            details = owner;
        }
    }

}
