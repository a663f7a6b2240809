/*
 * Holds voucher data as string attributes plus a list of service items and four nested detail
 * objects, and converts it to and from XML through the JAXB runtime. Reading goes through the
 * inner Unmarshaller. The attributes of the voucher element are replayed one at a time into
 * numbered states that copy their text into the matching field. Child elements then spawn handlers
 * for service items, servicing provider, patient, referral and request. Writing runs the other
 * way: serializeAttributes emits the string fields as attributes, and serializeElements emits the
 * service list followed by the nested objects. A null field means unset throughout, and the
 * service list uses its modified flag for the same purpose.
 */
package au.gov.welberel.hiconline.biz.dva.model.impl;

import au.gov.welberel.hiconline.biz.dva.model.DvaVaaPersonDetails;
import au.gov.welberel.hiconline.biz.dva.model.ReferralDetails;
import au.gov.welberel.hiconline.biz.dva.model.RequestDetails;
import au.gov.welberel.hiconline.biz.dva.model.VaaItemDetails;
import au.gov.welberel.hiconline.biz.dva.model.VaaVoucherDetails;
import au.gov.welberel.hiconline.biz.support.model.ProviderDetails;
import au.gov.welberel.hiconline.biz.support.model.impl.ProviderDetailsImpl;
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

import java.util.ArrayList;

import javax.xml.bind.Element;

import org.xml.sax.Attributes;
import org.xml.sax.SAXException;

/**
 * Extends BaseDetailsImpl so it can sit in a parent/child tree, which doAdd relies on when it
 * calls setParent on each BaseDetails item it appends. The three runtime interfaces tie the class
 * to unmarshalling through getUnmarshaller, to marshalling through the three serialize methods,
 * and to validation through createRawValidator.
 */
