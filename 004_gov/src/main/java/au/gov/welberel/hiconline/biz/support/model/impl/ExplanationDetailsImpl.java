/*
 * Holds an explanation as two optional strings, a code and a text, and maps them to and from XML
 * attributes of those names, with no child elements. A value counts as set when it is non-null,
 * and unset clears it back to null. serializeAttributes writes the attributes, and the nested
 * Unmarshaller reads them back through a small state machine driven by SAX-style callbacks from an
 * UnmarshallingContext. The primary interface class and the validation grammar are each loaded on
 * first use into a static field and then reused by every instance.
 */
package au.gov.welberel.hiconline.biz.support.model.impl;

import au.gov.welberel.hiconline.biz.support.model.ExplanationDetails;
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

public class ExplanationDetailsImpl extends BaseDetailsImpl implements ExplanationDetails, UnmarshallableObject, XMLSerializable, ValidatableObject
{

    /**
     * Deserialized on the first createRawValidator call and shared by every instance afterwards.
     */
    private static Grammar schemaFragment;

    public void setCode(String value)
    {
        _Code = value;
    }

    public String getCode()
    {
        return _Code;
    }

    public boolean isSetCode()
    {
        // Set-ness reflects only nullness, so an empty string still counts as set and is
        // serialized as an empty attribute.
        return _Code != null;
    }

    public void unsetCode()
    {
        _Code = null;
    }

    public void setText(String value)
    {
        _Text = value;
    }

    public String getText()
    {
        return _Text;
    }

    public boolean isSetText()
    {
        return _Text != null;
    }

    public void unsetText()
    {
        _Text = null;
    }

    private void doAdd(ListImpl list, Object obj)
    {
        list.add(obj);
        if(obj != null && obj instanceof BaseDetails)
            ((BaseDetails)obj).setParent(this);
    }

    public ContentHandlerEx getUnmarshaller(UnmarshallingContext unmarshallingcontext)
    {
        // Each call builds a fresh handler bound to this object, so parsed attribute values are
        // written straight into its fields.
        return new Unmarshaller(this, unmarshallingcontext);
    }

    public Class getPrimaryInterfaceClass()
    {
        return primaryInterfaceClass();
    }

    /**
     * Empty because both values travel as attributes; this type has no element content.
     */
    public void serializeElements(XMLSerializer xmlserializer)
        throws SAXException
    {
    }

    public void serializeAttributes(XMLSerializer xmlserializer)
        throws SAXException
    {
        // Null fields are left out entirely rather than written empty, and text is emitted before
        // code.
        if(_Text != null)
        {
            xmlserializer.startAttribute("", "text");
            try
            {
                xmlserializer.text(_Text);
            }
            catch(Exception exception)
            {
                // A failure converting the value is reported through the library helper instead of
                // propagating, and the attribute is still closed below.
                Util.handlePrintConversionException(this, exception, xmlserializer);
            }
            xmlserializer.endAttribute();
        }
        if(_Code != null)
        {
            xmlserializer.startAttribute("", "code");
            try
            {
                xmlserializer.text(_Code);
            }
            catch(Exception exception1)
            {
                Util.handlePrintConversionException(this, exception1, xmlserializer);
            }
            xmlserializer.endAttribute();
        }
    }

    public void serializeAttributeBodies(XMLSerializer xmlserializer)
        throws SAXException
    {
    }

    public Class getPrimaryInterface()
    {
        // Loads the interface by name on first use and caches it in the static field shared with
        // primaryInterfaceClass.
        return primaryInterfaceClassCache == null ? (primaryInterfaceClassCache = loadClass("au.gov.welberel.hiconline.biz.support.model.ExplanationDetails")) : primaryInterfaceClassCache;
    }

    public DocumentDeclaration createRawValidator()
    {
        // The grammar is built only once; later calls reuse it and just wrap it in a new
        // declaration.
        if (schemaFragment == null) {
            schemaFragment = SchemaDeserializer.deserialize("");
        }
        return new REDocumentDeclaration(schemaFragment);
    }

    private static final Class primaryInterfaceClass()
    {
        return primaryInterfaceClassCache == null ? (primaryInterfaceClassCache = loadClass("au.gov.welberel.hiconline.biz.support.model.ExplanationDetails")) : primaryInterfaceClassCache;
    }

    static java.lang.Class loadClass(java.lang.String s)
    {
        try
        {
            return java.lang.Class.forName(s);
        }
        catch(java.lang.ClassNotFoundException classnotfoundexception)
        {
            // A missing interface is raised as a linkage error that keeps the original message.
            throw new java.lang.NoClassDefFoundError(classnotfoundexception.getMessage());
        }
    }

