/*
 * Holds a participant's type, id, name, contact number and last-modified date as XML attributes,
 * and converts them to and from XML through the JAXB 1.0 runtime interfaces it implements. Reading
 * runs through the nested Unmarshaller: state 0 waits for one of the five attributes, and entering
 * one moves it to an odd state. That attribute's text is stored straight into the owner's field
 * and moves it to the next even state, and leaving the attribute calls resetToStart to return to
 * state 0 and take the next pending attribute. Writing goes through serializeAttributes, which
 * emits all five attributes in a fixed order and no child elements, while validation builds a
 * verifier from a grammar cached in a static field.
 */
package au.gov.welberel.hiconline.biz.hiconline.model.impl;

import au.gov.welberel.hiconline.biz.hiconline.model.ParticipantDetails;
import au.gov.welberel.hiconline.lib.business.BaseDetails;
import au.gov.welberel.hiconline.lib.business.BaseDetailsImpl;

import com.sun.xml.bind.serializer.XMLSerializable;
import com.sun.xml.bind.unmarshaller.UnmarshallableObject;
import com.sun.xml.bind.validator.ValidatableObject;

/**
 * Each of the five fields is null until set; the isSet methods report non-null and the unset
 * methods put null back, so null is the only absent marker.
 */
public class ParticipantDetailsImpl extends BaseDetailsImpl implements ParticipantDetails,UnmarshallableObject,XMLSerializable,ValidatableObject {

    protected String _Type;
    protected String _ParticipantId;
    protected java.util.Calendar _LastModifiedDate;
    protected String _Name;
    protected String _ContactNum;

    /**
     * Grammar shared by every instance, loaded on the first createRawValidator call and reused by
     * later calls.
     */
    private static com.sun.msv.grammar.Grammar schemaFragment;

        /**
         * Appends the value to the list and, when it is a BaseDetails, makes this object its
         * parent; a null value is still appended but gets no parent.
         */
        private void doAdd( com.sun.xml.bind.util.ListImpl list, java.lang.Object o ) {
        list.add(o);
        if( o!=null && (o instanceof BaseDetails) ) {
            BaseDetails c = (BaseDetails)o;
            c.setParent(this);
        }
    }


        /**
         * Cache for the ParticipantDetails interface class, filled on first use by either
         * PRIMARY_INTERFACE_CLASS or getPrimaryInterface, which share it.
         */
        static Class participantDetailsClass;
        private static final java.lang.Class PRIMARY_INTERFACE_CLASS() {
                if(participantDetailsClass==null) {
                        participantDetailsClass = loadClass("au.gov.welberel.hiconline.biz.hiconline.model.ParticipantDetails");
                }
                return participantDetailsClass;
        }


	public java.lang.String getType() {
		return _Type; }

	public void setType(java.lang.String value) {
		_Type = ((java.lang.String)value);
	}

	public boolean isSetType() {
		return _Type != null; }

	public void unsetType() {
		_Type = null; }

	public java.lang.String getParticipantId() {
		return _ParticipantId; }

	public void setParticipantId(java.lang.String value) {
		_ParticipantId = ((java.lang.String)value);
	}

	public boolean isSetParticipantId() {
		return _ParticipantId != null; }

	public void unsetParticipantId() {
		_ParticipantId = null; }

	/**
	 * Kept as a Calendar; when read from XML it comes from DatatypeConverter.parseDate, and when
	 * written it is printed with printDate.
	 */
	public java.util.Calendar getLastModifiedDate() {
		return _LastModifiedDate; }

	public void setLastModifiedDate(java.util.Calendar value) {
		_LastModifiedDate = ((java.util.Calendar)value);
	}

	public boolean isSetLastModifiedDate() {
		return _LastModifiedDate != null; }

	public void unsetLastModifiedDate() {
		_LastModifiedDate = null; }

        public java.lang.String getName() {
		return _Name; }

