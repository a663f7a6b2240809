/*
 * Holds one voucher record as plain fields and moves it to and from XML through the JAXB 1.0
 * runtime interfaces it implements. Callers fill it through get, set, isSet and unset accessors.
 * Object and string fields count as set when non-null, and the two boolean fields carry separate
 * has_ flags. serializeAttributes writes the scalar fields as attributes, and serializeElements
 * writes the patient, referral, request, service list and servicing provider as child elements, in
 * that order. The nested Unmarshaller is a numbered state machine that reads the same attributes
 * and children back into the outer instance, handing nested content to child unmarshallers and
 * resuming when they return.
 */
package au.gov.welberel.hiconline.biz.medicare.model.impl;

import au.gov.welberel.hiconline.biz.medicare.model.MedicarePersonDetails;
import au.gov.welberel.hiconline.biz.medicare.model.OVSReferralDetails;
import au.gov.welberel.hiconline.biz.medicare.model.RequestDetails;
import au.gov.welberel.hiconline.biz.support.model.ProviderDetails;
import au.gov.welberel.hiconline.lib.business.BaseDetails;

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
 * The outer instance is the shared state. Accessors, serializers and the Unmarshaller all read and
 * write its protected fields directly, and children added to the service list through doAdd get
 * this instance as their parent.
 */
public class OVSVoucherDetailsImpl extends au.gov.welberel.hiconline.lib.business.BaseDetailsImpl implements au.gov.welberel.hiconline.biz.medicare.model.OVSVoucherDetails, UnmarshallableObject, XMLSerializable, ValidatableObject {

    /**
     * Tracks whether the financial interest flag has a value, since a primitive boolean cannot be
     * null. Setting the value turns the flag on and unset turns it off, and serializeAttributes
     * writes the attribute only while the flag is on.
     */
    protected boolean has_FinancialInterestDisclosureInd;
    protected boolean _FinancialInterestDisclosureInd;
    protected MedicarePersonDetails _Patient;
    protected String _ReferralOverrideTypeCde;
    /**
     * Service entries in document order. isSetService reads this list's modified flag rather than
     * its size, and serializeElements writes one service element per entry.
     */
    protected ListImpl _Service = new ListImpl(new ArrayList());
    protected OVSReferralDetails _Referral;
    protected String _IfcIssueCde;
    protected ProviderDetails _ServicingProvider;
    protected Calendar _DateOfDischarge;
    protected Calendar _DateOfAdmission;
    protected String _ServiceTypeCde;
    protected String _VoucherId;
    protected boolean has_CompensationClaimInd;
    protected boolean _CompensationClaimInd;
    protected RequestDetails _Request;
    /**
     * Grammar shared by all instances. It is built on the first createRawValidator call and reused
     * afterwards.
     */
    private static Grammar schemaFragment;

    /**
     * Central add path for the service list: it appends the value and, when the value is a
     * BaseDetails, makes this object its parent. A null is still appended but gets no parent. The
     * array setter, addService and the Unmarshaller all come through here, so children built
     * during parsing are linked the same way as those added by callers.
     */
    private void doAdd(ListImpl list, Object newChildObject) {
        list.add(newChildObject);
        if ((newChildObject != null) && (newChildObject instanceof BaseDetails)) {
            ((BaseDetails) newChildObject).setParent(this);
        }
    }

    /**
     * Returns the OVSVoucherDetails interface Class. It resolves the class by name on the first
     * call and then reuses the cached static field, which getPrimaryInterface also reads and
     * fills.
     */
    private static final Class PRIMARY_INTERFACE_CLASS() {
        return(ovsVoucherDetailsClass == null)?(ovsVoucherDetailsClass = classForName("au.gov.welberel.hiconline.biz.medicare.model.OVSVoucherDetails")):ovsVoucherDetailsClass;
    }

    public boolean isFinancialInterestDisclosureInd() {
        return _FinancialInterestDisclosureInd;
    }

    public void setFinancialInterestDisclosureInd(boolean value) {
        _FinancialInterestDisclosureInd = value;
        // Marks the value as present; without this step the attribute would not be serialized,
        // even after true was set.
        has_FinancialInterestDisclosureInd = true;
    }

    public boolean isSetFinancialInterestDisclosureInd() {
        return has_FinancialInterestDisclosureInd;
    }

    /**
     * Clears only the presence flag. The stored boolean keeps its last value, so
     * isFinancialInterestDisclosureInd still returns it, but the attribute is no longer written.
     */
    public void unsetFinancialInterestDisclosureInd() {
        has_FinancialInterestDisclosureInd = false;
    }

    public MedicarePersonDetails getPatient() {
        return _Patient;
    }

    public void setPatient(MedicarePersonDetails patient) {
        _Patient = patient;
    }

    /**
     * Reference and string fields have no separate flag: set means non-null, so setPatient(null)
     * and unsetPatient leave the same state.
     */
    public boolean isSetPatient() {
        return _Patient != null;
    }

    public void unsetPatient() {
        _Patient = null;
    }

    public String getReferralOverrideTypeCde() {
        return _ReferralOverrideTypeCde;
    }

    public void setReferralOverrideTypeCde(String value) {
        _ReferralOverrideTypeCde = value;
    }

    public boolean isSetReferralOverrideTypeCde() {
        return _ReferralOverrideTypeCde != null;
    }

    public void unsetReferralOverrideTypeCde() {
        _ReferralOverrideTypeCde = null;
    }

    public au.gov.welberel.hiconline.biz.medicare.model.OVSServiceDetails[] getService() {
        // Copies the current entries into a new array sized to the list, so an empty list yields a
        // zero-length array rather than null.
        final au.gov.welberel.hiconline.biz.medicare.model.OVSServiceDetails[] ret = new au.gov.welberel.hiconline.biz.medicare.model.OVSServiceDetails[_Service.size()];
        return((au.gov.welberel.hiconline.biz.medicare.model.OVSServiceDetails[])_Service.toArray(ret));
    }

    public au.gov.welberel.hiconline.biz.medicare.model.OVSServiceDetails getService(int idx) {
        return((au.gov.welberel.hiconline.biz.medicare.model.OVSServiceDetails) _Service.get(idx));
    }

