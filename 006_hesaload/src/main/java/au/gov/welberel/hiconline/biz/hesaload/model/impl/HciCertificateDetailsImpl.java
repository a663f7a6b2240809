/*
 * Binds a certificate record whose only value, the RA number, is carried as an XML attribute
 * instead of an element. The value lives in one protected String field, with null meaning unset.
 * serializeAttributes writes it as the raNumber attribute, and serializeElements writes nothing.
 * The nested Unmarshaller claims that attribute, stores its text and consumes it from the context;
 * in its idle state it hands every other event back to the parent handler. createRawValidator
 * wraps a statically cached grammar.
 */
package au.gov.welberel.hiconline.biz.hesaload.model.impl;

import au.gov.welberel.hiconline.biz.hesaload.model.HciCertificateDetails;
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

public class HciCertificateDetailsImpl
    extends BaseDetailsImpl
    implements HciCertificateDetails, UnmarshallableObject, XMLSerializable,
        ValidatableObject {

    /**
     * Written directly by the Unmarshaller as well as through setRaNumber.
     */
    protected String _RaNumber;
    private static Grammar schemaFragment;
    /**
     * Appends the object and sets this instance as parent when the object is a BaseDetails; a null
     * is appended with no parent link.
     */
    private void doAdd (ListImpl lst, Object newObj) {
        lst.add (newObj);
        if ((newObj!= null)&&(newObj instanceof BaseDetails)) { 
            ((BaseDetails) newObj).setParent (HciCertificateDetailsImpl.this);
        }
    }

    // Lazily resolves and caches the HciCertificateDetails interface class
    private final static Class PRIMARY_INTERFACE_CLASS() {
        return hciCertificateDetailsClass == null ? hciCertificateDetailsClass = HciCertificateDetailsImpl.class$(("au.gov.welberel.hiconline.biz.hesaload.model.HciCertificateDetails")):hciCertificateDetailsClass;
    }

    public String getRaNumber() {
        return _RaNumber;
    }

    public void setRaNumber(String value) {
        _RaNumber = value;
    }

    public boolean isSetRaNumber() {
        // Only a null check, so setRaNumber(null) has the same effect as unsetRaNumber.
        return (_RaNumber!= null);
    }

    public void unsetRaNumber() {
        _RaNumber = null;
    }

    /**
     * Returns a new handler per call, bound to this instance.
     */
    public ContentHandlerEx getUnmarshaller(UnmarshallingContext context) {
        return new HciCertificateDetailsImpl.Unmarshaller(this, context);
    }

    public Class getPrimaryInterfaceClass() {
        return PRIMARY_INTERFACE_CLASS();
    }

    /**
     * This type has no child elements; all of its content is the raNumber attribute.
     */
    public void serializeElements(XMLSerializer context)
        throws SAXException
    {
    }

    public void serializeAttributes(XMLSerializer context)
        throws SAXException
    {
    // The attribute has no null check, so it is written even when _RaNumber is unset.
    context.startAttribute("", "raNumber");
    try {
        context.text(_RaNumber);
    } catch (Exception e) {
        // Conversion failures go to Util.handlePrintConversionException instead of propagating
        // directly.
        Util.handlePrintConversionException(this, e, context);
    }
    context.endAttribute();
    }

    public void serializeAttributeBodies(XMLSerializer context)
        throws SAXException
    {
    }

    /**
     * Shares its cache with PRIMARY_INTERFACE_CLASS.
     */
    public Class getPrimaryInterface() {
        return hciCertificateDetailsClass == null ? hciCertificateDetailsClass = HciCertificateDetailsImpl.class$(("au.gov.welberel.hiconline.biz.hesaload.model.HciCertificateDetails")):hciCertificateDetailsClass;
    }

    public DocumentDeclaration createRawValidator() {
        // Deserialized on first use and then reused by all instances.
        if (schemaFragment == null) {
            schemaFragment = SchemaDeserializer.deserialize("");
        }
        return new REDocumentDeclaration(schemaFragment);
    }

    /**
     * Turns ClassNotFoundException into NoClassDefFoundError so callers face no checked exception.
     */
    static Class class$(String name){
        try{
             return Class.forName(name);
        } catch(ClassNotFoundException e){
             throw new NoClassDefFoundError(e.getMessage());
        }

    }

    // State machine: 0 outside the attribute, 1-2 inside the raNumber attribute
    public static class Unmarshaller
        extends ContentHandlerEx
    {

        /**
         * The object whose field is filled from the attribute text.
         */
        private final HciCertificateDetailsImpl hciCertificateDetails;

        public Unmarshaller(HciCertificateDetailsImpl hciCertificateDetails, UnmarshallingContext c) {
            super(c, ("---"));
            this.hciCertificateDetails = hciCertificateDetails;
        }

        protected UnmarshallableObject owner() {
            return hciCertificateDetails;
        }

        public void enterElement(String ___uri, String ___local, Attributes __atts)
            throws UnreportedException
        {
            // This type has no element content, so in state 0 any start tag goes to the parent.
            // Inside the attribute (states 1 and 2) it falls through to the base class.
            switch (state) {
                case  0 :
                    revertToParentFromEnterElement(___uri, ___local, __atts);
                    return ;
                default:
                    break ;
            }
            super.enterElement(___uri, ___local, __atts);
        }

        public void leaveElement(String ___uri, String ___local)
            throws UnreportedException
        {
            // In state 0 an end tag belongs to the enclosing element, so control goes back to the
            // parent.
            switch (state) {
                case  0 :
                    revertToParentFromLeaveElement(___uri, ___local);
                    return ;
                default:
                    break ;
            }
            super.leaveElement(___uri, ___local);
        }

        public void enterAttribute(String ___uri, String ___local)
            throws UnreportedException
        {
            switch (state) {
                case  0 :
                    // Only the unqualified raNumber attribute is claimed; any other attribute in
                    // state 0 goes back to the parent.
                    if (("" == ___uri)&&("raNumber" == ___local)) {
                        state = 1;
                        return ;
                    }
                    revertToParentFromEnterAttribute(___uri, ___local);
                    return ;
                default:
                    break ;
            }
            super.enterAttribute(___uri, ___local);
        }

        public void leaveAttribute(String ___uri, String ___local)
            throws UnreportedException
        {
            switch (state) {
                case  0 :
                    revertToParentFromLeaveAttribute(___uri, ___local);
                    return ;
                // State 2 is reached only after the value's text, so leaving raNumber then resets
                // through goto0. Leaving it without text (state 1) falls through to the base
                // class.
                case  2 :
                    if (("" == ___uri)&&("raNumber" == ___local)) {
                        goto0();
                        return ;
                    }
                    break ;
                default:
                    break ;
            }
            super.leaveAttribute(___uri, ___local);
        }

        public void text(String $value)
            throws UnreportedException
        {
            try {
                switch (state) {
                    case  0 :
                        // Text outside the attribute is not this object's content, so it goes to
                        // the parent.
                        revertToParentFromText($value);
                        return ;
                    case  1 :
                        try {
                            // Stores the raw string and moves to state 2, which waits for the end
                            // of the attribute.
                            hciCertificateDetails._RaNumber = $value;
                        } catch (Exception e) {
                            handleParseConversionException(e);
                        }
                        state = 2;
                        return ;
                    default:
                        break ;
                }
            } catch (RuntimeException e) {
                // A RuntimeException from the switch is reported together with its text instead of
                // being thrown.
                handleUnexpectedTextException($value, e);
            }
        }

        /**
         * Resets to state 0, then looks up raNumber in the context's attribute list. A
         * non-negative index is consumed; a negative index leaves the list untouched.
         */
        private void goto0()
            throws UnreportedException
        {
            state = 0;
            int i = context.getAttribute("", "raNumber");
            if (i>= 0) {
                context.consumeAttribute(i);
                return ;
            }
        }

    }

     /**
      * Cache for both primary-interface accessors; it stays null until the first lookup.
      */
     static Class hciCertificateDetailsClass;

}
