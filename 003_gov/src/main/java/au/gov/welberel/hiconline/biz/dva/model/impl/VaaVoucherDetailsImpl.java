/*
 * Holds one voucher record as a bound XML object and converts it to and from XML. Scalar values
 * are kept as strings and travel as attributes of the voucher element. The service items,
 * servicing provider, patient, referral and request are child objects written as nested elements.
 * Reading is done by the nested Unmarshaller, a state machine that first takes the voucher's own
 * attributes, then requires a service element, then accepts the other children, writing straight
 * into this instance's protected fields. A null field counts as unset, except the service list,
 * whose set state is a modified flag.
 */
package au.gov.welberel.hiconline.biz.dva.model.impl;

import au.gov.welberel.hiconline.lib.business.BaseDetails;

/**
 * Has three roles. It is a data object with get, set, isSet and unset for each property. It is an
 * XMLSerializable written by the serialize methods. It is also an UnmarshallableObject and a
 * ValidatableObject through getUnmarshaller and createRawValidator. Getters and setters pass
 * references as given; only doAdd links a child back to this voucher through setParent.
 */
public class VaaVoucherDetailsImpl extends au.gov.welberel.hiconline.lib.business.BaseDetailsImpl implements au.gov.welberel.hiconline.biz.dva.model.VaaVoucherDetails, com.sun.xml.bind.unmarshaller.UnmarshallableObject, com.sun.xml.bind.serializer.XMLSerializable, com.sun.xml.bind.validator.ValidatableObject {
    /**
     * Plain text with no date parsing here. Null means unset, so isSetPatientDateOfBirthStr turns
     * false and serializeAttributes leaves out the patientDateOfBirthStr attribute.
     */
    protected java.lang.String _PatientDateOfBirthStr;
    /**
     * Unlike most string fields, serializeAttributes writes this one as medicalEventId with no
     * null check. The unmarshaller fills it from the attribute of the same name, in states 30 and
     * 31.
     */
    protected java.lang.String _MedicalEventId;
    /**
     * Child object written as the patient element. The unmarshaller stores a
     * DvaVaaPersonDetailsImpl here when that element carries cardFlag, dateOfBirth or gender, or
     * contains an identity element.
     */
    protected au.gov.welberel.hiconline.biz.dva.model.DvaVaaPersonDetails _Patient;
    /**
     * The string fields from here to _HospitalInd each map to one attribute of the voucher
     * element. AcceptedDisabilityInd, AcceptedDisabilityText and HospitalInd start with a capital
     * letter in their attribute names, and the reader and writer both spell them that way.
     */
    protected java.lang.String _ReferralOverrideTypeCde;
    protected java.lang.String _RequestOverrideTypeCde;
    protected java.lang.String _AcceptedDisabilityInd;
    protected java.lang.String _AcceptedDisabilityText;
    protected java.lang.String _HospitalInd;
    /**
     * Service items in document order. The list is created with the instance and never replaced,
     * so it is never null. Items added through doAdd get this voucher as parent. isSetService
     * reads the list's modified flag instead of its size.
     */
    protected com.sun.xml.bind.util.ListImpl _Service = new com.sun.xml.bind.util.ListImpl(new java.util.ArrayList());
    /**
     * The unmarshaller sets this even for a referral element with nothing recognised inside,
     * because reaching that element's end tag in state 10 still creates the child.
     */
    protected au.gov.welberel.hiconline.biz.dva.model.ReferralDetails _Referral;
    /**
     * Written as servicingProvider. While reading, it is created only when that element carries a
     * providerNum attribute.
     */
    protected au.gov.welberel.hiconline.biz.support.model.ProviderDetails _ServicingProvider;
    /**
     * Held as a string and written as requestIssueDateStr only while non-null; read through states
     * 26 and 27.
     */
    protected java.lang.String _RequestIssueDateStr;
    /**
     * Like _MedicalEventId, serializeAttributes writes this on every call with no null check; read
     * through states 3 and 4.
     */
    protected java.lang.String _ServiceTypeCde;
    /**
     * Written as referralIssueDateStr only while non-null; read through states 16 and 17.
     */
    protected java.lang.String _ReferralIssueDateStr;
    /**
     * Filled from a request element by a dateOfIssue attribute, a provider child element, or,
     * failing both, when the request element closes.
     */
    protected au.gov.welberel.hiconline.biz.dva.model.RequestDetails _Request;
    /**
     * Shared by every instance. It is built on the first createRawValidator call and reused
     * afterwards.
     */
    private static com.sun.msv.grammar.Grammar schemaFragment;
    
    /**
     * Cache for the VaaVoucherDetails interface class, shared by PRIMARY_INTERFACE_CLASS and
     * getPrimaryInterface.
     */
    static java.lang.Class vaaVoucherDetailsClass;
    /**
     * This and the following caches hold the implementation classes that the unmarshaller passes
     * to its spawnChild calls. Each is looked up by name through classForName on first use, then
     * reused.
     */
    static java.lang.Class dvaVaaPersonDetailsImplClass;
    static java.lang.Class referralDetailsImplClass;
    static java.lang.Class requestDetailsImplClass;
    static java.lang.Class vaaItemDetailsImplClass;
    static java.lang.Class providerDetailsImplClass;
    /**
     * 引数に指定したインスタンスに対しListImpl#add(Object)を呼び出すとともに、親子関係をこのインスタンスに設定する。
     * 
     */
    private void doAdd(final com.sun.xml.bind.util.ListImpl list, final java.lang.Object newChild) {
        // The append runs first, so if add throws, the child's parent is never touched.
        list.add(newChild);
        // instanceof is already false for null, so the explicit null test adds no further case.
        if (newChild != null && (newChild instanceof BaseDetails)) {
                ((BaseDetails) newChild).setParent(this);
        }
    }
    
    /**
     * Resolves the interface class once and caches it in vaaVoucherDetailsClass. Concurrent first
     * calls may each look it up by name; each stores the Class that forName returns.
     */
    private static final java.lang.Class PRIMARY_INTERFACE_CLASS() {
        return ((vaaVoucherDetailsClass == null)?(vaaVoucherDetailsClass = classForName("au.gov.welberel.hiconline.biz.dva.model.VaaVoucherDetails")):vaaVoucherDetailsClass);
    }
    
    /**
     * Returns the stored reference. It is null when the attribute was absent from the input, never
     * set, or unset.
     */
    public java.lang.String getPatientDateOfBirthStr() {
        return _PatientDateOfBirthStr;
    }
    
    /**
     * Stores the value as given, with no format check on the date text. Passing null has the same
     * effect as unsetPatientDateOfBirthStr.
     */
    public void setPatientDateOfBirthStr(final java.lang.String value0) {
        _PatientDateOfBirthStr = value0;
    }
    
    /**
     * Set-ness is null-ness: any non-null string counts as set, whatever its content.
     */
    public boolean isSetPatientDateOfBirthStr() {
        return (null != _PatientDateOfBirthStr);
    }
    
    /**
     * Clearing to null also drops patientDateOfBirthStr from the next serializeAttributes call.
     */
    public void unsetPatientDateOfBirthStr() {
        _PatientDateOfBirthStr = null;
    }
    
    /**
     * Null until set or unmarshalled. Serializing while null still starts a medicalEventId
     * attribute, and the print-conversion handler deals with any failure from the null text.
     */
    public java.lang.String getMedicalEventId() {
        return _MedicalEventId;
    }
    
    /**
     * Stores the value as given. Null here does not stop serializeAttributes from writing the
     * attribute.
     */
    public void setMedicalEventId(final java.lang.String value1) {
        _MedicalEventId = value1;
    }
    
    /**
     * True for any non-null value; this flag does not control whether the attribute is written.
     */
    public boolean isSetMedicalEventId() {
        return (null != _MedicalEventId);
    }
    
    /**
     * After this, the next serialization still opens medicalEventId, now with null text.
     */
    public void unsetMedicalEventId() {
        _MedicalEventId = null;
    }
    
    /**
     * Returns whatever was stored last, either by setPatient or directly by the unmarshaller's
     * patient branch.
     */
    public au.gov.welberel.hiconline.biz.dva.model.DvaVaaPersonDetails getPatient() {
        return _Patient;
    }
    
    /**
     * Stores the reference without calling setParent on it, unlike service items added through
     * doAdd.
     */
    public void setPatient(final au.gov.welberel.hiconline.biz.dva.model.DvaVaaPersonDetails value2) {
        _Patient = value2;
    }
    
    /**
     * Null-ness decides both this result and whether serializeElements writes a patient element.
     */
    public boolean isSetPatient() {
        return (null != _Patient);
    }
    
    /**
     * A null patient is skipped entirely by serializeElements.
     */
    public void unsetPatient() {
        _Patient = null;
    }
    
    /**
     * Written as the referralOverrideTypeCde attribute only while non-null.
     */
    public java.lang.String getReferralOverrideTypeCde() {
        return _ReferralOverrideTypeCde;
    }
    
    /**
     * No check of the code's value; any string, including null, is stored.
     */
    public void setReferralOverrideTypeCde(final java.lang.String value3) {
        _ReferralOverrideTypeCde = value3;
    }
    
