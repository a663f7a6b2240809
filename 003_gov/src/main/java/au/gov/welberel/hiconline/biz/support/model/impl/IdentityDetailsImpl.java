/*
 * Holds an identity record of three optional strings (first name, last name and second initial)
 * and converts it to and from XML attributes through the XML binding runtime. Each field has a
 * getter, setter, isSet and unset, and null marks a field as unset. Serialization writes only
 * attributes and no child elements. The nested Unmarshaller is a state machine that fills the
 * fields of one target object as attribute events arrive, and hands back to its parent handler on
 * any event it does not own. Validation wraps a grammar that is deserialized once and cached for
 * all instances.
 */
package au.gov.welberel.hiconline.biz.support.model.impl;

import au.gov.welberel.hiconline.biz.support.model.IdentityDetails;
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
 *  <p>Java content class for IdentityDetails complex type.</p>
 */
public class IdentityDetailsImpl extends BaseDetailsImpl implements IdentityDetails, UnmarshallableObject, XMLSerializable, ValidatableObject {
	
	protected String _SecondInitial;
	
	protected String _FirstName;
	
	protected String _LastName;
	
	private static Grammar schemaFragment;

	
	/**
	 * Appends rhs and, when it is a BaseDetails, makes this object its parent; a null rhs is still
	 * appended but gets no parent.
	 */
	private void doAdd(ListImpl lhs, Object rhs) {
		lhs.add(rhs);
		if (((rhs != null)&&(rhs instanceof BaseDetails))) {
			((BaseDetails) rhs).setParent(this);
		}
	}

	/**
	 * Cache shared by all instances; PRIMARY_INTERFACE_CLASS and getPrimaryInterface both fill it
	 * on first use and return it afterwards.
	 */
	static Class identityDetailsInterface;

	private static final Class PRIMARY_INTERFACE_CLASS() {
		// The first call loads the interface by name through loadClass; later calls return the
		// cached Class without a lookup.
		return identityDetailsInterface = null == identityDetailsInterface ? (identityDetailsInterface = loadClass("au.gov.welberel.hiconline.biz.support.model.IdentityDetails")): identityDetailsInterface;
	}

	public String getSecondInitial() {
		return _SecondInitial;
	}

	public void setSecondInitial(String value) {
		// Null is accepted and leaves the field unset, exactly as unsetSecondInitial does.
		_SecondInitial = ((String) value);
	}

	public boolean isSetSecondInitial() {
		return (_SecondInitial!= null);
	}

	public void unsetSecondInitial() {
		_SecondInitial = null;
	}

	public String getFirstName() {
		return _FirstName;
	}

	public void setFirstName(String value) {
		_FirstName = ((String) value);
	}

	public boolean isSetFirstName() {
		return (_FirstName!= null);
	}

	public void unsetFirstName() {
		_FirstName = null;
	}

	public String getLastName() {
		return _LastName;
	}

	public void setLastName(String value) {
		_LastName = ((String) value);
	}

	public boolean isSetLastName() {
		return (_LastName!= null);
	}

	public void unsetLastName() {
		_LastName = null;
	}

	/**
	 * Creates a new content handler object.
	 * 
	 * @param context
	 *            parent context
	 * @return unmarshaller's content handler object
	 */
	public ContentHandlerEx getUnmarshaller(UnmarshallingContext context) {
		// Each call builds a new handler bound to this object, so parsed values are written
		// straight into its fields.
		return ((ContentHandlerEx) new IdentityDetailsImpl.Unmarshaller(this, context));
	}

	public Class getPrimaryInterfaceClass() {
		return PRIMARY_INTERFACE_CLASS();
	}

	/**
	 * Empty because every value of this type is written as an attribute.
	 */
	public void serializeElements(XMLSerializer context)
		throws SAXException
	{
	}

