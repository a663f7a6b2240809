/*
 * Holds one voucher's flags, codes, dates, patient, optional referral and request, service list
 * and servicing provider, and converts it to and from XML through the JAXB serializer and
 * unmarshaller APIs. Scalar values travel as attributes written by serializeAttributes, and nested
 * objects travel as child elements written by serializeElements in a fixed order. Reading is done
 * by the nested Unmarshaller, a numbered state machine that takes this element's attributes one at
 * a time, then the patient element, then any mix of request, referral, servicingProvider and
 * service elements, spawning a child object for each. Object fields mark presence by null,
 * booleans by has_ flags, and services by the list's modified flag.
 */
package au.gov.welberel.hiconline.biz.medicare.model.impl;

import au.gov.welberel.hiconline.biz.medicare.model.MedicarePersonDetails;
import au.gov.welberel.hiconline.biz.medicare.model.OVSReferralDetails;
import au.gov.welberel.hiconline.biz.medicare.model.OVSServiceDetails;
import au.gov.welberel.hiconline.biz.medicare.model.OVSVoucherDetails;
import au.gov.welberel.hiconline.biz.medicare.model.RequestDetails;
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
Voucher information relating to one or more services.
*/
public class OVSVoucherDetailsImpl extends BaseDetailsImpl implements OVSVoucherDetails, UnmarshallableObject, XMLSerializable, ValidatableObject {
    
    
    /**
     * A primitive boolean cannot be null, so this separate flag records whether the indicator was
     * given; serializeAttributes and isSetFinancialInterestDisclosureInd read the flag, not the
     * value.
     */
    protected  boolean has_FinancialInterestDisclosureInd;
    /**
     * Meaningful only while has_FinancialInterestDisclosureInd is true; it defaults to false and
     * keeps its last value after an unset.
     */
    protected  boolean _FinancialInterestDisclosureInd;
    /**
    <b>Financial disclosure indicator</b>
    */
    public boolean isFinancialInterestDisclosureInd() {
        // Returns the stored value whether or not it is set, so a caller that must tell "false"
        // from "absent" has to check isSetFinancialInterestDisclosureInd first.
        return _FinancialInterestDisclosureInd;
    }
    
    public void setFinancialInterestDisclosureInd(boolean value) {
        _FinancialInterestDisclosureInd = value;
        // Raising the flag here is what makes serializeAttributes emit the
        // financialInterestDisclosureInd attribute, even when the value is false.
        has_FinancialInterestDisclosureInd = true;
    }
    
    public boolean isSetFinancialInterestDisclosureInd() {
        return has_FinancialInterestDisclosureInd;
    }
    
    public void unsetFinancialInterestDisclosureInd() {
        // Only the flag is cleared; the boolean keeps its old value, but it is no longer written
        // and isSet reports false.
        has_FinancialInterestDisclosureInd = false;
    }
    
    /**
     * serializeElements writes this field with no null check, unlike referral, request and
     * servicingProvider, so the patient is expected whenever the object is serialized; the
     * Unmarshaller fills it from the patient element.
     */
    protected  MedicarePersonDetails _Patient;
    /**
    <b>Patient</b><br>
    Demographic attributes of the patient.
    */
    public MedicarePersonDetails getPatient() {
        return _Patient;
    }
    
    public void setPatient(MedicarePersonDetails value) {
        _Patient = (MedicarePersonDetails)value;
    }
    
    public boolean isSetPatient() {
        // Presence of an object field is simply a non-null reference, so setPatient(null) and
        // unsetPatient have the same effect.
        return (_Patient!= null);
    }
    
    public void unsetPatient() {
        _Patient = null;
    }
    
    /**
     * Written as the referralOverrideTypeCde attribute only when non-null; the Unmarshaller stores
     * the attribute text verbatim, without whitespace collapsing.
     */
    protected  String _ReferralOverrideTypeCde;
    /**
    <b>Referral Override Reason Code</b><br>
    The referral override reason code.
    */
    public String getReferralOverrideTypeCde() {
        return _ReferralOverrideTypeCde;
    }
    
    public void setReferralOverrideTypeCde(String value) {
        _ReferralOverrideTypeCde = (String)value;
    }
    
    public boolean isSetReferralOverrideTypeCde() {
        return (_ReferralOverrideTypeCde!= null);
    }
    
    public void unsetReferralOverrideTypeCde() {
        _ReferralOverrideTypeCde = null;
    }
    
    /**
     * The list is created empty with each instance, so it is never null; its modified flag, not
     * its size, tells isSetService whether services were given, which lets an explicitly set empty
     * list differ from an untouched one.
     */
    protected  ListImpl _Service = new ListImpl(new ArrayList());
    /**
    <b>Voucher service detail</b><br>
    Services listed on the voucher.
    */
    public OVSServiceDetails[] getService() {
        // Per the List.toArray contract the elements are copied into a new array of exactly the
        // current size, so changing the returned array does not change the list.
        return (OVSServiceDetails[]) _Service.toArray(new OVSServiceDetails[_Service.size()]);
    }
    
    public OVSServiceDetails getService(int idx) {
        // The index is passed straight to the list, so an index outside 0 to getServiceLength()-1
        // gets the list's usual IndexOutOfBoundsException.
        return (OVSServiceDetails) _Service.get(idx);
    }
    
    public int getServiceLength() {
        return _Service.size();
    }
    
    /**
     * The old contents are cleared before the new array is read; a null array then fails at
     * values.length, leaving the list empty.
     */
    public void setService(OVSServiceDetails[] values) {
        _Service.clear();
        int len = values.length;
        for (int i = 0;i<len;i++) {
            // Going through doAdd rather than a plain add gives each BaseDetails element this
            // voucher as its parent.
            doAdd(_Service, values[i]);
        }
    }
    
    /**
     * The element is placed with a plain set, not doAdd, so no parent link is assigned to the new
     * element; the element it replaced is returned.
     */
    public OVSServiceDetails setService(int idx, OVSServiceDetails value) {
        return (OVSServiceDetails) _Service.set(idx, value);
    }
    
    public boolean isSetService() {
        // Reports the ListImpl modified flag, so the answer can be true even when the list is
        // currently empty.
        return (_Service.isModified());
    }
    
    public void unsetService() {
        _Service.clear();
        // Because isSetService reads only the modified flag, resetting it after the clear is what
        // makes the list count as absent again.
        _Service.setModified(false);
    }
    
    /**
     * Optional; serializeElements writes the referral element only when this is non-null.
     */
    protected  OVSReferralDetails _Referral;
    /**
    <b>Referral</b><br>
    The patient's referral details.
    */
    public OVSReferralDetails getReferral() {
        return _Referral;
    }
    
    public void setReferral(OVSReferralDetails value) {
        _Referral = (OVSReferralDetails)value;
    }
    
