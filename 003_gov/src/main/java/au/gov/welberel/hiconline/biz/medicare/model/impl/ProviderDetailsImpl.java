/*
 * Binds a provider record that carries a single providerNum string to XML. It writes the value out
 * as an attribute and reads it back through a nested SAX-driven state machine. Marshalling goes
 * through serializeAttributes, which emits the attribute, while the element and attribute-body
 * hooks write nothing. Unmarshalling starts at getUnmarshaller, whose Unmarshaller stores parsed
 * text straight into the enclosing instance's _ProviderNum field. The interface class and the
 * validation grammar are cached in static fields that are loaded on first use.
 */
package au.gov.welberel.hiconline.biz.medicare.model.impl;

import au.gov.welberel.hiconline.biz.medicare.model.ProviderDetails;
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

public class ProviderDetailsImpl
    extends BaseDetailsImpl
    implements ProviderDetails, UnmarshallableObject, XMLSerializable, ValidatableObject
{

    /**
     * Holds the provider number; null means unset, which isSetProviderNum and unsetProviderNum
     * rely on.
     */
    protected String _ProviderNum;
    private static Grammar schemaFragment;
    static Class providerDetailsClass;

    /**
     * Appends o to the list and, when o is a BaseDetails, makes this object its parent; a null is
     * still appended but gets no parent.
     */
    private void doAdd(ListImpl ll, Object o) {
        ll.add(o);
        if (o != null && (o instanceof BaseDetails)) {
            ((BaseDetails) o).setParent(this);
        }
    }

    private final static Class PRIMARY_INTERFACE_CLASS() {
        // Loads the ProviderDetails interface on the first call and returns the class cached in
        // providerDetailsClass on later calls; getPrimaryInterface repeats the same logic.
        return ProviderDetailsImpl.providerDetailsClass = ((ProviderDetailsImpl.providerDetailsClass == null)?ProviderDetailsImpl.providerDetailsClass = classForName("au.gov.welberel.hiconline.biz.medicare.model.ProviderDetails"):ProviderDetailsImpl.providerDetailsClass);
    }

    public String getProviderNum() {
        return _ProviderNum;
    }

    public void setProviderNum(String value) {
        _ProviderNum = value;
    }

    public boolean isSetProviderNum() {
        return (_ProviderNum!= null);
    }

    public void unsetProviderNum() {
        _ProviderNum = null;
    }

    public ContentHandlerEx getUnmarshaller(UnmarshallingContext context) {
        return new ProviderDetailsImpl.Unmarshaller(this, context);
    }

    public Class getPrimaryInterfaceClass() {
        return PRIMARY_INTERFACE_CLASS();
    }

    public void serializeElements(XMLSerializer context)
        throws SAXException
    {
    }

    public void serializeAttributes(XMLSerializer context)
        throws SAXException
    {
        // The attribute is written on every call, whatever _ProviderNum holds; a conversion
        // failure is passed to the print-conversion handler and the attribute is still closed
        // below.
        context.startAttribute("", "providerNum");
        try {
            context.text(_ProviderNum);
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
        return ProviderDetailsImpl.providerDetailsClass = ((ProviderDetailsImpl.providerDetailsClass == null)?ProviderDetailsImpl.providerDetailsClass = classForName("au.gov.welberel.hiconline.biz.medicare.model.ProviderDetails"):ProviderDetailsImpl.providerDetailsClass);
    }

    public DocumentDeclaration createRawValidator() {
        // The grammar is deserialized once and kept in the static field, but each call wraps it in
        // a new declaration.
        if (ProviderDetailsImpl.schemaFragment == null) {
            ProviderDetailsImpl.schemaFragment = SchemaDeserializer.deserialize("");
        }
        return new REDocumentDeclaration(ProviderDetailsImpl.schemaFragment);
    }

    // Loads a class by name, rethrowing a missing class as an error.
    static Class classForName(String name) {
        try {
            return Class.forName(name);
        } catch (ClassNotFoundException e) {
            throw new NoClassDefFoundError(e.getMessage());
        }
    }

    /**
     * Tracks parsing through state: 0 waits outside the attribute, 1 is inside providerNum waiting
     * for its text, and 2 has stored the text and waits for the attribute to close. For
     * providerNum="123", enterAttribute moves 0 to 1, text stores "123" and moves to 2, and
     * leaveAttribute calls goto0 to return to 0.
     */
    public static class Unmarshaller
        extends ContentHandlerEx
    {

        private final ProviderDetailsImpl providerDetails;

        public Unmarshaller(ProviderDetailsImpl providerDetails, UnmarshallingContext context) {
            super(context, "---");
            this.providerDetails = providerDetails;
        }

        protected UnmarshallableObject owner() {
            return providerDetails;
        }

        public void enterElement(String ___uri, String ___local, Attributes __atts)
            throws UnreportedException
        {
            // Element starts are not part of this type's content, so in state 0 they are handed
            // back to the parent handler.
            switch (state) {
                case  0 :
                    revertToParentFromEnterElement(___uri, ___local, __atts);
                    break;
                default:
                    super.enterElement(___uri, ___local, __atts);
                    break;

            }
        }

        public void leaveElement(String ___uri, String ___local)
            throws UnreportedException
        {
            switch (state) {
                case  0 :
                    revertToParentFromLeaveElement(___uri, ___local);
                    break;
                default:
                    super.leaveElement(___uri, ___local);
                    break;

            }
        }

        public void enterAttribute(String ___uri, String ___local)
            throws UnreportedException
        {
            switch (state) {
                case  0 :
                    // Only the unqualified providerNum attribute is claimed here; any other
                    // attribute in state 0 goes back to the parent.
                    if (("" == ___uri)&&("providerNum" == ___local)) {
                        state = 1;
                        return ;
                    }
                    revertToParentFromEnterAttribute(___uri, ___local);
                    break;
                default:
                    super.enterAttribute(___uri, ___local);
                    break;

            }
        }

        public void leaveAttribute(String ___uri, String ___local)
            throws UnreportedException
        {
            switch (state) {
                case  0 :
                    revertToParentFromLeaveAttribute(___uri, ___local);
                    break;
                case  2 :
                    // An attribute end in state 2 that does not match providerNum falls through to
                    // the default case.
                    if (("" == ___uri)&&("providerNum" == ___local)) {
                        goto0();
                        break;
                    }
                default:
                    super.leaveAttribute(___uri, ___local);
                    break;

            }
        }

        public void text(String value)
            throws UnreportedException
        {
            try {
                // Text that arrives in state 2 or any other unlisted state is dropped, since the
                // switch has no default case.
                switch (state) {
                    case  0 :
                        revertToParentFromText(value);
                        break;
                    case  1 :
                        try {
                            providerDetails._ProviderNum = value;
                        } catch (Exception e) {
                            handleParseConversionException(e);
                        }
                        state = 2;
                        break;
                }
            } catch (RuntimeException e) {
                // Runtime failures while handling text are reported together with the offending
                // value instead of propagating to the caller.
                handleUnexpectedTextException(value, e);
            }
        }

        private void goto0()
            throws UnreportedException
        {
            state = 0;
            // After returning to state 0, a providerNum attribute still pending in the context is
            // consumed so it is not matched again.
            int idx = context.getAttribute("", "providerNum");
            if (idx >= 0) {
                context.consumeAttribute(idx);
                return ;
            }
        }

    }

}
