/*
 * Holds five participant properties (type, participant id, last-modified date, name, contact
 * number) and converts them to and from XML attributes. Each property is a single field where null
 * means "unset", so the setter, isSet and unset methods all work on the same field. Writing goes
 * through serializeAttributes, which emits the five properties as unqualified attributes and no
 * child elements. Reading goes through the nested Unmarshaller, a small state machine that writes
 * attribute text straight into the target's fields. Two static caches, the interface Class and the
 * schema fragment, are filled on first use and then shared by every instance.
 */
package au.gov.welberel.hiconline.biz.hiconline.model.impl;

import au.gov.welberel.hiconline.biz.hiconline.model.ParticipantDetails;
import au.gov.welberel.hiconline.lib.business.BaseDetailsImpl;

/**
 * Implements the unmarshalling, serialization and validation contracts of the JAXB reference
 * runtime; the nested Unmarshaller assigns the fields below directly, bypassing the setters.
 */
public class ParticipantDetailsImpl extends BaseDetailsImpl implements ParticipantDetails, com.sun.xml.bind.unmarshaller.UnmarshallableObject, com.sun.xml.bind.serializer.XMLSerializable, com.sun.xml.bind.validator.ValidatableObject {

    /**
     * Every property field treats null as "not set"; the matching isSet method just tests for
     * null.
     */
    protected java.lang.String _Type;
    protected java.lang.String _ParticipantId;
    /**
     * Written out through DatatypeConverter.printDate, so only the xsd:date lexical form of this
     * Calendar reaches the XML.
     */
    protected java.util.Calendar _LastModifiedDate;
    protected java.lang.String _Name;
    protected java.lang.String _ContactNum;
    /**
     * Stays null until the first createRawValidator call, then is reused by every instance.
     */
    private static com.sun.msv.grammar.Grammar schemaFragment;
    /**
     * Holds the ParticipantDetails interface Class; both primaryInterfaceClass and
     * getPrimaryInterface fill it on first use.
     */
    static private java.lang.Class participantDetailsClass = null;

    /**
     * Appends o to the list, and when o is a BaseDetails also sets this object as its parent; a
     * null o is still appended but gets no parent.
     */
    private void doAdd(com.sun.xml.bind.util.ListImpl list, java.lang.Object o) {
        list.add(o);
        if((o!= null)&&(o instanceof au.gov.welberel.hiconline.lib.business.BaseDetails)) {
            ((au.gov.welberel.hiconline.lib.business.BaseDetails)o).setParent(this);
        }
    }

    /**
     * Loads the interface by name only while the cache is null, and afterwards returns the cached
     * Class.
     */
    private static final java.lang.Class primaryInterfaceClass() {
        return ParticipantDetailsImpl.participantDetailsClass == null ? (ParticipantDetailsImpl.participantDetailsClass = ParticipantDetailsImpl.loadClass ( "au.gov.welberel.hiconline.biz.hiconline.model.ParticipantDetails" )): ParticipantDetailsImpl.participantDetailsClass ;
    }

    public java.lang.String getType() {
        return _Type;
    }

    public void setType(java.lang.String _Type) {
        this._Type = _Type;
    }

    public boolean isSetType() {
        return (this._Type!= null);
    }

    public void unsetType() {
        this._Type = null;
    }

    public java.lang.String getParticipantId() {
        return _ParticipantId;
    }

    public void setParticipantId(java.lang.String _ParticipantId) {
        this._ParticipantId = _ParticipantId;
    }

    public boolean isSetParticipantId() {
        return (this._ParticipantId!= null);
    }

    public void unsetParticipantId() {
        this._ParticipantId = null;
    }

    public java.util.Calendar getLastModifiedDate() {
        return _LastModifiedDate;
    }

    public void setLastModifiedDate(java.util.Calendar _LastModifiedDate) {
        this._LastModifiedDate = _LastModifiedDate;
    }

    public boolean isSetLastModifiedDate() {
        return (this._LastModifiedDate!= null);
    }

    public void unsetLastModifiedDate() {
        this._LastModifiedDate = null;
    }

    public java.lang.String getName() {
        return _Name;
    }