    public boolean isSetReferral() {
        return (_Referral!= null);
    }
    
    public void unsetReferral() {
        _Referral = null;
    }
    
    /**
     * This code attribute carries no description; serializeAttributes writes it first when
     * non-null, and the Unmarshaller stores its text verbatim through states 18 and 19.
     */
    protected  String _IfcIssueCde;
    public String getIfcIssueCde() {
        return _IfcIssueCde;
    }
    
    public void setIfcIssueCde(String value) {
        _IfcIssueCde = (String)value;
    }
    
    public boolean isSetIfcIssueCde() {
        return (_IfcIssueCde!= null);
    }
    
    public void unsetIfcIssueCde() {
        _IfcIssueCde = null;
    }
    
    /**
     * Optional; written last by serializeElements, after all services, and filled by the
     * Unmarshaller when a servicingProvider element carries a providerNum attribute.
     */
    protected  ProviderDetails _ServicingProvider;
    /**
    <b>Servicing provider</b><br>
    The provider of the service (or multiple services) listed on the voucher.
    */
    public ProviderDetails getServicingProvider() {
        return _ServicingProvider;
    }
    
    public void setServicingProvider(ProviderDetails value) {
        _ServicingProvider = (ProviderDetails)value;
    }
    
    public boolean isSetServicingProvider() {
        return (_ServicingProvider!= null);
    }
    
    public void unsetServicingProvider() {
        _ServicingProvider = null;
    }
    
    /**
     * Written with DatatypeConverter.printDate, so only the date form of the Calendar goes out;
     * reading parses it back with parseDate after whitespace collapsing.
     */
    protected  Calendar _DateOfDischarge;
    /**
    <b>Date of discharge</b><br>
    The date the patient was discharged from hospital.
    */
    public Calendar getDateOfDischarge() {
        return _DateOfDischarge;
    }
    
    public void setDateOfDischarge(Calendar value) {
        _DateOfDischarge = (Calendar)value;
    }
    
    public boolean isSetDateOfDischarge() {
        return (_DateOfDischarge!= null);
    }
    
    public void unsetDateOfDischarge() {
        _DateOfDischarge = null;
    }
    
    /**
     * Handled the same way as the discharge date: printDate on output and collapse-then-parseDate
     * on input, each only when the attribute is present.
     */
    protected  Calendar _DateOfAdmission;
    /**
    <b>Admission date</b><br>
    The date that the patient was admitted to hospital.
    */
    public Calendar getDateOfAdmission() {
        return _DateOfAdmission;
    }
    
    public void setDateOfAdmission(Calendar value) {
        _DateOfAdmission = (Calendar)value;
    }
    
    public boolean isSetDateOfAdmission() {
        return (_DateOfAdmission!= null);
    }
    
    public void unsetDateOfAdmission() {
        _DateOfAdmission = null;
    }
    
    /**
     * Stored and written as plain text in the serviceTypeCde attribute when non-null; no
     * whitespace collapsing is applied on input.
     */
    protected  String _ServiceTypeCde;
    /**
    <b>Service group type</b><br>
    A group of services which are related.
    */
    public String getServiceTypeCde() {
        return _ServiceTypeCde;
    }
    
    public void setServiceTypeCde(String value) {
        _ServiceTypeCde = (String)value;
    }
    
    public boolean isSetServiceTypeCde() {
        return (_ServiceTypeCde!= null);
    }
    
    public void unsetServiceTypeCde() {
        _ServiceTypeCde = null;
    }
    
    /**
     * Unlike the other attributes, serializeAttributes emits voucherId without a null check, so
     * the attribute is written whenever attributes are serialized.
     */
    protected  String _VoucherId;
    /**
    <b>Voucher identification number</b><br>
    The identification number of the voucher.
    */
    public String getVoucherId() {
        return _VoucherId;
    }
    
    public void setVoucherId(String value) {
        _VoucherId = (String)value;
    }
    
    public boolean isSetVoucherId() {
        return (_VoucherId!= null);
    }
    
    public void unsetVoucherId() {
        _VoucherId = null;
    }
    
    /**
     * Presence flag for the compensation indicator, working the same way as the financial
     * disclosure flag: only the flag decides whether the attribute is written.
     */
    protected  boolean has_CompensationClaimInd;
    /**
     * Defaults to false; readable at any time but written only while has_CompensationClaimInd is
     * true.
     */
    protected  boolean _CompensationClaimInd;
    /**
    <b>Compensation claim service</b><br>
    A flag that indicates the patient is seeking compensation for the services.
    */
    public boolean isCompensationClaimInd() {
        return _CompensationClaimInd;
    }
    
    public void setCompensationClaimInd(boolean value) {
        _CompensationClaimInd = value;
        // Setting the flag alongside the value means even a false indicator is written as
        // compensationClaimInd.
        has_CompensationClaimInd = true;
    }
    
    public boolean isSetCompensationClaimInd() {
        return has_CompensationClaimInd;
    }
    
    public void unsetCompensationClaimInd() {
        // Leaves _CompensationClaimInd untouched; only serialization and isSetCompensationClaimInd
        // stop seeing it.
        has_CompensationClaimInd = false;
    }
    
    /**
     * Optional; serializeElements writes the request element after the referral and before the
     * services when this is non-null.
     */
    protected  RequestDetails _Request;
    /**
    <b>Request</b><br>
    The request details.
    */
    public RequestDetails getRequest() {
        return _Request;
    }
    
    public void setRequest(RequestDetails value) {
        _Request = (RequestDetails)value;
    }
    
    public boolean isSetRequest() {
        return (_Request!= null);
    }
    
    public void unsetRequest() {
        _Request = null;
    }
    
    /**
     * Each call builds a new state machine bound to this instance, so events fed to it write
     * straight into this object's fields.
     */
    public ContentHandlerEx getUnmarshaller(UnmarshallingContext context) {
        return new OVSVoucherDetailsImpl.Unmarshaller(this,context);
    }
    
    /**
     * Every list insertion that should set a parent goes through here; null is still added, but
     * the instanceof test skips the parent link for it.
     */
    private void doAdd(ListImpl target, Object o) {
        target.add(o);
        if (o!= null && o instanceof BaseDetails) {
            ((BaseDetails)o).setParent(this);
        }
    }
    
    /**
     * The interface Class is loaded by name on the first request and cached in
     * ovsVoucherDetailsClass.
     */
    public Class getPrimaryInterfaceClass() {
        return PRIMARY_INTERFACE_CLASS();
    }
    
