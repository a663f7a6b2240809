/*
 * Holds a participant identity as a text value with an optional domain attribute, and converts it
 * to and from XML. Serialisation writes the domain attribute only when it is set, and writes the
 * value as the element's text. Parsing goes through the nested Unmarshaller, a small state
 * machine. It accepts an optional domain attribute and then the text, and stores each straight
 * into the outer object's fields. Once the text has been read, every further event is handed back
 * to the parent handler. The interface class and the validation grammar are each loaded lazily
 * into static fields and then reused.
 */
package au.gov.welberel.hiconline.biz.registration.model.impl;

import au.gov.welberel.hiconline.lib.business.BaseDetails;

import com.sun.msv.verifier.DocumentDeclaration;
import com.sun.xml.bind.marshaller.Util;
import com.sun.xml.bind.serializer.XMLSerializer;
import com.sun.xml.bind.unmarshaller.ContentHandlerEx;
import com.sun.xml.bind.unmarshaller.UnmarshallableObject;
import com.sun.xml.bind.unmarshaller.UnmarshallingContext;
import com.sun.xml.bind.unmarshaller.UnreportedException;
import com.sun.xml.bind.util.ListImpl;

import org.xml.sax.Attributes;
import org.xml.sax.SAXException;

/**
 * A property counts as set while its field is non-null, so setting null on a property has the same
 * effect as unsetting it.
 */