    public boolean isSetReferralOverrideTypeCde() {
        return (null != _ReferralOverrideTypeCde);
    }
    
    public void unsetReferralOverrideTypeCde() {
        _ReferralOverrideTypeCde = null;
    }
    
    /**
     * Written as the requestOverrideTypeCde attribute only while non-null; read through states 20
     * and 21.
     */
    public java.lang.String getRequestOverrideTypeCde() {
        return _RequestOverrideTypeCde;
    }
    
    /**
     * Stored as given; null makes the attribute disappear from output.
     */
    public void setRequestOverrideTypeCde(final java.lang.String value4) {
        _RequestOverrideTypeCde = value4;
    }
    
    public boolean isSetRequestOverrideTypeCde() {
        return (null != _RequestOverrideTypeCde);
    }
    
    public void unsetRequestOverrideTypeCde() {
        _RequestOverrideTypeCde = null;
    }
    
    /**
     * Written as AcceptedDisabilityInd, with the capital letter, only while non-null; read through
     * states 28 and 29.
     */
    public java.lang.String getAcceptedDisabilityInd() {
        return _AcceptedDisabilityInd;
    }
    
    public void setAcceptedDisabilityInd(final java.lang.String value5) {
        _AcceptedDisabilityInd = value5;
    }
    
    public boolean isSetAcceptedDisabilityInd() {
        return (null != _AcceptedDisabilityInd);
    }
    
    public void unsetAcceptedDisabilityInd() {
        _AcceptedDisabilityInd = null;
    }
    
    /**
     * Written as AcceptedDisabilityText only while non-null; read through states 24 and 25.
     */
    public java.lang.String getAcceptedDisabilityText() {
        return _AcceptedDisabilityText;
    }
    
    public void setAcceptedDisabilityText(final java.lang.String value6) {
        _AcceptedDisabilityText = value6;
    }
    
    public boolean isSetAcceptedDisabilityText() {
        return (null != _AcceptedDisabilityText);
    }
    
    public void unsetAcceptedDisabilityText() {
        _AcceptedDisabilityText = null;
    }
    
    /**
     * Written as HospitalInd only while non-null. It is read through states 1 and 2; state 1 is
     * the only text case that leaves with break instead of return, with the same effect.
     */
    public java.lang.String getHospitalInd() {
        return _HospitalInd;
    }
    
    public void setHospitalInd(final java.lang.String value7) {
        _HospitalInd = value7;
    }
    
    public boolean isSetHospitalInd() {
        return (null != _HospitalInd);
    }
    
    public void unsetHospitalInd() {
        _HospitalInd = null;
    }
    
    /**
     * Builds a typed array sized from the current list length. An empty list gives a zero-length
     * array, not null.
     */
    public au.gov.welberel.hiconline.biz.dva.model.VaaItemDetails[] getService() {
        return ((au.gov.welberel.hiconline.biz.dva.model.VaaItemDetails[] ) _Service.toArray((java.lang.Object[]) new au.gov.welberel.hiconline.biz.dva.model.VaaItemDetails[_Service.size()]));
    }
    
    /**
     * idx must lie between 0 and getServiceLength() - 1. The entry is cast to VaaItemDetails; a
     * null entry added through doAdd comes back as null.
     */
    public au.gov.welberel.hiconline.biz.dva.model.VaaItemDetails getService(final int idx) {
        return ((au.gov.welberel.hiconline.biz.dva.model.VaaItemDetails) _Service.get(idx));
    }
    
    /**
     * Counts null entries too, since doAdd appends them.
     */
    public int getServiceLength() {
        return _Service.size();
    }
    
    /**
     * Replaces the whole list. It is cleared first, then each element goes through doAdd so it
     * gets this voucher as parent. A null array throws NullPointerException at vals.length after
     * the clear, leaving the list empty. Null entries are kept as nulls.
     */
    public void setService(final au.gov.welberel.hiconline.biz.dva.model.VaaItemDetails[] vals) {
        _Service.clear();
        final int len = vals.length;
        
        // Order is kept, so index i of vals becomes index i of the list.
        for (int i = 0; i < len; ++i) {
                doAdd(_Service, vals[i]);
        }
    }
    
    /**
     * Replaces one entry in place and returns the one it replaced. It calls the list directly, so
     * the new item's parent is not set here.
     */
    public au.gov.welberel.hiconline.biz.dva.model.VaaItemDetails setService(final int idx, final au.gov.welberel.hiconline.biz.dva.model.VaaItemDetails value) {
        return ((au.gov.welberel.hiconline.biz.dva.model.VaaItemDetails) _Service.set(idx, value));
    }
    
    /**
     * Reports the list's modified flag, not whether it holds items.
     */
    public boolean isSetService() {
        return (_Service.isModified());
    }
    
    /**
     * Order matters: clear first, then reset the flag, so the list ends empty and reads as unset.
     */
    public void unsetService() {
        _Service.clear();
        _Service.setModified(false);
    }
    
    /**
     * Set either by setReferral or by the unmarshaller's referral branches in states 10 and 11.
     */
    public au.gov.welberel.hiconline.biz.dva.model.ReferralDetails getReferral() {
        return _Referral;
    }
    
    /**
     * Stores the reference only; no parent link is made.
     */
    public void setReferral(final au.gov.welberel.hiconline.biz.dva.model.ReferralDetails value8) {
        _Referral = value8;
    }
    
    public boolean isSetReferral() {
        return (null != _Referral);
    }
    
    public void unsetReferral() {
        _Referral = null;
    }
    
    /**
     * Set either by setServicingProvider or when the unmarshaller sees providerNum in state 14.
     */
    public au.gov.welberel.hiconline.biz.support.model.ProviderDetails getServicingProvider() {
        return _ServicingProvider;
    }
    
    /**
     * Stores the reference only; no parent link is made.
     */
    public void setServicingProvider(final au.gov.welberel.hiconline.biz.support.model.ProviderDetails value9) {
        _ServicingProvider = value9;
    }
    
    public boolean isSetServicingProvider() {
        return (null != _ServicingProvider);
    }
    
    public void unsetServicingProvider() {
        _ServicingProvider = null;
    }
    
    /**
     * Held as text, with no date conversion in this class.
     */
    public java.lang.String getRequestIssueDateStr() {
        return _RequestIssueDateStr;
    }
    
    public void setRequestIssueDateStr(final java.lang.String value10) {
        _RequestIssueDateStr = value10;
    }
    
    public boolean isSetRequestIssueDateStr() {
        return (null != _RequestIssueDateStr);
    }
    
    public void unsetRequestIssueDateStr() {
        _RequestIssueDateStr = null;
    }
    
    /**
     * Unlike most string properties here, a null value still leads serializeAttributes to open
     * serviceTypeCde.
     */
    public java.lang.String getServiceTypeCde() {
        return _ServiceTypeCde;
    }
    
    public void setServiceTypeCde(final java.lang.String value11) {
        _ServiceTypeCde = value11;
    }
    
    public boolean isSetServiceTypeCde() {
        return (null != _ServiceTypeCde);
    }
    
    public void unsetServiceTypeCde() {
        _ServiceTypeCde = null;
    }
    
    /**
     * Held as text; written as referralIssueDateStr only while non-null.
     */
    public java.lang.String getReferralIssueDateStr() {
        return _ReferralIssueDateStr;
    }
    
    public void setReferralIssueDateStr(final java.lang.String value12) {
        _ReferralIssueDateStr = value12;
    }
    
    public boolean isSetReferralIssueDateStr() {
        return (null != _ReferralIssueDateStr);
    }
    
    public void unsetReferralIssueDateStr() {
        _ReferralIssueDateStr = null;
    }
    
    /**
     * Set either by setRequest or by the unmarshaller's request branches in state 12.
     */
    public au.gov.welberel.hiconline.biz.dva.model.RequestDetails getRequest() {
        return _Request;
    }
    
    /**
     * Stores the reference only; no parent link is made.
     */
    public void setRequest(final au.gov.welberel.hiconline.biz.dva.model.RequestDetails value13) {
        _Request = value13;
    }
    
    public boolean isSetRequest() {
        return (null != _Request);
    }
    
    public void unsetRequest() {
        _Request = null;
    }
    
    /**
     * Returns a new handler bound to this instance; unmarshalling fills this object in place
     * through that handler.
     */
    public com.sun.xml.bind.unmarshaller.ContentHandlerEx getUnmarshaller(final com.sun.xml.bind.unmarshaller.UnmarshallingContext context) {
        return new VaaVoucherDetailsImpl.Unmarshaller(this, context);
    }
    
    /**
     * Delegates to the same cached lookup as getPrimaryInterface.
     */
    public java.lang.Class getPrimaryInterfaceClass() {
        return PRIMARY_INTERFACE_CLASS();
    }
    
