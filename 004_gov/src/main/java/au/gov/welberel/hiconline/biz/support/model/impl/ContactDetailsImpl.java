/*
 * Holds a contact's name, phone and email as optional strings, with null meaning "not set", and
 * binds them to and from XML. Serialization writes each set field as an un-namespaced child
 * element, and reading goes through the nested Unmarshaller. The Unmarshaller is a state machine
 * that is fed element, attribute and text events, and it writes text straight into the outer
 * object's fields. The interface Class object and the schema grammar are resolved on first use and
 * cached in static fields shared by all instances.
 */
package au.gov.welberel.hiconline.biz.support.model.impl;

public class ContactDetailsImpl extends au.gov.welberel.hiconline.lib.business.BaseDetailsImpl implements au.gov.welberel.hiconline.biz.support.model.ContactDetails, com.sun.xml.bind.unmarshaller.UnmarshallableObject, com.sun.xml.bind.serializer.XMLSerializable, com.sun.xml.bind.validator.ValidatableObject
{

    /**
     * Null in any of these three fields means the value is absent: the isSet methods test for it,
     * and serializeElements skips that element.
     */
    protected java.lang.String _Email;
    protected java.lang.String _Name;
    protected java.lang.String _Phone;
    /**
     * Built on the first createRawValidator call and then reused by every instance.
     */
    private static com.sun.msv.grammar.Grammar schemaFragment;
    /**
     * Filled on first use by both PRIMARY_INTERFACE_CLASS and getPrimaryInterface, so the name
     * lookup runs only while this is still null.
     */
    static java.lang.Class contactDetailsClass;

    /**
     * Appends o and, when it is a BaseDetails, makes this object its parent, so a child added here
     * can reach its container.
     */
    private void doAdd(com.sun.xml.bind.util.ListImpl list, java.lang.Object o)
    {
        list.add(o);
        if ((o!= null)&&(o instanceof au.gov.welberel.hiconline.lib.business.BaseDetails)) {
            ((au.gov.welberel.hiconline.lib.business.BaseDetails) o).setParent(this);
        }
    }

    /**
     * Resolves the ContactDetails interface by name on the first call and returns the cached Class
     * after that.
     */
    static private java.lang.Class PRIMARY_INTERFACE_CLASS() {
        if (au.gov.welberel.hiconline.biz.support.model.impl.ContactDetailsImpl.contactDetailsClass == null) {
            au.gov.welberel.hiconline.biz.support.model.impl.ContactDetailsImpl.contactDetailsClass = au.gov.welberel.hiconline.biz.support.model.impl.ContactDetailsImpl.classForName("au.gov.welberel.hiconline.biz.support.model.ContactDetails");
        }
        return au.gov.welberel.hiconline.biz.support.model.impl.ContactDetailsImpl.contactDetailsClass;
    }

    public java.lang.String getEmail() {
        return this._Email;
    }

    /**
     * Passing null has the same effect as unsetEmail; the same holds for setName and setPhone.
     */
    public void setEmail(java.lang.String value) {
        this._Email = value;
    }

    /**
     * An empty string still counts as set; only null reads as unset.
     */
    public boolean isSetEmail() {
        return (this._Email!= null);
    }

    public void unsetEmail() {
        this._Email = null;
    }

    public java.lang.String getName() {
        return this._Name;
    }

    public void setName(java.lang.String value) {
        this._Name = value;
    }

    public boolean isSetName() {
        return (this._Name!= null);
    }

    public void unsetName() {
        this._Name = null;
    }

    public java.lang.String getPhone() {
        return this._Phone;
    }

    public void setPhone(java.lang.String value) {
        this._Phone = value;
    }

    public boolean isSetPhone() {
        return (this._Phone!= null);
    }

    public void unsetPhone() {
        this._Phone = null;
    }

    /**
     * Each call returns a fresh Unmarshaller bound to this instance, so parsed text lands in this
     * object's fields.
     */
    public com.sun.xml.bind.unmarshaller.ContentHandlerEx getUnmarshaller(com.sun.xml.bind.unmarshaller.UnmarshallingContext context) {
        return new au.gov.welberel.hiconline.biz.support.model.impl.ContactDetailsImpl.Unmarshaller(this, context);
    }

    public java.lang.Class getPrimaryInterfaceClass() {
        return au.gov.welberel.hiconline.biz.support.model.impl.ContactDetailsImpl.PRIMARY_INTERFACE_CLASS();
    }