	public void setName(java.lang.String value) {
		_Name = ((java.lang.String)value);
	}

	public boolean isSetName() {
		return _Name != null; }

	public void unsetName() {
		_Name = null; }
    
        public java.lang.String getContactNum() {
		return _ContactNum; }

	public void setContactNum(java.lang.String value) {
		_ContactNum = ((java.lang.String)value);
	}

	public boolean isSetContactNum() {
		return _ContactNum != null; }

	public void unsetContactNum() {
		_ContactNum = null; }

    /**
     * Returns a fresh handler bound to this object, so unmarshalled text is written directly into
     * this instance's fields without going through the setters.
     */
    public com.sun.xml.bind.unmarshaller.ContentHandlerEx getUnmarshaller(com.sun.xml.bind.unmarshaller.UnmarshallingContext context) {
        return new Unmarshaller( this, context );
    }

        /**
         * SAX-driven state machine over the attribute values: 0 is idle, then type 1 to 2, name 3
         * to 4, participantId 5 to 6, lastModifiedDate 7 to 8, contactNum 9 to 10, where the odd
         * state waits for the value and the even state waits for the attribute's end.
         */
        public static class Unmarshaller
            extends com.sun.xml.bind.unmarshaller.ContentHandlerEx {

        public Unmarshaller(ParticipantDetailsImpl owner, com.sun.xml.bind.unmarshaller.UnmarshallingContext context) {
            super(context,"-----------");
            this.details = owner;
        }

                protected com.sun.xml.bind.unmarshaller.UnmarshallableObject owner() {
                        return details;
        }

        /**
         * This type has no child elements, so in state 0 any element start is handed back to the
         * parent handler; in any other state the superclass default deals with it.
         */
        public void enterElement(String ___uri, String ___local, org.xml.sax.Attributes __atts)
            throws com.sun.xml.bind.unmarshaller.UnreportedException {
            switch( state ) {
            case 0:
                revertToParentFromEnterElement(___uri,___local,__atts);
                return;
            default:
                super.enterElement(___uri,___local,__atts);
                return;
            }
        }

        /**
         * Same split as enterElement: the idle state returns control to the parent, and any other
         * state goes to the superclass.
         */
        public void leaveElement(String ___uri, String ___local)
            throws com.sun.xml.bind.unmarshaller.UnreportedException {
            switch( state ) {
            case 0:
                revertToParentFromLeaveElement(___uri,___local);
                return;
            default:
                super.leaveElement(___uri,___local);
                return;
            }
        }

        public void enterAttribute(String ___uri, String ___local)
            throws com.sun.xml.bind.unmarshaller.UnreportedException {
            switch( state ) {
            case 0:
                // Each recognised unqualified attribute picks the odd state whose text case stores
                // that value; for example entering contactNum sets state 9, so the next text goes
                // into _ContactNum and state becomes 10.
                if( "" == ___uri
                    && "type" == ___local) {
                    state = 1;
                    return;
                }
                if( "" == ___uri
                    && "participantId" == ___local) {
                    state = 5;
                    return;
                }
                if( "" == ___uri
                    && "lastModifiedDate" == ___local) {
                    state = 7;
                    return;
                }
                if( "" == ___uri
                    && "contactNum" == ___local) {
                    state = 9;
                    return;
                }
                if( "" == ___uri
                    && "name" == ___local) {
                    state = 3;
                    return;
                }
                // An attribute outside the five names ends this object's handling and is passed
                // back to the parent handler.
                revertToParentFromEnterAttribute(___uri, ___local);
                return;
            default:
                super.enterAttribute(___uri,___local);
                return;
            }
        }

        public void leaveAttribute(String ___uri, String ___local)
            throws com.sun.xml.bind.unmarshaller.UnreportedException {
            switch( state ) {
            case 0:
                revertToParentFromLeaveAttribute(___uri,___local);
                return;
            // In an even state only the end of the same attribute is accepted; a non-matching end
            // breaks out of the switch and falls to the superclass call below.
            case 2:
                if( "" == ___uri
                    && "type" == ___local) {
                    resetToStart();
                    return;
                }
                break;
            case 4:
                if( "" == ___uri
                    && "name" == ___local) {
                    resetToStart();
                    return;
                }
                break;
            case 6:
                if( "" == ___uri
                    && "participantId" == ___local) {
                    resetToStart();
                    return;
                }
                break;
            case 8:
                if( "" == ___uri
                    && "lastModifiedDate" == ___local) {
                    resetToStart();
                    return;
                }
                break;
            case 10:
                if( "" == ___uri
                    && "contactNum" == ___local) {
                    resetToStart();
                    return;
                }
                break;
            }
            super.leaveAttribute(___uri,___local);
        }

        /**
         * Stores the value for the attribute chosen by the current odd state and moves to the
         * matching even state; text arriving in an even state is ignored by the default branch.
         */
        public void text(java.lang.String value)
            throws com.sun.xml.bind.unmarshaller.UnreportedException {
            try {
                switch( state ) {
                case 0:
                    revertToParentFromText(value);
                    return;
                case 1:
                    try {
                        // A conversion failure goes to handleParseConversionException and the
                        // state still advances, so the attribute's end can still be matched in
                        // leaveAttribute.
                        details._Type = ((java.lang.String)value);
                    } catch( java.lang.Exception e ) {
                        handleParseConversionException(e);
                    }
                    state = 2;
                    return;
                case 3:
                    try {
                        details._Name = ((java.lang.String)value);
                    } catch( java.lang.Exception e ) {
                        handleParseConversionException(e);
                    }
                    state = 4;
                    return;
                case 5:
                    try {
                        details._ParticipantId = ((java.lang.String)value);
                    } catch( java.lang.Exception e ) {
                        handleParseConversionException(e);
                    }
                    state = 6;
                    return;
                case 7:
                    try {
                        // Whitespace is collapsed before parsing, so spaces or line breaks around
                        // the attribute value do not reach parseDate.
                        details._LastModifiedDate = ((java.util.Calendar)javax.xml.bind.DatatypeConverter.parseDate(com.sun.xml.bind.WhiteSpaceProcessor.collapse((value))));
                    } catch( java.lang.Exception e ) {
                        handleParseConversionException(e);
                    }
                    state = 8;
                    return;
                case 9:
                    try {
                        details._ContactNum = ((java.lang.String)value);
                    } catch( java.lang.Exception e ) {
                        handleParseConversionException(e);
                    }
                    state = 10;
                    return;
                default:
                    return;
                }
            } catch( java.lang.RuntimeException e ) {
                handleUnexpectedTextException(value,e);
            }
        }

        /**
         * Returns to the idle state, then asks the context to consume the first of the five
         * attributes it still reports, checked in the order type, lastModifiedDate, name,
         * contactNum, participantId; a negative index means absent, and at most one attribute is
         * consumed per call.
         */
        private void resetToStart()
            throws com.sun.xml.bind.unmarshaller.UnreportedException {
            state = 0;
            int i;
            i = context.getAttribute("","type");
            if( i >= 0 ) {
                context.consumeAttribute(i);
                return;
            }
            i = context.getAttribute("","lastModifiedDate");
            if( i >= 0 ) {
                context.consumeAttribute(i);
                return;
            }
            i = context.getAttribute("","name");
            if( i >= 0 ) {
                context.consumeAttribute(i);
                return;
            }
            i = context.getAttribute("","contactNum");
            if( i >= 0 ) {
                context.consumeAttribute(i);
                return;
            }
            i = context.getAttribute("","participantId");
            if( i >= 0 ) {
                context.consumeAttribute(i);
                return;
            }
        }

                /**
                 * Object whose fields receive the parsed values; fixed for the handler's lifetime.
                 */
                private final ParticipantDetailsImpl details;

    }

