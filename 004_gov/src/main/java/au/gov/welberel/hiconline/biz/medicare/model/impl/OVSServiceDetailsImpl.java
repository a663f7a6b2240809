/*
 * Holds one service-details record (strings, calendar dates and times, ints and booleans) and
 * moves it to and from XML through the JAXB runtime. The record is filled either by its accessors
 * or by the nested Unmarshaller, a state machine that the runtime drives with element, attribute
 * and text events and that writes straight into the owning instance's fields. serializeAttributes
 * and serializeElements read the same fields back out as attributes and a single serviceText child
 * element. Reference fields count as present when non-null, while each primitive field has a has_
 * flag that its setter and the unmarshaller raise and its unset method clears. createRawValidator
 * builds the validation grammar once and shares it across instances.
 */
package au.gov.welberel.hiconline.biz.medicare.model.impl;

import au.gov.welberel.hiconline.biz.medicare.model.OVSServiceDetails;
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

import javax.xml.bind.DatatypeConverter;

import org.xml.sax.Attributes;
import org.xml.sax.SAXException;

/**
 * Joins the interface's accessors to the runtime's unmarshal, serialize and validate hooks; parent
 * links for child objects come from BaseDetails through doAdd.
 */
public class OVSServiceDetailsImpl extends BaseDetailsImpl implements OVSServiceDetails, com.sun.xml.bind.unmarshaller.UnmarshallableObject, XMLSerializable, ValidatableObject {

    /**
     * Null means absent, as isSetDateOfService reports; unsetDateOfService stores null again.
     */
    protected java.util.Calendar _DateOfService;
    protected java.lang.String _TimeDuration;
    protected java.lang.String _ServiceId;
    protected java.lang.String _SelfDeemedCde;
    /**
     * A primitive cannot be null, so this flag alone records whether the value beside it was ever
     * given, by the setter or by unmarshalling.
     */
    protected boolean has_DuplicateServiceOverrideInd;
    /**
     * Keeps its last value after unsetDuplicateServiceOverrideInd, which clears only the has_
     * flag; callers should test isSet first.
     */
    protected boolean _DuplicateServiceOverrideInd;
    protected java.lang.String _ItemNum;
    /**
     * Converted to and from text by the MSV TimeType datatype rather than DatatypeConverter, in
     * both serializeAttributes and the unmarshaller.
     */
    protected java.util.Calendar _TimeOfService;
    protected boolean has_MultipleProcedureOverrideInd;
    protected boolean _MultipleProcedureOverrideInd;
    protected java.lang.String _ServiceText;
    /**
     * Raised by setNoOfPatientsSeen and by a successful parse of the noOfPatientsSeen attribute;
     * serializeAttributes writes that attribute only while this is true.
     */
    protected boolean has_NoOfPatientsSeen;
    protected int _NoOfPatientsSeen;
    /**
     * Raised by setChargeAmount and by a successful parse of chargeAmount; cleared only by
     * unsetChargeAmount.
     */
    protected boolean has_ChargeAmount;
    protected int _ChargeAmount;
    /**
     * Decides whether serializeAttributes writes hospitalInd at all, whatever _HospitalInd holds.
     */
    protected boolean has_HospitalInd;
    protected boolean _HospitalInd;
    /**
     * Static, so every instance reuses the grammar that the first createRawValidator call
     * deserializes.
     */
    private static Grammar schemaFragment;

    /**
     * Appends item to the list and, when it is a BaseDetails, makes this object its parent so the
     * child can reach its container; a null item is still added but gets no parent, since
     * instanceof is false for null.
     */
    private void doAdd(ListImpl l, Object item) {
        l.add(item);
        if ((item != null) && (item instanceof BaseDetails)) {
            ((BaseDetails) item).setParent(this);
        }
    }

    public java.util.Calendar getDateOfService() {
        return _DateOfService;
    }

    public void setDateOfService(java.util.Calendar value) {
        _DateOfService = value;
    }

    /**
     * Presence is simply non-null, so setDateOfService(null) has the same effect as
     * unsetDateOfService.
     */
    public boolean isSetDateOfService() {
        return (_DateOfService != null);
    }

