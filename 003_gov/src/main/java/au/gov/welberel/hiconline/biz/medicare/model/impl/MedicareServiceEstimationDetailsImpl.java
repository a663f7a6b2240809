/*
 * Holds one service estimation record (service id, date of service, item number and four integer
 * amounts) and maps it to and from the attributes of a single XML element, with no child elements.
 * Callers use the get, set, isSet and unset methods. Marshalling walks the fields in
 * serializeAttributes. Unmarshalling goes through the inner state machine returned by
 * getUnmarshaller, which writes parsed values straight into the enclosing instance's fields. The
 * string and date fields mark "unset" with null, while each int field pairs with a has_ flag, so
 * the two kinds of field behave differently when unset.
 */
package au.gov.welberel.hiconline.biz.medicare.model.impl;

import au.gov.welberel.hiconline.lib.business.BaseDetails;
import au.gov.welberel.hiconline.lib.business.BaseDetailsImpl;

import com.sun.xml.bind.WhiteSpaceProcessor;
import com.sun.xml.bind.serializer.XMLSerializer;
import com.sun.xml.bind.unmarshaller.ContentHandlerEx;
import com.sun.xml.bind.unmarshaller.UnmarshallableObject;
import com.sun.xml.bind.unmarshaller.UnmarshallingContext;
import com.sun.xml.bind.unmarshaller.UnreportedException;

import java.util.Calendar;

import javax.xml.bind.DatatypeConverter;

import org.xml.sax.Attributes;
import org.xml.sax.SAXException;

