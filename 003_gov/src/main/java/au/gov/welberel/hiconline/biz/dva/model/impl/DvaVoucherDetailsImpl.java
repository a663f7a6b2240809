/*
 * Holds one voucher's data as a mutable bean and converts it to and from XML through a SAX-style
 * binding runtime. Scalar values travel as attributes of the voucher element. Patient, referral,
 * providers, treatment location, plan, condition, clinical info and request are nested objects,
 * while services and concomitant providers are lists whose members get this voucher as parent when
 * added through doAdd. serializeAttributes and serializeElements write the fields out in a fixed
 * order. The nested Unmarshaller is a numbered-state machine that the unmarshalling context drives
 * with element, attribute and text events; it spawns child objects and stores them straight into
 * this instance's fields, resting in state 13 once the first service has closed.
 */
package au.gov.welberel.hiconline.biz.dva.model.impl;

import au.gov.welberel.hiconline.biz.dva.model.ClinicalConditionDetails;
import au.gov.welberel.hiconline.biz.dva.model.ClinicalInfoDetails;
import au.gov.welberel.hiconline.biz.dva.model.ConcomitantProviderDetails;
import au.gov.welberel.hiconline.biz.dva.model.DvaItemDetails;
import au.gov.welberel.hiconline.biz.dva.model.DvaPersonDetails;
import au.gov.welberel.hiconline.biz.dva.model.DvaVoucherDetails;
import au.gov.welberel.hiconline.biz.dva.model.HealthCarePlanInfoDetails;
import au.gov.welberel.hiconline.biz.dva.model.ReferralDetails;
import au.gov.welberel.hiconline.biz.dva.model.RequestDetails;
import au.gov.welberel.hiconline.biz.dva.model.TreatmentLocationInfoDetails;
import au.gov.welberel.hiconline.biz.support.model.ProviderDetails;
import au.gov.welberel.hiconline.biz.support.model.impl.ProviderDetailsImpl;
import au.gov.welberel.hiconline.lib.business.BaseDetails;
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
import com.sun.xml.bind.util.ListImpl;
import com.sun.xml.bind.validator.SchemaDeserializer;
import com.sun.xml.bind.validator.ValidatableObject;

import java.util.ArrayList;

import javax.xml.bind.DatatypeConverter;
import javax.xml.bind.Element;

import org.xml.sax.Attributes;
import org.xml.sax.SAXException;

/**
 * A DVA voucher.
 */
@SuppressWarnings({"all"})
public class DvaVoucherDetailsImpl extends BaseDetailsImpl implements DvaVoucherDetails, UnmarshallableObject, XMLSerializable, ValidatableObject {
    // Written as the medicalEventId attribute on every serialization, even while null; it and
    // serviceTypeCde are the only attributes serializeAttributes emits without a presence test.
    // The unmarshaller fills it from the attribute text in state 9.
    protected String _MedicalEventId;
    // Assigned by the unmarshaller as soon as the patient element yields its first attribute or
    // identity child, so the object exists before its own fields are read. serializeElements skips
    // it while null.
    protected DvaPersonDetails _Patient;
    // Optional attribute value: null means absent, both for isSet and for serializeAttributes,
    // which writes the attribute only when this is non-null. Any non-null string, whatever its
    // content, counts as set.
    protected String _ReferralOverrideTypeCde;
    protected String _RequestOverrideTypeCde;
    // Ordered list of service items, written first among the child elements. isSetService reports
    // the list's modified flag rather than whether it holds items, and unsetService resets that
    // flag explicitly after clearing.
    protected ListImpl _Service;
    // Replaced outright when a second referral element is read, since the unmarshaller assigns
    // rather than merges; the last one in the input wins.
    protected ReferralDetails _Referral;
    // Only the providerNum attribute makes the unmarshaller create this object, so a
    // servicingProvider element without that attribute leaves the field as it was.
    protected ProviderDetails _ServicingProvider;
    // Second list field; serializeElements writes its items after the clinical block and before
    // healthCarePlan, and each item read from XML is added through doAdd so it gets this voucher
    // as parent.
    protected ListImpl _ConcomitantProvider;
    // Like the other single nested objects below, null means absent: the isSet method tests for
    // null, unset writes null, and serializeElements skips the element entirely.
    protected TreatmentLocationInfoDetails _TreatmentLocation;
    protected HealthCarePlanInfoDetails _HealthCarePlan;
    protected ClinicalConditionDetails _ClinicalCondition;
    protected String _ServiceTypeCde;
    protected ClinicalInfoDetails _Clinical;
    protected String _BenefitAssignmentAuthorisedText;
    // Presence flag for the primitive boolean below, which cannot be null. The setter and a
    // successful unmarshaller parse set it, unset clears it, and serializeAttributes reads it to
    // decide whether the supportingConfidentialDetailsSentInd attribute is written at all.
    protected boolean has_SupportingConfidentialDetailsSentInd;
    // Keeps its last value after unset, because only the flag above is cleared; the getter returns
    // this value regardless of the flag, which is false for a fresh instance.
    protected boolean _SupportingConfidentialDetailsSentInd;
    protected String _BenefitAssignmentAuthorisedCde;
    protected String _SupportingClinicalInformationText;
    protected RequestDetails _Request;
    // Shared by every instance; createRawValidator builds it on its first call and reuses it
    // afterwards.
    private static Grammar schemaFragment;

    // Lazily resolved class references
    static Class dvaVoucherDetailsClass;
    // These fields cache the concrete implementation classes handed to the unmarshaller's spawn
    // calls. Each is null until its first lookup through class$ and is then reused, so the string
    // lookup runs at most once per class in the normal single-threaded flow.
    static Class referralDetailsImplClass;
    static Class dvaItemDetailsImplClass;
    static Class concomitantProviderDetailsImplClass;
    static Class requestDetailsImplClass;
    static Class treatmentLocationInfoDetailsImplClass;
    static Class dvaPersonDetailsImplClass;
    static Class healthCarePlanInfoDetailsImplClass;
    static Class clinicalConditionDetailsImplClass;
    static Class clinicalInfoDetailsImplClass;
    static Class providerDetailsImplClass;

    // Both lists start empty and are backed by fresh ArrayLists, so the list accessors never meet
    // a null list; every reference field starts null, which the isSet methods read as absent.
    public DvaVoucherDetailsImpl() {
        this._Service = new ListImpl(new ArrayList());
        this._ConcomitantProvider = new ListImpl(new ArrayList());
    }

    // Appends obj and, when it is a BaseDetails, points its parent at this voucher so the child
    // can reach its owner. A null obj is still appended, since the test only guards the parent
    // link. setService, setConcomitantProvider, both add methods and the unmarshaller all go
    // through here; the unmarshaller calls it the moment a child is spawned, before that child's
    // own fields are filled.
    private void doAdd(ListImpl collection, Object obj) {
        collection.add(obj);
        if ((obj != null) && (obj instanceof BaseDetails)) {
            BaseDetails intf = (BaseDetails)obj;

            intf.setParent(this);
        }

    }

    // Resolves the public interface class on first call through class$ and caches it in
    // dvaVoucherDetailsClass; getPrimaryInterface performs the same lookup against the same cache,
    // so both always return one Class object.
    private static final Class PRIMARY_INTERFACE_CLASS() {
        return (dvaVoucherDetailsClass == null)?(dvaVoucherDetailsClass = class$("au.gov.welberel.hiconline.biz.dva.model.DvaVoucherDetails")):dvaVoucherDetailsClass;
    }

    public String getMedicalEventId() {
        return this._MedicalEventId;
    }

    public void setMedicalEventId(String value) {
        this._MedicalEventId = value;
    }

    // Presence is null-based, so any non-null value counts as set whatever its content.
    public boolean isSetMedicalEventId() {
        return this._MedicalEventId != null;
    }

    // After this, serializeAttributes still starts the medicalEventId attribute and passes null to
    // target.text, because that attribute has no presence test.
    public void unsetMedicalEventId() {
        this._MedicalEventId = null;
    }

    /**
     * DVA person
     */
    public DvaPersonDetails getPatient() {
        return this._Patient;
    }

    /**
     * DVA person
     */
    public void setPatient(DvaPersonDetails value) {
        this._Patient = value;
    }

    /**
     * DVA person
     */
    public boolean isSetPatient() {
        return this._Patient != null;
    }

    /**
     * DVA person
     */
    public void unsetPatient() {
        this._Patient = null;
    }

    public String getReferralOverrideTypeCde() {
        return this._ReferralOverrideTypeCde;
    }

    // No validation happens here; the string is stored as given and written back verbatim as the
    // referralOverrideTypeCde attribute whenever it is non-null.
    public void setReferralOverrideTypeCde(String value) {
        this._ReferralOverrideTypeCde = value;
    }

    public boolean isSetReferralOverrideTypeCde() {
        return this._ReferralOverrideTypeCde != null;
    }

    public void unsetReferralOverrideTypeCde() {
        this._ReferralOverrideTypeCde = null;
    }

    public String getRequestOverrideTypeCde() {
        return this._RequestOverrideTypeCde;
    }

    // Stored as given; serializeAttributes writes it first among the attributes, ahead of the
    // benefit assignment values, whenever it is non-null.
    public void setRequestOverrideTypeCde(String value) {
        this._RequestOverrideTypeCde = value;
    }

    public boolean isSetRequestOverrideTypeCde() {
        return this._RequestOverrideTypeCde != null;
    }

    public void unsetRequestOverrideTypeCde() {
        this._RequestOverrideTypeCde = null;
    }

    // Allocates a new array sized to the current list on every call, so reordering or replacing
    // entries in the returned array leaves the list unchanged; the items themselves are the same
    // references held in the list.
    public DvaItemDetails[] getService() {
        return (DvaItemDetails[]) this._Service.toArray(new DvaItemDetails[this._Service.size()]);
    }

    public DvaItemDetails getService(int idx) {
        return (DvaItemDetails)this._Service.get(idx);
    }

    // Equals the length of the array getService would return at the same moment, and bounds the
    // index accepted by the indexed getter and setter.
    public int getServiceLength() {
        return this._Service.size();
    }

    // Clears the list first and then appends each element through doAdd, so every new item gets
    // this voucher as parent and any old items are dropped. A null array throws
    // NullPointerException at values.length, after the clear has already happened; null elements
    // are appended as they are.
    public void setService(DvaItemDetails[] values) {
        this._Service.clear();
        int idx = 0;

        for (final int len = values.length; idx < len; idx++) {
            this.doAdd(this._Service, values[idx]);
        }

    }

    // Replaces in place and returns the previous item. Unlike doAdd it does not call setParent, so
    // an item placed here keeps whatever parent it already had.
    public DvaItemDetails setService(int idx, DvaItemDetails value) {
        return (DvaItemDetails)this._Service.set(idx, value);
    }

    // A list emptied by removes can still report true here, because the answer comes from the
    // modified flag and not from the size.
    public boolean isSetService() {
        return this._Service.isModified();
    }

    // Clearing alone is not relied on to reset presence; the explicit setModified(false) is what
    // makes isSetService return false again.
    public void unsetService() {
        this._Service.clear();
        this._Service.setModified(false);
    }

    /**
     * DVA referral
     */
    public ReferralDetails getReferral() {
        return this._Referral;
    }

    /**
     * DVA referral
     */
    public void setReferral(ReferralDetails value) {
        this._Referral = value;
    }

    /**
     * DVA referral
     */
    public boolean isSetReferral() {
        return this._Referral != null;
    }

    /**
     * DVA referral
     */
    public void unsetReferral() {
        this._Referral = null;
    }

    /**
     * Provider
     */
    public ProviderDetails getServicingProvider() {
        return this._ServicingProvider;
    }

    /**
     * Provider
     */
    public void setServicingProvider(ProviderDetails value) {
        this._ServicingProvider = value;
    }

    /**
     * Provider
     */
    public boolean isSetServicingProvider() {
        return this._ServicingProvider != null;
    }

    /**
     * Provider
     */
    public void unsetServicingProvider() {
        this._ServicingProvider = null;
    }

    /**
     * Other providers concomitant with the servicing provider
     */
    public ConcomitantProviderDetails[] getConcomitantProvider() {
        // Same fresh-array behaviour as getService: the array is new on each call, its elements
        // are the list's own objects.
        return (ConcomitantProviderDetails[]) this._ConcomitantProvider.toArray(new ConcomitantProviderDetails[this._ConcomitantProvider.size()]);
    }

    /**
     * Other providers concomitant with the servicing provider
     */
    public ConcomitantProviderDetails getConcomitantProvider(int idx) {
        return (ConcomitantProviderDetails)this._ConcomitantProvider.get(idx);
    }

    public int getConcomitantProviderLength() {
        return this._ConcomitantProvider.size();
    }

    /**
     * Other providers concomitant with the servicing provider
     */
    public void setConcomitantProvider(ConcomitantProviderDetails[] values) {
        // Same clear-then-doAdd pattern as setService: old entries are dropped, each new one gets
        // this voucher as parent, and a null array fails after the list is already empty.
        this._ConcomitantProvider.clear();
        int idx = 0;

        for (final int len = values.length; idx < len; idx++) {
            this.doAdd(this._ConcomitantProvider, values[idx]);
        }

    }

    /**
     * Other providers concomitant with the servicing provider
     */
    public ConcomitantProviderDetails setConcomitantProvider(int idx, ConcomitantProviderDetails value) {
        // Replaces in place without calling setParent, so the new entry is not linked back to this
        // voucher the way doAdd would link it.
        return (ConcomitantProviderDetails)this._ConcomitantProvider.set(idx, value);
    }

    public boolean isSetConcomitantProvider() {
        return this._ConcomitantProvider.isModified();
    }

    public void unsetConcomitantProvider() {
        // Presence for this list follows the same modified-flag rule as the service list, so the
        // flag is reset explicitly here too.
        this._ConcomitantProvider.clear();
        this._ConcomitantProvider.setModified(false);
    }

    public TreatmentLocationInfoDetails getTreatmentLocation() {
        return this._TreatmentLocation;
    }

    public void setTreatmentLocation(TreatmentLocationInfoDetails value) {
        this._TreatmentLocation = value;
    }

    // Null-based presence; the unmarshaller assigns this field as soon as the treatmentLocation
    // element produces its first attribute, a provider child, or its end tag.
    public boolean isSetTreatmentLocation() {
        return this._TreatmentLocation != null;
    }

    public void unsetTreatmentLocation() {
        this._TreatmentLocation = null;
    }

