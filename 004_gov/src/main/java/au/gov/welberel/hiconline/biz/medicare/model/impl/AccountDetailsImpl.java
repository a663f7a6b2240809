/*
 * Holds three bank-account strings for an AccountDetails object and maps them to and from XML
 * attributes through the com.sun.xml.bind runtime. Each property counts as set when its field is
 * non-null, and unsetting a property nulls its field. serializeAttributes writes the fields out as
 * attributes. The nested Unmarshaller reads them back through a small state machine driven by
 * attribute and text events, writing straight into the owning object's fields. createRawValidator
 * supplies a schema grammar that is built once and shared by all instances.
 */
package au.gov.welberel.hiconline.biz.medicare.model.impl;

import au.gov.welberel.hiconline.biz.medicare.model.AccountDetails;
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

public class AccountDetailsImpl
    extends BaseDetailsImpl
    implements AccountDetails, UnmarshallableObject, XMLSerializable, ValidatableObject
{

    /**
     * These fields back the properties directly, with null meaning unset; the nested Unmarshaller
     * assigns them without going through the setters.
     */
    protected String _BsbCode;
    protected String _BankAccountNum;
    protected String _BankAccountName;
    /**
     * Built lazily by createRawValidator and then shared by every instance.
     */
    private static Grammar schemaFragment;
    /**
     * Caches the AccountDetails interface Class, filled on first use by PRIMARY_INTERFACE_CLASS or
     * getPrimaryInterface.
     */
    static Class class$au$gov$hic$hiconline$biz$medicare$model$AccountDetails;

    /**
     * Appends item to the list, and makes this object its parent when it is a BaseDetails; null
     * items and other types are added without that link.
     */
    private void doAdd(ListImpl core, Object item) {
        core.add(item);
        if ((item!= null)&&(item instanceof BaseDetails)) {
            ((BaseDetails) item).setParent(this);
        }
    }

    /**
     * Loads the interface class by name on the first call and reuses the cached value after that;
     * a missing class surfaces as NoClassDefFoundError from class$.
     */
    private final static Class PRIMARY_INTERFACE_CLASS() {
        return (class$au$gov$hic$hiconline$biz$medicare$model$AccountDetails == null)?(class$au$gov$hic$hiconline$biz$medicare$model$AccountDetails = class$("au.gov.welberel.hiconline.biz.medicare.model.AccountDetails")):class$au$gov$hic$hiconline$biz$medicare$model$AccountDetails;
    }

    public String getBsbCode() {
        return _BsbCode;
    }

    public void setBsbCode(String value) {
        _BsbCode = value;
    }

    /**
     * Each isSet check is only a null test, so setting a property to null has the same effect as
     * unsetting it.
     */
    public boolean isSetBsbCode() {
        return(_BsbCode!= null);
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
        return(_BankAccountNum!= null);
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
        return(_BankAccountName!= null);
    }

    public void unsetBankAccountName() {
        _BankAccountName = null;
    }

    /**
     * Each call returns a new Unmarshaller bound to this instance, so parsed values land in its
     * fields.
     */
    public ContentHandlerEx getUnmarshaller(UnmarshallingContext context) {
        return new AccountDetailsImpl.Unmarshaller(this, context);
    }

    public Class getPrimaryInterfaceClass() {
        return AccountDetailsImpl.PRIMARY_INTERFACE_CLASS();
    }

    /**
     * Writes nothing, because all three values travel as attributes rather than as child elements.
     */
    public void serializeElements(XMLSerializer context)
        throws SAXException
    {
    }

    /**
     * Emits the attributes in a fixed order. A conversion failure in text goes to
     * Util.handlePrintConversionException, and if that handler returns, endAttribute still closes
     * the attribute so start and end calls stay paired.
     */
    public void serializeAttributes(XMLSerializer context)
        throws SAXException
    {
        context.startAttribute("", "bankAccountNum");
        try {
            context.text(_BankAccountNum);
        } catch (Exception e) {
            Util.handlePrintConversionException(this, e, context);
        }
        context.endAttribute();
        context.startAttribute("", "");
        try {
            context.text(_BsbCode);
        } catch (Exception e) {
            Util.handlePrintConversionException(this, e, context);
        }
        context.endAttribute();
        context.startAttribute("", "bankAccountName");
        try {
            context.text(_BankAccountName);
        } catch (Exception e) {
            Util.handlePrintConversionException(this, e, context);
        }
        context.endAttribute();
    }

    public void serializeAttributeBodies(XMLSerializer context)
        throws SAXException
    {
    }

    public Class getPrimaryInterface() {
        return(class$au$gov$hic$hiconline$biz$medicare$model$AccountDetails == null)?(class$au$gov$hic$hiconline$biz$medicare$model$AccountDetails = class$("au.gov.welberel.hiconline.biz.medicare.model.AccountDetails")):class$au$gov$hic$hiconline$biz$medicare$model$AccountDetails;
    }

    /**
     * Deserializes the grammar only while the shared field is still null, and wraps it in a new
     * REDocumentDeclaration on every call.
     */
    public DocumentDeclaration createRawValidator() {
        if (schemaFragment == null) {
            schemaFragment = SchemaDeserializer.deserialize("");
        }
        return new REDocumentDeclaration(schemaFragment);
    }

    /**
     * Turns the checked ClassNotFoundException into NoClassDefFoundError, so callers need no
     * handling of their own.
     */
    static Class class$(String name) {
        try {
            return Class.forName(name);
        } catch (ClassNotFoundException x) {
            throw new NoClassDefFoundError(x.getMessage());
        }
    }

    /**
     * Reads one AccountDetails as a state machine. State 0 waits for an attribute, states 1, 3 and
     * 5 expect that attribute's text, and states 2, 4 and 6 expect its end.
     */
    public static class Unmarshaller
        extends ContentHandlerEx
    {

        private final AccountDetailsImpl accountDetails;

        public Unmarshaller(AccountDetailsImpl accountDetails, UnmarshallingContext context) {
            super(context, "-------");
            this.accountDetails = accountDetails;
        }

        protected UnmarshallableObject owner() {
            return accountDetails;
        }

        /**
         * In state 0 an element belongs to the enclosing content, so control returns to the parent
         * handler; other states defer to the base class.
         */
        public void enterElement(String ___uri, String ___local, Attributes __atts)
            throws UnreportedException
        {
            switch (state) {
                case  0 :
                    revertToParentFromEnterElement(___uri, ___local, __atts);
                    return;
            }
            super.enterElement(___uri, ___local, __atts);
        }

        public void leaveElement(String ___uri, String ___local)
            throws UnreportedException
        {
            switch (state) {
                case  0 :
                    revertToParentFromLeaveElement(___uri, ___local);
                    return;
            }
            super.leaveElement(___uri, ___local);
        }

        /**
         * Names are compared with ==, so they match only when the context passes the identical
         * String objects. For example, bankAccountNum moves state 0 to 5, text then stores the
         * value and moves to 6, and the attribute's end calls goto0. An unrecognised attribute in
         * state 0 is handed back to the parent.
         */
        public void enterAttribute(String ___uri, String ___local)
            throws UnreportedException
        {
            switch (state) {
                case  0 :
                    if (("" == ___uri)&&("bankAccountNum" == ___local)) {
                        state = 5;
                        return;
                    }
                    if (("" == ___uri)&&("" == ___local)) {
                        state = 3;
                        return;
                    }
                    if (("" == ___uri)&&("bankAccountName" == ___local)) {
                        state = 1;
                        return;
                    }
                    revertToParentFromEnterAttribute(___uri, ___local);
                    return;
            }
            super.enterAttribute(___uri, ___local);
        }

        /**
         * Each even state accepts only the end of the attribute it opened; a mismatched end breaks
         * out of the switch to the base class.
         */
        public void leaveAttribute(String ___uri, String ___local)
            throws UnreportedException
        {
            switch (state) {
                case  2 :
                    if (("" == ___uri)&&("bankAccountName" == ___local)) {
                        goto0();
                        return;
                    }
                    break;
                case  4 :
                    if (("" == ___uri)&&("" == ___local)) {
                        goto0();
                        return;
                    }
                    break;
                case  6 :
                    if (("" == ___uri)&&("bankAccountNum" == ___local)) {
                        goto0();
                        return;
                    }
                    break;
                case  0 :
                    revertToParentFromLeaveAttribute(___uri, ___local);
                    return;
            }
            super.leaveAttribute(___uri, ___local);
        }

        /**
         * Stores the raw text with no type conversion. A failed assignment goes to
         * handleParseConversionException, and any other RuntimeException from the switch goes to
         * handleUnexpectedTextException.
         */
        public void text(String value)
            throws UnreportedException
        {
            try {
                switch (state) {
                    case  3 :
                        try {
                            accountDetails._BsbCode = value;
                        } catch (Exception e) {
                            handleParseConversionException(e);
                        }
                        state = 4;
                        break;
                    case  1 :
                        try {
                            accountDetails._BankAccountName = value;
                        } catch (Exception e) {
                            handleParseConversionException(e);
                        }
                        state = 2;
                        return;
                    case  5 :
                        try {
                            accountDetails._BankAccountNum = value;
                        } catch (Exception e) {
                            handleParseConversionException(e);
                        }
                        state = 6;
                        return;
                    // Text outside any attribute is not part of this object, so the parent handler
                    // takes it.
                    case  0 :
                        revertToParentFromText(value);
                        return;
                }
            } catch (RuntimeException e) {
                handleUnexpectedTextException(value, e);
            }
        }

        /**
         * Resets to state 0, then consumes at most one of the three attributes still on the
         * context, checking in the same order serializeAttributes writes them. After that
         * attribute's end reaches leaveAttribute, goto0 runs again and picks up the next one,
         * until none remain.
         */
        private void goto0()
            throws UnreportedException
        {
            state = 0;
            int attIdx;
            attIdx = context.getAttribute("", "bankAccountNum");
            if (attIdx >= 0) {
                context.consumeAttribute(attIdx);
                return;
            }
            attIdx = context.getAttribute("", "");
            if (attIdx >= 0) {
                context.consumeAttribute(attIdx);
                return;
            }
            attIdx = context.getAttribute("", "bankAccountName");
            if (attIdx >= 0) {
                context.consumeAttribute(attIdx);
                return;
            }
        }

    }

}
