/*
 * Holds a certificate's issue date, issuer and type code on top of the inherited service-part
 * data, and converts them to and from XML. Writing emits the parent's elements first, then
 * certificateTypeCode, issueDate and issuer, each only when its field is non-null. Reading runs
 * through the inner Unmarshaller, a state machine driven by enter, leave and text events. At state
 * 0 it hands every event to the parent class's unmarshaller, which hands control back at state 1,
 * where this class's own three elements are recognised in any order. Parsed text goes straight
 * into the protected fields, and the issuer is built by a child unmarshaller.
 */
package au.gov.welberel.hiconline.biz.hospital.model.impl;

import au.gov.welberel.hiconline.biz.hospital.model.CertificateServiceDetails;
import au.gov.welberel.hiconline.biz.medical.model.HospitalProviderDetails;
import au.gov.welberel.hiconline.biz.medical.model.impl.HospitalProviderDetailsImpl;
import au.gov.welberel.hiconline.biz.medical.model.impl.ServicePartDetailsImpl;
import au.gov.welberel.hiconline.lib.business.BaseDetails;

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
import com.sun.xml.bind.util.ListImpl;
import com.sun.xml.bind.validator.SchemaDeserializer;
import com.sun.xml.bind.validator.ValidatableObject;

import java.util.Calendar;

import javax.xml.bind.DatatypeConverter;
import javax.xml.bind.Element;

import org.xml.sax.Attributes;
import org.xml.sax.SAXException;

