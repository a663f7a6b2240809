/*
 * Binds one string, refId, to an XML attribute of that name in the empty namespace, serializing it
 * out and filling it back in through the nested Unmarshaller. The Unmarshaller is a small state
 * machine on the inherited state field. State 0 waits for the refId attribute, state 1 takes its
 * text into the owning object, and state 2 waits for the attribute to close, after which goto0
 * returns to state 0. Any element, text or other attribute seen in state 0 is handed back to the
 * parent handler. Validation builds its verifier from a grammar that is deserialized once and kept
 * in a static field shared by all instances.
 */
package au.gov.welberel.hiconline.biz.registration.model.impl;

import com.sun.xml.bind.serializer.XMLSerializable;
import com.sun.xml.bind.unmarshaller.UnmarshallableObject;
import com.sun.xml.bind.validator.ValidatableObject;

public class SecondaryCapabilityReferenceDetailsImpl
    extends au.gov.welberel.hiconline.lib.business.BaseDetailsImpl
    implements au.gov.welberel.hiconline.biz.registration.model.SecondaryCapabilityReferenceDetails, UnmarshallableObject, XMLSerializable, ValidatableObject
{

    /**
     * Holds the refId value; null means unset, which is what isSetRefId tests and unsetRefId
     * restores.
     */
    protected java.lang.String _RefId;
    private static com.sun.msv.grammar.Grammar schemaFragment;

    /**
     * Adds the child to the list and, when it is a BaseDetails, points its parent back at this
     * object, so every child added this way can reach its container.
     */
    private void doAdd(com.sun.xml.bind.util.ListImpl list, Object childObject) {
        list.add(childObject);
        if (((childObject!= null)&&(childObject instanceof au.gov.welberel.hiconline.lib.business.BaseDetails))) {
            ((au.gov.welberel.hiconline.lib.business.BaseDetails) childObject).setParent(this);
        }
    }

    public java.lang.String getRefId() {
        return _RefId;
    }

    public void setRefId(java.lang.String value) {
        _RefId = value;
    }

    public boolean isSetRefId() {
        return (_RefId!= null);
    }

    public void unsetRefId() {
        _RefId = null;
    }

    /**
     * Each call returns a fresh handler bound to this object, so unmarshalled text is written
     * straight into this instance's _RefId.
     */
    public com.sun.xml.bind.unmarshaller.ContentHandlerEx getUnmarshaller(com.sun.xml.bind.unmarshaller.UnmarshallingContext context) {
        return new Unmarshaller(this, context);
    }

    public Class getPrimaryInterfaceClass() {
        return PRIMARY_INTERFACE_CLASS();
    }

    /**
     * Writes nothing, because this type has no child elements; its only content is the refId
     * attribute written by serializeAttributes.
     */
    public void serializeElements(com.sun.xml.bind.serializer.XMLSerializer context)
        throws org.xml.sax.SAXException
    {
    }

    public void serializeAttributes(com.sun.xml.bind.serializer.XMLSerializer context)
        throws org.xml.sax.SAXException
    {
        context.startAttribute("", "refId");
        // A failure converting the value is reported through handlePrintConversionException, and
        // endAttribute still runs afterwards, so the attribute started above is always closed.
        try {
            context.text(this._RefId);
        } catch (java.lang.Exception e) {
            com.sun.xml.bind.marshaller.Util.handlePrintConversionException(this, e, context);
        }
        context.endAttribute();
    }

    public void serializeAttributeBodies(com.sun.xml.bind.serializer.XMLSerializer context)
        throws org.xml.sax.SAXException
    {
    }

    public Class getPrimaryInterface() {
        return PRIMARY_INTERFACE_CLASS();
    }

    public com.sun.msv.verifier.DocumentDeclaration createRawValidator() {
        // The grammar is loaded lazily on first use and then reused, but each call wraps it in a
        // new REDocumentDeclaration.
        if (schemaFragment == null) {
            schemaFragment = com.sun.xml.bind.validator.SchemaDeserializer.deserialize("");
        }
        return new com.sun.msv.verifier.regexp.REDocumentDeclaration(schemaFragment);
    }

    // ----    Private Static Construction utilities

    static java.lang.Class classForName(java.lang.String className) {
        try {
            // Turns the checked ClassNotFoundException into a NoClassDefFoundError, so the static
            // helpers that call this need not declare it.
            return Class.forName(className);
        } catch (java.lang.ClassNotFoundException e) {
            throw new NoClassDefFoundError(e.getMessage());
        }
    }

    // ----    Unmarshaller implementation

    /**
         * Unmarshalling handler class for SecondaryCapabilityReferenceDetails.
         * 
         */
    public static class Unmarshaller
        extends com.sun.xml.bind.unmarshaller.ContentHandlerEx
    {

        /**
         * Target object whose fields are filled in as SAX events arrive.
         */
        private final SecondaryCapabilityReferenceDetailsImpl impl;

        public Unmarshaller(SecondaryCapabilityReferenceDetailsImpl impl, com.sun.xml.bind.unmarshaller.UnmarshallingContext context) {
            super(context, "---");
            this.impl = impl;
        }

        protected com.sun.xml.bind.unmarshaller.UnmarshallableObject owner() {
            return impl;
        }

        public void enterElement(java.lang.String ___uri, java.lang.String ___local, org.xml.sax.Attributes __atts)
            throws com.sun.xml.bind.unmarshaller.UnreportedException
        {
            int src = this.state;
            // In state 0 no element belongs to this type, so the event goes back to the parent
            // handler. Other states fall through to the default handling in the superclass.
            switch (src) {
                case  0 :
                    revertToParentFromEnterElement(___uri, ___local, __atts);
                    return ;
            }
            super.enterElement(___uri, ___local, __atts);
        }

        public void leaveElement(java.lang.String ___uri, java.lang.String ___local)
            throws com.sun.xml.bind.unmarshaller.UnreportedException
        {
            int src = this.state;
            switch (src) {
                case  0 :
                    revertToParentFromLeaveElement(___uri, ___local);
                    return ;
            }
            super.leaveElement(___uri, ___local);
        }

        public void enterAttribute(java.lang.String ___uri, java.lang.String ___local)
            throws com.sun.xml.bind.unmarshaller.UnreportedException
        {
            int src = this.state;
            switch (src) {
                case  0 :
                    // Names are compared with ==, a reference test, so this matches only when the
                    // context passes the same String instances as these literals. On a match the
                    // handler moves to state 1 to await the value.
                    if (("" == ___uri)&&("refId" == ___local)) {
                        this.state = 1;
                        return ;
                    } else {
                        revertToParentFromEnterAttribute(___uri, ___local);
                        return ;
                    }
            }
            super.enterAttribute(___uri, ___local);
        }

        public void leaveAttribute(java.lang.String ___uri, java.lang.String ___local)
            throws com.sun.xml.bind.unmarshaller.UnreportedException
        {
            switch (this.state) {
                case  2 :
                    // Only the closing of refId in state 2 ends the attribute; any other name in
                    // that state breaks out to the superclass.
                    if (("" == ___uri)&&("refId" == ___local)) {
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

        public void text(java.lang.String $value)
            throws com.sun.xml.bind.unmarshaller.UnreportedException
        {
            try {
                switch (this.state) {
                    case  0 :
                        revertToParentFromText($value);
                        return ;
                    // In state 1 the raw text becomes _RefId unchanged and the handler moves to
                    // state 2. Text arriving in state 2 matches no case and is dropped.
                    case  1 :
                        try {
                            impl._RefId = (java.lang.String) $value;
                        } catch (java.lang.Exception e) {
                            handleParseConversionException(e);
                        }
                        this.state = 2;
                }
            } catch (java.lang.RuntimeException e) {
                // A runtime failure anywhere in the switch, including in revertToParentFromText,
                // is routed to handleUnexpectedTextException with the offending text.
                handleUnexpectedTextException($value, e);
            }
        }

        private void goto0()
            throws com.sun.xml.bind.unmarshaller.UnreportedException
        {
            this.state = 0;
            // Looks up refId again in the context after resetting to state 0; if the context still
            // reports it at a non-negative index, it is consumed.
            int index = this.context.getAttribute("", "refId");
            if (index >= 0) {
                this.context.consumeAttribute(index);
                return ;
            }
        }

    }

    // ----    Static Field definition


        static Class secondaryCapabilityReferenceDetailsClass;
        

    // ----    Static Field definition


        private static final Class PRIMARY_INTERFACE_CLASS() {
            // Loads the interface class on first use and caches it; getPrimaryInterfaceClass and
            // getPrimaryInterface both return this cached value.
            return secondaryCapabilityReferenceDetailsClass == null?
                (secondaryCapabilityReferenceDetailsClass = classForName("au.gov.welberel.hiconline.biz.registration.model.SecondaryCapabilityReferenceDetails")):
                secondaryCapabilityReferenceDetailsClass;
        }

    
}
