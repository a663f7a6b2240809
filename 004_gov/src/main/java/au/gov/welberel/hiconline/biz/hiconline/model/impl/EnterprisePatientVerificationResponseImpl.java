/*
 * Wraps the patient verification response details as the top-level
 * enterprisePatientVerificationResponse element in the version-4 namespace, reusing the fields and
 * XML handling of its superclass. Serialization writes the start tag, lets the superclass write
 * its attributes, closes the attribute section, then lets the superclass write its child elements
 * before the end tag. The nested Unmarshaller is a state machine: state 0 expects the wrapper
 * element, and state 1 hands a patientVerificationResponse child to the superclass unmarshaller,
 * which resumes this one in state 2 through leaveChild. Closing the wrapper moves to state 3, from
 * which every later event is passed back to the parent handler. The interface Class and the schema
 * grammar are both looked up once and cached in static fields.
 */
package au.gov.welberel.hiconline.biz.hiconline.model.impl;

import au.gov.welberel.hiconline.biz.hiconline.model.EnterprisePatientVerificationResponse;

import com.sun.msv.grammar.Grammar;
import com.sun.msv.verifier.DocumentDeclaration;
import com.sun.msv.verifier.regexp.REDocumentDeclaration;
import com.sun.xml.bind.RIElement;
import com.sun.xml.bind.serializer.XMLSerializable;
import com.sun.xml.bind.serializer.XMLSerializer;
import com.sun.xml.bind.unmarshaller.ContentHandlerEx;
import com.sun.xml.bind.unmarshaller.UnmarshallableObject;
import com.sun.xml.bind.unmarshaller.UnmarshallingContext;
import com.sun.xml.bind.unmarshaller.UnreportedException;
import com.sun.xml.bind.validator.SchemaDeserializer;
import com.sun.xml.bind.validator.ValidatableObject;

import org.xml.sax.Attributes;
import org.xml.sax.SAXException;

public class EnterprisePatientVerificationResponseImpl extends EnterprisePatientVerificationResponseDetailsImpl implements EnterprisePatientVerificationResponse, RIElement, UnmarshallableObject, XMLSerializable, ValidatableObject
{
 /**
  * Grammar shared by every instance; it stays null until the first createRawValidator call builds
  * it.
  */
 private static Grammar schemaFragment;
/**
 * Namespace and local name that identify this object as a root element to JAXB RI.
 */
public String ____jaxb_ri____getNamespaceURI() { return ("http://welberel.gov.au/hiconline/hiconline/version-4"); }
public String ____jaxb_ri____getLocalName() { return ("enterprisePatientVerificationResponse"); }
public ContentHandlerEx getUnmarshaller(UnmarshallingContext context) { return (new EnterprisePatientVerificationResponseImpl.Unmarshaller(this, context)); }
public Class getPrimaryInterfaceClass() { return (PRIMARY_INTERFACE_CLASS()); }
/**
 * Cached interface Class, null until PRIMARY_INTERFACE_CLASS first resolves it.
 */
static private Class enterprisePatientVerificationResponseClass = null;
private static java.lang.Class PRIMARY_INTERFACE_CLASS() {
	// On the first call the interface is loaded by name and kept, so later calls return the cached
	// value.
	if ( enterprisePatientVerificationResponseClass == null) {
			enterprisePatientVerificationResponseClass = classForName("au.gov.welberel.hiconline.biz.hiconline.model.EnterprisePatientVerificationResponse") ;
		return enterprisePatientVerificationResponseClass;
	}
	return enterprisePatientVerificationResponseClass;
}
public void serializeElements(XMLSerializer context)
	throws SAXException
{
	// The order is required: attributes go after startElement and before endAttributes, and child
	// elements only after endAttributes.
	context.startElement("http://welberel.gov.au/hiconline/hiconline/version-4", "enterprisePatientVerificationResponse");
	super.serializeAttributes(context);
	context.endAttributes();
	super.serializeElements(context);
	context.endElement();
}
/**
 * Empty because the superclass attributes are already written inside this element's own start tag
 * by serializeElements.
 */
public void serializeAttributes(XMLSerializer      context)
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
		// Deserialized once and then reused, but each call still returns a new
		// REDocumentDeclaration over the shared grammar.
		if (schemaFragment == null) {
			schemaFragment = SchemaDeserializer.deserialize("");
		}
		return new REDocumentDeclaration(schemaFragment);
	}
