/*
 * Holds a postal address as four optional strings and maps it to and from XML attributes with the
 * JAXB runtime. serializeAttributes writes the values set through the accessors as attributes
 * named postcode, addressLineOne, locality and addressLineTwo, each only when non-null. Reading
 * goes the other way through the nested Unmarshaller. getUnmarshaller binds that handler to this
 * instance, and it stores each attribute's text straight into the fields. Validation uses a schema
 * fragment that is deserialized once and cached in a static shared by all instances, as is the
 * lazily loaded interface class.
 */
package au.gov.welberel.hiconline.biz.support.model.impl;

import au.gov.welberel.hiconline.biz.support.model.AddressDetails;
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

public class AddressDetailsImpl extends BaseDetailsImpl implements AddressDetails, UnmarshallableObject, XMLSerializable, ValidatableObject {

    // fields 
    protected String _AddressLineTwo;
    /**
     * A null field means the attribute is absent: the isSet methods test for null, the unset
     * methods write null, and serialization skips null fields.
     */
    protected String _AddressLineOne;
    protected String _Locality;
    protected String _Postcode;

    /**
     * Shared by all instances and filled by createRawValidator; it stays null until the first
     * validator is requested.
     */
    private static com.sun.msv.grammar.Grammar schemaFragment;
    /**
     * Filled lazily by PRIMARY_INTERFACE_CLASS and getPrimaryInterface, which both read and write
     * this one cache.
     */
    static Class addressDetailsClass;

    /**
     * Adds the object to the list and makes this object its parent if it is a BaseDetails.
     */
    private void doAdd(ListImpl list, Object o) {
        list.add(o);
        if ((o != null) && (o instanceof BaseDetails)) {
            ((BaseDetails) o).setParent(this);
        }
    }

    /**
     * Returns the generated AddressDetails interface, loading it on first use.
     */
    private final static Class PRIMARY_INTERFACE_CLASS() {
        return ((addressDetailsClass == null)?(addressDetailsClass = loadClass("au.gov.welberel.hiconline.biz.support.model.AddressDetails")):addressDetailsClass);
    }

    public String getAddressLineTwo() {
        return _AddressLineTwo;
    }

    public void setAddressLineTwo(String value) {
        _AddressLineTwo = value;
    }

    public boolean isSetAddressLineTwo() {
        // Null is the only unset marker, so an empty string counts as set and is still written out
        // as an empty attribute.
        return (_AddressLineTwo!= null);
    }

    public void unsetAddressLineTwo() {
        _AddressLineTwo = null;
    }

    public String getAddressLineOne() {
        return _AddressLineOne;
    }

    public void setAddressLineOne(String value) {
        _AddressLineOne = value;
    }

    public boolean isSetAddressLineOne() {
        return (_AddressLineOne!= null);
    }

    public void unsetAddressLineOne() {
        _AddressLineOne = null;
    }

    public String getLocality() {
        return _Locality;
    }

    public void setLocality(String value) {
        _Locality = value;
    }

    public boolean isSetLocality() {
        return (_Locality!= null);
    }

    public void unsetLocality() {
        _Locality = null;
    }

    public String getPostcode() {
        return _Postcode;
    }

    public void setPostcode(String value) {
        _Postcode = value;
    }

    public boolean isSetPostcode() {
        return (_Postcode!= null);
    }

    public void unsetPostcode() {
        _Postcode = null;
    }

    public com.sun.xml.bind.unmarshaller.ContentHandlerEx getUnmarshaller(com.sun.xml.bind.unmarshaller.UnmarshallingContext context) {
        // Each call creates a fresh handler that starts in state 0 and writes into this object.
        return new Unmarshaller(this, context);
    }

    public Class getPrimaryInterfaceClass() {
        return PRIMARY_INTERFACE_CLASS();
    }

    /**
     * Writes nothing, because every property of this type is carried as an attribute.
     */
    public void serializeElements(XMLSerializer context)
        throws SAXException
    {
    }

