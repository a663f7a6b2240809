/*
 * Holds the bank details of an account (BSB code, account number and account name) as three
 * strings and binds them to XML attributes. Writing goes through serializeAttributes, which emits
 * the three attributes in a fixed order. Reading goes through the nested Unmarshaller, a state
 * machine that the unmarshalling context drives with attribute, text and element events and that
 * stores each attribute value straight into the owning object's fields. createRawValidator lazily
 * builds a schema fragment that is shared by all instances through a static field.
 */
package au.gov.welberel.hiconline.biz.medicare.model.impl;

import au.gov.welberel.hiconline.biz.medicare.model.AccountDetails;
import au.gov.welberel.hiconline.lib.business.BaseDetails;
import au.gov.welberel.hiconline.lib.business.BaseDetailsImpl;

import com.sun.xml.bind.serializer.XMLSerializable;
import com.sun.xml.bind.unmarshaller.ContentHandlerEx;
import com.sun.xml.bind.unmarshaller.UnmarshallableObject;
import com.sun.xml.bind.unmarshaller.UnmarshallingContext;
import com.sun.xml.bind.unmarshaller.UnreportedException;
import com.sun.xml.bind.util.ListImpl;
import com.sun.xml.bind.validator.ValidatableObject;

import org.xml.sax.Attributes;

public class AccountDetailsImpl extends BaseDetailsImpl implements AccountDetails, UnmarshallableObject, XMLSerializable, ValidatableObject {

    /**
     * Null stands for "unset" in all three fields: isSet tests for null and unset writes null, so
     * setting null has the same effect as unset.
     */
    protected String _BsbCode;
    protected String _BankAccountNum;
    protected String _BankAccountName;
    /**
     * Built on the first createRawValidator call and then reused by every instance.
     */
    private static com.sun.msv.grammar.Grammar schemaFragment;
    // lazily loaded AccountDetails interface class
    static Class primaryInterfaceClass;

    /**
     * Adds the item to the list and, when it is a BaseDetails, sets this object as its parent. A
     * null item is still added but gets no parent.
     */
    private void doAdd(ListImpl l, Object item) {
        l.add(item);
        if ((item != null) && (item instanceof BaseDetails)) {
            ((BaseDetails) item).setParent(this);
        }
    }

    /**
     * Resolves the AccountDetails interface by name on the first call and caches it in the static
     * field, so later calls skip the lookup.
     */
    private static final Class PRIMARY_INTERFACE_CLASS() {
        return primaryInterfaceClass != null ? primaryInterfaceClass
                : (primaryInterfaceClass =
                AccountDetailsImpl.class$("au.gov.welberel.hiconline.biz.medicare.model.AccountDetails"));
    }

    public String getBsbCode() {
        return _BsbCode;
    }

    public void setBsbCode(String value) {
        _BsbCode = value;
    }

    public boolean isSetBsbCode() {
        return _BsbCode != null;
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
        return _BankAccountNum != null;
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
        return _BankAccountName != null;
    }

    public void unsetBankAccountName() {
        _BankAccountName = null;
    }

    /**
     * Each call returns a fresh state-machine handler that writes into this instance.
     */
    public com.sun.xml.bind.unmarshaller.ContentHandlerEx getUnmarshaller(com.sun.xml.bind.unmarshaller.UnmarshallingContext context) {
        return new AccountDetailsImpl.Unmarshaller(this, context);
    }

    public Class getPrimaryInterfaceClass() {
        return AccountDetailsImpl.PRIMARY_INTERFACE_CLASS();
    }

    /**
     * Empty because all data of this type is written as attributes, not child elements.
     */
    public void serializeElements(com.sun.xml.bind.serializer.XMLSerializer context) throws org.xml.sax.SAXException {
    }

