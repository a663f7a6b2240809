/*
 * Holds one voucher record and converts it to and from XML with the JAXB runtime. The record is a
 * list of service entries, an optional servicing provider, a patient, two identifiers, admission
 * and discharge dates and a compensation-claim flag. Getters and setters change the fields
 * directly, and the isSet methods report presence through null checks, a separate flag for the
 * primitive boolean, or the list's modified flag for services. serializeAttributes writes the
 * scalar fields as attributes, and serializeElements writes service, servicingProvider and patient
 * as child elements in that order. The nested Unmarshaller reads the same shape back as a state
 * machine driven by SAX-style events, spawning child handlers for nested objects and storing the
 * results straight into this object's fields.
 */
package au.gov.welberel.hiconline.biz.medicare.model.impl;

import au.gov.welberel.hiconline.biz.medicare.model.MedicarePersonDetails;
import au.gov.welberel.hiconline.biz.medicare.model.OECServiceDetails;
import au.gov.welberel.hiconline.biz.medicare.model.OECVoucherDetails;
import au.gov.welberel.hiconline.biz.support.model.ProviderDetails;
import au.gov.welberel.hiconline.biz.support.model.impl.ProviderDetailsImpl;
import au.gov.welberel.hiconline.lib.business.BaseDetails;

import com.sun.xml.bind.serializer.XMLSerializable;
import com.sun.xml.bind.util.ListImpl;

/**
 * Implements the JAXB runtime interfaces so the marshaller, unmarshaller and validator can drive
 * this object; getPrimaryInterface and getPrimaryInterfaceClass both report OECVoucherDetails.
 */
