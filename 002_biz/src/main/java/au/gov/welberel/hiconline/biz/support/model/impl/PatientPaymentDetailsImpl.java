/*
 * Holds a payment amount and its description, and maps them to and from two unqualified XML
 * attributes on the element. The int amount has a separate flag that records whether it is set.
 * The description uses null to mean unset. Serialization writes amountDescription and then amount,
 * each only when set. Reading goes through the inner Unmarshaller state machine: in state 0,
 * entering a known attribute moves to state 1 or 3, its text is stored and moves to 2 or 4, and
 * leaving that attribute returns to 0. Anything else seen in state 0 is handed back to the parent
 * handler, and no child elements are written or read.
 */
package au.gov.welberel.hiconline.biz.support.model.impl;

import au.gov.welberel.hiconline.biz.support.model.PatientPaymentDetails;
import au.gov.welberel.hiconline.lib.business.BaseDetails;

import com.sun.msv.verifier.DocumentDeclaration;
import com.sun.msv.verifier.regexp.REDocumentDeclaration;
import com.sun.xml.bind.WhiteSpaceProcessor;
import com.sun.xml.bind.serializer.XMLSerializer;
import com.sun.xml.bind.unmarshaller.ContentHandlerEx;
import com.sun.xml.bind.unmarshaller.UnmarshallableObject;
import com.sun.xml.bind.unmarshaller.UnmarshallingContext;
import com.sun.xml.bind.unmarshaller.UnreportedException;
import com.sun.xml.bind.util.ListImpl;
import com.sun.xml.bind.validator.SchemaDeserializer;
import com.sun.xml.bind.validator.ValidatableObject;

public class PatientPaymentDetailsImpl extends au.gov.welberel.hiconline.lib.business.BaseDetailsImpl implements PatientPaymentDetails, com.sun.xml.bind.unmarshaller.UnmarshallableObject, com.sun.xml.bind.serializer.XMLSerializable, ValidatableObject
{

    /**
     * Null means unset, and isSetAmountDescription tests exactly that, so no separate flag is kept
     * for this field.
     */
    protected java.lang.String _AmountDescription;

    /**
     * Appends to the list and, when the item is a BaseDetails, makes this object its parent, so
     * the child can reach its container.
     */
    private void doAdd(ListImpl list, Object added) {
        list.add(added);
        if ((added != null)&&(added instanceof BaseDetails)) {
            ((BaseDetails) added).setParent(this);
        }
    }

    /**
     * A primitive int cannot be null, so has_Amount carries the set/unset state that a null would
     * carry for the description.
     */
    protected int _Amount;
    protected boolean has_Amount;

    private static java.lang.Class PRIMARY_INTERFACE_CLASS() {
        return au.gov.welberel.hiconline.biz.support.model.PatientPaymentDetails.class;
    }

    public java.lang.String getAmountDescription() {
        return _AmountDescription;
    }

    public void setAmountDescription(java.lang.String value) {
        _AmountDescription = value;
    }

    public boolean isSetAmountDescription() {
        return (_AmountDescription!= null);
    }

    public void unsetAmountDescription() {
        _AmountDescription = null;
    }

    public int getAmount() {
        return _Amount;
    }

    /**
     * Any value, including 0, counts as set from here on.
     */
    public void setAmount(int value) {
        _Amount = value;
        has_Amount = true;
    }

    public boolean isSetAmount() {
        return has_Amount;
    }

    /**
     * Only the flag is cleared, so getAmount still returns the old value, but serializeAttributes
     * stops writing it.
     */
    public void unsetAmount() {
        has_Amount = false;
    }

    public ContentHandlerEx getUnmarshaller(UnmarshallingContext context) {
        return new au.gov.welberel.hiconline.biz.support.model.impl.PatientPaymentDetailsImpl.Unmarshaller(context);
    }

    public java.lang.Class getPrimaryInterfaceClass() {
        return PRIMARY_INTERFACE_CLASS();
    }

    public void serializeElements(XMLSerializer context)
        throws org.xml.sax.SAXException
    {
    }

    /**
     * A failed conversion goes to Util.handlePrintConversionException, and endAttribute still runs
     * afterwards, so each started attribute is always closed.
     */
    public void serializeAttributes(XMLSerializer context)
        throws org.xml.sax.SAXException
    {
        if (_AmountDescription != null) {
            context.startAttribute("", "amountDescription");
            try {
                context.text(_AmountDescription);
            } catch (java.lang.Exception e) {
                com.sun.xml.bind.marshaller.Util.handlePrintConversionException(this, e, context);
            }
            context.endAttribute();
        }
        if (has_Amount) {
            context.startAttribute("", "amount");
            try {
                // printInt gives the plain decimal form, for example 1500 becomes "1500".
                context.text(javax.xml.bind.DatatypeConverter.printInt(_Amount));
            } catch (java.lang.Exception e) {
                com.sun.xml.bind.marshaller.Util.handlePrintConversionException(this, e, context);
            }
            context.endAttribute();
        }
    }