    /**
     * Delegates to the lazily cached interface class.
     */
    public java.lang.Class getPrimaryInterfaceClass() {
        return PRIMARY_INTERFACE_CLASS();
    }

    /**
     * Empty because this type writes no child elements.
     */
    public void serializeElements(com.sun.xml.bind.serializer.XMLSerializer serializer)
        throws org.xml.sax.SAXException {
    }

    /**
     * Writes all five attributes in a fixed order regardless of isSet state, so a null field is
     * still passed to serializer.text or printDate. Each value is printed in its own try block; a
     * failure is reported through handlePrintConversionException and endAttribute still runs, so
     * the attribute is always closed.
     */
    public void serializeAttributes(com.sun.xml.bind.serializer.XMLSerializer serializer)
        throws org.xml.sax.SAXException {
        serializer.startAttribute("","type");
        try {
            serializer.text(_Type);
        } catch(java.lang.Exception e) {
            com.sun.xml.bind.marshaller.Util.handlePrintConversionException(this,e,serializer);
        }
        serializer.endAttribute();
        serializer.startAttribute("","lastModifiedDate");
        try {
            serializer.text(javax.xml.bind.DatatypeConverter.printDate(_LastModifiedDate));
        } catch(java.lang.Exception e) {
            com.sun.xml.bind.marshaller.Util.handlePrintConversionException(this,e,serializer);
        }
        serializer.endAttribute();
        serializer.startAttribute("","name");
        try {
            serializer.text(_Name);
        } catch(java.lang.Exception e) {
            com.sun.xml.bind.marshaller.Util.handlePrintConversionException(this,e,serializer);
        }
        serializer.endAttribute();
        serializer.startAttribute("","contactNum");
        try {
            serializer.text(_ContactNum);
        } catch(java.lang.Exception e) {
            com.sun.xml.bind.marshaller.Util.handlePrintConversionException(this,e,serializer);
        }
        serializer.endAttribute();
        serializer.startAttribute("","participantId");
        try {
            serializer.text(_ParticipantId);
        } catch(java.lang.Exception e) {
            com.sun.xml.bind.marshaller.Util.handlePrintConversionException(this,e,serializer);
        }
        serializer.endAttribute();
    }