    public void unsetDateOfService() {
        _DateOfService = null;
    }

    public java.lang.String getTimeDuration() {
        return _TimeDuration;
    }

    public void setTimeDuration(java.lang.String value) {
        _TimeDuration = value;
    }

    public boolean isSetTimeDuration() {
        return (_TimeDuration != null);
    }

    public void unsetTimeDuration() {
        _TimeDuration = null;
    }

    public java.lang.String getServiceId() {
        return _ServiceId;
    }

    public void setServiceId(java.lang.String value) {
        _ServiceId = value;
    }

    public boolean isSetServiceId() {
        return (_ServiceId != null);
    }

    public void unsetServiceId() {
        _ServiceId = null;
    }

    public java.lang.String getSelfDeemedCde() {
        return _SelfDeemedCde;
    }

    public void setSelfDeemedCde(java.lang.String value) {
        _SelfDeemedCde = value;
    }

    public boolean isSetSelfDeemedCde() {
        return (_SelfDeemedCde != null);
    }

    public void unsetSelfDeemedCde() {
        _SelfDeemedCde = null;
    }

    public boolean isDuplicateServiceOverrideInd() {
        return _DuplicateServiceOverrideInd;
    }

    public void setDuplicateServiceOverrideInd(boolean value) {
        _DuplicateServiceOverrideInd = value;
        has_DuplicateServiceOverrideInd = true;
    }

    /**
     * Reports the flag, not the value: after setDuplicateServiceOverrideInd(false) this returns
     * true while isDuplicateServiceOverrideInd returns false.
     */
    public boolean isSetDuplicateServiceOverrideInd() {
        return has_DuplicateServiceOverrideInd;
    }

    /**
     * The stored boolean is left alone; after setDuplicateServiceOverrideInd(true) then this call,
     * isDuplicateServiceOverrideInd still returns true but isSet returns false.
     */
    public void unsetDuplicateServiceOverrideInd() {
        has_DuplicateServiceOverrideInd = false;
    }

    public java.lang.String getItemNum() {
        return _ItemNum;
    }

    public void setItemNum(java.lang.String value) {
        _ItemNum = value;
    }

    public boolean isSetItemNum() {
        return (_ItemNum != null);
    }

    public void unsetItemNum() {
        _ItemNum = null;
    }

    public java.util.Calendar getTimeOfService() {
        return _TimeOfService;
    }

    public void setTimeOfService(java.util.Calendar value) {
        _TimeOfService = value;
    }

    public boolean isSetTimeOfService() {
        return (_TimeOfService != null);
    }

    public void unsetTimeOfService() {
        _TimeOfService = null;
    }

    public boolean isMultipleProcedureOverrideInd() {
        return _MultipleProcedureOverrideInd;
    }

    public void setMultipleProcedureOverrideInd(boolean value) {
        _MultipleProcedureOverrideInd = value;
        has_MultipleProcedureOverrideInd = true;
    }

    public boolean isSetMultipleProcedureOverrideInd() {
        return has_MultipleProcedureOverrideInd;
    }

    public void unsetMultipleProcedureOverrideInd() {
        has_MultipleProcedureOverrideInd = false;
    }

    public java.lang.String getServiceText() {
        return _ServiceText;
    }

    public void setServiceText(java.lang.String value) {
        _ServiceText = value;
    }

    public boolean isSetServiceText() {
        return (_ServiceText != null);
    }

    public void unsetServiceText() {
        _ServiceText = null;
    }

    public int getNoOfPatientsSeen() {
        return _NoOfPatientsSeen;
    }

    /**
     * Setting 0 still counts as set, so serializeAttributes then writes noOfPatientsSeen="0".
     */
    public void setNoOfPatientsSeen(int value) {
        _NoOfPatientsSeen = value;
        has_NoOfPatientsSeen = true;
    }

    public boolean isSetNoOfPatientsSeen() {
        return has_NoOfPatientsSeen;
    }

    public void unsetNoOfPatientsSeen() {
        has_NoOfPatientsSeen = false;
    }

