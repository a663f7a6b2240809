/*
 * Holds three optional XML attribute values for an estimation return, namely an int explanation
 * code with its own presence flag plus two strings, and maps them to and from XML attributes.
 * getUnmarshaller binds a nested Unmarshaller to this object; its state moves 0 → 1/3/5 when an
 * attribute starts, 2/4/6 once its text is stored, and back to 0 when that attribute ends.
 * Serialization writes only the attributes that are set and writes no child elements.
 * createRawValidator and PRIMARY_INTERFACE_CLASS build their shared static values lazily on first
 * use.
 */
package au.gov.welberel.hiconline.biz.support.model.impl;

import au.gov.welberel.hiconline.biz.support.model.OECEstimationReturnDetails;
import au.gov.welberel.hiconline.lib.business.BaseDetails;
import au.gov.welberel.hiconline.lib.business.BaseDetailsImpl;

import com.sun.msv.grammar.Grammar;
import com.sun.xml.bind.WhiteSpaceProcessor;
import com.sun.xml.bind.marshaller.Util;
import com.sun.xml.bind.serializer.XMLSerializable;
import com.sun.xml.bind.serializer.XMLSerializer;
import com.sun.xml.bind.unmarshaller.UnmarshallableObject;
import com.sun.xml.bind.unmarshaller.UnreportedException;
import com.sun.xml.bind.util.ListImpl;
import com.sun.xml.bind.validator.SchemaDeserializer;
import com.sun.xml.bind.validator.ValidatableObject;

import javax.xml.bind.DatatypeConverter;

public class OECEstimationReturnDetailsImpl extends BaseDetailsImpl implements OECEstimationReturnDetails, UnmarshallableObject, XMLSerializable, ValidatableObject {

    /**
     * An int cannot be null, so presence is tracked here: the setter and a successful parse in the
     * unmarshaller's text() set it, unsetExplanationCode clears it, and serializeAttributes checks
     * it before writing explanationCode.
     */
    protected boolean has_ExplanationCode;
    /**
     * Meaningful only while has_ExplanationCode is true; unsetting leaves the old number in place.
     */
    protected int _ExplanationCode;
    /**
     * Null means absent; isSetExplanationText and serializeAttributes both test for null.
     */
    protected java.lang.String _ExplanationText;
    protected java.lang.String _ResponseCde;
    /**
     * Built on the first createRawValidator call and then shared by every instance.
     */
    private static Grammar schemaFragment;
    /**
     * Cache filled by PRIMARY_INTERFACE_CLASS on first use.
     */
    static java.lang.Class oecEstimationReturnDetailsClass;

    /**
     * Appends o and, only when it is a BaseDetails, makes this object its parent; a null is still
     * added but gets no parent.
     */
    private void doAdd(ListImpl list, Object o) {
        list.add(o);
        if ((null != o) && (o instanceof BaseDetails)) {
            ((BaseDetails) o).setParent(this);
        }
    }

    // Unmarshaller class.
    public static class Unmarshaller extends com.sun.xml.bind.unmarshaller.ContentHandlerEx {

        /**
         * The object that text() writes parsed values into directly; owner() returns it.
         */
        private final OECEstimationReturnDetailsImpl details;

        public Unmarshaller(OECEstimationReturnDetailsImpl details, com.sun.xml.bind.unmarshaller.UnmarshallingContext context) {
            super(context, "-------");
            this.details = details;
        }

        protected UnmarshallableObject owner() {
            return details;
        }

        /**
         * In state 0 no attribute is in progress, so an element start is handed back to the parent
         * handler; in other states the superclass handles it.
         */
        public void enterElement(String ___uri, String ___local, org.xml.sax.Attributes __atts)
                throws UnreportedException {
            switch (state) {
                case 0:
                    revertToParentFromEnterElement(___uri, ___local, __atts);
                    return;
            }
            super.enterElement(___uri, ___local, __atts);
        }

        public void leaveElement(String ___uri, String ___local)
                throws UnreportedException {
            switch (state) {
                case 0:
                    revertToParentFromLeaveElement(___uri, ___local);
                    return;
            }
            super.leaveElement(___uri, ___local);
        }

