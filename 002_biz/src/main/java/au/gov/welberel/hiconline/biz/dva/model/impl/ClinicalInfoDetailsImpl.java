/*
 * Holds one clinical-information record whose six values travel as XML attributes, with no child
 * elements, and converts it to and from XML through the JAXB runtime. Callers read and write the
 * values through get/set/isSet/unset methods; the five strings count as unset when null, and the
 * boolean carries a separate presence flag. serializeAttributes writes every set value as an
 * attribute. The inner Unmarshaller runs a small state machine that copies attribute text straight
 * into the enclosing object's fields. createRawValidator builds one schema grammar that all
 * instances share, and wraps it for validation.
 */
package au.gov.welberel.hiconline.biz.dva.model.impl;

import au.gov.welberel.hiconline.biz.dva.model.ClinicalInfoDetails;
import au.gov.welberel.hiconline.lib.business.BaseDetails;
import au.gov.welberel.hiconline.lib.business.BaseDetailsImpl;

import com.sun.msv.grammar.Grammar;
import com.sun.xml.bind.marshaller.Util;
import com.sun.xml.bind.serializer.XMLSerializable;
import com.sun.xml.bind.serializer.XMLSerializer;
import com.sun.xml.bind.unmarshaller.ContentHandlerEx;
import com.sun.xml.bind.unmarshaller.UnmarshallableObject;
import com.sun.xml.bind.unmarshaller.UnmarshallingContext;
import com.sun.xml.bind.unmarshaller.UnreportedException;
import com.sun.xml.bind.util.ListImpl;
import com.sun.xml.bind.validator.ValidatableObject;

import org.xml.sax.SAXException;

/**
 * Implements the model interface together with the runtime's unmarshalling, serialization and
 * validation contracts, so one object serves as both the data holder and its XML binding.
 */
public class ClinicalInfoDetailsImpl extends BaseDetailsImpl implements ClinicalInfoDetails, UnmarshallableObject, XMLSerializable, ValidatableObject {

    /**
     * A primitive boolean cannot be null, so this flag records whether reportIssuedInd has a
     * value; serialization and isSetReportIssuedInd rely on it, not on _ReportIssuedInd.
     */
    protected boolean has_ReportIssuedInd;
    protected boolean _ReportIssuedInd;
    /**
     * For each string field, null means "not present": the isSet check tests for null, and
     * serializeAttributes leaves out the attribute.
     */
    protected String _IndicationsForServiceText;
    protected String _ResultsFromServiceText;
    protected String _RequestReferralVoucherNum;
    protected String _RequestReferralOverrideText;
    protected String _RequestReferralText;
    
    /**
     * Appends to a runtime list and, when the item is a BaseDetails, makes this object its parent
     * so the child can reach its container; other items and null are added without a parent link.
     */
    private void doAdd(ListImpl core, Object o) {
        core.add(o);
        if (o != null && o instanceof BaseDetails) {
            ((BaseDetails)o).setParent(this);
        }
    }
    
    /**
     * Single source of the interface class returned by getPrimaryInterfaceClass.
     */
    private static final Class PRIMARY_INTERFACE_CLASS() {
        return ClinicalInfoDetails.class;
    }

    public boolean isReportIssuedInd() {
        return _ReportIssuedInd;
    }

    /**
     * Marks the value present even when it is false, so setReportIssuedInd(false) still produces
     * reportIssuedInd="false" on output.
     */
    public void setReportIssuedInd(boolean value) {
        _ReportIssuedInd = value;
        has_ReportIssuedInd = true;
    }

    public boolean isSetReportIssuedInd() {
        return has_ReportIssuedInd;
    }

    /**
     * Clears only the presence flag and keeps the old boolean, so isReportIssuedInd may still
     * return true after unsetting; only serialization and isSet see the change.
     */
    public void unsetReportIssuedInd() {
        has_ReportIssuedInd = false;
    }

    public java.lang.String getIndicationsForServiceText() {
        return _IndicationsForServiceText;
    }

    /**
     * Passing null here has the same effect as calling unsetIndicationsForServiceText; the same
     * holds for the other string setters.
     */
    public void setIndicationsForServiceText(java.lang.String value) {
        _IndicationsForServiceText = value;
    }

    public boolean isSetIndicationsForServiceText() {
        return (_IndicationsForServiceText != null);
    }

    public void unsetIndicationsForServiceText() {
        _IndicationsForServiceText = null;
    }