    /**
     * Returns 0 when never set; only isSetChargeAmount tells a real 0 from a missing value.
     */
    public int getChargeAmount() {
        return _ChargeAmount;
    }

    public void setChargeAmount(int value) {
        _ChargeAmount = value;
        has_ChargeAmount = true;
    }

    public boolean isSetChargeAmount() {
        return has_ChargeAmount;
    }

    public void unsetChargeAmount() {
        has_ChargeAmount = false;
    }

    public boolean isHospitalInd() {
        return _HospitalInd;
    }

    public void setHospitalInd(boolean value) {
        _HospitalInd = value;
        has_HospitalInd = true;
    }

    public boolean isSetHospitalInd() {
        return has_HospitalInd;
    }

    public void unsetHospitalInd() {
        has_HospitalInd = false;
    }

    /**
     * A fresh handler bound to this instance, so every parsed value lands in this object's fields.
     */
    public ContentHandlerEx getUnmarshaller(UnmarshallingContext context) {
        return new Unmarshaller(this, context);
    }

    /**
     * Looks the interface class up by name on first use and keeps it in the static cache; a
     * missing class surfaces as NoClassDefFoundError from loadClass.
     */
    private static final Class PRIMARY_INTERFACE_CLASS() {
        return primaryInterfaceClassCache == null ? (primaryInterfaceClassCache = loadClass("au.gov.welberel.hiconline.biz.medicare.model.OVSServiceDetails")) : primaryInterfaceClassCache;
    }

    public Class getPrimaryInterfaceClass() {
        return PRIMARY_INTERFACE_CLASS();
    }

    /**
     * Writes the only child element, serviceText, and skips it entirely when the field is null;
     * the string goes out unchanged and any failure is passed to
     * Util.handlePrintConversionException instead of escaping directly.
     */
    public void serializeElements(XMLSerializer context) throws SAXException {
        if (_ServiceText != null) {
            context.startElement("", "serviceText");
            // The element carries no attributes, so the attribute section is closed at once before
            // its text is written.
            context.endAttributes();
            try {
                context.text(_ServiceText);
            } catch (java.lang.Exception e) {
                Util.handlePrintConversionException(this, e, context);
            }
            context.endElement();
        }
    }