public class VaaVoucherDetailsImpl
   extends BaseDetailsImpl
   implements VaaVoucherDetails, UnmarshallableObject, XMLSerializable, ValidatableObject
{

    /**
     * Every String field keeps attribute text exactly as received, with no parsing, trimming or
     * range checks, so numeric or date-like values round-trip unchanged; null means the attribute
     * is absent.
     */
    protected String _AdlTransferMobilityInd;
    protected String _EndDateBreakInEpisode;
    protected String _NumberOfCNCVisits;
    protected String _AdlTool;
    protected String _NumberOfRNVisits;
    protected String _StartDateBreakInEpisode;
    protected String _AdlCognitiveBehaviouralInd;
    protected String _NumberOfENHoursStr;
    protected String _LivesAloneInd;
    protected String _AcceptedDisabilityText;
    protected String _NumberOfNSSHoursStr;
    protected String _AdlToiletingContinenceInd;
    /**
     * Service items in document order. ListImpl keeps a modified flag that isSetService reads
     * instead of testing for emptiness, and unsetService resets that flag.
     */
    protected ListImpl _Service;
    protected String _RequestIssueDateStr;
    protected String _NumberOfCNCHoursStr;
    protected String _AcceptedDisabilityInd;
    protected String _NumberOfRNHoursStr;
    protected String _BreakInEpisodeOfCare;
    protected String _AdlPersonalHygieneInd;
    protected String _ReferralOverrideTypeCde;
    /**
     * The object-valued fields (servicing provider, patient, request, referral) are written as
     * child elements rather than attributes. They are filled by child handlers that the
     * Unmarshaller spawns.
     */
    protected ProviderDetails _ServicingProvider;
    protected String _MedicalEventId;
    protected DvaVaaPersonDetails _Patient;
    protected String _HospitalInd;
    protected String _ReferralIssueDateStr;
    protected String _AdlEatingInd;
    protected RequestDetails _Request;
    protected String _RequestOverrideTypeCde;
    protected String _NumberOfENVisits;
    protected String _ServiceTypeCde;
    protected String _NumberOfNSSVisits;
    protected String _PatientDateOfBirthStr;
    protected ReferralDetails _Referral;
    protected String _CarerInd;

    /**
     * The list starts empty but never null, so the service methods need no null check on _Service
     * itself.
     */
    public VaaVoucherDetailsImpl() {
        _Service = new ListImpl(new ArrayList());
    }

    /**
     * Appends the child even when it is null, and links back only when the child is a non-null
     * BaseDetails, which gets this object as parent. Used by setService with an array, by
     * addService, and by the Unmarshaller each time it spawns a service item.
     */
    private void doAdd( ListImpl current, Object child ) {
        current.add(((Object) child));
        if (((child!= null)&&(child instanceof BaseDetails))) {
            ((BaseDetails) child).setParent(this);
        }
    }

    /**
     * Single place that names the interface class getPrimaryInterfaceClass reports.
     */
    private static final Class PRIMARY_INTERFACE_CLASS() {
        return VaaVoucherDetails.class;
    }

    /**
     * Text of the adlTransferMobilityInd attribute. The parser stores it in state 3 and moves to
     * 4, and serializeAttributes writes it only when non-null.
     */
    public String getAdlTransferMobilityInd() {
        return _AdlTransferMobilityInd;
    }

    public void setAdlTransferMobilityInd(String value) {
        _AdlTransferMobilityInd = value;
    }

    /**
     * Set means non-null and nothing more, so any non-null value counts as set, whatever its
     * content, and is serialized.
     */
    public boolean isSetAdlTransferMobilityInd() {
        return(_AdlTransferMobilityInd!= null);
    }

    /**
     * Clearing to null is the whole of unsetting. No separate flag exists, and the next
     * serializeAttributes call simply omits the attribute.
     */
    public void unsetAdlTransferMobilityInd() {
        _AdlTransferMobilityInd = null;
    }

    /**
     * Text of the endDateBreakInEpisode attribute, stored by the parser in state 41, which then
     * moves to 42. It is the first attribute serializeAttributes writes and the first one
     * returnToStart looks for.
     */
    public String getEndDateBreakInEpisode() {
        return _EndDateBreakInEpisode;
    }

    public void setEndDateBreakInEpisode(String value) {
        _EndDateBreakInEpisode = value;
    }

    public boolean isSetEndDateBreakInEpisode() {
        return(_EndDateBreakInEpisode!= null);
    }

    public void unsetEndDateBreakInEpisode() {
        _EndDateBreakInEpisode = null;
    }

    /**
     * A count kept as a String. Nothing here checks that it is numeric. The parser fills it from
     * numberOfCNCVisits in state 7 and moves to 8.
     */
    public String getNumberOfCNCVisits() {
        return _NumberOfCNCVisits;
    }

    public void setNumberOfCNCVisits(String value) {
        _NumberOfCNCVisits = value;
    }

    public boolean isSetNumberOfCNCVisits() {
        return(_NumberOfCNCVisits!= null);
    }

    public void unsetNumberOfCNCVisits() {
        _NumberOfCNCVisits = null;
    }

    /**
     * Text that the parser receives in state 29 lands here before it moves to state 30. Output
     * writes it only when non-null.
     */
    public String getAdlTool() {
        return _AdlTool;
    }

    public void setAdlTool(String value) {
        _AdlTool = value;
    }

    public boolean isSetAdlTool() {
        return(_AdlTool!= null);
    }

    public void unsetAdlTool() {
        _AdlTool = null;
    }

    /**
     * Filled from the numberOfRNVisits attribute in state 45, which then moves to 46. An attribute
     * with the same name on a service element goes to that item, not here.
     */
    public String getNumberOfRNVisits() {
        return _NumberOfRNVisits;
    }

    public void setNumberOfRNVisits(String value) {
        _NumberOfRNVisits = value;
    }

    public boolean isSetNumberOfRNVisits() {
        return(_NumberOfRNVisits!= null);
    }

    public void unsetNumberOfRNVisits() {
        _NumberOfRNVisits = null;
    }

    /**
     * Filled from startDateBreakInEpisode in state 15, which then moves to 16. It is optional on
     * output.
     */
    public String getStartDateBreakInEpisode() {
        return _StartDateBreakInEpisode;
    }

    public void setStartDateBreakInEpisode(String value) {
        _StartDateBreakInEpisode = value;
    }

    public boolean isSetStartDateBreakInEpisode() {
        return(_StartDateBreakInEpisode!= null);
    }

    public void unsetStartDateBreakInEpisode() {
        _StartDateBreakInEpisode = null;
    }

    /**
     * Filled from adlCognitiveBehaviouralInd in state 66, which then moves to 67. That state pair
     * sits above the 53 to 63 range used for child elements.
     */
    public String getAdlCognitiveBehaviouralInd() {
        return _AdlCognitiveBehaviouralInd;
    }

    public void setAdlCognitiveBehaviouralInd(String value) {
        _AdlCognitiveBehaviouralInd = value;
    }

    public boolean isSetAdlCognitiveBehaviouralInd() {
        return(_AdlCognitiveBehaviouralInd!= null);
    }

    public void unsetAdlCognitiveBehaviouralInd() {
        _AdlCognitiveBehaviouralInd = null;
    }

    /**
     * Hours kept as text, filled from numberOfENHoursStr in state 17, which then moves to 18.
     */
    public String getNumberOfENHoursStr() {
        return _NumberOfENHoursStr;
    }

    public void setNumberOfENHoursStr(String value) {
        _NumberOfENHoursStr = value;
    }

    public boolean isSetNumberOfENHoursStr() {
        return(_NumberOfENHoursStr!= null);
    }

    public void unsetNumberOfENHoursStr() {
        _NumberOfENHoursStr = null;
    }

    /**
     * Filled from the voucher's livesAloneInd attribute in state 35, which then moves to 36. The
     * same name on a service element is routed to the service item in state 53, so the two never
     * mix.
     */
    public String getLivesAloneInd() {
        return _LivesAloneInd;
    }

    public void setLivesAloneInd(String value) {
        _LivesAloneInd = value;
    }

    public boolean isSetLivesAloneInd() {
        return(_LivesAloneInd!= null);
    }

    public void unsetLivesAloneInd() {
        _LivesAloneInd = null;
    }

    /**
     * Filled from AcceptedDisabilityText in state 31, which then moves to 32. The capital A
     * matters because names are matched by exact literal.
     */
    public String getAcceptedDisabilityText() {
        return _AcceptedDisabilityText;
    }

    public void setAcceptedDisabilityText(String value) {
        _AcceptedDisabilityText = value;
    }

    public boolean isSetAcceptedDisabilityText() {
        return(_AcceptedDisabilityText!= null);
    }

    public void unsetAcceptedDisabilityText() {
        _AcceptedDisabilityText = null;
    }

    /**
     * Filled from numberOfNSSHoursStr in state 27, which then moves to 28.
     */
    public String getNumberOfNSSHoursStr() {
        return _NumberOfNSSHoursStr;
    }

    public void setNumberOfNSSHoursStr(String value) {
        _NumberOfNSSHoursStr = value;
    }

    public boolean isSetNumberOfNSSHoursStr() {
        return(_NumberOfNSSHoursStr!= null);
    }

    public void unsetNumberOfNSSHoursStr() {
        _NumberOfNSSHoursStr = null;
    }

    /**
     * Filled from adlToiletingContinenceInd in state 33, which then moves to 34. It is the last
     * attribute both serializeAttributes and returnToStart handle.
     */
    public String getAdlToiletingContinenceInd() {
        return _AdlToiletingContinenceInd;
    }

    public void setAdlToiletingContinenceInd(String value) {
        _AdlToiletingContinenceInd = value;
    }

    public boolean isSetAdlToiletingContinenceInd() {
        return(_AdlToiletingContinenceInd!= null);
    }

    public void unsetAdlToiletingContinenceInd() {
        _AdlToiletingContinenceInd = null;
    }

    /**
     * Builds a new array sized to the current list on each call, so changing the array's slots
     * leaves the list as it is. Null entries added earlier come back as null slots.
     */
    public VaaItemDetails[] getService() {
        return((VaaItemDetails[]) _Service.toArray(new VaaItemDetails[_Service.size()]));
    }

    /**
     * Indexing follows the rules of the underlying list, because this method does no bounds check
     * of its own.
     */
    public VaaItemDetails getService(int idx) {
        return((VaaItemDetails) _Service.get(idx));
    }

    /**
     * Counts every stored entry, null ones included.
     */
    public int getServiceLength() {
        return _Service.size();
    }

    /**
     * Replaces the whole list. It clears first, then adds each entry through doAdd so that parents
     * are set. A null array throws at values.length after the list has already been emptied. For
     * example, with three items present, passing a two-element array leaves exactly those two, in
     * array order.
     */
    public void setService(VaaItemDetails[] values) {
        _Service.clear();
        int len = values.length;
        for (int i = 0; (i<len); i ++) {
            doAdd(_Service, values[i]);
        }
    }

    /**
     * Swaps one slot and returns the item that was there before. The new value goes straight into
     * the list, so this path does not assign its parent the way doAdd does.
     */
    public VaaItemDetails setService(int idx, VaaItemDetails value) {
        return((VaaItemDetails) _Service.set(idx, value));
    }

    /**
     * Reports the list's modified flag, not whether it currently holds items.
     */
    public boolean isSetService() {
        return _Service.isModified();
    }

    /**
     * Clearing alone does not make the list read as unset, so the flag is reset explicitly
     * afterwards and isSetService then returns false.
     */
    public void unsetService() {
        _Service.clear();
        _Service.setModified(false);
    }

    /**
     * Filled from requestIssueDateStr in state 37, which then moves to 38. This text is separate
     * from the dateOfIssue attribute of a nested request element, which goes to the request
     * object.
     */
    public String getRequestIssueDateStr() {
        return _RequestIssueDateStr;
    }

    public void setRequestIssueDateStr(String value) {
        _RequestIssueDateStr = value;
    }

    public boolean isSetRequestIssueDateStr() {
        return(_RequestIssueDateStr!= null);
    }

    public void unsetRequestIssueDateStr() {
        _RequestIssueDateStr = null;
    }

    /**
     * Filled from numberOfCNCHoursStr in state 11, which then moves to 12.
     */
    public String getNumberOfCNCHoursStr() {
        return _NumberOfCNCHoursStr;
    }

    public void setNumberOfCNCHoursStr(String value) {
        _NumberOfCNCHoursStr = value;
    }

    public boolean isSetNumberOfCNCHoursStr() {
        return(_NumberOfCNCHoursStr!= null);
    }

    public void unsetNumberOfCNCHoursStr() {
        _NumberOfCNCHoursStr = null;
    }

    /**
     * Filled from AcceptedDisabilityInd in state 23, which then moves to 24, with the name matched
     * case for case.
     */
    public String getAcceptedDisabilityInd() {
        return _AcceptedDisabilityInd;
    }

    public void setAcceptedDisabilityInd(String value) {
        _AcceptedDisabilityInd = value;
    }

    public boolean isSetAcceptedDisabilityInd() {
        return(_AcceptedDisabilityInd!= null);
    }

    public void unsetAcceptedDisabilityInd() {
        _AcceptedDisabilityInd = null;
    }

    /**
     * Filled from numberOfRNHoursStr in state 49, which then moves to 50.
     */
    public String getNumberOfRNHoursStr() {
        return _NumberOfRNHoursStr;
    }

    public void setNumberOfRNHoursStr(String value) {
        _NumberOfRNHoursStr = value;
    }

    public boolean isSetNumberOfRNHoursStr() {
        return(_NumberOfRNHoursStr!= null);
    }

    public void unsetNumberOfRNHoursStr() {
        _NumberOfRNHoursStr = null;
    }

    /**
     * Filled from breakInEpisodeOfCare in state 13, which then moves to 14.
     */
    public String getBreakInEpisodeOfCare() {
        return _BreakInEpisodeOfCare;
    }

    public void setBreakInEpisodeOfCare(String value) {
        _BreakInEpisodeOfCare = value;
    }

    public boolean isSetBreakInEpisodeOfCare() {
        return(_BreakInEpisodeOfCare!= null);
    }

    public void unsetBreakInEpisodeOfCare() {
        _BreakInEpisodeOfCare = null;
    }

    /**
     * Filled from adlPersonalHygieneInd in state 51, which then moves to 52. It is the second
     * attribute serializeAttributes writes.
     */
    public String getAdlPersonalHygieneInd() {
        return _AdlPersonalHygieneInd;
    }

    public void setAdlPersonalHygieneInd(String value) {
        _AdlPersonalHygieneInd = value;
    }

    public boolean isSetAdlPersonalHygieneInd() {
        return(_AdlPersonalHygieneInd!= null);
    }

    public void unsetAdlPersonalHygieneInd() {
        _AdlPersonalHygieneInd = null;
    }

    /**
     * Filled from referralOverrideTypeCde in state 25, which then moves to 26.
     */
    public String getReferralOverrideTypeCde() {
        return _ReferralOverrideTypeCde;
    }

    public void setReferralOverrideTypeCde(String value) {
        _ReferralOverrideTypeCde = value;
    }

    public boolean isSetReferralOverrideTypeCde() {
        return(_ReferralOverrideTypeCde!= null);
    }

    public void unsetReferralOverrideTypeCde() {
        _ReferralOverrideTypeCde = null;
    }

    /**
     * When non-null, this is written as a servicingProvider child element. The parser creates it
     * only when that element carries providerNum, spawning a ProviderDetailsImpl that resumes in
     * state 59.
     */
    public ProviderDetails getServicingProvider() {
        return _ServicingProvider;
    }

    public void setServicingProvider(ProviderDetails value) {
        _ServicingProvider = value;
    }

    public boolean isSetServicingProvider() {
        return(_ServicingProvider!= null);
    }

    public void unsetServicingProvider() {
        _ServicingProvider = null;
    }

    /**
     * Filled from medicalEventId in state 43, which then moves to 44. serializeAttributes writes
     * this attribute even when the field is null, so it should be set before marshalling.
     */
    public String getMedicalEventId() {
        return _MedicalEventId;
    }

    public void setMedicalEventId(String value) {
        _MedicalEventId = value;
    }

    public boolean isSetMedicalEventId() {
        return(_MedicalEventId!= null);
    }

    public void unsetMedicalEventId() {
        _MedicalEventId = null;
    }

    /**
     * Built by the parser as a DvaVaaPersonDetailsImpl in state 62, from a gender, dateOfBirth or
     * cardFlag attribute or an identity child element, and resumed in state 63. On output it is
     * wrapped in a patient element unless the object is itself an Element.
     */
    public DvaVaaPersonDetails getPatient() {
        return _Patient;
    }

    public void setPatient(DvaVaaPersonDetails value) {
        _Patient = value;
    }

    public boolean isSetPatient() {
        return(_Patient!= null);
    }

    public void unsetPatient() {
        _Patient = null;
    }

    /**
     * Filled from the HospitalInd attribute, capital H, in state 1, which then moves to 2.
     */
    public String getHospitalInd() {
        return _HospitalInd;
    }

    public void setHospitalInd(String value) {
        _HospitalInd = value;
    }

    public boolean isSetHospitalInd() {
        return(_HospitalInd!= null);
    }

    public void unsetHospitalInd() {
        _HospitalInd = null;
    }

    /**
     * Filled from referralIssueDateStr in state 5, which then moves to 6.
     */
    public String getReferralIssueDateStr() {
        return _ReferralIssueDateStr;
    }

    public void setReferralIssueDateStr(String value) {
        _ReferralIssueDateStr = value;
    }

    public boolean isSetReferralIssueDateStr() {
        return(_ReferralIssueDateStr!= null);
    }

    public void unsetReferralIssueDateStr() {
        _ReferralIssueDateStr = null;
    }

    /**
     * Text that the parser receives in state 21 lands here before it moves to state 22. It is
     * optional on output.
     */
    public String getAdlEatingInd() {
        return _AdlEatingInd;
    }

    public void setAdlEatingInd(String value) {
        _AdlEatingInd = value;
    }

    public boolean isSetAdlEatingInd() {
        return(_AdlEatingInd!= null);
    }

    public void unsetAdlEatingInd() {
        _AdlEatingInd = null;
    }

    /**
     * Built by the parser as a RequestDetailsImpl in one of three ways: from a dateOfIssue
     * attribute, from a provider child element, or from the end tag of a request element that had
     * neither. Each way resumes in state 57.
     */
    public RequestDetails getRequest() {
        return _Request;
    }

    public void setRequest(RequestDetails value) {
        _Request = value;
    }

    public boolean isSetRequest() {
        return(_Request!= null);
    }

    public void unsetRequest() {
        _Request = null;
    }

    /**
     * Filled from requestOverrideTypeCde in state 64, which then moves to 65.
     */
    public String getRequestOverrideTypeCde() {
        return _RequestOverrideTypeCde;
    }

    public void setRequestOverrideTypeCde(String value) {
        _RequestOverrideTypeCde = value;
    }

    public boolean isSetRequestOverrideTypeCde() {
        return(_RequestOverrideTypeCde!= null);
    }

    public void unsetRequestOverrideTypeCde() {
        _RequestOverrideTypeCde = null;
    }

    /**
     * Filled from numberOfENVisits in state 9, which then moves to 10.
     */
    public String getNumberOfENVisits() {
        return _NumberOfENVisits;
    }

    public void setNumberOfENVisits(String value) {
        _NumberOfENVisits = value;
    }

    public boolean isSetNumberOfENVisits() {
        return(_NumberOfENVisits!= null);
    }

    public void unsetNumberOfENVisits() {
        _NumberOfENVisits = null;
    }

    /**
     * Filled from serviceTypeCde in state 19, which then moves to 20. Like medicalEventId, it is
     * written on output whether or not it is set.
     */
    public String getServiceTypeCde() {
        return _ServiceTypeCde;
    }

    public void setServiceTypeCde(String value) {
        _ServiceTypeCde = value;
    }

    public boolean isSetServiceTypeCde() {
        return(_ServiceTypeCde!= null);
    }

    public void unsetServiceTypeCde() {
        _ServiceTypeCde = null;
    }

    /**
     * Filled from numberOfNSSVisits in state 47, which then moves to 48.
     */
    public String getNumberOfNSSVisits() {
        return _NumberOfNSSVisits;
    }

    public void setNumberOfNSSVisits(String value) {
        _NumberOfNSSVisits = value;
    }

    public boolean isSetNumberOfNSSVisits() {
        return(_NumberOfNSSVisits!= null);
    }

    public void unsetNumberOfNSSVisits() {
        _NumberOfNSSVisits = null;
    }

    /**
     * Filled from patientDateOfBirthStr in state 68, which then moves to 69. This is separate from
     * the patient element's dateOfBirth attribute, which goes to the patient object.
     */
    public String getPatientDateOfBirthStr() {
        return _PatientDateOfBirthStr;
    }

    public void setPatientDateOfBirthStr(String value) {
        _PatientDateOfBirthStr = value;
    }

    public boolean isSetPatientDateOfBirthStr() {
        return(_PatientDateOfBirthStr!= null);
    }

    public void unsetPatientDateOfBirthStr() {
        _PatientDateOfBirthStr = null;
    }

    /**
     * Built as a ReferralDetailsImpl in state 60 from one of several sources: a dateOfStart,
     * dateOfEnd, dateOfIssue, period or periodTypeCde attribute, a provider child element, or the
     * end tag of an empty referral element. It resumes in state 61.
     */
    public ReferralDetails getReferral() {
        return _Referral;
    }

    public void setReferral(ReferralDetails value) {
        _Referral = value;
    }

    public boolean isSetReferral() {
        return(_Referral!= null);
    }

    public void unsetReferral() {
        _Referral = null;
    }

    /**
     * Filled from carerInd in state 39, which then moves to 40.
     */
    public String getCarerInd() {
        return _CarerInd;
    }

    public void setCarerInd(String value) {
        _CarerInd = value;
    }

    public boolean isSetCarerInd() {
        return(_CarerInd!= null);
    }

    public void unsetCarerInd() {
        _CarerInd = null;
    }

    /**
     * Each call makes a new handler bound to this same instance, so parse state lives in the
     * handler while parsed values land in this object's fields.
     */
    public ContentHandlerEx getUnmarshaller(UnmarshallingContext context) {
        return new VaaVoucherDetailsImpl.Unmarshaller(context);
    }

    /**
     * Reports the same class as getPrimaryInterface, through the shared private helper.
     */
    public Class getPrimaryInterfaceClass() {
        return PRIMARY_INTERFACE_CLASS();
    }

    /**
     * Writes child content in a fixed order: every service item, then the servicing provider,
     * patient, referral and request. Null objects produce nothing. An object that is itself an
     * Element writes its own tags, while any other object is wrapped in a named element whose
     * attributes come from one pass over the object and whose content comes from a second pass.
     */
    public void serializeElements(XMLSerializer context)
        throws SAXException
    {
        int idx = 0;
        int len = _Service.size();
        // Each pass raises idx by exactly one in either branch, so the loop stops when idx reaches
        // len. For example, two plain items produce two service elements and idx goes 0, 1, 2.
        while (idx!= len) {
            // An item that is an Element opens and closes its own tag, so no service wrapper is
            // added around it.
            if (_Service.get(idx) instanceof Element) {
                context.childAsElements(((XMLSerializable)(_Service.get(idx ++))));
            } else {
                // All attributes must be written between startElement and endAttributes, before
                // any content, which is why the same item is visited twice here.
                context.startElement("", "service");
                // bk is a second cursor on the same entry, so the attribute pass and the content
                // pass read the same item. Only the increment of idx moves the loop forward.
                int bk = idx;
                context.childAsAttributes(((XMLSerializable)(_Service.get(bk ++))));
                context.endAttributes();
                context.childAsElements(((XMLSerializable)(_Service.get(idx ++))));
                context.endElement();
            }
        }
        if (_ServicingProvider!= null) {
            if (_ServicingProvider instanceof Element) {
                context.childAsElements(((XMLSerializable) _ServicingProvider));
            } else {
                context.startElement("", "servicingProvider");
                context.childAsAttributes(((XMLSerializable) _ServicingProvider));
                context.endAttributes();
                context.childAsElements(((XMLSerializable) _ServicingProvider));
                context.endElement();
            }
        }
        // The parser accepts these children in any order once a service has been read, but output
        // always uses this fixed order.
        if (_Patient!= null) {
            if (_Patient instanceof Element) {
                context.childAsElements(((XMLSerializable) _Patient));
            } else {
                context.startElement("", "patient");
                context.childAsAttributes(((XMLSerializable) _Patient));
                context.endAttributes();
                context.childAsElements(((XMLSerializable) _Patient));
                context.endElement();
            }
        }
        if (_Referral!= null) {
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
        if (_Request!= null) {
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
    }

    /**
     * Emits one attribute per field in a fixed order. Optional fields are skipped when null. Each
     * text write is wrapped so that a conversion failure goes to
     * Util.handlePrintConversionException with this object, and endAttribute follows unless that
     * handler throws.
     */
    public void serializeAttributes(XMLSerializer context)
        throws SAXException
    {
        int idx = 0;
        int len = _Service.size();
        if (_EndDateBreakInEpisode!= null) {
            context.startAttribute("", "endDateBreakInEpisode");
            try {
                context.text(_EndDateBreakInEpisode);
            } catch (Exception e) {
                Util.handlePrintConversionException(this, e, context);
            }
            context.endAttribute();
        }
        if (_AdlPersonalHygieneInd!= null) {
            context.startAttribute("", "adlPersonalHygieneInd");
            try {
                context.text(_AdlPersonalHygieneInd);
            } catch (Exception e) {
                Util.handlePrintConversionException(this, e, context);
            }
            context.endAttribute();
        }
        if (_AdlTransferMobilityInd!= null) {
            context.startAttribute("", "adlTransferMobilityInd");
            try {
                context.text(_AdlTransferMobilityInd);
            } catch (Exception e) {
                Util.handlePrintConversionException(this, e, context);
            }
            context.endAttribute();
        }
        if (_BreakInEpisodeOfCare!= null) {
            context.startAttribute("", "breakInEpisodeOfCare");
            try {
                context.text(_BreakInEpisodeOfCare);
            } catch (Exception e) {
                Util.handlePrintConversionException(this, e, context);
            }
            context.endAttribute();
        }
        if (_NumberOfNSSHoursStr!= null) {
            context.startAttribute("", "numberOfNSSHoursStr");
            try {
                context.text(_NumberOfNSSHoursStr);
            } catch (Exception e) {
                Util.handlePrintConversionException(this, e, context);
            }
            context.endAttribute();
        }
        if (_ReferralIssueDateStr!= null) {
            context.startAttribute("", "referralIssueDateStr");
            try {
                context.text(_ReferralIssueDateStr);
            } catch (Exception e) {
                Util.handlePrintConversionException(this, e, context);
            }
            context.endAttribute();
        }
        if (_NumberOfENHoursStr!= null) {
            context.startAttribute("", "numberOfENHoursStr");
            try {
                context.text(_NumberOfENHoursStr);
            } catch (Exception e) {
                Util.handlePrintConversionException(this, e, context);
            }
            context.endAttribute();
        }
        if (_AcceptedDisabilityText!= null) {
            context.startAttribute("", "AcceptedDisabilityText");
            try {
                context.text(_AcceptedDisabilityText);
            } catch (Exception e) {
                Util.handlePrintConversionException(this, e, context);
            }
            context.endAttribute();
        }
        if (_CarerInd!= null) {
            context.startAttribute("", "carerInd");
            try {
                context.text(_CarerInd);
            } catch (Exception e) {
                Util.handlePrintConversionException(this, e, context);
            }
            context.endAttribute();
        }
        if (_NumberOfRNHoursStr!= null) {
            context.startAttribute("", "numberOfRNHoursStr");
            try {
                context.text(_NumberOfRNHoursStr);
            } catch (Exception e) {
                Util.handlePrintConversionException(this, e, context);
            }
            context.endAttribute();
        }
        if (_HospitalInd!= null) {
            context.startAttribute("", "HospitalInd");
            try {
                context.text(_HospitalInd);
            } catch (Exception e) {
                Util.handlePrintConversionException(this, e, context);
            }
            context.endAttribute();
        }
        if (_NumberOfCNCHoursStr!= null) {
            context.startAttribute("", "numberOfCNCHoursStr");
            try {
                context.text(_NumberOfCNCHoursStr);
            } catch (Exception e) {
                Util.handlePrintConversionException(this, e, context);
            }
            context.endAttribute();
        }
        if (_ReferralOverrideTypeCde!= null) {
            context.startAttribute("", "referralOverrideTypeCde");
            try {
                context.text(_ReferralOverrideTypeCde);
            } catch (Exception e) {
                Util.handlePrintConversionException(this, e, context);
            }
            context.endAttribute();
        }
        // There is no null test here, so a medicalEventId attribute is started and ended in every
        // output.
        context.startAttribute("", "medicalEventId");
        try {
            context.text(_MedicalEventId);
        } catch (Exception e) {
            Util.handlePrintConversionException(this, e, context);
        }
        context.endAttribute();
        if (_AdlCognitiveBehaviouralInd!= null) {
            context.startAttribute("", "adlCognitiveBehaviouralInd");
            try {
                context.text(_AdlCognitiveBehaviouralInd);
            } catch (Exception e) {
                Util.handlePrintConversionException(this, e, context);
            }
            context.endAttribute();
        }
        if (_NumberOfCNCVisits!= null) {
            context.startAttribute("", "numberOfCNCVisits");
            try {
                context.text(_NumberOfCNCVisits);
            } catch (Exception e) {
                Util.handlePrintConversionException(this, e, context);
            }
            context.endAttribute();
        }
        if (_AdlEatingInd!= null) {
            context.startAttribute("", "");
            try {
                context.text(_AdlEatingInd);
            } catch (Exception e) {
                Util.handlePrintConversionException(this, e, context);
            }
            context.endAttribute();
        }
        if (_StartDateBreakInEpisode!= null) {
            context.startAttribute("", "startDateBreakInEpisode");
            try {
                context.text(_StartDateBreakInEpisode);
            } catch (Exception e) {
                Util.handlePrintConversionException(this, e, context);
            }
            context.endAttribute();
        }
        if (_AdlTool!= null) {
            context.startAttribute("", "");
            try {
                context.text(_AdlTool);
            } catch (Exception e) {
                Util.handlePrintConversionException(this, e, context);
            }
            context.endAttribute();
        }
        if (_RequestIssueDateStr!= null) {
            context.startAttribute("", "requestIssueDateStr");
            try {
                context.text(_RequestIssueDateStr);
            } catch (Exception e) {
                Util.handlePrintConversionException(this, e, context);
            }
            context.endAttribute();
        }
        if (_NumberOfNSSVisits!= null) {
            context.startAttribute("", "numberOfNSSVisits");
            try {
                context.text(_NumberOfNSSVisits);
            } catch (Exception e) {
                Util.handlePrintConversionException(this, e, context);
            }
            context.endAttribute();
        }
        if (_PatientDateOfBirthStr!= null) {
            context.startAttribute("", "patientDateOfBirthStr");
            try {
                context.text(_PatientDateOfBirthStr);
            } catch (Exception e) {
                Util.handlePrintConversionException(this, e, context);
            }
            context.endAttribute();
        }
        if (_NumberOfENVisits!= null) {
            context.startAttribute("", "numberOfENVisits");
            try {
                context.text(_NumberOfENVisits);
            } catch (Exception e) {
                Util.handlePrintConversionException(this, e, context);
            }
            context.endAttribute();
        }
        if (_AcceptedDisabilityInd!= null) {
            context.startAttribute("", "AcceptedDisabilityInd");
            try {
                context.text(_AcceptedDisabilityInd);
            } catch (Exception e) {
                Util.handlePrintConversionException(this, e, context);
            }
            context.endAttribute();
        }
        if (_LivesAloneInd!= null) {
            context.startAttribute("", "livesAloneInd");
            try {
                context.text(_LivesAloneInd);
            } catch (Exception e) {
                Util.handlePrintConversionException(this, e, context);
            }
            context.endAttribute();
        }
        if (_NumberOfRNVisits!= null) {
            context.startAttribute("", "numberOfRNVisits");
            try {
                context.text(_NumberOfRNVisits);
            } catch (Exception e) {
                Util.handlePrintConversionException(this, e, context);
            }
            context.endAttribute();
        }
        if (_RequestOverrideTypeCde!= null) {
            context.startAttribute("", "requestOverrideTypeCde");
            try {
                context.text(_RequestOverrideTypeCde);
            } catch (Exception e) {
                Util.handlePrintConversionException(this, e, context);
            }
            context.endAttribute();
        }
        // Written unconditionally, like medicalEventId.
        context.startAttribute("", "serviceTypeCde");
        try {
            context.text(_ServiceTypeCde);
        } catch (Exception e) {
            Util.handlePrintConversionException(this, e, context);
        }
        context.endAttribute();
        if (_AdlToiletingContinenceInd!= null) {
            context.startAttribute("", "adlToiletingContinenceInd");
            try {
                context.text(_AdlToiletingContinenceInd);
            } catch (Exception e) {
                Util.handlePrintConversionException(this, e, context);
            }
            context.endAttribute();
        }
    }

    /**
     * Writes no body text, because every property of this type goes out through
     * serializeAttributes or serializeElements.
     */
    public void serializeAttributeBodies(XMLSerializer context)
        throws SAXException
    {
        int idx = 0;
        int len = _Service.size();
    }

    /**
     * Returns the same class as getPrimaryInterfaceClass.
     */
    public Class getPrimaryInterface() {
        return VaaVoucherDetails.class;
    }

    /**
     * The grammar is loaded into the static schemaFragment on first use and reused by later calls
     * and other instances. Each call still wraps it in a fresh REDocumentDeclaration, so
     * validators do not share verifier state.
     */
    public DocumentDeclaration createRawValidator() {
        if (schemaFragment == null) {
            schemaFragment = SchemaDeserializer.deserialize("");
        }
        return new REDocumentDeclaration(schemaFragment);
    }

    /**
     * Appends to the end through doAdd, so the parent is set. Duplicates are kept.
     */
    public void addService(VaaItemDetails value) {
        doAdd(_Service, value);
    }

    /**
     * Removes one matching entry according to the list's equality rules and returns whether one
     * was found. The removed item's parent link is left as it was.
     */
    public boolean removeService(VaaItemDetails value) {
        return _Service.remove(((Object) value));
    }

    // State machine that builds this object from SAX events.
    public class Unmarshaller
        extends ContentHandlerEx
    {


        /**
         * Binds the handler to the shared unmarshalling context, which holds the attribute stack
         * that pushAttributes and popAttributes work on.
         */
        public Unmarshaller(UnmarshallingContext context) {
            super(context, "----------------------------------------------------------------------");
        }

        /**
         * Returns the enclosing instance, so fields assigned by this handler go straight into the
         * object being built.
         */
        protected UnmarshallableObject owner() {
            return VaaVoucherDetailsImpl.this;
        }

        /**
         * Names are compared with ==, so only strings identical to these literals (in practice
         * interned names) match, and an equal but separate string would fall through. Events that
         * no case matches reach the base class call at the end.
         */
        public void enterElement(String ___uri, String ___local, Attributes __atts)
            throws UnreportedException
        {
            switch (state) {
                // In state 0 the only child element accepted is service, so a service element must
                // come before any other child.
                case  0 :
                    if (("" == ___uri)&&("service" == ___local)) {
                        // The child element's attributes are pushed so that the start method can
                        // find them with getAttribute. The matching leaveElement pops them,
                        // keeping the stack balanced.
                        context.pushAttributes(__atts);
                        startService();
                        return ;
                    }
                    break ;
                // State 55 is reached each time a child element has closed. From here further
                // services or any nested object may follow in any order. A second referral,
                // patient, request or servicingProvider element replaces the object read earlier.
                case  55 :
                    if (("" == ___uri)&&("service" == ___local)) {
                        context.pushAttributes(__atts);
                        startService();
                        return ;
                    }
                    if (("" == ___uri)&&("referral" == ___local)) {
                        context.pushAttributes(__atts);
                        startReferral();
                        return ;
                    }
                    if (("" == ___uri)&&("patient" == ___local)) {
                        context.pushAttributes(__atts);
                        startPatient();
                        return ;
                    }
                    if (("" == ___uri)&&("request" == ___local)) {
                        context.pushAttributes(__atts);
                        startRequest();
                        return ;
                    }
                    if (("" == ___uri)&&("servicingProvider" == ___local)) {
                        context.pushAttributes(__atts);
                        startServicingProvider();
                        return ;
                    }
                    // Any other element ends this object's content. The event is handed to
                    // revertToParentFromEnterElement instead of being handled here.
                    revertToParentFromEnterElement(___uri, ___local, __atts);
                    return ;
                // Inside a request element that had no dateOfIssue attribute, a provider child
                // starts the RequestDetailsImpl, which resumes this handler in state 57 when it
                // finishes.
                case  56 :
                    if (("" == ___uri)&&("provider" == ___local)) {
                        _Request = ((RequestDetailsImpl) spawnChildFromEnterElement(RequestDetailsImpl.class, 57, ___uri, ___local, __atts));
                        return ;
                    }
                    break ;
                // Inside a referral element that had none of its five attributes, a provider child
                // starts the ReferralDetailsImpl, which resumes in state 61.
                case  60 :
                    if (("" == ___uri)&&("provider" == ___local)) {
                        _Referral = ((ReferralDetailsImpl) spawnChildFromEnterElement(ReferralDetailsImpl.class, 61, ___uri, ___local, __atts));
                        return ;
                    }
                    break ;
                // Inside a patient element that had none of its three attributes, an identity
                // child starts the DvaVaaPersonDetailsImpl, which resumes in state 63.
                case  62 :
                    if (("" == ___uri)&&("identity" == ___local)) {
                        _Patient = ((DvaVaaPersonDetailsImpl) spawnChildFromEnterElement(DvaVaaPersonDetailsImpl.class, 63, ___uri, ___local, __atts));
                        return ;
                    }
                    break ;
            }
            super.enterElement(___uri, ___local, __atts);
        }

        /**
         * Each recognised closing tag of a child pops the attributes pushed when that child opened
         * and returns to state 55.
         */
        public void leaveElement(String ___uri, String ___local)
            throws UnreportedException
        {
            switch (state) {
                // State 54 means the service item's handler has handed control back, so the
                // service end tag closes it.
                case  54 :
                    if (("" == ___uri)&&("service" == ___local)) {
                        context.popAttributes();
                        state = 55;
                        return ;
                    }
                    break ;
                case  55 :
                    // In state 55 the end tag belongs to the voucher element itself or an outer
                    // element, so it goes to revertToParentFromLeaveElement.
                    revertToParentFromLeaveElement(___uri, ___local);
                    return ;
                // A request element that closed without a dateOfIssue attribute or a provider
                // child still gets a RequestDetailsImpl, spawned from this end tag, with state 57
                // as its resume point for the same closing request tag.
                case  56 :
                    if (("" == ___uri)&&("request" == ___local)) {
                        _Request = ((RequestDetailsImpl) spawnChildFromLeaveElement(RequestDetailsImpl.class, 57, ___uri, ___local));
                        return ;
                    }
                    break ;
                case  57 :
                    if (("" == ___uri)&&("request" == ___local)) {
                        context.popAttributes();
                        state = 55;
                        return ;
                    }
                    break ;
                // The same empty-element path for referral creates a ReferralDetailsImpl and
                // resumes in state 61.
                case  60 :
                    if (("" == ___uri)&&("referral" == ___local)) {
                        _Referral = ((ReferralDetailsImpl) spawnChildFromLeaveElement(ReferralDetailsImpl.class, 61, ___uri, ___local));
                        return ;
                    }
                    break ;
                // This case handles only state 59, not 58, so a servicingProvider element closes
                // back to 55 here only if providerNum started its provider object.
                case  59 :
                    if (("" == ___uri)&&("servicingProvider" == ___local)) {
                        context.popAttributes();
                        state = 55;
                        return ;
                    }
                    break ;
                case  61 :
                    if (("" == ___uri)&&("referral" == ___local)) {
                        context.popAttributes();
                        state = 55;
                        return ;
                    }
                    break ;
                // As with servicingProvider, only state 63 closes patient here, so one of its
                // attributes or an identity child must have created the patient object first.
                case  63 :
                    if (("" == ___uri)&&("patient" == ___local)) {
                        context.popAttributes();
                        state = 55;
                        return ;
                    }
                    break ;
            }
            super.leaveElement(___uri, ___local);
        }

        /**
         * In state 0 each known voucher attribute name selects a state whose text case stores the
         * value. Most use odd states from 1 to 51, and three use 64, 66 and 68. returnToStart
         * feeds these events one attribute at a time by consuming pending attributes.
         */
        public void enterAttribute(String ___uri, String ___local)
            throws UnreportedException
        {
            switch (state) {
                case  0 :
                    if (("" == ___uri)&&("" == ___local)) {
                        state = 21;
                        return ;
                    }
                    if (("" == ___uri)&&("AcceptedDisabilityInd" == ___local)) {
                        state = 23;
                        return ;
                    }
                    if (("" == ___uri)&&("referralOverrideTypeCde" == ___local)) {
                        state = 25;
                        return ;
                    }
                    if (("" == ___uri)&&("numberOfNSSHoursStr" == ___local)) {
                        state = 27;
                        return ;
                    }
                    if (("" == ___uri)&&("" == ___local)) {
                        state = 29;
                        return ;
                    }
                    if (("" == ___uri)&&("AcceptedDisabilityText" == ___local)) {
                        state = 31;
                        return ;
                    }
                    if (("" == ___uri)&&("adlToiletingContinenceInd" == ___local)) {
                        state = 33;
                        return ;
                    }
                    if (("" == ___uri)&&("livesAloneInd" == ___local)) {
                        state = 35;
                        return ;
                    }
                    if (("" == ___uri)&&("requestIssueDateStr" == ___local)) {
                        state = 37;
                        return ;
                    }
                    if (("" == ___uri)&&("carerInd" == ___local)) {
                        state = 39;
                        return ;
                    }
                    if (("" == ___uri)&&("endDateBreakInEpisode" == ___local)) {
                        state = 41;
                        return ;
                    }
                    if (("" == ___uri)&&("medicalEventId" == ___local)) {
                        state = 43;
                        return ;
                    }
                    if (("" == ___uri)&&("numberOfRNVisits" == ___local)) {
                        state = 45;
                        return ;
                    }
                    if (("" == ___uri)&&("numberOfNSSVisits" == ___local)) {
                        state = 47;
                        return ;
                    }
                    if (("" == ___uri)&&("numberOfRNHoursStr" == ___local)) {
                        state = 49;
                        return ;
                    }
                    if (("" == ___uri)&&("adlPersonalHygieneInd" == ___local)) {
                        state = 51;
                        return ;
                    }
                    // The last three voucher attributes use states 64, 66 and 68, outside both the
                    // 1 to 52 attribute range and the 53 to 63 child element range.
                    if (("" == ___uri)&&("requestOverrideTypeCde" == ___local)) {
                        state = 64;
                        return ;
                    }
                    if (("" == ___uri)&&("adlCognitiveBehaviouralInd" == ___local)) {
                        state = 66;
                        return ;
                    }
                    if (("" == ___uri)&&("patientDateOfBirthStr" == ___local)) {
                        state = 68;
                        return ;
                    }
                    if (("" == ___uri)&&("HospitalInd" == ___local)) {
                        state = 1;
                        return ;
                    }
                    if (("" == ___uri)&&("adlTransferMobilityInd" == ___local)) {
                        state = 3;
                        return ;
                    }
                    if (("" == ___uri)&&("referralIssueDateStr" == ___local)) {
                        state = 5;
                        return ;
                    }
                    if (("" == ___uri)&&("numberOfCNCVisits" == ___local)) {
                        state = 7;
                        return ;
                    }
                    if (("" == ___uri)&&("numberOfENVisits" == ___local)) {
                        state = 9;
                        return ;
                    }
                    if (("" == ___uri)&&("numberOfCNCHoursStr" == ___local)) {
                        state = 11;
                        return ;
                    }
                    if (("" == ___uri)&&("breakInEpisodeOfCare" == ___local)) {
                        state = 13;
                        return ;
                    }
                    if (("" == ___uri)&&("startDateBreakInEpisode" == ___local)) {
                        state = 15;
                        return ;
                    }
                    if (("" == ___uri)&&("numberOfENHoursStr" == ___local)) {
                        state = 17;
                        return ;
                    }
                    if (("" == ___uri)&&("serviceTypeCde" == ___local)) {
                        state = 19;
                        return ;
                    }
                    break ;
                // State 53 is inside a service element. Every listed item attribute creates a
                // VaaItemDetailsImpl from that same attribute event, appends it to _Service with
                // this object as parent, and sets 54 as the resume state. This creates one item
                // per service element, from whichever listed attribute startService consumes
                // first.
                case  53 :
                    if (("" == ___uri)&&("opticalScriptCde" == ___local)) {
                        doAdd(_Service, ((VaaItemDetailsImpl) spawnChildFromEnterAttribute(VaaItemDetailsImpl.class, 54, ___uri, ___local)));
                        return ;
                    }
                    if (("" == ___uri)&&("selfDeemedCde" == ___local)) {
                        doAdd(_Service, ((VaaItemDetailsImpl) spawnChildFromEnterAttribute(VaaItemDetailsImpl.class, 54, ___uri, ___local)));
                        return ;
                    }
                    if (("" == ___uri)&&("numOfPatientsSeen" == ___local)) {
                        doAdd(_Service, ((VaaItemDetailsImpl) spawnChildFromEnterAttribute(VaaItemDetailsImpl.class, 54, ___uri, ___local)));
                        return ;
                    }
                    if (("" == ___uri)&&("serviceText" == ___local)) {
                        doAdd(_Service, ((VaaItemDetailsImpl) spawnChildFromEnterAttribute(VaaItemDetailsImpl.class, 54, ___uri, ___local)));
                        return ;
                    }
                    if (("" == ___uri)&&("" == ___local)) {
                        doAdd(_Service, ((VaaItemDetailsImpl) spawnChildFromEnterAttribute(VaaItemDetailsImpl.class, 54, ___uri, ___local)));
                        return ;
                    }
                    if (("" == ___uri)&&("toothNum" == ___local)) {
                        doAdd(_Service, ((VaaItemDetailsImpl) spawnChildFromEnterAttribute(VaaItemDetailsImpl.class, 54, ___uri, ___local)));
                        return ;
                    }
                    if (("" == ___uri)&&("dischargeDate" == ___local)) {
                        doAdd(_Service, ((VaaItemDetailsImpl) spawnChildFromEnterAttribute(VaaItemDetailsImpl.class, 54, ___uri, ___local)));
                        return ;
                    }
                    // Names such as livesAloneInd, carerInd and the ADL indicators also exist on
                    // the voucher, but in state 53 they belong to the service item, and the
                    // voucher's own fields stay untouched.
                    if (("" == ___uri)&&("livesAloneInd" == ___local)) {
                        doAdd(_Service, ((VaaItemDetailsImpl) spawnChildFromEnterAttribute(VaaItemDetailsImpl.class, 54, ___uri, ___local)));
                        return ;
                    }
                    if (("" == ___uri)&&("multipleProcedureOverrideInd" == ___local)) {
                        doAdd(_Service, ((VaaItemDetailsImpl) spawnChildFromEnterAttribute(VaaItemDetailsImpl.class, 54, ___uri, ___local)));
                        return ;
                    }
                    if (("" == ___uri)&&("adlPersonalHygieneInd" == ___local)) {
                        doAdd(_Service, ((VaaItemDetailsImpl) spawnChildFromEnterAttribute(VaaItemDetailsImpl.class, 54, ___uri, ___local)));
                        return ;
                    }
                    if (("" == ___uri)&&("chargeAmount" == ___local)) {
                        doAdd(_Service, ((VaaItemDetailsImpl) spawnChildFromEnterAttribute(VaaItemDetailsImpl.class, 54, ___uri, ___local)));
                        return ;
                    }
                    if (("" == ___uri)&&("equipmentId" == ___local)) {
                        doAdd(_Service, ((VaaItemDetailsImpl) spawnChildFromEnterAttribute(VaaItemDetailsImpl.class, 54, ___uri, ___local)));
                        return ;
                    }
                    if (("" == ___uri)&&("upperLowerJawCde" == ___local)) {
                        doAdd(_Service, ((VaaItemDetailsImpl) spawnChildFromEnterAttribute(VaaItemDetailsImpl.class, 54, ___uri, ___local)));
                        return ;
                    }
                    if (("" == ___uri)&&("adlTransferMobilityInd" == ___local)) {
                        doAdd(_Service, ((VaaItemDetailsImpl) spawnChildFromEnterAttribute(VaaItemDetailsImpl.class, 54, ___uri, ___local)));
                        return ;
                    }
                    if (("" == ___uri)&&("timeOfService" == ___local)) {
                        doAdd(_Service, ((VaaItemDetailsImpl) spawnChildFromEnterAttribute(VaaItemDetailsImpl.class, 54, ___uri, ___local)));
                        return ;
                    }
                    if (("" == ___uri)&&("distanceKms" == ___local)) {
                        doAdd(_Service, ((VaaItemDetailsImpl) spawnChildFromEnterAttribute(VaaItemDetailsImpl.class, 54, ___uri, ___local)));
                        return ;
                    }
                    if (("" == ___uri)&&("numberOfRNVisits" == ___local)) {
                        doAdd(_Service, ((VaaItemDetailsImpl) spawnChildFromEnterAttribute(VaaItemDetailsImpl.class, 54, ___uri, ___local)));
                        return ;
                    }
                    if (("" == ___uri)&&("admissionDateStr" == ___local)) {
                        doAdd(_Service, ((VaaItemDetailsImpl) spawnChildFromEnterAttribute(VaaItemDetailsImpl.class, 54, ___uri, ___local)));
                        return ;
                    }
                    if (("" == ___uri)&&("adlToiletingContinenceInd" == ___local)) {
                        doAdd(_Service, ((VaaItemDetailsImpl) spawnChildFromEnterAttribute(VaaItemDetailsImpl.class, 54, ___uri, ___local)));
                        return ;
                    }
                    if (("" == ___uri)&&("numberOfNSSVisits" == ___local)) {
                        doAdd(_Service, ((VaaItemDetailsImpl) spawnChildFromEnterAttribute(VaaItemDetailsImpl.class, 54, ___uri, ___local)));
                        return ;
                    }
                    if (("" == ___uri)&&("itemNum" == ___local)) {
                        doAdd(_Service, ((VaaItemDetailsImpl) spawnChildFromEnterAttribute(VaaItemDetailsImpl.class, 54, ___uri, ___local)));
                        return ;
                    }
                    if (("" == ___uri)&&("" == ___local)) {
                        doAdd(_Service, ((VaaItemDetailsImpl) spawnChildFromEnterAttribute(VaaItemDetailsImpl.class, 54, ___uri, ___local)));
                        return ;
                    }
                    if (("" == ___uri)&&("adlCognitiveBehaviouralInd" == ___local)) {
                        doAdd(_Service, ((VaaItemDetailsImpl) spawnChildFromEnterAttribute(VaaItemDetailsImpl.class, 54, ___uri, ___local)));
                        return ;
                    }
                    if (("" == ___uri)&&("dateOfServiceStr" == ___local)) {
                        doAdd(_Service, ((VaaItemDetailsImpl) spawnChildFromEnterAttribute(VaaItemDetailsImpl.class, 54, ___uri, ___local)));
                        return ;
                    }
                    if (("" == ___uri)&&("endDateBreakInEpisode" == ___local)) {
                        doAdd(_Service, ((VaaItemDetailsImpl) spawnChildFromEnterAttribute(VaaItemDetailsImpl.class, 54, ___uri, ___local)));
                        return ;
                    }
                    if (("" == ___uri)&&("accountReferenceNum" == ___local)) {
                        doAdd(_Service, ((VaaItemDetailsImpl) spawnChildFromEnterAttribute(VaaItemDetailsImpl.class, 54, ___uri, ___local)));
                        return ;
                    }
                    if (("" == ___uri)&&("duplicateServiceOverrideInd" == ___local)) {
                        doAdd(_Service, ((VaaItemDetailsImpl) spawnChildFromEnterAttribute(VaaItemDetailsImpl.class, 54, ___uri, ___local)));
                        return ;
                    }
                    if (("" == ___uri)&&("dischargeDateStr" == ___local)) {
                        doAdd(_Service, ((VaaItemDetailsImpl) spawnChildFromEnterAttribute(VaaItemDetailsImpl.class, 54, ___uri, ___local)));
                        return ;
                    }
                    if (("" == ___uri)&&("numberOfNSSHoursStr" == ___local)) {
                        doAdd(_Service, ((VaaItemDetailsImpl) spawnChildFromEnterAttribute(VaaItemDetailsImpl.class, 54, ___uri, ___local)));
                        return ;
                    }
                    if (("" == ___uri)&&("numberOfCNCVisits" == ___local)) {
                        doAdd(_Service, ((VaaItemDetailsImpl) spawnChildFromEnterAttribute(VaaItemDetailsImpl.class, 54, ___uri, ___local)));
                        return ;
                    }
                    if (("" == ___uri)&&("numberOfENVisits" == ___local)) {
                        doAdd(_Service, ((VaaItemDetailsImpl) spawnChildFromEnterAttribute(VaaItemDetailsImpl.class, 54, ___uri, ___local)));
                        return ;
                    }
                    if (("" == ___uri)&&("startDateBreakInEpisode" == ___local)) {
                        doAdd(_Service, ((VaaItemDetailsImpl) spawnChildFromEnterAttribute(VaaItemDetailsImpl.class, 54, ___uri, ___local)));
                        return ;
                    }
                    if (("" == ___uri)&&("numberOfCNCHoursStr" == ___local)) {
                        doAdd(_Service, ((VaaItemDetailsImpl) spawnChildFromEnterAttribute(VaaItemDetailsImpl.class, 54, ___uri, ___local)));
                        return ;
                    }
                    if (("" == ___uri)&&("numberOfRNHoursStr" == ___local)) {
                        doAdd(_Service, ((VaaItemDetailsImpl) spawnChildFromEnterAttribute(VaaItemDetailsImpl.class, 54, ___uri, ___local)));
                        return ;
                    }
                    if (("" == ___uri)&&("numberOfENHoursStr" == ___local)) {
                        doAdd(_Service, ((VaaItemDetailsImpl) spawnChildFromEnterAttribute(VaaItemDetailsImpl.class, 54, ___uri, ___local)));
                        return ;
                    }
                    if (("" == ___uri)&&("carerInd" == ___local)) {
                        doAdd(_Service, ((VaaItemDetailsImpl) spawnChildFromEnterAttribute(VaaItemDetailsImpl.class, 54, ___uri, ___local)));
                        return ;
                    }
                    if (("" == ___uri)&&("numberOfTeeth" == ___local)) {
                        doAdd(_Service, ((VaaItemDetailsImpl) spawnChildFromEnterAttribute(VaaItemDetailsImpl.class, 54, ___uri, ___local)));
                        return ;
                    }
                    if (("" == ___uri)&&("serviceId" == ___local)) {
                        doAdd(_Service, ((VaaItemDetailsImpl) spawnChildFromEnterAttribute(VaaItemDetailsImpl.class, 54, ___uri, ___local)));
                        return ;
                    }
                    if (("" == ___uri)&&("timeOfServiceStr" == ___local)) {
                        doAdd(_Service, ((VaaItemDetailsImpl) spawnChildFromEnterAttribute(VaaItemDetailsImpl.class, 54, ___uri, ___local)));
                        return ;
                    }
                    if (("" == ___uri)&&("timeDuration" == ___local)) {
                        doAdd(_Service, ((VaaItemDetailsImpl) spawnChildFromEnterAttribute(VaaItemDetailsImpl.class, 54, ___uri, ___local)));
                        return ;
                    }
                    if (("" == ___uri)&&("secondDeviceInd" == ___local)) {
                        doAdd(_Service, ((VaaItemDetailsImpl) spawnChildFromEnterAttribute(VaaItemDetailsImpl.class, 54, ___uri, ___local)));
                        return ;
                    }
                    if (("" == ___uri)&&("breakInEpisodeOfCare" == ___local)) {
                        doAdd(_Service, ((VaaItemDetailsImpl) spawnChildFromEnterAttribute(VaaItemDetailsImpl.class, 54, ___uri, ___local)));
                        return ;
                    }
                    if (("" == ___uri)&&("dateOfService" == ___local)) {
                        doAdd(_Service, ((VaaItemDetailsImpl) spawnChildFromEnterAttribute(VaaItemDetailsImpl.class, 54, ___uri, ___local)));
                        return ;
                    }
                    if (("" == ___uri)&&("admissionDate" == ___local)) {
                        doAdd(_Service, ((VaaItemDetailsImpl) spawnChildFromEnterAttribute(VaaItemDetailsImpl.class, 54, ___uri, ___local)));
                        return ;
                    }
                    break ;
                // Attribute events arriving after the children have started belong to an enclosing
                // element and are handed back.
                case  55 :
                    revertToParentFromEnterAttribute(___uri, ___local);
                    return ;
                // The request element's dateOfIssue attribute creates the RequestDetailsImpl,
                // which resumes in state 57.
                case  56 :
                    if (("" == ___uri)&&("dateOfIssue" == ___local)) {
                        _Request = ((RequestDetailsImpl) spawnChildFromEnterAttribute(RequestDetailsImpl.class, 57, ___uri, ___local));
                        return ;
                    }
                    break ;
                // providerNum is the only attribute that starts a servicing provider object, which
                // resumes in state 59.
                case  58 :
                    if (("" == ___uri)&&("providerNum" == ___local)) {
                        _ServicingProvider = ((ProviderDetailsImpl) spawnChildFromEnterAttribute(ProviderDetailsImpl.class, 59, ___uri, ___local));
                        return ;
                    }
                    break ;
                // Any one of the five referral attributes creates the ReferralDetailsImpl, and
                // whichever startReferral consumes first is the one that triggers it.
                case  60 :
                    if (("" == ___uri)&&("dateOfStart" == ___local)) {
                        _Referral = ((ReferralDetailsImpl) spawnChildFromEnterAttribute(ReferralDetailsImpl.class, 61, ___uri, ___local));
                        return ;
                    }
                    if (("" == ___uri)&&("dateOfEnd" == ___local)) {
                        _Referral = ((ReferralDetailsImpl) spawnChildFromEnterAttribute(ReferralDetailsImpl.class, 61, ___uri, ___local));
                        return ;
                    }
                    if (("" == ___uri)&&("dateOfIssue" == ___local)) {
                        _Referral = ((ReferralDetailsImpl) spawnChildFromEnterAttribute(ReferralDetailsImpl.class, 61, ___uri, ___local));
                        return ;
                    }
                    if (("" == ___uri)&&("period" == ___local)) {
                        _Referral = ((ReferralDetailsImpl) spawnChildFromEnterAttribute(ReferralDetailsImpl.class, 61, ___uri, ___local));
                        return ;
                    }
                    if (("" == ___uri)&&("periodTypeCde" == ___local)) {
                        _Referral = ((ReferralDetailsImpl) spawnChildFromEnterAttribute(ReferralDetailsImpl.class, 61, ___uri, ___local));
                        return ;
                    }
                    break ;
                // Any one of gender, dateOfBirth or cardFlag creates the patient object.
                // startPatient tries cardFlag first.
                case  62 :
                    if (("" == ___uri)&&("gender" == ___local)) {
                        _Patient = ((DvaVaaPersonDetailsImpl) spawnChildFromEnterAttribute(DvaVaaPersonDetailsImpl.class, 63, ___uri, ___local));
                        return ;
                    }
                    if (("" == ___uri)&&("dateOfBirth" == ___local)) {
                        _Patient = ((DvaVaaPersonDetailsImpl) spawnChildFromEnterAttribute(DvaVaaPersonDetailsImpl.class, 63, ___uri, ___local));
                        return ;
                    }
                    if (("" == ___uri)&&("cardFlag" == ___local)) {
                        _Patient = ((DvaVaaPersonDetailsImpl) spawnChildFromEnterAttribute(DvaVaaPersonDetailsImpl.class, 63, ___uri, ___local));
                        return ;
                    }
                    break ;
            }
            super.enterAttribute(___uri, ___local);
        }

        /**
         * The even states from 2 to 52, plus 65, 67 and 69, follow each attribute's text. Leaving
         * the same attribute that was entered calls returnToStart, which resets to state 0 and
         * pulls in the next pending attribute. A non-matching end reaches the base class.
         */
        public void leaveAttribute(String ___uri, String ___local)
            throws UnreportedException
        {
            switch (state) {
                // Worked example for HospitalInd="N": enterAttribute in state 0 moves to 1, text
                // stores "N" and moves to 2, and this leave calls returnToStart, which goes back
                // to 0.
                case  2 :
                    if (("" == ___uri)&&("HospitalInd" == ___local)) {
                        returnToStart();
                        return ;
                    }
                    break ;
                case  4 :
                    if (("" == ___uri)&&("adlTransferMobilityInd" == ___local)) {
                        returnToStart();
                        return ;
                    }
                    break ;
                case  6 :
                    if (("" == ___uri)&&("referralIssueDateStr" == ___local)) {
                        returnToStart();
                        return ;
                    }
                    break ;
                case  8 :
                    if (("" == ___uri)&&("numberOfCNCVisits" == ___local)) {
                        returnToStart();
                        return ;
                    }
                    break ;
                case  10 :
                    if (("" == ___uri)&&("numberOfENVisits" == ___local)) {
                        returnToStart();
                        return ;
                    }
                    break ;
                case  12 :
                    if (("" == ___uri)&&("numberOfCNCHoursStr" == ___local)) {
                        returnToStart();
                        return ;
                    }
                    break ;
                case  14 :
                    if (("" == ___uri)&&("breakInEpisodeOfCare" == ___local)) {
                        returnToStart();
                        return ;
                    }
                    break ;
                case  16 :
                    if (("" == ___uri)&&("startDateBreakInEpisode" == ___local)) {
                        returnToStart();
                        return ;
                    }
                    break ;
                case  18 :
                    if (("" == ___uri)&&("numberOfENHoursStr" == ___local)) {
                        returnToStart();
                        return ;
                    }
                    break ;
                case  20 :
                    if (("" == ___uri)&&("serviceTypeCde" == ___local)) {
                        returnToStart();
                        return ;
                    }
                    break ;
                case  22 :
                    if (("" == ___uri)&&("" == ___local)) {
                        returnToStart();
                        return ;
                    }
                    break ;
                case  24 :
                    if (("" == ___uri)&&("AcceptedDisabilityInd" == ___local)) {
                        returnToStart();
                        return ;
                    }
                    break ;
                case  26 :
                    if (("" == ___uri)&&("referralOverrideTypeCde" == ___local)) {
                        returnToStart();
                        return ;
                    }
                    break ;
                case  28 :
                    if (("" == ___uri)&&("numberOfNSSHoursStr" == ___local)) {
                        returnToStart();
                        return ;
                    }
                    break ;
                case  30 :
                    if (("" == ___uri)&&("" == ___local)) {
                        returnToStart();
                        return ;
                    }
                    break ;
                case  32 :
                    if (("" == ___uri)&&("AcceptedDisabilityText" == ___local)) {
                        returnToStart();
                        return ;
                    }
                    break ;
                case  34 :
                    if (("" == ___uri)&&("adlToiletingContinenceInd" == ___local)) {
                        returnToStart();
                        return ;
                    }
                    break ;
                case  36 :
                    if (("" == ___uri)&&("livesAloneInd" == ___local)) {
                        returnToStart();
                        return ;
                    }
                    break ;
                case  38 :
                    if (("" == ___uri)&&("requestIssueDateStr" == ___local)) {
                        returnToStart();
                        return ;
                    }
                    break ;
                case  40 :
                    if (("" == ___uri)&&("carerInd" == ___local)) {
                        returnToStart();
                        return ;
                    }
                    break ;
                case  42 :
                    if (("" == ___uri)&&("endDateBreakInEpisode" == ___local)) {
                        returnToStart();
                        return ;
                    }
                    break ;
                case  44 :
                    if (("" == ___uri)&&("medicalEventId" == ___local)) {
                        returnToStart();
                        return ;
                    }
                    break ;
                case  46 :
                    if (("" == ___uri)&&("numberOfRNVisits" == ___local)) {
                        returnToStart();
                        return ;
                    }
                    break ;
                case  48 :
                    if (("" == ___uri)&&("numberOfNSSVisits" == ___local)) {
                        returnToStart();
                        return ;
                    }
                    break ;
                case  50 :
                    if (("" == ___uri)&&("numberOfRNHoursStr" == ___local)) {
                        returnToStart();
                        return ;
                    }
                    break ;
                case  52 :
                    if (("" == ___uri)&&("adlPersonalHygieneInd" == ___local)) {
                        returnToStart();
                        return ;
                    }
                    break ;
                case  55 :
                    revertToParentFromLeaveAttribute(___uri, ___local);
                    return ;
                case  65 :
                    if (("" == ___uri)&&("requestOverrideTypeCde" == ___local)) {
                        returnToStart();
                        return ;
                    }
                    break ;
                case  67 :
                    if (("" == ___uri)&&("adlCognitiveBehaviouralInd" == ___local)) {
                        returnToStart();
                        return ;
                    }
                    break ;
                case  69 :
                    if (("" == ___uri)&&("patientDateOfBirthStr" == ___local)) {
                        returnToStart();
                        return ;
                    }
                    break ;
            }
            super.leaveAttribute(___uri, ___local);
        }

        /**
         * Odd attribute states store the text and step to the next state. Each field's own try
         * routes a failure to handleParseConversionException, and the outer block passes other
         * runtime failures to handleUnexpectedTextException with the text. Text in any state
         * without a case is dropped by the default branch.
         */
        public void text(String value)
            throws UnreportedException
        {
            try {
                switch (state) {
                    case  1 :
                        try {
                            _HospitalInd = value;
                        } catch (Exception e) {
                            handleParseConversionException(e);
                        }
                        state = 2;
                        return ;
                    case  3 :
                        try {
                            _AdlTransferMobilityInd = value;
                        } catch (Exception e) {
                            handleParseConversionException(e);
                        }
                        state = 4;
                        return ;
                    case  5 :
                        try {
                            _ReferralIssueDateStr = value;
                        } catch (Exception e) {
                            handleParseConversionException(e);
                        }
                        state = 6;
                        return ;
                    case  7 :
                        try {
                            _NumberOfCNCVisits = value;
                        } catch (Exception e) {
                            handleParseConversionException(e);
                        }
                        state = 8;
                        return ;
                    case  9 :
                        try {
                            _NumberOfENVisits = value;
                        } catch (Exception e) {
                            handleParseConversionException(e);
                        }
                        state = 10;
                        return ;
                    case  11 :
                        try {
                            _NumberOfCNCHoursStr = value;
                        } catch (Exception e) {
                            handleParseConversionException(e);
                        }
                        state = 12;
                        return ;
                    case  13 :
                        try {
                            _BreakInEpisodeOfCare = value;
                        } catch (Exception e) {
                            handleParseConversionException(e);
                        }
                        state = 14;
                        return ;
                    case  15 :
                        try {
                            _StartDateBreakInEpisode = value;
                        } catch (Exception e) {
                            handleParseConversionException(e);
                        }
                        state = 16;
                        return ;
                    case  17 :
                        try {
                            _NumberOfENHoursStr = value;
                        } catch (Exception e) {
                            handleParseConversionException(e);
                        }
                        state = 18;
                        return ;
                    case  19 :
                        try {
                            _ServiceTypeCde = value;
                        } catch (Exception e) {
                            handleParseConversionException(e);
                        }
                        state = 20;
                        return ;
                    case  21 :
                        try {
                            _AdlEatingInd = value;
                        } catch (Exception e) {
                            handleParseConversionException(e);
                        }
                        state = 22;
                        return ;
                    case  23 :
                        try {
                            _AcceptedDisabilityInd = value;
                        } catch (Exception e) {
                            handleParseConversionException(e);
                        }
                        state = 24;
                        return ;
                    case  25 :
                        try {
                            _ReferralOverrideTypeCde = value;
                        } catch (Exception e) {
                            handleParseConversionException(e);
                        }
                        state = 26;
                        return ;
                    case  27 :
                        try {
                            _NumberOfNSSHoursStr = value;
                        } catch (Exception e) {
                            handleParseConversionException(e);
                        }
                        state = 28;
                        return ;
                    case  29 :
                        try {
                            _AdlTool = value;
                        } catch (Exception e) {
                            handleParseConversionException(e);
                        }
                        state = 30;
                        return ;
                    case  31 :
                        try {
                            _AcceptedDisabilityText = value;
                        } catch (Exception e) {
                            handleParseConversionException(e);
                        }
                        state = 32;
                        return ;
                    case  33 :
                        try {
                            _AdlToiletingContinenceInd = value;
                        } catch (Exception e) {
                            handleParseConversionException(e);
                        }
                        state = 34;
                        return ;
                    case  35 :
                        try {
                            _LivesAloneInd = value;
                        } catch (Exception e) {
                            handleParseConversionException(e);
                        }
                        state = 36;
                        return ;
                    case  37 :
                        try {
                            _RequestIssueDateStr = value;
                        } catch (Exception e) {
                            handleParseConversionException(e);
                        }
                        state = 38;
                        return ;
                    // Worked example for carerInd="Y": state 39 stores "Y" in _CarerInd and moves
                    // to 40, where leaveAttribute expects the name carerInd.
                    case  39 :
                        try {
                            _CarerInd = value;
                        } catch (Exception e) {
                            handleParseConversionException(e);
                        }
                        state = 40;
                        return ;
                    case  41 :
                        try {
                            _EndDateBreakInEpisode = value;
                        } catch (Exception e) {
                            handleParseConversionException(e);
                        }
                        state = 42;
                        return ;
                    // medicalEventId can be filled here, but the serializer writes it whether or
                    // not this step ran.
                    case  43 :
                        try {
                            _MedicalEventId = value;
                        } catch (Exception e) {
                            handleParseConversionException(e);
                        }
                        state = 44;
                        return ;
                    case  45 :
                        try {
                            _NumberOfRNVisits = value;
                        } catch (Exception e) {
                            handleParseConversionException(e);
                        }
                        state = 46;
                        return ;
                    case  47 :
                        try {
                            _NumberOfNSSVisits = value;
                        } catch (Exception e) {
                            handleParseConversionException(e);
                        }
                        state = 48;
                        break ;
                    case  49 :
                        try {
                            _NumberOfRNHoursStr = value;
                        } catch (Exception e) {
                            handleParseConversionException(e);
                        }
                        state = 50;
                        return ;
                    case  51 :
                        try {
                            _AdlPersonalHygieneInd = value;
                        } catch (Exception e) {
                            handleParseConversionException(e);
                        }
                        state = 52;
                        return ;
                    // Text after the children have started belongs to an outer element and is
                    // handed back.
                    case  55 :
                        revertToParentFromText(value);
                        return ;
                    case  64 :
                        try {
                            _RequestOverrideTypeCde = value;
                        } catch (Exception e) {
                            handleParseConversionException(e);
                        }
                        state = 65;
                        return ;
                    case  66 :
                        try {
                            _AdlCognitiveBehaviouralInd = value;
                        } catch (Exception e) {
                            handleParseConversionException(e);
                        }
                        state = 67;
                        return ;
                    case  68 :
                        try {
                            _PatientDateOfBirthStr = value;
                        } catch (Exception e) {
                            handleParseConversionException(e);
                        }
                        state = 69;
                        return ;
                    default:
                        return ;
                }
            } catch (RuntimeException e) {
                handleUnexpectedTextException(value, e);
            }
        }

        /**
         * Called when a spawned child handler finishes. nextState is the resume state given at
         * spawn time: 54 for a service item, 57 for a request, 59 for a servicing provider, 61 for
         * a referral and 63 for a patient. Any other value goes to the base class.
         */
        public void leaveChild(int nextState)
            throws UnreportedException
        {
            switch (nextState) {
                case  54 :
                    state = 54;
                    return ;
                case  57 :
                    state = 57;
                    return ;
                case  59 :
                    state = 59;
                    return ;
                case  61 :
                    state = 61;
                    return ;
                case  63 :
                    state = 63;
                    return ;
            }
            super.leaveChild(nextState);
        }

        /**
         * Enters state 53, then consumes the first item attribute present, in this fixed order
         * rather than document order, which decides which enterAttribute branch creates the item.
         * If none of these attributes is present, the state stays at 53 and no item is added for
         * this element.
         */
        private void startService()
            throws UnreportedException
        {
            state = 53;
            int idx = context.getAttribute("", "");
            if (idx>= 0) {
                context.consumeAttribute(idx);
                return ;
            }
            idx = context.getAttribute("", "serviceId");
            if (idx>= 0) {
                context.consumeAttribute(idx);
                return ;
            }
            idx = context.getAttribute("", "toothNum");
            if (idx>= 0) {
                context.consumeAttribute(idx);
                return ;
            }
            idx = context.getAttribute("", "equipmentId");
            if (idx>= 0) {
                context.consumeAttribute(idx);
                return ;
            }
            idx = context.getAttribute("", "numberOfNSSVisits");
            if (idx>= 0) {
                context.consumeAttribute(idx);
                return ;
            }
            idx = context.getAttribute("", "duplicateServiceOverrideInd");
            if (idx>= 0) {
                context.consumeAttribute(idx);
                return ;
            }
            idx = context.getAttribute("", "carerInd");
            if (idx>= 0) {
                context.consumeAttribute(idx);
                return ;
            }
            idx = context.getAttribute("", "selfDeemedCde");
            if (idx>= 0) {
                context.consumeAttribute(idx);
                return ;
            }
            idx = context.getAttribute("", "multipleProcedureOverrideInd");
            if (idx>= 0) {
                context.consumeAttribute(idx);
                return ;
            }
            idx = context.getAttribute("", "numberOfRNVisits");
            if (idx>= 0) {
                context.consumeAttribute(idx);
                return ;
            }
            idx = context.getAttribute("", "endDateBreakInEpisode");
            if (idx>= 0) {
                context.consumeAttribute(idx);
                return ;
            }
            idx = context.getAttribute("", "numberOfCNCHoursStr");
            if (idx>= 0) {
                context.consumeAttribute(idx);
                return ;
            }
            idx = context.getAttribute("", "admissionDate");
            if (idx>= 0) {
                context.consumeAttribute(idx);
                return ;
            }
            idx = context.getAttribute("", "livesAloneInd");
            if (idx>= 0) {
                context.consumeAttribute(idx);
                return ;
            }
            idx = context.getAttribute("", "timeOfService");
            if (idx>= 0) {
                context.consumeAttribute(idx);
                return ;
            }
            idx = context.getAttribute("", "adlCognitiveBehaviouralInd");
            if (idx>= 0) {
                context.consumeAttribute(idx);
                return ;
            }
            idx = context.getAttribute("", "numberOfCNCVisits");
            if (idx>= 0) {
                context.consumeAttribute(idx);
                return ;
            }
            idx = context.getAttribute("", "timeDuration");
            if (idx>= 0) {
                context.consumeAttribute(idx);
                return ;
            }
            idx = context.getAttribute("", "");
            if (idx>= 0) {
                context.consumeAttribute(idx);
                return ;
            }
            idx = context.getAttribute("", "startDateBreakInEpisode");
            if (idx>= 0) {
                context.consumeAttribute(idx);
                return ;
            }
            idx = context.getAttribute("", "breakInEpisodeOfCare");
            if (idx>= 0) {
                context.consumeAttribute(idx);
                return ;
            }
            idx = context.getAttribute("", "dischargeDate");
            if (idx>= 0) {
                context.consumeAttribute(idx);
                return ;
            }
            idx = context.getAttribute("", "adlTransferMobilityInd");
            if (idx>= 0) {
                context.consumeAttribute(idx);
                return ;
            }
            idx = context.getAttribute("", "itemNum");
            if (idx>= 0) {
                context.consumeAttribute(idx);
                return ;
            }
            idx = context.getAttribute("", "numberOfNSSHoursStr");
            if (idx>= 0) {
                context.consumeAttribute(idx);
                return ;
            }
            idx = context.getAttribute("", "timeOfServiceStr");
            if (idx>= 0) {
                context.consumeAttribute(idx);
                return ;
            }
            idx = context.getAttribute("", "numOfPatientsSeen");
            if (idx>= 0) {
                context.consumeAttribute(idx);
                return ;
            }
            idx = context.getAttribute("", "chargeAmount");
            if (idx>= 0) {
                context.consumeAttribute(idx);
                return ;
            }
            idx = context.getAttribute("", "admissionDateStr");
            if (idx>= 0) {
                context.consumeAttribute(idx);
                return ;
            }
            idx = context.getAttribute("", "accountReferenceNum");
            if (idx>= 0) {
                context.consumeAttribute(idx);
                return ;
            }
            idx = context.getAttribute("", "numberOfENHoursStr");
            if (idx>= 0) {
                context.consumeAttribute(idx);
                return ;
            }
            idx = context.getAttribute("", "numberOfENVisits");
            if (idx>= 0) {
                context.consumeAttribute(idx);
                return ;
            }
            idx = context.getAttribute("", "secondDeviceInd");
            if (idx>= 0) {
                context.consumeAttribute(idx);
                return ;
            }
            idx = context.getAttribute("", "serviceText");
            if (idx>= 0) {
                context.consumeAttribute(idx);
                return ;
            }
            idx = context.getAttribute("", "upperLowerJawCde");
            if (idx>= 0) {
                context.consumeAttribute(idx);
                return ;
            }
            idx = context.getAttribute("", "adlToiletingContinenceInd");
            if (idx>= 0) {
                context.consumeAttribute(idx);
                return ;
            }
            idx = context.getAttribute("", "dischargeDateStr");
            if (idx>= 0) {
                context.consumeAttribute(idx);
                return ;
            }
            idx = context.getAttribute("", "numberOfTeeth");
            if (idx>= 0) {
                context.consumeAttribute(idx);
                return ;
            }
            idx = context.getAttribute("", "opticalScriptCde");
            if (idx>= 0) {
                context.consumeAttribute(idx);
                return ;
            }
            idx = context.getAttribute("", "adlPersonalHygieneInd");
            if (idx>= 0) {
                context.consumeAttribute(idx);
                return ;
            }
            idx = context.getAttribute("", "distanceKms");
            if (idx>= 0) {
                context.consumeAttribute(idx);
                return ;
            }
            idx = context.getAttribute("", "dateOfServiceStr");
            if (idx>= 0) {
                context.consumeAttribute(idx);
                return ;
            }
            idx = context.getAttribute("", "numberOfRNHoursStr");
            if (idx>= 0) {
                context.consumeAttribute(idx);
                return ;
            }
            idx = context.getAttribute("", "dateOfService");
            if (idx>= 0) {
                context.consumeAttribute(idx);
                return ;
            }
        }

        /**
         * Enters state 58 and consumes providerNum if present. If it is absent, nothing is created
         * and the state stays at 58.
         */
        private void startServicingProvider()
            throws UnreportedException
        {
            state = 58;
            int idx = context.getAttribute("", "providerNum");
            if (idx>= 0) {
                context.consumeAttribute(idx);
                return ;
            }
        }

        /**
         * Enters state 62 and consumes cardFlag, gender or dateOfBirth, in that order. If none is
         * present, the handler waits in 62 for an identity child element.
         */
        private void startPatient()
            throws UnreportedException
        {
            state = 62;
            int idx = context.getAttribute("", "cardFlag");
            if (idx>= 0) {
                context.consumeAttribute(idx);
                return ;
            }
            idx = context.getAttribute("", "gender");
            if (idx>= 0) {
                context.consumeAttribute(idx);
                return ;
            }
            idx = context.getAttribute("", "dateOfBirth");
            if (idx>= 0) {
                context.consumeAttribute(idx);
                return ;
            }
        }

        // Goes back to the initial state and consumes the next pending attribute, if any.
        private void returnToStart()
            throws UnreportedException
        {
            state = 0;
            // Attributes are taken in this fixed order, not document order. Each consumed one must
            // stop being reported by getAttribute, or the same attribute would be replayed on
            // every return. When none remain, the state stays 0 and the next element event
            // continues the parse.
            int idx = context.getAttribute("", "endDateBreakInEpisode");
            if (idx>= 0) {
                context.consumeAttribute(idx);
                return ;
            }
            idx = context.getAttribute("", "adlPersonalHygieneInd");
            if (idx>= 0) {
                context.consumeAttribute(idx);
                return ;
            }
            idx = context.getAttribute("", "adlTransferMobilityInd");
            if (idx>= 0) {
                context.consumeAttribute(idx);
                return ;
            }
            idx = context.getAttribute("", "breakInEpisodeOfCare");
            if (idx>= 0) {
                context.consumeAttribute(idx);
                return ;
            }
            idx = context.getAttribute("", "numberOfNSSHoursStr");
            if (idx>= 0) {
                context.consumeAttribute(idx);
                return ;
            }
            idx = context.getAttribute("", "referralIssueDateStr");
            if (idx>= 0) {
                context.consumeAttribute(idx);
                return ;
            }
            idx = context.getAttribute("", "numberOfENHoursStr");
            if (idx>= 0) {
                context.consumeAttribute(idx);
                return ;
            }
            idx = context.getAttribute("", "AcceptedDisabilityText");
            if (idx>= 0) {
                context.consumeAttribute(idx);
                return ;
            }
            idx = context.getAttribute("", "carerInd");
            if (idx>= 0) {
                context.consumeAttribute(idx);
                return ;
            }
            idx = context.getAttribute("", "numberOfRNHoursStr");
            if (idx>= 0) {
                context.consumeAttribute(idx);
                return ;
            }
            idx = context.getAttribute("", "HospitalInd");
            if (idx>= 0) {
                context.consumeAttribute(idx);
                return ;
            }
            idx = context.getAttribute("", "numberOfCNCHoursStr");
            if (idx>= 0) {
                context.consumeAttribute(idx);
                return ;
            }
            idx = context.getAttribute("", "referralOverrideTypeCde");
            if (idx>= 0) {
                context.consumeAttribute(idx);
                return ;
            }
            idx = context.getAttribute("", "medicalEventId");
            if (idx>= 0) {
                context.consumeAttribute(idx);
                return ;
            }
            idx = context.getAttribute("", "adlCognitiveBehaviouralInd");
            if (idx>= 0) {
                context.consumeAttribute(idx);
                return ;
            }
            idx = context.getAttribute("", "numberOfCNCVisits");
            if (idx>= 0) {
                context.consumeAttribute(idx);
                return ;
            }
            idx = context.getAttribute("", "");
            if (idx>= 0) {
                context.consumeAttribute(idx);
                return ;
            }
            idx = context.getAttribute("", "startDateBreakInEpisode");
            if (idx>= 0) {
                context.consumeAttribute(idx);
                return ;
            }
            idx = context.getAttribute("", "");
            if (idx>= 0) {
                context.consumeAttribute(idx);
                return ;
            }
            idx = context.getAttribute("", "requestIssueDateStr");
            if (idx>= 0) {
                context.consumeAttribute(idx);
                return ;
            }
            idx = context.getAttribute("", "numberOfNSSVisits");
            if (idx>= 0) {
                context.consumeAttribute(idx);
                return ;
            }
            idx = context.getAttribute("", "patientDateOfBirthStr");
            if (idx>= 0) {
                context.consumeAttribute(idx);
                return ;
            }
            idx = context.getAttribute("", "numberOfENVisits");
            if (idx>= 0) {
                context.consumeAttribute(idx);
                return ;
            }
            idx = context.getAttribute("", "AcceptedDisabilityInd");
            if (idx>= 0) {
                context.consumeAttribute(idx);
                return ;
            }
            idx = context.getAttribute("", "livesAloneInd");
            if (idx>= 0) {
                context.consumeAttribute(idx);
                return ;
            }
            idx = context.getAttribute("", "numberOfRNVisits");
            if (idx>= 0) {
                context.consumeAttribute(idx);
                return ;
            }
            idx = context.getAttribute("", "requestOverrideTypeCde");
            if (idx>= 0) {
                context.consumeAttribute(idx);
                return ;
            }
            idx = context.getAttribute("", "serviceTypeCde");
            if (idx>= 0) {
                context.consumeAttribute(idx);
                return ;
            }
            idx = context.getAttribute("", "adlToiletingContinenceInd");
            if (idx>= 0) {
                context.consumeAttribute(idx);
                return ;
            }
        }

        /**
         * Enters state 60 and consumes the first of dateOfEnd, dateOfStart, periodTypeCde, period
         * or dateOfIssue that is present. If none is present, the handler waits for a provider
         * child element or the referral end tag.
         */
        private void startReferral()
            throws UnreportedException
        {
            state = 60;
            int idx = context.getAttribute("", "dateOfEnd");
            if (idx>= 0) {
                context.consumeAttribute(idx);
                return ;
            }
            idx = context.getAttribute("", "dateOfStart");
            if (idx>= 0) {
                context.consumeAttribute(idx);
                return ;
            }
            idx = context.getAttribute("", "periodTypeCde");
            if (idx>= 0) {
                context.consumeAttribute(idx);
                return ;
            }
            idx = context.getAttribute("", "period");
            if (idx>= 0) {
                context.consumeAttribute(idx);
                return ;
            }
            idx = context.getAttribute("", "dateOfIssue");
            if (idx>= 0) {
                context.consumeAttribute(idx);
                return ;
            }
        }

        /**
         * Enters state 56 and consumes dateOfIssue if present. If it is absent, the request object
         * is created instead from a provider child element or the end tag.
         */
        private void startRequest()
            throws UnreportedException
        {
            state = 56;
            int idx = context.getAttribute("", "dateOfIssue");
            if (idx>= 0) {
                context.consumeAttribute(idx);
                return ;
            }
        }

    }

    /**
     * One grammar shared by every instance, loaded on the first createRawValidator call and kept
     * for the life of the class.
     */
    private static Grammar schemaFragment;

}
