/*
 * Holds one content part: the inherited transmission-part fields plus four string attributes
 * (requestId, origin, transactionId, role), two int attributes (sendCount, statusCode) and a list
 * of attachment parts, for binding through the com.sun.xml.bind runtime. Null marks an unset
 * string, while each int has its own has_ flag, so 0 can be told apart from absent. The serialize
 * methods write the attributes and then the attachment elements, each time after or before the
 * superclass's own output. The nested Unmarshaller is a state machine that fills the same fields
 * directly. It hands inherited attributes and the first "property" element to the superclass
 * unmarshaller, then reads repeated attachment elements into children added through doAdd.
 */
package au.gov.welberel.hiconline.protocol.model.impl;

import au.gov.welberel.hiconline.protocol.model.ContentPartDetails;

/**
 * Implements {@link ContentPartDetails}.
 */
public class ContentPartDetailsImpl extends TransmissionPartDetailsImpl implements ContentPartDetails, com.sun.xml.bind.unmarshaller.UnmarshallableObject, com.sun.xml.bind.serializer.XMLSerializable, com.sun.xml.bind.validator.ValidatableObject {

	public String getRequestId (
			)
	{
		return _RequestId;
	}

	public void setRequestId (
		String _requestId )
	{
		this._RequestId = _requestId;
	}

	/**
	 * Checks to see if @requestId is set
	 * 
	 * @return true if attribute @requestId is set; false otherwise
	 */
	public boolean isSetRequestId() {
		// Null is the only unset marker, so setRequestId(null) has the same effect as
		// unsetRequestId(); origin, transactionId and role follow the same rule.
		return this._RequestId != null;
	}

	/**
	 * Unsets @requestId
	 */
	public void unsetRequestId() {
		this._RequestId = null;
	}

	/**
	 * Besides the setter, the Unmarshaller's text handler assigns this directly from the attribute
	 * value.
	 */
	protected String _RequestId;
	public String getOrigin (
			)
	{
		return _Origin;
	}

	public void setOrigin (
		String _origin )
	{
		this._Origin = _origin;
	}

	/**
	 * Checks to see if @origin is set
	 * 
	 * @return true if attribute @origin is set; false otherwise
	 */
	public boolean isSetOrigin() {
		return this._Origin != null;
	}

	/**
	 * Unsets @origin
	 */
	public void unsetOrigin() {
		this._Origin = null;
	}

	protected String _Origin;
	public int getSendCount (
			)
	{
		// Returns the stored value even when isSetSendCount() is false; it is 0 until something
		// assigns it.
		return _SendCount;
	}

	public void setSendCount (
		int _sendCount )
	{
		this._SendCount = _sendCount;
		// The flag is what records presence; the int alone cannot show that sendCount was never
		// given.
		has_SendCount = true;
	}

	/**
	 * Checks to see if @sendCount is set
	 * 
	 * @return true if attribute @sendCount is set; false otherwise
	 */
	public boolean isSetSendCount() {
		return has_SendCount;
	}

	/**
	 * Unsets @sendCount
	 */
	public void unsetSendCount() {
		// Only the flag is cleared: _SendCount keeps its old value, getSendCount still returns it,
		// and serializeAttributes writes sendCount whatever this flag says.
		has_SendCount = false;
	}

    /**
     * Every add path funnels through here, including the Unmarshaller; it appends the item, null
     * included, and links any BaseDetails item back to this object as its parent.
     */
    @SuppressWarnings("unchecked")
	private void doAdd(com.sun.xml.bind.util.ListImpl core, Object item ) { 
        core.add(item); 
        if (item != null && item instanceof au.gov.welberel.hiconline.lib.business.BaseDetails)
        	((au.gov.welberel.hiconline.lib.business.BaseDetails)item).setParent(this);
    }
	/**
	 * Set by setSendCount and by a successful parse in the Unmarshaller, cleared by
	 * unsetSendCount.
	 */
	protected boolean has_SendCount;
	protected int _SendCount;
	public int getStatusCode (
			)
	{
		return _StatusCode;
	}

	public void setStatusCode (
		int _statusCode )
	{
		this._StatusCode = _statusCode;
		has_StatusCode = true;
	}

	/**
	 * Checks to see if @statusCode is set
	 * 
	 * @return true if attribute @statusCode is set; false otherwise
	 */
	public boolean isSetStatusCode() {
		return has_StatusCode;
	}

	/**
	 * Unsets @statusCode
	 */
	public void unsetStatusCode() {
		// Once cleared, serializeAttributes leaves statusCode out, because that attribute is
		// written only while the flag is true.
		has_StatusCode = false;
	}

