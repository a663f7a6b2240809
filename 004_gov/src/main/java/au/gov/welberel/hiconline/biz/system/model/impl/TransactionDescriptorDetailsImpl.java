/*
 * Holds a transaction descriptor's request id and transaction id as strings, and moves them
 * between XML attributes and this object through the JAXB runtime. The nested Unmarshaller is a
 * small state machine driven by the unmarshalling context. State 0 waits for an attribute, states
 * 1 and 3 expect the text of transactionId or requestId, and states 2 and 4 expect that
 * attribute's close, after which goto0 resets the machine and takes the next pending attribute.
 * Anything else that arrives in state 0 is handed back to the parent handler. Serialization writes
 * the same fields back out as attributes, and createRawValidator wraps a lazily loaded shared
 * grammar.
 */
package au.gov.welberel.hiconline.biz.system.model.impl;

import au.gov.welberel.hiconline.lib.business.BaseDetailsImpl;

import com.sun.msv.grammar.Grammar;
import com.sun.msv.verifier.regexp.REDocumentDeclaration;

public class TransactionDescriptorDetailsImpl extends BaseDetailsImpl implements com.sun.xml.bind.unmarshaller.UnmarshallableObject, com.sun.xml.bind.serializer.XMLSerializable, com.sun.xml.bind.validator.ValidatableObject, au.gov.welberel.hiconline.biz.system.model.TransactionDescriptorDetails
{

    /**
     * Each handler writes straight into the fields of the one impl it was built for, so it serves
     * that single object.
     */
    public static class Unmarshaller
        extends com.sun.xml.bind.unmarshaller.ContentHandlerEx
    {

        public void enterElement(String ___uri, String ___local, org.xml.sax.Attributes __atts)
            throws com.sun.xml.bind.unmarshaller.UnreportedException
        {
            // Only state 0 gives control back to the parent; in every other state an element start
            // goes to super.enterElement.
            switch(state) {
            case 0: // '\0'
                revertToParentFromEnterElement(___uri, ___local, __atts);
                return;
            default:
                super.enterElement(___uri, ___local, __atts);
                break;
            }
            return;
        }

        public void leaveElement(String ___uri, String ___local)
            throws com.sun.xml.bind.unmarshaller.UnreportedException
        {
            switch(state) {
            case 0: // '\0'
                revertToParentFromLeaveElement(___uri, ___local);
                return;
            default:
                super.leaveElement(___uri, ___local);
                break;
            }
            return;
        }

        public void enterAttribute(String ___uri, String ___local)
            throws com.sun.xml.bind.unmarshaller.UnreportedException
        {
            switch(state) {
            case 0: // '\0'
                // Names are compared with ==, which matches only when the context passes the same
                // String instances as these literals. For example, requestId moves state 0 to 3,
                // and its text then moves 3 to 4.
                if("" == ___uri && "transactionId" == ___local) {
                    state = 1;
                    return;
                }
                if("" == ___uri && "requestId" == ___local) {
                    state = 3;
                    return;
                }
                // In state 0, any attribute other than these two ends this object's part and
                // returns to the parent.
                revertToParentFromEnterAttribute(___uri, ___local);
                return;
            default:
                super.enterAttribute(___uri, ___local);
                break;
            }
            return;
        }

        public void leaveAttribute(String ___uri, String ___local)
            throws com.sun.xml.bind.unmarshaller.UnreportedException
        {
            // States 2 and 4 accept only the close of their own attribute. A mismatched close, or
            // any close in states 1 or 3, falls through to super.leaveAttribute.
            switch(state) {
            case 0: // '\0'
                revertToParentFromLeaveAttribute(___uri, ___local);
                return;
            case 4: // '\004'
                if("" == ___uri && "requestId" == ___local) {
                    goto0();
                    return;
                }
                break;

            case 2: // '\002'
                if("" == ___uri && "transactionId" == ___local) {
                    goto0();
                    return;
                }
                break;
            }
            super.leaveAttribute(___uri, ___local);
            return;
        }

        public void text(String value)
            throws com.sun.xml.bind.unmarshaller.UnreportedException
        {
            try {
                // Values are stored unchanged, with no conversion. State 1 goes to 2 after
                // recording transactionId, and state 3 goes to 4 after recording requestId. Text
                // that arrives in state 2 or 4 matches no case and is dropped.
                switch(state) {
                case 1: // '\001'
                    try {
                        impl._TransactionId = value;
                    }
                    catch(Exception e) {
                        handleParseConversionException(e);
                    }
                    state = 2;
                    break;
                case 0: // '\0'
                    revertToParentFromText(value);
                    break;
                case 3: // '\003'
                    try {
                        impl._RequestId = value;
                    }
                    catch(Exception e) {
                        handleParseConversionException(e);
                    }
                    state = 4;
                    break;
                }
                return;
            }
            catch(RuntimeException e) {
                // A runtime failure anywhere in the switch, including one from
                // revertToParentFromText, is reported together with the offending text.
                handleUnexpectedTextException(value, e);
            }
        }

        protected com.sun.xml.bind.unmarshaller.UnmarshallableObject owner()
        {
            return impl;
        }

        // Returns to the initial state and consumes the next pending attribute, if any.
        private void goto0()
            throws com.sun.xml.bind.unmarshaller.UnreportedException
        {
            state = 0;
            // requestId is checked before transactionId, so when both are still unread the
            // requestId is consumed first.
            int ___idx = context.getAttribute("", "requestId");
            if(___idx >= 0) {
                context.consumeAttribute(___idx);
                return;
            }
            ___idx = context.getAttribute("", "transactionId");
            if(___idx >= 0) {
                context.consumeAttribute(___idx);
                return;
            } else {
                return;
            }
        }

        public Unmarshaller(TransactionDescriptorDetailsImpl ___impl, com.sun.xml.bind.unmarshaller.UnmarshallingContext context)
        {
            super(context, "-----");
            impl = ___impl;
        }

        private final TransactionDescriptorDetailsImpl impl;
    }


