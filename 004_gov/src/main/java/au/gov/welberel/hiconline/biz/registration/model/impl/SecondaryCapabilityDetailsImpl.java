/*
 * Holds a secondary capability as an optional id attribute plus optional description and notes
 * child elements, and converts it to and from XML. Serialisation writes id as an attribute, then
 * description and then notes as child elements, each only when its field is non-null. Parsing is
 * done by the nested Unmarshaller, which stores each text it reads straight into the outer
 * object's fields. In its state 0, every event other than the start of id, notes or description is
 * handed back to the parent handler. The interface class and the validation grammar are each
 * loaded once into static fields and then reused.
 */
package au.gov.welberel.hiconline.biz.registration.model.impl;

/**
 * Each property counts as set while its field is non-null, so setting null on a property has the
 * same effect as unsetting it.
 */
public class SecondaryCapabilityDetailsImpl extends au.gov.welberel.hiconline.lib.business.BaseDetailsImpl implements au.gov.welberel.hiconline.biz.registration.model.SecondaryCapabilityDetails, com.sun.xml.bind.unmarshaller.UnmarshallableObject, com.sun.xml.bind.serializer.XMLSerializable, com.sun.xml.bind.validator.ValidatableObject
{

    /**
     * Value of the id attribute. Null means the attribute is left out of the output.
     */
    protected java.lang.String _Id;
    /**
     * Text of the description child element, which is always written before notes.
     */
    protected java.lang.String _Description;
    /**
     * Text of the notes child element. If the input holds several notes elements, the last one
     * read overwrites the earlier ones.
     */
    protected java.lang.String _Notes;
    /**
     * Grammar shared by all instances. It is built on the first createRawValidator call.
     */
    private static com.sun.msv.grammar.Grammar schemaFragment;
    /**
     * Cache for the SecondaryCapabilityDetails interface class, shared by PRIMARY_INTERFACE_CLASS
     * and getPrimaryInterface. It stays null until one of those methods first runs.
     */
    static java.lang.Class secondaryCapabilityDetailsClass;

    /**
     * Adds o to the list. When o is a BaseDetails, this object also becomes its parent, so
     * children added this way can reach their container.
     */
    private void doAdd(com.sun.xml.bind.util.ListImpl list, java.lang.Object o)
    {
        list.add(o);
        if ((o!= null)&&(o instanceof au.gov.welberel.hiconline.lib.business.BaseDetails)) {
            ((au.gov.welberel.hiconline.lib.business.BaseDetails) o).setParent(this);
        }
    }

    /**
     * Loads the interface class on the first call and returns the cached class after that.
     */
    static private java.lang.Class PRIMARY_INTERFACE_CLASS() {
        if (au.gov.welberel.hiconline.biz.registration.model.impl.SecondaryCapabilityDetailsImpl.secondaryCapabilityDetailsClass == null) {
            au.gov.welberel.hiconline.biz.registration.model.impl.SecondaryCapabilityDetailsImpl.secondaryCapabilityDetailsClass = au.gov.welberel.hiconline.biz.registration.model.impl.SecondaryCapabilityDetailsImpl.classForName("au.gov.welberel.hiconline.biz.registration.model.SecondaryCapabilityDetails");
        }
        return au.gov.welberel.hiconline.biz.registration.model.impl.SecondaryCapabilityDetailsImpl.secondaryCapabilityDetailsClass;
    }

    public java.lang.String getId() {
        return this._Id;
    }

    public void setId(java.lang.String value) {
        this._Id = value;
    }

    public boolean isSetId() {
        return (this._Id!= null);
    }

    public void unsetId() {
        this._Id = null;
    }

    public java.lang.String getDescription() {
        return this._Description;
    }

    public void setDescription(java.lang.String value) {
        this._Description = value;
    }

    public boolean isSetDescription() {
        return (this._Description!= null);
    }

    public void unsetDescription() {
        this._Description = null;
    }

    public java.lang.String getNotes() {
        return this._Notes;
    }

    public void setNotes(java.lang.String value) {
        this._Notes = value;
    }

    public boolean isSetNotes() {
        return (this._Notes!= null);
    }

    public void unsetNotes() {
        this._Notes = null;
    }

    public com.sun.xml.bind.unmarshaller.ContentHandlerEx getUnmarshaller(com.sun.xml.bind.unmarshaller.UnmarshallingContext context) {
        // Each call returns a new Unmarshaller that writes what it parses directly into this
        // object.
        return new au.gov.welberel.hiconline.biz.registration.model.impl.SecondaryCapabilityDetailsImpl.Unmarshaller(this, context);
    }

