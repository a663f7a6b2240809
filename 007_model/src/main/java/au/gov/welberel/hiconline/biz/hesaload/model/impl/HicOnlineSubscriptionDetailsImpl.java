/*
 * Holds one subscription record (agreement version, action, a numeric subscription id, a name, an
 * address, a certificate, a contact and a list of professional-number entries) and converts it to
 * and from XML through the JAXB runtime. The three simple values travel as attributes of the
 * enclosing element, and the nested objects travel as child elements. The nested Unmarshaller is a
 * state machine: state 0 is the top level, each recognised child element moves it into a sub-state
 * that spawns a child handler to fill the nested object, and closing the element brings it back to
 * 0. serializeAttributes and serializeElements write the same data back out in a fixed order.
 * Entries added to the professional-number list through doAdd get this object set as their parent.
 */
package au.gov.welberel.hiconline.biz.hesaload.model.impl;

import au.gov.welberel.hiconline.lib.business.BaseDetails;
import au.gov.welberel.hiconline.lib.business.BaseDetailsImpl;

import com.sun.xml.bind.unmarshaller.UnreportedException;

/**
 * Bean plus JAXB plumbing: the accessors read and write the protected fields directly, and the
 * nested Unmarshaller writes the same fields without going through the setters.
 */
public class HicOnlineSubscriptionDetailsImpl
	extends BaseDetailsImpl
	implements au.gov.welberel.hiconline.biz.hesaload.model.HicOnlineSubscriptionDetails, com.sun.xml.bind.unmarshaller.UnmarshallableObject,
	com.sun.xml.bind.serializer.XMLSerializable, com.sun.xml.bind.validator.ValidatableObject {


	/**
	 * A null reference means the value is absent; every isSet method except the list and
	 * subscription id ones is just a null check on its field.
	 */
	protected String _AgreementVersion;
	protected String _Action;
	protected au.gov.welberel.hiconline.biz.hesaload.model.HciCertificateDetails _HciCertificate;
	protected au.gov.welberel.hiconline.biz.hesaload.model.ContactDetails _Contact;
	protected au.gov.welberel.hiconline.biz.hesaload.model.AddressDetails _Address;
	/**
	 * Created with the object and never reassigned, so the list itself is never null; an absent
	 * value is shown by the list's modified flag, not by null.
	 */
	protected com.sun.xml.bind.util.ListImpl _HicProfessionalNumber = new com.sun.xml.bind.util.ListImpl(new java.util.ArrayList());
	protected au.gov.welberel.hiconline.biz.hesaload.model.NameDetails _Name;
	/**
	 * A primitive int cannot be null, so presence is tracked in has_SubscriptionId beside it; when
	 * the flag is false this field may still hold an older value.
	 */
	protected int _SubscriptionId;
	protected boolean has_SubscriptionId;

	/**
	 * Helper method for add() method.
	 */
	private void doAdd(com.sun.xml.bind.util.ListImpl list, Object newValue) {
		
		// The value is appended even when it is null; only BaseDetails instances get their parent
		// link set to this object.
		list.add(newValue);
		
		// if possible, assign this object to the parent.
		if(newValue!=null && newValue instanceof BaseDetails) {
			((BaseDetails)newValue).setParent(this);
		}
		
	}

	// Virtual acess methods
	/**
	 * Get the value of agreementVersion.
	 * @return
	 *     possible object is
	 *     {@link String}
	 */
	public String getAgreementVersion() {
		return _AgreementVersion;
	}

	/**
	 * Set the value of agreementVersion.
	 * @param value
	 *     allowed object is
	 *     {@link String}
	 */
	public void setAgreementVersion(String value) {
		_AgreementVersion = value;
	}

	/**
	 * Check to see if agreementVersion is set.
	 * @return
	 *     true if agreementVersion is set.
	 */
	public boolean isSetAgreementVersion() {
		return (_AgreementVersion!= null);
	}

	/**
	 * Unset agreementVersion.
	 */
	public void unsetAgreementVersion() {
		_AgreementVersion = null;
	}

	/**
	 * Get the value of action.
	 * @return
	 *     possible object is
	 *     {@link String}
	 */
	public String getAction() {
		return _Action;
	}

	/**
	 * Set the value of action.
	 * @param value
	 *     allowed object is
	 *     {@link String}
	 */
	public void setAction(String value) {
		_Action = value;
	}

	/**
	 * Check to see if action is set.
	 * @return
	 *     true if action is set.
	 */
	public boolean isSetAction() {
		return (_Action!= null);
	}

	/**
	 * Unset action.
	 */
	public void unsetAction() {
		_Action = null;
	}

	/**
	 * Get the value of hciCertificate.
	 * @return
	 *     possible object is
	 *     {@link au.gov.welberel.hiconline.biz.hesaload.model.HciCertificateDetails}
	 */
	public au.gov.welberel.hiconline.biz.hesaload.model.HciCertificateDetails getHciCertificate() {
		return _HciCertificate;
	}

	/**
	 * Set the value of hciCertificate.
	 * @param value
	 *     allowed object is
	 *     {@link au.gov.welberel.hiconline.biz.hesaload.model.HciCertificateDetails}
	 */
	public void setHciCertificate(au.gov.welberel.hiconline.biz.hesaload.model.HciCertificateDetails value) {
		_HciCertificate = value;
	}

	/**
	 * Check to see if hciCertificate is set.
	 * @return
	 *     true if hciCertificate is set.
	 */
	public boolean isSetHciCertificate() {
		return (_HciCertificate!= null);
	}

	/**
	 * Unset hciCertificate.
	 */
	public void unsetHciCertificate() {
		_HciCertificate = null;
	}

	/**
	 * Get the value of contact.
	 * @return
	 *     possible object is
	 *     {@link au.gov.welberel.hiconline.biz.hesaload.model.ContactDetails}
	 */
	public au.gov.welberel.hiconline.biz.hesaload.model.ContactDetails getContact() {
		return _Contact;
	}

	/**
	 * Set the value of contact.
	 * @param value
	 *     allowed object is
	 *     {@link au.gov.welberel.hiconline.biz.hesaload.model.ContactDetails}
	 */
	public void setContact(au.gov.welberel.hiconline.biz.hesaload.model.ContactDetails value) {
		_Contact = value;
	}

	/**
	 * Check to see if contact is set.
	 * @return
	 *     true if contact is set.
	 */
	public boolean isSetContact() {
		return (_Contact!= null);
	}

	/**
	 * Unset contact.
	 */
	public void unsetContact() {
		_Contact = null;
	}

	/**
	 * Get the value of address.
	 * @return
	 *     possible object is
	 *     {@link au.gov.welberel.hiconline.biz.hesaload.model.AddressDetails}
	 */
	public au.gov.welberel.hiconline.biz.hesaload.model.AddressDetails getAddress() {
		return _Address;
	}

	/**
	 * Set the value of address.
	 * @param value
	 *     allowed object is
	 *     {@link au.gov.welberel.hiconline.biz.hesaload.model.AddressDetails}
	 */
	public void setAddress(au.gov.welberel.hiconline.biz.hesaload.model.AddressDetails value) {
		_Address = value;
	}

	/**
	 * Check to see if address is set.
	 * @return
	 *     true if address is set.
	 */
	public boolean isSetAddress() {
		return (_Address!= null);
	}

	/**
	 * Unset address.
	 */
	public void unsetAddress() {
		_Address = null;
	}

	/**
	 * Get the value of hicProfessionalNumber.
	 * @return
	 *     possible objects are
	 *     {@link au.gov.welberel.hiconline.biz.hesaload.model.HicProfessionalNumberDetails}
	 */
	public au.gov.welberel.hiconline.biz.hesaload.model.HicProfessionalNumberDetails[] getHicProfessionalNumber() {
		// Copies into a new array sized to the list, so callers may change the array without
		// touching the list; the element objects themselves are shared.
		au.gov.welberel.hiconline.biz.hesaload.model.HicProfessionalNumberDetails[] array = new au.gov.welberel.hiconline.biz.hesaload.model.HicProfessionalNumberDetails[_HicProfessionalNumber.size()];
		_HicProfessionalNumber.toArray(array);
		return array;
	}

	/**
	 * Get the value of hicProfessionalNumber at the specified index.
	 * @return
	 *     possible objects are
	 *     {@link au.gov.welberel.hiconline.biz.hesaload.model.HicProfessionalNumberDetails}
	 */
	public au.gov.welberel.hiconline.biz.hesaload.model.HicProfessionalNumberDetails getHicProfessionalNumber(int idx) {
		return (au.gov.welberel.hiconline.biz.hesaload.model.HicProfessionalNumberDetails) _HicProfessionalNumber.get(idx);
	}

	/**
	 * Get the length of the list hicProfessionalNumber.
	 * @return
	 *     size of the list
	 */
	public int getHicProfessionalNumberLength() {
		return _HicProfessionalNumber.size();
	}

	/**
	 * Set the value of hicProfessionalNumber.
	 * @param values
	 *     Array of allowed objects is
	 *     {@link au.gov.welberel.hiconline.biz.hesaload.model.HicProfessionalNumberDetails}
	 */
	public void setHicProfessionalNumber(au.gov.welberel.hiconline.biz.hesaload.model.HicProfessionalNumberDetails[] values) {
		_HicProfessionalNumber.clear();
		// A null array throws NullPointerException here, after the list has already been cleared,
		// so the old entries are lost.
		int len = values .length;
		for (int i = 0; i < len; i++) {
			// Going through doAdd, rather than adding directly, gives each new entry this object
			// as its parent.
			doAdd(_HicProfessionalNumber, values[i]);
		}
	}

	/**
	 * Set the value of hicProfessionalNumber at the given index .
	 * @return
	 *     allowed object is
	 *     {@link au.gov.welberel.hiconline.biz.hesaload.model.HicProfessionalNumberDetails}
	 */
	public au.gov.welberel.hiconline.biz.hesaload.model.HicProfessionalNumberDetails setHicProfessionalNumber(int idx, au.gov.welberel.hiconline.biz.hesaload.model.HicProfessionalNumberDetails value) {
		// Replaces the entry in place and returns the one it displaced; unlike the add paths, it
		// does not go through doAdd, so the new entry's parent is not assigned here.
		return (au.gov.welberel.hiconline.biz.hesaload.model.HicProfessionalNumberDetails) _HicProfessionalNumber.set(idx, value);
	}

	/**
	 * Check to see if hicProfessionalNumber is set.
	 * @return
	 *     true if hicProfessionalNumber is set.
	 */
	public boolean isSetHicProfessionalNumber() {
		// Presence of the list depends on its modified flag rather than its size, so an emptied
		// list can still count as set until unsetHicProfessionalNumber resets the flag.
		return _HicProfessionalNumber.isModified();
	}

	/**
	 * Unset hicProfessionalNumber.
	 */
	public void unsetHicProfessionalNumber() {
		_HicProfessionalNumber.clear();
		// Clearing alone would leave the modified flag as it is; resetting it is what makes
		// isSetHicProfessionalNumber report false.
		_HicProfessionalNumber.setModified(false);
	}

	/**
	 * Get the value of name.
	 * @return
	 *     possible object is
	 *     {@link au.gov.welberel.hiconline.biz.hesaload.model.NameDetails}
	 */
	public au.gov.welberel.hiconline.biz.hesaload.model.NameDetails getName() {
		return _Name;
	}

	/**
	 * Set the value of name.
	 * @param value
	 *     allowed object is
	 *     {@link au.gov.welberel.hiconline.biz.hesaload.model.NameDetails}
	 */
	public void setName(au.gov.welberel.hiconline.biz.hesaload.model.NameDetails value) {
		_Name = value;
	}

	/**
	 * Check to see if name is set.
	 * @return
	 *     true if name is set.
	 */
	public boolean isSetName() {
		return (_Name!= null);
	}

	/**
	 * Unset name.
	 */
	public void unsetName() {
		_Name = null;
	}

	/**
	 * Get the value of subscriptionId.
	 * @return
	 *     possible object is
	 *     {@link int}
	 */
	public int getSubscriptionId() {
		return _SubscriptionId;
	}

	/**
	 * Set the value of subscriptionId.
	 * @param value
	 *     allowed object is
	 *     {@link int}
	 */
	public void setSubscriptionId(int value) {
		_SubscriptionId = value;
		// The flag has to be raised together with the value, because isSetSubscriptionId reads
		// only the flag.
		has_SubscriptionId = true;
	}

	/**
	 * Check to see if subscriptionId is set.
	 * @return
	 *     true if subscriptionId is set.
	 */
	public boolean isSetSubscriptionId() {
		return has_SubscriptionId;
	}

	/**
	 * Unset subscriptionId.
	 */
	public void unsetSubscriptionId() {
		// Only the flag is cleared; getSubscriptionId keeps returning the last stored number.
		has_SubscriptionId = false;
	}

	/**
	 * SAX-driven handler that fills one HicOnlineSubscriptionDetailsImpl. Each callback switches
	 * on the inherited state field. Events that do not match any case fall through to the base
	 * class, except in state 15, where they are handed back to the parent handler. Child objects
	 * are built by spawnChild calls, which name the state to resume in; leaveChild then restores
	 * that state.
	 */
	public static class Unmarshaller
		extends com.sun.xml.bind.unmarshaller.ContentHandlerEx {

		/**
		 * The object under construction; every parsed value and spawned child is written straight
		 * into its fields.
		 */
		private final HicOnlineSubscriptionDetailsImpl subscriptionDetails;
		
		public Unmarshaller(HicOnlineSubscriptionDetailsImpl subscriptionDetails, com.sun.xml.bind.unmarshaller.UnmarshallingContext context) {
			super(context, "------------------");
			
			this.subscriptionDetails = subscriptionDetails;
		}

		/**
		 * Gives the base handler the object this handler is filling.
		 */
		protected com.sun.xml.bind.unmarshaller.UnmarshallableObject owner() {
			return subscriptionDetails;
		}

		public void enterElement(String ___uri, String ___local, org.xml.sax.Attributes __atts)
			throws UnreportedException {
			// All element and attribute names below are compared with ==, so matching depends on
			// the context passing in interned strings; an equal string that is not interned would
			// not match any case.
			switch(this.state) {
			// State 15 is reached after a professional-number entry closes: another entry may
			// follow, and anything else ends this object's content.
			case 15: {
				if(("" == ___uri)&&("hicProfessionalNumber" == ___local)) {
					context.pushAttributes(__atts);
					this.startHicProfessionalNumber();
					return;
				}
				// Any other element means this object's content is over, so the event is passed
				// back up to the enclosing handler.
				this.revertToParentFromEnterElement(___uri, ___local, __atts);
				return;
			}
			// State 16 is inside a contact element: only a phone child starts the
			// ContactDetailsImpl handler, which resumes this handler in state 17.
			case 16: {
				if(("" == ___uri)&&("phone" == ___local)) {
					// Class objects are resolved once by name and kept in the static fields, so
					// later spawns reuse the cached reference.
					subscriptionDetails._Contact = ((au.gov.welberel.hiconline.biz.hesaload.model.impl.ContactDetailsImpl) this.spawnChildFromEnterElement((contactDetailsImplClass==null?(contactDetailsImplClass = HicOnlineSubscriptionDetailsImpl.class$("au.gov.welberel.hiconline.biz.hesaload.model.impl.ContactDetailsImpl")):contactDetailsImplClass), 17, ___uri, ___local, __atts));
					return;
				}
				break;
			}
			// Top-level state. Each recognised child element pushes its attributes first, so the
			// following start method and the matching popAttributes in leaveElement work on that
			// element's attribute set.
			case 0: {
				if(("" == ___uri)&&("hciCertificate" == ___local)) {
					context.pushAttributes(__atts);
					this.startHciCertificate();
					return;
				}
				if(("" == ___uri)&&("address" == ___local)) {
					context.pushAttributes(__atts);
					this.startAddress();
					return;
				}
				if(("" == ___uri)&&("contact" == ___local)) {
					context.pushAttributes(__atts);
					// Contact has no attributes to consume, so the handler only moves to state 16
					// and waits for the phone element.
					this.state = 16;
					return;
				}
				if(("" == ___uri)&&("hicProfessionalNumber" == ___local)) {
					context.pushAttributes(__atts);
					this.startHicProfessionalNumber();
					return;
				}
				if(("" == ___uri)&&("name" == ___local)) {
					context.pushAttributes(__atts);
					this.startName();
					return;
				}
				break;
			}
			}
			// Unrecognised elements in states 0 and 16 go to the base handler.
			super.enterElement(___uri, ___local, __atts);
		}

		/**
		 * Closing tags for each child element pop the attributes pushed in enterElement and return
		 * to state 0, except for professional-number entries, which move to state 15.
		 */
		public void leaveElement(String ___uri, String ___local)
			throws UnreportedException {
			switch(this.state) {
			case 17: {
				if(("" == ___uri)&&("contact" == ___local)) {
					context.popAttributes();
					// Returning to the start state also resumes handling of any top-level
					// attributes not yet consumed.
					this.returnToStart();
					return;
				}
				break;
			}
			case 8: {
				if(("" == ___uri)&&("hciCertificate" == ___local)) {
					context.popAttributes();
					this.returnToStart();
					return;
				}
				break;
			}
			case 15: {
				// Any closing tag in state 15, including this object's own end, belongs to the
				// parent handler.
				this.revertToParentFromLeaveElement(___uri, ___local);
				return;
			}
			case 14: {
				if(("" == ___uri)&&("hicProfessionalNumber" == ___local)) {
					context.popAttributes();
					// Going to 15 rather than 0 means only more hicProfessionalNumber entries may
					// follow; a later name or address element would be passed to the parent.
					this.state = 15;
					return;
				}
				break;
			}
			case 11: {
				if(("" == ___uri)&&("name" == ___local)) {
					// A name element with no attributes still gets a NameDetailsImpl: the child is
					// spawned from the closing tag and this handler resumes in state 12.
					subscriptionDetails._Name = ((au.gov.welberel.hiconline.biz.hesaload.model.impl.NameDetailsImpl) this.spawnChildFromLeaveElement((nameDetailsImplClass==null?(nameDetailsImplClass = HicOnlineSubscriptionDetailsImpl.class$("au.gov.welberel.hiconline.biz.hesaload.model.impl.NameDetailsImpl")):nameDetailsImplClass), 12, ___uri, ___local));
					return;
				}
				break;
			}
			case 4: {
				if(("" == ___uri)&&("address" == ___local)) {
					context.popAttributes();
					this.returnToStart();
					return;
				}
				break;
			}
			case 12: {
				if(("" == ___uri)&&("name" == ___local)) {
					context.popAttributes();
					this.returnToStart();
					return;
				}
				break;
			}
			}
			// Closing tags that match no case go to the base handler.
			super.leaveElement(___uri, ___local);
		}

		/**
		 * Attribute starts on a child element spawn that child's handler, which resumes this one
		 * in the given state; top-level attribute starts only pick which field the next text goes
		 * to.
		 */
		public void enterAttribute(String ___uri, String ___local)
			throws UnreportedException {
			switch(this.state) {
			case 15: {
				this.revertToParentFromEnterAttribute(___uri, ___local);
				return;
			}
			// State 3 is inside an address element. Whichever address attribute is met first
			// creates the AddressDetailsImpl, and processing resumes in state 4.
			case 3: {
				if(("" == ___uri)&&("floor" == ___local)) {
					subscriptionDetails._Address = ((au.gov.welberel.hiconline.biz.hesaload.model.impl.AddressDetailsImpl) this.spawnChildFromEnterAttribute((addressDetailsImplClass==null?(addressDetailsImplClass = HicOnlineSubscriptionDetailsImpl.class$("au.gov.welberel.hiconline.biz.hesaload.model.impl.AddressDetailsImpl")):addressDetailsImplClass), 4, ___uri, ___local));
					return;
				}
				if(("" == ___uri)&&("suburb" == ___local)) {
					subscriptionDetails._Address = ((au.gov.welberel.hiconline.biz.hesaload.model.impl.AddressDetailsImpl) this.spawnChildFromEnterAttribute((addressDetailsImplClass==null?(addressDetailsImplClass = HicOnlineSubscriptionDetailsImpl.class$("au.gov.welberel.hiconline.biz.hesaload.model.impl.AddressDetailsImpl")):addressDetailsImplClass), 4, ___uri, ___local));
					return;
				}
				if(("" == ___uri)&&("suite" == ___local)) {
					subscriptionDetails._Address = ((au.gov.welberel.hiconline.biz.hesaload.model.impl.AddressDetailsImpl) this.spawnChildFromEnterAttribute((addressDetailsImplClass==null?(addressDetailsImplClass = HicOnlineSubscriptionDetailsImpl.class$("au.gov.welberel.hiconline.biz.hesaload.model.impl.AddressDetailsImpl")):addressDetailsImplClass), 4, ___uri, ___local));
					return;
				}
				if(("" == ___uri)&&("building" == ___local)) {
					subscriptionDetails._Address = ((au.gov.welberel.hiconline.biz.hesaload.model.impl.AddressDetailsImpl) this.spawnChildFromEnterAttribute((addressDetailsImplClass==null?(addressDetailsImplClass = HicOnlineSubscriptionDetailsImpl.class$("au.gov.welberel.hiconline.biz.hesaload.model.impl.AddressDetailsImpl")):addressDetailsImplClass), 4, ___uri, ___local));
					return;
				}
				if(("" == ___uri)&&("street" == ___local)) {
					subscriptionDetails._Address = ((au.gov.welberel.hiconline.biz.hesaload.model.impl.AddressDetailsImpl) this.spawnChildFromEnterAttribute((addressDetailsImplClass==null?(addressDetailsImplClass = HicOnlineSubscriptionDetailsImpl.class$("au.gov.welberel.hiconline.biz.hesaload.model.impl.AddressDetailsImpl")):addressDetailsImplClass), 4, ___uri, ___local));
					return;
				}
				if(("" == ___uri)&&("postCode" == ___local)) {
					subscriptionDetails._Address = ((au.gov.welberel.hiconline.biz.hesaload.model.impl.AddressDetailsImpl) this.spawnChildFromEnterAttribute((addressDetailsImplClass==null?(addressDetailsImplClass = HicOnlineSubscriptionDetailsImpl.class$("au.gov.welberel.hiconline.biz.hesaload.model.impl.AddressDetailsImpl")):addressDetailsImplClass), 4, ___uri, ___local));
					return;
				}
				if(("" == ___uri)&&("state" == ___local)) {
					subscriptionDetails._Address = ((au.gov.welberel.hiconline.biz.hesaload.model.impl.AddressDetailsImpl) this.spawnChildFromEnterAttribute((addressDetailsImplClass==null?(addressDetailsImplClass = HicOnlineSubscriptionDetailsImpl.class$("au.gov.welberel.hiconline.biz.hesaload.model.impl.AddressDetailsImpl")):addressDetailsImplClass), 4, ___uri, ___local));
					return;
				}
				break;
			}
			case 13: {
				if(("" == ___uri)&&("stem" == ___local)) {
					// Each entry is appended through doAdd so it gets this object as parent; with
					// the same child handler built for either stem or typeCode, one element yields
					// one list entry.
					subscriptionDetails.doAdd(subscriptionDetails._HicProfessionalNumber, ((au.gov.welberel.hiconline.biz.hesaload.model.impl.HicProfessionalNumberDetailsImpl) this.spawnChildFromEnterAttribute((hicProfessionalNumberDetailsImplClass==null?(hicProfessionalNumberDetailsImplClass = HicOnlineSubscriptionDetailsImpl.class$("au.gov.welberel.hiconline.biz.hesaload.model.impl.HicProfessionalNumberDetailsImpl")):hicProfessionalNumberDetailsImplClass), 14, ___uri, ___local)));
					return;
				}
				if(("" == ___uri)&&("typeCode" == ___local)) {
					subscriptionDetails.doAdd(subscriptionDetails._HicProfessionalNumber, ((au.gov.welberel.hiconline.biz.hesaload.model.impl.HicProfessionalNumberDetailsImpl) this.spawnChildFromEnterAttribute((hicProfessionalNumberDetailsImplClass==null?(hicProfessionalNumberDetailsImplClass = HicOnlineSubscriptionDetailsImpl.class$("au.gov.welberel.hiconline.biz.hesaload.model.impl.HicProfessionalNumberDetailsImpl")):hicProfessionalNumberDetailsImplClass), 14, ___uri, ___local)));
					return;
				}
				break;
			}
			case 7: {
				// State 7 is inside an hciCertificate element, and only raNumber starts its child
				// object.
				if(("" == ___uri)&&("raNumber" == ___local)) {
					subscriptionDetails._HciCertificate = ((au.gov.welberel.hiconline.biz.hesaload.model.impl.HciCertificateDetailsImpl) this.spawnChildFromEnterAttribute((hciCertificateDetailsImplClass==null?(hciCertificateDetailsImplClass = HicOnlineSubscriptionDetailsImpl.class$("au.gov.welberel.hiconline.biz.hesaload.model.impl.HciCertificateDetailsImpl")):hciCertificateDetailsImplClass), 8, ___uri, ___local));
					return;
				}
				break;
			}
			// State 11 is inside a name element; any of the four name attributes creates the
			// NameDetailsImpl.
			case 11: {
				if(("" == ___uri)&&("lastName" == ___local)) {
					subscriptionDetails._Name = ((au.gov.welberel.hiconline.biz.hesaload.model.impl.NameDetailsImpl) this.spawnChildFromEnterAttribute((nameDetailsImplClass==null?(nameDetailsImplClass = HicOnlineSubscriptionDetailsImpl.class$("au.gov.welberel.hiconline.biz.hesaload.model.impl.NameDetailsImpl")):nameDetailsImplClass), 12, ___uri, ___local));
					return;
				}
				if(("" == ___uri)&&("middleName" == ___local)) {
					subscriptionDetails._Name = ((au.gov.welberel.hiconline.biz.hesaload.model.impl.NameDetailsImpl) this.spawnChildFromEnterAttribute((nameDetailsImplClass==null?(nameDetailsImplClass = HicOnlineSubscriptionDetailsImpl.class$("au.gov.welberel.hiconline.biz.hesaload.model.impl.NameDetailsImpl")):nameDetailsImplClass), 12, ___uri, ___local));
					return;
				}
				if(("" == ___uri)&&("title" == ___local)) {
					subscriptionDetails._Name = ((au.gov.welberel.hiconline.biz.hesaload.model.impl.NameDetailsImpl) this.spawnChildFromEnterAttribute((nameDetailsImplClass==null?(nameDetailsImplClass = HicOnlineSubscriptionDetailsImpl.class$("au.gov.welberel.hiconline.biz.hesaload.model.impl.NameDetailsImpl")):nameDetailsImplClass), 12, ___uri, ___local));
					return;
				}
				if(("" == ___uri)&&("firstName" == ___local)) {
					subscriptionDetails._Name = ((au.gov.welberel.hiconline.biz.hesaload.model.impl.NameDetailsImpl) this.spawnChildFromEnterAttribute((nameDetailsImplClass==null?(nameDetailsImplClass = HicOnlineSubscriptionDetailsImpl.class$("au.gov.welberel.hiconline.biz.hesaload.model.impl.NameDetailsImpl")):nameDetailsImplClass), 12, ___uri, ___local));
					return;
				}
				break;
			}
			// Top-level attributes: action goes to 9, subscriptionId to 5, agreementVersion to 1.
			// text stores the value and leaveAttribute returns to 0.
			case 0: {
				if(("" == ___uri)&&("action" == ___local)) {
					this.state = 9;
					return;
				}
				if(("" == ___uri)&&("subscriptionId" == ___local)) {
					this.state = 5;
					return;
				}
				if(("" == ___uri)&&("agreementVersion" == ___local)) {
					this.state = 1;
					return;
				}
				break;
			}
			}
			// Attributes that match no case go to the base handler.
			super.enterAttribute(___uri, ___local);
		}

		/**
		 * Each attribute end is accepted only in the state that text moved to, which confirms its
		 * value was read.
		 */
		public void leaveAttribute(String ___uri, String ___local)
			throws UnreportedException {
			switch(this.state) {
			case 15: {
				this.revertToParentFromLeaveAttribute(___uri, ___local);
				return;
			}
			case 6: {
				if(("" == ___uri)&&("subscriptionId" == ___local)) {
					// returnToStart goes back to state 0 and looks for the next top-level
					// attribute still waiting.
					this.returnToStart();
					return;
				}
				break;
			}
			case 2: {
				if(("" == ___uri)&&("agreementVersion" == ___local)) {
					this.returnToStart();
					return;
				}
				break;
			}
			case 10: {
				if(("" == ___uri)&&("action" == ___local)) {
					this.returnToStart();
					return;
				}
				break;
			}
			}
			super.leaveAttribute(___uri, ___local);
		}

		/**
		 * Only attribute values are stored as text. In states other than 15, 1, 5 and 9 the switch
		 * falls through and the text is ignored.
		 */
		public void text(String $value)
			throws UnreportedException {
			// A runtime failure anywhere in the switch, including in revertToParentFromText, is
			// reported through handleUnexpectedTextException instead of propagating.
			try {
				switch(this.state) {
				case 15: {
					this.revertToParentFromText($value);
					return;
				}
				case 1: {
					try {
						subscriptionDetails._AgreementVersion = $value;
					} catch (java.lang.Exception e) {
						this.handleParseConversionException(e);
					}
					this.state = 2;
					return;
				}
				case 5: {
					try {
						// Whitespace is collapsed before parsing, so " 42 " becomes 42. If the
						// text is "abc", parseInt throws, the exception goes to
						// handleParseConversionException, and has_SubscriptionId stays as it was
						// because it is set only after a successful parse.
						subscriptionDetails._SubscriptionId = javax.xml.bind.DatatypeConverter.parseInt(com.sun.xml.bind.WhiteSpaceProcessor.collapse($value));
						subscriptionDetails.has_SubscriptionId = true;
					} catch (java.lang.Exception e) {
						this.handleParseConversionException(e);
					}
					// The state advances even after a failed conversion, so the matching
					// leaveAttribute is still accepted.
					this.state = 6;
					return;
				}
				case 9: {
					try {
						subscriptionDetails._Action = $value;
					} catch (java.lang.Exception e) {
						this.handleParseConversionException(e);
					}
					this.state = 10;
					return;
				}
				}
			} catch (java.lang.RuntimeException e) {
				this.handleUnexpectedTextException($value, e);
			}
		}

		/**
		 * Called when a spawned child handler finishes; nextState is the resume state given to the
		 * spawn call, and each known value is simply adopted.
		 */
		public void leaveChild(int nextState)
			throws UnreportedException {
			switch(nextState) {
			case 12: {
				this.state = 12;
				return;
			}
			case 17: {
				this.state = 17;
				return;
			}
			case 14: {
				this.state = 14;
				return;
			}
			case 8: {
				this.state = 8;
				return;
			}
			case 4: {
				this.state = 4;
				return;
			}
			// Resume states that were never passed to a spawn call here go to the base handler.
			default: {
				super.leaveChild(nextState);
				return ;
			}
			}
		}

		/**
		 * Enters state 11 and consumes the first name attribute present in the pushed set. Each
		 * consumed attribute is processed through enterAttribute from state 11, which spawns the
		 * name child.
		 */
		private void startName()
			throws UnreportedException {
			this.state = 11;
			int idx;
			idx = context.getAttribute("", "title");
			if(idx>= 0) {
				context.consumeAttribute(idx);
				// Returns after one consume. The spawned child takes over the rest of the
				// element's content, so this method consumes one attribute at most.
				return ;
			}
			idx = context.getAttribute("", "lastName");
			if(idx>= 0) {
				context.consumeAttribute(idx);
				return ;
			}
			idx = context.getAttribute("", "middleName");
			if(idx>= 0) {
				context.consumeAttribute(idx);
				return ;
			}
			idx = context.getAttribute("", "firstName");
			if(idx>= 0) {
				context.consumeAttribute(idx);
				return ;
			}
		}

		/**
		 * Same pattern as startName for the seven address attributes, with street checked first
		 * and state last.
		 */
		private void startAddress()
			throws UnreportedException {
			this.state = 3;
			int idx;
			idx = context.getAttribute("", "street");
			if(idx>= 0) {
				context.consumeAttribute(idx);
				return ;
			}
			idx = context.getAttribute("", "building");
			if(idx>= 0) {
				context.consumeAttribute(idx);
				return ;
			}
			idx = context.getAttribute("", "floor");
			if(idx>= 0) {
				context.consumeAttribute(idx);
				return ;
			}
			idx = context.getAttribute("", "suburb");
			if(idx>= 0) {
				context.consumeAttribute(idx);
				return ;
			}
			idx = context.getAttribute("", "suite");
			if(idx>= 0) {
				context.consumeAttribute(idx);
				return ;
			}
			idx = context.getAttribute("", "postCode");
			if(idx>= 0) {
				context.consumeAttribute(idx);
				return ;
			}
			idx = context.getAttribute("", "state");
			if(idx>= 0) {
				context.consumeAttribute(idx);
				return ;
			}
		}

		/**
		 * Consumes typeCode before stem. Either one spawns the professional-number child from
		 * state 13.
		 */
		private void startHicProfessionalNumber()
			throws UnreportedException {
			this.state = 13;
			int idx;
			idx = context.getAttribute("", "typeCode");
			if(idx>= 0) {
				context.consumeAttribute(idx);
				return ;
			}
			idx = context.getAttribute("", "stem");
			if(idx>= 0) {
				context.consumeAttribute(idx);
				return ;
			}
		}

		/**
		 * Resets to state 0 and consumes at most one remaining top-level attribute. After that
		 * attribute finishes, leaveAttribute calls returnToStart again, which walks through the
		 * rest in the order action, subscriptionId, agreementVersion.
		 */
		private void returnToStart()
			throws UnreportedException {
			this.state = 0;
			int idx;
			idx = context.getAttribute("", "action");
			if(idx>= 0) {
				context.consumeAttribute(idx);
				return ;
			}
			idx = context.getAttribute("", "subscriptionId");
			if(idx>= 0) {
				context.consumeAttribute(idx);
				return ;
			}
			idx = context.getAttribute("", "agreementVersion");
			if(idx>= 0) {
				context.consumeAttribute(idx);
				return ;
			}
		}

		/**
		 * Only raNumber is looked for, so consuming it is the only way the certificate child is
		 * spawned from here.
		 */
		private void startHciCertificate()
			throws UnreportedException {
			this.state = 7;
			int idx;
			idx = context.getAttribute("", "raNumber");
			if(idx>= 0) {
				context.consumeAttribute(idx);
				return ;
			}
		}

	}

	

	/**
	 * Resolves the interface by name on first use and caches it in a static field;
	 * getPrimaryInterface shares the same cache.
	 */
	private static final Class PRIMARY_INTERFACE_CLASS() {
		return (hicOnlineSubscriptionDetailsClass ==null)?(hicOnlineSubscriptionDetailsClass = HicOnlineSubscriptionDetailsImpl.class$("au.gov.welberel.hiconline.biz.hesaload.model.HicOnlineSubscriptionDetails")):hicOnlineSubscriptionDetailsClass;
	}

	public Class getPrimaryInterfaceClass() {
		return PRIMARY_INTERFACE_CLASS();
	}

	/**
	 * Writes child elements in the fixed order name, address, hciCertificate, contact, then every
	 * professional-number entry; absent objects are skipped.
	 */
	public void serializeElements(com.sun.xml.bind.serializer.XMLSerializer _outputStream)
		throws org.xml.sax.SAXException {
		int ii;
		int len = _HicProfessionalNumber.size();
		if(_Name!= null) {
			// A child that is already a JAXB Element writes its own tag, so only its content is
			// sent; otherwise the wrapper tag, the child's attributes and then its elements are
			// written around it.
			if(_Name instanceof javax.xml.bind.Element) {
				_outputStream.childAsElements(((com.sun.xml.bind.serializer.XMLSerializable) _Name));
			} else {
				_outputStream.startElement("", "name");
				_outputStream.childAsAttributes(((com.sun.xml.bind.serializer.XMLSerializable) _Name));
				_outputStream.endAttributes();
				_outputStream.childAsElements(((com.sun.xml.bind.serializer.XMLSerializable) _Name));
				_outputStream.endElement();
			}
		}
		if(_Address!= null) {
			if(_Address instanceof javax.xml.bind.Element) {
				_outputStream.childAsElements(((com.sun.xml.bind.serializer.XMLSerializable) _Address));
			} else {
				_outputStream.startElement("", "address");
				_outputStream.childAsAttributes(((com.sun.xml.bind.serializer.XMLSerializable) _Address));
				_outputStream.endAttributes();
				_outputStream.childAsElements(((com.sun.xml.bind.serializer.XMLSerializable) _Address));
				_outputStream.endElement();
			}
		}
		if(_HciCertificate!= null) {
			if(_HciCertificate instanceof javax.xml.bind.Element) {
				_outputStream.childAsElements(((com.sun.xml.bind.serializer.XMLSerializable) _HciCertificate));
			} else {
				_outputStream.startElement("", "hciCertificate");
				_outputStream.childAsAttributes(((com.sun.xml.bind.serializer.XMLSerializable) _HciCertificate));
				_outputStream.endAttributes();
				_outputStream.childAsElements(((com.sun.xml.bind.serializer.XMLSerializable) _HciCertificate));
				_outputStream.endElement();
			}
		}
		if(_Contact!= null) {
			if(_Contact instanceof javax.xml.bind.Element) {
				_outputStream.childAsElements(((com.sun.xml.bind.serializer.XMLSerializable) _Contact));
			} else {
				_outputStream.startElement("", "contact");
				_outputStream.childAsAttributes(((com.sun.xml.bind.serializer.XMLSerializable) _Contact));
				_outputStream.endAttributes();
				_outputStream.childAsElements(((com.sun.xml.bind.serializer.XMLSerializable) _Contact));
				_outputStream.endElement();
			}
		}
		// The index is advanced inside the last get call of each branch, so every pass moves one
		// entry forward; with two entries the loop runs twice and stops when ii equals len.
		ii = 0;
		while(ii!= len) {
			if(_HicProfessionalNumber.get(ii) instanceof javax.xml.bind.Element) {
				_outputStream.childAsElements(((com.sun.xml.bind.serializer.XMLSerializable) _HicProfessionalNumber.get((ii++))));
			} else {
				_outputStream.startElement("", "hicProfessionalNumber");
				_outputStream.childAsAttributes(((com.sun.xml.bind.serializer.XMLSerializable) _HicProfessionalNumber.get(ii)));
				_outputStream.endAttributes();
				_outputStream.childAsElements(((com.sun.xml.bind.serializer.XMLSerializable) _HicProfessionalNumber.get((ii++))));
				_outputStream.endElement();
			}
		}
	}

	/**
	 * Writes the three top-level attributes every time, whatever their set flags. Each value's
	 * conversion error goes to handlePrintConversionException, and the attribute is still closed.
	 */
	public void serializeAttributes(com.sun.xml.bind.serializer.XMLSerializer _outputStream)
		throws org.xml.sax.SAXException {
		int len = _HicProfessionalNumber.size();
		
		_outputStream.startAttribute("", "action");
		
		try  {
			_outputStream.text(_Action); }
		catch (Exception ex) {
			com.sun.xml.bind.marshaller.Util.handlePrintConversionException(this, ex, _outputStream);
		}
		_outputStream.endAttribute();
		
		_outputStream.startAttribute("", "subscriptionId");
		
		try  {
			// The primitive is printed as decimal text, so 42 is written as "42"; when the id is
			// unset, the last stored number is written.
			_outputStream.text(javax.xml.bind.DatatypeConverter.printInt(_SubscriptionId)); }
		catch (Exception ex) {
			com.sun.xml.bind.marshaller.Util.handlePrintConversionException(this, ex, _outputStream);
		}
		_outputStream.endAttribute();
		
		_outputStream.startAttribute("", "agreementVersion");
		
		try  {
			_outputStream.text(_AgreementVersion); }
		catch (Exception ex) {
			com.sun.xml.bind.marshaller.Util.handlePrintConversionException(this, ex, _outputStream);
		}
		_outputStream.endAttribute();
		
	}

	public void serializeAttributeBodies(com.sun.xml.bind.serializer.XMLSerializer _outputStream)
		throws org.xml.sax.SAXException {
		int len = _HicProfessionalNumber.size();
	}

	

	public Class getPrimaryInterface() {
		return (hicOnlineSubscriptionDetailsClass ==null)?(hicOnlineSubscriptionDetailsClass = HicOnlineSubscriptionDetailsImpl.class$("au.gov.welberel.hiconline.biz.hesaload.model.HicOnlineSubscriptionDetails")):hicOnlineSubscriptionDetailsClass;
	}

	

	/**
	 * Each call makes a new handler bound to this object and the given context.
	 */
	public com.sun.xml.bind.unmarshaller.ContentHandlerEx getUnmarshaller(com.sun.xml.bind.unmarshaller.UnmarshallingContext context) {
		return new Unmarshaller(this, context);
	}

	

	public com.sun.msv.verifier.DocumentDeclaration createRawValidator() {
		// The grammar is built once and kept in a static field shared by all instances; each call
		// wraps it in a new declaration.
		if (schemaFragment == null) {
			schemaFragment = com.sun.xml.bind.validator.SchemaDeserializer.deserialize("");
		}
		return new com.sun.msv.verifier.regexp.REDocumentDeclaration(schemaFragment);
	}

	public void addHicProfessionalNumber(
		au.gov.welberel.hiconline.biz.hesaload.model.HicProfessionalNumberDetails item) {
		// Adds through doAdd, so the item gets this object as its parent.
		doAdd(_HicProfessionalNumber, item);
	}
		
	public boolean removeHicProfessionalNumber(
		au.gov.welberel.hiconline.biz.hesaload.model.HicProfessionalNumberDetails item) {
		// Returns false when the item is not in the list; a removed item keeps its parent link.
		return _HicProfessionalNumber.remove(item);
	}
			
	// Class fields
	private static com.sun.msv.grammar.Grammar schemaFragment;
	/**
	 * Lazily filled Class caches used by the unmarshaller's spawn calls and by the
	 * primary-interface lookups.
	 */
	static Class hicOnlineSubscriptionDetailsClass;
	static Class contactDetailsImplClass;
	static Class nameDetailsImplClass;
	static Class addressDetailsImplClass;
	static Class hicProfessionalNumberDetailsImplClass;
	static Class hciCertificateDetailsImplClass;
	/**
	 * Resolves a class by name with Class.forName for the caches above.
	 */
	static Class class$(String className) {
		try {
			return Class.forName(className);
		} catch (ClassNotFoundException e) {
			// A missing class is rethrown as NoClassDefFoundError, an unchecked error, so callers
			// need no throws clause.
			throw new NoClassDefFoundError(e.getMessage());
		}
	}

}