    /**
     * Writes child content in a fixed order: all service items, then servicingProvider, patient,
     * referral and request, each only when non-null. The unmarshaller, by contrast, needs a
     * service element first and then takes the other children in any order.
     */
    public void serializeElements(final com.sun.xml.bind.serializer.XMLSerializer context) throws org.xml.sax.SAXException {
        // idx0 walks the list from 0 to len0 and advances exactly once per item, inside whichever
        // branch runs. With two plain items, idx0 goes 0, 1, 2, stops at len0 = 2, and two service
        // elements are written. An empty list writes no service element.
        int idx0 = 0;
        final int len0 = _Service.size();
        while (idx0 != len0) {
                // An item that implements javax.xml.bind.Element writes its own start and end
                // tags, so it is passed straight to childAsElements.
                if (_Service.get(idx0) instanceof javax.xml.bind.Element) {
                        context.childAsElements(((com.sun.xml.bind.serializer.XMLSerializable) _Service.get(idx0++)));
                } else {
                        // Otherwise this method writes the wrapper: open service in the empty
                        // namespace, let the item add its attributes, close the attribute list,
                        // write the item's nested content, then the end tag. The order is
                        // required, because attributes can only be added before endAttributes.
                        context.startElement("", "service");
                        // idx is a copy used only for the attribute pass, so both passes address
                        // the same item. Only the increment of idx0 on the element pass moves the
                        // loop forward.
                        int idx = idx0;
                        context.childAsAttributes(((com.sun.xml.bind.serializer.XMLSerializable) _Service.get(idx++)));
                        context.endAttributes();
                        context.childAsElements(((com.sun.xml.bind.serializer.XMLSerializable) _Service.get(idx0++)));
                        context.endElement();
                }
        }
        // The four single children follow the same pattern. Each is skipped when null, written as
        // itself when it is a javax.xml.bind.Element, and otherwise wrapped in servicingProvider,
        // patient, referral or request.
        if (_ServicingProvider != null) {
                if (_ServicingProvider instanceof javax.xml.bind.Element) {
                        context.childAsElements(((com.sun.xml.bind.serializer.XMLSerializable) _ServicingProvider));
                } else {
                        context.startElement("", "servicingProvider");
                        context.childAsAttributes(((com.sun.xml.bind.serializer.XMLSerializable) _ServicingProvider));
                        context.endAttributes();
                        context.childAsElements(((com.sun.xml.bind.serializer.XMLSerializable) _ServicingProvider));
                        context.endElement();
                }
        }
        if (_Patient != null) {
                if (_Patient instanceof javax.xml.bind.Element) {
                        context.childAsElements(((com.sun.xml.bind.serializer.XMLSerializable) _Patient));
                } else {
                        context.startElement("", "patient");
                        context.childAsAttributes(((com.sun.xml.bind.serializer.XMLSerializable) _Patient));
                        context.endAttributes();
                        context.childAsElements(((com.sun.xml.bind.serializer.XMLSerializable) _Patient));
                        context.endElement();
                }
        }
        if (_Referral != null) {
                if (_Referral instanceof javax.xml.bind.Element) {
                        context.childAsElements(((com.sun.xml.bind.serializer.XMLSerializable) _Referral));
                } else {
                        context.startElement("", "referral");
                        context.childAsAttributes(((com.sun.xml.bind.serializer.XMLSerializable) _Referral));
                        context.endAttributes();
                        context.childAsElements(((com.sun.xml.bind.serializer.XMLSerializable) _Referral));
                        context.endElement();
                }
        }
        if (_Request != null) {
                if (_Request instanceof javax.xml.bind.Element) {
                        context.childAsElements(((com.sun.xml.bind.serializer.XMLSerializable) _Request));
                } else {
                        context.startElement("", "request");
                        context.childAsAttributes(((com.sun.xml.bind.serializer.XMLSerializable) _Request));
                        context.endAttributes();
                        context.childAsElements(((com.sun.xml.bind.serializer.XMLSerializable) _Request));
                        context.endElement();
                }
        }
    }
    
    /**
     * Emits the voucher's own attributes, all in the empty namespace. Eight are written only when
     * the field is non-null; serviceTypeCde and medicalEventId are written on every call. A
     * failure while printing a value goes to Util.handlePrintConversionException with this object
     * as the source.
     */
    public void serializeAttributes(final com.sun.xml.bind.serializer.XMLSerializer context) throws org.xml.sax.SAXException {
        int idx0 = 0;
        final int len0 = _Service.size();
        // Each attribute is a startAttribute, text, endAttribute triple. endAttribute sits outside
        // the try, so the triple stays balanced when text throws and the handler returns normally.
        if (_RequestOverrideTypeCde != null) {
                context.startAttribute("", "requestOverrideTypeCde");
                try {
                        context.text(_RequestOverrideTypeCde);
                } catch (java.lang.Exception e) {
                        com.sun.xml.bind.marshaller.Util.handlePrintConversionException(this, e, context);
                }
                context.endAttribute();
        }
        if (_AcceptedDisabilityText != null) {
                context.startAttribute("", "AcceptedDisabilityText");
                try {
                        context.text(_AcceptedDisabilityText);
                } catch (java.lang.Exception e) {
                        com.sun.xml.bind.marshaller.Util.handlePrintConversionException(this, e, context);
                }
                context.endAttribute();
        }
        if (_ReferralOverrideTypeCde != null) {
                context.startAttribute("", "referralOverrideTypeCde");
                try {
                        context.text(_ReferralOverrideTypeCde);
                } catch (java.lang.Exception e) {
                        com.sun.xml.bind.marshaller.Util.handlePrintConversionException(this, e, context);
                }
                context.endAttribute();
        }
        // No null guard here, unlike the attributes around it.
        context.startAttribute("", "serviceTypeCde");
        try {
                context.text(_ServiceTypeCde);
        } catch (java.lang.Exception e) {
                com.sun.xml.bind.marshaller.Util.handlePrintConversionException(this, e, context);
        }
        context.endAttribute();
        if (_ReferralIssueDateStr != null) {
                context.startAttribute("", "referralIssueDateStr");
                try {
                        context.text(_ReferralIssueDateStr);
                } catch (java.lang.Exception e) {
                        com.sun.xml.bind.marshaller.Util.handlePrintConversionException(this, e, context);
                }
                context.endAttribute();
        }
        if (_RequestIssueDateStr != null) {
                context.startAttribute("", "requestIssueDateStr");
                try {
                        context.text(_RequestIssueDateStr);
                } catch (java.lang.Exception e) {
                        com.sun.xml.bind.marshaller.Util.handlePrintConversionException(this, e, context);
                }
                context.endAttribute();
        }
        if (_HospitalInd != null) {
                context.startAttribute("", "HospitalInd");
                try {
                        context.text(_HospitalInd);
                } catch (java.lang.Exception e) {
                        com.sun.xml.bind.marshaller.Util.handlePrintConversionException(this, e, context);
                }
                context.endAttribute();
        }
        if (_AcceptedDisabilityInd != null) {
                context.startAttribute("", "AcceptedDisabilityInd");
                try {
                        context.text(_AcceptedDisabilityInd);
                } catch (java.lang.Exception e) {
                        com.sun.xml.bind.marshaller.Util.handlePrintConversionException(this, e, context);
                }
                context.endAttribute();
        }
        if (_PatientDateOfBirthStr != null) {
                context.startAttribute("", "patientDateOfBirthStr");
                try {
                        context.text(_PatientDateOfBirthStr);
                } catch (java.lang.Exception e) {
                        com.sun.xml.bind.marshaller.Util.handlePrintConversionException(this, e, context);
                }
                context.endAttribute();
        }
        // Also written on every call, as the last attribute.
        context.startAttribute("", "medicalEventId");
        try {
                context.text(_MedicalEventId);
        } catch (java.lang.Exception e) {
                com.sun.xml.bind.marshaller.Util.handlePrintConversionException(this, e, context);
        }
        context.endAttribute();
    }
    
    /**
     * Writes nothing; every attribute value of this class is already written inside
     * serializeAttributes.
     */
    public void serializeAttributeBodies(final com.sun.xml.bind.serializer.XMLSerializer context) throws org.xml.sax.SAXException {
        int idx0 = 0;
        final int len0 = _Service.size();
    }
    
    /**
     * Same lookup and cache as PRIMARY_INTERFACE_CLASS, so both methods return the same Class.
     */
    public java.lang.Class getPrimaryInterface() {
        return ((vaaVoucherDetailsClass == null)?(vaaVoucherDetailsClass = classForName("au.gov.welberel.hiconline.biz.dva.model.VaaVoucherDetails")):vaaVoucherDetailsClass);
    }
    
    /**
     * Builds the schema fragment on first use and keeps it in the static field. Each call then
     * wraps it in a new REDocumentDeclaration, so every validator gets its own declaration over
     * the shared grammar.
     */
    public com.sun.msv.verifier.DocumentDeclaration createRawValidator() {
        if (schemaFragment == null) {
            schemaFragment = com.sun.xml.bind.validator.SchemaDeserializer.deserialize("");
        }
        return new com.sun.msv.verifier.regexp.REDocumentDeclaration(schemaFragment);
    }
    