    /**
     * Elements always come out in the order name, phone, email, whatever order they were read in;
     * for example, with only phone and email set, the output is a phone element followed by an
     * email element. Each element is opened, closed for attributes, given its text and then ended.
     * A conversion failure in text goes to the Util handler, and the element is still ended
     * afterwards.
     */
    public void serializeElements(com.sun.xml.bind.serializer.XMLSerializer context)
        throws org.xml.sax.SAXException
    {
        if (this._Name!= null) {
            context.startElement("", "name");
            context.endAttributes();
            try {
                context.text(this._Name);
            } catch (java.lang.Exception e) {
                com.sun.xml.bind.marshaller.Util.handlePrintConversionException(this, e, context);
            }
            context.endElement();
        }
        if (this._Phone!= null) {
            context.startElement("", "phone");
            context.endAttributes();
            try {
                context.text(this._Phone);
            } catch (java.lang.Exception e) {
                com.sun.xml.bind.marshaller.Util.handlePrintConversionException(this, e, context);
            }
            context.endElement();
        }
        if (this._Email!= null) {
            context.startElement("", "email");
            context.endAttributes();
            try {
                context.text(this._Email);
            } catch (java.lang.Exception e) {
                com.sun.xml.bind.marshaller.Util.handlePrintConversionException(this, e, context);
            }
            context.endElement();
        }
    }

    /**
     * This type has no attributes, so this method and serializeAttributeBodies write nothing.
     */
    public void serializeAttributes(com.sun.xml.bind.serializer.XMLSerializer context)
        throws org.xml.sax.SAXException
    {
    }

    public void serializeAttributeBodies(com.sun.xml.bind.serializer.XMLSerializer context)
        throws org.xml.sax.SAXException
    {
    }

    /**
     * Runs the same lazy lookup as PRIMARY_INTERFACE_CLASS and shares the same cache field.
     */
    public java.lang.Class getPrimaryInterface() {
        if (au.gov.welberel.hiconline.biz.support.model.impl.ContactDetailsImpl.contactDetailsClass == null) {
            au.gov.welberel.hiconline.biz.support.model.impl.ContactDetailsImpl.contactDetailsClass = au.gov.welberel.hiconline.biz.support.model.impl.ContactDetailsImpl.classForName("au.gov.welberel.hiconline.biz.support.model.ContactDetails");
        }
        return au.gov.welberel.hiconline.biz.support.model.impl.ContactDetailsImpl.contactDetailsClass;
    }

    /**
     * The grammar is deserialized only once, but each call wraps it in a new
     * REDocumentDeclaration.
     */
    public com.sun.msv.verifier.DocumentDeclaration createRawValidator() {
        if (au.gov.welberel.hiconline.biz.support.model.impl.ContactDetailsImpl.schemaFragment == null) {
            au.gov.welberel.hiconline.biz.support.model.impl.ContactDetailsImpl.schemaFragment = com.sun.xml.bind.validator.SchemaDeserializer.deserialize("");
        }
        return new com.sun.msv.verifier.regexp.REDocumentDeclaration(au.gov.welberel.hiconline.biz.support.model.impl.ContactDetailsImpl.schemaFragment);
    }

    /**
     * Turns the checked ClassNotFoundException into NoClassDefFoundError, an Error, so callers
     * need no throws clause and a missing class surfaces as unchecked.
     */
    static java.lang.Class classForName(java.lang.String name) {
        try {
            return java.lang.Class.forName(name);
        } catch (java.lang.ClassNotFoundException e) {
            throw new java.lang.NoClassDefFoundError(e.getMessage());
        }
    }