    public HealthCarePlanInfoDetails getHealthCarePlan() {
        return this._HealthCarePlan;
    }

    public void setHealthCarePlan(HealthCarePlanInfoDetails value) {
        this._HealthCarePlan = value;
    }

    // The unmarshaller creates this object on the typeText or dateOfIssue attribute, or on the
    // healthCarePlan end tag; there is no element trigger inside healthCarePlan.
    public boolean isSetHealthCarePlan() {
        return this._HealthCarePlan != null;
    }

    public void unsetHealthCarePlan() {
        this._HealthCarePlan = null;
    }

    public ClinicalConditionDetails getClinicalCondition() {
        return this._ClinicalCondition;
    }

    public void setClinicalCondition(ClinicalConditionDetails value) {
        this._ClinicalCondition = value;
    }

    // The unmarshaller creates this object on any of five attributes or on the clinicalCondition
    // end tag, so an empty clinicalCondition element still yields an object.
    public boolean isSetClinicalCondition() {
        return this._ClinicalCondition != null;
    }

    public void unsetClinicalCondition() {
        this._ClinicalCondition = null;
    }

    public String getServiceTypeCde() {
        return this._ServiceTypeCde;
    }

    public void setServiceTypeCde(String value) {
        this._ServiceTypeCde = value;
    }

    // The serviceTypeCde attribute is written last and without a presence test, so unsetting this
    // makes serializeAttributes pass null to target.text.
    public boolean isSetServiceTypeCde() {
        return this._ServiceTypeCde != null;
    }

    public void unsetServiceTypeCde() {
        this._ServiceTypeCde = null;
    }

    public ClinicalInfoDetails getClinical() {
        return this._Clinical;
    }

    public void setClinical(ClinicalInfoDetails value) {
        this._Clinical = value;
    }

    // The unmarshaller creates this object on one of six attributes or on the clinical end tag,
    // then assigns it here.
    public boolean isSetClinical() {
        return this._Clinical != null;
    }

    public void unsetClinical() {
        this._Clinical = null;
    }

    public String getBenefitAssignmentAuthorisedText() {
        return this._BenefitAssignmentAuthorisedText;
    }

    public void setBenefitAssignmentAuthorisedText(String value) {
        this._BenefitAssignmentAuthorisedText = value;
    }

    public boolean isSetBenefitAssignmentAuthorisedText() {
        return this._BenefitAssignmentAuthorisedText != null;
    }

    public void unsetBenefitAssignmentAuthorisedText() {
        this._BenefitAssignmentAuthorisedText = null;
    }

    // Returns the stored primitive without consulting the presence flag, so callers that care
    // whether the value was ever supplied must check isSetSupportingConfidentialDetailsSentInd
    // first.
    public boolean isSupportingConfidentialDetailsSentInd() {
        return this._SupportingConfidentialDetailsSentInd;
    }

    // Setting the value always marks it present, including false, so false is still written out as
    // an attribute.
    public void setSupportingConfidentialDetailsSentInd(boolean value) {
        this._SupportingConfidentialDetailsSentInd = value;
        this.has_SupportingConfidentialDetailsSentInd = true;
    }

    public boolean isSetSupportingConfidentialDetailsSentInd() {
        return this.has_SupportingConfidentialDetailsSentInd;
    }

    // Only the flag is cleared; the stored boolean keeps its value but stops being serialized.
    public void unsetSupportingConfidentialDetailsSentInd() {
        this.has_SupportingConfidentialDetailsSentInd = false;
    }

    public String getBenefitAssignmentAuthorisedCde() {
        return this._BenefitAssignmentAuthorisedCde;
    }

    public void setBenefitAssignmentAuthorisedCde(String value) {
        this._BenefitAssignmentAuthorisedCde = value;
    }

    // Written second among the attributes, after requestOverrideTypeCde, only while non-null.
    public boolean isSetBenefitAssignmentAuthorisedCde() {
        return this._BenefitAssignmentAuthorisedCde != null;
    }

    public void unsetBenefitAssignmentAuthorisedCde() {
        this._BenefitAssignmentAuthorisedCde = null;
    }

    public String getSupportingClinicalInformationText() {
        return this._SupportingClinicalInformationText;
    }

    public void setSupportingClinicalInformationText(String value) {
        this._SupportingClinicalInformationText = value;
    }

    public boolean isSetSupportingClinicalInformationText() {
        return this._SupportingClinicalInformationText != null;
    }

    public void unsetSupportingClinicalInformationText() {
        this._SupportingClinicalInformationText = null;
    }

    public RequestDetails getRequest() {
        return this._Request;
    }

    public void setRequest(RequestDetails value) {
        this._Request = value;
    }

    // Only a dateOfIssue attribute or a provider child inside request, or the request end tag,
    // makes the unmarshaller create and assign this object.
    public boolean isSetRequest() {
        return this._Request != null;
    }

    public void unsetRequest() {
        this._Request = null;
    }

    // Each call builds a new state machine bound to this voucher and the given context; parsed
    // values are written straight into this object's fields rather than collected and copied
    // later.
    public ContentHandlerEx getUnmarshaller(final UnmarshallingContext context) {
        return new Unmarshaller(this, context);
    }

    // Delegates to the cached lookup, so the Class returned is the same one getPrimaryInterface
    // gives.
    public Class getPrimaryInterfaceClass() {
        return PRIMARY_INTERFACE_CLASS();
    }

    // Writes child elements in a fixed order regardless of the order they were read in: services,
    // servicingProvider, treatmentLocation, patient, referral, request, clinicalCondition,
    // clinical, concomitant providers, healthCarePlan. Null single objects are skipped. Each
    // object that is itself an Element writes its own tag and only its content is requested; any
    // other object is wrapped in a tag named here, with its attributes written between
    // startElement and endAttributes and its content after.
    public void serializeElements(final XMLSerializer target) throws SAXException {
        // Both list lengths are captured once at entry, so items added to a list during the call
        // are not written.
        int idx_Service = 0;
        final int len_Service = this._Service.size();

        int idx_ConcomitantProvider = 0;
        final int len_ConcomitantProvider = this._ConcomitantProvider.size();

        // The loop exists so each service item can restart at the top through continue; once the
        // index reaches the length, the rest of the body runs a single time and the return leaves
        // the loop.
        while (true) {
            if (idx_Service != len_Service) {
                // An item that is an Element already carries its own tag, so only its content is
                // written and the index advances by one in the same call.
                if (this._Service.get(idx_Service) instanceof Element) {
                    target.childAsElements((XMLSerializable) this._Service.get(idx_Service++));
                    continue;
                }

                target.startElement("", "service");
                // The copy lets the same item supply its attributes without moving idx_Service;
                // the real index advances only after its content is written. With two plain items:
                // item 0 writes attributes and content inside a service tag, idx becomes 1,
                // continue repeats for item 1, then idx equals 2 and the single-valued blocks run.
                int ____idx_Service = idx_Service;

                target.childAsAttributes((XMLSerializable) this._Service.get(____idx_Service++));
                target.endAttributes();
                target.childAsElements((XMLSerializable) this._Service.get(idx_Service++));
                target.endElement();
                continue;
            }

            // Each single-valued block follows the service rule: skip when null, write content
            // only for an Element, otherwise wrap in a tag named after the field.
            if (this._ServicingProvider != null) {
                if (this._ServicingProvider instanceof Element) {
                    target.childAsElements((XMLSerializable) this._ServicingProvider);
                } else {
                    target.startElement("", "servicingProvider");
                    target.childAsAttributes((XMLSerializable) this._ServicingProvider);
                    target.endAttributes();
                    target.childAsElements((XMLSerializable) this._ServicingProvider);
                    target.endElement();
                }
            }

            if (this._TreatmentLocation != null) {
                if (this._TreatmentLocation instanceof Element) {
                    target.childAsElements((XMLSerializable) this._TreatmentLocation);
                } else {
                    target.startElement("", "treatmentLocation");
                    target.childAsAttributes((XMLSerializable) this._TreatmentLocation);
                    target.endAttributes();
                    target.childAsElements((XMLSerializable) this._TreatmentLocation);
                    target.endElement();
                }
            }

            // Patient comes after the location here, although the unmarshaller accepts children in
            // any order after the first service, so reading and writing an object can reorder its
            // elements.
            if (this._Patient != null) {
                if (this._Patient instanceof Element) {
                    target.childAsElements((XMLSerializable) this._Patient);
                } else {
                    target.startElement("", "patient");
                    target.childAsAttributes((XMLSerializable) this._Patient);
                    target.endAttributes();
                    target.childAsElements((XMLSerializable) this._Patient);
                    target.endElement();
                }
            }

            if (this._Referral != null) {
                if (this._Referral instanceof Element) {
                    target.childAsElements((XMLSerializable) this._Referral);
                } else {
                    target.startElement("", "referral");
                    target.childAsAttributes((XMLSerializable) this._Referral);
                    target.endAttributes();
                    target.childAsElements((XMLSerializable) this._Referral);
                    target.endElement();
                }
            }

            if (this._Request != null) {
                if (this._Request instanceof Element) {
                    target.childAsElements((XMLSerializable) this._Request);
                } else {
                    target.startElement("", "request");
                    target.childAsAttributes((XMLSerializable) this._Request);
                    target.endAttributes();
                    target.childAsElements((XMLSerializable) this._Request);
                    target.endElement();
                }
            }

            if (this._ClinicalCondition != null) {
                if (this._ClinicalCondition instanceof Element) {
                    target.childAsElements((XMLSerializable) this._ClinicalCondition);
                } else {
                    target.startElement("", "clinicalCondition");
                    target.childAsAttributes((XMLSerializable) this._ClinicalCondition);
                    target.endAttributes();
                    target.childAsElements((XMLSerializable) this._ClinicalCondition);
                    target.endElement();
                }
            }

            if (this._Clinical != null) {
                if (this._Clinical instanceof Element) {
                    target.childAsElements((XMLSerializable) this._Clinical);
                } else {
                    target.startElement("", "clinical");
                    target.childAsAttributes((XMLSerializable) this._Clinical);
                    target.endAttributes();
                    target.childAsElements((XMLSerializable) this._Clinical);
                    target.endElement();
                }
            }

            // A plain while is enough here because it sits after the single-valued blocks; each
            // pass writes one item and advances the index exactly once, so it ends when the index
            // reaches the length captured at entry.
            while (idx_ConcomitantProvider != len_ConcomitantProvider) {
                if (this._ConcomitantProvider.get(idx_ConcomitantProvider) instanceof Element) {
                    target.childAsElements((XMLSerializable) this._ConcomitantProvider.get(idx_ConcomitantProvider++));
                    continue;
                }

                target.startElement("", "concomitantProvider");
                // Same copy trick as for services: attributes and content both come from the item
                // at the current index before the index moves on.
                int ____idx_ConcomitantProvider = idx_ConcomitantProvider;

                target.childAsAttributes((XMLSerializable) this._ConcomitantProvider.get(____idx_ConcomitantProvider++));
                target.endAttributes();
                target.childAsElements((XMLSerializable) this._ConcomitantProvider.get(idx_ConcomitantProvider++));
                target.endElement();
            }

            // healthCarePlan is always the last child written, after every concomitant provider.
            if (this._HealthCarePlan != null) {
                if (this._HealthCarePlan instanceof Element) {
                    target.childAsElements((XMLSerializable) this._HealthCarePlan);
                } else {
                    target.startElement("", "healthCarePlan");
                    target.childAsAttributes((XMLSerializable) this._HealthCarePlan);
                    target.endAttributes();
                    target.childAsElements((XMLSerializable) this._HealthCarePlan);
                    target.endElement();
                }
            }

            return;
        }

    }

    // Writes the voucher's own attributes in a fixed order, each between startAttribute and
    // endAttribute. Strings are skipped while null, the boolean is skipped while its presence flag
    // is false, and medicalEventId and serviceTypeCde are always written. The two list lengths
    // read at the top play no part in the output.
    public void serializeAttributes(final XMLSerializer target) throws SAXException {
        int idx_Service = 0;
        final int len_Service = this._Service.size();

        int idx_ConcomitantProvider = 0;
        final int len_ConcomitantProvider = this._ConcomitantProvider.size();

        // Written only while non-null, so null and unset give the same output: no attribute.
        if (this._RequestOverrideTypeCde != null) {
            target.startAttribute("", "requestOverrideTypeCde");

            try {
                target.text(this._RequestOverrideTypeCde);
            } catch (Exception e) {
                // A failure while writing the value goes to Util together with this object and the
                // target instead of propagating directly; endAttribute is reached only if that
                // handler returns normally.
                Util.handlePrintConversionException(this, e, target);
            }

            target.endAttribute();
        }

        if (this._BenefitAssignmentAuthorisedCde != null) {
            target.startAttribute("", "benefitAssignmentAuthorisedCde");

            try {
                target.text(this._BenefitAssignmentAuthorisedCde);
            } catch (Exception e) {
                Util.handlePrintConversionException(this, e, target);
            }

            target.endAttribute();
        }

        if (this._BenefitAssignmentAuthorisedText != null) {
            target.startAttribute("", "benefitAssignmentAuthorisedText");

            try {
                target.text(this._BenefitAssignmentAuthorisedText);
            } catch (Exception e) {
                Util.handlePrintConversionException(this, e, target);
            }

            target.endAttribute();
        }

        // No null test here, unlike the optional attributes around it, so this attribute is
        // started even when the id is null.
        target.startAttribute("", "medicalEventId");

        try {
            target.text(this._MedicalEventId);
        } catch (Exception e) {
            Util.handlePrintConversionException(this, e, target);
        }

        target.endAttribute();
        // The flag, not the stored boolean, decides whether this attribute appears; after unset
        // nothing is written even though the value is still held.
        if (this.has_SupportingConfidentialDetailsSentInd) {
            target.startAttribute("", "supportingConfidentialDetailsSentInd");

            try {
                // printBoolean gives the lexical boolean form, so true is written as "true" and
                // false as "false".
                target.text(DatatypeConverter.printBoolean(this._SupportingConfidentialDetailsSentInd));
            } catch (Exception e) {
                Util.handlePrintConversionException(this, e, target);
            }

            target.endAttribute();
        }

        if (this._SupportingClinicalInformationText != null) {
            target.startAttribute("", "supportingClinicalInformationText");

            try {
                target.text(this._SupportingClinicalInformationText);
            } catch (Exception e) {
                Util.handlePrintConversionException(this, e, target);
            }

            target.endAttribute();
        }

        if (this._ReferralOverrideTypeCde != null) {
            target.startAttribute("", "referralOverrideTypeCde");

            try {
                target.text(this._ReferralOverrideTypeCde);
            } catch (Exception e) {
                Util.handlePrintConversionException(this, e, target);
            }

            target.endAttribute();
        }

        // Also written without a presence test, and always last among the attributes.
        target.startAttribute("", "serviceTypeCde");

        try {
            target.text(this._ServiceTypeCde);
        } catch (Exception e) {
            Util.handlePrintConversionException(this, e, target);
        }

        target.endAttribute();
    }