    public java.lang.String getResultsFromServiceText() {
        return _ResultsFromServiceText;
    }

    public void setResultsFromServiceText(java.lang.String value) {
        _ResultsFromServiceText = value;
    }

    public boolean isSetResultsFromServiceText() {
        return (_ResultsFromServiceText != null);
    }

    public void unsetResultsFromServiceText() {
        _ResultsFromServiceText = null;
    }

    public java.lang.String getRequestReferralVoucherNum() {
        return _RequestReferralVoucherNum;
    }

    public void setRequestReferralVoucherNum(java.lang.String value) {
        _RequestReferralVoucherNum = value;
    }

    public boolean isSetRequestReferralVoucherNum() {
        return (_RequestReferralVoucherNum != null);
    }

    public void unsetRequestReferralVoucherNum() {
        _RequestReferralVoucherNum = null;
    }

    public java.lang.String getRequestReferralOverrideText() {
        return _RequestReferralOverrideText;
    }

    public void setRequestReferralOverrideText(java.lang.String value) {
        _RequestReferralOverrideText = value;
    }

    public boolean isSetRequestReferralOverrideText() {
        return (_RequestReferralOverrideText != null);
    }

    public void unsetRequestReferralOverrideText() {
        _RequestReferralOverrideText = null;
    }

    public java.lang.String getRequestReferralText() {
        return _RequestReferralText;
    }

    public void setRequestReferralText(java.lang.String value) {
        _RequestReferralText = value;
    }

    public boolean isSetRequestReferralText() {
        return (_RequestReferralText != null);
    }

    public void unsetRequestReferralText() {
        _RequestReferralText = null;
    }

    /**
     * Returns a new handler on each call, bound to this instance, so parsed values go into this
     * object and no other.
     */
    public ContentHandlerEx getUnmarshaller(UnmarshallingContext context) {
        return new ClinicalInfoDetailsImpl.Unmarshaller(context);
    }

    public java.lang.Class getPrimaryInterfaceClass() {
        return PRIMARY_INTERFACE_CLASS();
    }

    /**
     * Empty because every value of this type is serialized as an attribute.
     */
    public void serializeElements(XMLSerializer context) throws SAXException {
    }

    /**
     * Each attribute is written only when its value is set, in a fixed order that differs from the
     * order enterAttribute checks them; empty strings still count as set because only null is
     * skipped.
     */
    public void serializeAttributes(XMLSerializer context) throws SAXException {
        if (_ResultsFromServiceText != null) {
            context.startAttribute("", "resultsFromServiceText");
            try {
                context.text(_ResultsFromServiceText);
            } catch (java.lang.Exception e) {
                // A failed conversion goes to the runtime's handler, and endAttribute below still
                // runs so each startAttribute stays paired with an endAttribute.
                Util.handlePrintConversionException(this, e, context);
            }
            context.endAttribute();
        }
        if (_RequestReferralVoucherNum != null) {
            context.startAttribute("", "requestReferralVoucherNum");
            try {
                context.text(_RequestReferralVoucherNum);
            } catch (java.lang.Exception e) {
                Util.handlePrintConversionException(this, e, context);
            }
            context.endAttribute();
        }
        if (_IndicationsForServiceText != null) {
            context.startAttribute("", "indicationsForServiceText");
            try {
                context.text(_IndicationsForServiceText);
            } catch (java.lang.Exception e) {
                Util.handlePrintConversionException(this, e, context);
            }
            context.endAttribute();
        }
        if (_RequestReferralOverrideText != null) {
            context.startAttribute("", "requestReferralOverrideText");
            try {
                context.text(_RequestReferralOverrideText);
            } catch (java.lang.Exception e) {
                Util.handlePrintConversionException(this, e, context);
            }
            context.endAttribute();
        }
        if (_RequestReferralText != null) {
            context.startAttribute("", "requestReferralText");
            try {
                context.text(_RequestReferralText);
            } catch (java.lang.Exception e) {
                Util.handlePrintConversionException(this, e, context);
            }
            context.endAttribute();
        }
        // Tested through the presence flag, not the value, so a false that was never set is left
        // out while a false that was set is written.
        if (has_ReportIssuedInd) {
            context.startAttribute("", "reportIssuedInd");
            try {
                // printBoolean turns the lexical form of the value into text, for example true
                // becomes "true".
                context.text(javax.xml.bind.DatatypeConverter.printBoolean(_ReportIssuedInd));
            } catch (java.lang.Exception e) {
                Util.handlePrintConversionException(this, e, context);
            }
            context.endAttribute();
        }
    }

