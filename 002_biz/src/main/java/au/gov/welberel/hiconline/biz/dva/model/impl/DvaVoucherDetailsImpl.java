/*
 * Holds the fields of one voucher, including its services, providers, patient and clinical parts,
 * and converts it to and from XML through the JAXB 1.0 runtime. Callers fill it through the set,
 * add and unset methods. serializeAttributes writes the scalar fields as attributes of the
 * enclosing element, and serializeElements writes each child object and both lists as nested
 * elements in a fixed order. The inner Unmarshaller is a state machine driven by parse events: it
 * first consumes the voucher's own attributes, then opens wrapper elements in any order, creating
 * a child object for each and storing it in the same fields the setters use. Presence is tracked
 * per field: null for object and string fields, a separate flag for the boolean, and the list's
 * modified mark for the two lists, with doAdd linking list children back to this object as parent.
 */
package au.gov.welberel.hiconline.biz.dva.model.impl;

import au.gov.welberel.hiconline.biz.dva.model.ClinicalConditionDetails;
import au.gov.welberel.hiconline.biz.dva.model.ClinicalInfoDetails;
import au.gov.welberel.hiconline.biz.dva.model.ConcomitantProviderDetails;
import au.gov.welberel.hiconline.biz.dva.model.DvaItemDetails;
import au.gov.welberel.hiconline.biz.dva.model.DvaStreamPersonDetails;
import au.gov.welberel.hiconline.biz.dva.model.DvaVoucherDetails;
import au.gov.welberel.hiconline.biz.dva.model.HealthCarePlanInfoDetails;
import au.gov.welberel.hiconline.biz.dva.model.ReferralDetails;
import au.gov.welberel.hiconline.biz.dva.model.RequestDetails;
import au.gov.welberel.hiconline.biz.dva.model.TreatmentLocationInfoDetails;
import au.gov.welberel.hiconline.biz.support.model.ProviderDetails;
import au.gov.welberel.hiconline.biz.support.model.impl.ProviderDetailsImpl;
import au.gov.welberel.hiconline.lib.business.BaseDetails;
import au.gov.welberel.hiconline.lib.business.BaseDetailsImpl;

import com.sun.msv.datatype.xsd.TimeType;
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
import java.util.Calendar;

import javax.xml.bind.DatatypeConverter;
import javax.xml.bind.Element;

import org.xml.sax.Attributes;
import org.xml.sax.SAXException;

/**
 * Backs the DvaVoucherDetails interface with plain fields. Implementing UnmarshallableObject,
 * XMLSerializable and ValidatableObject lets the JAXB runtime build it from XML through
 * getUnmarshaller, write it through the serialize methods and check it against the grammar from
 * createRawValidator. The scalar setters assign directly and check nothing against the schema, so
 * invalid values only show up if a caller runs the validator.
 */
public class DvaVoucherDetailsImpl extends BaseDetailsImpl implements DvaVoucherDetails, UnmarshallableObject, XMLSerializable, ValidatableObject
{

    /**
     * Text form of the time of service, kept apart from the Calendar in _TimeOfService. Neither
     * setter touches the other field, and each is written to its own attribute (timeOfServiceStr
     * or timeOfService), so both can appear on one element with different values.
     */
    protected String _TimeOfServiceStr;
    /**
     * Free text written and read as the supportingClinicalInformationText attribute; null means
     * the attribute is absent.
     */
    protected String _SupportingClinicalInformationText;
    /**
     * Service items in document order. isSetService asks the list's modified mark rather than its
     * size, so presence and emptiness are separate questions. Items added through setService,
     * addService or the unmarshaller pass through doAdd and get this object as parent;
     * setService(int, ...) bypasses that.
     */
    protected ListImpl _Service = new ListImpl(new ArrayList());
    /**
     * Date of birth kept as unparsed text. No code here converts it, so whatever string is set is
     * written back unchanged as the dateOfBirthStr attribute.
     */
    protected String _DateOfBirthStr;
    protected String _RequestIssueDateStr;
    /**
     * Presence flag for the boolean below, needed because a primitive cannot hold null. The setter
     * and the unmarshaller's text handler set it. unsetSupportingConfidentialDetailsSentInd clears
     * only this flag, so the getter still returns the last value while serializeAttributes leaves
     * the attribute out.
     */
    protected boolean has_SupportingConfidentialDetailsSentInd;
    protected boolean _SupportingConfidentialDetailsSentInd;
    /**
     * Code kept exactly as given and written to referralOverrideTypeCde only when non-null.
     */
    protected String _ReferralOverrideTypeCde;
    protected String _DateOfServiceStr;
    /**
     * Declared as the interface type. The unmarshaller fills it with a ProviderDetailsImpl, but a
     * setter may store any implementation, and serializeElements then needs it to be
     * XMLSerializable because it casts.
     */
    protected ProviderDetails _ServicingProvider;
    /**
     * The one scalar that serializeAttributes writes without a presence check: the medicalEventId
     * attribute is started even when this field is null, and any exception from serializer.text is
     * routed to Util.handlePrintConversionException.
     */
    protected String _MedicalEventId;
    protected String _BenefitAssignmentAuthorisedText;
    /**
     * Patient part. The unmarshaller stores a DvaStreamPersonDetailsImpl here, created by the
     * first person attribute or by an identity element inside the patient wrapper.
     */
    protected DvaStreamPersonDetails _Patient;
    protected String _ReferralIssueDateStr;
    /**
     * Filled from a clinicalCondition wrapper, even an empty one, because that wrapper's end tag
     * alone creates the child.
     */
    protected ClinicalConditionDetails _ClinicalCondition;
    protected String _BenefitAssignmentAuthorisedCde;
    protected TreatmentLocationInfoDetails _TreatmentLocation;
    /**
     * Concomitant providers in document order, handled like _Service: doAdd sets the parent,
     * isSetConcomitantProvider reads the list's modified mark, and unsetConcomitantProvider clears
     * both the contents and the mark.
     */
    protected ListImpl _ConcomitantProvider = new ListImpl(new ArrayList());
    protected String _RequestOverrideTypeCde;
    /**
     * Request and referral are both read from wrappers in which a provider element, a dateOfIssue
     * attribute or the wrapper's end tag can create the child.
     */
    protected RequestDetails _Request;
    /**
     * Parsed date of service. The unmarshaller fills it by collapsing whitespace and calling
     * DatatypeConverter.parseDate. serializeAttributes prints it with DatatypeConverter.printDate,
     * so a Calendar that carries a time of day is written as a date only.
     */
    protected Calendar _DateOfService;
    /**
     * Parsed time of service, read and written through TimeType.theInstance rather than
     * DatatypeConverter. The unmarshaller casts the result of createJavaObject to Calendar.
     */
    protected Calendar _TimeOfService;
    /**
     * Written as the clinical element, directly after clinicalCondition, by serializeElements.
     */
    protected ClinicalInfoDetails _Clinical;
    protected String _ServiceTypeCde;
    /**
     * Written last by serializeElements, after the concomitant providers.
     */
    protected HealthCarePlanInfoDetails _HealthCarePlan;
    protected ReferralDetails _Referral;
    /**
     * Grammar shared by every instance. createRawValidator builds it on its first call and reuses
     * it after that.
     */
    private static Grammar schemaFragment;

    /**
     * Static source of the interface class. getPrimaryInterfaceClass returns its result, while
     * getPrimaryInterface returns the same class as a literal, so changing one without the other
     * would make the two disagree.
     */
    private static final Class PRIMARY_INTERFACE_CLASS()
    {
        return DvaVoucherDetails.class;
    }

    public String getTimeOfServiceStr()
    {
        return _TimeOfServiceStr;
    }

    public void setTimeOfServiceStr(String value)
    {
        _TimeOfServiceStr = value;
    }

    /**
     * A string field counts as set exactly when it is non-null. setTimeOfServiceStr(null)
     * therefore has the same effect as unsetTimeOfServiceStr, and any non-null string counts as
     * set.
     */
    public boolean isSetTimeOfServiceStr()
    {
        return _TimeOfServiceStr != null;
    }

    public void unsetTimeOfServiceStr()
    {
        _TimeOfServiceStr = null;
    }

    public String getSupportingClinicalInformationText()
    {
        return _SupportingClinicalInformationText;
    }

    public void setSupportingClinicalInformationText(String value)
    {
        _SupportingClinicalInformationText = value;
    }

    public boolean isSetSupportingClinicalInformationText()
    {
        return _SupportingClinicalInformationText != null;
    }

    public void unsetSupportingClinicalInformationText()
    {
        _SupportingClinicalInformationText = null;
    }

    /**
     * Copies the list into a new array sized to the current length. Replacing slots in the result
     * leaves the list alone, but the element objects themselves are shared with the list.
     */
    public DvaItemDetails[] getService()
    {
        return (DvaItemDetails[])(DvaItemDetails[])_Service.toArray(new DvaItemDetails[_Service.size()]);
    }

    /**
     * Indexes straight into the list, so idx must be between 0 and getServiceLength() - 1.
     */
    public DvaItemDetails getService(int idx)
    {
        return (DvaItemDetails)_Service.get(idx);
    }

    public int getServiceLength()
    {
        return _Service.size();
    }

    /**
     * Replaces the whole list: it is cleared first, then each element is appended through doAdd so
     * that BaseDetails elements get this voucher as parent. A null array throws
     * NullPointerException at values.length after the clear has already run. Null elements are
     * stored as they are.
     */
    public void setService(DvaItemDetails values[])
    {
        _Service.clear();
        int len = values.length;
        for(int i = 0; i < len; i++)
            doAdd(_Service, values[i]);

    }

    /**
     * Replaces one slot in place and returns the element it held. This goes straight to the list,
     * unlike the other ways in, so the new element's parent is not set to this voucher.
     */
    public DvaItemDetails setService(int idx, DvaItemDetails value)
    {
        return (DvaItemDetails)_Service.set(idx, value);
    }

    /**
     * Reports the list's modified mark, not whether it holds items. unsetService is the shown way
     * to make this false again.
     */
    public boolean isSetService()
    {
        return _Service.isModified();
    }

    /**
     * Resets the modified mark after clearing, so isSetService returns false afterwards whatever
     * the clear did to the mark.
     */
    public void unsetService()
    {
        _Service.clear();
        _Service.setModified(false);
    }

    public String getDateOfBirthStr()
    {
        return _DateOfBirthStr;
    }

    public void setDateOfBirthStr(String value)
    {
        _DateOfBirthStr = value;
    }

    public boolean isSetDateOfBirthStr()
    {
        return _DateOfBirthStr != null;
    }

    public void unsetDateOfBirthStr()
    {
        _DateOfBirthStr = null;
    }

    public String getRequestIssueDateStr()
    {
        return _RequestIssueDateStr;
    }

    public void setRequestIssueDateStr(String value)
    {
        _RequestIssueDateStr = value;
    }

    public boolean isSetRequestIssueDateStr()
    {
        return _RequestIssueDateStr != null;
    }

    public void unsetRequestIssueDateStr()
    {
        _RequestIssueDateStr = null;
    }

    public boolean isSupportingConfidentialDetailsSentInd()
    {
        return _SupportingConfidentialDetailsSentInd;
    }

    /**
     * Stores the value and marks it present, so serializeAttributes writes the attribute even when
     * the value is false.
     */
    public void setSupportingConfidentialDetailsSentInd(boolean value)
    {
        _SupportingConfidentialDetailsSentInd = value;
        has_SupportingConfidentialDetailsSentInd = true;
    }

    public boolean isSetSupportingConfidentialDetailsSentInd()
    {
        return has_SupportingConfidentialDetailsSentInd;
    }

    /**
     * Clears only the presence flag. The stored boolean keeps its last value, and
     * isSupportingConfidentialDetailsSentInd keeps returning it.
     */
    public void unsetSupportingConfidentialDetailsSentInd()
    {
        has_SupportingConfidentialDetailsSentInd = false;
    }

    public String getReferralOverrideTypeCde()
    {
        return _ReferralOverrideTypeCde;
    }

    public void setReferralOverrideTypeCde(String value)
    {
        _ReferralOverrideTypeCde = value;
    }