    public int getServiceLength() {
        return _Service.size();
    }

    /**
     * Replaces the whole list. The list is cleared first, and each element is then added through
     * doAdd so every BaseDetails element gets this object as parent. A null array throws
     * NullPointerException at values.length after the list has already been cleared.
     */
    public void setService(au.gov.welberel.hiconline.biz.medicare.model.OVSServiceDetails[] values) {
        _Service.clear();
        for (int idx = 0, l = values.length; idx < l; idx = idx + 1) {
            doAdd(_Service, values[idx]);
        }
    }

    /**
     * Replaces the entry at idx and returns the previous one. Unlike the array setter and
     * addService, it goes straight to the list, so the new value is not given this object as its
     * parent.
     */
    public au.gov.welberel.hiconline.biz.medicare.model.OVSServiceDetails setService(int idx, au.gov.welberel.hiconline.biz.medicare.model.OVSServiceDetails value) {
        return((au.gov.welberel.hiconline.biz.medicare.model.OVSServiceDetails) _Service.set(idx, value));
    }

    /**
     * Reports the list's modified flag, not whether the list holds entries; unsetService is what
     * resets that flag.
     */
    public boolean isSetService() {
        return _Service.isModified();
    }

    /**
     * Empties the list and then clears its modified flag, in that order, so isSetService reports
     * false afterwards.
     */
    public void unsetService() {
        _Service.clear();
        _Service.setModified(false);
    }

    public OVSReferralDetails getReferral() {
        return _Referral;
    }

    public void setReferral(OVSReferralDetails referral) {
        _Referral = referral;
    }

    public boolean isSetReferral() {
        return _Referral != null;
    }

    public void unsetReferral() {
        _Referral = null;
    }

    public String getIfcIssueCde() {
        return _IfcIssueCde;
    }

    public void setIfcIssueCde(String value) {
        _IfcIssueCde = value;
    }

    public boolean isSetIfcIssueCde() {
        return _IfcIssueCde != null;
    }

    public void unsetIfcIssueCde() {
        _IfcIssueCde = null;
    }

    public ProviderDetails getServicingProvider() {
        return _ServicingProvider;
    }

    public void setServicingProvider(ProviderDetails servicingProvider) {
        _ServicingProvider = servicingProvider;
    }

    public boolean isSetServicingProvider() {
        return _ServicingProvider != null;
    }

    public void unsetServicingProvider() {
        _ServicingProvider = null;
    }

    public Calendar getDateOfDischarge() {
        return _DateOfDischarge;
    }

    public void setDateOfDischarge(Calendar value) {
        _DateOfDischarge = value;
    }

    public boolean isSetDateOfDischarge() {
        return _DateOfDischarge != null;
    }

    public void unsetDateOfDischarge() {
        _DateOfDischarge = null;
    }

    public Calendar getDateOfAdmission() {
        return _DateOfAdmission;
    }

    public void setDateOfAdmission(Calendar value) {
        _DateOfAdmission = value;
    }

    public boolean isSetDateOfAdmission() {
        return _DateOfAdmission != null;
    }

    public void unsetDateOfAdmission() {
        _DateOfAdmission = null;
    }

    public String getServiceTypeCde() {
        return _ServiceTypeCde;
    }

    public void setServiceTypeCde(String value) {
        _ServiceTypeCde = value;
    }

    public boolean isSetServiceTypeCde() {
        return _ServiceTypeCde != null;
    }

    public void unsetServiceTypeCde() {
        _ServiceTypeCde = null;
    }

    public String getVoucherId() {
        return _VoucherId;
    }

    /**
     * However it is set here, serializeAttributes writes voucherId without checking
     * isSetVoucherId.
     */
    public void setVoucherId(String value) {
        _VoucherId = value;
    }

    public boolean isSetVoucherId() {
        return _VoucherId != null;
    }

    public void unsetVoucherId() {
        _VoucherId = null;
    }

    public boolean isCompensationClaimInd() {
        return _CompensationClaimInd;
    }

    public void setCompensationClaimInd(boolean value) {
        _CompensationClaimInd = value;
        // As with the other boolean, the value counts as set only once this flag is raised;
        // serializeAttributes skips compensationClaimInd while the flag is false.
        has_CompensationClaimInd = true;
    }

    public boolean isSetCompensationClaimInd() {
        return has_CompensationClaimInd;
    }

    public void unsetCompensationClaimInd() {
        has_CompensationClaimInd = false;
    }

    public RequestDetails getRequest() {
        return _Request;
    }

    public void setRequest(RequestDetails request) {
        _Request = request;
    }

    public boolean isSetRequest() {
        return _Request != null;
    }

    public void unsetRequest() {
        _Request = null;
    }

    /**
     * Each call returns a fresh handler bound to this instance, so parsed values are written into
     * this object rather than into a new one.
     */
    public ContentHandlerEx getUnmarshaller(UnmarshallingContext context) {
        return new OVSVoucherDetailsImpl.Unmarshaller(this, context);
    }

    public Class getPrimaryInterfaceClass() {
        return PRIMARY_INTERFACE_CLASS();
    }