    /**
     * Appends one item through doAdd, so it gets this voucher as parent; null is appended as a
     * null entry.
     */
    public void addService(final au.gov.welberel.hiconline.biz.dva.model.VaaItemDetails value) {
        doAdd(_Service, value);
    }
    
    /**
     * Removes through the list directly, so the removed item's parent link is left as it was.
     * Returns the list's own result.
     */
    public boolean removeService(final au.gov.welberel.hiconline.biz.dva.model.VaaItemDetails value) {
        return _Service.remove(value);
    }
    
    /**
     * Turns ClassNotFoundException into NoClassDefFoundError, an unchecked error. This lets the
     * lazy class lookups sit inside expressions without throws clauses. Only the message is
     * carried over.
     */
    static java.lang.Class classForName(final java.lang.String name) {
        try {
                return Class.forName(name);
        } catch (java.lang.ClassNotFoundException e) {
                throw new java.lang.NoClassDefFoundError(e.getMessage());
        }
    }
    
    /**
     * Reads a voucher from SAX-style events as a numbered state machine kept in the inherited
     * state field. State 0 takes the voucher's attributes, each through an entry state (1, 3, or
     * an even number from 16 to 30) and then that number plus one after its text. States 5, 8, 10,
     * 12 and 14 sit inside service, patient, referral, request and servicingProvider; 6, 9, 11, 13
     * and 15 wait for the matching end tag; 7 lies between children.
     */
    public static class Unmarshaller extends com.sun.xml.bind.unmarshaller.ContentHandlerEx {
        /**
         * The voucher being filled. The branches below write straight into its fields and bypass
         * the setters; only service items pass through doAdd.
         */
        private final au.gov.welberel.hiconline.biz.dva.model.impl.VaaVoucherDetailsImpl outer;
        
        public Unmarshaller(final au.gov.welberel.hiconline.biz.dva.model.impl.VaaVoucherDetailsImpl vaaVoucherDetailsImpl, final com.sun.xml.bind.unmarshaller.UnmarshallingContext context) {
            super(context, "--------------------------------");
            outer = vaaVoucherDetailsImpl;
        }
        
        /**
         * Lets the superclass know which object this handler is filling.
         */
        protected com.sun.xml.bind.unmarshaller.UnmarshallableObject owner() {
            return outer;
        }
        
        /**
         * Names are compared with ==, so a match needs the same string instance as the literal,
         * which holds for interned strings. An unmatched name either reverts to the parent (state
         * 7) or goes to super.enterElement.
         */
        public void enterElement(final java.lang.String ___uri, final java.lang.String ___local, final org.xml.sax.Attributes __atts) throws com.sun.xml.bind.unmarshaller.UnreportedException {
            switch (state) {
                // Between children, each wrapper element pushes its attributes so the goto method
                // can look them up there, then moves to that element's first state.
                case 7:
                        if (("" == ___uri)&&("request" == ___local)) {
                                context.pushAttributes(__atts);
                                goto12();
                                return ;
                        }
                        if (("" == ___uri)&&("service" == ___local)) {
                                context.pushAttributes(__atts);
                                goto5();
                                return ;
                        }
                        if (("" == ___uri)&&("referral" == ___local)) {
                                context.pushAttributes(__atts);
                                goto10();
                                return ;
                        }
                        if (("" == ___uri)&&("servicingProvider" == ___local)) {
                                context.pushAttributes(__atts);
                                goto14();
                                return ;
                        }
                        if (("" == ___uri)&&("patient" == ___local)) {
                                context.pushAttributes(__atts);
                                goto8();
                                return ;
                        }
                        // Any other element ends the voucher's content, so the event goes back to
                        // the parent handler.
                        revertToParentFromEnterElement(___uri, ___local, __atts);
                        return ;
                // Straight after the voucher's attributes only service is accepted, so the first
                // child element must be a service. Other names reach super.enterElement.
                case 0:
                        if (("" == ___uri)&&("service" == ___local)) {
                                context.pushAttributes(__atts);
                                goto5();
                                return ;
                        }
                        break;
                // Inside referral, a provider element starts a ReferralDetailsImpl child that
                // hands control back in state 11. The attribute route in enterAttribute does the
                // same.
                case 10:
                        if (("" == ___uri)&&("provider" == ___local)) {
                                outer._Referral = ((au.gov.welberel.hiconline.biz.dva.model.impl.ReferralDetailsImpl) spawnChildFromEnterElement((((referralDetailsImplClass == null)?(referralDetailsImplClass = classForName("au.gov.welberel.hiconline.biz.dva.model.impl.ReferralDetailsImpl")):referralDetailsImplClass)), 11, ___uri, ___local, __atts));
                                return ;
                        }
                        break;
                // Same for request, with return state 13 and a RequestDetailsImpl child.
                case 12:
                        if (("" == ___uri)&&("provider" == ___local)) {
                                outer._Request = ((au.gov.welberel.hiconline.biz.dva.model.impl.RequestDetailsImpl) spawnChildFromEnterElement((((requestDetailsImplClass == null)?(requestDetailsImplClass = classForName("au.gov.welberel.hiconline.biz.dva.model.impl.RequestDetailsImpl")):requestDetailsImplClass)), 13, ___uri, ___local, __atts));
                                return ;
                        }
                        break;
                // Inside patient, an identity element starts the person child, returning to state
                // 9.
                case 8:
                        if (("" == ___uri)&&("identity" == ___local)) {
                                outer._Patient = ((au.gov.welberel.hiconline.biz.dva.model.impl.DvaVaaPersonDetailsImpl) spawnChildFromEnterElement((((dvaVaaPersonDetailsImplClass == null)?(dvaVaaPersonDetailsImplClass = classForName("au.gov.welberel.hiconline.biz.dva.model.impl.DvaVaaPersonDetailsImpl")):dvaVaaPersonDetailsImplClass)), 9, ___uri, ___local, __atts));
                                return ;
                        }
                        break;
            }
            // Covers states with no element case here, such as 5, 6 or 14.
            super.enterElement(___uri, ___local, __atts);
        }
        
        /**
         * Closes wrappers. The waiting states pop the attributes pushed at the start tag and go
         * back to 7. Every pushAttributes in enterElement is matched here by one popAttributes.
         */
        public void leaveElement(final java.lang.String ___uri, final java.lang.String ___local) throws com.sun.xml.bind.unmarshaller.UnreportedException {
            switch (state) {
                // End of the voucher's own element while between children; the parent handler
                // takes it.
                case 7:
                        revertToParentFromLeaveElement(___uri, ___local);
                        return ;
                // A request with no dateOfIssue and no provider reaches its end tag still in state
                // 12. The child is then created from the end tag, so _Request is set regardless.
                case 12:
                        if (("" == ___uri)&&("request" == ___local)) {
                                outer._Request = ((au.gov.welberel.hiconline.biz.dva.model.impl.RequestDetailsImpl) spawnChildFromLeaveElement((((requestDetailsImplClass == null)?(requestDetailsImplClass = classForName("au.gov.welberel.hiconline.biz.dva.model.impl.RequestDetailsImpl")):requestDetailsImplClass)), 13, ___uri, ___local));
                                return ;
                        }
                        break;
                // Same for an empty referral, giving a ReferralDetailsImpl with return state 11.
                case 10:
                        if (("" == ___uri)&&("referral" == ___local)) {
                                outer._Referral = ((au.gov.welberel.hiconline.biz.dva.model.impl.ReferralDetailsImpl) spawnChildFromLeaveElement((((referralDetailsImplClass == null)?(referralDetailsImplClass = classForName("au.gov.welberel.hiconline.biz.dva.model.impl.ReferralDetailsImpl")):referralDetailsImplClass)), 11, ___uri, ___local));
                                return ;
                        }
                        break;
                // After the child handler has returned through leaveChild, the matching end tag
                // restores state 7 for the next child.
                case 15:
                        if (("" == ___uri)&&("servicingProvider" == ___local)) {
                                context.popAttributes();
                                state = 7;
                                return ;
                        }
                        break;
                case 11:
                        if (("" == ___uri)&&("referral" == ___local)) {
                                context.popAttributes();
                                state = 7;
                                return ;
                        }
                        break;
                case 13:
                        if (("" == ___uri)&&("request" == ___local)) {
                                context.popAttributes();
                                state = 7;
                                return ;
                        }
                        break;
                // End of one service element. Back in 7, another service or any other child may
                // follow.
                case 6:
                        if (("" == ___uri)&&("service" == ___local)) {
                                context.popAttributes();
                                state = 7;
                                return ;
                        }
                        break;
                // After the patient child returns, closing patient restores state 7.
                case 9:
                        if (("" == ___uri)&&("patient" == ___local)) {
                                context.popAttributes();
                                state = 7;
                                return ;
                        }
                        break;
            }
            // Reached for end tags in states with no case here. These include 5, 8 and 14 when
            // none of their attributes were found.
            super.leaveElement(___uri, ___local);
        }
        
