/*
 * Binds a property record holding two strings, a name and a value, to XML in which both appear as
 * attributes of one element with no child content. The serialize methods write the two attributes,
 * the inner Unmarshaller fills the same two fields from SAX-style events, and createRawValidator
 * supplies the grammar for validation. The Unmarshaller's state counter ties its calls together:
 * an attribute start picks a field, the text stores it, and the attribute end returns to the idle
 * state so the next attribute can be taken.
 */
package au.gov.welberel.hiconline.handler.model.impl;

import au.gov.welberel.hiconline.handler.model.PropertyDetails;
import au.gov.welberel.hiconline.lib.business.BaseDetails;
import au.gov.welberel.hiconline.lib.business.BaseDetailsImpl;

import com.sun.xml.bind.marshaller.Util;
import com.sun.xml.bind.serializer.XMLSerializable;
import com.sun.xml.bind.serializer.XMLSerializer;
import com.sun.xml.bind.unmarshaller.ContentHandlerEx;
import com.sun.xml.bind.unmarshaller.UnmarshallableObject;
import com.sun.xml.bind.unmarshaller.UnmarshallingContext;
import com.sun.xml.bind.unmarshaller.UnreportedException;
import com.sun.xml.bind.validator.ValidatableObject;

import org.xml.sax.SAXException;

public class PropertyDetailsImpl
    extends BaseDetailsImpl
    implements PropertyDetails, UnmarshallableObject, XMLSerializable, ValidatableObject
{

    /**
     * Emitted as the "value" attribute; set through setValue or by the Unmarshaller's text handler
     * in state 1.
     */
    protected String _Value;
    /**
     * Emitted as the "name" attribute; set through setName or by the Unmarshaller's text handler
     * in state 3.
     */
    protected String _Name;

    /**
     * Appends o to the list and, when it is a BaseDetails, points its parent back at this object,
     * so children added this way can reach their container.
     */
    private void doAdd(com.sun.xml.bind.util.ListImpl l, Object o) {
        l.add(o);
        if (((o!= null)&&(o instanceof BaseDetails)))
        {
            ((BaseDetails) o).setParent(this);
        }
    }

    /**
     * Single source for the interface class reported by getPrimaryInterfaceClass.
     */
    private final static Class PRIMARY_INTERFACE_CLASS() {
        return PropertyDetails.class;
    }

    public String getValue() {
        return _Value;
    }

    public void setValue(String value) {
        _Value = value;
    }

    public String getName() {
        return _Name;
    }

    public void setName(String value) {
        _Name = value;
    }

    public ContentHandlerEx getUnmarshaller(UnmarshallingContext context) {
        return new PropertyDetailsImpl.Unmarshaller(context);
    }

    public Class getPrimaryInterfaceClass() {
        return PRIMARY_INTERFACE_CLASS();
    }

    /**
     * The content model has no child elements, so this writes nothing.
     */
    public void serializeElements(XMLSerializer context)
        throws SAXException
    {
    }

    /**
     * Writes name before value; a conversion failure from text goes to Util's handler, and
     * endAttribute still runs so each opened attribute is closed.
     */
    public void serializeAttributes(XMLSerializer context)
        throws SAXException
    {
        context.startAttribute("", "name");
        try {
            context.text(_Name);
        } catch (Exception e) {
            Util.handlePrintConversionException(this, e, context);
        }
        context.endAttribute();
        context.startAttribute("", "value");
        try {
            context.text(_Value);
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
        return PropertyDetails.class;
    }

    /**
     * Static, so all instances share one grammar; it is built on the first createRawValidator call
     * and reused afterwards.
     */
    private static com.sun.msv.grammar.Grammar schemaFragment;

    public com.sun.msv.verifier.DocumentDeclaration createRawValidator() {
        if (schemaFragment == null) {
            schemaFragment = com.sun.xml.bind.validator.SchemaDeserializer.deserialize("");
        }
        return new com.sun.msv.verifier.regexp.REDocumentDeclaration(schemaFragment);
    }

    /**
     * Event handler driven by the state field: 0 idle, 1 and 2 inside "value" before and after its
     * text, 3 and 4 the same for "name".
     */
    public class Unmarshaller
        extends ContentHandlerEx
    {


        public Unmarshaller(UnmarshallingContext context) {
            super(context, "-----");
        }

        protected UnmarshallableObject owner() {
            return PropertyDetailsImpl.this;
        }

        /**
         * Only idle state 0 is handled here; an element arriving then is returned to the parent
         * handler, anything else falls to the base class.
         */
        public void enterElement(String ___uri, String ___local, org.xml.sax.Attributes __atts)
            throws UnreportedException
        {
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

        /**
         * From state 0, entering "value" moves to 1 and "name" to 3; any other attribute is handed
         * back to the parent.
         */
        public void enterAttribute(String ___uri, String ___local)
            throws UnreportedException
        {
            switch (state) {
                case  0 :
                    if (("" == ___uri)&&("value" == ___local)) {
                        state = 1;
                        return ;
                    }
                    if (("" == ___uri)&&("name" == ___local)) {
                        state = 3;
                        return ;
                    }
                    revertToParentFromEnterAttribute(___uri, ___local);
                    return ;
                default:
                    super.enterAttribute(___uri, ___local);
                    return ;
            }
        }

        /**
         * Only after the text has been read (state 2 or 4) does leaving the matching attribute go
         * back to idle; other cases fall through to the base class.
         */
        public void leaveAttribute(String ___uri, String ___local)
            throws UnreportedException
        {
            switch (state) {
                case  0 :
                    revertToParentFromLeaveAttribute(___uri, ___local);
                    return ;
                case  2 :
                    if (("" == ___uri)&&("value" == ___local)) {
                        goto0();
                        return ;
                    }
                    break;
                case  4 :
                    if (("" == ___uri)&&("name" == ___local)) {
                        goto0();
                        return ;
                    }
                    break;
            }
            super.leaveAttribute(___uri, ___local);
        }

        /**
         * Example: enter "name" sets state 3, text "x" stores _Name = "x" and sets 4, leave "name"
         * calls goto0.
         */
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
                            _Value = value;
                        } catch (Exception e) {
                            handleParseConversionException(e);
                        }
                        // The state advances even when storing raised a conversion exception, so
                        // the following leaveAttribute still matches.
                        state = 2;
                        return ;
                    case  3 :
                        try {
                            _Name = value;
                        } catch (Exception e) {
                            handleParseConversionException(e);
                        }
                        state = 4;
                        return ;
                }
            } catch (RuntimeException e) {
                handleUnexpectedTextException(value, e);
                return ;
            }
        }

        /**
         * Returns to idle, then consumes at most one remaining attribute from the context,
         * checking "name" before "value", so each call takes the next one still pending.
         */
        private void goto0()
            throws UnreportedException
        {
            state = 0;
            int index;
            index = context.getAttribute("", "name");
            if (index >= 0) {
                context.consumeAttribute(index);
                return ;
            }
            index = context.getAttribute("", "value");
            if (index >= 0) {
                context.consumeAttribute(index);
                return ;
            }
        }

    }

}
