/*
 * Binds a patient payment record with an integer amount and an optional text description, both
 * carried as XML attributes rather than child elements. The setters and unset methods track
 * whether each value is present, and serializeAttributes writes out only the present ones. The
 * nested Unmarshaller reads them back through a small state machine that writes straight into the
 * outer object's fields. The outer class also serves a validator built from a schema fragment.
 * That fragment and the primary interface class are held in static fields, loaded on first use and
 * shared by all instances.
 */
package au.gov.welberel.hiconline.biz.support.model.impl;

import au.gov.welberel.hiconline.biz.support.model.PatientPaymentDetails;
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

public class PatientPaymentDetailsImpl extends BaseDetailsImpl implements PatientPaymentDetails, UnmarshallableObject, XMLSerializable, ValidatableObject {

    /**
     * An int cannot be null, so presence is tracked separately in has_Amount; an amount of 0
     * counts as set only when the flag is true.
     */
    protected int _Amount;
    protected boolean has_Amount;
    protected String _AmountDescription;
    /**
     * Built on the first createRawValidator call and reused by every later validator of this
     * class.
     */
    private static Grammar schemaFragment;
    // Lazily loaded primary interface class
    static Class primaryInterfaceClassCache;

    private void doAdd(ListImpl list, Object obj) {
        list.add(obj);
        if ((obj != null) && (obj instanceof BaseDetails)) {
            ((BaseDetails) obj).setParent(this);
        }
    }

    /**
     * Loads the interface through loadClass on the first call and then returns the cached Class;
     * getPrimaryInterface repeats the same logic.
     */
    private final static Class PRIMARY_INTERFACE_CLASS() {
        return (PatientPaymentDetailsImpl.primaryInterfaceClassCache
                == null) ? (PatientPaymentDetailsImpl.primaryInterfaceClassCache = loadClass("au.gov.welberel.hiconline.biz.support.model.PatientPaymentDetails")) : PatientPaymentDetailsImpl.primaryInterfaceClassCache;
    }
    //methods

    public int getAmount() {
        return _Amount;
    }

    public void setAmount(final int _Amount) {
        this._Amount = _Amount;
        // Raising the flag here makes serializeAttributes emit the amount even when the value is
        // 0.
        has_Amount = true;
    }

    public boolean isSetAmount() {
        return has_Amount;
    }

    public void unsetAmount() {
        // Only the flag is cleared, so getAmount still returns the previous value.
        has_Amount = false;
    }

    public String getAmountDescription() {
        return _AmountDescription;
    }

    public void setAmountDescription(final String value) {
        _AmountDescription = value;
    }

    public boolean isSetAmountDescription() {
        // Presence is defined by null alone, so unsetAmountDescription and
        // setAmountDescription(null) have the same effect.
        return (_AmountDescription != null);
    }

    public void unsetAmountDescription() {
        _AmountDescription = null;
    }

    public ContentHandlerEx getUnmarshaller(final UnmarshallingContext context) {
        return new PatientPaymentDetailsImpl.Unmarshaller(this, context);
    }

    public Class getPrimaryInterfaceClass() {
        return PRIMARY_INTERFACE_CLASS();
    }

    /**
     * Left empty because both values are written as attributes, so there is no element content.
     */
    public void serializeElements(final XMLSerializer context) throws SAXException {
    }

    public void serializeAttributes(final XMLSerializer context) throws SAXException {
        // For example, after setAmount(250) this writes amount="250" through printInt; after
        // unsetAmount nothing is written.
        if (has_Amount) {
            context.startAttribute("", "amount");
            try {
                context.text(DatatypeConverter.printInt(_Amount));
            } catch (Exception e) {
                // A conversion failure is passed to Util, and endAttribute below still runs, so
                // the opened attribute is closed either way.
                Util.handlePrintConversionException(this, e, context);
            }
            context.endAttribute();
        }
        if (_AmountDescription != null) {
            context.startAttribute("", "amountDescription");
            try {
                context.text(_AmountDescription);
            } catch (Exception e) {
                Util.handlePrintConversionException(this, e, context);
            }
            context.endAttribute();
        }
    }

    public void serializeAttributeBodies(final XMLSerializer context) throws SAXException {

    }

    public Class getPrimaryInterface() {
        return (PatientPaymentDetailsImpl.primaryInterfaceClassCache
                == null) ? (PatientPaymentDetailsImpl.primaryInterfaceClassCache = loadClass("au.gov.welberel.hiconline.biz.support.model.PatientPaymentDetails")) : PatientPaymentDetailsImpl.primaryInterfaceClassCache;
    }

