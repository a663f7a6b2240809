/*
 * Holds a payment record and converts it to and from XML through the JAXB 1.0 runtime. The record
 * has an optional account details child, a deposit amount with its own set flag, and a payment
 * reference. Serialization writes paymentReference and depositAmount as attributes and the account
 * details as an accountInfo child element. The nested Unmarshaller is a state machine driven by
 * SAX-style callbacks. It reads attributes in state 0, enters accountInfo through state 5, and
 * hands that element to a spawned AccountDetailsImpl handler that returns it to state 6; once the
 * element closes, state 7 passes later events back to the parent handler.
 */
package au.gov.welberel.hiconline.biz.hiconline.model.impl;

import au.gov.welberel.hiconline.biz.hiconline.model.PaymentDetails;
import au.gov.welberel.hiconline.biz.medicare.model.AccountDetails;
import au.gov.welberel.hiconline.biz.medicare.model.impl.AccountDetailsImpl;
import au.gov.welberel.hiconline.lib.business.BaseDetails;
import au.gov.welberel.hiconline.lib.business.BaseDetailsImpl;

import com.sun.msv.grammar.Grammar;
import com.sun.msv.verifier.DocumentDeclaration;
import com.sun.xml.bind.serializer.XMLSerializable;
import com.sun.xml.bind.serializer.XMLSerializer;
import com.sun.xml.bind.unmarshaller.ContentHandlerEx;
import com.sun.xml.bind.unmarshaller.UnmarshallableObject;
import com.sun.xml.bind.unmarshaller.UnmarshallingContext;
import com.sun.xml.bind.unmarshaller.UnreportedException;
import com.sun.xml.bind.util.ListImpl;
import com.sun.xml.bind.validator.SchemaDeserializer;
import com.sun.xml.bind.validator.ValidatableObject;

import org.xml.sax.Attributes;
import org.xml.sax.SAXException;