    /**
     * Writes the three attributes in the order BSB code, account number, account name. If
     * converting a value fails, the exception goes to the print-conversion handler, and if that
     * handler returns, endAttribute still runs so each start stays paired with an end.
     */
    public void serializeAttributes(com.sun.xml.bind.serializer.XMLSerializer context) throws org.xml.sax.SAXException {
        context.startAttribute("", "");
        try {
            context.text(_BsbCode);
        } catch (Exception e) {
            com.sun.xml.bind.marshaller.Util.handlePrintConversionException(this, e, context);
        }

        context.endAttribute();
        context.startAttribute("", "bankAccountNum");
        try {
            context.text(_BankAccountNum);
        } catch (Exception e) {
            com.sun.xml.bind.marshaller.Util.handlePrintConversionException(this, e, context);
        }

        context.endAttribute();
        context.startAttribute("", "bankAccountName");
        try {
            context.text(_BankAccountName);
        } catch (Exception e) {
            com.sun.xml.bind.marshaller.Util.handlePrintConversionException(this, e, context);
        }

        context.endAttribute();
    }

    public void serializeAttributeBodies(com.sun.xml.bind.serializer.XMLSerializer context) throws org.xml.sax.SAXException {
    }

    /**
     * Same lazy lookup and cache as PRIMARY_INTERFACE_CLASS, sharing the same static field.
     */
    public Class getPrimaryInterface() {
        return primaryInterfaceClass != null ? primaryInterfaceClass
                : (primaryInterfaceClass =
                AccountDetailsImpl.class$("au.gov.welberel.hiconline.biz.medicare.model.AccountDetails"));
    }

    /**
     * The fragment is deserialized once and kept in the static field, but each call wraps it in a
     * new REDocumentDeclaration.
     */
    public com.sun.msv.verifier.DocumentDeclaration createRawValidator() {
        if (schemaFragment == null) {
            schemaFragment = com.sun.xml.bind.validator.SchemaDeserializer.deserialize("");
        }
        return new com.sun.msv.verifier.regexp.REDocumentDeclaration(schemaFragment);
    }

    /**
     * Converts the checked ClassNotFoundException into NoClassDefFoundError, an Error, so callers
     * of the interface lookup need no throws clause.
     */
    static Class class$(String className) {
        try {
            return Class.forName(className);
        } catch (ClassNotFoundException e) {
            throw new NoClassDefFoundError(e.getMessage());
        }
    }

    // States: 1/2 bankAccountName, 3/4 bankAccountNum, 5/6 bsb code attribute; 0 is idle.
    public static class Unmarshaller extends ContentHandlerEx {

        /**
         * The object whose fields are filled as attribute text arrives.
         */
        private final AccountDetailsImpl accountDetails;

        public Unmarshaller(AccountDetailsImpl typeImpl, UnmarshallingContext context) {
            super(context, "-------");
            accountDetails = typeImpl;
        }

        /**
         * Tells the base handler which object this state machine is filling.
         */
        protected UnmarshallableObject owner() {
            return accountDetails;
        }

        /**
         * In state 0 any element belongs to the enclosing content, so control goes back to the
         * parent handler. In the other states the base class decides how to handle it.
         */
        public void enterElement(String $__uri, String $__local, Attributes $__atts) throws UnreportedException {
            switch (state) {
                case 0:
                    revertToParentFromEnterElement($__uri, $__local, $__atts);
                    return;
                default:
                    super.enterElement($__uri, $__local, $__atts);
                    return;
            }
        }

        public void leaveElement(String $__uri, String $__local) throws UnreportedException {
            switch (state) {
                case 0:
                    revertToParentFromLeaveElement($__uri, $__local);
                    return;
                default:
                    super.leaveElement($__uri, $__local);
                    return;
            }
        }

