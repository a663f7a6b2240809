/*
 * Stores the critical-care fields of a charged service part and converts them to and from XML
 * through the JAXB 1.0 runtime, on top of the inherited charged-service-part data. The int and
 * boolean fields each have a companion has_ flag that records whether a value is present, while
 * the two string fields treat null as absent. serializeElements writes the inherited elements
 * first and then each present field as a child element in a fixed order. The nested Unmarshaller
 * is a state machine over details: in state 0, inherited content is handed to the superclass
 * unmarshaller, which comes back in state 1. State 1 then accepts this type's five elements, each
 * through an even state that reads the text and an odd state that waits for the matching end tag.
 */
package au.gov.welberel.hiconline.biz.hospital.model.impl;

import au.gov.welberel.hiconline.biz.hospital.model.CriticalCareServiceDetails;
import au.gov.welberel.hiconline.biz.medical.model.impl.ChargedServicePartDetailsImpl;
import au.gov.welberel.hiconline.lib.business.BaseDetails;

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
 * Adds the JAXB unmarshalling, serialization and validation hooks for the critical-care fields to
 * the charged-service-part base.
 */
public class CriticalCareServiceDetailsImpl extends ChargedServicePartDetailsImpl implements CriticalCareServiceDetails, UnmarshallableObject, XMLSerializable, ValidatableObject {

    /**
     * Set by setDayRate or by the unmarshaller when it stores a parsed value, and cleared by
     * unsetDayRate; serializeElements writes dayRate only while this is true.
     */
    protected boolean has_DayRate;

    /**
     * Defaults to 0, so the value has no meaning unless has_DayRate is true.
     */
    protected int _DayRate;

    protected boolean has_IcuHours;

    protected int _IcuHours;

    /**
     * Null means absent; isSetCriticalCareTypeCode and serializeElements both test for null
     * instead of using a flag.
     */
    protected String _CriticalCareTypeCode;

    protected String _CriticalCareLevelCode;

    protected boolean has_CriticalCareAddOnInd;

    protected boolean _CriticalCareAddOnInd;

    /**
     * Shared by all instances; createRawValidator builds it on its first call and reuses it
     * afterwards.
     */
    private static Grammar schemaFragment;

    private void doAdd(ListImpl __l, Object __o) {
        __l.add(__o);
        if (__o != null) {
            if (__o instanceof BaseDetails) {
                ((BaseDetails) __o).setParent(this);
            }
        }
    }

    /**
     * Cache for the CriticalCareServiceDetails interface Class, filled on first use by
     * PRIMARY_INTERFACE_CLASS and getPrimaryInterface.
     */
    static Class criticalCareServiceDetailsClass;

    public int getDayRate() {
        return _DayRate;
    }

    /**
     * A value of 0 still counts as set, because presence is tracked by the flag and not by the
     * value.
     */
    public void setDayRate(int value) {
        _DayRate = value;
        has_DayRate = true;
    }

    public boolean isSetDayRate() {
        return has_DayRate;
    }

    /**
     * Clears only the flag, so getDayRate keeps returning the last value, but serialization no
     * longer writes it.
     */
    public void unsetDayRate() {
        has_DayRate = false;
    }

    public int getIcuHours() {
        return _IcuHours;
    }

    public void setIcuHours(int value) {
        _IcuHours = value;
        has_IcuHours = true;
    }

    public boolean isSetIcuHours() {
        return has_IcuHours;
    }

    public void unsetIcuHours() {
        has_IcuHours = false;
    }

    public String getCriticalCareTypeCode() {
        return _CriticalCareTypeCode;
    }

    /**
     * Passing null has the same effect as unsetCriticalCareTypeCode.
     */
    public void setCriticalCareTypeCode(String value) {
        _CriticalCareTypeCode = value;
    }

    public boolean isSetCriticalCareTypeCode() {
        return (_CriticalCareTypeCode) != null;
    }

    public void unsetCriticalCareTypeCode() {
        _CriticalCareTypeCode = null;
    }

    public String getCriticalCareLevelCode() {
        return _CriticalCareLevelCode;
    }

    public void setCriticalCareLevelCode(String value) {
        _CriticalCareLevelCode = value;
    }