    // Writes nothing to the target for this type; it only reads the two list lengths.
    public void serializeAttributeBodies(final XMLSerializer target) throws SAXException {
        int idx_Service = 0;
        final int len_Service = this._Service.size();

        int idx_ConcomitantProvider = 0;
        final int len_ConcomitantProvider = this._ConcomitantProvider.size();
    }

    // Same lazy lookup and cache as PRIMARY_INTERFACE_CLASS, so both return one Class object.
    public Class getPrimaryInterface() {
        return (dvaVoucherDetailsClass == null)?(dvaVoucherDetailsClass = class$("au.gov.welberel.hiconline.biz.dva.model.DvaVoucherDetails")):dvaVoucherDetailsClass;
    }

    // Builds the schema grammar once into the static schemaFragment and then wraps it in a new
    // REDocumentDeclaration on every call, so callers get a fresh declaration over the shared
    // grammar.
    public DocumentDeclaration createRawValidator() {
        if (schemaFragment == null) {
            schemaFragment = SchemaDeserializer.deserialize("");
        }
        return new REDocumentDeclaration(schemaFragment);
    }

    // Goes through doAdd, so the item gets this voucher as parent; a null value is appended as
    // well.
    public void addService(DvaItemDetails value) {
        this.doAdd(this._Service, value);
    }

    // Removes using the list's own matching and returns its result; the parent link that doAdd set
    // on the item is left in place.
    public boolean removeService(DvaItemDetails value) {
        return this._Service.remove(value);
    }

    // Same path as addService: the provider is appended and linked to this voucher through doAdd.
    public void addConcomitantProvider(ConcomitantProviderDetails value) {
        this.doAdd(this._ConcomitantProvider, value);
    }

    public boolean removeConcomitantProvider(ConcomitantProviderDetails value) {
        return this._ConcomitantProvider.remove(value);
    }

    // Loads the named class with Class.forName, which uses the loader of this class, and turns a
    // ClassNotFoundException into a NoClassDefFoundError with the same message, so a missing
    // implementation class shows up as an Error at first use rather than as a checked exception.
    static Class class$(String className) {
        try {
            return Class.forName(className);
        } catch (ClassNotFoundException e) {
            throw new NoClassDefFoundError(e.getMessage());
        }
    }

    // Tracks its position in the inherited state field; each event method switches on that state,
    // handles the cases it knows and passes anything else to the base class. The voucher's own
    // attributes use pairs of states: entering a known attribute in state 0 moves to a value
    // state, text stores the value and moves to the next number, and leaving the attribute calls
    // goto0.
    public static class Unmarshaller extends ContentHandlerEx {
        private final DvaVoucherDetailsImpl outer;

        /**
         * Keeps the voucher in outer so every event this handler accepts writes into that one
         * instance.
         */
        public Unmarshaller(final DvaVoucherDetailsImpl outer, final UnmarshallingContext context) {
            super(context, "--------------------------------------");
            this.outer = outer;
        }

        /**
         * Reports the voucher being filled, the same instance passed to the constructor.
         */
        protected UnmarshallableObject owner() {
            return this.outer;
        }

        /**
         * Names are compared with ==, so a match needs the exact String instances the handler
         * compares against; an equal but distinct String does not match. Events not matched in the
         * switch fall through to super.enterElement.
         */
        public void enterElement(final String ___uri, final String ___local, final Attributes __atts) throws UnreportedException {
            switch (this.state) {
                // Only service is accepted as the first child element; any other element in state
                // 0 goes to the base class. Its attributes are pushed so goto11 can replay them.
                case 0:
                    if (("" == ___uri) && ("service" == ___local)) {
                        this.context.pushAttributes(__atts);
                        this.goto11();
                        return;
                    }
                    break;
                // Inside a service element, one of the three child element names spawns a single
                // DvaItemDetailsImpl, passing the event's names and attributes on and asking to
                // resume at state 12 when that child finishes; the new item is added to the list
                // at once.
                case 11:
                    Object child;

                    if (("" == ___uri) && ("originalProcedure" == ___local)) {
                        child = this.spawnChildFromEnterElement(((DvaVoucherDetailsImpl.dvaItemDetailsImplClass == null)?(DvaVoucherDetailsImpl.dvaItemDetailsImplClass = DvaVoucherDetailsImpl.class$("au.gov.welberel.hiconline.biz.dva.model.impl.DvaItemDetailsImpl")):DvaVoucherDetailsImpl.dvaItemDetailsImplClass), 12 , ___uri, ___local, __atts);
                        this.outer.doAdd(this.outer._Service, (DvaItemDetailsImpl) child);
                        return;
                    }

                    if (("" == ___uri) && ("appliance" == ___local)) {
                        child = this.spawnChildFromEnterElement(((DvaVoucherDetailsImpl.dvaItemDetailsImplClass == null)?(DvaVoucherDetailsImpl.dvaItemDetailsImplClass = DvaVoucherDetailsImpl.class$("au.gov.welberel.hiconline.biz.dva.model.impl.DvaItemDetailsImpl")):DvaVoucherDetailsImpl.dvaItemDetailsImplClass), 12 , ___uri, ___local, __atts);
                        this.outer.doAdd(this.outer._Service, (DvaItemDetailsImpl) child);
                        return;
                    }

                    if (("" == ___uri) && ("afterCare" == ___local)) {
                        child = this.spawnChildFromEnterElement(((DvaVoucherDetailsImpl.dvaItemDetailsImplClass == null)?(DvaVoucherDetailsImpl.dvaItemDetailsImplClass = DvaVoucherDetailsImpl.class$("au.gov.welberel.hiconline.biz.dva.model.impl.DvaItemDetailsImpl")):DvaVoucherDetailsImpl.dvaItemDetailsImplClass), 12 , ___uri, ___local, __atts);
                        this.outer.doAdd(this.outer._Service, (DvaItemDetailsImpl) child);
                        return;
                    }
                    break;
                // After a service has closed, any of the ten child elements may follow, in any
                // order and any number of times. Each pushes its attributes and jumps to a goto
                // method that selects the first attribute to replay. A repeated single-valued
                // child such as referral replaces the earlier object; a repeated service or
                // concomitantProvider adds another list entry.
                case 13:
                    if (("" == ___uri) && ("treatmentLocation" == ___local)) {
                        this.context.pushAttributes(__atts);
                        this.goto14();
                        return;
                    }

                    if (("" == ___uri) && ("clinicalCondition" == ___local)) {
                        this.context.pushAttributes(__atts);
                        this.goto20();
                        return;
                    }

                    if (("" == ___uri) && ("service" == ___local)) {
                        this.context.pushAttributes(__atts);
                        this.goto11();
                        return;
                    }

                    if (("" == ___uri) && ("patient" == ___local)) {
                        this.context.pushAttributes(__atts);
                        this.goto24();
                        return;
                    }

                    if (("" == ___uri) && ("referral" == ___local)) {
                        this.context.pushAttributes(__atts);
                        this.goto28();
                        return;
                    }

                    if (("" == ___uri) && ("healthCarePlan" == ___local)) {
                        this.context.pushAttributes(__atts);
                        this.goto22();
                        return;
                    }

                    if (("" == ___uri) && ("servicingProvider" == ___local)) {
                        this.context.pushAttributes(__atts);
                        this.goto30();
                        return;
                    }

                    if (("" == ___uri) && ("concomitantProvider" == ___local)) {
                        this.context.pushAttributes(__atts);
                        this.goto18();
                        return;
                    }

                    if (("" == ___uri) && ("request" == ___local)) {
                        this.context.pushAttributes(__atts);
                        this.goto16();
                        return;
                    }

                    if (("" == ___uri) && ("clinical" == ___local)) {
                        this.context.pushAttributes(__atts);
                        this.goto26();
                        return;
                    }

                    // Any other element in state 13 sends control back to the parent handler with
                    // the same event, ending this voucher's content.
                    this.revertToParentFromEnterElement(___uri, ___local, __atts);
                    return;
                // A provider child inside treatmentLocation creates the location object, which
                // resumes this handler at state 15 when it finishes.
                case 14:
                    if (("" == ___uri) && ("provider" == ___local)) {
                        child = this.spawnChildFromEnterElement(((DvaVoucherDetailsImpl.treatmentLocationInfoDetailsImplClass == null)?(DvaVoucherDetailsImpl.treatmentLocationInfoDetailsImplClass = DvaVoucherDetailsImpl.class$("au.gov.welberel.hiconline.biz.dva.model.impl.TreatmentLocationInfoDetailsImpl")):DvaVoucherDetailsImpl.treatmentLocationInfoDetailsImplClass), 15 , ___uri, ___local, __atts);
                        this.outer._TreatmentLocation = (TreatmentLocationInfoDetailsImpl) child;
                        return;
                    }
                    break;
                // Same pattern for request: a provider child spawns the request object, resuming
                // at 17.
                case 16:
                    if (("" == ___uri) && ("provider" == ___local)) {
                        child = this.spawnChildFromEnterElement(((DvaVoucherDetailsImpl.requestDetailsImplClass == null)?(DvaVoucherDetailsImpl.requestDetailsImplClass = DvaVoucherDetailsImpl.class$("au.gov.welberel.hiconline.biz.dva.model.impl.RequestDetailsImpl")):DvaVoucherDetailsImpl.requestDetailsImplClass), 17 , ___uri, ___local, __atts);
                        this.outer._Request = (RequestDetailsImpl) child;
                        return;
                    }
                    break;
                // Each provider child here creates a new concomitant provider and appends it
                // through doAdd, so it is linked to this voucher before its own content is read.
                case 18:
                    if (("" == ___uri) && ("provider" == ___local)) {
                        child = this.spawnChildFromEnterElement(((DvaVoucherDetailsImpl.concomitantProviderDetailsImplClass == null)?(DvaVoucherDetailsImpl.concomitantProviderDetailsImplClass = DvaVoucherDetailsImpl.class$("au.gov.welberel.hiconline.biz.dva.model.impl.ConcomitantProviderDetailsImpl")):DvaVoucherDetailsImpl.concomitantProviderDetailsImplClass), 19 , ___uri, ___local, __atts);
                        this.outer.doAdd(this.outer._ConcomitantProvider, (ConcomitantProviderDetailsImpl) child);
                        return;
                    }
                    break;
                // Inside patient the trigger element is identity rather than provider; the person
                // object resumes this handler at 25.
                case 24:
                    if (("" == ___uri) && ("identity" == ___local)) {
                        child = this.spawnChildFromEnterElement(((DvaVoucherDetailsImpl.dvaPersonDetailsImplClass == null)?(DvaVoucherDetailsImpl.dvaPersonDetailsImplClass = DvaVoucherDetailsImpl.class$("au.gov.welberel.hiconline.biz.dva.model.impl.DvaPersonDetailsImpl")):DvaVoucherDetailsImpl.dvaPersonDetailsImplClass), 25 , ___uri, ___local, __atts);
                        this.outer._Patient = (DvaPersonDetailsImpl) child;
                        return;
                    }
                    break;
                // A provider child inside referral creates the referral object and resumes at 29.
                case 28:
                    if (("" == ___uri) && ("provider" == ___local)) {
                        child = this.spawnChildFromEnterElement(((DvaVoucherDetailsImpl.referralDetailsImplClass == null)?(DvaVoucherDetailsImpl.referralDetailsImplClass = DvaVoucherDetailsImpl.class$("au.gov.welberel.hiconline.biz.dva.model.impl.ReferralDetailsImpl")):DvaVoucherDetailsImpl.referralDetailsImplClass), 29 , ___uri, ___local, __atts);
                        this.outer._Referral = (ReferralDetailsImpl) child;
                        return;
                    }
                    break;
            }

            super.enterElement(___uri, ___local, __atts);
        }

