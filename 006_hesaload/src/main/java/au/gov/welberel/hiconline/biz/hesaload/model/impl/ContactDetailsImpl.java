/*
 * Binds a contact-details record of three text values (phone, fax, email address) to and from XML.
 * The values live in three protected String fields, and null means unset. serializeElements writes
 * phone first and then fax and email in that order. The nested Unmarshaller fills the same fields
 * from parse events in that order and hands control back to the parent handler when it meets an
 * event it does not claim after phone. createRawValidator wraps a grammar that is cached in a
 * static field.
 */
package au.gov.welberel.hiconline.biz.hesaload.model.impl;

import au.gov.welberel.hiconline.biz.hesaload.model.ContactDetails;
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

public class ContactDetailsImpl
    extends BaseDetailsImpl
    implements ContactDetails, UnmarshallableObject, XMLSerializable,
        ValidatableObject {

    /**
     * The Unmarshaller writes these fields directly rather than through the setters.
     */
    protected String _EmailAddress;
    protected String _Fax;
    protected String _Phone;
    /**
     * Filled on the first createRawValidator call and then reused by every instance.
     */
    private static Grammar schemaFragment;
    /**
     * Appends the object to the list and, if it is a BaseDetails, makes this instance its parent;
     * a null is still appended but gets no parent link.
     */
    private void doAdd (ListImpl lst, Object newObj) {
        lst.add (newObj);
        if ((newObj!= null)&&(newObj instanceof BaseDetails)) { 
            ((BaseDetails) newObj).setParent (ContactDetailsImpl.this);
        }
    }

    // Lazily resolves and caches the ContactDetails interface class
    private final static Class PRIMARY_INTERFACE_CLASS() {
        return contactDetailsClass == null ? contactDetailsClass = ContactDetailsImpl.class$(("au.gov.welberel.hiconline.biz.hesaload.model.ContactDetails")):contactDetailsClass;
    }

    public String getEmailAddress() {
        return _EmailAddress;
    }

    public void setEmailAddress(String value) {
        _EmailAddress = value;
    }

    public boolean isSetEmailAddress() {
        // isSet is only a null check, so setEmailAddress(null) has the same effect as
        // unsetEmailAddress; the fax and phone pairs below work the same way.
        return (_EmailAddress!= null);
    }

    public void unsetEmailAddress() {
        _EmailAddress = null;
    }

    public String getFax() {
        return _Fax;
    }

    public void setFax(String value) {
        _Fax = value;
    }

    public boolean isSetFax() {
        return (_Fax!= null);
    }

    public void unsetFax() {
        _Fax = null;
    }

    public String getPhone() {
        return _Phone;
    }

    public void setPhone(String value) {
        _Phone = value;
    }

    public boolean isSetPhone() {
        return (_Phone!= null);
    }

    public void unsetPhone() {
        _Phone = null;
    }

    /**
     * Each call returns a new handler bound to this instance, so parsed values land in this
     * object's fields.
     */
    public ContentHandlerEx getUnmarshaller(UnmarshallingContext context) {
        return new ContactDetailsImpl.Unmarshaller(this, context);
    }

    public Class getPrimaryInterfaceClass() {
        // Resolves the same cached class as getPrimaryInterface.
        return PRIMARY_INTERFACE_CLASS();
    }

    public void serializeElements(XMLSerializer context)
        throws SAXException
    {
    // Phone has no null check, unlike fax and email below, so a phone element is emitted even when
    // _Phone is unset.
    context.startElement("", "phone");
    // Closes the element's empty attribute list before its text content is written.
    context.endAttributes();
    try {
        context.text(_Phone);
    } catch (Exception e) {
        // Conversion failures go to Util.handlePrintConversionException instead of leaving this
        // method directly.
        Util.handlePrintConversionException(this, e, context);
    }
    context.endElement();
    // Fax and email are skipped entirely when null; the phone, fax, email order matches the order
    // the Unmarshaller accepts.
    if (_Fax!= null) {
        context.startElement("", "");
        context.endAttributes();
        try {
            context.text(_Fax);
        } catch (Exception e) {
            Util.handlePrintConversionException(this, e, context);
        }
        context.endElement();
    }
    if (_EmailAddress!= null) {
        context.startElement("", "emailAddress");
        context.endAttributes();
        try {
            context.text(_EmailAddress);
        } catch (Exception e) {
            Util.handlePrintConversionException(this, e, context);
        }
        context.endElement();
    }
    }

    /**
     * This type writes no attributes, so this hook and serializeAttributeBodies are empty.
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
        return contactDetailsClass == null ? contactDetailsClass = ContactDetailsImpl.class$(("au.gov.welberel.hiconline.biz.hesaload.model.ContactDetails")):contactDetailsClass;
    }

    public DocumentDeclaration createRawValidator() {
        // The grammar is deserialized once, and each call wraps it in a new REDocumentDeclaration.
        if (schemaFragment == null) {
            schemaFragment = SchemaDeserializer.deserialize("");
        }
        return new REDocumentDeclaration(schemaFragment);
    }

    /**
     * Turns a missing class into NoClassDefFoundError, an Error, so callers need not handle a
     * checked exception.
     */
    static Class class$(String name){
        try{
             return Class.forName(name);
        } catch(ClassNotFoundException e){
             throw new NoClassDefFoundError(e.getMessage());
        }

    }

    // State machine: 0 before phone, 1-2 in phone, 3 after phone, 4-5 in fax, 6-7 in emailAddress
    public static class Unmarshaller
        extends ContentHandlerEx
    {

        /**
         * The object whose fields are filled as text events arrive.
         */
        private final ContactDetailsImpl contactDetails;

        public Unmarshaller(ContactDetailsImpl contactDetails, UnmarshallingContext c) {
            // The state and context fields and the revertToParent helpers used below come from the
            // base handler.
            super(c, ("--------"));
            this.contactDetails = contactDetails;
        }

        /**
         * Tells the base handler which object is being populated.
         */
        protected UnmarshallableObject owner() {
            return contactDetails;
        }

        public void enterElement(String ___uri, String ___local, Attributes __atts)
            throws UnreportedException
        {
            // Only states 0 and 3 accept a start tag. Phone must come first, so in state 0 any
            // other element falls through to super.enterElement.
            switch (state) {
                case  0 :
                    if (("" == ___uri)&&("phone" == ___local)) {
                        // Attributes are pushed here and popped on the matching end tag, which
                        // keeps the context's attribute stack balanced.
                        context.pushAttributes(__atts);
                        state = 1;
                        return ;
                    }
                    break ;
                case  3 :
                    // Email is tested before fax, and both return to state 3 when they close. As a
                    // result, after email (3→6→7→3) a fax element is still accepted, and repeats
                    // are not rejected here.
                    if (("" == ___uri)&&("emailAddress" == ___local)) {
                        context.pushAttributes(__atts);
                        state = 6;
                        return ;
                    }
                    if (("" == ___uri)&&("" == ___local)) {
                        context.pushAttributes(__atts);
                        state = 4;
                        return ;
                    }
                    // Any other start tag in state 3 ends this record, so the event is handed back
                    // to the parent handler.
                    revertToParentFromEnterElement(___uri, ___local, __atts);
                    return ;
                default:
                    break ;
            }
            super.enterElement(___uri, ___local, __atts);
        }

        public void leaveElement(String ___uri, String ___local)
            throws UnreportedException
        {
            // End tags are matched only in the after-text states 2, 5 and 7. For example, <phone/>
            // with no text event stays in state 1, so its end tag reaches super.leaveElement.
            switch (state) {
                case  7 :
                    if (("" == ___uri)&&("emailAddress" == ___local)) {
                        context.popAttributes();
                        state = 3;
                        return ;
                    }
                    break ;
                case  5 :
                    if (("" == ___uri)&&("" == ___local)) {
                        context.popAttributes();
                        state = 3;
                        return ;
                    }
                    break ;
                case  3 :
                    // In state 3 the end tag belongs to the enclosing element, so control returns
                    // to the parent.
                    revertToParentFromLeaveElement(___uri, ___local);
                    return ;
                case  2 :
                    if (("" == ___uri)&&("phone" == ___local)) {
                        context.popAttributes();
                        state = 3;
                        return ;
                    }
                    break ;
                default:
                    break ;
            }
            super.leaveElement(___uri, ___local);
        }

        public void enterAttribute(String ___uri, String ___local)
            throws UnreportedException
        {
            // Attributes are treated as the end of this record only in state 3; in any other state
            // they go to the base class.
            switch (state) {
                case  3 :
                    revertToParentFromEnterAttribute(___uri, ___local);
                    return ;
                default:
                    break ;
            }
            super.enterAttribute(___uri, ___local);
        }

        public void leaveAttribute(String ___uri, String ___local)
            throws UnreportedException
        {
            switch (state) {
                case  3 :
                    revertToParentFromLeaveAttribute(___uri, ___local);
                    return ;
                default:
                    break ;
            }
            super.leaveAttribute(___uri, ___local);
        }

        public void text(String $value)
            throws UnreportedException
        {
            try {
                // Each case stores the raw string and moves to the state that waits for the
                // matching end tag: 1→2, 4→5, 6→7.
                switch (state) {
                    case  4 :
                        try {
                            contactDetails._Fax = $value;
                        } catch (Exception e) {
                            handleParseConversionException(e);
                        }
                        state = 5;
                        return ;
                    case  6 :
                        try {
                            contactDetails._EmailAddress = $value;
                        } catch (Exception e) {
                            handleParseConversionException(e);
                        }
                        state = 7;
                        return ;
                    case  3 :
                        // Text in state 3 belongs to the parent's content, so it is handed back.
                        revertToParentFromText($value);
                        return ;
                    case  1 :
                        try {
                            contactDetails._Phone = $value;
                        } catch (Exception e) {
                            handleParseConversionException(e);
                        }
                        state = 2;
                        return ;
                    default:
                        break ;
                }
            } catch (RuntimeException e) {
                // A RuntimeException from the switch or from a revert is reported together with
                // the text that caused it instead of being thrown.
                handleUnexpectedTextException($value, e);
            }
        }

    }

     /**
      * Cache shared by both primary-interface accessors; it stays null until the first lookup.
      */
     static Class contactDetailsClass;

}