        /**
         * Routes attribute events. In wrapper states, the first recognised attribute creates the
         * child object, which takes over from there. In state 0, each voucher attribute picks the
         * state in which its text is stored.
         */
        public void enterAttribute(final java.lang.String ___uri, final java.lang.String ___local) throws com.sun.xml.bind.unmarshaller.UnreportedException {
            switch (state) {
                // Each of these names creates a new VaaItemDetailsImpl, appended through doAdd,
                // and control returns here in state 6. This case runs only in state 5, which the
                // spawn leaves, so each service element yields one item.
                case 5:
                        if (("" == ___uri)&&("admissionDate" == ___local)) {
                                outer.doAdd(outer._Service, ((au.gov.welberel.hiconline.biz.dva.model.impl.VaaItemDetailsImpl) spawnChildFromEnterAttribute((((vaaItemDetailsImplClass == null)?(vaaItemDetailsImplClass = classForName("au.gov.welberel.hiconline.biz.dva.model.impl.VaaItemDetailsImpl")):vaaItemDetailsImplClass)), 6, ___uri, ___local)));
                                return ;
                        }
                        if (("" == ___uri)&&("timeOfServiceStr" == ___local)) {
                                outer.doAdd(outer._Service, ((au.gov.welberel.hiconline.biz.dva.model.impl.VaaItemDetailsImpl) spawnChildFromEnterAttribute((((vaaItemDetailsImplClass == null)?(vaaItemDetailsImplClass = classForName("au.gov.welberel.hiconline.biz.dva.model.impl.VaaItemDetailsImpl")):vaaItemDetailsImplClass)), 6, ___uri, ___local)));
                                return ;
                        }
                        if (("" == ___uri)&&("serviceId" == ___local)) {
                                outer.doAdd(outer._Service, ((au.gov.welberel.hiconline.biz.dva.model.impl.VaaItemDetailsImpl) spawnChildFromEnterAttribute((((vaaItemDetailsImplClass == null)?(vaaItemDetailsImplClass = classForName("au.gov.welberel.hiconline.biz.dva.model.impl.VaaItemDetailsImpl")):vaaItemDetailsImplClass)), 6, ___uri, ___local)));
                                return ;
                        }
                        if (("" == ___uri)&&("chargeAmount" == ___local)) {
                                outer.doAdd(outer._Service, ((au.gov.welberel.hiconline.biz.dva.model.impl.VaaItemDetailsImpl) spawnChildFromEnterAttribute((((vaaItemDetailsImplClass == null)?(vaaItemDetailsImplClass = classForName("au.gov.welberel.hiconline.biz.dva.model.impl.VaaItemDetailsImpl")):vaaItemDetailsImplClass)), 6, ___uri, ___local)));
                                return ;
                        }
                        if (("" == ___uri)&&("accountReferenceNum" == ___local)) {
                                outer.doAdd(outer._Service, ((au.gov.welberel.hiconline.biz.dva.model.impl.VaaItemDetailsImpl) spawnChildFromEnterAttribute((((vaaItemDetailsImplClass == null)?(vaaItemDetailsImplClass = classForName("au.gov.welberel.hiconline.biz.dva.model.impl.VaaItemDetailsImpl")):vaaItemDetailsImplClass)), 6, ___uri, ___local)));
                                return ;
                        }
                        if (("" == ___uri)&&("serviceText" == ___local)) {
                                outer.doAdd(outer._Service, ((au.gov.welberel.hiconline.biz.dva.model.impl.VaaItemDetailsImpl) spawnChildFromEnterAttribute((((vaaItemDetailsImplClass == null)?(vaaItemDetailsImplClass = classForName("au.gov.welberel.hiconline.biz.dva.model.impl.VaaItemDetailsImpl")):vaaItemDetailsImplClass)), 6, ___uri, ___local)));
                                return ;
                        }
                        if (("" == ___uri)&&("opticalScriptCde" == ___local)) {
                                outer.doAdd(outer._Service, ((au.gov.welberel.hiconline.biz.dva.model.impl.VaaItemDetailsImpl) spawnChildFromEnterAttribute((((vaaItemDetailsImplClass == null)?(vaaItemDetailsImplClass = classForName("au.gov.welberel.hiconline.biz.dva.model.impl.VaaItemDetailsImpl")):vaaItemDetailsImplClass)), 6, ___uri, ___local)));
                                return ;
                        }
                        if (("" == ___uri)&&("selfDeemedCde" == ___local)) {
                                outer.doAdd(outer._Service, ((au.gov.welberel.hiconline.biz.dva.model.impl.VaaItemDetailsImpl) spawnChildFromEnterAttribute((((vaaItemDetailsImplClass == null)?(vaaItemDetailsImplClass = classForName("au.gov.welberel.hiconline.biz.dva.model.impl.VaaItemDetailsImpl")):vaaItemDetailsImplClass)), 6, ___uri, ___local)));
                                return ;
                        }
                        if (("" == ___uri)&&("dateOfService" == ___local)) {
                                outer.doAdd(outer._Service, ((au.gov.welberel.hiconline.biz.dva.model.impl.VaaItemDetailsImpl) spawnChildFromEnterAttribute((((vaaItemDetailsImplClass == null)?(vaaItemDetailsImplClass = classForName("au.gov.welberel.hiconline.biz.dva.model.impl.VaaItemDetailsImpl")):vaaItemDetailsImplClass)), 6, ___uri, ___local)));
                                return ;
                        }
                        if (("" == ___uri)&&("equipmentId" == ___local)) {
                                outer.doAdd(outer._Service, ((au.gov.welberel.hiconline.biz.dva.model.impl.VaaItemDetailsImpl) spawnChildFromEnterAttribute((((vaaItemDetailsImplClass == null)?(vaaItemDetailsImplClass = classForName("au.gov.welberel.hiconline.biz.dva.model.impl.VaaItemDetailsImpl")):vaaItemDetailsImplClass)), 6, ___uri, ___local)));
                                return ;
                        }
                        if (("" == ___uri)&&("dateOfServiceStr" == ___local)) {
                                outer.doAdd(outer._Service, ((au.gov.welberel.hiconline.biz.dva.model.impl.VaaItemDetailsImpl) spawnChildFromEnterAttribute((((vaaItemDetailsImplClass == null)?(vaaItemDetailsImplClass = classForName("au.gov.welberel.hiconline.biz.dva.model.impl.VaaItemDetailsImpl")):vaaItemDetailsImplClass)), 6, ___uri, ___local)));
                                return ;
                        }
                        if (("" == ___uri)&&("dischargeDateStr" == ___local)) {
                                outer.doAdd(outer._Service, ((au.gov.welberel.hiconline.biz.dva.model.impl.VaaItemDetailsImpl) spawnChildFromEnterAttribute((((vaaItemDetailsImplClass == null)?(vaaItemDetailsImplClass = classForName("au.gov.welberel.hiconline.biz.dva.model.impl.VaaItemDetailsImpl")):vaaItemDetailsImplClass)), 6, ___uri, ___local)));
                                return ;
                        }
                        if (("" == ___uri)&&("dischargeDate" == ___local)) {
                                outer.doAdd(outer._Service, ((au.gov.welberel.hiconline.biz.dva.model.impl.VaaItemDetailsImpl) spawnChildFromEnterAttribute((((vaaItemDetailsImplClass == null)?(vaaItemDetailsImplClass = classForName("au.gov.welberel.hiconline.biz.dva.model.impl.VaaItemDetailsImpl")):vaaItemDetailsImplClass)), 6, ___uri, ___local)));
                                return ;
                        }
                        if (("" == ___uri)&&("admissionDateStr" == ___local)) {
                                outer.doAdd(outer._Service, ((au.gov.welberel.hiconline.biz.dva.model.impl.VaaItemDetailsImpl) spawnChildFromEnterAttribute((((vaaItemDetailsImplClass == null)?(vaaItemDetailsImplClass = classForName("au.gov.welberel.hiconline.biz.dva.model.impl.VaaItemDetailsImpl")):vaaItemDetailsImplClass)), 6, ___uri, ___local)));
                                return ;
                        }
                        if (("" == ___uri)&&("duplicateServiceOverrideInd" == ___local)) {
                                outer.doAdd(outer._Service, ((au.gov.welberel.hiconline.biz.dva.model.impl.VaaItemDetailsImpl) spawnChildFromEnterAttribute((((vaaItemDetailsImplClass == null)?(vaaItemDetailsImplClass = classForName("au.gov.welberel.hiconline.biz.dva.model.impl.VaaItemDetailsImpl")):vaaItemDetailsImplClass)), 6, ___uri, ___local)));
                                return ;
                        }
                        if (("" == ___uri)&&("timeOfService" == ___local)) {
                                outer.doAdd(outer._Service, ((au.gov.welberel.hiconline.biz.dva.model.impl.VaaItemDetailsImpl) spawnChildFromEnterAttribute((((vaaItemDetailsImplClass == null)?(vaaItemDetailsImplClass = classForName("au.gov.welberel.hiconline.biz.dva.model.impl.VaaItemDetailsImpl")):vaaItemDetailsImplClass)), 6, ___uri, ___local)));
                                return ;
                        }
                        if (("" == ___uri)&&("numberOfTeeth" == ___local)) {
                                outer.doAdd(outer._Service, ((au.gov.welberel.hiconline.biz.dva.model.impl.VaaItemDetailsImpl) spawnChildFromEnterAttribute((((vaaItemDetailsImplClass == null)?(vaaItemDetailsImplClass = classForName("au.gov.welberel.hiconline.biz.dva.model.impl.VaaItemDetailsImpl")):vaaItemDetailsImplClass)), 6, ___uri, ___local)));
                                return ;
                        }
                        if (("" == ___uri)&&("timeDuration" == ___local)) {
                                outer.doAdd(outer._Service, ((au.gov.welberel.hiconline.biz.dva.model.impl.VaaItemDetailsImpl) spawnChildFromEnterAttribute((((vaaItemDetailsImplClass == null)?(vaaItemDetailsImplClass = classForName("au.gov.welberel.hiconline.biz.dva.model.impl.VaaItemDetailsImpl")):vaaItemDetailsImplClass)), 6, ___uri, ___local)));
                                return ;
                        }
                        if (("" == ___uri)&&("itemNum" == ___local)) {
                                outer.doAdd(outer._Service, ((au.gov.welberel.hiconline.biz.dva.model.impl.VaaItemDetailsImpl) spawnChildFromEnterAttribute((((vaaItemDetailsImplClass == null)?(vaaItemDetailsImplClass = classForName("au.gov.welberel.hiconline.biz.dva.model.impl.VaaItemDetailsImpl")):vaaItemDetailsImplClass)), 6, ___uri, ___local)));
                                return ;
                        }
                        if (("" == ___uri)&&("toothNum" == ___local)) {
                                outer.doAdd(outer._Service, ((au.gov.welberel.hiconline.biz.dva.model.impl.VaaItemDetailsImpl) spawnChildFromEnterAttribute((((vaaItemDetailsImplClass == null)?(vaaItemDetailsImplClass = classForName("au.gov.welberel.hiconline.biz.dva.model.impl.VaaItemDetailsImpl")):vaaItemDetailsImplClass)), 6, ___uri, ___local)));
                                return ;
                        }
                        if (("" == ___uri)&&("numOfPatientsSeen" == ___local)) {
                                outer.doAdd(outer._Service, ((au.gov.welberel.hiconline.biz.dva.model.impl.VaaItemDetailsImpl) spawnChildFromEnterAttribute((((vaaItemDetailsImplClass == null)?(vaaItemDetailsImplClass = classForName("au.gov.welberel.hiconline.biz.dva.model.impl.VaaItemDetailsImpl")):vaaItemDetailsImplClass)), 6, ___uri, ___local)));
                                return ;
                        }
                        if (("" == ___uri)&&("distanceKms" == ___local)) {
                                outer.doAdd(outer._Service, ((au.gov.welberel.hiconline.biz.dva.model.impl.VaaItemDetailsImpl) spawnChildFromEnterAttribute((((vaaItemDetailsImplClass == null)?(vaaItemDetailsImplClass = classForName("au.gov.welberel.hiconline.biz.dva.model.impl.VaaItemDetailsImpl")):vaaItemDetailsImplClass)), 6, ___uri, ___local)));
                                return ;
                        }
                        if (("" == ___uri)&&("secondDeviceInd" == ___local)) {
                                outer.doAdd(outer._Service, ((au.gov.welberel.hiconline.biz.dva.model.impl.VaaItemDetailsImpl) spawnChildFromEnterAttribute((((vaaItemDetailsImplClass == null)?(vaaItemDetailsImplClass = classForName("au.gov.welberel.hiconline.biz.dva.model.impl.VaaItemDetailsImpl")):vaaItemDetailsImplClass)), 6, ___uri, ___local)));
                                return ;
                        }
                        if (("" == ___uri)&&("upperLowerJawCde" == ___local)) {
                                outer.doAdd(outer._Service, ((au.gov.welberel.hiconline.biz.dva.model.impl.VaaItemDetailsImpl) spawnChildFromEnterAttribute((((vaaItemDetailsImplClass == null)?(vaaItemDetailsImplClass = classForName("au.gov.welberel.hiconline.biz.dva.model.impl.VaaItemDetailsImpl")):vaaItemDetailsImplClass)), 6, ___uri, ___local)));
                                return ;
                        }
                        if (("" == ___uri)&&("multipleProcedureOverrideInd" == ___local)) {
                                outer.doAdd(outer._Service, ((au.gov.welberel.hiconline.biz.dva.model.impl.VaaItemDetailsImpl) spawnChildFromEnterAttribute((((vaaItemDetailsImplClass == null)?(vaaItemDetailsImplClass = classForName("au.gov.welberel.hiconline.biz.dva.model.impl.VaaItemDetailsImpl")):vaaItemDetailsImplClass)), 6, ___uri, ___local)));
                                return ;
                        }
                        break;
                // Attributes seen between children belong to the parent.
                case 7:
                        revertToParentFromEnterAttribute(___uri, ___local);
                        return ;
                // A servicingProvider element is read only through providerNum; goto14 looks for
                // nothing else.
                case 14:
                        if (("" == ___uri)&&("providerNum" == ___local)) {
                                outer._ServicingProvider = ((au.gov.welberel.hiconline.biz.support.model.impl.ProviderDetailsImpl) spawnChildFromEnterAttribute((((providerDetailsImplClass == null)?(providerDetailsImplClass = classForName("au.gov.welberel.hiconline.biz.support.model.impl.ProviderDetailsImpl")):providerDetailsImplClass)), 15, ___uri, ___local));
                                return ;
                        }
                        break;
                // Any of these five attributes starts the referral child, with return state 11.
                case 10:
                        if (("" == ___uri)&&("periodTypeCde" == ___local)) {
                                outer._Referral = ((au.gov.welberel.hiconline.biz.dva.model.impl.ReferralDetailsImpl) spawnChildFromEnterAttribute((((referralDetailsImplClass == null)?(referralDetailsImplClass = classForName("au.gov.welberel.hiconline.biz.dva.model.impl.ReferralDetailsImpl")):referralDetailsImplClass)), 11, ___uri, ___local));
                                return ;
                        }
                        if (("" == ___uri)&&("dateOfEnd" == ___local)) {
                                outer._Referral = ((au.gov.welberel.hiconline.biz.dva.model.impl.ReferralDetailsImpl) spawnChildFromEnterAttribute((((referralDetailsImplClass == null)?(referralDetailsImplClass = classForName("au.gov.welberel.hiconline.biz.dva.model.impl.ReferralDetailsImpl")):referralDetailsImplClass)), 11, ___uri, ___local));
                                return ;
                        }
                        if (("" == ___uri)&&("dateOfStart" == ___local)) {
                                outer._Referral = ((au.gov.welberel.hiconline.biz.dva.model.impl.ReferralDetailsImpl) spawnChildFromEnterAttribute((((referralDetailsImplClass == null)?(referralDetailsImplClass = classForName("au.gov.welberel.hiconline.biz.dva.model.impl.ReferralDetailsImpl")):referralDetailsImplClass)), 11, ___uri, ___local));
                                return ;
                        }
                        if (("" == ___uri)&&("dateOfIssue" == ___local)) {
                                outer._Referral = ((au.gov.welberel.hiconline.biz.dva.model.impl.ReferralDetailsImpl) spawnChildFromEnterAttribute((((referralDetailsImplClass == null)?(referralDetailsImplClass = classForName("au.gov.welberel.hiconline.biz.dva.model.impl.ReferralDetailsImpl")):referralDetailsImplClass)), 11, ___uri, ___local));
                                return ;
                        }
                        if (("" == ___uri)&&("period" == ___local)) {
                                outer._Referral = ((au.gov.welberel.hiconline.biz.dva.model.impl.ReferralDetailsImpl) spawnChildFromEnterAttribute((((referralDetailsImplClass == null)?(referralDetailsImplClass = classForName("au.gov.welberel.hiconline.biz.dva.model.impl.ReferralDetailsImpl")):referralDetailsImplClass)), 11, ___uri, ___local));
                                return ;
                        }
                        break;
                // dateOfBirth, gender or cardFlag starts the person child, with return state 9.
                case 8:
                        if (("" == ___uri)&&("dateOfBirth" == ___local)) {
                                outer._Patient = ((au.gov.welberel.hiconline.biz.dva.model.impl.DvaVaaPersonDetailsImpl) spawnChildFromEnterAttribute((((dvaVaaPersonDetailsImplClass == null)?(dvaVaaPersonDetailsImplClass = classForName("au.gov.welberel.hiconline.biz.dva.model.impl.DvaVaaPersonDetailsImpl")):dvaVaaPersonDetailsImplClass)), 9, ___uri, ___local));
                                return ;
                        }
                        if (("" == ___uri)&&("gender" == ___local)) {
                                outer._Patient = ((au.gov.welberel.hiconline.biz.dva.model.impl.DvaVaaPersonDetailsImpl) spawnChildFromEnterAttribute((((dvaVaaPersonDetailsImplClass == null)?(dvaVaaPersonDetailsImplClass = classForName("au.gov.welberel.hiconline.biz.dva.model.impl.DvaVaaPersonDetailsImpl")):dvaVaaPersonDetailsImplClass)), 9, ___uri, ___local));
                                return ;
                        }
                        if (("" == ___uri)&&("cardFlag" == ___local)) {
                                outer._Patient = ((au.gov.welberel.hiconline.biz.dva.model.impl.DvaVaaPersonDetailsImpl) spawnChildFromEnterAttribute((((dvaVaaPersonDetailsImplClass == null)?(dvaVaaPersonDetailsImplClass = classForName("au.gov.welberel.hiconline.biz.dva.model.impl.DvaVaaPersonDetailsImpl")):dvaVaaPersonDetailsImplClass)), 9, ___uri, ___local));
                                return ;
                        }
                        break;
                // dateOfIssue is the only attribute that starts the request child here.
                case 12:
                        if (("" == ___uri)&&("dateOfIssue" == ___local)) {
                                outer._Request = ((au.gov.welberel.hiconline.biz.dva.model.impl.RequestDetailsImpl) spawnChildFromEnterAttribute((((requestDetailsImplClass == null)?(requestDetailsImplClass = classForName("au.gov.welberel.hiconline.biz.dva.model.impl.RequestDetailsImpl")):requestDetailsImplClass)), 13, ___uri, ___local));
                                return ;
                        }
                        break;
                // Voucher attributes. For serviceTypeCde="A", the state goes from 0 to 3 here.
                // text stores "A" in _ServiceTypeCde and moves to 4. leaveAttribute in 4 calls
                // goto0, which returns to 0 and consumes the next known attribute still pending.
                case 0:
                        if (("" == ___uri)&&("patientDateOfBirthStr" == ___local)) {
                                state = 18;
                                return ;
                        }
                        if (("" == ___uri)&&("AcceptedDisabilityInd" == ___local)) {
                                state = 28;
                                return ;
                        }
                        if (("" == ___uri)&&("referralOverrideTypeCde" == ___local)) {
                                state = 22;
                                return ;
                        }
                        if (("" == ___uri)&&("referralIssueDateStr" == ___local)) {
                                state = 16;
                                return ;
                        }
                        if (("" == ___uri)&&("AcceptedDisabilityText" == ___local)) {
                                state = 24;
                                return ;
                        }
                        if (("" == ___uri)&&("serviceTypeCde" == ___local)) {
                                state = 3;
                                return ;
                        }
                        if (("" == ___uri)&&("requestOverrideTypeCde" == ___local)) {
                                state = 20;
                                return ;
                        }
                        if (("" == ___uri)&&("HospitalInd" == ___local)) {
                                state = 1;
                                return ;
                        }
                        if (("" == ___uri)&&("requestIssueDateStr" == ___local)) {
                                state = 26;
                                return ;
                        }
                        if (("" == ___uri)&&("medicalEventId" == ___local)) {
                                state = 30;
                                return ;
                        }
                        break;
            }
            // Unrecognised attribute and state combinations go to the superclass.
            super.enterAttribute(___uri, ___local);
        }
        
