/*
 * Holds one optional messagePartId string and converts it to and from XML through the
 * com.sun.xml.bind runtime. Serialization writes it as an unqualified messagePartId attribute,
 * passing the value through the serializer's ID handling, and writes no child elements.
 * Unmarshalling runs through the nested Unmarshaller, a small state machine that reads that
 * attribute's text into the owner's field and hands other events back to the parent handler. The
 * interface class and the validation grammar are loaded lazily into static fields on first use.
 */
package au.gov.welberel.hiconline.biz.support.model.impl;

import au.gov.welberel.hiconline.biz.support.model.MessagePartDetails;
import au.gov.welberel.hiconline.lib.business.BaseDetails;
import au.gov.welberel.hiconline.lib.business.BaseDetailsImpl;

import com.sun.xml.bind.WhiteSpaceProcessor;
import com.sun.xml.bind.marshaller.IdentifiableObject;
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

public class MessagePartDetailsImpl
    extends BaseDetailsImpl
    implements MessagePartDetails, UnmarshallableObject, XMLSerializable, IdentifiableObject, ValidatableObject
{

    /**
     * Null means the attribute is unset. isSetMessagePartId and serializeAttributes both test this
     * field against null, and the Unmarshaller writes it directly.
     */
    protected String _MessagePartId;
    /**
     * Set on the first createRawValidator call and then shared by every instance.
     */
    private static com.sun.msv.grammar.Grammar schemaFragment;
    /**
     * Filled lazily by PRIMARY_INTERFACE_CLASS or getPrimaryInterface, which both resolve the same
     * interface name.
     */
    static java.lang.Class messagePartDetailsClass;

    private void doAdd(ListImpl l, Object item) {
        l.add(item);
        if ((item!= null)&&(item instanceof BaseDetails)) {
            ((BaseDetails) item).setParent(this);
        }
    }

    private static final java.lang.Class PRIMARY_INTERFACE_CLASS() {
        if (messagePartDetailsClass == null) {
            messagePartDetailsClass = classForName("au.gov.welberel.hiconline.biz.support.model.MessagePartDetails");
        }
        return messagePartDetailsClass;
    }

    public String getMessagePartId() {
        return _MessagePartId;
    }

    public void setMessagePartId(String value) {
        _MessagePartId = value;
    }

    public boolean isSetMessagePartId() {
        return (_MessagePartId!= null);
    }

    public void unsetMessagePartId() {
        _MessagePartId = null;
    }

    public ContentHandlerEx getUnmarshaller(UnmarshallingContext context) {
        // Each call returns a fresh handler bound to this instance, so parsed attribute text lands
        // in this object's field.
        return new MessagePartDetailsImpl.Unmarshaller(this, context);
    }

    public java.lang.Class getPrimaryInterfaceClass() {
        return PRIMARY_INTERFACE_CLASS();
    }

    public void serializeElements(XMLSerializer context)
        throws SAXException
    {
    }

    public void serializeAttributes(XMLSerializer context)
        throws SAXException
    {
        // Nothing is emitted when the id is null. Otherwise the value passes through onID before
        // it is written. Any exception from that conversion goes to
        // Util.handlePrintConversionException instead of propagating, and endAttribute still runs
        // to close the attribute.
        if (_MessagePartId!= null) {
            context.startAttribute("", "messagePartId");
            try {
                context.text(context.onID(_MessagePartId));
            } catch (Exception e) {
                Util.handlePrintConversionException(this, e, context);
            }
            context.endAttribute();
        }
    }

    public void serializeAttributeBodies(XMLSerializer context)
        throws SAXException
    {
    }

    public String ____jaxb____getId() {
        // Returns the same value as getMessagePartId, so messagePartId serves as this object's
        // identifier.
        return _MessagePartId;
    }

    public java.lang.Class getPrimaryInterface() {
        if (messagePartDetailsClass == null) {
            messagePartDetailsClass = classForName("au.gov.welberel.hiconline.biz.support.model.MessagePartDetails");
        }
        return messagePartDetailsClass;
    }

    public com.sun.msv.verifier.DocumentDeclaration createRawValidator() {
        if (schemaFragment == null) {
            schemaFragment = com.sun.xml.bind.validator.SchemaDeserializer.deserialize("");
        }
        return new com.sun.msv.verifier.regexp.REDocumentDeclaration(schemaFragment);
    }

    static java.lang.Class classForName(java.lang.String name) {
        try {
            // A missing class surfaces as NoClassDefFoundError carrying the original message, so
            // callers need no checked-exception handling.
            return java.lang.Class.forName(name);
        } catch (java.lang.ClassNotFoundException e) {
            throw new NoClassDefFoundError(e.getMessage());
        }
    }

    /**
     * State 0 waits at the element level, state 1 has entered the messagePartId attribute, and
     * state 2 has stored its value and waits for the attribute to close.
     */
    public static class Unmarshaller
        extends ContentHandlerEx
    {

        private final MessagePartDetailsImpl owner;

        public Unmarshaller(MessagePartDetailsImpl owner, UnmarshallingContext context) {
            super(context, "---");
            this.owner = owner;
        }

        protected UnmarshallableObject owner() {
            return owner;
        }

        public void enterElement(String ___uri, String ___local, Attributes __atts)
            throws UnreportedException
        {
            switch (state) {
                case  0 :
                    // In state 0 this handler accepts no child elements, so the event is given
                    // back to the parent handler.
                    revertToParentFromEnterElement(___uri, ___local, __atts);
                    return ;
                default:
                    super.enterElement((___uri), (___local), (__atts));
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
                    super.leaveElement((___uri), (___local));
                    return ;
            }
        }

        public void enterAttribute(String ___uri, String ___local)
            throws UnreportedException
        {
            switch (state) {
                case  0 :
                    // names arrive interned, so identity comparison is used
                    if (("" == ___uri)&&("messagePartId" == ___local)) {
                        // Only an unqualified messagePartId attribute moves the handler to state
                        // 1. Any other attribute goes back to the parent.
                        state = 1;
                        return ;
                    }
                    revertToParentFromEnterAttribute(___uri, ___local);
                    return ;
                default:
                    super.enterAttribute((___uri), (___local));
                    return ;
            }
        }

        public void leaveAttribute(String ___uri, String ___local)
            throws UnreportedException
        {
            switch (state) {
                case  2 :
                    // Closing messagePartId after its value was read returns the handler to state
                    // 0 through goto0. Every other combination falls through to the superclass.
                    if (("" == ___uri)&&("messagePartId" == ___local)) {
                        goto0();
                        return ;
                    }
                    break;
                case  0 :
                    revertToParentFromLeaveAttribute(___uri, ___local);
                    return ;
            }
            super.leaveAttribute((___uri), (___local));
        }

        public void text(String value)
            throws UnreportedException
        {
            try {
                switch (state) {
                    case  0 :
                        revertToParentFromText(value);
                        return ;
                    case  1 :
                        try {
                            // Whitespace is collapsed first, so text such as "  a   b " becomes "a
                            // b". The field keeps whatever addToIdTable returns. A conversion
                            // failure is reported through handleParseConversionException, and the
                            // state still advances to 2.
                            owner._MessagePartId = context.addToIdTable(WhiteSpaceProcessor.collapse(value));
                        } catch (java.lang.Exception e) {
                            handleParseConversionException(e);
                        }
                        state = 2;
                        return ;
                    default:
                        // Text that arrives in state 2 is ignored.
                        return ;
                }
            } catch (java.lang.RuntimeException e) {
                // Runtime failures anywhere in the switch, including those raised while reverting
                // to the parent, are passed with the offending text to
                // handleUnexpectedTextException.
                handleUnexpectedTextException(value, e);
            }
        }

        private void goto0()
            throws UnreportedException
        {
            state = 0;
            // After the reset to state 0, a messagePartId attribute that is still listed in the
            // context is looked up by name and, when present, handed to consumeAttribute.
            int idx0 = context.getAttribute("", "messagePartId");
            if (idx0 >= 0) {
                context.consumeAttribute(idx0);
                return ;
            }
        }

    }

}