    private void doAdd(com.sun.xml.bind.util.ListImpl list, Object o)
    {
        list.add(o);
        if(o != null && (o instanceof au.gov.welberel.hiconline.lib.business.BaseDetails))
            ((au.gov.welberel.hiconline.lib.business.BaseDetails)o).setParent(this);
    }

    public TransactionDescriptorDetailsImpl()
    {
    }

    /**
     * Resolves the interface by name through class$ on first use and caches it in the static field
     * shared with getPrimaryInterface.
     */
    private static final Class PRIMARY_INTERFACE_CLASS()
    {
        return transactionDescriptorDetailsClass == null
            ? (transactionDescriptorDetailsClass = au.gov.welberel.hiconline.biz.system.model.impl.TransactionDescriptorDetailsImpl.class$("au.gov.welberel.hiconline.biz.system.model.TransactionDescriptorDetails"))
            : transactionDescriptorDetailsClass;
    }

    public String getRequestId()
    {
        return _RequestId;
    }

    public void setRequestId(String value)
    {
        _RequestId = value;
    }

    /**
     * Presence is tracked only as non-null, so setRequestId(null) has the same effect as
     * unsetRequestId.
     */
    public boolean isSetRequestId()
    {
        return _RequestId != null;
    }

    public void unsetRequestId()
    {
        _RequestId = null;
    }

    public String getTransactionId()
    {
        return _TransactionId;
    }

    public void setTransactionId(String value)
    {
        _TransactionId = value;
    }

    public boolean isSetTransactionId()
    {
        return _TransactionId != null;
    }

    public void unsetTransactionId()
    {
        _TransactionId = null;
    }

    public com.sun.xml.bind.unmarshaller.ContentHandlerEx getUnmarshaller(com.sun.xml.bind.unmarshaller.UnmarshallingContext context)
    {
        return new Unmarshaller(this, context);
    }

    public Class getPrimaryInterfaceClass()
    {
        return PRIMARY_INTERFACE_CLASS();
    }

    /**
     * All data is carried in attributes, so no child elements are written.
     */
    public void serializeElements(com.sun.xml.bind.serializer.XMLSerializer ___out)
        throws org.xml.sax.SAXException
    {
    }

    public void serializeAttributes(com.sun.xml.bind.serializer.XMLSerializer ___out)
        throws org.xml.sax.SAXException
    {
        // requestId is optional on output and is left out entirely when it is null.
        if(_RequestId != null) {
            ___out.startAttribute("", "requestId");
            try {
                ___out.text(_RequestId);
            }
            catch(Exception e) {
                com.sun.xml.bind.marshaller.Util.handlePrintConversionException(this, e, ___out);
            }
            ___out.endAttribute();
        }
        // The transactionId attribute is started on every call, whatever the field holds.
        ___out.startAttribute("", "transactionId");
        try {
            ___out.text(_TransactionId);
        }
        catch(Exception e) {
            // A conversion failure goes to Util.handlePrintConversionException, and endAttribute
            // still runs afterwards so the attribute is always closed.
            com.sun.xml.bind.marshaller.Util.handlePrintConversionException(this, e, ___out);
        }
        ___out.endAttribute();
    }

    public void serializeAttributeBodies(com.sun.xml.bind.serializer.XMLSerializer ___out)
        throws org.xml.sax.SAXException
    {
    }

    /**
     * Uses the same lazy lookup and shared cached field as PRIMARY_INTERFACE_CLASS.
     */
    public Class getPrimaryInterface()
    {
        return transactionDescriptorDetailsClass == null
            ? (transactionDescriptorDetailsClass = au.gov.welberel.hiconline.biz.system.model.impl.TransactionDescriptorDetailsImpl.class$("au.gov.welberel.hiconline.biz.system.model.TransactionDescriptorDetails"))
            : transactionDescriptorDetailsClass;
    }

    public com.sun.msv.verifier.DocumentDeclaration createRawValidator()
    {
        // The grammar is deserialized once and shared by all instances; each call wraps it in a
        // new REDocumentDeclaration.
        if (schemaFragment == null) {
            schemaFragment = com.sun.xml.bind.validator.SchemaDeserializer.deserialize("");
        }
        return new REDocumentDeclaration(schemaFragment);
    }

    /**
     * Turns a missing class into NoClassDefFoundError with the same message, so callers need not
     * handle the checked exception.
     */
    static Class class$(String s)
    {
        try {
            return Class.forName(s);
        }
        catch(ClassNotFoundException classnotfoundexception) {
            throw new NoClassDefFoundError(classnotfoundexception.getMessage());
        }
    }

    /**
     * Both fields are written directly by the nested Unmarshaller during parsing, and null means
     * the attribute is absent.
     */
    protected String _RequestId;
    protected String _TransactionId;
    private static Grammar schemaFragment;
    static Class transactionDescriptorDetailsClass; /* synthetic field */

}
