/*
 * Binds an XML element whose only content is the string attribute refId. It is held in _RefId,
 * where null means "not set". Serializing writes that attribute and no child elements. The nested
 * Unmarshaller reads it back with a small state machine: state 0 waits for the attribute, state 1
 * expects its text, and state 2 waits for the attribute to close. In state 0, any other event is
 * handed back to the parent handler. Validation wraps a schema grammar that is built once and then
 * kept in a static field.
 */
package au.gov.welberel.hiconline.biz.registration.model.impl;

import au.gov.welberel.hiconline.biz.registration.model.SecondaryCapabilityReferenceDetails;
import au.gov.welberel.hiconline.lib.business.BaseDetails;
import au.gov.welberel.hiconline.lib.business.BaseDetailsImpl;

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
import com.sun.xml.bind.validator.ValidatableObject;

import org.xml.sax.Attributes;
import org.xml.sax.SAXException;

public class SecondaryCapabilityReferenceDetailsImpl extends BaseDetailsImpl implements SecondaryCapabilityReferenceDetails, UnmarshallableObject, XMLSerializable, ValidatableObject {

    /**
     * Null means unset, and isSetRefId and unsetRefId both test or write this null; an empty
     * string still counts as set.
     */
    protected java.lang.String _RefId;
    private static com.sun.msv.grammar.Grammar schemaFragment;
    /**
     * Appends o to the list and, when o is a BaseDetails, sets this object as its parent so the
     * child can reach its owner.
     */
    private void doAdd(ListImpl list, Object o) {
        list.add(o);
        if ((o!= null)&&(o instanceof BaseDetails))
            ((BaseDetails)o).setParent(this);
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

    public ContentHandlerEx getUnmarshaller(UnmarshallingContext context) {
        return new Unmarshaller(this, context);
    }

    public Class getPrimaryInterfaceClass() {
        return PRIMARY_INTERFACE_CLASS();
    }

    /**
     * Shares the static primaryInterfaceClass cache with getPrimaryInterface, so the interface is
     * looked up by name only on the first call that finds the cache empty.
     */
    private static final Class PRIMARY_INTERFACE_CLASS() {
        return (primaryInterfaceClass == null)?(primaryInterfaceClass = loadClass("au.gov.welberel.hiconline.biz.registration.model.SecondaryCapabilityReferenceDetails")):primaryInterfaceClass;
    }

    public void serializeElements(XMLSerializer context)
        throws SAXException
    {
    }

    public void serializeAttributes(XMLSerializer context)
        throws SAXException
    {
        // The attribute has no namespace, and a conversion failure on the value goes to Util
        // instead of propagating, so endAttribute still runs and start and end stay paired.
        context.startAttribute("", "refId");
        try {
            context.text(_RefId);
        } catch (Exception e) {
            Util.handlePrintConversionException(this, e, context);
        }
        context.endAttribute();
    }

    public void serializeAttributeBodies(XMLSerializer context)throws SAXException {
    }

    public Class getPrimaryInterface() {
        return (primaryInterfaceClass == null)?(primaryInterfaceClass = loadClass("au.gov.welberel.hiconline.biz.registration.model.SecondaryCapabilityReferenceDetails")):primaryInterfaceClass;
    }

    public DocumentDeclaration createRawValidator() {
        // The grammar is kept in a static field after the first call, but each call returns a
        // fresh REDocumentDeclaration over that shared grammar.
        if (schemaFragment == null) {
            schemaFragment = com.sun.xml.bind.validator.SchemaDeserializer.deserialize("");
        }
        return new REDocumentDeclaration(schemaFragment);
    }

    static Class primaryInterfaceClass;

    /**
     * Turns the checked ClassNotFoundException into an Error, so the lazy getters can call this
     * without declaring any exception.
     */
    static Class loadClass(String className) {
        try {
            return Class.forName(className);
        } catch (ClassNotFoundException e) {
            throw new NoClassDefFoundError(e.getMessage());
        }
    }

    public static class Unmarshaller
        extends ContentHandlerEx
    {

        private final SecondaryCapabilityReferenceDetailsImpl outer;

        public Unmarshaller(SecondaryCapabilityReferenceDetailsImpl obj, UnmarshallingContext context) {
            super(context, "---");
            outer = obj;
        }

        protected UnmarshallableObject owner() {
            return outer;
        }

        public void enterElement(String ___uri, String ___local, Attributes __atts)
            throws UnreportedException
        {
            // No child element belongs to this object, so in state 0 every element start is passed
            // back to the parent handler.
            switch (state) {
                case  0 :
                    revertToParentFromEnterElement(___uri, ___local, __atts);
                    return ;
                default:
                    super.enterElement(___uri,___local,__atts);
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
                    super.leaveElement(___uri,___local);
                    return ;
            }
        }

        public void enterAttribute(String ___uri, String ___local)
            throws UnreportedException
        {
            switch (state) {
                case  0 :
                    // These are identity comparisons against string literals, so they match only
                    // when the caller passes interned names.
                    if (("" == ___uri)&&("refId" == ___local)) {
                        state = 1;
                        return ;
                    }
                    revertToParentFromEnterAttribute(___uri, ___local);
                    return ;
                default:
                    super.enterAttribute(___uri,___local);
                    return ;
            }
        }

        public void leaveAttribute(String ___uri, String ___local)
            throws UnreportedException
        {
            switch (state) {
                // State 2 means the value has been read; closing refId ends the cycle, while any
                // other attribute falls through to the base handler.
                case  2 :
                    if (("" == ___uri)&&("refId" == ___local)) {
                        returnToStateZero();
                        return ;
                    }
                    break;
                case  0 :
                    revertToParentFromLeaveAttribute(___uri, ___local);
                    return ;
            }
            super.leaveAttribute(___uri,___local);
        }

        public void text(String value)
            throws UnreportedException
        {
            try {
                switch (state) {
                    // Tracing refId="A1": enterAttribute moves to state 1, text("A1") stores "A1"
                    // and moves to state 2, and leaveAttribute returns to state 0.
                    case  1 :
                        try {
                            outer._RefId = value;
                        } catch (Exception ex) {
                            handleParseConversionException(ex);
                        }
                        // The state moves to 2 even when storing the value failed, so the closing
                        // of the attribute is still expected and handled.
                        state = 2;
                        return ;
                    case  0 :
                        revertToParentFromText(value);
                        return ;
                    // Text in state 2 is ignored rather than rejected.
                    default:
                        return ;
                }
            } catch (RuntimeException ___ex) {
                handleUnexpectedTextException(value, ___ex);
            }
        }

        private void returnToStateZero()
            throws UnreportedException
        {
            int idx;
            state = 0;
            // A negative index means the context holds no refId attribute, and then nothing is
            // consumed.
            idx = context.getAttribute("", "refId");
            if (idx>= 0) {
                context.consumeAttribute(idx);
                return ;
            }
        }

    }

}