	protected boolean has_StatusCode;
	protected int _StatusCode;
	public au.gov.welberel.hiconline.protocol.model.AttachmentPartDetails[] getAttachment (
			)
	{
		// Builds a fresh array of exactly size() slots on each call, so a list of 3 attachments
		// yields a new 3-element array every time.
		return (au.gov.welberel.hiconline.protocol.model.AttachmentPartDetails[]) _Attachment.toArray( new au.gov.welberel.hiconline.protocol.model.AttachmentPartDetails[_Attachment.size()] );
	}

	public au.gov.welberel.hiconline.protocol.model.AttachmentPartDetails getAttachment (
		 int idx )
	{
				// There is no bounds check here; an idx outside 0..size()-1 fails in the list
				// itself.
				return (au.gov.welberel.hiconline.protocol.model.AttachmentPartDetails) _Attachment.get(idx);
	}

	public int getAttachmentLength (
			)
	{
		return _Attachment.size();
	}

	public void setAttachment (
		 au.gov.welberel.hiconline.protocol.model.AttachmentPartDetails[] values )
	{
		// The list is cleared before the loop, so an empty array leaves no attachments, and a null
		// array throws NullPointerException at values.length after the old contents are already
		// gone.
		_Attachment.clear();
		for( int i=0; i<values.length; i++ ) {
			// Going through doAdd gives each new element this object as its parent.
			doAdd(_Attachment,values[i] );
		}
	}

	public au.gov.welberel.hiconline.protocol.model.AttachmentPartDetails setAttachment (
		int idx, au.gov.welberel.hiconline.protocol.model.AttachmentPartDetails value )
	{
			// Replaces in place and returns the element that was at idx before.
			return (au.gov.welberel.hiconline.protocol.model.AttachmentPartDetails) _Attachment.set(idx, value);
	}

	/**
	 * Checks to see if @attachment is set
	 * 
	 * @return true if anything in @attachment is set; false otherwise
	 */
	public boolean isSetAttachment() {
		// Presence comes from the list's modified flag rather than from its size, so an attachment
		// list that was changed and then emptied can still count as set.
		return _Attachment.isModified();
	}

	/**
	 * Unsets @attachment
	 */
	public void unsetAttachment() {
		_Attachment.clear();
		// The flag is reset after clear, so whatever clear does to it, the list ends up reported
		// as not set.
		_Attachment.setModified(false);
	}

	/**
	 * One list shared by the public accessors, the serializer and the Unmarshaller, which adds to
	 * it through doAdd.
	 */
	protected com.sun.xml.bind.util.ListImpl _Attachment = new com.sun.xml.bind.util.ListImpl(new java.util.ArrayList());
	public String getTransactionId (
			)
	{
		return _TransactionId;
	}

	public void setTransactionId (
		String _transactionId )
	{
		this._TransactionId = _transactionId;
	}

	/**
	 * Checks to see if @transactionId is set
	 * 
	 * @return true if attribute @transactionId is set; false otherwise
	 */
	public boolean isSetTransactionId() {
		return this._TransactionId != null;
	}

	/**
	 * Unsets @transactionId
	 */
	public void unsetTransactionId() {
		this._TransactionId = null;
	}

	protected String _TransactionId;
	public String getRole (
			)
	{
		return _Role;
	}

	public void setRole (
		String _role )
	{
		this._Role = _role;
	}

	/**
	 * Checks to see if @role is set
	 * 
	 * @return true if attribute @role is set; false otherwise
	 */
	public boolean isSetRole() {
		return this._Role != null;
	}

	/**
	 * Unsets @role
	 */
	public void unsetRole() {
		this._Role = null;
	}

	protected String _Role;

	public com.sun.xml.bind.unmarshaller.ContentHandlerEx getUnmarshaller (
		com.sun.xml.bind.unmarshaller.UnmarshallingContext context)
	{
		// Each call makes a new Unmarshaller bound to this instance, so parsing fills this
		// object's fields in place rather than creating a new one.
		return new Unmarshaller(this, context);
	}

	public java.lang.Class getPrimaryInterfaceClass() {
		// getPrimaryInterfaceClass and getPrimaryInterface both resolve to
		// ContentPartDetails.class.
		return PRIMARY_INTERFACE_CLASS();
	}
	private static final java.lang.Class PRIMARY_INTERFACE_CLASS() {
		return au.gov.welberel.hiconline.protocol.model.ContentPartDetails.class;
	}


