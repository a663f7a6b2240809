/*
 * Maps an account-details record holding three optional strings (BSB code, account number and
 * account name) to and from XML attributes, with the JAXB 1.0 runtime driving each direction. The
 * getters and setters share the three fields with both directions: serializeAttributes writes out
 * whichever fields are non-null, and the nested Unmarshaller assigns those fields directly as
 * attribute text arrives. Unmarshalling is a small state machine. Attribute entry picks a waiting
 * state, text stores the value and advances it, and attribute exit returns it to state 0.
 * Validation builds a grammar once, keeps it in a static field and wraps it per call.
 */
package au.gov.welberel.hiconline.biz.dva.model.impl;

import au.gov.welberel.hiconline.biz.dva.model.AccountInfoDetails;
import au.gov.welberel.hiconline.lib.business.BaseDetails;
import au.gov.welberel.hiconline.lib.business.BaseDetailsImpl;

import com.sun.msv.grammar.Grammar;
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
import com.sun.xml.bind.validator.SchemaDeserializer;
import com.sun.xml.bind.validator.ValidatableObject;

import org.xml.sax.Attributes;
import org.xml.sax.SAXException;

public class AccountInfoDetailsImpl
    extends BaseDetailsImpl
    implements AccountInfoDetails, UnmarshallableObject, XMLSerializable, ValidatableObject
{

    protected String _BsbCode;
    protected String _BankAccountNum;
    protected String _BankAccountName;
    private static Grammar schemaFragment;

    /**
     * Appends the value to the list and, when it is a BaseDetails, makes this object its parent;
     * non-BaseDetails values, including null, are added without a parent link.
     */
    private final void doAdd(ListImpl resultCollection0, Object newValue0) {
        resultCollection0 .add(newValue0);
        if ((newValue0 != null) && (newValue0 instanceof BaseDetails)) {
            ((BaseDetails) newValue0).setParent(this);
        }
    }

    public String getBsbCode() {
        return _BsbCode;
    }

    public void setBsbCode(String value) {
        _BsbCode = value;
    }

    /**
     * A field counts as set exactly when it is non-null, so unsetBsbCode also stops the attribute
     * from being written by serializeAttributes.
     */
    public boolean isSetBsbCode() {
        return (_BsbCode!= null);
    }

    public void unsetBsbCode() {
        _BsbCode = null;
    }

    public String getBankAccountNum() {
        return _BankAccountNum;
    }

    public void setBankAccountNum(String value) {
        _BankAccountNum = value;
    }

    public boolean isSetBankAccountNum() {
        return (_BankAccountNum!= null);
    }

    public void unsetBankAccountNum() {
        _BankAccountNum = null;
    }

    public String getBankAccountName() {
        return _BankAccountName;
    }

    public void setBankAccountName(String value) {
        _BankAccountName = value;
    }

    public boolean isSetBankAccountName() {
        return (_BankAccountName!= null);
    }

    public void unsetBankAccountName() {
        _BankAccountName = null;
    }

    public ContentHandlerEx getUnmarshaller(UnmarshallingContext context) {
        return new Unmarshaller(this, context);
    }

    public Class getPrimaryInterfaceClass() {
        return PRIMARY_INTERFACE_CLASS();
    }

    /**
     * Nothing is written here because every property of this type is carried as an attribute
     * rather than a child element.
     */
    public void serializeElements(XMLSerializer context)
        throws SAXException
    {
    }

    /**
     * Writes the three attributes in a fixed order: account name, then the empty-named BSB
     * attribute, then account number. A null field is skipped entirely rather than written as an
     * empty attribute. A conversion failure in one attribute goes to
     * Util.handlePrintConversionException and does not stop the remaining attributes.
     */
    public void serializeAttributes(XMLSerializer context)
        throws SAXException
    {
        if (_BankAccountName!= null) {
            context.startAttribute("", "bankAccountName");
            try {
                context.text(_BankAccountName);
            } catch (Exception ex) {
                Util.handlePrintConversionException(this, ex, context);
            }
            context.endAttribute();
        }
        if (_BsbCode!= null) {
            context.startAttribute("", "");
            try {
                context.text(_BsbCode);
            } catch (Exception ex) {
                Util.handlePrintConversionException(this, ex, context);
            }
            context.endAttribute();
        }
        if (_BankAccountNum!= null) {
            context.startAttribute("", "bankAccountNum");
            try {
                context.text(_BankAccountNum);
            } catch (Exception ex) {
                Util.handlePrintConversionException(this, ex, context);
            }
            context.endAttribute();
        }
    }

    public void serializeAttributeBodies(XMLSerializer context)
        throws SAXException
    {
    }

    /**
     * Loads the interface class on the first call and caches it in the shared static field, so
     * later calls, including those through PRIMARY_INTERFACE_CLASS, return the same Class.
     */
    public Class getPrimaryInterface() {
        if (accountInfoDetailsClass == null) {
            accountInfoDetailsClass = loadClass("au.gov.welberel.hiconline.biz.dva.model.AccountInfoDetails");
            return accountInfoDetailsClass;
        }
        return accountInfoDetailsClass;
    }

    /**
     * The schema fragment is deserialized only on the first call and kept statically, while each
     * call returns a fresh REDocumentDeclaration over that shared grammar.
     */
    public DocumentDeclaration createRawValidator() {
        if (schemaFragment == null) {
            schemaFragment = SchemaDeserializer.deserialize("");
        }
        return new REDocumentDeclaration(schemaFragment);
    }

    private final static Class PRIMARY_INTERFACE_CLASS() {
        if (accountInfoDetailsClass == null) {
            accountInfoDetailsClass = loadClass("au.gov.welberel.hiconline.biz.dva.model.AccountInfoDetails");
            return accountInfoDetailsClass;
        }
        return accountInfoDetailsClass;
    }

    /**
     * Converts a checked ClassNotFoundException into a NoClassDefFoundError carrying the same
     * message, so callers need no throws clause.
     */
    static Class loadClass(String className) {
        try {
            return Class.forName(className);
        } catch (ClassNotFoundException e) {
            throw new NoClassDefFoundError(e.getMessage());
        }
    }

    /**
     * Shared lazy cache for getPrimaryInterface and PRIMARY_INTERFACE_CLASS; it stays null until
     * one of them is first called.
     */
    static Class accountInfoDetailsClass;

    /**
     * State machine that reads the attribute values into the owning object.
     */
    public static class Unmarshaller
        extends ContentHandlerEx
    {

        private final AccountInfoDetailsImpl accountInfoDetails;

        public Unmarshaller(AccountInfoDetailsImpl obj, UnmarshallingContext context) {
            super(context, "-------");
            this.accountInfoDetails = obj;
        }

        protected UnmarshallableObject owner() {
            return accountInfoDetails;
        }

        /**
         * Element events are handed back to the parent handler only in state 0; in any other
         * state, which means inside an attribute, they go to the base class.
         */
        public void enterElement(String ___uri, String ___local, Attributes __atts)
            throws UnreportedException
        {
            switch (state) {
                case  0 :
                    revertToParentFromEnterElement(___uri, ___local, __atts);
                    return ;
            }
            super.enterElement(___uri, ___local, __atts);
        }

        public void leaveElement(String ___uri, String ___local)
            throws UnreportedException
        {
            switch (state) {
                case  0 :
                    revertToParentFromLeaveElement(___uri, ___local);
                    return ;
            }
            super.leaveElement(___uri, ___local);
        }

        /**
         * From state 0 an attribute in the empty namespace selects a waiting state:
         * bankAccountName gives 5, the empty local name gives 3, and bankAccountNum gives 1. Any
         * other attribute is returned to the parent. Names are compared with ==, which matches
         * only when the exact same String instance is passed.
         */
        public void enterAttribute(String ___uri, String ___local)
            throws UnreportedException
        {
            switch (state) {
                case  0 :
                    if ("" == ___uri) {
                        if ("bankAccountName" == ___local) {
                            state = 5;
                            return ;
                        }
                        if ("" == ___local) {
                            state = 3;
                            return ;
                        }
                        if ("bankAccountNum" == ___local) {
                            state = 1;
                            return ;
                        }
                    }
                    revertToParentFromEnterAttribute(___uri, ___local);
                    return ;
            }
            super.enterAttribute(___uri, ___local);
        }

        /**
         * Each post-text state (6, 4 or 2) accepts only the end of its own attribute and then runs
         * goto0. A mismatched name, or any other state, falls through to the base class.
         */
        public void leaveAttribute(String ___uri, String ___local)
            throws UnreportedException
        {
            switch (state) {
                case  0 :
                    revertToParentFromLeaveAttribute(___uri, ___local);
                    return ;
                case  6 :
                    if ("" == ___uri) {
                        if ("bankAccountName" == ___local) {
                            goto0();
                            return ;
                        }
                    }
                    break;
                case  4 :
                    if ("" == ___uri) {
                        if ("" == ___local) {
                            goto0();
                            return ;
                        }
                    }
                    break;
                case  2 :
                    if ("" == ___uri) {
                        if ("bankAccountNum" == ___local) {
                            goto0();
                            return ;
                        }
                    }
                    break;
            }
            super.leaveAttribute(___uri, ___local);
        }

        /**
         * States 5, 3 and 1 store the text into the matching field and move to 6, 4 and 2. For
         * example, the name attribute goes 5 to 6 on its value, and the closing attribute event
         * then returns it to 0. Text arriving in state 0 goes to the parent. In states 2, 4 and 6
         * the text matches no case and is dropped. A RuntimeException escaping this handling is
         * reported through handleUnexpectedTextException.
         */
        public void text(String value)
            throws UnreportedException
        {
            try {
                switch (state) {
                    case  0 :
                        revertToParentFromText(value);
                        return ;
                    case  5 :
                        try {
                            accountInfoDetails._BankAccountName = value;
                        } catch (Exception e) {
                            handleParseConversionException(e);
                        }
                        state = 6;
                        return ;
                    case  3 :
                        try {
                            accountInfoDetails._BsbCode = value;
                        } catch (Exception e) {
                            handleParseConversionException(e);
                        }
                        state = 4;
                        return ;
                    case  1 :
                        try {
                            accountInfoDetails._BankAccountNum = value;
                        } catch (Exception e) {
                            handleParseConversionException(e);
                        }
                        state = 2;
                        return ;
                }
            } catch (RuntimeException e) {
                handleUnexpectedTextException(value, e);
            }
        }

        /**
         * Resets the state to 0 and then looks for one of the three attributes still pending on
         * the context, checking account name, BSB and account number in that order. It passes only
         * the first one found to consumeAttribute and then returns.
         */
        private void goto0()
            throws UnreportedException
        {
            state = 0;
            int ___idx;
            ___idx = context.getAttribute("", "bankAccountName");
            if (___idx >= 0) {
                context.consumeAttribute(___idx);
                return ;
            }
            ___idx = context.getAttribute("", "");
            if (___idx >= 0) {
                context.consumeAttribute(___idx);
                return ;
            }
            ___idx = context.getAttribute("", "bankAccountNum");
            if (___idx >= 0) {
                context.consumeAttribute(___idx);
                return ;
            }
        }

    }

}
