/*
 * Holds an explanation as two optional strings, a code and a text, and converts it to and from XML
 * attributes. Serialization writes each non-null field as an unqualified attribute and writes no
 * child elements. Reading goes through the inner Unmarshaller, a state machine driven by attribute
 * start, text and attribute end events. Entering a known attribute picks a state, the text event
 * stores the value on the enclosing object, and leaving the attribute returns to idle and pulls
 * the next pending attribute from the context. Anything this object does not claim is passed back
 * to the parent handler.
 */
package au.gov.welberel.hiconline.biz.support.model.impl;

import au.gov.welberel.hiconline.biz.support.model.ExplanationDetails;
import au.gov.welberel.hiconline.lib.business.BaseDetails;
import au.gov.welberel.hiconline.lib.business.BaseDetailsImpl;

import com.sun.xml.bind.marshaller.Util;
import com.sun.xml.bind.serializer.XMLSerializable;
import com.sun.xml.bind.serializer.XMLSerializer;
import com.sun.xml.bind.unmarshaller.ContentHandlerEx;
import com.sun.xml.bind.unmarshaller.UnmarshallableObject;
import com.sun.xml.bind.unmarshaller.UnmarshallingContext;
import com.sun.xml.bind.unmarshaller.UnreportedException;
import com.sun.xml.bind.util.ListImpl;
import com.sun.xml.bind.validator.ValidatableObject;

import org.xml.sax.SAXException;

