/*
 * Holds a processing result as an integer error code plus an optional error message, both carried
 * as XML attributes of one element. Writing goes through serializeAttributes, and reading goes
 * through the nested Unmarshaller, a state machine that fills the outer object's fields directly.
 * Validation wraps a grammar built once and cached for the whole class. The error code keeps a
 * separate "is set" flag because an int cannot be null, while the message uses null for unset.
 */
package au.gov.welberel.hiconline.biz.hesaload.model.impl;

import au.gov.welberel.hiconline.biz.hesaload.model.ProcessingResultDetails;
import au.gov.welberel.hiconline.lib.business.BaseDetails;
import au.gov.welberel.hiconline.lib.business.BaseDetailsImpl;

import com.sun.msv.grammar.Grammar;
import com.sun.msv.verifier.DocumentDeclaration;
import com.sun.msv.verifier.regexp.REDocumentDeclaration;
import com.sun.xml.bind.WhiteSpaceProcessor;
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

import javax.xml.bind.DatatypeConverter;

import org.xml.sax.Attributes;
import org.xml.sax.SAXException;

public class ProcessingResultDetailsImpl extends BaseDetailsImpl implements ProcessingResultDetails, UnmarshallableObject, XMLSerializable, ValidatableObject
{

    protected String _ErrorMessage;
    /**
     * Tracks whether _ErrorCode holds a real value, since any int, including 0, is a legal code.
     */
    protected boolean has_ErrorCode;
    protected int _ErrorCode;
    /**
     * Shared by all instances and built lazily on the first createRawValidator call.
     */
    private static Grammar schemaFragment;
    /**
     * Filled on first use by PRIMARY_INTERFACE_CLASS or getPrimaryInterface, which both resolve
     * the same name and store it here.
     */
    static Class primaryInterfaceClass;

    private void doAdd(ListImpl list, Object obj)
    {
        list.add(obj);
        // The parent link is set only on BaseDetails elements, and a null element is added without
        // one.
        if(obj!=null && (obj instanceof BaseDetails))
            ((BaseDetails)obj).setParent(this);
    }

    private final static Class PRIMARY_INTERFACE_CLASS()
    {
        return (primaryInterfaceClass!=null)?primaryInterfaceClass:(primaryInterfaceClass= classForName("au.gov.welberel.hiconline.biz.hesaload.model.ProcessingResultDetails"));
    }

    public String getErrorMessage()
    {
        return _ErrorMessage;
    }

    public void setErrorMessage(String errorMessage)
    {
        _ErrorMessage = errorMessage;
    }

    public boolean isSetErrorMessage()
    {
        return _ErrorMessage!=null;
    }

    public void unsetErrorMessage()
    {
        _ErrorMessage = null;
    }

    public int getErrorCode()
    {
        return _ErrorCode;
    }

    public void setErrorCode(int errorCode)
    {
        _ErrorCode = errorCode;
        // Setting the flag here lets isSetErrorCode report true even when the code is 0.
        has_ErrorCode = true;
    }

    public boolean isSetErrorCode()
    {
        return has_ErrorCode;
    }

    public void unsetErrorCode()
    {
        // Only the flag is cleared, so getErrorCode still returns the last value stored.
        has_ErrorCode = false;
    }

    public ContentHandlerEx getUnmarshaller(UnmarshallingContext context)
    {
        return new Unmarshaller(this, context);
    }

    public Class getPrimaryInterfaceClass()
    {
        return PRIMARY_INTERFACE_CLASS();
    }

    public void serializeElements(XMLSerializer context)
        throws SAXException
    {
    }

    public void serializeAttributes(XMLSerializer context)
        throws SAXException
    {
        // The errorCode attribute is written regardless of has_ErrorCode, so an instance whose
        // code was never set writes 0, the int default.
        context.startAttribute("", "errorCode");
        try
        {
            context.text(DatatypeConverter.printInt(_ErrorCode));
        }
        catch(Exception e)
        {
            // A conversion failure goes to Util instead of propagating, and endAttribute below
            // still runs, so start and end calls stay paired.
            Util.handlePrintConversionException(this, e, context);
        }
        context.endAttribute();
        // The message attribute is left out entirely when null, matching isSetErrorMessage.
        if(_ErrorMessage!=null)
        {
            context.startAttribute("", "errorMessage");
            try
            {
                context.text(_ErrorMessage);
            }
            catch(Exception e)
            {
                Util.handlePrintConversionException(this, e, context);
            }
            context.endAttribute();
        }
    }

    public void serializeAttributeBodies(XMLSerializer context)
        throws SAXException
    {
    }

    public Class getPrimaryInterface()
    {
        return (primaryInterfaceClass!=null)?primaryInterfaceClass:(primaryInterfaceClass= classForName("au.gov.welberel.hiconline.biz.hesaload.model.ProcessingResultDetails"));
    }