        /**
         * Names are compared with ==, which tests reference identity, so a match needs the same
         * String instances as these literals. In state 0 a known attribute moves the machine to
         * the odd state that waits for its text; any other attribute is handed back to the parent.
         */
        public void enterAttribute(String $__uri, String $__local) throws UnreportedException {
            switch (state) {
                case 0:
                    if (("" == $__uri) && ("bankAccountNum" == $__local)) {
                        state = 3;
                        return;
                    }
                    if (("" == $__uri) && ("" == $__local)) {
                        state = 5;
                        return;
                    }
                    if (("" == $__uri) && ("bankAccountName" == $__local)) {
                        state = 1;
                        return;
                    }
                    revertToParentFromEnterAttribute($__uri, $__local);
                    return;
                default:
                    super.enterAttribute($__uri, $__local);
                    return;
            }
        }

        /**
         * Each even state accepts only the closing event of the attribute it just read. It returns
         * to 0 and then consumes the first of the three attributes that the context still reports,
         * checked in the order BSB code, account number, account name. A mismatched name falls
         * through to the base class.
         */
        public void leaveAttribute(String $__uri, String $__local) throws UnreportedException {
            switch (state) {
                case 0:
                    revertToParentFromLeaveAttribute($__uri, $__local);
                    return;
                case 4:
                    // Example: bankAccountNum="123". enterAttribute moves to 3, text stores "123"
                    // and moves to 4, and this branch moves back to 0 before looking for the next
                    // attribute.
                    if (("" == $__uri) && ("bankAccountNum" == $__local)) {
                        state = 0;
                        int aindex = context.getAttribute("", "");
                        if (aindex >= 0) {
                            context.consumeAttribute(aindex);
                            return;
                        }
                        int aindex0 = context.getAttribute("", "bankAccountNum");
                        if (aindex0 >= 0) {
                            context.consumeAttribute(aindex0);
                            return;
                        }
                        int aindex1 = context.getAttribute("", "bankAccountName");
                        if (aindex1 >= 0) {
                            context.consumeAttribute(aindex1);
                            return;
                        }
                        // When none of the three attributes remains, the machine simply stays at
                        // 0.
                        return;
                    }
                    break;
                case 6:
                    if (("" == $__uri) && ("" == $__local)) {
                        state = 0;
                        int aindex1 = context.getAttribute("", "");
                        if (aindex1 >= 0) {
                            context.consumeAttribute(aindex1);
                            return;
                        }
                        int aindex2 = context.getAttribute("", "bankAccountNum");
                        if (aindex2 >= 0) {
                            context.consumeAttribute(aindex2);
                            return;
                        }
                        int aindex3 = context.getAttribute("", "bankAccountName");
                        if (aindex3 >= 0) {
                            context.consumeAttribute(aindex3);
                            return;
                        }
                        return;
                    }
                    break;
                case 2:
                    if (("" == $__uri) && ("bankAccountName" == $__local)) {
                        state = 0;
                        int aindex = context.getAttribute("", "");
                        if (aindex >= 0) {
                            context.consumeAttribute(aindex);
                            return;
                        }
                        int aindex0 = context.getAttribute("", "bankAccountNum");
                        if (aindex0 >= 0) {
                            context.consumeAttribute(aindex0);
                            return;
                        }
                        int aindex1 = context.getAttribute("", "bankAccountName");
                        if (aindex1 >= 0) {
                            context.consumeAttribute(aindex1);
                            return;
                        }
                        return;
                    }
                    break;
            }
            super.leaveAttribute($__uri, $__local);
        }

        /**
         * Odd states store the raw text unchanged in the matching field and advance to the next
         * even state. Text that arrives in states 2, 4 or 6 matches no case and is ignored. In
         * state 0 the text is passed to the parent.
         */
        public void text(String $value) throws UnreportedException {
            try {
                switch (state) {
                    case 0:
                        revertToParentFromText($value);
                        return;
                    case 1:
                        try {
                            accountDetails._BankAccountName = $value;
                        } catch (Exception e) {
                            handleParseConversionException(e);
                        }
                        state = 2;
                        return;
                    case 3:
                        try {
                            accountDetails._BankAccountNum = $value;
                        } catch (Exception e) {
                            handleParseConversionException(e);
                        }
                        state = 4;
                        return;
                    case 5:
                        try {
                            accountDetails._BsbCode = $value;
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
    }
}