    public void serializeAttributeBodies(XMLSerializer context)
        throws org.xml.sax.SAXException
    {
    }

    public java.lang.Class getPrimaryInterface() {
        return au.gov.welberel.hiconline.biz.support.model.PatientPaymentDetails.class;
    }

    /**
     * The grammar is deserialized on the first call and cached in the static field, while every
     * call wraps it in a new REDocumentDeclaration.
     */
    public DocumentDeclaration createRawValidator() {
        if (schemaFragment == null) {
            schemaFragment = SchemaDeserializer.deserialize("");
        }
        return new REDocumentDeclaration(schemaFragment);
    }

    private static com.sun.msv.grammar.Grammar schemaFragment;

    /**
     * States: 0 is between attributes, 1 is inside amountDescription waiting for text, 2 means the
     * description is read, 3 is inside amount waiting for text, and 4 means the amount is read.
     */
    public class Unmarshaller
        extends ContentHandlerEx
    {


        public Unmarshaller(UnmarshallingContext context) {
            super(context, "-----");
        }

        protected UnmarshallableObject owner() {
            return (PatientPaymentDetailsImpl.this);
        }

        public void enterElement(String ___uri, String ___local, org.xml.sax.Attributes __atts)
            throws UnreportedException
        {
            // Only in state 0 is an element passed back to the parent; mid-attribute it goes to
            // the base class handling.
            switch (state) {
            case  0 :
                revertToParentFromEnterElement(___uri, ___local, __atts);
                return ;
            default:
                super.enterElement(___uri, ___local, __atts);
                return ;
            }
        }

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
            case  0 : {
                // For example, amount="42" goes 0 to 3 here, to 4 in text, and back to 0 in
                // leaveAttribute.
                if (("" == ___uri)&&("amount" == ___local)) {
                    state = 3;
                    return ;
                }
                if (("" == ___uri)&&("amountDescription" == ___local)) {
                    state = 1;
                    return ;
                }
                revertToParentFromEnterAttribute(___uri, ___local);
                return ;
            }
            default:
                break;
            }
            super.enterAttribute(___uri, ___local);
        }

        public void leaveAttribute(String ___uri, String ___local)
            throws UnreportedException
        {
            switch (state) {
            case  0 :
                revertToParentFromLeaveAttribute(___uri, ___local);
                return ;
            // Leaving any attribute other than the one just read falls through to the base class
            // instead of resetting the state.
            case  2 : {
                if (("" == ___uri)&&("amountDescription" == ___local)) {
                    goto0();
                    return ;
                }
                break;
            }
            case  4 : {
                if (("" == ___uri)&&("amount" == ___local)) {
                    goto0();
                    return ;
                }
                break;
            }
            default:
                break;
            }
            super.leaveAttribute(___uri, ___local);
        }

        public void text(String value)
            throws UnreportedException
        {
            try {
                switch (state) {
                case  0 :
                    revertToParentFromText(value);
                    return ;
                // The description is stored as received, without the whitespace collapsing applied
                // to the amount.
                case  1 : {
                    try {
                        PatientPaymentDetailsImpl.this._AmountDescription = value;
                    } catch (java.lang.Exception e) {
                        handleParseConversionException(e);
                    }
                    state = 2;
                    return ;
                }
                case  3 : {
                    try {
                        // Whitespace is collapsed before parsing, so " 42 " becomes 42. has_Amount
                        // is set only if the parse succeeds. On failure the state still moves to
                        // 4, so the matching leaveAttribute is accepted.
                        PatientPaymentDetailsImpl.this._Amount = javax.xml.bind.DatatypeConverter.parseInt(WhiteSpaceProcessor.collapse(value));
                        PatientPaymentDetailsImpl.this.has_Amount = true;
                    } catch (java.lang.Exception e) {
                        handleParseConversionException(e);
                    }
                    state = 4;
                    return ;
                }
                // Text arriving after a value is already read (state 2 or 4) is ignored.
                default:
                    return ;
                }
            } catch (java.lang.RuntimeException e) {
                // Runtime failures in this method, including those from the parent handoff in
                // state 0, are reported here rather than propagated.
                handleUnexpectedTextException(value, e);
            }
        }

        // Back to the initial state; consumes the next pending known attribute, if any.
        private void goto0()
            throws UnreportedException
        {
            state = 0;
            int attIdx;
            // A negative index means the attribute is absent. The description is checked first,
            // and at most one attribute is consumed per call.
            if (0 <= (attIdx = context.getAttribute("", "amountDescription"))) {
                context.consumeAttribute(attIdx);
                return ;
            }
            if (0 <= (attIdx = context.getAttribute("", "amount"))) {
                context.consumeAttribute(attIdx);
                return ;
            }
        }

    }

}