        /**
         * End tags either finish a nested object that has not been created yet, by spawning it
         * from the end tag, or close a wrapper whose object is done and move back to the resting
         * state 13. Unmatched cases go to super.leaveElement.
         */
        public void leaveElement(final String ___uri, final String ___local) throws UnreportedException {
            switch (this.state) {
                // Closing a service once its item has finished pops the attributes pushed on entry
                // and moves to state 13, where more services or any other child may follow.
                case 12:
                    if (("" == ___uri) && ("service" == ___local)) {
                        this.context.popAttributes();
                        this.state = 13;
                        return;
                    }
                    break;
                // In the resting state every end tag belongs to the enclosing element, so control
                // goes back to the parent without a name check.
                case 13:
                    this.revertToParentFromLeaveElement(___uri, ___local);
                    return;
                // Reached when treatmentLocation closes before any attribute or child created the
                // object, so an empty element still yields a location object built from the end
                // tag.
                case 14:
                    Object child;

                    if (("" == ___uri) && ("treatmentLocation" == ___local)) {
                        child = this.spawnChildFromLeaveElement(((DvaVoucherDetailsImpl.treatmentLocationInfoDetailsImplClass == null)?(DvaVoucherDetailsImpl.treatmentLocationInfoDetailsImplClass = DvaVoucherDetailsImpl.class$("au.gov.welberel.hiconline.biz.dva.model.impl.TreatmentLocationInfoDetailsImpl")):DvaVoucherDetailsImpl.treatmentLocationInfoDetailsImplClass), 15 , ___uri, ___local);
                        this.outer._TreatmentLocation = (TreatmentLocationInfoDetailsImpl) child;
                        return;
                    }
                    break;
                // The popAttributes here balances the pushAttributes done when treatmentLocation
                // opened; without it the attribute stack would be off by one for later siblings.
                case 15:
                    if (("" == ___uri) && ("treatmentLocation" == ___local)) {
                        this.context.popAttributes();
                        this.state = 13;
                        return;
                    }
                    break;
                case 16:
                    if (("" == ___uri) && ("request" == ___local)) {
                        child = this.spawnChildFromLeaveElement(((DvaVoucherDetailsImpl.requestDetailsImplClass == null)?(DvaVoucherDetailsImpl.requestDetailsImplClass = DvaVoucherDetailsImpl.class$("au.gov.welberel.hiconline.biz.dva.model.impl.RequestDetailsImpl")):DvaVoucherDetailsImpl.requestDetailsImplClass), 17 , ___uri, ___local);
                        this.outer._Request = (RequestDetailsImpl) child;
                        return;
                    }
                    break;
                case 17:
                    if (("" == ___uri) && ("request" == ___local)) {
                        this.context.popAttributes();
                        this.state = 13;
                        return;
                    }
                    break;
                // An empty concomitantProvider element still adds one entry to the list, created
                // from its end tag.
                case 18:
                    if (("" == ___uri) && ("concomitantProvider" == ___local)) {
                        child = this.spawnChildFromLeaveElement(((DvaVoucherDetailsImpl.concomitantProviderDetailsImplClass == null)?(DvaVoucherDetailsImpl.concomitantProviderDetailsImplClass = DvaVoucherDetailsImpl.class$("au.gov.welberel.hiconline.biz.dva.model.impl.ConcomitantProviderDetailsImpl")):DvaVoucherDetailsImpl.concomitantProviderDetailsImplClass), 19 , ___uri, ___local);
                        this.outer.doAdd(this.outer._ConcomitantProvider, (ConcomitantProviderDetailsImpl) child);
                        return;
                    }
                    break;
                case 19:
                    if (("" == ___uri) && ("concomitantProvider" == ___local)) {
                        this.context.popAttributes();
                        this.state = 13;
                        return;
                    }
                    break;
                case 20:
                    if (("" == ___uri) && ("clinicalCondition" == ___local)) {
                        child = this.spawnChildFromLeaveElement(((DvaVoucherDetailsImpl.clinicalConditionDetailsImplClass == null)?(DvaVoucherDetailsImpl.clinicalConditionDetailsImplClass = DvaVoucherDetailsImpl.class$("au.gov.welberel.hiconline.biz.dva.model.impl.ClinicalConditionDetailsImpl")):DvaVoucherDetailsImpl.clinicalConditionDetailsImplClass), 21 , ___uri, ___local);
                        this.outer._ClinicalCondition = (ClinicalConditionDetailsImpl) child;
                        return;
                    }
                    break;
                case 21:
                    if (("" == ___uri) && ("clinicalCondition" == ___local)) {
                        this.context.popAttributes();
                        this.state = 13;
                        return;
                    }
                    break;
                // healthCarePlan can only be created from its attributes or from this end tag,
                // since its state has no element trigger.
                case 22:
                    if (("" == ___uri) && ("healthCarePlan" == ___local)) {
                        child = this.spawnChildFromLeaveElement(((DvaVoucherDetailsImpl.healthCarePlanInfoDetailsImplClass == null)?(DvaVoucherDetailsImpl.healthCarePlanInfoDetailsImplClass = DvaVoucherDetailsImpl.class$("au.gov.welberel.hiconline.biz.dva.model.impl.HealthCarePlanInfoDetailsImpl")):DvaVoucherDetailsImpl.healthCarePlanInfoDetailsImplClass), 23 , ___uri, ___local);
                        this.outer._HealthCarePlan = (HealthCarePlanInfoDetailsImpl) child;
                        return;
                    }
                    break;
                case 23:
                    if (("" == ___uri) && ("healthCarePlan" == ___local)) {
                        this.context.popAttributes();
                        this.state = 13;
                        return;
                    }
                    break;
                // Patient has no end-tag trigger in state 24, so a patient element with none of
                // dateOfBirth, gender or cardFlag and no identity child reaches super.leaveElement
                // instead.
                case 25:
                    if (("" == ___uri) && ("patient" == ___local)) {
                        this.context.popAttributes();
                        this.state = 13;
                        return;
                    }
                    break;
                case 26:
                    if (("" == ___uri) && ("clinical" == ___local)) {
                        child = this.spawnChildFromLeaveElement(((DvaVoucherDetailsImpl.clinicalInfoDetailsImplClass == null)?(DvaVoucherDetailsImpl.clinicalInfoDetailsImplClass = DvaVoucherDetailsImpl.class$("au.gov.welberel.hiconline.biz.dva.model.impl.ClinicalInfoDetailsImpl")):DvaVoucherDetailsImpl.clinicalInfoDetailsImplClass), 27 , ___uri, ___local);
                        this.outer._Clinical = (ClinicalInfoDetailsImpl) child;
                        return;
                    }
                    break;
                case 27:
                    if (("" == ___uri) && ("clinical" == ___local)) {
                        this.context.popAttributes();
                        this.state = 13;
                        return;
                    }
                    break;
                case 28:
                    if (("" == ___uri) && ("referral" == ___local)) {
                        child = this.spawnChildFromLeaveElement(((DvaVoucherDetailsImpl.referralDetailsImplClass == null)?(DvaVoucherDetailsImpl.referralDetailsImplClass = DvaVoucherDetailsImpl.class$("au.gov.welberel.hiconline.biz.dva.model.impl.ReferralDetailsImpl")):DvaVoucherDetailsImpl.referralDetailsImplClass), 29 , ___uri, ___local);
                        this.outer._Referral = (ReferralDetailsImpl) child;
                        return;
                    }
                    break;
                case 29:
                    if (("" == ___uri) && ("referral" == ___local)) {
                        this.context.popAttributes();
                        this.state = 13;
                        return;
                    }
                    break;
                // servicingProvider likewise has only its attribute trigger; state 31 is reached
                // only after a providerNum attribute created the provider.
                case 31:
                    if (("" == ___uri) && ("servicingProvider" == ___local)) {
                        this.context.popAttributes();
                        this.state = 13;
                        return;
                    }
                    break;
            }

            super.leaveElement(___uri, ___local);
        }