    public boolean isSetReferralOverrideTypeCde()
    {
        return _ReferralOverrideTypeCde != null;
    }

    public void unsetReferralOverrideTypeCde()
    {
        _ReferralOverrideTypeCde = null;
    }

    public String getDateOfServiceStr()
    {
        return _DateOfServiceStr;
    }

    public void setDateOfServiceStr(String value)
    {
        _DateOfServiceStr = value;
    }

    public boolean isSetDateOfServiceStr()
    {
        return _DateOfServiceStr != null;
    }

    public void unsetDateOfServiceStr()
    {
        _DateOfServiceStr = null;
    }

    public ProviderDetails getServicingProvider()
    {
        return _ServicingProvider;
    }

    public void setServicingProvider(ProviderDetails value)
    {
        _ServicingProvider = value;
    }

    public boolean isSetServicingProvider()
    {
        return _ServicingProvider != null;
    }

    public void unsetServicingProvider()
    {
        _ServicingProvider = null;
    }

    public String getMedicalEventId()
    {
        return _MedicalEventId;
    }

    public void setMedicalEventId(String value)
    {
        _MedicalEventId = value;
    }

    public boolean isSetMedicalEventId()
    {
        return _MedicalEventId != null;
    }

    public void unsetMedicalEventId()
    {
        _MedicalEventId = null;
    }

    public String getBenefitAssignmentAuthorisedText()
    {
        return _BenefitAssignmentAuthorisedText;
    }

    public void setBenefitAssignmentAuthorisedText(String value)
    {
        _BenefitAssignmentAuthorisedText = value;
    }

    public boolean isSetBenefitAssignmentAuthorisedText()
    {
        return _BenefitAssignmentAuthorisedText != null;
    }

    public void unsetBenefitAssignmentAuthorisedText()
    {
        _BenefitAssignmentAuthorisedText = null;
    }

    public DvaStreamPersonDetails getPatient()
    {
        return _Patient;
    }

    public void setPatient(DvaStreamPersonDetails value)
    {
        _Patient = value;
    }

    public boolean isSetPatient()
    {
        return _Patient != null;
    }

    public void unsetPatient()
    {
        _Patient = null;
    }

    public String getReferralIssueDateStr()
    {
        return _ReferralIssueDateStr;
    }

    public void setReferralIssueDateStr(String value)
    {
        _ReferralIssueDateStr = value;
    }

    public boolean isSetReferralIssueDateStr()
    {
        return _ReferralIssueDateStr != null;
    }

    public void unsetReferralIssueDateStr()
    {
        _ReferralIssueDateStr = null;
    }

    public ClinicalConditionDetails getClinicalCondition()
    {
        return _ClinicalCondition;
    }

    public void setClinicalCondition(ClinicalConditionDetails value)
    {
        _ClinicalCondition = value;
    }

    public boolean isSetClinicalCondition()
    {
        return _ClinicalCondition != null;
    }

    public void unsetClinicalCondition()
    {
        _ClinicalCondition = null;
    }

    public String getBenefitAssignmentAuthorisedCde()
    {
        return _BenefitAssignmentAuthorisedCde;
    }

    public void setBenefitAssignmentAuthorisedCde(String value)
    {
        _BenefitAssignmentAuthorisedCde = value;
    }

    public boolean isSetBenefitAssignmentAuthorisedCde()
    {
        return _BenefitAssignmentAuthorisedCde != null;
    }

    public void unsetBenefitAssignmentAuthorisedCde()
    {
        _BenefitAssignmentAuthorisedCde = null;
    }

    public TreatmentLocationInfoDetails getTreatmentLocation()
    {
        return _TreatmentLocation;
    }

    public void setTreatmentLocation(TreatmentLocationInfoDetails value)
    {
        _TreatmentLocation = value;
    }

    public boolean isSetTreatmentLocation()
    {
        return _TreatmentLocation != null;
    }

    public void unsetTreatmentLocation()
    {
        _TreatmentLocation = null;
    }

    public ConcomitantProviderDetails[] getConcomitantProvider()
    {
        return (ConcomitantProviderDetails[])(ConcomitantProviderDetails[])_ConcomitantProvider.toArray(new ConcomitantProviderDetails[_ConcomitantProvider.size()]);
    }

    public ConcomitantProviderDetails getConcomitantProvider(int idx)
    {
        return (ConcomitantProviderDetails)_ConcomitantProvider.get(idx);
    }

    public int getConcomitantProviderLength()
    {
        return _ConcomitantProvider.size();
    }

    /**
     * Same clear-then-doAdd pattern as setService. A null array fails at values.length after the
     * list is already empty.
     */
    public void setConcomitantProvider(ConcomitantProviderDetails values[])
    {
        _ConcomitantProvider.clear();
        int len = values.length;
        for(int i = 0; i < len; i++)
            doAdd(_ConcomitantProvider, values[i]);

    }

    /**
     * Direct slot replacement like setService(int, ...): no parent link is made, and the old
     * element is returned.
     */
    public ConcomitantProviderDetails setConcomitantProvider(int idx, ConcomitantProviderDetails value)
    {
        return (ConcomitantProviderDetails)_ConcomitantProvider.set(idx, value);
    }

    public boolean isSetConcomitantProvider()
    {
        return _ConcomitantProvider.isModified();
    }

    /**
     * Clears the list and its modified mark together, so isSetConcomitantProvider becomes false.
     */
    public void unsetConcomitantProvider()
    {
        _ConcomitantProvider.clear();
        _ConcomitantProvider.setModified(false);
    }

    public String getRequestOverrideTypeCde()
    {
        return _RequestOverrideTypeCde;
    }

    public void setRequestOverrideTypeCde(String value)
    {
        _RequestOverrideTypeCde = value;
    }

    public boolean isSetRequestOverrideTypeCde()
    {
        return _RequestOverrideTypeCde != null;
    }

    public void unsetRequestOverrideTypeCde()
    {
        _RequestOverrideTypeCde = null;
    }

    public RequestDetails getRequest()
    {
        return _Request;
    }

    public void setRequest(RequestDetails value)
    {
        _Request = value;
    }

    public boolean isSetRequest()
    {
        return _Request != null;
    }

    public void unsetRequest()
    {
        _Request = null;
    }

    public Calendar getDateOfService()
    {
        return _DateOfService;
    }

    /**
     * Stores the caller's Calendar object itself, not a copy. Later changes to that object show up
     * here and in what serializeAttributes prints.
     */
    public void setDateOfService(Calendar value)
    {
        _DateOfService = value;
    }

    public boolean isSetDateOfService()
    {
        return _DateOfService != null;
    }

    public void unsetDateOfService()
    {
        _DateOfService = null;
    }

    public Calendar getTimeOfService()
    {
        return _TimeOfService;
    }

    /**
     * Keeps the caller's Calendar object as is, like setDateOfService.
     */
    public void setTimeOfService(Calendar value)
    {
        _TimeOfService = value;
    }

    public boolean isSetTimeOfService()
    {
        return _TimeOfService != null;
    }

    public void unsetTimeOfService()
    {
        _TimeOfService = null;
    }

    public ClinicalInfoDetails getClinical()
    {
        return _Clinical;
    }

    public void setClinical(ClinicalInfoDetails value)
    {
        _Clinical = value;
    }

    public boolean isSetClinical()
    {
        return _Clinical != null;
    }

    public void unsetClinical()
    {
        _Clinical = null;
    }

    public String getServiceTypeCde()
    {
        return _ServiceTypeCde;
    }

    public void setServiceTypeCde(String value)
    {
        _ServiceTypeCde = value;
    }

    public boolean isSetServiceTypeCde()
    {
        return _ServiceTypeCde != null;
    }

    public void unsetServiceTypeCde()
    {
        _ServiceTypeCde = null;
    }

    public HealthCarePlanInfoDetails getHealthCarePlan()
    {
        return _HealthCarePlan;
    }

    public void setHealthCarePlan(HealthCarePlanInfoDetails value)
    {
        _HealthCarePlan = value;
    }

    public boolean isSetHealthCarePlan()
    {
        return _HealthCarePlan != null;
    }

    public void unsetHealthCarePlan()
    {
        _HealthCarePlan = null;
    }

    public ReferralDetails getReferral()
    {
        return _Referral;
    }

    public void setReferral(ReferralDetails value)
    {
        _Referral = value;
    }

    public boolean isSetReferral()
    {
        return _Referral != null;
    }

    public void unsetReferral()
    {
        _Referral = null;
    }

    /**
     * Shared append path for both lists and for the unmarshaller. The item is added first,
     * whatever it is, then linked to this voucher through setParent when it is a BaseDetails. Null
     * items and objects of other kinds are added without a parent link.
     */
    private void doAdd(ListImpl list, Object item)
    {
        list.add(item);
        if(item != null && (item instanceof BaseDetails))
            ((BaseDetails)item).setParent(this);
    }

    /**
     * Gives the runtime a new handler on each call. The handler is bound to this instance through
     * the inner class, so parsed values land in this object's fields.
     */
    public ContentHandlerEx getUnmarshaller(UnmarshallingContext context)
    {
        return new Unmarshaller(context);
    }

    public Class getPrimaryInterfaceClass()
    {
        return PRIMARY_INTERFACE_CLASS();
    }

