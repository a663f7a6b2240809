/*
 * Holds one claim record (a claim id, a certification flag, two dates each kept both as a Calendar
 * and as a string, a list of voucher entries and an optional payee provider) and converts it to
 * and from XML through the com.sun.xml.bind runtime. On output, serializeAttributes writes the
 * scalar fields as attributes, and serializeElements writes each voucher entry and the provider as
 * nested medicalEvent and payeeProvider elements. On input, the nested Unmarshaller is a
 * numbered-state machine fed with element, attribute and text events. It writes straight into the
 * owning instance's fields and hands each nested element to a freshly spawned child object.
 * Entries added through doAdd get this claim as their parent.
 */
package au.gov.welberel.hiconline.biz.dva.model.impl;

import au.gov.welberel.hiconline.biz.dva.model.VaaClaimDetails;
import au.gov.welberel.hiconline.biz.support.model.impl.ProviderDetailsImpl;
import au.gov.welberel.hiconline.lib.business.BaseDetails;
import au.gov.welberel.hiconline.lib.business.BaseDetailsImpl;

import com.sun.xml.bind.marshaller.Util;
import com.sun.xml.bind.serializer.XMLSerializable;
import com.sun.xml.bind.serializer.XMLSerializer;
import com.sun.xml.bind.unmarshaller.ContentHandlerEx;
import com.sun.xml.bind.unmarshaller.UnmarshallableObject;
import com.sun.xml.bind.unmarshaller.UnmarshallingContext;
import com.sun.xml.bind.unmarshaller.UnreportedException;
import com.sun.xml.bind.validator.ValidatableObject;

/**
 * Static Class caches and the schema grammar are shared by all instances; every other field
 * belongs to one claim.
 */