        /**
         * Attributes arrive here after a goto method has consumed one; state 0 maps each voucher
         * attribute to its value state, and the nested states spawn the matching child object from
         * the attribute.
         */
        public void enterAttribute(final String ___uri, final String ___local) throws UnreportedException {
            switch (this.state) {
                // Each voucher attribute picks the value state whose text case stores it:
                // medicalEventId goes to 9, serviceTypeCde to 36, the boolean to 32. Text then
                // moves to 10, 37 or 33, where leaveAttribute returns to goto0.
                case 0:
                    if (("" == ___uri) && ("benefitAssignmentAuthorisedText" == ___local)) {
                        this.state = 34;
                        return;
                    }

                    if (("" == ___uri) && ("medicalEventId" == ___local)) {
                        this.state = 9;
                        return;
                    }

                    if (("" == ___uri) && ("supportingClinicalInformationText" == ___local)) {
                        this.state = 7;
                        return;
                    }

                    if (("" == ___uri) && ("benefitAssignmentAuthorisedCde" == ___local)) {
                        this.state = 3;
                        return;
                    }

                    if (("" == ___uri) && ("referralOverrideTypeCde" == ___local)) {
                        this.state = 1;
                        return;
                    }

                    if (("" == ___uri) && ("requestOverrideTypeCde" == ___local)) {
                        this.state = 5;
                        return;
                    }

                    if (("" == ___uri) && ("serviceTypeCde" == ___local)) {
                        this.state = 36;
                        return;
                    }

                    if (("" == ___uri) && ("supportingConfidentialDetailsSentInd" == ___local)) {
                        this.state = 32;
                        return;
                    }
                    break;
                // Any of the service item's known attributes arriving first creates the
                // DvaItemDetailsImpl, adds it to the service list and hands it the attribute,
                // resuming at 12 afterwards.
                case 11:
                    Object child;

                    if (("" == ___uri) && ("" == ___local)) {
                        child = this.spawnChildFromEnterAttribute(((DvaVoucherDetailsImpl.dvaItemDetailsImplClass == null)?(DvaVoucherDetailsImpl.dvaItemDetailsImplClass = DvaVoucherDetailsImpl.class$("au.gov.welberel.hiconline.biz.dva.model.impl.DvaItemDetailsImpl")):DvaVoucherDetailsImpl.dvaItemDetailsImplClass), 12 , ___uri, ___local);
                        this.outer.doAdd(this.outer._Service, (DvaItemDetailsImpl) child);
                        return;
                    }

                    if (("" == ___uri) && ("anatomicalRegionCde" == ___local)) {
                        child = this.spawnChildFromEnterAttribute(((DvaVoucherDetailsImpl.dvaItemDetailsImplClass == null)?(DvaVoucherDetailsImpl.dvaItemDetailsImplClass = DvaVoucherDetailsImpl.class$("au.gov.welberel.hiconline.biz.dva.model.impl.DvaItemDetailsImpl")):DvaVoucherDetailsImpl.dvaItemDetailsImplClass), 12 , ___uri, ___local);
                        this.outer.doAdd(this.outer._Service, (DvaItemDetailsImpl) child);
                        return;
                    }

                    if (("" == ___uri) && ("emergencyCde" == ___local)) {
                        child = this.spawnChildFromEnterAttribute(((DvaVoucherDetailsImpl.dvaItemDetailsImplClass == null)?(DvaVoucherDetailsImpl.dvaItemDetailsImplClass = DvaVoucherDetailsImpl.class$("au.gov.welberel.hiconline.biz.dva.model.impl.DvaItemDetailsImpl")):DvaVoucherDetailsImpl.dvaItemDetailsImplClass), 12 , ___uri, ___local);
                        this.outer.doAdd(this.outer._Service, (DvaItemDetailsImpl) child);
                        return;
                    }

                    if (("" == ___uri) && ("" == ___local)) {
                        child = this.spawnChildFromEnterAttribute(((DvaVoucherDetailsImpl.dvaItemDetailsImplClass == null)?(DvaVoucherDetailsImpl.dvaItemDetailsImplClass = DvaVoucherDetailsImpl.class$("au.gov.welberel.hiconline.biz.dva.model.impl.DvaItemDetailsImpl")):DvaVoucherDetailsImpl.dvaItemDetailsImplClass), 12 , ___uri, ___local);
                        this.outer.doAdd(this.outer._Service, (DvaItemDetailsImpl) child);
                        return;
                    }

                    if (("" == ___uri) && ("itemEndDateTime" == ___local)) {
                        child = this.spawnChildFromEnterAttribute(((DvaVoucherDetailsImpl.dvaItemDetailsImplClass == null)?(DvaVoucherDetailsImpl.dvaItemDetailsImplClass = DvaVoucherDetailsImpl.class$("au.gov.welberel.hiconline.biz.dva.model.impl.DvaItemDetailsImpl")):DvaVoucherDetailsImpl.dvaItemDetailsImplClass), 12 , ___uri, ___local);
                        this.outer.doAdd(this.outer._Service, (DvaItemDetailsImpl) child);
                        return;
                    }

                    if (("" == ___uri) && ("timeUnits" == ___local)) {
                        child = this.spawnChildFromEnterAttribute(((DvaVoucherDetailsImpl.dvaItemDetailsImplClass == null)?(DvaVoucherDetailsImpl.dvaItemDetailsImplClass = DvaVoucherDetailsImpl.class$("au.gov.welberel.hiconline.biz.dva.model.impl.DvaItemDetailsImpl")):DvaVoucherDetailsImpl.dvaItemDetailsImplClass), 12 , ___uri, ___local);
                        this.outer.doAdd(this.outer._Service, (DvaItemDetailsImpl) child);
                        return;
                    }

                    if (("" == ___uri) && ("accessionDateTime" == ___local)) {
                        child = this.spawnChildFromEnterAttribute(((DvaVoucherDetailsImpl.dvaItemDetailsImplClass == null)?(DvaVoucherDetailsImpl.dvaItemDetailsImplClass = DvaVoucherDetailsImpl.class$("au.gov.welberel.hiconline.biz.dva.model.impl.DvaItemDetailsImpl")):DvaVoucherDetailsImpl.dvaItemDetailsImplClass), 12 , ___uri, ___local);
                        this.outer.doAdd(this.outer._Service, (DvaItemDetailsImpl) child);
                        return;
                    }

                    if (("" == ___uri) && ("clinicalItemReferenceText" == ___local)) {
                        child = this.spawnChildFromEnterAttribute(((DvaVoucherDetailsImpl.dvaItemDetailsImplClass == null)?(DvaVoucherDetailsImpl.dvaItemDetailsImplClass = DvaVoucherDetailsImpl.class$("au.gov.welberel.hiconline.biz.dva.model.impl.DvaItemDetailsImpl")):DvaVoucherDetailsImpl.dvaItemDetailsImplClass), 12 , ___uri, ___local);
                        this.outer.doAdd(this.outer._Service, (DvaItemDetailsImpl) child);
                        return;
                    }

                    if (("" == ___uri) && ("itemStartDateTime" == ___local)) {
                        child = this.spawnChildFromEnterAttribute(((DvaVoucherDetailsImpl.dvaItemDetailsImplClass == null)?(DvaVoucherDetailsImpl.dvaItemDetailsImplClass = DvaVoucherDetailsImpl.class$("au.gov.welberel.hiconline.biz.dva.model.impl.DvaItemDetailsImpl")):DvaVoucherDetailsImpl.dvaItemDetailsImplClass), 12 , ___uri, ___local);
                        this.outer.doAdd(this.outer._Service, (DvaItemDetailsImpl) child);
                        return;
                    }

                    if (("" == ___uri) && ("selfDeemedCde" == ___local)) {
                        child = this.spawnChildFromEnterAttribute(((DvaVoucherDetailsImpl.dvaItemDetailsImplClass == null)?(DvaVoucherDetailsImpl.dvaItemDetailsImplClass = DvaVoucherDetailsImpl.class$("au.gov.welberel.hiconline.biz.dva.model.impl.DvaItemDetailsImpl")):DvaVoucherDetailsImpl.dvaItemDetailsImplClass), 12 , ___uri, ___local);
                        this.outer.doAdd(this.outer._Service, (DvaItemDetailsImpl) child);
                        return;
                    }

                    if (("" == ___uri) && ("dateOfServiceStart" == ___local)) {
                        child = this.spawnChildFromEnterAttribute(((DvaVoucherDetailsImpl.dvaItemDetailsImplClass == null)?(DvaVoucherDetailsImpl.dvaItemDetailsImplClass = DvaVoucherDetailsImpl.class$("au.gov.welberel.hiconline.biz.dva.model.impl.DvaItemDetailsImpl")):DvaVoucherDetailsImpl.dvaItemDetailsImplClass), 12 , ___uri, ___local);
                        this.outer.doAdd(this.outer._Service, (DvaItemDetailsImpl) child);
                        return;
                    }

                    if (("" == ___uri) && ("distanceKms" == ___local)) {
                        child = this.spawnChildFromEnterAttribute(((DvaVoucherDetailsImpl.dvaItemDetailsImplClass == null)?(DvaVoucherDetailsImpl.dvaItemDetailsImplClass = DvaVoucherDetailsImpl.class$("au.gov.welberel.hiconline.biz.dva.model.impl.DvaItemDetailsImpl")):DvaVoucherDetailsImpl.dvaItemDetailsImplClass), 12 , ___uri, ___local);
                        this.outer.doAdd(this.outer._Service, (DvaItemDetailsImpl) child);
                        return;
                    }

                    if (("" == ___uri) && ("" == ___local)) {
                        child = this.spawnChildFromEnterAttribute(((DvaVoucherDetailsImpl.dvaItemDetailsImplClass == null)?(DvaVoucherDetailsImpl.dvaItemDetailsImplClass = DvaVoucherDetailsImpl.class$("au.gov.welberel.hiconline.biz.dva.model.impl.DvaItemDetailsImpl")):DvaVoucherDetailsImpl.dvaItemDetailsImplClass), 12 , ___uri, ___local);
                        this.outer.doAdd(this.outer._Service, (DvaItemDetailsImpl) child);
                        return;
                    }

                    if (("" == ___uri) && ("chargeAmount" == ___local)) {
                        child = this.spawnChildFromEnterAttribute(((DvaVoucherDetailsImpl.dvaItemDetailsImplClass == null)?(DvaVoucherDetailsImpl.dvaItemDetailsImplClass = DvaVoucherDetailsImpl.class$("au.gov.welberel.hiconline.biz.dva.model.impl.DvaItemDetailsImpl")):DvaVoucherDetailsImpl.dvaItemDetailsImplClass), 12 , ___uri, ___local);
                        this.outer.doAdd(this.outer._Service, (DvaItemDetailsImpl) child);
                        return;
                    }

                    if (("" == ___uri) && ("numOfPatientsSeen" == ___local)) {
                        child = this.spawnChildFromEnterAttribute(((DvaVoucherDetailsImpl.dvaItemDetailsImplClass == null)?(DvaVoucherDetailsImpl.dvaItemDetailsImplClass = DvaVoucherDetailsImpl.class$("au.gov.welberel.hiconline.biz.dva.model.impl.DvaItemDetailsImpl")):DvaVoucherDetailsImpl.dvaItemDetailsImplClass), 12 , ___uri, ___local);
                        this.outer.doAdd(this.outer._Service, (DvaItemDetailsImpl) child);
                        return;
                    }

                    if (("" == ___uri) && ("selfDeemedExplanationText" == ___local)) {
                        child = this.spawnChildFromEnterAttribute(((DvaVoucherDetailsImpl.dvaItemDetailsImplClass == null)?(DvaVoucherDetailsImpl.dvaItemDetailsImplClass = DvaVoucherDetailsImpl.class$("au.gov.welberel.hiconline.biz.dva.model.impl.DvaItemDetailsImpl")):DvaVoucherDetailsImpl.dvaItemDetailsImplClass), 12 , ___uri, ___local);
                        this.outer.doAdd(this.outer._Service, (DvaItemDetailsImpl) child);
                        return;
                    }

                    if (("" == ___uri) && ("multipleProcedureOverrideText" == ___local)) {
                        child = this.spawnChildFromEnterAttribute(((DvaVoucherDetailsImpl.dvaItemDetailsImplClass == null)?(DvaVoucherDetailsImpl.dvaItemDetailsImplClass = DvaVoucherDetailsImpl.class$("au.gov.welberel.hiconline.biz.dva.model.impl.DvaItemDetailsImpl")):DvaVoucherDetailsImpl.dvaItemDetailsImplClass), 12 , ___uri, ___local);
                        this.outer.doAdd(this.outer._Service, (DvaItemDetailsImpl) child);
                        return;
                    }

                    if (("" == ___uri) && ("numOfServices" == ___local)) {
                        child = this.spawnChildFromEnterAttribute(((DvaVoucherDetailsImpl.dvaItemDetailsImplClass == null)?(DvaVoucherDetailsImpl.dvaItemDetailsImplClass = DvaVoucherDetailsImpl.class$("au.gov.welberel.hiconline.biz.dva.model.impl.DvaItemDetailsImpl")):DvaVoucherDetailsImpl.dvaItemDetailsImplClass), 12 , ___uri, ___local);
                        this.outer.doAdd(this.outer._Service, (DvaItemDetailsImpl) child);
                        return;
                    }

                    if (("" == ___uri) && ("duplicateServiceOverrideText" == ___local)) {
                        child = this.spawnChildFromEnterAttribute(((DvaVoucherDetailsImpl.dvaItemDetailsImplClass == null)?(DvaVoucherDetailsImpl.dvaItemDetailsImplClass = DvaVoucherDetailsImpl.class$("au.gov.welberel.hiconline.biz.dva.model.impl.DvaItemDetailsImpl")):DvaVoucherDetailsImpl.dvaItemDetailsImplClass), 12 , ___uri, ___local);
                        this.outer.doAdd(this.outer._Service, (DvaItemDetailsImpl) child);
                        return;
                    }

                    if (("" == ___uri) && ("clinicalItemReferenceNum" == ___local)) {
                        child = this.spawnChildFromEnterAttribute(((DvaVoucherDetailsImpl.dvaItemDetailsImplClass == null)?(DvaVoucherDetailsImpl.dvaItemDetailsImplClass = DvaVoucherDetailsImpl.class$("au.gov.welberel.hiconline.biz.dva.model.impl.DvaItemDetailsImpl")):DvaVoucherDetailsImpl.dvaItemDetailsImplClass), 12 , ___uri, ___local);
                        this.outer.doAdd(this.outer._Service, (DvaItemDetailsImpl) child);
                        return;
                    }

                    if (("" == ___uri) && ("malignancyConfirmedInd" == ___local)) {
                        child = this.spawnChildFromEnterAttribute(((DvaVoucherDetailsImpl.dvaItemDetailsImplClass == null)?(DvaVoucherDetailsImpl.dvaItemDetailsImplClass = DvaVoucherDetailsImpl.class$("au.gov.welberel.hiconline.biz.dva.model.impl.DvaItemDetailsImpl")):DvaVoucherDetailsImpl.dvaItemDetailsImplClass), 12 , ___uri, ___local);
                        this.outer.doAdd(this.outer._Service, (DvaItemDetailsImpl) child);
                        return;
                    }

                    if (("" == ___uri) && ("intensiveCareOverrideCde" == ___local)) {
                        child = this.spawnChildFromEnterAttribute(((DvaVoucherDetailsImpl.dvaItemDetailsImplClass == null)?(DvaVoucherDetailsImpl.dvaItemDetailsImplClass = DvaVoucherDetailsImpl.class$("au.gov.welberel.hiconline.biz.dva.model.impl.DvaItemDetailsImpl")):DvaVoucherDetailsImpl.dvaItemDetailsImplClass), 12 , ___uri, ___local);
                        this.outer.doAdd(this.outer._Service, (DvaItemDetailsImpl) child);
                        return;
                    }

                    if (("" == ___uri) && ("equipmentId" == ___local)) {
                        child = this.spawnChildFromEnterAttribute(((DvaVoucherDetailsImpl.dvaItemDetailsImplClass == null)?(DvaVoucherDetailsImpl.dvaItemDetailsImplClass = DvaVoucherDetailsImpl.class$("au.gov.welberel.hiconline.biz.dva.model.impl.DvaItemDetailsImpl")):DvaVoucherDetailsImpl.dvaItemDetailsImplClass), 12 , ___uri, ___local);
                        this.outer.doAdd(this.outer._Service, (DvaItemDetailsImpl) child);
                        return;
                    }

                    if (("" == ___uri) && ("serviceText" == ___local)) {
                        child = this.spawnChildFromEnterAttribute(((DvaVoucherDetailsImpl.dvaItemDetailsImplClass == null)?(DvaVoucherDetailsImpl.dvaItemDetailsImplClass = DvaVoucherDetailsImpl.class$("au.gov.welberel.hiconline.biz.dva.model.impl.DvaItemDetailsImpl")):DvaVoucherDetailsImpl.dvaItemDetailsImplClass), 12 , ___uri, ___local);
                        this.outer.doAdd(this.outer._Service, (DvaItemDetailsImpl) child);
                        return;
                    }

                    if (("" == ___uri) && ("dateOfServiceEnd" == ___local)) {
                        child = this.spawnChildFromEnterAttribute(((DvaVoucherDetailsImpl.dvaItemDetailsImplClass == null)?(DvaVoucherDetailsImpl.dvaItemDetailsImplClass = DvaVoucherDetailsImpl.class$("au.gov.welberel.hiconline.biz.dva.model.impl.DvaItemDetailsImpl")):DvaVoucherDetailsImpl.dvaItemDetailsImplClass), 12 , ___uri, ___local);
                        this.outer.doAdd(this.outer._Service, (DvaItemDetailsImpl) child);
                        return;
                    }

                    if (("" == ___uri) && ("dateOfService" == ___local)) {
                        child = this.spawnChildFromEnterAttribute(((DvaVoucherDetailsImpl.dvaItemDetailsImplClass == null)?(DvaVoucherDetailsImpl.dvaItemDetailsImplClass = DvaVoucherDetailsImpl.class$("au.gov.welberel.hiconline.biz.dva.model.impl.DvaItemDetailsImpl")):DvaVoucherDetailsImpl.dvaItemDetailsImplClass), 12 , ___uri, ___local);
                        this.outer.doAdd(this.outer._Service, (DvaItemDetailsImpl) child);
                        return;
                    }

                    if (("" == ___uri) && ("frequencyOfIrradiation" == ___local)) {
                        child = this.spawnChildFromEnterAttribute(((DvaVoucherDetailsImpl.dvaItemDetailsImplClass == null)?(DvaVoucherDetailsImpl.dvaItemDetailsImplClass = DvaVoucherDetailsImpl.class$("au.gov.welberel.hiconline.biz.dva.model.impl.DvaItemDetailsImpl")):DvaVoucherDetailsImpl.dvaItemDetailsImplClass), 12 , ___uri, ___local);
                        this.outer.doAdd(this.outer._Service, (DvaItemDetailsImpl) child);
                        return;
                    }

                    if (("" == ___uri) && ("accountReferenceNum" == ___local)) {
                        child = this.spawnChildFromEnterAttribute(((DvaVoucherDetailsImpl.dvaItemDetailsImplClass == null)?(DvaVoucherDetailsImpl.dvaItemDetailsImplClass = DvaVoucherDetailsImpl.class$("au.gov.welberel.hiconline.biz.dva.model.impl.DvaItemDetailsImpl")):DvaVoucherDetailsImpl.dvaItemDetailsImplClass), 12 , ___uri, ___local);
                        this.outer.doAdd(this.outer._Service, (DvaItemDetailsImpl) child);
                        return;
                    }

                    if (("" == ___uri) && ("serviceId" == ___local)) {
                        child = this.spawnChildFromEnterAttribute(((DvaVoucherDetailsImpl.dvaItemDetailsImplClass == null)?(DvaVoucherDetailsImpl.dvaItemDetailsImplClass = DvaVoucherDetailsImpl.class$("au.gov.welberel.hiconline.biz.dva.model.impl.DvaItemDetailsImpl")):DvaVoucherDetailsImpl.dvaItemDetailsImplClass), 12 , ___uri, ___local);
                        this.outer.doAdd(this.outer._Service, (DvaItemDetailsImpl) child);
                        return;
                    }

                    if (("" == ___uri) && ("procedureAbandonedText" == ___local)) {
                        child = this.spawnChildFromEnterAttribute(((DvaVoucherDetailsImpl.dvaItemDetailsImplClass == null)?(DvaVoucherDetailsImpl.dvaItemDetailsImplClass = DvaVoucherDetailsImpl.class$("au.gov.welberel.hiconline.biz.dva.model.impl.DvaItemDetailsImpl")):DvaVoucherDetailsImpl.dvaItemDetailsImplClass), 12 , ___uri, ___local);
                        this.outer.doAdd(this.outer._Service, (DvaItemDetailsImpl) child);
                        return;
                    }

                    if (("" == ___uri) && ("contrastInd" == ___local)) {
                        child = this.spawnChildFromEnterAttribute(((DvaVoucherDetailsImpl.dvaItemDetailsImplClass == null)?(DvaVoucherDetailsImpl.dvaItemDetailsImplClass = DvaVoucherDetailsImpl.class$("au.gov.welberel.hiconline.biz.dva.model.impl.DvaItemDetailsImpl")):DvaVoucherDetailsImpl.dvaItemDetailsImplClass), 12 , ___uri, ___local);
                        this.outer.doAdd(this.outer._Service, (DvaItemDetailsImpl) child);
                        return;
                    }

                    if (("" == ___uri) && ("sizeOfGrowthMm" == ___local)) {
                        child = this.spawnChildFromEnterAttribute(((DvaVoucherDetailsImpl.dvaItemDetailsImplClass == null)?(DvaVoucherDetailsImpl.dvaItemDetailsImplClass = DvaVoucherDetailsImpl.class$("au.gov.welberel.hiconline.biz.dva.model.impl.DvaItemDetailsImpl")):DvaVoucherDetailsImpl.dvaItemDetailsImplClass), 12 , ___uri, ___local);
                        this.outer.doAdd(this.outer._Service, (DvaItemDetailsImpl) child);
                        return;
                    }

                    if (("" == ___uri) && ("fieldQuantity" == ___local)) {
                        child = this.spawnChildFromEnterAttribute(((DvaVoucherDetailsImpl.dvaItemDetailsImplClass == null)?(DvaVoucherDetailsImpl.dvaItemDetailsImplClass = DvaVoucherDetailsImpl.class$("au.gov.welberel.hiconline.biz.dva.model.impl.DvaItemDetailsImpl")):DvaVoucherDetailsImpl.dvaItemDetailsImplClass), 12 , ___uri, ___local);
                        this.outer.doAdd(this.outer._Service, (DvaItemDetailsImpl) child);
                        return;
                    }

                    if (("" == ___uri) && ("multipleProcedureOverrideInd" == ___local)) {
                        child = this.spawnChildFromEnterAttribute(((DvaVoucherDetailsImpl.dvaItemDetailsImplClass == null)?(DvaVoucherDetailsImpl.dvaItemDetailsImplClass = DvaVoucherDetailsImpl.class$("au.gov.welberel.hiconline.biz.dva.model.impl.DvaItemDetailsImpl")):DvaVoucherDetailsImpl.dvaItemDetailsImplClass), 12 , ___uri, ___local);
                        this.outer.doAdd(this.outer._Service, (DvaItemDetailsImpl) child);
                        return;
                    }

                    if (("" == ___uri) && ("collectionDateTime" == ___local)) {
                        child = this.spawnChildFromEnterAttribute(((DvaVoucherDetailsImpl.dvaItemDetailsImplClass == null)?(DvaVoucherDetailsImpl.dvaItemDetailsImplClass = DvaVoucherDetailsImpl.class$("au.gov.welberel.hiconline.biz.dva.model.impl.DvaItemDetailsImpl")):DvaVoucherDetailsImpl.dvaItemDetailsImplClass), 12 , ___uri, ___local);
                        this.outer.doAdd(this.outer._Service, (DvaItemDetailsImpl) child);
                        return;
                    }

                    if (("" == ___uri) && ("itemNum" == ___local)) {
                        child = this.spawnChildFromEnterAttribute(((DvaVoucherDetailsImpl.dvaItemDetailsImplClass == null)?(DvaVoucherDetailsImpl.dvaItemDetailsImplClass = DvaVoucherDetailsImpl.class$("au.gov.welberel.hiconline.biz.dva.model.impl.DvaItemDetailsImpl")):DvaVoucherDetailsImpl.dvaItemDetailsImplClass), 12 , ___uri, ___local);
                        this.outer.doAdd(this.outer._Service, (DvaItemDetailsImpl) child);
                        return;
                    }

                    if (("" == ___uri) && ("anaestheticTypeCde" == ___local)) {
                        child = this.spawnChildFromEnterAttribute(((DvaVoucherDetailsImpl.dvaItemDetailsImplClass == null)?(DvaVoucherDetailsImpl.dvaItemDetailsImplClass = DvaVoucherDetailsImpl.class$("au.gov.welberel.hiconline.biz.dva.model.impl.DvaItemDetailsImpl")):DvaVoucherDetailsImpl.dvaItemDetailsImplClass), 12 , ___uri, ___local);
                        this.outer.doAdd(this.outer._Service, (DvaItemDetailsImpl) child);
                        return;
                    }

                    if (("" == ___uri) && ("duplicateServiceOverrideInd" == ___local)) {
                        child = this.spawnChildFromEnterAttribute(((DvaVoucherDetailsImpl.dvaItemDetailsImplClass == null)?(DvaVoucherDetailsImpl.dvaItemDetailsImplClass = DvaVoucherDetailsImpl.class$("au.gov.welberel.hiconline.biz.dva.model.impl.DvaItemDetailsImpl")):DvaVoucherDetailsImpl.dvaItemDetailsImplClass), 12 , ___uri, ___local);
                        this.outer.doAdd(this.outer._Service, (DvaItemDetailsImpl) child);
                        return;
                    }

                    if (("" == ___uri) && ("" == ___local)) {
                        child = this.spawnChildFromEnterAttribute(((DvaVoucherDetailsImpl.dvaItemDetailsImplClass == null)?(DvaVoucherDetailsImpl.dvaItemDetailsImplClass = DvaVoucherDetailsImpl.class$("au.gov.welberel.hiconline.biz.dva.model.impl.DvaItemDetailsImpl")):DvaVoucherDetailsImpl.dvaItemDetailsImplClass), 12 , ___uri, ___local);
                        this.outer.doAdd(this.outer._Service, (DvaItemDetailsImpl) child);
                        return;
                    }

                    if (("" == ___uri) && ("intensiveCareOverrideText" == ___local)) {
                        child = this.spawnChildFromEnterAttribute(((DvaVoucherDetailsImpl.dvaItemDetailsImplClass == null)?(DvaVoucherDetailsImpl.dvaItemDetailsImplClass = DvaVoucherDetailsImpl.class$("au.gov.welberel.hiconline.biz.dva.model.impl.DvaItemDetailsImpl")):DvaVoucherDetailsImpl.dvaItemDetailsImplClass), 12 , ___uri, ___local);
                        this.outer.doAdd(this.outer._Service, (DvaItemDetailsImpl) child);
                        return;
                    }

                    if (("" == ___uri) && ("anatomicalDescriptionCde" == ___local)) {
                        child = this.spawnChildFromEnterAttribute(((DvaVoucherDetailsImpl.dvaItemDetailsImplClass == null)?(DvaVoucherDetailsImpl.dvaItemDetailsImplClass = DvaVoucherDetailsImpl.class$("au.gov.welberel.hiconline.biz.dva.model.impl.DvaItemDetailsImpl")):DvaVoucherDetailsImpl.dvaItemDetailsImplClass), 12 , ___uri, ___local);
                        this.outer.doAdd(this.outer._Service, (DvaItemDetailsImpl) child);
                        return;
                    }

                    if (("" == ___uri) && ("timeOfService" == ___local)) {
                        child = this.spawnChildFromEnterAttribute(((DvaVoucherDetailsImpl.dvaItemDetailsImplClass == null)?(DvaVoucherDetailsImpl.dvaItemDetailsImplClass = DvaVoucherDetailsImpl.class$("au.gov.welberel.hiconline.biz.dva.model.impl.DvaItemDetailsImpl")):DvaVoucherDetailsImpl.dvaItemDetailsImplClass), 12 , ___uri, ___local);
                        this.outer.doAdd(this.outer._Service, (DvaItemDetailsImpl) child);
                        return;
                    }
                    break;
                // In the resting state attributes belong to the enclosing element, so they go back
                // to the parent handler unchecked.
                case 13:
                    this.revertToParentFromEnterAttribute(___uri, ___local);
                    return;
                // locationCde or admittedInd creates the location object, whichever goto14
                // consumed first.
                case 14:
                    if (("" == ___uri) && ("locationCde" == ___local)) {
                        child = this.spawnChildFromEnterAttribute(((DvaVoucherDetailsImpl.treatmentLocationInfoDetailsImplClass == null)?(DvaVoucherDetailsImpl.treatmentLocationInfoDetailsImplClass = DvaVoucherDetailsImpl.class$("au.gov.welberel.hiconline.biz.dva.model.impl.TreatmentLocationInfoDetailsImpl")):DvaVoucherDetailsImpl.treatmentLocationInfoDetailsImplClass), 15 , ___uri, ___local);
                        this.outer._TreatmentLocation = (TreatmentLocationInfoDetailsImpl) child;
                        return;
                    }

                    if (("" == ___uri) && ("admittedInd" == ___local)) {
                        child = this.spawnChildFromEnterAttribute(((DvaVoucherDetailsImpl.treatmentLocationInfoDetailsImplClass == null)?(DvaVoucherDetailsImpl.treatmentLocationInfoDetailsImplClass = DvaVoucherDetailsImpl.class$("au.gov.welberel.hiconline.biz.dva.model.impl.TreatmentLocationInfoDetailsImpl")):DvaVoucherDetailsImpl.treatmentLocationInfoDetailsImplClass), 15 , ___uri, ___local);
                        this.outer._TreatmentLocation = (TreatmentLocationInfoDetailsImpl) child;
                        return;
                    }
                    break;
                // Only dateOfIssue triggers the request object from an attribute.
                case 16:
                    if (("" == ___uri) && ("dateOfIssue" == ___local)) {
                        child = this.spawnChildFromEnterAttribute(((DvaVoucherDetailsImpl.requestDetailsImplClass == null)?(DvaVoucherDetailsImpl.requestDetailsImplClass = DvaVoucherDetailsImpl.class$("au.gov.welberel.hiconline.biz.dva.model.impl.RequestDetailsImpl")):DvaVoucherDetailsImpl.requestDetailsImplClass), 17 , ___uri, ___local);
                        this.outer._Request = (RequestDetailsImpl) child;
                        return;
                    }
                    break;
                case 18:
                    if (("" == ___uri) && ("" == ___local)) {
                        child = this.spawnChildFromEnterAttribute(((DvaVoucherDetailsImpl.concomitantProviderDetailsImplClass == null)?(DvaVoucherDetailsImpl.concomitantProviderDetailsImplClass = DvaVoucherDetailsImpl.class$("au.gov.welberel.hiconline.biz.dva.model.impl.ConcomitantProviderDetailsImpl")):DvaVoucherDetailsImpl.concomitantProviderDetailsImplClass), 19 , ___uri, ___local);
                        this.outer.doAdd(this.outer._ConcomitantProvider, (ConcomitantProviderDetailsImpl) child);
                        return;
                    }
                    break;
                // Any of the five clinicalCondition attributes creates the condition object and
                // hands it that attribute.
                case 20:
                    if (("" == ___uri) && ("treatedReasonDate" == ___local)) {
                        child = this.spawnChildFromEnterAttribute(((DvaVoucherDetailsImpl.clinicalConditionDetailsImplClass == null)?(DvaVoucherDetailsImpl.clinicalConditionDetailsImplClass = DvaVoucherDetailsImpl.class$("au.gov.welberel.hiconline.biz.dva.model.impl.ClinicalConditionDetailsImpl")):DvaVoucherDetailsImpl.clinicalConditionDetailsImplClass), 21 , ___uri, ___local);
                        this.outer._ClinicalCondition = (ClinicalConditionDetailsImpl) child;
                        return;
                    }

                    if (("" == ___uri) && ("treatedStatDecInd" == ___local)) {
                        child = this.spawnChildFromEnterAttribute(((DvaVoucherDetailsImpl.clinicalConditionDetailsImplClass == null)?(DvaVoucherDetailsImpl.clinicalConditionDetailsImplClass = DvaVoucherDetailsImpl.class$("au.gov.welberel.hiconline.biz.dva.model.impl.ClinicalConditionDetailsImpl")):DvaVoucherDetailsImpl.clinicalConditionDetailsImplClass), 21 , ___uri, ___local);
                        this.outer._ClinicalCondition = (ClinicalConditionDetailsImpl) child;
                        return;
                    }

                    if (("" == ___uri) && ("treatedReasonCde" == ___local)) {
                        child = this.spawnChildFromEnterAttribute(((DvaVoucherDetailsImpl.clinicalConditionDetailsImplClass == null)?(DvaVoucherDetailsImpl.clinicalConditionDetailsImplClass = DvaVoucherDetailsImpl.class$("au.gov.welberel.hiconline.biz.dva.model.impl.ClinicalConditionDetailsImpl")):DvaVoucherDetailsImpl.clinicalConditionDetailsImplClass), 21 , ___uri, ___local);
                        this.outer._ClinicalCondition = (ClinicalConditionDetailsImpl) child;
                        return;
                    }

                    if (("" == ___uri) && ("treatedText" == ___local)) {
                        child = this.spawnChildFromEnterAttribute(((DvaVoucherDetailsImpl.clinicalConditionDetailsImplClass == null)?(DvaVoucherDetailsImpl.clinicalConditionDetailsImplClass = DvaVoucherDetailsImpl.class$("au.gov.welberel.hiconline.biz.dva.model.impl.ClinicalConditionDetailsImpl")):DvaVoucherDetailsImpl.clinicalConditionDetailsImplClass), 21 , ___uri, ___local);
                        this.outer._ClinicalCondition = (ClinicalConditionDetailsImpl) child;
                        return;
                    }

                    if (("" == ___uri) && ("whiteCardInd" == ___local)) {
                        child = this.spawnChildFromEnterAttribute(((DvaVoucherDetailsImpl.clinicalConditionDetailsImplClass == null)?(DvaVoucherDetailsImpl.clinicalConditionDetailsImplClass = DvaVoucherDetailsImpl.class$("au.gov.welberel.hiconline.biz.dva.model.impl.ClinicalConditionDetailsImpl")):DvaVoucherDetailsImpl.clinicalConditionDetailsImplClass), 21 , ___uri, ___local);
                        this.outer._ClinicalCondition = (ClinicalConditionDetailsImpl) child;
                        return;
                    }
                    break;
                // typeText or dateOfIssue creates the health care plan object from its first
                // attribute.
                case 22:
                    if (("" == ___uri) && ("typeText" == ___local)) {
                        child = this.spawnChildFromEnterAttribute(((DvaVoucherDetailsImpl.healthCarePlanInfoDetailsImplClass == null)?(DvaVoucherDetailsImpl.healthCarePlanInfoDetailsImplClass = DvaVoucherDetailsImpl.class$("au.gov.welberel.hiconline.biz.dva.model.impl.HealthCarePlanInfoDetailsImpl")):DvaVoucherDetailsImpl.healthCarePlanInfoDetailsImplClass), 23 , ___uri, ___local);
                        this.outer._HealthCarePlan = (HealthCarePlanInfoDetailsImpl) child;
                        return;
                    }

                    if (("" == ___uri) && ("" == ___local)) {
                        child = this.spawnChildFromEnterAttribute(((DvaVoucherDetailsImpl.healthCarePlanInfoDetailsImplClass == null)?(DvaVoucherDetailsImpl.healthCarePlanInfoDetailsImplClass = DvaVoucherDetailsImpl.class$("au.gov.welberel.hiconline.biz.dva.model.impl.HealthCarePlanInfoDetailsImpl")):DvaVoucherDetailsImpl.healthCarePlanInfoDetailsImplClass), 23 , ___uri, ___local);
                        this.outer._HealthCarePlan = (HealthCarePlanInfoDetailsImpl) child;
                        return;
                    }

                    if (("" == ___uri) && ("dateOfIssue" == ___local)) {
                        child = this.spawnChildFromEnterAttribute(((DvaVoucherDetailsImpl.healthCarePlanInfoDetailsImplClass == null)?(DvaVoucherDetailsImpl.healthCarePlanInfoDetailsImplClass = DvaVoucherDetailsImpl.class$("au.gov.welberel.hiconline.biz.dva.model.impl.HealthCarePlanInfoDetailsImpl")):DvaVoucherDetailsImpl.healthCarePlanInfoDetailsImplClass), 23 , ___uri, ___local);
                        this.outer._HealthCarePlan = (HealthCarePlanInfoDetailsImpl) child;
                        return;
                    }
                    break;
                // dateOfBirth, gender or cardFlag creates the patient object from its first
                // attribute.
                case 24:
                    if (("" == ___uri) && ("dateOfBirth" == ___local)) {
                        child = this.spawnChildFromEnterAttribute(((DvaVoucherDetailsImpl.dvaPersonDetailsImplClass == null)?(DvaVoucherDetailsImpl.dvaPersonDetailsImplClass = DvaVoucherDetailsImpl.class$("au.gov.welberel.hiconline.biz.dva.model.impl.DvaPersonDetailsImpl")):DvaVoucherDetailsImpl.dvaPersonDetailsImplClass), 25 , ___uri, ___local);
                        this.outer._Patient = (DvaPersonDetailsImpl) child;
                        return;
                    }

                    if (("" == ___uri) && ("gender" == ___local)) {
                        child = this.spawnChildFromEnterAttribute(((DvaVoucherDetailsImpl.dvaPersonDetailsImplClass == null)?(DvaVoucherDetailsImpl.dvaPersonDetailsImplClass = DvaVoucherDetailsImpl.class$("au.gov.welberel.hiconline.biz.dva.model.impl.DvaPersonDetailsImpl")):DvaVoucherDetailsImpl.dvaPersonDetailsImplClass), 25 , ___uri, ___local);
                        this.outer._Patient = (DvaPersonDetailsImpl) child;
                        return;
                    }

                    if (("" == ___uri) && ("cardFlag" == ___local)) {
                        child = this.spawnChildFromEnterAttribute(((DvaVoucherDetailsImpl.dvaPersonDetailsImplClass == null)?(DvaVoucherDetailsImpl.dvaPersonDetailsImplClass = DvaVoucherDetailsImpl.class$("au.gov.welberel.hiconline.biz.dva.model.impl.DvaPersonDetailsImpl")):DvaVoucherDetailsImpl.dvaPersonDetailsImplClass), 25 , ___uri, ___local);
                        this.outer._Patient = (DvaPersonDetailsImpl) child;
                        return;
                    }
                    break;
                // Any of the six clinical attributes creates the clinical info object and resumes
                // at 27.
                case 26:
                    if (("" == ___uri) && ("requestReferralVoucherNum" == ___local)) {
                        child = this.spawnChildFromEnterAttribute(((DvaVoucherDetailsImpl.clinicalInfoDetailsImplClass == null)?(DvaVoucherDetailsImpl.clinicalInfoDetailsImplClass = DvaVoucherDetailsImpl.class$("au.gov.welberel.hiconline.biz.dva.model.impl.ClinicalInfoDetailsImpl")):DvaVoucherDetailsImpl.clinicalInfoDetailsImplClass), 27 , ___uri, ___local);
                        this.outer._Clinical = (ClinicalInfoDetailsImpl) child;
                        return;
                    }

                    if (("" == ___uri) && ("requestReferralOverrideText" == ___local)) {
                        child = this.spawnChildFromEnterAttribute(((DvaVoucherDetailsImpl.clinicalInfoDetailsImplClass == null)?(DvaVoucherDetailsImpl.clinicalInfoDetailsImplClass = DvaVoucherDetailsImpl.class$("au.gov.welberel.hiconline.biz.dva.model.impl.ClinicalInfoDetailsImpl")):DvaVoucherDetailsImpl.clinicalInfoDetailsImplClass), 27 , ___uri, ___local);
                        this.outer._Clinical = (ClinicalInfoDetailsImpl) child;
                        return;
                    }

                    if (("" == ___uri) && ("requestReferralText" == ___local)) {
                        child = this.spawnChildFromEnterAttribute(((DvaVoucherDetailsImpl.clinicalInfoDetailsImplClass == null)?(DvaVoucherDetailsImpl.clinicalInfoDetailsImplClass = DvaVoucherDetailsImpl.class$("au.gov.welberel.hiconline.biz.dva.model.impl.ClinicalInfoDetailsImpl")):DvaVoucherDetailsImpl.clinicalInfoDetailsImplClass), 27 , ___uri, ___local);
                        this.outer._Clinical = (ClinicalInfoDetailsImpl) child;
                        return;
                    }

                    if (("" == ___uri) && ("resultsFromServiceText" == ___local)) {
                        child = this.spawnChildFromEnterAttribute(((DvaVoucherDetailsImpl.clinicalInfoDetailsImplClass == null)?(DvaVoucherDetailsImpl.clinicalInfoDetailsImplClass = DvaVoucherDetailsImpl.class$("au.gov.welberel.hiconline.biz.dva.model.impl.ClinicalInfoDetailsImpl")):DvaVoucherDetailsImpl.clinicalInfoDetailsImplClass), 27 , ___uri, ___local);
                        this.outer._Clinical = (ClinicalInfoDetailsImpl) child;
                        return;
                    }

                    if (("" == ___uri) && ("indicationsForServiceText" == ___local)) {
                        child = this.spawnChildFromEnterAttribute(((DvaVoucherDetailsImpl.clinicalInfoDetailsImplClass == null)?(DvaVoucherDetailsImpl.clinicalInfoDetailsImplClass = DvaVoucherDetailsImpl.class$("au.gov.welberel.hiconline.biz.dva.model.impl.ClinicalInfoDetailsImpl")):DvaVoucherDetailsImpl.clinicalInfoDetailsImplClass), 27 , ___uri, ___local);
                        this.outer._Clinical = (ClinicalInfoDetailsImpl) child;
                        return;
                    }

                    if (("" == ___uri) && ("reportIssuedInd" == ___local)) {
                        child = this.spawnChildFromEnterAttribute(((DvaVoucherDetailsImpl.clinicalInfoDetailsImplClass == null)?(DvaVoucherDetailsImpl.clinicalInfoDetailsImplClass = DvaVoucherDetailsImpl.class$("au.gov.welberel.hiconline.biz.dva.model.impl.ClinicalInfoDetailsImpl")):DvaVoucherDetailsImpl.clinicalInfoDetailsImplClass), 27 , ___uri, ___local);
                        this.outer._Clinical = (ClinicalInfoDetailsImpl) child;
                        return;
                    }
                    break;
                // The five referral attributes are periodTypeCde, period, dateOfStart, dateOfEnd
                // and dateOfIssue; the first one consumed creates the referral.
                case 28:
                    if (("" == ___uri) && ("periodTypeCde" == ___local)) {
                        child = this.spawnChildFromEnterAttribute(((DvaVoucherDetailsImpl.referralDetailsImplClass == null)?(DvaVoucherDetailsImpl.referralDetailsImplClass = DvaVoucherDetailsImpl.class$("au.gov.welberel.hiconline.biz.dva.model.impl.ReferralDetailsImpl")):DvaVoucherDetailsImpl.referralDetailsImplClass), 29 , ___uri, ___local);
                        this.outer._Referral = (ReferralDetailsImpl) child;
                        return;
                    }

                    if (("" == ___uri) && ("period" == ___local)) {
                        child = this.spawnChildFromEnterAttribute(((DvaVoucherDetailsImpl.referralDetailsImplClass == null)?(DvaVoucherDetailsImpl.referralDetailsImplClass = DvaVoucherDetailsImpl.class$("au.gov.welberel.hiconline.biz.dva.model.impl.ReferralDetailsImpl")):DvaVoucherDetailsImpl.referralDetailsImplClass), 29 , ___uri, ___local);
                        this.outer._Referral = (ReferralDetailsImpl) child;
                        return;
                    }

                    if (("" == ___uri) && ("dateOfStart" == ___local)) {
                        child = this.spawnChildFromEnterAttribute(((DvaVoucherDetailsImpl.referralDetailsImplClass == null)?(DvaVoucherDetailsImpl.referralDetailsImplClass = DvaVoucherDetailsImpl.class$("au.gov.welberel.hiconline.biz.dva.model.impl.ReferralDetailsImpl")):DvaVoucherDetailsImpl.referralDetailsImplClass), 29 , ___uri, ___local);
                        this.outer._Referral = (ReferralDetailsImpl) child;
                        return;
                    }

                    if (("" == ___uri) && ("dateOfEnd" == ___local)) {
                        child = this.spawnChildFromEnterAttribute(((DvaVoucherDetailsImpl.referralDetailsImplClass == null)?(DvaVoucherDetailsImpl.referralDetailsImplClass = DvaVoucherDetailsImpl.class$("au.gov.welberel.hiconline.biz.dva.model.impl.ReferralDetailsImpl")):DvaVoucherDetailsImpl.referralDetailsImplClass), 29 , ___uri, ___local);
                        this.outer._Referral = (ReferralDetailsImpl) child;
                        return;
                    }

                    if (("" == ___uri) && ("dateOfIssue" == ___local)) {
                        child = this.spawnChildFromEnterAttribute(((DvaVoucherDetailsImpl.referralDetailsImplClass == null)?(DvaVoucherDetailsImpl.referralDetailsImplClass = DvaVoucherDetailsImpl.class$("au.gov.welberel.hiconline.biz.dva.model.impl.ReferralDetailsImpl")):DvaVoucherDetailsImpl.referralDetailsImplClass), 29 , ___uri, ___local);
                        this.outer._Referral = (ReferralDetailsImpl) child;
                        return;
                    }
                    break;
                // providerNum is the only trigger for the servicing provider, which resumes this
                // handler at state 31.
                case 30:
                    if (("" == ___uri) && ("providerNum" == ___local)) {
                        child = this.spawnChildFromEnterAttribute(((DvaVoucherDetailsImpl.providerDetailsImplClass == null)?(DvaVoucherDetailsImpl.providerDetailsImplClass = DvaVoucherDetailsImpl.class$("au.gov.welberel.hiconline.biz.support.model.impl.ProviderDetailsImpl")):DvaVoucherDetailsImpl.providerDetailsImplClass), 31 , ___uri, ___local);
                        this.outer._ServicingProvider = (ProviderDetailsImpl) child;
                        return;
                    }
                    break;
            }

            super.enterAttribute(___uri, ___local);
        }

