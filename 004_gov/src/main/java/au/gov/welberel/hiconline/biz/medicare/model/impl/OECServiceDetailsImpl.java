/*
 * Holds one service record as a set of optional values, each read and written as an XML attribute,
 * with no child elements. String and Calendar values count as present when they are non-null. Each
 * int or boolean value has a has_ flag that its setter raises and its unset method lowers.
 * serializeAttributes writes each present value through the XMLSerializer, using DatatypeConverter
 * for numbers, booleans and dates. Reading runs through the nested Unmarshaller, a state machine:
 * enterAttribute picks a state from the attribute name, text parses the value into the owning
 * object, and leaveAttribute returns to state 0 through goto0, which pulls in the next known
 * attribute.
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
 * Implements the model interface plus three JAXB runtime contracts: getUnmarshaller supplies a
 * reading handler, the serialize methods write the object, and createRawValidator supplies a
 * validator. Parent linkage for nested details comes from BaseDetailsImpl.
 */
public class OECServiceDetailsImpl extends BaseDetailsImpl
implements OECServiceDetails, UnmarshallableObject, XMLSerializable, ValidatableObject 
{

    /**
     * Strings stay null until set or read, and null is their only "absent" marker. serviceId is
     * the one attribute that serializeAttributes writes without a presence check.
     */
    protected String _ServiceId;
    protected String _ServiceCodeTypeCode;
    /**
     * A primitive int cannot be null, so this flag records whether chargeAmount holds a real
     * value. It is raised by the setter and by the unmarshaller, lowered by unsetChargeAmount, and
     * tested by serializeAttributes. Each has_ field below plays the same role for the primitive
     * that follows it.
     */
    protected boolean has_ChargeAmount;
    protected int _ChargeAmount;
    protected boolean has_FieldQuantity;
    protected int _FieldQuantity;
    protected boolean has_HospitalInd;
    protected boolean _HospitalInd;
    protected String _ServiceCode;
    protected boolean has_RestrictionOverrideInd;
    protected boolean _RestrictionOverrideInd;
    /**
     * There is no has_ flag for the date: non-null means present, just as for the String fields.
     */
    protected Calendar _DateOfService;
    protected boolean has_AfterCareOverrideInd;
    protected boolean _AfterCareOverrideInd;
    protected boolean has_ServiceRate;
    protected int _ServiceRate;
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
     * Static, so every instance shares one grammar. createRawValidator fills it on first use and
     * reuses it afterwards.
     */
    private static Grammar schemaFragment;//$NON-NLS-1$

    /**
     * Adds the item to the list and, when it is a BaseDetails, makes this object its parent so the
     * tree can be walked upward. A null item is still added, but no parent is set on it.
     */
    private void doAdd(ListImpl list, Object item) {
        list.add(item);
        if (item != null && item instanceof BaseDetails) {
            ((BaseDetails) item).setParent(this);
        }
    }

    /**
     * Resolves the model interface's Class on the first call and caches it in the static field
     * declared near the end of the class. Later calls return the cached object, and class$ turns a
     * failed lookup into NoClassDefFoundError.
     */
    private final static Class PRIMARY_INTERFACE_CLASS() {
        return class$au$gov$hic$hiconline$biz$medicare$model$OECServiceDetails == null
                ? (class$au$gov$hic$hiconline$biz$medicare$model$OECServiceDetails = class$("au.gov.welberel.hiconline.biz.medicare.model.OECServiceDetails"))
                : class$au$gov$hic$hiconline$biz$medicare$model$OECServiceDetails;
    }

    public String getServiceId() {
        return _ServiceId;
    }


    public void setServiceId(String value) {
        _ServiceId = value;
    }


    /**
     * Presence is just a non-null test, so setServiceId(null) has the same effect as
     * unsetServiceId.
     */
    public boolean isSetServiceId() {
        return (_ServiceId!= null);
    }


    public void unsetServiceId() {
        _ServiceId = null;
    }


    public String getServiceCodeTypeCode() {
        return _ServiceCodeTypeCode;
    }


    public void setServiceCodeTypeCode(String value) {
        _ServiceCodeTypeCode = value;
    }


    public boolean isSetServiceCodeTypeCode() {
        return (_ServiceCodeTypeCode!= null);
    }


    public void unsetServiceCodeTypeCode() {
        _ServiceCodeTypeCode = null;
    }


    public int getChargeAmount() {
        return _ChargeAmount;
    }


    /**
     * Any value marks the field present, zero included: setChargeAmount(0) raises the flag, so
     * serializeAttributes writes chargeAmount="0".
     */
    public void setChargeAmount(int value) {
        _ChargeAmount = value;
        has_ChargeAmount = true;
    }


    public boolean isSetChargeAmount() {
        return has_ChargeAmount;
    }


    /**
     * Only the flag is lowered. After setChargeAmount(250) followed by unsetChargeAmount(),
     * getChargeAmount still returns 250, but isSetChargeAmount is false and no attribute is
     * written.
     */
    public void unsetChargeAmount() {
        has_ChargeAmount = false;
    }


    /**
     * Returns 0 when never set, the same as an explicit 0; check isSetFieldQuantity to tell the
     * two apart.
     */
    public int getFieldQuantity() {
        return _FieldQuantity;
    }


    public void setFieldQuantity(int value) {
        _FieldQuantity = value;
        has_FieldQuantity = true;
    }


    public boolean isSetFieldQuantity() {
        return has_FieldQuantity;
    }


    public void unsetFieldQuantity() {
        has_FieldQuantity = false;
    }


    /**
     * An indicator that was never set reads as false, the same as an explicit false;
     * isSetHospitalInd tells the two apart.
     */
    public boolean isHospitalInd() {
        return _HospitalInd;
    }


    /**
     * Raising the flag here is what makes serializeAttributes emit hospitalInd, even when the
     * value is false.
     */
    public void setHospitalInd(boolean value) {
        _HospitalInd = value;
        has_HospitalInd = true;
    }


    public boolean isSetHospitalInd() {
        return has_HospitalInd;
    }


    /**
     * Leaves _HospitalInd unchanged, so a later isHospitalInd still returns the last value that
     * was set.
     */
    public void unsetHospitalInd() {
        has_HospitalInd = false;
    }


    public String getServiceCode() {
        return _ServiceCode;
    }


    public void setServiceCode(String value) {
        _ServiceCode = value;
    }


    public boolean isSetServiceCode() {
        return (_ServiceCode!= null);
    }


    public void unsetServiceCode() {
        _ServiceCode = null;
    }


    public boolean isRestrictionOverrideInd() {
        return _RestrictionOverrideInd;
    }


    public void setRestrictionOverrideInd(boolean value) {
        _RestrictionOverrideInd = value;
        has_RestrictionOverrideInd = true;
    }


    public boolean isSetRestrictionOverrideInd() {
        return has_RestrictionOverrideInd;
    }


    public void unsetRestrictionOverrideInd() {
        has_RestrictionOverrideInd = false;
    }


    public Calendar getDateOfService() {
        return _DateOfService;
    }


    /**
     * Passing null here has the same effect as unsetDateOfService, because presence is tested by
     * null.
     */
    public void setDateOfService(Calendar value) {
        _DateOfService = value;
    }


    public boolean isSetDateOfService() {
        return (_DateOfService!= null);
    }


    public void unsetDateOfService() {
        _DateOfService = null;
    }


    public boolean isAfterCareOverrideInd() {
        return _AfterCareOverrideInd;
    }


    public void setAfterCareOverrideInd(boolean value) {
        _AfterCareOverrideInd = value;
        has_AfterCareOverrideInd = true;
    }


    public boolean isSetAfterCareOverrideInd() {
        return has_AfterCareOverrideInd;
    }


    public void unsetAfterCareOverrideInd() {
        has_AfterCareOverrideInd = false;
    }


    /**
     * Returns 0 when never set; isSetServiceRate separates that case from a real 0.
     */
    public int getServiceRate() {
        return _ServiceRate;
    }


    public void setServiceRate(int value) {
        _ServiceRate = value;
        has_ServiceRate = true;
    }


    public boolean isSetServiceRate() {
        return has_ServiceRate;
    }


    public void unsetServiceRate() {
        has_ServiceRate = false;
    }


    /**
     * Returns 0 when never set; isSetNumOfPatientsSeen separates that case from a real 0.
     */
    public int getNumOfPatientsSeen() {
        return _NumOfPatientsSeen;
    }


    public void setNumOfPatientsSeen(int value) {
        _NumOfPatientsSeen = value;
        has_NumOfPatientsSeen = true;
    }


    public boolean isSetNumOfPatientsSeen() {
        return has_NumOfPatientsSeen;
    }


    public void unsetNumOfPatientsSeen() {
        has_NumOfPatientsSeen = false;
    }


    /**
     * Reads false when never set, like every boolean indicator here; pair it with
     * isSetTimeDependantOverrideInd.
     */
    public boolean isTimeDependantOverrideInd() {
        return _TimeDependantOverrideInd;
    }


    public void setTimeDependantOverrideInd(boolean value) {
        _TimeDependantOverrideInd = value;
        has_TimeDependantOverrideInd = true;
    }


    public boolean isSetTimeDependantOverrideInd() {
        return has_TimeDependantOverrideInd;
    }


    public void unsetTimeDependantOverrideInd() {
        has_TimeDependantOverrideInd = false;
    }


    /**
     * Reads false when never set; isSetDuplicateServiceOverrideInd tells whether false was
     * actually supplied.
     */
    public boolean isDuplicateServiceOverrideInd() {
        return _DuplicateServiceOverrideInd;
    }


    public void setDuplicateServiceOverrideInd(boolean value) {
        _DuplicateServiceOverrideInd = value;
        has_DuplicateServiceOverrideInd = true;
    }


    public boolean isSetDuplicateServiceOverrideInd() {
        return has_DuplicateServiceOverrideInd;
    }


    public void unsetDuplicateServiceOverrideInd() {
        has_DuplicateServiceOverrideInd = false;
    }


    public String getItemNum() {
        return _ItemNum;
    }


    public void setItemNum(String value) {
        _ItemNum = value;
    }


    public boolean isSetItemNum() {
        return (_ItemNum!= null);
    }


    public void unsetItemNum() {
        _ItemNum = null;
    }


    /**
     * Returns 0 when never set; isSetServiceQuantity separates that case from a real 0.
     */
    public int getServiceQuantity() {
        return _ServiceQuantity;
    }


    public void setServiceQuantity(int value) {
        _ServiceQuantity = value;
        has_ServiceQuantity = true;
    }


    public boolean isSetServiceQuantity() {
        return has_ServiceQuantity;
    }


    public void unsetServiceQuantity() {
        has_ServiceQuantity = false;
    }


    /**
     * Each call builds a fresh handler bound to this instance and context, so values parsed by
     * that handler are stored directly into this object's fields.
     */
    public ContentHandlerEx getUnmarshaller(UnmarshallingContext context) {
        return new au.gov.welberel.hiconline.biz.medicare.model.impl.OECServiceDetailsImpl.Unmarshaller(this, context);
    }


    /**
     * Delegates to the cached lookup, so this and getPrimaryInterface return the same Class
     * object.
     */
    public Class getPrimaryInterfaceClass() {
        return PRIMARY_INTERFACE_CLASS();
    }


    /**
     * Intentionally empty: every value of this type travels as an attribute, so there is no
     * element content to write.
     */
    public void serializeElements(XMLSerializer context)
        throws SAXException
    {

    }


    /**
     * Writes attributes in a fixed order, which differs from the field order and from the order
     * goto0 looks them up. Each block opens an attribute, writes its text, and closes it. A
     * conversion failure is passed to Util.handlePrintConversionException, and endAttribute still
     * runs afterwards, so start and end calls stay paired.
     */
    public void serializeAttributes(XMLSerializer context)
        throws SAXException
    {
        // The has_ guard keeps a never-set or unset primitive out of the output entirely, rather
        // than writing its default 0.
        if (has_FieldQuantity) {
            context.startAttribute("", "fieldQuantity");
            try {
                // Converts the int to its decimal lexical form, for example 12 becomes "12".
                context.text(DatatypeConverter.printInt(_FieldQuantity));
            } catch (Exception e) {
                Util.handlePrintConversionException(this, e, context);
            }
            context.endAttribute();
        }
        if (has_RestrictionOverrideInd) {
            context.startAttribute("", "restrictionOverrideInd");
            try {
                // Writes the boolean's lexical form, "true" or "false".
                context.text(DatatypeConverter.printBoolean(_RestrictionOverrideInd));
            } catch (Exception e) {
                Util.handlePrintConversionException(this, e, context);
            }
            context.endAttribute();
        }
        // Written with no presence check, so serviceId is emitted on every call. A null value is
        // passed straight to context.text, and any exception from that goes to the conversion
        // handler.
        context.startAttribute("", "serviceId");
        try {
            context.text(_ServiceId);
        } catch (Exception e) {
            Util.handlePrintConversionException(this, e, context);
        }
        context.endAttribute();
        if (has_DuplicateServiceOverrideInd) {
            context.startAttribute("", "duplicateServiceOverrideInd");
            try {
                context.text(DatatypeConverter.printBoolean(_DuplicateServiceOverrideInd));
            } catch (Exception e) {
                Util.handlePrintConversionException(this, e, context);
            }
            context.endAttribute();
        }
        // Dates have no has_ flag; a null Calendar is what keeps the attribute out.
        if (_DateOfService != null) {
            context.startAttribute("", "dateOfService");
            try {
                // Formats the Calendar as an XML Schema date, which covers the calendar day and
                // leaves out the time of day.
                context.text(DatatypeConverter.printDate(_DateOfService));
            } catch (Exception e) {
                Util.handlePrintConversionException(this, e, context);
            }
            context.endAttribute();
        }
        if (has_ChargeAmount) {
            context.startAttribute("", "chargeAmount");
            try {
                context.text(DatatypeConverter.printInt(_ChargeAmount));
            } catch (Exception e) {
                Util.handlePrintConversionException(this, e, context);
            }
            context.endAttribute();
        }
        if (has_AfterCareOverrideInd) {
            context.startAttribute("", "afterCareOverrideInd");
            try {
                context.text(DatatypeConverter.printBoolean(_AfterCareOverrideInd));
            } catch (Exception e) {
                Util.handlePrintConversionException(this, e, context);
            }
            context.endAttribute();
        }
        // String attributes are written as they are, with no conversion and no whitespace
        // processing.
        if (_ServiceCodeTypeCode!= null) {
            context.startAttribute("", "serviceCodeTypeCode");
            try {
                context.text(_ServiceCodeTypeCode);
            } catch (Exception e) {
                Util.handlePrintConversionException(this, e, context);
            }
            context.endAttribute();
        }
        if (_ServiceCode!= null) {
            context.startAttribute("", "serviceCode");
            try {
                context.text(_ServiceCode);
            } catch (Exception e) {
                Util.handlePrintConversionException(this, e, context);
            }
            context.endAttribute();
        }
        if (has_TimeDependantOverrideInd) {
            context.startAttribute("", "timeDependantOverrideInd");
            try {
                context.text(DatatypeConverter.printBoolean(_TimeDependantOverrideInd));
            } catch (Exception e) {
                Util.handlePrintConversionException(this, e, context);
            }
            context.endAttribute();
        }
        if (has_ServiceRate) {
            context.startAttribute("", "serviceRate");
            try {
                context.text(DatatypeConverter.printInt(_ServiceRate));
            } catch (Exception e) {
                Util.handlePrintConversionException(this, e, context);
            }
            context.endAttribute();
        }
        if (has_NumOfPatientsSeen) {
            context.startAttribute("", "numOfPatientsSeen");
            try {
                context.text(DatatypeConverter.printInt(_NumOfPatientsSeen));
            } catch (Exception e) {
                Util.handlePrintConversionException(this, e, context);
            }
            context.endAttribute();
        }
        if (has_ServiceQuantity) {
            context.startAttribute("", "serviceQuantity");
            try {
                context.text(DatatypeConverter.printInt(_ServiceQuantity));
            } catch (Exception e) {
                Util.handlePrintConversionException(this, e, context);
            }
            context.endAttribute();
        }
        if (has_HospitalInd) {
            context.startAttribute("", "hospitalInd");
            try {
                context.text(DatatypeConverter.printBoolean(_HospitalInd));
            } catch (Exception e) {
                Util.handlePrintConversionException(this, e, context);
            }
            context.endAttribute();
        }
        if (_ItemNum!= null) {
            context.startAttribute("", "itemNum");
            try {
                context.text(_ItemNum);
            } catch (Exception e) {
                Util.handlePrintConversionException(this, e, context);
            }
            context.endAttribute();
        }
    }


    /**
     * Empty for the same reason as serializeElements: this type writes no separate attribute
     * bodies.
     */
    public void serializeAttributeBodies(XMLSerializer context)
        throws SAXException
    {

    }


    /**
     * Repeats the lazy lookup in PRIMARY_INTERFACE_CLASS against the same static cache field.
     */
    public Class getPrimaryInterface() {
        return class$au$gov$hic$hiconline$biz$medicare$model$OECServiceDetails == null
                ? (class$au$gov$hic$hiconline$biz$medicare$model$OECServiceDetails = class$("au.gov.welberel.hiconline.biz.medicare.model.OECServiceDetails"))
                : class$au$gov$hic$hiconline$biz$medicare$model$OECServiceDetails;
    }


    /**
     * The first call deserializes the grammar into the shared static field; each call then wraps
     * that one grammar in a new REDocumentDeclaration, so validators are separate objects but
     * share their schema.
     */
    public DocumentDeclaration createRawValidator() {
        if (schemaFragment == null) {
            schemaFragment = SchemaDeserializer.deserialize("");
        }
        return new REDocumentDeclaration(schemaFragment);
    }

    /**
     * Looks a class up by name and turns the checked ClassNotFoundException into a
     * NoClassDefFoundError, so callers of the interface lookups never have to handle a checked
     * exception.
     */
    static Class class$(String name) {
        try {
            return Class.forName(name);
        } catch (ClassNotFoundException e) {
            throw new NoClassDefFoundError(e.getMessage());
        }
    }

    // Loaded lazily on first use
    static Class class$au$gov$hic$hiconline$biz$medicare$model$OECServiceDetails;

    /**
     * Drives reading through the inherited state field. State 0 means between attributes. An odd
     * state means an attribute was entered and its text is expected. The following even state
     * means the text was stored and the matching end is expected. For serviceQuantity=" 4 ":
     * enterAttribute sets 5, text stores 4 and moves to 6, and leaveAttribute matches and calls
     * goto0.
     */
    public static class Unmarshaller
        extends ContentHandlerEx
    {

        /**
         * The object being filled; text writes its fields and has_ flags directly, bypassing the
         * setters.
         */
        private final OECServiceDetailsImpl impl;

        public Unmarshaller(OECServiceDetailsImpl impl, UnmarshallingContext context) {
            super(context, "-------------------------------");
            this.impl = impl;
        }

        /**
         * Tells the base handler which object this handler fills.
         */
        protected UnmarshallableObject owner() {
            return impl;
        }

        /**
         * No child element is expected, so in state 0 any element start is handed back to the
         * parent handler. In any other state the element arrived mid-attribute and is left to
         * ContentHandlerEx.
         */
        public void enterElement(String ___uri, String ___local, Attributes __atts)
            throws UnreportedException
        {
            switch (state) {
                case  0 :
                    revertToParentFromEnterElement(___uri, ___local, __atts);
                    break;
                default:
                    super.enterElement(___uri, ___local, __atts);
                    break;
            }
        }

        /**
         * In state 0 the end tag belongs to an enclosing element, so control and the event go back
         * to the parent handler. Other states defer to the base class.
         */
        public void leaveElement(String ___uri, String ___local)
            throws UnreportedException
        {
            switch (state) {
                case  0 :
                    revertToParentFromLeaveElement(___uri, ___local);
                    break;
                default:
                    super.leaveElement(___uri, ___local);
                    break;
            }
        }

        /**
         * Attributes are accepted only in state 0. Each known name moves to its own odd state,
         * where text will parse it. The names are all distinct, so the order of the checks does
         * not change the result. An unknown name is passed to the parent handler.
         */
        public void enterAttribute(String ___uri, String ___local)
            throws UnreportedException
        {
            switch (state) {
                case  0 :
                    // The uri and local name are compared with ==, that is by reference, so a
                    // match needs the context to pass these same string instances.
                    if (("" == ___uri)&&("fieldQuantity" == ___local)) {
                        state = 7;
                        return ;
                    }
                    if (("" == ___uri)&&("timeDependantOverrideInd" == ___local)) {
                        state = 15;
                        return ;
                    }
                    if (("" == ___uri)&&("serviceCode" == ___local)) {
                        state = 25;
                        return ;
                    }
                    if (("" == ___uri)&&("duplicateServiceOverrideInd" == ___local)) {
                        state = 21;
                        return ;
                    }
                    if (("" == ___uri)&&("restrictionOverrideInd" == ___local)) {
                        state = 11;
                        return ;
                    }
                    if (("" == ___uri)&&("serviceQuantity" == ___local)) {
                        state = 5;
                        return ;
                    }
                    if (("" == ___uri)&&("dateOfService" == ___local)) {
                        state = 29;
                        return ;
                    }
                    if (("" == ___uri)&&("serviceId" == ___local)) {
                        state = 1;
                        return ;
                    }
                    if (("" == ___uri)&&("itemNum" == ___local)) {
                        state = 23;
                        return ;
                    }
                    if (("" == ___uri)&&("afterCareOverrideInd" == ___local)) {
                        state = 17;
                        return ;
                    }
                    if (("" == ___uri)&&("hospitalInd" == ___local)) {
                        state = 19;
                        return ;
                    }
                    if (("" == ___uri)&&("numOfPatientsSeen" == ___local)) {
                        state = 13;
                        return ;
                    }
                    if (("" == ___uri)&&("serviceCodeTypeCode" == ___local)) {
                        state = 3;
                        return ;
                    }
                    if (("" == ___uri)&&("serviceRate" == ___local)) {
                        state = 9;
                        return ;
                    }
                    if (("" == ___uri)&&("chargeAmount" == ___local)) {
                        state = 27;
                        return ;
                    }
                    // No known attribute matched, so this handler gives up the event along with
                    // control.
                    revertToParentFromEnterAttribute(___uri, ___local);
                    break;
                default:
                    super.enterAttribute(___uri, ___local);
                    break;
            }
        }

        public void leaveAttribute(String ___uri, String ___local)
            throws UnreportedException
        {
            // In an even state the end event must name the attribute whose text was just stored.
            // On a match goto0 resets the state and fetches the next attribute. A mismatch, or an
            // end event in an odd state (an attribute that had no text), drops through the break
            // to super.leaveAttribute.
            switch (state) {
                // State 0 has no open attribute of its own, so the end event belongs to the parent
                // and is returned to it.
                case  0 :
                    revertToParentFromLeaveAttribute(___uri, ___local);
                    return ;
                // State 2 follows serviceId's text; the odd-to-even pairing holds for every case
                // below.
                case  2 :
                    if (("" == ___uri)&&("serviceId" == ___local)) {
                        goto0();
                        return ;
                    }
                    break;
                case  4 :
                    if (("" == ___uri)&&("serviceCodeTypeCode" == ___local)) {
                        goto0();
                        return ;
                    }
                    break;
                case  6 :
                    if (("" == ___uri)&&("serviceQuantity" == ___local)) {
                        goto0();
                        return ;
                    }
                    break;
                case  8 :
                    if (("" == ___uri)&&("fieldQuantity" == ___local)) {
                        goto0();
                        return ;
                    }
                    break;
                case  10 :
                    if (("" == ___uri)&&("serviceRate" == ___local)) {
                        goto0();
                        return ;
                    }
                    break;
                case  12 :
                    if (("" == ___uri)&&("restrictionOverrideInd" == ___local)) {
                        goto0();
                        return ;
                    }
                    break;
                case  14 :
                    if (("" == ___uri)&&("numOfPatientsSeen" == ___local)) {
                        goto0();
                        return ;
                    }
                    break;
                case  16 :
                    if (("" == ___uri)&&("timeDependantOverrideInd" == ___local)) {
                        goto0();
                        return ;
                    }
                    break;
                case  18 :
                    if (("" == ___uri)&&("afterCareOverrideInd" == ___local)) {
                        goto0();
                        return ;
                    }
                    break;
                case  20 :
                    if (("" == ___uri)&&("hospitalInd" == ___local)) {
                        goto0();
                        return ;
                    }
                    break;
                case  22 :
                    if (("" == ___uri)&&("duplicateServiceOverrideInd" == ___local)) {
                        goto0();
                        return ;
                    }
                    break;
                case  24 :
                    if (("" == ___uri)&&("itemNum" == ___local)) {
                        goto0();
                        return ;
                    }
                    break;
                case  26 :
                    if (("" == ___uri)&&("serviceCode" == ___local)) {
                        goto0();
                        return ;
                    }
                    break;
                case  28 :
                    if (("" == ___uri)&&("chargeAmount" == ___local)) {
                        goto0();
                        return ;
                    }
                    break;
                case  30 :
                    if (("" == ___uri)&&("dateOfService" == ___local)) {
                        goto0();
                        return ;
                    }
                    break;
            }
            // Reached for any end event this state does not accept, so the base class decides how
            // to handle it.
            super.leaveAttribute(___uri, ___local);
        }

        /**
         * Stores one attribute's text according to the current odd state, then advances to the
         * matching even state. Text that arrives in state 0 goes back to the parent. Text in an
         * even state matches no case and is ignored.
         */
        public void text(String value)
            throws UnreportedException
        {
            try {
                switch (state) {
                    case  0 :
                        revertToParentFromText(value);
                        break;
                    case  1 :
                        try {
                            // String values are stored exactly as received. Unlike numbers and
                            // booleans, their whitespace is not collapsed.
                            impl._ServiceId = value;
                        } catch (Exception e) {
                            handleParseConversionException(e);
                        }
                        // The state advances even when conversion failed and was handled, so the
                        // following leaveAttribute still finds the even state it expects.
                        state = 2;
                        break;
                    case  3 :
                        try {
                            impl._ServiceCodeTypeCode = value;
                        } catch (Exception e) {
                            handleParseConversionException(e);
                        }
                        state = 4;
                        break;
                    case  5 :
                        try {
                            // collapse trims the text and folds inner runs of whitespace, so " 12
                            // " parses as 12. The flag is raised only after parseInt returns, so
                            // unparsable text such as "abc" leaves both the value and the flag
                            // untouched.
                            impl._ServiceQuantity = DatatypeConverter.parseInt(WhiteSpaceProcessor.collapse(value));
                            impl.has_ServiceQuantity = true;
                        } catch (Exception e) {
                            handleParseConversionException(e);
                        }
                        state = 6;
                        break;
                    case  7 :
                        try {
                            impl._FieldQuantity = DatatypeConverter.parseInt(WhiteSpaceProcessor.collapse(value));
                            impl.has_FieldQuantity = true;
                        } catch (Exception e) {
                            handleParseConversionException(e);
                        }
                        state = 8;
                        break;
                    case  9 :
                        try {
                            impl._ServiceRate = DatatypeConverter.parseInt(WhiteSpaceProcessor.collapse(value));
                            impl.has_ServiceRate = true;
                        } catch (Exception e) {
                            handleParseConversionException(e);
                        }
                        state = 10;
                        break;
                    case  11 :
                        try {
                            // Parses the collapsed text as a boolean. The presence flag is raised
                            // only if the parse succeeds.
                            impl._RestrictionOverrideInd = DatatypeConverter.parseBoolean(WhiteSpaceProcessor.collapse(value));
                            impl.has_RestrictionOverrideInd = true;
                        } catch (Exception e) {
                            handleParseConversionException(e);
                        }
                        state = 12;
                        break;
                    case  13 :
                        try {
                            // A successful parse replaces any earlier value, so a later occurrence
                            // of the same attribute overwrites the first.
                            impl._NumOfPatientsSeen = DatatypeConverter.parseInt(WhiteSpaceProcessor.collapse(value));
                            impl.has_NumOfPatientsSeen = true;
                        } catch (Exception e) {
                            handleParseConversionException(e);
                        }
                        state = 14;
                        break;
                    case  15 :
                        try {
                            impl._TimeDependantOverrideInd = DatatypeConverter.parseBoolean(WhiteSpaceProcessor.collapse(value));
                            impl.has_TimeDependantOverrideInd = true;
                        } catch (Exception e) {
                            handleParseConversionException(e);
                        }
                        state = 16;
                        break;
                    case  17 :
                        try {
                            impl._AfterCareOverrideInd = DatatypeConverter.parseBoolean(WhiteSpaceProcessor.collapse(value));
                            impl.has_AfterCareOverrideInd = true;
                        } catch (Exception e) {
                            handleParseConversionException(e);
                        }
                        state = 18;
                        break;
                    case  19 :
                        try {
                            impl._HospitalInd = DatatypeConverter.parseBoolean(WhiteSpaceProcessor.collapse(value));
                            impl.has_HospitalInd = true;
                        } catch (Exception e) {
                            handleParseConversionException(e);
                        }
                        state = 20;
                        break;
                    case  21 :
                        try {
                            impl._DuplicateServiceOverrideInd = DatatypeConverter.parseBoolean(WhiteSpaceProcessor.collapse(value));
                            impl.has_DuplicateServiceOverrideInd = true;
                        } catch (Exception e) {
                            handleParseConversionException(e);
                        }
                        state = 22;
                        break;
                    case  23 :
                        try {
                            // Stored verbatim like the other string attributes; an empty attribute
                            // gives an empty, non-null string, which still counts as present.
                            impl._ItemNum = value;
                        } catch (Exception e) {
                            handleParseConversionException(e);
                        }
                        state = 24;
                        break;
                    case  25 :
                        try {
                            impl._ServiceCode = value;
                        } catch (Exception e) {
                            handleParseConversionException(e);
                        }
                        state = 26;
                        break;
                    case  27 :
                        try {
                            impl._ChargeAmount = DatatypeConverter.parseInt(WhiteSpaceProcessor.collapse(value));
                            impl.has_ChargeAmount = true;
                        } catch (Exception e) {
                            handleParseConversionException(e);
                        }
                        state = 28;
                        break;
                    case  29 :
                        try {
                            // Parses an XML Schema date into a Calendar. With no has_ flag, a
                            // failed parse simply leaves any earlier date in place.
                            impl._DateOfService = DatatypeConverter.parseDate(WhiteSpaceProcessor.collapse(value));
                        } catch (Exception e) {
                            handleParseConversionException(e);
                        }
                        state = 30;
                        break;
                }
            } catch (RuntimeException e) {
                // Catches runtime errors that escape the per-case handlers, such as those raised
                // while returning text to the parent, and reports them together with the offending
                // text.
                handleUnexpectedTextException(value, e);
            }
        }

        /**
         * Returns to state 0 and then pulls in at most one remaining known attribute. It checks
         * them in a fixed order and gives the first one found to context.consumeAttribute. That
         * attribute's own leaveAttribute calls goto0 again, so the attributes are handled one at a
         * time until none of these names remain.
         */
        private void goto0()
            throws UnreportedException
        {
            // The state must be 0 before any attribute is consumed, because enterAttribute accepts
            // attribute names only in state 0.
            state = 0;
            int attIdx;
            // getAttribute returns the attribute's index, or a negative value when the element
            // does not carry it.
            attIdx = context.getAttribute("", "fieldQuantity");
            if (attIdx >= 0) {
                context.consumeAttribute(attIdx);
                // Returns straight away so each call handles just one attribute; the rest are
                // reached through the leaveAttribute and goto0 cycle.
                return ;
            }
            attIdx = context.getAttribute("", "restrictionOverrideInd");
            if (attIdx >= 0) {
                context.consumeAttribute(attIdx);
                return ;
            }
            attIdx = context.getAttribute("", "serviceId");
            if (attIdx >= 0) {
                context.consumeAttribute(attIdx);
                return ;
            }
            attIdx = context.getAttribute("", "duplicateServiceOverrideInd");
            if (attIdx >= 0) {
                context.consumeAttribute(attIdx);
                return ;
            }
            attIdx = context.getAttribute("", "dateOfService");
            if (attIdx >= 0) {
                context.consumeAttribute(attIdx);
                return ;
            }
            attIdx = context.getAttribute("", "chargeAmount");
            if (attIdx >= 0) {
                context.consumeAttribute(attIdx);
                return ;
            }
            attIdx = context.getAttribute("", "afterCareOverrideInd");
            if (attIdx >= 0) {
                context.consumeAttribute(attIdx);
                return ;
            }
            attIdx = context.getAttribute("", "serviceCodeTypeCode");
            if (attIdx >= 0) {
                context.consumeAttribute(attIdx);
                return ;
            }
            attIdx = context.getAttribute("", "serviceCode");
            if (attIdx >= 0) {
                context.consumeAttribute(attIdx);
                return ;
            }
            attIdx = context.getAttribute("", "timeDependantOverrideInd");
            if (attIdx >= 0) {
                context.consumeAttribute(attIdx);
                return ;
            }
            attIdx = context.getAttribute("", "serviceRate");
            if (attIdx >= 0) {
                context.consumeAttribute(attIdx);
                return ;
            }
            attIdx = context.getAttribute("", "numOfPatientsSeen");
            if (attIdx >= 0) {
                context.consumeAttribute(attIdx);
                return ;
            }
            attIdx = context.getAttribute("", "serviceQuantity");
            if (attIdx >= 0) {
                context.consumeAttribute(attIdx);
                return ;
            }
            attIdx = context.getAttribute("", "hospitalInd");
            if (attIdx >= 0) {
                context.consumeAttribute(attIdx);
                return ;
            }
            // The last lookup: when itemNum is missing too, the method returns with state 0 and no
            // attribute left pending for this handler.
            attIdx = context.getAttribute("", "itemNum");
            if (attIdx >= 0) {
                context.consumeAttribute(attIdx);
                return ;
            }
        }

    }

}