    /**
     * Writes the child objects in a fixed order: services, servicingProvider, treatmentLocation,
     * patient, referral, request, clinicalCondition, clinical, concomitant providers,
     * healthCarePlan. A child that implements javax.xml.bind.Element writes its own element
     * through childAsElements. Any other child is wrapped here in an element named after its
     * field, and those wrapper names must match the ones the Unmarshaller accepts in state 15.
     * Null single children are skipped.
     */
    public void serializeElements(XMLSerializer serializer)
        throws SAXException
    {
        int _serviceN = 0;
        int _serviceLen = _Service.size();
        int _concomitantProviderN = 0;
        int _concomitantProviderLen = _ConcomitantProvider.size();
        if(true)
        {
            // Walks the list with _serviceN, which only the childAsElements call advances. For a
            // non-Element item, idx2 copies the index so the attribute pass reads the same item
            // without moving on. With two plain items, item 0 gets a service wrapper holding its
            // attributes and content, then item 1 does, and the loop stops when _serviceN reaches
            // 2.
            while(_serviceN != _serviceLen) 
                if(_Service.get(_serviceN) instanceof Element)
                {
                    serializer.childAsElements((XMLSerializable)_Service.get(_serviceN++));
                } else
                {
                    // The wrapper must be opened, given the child's attributes and closed to
                    // attributes before childAsElements writes the child's content; XMLSerializer
                    // takes the events in that order.
                    serializer.startElement("", "service");
                    int idx2 = _serviceN;
                    serializer.childAsAttributes((XMLSerializable)_Service.get(idx2++));
                    serializer.endAttributes();
                    serializer.childAsElements((XMLSerializable)_Service.get(_serviceN++));
                    serializer.endElement();
                }
        }
        // Single children are written only when non-null. The cast to XMLSerializable means a
        // stored object that does not implement it fails here with ClassCastException.
        if(_ServicingProvider != null)
            if(_ServicingProvider instanceof Element)
            {
                serializer.childAsElements((XMLSerializable)_ServicingProvider);
            } else
            {
                serializer.startElement("", "servicingProvider");
                serializer.childAsAttributes((XMLSerializable)_ServicingProvider);
                serializer.endAttributes();
                serializer.childAsElements((XMLSerializable)_ServicingProvider);
                serializer.endElement();
            }
        // Each remaining single child follows the same pattern as servicingProvider, with the
        // wrapper named after the field.
        if(_TreatmentLocation != null)
            if(_TreatmentLocation instanceof Element)
            {
                serializer.childAsElements((XMLSerializable)_TreatmentLocation);
            } else
            {
                serializer.startElement("", "treatmentLocation");
                serializer.childAsAttributes((XMLSerializable)_TreatmentLocation);
                serializer.endAttributes();
                serializer.childAsElements((XMLSerializable)_TreatmentLocation);
                serializer.endElement();
            }
        // patient is written third among the single children, although the Unmarshaller accepts it
        // in any position.
        if(_Patient != null)
            if(_Patient instanceof Element)
            {
                serializer.childAsElements((XMLSerializable)_Patient);
            } else
            {
                serializer.startElement("", "patient");
                serializer.childAsAttributes((XMLSerializable)_Patient);
                serializer.endAttributes();
                serializer.childAsElements((XMLSerializable)_Patient);
                serializer.endElement();
            }
        if(_Referral != null)
            if(_Referral instanceof Element)
            {
                serializer.childAsElements((XMLSerializable)_Referral);
            } else
            {
                serializer.startElement("", "referral");
                serializer.childAsAttributes((XMLSerializable)_Referral);
                serializer.endAttributes();
                serializer.childAsElements((XMLSerializable)_Referral);
                serializer.endElement();
            }
        if(_Request != null)
            if(_Request instanceof Element)
            {
                serializer.childAsElements((XMLSerializable)_Request);
            } else
            {
                serializer.startElement("", "request");
                serializer.childAsAttributes((XMLSerializable)_Request);
                serializer.endAttributes();
                serializer.childAsElements((XMLSerializable)_Request);
                serializer.endElement();
            }
        if(_ClinicalCondition != null)
            if(_ClinicalCondition instanceof Element)
            {
                serializer.childAsElements((XMLSerializable)_ClinicalCondition);
            } else
            {
                serializer.startElement("", "clinicalCondition");
                serializer.childAsAttributes((XMLSerializable)_ClinicalCondition);
                serializer.endAttributes();
                serializer.childAsElements((XMLSerializable)_ClinicalCondition);
                serializer.endElement();
            }
        if(_Clinical != null)
            if(_Clinical instanceof Element)
            {
                serializer.childAsElements((XMLSerializable)_Clinical);
            } else
            {
                serializer.startElement("", "clinical");
                serializer.childAsAttributes((XMLSerializable)_Clinical);
                serializer.endAttributes();
                serializer.childAsElements((XMLSerializable)_Clinical);
                serializer.endElement();
            }
        if(true)
        {
            // Same walk as for services. Concomitant providers are written after clinical and
            // before healthCarePlan, an order the Unmarshaller does not require when reading.
            while(_concomitantProviderN != _concomitantProviderLen) 
                if(_ConcomitantProvider.get(_concomitantProviderN) instanceof Element)
                {
                    serializer.childAsElements((XMLSerializable)_ConcomitantProvider.get(_concomitantProviderN++));
                } else
                {
                    serializer.startElement("", "concomitantProvider");
                    int idx2 = _concomitantProviderN;
                    serializer.childAsAttributes((XMLSerializable)_ConcomitantProvider.get(idx2++));
                    serializer.endAttributes();
                    serializer.childAsElements((XMLSerializable)_ConcomitantProvider.get(_concomitantProviderN++));
                    serializer.endElement();
                }
        }
        if(_HealthCarePlan != null)
            if(_HealthCarePlan instanceof Element)
            {
                serializer.childAsElements((XMLSerializable)_HealthCarePlan);
            } else
            {
                serializer.startElement("", "healthCarePlan");
                serializer.childAsAttributes((XMLSerializable)_HealthCarePlan);
                serializer.endAttributes();
                serializer.childAsElements((XMLSerializable)_HealthCarePlan);
                serializer.endElement();
            }
    }

    /**
     * Writes each scalar field as an attribute of the element the caller has opened. Strings go
     * out as they are, the boolean through DatatypeConverter.printBoolean, dateOfService through
     * printDate and timeOfService through TimeType. The attribute names match the ones enterState0
     * looks for. A failure inside any conversion or text call goes to
     * Util.handlePrintConversionException, and endAttribute still runs afterwards, keeping start
     * and end paired.
     */
    public void serializeAttributes(XMLSerializer serializer)
        throws SAXException
    {
        int _serviceN = 0;
        int _serviceLen = _Service.size();
        int _concomitantProviderN = 0;
        int _concomitantProviderLen = _ConcomitantProvider.size();
        if(_DateOfBirthStr != null)
        {
            serializer.startAttribute("", "dateOfBirthStr");
            try
            {
                serializer.text(_DateOfBirthStr);
            }
            catch(Exception e)
            {
                Util.handlePrintConversionException(this, e, serializer);
            }
            serializer.endAttribute();
        }
        if(_SupportingClinicalInformationText != null)
        {
            serializer.startAttribute("", "supportingClinicalInformationText");
            try
            {
                serializer.text(_SupportingClinicalInformationText);
            }
            catch(Exception e)
            {
                Util.handlePrintConversionException(this, e, serializer);
            }
            serializer.endAttribute();
        }
        // Presence comes from the flag, not the value, so a boolean set to false is written as the
        // printBoolean text for false, while an unset field writes nothing.
        if(has_SupportingConfidentialDetailsSentInd)
        {
            serializer.startAttribute("", "supportingConfidentialDetailsSentInd");
            try
            {
                serializer.text(DatatypeConverter.printBoolean(_SupportingConfidentialDetailsSentInd));
            }
            catch(Exception e)
            {
                Util.handlePrintConversionException(this, e, serializer);
            }
            serializer.endAttribute();
        }
        if(_RequestOverrideTypeCde != null)
        {
            serializer.startAttribute("", "requestOverrideTypeCde");
            try
            {
                serializer.text(_RequestOverrideTypeCde);
            }
            catch(Exception e)
            {
                Util.handlePrintConversionException(this, e, serializer);
            }
            serializer.endAttribute();
        }
        if(_DateOfServiceStr != null)
        {
            serializer.startAttribute("", "dateOfServiceStr");
            try
            {
                serializer.text(_DateOfServiceStr);
            }
            catch(Exception e)
            {
                Util.handlePrintConversionException(this, e, serializer);
            }
            serializer.endAttribute();
        }
        if(_ReferralOverrideTypeCde != null)
        {
            serializer.startAttribute("", "referralOverrideTypeCde");
            try
            {
                serializer.text(_ReferralOverrideTypeCde);
            }
            catch(Exception e)
            {
                Util.handlePrintConversionException(this, e, serializer);
            }
            serializer.endAttribute();
        }
        // printDate emits only the date part of the Calendar, so this attribute and
        // dateOfServiceStr can carry different texts.
        if(_DateOfService != null)
        {
            serializer.startAttribute("", "dateOfService");
            try
            {
                serializer.text(DatatypeConverter.printDate(_DateOfService));
            }
            catch(Exception e)
            {
                Util.handlePrintConversionException(this, e, serializer);
            }
            serializer.endAttribute();
        }
        if(_BenefitAssignmentAuthorisedText != null)
        {
            serializer.startAttribute("", "benefitAssignmentAuthorisedText");
            try
            {
                serializer.text(_BenefitAssignmentAuthorisedText);
            }
            catch(Exception e)
            {
                Util.handlePrintConversionException(this, e, serializer);
            }
            serializer.endAttribute();
        }
        if(_RequestIssueDateStr != null)
        {
            serializer.startAttribute("", "requestIssueDateStr");
            try
            {
                serializer.text(_RequestIssueDateStr);
            }
            catch(Exception e)
            {
                Util.handlePrintConversionException(this, e, serializer);
            }
            serializer.endAttribute();
        }
        if(_BenefitAssignmentAuthorisedCde != null)
        {
            serializer.startAttribute("", "benefitAssignmentAuthorisedCde");
            try
            {
                serializer.text(_BenefitAssignmentAuthorisedCde);
            }
            catch(Exception e)
            {
                Util.handlePrintConversionException(this, e, serializer);
            }
            serializer.endAttribute();
        }
        // Written unconditionally, unlike every other attribute here, so medicalEventId always
        // appears on output. A null field reaches serializer.text as null, and any exception is
        // passed to Util.handlePrintConversionException.
        serializer.startAttribute("", "medicalEventId");
        try
        {
            serializer.text(_MedicalEventId);
        }
        catch(Exception e)
        {
            Util.handlePrintConversionException(this, e, serializer);
        }
        serializer.endAttribute();
        if(_ReferralIssueDateStr != null)
        {
            serializer.startAttribute("", "referralIssueDateStr");
            try
            {
                serializer.text(_ReferralIssueDateStr);
            }
            catch(Exception e)
            {
                Util.handlePrintConversionException(this, e, serializer);
            }
            serializer.endAttribute();
        }
        if(_ServiceTypeCde != null)
        {
            serializer.startAttribute("", "serviceTypeCde");
            try
            {
                serializer.text(_ServiceTypeCde);
            }
            catch(Exception e)
            {
                Util.handlePrintConversionException(this, e, serializer);
            }
            serializer.endAttribute();
        }
        if(_TimeOfServiceStr != null)
        {
            serializer.startAttribute("", "timeOfServiceStr");
            try
            {
                serializer.text(_TimeOfServiceStr);
            }
            catch(Exception e)
            {
                Util.handlePrintConversionException(this, e, serializer);
            }
            serializer.endAttribute();
        }
        // Uses the same TimeType instance that the Unmarshaller parses with, so the text written
        // here is in the form text() reads back for timeOfService.
        if(_TimeOfService != null)
        {
            serializer.startAttribute("", "timeOfService");
            try
            {
                serializer.text(TimeType.theInstance.serializeJavaObject(_TimeOfService, null));
            }
            catch(Exception e)
            {
                Util.handlePrintConversionException(this, e, serializer);
            }
            serializer.endAttribute();
        }
    }

    /**
     * Emits nothing. All of the voucher's own values are written by serializeAttributes and
     * serializeElements.
     */
    public void serializeAttributeBodies(XMLSerializer serializer)
        throws SAXException
    {
        int _serviceN = 0;
        int _serviceLen = _Service.size();
        int _concomitantProviderN = 0;
        int _concomitantProviderLen = _ConcomitantProvider.size();
    }

    /**
     * Returns the same interface class as getPrimaryInterfaceClass, but as a literal rather than
     * through PRIMARY_INTERFACE_CLASS.
     */
    public Class getPrimaryInterface()
    {
        return DvaVoucherDetails.class;
    }

    /**
     * Builds the grammar only while schemaFragment is null and reuses it afterwards. Each call
     * wraps the shared grammar in a new REDocumentDeclaration, so validators are separate per
     * caller even though the grammar is shared.
     */
    public DocumentDeclaration createRawValidator()
    {
        if (schemaFragment == null) {
            schemaFragment = SchemaDeserializer.deserialize("");
        }
        return new REDocumentDeclaration(schemaFragment);
    }

    /**
     * Appends through doAdd, so the item gets this voucher as parent; the Unmarshaller uses the
     * same path.
     */
    public void addService(DvaItemDetails item)
    {
        doAdd(_Service, item);
    }

    /**
     * Removes the first element equal to item by the list's own equality test and reports whether
     * one was found. The removed item's parent is left as it was.
     */
    public boolean removeService(DvaItemDetails item)
    {
        return _Service.remove(item);
    }

    /**
     * Appends through doAdd, which links the provider to this voucher, like addService.
     */
    public void addConcomitantProvider(ConcomitantProviderDetails item)
    {
        doAdd(_ConcomitantProvider, item);
    }

    public boolean removeConcomitantProvider(ConcomitantProviderDetails item)
    {
        return _ConcomitantProvider.remove(item);
    }

    /**
     * Creates an empty voucher: both lists start empty, every reference field is null and the
     * boolean is unset.
     */
    public DvaVoucherDetailsImpl()
    {
    }

    /**
     * Parse handler for one voucher element, driven by the inherited state field. State 0 reads
     * the voucher's own attributes, and state 15 sits between child elements. States 13, 16, 18,
     * 20, 22, 24, 26, 28, 30 and 32 are inside a wrapper before its child object exists, and the
     * next state up from each waits for that wrapper's end tag. In the ranges 1 to 12 and 34 to
     * 51, state N reads an attribute value and N + 1 waits for that attribute's end.
     */
    public class Unmarshaller extends ContentHandlerEx
    {

        /**
         * Passes the shared unmarshalling context up to ContentHandlerEx. The attribute stack and
         * child creation used below both go through that context.
         */
        public Unmarshaller(UnmarshallingContext context)
        {
            super(context, "----------------------------------------------------");
        }

        /**
         * Returns the enclosing voucher, the object this handler fills.
         */
        protected UnmarshallableObject owner()
        {
            return DvaVoucherDetailsImpl.this;
        }