    public java.lang.Class getPrimaryInterfaceClass() {
        return au.gov.welberel.hiconline.biz.registration.model.impl.SecondaryCapabilityDetailsImpl.PRIMARY_INTERFACE_CLASS();
    }

    public void serializeElements(com.sun.xml.bind.serializer.XMLSerializer context)
        throws org.xml.sax.SAXException
    {
        // The output order is fixed: description first, then notes, whatever order they were read
        // in. Each child calls endAttributes at once, so it is written with no attributes of its
        // own.
        if (this._Description!= null) {
            context.startElement("", "description");
            context.endAttributes();
            try {
                context.text(this._Description);
            } catch (java.lang.Exception e) {
                // A failure to print a value is passed to Util.handlePrintConversionException
                // instead of escaping from this method.
                com.sun.xml.bind.marshaller.Util.handlePrintConversionException(this, e, context);
            }
            context.endElement();
        }
        if (this._Notes!= null) {
            context.startElement("", "notes");
            context.endAttributes();
            try {
                context.text(this._Notes);
            } catch (java.lang.Exception e) {
                com.sun.xml.bind.marshaller.Util.handlePrintConversionException(this, e, context);
            }
            context.endElement();
        }
    }

    public void serializeAttributes(com.sun.xml.bind.serializer.XMLSerializer context)
        throws org.xml.sax.SAXException
    {
        // An unset id produces no attribute at all, not an empty one.
        if (this._Id!= null) {
            context.startAttribute("", "id");
            try {
                context.text(this._Id);
            } catch (java.lang.Exception e) {
                com.sun.xml.bind.marshaller.Util.handlePrintConversionException(this, e, context);
            }
            context.endAttribute();
        }
    }

    /**
     * Writes nothing. The only attribute, id, is written whole, body included, by
     * serializeAttributes.
     */
    public void serializeAttributeBodies(com.sun.xml.bind.serializer.XMLSerializer context)
        throws org.xml.sax.SAXException
    {
    }

    public java.lang.Class getPrimaryInterface() {
        if (au.gov.welberel.hiconline.biz.registration.model.impl.SecondaryCapabilityDetailsImpl.secondaryCapabilityDetailsClass == null) {
            au.gov.welberel.hiconline.biz.registration.model.impl.SecondaryCapabilityDetailsImpl.secondaryCapabilityDetailsClass = au.gov.welberel.hiconline.biz.registration.model.impl.SecondaryCapabilityDetailsImpl.classForName("au.gov.welberel.hiconline.biz.registration.model.SecondaryCapabilityDetails");
        }
        return au.gov.welberel.hiconline.biz.registration.model.impl.SecondaryCapabilityDetailsImpl.secondaryCapabilityDetailsClass;
    }

    public com.sun.msv.verifier.DocumentDeclaration createRawValidator() {
        // The grammar is built only once; every call wraps it in a new REDocumentDeclaration, so
        // each validator is separate but all share one grammar.
        if (au.gov.welberel.hiconline.biz.registration.model.impl.SecondaryCapabilityDetailsImpl.schemaFragment == null) {
            au.gov.welberel.hiconline.biz.registration.model.impl.SecondaryCapabilityDetailsImpl.schemaFragment = com.sun.xml.bind.validator.SchemaDeserializer.deserialize("");
        }
        return new com.sun.msv.verifier.regexp.REDocumentDeclaration(au.gov.welberel.hiconline.biz.registration.model.impl.SecondaryCapabilityDetailsImpl.schemaFragment);
    }

    /**
     * A ClassNotFoundException is rethrown as NoClassDefFoundError, an unchecked Error that keeps
     * the original message, so the lazy loaders need no throws clause.
     */
    static java.lang.Class classForName(java.lang.String name) {
        try {
            return java.lang.Class.forName(name);
        } catch (java.lang.ClassNotFoundException e) {
            throw new java.lang.NoClassDefFoundError(e.getMessage());
        }
    }

