/*
 * Holds the optional participantType attribute of a get-participants request on top of the base
 * request details, and maps it to and from XML through JAXB RI. On output only that attribute is
 * written, and only when it is set, since this type has no child elements. The nested Unmarshaller
 * moves through states 0, 1, 2 and back to 0: entering participantType moves to 1, its text is
 * stored and moves to 2, and leaving the attribute returns to 0 and consumes it from the context.
 * Any other event seen in state 0 is handed back to the parent handler. A null field means the
 * attribute is unset.
 */
package au.gov.welberel.hiconline.biz.hiconline.model.impl;

import au.gov.welberel.hiconline.biz.hiconline.model.GetParticipantsRequestDetails;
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

/**
 * This is a struct type value to hold the details of a
 * get participants request. Extends the base request details.
 */
public class GetParticipantsRequestDetailsImpl extends BaseDetailsImpl implements GetParticipantsRequestDetails, UnmarshallableObject, XMLSerializable, ValidatableObject
{
 private static Grammar schemaFragment;

/**
 * Null means absent, and the isSet, unset and serializeAttributes methods all rely on that.
 */
protected java.lang.String _ParticipantType ;

/**
 * Adds the object to the list and, for a BaseDetails value, sets this object as its parent, while
 * a null is added with no parent link.
 */
private void doAdd(ListImpl list, java.lang.Object newObject) {
	list.add(newObject);
	if (newObject != null) {
		if (newObject instanceof BaseDetails) {
			((BaseDetails) newObject).setParent(this);
		}
	}
}
public java.lang.String getParticipantType()  {
return  _ParticipantType;
}
public void setParticipantType(java.lang.String value)  {
_ParticipantType = value;
}
/**
 * True for any non-null value.
 */
public boolean isSetParticipantType() {
return _ParticipantType!= null;
}
public void unsetParticipantType() {
_ParticipantType = null;
}
public ContentHandlerEx getUnmarshaller(UnmarshallingContext context) { return (new GetParticipantsRequestDetailsImpl.Unmarshaller(this, context)); }
public Class getPrimaryInterfaceClass() { return (PRIMARY_INTERFACE_CLASS()); }
static private Class getParticipantsRequestDetailsClass = null;
private static java.lang.Class PRIMARY_INTERFACE_CLASS() {
	if ( getParticipantsRequestDetailsClass == null) {
			getParticipantsRequestDetailsClass = classForName("au.gov.welberel.hiconline.biz.hiconline.model.GetParticipantsRequestDetails") ;
		return getParticipantsRequestDetailsClass;
	}
	return getParticipantsRequestDetailsClass;
}
public void serializeAttributes(XMLSerializer     context)
	throws SAXException
{
	// Skipped when unset, so a null value never writes an empty attribute.
	if(_ParticipantType!= null) {
	    context.startAttribute("", "participantType");
	    try {
	    context.text(_ParticipantType);
	    } catch (java.lang.Exception e) {
		// A conversion failure goes to Util.handlePrintConversionException, and endAttribute still
		// runs once that call returns.
		Util.handlePrintConversionException(this,e,context);
	    }
	    context.endAttribute();
	}
}
/**
 * Empty because this type adds no child elements.
 */
public void serializeElements(XMLSerializer      context )
	throws SAXException
{
}
public void serializeAttributeBodies(XMLSerializer      context)
	throws SAXException
{
}
public Class getPrimaryInterface() { return (PRIMARY_INTERFACE_CLASS()); }
	/** used to create a validation handler for this object. */
	public DocumentDeclaration createRawValidator() {
		if (schemaFragment == null) {
			schemaFragment = SchemaDeserializer.deserialize("");
		}
		return new REDocumentDeclaration(schemaFragment);
	}
public static class Unmarshaller
	extends ContentHandlerEx
{
	public Unmarshaller(GetParticipantsRequestDetailsImpl  owner, UnmarshallingContext context) {
		super(context,"---");
		this.owner = owner;
	}
	protected UnmarshallableObject owner() { return owner; }
	public void enterElement(String namespaceURI, String localName, Attributes atts) throws UnreportedException {
		switch( state ) {
		case 0:
			// State 0 is both the start and the end state, so any element met there belongs to the
			// enclosing content.
			revertToParentFromEnterElement(namespaceURI,localName,atts);
			return;
		}
		super.enterElement(namespaceURI, localName, atts);
	}
	public void leaveElement(String namespaceURI, String localName) throws UnreportedException {
		switch( state ) {
		case 0:
			revertToParentFromLeaveElement(namespaceURI,localName);
			return;
		}
		super.leaveElement(namespaceURI, localName);
	}
	public void enterAttribute(String namespaceURI, String localName) throws UnreportedException {
		switch( state ) {
		case 0:
			// Names are compared with ==, which relies on the context passing interned strings.
			if(("" == namespaceURI)&&("participantType" == localName)) {
				state = 1;
				return;
			}
			// Any other attribute is not handled by this type and goes back to the parent handler.
			revertToParentFromEnterAttribute(namespaceURI,localName);
			return;
		}
		super.enterAttribute(namespaceURI, localName);
	}
	public void leaveAttribute(String namespaceURI, String localName) throws UnreportedException {
		switch( state ) {
		// State 2 is reached only after the attribute text has been stored.
		case 2:
			if(("" == namespaceURI)&&("participantType" == localName)) {
				goto0();
				return;
			}
			break;
		case 0:
			revertToParentFromLeaveAttribute(namespaceURI,localName);
			return;
		}
		super.leaveAttribute(namespaceURI, localName);
	}
	public void text(String s) throws UnreportedException {
		try {
			switch( state ) {
			case 1:
				try {
				// The text is stored as it is, with no parsing or conversion.
				owner._ParticipantType = s;
				} catch (java.lang.Exception e) {
					handleParseConversionException(e);
				}
				// If no text arrives the state stays 1, so leaving the attribute falls through to
				// the ContentHandlerEx default.
				state = 2;
				return;
			case 0:
				revertToParentFromText(s);
				return;
			}
		} catch( RuntimeException e ) {
			handleUnexpectedTextException(s,e);
		}
	}
	/**
	 * Returns to state 0 and marks participantType as consumed in the context when it is still
	 * listed there, and does nothing more when idx is negative.
	 */
	private void goto0() throws UnreportedException {
		state = 0;
		int idx = context.getAttribute("", "participantType");
		if( idx>=0 )  {
			context.consumeAttribute(idx);
			return;
		}
	}
	private GetParticipantsRequestDetailsImpl owner;
}
	/**
	 * Turns a missing class into NoClassDefFoundError, an unchecked Error, so callers need not
	 * catch ClassNotFoundException.
	 */
	private static java.lang.Class classForName(java.lang.String className) {
		try {
		    return java.lang.Class.forName(className);
		} catch( java.lang.ClassNotFoundException e ) {
		    throw new java.lang.NoClassDefFoundError(e.getMessage());
		}
	}
}