    /**
     * Writes child elements in a fixed order: the patient, then referral and request when
     * non-null, then every service entry, then the servicing provider when non-null. A value that
     * is itself a JAXB Element already carries its own tag, so only its content is written. Any
     * other value is wrapped in an element named after the field, with its attributes emitted
     * before endAttributes and its content after.
     */
    public void serializeElements(XMLSerializer context)throws SAXException {
        // idx and length drive the service loop below; length is read once, before anything is
        // written.
        int idx = 0;
        int length = _Service.size();
        // The patient has no null check and is written on every call, while the later optional
        // children are skipped when null.
        if (_Patient instanceof Element) {
            context.childAsElements((XMLSerializable) _Patient);
        } else {
            context.startElement("", "patient");
            context.childAsAttributes((XMLSerializable) _Patient );
            context.endAttributes();
            context.childAsElements((XMLSerializable) _Patient);
            context.endElement();
        }
        if (_Referral != null) {
            if (_Referral instanceof Element) {
                context.childAsElements((XMLSerializable) _Referral);
            } else {
                context.startElement("", "referral");
                context.childAsAttributes((XMLSerializable) _Referral );
                context.endAttributes();
                context.childAsElements((XMLSerializable) _Referral);
                context.endElement();
            }
        }
        if (_Request != null) {
            if (_Request instanceof Element) {
                context.childAsElements((XMLSerializable) _Request);
            } else {
                context.startElement("", "request");
                context.childAsAttributes((XMLSerializable) _Request );
                context.endAttributes();
                context.childAsElements((XMLSerializable) _Request);
                context.endElement();
            }
        }
        // Walks the service list once. idx advances exactly once per entry in either branch, so
        // the loop stops at the size read above. With two entries, idx goes 0, 1, 2 and the loop
        // ends.
        while (idx!= length) {
            if (_Service.get(idx) instanceof Element) {
                context.childAsElements(((XMLSerializable) _Service.get(idx ++)));
            } else {
                context.startElement("", "service");
                // attIdx copies idx so the attribute pass and the content pass read the same
                // entry, and only the content pass advances idx. With idx 0, attributes and
                // content both come from entry 0, and idx becomes 1.
                int attIdx = idx;
                context.childAsAttributes(((XMLSerializable) _Service.get(attIdx ++)));
                context.endAttributes();
                context.childAsElements(((XMLSerializable) _Service.get(idx ++)));
                context.endElement();
            }
        }
        if (_ServicingProvider != null) {
            if (_ServicingProvider instanceof Element) {
                context.childAsElements((XMLSerializable) _ServicingProvider);
            } else {
                context.startElement("", "servicingProvider");
                context.childAsAttributes((XMLSerializable) _ServicingProvider );
                context.endAttributes();
                context.childAsElements((XMLSerializable) _ServicingProvider);
                context.endElement();
            }
        }
    }

    /**
     * Writes the scalar fields as attributes of the voucher element. String and date fields are
     * written only when non-null, and the booleans only when their has_ flag is set, except
     * voucherId, which is written on every call. An exception from text conversion is passed to
     * Util.handlePrintConversionException along with this object rather than propagating from
     * here.
     */
    public void serializeAttributes(XMLSerializer context)throws SAXException {
        int idx = 0;
        int length = _Service.size();
        if (_DateOfAdmission!= null) {
            context.startAttribute("", "dateOfAdmission");
            try {
                // Dates are printed in the XML Schema date lexical form through DatatypeConverter;
                // the discharge date below uses the same conversion.
                context.text(DatatypeConverter.printDate(_DateOfAdmission));
            } catch (Exception e) {
                Util.handlePrintConversionException(this, e, context);
            }
            context.endAttribute();
        }
        // voucherId has no presence check, unlike every other attribute in this method.
        context.startAttribute("", "voucherId");
        try {
            context.text(_VoucherId);
        } catch (Exception e) {
            Util.handlePrintConversionException(this, e, context);
        }
        context.endAttribute();
        if (_ReferralOverrideTypeCde!= null) {
            context.startAttribute("", "referralOverrideTypeCde");
            try {
                context.text(_ReferralOverrideTypeCde);
            } catch (Exception e) {
                Util.handlePrintConversionException(this, e, context);
            }
            context.endAttribute();
        }
        if (_IfcIssueCde!= null) {
            context.startAttribute("", "");
            try {
                context.text(_IfcIssueCde);
            } catch (Exception e) {
                Util.handlePrintConversionException(this, e, context);
            }
            context.endAttribute();
        }
        if (_ServiceTypeCde!= null) {
            context.startAttribute("", "serviceTypeCde");
            try {
                context.text(_ServiceTypeCde);
            } catch (Exception e) {
                Util.handlePrintConversionException(this, e, context);
            }
            context.endAttribute();
        }
        // The has_ flag, not the value, decides whether the attribute appears, so a false that was
        // set explicitly is still written as false.
        if (has_FinancialInterestDisclosureInd) {
            context.startAttribute("", "financialInterestDisclosureInd");
            try {
                context.text(DatatypeConverter.printBoolean(_FinancialInterestDisclosureInd));
            } catch (Exception e) {
                Util.handlePrintConversionException(this, e, context);
            }
            context.endAttribute();
        }
        if (_DateOfDischarge!= null) {
            context.startAttribute("", "dateOfDischarge");
            try {
                context.text(DatatypeConverter.printDate(_DateOfDischarge));
            } catch (Exception e) {
                Util.handlePrintConversionException(this, e, context);
            }
            context.endAttribute();
        }
        if (has_CompensationClaimInd) {
            context.startAttribute("", "compensationClaimInd");
            try {
                context.text(DatatypeConverter.printBoolean(_CompensationClaimInd));
            } catch (Exception e) {
                Util.handlePrintConversionException(this, e, context);
            }
            context.endAttribute();
        }
    }

    public void serializeAttributeBodies(XMLSerializer context)throws SAXException {
        int idx = 0;
        int length = _Service.size();
    }

    /**
     * Same lazily cached lookup as PRIMARY_INTERFACE_CLASS, reading and filling the same static
     * field.
     */
    public Class getPrimaryInterface() {
        return(ovsVoucherDetailsClass == null)?(ovsVoucherDetailsClass = classForName("au.gov.welberel.hiconline.biz.medicare.model.OVSVoucherDetails")):ovsVoucherDetailsClass;
    }

    /**
     * Builds the schema grammar only on the first call and keeps it in the static field. Each call
     * then wraps that shared grammar in a new REDocumentDeclaration for a validator to use.
     */
    public DocumentDeclaration createRawValidator() {
        if (schemaFragment == null) {
            schemaFragment = SchemaDeserializer.deserialize("");
        }
        return new REDocumentDeclaration(schemaFragment);
    }

    /**
     * Appends through doAdd, so the new entry is parented like those from setService and from
     * parsing.
     */
    public void addService(au.gov.welberel.hiconline.biz.medicare.model.OVSServiceDetails newService) {
        doAdd(_Service, newService);
    }

    /**
     * Passes the list's own remove result back to the caller; the removed object's parent is left
     * as it was.
     */
    public boolean removeService(au.gov.welberel.hiconline.biz.medicare.model.OVSServiceDetails toBeRemoved) {
        return _Service.remove(toBeRemoved);
    }

