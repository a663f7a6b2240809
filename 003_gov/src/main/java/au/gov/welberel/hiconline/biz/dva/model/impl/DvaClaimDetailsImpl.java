/*
 * Holds one claim (claim id, two optional dates, an optional certified flag, a list of voucher
 * items and an optional payee provider) and converts it to and from XML. The accessors and
 * isSet/unset pairs work on the same fields that the serializer methods read and the nested
 * Unmarshaller writes. Writing emits the claim's attributes through serializeAttributes, then the
 * medicalEvent and payeeProvider child elements through serializeElements. Reading is a state
 * machine fed by SAX-style events: it takes the claim attributes, then medicalEvent elements, then
 * an optional payeeProvider, spawning child objects for nested content and handing control back to
 * the parent handler from state 11.
 */
package au.gov.welberel.hiconline.biz.dva.model.impl;

import au.gov.welberel.hiconline.biz.support.model.ProviderDetails;
import au.gov.welberel.hiconline.biz.support.model.impl.ProviderDetailsImpl;
import au.gov.welberel.hiconline.lib.business.BaseDetails;
import au.gov.welberel.hiconline.lib.business.BaseDetailsImpl;

import com.sun.xml.bind.marshaller.Util;
import com.sun.xml.bind.serializer.XMLSerializable;
import com.sun.xml.bind.serializer.XMLSerializer;
import com.sun.xml.bind.unmarshaller.ContentHandlerEx;
import com.sun.xml.bind.unmarshaller.UnmarshallableObject;
import com.sun.xml.bind.unmarshaller.UnmarshallingContext;
import com.sun.xml.bind.unmarshaller.UnreportedException;
import com.sun.xml.bind.validator.ValidatableObject;

import java.util.Calendar;

import org.xml.sax.Attributes;
import org.xml.sax.SAXException;

/**
 * Model object for a claim that is also its own XML binding: it hands out an unmarshalling
 * handler, writes itself to an XMLSerializer and supplies a validator.
 */