        /**
         * Ending one of the voucher's own attributes returns to state 0 through goto0, which then
         * looks for the next attribute still to be read. Unmatched cases go to
         * super.leaveAttribute.
         */
        public void leaveAttribute(final String ___uri, final String ___local) throws UnreportedException {
            switch (this.state) {
                // Each case checks that the attribute being closed is the one whose value state
                // preceded it, so a mismatched end goes to the base class instead of resetting to
                // 0.
                case 2:
                    if (("" == ___uri) && ("referralOverrideTypeCde" == ___local)) {
                        this.goto0();
                        return;
                    }
                    break;
                case 4:
                    if (("" == ___uri) && ("benefitAssignmentAuthorisedCde" == ___local)) {
                        this.goto0();
                        return;
                    }
                    break;
                case 6:
                    if (("" == ___uri) && ("requestOverrideTypeCde" == ___local)) {
                        this.goto0();
                        return;
                    }
                    break;
                case 8:
                    if (("" == ___uri) && ("supportingClinicalInformationText" == ___local)) {
                        this.goto0();
                        return;
                    }
                    break;
                case 10:
                    if (("" == ___uri) && ("medicalEventId" == ___local)) {
                        this.goto0();
                        return;
                    }
                    break;
                // In the resting state attribute ends belong to the parent and are handed back
                // unchecked.
                case 13:
                    this.revertToParentFromLeaveAttribute(___uri, ___local);
                    return;
                case 33:
                    if (("" == ___uri) && ("supportingConfidentialDetailsSentInd" == ___local)) {
                        this.goto0();
                        return;
                    }
                    break;
                case 35:
                    if (("" == ___uri) && ("benefitAssignmentAuthorisedText" == ___local)) {
                        this.goto0();
                        return;
                    }
                    break;
                case 37:
                    if (("" == ___uri) && ("serviceTypeCde" == ___local)) {
                        this.goto0();
                        return;
                    }
                    break;
            }

            super.leaveAttribute(___uri, ___local);
        }