    public DocumentDeclaration createRawValidator()
    {
        if (schemaFragment == null) {
            // The grammar is deserialized once and later calls reuse it, while each call still
            // returns a new declaration object over it.
            schemaFragment = SchemaDeserializer.deserialize("");
        }
        return new REDocumentDeclaration(schemaFragment);
    }

    static Class classForName(String name)
    {
        try
        {
            return Class.forName(name);
        }
        catch(ClassNotFoundException e)
        {
            // The checked exception becomes an Error, so callers need no throws clause.
            throw new NoClassDefFoundError(e.getMessage());
        }
    }

    /**
     * States run 0 (idle), 1 (inside errorCode, awaiting its text), 2 (code read), 3 (inside
     * errorMessage, awaiting its text) and 4 (message read), and leaving either attribute returns
     * to 0.
     */
    public static class Unmarshaller extends ContentHandlerEx
    {

        private final ProcessingResultDetailsImpl impl;

        public Unmarshaller(ProcessingResultDetailsImpl target, UnmarshallingContext context)
        {
            super(context, "-----");
            impl = target;
        }

        protected UnmarshallableObject owner()
        {
            return impl;
        }

        public void enterElement(String ___uri, String ___local, Attributes __atts)
            throws UnreportedException
        {
            switch(state)
            {
            case 0: // '\0'
                // This object has no child elements, so in the idle state any element belongs to
                // the parent handler.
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
            case 0: // '\0'
                revertToParentFromLeaveElement(___uri, ___local);
                return;
            }
            super.leaveElement(___uri, ___local);
        }

        public void enterAttribute(String ___uri, String ___local)
            throws UnreportedException
        {
            switch(state)
            {
            case 0: // '\0'
                // Each attribute name moves to the state that expects that attribute's text value.
                if("" == ___uri && "errorMessage" == ___local)
                {
                    state = 3;
                    return;
                }
                if("" == ___uri && "errorCode" == ___local)
                {
                    state = 1;
                    return;
                }
                // An attribute with any other name is not this object's, so control goes back to
                // the parent.
                revertToParentFromEnterAttribute(___uri, ___local);
                return;
            }
            // Attribute starts in states 1 to 4 are left to the base class.
            super.enterAttribute(___uri, ___local);
        }

        public void leaveAttribute(String ___uri, String ___local)
            throws UnreportedException
        {
            switch(state)
            {
            case 2: // '\002'
                // The attribute is closed only when its name matches the one whose value was just
                // read, and a mismatch falls through to the base class.
                if("" == ___uri && "errorCode" == ___local)
                {
                    goto0();
                    return;
                }
                break;

            case 4: // '\004'
                if("" == ___uri && "errorMessage" == ___local)
                {
                    goto0();
                    return;
                }
                break;

            case 0: // '\0'
                revertToParentFromLeaveAttribute(___uri, ___local);
                return;
            }
            super.leaveAttribute(___uri, ___local);
        }

        public void text(String value)
            throws UnreportedException
        {
            try
            {
                switch(state)
                {
                case 3: // '\003'
                    try
                    {
                        // The message is stored verbatim, without the whitespace collapsing that
                        // the error code gets.
                        impl._ErrorMessage = value;
                    }
                    catch(Exception e)
                    {
                        handleParseConversionException(e);
                    }
                    // The state advances even after a failed conversion, so the closing attribute
                    // event still matches.
                    state = 4;
                    return;

                case 0: // '\0'
                    revertToParentFromText(value);
                    return;

                case 1: // '\001'
                    try
                    {
                        // Whitespace is collapsed before parsing, so a value of " 42 " yields 42,
                        // and the flag is set only if parsing succeeds.
                        impl._ErrorCode = DatatypeConverter.parseInt(WhiteSpaceProcessor.collapse(value));
                        impl.has_ErrorCode = true;
                    }
                    catch(Exception e)
                    {
                        // After this report the code and its flag keep their earlier values, but
                        // the state still moves to 2.
                        handleParseConversionException(e);
                    }
                    state = 2;
                    return;
                }
            }
            catch(RuntimeException e)
            {
                // Text that arrives in state 2 or 4 matches no case and is ignored, and a runtime
                // failure in any case is reported here.
                handleUnexpectedTextException(value, e);
            }
        }

        // Returns to the initial state and consumes the next pending attribute, if any.
        private void goto0()
            throws UnreportedException
        {
            state = 0;
            // The errorCode attribute is looked for before errorMessage, so when both are still
            // pending the code is consumed first.
            int idx = context.getAttribute("", "errorCode");
            if(idx >= 0)
            {
                context.consumeAttribute(idx);
                return;
            }
            // If neither attribute remains, the handler stays idle in state 0 and waits for its
            // next event.
            idx = context.getAttribute("", "errorMessage");
            if(idx >= 0)
            {
                context.consumeAttribute(idx);
                return;
            } else
            {
                return;
            }
        }
    }

}