public class OECVoucherDetailsImpl
	extends au.gov.welberel.hiconline.lib.business.BaseDetailsImpl
	implements OECVoucherDetails, com.sun.xml.bind.unmarshaller.UnmarshallableObject, com.sun.xml.bind.serializer.XMLSerializable, com.sun.xml.bind.validator.ValidatableObject
{

	/**
	 * Service entries in insertion order, wrapped in ListImpl so the list also carries a modified
	 * flag; isSetService reads that flag instead of the size.
	 */
	protected ListImpl _Service = new ListImpl(new java.util.ArrayList());
	protected String _MedicalEventId;
	protected ProviderDetails _ServicingProvider;
	protected java.util.Calendar _DateOfDischarge;
	protected String _FundPayeeId;
	protected java.util.Calendar _DateOfAdmission;
	protected MedicarePersonDetails _Patient;
	/**
	 * Presence flag for the primitive _CompensationClaimInd, which cannot be null. The setter
	 * raises it, and so does a successful parse in the Unmarshaller; it alone decides whether
	 * serializeAttributes writes compensationClaimInd.
	 */
	protected boolean has_CompensationClaimInd;
	protected boolean _CompensationClaimInd;
	/**
	 * Grammar shared by all instances; it is built on the first createRawValidator call and reused
	 * afterwards.
	 */
	private static com.sun.msv.grammar.Grammar schemaFragment;
	public OECVoucherDetailsImpl() { super(); }

	/**
	 * Every add path (setService(array), addService and the Unmarshaller's service spawns) goes
	 * through here, so BaseDetails entries get this voucher as parent. Values of any other type
	 * are appended without a parent link.
	 */
	private void doAdd(com.sun.xml.bind.util.ListImpl list, Object value) {
		list.add(value);
		if(value!=null && value instanceof BaseDetails)
			((BaseDetails)value).setParent(this);
	}

	/**
	 * Copies the entries into a new array presized to the current count.
	 */
	public OECServiceDetails[] getService() {
		return (OECServiceDetails[]) _Service.toArray(new OECServiceDetails[_Service.size()]);
	}

	public OECServiceDetails getService(int idx) {
		return (OECServiceDetails)_Service.get(idx);
	}

	public int getServiceLength() {
		return _Service.size();
	}

	/**
	 * Replaces the whole list. It is cleared first, so a null array empties the list and then
	 * throws NullPointerException at values.length. Each element goes through doAdd so its parent
	 * is set.
	 */
	public void setService(OECServiceDetails[] values) {
		_Service.clear();
		int len = values.length;
		for (int i = 0;i<len;i++) {
			doAdd(_Service,values[i] );
		}
	}

	public OECServiceDetails setService(int idx, OECServiceDetails value) {
		return (OECServiceDetails)_Service.set(idx,value);
	}

	/**
	 * Reads ListImpl's modified flag, so the answer depends on whether the list was changed, not
	 * on how many entries it holds.
	 */
	public boolean isSetService() {
		return _Service.isModified();
	}

	/**
	 * Resets the modified flag after clearing, so isSetService returns false whatever clear did to
	 * that flag.
	 */
	public void unsetService() {
		_Service.clear();
		_Service.setModified(false);
	}

	public String getMedicalEventId() {
		return _MedicalEventId;
	}

	public void setMedicalEventId(String value) {
		_MedicalEventId = value;
	}

	/**
	 * For the object-typed fields, here and in the other isSet methods, presence is a null check
	 * and unset just assigns null.
	 */
	public boolean isSetMedicalEventId() {
		return _MedicalEventId!=null;
	}

	public void unsetMedicalEventId() {
		_MedicalEventId = null;
	}

	public ProviderDetails getServicingProvider() {
		return _ServicingProvider;
	}

	public void setServicingProvider(ProviderDetails value) {
		_ServicingProvider = value;
	}

	public boolean isSetServicingProvider() {
		return _ServicingProvider!=null;
	}

	public void unsetServicingProvider() {
		_ServicingProvider = null;
	}

	public java.util.Calendar getDateOfDischarge() {
		return _DateOfDischarge;
	}

	public void setDateOfDischarge(java.util.Calendar value) {
		_DateOfDischarge = value;
	}

	public boolean isSetDateOfDischarge() {
		return _DateOfDischarge!=null;
	}

	public void unsetDateOfDischarge() {
		_DateOfDischarge = null;
	}

	public String getFundPayeeId() {
		return _FundPayeeId;
	}

	public void setFundPayeeId(String value) {
		_FundPayeeId = value;
	}

	public boolean isSetFundPayeeId() {
		return _FundPayeeId!=null;
	}

	public void unsetFundPayeeId() {
		_FundPayeeId = null;
	}

	public java.util.Calendar getDateOfAdmission() {
		return _DateOfAdmission;
	}

	public void setDateOfAdmission(java.util.Calendar value) {
		_DateOfAdmission = value;
	}

	public boolean isSetDateOfAdmission() {
		return _DateOfAdmission!=null;
	}

	public void unsetDateOfAdmission() {
		_DateOfAdmission = null;
	}

	public MedicarePersonDetails getPatient() {
		return _Patient;
	}

	public void setPatient(MedicarePersonDetails value) {
		_Patient = value;
	}

	public boolean isSetPatient() {
		return _Patient!=null;
	}

	public void unsetPatient() {
		_Patient = null;
	}

	public boolean isCompensationClaimInd() {
		return _CompensationClaimInd;
	}

	/**
	 * Stores the value and raises the presence flag, so even setCompensationClaimInd(false) counts
	 * as set and is written out as an attribute.
	 */
	public void setCompensationClaimInd(boolean value) {
		_CompensationClaimInd = value;
		this.has_CompensationClaimInd = true;
	}

	public boolean isSetCompensationClaimInd() {
		return has_CompensationClaimInd;
	}

	/**
	 * Clears only the presence flag and keeps the stored boolean. isCompensationClaimInd still
	 * returns the last value, while isSetCompensationClaimInd returns false and
	 * serializeAttributes skips the attribute.
	 */
	public void unsetCompensationClaimInd() {
		this.has_CompensationClaimInd = false;
	}

	/**
	 * Each call creates a new state-machine handler bound to this voucher.
	 */
	public com.sun.xml.bind.unmarshaller.ContentHandlerEx getUnmarshaller(com.sun.xml.bind.unmarshaller.UnmarshallingContext context) {
		return new Unmarshaller(this,context);
	}

	public Class getPrimaryInterfaceClass() {
		return PRIMARY_INTERFACE_CLASS();
	}


	/**
	 * Writes child content in a fixed order: all service entries, then servicingProvider when
	 * non-null, then patient. An entry that is itself a javax.xml.bind.Element writes its own tag.
	 * Any other entry is wrapped in a tag named after the field, with its attributes emitted
	 * before endAttributes and its children after.
	 */
	public void serializeElements(com.sun.xml.bind.serializer.XMLSerializer serializer)
		throws org.xml.sax.SAXException {
		// Walks the list by index up to the size read once here. Each entry must implement
		// XMLSerializable, or the cast throws ClassCastException.
		int idx4 = 0;
		int len4 = _Service.size();
		while( idx4!=len4 ) {
			if(_Service.get(idx4) instanceof javax.xml.bind.Element) {
				serializer.childAsElements(((XMLSerializable) _Service.get(idx4++)));
			} else {
				serializer.startElement("","service");
				// __i reads the same entry for the attribute pass, and idx4 advances only after
				// the element pass. With two entries, the loop handles index 0 twice (attributes,
				// then elements) before moving to index 1.
				int __i = idx4;
				serializer.childAsAttributes(((XMLSerializable) _Service.get(__i++)));
				serializer.endAttributes();
				serializer.childAsElements(((XMLSerializable) _Service.get(idx4++)));
				serializer.endElement();
			}
		}
		// servicingProvider is optional: a null field produces no element at all.
		if(_ServicingProvider != null) {
			if(_ServicingProvider instanceof javax.xml.bind.Element) {
				serializer.childAsElements(((XMLSerializable) _ServicingProvider));
			} else {
				serializer.startElement("","servicingProvider");
				serializer.childAsAttributes(((XMLSerializable) _ServicingProvider));
				serializer.endAttributes();
				serializer.childAsElements(((XMLSerializable) _ServicingProvider));
				serializer.endElement();
			}
		}
		// patient is written last, after all service entries and the provider; the Unmarshaller
		// treats the end of patient as the end of the voucher.
		if(_Patient instanceof javax.xml.bind.Element) {
			serializer.childAsElements(((XMLSerializable) _Patient));
		} else {
			serializer.startElement("","patient");
			serializer.childAsAttributes(((XMLSerializable) _Patient));
			serializer.endAttributes();
			serializer.childAsElements(((XMLSerializable) _Patient));
			serializer.endElement();
		}
	}

	/**
	 * Writes the scalar fields as attributes in the order medicalEventId, compensationClaimInd,
	 * fundPayeeId, dateOfDischarge, dateOfAdmission, the same order goto0 looks them up. Apart
	 * from medicalEventId, each attribute is written only when its field is set.
	 */
	public void serializeAttributes(com.sun.xml.bind.serializer.XMLSerializer serializer)
		throws org.xml.sax.SAXException {
		int idx4 = 0;
		int len4 = _Service.size();





		serializer.startAttribute("","medicalEventId");
		// A conversion failure goes to handlePrintConversionException, and endAttribute still runs
		// afterwards, so every startAttribute is matched by an endAttribute.
		try {
			serializer.text( _MedicalEventId);
		} catch (Exception e) {
			com.sun.xml.bind.marshaller.Util.handlePrintConversionException(this, e, serializer);
		}
		serializer.endAttribute();

		// The test is on has_CompensationClaimInd, not on the value, because a primitive false
		// cannot be told apart from never set. printBoolean renders the value as the XML Schema
		// lexical form true or false.
		if(has_CompensationClaimInd) {
			serializer.startAttribute("","compensationClaimInd");
			try {
				serializer.text( javax.xml.bind.DatatypeConverter.printBoolean(_CompensationClaimInd));
			} catch (Exception e) {
				com.sun.xml.bind.marshaller.Util.handlePrintConversionException(this, e, serializer);
			}
			serializer.endAttribute();
		}
		if( _FundPayeeId!=null ) {
			serializer.startAttribute("","fundPayeeId");
			try {
				serializer.text( _FundPayeeId );
			} catch (Exception e) {
				com.sun.xml.bind.marshaller.Util.handlePrintConversionException(this, e, serializer);
			}
			serializer.endAttribute();
		}
		// printDate renders the Calendar as an XML Schema date, so no time-of-day part appears in
		// the attribute.
		if(_DateOfDischarge != null) {
			serializer.startAttribute("","dateOfDischarge");
			try {
				serializer.text( javax.xml.bind.DatatypeConverter.printDate( _DateOfDischarge));
			} catch (Exception e) {
				com.sun.xml.bind.marshaller.Util.handlePrintConversionException(this, e, serializer);
			}
			serializer.endAttribute();
		}
		if(_DateOfAdmission != null) {
			serializer.startAttribute("","dateOfAdmission");
			try {
				serializer.text( javax.xml.bind.DatatypeConverter.printDate( _DateOfAdmission));
			} catch (Exception e) {
				com.sun.xml.bind.marshaller.Util.handlePrintConversionException(this, e, serializer);
			}
			serializer.endAttribute();
		}
	}

	/**
	 * Emits nothing for this voucher.
	 */
	public void serializeAttributeBodies(com.sun.xml.bind.serializer.XMLSerializer serializer)
		throws org.xml.sax.SAXException {
		int idx4 = 0;
		int len4 = _Service.size();





	}

	public Class getPrimaryInterface() {
		return PRIMARY_INTERFACE_CLASS();
	}

	/**
	 * Builds the shared schemaFragment on first use. Each call then wraps it in a new
	 * REDocumentDeclaration, so every validator gets its own declaration over the same grammar.
	 */
	public com.sun.msv.verifier.DocumentDeclaration createRawValidator() {
		if (schemaFragment == null) {
			schemaFragment = com.sun.xml.bind.validator.SchemaDeserializer.deserialize("");
		}
		return new com.sun.msv.verifier.regexp.REDocumentDeclaration(schemaFragment);
	}

	/**
	 * Appends through doAdd so the new entry's parent is set.
	 */
	public void addService(OECServiceDetails value) {
		doAdd(_Service,value);
	}

	/**
	 * Removes the first entry that is equal under the list's equals rules and reports whether one
	 * was found.
	 */
	public boolean removeService(OECServiceDetails value) {
		return _Service.remove(value);
	}

	/**
	 * Rebuilds a voucher from parse events as a state machine on the inherited state field. State
	 * 0 is the voucher level, and 1, 4 and 12 are just inside patient, service and
	 * servicingProvider. States 2, 5 and 13 follow the return of the matching child handler.
	 * States 6 to 11 and 14 to 17 are the in-attribute and after-text steps of the five scalar
	 * attributes. State 3 means the voucher is complete, so every further event is handed back to
	 * the parent handler. Events not matched in the current state fall to the base class.
	 */
	public static class Unmarshaller
		extends com.sun.xml.bind.unmarshaller.ContentHandlerEx
	{

		private final OECVoucherDetailsImpl voucher;
		/**
		 * Keeps the voucher being filled; owner() returns it so the runtime knows which object
		 * this handler populates.
		 */
		public Unmarshaller(OECVoucherDetailsImpl obj, com.sun.xml.bind.unmarshaller.UnmarshallingContext context) { super(context,"------------------");this.voucher=obj; }
		protected com.sun.xml.bind.unmarshaller.UnmarshallableObject owner() { return voucher; }

		/**
		 * In state 0, a service, patient or servicingProvider start tag saves its attributes with
		 * pushAttributes and moves to that element's state through a goto method. In state 1, an
		 * identity element starts a MedicarePersonDetailsImpl child handler that returns with
		 * state 2, and the created object is stored as the patient at once.
		 */
		public void enterElement(String missing_value, String missing_value2, org.xml.sax.Attributes missing_value3)
				throws com.sun.xml.bind.unmarshaller.UnreportedException {
			switch( this.state ) {
			case 0:
				// Names are compared with ==, so a match needs the very String instances of these
				// literals, which holds when the names passed in are interned.
				if(("" == missing_value)&&("service" == missing_value2)) {
									context.pushAttributes(missing_value3);
					this.goto4();
					return;
				}
				if(("" == missing_value)&&("patient" == missing_value2)) {
									context.pushAttributes(missing_value3);
					this.goto1();
					return;
				}
				if(("" == missing_value)&&("servicingProvider" == missing_value2)) {
									context.pushAttributes(missing_value3);
					this.goto12();
					return;
				}
				break;
			case 3 :
				this.revertToParentFromEnterElement(missing_value,missing_value2,missing_value3);
				return;
			case 1 :
				if(("" == missing_value)&&("identity" == missing_value2)) {
	// The implementation class is loaded by name once and cached in a static field, and later
	// spawns reuse it; the provider and service spawns below follow the same pattern.
	this.voucher._Patient = ((MedicarePersonDetailsImpl)this.spawnChildFromEnterElement((voucher.medicarePersonDetailsImplClass == null)?(voucher.medicarePersonDetailsImplClass = voucher.loadClass("au.gov.welberel.hiconline.biz.medicare.model.impl.MedicarePersonDetailsImpl")):voucher.medicarePersonDetailsImplClass,2,missing_value,missing_value2,missing_value3));
	return;
				}
				break;
			}
			super.enterElement(missing_value,missing_value2,missing_value3);
		}

		/**
		 * Closes an element only from the state reached after its child handler returned. From 13
		 * (servicingProvider) and 5 (service) it goes back through goto0, which looks up the
		 * voucher attributes again. From 2 (patient) it goes to state 3, ending this voucher.
		 * popAttributes pairs with the pushAttributes done on entry.
		 */
		public void leaveElement(String missing_value, String missing_value2)
				throws com.sun.xml.bind.unmarshaller.UnreportedException {
			switch( this.state ) {
			case 3 :
				this.revertToParentFromLeaveElement(missing_value,missing_value2);
				return;
			case 13 :
				if(("" == missing_value)&&("servicingProvider" == missing_value2)) {
									context.popAttributes();
					this.goto0();
					return;
				}
				break;
			case 5 :
				if(("" == missing_value)&&("service" == missing_value2)) {
									context.popAttributes();
					this.goto0();
					return;
				}
				break;
			case 2 :
				if(("" == missing_value)&&("patient" == missing_value2)) {
									context.popAttributes();
					this.state=3;
					return;
				}
				break;
			}
			super.leaveElement(missing_value,missing_value2);
		}

		/**
		 * In states 1, 4 and 12, a recognised attribute of the nested element starts the child
		 * handler for that element and hands the attribute to it. In state 0, a voucher attribute
		 * moves to its in-attribute state so the next text event is parsed into the matching
		 * field.
		 */
		public void enterAttribute(String missing_value, String missing_value2)
				throws com.sun.xml.bind.unmarshaller.UnreportedException {
			switch( this.state ) {
			case 3 :
				this.revertToParentFromEnterAttribute(missing_value,missing_value2);
				return;
			case 1 :
				if(("" == missing_value)&&("dateOfBirth" == missing_value2)) {
	this.voucher._Patient = ((MedicarePersonDetailsImpl)this.spawnChildFromEnterAttribute((voucher.medicarePersonDetailsImplClass == null)?(voucher.medicarePersonDetailsImplClass = voucher.loadClass("au.gov.welberel.hiconline.biz.medicare.model.impl.MedicarePersonDetailsImpl")):voucher.medicarePersonDetailsImplClass,2,missing_value,missing_value2));
	return;
				}
				if(("" == missing_value)&&("gender" == missing_value2)) {
	this.voucher._Patient = ((MedicarePersonDetailsImpl)this.spawnChildFromEnterAttribute((voucher.medicarePersonDetailsImplClass == null)?(voucher.medicarePersonDetailsImplClass = voucher.loadClass("au.gov.welberel.hiconline.biz.medicare.model.impl.MedicarePersonDetailsImpl")):voucher.medicarePersonDetailsImplClass,2,missing_value,missing_value2));
	return;
				}
				break;
			case 12 :
				if(("" == missing_value)&&("providerNum" == missing_value2)) {
	// providerNum is the only attribute that starts the ProviderDetailsImpl child; the handler
	// resumes in state 13 when it returns.
	this.voucher._ServicingProvider = ((ProviderDetailsImpl)this.spawnChildFromEnterAttribute((voucher.providerDetailsImplClass == null)?(voucher.providerDetailsImplClass = voucher.loadClass("au.gov.welberel.hiconline.biz.support.model.impl.ProviderDetailsImpl")):voucher.providerDetailsImplClass,13,missing_value,missing_value2));
	return;
				}
				break;
			case 4 :
				if(("" == missing_value)&&("afterCareOverrideInd" == missing_value2)) {
	// Any of the fifteen service attributes listed in this case creates a new
	// OECServiceDetailsImpl and appends it through doAdd so its parent is set. It also asks for
	// state 5 when the child handler returns.
	this.voucher.doAdd(this.voucher._Service ,((OECServiceDetailsImpl)this.spawnChildFromEnterAttribute((voucher.oecServiceDetailsImplClass == null)?(voucher.oecServiceDetailsImplClass = voucher.loadClass("au.gov.welberel.hiconline.biz.medicare.model.impl.OECServiceDetailsImpl")):voucher.oecServiceDetailsImplClass,5,missing_value,missing_value2)));
	return;
				}
				if(("" == missing_value)&&("timeDependantOverrideInd" == missing_value2)) {
	this.voucher.doAdd(this.voucher._Service ,((OECServiceDetailsImpl)this.spawnChildFromEnterAttribute((voucher.oecServiceDetailsImplClass == null)?(voucher.oecServiceDetailsImplClass = voucher.loadClass("au.gov.welberel.hiconline.biz.medicare.model.impl.OECServiceDetailsImpl")):voucher.oecServiceDetailsImplClass,5,missing_value,missing_value2)));
	return;
				}
				if(("" == missing_value)&&("duplicateServiceOverrideInd" == missing_value2)) {
	this.voucher.doAdd(this.voucher._Service ,((OECServiceDetailsImpl)this.spawnChildFromEnterAttribute((voucher.oecServiceDetailsImplClass == null)?(voucher.oecServiceDetailsImplClass = voucher.loadClass("au.gov.welberel.hiconline.biz.medicare.model.impl.OECServiceDetailsImpl")):voucher.oecServiceDetailsImplClass,5,missing_value,missing_value2)));
	return;
				}
				if(("" == missing_value)&&("serviceId" == missing_value2)) {
	this.voucher.doAdd(this.voucher._Service ,((OECServiceDetailsImpl)this.spawnChildFromEnterAttribute((voucher.oecServiceDetailsImplClass == null)?(voucher.oecServiceDetailsImplClass = voucher.loadClass("au.gov.welberel.hiconline.biz.medicare.model.impl.OECServiceDetailsImpl")):voucher.oecServiceDetailsImplClass,5,missing_value,missing_value2)));
	return;
				}
				if(("" == missing_value)&&("itemNum" == missing_value2)) {
	this.voucher.doAdd(this.voucher._Service ,((OECServiceDetailsImpl)this.spawnChildFromEnterAttribute((voucher.oecServiceDetailsImplClass == null)?(voucher.oecServiceDetailsImplClass = voucher.loadClass("au.gov.welberel.hiconline.biz.medicare.model.impl.OECServiceDetailsImpl")):voucher.oecServiceDetailsImplClass,5,missing_value,missing_value2)));
	return;
				}
				if(("" == missing_value)&&("fieldQuantity" == missing_value2)) {
	this.voucher.doAdd(this.voucher._Service ,((OECServiceDetailsImpl)this.spawnChildFromEnterAttribute((voucher.oecServiceDetailsImplClass == null)?(voucher.oecServiceDetailsImplClass = voucher.loadClass("au.gov.welberel.hiconline.biz.medicare.model.impl.OECServiceDetailsImpl")):voucher.oecServiceDetailsImplClass,5,missing_value,missing_value2)));
	return;
				}
				if(("" == missing_value)&&("restrictionOverrideInd" == missing_value2)) {
	this.voucher.doAdd(this.voucher._Service ,((OECServiceDetailsImpl)this.spawnChildFromEnterAttribute((voucher.oecServiceDetailsImplClass == null)?(voucher.oecServiceDetailsImplClass = voucher.loadClass("au.gov.welberel.hiconline.biz.medicare.model.impl.OECServiceDetailsImpl")):voucher.oecServiceDetailsImplClass,5,missing_value,missing_value2)));
	return;
				}
				if(("" == missing_value)&&("serviceQuantity" == missing_value2)) {
	this.voucher.doAdd(this.voucher._Service ,((OECServiceDetailsImpl)this.spawnChildFromEnterAttribute((voucher.oecServiceDetailsImplClass == null)?(voucher.oecServiceDetailsImplClass = voucher.loadClass("au.gov.welberel.hiconline.biz.medicare.model.impl.OECServiceDetailsImpl")):voucher.oecServiceDetailsImplClass,5,missing_value,missing_value2)));
	return;
				}
				if(("" == missing_value)&&("numOfPatientsSeen" == missing_value2)) {
	this.voucher.doAdd(this.voucher._Service ,((OECServiceDetailsImpl)this.spawnChildFromEnterAttribute((voucher.oecServiceDetailsImplClass == null)?(voucher.oecServiceDetailsImplClass = voucher.loadClass("au.gov.welberel.hiconline.biz.medicare.model.impl.OECServiceDetailsImpl")):voucher.oecServiceDetailsImplClass,5,missing_value,missing_value2)));
	return;
				}
				if(("" == missing_value)&&("hospitalInd" == missing_value2)) {
	this.voucher.doAdd(this.voucher._Service ,((OECServiceDetailsImpl)this.spawnChildFromEnterAttribute((voucher.oecServiceDetailsImplClass == null)?(voucher.oecServiceDetailsImplClass = voucher.loadClass("au.gov.welberel.hiconline.biz.medicare.model.impl.OECServiceDetailsImpl")):voucher.oecServiceDetailsImplClass,5,missing_value,missing_value2)));
	return;
				}
				if(("" == missing_value)&&("chargeAmount" == missing_value2)) {
	this.voucher.doAdd(this.voucher._Service ,((OECServiceDetailsImpl)this.spawnChildFromEnterAttribute((voucher.oecServiceDetailsImplClass == null)?(voucher.oecServiceDetailsImplClass = voucher.loadClass("au.gov.welberel.hiconline.biz.medicare.model.impl.OECServiceDetailsImpl")):voucher.oecServiceDetailsImplClass,5,missing_value,missing_value2)));
	return;
				}
				if(("" == missing_value)&&("serviceCode" == missing_value2)) {
	this.voucher.doAdd(this.voucher._Service ,((OECServiceDetailsImpl)this.spawnChildFromEnterAttribute((voucher.oecServiceDetailsImplClass == null)?(voucher.oecServiceDetailsImplClass = voucher.loadClass("au.gov.welberel.hiconline.biz.medicare.model.impl.OECServiceDetailsImpl")):voucher.oecServiceDetailsImplClass,5,missing_value,missing_value2)));
	return;
				}
				if(("" == missing_value)&&("serviceCodeTypeCode" == missing_value2)) {
	this.voucher.doAdd(this.voucher._Service ,((OECServiceDetailsImpl)this.spawnChildFromEnterAttribute((voucher.oecServiceDetailsImplClass == null)?(voucher.oecServiceDetailsImplClass = voucher.loadClass("au.gov.welberel.hiconline.biz.medicare.model.impl.OECServiceDetailsImpl")):voucher.oecServiceDetailsImplClass,5,missing_value,missing_value2)));
	return;
				}
				if(("" == missing_value)&&("dateOfService" == missing_value2)) {
	this.voucher.doAdd(this.voucher._Service ,((OECServiceDetailsImpl)this.spawnChildFromEnterAttribute((voucher.oecServiceDetailsImplClass == null)?(voucher.oecServiceDetailsImplClass = voucher.loadClass("au.gov.welberel.hiconline.biz.medicare.model.impl.OECServiceDetailsImpl")):voucher.oecServiceDetailsImplClass,5,missing_value,missing_value2)));
	return;
				}
				if(("" == missing_value)&&("serviceRate" == missing_value2)) {
	this.voucher.doAdd(this.voucher._Service ,((OECServiceDetailsImpl)this.spawnChildFromEnterAttribute((voucher.oecServiceDetailsImplClass == null)?(voucher.oecServiceDetailsImplClass = voucher.loadClass("au.gov.welberel.hiconline.biz.medicare.model.impl.OECServiceDetailsImpl")):voucher.oecServiceDetailsImplClass,5,missing_value,missing_value2)));
	return;
				}
				break;
			case 0 :
				// Each voucher attribute maps to its own in-attribute state. For example,
				// medicalEventId goes to 6, its text moves to 7, and its end returns to 0.
				if(("" == missing_value)&&("compensationClaimInd" == missing_value2)) {
					this.state = 8;
					return;
				}
				if(("" == missing_value)&&("dateOfAdmission" == missing_value2)) {
					this.state = 16;
					return;
				}
				if(("" == missing_value)&&("fundPayeeId" == missing_value2)) {
					this.state = 14;
					return;
				}
				if(("" == missing_value)&&("dateOfDischarge" == missing_value2)) {
					this.state = 10;
					return;
				}
				if(("" == missing_value)&&("medicalEventId" == missing_value2)) {
					this.state = 6;
					return;
				}
				break;
			}
			super.enterAttribute(missing_value,missing_value2);
		}

		/**
		 * Each after-text state (7, 9, 11, 15, 17) accepts only the end of its own attribute and
		 * then calls goto0, which returns to state 0 and consumes the next voucher attribute still
		 * present.
		 */
		public void leaveAttribute(String missing_value, String missing_value2)
				throws com.sun.xml.bind.unmarshaller.UnreportedException {
			switch( this.state ) {
			case 3 :
				this.revertToParentFromLeaveAttribute(missing_value,missing_value2);
				return;
			case 7 :
				if(("" == missing_value)&&("medicalEventId" == missing_value2)) {
					this.goto0();
					return;
				}
				break;
			case 15 :
				if(("" == missing_value)&&("fundPayeeId" == missing_value2)) {
					this.goto0();
					return;
				}
				break;
			case 17 :
				if(("" == missing_value)&&("dateOfAdmission" == missing_value2)) {
					this.goto0();
					return;
				}
				break;
			case 11 :
				if(("" == missing_value)&&("dateOfDischarge" == missing_value2)) {
					this.goto0();
					return;
				}
				break;
			case 9 :
				if(("" == missing_value)&&("compensationClaimInd" == missing_value2)) {
					this.goto0();
					return;
				}
				break;
			}
			super.leaveAttribute(missing_value,missing_value2);
		}

		/**
		 * Parses attribute text into the voucher by state, then advances to the after-text state
		 * even when conversion failed, once handleParseConversionException returns.
		 * RuntimeExceptions raised inside the switch go to handleUnexpectedTextException. Text in
		 * any other state returns without action.
		 */
		public void text(String missing_value)
				throws com.sun.xml.bind.unmarshaller.UnreportedException {
			try {
				switch( this.state ) {
				case 3 :
					this.revertToParentFromText(missing_value);
					return;
				case 6 :
					// Identifiers are stored exactly as received, with no whitespace collapsing,
					// so text " A1 " keeps its spaces; the boolean and date fields below are
					// collapsed first.
					try { this.voucher._MedicalEventId = (String)missing_value; } catch (Exception e) { handleParseConversionException(e); }
					this.state = 7;
					return;
				case 8 :
					// Text " true " collapses to "true" and parses to true. The presence flag is
					// set only after parseBoolean succeeds, so a failed parse leaves
					// has_CompensationClaimInd unchanged.
					try { this.voucher._CompensationClaimInd = javax.xml.bind.DatatypeConverter.parseBoolean(com.sun.xml.bind.WhiteSpaceProcessor.collapse(missing_value)); this.voucher.has_CompensationClaimInd = true; } catch (Exception e) { handleParseConversionException(e); }
					this.state = 9;
					return;
				case 14 :
					try { this.voucher._FundPayeeId = (String)missing_value; } catch (Exception e) { handleParseConversionException(e); }
					this.state = 15;
					return;
				case 10 :
					// Whitespace is collapsed before parseDate, so spaces or line breaks around a
					// date do not reach the parser.
					try { this.voucher._DateOfDischarge = (java.util.Calendar) javax.xml.bind.DatatypeConverter.parseDate(com.sun.xml.bind.WhiteSpaceProcessor.collapse(missing_value)); } catch (Exception e) { handleParseConversionException(e); }
					this.state = 11;
					return;
				case 16 :
					try { this.voucher._DateOfAdmission = (java.util.Calendar) javax.xml.bind.DatatypeConverter.parseDate(com.sun.xml.bind.WhiteSpaceProcessor.collapse(missing_value)); } catch (Exception e) { handleParseConversionException(e); }
					this.state = 17;
					return;
				}
			} catch (RuntimeException e) {
				handleUnexpectedTextException(missing_value,e);
			}
		}

		/**
		 * Receives the return state given when the child was spawned: 2 for patient, 5 for a
		 * service, 13 for servicingProvider. Resuming in that state lets leaveElement match the
		 * closing tag of the nested element.
		 */
		public void leaveChild(int missing_value)
				throws com.sun.xml.bind.unmarshaller.UnreportedException {
			switch( missing_value ) {
			case 2 :
				this.state = 2;
				return;
			case 5 :
				this.state = 5;
				return;
			case 13 :
				this.state = 13;
				return;
			}
			super.leaveChild(missing_value);
		}

		/**
		 * Enters the patient state and consumes the first of gender or dateOfBirth that is
		 * present, checking gender first; case 1 of enterAttribute handles exactly these two
		 * names. A patient without either attribute waits for an identity element instead.
		 */
		private void goto1()
				throws com.sun.xml.bind.unmarshaller.UnreportedException {
			this.state = 1;
			int idx;
			if( (idx = context.getAttribute("","gender"))>=0 ) {
				context.consumeAttribute(idx);
				return;
			}
			if( (idx = context.getAttribute("","dateOfBirth"))>=0 ) {
				context.consumeAttribute(idx);
				return;
			}
		}

		/**
		 * Enters the provider state and consumes providerNum if the element carries it.
		 */
		private void goto12()
				throws com.sun.xml.bind.unmarshaller.UnreportedException {
			this.state = 12;
			int idx;
			if( (idx = context.getAttribute("","providerNum"))>=0 ) {
				context.consumeAttribute(idx);
				return;
			}
		}

		/**
		 * Returns to the voucher level and consumes at most one remaining voucher attribute per
		 * call, in the same order serializeAttributes writes them. leaveAttribute calls back here
		 * after each one. For example, with medicalEventId and fundPayeeId present, one pass takes
		 * medicalEventId and a later pass takes fundPayeeId.
		 */
		private void goto0()
				throws com.sun.xml.bind.unmarshaller.UnreportedException {
			this.state = 0;
			int idx;
			if( (idx = context.getAttribute("","medicalEventId"))>=0 ) {
				context.consumeAttribute(idx);
				return;
			}
			if( (idx = context.getAttribute("","compensationClaimInd"))>=0 ) {
				context.consumeAttribute(idx);
				return;
			}
			if( (idx = context.getAttribute("","fundPayeeId"))>=0 ) {
				context.consumeAttribute(idx);
				return;
			}
			if( (idx = context.getAttribute("","dateOfDischarge"))>=0 ) {
				context.consumeAttribute(idx);
				return;
			}
			if( (idx = context.getAttribute("","dateOfAdmission"))>=0 ) {
				context.consumeAttribute(idx);
				return;
			}
		}

		/**
		 * Enters the service state and consumes the first service attribute present, in the order
		 * listed. Which one comes first does not matter, because each of them starts the same
		 * OECServiceDetailsImpl child in enterAttribute.
		 */
		private void goto4()
				throws com.sun.xml.bind.unmarshaller.UnreportedException {
			this.state = 4;
			int idx;
			if( (idx = context.getAttribute("","fieldQuantity"))>=0 ) {
				context.consumeAttribute(idx);
				return;
			}
			if( (idx = context.getAttribute("","restrictionOverrideInd"))>=0 ) {
				context.consumeAttribute(idx);
				return;
			}
			if( (idx = context.getAttribute("","serviceId"))>=0 ) {
				context.consumeAttribute(idx);
				return;
			}
			if( (idx = context.getAttribute("","duplicateServiceOverrideInd"))>=0 ) {
				context.consumeAttribute(idx);
				return;
			}
			if( (idx = context.getAttribute("","dateOfService"))>=0 ) {
				context.consumeAttribute(idx);
				return;
			}
			if( (idx = context.getAttribute("","chargeAmount"))>=0 ) {
				context.consumeAttribute(idx);
				return;
			}
			if( (idx = context.getAttribute("","afterCareOverrideInd"))>=0 ) {
				context.consumeAttribute(idx);
				return;
			}
			if( (idx = context.getAttribute("","serviceCodeTypeCode"))>=0 ) {
				context.consumeAttribute(idx);
				return;
			}
			if( (idx = context.getAttribute("","serviceCode"))>=0 ) {
				context.consumeAttribute(idx);
				return;
			}
			if( (idx = context.getAttribute("","timeDependantOverrideInd"))>=0 ) {
				context.consumeAttribute(idx);
				return;
			}
			if( (idx = context.getAttribute("","serviceRate"))>=0 ) {
				context.consumeAttribute(idx);
				return;
			}
			if( (idx = context.getAttribute("","numOfPatientsSeen"))>=0 ) {
				context.consumeAttribute(idx);
				return;
			}
			if( (idx = context.getAttribute("","serviceQuantity"))>=0 ) {
				context.consumeAttribute(idx);
				return;
			}
			if( (idx = context.getAttribute("","hospitalInd"))>=0 ) {
				context.consumeAttribute(idx);
				return;
			}
			if( (idx = context.getAttribute("","itemNum"))>=0 ) {
				context.consumeAttribute(idx);
				return;
			}
		}

	}
	/**
	 * Class caches shared by every instance, null until first use by PRIMARY_INTERFACE_CLASS or
	 * the Unmarshaller.
	 */
	static Class oecVoucherDetailsClass;
	static Class medicarePersonDetailsImplClass;
	static Class providerDetailsImplClass;
	static Class oecServiceDetailsImplClass;
	/**
	 * Resolves a class by fully qualified name. A missing class becomes a NoClassDefFoundError
	 * carrying the original message, an Error that callers need not declare.
	 */
	static Class loadClass(String className) {
		try {
			return Class.forName(className);
		} catch (ClassNotFoundException e) {
			throw new NoClassDefFoundError(e.getMessage());
		}
	}

	/**
	 * Loads the OECVoucherDetails interface class on the first call and returns the cached Class
	 * afterwards.
	 */
	private static final Class PRIMARY_INTERFACE_CLASS() {
		return (oecVoucherDetailsClass == null)?(oecVoucherDetailsClass = loadClass("au.gov.welberel.hiconline.biz.medicare.model.OECVoucherDetails")):oecVoucherDetailsClass;
	}

}