    public void serializeAttributes(XMLSerializer context)
        throws SAXException
    {
        // Attributes are always written in the fixed order postcode, addressLineOne, locality,
        // addressLineTwo, whatever order the setters were called in.
        if (_Postcode!= null) {
            context.startAttribute("", "postcode");
            try {
                context.text(_Postcode);
            } catch (Exception e) {
                // A failure while printing the value goes to the runtime's handler, and unless
                // that handler throws, endAttribute below still runs so each start stays paired
                // with an end.
                com.sun.xml.bind.marshaller.Util.handlePrintConversionException(this, e, context);
            }
            context.endAttribute();
        }
        if (_AddressLineOne!= null) {
            context.startAttribute("", "addressLineOne");
            try {
                context.text(_AddressLineOne);
            } catch (Exception e) {
                com.sun.xml.bind.marshaller.Util.handlePrintConversionException(this, e, context);
            }
            context.endAttribute();
        }
        if (_Locality!= null) {
            context.startAttribute("", "locality");
            try {
                context.text(_Locality);
            } catch (Exception e) {
                com.sun.xml.bind.marshaller.Util.handlePrintConversionException(this, e, context);
            }
            context.endAttribute();
        }
        if (_AddressLineTwo!= null) {
            context.startAttribute("", "addressLineTwo");
            try {
                context.text(_AddressLineTwo);
            } catch (Exception e) {
                com.sun.xml.bind.marshaller.Util.handlePrintConversionException(this, e, context);
            }
            context.endAttribute();
        }
    }

    /**
     * Empty as well; attribute values are written inline by serializeAttributes.
     */
    public void serializeAttributeBodies(XMLSerializer context)
        throws SAXException
    {
    }

    /**
     * Does the same lazy load as PRIMARY_INTERFACE_CLASS and fills the same addressDetailsClass
     * cache.
     */
    public Class getPrimaryInterface() {
        return ((addressDetailsClass == null)?(addressDetailsClass = loadClass("au.gov.welberel.hiconline.biz.support.model.AddressDetails")):addressDetailsClass);
    }

    public com.sun.msv.verifier.DocumentDeclaration createRawValidator() {
        // The fragment is deserialized only on the first call; later calls wrap the cached grammar
        // in a new declaration.
        if (schemaFragment == null) {
            schemaFragment = com.sun.xml.bind.validator.SchemaDeserializer.deserialize("");
        }
        return new com.sun.msv.verifier.regexp.REDocumentDeclaration(schemaFragment);
    }

    static Class loadClass(String className) {
        try {
            return Class.forName(className);
        } catch (ClassNotFoundException e) {
            // A missing interface class is rethrown as an Error, so callers get neither a checked
            // exception nor a null Class.
            throw new NoClassDefFoundError(e.getMessage());
        }
    }

