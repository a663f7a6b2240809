/*
 * Holds one medical event (scalar attributes, a patient, a servicing provider, an optional
 * referral and request, and a list of services) and converts it to and from XML through the
 * com.sun.xml.bind runtime. Presence is tracked per field: references and strings count as set
 * when non-null, the two boolean indicators carry a separate has_ flag, and the service list
 * relies on its modified flag. serializeAttributes writes the scalar fields and serializeElements
 * writes the child objects in a fixed order, while the nested Unmarshaller walks a numbered state
 * machine on element, attribute and text callbacks. That machine writes straight into this
 * object's fields and hands nested content to spawned child objects. A grammar built once per
 * class backs createRawValidator.
 */
package au.gov.welberel.hiconline.biz.medicare.model.impl;

import au.gov.welberel.hiconline.biz.medicare.model.MedicalEventDetails;
import au.gov.welberel.hiconline.biz.medicare.model.MedicarePersonDetails;
import au.gov.welberel.hiconline.biz.medicare.model.ReferralDetails;
import au.gov.welberel.hiconline.biz.medicare.model.RequestDetails;
import au.gov.welberel.hiconline.biz.medicare.model.ServiceDetails;
import au.gov.welberel.hiconline.biz.support.model.ProviderDetails;
import au.gov.welberel.hiconline.biz.support.model.impl.ProviderDetailsImpl;
import au.gov.welberel.hiconline.lib.business.BaseDetails;
import au.gov.welberel.hiconline.lib.business.BaseDetailsImpl;

import com.sun.msv.grammar.Grammar;
import com.sun.xml.bind.serializer.XMLSerializable;
import com.sun.xml.bind.serializer.XMLSerializer;
import com.sun.xml.bind.unmarshaller.UnmarshallableObject;
import com.sun.xml.bind.unmarshaller.UnmarshallingContext;
import com.sun.xml.bind.unmarshaller.UnreportedException;
import com.sun.xml.bind.util.ListImpl;
import com.sun.xml.bind.validator.SchemaDeserializer;
import com.sun.xml.bind.validator.ValidatableObject;

import javax.xml.bind.Element;

import org.xml.sax.SAXException;

/**
 * Besides the business interface, it implements the runtime's three contracts:
 * UnmarshallableObject supplies getUnmarshaller, XMLSerializable supplies the three serialize
 * methods, and ValidatableObject supplies getPrimaryInterface and createRawValidator. Extending
 * BaseDetailsImpl lets doAdd link each added service back to this object as its parent.
 */
