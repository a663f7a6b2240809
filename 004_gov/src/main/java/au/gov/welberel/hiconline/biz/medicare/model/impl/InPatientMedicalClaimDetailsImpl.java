/*
 * Holds one in-patient medical claim as an object tree and converts it to and from XML. Scalar
 * claim data lives in fields that are written as XML attributes. The medical events, providers,
 * claimant, account and accident are child objects written as nested elements, and events added
 * through doAdd get a parent link back to the claim. serializeAttributes and serializeElements
 * write the object out, attributes first, while the nested Unmarshaller rebuilds it from parse
 * events by stepping through numbered states and creating child objects as their content appears.
 * createRawValidator supplies a grammar that is built once and shared by all instances for
 * validation.
 */
package au.gov.welberel.hiconline.biz.medicare.model.impl;

import au.gov.welberel.hiconline.biz.medicare.model.AccountDetails;
import au.gov.welberel.hiconline.biz.medicare.model.InPatientMedicalClaimDetails;
import au.gov.welberel.hiconline.biz.medicare.model.MedicalEventDetails;
import au.gov.welberel.hiconline.biz.medicare.model.MedicarePersonDetails;
import au.gov.welberel.hiconline.biz.support.model.AccidentDetails;
import au.gov.welberel.hiconline.biz.support.model.ProviderDetails;
import au.gov.welberel.hiconline.biz.support.model.impl.AccidentDetailsImpl;
import au.gov.welberel.hiconline.biz.support.model.impl.ProviderDetailsImpl;
import au.gov.welberel.hiconline.lib.business.BaseDetails;
import au.gov.welberel.hiconline.lib.business.BaseDetailsImpl;

import com.sun.msv.verifier.DocumentDeclaration;
import com.sun.xml.bind.serializer.XMLSerializable;
import com.sun.xml.bind.serializer.XMLSerializer;
import com.sun.xml.bind.unmarshaller.ContentHandlerEx;
import com.sun.xml.bind.unmarshaller.UnmarshallableObject;
import com.sun.xml.bind.unmarshaller.UnmarshallingContext;
import com.sun.xml.bind.unmarshaller.UnreportedException;
import com.sun.xml.bind.util.ListImpl;
import com.sun.xml.bind.validator.ValidatableObject;

import javax.xml.bind.Element;

import org.xml.sax.Attributes;
import org.xml.sax.SAXException;

/**
 * Each kind of field tracks "unset" differently. References and strings count as unset when null.
 * The three boolean indicators use a separate has_ flag. The medical event list uses the modified
 * flag of its ListImpl.
 */