    public void setName(java.lang.String _Name) {
        this._Name = _Name;
    }

    public boolean isSetName() {
        return (this._Name!= null);
    }

    public void unsetName() {
        this._Name = null;
    }

    public java.lang.String getContactNum() {
        return _ContactNum;
    }

    public void setContactNum(java.lang.String _ContactNum) {
        this._ContactNum = _ContactNum;
    }

    public boolean isSetContactNum() {
        return (this._ContactNum!= null);
    }

    public void unsetContactNum() {
        this._ContactNum = null;
    }

    /**
     * Each call builds a new Unmarshaller bound to this object, so the parsed attribute values
     * land in this instance's fields.
     */
    public com.sun.xml.bind.unmarshaller.ContentHandlerEx getUnmarshaller(com.sun.xml.bind.unmarshaller.UnmarshallingContext _c) {
        return new ParticipantDetailsImpl.Unmarshaller(this, _c);
    }

    public java.lang.Class getPrimaryInterfaceClass() {
        return primaryInterfaceClass();
    }

    /**
     * Left empty because every property is written as an attribute in serializeAttributes.
     */
    public void serializeElements(com.sun.xml.bind.serializer.XMLSerializer target)
        throws org.xml.sax.SAXException
    {
    }

    /**
     * Writes the attributes in a fixed order: type, name, lastModifiedDate, participantId,
     * contactNum. Each value is inside its own try, so a conversion failure goes to
     * Util.handlePrintConversionException and endAttribute still runs, keeping every
     * startAttribute paired with its end.
     */
    public void serializeAttributes(com.sun.xml.bind.serializer.XMLSerializer target)
        throws org.xml.sax.SAXException
    {
        target.startAttribute("", "type");
        try {
            target.text(this._Type);
        } catch (java.lang.Exception e) {
            com.sun.xml.bind.marshaller.Util.handlePrintConversionException(this, e, target);
        }
        target.endAttribute();
        target.startAttribute("", "name");
        try {
            target.text(this._Name);
        } catch (java.lang.Exception e) {
            com.sun.xml.bind.marshaller.Util.handlePrintConversionException(this, e, target);
        }
        target.endAttribute();
        target.startAttribute("", "lastModifiedDate");
        try {
            target.text(javax.xml.bind.DatatypeConverter.printDate(this._LastModifiedDate));
        } catch (java.lang.Exception e) {
            com.sun.xml.bind.marshaller.Util.handlePrintConversionException(this, e, target);
        }
        target.endAttribute();
        target.startAttribute("", "participantId");
        try {
            target.text(this._ParticipantId);
        } catch (java.lang.Exception e) {
            com.sun.xml.bind.marshaller.Util.handlePrintConversionException(this, e, target);
        }
        target.endAttribute();
        target.startAttribute("", "contactNum");
        try {
            target.text(this._ContactNum);
        } catch (java.lang.Exception e) {
            com.sun.xml.bind.marshaller.Util.handlePrintConversionException(this, e, target);
        }
        target.endAttribute();
    }

    /**
     * Left empty; attribute values are already written inside serializeAttributes.
     */
    public void serializeAttributeBodies(com.sun.xml.bind.serializer.XMLSerializer target)
        throws org.xml.sax.SAXException
    {
    }

    /**
     * Reads and fills the same participantDetailsClass cache as primaryInterfaceClass, so both
     * methods return the same Class.
     */
    public java.lang.Class getPrimaryInterface() {
        return ParticipantDetailsImpl.participantDetailsClass == null ? (ParticipantDetailsImpl.participantDetailsClass = ParticipantDetailsImpl.loadClass ( "au.gov.welberel.hiconline.biz.hiconline.model.ParticipantDetails" )): ParticipantDetailsImpl.participantDetailsClass ;
    }

    /**
     * Builds a new REDocumentDeclaration on each call, but deserializes the shared schema fragment
     * only the first time.
     */
    public com.sun.msv.verifier.DocumentDeclaration createRawValidator() {
        if (schemaFragment == null) {
            schemaFragment = com.sun.xml.bind.validator.SchemaDeserializer.deserialize("");
        }
        return new com.sun.msv.verifier.regexp.REDocumentDeclaration(schemaFragment);
    }