        /**
         * String attributes are stored exactly as received, without whitespace handling; only the
         * boolean is collapsed and parsed. Text in a state with no case here is ignored, and a
         * RuntimeException from any case goes to handleUnexpectedTextException with the text.
         */
        public void text(final String value) throws UnreportedException {
            try {
                switch (this.state) {
                    // Each value state stores the text into its field and moves to the following
                    // number, which is the state its leaveAttribute case expects.
                    case 1:
                        try {
                            this.outer._ReferralOverrideTypeCde = value;
                        } catch (Exception e) {
                            this.handleParseConversionException(e);
                        }

                        this.state = 2;
                        return;
                    case 3:
                        try {
                            this.outer._BenefitAssignmentAuthorisedCde = value;
                        } catch (Exception e) {
                            this.handleParseConversionException(e);
                        }

                        this.state = 4;
                        return;
                    case 5:
                        try {
                            this.outer._RequestOverrideTypeCde = value;
                        } catch (Exception e) {
                            this.handleParseConversionException(e);
                        }

                        this.state = 6;
                        return;
                    case 7:
                        try {
                            this.outer._SupportingClinicalInformationText = value;
                        } catch (Exception e) {
                            this.handleParseConversionException(e);
                        }

                        this.state = 8;
                        return;
                    case 9:
                        try {
                            this.outer._MedicalEventId = value;
                        } catch (Exception e) {
                            this.handleParseConversionException(e);
                        }

                        this.state = 10;
                        return;
                    case 13:
                        this.revertToParentFromText(value);
                        return;
                    // The text is whitespace-collapsed before parsing, so " true " becomes "true"
                    // and parses to true. The presence flag is set only after a successful parse;
                    // on failure the converter's exception goes to handleParseConversionException
                    // and the flag keeps its earlier value. Either way the state moves to 33.
                    case 32:
                        try {
                            this.outer._SupportingConfidentialDetailsSentInd = DatatypeConverter.parseBoolean(WhiteSpaceProcessor.collapse(value));
                            this.outer.has_SupportingConfidentialDetailsSentInd = true;
                        } catch (Exception e) {
                            this.handleParseConversionException(e);
                        }

                        this.state = 33;
                        return;
                    case 34:
                        try {
                            this.outer._BenefitAssignmentAuthorisedText = value;
                        } catch (Exception e) {
                            this.handleParseConversionException(e);
                        }

                        this.state = 35;
                        return;
                    case 36:
                        try {
                            this.outer._ServiceTypeCde = value;
                        } catch (Exception e) {
                            this.handleParseConversionException(e);
                        }

                        this.state = 37;
                        return;
                }
            } catch (RuntimeException e) {
                this.handleUnexpectedTextException(value, e);
            }
        }

        /**
         * Called when a spawned child finishes; the next state it was given becomes the current
         * state, so the matching end tag is recognised in leaveElement. Any other value goes to
         * super.leaveChild.
         */
        public void leaveChild(final int nextState) throws UnreportedException {
            switch (nextState) {
                case 12:
                    this.state = 12;
                    return;
                case 15:
                    this.state = 15;
                    return;
                case 17:
                    this.state = 17;
                    return;
                case 19:
                    this.state = 19;
                    return;
                case 21:
                    this.state = 21;
                    return;
                case 23:
                    this.state = 23;
                    return;
                case 25:
                    this.state = 25;
                    return;
                case 27:
                    this.state = 27;
                    return;
                case 29:
                    this.state = 29;
                    return;
                case 31:
                    this.state = 31;
                    return;
            }

            super.leaveChild(nextState);
        }