public class ExplanationDetailsImpl
    extends BaseDetailsImpl
    implements ExplanationDetails, UnmarshallableObject, XMLSerializable, ValidatableObject
{

    /**
     * Null means absent: isSetCode and serializeAttributes both test only for null, so an empty
     * string still counts as set.
     */
    protected java.lang.String _Code;
    /**
     * Same null-means-absent rule as the code field, checked by isSetText and serializeAttributes.
     */
    protected java.lang.String _Text;
    /**
     * Grammar shared by every instance and handed to each validator that createRawValidator
     * builds.
     */
    private static com.sun.msv.grammar.Grammar schemaFragment;

    private void doAdd(ListImpl list, Object o) {
        list.add(o);
        // The instanceof test is already false for null, so only BaseDetails items get this object
        // as their parent.
        if ((o!= null)&&(o instanceof BaseDetails)) {
            ((BaseDetails) o).setParent(this);
        }
    }

    /**
     * Supplies the value returned by getPrimaryInterfaceClass.
     */
    private static final Class PRIMARY_INTERFACE_CLASS() {
        return ExplanationDetails.class;
    }

    @Override
    public java.lang.String getCode() {
        return _Code;
    }

    @Override
    public void setCode(java.lang.String value) {
        _Code = value;
    }

    @Override
    public boolean isSetCode() {
        // For example, after setCode("") this returns true; only setCode(null) or unsetCode makes
        // it false.
        return (_Code!= null);
    }

    @Override
    public void unsetCode() {
        _Code = null;
    }

    @Override
    public java.lang.String getText() {
        return _Text;
    }

    @Override
    public void setText(java.lang.String value) {
        _Text = value;
    }

    @Override
    public boolean isSetText() {
        return (_Text!= null);
    }

    @Override
    public void unsetText() {
        _Text = null;
    }

    public ContentHandlerEx getUnmarshaller(UnmarshallingContext context) {
        return new ExplanationDetailsImpl.Unmarshaller(context);
    }

    public Class getPrimaryInterfaceClass() {
        return (PRIMARY_INTERFACE_CLASS());
    }

    /**
     * Empty because both fields are carried as attributes, so the element has no content.
     */
    public void serializeElements(XMLSerializer context)
        throws SAXException
    {
    }

    public void serializeAttributes(XMLSerializer context)
        throws SAXException
    {
        // Text is written before code, and an attribute is emitted only when its field is
        // non-null, so an unset field leaves no trace in the output.
        if (_Text!= null) {
            context.startAttribute("", "text");
            try {
                context.text(_Text);
            } catch (Exception e) {
                // A conversion failure goes to the runtime's handler instead of propagating from
                // here, and endAttribute still runs afterwards.
                Util.handlePrintConversionException(this, e, context);
            }
            context.endAttribute();
        }
        if (_Code!= null) {
            context.startAttribute("", "code");
            try {
                context.text(_Code);
            } catch (Exception e) {
                Util.handlePrintConversionException(this, e, context);
            }
            context.endAttribute();
        }
    }

    /**
     * Nothing to do, since serializeAttributes writes the attribute values inline.
     */
    public void serializeAttributeBodies(XMLSerializer context)
        throws SAXException
    {
    }

    public Class getPrimaryInterface() {
        return ExplanationDetails.class;
    }

    public com.sun.msv.verifier.DocumentDeclaration createRawValidator() {
        // Builds a new regular-expression document declaration on each call, over the static
        // grammar.
        return new com.sun.msv.verifier.regexp.REDocumentDeclaration(schemaFragment) ;
    }

    // States: 0 = idle, 1/2 = reading the "code" attribute, 3/4 = reading the "text" attribute.
    public class Unmarshaller
        extends com.sun.xml.bind.unmarshaller.ContentHandlerEx
    {


        public Unmarshaller(UnmarshallingContext context) {
            super(context, "-----");
        }

        protected UnmarshallableObject owner() {
            // text() writes the enclosing instance's fields, so that instance is the object this
            // handler fills.
            return ExplanationDetailsImpl.this;
        }

        @Override
        public void enterElement(String ___uri, String ___local, org.xml.sax.Attributes __atts)
            throws UnreportedException
        {
            outer:
            while (true) {
                switch (state) {
                    case 0:
                        // In the idle state a child element is not content of this object, so
                        // control returns to the parent handler.
                        revertToParentFromEnterElement(___uri, ___local, __atts);
                        return ;
                    default:
                        break outer;
                }
            }
            // In any other state an element arrived while an attribute value was expected, and the
            // base handler deals with it.
            super.enterElement(___uri, ___local, __atts);
        }

        @Override
        public void leaveElement(String ___uri, String ___local)
            throws UnreportedException
        {
            outer:
            while (true) {
                switch (state) {
                    case 0:
                        revertToParentFromLeaveElement(___uri, ___local);
                        return ;
                    default:
                        break outer;
                }
            }
            super.leaveElement(___uri, ___local);
        }

        @Override
        public void enterAttribute(String ___uri, String ___local)
            throws UnreportedException
        {
            outer:
            while (true) {
                switch (state) {
                    case 0:
                        // Only unqualified code and text attributes are claimed; state 1 or 3 then
                        // waits for the value.
                        if (("" == ___uri)&&("code" == ___local)) {
                            state = 1;
                            return ;
                        }
                        if (("" == ___uri)&&("text" == ___local)) {
                            state = 3;
                            return ;
                        }
                        // Any other attribute belongs to an enclosing object.
                        revertToParentFromEnterAttribute(___uri, ___local);
                        return ;
                    default:
                        break outer;
                }
            }
            super.enterAttribute(___uri, ___local);
        }

        @Override
        public void leaveAttribute(String ___uri, String ___local)
            throws UnreportedException
        {
            int attIdx;
            attIdx = 0;
            outer:
            while (true) {
                switch (state) {
                    case 0:
                        revertToParentFromLeaveAttribute(___uri, ___local);
                        return ;
                    case  2:
                        if (("" == ___uri)&&("code" == ___local)) {
                            // Returning to idle first lets the next consumed attribute start again
                            // from state 0; text is looked up before code, and at most one
                            // attribute is consumed per call.
                            state = 0;
                            attIdx = context.getAttribute("", "text");
                            if (attIdx>= 0) {
                                context.consumeAttribute(attIdx);
                                return ;
                            }
                            attIdx = context.getAttribute("", "code");
                            if (attIdx>= 0) {
                                context.consumeAttribute(attIdx);
                                return ;
                            }
                            // With neither attribute pending, the handler just stays idle.
                            return ;
                        }
                        // An attribute end whose name does not match the one being read falls to
                        // the base handler.
                        break outer;
                    case  4:
                        // Mirrors state 2, but for the end of the text attribute.
                        if (("" == ___uri)&&("text" == ___local)) {
                            state = 0;
                            attIdx = context.getAttribute("", "text");
                            if (attIdx>= 0) {
                                context.consumeAttribute(attIdx);
                                return ;
                            }
                            attIdx = context.getAttribute("", "code");
                            if (attIdx>= 0) {
                                context.consumeAttribute(attIdx);
                                return ;
                            }
                            return ;
                        }
                        break outer;
                    default:
                        break outer;
                }
            }
            super.leaveAttribute(___uri, ___local);
        }

        public void text(String value)
            throws UnreportedException
        {
            try {
                outer:
                while (true) {
                    switch (state) {
                        case 0:
                            // Text seen while idle is not a value of this object, so the parent
                            // handles it.
                            revertToParentFromText(value);
                            return ;
                        case  1:
                            try {
                                // Stores the raw string with no conversion; state 2 then waits for
                                // the end of the code attribute.
                                _Code = value;
                            } catch (Exception e) {
                                handleParseConversionException(e);

                            }
                            state = 2;
                            return ;
                        case  3:
                            try {
                                // Same as state 1 for the text field, with state 4 waiting for the
                                // end of the text attribute.
                                _Text = value;
                            } catch (Exception e) {
                                handleParseConversionException(e);

                            }
                            state = 4;
                            return ;
                        default:
                            // Text arriving in state 2 or 4 leaves the loop and the method ends
                            // without storing it.
                            break outer;
                    }
                }
            } catch (RuntimeException e) {
                // A runtime failure anywhere in the switch is reported as unexpected text instead
                // of being thrown to the caller.
                handleUnexpectedTextException(value, e);
            }
        }

    }

}