        /**
         * Nothing to write beyond what serializeAttributes already emits.
         */
        public void serializeAttributeBodies(com.sun.xml.bind.serializer.XMLSerializer serializer) throws org.xml.sax.SAXException {}

        /**
         * returns au.gov.welberel.hiconline.biz.hiconline.model.ParticipantDetails
         */
        public java.lang.Class getPrimaryInterface() {
                // Same lazy lookup as PRIMARY_INTERFACE_CLASS, filling the same shared static
                // field.
                if(participantDetailsClass==null) {
                        participantDetailsClass = loadClass("au.gov.welberel.hiconline.biz.hiconline.model.ParticipantDetails");
                }
                return participantDetailsClass;
        }

        /**
         * creates a schema validator object for this type's schema fragment.
         */
        public com.sun.msv.verifier.DocumentDeclaration createRawValidator() {
                        // The grammar is deserialized once and kept in the static field; each call
                        // still returns a new declaration wrapping it.
                        if (schemaFragment == null) {
                            schemaFragment = com.sun.xml.bind.validator.SchemaDeserializer.deserialize("");
                        }
                        return new com.sun.msv.verifier.regexp.REDocumentDeclaration(schemaFragment);
        }
        /**
         * Turns a missing class into NoClassDefFoundError carrying the original message, so
         * callers need not handle a checked exception.
         */
        static java.lang.Class loadClass(final java.lang.String className) {
                try {
                        return java.lang.Class.forName(className);
                } catch( java.lang.ClassNotFoundException e ) {
                        throw new java.lang.NoClassDefFoundError(e.getMessage());
                }
        }
}