    /**
     * Writes the child elements in the fixed order patient, referral, request, services,
     * servicingProvider. A child that is itself an Element writes its own tag, so only its body is
     * requested; any other child is wrapped here in the named element, with its attributes written
     * before endAttributes and its content after.
     */
    public void serializeElements(XMLSerializer serializer)
    throws SAXException {
        // The index and the size are read once before the loop, so the loop covers exactly the
        // services present when serialization started.
        int ____indexOf_Service = 0;
        int ____size_Service = _Service.size();
        // The patient is written with no null test, unlike the optional children that follow.
        if (_Patient instanceof Element) {
            serializer.childAsElements((XMLSerializable)_Patient);
        } else {
            serializer.startElement("", "patient");
            serializer.childAsAttributes((XMLSerializable)_Patient);
            serializer.endAttributes();
            serializer.childAsElements((XMLSerializable)_Patient);
            serializer.endElement();
        }
        if (_Referral!= null) {
            if (_Referral instanceof Element) {
                serializer.childAsElements((XMLSerializable)_Referral);
            } else {
                serializer.startElement("", "referral");
                serializer.childAsAttributes((XMLSerializable)_Referral);
                serializer.endAttributes();
                serializer.childAsElements((XMLSerializable)_Referral);
                serializer.endElement();
            }
        }
        if (_Request!= null) {
            if (_Request instanceof Element) {
                serializer.childAsElements((XMLSerializable)_Request);
            } else {
                serializer.startElement("", "request");
                serializer.childAsAttributes((XMLSerializable)_Request);
                serializer.endAttributes();
                serializer.childAsElements((XMLSerializable)_Request);
                serializer.endElement();
            }
        }
        // The loop stops when the index reaches the size captured above; each pass writes one
        // service and advances the index by exactly one.
        while (____indexOf_Service!= ____size_Service) {
            if (_Service.get(____indexOf_Service) instanceof Element) {
                serializer.childAsElements((XMLSerializable)_Service.get(____indexOf_Service++));
            } else {
                serializer.startElement("", "service");
                {
                    {
                        // A copy of the index serves the attribute pass so that the same service
                        // is read again for its content at the next step, where the real index is
                        // advanced.
                        int ____tmp_indexOf_Service = ____indexOf_Service;
                        serializer.childAsAttributes((XMLSerializable)_Service.get(____tmp_indexOf_Service++));
                    }
                    serializer.endAttributes();
                    serializer.childAsElements((XMLSerializable)_Service.get(____indexOf_Service++));
                }
                serializer.endElement();
            }
        }
        // The servicing provider is written last, after every service, and only when present.
        if (_ServicingProvider!= null) {
            if (_ServicingProvider instanceof Element) {
                serializer.childAsElements((XMLSerializable)_ServicingProvider);
            } else {
                serializer.startElement("", "servicingProvider");
                serializer.childAsAttributes((XMLSerializable)_ServicingProvider);
                serializer.endAttributes();
                serializer.childAsElements((XMLSerializable)_ServicingProvider);
                serializer.endElement();
            }
        }
    }
    
    /**
     * Writes the scalar fields as attributes in a fixed order, each under an empty namespace.
     * Object fields are skipped when null and booleans when their has_ flag is false; voucherId is
     * always written. A conversion failure goes to Util.handlePrintConversionException, and
     * endAttribute still runs afterwards, so every started attribute is closed.
     */
    public void serializeAttributes(XMLSerializer serializer)
    throws SAXException {
        int ____indexOf_Service = 0;
        int ____size_Service = _Service.size();
        if (_IfcIssueCde!= null) {
            {
                // This is the _IfcIssueCde attribute, written as plain text when the field is
                // non-null.
                serializer.startAttribute("", "");
                try {
                    {
                        serializer.text(_IfcIssueCde);
                    }
                } catch (Exception e) {
                    Util.handlePrintConversionException(this,e, serializer);
                }
                serializer.endAttribute();
            }
        }
        if (_DateOfDischarge!= null) {
            {
                serializer.startAttribute("", "dateOfDischarge");
                try {
                    {
                        // printDate formats the Calendar as an XML Schema date; an exception from
                        // the conversion is passed to handlePrintConversionException rather than
                        // thrown from here.
                        serializer.text((DatatypeConverter.printDate(_DateOfDischarge)));
                    }
                } catch (Exception e) {
                    Util.handlePrintConversionException(this,e, serializer);
                }
                serializer.endAttribute();
            }
        }
        if (_DateOfAdmission!= null) {
            {
                serializer.startAttribute("", "dateOfAdmission");
                try {
                    {
                        serializer.text((DatatypeConverter.printDate(_DateOfAdmission)));
                    }
                } catch (Exception e) {
                    Util.handlePrintConversionException(this,e, serializer);
                }
                serializer.endAttribute();
            }
        }
        // The boolean attributes are gated by their has_ flags, since the primitive values cannot
        // show absence.
        if (has_CompensationClaimInd) {
            {
                serializer.startAttribute("", "compensationClaimInd");
                try {
                    {
                        // printBoolean turns the flag into its XML Schema lexical form before it
                        // is written.
                        serializer.text((DatatypeConverter.printBoolean(_CompensationClaimInd)));
                    }
                } catch (Exception e) {
                    Util.handlePrintConversionException(this,e, serializer);
                }
                serializer.endAttribute();
            }
        }
        {
            // No presence check guards this block, so a null _VoucherId still opens and closes the
            // voucherId attribute.
            serializer.startAttribute("", "voucherId");
            try {
                {
                    serializer.text(_VoucherId);
                }
            } catch (Exception e) {
                Util.handlePrintConversionException(this,e, serializer);
            }
            serializer.endAttribute();
        }
        if (_ServiceTypeCde!= null) {
            {
                serializer.startAttribute("", "serviceTypeCde");
                try {
                    {
                        serializer.text(_ServiceTypeCde);
                    }
                } catch (Exception e) {
                    Util.handlePrintConversionException(this,e, serializer);
                }
                serializer.endAttribute();
            }
        }
        // Written near the end of the attribute list, after serviceTypeCde, only when
        // setFinancialInterestDisclosureInd or the Unmarshaller raised the flag.
        if (has_FinancialInterestDisclosureInd) {
            {
                serializer.startAttribute("", "financialInterestDisclosureInd");
                try {
                    {
                        serializer.text((DatatypeConverter.printBoolean(_FinancialInterestDisclosureInd)));
                    }
                } catch (Exception e) {
                    Util.handlePrintConversionException(this,e, serializer);
                }
                serializer.endAttribute();
            }
        }
        // Last attribute in the sequence; written verbatim when non-null.
        if (_ReferralOverrideTypeCde!= null) {
            {
                serializer.startAttribute("", "referralOverrideTypeCde");
                try {
                    {
                        serializer.text(_ReferralOverrideTypeCde);
                    }
                } catch (Exception e) {
                    Util.handlePrintConversionException(this,e, serializer);
                }
                serializer.endAttribute();
            }
        }
    }
    
    public void serializeAttributeBodies(XMLSerializer serializer)
    throws SAXException {
        int ____indexOf_Service = 0;
        int ____size_Service = _Service.size();
    }
    
