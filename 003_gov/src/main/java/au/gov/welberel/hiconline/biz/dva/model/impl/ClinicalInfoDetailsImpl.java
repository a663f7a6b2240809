/*
 * Holds the six optional clinical-information values of a ClinicalInfoDetails and maps them to and
 * from XML attributes, with no child elements. Each value has a get/set/isSet/unset group: strings
 * count as absent when null, while the boolean keeps a separate presence flag. The nested
 * Unmarshaller is a state machine driven by attribute-enter, text and attribute-leave events, and
 * it writes parsed values straight into the owning object's fields. serializeAttributes writes
 * back only the values that are present. createRawValidator builds a validator from one schema
 * grammar that is cached in a static field.
 */
package au.gov.welberel.hiconline.biz.dva.model.impl;

import au.gov.welberel.hiconline.biz.dva.model.ClinicalInfoDetails;
import au.gov.welberel.hiconline.lib.business.BaseDetails;
import au.gov.welberel.hiconline.lib.business.BaseDetailsImpl;

import com.sun.msv.verifier.DocumentDeclaration;
import com.sun.msv.verifier.regexp.REDocumentDeclaration;
import com.sun.xml.bind.marshaller.Util;
import com.sun.xml.bind.serializer.XMLSerializable;
import com.sun.xml.bind.serializer.XMLSerializer;
import com.sun.xml.bind.unmarshaller.ContentHandlerEx;
import com.sun.xml.bind.unmarshaller.UnmarshallableObject;
import com.sun.xml.bind.unmarshaller.UnmarshallingContext;
import com.sun.xml.bind.unmarshaller.UnreportedException;
import com.sun.xml.bind.util.ListImpl;
import com.sun.xml.bind.validator.ValidatableObject;

import javax.xml.bind.DatatypeConverter;

import org.xml.sax.Attributes;
import org.xml.sax.SAXException;

public class ClinicalInfoDetailsImpl extends BaseDetailsImpl implements ClinicalInfoDetails, UnmarshallableObject, XMLSerializable, ValidatableObject {

    /**
     * Null means the attribute is absent, and each string field follows this rule; the isSet and
     * unset methods and serializeAttributes all rely on it.
     */
    protected String _RequestReferralOverrideText;
    /**
     * Presence flag for _ReportIssuedInd, needed because a primitive boolean cannot be null. The
     * setter and the unmarshaller set it, and only unsetReportIssuedInd clears it.
     */
    protected boolean has_ReportIssuedInd;
    protected boolean _ReportIssuedInd;
    protected String _RequestReferralText;
    protected String _IndicationsForServiceText;
    protected String _ResultsFromServiceText;
    protected String _RequestReferralVoucherNum;
    /**
     * Parsed grammar that createRawValidator fills on first use and then reuses for all instances.
     */
    private static com.sun.msv.grammar.Grammar schemaFragment;

    /**
     * Appends to the list and, when the object is a BaseDetails, makes this object its parent so
     * the child can reach its container. A null is still added, but gets no parent link.
     */
    private void doAdd(ListImpl list, Object obj) {
        list.add(obj);
        if (obj != null && obj instanceof BaseDetails) {
            ((BaseDetails) obj).setParent(this);
        }
    }

    /**
     * Cache for the interface class, filled by the first call of PRIMARY_INTERFACE_CLASS or
     * getPrimaryInterface and reused by later calls.
     */
    static Class clinicalInfoDetailsClass;
    private static final Class PRIMARY_INTERFACE_CLASS() {
        return clinicalInfoDetailsClass == null ? (clinicalInfoDetailsClass = loadClass ("au.gov.welberel.hiconline.biz.dva.model.ClinicalInfoDetails")) : clinicalInfoDetailsClass;
    }

    public String getRequestReferralOverrideText() {
        return _RequestReferralOverrideText;
    }

    /**
     * Passing null has the same effect as unsetRequestReferralOverrideText, since presence is
     * tested by null.
     */
    public void setRequestReferralOverrideText(String value) {
        _RequestReferralOverrideText = ((String) value);
    }

    public boolean isSetRequestReferralOverrideText() {
        return (_RequestReferralOverrideText!= null);
    }

    public void unsetRequestReferralOverrideText() {
        _RequestReferralOverrideText = null;
    }

    /**
     * Returns the stored value even when unset, so use isSetReportIssuedInd to tell false apart
     * from absent.
     */
    public boolean isReportIssuedInd() {
        return _ReportIssuedInd;
    }