        /**
         * Each voucher attribute ends in its entry state plus one. A matching end calls goto0 to
         * pick up the next pending attribute, so the attributes are read one after another until
         * goto0 finds none.
         */
        public void leaveAttribute(final java.lang.String ___uri, final java.lang.String ___local) throws com.sun.xml.bind.unmarshaller.UnreportedException {
            switch (state) {
                case 4:
                        if (("" == ___uri)&&("serviceTypeCde" == ___local)) {
                                goto0();
                                return ;
                        }
                        break;
                // Attribute ends between children belong to the parent.
                case 7:
                        revertToParentFromLeaveAttribute(___uri, ___local);
                        return ;
                // medicalEventId finished; goto0 looks for another pending voucher attribute.
                case 31:
                        if (("" == ___uri)&&("medicalEventId" == ___local)) {
                                goto0();
                                return ;
                        }
                        break;
                case 17:
                        if (("" == ___uri)&&("referralIssueDateStr" == ___local)) {
                                goto0();
                                return ;
                        }
                        break;
                case 19:
                        if (("" == ___uri)&&("patientDateOfBirthStr" == ___local)) {
                                goto0();
                                return ;
                        }
                        break;
                case 21:
                        if (("" == ___uri)&&("requestOverrideTypeCde" == ___local)) {
                                goto0();
                                return ;
                        }
                        break;
                case 25:
                        if (("" == ___uri)&&("AcceptedDisabilityText" == ___local)) {
                                goto0();
                                return ;
                        }
                        break;
                case 27:
                        if (("" == ___uri)&&("requestIssueDateStr" == ___local)) {
                                goto0();
                                return ;
                        }
                        break;
                case 29:
                        if (("" == ___uri)&&("AcceptedDisabilityInd" == ___local)) {
                                goto0();
                                return ;
                        }
                        break;
                case 23:
                        if (("" == ___uri)&&("referralOverrideTypeCde" == ___local)) {
                                goto0();
                                return ;
                        }
                        break;
                case 2:
                        if (("" == ___uri)&&("HospitalInd" == ___local)) {
                                goto0();
                                return ;
                        }
                        break;
            }
            // Unmatched attribute ends go to the superclass.
            super.leaveAttribute(___uri, ___local);
        }
        