public class PaymentDetailsImpl
    extends BaseDetailsImpl
    implements PaymentDetails, UnmarshallableObject, XMLSerializable, ValidatableObject
{

    /**
     * Optional child where null means unset; isSetAccountInfo and unsetAccountInfo test and write
     * exactly this.
     */
    protected AccountDetails _AccountInfo;
    /**
     * Set flag for _DepositAmount, because a primitive long cannot be null. setDepositAmount and a
     * parsed attribute raise it, and unsetDepositAmount clears it.
     */
    protected boolean has_DepositAmount;
    protected long _DepositAmount;
    protected String _PaymentReference;

    /**
     * Appends item to l and, when it is a BaseDetails, makes this object its parent; a null item
     * is still added but gets no parent.
     */
    private void doAdd(ListImpl l, Object item) {
        l.add(item);
        if( item!=null && (item instanceof BaseDetails) ) {
            ((BaseDetails)item).setParent( this );
        }
    }

    private static final Class PRIMARY_INTERFACE_CLASS() {
        return au.gov.welberel.hiconline.biz.hiconline.model.PaymentDetails.class;
    }

    public AccountDetails getAccountInfo() {
        return _AccountInfo;
    }

    public void setAccountInfo(AccountDetails value) {
        _AccountInfo = value;
    }

    /**
     * Set means non-null, so setAccountInfo(null) has the same effect as unsetAccountInfo.
     */
    public boolean isSetAccountInfo() {
        if (_AccountInfo!= null) {
            return true;
        } else { 
            return false;
        }
    }

    public void unsetAccountInfo() {
        _AccountInfo = null;
    }

    public long getDepositAmount() {
        return _DepositAmount;
    }

    public void setDepositAmount(long value) {
        _DepositAmount = value;
        has_DepositAmount = true;
    }

    public boolean isSetDepositAmount() {
        return has_DepositAmount;
    }

    /**
     * Only the flag is cleared, so getDepositAmount still returns the last stored value
     * afterwards.
     */
    public void unsetDepositAmount() {
        has_DepositAmount = false;
    }

    public String getPaymentReference() {
        return _PaymentReference;
    }

    public void setPaymentReference(String value) {
        _PaymentReference = value;
    }

    public boolean isSetPaymentReference() {
        if (_PaymentReference!= null) {
            return true;
        } else { 
            return false;
        }
    }

    public void unsetPaymentReference() {
        _PaymentReference = null;
    }

    public ContentHandlerEx getUnmarshaller(UnmarshallingContext context) {
        return new Unmarshaller(this, context);
    }

    public Class getPrimaryInterfaceClass() {
        return PaymentDetailsImpl.PRIMARY_INTERFACE_CLASS( );
    }

    /**
     * An account object that is itself a javax.xml.bind.Element writes its own tag. Any other is
     * wrapped in an accountInfo element, and all its attributes must be emitted before
     * endAttributes and the children.
     */
    public void serializeElements(XMLSerializer context)
        throws SAXException
    {
        if (_AccountInfo instanceof javax.xml.bind.Element) {
            context.childAsElements(((XMLSerializable) _AccountInfo));
        } else {
            context.startElement("", "accountInfo");
            context.childAsAttributes(((XMLSerializable) _AccountInfo));
            context.endAttributes();
            context.childAsElements(((XMLSerializable) _AccountInfo));
            context.endElement();
        }
    }

    /**
     * Writes paymentReference first, then depositAmount printed as a decimal long. A conversion
     * failure in either is passed to the marshaller's handler and does not skip the other
     * attribute.
     */
    public void serializeAttributes(XMLSerializer context)
        throws SAXException
    {
        context.startAttribute("", "paymentReference");
        try {
            context.text(_PaymentReference);
        } catch (Exception e) {
            com.sun.xml.bind.marshaller.Util.handlePrintConversionException(this, e, context);
        }
        context.endAttribute();
        context.startAttribute("", "depositAmount");
        try {
            context.text(javax.xml.bind.DatatypeConverter.printLong(_DepositAmount));
        } catch (Exception e) {
            com.sun.xml.bind.marshaller.Util.handlePrintConversionException(this, e, context);
        }
        context.endAttribute();
    }

    public void serializeAttributeBodies(XMLSerializer context)
        throws SAXException
    {
    }

    public Class getPrimaryInterface() {
        return (au.gov.welberel.hiconline.biz.hiconline.model.PaymentDetails.class);
    }

    /**
     * The grammar is deserialized on the first call and kept in the static schemaFragment for all
     * instances; each call still builds a new document declaration over it.
     */
    public DocumentDeclaration createRawValidator() {
        if (schemaFragment == null) {
            schemaFragment = SchemaDeserializer.deserialize("");
        }
        return new com.sun.msv.verifier.regexp.REDocumentDeclaration(schemaFragment);
    }

    private static Grammar schemaFragment;

    /**
     * Filled lazily by class$ in enterAttribute, so the AccountDetailsImpl lookup by name happens
     * only once.
     */
    static Class accountDetailsImplClass;

    /**
     * Each handler instance parses into one target object; the inherited state field holds its
     * position, starting at 0.
     */
    public static class Unmarshaller
        extends ContentHandlerEx
    {

        private final PaymentDetailsImpl target;

        public Unmarshaller(PaymentDetailsImpl target, UnmarshallingContext context) {
            super(context, "--------");
            this.target = target;
        }

        protected UnmarshallableObject owner() {
            return target;
        }

        /**
         * Names are compared with ==, so this relies on the context passing interned strings. In
         * state 0 an accountInfo element saves its attributes on the context stack before goto5
         * starts consuming them, and unmatched cases fall through to the superclass.
         */
        public void enterElement(String ___uri, String ___local, Attributes __atts)
            throws UnreportedException
        {
            switch (state) {
                case  0 :
                    if (("" == ___uri)&&("accountInfo" == ___local)) {
                        context.pushAttributes(__atts);
                        goto5();
                        return;
                    }
                    break;
                case  7 :
                    revertToParentFromEnterElement(___uri, ___local, __atts);
                    return;
                default:
                    break;
            }
            super.enterElement(___uri, ___local, __atts);
        }

        /**
         * State 6 is reached only after the child handler for accountInfo returns; popping here
         * balances the push in enterElement, then state 7 hands further events to the parent.
         */
        public void leaveElement(String ___uri, String ___local)
            throws UnreportedException
        {
            switch (state) {
                case  6 :
                    if (("" == ___uri)&&("accountInfo" == ___local)) {
                        context.popAttributes();
                        state = 7;
                        return;
                    }
                    break;
                case  7 :
                    revertToParentFromLeaveElement(___uri, ___local);
                    return;
                default:
                    break;
            }
            super.leaveElement(___uri, ___local);
        }

        /**
         * depositAmount leads to state 1 and paymentReference to state 3, where text supplies the
         * value. In state 5 any of the listed account attributes starts a child AccountDetailsImpl
         * handler that will resume this one with state 6, and the object it returns becomes the
         * target's account info.
         */
        public void enterAttribute(String ___uri, String ___local)
            throws UnreportedException
        {
            switch (state) {
                case  0 :
                    if (("" == ___uri)&&("depositAmount" == ___local)) {
                        state = 1;
                        return;
                    }
                    if (("" == ___uri)&&("paymentReference" == ___local)) {
                        state = 3;
                        return;
                    }
                    break;
                case  5 :
                    if (("" == ___uri)&&("bankAccountNum" == ___local)) {
                        target._AccountInfo = ((AccountDetailsImpl) spawnChildFromEnterAttribute((((accountDetailsImplClass == null)?(accountDetailsImplClass = class$("au.gov.welberel.hiconline.biz.medicare.model.impl.AccountDetailsImpl")):accountDetailsImplClass)), 6, ___uri, ___local));
                        return;
                    }
                    if (("" == ___uri)&&("" == ___local)) {
                        target._AccountInfo = ((AccountDetailsImpl) spawnChildFromEnterAttribute((((accountDetailsImplClass == null)?(accountDetailsImplClass = class$("au.gov.welberel.hiconline.biz.medicare.model.impl.AccountDetailsImpl")):accountDetailsImplClass)), 6, ___uri, ___local));
                        return;
                    }
                    if (("" == ___uri)&&("bankAccountName" == ___local)) {
                        target._AccountInfo = ((AccountDetailsImpl) spawnChildFromEnterAttribute((((accountDetailsImplClass == null)?(accountDetailsImplClass = class$("au.gov.welberel.hiconline.biz.medicare.model.impl.AccountDetailsImpl")):accountDetailsImplClass)), 6, ___uri, ___local));
                        return;
                    }
                    break;
                case  7 :
                    revertToParentFromEnterAttribute(___uri, ___local);
                    return;
                default:
                    break;
            }
            super.enterAttribute(___uri, ___local);
        }

        /**
         * Closing either attribute calls goto0, which resets to state 0 and consumes the next
         * pending attribute, so both attributes are read in turn.
         */
        public void leaveAttribute(String ___uri, String ___local)
            throws UnreportedException
        {
            switch (state) {
                case  2 :
                    if (("" == ___uri)&&("depositAmount" == ___local)) {
                        goto0();
                        return;
                    }
                    break;
                case  4 :
                    if (("" == ___uri)&&("paymentReference" == ___local)) {
                        goto0();
                        return;
                    }
                    break;
                case  7 :
                    revertToParentFromLeaveAttribute(___uri, ___local);
                    return;
                default:
                    break;
            }
            super.leaveAttribute(___uri, ___local);
        }

        /**
         * States without a case ignore the text. For depositAmount, whitespace is collapsed before
         * parsing, so " 1250 " stores 1250 and sets the flag. A parse failure is reported, and the
         * state still moves to 2 so that leaveAttribute can match.
         */
        public void text(String value)
            throws UnreportedException
        {
            try {
                switch (state) {
                    case  1 :
                        try {
                            target._DepositAmount = javax.xml.bind.DatatypeConverter.parseLong(com.sun.xml.bind.WhiteSpaceProcessor.collapse(value));
                            target.has_DepositAmount = true;
                        } catch (Exception e) {
                            handleParseConversionException(e);
                        }
                        state = 2;
                        break;
                    case  3 :
                        try {
                            target._PaymentReference = value;
                        } catch (Exception e) {
                            handleParseConversionException(e);
                        }
                        state = 4;
                        break;
                    case  7 :
                        revertToParentFromText(value);
                        break;
                }
            } catch (RuntimeException e) {
                handleUnexpectedTextException(value, e);
            }
        }

        /**
         * Only return state 6 from the account child is handled here; any other value goes to the
         * superclass.
         */
        public void leaveChild(int nextState)
            throws UnreportedException
        {
            switch (nextState) {
                case  6 :
                    state = 6;
                    break;
                default:
                    super.leaveChild(nextState);
                    break;
            }
        }

        /**
         * Consumes at most one attribute per call, paymentReference before depositAmount, and each
         * consumed attribute comes back here through leaveAttribute. With both present the states
         * run 0, 3, 4, 0, 1, 2, 0.
         */
        private void goto0()
            throws UnreportedException
        {
            int idx;
            state = 0;
            idx = context.getAttribute("", "paymentReference");
            if (idx>=0) {
                context.consumeAttribute(idx);
                return ;
            }
            idx = context.getAttribute("", "depositAmount");
            if (idx>=0) {
                context.consumeAttribute(idx);
                return ;
            }
        }

        /**
         * Consumes the first attribute found among the account names, which drives enterAttribute
         * in state 5 to spawn the child handler; if none is present the state stays at 5.
         */
        private void goto5()
            throws UnreportedException
        {
            int idx;
            state = 5;
            idx = context.getAttribute("", "bankAccountNum");
            if (idx>=0) {
                context.consumeAttribute(idx);
                return ;
            }
            idx = context.getAttribute("", "");
            if (idx>=0) {
                context.consumeAttribute(idx);
                return ;
            }
            idx = context.getAttribute("", "bankAccountName");
            if (idx>=0) {
                context.consumeAttribute(idx);
                return ;
            }
        }

    }

    /**
     * Looks up a class by name and rethrows a missing class as NoClassDefFoundError with the same
     * message.
     */
    static Class class$(String className) {
        try {
            return Class.forName(className);
        } catch (ClassNotFoundException e) {
            throw new NoClassDefFoundError(e.getMessage());
        }
    }

}