    /**
     * State-machine driven SAX handler that fills an {@link OVSVoucherDetailsImpl}
     * from its element, attributes and child elements.
     */
    public static class Unmarshaller extends ContentHandlerEx {

        /**
         * The object being filled; every handler method writes parsed values straight into its
         * fields.
         */
        private final OVSVoucherDetailsImpl outer;

        public Unmarshaller(OVSVoucherDetailsImpl o, UnmarshallingContext context) {
            super(context, "----------------------------");
            outer = o;
        }

        /**
         * Tells the runtime which object this handler is filling.
         */
        protected UnmarshallableObject owner() {
            return outer;
        }

        /**
         * Dispatches a start tag by the current state. In state 0 only patient is accepted. In
         * state 7, after the patient, servicingProvider, referral, service or request may follow
         * in any order and may repeat, and anything else goes back to the parent handler. Inside a
         * wrapper (states 5, 8, 12, 14), the expected child element spawns the matching child
         * unmarshaller, whose result is stored on the outer object. Unmatched cases fall through
         * to the superclass.
         */
        public void enterElement(String ___uri, String ___local, Attributes __atts)throws UnreportedException {
            switch (state) {
                case 0:
                    // Names are compared with ==, which matches only when the parser supplies the
                    // same interned String instances as these literals.
                    if (("" == ___uri)&&("patient" == ___local)) {
                        // The wrapper's attributes are pushed so the enterState methods below can
                        // look them up; the matching leaveElement pops them when the wrapper
                        // closes.
                        context.pushAttributes(__atts);
                        enterState5();
                        return ;
                    }
                    break;
                case 7:
                    if (("" == ___uri)&&("servicingProvider" == ___local)) {
                        context.pushAttributes(__atts);
                        enterState10();
                        return ;
                    }
                    if (("" == ___uri)&&("referral" == ___local)) {
                        context.pushAttributes(__atts);
                        enterState8();
                        return ;
                    }
                    if (("" == ___uri)&&("service" == ___local)) {
                        context.pushAttributes(__atts);
                        enterState12();
                        return ;
                    }
                    if (("" == ___uri)&&("request" == ___local)) {
                        context.pushAttributes(__atts);
                        enterState14();
                        return ;
                    }
                    revertToParentFromEnterElement(___uri, ___local, __atts);
                    return ;
                case 8:
                    if (("" == ___uri)&&("provider" == ___local)) {
                        // The referral child takes over parsing. 9 is the state this handler
                        // resumes in, through leaveChild, once that child finishes.
                        outer._Referral = ((au.gov.welberel.hiconline.biz.medicare.model.impl.OVSReferralDetailsImpl) spawnChildFromEnterElement((((ovsReferralDetailsImplClass == null)?(ovsReferralDetailsImplClass = classForName("au.gov.welberel.hiconline.biz.medicare.model.impl.OVSReferralDetailsImpl")):ovsReferralDetailsImplClass)), 9, ___uri, ___local, __atts));
                        return ;
                    }
                    break;
                case 5:
                    if (("" == ___uri)&&("identity" == ___local)) {
                        outer._Patient = ((au.gov.welberel.hiconline.biz.medicare.model.impl.MedicarePersonDetailsImpl) spawnChildFromEnterElement((((medicarePersonDetailsImplClass == null)?(medicarePersonDetailsImplClass = classForName("au.gov.welberel.hiconline.biz.medicare.model.impl.MedicarePersonDetailsImpl")):medicarePersonDetailsImplClass)), 6, ___uri, ___local, __atts));
                        return ;
                    }
                    break;
                case 12:
                    if (("" == ___uri)&&("serviceText" == ___local)) {
                        // Each service wrapper produces a new entry appended through doAdd rather
                        // than replacing a field, which is how repeated service elements
                        // accumulate.
                        outer.doAdd(outer._Service, (au.gov.welberel.hiconline.biz.medicare.model.impl.OVSServiceDetailsImpl) spawnChildFromEnterElement((((ovsServiceDetailsImplClass == null)?(ovsServiceDetailsImplClass = classForName("au.gov.welberel.hiconline.biz.medicare.model.impl.OVSServiceDetailsImpl")):ovsServiceDetailsImplClass)), 13, ___uri, ___local, __atts));
                        return ;
                    }
                    break;
                case 14:
                    if (("" == ___uri)&&("provider" == ___local)) {
                        outer._Request = ((au.gov.welberel.hiconline.biz.medicare.model.impl.RequestDetailsImpl) spawnChildFromEnterElement((((requestDetailsImplClass == null)?(requestDetailsImplClass = classForName("au.gov.welberel.hiconline.biz.medicare.model.impl.RequestDetailsImpl")):requestDetailsImplClass)), 15, ___uri, ___local, __atts));
                        return ;
                    }
                    break;
            }
            super.enterElement(___uri, ___local, __atts);
        }

