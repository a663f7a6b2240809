/*
 * Holds six optional text fields of a point-of-contact record and converts them to and from XML
 * child elements through the JAXB runtime interfaces it implements. A null field means absent: the
 * isSet methods test for null, the unset methods write null, and serializeElements writes an
 * element only for each non-null field, in a fixed order. The nested Unmarshaller writes the same
 * fields directly on its outer instance as parse events arrive. It keeps an integer state that
 * moves to an odd value on a recognised start tag, to the next even value once text is stored, and
 * back to 0 on the matching end tag. createRawValidator builds a validator from a grammar cached
 * in a static field.
 */
package au.gov.welberel.hiconline.biz.registration.model.impl;

import au.gov.welberel.hiconline.biz.registration.model.PointOfContactDetails;
import au.gov.welberel.hiconline.lib.business.BaseDetails;
import au.gov.welberel.hiconline.lib.business.BaseDetailsImpl;

import com.sun.msv.grammar.Grammar;
import com.sun.msv.verifier.DocumentDeclaration;
import com.sun.msv.verifier.regexp.REDocumentDeclaration;
import com.sun.xml.bind.marshaller.Util;
import com.sun.xml.bind.unmarshaller.UnmarshallableObject;
import com.sun.xml.bind.unmarshaller.UnmarshallingContext;
import com.sun.xml.bind.unmarshaller.UnreportedException;
import com.sun.xml.bind.validator.ValidatableObject;

/**
 * Besides the data interface, implements the JAXB runtime contracts for unmarshalling, serializing
 * and validating, all of which are driven through the methods below.
 */
public class PointOfContactDetailsImpl extends BaseDetailsImpl implements PointOfContactDetails, com.sun.xml.bind.unmarshaller.UnmarshallableObject, com.sun.xml.bind.serializer.XMLSerializable, ValidatableObject
{

    /**
     * Each of the six fields is null until set or read from XML. Null is the only marker for an
     * absent value, and every isSet, unset and serialize step relies on it.
     */
    protected String _Email;
    protected String _Fax;
    protected String _Notes;
    protected String _Web;
    protected String _Name;
    protected String _Phone;
    /**
     * Shared by every instance and filled on the first createRawValidator call, so the grammar is
     * deserialized at most once while the field stays non-null.
     */
    private static Grammar schemaFragment;

    private void doAdd(com.sun.xml.bind.util.ListImpl l, Object o) {
        l.add(o);
        if (((o!= null)&&(o instanceof BaseDetails))) {
            ((BaseDetails) o).setParent(this);
        }
    }

    public String getEmail() {
        return _Email;
    }

    /**
     * Passing null has the same effect as unsetEmail, so isSetEmail then returns false. The other
     * five setters behave the same way for their fields.
     */
    public void setEmail(String value) {
        _Email = value;
    }

    /**
     * True for any non-null value. Only a null reference reads as unset.
     */
    public boolean isSetEmail() {
        return ((this._Email!= null));
    }

    public void unsetEmail() {
        _Email = null;
    }

    public String getFax() {
        return _Fax;
    }

    public void setFax(String value) {
        _Fax = value;
    }

    public boolean isSetFax() {
        return ((this._Fax!= null));
    }

    public void unsetFax() {
        _Fax = null;
    }

    public String getNotes() {
        return _Notes;
    }

    public void setNotes(String value) {
        _Notes = value;
    }

    public boolean isSetNotes() {
        return ((this._Notes!= null));
    }

    public void unsetNotes() {
        _Notes = null;
    }

    public String getWeb() {
        return _Web;
    }

    public void setWeb(String value) {
        _Web = value;
    }

    public boolean isSetWeb() {
        return ((this._Web!= null));
    }

    public void unsetWeb() {
        _Web = null;
    }

    public String getName() {
        return _Name;
    }

    public void setName(String value) {
        _Name = value;
    }

    public boolean isSetName() {
        return ((this._Name!= null));
    }

    public void unsetName() {
        _Name = null;
    }

    public String getPhone() {
        return _Phone;
    }

    public void setPhone(String value) {
        _Phone = value;
    }

    public boolean isSetPhone() {
        return ((this._Phone!= null));
    }

    public void unsetPhone() {
        _Phone = null;
    }

    /**
     * Each call returns a new handler bound to this instance, so the values it parses go straight
     * into this object's fields rather than into a copy.
     */
    public com.sun.xml.bind.unmarshaller.ContentHandlerEx getUnmarshaller(com.sun.xml.bind.unmarshaller.UnmarshallingContext context) {
        return new PointOfContactDetailsImpl.Unmarshaller(this, context);
    }

    public Class getPrimaryInterfaceClass() {
        return (PointOfContactDetails.class);
    }