    public boolean isSetCriticalCareLevelCode() {
        return (_CriticalCareLevelCode) != null;
    }

    public void unsetCriticalCareLevelCode() {
        _CriticalCareLevelCode = null;
    }

    /**
     * Returns false both when the flag was set to false and when it was never set;
     * isSetCriticalCareAddOnInd tells the two apart.
     */
    public boolean isCriticalCareAddOnInd() {
        return _CriticalCareAddOnInd;
    }

    public void setCriticalCareAddOnInd(boolean value) {
        _CriticalCareAddOnInd = value;
        has_CriticalCareAddOnInd = true;
    }

    public boolean isSetCriticalCareAddOnInd() {
        return has_CriticalCareAddOnInd;
    }

    public void unsetCriticalCareAddOnInd() {
        has_CriticalCareAddOnInd = false;
    }

    /**
     * Each call returns a new state machine that starts in state 0 and writes parsed values into
     * this object.
     */
    public ContentHandlerEx getUnmarshaller(UnmarshallingContext context) {
        return new CriticalCareServiceDetailsImpl.Unmarshaller(this, context);
    }

    public Class getPrimaryInterfaceClass() {
        return PRIMARY_INTERFACE_CLASS();
    }

    /**
     * Resolves the interface by name once and caches it; loadClass turns a missing class into
     * NoClassDefFoundError.
     */
    private static final Class PRIMARY_INTERFACE_CLASS() {
        return (criticalCareServiceDetailsClass == null) ? (criticalCareServiceDetailsClass = loadClass("au.gov.welberel.hiconline.biz.hospital.model.CriticalCareServiceDetails")) : criticalCareServiceDetailsClass;
    }

    /**
     * Inherited elements come first, then dayRate, criticalCareTypeCode, criticalCareLevelCode,
     * criticalCareAddOnInd and icuHours, each only when present. For example, with only DayRate
     * set to 250, the output is the inherited elements followed by a single dayRate element with
     * text 250.
     */
    public void serializeElements(XMLSerializer context)
            throws SAXException {
        super.serializeElements(context);
        if (has_DayRate) {
            context.startElement("", "dayRate");
            context.endAttributes();
            // A conversion failure is passed to Util.handlePrintConversionException instead of
            // being thrown here, and endElement still runs afterwards.
            try {
                context.text(DatatypeConverter.printInt(_DayRate));
            } catch (Exception e) {
                Util.handlePrintConversionException(this, e, context);
            }
            context.endElement();
        }
        if (null != _CriticalCareTypeCode) {
            context.startElement("", "criticalCareTypeCode");
            context.endAttributes();
            try {
                context.text(_CriticalCareTypeCode);
            } catch (Exception e) {
                Util.handlePrintConversionException(this, e, context);
            }
            context.endElement();
        }
        if (null != _CriticalCareLevelCode) {
            context.startElement("", "criticalCareLevelCode");
            context.endAttributes();
            try {
                context.text(_CriticalCareLevelCode);
            } catch (Exception e) {
                Util.handlePrintConversionException(this, e, context);
            }
            context.endElement();
        }
        if (has_CriticalCareAddOnInd) {
            context.startElement("", "criticalCareAddOnInd");
            context.endAttributes();
            try {
                context.text(DatatypeConverter.printBoolean(_CriticalCareAddOnInd));
            } catch (Exception e) {
                Util.handlePrintConversionException(this, e, context);
            }
            context.endElement();
        }
        if (has_IcuHours) {
            context.startElement("", "icuHours");
            context.endAttributes();
            try {
                context.text(DatatypeConverter.printInt(_IcuHours));
            } catch (Exception e) {
                Util.handlePrintConversionException(this, e, context);
            }
            context.endElement();
        }
    }

    /**
     * This type has no attributes of its own, so only the inherited ones are written.
     */
    public void serializeAttributes(XMLSerializer context)
            throws SAXException {
        super.serializeAttributes(context);
    }

    public void serializeAttributeBodies(XMLSerializer context)
            throws SAXException {
        super.serializeAttributeBodies(context);
    }