        /**
         * Handles end tags. In a return state (6, 9, 11, 13 or 15), closing the matching wrapper
         * pops its attributes and moves to state 7, ready for the next child. In states 8 and 14
         * no child has been spawned yet, so closing referral or request still spawns that child
         * from the end tag. In state 7 the end tag belongs to the voucher element itself, so
         * control returns to the parent.
         */
        public void leaveElement(String ___uri, String ___local)throws UnreportedException {
            switch (state) {
                case 9:
                    if (("" == ___uri)&&("referral" == ___local)) {
                        context.popAttributes();
                        state = 7;
                        return ;
                    }
                    break;
                case 13:
                    if (("" == ___uri)&&("service" == ___local)) {
                        context.popAttributes();
                        state = 7;
                        return ;
                    }
                    break;
                case 7:
                    revertToParentFromLeaveElement(___uri, ___local);
                    return ;
                case 8:
                    if (("" == ___uri)&&("referral" == ___local)) {
                        outer._Referral = ((au.gov.welberel.hiconline.biz.medicare.model.impl.OVSReferralDetailsImpl) spawnChildFromLeaveElement((((ovsReferralDetailsImplClass == null)?(ovsReferralDetailsImplClass = classForName("au.gov.welberel.hiconline.biz.medicare.model.impl.OVSReferralDetailsImpl")):ovsReferralDetailsImplClass)), 9, ___uri, ___local));
                        return ;
                    }
                    break;
                case 11:
                    if (("" == ___uri)&&("servicingProvider" == ___local)) {
                        context.popAttributes();
                        state = 7;
                        return ;
                    }
                    break;
                case 15:
                    if (("" == ___uri)&&("request" == ___local)) {
                        context.popAttributes();
                        state = 7;
                        return ;
                    }
                    break;
                case 6:
                    if (("" == ___uri)&&("patient" == ___local)) {
                        context.popAttributes();
                        state = 7;
                        return ;
                    }
                    break;
                case 14:
                    if (("" == ___uri)&&("request" == ___local)) {
                        outer._Request = ((au.gov.welberel.hiconline.biz.medicare.model.impl.RequestDetailsImpl) spawnChildFromLeaveElement((((requestDetailsImplClass == null)?(requestDetailsImplClass = classForName("au.gov.welberel.hiconline.biz.medicare.model.impl.RequestDetailsImpl")):requestDetailsImplClass)), 15, ___uri, ___local));
                        return ;
                    }
                    break;
            }
            super.leaveElement(___uri, ___local);
        }