    // States: 0 = between child elements; 1/2 = inside the id attribute, 3/4 = inside notes,
    // 5/6 = inside description (odd before the text, even after it).
    public static class Unmarshaller
        extends com.sun.xml.bind.unmarshaller.ContentHandlerEx
    {

        /**
         * The object being filled; every text this handler accepts is stored straight into one of
         * its fields.
         */
        private final au.gov.welberel.hiconline.biz.registration.model.impl.SecondaryCapabilityDetailsImpl outer;

        public Unmarshaller(au.gov.welberel.hiconline.biz.registration.model.impl.SecondaryCapabilityDetailsImpl o, com.sun.xml.bind.unmarshaller.UnmarshallingContext c) {
            super(c, "-------");
            this.outer = o;
        }

        protected com.sun.xml.bind.unmarshaller.UnmarshallableObject owner() {
            return this.outer;
        }

        public void enterElement(java.lang.String ___uri, java.lang.String ___local, org.xml.sax.Attributes __atts)
            throws com.sun.xml.bind.unmarshaller.UnreportedException
        {
            // In state 0, notes and description may come in either order and more than once. The
            // attributes pushed here for the child are popped again in leaveElement, which keeps
            // the context's attribute stack balanced.
            switch (this.state) {
                case  0 :
                    // Names are compared with ==, so they match only when the caller passes the
                    // interned instances of these literals.
                    if (("" == ___uri)&&("notes" == ___local)) {
                        context.pushAttributes(__atts);
                        this.state = 3;
                        return ;
                    }
                    if (("" == ___uri)&&("description" == ___local)) {
                        context.pushAttributes(__atts);
                        this.state = 5;
                        return ;
                    }
                    // Any other element in state 0 is not a child of this type, so it is handed to
                    // the parent.
                    this.revertToParentFromEnterElement(___uri, ___local, __atts);
                    return ;
            }
            super.enterElement(___uri, ___local, __atts);
        }

        public void leaveElement(java.lang.String ___uri, java.lang.String ___local)
            throws com.sun.xml.bind.unmarshaller.UnreportedException
        {
            // Closing a child returns to state 0. In state 0 itself, an end tag is the end of this
            // object's own element, so the parent takes it.
            switch (this.state) {
                case  6 :
                    if (("" == ___uri)&&("description" == ___local)) {
                        context.popAttributes();
                        this.state = 0;
                        return ;
                    }
                    break;
                case  0 :
                    this.revertToParentFromLeaveElement(___uri, ___local);
                    return ;
                case  4 :
                    if (("" == ___uri)&&("notes" == ___local)) {
                        context.popAttributes();
                        this.state = 0;
                        return ;
                    }
                    break;
            }
            super.leaveElement(___uri, ___local);
        }

        public void enterAttribute(java.lang.String ___uri, java.lang.String ___local)
            throws com.sun.xml.bind.unmarshaller.UnreportedException
        {
            // Only id is accepted in state 0; any other attribute is handed to the parent.
            switch (this.state) {
                case  0 :
                    if (("" == ___uri)&&("id" == ___local)) {
                        this.state = 1;
                        return ;
                    }
                    this.revertToParentFromEnterAttribute(___uri, ___local);
                    return ;
            }
            super.enterAttribute(___uri, ___local);
        }

        public void leaveAttribute(java.lang.String ___uri, java.lang.String ___local)
            throws com.sun.xml.bind.unmarshaller.UnreportedException
        {
            // Leaving id in state 2 returns to state 0, where the child elements can follow.
            switch (this.state) {
                case  2 :
                    if (("" == ___uri)&&("id" == ___local)) {
                        this.state = 0;
                        return ;
                    }
                    break;
                case  0 :
                    this.revertToParentFromLeaveAttribute(___uri, ___local);
                    return ;
            }
            super.leaveAttribute(___uri, ___local);
        }

        public void text(java.lang.String value)
            throws com.sun.xml.bind.unmarshaller.UnreportedException
        {
            try {
                // Worked example for an element with id A and one description D. Entering id goes
                // 0 to 1. The text A sets _Id and goes 1 to 2. Leaving id goes 2 to 0. Entering
                // description goes 0 to 5. The text D sets _Description and goes 5 to 6. Leaving
                // description goes 6 to 0. The element's own end tag then reaches state 0 and goes
                // to the parent.
                switch (this.state) {
                    case  3 :
                        try {
                            this.outer._Notes = value;
                        } catch (java.lang.Exception e) {
                            this.handleParseConversionException(e);
                        }
                        this.state = 4;
                        return ;
                    case  1 :
                        try {
                            this.outer._Id = value;
                        } catch (java.lang.Exception e) {
                            this.handleParseConversionException(e);
                        }
                        this.state = 2;
                        return ;
                    case  0 :
                        // Text in state 0, between the children, is not this object's, so it goes
                        // to the parent.
                        this.revertToParentFromText(value);
                        return ;
                    case  5 :
                        try {
                            this.outer._Description = value;
                        } catch (java.lang.Exception e) {
                            this.handleParseConversionException(e);
                        }
                        this.state = 6;
                        return ;
                }
            } catch (java.lang.RuntimeException e) {
                // A runtime failure while handling text goes to handleUnexpectedTextException
                // together with the text that caused it.
                this.handleUnexpectedTextException(value, e);
            }
        }

    }

}