    /**
     * Uses the same cached Class as PRIMARY_INTERFACE_CLASS.
     */
    public Class getPrimaryInterface() {
        return (criticalCareServiceDetailsClass == null) ? (criticalCareServiceDetailsClass = loadClass("au.gov.welberel.hiconline.biz.hospital.model.CriticalCareServiceDetails")) : criticalCareServiceDetailsClass;
    }

    /**
     * The grammar is deserialized only on the first call, but each call wraps it in a new
     * REDocumentDeclaration.
     */
    public DocumentDeclaration createRawValidator() {
        if (schemaFragment == null) {
            schemaFragment = SchemaDeserializer.deserialize("");
        }
        return new REDocumentDeclaration(schemaFragment);
    }

    /**
     * Rethrows as an Error, so callers of the class-cache methods need no checked exception
     * handling.
     */
    static Class loadClass(String className) {
        try {
            return Class.forName(className);
        } catch (ClassNotFoundException e) {
            throw new NoClassDefFoundError(e.getMessage());
        }
    }

    /**
     * Drives parsing with an int state: 0 before inherited content, 1 between own elements, even
     * states 2 to 10 while reading an element's text, and odd states 3 to 11 while waiting for its
     * end tag.
     */
    public static class Unmarshaller extends ContentHandlerEx {

        /**
         * The object that receives the parsed field values.
         */
        private final CriticalCareServiceDetailsImpl details;

        public Unmarshaller(CriticalCareServiceDetailsImpl _c, UnmarshallingContext context) {
            super(context, "------------");
            details = _c;
        }

        protected UnmarshallableObject owner() {
            return details;
        }