        /**
         * Handles attribute events. In state 0, each known voucher attribute moves to its own
         * value state, where text stores the value. In the wrapper states, the first recognised
         * attribute of the nested type spawns that type's child unmarshaller with the attribute's
         * name. The return states are the same ones used for child elements, so either path ends
         * at the same closing step in leaveElement.
         */
        public void enterAttribute(String ___uri, String ___local)throws UnreportedException {
            switch (state) {
                case 0:
                    if (("" == ___uri)&&("dateOfDischarge" == ___local)) {
                        state = 16;
                        return ;
                    }
                    if (("" == ___uri)&&("voucherId" == ___local)) {
                        state = 22;
                        return ;
                    }
                    if (("" == ___uri)&&("referralOverrideTypeCde" == ___local)) {
                        state = 20;
                        return ;
                    }
                    if (("" == ___uri)&&("serviceTypeCde" == ___local)) {
                        state = 18;
                        return ;
                    }
                    if (("" == ___uri)&&("dateOfAdmission" == ___local)) {
                        state = 3;
                        return ;
                    }
                    if (("" == ___uri)&&("financialInterestDisclosureInd" == ___local)) {
                        state = 1;
                        return ;
                    }
                    if (("" == ___uri)&&("" == ___local)) {
                        state = 26;
                        return ;
                    }
                    if (("" == ___uri)&&("compensationClaimInd" == ___local)) {
                        state = 24;
                        return ;
                    }
                    break;
                case 5:
                    if (("" == ___uri)&&("gender" == ___local)) {
                        outer._Patient = ((au.gov.welberel.hiconline.biz.medicare.model.impl.MedicarePersonDetailsImpl) spawnChildFromEnterAttribute((((medicarePersonDetailsImplClass == null)?(medicarePersonDetailsImplClass = classForName("au.gov.welberel.hiconline.biz.medicare.model.impl.MedicarePersonDetailsImpl")):medicarePersonDetailsImplClass)), 6, ___uri, ___local));
                        return ;
                    }
                    if (("" == ___uri)&&("dateOfBirth" == ___local)) {
                        outer._Patient = ((au.gov.welberel.hiconline.biz.medicare.model.impl.MedicarePersonDetailsImpl) spawnChildFromEnterAttribute((((medicarePersonDetailsImplClass == null)?(medicarePersonDetailsImplClass = classForName("au.gov.welberel.hiconline.biz.medicare.model.impl.MedicarePersonDetailsImpl")):medicarePersonDetailsImplClass)), 6, ___uri, ___local));
                        return ;
                    }
                    break;
                case 7:
                    // Once the patient has been read, attributes no longer belong to this element
                    // and are passed to the parent.
                    revertToParentFromEnterAttribute(___uri, ___local);
                    return ;
                case 8:
                    if (("" == ___uri)&&("dateOfIssue" == ___local)) {
                        outer._Referral = ((au.gov.welberel.hiconline.biz.medicare.model.impl.OVSReferralDetailsImpl) spawnChildFromEnterAttribute((((ovsReferralDetailsImplClass == null)?(ovsReferralDetailsImplClass = classForName("au.gov.welberel.hiconline.biz.medicare.model.impl.OVSReferralDetailsImpl")):ovsReferralDetailsImplClass)), 9, ___uri, ___local));
                        return ;
                    }
                    if (("" == ___uri)&&("period" == ___local)) {
                        outer._Referral = ((au.gov.welberel.hiconline.biz.medicare.model.impl.OVSReferralDetailsImpl) spawnChildFromEnterAttribute((((ovsReferralDetailsImplClass == null)?(ovsReferralDetailsImplClass = classForName("au.gov.welberel.hiconline.biz.medicare.model.impl.OVSReferralDetailsImpl")):ovsReferralDetailsImplClass)), 9, ___uri, ___local));
                        return ;
                    }
                    if (("" == ___uri)&&("periodTypeCde" == ___local)) {
                        outer._Referral = ((au.gov.welberel.hiconline.biz.medicare.model.impl.OVSReferralDetailsImpl) spawnChildFromEnterAttribute((((ovsReferralDetailsImplClass == null)?(ovsReferralDetailsImplClass = classForName("au.gov.welberel.hiconline.biz.medicare.model.impl.OVSReferralDetailsImpl")):ovsReferralDetailsImplClass)), 9, ___uri, ___local));
                        return ;
                    }
                    break;
                case 10:
                    if (("" == ___uri)&&("providerNum" == ___local)) {
                        outer._ServicingProvider = ((au.gov.welberel.hiconline.biz.support.model.impl.ProviderDetailsImpl) spawnChildFromEnterAttribute((((providerDetailsImplClass == null)?(providerDetailsImplClass = classForName("au.gov.welberel.hiconline.biz.support.model.impl.ProviderDetailsImpl")):providerDetailsImplClass)), 11, ___uri, ___local));
                        return ;
                    }
                    break;
                case 12:
                    if (("" == ___uri)&&("serviceId" == ___local)) {
                        outer.doAdd(outer._Service, (au.gov.welberel.hiconline.biz.medicare.model.impl.OVSServiceDetailsImpl) spawnChildFromEnterAttribute((((ovsServiceDetailsImplClass == null)?(ovsServiceDetailsImplClass = classForName("au.gov.welberel.hiconline.biz.medicare.model.impl.OVSServiceDetailsImpl")):ovsServiceDetailsImplClass)), 13, ___uri, ___local));
                        return ;
                    }
                    if (("" == ___uri)&&("timeDuration" == ___local)) {
                        outer.doAdd(outer._Service, (au.gov.welberel.hiconline.biz.medicare.model.impl.OVSServiceDetailsImpl) spawnChildFromEnterAttribute((((ovsServiceDetailsImplClass == null)?(ovsServiceDetailsImplClass = classForName("au.gov.welberel.hiconline.biz.medicare.model.impl.OVSServiceDetailsImpl")):ovsServiceDetailsImplClass)), 13, ___uri, ___local));
                        return ;
                    }
                    if (("" == ___uri)&&("chargeAmount" == ___local)) {
                        outer.doAdd(outer._Service, (au.gov.welberel.hiconline.biz.medicare.model.impl.OVSServiceDetailsImpl) spawnChildFromEnterAttribute((((ovsServiceDetailsImplClass == null)?(ovsServiceDetailsImplClass = classForName("au.gov.welberel.hiconline.biz.medicare.model.impl.OVSServiceDetailsImpl")):ovsServiceDetailsImplClass)), 13, ___uri, ___local));
                        return ;
                    }
                    if (("" == ___uri)&&("itemNum" == ___local)) {
                        outer.doAdd(outer._Service, (au.gov.welberel.hiconline.biz.medicare.model.impl.OVSServiceDetailsImpl) spawnChildFromEnterAttribute((((ovsServiceDetailsImplClass == null)?(ovsServiceDetailsImplClass = classForName("au.gov.welberel.hiconline.biz.medicare.model.impl.OVSServiceDetailsImpl")):ovsServiceDetailsImplClass)), 13, ___uri, ___local));
                        return ;
                    }
                    if (("" == ___uri)&&("dateOfService" == ___local)) {
                        outer.doAdd(outer._Service, (au.gov.welberel.hiconline.biz.medicare.model.impl.OVSServiceDetailsImpl) spawnChildFromEnterAttribute((((ovsServiceDetailsImplClass == null)?(ovsServiceDetailsImplClass = classForName("au.gov.welberel.hiconline.biz.medicare.model.impl.OVSServiceDetailsImpl")):ovsServiceDetailsImplClass)), 13, ___uri, ___local));
                        return ;
                    }
                    if (("" == ___uri)&&("multipleProcedureOverrideInd" == ___local)) {
                        outer.doAdd(outer._Service, (au.gov.welberel.hiconline.biz.medicare.model.impl.OVSServiceDetailsImpl) spawnChildFromEnterAttribute((((ovsServiceDetailsImplClass == null)?(ovsServiceDetailsImplClass = classForName("au.gov.welberel.hiconline.biz.medicare.model.impl.OVSServiceDetailsImpl")):ovsServiceDetailsImplClass)), 13, ___uri, ___local));
                        return ;
                    }
                    if (("" == ___uri)&&("duplicateServiceOverrideInd" == ___local)) {
                        outer.doAdd(outer._Service, (au.gov.welberel.hiconline.biz.medicare.model.impl.OVSServiceDetailsImpl) spawnChildFromEnterAttribute((((ovsServiceDetailsImplClass == null)?(ovsServiceDetailsImplClass = classForName("au.gov.welberel.hiconline.biz.medicare.model.impl.OVSServiceDetailsImpl")):ovsServiceDetailsImplClass)), 13, ___uri, ___local));
                        return ;
                    }
                    if (("" == ___uri)&&("hospitalInd" == ___local)) {
                        outer.doAdd(outer._Service, (au.gov.welberel.hiconline.biz.medicare.model.impl.OVSServiceDetailsImpl) spawnChildFromEnterAttribute((((ovsServiceDetailsImplClass == null)?(ovsServiceDetailsImplClass = classForName("au.gov.welberel.hiconline.biz.medicare.model.impl.OVSServiceDetailsImpl")):ovsServiceDetailsImplClass)), 13, ___uri, ___local));
                        return ;
                    }
                    if (("" == ___uri)&&("noOfPatientsSeen" == ___local)) {
                        outer.doAdd(outer._Service, (au.gov.welberel.hiconline.biz.medicare.model.impl.OVSServiceDetailsImpl) spawnChildFromEnterAttribute((((ovsServiceDetailsImplClass == null)?(ovsServiceDetailsImplClass = classForName("au.gov.welberel.hiconline.biz.medicare.model.impl.OVSServiceDetailsImpl")):ovsServiceDetailsImplClass)), 13, ___uri, ___local));
                        return ;
                    }
                    if (("" == ___uri)&&("timeOfService" == ___local)) {
                        outer.doAdd(outer._Service, (au.gov.welberel.hiconline.biz.medicare.model.impl.OVSServiceDetailsImpl) spawnChildFromEnterAttribute((((ovsServiceDetailsImplClass == null)?(ovsServiceDetailsImplClass = classForName("au.gov.welberel.hiconline.biz.medicare.model.impl.OVSServiceDetailsImpl")):ovsServiceDetailsImplClass)), 13, ___uri, ___local));
                        return ;
                    }
                    if (("" == ___uri)&&("selfDeemedCde" == ___local)) {
                        outer.doAdd(outer._Service, (au.gov.welberel.hiconline.biz.medicare.model.impl.OVSServiceDetailsImpl) spawnChildFromEnterAttribute((((ovsServiceDetailsImplClass == null)?(ovsServiceDetailsImplClass = classForName("au.gov.welberel.hiconline.biz.medicare.model.impl.OVSServiceDetailsImpl")):ovsServiceDetailsImplClass)), 13, ___uri, ___local));
                        return ;
                    }
                    break;
                case 14:
                    if (("" == ___uri)&&("" == ___local)) {
                        outer._Request = ((au.gov.welberel.hiconline.biz.medicare.model.impl.RequestDetailsImpl) spawnChildFromEnterAttribute((((requestDetailsImplClass == null)?(requestDetailsImplClass = classForName("au.gov.welberel.hiconline.biz.medicare.model.impl.RequestDetailsImpl")):requestDetailsImplClass)), 15, ___uri, ___local));
                        return ;
                    }
                    if (("" == ___uri)&&("dateOfIssue" == ___local)) {
                        outer._Request = ((au.gov.welberel.hiconline.biz.medicare.model.impl.RequestDetailsImpl) spawnChildFromEnterAttribute((((requestDetailsImplClass == null)?(requestDetailsImplClass = classForName("au.gov.welberel.hiconline.biz.medicare.model.impl.RequestDetailsImpl")):requestDetailsImplClass)), 15, ___uri, ___local));
                        return ;
                    }
                    break;
            }
            super.enterAttribute(___uri, ___local);
        }