    /**
     * Writes attributes in a fixed order that goto0 also uses when reading them back; optional
     * strings are skipped when null and flagged primitives when their has_ flag is false, e.g.
     * hospitalInd appears only after setHospitalInd or after it was parsed.
     */
    public void serializeAttributes(XMLSerializer context) throws SAXException {
        context.startAttribute("", "chargeAmount");
        try {
            // printInt gives plain decimal text, e.g. 1500 becomes "1500".
            context.text(DatatypeConverter.printInt(_ChargeAmount));
        } catch (java.lang.Exception e) {
            Util.handlePrintConversionException(this, e, context);
        }
        context.endAttribute();
        if (_SelfDeemedCde != null) {
            context.startAttribute("", "selfDeemedCde");
            try {
                context.text(_SelfDeemedCde);
            } catch (java.lang.Exception e) {
                Util.handlePrintConversionException(this, e, context);
            }
            context.endAttribute();
        }
        context.startAttribute("", "itemNum");
        try {
            context.text(_ItemNum);
        } catch (java.lang.Exception e) {
            Util.handlePrintConversionException(this, e, context);
        }
        context.endAttribute();
        context.startAttribute("", "serviceId");
        try {
            context.text(_ServiceId);
        } catch (java.lang.Exception e) {
            Util.handlePrintConversionException(this, e, context);
        }
        context.endAttribute();
        if (_TimeDuration != null) {
            context.startAttribute("", "timeDuration");
            try {
                context.text(_TimeDuration);
            } catch (java.lang.Exception e) {
                Util.handlePrintConversionException(this, e, context);
            }
            context.endAttribute();
        }
        context.startAttribute("", "dateOfService");
        try {
            // printDate renders the Calendar in the xsd:date lexical form that parseDate in the
            // unmarshaller reads back.
            context.text(DatatypeConverter.printDate(_DateOfService));
        } catch (java.lang.Exception e) {
            Util.handlePrintConversionException(this, e, context);
        }
        context.endAttribute();
        // printBoolean yields "true" or "false", which parseBoolean accepts on the way back in.
        if (has_HospitalInd) {
            context.startAttribute("", "hospitalInd");
            try {
                context.text(DatatypeConverter.printBoolean(_HospitalInd));
            } catch (java.lang.Exception e) {
                Util.handlePrintConversionException(this, e, context);
            }
            context.endAttribute();
        }
        if (has_DuplicateServiceOverrideInd) {
            context.startAttribute("", "duplicateServiceOverrideInd");
            try {
                context.text(DatatypeConverter.printBoolean(_DuplicateServiceOverrideInd));
            } catch (java.lang.Exception e) {
                Util.handlePrintConversionException(this, e, context);
            }
            context.endAttribute();
        }
        if (has_MultipleProcedureOverrideInd) {
            context.startAttribute("", "multipleProcedureOverrideInd");
            try {
                context.text(DatatypeConverter.printBoolean(_MultipleProcedureOverrideInd));
            } catch (java.lang.Exception e) {
                Util.handlePrintConversionException(this, e, context);
            }
            context.endAttribute();
        }
        if (_TimeOfService != null) {
            context.startAttribute("", "timeOfService");
            try {
                // TimeType writes the calendar as an xsd:time string, matching createJavaObject in
                // the unmarshaller's state 21.
                context.text(com.sun.msv.datatype.xsd.TimeType.theInstance.serializeJavaObject(_TimeOfService, null));
            } catch (java.lang.Exception e) {
                Util.handlePrintConversionException(this, e, context);
            }
            context.endAttribute();
        }
        // Absent from the output unless the flag is set, so an unset count never appears as "0".
        if (has_NoOfPatientsSeen) {
            context.startAttribute("", "noOfPatientsSeen");
            try {
                context.text(DatatypeConverter.printInt(_NoOfPatientsSeen));
            } catch (java.lang.Exception e) {
                Util.handlePrintConversionException(this, e, context);
            }
            context.endAttribute();
        }
    }

    /**
     * Left empty; serializeAttributes already writes each attribute's text between its start and
     * end calls.
     */
    public void serializeAttributeBodies(XMLSerializer context) throws SAXException {
    }

    /**
     * Shares primaryInterfaceClassCache with PRIMARY_INTERFACE_CLASS, so whichever runs first
     * fills it for both.
     */
    public Class getPrimaryInterface() {
        return primaryInterfaceClassCache == null ? (primaryInterfaceClassCache = loadClass("au.gov.welberel.hiconline.biz.medicare.model.OVSServiceDetails")) : primaryInterfaceClassCache;
    }

    /**
     * The grammar is deserialized only while schemaFragment is null and kept in the static field;
     * each call then wraps that same grammar in a new REDocumentDeclaration.
     */
    public DocumentDeclaration createRawValidator() {
        if (schemaFragment == null) {
            schemaFragment = SchemaDeserializer.deserialize("");
        }
        return new REDocumentDeclaration(schemaFragment);
    }

    // unmarshaller
    public static class Unmarshaller extends ContentHandlerEx {

        /**
         * Keeps the instance whose fields this handler fills; the string passed to super is handed
         * to ContentHandlerEx as given.
         */
        public Unmarshaller(OVSServiceDetailsImpl impl, UnmarshallingContext context) {
            super(context, "-------------------------");
            this.impl = impl;
        }

        /**
         * Tells the runtime which object this handler is filling.
         */
        protected UnmarshallableObject owner() {
            return impl;
        }

        /**
         * State 0 is the home state, reached after each attribute or the serviceText element is
         * finished. There a serviceText start moves to state 5 to read its text, and any other
         * element is handed back to the parent handler, ending this object. States other than 0
         * defer to the base class. Names are compared with ==, so this relies on the runtime
         * passing interned strings.
         */
        public void enterElement(String ___uri, String ___local, Attributes __atts) throws UnreportedException {
            switch (state) {
                case 0:
                    if (("" == ___uri) && ("serviceText" == ___local)) {
                        // Saves the child element's attributes in the context; popAttributes in
                        // leaveElement must undo it so the outer set is current again.
                        context.pushAttributes(__atts);
                        state = 5;
                        return;
                    }
                    revertToParentFromEnterElement(___uri, ___local, __atts);
                    return;
                default:
                    super.enterElement(___uri, ___local, __atts);
                    return;
            }
        }