	public void serializeElements( com.sun.xml.bind.serializer.XMLSerializer context )
		throws org.xml.sax.SAXException
	{
		// The superclass's elements are written before any attachment, which fixes their order in
		// the output.
		super.serializeElements(context);
		for( int i=0,len=_Attachment.size(); i!=len; i++ ) {
			// An item that is itself an element writes its own tag, so no attachment wrapper is
			// added around it.
			if(_Attachment.get(i) instanceof javax.xml.bind.Element) // item is itself an element
				context.childAsElements( (com.sun.xml.bind.serializer.XMLSerializable)_Attachment.get(i) );
			else {
				// The wrapper must be written in this order: start tag, the item's attributes,
				// endAttributes, its child content, then end tag.
				context.startElement("","attachment");
				context.childAsAttributes( (com.sun.xml.bind.serializer.XMLSerializable)_Attachment.get(i) );
				context.endAttributes();
				context.childAsElements( (com.sun.xml.bind.serializer.XMLSerializable)_Attachment.get(i) );
				context.endElement();
			}
		}
	}

	/**
	 * Writes this class's own attributes first and the inherited ones last, through the super call
	 * at the end.
	 */
	public void serializeAttributes( com.sun.xml.bind.serializer.XMLSerializer context )
		throws org.xml.sax.SAXException
	{
		for( int i=0,len=_Attachment.size(); i!=len; i++ ) {
		}
		// role, requestId and transactionId are written on every call with the field value passed
		// as it is, whether or not the field is set.
		context.startAttribute("","role");
		try {
            
			context.text( _Role );
		} catch( java.lang.Exception e ) {
			// A conversion failure goes to the runtime's handler rather than escaping from this
			// method.
			com.sun.xml.bind.marshaller.Util.handlePrintConversionException(this,e, context);
		}
        context.endAttribute();	context.startAttribute("","requestId");
		try {
            
			context.text( _RequestId );
		} catch( java.lang.Exception e ) {
			com.sun.xml.bind.marshaller.Util.handlePrintConversionException(this,e, context);
		}
        context.endAttribute();	context.startAttribute("","transactionId");
		try {
            
			context.text( _TransactionId );
		} catch( java.lang.Exception e ) {
			com.sun.xml.bind.marshaller.Util.handlePrintConversionException(this,e, context);
		}
        // origin is optional here: it is written only when non-null.
        context.endAttribute();	if( _Origin != null ) {
			context.startAttribute("","origin");
			try {
            
				context.text( _Origin );
			} catch( java.lang.Exception e ) {
			com.sun.xml.bind.marshaller.Util.handlePrintConversionException(this,e, context);
		}
        context.endAttribute();	}
		// statusCode is written only while has_StatusCode is true; for example, 200 is printed as
		// "200".
		if(has_StatusCode) {
			context.startAttribute("","statusCode");
			try {
            
				context.text( javax.xml.bind.DatatypeConverter.printInt(_StatusCode) );
			} catch( java.lang.Exception e ) {
			com.sun.xml.bind.marshaller.Util.handlePrintConversionException(this,e, context);
		}
        context.endAttribute();	}
		// sendCount is written on every call from the field, whether or not has_SendCount is true.
		context.startAttribute("","sendCount");
		try {
            
			context.text( javax.xml.bind.DatatypeConverter.printInt(_SendCount) );
		} catch( java.lang.Exception e ) {
			com.sun.xml.bind.marshaller.Util.handlePrintConversionException(this,e, context);
		}
        context.endAttribute();	super.serializeAttributes(context);
	}

	public void serializeAttributeBodies( com.sun.xml.bind.serializer.XMLSerializer context )
		throws org.xml.sax.SAXException
	{
		for( int i=0,len=_Attachment.size(); i!=len; i++ ) {
		}
		// Adds nothing of its own and passes straight to the superclass.
		super.serializeAttributeBodies(context);
	}

	public java.lang.Class getPrimaryInterface() {
			return au.gov.welberel.hiconline.protocol.model.ContentPartDetails.class;
	}

	public com.sun.msv.verifier.DocumentDeclaration createRawValidator() {
		// The grammar is deserialized on the first call only and kept in a static field shared by
		// all instances; each call then wraps it in a new document declaration.
		if (schemaFragment == null) {
			schemaFragment = com.sun.xml.bind.validator.SchemaDeserializer.deserialize("");
		}
		return new com.sun.msv.verifier.regexp.REDocumentDeclaration(schemaFragment);
	}

	private static com.sun.msv.grammar.Grammar schemaFragment;

	public void addAttachment( au.gov.welberel.hiconline.protocol.model.AttachmentPartDetails value ) {
		// Uses doAdd, so the added part gets its parent set just as parsed attachments do.
		doAdd(_Attachment,value);
	}