        /**
         * Stores attribute text for the state chosen by enterAttribute, then moves to the closing
         * state. Text arriving in any state not listed is ignored. A RuntimeException from the
         * branches goes to handleUnexpectedTextException along with the text.
         */
        public void text(final java.lang.String s) throws com.sun.xml.bind.unmarshaller.UnreportedException {
            try {
                switch (state) {
                    // State 1 leaves with break instead of return; both exit the method after
                    // moving to 2.
                    case 1:
                            try {
                                outer._HospitalInd = s;
                            } catch (java.lang.Exception e) {
                                handleParseConversionException(e);
                            }
                            state = 2;
                            break;
                    case 30:
                            try {
                                outer._MedicalEventId = s;
                            } catch (java.lang.Exception e) {
                                handleParseConversionException(e);
                            }
                            state = 31;
                            return ;
                    case 28:
                            try {
                                outer._AcceptedDisabilityInd = s;
                            } catch (java.lang.Exception e) {
                                handleParseConversionException(e);
                            }
                            state = 29;
                            return ;
                    case 26:
                            try {
                                outer._RequestIssueDateStr = s;
                            } catch (java.lang.Exception e) {
                                handleParseConversionException(e);
                            }
                            state = 27;
                            return ;
                    case 24:
                            try {
                                outer._AcceptedDisabilityText = s;
                            } catch (java.lang.Exception e) {
                                handleParseConversionException(e);
                            }
                            state = 25;
                            return ;
                    case 22:
                            try {
                                outer._ReferralOverrideTypeCde = s;
                            } catch (java.lang.Exception e) {
                                handleParseConversionException(e);
                            }
                            state = 23;
                            return ;
                    case 20:
                            try {
                                outer._RequestOverrideTypeCde = s;
                            } catch (java.lang.Exception e) {
                                handleParseConversionException(e);
                            }
                            state = 21;
                            return ;
                    case 18:
                            try {
                                outer._PatientDateOfBirthStr = s;
                            } catch (java.lang.Exception e) {
                                handleParseConversionException(e);
                            }
                            state = 19;
                            return ;
                    case 16:
                            try {
                                outer._ReferralIssueDateStr = s;
                            } catch (java.lang.Exception e) {
                                handleParseConversionException(e);
                            }
                            state = 17;
                            return ;
                    // Text between children belongs to the parent.
                    case 7:
                            revertToParentFromText(s);
                            return ;
                    case 3:
                            try {
                                outer._ServiceTypeCde = s;
                            } catch (java.lang.Exception e) {
                                handleParseConversionException(e);
                            }
                            state = 4;
                            return ;
                }
            } catch (java.lang.RuntimeException e) {
                handleUnexpectedTextException(s, e);
            }
        }
        
        /**
         * Called when a child handler finishes. The value is the return state given to spawnChild,
         * and all five values (6, 9, 11, 13, 15) are end-tag waiting states. Any other value is
         * passed to the superclass.
         */
        public void leaveChild(final int nextState) throws com.sun.xml.bind.unmarshaller.UnreportedException {
            switch (nextState) {
                case 6:
                        state = 6;
                        return ;
                case 9:
                        state = 9;
                        return ;
                case 13:
                        state = 13;
                        return ;
                case 15:
                        state = 15;
                        return ;
                case 11:
                        state = 11;
                        return ;
            }
            super.leaveChild(nextState);
        }
        