        /**
         * Elements open wrappers or children depending on state. Every name test uses ==, so a
         * test matches only when the runtime passes strings identical to the literals. Anything
         * not matched in a listed state falls to super.enterElement.
         */
        public void enterElement(String ___uri, String ___local, Attributes __atts)
            throws UnreportedException
        {
            switch(state)
            {
            case 0: // '\0'
                // From state 0 the only element taken is service. The voucher's attributes must
                // already be consumed by then, because entering state 13 leaves state 0 behind.
                if(true && "" == ___uri && "service" == ___local)
                {
                    // The wrapper's attributes are pushed so that enterState13 can look them up.
                    // They stay on the stack until the matching end tag pops them in state 14.
                    context.pushAttributes(__atts);
                    enterState13();
                    return;
                }
                break;

            // Inside a service wrapper where no attribute started an item, any of these three
            // child elements creates a DvaItemDetailsImpl and appends it to _Service through
            // doAdd. State 14 is what leaveChild restores once that child is done.
            case 13: // '\r'
                if(true && "" == ___uri && "originalProcedure" == ___local)
                {
                    doAdd(_Service, (DvaItemDetailsImpl)spawnChildFromEnterElement(DvaItemDetailsImpl.class, 14, ___uri, ___local, __atts));
                    return;
                }
                if(true && "" == ___uri && "afterCare" == ___local)
                {
                    doAdd(_Service, (DvaItemDetailsImpl)spawnChildFromEnterElement(DvaItemDetailsImpl.class, 14, ___uri, ___local, __atts));
                    return;
                }
                if(true && "" == ___uri && "appliance" == ___local)
                {
                    doAdd(_Service, (DvaItemDetailsImpl)spawnChildFromEnterElement(DvaItemDetailsImpl.class, 14, ___uri, ___local, __atts));
                    return;
                }
                break;

            // An identity element inside patient creates the DvaStreamPersonDetailsImpl. A second
            // patient element later replaces _Patient rather than adding to it.
            case 16: // '\020'
                if(true && "" == ___uri && "identity" == ___local)
                {
                    _Patient = (DvaStreamPersonDetailsImpl)spawnChildFromEnterElement(DvaStreamPersonDetailsImpl.class, 17, ___uri, ___local, __atts);
                    return;
                }
                break;

            // A provider element inside concomitantProvider starts a
            // ConcomitantProviderDetailsImpl that is appended, so repeated wrappers build up the
            // list.
            case 20: // '\024'
                if(true && "" == ___uri && "provider" == ___local)
                {
                    doAdd(_ConcomitantProvider, (ConcomitantProviderDetailsImpl)spawnChildFromEnterElement(ConcomitantProviderDetailsImpl.class, 21, ___uri, ___local, __atts));
                    return;
                }
                break;

            // The same element name, provider, is read in states 20, 22, 24 and 28. The state
            // alone decides whether it becomes a concomitant provider, treatment location, request
            // or referral.
            case 22: // '\026'
                if(true && "" == ___uri && "provider" == ___local)
                {
                    _TreatmentLocation = (TreatmentLocationInfoDetailsImpl)spawnChildFromEnterElement(TreatmentLocationInfoDetailsImpl.class, 23, ___uri, ___local, __atts);
                    return;
                }
                break;

            case 24: // '\030'
                if(true && "" == ___uri && "provider" == ___local)
                {
                    _Request = (RequestDetailsImpl)spawnChildFromEnterElement(RequestDetailsImpl.class, 25, ___uri, ___local, __atts);
                    return;
                }
                break;

            case 28: // '\034'
                if(true && "" == ___uri && "provider" == ___local)
                {
                    _Referral = (ReferralDetailsImpl)spawnChildFromEnterElement(ReferralDetailsImpl.class, 29, ___uri, ___local, __atts);
                    return;
                }
                break;

            // State 15 is reached after each wrapper closes and accepts any of the ten wrappers,
            // in any order and any number of times. The lists grow, while a repeated single
            // wrapper replaces the earlier object. Each branch pushes the wrapper's attributes and
            // enters that wrapper's state, which looks for an attribute that can start the child.
            case 15: // '\017'
                if(true && "" == ___uri && "treatmentLocation" == ___local)
                {
                    context.pushAttributes(__atts);
                    enterState22();
                    return;
                }
                if(true && "" == ___uri && "request" == ___local)
                {
                    context.pushAttributes(__atts);
                    enterState24();
                    return;
                }
                if(true && "" == ___uri && "servicingProvider" == ___local)
                {
                    context.pushAttributes(__atts);
                    enterState26();
                    return;
                }
                if(true && "" == ___uri && "healthCarePlan" == ___local)
                {
                    context.pushAttributes(__atts);
                    enterState30();
                    return;
                }
                if(true && "" == ___uri && "referral" == ___local)
                {
                    context.pushAttributes(__atts);
                    enterState28();
                    return;
                }
                if(true && "" == ___uri && "clinical" == ___local)
                {
                    context.pushAttributes(__atts);
                    enterState32();
                    return;
                }
                if(true && "" == ___uri && "service" == ___local)
                {
                    context.pushAttributes(__atts);
                    enterState13();
                    return;
                }
                if(true && "" == ___uri && "patient" == ___local)
                {
                    context.pushAttributes(__atts);
                    enterState16();
                    return;
                }
                if(true && "" == ___uri && "clinicalCondition" == ___local)
                {
                    context.pushAttributes(__atts);
                    enterState18();
                    return;
                }
                if(true && "" == ___uri && "concomitantProvider" == ___local)
                {
                    context.pushAttributes(__atts);
                    enterState20();
                    return;
                }
                // An element outside these ten names is not rejected here; it is passed to
                // revertToParentFromEnterElement.
                revertToParentFromEnterElement(___uri, ___local, __atts);
                return;
            }
            // Reached for an unmatched name in states 0, 13, 16, 20, 22, 24 and 28, and for every
            // state without a case, such as 26, 30 or 32, where no child element is listed.
            super.enterElement(___uri, ___local, __atts);
        }

        /**
         * End tags close wrappers. In the waiting states 14, 17, 19, 21, 23, 25, 27, 29, 31 and
         * 33, the wrapper's own end tag pops the attributes pushed when it opened and returns to
         * 15. In the opening states 18, 20, 22, 24, 28, 30 and 32, an end tag that arrives before
         * any child was made creates the child anyway, so an empty wrapper still yields an object.
         */
        public void leaveElement(String ___uri, String ___local)
            throws UnreportedException
        {
            switch(state)
            {
            // At state 15 the voucher's content is over, so its own end tag is handed to
            // revertToParentFromLeaveElement.
            case 15: // '\017'
                revertToParentFromLeaveElement(___uri, ___local);
                return;

            case 31: // '\037'
                if(true && "" == ___uri && "healthCarePlan" == ___local)
                {
                    // Popping here balances the push made when healthCarePlan opened. Without it,
                    // the wrapper's attributes would stay on the context's stack for whatever is
                    // read next.
                    context.popAttributes();
                    state = 15;
                    return;
                }
                break;

            case 21: // '\025'
                if(true && "" == ___uri && "concomitantProvider" == ___local)
                {
                    context.popAttributes();
                    state = 15;
                    return;
                }
                break;

            case 23: // '\027'
                if(true && "" == ___uri && "treatmentLocation" == ___local)
                {
                    context.popAttributes();
                    state = 15;
                    return;
                }
                break;

            case 33: // '!'
                if(true && "" == ___uri && "clinical" == ___local)
                {
                    context.popAttributes();
                    state = 15;
                    return;
                }
                break;

            case 29: // '\035'
                if(true && "" == ___uri && "referral" == ___local)
                {
                    context.popAttributes();
                    state = 15;
                    return;
                }
                break;

            case 25: // '\031'
                if(true && "" == ___uri && "request" == ___local)
                {
                    context.popAttributes();
                    state = 15;
                    return;
                }
                break;

            case 27: // '\033'
                if(true && "" == ___uri && "servicingProvider" == ___local)
                {
                    context.popAttributes();
                    state = 15;
                    return;
                }
                break;

            case 19: // '\023'
                if(true && "" == ___uri && "clinicalCondition" == ___local)
                {
                    context.popAttributes();
                    state = 15;
                    return;
                }
                break;

            // Closes a service wrapper after its item is finished. The next service element in
            // state 15 starts a new item.
            case 14: // '\016'
                if(true && "" == ___uri && "service" == ___local)
                {
                    context.popAttributes();
                    state = 15;
                    return;
                }
                break;

            case 17: // '\021'
                if(true && "" == ___uri && "patient" == ___local)
                {
                    context.popAttributes();
                    state = 15;
                    return;
                }
                break;

            // Creates a ClinicalConditionDetailsImpl from the end tag alone, with 19 as the state
            // leaveChild restores. In state 19 the clinicalCondition end tag pops the wrapper's
            // attributes.
            case 18: // '\022'
                if(true && "" == ___uri && "clinicalCondition" == ___local)
                {
                    _ClinicalCondition = (ClinicalConditionDetailsImpl)spawnChildFromLeaveElement(ClinicalConditionDetailsImpl.class, 19, ___uri, ___local);
                    return;
                }
                break;

            // Works as for clinicalCondition, but the new ConcomitantProviderDetailsImpl is
            // appended through doAdd, so even an empty wrapper adds a list entry.
            case 20: // '\024'
                if(true && "" == ___uri && "concomitantProvider" == ___local)
                {
                    doAdd(_ConcomitantProvider, (ConcomitantProviderDetailsImpl)spawnChildFromLeaveElement(ConcomitantProviderDetailsImpl.class, 21, ___uri, ___local));
                    return;
                }
                break;

            case 22: // '\026'
                if(true && "" == ___uri && "treatmentLocation" == ___local)
                {
                    _TreatmentLocation = (TreatmentLocationInfoDetailsImpl)spawnChildFromLeaveElement(TreatmentLocationInfoDetailsImpl.class, 23, ___uri, ___local);
                    return;
                }
                break;

            case 24: // '\030'
                if(true && "" == ___uri && "request" == ___local)
                {
                    _Request = (RequestDetailsImpl)spawnChildFromLeaveElement(RequestDetailsImpl.class, 25, ___uri, ___local);
                    return;
                }
                break;

            case 28: // '\034'
                if(true && "" == ___uri && "referral" == ___local)
                {
                    _Referral = (ReferralDetailsImpl)spawnChildFromLeaveElement(ReferralDetailsImpl.class, 29, ___uri, ___local);
                    return;
                }
                break;

            case 30: // '\036'
                if(true && "" == ___uri && "healthCarePlan" == ___local)
                {
                    _HealthCarePlan = (HealthCarePlanInfoDetailsImpl)spawnChildFromLeaveElement(HealthCarePlanInfoDetailsImpl.class, 31, ___uri, ___local);
                    return;
                }
                break;

            case 32: // ' '
                if(true && "" == ___uri && "clinical" == ___local)
                {
                    _Clinical = (ClinicalInfoDetailsImpl)spawnChildFromLeaveElement(ClinicalInfoDetailsImpl.class, 33, ___uri, ___local);
                    return;
                }
                break;
            }
            // Unmatched end tags go to super.leaveElement, including every end tag in states 0,
            // 13, 16 and 26, which have no case here.
            super.leaveElement(___uri, ___local);
        }