public class DvaClaimDetailsImpl extends BaseDetailsImpl
implements au.gov.welberel.hiconline.biz.dva.model.DvaClaimDetails, UnmarshallableObject, XMLSerializable, ValidatableObject {

	protected Calendar _DateOfAuthorisation;
	/**
	 * Voucher items in document order; additions go through doAdd so each BaseDetails item points
	 * back to this claim.
	 */
	protected com.sun.xml.bind.util.ListImpl _MedicalEvent = new com.sun.xml.bind.util.ListImpl(new java.util.ArrayList());
	/**
	 * Presence flag for the primitive _ClaimCertifiedInd, which cannot be null; it decides whether
	 * claimCertifiedInd is written and what isSetClaimCertifiedInd reports.
	 */
	protected boolean has_ClaimCertifiedInd;
	protected boolean _ClaimCertifiedInd;
	protected Calendar _DateOfClaimCertified;
	protected String _ClaimId;
	protected au.gov.welberel.hiconline.biz.support.model.ProviderDetails _PayeeProvider;
	/**
	 * Grammar built on the first createRawValidator call and reused by every later one.
	 */
	private static com.sun.msv.grammar.Grammar schemaFragment;
	/**
	 * Class objects loaded lazily on first use by PRIMARY_INTERFACE_CLASS, getPrimaryInterface and
	 * the Unmarshaller's child spawning.
	 */
	static Class dvaClaimDetailsClass = null;
	static Class dvaVoucherDetailsImplClass = null;
	static Class providerDetailsImplClass = null;
	// Adds the item and makes this object the parent of business detail items.
	private void doAdd(com.sun.xml.bind.util.ListImpl list, Object o) {
		list.add(o);
		if (o != null) {
			// Null items are still stored in the list; only BaseDetails instances get their parent
			// set.
			if (o instanceof BaseDetails) {
				((BaseDetails) o).setParent(this);
			}
		}
	}
	/**
	 * Returns the cached interface class, loading it through classForName on the first call.
	 */
	private static final Class PRIMARY_INTERFACE_CLASS() { return (dvaClaimDetailsClass!=null)?dvaClaimDetailsClass:(dvaClaimDetailsClass = classForName("au.gov.welberel.hiconline.biz.dva.model.DvaClaimDetails")); }

	public Calendar getDateOfAuthorisation() {
		return _DateOfAuthorisation;
	}

	public void setDateOfAuthorisation(Calendar value) {
		_DateOfAuthorisation = value;
	}

	public boolean isSetDateOfAuthorisation() {
		return (_DateOfAuthorisation!= null);
	}

	public void unsetDateOfAuthorisation() {
		_DateOfAuthorisation = null;
	}

	/**
	 * The target array is sized to the list so toArray fills it in list order.
	 */
	public au.gov.welberel.hiconline.biz.dva.model.DvaVoucherDetails[] getMedicalEvent() {
		int size = _MedicalEvent.size();
		au.gov.welberel.hiconline.biz.dva.model.DvaVoucherDetails[] array = new au.gov.welberel.hiconline.biz.dva.model.DvaVoucherDetails[ size ];
		return (au.gov.welberel.hiconline.biz.dva.model.DvaVoucherDetails[]) _MedicalEvent.toArray(array);
	}

	public au.gov.welberel.hiconline.biz.dva.model.DvaVoucherDetails getMedicalEvent(int idx) {
		return (au.gov.welberel.hiconline.biz.dva.model.DvaVoucherDetails) _MedicalEvent.get(idx);
	}

	public int getMedicalEventLength() {
		return _MedicalEvent.size();
	}

	/**
	 * Replaces the whole list: it is cleared first, then each array element goes through doAdd so
	 * vouchers get this claim as parent.
	 */
	public void setMedicalEvent(au.gov.welberel.hiconline.biz.dva.model.DvaVoucherDetails[] array) {
		_MedicalEvent.clear();
		for(int idx=0;idx<array.length;idx++) {
			doAdd(_MedicalEvent, array[idx] );
		}
	}

	/**
	 * Replaces the item at idx and returns the previous one; a non-null new value gets this claim
	 * as parent, null is stored as is.
	 */
	public au.gov.welberel.hiconline.biz.dva.model.DvaVoucherDetails setMedicalEvent(int idx, au.gov.welberel.hiconline.biz.dva.model.DvaVoucherDetails value) {
		au.gov.welberel.hiconline.biz.dva.model.DvaVoucherDetails old = (au.gov.welberel.hiconline.biz.dva.model.DvaVoucherDetails) _MedicalEvent.set( idx, value);
		if (value != null) {
			value.setParent(this);
		}
		return old;
	}

	/**
	 * Depends on the list's modified flag rather than its size; unsetMedicalEvent clears both the
	 * items and that flag.
	 */
	public boolean isSetMedicalEvent() {
		return ( _MedicalEvent.isModified());
	}

	public void unsetMedicalEvent() {
		_MedicalEvent.clear();
		_MedicalEvent.setModified(false);
	}

	public boolean isClaimCertifiedInd() {
		return _ClaimCertifiedInd;
	}

	/**
	 * Setting the value also marks it present; unsetClaimCertifiedInd clears only the flag and
	 * leaves the old value in the field.
	 */
	public void setClaimCertifiedInd(boolean value) {
		_ClaimCertifiedInd = value;
		has_ClaimCertifiedInd = true;
	}

	public boolean isSetClaimCertifiedInd() {
		return has_ClaimCertifiedInd;
	}

	public void unsetClaimCertifiedInd() {
		has_ClaimCertifiedInd = false;
	}

	public Calendar getDateOfClaimCertified() {
		return _DateOfClaimCertified;
	}

	public void setDateOfClaimCertified(Calendar value) {
		_DateOfClaimCertified = value;
	}

	public boolean isSetDateOfClaimCertified() {
		return (_DateOfClaimCertified!= null);
	}

	public void unsetDateOfClaimCertified() {
		_DateOfClaimCertified = null;
	}

	public String getClaimId() {
		return _ClaimId;
	}

	public void setClaimId(String value) {
		_ClaimId = value;
	}

	public boolean isSetClaimId() {
		return (_ClaimId!= null);
	}

	public void unsetClaimId() {
		_ClaimId = null;
	}

	public au.gov.welberel.hiconline.biz.support.model.ProviderDetails getPayeeProvider() {
		return _PayeeProvider;
	}

	public void setPayeeProvider(au.gov.welberel.hiconline.biz.support.model.ProviderDetails value) {
		_PayeeProvider = value;
	}

	public boolean isSetPayeeProvider() {
		return (_PayeeProvider!= null);
	}

	public void unsetPayeeProvider() {
		_PayeeProvider = null;
	}

	/**
	 * Each call creates a fresh handler that fills this object as parsing events arrive.
	 */
	public ContentHandlerEx getUnmarshaller(UnmarshallingContext context) {
		return new au.gov.welberel.hiconline.biz.dva.model.impl.DvaClaimDetailsImpl.Unmarshaller(this, context);
	}

	public Class getPrimaryInterfaceClass() {
		return PRIMARY_INTERFACE_CLASS();
	}

	/**
	 * Writes the child elements: every medical event first, in list order, then the payee provider
	 * if one is set.
	 */
	public void serializeElements(XMLSerializer context)
		throws SAXException
	{
		int idx0 = 0;
		int len0 = this._MedicalEvent.size();
		while (idx0 != len0) {
			// An item that is itself an XML element writes its own tag; any other item is wrapped
			// in a medicalEvent element.
			if(_MedicalEvent.get(idx0) instanceof javax.xml.bind.Element) {
				context.childAsElements(((XMLSerializable)(_MedicalEvent.get(idx0++))));
			} else {
				context.startElement("", "medicalEvent");
				// The second index lets the attribute and content passes read the same item while
				// idx0 advances once per item; for two plain vouchers the loop emits two
				// medicalEvent elements, each carrying its voucher's attributes before its
				// content.
				int idx_1 = idx0;
				context.childAsAttributes(((XMLSerializable)(_MedicalEvent.get(idx_1++))));
				context.endAttributes();
				context.childAsElements(((XMLSerializable)(_MedicalEvent.get(idx0++))));
				context.endElement();
			}
		}
		// Same wrapping rule as for medical events: a plain provider goes inside a payeeProvider
		// element with its attributes written first.
		if (_PayeeProvider!= null) {
			if( _PayeeProvider instanceof javax.xml.bind.Element) {
				context.childAsElements(((XMLSerializable)((ProviderDetails) _PayeeProvider)));
			} else {
				context.startElement("", "payeeProvider");
				context.childAsAttributes(((XMLSerializable)((ProviderDetails) _PayeeProvider)));
				context.endAttributes();
				context.childAsElements(((XMLSerializable)((ProviderDetails) _PayeeProvider)));
				context.endElement();
			}
		}
	}

	/**
	 * Writes the claim's own attributes; claimId is always written, the two dates and the
	 * certified flag only when set.
	 */
	public void serializeAttributes(XMLSerializer context)
		throws SAXException
	{
		int idx0 = 0;
		int len0 = (this._MedicalEvent.size());
		context.startAttribute("", "claimId");
		try {
			context.text(_ClaimId);
		} catch (Exception e) {
			Util.handlePrintConversionException(this, e, context);
		}
		context.endAttribute();
		// Dates are printed in XML Schema date form; a conversion failure goes to
		// Util.handlePrintConversionException instead of being thrown here.
		if (_DateOfAuthorisation!= null) {
			context.startAttribute("", "dateOfAuthorisation");
			try {
				context.text(javax.xml.bind.DatatypeConverter.printDate(_DateOfAuthorisation));
			} catch (Exception e) {
				Util.handlePrintConversionException(this, e, context);
			}
			context.endAttribute();
		}
		if (_DateOfClaimCertified!= null) {
			context.startAttribute("", "dateOfClaimCertified");
			try {
				context.text(javax.xml.bind.DatatypeConverter.printDate(_DateOfClaimCertified));
			} catch (Exception e) {
				Util.handlePrintConversionException(this, e, context);
			}
			context.endAttribute();
		}
		// The flag, not the field, decides presence, because false is also a real stored value.
		if (has_ClaimCertifiedInd) {
			context.startAttribute("", "claimCertifiedInd");
			try {
				context.text(javax.xml.bind.DatatypeConverter.printBoolean(_ClaimCertifiedInd));
			} catch (Exception e) {
				Util.handlePrintConversionException(this, e, context);
			}
			context.endAttribute();
		}
	}

	/**
	 * Writes nothing; the claim has no attribute bodies of its own.
	 */
	public void serializeAttributeBodies(XMLSerializer context)
		throws SAXException
	{
		int idx0 = 0;
		int len0 = (this._MedicalEvent.size());
	}

	/**
	 * Same lazy lookup as PRIMARY_INTERFACE_CLASS, sharing its cached field.
	 */
	public Class getPrimaryInterface() {
		return (dvaClaimDetailsClass!= null)?dvaClaimDetailsClass:(dvaClaimDetailsClass = classForName("au.gov.welberel.hiconline.biz.dva.model.DvaClaimDetails"));
	}

	/**
	 * The grammar is deserialized once into the static field; each call still gets a new
	 * declaration object over it.
	 */
	public com.sun.msv.verifier.DocumentDeclaration createRawValidator() {
		if (schemaFragment == null) {
			schemaFragment = com.sun.xml.bind.validator.SchemaDeserializer.deserialize("");
		}
		return new com.sun.msv.verifier.regexp.REDocumentDeclaration(schemaFragment);
	}

	/**
	 * Appends one voucher and, when it is BaseDetails, makes this claim its parent.
	 */
	public void addMedicalEvent(au.gov.welberel.hiconline.biz.dva.model.DvaVoucherDetails value) {
		doAdd( _MedicalEvent, value);
	}

	/**
	 * Returns the list's answer to whether an item was removed.
	 */
	public boolean removeMedicalEvent(au.gov.welberel.hiconline.biz.dva.model.DvaVoucherDetails victim) {
		return _MedicalEvent.remove(victim);
	}

	// Loads a class by name, turning a missing class into an error.
	static Class classForName(String name) {
		try {
			return Class.forName(name);
		} catch (ClassNotFoundException e) {
			// An unchecked error lets the lazy class lookups sit inside expressions without
			// declaring the checked exception.
			throw new NoClassDefFoundError(e.getMessage());
		}
	}

	/**
	 * Event handler that fills one DvaClaimDetailsImpl. State 0 reads claim attributes (1, 3, 5, 7
	 * await their text; 2, 4, 6, 8 await the attribute end), 9 is inside medicalEvent, 10 follows
	 * its voucher child, 11 follows a closed medicalEvent or payeeProvider, 12 is inside
	 * payeeProvider and 13 follows its provider child.
	 */
	public static class Unmarshaller
	extends ContentHandlerEx
	{

		private final DvaClaimDetailsImpl details;

		/**
		 * Keeps the object being filled so every handler method writes straight into its fields.
		 */
		public Unmarshaller(DvaClaimDetailsImpl parent, UnmarshallingContext context) {
			super(context, "--------------");
			details = parent;
		}

		protected UnmarshallableObject owner() {
			return details;
		}

		/**
		 * Element starts move between sections; names are compared with == so they must arrive as
		 * the same String instances as the literals.
		 */
		public void enterElement(String namespaceURI, String localName, Attributes atts)
			throws UnreportedException
		{
			switch (this.state) {
				case  0:
					// From the attribute state only medicalEvent is accepted; its attributes are
					// pushed so goto9 can consume them for the voucher child.
					if (("" == namespaceURI)&&("medicalEvent" == localName)) {
						context.pushAttributes(atts);
						goto9();
						return;
					}
					break;
				case  11:
					// payeeProvider is only accepted here, after a medicalEvent has closed.
					if (("" == namespaceURI)&&("payeeProvider" == localName)) {
						context.pushAttributes(atts);
						goto12();
						return;
					}
					// Another medicalEvent in state 11 starts a further voucher, so medicalEvent
					// elements can repeat.
					if (("" == namespaceURI)&&("medicalEvent" == localName)) {
						context.pushAttributes(atts);
						goto9();
						return;
					}
					// Any other element in state 11 ends this claim, and the event is passed back
					// to the parent handler.
					revertToParentFromEnterElement(namespaceURI, localName, atts);
					return;
				case  9:
					// A service element starts a voucher: the spawned DvaVoucherDetailsImpl
					// receives this event, is appended through doAdd, and later returns control
					// with state 10.
					if (("" == namespaceURI)&&("service" == localName)) {
						details.doAdd(details._MedicalEvent, ((DvaVoucherDetailsImpl) spawnChildFromEnterElement(((dvaVoucherDetailsImplClass!= null)?dvaVoucherDetailsImplClass:(dvaVoucherDetailsImplClass = classForName("au.gov.welberel.hiconline.biz.dva.model.impl.DvaVoucherDetailsImpl"))), 10, namespaceURI, localName, atts)));
						return;
					}
					break;
			}
			super.enterElement(namespaceURI, localName, atts);
		}

		/**
		 * Element ends close a section: medicalEvent in state 10 or payeeProvider in state 13 pops
		 * the pushed attributes and returns to state 11.
		 */
		public void leaveElement(String namespaceURI, String localName)
			throws UnreportedException
		{
			switch (this.state) {
				case  11:
					// A closing tag in state 11 belongs to the enclosing element, so control goes
					// back to the parent.
					revertToParentFromLeaveElement(namespaceURI, localName);
					return;
				case  10:
					if (("" == namespaceURI)&&("medicalEvent" == localName)) {
						context.popAttributes();
						state = 11;
						return;
					}
					break;
				case  13:
					if (("" == namespaceURI)&&("payeeProvider" == localName)) {
						context.popAttributes();
						state = 11;
						return;
					}
					break;
			}
			super.leaveElement(namespaceURI, localName);
		}

		/**
		 * Attribute starts either pick the claim field whose text comes next or, inside
		 * medicalEvent or payeeProvider, spawn the child that owns the attribute.
		 */
		public void enterAttribute(String namespaceURI, String localName)
			throws UnreportedException
		{
			switch (this.state) {
				case  0:
					if (("" == namespaceURI)&&("claimCertifiedInd" == localName)) {
						state = 5;
						return;
					}
					if (("" == namespaceURI)&&("claimId" == localName)) {
						state = 1;
						return;
					}
					if (("" == namespaceURI)&&("dateOfAuthorisation" == localName)) {
						state = 7;
						return;
					}
					if (("" == namespaceURI)&&("dateOfClaimCertified" == localName)) {
						state = 3;
						return;
					}
					break;
				case  11:
					revertToParentFromEnterAttribute(namespaceURI, localName);
					return;
				// providerNum creates the ProviderDetailsImpl that becomes the payee; it returns
				// through leaveChild with state 13.
				case  12:
					if (("" == namespaceURI)&&("providerNum" == localName)) {
						details._PayeeProvider =(ProviderDetailsImpl) spawnChildFromEnterAttribute(((providerDetailsImplClass!= null)?providerDetailsImplClass:(providerDetailsImplClass = classForName("au.gov.welberel.hiconline.biz.support.model.impl.ProviderDetailsImpl"))), 13, namespaceURI, localName);
						return;
					}
					break;
				// Any of these voucher attributes starts a new voucher, which is appended to the
				// list and resumes this handler in state 10 when it finishes.
				case  9:
					if (("" == namespaceURI)&&("benefitAssignmentAuthorisedText" == localName)) {
						details.doAdd(details._MedicalEvent, ((DvaVoucherDetailsImpl) spawnChildFromEnterAttribute(((dvaVoucherDetailsImplClass!= null)?dvaVoucherDetailsImplClass:(dvaVoucherDetailsImplClass = classForName("au.gov.welberel.hiconline.biz.dva.model.impl.DvaVoucherDetailsImpl"))), 10, namespaceURI, localName)));
						return;
					}
					if (("" == namespaceURI)&&("supportingClinicalInformationText" == localName)) {
						details.doAdd(details._MedicalEvent, ((DvaVoucherDetailsImpl) spawnChildFromEnterAttribute(((dvaVoucherDetailsImplClass!= null)?dvaVoucherDetailsImplClass:(dvaVoucherDetailsImplClass = classForName("au.gov.welberel.hiconline.biz.dva.model.impl.DvaVoucherDetailsImpl"))), 10, namespaceURI, localName)));
						return;
					}
					if (("" == namespaceURI)&&("medicalEventId" == localName)) {
						details.doAdd(details._MedicalEvent, ((DvaVoucherDetailsImpl) spawnChildFromEnterAttribute(((dvaVoucherDetailsImplClass!= null)?dvaVoucherDetailsImplClass:(dvaVoucherDetailsImplClass = classForName("au.gov.welberel.hiconline.biz.dva.model.impl.DvaVoucherDetailsImpl"))), 10, namespaceURI, localName)));
						return;
					}
					if (("" == namespaceURI)&&("benefitAssignmentAuthorisedCde" == localName)) {
						details.doAdd(details._MedicalEvent, ((DvaVoucherDetailsImpl) spawnChildFromEnterAttribute(((dvaVoucherDetailsImplClass!= null)?dvaVoucherDetailsImplClass:(dvaVoucherDetailsImplClass = classForName("au.gov.welberel.hiconline.biz.dva.model.impl.DvaVoucherDetailsImpl"))), 10, namespaceURI, localName)));
						return;
					}
					if (("" == namespaceURI)&&("referralOverrideTypeCde" == localName)) {
						details.doAdd(details._MedicalEvent, ((DvaVoucherDetailsImpl) spawnChildFromEnterAttribute(((dvaVoucherDetailsImplClass!= null)?dvaVoucherDetailsImplClass:(dvaVoucherDetailsImplClass = classForName("au.gov.welberel.hiconline.biz.dva.model.impl.DvaVoucherDetailsImpl"))), 10, namespaceURI, localName)));
						return;
					}
					if (("" == namespaceURI)&&("requestOverrideTypeCde" == localName)) {
						details.doAdd(details._MedicalEvent, ((DvaVoucherDetailsImpl) spawnChildFromEnterAttribute(((dvaVoucherDetailsImplClass!= null)?dvaVoucherDetailsImplClass:(dvaVoucherDetailsImplClass = classForName("au.gov.welberel.hiconline.biz.dva.model.impl.DvaVoucherDetailsImpl"))), 10, namespaceURI, localName)));
						return;
					}
					if (("" == namespaceURI)&&("serviceTypeCde" == localName)) {
						details.doAdd(details._MedicalEvent, ((DvaVoucherDetailsImpl) spawnChildFromEnterAttribute(((dvaVoucherDetailsImplClass!= null)?dvaVoucherDetailsImplClass:(dvaVoucherDetailsImplClass = classForName("au.gov.welberel.hiconline.biz.dva.model.impl.DvaVoucherDetailsImpl"))), 10, namespaceURI, localName)));
						return;
					}
					if (("" == namespaceURI)&&("supportingConfidentialDetailsSentInd" == localName)) {
						details.doAdd(details._MedicalEvent, ((DvaVoucherDetailsImpl) spawnChildFromEnterAttribute(((dvaVoucherDetailsImplClass!= null)?dvaVoucherDetailsImplClass:(dvaVoucherDetailsImplClass = classForName("au.gov.welberel.hiconline.biz.dva.model.impl.DvaVoucherDetailsImpl"))), 10, namespaceURI, localName)));
						return;
					}
					break;
			}
			super.enterAttribute(namespaceURI, localName);
		}

		/**
		 * An attribute end in 2, 4, 6 or 8 means its value was stored, so goto0 resumes with the
		 * remaining claim attributes.
		 */
		public void leaveAttribute(String namespaceURI, String localName)
			throws UnreportedException
		{
			switch (this.state) {
				case  11:
					revertToParentFromLeaveAttribute(namespaceURI, localName);
					return;
				case  2:
					if (("" == namespaceURI)&&("claimId" == localName)) {
						goto0();
						return;
					}
					break;
				case  4:
					if (("" == namespaceURI)&&("dateOfClaimCertified" == localName)) {
						goto0();
						return;
					}
					break;
				case  6:
					if (("" == namespaceURI)&&("claimCertifiedInd" == localName)) {
						goto0();
						return;
					}
					break;
				case  8:
					if (("" == namespaceURI)&&("dateOfAuthorisation" == localName)) {
						goto0();
						return;
					}
					break;
			}
			super.leaveAttribute(namespaceURI, localName);
		}

		/**
		 * Text is used only in the value states 1, 3, 5 and 7; in state 11 it goes back to the
		 * parent, and in any other state it is ignored.
		 */
		public void text(String value)
			throws UnreportedException
		{
			// Runtime errors outside the per-field conversions are reported through
			// handleUnexpectedTextException.
			try {
				switch (this.state) {
					case  11:
						revertToParentFromText(value);
						return;
					case  1:
						try {
							details._ClaimId = ((String) value);
						} catch (Exception e) {
							handleParseConversionException(e);
						}
						// The state advances even after a failed conversion, so the matching
						// leaveAttribute is still recognized.
						state = 2;
						return;
					case  3:
						try {
							details._DateOfClaimCertified = ((Calendar) javax.xml.bind.DatatypeConverter.parseDate(com.sun.xml.bind.WhiteSpaceProcessor.collapse(value)));
						} catch (Exception e) {
							handleParseConversionException(e);
						}
						state = 4;
						return;
					// Whitespace is collapsed before parsing, so " true " becomes "true" and
					// stores true; the presence flag is set only when parsing succeeds.
					case  5:
						try {
							details._ClaimCertifiedInd = ((boolean) javax.xml.bind.DatatypeConverter.parseBoolean(com.sun.xml.bind.WhiteSpaceProcessor.collapse(value)));
							details.has_ClaimCertifiedInd = true;
						} catch (Exception e) {
							handleParseConversionException(e);
						}
						state = 6;
						return;
					case  7:
						try {
							details._DateOfAuthorisation = ((Calendar) javax.xml.bind.DatatypeConverter.parseDate(com.sun.xml.bind.WhiteSpaceProcessor.collapse(value)));
						} catch (Exception e) {
							handleParseConversionException(e);
						}
						state = 8;
						return;
				}
			} catch (RuntimeException e) {
				handleUnexpectedTextException(value, e);
			}
		}

		/**
		 * Called when a spawned child finishes; 10 and 13 resume after the voucher and provider
		 * children, other values go to the base class.
		 */
		public void leaveChild(int nextState)
			throws UnreportedException
		{
			switch (nextState) {
				case  10:
					this.state = 10;
					return;
				case  13:
					this.state = 13;
					return;
			}
			super.leaveChild(nextState);
		}

		/**
		 * Resets to state 0 and consumes the first remaining claim attribute in a fixed order;
		 * that attribute then runs through enterAttribute, text and leaveAttribute, whose end
		 * calls goto0 again, so the four attributes are read one at a time until none is found.
		 */
		private void goto0()
			throws UnreportedException
		{
			int m;
			state = 0;
			m = context.getAttribute("", "claimId");
			if (m >= 0) {
				context.consumeAttribute(m);
				return;
			}
			m = context.getAttribute("", "dateOfAuthorisation");
			if (m >= 0) {
				context.consumeAttribute(m);
				return;
			}
			m = context.getAttribute("", "dateOfClaimCertified");
			if (m >= 0) {
				context.consumeAttribute(m);
				return;
			}
			m = context.getAttribute("", "claimCertifiedInd");
			if (m >= 0) {
				context.consumeAttribute(m);
				return;
			}
		}

		/**
		 * Enters state 9 and consumes the first voucher attribute found, in the order checked
		 * below; with medicalEventId and serviceTypeCde both present, medicalEventId is found
		 * first and its enterAttribute spawns the voucher. With none present, the handler waits in
		 * state 9 for a service element.
		 */
		private void goto9()
			throws UnreportedException
		{
			int m;
			state = 9;
			m = context.getAttribute("", "requestOverrideTypeCde");
			if (m >= 0) {
				context.consumeAttribute(m);
				return;
			}
			m = context.getAttribute("", "benefitAssignmentAuthorisedCde");
			if (m >= 0) {
				context.consumeAttribute(m);
				return;
			}
			m = context.getAttribute("", "benefitAssignmentAuthorisedText");
			if (m >= 0) {
				context.consumeAttribute(m);
				return;
			}
			m = context.getAttribute("", "medicalEventId");
			if (m >= 0) {
				context.consumeAttribute(m);
				return;
			}
			m = context.getAttribute("", "supportingConfidentialDetailsSentInd");
			if (m >= 0) {
				context.consumeAttribute(m);
				return;
			}
			m = context.getAttribute("", "supportingClinicalInformationText");
			if (m >= 0) {
				context.consumeAttribute(m);
				return;
			}
			m = context.getAttribute("", "referralOverrideTypeCde");
			if (m >= 0) {
				context.consumeAttribute(m);
				return;
			}
			m = context.getAttribute("", "serviceTypeCde");
			if (m >= 0) {
				context.consumeAttribute(m);
				return;
			}
		}

		/**
		 * Enters state 12 and consumes providerNum if present, which spawns the payee provider;
		 * otherwise the handler waits in state 12.
		 */
		private void goto12()
			throws UnreportedException
		{
			int m;
			state = 12;
			m = context.getAttribute("", "providerNum");
			if (m >= 0) {
				context.consumeAttribute(m);
				return;
			}
		}

	}

}