public class ParticipantIdentityDetailsImpl
    extends au.gov.welberel.hiconline.lib.business.BaseDetailsImpl
    implements au.gov.welberel.hiconline.biz.registration.model.ParticipantIdentityDetails, com.sun.xml.bind.unmarshaller.UnmarshallableObject, com.sun.xml.bind.serializer.XMLSerializable, com.sun.xml.bind.validator.ValidatableObject
{

    /**
     * Text content of the element. The Unmarshaller fills it in state 0, and both
     * serializeElements and serializeAttributeBodies write it.
     */
    protected String _Value;
    /**
     * Value of the domain attribute. Null means the attribute is absent, and serializeAttributes
     * then writes nothing for it.
     */
    protected String _Domain;
    /**
     * Grammar shared by all instances. It is built on the first createRawValidator call and reused
     * afterwards.
     */
    private static com.sun.msv.grammar.Grammar schemaFragment;
    /**
     * Loads the ParticipantIdentityDetails interface on the first call and caches it in
     * primaryInterfaceClassCache. getPrimaryInterface fills the same cache, so whichever method
     * runs first does the load.
     */
    private static final Class PRIMARY_INTERFACE_CLASS()
    {
        if (primaryInterfaceClassCache == null)
        {
            primaryInterfaceClassCache = loadClass("au.gov.welberel.hiconline.biz.registration.model.ParticipantIdentityDetails"); 
        }
         return primaryInterfaceClassCache;
    }
    static Class primaryInterfaceClassCache = null;
/**
 * Adds o to the list. When o is a BaseDetails, this object also becomes its parent, so children
 * added this way can reach their container.
 */
private void doAdd(ListImpl l, Object o) { l.add(o); if ((o!=null)&&(o instanceof BaseDetails)) { ((BaseDetails) o).setParent(this); } }

    public String getValue()
    {
        return _Value;
    }

    public void setValue(String value)
    {
        _Value = value;
    }

    public boolean isSetValue()
    {
        return (_Value!= null);
    }

    public void unsetValue()
    {
        _Value = null;
    }

    public String getDomain()
    {
        return _Domain;
    }

    public void setDomain(String value)
    {
        _Domain = value;
    }

    public boolean isSetDomain()
    {
        return (_Domain!= null);
    }

    public void unsetDomain()
    {
        _Domain = null;
    }

    public ContentHandlerEx getUnmarshaller(UnmarshallingContext context)
    {
        // Each call returns a new Unmarshaller bound to this object, and values it parses are
        // written directly into this object's fields.
        return new Unmarshaller(this, context);
    }

    public Class getPrimaryInterfaceClass()
    {
        return PRIMARY_INTERFACE_CLASS();
    }

    public void serializeElements(XMLSerializer context)
        throws SAXException
    {
        // A conversion failure while printing is passed to Util.handlePrintConversionException
        // instead of being thrown from here.
        try {            context.text(_Value);
        } catch (Exception e) {
            Util.handlePrintConversionException(this, e, context);
        }
    }

    public void serializeAttributes(XMLSerializer context)
        throws SAXException
    {
        // An unset domain produces no attribute at all, not an empty one.
        if (_Domain!= null) {
            context.startAttribute("", "domain");
            try {                context.text(_Domain);
            } catch (Exception e) {
                Util.handlePrintConversionException(this, e, context);
            }
            context.endAttribute();
        }
    }

    public void serializeAttributeBodies(XMLSerializer context)
        throws SAXException
    {
        try {            context.text(_Value);
        } catch (Exception e) {
            Util.handlePrintConversionException(this, e, context);
        }
    }

    public Class getPrimaryInterface()
    {
        if (primaryInterfaceClassCache == null)
        {
            primaryInterfaceClassCache = loadClass("au.gov.welberel.hiconline.biz.registration.model.ParticipantIdentityDetails"); 
        }
         return primaryInterfaceClassCache;
    }

    public DocumentDeclaration createRawValidator()
    {
        // The grammar is built only once and kept in the static field; every call, including the
        // first, wraps that shared grammar in a new REDocumentDeclaration.
        if (schemaFragment == null) {
            schemaFragment = com.sun.xml.bind.validator.SchemaDeserializer.deserialize("");
        }
        return new com.sun.msv.verifier.regexp.REDocumentDeclaration(schemaFragment);
    }

    static Class loadClass(String className) {
        try {
            // A ClassNotFoundException is rethrown as NoClassDefFoundError, an unchecked Error
            // that keeps the original message, so callers need no throws clause.
            return Class.forName(className);
        } catch (ClassNotFoundException e) {
            throw new NoClassDefFoundError(e.getMessage());
        }
    }

    /**
     * States: 0 is the start, where the domain attribute or the text may come; 2 is inside the
     * domain attribute before its text; 3 is after that text; 1 means the value has been read. For
     * example, an element with domain D and text V goes 0 to 2 on entering domain, 2 to 3 on the
     * text D, 3 to 0 on leaving domain, and 0 to 1 on the text V.
     */
    public static class Unmarshaller
        extends com.sun.xml.bind.unmarshaller.ContentHandlerEx
    {

        private final ParticipantIdentityDetailsImpl impl;

        public Unmarshaller(ParticipantIdentityDetailsImpl impl, UnmarshallingContext context) {
            super(context, "----");
            this.impl = impl;
        }

        protected UnmarshallableObject owner() {
            return impl;
        }

        public void enterElement(String ___uri, String ___local, Attributes ___atts)
            throws UnreportedException
        {
            // Only state 1 is handled here, because an element that starts after the value belongs
            // to the parent. In every other state the base class decides.
            switch (state) {
                case  1 :
                    revertToParentFromEnterElement(___uri, ___local, ___atts);
                    return ;
            }
            super.enterElement(___uri, ___local, ___atts);
        }

        public void leaveElement(String ___uri, String ___local)
            throws UnreportedException
        {
            switch (state) {
                case  1 :
                    revertToParentFromLeaveElement(___uri, ___local);
                    return ;
            }
            super.leaveElement(___uri, ___local);
        }

        public void enterAttribute(String ___uri, String ___local)
            throws UnreportedException
        {
            switch (state) {
                case  1 :
                    revertToParentFromEnterAttribute(___uri, ___local);
                    return ;
                case  0 :
                    // Names are compared with ==, so they match only when the caller passes the
                    // interned instances of these literals. In state 0, any other attribute falls
                    // through to the base class.
                    if ((("" == ___uri)&&("domain" == ___local))) {
                        state = 2;
                        return ;
                    }
                    break;
            }
            super.enterAttribute(___uri, ___local);
        }

        public void leaveAttribute(String ___uri, String ___local)
            throws UnreportedException
        {
            switch (state) {
                case  3 :
                    // Leaving the domain attribute returns to state 0 through goto0, so the
                    // element text can be read next.
                    if ((("" == ___uri)&&("domain" == ___local))) {
                        goto0();
                        return ;
                    }
                    break;
                case  1 :
                    revertToParentFromLeaveAttribute(___uri, ___local);
                    return ;
            }
            super.leaveAttribute(___uri, ___local);
        }

        public void text(String value)
            throws UnreportedException
        {
            try {
                switch (state) {
                    case  1 :
                        revertToParentFromText(value);
                        return ;
                    case  0 :
                        // In state 0 the text is the element's value. Moving to state 1 sends any
                        // later event back to the parent.
                        try {                            impl._Value = value;
                        } catch (Exception e) {
                            handleParseConversionException(e);
                        }
                        state = 1;
                        return ;
                    case  2 :
                        // In state 2 the text is the domain attribute's value, and state 3 then
                        // waits for the end of that attribute.
                        try {                            impl._Domain = value;
                        } catch (Exception e) {
                            handleParseConversionException(e);
                        }
                        state = 3;
                        return ;
                }
            } catch (RuntimeException e) {
                // A runtime failure while handling text goes to handleUnexpectedTextException
                // together with the text that caused it.
                handleUnexpectedTextException(value, e);
            }
        }

        private void goto0()
            throws UnreportedException
        {
            // Resets to state 0. If the context still lists a domain attribute, that attribute is
            // consumed at the index getAttribute returned; a negative index means there is none.
            state = 0;
            int ___idx = context.getAttribute("", "domain");
            if (___idx >= 0) {
                context.consumeAttribute(___idx);
                return ;
            }
        }

    }

}