    /**
     * Marks the value present so that serializeAttributes writes it, including when the value is
     * false.
     */
    public void setReportIssuedInd(boolean value) {
        _ReportIssuedInd = value;
        has_ReportIssuedInd = true;
    }

    public boolean isSetReportIssuedInd() {
        return has_ReportIssuedInd;
    }

    /**
     * Only the flag is cleared. For example, after setReportIssuedInd(true) and then this call,
     * isSetReportIssuedInd returns false, isReportIssuedInd still returns true, and
     * serializeAttributes omits the attribute.
     */
    public void unsetReportIssuedInd() {
        has_ReportIssuedInd = false;
    }

    public String getRequestReferralText() {
        return _RequestReferralText;
    }

    public void setRequestReferralText(String value) {
        _RequestReferralText = ((String) value);
    }

    public boolean isSetRequestReferralText() {
        return (_RequestReferralText!= null);
    }

    public void unsetRequestReferralText() {
        _RequestReferralText = null;
    }

    public String getIndicationsForServiceText() {
        return _IndicationsForServiceText;
    }

    public void setIndicationsForServiceText(String value) {
        _IndicationsForServiceText = ((String) value);
    }

    public boolean isSetIndicationsForServiceText() {
        return (_IndicationsForServiceText!= null);
    }

    public void unsetIndicationsForServiceText() {
        _IndicationsForServiceText = null;
    }

    public String getResultsFromServiceText() {
        return _ResultsFromServiceText;
    }

    public void setResultsFromServiceText(String value) {
        _ResultsFromServiceText = ((String) value);
    }

    public boolean isSetResultsFromServiceText() {
        return (_ResultsFromServiceText!= null);
    }

    public void unsetResultsFromServiceText() {
        _ResultsFromServiceText = null;
    }

    public String getRequestReferralVoucherNum() {
        return _RequestReferralVoucherNum;
    }

    public void setRequestReferralVoucherNum(String value) {
        _RequestReferralVoucherNum = ((String) value);
    }

    public boolean isSetRequestReferralVoucherNum() {
        return (_RequestReferralVoucherNum!= null);
    }

    public void unsetRequestReferralVoucherNum() {
        _RequestReferralVoucherNum = null;
    }

    /**
     * Each call makes a fresh state machine bound to this object, so the values it parses land in
     * this instance's fields.
     */
    public ContentHandlerEx getUnmarshaller(UnmarshallingContext context) {
        return new Unmarshaller(this, context);
    }