    // States: 0 = between child elements; 1/2 = inside email, 3/4 = inside phone,
    // 5/6 = inside name (odd before the text, even after it).
    public static class Unmarshaller
        extends com.sun.xml.bind.unmarshaller.ContentHandlerEx
    {

        /**
         * The object being filled in; text handlers assign its fields directly.
         */
        private final au.gov.welberel.hiconline.biz.support.model.impl.ContactDetailsImpl outer;

        public Unmarshaller(au.gov.welberel.hiconline.biz.support.model.impl.ContactDetailsImpl o, com.sun.xml.bind.unmarshaller.UnmarshallingContext c) {
            super(c, "-------");
            this.outer = o;
        }

        /**
         * Tells the base handler which object this state machine is building.
         */
        protected com.sun.xml.bind.unmarshaller.UnmarshallableObject owner() {
            return this.outer;
        }

        /**
         * Child elements are accepted only in state 0, in any order. A repeated element overwrites
         * the earlier value, because leaving a child returns the state to 0. Any other element in
         * state 0 ends this object's content and hands the event to the parent. In non-zero states
         * the event falls to the base class.
         */
        public void enterElement(java.lang.String ___uri, java.lang.String ___local, org.xml.sax.Attributes __atts)
            throws com.sun.xml.bind.unmarshaller.UnreportedException
        {
            switch (this.state) {
                case  0 :
                    if (("" == ___uri)&&("phone" == ___local)) {
                        // Pushed here and popped in leaveElement when the matching element closes,
                        // which keeps the context's attribute stack balanced.
                        context.pushAttributes(__atts);
                        this.state = 3;
                        return ;
                    }
                    if (("" == ___uri)&&("email" == ___local)) {
                        context.pushAttributes(__atts);
                        this.state = 1;
                        return ;
                    }
                    if (("" == ___uri)&&("name" == ___local)) {
                        context.pushAttributes(__atts);
                        this.state = 5;
                        return ;
                    }
                    this.revertToParentFromEnterElement(___uri, ___local, __atts);
                    return ;
            }
            super.enterElement(___uri, ___local, __atts);
        }

        /**
         * A closing tag is accepted only in the even state reached after text for the same
         * element. In an odd state, before any text, or on a name mismatch, the event falls to
         * super.leaveElement. In state 0 the tag belongs to the enclosing element, so control
         * returns to the parent.
         */
        public void leaveElement(java.lang.String ___uri, java.lang.String ___local)
            throws com.sun.xml.bind.unmarshaller.UnreportedException
        {
            switch (this.state) {
                case  6 :
                    if (("" == ___uri)&&("name" == ___local)) {
                        context.popAttributes();
                        this.state = 0;
                        return ;
                    }
                    break;
                case  2 :
                    if (("" == ___uri)&&("email" == ___local)) {
                        context.popAttributes();
                        this.state = 0;
                        return ;
                    }
                    break;
                case  0 :
                    this.revertToParentFromLeaveElement(___uri, ___local);
                    return ;
                case  4 :
                    if (("" == ___uri)&&("phone" == ___local)) {
                        context.popAttributes();
                        this.state = 0;
                        return ;
                    }
                    break;
            }
            super.leaveElement(___uri, ___local);
        }

        /**
         * An attribute arriving between child elements ends this object's content; inside a child
         * element, the base class handles it.
         */
        public void enterAttribute(java.lang.String ___uri, java.lang.String ___local)
            throws com.sun.xml.bind.unmarshaller.UnreportedException
        {
            switch (this.state) {
                case  0 :
                    this.revertToParentFromEnterAttribute(___uri, ___local);
                    return ;
            }
            super.enterAttribute(___uri, ___local);
        }

        /**
         * Mirrors enterAttribute: in state 0 the event goes to the parent, and in any other state
         * it goes to the base class.
         */
        public void leaveAttribute(java.lang.String ___uri, java.lang.String ___local)
            throws com.sun.xml.bind.unmarshaller.UnreportedException
        {
            switch (this.state) {
                case  0 :
                    this.revertToParentFromLeaveAttribute(___uri, ___local);
                    return ;
            }
            super.leaveAttribute(___uri, ___local);
        }

        /**
         * In an odd state the text is stored and the state moves to the next even value. For
         * example, with a phone element holding 555: entering sets state 3, text stores "555" in
         * _Phone and sets state 4, and leaving returns the state to 0. In state 0 the text goes to
         * the parent. In even states no case matches, so the text is ignored.
         */
        public void text(java.lang.String value)
            throws com.sun.xml.bind.unmarshaller.UnreportedException
        {
            try {
                switch (this.state) {
                    case  3 :
                        try {
                            this.outer._Phone = value;
                        } catch (java.lang.Exception e) {
                            this.handleParseConversionException(e);
                        }
                        this.state = 4;
                        return ;
                    case  1 :
                        try {
                            this.outer._Email = value;
                        } catch (java.lang.Exception e) {
                            this.handleParseConversionException(e);
                        }
                        this.state = 2;
                        return ;
                    case  0 :
                        // A RuntimeException from handing text to the parent is caught by the
                        // outer catch below.
                        this.revertToParentFromText(value);
                        return ;
                    case  5 :
                        try {
                            this.outer._Name = value;
                        } catch (java.lang.Exception e) {
                            this.handleParseConversionException(e);
                        }
                        this.state = 6;
                        return ;
                }
            } catch (java.lang.RuntimeException e) {
                // Reports any RuntimeException not caught by the inner handlers, together with the
                // offending text.
                this.handleUnexpectedTextException(value, e);
            }
        }

    }

}