        /**
         * In state 0, each of the fifteen inherited element names starts a superclass unmarshaller
         * on the same details, with return state 1, and passes it this start tag.
         */
        public void enterElement(String ___uri, String ___local, Attributes __atts)
                throws UnreportedException {
            switch (state) {
                case 0:
                    if (("" == ___uri) && ("serviceQuantity" == ___local)) {
                        this.spawnSuperClassFromEnterElement(new ChargedServicePartDetailsImpl.Unmarshaller(details, context), 1, ___uri, ___local, __atts);
                        return;
                    }
                    if (("" == ___uri) && ("fromTime" == ___local)) {
                        this.spawnSuperClassFromEnterElement(new ChargedServicePartDetailsImpl.Unmarshaller(details, context), 1, ___uri, ___local, __atts);
                        return;
                    }
                    if (("" == ___uri) && ("serviceDescription" == ___local)) {
                        this.spawnSuperClassFromEnterElement(new ChargedServicePartDetailsImpl.Unmarshaller(details, context), 1, ___uri, ___local, __atts);
                        return;
                    }
                    if (("" == ___uri) && ("toTime" == ___local)) {
                        this.spawnSuperClassFromEnterElement(new ChargedServicePartDetailsImpl.Unmarshaller(details, context), 1, ___uri, ___local, __atts);
                        return;
                    }
                    if (("" == ___uri) && ("text" == ___local)) {
                        this.spawnSuperClassFromEnterElement(new ChargedServicePartDetailsImpl.Unmarshaller(details, context), 1, ___uri, ___local, __atts);
                        return;
                    }
                    if (("" == ___uri) && ("serviceTime" == ___local)) {
                        this.spawnSuperClassFromEnterElement(new ChargedServicePartDetailsImpl.Unmarshaller(details, context), 1, ___uri, ___local, __atts);
                        return;
                    }
                    if (("" == ___uri) && ("serviceCode" == ___local)) {
                        this.spawnSuperClassFromEnterElement(new ChargedServicePartDetailsImpl.Unmarshaller(details, context), 1, ___uri, ___local, __atts);
                        return;
                    }
                    if (("" == ___uri) && ("toDate" == ___local)) {
                        this.spawnSuperClassFromEnterElement(new ChargedServicePartDetailsImpl.Unmarshaller(details, context), 1, ___uri, ___local, __atts);
                        return;
                    }
                    if (("" == ___uri) && ("toDateTime" == ___local)) {
                        this.spawnSuperClassFromEnterElement(new ChargedServicePartDetailsImpl.Unmarshaller(details, context), 1, ___uri, ___local, __atts);
                        return;
                    }
                    if (("" == ___uri) && ("fromDate" == ___local)) {
                        this.spawnSuperClassFromEnterElement(new ChargedServicePartDetailsImpl.Unmarshaller(details, context), 1, ___uri, ___local, __atts);
                        return;
                    }
                    if (("" == ___uri) && ("serviceDate" == ___local)) {
                        this.spawnSuperClassFromEnterElement(new ChargedServicePartDetailsImpl.Unmarshaller(details, context), 1, ___uri, ___local, __atts);
                        return;
                    }
                    if (("" == ___uri) && ("fromDateTime" == ___local)) {
                        this.spawnSuperClassFromEnterElement(new ChargedServicePartDetailsImpl.Unmarshaller(details, context), 1, ___uri, ___local, __atts);
                        return;
                    }
                    if (("" == ___uri) && ("chargeAmount" == ___local)) {
                        this.spawnSuperClassFromEnterElement(new ChargedServicePartDetailsImpl.Unmarshaller(details, context), 1, ___uri, ___local, __atts);
                        return;
                    }
                    if (("" == ___uri) && ("serviceRate" == ___local)) {
                        this.spawnSuperClassFromEnterElement(new ChargedServicePartDetailsImpl.Unmarshaller(details, context), 1, ___uri, ___local, __atts);
                        return;
                    }
                    if (("" == ___uri) && ("numberOfDays" == ___local)) {
                        this.spawnSuperClassFromEnterElement(new ChargedServicePartDetailsImpl.Unmarshaller(details, context), 1, ___uri, ___local, __atts);
                        return;
                    }
                    break;
                // Each own element pushes its attributes and moves to the even state that reads
                // its text; for example, dayRate moves to state 6.
                case 1:
                    if (("" == ___uri) && ("icuHours" == ___local)) {
                        context.pushAttributes(__atts);
                        state = 10;
                        return;
                    }
                    if (("" == ___uri) && ("criticalCareLevelCode" == ___local)) {
                        context.pushAttributes(__atts);
                        state = 8;
                        return;
                    }
                    if (("" == ___uri) && ("dayRate" == ___local)) {
                        context.pushAttributes(__atts);
                        state = 6;
                        return;
                    }
                    if (("" == ___uri) && ("criticalCareAddOnInd" == ___local)) {
                        context.pushAttributes(__atts);
                        state = 4;
                        return;
                    }
                    if (("" == ___uri) && ("criticalCareTypeCode" == ___local)) {
                        context.pushAttributes(__atts);
                        state = 2;
                        return;
                    }
                    // Any other element in state 1 is not part of this type's content, so handling
                    // goes back to the parent handler.
                    revertToParentFromEnterElement(___uri, ___local, __atts);
                    return;
            }
            // Cases that match nothing above, including start tags that arrive while text is being
            // read, fall through to the base ContentHandlerEx handling.
            super.enterElement(___uri, ___local, __atts);
        }

        /**
         * Each odd state accepts only its own end tag, pops the attributes pushed at the start
         * tag, and returns to state 1 for the next element. If no text call arrives, as with an
         * empty element, the state stays even, and the end tag falls through to
         * super.leaveElement.
         */
        public void leaveElement(String ___uri, String ___local)
                throws UnreportedException {
            switch (state) {
                // In state 1, an end tag belongs to the enclosing element, so control goes back to
                // the parent.
                case 1:
                    revertToParentFromLeaveElement(___uri, ___local);
                    return;
                case (3):
                    if (("" == ___uri) && ("criticalCareTypeCode" == ___local)) {
                        context.popAttributes();
                        state = 1;
                        return;
                    }
                    break;
                case (9):
                    if (("" == ___uri) && ("criticalCareLevelCode" == ___local)) {
                        context.popAttributes();
                        state = 1;
                        return;
                    }
                    break;
                case (7):
                    if (("" == ___uri) && ("dayRate" == ___local)) {
                        context.popAttributes();
                        state = 1;
                        return;
                    }
                    break;
                case (11):
                    if (("" == ___uri) && ("icuHours" == ___local)) {
                        context.popAttributes();
                        state = 1;
                        return;
                    }
                    break;
                case (5):
                    if (("" == ___uri) && ("criticalCareAddOnInd" == ___local)) {
                        context.popAttributes();
                        state = 1;
                        return;
                    }
                    break;
            }
            super.leaveElement(___uri, ___local);
        }

