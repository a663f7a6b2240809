/*
 * Holds one address as seven optional string fields and converts it to and from XML attributes
 * through the JAXB runtime classes it extends and implements. serializeAttributes writes the
 * fields as attributes of the enclosing element and writes no child elements. The nested
 * Unmarshaller rebuilds the fields from attribute events by moving an integer state between state
 * 0, which waits for the next attribute, an odd state per attribute that waits for its text, and
 * the following even state that waits for that attribute to end. Parsing writes the fields
 * directly, so no setter runs while unmarshalling. createRawValidator and the interface-class
 * lookups fill static caches on first use and reuse them afterwards.
 */
package au.gov.welberel.hiconline.biz.hesaload.model.impl;

import au.gov.welberel.hiconline.biz.hesaload.model.AddressDetails;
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

public class AddressDetailsImpl
    extends BaseDetailsImpl
    implements AddressDetails, UnmarshallableObject, XMLSerializable, ValidatableObject
{

    /**
     * Each of these fields stays null until it is set or parsed. isSetX reports that null as
     * unset, and serializeAttributes uses it to skip the optional building, suite and floor
     * attributes.
     */
    protected String _Building;
    protected String _Suite;
    protected String _Suburb;
    protected String _Floor;
    protected String _State;
    protected String _PostCode;
    protected String _Street;
    /**
     * Grammar built by the first createRawValidator call and reused by every later call.
     */
    private static Grammar schemaFragment;
    /**
     * Cached AddressDetails interface class, filled on first lookup by either
     * PRIMARY_INTERFACE_CLASS or getPrimaryInterface.
     */
    static Class addressDetailsClass;

    /**
     * Appends the value and, when it is a BaseDetails, makes this object its parent. The
     * instanceof test is already false for null, so a null value is added with no parent set.
     */
    private void doAdd(ListImpl list, Object value) {
        ((ListImpl) list).add(value);
        if ((value!= null)&&(value instanceof BaseDetails)) {
            BaseDetails s = ((BaseDetails) value);
            s.setParent(this);
        }
    }

    /**
     * Returns the cached class, loading it by name only when the cache is still null; a missing
     * class surfaces as NoClassDefFoundError from loadClass.
     */
    private final static Class PRIMARY_INTERFACE_CLASS() {
        if (addressDetailsClass == null) {
            addressDetailsClass = loadClass("au.gov.welberel.hiconline.biz.hesaload.model.AddressDetails");
            return addressDetailsClass;
        } else {
            return addressDetailsClass;
        }
    }

    public String getBuilding() {
        return _Building;
    }

    public void setBuilding(String value) {
        _Building = value;
    }

    /**
     * Presence is only a null test; unsetBuilding restores the null that makes this false, and the
     * other six fields follow the same pattern.
     */
    public boolean isSetBuilding() {
        return (_Building!= null);
    }

    public void unsetBuilding() {
        _Building = null;
    }

    public String getSuite() {
        return _Suite;
    }

    public void setSuite(String value) {
        _Suite = value;
    }

    public boolean isSetSuite() {
        return (_Suite!= null);
    }

    public void unsetSuite() {
        _Suite = null;
    }

    public String getSuburb() {
        return _Suburb;
    }

    public void setSuburb(String value) {
        _Suburb = value;
    }

    public boolean isSetSuburb() {
        return (_Suburb!= null);
    }

    public void unsetSuburb() {
        _Suburb = null;
    }

    public String getFloor() {
        return _Floor;
    }

    public void setFloor(String value) {
        _Floor = value;
    }

    public boolean isSetFloor() {
        return (_Floor!= null);
    }

    public void unsetFloor() {
        _Floor = null;
    }

    public String getState() {
        return _State;
    }

    public void setState(String value) {
        _State = value;
    }

    public boolean isSetState() {
        return (_State!= null);
    }

    public void unsetState() {
        _State = null;
    }

    public String getPostCode() {
        return _PostCode;
    }

    public void setPostCode(String value) {
        _PostCode = value;
    }

    public boolean isSetPostCode() {
        return (_PostCode!= null);
    }

    public void unsetPostCode() {
        _PostCode = null;
    }

    public String getStreet() {
        return _Street;
    }

    public void setStreet(String value) {
        _Street = value;
    }

    public boolean isSetStreet() {
        return (_Street!= null);
    }

    public void unsetStreet() {
        _Street = null;
    }

    /**
     * Each call makes a new Unmarshaller bound to this object, so parsed values land in this
     * instance's fields.
     */
    public ContentHandlerEx getUnmarshaller(UnmarshallingContext context) {
        return new AddressDetailsImpl.Unmarshaller(this, (context));
    }

    public Class getPrimaryInterfaceClass() {
        return PRIMARY_INTERFACE_CLASS();
    }

    /**
     * Left empty because every field travels as an attribute, so the element carries no child
     * content of its own.
     */
    public void serializeElements(XMLSerializer context)
        throws SAXException
    {
    }

    /**
     * Writes attributes in the order postCode, state, street, building, suburb, suite, floor.
     * postCode, state, street and suburb are written whatever their field holds, while building,
     * suite and floor appear only when non-null. A failure while writing a value goes to
     * Util.handlePrintConversionException, and endAttribute still runs afterwards so the attribute
     * is closed.
     */
    public void serializeAttributes(XMLSerializer context)
        throws SAXException
    {
        context.startAttribute("", "postCode");
        try {
            context.text(_PostCode);
        } catch (Exception e) {
            Util.handlePrintConversionException(this, e, context);
        }
        context.endAttribute();
        context.startAttribute("", "state");
        try {
            context.text(_State);
        } catch (Exception e) {
            Util.handlePrintConversionException(this, e, context);
        }
        context.endAttribute();
        context.startAttribute("", "street");
        try {
            context.text(_Street);
        } catch (Exception e) {
            Util.handlePrintConversionException(this, e, context);
        }
        context.endAttribute();
        // Optional attribute: skipped entirely when the field is null.
        if (_Building!= null) {
            context.startAttribute("", "building");
            try {
                context.text(_Building);
            } catch (Exception e) {
                Util.handlePrintConversionException(this, e, context);
            }
            context.endAttribute();
        }
        context.startAttribute("", "suburb");
        try {
            context.text(_Suburb);
        } catch (Exception e) {
            Util.handlePrintConversionException(this, e, context);
        }
        context.endAttribute();
        if (_Suite!= null) {
            context.startAttribute("", "suite");
            try {
                context.text(_Suite);
            } catch (Exception e) {
                Util.handlePrintConversionException(this, e, context);
            }
            context.endAttribute();
        }
        if (_Floor!= null) {
            context.startAttribute("", "floor");
            try {
                context.text(_Floor);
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

    public Class getPrimaryInterface() {
        if (addressDetailsClass == null) {
            addressDetailsClass = loadClass("au.gov.welberel.hiconline.biz.hesaload.model.AddressDetails");
            return addressDetailsClass;
        } else {
            return addressDetailsClass;
        }
    }

    /**
     * The schema fragment is deserialized only while the static cache is null; each call then gets
     * its own declaration object wrapping the shared grammar.
     */
    public DocumentDeclaration createRawValidator() {
        if (schemaFragment == null) {
            schemaFragment = SchemaDeserializer.deserialize("");
        }
        return new REDocumentDeclaration(schemaFragment);
    }

    /**
     * Converts the checked ClassNotFoundException into the unchecked NoClassDefFoundError, keeping
     * the message, so callers need no throws clause.
     */
    static Class loadClass(String className) {
        try {
            return Class.forName(className);
        } catch (ClassNotFoundException e) {
            throw new NoClassDefFoundError(e.getMessage());
        }
    }

    public AddressDetailsImpl() {
        super();
    }

    /**
     * Parses the attributes of one address element into its AddressDetailsImpl using the inherited
     * state field. For street the sequence is: enterAttribute in state 0 moves to 1, text stores
     * the value and moves to 2, and leaveAttribute for street in state 2 calls goto0, which
     * returns to 0. The other attributes use the pairs postCode 3/4, suite 5/6, state 7/8, suburb
     * 9/10, building 11/12 and floor 13/14.
     */
    public static class Unmarshaller
        extends ContentHandlerEx
    {

        private final AddressDetailsImpl details;

        /**
         * Tells the inherited handler which object this unmarshaller is filling.
         */
        protected UnmarshallableObject owner() {
            return (details);
        }

        public Unmarshaller(AddressDetailsImpl obj, UnmarshallingContext context) {
            super(context, "---------------");
            this.details = obj;
        }

        /**
         * In state 0 a child element is handed back to the parent handler along with the event; in
         * every other state the base class deals with it.
         */
        public void enterElement(String ___uri, String ___local, Attributes __atts)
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

        /**
         * Mirrors enterElement: an element end seen in state 0 is passed back to the parent
         * handler, otherwise the base class handles it.
         */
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
         * Only state 0 accepts a new attribute: a known local name selects its odd waiting state,
         * and any other name is handed back to the parent handler. Names are compared with ==, so
         * a match needs the same String instance as the literal, which interned strings provide.
         */
        public void enterAttribute(String ___uri, String ___local)
            throws UnreportedException
        {
            switch (state) {
                case  0 :
                    if (("" == ___uri)&&("suite" == ___local)) {
                        state = 5;
                        return ;
                    }
                    if (("" == ___uri)&&("postCode" == ___local)) {
                        state = 3;
                        return ;
                    }
                    if (("" == ___uri)&&("suburb" == ___local)) {
                        state = 9;
                        return ;
                    }
                    if (("" == ___uri)&&("floor" == ___local)) {
                        state = 13;
                        return ;
                    }
                    if (("" == ___uri)&&("state" == ___local)) {
                        state = 7;
                        return ;
                    }
                    if (("" == ___uri)&&("building" == ___local)) {
                        state = 11;
                        return ;
                    }
                    if (("" == ___uri)&&("street" == ___local)) {
                        state = 1;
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
         * In each even state only the end of the attribute just read leads to goto0 and state 0. A
         * different name, or any state not listed, reaches the base class call below.
         */
        public void leaveAttribute(String ___uri, String ___local)
            throws UnreportedException
        {
            switch (state) {
                case  0 :
                    revertToParentFromLeaveAttribute(___uri, ___local);
                    return ;
                case  2 :
                    if (("" == ___uri)&&("street" == ___local)) {
                        this.goto0();
                        return ;
                    }
                    break;
                case  4 :
                    if (("" == ___uri)&&("postCode" == ___local)) {
                        this.goto0();
                        return ;
                    }
                    break;
                case  6 :
                    if (("" == ___uri)&&("suite" == ___local)) {
                        this.goto0();
                        return ;
                    }
                    break;
                case  8 :
                    if (("" == ___uri)&&("state" == ___local)) {
                        this.goto0();
                        return ;
                    }
                    break;
                case  10 :
                    if (("" == ___uri)&&("suburb" == ___local)) {
                        this.goto0();
                        return ;
                    }
                    break;
                case  12 :
                    if (("" == ___uri)&&("building" == ___local)) {
                        this.goto0();
                        return ;
                    }
                    break;
                case  14 :
                    if (("" == ___uri)&&("floor" == ___local)) {
                        this.goto0();
                        return ;
                    }
                    break;
            }
            super.leaveAttribute(___uri, ___local);
        }

        /**
         * Stores the text in the field chosen by the odd state and advances to the paired even
         * state; text in state 0 goes to the parent handler. Text in an even state matches no case
         * and leaves the fields unchanged. Any RuntimeException from these steps is passed to
         * handleUnexpectedTextException together with the text.
         */
        public void text(String $value)
            throws UnreportedException
        {
            try {
                switch (state) {
                    case  0 :
                        revertToParentFromText($value);
                        return ;
                    case  1 :
                        try {
                            this.details._Street = $value;
                        } catch (Exception e) {
                            handleParseConversionException(e);
                        }
                        state = 2;
                        return ;
                    case  3 :
                        try {
                            this.details._PostCode = $value;
                        } catch (Exception e) {
                            handleParseConversionException(e);
                        }
                        state = 4;
                        return ;
                    case  5 :
                        try {
                            this.details._Suite = $value;
                        } catch (Exception e) {
                            handleParseConversionException(e);
                        }
                        state = 6;
                        // Leaving by break ends the method just as return does, since nothing
                        // follows the switch inside the try.
                        break;
                    case  7 :
                        try {
                            this.details._State = $value;
                        } catch (Exception e) {
                            handleParseConversionException(e);
                        }
                        state = 8;
                        return ;
                    case  9 :
                        try {
                            this.details._Suburb = $value;
                        } catch (Exception e) {
                            handleParseConversionException(e);
                        }
                        state = 10;
                        return ;
                    case  11 :
                        try {
                            this.details._Building = $value;
                        } catch (Exception e) {
                            handleParseConversionException(e);
                        }
                        state = 12;
                        return ;
                    case  13 :
                        try {
                            this.details._Floor = $value;
                        } catch (Exception e) {
                            handleParseConversionException(e);
                        }
                        state = 14;
                        return ;
                }
            } catch (RuntimeException e) {
                handleUnexpectedTextException($value, e);
            }
        }

        /**
         * Resets to state 0, then checks the seven attribute names in serialization order and
         * consumes only the first one the context still reports, returning straight after. Each
         * call therefore takes at most one attribute; with street and suburb both pending, street
         * is consumed first and suburb is left for a later call. When none is found the handler
         * simply stays in state 0.
         */
        private void goto0()
            throws UnreportedException
        {
            state = 0;
            int $attIdx;
            $attIdx = context.getAttribute("", "postCode");
            if ($attIdx >= 0) {
                context.consumeAttribute($attIdx);
                return ;
            }
            $attIdx = context.getAttribute("", "state");
            if ($attIdx >= 0) {
                context.consumeAttribute($attIdx);
                return ;
            }
            $attIdx = context.getAttribute("", "street");
            if ($attIdx >= 0) {
                context.consumeAttribute($attIdx);
                return ;
            }
            $attIdx = context.getAttribute("", "building");
            if ($attIdx >= 0) {
                context.consumeAttribute($attIdx);
                return ;
            }
            $attIdx = context.getAttribute("", "suburb");
            if ($attIdx >= 0) {
                context.consumeAttribute($attIdx);
                return ;
            }
            $attIdx = context.getAttribute("", "suite");
            if ($attIdx >= 0) {
                context.consumeAttribute($attIdx);
                return ;
            }
            $attIdx = context.getAttribute("", "floor");
            if ($attIdx >= 0) {
                context.consumeAttribute($attIdx);
                return ;
            }
        }

    }

}