public class VaaClaimDetailsImpl
    extends BaseDetailsImpl
    implements VaaClaimDetails, UnmarshallableObject, XMLSerializable, ValidatableObject
{

    /**
     * Kept apart from _DateOfAuthorisationStr: no code here copies one into the other, so a caller
     * who wants both attributes written must set both.
     */
    protected java.util.Calendar _DateOfAuthorisation;
    /**
     * Starts as an empty list rather than null, so the getters and the serializer can call size()
     * without a null check; isSetMedicalEvent answers from this list's modified flag, not its
     * size.
     */
    protected com.sun.xml.bind.util.ListImpl _MedicalEvent = new com.sun.xml.bind.util.ListImpl(new java.util.ArrayList());
    protected java.lang.String _ClaimCertifiedInd;
    protected java.util.Calendar _DateOfClaimCertified;
    /**
     * Written as the claimId attribute even when null, unlike the other scalar fields.
     */
    protected java.lang.String _ClaimId;
    protected java.lang.String _DateOfAuthorisationStr;
    /**
     * Optional; when null, no payeeProvider element is written.
     */
    protected au.gov.welberel.hiconline.biz.support.model.ProviderDetails _PayeeProvider;
    protected java.lang.String _DateOfClaimCertifiedStr;
    /**
     * Built on the first createRawValidator call and then shared by every instance and every
     * validator made afterwards.
     */
    private static com.sun.msv.grammar.Grammar schemaFragment;
    /**
     * Class caches filled lazily through classForName; each stays null until first needed.
     */
    static java.lang.Class vaaClaimDetailsClass;
    static java.lang.Class vaaVoucherDetailsImplClass;
    static java.lang.Class providerDetailsImplClass;

    /**
     * The add paths that go through here (addMedicalEvent, setMedicalEvent with an array, and the
     * unmarshaller) link BaseDetails entries back to this claim as parent; other values, including
     * null, are appended with no link.
     */
    private void doAdd(com.sun.xml.bind.util.ListImpl target, Object value) {
        target.add(value);
        if ((value!= null)&&(value instanceof BaseDetails)) {
            ((BaseDetails) value).setParent(this);
        }
    }

    /**
     * Loads the interface by name on the first call and keeps it in vaaClaimDetailsClass;
     * getPrimaryInterface repeats the same check inline, so both share one cache.
     */
    private static final java.lang.Class PRIMARY_INTERFACE_CLASS() {
        return ((vaaClaimDetailsClass == null)?(vaaClaimDetailsClass = classForName("au.gov.welberel.hiconline.biz.dva.model.VaaClaimDetails")):vaaClaimDetailsClass);
    }

    /**
     * Gets the value of the DateOfAuthorisation property.
     * 
     */
    public java.util.Calendar getDateOfAuthorisation() {
        return _DateOfAuthorisation;
    }

    /**
     * Sets the value of the DateOfAuthorisation property.
     * 
     */
    public void setDateOfAuthorisation(java.util.Calendar value) {
        _DateOfAuthorisation = value;
    }

    /**
     * Unset means null, so unsetDateOfAuthorisation has the same effect as
     * setDateOfAuthorisation(null); the other scalar properties follow the same rule.
     */
    public boolean isSetDateOfAuthorisation() {
        return (_DateOfAuthorisation!= null);
    }

    public void unsetDateOfAuthorisation() {
        _DateOfAuthorisation = null;
    }

    /**
     * Gets the value of the MedicalEvent property.
     * 
     */
    public au.gov.welberel.hiconline.biz.dva.model.VaaVoucherDetails[] getMedicalEvent() {
        // Copies the current entries into a new array sized to the list, so changing the array
        // does not change the claim; an empty list gives a zero-length array.
        return ((au.gov.welberel.hiconline.biz.dva.model.VaaVoucherDetails[]) _MedicalEvent.toArray(new au.gov.welberel.hiconline.biz.dva.model.VaaVoucherDetails[ _MedicalEvent.size()]));
    }

    /**
     * Gets the value of the MedicalEvent property.
     * 
     */
    public au.gov.welberel.hiconline.biz.dva.model.VaaVoucherDetails getMedicalEvent(int idx) {
        // idx must lie from 0 to getMedicalEventLength() minus one, otherwise the list throws
        // IndexOutOfBoundsException.
        return ((au.gov.welberel.hiconline.biz.dva.model.VaaVoucherDetails) _MedicalEvent.get(idx));
    }

    public int getMedicalEventLength() {
        return _MedicalEvent.size();
    }

    /**
     * Sets the value of the MedicalEvent property.
     * 
     */
    public void setMedicalEvent(au.gov.welberel.hiconline.biz.dva.model.VaaVoucherDetails[] values) {
        // Replaces the whole list: it is cleared first, then each array element goes through doAdd
        // so parents are set; a null array throws NullPointerException after the clear, leaving
        // the list empty.
        _MedicalEvent.clear();
        int len = values.length;
        for (int i = 0; (i<len); i ++) {
            doAdd(_MedicalEvent, values[i]);
        }
    }

    /**
     * Sets the value of the MedicalEvent property.
     * 
     */
    public au.gov.welberel.hiconline.biz.dva.model.VaaVoucherDetails setMedicalEvent(int idx, au.gov.welberel.hiconline.biz.dva.model.VaaVoucherDetails value) {
        // Replaces in place and returns the previous entry; this path does not go through doAdd,
        // so no parent link is set on value here.
        return ((au.gov.welberel.hiconline.biz.dva.model.VaaVoucherDetails) _MedicalEvent.set(idx, value));
    }

    public boolean isSetMedicalEvent() {
        // Depends on the list's own modified flag rather than on whether it holds entries;
        // unsetMedicalEvent is the method here that sets the flag back to false.
        return (_MedicalEvent.isModified());
    }

    public void unsetMedicalEvent() {
        _MedicalEvent.clear();
        // Resetting the flag after clearing is what makes isSetMedicalEvent report false
        // afterwards.
        _MedicalEvent.setModified(false);
    }

    /**
     * Gets the value of the ClaimCertifiedInd property.
     * 
     */
    public java.lang.String getClaimCertifiedInd() {
        return _ClaimCertifiedInd;
    }

    /**
     * Sets the value of the ClaimCertifiedInd property.
     * 
     */
    public void setClaimCertifiedInd(java.lang.String value) {
        _ClaimCertifiedInd = value;
    }

    public boolean isSetClaimCertifiedInd() {
        return (_ClaimCertifiedInd!= null);
    }

    public void unsetClaimCertifiedInd() {
        _ClaimCertifiedInd = null;
    }

    /**
     * Gets the value of the DateOfClaimCertified property.
     * 
     */
    public java.util.Calendar getDateOfClaimCertified() {
        return _DateOfClaimCertified;
    }

    /**
     * Sets the value of the DateOfClaimCertified property.
     * 
     */
    public void setDateOfClaimCertified(java.util.Calendar value) {
        _DateOfClaimCertified = value;
    }

    public boolean isSetDateOfClaimCertified() {
        return (_DateOfClaimCertified!= null);
    }

    public void unsetDateOfClaimCertified() {
        _DateOfClaimCertified = null;
    }

    /**
     * Gets the value of the ClaimId property.
     * 
     */
    public java.lang.String getClaimId() {
        return _ClaimId;
    }

    /**
     * Sets the value of the ClaimId property.
     * 
     */
    public void setClaimId(java.lang.String value) {
        _ClaimId = value;
    }

    public boolean isSetClaimId() {
        return (_ClaimId!= null);
    }

    public void unsetClaimId() {
        _ClaimId = null;
    }

    /**
     * Gets the value of the DateOfAuthorisationStr property.
     * 
     */
    public java.lang.String getDateOfAuthorisationStr() {
        return _DateOfAuthorisationStr;
    }

    /**
     * Sets the value of the DateOfAuthorisationStr property.
     * 
     */
    public void setDateOfAuthorisationStr(java.lang.String value) {
        _DateOfAuthorisationStr = value;
    }

    public boolean isSetDateOfAuthorisationStr() {
        return (_DateOfAuthorisationStr!= null);
    }

    public void unsetDateOfAuthorisationStr() {
        _DateOfAuthorisationStr = null;
    }

    /**
     * Gets the value of the PayeeProvider property.
     * 
     */
    public au.gov.welberel.hiconline.biz.support.model.ProviderDetails getPayeeProvider() {
        return _PayeeProvider;
    }

    /**
     * Sets the value of the PayeeProvider property.
     * 
     */
    public void setPayeeProvider(au.gov.welberel.hiconline.biz.support.model.ProviderDetails value) {
        _PayeeProvider = value;
    }

    public boolean isSetPayeeProvider() {
        return (_PayeeProvider!= null);
    }

    public void unsetPayeeProvider() {
        _PayeeProvider = null;
    }

    /**
     * Gets the value of the DateOfClaimCertifiedStr property.
     * 
     */
    public java.lang.String getDateOfClaimCertifiedStr() {
        return _DateOfClaimCertifiedStr;
    }

    /**
     * Sets the value of the DateOfClaimCertifiedStr property.
     * 
     */
    public void setDateOfClaimCertifiedStr(java.lang.String value) {
        _DateOfClaimCertifiedStr = value;
    }

    public boolean isSetDateOfClaimCertifiedStr() {
        return (_DateOfClaimCertifiedStr!= null);
    }

    public void unsetDateOfClaimCertifiedStr() {
        _DateOfClaimCertifiedStr = null;
    }

    /**
     * Each call makes a new state machine bound to this instance, so parsed values land in this
     * object's fields.
     */
    public ContentHandlerEx getUnmarshaller(UnmarshallingContext context) {
        return new au.gov.welberel.hiconline.biz.dva.model.impl.VaaClaimDetailsImpl.Unmarshaller(this, context);
    }

    public java.lang.Class getPrimaryInterfaceClass() {
        return PRIMARY_INTERFACE_CLASS();
    }

    /**
     * Walks the entries in list order, then the provider. An entry that is itself an XML element
     * writes its own element; any other entry is wrapped in a medicalEvent element whose
     * attributes and content both come from that entry.
     */
    public void serializeElements(XMLSerializer context)
        throws org.xml.sax.SAXException
    {
        int idx_MedicalEvent;
        // The size is read once, so the list must not change while the walk runs.
        final int len_MedicalEvent = _MedicalEvent.size();
        // The loop has no increment clause; each branch below advances idx_MedicalEvent exactly
        // once, which is what lets it stop at len_MedicalEvent.
        for (idx_MedicalEvent = 0; (idx_MedicalEvent!= len_MedicalEvent); ) {
            {
                if (_MedicalEvent.get(idx_MedicalEvent) instanceof javax.xml.bind.Element) {
                    context.childAsElements(((XMLSerializable)(XMLSerializable) _MedicalEvent.get(idx_MedicalEvent++)));
                } else {
                    context.startElement("", "medicalEvent");
                    {int $idx = idx_MedicalEvent;
                    context.childAsAttributes(((XMLSerializable)(XMLSerializable) _MedicalEvent.get($idx++)));
                    }
                    // Attributes of the wrapper must be closed before its child content is
                    // written, so endAttributes sits between the two passes.
                    context.endAttributes();
                    context.childAsElements(((XMLSerializable)(XMLSerializable) _MedicalEvent.get(idx_MedicalEvent++)));
                    context.endElement();
                }
            }
        }
        // Follows the same wrapping rule as an entry, under the name payeeProvider.
        if (_PayeeProvider!= null) {
            if (_PayeeProvider instanceof javax.xml.bind.Element) {
                context.childAsElements(((XMLSerializable) _PayeeProvider));
            } else {
                context.startElement("", "payeeProvider");
                context.childAsAttributes(((XMLSerializable) _PayeeProvider));
                context.endAttributes();
                context.childAsElements(((XMLSerializable) _PayeeProvider));
                context.endElement();
            }
        }
        return ;
    }

    /**
     * Writes each scalar as an attribute in the fixed order below, skipping null fields. The
     * Calendar fields are printed with DatatypeConverter.printDate and the strings are written as
     * they are. Conversion failures go to Util.handlePrintConversionException instead of
     * propagating directly.
     */
    public void serializeAttributes(XMLSerializer context)
        throws org.xml.sax.SAXException
    {
        int idx_MedicalEvent = 0;
        _MedicalEvent.size();
        if (_DateOfClaimCertifiedStr!= null) {
            context.startAttribute("", "dateOfClaimCertifiedStr");
            try {
                context.text(((String) _DateOfClaimCertifiedStr));
            } catch (java.lang.Exception e) {
                Util.handlePrintConversionException(this, e, context);
            }
            context.endAttribute();
        }
        if (_DateOfAuthorisationStr!= null) {
            context.startAttribute("", "dateOfAuthorisationStr");
            try {
                context.text(((String) _DateOfAuthorisationStr));
            } catch (java.lang.Exception e) {
                Util.handlePrintConversionException(this, e, context);
            }
            context.endAttribute();
        }
        if (_DateOfClaimCertified!= null) {
            context.startAttribute("", "dateOfClaimCertified");
            try {
                context.text(javax.xml.bind.DatatypeConverter.printDate(((java.util.Calendar) _DateOfClaimCertified)));
            } catch (java.lang.Exception e) {
                Util.handlePrintConversionException(this, e, context);
            }
            context.endAttribute();
        }
        if (_DateOfAuthorisation!= null) {
            context.startAttribute("", "dateOfAuthorisation");
            try {
                context.text(javax.xml.bind.DatatypeConverter.printDate(((java.util.Calendar) _DateOfAuthorisation)));
            } catch (java.lang.Exception e) {
                Util.handlePrintConversionException(this, e, context);
            }
            context.endAttribute();
        }
        if (_ClaimCertifiedInd!= null) {
            context.startAttribute("", "claimCertifiedInd");
            try {
                context.text(((String) _ClaimCertifiedInd));
            } catch (java.lang.Exception e) {
                Util.handlePrintConversionException(this, e, context);
            }
            context.endAttribute();
        }
        // claimId has no null check, so this attribute is started on every call.
        context.startAttribute("", "claimId");
        try {
            context.text(((String) _ClaimId));
        } catch (java.lang.Exception e) {
            Util.handlePrintConversionException(this, e, context);
        }
        context.endAttribute();
        return ;
    }

    /**
     * No attribute bodies are produced for this type; the method writes nothing.
     */
    public void serializeAttributeBodies(XMLSerializer context)
        throws org.xml.sax.SAXException
    {
        int idx_MedicalEvent = 0;
        _MedicalEvent.size();
        return ;
    }

    public java.lang.Class getPrimaryInterface() {
        return ((vaaClaimDetailsClass == null)?(vaaClaimDetailsClass = classForName("au.gov.welberel.hiconline.biz.dva.model.VaaClaimDetails")):vaaClaimDetailsClass);
    }

    /**
     * The grammar is deserialized only while the static field is still null; each call then wraps
     * the shared grammar in a new declaration object.
     */
    public com.sun.msv.verifier.DocumentDeclaration createRawValidator() {
        if (schemaFragment == null) {
            schemaFragment = com.sun.xml.bind.validator.SchemaDeserializer.deserialize("");
        }
        return new com.sun.msv.verifier.regexp.REDocumentDeclaration(schemaFragment);
    }

    /**
     * Appends at the end and sets the parent through doAdd.
     */
    public void addMedicalEvent(au.gov.welberel.hiconline.biz.dva.model.VaaVoucherDetails item) {
        doAdd(_MedicalEvent, item);
    }

    /**
     * Removes the first entry equal to item and reports whether one was found.
     */
    public boolean removeMedicalEvent(au.gov.welberel.hiconline.biz.dva.model.VaaVoucherDetails item) {
        return _MedicalEvent.remove(item);
    }

    /**
     * Turns a missing class into NoClassDefFoundError, an unchecked error, so callers of the lazy
     * caches need no checked-exception handling.
     */
    static java.lang.Class classForName(java.lang.String className) {
        try {
            return java.lang.Class.forName(className);
        } catch (java.lang.ClassNotFoundException e) {
            throw new java.lang.NoClassDefFoundError(e.getMessage());
        }
    }

    /**
     * State machine that fills a VaaClaimDetailsImpl from SAX events.
     */
    public static class Unmarshaller
        extends ContentHandlerEx
    {

        /**
         * The instance being filled; every parsed value is assigned directly into its fields.
         */
        private final VaaClaimDetailsImpl claimDetails;

        public Unmarshaller(VaaClaimDetailsImpl vaaClaimDetailsImpl, UnmarshallingContext context) {
            super(context, "------------------");
            claimDetails = vaaClaimDetailsImpl;

        }

        protected UnmarshallableObject owner() {
            return claimDetails;
        }

        /**
         * State 0 accepts only medicalEvent. State 9, reached after an entry or provider has
         * closed, accepts medicalEvent or payeeProvider and hands anything else back to the
         * parent. State 7 accepts a service element as the start of a voucher entry. Names are
         * compared with ==, which matches only when the caller passes the same String instances as
         * these literals.
         */
        public void enterElement(java.lang.String ___uri, java.lang.String ___local, org.xml.sax.Attributes __atts)
            throws UnreportedException
        {
            switch (state) {
                case  9 :
                    if (("" == ___uri)&&("medicalEvent" == ___local)) {
                        // The attributes are pushed before goto7 so that it can look them up and
                        // consume them; leaveElement pops them again in state 8.
                        context.pushAttributes(__atts);
                        goto7();
                        return ;
                    }
                    if (("" == ___uri)&&("payeeProvider" == ___local)) {
                        context.pushAttributes(__atts);
                        goto10();
                        return ;
                    }
                    revertToParentFromEnterElement(___uri, ___local, __atts);
                    return ;
                case  7 :
                    if (("" == ___uri)&&("service" == ___local)) {
                        // A VaaVoucherDetailsImpl child takes over this service element and is
                        // appended through doAdd; when it finishes, leaveChild(8) moves this
                        // machine to state 8.
                        claimDetails.doAdd(claimDetails._MedicalEvent, ((VaaVoucherDetailsImpl) spawnChildFromEnterElement(((vaaVoucherDetailsImplClass == null)?(vaaVoucherDetailsImplClass = classForName("au.gov.welberel.hiconline.biz.dva.model.impl.VaaVoucherDetailsImpl")):vaaVoucherDetailsImplClass), 8, ___uri, ___local, __atts)));
                        return ;
                    }
                    break;
                case  0 :
                    if (("" == ___uri)&&("medicalEvent" == ___local)) {
                        context.pushAttributes(__atts);
                        goto7();
                        return ;
                    }
            }
            super.enterElement(___uri, ___local, __atts);
        }

        /**
         * In state 8 a closing medicalEvent, and in state 11 a closing payeeProvider, pop the
         * pushed attributes and return to state 9; in state 9 any closing tag belongs to the
         * parent.
         */
        public void leaveElement(java.lang.String ___uri, java.lang.String ___local)
            throws UnreportedException
        {
            switch (state) {
                case  9 :
                    revertToParentFromLeaveElement(___uri, ___local);
                    return ;
                case  8 :
                    if (("" == ___uri)&&("medicalEvent" == ___local)) {
                        context.popAttributes();
                        state = 9;
                        return ;
                    }
                    break;
                case  11 :
                    if (("" == ___uri)&&("payeeProvider" == ___local)) {
                        context.popAttributes();
                        state = 9;
                        return ;
                    }
                    break;
            }
            super.leaveElement(___uri, ___local);
        }

        /**
         * In state 0 each claim attribute selects the state that will receive its text: for
         * example, claimId moves to 3, text stores the value and moves to 4, and leaveAttribute in
         * state 4 calls goto0. In state 7 any listed voucher attribute starts a voucher entry, and
         * in state 10 providerNum starts the provider child.
         */
        public void enterAttribute(java.lang.String ___uri, java.lang.String ___local)
            throws UnreportedException
        {
            switch (state) {
                case  7 :
                    if (("" == ___uri)&&("requestOverrideTypeCde" == ___local)) {
                        // The child is spawned on whichever listed attribute goto7 consumed first,
                        // and it resumes this machine through leaveChild(8).
                        claimDetails.doAdd(claimDetails._MedicalEvent, ((VaaVoucherDetailsImpl) spawnChildFromEnterAttribute(((vaaVoucherDetailsImplClass == null)?(vaaVoucherDetailsImplClass = classForName("au.gov.welberel.hiconline.biz.dva.model.impl.VaaVoucherDetailsImpl")):vaaVoucherDetailsImplClass), 8, ___uri, ___local)));
                        return ;
                    }
                    if (("" == ___uri)&&("AcceptedDisabilityInd" == ___local)) {
                        claimDetails.doAdd(claimDetails._MedicalEvent, ((VaaVoucherDetailsImpl) spawnChildFromEnterAttribute(((vaaVoucherDetailsImplClass == null)?(vaaVoucherDetailsImplClass = classForName("au.gov.welberel.hiconline.biz.dva.model.impl.VaaVoucherDetailsImpl")):vaaVoucherDetailsImplClass), 8, ___uri, ___local)));
                        return ;
                    }
                    if (("" == ___uri)&&("medicalEventId" == ___local)) {
                        claimDetails.doAdd(claimDetails._MedicalEvent, ((VaaVoucherDetailsImpl) spawnChildFromEnterAttribute(((vaaVoucherDetailsImplClass == null)?(vaaVoucherDetailsImplClass = classForName("au.gov.welberel.hiconline.biz.dva.model.impl.VaaVoucherDetailsImpl")):vaaVoucherDetailsImplClass), 8, ___uri, ___local)));
                        return ;
                    }
                    if (("" == ___uri)&&("referralIssueDateStr" == ___local)) {
                        claimDetails.doAdd(claimDetails._MedicalEvent, ((VaaVoucherDetailsImpl) spawnChildFromEnterAttribute(((vaaVoucherDetailsImplClass == null)?(vaaVoucherDetailsImplClass = classForName("au.gov.welberel.hiconline.biz.dva.model.impl.VaaVoucherDetailsImpl")):vaaVoucherDetailsImplClass), 8, ___uri, ___local)));
                        return ;
                    }
                    if (("" == ___uri)&&("referralOverrideTypeCde" == ___local)) {
                        claimDetails.doAdd(claimDetails._MedicalEvent, ((VaaVoucherDetailsImpl) spawnChildFromEnterAttribute(((vaaVoucherDetailsImplClass == null)?(vaaVoucherDetailsImplClass = classForName("au.gov.welberel.hiconline.biz.dva.model.impl.VaaVoucherDetailsImpl")):vaaVoucherDetailsImplClass), 8, ___uri, ___local)));
                        return ;
                    }
                    if (("" == ___uri)&&("AcceptedDisabilityText" == ___local)) {
                        claimDetails.doAdd(claimDetails._MedicalEvent, ((VaaVoucherDetailsImpl) spawnChildFromEnterAttribute(((vaaVoucherDetailsImplClass == null)?(vaaVoucherDetailsImplClass = classForName("au.gov.welberel.hiconline.biz.dva.model.impl.VaaVoucherDetailsImpl")):vaaVoucherDetailsImplClass), 8, ___uri, ___local)));
                        return ;
                    }
                    if (("" == ___uri)&&("requestIssueDateStr" == ___local)) {
                        claimDetails.doAdd(claimDetails._MedicalEvent, ((VaaVoucherDetailsImpl) spawnChildFromEnterAttribute(((vaaVoucherDetailsImplClass == null)?(vaaVoucherDetailsImplClass = classForName("au.gov.welberel.hiconline.biz.dva.model.impl.VaaVoucherDetailsImpl")):vaaVoucherDetailsImplClass), 8, ___uri, ___local)));
                        return ;
                    }
                    if (("" == ___uri)&&("HospitalInd" == ___local)) {
                        claimDetails.doAdd(claimDetails._MedicalEvent, ((VaaVoucherDetailsImpl) spawnChildFromEnterAttribute(((vaaVoucherDetailsImplClass == null)?(vaaVoucherDetailsImplClass = classForName("au.gov.welberel.hiconline.biz.dva.model.impl.VaaVoucherDetailsImpl")):vaaVoucherDetailsImplClass), 8, ___uri, ___local)));
                        return ;
                    }
                    if (("" == ___uri)&&("serviceTypeCde" == ___local)) {
                        claimDetails.doAdd(claimDetails._MedicalEvent, ((VaaVoucherDetailsImpl) spawnChildFromEnterAttribute(((vaaVoucherDetailsImplClass == null)?(vaaVoucherDetailsImplClass = classForName("au.gov.welberel.hiconline.biz.dva.model.impl.VaaVoucherDetailsImpl")):vaaVoucherDetailsImplClass), 8, ___uri, ___local)));
                        return ;
                    }
                    if (("" == ___uri)&&("patientDateOfBirthStr" == ___local)) {
                        claimDetails.doAdd(claimDetails._MedicalEvent, ((VaaVoucherDetailsImpl) spawnChildFromEnterAttribute(((vaaVoucherDetailsImplClass == null)?(vaaVoucherDetailsImplClass = classForName("au.gov.welberel.hiconline.biz.dva.model.impl.VaaVoucherDetailsImpl")):vaaVoucherDetailsImplClass), 8, ___uri, ___local)));
                        return ;
                    }
                    break;
                case  0 :
                    if (("" == ___uri)&&("claimCertifiedInd" == ___local)) {
                        state = 5;
                        return ;
                    }
                    if (("" == ___uri)&&("dateOfClaimCertified" == ___local)) {
                        state = 14;
                        return ;
                    }
                    if (("" == ___uri)&&("dateOfAuthorisationStr" == ___local)) {
                        state = 1;
                        return ;
                    }
                    if (("" == ___uri)&&("claimId" == ___local)) {
                        state = 3;
                        return ;
                    }
                    if (("" == ___uri)&&("dateOfClaimCertifiedStr" == ___local)) {
                        state = 16;
                        return ;
                    }
                    if (("" == ___uri)&&("dateOfAuthorisation" == ___local)) {
                        state = 12;
                        return ;
                    }
                    break;
                case  9 :
                    revertToParentFromEnterAttribute(___uri, ___local);
                    return ;
                case  10 :
                    if (("" == ___uri)&&("providerNum" == ___local)) {
                        // An assignment rather than an add, so a later payeeProvider replaces an
                        // earlier one.
                        claimDetails._PayeeProvider = ((ProviderDetailsImpl) spawnChildFromEnterAttribute(((providerDetailsImplClass == null)?(providerDetailsImplClass = classForName("au.gov.welberel.hiconline.biz.support.model.impl.ProviderDetailsImpl")):providerDetailsImplClass), 11, ___uri, ___local));
                        return ;
                    }
                    break;
            }
            super.enterAttribute(___uri, ___local);
        }

        /**
         * A closing attribute in states 2, 4, 6, 13, 15 or 17 goes back to goto0, which takes the
         * next claim attribute still waiting, if any.
         */
        public void leaveAttribute(java.lang.String ___uri, java.lang.String ___local)
            throws UnreportedException
        {
            switch (state) {
                case  9 :
                    revertToParentFromLeaveAttribute(___uri, ___local);
                    return ;
                case  4 :
                    if (("" == ___uri)&&("claimId" == ___local)) {
                        goto0();
                        return ;
                    }
                    break;
                case  6 :
                    if (("" == ___uri)&&("claimCertifiedInd" == ___local)) {
                        goto0();
                        return ;
                    }
                    break;
                case  2 :
                    if (("" == ___uri)&&("dateOfAuthorisationStr" == ___local)) {
                        goto0();
                        return ;
                    }
                    break;
                case  13 :
                    if (("" == ___uri)&&("dateOfAuthorisation" == ___local)) {
                        goto0();
                        return ;
                    }
                    break;
                case  15 :
                    if (("" == ___uri)&&("dateOfClaimCertified" == ___local)) {
                        goto0();
                        return ;
                    }
                    break;
                case  17 :
                    if (("" == ___uri)&&("dateOfClaimCertifiedStr" == ___local)) {
                        goto0();
                        return ;
                    }
                    break;
            }
            super.leaveAttribute(___uri, ___local);
        }

        /**
         * Stores attribute text into the matching field and moves to the paired closing state: 5
         * to 6, 14 to 15, 3 to 4, 16 to 17, 12 to 13, 1 to 2. String fields keep the text
         * unchanged. Runtime failures not caught by the inner blocks go to
         * handleUnexpectedTextException.
         */
        public void text(java.lang.String value)
            throws UnreportedException
        {
            try {
                switch (state) {
                    case  9 :
                        revertToParentFromText(value);
                        return ;
                    case  5 :
                        try {
                            claimDetails._ClaimCertifiedInd = value;
                        } catch (java.lang.Exception e) {
                            handleParseConversionException(e);
                        }
                        state = 6;
                        return ;
                    case  14 :
                        try {
                            // Whitespace is collapsed before parsing so that surrounding or
                            // repeated spaces do not stop the date from parsing; if parseDate
                            // throws, the field is not assigned and the exception goes to
                            // handleParseConversionException.
                            claimDetails._DateOfClaimCertified = javax.xml.bind.DatatypeConverter.parseDate(com.sun.xml.bind.WhiteSpaceProcessor.collapse(value));
                        } catch (java.lang.Exception e) {
                            handleParseConversionException(e);
                        }
                        state = 15;
                        return ;
                    case  3 :
                        try {
                            claimDetails._ClaimId = value;
                        } catch (java.lang.Exception e) {
                            handleParseConversionException(e);
                        }
                        state = 4;
                        return ;
                    case  16 :
                        try {
                            claimDetails._DateOfClaimCertifiedStr = value;
                        } catch (java.lang.Exception e) {
                            handleParseConversionException(e);
                        }
                        state = 17;
                        return ;
                    case  12 :
                        try {
                            claimDetails._DateOfAuthorisation = javax.xml.bind.DatatypeConverter.parseDate(com.sun.xml.bind.WhiteSpaceProcessor.collapse(value));
                        } catch (java.lang.Exception e) {
                            handleParseConversionException(e);
                        }
                        state = 13;
                        return ;
                    case  1 :
                        try {
                            claimDetails._DateOfAuthorisationStr = value;
                        } catch (java.lang.Exception e) {
                            handleParseConversionException(e);
                        }
                        state = 2;
                        return ;
                }
            } catch (RuntimeException e) {
                handleUnexpectedTextException(value, e);
            }
        }

        /**
         * Children report the state to resume in: 8 after a voucher entry, 11 after the provider;
         * any other value is passed to the superclass.
         */
        public void leaveChild(int nextState)
            throws UnreportedException
        {
            switch (nextState) {
                case  8 :
                    state = 8;
                    return ;
                case  11 :
                    state = 11;
                    return ;
            }
            super.leaveChild(nextState);
        }

        /**
         * Enters state 7 and consumes at most one voucher attribute from the pushed set, the first
         * one found in the listed order. If none is present the state stays 7, where a service
         * element can start the entry instead.
         */
        private void goto7()
            throws UnreportedException
        {
            int idx;
            state = 7;
            if ((idx = context.getAttribute("", "requestOverrideTypeCde"))>= 0) {
                context.consumeAttribute(idx);
                return ;
            }
            if ((idx = context.getAttribute("", "AcceptedDisabilityText"))>= 0) {
                context.consumeAttribute(idx);
                return ;
            }
            if ((idx = context.getAttribute("", "referralOverrideTypeCde"))>= 0) {
                context.consumeAttribute(idx);
                return ;
            }
            if ((idx = context.getAttribute("", "serviceTypeCde"))>= 0) {
                context.consumeAttribute(idx);
                return ;
            }
            if ((idx = context.getAttribute("", "referralIssueDateStr"))>= 0) {
                context.consumeAttribute(idx);
                return ;
            }
            if ((idx = context.getAttribute("", "requestIssueDateStr"))>= 0) {
                context.consumeAttribute(idx);
                return ;
            }
            if ((idx = context.getAttribute("", "HospitalInd"))>= 0) {
                context.consumeAttribute(idx);
                return ;
            }
            if ((idx = context.getAttribute("", "AcceptedDisabilityInd"))>= 0) {
                context.consumeAttribute(idx);
                return ;
            }
            if ((idx = context.getAttribute("", "patientDateOfBirthStr"))>= 0) {
                context.consumeAttribute(idx);
                return ;
            }
            if ((idx = context.getAttribute("", "medicalEventId"))>= 0) {
                context.consumeAttribute(idx);
                return ;
            }
            return ;
        }

        /**
         * Enters state 10 and consumes providerNum if present, which starts the provider child;
         * otherwise the machine waits in state 10.
         */
        private void goto10()
            throws UnreportedException
        {
            int idx;
            state = 10;
            if ((idx = context.getAttribute("", "providerNum"))>= 0) {
                context.consumeAttribute(idx);
                return ;
            }
            return ;
        }

        /**
         * Resets to state 0 and consumes the first claim attribute still present, in the listed
         * order. Its leaveAttribute calls back here, so the attributes are taken one at a time
         * until none remain, and the machine then rests in state 0, ready for medicalEvent.
         */
        private void goto0()
            throws UnreportedException
        {
            int idx;
            state = 0;
            if ((idx = context.getAttribute("", "dateOfClaimCertifiedStr"))>= 0) {
                context.consumeAttribute(idx);
                return ;
            }
            if ((idx = context.getAttribute("", "dateOfAuthorisationStr"))>= 0) {
                context.consumeAttribute(idx);
                return ;
            }
            if ((idx = context.getAttribute("", "dateOfClaimCertified"))>= 0) {
                context.consumeAttribute(idx);
                return ;
            }
            if ((idx = context.getAttribute("", "dateOfAuthorisation"))>= 0) {
                context.consumeAttribute(idx);
                return ;
            }
            if ((idx = context.getAttribute("", "claimCertifiedInd"))>= 0) {
                context.consumeAttribute(idx);
                return ;
            }
            if ((idx = context.getAttribute("", "claimId"))>= 0) {
                context.consumeAttribute(idx);
                return ;
            }
            return ;
        }

    }

}