        /**
         * Attributes arrive here both from the parser and from the enterStateN methods that
         * consume them. In a wrapper's opening state, the first recognised attribute creates that
         * wrapper's child. In state 0, the voucher's own attribute names pick the state in which
         * text() stores the value.
         */
        public void enterAttribute(String ___uri, String ___local)
            throws UnreportedException
        {
            switch(state)
            {
            // Any of the service attributes creates one DvaItemDetailsImpl and appends it. Names
            // such as timeOfService, dateOfService and their Str forms also belong to the voucher,
            // but in state 13 they go to the service item, not to this object.
            case 13: // '\r'
                if(true && "" == ___uri && "numOfServices" == ___local)
                {
                    doAdd(_Service, (DvaItemDetailsImpl)spawnChildFromEnterAttribute(DvaItemDetailsImpl.class, 14, ___uri, ___local));
                    return;
                }
                if(true && "" == ___uri && "accountReferenceNum" == ___local)
                {
                    doAdd(_Service, (DvaItemDetailsImpl)spawnChildFromEnterAttribute(DvaItemDetailsImpl.class, 14, ___uri, ___local));
                    return;
                }
                if(true && "" == ___uri && "duplicateServiceOverrideText" == ___local)
                {
                    doAdd(_Service, (DvaItemDetailsImpl)spawnChildFromEnterAttribute(DvaItemDetailsImpl.class, 14, ___uri, ___local));
                    return;
                }
                if(true && "" == ___uri && "accessionDateTimeStr" == ___local)
                {
                    doAdd(_Service, (DvaItemDetailsImpl)spawnChildFromEnterAttribute(DvaItemDetailsImpl.class, 14, ___uri, ___local));
                    return;
                }
                if(true && "" == ___uri && "chargeAmount" == ___local)
                {
                    doAdd(_Service, (DvaItemDetailsImpl)spawnChildFromEnterAttribute(DvaItemDetailsImpl.class, 14, ___uri, ___local));
                    return;
                }
                if(true && "" == ___uri && "" == ___local)
                {
                    doAdd(_Service, (DvaItemDetailsImpl)spawnChildFromEnterAttribute(DvaItemDetailsImpl.class, 14, ___uri, ___local));
                    return;
                }
                if(true && "" == ___uri && "" == ___local)
                {
                    doAdd(_Service, (DvaItemDetailsImpl)spawnChildFromEnterAttribute(DvaItemDetailsImpl.class, 14, ___uri, ___local));
                    return;
                }
                if(true && "" == ___uri && "multipleProcedureOverrideText" == ___local)
                {
                    doAdd(_Service, (DvaItemDetailsImpl)spawnChildFromEnterAttribute(DvaItemDetailsImpl.class, 14, ___uri, ___local));
                    return;
                }
                if(true && "" == ___uri && "selfDeemedCde" == ___local)
                {
                    doAdd(_Service, (DvaItemDetailsImpl)spawnChildFromEnterAttribute(DvaItemDetailsImpl.class, 14, ___uri, ___local));
                    return;
                }
                if(true && "" == ___uri && "frequencyOfIrradiation" == ___local)
                {
                    doAdd(_Service, (DvaItemDetailsImpl)spawnChildFromEnterAttribute(DvaItemDetailsImpl.class, 14, ___uri, ___local));
                    return;
                }
                if(true && "" == ___uri && "accessionDateTime" == ___local)
                {
                    doAdd(_Service, (DvaItemDetailsImpl)spawnChildFromEnterAttribute(DvaItemDetailsImpl.class, 14, ___uri, ___local));
                    return;
                }
                if(true && "" == ___uri && "clinicalItemReferenceText" == ___local)
                {
                    doAdd(_Service, (DvaItemDetailsImpl)spawnChildFromEnterAttribute(DvaItemDetailsImpl.class, 14, ___uri, ___local));
                    return;
                }
                if(true && "" == ___uri && "fieldQuantity" == ___local)
                {
                    doAdd(_Service, (DvaItemDetailsImpl)spawnChildFromEnterAttribute(DvaItemDetailsImpl.class, 14, ___uri, ___local));
                    return;
                }
                if(true && "" == ___uri && "itemEndDateTime" == ___local)
                {
                    doAdd(_Service, (DvaItemDetailsImpl)spawnChildFromEnterAttribute(DvaItemDetailsImpl.class, 14, ___uri, ___local));
                    return;
                }
                if(true && "" == ___uri && "duplicateServiceOverrideInd" == ___local)
                {
                    doAdd(_Service, (DvaItemDetailsImpl)spawnChildFromEnterAttribute(DvaItemDetailsImpl.class, 14, ___uri, ___local));
                    return;
                }
                if(true && "" == ___uri && "collectionDateTimeStr" == ___local)
                {
                    doAdd(_Service, (DvaItemDetailsImpl)spawnChildFromEnterAttribute(DvaItemDetailsImpl.class, 14, ___uri, ___local));
                    return;
                }
                if(true && "" == ___uri && "timeOfService" == ___local)
                {
                    doAdd(_Service, (DvaItemDetailsImpl)spawnChildFromEnterAttribute(DvaItemDetailsImpl.class, 14, ___uri, ___local));
                    return;
                }
                if(true && "" == ___uri && "clinicalItemReferenceNum" == ___local)
                {
                    doAdd(_Service, (DvaItemDetailsImpl)spawnChildFromEnterAttribute(DvaItemDetailsImpl.class, 14, ___uri, ___local));
                    return;
                }
                if(true && "" == ___uri && "collectionDateTime" == ___local)
                {
                    doAdd(_Service, (DvaItemDetailsImpl)spawnChildFromEnterAttribute(DvaItemDetailsImpl.class, 14, ___uri, ___local));
                    return;
                }
                if(true && "" == ___uri && "dateOfServiceStart" == ___local)
                {
                    doAdd(_Service, (DvaItemDetailsImpl)spawnChildFromEnterAttribute(DvaItemDetailsImpl.class, 14, ___uri, ___local));
                    return;
                }
                if(true && "" == ___uri && "equipmentId" == ___local)
                {
                    doAdd(_Service, (DvaItemDetailsImpl)spawnChildFromEnterAttribute(DvaItemDetailsImpl.class, 14, ___uri, ___local));
                    return;
                }
                if(true && "" == ___uri && "anatomicalRegionCde" == ___local)
                {
                    doAdd(_Service, (DvaItemDetailsImpl)spawnChildFromEnterAttribute(DvaItemDetailsImpl.class, 14, ___uri, ___local));
                    return;
                }
                if(true && "" == ___uri && "itemStartDateTime" == ___local)
                {
                    doAdd(_Service, (DvaItemDetailsImpl)spawnChildFromEnterAttribute(DvaItemDetailsImpl.class, 14, ___uri, ___local));
                    return;
                }
                if(true && "" == ___uri && "dateOfServiceEnd" == ___local)
                {
                    doAdd(_Service, (DvaItemDetailsImpl)spawnChildFromEnterAttribute(DvaItemDetailsImpl.class, 14, ___uri, ___local));
                    return;
                }
                if(true && "" == ___uri && "numOfPatientsSeen" == ___local)
                {
                    doAdd(_Service, (DvaItemDetailsImpl)spawnChildFromEnterAttribute(DvaItemDetailsImpl.class, 14, ___uri, ___local));
                    return;
                }
                if(true && "" == ___uri && "timeUnits" == ___local)
                {
                    doAdd(_Service, (DvaItemDetailsImpl)spawnChildFromEnterAttribute(DvaItemDetailsImpl.class, 14, ___uri, ___local));
                    return;
                }
                if(true && "" == ___uri && "distanceKms" == ___local)
                {
                    doAdd(_Service, (DvaItemDetailsImpl)spawnChildFromEnterAttribute(DvaItemDetailsImpl.class, 14, ___uri, ___local));
                    return;
                }
                if(true && "" == ___uri && "intensiveCareOverrideText" == ___local)
                {
                    doAdd(_Service, (DvaItemDetailsImpl)spawnChildFromEnterAttribute(DvaItemDetailsImpl.class, 14, ___uri, ___local));
                    return;
                }
                if(true && "" == ___uri && "serviceText" == ___local)
                {
                    doAdd(_Service, (DvaItemDetailsImpl)spawnChildFromEnterAttribute(DvaItemDetailsImpl.class, 14, ___uri, ___local));
                    return;
                }
                if(true && "" == ___uri && "dateOfServiceStr" == ___local)
                {
                    doAdd(_Service, (DvaItemDetailsImpl)spawnChildFromEnterAttribute(DvaItemDetailsImpl.class, 14, ___uri, ___local));
                    return;
                }
                if(true && "" == ___uri && "malignancyConfirmedInd" == ___local)
                {
                    doAdd(_Service, (DvaItemDetailsImpl)spawnChildFromEnterAttribute(DvaItemDetailsImpl.class, 14, ___uri, ___local));
                    return;
                }
                if(true && "" == ___uri && "itemNum" == ___local)
                {
                    doAdd(_Service, (DvaItemDetailsImpl)spawnChildFromEnterAttribute(DvaItemDetailsImpl.class, 14, ___uri, ___local));
                    return;
                }
                if(true && "" == ___uri && "" == ___local)
                {
                    doAdd(_Service, (DvaItemDetailsImpl)spawnChildFromEnterAttribute(DvaItemDetailsImpl.class, 14, ___uri, ___local));
                    return;
                }
                if(true && "" == ___uri && "contrastInd" == ___local)
                {
                    doAdd(_Service, (DvaItemDetailsImpl)spawnChildFromEnterAttribute(DvaItemDetailsImpl.class, 14, ___uri, ___local));
                    return;
                }
                if(true && "" == ___uri && "emergencyCde" == ___local)
                {
                    doAdd(_Service, (DvaItemDetailsImpl)spawnChildFromEnterAttribute(DvaItemDetailsImpl.class, 14, ___uri, ___local));
                    return;
                }
                if(true && "" == ___uri && "anaestheticTypeCde" == ___local)
                {
                    doAdd(_Service, (DvaItemDetailsImpl)spawnChildFromEnterAttribute(DvaItemDetailsImpl.class, 14, ___uri, ___local));
                    return;
                }
                if(true && "" == ___uri && "intensiveCareOverrideCde" == ___local)
                {
                    doAdd(_Service, (DvaItemDetailsImpl)spawnChildFromEnterAttribute(DvaItemDetailsImpl.class, 14, ___uri, ___local));
                    return;
                }
                if(true && "" == ___uri && "selfDeemedExplanationText" == ___local)
                {
                    doAdd(_Service, (DvaItemDetailsImpl)spawnChildFromEnterAttribute(DvaItemDetailsImpl.class, 14, ___uri, ___local));
                    return;
                }
                if(true && "" == ___uri && "multipleProcedureOverrideInd" == ___local)
                {
                    doAdd(_Service, (DvaItemDetailsImpl)spawnChildFromEnterAttribute(DvaItemDetailsImpl.class, 14, ___uri, ___local));
                    return;
                }
                if(true && "" == ___uri && "dateOfService" == ___local)
                {
                    doAdd(_Service, (DvaItemDetailsImpl)spawnChildFromEnterAttribute(DvaItemDetailsImpl.class, 14, ___uri, ___local));
                    return;
                }
                if(true && "" == ___uri && "procedureAbandonedText" == ___local)
                {
                    doAdd(_Service, (DvaItemDetailsImpl)spawnChildFromEnterAttribute(DvaItemDetailsImpl.class, 14, ___uri, ___local));
                    return;
                }
                if(true && "" == ___uri && "sizeOfGrowthMm" == ___local)
                {
                    doAdd(_Service, (DvaItemDetailsImpl)spawnChildFromEnterAttribute(DvaItemDetailsImpl.class, 14, ___uri, ___local));
                    return;
                }
                if(true && "" == ___uri && "serviceId" == ___local)
                {
                    doAdd(_Service, (DvaItemDetailsImpl)spawnChildFromEnterAttribute(DvaItemDetailsImpl.class, 14, ___uri, ___local));
                    return;
                }
                if(true && "" == ___uri && "timeOfServiceStr" == ___local)
                {
                    doAdd(_Service, (DvaItemDetailsImpl)spawnChildFromEnterAttribute(DvaItemDetailsImpl.class, 14, ___uri, ___local));
                    return;
                }
                if(true && "" == ___uri && "anatomicalDescriptionCde" == ___local)
                {
                    doAdd(_Service, (DvaItemDetailsImpl)spawnChildFromEnterAttribute(DvaItemDetailsImpl.class, 14, ___uri, ___local));
                    return;
                }
                if(true && "" == ___uri && "" == ___local)
                {
                    doAdd(_Service, (DvaItemDetailsImpl)spawnChildFromEnterAttribute(DvaItemDetailsImpl.class, 14, ___uri, ___local));
                    return;
                }
                break;

            // At state 15 an attribute is not the voucher's own, so it goes to
            // revertToParentFromEnterAttribute.
            case 15: // '\017'
                revertToParentFromEnterAttribute(___uri, ___local);
                return;

            // Any of these three person attributes starts the patient's
            // DvaStreamPersonDetailsImpl, with 17 as the state to return to.
            case 16: // '\020'
                if(true && "" == ___uri && "gender" == ___local)
                {
                    _Patient = (DvaStreamPersonDetailsImpl)spawnChildFromEnterAttribute(DvaStreamPersonDetailsImpl.class, 17, ___uri, ___local);
                    return;
                }
                if(true && "" == ___uri && "dateOfBirth" == ___local)
                {
                    _Patient = (DvaStreamPersonDetailsImpl)spawnChildFromEnterAttribute(DvaStreamPersonDetailsImpl.class, 17, ___uri, ___local);
                    return;
                }
                if(true && "" == ___uri && "cardFlag" == ___local)
                {
                    _Patient = (DvaStreamPersonDetailsImpl)spawnChildFromEnterAttribute(DvaStreamPersonDetailsImpl.class, 17, ___uri, ___local);
                    return;
                }
                break;

            // Any of the five condition attributes creates the ClinicalConditionDetailsImpl, with
            // 19 as the state to return to.
            case 18: // '\022'
                if(true && "" == ___uri && "treatedText" == ___local)
                {
                    _ClinicalCondition = (ClinicalConditionDetailsImpl)spawnChildFromEnterAttribute(ClinicalConditionDetailsImpl.class, 19, ___uri, ___local);
                    return;
                }
                if(true && "" == ___uri && "treatedReasonCde" == ___local)
                {
                    _ClinicalCondition = (ClinicalConditionDetailsImpl)spawnChildFromEnterAttribute(ClinicalConditionDetailsImpl.class, 19, ___uri, ___local);
                    return;
                }
                if(true && "" == ___uri && "treatedStatDecInd" == ___local)
                {
                    _ClinicalCondition = (ClinicalConditionDetailsImpl)spawnChildFromEnterAttribute(ClinicalConditionDetailsImpl.class, 19, ___uri, ___local);
                    return;
                }
                if(true && "" == ___uri && "treatedReasonDate" == ___local)
                {
                    _ClinicalCondition = (ClinicalConditionDetailsImpl)spawnChildFromEnterAttribute(ClinicalConditionDetailsImpl.class, 19, ___uri, ___local);
                    return;
                }
                if(true && "" == ___uri && "whiteCardInd" == ___local)
                {
                    _ClinicalCondition = (ClinicalConditionDetailsImpl)spawnChildFromEnterAttribute(ClinicalConditionDetailsImpl.class, 19, ___uri, ___local);
                    return;
                }
                break;

            case 20: // '\024'
                if(true && "" == ___uri && "" == ___local)
                {
                    doAdd(_ConcomitantProvider, (ConcomitantProviderDetailsImpl)spawnChildFromEnterAttribute(ConcomitantProviderDetailsImpl.class, 21, ___uri, ___local));
                    return;
                }
                break;

            // Either admittedInd or locationCde creates the TreatmentLocationInfoDetailsImpl,
            // returning to 23.
            case 22: // '\026'
                if(true && "" == ___uri && "admittedInd" == ___local)
                {
                    _TreatmentLocation = (TreatmentLocationInfoDetailsImpl)spawnChildFromEnterAttribute(TreatmentLocationInfoDetailsImpl.class, 23, ___uri, ___local);
                    return;
                }
                if(true && "" == ___uri && "locationCde" == ___local)
                {
                    _TreatmentLocation = (TreatmentLocationInfoDetailsImpl)spawnChildFromEnterAttribute(TreatmentLocationInfoDetailsImpl.class, 23, ___uri, ___local);
                    return;
                }
                break;

            // servicingProvider has one starting attribute, providerNum. Without it no
            // ProviderDetailsImpl is made, because state 26 has no element or end-tag case.
            case 26: // '\032'
                if(true && "" == ___uri && "providerNum" == ___local)
                {
                    _ServicingProvider = (ProviderDetailsImpl)spawnChildFromEnterAttribute(ProviderDetailsImpl.class, 27, ___uri, ___local);
                    return;
                }
                break;

            // dateOfIssue is the only attribute that starts a RequestDetailsImpl. The same name
            // starts a referral in state 28 and a health care plan in state 30.
            case 24: // '\030'
                if(true && "" == ___uri && "dateOfIssue" == ___local)
                {
                    _Request = (RequestDetailsImpl)spawnChildFromEnterAttribute(RequestDetailsImpl.class, 25, ___uri, ___local);
                    return;
                }
                break;

            // Five referral attributes are accepted; whichever one enterState28 finds first
            // creates the ReferralDetailsImpl.
            case 28: // '\034'
                if(true && "" == ___uri && "dateOfStart" == ___local)
                {
                    _Referral = (ReferralDetailsImpl)spawnChildFromEnterAttribute(ReferralDetailsImpl.class, 29, ___uri, ___local);
                    return;
                }
                if(true && "" == ___uri && "dateOfEnd" == ___local)
                {
                    _Referral = (ReferralDetailsImpl)spawnChildFromEnterAttribute(ReferralDetailsImpl.class, 29, ___uri, ___local);
                    return;
                }
                if(true && "" == ___uri && "dateOfIssue" == ___local)
                {
                    _Referral = (ReferralDetailsImpl)spawnChildFromEnterAttribute(ReferralDetailsImpl.class, 29, ___uri, ___local);
                    return;
                }
                if(true && "" == ___uri && "period" == ___local)
                {
                    _Referral = (ReferralDetailsImpl)spawnChildFromEnterAttribute(ReferralDetailsImpl.class, 29, ___uri, ___local);
                    return;
                }
                if(true && "" == ___uri && "periodTypeCde" == ___local)
                {
                    _Referral = (ReferralDetailsImpl)spawnChildFromEnterAttribute(ReferralDetailsImpl.class, 29, ___uri, ___local);
                    return;
                }
                break;

            // Health care plan attributes create the HealthCarePlanInfoDetailsImpl, with 31 as the
            // state to return to.
            case 30: // '\036'
                if(true && "" == ___uri && "" == ___local)
                {
                    _HealthCarePlan = (HealthCarePlanInfoDetailsImpl)spawnChildFromEnterAttribute(HealthCarePlanInfoDetailsImpl.class, 31, ___uri, ___local);
                    return;
                }
                if(true && "" == ___uri && "dateOfIssue" == ___local)
                {
                    _HealthCarePlan = (HealthCarePlanInfoDetailsImpl)spawnChildFromEnterAttribute(HealthCarePlanInfoDetailsImpl.class, 31, ___uri, ___local);
                    return;
                }
                if(true && "" == ___uri && "typeText" == ___local)
                {
                    _HealthCarePlan = (HealthCarePlanInfoDetailsImpl)spawnChildFromEnterAttribute(HealthCarePlanInfoDetailsImpl.class, 31, ___uri, ___local);
                    return;
                }
                break;

            // Six clinical attributes are accepted; any one creates the ClinicalInfoDetailsImpl,
            // returning to 33.
            case 32: // ' '
                if(true && "" == ___uri && "requestReferralVoucherNum" == ___local)
                {
                    _Clinical = (ClinicalInfoDetailsImpl)spawnChildFromEnterAttribute(ClinicalInfoDetailsImpl.class, 33, ___uri, ___local);
                    return;
                }
                if(true && "" == ___uri && "resultsFromServiceText" == ___local)
                {
                    _Clinical = (ClinicalInfoDetailsImpl)spawnChildFromEnterAttribute(ClinicalInfoDetailsImpl.class, 33, ___uri, ___local);
                    return;
                }
                if(true && "" == ___uri && "requestReferralText" == ___local)
                {
                    _Clinical = (ClinicalInfoDetailsImpl)spawnChildFromEnterAttribute(ClinicalInfoDetailsImpl.class, 33, ___uri, ___local);
                    return;
                }
                if(true && "" == ___uri && "requestReferralOverrideText" == ___local)
                {
                    _Clinical = (ClinicalInfoDetailsImpl)spawnChildFromEnterAttribute(ClinicalInfoDetailsImpl.class, 33, ___uri, ___local);
                    return;
                }
                if(true && "" == ___uri && "indicationsForServiceText" == ___local)
                {
                    _Clinical = (ClinicalInfoDetailsImpl)spawnChildFromEnterAttribute(ClinicalInfoDetailsImpl.class, 33, ___uri, ___local);
                    return;
                }
                if(true && "" == ___uri && "reportIssuedInd" == ___local)
                {
                    _Clinical = (ClinicalInfoDetailsImpl)spawnChildFromEnterAttribute(ClinicalInfoDetailsImpl.class, 33, ___uri, ___local);
                    return;
                }
                break;

            // Maps each of the voucher's fifteen own attribute names to the state in which text()
            // stores its value. Each such state N is followed by N + 1, where leaveAttribute
            // expects the same name.
            case 0: // '\0'
                if(true && "" == ___uri && "benefitAssignmentAuthorisedText" == ___local)
                {
                    state = 42;
                    return;
                }
                if(true && "" == ___uri && "timeOfService" == ___local)
                {
                    state = 44;
                    return;
                }
                if(true && "" == ___uri && "referralOverrideTypeCde" == ___local)
                {
                    state = 46;
                    return;
                }
                if(true && "" == ___uri && "serviceTypeCde" == ___local)
                {
                    state = 48;
                    return;
                }
                if(true && "" == ___uri && "supportingClinicalInformationText" == ___local)
                {
                    state = 50;
                    return;
                }
                if(true && "" == ___uri && "requestIssueDateStr" == ___local)
                {
                    state = 1;
                    return;
                }
                if(true && "" == ___uri && "medicalEventId" == ___local)
                {
                    state = 3;
                    return;
                }
                if(true && "" == ___uri && "requestOverrideTypeCde" == ___local)
                {
                    state = 5;
                    return;
                }
                if(true && "" == ___uri && "dateOfService" == ___local)
                {
                    state = 7;
                    return;
                }
                if(true && "" == ___uri && "timeOfServiceStr" == ___local)
                {
                    state = 9;
                    return;
                }
                if(true && "" == ___uri && "supportingConfidentialDetailsSentInd" == ___local)
                {
                    state = 11;
                    return;
                }
                if(true && "" == ___uri && "benefitAssignmentAuthorisedCde" == ___local)
                {
                    state = 34;
                    return;
                }
                if(true && "" == ___uri && "dateOfServiceStr" == ___local)
                {
                    state = 36;
                    return;
                }
                if(true && "" == ___uri && "referralIssueDateStr" == ___local)
                {
                    state = 38;
                    return;
                }
                if(true && "" == ___uri && "dateOfBirthStr" == ___local)
                {
                    state = 40;
                    return;
                }
                break;
            }
            // Attributes not matched in their state, and every state without a case, fall to
            // super.enterAttribute.
            super.enterAttribute(___uri, ___local);
        }