        /**
         * Only the inherited messagePartId attribute is expected here; in state 0 it hands control
         * to the superclass unmarshaller with return state 1.
         */
        public void enterAttribute(String ___uri, String ___local)
                throws UnreportedException {
            switch (state) {
                case 0:
                    if (("" == ___uri) && ("messagePartId" == ___local)) {
                        this.spawnSuperClassFromEnterAttribute(new ChargedServicePartDetailsImpl.Unmarshaller(details, context), 1, ___uri, ___local);
                        return;
                    }
                    break;
                case 1:
                    revertToParentFromEnterAttribute(___uri, ___local);
                    return;
            }
            super.enterAttribute(___uri, ___local);
        }

        public void leaveAttribute(String ___uri, String ___local)
                throws UnreportedException {
            switch (state) {
                case 1:
                    revertToParentFromLeaveAttribute(___uri, ___local);
                    return;
                default:
                    super.leaveAttribute(___uri, ___local);
                    return;
            }
        }

        /**
         * Trace for a dayRate element with text " 12 ": state 6 collapses the text to "12", stores
         * 12, sets has_DayRate and moves to state 7, and the end tag then returns the machine to
         * state 1.
         */
        public void text(String value)
                throws UnreportedException {
            try {
                switch (state) {
                    // Text in state 1 lies outside any own element, so it is passed to the parent.
                    case 1:
                        revertToParentFromText(value);
                        return;
                    case 2:
                        try {
                            // Code strings are stored exactly as received, with no whitespace
                            // collapsing, and the field is written directly rather than through
                            // the setter.
                            details._CriticalCareTypeCode = value;
                        } catch (Exception e) {
                            handleParseConversionException(e);
                        }
                        // The state advances even when conversion fails, so the following end tag
                        // still matches.
                        state = 3;
                        break;
                    case 4:
                        try {
                            // Whitespace is collapsed before parsing so that surrounding blanks do
                            // not cause a conversion error.
                            details._CriticalCareAddOnInd = DatatypeConverter.parseBoolean(WhiteSpaceProcessor.collapse(value));
                            // The flag is set only after a successful parse, so a failed parse
                            // leaves any earlier flag value unchanged.
                            details.has_CriticalCareAddOnInd = true;
                        } catch (Exception e) {
                            handleParseConversionException(e);
                        }
                        state = 5;
                        break;
                    case 6:
                        try {
                            // A non-integer or out-of-range value throws inside the try block and
                            // is sent to handleParseConversionException, so has_DayRate is not
                            // set.
                            details._DayRate = DatatypeConverter.parseInt(WhiteSpaceProcessor.collapse(value));
                            details.has_DayRate = true;
                        } catch (Exception e) {
                            handleParseConversionException(e);
                        }
                        state = 7;
                        break;
                    case 8:
                        try {
                            details._CriticalCareLevelCode = value;
                        } catch (Exception e) {
                            handleParseConversionException(e);
                        }
                        state = 9;
                        break;
                    case 10:
                        try {
                            details._IcuHours = DatatypeConverter.parseInt(WhiteSpaceProcessor.collapse(value));
                            details.has_IcuHours = true;
                        } catch (Exception e) {
                            handleParseConversionException(e);
                        }
                        state = 11;
                        break;
                }
            } catch (RuntimeException e) {
                handleUnexpectedTextException(value, e);
            }
        }

        /**
         * A superclass child finishing with return state 1 resumes this machine where its own
         * elements are accepted; any other return state is handled by the base class.
         */
        public void leaveChild(int nextState)
                throws UnreportedException {
            switch (nextState) {
                case (1):
                    state = 1;
                    break;
                default:
                    super.leaveChild(nextState);
                    break;
            }
        }

        private void goto0()
                throws UnreportedException {
            state = 0;
            int idx = context.getAttribute("", "messagePartId");
            if (idx >= 0) {
                context.consumeAttribute(idx);
                return;
            }
        }
    }
}
