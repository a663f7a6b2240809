/*
 * Holds one optional string for a diagnosis and converts it to and from XML as a single child
 * element named text in the empty namespace. serializeElements writes the element only when the
 * value is set. The inner Unmarshaller reads it back: the unmarshalling context drives it with
 * SAX-style events, and it writes straight into the enclosing object's field. createRawValidator
 * builds validators from a grammar that is cached in a static field and shared by all instances.
 */
package au.gov.welberel.hiconline.biz.hospital.model.impl;

import au.gov.welberel.hiconline.biz.hospital.model.DiagnosisDetails;
import au.gov.welberel.hiconline.lib.business.BaseDetails;
import au.gov.welberel.hiconline.lib.business.BaseDetailsImpl;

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

public class DiagnosisDetailsImpl extends BaseDetailsImpl implements DiagnosisDetails, UnmarshallableObject, XMLSerializable, ValidatableObject {

    /**
     * Null means unset: isSetText tests for null, and serializeElements then writes nothing.
     */
    protected String _Text;
    /**
     * Filled on the first createRawValidator call and reused by every instance after that.
     */
    private static com.sun.msv.grammar.Grammar schemaFragment;


    private void doAdd(ListImpl list, Object o) {
        list.add(o);
        if ((o!= null)&&(o instanceof BaseDetails)) {
            ((BaseDetails) o).setParent(this);
        }
    }

    private final static Class PRIMARY_INTERFACE_CLASS() {
        return au.gov.welberel.hiconline.biz.hospital.model.DiagnosisDetails.class;
    }


    public java.lang.String getText() {
        return _Text;
    }

    public void setText(java.lang.String _Text) {
        this._Text = _Text;
    }

    public boolean isSetText() {
        return (this._Text!= null);
    }

    public void unsetText() {
        this._Text = null;
    }

    /**
     * Each call returns a new handler bound to this instance, so parsed text lands in this
     * object's field.
     */
    public ContentHandlerEx getUnmarshaller(UnmarshallingContext context) {
        return new au.gov.welberel.hiconline.biz.hospital.model.impl.DiagnosisDetailsImpl.Unmarshaller(context);
    }

    public Class getPrimaryInterfaceClass() {
        return PRIMARY_INTERFACE_CLASS();
    }

    /**
     * Writes <text>value</text> only for a non-null value: "fracture" gives one element and null
     * gives none. endAttributes follows at once because the element has no attributes. A failure
     * while writing the text goes to the library's print-conversion handler.
     */
    public void serializeElements(XMLSerializer context)
        throws SAXException
    {
        if ((this._Text!= null)) {
            context.startElement("", "text");
            context.endAttributes();
            try {
                context.text(this._Text);
            } catch (Exception e) {
                com.sun.xml.bind.marshaller.Util.handlePrintConversionException(this, e, context);
            }
            context.endElement();
        }
    }

    /**
     * This type has no attributes, so this method and serializeAttributeBodies write nothing.
     */
    public void serializeAttributes(XMLSerializer context)
        throws SAXException
    {
    }

    public void serializeAttributeBodies(XMLSerializer context)
        throws SAXException
    {
    }

    public Class getPrimaryInterface() {
        return au.gov.welberel.hiconline.biz.hospital.model.DiagnosisDetails.class;
    }

    /**
     * Builds a new declaration on each call, but only the first call deserializes the grammar.
     */
    public com.sun.msv.verifier.DocumentDeclaration createRawValidator() {
        if (schemaFragment == null) {
            schemaFragment = com.sun.xml.bind.validator.SchemaDeserializer.deserialize("");
        }
        return new com.sun.msv.verifier.regexp.REDocumentDeclaration(schemaFragment);
    }

    /**
     * State 0 is outside the text element, 1 is after its start tag while waiting for text, and 2
     * is after the text is stored while waiting for the end tag. A complete element moves through
     * 0, 1, 2 and back to 0.
     */
    public class Unmarshaller
        extends ContentHandlerEx
    {


        public Unmarshaller(UnmarshallingContext context) {
            super(context, "---");
        }

        protected UnmarshallableObject owner() {
            return au.gov.welberel.hiconline.biz.hospital.model.impl.DiagnosisDetailsImpl.this;
        }

        /**
         * Names are compared with ==, so a match needs the context to pass interned strings. Any
         * other element in state 0 belongs to the parent handler, so control returns there.
         */
        public void enterElement(String ___uri, String ___local, Attributes __atts)
            throws UnreportedException
        {
            switch (state) {
                case  0 :
                    {
                        if (("" == ___uri)&&("text" == ___local)) {
                            context.pushAttributes(__atts);
                            state = 1;
                            return ;
                        }
                        revertToParentFromEnterElement(___uri, ___local, __atts);
                        return ;
                    }
            }
            super.enterElement(___uri, ___local, __atts);
        }

        /**
         * Only the matching end tag in state 2 pops the attributes pushed on entry and resets to
         * 0. An empty element arrives here in state 1, where no case matches, so the
         * ContentHandlerEx default handles it.
         */
        public void leaveElement(String ___uri, String ___local)
            throws UnreportedException
        {
            switch (state) {
                case  2 :
                    {
                        if (("" == ___uri)&&("text" == ___local)) {
                            context.popAttributes();
                            state = 0;
                            return ;
                        }
                        break ;
                    }
                case  0 :
                    {
                        revertToParentFromLeaveElement(___uri, ___local);
                        return ;
                    }
            }
            super.leaveElement(___uri, ___local);
        }

        public void enterAttribute(String ___uri, String ___local)
            throws UnreportedException
        {
            switch (state) {
                case  0 :
                    {
                        revertToParentFromEnterAttribute(___uri, ___local);
                        return ;
                    }
            }
            super.enterAttribute(___uri, ___local);
        }

        public void leaveAttribute(String ___uri, String ___local)
            throws UnreportedException
        {
            switch (state) {
                case  0 :
                    {
                        revertToParentFromLeaveAttribute(___uri, ___local);
                        return ;
                    }
            }
            super.leaveAttribute(___uri, ___local);
        }

        /**
         * In state 1 the text is stored as-is and the state becomes 2. In state 0 the text goes to
         * the parent. In state 2 no case matches, so the text is dropped. Runtime exceptions are
         * passed to handleUnexpectedTextException.
         */
        public void text(String value)
            throws UnreportedException
        {
            try {
                switch (state) {
                    case  0 :
                        {
                            revertToParentFromText(value);
                            return ;
                        }
                    case  1 :
                        {
                            try {
                                _Text = ((java.lang.String) value);
                            } catch (Exception e) {
                                handleParseConversionException(e);
                            }
                            state = 2;
                            return ;
                        }
                }
            } catch (RuntimeException e) {
                handleUnexpectedTextException(value, e);
            }
        }

    }

}