    /**
     * Assigned directly by the nested Unmarshaller while parsing, bypassing the setters.
     */
    protected String _Code;
    protected String _Text;
    static Class primaryInterfaceClassCache;

    /**
     * Attribute state machine: 0 idle, 1/2 reading and closing "code", 3/4 reading and closing "text".
     */
   public static class Unmarshaller extends ContentHandlerEx
    {

        protected UnmarshallableObject owner()
        {
            // Returns the object whose fields this handler fills.
            return details;
        }

        public void enterElement(String s, String s1, Attributes attributes)
            throws UnreportedException
        {
            switch(state)
            {
            case 0:
                // An element start while idle belongs to an enclosing handler, so the same event
                // is handed back to the parent.
                revertToParentFromEnterElement(s, s1, attributes);
                return;
            }
            super.enterElement(s, s1, attributes);
            return;
        }

        public void leaveElement(String s, String s1)
            throws UnreportedException
        {
            switch(state)
            {
            case 0:
                revertToParentFromLeaveElement(s, s1);
                return;
            }
            super.leaveElement(s, s1);
            return;
        }

        public void enterAttribute(String s, String s1)
            throws UnreportedException
        {
            switch(state)
            {
            case 0:
                // Names are compared by reference, so these branches match only when the context
                // passes these same string instances. Any other attribute seen while idle is
                // handed back to the parent.
                if("" == s && "code" == s1)
                {
                    state = 1;
                    return;
                }
                if("" == s && "text" == s1)
                {
                    state = 3;
                    return;
                } else
                {
                    revertToParentFromEnterAttribute(s, s1);
                    return;
                }

            }
            // An attribute start in any state other than idle goes to the base class.
            super.enterAttribute(s, s1);
            return;
        }

        public void leaveAttribute(String s, String s1)
            throws UnreportedException
        {
            switch(state)
            {
            case 0:
                revertToParentFromLeaveAttribute(s, s1);
                return;

            // A close returns to idle only when its name matches the attribute whose value was
            // just read; a mismatch falls through to the base class.
            case 2:
                if("" == s && "code" == s1)
                {
                    goto0();
                    return;
                }
                break;

            case 4:
                if("" == s && "text" == s1)
                {
                    goto0();
                    return;
                }
                break;
            }
            super.leaveAttribute(s, s1);
        }

        public void text(String s)
            throws UnreportedException
        {
            try
            {
label0:
                {
                    // Example: after enterAttribute with "code" sets state 1, text("A1") stores A1
                    // in _Code and moves to 2 so leaveAttribute can close it. State 3 instead
                    // jumps out of the label to store _Text and move to 4.
                    switch(state)
                    {
                    case 0:
                        revertToParentFromText(s);
                        break;

                    case 1:
                        {
                            try
                            {
                                details._Code = s;
                            }
                            catch(java.lang.Exception parseexception)
                            {
                                handleParseConversionException(parseexception);
                            }
                            state = 2;
                        }
                        break;

                    case 3:
                        break label0;
                    }
                    // States 0 and 1 end here, and so do 2 and 4, which match no case, so further
                    // text for an attribute whose value is already stored is dropped.
                    return;
                }
                try
                {
                    details._Text = s;
                }
                catch(java.lang.Exception parseexception1)
                {
                    handleParseConversionException(parseexception1);
                }
                state = 4;
            }
            catch(java.lang.RuntimeException runtimeexception)
            {
                // Any runtime failure during dispatch goes to the base class's unexpected-text
                // handling, along with the offending string.
                handleUnexpectedTextException(s, runtimeexception);
            }
        }

        /**
         * Returns to the idle state and consumes the next pending attribute, if any.
         */
        private void goto0()
            throws UnreportedException
        {
            state = 0;
            // Text is checked before code, so when both are still pending the text attribute is
            // consumed first and code is picked up on the next return to idle.
            int i = context.getAttribute("", "text");
            if(i >= 0)
            {
                context.consumeAttribute(i);
                return;
            }
            i = context.getAttribute("", "code");
            if(i >= 0)
            {
                context.consumeAttribute(i);
                return;
            } else
            {
                return;
            }
        }

        private final ExplanationDetailsImpl details;

        public Unmarshaller(ExplanationDetailsImpl explanationdetailsimpl, UnmarshallingContext unmarshallingcontext)
        {
            super(unmarshallingcontext, "-----");
            // Keeps the target object so the text callbacks can write its fields directly.
            details = explanationdetailsimpl;
        }
    }

}