    /**
     * Turns the checked ClassNotFoundException into a NoClassDefFoundError, keeping its message,
     * so the lazy getters need no throws clause.
     */
    static private java.lang.Class loadClass(java.lang.String className) {
        try {
            return java.lang.Class.forName(className);
        } catch (java.lang.ClassNotFoundException e) {
            throw new java.lang.NoClassDefFoundError(e.getMessage());
        }
    }

// Inner classes

    public static class Unmarshaller
        extends com.sun.xml.bind.unmarshaller.ContentHandlerEx
    {

        /**
         * The target is the object whose fields this handler fills as attribute text arrives.
         */
        public Unmarshaller(ParticipantDetailsImpl target, com.sun.xml.bind.unmarshaller.UnmarshallingContext context) {
            super(context, "-----------");
            this.target = target;
        }

        /**
         * Returns the object being filled.
         */
        protected com.sun.xml.bind.unmarshaller.UnmarshallableObject owner() {
            return target;
        }

        /**
         * State 0 means no attribute is open. This type has no child elements, so any element seen
         * in state 0 is handed back to the parent handler.
         */
        public void enterElement(java.lang.String ___uri, java.lang.String ___local, org.xml.sax.Attributes __atts)
            throws com.sun.xml.bind.unmarshaller.UnreportedException
        {
            switch (this.state) {
                case  0 :
                    revertToParentFromEnterElement(___uri, ___local, __atts);
                    return ;
            }
            super.enterElement(___uri, ___local, __atts);
        }

        /**
         * As with enterElement, an element end seen in state 0 belongs to the parent and is passed
         * back to it.
         */
        public void leaveElement(java.lang.String ___uri, java.lang.String ___local)
            throws com.sun.xml.bind.unmarshaller.UnreportedException
        {
            switch (this.state) {
                case  0 :
                    revertToParentFromLeaveElement(___uri, ___local);
                    return ;
            }
            super.leaveElement(___uri, ___local);
        }

        /**
         * In state 0 each known attribute name moves the handler to an odd state that expects its
         * text: participantId to 9, contactNum to 1, lastModifiedDate to 5, name to 7, type to 3.
         * Any other attribute is handed back to the parent.
         */
        public void enterAttribute(java.lang.String ___uri, java.lang.String ___local)
            throws com.sun.xml.bind.unmarshaller.UnreportedException
        {
            switch (this.state) {
                case  0 :
                    // The names are compared with ==, which requires the caller to pass interned
                    // strings; the literals here are interned by the language.
                    if ((( "" == ___uri )&&( "participantId" == ___local ))) {
                        this.state = 9;
                        return ;
                    }
                    if ((( "" == ___uri )&&( "contactNum" == ___local ))) {
                        this.state = 1;
                        return ;
                    }
                    if ((( "" == ___uri )&&( "lastModifiedDate" == ___local ))) {
                        this.state = 5;
                        return ;
                    }
                    if ((( "" == ___uri )&&( "name" == ___local ))) {
                        this.state = 7;
                        return ;
                    }
                    if ((( "" == ___uri )&&( "type" == ___local ))) {
                        this.state = 3;
                        return ;
                    }
                    revertToParentFromEnterAttribute(___uri, ___local);
                    return ;
            }
            super.enterAttribute(___uri, ___local);
        }

        /**
         * Each even state accepts only the end of its own attribute. For example, after name's
         * text the state is 8, so leaveAttribute("", "name") resets the handler; any other name
         * breaks out of the switch to super.
         */
        public void leaveAttribute(java.lang.String ___uri, java.lang.String ___local)
            throws com.sun.xml.bind.unmarshaller.UnreportedException
        {
            switch (this.state) {
                case  2 :
                    if ((( "" == ___uri )&&( "contactNum" == ___local ))) {
                        resetStateAndConsumeAttribute();
                        return ;
                    }
                    break;
                case  10 :
                    if ((( "" == ___uri )&&( "participantId" == ___local ))) {
                        resetStateAndConsumeAttribute();
                        return ;
                    }
                    break;
                case  6 :
                    if ((( "" == ___uri )&&( "lastModifiedDate" == ___local ))) {
                        resetStateAndConsumeAttribute();
                        return ;
                    }
                    break;
                case  8 :
                    if ((( "" == ___uri )&&( "name" == ___local ))) {
                        resetStateAndConsumeAttribute();
                        return ;
                    }
                    break;
                case  4 :
                    if ((( "" == ___uri )&&( "type" == ___local ))) {
                        resetStateAndConsumeAttribute();
                        return ;
                    }
                    break;
                // An attribute end seen in state 0 was never opened here, so it goes back to the
                // parent.
                case  0 :
                    revertToParentFromLeaveAttribute(___uri, ___local);
                    return ;
            }
            super.leaveAttribute(___uri, ___local);
        }

        /**
         * Each odd state stores the text in the matching target field and moves to the next even
         * state, which then waits for leaveAttribute.
         */
        public void text(java.lang.String $value)
            throws com.sun.xml.bind.unmarshaller.UnreportedException
        {
            try {
                switch (this.state) {
                    case  3 :
                        try {
                            target._Type = $value;
                        } catch (java.lang.Exception e) {
                            handleParseConversionException(e);
                        }
                        this.state = 4;
                        return ;
                    // For lastModifiedDate the text is whitespace-collapsed and then parsed by
                    // parseDate. If parsing throws, handleParseConversionException reports it and
                    // the state still moves on to 6, so the following leaveAttribute still
                    // matches.
                    case  5 :
                        try {
                            target._LastModifiedDate = javax.xml.bind.DatatypeConverter.parseDate(com.sun.xml.bind.WhiteSpaceProcessor.collapse($value));
                        } catch (java.lang.Exception e) {
                            handleParseConversionException(e);
                        }
                        this.state = 6;
                        return ;
                    case  1 :
                        try {
                            target._ContactNum = $value;
                        } catch (java.lang.Exception e) {
                            handleParseConversionException(e);
                        }
                        this.state = 2;
                        return ;
                    case  9 :
                        try {
                            target._ParticipantId = $value;
                        } catch (java.lang.Exception e) {
                            handleParseConversionException(e);
                        }
                        this.state = 10;
                        return ;
                    case  7 :
                        try {
                            target._Name = $value;
                        } catch (java.lang.Exception e) {
                            handleParseConversionException(e);
                        }
                        this.state = 8;
                        return ;
                    // After the text is handed back to the parent, execution falls into default
                    // and returns.
                    case  0 :
                        revertToParentFromText($value);
                    default :
                        return ;
                }
            } catch (java.lang.RuntimeException e) {
                // Any RuntimeException raised while handling the text, including from the parent
                // hand-off, is reported along with the text itself.
                handleUnexpectedTextException($value, e);
            }
        }

        /**
         * Puts the handler back in state 0 and consumes at most one attribute from the context. It
         * checks the names in a fixed order (type, name, lastModifiedDate, participantId,
         * contactNum) and consumes the first that is still present. For example, if both type and
         * name remain, type is consumed first whichever attribute just closed.
         */
        private void resetStateAndConsumeAttribute()
            throws com.sun.xml.bind.unmarshaller.UnreportedException
        {
            // The state is reset before the lookups, so any handler calls made while an attribute
            // is consumed see state 0.
            this.state = 0;
            int index;
            index = context.getAttribute("", "type");
            // A negative index means the attribute is absent, so the check moves on to the next
            // name.
            if (index >= 0) {
                context.consumeAttribute(index);
                return ;
            }
            index = context.getAttribute("", "name");
            if (index >= 0) {
                context.consumeAttribute(index);
                return ;
            }
            index = context.getAttribute("", "lastModifiedDate");
            if (index >= 0) {
                context.consumeAttribute(index);
                return ;
            }
            index = context.getAttribute("", "participantId");
            if (index >= 0) {
                context.consumeAttribute(index);
                return ;
            }
            index = context.getAttribute("", "contactNum");
            if (index >= 0) {
                context.consumeAttribute(index);
                return ;
            }
        }

        /**
         * Set once in the constructor; every text state writes into this object.
         */
        private final ParticipantDetailsImpl target;

    }

}
