/*
 * Holds three bank-account strings (account number, account name and BSB code) and converts them
 * to and from XML attributes, with no child elements. Serialization writes each non-null field as
 * one attribute. The inner Unmarshaller rebuilds the fields from SAX-style events through a small
 * integer state machine over the shared state field: entering a known attribute picks a state, the
 * attribute's text stores the field, and leaving the attribute returns to state 0 through goto0.
 * Validation lazily builds one grammar that all instances share in a static field.
 */
package au.gov.welberel.hiconline.biz.dva.model.impl;

import au.gov.welberel.hiconline.biz.dva.model.AccountInfoDetails;

import com.sun.msv.verifier.DocumentDeclaration;
import com.sun.msv.verifier.regexp.REDocumentDeclaration;
import com.sun.xml.bind.marshaller.Util;
import com.sun.xml.bind.serializer.XMLSerializable;
import com.sun.xml.bind.serializer.XMLSerializer;
import com.sun.xml.bind.unmarshaller.ContentHandlerEx;
import com.sun.xml.bind.unmarshaller.UnmarshallableObject;
import com.sun.xml.bind.unmarshaller.UnmarshallingContext;
import com.sun.xml.bind.unmarshaller.UnreportedException;
import com.sun.xml.bind.validator.ValidatableObject;

import org.xml.sax.Attributes;
import org.xml.sax.SAXException;

/**
 * Java content class for AccountInfoDetails complex type.
 */
