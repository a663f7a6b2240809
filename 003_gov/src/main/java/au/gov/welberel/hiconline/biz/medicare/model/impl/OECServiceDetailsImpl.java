/*
 * Holds one service line's values as plain fields and moves them to and from XML attributes
 * through the JAXB runtime. Strings and the date count as present when they are non-null. Each int
 * and boolean has a has_ flag that its setter raises and its unset method lowers.
 * serializeAttributes writes the present values as attributes of the current element and emits no
 * child elements. Reading goes through the nested Unmarshaller, a state machine that parses each
 * attribute's text straight into this object's fields, and createRawValidator supplies a schema
 * grammar that is deserialized once and shared by all instances.
 */
package au.gov.welberel.hiconline.biz.medicare.model.impl;

import au.gov.welberel.hiconline.biz.medicare.model.OECServiceDetails;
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
 * getUnmarshaller, the three serialize methods and createRawValidator are the hooks the runtime
 * calls for reading, writing and validating this object; the rest of the class is plain value
 * storage.
 */
public class OECServiceDetailsImpl extends BaseDetailsImpl
    implements OECServiceDetails, UnmarshallableObject, XMLSerializable, ValidatableObject
{

    /**
     * The four String fields and _DateOfService use null to mean absent, so their isSet methods
     * test for null and their unset methods assign null; they have no separate flag.
     */
    protected String _ServiceCodeTypeCode;
    protected String _ServiceId;
    /**
     * Each primitive field has a has_ flag because an int or boolean cannot be null. The flag
     * alone decides presence for isSet and for serialization, whatever the value field holds.
     */
    protected boolean has_ChargeAmount;
    protected int _ChargeAmount;
    protected boolean has_FieldQuantity;
    protected int _FieldQuantity;
    protected boolean has_HospitalInd;
    protected boolean _HospitalInd;
    protected String _ServiceCode;
    protected Calendar _DateOfService;
    protected boolean has_RestrictionOverrideInd;
    protected boolean _RestrictionOverrideInd;
    protected boolean has_ServiceRate;
    protected int _ServiceRate;
    protected boolean has_AfterCareOverrideInd;
    protected boolean _AfterCareOverrideInd;
    protected boolean has_NumOfPatientsSeen;
    protected int _NumOfPatientsSeen;
    protected boolean has_TimeDependantOverrideInd;
    protected boolean _TimeDependantOverrideInd;
    protected boolean has_DuplicateServiceOverrideInd;
    protected boolean _DuplicateServiceOverrideInd;
    protected String _ItemNum;
    protected boolean has_ServiceQuantity;
    protected int _ServiceQuantity;
    /**
     * Shared by all instances; stays null until the first createRawValidator call fills it.
     */
    private static Grammar schemaFragment;
    /**
     * Lazily cached Class of the public interface, filled through loadClass by whichever of
     * primaryInterfaceClass or getPrimaryInterface runs first.
     */
    static Class oecServiceDetailsClass;

    /**
     * Adds obj to the list and, when it is a BaseDetails, makes this object its parent. A null obj
     * is still added, but no parent is set on it.
     */
    private void doAdd(ListImpl list, Object obj)
    {
        list.add(obj);
        if(obj != null && (obj instanceof BaseDetails))
            ((BaseDetails)obj).setParent(this);
    }

    /**
     * Loads the interface class on first use and caches it in oecServiceDetailsClass, so later
     * calls return the cached value without another Class.forName lookup.
     */
    private static final Class primaryInterfaceClass()
    {
        return oecServiceDetailsClass != null ? oecServiceDetailsClass : (oecServiceDetailsClass = loadClass("au.gov.welberel.hiconline.biz.medicare.model.OECServiceDetails"));
    }

    public String getServiceCodeTypeCode()
    {
        return _ServiceCodeTypeCode;
    }

    public void setServiceCodeTypeCode(String value)
    {
        _ServiceCodeTypeCode = value;
    }

    /**
     * isSet is only a null test, so setServiceCodeTypeCode(null) has the same effect as
     * unsetServiceCodeTypeCode.
     */
    public boolean isSetServiceCodeTypeCode()
    {
        return _ServiceCodeTypeCode != null;
    }

    public void unsetServiceCodeTypeCode()
    {
        _ServiceCodeTypeCode = null;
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

    public int getChargeAmount()
    {
        return _ChargeAmount;
    }

    /**
     * Setting a primitive also raises its flag, so even setChargeAmount(0) marks the amount as
     * present, and it will then be serialized as "0".
     */
    public void setChargeAmount(int value)
    {
        _ChargeAmount = value;
        has_ChargeAmount = true;
    }

    public boolean isSetChargeAmount()
    {
        return has_ChargeAmount;
    }

    /**
     * Only the flag is cleared. getChargeAmount keeps returning the last stored value, so callers
     * need isSetChargeAmount to tell an absent amount from a real one. The same holds for every
     * other int and boolean pair in this class.
     */
    public void unsetChargeAmount()
    {
        has_ChargeAmount = false;
    }

    public int getFieldQuantity()
    {
        return _FieldQuantity;
    }

    public void setFieldQuantity(int value)
    {
        _FieldQuantity = value;
        has_FieldQuantity = true;
    }

    public boolean isSetFieldQuantity()
    {
        return has_FieldQuantity;
    }

    public void unsetFieldQuantity()
    {
        has_FieldQuantity = false;
    }

    /**
     * Returns false both when the indicator was never set and when it was set to false;
     * isSetHospitalInd tells these two cases apart.
     */
    public boolean isHospitalInd()
    {
        return _HospitalInd;
    }

    public void setHospitalInd(boolean value)
    {
        _HospitalInd = value;
        has_HospitalInd = true;
    }

    public boolean isSetHospitalInd()
    {
        return has_HospitalInd;
    }

    public void unsetHospitalInd()
    {
        has_HospitalInd = false;
    }

    public String getServiceCode()
    {
        return _ServiceCode;
    }

    public void setServiceCode(String value)
    {
        _ServiceCode = value;
    }

    public boolean isSetServiceCode()
    {
        return _ServiceCode != null;
    }

    public void unsetServiceCode()
    {
        _ServiceCode = null;
    }

    public Calendar getDateOfService()
    {
        return _DateOfService;
    }

    /**
     * The caller's Calendar is stored by reference, so later changes the caller makes to that
     * object also show up here and in serialized output.
     */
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

    public boolean isRestrictionOverrideInd()
    {
        return _RestrictionOverrideInd;
    }

    public void setRestrictionOverrideInd(boolean value)
    {
        _RestrictionOverrideInd = value;
        has_RestrictionOverrideInd = true;
    }

    public boolean isSetRestrictionOverrideInd()
    {
        return has_RestrictionOverrideInd;
    }

    public void unsetRestrictionOverrideInd()
    {
        has_RestrictionOverrideInd = false;
    }

    public int getServiceRate()
    {
        return _ServiceRate;
    }

    public void setServiceRate(int value)
    {
        _ServiceRate = value;
        has_ServiceRate = true;
    }

    public boolean isSetServiceRate()
    {
        return has_ServiceRate;
    }

    public void unsetServiceRate()
    {
        has_ServiceRate = false;
    }

    public boolean isAfterCareOverrideInd()
    {
        return _AfterCareOverrideInd;
    }

    public void setAfterCareOverrideInd(boolean value)
    {
        _AfterCareOverrideInd = value;
        has_AfterCareOverrideInd = true;
    }

    public boolean isSetAfterCareOverrideInd()
    {
        return has_AfterCareOverrideInd;
    }

    public void unsetAfterCareOverrideInd()
    {
        has_AfterCareOverrideInd = false;
    }

    public int getNumOfPatientsSeen()
    {
        return _NumOfPatientsSeen;
    }

    public void setNumOfPatientsSeen(int value)
    {
        _NumOfPatientsSeen = value;
        has_NumOfPatientsSeen = true;
    }

    public boolean isSetNumOfPatientsSeen()
    {
        return has_NumOfPatientsSeen;
    }

    public void unsetNumOfPatientsSeen()
    {
        has_NumOfPatientsSeen = false;
    }

    public boolean isTimeDependantOverrideInd()
    {
        return _TimeDependantOverrideInd;
    }

    public void setTimeDependantOverrideInd(boolean value)
    {
        _TimeDependantOverrideInd = value;
        has_TimeDependantOverrideInd = true;
    }

    public boolean isSetTimeDependantOverrideInd()
    {
        return has_TimeDependantOverrideInd;
    }

    public void unsetTimeDependantOverrideInd()
    {
        has_TimeDependantOverrideInd = false;
    }

    public boolean isDuplicateServiceOverrideInd()
    {
        return _DuplicateServiceOverrideInd;
    }

    public void setDuplicateServiceOverrideInd(boolean value)
    {
        _DuplicateServiceOverrideInd = value;
        has_DuplicateServiceOverrideInd = true;
    }

    public boolean isSetDuplicateServiceOverrideInd()
    {
        return has_DuplicateServiceOverrideInd;
    }

    public void unsetDuplicateServiceOverrideInd()
    {
        has_DuplicateServiceOverrideInd = false;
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

    public int getServiceQuantity()
    {
        return _ServiceQuantity;
    }

    public void setServiceQuantity(int value)
    {
        _ServiceQuantity = value;
        has_ServiceQuantity = true;
    }

    public boolean isSetServiceQuantity()
    {
        return has_ServiceQuantity;
    }

    public void unsetServiceQuantity()
    {
        has_ServiceQuantity = false;
    }

    /**
     * Each call builds a fresh Unmarshaller bound to this object, so parsed attribute values are
     * written directly into this instance's fields.
     */
    public ContentHandlerEx getUnmarshaller(UnmarshallingContext context)
    {
        return new Unmarshaller(this, context);
    }

    public Class getPrimaryInterfaceClass()
    {
        return primaryInterfaceClass();
    }

    /**
     * Empty because every value of this type is carried as an attribute, so the element has no
     * child content to write.
     */
    public void serializeElements(XMLSerializer context)
        throws SAXException
    {
    }

    /**
     * Writes one attribute per present value, in a fixed order that matches the lookup order in
     * Unmarshaller.returnToStart. Ints go through printInt and booleans through printBoolean; for
     * example, _ServiceRate 150 becomes "150" and _HospitalInd true becomes "true". Optional
     * values are skipped when their flag is down or their reference is null.
     */
    public void serializeAttributes(XMLSerializer context)
        throws SAXException
    {
        // Present means has_NumOfPatientsSeen is true. A stored value with the flag down is not
        // written at all.
        if(has_NumOfPatientsSeen)
        {
            context.startAttribute("", "numOfPatientsSeen");
            // A conversion failure is passed to Util.handlePrintConversionException instead of
            // being thrown here. endAttribute still runs afterwards, so each startAttribute stays
            // paired with an endAttribute.
            try
            {
                context.text(DatatypeConverter.printInt(_NumOfPatientsSeen));
            }
            catch(Exception e)
            {
                Util.handlePrintConversionException(this, e, context);
            }
            context.endAttribute();
        }
        if(has_RestrictionOverrideInd)
        {
            context.startAttribute("", "restrictionOverrideInd");
            try
            {
                context.text(DatatypeConverter.printBoolean(_RestrictionOverrideInd));
            }
            catch(Exception e)
            {
                Util.handlePrintConversionException(this, e, context);
            }
            context.endAttribute();
        }
        if(has_HospitalInd)
        {
            context.startAttribute("", "hospitalInd");
            try
            {
                context.text(DatatypeConverter.printBoolean(_HospitalInd));
            }
            catch(Exception e)
            {
                Util.handlePrintConversionException(this, e, context);
            }
            context.endAttribute();
        }
        // String attributes are written exactly as stored, with no conversion call.
        if(_ServiceCodeTypeCode != null)
        {
            context.startAttribute("", "serviceCodeTypeCode");
            try
            {
                context.text(_ServiceCodeTypeCode);
            }
            catch(Exception e)
            {
                Util.handlePrintConversionException(this, e, context);
            }
            context.endAttribute();
        }
        if(has_ServiceRate)
        {
            context.startAttribute("", "serviceRate");
            try
            {
                context.text(DatatypeConverter.printInt(_ServiceRate));
            }
            catch(Exception e)
            {
                Util.handlePrintConversionException(this, e, context);
            }
            context.endAttribute();
        }
        if(has_TimeDependantOverrideInd)
        {
            context.startAttribute("", "timeDependantOverrideInd");
            try
            {
                context.text(DatatypeConverter.printBoolean(_TimeDependantOverrideInd));
            }
            catch(Exception e)
            {
                Util.handlePrintConversionException(this, e, context);
            }
            context.endAttribute();
        }
        if(_ServiceCode != null)
        {
            context.startAttribute("", "serviceCode");
            try
            {
                context.text(_ServiceCode);
            }
            catch(Exception e)
            {
                Util.handlePrintConversionException(this, e, context);
            }
            context.endAttribute();
        }
        if(has_ChargeAmount)
        {
            context.startAttribute("", "chargeAmount");
            try
            {
                context.text(DatatypeConverter.printInt(_ChargeAmount));
            }
            catch(Exception e)
            {
                Util.handlePrintConversionException(this, e, context);
            }
            context.endAttribute();
        }
        if(has_FieldQuantity)
        {
            context.startAttribute("", "fieldQuantity");
            try
            {
                context.text(DatatypeConverter.printInt(_FieldQuantity));
            }
            catch(Exception e)
            {
                Util.handlePrintConversionException(this, e, context);
            }
            context.endAttribute();
        }
        if(has_AfterCareOverrideInd)
        {
            context.startAttribute("", "afterCareOverrideInd");
            try
            {
                context.text(DatatypeConverter.printBoolean(_AfterCareOverrideInd));
            }
            catch(Exception e)
            {
                Util.handlePrintConversionException(this, e, context);
            }
            context.endAttribute();
        }
        if(_ItemNum != null)
        {
            context.startAttribute("", "itemNum");
            try
            {
                context.text(_ItemNum);
            }
            catch(Exception e)
            {
                Util.handlePrintConversionException(this, e, context);
            }
            context.endAttribute();
        }
        // serviceId has no presence test, unlike every other attribute here, so it is started and
        // written on every call.
        context.startAttribute("", "serviceId");
        try
        {
            context.text(_ServiceId);
        }
        catch(Exception e)
        {
            Util.handlePrintConversionException(this, e, context);
        }
        context.endAttribute();
        if(has_ServiceQuantity)
        {
            context.startAttribute("", "serviceQuantity");
            try
            {
                context.text(DatatypeConverter.printInt(_ServiceQuantity));
            }
            catch(Exception e)
            {
                Util.handlePrintConversionException(this, e, context);
            }
            context.endAttribute();
        }
        if(_DateOfService != null)
        {
            context.startAttribute("", "dateOfService");
            try
            {
                // printDate writes the Calendar in the XML Schema date form, so only the date part
                // is emitted.
                context.text(DatatypeConverter.printDate(_DateOfService));
            }
            catch(Exception e)
            {
                Util.handlePrintConversionException(this, e, context);
            }
            context.endAttribute();
        }
        if(has_DuplicateServiceOverrideInd)
        {
            context.startAttribute("", "duplicateServiceOverrideInd");
            try
            {
                context.text(DatatypeConverter.printBoolean(_DuplicateServiceOverrideInd));
            }
            catch(Exception e)
            {
                Util.handlePrintConversionException(this, e, context);
            }
            context.endAttribute();
        }
    }

    /**
     * Empty because the attribute values are already written inline within serializeAttributes.
     */
    public void serializeAttributeBodies(XMLSerializer context)
        throws SAXException
    {
    }

    /**
     * Same lazy lookup as primaryInterfaceClass and the same cache field, so either method can
     * fill the cache for the other.
     */
    public Class getPrimaryInterface()
    {
        return oecServiceDetailsClass != null ? oecServiceDetailsClass : (oecServiceDetailsClass = loadClass("au.gov.welberel.hiconline.biz.medicare.model.OECServiceDetails"));
    }

    /**
     * The grammar is built once and kept in schemaFragment. Every call then returns a new
     * REDocumentDeclaration over that shared grammar.
     */
    public DocumentDeclaration createRawValidator()
    {
        if (schemaFragment == null) {
            schemaFragment = SchemaDeserializer.deserialize("");
        }
        return new REDocumentDeclaration(schemaFragment);
    }

    /**
     * Turns a missing class into NoClassDefFoundError, which is an unchecked Error, so callers
     * such as getPrimaryInterface need no throws clause. The message of the original exception is
     * kept.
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
     * Starts with every String and the date null and every flag false, so nothing counts as
     * present until it is set or unmarshalled.
     */
    public OECServiceDetailsImpl()
    {
    }

    /**
     * Parses this type's attributes into the owning object. State 0 waits for an attribute, an odd
     * state expects that attribute's text, and the following even state expects the attribute's
     * end. Events that fit no work in state 0 go back to the parent handler through the
     * revertToParent methods. Events in other states go to the ContentHandlerEx base class.
     */
    public static class Unmarshaller extends ContentHandlerEx
    {

        /**
         * The object being filled. text writes its fields directly, including the has_ flags,
         * without going through the setters.
         */
        private final OECServiceDetailsImpl details;

        /**
         * Tells the base handler which object this handler fills.
         */
        protected UnmarshallableObject owner()
        {
            return details;
        }

        /**
         * This type has no child elements, so in state 0 any element start belongs to the
         * surrounding content and is passed back to the parent handler.
         */
        public void enterElement(String ___uri, String ___local, Attributes __atts)
            throws UnreportedException
        {
            switch(state)
            {
            case 0: // '\0'
                revertToParentFromEnterElement(___uri, ___local, __atts);
                return;
            }
            super.enterElement(___uri, ___local, __atts);
        }

        /**
         * An element end seen in state 0 closes the enclosing content, so control is likewise
         * returned to the parent.
         */
        public void leaveElement(String ___uri, String ___local)
            throws UnreportedException
        {
            switch(state)
            {
            case 0: // '\0'
                revertToParentFromLeaveElement(___uri, ___local);
                return;
            }
            super.leaveElement(___uri, ___local);
        }

        /**
         * A new attribute is only recognised in state 0; an attribute arriving in any other state
         * goes to the base class.
         */
        public void enterAttribute(String ___uri, String ___local)
            throws UnreportedException
        {
            switch(state)
            {
            case 0: // '\0'
                // each known attribute moves to the odd state that reads its value
                if("" == ___uri && "duplicateServiceOverrideInd" == ___local)
                {
                    state = 27;
                    return;
                }
                if("" == ___uri && "serviceCode" == ___local)
                {
                    state = 11;
                    return;
                }
                if("" == ___uri && "serviceQuantity" == ___local)
                {
                    state = 21;
                    return;
                }
                if("" == ___uri && "numOfPatientsSeen" == ___local)
                {
                    state = 1;
                    return;
                }
                if("" == ___uri && "afterCareOverrideInd" == ___local)
                {
                    state = 17;
                    return;
                }
                if("" == ___uri && "serviceRate" == ___local)
                {
                    state = 7;
                    return;
                }
                if("" == ___uri && "restrictionOverrideInd" == ___local)
                {
                    state = 25;
                    return;
                }
                if("" == ___uri && "hospitalInd" == ___local)
                {
                    state = 29;
                    return;
                }
                if("" == ___uri && "itemNum" == ___local)
                {
                    state = 13;
                    return;
                }
                if("" == ___uri && "serviceId" == ___local)
                {
                    state = 19;
                    return;
                }
                if("" == ___uri && "timeDependantOverrideInd" == ___local)
                {
                    state = 5;
                    return;
                }
                if("" == ___uri && "chargeAmount" == ___local)
                {
                    state = 3;
                    return;
                }
                if("" == ___uri && "serviceCodeTypeCode" == ___local)
                {
                    state = 15;
                    return;
                }
                if("" == ___uri && "fieldQuantity" == ___local)
                {
                    state = 9;
                    return;
                }
                if("" == ___uri && "dateOfService" == ___local)
                {
                    state = 23;
                    return;
                }
                // An attribute this type does not know ends this handler's part, so it is handed
                // back to the parent.
                revertToParentFromEnterAttribute(___uri, ___local);
                return;

            default:
                super.enterAttribute(___uri, ___local);
                return;
            }
        }

        /**
         * Each even state accepts only the end of the attribute whose text it just read; for
         * example, state 4 accepts only the end of chargeAmount. A match calls returnToStart, and
         * anything else falls through to the base class.
         */
        public void leaveAttribute(String ___uri, String ___local)
            throws UnreportedException
        {
            switch(state)
            {
            // In state 0 no attribute of this type is open, so the end belongs to the parent.
            case 0: // '\0'
                revertToParentFromLeaveAttribute(___uri, ___local);
                return;

            case 2: // '\002'
                if("" == ___uri && "numOfPatientsSeen" == ___local)
                {
                    returnToStart();
                    return;
                }
                break;

            case 4: // '\004'
                if("" == ___uri && "chargeAmount" == ___local)
                {
                    returnToStart();
                    return;
                }
                break;

            case 6: // '\006'
                if("" == ___uri && "timeDependantOverrideInd" == ___local)
                {
                    returnToStart();
                    return;
                }
                break;

            case 8: // '\b'
                if("" == ___uri && "serviceRate" == ___local)
                {
                    returnToStart();
                    return;
                }
                break;

            case 10: // '\n'
                if("" == ___uri && "fieldQuantity" == ___local)
                {
                    returnToStart();
                    return;
                }
                break;

            case 12: // '\f'
                if("" == ___uri && "serviceCode" == ___local)
                {
                    returnToStart();
                    return;
                }
                break;

            case 14: // '\016'
                if("" == ___uri && "itemNum" == ___local)
                {
                    returnToStart();
                    return;
                }
                break;

            case 16: // '\020'
                if("" == ___uri && "serviceCodeTypeCode" == ___local)
                {
                    returnToStart();
                    return;
                }
                break;

            case 18: // '\022'
                if("" == ___uri && "afterCareOverrideInd" == ___local)
                {
                    returnToStart();
                    return;
                }
                break;

            case 20: // '\024'
                if("" == ___uri && "serviceId" == ___local)
                {
                    returnToStart();
                    return;
                }
                break;

            case 22: // '\026'
                if("" == ___uri && "serviceQuantity" == ___local)
                {
                    returnToStart();
                    return;
                }
                break;

            case 24: // '\030'
                if("" == ___uri && "dateOfService" == ___local)
                {
                    returnToStart();
                    return;
                }
                break;

            case 26: // '\032'
                if("" == ___uri && "restrictionOverrideInd" == ___local)
                {
                    returnToStart();
                    return;
                }
                break;

            case 28: // '\034'
                if("" == ___uri && "duplicateServiceOverrideInd" == ___local)
                {
                    returnToStart();
                    return;
                }
                break;

            case 30: // '\036'
                if("" == ___uri && "hospitalInd" == ___local)
                {
                    returnToStart();
                    return;
                }
                break;

            default:
                break;
            }
            super.leaveAttribute(___uri, ___local);
        }

        /**
         * In an odd state the text is the value of the attribute just entered. It is converted,
         * stored in details, and the state moves to the next even number. For example,
         * chargeAmount=" 12 " gives state 3, collapse yields "12", parseInt gives 12,
         * has_ChargeAmount becomes true, and the state becomes 4.
         */
        public void text(String value)
            throws UnreportedException
        {
            try
            {
                switch(state)
                {
                case 1: // '\001'
                    try
                    {
                        // The flag is set only after parsing succeeds. A bad number such as "12a"
                        // leaves has_NumOfPatientsSeen unchanged and goes to
                        // handleParseConversionException instead.
                        details._NumOfPatientsSeen = DatatypeConverter.parseInt(WhiteSpaceProcessor.collapse(value));
                        details.has_NumOfPatientsSeen = true;
                    }
                    catch(Exception e)
                    {
                        handleParseConversionException(e);
                    }
                    // The state advances even after a failed parse, so the leaveAttribute that
                    // follows still finds the even state it expects.
                    state = 2;
                    return;

                case 3: // '\003'
                    try
                    {
                        details._ChargeAmount = DatatypeConverter.parseInt(WhiteSpaceProcessor.collapse(value));
                        details.has_ChargeAmount = true;
                    }
                    catch(Exception e)
                    {
                        handleParseConversionException(e);
                    }
                    state = 4;
                    return;

                case 5: // '\005'
                    try
                    {
                        details._TimeDependantOverrideInd = DatatypeConverter.parseBoolean(WhiteSpaceProcessor.collapse(value));
                        details.has_TimeDependantOverrideInd  = true;
                    }
                    catch(Exception e)
                    {
                        handleParseConversionException(e);
                    }
                    state = 6;
                    return;

                case 7: // '\007'
                    try
                    {
                        details._ServiceRate = DatatypeConverter.parseInt(WhiteSpaceProcessor.collapse(value));
                        details.has_ServiceRate = true;
                    }
                    catch(Exception e)
                    {
                        handleParseConversionException(e);
                    }
                    state = 8;
                    return;

                case 9: // '\t'
                    try
                    {
                        details._FieldQuantity = DatatypeConverter.parseInt(WhiteSpaceProcessor.collapse(value));
                        details.has_FieldQuantity = true;
                    }
                    catch(Exception e)
                    {
                        handleParseConversionException(e);
                    }
                    state = 10;
                    return;

                case 11: // '\013'
                    try
                    {
                        // String attributes are stored exactly as received, without whitespace
                        // collapsing. There is no flag to set, because a non-null value is itself
                        // the presence mark.
                        details._ServiceCode = value;
                    }
                    catch(Exception e)
                    {
                        handleParseConversionException(e);
                    }
                    state = 12;
                    return;

                case 13: // '\r'
                    try
                    {
                        details._ItemNum = value;
                    }
                    catch(Exception e)
                    {
                        handleParseConversionException(e);
                    }
                    state = 14;
                    return;

                case 15: // '\017'
                    try
                    {
                        details._ServiceCodeTypeCode = value;
                    }
                    catch(Exception e)
                    {
                        handleParseConversionException(e);
                    }
                    state = 16;
                    // break here still reaches the return after the switch, so the effect matches
                    // the return used in the other cases.
                    break;

                case 17: // '\021'
                    try
                    {
                        details._AfterCareOverrideInd = DatatypeConverter.parseBoolean(WhiteSpaceProcessor.collapse(value));
                        details.has_AfterCareOverrideInd  = true;
                    }
                    catch(Exception e)
                    {
                        handleParseConversionException(e);
                    }
                    state = 18;
                    return;

                case 19: // '\023'
                    try
                    {
                        details._ServiceId = value;
                    }
                    catch(Exception e)
                    {
                        handleParseConversionException(e);
                    }
                    state = 20;
                    return;

                case 21: // '\025'
                    try
                    {
                        details._ServiceQuantity = DatatypeConverter.parseInt(WhiteSpaceProcessor.collapse(value));
                        details.has_ServiceQuantity = true;
                    }
                    catch(Exception e)
                    {
                        handleParseConversionException(e);
                    }
                    state = 22;
                    return;

                case 23: // '\027'
                    try
                    {
                        // The date has no has_ flag. A successful parse makes _DateOfService
                        // non-null, which is what isSetDateOfService tests; if parsing fails, the
                        // field keeps its earlier value.
                        details._DateOfService = DatatypeConverter.parseDate(WhiteSpaceProcessor.collapse(value));
                    }
                    catch(Exception e)
                    {
                        handleParseConversionException(e);
                    }
                    state = 24;
                    return;

                case 25: // '\031'
                    try
                    {
                        details._RestrictionOverrideInd = DatatypeConverter.parseBoolean(WhiteSpaceProcessor.collapse(value));
                        details.has_RestrictionOverrideInd = true;
                    }
                    catch(Exception e)
                    {
                        handleParseConversionException(e);
                    }
                    state = 26;
                    return;

                case 27: // '\033'
                    try
                    {
                        details._DuplicateServiceOverrideInd = DatatypeConverter.parseBoolean(WhiteSpaceProcessor.collapse(value));
                        details.has_DuplicateServiceOverrideInd  = true;
                    }
                    catch(Exception e)
                    {
                        handleParseConversionException(e);
                    }
                    state = 28;
                    return;

                case 29: // '\035'
                    try
                    {
                        details._HospitalInd = DatatypeConverter.parseBoolean(WhiteSpaceProcessor.collapse(value));
                        details.has_HospitalInd = true;
                    }
                    catch(Exception e)
                    {
                        handleParseConversionException(e);
                    }
                    state = 30;
                    return;

                // Text outside any attribute is not this type's content, so it goes back to the
                // parent.
                case 0: // '\0'
                    revertToParentFromText(value);
                    return;

                // Once an attribute's value has been read, any further text before its end is
                // ignored.
                case 2: // '\002'
                case 4: // '\004'
                case 6: // '\006'
                case 8: // '\b'
                case 10: // '\n'
                case 12: // '\f'
                case 14: // '\016'
                case 16: // '\020'
                case 18: // '\022'
                case 20: // '\024'
                case 22: // '\026'
                case 24: // '\030'
                case 26: // '\032'
                case 28: // '\034'
                case 30: // '\036'
                case 31: // '\037'
                    break;
                }
            }
            catch(RuntimeException e)
            {
                // Runtime failures that escape the per-attribute handlers are reported together
                // with the offending text instead of propagating to the caller.
                handleUnexpectedTextException(value, e);
            }
            return;
        }

        /**
         * Goes back to state 0, then asks the context for the first attribute still present from a
         * fixed list and consumes at most one per call. The list order matches
         * serializeAttributes. Each finished attribute calls this again from leaveAttribute, so
         * attributes are taken one at a time in this order.
         */
        private void returnToStart()
            throws UnreportedException
        {
            state = 0;
            int ai = -1;
            ai = context.getAttribute("", "numOfPatientsSeen");
            // A negative index means the context holds no such attribute, so the next name in the
            // list is tried.
            if(ai >= 0)
            {
                context.consumeAttribute(ai);
                return;
            }
            ai = context.getAttribute("", "restrictionOverrideInd");
            if(ai >= 0)
            {
                context.consumeAttribute(ai);
                return;
            }
            ai = context.getAttribute("", "hospitalInd");
            if(ai >= 0)
            {
                context.consumeAttribute(ai);
                return;
            }
            ai = context.getAttribute("", "serviceCodeTypeCode");
            if(ai >= 0)
            {
                context.consumeAttribute(ai);
                return;
            }
            ai = context.getAttribute("", "serviceRate");
            if(ai >= 0)
            {
                context.consumeAttribute(ai);
                return;
            }
            ai = context.getAttribute("", "timeDependantOverrideInd");
            if(ai >= 0)
            {
                context.consumeAttribute(ai);
                return;
            }
            ai = context.getAttribute("", "serviceCode");
            if(ai >= 0)
            {
                context.consumeAttribute(ai);
                return;
            }
            ai = context.getAttribute("", "chargeAmount");
            if(ai >= 0)
            {
                context.consumeAttribute(ai);
                return;
            }
            ai = context.getAttribute("", "fieldQuantity");
            if(ai >= 0)
            {
                context.consumeAttribute(ai);
                return;
            }
            ai = context.getAttribute("", "afterCareOverrideInd");
            if(ai >= 0)
            {
                context.consumeAttribute(ai);
                return;
            }
            ai = context.getAttribute("", "itemNum");
            if(ai >= 0)
            {
                context.consumeAttribute(ai);
                return;
            }
            ai = context.getAttribute("", "serviceId");
            if(ai >= 0)
            {
                context.consumeAttribute(ai);
                return;
            }
            ai = context.getAttribute("", "serviceQuantity");
            if(ai >= 0)
            {
                context.consumeAttribute(ai);
                return;
            }
            ai = context.getAttribute("", "dateOfService");
            if(ai >= 0)
            {
                context.consumeAttribute(ai);
                return;
            }
            ai = context.getAttribute("", "duplicateServiceOverrideInd");
            if(ai >= 0)
            {
                context.consumeAttribute(ai);
                return;
            } else
            {
                // When none of the names is found, the handler simply stays in state 0.
                return;
            }
        }

        /**
         * Binds this handler to obj, whose fields it fills, and passes the unmarshalling context
         * on to the base class.
         */
        public Unmarshaller(OECServiceDetailsImpl obj, UnmarshallingContext context)
        {
            super(context, "-------------------------------");
            details = obj;
        }
    }

}