public class InPatientMedicalClaimDetailsImpl extends BaseDetailsImpl
    implements InPatientMedicalClaimDetails, UnmarshallableObject, XMLSerializable, ValidatableObject
{

    /**
     * Child objects are held by reference. The plain setters store the given instance as is and do
     * not set its parent.
     */
    protected AccountDetails _Account;
    protected java.lang.String _FundPayeeId;
    protected ProviderDetails _PrincipalProvider;
    protected MedicarePersonDetails _Claimant;
    /**
     * Records whether _ClaimSubmissionAuthorisedInd holds a real value. A boolean cannot be null,
     * so false here means unset, even though the value field keeps whatever it last held.
     */
    protected boolean has_ClaimSubmissionAuthorisedInd;
    protected boolean _ClaimSubmissionAuthorisedInd;
    protected java.lang.String _ClaimTypeCde;
    protected java.lang.String _AccountReferenceId;
    protected java.lang.String _FacilityId;
    /**
     * Presence flag for _BenefitAssignmentAuthorisedInd. It decides whether serializeAttributes
     * writes the attribute at all.
     */
    protected boolean has_BenefitAssignmentAuthorisedInd;
    protected boolean _BenefitAssignmentAuthorisedInd;
    protected java.lang.String _SenderContactPersonName;
    /**
     * Starts empty and is never null. isSetMedicalEvent reads this list's modified flag rather
     * than its size.
     */
    protected com.sun.xml.bind.util.ListImpl _MedicalEvent = new ListImpl(new java.util.ArrayList());
    protected AccidentDetails _Accident;
    protected ProviderDetails _BillingAgent;
    protected java.lang.String _SenderContactPersonPhone;
    protected java.lang.String _FundBrandId;
    /**
     * Presence flag for _AccountPaidInd, with the same role as the other has_ fields.
     */
    protected boolean has_AccountPaidInd;
    protected boolean _AccountPaidInd;
    /**
     * Built on the first createRawValidator call and then shared by every instance of the class.
     */
    private static com.sun.msv.grammar.Grammar schemaFragment;

    // Adds the value to the list and makes this object its parent.
    private void doAdd(com.sun.xml.bind.util.ListImpl list, Object value) {
        // A null value is still added as an entry. The instanceof test is false for null, so no
        // parent is set for it.
        list.add(value);
        if ((value!= null)&&(value instanceof BaseDetails)) {
            ((BaseDetails) value).setParent(this);
        }
    }

    private final static Class PRIMARY_INTERFACE_CLASS() {
        // Both getPrimaryInterfaceClass and getPrimaryInterface report this same interface.
        return InPatientMedicalClaimDetails.class;
    }

    public AccountDetails getAccount() {
        return _Account;
    }

    public void setAccount(AccountDetails value) {
        _Account = value;
    }

    public boolean isSetAccount() {
        // Unset means null, so setAccount(null) and unsetAccount have the same effect.
        return (_Account!= null);
    }

    public void unsetAccount() {
        _Account = null;
    }

    public java.lang.String getFundPayeeId() {
        return _FundPayeeId;
    }

    public void setFundPayeeId(java.lang.String value) {
        _FundPayeeId = value;
    }

    public boolean isSetFundPayeeId() {
        // A non-null value, even an empty string, counts as set and is written as an attribute.
        return (_FundPayeeId!= null);
    }

    public void unsetFundPayeeId() {
        _FundPayeeId = null;
    }

    public ProviderDetails getPrincipalProvider() {
        return _PrincipalProvider;
    }

    public void setPrincipalProvider(ProviderDetails value) {
        _PrincipalProvider = value;
    }

    public boolean isSetPrincipalProvider() {
        return (_PrincipalProvider!= null);
    }

    public void unsetPrincipalProvider() {
        _PrincipalProvider = null;
    }

    public MedicarePersonDetails getClaimant() {
        return _Claimant;
    }

    public void setClaimant(MedicarePersonDetails value) {
        _Claimant = value;
    }

    public boolean isSetClaimant() {
        return (_Claimant!= null);
    }

    public void unsetClaimant() {
        _Claimant = null;
    }

    public boolean isClaimSubmissionAuthorisedInd() {
        // Returns the stored value even when unset. After unsetClaimSubmissionAuthorisedInd it
        // still returns the last value set, so callers should check
        // isSetClaimSubmissionAuthorisedInd first.
        return _ClaimSubmissionAuthorisedInd;
    }

    public void setClaimSubmissionAuthorisedInd(boolean value) {
        _ClaimSubmissionAuthorisedInd = value;
        // Marks the value as present so serializeAttributes will write it. Setting false also
        // counts as set.
        has_ClaimSubmissionAuthorisedInd = true;
    }

    public boolean isSetClaimSubmissionAuthorisedInd() {
        return has_ClaimSubmissionAuthorisedInd;
    }

    public void unsetClaimSubmissionAuthorisedInd() {
        // Only the flag is cleared, which leaves the attribute out of serialization. The stored
        // boolean is untouched.
        has_ClaimSubmissionAuthorisedInd = false;
    }

    public java.lang.String getClaimTypeCde() {
        return _ClaimTypeCde;
    }

    public void setClaimTypeCde(java.lang.String value) {
        _ClaimTypeCde = value;
    }

    public boolean isSetClaimTypeCde() {
        return (_ClaimTypeCde!= null);
    }

    public void unsetClaimTypeCde() {
        _ClaimTypeCde = null;
    }

    public java.lang.String getAccountReferenceId() {
        return _AccountReferenceId;
    }

    public void setAccountReferenceId(java.lang.String value) {
        _AccountReferenceId = value;
    }

    public boolean isSetAccountReferenceId() {
        return (_AccountReferenceId!= null);
    }

    public void unsetAccountReferenceId() {
        _AccountReferenceId = null;
    }

    public java.lang.String getFacilityId() {
        return _FacilityId;
    }

    public void setFacilityId(java.lang.String value) {
        _FacilityId = value;
    }

    public boolean isSetFacilityId() {
        return (_FacilityId!= null);
    }

    public void unsetFacilityId() {
        _FacilityId = null;
    }

    public boolean isBenefitAssignmentAuthorisedInd() {
        // Like the other indicators, this returns the stored value whether or not the has_ flag is
        // set.
        return _BenefitAssignmentAuthorisedInd;
    }

    public void setBenefitAssignmentAuthorisedInd(boolean value) {
        _BenefitAssignmentAuthorisedInd = value;
        // Setting the flag here is what makes benefitAssignmentAuthorisedInd appear in the written
        // XML.
        has_BenefitAssignmentAuthorisedInd = true;
    }

    public boolean isSetBenefitAssignmentAuthorisedInd() {
        return has_BenefitAssignmentAuthorisedInd;
    }

    public void unsetBenefitAssignmentAuthorisedInd() {
        has_BenefitAssignmentAuthorisedInd = false;
    }

    public java.lang.String getSenderContactPersonName() {
        return _SenderContactPersonName;
    }

    public void setSenderContactPersonName(java.lang.String value) {
        _SenderContactPersonName = value;
    }

    public boolean isSetSenderContactPersonName() {
        return (_SenderContactPersonName!= null);
    }

    public void unsetSenderContactPersonName() {
        _SenderContactPersonName = null;
    }

    public MedicalEventDetails[] getMedicalEvent() {
        // Copies the current events into a new array sized to the list. Changing the array does
        // not change the list, though the event objects themselves are shared.
        MedicalEventDetails[] array = new MedicalEventDetails[_MedicalEvent.size()];
        return ((MedicalEventDetails[]) _MedicalEvent.toArray(array));
    }

    public MedicalEventDetails getMedicalEvent(int idx) {
        // Reads straight from the backing list without copying, so changes to the returned event
        // are seen through this claim.
        return ((MedicalEventDetails) _MedicalEvent.get(idx));
    }

    public int getMedicalEventLength() {
        return _MedicalEvent.size();
    }

    public void setMedicalEvent(MedicalEventDetails[] values) {
        // The list is cleared before adding, so the array replaces the old events. A null array
        // fails at values.length after the list has already been emptied.
        _MedicalEvent.clear();
        int idx = 0;
        int len = values.length;
        while (idx<len) {
            // Each element goes through doAdd. For example, a two-element array leaves the size at
            // 2, with both events' parents pointing at this claim.
            doAdd(_MedicalEvent, values[idx++] );
        }
    }

    public MedicalEventDetails setMedicalEvent(int idx, MedicalEventDetails value) {
        // Replaces the entry at idx and returns the previous one. The value goes straight to the
        // list, not through doAdd.
        return ((MedicalEventDetails) _MedicalEvent.set(idx, value));
    }

    public boolean isSetMedicalEvent() {
        // Depends on the list's modified flag, not on whether the list holds any events.
        return _MedicalEvent.isModified();
    }

    public void unsetMedicalEvent() {
        _MedicalEvent.clear();
        // The flag is reset after the clear, so the list ends both empty and unmarked whatever
        // clear does to the flag.
        _MedicalEvent.setModified(false);
    }

    public AccidentDetails getAccident() {
        return _Accident;
    }

    public void setAccident(AccidentDetails value) {
        _Accident = value;
    }

    public boolean isSetAccident() {
        return (_Accident!= null);
    }

    public void unsetAccident() {
        _Accident = null;
    }

    public ProviderDetails getBillingAgent() {
        return _BillingAgent;
    }

    public void setBillingAgent(ProviderDetails value) {
        _BillingAgent = value;
    }

    public boolean isSetBillingAgent() {
        return (_BillingAgent!= null);
    }

    public void unsetBillingAgent() {
        _BillingAgent = null;
    }

    public java.lang.String getSenderContactPersonPhone() {
        return _SenderContactPersonPhone;
    }

    public void setSenderContactPersonPhone(java.lang.String value) {
        _SenderContactPersonPhone = value;
    }

    public boolean isSetSenderContactPersonPhone() {
        return (_SenderContactPersonPhone!= null);
    }

    public void unsetSenderContactPersonPhone() {
        _SenderContactPersonPhone = null;
    }

    public java.lang.String getFundBrandId() {
        return _FundBrandId;
    }

    public void setFundBrandId(java.lang.String value) {
        _FundBrandId = value;
    }

    public boolean isSetFundBrandId() {
        return (_FundBrandId!= null);
    }

    public void unsetFundBrandId() {
        _FundBrandId = null;
    }

    public boolean isAccountPaidInd() {
        return _AccountPaidInd;
    }

    public void setAccountPaidInd(boolean value) {
        _AccountPaidInd = value;
        has_AccountPaidInd = true;
    }

    public boolean isSetAccountPaidInd() {
        return has_AccountPaidInd;
    }

    public void unsetAccountPaidInd() {
        has_AccountPaidInd = false;
    }

    public com.sun.xml.bind.unmarshaller.ContentHandlerEx getUnmarshaller(UnmarshallingContext context) {
        // Each call builds a fresh handler bound to this object, so parsed values land in this
        // instance's fields.
        return new InPatientMedicalClaimDetailsImpl.Unmarshaller(this, context);
    }

    public Class getPrimaryInterfaceClass() {
        return PRIMARY_INTERFACE_CLASS();
    }

    public void serializeElements(XMLSerializer context)
        throws SAXException
    {
        // Elements are written in a fixed order: every medical event, then principalProvider,
        // billingAgent, claimant, account and accident, with null children skipped. Events come
        // first, which suits the Unmarshaller, because in state 0 the only element it accepts is
        // medicalEvent.
        int idx_MedicalEvent = 0;
        int len_MedicalEvent = _MedicalEvent.size();
        // The loop stops on equality with the size read before it started, so the list must not
        // change while it is being serialized.
        while (idx_MedicalEvent != len_MedicalEvent) {
            // An item that is itself an Element writes its own start and end tags, so only its
            // content is requested. Any other item is wrapped in a medicalEvent element here.
            if ((_MedicalEvent.get(idx_MedicalEvent)instanceof Element)) {
                context.childAsElements(((XMLSerializable) _MedicalEvent.get(idx_MedicalEvent++)));
            } else {
                // The wrapping order is fixed: start tag, the child's attributes, endAttributes,
                // the child's nested content, then the end tag.
                context.startElement("", "medicalEvent");
                // The index is advanced only in the childAsElements call below, so the attribute
                // pass and the element pass address the same item. For example, with two events,
                // index 0 is used for both passes before the loop moves to 1.
                int idx_MedicalEvent_save = idx_MedicalEvent;
                context.childAsAttributes(((XMLSerializable) _MedicalEvent.get(idx_MedicalEvent)));
                idx_MedicalEvent = idx_MedicalEvent_save;
                context.endAttributes();
                context.childAsElements(((XMLSerializable) _MedicalEvent.get(idx_MedicalEvent++)));
                context.endElement();
            }
        }
        if (_PrincipalProvider!= null) {
            // Same choice as for the events: an Element child supplies its own tag, and anything
            // else is wrapped in principalProvider.
            if ((_PrincipalProvider instanceof Element)) {
                context.childAsElements(((XMLSerializable) _PrincipalProvider));
            } else {
                context.startElement("", "principalProvider");
                context.childAsAttributes(((XMLSerializable) _PrincipalProvider));
                context.endAttributes();
                context.childAsElements(((XMLSerializable) _PrincipalProvider));
                context.endElement();
            }
        }
        if (_BillingAgent!= null) {
            // billingAgent holds the same ProviderDetails type as principalProvider and is told
            // apart only by the wrapping element name.
            if ((_BillingAgent instanceof Element)) {
                context.childAsElements(((XMLSerializable) _BillingAgent));
            } else {
                context.startElement("", "billingAgent");
                context.childAsAttributes(((XMLSerializable) _BillingAgent));
                context.endAttributes();
                context.childAsElements(((XMLSerializable) _BillingAgent));
                context.endElement();
            }
        }
        if (_Claimant!= null) {
            // A claimant that is not an Element is written inside a claimant element, which the
            // Unmarshaller reads back in states 24 and 25.
            if ((_Claimant instanceof Element)) {
                context.childAsElements(((XMLSerializable) _Claimant));
            } else {
                context.startElement("", "claimant");
                context.childAsAttributes(((XMLSerializable) _Claimant));
                context.endAttributes();
                context.childAsElements(((XMLSerializable) _Claimant));
                context.endElement();
            }
        }
        if (_Account!= null) {
            // The account's content is written inside an account element. On reading, the
            // Unmarshaller only creates the account from its attributes.
            if ((_Account instanceof Element)) {
                context.childAsElements(((XMLSerializable) _Account));
            } else {
                context.startElement("", "account");
                context.childAsAttributes(((XMLSerializable) _Account));
                context.endAttributes();
                context.childAsElements(((XMLSerializable) _Account));
                context.endElement();
            }
        }
        if (_Accident!= null) {
            // An accident child is written whenever the field is non-null. That includes one
            // created for an empty accident element during unmarshalling.
            if ((_Accident instanceof Element)) {
                context.childAsElements(((XMLSerializable) _Accident));
            } else {
                context.startElement("", "accident");
                context.childAsAttributes(((XMLSerializable) _Accident));
                context.endAttributes();
                context.childAsElements(((XMLSerializable) _Accident));
                context.endElement();
            }
        }
    }

    public void serializeAttributes(XMLSerializer context)
        throws SAXException
    {
        int idx_MedicalEvent = 0;
        int len_MedicalEvent = _MedicalEvent.size();
        // Attributes are emitted in this fixed order, which differs from the order moveToState0
        // consumes them in. Boolean attributes appear only when their has_ flag is set, and
        // printBoolean renders them as true or false.
        if (has_BenefitAssignmentAuthorisedInd) {
            context.startAttribute("", "benefitAssignmentAuthorisedInd");
            try {
                context.text(javax.xml.bind.DatatypeConverter.printBoolean(_BenefitAssignmentAuthorisedInd));
            } catch (java.lang.Exception e) {
                // A conversion failure is handed to the library helper with this object as its
                // source instead of being thrown here. The attribute is still closed below.
                com.sun.xml.bind.marshaller.Util.handlePrintConversionException(this, e, context);
            }
            context.endAttribute();
        }
        if (has_AccountPaidInd) {
            context.startAttribute("", "accountPaidInd");
            try {
                context.text(javax.xml.bind.DatatypeConverter.printBoolean(_AccountPaidInd));
            } catch (java.lang.Exception e) {
                com.sun.xml.bind.marshaller.Util.handlePrintConversionException(this, e, context);
            }
            context.endAttribute();
        }
        // String attributes are written as is, with null meaning the attribute is absent.
        if (_SenderContactPersonPhone!= null) {
            context.startAttribute("", "senderContactPersonPhone");
            try {
                context.text(_SenderContactPersonPhone);
            } catch (java.lang.Exception e) {
                com.sun.xml.bind.marshaller.Util.handlePrintConversionException(this, e, context);
            }
            context.endAttribute();
        }
        if (has_ClaimSubmissionAuthorisedInd) {
            context.startAttribute("", "claimSubmissionAuthorisedInd");
            try {
                context.text(javax.xml.bind.DatatypeConverter.printBoolean(_ClaimSubmissionAuthorisedInd));
            } catch (java.lang.Exception e) {
                com.sun.xml.bind.marshaller.Util.handlePrintConversionException(this, e, context);
            }
            context.endAttribute();
        }
        if (_AccountReferenceId!= null) {
            context.startAttribute("", "accountReferenceId");
            try {
                context.text(_AccountReferenceId);
            } catch (java.lang.Exception e) {
                com.sun.xml.bind.marshaller.Util.handlePrintConversionException(this, e, context);
            }
            context.endAttribute();
        }
        if (_SenderContactPersonName!= null) {
            context.startAttribute("", "senderContactPersonName");
            try {
                context.text(_SenderContactPersonName);
            } catch (java.lang.Exception e) {
                com.sun.xml.bind.marshaller.Util.handlePrintConversionException(this, e, context);
            }
            context.endAttribute();
        }
        // claimTypeCde has no presence check, so it is started and ended on every call.
        context.startAttribute("", "claimTypeCde");
        try {
            context.text(_ClaimTypeCde);
        } catch (java.lang.Exception e) {
            com.sun.xml.bind.marshaller.Util.handlePrintConversionException(this, e, context);
        }
        context.endAttribute();
        if (_FundBrandId!= null) {
            context.startAttribute("", "fundBrandId");
            try {
                context.text(_FundBrandId);
            } catch (java.lang.Exception e) {
                com.sun.xml.bind.marshaller.Util.handlePrintConversionException(this, e, context);
            }
            context.endAttribute();
        }
        if (_FacilityId!= null) {
            context.startAttribute("", "facilityId");
            try {
                context.text(_FacilityId);
            } catch (java.lang.Exception e) {
                com.sun.xml.bind.marshaller.Util.handlePrintConversionException(this, e, context);
            }
            context.endAttribute();
        }
        if (_FundPayeeId!= null) {
            context.startAttribute("", "fundPayeeId");
            try {
                context.text(_FundPayeeId);
            } catch (java.lang.Exception e) {
                com.sun.xml.bind.marshaller.Util.handlePrintConversionException(this, e, context);
            }
            context.endAttribute();
        }
    }

    public void serializeAttributeBodies(XMLSerializer context)
        throws SAXException
    {
        int idx_MedicalEvent = 0;
        int idx_MedicalEvent_max = _MedicalEvent.size();
    }

    public Class getPrimaryInterface() {
        return (InPatientMedicalClaimDetails.class);
    }

    public DocumentDeclaration createRawValidator() {
        // Lazy creation: the first call builds the grammar and later calls reuse it. Each call
        // still returns a new declaration object wrapping that shared grammar.
        if (schemaFragment == null) {
            schemaFragment = com.sun.xml.bind.validator.SchemaDeserializer.deserialize("");
        }
        return new com.sun.msv.verifier.regexp.REDocumentDeclaration(schemaFragment);
    }

    public void addMedicalEvent(MedicalEventDetails value) {
        // Appends to the end, so getMedicalEventLength grows by one, including when the value is
        // null.
        doAdd(_MedicalEvent, value);
    }

    public boolean removeMedicalEvent(MedicalEventDetails value) {
         // Removes the first equal entry and reports whether one was found. The removed event's
         // parent link is left as it was.
         return _MedicalEvent.remove(value);
    }

    // State machine that fills the owning object from SAX events.
    public static class Unmarshaller
        extends ContentHandlerEx
    {

        /**
         * owner is the claim that receives every parsed value. Child objects are created as their
         * content appears and are stored in the owner's fields.
         */
        public Unmarshaller(InPatientMedicalClaimDetailsImpl owner, UnmarshallingContext context) {
            super(context, "----------------------------------");
            this.outer = owner;
        }

        /**
         * The base handler reaches the object under construction through this method.
         */
        protected UnmarshallableObject owner() {
            return outer;
        }

        public void enterElement(String ___uri, String ___local, Attributes __atts)
            throws UnreportedException
        {
            // Names are compared by reference with ==, so this relies on the uri and local name
            // arriving as interned strings. The empty uri means no namespace.
            switch (state) {
                // In state 0 the claim's own attributes are being read, and the only element
                // accepted is medicalEvent, so the first child must be a medical event.
                case  0 :
                    if (("" == ___uri)&&("medicalEvent" == ___local)) {
                        // The child's attributes are pushed first so that moveToState19 can find
                        // and consume them.
                        context.pushAttributes(__atts);
                        this.moveToState19();
                        return ;
                    }
                    break;
                case  19 :
                    // An event whose content begins with servicingProvider creates the
                    // MedicalEventDetailsImpl here, appends it through doAdd and hands the element
                    // to it. When the child is done, control comes back through leaveChild(20).
                    if (("" == ___uri)&&("servicingProvider" == ___local)) {
                        outer.doAdd(outer._MedicalEvent, ((MedicalEventDetailsImpl) spawnChildFromEnterElement((au.gov.welberel.hiconline.biz.medicare.model.impl.MedicalEventDetailsImpl.class), 20, ___uri, ___local, __atts)));
                        return ;
                    }
                    break;
                // State 21 follows every completed child. More children may appear here in any
                // order and may repeat; for example, medicalEvent, account, medicalEvent is
                // accepted. A repeated single child overwrites the earlier field.
                case  21 :
                    if (("" == ___uri)&&("medicalEvent" == ___local)) {
                        context.pushAttributes(__atts);
                        this.moveToState19();
                        return ;
                    }
                    if (("" == ___uri)&&("accident" == ___local)) {
                        context.pushAttributes(__atts);
                        this.moveToState26();
                        return ;
                    }
                    if (("" == ___uri)&&("principalProvider" == ___local)) {
                        context.pushAttributes(__atts);
                        this.moveToState30();
                        return ;
                    }
                    if (("" == ___uri)&&("claimant" == ___local)) {
                        context.pushAttributes(__atts);
                        this.moveToState24();
                        return ;
                    }
                    if (("" == ___uri)&&("billingAgent" == ___local)) {
                        context.pushAttributes(__atts);
                        this.moveToState28();
                        return ;
                    }
                    if (("" == ___uri)&&("account" == ___local)) {
                        context.pushAttributes(__atts);
                        this.moveToState22();
                        return ;
                    }
                    // Any other element ends this claim and is passed back to the parent handler.
                    revertToParentFromEnterElement(___uri, ___local, __atts);
                    return ;
                case  24 :
                    // identity content under claimant creates the MedicarePersonDetailsImpl and
                    // stores it in _Claimant. leaveChild(25) resumes here when it finishes.
                    if (("" == ___uri)&&("identity" == ___local)) {
                        outer._Claimant = ((MedicarePersonDetailsImpl) spawnChildFromEnterElement((au.gov.welberel.hiconline.biz.medicare.model.impl.MedicarePersonDetailsImpl.class), 25, ___uri, ___local, __atts));
                        return ;
                    }
                    break;
            }
            // Combinations not matched above fall through to the base handler rather than being
            // dropped.
            super.enterElement(___uri, ___local, __atts);
        }

        public void leaveElement(String ___uri, String ___local)
            throws UnreportedException
        {
            switch (state) {
                // States 20, 23, 25, 27, 29 and 31 mean a child object has finished. The matching
                // end tag pops the attributes pushed on entry and returns to state 21.
                case  20 :
                    if (("" == ___uri)&&("medicalEvent" == ___local)) {
                        context.popAttributes();
                        state = 21;
                        return ;
                    }
                    break;
                // The end of the claim's own element arrives in state 21 and is passed to the
                // parent.
                case  21 :
                    revertToParentFromLeaveElement(___uri, ___local);
                    return ;
                case  23 :
                    if (("" == ___uri)&&("account" == ___local)) {
                        context.popAttributes();
                        state = 21;
                        return ;
                    }
                    break;
                case  25 :
                    if (("" == ___uri)&&("claimant" == ___local)) {
                        context.popAttributes();
                        state = 21;
                        return ;
                    }
                    break;
                // Reaching the end of accident while still in state 26 means no attribute created
                // the child, so an AccidentDetailsImpl is created here anyway, with 27 as the
                // state to resume in. An empty accident element therefore still yields a non-null
                // _Accident.
                case  26 :
                    if (("" == ___uri)&&("accident" == ___local)) {
                        outer._Accident = ((AccidentDetailsImpl) spawnChildFromLeaveElement((au.gov.welberel.hiconline.biz.support.model.impl.AccidentDetailsImpl.class), 27, ___uri, ___local));
                        return ;
                    }
                    break;
                case  27 :
                    if (("" == ___uri)&&("accident" == ___local)) {
                        context.popAttributes();
                        state = 21;
                        return ;
                    }
                    break;
                case  29 :
                    if (("" == ___uri)&&("billingAgent" == ___local)) {
                        context.popAttributes();
                        state = 21;
                        return ;
                    }
                    break;
                case  31 :
                    if (("" == ___uri)&&("principalProvider" == ___local)) {
                        context.popAttributes();
                        state = 21;
                        return ;
                    }
                    break;
            }
            super.leaveElement(___uri, ___local);
        }

        public void enterAttribute(String ___uri, String ___local)
            throws UnreportedException
        {
            switch (state) {
                // Each claim attribute has its own pair of states. Entering moves to the first
                // state, text stores the value and moves to the second, and leaving returns to
                // state 0. For example, fundBrandId goes 11, 12, then 0, and accountReferenceId
                // uses 32 and 33.
                case  0 :
                    if (("" == ___uri)&&("accountReferenceId" == ___local)) {
                        state = 32;
                        return ;
                    }
                    if (("" == ___uri)&&("senderContactPersonPhone" == ___local)) {
                        state = 9;
                        return ;
                    }
                    if (("" == ___uri)&&("fundBrandId" == ___local)) {
                        state = 11;
                        return ;
                    }
                    if (("" == ___uri)&&("claimTypeCde" == ___local)) {
                        state = 13;
                        return ;
                    }
                    if (("" == ___uri)&&("accountPaidInd" == ___local)) {
                        state = 3;
                        return ;
                    }
                    if (("" == ___uri)&&("senderContactPersonName" == ___local)) {
                        state = 15;
                        return ;
                    }
                    if (("" == ___uri)&&("facilityId" == ___local)) {
                        state = 5;
                        return ;
                    }
                    if (("" == ___uri)&&("benefitAssignmentAuthorisedInd" == ___local)) {
                        state = 1;
                        return ;
                    }
                    if (("" == ___uri)&&("fundPayeeId" == ___local)) {
                        state = 7;
                        return ;
                    }
                    if (("" == ___uri)&&("claimSubmissionAuthorisedInd" == ___local)) {
                        state = 17;
                        return ;
                    }
                    break;
                case  19 :
                    // Whichever event attribute comes first creates the MedicalEventDetailsImpl,
                    // appends it and hands the attribute to it, resuming in state 20 once the
                    // child is finished.
                    if (("" == ___uri)&&("referralOverrideTypeCde" == ___local)) {
                        outer.doAdd(outer._MedicalEvent, ((MedicalEventDetailsImpl) spawnChildFromEnterAttribute((au.gov.welberel.hiconline.biz.medicare.model.impl.MedicalEventDetailsImpl.class), 20, ___uri, ___local)));
                        return ;
                    }
                    if (("" == ___uri)&&("" == ___local)) {
                        outer.doAdd(outer._MedicalEvent, ((MedicalEventDetailsImpl) spawnChildFromEnterAttribute((au.gov.welberel.hiconline.biz.medicare.model.impl.MedicalEventDetailsImpl.class), 20, ___uri, ___local)));
                        return ;
                    }
                    if (("" == ___uri)&&("compensationClaimInd" == ___local)) {
                        outer.doAdd(outer._MedicalEvent, ((MedicalEventDetailsImpl) spawnChildFromEnterAttribute((au.gov.welberel.hiconline.biz.medicare.model.impl.MedicalEventDetailsImpl.class), 20, ___uri, ___local)));
                        return ;
                    }
                    if (("" == ___uri)&&("financialInterestDisclosureInd" == ___local)) {
                        outer.doAdd(outer._MedicalEvent, ((MedicalEventDetailsImpl) spawnChildFromEnterAttribute((au.gov.welberel.hiconline.biz.medicare.model.impl.MedicalEventDetailsImpl.class), 20, ___uri, ___local)));
                        return ;
                    }
                    if (("" == ___uri)&&("dateOfAdmission" == ___local)) {
                        outer.doAdd(outer._MedicalEvent, ((MedicalEventDetailsImpl) spawnChildFromEnterAttribute((au.gov.welberel.hiconline.biz.medicare.model.impl.MedicalEventDetailsImpl.class), 20, ___uri, ___local)));
                        return ;
                    }
                    if (("" == ___uri)&&("serviceTypeCde" == ___local)) {
                        outer.doAdd(outer._MedicalEvent, ((MedicalEventDetailsImpl) spawnChildFromEnterAttribute((au.gov.welberel.hiconline.biz.medicare.model.impl.MedicalEventDetailsImpl.class), 20, ___uri, ___local)));
                        return ;
                    }
                    if (("" == ___uri)&&("medicalEventId" == ___local)) {
                        outer.doAdd(outer._MedicalEvent, ((MedicalEventDetailsImpl) spawnChildFromEnterAttribute((au.gov.welberel.hiconline.biz.medicare.model.impl.MedicalEventDetailsImpl.class), 20, ___uri, ___local)));
                        return ;
                    }
                    if (("" == ___uri)&&("dateOfDischarge" == ___local)) {
                        outer.doAdd(outer._MedicalEvent, ((MedicalEventDetailsImpl) spawnChildFromEnterAttribute((au.gov.welberel.hiconline.biz.medicare.model.impl.MedicalEventDetailsImpl.class), 20, ___uri, ___local)));
                        return ;
                    }
                    break;
                // State 21 accepts no attributes of its own, so the event goes back to the parent.
                case  21 :
                    revertToParentFromEnterAttribute(___uri, ___local);
                    return ;
                case  22 :
                    // Any one of the account attributes creates the AccountDetailsImpl. Account
                    // content is recognised only through these attributes, because enterElement
                    // has no case for state 22.
                    if (("" == ___uri)&&("bankAccountNum" == ___local)) {
                        outer._Account = ((AccountDetailsImpl) spawnChildFromEnterAttribute((au.gov.welberel.hiconline.biz.medicare.model.impl.AccountDetailsImpl.class), 23, ___uri, ___local));
                        return ;
                    }
                    if (("" == ___uri)&&("" == ___local)) {
                        outer._Account = ((AccountDetailsImpl) spawnChildFromEnterAttribute((au.gov.welberel.hiconline.biz.medicare.model.impl.AccountDetailsImpl.class), 23, ___uri, ___local));
                        return ;
                    }
                    if (("" == ___uri)&&("bankAccountName" == ___local)) {
                        outer._Account = ((AccountDetailsImpl) spawnChildFromEnterAttribute((au.gov.welberel.hiconline.biz.medicare.model.impl.AccountDetailsImpl.class), 23, ___uri, ___local));
                        return ;
                    }
                    break;
                case  24 :
                    // Either claimant attribute creates the person object early. Without one, the
                    // identity element does it in enterElement.
                    if (("" == ___uri)&&("gender" == ___local)) {
                        outer._Claimant = ((MedicarePersonDetailsImpl) spawnChildFromEnterAttribute((au.gov.welberel.hiconline.biz.medicare.model.impl.MedicarePersonDetailsImpl.class), 25, ___uri, ___local));
                        return ;
                    }
                    if (("" == ___uri)&&("dateOfBirth" == ___local)) {
                        outer._Claimant = ((MedicarePersonDetailsImpl) spawnChildFromEnterAttribute((au.gov.welberel.hiconline.biz.medicare.model.impl.MedicarePersonDetailsImpl.class), 25, ___uri, ___local));
                        return ;
                    }
                    break;
                case  26 :
                    // Either accident attribute creates the accident object. Without one, it is
                    // created when the accident element ends.
                    if (("" == ___uri)&&("accidentInd" == ___local)) {
                        outer._Accident = ((AccidentDetailsImpl) spawnChildFromEnterAttribute((au.gov.welberel.hiconline.biz.support.model.impl.AccidentDetailsImpl.class), 27, ___uri, ___local));
                        return ;
                    }
                    if (("" == ___uri)&&("accidentDate" == ___local)) {
                        outer._Accident = ((AccidentDetailsImpl) spawnChildFromEnterAttribute((au.gov.welberel.hiconline.biz.support.model.impl.AccidentDetailsImpl.class), 27, ___uri, ___local));
                        return ;
                    }
                    break;
                case  28 :
                    // billingAgent and principalProvider both use ProviderDetailsImpl and the
                    // providerNum attribute, but they have separate state pairs, 28/29 and 30/31,
                    // so each result goes to its own field.
                    if (("" == ___uri)&&("providerNum" == ___local)) {
                        outer._BillingAgent = ((ProviderDetailsImpl) spawnChildFromEnterAttribute((au.gov.welberel.hiconline.biz.support.model.impl.ProviderDetailsImpl.class), 29, ___uri, ___local));
                        return ;
                    }
                    break;
                case  30 :
                    if (("" == ___uri)&&("providerNum" == ___local)) {
                        outer._PrincipalProvider = ((ProviderDetailsImpl) spawnChildFromEnterAttribute((au.gov.welberel.hiconline.biz.support.model.impl.ProviderDetailsImpl.class), 31, ___uri, ___local));
                        return ;
                    }
                    break;
            }
            super.enterAttribute(___uri, ___local);
        }

        public void leaveAttribute(String ___uri, String ___local)
            throws UnreportedException
        {
            switch (state) {
                // Closing an attribute returns to state 0 through moveToState0, which then looks
                // for the next unread attribute of the claim.
                case  2 :
                    if (("" == ___uri)&&("benefitAssignmentAuthorisedInd" == ___local)) {
                        this.moveToState0();
                        return ;
                    }
                    break;
                case  4 :
                    if (("" == ___uri)&&("accountPaidInd" == ___local)) {
                        this.moveToState0();
                        return ;
                    }
                    break;
                case  6 :
                    if (("" == ___uri)&&("facilityId" == ___local)) {
                        this.moveToState0();
                        return ;
                    }
                    break;
                case  8 :
                    if (("" == ___uri)&&("fundPayeeId" == ___local)) {
                        this.moveToState0();
                        return ;
                    }
                    break;
                case  10 :
                    if (("" == ___uri)&&("senderContactPersonPhone" == ___local)) {
                        this.moveToState0();
                        return ;
                    }
                    break;
                case  12 :
                    if (("" == ___uri)&&("fundBrandId" == ___local)) {
                        this.moveToState0();
                        return ;
                    }
                    break;
                case  14 :
                    if (("" == ___uri)&&("claimTypeCde" == ___local)) {
                        this.moveToState0();
                        return ;
                    }
                    break;
                case  16 :
                    if (("" == ___uri)&&("senderContactPersonName" == ___local)) {
                        this.moveToState0();
                        return ;
                    }
                    break;
                case  18 :
                    if (("" == ___uri)&&("claimSubmissionAuthorisedInd" == ___local)) {
                        this.moveToState0();
                        return ;
                    }
                    break;
                // In state 21 a closing attribute belongs to an enclosing element, so it is passed
                // to the parent.
                case  21 :
                    revertToParentFromLeaveAttribute(___uri, ___local);
                    return ;
                case  33 :
                    if (("" == ___uri)&&("accountReferenceId" == ___local)) {
                        this.moveToState0();
                        return ;
                    }
                    break;
            }
            super.leaveAttribute(___uri, ___local);
        }

        public void text(String value)
            throws UnreportedException
        {
            // Text is accepted only in the attribute value states. Each case stores the value and
            // then advances, so leaveAttribute finds the closing state it checks for.
            try {
                switch (state) {
                    case  1 :
                        try {
                            // Booleans have their whitespace collapsed first; for example, " true
                            // " becomes "true" and parses to true. The has_ flag is set only after
                            // a successful parse.
                            outer._BenefitAssignmentAuthorisedInd = javax.xml.bind.DatatypeConverter.parseBoolean(com.sun.xml.bind.WhiteSpaceProcessor.collapse(value));
                            outer.has_BenefitAssignmentAuthorisedInd = true;
                        } catch (java.lang.Exception e) {
                            // A failed conversion is reported to the base handler. The state still
                            // advances below, so the matching leaveAttribute is accepted.
                            handleParseConversionException(e);
                        }
                        state = 2;
                        return ;
                    case  3 :
                        try {
                            outer._AccountPaidInd = javax.xml.bind.DatatypeConverter.parseBoolean(com.sun.xml.bind.WhiteSpaceProcessor.collapse(value));
                            outer.has_AccountPaidInd = true;
                        } catch (java.lang.Exception e) {
                            handleParseConversionException(e);
                        }
                        state = 4;
                        return ;
                    case  5 :
                        try {
                            // String values are stored verbatim, with no whitespace processing,
                            // unlike the boolean cases.
                            outer._FacilityId = value;
                        } catch (java.lang.Exception e) {
                            handleParseConversionException(e);
                        }
                        state = 6;
                        return ;
                    case  7 :
                        try {
                            outer._FundPayeeId = value;
                        } catch (java.lang.Exception e) {
                            handleParseConversionException(e);
                        }
                        state = 8;
                        return ;
                    case  9 :
                        try {
                            outer._SenderContactPersonPhone = value;
                        } catch (java.lang.Exception e) {
                            handleParseConversionException(e);
                        }
                        state = 10;
                        return ;
                    case  11 :
                        try {
                            outer._FundBrandId = value;
                        } catch (java.lang.Exception e) {
                            handleParseConversionException(e);
                        }
                        state = 12;
                        return ;
                    case  13 :
                        try {
                            outer._ClaimTypeCde = value;
                        } catch (java.lang.Exception e) {
                            handleParseConversionException(e);
                        }
                        state = 14;
                        return ;
                    case  15 :
                        try {
                            outer._SenderContactPersonName = value;
                        } catch (java.lang.Exception e) {
                            handleParseConversionException(e);
                        }
                        state = 16;
                        return ;
                    case  17 :
                        try {
                            // Same collapse-then-parse path as the other indicators, ending in
                            // state 18 so that leaveAttribute can return to state 0.
                            outer._ClaimSubmissionAuthorisedInd = javax.xml.bind.DatatypeConverter.parseBoolean(com.sun.xml.bind.WhiteSpaceProcessor.collapse(value));
                            outer.has_ClaimSubmissionAuthorisedInd = true;
                        } catch (java.lang.Exception e) {
                            handleParseConversionException(e);
                        }
                        state = 18;
                        return ;
                    case  21 :
                        // Text in state 21 lies outside any child of this claim, so the parent
                        // handles it.
                        revertToParentFromText(value);
                        return ;
                    case  32 :
                        try {
                            // accountReferenceId uses states 32 and 33 rather than a low-numbered
                            // pair, but it follows the same store-then-advance pattern.
                            outer._AccountReferenceId = value;
                        } catch (java.lang.Exception e) {
                            handleParseConversionException(e);
                        }
                        state = 33;
                        return ;
                }
            } catch (java.lang.RuntimeException e) {
                // Runtime errors not caught by the inner handlers are reported together with the
                // text that caused them.
                handleUnexpectedTextException(value, e);
            }
        }

        public void leaveChild(int nextState)
            throws UnreportedException
        {
            // A finished child reports the resume state chosen when it was spawned. Only the six
            // listed values are handled here, and any others go to the base class.
            switch (nextState) {
                case  20 :
                    state = 20;
                    return ;
                case  23 :
                    state = 23;
                    return ;
                case  25 :
                    state = 25;
                    return ;
                case  27 :
                    state = 27;
                    return ;
                case  29 :
                    state = 29;
                    return ;
                case  31 :
                    state = 31;
                    return ;
            }
            super.leaveChild(nextState);
        }

        private void moveToState0()
            throws UnreportedException
        {
            int attIdx;
            // The state is set before consuming, so the consumed attribute's events are matched
            // against state 0.
            state = 0;
            // Only one pending attribute is consumed per call. When it closes, leaveAttribute
            // calls this method again, so the claim's attributes are drained one at a time until
            // none remain.
            if ((attIdx = context.getAttribute("", "benefitAssignmentAuthorisedInd")) >= 0) {
                context.consumeAttribute(attIdx);
                return ;
            }
            if ((attIdx = context.getAttribute("", "accountPaidInd")) >= 0) {
                context.consumeAttribute(attIdx);
                return ;
            }
            if ((attIdx = context.getAttribute("", "senderContactPersonPhone")) >= 0) {
                context.consumeAttribute(attIdx);
                return ;
            }
            if ((attIdx = context.getAttribute("", "claimSubmissionAuthorisedInd")) >= 0) {
                context.consumeAttribute(attIdx);
                return ;
            }
            if ((attIdx = context.getAttribute("", "accountReferenceId")) >= 0) {
                context.consumeAttribute(attIdx);
                return ;
            }
            if ((attIdx = context.getAttribute("", "senderContactPersonName")) >= 0) {
                context.consumeAttribute(attIdx);
                return ;
            }
            if ((attIdx = context.getAttribute("", "claimTypeCde")) >= 0) {
                context.consumeAttribute(attIdx);
                return ;
            }
            if ((attIdx = context.getAttribute("", "fundBrandId")) >= 0) {
                context.consumeAttribute(attIdx);
                return ;
            }
            if ((attIdx = context.getAttribute("", "facilityId")) >= 0) {
                context.consumeAttribute(attIdx);
                return ;
            }
            if ((attIdx = context.getAttribute("", "fundPayeeId")) >= 0) {
                context.consumeAttribute(attIdx);
                return ;
            }
        }

        private void moveToState19()
            throws UnreportedException
        {
            int attIdx;
            state = 19;
            // Consuming any one event attribute lets enterAttribute in state 19 create the event
            // object. If none is present, the event is created when its servicingProvider element
            // arrives.
            if ((attIdx = context.getAttribute("", "dateOfDischarge")) >= 0) {
                context.consumeAttribute(attIdx);
                return ;
            }
            if ((attIdx = context.getAttribute("", "compensationClaimInd")) >= 0) {
                context.consumeAttribute(attIdx);
                return ;
            }
            if ((attIdx = context.getAttribute("", "serviceTypeCde")) >= 0) {
                context.consumeAttribute(attIdx);
                return ;
            }
            if ((attIdx = context.getAttribute("", "medicalEventId")) >= 0) {
                context.consumeAttribute(attIdx);
                return ;
            }
            if ((attIdx = context.getAttribute("", "dateOfAdmission")) >= 0) {
                context.consumeAttribute(attIdx);
                return ;
            }
            if ((attIdx = context.getAttribute("", "referralOverrideTypeCde")) >= 0) {
                context.consumeAttribute(attIdx);
                return ;
            }
            if ((attIdx = context.getAttribute("", "financialInterestDisclosureInd")) >= 0) {
                context.consumeAttribute(attIdx);
                return ;
            }
            if ((attIdx = context.getAttribute("", "")) >= 0) {
                context.consumeAttribute(attIdx);
                return ;
            }
        }

        private void moveToState28()
            throws UnreportedException
        {
            int attIdx;
            state = 28;
            // A present providerNum immediately creates the billing agent through enterAttribute
            // in state 28.
            if ((attIdx = context.getAttribute("", "providerNum")) >= 0) {
                context.consumeAttribute(attIdx);
                return ;
            }
        }

        private void moveToState26()
            throws UnreportedException
        {
            int attIdx;
            state = 26;
            // With neither accident attribute present, state 26 waits for the end tag, where the
            // accident object is created.
            if ((attIdx = context.getAttribute("", "accidentInd")) >= 0) {
                context.consumeAttribute(attIdx);
                return ;
            }
            if ((attIdx = context.getAttribute("", "accidentDate")) >= 0) {
                context.consumeAttribute(attIdx);
                return ;
            }
        }

        private void moveToState24()
            throws UnreportedException
        {
            int attIdx;
            state = 24;
            // With neither attribute present, the claimant is created later by its identity
            // element.
            if ((attIdx = context.getAttribute("", "gender")) >= 0) {
                context.consumeAttribute(attIdx);
                return ;
            }
            if ((attIdx = context.getAttribute("", "dateOfBirth")) >= 0) {
                context.consumeAttribute(attIdx);
                return ;
            }
        }

        private void moveToState30()
            throws UnreportedException
        {
            int attIdx;
            state = 30;
            // The same providerNum check as for the billing agent, but state 30 routes the result
            // to _PrincipalProvider.
            if ((attIdx = context.getAttribute("", "providerNum")) >= 0) {
                context.consumeAttribute(attIdx);
                return ;
            }
        }

        private void moveToState22()
            throws UnreportedException
        {
            int attIdx;
            state = 22;
            // The first account attribute found creates the account object. Without any of them,
            // state 22 has no element route to create it.
            if ((attIdx = context.getAttribute("", "bankAccountNum")) >= 0) {
                context.consumeAttribute(attIdx);
                return ;
            }
            if ((attIdx = context.getAttribute("", "")) >= 0) {
                context.consumeAttribute(attIdx);
                return ;
            }
            if ((attIdx = context.getAttribute("", "bankAccountName")) >= 0) {
                context.consumeAttribute(attIdx);
                return ;
            }
        }

        /**
         * The claim being filled, fixed for the lifetime of this handler.
         */
        private final InPatientMedicalClaimDetailsImpl outer;
    }

}