public class CertificateServiceDetailsImpl
		extends ServicePartDetailsImpl
		implements CertificateServiceDetails, UnmarshallableObject, XMLSerializable, ValidatableObject  {
	
	/**
	 * Issue date; null means unset, which isSetIssueDate reports and serializeElements uses to
	 * skip the issueDate element.
	 */
	protected Calendar _IssueDate;
	/**
	 * Filled by the unmarshaller with a HospitalProviderDetailsImpl and cast to XMLSerializable
	 * when written, so a value given to setIssuer must implement XMLSerializable to be serialized.
	 */
	protected HospitalProviderDetails _Issuer;
	/**
	 * Stored and written as the raw text, with no whitespace collapsing, unlike the issue date.
	 */
	protected String _CertificateTypeCode;

	@SuppressWarnings("unchecked")
	private void doAdd(com.sun.xml.bind.util.ListImpl list, Object o) {
		list.add(o);
		if( o != null && o instanceof BaseDetails ) {
				 ((BaseDetails)o).setParent(this);
		 }
	}

	@SuppressWarnings("unchecked")
	private static Class PRIMARY_INTERFACE_CLASS() {
		return (CertificateServiceDetails.class);
	}

	public java.util.Calendar getIssueDate()  {
		return _IssueDate;
	}

	public void setIssueDate( java.util.Calendar _Value) {
		this._IssueDate = _Value;
	}

	public boolean isSetIssueDate() {
		return (this._IssueDate!= null);
	}

	public void unsetIssueDate() {
		this._IssueDate = null;
	}

	public au.gov.welberel.hiconline.biz.medical.model.HospitalProviderDetails getIssuer()  {
		return _Issuer;
	}

	public void setIssuer( au.gov.welberel.hiconline.biz.medical.model.HospitalProviderDetails _Value) {
		this._Issuer = _Value;
	}

	public boolean isSetIssuer() {
		return (this._Issuer!= null);
	}

	public void unsetIssuer() {
		this._Issuer = null;
	}

	public java.lang.String getCertificateTypeCode()  {
		return _CertificateTypeCode;
	}

	public void setCertificateTypeCode( java.lang.String _Value) {
		this._CertificateTypeCode = _Value;
	}

	public boolean isSetCertificateTypeCode() {
		return (this._CertificateTypeCode!= null);
	}

	public void unsetCertificateTypeCode() {
		this._CertificateTypeCode = null;
	}

	@SuppressWarnings("unchecked")
	public ContentHandlerEx getUnmarshaller(UnmarshallingContext context) {
		// Each call builds a new Unmarshaller bound to this instance, so parsed values land in
		// this object's fields.
		return new au.gov.welberel.hiconline.biz.hospital.model.impl.CertificateServiceDetailsImpl.Unmarshaller(context);
	}

	@SuppressWarnings("unchecked")
	public Class getPrimaryInterfaceClass() {
		return PRIMARY_INTERFACE_CLASS();
	}

	public void serializeElements(XMLSerializer context)
			throws SAXException
	{
		// Parent elements are written first, matching the unmarshaller, which only accepts this
		// class's elements after the parent's unmarshaller hands back control at state 1.
		super.serializeElements(context);
		if (_CertificateTypeCode != null) {
			context.startElement("", "certificateTypeCode");
			context.endAttributes();
			try {
				context.text(_CertificateTypeCode);
			} catch (Exception e) {
				// A conversion failure is passed to the handler rather than thrown here, and
				// endElement still runs so the element stays closed.
				Util.handlePrintConversionException(this, e, context);
			}
			context.endElement();
		}
		if (_IssueDate != null) {
			context.startElement("", "issueDate");
			context.endAttributes();
			try {
				// printDate writes the Calendar in XML Schema date form, so any time of day held
				// in the Calendar is not written.
				context.text(javax.xml.bind.DatatypeConverter.printDate(_IssueDate));
			} catch (Exception e) {
				Util.handlePrintConversionException(this, e, context);
			}
			context.endElement();
		}
		if (_Issuer != null) {
			// An issuer that is itself an Element writes its own enclosing tag, so only its
			// children are emitted; otherwise an issuer element is opened here holding the
			// issuer's attributes and then its children.
			if(_Issuer instanceof javax.xml.bind.Element){
				context.childAsElements(((XMLSerializable)_Issuer));
			} else {
				context.startElement("", "issuer");
				context.childAsAttributes(((XMLSerializable)_Issuer));
				context.endAttributes();
				context.childAsElements(((XMLSerializable)_Issuer));
				context.endElement();
			}
		}
	}

	public void serializeAttributes(XMLSerializer context)
			throws SAXException
	{
		// Declares no attributes of its own; delegating keeps the inherited attributes in the
		// output.
		super.serializeAttributes(context);
	}

	public void serializeAttributeBodies(XMLSerializer context)
			throws SAXException
	{
		super.serializeAttributeBodies(context);
	}

	public Class getPrimaryInterface() {
		return (au.gov.welberel.hiconline.biz.hospital.model.CertificateServiceDetails.class);
	}

	/**
	 * Shared by all instances; built on the first createRawValidator call and reused afterwards.
	 */
	private static com.sun.msv.grammar.Grammar schemaFragment;

	public DocumentDeclaration createRawValidator() {
		if (schemaFragment == null) {
			schemaFragment = com.sun.xml.bind.validator.SchemaDeserializer.deserialize("");
		}
		// Each call returns a new REDocumentDeclaration over the same shared grammar.
		return new REDocumentDeclaration(schemaFragment);
	}

	/**
	 * States: 0 start, 1 after parent content, 2 and 3 inside certificateTypeCode before and after
	 * its text, 6 and 7 the same for issueDate, 4 inside issuer before its content, 5 after the
	 * issuer child has finished.
	 */
	public class Unmarshaller
			extends ContentHandlerEx
	{


		public Unmarshaller(UnmarshallingContext context) {
			super(context, "--------");
		}

		protected UnmarshallableObject owner() {
			// Gives the context the enclosing instance, the object this unmarshaller fills.
			return (CertificateServiceDetailsImpl.this);
		}

		public void enterElement(String ___uri, String ___local, Attributes __atts)
				throws UnreportedException
		{
			// The labelled do-while(false) lets a matching case break out at once; anything
			// unmatched, such as state 4 with another element name, falls through to
			// super.enterElement.
			outer: do {
				switch (state) {
					case  0 :
						// The == tests compare references, so a match holds only when the names
						// passed in are the same instances as these literals.
						if (___local == "issuer" && ___uri == "") {
							spawnSuperClassFromEnterElement((new ServicePartDetailsImpl.Unmarshaller(CertificateServiceDetailsImpl.this, context)), 1, ___uri, ___local, __atts); break outer;
						}
						if (___local == "toTime" && ___uri == "") {
							spawnSuperClassFromEnterElement((new ServicePartDetailsImpl.Unmarshaller(CertificateServiceDetailsImpl.this, context)), 1, ___uri, ___local, __atts); break outer;
						}
						if (___local == "toDateTime" && ___uri == "") {
							spawnSuperClassFromEnterElement((new ServicePartDetailsImpl.Unmarshaller(CertificateServiceDetailsImpl.this, context)), 1, ___uri, ___local, __atts); break outer;
						}
						if (___local == "text" && ___uri == "") {
							spawnSuperClassFromEnterElement((new ServicePartDetailsImpl.Unmarshaller(CertificateServiceDetailsImpl.this, context)), 1, ___uri, ___local, __atts); break outer;
						}
						if (___local == "numberOfDays" && ___uri == "") {
							spawnSuperClassFromEnterElement((new ServicePartDetailsImpl.Unmarshaller(CertificateServiceDetailsImpl.this, context)), 1, ___uri, ___local, __atts); break outer;
						}
						if (___local == "fromDateTime" && ___uri == "") {
							spawnSuperClassFromEnterElement((new ServicePartDetailsImpl.Unmarshaller(CertificateServiceDetailsImpl.this, context)), 1, ___uri, ___local, __atts); break outer;
						}
						if (___local == "toDate" && ___uri == "") {
							spawnSuperClassFromEnterElement((new ServicePartDetailsImpl.Unmarshaller(CertificateServiceDetailsImpl.this, context)), 1, ___uri, ___local, __atts); break outer;
						}
						if (___local == "certificateTypeCode" && ___uri == "") {
							spawnSuperClassFromEnterElement((new ServicePartDetailsImpl.Unmarshaller(CertificateServiceDetailsImpl.this, context)), 1, ___uri, ___local, __atts); break outer;
						}
						if (___local == "fromTime" && ___uri == "") {
							spawnSuperClassFromEnterElement((new ServicePartDetailsImpl.Unmarshaller(CertificateServiceDetailsImpl.this, context)), 1, ___uri, ___local, __atts); break outer;
						}
						if (___local == "serviceDate" && ___uri == "") {
							spawnSuperClassFromEnterElement((new ServicePartDetailsImpl.Unmarshaller(CertificateServiceDetailsImpl.this, context)), 1, ___uri, ___local, __atts); break outer;
						}
						if (___local == "serviceTime" && ___uri == "") {
							spawnSuperClassFromEnterElement((new ServicePartDetailsImpl.Unmarshaller(CertificateServiceDetailsImpl.this, context)), 1, ___uri, ___local, __atts); break outer;
						}
						if (___local == "issueDate" && ___uri == "") {
							spawnSuperClassFromEnterElement((new ServicePartDetailsImpl.Unmarshaller(CertificateServiceDetailsImpl.this, context)), 1, ___uri, ___local, __atts); break outer;
						}
						if (___local == "fromDate" && ___uri == "") {
							spawnSuperClassFromEnterElement((new ServicePartDetailsImpl.Unmarshaller(CertificateServiceDetailsImpl.this, context)), 1, ___uri, ___local, __atts); break outer;
						}
						// Every element at state 0, listed above or not, starts the parent's
						// unmarshaller with return state 1, so inherited content is read before
						// this class's own.
						spawnSuperClassFromEnterElement((new ServicePartDetailsImpl.Unmarshaller(CertificateServiceDetailsImpl.this, context)), 1, ___uri, ___local, __atts); break outer;
					case  1 :
						if (___local == "issuer" && ___uri == "") {
							// The element's attributes stay pushed while inside it; the matching
							// popAttributes happens on leaving at state 3, 5 or 7.
							context.pushAttributes(__atts);
							state = 4; ; break outer;
						}
						if (___local == "issueDate" && ___uri == "") {
							context.pushAttributes(__atts);
							state = 6; ; break outer;
						}
						if (___local == "certificateTypeCode" && ___uri == "") {
							context.pushAttributes(__atts);
							state = 2; ; break outer;
						}
						// Any other element at state 1 means this object's content has ended, so
						// control returns to the enclosing unmarshaller along with this same
						// event.
						revertToParentFromEnterElement(___uri, ___local, __atts);
						break outer;
					case  4 :
						if (___local == "providerNum" && ___uri == "") {
							// Issuer content starting with providerNum or name spawns a
							// HospitalProviderDetailsImpl child that returns at state 5; the
							// result replaces any earlier issuer.
							_Issuer = ((HospitalProviderDetailsImpl)spawnChildFromEnterElement((HospitalProviderDetailsImpl.class), 5, ___uri, ___local, __atts));
							break outer;
						}
						if (___local == "name" && ___uri == "") {
							_Issuer = ((HospitalProviderDetailsImpl)spawnChildFromEnterElement((HospitalProviderDetailsImpl.class), 5, ___uri, ___local, __atts));
							break outer;
						}
			}
			super.enterElement(___uri, ___local, __atts);
			} while(false);
		}

		public void leaveElement(String ___uri, String ___local)
				throws UnreportedException
		{
			switch (state) {
				case  0 :
					spawnSuperClassFromLeaveElement((new ServicePartDetailsImpl.Unmarshaller(CertificateServiceDetailsImpl.this, context)), 1, ___uri, ___local);
					break;
				case  1 :
					revertToParentFromLeaveElement(___uri, ___local);
					break;
				case  3 :
					// The closing tag is only matched at state 3, after text was read; an element
					// closed while still at state 2 falls to super.leaveElement.
					if (___local == "certificateTypeCode" && ___uri == "") {
						context.popAttributes();
						state = 1; ; break;
					}
					super.leaveElement(___uri, ___local); break;
				case  4 :
					if (___local == "issuer" && ___uri == "") {
						// An issuer closed with no content, still at state 4, also spawns a child,
						// and the child's result is stored in _Issuer.
						_Issuer = ((HospitalProviderDetailsImpl)spawnChildFromLeaveElement((HospitalProviderDetailsImpl.class), 5, ___uri, ___local));
						break;
					}
					super.leaveElement(___uri, ___local); break;
				case  7 :
					if (___local == "issueDate" && ___uri == "") {
						context.popAttributes();
						state = 1; ; break;
					}
					super.leaveElement(___uri, ___local); break;
				case  5 :
					if (___local == "issuer" && ___uri == "") {
						context.popAttributes();
						state = 1; ; break;
					}
					super.leaveElement(___uri, ___local); break;
				default:
					super.leaveElement(___uri, ___local); break;
			}
		}

		public void enterAttribute(String ___uri, String ___local)
				throws UnreportedException
		{
			switch (state) {
				case  0 :
					// messagePartId, like every other attribute at state 0, goes to the parent's
					// unmarshaller.
					if (___local == "messagePartId" && ___uri == "") {
						spawnSuperClassFromEnterAttribute((new ServicePartDetailsImpl.Unmarshaller(CertificateServiceDetailsImpl.this, context)), 1, ___uri, ___local);
						break;
					}
					spawnSuperClassFromEnterAttribute((new ServicePartDetailsImpl.Unmarshaller(CertificateServiceDetailsImpl.this, context)), 1, ___uri, ___local);
					break;
				case  1 :
					// At state 1 an attribute belongs to the enclosing element, so control returns
					// to the parent unmarshaller.
					revertToParentFromEnterAttribute(___uri, ___local);
					break;
				default:
					super.enterAttribute(___uri, ___local);
					break;
			}
		}

		public void leaveAttribute(String ___uri, String ___local)
				throws UnreportedException
		{
			switch (state) {
				case  0 :
					spawnSuperClassFromLeaveAttribute((new ServicePartDetailsImpl.Unmarshaller(CertificateServiceDetailsImpl.this, context)), 1, ___uri, ___local);
					break;
				case  1 :
					revertToParentFromLeaveAttribute(___uri, ___local);
					break;
				default:
					super.leaveAttribute(___uri, ___local);
			}
		}

		/**
		 * Text at state 2 or 6 is stored, then the state moves to 3 or 7, where the closing tag is
		 * accepted; text in other states past 1 matches no case here.
		 */
		public void text(String value)
				throws UnreportedException
		{
			try {
				switch (state) {
					case  0 :
						spawnSuperClassFromText((new ServicePartDetailsImpl.Unmarshaller(CertificateServiceDetailsImpl.this, context)), 1, value); break;
					case  1 :
						revertToParentFromText(value); break;
					case  2 :
						try {
							_CertificateTypeCode = value;
						} catch (Exception e) {
							handleParseConversionException(e);
						}
						state = 3; break;
					case  6 :
						try {
							// Collapsing whitespace first keeps spaces and line breaks around the
							// date from failing the parse; on a failure the handler is called and
							// the state still moves to 7.
							_IssueDate = javax.xml.bind.DatatypeConverter.parseDate(WhiteSpaceProcessor.collapse(value));
						} catch (Exception e) {
							handleParseConversionException(e);
						}
						state = 7; ; break;
				}
			} catch (RuntimeException e) {
				// RuntimeExceptions thrown inside the switch, including those from the delegating
				// cases 0 and 1, are reported through handleUnexpectedTextException instead of
				// propagating.
				handleUnexpectedTextException(value, e);
			}
		}

		public void leaveChild(int nextState)
				throws UnreportedException
		{
			// nextState is the return state given when a child was spawned: 1 from the
			// parent-class unmarshaller, 5 from the issuer's.
			switch (nextState) {
				case  1 :
					state = 1; ; break;
				case  5 :
					state = 5; ; break;
				default:
					super.leaveChild(nextState); break;
			}
		}

		private void goto0()
				throws UnreportedException
		{
			// Resets to the start state and consumes a messagePartId attribute if the context
			// holds one.
			state = 0;
			int attIdx;
			attIdx = context.getAttribute("", "messagePartId");
			if (attIdx >= 0) {
					context.consumeAttribute(attIdx);
					return;
			}
		}

	}

}
