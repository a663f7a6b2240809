/*
 * Binds an explanation made of two optional strings, a code and a text, to XML attributes through
 * the com.sun.xml.bind runtime. When marshalled, each non-null field becomes an attribute. When
 * unmarshalled, the nested Unmarshaller steps through states as each attribute opens, its text
 * arrives and it closes, and it stores the text straight into the owning object's fields. The
 * interface Class and the validation grammar are both held in static fields, filled on first use
 * and shared by every instance.
 */
package au.gov.welberel.hiconline.biz.support.model.impl;

import au.gov.welberel.hiconline.biz.support.model.ExplanationDetails;
import au.gov.welberel.hiconline.lib.business.BaseDetails;
import au.gov.welberel.hiconline.lib.business.BaseDetailsImpl;

import com.sun.msv.verifier.regexp.REDocumentDeclaration;
import com.sun.xml.bind.serializer.XMLSerializable;
import com.sun.xml.bind.unmarshaller.UnmarshallableObject;
import com.sun.xml.bind.unmarshaller.UnreportedException;
import com.sun.xml.bind.util.ListImpl;
import com.sun.xml.bind.validator.ValidatableObject;

import org.xml.sax.SAXException;

public class ExplanationDetailsImpl extends BaseDetailsImpl
    implements ExplanationDetails, UnmarshallableObject, XMLSerializable, ValidatableObject
{

    /**
     * Null means unset: isSetCode, serializeAttributes and unsetCode all rely on that, and the
     * Unmarshaller writes this field directly without going through setCode.
     */
    protected String _Code;
    protected String _Text;
    /**
     * Shared by all instances; createRawValidator fills it on its first call and then reuses it.
     */
    private static com.sun.msv.grammar.Grammar schemaFragment;

    private void doAdd(ListImpl list, Object obj)
    {
        list.add(obj);
        if(obj != null && (obj instanceof BaseDetails))
            ((BaseDetails)obj).setParent(this);
    }

    public ExplanationDetailsImpl()
    {
    }

    /**
     * Resolves the interface through loadClass and keeps it in the static explanationDetailsClass,
     * so later calls skip the lookup.
     */
    private static final Class PRIMARY_INTERFACE_CLASS()
    {
        return explanationDetailsClass != null ? explanationDetailsClass : (explanationDetailsClass = loadClass("au.gov.welberel.hiconline.biz.support.model.ExplanationDetails"));
    }

    public String getCode()
    {
        return _Code;
    }

    public void setCode(String codevalue)
    {
        _Code = codevalue;
    }

    /**
     * Only null counts as unset, so an empty string still reports true and is still serialized.
     */
    public boolean isSetCode()
    {
        return _Code != null;
    }

    public void unsetCode()
    {
        _Code = null;
    }

    public String getText()
    {
        return _Text;
    }

    public void setText(String textvalue)
    {
        _Text = textvalue;
    }

    public boolean isSetText()
    {
        return _Text != null;
    }

    public void unsetText()
    {
        _Text = null;
    }

    public com.sun.xml.bind.unmarshaller.ContentHandlerEx getUnmarshaller(com.sun.xml.bind.unmarshaller.UnmarshallingContext context)
    {
        return new Unmarshaller(this, context);
    }

    public Class getPrimaryInterfaceClass()
    {
        return PRIMARY_INTERFACE_CLASS();
    }

    /**
     * Left empty because this type has no child elements; all of its content is written as
     * attributes.
     */
    public void serializeElements(com.sun.xml.bind.serializer.XMLSerializer context)
        throws SAXException
    {
    }

    public void serializeAttributes(com.sun.xml.bind.serializer.XMLSerializer context)
        throws SAXException
    {
        // Attributes go out in a fixed order, code then text, and each only when non-null; for
        // example, code "A1" with a null text produces just code="A1".
        if( _Code != null )
        {
            context.startAttribute("", "code");
            try {
                    context.text( _Code );
            } catch (Exception e) {
                // A conversion failure goes to the runtime's handler instead of escaping, and
                // endAttribute below still runs, so start and end stay paired.
                com.sun.xml.bind.marshaller.Util.handlePrintConversionException(this, e, context);
            }
            context.endAttribute();
        }

        if( _Text != null )
        {
            context.startAttribute("", "text");
            try {
                    context.text( _Text );
            } catch (Exception e) {
                com.sun.xml.bind.marshaller.Util.handlePrintConversionException(this, e, context);
            }
            context.endAttribute();
        }
    }

    public void serializeAttributeBodies(com.sun.xml.bind.serializer.XMLSerializer context)
        throws SAXException
    {
    }

    public Class getPrimaryInterface()
    {
        // Shares the same cache field as PRIMARY_INTERFACE_CLASS, so whichever runs first does the
        // lookup for both.
        return explanationDetailsClass != null ? explanationDetailsClass : (explanationDetailsClass = loadClass("au.gov.welberel.hiconline.biz.support.model.ExplanationDetails"));
    }

    public com.sun.msv.verifier.DocumentDeclaration createRawValidator()
    {
        // The grammar is deserialized only once; each call after that only wraps the cached
        // grammar in a new declaration.
        if (schemaFragment == null) {
            schemaFragment = com.sun.xml.bind.validator.SchemaDeserializer.deserialize("");
        }
        return new REDocumentDeclaration(schemaFragment);
    }

    static Class loadClass(String className)
    {
        try
        {
            return Class.forName(className);
        }
        catch(ClassNotFoundException e)
        {
            // Turns the checked exception into an unchecked error, so the static accessors need no
            // throws clause or try block.
            throw new NoClassDefFoundError(e.getMessage());
        }
    }

    static Class explanationDetailsClass;




    // States: 0 idle, 1/2 inside the "code" attribute, 3/4 inside the "text" attribute
    public static class Unmarshaller extends com.sun.xml.bind.unmarshaller.ContentHandlerEx
    {

        /**
         * The object being filled; text() writes its fields and owner() reports it back to the
         * runtime.
         */
        private final ExplanationDetailsImpl impl;

        protected UnmarshallableObject owner()
        {
            return impl;
        }

        public void enterElement(String ___uri, String ___local, org.xml.sax.Attributes __atts)
            throws UnreportedException
        {
            // Outside state 0 the superclass deals with the element; in state 0 no child element
            // belongs to this type, so the event goes back to the parent handler.
            switch(state)
            {
            default:
                break;

            case 0: // '\0'
                revertToParentFromEnterElement(___uri, ___local, __atts);
                return;
            }
            super.enterElement(___uri, ___local, __atts);
        }

        public void leaveElement(String ___uri, String ___local)
            throws UnreportedException
        {
            switch(state)
            {
            default:
                break;

            case 0: // '\0'
                revertToParentFromLeaveElement(___uri, ___local);
                return;
            }
            super.leaveElement(___uri, ___local);
        }

        public void enterAttribute(String ___uri, String ___local)
            throws UnreportedException
        {
            // Only state 0 can begin an attribute: "text" moves to 3, "code" moves to 1, and any
            // other attribute is passed back to the parent.
            switch(state)
            {
            case 0: // '\0'
                if("" == ___uri && "text" == ___local)
                {
                    state = 3;
                    return;
                }
                if("" == ___uri && "code" == ___local)
                {
                    state = 1;
                    return;
                }
                revertToParentFromEnterAttribute(___uri, ___local);
                return;
            }
            super.enterAttribute(___uri, ___local);
        }

        public void leaveAttribute(String ___uri, String ___local)
            throws UnreportedException
        {
            // States 2 and 4 mean the value has already been read, so closing the matching
            // attribute returns to idle through goto0; any mismatch falls to the superclass.
            switch(state)
            {
            case 0: // '\0'
                revertToParentFromLeaveAttribute(___uri, ___local);
                return;

            case 2: // '\002'
                if("" == ___uri && "code" == ___local)
                {
                    goto0();
                    return;
                }
                break;

            case 4: // '\004'
                if("" == ___uri && "text" == ___local)
                {
                    goto0();
                    return;
                }
                break;
            }
            super.leaveAttribute(___uri, ___local);
        }

        public void text(String value)
            throws UnreportedException
        {
            try
            {
                // Trace for code="X": enterAttribute sets state 1, text("X") stores "X" in _Code
                // and sets state 2, and leaveAttribute then calls goto0.
                switch(state)
                {
                case 1: // '\001'
                    try
                    {
                        impl._Code = value;
                    }
                    catch(Exception e)
                    {
                        // Assigning a String cannot fail to convert, but the catch follows the
                        // same pattern every field uses.
                        handleParseConversionException(e);
                    }
                    state = 2;
                    break;

                case 3: // '\003'
                    try
                    {
                        impl._Text = value;
                    }
                    catch(Exception e)
                    {
                        handleParseConversionException(e);
                    }
                    state = 4;
                    return;

                case 0: // '\0'
                    revertToParentFromText(value);
                    return;

                case 2: // '\002'
                case 4: // '\004'
                    // Further text in states 2 or 4 is dropped, so only the first chunk of an
                    // attribute's value is kept.
                    return;
                }
                return;
            }
            catch(RuntimeException e)
            {
                // Any other runtime failure while handling text is passed to the context's handler
                // rather than thrown to the parser.
                handleUnexpectedTextException(value, e);
                return;
            }
        }

        private void goto0()
            throws UnreportedException
        {
            // Going back to idle first lets a consumed attribute be matched again by
            // enterAttribute in state 0.
            state = 0;
            int idx;
            // Consumes at most one pending attribute per call, with code checked before text; if
            // neither is left, the handler simply stays idle.
            idx = context.getAttribute("", "code");
            if(idx >= 0)
            {
                context.consumeAttribute(idx);
                return;
            }
            idx = context.getAttribute("", "text");
            if(idx >= 0)
            {
                context.consumeAttribute(idx);
                return;
            }
            return;
        }

        public Unmarshaller(ExplanationDetailsImpl _impl, com.sun.xml.bind.unmarshaller.UnmarshallingContext context)
        {
            super(context, "-----");
            // The handler keeps only this reference; the unmarshalling context is passed up to the
            // superclass.
            impl = _impl;
        }
    }

}
