/*
 * Maps an address, held as four optional strings (two address lines, locality and postcode), to
 * and from the attributes of an XML element using the JAXB runtime. Each property is stored in a
 * field that is null when unset; the accessors read and write these fields directly. On output,
 * serializeAttributes writes each non-null field as an unqualified attribute. On input, the nested
 * Unmarshaller is a small state machine: enterAttribute picks a property, text stores the value,
 * and leaveAttribute returns to the start state through goto0.
 */
package au.gov.welberel.hiconline.biz.support.model.impl;

import au.gov.welberel.hiconline.biz.support.model.AddressDetails;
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

import org.xml.sax.Attributes;
import org.xml.sax.SAXException;

public class AddressDetailsImpl
    extends BaseDetailsImpl
     implements AddressDetails, UnmarshallableObject, XMLSerializable, ValidatableObject
{

    /**
     * Null means the addressLineTwo attribute is absent. The unmarshaller writes this field
     * directly, bypassing the setter.
     */
    protected String _AddressLineTwo;
    /**
     * Null means the addressLineOne attribute is absent; it is filled the same way as the field
     * above.
     */
    protected String _AddressLineOne;
    /**
     * Null means the locality attribute is absent.
     */
    protected String _Locality;
    /**
     * Null means the postcode attribute is absent.
     */
    protected String _Postcode;
    /**
     * Caches the Class returned by getPrimaryInterface; it stays null until that method first
     * runs.
     */
    static java.lang.Class addressDetailsClass;

    private void doAdd(ListImpl lst, Object newChild) {
        lst.add(newChild);
        if ((newChild != null)&&(newChild instanceof BaseDetails)) {
            ((BaseDetails) newChild).setParent(this);
        }
    }

    public String getAddressLineTwo() {
        return _AddressLineTwo;
    }

    public void setAddressLineTwo(String value) {
        _AddressLineTwo = value;
    }

    /**
     * Tests only for null, so an empty string still counts as set and is still serialized as an
     * attribute.
     */
    public boolean isSetAddressLineTwo() {
        return (_AddressLineTwo!= null);
    }

    /**
     * Setting null both unsets the property and stops serializeAttributes from writing it.
     */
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

    public ContentHandlerEx getUnmarshaller(UnmarshallingContext context) {
        // Each call builds a new state machine bound to this object, so parsed values land in this
        // instance's fields.
        return ((ContentHandlerEx) new AddressDetailsImpl.Unmarshaller(this, context));
    }

    public Class getPrimaryInterfaceClass() {
        return (PRIMARY_INTERFACE_CLASS());
    }

    /**
     * Left empty because every property is written as an attribute, so the element has no child
     * content.
     */
    public void serializeElements(XMLSerializer context)
        throws SAXException
    {
    }

    /**
     * Writes attributes in a fixed order: addressLineTwo, addressLineOne, locality, postcode. For
     * example, with only locality "Acton" and postcode "2601" set, the output is locality="Acton"
     * postcode="2601".
     */
    public void serializeAttributes(XMLSerializer context)
        throws SAXException
    {
        if (_AddressLineTwo != null) {
            context.startAttribute("", "addressLineTwo");
            try {
                context.text(_AddressLineTwo);
            } catch (Exception e) {
                Util.handlePrintConversionException(this, e, context);
            }
            context.endAttribute();
        }
        if (_AddressLineOne != null) {
            context.startAttribute("", "addressLineOne");
            try {
                context.text(_AddressLineOne);
            } catch (Exception e) {
                Util.handlePrintConversionException(this, e, context);
            }
            context.endAttribute();
        }
        if (_Locality != null) {
            context.startAttribute("", "locality");
            try {
                context.text(_Locality);
            } catch (Exception e) {
                Util.handlePrintConversionException(this, e, context);
            }
            context.endAttribute();
        }
        if (_Postcode != null) {
            context.startAttribute("", "postcode");
            try {
                context.text(_Postcode);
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

    private final static java.lang.Class PRIMARY_INTERFACE_CLASS() {
        return au.gov.welberel.hiconline.biz.support.model.AddressDetails.class;
    }

    public java.lang.Class getPrimaryInterface() {
        // Loads the interface by name on first use and stores it in the static field; later calls
        // return the cached Class without another lookup.
        return (addressDetailsClass == null)?(addressDetailsClass = loadClass("au.gov.welberel.hiconline.biz.support.model.AddressDetails" )):addressDetailsClass;
    }

    public com.sun.msv.verifier.DocumentDeclaration createRawValidator() {
        // The grammar is built once and kept in a static field shared by all instances; each call
        // still returns a new declaration that wraps it.
        if (schemaFragment == null) {
            schemaFragment = com.sun.xml.bind.validator.SchemaDeserializer.deserialize("");
        }
        return new com.sun.msv.verifier.regexp.REDocumentDeclaration(schemaFragment);
    }

    private static com.sun.msv.grammar.Grammar schemaFragment;

    /**
     * Wraps the checked ClassNotFoundException in a NoClassDefFoundError, so callers such as
     * getPrimaryInterface need no throws clause.
     */
    static java.lang.Class loadClass(String className) {
        try {
            return java.lang.Class.forName(className);
        } catch (java.lang.ClassNotFoundException e) {
            throw new NoClassDefFoundError(e.getMessage());
        }
    }

    /**
     * Each attribute uses two states. 1, 3, 5 and 7 mean an attribute is open and its text is
     * awaited. 2, 4, 6 and 8 mean the text has been stored and the matching close is awaited.
     * State 0 is idle.
     */
    public static class Unmarshaller
        extends ContentHandlerEx
    {

        private final AddressDetailsImpl addressDetails;

        public Unmarshaller(AddressDetailsImpl p, UnmarshallingContext context) {
            super(context, "---------");
            this.addressDetails = p;
        }

        /**
         * Gives the base handler the object being filled, which is the one passed to the
         * constructor.
         */
        protected UnmarshallableObject owner() {
            return addressDetails;
        }

        public void enterElement(String ___uri, String ___local, Attributes __atts)
            throws UnreportedException
        {
            // This element has no child elements, so any element event in the idle state is handed
            // back to the parent handler. Elements met in other states go to the base class.
            switch (this.state) {
                case  0 :
                    revertToParentFromEnterElement(___uri, ___local, __atts);
                    return ;
                default:
                    super.enterElement(___uri, ___local, __atts);
                    break;
            }
        }

        public void leaveElement(String ___uri, String ___local)
            throws UnreportedException
        {
            switch (this.state) {
                case  0 :
                    revertToParentFromLeaveElement(___uri, ___local);
                    return ;
                default:
                    super.leaveElement(___uri, ___local);
                    break;
            }
        }

        public void enterAttribute(String ___uri, String ___local)
            throws UnreportedException
        {
            // Names are compared by identity (==) rather than equals, so a match needs the very
            // same String instance as the literal.
            switch (this.state) {
                case  0 :
                    // The literal order here only decides which test runs first. Each name leads
                    // to its own state, for example locality to 5 and postcode to 7.
                    if (("" == ___uri)&&("locality" == ___local)) {
                        this.state = 5;
                        return ;
                    }
                    if (("" == ___uri)&&("addressLineTwo" == ___local)) {
                        this.state = 1;
                        return ;
                    }
                    if (("" == ___uri)&&("addressLineOne" == ___local)) {
                        this.state = 3;
                        return ;
                    }
                    if (("" == ___uri)&&("postcode" == ___local)) {
                        this.state = 7;
                        return ;
                    }
                    // An attribute this class does not know, met in the idle state, goes back to
                    // the parent handler rather than raising an error here.
                    revertToParentFromEnterAttribute(___uri, ___local);
                    return ;
                default:
                    break;
            }
            super.enterAttribute(___uri, ___local);
        }

        public void leaveAttribute(String ___uri, String ___local)
            throws UnreportedException
        {
            switch (this.state) {
                case  0 :
                    revertToParentFromLeaveAttribute(___uri, ___local);
                    return ;
                // A close while still waiting for text (states 1, 3, 5, 7) breaks out to the base
                // handler, as does a close whose name does not match in states 2, 4, 6 or 8.
                case  1 :
                    break;
                case  2 :
                    // Only the close of the attribute that was opened returns the machine to state
                    // 0. For example, after enterAttribute("", "addressLineTwo") and some text,
                    // the state is 2, so only addressLineTwo's close matches.
                    if (("" == ___uri)&&("addressLineTwo" == ___local)) {
                        goto0();
                        return ;
                    }
                    break;
                case  3 :
                    break;
                case  4 :
                    if (("" == ___uri)&&("addressLineOne" == ___local)) {
                        goto0();
                        return ;
                    }
                    break;
                case  5 :
                    break;
                case  6 :
                    if (("" == ___uri)&&("locality" == ___local)) {
                        goto0();
                        return ;
                    }
                    break;
                case  7 :
                    break;
                case  8 :
                    if (("" == ___uri)&&("postcode" == ___local)) {
                        goto0();
                        return ;
                    }
                    break;
                default:
                    break;
            }
            super.leaveAttribute(___uri, ___local);
        }

        public void text(String value)
            throws UnreportedException
        {
            // Any RuntimeException raised while handling the text, including one thrown by a
            // conversion handler, is reported through handleUnexpectedTextException together with
            // the offending value.
            try {
                switch (this.state) {
                    case  0 :
                        // Text in the idle state does not belong to this element and is handed
                        // back to the parent.
                        revertToParentFromText(value);
                        return ;
                    case  1 :
                        try {
                            // The cast to String cannot change the value, so the catch is here
                            // only to keep the shape shared by all four cases.
                            addressDetails._AddressLineTwo = ((String) value);
                        } catch (Exception e) {
                            handleParseConversionException(e);
                        }
                        // This case ends with break, not return, but nothing follows the switch,
                        // so the effect is the same as the other cases.
                        state = 2;
                        break;
                    case  3 :
                        try {
                            addressDetails._AddressLineOne = ((String) value);
                        } catch (Exception e) {
                            handleParseConversionException(e);
                        }
                        // After the text, the state becomes 4, so the next leaveAttribute must
                        // name addressLineOne.
                        state = 4;
                        return ;
                    case  5 :
                        try {
                            addressDetails._Locality = ((String) value);
                        } catch (Exception e) {
                            handleParseConversionException(e);
                        }
                        // After the text, the state becomes 6, so the next leaveAttribute must
                        // name locality.
                        state = 6;
                        return ;
                    case  7 :
                        try {
                            addressDetails._Postcode = ((String) value);
                        } catch (Exception e) {
                            handleParseConversionException(e);
                        }
                        // After the text, the state becomes 8, so the next leaveAttribute must
                        // name postcode.
                        state = 8;
                        return ;
                    default:
                        // Text in a state where a value has already been stored (2, 4, 6, 8) is
                        // silently dropped.
                        return ;
                }
            } catch (RuntimeException e) {
                handleUnexpectedTextException(value, e);
            }
        }

        // Returns to the initial state and consumes the next pending known attribute, if any.
        private void goto0()
            throws UnreportedException
        {
            state = 0;
            // Looks up the known names in a fixed order and consumes at most one per call. If none
            // is found, the machine simply stays idle in state 0.
            int idx = context.getAttribute("", "addressLineTwo");
            if (idx >= 0) {
                context.consumeAttribute(idx);
                return ;
            }
            idx = context.getAttribute("", "addressLineOne");
            if (idx >= 0) {
                context.consumeAttribute(idx);
                return ;
            }
            idx = context.getAttribute("", "locality");
            if (idx >= 0) {
                context.consumeAttribute(idx);
                return ;
            }
            idx = context.getAttribute("", "postcode");
            if (idx >= 0) {
                context.consumeAttribute(idx);
                return ;
            }
        }

    }

}