        /**
         * Only from state 0 does an attribute name select a value state; for example
         * explanationCode gives state 1, responseCde 3 and explanationText 5. Unknown names are
         * handed back to the parent handler.
         */
        public void enterAttribute(String ___uri, String ___local)
                throws UnreportedException {
            switch (state) {
                case 0:
                    if (("" == ___uri) && ("explanationCode" == ___local)) {
                        state = 1;
                        return;
                    }
                    if (("" == ___uri) && ("responseCde" == ___local)) {
                        state = 3;
                        return;
                    }
                    if (("" == ___uri) && ("explanationText" == ___local)) {
                        state = 5;
                        return;
                    }
                    revertToParentFromEnterAttribute(___uri, ___local);
                    return;
            }
            super.enterAttribute(___uri, ___local);
        }

        /**
         * An attribute end returns to state 0 only when it matches the attribute whose text was
         * just stored (2 for explanationCode, 4 for responseCde, 6 for explanationText); any other
         * combination goes to the superclass.
         */
        public void leaveAttribute(String ___uri, String ___local)
                throws UnreportedException {
            switch (state) {
                case 0:
                    revertToParentFromLeaveAttribute(___uri, ___local);
                    return;
                case 2:
                    if (("" == ___uri) && ("explanationCode" == ___local)) {
                        goto0();
                        return;
                    }
                    break;
                case 4:
                    if (("" == ___uri) && ("responseCde" == ___local)) {
                        goto0();
                        return;
                    }
                    break;
                case 6:
                    if (("" == ___uri) && ("explanationText" == ___local)) {
                        goto0();
                        return;
                    }
                    break;
            }
            super.leaveAttribute(___uri, ___local);
        }

        /**
         * Stores the attribute text for the current state and advances to the matching "value
         * read" state. Runtime failures outside the inner conversion blocks go to
         * handleUnexpectedTextException.
         */
        public void text(String $value)
                throws UnreportedException {
            try {
                switch (state) {
                    case 0:
                        revertToParentFromText($value);
                        return;
                    case 1:
                        try {
                            // Whitespace is collapsed before parsing, so " 42 " stores 42. If
                            // parsing throws, the next line is skipped and the presence flag keeps
                            // its previous value.
                            details._ExplanationCode = DatatypeConverter.parseInt(WhiteSpaceProcessor.collapse($value));
                            details.has_ExplanationCode = true;
                        } catch (Exception e) {
                            handleParseConversionException(e);
                        }
                        // The state advances even after a conversion error, so the following
                        // leaveAttribute for explanationCode still matches state 2.
                        state = 2;
                        return;
                    case 3:
                        try {
                            // String values are stored exactly as received, without whitespace
                            // collapsing.
                            details._ResponseCde = ((java.lang.String) $value);
                        } catch (Exception e) {
                            handleParseConversionException(e);
                        }
                        state = 4;
                        return;
                    case 5:
                        try {
                            details._ExplanationText = ((java.lang.String) $value);
                        } catch (Exception e) {
                            handleParseConversionException(e);
                        }
                        state = 6;
                        return;
                }
            } catch (RuntimeException e) {
                handleUnexpectedTextException($value, e);
            }
        }

        /**
         * Resets to state 0, then looks for a pending attribute in the fixed order
         * explanationText, explanationCode, responseCde. It consumes only the first one found and
         * returns, so each call consumes at most one attribute.
         */
        private void goto0()
                throws UnreportedException {
            state = 0;
            int idx;
            if ((idx = context.getAttribute("", "explanationText")) >= 0) {
                context.consumeAttribute(idx);
                return;
            }
            if ((idx = context.getAttribute("", "explanationCode")) >= 0) {
                context.consumeAttribute(idx);
                return;
            }
            if ((idx = context.getAttribute("", "responseCde")) >= 0) {
                context.consumeAttribute(idx);
                return;
            }
        }
    }

    public int getExplanationCode() {
        return _ExplanationCode;
    }

    /**
     * Setting a value also marks it present, so setExplanationCode(0) is serialized as "0".
     */
    public void setExplanationCode(int new_ExplanationCode) {
        _ExplanationCode = new_ExplanationCode;
        has_ExplanationCode = true;
    }

    public boolean isSetExplanationCode() {
        return has_ExplanationCode;
    }

    /**
     * Only clears the flag; getExplanationCode still returns the last value.
     */
    public void unsetExplanationCode() {
        has_ExplanationCode = false;
    }