        /**
         * Only state 6, reached after serviceText's text, accepts the closing serviceText and
         * returns to state 0. An empty serviceText with no text event leaves the state at 5, which
         * has no case here and so goes to the base class.
         */
        public void leaveElement(String ___uri, String ___local) throws UnreportedException {
            switch (state) {
                case 0:
                    revertToParentFromLeaveElement(___uri, ___local);
                    return;
                case 6:
                    if (("" == ___uri) && ("serviceText" == ___local)) {
                        context.popAttributes();
                        goto0();
                        return;
                    }
                    break;
            }
            super.leaveElement(___uri, ___local);
        }

        /**
         * From state 0 each known attribute name jumps to its own odd state, where text reads and
         * stores the value; e.g. chargeAmount goes to 19, the text moves it to 20, and
         * leaveAttribute at 20 calls goto0. An unknown attribute in state 0 is handed back to the
         * parent handler.
         */
        public void enterAttribute(String ___uri, String ___local) throws UnreportedException {
            switch (state) {
                case 0:
                    if (("" == ___uri) && ("selfDeemedCde" == ___local)) {
                        state = 13;
                        return;
                    }
                    if (("" == ___uri) && ("dateOfService" == ___local)) {
                        state = 1;
                        return;
                    }
                    if (("" == ___uri) && ("multipleProcedureOverrideInd" == ___local)) {
                        state = 17;
                        return;
                    }
                    if (("" == ___uri) && ("itemNum" == ___local)) {
                        state = 15;
                        return;
                    }
                    if (("" == ___uri) && ("timeDuration" == ___local)) {
                        state = 23;
                        return;
                    }
                    if (("" == ___uri) && ("duplicateServiceOverrideInd" == ___local)) {
                        state = 11;
                        return;
                    }
                    if (("" == ___uri) && ("serviceId" == ___local)) {
                        state = 9;
                        return;
                    }
                    if (("" == ___uri) && ("timeOfService" == ___local)) {
                        state = 21;
                        return;
                    }
                    if (("" == ___uri) && ("noOfPatientsSeen" == ___local)) {
                        state = 7;
                        return;
                    }
                    if (("" == ___uri) && ("chargeAmount" == ___local)) {
                        state = 19;
                        return;
                    }
                    if (("" == ___uri) && ("hospitalInd" == ___local)) {
                        state = 3;
                        return;
                    }
                    revertToParentFromEnterAttribute(___uri, ___local);
                    return;
                default:
                    super.enterAttribute(___uri, ___local);
                    return;
            }
        }

        /**
         * Each even state waits for the end of the one attribute whose text was just read; a
         * matching name calls goto0, and anything else falls through to the base class.
         */
        public void leaveAttribute(String ___uri, String ___local) throws UnreportedException {
            switch (state) {
                case 0:
                    revertToParentFromLeaveAttribute(___uri, ___local);
                    return;
                case 2:
                    if (("" == ___uri) && ("dateOfService" == ___local)) {
                        goto0();
                        return;
                    }
                    break;
                case 4:
                    if (("" == ___uri) && ("hospitalInd" == ___local)) {
                        goto0();
                        return;
                    }
                    break;
                case 8:
                    if (("" == ___uri) && ("noOfPatientsSeen" == ___local)) {
                        goto0();
                        return;
                    }
                    break;
                case 10:
                    if (("" == ___uri) && ("serviceId" == ___local)) {
                        goto0();
                        return;
                    }
                    break;
                case 12:
                    if (("" == ___uri) && ("duplicateServiceOverrideInd" == ___local)) {
                        goto0();
                        return;
                    }
                    break;
                case 14:
                    if (("" == ___uri) && ("selfDeemedCde" == ___local)) {
                        goto0();
                        return;
                    }
                    break;
                case 16:
                    if (("" == ___uri) && ("itemNum" == ___local)) {
                        goto0();
                        return;
                    }
                    break;
                case 18:
                    if (("" == ___uri) && ("multipleProcedureOverrideInd" == ___local)) {
                        goto0();
                        return;
                    }
                    break;
                case 20:
                    if (("" == ___uri) && ("chargeAmount" == ___local)) {
                        goto0();
                        return;
                    }
                    break;
                case 22:
                    if (("" == ___uri) && ("timeOfService" == ___local)) {
                        goto0();
                        return;
                    }
                    break;
                case 24:
                    if (("" == ___uri) && ("timeDuration" == ___local)) {
                        goto0();
                        return;
                    }
                    break;
            }
            super.leaveAttribute(___uri, ___local);
        }

