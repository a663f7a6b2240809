/*
 * Binds payment run details, a payer name and a payment run date, to and from XML attributes. The
 * class keeps both values in fields where null means unset. The nested Unmarshaller is a state
 * machine that fills those fields from attribute events, and the serialize methods write them back
 * as two attributes. Class lookups and the validation grammar are loaded lazily into static fields
 * that all instances share.
 */
package au.gov.welberel.hiconline.biz.hiconline.model.impl;

import au.gov.welberel.hiconline.biz.hiconline.model.PaymentRunDetails;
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
 * Has no child elements: all of its content is the two attributes, so serializeElements and
 * serializeAttributeBodies write nothing.
 */
public class PaymentRunDetailsImpl
    extends BaseDetailsImpl
    implements PaymentRunDetails, UnmarshallableObject, XMLSerializable, ValidatableObject
{

    /**
     * Is null when unset. Unmarshaller.text writes this field directly, without calling the
     * setter.
     */
    protected Calendar _PaymentRunDate;
    /**
     * Is null when unset. Unmarshaller.text stores the attribute text here as it is, with no
     * whitespace processing.
     */
    protected java.lang.String _PayerName;
    /**
     * Is built on the first call to createRawValidator and then reused by every instance.
     */
    private static Grammar schemaFragment;
    /**
     * Is a cache for the PaymentRunDetails interface class, filled on first use by
     * PRIMARY_INTERFACE_CLASS or getPrimaryInterface.
     */
    static java.lang.Class paymentRunDetailsClass;

    public PaymentRunDetailsImpl() {
    }

    private void doAdd(ListImpl listImpl, Object object) {
        listImpl.add(object);
        if ((object!= null)&&(object instanceof BaseDetails)) {
            ((BaseDetails) object).setParent(this);
        }
    }

    /**
     * Looks up the interface once and returns the cached Class after that. A failed lookup becomes
     * a NoClassDefFoundError through classForName.
     */
    private static final java.lang.Class PRIMARY_INTERFACE_CLASS() {
        return paymentRunDetailsClass == null ?(paymentRunDetailsClass = classForName("au.gov.welberel.hiconline.biz.hiconline.model.PaymentRunDetails")):paymentRunDetailsClass;
    }

    public Calendar getPaymentRunDate() {
        return _PaymentRunDate;
    }

    public void setPaymentRunDate(Calendar value) {
        _PaymentRunDate = value;
    }

    /**
     * Presence is only a null test, so setPaymentRunDate(null) has the same effect as
     * unsetPaymentRunDate.
     */
    public boolean isSetPaymentRunDate() {
        return(_PaymentRunDate!= null);
    }

    public void unsetPaymentRunDate() {
        _PaymentRunDate = null;
    }

    public java.lang.String getPayerName() {
        return _PayerName;
    }

    public void setPayerName(java.lang.String value) {
        _PayerName = value;
    }

    public boolean isSetPayerName() {
        return(_PayerName!= null);
    }

    public void unsetPayerName() {
        _PayerName = null;
    }

    /**
     * Each call returns a new handler bound to this instance, so parsed values land in this
     * object's fields.
     */
    public ContentHandlerEx getUnmarshaller(UnmarshallingContext context) {
        return new PaymentRunDetailsImpl.Unmarshaller(this, context);
    }

    public java.lang.Class getPrimaryInterfaceClass() {
        return PRIMARY_INTERFACE_CLASS();
    }

    public void serializeElements(XMLSerializer context)
        throws SAXException
    {
    }

    /**
     * Always writes payerName before paymentRunDate, and writes both even when a field is unset. A
     * conversion failure goes to Util.handlePrintConversionException, and endAttribute still runs
     * afterwards, so the attribute started before it is always closed.
     */
    public void serializeAttributes(XMLSerializer context)
        throws SAXException
    {
        context.startAttribute("", "payerName");
        try {
            context.text(_PayerName);
        } catch (Exception _x_) {
            Util.handlePrintConversionException(this, _x_, context);
        }
        context.endAttribute();
        context.startAttribute("", "paymentRunDate");
        try {
            context.text(DatatypeConverter.printDate(_PaymentRunDate));
        } catch (Exception _x_) {
            Util.handlePrintConversionException(this, _x_, context);
        }
        context.endAttribute();
    }

    public void serializeAttributeBodies(XMLSerializer context)
        throws SAXException
    {
    }

    /**
     * Shares the same cache field as PRIMARY_INTERFACE_CLASS, so either method fills it for the
     * other.
     */
    public java.lang.Class getPrimaryInterface() {
        return paymentRunDetailsClass == null ?(paymentRunDetailsClass = classForName("au.gov.welberel.hiconline.biz.hiconline.model.PaymentRunDetails")):paymentRunDetailsClass;
    }

    /**
     * Deserializes the grammar only once. Each call then wraps that shared grammar in a new
     * REDocumentDeclaration.
     */
    public DocumentDeclaration createRawValidator() {
        if (schemaFragment == null) {
            schemaFragment = SchemaDeserializer.deserialize("");
        }
        return new REDocumentDeclaration(schemaFragment);
    }

    /**
     * Turns the checked ClassNotFoundException into an error, so callers need no throws clause.
     */
    static java.lang.Class classForName(java.lang.String className) {
        try {
            return Class.forName(className);
        } catch (ClassNotFoundException e) {
            throw new NoClassDefFoundError(e.getMessage());
        }
    }

    /**
     * Attribute state machine: states 1/2 read payerName, states 3/4 read paymentRunDate,
     * state 0 waits for the next attribute or hands control back to the parent.
     * Names are compared by identity because the unmarshalling context supplies interned strings.
     */
    public static class Unmarshaller
        extends ContentHandlerEx
    {

        /**
         * Is the object whose fields receive the parsed attribute values.
         */
        private final PaymentRunDetailsImpl details;

        public Unmarshaller(PaymentRunDetailsImpl details, UnmarshallingContext context) {
            super(context, "-----");
            this.details = details;
        }

        protected UnmarshallableObject owner() {
            return details;
        }

        /**
         * In state 0 no attribute is open, so a new element belongs to the enclosing content and
         * goes back to the parent handler.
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

        /**
         * In state 0 only these two unqualified names are accepted; any other attribute goes back
         * to the parent. For example, payerName moves to state 1, its text moves to state 2, and
         * its close calls resetState, which returns to state 0.
         */
        public void enterAttribute(String ___uri, String ___local)
            throws UnreportedException
        {
            switch (state) {
                case  0 :
                    if (("" == ___uri)&&("payerName" == ___local)) {
                        state = 1;
                        return ;
                    }
                    if (("" == ___uri)&&("paymentRunDate" == ___local)) {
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

        /**
         * In states 2 and 4 only the close of the attribute just read resets the machine. A close
         * with a different name, and any close in states 1 or 3, passes to the base class.
         */
        public void leaveAttribute(String ___uri, String ___local)
            throws UnreportedException
        {
            switch (state) {
                case  0 :
                    revertToParentFromLeaveAttribute(___uri, ___local);
                    return ;
                case  2 :
                    if (("" == ___uri)&&("payerName" == ___local)) {
                        resetState();
                        return ;
                    }
                    break;
                case  4 :
                    if (("" == ___uri)&&("paymentRunDate" == ___local)) {
                        resetState();
                        return ;
                    }
                    break;
            }
            super.leaveAttribute(___uri, ___local);
        }

        /**
         * States 2 and 4 have no case here, so text that arrives after a value has been stored is
         * ignored. The state moves forward even when a conversion fails, so the later
         * leaveAttribute still matches.
         */
        public void text(String value)
            throws UnreportedException
        {
            try {
                switch (state) {
                    case  0 :
                        revertToParentFromText(value);
                        return ;
                    case  1 :
                        try {
                            details._PayerName = value;
                        } catch (Exception _x_) {
                            handleParseConversionException(_x_);
                        }
                        state = 2;
                        return ;
                    case  3 :
                        try {
                            // Collapses whitespace before parsing, so " 2004-03-01 " is parsed as
                            // "2004-03-01".
                            details._PaymentRunDate = javax.xml.bind.DatatypeConverter.parseDate(WhiteSpaceProcessor.collapse(value));
                        } catch (Exception _x_) {
                            handleParseConversionException(_x_);
                        }
                        state = 4;
                        return ;
                }
            } catch (RuntimeException e) {
                handleUnexpectedTextException(value, e);
            }
        }

        /**
         * Returns to state 0 and then asks the context to consume the next of the two known
         * attributes that is still present. It checks payerName before paymentRunDate and consumes
         * at most one attribute per call.
         */
        private void resetState()
            throws UnreportedException
        {
            state = 0;
            int i;
            i = context.getAttribute("", "payerName");
            if (i >= 0) {
                context.consumeAttribute(i);
                return ;
            }
            i = context.getAttribute("", "paymentRunDate");
            if (i >= 0) {
                context.consumeAttribute(i);
                return ;
            }
        }

    }

}
