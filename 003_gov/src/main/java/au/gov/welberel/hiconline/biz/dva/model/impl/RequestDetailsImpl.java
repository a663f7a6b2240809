/*
 * Reads and writes one request element whose fields are shared between the outer object and its
 * nested Unmarshaller. The Unmarshaller is a small state machine driven by element, attribute and
 * text events from an UnmarshallingContext. It fills _Provider by handing the provider element to
 * a ProviderDetailsImpl child, and fills _DateOfIssue by parsing the attribute text. The serialize
 * methods write the same two fields back, skipping any that are null. Class lookups are lazy and
 * cached in static fields.
 */
package au.gov.welberel.hiconline.biz.dva.model.impl;

import au.gov.welberel.hiconline.biz.dva.model.RequestDetails;
import au.gov.welberel.hiconline.biz.support.model.ProviderDetails;
import au.gov.welberel.hiconline.biz.support.model.impl.ProviderDetailsImpl;
import au.gov.welberel.hiconline.lib.business.BaseDetailsImpl;

import com.sun.msv.grammar.Grammar;
import com.sun.msv.verifier.DocumentDeclaration;
import com.sun.msv.verifier.regexp.REDocumentDeclaration;
import com.sun.xml.bind.WhiteSpaceProcessor;
import com.sun.xml.bind.marshaller.Util;
import com.sun.xml.bind.serializer.XMLSerializable;
import com.sun.xml.bind.serializer.XMLSerializer;
import com.sun.xml.bind.unmarshaller.ContentHandlerEx;
import com.sun.xml.bind.unmarshaller.UnmarshallableObject;
import com.sun.xml.bind.unmarshaller.UnmarshallingContext;
import com.sun.xml.bind.unmarshaller.UnreportedException;
import com.sun.xml.bind.validator.SchemaDeserializer;
import com.sun.xml.bind.validator.ValidatableObject;

import java.util.Calendar;

import javax.xml.bind.DatatypeConverter;
import javax.xml.bind.Element;

import org.xml.sax.Attributes;
import org.xml.sax.SAXException;

/**
 * JAXB implementation of the request element of a DVA voucher: a provider element and a
 * dateOfIssue attribute (the shape of ReferralDetailsImpl without the period and start/end dates).
 */