        /**
         * Each value-end state accepts only the end of the attribute that started it and then
         * calls enterState0, which takes the next of the voucher's remaining attributes. This
         * chain is how all of them get read one at a time.
         */
        public void leaveAttribute(String ___uri, String ___local)
            throws UnreportedException
        {
            switch(state)
            {
            case 37: // '%'
                if(true && "" == ___uri && "dateOfServiceStr" == ___local)
                {
                    enterState0();
                    return;
                }
                break;

            case 45: // '-'
                if(true && "" == ___uri && "timeOfService" == ___local)
                {
                    enterState0();
                    return;
                }
                break;

            case 39: // '\''
                if(true && "" == ___uri && "referralIssueDateStr" == ___local)
                {
                    enterState0();
                    return;
                }
                break;

            case 35: // '#'
                if(true && "" == ___uri && "benefitAssignmentAuthorisedCde" == ___local)
                {
                    enterState0();
                    return;
                }
                break;

            case 43: // '+'
                if(true && "" == ___uri && "benefitAssignmentAuthorisedText" == ___local)
                {
                    enterState0();
                    return;
                }
                break;

            case 41: // ')'
                if(true && "" == ___uri && "dateOfBirthStr" == ___local)
                {
                    enterState0();
                    return;
                }
                break;

            // At state 15 an attribute end is not the voucher's own, so it goes to
            // revertToParentFromLeaveAttribute.
            case 15: // '\017'
                revertToParentFromLeaveAttribute(___uri, ___local);
                return;

            case 10: // '\n'
                if(true && "" == ___uri && "timeOfServiceStr" == ___local)
                {
                    enterState0();
                    return;
                }
                break;

            case 51: // '3'
                if(true && "" == ___uri && "supportingClinicalInformationText" == ___local)
                {
                    enterState0();
                    return;
                }
                break;

            case 47: // '/'
                if(true && "" == ___uri && "referralOverrideTypeCde" == ___local)
                {
                    enterState0();
                    return;
                }
                break;

            case 49: // '1'
                if(true && "" == ___uri && "serviceTypeCde" == ___local)
                {
                    enterState0();
                    return;
                }
                break;

            case 12: // '\f'
                if(true && "" == ___uri && "supportingConfidentialDetailsSentInd" == ___local)
                {
                    enterState0();
                    return;
                }
                break;

            case 2: // '\002'
                if(true && "" == ___uri && "requestIssueDateStr" == ___local)
                {
                    enterState0();
                    return;
                }
                break;

            case 6: // '\006'
                if(true && "" == ___uri && "requestOverrideTypeCde" == ___local)
                {
                    enterState0();
                    return;
                }
                break;

            case 4: // '\004'
                if(true && "" == ___uri && "medicalEventId" == ___local)
                {
                    enterState0();
                    return;
                }
                break;

            case 8: // '\b'
                if(true && "" == ___uri && "dateOfService" == ___local)
                {
                    enterState0();
                    return;
                }
                break;
            }
            super.leaveAttribute(___uri, ___local);
        }