public class MedicareServiceEstimationDetailsImpl extends BaseDetailsImpl
        implements
            com.sun.xml.bind.serializer.XMLSerializable,
            com.sun.xml.bind.unmarshaller.UnmarshallableObject,
            com.sun.xml.bind.validator.ValidatableObject,
            au.gov.welberel.hiconline.biz.medicare.model.MedicareServiceEstimationDetails
{

    /**
     * Null means unset. The unmarshaller copies the attribute text in without whitespace
     * collapsing.
     */
    protected String _ServiceId;
    protected Calendar _DateOfService;
    protected String _ItemNum;
    /**
     * Primitive ints cannot be null, so each int value is paired with a has_ flag that records
     * whether it was set. The value and its flag are written together by both the setter and the
     * unmarshaller.
     */
    protected int _ExplanationCode;
    protected boolean has_ExplanationCode;
    protected int _Benefit;
    protected boolean has_Benefit;
    protected int _ChargeAmount;
    protected boolean has_ChargeAmount;
    protected int _ScheduleFee;
    protected boolean has_ScheduleFee;

    /**
     * Appends o to the list, and when o is a BaseDetails it also points o's parent at this
     * instance, so the child can reach its container.
     */
    private void doAdd(com.sun.xml.bind.util.ListImpl list, Object o)
    {
        list.add(o);
        if((o instanceof BaseDetails)) 
            ((BaseDetails)o).setParent(this);
    }

    private final static Class PRIMARY_INTERFACE_CLASS()
    {
        return au.gov.welberel.hiconline.biz.medicare.model.MedicareServiceEstimationDetails.class;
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
        return _DateOfService != null;
    }

    public void unsetDateOfService()
    {
        _DateOfService = null;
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

    public int getExplanationCode()
    {
        return _ExplanationCode;
    }

    /**
     * Sets the value and raises the flag together, so isSetExplanationCode turns true even when
     * the value is 0, which is also the field's default.
     */
    public void setExplanationCode(int value)
    {
        _ExplanationCode =  value;
        has_ExplanationCode = true;
    }

    public boolean isSetExplanationCode()
    {
        return has_ExplanationCode;
    }

    /**
     * Clears only the flag, not the stored number. getExplanationCode still returns the last
     * value, for example 7 after setExplanationCode(7) then unsetExplanationCode(). Serialization
     * skips the attribute because it checks the flag.
     */
    public void unsetExplanationCode()
    {
        has_ExplanationCode = false;
    }

    public int getBenefit()
    {
        return _Benefit;
    }

    public void setBenefit(int value)
    {
        _Benefit =  value;
        has_Benefit = true;
    }

    public boolean isSetBenefit()
    {
        return has_Benefit;
    }

    /**
     * As with the other int fields, only the flag is cleared. serializeAttributes writes benefit
     * without checking has_Benefit, so the old number is still emitted after an unset.
     */
    public void unsetBenefit()
    {
        has_Benefit = false;
    }

    public int getChargeAmount()
    {
        return _ChargeAmount;
    }

    public void setChargeAmount(int value)
    {
        _ChargeAmount =  value;
        has_ChargeAmount = true;
    }

    public boolean isSetChargeAmount()
    {
        return has_ChargeAmount;
    }

    /**
     * Clears only has_ChargeAmount. chargeAmount is serialized unconditionally, so the retained
     * value is still written.
     */
    public void unsetChargeAmount()
    {
        has_ChargeAmount = false;
    }

    public int getScheduleFee()
    {
        return _ScheduleFee;
    }

    public void setScheduleFee(int value)
    {
        _ScheduleFee =  value;
        has_ScheduleFee = true;
    }

    public boolean isSetScheduleFee()
    {
        return has_ScheduleFee;
    }

    /**
     * Clears only has_ScheduleFee. scheduleFee is serialized unconditionally, so the retained
     * value is still written.
     */
    public void unsetScheduleFee()
    {
        has_ScheduleFee = false;
    }

    /**
     * Each call builds a fresh Unmarshaller starting in state 0, bound to this instance as its
     * owner.
     */
    public ContentHandlerEx getUnmarshaller(UnmarshallingContext context)
    {
        return new Unmarshaller(context);
    }

    public Class getPrimaryInterfaceClass()
    {
        return PRIMARY_INTERFACE_CLASS();
    }

    /**
     * Empty, because every field of this type is carried as an attribute rather than as child
     * content.
     */
    public void serializeElements(XMLSerializer context) throws SAXException
    {
    }

    /**
     * Writes all seven attributes in the fixed order chargeAmount, explanationCode, dateOfService,
     * scheduleFee, itemNum, serviceId, benefit. Of these, only explanationCode is guarded by its
     * has_ flag. The other three ints are written from their stored values even when never set, so
     * a fresh object emits chargeAmount="0". Each conversion failure is passed to
     * Util.handlePrintConversionException, and endAttribute still runs afterwards.
     */
    public void serializeAttributes(XMLSerializer context) throws SAXException
    {
        context.startAttribute("", "chargeAmount");
        try
        {
            context.text(DatatypeConverter.printInt(_ChargeAmount));
        } catch (Exception e)
        {
            com.sun.xml.bind.marshaller.Util.handlePrintConversionException(this, e, context);
        }
        context.endAttribute();
        // explanationCode is the one optional attribute on output. It is left out entirely when
        // has_ExplanationCode is false.
        if(has_ExplanationCode)
        {
            context.startAttribute("", "explanationCode");
            try
            {
                context.text(DatatypeConverter.printInt(_ExplanationCode));
            } catch (Exception e)
            {
                com.sun.xml.bind.marshaller.Util.handlePrintConversionException(this, e, context);
            }
            context.endAttribute();
        }
        context.startAttribute("", "dateOfService");
        try
        {
            // printDate renders only the date part of the Calendar, so time-of-day fields set on
            // _DateOfService are not emitted.
            context.text(DatatypeConverter.printDate(_DateOfService));
        } catch (Exception e)
        {
            com.sun.xml.bind.marshaller.Util.handlePrintConversionException(this, e, context);
        }
        context.endAttribute();
        context.startAttribute("", "scheduleFee");
        try
        {
            context.text(DatatypeConverter.printInt(_ScheduleFee));
        } catch (Exception e)
        {
            com.sun.xml.bind.marshaller.Util.handlePrintConversionException(this, e, context);
        }
        context.endAttribute();
        context.startAttribute("", "itemNum");
        try
        {
            // itemNum and serviceId are passed through as stored, with no conversion step.
            context.text(_ItemNum);
        } catch (Exception e)
        {
            com.sun.xml.bind.marshaller.Util.handlePrintConversionException(this, e, context);
        }
        context.endAttribute();
        context.startAttribute("", "serviceId");
        try
        {
            context.text(_ServiceId);
        } catch (Exception e)
        {
            com.sun.xml.bind.marshaller.Util.handlePrintConversionException(this, e, context);
        }
        context.endAttribute();
        context.startAttribute("", "benefit");
        try
        {
            context.text(DatatypeConverter.printInt(_Benefit));
        } catch (Exception e)
        {
            com.sun.xml.bind.marshaller.Util.handlePrintConversionException(this, e, context);
        }
        context.endAttribute();
    }

    public void serializeAttributeBodies(XMLSerializer context) throws SAXException
    {
    }

    public Class getPrimaryInterface()
    {
        return au.gov.welberel.hiconline.biz.medicare.model.MedicareServiceEstimationDetails.class;
    }

    /**
     * The static schemaFragment is built lazily on the first call and then shared by all
     * instances. A new REDocumentDeclaration wrapper is still created on every call.
     */
    public com.sun.msv.verifier.DocumentDeclaration createRawValidator()
    {
        if (schemaFragment == null) {
            schemaFragment = com.sun.xml.bind.validator.SchemaDeserializer.deserialize("");
        }
        return new com.sun.msv.verifier.regexp.REDocumentDeclaration(schemaFragment);
    }

    /**
     * Event-driven state machine for the element's attributes. State 0 waits for an attribute
     * name. An odd state (1, 3, …, 13) has seen the name and waits for its text. The following
     * even state has stored the value and waits for the matching leaveAttribute. For example,
     * benefit goes 0 → 7 on enterAttribute, 7 → 8 on text, and 8 → 0 via finishAttributes.
     */
    public class Unmarshaller
            extends com.sun.xml.bind.unmarshaller.ContentHandlerEx
    {


        public Unmarshaller(UnmarshallingContext context)
        {
            super(context, "---------------");
        }

        protected UnmarshallableObject owner()
        {
            return MedicareServiceEstimationDetailsImpl.this;
        }

        /**
         * Only state 0 is handled here. Any element arriving while no attribute is in progress is
         * handed back to the parent handler, so this type accepts no child elements of its own. In
         * other states the event goes to the superclass.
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
         * The URI and name are compared with == rather than equals. A branch therefore matches
         * only when the caller passes the same String instances as these literals, such as
         * interned names.
         */
        public void enterAttribute(String ___uri, String ___local)
            throws UnreportedException
        {
            switch(state)
            {
            case 0:
                // Each recognised attribute in the empty namespace moves to its own odd "awaiting
                // text" state. For example, scheduleFee leads to state 9.
                if(("" == ___uri) && ("itemNum" == ___local))
                {
                    state = 5;
                    return;
                }
                if(("" == ___uri) && ("benefit" == ___local))
                {
                    state = 7;
                    return;
                }
                if(("" == ___uri) && ("scheduleFee" == ___local))
                {
                    state = 9;
                    return;
                }
                if(("" == ___uri) && ("explanationCode" == ___local))
                {
                    state = 11;
                    return;
                }
                if(("" == ___uri) && ("serviceId" == ___local))
                {
                    state = 13;
                    return;
                }
                if(("" == ___uri) && ("chargeAmount" == ___local))
                {
                    state = 1;
                    return;
                }
                if(("" == ___uri) && ("dateOfService" == ___local))
                {
                    state = 3;
                    return;
                }
                // An attribute that is not one of the seven, or that has a non-empty namespace, is
                // handed back to the parent handler instead of being stored.
                revertToParentFromEnterAttribute(___uri, ___local);
                return;
            }
            super.enterAttribute(___uri, ___local);
        }

        /**
         * An even state is left only when the closing name matches the attribute that opened it. A
         * mismatch breaks out of the switch to the superclass handler.
         */
        public void leaveAttribute(String ___uri, String ___local)
            throws UnreportedException
        {
            switch(state)
            {
            case 6:
                if(("" == ___uri) && ("itemNum" == ___local))
                {
                    finishAttributes();
                    return;
                }
            break;
            case 12:
                if(("" == ___uri) && ("explanationCode" == ___local))
                {
                    finishAttributes();
                    return;
                }
            break;
            case 2:
                if(("" == ___uri) && ("chargeAmount" == ___local))
                {
                    finishAttributes();
                    return;
                }
            break;
            case 10:
                if(("" == ___uri) && ("scheduleFee" == ___local))
                {
                    finishAttributes();
                    return;
                }
            break;
            case 4:
                if(("" == ___uri) && ("dateOfService" == ___local))
                {
                    finishAttributes();
                    return;
                }
            break;
            case 14:
                if(("" == ___uri) && ("serviceId" == ___local))
                {
                    finishAttributes();
                    return;
                }
            break;
            case 8:
                if(("" == ___uri) && ("benefit" == ___local))
                {
                    finishAttributes();
                    return;
                }
            break;
            case 0:
                revertToParentFromLeaveAttribute(___uri, ___local);
                return;
            }
            super.leaveAttribute(___uri, ___local);
        }

        /**
         * Dispatches on the state set by enterAttribute. Text arriving in a state without a case,
         * such as an even state, falls through and is ignored. Each branch advances to the next
         * even state even when conversion failed, so the matching leaveAttribute still closes the
         * attribute.
         */
        public void text(String $value)
            throws UnreportedException
        {
            try
            {
                switch(state)
                {
                case 5:
                    try
                    {
                        _ItemNum =  $value;
                    } catch (Exception e)
                    {
                        handleParseConversionException(e);
                    }
                    state = 6;
                    return;
                // The four int attributes collapse whitespace before parsing, so " 42 " becomes
                // "42" and stores 42. A parse failure throws before the assignment and the flag
                // line, so the previous value and has_ExplanationCode are kept and the exception
                // goes to handleParseConversionException.
                case 11:
                    try
                    {
                        _ExplanationCode =  DatatypeConverter.parseInt(WhiteSpaceProcessor.collapse($value));
                        MedicareServiceEstimationDetailsImpl.this.has_ExplanationCode = true;
                    } catch (Exception e)
                    {
                        handleParseConversionException(e);
                    }
                    state = 12;
                    return;
                case 1:
                    try
                    {
                        _ChargeAmount =  DatatypeConverter.parseInt(WhiteSpaceProcessor.collapse($value));
                        MedicareServiceEstimationDetailsImpl.this.has_ChargeAmount = true;
                    } catch (Exception e)
                    {
                        handleParseConversionException(e);
                    }
                    state = 2;
                    return;
                case 9:
                    try
                    {
                        _ScheduleFee =  DatatypeConverter.parseInt(WhiteSpaceProcessor.collapse($value));
                        MedicareServiceEstimationDetailsImpl.this.has_ScheduleFee = true;
                    } catch (Exception e)
                    {
                        handleParseConversionException(e);
                    }
                    state = 10;
                    return;
                case 3:
                    try
                    {
                        _DateOfService =  DatatypeConverter.parseDate(WhiteSpaceProcessor.collapse($value));
                    } catch (Exception e)
                    {
                        handleParseConversionException(e);
                    }
                    state = 4;
                    return;
                // Text with no attribute open belongs to an enclosing element, so it is handed
                // back to the parent.
                case 0:
                    revertToParentFromText($value);
                    return;
                // String attributes keep their text exactly, with no collapsing, so serviceId " A1
                // " is stored with its spaces.
                case 13:
                    try
                    {
                        _ServiceId =  $value;
                    } catch (Exception e)
                    {
                        handleParseConversionException(e);
                    }
                    state = 14;
                    return;
                case 7:
                    try
                    {
                        _Benefit =  DatatypeConverter.parseInt(WhiteSpaceProcessor.collapse($value));
                        MedicareServiceEstimationDetailsImpl.this.has_Benefit = true;
                    } catch (Exception e)
                    {
                        handleParseConversionException(e);
                    }
                    state = 8;
                    return;
                }
            } catch (RuntimeException e)
            {
                handleUnexpectedTextException($value, e);
            }
        }

        /**
         * Resets the state to 0 first, so any events caused by the following consume start from
         * the idle state. It then looks up the attributes in a fixed order and passes only the
         * first one found (index >= 0) to consumeAttribute, then returns. Each call therefore
         * handles at most one attribute. When none of the seven is found, the state simply remains
         * 0.
         */
        private void finishAttributes()
            throws UnreportedException
        {
            state = 0;
            int idx;
            idx = context.getAttribute("", "chargeAmount");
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
            idx = context.getAttribute("", "dateOfService");
            if(idx >= 0)
            {
                context.consumeAttribute(idx);
                return;
            }
            idx = context.getAttribute("", "scheduleFee");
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
            idx = context.getAttribute("", "serviceId");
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
        }
    }

    /**
     * Shared by every instance and written only by createRawValidator, on its first call.
     */
    private static com.sun.msv.grammar.Grammar schemaFragment;

 }