        /**
         * Each odd state converts and stores the text, then moves to the following even state even
         * when conversion failed, so the matching leaveAttribute or leaveElement is still
         * recognised. Typed values have their whitespace collapsed first, while string values are
         * stored exactly as received.
         */
        public void text(String value) throws UnreportedException {
            try {
                switch (state) {
                    case 0:
                        revertToParentFromText(value);
                        return;
                    case 1:
                        try {
                            // parseDate reads xsd:date text into a Calendar; a bad value goes to
                            // handleParseConversionException and the field keeps its previous
                            // content.
                            impl._DateOfService = DatatypeConverter.parseDate(WhiteSpaceProcessor.collapse(value));
                        } catch (java.lang.Exception e) {
                            handleParseConversionException(e);
                        }
                        state = 2;
                        return;
                    case 3:
                        try {
                            impl._HospitalInd = DatatypeConverter.parseBoolean(WhiteSpaceProcessor.collapse(value));
                            // The flag is raised only after parseBoolean returns, so a value that
                            // fails to parse leaves has_HospitalInd as it was.
                            impl.has_HospitalInd = true;
                        } catch (java.lang.Exception e) {
                            handleParseConversionException(e);
                        }
                        state = 4;
                        return;
                    case 5:
                        try {
                            // Kept verbatim, surrounding whitespace included, unlike the collapsed
                            // typed values.
                            impl._ServiceText = value;
                        } catch (java.lang.Exception e) {
                            handleParseConversionException(e);
                        }
                        state = 6;
                        return;
                    case 7:
                        try {
                            // For example " 12 " collapses to "12" and parseInt yields 12; only
                            // then is has_NoOfPatientsSeen raised.
                            impl._NoOfPatientsSeen = DatatypeConverter.parseInt(WhiteSpaceProcessor.collapse(value));
                            impl.has_NoOfPatientsSeen = true;
                        } catch (java.lang.Exception e) {
                            handleParseConversionException(e);
                        }
                        state = 8;
                        return;
                    case 9:
                        try {
                            impl._ServiceId = value;
                        } catch (java.lang.Exception e) {
                            handleParseConversionException(e);
                        }
                        state = 10;
                        return;
                    case 11:
                        try {
                            impl._DuplicateServiceOverrideInd = DatatypeConverter.parseBoolean(WhiteSpaceProcessor.collapse(value));
                            impl.has_DuplicateServiceOverrideInd = true;
                        } catch (java.lang.Exception e) {
                            handleParseConversionException(e);
                        }
                        state = 12;
                        return;
                    case 13:
                        try {
                            impl._SelfDeemedCde = value;
                        } catch (java.lang.Exception e) {
                            handleParseConversionException(e);
                        }
                        state = 14;
                        return;
                    case 15:
                        try {
                            impl._ItemNum = value;
                        } catch (java.lang.Exception e) {
                            handleParseConversionException(e);
                        }
                        state = 16;
                        return;
                    case 17:
                        try {
                            impl._MultipleProcedureOverrideInd = DatatypeConverter.parseBoolean(WhiteSpaceProcessor.collapse(value));
                            impl.has_MultipleProcedureOverrideInd = true;
                        } catch (java.lang.Exception e) {
                            handleParseConversionException(e);
                        }
                        state = 18;
                        break;
                    case 19:
                        try {
                            // Same collapse-then-parse path as noOfPatientsSeen, e.g. "1500"
                            // stores 1500 and sets has_ChargeAmount.
                            impl._ChargeAmount = DatatypeConverter.parseInt(WhiteSpaceProcessor.collapse(value));
                            impl.has_ChargeAmount = true;
                        } catch (java.lang.Exception e) {
                            handleParseConversionException(e);
                        }
                        state = 20;
                        return;
                    case 21:
                        try {
                            // TimeType parses the xsd:time text and is given the unmarshalling
                            // context; its result is cast to Calendar.
                            impl._TimeOfService = (java.util.Calendar) com.sun.msv.datatype.xsd.TimeType.theInstance.createJavaObject(value, context);
                        } catch (java.lang.Exception e) {
                            handleParseConversionException(e);
                        }
                        state = 22;
                        return;
                    case 23:
                        try {
                            impl._TimeDuration = value;
                        } catch (java.lang.Exception e) {
                            handleParseConversionException(e);
                        }
                        state = 24;
                        return;
                }

            } catch (RuntimeException e) {
                // Any runtime failure escaping the switch is passed, with the offending text, to
                // handleUnexpectedTextException.
                handleUnexpectedTextException(value, e);
            }
        }