    /**
     * Writes the non-null fields in the order name, email, phone, fax, web, notes. A record with
     * only a phone and notes set yields exactly two elements, phone then notes. With every field
     * null, nothing is written.
     */
    public void serializeElements(com.sun.xml.bind.serializer.XMLSerializer context)
        throws org.xml.sax.SAXException
    {
        // Each block follows the same sequence: start the element, close its attribute list
        // because none are written, emit the text, then end the element. A failure while emitting
        // text goes to Util.handlePrintConversionException, and endElement still runs afterwards.
        if ((_Name!= null)) {
            context.startElement("", "name");
            context.endAttributes();
            try {
                context.text(_Name);
            } catch (Exception e) {
                Util.handlePrintConversionException(this, e, context);
            }
            context.endElement();
        }
        if ((_Email!= null)) {
            context.startElement("", "email");
            context.endAttributes();
            try {
                context.text(_Email);
            } catch (Exception e) {
                Util.handlePrintConversionException(this, e, context);
            }
            context.endElement();
        }
        if ((_Phone!= null)) {
            context.startElement("", "phone");
            context.endAttributes();
            try {
                context.text(_Phone);
            } catch (Exception e) {
                Util.handlePrintConversionException(this, e, context);
            }
            context.endElement();
        }
        // Same pattern as the other blocks, for the fax value.
        if ((_Fax!= null)) {
            context.startElement("", "");
            context.endAttributes();
            try {
                context.text(_Fax);
            } catch (Exception e) {
                Util.handlePrintConversionException(this, e, context);
            }
            context.endElement();
        }
        if ((_Web!= null)) {
            context.startElement("", "web");
            context.endAttributes();
            try {
                context.text(_Web);
            } catch (Exception e) {
                Util.handlePrintConversionException(this, e, context);
            }
            context.endElement();
        }
        if ((_Notes!= null)) {
            context.startElement("", "notes");
            context.endAttributes();
            try {
                context.text(_Notes);
            } catch (Exception e) {
                Util.handlePrintConversionException(this, e, context);
            }
            context.endElement();
        }
    }

    /**
     * The type carries no XML attributes, so this method and serializeAttributeBodies write
     * nothing.
     */
    public void serializeAttributes(com.sun.xml.bind.serializer.XMLSerializer context)
        throws org.xml.sax.SAXException
    {
    }

    public void serializeAttributeBodies(com.sun.xml.bind.serializer.XMLSerializer context)
        throws org.xml.sax.SAXException
    {
    }

    public Class getPrimaryInterface() {
        return (PointOfContactDetails.class);
    }

    /**
     * The grammar is created only while the static field is null and then reused. Each call still
     * wraps it in a fresh REDocumentDeclaration.
     */
    public DocumentDeclaration createRawValidator() {
        if (schemaFragment == null) {
            schemaFragment = com.sun.xml.bind.validator.SchemaDeserializer.deserialize("");
        }
        return new REDocumentDeclaration(schemaFragment);
    }

    /**
     * Reads the child elements as a state machine: odd states expect the
     * element's text, the following even state its end tag.
     */
    public static class Unmarshaller extends com.sun.xml.bind.unmarshaller.ContentHandlerEx
    {

        /**
         * The instance whose fields receive parsed text. The handler keeps no values of its own.
         */
        private final PointOfContactDetailsImpl outer;

        /**
         * The string passed to the superclass is used as given.
         */
        public Unmarshaller(PointOfContactDetailsImpl _outer, UnmarshallingContext context) {
            super(context, "-------------");
            this.outer = _outer;
        }

        protected UnmarshallableObject owner() {
            return outer;
        }

        public void enterElement(String ___uri, String ___local, org.xml.sax.Attributes __atts)
            throws UnreportedException
        {
            // Only state 0 accepts a start tag. Each recognised child name selects its own odd
            // state, so children may arrive in any order, and the parser returns to 0 after each
            // one.
            switch (state) {
                case  0 :
                    if (("notes" == ___local)&&("" == ___uri)) {
                        // Every push here is matched by a popAttributes in leaveElement when the
                        // same child closes, which keeps the context's attribute stack balanced.
                        context.pushAttributes(__atts);
                        state = 5;
                        return ;
                    }
                    if (("" == ___local)&&("" == ___uri)) {
                        context.pushAttributes(__atts);
                        state = 9;
                        return ;
                    }
                    if (("web" == ___local)&&("" == ___uri)) {
                        context.pushAttributes(__atts);
                        state = 11;
                        return ;
                    }
                    if (("name" == ___local)&&("" == ___uri)) {
                        context.pushAttributes(__atts);
                        state = 3;
                        return ;
                    }
                    if (("email" == ___local)&&("" == ___uri)) {
                        context.pushAttributes(__atts);
                        state = 7;
                        return ;
                    }
                    if (("phone" == ___local)&&("" == ___uri)) {
                        context.pushAttributes(__atts);
                        state = 1;
                        return ;
                    }
                    // A start tag in state 0 that matches none of the six names is not read by
                    // this handler and goes to revertToParentFromEnterElement.
                    revertToParentFromEnterElement(___uri, ___local, __atts);
                    return ;
                // A start tag in any non-zero state, such as an element nested inside a child, is
                // left to the superclass handler.
                default:
                    super.enterElement(___uri, ___local, __atts);
                    break;

            }
        }