    /**
     * Validators share the static fragment, and a new REDocumentDeclaration wraps it on each call.
     */
    public DocumentDeclaration createRawValidator() {
        if (PatientPaymentDetailsImpl.schemaFragment == null) {
            PatientPaymentDetailsImpl.schemaFragment = SchemaDeserializer.deserialize("");
        }
        return new REDocumentDeclaration(PatientPaymentDetailsImpl.schemaFragment);
    }

    /**
     * Turns the checked ClassNotFoundException into an Error, so callers of the cached lookups do
     * not have to handle it.
     */
    static Class loadClass(final String className) {
        try {
            return Class.forName(className);
        } catch (ClassNotFoundException e) {
            throw new NoClassDefFoundError(e.getMessage());
        }
    }
    //inner classes

    public static class Unmarshaller extends ContentHandlerEx {

        private final PatientPaymentDetailsImpl details;

        //constructor
        public Unmarshaller(final PatientPaymentDetailsImpl details, final UnmarshallingContext context) {
            super(context, "-----");
            this.details = details;
        }

        protected UnmarshallableObject owner() {
            return details;
        }

        public void enterElement(final String ___uri, final String ___local, final Attributes __atts)
                throws UnreportedException {
            // In state 0 this object expects no child elements, so any element hands control back
            // to the parent handler.
            switch (state) {
                case (0):
                    revertToParentFromEnterElement(___uri, ___local, __atts);
                    return;
                default:
                    super.enterElement(___uri, ___local, __atts);
                    return;
            }
        }

        public void leaveElement(String ___uri, String ___local)
                throws UnreportedException {
            final int $__state__ = state;
            switch ($__state__) {
                case (0):
                    revertToParentFromLeaveElement(___uri, ___local);
                    return;
                default:
                    super.leaveElement(___uri, ___local);
                    return;
            }
        }

        public void enterAttribute(final String ___uri, final String ___local)
                throws UnreportedException {
            switch (state) {
                case (0):
                    // State 0 is the only state that accepts a new attribute: amount moves to 1
                    // and amountDescription moves to 3, each waiting for its text.
                    if ((("" == ___uri) && ("amount" == ___local))) {
                        state = 1;
                        return;
                    }
                    if ((("" == ___uri) && ("amountDescription" == ___local))) {
                        state = 3;
                        return;
                    }
                    // An attribute name this class does not know is handed back to the parent.
                    revertToParentFromEnterAttribute(___uri, ___local);
                    return;
                default:
                    super.enterAttribute(___uri, ___local);
                    return;
            }
        }

        public void leaveAttribute(final String ___uri, final String ___local)
                throws UnreportedException {
            switch (state) {
                case (0):
                    revertToParentFromLeaveAttribute(___uri, ___local);
                    return;
                // State 2 is reached only after the amount text has been read; the matching end
                // returns to state 0.
                case (2):
                    if ((("" == ___uri) && ("amount" == ___local))) {
                        goto0();
                        return;
                    }
                    break;
                case (4):
                    if ((("" == ___uri) && ("amountDescription" == ___local))) {
                        goto0();
                        return;
                    }
                    break;
            }
            // Reached for a mismatched attribute end in state 2 or 4, and for any end in states 1
            // and 3 where no text arrived.
            super.leaveAttribute(___uri, ___local);
        }

        public void text(final String value)
                throws UnreportedException {
            try {
                switch (state) {
                    case (0):
                        revertToParentFromText(value);
                        return;
                    case (1):
                        try {
                            // Whitespace is collapsed before parsing, so " 42 " becomes 42.
                            details._Amount = DatatypeConverter.parseInt(WhiteSpaceProcessor.collapse(value));
                            details.has_Amount = true;
                        } catch (Exception e) {
                            // If parsing fails, has_Amount keeps its earlier value, but the state
                            // still moves to 2 so the attribute end can be matched.
                            handleParseConversionException(e);
                        }
                        state = 2;
                        return;
                    case (3):
                        try {
                            // Unlike the amount, the description is stored as given, without
                            // whitespace processing.
                            details._AmountDescription = value;
                        } catch (Exception e) {
                            handleParseConversionException(e);
                        }
                        state = 4;
                        return;
                }
                // In states 2 and 4 the value has already been taken, so any further text is
                // ignored.
                return;
            } catch (RuntimeException e) {
                // Catches runtime errors from the state handling itself; conversion errors are
                // already handled by the inner catches.
                handleUnexpectedTextException(value, e);
            }
        }

        // Returns to the initial state and consumes the next pending known attribute, if any
        private void goto0()
                throws UnreportedException {
            // Resets to idle and then looks for amount before amountDescription, consuming at most
            // one pending attribute per call.
            state = 0;
            int idx;
            idx = context.getAttribute("", "amount");
            if (idx >= 0) {
                context.consumeAttribute(idx);
                return;
            }
            idx = context.getAttribute("", "amountDescription");
            if (idx >= 0) {
                context.consumeAttribute(idx);
                return;
            }
        }
    }

}
