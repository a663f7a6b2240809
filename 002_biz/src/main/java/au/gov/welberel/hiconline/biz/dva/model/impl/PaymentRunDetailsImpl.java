/*
 * Holds a payment run's account, deposit amount, date and run number, and moves them to and from
 * XML through the JAXB runtime's unmarshalling, serialization and validation hooks. The account
 * travels as a nested account element. The run number, date and deposit amount travel as
 * unqualified attributes. The nested Unmarshaller is a state machine driven by SAX-style events;
 * it writes straight into the outer object's fields and hands the account subtree to a spawned
 * child handler. Class objects for the interface and the account implementation are loaded by name
 * on first use and cached in static fields.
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

public class PaymentRunDetailsImpl extends BaseDetailsImpl implements PaymentRunDetails, UnmarshallableObject, XMLSerializable, ValidatableObject
{
    /**
     * A null account means unset, and in that case serializeElements writes no account element.
     */
    protected AccountInfoDetails _Account;
    /**
     * An int cannot be null, so this flag records whether a deposit amount is present. Setting it
     * to false leaves the old number in _DepositAmount, and getDepositAmount still returns that
     * number.
     */
    protected boolean has_DepositAmount;
    protected int _DepositAmount;
    /**
     * Null means absent, and isSetPaymentRunDate and serializeAttributes both test it.
     */
    protected Calendar _PaymentRunDate;
    /**
     * Stored exactly as given or as read from XML, with no whitespace processing.
     */
    protected String _PaymentRunNum;

    /**
     * Appends to the list and, if the value is a BaseDetails, makes this object its parent. A null
     * is still appended but gets no parent.
     */
    private void doAdd(ListImpl list, Object o) {
        list.add(o);

        if (null != o && o instanceof BaseDetails) {
            ((BaseDetails)o).setParent(this);
        }
    }

    public AccountInfoDetails getAccount() {
        return _Account;
    }

    public void setAccount(AccountInfoDetails value) {
        _Account = value;
    }

    public boolean isSetAccount() {
        return null != _Account;
    }

    public void unsetAccount() {
        _Account = null;
    }

    public int getDepositAmount() {
        return _DepositAmount;
    }

    public void setDepositAmount(int value) {
        _DepositAmount = value;
        // Any value, including 0, marks the amount as set, so it will be serialized.
        has_DepositAmount = true;
    }

    public boolean isSetDepositAmount() {
        return has_DepositAmount;
    }

    public void unsetDepositAmount() {
        has_DepositAmount = false;
    }

    public Calendar getPaymentRunDate() {
        return _PaymentRunDate;
    }

    public void setPaymentRunDate(Calendar value) {
        _PaymentRunDate = value;
    }

    public boolean isSetPaymentRunDate() {
        return null != _PaymentRunDate;
    }

    public void unsetPaymentRunDate() {
        _PaymentRunDate = null;
    }

    public String getPaymentRunNum() {
        return _PaymentRunNum;
    }

    public void setPaymentRunNum(String value) {
        _PaymentRunNum = value;
    }

    public boolean isSetPaymentRunNum() {
        return null != _PaymentRunNum;
    }

    public void unsetPaymentRunNum() {
        _PaymentRunNum = null;
    }

    /**
     * Each call builds a fresh state machine bound to this instance, so unmarshalled values are
     * written into this object's fields in place.
     */
    public ContentHandlerEx getUnmarshaller(UnmarshallingContext context) {
        return new Unmarshaller(this, context);
    }

    /**
     * State machine for unmarshalling: 0 = inside the element, 1/2 = in the account child,
     * 3-4 = paymentRunDate attribute, 5-6 = paymentRunNum attribute, 7-8 = depositAmount attribute.
     */
    public static class Unmarshaller extends ContentHandlerEx {
        private final PaymentRunDetailsImpl outer;

        public Unmarshaller(PaymentRunDetailsImpl target, UnmarshallingContext context) {
            super(context, "---------");
            outer = target;
        }

        protected UnmarshallableObject owner() {
            return outer;
        }

        /**
         * In state 0 only an unqualified account element is accepted. Its attributes are pushed
         * onto the context so that enterAccountState and the account's child handler can consume
         * them. Any other element returns control to the parent handler, and states other than 0
         * defer to the base class.
         */
        public void enterElement(String ___uri, String ___local, Attributes __atts)
            throws UnreportedException
        {
            switch (state) {
            default:
                super.enterElement(___uri, ___local, __atts);
                break;
            case 0:
                if (("" == ___uri) && ("account" == ___local)) {
                    context.pushAttributes(__atts);
                    this.enterAccountState();
                    break;
                } else
                    this.revertToParentFromEnterElement(___uri, ___local, __atts);
            }
        }

        /**
         * State 2 means the account child handler has already returned. The matching end tag pops
         * the attributes pushed in enterElement and goes back to state 0 through resetState.
         */
        public void leaveElement(String ___uri, String ___local)
            throws UnreportedException
        {
            switch (state) {
            case 0:
                this.revertToParentFromLeaveElement(___uri, ___local);
                break;
            default:
                super.leaveElement(___uri, ___local);
                break;
            case 2:
                if (("" == ___uri) && ("account" == ___local)) {
                    context.popAttributes();
                    this.resetState();
                    break;
                }
            // In state 1 the account start tag has been seen, but no attribute has spawned the
            // child yet. An end tag here, from an empty account element, still creates an
            // AccountInfoDetailsImpl and passes 2 as the state to resume in.
            case 1:
                if (("" == ___uri) && ("account" == ___local)) {
                    outer._Account = (AccountInfoDetailsImpl) this.spawnChildFromLeaveElement(((accountInfoDetailsImplClassCache = PaymentRunDetailsImpl.accountInfoDetailsImplClassCache) == null)?(accountInfoDetailsImplClassCache = PaymentRunDetailsImpl.loadClass("au.gov.welberel.hiconline.biz.dva.model.impl.AccountInfoDetailsImpl")):accountInfoDetailsImplClassCache, 2, ___uri, ___local);
                } else
                    super.leaveElement(___uri, ___local);
            }
        }

        /**
         * In state 0 each of the three known attribute names selects the state that waits for its
         * text: 5 for paymentRunNum, 7 for depositAmount and 3 for paymentRunDate. Unknown
         * attributes go back to the parent handler.
         */
        public void enterAttribute(String ___uri, String ___local)
            throws UnreportedException
        {
            switch (state) {
            default:
                super.enterAttribute(___uri, ___local);
                break;
            case 0:
                if (("" == ___uri) && ("paymentRunNum" == ___local)) {
                    state = 5;
                    break;
                } else {
                    if (("" == ___uri) && ("depositAmount" == ___local)) {
                        state = 7;
                        break;
                    } else {
                        if (("" == ___uri) && ("paymentRunDate" == ___local)) {
                            state = 3;
                            break;
                        } else {
                            this.revertToParentFromEnterAttribute(___uri, ___local);
                            break;
                        }
                    }
                }
            // In state 1 the names bankAccountName, bankAccountNum and the empty name each start
            // the account child handler, which receives the triggering attribute itself. These are
            // the same names enterAccountState looks for.
            case 1:
                if (("" == ___uri) && ("bankAccountName" == ___local)) {
                    outer._Account = (AccountInfoDetailsImpl) this.spawnChildFromEnterAttribute(((accountInfoDetailsImplClassCache = PaymentRunDetailsImpl.accountInfoDetailsImplClassCache) == null)?(accountInfoDetailsImplClassCache = PaymentRunDetailsImpl.loadClass("au.gov.welberel.hiconline.biz.dva.model.impl.AccountInfoDetailsImpl")):accountInfoDetailsImplClassCache, 2, ___uri, ___local);
                } else {
                    if (("" == ___uri) && ("bankAccountNum" == ___local)) {
                        outer._Account = (AccountInfoDetailsImpl) this.spawnChildFromEnterAttribute(((accountInfoDetailsImplClassCache = PaymentRunDetailsImpl.accountInfoDetailsImplClassCache) == null)?(accountInfoDetailsImplClassCache = PaymentRunDetailsImpl.loadClass("au.gov.welberel.hiconline.biz.dva.model.impl.AccountInfoDetailsImpl")):accountInfoDetailsImplClassCache, 2, ___uri, ___local);
                    } else {
                        if (("" == ___uri) && ("" == ___local)) {
                            outer._Account = (AccountInfoDetailsImpl) this.spawnChildFromEnterAttribute(((accountInfoDetailsImplClassCache = PaymentRunDetailsImpl.accountInfoDetailsImplClassCache) == null)?(accountInfoDetailsImplClassCache = PaymentRunDetailsImpl.loadClass("au.gov.welberel.hiconline.biz.dva.model.impl.AccountInfoDetailsImpl")):accountInfoDetailsImplClassCache, 2, ___uri, ___local);
                        } else
                            super.enterAttribute(___uri, ___local);
                    }
                }
            }
        }

        /**
         * States 4, 6 and 8 are reached after an attribute's text has been read. The matching
         * attribute end returns to state 0 through resetState, which may then consume the next
         * pending attribute.
         */
        public void leaveAttribute(String ___uri, String ___local)
            throws UnreportedException
        {
            switch (state) {
            case 0:
                this.revertToParentFromLeaveAttribute(___uri, ___local);
                break;
            default:
                super.leaveAttribute(___uri, ___local);
                break;
            case 8:
                if (("" == ___uri) && ("depositAmount" == ___local)) {
                    this.resetState();
                    break;
                }
            case 6:
                if (("" == ___uri) && ("paymentRunNum" == ___local)) {
                    this.resetState();
                    break;
                }
            case 4:
                if (("" == ___uri) && ("paymentRunDate" == ___local)) {
                    this.resetState();
                    break;
                } else
                    super.leaveAttribute(___uri, ___local);
            }
        }

        /**
         * Converts attribute text by state and then moves to the matching "text read" state. For
         * example, " 1500 " in state 7 is whitespace-collapsed to "1500", stored as 1500 with the
         * flag set, and the state becomes 8.
         */
        public void text(String value)
            throws UnreportedException
        {
            try {
                switch (state) {
                default:
                    break;
                case 7:
                    try {
                        outer._DepositAmount = DatatypeConverter.parseInt(WhiteSpaceProcessor.collapse(value));
                        outer.has_DepositAmount = true;
                    } catch (Exception e) {
                        // A failed conversion is reported here, and the field keeps its earlier
                        // value.
                        handleParseConversionException(e);
                    }
                    // The state advances even after a failed conversion, so the later
                    // leaveAttribute for depositAmount still matches state 8.
                    state = 8;
                    break;
                case 5:
                    try {
                        // Unlike the date and the amount, the run number is kept without
                        // collapsing whitespace, so leading and trailing spaces survive.
                        outer._PaymentRunNum = value;
                    } catch (Exception e) {
                        handleParseConversionException(e);
                    }
                    state = 6;
                    break;
                case 3:
                    try {
                        outer._PaymentRunDate = DatatypeConverter.parseDate(WhiteSpaceProcessor.collapse(value));
                    } catch (Exception e) {
                        handleParseConversionException(e);
                    }
                    state = 4;
                    break;
                case 0:
                    this.revertToParentFromText(value);
                }
            } catch (RuntimeException e) {
                this.handleUnexpectedTextException(value, e);
            }
        }

        /**
         * The account child handler finishes by passing back the 2 it was spawned with. State 2
         * then waits for the account end tag in leaveElement.
         */
        public void leaveChild(int nextState)
            throws UnreportedException
        {
            switch (nextState) {
            case 2:
                state = 2;
                break;
            default:
                super.leaveChild(nextState);
            }
        }

        /**
         * Returns to state 0 and consumes at most one of the three known attributes still pending
         * in the context, checked in the order paymentRunNum, paymentRunDate, depositAmount.
         * Because leaveAttribute calls this after each attribute, repeated calls work through the
         * pending attributes one at a time.
         */
        private void resetState()
            throws UnreportedException
        {
            state = 0;
            int idx = context.getAttribute("", "paymentRunNum");
            if (idx >= 0) {
                context.consumeAttribute(idx);
            } else {
                idx = context.getAttribute("", "paymentRunDate");
                if (idx >= 0) {
                    context.consumeAttribute(idx);
                } else {
                    idx = context.getAttribute("", "depositAmount");
                    if (idx >= 0) {
                        context.consumeAttribute(idx);
                    }
                }
            }
        }

        /**
         * Enters state 1 and consumes at most one pending attribute of the account element,
         * checked in the order bankAccountNum, bankAccountName, then the empty name. These match
         * the names that state 1 of enterAttribute forwards to the child.
         */
        private void enterAccountState()
            throws UnreportedException
        {
            state = 1;
            int idx = context.getAttribute("", "bankAccountNum");
            if (idx >= 0) {
                context.consumeAttribute(idx);
            } else {
                idx = context.getAttribute("", "bankAccountName");
                if (idx >= 0) {
                    context.consumeAttribute(idx);
                } else {
                    idx = context.getAttribute("", "");
                    if (idx >= 0) {
                        context.consumeAttribute(idx);
                    }
                }
            }
        }

    }

    public Class getPrimaryInterfaceClass() {
        return PaymentRunDetailsImpl.PRIMARY_INTERFACE_CLASS();
    }

    /**
     * Turns the checked ClassNotFoundException into an unchecked NoClassDefFoundError, so the
     * cache expressions that call this need no try block.
     */
    static Class loadClass(String className)  {
        try {
            return Class.forName(className);
        } catch (ClassNotFoundException e) {
            throw new NoClassDefFoundError(e.getMessage());
        }
    }

    /**
     * The only element content is the account. An account that is itself an Element writes its own
     * wrapper. Otherwise this method opens an account element and writes the account's attributes
     * and then its child elements inside it.
     */
    public void serializeElements(XMLSerializer __xmlser_param)
        throws SAXException
    {
        {
            if (null != _Account) {
                if (_Account instanceof Element) {
                    __xmlser_param.childAsElements(((XMLSerializable) _Account));
                } else {
                    __xmlser_param.startElement("", "account");
                    __xmlser_param.childAsAttributes(((XMLSerializable) _Account));
                    // Attributes must be closed before child content starts, so this call sits
                    // between the two childAs steps.
                    __xmlser_param.endAttributes();
                    __xmlser_param.childAsElements(((XMLSerializable) _Account));
                    __xmlser_param.endElement();
                }
            }
        }
    }

    /**
     * Writes each attribute only when it is set, in the order paymentRunNum, paymentRunDate,
     * depositAmount. The amount is tested by its flag rather than its value, so a set amount of 0
     * is written as "0". If a value fails to print, the error handler runs and endAttribute is
     * still called, so the attribute is closed.
     */
    public void serializeAttributes(XMLSerializer __xmlser_param)
        throws SAXException
    {
        {
            if (null != _PaymentRunNum) {
                __xmlser_param.startAttribute("", "paymentRunNum");
                try {
                    __xmlser_param.text(_PaymentRunNum);
                } catch (Exception e) {
                    Util.handlePrintConversionException(this, e, __xmlser_param);
                }
                __xmlser_param.endAttribute();
            }
        }
        {
            if (null != _PaymentRunDate) {
                __xmlser_param.startAttribute("", "paymentRunDate");
                try {
                    __xmlser_param.text(DatatypeConverter.printDate(_PaymentRunDate));
                } catch (Exception e) {
                    Util.handlePrintConversionException(this, e, __xmlser_param);
                }
                __xmlser_param.endAttribute();
            }
        }
        {
            if (has_DepositAmount) {
                __xmlser_param.startAttribute("", "depositAmount");
                try {
                    __xmlser_param.text(DatatypeConverter.printInt(_DepositAmount));
                } catch (Exception e) {
                    Util.handlePrintConversionException(this, e, __xmlser_param);
                }
                __xmlser_param.endAttribute();
            }
        }
    }

    /**
     * All of this type's attribute output happens in serializeAttributes, so there is nothing to
     * write here.
     */
    public void serializeAttributeBodies(XMLSerializer __xmlser_param)
        throws SAXException
    {
    }

    /**
     * Returns the same cached Class as PRIMARY_INTERFACE_CLASS, loading it by name on the first
     * call.
     */
    public Class getPrimaryInterface() {
        return ((primaryInterfaceClassCache = PaymentRunDetailsImpl.primaryInterfaceClassCache) == null)?(primaryInterfaceClassCache = PaymentRunDetailsImpl.loadClass("au.gov.welberel.hiconline.biz.dva.model.PaymentRunDetails")):primaryInterfaceClassCache;
    }

    private final static Class PRIMARY_INTERFACE_CLASS() {
        return((primaryInterfaceClassCache == null)?(primaryInterfaceClassCache = loadClass("au.gov.welberel.hiconline.biz.dva.model.PaymentRunDetails")):primaryInterfaceClassCache);
    }

    /**
     * Built on the first createRawValidator call and then shared by every instance.
     */
    private static Grammar schemaFragment;

    /**
     * Each call returns a new REDocumentDeclaration, but all of them wrap the one shared
     * schemaFragment grammar.
     */
    public DocumentDeclaration createRawValidator() {
        if (schemaFragment == null) {
            schemaFragment = SchemaDeserializer.deserialize("");
        }
        return new REDocumentDeclaration(schemaFragment);
    }

    /**
     * Null until the first getPrimaryInterface or getPrimaryInterfaceClass call loads it.
     */
    static Class primaryInterfaceClassCache = null;

    /**
     * Null until the Unmarshaller first needs to spawn an account child. After that it is reused
     * for every account.
     */
    static Class accountInfoDetailsImplClassCache = null;

}