    /**
     * Empty because attribute bodies are written inline by serializeAttributes.
     */
    public void serializeAttributeBodies(XMLSerializer context) throws SAXException {
    }

    public java.lang.Class getPrimaryInterface() {
        return ClinicalInfoDetails.class;
    }

    /**
     * Deserializes the grammar on the first call only and stores it in the static field, so later
     * calls from any instance reuse it and just create a new declaration around it.
     */
    public com.sun.msv.verifier.DocumentDeclaration createRawValidator() {
        if (schemaFragment == null) {
            schemaFragment = com.sun.xml.bind.validator.SchemaDeserializer.deserialize("");
        }
        return new com.sun.msv.verifier.regexp.REDocumentDeclaration(schemaFragment);
    }
    /**
     * Inner, not static, so it writes directly into the enclosing instance's fields. State 0 waits
     * between attributes. The odd states 1, 3, 5, 7, 9 and 11 are inside an attribute waiting for
     * its text. Each even state that follows waits for that same attribute to close. For example,
     * requestReferralText goes 0 to 9 on enter, 9 to 10 on text, then back to 0 through goto0 on
     * leave.
     */
    public class Unmarshaller extends ContentHandlerEx {

        public Unmarshaller(UnmarshallingContext context) {
            super(context, "-------------");
        }

        /**
         * Tells the base handler which object this unmarshaller fills.
         */
        protected UnmarshallableObject owner() {
            return ClinicalInfoDetailsImpl.this;
        }

        /**
         * This type has no child elements, so in state 0 any element start belongs to the parent
         * and control returns to it; in the other states the base class deals with it.
         */
        public void enterElement(java.lang.String ___uri, java.lang.String ___local, org.xml.sax.Attributes __atts) throws UnreportedException {
            switch (state) {
                case 0:
                    revertToParentFromEnterElement(___uri, ___local, __atts);
                    return;
                default:
                    super.enterElement(___uri, ___local, __atts);
                    return;
            }
        }

        /**
         * An element end in state 0 closes this object's element, so control returns to the parent
         * handler.
         */
        public void leaveElement(java.lang.String ___uri, java.lang.String ___local) throws UnreportedException {
            switch (state) {
                case 0:
                    revertToParentFromLeaveElement(___uri, ___local);
                    return;
                default:
                    super.leaveElement(___uri, ___local);
                    return;
            }
        }