        /**
         * Each goto method sets its state first, so handling of the consumed attribute runs under
         * that state. Only the first attribute found in the fixed lookup order is consumed before
         * returning.
         */
        private void goto22() throws UnreportedException {
            this.state = 22;

            int idx;

            idx = this.context.getAttribute("", "typeText");
            if (idx >= 0) {
                this.context.consumeAttribute(idx);
                return;
            }

            idx = this.context.getAttribute("", "");
            if (idx >= 0) {
                this.context.consumeAttribute(idx);
                return;
            }

            idx = this.context.getAttribute("", "dateOfIssue");
            if (idx >= 0) {
                this.context.consumeAttribute(idx);
                return;
            }
        }

        /**
         * Lookup order here is treatedStatDecInd, treatedText, treatedReasonDate,
         * treatedReasonCde, whiteCardInd; when none is present the state stays 20 and the
         * condition object waits for the end tag.
         */
        private void goto20() throws UnreportedException {
            this.state = 20;

            int idx;

            idx = this.context.getAttribute("", "treatedStatDecInd");
            if (idx >= 0) {
                this.context.consumeAttribute(idx);
                return;
            }

            idx = this.context.getAttribute("", "treatedText");
            if (idx >= 0) {
                this.context.consumeAttribute(idx);
                return;
            }

            idx = this.context.getAttribute("", "treatedReasonDate");
            if (idx >= 0) {
                this.context.consumeAttribute(idx);
                return;
            }

            idx = this.context.getAttribute("", "treatedReasonCde");
            if (idx >= 0) {
                this.context.consumeAttribute(idx);
                return;
            }

            idx = this.context.getAttribute("", "whiteCardInd");
            if (idx >= 0) {
                this.context.consumeAttribute(idx);
                return;
            }
        }

        /**
         * Tries the five referral attributes in order; with none present the referral is created
         * only by a provider child or the end tag.
         */
        private void goto28() throws UnreportedException {
            this.state = 28;

            int idx;

            idx = this.context.getAttribute("", "periodTypeCde");
            if (idx >= 0) {
                this.context.consumeAttribute(idx);
                return;
            }

            idx = this.context.getAttribute("", "dateOfStart");
            if (idx >= 0) {
                this.context.consumeAttribute(idx);
                return;
            }

            idx = this.context.getAttribute("", "dateOfEnd");
            if (idx >= 0) {
                this.context.consumeAttribute(idx);
                return;
            }

            idx = this.context.getAttribute("", "dateOfIssue");
            if (idx >= 0) {
                this.context.consumeAttribute(idx);
                return;
            }

            idx = this.context.getAttribute("", "period");
            if (idx >= 0) {
                this.context.consumeAttribute(idx);
                return;
            }
        }

        /**
         * Tries the service item's attributes in a fixed order and consumes the first present one,
         * which makes enterAttribute's state-11 case create the item. When none is present the
         * state stays 11 and the item is created by one of the three child elements instead.
         */
        private void goto11() throws UnreportedException {
            this.state = 11;

            int idx;

            idx = this.context.getAttribute("", "selfDeemedCde");
            if (idx >= 0) {
                this.context.consumeAttribute(idx);
                return;
            }

            idx = this.context.getAttribute("", "duplicateServiceOverrideInd");
            if (idx >= 0) {
                this.context.consumeAttribute(idx);
                return;
            }

            idx = this.context.getAttribute("", "dateOfService");
            if (idx >= 0) {
                this.context.consumeAttribute(idx);
                return;
            }

            idx = this.context.getAttribute("", "dateOfServiceEnd");
            if (idx >= 0) {
                this.context.consumeAttribute(idx);
                return;
            }

            idx = this.context.getAttribute("", "contrastInd");
            if (idx >= 0) {
                this.context.consumeAttribute(idx);
                return;
            }

            idx = this.context.getAttribute("", "intensiveCareOverrideText");
            if (idx >= 0) {
                this.context.consumeAttribute(idx);
                return;
            }

            idx = this.context.getAttribute("", "accessionDateTime");
            if (idx >= 0) {
                this.context.consumeAttribute(idx);
                return;
            }

            idx = this.context.getAttribute("", "anatomicalRegionCde");
            if (idx >= 0) {
                this.context.consumeAttribute(idx);
                return;
            }

            idx = this.context.getAttribute("", "fieldQuantity");
            if (idx >= 0) {
                this.context.consumeAttribute(idx);
                return;
            }

            idx = this.context.getAttribute("", "malignancyConfirmedInd");
            if (idx >= 0) {
                this.context.consumeAttribute(idx);
                return;
            }

            idx = this.context.getAttribute("", "clinicalItemReferenceText");
            if (idx >= 0) {
                this.context.consumeAttribute(idx);
                return;
            }

            idx = this.context.getAttribute("", "");
            if (idx >= 0) {
                this.context.consumeAttribute(idx);
                return;
            }

            idx = this.context.getAttribute("", "distanceKms");
            if (idx >= 0) {
                this.context.consumeAttribute(idx);
                return;
            }

            idx = this.context.getAttribute("", "timeOfService");
            if (idx >= 0) {
                this.context.consumeAttribute(idx);
                return;
            }

            idx = this.context.getAttribute("", "");
            if (idx >= 0) {
                this.context.consumeAttribute(idx);
                return;
            }

            idx = this.context.getAttribute("", "accountReferenceNum");
            if (idx >= 0) {
                this.context.consumeAttribute(idx);
                return;
            }

            idx = this.context.getAttribute("", "");
            if (idx >= 0) {
                this.context.consumeAttribute(idx);
                return;
            }

            idx = this.context.getAttribute("", "intensiveCareOverrideCde");
            if (idx >= 0) {
                this.context.consumeAttribute(idx);
                return;
            }

            idx = this.context.getAttribute("", "clinicalItemReferenceNum");
            if (idx >= 0) {
                this.context.consumeAttribute(idx);
                return;
            }

            idx = this.context.getAttribute("", "serviceId");
            if (idx >= 0) {
                this.context.consumeAttribute(idx);
                return;
            }

            idx = this.context.getAttribute("", "multipleProcedureOverrideInd");
            if (idx >= 0) {
                this.context.consumeAttribute(idx);
                return;
            }

            idx = this.context.getAttribute("", "numOfPatientsSeen");
            if (idx >= 0) {
                this.context.consumeAttribute(idx);
                return;
            }

            idx = this.context.getAttribute("", "timeUnits");
            if (idx >= 0) {
                this.context.consumeAttribute(idx);
                return;
            }

            idx = this.context.getAttribute("", "procedureAbandonedText");
            if (idx >= 0) {
                this.context.consumeAttribute(idx);
                return;
            }

            idx = this.context.getAttribute("", "sizeOfGrowthMm");
            if (idx >= 0) {
                this.context.consumeAttribute(idx);
                return;
            }

            idx = this.context.getAttribute("", "collectionDateTime");
            if (idx >= 0) {
                this.context.consumeAttribute(idx);
                return;
            }

            idx = this.context.getAttribute("", "frequencyOfIrradiation");
            if (idx >= 0) {
                this.context.consumeAttribute(idx);
                return;
            }

            idx = this.context.getAttribute("", "serviceText");
            if (idx >= 0) {
                this.context.consumeAttribute(idx);
                return;
            }

            idx = this.context.getAttribute("", "itemStartDateTime");
            if (idx >= 0) {
                this.context.consumeAttribute(idx);
                return;
            }

            idx = this.context.getAttribute("", "numOfServices");
            if (idx >= 0) {
                this.context.consumeAttribute(idx);
                return;
            }

            idx = this.context.getAttribute("", "selfDeemedExplanationText");
            if (idx >= 0) {
                this.context.consumeAttribute(idx);
                return;
            }

            idx = this.context.getAttribute("", "anatomicalDescriptionCde");
            if (idx >= 0) {
                this.context.consumeAttribute(idx);
                return;
            }

            idx = this.context.getAttribute("", "chargeAmount");
            if (idx >= 0) {
                this.context.consumeAttribute(idx);
                return;
            }

            idx = this.context.getAttribute("", "itemEndDateTime");
            if (idx >= 0) {
                this.context.consumeAttribute(idx);
                return;
            }

            idx = this.context.getAttribute("", "duplicateServiceOverrideText");
            if (idx >= 0) {
                this.context.consumeAttribute(idx);
                return;
            }

            idx = this.context.getAttribute("", "equipmentId");
            if (idx >= 0) {
                this.context.consumeAttribute(idx);
                return;
            }

            idx = this.context.getAttribute("", "itemNum");
            if (idx >= 0) {
                this.context.consumeAttribute(idx);
                return;
            }

            idx = this.context.getAttribute("", "dateOfServiceStart");
            if (idx >= 0) {
                this.context.consumeAttribute(idx);
                return;
            }

            idx = this.context.getAttribute("", "anaestheticTypeCde");
            if (idx >= 0) {
                this.context.consumeAttribute(idx);
                return;
            }

            idx = this.context.getAttribute("", "multipleProcedureOverrideText");
            if (idx >= 0) {
                this.context.consumeAttribute(idx);
                return;
            }

            idx = this.context.getAttribute("", "emergencyCde");
            if (idx >= 0) {
                this.context.consumeAttribute(idx);
                return;
            }

            idx = this.context.getAttribute("", "");
            if (idx >= 0) {
                this.context.consumeAttribute(idx);
                return;
            }
        }

        /**
         * providerNum is the only attribute looked up for servicingProvider.
         */
        private void goto30() throws UnreportedException {
            this.state = 30;

            int idx;

            idx = this.context.getAttribute("", "providerNum");
            if (idx >= 0) {
                this.context.consumeAttribute(idx);
                return;
            }
        }

        private void goto18() throws UnreportedException {
            this.state = 18;

            int idx;

            idx = this.context.getAttribute("", "");
            if (idx >= 0) {
                this.context.consumeAttribute(idx);
                return;
            }
        }

        /**
         * Checks only dateOfIssue; otherwise request waits in state 16 for a provider child or its
         * end tag.
         */
        private void goto16() throws UnreportedException {
            this.state = 16;

            int idx;

            idx = this.context.getAttribute("", "dateOfIssue");
            if (idx >= 0) {
                this.context.consumeAttribute(idx);
                return;
            }
        }

        /**
         * Looks up admittedInd before locationCde; whichever is found first creates the location
         * object.
         */
        private void goto14() throws UnreportedException {
            this.state = 14;

            int idx;

            idx = this.context.getAttribute("", "admittedInd");
            if (idx >= 0) {
                this.context.consumeAttribute(idx);
                return;
            }

            idx = this.context.getAttribute("", "locationCde");
            if (idx >= 0) {
                this.context.consumeAttribute(idx);
                return;
            }
        }

        /**
         * Looks up cardFlag, gender, then dateOfBirth; with none present the patient waits for an
         * identity child.
         */
        private void goto24() throws UnreportedException {
            this.state = 24;

            int idx;

            idx = this.context.getAttribute("", "cardFlag");
            if (idx >= 0) {
                this.context.consumeAttribute(idx);
                return;
            }

            idx = this.context.getAttribute("", "gender");
            if (idx >= 0) {
                this.context.consumeAttribute(idx);
                return;
            }

            idx = this.context.getAttribute("", "dateOfBirth");
            if (idx >= 0) {
                this.context.consumeAttribute(idx);
                return;
            }
        }

        /**
         * Tries the six clinical attributes in order; with none present the clinical object waits
         * for the end tag.
         */
        private void goto26() throws UnreportedException {
            this.state = 26;

            int idx;

            idx = this.context.getAttribute("", "requestReferralVoucherNum");
            if (idx >= 0) {
                this.context.consumeAttribute(idx);
                return;
            }

            idx = this.context.getAttribute("", "indicationsForServiceText");
            if (idx >= 0) {
                this.context.consumeAttribute(idx);
                return;
            }

            idx = this.context.getAttribute("", "resultsFromServiceText");
            if (idx >= 0) {
                this.context.consumeAttribute(idx);
                return;
            }

            idx = this.context.getAttribute("", "reportIssuedInd");
            if (idx >= 0) {
                this.context.consumeAttribute(idx);
                return;
            }

            idx = this.context.getAttribute("", "requestReferralOverrideText");
            if (idx >= 0) {
                this.context.consumeAttribute(idx);
                return;
            }

            idx = this.context.getAttribute("", "requestReferralText");
            if (idx >= 0) {
                this.context.consumeAttribute(idx);
                return;
            }
        }

        /**
         * Resets to state 0 and consumes the first voucher attribute still present, in a fixed
         * order. For a voucher carrying only medicalEventId, the three absent names are skipped,
         * medicalEventId is consumed, and the 9, 10, goto0 chain brings control back here for the
         * next one. When no attribute is found the state stays 0, so the next event must be the
         * service element.
         */
        private void goto0() throws UnreportedException {
            this.state = 0;

            int idx;

            idx = this.context.getAttribute("", "requestOverrideTypeCde");
            if (idx >= 0) {
                this.context.consumeAttribute(idx);
                return;
            }

            idx = this.context.getAttribute("", "benefitAssignmentAuthorisedCde");
            if (idx >= 0) {
                this.context.consumeAttribute(idx);
                return;
            }

            idx = this.context.getAttribute("", "benefitAssignmentAuthorisedText");
            if (idx >= 0) {
                this.context.consumeAttribute(idx);
                return;
            }

            idx = this.context.getAttribute("", "medicalEventId");
            if (idx >= 0) {
                this.context.consumeAttribute(idx);
                return;
            }

            idx = this.context.getAttribute("", "supportingConfidentialDetailsSentInd");
            if (idx >= 0) {
                this.context.consumeAttribute(idx);
                return;
            }

            idx = this.context.getAttribute("", "supportingClinicalInformationText");
            if (idx >= 0) {
                this.context.consumeAttribute(idx);
                return;
            }

            idx = this.context.getAttribute("", "referralOverrideTypeCde");
            if (idx >= 0) {
                this.context.consumeAttribute(idx);
                return;
            }

            idx = this.context.getAttribute("", "serviceTypeCde");
            if (idx >= 0) {
                this.context.consumeAttribute(idx);
                return;
            }
        }
    }
}