        /**
         * Stores an attribute value according to state, then moves to the value-end state even
         * when conversion fails, so leaveAttribute still finds the state it expects. Strings are
         * kept exactly as given, with no whitespace handling; only the boolean and dateOfService
         * values are whitespace-collapsed before parsing. Text in a state without a case is
         * dropped silently, and a RuntimeException escaping the switch goes to
         * handleUnexpectedTextException.
         */
        public void text(String $value)
            throws UnreportedException
        {
            try
            {
                switch(state)
                {
                // At state 15 the text belongs to the parent and is handed on through
                // revertToParentFromText.
                case 15: // '\017'
                    revertToParentFromText($value);
                    return;

                // Stored verbatim. _TimeOfService is not touched, so the two time fields can
                // differ after parsing.
                case 9: // '\t'
                    try
                    {
                        _TimeOfServiceStr = $value;
                    }
                    catch(Exception e)
                    {
                        handleParseConversionException(e);
                    }
                    state = 10;
                    return;

                // The presence flag is set only after parseBoolean succeeds, so a bad value leaves
                // the field unset. For example, the text ' true ' collapses to 'true' and sets
                // both the value and the flag.
                case 11: // '\013'
                    try
                    {
                        _SupportingConfidentialDetailsSentInd = DatatypeConverter.parseBoolean(WhiteSpaceProcessor.collapse($value));
                        has_SupportingConfidentialDetailsSentInd = true;
                    }
                    catch(Exception e)
                    {
                        handleParseConversionException(e);
                    }
                    state = 12;
                    return;

                case 36: // '$'
                    try
                    {
                        _DateOfServiceStr = $value;
                    }
                    catch(Exception e)
                    {
                        handleParseConversionException(e);
                    }
                    state = 37;
                    return;

                // TimeType parses using the context passed in, and the result is cast to Calendar.
                // If parsing throws, the assignment never happens and _TimeOfService keeps its
                // earlier value.
                case 44: // ','
                    try
                    {
                        _TimeOfService = (Calendar)TimeType.theInstance.createJavaObject($value, context);
                    }
                    catch(Exception e)
                    {
                        handleParseConversionException(e);
                    }
                    state = 45;
                    return;

                case 38: // '&'
                    try
                    {
                        _ReferralIssueDateStr = $value;
                    }
                    catch(Exception e)
                    {
                        handleParseConversionException(e);
                    }
                    state = 39;
                    return;

                case 34: // '"'
                    try
                    {
                        _BenefitAssignmentAuthorisedCde = $value;
                    }
                    catch(Exception e)
                    {
                        handleParseConversionException(e);
                    }
                    state = 35;
                    return;

                case 42: // '*'
                    try
                    {
                        _BenefitAssignmentAuthorisedText = $value;
                    }
                    catch(Exception e)
                    {
                        handleParseConversionException(e);
                    }
                    state = 43;
                    return;

                case 40: // '('
                    try
                    {
                        _DateOfBirthStr = $value;
                    }
                    catch(Exception e)
                    {
                        handleParseConversionException(e);
                    }
                    state = 41;
                    return;

                case 50: // '2'
                    try
                    {
                        _SupportingClinicalInformationText = $value;
                    }
                    catch(Exception e)
                    {
                        handleParseConversionException(e);
                    }
                    state = 51;
                    return;

                case 46: // '.'
                    try
                    {
                        _ReferralOverrideTypeCde = $value;
                    }
                    catch(Exception e)
                    {
                        handleParseConversionException(e);
                    }
                    state = 47;
                    return;

                case 48: // '0'
                    try
                    {
                        _ServiceTypeCde = $value;
                    }
                    catch(Exception e)
                    {
                        handleParseConversionException(e);
                    }
                    state = 49;
                    return;

                case 5: // '\005'
                    try
                    {
                        _RequestOverrideTypeCde = $value;
                    }
                    catch(Exception e)
                    {
                        handleParseConversionException(e);
                    }
                    state = 6;
                    return;

                // Read verbatim like the other strings, even though serializeAttributes never
                // omits this attribute on output.
                case 3: // '\003'
                    try
                    {
                        _MedicalEventId = $value;
                    }
                    catch(Exception e)
                    {
                        handleParseConversionException(e);
                    }
                    state = 4;
                    return;

                case 1: // '\001'
                    try
                    {
                        _RequestIssueDateStr = $value;
                    }
                    catch(Exception e)
                    {
                        handleParseConversionException(e);
                    }
                    state = 2;
                    return;

                // Whitespace is collapsed before DatatypeConverter.parseDate. If parsing throws,
                // _DateOfService keeps its earlier value and the exception goes to
                // handleParseConversionException.
                case 7: // '\007'
                    try
                    {
                        _DateOfService = DatatypeConverter.parseDate(WhiteSpaceProcessor.collapse($value));
                    }
                    catch(Exception e)
                    {
                        handleParseConversionException(e);
                    }
                    state = 8;
                    return;
                }
            }
            catch(RuntimeException e)
            {
                handleUnexpectedTextException($value, e);
            }
        }

        /**
         * Called when a spawned child finishes. nextState is the value given to the spawn call,
         * and each of the ten listed values becomes the state that waits for the wrapper's end
         * tag. Any other value goes to super.leaveChild.
         */
        public void leaveChild(int nextState)
            throws UnreportedException
        {
            switch(nextState)
            {
            case 14: // '\016'
                state = 14;
                return;

            case 23: // '\027'
                state = 23;
                return;

            case 33: // '!'
                state = 33;
                return;

            case 29: // '\035'
                state = 29;
                return;

            case 25: // '\031'
                state = 25;
                return;

            case 27: // '\033'
                state = 27;
                return;

            case 31: // '\037'
                state = 31;
                return;

            case 17: // '\021'
                state = 17;
                return;

            case 19: // '\023'
                state = 19;
                return;

            case 21: // '\025'
                state = 21;
                return;
            }
            super.leaveChild(nextState);
        }

        /**
         * Opens servicingProvider. If providerNum is among the pushed attributes it is consumed,
         * and enterAttribute in state 26 creates the ProviderDetailsImpl. If not, the handler
         * stays in 26 with no child.
         */
        private void enterState26()
            throws UnreportedException
        {
            state = 26;
            int attIdx;
            if((attIdx = context.getAttribute("", "providerNum")) >= 0)
            {
                context.consumeAttribute(attIdx);
                return;
            } else
            {
                return;
            }
        }

        /**
         * Opens treatmentLocation, checking admittedInd before locationCde. Either one creates the
         * TreatmentLocationInfoDetailsImpl; otherwise a provider element or the end tag does.
         */
        private void enterState22()
            throws UnreportedException
        {
            state = 22;
            int attIdx;
            if((attIdx = context.getAttribute("", "admittedInd")) >= 0)
            {
                context.consumeAttribute(attIdx);
                return;
            }
            if((attIdx = context.getAttribute("", "locationCde")) >= 0)
            {
                context.consumeAttribute(attIdx);
                return;
            } else
            {
                return;
            }
        }

        /**
         * Sets state 0 and consumes the first of the voucher's attributes still present, checking
         * names in the fixed order below. It is called again after each attribute ends, so one
         * pass reads them all. For example, with only medicalEventId and serviceTypeCde present,
         * medicalEventId is found first and moves through states 3 and 4, and leaveAttribute calls
         * back here. serviceTypeCde then goes through 48 and 49, and the third call finds nothing
         * and returns, leaving state 0.
         */
        private void enterState0()
            throws UnreportedException
        {
            state = 0;
            int attIdx;
            if((attIdx = context.getAttribute("", "dateOfBirthStr")) >= 0)
            {
                context.consumeAttribute(attIdx);
                return;
            }
            if((attIdx = context.getAttribute("", "supportingClinicalInformationText")) >= 0)
            {
                context.consumeAttribute(attIdx);
                return;
            }
            if((attIdx = context.getAttribute("", "supportingConfidentialDetailsSentInd")) >= 0)
            {
                context.consumeAttribute(attIdx);
                return;
            }
            if((attIdx = context.getAttribute("", "requestOverrideTypeCde")) >= 0)
            {
                context.consumeAttribute(attIdx);
                return;
            }
            if((attIdx = context.getAttribute("", "dateOfServiceStr")) >= 0)
            {
                context.consumeAttribute(attIdx);
                return;
            }
            if((attIdx = context.getAttribute("", "referralOverrideTypeCde")) >= 0)
            {
                context.consumeAttribute(attIdx);
                return;
            }
            if((attIdx = context.getAttribute("", "dateOfService")) >= 0)
            {
                context.consumeAttribute(attIdx);
                return;
            }
            if((attIdx = context.getAttribute("", "benefitAssignmentAuthorisedText")) >= 0)
            {
                context.consumeAttribute(attIdx);
                return;
            }
            if((attIdx = context.getAttribute("", "requestIssueDateStr")) >= 0)
            {
                context.consumeAttribute(attIdx);
                return;
            }
            if((attIdx = context.getAttribute("", "benefitAssignmentAuthorisedCde")) >= 0)
            {
                context.consumeAttribute(attIdx);
                return;
            }
            if((attIdx = context.getAttribute("", "medicalEventId")) >= 0)
            {
                context.consumeAttribute(attIdx);
                return;
            }
            if((attIdx = context.getAttribute("", "referralIssueDateStr")) >= 0)
            {
                context.consumeAttribute(attIdx);
                return;
            }
            if((attIdx = context.getAttribute("", "serviceTypeCde")) >= 0)
            {
                context.consumeAttribute(attIdx);
                return;
            }
            if((attIdx = context.getAttribute("", "timeOfServiceStr")) >= 0)
            {
                context.consumeAttribute(attIdx);
                return;
            }
            if((attIdx = context.getAttribute("", "timeOfService")) >= 0)
            {
                context.consumeAttribute(attIdx);
                return;
            } else
            {
                return;
            }
        }

        /**
         * Opens patient and consumes the first of cardFlag, gender or dateOfBirth that it finds,
         * which starts the person child. The search order only decides which attribute triggers
         * creation.
         */
        private void enterState16()
            throws UnreportedException
        {
            state = 16;
            int attIdx;
            if((attIdx = context.getAttribute("", "cardFlag")) >= 0)
            {
                context.consumeAttribute(attIdx);
                return;
            }
            if((attIdx = context.getAttribute("", "gender")) >= 0)
            {
                context.consumeAttribute(attIdx);
                return;
            }
            if((attIdx = context.getAttribute("", "dateOfBirth")) >= 0)
            {
                context.consumeAttribute(attIdx);
                return;
            } else
            {
                return;
            }
        }

