/*
 * Holds one claim record: certification and authorisation dates, each kept both as a Calendar and
 * as raw text, a claim id, an indicator, a service type code, a servicing provider, a payee
 * provider and a list of voucher entries. It also converts the record to and from XML. The scalar
 * accessors treat null as unset, while the voucher list reports set-ness through its modification
 * flag and makes this object the parent of each entry added. serializeAttributes writes the scalar
 * fields and serializeElements writes the children in the order servicing provider, vouchers,
 * payee provider. The inner Unmarshaller, a numbered-state handler, reads that same order back and
 * spawns child objects for the provider and voucher elements.
 */
package au.gov.welberel.hiconline.biz.dva.model.impl;

import au.gov.welberel.hiconline.biz.dva.model.DvaVoucherDetails;
import au.gov.welberel.hiconline.biz.support.model.ProviderDetails;
import au.gov.welberel.hiconline.lib.business.BaseDetailsImpl;

import com.sun.xml.bind.serializer.XMLSerializable;
import com.sun.xml.bind.unmarshaller.UnmarshallableObject;
import com.sun.xml.bind.validator.ValidatableObject;

import javax.xml.bind.Element;

public class DvaClaimDetailsImpl extends BaseDetailsImpl implements au.gov.welberel.hiconline.biz.dva.model.DvaClaimDetails,
		UnmarshallableObject, XMLSerializable, ValidatableObject {

	/**
	 * Certification date as parsed or set; it is written as xsd:date text through
	 * DatatypeConverter.printDate.
	 */
	protected java.util.Calendar _DateOfClaimCertified;
	/**
	 * Raw text of the certification date, copied verbatim on read and on write; nothing links it
	 * to _DateOfClaimCertified, so the two can disagree, and both are written when set.
	 */
	protected java.lang.String _DateOfClaimCertifiedStr;
	/**
	 * Written as a nested servicingProvider element before the vouchers; on read it is created
	 * when that element's providerNum attribute is met.
	 */
	protected ProviderDetails _ServicingProvider;
	protected java.lang.String _ClaimCertifiedInd;
	protected java.lang.String _ServiceTypeCde;
	protected java.lang.String _DateOfAuthorisationStr;
	protected java.lang.String _ClaimId;
	/**
	 * Written as a payeeProvider element after all the vouchers.
	 */
	protected ProviderDetails _PayeeProvider;
	/**
	 * Voucher entries in document order, starting empty; isSetMedicalEvent reports its
	 * modification flag, not its size.
	 */
	protected com.sun.xml.bind.util.ListImpl _MedicalEvent = new com.sun.xml.bind.util.ListImpl(new java.util.ArrayList());
	/**
	 * Authorisation date; like the certification date, it has an independent string twin in
	 * _DateOfAuthorisationStr.
	 */
	protected java.util.Calendar _DateOfAuthorisation;

	/**
	 * Grammar shared by every instance, filled on the first createRawValidator call and reused
	 * afterwards.
	 */
	private static com.sun.msv.grammar.Grammar schemaFragment;

	/**
	 * Appends o even when it is null, so null entries count towards the list size; only
	 * BaseDetails values get this object as parent. addMedicalEvent, setMedicalEvent(array) and
	 * the unmarshaller all add through here, so parent links are set the same way on every path.
	 */
	private void doAdd(com.sun.xml.bind.util.ListImpl list, Object o) {
		list.add(o);
		if (o != null) {
			if (o instanceof au.gov.welberel.hiconline.lib.business.BaseDetails) {
				((au.gov.welberel.hiconline.lib.business.BaseDetails) o).setParent(this);
			}
		}
	}

	 /**
	  * Static form of the claim interface class, returned by getPrimaryInterfaceClass.
	  */
	 private static final java.lang.Class PRIMARY_INTERFACE_CLASS() {
		return au.gov.welberel.hiconline.biz.dva.model.DvaClaimDetails.class;
	}

	public java.util.Calendar getDateOfClaimCertified() {
		return _DateOfClaimCertified;
	}

	/**
	 * Stored as given; the string form in _DateOfClaimCertifiedStr is not updated.
	 */
	public void setDateOfClaimCertified(java.util.Calendar value) {
		_DateOfClaimCertified = value;
	}

	/**
	 * Null means unset here and in the other scalar isSet methods, so passing null to a setter has
	 * the same effect as calling unset.
	 */
	public boolean isSetDateOfClaimCertified() {
		return _DateOfClaimCertified != null;
	}

	public void unsetDateOfClaimCertified() {
		_DateOfClaimCertified = null;
	}

	public java.lang.String getDateOfClaimCertifiedStr() {
		return _DateOfClaimCertifiedStr;
	}

	public void setDateOfClaimCertifiedStr(java.lang.String value) {
		_DateOfClaimCertifiedStr = value;
	}

	public boolean isSetDateOfClaimCertifiedStr() {
		return _DateOfClaimCertifiedStr != null;
	}

	public void unsetDateOfClaimCertifiedStr() {
		_DateOfClaimCertifiedStr = null;
	}

	public ProviderDetails getServicingProvider() {
		return _ServicingProvider;
	}

	public void setServicingProvider(ProviderDetails value) {
		_ServicingProvider = value;
	}

	public boolean isSetServicingProvider() {
		return _ServicingProvider != null;
	}

	public void unsetServicingProvider() {
		_ServicingProvider = null;
	}

	public java.lang.String getClaimCertifiedInd() {
		return _ClaimCertifiedInd;
	}

	/**
	 * Any string is accepted; nothing in this class checks the indicator's value.
	 */
	public void setClaimCertifiedInd(java.lang.String value) {
		_ClaimCertifiedInd = value;
	}

	public boolean isSetClaimCertifiedInd() {
		return _ClaimCertifiedInd != null;
	}

	public void unsetClaimCertifiedInd() {
		_ClaimCertifiedInd = null;
	}

	public java.lang.String getServiceTypeCde() {
		return _ServiceTypeCde;
	}

	public void setServiceTypeCde(java.lang.String value) {
		_ServiceTypeCde = value;
	}

	public boolean isSetServiceTypeCde() {
		return _ServiceTypeCde != null;
	}

	public void unsetServiceTypeCde() {
		_ServiceTypeCde = null;
	}

	public java.lang.String getDateOfAuthorisationStr() {
		return _DateOfAuthorisationStr;
	}

	public void setDateOfAuthorisationStr(java.lang.String value) {
		_DateOfAuthorisationStr = value;
	}

	public boolean isSetDateOfAuthorisationStr() {
		return _DateOfAuthorisationStr != null;
	}

	public void unsetDateOfAuthorisationStr() {
		_DateOfAuthorisationStr = null;
	}

	public java.lang.String getClaimId() {
		return _ClaimId;
	}

	public void setClaimId(java.lang.String value) {
		_ClaimId = value;
	}

	public boolean isSetClaimId() {
		return _ClaimId != null;
	}

	public void unsetClaimId() {
		_ClaimId = null;
	}

	public ProviderDetails getPayeeProvider() {
		return _PayeeProvider;
	}

	public void setPayeeProvider(ProviderDetails value) {
		_PayeeProvider = value;
	}

	public boolean isSetPayeeProvider() {
		return _PayeeProvider != null;
	}

	public void unsetPayeeProvider() {
		_PayeeProvider = null;
	}

	/**
	 * Fills a new array sized to the list, so changing its slots leaves the list alone; an empty
	 * list gives a zero-length array.
	 */
	public DvaVoucherDetails[] getMedicalEvent() {
		return (au.gov.welberel.hiconline.biz.dva.model.DvaVoucherDetails[]) _MedicalEvent.toArray(new au.gov.welberel.hiconline.biz.dva.model.DvaVoucherDetails[_MedicalEvent.size()]);
	}

	/**
	 * Reads the list by position; this method adds no range check of its own.
	 */
	public DvaVoucherDetails getMedicalEvent(int idx) {
		return (au.gov.welberel.hiconline.biz.dva.model.DvaVoucherDetails) _MedicalEvent.get(idx);
	}

	public int getMedicalEventLength() {
		return _MedicalEvent.size();
	}

	/**
	 * Clears first, then adds each element through doAdd so that parents are set. A null array
	 * throws NullPointerException only after the old entries are gone, and null slots become null
	 * entries.
	 */
	public void setMedicalEvent(DvaVoucherDetails[] vals) {_MedicalEvent.clear();
		int len = vals.length;
		for (int i = 0;i < len;i++) {
			doAdd(_MedicalEvent,vals[i]);
		}
	}

	/**
	 * Replaces one slot and returns what was there. Only the new value is given this object as
	 * parent; the old value is returned as it is.
	 */
	public DvaVoucherDetails setMedicalEvent(int idx, DvaVoucherDetails value) {
		DvaVoucherDetails old = (au.gov.welberel.hiconline.biz.dva.model.DvaVoucherDetails) _MedicalEvent.set(idx, value);
		if (value != null) {
			value.setParent(this);
		}
		return old;
	}

	/**
	 * Reports the list's modification flag rather than whether the list holds entries.
	 */
	public boolean isSetMedicalEvent() {
		return _MedicalEvent.isModified();
	}

	/**
	 * Resetting the flag after clearing is what makes isSetMedicalEvent return false afterwards.
	 */
	public void unsetMedicalEvent() {
		_MedicalEvent.clear();
		_MedicalEvent.setModified(false);
	}

	public java.util.Calendar getDateOfAuthorisation() {
		return _DateOfAuthorisation;
	}

	public void setDateOfAuthorisation(java.util.Calendar value) {
		_DateOfAuthorisation = value;
	}

	public boolean isSetDateOfAuthorisation() {
		return _DateOfAuthorisation != null;
	}

	public void unsetDateOfAuthorisation() {
		_DateOfAuthorisation = null;
	}

	/**
	 * Each call returns a fresh handler bound to this instance, and that handler writes parsed
	 * values straight into this object's fields.
	 */
	public com.sun.xml.bind.unmarshaller.ContentHandlerEx getUnmarshaller(com.sun.xml.bind.unmarshaller.UnmarshallingContext context) {
		return new Unmarshaller(context);
	}

	/**
	 * Both this method and getPrimaryInterface return the DvaClaimDetails interface class.
	 */
	public java.lang.Class getPrimaryInterfaceClass() {return PRIMARY_INTERFACE_CLASS();
	}

	/**
	 * Writes the children in a fixed order: servicing provider, then every voucher in list order,
	 * then payee provider. This is the sequence the Unmarshaller expects.
	 */
	public void serializeElements(com.sun.xml.bind.serializer.XMLSerializer context) throws org.xml.sax.SAXException {
		int idx = 0;
		final int len = this._MedicalEvent.size();
		int idx2;
		if (this._ServicingProvider != null) {
			// A child that implements Element writes its own tag, so only its content is
			// requested. Otherwise a servicingProvider wrapper is opened here, the child's
			// attributes are written and closed off, and then the child's elements go inside the
			// wrapper.
			if (this._ServicingProvider instanceof Element) {
				context.childAsElements(((com.sun.xml.bind.serializer.XMLSerializable) this._ServicingProvider));
			} else {
				context.startElement("", "servicingProvider");
				context.childAsAttributes(((com.sun.xml.bind.serializer.XMLSerializable) this._ServicingProvider));
				context.endAttributes();
				context.childAsElements(((com.sun.xml.bind.serializer.XMLSerializable) this._ServicingProvider));
				context.endElement();
			}
		}
		// idx advances exactly once per voucher, and a zero-length list skips the loop entirely.
		while (idx != len) {
			if (_MedicalEvent.get(idx) instanceof Element) {
				context.childAsElements(((com.sun.xml.bind.serializer.XMLSerializable) _MedicalEvent.get(idx++)));
			} else {
				context.startElement("", "medicalEvent");
				// idx2 takes the same index for the attribute pass, so that only the element pass
				// advances idx. With two vouchers, the first pass reads entry 0 twice and leaves
				// idx at 1. The second pass reads entry 1 and leaves idx at 2, which equals len
				// and ends the loop.
				idx2 = idx;
				context.childAsAttributes(((com.sun.xml.bind.serializer.XMLSerializable) _MedicalEvent.get(idx2++)));
				context.endAttributes();
				context.childAsElements(((com.sun.xml.bind.serializer.XMLSerializable) _MedicalEvent.get(idx++)));
				context.endElement();
			}
		}
		// Same choice between Element and wrapper as for the servicing provider, using a
		// payeeProvider tag.
		if (this._PayeeProvider != null) {
			if (this._PayeeProvider instanceof Element) {
				context.childAsElements(((com.sun.xml.bind.serializer.XMLSerializable) this._PayeeProvider));
			} else {
				context.startElement("", "payeeProvider");
				context.childAsAttributes(((com.sun.xml.bind.serializer.XMLSerializable) this._PayeeProvider));
				context.endAttributes();
				context.childAsElements(((com.sun.xml.bind.serializer.XMLSerializable) this._PayeeProvider));
				context.endElement();
			}
		}
	}

	/**
	 * Attributes are written in this order: claimId, the two certification forms, the indicator,
	 * the service type code, then the two authorisation forms. A print failure goes to
	 * handlePrintConversionException, and the attribute is closed afterwards either way.
	 */
	public void serializeAttributes(com.sun.xml.bind.serializer.XMLSerializer context) throws org.xml.sax.SAXException {
		int idx = 0;
		final int len = this._MedicalEvent.size();
		// claimId has no null check, so it is opened for every claim; each other attribute is
		// written only when its field is non-null.
		context.startAttribute("", "claimId");
		try {
			context.text(((java.lang.String) this._ClaimId));
		} catch (java.lang.Exception e) {
			com.sun.xml.bind.marshaller.Util.handlePrintConversionException(this,e,context);
		}
		context.endAttribute();
		if (this._DateOfClaimCertifiedStr != null) {
			context.startAttribute("", "dateOfClaimCertifiedStr");
			try {
				context.text(((java.lang.String) this._DateOfClaimCertifiedStr));
			} catch (java.lang.Exception e) {
				com.sun.xml.bind.marshaller.Util.handlePrintConversionException(this,e,context);
			}
			context.endAttribute();
		}
		if (this._DateOfClaimCertified != null) {
			context.startAttribute("", "dateOfClaimCertified");
			try {
				// Formats the Calendar as xsd:date text; the Str field next to it is written
				// separately, exactly as stored.
				context.text(javax.xml.bind.DatatypeConverter.printDate((this._DateOfClaimCertified)));
			} catch (java.lang.Exception e) {
				com.sun.xml.bind.marshaller.Util.handlePrintConversionException(this,e,context);
			}
			context.endAttribute();
		}
		if (this._ClaimCertifiedInd != null) {
			context.startAttribute("", "claimCertifiedInd");
			try {
				context.text(((java.lang.String) this._ClaimCertifiedInd));
			} catch (java.lang.Exception e) {
				com.sun.xml.bind.marshaller.Util.handlePrintConversionException(this,e,context);
			}
			context.endAttribute();
		}
		if (this._ServiceTypeCde != null) {
			context.startAttribute("", "serviceTypeCde");
			try {
				context.text(((java.lang.String) this._ServiceTypeCde));
			} catch (java.lang.Exception e) {
				com.sun.xml.bind.marshaller.Util.handlePrintConversionException(this,e,context);
			}
			context.endAttribute();
		}
		if (this._DateOfAuthorisationStr != null) {
			context.startAttribute("", "dateOfAuthorisationStr");
			try {
				context.text(((java.lang.String) this._DateOfAuthorisationStr));
			} catch (java.lang.Exception e) {
				com.sun.xml.bind.marshaller.Util.handlePrintConversionException(this,e,context);
			}
			context.endAttribute();
		}
		if (this._DateOfAuthorisation != null) {
			context.startAttribute("", "dateOfAuthorisation");
			try {
				context.text(javax.xml.bind.DatatypeConverter.printDate((this._DateOfAuthorisation)));
			} catch (java.lang.Exception e) {
				com.sun.xml.bind.marshaller.Util.handlePrintConversionException(this,e,context);
			}
			context.endAttribute();
		}
	}

	/**
	 * Writes nothing, because every attribute value is already written inline by
	 * serializeAttributes.
	 */
	public void serializeAttributeBodies(com.sun.xml.bind.serializer.XMLSerializer context) throws org.xml.sax.SAXException {
		int idx = 0;
		final int len = this._MedicalEvent.size();
	}

	public java.lang.Class getPrimaryInterface() {return au.gov.welberel.hiconline.biz.dva.model.DvaClaimDetails.class;
	}

	/**
	 * The grammar is deserialized only when the static cache is empty, and each call wraps the
	 * cached grammar in a new REDocumentDeclaration.
	 */
	public com.sun.msv.verifier.DocumentDeclaration createRawValidator() {
		if (schemaFragment == null) {
			schemaFragment = com.sun.xml.bind.validator.SchemaDeserializer.deserialize("");
		}
		return new com.sun.msv.verifier.regexp.REDocumentDeclaration(schemaFragment);
	}

	/**
	 * Takes the same path as the unmarshaller, so the value gets this object as parent; null is
	 * appended as a null entry.
	 */
	public void addMedicalEvent(DvaVoucherDetails value) {
		doAdd(_MedicalEvent,value);
	}

	/**
	 * Removes the first entry equal to value under the List contract and reports whether one was
	 * found.
	 */
	public boolean removeMedicalEvent(DvaVoucherDetails value) {
		return _MedicalEvent.remove(value);
	}

	// State machine that reads the claim attributes and its child elements from SAX events.
	public class Unmarshaller extends com.sun.xml.bind.unmarshaller.ContentHandlerEx {
		/**
		 * Each handler is bound to the enclosing claim object, and all field writes go through
		 * DvaClaimDetailsImpl.this.
		 */
		public Unmarshaller(com.sun.xml.bind.unmarshaller.UnmarshallingContext context) {super(context,"----------------------");
		}

		/**
		 * Returns the enclosing claim, which tells the context which object this handler fills.
		 */
		protected com.sun.xml.bind.unmarshaller.UnmarshallableObject owner() {
			return DvaClaimDetailsImpl.this;
		}

		/**
		 * State 0 accepts servicingProvider or the first medicalEvent. State 13 is inside a
		 * medicalEvent before its voucher exists. State 15 follows a completed medicalEvent and
		 * accepts another medicalEvent or payeeProvider. Names are compared with ==, so only
		 * identical String instances match, such as interned literals.
		 */
		public void enterElement(java.lang.String ___uri,java.lang.String ___local,org.xml.sax.Attributes __atts) throws com.sun.xml.bind.unmarshaller.UnreportedException {

			switch (state) {
			case (0) :
				// The element's attributes are pushed so that goto13 can pull voucher attributes
				// from them; the matching leaveElement pops them.
				if (("" == ___uri)&&("medicalEvent" == ___local)) {
					context.pushAttributes(__atts);
					goto13();
					return ;
				}
				if (("" == ___uri)&&("servicingProvider" == ___local)) {
					context.pushAttributes(__atts);
					goto11();
					return ;
				}
				break;
			case (13) :
				if (("" == ___uri)&&("service" == ___local)) {
					// A service child element met before any voucher attribute creates the voucher
					// here; the child later returns control with state 14 through leaveChild.
					DvaClaimDetailsImpl.this.doAdd(_MedicalEvent,((au.gov.welberel.hiconline.biz.dva.model.impl.DvaVoucherDetailsImpl) spawnChildFromEnterElement((au.gov.welberel.hiconline.biz.dva.model.impl.DvaVoucherDetailsImpl.class),14,___uri,___local,__atts)));
					return ;
				}
				break;
			case (15) :
				if (("" == ___uri)&&("payeeProvider" == ___local)) {
					context.pushAttributes(__atts);
					goto16();
					return ;
				}
				if (("" == ___uri)&&("medicalEvent" == ___local)) {
					context.pushAttributes(__atts);
					goto13();
					return ;
				}
				// Any other element after a medicalEvent means the claim is complete, so the event
				// is handed back to the parent handler.
				revertToParentFromEnterElement(___uri,___local,__atts);
				return ;
			}
			super.enterElement(___uri,___local,__atts);
		}

		/**
		 * States 12, 14 and 17 are reached through leaveChild once a provider or voucher has been
		 * built; the matching end tag pops the attributes pushed on entry.
		 */
		public void leaveElement(java.lang.String ___uri,java.lang.String ___local) throws com.sun.xml.bind.unmarshaller.UnreportedException {

			switch (state) {
			case (12) :
				if (("" == ___uri)&&("servicingProvider" == ___local)) {
					context.popAttributes();
					// Back in state 0 another medicalEvent may follow, but payeeProvider is
					// accepted only after at least one medicalEvent.
					goto0();
					return ;
				}
				break;
			case (17) :
				if (("" == ___uri)&&("payeeProvider" == ___local)) {
					context.popAttributes();
					// State 15 still accepts medicalEvent, so vouchers may also follow the payee
					// provider.
					state = 15;
					return ;
				}
				break;
			case (14) :
				if (("" == ___uri)&&("medicalEvent" == ___local)) {
					context.popAttributes();
					state = 15;
					return ;
				}
				break;
			case (15) :
				revertToParentFromLeaveElement(___uri,___local);
				return ;
			}
			super.leaveElement(___uri,___local);
		}

		/**
		 * In state 0 each claim attribute name selects the state whose text case stores that
		 * field. For example, claimId moves to 1, text stores _ClaimId and moves to 2, and
		 * leaveAttribute in state 2 returns through goto0.
		 */
		public void enterAttribute(java.lang.String ___uri,java.lang.String ___local) throws com.sun.xml.bind.unmarshaller.UnreportedException {

			switch (state) {
			case (0) :
				if (("" == ___uri)&&("claimCertifiedInd" == ___local)) {
					state = 5;
					return ;
				}
				if (("" == ___uri)&&("dateOfAuthorisation" == ___local)) {
					state = 9;
					return ;
				}
				if (("" == ___uri)&&("dateOfClaimCertified" == ___local)) {
					state = 7;
					return ;
				}
				if (("" == ___uri)&&("dateOfAuthorisationStr" == ___local)) {
					state = 20;
					return ;
				}
				if (("" == ___uri)&&("dateOfClaimCertifiedStr" == ___local)) {
					state = 18;
					return ;
				}
				if (("" == ___uri)&&("claimId" == ___local)) {
					state = 1;
					return ;
				}
				if (("" == ___uri)&&("serviceTypeCde" == ___local)) {
					state = 3;
					return ;
				}
				break;
			case (11) :
				if (("" == ___uri)&&("providerNum" == ___local)) {
					// The providerNum attribute creates the provider object and passes the
					// attribute name on to it; leaveChild later sets state 12.
					_ServicingProvider = ((au.gov.welberel.hiconline.biz.support.model.impl.ProviderDetailsImpl) spawnChildFromEnterAttribute((au.gov.welberel.hiconline.biz.support.model.impl.ProviderDetailsImpl.class),12,___uri,___local));
					return ;
				}
				break;
			case (16) :
				if (("" == ___uri)&&("providerNum" == ___local)) {
					_PayeeProvider = ((au.gov.welberel.hiconline.biz.support.model.impl.ProviderDetailsImpl) spawnChildFromEnterAttribute((au.gov.welberel.hiconline.biz.support.model.impl.ProviderDetailsImpl.class),17,___uri,___local));
					return ;
				}
				break;
			case (15) :
				revertToParentFromEnterAttribute(___uri,___local);
				return ;
			case (13) :
				// Whichever voucher attribute is met first creates one DvaVoucherDetailsImpl for
				// this medicalEvent and appends it through doAdd. The attribute name is passed to
				// the new object, and leaveChild later moves to 14.
				if (("" == ___uri)&&("benefitAssignmentAuthorisedText" == ___local)) {
					doAdd(_MedicalEvent,((au.gov.welberel.hiconline.biz.dva.model.impl.DvaVoucherDetailsImpl) spawnChildFromEnterAttribute((au.gov.welberel.hiconline.biz.dva.model.impl.DvaVoucherDetailsImpl.class),14,___uri,___local)));
					return ;
				}
				if (("" == ___uri)&&("timeOfService" == ___local)) {
					doAdd(_MedicalEvent,((au.gov.welberel.hiconline.biz.dva.model.impl.DvaVoucherDetailsImpl) spawnChildFromEnterAttribute((au.gov.welberel.hiconline.biz.dva.model.impl.DvaVoucherDetailsImpl.class),14,___uri,___local)));
					return ;
				}
				if (("" == ___uri)&&("referralOverrideTypeCde" == ___local)) {
					doAdd(_MedicalEvent,((au.gov.welberel.hiconline.biz.dva.model.impl.DvaVoucherDetailsImpl) spawnChildFromEnterAttribute((au.gov.welberel.hiconline.biz.dva.model.impl.DvaVoucherDetailsImpl.class),14,___uri,___local)));
					return ;
				}
				if (("" == ___uri)&&("serviceTypeCde" == ___local)) {
					doAdd(_MedicalEvent,((au.gov.welberel.hiconline.biz.dva.model.impl.DvaVoucherDetailsImpl) spawnChildFromEnterAttribute((au.gov.welberel.hiconline.biz.dva.model.impl.DvaVoucherDetailsImpl.class),14,___uri,___local)));
					return ;
				}
				if (("" == ___uri)&&("supportingClinicalInformationText" == ___local)) {
					doAdd(_MedicalEvent,((au.gov.welberel.hiconline.biz.dva.model.impl.DvaVoucherDetailsImpl) spawnChildFromEnterAttribute((au.gov.welberel.hiconline.biz.dva.model.impl.DvaVoucherDetailsImpl.class),14,___uri,___local)));
					return ;
				}
				if (("" == ___uri)&&("requestIssueDateStr" == ___local)) {
					doAdd(_MedicalEvent,((au.gov.welberel.hiconline.biz.dva.model.impl.DvaVoucherDetailsImpl) spawnChildFromEnterAttribute((au.gov.welberel.hiconline.biz.dva.model.impl.DvaVoucherDetailsImpl.class),14,___uri,___local)));
					return ;
				}
				if (("" == ___uri)&&("medicalEventId" == ___local)) {
					doAdd(_MedicalEvent,((au.gov.welberel.hiconline.biz.dva.model.impl.DvaVoucherDetailsImpl) spawnChildFromEnterAttribute((au.gov.welberel.hiconline.biz.dva.model.impl.DvaVoucherDetailsImpl.class),14,___uri,___local)));
					return ;
				}
				if (("" == ___uri)&&("requestOverrideTypeCde" == ___local)) {
					doAdd(_MedicalEvent,((au.gov.welberel.hiconline.biz.dva.model.impl.DvaVoucherDetailsImpl) spawnChildFromEnterAttribute((au.gov.welberel.hiconline.biz.dva.model.impl.DvaVoucherDetailsImpl.class),14,___uri,___local)));
					return ;
				}
				if (("" == ___uri)&&("dateOfService" == ___local)) {
					doAdd(_MedicalEvent,((au.gov.welberel.hiconline.biz.dva.model.impl.DvaVoucherDetailsImpl) spawnChildFromEnterAttribute((au.gov.welberel.hiconline.biz.dva.model.impl.DvaVoucherDetailsImpl.class),14,___uri,___local)));
					return ;
				}
				if (("" == ___uri)&&("timeOfServiceStr" == ___local)) {
					doAdd(_MedicalEvent,((au.gov.welberel.hiconline.biz.dva.model.impl.DvaVoucherDetailsImpl) spawnChildFromEnterAttribute((au.gov.welberel.hiconline.biz.dva.model.impl.DvaVoucherDetailsImpl.class),14,___uri,___local)));
					return ;
				}
				if (("" == ___uri)&&("supportingConfidentialDetailsSentInd" == ___local)) {
					doAdd(_MedicalEvent,((au.gov.welberel.hiconline.biz.dva.model.impl.DvaVoucherDetailsImpl) spawnChildFromEnterAttribute((au.gov.welberel.hiconline.biz.dva.model.impl.DvaVoucherDetailsImpl.class),14,___uri,___local)));
					return ;
				}
				if (("" == ___uri)&&("benefitAssignmentAuthorisedCde" == ___local)) {
					doAdd(_MedicalEvent,((au.gov.welberel.hiconline.biz.dva.model.impl.DvaVoucherDetailsImpl) spawnChildFromEnterAttribute((au.gov.welberel.hiconline.biz.dva.model.impl.DvaVoucherDetailsImpl.class),14,___uri,___local)));
					return ;
				}
				if (("" == ___uri)&&("dateOfServiceStr" == ___local)) {
					doAdd(_MedicalEvent,((au.gov.welberel.hiconline.biz.dva.model.impl.DvaVoucherDetailsImpl) spawnChildFromEnterAttribute((au.gov.welberel.hiconline.biz.dva.model.impl.DvaVoucherDetailsImpl.class),14,___uri,___local)));
					return ;
				}
				if (("" == ___uri)&&("referralIssueDateStr" == ___local)) {
					doAdd(_MedicalEvent,((au.gov.welberel.hiconline.biz.dva.model.impl.DvaVoucherDetailsImpl) spawnChildFromEnterAttribute((au.gov.welberel.hiconline.biz.dva.model.impl.DvaVoucherDetailsImpl.class),14,___uri,___local)));
					return ;
				}
				if (("" == ___uri)&&("dateOfBirthStr" == ___local)) {
					doAdd(_MedicalEvent,((au.gov.welberel.hiconline.biz.dva.model.impl.DvaVoucherDetailsImpl) spawnChildFromEnterAttribute((au.gov.welberel.hiconline.biz.dva.model.impl.DvaVoucherDetailsImpl.class),14,___uri,___local)));
					return ;
				}
				break;
			}
			super.enterAttribute(___uri,___local);
		}

		/**
		 * Each completed claim attribute returns through goto0, which looks for the next
		 * unconsumed claim attribute; unmatched events fall through to the superclass.
		 */
		public void leaveAttribute(java.lang.String ___uri,java.lang.String ___local) throws com.sun.xml.bind.unmarshaller.UnreportedException {

			switch (state) {
			case (19) :
				if (("" == ___uri)&&("dateOfClaimCertifiedStr" == ___local)) {
					goto0();
					return ;
				}
				break;
			case (8) :
				if (("" == ___uri)&&("dateOfClaimCertified" == ___local)) {
					goto0();
					return ;
				}
				break;
			case (10) :
				if (("" == ___uri)&&("dateOfAuthorisation" == ___local)) {
					goto0();
					return ;
				}
				break;
			case (15) :
				revertToParentFromLeaveAttribute(___uri,___local);
				return ;
			case (4) :
				if (("" == ___uri)&&("serviceTypeCde" == ___local)) {
					goto0();
					return ;
				}
				break;
			case (2) :
				if (("" == ___uri)&&("claimId" == ___local)) {
					goto0();
					return ;
				}
				break;
			case (6) :
				if (("" == ___uri)&&("claimCertifiedInd" == ___local)) {
					goto0();
					return ;
				}
				break;
			case (21) :
				if (("" == ___uri)&&("dateOfAuthorisationStr" == ___local)) {
					goto0();
					return ;
				}
				break;
			}
			super.leaveAttribute(___uri,___local);
		}

		public void text(java.lang.String value) throws com.sun.xml.bind.unmarshaller.UnreportedException {
			// A RuntimeException from any case below goes to handleUnexpectedTextException,
			// including one raised by handleParseConversionException itself.
			try {

				// Text is stored according to the state chosen in enterAttribute, and the state
				// then moves up by one so that leaveAttribute can match. Text arriving in any
				// state not listed here is dropped.
				switch (state) {
				case (7) :
					try {
						// Whitespace is collapsed before the text is parsed as xsd:date. On
						// failure handleParseConversionException is called and the assignment is
						// skipped, but the state still advances.
						_DateOfClaimCertified = javax.xml.bind.DatatypeConverter.parseDate(com.sun.xml.bind.WhiteSpaceProcessor.collapse((value)));
					} catch (java.lang.Exception e) {
						handleParseConversionException(e);
					}
					state = 8;
					return ;
				case (20) :
					try {
						// The Str forms keep the text exactly as received, without collapsing
						// whitespace.
						_DateOfAuthorisationStr = ((java.lang.String) value);
					} catch (java.lang.Exception e) {handleParseConversionException(e);
					}
					state = 21;
					return ;
				case (9) :
					try {
						_DateOfAuthorisation = javax.xml.bind.DatatypeConverter.parseDate(com.sun.xml.bind.WhiteSpaceProcessor.collapse((value)));
					} catch (java.lang.Exception e) {
						handleParseConversionException(e);
					}
					state = 10;
					return ;
				case (15) :
					revertToParentFromText(value);
					return ;
				case (18) :
					try {
						_DateOfClaimCertifiedStr = ((java.lang.String) value);
					} catch (java.lang.Exception e) {
						handleParseConversionException(e);
					}
					state = 19;
					return ;
				case (3) :
					try {
						_ServiceTypeCde = ((java.lang.String) value);
					} catch (java.lang.Exception e) {handleParseConversionException(e);
					}
					state = 4;
					return ;
				case (1) :
					try {_ClaimId = ((java.lang.String) value);
					} catch (java.lang.Exception e) {handleParseConversionException(e);}
					state = 2;
					return ;
				case (5) :
					try {
						_ClaimCertifiedInd = ((java.lang.String) value);
					} catch (java.lang.Exception e) {handleParseConversionException(e);}
					state = 6;
					return ;
				default:
					return ;
				}
			} catch (java.lang.RuntimeException e) {handleUnexpectedTextException(value,e);
			}
		}

		/**
		 * Receives the return state given when a child was spawned: 12 for the servicing provider,
		 * 14 for a voucher, 17 for the payee provider. Other values go to the superclass.
		 */
		public void leaveChild(int nextState) throws com.sun.xml.bind.unmarshaller.UnreportedException {
			switch (nextState) {
			case (12) :
				state = 12;
				return ;
			case (14) :
				state = 14;
				return ;
			case (17) :
				state = 17;
				return ;
			}
			super.leaveChild(nextState);
		}

		/**
		 * Re-enters state 0 and consumes at most one remaining claim attribute per call, checking
		 * names in a fixed order. Every claim attribute's leaveAttribute case calls goto0 again,
		 * so repeated calls work through all of them. When none are left, the handler waits in
		 * state 0 for a child element.
		 */
		private void goto0() throws com.sun.xml.bind.unmarshaller.UnreportedException {
			state = 0;
			int idx;
			idx = context.getAttribute("","claimId");
			if (idx >= 0) {
				context.consumeAttribute(idx);
				return ;
			}
			idx = context.getAttribute("","dateOfClaimCertifiedStr");
			if (idx >= 0) {
				context.consumeAttribute(idx);
				return ;
			}
			idx = context.getAttribute("","dateOfClaimCertified");
			if (idx >= 0) {
				context.consumeAttribute(idx);
				return ;
			}
			idx = context.getAttribute("","claimCertifiedInd");
			if (idx >= 0) {
				context.consumeAttribute(idx);
				return ;
			}
			idx = context.getAttribute("","serviceTypeCde");
			if (idx >= 0) {
				context.consumeAttribute(idx);
				return ;
			}
			idx = context.getAttribute("","dateOfAuthorisationStr");
			if (idx >= 0) {
				context.consumeAttribute(idx);
				return ;
			}
			idx = context.getAttribute("","dateOfAuthorisation");
			if (idx >= 0) {
				context.consumeAttribute(idx);
				return ;
			}
		}

		/**
		 * Works the same way for a medicalEvent's voucher attributes: only the first one found is
		 * consumed here, and that attribute's enterAttribute case in state 13 is what creates the
		 * voucher.
		 */
		private void goto13() throws com.sun.xml.bind.unmarshaller.UnreportedException {state = 13;int idx;
			idx = context.getAttribute("","dateOfBirthStr");
			if (idx >= 0) {
				context.consumeAttribute(idx);
				return ;
			}
			idx = context.getAttribute("","supportingClinicalInformationText");
			if (idx >= 0) {
				context.consumeAttribute(idx);
				return ;
			}
			idx = context.getAttribute("","supportingConfidentialDetailsSentInd");
			if (idx >= 0) {
				context.consumeAttribute(idx);
				return ;
			}
			idx = context.getAttribute("","requestOverrideTypeCde");
			if (idx >= 0) {
				context.consumeAttribute(idx);
				return ;
			}
			idx = context.getAttribute("","dateOfServiceStr");
			if (idx >= 0) {
				context.consumeAttribute(idx);
				return ;
			}
			idx = context.getAttribute("","referralOverrideTypeCde");
			if (idx >= 0) {
				context.consumeAttribute(idx);
				return ;
			}
			idx = context.getAttribute("","dateOfService");
			if (idx >= 0) {
				context.consumeAttribute(idx);
				return ;
			}
			idx = context.getAttribute("","benefitAssignmentAuthorisedText");
			if (idx >= 0) {
				context.consumeAttribute(idx);
				return ;
			}
			idx = context.getAttribute("","requestIssueDateStr");
			if (idx >= 0) {
				context.consumeAttribute(idx);
				return ;
			}
			idx = context.getAttribute("","benefitAssignmentAuthorisedCde");
			if (idx >= 0) {
				context.consumeAttribute(idx);
				return ;
			}
			idx = context.getAttribute("","medicalEventId");
			if (idx >= 0) {
				context.consumeAttribute(idx);
				return ;
			}
			idx = context.getAttribute("","referralIssueDateStr");
			if (idx >= 0) {
				context.consumeAttribute(idx);
				return ;
			}
			idx = context.getAttribute("","serviceTypeCde");
			if (idx >= 0) {
				context.consumeAttribute(idx);
				return ;
			}
			idx = context.getAttribute("","timeOfServiceStr");
			if (idx >= 0) {
				context.consumeAttribute(idx);
				return ;
			}
			idx = context.getAttribute("","timeOfService");
			if (idx >= 0) {
				context.consumeAttribute(idx);
				return ;
			}
		}

		/**
		 * Only providerNum is looked for. If a payeeProvider element has none, the state stays 16
		 * and no provider object is created from an attribute.
		 */
		private void goto16() throws com.sun.xml.bind.unmarshaller.UnreportedException {
			state = 16;
			int idx;
			idx = context.getAttribute("","providerNum");
			if (idx >= 0) {
				context.consumeAttribute(idx);
				return ;
			}
		}

		/**
		 * Works like goto16 but for servicingProvider, entering state 11, which later leads to 12.
		 */
		private void goto11() throws com.sun.xml.bind.unmarshaller.UnreportedException {
			state = 11;
			int idx;
			idx = context.getAttribute("","providerNum");
			if (idx >= 0) {
				context.consumeAttribute(idx);
				return ;
			}
		}
	}
}