        /**
         * Names are compared with == rather than equals, so a match needs the context to pass the
         * same interned String instances. An attribute that is not recognized in state 0 goes back
         * to the parent handler.
         */
        public void enterAttribute(java.lang.String ___uri, java.lang.String ___local) throws UnreportedException {
            switch (state) {
                case 0:
                    if (("" == ___uri) && ("requestReferralVoucherNum" == ___local)) {
                        state = 5;
                        return;
                    }
                    if (("" == ___uri) && ("requestReferralText" == ___local)) {
                        state = 9;
                        return;
                    }
                    if (("" == ___uri) && ("resultsFromServiceText" == ___local)) {
                        state = 7;
                        return;
                    }
                    if (("" == ___uri) && ("requestReferralOverrideText" == ___local)) {
                        state = 11;
                        return;
                    }
                    if (("" == ___uri) && ("indicationsForServiceText" == ___local)) {
                        state = 1;
                        return;
                    }
                    if (("" == ___uri) && ("reportIssuedInd" == ___local)) {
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
         * Each even state accepts only the end of the attribute it opened, then resets through
         * goto0; a mismatched name, or any other state, drops through to the base class.
         */
        public void leaveAttribute(java.lang.String ___uri, java.lang.String ___local) throws UnreportedException {
            switch (state) {
                case 0:
                    revertToParentFromLeaveAttribute(___uri, ___local);
                    return;
                case 2:
                    if (("" == ___uri) && ("indicationsForServiceText" == ___local)) {
                        goto0();
                        return;
                    }
                    break;
                case 4:
                    if (("" == ___uri) && ("reportIssuedInd" == ___local)) {
                        goto0();
                        return;
                    }
                    break;
                case 6:
                    if (("" == ___uri) && ("requestReferralVoucherNum" == ___local)) {
                        goto0();
                        return;
                    }
                    break;
                case 8:
                    if (("" == ___uri) && ("resultsFromServiceText" == ___local)) {
                        goto0();
                        return;
                    }
                    break;
                case 10:
                    if (("" == ___uri) && ("requestReferralText" == ___local)) {
                        goto0();
                        return;
                    }
                    break;
                case 12:
                    if (("" == ___uri) && ("requestReferralOverrideText" == ___local)) {
                        goto0();
                        return;
                    }
                    break;
            }
            // Reached when no case returned, including mismatched attribute names.
            super.leaveAttribute(___uri, ___local);
        }

        /**
         * Stores the attribute's text in the field chosen by the current state and moves to the
         * matching even state to wait for the attribute end.
         */
        public void text(java.lang.String __value) throws UnreportedException {
            try {
                switch (state) {
                    case 0:
                        revertToParentFromText(__value);
                        return;
                    case 1:
                        try {
                            ClinicalInfoDetailsImpl.this._IndicationsForServiceText = __value;
                        } catch (java.lang.Exception e) {
                            handleParseConversionException(e);
                        }
                        state = 2;
                        return;
                    case 3:
                        try {
                            // The text is collapsed before parsing, so " true " becomes "true" and
                            // parses to true; the presence flag is set only if parsing does not
                            // throw.
                            ClinicalInfoDetailsImpl.this._ReportIssuedInd = javax.xml.bind.DatatypeConverter.parseBoolean(com.sun.xml.bind.WhiteSpaceProcessor.collapse(__value));
                            ClinicalInfoDetailsImpl.this.has_ReportIssuedInd = true;
                        } catch (java.lang.Exception e) {
                            handleParseConversionException(e);
                        }
                        state = 4;
                        return;
                    case 5:
                        try {
                            ClinicalInfoDetailsImpl.this._RequestReferralVoucherNum = __value;
                        } catch (java.lang.Exception e) {
                            handleParseConversionException(e);
                        }
                        state = 6;
                        return;
                    case 7:
                        try {
                            ClinicalInfoDetailsImpl.this._ResultsFromServiceText = __value;
                        } catch (java.lang.Exception e) {
                            handleParseConversionException(e);
                        }
                        state = 8;
                        return;
                    case 9:
                        try {
                            ClinicalInfoDetailsImpl.this._RequestReferralText = __value;
                        } catch (java.lang.Exception e) {
                            handleParseConversionException(e);
                        }
                        state = 10;
                        return;
                    case 11:
                        try {
                            ClinicalInfoDetailsImpl.this._RequestReferralOverrideText = __value;
                        } catch (java.lang.Exception e) {
                            handleParseConversionException(e);
                        }
                        state = 12;
                        // break leaves the switch and the method ends, the same result as the
                        // return in the other cases.
                        break;
                    // Text in any other state, such as a second text chunk in an even state, is
                    // ignored.
                    default:
                        return;
                }
            } catch (java.lang.RuntimeException e) {
                handleUnexpectedTextException(__value, e);
            }
        }

        /**
         * Resets to state 0, then asks the context to consume the first of the six attributes that
         * is still present, one per call; each attribute's leaveAttribute calls this again, which
         * moves through the rest in turn.
         */
        private void goto0()
                throws UnreportedException {
            state = 0;
            int idx = context.getAttribute("", "resultsFromServiceText");
            if (idx >= 0) {
                context.consumeAttribute(idx);
                return;
            }
            idx = context.getAttribute("", "requestReferralVoucherNum");
            if (idx >= 0) {
                context.consumeAttribute(idx);
                return;
            }
            idx = context.getAttribute("", "indicationsForServiceText");
            if (idx >= 0) {
                context.consumeAttribute(idx);
                return;
            }
            idx = context.getAttribute("", "requestReferralOverrideText");
            if (idx >= 0) {
                context.consumeAttribute(idx);
                return;
            }
            idx = context.getAttribute("", "requestReferralText");
            if (idx >= 0) {
                context.consumeAttribute(idx);
                return;
            }
            idx = context.getAttribute("", "reportIssuedInd");
            if (idx >= 0) {
                context.consumeAttribute(idx);
                return;
            }
        }
    }
    /**
     * Shared by all instances and filled lazily by createRawValidator; it stays null until the
     * first validator is requested.
     */
    private static Grammar schemaFragment;
}