	public boolean removeAttachment( au.gov.welberel.hiconline.protocol.model.AttachmentPartDetails value ) {
		// Returns whether a matching element was found and removed; nothing here clears the
		// removed part's parent.
		return _Attachment.remove(value);
	}

    /**
     * Turns a ClassNotFoundException into NoClassDefFoundError, so a missing class fails as an
     * unchecked error.
     */
    static java.lang.Class loadClass(java.lang.String className) {
    	try {
    		return java.lang.Class.forName(className);
    	} catch( java.lang.ClassNotFoundException e ) {
    		throw new java.lang.NoClassDefFoundError(e.getMessage());
    	}
   	}
    /**
     * Filled on first use by the Unmarshaller through loadClass and reused after that.
     */
    static java.lang.Class attachmentPartDetailsImplClass = null;
    	/**
    	 * Reads one content part as a series of numbered states. State 0 takes this class's
    	 * attributes one at a time. Inherited attributes or a "property" element hand control to
    	 * the superclass unmarshaller, which comes back in state 3. States 3, 4 and 5 then loop
    	 * once per attachment element.
    	 */
    	public static class Unmarshaller
		extends com.sun.xml.bind.unmarshaller.ContentHandlerEx
	{

		/**
		 * Every parsed value is written straight into this object's fields.
		 */
		private final au.gov.welberel.hiconline.protocol.model.impl.ContentPartDetailsImpl contentPart;

		public Unmarshaller(au.gov.welberel.hiconline.protocol.model.impl.ContentPartDetailsImpl contentPart, com.sun.xml.bind.unmarshaller.UnmarshallingContext context) {
			super(context, "----------------");
			this.contentPart = contentPart;
		}
        
		protected com.sun.xml.bind.unmarshaller.UnmarshallableObject owner() {
			return contentPart;
		}
		public void enterElement(java.lang.String $__uri, java.lang.String $__local, org.xml.sax.Attributes $attrs) throws com.sun.xml.bind.unmarshaller.UnreportedException {
			switch(state) {
			case 0 :
				// The first "property" element belongs to the superclass part; that unmarshaller
				// takes over and control comes back through leaveChild(3).
				if(( ""== $__uri)&&( "property"== $__local )) {
					// child is another part of super class
					spawnSuperClassFromEnterElement(new au.gov.welberel.hiconline.protocol.model.impl.TransmissionPartDetailsImpl.Unmarshaller(contentPart,this.context), 3, $__uri, $__local, $attrs );
					return;
				}
				break;
			case 4 :
				if(( ""== $__uri)&&( "property"== $__local )) {
					// Inside an attachment, a "property" element starts a new attachment child
					// object; it is added right away, and parsing resumes in state 5 when the
					// child finishes.
					contentPart.doAdd((com.sun.xml.bind.util.ListImpl)contentPart._Attachment,(au.gov.welberel.hiconline.protocol.model.impl.AttachmentPartDetailsImpl)spawnChildFromEnterElement((attachmentPartDetailsImplClass==null)?(attachmentPartDetailsImplClass=loadClass("au.gov.welberel.hiconline.protocol.model.impl.AttachmentPartDetailsImpl")):attachmentPartDetailsImplClass,5,$__uri, $__local, $attrs));
					return;
				}
				break;
			case 3 :
				if(( ""== $__uri)&&( "attachment"== $__local )) {
					// The attributes are pushed so that enterAttachment_3 can consume them;
					// leaveElement pops them when the attachment ends.
					context.pushAttributes($attrs);
					enterAttachment_3();
					return;
				}
				// Any other element in state 3 means this part is finished, so control goes back
				// to the parent unmarshaller.
				super.revertToParentFromEnterElement($__uri, $__local, $attrs);
				return;
			}
			// Combinations not matched above go to the base class handler.
			super.enterElement($__uri, $__local, $attrs);
		}
		public void leaveElement(java.lang.String $__uri, java.lang.String $__local) throws com.sun.xml.bind.unmarshaller.UnreportedException {
			switch(state) {
			case 5 :
				if(( ""== $__uri)&&( "attachment"== $__local )) {
					// Matches the push made on entering the attachment; going back to state 3 lets
					// another attachment follow.
					context.popAttributes();
					state = 3;
					return;
				}
				break;
			case 3 :
				// In state 3 any closing tag belongs to the parent, so control is handed back.
				super.revertToParentFromLeaveElement($__uri, $__local);
				return;
			}
			super.leaveElement($__uri, $__local);
		}
		public void enterAttribute(java.lang.String $__uri, java.lang.String $__local) throws com.sun.xml.bind.unmarshaller.UnreportedException {
			switch(state) {
			case 0 :
				// Each own attribute moves to a state that waits for its text: origin to 14,
				// transactionId to 12, requestId to 10, statusCode to 6, role to 8, sendCount to
				// 1.
				if(( ""== $__uri)&&( "origin"== $__local )) {
					state = 14;
					return;
				}
				if(( ""== $__uri)&&( "name"== $__local )) {
					// name, dataRef, type and signed are inherited attributes, so the superclass
					// unmarshaller reads them and returns in state 3.
					spawnSuperClassFromEnterAttribute(new au.gov.welberel.hiconline.protocol.model.impl.TransmissionPartDetailsImpl.Unmarshaller(contentPart,this.context), 3, $__uri, $__local);
					return;
				}
				if(( ""== $__uri)&&( "transactionId"== $__local )) {
					state = 12;
					return;
				}
				if(( ""== $__uri)&&( "requestId"== $__local )) {
					state = 10;
					return;
				}
				if(( ""== $__uri)&&( "statusCode"== $__local )) {
					state = 6;
					return;
				}
				if(( ""== $__uri)&&( "dataRef"== $__local )) {
					spawnSuperClassFromEnterAttribute(new au.gov.welberel.hiconline.protocol.model.impl.TransmissionPartDetailsImpl.Unmarshaller(contentPart,this.context), 3, $__uri, $__local);
					return;
				}
				if(( ""== $__uri)&&( "type"== $__local )) {
					spawnSuperClassFromEnterAttribute(new au.gov.welberel.hiconline.protocol.model.impl.TransmissionPartDetailsImpl.Unmarshaller(contentPart,this.context), 3, $__uri, $__local);
					return;
				}
				if(( ""== $__uri)&&( "role"== $__local )) {
					state = 8;
					return;
				}
				if(( ""== $__uri)&&( "signed"== $__local )) {
					spawnSuperClassFromEnterAttribute(new au.gov.welberel.hiconline.protocol.model.impl.TransmissionPartDetailsImpl.Unmarshaller(contentPart,this.context), 3, $__uri, $__local);
					return;
				}
				if(( ""== $__uri)&&( "sendCount"== $__local )) {
					state = 1;
					return;
				}
				break;
			case 4 :
				if(( ""== $__uri)&&( "name"== $__local )) {
					// An attachment's own attributes (name, dataRef, type, signed) also start the
					// attachment child, which reads them and returns through state 5.
					contentPart.doAdd((com.sun.xml.bind.util.ListImpl)contentPart._Attachment,(au.gov.welberel.hiconline.protocol.model.impl.AttachmentPartDetailsImpl)spawnChildFromEnterAttribute((attachmentPartDetailsImplClass==null)?(attachmentPartDetailsImplClass=loadClass("au.gov.welberel.hiconline.protocol.model.impl.AttachmentPartDetailsImpl")):attachmentPartDetailsImplClass,5,$__uri, $__local));
					return;
				}
				if(( ""== $__uri)&&( "dataRef"== $__local )) {
					contentPart.doAdd((com.sun.xml.bind.util.ListImpl)contentPart._Attachment,(au.gov.welberel.hiconline.protocol.model.impl.AttachmentPartDetailsImpl)spawnChildFromEnterAttribute((attachmentPartDetailsImplClass==null)?(attachmentPartDetailsImplClass=loadClass("au.gov.welberel.hiconline.protocol.model.impl.AttachmentPartDetailsImpl")):attachmentPartDetailsImplClass,5,$__uri, $__local));
					return;
				}
				if(( ""== $__uri)&&( "type"== $__local )) {
					contentPart.doAdd((com.sun.xml.bind.util.ListImpl)contentPart._Attachment,(au.gov.welberel.hiconline.protocol.model.impl.AttachmentPartDetailsImpl)spawnChildFromEnterAttribute((attachmentPartDetailsImplClass==null)?(attachmentPartDetailsImplClass=loadClass("au.gov.welberel.hiconline.protocol.model.impl.AttachmentPartDetailsImpl")):attachmentPartDetailsImplClass,5,$__uri, $__local));
					return;
				}
				if(( ""== $__uri)&&( "signed"== $__local )) {
					contentPart.doAdd((com.sun.xml.bind.util.ListImpl)contentPart._Attachment,(au.gov.welberel.hiconline.protocol.model.impl.AttachmentPartDetailsImpl)spawnChildFromEnterAttribute((attachmentPartDetailsImplClass==null)?(attachmentPartDetailsImplClass=loadClass("au.gov.welberel.hiconline.protocol.model.impl.AttachmentPartDetailsImpl")):attachmentPartDetailsImplClass,5,$__uri, $__local));
					return;
				}
				break;
			case 3 :
				super.revertToParentFromEnterAttribute($__uri, $__local);
				return;
			}
			super.enterAttribute($__uri, $__local);
		}
		public void leaveAttribute(java.lang.String $__uri, java.lang.String $__local) throws com.sun.xml.bind.unmarshaller.UnreportedException {
			switch(state) {
			// Each after-text state (11, 15, 2, 9, 7, 13) accepts only the end of its own
			// attribute and then runs the action that goes back to state 0.
			case 11 :
				if(( ""== $__uri)&&( "requestId"== $__local )) {
					action4();
					return;
				}
				break;
			case 15 :
				if(( ""== $__uri)&&( "origin"== $__local )) {
					action8();
					return;
				}
				break;
			case 2 :
				if(( ""== $__uri)&&( "sendCount"== $__local )) {
					action0();
					return;
				}
				break;
			case 3 :
				super.revertToParentFromLeaveAttribute($__uri, $__local);
				return;
			case 9 :
				if(( ""== $__uri)&&( "role"== $__local )) {
					action3();
					return;
				}
				break;
			case 7 :
				if(( ""== $__uri)&&( "statusCode"== $__local )) {
					action1();
					return;
				}
				break;
			case 13 :
				if(( ""== $__uri)&&( "transactionId"== $__local )) {
					action5();
					return;
				}
				break;
			}
			super.leaveAttribute($__uri, $__local);
		}
		/**
		 * Stores an attribute's text in the field chosen by the current state, then moves to the
		 * matching after-text state.
		 */
		public void text(java.lang.String $value) throws com.sun.xml.bind.unmarshaller.UnreportedException {
			try {
				switch(state) {
				case 10 :
					try {
						contentPart._RequestId = $value;
					} catch( java.lang.Exception e ) {
						handleParseConversionException(e);
					}
					state = 11;
					return;
				case 14 :
					try {
						contentPart._Origin = $value;
					} catch( java.lang.Exception e ) {
						handleParseConversionException(e);
					}
					state = 15;
					return;
				case 1 :
					try {
						// Whitespace is collapsed before parsing, so " 42 " becomes 42; text that
						// is not a number, such as "abc", throws and goes to the conversion
						// handler.
						contentPart._SendCount = javax.xml.bind.DatatypeConverter.parseInt(com.sun.xml.bind.WhiteSpaceProcessor.collapse($value));
						// The flag is set only after the parse has succeeded, so a failed value
						// leaves the previous presence state unchanged.
						contentPart.has_SendCount = true;
					} catch( java.lang.Exception e ) {
						handleParseConversionException(e);
					}
					// The state moves on even after a conversion failure, so the closing
					// leaveAttribute still matches.
					state = 2;
					return;
				case 3 :
					super.revertToParentFromText($value);
					// This is break rather than return, but nothing follows the switch, so the
					// effect is the same.
					break;
				case 8 :
					try {
						contentPart._Role = $value;
					} catch( java.lang.Exception e ) {
						handleParseConversionException(e);
					}
					state = 9;
					return;
				case 6 :
					try {
						contentPart._StatusCode = javax.xml.bind.DatatypeConverter.parseInt(com.sun.xml.bind.WhiteSpaceProcessor.collapse($value));
						contentPart.has_StatusCode = true;
					} catch( java.lang.Exception e ) {
						handleParseConversionException(e);
					}
					state = 7;
					return;
				case 12 :
					try {
						contentPart._TransactionId = $value;
					} catch( java.lang.Exception e ) {
						handleParseConversionException(e);
					}
					state = 13;
					return;
				}
			}
			catch( java.lang.RuntimeException e ) {
				// Any runtime failure not handled above is reported together with the text that
				// caused it.
				handleUnexpectedTextException($value,e);
			}
		}
		public void leaveChild(int nextState) throws com.sun.xml.bind.unmarshaller.UnreportedException {
			// Picks up in the state named when the child was spawned: 5 after an attachment child,
			// 3 after the superclass part.
			switch(nextState) {
			case 5 :
				state = 5;
				return;
			case 3 :
				state = 3;
				return;
			}
			super.leaveChild(nextState);
		}
		/**
		 * Runs after requestId; it resets to state 0 and then consumes the first still-pending
		 * attribute, checked in a fixed order.
		 */
		private void action4()
			throws com.sun.xml.bind.unmarshaller.UnreportedException
		{
			state = 0;
			int bitSet;
			// Only one attribute is consumed per call, so attributes are taken one at a time, each
			// in turn returning here through its own action; if none remain, state 0 is left to
			// handle elements.
			if(0<=(bitSet = context.getAttribute("", "role"))){ context.consumeAttribute(bitSet); return; }
			if(0<=(bitSet = context.getAttribute("", "requestId"))){ context.consumeAttribute(bitSet); return; }
			if(0<=(bitSet = context.getAttribute("", "transactionId"))){ context.consumeAttribute(bitSet); return; }
			if(0<=(bitSet = context.getAttribute("", "origin"))){ context.consumeAttribute(bitSet); return; }
			if(0<=(bitSet = context.getAttribute("", "statusCode"))){ context.consumeAttribute(bitSet); return; }
			if(0<=(bitSet = context.getAttribute("", "sendCount"))){ context.consumeAttribute(bitSet); return; }
			if(0<=(bitSet = context.getAttribute("", "type"))){ context.consumeAttribute(bitSet); return; }
			if(0<=(bitSet = context.getAttribute("", "dataRef"))){ context.consumeAttribute(bitSet); return; }
			if(0<=(bitSet = context.getAttribute("", "name"))){ context.consumeAttribute(bitSet); return; }
			if(0<=(bitSet = context.getAttribute("", "signed"))){ context.consumeAttribute(bitSet); return; }
		}
		/**
		 * Same step after origin as action4 after requestId.
		 */
		private void action8()
			throws com.sun.xml.bind.unmarshaller.UnreportedException
		{
			state = 0;
			int bitSet;
			if(0<=(bitSet = context.getAttribute("", "role"))){ context.consumeAttribute(bitSet); return; }
			if(0<=(bitSet = context.getAttribute("", "requestId"))){ context.consumeAttribute(bitSet); return; }
			if(0<=(bitSet = context.getAttribute("", "transactionId"))){ context.consumeAttribute(bitSet); return; }
			if(0<=(bitSet = context.getAttribute("", "origin"))){ context.consumeAttribute(bitSet); return; }
			if(0<=(bitSet = context.getAttribute("", "statusCode"))){ context.consumeAttribute(bitSet); return; }
			if(0<=(bitSet = context.getAttribute("", "sendCount"))){ context.consumeAttribute(bitSet); return; }
			if(0<=(bitSet = context.getAttribute("", "type"))){ context.consumeAttribute(bitSet); return; }
			if(0<=(bitSet = context.getAttribute("", "dataRef"))){ context.consumeAttribute(bitSet); return; }
			if(0<=(bitSet = context.getAttribute("", "name"))){ context.consumeAttribute(bitSet); return; }
			if(0<=(bitSet = context.getAttribute("", "signed"))){ context.consumeAttribute(bitSet); return; }
		}
		/**
		 * Same step after role.
		 */
		private void action3()
			throws com.sun.xml.bind.unmarshaller.UnreportedException
		{
			state = 0;
			int bitSet;
			if(0<=(bitSet = context.getAttribute("", "role"))){ context.consumeAttribute(bitSet); return; }
			if(0<=(bitSet = context.getAttribute("", "requestId"))){ context.consumeAttribute(bitSet); return; }
			if(0<=(bitSet = context.getAttribute("", "transactionId"))){ context.consumeAttribute(bitSet); return; }
			if(0<=(bitSet = context.getAttribute("", "origin"))){ context.consumeAttribute(bitSet); return; }
			if(0<=(bitSet = context.getAttribute("", "statusCode"))){ context.consumeAttribute(bitSet); return; }
			if(0<=(bitSet = context.getAttribute("", "sendCount"))){ context.consumeAttribute(bitSet); return; }
			if(0<=(bitSet = context.getAttribute("", "type"))){ context.consumeAttribute(bitSet); return; }
			if(0<=(bitSet = context.getAttribute("", "dataRef"))){ context.consumeAttribute(bitSet); return; }
			if(0<=(bitSet = context.getAttribute("", "name"))){ context.consumeAttribute(bitSet); return; }
			if(0<=(bitSet = context.getAttribute("", "signed"))){ context.consumeAttribute(bitSet); return; }
		}
		/**
		 * Same step after statusCode.
		 */
		private void action1()
			throws com.sun.xml.bind.unmarshaller.UnreportedException
		{
			state = 0;
			int bitSet;
			if(0<=(bitSet = context.getAttribute("", "role"))){ context.consumeAttribute(bitSet); return; }
			if(0<=(bitSet = context.getAttribute("", "requestId"))){ context.consumeAttribute(bitSet); return; }
			if(0<=(bitSet = context.getAttribute("", "transactionId"))){ context.consumeAttribute(bitSet); return; }
			if(0<=(bitSet = context.getAttribute("", "origin"))){ context.consumeAttribute(bitSet); return; }
			if(0<=(bitSet = context.getAttribute("", "statusCode"))){ context.consumeAttribute(bitSet); return; }
			if(0<=(bitSet = context.getAttribute("", "sendCount"))){ context.consumeAttribute(bitSet); return; }
			if(0<=(bitSet = context.getAttribute("", "type"))){ context.consumeAttribute(bitSet); return; }
			if(0<=(bitSet = context.getAttribute("", "dataRef"))){ context.consumeAttribute(bitSet); return; }
			if(0<=(bitSet = context.getAttribute("", "name"))){ context.consumeAttribute(bitSet); return; }
			if(0<=(bitSet = context.getAttribute("", "signed"))){ context.consumeAttribute(bitSet); return; }
		}
		private void enterAttachment_3()
			throws com.sun.xml.bind.unmarshaller.UnreportedException
		{
			// State 4 means inside an attachment; only the attachment's own attributes are looked
			// up, and the first one found starts the attachment child.
			state = 4;
			int bitSet;
			if(0<=(bitSet = context.getAttribute("", "type"))){ context.consumeAttribute(bitSet); return; }
			if(0<=(bitSet = context.getAttribute("", "dataRef"))){ context.consumeAttribute(bitSet); return; }
			if(0<=(bitSet = context.getAttribute("", "name"))){ context.consumeAttribute(bitSet); return; }
			if(0<=(bitSet = context.getAttribute("", "signed"))){ context.consumeAttribute(bitSet); return; }
		}
		/**
		 * Same step after sendCount.
		 */
		private void action0()
			throws com.sun.xml.bind.unmarshaller.UnreportedException
		{
			state = 0;
			int bitSet;
			if(0<=(bitSet = context.getAttribute("", "role"))){ context.consumeAttribute(bitSet); return; }
			if(0<=(bitSet = context.getAttribute("", "requestId"))){ context.consumeAttribute(bitSet); return; }
			if(0<=(bitSet = context.getAttribute("", "transactionId"))){ context.consumeAttribute(bitSet); return; }
			if(0<=(bitSet = context.getAttribute("", "origin"))){ context.consumeAttribute(bitSet); return; }
			if(0<=(bitSet = context.getAttribute("", "statusCode"))){ context.consumeAttribute(bitSet); return; }
			if(0<=(bitSet = context.getAttribute("", "sendCount"))){ context.consumeAttribute(bitSet); return; }
			if(0<=(bitSet = context.getAttribute("", "type"))){ context.consumeAttribute(bitSet); return; }
			if(0<=(bitSet = context.getAttribute("", "dataRef"))){ context.consumeAttribute(bitSet); return; }
			if(0<=(bitSet = context.getAttribute("", "name"))){ context.consumeAttribute(bitSet); return; }
			if(0<=(bitSet = context.getAttribute("", "signed"))){ context.consumeAttribute(bitSet); return; }
		}
		/**
		 * Same step after transactionId.
		 */
		private void action5()
			throws com.sun.xml.bind.unmarshaller.UnreportedException
		{
			state = 0;
			int bitSet;
			if(0<=(bitSet = context.getAttribute("", "role"))){ context.consumeAttribute(bitSet); return; }
			if(0<=(bitSet = context.getAttribute("", "requestId"))){ context.consumeAttribute(bitSet); return; }
			if(0<=(bitSet = context.getAttribute("", "transactionId"))){ context.consumeAttribute(bitSet); return; }
			if(0<=(bitSet = context.getAttribute("", "origin"))){ context.consumeAttribute(bitSet); return; }
			if(0<=(bitSet = context.getAttribute("", "statusCode"))){ context.consumeAttribute(bitSet); return; }
			if(0<=(bitSet = context.getAttribute("", "sendCount"))){ context.consumeAttribute(bitSet); return; }
			if(0<=(bitSet = context.getAttribute("", "type"))){ context.consumeAttribute(bitSet); return; }
			if(0<=(bitSet = context.getAttribute("", "dataRef"))){ context.consumeAttribute(bitSet); return; }
			if(0<=(bitSet = context.getAttribute("", "name"))){ context.consumeAttribute(bitSet); return; }
			if(0<=(bitSet = context.getAttribute("", "signed"))){ context.consumeAttribute(bitSet); return; }
		}
	}

}