    /**
     * State 0 waits between attributes. Odd states 1, 3, 5, 7, 9 and 11 mean an attribute has been
     * entered and its text is awaited. The next even state means the text is stored and the
     * matching leave is expected, after which goto0 returns to 0.
     */
    public static class Unmarshaller
            extends ContentHandlerEx
    {

        private final ClinicalInfoDetailsImpl impl;

        public Unmarshaller(ClinicalInfoDetailsImpl impl, UnmarshallingContext context) {
            super(context, "-------------");
            this.impl = impl;
        }

        protected UnmarshallableObject owner() {
            return (impl);
        }

        /**
         * The type has no child elements, so in state 0 any element start is handed back to the
         * parent handler; in other states the superclass deals with it.
         */
        public void enterElement(String ___uri, String ___local, Attributes __atts)
            throws UnreportedException
        {
            switch (state) {
                case  0 :
                    revertToParentFromEnterElement(___uri, ___local, __atts);
                    return ;
                default:
                    super.enterElement(___uri, ___local, __atts);
                    return ;
            }
        }

        /**
         * Mirrors enterElement: an element end in state 0 belongs to the parent, and any other
         * state defers to the superclass.
         */
        public void leaveElement(String ___uri, String ___local)
            throws UnreportedException
        {
            switch (state) {
                case  0 :
                    revertToParentFromLeaveElement(___uri, ___local);
                    return ;
                default:
                    super.leaveElement(___uri, ___local);
                    return ;
            }
        }

        public void enterAttribute(String ___uri, String ___local)
            throws UnreportedException
        {
            switch (state) {
                case  0 :
                    // Each known attribute in no namespace selects the odd state whose text case
                    // stores it. For example, reportIssuedInd moves to 3, then text parses the
                    // value and moves to 4. Names not listed here are passed back to the parent.
                    if (("" == ___uri)&&("requestReferralVoucherNum" == ___local)) {
                        state = 11;
                        return ;
                    }
                    if (("" == ___uri)&&("requestReferralOverrideText" == ___local)) {
                        state = 5;
                        return ;
                    }
                    if (("" == ___uri)&&("requestReferralText" == ___local)) {
                        state = 9;
                        return ;
                    }
                    if (("" == ___uri)&&("resultsFromServiceText" == ___local)) {
                        state = 1;
                        return ;
                    }
                    if (("" == ___uri)&&("indicationsForServiceText" == ___local)) {
                        state = 7;
                        return ;
                    }
                    if (("" == ___uri)&&("reportIssuedInd" == ___local)) {
                        state = 3;
                        return ;
                    }
                    revertToParentFromEnterAttribute(___uri, ___local);
                    return ;
                default:
                    super.enterAttribute(___uri, ___local);
                    return ;
            }
        }

        public void leaveAttribute(String ___uri, String ___local)
            throws UnreportedException
        {
            // A leave is accepted only in the even state reached after storing that same
            // attribute's text. A different name, or any state without a case, falls through to
            // the superclass after the switch.
            switch (state) {
                case  0 :
                    revertToParentFromLeaveAttribute(___uri, ___local);
                    return ;
                case  2 :
                    if (("" == ___uri)&&("resultsFromServiceText" == ___local)) {
                        goto0();
                        return ;
                    }
                    break;
                case  4 :
                    if (("" == ___uri)&&("reportIssuedInd" == ___local)) {
                        goto0();
                        return ;
                    }
                    break;
                case  6 :
                    if (("" == ___uri)&&("requestReferralOverrideText" == ___local)) {
                        goto0();
                        return ;
                    }
                    break;
                case  8 :
                    if (("" == ___uri)&&("indicationsForServiceText" == ___local)) {
                        goto0();
                        return ;
                    }
                    break;
                case  10 :
                    if (("" == ___uri)&&("requestReferralText" == ___local)) {
                        goto0();
                        return ;
                    }
                    break;
                case  12 :
                    if (("" == ___uri)&&("requestReferralVoucherNum" == ___local)) {
                        goto0();
                        return ;
                    }
                    break;
            }
            super.leaveAttribute(___uri, ___local);
        }

        public void text(String value)
            throws UnreportedException
        {
            // The outer catch handles runtime failures that the inner handlers do not catch, such
            // as one thrown from revertToParentFromText.
            try {
                // States without a case here, including every even state, leave the text unused.
                switch (state) {
                    case  0 :
                        // In state 0 no attribute of this type is open, so the text is handed to
                        // the parent.
                        revertToParentFromText(value);
                        return ;
                    case  5 :
                        try {
                            impl._RequestReferralOverrideText = ((String) value);
                        } catch (Exception e) {
                            handleParseConversionException(e);
                        }
                        // The state advances even when conversion failed, so the matching
                        // leaveAttribute is still accepted.
                        state = 6;
                        return ;
                    case  9 :
                        try {
                            impl._RequestReferralText = ((String) value);
                        } catch (Exception e) {
                            handleParseConversionException(e);
                        }
                        state = 10;
                        return ;
                    case  11 :
                        try {
                            impl._RequestReferralVoucherNum = ((String) value);
                        } catch (Exception e) {
                            handleParseConversionException(e);
                        }
                        state = 12;
                        return ;
                    case  1 :
                        try {
                            impl._ResultsFromServiceText = ((String) value);
                        } catch (Exception e) {
                            handleParseConversionException(e);
                        }
                        state = 2;
                        return ;
                    case  3 :
                        try {
                            // Whitespace is collapsed before parsing, so a value such as " true "
                            // is parsed as true. The presence flag is set only if the parse
                            // returns without throwing.
                            impl._ReportIssuedInd = ((boolean) DatatypeConverter.parseBoolean(com.sun.xml.bind.WhiteSpaceProcessor.collapse(value)));
                            impl.has_ReportIssuedInd = true;
                        } catch (Exception e) {
                            handleParseConversionException(e);
                        }
                        state = 4;
                        return ;
                    case  7 :
                        try {
                            impl._IndicationsForServiceText = ((String) value);
                        } catch (Exception e) {
                            handleParseConversionException(e);
                        }
                        state = 8;
                        return ;
                }
            } catch (RuntimeException e) {
                handleUnexpectedTextException(value, e);
            }
        }

        /**
         * Called after each accepted leave. It resets to state 0, then checks the context for the
         * six attributes in a fixed order. The first one found is passed to consumeAttribute and
         * the method returns, so each call consumes at most one attribute.
         */
        private void goto0()
            throws UnreportedException
        {
            int idx;
            // The reset comes first so that the handler is back in its resting state before any
            // further attribute is consumed.
            state = 0;
            idx = context.getAttribute("", "requestReferralVoucherNum");
            if (idx >= 0) {
                context.consumeAttribute(idx);
                return ;
            }
            idx = context.getAttribute("", "indicationsForServiceText");
            if (idx >= 0) {
                context.consumeAttribute(idx);
                return ;
            }
            idx = context.getAttribute("", "resultsFromServiceText");
            if (idx >= 0) {
                context.consumeAttribute(idx);
                return ;
            }
            idx = context.getAttribute("", "reportIssuedInd");
            if (idx >= 0) {
                context.consumeAttribute(idx);
                return ;
            }
            idx = context.getAttribute("", "requestReferralOverrideText");
            if (idx >= 0) {
                context.consumeAttribute(idx);
                return ;
            }
            idx = context.getAttribute("", "requestReferralText");
            if (idx >= 0) {
                context.consumeAttribute(idx);
                return ;
            }
        }

    }