    public Class getPrimaryInterface() {
        return PRIMARY_INTERFACE_CLASS();
    }
    
    /**
     * The grammar is deserialized once into the static schemaFragment and then shared by all
     * instances; each call wraps it in a new REDocumentDeclaration for validating this type.
     */
    public DocumentDeclaration createRawValidator() {
        if (schemaFragment == null) {
            schemaFragment = SchemaDeserializer.deserialize("");
        }
        return new REDocumentDeclaration(schemaFragment);
    }
    
    /** Appends a value to the "Service" list. */
    public void addService(OVSServiceDetails value) {
        // Uses doAdd, so the new service gets this voucher as its parent when it is a BaseDetails.
        doAdd(_Service, value);
    }
    
    public boolean removeService(OVSServiceDetails old) {
        // Per List.remove(Object) this removes the first element equal to old and returns whether
        // one was found; the removed element's parent link is left as it was.
        return (_Service.remove(old));
    }
    
    /**
     * Shared by every instance and filled lazily by createRawValidator.
     */
    private static Grammar schemaFragment;
    
    /**
     * Turns the checked ClassNotFoundException into a NoClassDefFoundError with the same message,
     * so a missing class fails as a linkage error rather than a checked exception.
     */
    static Class loadClass(String className) {
        try {
            return Class.forName(className);
        } catch (ClassNotFoundException e) {
            throw new NoClassDefFoundError(e.getMessage());
        }
    }
    
    /**
     * Cache for the interface Class; null until PRIMARY_INTERFACE_CLASS first runs.
     */
    static Class ovsVoucherDetailsClass;
    private static final Class PRIMARY_INTERFACE_CLASS() {
        // The conditional loads the class only while the cache is null and stores the result in
        // the same expression, so later calls return the cached Class.
        return ((ovsVoucherDetailsClass = (ovsVoucherDetailsClass == null)?(loadClass("au.gov.welberel.hiconline.biz.medicare.model.OVSVoucherDetails")):ovsVoucherDetailsClass));
    }
    
