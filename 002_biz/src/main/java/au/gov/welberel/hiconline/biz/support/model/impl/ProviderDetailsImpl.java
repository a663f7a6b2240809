/*
 * Maps provider details that carry a single provider-number string to and from XML through the
 * JAXB 1 runtime, as one unqualified attribute called providerNum. The field counts as set
 * whenever it is non-null. Serialisation writes only that attribute and no child elements. Parsing
 * runs through the inner Unmarshaller, a three-state machine that stores the attribute's text
 * directly in the field of the outer instance that created it.
 */
package au.gov.welberel.hiconline.biz.support.model.impl;

import au.gov.welberel.hiconline.biz.support.model.ProviderDetails;
import au.gov.welberel.hiconline.lib.business.BaseDetails;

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

public class ProviderDetailsImpl extends au.gov.welberel.hiconline.lib.business.BaseDetailsImpl implements ProviderDetails, UnmarshallableObject, XMLSerializable, ValidatableObject
{

    /**
     * Null until assigned and treated as unset by isSetProviderNum; the Unmarshaller's text
     * handler writes it without calling the setter.
     */
    protected java.lang.String _ProviderNum;

    /**
     * Static and lazily filled, so the grammar is deserialised once and shared by every instance.
     */
    private static com.sun.msv.grammar.Grammar schemaFragment;

    private void doAdd(ListImpl impl, Object o) {
        impl.add(o);
        if (o != null && o instanceof BaseDetails) {
            ((BaseDetails) o).setParent(this);
        }
    }

    private final static Class PRIMARY_INTERFACE_CLASS() {
        return au.gov.welberel.hiconline.biz.support.model.ProviderDetails.class;
    }

    public java.lang.String getProviderNum() {
        return _ProviderNum;
    }

    public void setProviderNum(java.lang.String value) {
        _ProviderNum = value;
    }

    public boolean isSetProviderNum() {
        return (_ProviderNum!= null);
    }

    public void unsetProviderNum() {
        _ProviderNum = null;
    }

    /**
     * Returns a new handler per call, tied to this instance through the inner-class reference, so
     * parsed text fills this object.
     */
    public ContentHandlerEx getUnmarshaller(UnmarshallingContext context) {
        return new Unmarshaller(context);
    }

    public Class getPrimaryInterfaceClass() {
        return PRIMARY_INTERFACE_CLASS();
    }

    public void serializeElements(XMLSerializer contentHandler)
        throws SAXException
    {

    }

    /**
     * Emits providerNum bracketed by startAttribute and endAttribute. A conversion failure goes to
     * Util.handlePrintConversionException, after which endAttribute still runs if the handler
     * returns normally.
     */
    public void serializeAttributes(XMLSerializer contentHandler)
        throws SAXException
    {
        contentHandler.startAttribute("", "providerNum");
        try {
            contentHandler.text(_ProviderNum);
        } catch (Exception e) {
            Util.handlePrintConversionException(this, e, contentHandler);
        }
        contentHandler.endAttribute();
    }

    public void serializeAttributeBodies(XMLSerializer contentHandler)
        throws SAXException
    {

    }

    public Class getPrimaryInterface() {
        return au.gov.welberel.hiconline.biz.support.model.ProviderDetails.class;
    }

    /**
     * The grammar is deserialised only when the static cache is null, but every call wraps it in a
     * new REDocumentDeclaration.
     */
    public DocumentDeclaration createRawValidator() {
        if (schemaFragment == null) {
            schemaFragment = com.sun.xml.bind.validator.SchemaDeserializer.deserialize("");
        }
        return new REDocumentDeclaration(schemaFragment);
    }

    /**
     * State 0 waits for an attribute, state 1 expects the providerNum text, and state 2 expects
     * its close. For providerNum="12": enterAttribute moves 0 to 1, text("12") stores the value
     * and moves to 2, and leaveAttribute calls goto0 back to 0.
     */
    public class Unmarshaller
        extends ContentHandlerEx
    {


        public Unmarshaller(UnmarshallingContext context) {
            super(context, "---");
        }

        protected UnmarshallableObject owner() {
            return ProviderDetailsImpl.this;
        }

        public void enterElement(String ___uri, String ___local, Attributes __atts)
            throws UnreportedException
        {
            // This type has no element content, so an element event in state 0 goes back to the
            // parent handler; in any other state the base class deals with it.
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

        public void enterAttribute(String ___uri, String ___local)
            throws UnreportedException
        {
            switch (state) {
                case  0 :
                    // The match is by reference, so it works only when the context supplies the
                    // same interned strings as these literals; any other attribute is handed to
                    // the parent.
                    if (("" == ___uri)&&("providerNum" == ___local)) {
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

        public void leaveAttribute(String ___uri, String ___local)
            throws UnreportedException
        {
            switch (state) {
                case  0 :
                    revertToParentFromLeaveAttribute(___uri, ___local);
                    return ;
                // Only the providerNum close ends the attribute; any other name in state 2 breaks
                // out to super.leaveAttribute.
                case  2 :
                    if (("" == ___uri)&&("providerNum" == ___local)) {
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
                // In state 2 no case matches, so text arriving between the value and the attribute
                // close is ignored.
                switch (state) {
                    case  0 :
                        revertToParentFromText(value);
                        return ;
                    case  1 :
                        try {
                            _ProviderNum = value;
                        } catch (Exception e) {
                            handleParseConversionException(e);
                        }
                        state = 2;
                        return ;
                }
            } catch (RuntimeException e) {
                handleUnexpectedTextException(value, e);
            }
        }

        /**
         * Resets to state 0 and passes a still-pending providerNum attribute, if the context
         * reports one, to consumeAttribute.
         */
        private void goto0()
            throws UnreportedException
        {
            state = 0;
            int index = context.getAttribute("", "providerNum");
            if (index >= 0) {
                context.consumeAttribute(index);
                return ;
            }
        }

    }

}