    /**
     * Returns the same cached class as getPrimaryInterface.
     */
    public Class getPrimaryInterfaceClass() {
        return PRIMARY_INTERFACE_CLASS();
    }

    /**
     * Left empty because every value of this type is stored as an attribute.
     */
    public void serializeElements(XMLSerializer context)
        throws SAXException
    {
    }

    /**
     * Writes each attribute only when its value is present, in the same order that goto0 checks
     * them. A conversion failure is reported through Util.handlePrintConversionException, and
     * endAttribute is still called, so every startAttribute stays paired with an end.
     */
    public void serializeAttributes(XMLSerializer context)
        throws SAXException
    {
        if (_RequestReferralVoucherNum!= null) {
            context.startAttribute("", "requestReferralVoucherNum");
            try {
                context.text(_RequestReferralVoucherNum);
            } catch (Exception e) {
                Util.handlePrintConversionException(this, e, context);
            }
            context.endAttribute();
        }
        if (_IndicationsForServiceText!= null) {
            context.startAttribute("", "indicationsForServiceText");
            try {
                context.text(_IndicationsForServiceText);
            } catch (Exception e) {
                Util.handlePrintConversionException(this, e, context);
            }
            context.endAttribute();
        }
        if (_ResultsFromServiceText!= null) {
            context.startAttribute("", "resultsFromServiceText");
            try {
                context.text(_ResultsFromServiceText);
            } catch (Exception e) {
                Util.handlePrintConversionException(this, e, context);
            }
            context.endAttribute();
        }
        // Presence comes from the flag, not from the value, so a stored false is still written.
        if (has_ReportIssuedInd) {
            context.startAttribute("", "reportIssuedInd");
            try {
                // printBoolean turns the stored primitive into its lexical form before it is
                // written as attribute text.
                context.text(DatatypeConverter.printBoolean(_ReportIssuedInd));
            } catch (Exception e) {
                Util.handlePrintConversionException(this, e, context);
            }
            context.endAttribute();
        }
        if (_RequestReferralOverrideText!= null) {
            context.startAttribute("", "requestReferralOverrideText");
            try {
                context.text(_RequestReferralOverrideText);
            } catch (Exception e) {
                Util.handlePrintConversionException(this, e, context);
            }
            context.endAttribute();
        }
        if (_RequestReferralText!= null) {
            context.startAttribute("", "requestReferralText");
            try {
                context.text(_RequestReferralText);
            } catch (Exception e) {
                Util.handlePrintConversionException(this, e, context);
            }
            context.endAttribute();
        }
    }

    /**
     * Has nothing to write, because serializeAttributes already writes each attribute's text
     * between its start and end.
     */
    public void serializeAttributeBodies(XMLSerializer context)
        throws SAXException
    {
    }

    public Class getPrimaryInterface() {
        return (clinicalInfoDetailsClass == null ? (clinicalInfoDetailsClass = loadClass ("au.gov.welberel.hiconline.biz.dva.model.ClinicalInfoDetails")) : clinicalInfoDetailsClass);
    }

    /**
     * The grammar is deserialized only while schemaFragment is null and is kept afterwards, but
     * each call still wraps it in a new REDocumentDeclaration.
     */
    public DocumentDeclaration createRawValidator() {
        if (schemaFragment == null) {
            schemaFragment = com.sun.xml.bind.validator.SchemaDeserializer.deserialize("");
        }
        return new REDocumentDeclaration(schemaFragment);
    }

    /**
     * Turns a missing class into a NoClassDefFoundError, which is an Error, so the lazy class
     * lookups need not handle the checked ClassNotFoundException.
     */
    static Class loadClass(String className)
    {
        try {
            return Class.forName(className);
        } catch (ClassNotFoundException e) {
            throw new NoClassDefFoundError(e.getMessage());
        }
    }

}