        /**
         * Each value state is followed by a done state one higher, for example 1 then 2 for
         * financialInterestDisclosureInd, or 16 then 17 for dateOfDischarge. Leaving the attribute
         * from its done state calls enterState0, which returns to state 0 and looks for the next
         * pending attribute.
         */
        public void leaveAttribute(String ___uri, String ___local)throws UnreportedException {
            switch (state) {
                case 2:
                    if (("" == ___uri)&&("financialInterestDisclosureInd" == ___local)) {
                        enterState0();
                        return ;
                    }
                    break;
                case 4:
                    if (("" == ___uri)&&("dateOfAdmission" == ___local)) {
                        enterState0();
                        return ;
                    }
                    break;
                case 17:
                    if (("" == ___uri)&&("dateOfDischarge" == ___local)) {
                        enterState0();
                        return ;
                    }
                    break;
                case 21:
                    if (("" == ___uri)&&("referralOverrideTypeCde" == ___local)) {
                        enterState0();
                        return ;
                    }
                    break;
                case 19:
                    if (("" == ___uri)&&("serviceTypeCde" == ___local)) {
                        enterState0();
                        return ;
                    }
                    break;
                case 23:
                    if (("" == ___uri)&&("voucherId" == ___local)) {
                        enterState0();
                        return ;
                    }
                    break;
                case 27:
                    if (("" == ___uri)&&("" == ___local)) {
                        enterState0();
                        return ;
                    }
                    break;
                case 25:
                    if (("" == ___uri)&&("compensationClaimInd" == ___local)) {
                        enterState0();
                        return ;
                    }
                    break;
                case 7:
                    revertToParentFromLeaveAttribute(___uri, ___local);
                    return ;
            }
            super.leaveAttribute(___uri, ___local);
        }

        /**
         * Stores attribute text according to the value state and moves to the matching done state.
         * Strings are stored as given, while booleans and dates are whitespace-collapsed and
         * parsed first, so " true " becomes true. A conversion failure goes to
         * handleParseConversionException, but the state still advances. A RuntimeException
         * escaping the switch goes to handleUnexpectedTextException.
         */
        public void text(String value)throws UnreportedException {
            try {
            switch (state) {
                case 26:
                    try {
                        outer._IfcIssueCde = ((java.lang.String) value);
                    } catch (Exception e) {
                        handleParseConversionException(e);
                    }
                    state = 27;
                    return ;
                case 1:
                    try {
                        outer._FinancialInterestDisclosureInd = ((boolean) DatatypeConverter.parseBoolean(WhiteSpaceProcessor.collapse(value)));
                        // The presence flag is raised only after parseBoolean returns, so a failed
                        // parse does not mark the field as set.
                        outer.has_FinancialInterestDisclosureInd = true;
                    } catch (Exception e) {
                        handleParseConversionException(e);
                    }
                    state = 2;
                    return ;
                case 20:
                    try {
                        outer._ReferralOverrideTypeCde = ((java.lang.String) value);
                    } catch (Exception e) {
                        handleParseConversionException(e);
                    }
                    state = 21;
                    return ;
                case 3:
                    try {
                        // The field is assigned only after parseDate returns, so a malformed date
                        // leaves it as it was.
                        outer._DateOfAdmission = ((java.util.Calendar) DatatypeConverter.parseDate(WhiteSpaceProcessor.collapse(value)));
                    } catch (Exception e) {
                        handleParseConversionException(e);
                    }
                    state = 4;
                    return ;
                case 24:
                    try {
                        outer._CompensationClaimInd = ((boolean) DatatypeConverter.parseBoolean(WhiteSpaceProcessor.collapse(value)));
                        outer.has_CompensationClaimInd = true;
                    } catch (Exception e) {
                        handleParseConversionException(e);
                    }
                    state = 25;
                    return ;
                case 18:
                    try {
                        outer._ServiceTypeCde = ((java.lang.String) value);
                    } catch (Exception e) {
                        handleParseConversionException(e);
                    }
                    state = 19;
                    return ;
                case 22:
                    try {
                        outer._VoucherId = ((java.lang.String) value);
                    } catch (Exception e) {
                        handleParseConversionException(e);
                    }
                    state = 23;
                    return ;
                case 16:
                    try {
                        outer._DateOfDischarge = ((java.util.Calendar) DatatypeConverter.parseDate(WhiteSpaceProcessor.collapse(value)));
                    } catch (Exception e) {
                        handleParseConversionException(e);
                    }
                    state = 17;
                    return ;
                // Text arriving in state 7 follows the patient and belongs to the parent, so it is
                // passed up.
                case 7:
                    revertToParentFromText(value);
                    return ;
            }
            } catch (java.lang.RuntimeException e) {
                handleUnexpectedTextException(value, e);
            }
        }

        /**
         * Called when a spawned child unmarshaller finishes, with the return state given at spawn
         * time. The five known return states are adopted directly, and any other value goes to the
         * superclass.
         */
        public void leaveChild(int nextState)throws UnreportedException {
            switch (nextState) {
                case 11:
                    state = 11;
                    return ;
                case 6:
                    state = 6;
                    return ;
                case 13:
                    state = 13;
                    return ;
                case 15:
                    state = 15;
                    return ;
                case 9:
                    state = 9;
                    return ;
            }
            super.leaveChild(nextState);
        }

