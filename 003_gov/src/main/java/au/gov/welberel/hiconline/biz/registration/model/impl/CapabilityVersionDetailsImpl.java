/*
 * Holds the id attribute of a capability version record and moves it to and from XML through the
 * JAXB runtime. Writing goes through serializeAttributes, which emits _Id as a single attribute.
 * Reading goes through the nested Unmarshaller, a state machine that the unmarshalling context
 * drives with SAX-style events and that writes straight into the owning instance's _Id field. The
 * primary interface class and the parsed schema fragment are cached in static fields on first use,
 * and createRawValidator builds a validator from that cached fragment.
 */
package au.gov.welberel.hiconline.biz.registration.model.impl;

import au.gov.welberel.hiconline.biz.registration.model.CapabilityVersionDetails;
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

/**
 * <p>Java content class for capabilityVersionDetails complex type.
 */
public class CapabilityVersionDetailsImpl
    extends BaseDetailsImpl
    implements CapabilityVersionDetails, UnmarshallableObject, XMLSerializable, ValidatableObject
{

    /**
     * Id value; null means unset, which isSetId tests and unsetId restores.
     */
    protected String _Id;
    /**
     * Parsed on the first createRawValidator call, then shared by every later call on any
     * instance.
     */
    private static Grammar schemaFragment;
    /**
     * Filled lazily by both primaryInterfaceClass and getPrimaryInterface, which read and set this
     * same field, so whichever runs first does the class load.
     */
    static Class primaryInterfaceClassCache;

    /**
     * Appends to the list and, when the item is a BaseDetails, sets its parent to this object so
     * the child can reach its container.
     */
    private void doAdd(ListImpl core, Object item) {
        core.add(item);
        if (item!=null&&(item instanceof BaseDetails))
            ((BaseDetails)item).setParent(this);
    }

    private final static Class primaryInterfaceClass() {
        return (primaryInterfaceClassCache==null?(primaryInterfaceClassCache = loadClass("au.gov.welberel.hiconline.biz.registration.model.CapabilityVersionDetails")):primaryInterfaceClassCache);
    }

    /**
     * Obtains value of id attribute.
     * 
     */
    public String getId() {
        return _Id;
    }

    /**
     * Sets value of id attribute.
     * 
     */
    public void setId(String value) {
        _Id = value;
    }

    public boolean isSetId() {
        return (_Id!= null);
    }

    public void unsetId() {
        _Id = null;
    }

    public ContentHandlerEx getUnmarshaller(UnmarshallingContext context) {
        return new Unmarshaller(this, context);
    }

    public Class getPrimaryInterfaceClass() {
        return primaryInterfaceClass();
    }

    public void serializeElements(XMLSerializer context)
        throws SAXException
    {
    }

    public void serializeAttributes(XMLSerializer context)
        throws SAXException
    {
        // The attribute is opened before the value is written and closed after the try, so
        // endAttribute still runs when printing the value fails and the conversion handler reports
        // it.
        context.startAttribute("", "");
        try {
            context.text(_Id);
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
        return (primaryInterfaceClassCache==null?(primaryInterfaceClassCache = loadClass("au.gov.welberel.hiconline.biz.registration.model.CapabilityVersionDetails")):primaryInterfaceClassCache);
    }

    public DocumentDeclaration createRawValidator() {
        if (schemaFragment == null) {
            schemaFragment = SchemaDeserializer.deserialize("");
        }
        return new REDocumentDeclaration(schemaFragment);
    }

    /**
     * A missing class is rethrown as an unchecked NoClassDefFoundError carrying the original
     * message, so the cache accessors declare no checked exception.
     */
    static Class loadClass(String className) {
        try {
            return Class.forName(className);
        } catch (ClassNotFoundException e) {
            throw new NoClassDefFoundError(e.getMessage());
        }
    }

    /**
     * States: 0 is the start, 1 is inside the id attribute, and 2 means its text has been stored.
     * A matching attribute end in state 2 returns to 0.
     */
    public static class Unmarshaller
        extends ContentHandlerEx
    {

        private final CapabilityVersionDetailsImpl details;

        public Unmarshaller(CapabilityVersionDetailsImpl details, UnmarshallingContext context) {
            super(context, ("---"));
            this.details = details;
        }

        protected UnmarshallableObject owner() {
            return details;
        }

        public void enterElement(String ___uri, String ___local, Attributes __atts)
            throws UnreportedException
        {
            // In state 0 no child element is accepted here, so the event is handed back to the
            // parent handler.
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

        public void enterAttribute(String ___uri, String ___local)
            throws UnreportedException
        {
            switch (state) {
                case  0 :
                    // A matching attribute start moves to state 1 so the next text event is taken
                    // as the id. Any other attribute goes back to the parent.
                    if (("" == ___uri)&&("" == ___local)) {
                        state = 1;
                        return ;
                    }
                    revertToParentFromEnterAttribute(___uri, ___local);
                    return ;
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
                case  2 :
                    if (("" == ___uri)&&("" == ___local)) {
                        goto0();
                        return ;
                    }
                    break;
            }
            super.leaveAttribute(___uri, ___local);
        }

        public void text(String value)
            throws UnreportedException
        {
            try {
                switch (state) {
                    case  0 :
                        revertToParentFromText(value);
                        return ;
                    // The text is stored as it arrives, with no type conversion, and state 2 then
                    // waits for the attribute end.
                    case  1 :
                        try {
                            details._Id = value;
                        } catch (Exception e) {
                            handleParseConversionException(e);
                        }
                        state = 2;
                        break;
                }
            } catch (RuntimeException runtimeException) {
                // Runtime failures that escape the inner catch, including those from reverting to
                // the parent, are reported with the offending text.
                handleUnexpectedTextException(value, runtimeException);
            }
        }

        private void goto0()
            throws UnreportedException
        {
            state = 0;
            // Returning to state 0 also looks up a matching attribute the context still holds; a
            // non-negative index means one was found, and it is consumed.
            final int idx = context.getAttribute("", "");
            if (idx >= 0) {
                context.consumeAttribute(idx);
                return ;
            }
        }

    }

}