    /** State machine that fills an OVSVoucherDetailsImpl from SAX events. */
    public static class Unmarshaller
    extends com.sun.xml.bind.unmarshaller.ContentHandlerEx
    {
        
        /**
         * The string passed to the superclass is left as given; outer is the voucher that all
         * parsed values are written into.
         */
        public Unmarshaller(OVSVoucherDetailsImpl p, UnmarshallingContext context) {
            super(context, "----------------------------");
            this.outer = ((OVSVoucherDetailsImpl) p);
        }
        
        /**
         * Reports the voucher being filled, so the surrounding unmarshalling machinery can link
         * the finished object to its parent.
         */
        protected com.sun.xml.bind.unmarshaller.UnmarshallableObject owner() {
            return ((com.sun.xml.bind.unmarshaller.UnmarshallableObject) outer);
        }
        
        private final OVSVoucherDetailsImpl outer;
        /**
         * These Class caches for the child types start as null and are loaded by name the first
         * time a child of that type is spawned.
         */
        static Class ovsReferralDetailsImplClass;
        static Class requestDetailsImplClass;
        static Class medicarePersonDetailsImplClass;
        static Class ovsServiceDetailsImplClass;
        static Class providerDetailsImplClass;
        /**
         * Handles a start tag by state. In state 0 only patient is accepted; in state 3 the
         * patient content starts a person child; state 5 is the hub after the patient, accepting
         * request, referral, servicingProvider or service, or handing any other element back to
         * the parent. States 8, 10 and 12 start request, referral and service children.
         */
        public void enterElement(String ___uri, String ___local, Attributes __atts)
        throws UnreportedException {
            switch (this.state) {
                case  0:
                // Tag names are compared with ==, which holds only when the incoming strings are
                // the same instances as these literals, as interned strings are.
                if (((("" == ___uri)&&("patient" == ___local)))) {
                    
                    // Pushing the element's attributes makes them visible to context.getAttribute
                    // in goto3; leaveElement later pops them.
                    context.pushAttributes(__atts);
                    goto3();
                    return ;
                }
                break;
                case  3:
                if (((("" == ___uri)&&("identity" == ___local)))) {
                    // The child receives this start event itself, and 4 is the state this machine
                    // resumes in once the child finishes, set through leaveChild.
                    outer._Patient = ((MedicarePersonDetailsImpl) spawnChildFromEnterElement(((medicarePersonDetailsImplClass = (medicarePersonDetailsImplClass == null)?(loadClass("au.gov.welberel.hiconline.biz.medicare.model.impl.MedicarePersonDetailsImpl")):medicarePersonDetailsImplClass)), 4, ___uri, ___local, __atts));
                    return ;
                }
                break;
                case  5:
                if (((("" == ___uri)&&("request" == ___local)))) {
                    
                    context.pushAttributes(__atts);
                    goto8();
                    return ;
                }
                if (((("" == ___uri)&&("referral" == ___local)))) {
                    
                    context.pushAttributes(__atts);
                    goto10();
                    return ;
                }
                if (((("" == ___uri)&&("servicingProvider" == ___local)))) {
                    
                    context.pushAttributes(__atts);
                    goto6();
                    return ;
                }
                if (((("" == ___uri)&&("service" == ___local)))) {
                    
                    context.pushAttributes(__atts);
                    goto12();
                    return ;
                }
                // Any element other than the four children means this voucher's content is over,
                // so the event is handed back to the parent handler.
                revertToParentFromEnterElement(___uri, ___local, __atts);
                return ;
                case  10:
                if (((("" == ___uri)&&("provider" == ___local)))) {
                    // Resuming in state 11 lets leaveElement accept the closing referral tag after
                    // the child is done.
                    outer._Referral = ((OVSReferralDetailsImpl) spawnChildFromEnterElement(((ovsReferralDetailsImplClass = (ovsReferralDetailsImplClass == null)?(loadClass("au.gov.welberel.hiconline.biz.medicare.model.impl.OVSReferralDetailsImpl")):ovsReferralDetailsImplClass)), 11, ___uri, ___local, __atts));
                    return ;
                }
                break;
                case  12:
                if (((("" == ___uri)&&("serviceText" == ___local)))) {
                    // The new service is appended through doAdd, so each service element adds one
                    // list entry with this voucher as its parent.
                    outer.doAdd(outer._Service, ((OVSServiceDetailsImpl) spawnChildFromEnterElement(((ovsServiceDetailsImplClass = (ovsServiceDetailsImplClass == null)?(loadClass("au.gov.welberel.hiconline.biz.medicare.model.impl.OVSServiceDetailsImpl")):ovsServiceDetailsImplClass)), 13, ___uri, ___local, __atts)));
                    return ;
                }
                break;
                case  8:
                if (((("" == ___uri)&&("provider" == ___local)))) {
                    outer._Request = ((RequestDetailsImpl) spawnChildFromEnterElement(((requestDetailsImplClass = (requestDetailsImplClass == null)?(loadClass("au.gov.welberel.hiconline.biz.medicare.model.impl.RequestDetailsImpl")):requestDetailsImplClass)), 9, ___uri, ___local, __atts));
                    return ;
                }
                break;
            }
            // Events that match no case are passed to the superclass.
            super.enterElement(___uri, ___local, __atts);
        }
        
        /**
         * Handles an end tag by state. After each child finishes, the matching closing tag pops
         * the attributes pushed on entry and returns to hub state 5; in state 5 an end tag belongs
         * to the parent. States 10 and 8 cover a referral or request that closes before anything
         * else started a child.
         */
        public void leaveElement(String ___uri, String ___local)
        throws UnreportedException {
            switch (this.state) {
                case  4:
                if (((("" == ___uri)&&("patient" == ___local)))) {
                    
                    context.popAttributes();
                    // Back in state 5 the machine accepts the next request, referral,
                    // servicingProvider or service element, in any order and count.
                    state = 5;
                    return ;
                }
                break;
                case  5:
                // An end tag in state 5 is this voucher's own closing tag, so control returns to
                // the parent handler.
                revertToParentFromLeaveElement(___uri, ___local);
                return ;
                case  11:
                if (((("" == ___uri)&&("referral" == ___local)))) {
                    
                    context.popAttributes();
                    state = 5;
                    return ;
                }
                break;
                case  13:
                if (((("" == ___uri)&&("service" == ___local)))) {
                    
                    context.popAttributes();
                    state = 5;
                    return ;
                }
                break;
                case  9:
                if (((("" == ___uri)&&("request" == ___local)))) {
                    
                    context.popAttributes();
                    state = 5;
                    return ;
                }
                break;
                case  7:
                if (((("" == ___uri)&&("servicingProvider" == ___local)))) {
                    
                    context.popAttributes();
                    state = 5;
                    return ;
                }
                break;
                case  10:
                if (((("" == ___uri)&&("referral" == ___local)))) {
                    // A referral that closes with no recognised attribute or child still gets an
                    // OVSReferralDetailsImpl, spawned from the end event and resuming in state 11.
                    outer._Referral = ((OVSReferralDetailsImpl) spawnChildFromLeaveElement(((ovsReferralDetailsImplClass = (ovsReferralDetailsImplClass == null)?(loadClass("au.gov.welberel.hiconline.biz.medicare.model.impl.OVSReferralDetailsImpl")):ovsReferralDetailsImplClass)), 11, ___uri, ___local));
                    return ;
                }
                break;
                case  8:
                if (((("" == ___uri)&&("request" == ___local)))) {
                    // Likewise an empty request element still produces a RequestDetailsImpl,
                    // resuming in state 9.
                    outer._Request = ((RequestDetailsImpl) spawnChildFromLeaveElement(((requestDetailsImplClass = (requestDetailsImplClass == null)?(loadClass("au.gov.welberel.hiconline.biz.medicare.model.impl.RequestDetailsImpl")):requestDetailsImplClass)), 9, ___uri, ___local));
                    return ;
                }
                break;
            }
            super.leaveElement(___uri, ___local);
        }
        
        /**
         * Handles an attribute start by state. In state 0 each voucher attribute name selects the
         * state whose text step stores that value; in states 3, 6, 8, 10 and 12 an attribute
         * belongs to the child object and spawns it.
         */
        public void enterAttribute(String ___uri, String ___local)
        throws UnreportedException {
            switch (this.state) {
                case  0:
                if (((("" == ___uri)&&("" == ___local)))) {
                    // Each state chosen here has a partner one higher: text stores the value and
                    // moves to the partner, and leaveAttribute in the partner returns to state 0.
                    state = 18;
                    return ;
                }
                if (((("" == ___uri)&&("dateOfDischarge" == ___local)))) {
                    state = 24;
                    return ;
                }
                if (((("" == ___uri)&&("dateOfAdmission" == ___local)))) {
                    state = 26;
                    return ;
                }
                if (((("" == ___uri)&&("compensationClaimInd" == ___local)))) {
                    state = 1;
                    return ;
                }
                if (((("" == ___uri)&&("voucherId" == ___local)))) {
                    // For example voucherId="V1": state 20 here, text stores "V1" and moves to 21,
                    // leaveAttribute in 21 calls goto0 for the next attribute.
                    state = 20;
                    return ;
                }
                if (((("" == ___uri)&&("serviceTypeCde" == ___local)))) {
                    state = 22;
                    return ;
                }
                if (((("" == ___uri)&&("financialInterestDisclosureInd" == ___local)))) {
                    state = 16;
                    return ;
                }
                if (((("" == ___uri)&&("referralOverrideTypeCde" == ___local)))) {
                    state = 14;
                    return ;
                }
                break;
                case  3:
                if (((("" == ___uri)&&("gender" == ___local)))) {
                    // A patient attribute such as gender starts the person child from the
                    // attribute event, so the child sees the attribute itself; the voucher then
                    // resumes in state 4.
                    outer._Patient = ((MedicarePersonDetailsImpl) spawnChildFromEnterAttribute(((medicarePersonDetailsImplClass = (medicarePersonDetailsImplClass == null)?(loadClass("au.gov.welberel.hiconline.biz.medicare.model.impl.MedicarePersonDetailsImpl")):medicarePersonDetailsImplClass)), 4, ___uri, ___local));
                    return ;
                }
                if (((("" == ___uri)&&("dateOfBirth" == ___local)))) {
                    outer._Patient = ((MedicarePersonDetailsImpl) spawnChildFromEnterAttribute(((medicarePersonDetailsImplClass = (medicarePersonDetailsImplClass == null)?(loadClass("au.gov.welberel.hiconline.biz.medicare.model.impl.MedicarePersonDetailsImpl")):medicarePersonDetailsImplClass)), 4, ___uri, ___local));
                    return ;
                }
                break;
                case  5:
                // Attribute events in state 5 belong to the parent handler.
                revertToParentFromEnterAttribute(___uri, ___local);
                return ;
                case  6:
                if (((("" == ___uri)&&("providerNum" == ___local)))) {
                    // A servicingProvider element is recognised only through its providerNum
                    // attribute; the provider child then resumes this machine in state 7.
                    outer._ServicingProvider = ((ProviderDetailsImpl) spawnChildFromEnterAttribute(((providerDetailsImplClass = (providerDetailsImplClass == null)?(loadClass("au.gov.welberel.hiconline.biz.support.model.impl.ProviderDetailsImpl")):providerDetailsImplClass)), 7, ___uri, ___local));
                    return ;
                }
                break;
                case  10:
                if (((("" == ___uri)&&("period" == ___local)))) {
                    // Any of the referral attributes period, dateOfIssue or periodTypeCde starts
                    // the referral child, resuming in state 11.
                    outer._Referral = ((OVSReferralDetailsImpl) spawnChildFromEnterAttribute(((ovsReferralDetailsImplClass = (ovsReferralDetailsImplClass == null)?(loadClass("au.gov.welberel.hiconline.biz.medicare.model.impl.OVSReferralDetailsImpl")):ovsReferralDetailsImplClass)), 11, ___uri, ___local));
                    return ;
                }
                if (((("" == ___uri)&&("dateOfIssue" == ___local)))) {
                    outer._Referral = ((OVSReferralDetailsImpl) spawnChildFromEnterAttribute(((ovsReferralDetailsImplClass = (ovsReferralDetailsImplClass == null)?(loadClass("au.gov.welberel.hiconline.biz.medicare.model.impl.OVSReferralDetailsImpl")):ovsReferralDetailsImplClass)), 11, ___uri, ___local));
                    return ;
                }
                if (((("" == ___uri)&&("periodTypeCde" == ___local)))) {
                    outer._Referral = ((OVSReferralDetailsImpl) spawnChildFromEnterAttribute(((ovsReferralDetailsImplClass = (ovsReferralDetailsImplClass == null)?(loadClass("au.gov.welberel.hiconline.biz.medicare.model.impl.OVSReferralDetailsImpl")):ovsReferralDetailsImplClass)), 11, ___uri, ___local));
                    return ;
                }
                break;
                case  12:
                if (((("" == ___uri)&&("duplicateServiceOverrideInd" == ___local)))) {
                    // Each of the service attribute names below starts one new service child that
                    // is appended through doAdd and resumes this machine in state 13.
                    outer.doAdd(outer._Service, ((OVSServiceDetailsImpl) spawnChildFromEnterAttribute(((ovsServiceDetailsImplClass = (ovsServiceDetailsImplClass == null)?(loadClass("au.gov.welberel.hiconline.biz.medicare.model.impl.OVSServiceDetailsImpl")):ovsServiceDetailsImplClass)), 13, ___uri, ___local)));
                    return ;
                }
                if (((("" == ___uri)&&("itemNum" == ___local)))) {
                    outer.doAdd(outer._Service, ((OVSServiceDetailsImpl) spawnChildFromEnterAttribute(((ovsServiceDetailsImplClass = (ovsServiceDetailsImplClass == null)?(loadClass("au.gov.welberel.hiconline.biz.medicare.model.impl.OVSServiceDetailsImpl")):ovsServiceDetailsImplClass)), 13, ___uri, ___local)));
                    return ;
                }
                if (((("" == ___uri)&&("timeDuration" == ___local)))) {
                    outer.doAdd(outer._Service, ((OVSServiceDetailsImpl) spawnChildFromEnterAttribute(((ovsServiceDetailsImplClass = (ovsServiceDetailsImplClass == null)?(loadClass("au.gov.welberel.hiconline.biz.medicare.model.impl.OVSServiceDetailsImpl")):ovsServiceDetailsImplClass)), 13, ___uri, ___local)));
                    return ;
                }
                if (((("" == ___uri)&&("multipleProcedureOverrideInd" == ___local)))) {
                    outer.doAdd(outer._Service, ((OVSServiceDetailsImpl) spawnChildFromEnterAttribute(((ovsServiceDetailsImplClass = (ovsServiceDetailsImplClass == null)?(loadClass("au.gov.welberel.hiconline.biz.medicare.model.impl.OVSServiceDetailsImpl")):ovsServiceDetailsImplClass)), 13, ___uri, ___local)));
                    return ;
                }
                if (((("" == ___uri)&&("selfDeemedCde" == ___local)))) {
                    outer.doAdd(outer._Service, ((OVSServiceDetailsImpl) spawnChildFromEnterAttribute(((ovsServiceDetailsImplClass = (ovsServiceDetailsImplClass == null)?(loadClass("au.gov.welberel.hiconline.biz.medicare.model.impl.OVSServiceDetailsImpl")):ovsServiceDetailsImplClass)), 13, ___uri, ___local)));
                    return ;
                }
                if (((("" == ___uri)&&("noOfPatientsSeen" == ___local)))) {
                    outer.doAdd(outer._Service, ((OVSServiceDetailsImpl) spawnChildFromEnterAttribute(((ovsServiceDetailsImplClass = (ovsServiceDetailsImplClass == null)?(loadClass("au.gov.welberel.hiconline.biz.medicare.model.impl.OVSServiceDetailsImpl")):ovsServiceDetailsImplClass)), 13, ___uri, ___local)));
                    return ;
                }
                if (((("" == ___uri)&&("timeOfService" == ___local)))) {
                    outer.doAdd(outer._Service, ((OVSServiceDetailsImpl) spawnChildFromEnterAttribute(((ovsServiceDetailsImplClass = (ovsServiceDetailsImplClass == null)?(loadClass("au.gov.welberel.hiconline.biz.medicare.model.impl.OVSServiceDetailsImpl")):ovsServiceDetailsImplClass)), 13, ___uri, ___local)));
                    return ;
                }
                if (((("" == ___uri)&&("serviceId" == ___local)))) {
                    outer.doAdd(outer._Service, ((OVSServiceDetailsImpl) spawnChildFromEnterAttribute(((ovsServiceDetailsImplClass = (ovsServiceDetailsImplClass == null)?(loadClass("au.gov.welberel.hiconline.biz.medicare.model.impl.OVSServiceDetailsImpl")):ovsServiceDetailsImplClass)), 13, ___uri, ___local)));
                    return ;
                }
                if (((("" == ___uri)&&("dateOfService" == ___local)))) {
                    outer.doAdd(outer._Service, ((OVSServiceDetailsImpl) spawnChildFromEnterAttribute(((ovsServiceDetailsImplClass = (ovsServiceDetailsImplClass == null)?(loadClass("au.gov.welberel.hiconline.biz.medicare.model.impl.OVSServiceDetailsImpl")):ovsServiceDetailsImplClass)), 13, ___uri, ___local)));
                    return ;
                }
                if (((("" == ___uri)&&("hospitalInd" == ___local)))) {
                    outer.doAdd(outer._Service, ((OVSServiceDetailsImpl) spawnChildFromEnterAttribute(((ovsServiceDetailsImplClass = (ovsServiceDetailsImplClass == null)?(loadClass("au.gov.welberel.hiconline.biz.medicare.model.impl.OVSServiceDetailsImpl")):ovsServiceDetailsImplClass)), 13, ___uri, ___local)));
                    return ;
                }
                if (((("" == ___uri)&&("chargeAmount" == ___local)))) {
                    outer.doAdd(outer._Service, ((OVSServiceDetailsImpl) spawnChildFromEnterAttribute(((ovsServiceDetailsImplClass = (ovsServiceDetailsImplClass == null)?(loadClass("au.gov.welberel.hiconline.biz.medicare.model.impl.OVSServiceDetailsImpl")):ovsServiceDetailsImplClass)), 13, ___uri, ___local)));
                    return ;
                }
                break;
                case  8:
                if (((("" == ___uri)&&("dateOfIssue" == ___local)))) {
                    // A request's attributes start the RequestDetailsImpl child, which resumes
                    // this machine in state 9.
                    outer._Request = ((RequestDetailsImpl) spawnChildFromEnterAttribute(((requestDetailsImplClass = (requestDetailsImplClass == null)?(loadClass("au.gov.welberel.hiconline.biz.medicare.model.impl.RequestDetailsImpl")):requestDetailsImplClass)), 9, ___uri, ___local));
                    return ;
                }
                if (((("" == ___uri)&&("" == ___local)))) {
                    outer._Request = ((RequestDetailsImpl) spawnChildFromEnterAttribute(((requestDetailsImplClass = (requestDetailsImplClass == null)?(loadClass("au.gov.welberel.hiconline.biz.medicare.model.impl.RequestDetailsImpl")):requestDetailsImplClass)), 9, ___uri, ___local));
                    return ;
                }
                break;
            }
            super.enterAttribute(___uri, ___local);
        }
        
        /**
         * Handles an attribute end. Each partner state reached after a value was stored accepts
         * only the end of the same attribute and calls goto0, which picks up the next unread
         * voucher attribute; state 5 forwards to the parent.
         */
        public void leaveAttribute(String ___uri, String ___local)
        throws UnreportedException {
            switch (this.state) {
                case  23:
                if (((("" == ___uri)&&("serviceTypeCde" == ___local)))) {
                    
                    // goto0 puts the machine back in state 0 and immediately consumes the next
                    // remaining voucher attribute, if any.
                    goto0();
                    return ;
                }
                break;
                case  21:
                if (((("" == ___uri)&&("voucherId" == ___local)))) {
                    
                    goto0();
                    return ;
                }
                break;
                case  25:
                if (((("" == ___uri)&&("dateOfDischarge" == ___local)))) {
                    
                    goto0();
                    return ;
                }
                break;
                case  27:
                if (((("" == ___uri)&&("dateOfAdmission" == ___local)))) {
                    
                    goto0();
                    return ;
                }
                break;
                case  2:
                if (((("" == ___uri)&&("compensationClaimInd" == ___local)))) {
                    
                    goto0();
                    return ;
                }
                break;
                case  15:
                if (((("" == ___uri)&&("referralOverrideTypeCde" == ___local)))) {
                    
                    goto0();
                    return ;
                }
                break;
                case  19:
                if (((("" == ___uri)&&("" == ___local)))) {
                    
                    goto0();
                    return ;
                }
                break;
                case  5:
                revertToParentFromLeaveAttribute(___uri, ___local);
                return ;
                case  17:
                if (((("" == ___uri)&&("financialInterestDisclosureInd" == ___local)))) {
                    
                    goto0();
                    return ;
                }
                break;
            }
            super.leaveAttribute(___uri, ___local);
        }
        
        /**
         * Stores attribute text by state. Dates and booleans are whitespace-collapsed, then parsed
         * with DatatypeConverter; string codes and voucherId are stored exactly as received. A
         * conversion failure goes to handleParseConversionException and the state still moves on.
         * Text in a state with no case is ignored, and a RuntimeException raised here goes to
         * handleUnexpectedTextException.
         */
        public void text(String value)
        throws UnreportedException {
            try {
                switch (this.state) {
                    case  26:
                    try {
                        {
                            // collapse trims the text and reduces inner whitespace runs to single
                            // spaces, so padded date text still parses.
                            outer._DateOfAdmission = DatatypeConverter.parseDate(WhiteSpaceProcessor.collapse(value));
                        }
                    } catch (Exception e) {
                        handleParseConversionException(e);
                    }
                    // The partner state is entered even after a parse failure, so leaveAttribute
                    // can still close the attribute and return to state 0.
                    state = 27;
                    return ;
                    case  1:
                    try {
                        {
                            outer._CompensationClaimInd = DatatypeConverter.parseBoolean(WhiteSpaceProcessor.collapse(value));
                            // The flag is raised only after parseBoolean succeeds; on a conversion
                            // failure the indicator stays unset.
                            outer.has_CompensationClaimInd = true;
                        }
                    } catch (Exception e) {
                        handleParseConversionException(e);
                    }
                    state = 2;
                    return ;
                    case  24:
                    try {
                        {
                            outer._DateOfDischarge = DatatypeConverter.parseDate(WhiteSpaceProcessor.collapse(value));
                        }
                    } catch (Exception e) {
                        handleParseConversionException(e);
                    }
                    state = 25;
                    return ;
                    case  20:
                    try {
                        {
                            outer._VoucherId = value;
                        }
                    } catch (Exception e) {
                        handleParseConversionException(e);
                    }
                    state = 21;
                    // Nothing follows the switch, so this break ends the call just as a return
                    // would.
                    break;
                    case  22:
                    try {
                        {
                            outer._ServiceTypeCde = value;
                        }
                    } catch (Exception e) {
                        handleParseConversionException(e);
                    }
                    state = 23;
                    return ;
                    case  14:
                    try {
                        {
                            outer._ReferralOverrideTypeCde = value;
                        }
                    } catch (Exception e) {
                        handleParseConversionException(e);
                    }
                    state = 15;
                    return ;
                    case  16:
                    try {
                        {
                            outer._FinancialInterestDisclosureInd = DatatypeConverter.parseBoolean(WhiteSpaceProcessor.collapse(value));
                            // As with the compensation flag, presence is recorded only on a
                            // successful parse.
                            outer.has_FinancialInterestDisclosureInd = true;
                        }
                    } catch (Exception e) {
                        handleParseConversionException(e);
                    }
                    state = 17;
                    return ;
                    case  18:
                    try {
                        {
                            outer._IfcIssueCde = value;
                        }
                    } catch (Exception e) {
                        handleParseConversionException(e);
                    }
                    state = 19;
                    return ;
                    case  5:
                    // Text in hub state 5 is outside this voucher's attributes and children, so it
                    // goes to the parent handler.
                    revertToParentFromText(value);
                    return ;
                }
            } catch (RuntimeException e) {
                handleUnexpectedTextException(value, e);
            }
        }
        
        /**
         * Called when a spawned child finishes; nextState is the resume state passed at spawn
         * time, and each known resume state is entered directly. Any other value goes to the
         * superclass.
         */
        public void leaveChild(int nextState)
        throws UnreportedException {
            switch (nextState) {
                case  4:
                state = 4;
                return ;
                case  13:
                state = 13;
                return ;
                case  11:
                state = 11;
                return ;
                case  9:
                state = 9;
                return ;
                case  7:
                state = 7;
                return ;
            }
            super.leaveChild(nextState);
        }
        
        /**
         * Enters state 10 and consumes the first referral attribute present, checking
         * periodTypeCde, then period, then dateOfIssue. Consuming it feeds it back as attribute
         * events, so enterAttribute in state 10 spawns the referral child; at most one attribute
         * is consumed here.
         */
        private void goto10()
        throws UnreportedException {
            state = 10;
            {
                {
                    int idx;
                    if ((((idx = context.getAttribute("", "periodTypeCde")) >= 0))) {
                        context.consumeAttribute(idx);
                        {
                        }
                    } else {
                        if ((((idx = context.getAttribute("", "period")) >= 0))) {
                            context.consumeAttribute(idx);
                            {
                            }
                        } else {
                            if ((((idx = context.getAttribute("", "dateOfIssue")) >= 0))) {
                                context.consumeAttribute(idx);
                                {
                                }
                            } else {
                            }
                        }
                    }
                }
            }
        }
        
        /**
         * Enters state 8 and consumes at most one request attribute, checking the unnamed code
         * attribute before dateOfIssue, so enterAttribute in state 8 can start the request child.
         */
        private void goto8()
        throws UnreportedException {
            state = 8;
            {
                {
                    int idx;
                    if ((((idx = context.getAttribute("", "")) >= 0))) {
                        context.consumeAttribute(idx);
                        {
                        }
                    } else {
                        if ((((idx = context.getAttribute("", "dateOfIssue")) >= 0))) {
                            context.consumeAttribute(idx);
                            {
                            }
                        } else {
                        }
                    }
                }
            }
        }
        
        /**
         * Enters state 6 and consumes providerNum if present, which leads enterAttribute to spawn
         * the servicing provider child.
         */
        private void goto6()
        throws UnreportedException {
            state = 6;
            {
                {
                    int idx;
                    if ((((idx = context.getAttribute("", "providerNum")) >= 0))) {
                        context.consumeAttribute(idx);
                        {
                        }
                    } else {
                    }
                }
            }
        }
        
        /**
         * Enters state 3 and consumes gender if present, otherwise dateOfBirth, so enterAttribute
         * starts the patient child from that attribute.
         */
        private void goto3()
        throws UnreportedException {
            state = 3;
            {
                {
                    int idx;
                    if ((((idx = context.getAttribute("", "gender")) >= 0))) {
                        context.consumeAttribute(idx);
                        {
                        }
                    } else {
                        if ((((idx = context.getAttribute("", "dateOfBirth")) >= 0))) {
                            context.consumeAttribute(idx);
                            {
                            }
                        } else {
                        }
                    }
                }
            }
        }
        
        /**
         * Enters state 0 and consumes the first remaining voucher attribute in a fixed order.
         * After each attribute finishes, leaveAttribute calls this again, relying on consumed
         * attributes not being found a second time. Example: with dateOfAdmission and voucherId
         * present, dateOfAdmission goes first (26, 27, back here), then voucherId (20, 21, back
         * here); with none left the state stays 0, ready for the patient element.
         */
        private void goto0()
        throws UnreportedException {
            state = 0;
            {
                {
                    int idx;
                    if ((((idx = context.getAttribute("", "")) >= 0))) {
                        context.consumeAttribute(idx);
                        {
                        }
                    } else {
                        if ((((idx = context.getAttribute("", "dateOfDischarge")) >= 0))) {
                            context.consumeAttribute(idx);
                            {
                            }
                        } else {
                            if ((((idx = context.getAttribute("", "dateOfAdmission")) >= 0))) {
                                context.consumeAttribute(idx);
                                {
                                }
                            } else {
                                if ((((idx = context.getAttribute("", "compensationClaimInd")) >= 0))) {
                                    context.consumeAttribute(idx);
                                    {
                                    }
                                } else {
                                    if ((((idx = context.getAttribute("", "voucherId")) >= 0))) {
                                        context.consumeAttribute(idx);
                                        {
                                        }
                                    } else {
                                        if ((((idx = context.getAttribute("", "serviceTypeCde")) >= 0))) {
                                            context.consumeAttribute(idx);
                                            {
                                            }
                                        } else {
                                            if ((((idx = context.getAttribute("", "financialInterestDisclosureInd")) >= 0))) {
                                                context.consumeAttribute(idx);
                                                {
                                                }
                                            } else {
                                                if ((((idx = context.getAttribute("", "referralOverrideTypeCde")) >= 0))) {
                                                    context.consumeAttribute(idx);
                                                    {
                                                    }
                                                } else {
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
        
        /**
         * Enters state 12 and consumes the first service attribute found, checking chargeAmount
         * first and noOfPatientsSeen last, so enterAttribute in state 12 creates and appends the
         * service child.
         */
        private void goto12()
        throws UnreportedException {
            state = 12;
            {
                {
                    int idx;
                    if ((((idx = context.getAttribute("", "chargeAmount")) >= 0))) {
                        context.consumeAttribute(idx);
                        {
                        }
                    } else {
                        if ((((idx = context.getAttribute("", "selfDeemedCde")) >= 0))) {
                            context.consumeAttribute(idx);
                            {
                            }
                        } else {
                            if ((((idx = context.getAttribute("", "itemNum")) >= 0))) {
                                context.consumeAttribute(idx);
                                {
                                }
                            } else {
                                if ((((idx = context.getAttribute("", "serviceId")) >= 0))) {
                                    context.consumeAttribute(idx);
                                    {
                                    }
                                } else {
                                    if ((((idx = context.getAttribute("", "timeDuration")) >= 0))) {
                                        context.consumeAttribute(idx);
                                        {
                                        }
                                    } else {
                                        if ((((idx = context.getAttribute("", "dateOfService")) >= 0))) {
                                            context.consumeAttribute(idx);
                                            {
                                            }
                                        } else {
                                            if ((((idx = context.getAttribute("", "hospitalInd")) >= 0))) {
                                                context.consumeAttribute(idx);
                                                {
                                                }
                                            } else {
                                                if ((((idx = context.getAttribute("", "duplicateServiceOverrideInd")) >= 0))) {
                                                    context.consumeAttribute(idx);
                                                    {
                                                    }
                                                } else {
                                                    if ((((idx = context.getAttribute("", "multipleProcedureOverrideInd")) >= 0))) {
                                                        context.consumeAttribute(idx);
                                                        {
                                                        }
                                                    } else {
                                                        if ((((idx = context.getAttribute("", "timeOfService")) >= 0))) {
                                                            context.consumeAttribute(idx);
                                                            {
                                                            }
                                                        } else {
                                                            if ((((idx = context.getAttribute("", "noOfPatientsSeen")) >= 0))) {
                                                                context.consumeAttribute(idx);
                                                                {
                                                                }
                                                            } else {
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