    /**
     * State machine that reads the address attributes into the owning AddressDetailsImpl.
     */
    public static class Unmarshaller
        extends ContentHandlerEx
    {

        /**
         * The object being filled; text assigns its fields directly rather than through the
         * setters.
         */
        private final AddressDetailsImpl addressDetails;

        public Unmarshaller(AddressDetailsImpl o, UnmarshallingContext context) {
            super(context, "---------");
            addressDetails = o;
        }

        /**
         * Tells the base handler which object this handler fills.
         */
        protected UnmarshallableObject owner() {
            return addressDetails;
        }

        public void enterElement(String ___uri, String ___local, Attributes __atts)
            throws UnreportedException
        {
            // This type has no child elements, so in state 0 an element is handed back to the
            // parent handler; any other state falls through to the base class.
            switch (state) {
                case  0 :
                    revertToParentFromEnterElement(___uri, ___local, __atts);
                    return;
            }
            super.enterElement(___uri, ___local, __atts);
        }

        public void leaveElement(String ___uri, String ___local)
            throws UnreportedException
        {
            switch (state) {
                case  0 :
                    revertToParentFromLeaveElement(___uri, ___local);
                    return;
            }
            super.leaveElement(___uri, ___local);
        }

        public void enterAttribute(String ___uri, String ___local)
            throws UnreportedException
        {
            switch (state) {
                case  0 :
                    // State 0 is the only state that accepts a new attribute. Each known name
                    // moves to an odd state that waits for its text: postcode to 7, addressLineTwo
                    // to 1, addressLineOne to 5, locality to 3.
                    if ((true&&("" == ___uri))&&("postcode" == ___local)) {
                        state = 7;
                        return ;
                    } else {
                        if ((true&&("" == ___uri))&&("addressLineTwo" == ___local)) {
                            state = 1;
                            return ;
                        } else {
                            if ((true&&("" == ___uri))&&("addressLineOne" == ___local)) {
                                state = 5;
                                return ;
                            } else {
                                if ((true&&("" == ___uri))&&("locality" == ___local)) {
                                    state = 3;
                                    return ;
                                }
                            }
                        }
                    }
                    // An attribute name not matched above returns control to the parent handler.
                    revertToParentFromEnterAttribute(___uri, ___local);
                    return;
            }
            super.enterAttribute(___uri, ___local);
        }

        public void leaveAttribute(String ___uri, String ___local)
            throws UnreportedException
        {
            // An even state is reached only after the matching text has been stored, and it ends
            // only when that same attribute closes. For example, locality goes from 0 to 3 on
            // enter, from 3 to 4 on text, and from 4 back to 0 here.
            switch (state) {
                case  0 :
                    revertToParentFromLeaveAttribute(___uri, ___local);
                    return;
                case  2 :
                    if ((true&&("" == ___uri))&&("addressLineTwo" == ___local)) {
                        goto0();
                        return ;
                    }
                    break;
                case  4 :
                    if ((true&&("" == ___uri))&&("locality" == ___local)) {
                        goto0();
                        return ;
                    }
                    break;
                case  6 :
                    if ((true&&("" == ___uri))&&("addressLineOne" == ___local)) {
                        goto0();
                        return ;
                    }
                    break;
                case  8 :
                    if ((true&&("" == ___uri))&&("postcode" == ___local)) {
                        goto0();
                        return ;
                    }
                    break;
            }
            // A name that does not match the pending attribute, or an odd state still waiting for
            // text, falls through to the base class.
            super.leaveAttribute(___uri, ___local);
        }

        public void text(String value)
            throws UnreportedException
        {
            // Text that arrives in state 0 belongs to the parent. In an odd state the text is
            // stored as it is, with no conversion, since every field is a String, and the state
            // then steps to the next even number.
            try {
                switch (state) {
                    case  1 :
                        try {
                            addressDetails._AddressLineTwo = value;
                        } catch (Exception e) {
                            handleParseConversionException(e);
                        }
                        state = 2;
                        return;
                    case  0 :
                        revertToParentFromText(value);
                        return;
                    case  3 :
                        try {
                            addressDetails._Locality = value;
                        } catch (Exception e) {
                            handleParseConversionException(e);
                        }
                        state = 4;
                        return;
                    case  5 :
                        try {
                            addressDetails._AddressLineOne = value;
                        } catch (Exception e) {
                            handleParseConversionException(e);
                        }
                        state = 6;
                        return;
                    case  7 :
                        try {
                            addressDetails._Postcode = value;
                        } catch (Exception e) {
                            handleParseConversionException(e);
                        }
                        state = 8;
                        return;
                }
            } catch (RuntimeException e) {
                handleUnexpectedTextException(value, e);
            }
        }

        /**
         * Resets to state 0 and then consumes the first of the four attributes still present,
         * checked in the order postcode, addressLineOne, locality, addressLineTwo. At most one
         * attribute is consumed per call.
         */
        private void goto0()
            throws UnreportedException
        {
            state = 0;
            // getAttribute returns a negative index when the attribute is absent; if all four are
            // absent, the chain ends with nothing consumed.
            int i = context.getAttribute("", "postcode");
            if (i >= 0) {
                context.consumeAttribute(i);
            } else {
                i = context.getAttribute("", "addressLineOne");
                if (i >= 0) {
                    context.consumeAttribute(i);
                } else {
                    i = context.getAttribute("", "locality");
                    if (i >= 0) {
                        context.consumeAttribute(i);
                    } else {
                        i = context.getAttribute("", "addressLineTwo");
                        if (i >= 0) {
                            context.consumeAttribute(i);
                        }
                    }
                }
            }
        }

    }

}
