/*
 * Holds one payment run record (a deposit amount, a run number, a run date and an optional
 * account) and moves it to and from XML through the JAXB runtime classes it imports. The nested
 * Unmarshaller is a state machine driven by SAX-style callbacks. The three run fields arrive as
 * attributes of the enclosing element, and the account arrives as a child element whose content is
 * handed to an AccountInfoDetailsImpl handler. serializeAttributes and serializeElements write the
 * same fields back and skip any that are unset. The int deposit amount records whether it is set
 * in a separate flag, while the other fields count as set when non-null.
 */
package au.gov.welberel.hiconline.biz.dva.model.impl;

import au.gov.welberel.hiconline.biz.dva.model.AccountInfoDetails;
import au.gov.welberel.hiconline.biz.dva.model.PaymentRunDetails;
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
import javax.xml.bind.Element;

import org.xml.sax.Attributes;
import org.xml.sax.SAXException;

/**
 * The fields are protected and the nested Unmarshaller writes them directly rather than through
 * the setters, so it sets the deposit flag by hand to match setDepositAmount.
 */
public class PaymentRunDetailsImpl extends BaseDetailsImpl
    implements PaymentRunDetails, UnmarshallableObject, XMLSerializable, ValidatableObject
{
    /**
     * State 0 waits for run attributes or the account element. States 1→2, 5→6 and 7→8 handle the
     * text and end of depositAmount, paymentRunDate and paymentRunNum. State 3 is inside account
     * before the child handler starts, and state 4 is after the child handler has finished.
     */
    public static class Unmarshaller extends ContentHandlerEx
    {

        /**
         * Only the account element is accepted, and only from state 0.
         */
        public void enterElement(String ___uri, String ___local, Attributes __atts)
            throws UnreportedException
        {
            switch(state)
            {
            case 0:
                if("" == ___uri && "account" == ___local)
                {
                    // The attributes must be pushed before goto3, because goto3 and the child
                    // handler look them up in the context.
                    context.pushAttributes(__atts);
                    goto3();
                    return;
                } else
                {
                    // Any other element in state 0 is not part of this object, so the event goes
                    // back to the parent handler.
                    revertToParentFromEnterElement(___uri, ___local, __atts);
                    return;
                }

            default:
                // Element starts in any other state go to the base handler.
                super.enterElement(___uri, ___local, __atts);
                break;
            }
        }

        public void leaveElement(String ___uri, String ___local)
            throws UnreportedException
        {
            switch(state)
            {
            case 0:
                revertToParentFromLeaveElement(___uri, ___local);
                return;

            case 3:
                if("" == ___uri && "account" == ___local)
                {
                    // If account closes while still in state 3, meaning no account attribute
                    // started the child, the child handler is still spawned with the same event
                    // and returns to state 4.
                    paymentRunDetails._Account = (AccountInfoDetailsImpl)spawnChildFromLeaveElement((PaymentRunDetailsImpl.class$au$gov$hic$hiconline$biz$dva$model$impl$AccountInfoDetailsImpl == null ? (PaymentRunDetailsImpl.class$au$gov$hic$hiconline$biz$dva$model$impl$AccountInfoDetailsImpl = PaymentRunDetailsImpl.class$("au.gov.welberel.hiconline.biz.dva.model.impl.AccountInfoDetailsImpl")) : PaymentRunDetailsImpl.class$au$gov$hic$hiconline$biz$dva$model$impl$AccountInfoDetailsImpl), 4, ___uri, ___local);
                    return;
                }
                break;

            case 4:
                if("" == ___uri && "account" == ___local)
                {
                    // This undoes the pushAttributes from enterElement. goto0 then looks for run
                    // attributes that are still pending.
                    context.popAttributes();
                    goto0();
                    return;
                }
                break;
            }
            super.leaveElement(___uri, ___local);
        }

        public void enterAttribute(String ___uri, String ___local)
            throws UnreportedException
        {
            switch(state)
            {
            case 0:
                // Each recognised attribute moves to the state that waits for its text. For
                // example, paymentRunDate moves to 5, its text moves to 6, and its end returns to
                // 0.
                if("" == ___uri && "paymentRunDate" == ___local)
                {
                    state = 5;
                    return;
                }
                if("" == ___uri && "paymentRunNum" == ___local)
                {
                    state = 7;
                    return;
                }
                if("" == ___uri && "depositAmount" == ___local)
                {
                    state = 1;
                    return;
                } else
                {
                    revertToParentFromEnterAttribute(___uri, ___local);
                    return;
                }

            case 3:
                // In state 3 the account attributes belong to the child. The first one spawns the
                // AccountInfoDetailsImpl handler, which receives the same event, and the return
                // state 4 is registered.
                if("" == ___uri && "bankAccountName" == ___local)
                {
                    paymentRunDetails._Account = (AccountInfoDetailsImpl)spawnChildFromEnterAttribute((PaymentRunDetailsImpl.class$au$gov$hic$hiconline$biz$dva$model$impl$AccountInfoDetailsImpl == null ? (PaymentRunDetailsImpl.class$au$gov$hic$hiconline$biz$dva$model$impl$AccountInfoDetailsImpl = PaymentRunDetailsImpl.class$("au.gov.welberel.hiconline.biz.dva.model.impl.AccountInfoDetailsImpl")) : PaymentRunDetailsImpl.class$au$gov$hic$hiconline$biz$dva$model$impl$AccountInfoDetailsImpl), 4, ___uri, ___local);
                    return;
                }
                if("" == ___uri && "" == ___local)
                {
                    paymentRunDetails._Account = (AccountInfoDetailsImpl)spawnChildFromEnterAttribute((PaymentRunDetailsImpl.class$au$gov$hic$hiconline$biz$dva$model$impl$AccountInfoDetailsImpl == null ? (PaymentRunDetailsImpl.class$au$gov$hic$hiconline$biz$dva$model$impl$AccountInfoDetailsImpl = PaymentRunDetailsImpl.class$("au.gov.welberel.hiconline.biz.dva.model.impl.AccountInfoDetailsImpl")) : PaymentRunDetailsImpl.class$au$gov$hic$hiconline$biz$dva$model$impl$AccountInfoDetailsImpl), 4, ___uri, ___local);
                    return;
                }
                if("" == ___uri && "bankAccountNum" == ___local)
                {
                    paymentRunDetails._Account = (AccountInfoDetailsImpl)spawnChildFromEnterAttribute((PaymentRunDetailsImpl.class$au$gov$hic$hiconline$biz$dva$model$impl$AccountInfoDetailsImpl == null ? (PaymentRunDetailsImpl.class$au$gov$hic$hiconline$biz$dva$model$impl$AccountInfoDetailsImpl = PaymentRunDetailsImpl.class$("au.gov.welberel.hiconline.biz.dva.model.impl.AccountInfoDetailsImpl")) : PaymentRunDetailsImpl.class$au$gov$hic$hiconline$biz$dva$model$impl$AccountInfoDetailsImpl), 4, ___uri, ___local);
                    return;
                }
                break;
            }
            super.enterAttribute(___uri, ___local);
        }

        public void leaveAttribute(String ___uri, String ___local)
            throws UnreportedException
        {
            switch(state)
            {
            case 0:
                revertToParentFromLeaveAttribute(___uri, ___local);
                return;

            // States 2, 6 and 8 are reached only after the attribute's text. Closing the matching
            // attribute calls goto0, which consumes the next pending run attribute, so all three
            // are read one after another.
            case 2:
                if("" == ___uri && "depositAmount" == ___local)
                {
                    goto0();
                    return;
                }
                break;

            case 6:
                if("" == ___uri && "paymentRunDate" == ___local)
                {
                    goto0();
                    return;
                }
                break;

            case 8:
                if("" == ___uri && "paymentRunNum" == ___local)
                {
                    goto0();
                    return;
                }
                break;
            }
            super.leaveAttribute(___uri, ___local);
        }

        public void text(String value)
            throws UnreportedException
        {
            try
            {
                switch(state)
                {
                case 0:
                    revertToParentFromText(value);
                    return;

                case 1:
                    try
                    {
                        // The value is collapsed and then parsed. For example, " 125 " collapses
                        // to "125", parseInt gives 125, and the flag becomes true.
                        paymentRunDetails._DepositAmount = DatatypeConverter.parseInt(WhiteSpaceProcessor.collapse(value));
                        paymentRunDetails.has_DepositAmount = true;
                    }
                    catch(Exception e)
                    {
                        // A parse failure is reported here, and the state still advances to 2, so
                        // the closing leaveAttribute still matches.
                        handleParseConversionException(e);
                    }
                    state = 2;
                    return;

                case 7:
                    try
                    {
                        // The run number is stored exactly as received, with no whitespace
                        // collapsing.
                        paymentRunDetails._PaymentRunNum = value;
                    }
                    catch(Exception e)
                    {
                        handleParseConversionException(e);
                    }
                    state = 8;
                    return;

                case 5:
                    try
                    {
                        // parseDate yields the Calendar that getPaymentRunDate returns.
                        paymentRunDetails._PaymentRunDate = DatatypeConverter.parseDate(WhiteSpaceProcessor.collapse(value));
                    }
                    catch(Exception e)
                    {
                        handleParseConversionException(e);
                    }
                    state = 6;
                    return;
                }
                // Text arriving in states 2, 3, 4, 6 or 8 is ignored.
                return;
            }
            catch(RuntimeException e)
            {
                // Runtime failures not caught by the per-field handlers are passed on with the
                // offending text.
                handleUnexpectedTextException(value, e);
            }
        }

        public void leaveChild(int nextState)
            throws UnreportedException
        {
            switch(nextState)
            {
            // The child handler returns here with the nextState it was given when spawned. Only 4
            // is handled locally, and other values go to the base handler.
            case 4:
                state = 4;
                return;
            }
            super.leaveChild(nextState);
        }

        // Enters the account element state and consumes its first pending attribute, if any.
        private void goto3()
            throws UnreportedException
        {
            state = 3;
            int idx;
            if((idx = context.getAttribute("", "bankAccountName")) >= 0)
                context.consumeAttribute(idx);
            else
            if((idx = context.getAttribute("", "")) >= 0)
                context.consumeAttribute(idx);
            else
            if((idx = context.getAttribute("", "bankAccountNum")) >= 0)
                context.consumeAttribute(idx);
        }

        // Returns to the initial state and consumes the first pending payment run attribute, if any.
        private void goto0()
            throws UnreportedException
        {
            state = 0;
            int idx;
            if((idx = context.getAttribute("", "depositAmount")) >= 0)
                context.consumeAttribute(idx);
            else
            if((idx = context.getAttribute("", "paymentRunNum")) >= 0)
                context.consumeAttribute(idx);
            else
            if((idx = context.getAttribute("", "paymentRunDate")) >= 0)
                context.consumeAttribute(idx);
        }

        /**
         * This is the object being filled, which the base handler uses as this handler's target.
         */
        protected UnmarshallableObject owner()
        {
            return paymentRunDetails;
        }

        /**
         * This is the record this handler writes into. It is fixed for the handler's lifetime.
         */
        private final PaymentRunDetailsImpl paymentRunDetails;

        public Unmarshaller(PaymentRunDetailsImpl owner, UnmarshallingContext context)
        {
            // The context is passed to the base handler, which keeps the state and attribute
            // stack.
            super(context, "---------");
            paymentRunDetails = owner;
        }
    }


    public PaymentRunDetailsImpl()
    {
    }

    /**
     * Adds to the given list and, for BaseDetails items, sets this record as the parent.
     */
    private void doAdd(ListImpl core, Object item)
    {
        core.add(item);
        if(item != null && (item instanceof BaseDetails))
            ((BaseDetails)item).setParent(this);
    }

    /**
     * Resolves the interface class on first call and caches it in a static field.
     */
    private static final Class PRIMARY_INTERFACE_CLASS()
    {
        return class$au$gov$hic$hiconline$biz$dva$model$PaymentRunDetails == null ? (class$au$gov$hic$hiconline$biz$dva$model$PaymentRunDetails = class$("au.gov.welberel.hiconline.biz.dva.model.PaymentRunDetails")) : class$au$gov$hic$hiconline$biz$dva$model$PaymentRunDetails;
    }

    public AccountInfoDetails getAccount()
    {
        return _Account;
    }

    public void setAccount(AccountInfoDetails value)
    {
        _Account = value;
    }

    public boolean isSetAccount()
    {
        return _Account != null;
    }

    public void unsetAccount()
    {
        _Account = null;
    }

    public int getDepositAmount()
    {
        return _DepositAmount;
    }

    public void setDepositAmount(int value)
    {
        _DepositAmount = value;
        // The flag is set as well, so a value of 0 still counts as set and is serialized.
        has_DepositAmount = true;
    }

    public boolean isSetDepositAmount()
    {
        return has_DepositAmount;
    }

    public void unsetDepositAmount()
    {
        // Only the flag is cleared. getDepositAmount still returns the old value, but
        // serializeAttributes leaves the attribute out.
        has_DepositAmount = false;
    }

    public Calendar getPaymentRunDate()
    {
        return _PaymentRunDate;
    }

    public void setPaymentRunDate(Calendar value)
    {
        _PaymentRunDate = value;
    }

    public boolean isSetPaymentRunDate()
    {
        return _PaymentRunDate != null;
    }

    public void unsetPaymentRunDate()
    {
        _PaymentRunDate = null;
    }

    public String getPaymentRunNum()
    {
        return _PaymentRunNum;
    }

    public void setPaymentRunNum(String value)
    {
        _PaymentRunNum = value;
    }

    public boolean isSetPaymentRunNum()
    {
        return _PaymentRunNum != null;
    }

    public void unsetPaymentRunNum()
    {
        _PaymentRunNum = null;
    }

    public ContentHandlerEx getUnmarshaller(UnmarshallingContext context)
    {
        return new Unmarshaller(this, context);
    }

    public Class getPrimaryInterfaceClass()
    {
        return PRIMARY_INTERFACE_CLASS();
    }

    public void serializeElements(XMLSerializer target)
        throws SAXException
    {
        // Nothing is written when there is no account.
        if(_Account != null)
            if(_Account instanceof Element)
            {
                // An account that is itself an Element writes its own start and end tags.
                target.childAsElements((XMLSerializable)_Account);
            } else
            {
                // Otherwise the account is wrapped in an account element. Its attributes must come
                // before endAttributes, and its child elements after it.
                target.startElement("", "account");
                target.childAsAttributes((XMLSerializable)_Account);
                target.endAttributes();
                target.childAsElements((XMLSerializable)_Account);
                target.endElement();
            }
    }

    public void serializeAttributes(XMLSerializer target)
        throws SAXException
    {
        // Attributes are written in the order depositAmount, paymentRunNum, paymentRunDate, and
        // each is skipped when unset.
        if(has_DepositAmount)
        {
            target.startAttribute("", "depositAmount");
            try
            {
                // printInt turns 125 back into "125".
                target.text(DatatypeConverter.printInt(_DepositAmount));
            }
            catch(Exception e)
            {
                // Conversion failures are reported through Util against this object, and the
                // attribute is still closed below.
                Util.handlePrintConversionException(this, e, target);
            }
            target.endAttribute();
        }
        if(_PaymentRunNum != null)
        {
            target.startAttribute("", "paymentRunNum");
            try
            {
                target.text(_PaymentRunNum);
            }
            catch(Exception e)
            {
                Util.handlePrintConversionException(this, e, target);
            }
            target.endAttribute();
        }
        if(_PaymentRunDate != null)
        {
            target.startAttribute("", "paymentRunDate");
            try
            {
                target.text(DatatypeConverter.printDate(_PaymentRunDate));
            }
            catch(Exception e)
            {
                Util.handlePrintConversionException(this, e, target);
            }
            target.endAttribute();
        }
    }

    /**
     * This class contributes no attribute bodies, so the method writes nothing.
     */
    public void serializeAttributeBodies(XMLSerializer target)
        throws SAXException
    {
    }

    /**
     * Returns the same cached class as PRIMARY_INTERFACE_CLASS.
     */
    public Class getPrimaryInterface()
    {
        return class$au$gov$hic$hiconline$biz$dva$model$PaymentRunDetails == null ? (class$au$gov$hic$hiconline$biz$dva$model$PaymentRunDetails = class$("au.gov.welberel.hiconline.biz.dva.model.PaymentRunDetails")) : class$au$gov$hic$hiconline$biz$dva$model$PaymentRunDetails;
    }

    public DocumentDeclaration createRawValidator()
    {
        // The grammar is deserialized on the first call and kept in a static field, so later
        // calls, from any instance, reuse it and only create a new declaration around it.
        if (schemaFragment == null) {
            schemaFragment = SchemaDeserializer.deserialize("");
        }
        return new REDocumentDeclaration(schemaFragment);
    }

    /**
     * Loads a class by name for the static class caches, turning ClassNotFoundException into
     * NoClassDefFoundError.
     */
    static Class class$(String className)
    {
        Class result = null;
        try
        {
            result = Class.forName(className);
        }
        catch(ClassNotFoundException e)
        {
            throw new NoClassDefFoundError(e.getMessage());
        }
        return result;
    }

    /**
     * The account is typed as the interface, but the Unmarshaller stores an
     * AccountInfoDetailsImpl, and serializeElements casts it to XMLSerializable.
     */
    protected AccountInfoDetails _Account;
    /**
     * This flag tells an unset deposit amount apart from a default of 0.
     */
    protected boolean has_DepositAmount;
    protected int _DepositAmount;
    protected Calendar _PaymentRunDate;
    protected String _PaymentRunNum;
    /**
     * A static cache for createRawValidator, shared by all instances.
     */
    private static Grammar schemaFragment;
    /**
     * These are lazily filled caches for class$ lookups. They are null until first used.
     */
    static Class class$au$gov$hic$hiconline$biz$dva$model$PaymentRunDetails;
    static Class class$au$gov$hic$hiconline$biz$dva$model$impl$AccountInfoDetailsImpl;

}
