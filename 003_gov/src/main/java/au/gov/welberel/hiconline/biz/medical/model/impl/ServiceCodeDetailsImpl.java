/*
 * Holds a service code as a text value plus an optional typeCode attribute, and converts it to and
 * from XML. Serialization writes typeCode as an attribute only when it is set, and writes the
 * value as text. Parsing goes through the nested Unmarshaller, a state machine that writes
 * straight into this object's fields. State 0 accepts the typeCode attribute or the text, state 1
 * waits for the attribute's text, state 2 waits for the attribute to close, and state 3 hands
 * every later event back to the parent handler. createRawValidator builds its grammar once and
 * shares it across all instances.
 */
package au.gov.welberel.hiconline.biz.medical.model.impl;

import au.gov.welberel.hiconline.lib.business.BaseDetails;
import au.gov.welberel.hiconline.lib.business.BaseDetailsImpl;

import com.sun.msv.grammar.Grammar;
import com.sun.msv.verifier.DocumentDeclaration;
import com.sun.xml.bind.unmarshaller.UnmarshallableObject;
import com.sun.xml.bind.util.ListImpl;

public class ServiceCodeDetailsImpl
    extends BaseDetailsImpl
    implements au.gov.welberel.hiconline.biz.medical.model.ServiceCodeDetails, com.sun.xml.bind.unmarshaller.UnmarshallableObject, com.sun.xml.bind.serializer.XMLSerializable, com.sun.xml.bind.validator.ValidatableObject
{

    /**
     * Adds the object to the list. When the object is a BaseDetails, it also points the object's
     * parent at this instance, so the child can reach its container.
     */
    private void doAdd(ListImpl impl, Object o) {
        impl.add(o);
        // Child details keep a reference back to this object
        if (o != null && o instanceof BaseDetails) {
            ((BaseDetails) o).setParent(this);
        }
    }

    /**
     * Returns the ServiceCodeDetails interface class. getPrimaryInterfaceClass delegates here, and
     * getPrimaryInterface returns the same class directly.
     */
    private static final Class PRIMARY_INTERFACE_CLASS() {return au.gov.welberel.hiconline.biz.medical.model.ServiceCodeDetails.class;
    }

    /**
     * Text content of the element; null means unset. The nested Unmarshaller assigns it directly
     * while parsing.
     */
    protected String _Value;
    /**
     * Value of the typeCode attribute. While it is null, serializeAttributes writes no attribute
     * at all.
     */
    protected String _TypeCode;

    public java.lang.String getValue() {
        return _Value;
    }

    public void setValue(java.lang.String value) {
        _Value = value;
    }

    /**
     * Tests only for null, so setValue(null) has the same effect as unsetValue.
     */
    public boolean isSetValue() {
        return (_Value != null);
    }

    public void unsetValue() {
        _Value = null;
    }

    public java.lang.String getTypeCode() {
        return _TypeCode;
    }

    public void setTypeCode(java.lang.String value) {
        _TypeCode = value;
    }

    public boolean isSetTypeCode() {
        return (_TypeCode != null);
    }

    public void unsetTypeCode() {
        _TypeCode = null;
    }

    /**
     * Each call returns a new Unmarshaller bound to this instance, so the parsed values land in
     * this object's fields.
     */
    public com.sun.xml.bind.unmarshaller.ContentHandlerEx getUnmarshaller(com.sun.xml.bind.unmarshaller.UnmarshallingContext context) {
        return new Unmarshaller(this, context);
    }

    public Class getPrimaryInterfaceClass() {
        return PRIMARY_INTERFACE_CLASS();
    }

// Serialization methods
    public void serializeElements(com.sun.xml.bind.serializer.XMLSerializer context)
        throws org.xml.sax.SAXException
    {
        // Writes the text even when _Value is null. A conversion failure goes to
        // Util.handlePrintConversionException instead of being thrown from here.
        try {
            context.text(_Value);
        } catch (java.lang.Exception e) {
            com.sun.xml.bind.marshaller.Util.handlePrintConversionException(this,e,context);
        }
    }

    public void serializeAttributes(com.sun.xml.bind.serializer.XMLSerializer context)
        throws org.xml.sax.SAXException
    {
                // An unset typeCode produces no attribute, so an object read from an element
                // without typeCode writes back out without one.
                if (_TypeCode != null) {
            context.startAttribute("", "typeCode");
            try {
                context.text(_TypeCode);
            } catch (java.lang.Exception e) {
                com.sun.xml.bind.marshaller.Util.handlePrintConversionException(this,e,context);
            }
            context.endAttribute();
        }
    }

    /**
     * Writes the same text as serializeElements.
     */
    public void serializeAttributeBodies(com.sun.xml.bind.serializer.XMLSerializer context)
        throws org.xml.sax.SAXException
    {
        try {
            context.text(_Value);
        } catch (java.lang.Exception e) {
            com.sun.xml.bind.marshaller.Util.handlePrintConversionException(this,e,context);
        }
    }

    public Class getPrimaryInterface() {
        return au.gov.welberel.hiconline.biz.medical.model.ServiceCodeDetails.class;
    }


    /**
     * Static, so every instance shares it. It is built on the first createRawValidator call, and
     * each later call wraps the same grammar in a new REDocumentDeclaration.
     */
    private static Grammar schemaFragment;

    public DocumentDeclaration createRawValidator() {
        if (schemaFragment == null) {
            schemaFragment = com.sun.xml.bind.validator.SchemaDeserializer.deserialize("");
        }
        return new com.sun.msv.verifier.regexp.REDocumentDeclaration(schemaFragment);
    }

    static java.lang.Class class$au$gov$hic$hiconline$biz$medical$model$ServiceCodeDetails;

    /**
     * Turns the checked ClassNotFoundException into a NoClassDefFoundError that carries the same
     * message.
     */
    static java.lang.Class class$(java.lang.String className)
    {
        try {
            return java.lang.Class.forName(className);
        }
        catch (java.lang.ClassNotFoundException x) {
            throw new NoClassDefFoundError(x.getMessage());
        }
    }





    /**
     * Unmarshaller implementation.
     */
    public static class Unmarshaller
        extends com.sun.xml.bind.unmarshaller.ContentHandlerEx
    {


        /**
         * Keeps the target object. owner() returns it so the base handler knows which object is
         * being filled.
         */
        public Unmarshaller(ServiceCodeDetailsImpl owner, com.sun.xml.bind.unmarshaller.UnmarshallingContext context)
        {
            super(context,"----");
            _owner = owner;
        }

        protected UnmarshallableObject owner() {
            return _owner;
        }

        public void enterElement(String ___uri, String ___local, org.xml.sax.Attributes __atts) throws com.sun.xml.bind.unmarshaller.UnreportedException
        {
            // State 3 means the value text has already been read, so any further element is handed
            // back to the parent handler.
            switch( state ) {
            case 3:
                revertToParentFromEnterElement(___uri,___local,__atts);
                return;
            }
            super.enterElement(___uri,___local,__atts);
        }

        public void leaveElement(String ___uri, String ___local) throws com.sun.xml.bind.unmarshaller.UnreportedException
        {
            switch( state ) {
            case 3:
                revertToParentFromLeaveElement(___uri,___local);
                return;
            }
            super.leaveElement(___uri,___local);
        }

        public void enterAttribute(String ___uri, String ___local) throws com.sun.xml.bind.unmarshaller.UnreportedException
        {
            switch( state ) {
            case 0:
                // In state 0, only a typeCode attribute with an empty namespace is accepted, and
                // it moves the machine to state 1. Any other attribute falls through to the
                // superclass.
                if( "" == ___uri && "typeCode" == ___local ) {
                    state = 1;
                    return;
                }
                break;
            case 3:
                revertToParentFromEnterAttribute(___uri,___local);
                return;
            }
            super.enterAttribute(___uri,___local);
        }

        public void leaveAttribute(String ___uri, String ___local) throws com.sun.xml.bind.unmarshaller.UnreportedException
        {
            switch( state ) {
            case 2:
                // After the attribute text has been stored (state 2), closing typeCode calls
                // goto0, which returns to state 0 so that element text can still follow.
                if( "" == ___uri && "typeCode" == ___local ) {
                    goto0();
                    return;
                }
                break;
            case 3:
                revertToParentFromLeaveAttribute(___uri,___local);
                return;
            }
            super.leaveAttribute(___uri,___local);
        }

        public void text(String value) throws com.sun.xml.bind.unmarshaller.UnreportedException
        {
            try {
                // Trace for typeCode="X" with body "123": enterAttribute moves to state 1; text
                // "X" sets _TypeCode and moves to state 2; leaveAttribute calls goto0, back to
                // state 0; text "123" sets _Value and moves to state 3.
                switch( state ) {
                case 0:
                    try {
                        _owner._Value = (java.lang.String)value;
                    } catch (java.lang.Exception e) {
                        handleParseConversionException(e);
                    }
                    // The state moves on even if the conversion failed, as long as
                    // handleParseConversionException returned normally.
                    state = 3;
                    return;
                case 1:
                    try {
                        _owner._TypeCode = (java.lang.String)value;
                    } catch (java.lang.Exception e) {
                        handleParseConversionException(e);
                    }
                    state = 2;
                    return;
                case 3:
                    revertToParentFromText(value);
                    return;
                }
            } catch (java.lang.RuntimeException e) {
                // A RuntimeException raised anywhere in the switch, including inside
                // revertToParentFromText, is passed here together with the text that caused it.
                handleUnexpectedTextException(value,e);
            }
        }

        // Code for enterAttribute0 and leaveAttribute0 are folded into corresponding goto0 methods.
        private void goto0()
            throws com.sun.xml.bind.unmarshaller.UnreportedException
        {
            // Resets to state 0, then asks the context for a typeCode attribute. When the index is
            // zero or more, consumeAttribute is called with it; otherwise the handler simply waits
            // in state 0.
            state = 0;
            int idx = context.getAttribute("", "typeCode");
            if( idx>= 0 ) {
                context.consumeAttribute(idx); 
                return;
            }
        }

        /**
         * Final, so each Unmarshaller fills exactly one object for its whole life.
         */
        private final ServiceCodeDetailsImpl _owner;
    }

}