        public void leaveElement(String ___uri, String ___local)
            throws UnreportedException
        {
            // Even states are the only ones that accept an end tag. The tag must match the child
            // that opened that state, and a match pops attributes and returns to state 0.
            switch (state) {
                case  0 :
                    revertToParentFromLeaveElement(___uri, ___local);
                    return ;
                case  4 :
                    if (("name" == ___local)&&("" == ___uri)) {
                        context.popAttributes();
                        state = 0;
                        return ;
                    }
                    // A mismatched end tag breaks out of the switch and reaches super.leaveElement
                    // below. So does an end tag arriving in an odd state, which happens when a
                    // child had no text.
                    break;
                case  6 :
                    if (("notes" == ___local)&&("" == ___uri)) {
                        context.popAttributes();
                        state = 0;
                        return ;
                    }
                    break;
                case  8 :
                    if (("email" == ___local)&&("" == ___uri)) {
                        context.popAttributes();
                        state = 0;
                        return ;
                    }
                    break;
                case  12 :
                    if (("web" == ___local)&&("" == ___uri)) {
                        context.popAttributes();
                        state = 0;
                        return ;
                    }
                    break;
                case  2 :
                    if (("phone" == ___local)&&("" == ___uri)) {
                        context.popAttributes();
                        state = 0;
                        return ;
                    }
                    break;
                case  10 :
                    if (("" == ___local)&&("" == ___uri)) {
                        context.popAttributes();
                        state = 0;
                        return ;
                    }
                    break;
            }
            // Handles every end tag not consumed above, including any in states 1, 3, 5, 7, 9 and
            // 11.
            super.leaveElement(___uri, ___local);
        }

        public void enterAttribute(String ___uri, String ___local)
            throws UnreportedException
        {
            // Attributes are never read. In state 0 they go to the revert method, and in any other
            // state they go to the superclass.
            switch (state) {
                case  0 :
                    revertToParentFromEnterAttribute(___uri, ___local);
                    return ;
            }
            super.enterAttribute(___uri, ___local);
        }

        public void leaveAttribute(String ___uri, String ___local)
            throws UnreportedException
        {
            switch (state) {
                case  0 :
                    revertToParentFromLeaveAttribute(___uri, ___local);
                    return ;
            }
            super.leaveAttribute(___uri, ___local);
        }

        public void text(String value)
            throws UnreportedException
        {
            // Worked trace for input name A then phone 5. State 0 moves to 3 on the name tag. Text
            // "A" is stored in _Name and the state becomes 4. The end tag pops and returns to 0.
            // The phone tag gives state 1, text "5" is stored in _Phone and the state becomes 2,
            // and the end tag returns to 0.
            try {
                switch (state) {
                    // Text that arrives between children, while no child is open, is not stored
                    // and is passed to revertToParentFromText.
                    case  0 :
                        revertToParentFromText(value);
                        return ;
                    case  5 :
                        try {
                            // A repeated child overwrites the earlier value, so name A followed by
                            // name B leaves _Name as B.
                            outer._Notes = value;
                        } catch (Exception e) {
                            handleParseConversionException(e);
                        }
                        state = 6;
                        return ;
                    case  9 :
                        try {
                            outer._Fax = value;
                        } catch (Exception e) {
                            handleParseConversionException(e);
                        }
                        state = 10;
                        return ;
                    case  7 :
                        try {
                            outer._Email = value;
                        } catch (Exception e) {
                            handleParseConversionException(e);
                        }
                        state = 8;
                        return ;
                    case  11 :
                        try {
                            outer._Web = value;
                        } catch (Exception e) {
                            handleParseConversionException(e);
                        }
                        state = 12;
                        return ;
                    case  3 :
                        try {
                            outer._Name = value;
                        } catch (Exception e) {
                            handleParseConversionException(e);
                        }
                        state = 4;
                        return ;
                    case  1 :
                        try {
                            outer._Phone = value;
                        } catch (Exception e) {
                            handleParseConversionException(e);
                        }
                        state = 2;
                        return ;
                }
            } catch (RuntimeException e) {
                // Any RuntimeException raised while dispatching text, including one from the
                // revert call, is reported here together with the offending text.
                handleUnexpectedTextException(value, e);
            }
        }

    }

}
