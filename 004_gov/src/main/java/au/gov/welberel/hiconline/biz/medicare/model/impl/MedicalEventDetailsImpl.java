/*
 * Holds one medical event record and converts it to and from XML. The record has a servicing
 * provider, a patient, an optional referral and request, a list of service entries and several
 * scalar attributes. Accessors track presence in three ways: object and string fields by null, the
 * two boolean indicators by companion has_ flags, and the service list by its modified flag.
 * serializeAttributes and serializeElements write the record in a fixed order. Parsing runs
 * through the nested Unmarshaller, a numbered-state handler. It first loops over the root
 * attributes, then expects servicingProvider, patient, any referral or request elements and one or
 * more service elements, handing each child object to its own handler and resuming at a return
 * state through leaveChild.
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
 * Combines the MedicalEventDetails accessors with the unmarshalling, serializing and validation
 * contracts. All data lives in the protected fields below. The nested Unmarshaller writes those
 * fields directly rather than through the setters, so it sets the has_ flags itself and adds
 * service entries through doAdd.
 */
public class MedicalEventDetailsImpl extends BaseDetailsImpl
implements MedicalEventDetails, UnmarshallableObject, XMLSerializable, ValidatableObject
{

    /**
     * Null means unset. serializeAttributes writes this value as the medicalEventId attribute with
     * no null check, unlike the other string fields.
     */
    protected String _MedicalEventId;
    /**
     * Presence flag for the primitive indicator below, which cannot hold null. The setter and the
     * parser set it and unset clears only this flag. serializeAttributes emits the attribute only
     * while the flag is true.
     */
    protected boolean has_FinancialInterestDisclosureInd;
    protected boolean _FinancialInterestDisclosureInd;
    protected MedicarePersonDetails _Patient;
    protected String _ReferralOverrideTypeCde;
    /**
     * Ordered service entries; every instance starts with an empty list. Entries added through
     * doAdd get this object as parent, and serializeElements writes them in list order.
     */
    protected ListImpl _Service = new ListImpl(new ArrayList());
    protected ReferralDetails _Referral;
    protected String _IfcIssueCde;
    protected ProviderDetails _ServicingProvider;
    protected Calendar _DateOfDischarge;
    protected Calendar _DateOfAdmission;
    protected String _ServiceTypeCde;
    /**
     * Presence flag for _CompensationClaimInd, with the same rules as
     * has_FinancialInterestDisclosureInd.
     */
    protected boolean has_CompensationClaimInd;
    protected boolean _CompensationClaimInd;
    protected RequestDetails _Request;
    /**
     * Grammar shared by all instances. It is built on the first createRawValidator call and reused
     * after that.
     */
    private static Grammar schemaFragment;

    /**
     * Appends obj even when it is null or not a BaseDetails; only BaseDetails instances get their
     * parent set to this object. addService, the array setter and the unmarshaller all add through
     * here, so entries from all three paths are linked the same way.
     */
    private void doAdd(ListImpl listimpl, Object obj)
    {
        // The entry is added before its parent is set, so a null entry still takes a list position
        // and only the parent step is skipped.
        listimpl.add(obj);
        if(obj != null && (obj instanceof BaseDetails))
        {
            ((BaseDetails)obj).setParent(this);
        }
    }

    /**
     * Resolves the interface Class once and caches it in medicalEventDetailsClass; later calls
     * return the cached value. getPrimaryInterface repeats the same lookup against the same cache.
     */
    private static final Class PRIMARY_INTERFACE_CLASS()
    {
        return medicalEventDetailsClass != null ? medicalEventDetailsClass : (medicalEventDetailsClass = loadClass("au.gov.welberel.hiconline.biz.medicare.model.MedicalEventDetails"));
    }

    public String getMedicalEventId()
    {
        return _MedicalEventId;
    }

    public void setMedicalEventId(String s)
    {
        _MedicalEventId = s;
    }

    /**
     * Presence is tested by null, so setMedicalEventId(null) has the same effect as
     * unsetMedicalEventId. The same holds for every object-valued field below.
     */
    public boolean isSetMedicalEventId()
    {
        return _MedicalEventId != null;
    }

    public void unsetMedicalEventId()
    {
        _MedicalEventId = null;
    }

    public boolean isFinancialInterestDisclosureInd()
    {
        return _FinancialInterestDisclosureInd;
    }

    /**
     * Setting false still marks the field present, so false is written out as an attribute. Only
     * unsetFinancialInterestDisclosureInd removes the attribute.
     */
    public void setFinancialInterestDisclosureInd(boolean flag)
    {
        _FinancialInterestDisclosureInd = flag;
        has_FinancialInterestDisclosureInd = true;
    }

    public boolean isSetFinancialInterestDisclosureInd()
    {
        return has_FinancialInterestDisclosureInd;
    }

    /**
     * Leaves the stored boolean untouched. isFinancialInterestDisclosureInd keeps returning the
     * last value while isSetFinancialInterestDisclosureInd reports false and serializeAttributes
     * omits the attribute.
     */
    public void unsetFinancialInterestDisclosureInd()
    {
        has_FinancialInterestDisclosureInd = false;
    }

    public MedicarePersonDetails getPatient()
    {
        return _Patient;
    }

    public void setPatient(MedicarePersonDetails medicarepersondetails)
    {
        _Patient = medicarepersondetails;
    }

    public boolean isSetPatient()
    {
        return _Patient != null;
    }

    public void unsetPatient()
    {
        _Patient = null;
    }

    public String getReferralOverrideTypeCde()
    {
        return _ReferralOverrideTypeCde;
    }

    public void setReferralOverrideTypeCde(String s)
    {
        _ReferralOverrideTypeCde = s;
    }

    public boolean isSetReferralOverrideTypeCde()
    {
        return _ReferralOverrideTypeCde != null;
    }

    public void unsetReferralOverrideTypeCde()
    {
        _ReferralOverrideTypeCde = null;
    }

    /**
     * The typed array passed to toArray fixes the element type, and its size matches the current
     * entry count. With no entries the result has length zero.
     */
    public ServiceDetails[] getService()
    {
        return (ServiceDetails[])_Service.toArray(new ServiceDetails[_Service.size()]);
    }

    /**
     * The index follows list order, from 0 to getServiceLength() - 1. The cast assumes the stored
     * entry is a ServiceDetails.
     */
    public ServiceDetails getService(int i)
    {
        return (ServiceDetails)_Service.get(i);
    }

    public int getServiceLength()
    {
        return _Service.size();
    }

    /**
     * Replaces the whole list. clear runs first, then each element goes through doAdd so it gets
     * this object as parent. A null array throws at .length after the list has already been
     * emptied. Null elements are stored as they are.
     */
    public void setService(ServiceDetails aservicedetails[])
    {
        _Service.clear();
        int i = 0;
        // i counts up to the length captured in j, so elements are added in array order.
        for(int j = aservicedetails.length; i < j; i++)
        {
            doAdd(_Service, aservicedetails[i]);
        }

    }

    /**
     * Overwrites an existing position and returns the entry previously stored there. The index
     * must already exist in the list.
     */
    public ServiceDetails setService(int i, ServiceDetails servicedetails)
    {
        return (ServiceDetails)_Service.set(i, servicedetails);
    }

    /**
     * Reports the list's modified flag rather than whether it holds entries.
     */
    public boolean isSetService()
    {
        return _Service.isModified();
    }

    /**
     * Empties the list and then resets its modified flag, so isSetService returns false
     * afterwards.
     */
    public void unsetService()
    {
        _Service.clear();
        _Service.setModified(false);
    }

    public ReferralDetails getReferral()
    {
        return _Referral;
    }

    public void setReferral(ReferralDetails referraldetails)
    {
        _Referral = referraldetails;
    }

    public boolean isSetReferral()
    {
        return _Referral != null;
    }

    public void unsetReferral()
    {
        _Referral = null;
    }

    public String getIfcIssueCde()
    {
        return _IfcIssueCde;
    }

    public void setIfcIssueCde(String s)
    {
        _IfcIssueCde = s;
    }

    public boolean isSetIfcIssueCde()
    {
        return _IfcIssueCde != null;
    }

    public void unsetIfcIssueCde()
    {
        _IfcIssueCde = null;
    }

    public ProviderDetails getServicingProvider()
    {
        return _ServicingProvider;
    }

    public void setServicingProvider(ProviderDetails providerdetails)
    {
        _ServicingProvider = providerdetails;
    }

    public boolean isSetServicingProvider()
    {
        return _ServicingProvider != null;
    }

    public void unsetServicingProvider()
    {
        _ServicingProvider = null;
    }

    public Calendar getDateOfDischarge()
    {
        return _DateOfDischarge;
    }

    public void setDateOfDischarge(Calendar calendar)
    {
        _DateOfDischarge = calendar;
    }

    public boolean isSetDateOfDischarge()
    {
        return _DateOfDischarge != null;
    }

    public void unsetDateOfDischarge()
    {
        _DateOfDischarge = null;
    }

    public Calendar getDateOfAdmission()
    {
        return _DateOfAdmission;
    }

    public void setDateOfAdmission(Calendar calendar)
    {
        _DateOfAdmission = calendar;
    }

    public boolean isSetDateOfAdmission()
    {
        return _DateOfAdmission != null;
    }

    public void unsetDateOfAdmission()
    {
        _DateOfAdmission = null;
    }

    public String getServiceTypeCde()
    {
        return _ServiceTypeCde;
    }

    public void setServiceTypeCde(String s)
    {
        _ServiceTypeCde = s;
    }

    public boolean isSetServiceTypeCde()
    {
        return _ServiceTypeCde != null;
    }

    public void unsetServiceTypeCde()
    {
        _ServiceTypeCde = null;
    }

    public boolean isCompensationClaimInd()
    {
        return _CompensationClaimInd;
    }

    /**
     * As with the financial indicator, false counts as present once set and is written out as
     * compensationClaimInd="false".
     */
    public void setCompensationClaimInd(boolean flag)
    {
        _CompensationClaimInd = flag;
        has_CompensationClaimInd = true;
    }

    public boolean isSetCompensationClaimInd()
    {
        return has_CompensationClaimInd;
    }

    /**
     * Clears only the presence flag, so isCompensationClaimInd still returns the old value while
     * the attribute is omitted on output.
     */
    public void unsetCompensationClaimInd()
    {
        has_CompensationClaimInd = false;
    }

    public RequestDetails getRequest()
    {
        return _Request;
    }

    public void setRequest(RequestDetails requestdetails)
    {
        _Request = requestdetails;
    }

    public boolean isSetRequest()
    {
        return _Request != null;
    }

    public void unsetRequest()
    {
        _Request = null;
    }

    /**
     * Each call creates a new handler bound to this object and the given context, so parsing fills
     * this instance in place.
     */
    public ContentHandlerEx getUnmarshaller(UnmarshallingContext unmarshallingcontext)
    {
        return new Unmarshaller(this, unmarshallingcontext);
    }

    /**
     * Delegates to PRIMARY_INTERFACE_CLASS, so both interface lookups share one cached Class.
     */
    public Class getPrimaryInterfaceClass()
    {
        return PRIMARY_INTERFACE_CLASS();
    }

    /**
     * Writes the child elements in the order the unmarshaller expects them: servicingProvider,
     * patient, the optional referral, the optional request, then each service entry. A child that
     * implements javax.xml.bind.Element writes its own tag through childAsElements. Any other
     * child is wrapped here in an element with a fixed local name, its attributes written before
     * endAttributes and its content after.
     */
    public void serializeElements(XMLSerializer xmlserializer)
    throws SAXException
    {
        // The service count is read once before writing; the loop below runs until index equals
        // it.
        int i = _Service.size();
        // servicingProvider and patient are written with no null check, whereas referral and
        // request below are skipped when null.
        if(_ServicingProvider instanceof Element)
        {
            xmlserializer.childAsElements((XMLSerializable)_ServicingProvider);
        } else
        {
            // Attributes must be emitted between startElement and endAttributes, which is why
            // childAsAttributes runs before childAsElements.
            xmlserializer.startElement("", "servicingProvider");
            xmlserializer.childAsAttributes((XMLSerializable)_ServicingProvider);
            xmlserializer.endAttributes();
            xmlserializer.childAsElements((XMLSerializable)_ServicingProvider);
            xmlserializer.endElement();
        }
        if(_Patient instanceof Element)
        {
            xmlserializer.childAsElements((XMLSerializable)_Patient);
        } else
        {
            xmlserializer.startElement("", "patient");
            xmlserializer.childAsAttributes((XMLSerializable)_Patient);
            xmlserializer.endAttributes();
            xmlserializer.childAsElements((XMLSerializable)_Patient);
            xmlserializer.endElement();
        }
        // The referral is optional: nothing is written for it when the field is null.
        if(_Referral != null)
        {
            if(_Referral instanceof Element)
            {
                xmlserializer.childAsElements((XMLSerializable)_Referral);
            } else
            {
                xmlserializer.startElement("", "referral");
                xmlserializer.childAsAttributes((XMLSerializable)_Referral);
                xmlserializer.endAttributes();
                xmlserializer.childAsElements((XMLSerializable)_Referral);
                xmlserializer.endElement();
            }
        }
        // The request is optional in the same way as the referral and always follows it in the
        // output.
        if(_Request != null)
        {
            if(_Request instanceof Element)
            {
                xmlserializer.childAsElements((XMLSerializable)_Request);
            } else
            {
                xmlserializer.startElement("", "request");
                xmlserializer.childAsAttributes((XMLSerializable)_Request);
                xmlserializer.endAttributes();
                xmlserializer.childAsElements((XMLSerializable)_Request);
                xmlserializer.endElement();
            }
        }
        // index advances exactly once per pass, inside the childAsElements argument on either
        // branch, and the != test relies on that single step. With two entries index goes 0, 1, 2
        // and the loop stops.
        for(int index = 0; index != i;)
        {
            if(_Service.get(index) instanceof Element)
            {
                xmlserializer.childAsElements((XMLSerializable)_Service.get(index++));
            } else
            {
                xmlserializer.startElement("", "service");
                // j and k are copies of index, so k++ moves only the copy. childAsAttributes and
                // childAsElements therefore both receive the same entry.
                int j = index;
                int k = j;
                xmlserializer.childAsAttributes((XMLSerializable)_Service.get(k++));
                xmlserializer.endAttributes();
                xmlserializer.childAsElements((XMLSerializable)_Service.get(index++));
                xmlserializer.endElement();
            }
        }

    }

    /**
     * Writes each scalar attribute in a fixed order. Optional strings and calendars are skipped
     * when null, the two booleans are skipped unless their has_ flag is set, and medicalEventId is
     * always written. Each value has its own try block, so a conversion failure goes to
     * Util.handlePrintConversionException while endAttribute still closes the attribute.
     */
    public void serializeAttributes(XMLSerializer xmlserializer)
    throws SAXException
    {
        int i = _Service.size();
        if(_DateOfDischarge != null)
        {
            xmlserializer.startAttribute("", "dateOfDischarge");
            try
            {
                // DatatypeConverter.printDate renders the Calendar in the XML Schema date lexical
                // form.
                xmlserializer.text(DatatypeConverter.printDate(_DateOfDischarge));
            }
            catch(Exception exception)
            {
                Util.handlePrintConversionException(this, exception, xmlserializer);
            }
            xmlserializer.endAttribute();
        }
        // The has_ flag, not the value, decides whether the attribute appears. After
        // setCompensationClaimInd(false) the output contains compensationClaimInd="false", and
        // after unset it contains nothing.
        if(has_CompensationClaimInd)
        {
            xmlserializer.startAttribute("", "compensationClaimInd");
            try
            {
                // printBoolean yields the literal true or false.
                xmlserializer.text(DatatypeConverter.printBoolean(_CompensationClaimInd));
            }
            catch(Exception exception1)
            {
                Util.handlePrintConversionException(this, exception1, xmlserializer);
            }
            xmlserializer.endAttribute();
        }
        if(_ServiceTypeCde != null)
        {
            xmlserializer.startAttribute("", "serviceTypeCde");
            try
            {
                // String codes are written as stored, with no conversion, so only an exception
                // from the serializer itself reaches the catch.
                xmlserializer.text(_ServiceTypeCde);
            }
            catch(Exception exception2)
            {
                Util.handlePrintConversionException(this, exception2, xmlserializer);
            }
            xmlserializer.endAttribute();
        }
        // Written with no presence check, unlike the attributes around it.
        xmlserializer.startAttribute("", "medicalEventId");
        try
        {
            xmlserializer.text(_MedicalEventId);
        }
        catch(Exception exception3)
        {
            Util.handlePrintConversionException(this, exception3, xmlserializer);
        }
        xmlserializer.endAttribute();
        // Uses the same date printing and null skip as dateOfDischarge.
        if(_DateOfAdmission != null)
        {
            xmlserializer.startAttribute("", "dateOfAdmission");
            try
            {
                xmlserializer.text(DatatypeConverter.printDate(_DateOfAdmission));
            }
            catch(Exception exception4)
            {
                Util.handlePrintConversionException(this, exception4, xmlserializer);
            }
            xmlserializer.endAttribute();
        }
        if(_ReferralOverrideTypeCde != null)
        {
            xmlserializer.startAttribute("", "referralOverrideTypeCde");
            try
            {
                xmlserializer.text(_ReferralOverrideTypeCde);
            }
            catch(Exception exception5)
            {
                Util.handlePrintConversionException(this, exception5, xmlserializer);
            }
            xmlserializer.endAttribute();
        }
        // Follows the same flag rule as compensationClaimInd.
        if(has_FinancialInterestDisclosureInd)
        {
            xmlserializer.startAttribute("", "financialInterestDisclosureInd");
            try
            {
                xmlserializer.text(DatatypeConverter.printBoolean(_FinancialInterestDisclosureInd));
            }
            catch(Exception exception6)
            {
                Util.handlePrintConversionException(this, exception6, xmlserializer);
            }
            xmlserializer.endAttribute();
        }
        if(_IfcIssueCde != null)
        {
            xmlserializer.startAttribute("", "");
            try
            {
                xmlserializer.text(_IfcIssueCde);
            }
            catch(Exception exception7)
            {
                Util.handlePrintConversionException(this, exception7, xmlserializer);
            }
            xmlserializer.endAttribute();
        }
    }

    /**
     * Writes nothing for this type.
     */
    public void serializeAttributeBodies(XMLSerializer xmlserializer)
    throws SAXException
    {
        int i = _Service.size();
    }

    /**
     * Same lazy lookup as PRIMARY_INTERFACE_CLASS, sharing the medicalEventDetailsClass cache.
     */
    public Class getPrimaryInterface()
    {
        return medicalEventDetailsClass != null ? medicalEventDetailsClass : (medicalEventDetailsClass = loadClass("au.gov.welberel.hiconline.biz.medicare.model.MedicalEventDetails"));
    }

    /**
     * Deserializes the grammar only when schemaFragment is still null and keeps it for later
     * calls. Each call still returns a new REDocumentDeclaration over that shared grammar.
     */
    public DocumentDeclaration createRawValidator()
    {
        if (schemaFragment == null) {
            schemaFragment = SchemaDeserializer.deserialize("");
        }
        return new REDocumentDeclaration(schemaFragment);
    }

    /**
     * Appends through doAdd, so the new entry goes to the end of the list and gets this object as
     * parent.
     */
    public void addService(ServiceDetails servicedetails)
    {
        doAdd(_Service, servicedetails);
    }

    /**
     * Per List.remove, removes the first entry equal to the argument and returns whether one was
     * found.
     */
    public boolean removeService(ServiceDetails servicedetails)
    {
        return _Service.remove(servicedetails);
    }

    /**
     * Turns the checked ClassNotFoundException into NoClassDefFoundError, keeping its message, so
     * the lazy Class lookups can sit inside expressions without a throws clause.
     */
    static Class loadClass(String s)
    {
        try
        {
            return Class.forName(s);
        }
        catch(ClassNotFoundException classnotfoundexception)
        {
            throw new NoClassDefFoundError(classnotfoundexception.getMessage());
        }
    }

    // State machine that fills a MedicalEventDetailsImpl from SAX events.
    public static class Unmarshaller extends ContentHandlerEx
    {

        /**
         * The object being filled. Set once in the constructor, so one handler fills exactly one
         * object, writing its protected fields directly.
         */
        private final MedicalEventDetailsImpl impl;

        /**
         * Returns the object this handler fills.
         */
        protected UnmarshallableObject owner()
        {
            return impl;
        }

        /**
         * Handles element start events. State 0 accepts servicingProvider, 19 accepts patient, 22
         * accepts referral, request or service, and 27 accepts a further service. States 20, 23,
         * 25 and 28 treat a matching child element as the start of the child object. Names are
         * compared with ==, so they match only when the caller passes the same interned strings as
         * these literals. Unmatched events fall through to super.enterElement.
         */
        public void enterElement(String s, String s1, Attributes attributes)
        throws UnreportedException
        {
            switch(state)
            {
                case 0: // '\0'
                    // The wrapper's attributes are pushed so enterServicingProvider can look them
                    // up and consume one. They are popped again when the element closes in state
                    // 18.
                    if("" == s && "servicingProvider" == s1)
                    {
                        context.pushAttributes(attributes);
                        enterServicingProvider();
                        return;
                    }
                    break;

                case 19: // '\023'
                    if("" == s && "patient" == s1)
                    {
                        context.pushAttributes(attributes);
                        enterPatient();
                        return;
                    }
                    break;

                case 20: // '\024'
                    if("" == s && "identity" == s1)
                    {
                        // A patient with neither gender nor dateOfBirth starts its child object
                        // from the identity element. Return state 21 is where leaveChild puts this
                        // handler, ready for the closing patient tag.
                        impl._Patient = (MedicarePersonDetailsImpl)spawnChildFromEnterElement(MedicalEventDetailsImpl.medicarePersonDetailsImplClass != null ? MedicalEventDetailsImpl.medicarePersonDetailsImplClass : (MedicalEventDetailsImpl.medicarePersonDetailsImplClass = MedicalEventDetailsImpl.loadClass("au.gov.welberel.hiconline.biz.medicare.model.impl.MedicarePersonDetailsImpl")), 21, s, s1, attributes);
                        return;
                    }
                    break;

                case 22: // '\026'
                    // State 22 is reached after patient and again after each referral or request,
                    // so those two may be entered here. A service element is the only way on to
                    // the service list and out of state 22.
                    if("" == s && "referral" == s1)
                    {
                        context.pushAttributes(attributes);
                        enterReferral();
                        return;
                    }
                    if("" == s && "request" == s1)
                    {
                        context.pushAttributes(attributes);
                        enterRequest();
                        return;
                    }
                    if("" == s && "service" == s1)
                    {
                        context.pushAttributes(attributes);
                        enterService();
                        return;
                    }
                    break;

                case 23: // '\027'
                    if("" == s && "provider" == s1)
                    {
                        // A provider child element starts the ReferralDetailsImpl when
                        // enterReferral found none of its attributes.
                        impl._Referral = (ReferralDetailsImpl)spawnChildFromEnterElement(MedicalEventDetailsImpl.referralDetailsImplClass != null ? MedicalEventDetailsImpl.referralDetailsImplClass : (MedicalEventDetailsImpl.referralDetailsImplClass = MedicalEventDetailsImpl.loadClass("au.gov.welberel.hiconline.biz.medicare.model.impl.ReferralDetailsImpl")), 24, s, s1, attributes);
                        return;
                    }
                    break;

                case 25: // '\031'
                    if("" == s && "serviceText" == s1)
                    {
                        // Each new ServiceDetailsImpl is appended through doAdd, so the list keeps
                        // document order and each entry gets this object as parent.
                        impl.doAdd(impl._Service, (ServiceDetailsImpl)spawnChildFromEnterElement(MedicalEventDetailsImpl.serviceDetailsImplClass != null ? MedicalEventDetailsImpl.serviceDetailsImplClass : (MedicalEventDetailsImpl.serviceDetailsImplClass = MedicalEventDetailsImpl.loadClass("au.gov.welberel.hiconline.biz.medicare.model.impl.ServiceDetailsImpl")), 26, s, s1, attributes));
                        return;
                    }
                    break;

                case 27: // '\033'
                    // State 27 follows a closed service element. Another service repeats the
                    // service cycle, and any other element means this object's content has ended,
                    // so the event is handed back to the parent handler.
                    if("" == s && "service" == s1)
                    {
                        context.pushAttributes(attributes);
                        enterService();
                        return;
                    }
                    revertToParentFromEnterElement(s, s1, attributes);
                    return;

                case 28: // '\034'
                    if("" == s && "provider" == s1)
                    {
                        // A provider child starts the RequestDetailsImpl when enterRequest
                        // consumed no attribute. Its return state is 29.
                        impl._Request = (RequestDetailsImpl)spawnChildFromEnterElement(MedicalEventDetailsImpl.requestDetailsImplClass != null ? MedicalEventDetailsImpl.requestDetailsImplClass : (MedicalEventDetailsImpl.requestDetailsImplClass = MedicalEventDetailsImpl.loadClass("au.gov.welberel.hiconline.biz.medicare.model.impl.RequestDetailsImpl")), 29, s, s1, attributes);
                        return;
                    }
                    break;
            }
            super.enterElement(s, s1, attributes);
        }

        /**
         * Handles end events that close the wrapper elements. Each match pops the attributes
         * pushed on entry and moves to the next expected state: 18 to 19 after servicingProvider,
         * 21 to 22 after patient, 24 or 29 to 22 after referral or request, and 26 to 27 after
         * service.
         */
        public void leaveElement(String s, String s1)
        throws UnreportedException
        {
            switch(state)
            {
                case 18: // '\022'
                    if("" == s && "servicingProvider" == s1)
                    {
                        context.popAttributes();
                        state = 19;
                        return;
                    }
                    break;

                case 21: // '\025'
                    if("" == s && "patient" == s1)
                    {
                        context.popAttributes();
                        state = 22;
                        return;
                    }
                    break;

                case 23: // '\027'
                    if("" == s && "referral" == s1)
                    {
                        // A referral element with no recognised attribute and no provider child
                        // still gets a ReferralDetailsImpl, created here from its end tag. Its
                        // return state 24 is where the closing referral tag pops the attributes
                        // and goes back to 22.
                        impl._Referral = (ReferralDetailsImpl)spawnChildFromLeaveElement(MedicalEventDetailsImpl.referralDetailsImplClass != null ? MedicalEventDetailsImpl.referralDetailsImplClass : (MedicalEventDetailsImpl.referralDetailsImplClass = MedicalEventDetailsImpl.loadClass("au.gov.welberel.hiconline.biz.medicare.model.impl.ReferralDetailsImpl")), 24, s, s1);
                        return;
                    }
                    break;

                case 24: // '\030'
                    if("" == s && "referral" == s1)
                    {
                        context.popAttributes();
                        state = 22;
                        return;
                    }
                    break;

                case 26: // '\032'
                    if("" == s && "service" == s1)
                    {
                        context.popAttributes();
                        state = 27;
                        return;
                    }
                    break;

                case 27: // '\033'
                    // The end of this object's own element arrives in state 27 and is passed to
                    // the parent handler.
                    revertToParentFromLeaveElement(s, s1);
                    return;

                case 28: // '\034'
                    if("" == s && "request" == s1)
                    {
                        // Mirrors the referral case: an empty request element still yields a
                        // RequestDetailsImpl, with return state 29.
                        impl._Request = (RequestDetailsImpl)spawnChildFromLeaveElement(MedicalEventDetailsImpl.requestDetailsImplClass != null ? MedicalEventDetailsImpl.requestDetailsImplClass : (MedicalEventDetailsImpl.requestDetailsImplClass = MedicalEventDetailsImpl.loadClass("au.gov.welberel.hiconline.biz.medicare.model.impl.RequestDetailsImpl")), 29, s, s1);
                        return;
                    }
                    break;

                case 29: // '\035'
                    if("" == s && "request" == s1)
                    {
                        context.popAttributes();
                        state = 22;
                        return;
                    }
                    break;
            }
            super.leaveElement(s, s1);
        }

        /**
         * In state 0, each root attribute name maps to the state that will receive its text, for
         * example medicalEventId to 3 and dateOfDischarge to 11. States 17, 20, 23, 25 and 28
         * instead treat a matching attribute as the start of a child object and spawn it with its
         * return state.
         */
        public void enterAttribute(String s, String s1)
        throws UnreportedException
        {
            switch(state)
            {
                case 0: // '\0'
                    if("" == s && "referralOverrideTypeCde" == s1)
                    {
                        state = 1;
                        return;
                    }
                    if("" == s && "" == s1)
                    {
                        state = 15;
                        return;
                    }
                    if("" == s && "compensationClaimInd" == s1)
                    {
                        state = 9;
                        return;
                    }
                    if("" == s && "dateOfAdmission" == s1)
                    {
                        state = 13;
                        return;
                    }
                    if("" == s && "financialInterestDisclosureInd" == s1)
                    {
                        state = 5;
                        return;
                    }
                    if("" == s && "serviceTypeCde" == s1)
                    {
                        state = 7;
                        return;
                    }
                    if("" == s && "medicalEventId" == s1)
                    {
                        state = 3;
                        return;
                    }
                    if("" == s && "dateOfDischarge" == s1)
                    {
                        state = 11;
                        return;
                    }
                    break;

                case 17: // '\021'
                    if("" == s && "providerNum" == s1)
                    {
                        // providerNum starts a ProviderDetailsImpl. Return state 18 is where
                        // leaveChild puts this handler once the child finishes.
                        impl._ServicingProvider = (ProviderDetailsImpl)spawnChildFromEnterAttribute(MedicalEventDetailsImpl.providerDetailsImplClass != null ? MedicalEventDetailsImpl.providerDetailsImplClass : (MedicalEventDetailsImpl.providerDetailsImplClass = MedicalEventDetailsImpl.loadClass("au.gov.welberel.hiconline.biz.support.model.impl.ProviderDetailsImpl")), 18, s, s1);
                        return;
                    }
                    break;

                case 20: // '\024'
                    if("" == s && "gender" == s1)
                    {
                        // gender and dateOfBirth both start the patient child with the same return
                        // state, 21.
                        impl._Patient = (MedicarePersonDetailsImpl)spawnChildFromEnterAttribute(MedicalEventDetailsImpl.medicarePersonDetailsImplClass != null ? MedicalEventDetailsImpl.medicarePersonDetailsImplClass : (MedicalEventDetailsImpl.medicarePersonDetailsImplClass = MedicalEventDetailsImpl.loadClass("au.gov.welberel.hiconline.biz.medicare.model.impl.MedicarePersonDetailsImpl")), 21, s, s1);
                        return;
                    }
                    if("" == s && "dateOfBirth" == s1)
                    {
                        impl._Patient = (MedicarePersonDetailsImpl)spawnChildFromEnterAttribute(MedicalEventDetailsImpl.medicarePersonDetailsImplClass != null ? MedicalEventDetailsImpl.medicarePersonDetailsImplClass : (MedicalEventDetailsImpl.medicarePersonDetailsImplClass = MedicalEventDetailsImpl.loadClass("au.gov.welberel.hiconline.biz.medicare.model.impl.MedicarePersonDetailsImpl")), 21, s, s1);
                        return;
                    }
                    break;

                case 23: // '\027'
                    if("" == s && "period" == s1)
                    {
                        // Any of period, dateOfIssue or periodTypeCde starts the referral child
                        // with return state 24.
                        impl._Referral = (ReferralDetailsImpl)spawnChildFromEnterAttribute(MedicalEventDetailsImpl.referralDetailsImplClass != null ? MedicalEventDetailsImpl.referralDetailsImplClass : (MedicalEventDetailsImpl.referralDetailsImplClass = MedicalEventDetailsImpl.loadClass("au.gov.welberel.hiconline.biz.medicare.model.impl.ReferralDetailsImpl")), 24, s, s1);
                        return;
                    }
                    if("" == s && "dateOfIssue" == s1)
                    {
                        impl._Referral = (ReferralDetailsImpl)spawnChildFromEnterAttribute(MedicalEventDetailsImpl.referralDetailsImplClass != null ? MedicalEventDetailsImpl.referralDetailsImplClass : (MedicalEventDetailsImpl.referralDetailsImplClass = MedicalEventDetailsImpl.loadClass("au.gov.welberel.hiconline.biz.medicare.model.impl.ReferralDetailsImpl")), 24, s, s1);
                        return;
                    }
                    if("" == s && "periodTypeCde" == s1)
                    {
                        impl._Referral = (ReferralDetailsImpl)spawnChildFromEnterAttribute(MedicalEventDetailsImpl.referralDetailsImplClass != null ? MedicalEventDetailsImpl.referralDetailsImplClass : (MedicalEventDetailsImpl.referralDetailsImplClass = MedicalEventDetailsImpl.loadClass("au.gov.welberel.hiconline.biz.medicare.model.impl.ReferralDetailsImpl")), 24, s, s1);
                        return;
                    }
                    break;

                case 25: // '\031'
                    if("" == s && "servicePaidInd" == s1)
                    {
                        // Any of the listed service attributes starts a new ServiceDetailsImpl
                        // with return state 26. Only the first one that enterService finds is
                        // consumed here, because the spawned child handles the element from then
                        // on.
                        impl.doAdd(impl._Service, (ServiceDetailsImpl)spawnChildFromEnterAttribute(MedicalEventDetailsImpl.serviceDetailsImplClass != null ? MedicalEventDetailsImpl.serviceDetailsImplClass : (MedicalEventDetailsImpl.serviceDetailsImplClass = MedicalEventDetailsImpl.loadClass("au.gov.welberel.hiconline.biz.medicare.model.impl.ServiceDetailsImpl")), 26, s, s1));
                        return;
                    }
                    if("" == s && "timeOfService" == s1)
                    {
                        impl.doAdd(impl._Service, (ServiceDetailsImpl)spawnChildFromEnterAttribute(MedicalEventDetailsImpl.serviceDetailsImplClass != null ? MedicalEventDetailsImpl.serviceDetailsImplClass : (MedicalEventDetailsImpl.serviceDetailsImplClass = MedicalEventDetailsImpl.loadClass("au.gov.welberel.hiconline.biz.medicare.model.impl.ServiceDetailsImpl")), 26, s, s1));
                        return;
                    }
                    if("" == s && "" == s1)
                    {
                        impl.doAdd(impl._Service, (ServiceDetailsImpl)spawnChildFromEnterAttribute(MedicalEventDetailsImpl.serviceDetailsImplClass != null ? MedicalEventDetailsImpl.serviceDetailsImplClass : (MedicalEventDetailsImpl.serviceDetailsImplClass = MedicalEventDetailsImpl.loadClass("au.gov.welberel.hiconline.biz.medicare.model.impl.ServiceDetailsImpl")), 26, s, s1));
                        return;
                    }
                    if("" == s && "accessionDateTime" == s1)
                    {
                        impl.doAdd(impl._Service, (ServiceDetailsImpl)spawnChildFromEnterAttribute(MedicalEventDetailsImpl.serviceDetailsImplClass != null ? MedicalEventDetailsImpl.serviceDetailsImplClass : (MedicalEventDetailsImpl.serviceDetailsImplClass = MedicalEventDetailsImpl.loadClass("au.gov.welberel.hiconline.biz.medicare.model.impl.ServiceDetailsImpl")), 26, s, s1));
                        return;
                    }
                    if("" == s && "serviceId" == s1)
                    {
                        impl.doAdd(impl._Service, (ServiceDetailsImpl)spawnChildFromEnterAttribute(MedicalEventDetailsImpl.serviceDetailsImplClass != null ? MedicalEventDetailsImpl.serviceDetailsImplClass : (MedicalEventDetailsImpl.serviceDetailsImplClass = MedicalEventDetailsImpl.loadClass("au.gov.welberel.hiconline.biz.medicare.model.impl.ServiceDetailsImpl")), 26, s, s1));
                        return;
                    }
                    if("" == s && "itemNum" == s1)
                    {
                        impl.doAdd(impl._Service, (ServiceDetailsImpl)spawnChildFromEnterAttribute(MedicalEventDetailsImpl.serviceDetailsImplClass != null ? MedicalEventDetailsImpl.serviceDetailsImplClass : (MedicalEventDetailsImpl.serviceDetailsImplClass = MedicalEventDetailsImpl.loadClass("au.gov.welberel.hiconline.biz.medicare.model.impl.ServiceDetailsImpl")), 26, s, s1));
                        return;
                    }
                    if("" == s && "timeDuration" == s1)
                    {
                        impl.doAdd(impl._Service, (ServiceDetailsImpl)spawnChildFromEnterAttribute(MedicalEventDetailsImpl.serviceDetailsImplClass != null ? MedicalEventDetailsImpl.serviceDetailsImplClass : (MedicalEventDetailsImpl.serviceDetailsImplClass = MedicalEventDetailsImpl.loadClass("au.gov.welberel.hiconline.biz.medicare.model.impl.ServiceDetailsImpl")), 26, s, s1));
                        return;
                    }
                    if("" == s && "afterCareOverrideInd" == s1)
                    {
                        impl.doAdd(impl._Service, (ServiceDetailsImpl)spawnChildFromEnterAttribute(MedicalEventDetailsImpl.serviceDetailsImplClass != null ? MedicalEventDetailsImpl.serviceDetailsImplClass : (MedicalEventDetailsImpl.serviceDetailsImplClass = MedicalEventDetailsImpl.loadClass("au.gov.welberel.hiconline.biz.medicare.model.impl.ServiceDetailsImpl")), 26, s, s1));
                        return;
                    }
                    if("" == s && "" == s1)
                    {
                        impl.doAdd(impl._Service, (ServiceDetailsImpl)spawnChildFromEnterAttribute(MedicalEventDetailsImpl.serviceDetailsImplClass != null ? MedicalEventDetailsImpl.serviceDetailsImplClass : (MedicalEventDetailsImpl.serviceDetailsImplClass = MedicalEventDetailsImpl.loadClass("au.gov.welberel.hiconline.biz.medicare.model.impl.ServiceDetailsImpl")), 26, s, s1));
                        return;
                    }
                    if("" == s && "equipmentId" == s1)
                    {
                        impl.doAdd(impl._Service, (ServiceDetailsImpl)spawnChildFromEnterAttribute(MedicalEventDetailsImpl.serviceDetailsImplClass != null ? MedicalEventDetailsImpl.serviceDetailsImplClass : (MedicalEventDetailsImpl.serviceDetailsImplClass = MedicalEventDetailsImpl.loadClass("au.gov.welberel.hiconline.biz.medicare.model.impl.ServiceDetailsImpl")), 26, s, s1));
                        return;
                    }
                    if("" == s && "" == s1)
                    {
                        impl.doAdd(impl._Service, (ServiceDetailsImpl)spawnChildFromEnterAttribute(MedicalEventDetailsImpl.serviceDetailsImplClass != null ? MedicalEventDetailsImpl.serviceDetailsImplClass : (MedicalEventDetailsImpl.serviceDetailsImplClass = MedicalEventDetailsImpl.loadClass("au.gov.welberel.hiconline.biz.medicare.model.impl.ServiceDetailsImpl")), 26, s, s1));
                        return;
                    }
                    if("" == s && "dateOfService" == s1)
                    {
                        impl.doAdd(impl._Service, (ServiceDetailsImpl)spawnChildFromEnterAttribute(MedicalEventDetailsImpl.serviceDetailsImplClass != null ? MedicalEventDetailsImpl.serviceDetailsImplClass : (MedicalEventDetailsImpl.serviceDetailsImplClass = MedicalEventDetailsImpl.loadClass("au.gov.welberel.hiconline.biz.medicare.model.impl.ServiceDetailsImpl")), 26, s, s1));
                        return;
                    }
                    if("" == s && "duplicateServiceOverrideInd" == s1)
                    {
                        impl.doAdd(impl._Service, (ServiceDetailsImpl)spawnChildFromEnterAttribute(MedicalEventDetailsImpl.serviceDetailsImplClass != null ? MedicalEventDetailsImpl.serviceDetailsImplClass : (MedicalEventDetailsImpl.serviceDetailsImplClass = MedicalEventDetailsImpl.loadClass("au.gov.welberel.hiconline.biz.medicare.model.impl.ServiceDetailsImpl")), 26, s, s1));
                        return;
                    }
                    if("" == s && "collectionDateTime" == s1)
                    {
                        impl.doAdd(impl._Service, (ServiceDetailsImpl)spawnChildFromEnterAttribute(MedicalEventDetailsImpl.serviceDetailsImplClass != null ? MedicalEventDetailsImpl.serviceDetailsImplClass : (MedicalEventDetailsImpl.serviceDetailsImplClass = MedicalEventDetailsImpl.loadClass("au.gov.welberel.hiconline.biz.medicare.model.impl.ServiceDetailsImpl")), 26, s, s1));
                        return;
                    }
                    if("" == s && "multipleProcedureOverrideInd" == s1)
                    {
                        impl.doAdd(impl._Service, (ServiceDetailsImpl)spawnChildFromEnterAttribute(MedicalEventDetailsImpl.serviceDetailsImplClass != null ? MedicalEventDetailsImpl.serviceDetailsImplClass : (MedicalEventDetailsImpl.serviceDetailsImplClass = MedicalEventDetailsImpl.loadClass("au.gov.welberel.hiconline.biz.medicare.model.impl.ServiceDetailsImpl")), 26, s, s1));
                        return;
                    }
                    if("" == s && "restrictiveOverrideCde" == s1)
                    {
                        impl.doAdd(impl._Service, (ServiceDetailsImpl)spawnChildFromEnterAttribute(MedicalEventDetailsImpl.serviceDetailsImplClass != null ? MedicalEventDetailsImpl.serviceDetailsImplClass : (MedicalEventDetailsImpl.serviceDetailsImplClass = MedicalEventDetailsImpl.loadClass("au.gov.welberel.hiconline.biz.medicare.model.impl.ServiceDetailsImpl")), 26, s, s1));
                        return;
                    }
                    if("" == s && "numOfPatientsSeen" == s1)
                    {
                        impl.doAdd(impl._Service, (ServiceDetailsImpl)spawnChildFromEnterAttribute(MedicalEventDetailsImpl.serviceDetailsImplClass != null ? MedicalEventDetailsImpl.serviceDetailsImplClass : (MedicalEventDetailsImpl.serviceDetailsImplClass = MedicalEventDetailsImpl.loadClass("au.gov.welberel.hiconline.biz.medicare.model.impl.ServiceDetailsImpl")), 26, s, s1));
                        return;
                    }
                    if("" == s && "fieldQuantity" == s1)
                    {
                        impl.doAdd(impl._Service, (ServiceDetailsImpl)spawnChildFromEnterAttribute(MedicalEventDetailsImpl.serviceDetailsImplClass != null ? MedicalEventDetailsImpl.serviceDetailsImplClass : (MedicalEventDetailsImpl.serviceDetailsImplClass = MedicalEventDetailsImpl.loadClass("au.gov.welberel.hiconline.biz.medicare.model.impl.ServiceDetailsImpl")), 26, s, s1));
                        return;
                    }
                    if("" == s && "" == s1)
                    {
                        impl.doAdd(impl._Service, (ServiceDetailsImpl)spawnChildFromEnterAttribute(MedicalEventDetailsImpl.serviceDetailsImplClass != null ? MedicalEventDetailsImpl.serviceDetailsImplClass : (MedicalEventDetailsImpl.serviceDetailsImplClass = MedicalEventDetailsImpl.loadClass("au.gov.welberel.hiconline.biz.medicare.model.impl.ServiceDetailsImpl")), 26, s, s1));
                        return;
                    }
                    if("" == s && "selfDeemedCde" == s1)
                    {
                        impl.doAdd(impl._Service, (ServiceDetailsImpl)spawnChildFromEnterAttribute(MedicalEventDetailsImpl.serviceDetailsImplClass != null ? MedicalEventDetailsImpl.serviceDetailsImplClass : (MedicalEventDetailsImpl.serviceDetailsImplClass = MedicalEventDetailsImpl.loadClass("au.gov.welberel.hiconline.biz.medicare.model.impl.ServiceDetailsImpl")), 26, s, s1));
                        return;
                    }
                    if("" == s && "chargeAmount" == s1)
                    {
                        impl.doAdd(impl._Service, (ServiceDetailsImpl)spawnChildFromEnterAttribute(MedicalEventDetailsImpl.serviceDetailsImplClass != null ? MedicalEventDetailsImpl.serviceDetailsImplClass : (MedicalEventDetailsImpl.serviceDetailsImplClass = MedicalEventDetailsImpl.loadClass("au.gov.welberel.hiconline.biz.medicare.model.impl.ServiceDetailsImpl")), 26, s, s1));
                        return;
                    }
                    break;

                case 27: // '\033'
                    // Attributes arriving after the last service belong to the parent, so they are
                    // handed back.
                    revertToParentFromEnterAttribute(s, s1);
                    return;

                case 28: // '\034'
                    if("" == s && "" == s1)
                    {
                        // Either listed request attribute starts the RequestDetailsImpl with
                        // return state 29.
                        impl._Request = (RequestDetailsImpl)spawnChildFromEnterAttribute(MedicalEventDetailsImpl.requestDetailsImplClass != null ? MedicalEventDetailsImpl.requestDetailsImplClass : (MedicalEventDetailsImpl.requestDetailsImplClass = MedicalEventDetailsImpl.loadClass("au.gov.welberel.hiconline.biz.medicare.model.impl.RequestDetailsImpl")), 29, s, s1);
                        return;
                    }
                    if("" == s && "dateOfIssue" == s1)
                    {
                        impl._Request = (RequestDetailsImpl)spawnChildFromEnterAttribute(MedicalEventDetailsImpl.requestDetailsImplClass != null ? MedicalEventDetailsImpl.requestDetailsImplClass : (MedicalEventDetailsImpl.requestDetailsImplClass = MedicalEventDetailsImpl.loadClass("au.gov.welberel.hiconline.biz.medicare.model.impl.RequestDetailsImpl")), 29, s, s1);
                        return;
                    }
                    break;
            }
            super.enterAttribute(s, s1);
        }

        /**
         * Closing a root attribute, in states 2, 4, 6, 8, 10, 12, 14 or 16 (each one above its
         * text state), calls enterStart again to pick the next remaining attribute. The loop
         * repeats until none of the listed names is left, leaving state 0 ready for
         * servicingProvider.
         */
        public void leaveAttribute(String s, String s1)
        throws UnreportedException
        {
            switch(state)
            {
                case 2: // '\002'
                    if("" == s && "referralOverrideTypeCde" == s1)
                    {
                        enterStart();
                        return;
                    }
                    break;

                case 4: // '\004'
                    if("" == s && "medicalEventId" == s1)
                    {
                        enterStart();
                        return;
                    }
                    break;

                case 6: // '\006'
                    if("" == s && "financialInterestDisclosureInd" == s1)
                    {
                        enterStart();
                        return;
                    }
                    break;

                case 8: // '\b'
                    if("" == s && "serviceTypeCde" == s1)
                    {
                        enterStart();
                        return;
                    }
                    break;

                case 10: // '\n'
                    if("" == s && "compensationClaimInd" == s1)
                    {
                        enterStart();
                        return;
                    }
                    break;

                case 12: // '\f'
                    if("" == s && "dateOfDischarge" == s1)
                    {
                        enterStart();
                        return;
                    }
                    break;

                case 14: // '\016'
                    if("" == s && "dateOfAdmission" == s1)
                    {
                        enterStart();
                        return;
                    }
                    break;

                case 16: // '\020'
                    if("" == s && "" == s1)
                    {
                        enterStart();
                        return;
                    }
                    break;

                case 27: // '\033'
                    revertToParentFromLeaveAttribute(s, s1);
                    return;
            }
            super.leaveAttribute(s, s1);
        }

        /**
         * Text for a root attribute is stored in the field its state stands for, and the state
         * moves up by one, for example 3 to 4 for medicalEventId, so leaveAttribute finds the
         * matching state. Strings are stored as given; booleans and calendars are parsed after
         * whitespace collapse. Text in any state not listed, such as whitespace between child
         * elements, falls out of the switch and is ignored. A RuntimeException escaping the switch
         * goes to handleUnexpectedTextException.
         */
        public void text(String s)
        throws UnreportedException
        {
            try
            {
                switch(state)
                {
                    case 1: // '\001'
                        try
                        {
                            impl._ReferralOverrideTypeCde = s;
                        }
                        catch(Exception exception)
                        {
                            handleParseConversionException(exception);
                        }
                        // The state advances whether or not conversion failed, so the attribute
                        // can still be closed after handleParseConversionException returns.
                        state = 2;
                        return;

                    case 3: // '\003'
                        try
                        {
                            impl._MedicalEventId = s;
                        }
                        catch(Exception exception1)
                        {
                            handleParseConversionException(exception1);
                        }
                        state = 4;
                        return;

                    case 5: // '\005'
                        try
                        {
                            // collapse trims the value and merges internal whitespace first, so "
                            // 1 " becomes "1", which parseBoolean reads as true. The has_ flag is
                            // set only after a successful parse, so a bad value leaves the flag as
                            // it was.
                            impl._FinancialInterestDisclosureInd = DatatypeConverter.parseBoolean(WhiteSpaceProcessor.collapse(s));
                            impl.has_FinancialInterestDisclosureInd = true;
                        }
                        catch(Exception exception2)
                        {
                            handleParseConversionException(exception2);
                        }
                        state = 6;
                        return;

                    case 7: // '\007'
                        try
                        {
                            impl._ServiceTypeCde = s;
                        }
                        catch(Exception exception3)
                        {
                            handleParseConversionException(exception3);
                        }
                        state = 8;
                        return;

                    case 9: // '\t'
                        try
                        {
                            // Same rule as the financial indicator: the flag changes only when the
                            // parse succeeds.
                            impl._CompensationClaimInd = DatatypeConverter.parseBoolean(WhiteSpaceProcessor.collapse(s));
                            impl.has_CompensationClaimInd = true;
                        }
                        catch(Exception exception4)
                        {
                            handleParseConversionException(exception4);
                        }
                        state = 10;
                        return;

                    case 11: // '\013'
                        try
                        {
                            // A value that fails parseDate leaves _DateOfDischarge as it was and
                            // is reported through handleParseConversionException.
                            impl._DateOfDischarge = DatatypeConverter.parseDate(WhiteSpaceProcessor.collapse(s));
                        }
                        catch(Exception exception5)
                        {
                            handleParseConversionException(exception5);
                        }
                        state = 12;
                        return;

                    case 13: // '\r'
                        try
                        {
                            impl._DateOfAdmission = DatatypeConverter.parseDate(WhiteSpaceProcessor.collapse(s));
                        }
                        catch(Exception exception6)
                        {
                            handleParseConversionException(exception6);
                        }
                        state = 14;
                        // Leaves by break instead of return; nothing follows the switch, so the
                        // effect is the same.
                        break;

                    case 15: // '\017'
                        try
                        {
                            impl._IfcIssueCde = s;
                        }
                        catch(Exception exception7)
                        {
                            handleParseConversionException(exception7);
                        }
                        state = 16;
                        return;

                    case 27: // '\033'
                        // Text after the last service belongs to the parent handler.
                        revertToParentFromText(s);
                        return;
                }
            }
            catch(RuntimeException runtimeexception)
            {
                handleUnexpectedTextException(s, runtimeexception);
            }
        }

        /**
         * Called with the return state a child was spawned with, once that child finishes. Setting
         * state to that value lets leaveElement handle the wrapper's end tag: servicingProvider,
         * patient, referral, service or request. Unknown values go to super.leaveChild.
         */
        public void leaveChild(int i)
        throws UnreportedException
        {
            switch(i)
            {
                case 18: // '\022'
                    state = 18;
                    return;

                case 21: // '\025'
                    state = 21;
                    return;

                case 24: // '\030'
                    state = 24;
                    return;

                case 26: // '\032'
                    state = 26;
                    return;

                case 29: // '\035'
                    state = 29;
                    return;
            }
            super.leaveChild(i);
        }

        /**
         * Sets state 23, then consumes the first of dateOfIssue, periodTypeCde or period present
         * among the pushed attributes; its enterAttribute call spawns the ReferralDetailsImpl.
         * With none present, state 23 waits for a provider child or the closing referral tag, and
         * either one also creates the child.
         */
        private void enterReferral()
        throws UnreportedException
        {
            state = 23;
            // getAttribute returns a negative index when the name is absent, hence the >= 0 tests.
            int i = context.getAttribute("", "dateOfIssue");
            if(i >= 0)
            {
                context.consumeAttribute(i);
                return;
            }
            i = context.getAttribute("", "periodTypeCde");
            if(i >= 0)
            {
                context.consumeAttribute(i);
                return;
            }
            i = context.getAttribute("", "period");
            if(i >= 0)
            {
                context.consumeAttribute(i);
                return;
            } else
            {
                return;
            }
        }

        /**
         * In state 17 only providerNum can start the provider child. Consuming it leads to the
         * spawn in enterAttribute.
         */
        private void enterServicingProvider()
        throws UnreportedException
        {
            state = 17;
            int i = context.getAttribute("", "providerNum");
            if(i >= 0)
            {
                context.consumeAttribute(i);
                return;
            } else
            {
                return;
            }
        }

        /**
         * Handles the root attributes and is re-run after each one closes. It resets state to 0
         * and consumes the first listed attribute still present. For example, with medicalEventId
         * and serviceTypeCde present, the first pass takes serviceTypeCde (7, then 8), the next
         * takes medicalEventId (3, then 4), and the third finds neither and returns in state 0.
         */
        private void enterStart()
        throws UnreportedException
        {
            state = 0;
            int i = context.getAttribute("", "dateOfDischarge");
            if(i >= 0)
            {
                context.consumeAttribute(i);
                return;
            }
            i = context.getAttribute("", "compensationClaimInd");
            if(i >= 0)
            {
                context.consumeAttribute(i);
                return;
            }
            i = context.getAttribute("", "serviceTypeCde");
            if(i >= 0)
            {
                context.consumeAttribute(i);
                return;
            }
            i = context.getAttribute("", "medicalEventId");
            if(i >= 0)
            {
                context.consumeAttribute(i);
                return;
            }
            i = context.getAttribute("", "dateOfAdmission");
            if(i >= 0)
            {
                context.consumeAttribute(i);
                return;
            }
            i = context.getAttribute("", "referralOverrideTypeCde");
            if(i >= 0)
            {
                context.consumeAttribute(i);
                return;
            }
            i = context.getAttribute("", "financialInterestDisclosureInd");
            if(i >= 0)
            {
                context.consumeAttribute(i);
                return;
            }
            i = context.getAttribute("", "");
            if(i >= 0)
            {
                context.consumeAttribute(i);
                return;
            } else
            {
                return;
            }
        }

        /**
         * Sets state 28 and consumes the first listed request attribute found, which spawns the
         * RequestDetailsImpl with return state 29. Otherwise state 28 waits for a provider child
         * or the closing request tag.
         */
        private void enterRequest()
        throws UnreportedException
        {
            state = 28;
            int i = context.getAttribute("", "");
            if(i >= 0)
            {
                context.consumeAttribute(i);
                return;
            }
            i = context.getAttribute("", "dateOfIssue");
            if(i >= 0)
            {
                context.consumeAttribute(i);
                return;
            } else
            {
                return;
            }
        }

        /**
         * Sets state 20 and consumes gender, or failing that dateOfBirth, to start the patient
         * child. With neither present, state 20 waits for an identity child element instead.
         */
        private void enterPatient()
        throws UnreportedException
        {
            state = 20;
            int i = context.getAttribute("", "gender");
            if(i >= 0)
            {
                context.consumeAttribute(i);
                return;
            }
            i = context.getAttribute("", "dateOfBirth");
            if(i >= 0)
            {
                context.consumeAttribute(i);
                return;
            } else
            {
                return;
            }
        }

        /**
         * Sets state 25 and checks the service attribute names in this fixed order. The first one
         * present is consumed and spawns the ServiceDetailsImpl with return state 26. If none is
         * present, state 25 waits for a serviceText child element to start it.
         */
        private void enterService()
        throws UnreportedException
        {
            state = 25;
            int i = context.getAttribute("", "selfDeemedCde");
            if(i >= 0)
            {
                context.consumeAttribute(i);
                return;
            }
            i = context.getAttribute("", "numOfPatientsSeen");
            if(i >= 0)
            {
                context.consumeAttribute(i);
                return;
            }
            i = context.getAttribute("", "fieldQuantity");
            if(i >= 0)
            {
                context.consumeAttribute(i);
                return;
            }
            i = context.getAttribute("", "servicePaidInd");
            if(i >= 0)
            {
                context.consumeAttribute(i);
                return;
            }
            i = context.getAttribute("", "collectionDateTime");
            if(i >= 0)
            {
                context.consumeAttribute(i);
                return;
            }
            i = context.getAttribute("", "timeDuration");
            if(i >= 0)
            {
                context.consumeAttribute(i);
                return;
            }
            i = context.getAttribute("", "restrictiveOverrideCde");
            if(i >= 0)
            {
                context.consumeAttribute(i);
                return;
            }
            i = context.getAttribute("", "dateOfService");
            if(i >= 0)
            {
                context.consumeAttribute(i);
                return;
            }
            i = context.getAttribute("", "equipmentId");
            if(i >= 0)
            {
                context.consumeAttribute(i);
                return;
            }
            i = context.getAttribute("", "");
            if(i >= 0)
            {
                context.consumeAttribute(i);
                return;
            }
            i = context.getAttribute("", "chargeAmount");
            if(i >= 0)
            {
                context.consumeAttribute(i);
                return;
            }
            i = context.getAttribute("", "");
            if(i >= 0)
            {
                context.consumeAttribute(i);
                return;
            }
            i = context.getAttribute("", "accessionDateTime");
            if(i >= 0)
            {
                context.consumeAttribute(i);
                return;
            }
            i = context.getAttribute("", "serviceId");
            if(i >= 0)
            {
                context.consumeAttribute(i);
                return;
            }
            i = context.getAttribute("", "");
            if(i >= 0)
            {
                context.consumeAttribute(i);
                return;
            }
            i = context.getAttribute("", "multipleProcedureOverrideInd");
            if(i >= 0)
            {
                context.consumeAttribute(i);
                return;
            }
            i = context.getAttribute("", "duplicateServiceOverrideInd");
            if(i >= 0)
            {
                context.consumeAttribute(i);
                return;
            }
            i = context.getAttribute("", "");
            if(i >= 0)
            {
                context.consumeAttribute(i);
                return;
            }
            i = context.getAttribute("", "itemNum");
            if(i >= 0)
            {
                context.consumeAttribute(i);
                return;
            }
            i = context.getAttribute("", "timeOfService");
            if(i >= 0)
            {
                context.consumeAttribute(i);
                return;
            }
            i = context.getAttribute("", "afterCareOverrideInd");
            if(i >= 0)
            {
                context.consumeAttribute(i);
                return;
            } else
            {
                return;
            }
        }

        /**
         * Binds the handler to the context and to the object it fills.
         */
        public Unmarshaller(MedicalEventDetailsImpl medicaleventdetailsimpl, UnmarshallingContext unmarshallingcontext)
        {
            super(unmarshallingcontext, "------------------------------");
            impl = medicaleventdetailsimpl;
        }
    }

    /**
     * Class caches shared by all instances, used by the lookups in this class and by the
     * unmarshaller's spawn calls. Each is filled through loadClass on first use and reused after
     * that.
     */
    static Class medicalEventDetailsClass;
    static Class referralDetailsImplClass;
    static Class requestDetailsImplClass;
    static Class medicarePersonDetailsImplClass;
    static Class serviceDetailsImplClass;
    static Class providerDetailsImplClass;
}