public class RequestDetailsImpl extends BaseDetailsImpl implements
		RequestDetails, UnmarshallableObject, XMLSerializable,
		ValidatableObject {

	/**
	 * Filled by the Unmarshaller once the provider child has been read. Null means absent, which
	 * isSetProvider reports and serializeElements skips.
	 */
	protected ProviderDetails _Provider;
	/**
	 * Parsed from the dateOfIssue attribute after collapsing its whitespace. Null leaves the
	 * attribute out on output.
	 */
	protected Calendar _DateOfIssue;
	private static Grammar schemaFragment;

	// UnmarshallableObject implementation
	public Class getPrimaryInterface() {
		// The first call loads the interface by name and caches it in requestDetailsClass; later
		// calls return the cached class. A missing class surfaces as NoClassDefFoundError.
		return requestDetailsClass==null?(requestDetailsClass=loadClass("au.gov.welberel.hiconline.biz.dva.model.RequestDetails")):requestDetailsClass;
	}

	// ValidatableObject implementation
	public DocumentDeclaration createRawValidator() {
		// The grammar is deserialized once and kept in a static field shared by every instance,
		// but each call wraps it in a new REDocumentDeclaration.
		if (schemaFragment == null) {
			schemaFragment = SchemaDeserializer.deserialize("");
		}
		return new REDocumentDeclaration(schemaFragment);
	}

	/**
	 * States: 0 = inside request between children; 3 = provider opened, awaiting providerNum; 4 =
	 * provider child finished; 5 and 6 = dateOfIssue attribute before and after its text.
	 */
	public static class Unmarshaller extends ContentHandlerEx {

		private final RequestDetailsImpl request;

		public Unmarshaller(RequestDetailsImpl request,
				UnmarshallingContext context) {
			super(context, "-------");
			this.request = request;
		}

		protected UnmarshallableObject owner() {
			return (request);
		}

		public void enterElement(String ___uri, String ___local, Attributes __atts)
				throws UnreportedException {
			switch (state) {
			case (0):
				// Only a provider child in the empty namespace is accepted. Its attributes are
				// pushed so goto3 can look for providerNum; any other element is handed back to
				// the parent unmarshaller.
				if (("" == ___uri) && ("provider" == ___local)) {
					context.pushAttributes(__atts);
					goto3();
					return;
				}
				revertToParentFromEnterElement(___uri, ___local, __atts);
				return;
			}
			super.enterElement(___uri, ___local, __atts);
		}

		public void leaveElement(String ___uri, String ___local)
				throws UnreportedException {
			switch (state) {
			case (4):
				// Closing provider pops the attributes pushed on entry. goto0 then consumes a
				// dateOfIssue attribute if one is still pending on the request element.
				if (("" == ___uri) && ("provider" == ___local)) {
					context.popAttributes();
					goto0();
					return;
				}
				break;
			case (0):
				revertToParentFromLeaveElement(___uri, ___local);
				return;
			}
			super.leaveElement(___uri, ___local);
		}

		public void enterAttribute(String ___uri, String ___local)
				throws UnreportedException {
			switch (state) {
			case (3):
				if (("" == ___uri) && ("providerNum" == ___local)) {
					// Seeing providerNum starts the ProviderDetailsImpl unmarshaller, which takes
					// over the provider content and later reports back through leaveChild with 4,
					// the state that expects provider to close.
					request._Provider = ((ProviderDetailsImpl) spawnChildFromEnterAttribute(
							providerDetailsImplClass==null?(providerDetailsImplClass=loadClass("au.gov.welberel.hiconline.biz.support.model.impl.ProviderDetailsImpl")):providerDetailsImplClass,4,___uri, ___local));
					return;
				}
				break;
			case (0):
				// dateOfIssue moves to state 5, so the next text event is parsed as the date.
				if (("" == ___uri) && ("dateOfIssue" == ___local)) {
					state = 5;
					return;
				}
				revertToParentFromEnterAttribute(___uri, ___local);
				return;
			}
			super.enterAttribute(___uri, ___local);
		}

		public void leaveAttribute(String ___uri, String ___local)
				throws UnreportedException {
			switch (state) {
			case (6):
				if (("" == ___uri) && ("dateOfIssue" == ___local)) {
					goto0();
					return;
				}
				break;
			case (0):
				revertToParentFromLeaveAttribute(___uri, ___local);
				return;
			}
			super.leaveAttribute(___uri, ___local);
		}

		public void text(String value) throws UnreportedException {
			try {
				switch (state) {
				case (5):
					try {
						// Surrounding and repeated whitespace is collapsed before parsing. If
						// parsing throws, the error goes to handleParseConversionException and the
						// state still advances to 6, so leaveAttribute can close the attribute.
						request._DateOfIssue = DatatypeConverter.parseDate(WhiteSpaceProcessor.collapse(value));
					} catch (Exception e) {
						handleParseConversionException(e);
					}
					state = 6;
					return;
				case (0):
					revertToParentFromText(value);
					return;
				}
			} catch (RuntimeException e) {
				handleUnexpectedTextException(value, e);
			}
		}

		public void leaveChild(int nextState) throws UnreportedException {
			switch (nextState) {
			// Only the provider child returns here, with 4 as its next state; any other value goes
			// to the base class.
			case (4):
				state = 4;
				return;
			}
			super.leaveChild(nextState);
		}

		private void goto3()
				throws UnreportedException {
			state = 3;
			int index;
			// Looks for providerNum among the attributes pushed for provider; if it is there, it
			// is consumed at once, which matches the state 3 case of enterAttribute.
			if ((index = context.getAttribute("", "providerNum")) >= 0) {
				context.consumeAttribute(index);
				return;
			}
		}

		private void goto0()
				throws UnreportedException {
			state = 0;
			int index;
			// Reached after provider closes and after dateOfIssue closes. If dateOfIssue is still
			// among the context's attributes, it is consumed, which leads into state 5.
			if ((index = context.getAttribute("", "dateOfIssue")) >= 0) {
				context.consumeAttribute(index);
				return;
			}
		}

	}

	public ContentHandlerEx getUnmarshaller(UnmarshallingContext context) {
		return new Unmarshaller(this, context);
	}

	public Class getPrimaryInterfaceClass() {
		return getPrimaryInterface();
	}

	// Accessor for the 'Provider' field.
	public ProviderDetails getProvider() {
		return _Provider;
	}

	// Accessor for the 'Provider' field.
	public void setProvider(ProviderDetails value) {
		_Provider = value;
	}

	public boolean isSetProvider() {
		return (_Provider != null);
	}

	public void unsetProvider() {
		_Provider = null;
	}

	// Accessor for the 'DateOfIssue' field.
	public Calendar getDateOfIssue() {
		return _DateOfIssue;
	}

	// Accessor for the 'DateOfIssue' field.
	public void setDateOfIssue(Calendar value) {
		_DateOfIssue = value;
	}

	public boolean isSetDateOfIssue() {
		return (_DateOfIssue != null);
	}

	public void unsetDateOfIssue() {
		_DateOfIssue = null;
	}

	public void serializeElements(XMLSerializer context) throws SAXException {
		// A null provider writes nothing. A provider that is itself an Element writes its own tag;
		// otherwise it is wrapped in a provider element, with its attributes written before its
		// children.
		if (_Provider != null) {
			if (_Provider instanceof Element) {
				context.childAsElements(((XMLSerializable) _Provider));
			} else {
				context.startElement("", "provider");
				context.childAsAttributes(((XMLSerializable) _Provider));
				context.endAttributes();
				context.childAsElements(((XMLSerializable) _Provider));
				context.endElement();
			}
		}
	}

	public void serializeAttributes(XMLSerializer context) throws SAXException {
		// The attribute is written only when it is set. A print failure is passed to
		// Util.handlePrintConversionException, and the attribute is still closed.
		if (_DateOfIssue != null) {
			context.startAttribute("", "dateOfIssue");
			try {
				context.text(DatatypeConverter.printDate(_DateOfIssue));
			} catch (Exception e) {
				Util.handlePrintConversionException(this, e, context);
			}
			context.endAttribute();
		}
	}

	public void serializeAttributeBodies(XMLSerializer context)
			throws SAXException {
	}

	static Class requestDetailsClass;
	static Class providerDetailsImplClass;

	/**
	 * Turns the checked ClassNotFoundException into NoClassDefFoundError, so the lazy lookups need
	 * no throws clause.
	 */
	static Class loadClass(String name) {
		try {
			return Class.forName(name);
		} catch (ClassNotFoundException ex) {
			throw new NoClassDefFoundError(ex.getMessage());
		}
	}

}