public class AccountInfoDetailsImpl
    extends au.gov.welberel.hiconline.lib.business.BaseDetailsImpl
    implements AccountInfoDetails, UnmarshallableObject, XMLSerializable, ValidatableObject
{

    /**
     * Each field maps to one attribute, and null means the attribute is absent, so isSetX and
     * unsetX test and clear null.
     */
    protected java.lang.String _BankAccountNum;
    protected java.lang.String _BankAccountName;
    protected java.lang.String _BsbCode;
    /**
     * Cached once in createRawValidator and then reused by every instance, because the field is
     * static.
     */
    private static com.sun.msv.grammar.Grammar schemaFragment;

    /**
     * Appends o to list and, when o is a BaseDetails, makes this object its parent, so nested
     * details can reach their container.
     */
    private void doAdd(com.sun.xml.bind.util.ListImpl list, Object o) {
        list.add(o);
        if ((o!= null)&&(o instanceof au.gov.welberel.hiconline.lib.business.BaseDetails)) {
            ((au.gov.welberel.hiconline.lib.business.BaseDetails) o).setParent(this);
        }
    }

    /**
     * Both getPrimaryInterfaceClass and getPrimaryInterface report the AccountInfoDetails
     * interface rather than this implementation class.
     */
    private static final Class PRIMARY_INTERFACE_CLASS() {
        return AccountInfoDetails.class;
    }

    public java.lang.String getBankAccountNum() {
        return _BankAccountNum;
    }

    public void setBankAccountNum(java.lang.String value) {
        _BankAccountNum = value;
    }

    /**
     * Setting a field to null with the setter is indistinguishable from unsetting it.
     */
    public boolean isSetBankAccountNum() {
        return (_BankAccountNum!= null);
    }

    public void unsetBankAccountNum() {
        _BankAccountNum = null;
    }

    public java.lang.String getBankAccountName() {
        return _BankAccountName;
    }

    public void setBankAccountName(java.lang.String value) {
        _BankAccountName = value;
    }

    public boolean isSetBankAccountName() {
        return (_BankAccountName!= null);
    }

    public void unsetBankAccountName() {
        _BankAccountName = null;
    }

    public java.lang.String getBsbCode() {
        return _BsbCode;
    }

    public void setBsbCode(java.lang.String value) {
        _BsbCode = value;
    }

    public boolean isSetBsbCode() {
        return (_BsbCode!= null);
    }

    public void unsetBsbCode() {
        _BsbCode = null;
    }

    /**
     * Returns a fresh handler on each call, because the handler keeps its own parsing state and
     * writes straight into this object's fields.
     */
    public ContentHandlerEx getUnmarshaller(UnmarshallingContext context) {
        return new AccountInfoDetailsImpl.Unmarshaller(context);
    }

    public Class getPrimaryInterfaceClass() {
        return PRIMARY_INTERFACE_CLASS();
    }

    /**
     * Left empty because every field is written as an attribute, so there is no element content.
     */
    public void serializeElements(XMLSerializer context)
        throws SAXException
    {
    }

    /**
     * Writes the non-null fields in a fixed order: bank account name, then BSB code, then account
     * number. Null fields produce no attribute at all. A conversion failure is passed to
     * Util.handlePrintConversionException, and endAttribute still runs afterwards, so the start
     * and end calls stay paired.
     */
    public void serializeAttributes(XMLSerializer context)
        throws SAXException
    {
        if (_BankAccountName!= null) {
            context.startAttribute("", "bankAccountName");
            try {
                context.text(_BankAccountName);
            } catch (Exception e) {
                Util.handlePrintConversionException(this, e, context);
            }
            context.endAttribute();
        }
        if (_BsbCode!= null) {
            context.startAttribute("", "");
            try {
                context.text(_BsbCode);
            } catch (Exception e) {
                Util.handlePrintConversionException(this, e, context);
            }
            context.endAttribute();
        }
        if (_BankAccountNum!= null) {
            context.startAttribute("", "bankAccountNum");
            try {
                context.text(_BankAccountNum);
            } catch (Exception e) {
                Util.handlePrintConversionException(this, e, context);
            }
            context.endAttribute();
        }
    }

    public void serializeAttributeBodies(XMLSerializer context)
        throws SAXException
    {
    }

    public Class getPrimaryInterface() {
        return AccountInfoDetails.class;
    }

    /**
     * Builds the grammar only on the first call and then wraps the cached grammar in a new
     * REDocumentDeclaration on every call.
     */
    public DocumentDeclaration createRawValidator() {
        if (schemaFragment == null) {
            schemaFragment = com.sun.xml.bind.validator.SchemaDeserializer.deserialize("");
        }
        return new REDocumentDeclaration(schemaFragment);
    }

    /**
     * States used: 0 is idle. 3 and 4 cover the bank account name before and after its text, 5 and
     * 6 cover the account number, and 1 and 2 cover the BSB code.
     */
    public class Unmarshaller
        extends ContentHandlerEx
    {


        public Unmarshaller(UnmarshallingContext context) {
            super(context, "-------");
        }

        protected UnmarshallableObject owner() {
            return AccountInfoDetailsImpl.this;
        }

        /**
         * This type has no child elements, so in state 0 any element start or end belongs to the
         * parent and is handed back to it. In any other state the event goes to the base class.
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
         * An example trace: in state 0, bankAccountName moves the handler to 3. The next text call
         * stores the value and moves to 4, and the matching leaveAttribute calls goto0. An unknown
         * attribute in state 0 is returned to the parent.
         */
        public void enterAttribute(String ___uri, String ___local)
            throws UnreportedException
        {
            switch (state) {
                case  0 :
                    if (("" == ___uri)&&("bankAccountName" == ___local)) {
                        state = 3;
                        return ;
                    }
                    if (("" == ___uri)&&("bankAccountNum" == ___local)) {
                        state = 5;
                        return ;
                    }
                    if (("" == ___uri)&&("" == ___local)) {
                        state = 1;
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
         * Only the state reached after storing a value, paired with the same attribute name, leads
         * back to idle. Any other combination falls through to the base class below.
         */
        public void leaveAttribute(String ___uri, String ___local)
            throws UnreportedException
        {
            switch (state) {
                case  6 :
                    if (("" == ___uri)&&("bankAccountNum" == ___local)) {
                        goto0();
                        return ;
                    }
                    break;
                case  2 :
                    if (("" == ___uri)&&("" == ___local)) {
                        goto0();
                        return ;
                    }
                    break;
                case  4 :
                    if (("" == ___uri)&&("bankAccountName" == ___local)) {
                        goto0();
                        return ;
                    }
                    break;
                case  0 :
                    revertToParentFromLeaveAttribute(___uri, ___local);
                    return ;
            }
            super.leaveAttribute(___uri, ___local);
        }

        /**
         * Only states 1, 3 and 5 store text, each into its own field, and then move on to the next
         * state. Text that arrives in states 2, 4 or 6 matches no case and is ignored.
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
                            _BsbCode = value;
                        } catch (java.lang.Exception e) {
                            handleParseConversionException(e);
                        }
                        state = 2;
                        return ;
                    case  3 :
                        try {
                            _BankAccountName = value;
                        } catch (java.lang.Exception e) {
                            handleParseConversionException(e);
                        }
                        state = 4;
                        return ;
                    case  5 :
                        try {
                            _BankAccountNum = value;
                        } catch (java.lang.Exception e) {
                            handleParseConversionException(e);
                        }
                        state = 6;
                        return ;
                }
            } catch (RuntimeException e) {
                // A RuntimeException raised while handling the text is reported together with the
                // offending value, instead of escaping the handler.
                handleUnexpectedTextException(value, e);
            }
        }

        /**
         * Resets the handler to idle and then looks for one of the three known attributes that the
         * context still holds. It consumes only the first one it finds, in name, BSB, number
         * order, and returns. Because each attribute ends by calling goto0 again, the remaining
         * attributes are picked up one per pass, until none is found and the handler stays in
         * state 0.
         */
        private void goto0()
            throws UnreportedException
        {
            state = 0;
            int idx = context.getAttribute("", "bankAccountName");
            if (idx>= 0) {
                context.consumeAttribute(idx);
                return ;
            }
            idx = context.getAttribute("", "");
            if (idx>= 0) {
                context.consumeAttribute(idx);
                return ;
            }
            idx = context.getAttribute("", "bankAccountNum");
            if (idx>= 0) {
                context.consumeAttribute(idx);
                return ;
            }
        }

    }

}
