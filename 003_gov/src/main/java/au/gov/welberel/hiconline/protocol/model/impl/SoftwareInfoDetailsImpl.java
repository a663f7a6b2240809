/*
 * Holds the product, vendor, platform, major version and minor version that describe a piece of
 * software, and reads and writes them only as XML attributes through the JAXB runtime.
 * Serialization writes the attributes in a fixed order and leaves out platform when it is null.
 * Reading goes through the nested Unmarshaller, a state machine that fills the enclosing object's
 * fields directly. State 0 picks an attribute, an odd state stores its text, and an even state
 * waits for that attribute to end before goto0 returns to state 0. The minor version is a
 * primitive int, so a separate flag records whether it has been set.
 */
package au.gov.welberel.hiconline.protocol.model.impl;

import au.gov.welberel.hiconline.lib.business.BaseDetails;
import au.gov.welberel.hiconline.lib.business.BaseDetailsImpl;
import au.gov.welberel.hiconline.protocol.model.SoftwareInfoDetails;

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

/**
 * Also a BaseDetailsImpl, so it can act as the parent that doAdd assigns to child BaseDetails.
 */
public class SoftwareInfoDetailsImpl
    extends BaseDetailsImpl
    implements SoftwareInfoDetails, UnmarshallableObject, XMLSerializable, ValidatableObject
{

    /**
     * The String fields use null to mean unset, which is what the isSet and unset methods for them
     * test and write.
     */
    protected String _Product;
    protected String _Platform;
    protected String _MajorVersion;
    /**
     * Needed because an int cannot be null; setMinorVersion and the unmarshaller set it, and
     * unsetMinorVersion clears only this flag, leaving the old number in _MinorVersion.
     */
    protected boolean has_MinorVersion;
    protected int _MinorVersion;
    protected String _Vendor;
    /**
     * Static, so one grammar is built by the first createRawValidator call and shared by every
     * instance after that.
     */
    private static Grammar schemaFragment;
    /**
     * Static cache filled on first use by PRIMARY_INTERFACE_CLASS or getPrimaryInterface, after
     * which the class is not looked up by name again.
     */
    static Class primaryInterfaceClass;

    /**
     * Appends the object even when it is null, but links back to this object only for a non-null
     * BaseDetails.
     */
    private void doAdd(ListImpl list, Object newObject)
    {
        list.add(newObject);
        if(newObject != null && (newObject instanceof BaseDetails))
            ((BaseDetails)newObject).setParent(this);
    }

    /**
     * Resolves the interface by name on the first call and returns the cached class after that.
     */
    private static final Class PRIMARY_INTERFACE_CLASS()
    {
        return primaryInterfaceClass != null ? primaryInterfaceClass : (primaryInterfaceClass = classForName("au.gov.welberel.hiconline.protocol.model.SoftwareInfoDetails"));
    }

    public String getProduct()
    {
        return _Product;
    }

    public void setProduct(String value)
    {
        _Product = value;
    }

    /**
     * Calling setProduct(null) leaves the product in the same unset state as unsetProduct.
     */
    public boolean isSetProduct()
    {
        return _Product != null;
    }

    public void unsetProduct()
    {
        _Product = null;
    }

    public String getPlatform()
    {
        return _Platform;
    }

    public void setPlatform(String value)
    {
        _Platform = value;
    }

    public boolean isSetPlatform()
    {
        return _Platform != null;
    }

    public void unsetPlatform()
    {
        _Platform = null;
    }

    public String getMajorVersion()
    {
        return _MajorVersion;
    }

    public void setMajorVersion(String value)
    {
        _MajorVersion = value;
    }

    public boolean isSetMajorVersion()
    {
        return _MajorVersion != null;
    }

    public void unsetMajorVersion()
    {
        _MajorVersion = null;
    }

    public int getMinorVersion()
    {
        return _MinorVersion;
    }

    /**
     * Assigning any value, including 0, marks the minor version as set.
     */
    public void setMinorVersion(int value)
    {
        _MinorVersion = value;
        has_MinorVersion = true;
    }

    public boolean isSetMinorVersion()
    {
        return has_MinorVersion;
    }

    public void unsetMinorVersion()
    {
        has_MinorVersion = false;
    }

    public String getVendor()
    {
        return _Vendor;
    }

    public void setVendor(String value)
    {
        _Vendor = value;
    }

    public boolean isSetVendor()
    {
        return _Vendor != null;
    }

    public void unsetVendor()
    {
        _Vendor = null;
    }

    /**
     * Each call returns a new handler bound to this instance, so the parsed values land in this
     * object's fields.
     */
    public ContentHandlerEx getUnmarshaller(UnmarshallingContext context)
    {
        return new Unmarshaller(this, context);
    }

    public Class getPrimaryInterfaceClass()
    {
        return PRIMARY_INTERFACE_CLASS();
    }

    /**
     * Writes nothing because this type has no child elements, only attributes.
     */
    public void serializeElements(XMLSerializer context)
        throws SAXException
    {
    }

    /**
     * Writes product, vendor, minorVersion, platform and majorVersion in that order. Each value is
     * written inside its own try, so a conversion failure goes to
     * Util.handlePrintConversionException and endAttribute still runs, keeping every start matched
     * by an end.
     */
    public void serializeAttributes(XMLSerializer context)
        throws SAXException
    {
        context.startAttribute("", "product");
        try
        {
            context.text(_Product);
        }
        catch(Exception e)
        {
            Util.handlePrintConversionException(this, e, context);
        }
        context.endAttribute();
        context.startAttribute("", "vendor");
        try
        {
            context.text(_Vendor);
        }
        catch(Exception e)
        {
            Util.handlePrintConversionException(this, e, context);
        }
        context.endAttribute();
        context.startAttribute("", "minorVersion");
        try
        {
            // Turns the int into its lexical form; for example 12 is written as "12".
            context.text(DatatypeConverter.printInt(_MinorVersion));
        }
        catch(Exception e)
        {
            Util.handlePrintConversionException(this, e, context);
        }
        context.endAttribute();
        // platform is optional and only written when set
        if(_Platform != null)
        {
            context.startAttribute("", "platform");
            try
            {
                context.text(_Platform);
            }
            catch(Exception e)
            {
                Util.handlePrintConversionException(this, e, context);
            }
            context.endAttribute();
        }
        context.startAttribute("", "majorVersion");
        try
        {
            context.text(_MajorVersion);
        }
        catch(Exception e)
        {
            Util.handlePrintConversionException(this, e, context);
        }
        context.endAttribute();
    }

    /**
     * Empty because all of this type's values are written in serializeAttributes.
     */
    public void serializeAttributeBodies(XMLSerializer context)
        throws SAXException
    {
    }

    /**
     * Shares the cache field with PRIMARY_INTERFACE_CLASS, so both return the same Class object.
     */
    public Class getPrimaryInterface()
    {
        return primaryInterfaceClass != null ? primaryInterfaceClass : (primaryInterfaceClass = classForName("au.gov.welberel.hiconline.protocol.model.SoftwareInfoDetails"));
    }

    /**
     * The grammar is cached, but a new REDocumentDeclaration is built on each call, so each caller
     * gets its own validator.
     */
    public DocumentDeclaration createRawValidator()
    {
        if (schemaFragment == null) {
            schemaFragment = SchemaDeserializer.deserialize("");
        }
        return new REDocumentDeclaration(schemaFragment);
    }

    // Loads a class by name, turning a missing class into a linkage error
    static Class classForName(String className)
    {
        try
        {
            return Class.forName(className);
        }
        catch(ClassNotFoundException e)
        {
            // Rethrowing as an Error means callers do not have to handle a checked exception.
            throw new NoClassDefFoundError(e.getMessage());
        }
    }

    /**
     * States come in pairs: 1 and 2 for vendor, 3 and 4 for minorVersion, 5 and 6 for
     * majorVersion, 7 and 8 for product, and 9 and 10 for platform. State 0 waits for the next
     * attribute.
     */
    public static class Unmarshaller extends ContentHandlerEx
    {

        /**
         * The object whose fields the text callbacks assign.
         */
        private final SoftwareInfoDetailsImpl impl;

        public Unmarshaller(SoftwareInfoDetailsImpl impl, UnmarshallingContext context)
        {
            super(context, "-----------");
            this.impl = impl;
        }

        protected UnmarshallableObject owner()
        {
            return impl;
        }

        /**
         * An element start in state 0 is passed back to the parent handler, because this type has
         * no child elements of its own.
         */
        public void enterElement(String __uri, String __local, Attributes __atts)
            throws UnreportedException
        {
            switch(state)
            {
            case 0:
                revertToParentFromEnterElement(__uri, __local, __atts);
                return;

            default:
                super.enterElement(__uri, __local, __atts);
                break;
            }
        }

        /**
         * In state 0 the closing tag is passed back to the parent handler; in any other state it
         * goes to the superclass.
         */
        public void leaveElement(String __uri, String __local)
            throws UnreportedException
        {
            switch(state)
            {
            case 0:
                revertToParentFromLeaveElement(__uri, __local);
                return;

            default:
                super.leaveElement(__uri, __local);
                break;
            }
        }

        // Odd states await an attribute's text; the following even state awaits its end
        public void enterAttribute(String __uri, String __local)
            throws UnreportedException
        {
            switch(state)
            {
            // Only a known, unqualified attribute name moves the handler to the odd state that
            // will store its text.
            case 0:
                if("" == __uri && "product" == __local)
                {
                    state = 7;
                    return;
                }
                if("" == __uri && "vendor" == __local)
                {
                    state = 1;
                    return;
                }
                if("" == __uri && "minorVersion" == __local)
                {
                    state = 3;
                    return;
                }
                if("" == __uri && "platform" == __local)
                {
                    state = 9;
                    return;
                }
                if("" == __uri && "majorVersion" == __local)
                {
                    state = 5;
                    return;
                }
                // Any other attribute seen in state 0 is handed back to the parent handler.
                revertToParentFromEnterAttribute(__uri, __local);
                return;

            default:
                super.enterAttribute(__uri, __local);
                break;
            }
        }

        /**
         * Returns to state 0 only when the attribute that ends matches the one the current even
         * state is waiting for; a mismatch breaks out of the switch to the superclass call at the
         * end.
         */
        public void leaveAttribute(String __uri, String __local)
            throws UnreportedException
        {
            switch(state)
            {
            case 2:
                if("" == __uri && "vendor" == __local)
                {
                    goto0();
                    return;
                }
                break;

            case 4:
                if("" == __uri && "minorVersion" == __local)
                {
                    goto0();
                    return;
                }
                break;

            case 6:
                if("" == __uri && "majorVersion" == __local)
                {
                    goto0();
                    return;
                }
                break;

            case 8:
                if("" == __uri && "product" == __local)
                {
                    goto0();
                    return;
                }
                break;

            case 10:
                if("" == __uri && "platform" == __local)
                {
                    goto0();
                    return;
                }
                break;

            case 0:
                revertToParentFromLeaveAttribute(__uri, __local);
                return;
            }
            super.leaveAttribute(__uri, __local);
        }

        /**
         * For example, vendor="Acme" gives enterAttribute state 1, then this method stores "Acme"
         * and moves to 2, and then the end of vendor calls goto0.
         */
        public void text(String $value)
            throws UnreportedException
        {
            try
            {
                switch(state)
                {
                case 1:
                    try
                    {
                        impl._Vendor = $value;
                    }
                    catch(Exception e)
                    {
                        handleParseConversionException(e);
                    }
                    // The state moves on even if storing failed, so the end of the attribute still
                    // matches in leaveAttribute.
                    state = 2;
                    return;

                case 3:
                    try
                    {
                        // Whitespace is collapsed before parsing, so " 12 " becomes 12. If parsing
                        // throws, the flag on the next line is skipped and the minor version stays
                        // unset.
                        impl._MinorVersion = DatatypeConverter.parseInt(WhiteSpaceProcessor.collapse($value));
                        impl.has_MinorVersion = true;
                    }
                    catch(Exception e)
                    {
                        handleParseConversionException(e);
                    }
                    state = 4;
                    return;

                case 5:
                    try
                    {
                        impl._MajorVersion = $value;
                    }
                    catch(Exception e)
                    {
                        handleParseConversionException(e);
                    }
                    state = 6;
                    return;

                case 7:
                    try
                    {
                        impl._Product = $value;
                    }
                    catch(Exception e)
                    {
                        handleParseConversionException(e);
                    }
                    state = 8;
                    return;

                case 9:
                    try
                    {
                        impl._Platform = $value;
                    }
                    catch(Exception e)
                    {
                        handleParseConversionException(e);
                    }
                    state = 10;
                    return;

                // Text in state 0 is not an attribute value of this type, so it goes back to the
                // parent handler.
                case 0:
                    revertToParentFromText($value);
                    return;
                }
            }
            catch(RuntimeException e)
            {
                // A runtime failure from anywhere in the switch is reported together with the text
                // that caused it.
                handleUnexpectedTextException($value, e);
            }
        }

        // Returns to the initial state and consumes the next pending known attribute, if any
        private void goto0()
            throws UnreportedException
        {
            // State 0 is restored first, before any pending attribute is looked up.
            state = 0;
            int idx2;
            // Looks up the names in a fixed order and consumes at most one attribute per call; if
            // none is pending, the handler stays in state 0.
            if((idx2 = context.getAttribute("", "product")) >= 0)
            {
                context.consumeAttribute(idx2);
                return;
            }
            if((idx2 = context.getAttribute("", "vendor")) >= 0)
            {
                context.consumeAttribute(idx2);
                return;
            }
            if((idx2 = context.getAttribute("", "minorVersion")) >= 0)
            {
                context.consumeAttribute(idx2);
                return;
            }
            if((idx2 = context.getAttribute("", "platform")) >= 0)
            {
                context.consumeAttribute(idx2);
                return;
            }
            if((idx2 = context.getAttribute("", "majorVersion")) >= 0)
            {
                context.consumeAttribute(idx2);
                return;
            } else
            {
                return;
            }
        }
    }

}