        /**
         * Returns to state 0 and consumes at most one pending voucher attribute, checked in the
         * order below. That attribute then arrives in enterAttribute in state 0. When none remain,
         * the handler waits in state 0 for the service element.
         */
        private void goto0()
            throws com.sun.xml.bind.unmarshaller.UnreportedException
        {
            state = 0;
            // ai is the attribute's index among the pushed attributes, or negative when it is
            // absent.
            int ai = -1;
            // match attribute requestOverrideTypeCde
            if ((ai = context.getAttribute("", "requestOverrideTypeCde"))>=0) {
                context.consumeAttribute(ai);
                return ;
            }
            // match attribute AcceptedDisabilityText
            if ((ai = context.getAttribute("", "AcceptedDisabilityText"))>=0) {
                context.consumeAttribute(ai);
                return ;
            }
            // match attribute referralOverrideTypeCde
            if ((ai = context.getAttribute("", "referralOverrideTypeCde"))>=0) {
                context.consumeAttribute(ai);
                return ;
            }
            // match attribute serviceTypeCde
            if ((ai = context.getAttribute("", "serviceTypeCde"))>=0) {
                context.consumeAttribute(ai);
                return ;
            }
            // match attribute referralIssueDateStr
            if ((ai = context.getAttribute("", "referralIssueDateStr"))>=0) {
                context.consumeAttribute(ai);
                return ;
            }
            // match attribute requestIssueDateStr
            if ((ai = context.getAttribute("", "requestIssueDateStr"))>=0) {
                context.consumeAttribute(ai);
                return ;
            }
            // match attribute HospitalInd
            if ((ai = context.getAttribute("", "HospitalInd"))>=0) {
                context.consumeAttribute(ai);
                return ;
            }
            // match attribute AcceptedDisabilityInd
            if ((ai = context.getAttribute("", "AcceptedDisabilityInd"))>=0) {
                context.consumeAttribute(ai);
                return ;
            }
            // match attribute patientDateOfBirthStr
            if ((ai = context.getAttribute("", "patientDateOfBirthStr"))>=0) {
                context.consumeAttribute(ai);
                return ;
            }
            // match attribute medicalEventId
            if ((ai = context.getAttribute("", "medicalEventId"))>=0) {
                context.consumeAttribute(ai);
                return ;
            }
        }
        
        /**
         * Enters the patient state and hands over the first of the three attributes found. If none
         * is present, state 8 waits for an identity element.
         */
        private void goto8()
            throws com.sun.xml.bind.unmarshaller.UnreportedException
        {
            state = 8;
            int ai = -1;
            // match attribute cardFlag
            if ((ai = context.getAttribute("", "cardFlag"))>=0) {
                context.consumeAttribute(ai);
                return ;
            }
            // match attribute dateOfBirth
            if ((ai = context.getAttribute("", "dateOfBirth"))>=0) {
                context.consumeAttribute(ai);
                return ;
            }
            // match attribute gender
            if ((ai = context.getAttribute("", "gender"))>=0) {
                context.consumeAttribute(ai);
                return ;
            }
        }
        
        /**
         * Enters the service state and consumes the first item attribute found, in the order
         * below; that one triggers creation of the VaaItemDetailsImpl. A service element with none
         * of these stays in state 5.
         */
        private void goto5()
            throws com.sun.xml.bind.unmarshaller.UnreportedException
        {
            state = 5;
            int ai = -1;
            // match attribute chargeAmount
            if ((ai = context.getAttribute("", "chargeAmount"))>=0) {
                context.consumeAttribute(ai);
                return ;
            }
            // match attribute serviceId
            if ((ai = context.getAttribute("", "serviceId"))>=0) {
                context.consumeAttribute(ai);
                return ;
            }
            // match attribute numberOfTeeth
            if ((ai = context.getAttribute("", "numberOfTeeth"))>=0) {
                context.consumeAttribute(ai);
                return ;
            }
            // match attribute distanceKms
            if ((ai = context.getAttribute("", "distanceKms"))>=0) {
                context.consumeAttribute(ai);
                return ;
            }
            // match attribute timeDuration
            if ((ai = context.getAttribute("", "timeDuration"))>=0) {
                context.consumeAttribute(ai);
                return ;
            }
            // match attribute timeOfServiceStr
            if ((ai = context.getAttribute("", "timeOfServiceStr"))>=0) {
                context.consumeAttribute(ai);
                return ;
            }
            // match attribute dateOfService
            if ((ai = context.getAttribute("", "dateOfService"))>=0) {
                context.consumeAttribute(ai);
                return ;
            }
            // match attribute itemNum
            if ((ai = context.getAttribute("", "itemNum"))>=0) {
                context.consumeAttribute(ai);
                return ;
            }
            // match attribute equipmentId
            if ((ai = context.getAttribute("", "equipmentId"))>=0) {
                context.consumeAttribute(ai);
                return ;
            }
            // match attribute toothNum
            if ((ai = context.getAttribute("", "toothNum"))>=0) {
                context.consumeAttribute(ai);
                return ;
            }
            // match attribute opticalScriptCde
            if ((ai = context.getAttribute("", "opticalScriptCde"))>=0) {
                context.consumeAttribute(ai);
                return ;
            }
            // match attribute duplicateServiceOverrideInd
            if ((ai = context.getAttribute("", "duplicateServiceOverrideInd"))>=0) {
                context.consumeAttribute(ai);
                return ;
            }
            // match attribute upperLowerJawCde
            if ((ai = context.getAttribute("", "upperLowerJawCde"))>=0) {
                context.consumeAttribute(ai);
                return ;
            }
            // match attribute dischargeDateStr
            if ((ai = context.getAttribute("", "dischargeDateStr"))>=0) {
                context.consumeAttribute(ai);
                return ;
            }
            // match attribute numOfPatientsSeen
            if ((ai = context.getAttribute("", "numOfPatientsSeen"))>=0) {
                context.consumeAttribute(ai);
                return ;
            }
            // match attribute multipleProcedureOverrideInd
            if ((ai = context.getAttribute("", "multipleProcedureOverrideInd"))>=0) {
                context.consumeAttribute(ai);
                return ;
            }
            // match attribute serviceText
            if ((ai = context.getAttribute("", "serviceText"))>=0) {
                context.consumeAttribute(ai);
                return ;
            }
            // match attribute accountReferenceNum
            if ((ai = context.getAttribute("", "accountReferenceNum"))>=0) {
                context.consumeAttribute(ai);
                return ;
            }
            // match attribute dischargeDate
            if ((ai = context.getAttribute("", "dischargeDate"))>=0) {
                context.consumeAttribute(ai);
                return ;
            }
            // match attribute secondDeviceInd
            if ((ai = context.getAttribute("", "secondDeviceInd"))>=0) {
                context.consumeAttribute(ai);
                return ;
            }
            // match attribute selfDeemedCde
            if ((ai = context.getAttribute("", "selfDeemedCde"))>=0) {
                context.consumeAttribute(ai);
                return ;
            }
            // match attribute admissionDateStr
            if ((ai = context.getAttribute("", "admissionDateStr"))>=0) {
                context.consumeAttribute(ai);
                return ;
            }
            // match attribute dateOfServiceStr
            if ((ai = context.getAttribute("", "dateOfServiceStr"))>=0) {
                context.consumeAttribute(ai);
                return ;
            }
            // match attribute timeOfService
            if ((ai = context.getAttribute("", "timeOfService"))>=0) {
                context.consumeAttribute(ai);
                return ;
            }
            // match attribute admissionDate
            if ((ai = context.getAttribute("", "admissionDate"))>=0) {
                context.consumeAttribute(ai);
                return ;
            }
        }
        
        /**
         * Enters the referral state and hands over the first referral attribute found. Without
         * one, a provider element or the end tag creates the child instead.
         */
        private void goto10()
            throws com.sun.xml.bind.unmarshaller.UnreportedException
        {
            state = 10;
            int ai = -1;
            // match attribute periodTypeCde
            if ((ai = context.getAttribute("", "periodTypeCde"))>=0) {
                context.consumeAttribute(ai);
                return ;
            }
            // match attribute period
            if ((ai = context.getAttribute("", "period"))>=0) {
                context.consumeAttribute(ai);
                return ;
            }
            // match attribute dateOfIssue
            if ((ai = context.getAttribute("", "dateOfIssue"))>=0) {
                context.consumeAttribute(ai);
                return ;
            }
            // match attribute dateOfStart
            if ((ai = context.getAttribute("", "dateOfStart"))>=0) {
                context.consumeAttribute(ai);
                return ;
            }
            // match attribute dateOfEnd
            if ((ai = context.getAttribute("", "dateOfEnd"))>=0) {
                context.consumeAttribute(ai);
                return ;
            }
        }
        
        /**
         * Enters the servicing-provider state; only providerNum can start the child.
         */
        private void goto14()
            throws com.sun.xml.bind.unmarshaller.UnreportedException
        {
            state = 14;
            int ai = -1;
            // match attribute providerNum
            if ((ai = context.getAttribute("", "providerNum"))>=0) {
                context.consumeAttribute(ai);
                return ;
            }
        }
        
        /**
         * Enters the request state; dateOfIssue, a provider element or the end tag creates the
         * child.
         */
        private void goto12()
            throws com.sun.xml.bind.unmarshaller.UnreportedException
        {
            state = 12;
            int ai = -1;
            // match attribute dateOfIssue
            if ((ai = context.getAttribute("", "dateOfIssue"))>=0) {
                context.consumeAttribute(ai);
                return ;
            }
        }
    }
}