        /**
         * Enters the referral wrapper and checks for period, dateOfIssue and periodTypeCde, in
         * that order, handing the first one present to context.consumeAttribute. These are the
         * names that spawn the referral child in state 8 of enterAttribute. If none is present,
         * the state stays 8 until a provider element or the end tag.
         */
        private void enterState8()throws UnreportedException {
            state  = 8;
            int idx = context.getAttribute("", "period");
            if (idx >= 0) {
                context.consumeAttribute(idx);
                return ;
            }
            idx = context.getAttribute("", "dateOfIssue");
            if (idx >= 0) {
                context.consumeAttribute(idx);
                return ;
            }
            idx = context.getAttribute("", "periodTypeCde");
            if (idx >= 0) {
                context.consumeAttribute(idx);
                return ;
            }
        }

        /**
         * Enters the patient wrapper and checks for dateOfBirth, then gender, handing the first
         * one found to consumeAttribute. These are the names that spawn the person child in state
         * 5. If neither is present, the state stays 5 until an identity element arrives.
         */
        private void enterState5()throws UnreportedException {
            state  = 5;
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
        }

        /**
         * Returns to state 0 and hands the first pending voucher attribute, in the fixed order
         * below, to consumeAttribute. This runs after each attribute's leaveAttribute, so
         * attributes are taken one per pass. When none matches, state 0 stays in place for the
         * patient element.
         */
        private void enterState0()throws UnreportedException {
            state  = 0;
            int idx = context.getAttribute("", "dateOfAdmission");
            if (idx >= 0) {
                context.consumeAttribute(idx);
                return ;
            }
            idx = context.getAttribute("", "voucherId");
            if (idx >= 0) {
                context.consumeAttribute(idx);
                return ;
            }
            idx = context.getAttribute("", "referralOverrideTypeCde");
            if (idx >= 0) {
                context.consumeAttribute(idx);
                return ;
            }
            idx = context.getAttribute("", "");
            if (idx >= 0) {
                context.consumeAttribute(idx);
                return ;
            }
            idx = context.getAttribute("", "serviceTypeCde");
            if (idx >= 0) {
                context.consumeAttribute(idx);
                return ;
            }
            idx = context.getAttribute("", "financialInterestDisclosureInd");
            if (idx >= 0) {
                context.consumeAttribute(idx);
                return ;
            }
            idx = context.getAttribute("", "dateOfDischarge");
            if (idx >= 0) {
                context.consumeAttribute(idx);
                return ;
            }
            idx = context.getAttribute("", "compensationClaimInd");
            if (idx >= 0) {
                context.consumeAttribute(idx);
                return ;
            }
        }

        /**
         * Looks only for providerNum, the one attribute that makes state 10 spawn the provider
         * child.
         */
        private void enterState10()throws UnreportedException {
            state  = 10;
            int idx = context.getAttribute("", "providerNum");
            if (idx >= 0) {
                context.consumeAttribute(idx);
                return ;
            }
        }

        /**
         * Checks dateOfIssue first and then the other attribute name that state 14 accepts in
         * enterAttribute, so either one starts the request child.
         */
        private void enterState14()throws UnreportedException {
            state  = 14;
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
        }

        /**
         * Checks each of the eleven service attributes in turn and consumes the first one present.
         * Every one of these names makes state 12 in enterAttribute append a new service child
         * through doAdd.
         */
        private void enterState12()throws UnreportedException {
            state  = 12;
            int idx = context.getAttribute("", "selfDeemedCde");
            if (idx >= 0) {
                context.consumeAttribute(idx);
                return ;
            }
            idx = context.getAttribute("", "hospitalInd");
            if (idx >= 0) {
                context.consumeAttribute(idx);
                return ;
            }
            idx = context.getAttribute("", "timeOfService");
            if (idx >= 0) {
                context.consumeAttribute(idx);
                return ;
            }
            idx = context.getAttribute("", "itemNum");
            if (idx >= 0) {
                context.consumeAttribute(idx);
                return ;
            }
            idx = context.getAttribute("", "noOfPatientsSeen");
            if (idx >= 0) {
                context.consumeAttribute(idx);
                return ;
            }
            idx = context.getAttribute("", "multipleProcedureOverrideInd");
            if (idx >= 0) {
                context.consumeAttribute(idx);
                return ;
            }
            idx = context.getAttribute("", "duplicateServiceOverrideInd");
            if (idx >= 0) {
                context.consumeAttribute(idx);
                return ;
            }
            idx = context.getAttribute("", "timeDuration");
            if (idx >= 0) {
                context.consumeAttribute(idx);
                return ;
            }
            idx = context.getAttribute("", "serviceId");
            if (idx >= 0) {
                context.consumeAttribute(idx);
                return ;
            }
            idx = context.getAttribute("", "chargeAmount");
            if (idx >= 0) {
                context.consumeAttribute(idx);
                return ;
            }
            idx = context.getAttribute("", "dateOfService");
            if (idx >= 0) {
                context.consumeAttribute(idx);
                return ;
            }
        }

    }
    /**
     * Caches of Class objects looked up by name. Each stays null until its first use in
     * PRIMARY_INTERFACE_CLASS, getPrimaryInterface or one of the Unmarshaller's spawn calls.
     */
    private static Class ovsVoucherDetailsClass = null;
    private static Class ovsReferralDetailsImplClass = null;
    private static Class medicarePersonDetailsImplClass = null;
    private static Class requestDetailsImplClass = null;
    private static Class ovsServiceDetailsImplClass = null;
    private static Class providerDetailsImplClass = null;


    /**
     * Loads a class by fully qualified name and turns ClassNotFoundException into the unchecked
     * NoClassDefFoundError, so the caching expressions can call it inline without declaring a
     * checked exception.
     */
    static Class classForName(String name) {
        try {
            return   Class.forName(name);
        } catch (ClassNotFoundException __e) {
            throw new NoClassDefFoundError(__e.getMessage());
        }
    }

}