        /**
         * Resets to state 0 and then probes the context for this element's attributes in the same
         * order serializeAttributes writes them; a negative index means absent. The first one
         * found is handed to consumeAttribute and the method returns at once, so at most one
         * attribute is taken per call. Because goto0 runs again at the end of every attribute,
         * each call can pick up the next one still present.
         */
        private void goto0()
                throws UnreportedException {
            state = 0;
            int idx = context.getAttribute("", "chargeAmount");
            if (idx >= 0) {
                context.consumeAttribute(idx);
                return;
            }
            idx = context.getAttribute("", "selfDeemedCde");
            if (idx >= 0) {
                context.consumeAttribute(idx);
                return;
            }
            idx = context.getAttribute("", "itemNum");
            if (idx >= 0) {
                context.consumeAttribute(idx);
                return;
            }
            idx = context.getAttribute("", "serviceId");
            if (idx >= 0) {
                context.consumeAttribute(idx);
                return;
            }
            idx = context.getAttribute("", "timeDuration");
            if (idx >= 0) {
                context.consumeAttribute(idx);
                return;
            }
            idx = context.getAttribute("", "dateOfService");
            if (idx >= 0) {
                context.consumeAttribute(idx);
                return;
            }
            idx = context.getAttribute("", "hospitalInd");
            if (idx >= 0) {
                context.consumeAttribute(idx);
                return;
            }
            idx = context.getAttribute("", "duplicateServiceOverrideInd");
            if (idx >= 0) {
                context.consumeAttribute(idx);
                return;
            }
            idx = context.getAttribute("", "multipleProcedureOverrideInd");
            if (idx >= 0) {
                context.consumeAttribute(idx);
                return;
            }
            idx = context.getAttribute("", "timeOfService");
            if (idx >= 0) {
                context.consumeAttribute(idx);
                return;
            }
            idx = context.getAttribute("", "noOfPatientsSeen");
            if (idx >= 0) {
                context.consumeAttribute(idx);
                return;
            }
        }
        /**
         * Final, so one handler always fills the same instance; owner returns it to the runtime.
         */
        private final OVSServiceDetailsImpl impl;
    }
    /**
     * Null until the first interface lookup; both PRIMARY_INTERFACE_CLASS and getPrimaryInterface
     * fill and read it.
     */
    static java.lang.Class primaryInterfaceClassCache;

    /**
     * Resolves the class with Class.forName and turns the checked ClassNotFoundException into a
     * NoClassDefFoundError that keeps its message, so callers need no throws clause.
     */
    static Class loadClass(String className) {
        try {
            return Class.forName(className);
        } catch (java.lang.ClassNotFoundException e) {
            throw new NoClassDefFoundError(e.getMessage());
        }
    }
}