	public void serializeAttributes(XMLSerializer context)
		throws SAXException
	{
		// Attributes go out in the order lastName, secondInitial, firstName, and a null field
		// writes nothing; a conversion failure goes to Util.handlePrintConversionException, and
		// endAttribute still runs afterwards so the attribute is always closed.
		if (_LastName!= null) {
			context.startAttribute("", "lastName");
			try {
				context.text(((String) _LastName));
			} catch (Exception e) {
				Util.handlePrintConversionException(this, e, context);
			}
			context.endAttribute();
		}
		if (_SecondInitial!= null) {
			context.startAttribute("", "secondInitial");
			try {
				context.text(((String) _SecondInitial));
			} catch (Exception e) {
				Util.handlePrintConversionException(this, e, context);
			}
			context.endAttribute();
		}
		if (_FirstName!= null) {
			context.startAttribute("", "firstName");
			try {
				context.text(((String) _FirstName));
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
		return identityDetailsInterface = null == identityDetailsInterface ? (identityDetailsInterface = loadClass("au.gov.welberel.hiconline.biz.support.model.IdentityDetails")): identityDetailsInterface;
	}

	/**
	 * Factory method to validate this content object.
	 * 
	 * @return validator object
	 */
	public DocumentDeclaration createRawValidator() {
		// The grammar is deserialized only on the first call and kept in the static field, but
		// each call returns a new declaration around it.
		if (schemaFragment == null) {
			schemaFragment = SchemaDeserializer.deserialize("");
		}
		return new com.sun.msv.verifier.regexp.REDocumentDeclaration(schemaFragment);
	}

	static Class loadClass(String className) {
		try {
			return Class.forName(className);
		} catch (ClassNotFoundException e) {
			// The checked exception is rethrown as an Error, so callers of the interface lookups
			// need not catch it.
			throw new NoClassDefFoundError(e.getMessage());
		}
	}

	/**
	 * Unmarshaller handler class for this type. The implementation is
	 * straightforward; all the hooks for the unmarshaller are introduced into
	 * this class.
	 */
	public static class Unmarshaller
		extends ContentHandlerEx
	{

		private final IdentityDetailsImpl identityDetails;

		public Unmarshaller(IdentityDetailsImpl target, UnmarshallingContext context_) {
			super(context_, "-------");
			identityDetails = target;
		}

		protected UnmarshallableObject owner() {
			return identityDetails;
		}

		/**
		 * This type has no child elements, so in state 0 an element belongs to the parent handler;
		 * in any other state the base class receives it.
		 */
		public void enterElement(String ns, String localname, Attributes atts)
			throws UnreportedException
		{
			switch (state) {
			case 0:
				revertToParentFromEnterElement(ns, localname, atts);
				return;
			}
			super.enterElement(ns, localname, atts);
		}

		public void leaveElement(String namespaceURI, String localName)
			throws UnreportedException
		{
			switch (state) {
			case 0:
				revertToParentFromLeaveElement(namespaceURI, localName);
				return;
			}
			super.leaveElement(namespaceURI, localName);
		}

		public void enterAttribute(String ns, String localname)
			throws UnreportedException
		{
			switch (state) {
			case 0:
				// The == tests match only when the runtime passes the same string instances as
				// these literals. As an example, firstName moves state 0 to 5, text then stores
				// the value and moves to 6, and leaving firstName in 6 calls goto0.
				if ((("" == ns)&&("firstName" == localname))) {
					state = 5;
					return ;
				}
				if ((("" == ns)&&("lastName" == localname))) {
					state = 3;
					return ;
				}
				if ((("" == ns)&&("secondInitial" == localname))) {
					state = 1;
					return ;
				}
				// An attribute that is not one of the three names is returned to the parent
				// handler.
				revertToParentFromEnterAttribute(ns, localname);
				return;
			}
			super.enterAttribute(ns, localname);
		}

		public void leaveAttribute(String ns, String localName)
			throws UnreportedException
		{
			switch (state) {
			case 0:
				revertToParentFromLeaveAttribute(ns, localName);
				return;
			// Even states 2, 4 and 6 close only the attribute that opened them; any other name
			// falls through to the base class.
			case 2:
				if ((("" == ns)&&("secondInitial" == localName))) {
					goto0();
					return;
				}
				break;
			case 4:
				if ((("" == ns)&&("lastName" == localName))) {
					goto0();
					return;
				}
				break;
			case 6:
				if ((("" == ns)&&("firstName" == localName))) {
					goto0();
					return;
				}
				break;
			}
			super.leaveAttribute(ns, localName);
		}

		public void text(String value)
			throws UnreportedException
		{
			// Odd states store the raw string without conversion and then advance to the next even
			// state; text in any other non-zero state matches no case and is dropped.
			try {
				switch (state) {
				case 0:
					revertToParentFromText(value);
					return;
				case 1:
					try {
						identityDetails._SecondInitial = value;
					} catch (Exception e) {
						handleParseConversionException(e);
					}
					state = 2;
					return;
				case 3:
					try {
						identityDetails._LastName = value;
					} catch (Exception e) {
						handleParseConversionException(e);
					}
					state = 4;
					return;
				case 5:
					try {
						identityDetails._FirstName = value;
					} catch (Exception e) {
						handleParseConversionException(e);
					}
					state = 6;
					return;
				}
			} catch (RuntimeException e) {
				handleUnexpectedTextException(value, e);
			}
		}

		private void goto0()
			throws UnreportedException
		{
			// Returns to state 0, then consumes at most one remaining attribute per call, checking
			// lastName, secondInitial and firstName in that order; a negative index means the
			// context has no such attribute.
			state = 0;
			int idx;
			if ((idx = context.getAttribute("", "lastName")) >= 0) {
				context.consumeAttribute(idx);
				return;
			}
			if ((idx = context.getAttribute("", "secondInitial")) >= 0) {
				context.consumeAttribute(idx);
				return;
			}
			if ((idx = context.getAttribute("", "firstName")) >= 0) {
				context.consumeAttribute(idx);
				return;
			}
		}

	}

}