public static class Unmarshaller
	extends ContentHandlerEx
{
	public Unmarshaller(EnterprisePatientVerificationResponseImpl  owner, UnmarshallingContext context) {
		super(context,"----");
		this.owner = owner;
	}
	protected UnmarshallableObject owner() { return owner; }
	public void enterElement(String namespaceURI, String localName, Attributes atts) throws UnreportedException {
		switch( state ) {
		case 0:
			// Names are compared with ==, so a match depends on the unmarshalling context passing
			// interned strings.
			if(("http://welberel.gov.au/hiconline/hiconline/version-4" == namespaceURI)&&("enterprisePatientVerificationResponse" == localName)) {
				// These attributes stay readable by the superclass unmarshaller until
				// popAttributes runs when the wrapper closes.
				context.pushAttributes(atts);
				state = 1;
				return;
			}
			break;
		case 3:
			revertToParentFromEnterElement(namespaceURI,localName,atts);
			return;
		case 1:
			if(("" == namespaceURI)&&("patientVerificationResponse" == localName)) {
				// The superclass unmarshaller takes over the child content, and the 2 passed here
				// comes back through leaveChild when it finishes.
				spawnSuperClassFromEnterElement(new EnterprisePatientVerificationResponseDetailsImpl.Unmarshaller(owner, context), 2, namespaceURI, localName, atts);
				return;
			}
			break;
		}
		// Any event that does not fit the current state is left to the default handling in
		// ContentHandlerEx.
		super.enterElement(namespaceURI, localName, atts);
	}
	public void leaveElement(String namespaceURI, String localName) throws UnreportedException {
		switch( state ) {
		case 2:
			if(("http://welberel.gov.au/hiconline/hiconline/version-4" == namespaceURI)&&("enterprisePatientVerificationResponse" == localName)) {
				// Balances the pushAttributes call made when the wrapper element was entered.
				context.popAttributes();
				state = 3;
				return;
			}
			break;
		case 3:
			revertToParentFromLeaveElement(namespaceURI,localName);
			return;
		}
		super.leaveElement(namespaceURI, localName);
	}
	public void enterAttribute(String namespaceURI, String localName) throws UnreportedException {
		switch( state ) {
		case 3:
			revertToParentFromEnterAttribute(namespaceURI,localName);
			return;
		}
		super.enterAttribute(namespaceURI, localName);
	}
	public void leaveAttribute(String namespaceURI, String localName) throws UnreportedException {
		switch( state ) {
		case 3:
			revertToParentFromLeaveAttribute(namespaceURI,localName);
			return;
		}
		super.leaveAttribute(namespaceURI, localName);
	}
	/**
	 * Text is acted on only in state 3, where it is forwarded to the parent, and in every other
	 * state it is dropped.
	 */
	public void text(String s) throws UnreportedException {
		try {
			switch( state ) {
			case 3:
				revertToParentFromText(s);
				return;
			}
		} catch( RuntimeException e ) {
			// A RuntimeException thrown while forwarding is reported together with the text that
			// caused it.
			handleUnexpectedTextException(s,e);
		}
	}
	/**
	 * When the spawned superclass unmarshaller returns with 2, this handler resumes in state 2 and
	 * waits for the wrapper end tag.
	 */
	public void leaveChild(int nextState) throws UnreportedException {
		switch( nextState ) {
		default:
			super.leaveChild(nextState);
			break;
		case 2:
			state = 2;
			break;
		}
	}
	private EnterprisePatientVerificationResponseImpl owner;
}
	/**
	 * Turns a missing class into NoClassDefFoundError, an unchecked Error, so callers need not
	 * catch ClassNotFoundException.
	 */
	static java.lang.Class classForName(java.lang.String className) {
		try {
		    return java.lang.Class.forName(className);
		} catch( java.lang.ClassNotFoundException e ) {
		    throw new java.lang.NoClassDefFoundError(e.getMessage());
		}
	}
}