        /**
         * Opens referral and looks for dateOfEnd, dateOfStart, periodTypeCde, period and
         * dateOfIssue in that order. The first one found is consumed and creates the
         * ReferralDetailsImpl; with none, the state stays 28 until a provider element or the end
         * tag arrives.
         */
        private void enterState28()
            throws UnreportedException
        {
            state = 28;
            int attIdx;
            if((attIdx = context.getAttribute("", "dateOfEnd")) >= 0)
            {
                context.consumeAttribute(attIdx);
                return;
            }
            if((attIdx = context.getAttribute("", "dateOfStart")) >= 0)
            {
                context.consumeAttribute(attIdx);
                return;
            }
            if((attIdx = context.getAttribute("", "periodTypeCde")) >= 0)
            {
                context.consumeAttribute(attIdx);
                return;
            }
            if((attIdx = context.getAttribute("", "period")) >= 0)
            {
                context.consumeAttribute(attIdx);
                return;
            }
            if((attIdx = context.getAttribute("", "dateOfIssue")) >= 0)
            {
                context.consumeAttribute(attIdx);
                return;
            } else
            {
                return;
            }
        }

        /**
         * Opens request. A dateOfIssue attribute creates the RequestDetailsImpl at once; otherwise
         * a provider element or the request end tag does.
         */
        private void enterState24()
            throws UnreportedException
        {
            state = 24;
            int attIdx;
            if((attIdx = context.getAttribute("", "dateOfIssue")) >= 0)
            {
                context.consumeAttribute(attIdx);
                return;
            } else
            {
                return;
            }
        }

        /**
         * Opens clinicalCondition and consumes the first of its five attributes found. With none,
         * the end tag creates the child, because state 18 has no element case.
         */
        private void enterState18()
            throws UnreportedException
        {
            state = 18;
            int attIdx;
            if((attIdx = context.getAttribute("", "treatedReasonDate")) >= 0)
            {
                context.consumeAttribute(attIdx);
                return;
            }
            if((attIdx = context.getAttribute("", "treatedReasonCde")) >= 0)
            {
                context.consumeAttribute(attIdx);
                return;
            }
            if((attIdx = context.getAttribute("", "treatedText")) >= 0)
            {
                context.consumeAttribute(attIdx);
                return;
            }
            if((attIdx = context.getAttribute("", "whiteCardInd")) >= 0)
            {
                context.consumeAttribute(attIdx);
                return;
            }
            if((attIdx = context.getAttribute("", "treatedStatDecInd")) >= 0)
            {
                context.consumeAttribute(attIdx);
                return;
            } else
            {
                return;
            }
        }

        /**
         * Opens clinical. The first of six attributes found creates the ClinicalInfoDetailsImpl;
         * with none, the clinical end tag does.
         */
        private void enterState32()
            throws UnreportedException
        {
            state = 32;
            int attIdx;
            if((attIdx = context.getAttribute("", "resultsFromServiceText")) >= 0)
            {
                context.consumeAttribute(attIdx);
                return;
            }
            if((attIdx = context.getAttribute("", "requestReferralVoucherNum")) >= 0)
            {
                context.consumeAttribute(attIdx);
                return;
            }
            if((attIdx = context.getAttribute("", "indicationsForServiceText")) >= 0)
            {
                context.consumeAttribute(attIdx);
                return;
            }
            if((attIdx = context.getAttribute("", "requestReferralOverrideText")) >= 0)
            {
                context.consumeAttribute(attIdx);
                return;
            }
            if((attIdx = context.getAttribute("", "requestReferralText")) >= 0)
            {
                context.consumeAttribute(attIdx);
                return;
            }
            if((attIdx = context.getAttribute("", "reportIssuedInd")) >= 0)
            {
                context.consumeAttribute(attIdx);
                return;
            } else
            {
                return;
            }
        }

        /**
         * Opens concomitantProvider. A matching attribute, a nested provider element or the end
         * tag each create the next ConcomitantProviderDetailsImpl in the list.
         */
        private void enterState20()
            throws UnreportedException
        {
            state = 20;
            int attIdx;
            if((attIdx = context.getAttribute("", "")) >= 0)
            {
                context.consumeAttribute(attIdx);
                return;
            } else
            {
                return;
            }
        }

        /**
         * Opens healthCarePlan, checking typeText before dateOfIssue among its attributes. With
         * none present, the healthCarePlan end tag creates the child.
         */
        private void enterState30()
            throws UnreportedException
        {
            state = 30;
            int attIdx;
            if((attIdx = context.getAttribute("", "typeText")) >= 0)
            {
                context.consumeAttribute(attIdx);
                return;
            }
            if((attIdx = context.getAttribute("", "dateOfIssue")) >= 0)
            {
                context.consumeAttribute(attIdx);
                return;
            }
            if((attIdx = context.getAttribute("", "")) >= 0)
            {
                context.consumeAttribute(attIdx);
                return;
            } else
            {
                return;
            }
        }

        /**
         * Opens service and consumes the first service-item attribute it finds in the long list
         * below, which creates one DvaItemDetailsImpl and appends it. With none, one of the child
         * elements originalProcedure, afterCare or appliance does. If neither appears, state 13
         * has no end-tag case, and the service end tag goes to super.leaveElement.
         */
        private void enterState13()
            throws UnreportedException
        {
            state = 13;
            int attIdx;
            if((attIdx = context.getAttribute("", "clinicalItemReferenceNum")) >= 0)
            {
                context.consumeAttribute(attIdx);
                return;
            }
            if((attIdx = context.getAttribute("", "dateOfServiceEnd")) >= 0)
            {
                context.consumeAttribute(attIdx);
                return;
            }
            if((attIdx = context.getAttribute("", "dateOfServiceStr")) >= 0)
            {
                context.consumeAttribute(attIdx);
                return;
            }
            if((attIdx = context.getAttribute("", "emergencyCde")) >= 0)
            {
                context.consumeAttribute(attIdx);
                return;
            }
            if((attIdx = context.getAttribute("", "multipleProcedureOverrideInd")) >= 0)
            {
                context.consumeAttribute(attIdx);
                return;
            }
            if((attIdx = context.getAttribute("", "sizeOfGrowthMm")) >= 0)
            {
                context.consumeAttribute(attIdx);
                return;
            }
            if((attIdx = context.getAttribute("", "")) >= 0)
            {
                context.consumeAttribute(attIdx);
                return;
            }
            if((attIdx = context.getAttribute("", "accessionDateTimeStr")) >= 0)
            {
                context.consumeAttribute(attIdx);
                return;
            }
            if((attIdx = context.getAttribute("", "multipleProcedureOverrideText")) >= 0)
            {
                context.consumeAttribute(attIdx);
                return;
            }
            if((attIdx = context.getAttribute("", "clinicalItemReferenceText")) >= 0)
            {
                context.consumeAttribute(attIdx);
                return;
            }
            if((attIdx = context.getAttribute("", "collectionDateTimeStr")) >= 0)
            {
                context.consumeAttribute(attIdx);
                return;
            }
            if((attIdx = context.getAttribute("", "dateOfServiceStart")) >= 0)
            {
                context.consumeAttribute(attIdx);
                return;
            }
            if((attIdx = context.getAttribute("", "timeUnits")) >= 0)
            {
                context.consumeAttribute(attIdx);
                return;
            }
            if((attIdx = context.getAttribute("", "malignancyConfirmedInd")) >= 0)
            {
                context.consumeAttribute(attIdx);
                return;
            }
            if((attIdx = context.getAttribute("", "anaestheticTypeCde")) >= 0)
            {
                context.consumeAttribute(attIdx);
                return;
            }
            if((attIdx = context.getAttribute("", "serviceId")) >= 0)
            {
                context.consumeAttribute(attIdx);
                return;
            }
            if((attIdx = context.getAttribute("", "numOfServices")) >= 0)
            {
                context.consumeAttribute(attIdx);
                return;
            }
            if((attIdx = context.getAttribute("", "chargeAmount")) >= 0)
            {
                context.consumeAttribute(attIdx);
                return;
            }
            if((attIdx = context.getAttribute("", "selfDeemedCde")) >= 0)
            {
                context.consumeAttribute(attIdx);
                return;
            }
            if((attIdx = context.getAttribute("", "fieldQuantity")) >= 0)
            {
                context.consumeAttribute(attIdx);
                return;
            }
            if((attIdx = context.getAttribute("", "timeOfService")) >= 0)
            {
                context.consumeAttribute(attIdx);
                return;
            }
            if((attIdx = context.getAttribute("", "equipmentId")) >= 0)
            {
                context.consumeAttribute(attIdx);
                return;
            }
            if((attIdx = context.getAttribute("", "distanceKms")) >= 0)
            {
                context.consumeAttribute(attIdx);
                return;
            }
            if((attIdx = context.getAttribute("", "itemNum")) >= 0)
            {
                context.consumeAttribute(attIdx);
                return;
            }
            if((attIdx = context.getAttribute("", "itemStartDateTime")) >= 0)
            {
                context.consumeAttribute(attIdx);
                return;
            }
            if((attIdx = context.getAttribute("", "serviceText")) >= 0)
            {
                context.consumeAttribute(attIdx);
                return;
            }
            if((attIdx = context.getAttribute("", "contrastInd")) >= 0)
            {
                context.consumeAttribute(attIdx);
                return;
            }
            if((attIdx = context.getAttribute("", "selfDeemedExplanationText")) >= 0)
            {
                context.consumeAttribute(attIdx);
                return;
            }
            if((attIdx = context.getAttribute("", "procedureAbandonedText")) >= 0)
            {
                context.consumeAttribute(attIdx);
                return;
            }
            if((attIdx = context.getAttribute("", "anatomicalDescriptionCde")) >= 0)
            {
                context.consumeAttribute(attIdx);
                return;
            }
            if((attIdx = context.getAttribute("", "duplicateServiceOverrideText")) >= 0)
            {
                context.consumeAttribute(attIdx);
                return;
            }
            if((attIdx = context.getAttribute("", "")) >= 0)
            {
                context.consumeAttribute(attIdx);
                return;
            }
            if((attIdx = context.getAttribute("", "accessionDateTime")) >= 0)
            {
                context.consumeAttribute(attIdx);
                return;
            }
            if((attIdx = context.getAttribute("", "duplicateServiceOverrideInd")) >= 0)
            {
                context.consumeAttribute(attIdx);
                return;
            }
            if((attIdx = context.getAttribute("", "collectionDateTime")) >= 0)
            {
                context.consumeAttribute(attIdx);
                return;
            }
            if((attIdx = context.getAttribute("", "numOfPatientsSeen")) >= 0)
            {
                context.consumeAttribute(attIdx);
                return;
            }
            if((attIdx = context.getAttribute("", "anatomicalRegionCde")) >= 0)
            {
                context.consumeAttribute(attIdx);
                return;
            }
            if((attIdx = context.getAttribute("", "intensiveCareOverrideText")) >= 0)
            {
                context.consumeAttribute(attIdx);
                return;
            }
            if((attIdx = context.getAttribute("", "")) >= 0)
            {
                context.consumeAttribute(attIdx);
                return;
            }
            if((attIdx = context.getAttribute("", "intensiveCareOverrideCde")) >= 0)
            {
                context.consumeAttribute(attIdx);
                return;
            }
            if((attIdx = context.getAttribute("", "dateOfService")) >= 0)
            {
                context.consumeAttribute(attIdx);
                return;
            }
            if((attIdx = context.getAttribute("", "timeOfServiceStr")) >= 0)
            {
                context.consumeAttribute(attIdx);
                return;
            }
            if((attIdx = context.getAttribute("", "accountReferenceNum")) >= 0)
            {
                context.consumeAttribute(attIdx);
                return;
            }
            if((attIdx = context.getAttribute("", "")) >= 0)
            {
                context.consumeAttribute(attIdx);
                return;
            }
            if((attIdx = context.getAttribute("", "frequencyOfIrradiation")) >= 0)
            {
                context.consumeAttribute(attIdx);
                return;
            }
            if((attIdx = context.getAttribute("", "itemEndDateTime")) >= 0)
            {
                context.consumeAttribute(attIdx);
                return;
            } else
            {
                return;
            }
        }

    }

}