public class MedicalEventDetailsImpl
    extends BaseDetailsImpl
    implements MedicalEventDetails, UnmarshallableObject, XMLSerializable, ValidatableObject {


    // Schema Fragment(s) for this class
    private final static Grammar schemaFragment;
    static {
            String fragment = "";
        // Runs inside the static initialiser, so any exception thrown while deserializing the
        // fragment surfaces when the class is first initialised, before any instance exists.
        schemaFragment = SchemaDeserializer.deserialize(fragment);
    }
    
    /**
     * Null means unset. serializeAttributes writes this attribute with no set check, unlike every
     * other scalar field here, which is skipped when unset.
     */
    protected java.lang.String _MedicalEventId;
	public java.lang.String getMedicalEventId() {
	    return _MedicalEventId;
	}
	public void setMedicalEventId(java.lang.String value) {
	    _MedicalEventId = value;
	}
	public boolean isSetMedicalEventId() {
	    return (this._MedicalEventId!= null);
	}
	public void unsetMedicalEventId() {
	    this._MedicalEventId = null;
	}
	
    /**
     * A primitive boolean cannot be null, so this flag records presence instead;
     * setFinancialInterestDisclosureInd raises it, and unset lowers it without touching the stored
     * value.
     */
    protected boolean has_FinancialInterestDisclosureInd;
    /**
     * After setFinancialInterestDisclosureInd(true) then unsetFinancialInterestDisclosureInd(),
     * isFinancialInterestDisclosureInd() still returns true while
     * isSetFinancialInterestDisclosureInd() returns false, and serializeAttributes omits the
     * attribute.
     */
    protected boolean _FinancialInterestDisclosureInd;
	public boolean isFinancialInterestDisclosureInd() {
	    return _FinancialInterestDisclosureInd;
	}
	public void setFinancialInterestDisclosureInd(boolean value) {
	    _FinancialInterestDisclosureInd = value;
	    has_FinancialInterestDisclosureInd = true;
	}
	public boolean isSetFinancialInterestDisclosureInd() {
	    return has_FinancialInterestDisclosureInd;
	}
	public void unsetFinancialInterestDisclosureInd() {
	    has_FinancialInterestDisclosureInd = false;
	}
    /**
     * serializeElements emits the patient every time, directly after servicingProvider; during
     * parsing it is filled by a MedicarePersonDetailsImpl spawned from the patient element's
     * content.
     */
    protected MedicarePersonDetails _Patient;
	public MedicarePersonDetails getPatient() {
	    return _Patient;
	}
	public void setPatient(MedicarePersonDetails value) {
	    // The cast is to the parameter's own declared type, so it never fails and changes nothing;
	    // any MedicarePersonDetails implementation is stored as given.
	    _Patient = ((MedicarePersonDetails) value);
	}
	public boolean isSetPatient() {
	    return (this._Patient!= null);
	}
	public void unsetPatient() {
	    this._Patient = null;
	}
    /**
     * Null means unset; it is written as the referralOverrideTypeCde attribute only when non-null
     * and is read back verbatim, without whitespace collapsing.
     */
    protected java.lang.String _ReferralOverrideTypeCde;
	public java.lang.String getReferralOverrideTypeCde() {
	    return _ReferralOverrideTypeCde;
	}
	public void setReferralOverrideTypeCde(java.lang.String value) {
	    _ReferralOverrideTypeCde = value;
	}
	public boolean isSetReferralOverrideTypeCde() {
	    return (this._ReferralOverrideTypeCde!= null);
	}
	public void unsetReferralOverrideTypeCde() {
	    this._ReferralOverrideTypeCde = null;
	}
    /**
     * Each instance gets its own list. isSetService reports the list's modified flag rather than
     * its size, and unsetService resets that flag explicitly after clearing.
     */
    protected ListImpl _Service = new ListImpl(new java.util.ArrayList());
	public ServiceDetails[] getService() {
	    // Builds a fresh typed array sized to the current count, for example three services give
	    // an array of length 3; with no services the result is a zero-length array, not null.
	    return ((ServiceDetails[]) _Service.toArray(new ServiceDetails[_Service.size()]));
	}
	
	/**
	 * The index is zero-based, valid from 0 to getServiceLength() - 1.
	 */
	public ServiceDetails getService(int idx) {
        return ((ServiceDetails) _Service.get(idx));
	}
	
	public int getServiceLength() {
	    return _Service.size();
	}
	
	/**
	 * The list is cleared before the array is read, so a null array leaves the list empty and then
	 * throws NullPointerException at vArray.length. Each element goes through doAdd so that
	 * business-detail elements get this object as parent.
	 */
	public void setService(ServiceDetails[] vArray) {
	    _Service.clear();
		int idx1 = vArray.length;
		for (int i = 0; (i<idx1); i++) {
		    doAdd(_Service, vArray[i]);
		}	
	}
	/**
	 * Replaces in place and returns the element previously at idx; unlike setService(array) and
	 * addService it does not go through doAdd, so no parent link is set on v.
	 */
	public ServiceDetails setService(int idx, ServiceDetails v) {
	    return ((ServiceDetails) _Service.set(idx, v));
	}
	public boolean isSetService() {
	    return _Service.isModified();
	}
	public void unsetService() {
	    _Service.clear();
	    _Service.setModified(false);
	}
    /**
     * Optional: serializeElements writes it only when non-null, between patient and request.
     */
    protected ReferralDetails _Referral;
	public ReferralDetails getReferral() {
	    return _Referral;
	}
	public void setReferral(ReferralDetails value) {
	    _Referral = ((ReferralDetails) value);
	}
	public boolean isSetReferral() {
	    return (this._Referral!= null);
	}
	public void unsetReferral() {
	    this._Referral = null;
	}
    /**
     * Null means unset; when non-null it is written by serializeAttributes as plain text with no
     * conversion, and the unmarshaller fills it in text state 26.
     */
    protected java.lang.String _IfcIssueCde;
	public java.lang.String getIfcIssueCde() {
	    return _IfcIssueCde;
	}
	public void setIfcIssueCde(java.lang.String value) {
	    _IfcIssueCde = value;
	}
	public boolean isSetIfcIssueCde() {
	    return (this._IfcIssueCde!= null);
	}
	public void unsetIfcIssueCde() {
	    this._IfcIssueCde = null;
	}
    /**
     * Written first by serializeElements; during parsing it is filled by a ProviderDetailsImpl
     * spawned when the providerNum attribute arrives in state 13.
     */
    protected ProviderDetails _ServicingProvider;
	public ProviderDetails getServicingProvider() {
	    return _ServicingProvider;
	}
	public void setServicingProvider(ProviderDetails value) {
	    _ServicingProvider = ((ProviderDetails) value);
	}
	public boolean isSetServicingProvider() {
	    return (this._ServicingProvider!= null);
	}
	public void unsetServicingProvider() {
	    this._ServicingProvider = null;
	}
    /**
     * Printed with DatatypeConverter.printDate and parsed back with parseDate after whitespace
     * collapsing, so only the date portion of the Calendar is represented in the XML.
     */
    protected java.util.Calendar _DateOfDischarge;
	public java.util.Calendar getDateOfDischarge() {
	    return _DateOfDischarge;
	}
	public void setDateOfDischarge(java.util.Calendar value) {
	    _DateOfDischarge = value;
	}
	public boolean isSetDateOfDischarge() {
	    return (this._DateOfDischarge!= null);
	}
	public void unsetDateOfDischarge() {
	    this._DateOfDischarge = null;
	}
    /**
     * Uses the same date conversion as the discharge date and is the first attribute
     * serializeAttributes writes.
     */
    protected java.util.Calendar _DateOfAdmission;
	public java.util.Calendar getDateOfAdmission() {
	    return _DateOfAdmission;
	}
	public void setDateOfAdmission(java.util.Calendar value) {
	    _DateOfAdmission = value;
	}
	public boolean isSetDateOfAdmission() {
	    return (this._DateOfAdmission!= null);
	}
	public void unsetDateOfAdmission() {
	    this._DateOfAdmission = null;
	}
    /**
     * Null means unset; read back verbatim in text state 1, with no whitespace collapsing.
     */
    protected java.lang.String _ServiceTypeCde;
	public java.lang.String getServiceTypeCde() {
	    return _ServiceTypeCde;
	}
	public void setServiceTypeCde(java.lang.String value) {
	    _ServiceTypeCde = value;
	}
	public boolean isSetServiceTypeCde() {
	    return (this._ServiceTypeCde!= null);
	}
	public void unsetServiceTypeCde() {
	    this._ServiceTypeCde = null;
	}
    /**
     * Presence flag for the primitive indicator below; it is raised by the setter and by a
     * successful parse in text state 5, and lowered only by unsetCompensationClaimInd.
     */
    protected boolean has_CompensationClaimInd;
    protected boolean _CompensationClaimInd;
	public boolean isCompensationClaimInd() {
	    return _CompensationClaimInd;
	}
	public void setCompensationClaimInd(boolean value) {
	    _CompensationClaimInd = value;
	    has_CompensationClaimInd = true;
	}
	public boolean isSetCompensationClaimInd() {
	    return has_CompensationClaimInd;
	}
	public void unsetCompensationClaimInd() {
	    has_CompensationClaimInd = false;
	}
    /**
     * Optional: written after referral and before the services, and only when non-null.
     */
    protected RequestDetails _Request;
	public RequestDetails getRequest() {
	    return _Request;
	}
	public void setRequest(RequestDetails value) {
	    _Request = ((RequestDetails) value);
	}
	public boolean isSetRequest() {
	    return (this._Request!= null);
	}
	public void unsetRequest() {
	    this._Request = null;
	}
    /**
     * Returns a new handler on every call, bound to this instance, so parsing writes into this
     * object's fields rather than creating a new one.
     */
    public com.sun.xml.bind.unmarshaller.ContentHandlerEx getUnmarshaller(com.sun.xml.bind.unmarshaller.UnmarshallingContext context) {
        return new Unmarshaller(this, context);
    }
    
    /**
     * Resolves to the MedicalEventDetails interface class, loaded lazily on first use and cached
     * in a static field.
     */
    public Class getPrimaryInterfaceClass() {
        return PRIMARY_INTERFACE_CLASS();
    }
    
	/**
	 * @see com.sun.xml.bind.serializer.XMLSerializable#serializeElements(com.sun.xml.bind.serializer.XMLSerializer)
	 */
	public void serializeElements(XMLSerializer context) throws SAXException {
		int idx;
		int len;
        // If the child is itself an Element, its own serialization produces its wrapper tag, so
        // only its content is requested; otherwise this method wraps it in servicingProvider. The
        // call order start, attributes, endAttributes, content, end is required because attributes
        // can only be added before the start tag is closed.
        if (_ServicingProvider instanceof Element) {
            context.childAsElements(((XMLSerializable) _ServicingProvider));
        } else {
            context.startElement("", "servicingProvider");
            context.childAsAttributes(((XMLSerializable) _ServicingProvider));
            context.endAttributes();
            context.childAsElements(((XMLSerializable) _ServicingProvider));
            context.endElement();
        }
        // Same wrapping rule as above, for the patient element.
        if (_Patient instanceof Element) {
            context.childAsElements(((XMLSerializable) _Patient));
        } else {
            context.startElement("", "patient");
            context.childAsAttributes(((XMLSerializable) _Patient));
            context.endAttributes();
            context.childAsElements(((XMLSerializable) _Patient));
            context.endElement();
        }
        // Referral and request are optional, so each is skipped entirely when null, leaving no
        // empty wrapper element.
        if (null!= _Referral) {
            if (_Referral instanceof Element) {
                context.childAsElements(((XMLSerializable) _Referral));
            } else {
                context.startElement("", "referral");
                context.childAsAttributes(((XMLSerializable) _Referral));
                context.endAttributes();
                context.childAsElements(((XMLSerializable) _Referral));
                context.endElement();
            }
        }
        if (null!= _Request) {
            if (_Request instanceof Element) {
                context.childAsElements(((XMLSerializable) _Request));
            } else {
                context.startElement("", "request");
                context.childAsAttributes(((XMLSerializable) _Request));
                context.endAttributes();
                context.childAsElements(((XMLSerializable) _Request));
                context.endElement();
            }
        }
        // The count is taken once before the loop; every service is written in list order, each
        // with the same Element-or-wrapper choice, and an empty list writes nothing.
        len = _Service.size();
        for (idx = 0; (idx!= len); ++idx) {
            if (_Service.get((idx))instanceof Element) {
                context.childAsElements(((XMLSerializable) _Service.get((idx))));
            } else {
                context.startElement("", "service");
                context.childAsAttributes(((XMLSerializable) _Service.get((idx))));
                context.endAttributes();
                context.childAsElements(((XMLSerializable) _Service.get((idx))));
                context.endElement();
            }
        }
	}

	/**
	 * @see com.sun.xml.bind.serializer.XMLSerializable#serializeAttributes(com.sun.xml.bind.serializer.XMLSerializer)
	 */
	public void serializeAttributes(XMLSerializer context)
		throws SAXException {
		int idx;
		int len;
        len = _Service.size();
        // Attributes are written in a fixed order: dateOfAdmission, the issue code,
        // dateOfDischarge, serviceTypeCde, referralOverrideTypeCde, the two indicators, then
        // medicalEventId.
        if (null!= _DateOfAdmission) {
            context.startAttribute("", "dateOfAdmission");
            try {
                context.text(javax.xml.bind.DatatypeConverter.printDate(_DateOfAdmission));
            } catch (java.lang.Exception e) {
                // A conversion failure is handed to the runtime's handler with this object as
                // source, instead of escaping the try; endAttribute still runs afterwards.
                com.sun.xml.bind.marshaller.Util.handlePrintConversionException(this, e, context);
            }
            context.endAttribute();
        }
        // Written when non-null, as the raw string with no conversion.
        if (null!= _IfcIssueCde) {
            context.startAttribute("", "");
            try {
                context.text(_IfcIssueCde);
            } catch (java.lang.Exception e) {
                com.sun.xml.bind.marshaller.Util.handlePrintConversionException(this, e, context);
            }
            context.endAttribute();
        }
        if (null!= _DateOfDischarge) {
            context.startAttribute("", "dateOfDischarge");
            try {
                context.text(javax.xml.bind.DatatypeConverter.printDate(_DateOfDischarge));
            } catch (java.lang.Exception e) {
                com.sun.xml.bind.marshaller.Util.handlePrintConversionException(this, e, context);
            }
            context.endAttribute();
        }
        if (null!= _ServiceTypeCde) {
            context.startAttribute("", "serviceTypeCde");
            try {
                context.text(_ServiceTypeCde);
            } catch (java.lang.Exception e) {
                com.sun.xml.bind.marshaller.Util.handlePrintConversionException(this, e, context);
            }
            context.endAttribute();
        }
        if (null!= _ReferralOverrideTypeCde) {
            context.startAttribute("", "referralOverrideTypeCde");
            try {
                context.text(_ReferralOverrideTypeCde);
            } catch (java.lang.Exception e) {
                com.sun.xml.bind.marshaller.Util.handlePrintConversionException(this, e, context);
            }
            context.endAttribute();
        }
        // The boolean indicators are gated on their has_ flags, not on their values, so an
        // explicitly set false is still written as printBoolean(false).
        if (has_CompensationClaimInd) {
            context.startAttribute("", "compensationClaimInd");
            try {
                context.text(javax.xml.bind.DatatypeConverter.printBoolean(_CompensationClaimInd));
            } catch (java.lang.Exception e) {
                com.sun.xml.bind.marshaller.Util.handlePrintConversionException(this, e, context);
            }
            context.endAttribute();
        }
        if (has_FinancialInterestDisclosureInd) {
            context.startAttribute("", "financialInterestDisclosureInd");
            try {
                context.text(javax.xml.bind.DatatypeConverter.printBoolean(_FinancialInterestDisclosureInd));
            } catch (java.lang.Exception e) {
                com.sun.xml.bind.marshaller.Util.handlePrintConversionException(this, e, context);
            }
            context.endAttribute();
        }
        // No set check here: the medicalEventId attribute is started and ended on every call,
        // whatever the field holds.
        context.startAttribute("", "medicalEventId");
        try {
            context.text(_MedicalEventId);
        } catch (java.lang.Exception e) {
            com.sun.xml.bind.marshaller.Util.handlePrintConversionException(this, e, context);
        }
        context.endAttribute();
	}

	/**
	 * @see com.sun.xml.bind.serializer.XMLSerializable#serializeAttributeBodies(com.sun.xml.bind.serializer.XMLSerializer)
	 */
	public void serializeAttributeBodies(XMLSerializer context)
		throws SAXException {
		int idx;
		int len;
        len = _Service.size();
	}

	/**
	 * @see com.sun.xml.bind.validator.ValidatableObject#getPrimaryInterface()
	 */
	public Class getPrimaryInterface() {
	    // Returns the same lazily loaded interface class as getPrimaryInterfaceClass.
	    return (Class) PRIMARY_INTERFACE_CLASS();
	}
	
	/**
	 * @see com.sun.xml.bind.validator.ValidatableObject#createRawValidator()
	 */
	public com.sun.msv.verifier.DocumentDeclaration createRawValidator() {
	    // Builds a new verifier declaration on each call, all over the one shared static grammar.
	    return new com.sun.msv.verifier.regexp.REDocumentDeclaration(schemaFragment);
	}

    /**
     * A state machine over the runtime's callbacks. State 0 reads this element's attributes and
     * waits for servicingProvider; 13 to 14 cover servicingProvider, 15 to 17 patient, 18 chooses
     * referral (19, 20), request (21, 22) or service (23, 24), and 25 follows a finished service.
     * The states 1 to 12 and 26 to 29 come in pairs that read one attribute value each. Because
     * state 25 offers only another service, referral and request are accepted only before the
     * first service.
     */
    public static class Unmarshaller
        extends com.sun.xml.bind.unmarshaller.ContentHandlerEx
    {
        
        /**
         * The object being filled; every parsed value is written directly into its fields.
         */
        private final MedicalEventDetailsImpl impl;
        
        public Unmarshaller(MedicalEventDetailsImpl impl, UnmarshallingContext context) {
            // Starts the base handler on this context; the literal string argument is passed
            // through unchanged to ContentHandlerEx.
            super(context, "------------------------------");
            this.impl = impl;
        }
        
        protected UnmarshallableObject owner() {
            return impl;
        }
        
        /**
         * Element and namespace names are compared with ==, not equals, so a match requires the
         * caller to pass the same interned String instances as these literals. Any event not
         * matched in the current state falls through to the base ContentHandlerEx.
         */
        public void enterElement(String ___uri, String ___local, org.xml.sax.Attributes attrs)
            throws UnreportedException
        {
            switch (this.state) {
                case  0 :
                    if (("" == ___uri)&&("servicingProvider" == ___local)) {
                        // The attributes are pushed before the enter helper runs so its attribute
                        // lookups see this element's attributes; the matching popAttributes
                        // happens in leaveElement when the element closes.
                        context.pushAttributes(attrs);
                        enterServicingProvider();
                        return ;
                    }
                    break;
                case  15 :
                    if (("" == ___uri)&&("patient" == ___local)) {
                        context.pushAttributes(attrs);
                        enterPatient();
                        return ;
                    }
                    break;
                case  16 :
                    if (("" == ___uri)&&("identity" == ___local)) {
                        // The class is loaded once and cached in the static field; the child
                        // handler takes over the identity element, and 17 is the state this
                        // handler resumes in once the child returns through leaveChild.
                        impl._Patient = ((MedicarePersonDetailsImpl) spawnChildFromEnterElement(((medicarePersonDetailsImplClass == null)?(medicarePersonDetailsImplClass = loadClass("au.gov.welberel.hiconline.biz.medicare.model.impl.MedicarePersonDetailsImpl")):medicarePersonDetailsImplClass), 17, ___uri, ___local, attrs));
                        return ;
                    }
                    break;
                case  18 :
                    // After the patient, the three optional branches are tried in turn; a service
                    // here moves to state 23, and from then on only further services can follow.
                    if (("" == ___uri)&&("referral" == ___local)) {
                        context.pushAttributes(attrs);
                        enterReferral();
                        return ;
                    } else {
                        if (("" == ___uri)&&("service" == ___local)) {
                            context.pushAttributes(attrs);
                            enterService();
                            return ;
                        } else {
                            if (("" == ___uri)&&("request" == ___local)) {
                                context.pushAttributes(attrs);
                                enterRequest();
                                return ;
                            }
                        }
                    }
                    break;
                case  19 :
                    if (("" == ___uri)&&("provider" == ___local)) {
                        impl._Referral = ((ReferralDetailsImpl) spawnChildFromEnterElement(((referralDetailsImplClass == null)?(referralDetailsImplClass = loadClass("au.gov.welberel.hiconline.biz.medicare.model.impl.ReferralDetailsImpl")):referralDetailsImplClass), 20, ___uri, ___local, attrs));
                        return ;
                    }
                    break;
                case  21 :
                    if (("" == ___uri)&&("provider" == ___local)) {
                        impl._Request = ((RequestDetailsImpl) spawnChildFromEnterElement(((requestDetailsImplClass == null)?(requestDetailsImplClass = loadClass("au.gov.welberel.hiconline.biz.medicare.model.impl.RequestDetailsImpl")):requestDetailsImplClass), 22, ___uri, ___local, attrs));
                        return ;
                    }
                    break;
                case  23 :
                    if (("" == ___uri)&&("serviceText" == ___local)) {
                        // Each spawned service is appended through doAdd, so it joins the list and
                        // gets this object as parent before its own content is parsed.
                        impl.doAdd(impl._Service, ((ServiceDetailsImpl) spawnChildFromEnterElement(((serviceDetailsImplClass == null)?(serviceDetailsImplClass = loadClass("au.gov.welberel.hiconline.biz.medicare.model.impl.ServiceDetailsImpl")):serviceDetailsImplClass), 24, ___uri, ___local, attrs)));
                        return ;
                    }
                    break;
                case  25 :
                    // Another service returns to state 23; any other element means this element's
                    // content has ended, so the event is handed back to the parent handler.
                    if (("" == ___uri)&&("service" == ___local)) {
                        context.pushAttributes(attrs);
                        enterService();
                        return ;
                    }
                    // Together with the other case-25 branches, this is the only point where
                    // control returns to the parent, and state 25 is reached only after a service
                    // element closes, so at least one service is needed for the event to finish.
                    revertToParentFromEnterElement(___uri, ___local, attrs);
                    return ;
            }
            super.enterElement(___uri, ___local, attrs);
        }
        
        public void leaveElement(String ___uri, String ___local)
            throws UnreportedException
        {
            switch (this.state) {
                case  14 :
                    // Closing servicingProvider pops the attributes pushed on entry and moves on
                    // to waiting for the patient.
                    if (("" == ___uri)&&("servicingProvider" == ___local)) {
                        context.popAttributes();
                        this.state = 15;
                        return ;
                    }
                    break;
                case  17 :
                    if (("" == ___uri)&&("patient" == ___local)) {
                        context.popAttributes();
                        this.state = 18;
                        return ;
                    }
                    break;
                case  19 :
                    if (("" == ___uri)&&("referral" == ___local)) {
                        // A referral that closes while still in state 19, with none of its
                        // recognised content seen, still gets a ReferralDetailsImpl, spawned from
                        // the closing tag, so the field is not left null.
                        impl._Referral = ((ReferralDetailsImpl) spawnChildFromLeaveElement(((referralDetailsImplClass == null)?(referralDetailsImplClass = loadClass("au.gov.welberel.hiconline.biz.medicare.model.impl.ReferralDetailsImpl")):referralDetailsImplClass), 20, ___uri, ___local));
                        return ;
                    }
                    break;
                case  20 :
                    if (("" == ___uri)&&("referral" == ___local)) {
                        context.popAttributes();
                        this.state = 18;
                        return ;
                    }
                    break;
                case  21 :
                    if (("" == ___uri)&&("request" == ___local)) {
                        // Same as the referral case: a request that closes before any recognised
                        // content still spawns a RequestDetailsImpl.
                        impl._Request = ((RequestDetailsImpl) spawnChildFromLeaveElement(((requestDetailsImplClass == null)?(requestDetailsImplClass = loadClass("au.gov.welberel.hiconline.biz.medicare.model.impl.RequestDetailsImpl")):requestDetailsImplClass), 22, ___uri, ___local));
                        return ;
                    }
                    break;
                case  22 :
                    if (("" == ___uri)&&("request" == ___local)) {
                        context.popAttributes();
                        this.state = 18;
                        return ;
                    }
                    break;
                case  24 :
                    // A finished service leads to state 25, which accepts another service or hands
                    // control back to the parent.
                    if (("" == ___uri)&&("service" == ___local)) {
                        context.popAttributes();
                        this.state = 25;
                        return ;
                    }
                    break;
                case  25 :
                    revertToParentFromLeaveElement(___uri, ___local);
                    return ;
            }
            super.leaveElement(___uri, ___local);
        }
        
        public void enterAttribute(String ___uri, String ___local)
            throws UnreportedException
        {
            switch (this.state) {
                case  0 :
                    // In state 0 each recognised attribute moves to its own value state; for
                    // example medicalEventId moves to 28, text stores the value and moves to 29,
                    // and leaveAttribute then calls enterStart to return to 0.
                    if (("" == ___uri)&&("financialInterestDisclosureInd" == ___local)) {
                        this.state = 3;
                        return ;
                    }
                    if (("" == ___uri)&&("serviceTypeCde" == ___local)) {
                        this.state = 1;
                        return ;
                    }
                    if (("" == ___uri)&&("referralOverrideTypeCde" == ___local)) {
                        this.state = 11;
                        return ;
                    }
                    if (("" == ___uri)&&("dateOfAdmission" == ___local)) {
                        this.state = 9;
                        return ;
                    }
                    if (("" == ___uri)&&("dateOfDischarge" == ___local)) {
                        this.state = 7;
                        return ;
                    }
                    if (("" == ___uri)&&("medicalEventId" == ___local)) {
                        this.state = 28;
                        return ;
                    }
                    if (("" == ___uri)&&("compensationClaimInd" == ___local)) {
                        this.state = 5;
                        return ;
                    }
                    if (("" == ___uri)&&("" == ___local)) {
                        this.state = 26;
                        return ;
                    }
                    break;
                case  13 :
                    if (("" == ___uri)&&("providerNum" == ___local)) {
                        // providerNum is the one attribute that starts the servicing provider's
                        // child object; the child resumes this handler in state 14.
                        impl._ServicingProvider = ((ProviderDetailsImpl) spawnChildFromEnterAttribute(((providerDetailsImplClass == null)?(providerDetailsImplClass = loadClass("au.gov.welberel.hiconline.biz.support.model.impl.ProviderDetailsImpl")):providerDetailsImplClass), 14, ___uri, ___local));
                        return ;
                    }
                    break;
                case  16 :
                    if (("" == ___uri)&&("gender" == ___local)) {
                        // Either gender or dateOfBirth spawns the patient object; the first to
                        // arrive creates it, and the child then handles the remaining attributes
                        // itself.
                        impl._Patient = ((MedicarePersonDetailsImpl) spawnChildFromEnterAttribute(((medicarePersonDetailsImplClass == null)?(medicarePersonDetailsImplClass = loadClass("au.gov.welberel.hiconline.biz.medicare.model.impl.MedicarePersonDetailsImpl")):medicarePersonDetailsImplClass), 17, ___uri, ___local));
                        return ;
                    } else {
                        if (("" == ___uri)&&("dateOfBirth" == ___local)) {
                            impl._Patient = ((MedicarePersonDetailsImpl) spawnChildFromEnterAttribute(((medicarePersonDetailsImplClass == null)?(medicarePersonDetailsImplClass = loadClass("au.gov.welberel.hiconline.biz.medicare.model.impl.MedicarePersonDetailsImpl")):medicarePersonDetailsImplClass), 17, ___uri, ___local));
                            return ;
                        }
                    }
                    break;
                case  19 :
                    if (("" == ___uri)&&("dateOfIssue" == ___local)) {
                        // Any of the three referral attributes spawns the ReferralDetailsImpl,
                        // which resumes this handler in state 20.
                        impl._Referral = ((ReferralDetailsImpl) spawnChildFromEnterAttribute(((referralDetailsImplClass == null)?(referralDetailsImplClass = loadClass("au.gov.welberel.hiconline.biz.medicare.model.impl.ReferralDetailsImpl")):referralDetailsImplClass), 20, ___uri, ___local));
                        return ;
                    } else {
                        if (("" == ___uri)&&("periodTypeCde" == ___local)) {
                            impl._Referral = ((ReferralDetailsImpl) spawnChildFromEnterAttribute(((referralDetailsImplClass == null)?(referralDetailsImplClass = loadClass("au.gov.welberel.hiconline.biz.medicare.model.impl.ReferralDetailsImpl")):referralDetailsImplClass), 20, ___uri, ___local));
                            return ;
                        } else {
                            if (("" == ___uri)&&("period" == ___local)) {
                                impl._Referral = ((ReferralDetailsImpl) spawnChildFromEnterAttribute(((referralDetailsImplClass == null)?(referralDetailsImplClass = loadClass("au.gov.welberel.hiconline.biz.medicare.model.impl.ReferralDetailsImpl")):referralDetailsImplClass), 20, ___uri, ___local));
                                return ;
                            }
                        }
                    }
                    break;
                case  21 :
                    if (("" == ___uri)&&("" == ___local)) {
                        impl._Request = ((RequestDetailsImpl) spawnChildFromEnterAttribute(((requestDetailsImplClass == null)?(requestDetailsImplClass = loadClass("au.gov.welberel.hiconline.biz.medicare.model.impl.RequestDetailsImpl")):requestDetailsImplClass), 22, ___uri, ___local));
                        return ;
                    } else {
                        if (("" == ___uri)&&("dateOfIssue" == ___local)) {
                            impl._Request = ((RequestDetailsImpl) spawnChildFromEnterAttribute(((requestDetailsImplClass == null)?(requestDetailsImplClass = loadClass("au.gov.welberel.hiconline.biz.medicare.model.impl.RequestDetailsImpl")):requestDetailsImplClass), 22, ___uri, ___local));
                            return ;
                        }
                    }
                    break;
                case  23 :
                    if (("" == ___uri)&&("" == ___local)) {
                        // Every recognised service attribute spawns one new ServiceDetailsImpl
                        // appended through doAdd, which resumes this handler in state 24.
                        impl.doAdd(impl._Service, ((ServiceDetailsImpl) spawnChildFromEnterAttribute(((serviceDetailsImplClass == null)?(serviceDetailsImplClass = loadClass("au.gov.welberel.hiconline.biz.medicare.model.impl.ServiceDetailsImpl")):serviceDetailsImplClass), 24, ___uri, ___local)));
                        return ;
                    } else {
                        if (("" == ___uri)&&("" == ___local)) {
                            impl.doAdd(impl._Service, ((ServiceDetailsImpl) spawnChildFromEnterAttribute(((serviceDetailsImplClass == null)?(serviceDetailsImplClass = loadClass("au.gov.welberel.hiconline.biz.medicare.model.impl.ServiceDetailsImpl")):serviceDetailsImplClass), 24, ___uri, ___local)));
                            return ;
                        } else {
                            if (("" == ___uri)&&("fieldQuantity" == ___local)) {
                                impl.doAdd(impl._Service, ((ServiceDetailsImpl) spawnChildFromEnterAttribute(((serviceDetailsImplClass == null)?(serviceDetailsImplClass = loadClass("au.gov.welberel.hiconline.biz.medicare.model.impl.ServiceDetailsImpl")):serviceDetailsImplClass), 24, ___uri, ___local)));
                                return ;
                            } else {
                                if (("" == ___uri)&&("multipleProcedureOverrideInd" == ___local)) {
                                    impl.doAdd(impl._Service, ((ServiceDetailsImpl) spawnChildFromEnterAttribute(((serviceDetailsImplClass == null)?(serviceDetailsImplClass = loadClass("au.gov.welberel.hiconline.biz.medicare.model.impl.ServiceDetailsImpl")):serviceDetailsImplClass), 24, ___uri, ___local)));
                                    return ;
                                } else {
                                    if (("" == ___uri)&&("serviceId" == ___local)) {
                                        impl.doAdd(impl._Service, ((ServiceDetailsImpl) spawnChildFromEnterAttribute(((serviceDetailsImplClass == null)?(serviceDetailsImplClass = loadClass("au.gov.welberel.hiconline.biz.medicare.model.impl.ServiceDetailsImpl")):serviceDetailsImplClass), 24, ___uri, ___local)));
                                        return ;
                                    } else {
                                        if (("" == ___uri)&&("servicePaidInd" == ___local)) {
                                            impl.doAdd(impl._Service, ((ServiceDetailsImpl) spawnChildFromEnterAttribute(((serviceDetailsImplClass == null)?(serviceDetailsImplClass = loadClass("au.gov.welberel.hiconline.biz.medicare.model.impl.ServiceDetailsImpl")):serviceDetailsImplClass), 24, ___uri, ___local)));
                                            return ;
                                        } else {
                                            if (("" == ___uri)&&("chargeAmount" == ___local)) {
                                                impl.doAdd(impl._Service, ((ServiceDetailsImpl) spawnChildFromEnterAttribute(((serviceDetailsImplClass == null)?(serviceDetailsImplClass = loadClass("au.gov.welberel.hiconline.biz.medicare.model.impl.ServiceDetailsImpl")):serviceDetailsImplClass), 24, ___uri, ___local)));
                                                return ;
                                            } else {
                                                if (("" == ___uri)&&("selfDeemedCde" == ___local)) {
                                                    impl.doAdd(impl._Service, ((ServiceDetailsImpl) spawnChildFromEnterAttribute(((serviceDetailsImplClass == null)?(serviceDetailsImplClass = loadClass("au.gov.welberel.hiconline.biz.medicare.model.impl.ServiceDetailsImpl")):serviceDetailsImplClass), 24, ___uri, ___local)));
                                                    return ;
                                                } else {
                                                    if (("" == ___uri)&&("timeOfService" == ___local)) {
                                                        impl.doAdd(impl._Service, ((ServiceDetailsImpl) spawnChildFromEnterAttribute(((serviceDetailsImplClass == null)?(serviceDetailsImplClass = loadClass("au.gov.welberel.hiconline.biz.medicare.model.impl.ServiceDetailsImpl")):serviceDetailsImplClass), 24, ___uri, ___local)));
                                                        return ;
                                                    } else {
                                                        if (("" == ___uri)&&("itemNum" == ___local)) {
                                                            impl.doAdd(impl._Service, ((ServiceDetailsImpl) spawnChildFromEnterAttribute(((serviceDetailsImplClass == null)?(serviceDetailsImplClass = loadClass("au.gov.welberel.hiconline.biz.medicare.model.impl.ServiceDetailsImpl")):serviceDetailsImplClass), 24, ___uri, ___local)));
                                                            return ;
                                                        } else {
                                                            if (("" == ___uri)&&("collectionDateTime" == ___local)) {
                                                                impl.doAdd(impl._Service, ((ServiceDetailsImpl) spawnChildFromEnterAttribute(((serviceDetailsImplClass == null)?(serviceDetailsImplClass = loadClass("au.gov.welberel.hiconline.biz.medicare.model.impl.ServiceDetailsImpl")):serviceDetailsImplClass), 24, ___uri, ___local)));
                                                                return ;
                                                            } else {
                                                                if (("" == ___uri)&&("afterCareOverrideInd" == ___local)) {
                                                                    impl.doAdd(impl._Service, ((ServiceDetailsImpl) spawnChildFromEnterAttribute(((serviceDetailsImplClass == null)?(serviceDetailsImplClass = loadClass("au.gov.welberel.hiconline.biz.medicare.model.impl.ServiceDetailsImpl")):serviceDetailsImplClass), 24, ___uri, ___local)));
                                                                    return ;
                                                                } else {
                                                                    if (("" == ___uri)&&("equipmentId" == ___local)) {
                                                                        impl.doAdd(impl._Service, ((ServiceDetailsImpl) spawnChildFromEnterAttribute(((serviceDetailsImplClass == null)?(serviceDetailsImplClass = loadClass("au.gov.welberel.hiconline.biz.medicare.model.impl.ServiceDetailsImpl")):serviceDetailsImplClass), 24, ___uri, ___local)));
                                                                        return ;
                                                                    } else {
                                                                        if (("" == ___uri)&&("dateOfService" == ___local)) {
                                                                            impl.doAdd(impl._Service, ((ServiceDetailsImpl) spawnChildFromEnterAttribute(((serviceDetailsImplClass == null)?(serviceDetailsImplClass = loadClass("au.gov.welberel.hiconline.biz.medicare.model.impl.ServiceDetailsImpl")):serviceDetailsImplClass), 24, ___uri, ___local)));
                                                                            return ;
                                                                        } else {
                                                                            if (("" == ___uri)&&("numOfPatientsSeen" == ___local)) {
                                                                                impl.doAdd(impl._Service, ((ServiceDetailsImpl) spawnChildFromEnterAttribute(((serviceDetailsImplClass == null)?(serviceDetailsImplClass = loadClass("au.gov.welberel.hiconline.biz.medicare.model.impl.ServiceDetailsImpl")):serviceDetailsImplClass), 24, ___uri, ___local)));
                                                                                return ;
                                                                            } else {
                                                                                if (("" == ___uri)&&("" == ___local)) {
                                                                                    impl.doAdd(impl._Service, ((ServiceDetailsImpl) spawnChildFromEnterAttribute(((serviceDetailsImplClass == null)?(serviceDetailsImplClass = loadClass("au.gov.welberel.hiconline.biz.medicare.model.impl.ServiceDetailsImpl")):serviceDetailsImplClass), 24, ___uri, ___local)));
                                                                                    return ;
                                                                                } else {
                                                                                    if (("" == ___uri)&&("accessionDateTime" == ___local)) {
                                                                                        impl.doAdd(impl._Service, ((ServiceDetailsImpl) spawnChildFromEnterAttribute(((serviceDetailsImplClass == null)?(serviceDetailsImplClass = loadClass("au.gov.welberel.hiconline.biz.medicare.model.impl.ServiceDetailsImpl")):serviceDetailsImplClass), 24, ___uri, ___local)));
                                                                                        return ;
                                                                                    } else {
                                                                                        if (("" == ___uri)&&("timeDuration" == ___local)) {
                                                                                            impl.doAdd(impl._Service, ((ServiceDetailsImpl) spawnChildFromEnterAttribute(((serviceDetailsImplClass == null)?(serviceDetailsImplClass = loadClass("au.gov.welberel.hiconline.biz.medicare.model.impl.ServiceDetailsImpl")):serviceDetailsImplClass), 24, ___uri, ___local)));
                                                                                            return ;
                                                                                        } else {
                                                                                            if (("" == ___uri)&&("duplicateServiceOverrideInd" == ___local)) {
                                                                                                impl.doAdd(impl._Service, ((ServiceDetailsImpl) spawnChildFromEnterAttribute(((serviceDetailsImplClass == null)?(serviceDetailsImplClass = loadClass("au.gov.welberel.hiconline.biz.medicare.model.impl.ServiceDetailsImpl")):serviceDetailsImplClass), 24, ___uri, ___local)));
                                                                                                return ;
                                                                                            } else {
                                                                                                if (("" == ___uri)&&("" == ___local)) {
                                                                                                    impl.doAdd(impl._Service, ((ServiceDetailsImpl) spawnChildFromEnterAttribute(((serviceDetailsImplClass == null)?(serviceDetailsImplClass = loadClass("au.gov.welberel.hiconline.biz.medicare.model.impl.ServiceDetailsImpl")):serviceDetailsImplClass), 24, ___uri, ___local)));
                                                                                                    return ;
                                                                                                }
                                                                                            }
                                                                                        }
                                                                                    }
                                                                                }
                                                                            }
                                                                        }
                                                                    }
                                                                }
                                                            }
                                                        }
                                                    }
                                                }
                                            }
                                        }
                                    }
                                }
                            }
                        }
                    }
                    break;
                case  25 :
                    revertToParentFromEnterAttribute(___uri, ___local);
                    return ;
            }
            super.enterAttribute(___uri, ___local);
        }
        
        public void leaveAttribute(String ___uri, String ___local)
            throws UnreportedException
        {
            switch (this.state) {
                case  2 :
                    // Each even state is reached only after its attribute's text has been stored;
                    // leaving the attribute calls enterStart, which resets to state 0 and looks
                    // for the next pending attribute.
                    if (("" == ___uri)&&("serviceTypeCde" == ___local)) {
                        enterStart();
                        return ;
                    }
                    break;
                case  4 :
                    if (("" == ___uri)&&("financialInterestDisclosureInd" == ___local)) {
                        enterStart();
                        return ;
                    }
                    break;
                case  6 :
                    if (("" == ___uri)&&("compensationClaimInd" == ___local)) {
                        enterStart();
                        return ;
                    }
                    break;
                case  8 :
                    if (("" == ___uri)&&("dateOfDischarge" == ___local)) {
                        enterStart();
                        return ;
                    }
                    break;
                case  10 :
                    if (("" == ___uri)&&("dateOfAdmission" == ___local)) {
                        enterStart();
                        return ;
                    }
                    break;
                case  12 :
                    if (("" == ___uri)&&("referralOverrideTypeCde" == ___local)) {
                        enterStart();
                        return ;
                    }
                    break;
                case  25 :
                    revertToParentFromLeaveAttribute(___uri, ___local);
                    return ;
                case  27 :
                    if (("" == ___uri)&&("" == ___local)) {
                        enterStart();
                        return ;
                    }
                    break;
                case  29 :
                    if (("" == ___uri)&&("medicalEventId" == ___local)) {
                        enterStart();
                        return ;
                    }
                    break;
            }
            super.leaveAttribute(___uri, ___local);
        }
        
        /**
         * Each value state stores its text and then moves to the next state, even when conversion
         * fails. Text that arrives in a state not listed here is ignored.
         */
        public void text(String value)
            throws UnreportedException
        {
            try {
                switch (this.state) {
                    case  1 :
                        try {
                            // String fields are stored verbatim, without whitespace collapsing, so
                            // surrounding spaces are kept.
                            impl._ServiceTypeCde = value;
                        } catch (java.lang.Exception e) {
                            handleParseConversionException(e);
                        }
                        this.state = 2;
                        return ;
                    case  3 :
                        try {
                            // Whitespace is collapsed before parsing, so " true " becomes "true"
                            // and yields true. The has_ flag is set only after the parse returns,
                            // so a failed parse leaves the flag and the old value unchanged.
                            impl._FinancialInterestDisclosureInd = javax.xml.bind.DatatypeConverter.parseBoolean(com.sun.xml.bind.WhiteSpaceProcessor.collapse(value));
                            impl.has_FinancialInterestDisclosureInd = true;
                        } catch (java.lang.Exception e) {
                            handleParseConversionException(e);
                        }
                        this.state = 4;
                        return ;
                    case  5 :
                        try {
                            impl._CompensationClaimInd = javax.xml.bind.DatatypeConverter.parseBoolean(com.sun.xml.bind.WhiteSpaceProcessor.collapse(value));
                            impl.has_CompensationClaimInd = true;
                        } catch (java.lang.Exception e) {
                            handleParseConversionException(e);
                        }
                        this.state = 6;
                        return ;
                    case  7 :
                        try {
                            // Dates are parsed from the collapsed text; on failure the field keeps
                            // its previous value, while the state still advances to 8.
                            impl._DateOfDischarge = javax.xml.bind.DatatypeConverter.parseDate(com.sun.xml.bind.WhiteSpaceProcessor.collapse(value));
                        } catch (java.lang.Exception e) {
                            handleParseConversionException(e);
                        }
                        this.state = 8;
                        return ;
                    case  9 :
                        try {
                            impl._DateOfAdmission = javax.xml.bind.DatatypeConverter.parseDate(com.sun.xml.bind.WhiteSpaceProcessor.collapse(value));
                        } catch (java.lang.Exception e) {
                            handleParseConversionException(e);
                        }
                        this.state = 10;
                        return ;
                    case  11 :
                        try {
                            impl._ReferralOverrideTypeCde = value;
                        } catch (java.lang.Exception e) {
                            handleParseConversionException(e);
                        }
                        this.state = 12;
                        return ;
                    case  25 :
                        // After a service, text belongs to the enclosing element, so it is passed
                        // back to the parent handler.
                        revertToParentFromText(value);
                        return ;
                    case  26 :
                        try {
                            impl._IfcIssueCde = value;
                        } catch (java.lang.Exception e) {
                            handleParseConversionException(e);
                        }
                        this.state = 27;
                        return ;
                    case  28 :
                        try {
                            impl._MedicalEventId = value;
                        } catch (java.lang.Exception e) {
                            handleParseConversionException(e);
                        }
                        this.state = 29;
                        return ;
                }
            } catch (RuntimeException e) {
                // A RuntimeException escaping the switch, including one from the parent handoff or
                // from the conversion handler, is reported as unexpected text along with the
                // offending value.
                handleUnexpectedTextException(value, e);
            }
        }
        
        /**
         * Called when a spawned child finishes. Its argument is the resume state given at spawn
         * time, and it is restored only for the five values used here (14, 17, 20, 22, 24); any
         * other value is left to the base class.
         */
        public void leaveChild(int nextState)
            throws UnreportedException
        {
            switch (nextState) {
                case  24 :
                    this.state = 24;
                    return ;
                case  20 :
                    this.state = 20;
                    return ;
                case  22 :
                    this.state = 22;
                    return ;
                case  14 :
                    this.state = 14;
                    return ;
                case  17 :
                    this.state = 17;
                    return ;
            }
            super.leaveChild(nextState);
        }
        
        private void enterPatient()
            throws UnreportedException
        {
            // The state is set before the lookups so that an attribute taken here is matched
            // against the patient cases of enterAttribute (state 16).
            this.state = 16;
            // dateOfBirth is checked before gender, and at most one attribute is consumed per
            // call.
            int idx = context.getAttribute("", "dateOfBirth");
            if (idx >= 0) {
                context.consumeAttribute(idx);
                return ;
            }
            idx = context.getAttribute("", "gender");
            if (idx >= 0) {
                context.consumeAttribute(idx);
                return ;
            }
            return ;
        }
        
        private void enterReferral()
            throws UnreportedException
        {
            // Referral attributes are looked up in the order period, periodTypeCde, dateOfIssue;
            // the first one found is consumed, and if none is found the handler simply waits in
            // state 19.
            this.state = 19;
            int idx = context.getAttribute("", "period");
            if (idx >= 0) {
                context.consumeAttribute(idx);
                return ;
            }
            idx = context.getAttribute("", "periodTypeCde");
            if (idx >= 0) {
                context.consumeAttribute(idx);
                return ;
            }
            idx = context.getAttribute("", "dateOfIssue");
            if (idx >= 0) {
                context.consumeAttribute(idx);
                return ;
            }
            return ;
        }
        
        // Returns to the initial state and consumes the next pending attribute of this element.
        private void enterStart()
            throws UnreportedException
        {
            this.state = 0;
            // The lookups run in a fixed order and stop at the first hit. Since each value state's
            // leaveAttribute calls back here, the lookup runs again after every attribute of this
            // element ends.
            int idx = context.getAttribute("", "dateOfAdmission");
            if (idx >= 0) {
                context.consumeAttribute(idx);
                return ;
            }
            idx = context.getAttribute("", "");
            if (idx >= 0) {
                context.consumeAttribute(idx);
                return ;
            }
            idx = context.getAttribute("", "dateOfDischarge");
            if (idx >= 0) {
                context.consumeAttribute(idx);
                return ;
            }
            idx = context.getAttribute("", "serviceTypeCde");
            if (idx >= 0) {
                context.consumeAttribute(idx);
                return ;
            }
            idx = context.getAttribute("", "referralOverrideTypeCde");
            if (idx >= 0) {
                context.consumeAttribute(idx);
                return ;
            }
            idx = context.getAttribute("", "compensationClaimInd");
            if (idx >= 0) {
                context.consumeAttribute(idx);
                return ;
            }
            idx = context.getAttribute("", "financialInterestDisclosureInd");
            if (idx >= 0) {
                context.consumeAttribute(idx);
                return ;
            }
            idx = context.getAttribute("", "medicalEventId");
            if (idx >= 0) {
                context.consumeAttribute(idx);
                return ;
            }
            return ;
        }
        
        private void enterServicingProvider()
            throws UnreportedException
        {
            // providerNum is the only attribute checked for; without it, the state stays at 13
            // until a matching event or the closing tag arrives.
            this.state = 13;
            int idx = context.getAttribute("", "providerNum");
            if (idx >= 0) {
                context.consumeAttribute(idx);
                return ;
            }
            return ;
        }
        
        private void enterService()
            throws UnreportedException
        {
            // Seventeen named lookups plus three with the same literal run in sequence. Each
            // consumes at most one attribute and returns, leaving the handler in state 23 for the
            // service child's attribute cases.
            this.state = 23;
            int idx = context.getAttribute("", "chargeAmount");
            if (idx >= 0) {
                context.consumeAttribute(idx);
                return ;
            }
            idx = context.getAttribute("", "afterCareOverrideInd");
            if (idx >= 0) {
                context.consumeAttribute(idx);
                return ;
            }
            idx = context.getAttribute("", "");
            if (idx >= 0) {
                context.consumeAttribute(idx);
                return ;
            }
            idx = context.getAttribute("", "itemNum");
            if (idx >= 0) {
                context.consumeAttribute(idx);
                return ;
            }
            idx = context.getAttribute("", "dateOfService");
            if (idx >= 0) {
                context.consumeAttribute(idx);
                return ;
            }
            idx = context.getAttribute("", "equipmentId");
            if (idx >= 0) {
                context.consumeAttribute(idx);
                return ;
            }
            idx = context.getAttribute("", "");
            if (idx >= 0) {
                context.consumeAttribute(idx);
                return ;
            }
            idx = context.getAttribute("", "servicePaidInd");
            if (idx >= 0) {
                context.consumeAttribute(idx);
                return ;
            }
            idx = context.getAttribute("", "selfDeemedCde");
            if (idx >= 0) {
                context.consumeAttribute(idx);
                return ;
            }
            idx = context.getAttribute("", "fieldQuantity");
            if (idx >= 0) {
                context.consumeAttribute(idx);
                return ;
            }
            idx = context.getAttribute("", "accessionDateTime");
            if (idx >= 0) {
                context.consumeAttribute(idx);
                return ;
            }
            idx = context.getAttribute("", "");
            if (idx >= 0) {
                context.consumeAttribute(idx);
                return ;
            }
            idx = context.getAttribute("", "collectionDateTime");
            if (idx >= 0) {
                context.consumeAttribute(idx);
                return ;
            }
            idx = context.getAttribute("", "timeOfService");
            if (idx >= 0) {
                context.consumeAttribute(idx);
                return ;
            }
            idx = context.getAttribute("", "multipleProcedureOverrideInd");
            if (idx >= 0) {
                context.consumeAttribute(idx);
                return ;
            }
            idx = context.getAttribute("", "serviceId");
            if (idx >= 0) {
                context.consumeAttribute(idx);
                return ;
            }
            idx = context.getAttribute("", "");
            if (idx >= 0) {
                context.consumeAttribute(idx);
                return ;
            }
            idx = context.getAttribute("", "duplicateServiceOverrideInd");
            if (idx >= 0) {
                context.consumeAttribute(idx);
                return ;
            }
            idx = context.getAttribute("", "numOfPatientsSeen");
            if (idx >= 0) {
                context.consumeAttribute(idx);
                return ;
            }
            idx = context.getAttribute("", "timeDuration");
            if (idx >= 0) {
                context.consumeAttribute(idx);
                return ;
            }
            return ;
        }
        
        private void enterRequest()
            throws UnreportedException
        {
            // A request element's attributes are tried as dateOfIssue first, then the second
            // lookup; with neither present the handler waits in state 21.
            this.state = 21;
            int idx = context.getAttribute("", "dateOfIssue");
            if (idx >= 0) {
                context.consumeAttribute(idx);
                return ;
            }
            idx = context.getAttribute("", "");
            if (idx >= 0) {
                context.consumeAttribute(idx);
                return ;
            }
            return ;
        }
        
    }
    
    /**
     * These Class caches are static and package-visible, so the static nested Unmarshaller and
     * every instance share one lazily loaded value per class. Each starts null and is filled on
     * first use by loadClass.
     */
    static Class medicalEventDetailsClass = null;
    static Class medicarePersonDetailsImplClass = null;
    static Class referralDetailsImplClass = null;
    static Class serviceDetailsImplClass = null;
    static Class requestDetailsImplClass = null;
    static Class providerDetailsImplClass = null;
    // Adds the value to the list and makes this object the parent of business details.
    private void doAdd(ListImpl list, Object value) {
        // A null value is still appended to the list but receives no parent link.
        list.add(value);
        if ((null!= value)&&(value instanceof BaseDetails)) {
            ((BaseDetails) value).setParent(this);
        }
    }
    
    /**
     * Loads the interface class on the first call and caches it, so later calls return the cached
     * Class without another lookup.
     */
    private final static Class PRIMARY_INTERFACE_CLASS() {
        Class c = medicalEventDetailsClass;
        if (c == null) {
            c = loadClass("au.gov.welberel.hiconline.biz.medicare.model.MedicalEventDetails");
            medicalEventDetailsClass = c;
        }
        return c;
    }
        
	public void addService(ServiceDetails value) {
		// Goes through doAdd, so the new service joins the end of the list and gets this object as
		// parent.
		doAdd(_Service, value);
	}
	
	public boolean removeService(ServiceDetails value) {
	    // Returns the list's own result; the removed element's parent link is not changed here.
	    return _Service.remove(value);
	}
	
     /**
      * Turns the checked ClassNotFoundException into NoClassDefFoundError with the same message.
      * Because that is an Error, callers inside expressions and handlers need no throws clause,
      * and a missing class stops the work instead of yielding null.
      */
     static Class loadClass(String className) {
        try {
            return Class.forName(className);
        } catch (ClassNotFoundException e) {
            throw new NoClassDefFoundError(e.getMessage());
        }
    }
    
}