    public java.lang.String getExplanationText() {
        return _ExplanationText;
    }

    /**
     * Passing null has the same effect as unsetExplanationText.
     */
    public void setExplanationText(java.lang.String new_ExplanationText) {
        _ExplanationText = new_ExplanationText;
    }

    public boolean isSetExplanationText() {
        return (_ExplanationText != null);
    }

    public void unsetExplanationText() {
        _ExplanationText = null;
    }

    public java.lang.String getResponseCde() {
        return _ResponseCde;
    }

    /**
     * Passing null has the same effect as unsetResponseCde.
     */
    public void setResponseCde(java.lang.String new_ResponseCde) {
        _ResponseCde = new_ResponseCde;
    }

    public boolean isSetResponseCde() {
        return (_ResponseCde != null);
    }

    public void unsetResponseCde() {
        _ResponseCde = null;
    }

    /**
     * Each call returns a fresh handler bound to this object and the given context.
     */
    public com.sun.xml.bind.unmarshaller.ContentHandlerEx getUnmarshaller(com.sun.xml.bind.unmarshaller.UnmarshallingContext context) {
        return new au.gov.welberel.hiconline.biz.support.model.impl.OECEstimationReturnDetailsImpl.Unmarshaller(this, context);
    }

    // Serialization methods
    public java.lang.Class getPrimaryInterfaceClass() {
        return PRIMARY_INTERFACE_CLASS();
    }

    /**
     * Left empty because every field is written as an attribute.
     */
    public void serializeElements(XMLSerializer context)
            throws org.xml.sax.SAXException {
    }

    /**
     * Writes explanationText, explanationCode and responseCde in that order, each only when set. A
     * conversion error goes to Util.handlePrintConversionException, and endAttribute still closes
     * the attribute.
     */
    public void serializeAttributes(XMLSerializer context)
            throws org.xml.sax.SAXException {
        // serialize attributes
        if (null != _ExplanationText) {
            context.startAttribute("", "explanationText");
            try {
                context.text(((java.lang.String) _ExplanationText));
            } catch (Exception e) {
                Util.handlePrintConversionException(this, e, context);
            }
            context.endAttribute();
        }
        if (has_ExplanationCode) {
            context.startAttribute("", "explanationCode");
            try {
                // printInt renders the int in its lexical XML form; for example 7 becomes "7".
                context.text(DatatypeConverter.printInt(_ExplanationCode));
            } catch (Exception e) {
                Util.handlePrintConversionException(this, e, context);
            }
            context.endAttribute();
        }
        if (null != _ResponseCde) {
            context.startAttribute("", "responseCde");
            try {
                context.text(((java.lang.String) _ResponseCde));
            } catch (Exception e) {
                Util.handlePrintConversionException(this, e, context);
            }
            context.endAttribute();
        }
    }

    /**
     * Left empty because serializeAttributes already writes each attribute's text.
     */
    public void serializeAttributeBodies(XMLSerializer context)
            throws org.xml.sax.SAXException {
    }

    public java.lang.Class getPrimaryInterface() {
        return PRIMARY_INTERFACE_CLASS();
    }

    /**
     * The grammar is deserialized on the first call and reused afterwards, while each call wraps
     * it in a new REDocumentDeclaration.
     */
    public com.sun.msv.verifier.DocumentDeclaration createRawValidator() {
        if (schemaFragment == null) {
            schemaFragment = SchemaDeserializer.deserialize("");
        }
        return new com.sun.msv.verifier.regexp.REDocumentDeclaration(schemaFragment);
    }

    private static final java.lang.Class PRIMARY_INTERFACE_CLASS() {
        // The first call loads the interface by name and caches it, and later calls return the
        // cached Class.
        return ((oecEstimationReturnDetailsClass == null) ? (oecEstimationReturnDetailsClass = loadClass("au.gov.welberel.hiconline.biz.support.model.OECEstimationReturnDetails")) : oecEstimationReturnDetailsClass);
    }

    /**
     * Rethrows ClassNotFoundException as the unchecked NoClassDefFoundError, so callers do not
     * need to declare a checked exception.
     */
    static java.lang.Class loadClass(java.lang.String className) {
        try {
            return java.lang.Class.forName(className);
        } catch (java.lang.ClassNotFoundException e) {
            throw new java.lang.NoClassDefFoundError(e.getMessage());
        }
    }
}
