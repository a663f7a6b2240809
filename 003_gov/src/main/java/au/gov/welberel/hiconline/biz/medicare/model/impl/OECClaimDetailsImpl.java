/*
 * Holds one claim's data as an XML-bound object and moves it between Java and XML. The data is a
 * set of scalar attributes, a list of medical-event vouchers, and optional principal-provider and
 * accident child objects. Callers fill it through the set and add methods, or the nested
 * Unmarshaller fills it from SAX events by writing the fields directly. serializeAttributes and
 * serializeElements write the same state back through the JAXB runtime's XMLSerializer. Primitive
 * fields are paired with has_ flags so that "never given" differs from false or zero, while object
 * fields use null for that. The Unmarshaller is a state machine that walks the claim's attributes
 * back to state 0 through goto0, then its child elements through states 19 to 25, and hands nested
 * content to new child objects.
 */
package au.gov.welberel.hiconline.biz.medicare.model.impl;

import au.gov.welberel.hiconline.biz.medicare.model.OECClaimDetails;
import au.gov.welberel.hiconline.biz.medicare.model.OECVoucherDetails;
import au.gov.welberel.hiconline.biz.support.model.AccidentDetails;
import au.gov.welberel.hiconline.biz.support.model.ProviderDetails;
import au.gov.welberel.hiconline.lib.business.BaseDetails;
import au.gov.welberel.hiconline.lib.business.BaseDetailsImpl;

import com.sun.msv.grammar.Grammar;
import com.sun.msv.verifier.DocumentDeclaration;
import com.sun.msv.verifier.regexp.REDocumentDeclaration;
import com.sun.xml.bind.serializer.XMLSerializable;
import com.sun.xml.bind.unmarshaller.UnmarshallableObject;
import com.sun.xml.bind.util.ListImpl;
import com.sun.xml.bind.validator.SchemaDeserializer;
import com.sun.xml.bind.validator.ValidatableObject;

import java.util.ArrayList;

import javax.xml.bind.Element;

/**
 * Claim implementation that also takes part in the JAXB runtime's unmarshalling, serialization and
 * validation. It extends BaseDetailsImpl so that items added through doAdd can be given this
 * object as their parent. Instances are not tied to one document: the same object can be
 * serialized many times, and each getUnmarshaller call builds a fresh handler aimed at it.
 */
public class  OECClaimDetailsImpl extends BaseDetailsImpl
    implements OECClaimDetails, UnmarshallableObject, XMLSerializable, ValidatableObject
{

    /**
     * Optional string attribute. Null means unset, which is what isSetPresentingIllnessCode tests,
     * and serializeAttributes writes it only when it is not null. The Unmarshaller stores the raw
     * attribute text here without collapsing whitespace.
     */
    protected String _PresentingIllnessCode;
    /**
     * Optional child element. Null means absent and serializeElements then writes nothing for it.
     * It is filled either by the setter or by the Unmarshaller, which builds a ProviderDetailsImpl
     * when it meets providerNum inside a principalProvider element.
     */
    protected ProviderDetails _PrincipalProvider;
    /**
     * Presence flag for _SameDayInd. It becomes true in the setter or after a successful parse,
     * and only unsetSameDayInd clears it. A boolean field cannot hold null, so this flag alone
     * decides whether the attribute is written.
     */
    protected boolean has_SameDayInd;
    protected boolean _SameDayInd;
    /**
     * The remaining String fields below follow the same rule: null means unset, and the isSet
     * methods simply test for null.
     */
    protected String _ClaimTypeCde;
    protected String _AccountReferenceId;
    protected String _FacilityId;
    protected String _SenderContactPersonName;
    protected String _PresentingIllnessItemNum;
    protected String _OecTypeCde;
    /**
     * Ordered list of medical-event vouchers, created empty in the constructor and never replaced,
     * so no method has to check it for null. Its modified flag, not its size, is what
     * isSetMedicalEvent reports.
     */
    protected ListImpl _MedicalEvent;
    /**
     * Presence flag for _EmergencyAdmissionInd. The attribute is written only while this flag is
     * true.
     */
    protected boolean has_EmergencyAdmissionInd;
    protected boolean _EmergencyAdmissionInd;
    protected String _ServiceTypeCde;
    /**
     * Presence flag for _LengthOfStay. Without it an unset length and an explicit 0 could not be
     * told apart, since the int field defaults to 0.
     */
    protected boolean has_LengthOfStay;
    protected int _LengthOfStay;
    /**
     * Optional accident child. The Unmarshaller sets it whether or not the accident element
     * carries any of its known attributes.
     */
    protected AccidentDetails _Accident;
    /**
     * Presence flag for _PeaRequestInd, set together with the value by the setter and by a
     * successful parse.
     */
    protected boolean has_PeaRequestInd;
    protected boolean _PeaRequestInd;
    protected String _SenderContactEmail;
    protected String _FundBrandId;
    protected String _SenderContactPersonPhone;
    /**
     * Presence flag for _SubmissionAuthorisedInd. serializeAttributes does not consult it; that
     * attribute is written from the field's value every time.
     */
    protected boolean has_SubmissionAuthorisedInd;
    protected boolean _SubmissionAuthorisedInd;
    /**
     * Schema grammar shared by every instance. It is assigned on the first createRawValidator call
     * and reused after that.
     */
    private static Grammar schemaFragment;

    /**
     * Class objects cached after the first classForName lookup, so repeated unmarshalling does not
     * search for the class again. Each one starts null and is filled the first time its null check
     * fails.
     */
    static Class oecClaimDetailsClass;
    static Class oecVoucherDetailsImplClass;
    static Class accidentDetailsImplClass;
    static Class providerDetailsImplClass;

    /**
     * Creates the voucher list up front, so size, get and add calls elsewhere never meet a null
     * list.
     */
    public OECClaimDetailsImpl() {
        _MedicalEvent = new ListImpl(new ArrayList());
    }

    /**
     * Shared add path for the voucher list, used by setMedicalEvent(array), addMedicalEvent and
     * the Unmarshaller. It appends the object and, when the object is a BaseDetails, points that
     * object's parent at this claim. A null is still appended, but no parent is set for it.
     */
    private void doAdd(ListImpl list, Object object) {
        list.add(object);
        if (object!= null && object instanceof BaseDetails)
            ((BaseDetails) object).setParent(this);
    }

    public String getPresentingIllnessCode() {
        return _PresentingIllnessCode;
    }

    public void setPresentingIllnessCode(String presentingIllnessCode) {
        _PresentingIllnessCode = presentingIllnessCode;
    }

    public boolean isSetPresentingIllnessCode() {
        return _PresentingIllnessCode != null;
    }

    /**
     * Unsetting a String attribute just clears it to null, so the attribute is no longer
     * serialized.
     */
    public void unsetPresentingIllnessCode() {
        _PresentingIllnessCode = null;
    }

    public ProviderDetails getPrincipalProvider() {
        return _PrincipalProvider;
    }

    public void setPrincipalProvider(ProviderDetails principalProvider) {
        _PrincipalProvider = principalProvider;
    }

    public boolean isSetPrincipalProvider() {
        return _PrincipalProvider != null;
    }

    public void unsetPrincipalProvider() {
        _PrincipalProvider = null;
    }

    /**
     * Returns the stored value whatever the presence flag says: false on a new object, and the
     * last value given even after unsetSameDayInd.
     */
    public boolean isSameDayInd() {
        return _SameDayInd;
    }

    /**
     * Sets the presence flag as well as the value, so even setSameDayInd(false) makes the
     * attribute appear as "false" in the output.
     */
    public void setSameDayInd(boolean sameDayInd) {
        _SameDayInd = sameDayInd;
        has_SameDayInd = true;
    }

    public boolean isSetSameDayInd() {
        return has_SameDayInd;
    }

    /**
     * Clears only the flag and leaves _SameDayInd alone. For example, after setSameDayInd(true)
     * and then unsetSameDayInd(), isSetSameDayInd() is false but isSameDayInd() still returns
     * true, and the attribute is no longer written.
     */
    public void unsetSameDayInd() {
        has_SameDayInd = false;
    }

    public String getClaimTypeCde() {
        return _ClaimTypeCde;
    }

    public void setClaimTypeCde(String claimTypeCde) {
        _ClaimTypeCde = claimTypeCde;
    }

    public boolean isSetClaimTypeCde() {
        return _ClaimTypeCde != null;
    }

    public void unsetClaimTypeCde() {
        _ClaimTypeCde = null;
    }

    public String getAccountReferenceId() {
        return _AccountReferenceId;
    }

    public void setAccountReferenceId(String accountReferenceId) {
        _AccountReferenceId = accountReferenceId;
    }

    public boolean isSetAccountReferenceId() {
        return _AccountReferenceId != null;
    }

    public void unsetAccountReferenceId() {
        _AccountReferenceId = null;
    }

    public String getFacilityId() {
        return _FacilityId;
    }

    public void setFacilityId(String facilityId) {
        _FacilityId = facilityId;
    }

    public boolean isSetFacilityId() {
        return _FacilityId != null;
    }

    public void unsetFacilityId() {
        _FacilityId = null;
    }

    public String getSenderContactPersonName() {
        return _SenderContactPersonName;
    }

    public void setSenderContactPersonName(String senderContactPersonName) {
        _SenderContactPersonName = senderContactPersonName;
    }

    public boolean isSetSenderContactPersonName() {
        return _SenderContactPersonName != null;
    }

    public void unsetSenderContactPersonName() {
        _SenderContactPersonName = null;
    }

    public String getPresentingIllnessItemNum() {
        return _PresentingIllnessItemNum;
    }

    public void setPresentingIllnessItemNum(String presentingIllnessItemNum) {
        _PresentingIllnessItemNum = presentingIllnessItemNum;
    }

    public boolean isSetPresentingIllnessItemNum() {
        return _PresentingIllnessItemNum != null;
    }

    public void unsetPresentingIllnessItemNum() {
        _PresentingIllnessItemNum = null;
    }

    public String getOecTypeCde() {
        return _OecTypeCde;
    }

    public void setOecTypeCde(String oecTypeCde) {
        _OecTypeCde = oecTypeCde;
    }

    public boolean isSetOecTypeCde() {
        return _OecTypeCde != null;
    }

    public void unsetOecTypeCde() {
        _OecTypeCde = null;
    }

    /**
     * Returns a snapshot. The array is sized to the list, filled by toArray, and then returned, so
     * changing the array later leaves the list as it was. An empty list gives an array of length
     * 0, not null.
     */
    public OECVoucherDetails[] getMedicalEvent() {
        OECVoucherDetails[] r = new OECVoucherDetails[_MedicalEvent.size()];
        _MedicalEvent.toArray(r);
        return  r;
    }

    /**
     * Direct indexed read. An index outside 0 to size-1 throws the list's
     * IndexOutOfBoundsException.
     */
    public OECVoucherDetails getMedicalEvent(int idx) {
        return (OECVoucherDetails)_MedicalEvent.get(idx);
    }

    public int getMedicalEventLength() {
        return _MedicalEvent.size();
    }

    /**
     * Replaces the whole list. It clears first, then adds each element through doAdd so that each
     * one gets this claim as its parent. The array must not be null, because v.length is read
     * after the clear has already happened.
     */
    public void setMedicalEvent(OECVoucherDetails[] v) {
        _MedicalEvent.clear();
        for (int i = 0; i < v.length; i++)
            doAdd(_MedicalEvent, v[i]);
    }

    /**
     * Replaces one element in place and returns the one it held before. Unlike the other add
     * paths, this one does not go through doAdd, so no parent is set on the new element here.
     */
    public OECVoucherDetails setMedicalEvent(int idx, OECVoucherDetails v) {
        return (OECVoucherDetails)_MedicalEvent.set(idx, v);
    }

    /**
     * Reports the list's modified flag. unsetMedicalEvent resets that flag, and this method does
     * not test whether the list has any elements.
     */
    public boolean isSetMedicalEvent() {
        return _MedicalEvent.isModified();
    }

    /**
     * The modified flag is reset after the clear, so the list ends up both empty and reported as
     * unset.
     */
    public void unsetMedicalEvent() {
        _MedicalEvent.clear();
        _MedicalEvent.setModified(false);
    }

    public boolean isEmergencyAdmissionInd() {
        return _EmergencyAdmissionInd;
    }

    /**
     * Like the other primitive setters, this one records the value and marks it present in a
     * single call.
     */
    public void setEmergencyAdmissionInd(boolean emergencyAdmissionInd) {
        _EmergencyAdmissionInd = emergencyAdmissionInd;
        has_EmergencyAdmissionInd = true;
    }

    public boolean isSetEmergencyAdmissionInd() {
        return has_EmergencyAdmissionInd;
    }

    /**
     * Clears presence only; isEmergencyAdmissionInd() keeps returning the last value it was given.
     */
    public void unsetEmergencyAdmissionInd() {
        has_EmergencyAdmissionInd = false;
    }

    public String getServiceTypeCde() {
        return _ServiceTypeCde;
    }

    public void setServiceTypeCde(String serviceTypeCde) {
        _ServiceTypeCde = serviceTypeCde;
    }

    public boolean isSetServiceTypeCde() {
        return _ServiceTypeCde != null;
    }

    public void unsetServiceTypeCde() {
        _ServiceTypeCde = null;
    }

    public int getLengthOfStay() {
        return _LengthOfStay;
    }

    /**
     * Any int is accepted and marked present, including 0 and negative numbers. For example,
     * setLengthOfStay(0) makes serializeAttributes write lengthOfStay="0".
     */
    public void setLengthOfStay(int lengthOfStay) {
        _LengthOfStay = lengthOfStay;
        has_LengthOfStay = true;
    }

    public boolean isSetLengthOfStay() {
        return has_LengthOfStay;
    }

    /**
     * After this call the length is no longer serialized, but getLengthOfStay() still returns the
     * old number.
     */
    public void unsetLengthOfStay() {
        has_LengthOfStay = false;
    }

    public AccidentDetails getAccident() {
        return _Accident;
    }

    /**
     * Stores the reference as given. Passing null has the same effect as unsetAccident.
     */
    public void setAccident(AccidentDetails accident) {
        _Accident = accident;
    }

    public boolean isSetAccident() {
        return _Accident != null;
    }

    public void unsetAccident() {
        _Accident = null;
    }

    public boolean isPeaRequestInd() {
        return _PeaRequestInd;
    }

    /**
     * Marks the indicator present along with its value, so a false value is still serialized.
     */
    public void setPeaRequestInd(boolean peaRequestInd) {
        _PeaRequestInd = peaRequestInd;
        has_PeaRequestInd = true;
    }

    public boolean isSetPeaRequestInd() {
        return has_PeaRequestInd;
    }

    public void unsetPeaRequestInd() {
        has_PeaRequestInd = false;
    }

    public String getSenderContactEmail() {
        return _SenderContactEmail;
    }

    public void setSenderContactEmail(String senderContactEmail) {
        _SenderContactEmail = senderContactEmail;
    }

    public boolean isSetSenderContactEmail() {
        return _SenderContactEmail != null;
    }

    public void unsetSenderContactEmail() {
        _SenderContactEmail = null;
    }

    public String getFundBrandId() {
        return _FundBrandId;
    }

    public void setFundBrandId(String fundBrandId) {
        _FundBrandId = fundBrandId;
    }

    public boolean isSetFundBrandId() {
        return _FundBrandId != null;
    }

    public void unsetFundBrandId() {
        _FundBrandId = null;
    }

    public String getSenderContactPersonPhone() {
        return _SenderContactPersonPhone;
    }

    public void setSenderContactPersonPhone(String senderContactPersonPhone) {
        _SenderContactPersonPhone = senderContactPersonPhone;
    }

    public boolean isSetSenderContactPersonPhone() {
        return _SenderContactPersonPhone != null;
    }

    public void unsetSenderContactPersonPhone() {
        _SenderContactPersonPhone = null;
    }

    public boolean isSubmissionAuthorisedInd() {
        return _SubmissionAuthorisedInd;
    }

    /**
     * This setter marks the flag, but serializeAttributes writes submissionAuthorisedInd whether
     * or not the flag is set.
     */
    public void setSubmissionAuthorisedInd(boolean submissionAuthorisedInd) {
        _SubmissionAuthorisedInd = submissionAuthorisedInd;
        has_SubmissionAuthorisedInd = true;
    }

    public boolean isSetSubmissionAuthorisedInd() {
        return has_SubmissionAuthorisedInd;
    }

    public void unsetSubmissionAuthorisedInd() {
        has_SubmissionAuthorisedInd = false;
    }

    /**
     * Each call returns a new state machine bound to this object and to the given context. Parsed
     * values go straight into this object's fields.
     */
    public com.sun.xml.bind.unmarshaller.ContentHandlerEx getUnmarshaller(com.sun.xml.bind.unmarshaller.UnmarshallingContext context) {
        return new Unmarshaller(this, context);
    }

    /**
     * Returns the claim interface Class, through the same cached lookup that getPrimaryInterface
     * uses.
     */
    public Class getPrimaryInterfaceClass() {
        return PRIMARY_INTERFACE_CLASS();
    }

    /**
     * Writes the child elements in a fixed order: every voucher in list order, then the principal
     * provider, then the accident. A child that is itself a javax.xml.bind.Element writes its own
     * tag, so only its elements are delegated to it. Any other child is wrapped in a tag named
     * here: the child's attributes go out first, then endAttributes, then its elements, and
     * finally endElement.
     */
    public void serializeElements(com.sun.xml.bind.serializer.XMLSerializer context)
        throws org.xml.sax.SAXException
    {
        // The length is read once and the loop stops on equality. The list must therefore keep its
        // size while serialization runs. The index is advanced inside the last get call of each
        // branch, so each item is visited once; with two items the index goes 0, 1, 2 and the loop
        // stops.
        final int len$ = _MedicalEvent.size();
        for (int i$ = 0; i$ != len$; ) {
            if (_MedicalEvent.get(i$) instanceof Element) {
                context.childAsElements(((com.sun.xml.bind.serializer.XMLSerializable) _MedicalEvent.get(i$++)));
            } else {
                context.startElement("", "medicalEvent");
                context.childAsAttributes(((com.sun.xml.bind.serializer.XMLSerializable) _MedicalEvent.get(i$)));
                context.endAttributes();
                context.childAsElements(((com.sun.xml.bind.serializer.XMLSerializable) _MedicalEvent.get(i$++)));
                context.endElement();
            }
        }
        // A null provider produces no element at all, and no empty principalProvider tag is
        // written either.
        if (_PrincipalProvider != null) {
            if (_PrincipalProvider instanceof Element) {
                context.childAsElements(((com.sun.xml.bind.serializer.XMLSerializable) _PrincipalProvider));
            } else {
                context.startElement("", "principalProvider");
                context.childAsAttributes(((com.sun.xml.bind.serializer.XMLSerializable) _PrincipalProvider));
                context.endAttributes();
                context.childAsElements(((com.sun.xml.bind.serializer.XMLSerializable) _PrincipalProvider));
                context.endElement();
            }
        }
        // The accident child follows the same rule: nothing is written when it is null, and a
        // non-Element value gets an accident wrapper tag.
        if (_Accident != null) {
            if (_Accident instanceof Element) {
                context.childAsElements(((com.sun.xml.bind.serializer.XMLSerializable) _Accident));
            } else {
                context.startElement("", "accident");
                context.childAsAttributes(((com.sun.xml.bind.serializer.XMLSerializable) _Accident));
                context.endAttributes();
                context.childAsElements(((com.sun.xml.bind.serializer.XMLSerializable) _Accident));
                context.endElement();
            }
        }
    }

    /**
     * Writes this claim's attributes in a fixed order that does not follow the order in which they
     * were set. Optional primitives are written only when their has_ flag is set, and optional
     * strings only when they are not null. A conversion failure inside a try block goes to
     * handlePrintConversionException, and the matching endAttribute still runs after it.
     */
    public void serializeAttributes(com.sun.xml.bind.serializer.XMLSerializer context)
        throws org.xml.sax.SAXException
    {
        _MedicalEvent.size();
        if (has_EmergencyAdmissionInd) {
            context.startAttribute("", "emergencyAdmissionInd");
            try {
                // printBoolean turns the field into its XML Schema lexical form, so true is
                // written as the text "true".
                context.text(javax.xml.bind.DatatypeConverter.printBoolean(_EmergencyAdmissionInd));
            } catch (Exception e) {
                com.sun.xml.bind.marshaller.Util.handlePrintConversionException(this, e, context);
            }
            context.endAttribute();
        }
        if (has_PeaRequestInd) {
            context.startAttribute("", "");
            try {
                context.text(javax.xml.bind.DatatypeConverter.printBoolean(_PeaRequestInd));
            } catch (Exception e) {
                com.sun.xml.bind.marshaller.Util.handlePrintConversionException(this, e, context);
            }
            context.endAttribute();
        }
        // For example, a stay of 3 set through setLengthOfStay(3) is written as lengthOfStay="3".
        // A stay that was never set, or has been unset, is left out.
        if (has_LengthOfStay) {
            context.startAttribute("", "lengthOfStay");
            try {
                context.text(javax.xml.bind.DatatypeConverter.printInt(_LengthOfStay));
            } catch (Exception e) {
                com.sun.xml.bind.marshaller.Util.handlePrintConversionException(this, e, context);
            }
            context.endAttribute();
        }
        // accountReferenceId has no null check around it, unlike the optional strings that follow,
        // so its attribute is started every time.
        context.startAttribute("", "accountReferenceId");
        try {
            context.text(_AccountReferenceId);
        } catch (Exception e) {
            com.sun.xml.bind.marshaller.Util.handlePrintConversionException(this, e, context);
        }
        context.endAttribute();
        if (_SenderContactPersonPhone != null) {
            context.startAttribute("", "senderContactPersonPhone");
            try {
                context.text(_SenderContactPersonPhone);
            } catch (Exception e) {
                com.sun.xml.bind.marshaller.Util.handlePrintConversionException(this, e, context);
            }
            context.endAttribute();
        }
        // submissionAuthorisedInd ignores has_SubmissionAuthorisedInd. A claim that never set it
        // is written with the field's default, giving submissionAuthorisedInd="false".
        context.startAttribute("", "submissionAuthorisedInd");
        try {
            context.text(javax.xml.bind.DatatypeConverter.printBoolean(_SubmissionAuthorisedInd));
        } catch (Exception e) {
            com.sun.xml.bind.marshaller.Util.handlePrintConversionException(this, e, context);
        }
        context.endAttribute();
        if (_SenderContactPersonName != null) {
            context.startAttribute("", "senderContactPersonName");
            try {
                context.text(_SenderContactPersonName);
            } catch (Exception e) {
                com.sun.xml.bind.marshaller.Util.handlePrintConversionException(this, e, context);
            }
            context.endAttribute();
        }
        if (_SenderContactEmail != null) {
            context.startAttribute("", "senderContactEmail");
            try {
                context.text(_SenderContactEmail);
            } catch (Exception e) {
                com.sun.xml.bind.marshaller.Util.handlePrintConversionException(this, e, context);
            }
            context.endAttribute();
        }
        // sameDayInd is written only while its flag is set, so unsetSameDayInd removes it from the
        // output even though the field keeps its value.
        if (has_SameDayInd) {
            context.startAttribute("", "sameDayInd");
            try {
                context.text(javax.xml.bind.DatatypeConverter.printBoolean(_SameDayInd));
            } catch (Exception e) {
                com.sun.xml.bind.marshaller.Util.handlePrintConversionException(this, e, context);
            }
            context.endAttribute();
        }
        if (_PresentingIllnessCode != null) {
            context.startAttribute("", "presentingIllnessCode");
            try {
                context.text(_PresentingIllnessCode);
            } catch (Exception e) {
                com.sun.xml.bind.marshaller.Util.handlePrintConversionException(this, e, context);
            }
            context.endAttribute();
        }
        context.startAttribute("", "");
        try {
            context.text(_OecTypeCde);
        } catch (Exception e) {
            com.sun.xml.bind.marshaller.Util.handlePrintConversionException(this, e, context);
        }
        context.endAttribute();
        if (_PresentingIllnessItemNum != null) {
            context.startAttribute("", "presentingIllnessItemNum");
            try {
                context.text(_PresentingIllnessItemNum);
            } catch (Exception e) {
                com.sun.xml.bind.marshaller.Util.handlePrintConversionException(this, e, context);
            }
            context.endAttribute();
        }
        if (_ClaimTypeCde != null) {
            context.startAttribute("", "claimTypeCde");
            try {
                context.text(_ClaimTypeCde);
            } catch (Exception e) {
                com.sun.xml.bind.marshaller.Util.handlePrintConversionException(this, e, context);
            }
            context.endAttribute();
        }
        if (_FacilityId != null) {
            context.startAttribute("", "facilityId");
            try {
                context.text(_FacilityId);
            } catch (Exception e) {
                com.sun.xml.bind.marshaller.Util.handlePrintConversionException(this, e, context);
            }
            context.endAttribute();
        }
        if (_FundBrandId != null) {
            context.startAttribute("", "fundBrandId");
            try {
                context.text(_FundBrandId);
            } catch (Exception e) {
                com.sun.xml.bind.marshaller.Util.handlePrintConversionException(this, e, context);
            }
            context.endAttribute();
        }
        if (_ServiceTypeCde != null) {
            context.startAttribute("", "serviceTypeCde");
            try {
                context.text(_ServiceTypeCde);
            } catch (Exception e) {
                com.sun.xml.bind.marshaller.Util.handlePrintConversionException(this, e, context);
            }
            context.endAttribute();
        }
    }

    public void serializeAttributeBodies(com.sun.xml.bind.serializer.XMLSerializer context)
        throws org.xml.sax.SAXException
    {
        _MedicalEvent.size();
    }

    public Class getPrimaryInterface() {
        return PRIMARY_INTERFACE_CLASS();
    }

    /**
     * Deserializes the schema grammar on the first call and keeps it in the static schemaFragment
     * for all later calls. Each call then wraps that shared grammar in a new
     * REDocumentDeclaration, so callers get a fresh declaration object every time.
     */
    public DocumentDeclaration createRawValidator() {
        if (schemaFragment == null) {
            schemaFragment = SchemaDeserializer.deserialize("");
        }
        return new REDocumentDeclaration(schemaFragment);
    }

    /**
     * Loads a class by name and turns the checked ClassNotFoundException into a
     * NoClassDefFoundError that carries the same message. The lazy lookups in expressions and in
     * the Unmarshaller therefore need no throws clause or try block.
     */
    static Class classForName(String className) {
        try {
            return Class.forName(className);
        } catch (ClassNotFoundException x) {
            throw new NoClassDefFoundError(x.getMessage());
        }
    }

    /**
     * The first call loads the interface and stores it in oecClaimDetailsClass; every later call
     * returns the stored Class.
     */
    private static final Class PRIMARY_INTERFACE_CLASS() {
        return (oecClaimDetailsClass == null)?(oecClaimDetailsClass = classForName("au.gov.welberel.hiconline.biz.medicare.model.OECClaimDetails")):oecClaimDetailsClass;
    }

    /**
     * Appends through doAdd, so the voucher gets this claim as its parent and the list's modified
     * state is updated by the list itself.
     */
    public void addMedicalEvent(OECVoucherDetails v) {
        doAdd(_MedicalEvent, v);
    }

    /**
     * Removes the first element equal to v, using List.remove(Object), and returns whether one was
     * found. The removed voucher's parent link is not changed here.
     */
    public boolean removeMedicalEvent(OECVoucherDetails v) {
        return _MedicalEvent.remove(v);
    }

    // State machine that fills the owning object from SAX events.
    public static class Unmarshaller
        extends com.sun.xml.bind.unmarshaller.ContentHandlerEx
    {

        /**
         * The claim being filled. The handler writes its fields directly rather than through the
         * setters, which is why the text method sets each has_ flag itself.
         */
        private final OECClaimDetailsImpl details;

        /**
         * Binds this handler to the claim it fills. The string argument is passed to the base
         * ContentHandlerEx unchanged.
         */
        public Unmarshaller(OECClaimDetailsImpl _details, com.sun.xml.bind.unmarshaller.UnmarshallingContext context) {
            super(context, "----------------------------------------");
            details = _details;
        }

        /**
         * Tells the base handler which object this state machine is building.
         */
        protected com.sun.xml.bind.unmarshaller.UnmarshallableObject owner() {
            return details;
        }

        /**
         * Decides which child element starts next. State 0 accepts only medicalEvent, so the first
         * child element of a claim must be a medical event. State 19 is inside a medicalEvent with
         * no voucher attribute consumed yet; there, patient, service or servicingProvider creates
         * the voucher child. State 21 follows a finished child and accepts accident,
         * principalProvider or another medicalEvent, in any order. Any other element in state 21
         * ends this claim. In the other states, unmatched events go on to the base handler.
         */
        public void enterElement(java.lang.String ___uri, java.lang.String ___local, org.xml.sax.Attributes __atts)
            throws com.sun.xml.bind.unmarshaller.UnreportedException
        {
            switch (state) {
                case  0 :
                    if (( "" == ___uri )&&( "medicalEvent" == ___local )) {
                        // Makes the medicalEvent's attributes available to getAttribute and
                        // consumeAttribute in goto19. leaveElement pops them again in state 20.
                        context.pushAttributes(__atts);
                        goto19();
                        return ;
                    }
                    break;
                case  19 :
                    if (( "" == ___uri )&&( "patient" == ___local )) {
                        // Hands this element to a new OECVoucherDetailsImpl and adds that voucher
                        // to the list through doAdd, so its parent is set. The argument 20 is the
                        // state that leaveChild restores once the child has finished. The ternary
                        // loads the voucher class into its static cache only on first use.
                        details.doAdd(details._MedicalEvent, ((OECVoucherDetailsImpl) spawnChildFromEnterElement(((OECClaimDetailsImpl.oecVoucherDetailsImplClass == null)?(OECClaimDetailsImpl.oecVoucherDetailsImplClass = classForName("au.gov.welberel.hiconline.biz.medicare.model.impl.OECVoucherDetailsImpl")):OECClaimDetailsImpl.oecVoucherDetailsImplClass), 20, ___uri, ___local, __atts)));
                        return ;
                    } else {
                        if (( "" == ___uri )&&( "service" == ___local )) {
                            details.doAdd(details._MedicalEvent, ((OECVoucherDetailsImpl) spawnChildFromEnterElement(((OECClaimDetailsImpl.oecVoucherDetailsImplClass == null)?(OECClaimDetailsImpl.oecVoucherDetailsImplClass = classForName("au.gov.welberel.hiconline.biz.medicare.model.impl.OECVoucherDetailsImpl")):OECClaimDetailsImpl.oecVoucherDetailsImplClass), 20, ___uri, ___local, __atts)));
                            return ;
                        } else {
                            if (( "" == ___uri )&&( "servicingProvider" == ___local )) {
                                details.doAdd(details._MedicalEvent, ((OECVoucherDetailsImpl) spawnChildFromEnterElement(((OECClaimDetailsImpl.oecVoucherDetailsImplClass == null)?(OECClaimDetailsImpl.oecVoucherDetailsImplClass = classForName("au.gov.welberel.hiconline.biz.medicare.model.impl.OECVoucherDetailsImpl")):OECClaimDetailsImpl.oecVoucherDetailsImplClass), 20, ___uri, ___local, __atts)));
                                return ;
                            }
                        }
                    }
                    break;
                // A claim such as medicalEvent, accident, medicalEvent, principalProvider passes
                // through state 21 between each child, because every child's end tag sets state
                // back to 21.
                case  21 :
                    if (( "" == ___uri )&&( "accident" == ___local )) {
                        // Pushes the accident element's attributes before goto22 looks for
                        // accidentInd or accidentDate among them.
                        context.pushAttributes(__atts);
                        goto22();
                        return ;
                    } else {
                        if (( "" == ___uri )&&( "principalProvider" == ___local )) {
                            // Pushes the principalProvider element's attributes so that goto24 can
                            // look for providerNum.
                            context.pushAttributes(__atts);
                            goto24();
                            return ;
                        } else {
                            if (( "" == ___uri )&&( "medicalEvent" == ___local )) {
                                context.pushAttributes(__atts);
                                goto19();
                                return ;
                            }
                        }
                    }
                    // Any other element means this claim's content is over, so control goes back
                    // to the parent handler along with the event.
                    revertToParentFromEnterElement(___uri, ___local, __atts);
                    return ;
            }
            super.enterElement(___uri, ___local, __atts);
        }

        /**
         * Handles end tags. Each child element's end pops the attributes pushed when it started
         * and returns to state 21. In state 21 the end tag belongs to the claim itself, so the
         * handler reverts to its parent.
         */
        public void leaveElement(java.lang.String ___uri, java.lang.String ___local)
            throws com.sun.xml.bind.unmarshaller.UnreportedException
        {
            switch (state) {
                case  20 :
                    // End of a medical event whose voucher has already been handed back by
                    // leaveChild(20).
                    if (( "" == ___uri )&&( "medicalEvent" == ___local )) {
                        context.popAttributes();
                        state = 21;
                        return ;
                    }
                    break;
                case  21 :
                    revertToParentFromLeaveElement(___uri, ___local);
                    return ;
                case  22 :
                    if (( "" == ___uri )&&( "accident" == ___local )) {
                        // Reached when the accident element carried neither accidentInd nor
                        // accidentDate, so no child has been made yet. An AccidentDetailsImpl is
                        // still created here, with resume state 23, whose case pops the accident's
                        // attributes.
                        details._Accident = ((au.gov.welberel.hiconline.biz.support.model.impl.AccidentDetailsImpl) spawnChildFromLeaveElement(((OECClaimDetailsImpl.accidentDetailsImplClass == null)?(OECClaimDetailsImpl.accidentDetailsImplClass = classForName("au.gov.welberel.hiconline.biz.support.model.impl.AccidentDetailsImpl")):OECClaimDetailsImpl.accidentDetailsImplClass), 23, ___uri, ___local));
                        return ;
                    }
                    break;
                case  23 :
                    // End of an accident whose child was created from an attribute or from the
                    // case above.
                    if (( "" == ___uri )&&( "accident" == ___local )) {
                        context.popAttributes();
                        state = 21;
                        return ;
                    }
                    break;
                case  25 :
                    // End of a principalProvider whose ProviderDetailsImpl was created from
                    // providerNum and handed back through leaveChild(25).
                    if (( "" == ___uri )&&( "principalProvider" == ___local )) {
                        context.popAttributes();
                        state = 21;
                        return ;
                    }
                    break;
            }
            super.leaveElement(___uri, ___local);
        }

        /**
         * Handles the start of an attribute. In state 0 each claim attribute name moves to its own
         * text-waiting state. text then stores the value and moves to the next state, where
         * leaveAttribute calls goto0. For example, facilityId goes from 0 to 3, text stores it and
         * sets 4, and leaveAttribute at 4 calls goto0, which returns to 0. In states 19, 22 and
         * 24, the child's attributes create the child object instead.
         */
        public void enterAttribute(java.lang.String ___uri, java.lang.String ___local)
            throws com.sun.xml.bind.unmarshaller.UnreportedException
        {
            switch (state) {
                case  0 :
                    if (( "" == ___uri )&&( "facilityId" == ___local )) {
                        state = 3;
                        return ;
                    } else {
                        if (( "" == ___uri )&&( "claimTypeCde" == ___local )) {
                            state = 34;
                            return ;
                        } else {
                            if (( "" == ___uri )&&( "" == ___local )) {
                                state = 15;
                                return ;
                            } else {
                                if (( "" == ___uri )&&( "fundBrandId" == ___local )) {
                                    state = 17;
                                    return ;
                                } else {
                                    if (( "" == ___uri )&&( "senderContactEmail" == ___local )) {
                                        state = 7;
                                        return ;
                                    } else {
                                        if (( "" == ___uri )&&( "serviceTypeCde" == ___local )) {
                                            state = 26;
                                            return ;
                                        } else {
                                            if (( "" == ___uri )&&( "sameDayInd" == ___local )) {
                                                state = 1;
                                                return ;
                                            } else {
                                                if (( "" == ___uri )&&( "senderContactPersonPhone" == ___local )) {
                                                    state = 38;
                                                    return ;
                                                } else {
                                                    if (( "" == ___uri )&&( "" == ___local )) {
                                                        state = 5;
                                                        return ;
                                                    } else {
                                                        if (( "" == ___uri )&&( "accountReferenceId" == ___local )) {
                                                            state = 28;
                                                            return ;
                                                        } else {
                                                            if (( "" == ___uri )&&( "submissionAuthorisedInd" == ___local )) {
                                                                state = 36;
                                                                return ;
                                                            } else {
                                                                if (( "" == ___uri )&&( "presentingIllnessItemNum" == ___local )) {
                                                                    state = 11;
                                                                    return ;
                                                                } else {
                                                                    if (( "" == ___uri )&&( "senderContactPersonName" == ___local )) {
                                                                        state = 13;
                                                                        return ;
                                                                    } else {
                                                                        if (( "" == ___uri )&&( "emergencyAdmissionInd" == ___local )) {
                                                                            state = 32;
                                                                            return ;
                                                                        } else {
                                                                            if (( "" == ___uri )&&( "lengthOfStay" == ___local )) {
                                                                                state = 9;
                                                                                return ;
                                                                            } else {
                                                                                if (( "" == ___uri )&&( "presentingIllnessCode" == ___local )) {
                                                                                    state = 30;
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
                    break;
                case  19 :
                    if (( "" == ___uri )&&( "medicalEventId" == ___local )) {
                        // These names are the same ones goto19 looks up, so a medical event that
                        // carries any of them has its voucher created here from an attribute
                        // rather than from a child element. Resume state 20 is the same one the
                        // element path uses.
                        details.doAdd(details._MedicalEvent, ((OECVoucherDetailsImpl) spawnChildFromEnterAttribute(((OECClaimDetailsImpl.oecVoucherDetailsImplClass == null)?(OECClaimDetailsImpl.oecVoucherDetailsImplClass = classForName("au.gov.welberel.hiconline.biz.medicare.model.impl.OECVoucherDetailsImpl")):OECClaimDetailsImpl.oecVoucherDetailsImplClass), 20, ___uri, ___local)));
                        return ;
                    } else {
                        if (( "" == ___uri )&&( "compensationClaimInd" == ___local )) {
                            details.doAdd(details._MedicalEvent, ((OECVoucherDetailsImpl) spawnChildFromEnterAttribute(((OECClaimDetailsImpl.oecVoucherDetailsImplClass == null)?(OECClaimDetailsImpl.oecVoucherDetailsImplClass = classForName("au.gov.welberel.hiconline.biz.medicare.model.impl.OECVoucherDetailsImpl")):OECClaimDetailsImpl.oecVoucherDetailsImplClass), 20, ___uri, ___local)));
                            return ;
                        } else {
                            if (( "" == ___uri )&&( "dateOfDischarge" == ___local )) {
                                details.doAdd(details._MedicalEvent, ((OECVoucherDetailsImpl) spawnChildFromEnterAttribute(((OECClaimDetailsImpl.oecVoucherDetailsImplClass == null)?(OECClaimDetailsImpl.oecVoucherDetailsImplClass = classForName("au.gov.welberel.hiconline.biz.medicare.model.impl.OECVoucherDetailsImpl")):OECClaimDetailsImpl.oecVoucherDetailsImplClass), 20, ___uri, ___local)));
                                return ;
                            } else {
                                if (( "" == ___uri )&&( "fundPayeeId" == ___local )) {
                                    details.doAdd(details._MedicalEvent, ((OECVoucherDetailsImpl) spawnChildFromEnterAttribute(((OECClaimDetailsImpl.oecVoucherDetailsImplClass == null)?(OECClaimDetailsImpl.oecVoucherDetailsImplClass = classForName("au.gov.welberel.hiconline.biz.medicare.model.impl.OECVoucherDetailsImpl")):OECClaimDetailsImpl.oecVoucherDetailsImplClass), 20, ___uri, ___local)));
                                    return ;
                                } else {
                                    if (( "" == ___uri )&&( "dateOfAdmission" == ___local )) {
                                        details.doAdd(details._MedicalEvent, ((OECVoucherDetailsImpl) spawnChildFromEnterAttribute(((OECClaimDetailsImpl.oecVoucherDetailsImplClass == null)?(OECClaimDetailsImpl.oecVoucherDetailsImplClass = classForName("au.gov.welberel.hiconline.biz.medicare.model.impl.OECVoucherDetailsImpl")):OECClaimDetailsImpl.oecVoucherDetailsImplClass), 20, ___uri, ___local)));
                                        return ;
                                    }
                                }
                            }
                        }
                    }
                    break;
                case  21 :
                    // An attribute seen in state 21 is not this claim's, so it is passed back to
                    // the parent handler.
                    revertToParentFromEnterAttribute(___uri, ___local);
                    return ;
                case  22 :
                    if (( "" == ___uri )&&( "accidentDate" == ___local )) {
                        // The accident child is created from whichever of its two attributes
                        // reaches this handler first, with resume state 23.
                        details._Accident = ((au.gov.welberel.hiconline.biz.support.model.impl.AccidentDetailsImpl) spawnChildFromEnterAttribute(((OECClaimDetailsImpl.accidentDetailsImplClass == null)?(OECClaimDetailsImpl.accidentDetailsImplClass = classForName("au.gov.welberel.hiconline.biz.support.model.impl.AccidentDetailsImpl")):OECClaimDetailsImpl.accidentDetailsImplClass), 23, ___uri, ___local));
                        return ;
                    } else {
                        if (( "" == ___uri )&&( "accidentInd" == ___local )) {
                            details._Accident = ((au.gov.welberel.hiconline.biz.support.model.impl.AccidentDetailsImpl) spawnChildFromEnterAttribute(((OECClaimDetailsImpl.accidentDetailsImplClass == null)?(OECClaimDetailsImpl.accidentDetailsImplClass = classForName("au.gov.welberel.hiconline.biz.support.model.impl.AccidentDetailsImpl")):OECClaimDetailsImpl.accidentDetailsImplClass), 23, ___uri, ___local));
                            return ;
                        }
                    }
                    break;
                case  24 :
                    if (( "" == ___uri )&&( "providerNum" == ___local )) {
                        // providerNum is the only attribute that creates the provider child.
                        // Resume state 25 then waits for the principalProvider end tag.
                        details._PrincipalProvider = ((au.gov.welberel.hiconline.biz.support.model.impl.ProviderDetailsImpl) spawnChildFromEnterAttribute(((OECClaimDetailsImpl.providerDetailsImplClass == null)?(OECClaimDetailsImpl.providerDetailsImplClass = classForName("au.gov.welberel.hiconline.biz.support.model.impl.ProviderDetailsImpl")):OECClaimDetailsImpl.providerDetailsImplClass), 25, ___uri, ___local));
                        return ;
                    }
                    break;
            }
            super.enterAttribute(___uri, ___local);
        }

        /**
         * Handles the end of a claim attribute. Each matched case is the state that text moved to
         * after storing a value, and it returns to 0 through goto0 so that the next pending
         * attribute is taken. An attribute that ends while its state is still waiting for text has
         * no case here, so it falls to the base handler.
         */
        public void leaveAttribute(java.lang.String ___uri, java.lang.String ___local)
            throws com.sun.xml.bind.unmarshaller.UnreportedException
        {
            switch (state) {
                case  2 :
                    if (( "" == ___uri )&&( "sameDayInd" == ___local )) {
                        goto0();
                        return ;
                    }
                    break;
                case  4 :
                    if (( "" == ___uri )&&( "facilityId" == ___local )) {
                        goto0();
                        return ;
                    }
                    break;
                case  6 :
                    if (( "" == ___uri )&&( "" == ___local )) {
                        goto0();
                        return ;
                    }
                    break;
                case  8 :
                    if (( "" == ___uri )&&( "senderContactEmail" == ___local )) {
                        goto0();
                        return ;
                    }
                    break;
                case  10 :
                    if (( "" == ___uri )&&( "lengthOfStay" == ___local )) {
                        goto0();
                        return ;
                    }
                    break;
                case  12 :
                    if (( "" == ___uri )&&( "presentingIllnessItemNum" == ___local )) {
                        goto0();
                        return ;
                    }
                    break;
                case  14 :
                    if (( "" == ___uri )&&( "senderContactPersonName" == ___local )) {
                        goto0();
                        return ;
                    }
                    break;
                case  16 :
                    if (( "" == ___uri )&&( "" == ___local )) {
                        goto0();
                        return ;
                    }
                    break;
                case  18 :
                    if (( "" == ___uri )&&( "fundBrandId" == ___local )) {
                        goto0();
                        return ;
                    }
                    break;
                case  21 :
                    // An attribute end in state 21 belongs to the parent, so control reverts to
                    // the parent handler.
                    revertToParentFromLeaveAttribute(___uri, ___local);
                    return ;
                case  27 :
                    if (( "" == ___uri )&&( "serviceTypeCde" == ___local )) {
                        goto0();
                        return ;
                    }
                    break;
                case  29 :
                    if (( "" == ___uri )&&( "accountReferenceId" == ___local )) {
                        goto0();
                        return ;
                    }
                    break;
                case  31 :
                    if (( "" == ___uri )&&( "presentingIllnessCode" == ___local )) {
                        goto0();
                        return ;
                    }
                    break;
                case  33 :
                    if (( "" == ___uri )&&( "emergencyAdmissionInd" == ___local )) {
                        goto0();
                        return ;
                    }
                    break;
                case  35 :
                    if (( "" == ___uri )&&( "claimTypeCde" == ___local )) {
                        goto0();
                        return ;
                    }
                    break;
                case  37 :
                    if (( "" == ___uri )&&( "submissionAuthorisedInd" == ___local )) {
                        goto0();
                        return ;
                    }
                    break;
                case  39 :
                    if (( "" == ___uri )&&( "senderContactPersonPhone" == ___local )) {
                        goto0();
                        return ;
                    }
                    break;
            }
            super.leaveAttribute(___uri, ___local);
        }

        /**
         * Stores attribute text according to the current state and then moves to the state that
         * waits for leaveAttribute. Strings are stored exactly as received. Booleans and the int
         * have their whitespace collapsed before parsing. Text that arrives in a state not listed
         * here is ignored without any call to the base handler.
         */
        public void text(java.lang.String $value)
            throws com.sun.xml.bind.unmarshaller.UnreportedException
        {
            try {
                switch (state) {
                    case  21 :
                        // Text in state 21 is content of the parent, so it is passed back to the
                        // parent handler.
                        revertToParentFromText($value);
                        return ;
                    case  1 :
                        try {
                            // The flag is set only after the parse succeeds. A value that fails to
                            // parse leaves both the field and the flag as they were, is reported
                            // through handleParseConversionException, and the state still advances
                            // to 2.
                            details._SameDayInd = javax.xml.bind.DatatypeConverter.parseBoolean(com.sun.xml.bind.WhiteSpaceProcessor.collapse($value));
                            details.has_SameDayInd = true;
                        } catch (Exception e) {
                            handleParseConversionException(e);
                        }
                        state = 2;
                        return ;
                    case  11 :
                        try {
                            // String attributes need no conversion; the try block keeps the same
                            // shape as the parsing cases.
                            details._PresentingIllnessItemNum = $value;
                        } catch (Exception e) {
                            handleParseConversionException(e);
                        }
                        state = 12;
                        return ;
                    case  30 :
                        try {
                            details._PresentingIllnessCode = $value;
                        } catch (Exception e) {
                            handleParseConversionException(e);
                        }
                        state = 31;
                        return ;
                    case  28 :
                        try {
                            // accountReferenceId is stored without any trimming, so leading or
                            // trailing spaces are kept in the field.
                            details._AccountReferenceId = $value;
                        } catch (Exception e) {
                            handleParseConversionException(e);
                        }
                        state = 29;
                        return ;
                    case  34 :
                        try {
                            details._ClaimTypeCde = $value;
                        } catch (Exception e) {
                            handleParseConversionException(e);
                        }
                        state = 35;
                        return ;
                    case  15 :
                        try {
                            details._OecTypeCde = $value;
                        } catch (Exception e) {
                            handleParseConversionException(e);
                        }
                        state = 16;
                        return ;
                    case  38 :
                        try {
                            details._SenderContactPersonPhone = $value;
                        } catch (Exception e) {
                            handleParseConversionException(e);
                        }
                        state = 39;
                        return ;
                    case  17 :
                        try {
                            details._FundBrandId = $value;
                        } catch (Exception e) {
                            handleParseConversionException(e);
                        }
                        state = 18;
                        return ;
                    case  3 :
                        try {
                            details._FacilityId = $value;
                        } catch (Exception e) {
                            handleParseConversionException(e);
                        }
                        state = 4;
                        return ;
                    case  26 :
                        try {
                            details._ServiceTypeCde = $value;
                        } catch (Exception e) {
                            handleParseConversionException(e);
                        }
                        state = 27;
                        return ;
                    case  13 :
                        try {
                            details._SenderContactPersonName = $value;
                        } catch (Exception e) {
                            handleParseConversionException(e);
                        }
                        state = 14;
                        return ;
                    case  36 :
                        try {
                            // Same rule as sameDayInd: has_SubmissionAuthorisedInd becomes true
                            // only when the text parses as an XML Schema boolean.
                            details._SubmissionAuthorisedInd = javax.xml.bind.DatatypeConverter.parseBoolean(com.sun.xml.bind.WhiteSpaceProcessor.collapse($value));
                            details.has_SubmissionAuthorisedInd = true;
                        } catch (Exception e) {
                            handleParseConversionException(e);
                        }
                        state = 37;
                        return ;
                    case  32 :
                        try {
                            details._EmergencyAdmissionInd = javax.xml.bind.DatatypeConverter.parseBoolean(com.sun.xml.bind.WhiteSpaceProcessor.collapse($value));
                            details.has_EmergencyAdmissionInd = true;
                        } catch (Exception e) {
                            handleParseConversionException(e);
                        }
                        state = 33;
                        return ;
                    case  9 :
                        try {
                            // For example, " 12 " collapses to "12" and is stored as 12 with the
                            // flag set. Text too large for an int, such as "99999999999", fails to
                            // parse and leaves both _LengthOfStay and has_LengthOfStay unchanged.
                            details._LengthOfStay = javax.xml.bind.DatatypeConverter.parseInt(com.sun.xml.bind.WhiteSpaceProcessor.collapse($value));
                            details.has_LengthOfStay = true;
                        } catch (Exception e) {
                            handleParseConversionException(e);
                        }
                        state = 10;
                        return ;
                    case  7 :
                        try {
                            details._SenderContactEmail = $value;
                        } catch (Exception e) {
                            handleParseConversionException(e);
                        }
                        state = 8;
                        return ;
                    case  5 :
                        try {
                            details._PeaRequestInd = javax.xml.bind.DatatypeConverter.parseBoolean(com.sun.xml.bind.WhiteSpaceProcessor.collapse($value));
                            details.has_PeaRequestInd = true;
                        } catch (Exception e) {
                            handleParseConversionException(e);
                        }
                        state = 6;
                        return ;
                }
            } catch (RuntimeException e) {
                handleUnexpectedTextException($value, e);
                return ;
            }
        }

        /**
         * Called with the resume state chosen when a child was spawned: 20 for a voucher, 23 for
         * an accident and 25 for a provider. Restoring that state lets the matching end tag be
         * recognized in leaveElement.
         */
        public void leaveChild(int nextState)
            throws com.sun.xml.bind.unmarshaller.UnreportedException
        {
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
            }
            super.leaveChild(nextState);
        }

        /**
         * Returns to the claim's resting state and consumes the first claim attribute that is
         * still pending. The lookup follows a fixed order that does not follow the document: if
         * both facilityId and lengthOfStay are present, lengthOfStay is taken first.
         * leaveAttribute comes back here after each attribute, so the lookups repeat until none of
         * these names is left. State then stays 0 and waits for the first medicalEvent element.
         */
        private void goto0()
            throws com.sun.xml.bind.unmarshaller.UnreportedException
        {
            state = 0;
            int idx;
            if (( idx = context.getAttribute("", "emergencyAdmissionInd"))>= 0) {
                context.consumeAttribute(idx);
                return ;
            } else {
                if (( idx = context.getAttribute("", ""))>= 0) {
                    context.consumeAttribute(idx);
                    return ;
                } else {
                    if (( idx = context.getAttribute("", "lengthOfStay"))>= 0) {
                        context.consumeAttribute(idx);
                        return ;
                    } else {
                        if (( idx = context.getAttribute("", "accountReferenceId"))>= 0) {
                            context.consumeAttribute(idx);
                            return ;
                        } else {
                            if (( idx = context.getAttribute("", "senderContactPersonPhone"))>= 0) {
                                context.consumeAttribute(idx);
                                return ;
                            } else {
                                if (( idx = context.getAttribute("", "submissionAuthorisedInd"))>= 0) {
                                    context.consumeAttribute(idx);
                                    return ;
                                } else {
                                    if (( idx = context.getAttribute("", "senderContactPersonName"))>= 0) {
                                        context.consumeAttribute(idx);
                                        return ;
                                    } else {
                                        if (( idx = context.getAttribute("", "senderContactEmail"))>= 0) {
                                            context.consumeAttribute(idx);
                                            return ;
                                        } else {
                                            if (( idx = context.getAttribute("", "sameDayInd"))>= 0) {
                                                context.consumeAttribute(idx);
                                                return ;
                                            } else {
                                                if (( idx = context.getAttribute("", "presentingIllnessCode"))>= 0) {
                                                    context.consumeAttribute(idx);
                                                    return ;
                                                } else {
                                                    if (( idx = context.getAttribute("", ""))>= 0) {
                                                        context.consumeAttribute(idx);
                                                        return ;
                                                    } else {
                                                        if (( idx = context.getAttribute("", "presentingIllnessItemNum"))>= 0) {
                                                            context.consumeAttribute(idx);
                                                            return ;
                                                        } else {
                                                            if (( idx = context.getAttribute("", "claimTypeCde"))>= 0) {
                                                                context.consumeAttribute(idx);
                                                                return ;
                                                            } else {
                                                                if (( idx = context.getAttribute("", "facilityId"))>= 0) {
                                                                    context.consumeAttribute(idx);
                                                                    return ;
                                                                } else {
                                                                    if (( idx = context.getAttribute("", "fundBrandId"))>= 0) {
                                                                        context.consumeAttribute(idx);
                                                                        return ;
                                                                    } else {
                                                                        if (( idx = context.getAttribute("", "serviceTypeCde"))>= 0) {
                                                                            context.consumeAttribute(idx);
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

        /**
         * Enters the medical-event state and consumes the first voucher attribute present,
         * checking compensationClaimInd first and dateOfAdmission last. Consuming one leads
         * enterAttribute in state 19 to create the voucher. If none is present, state stays 19
         * until a patient, service or servicingProvider element creates the voucher instead.
         */
        private void goto19()
            throws com.sun.xml.bind.unmarshaller.UnreportedException
        {
            state = 19;
            int idx;
            if (( idx = context.getAttribute("", "compensationClaimInd"))>= 0) {
                context.consumeAttribute(idx);
                return ;
            } else {
                if (( idx = context.getAttribute("", "fundPayeeId"))>= 0) {
                    context.consumeAttribute(idx);
                    return ;
                } else {
                    if (( idx = context.getAttribute("", "medicalEventId"))>= 0) {
                        context.consumeAttribute(idx);
                        return ;
                    } else {
                        if (( idx = context.getAttribute("", "dateOfDischarge"))>= 0) {
                            context.consumeAttribute(idx);
                            return ;
                        } else {
                            if (( idx = context.getAttribute("", "dateOfAdmission"))>= 0) {
                                context.consumeAttribute(idx);
                                return ;
                            }
                        }
                    }
                }
            }
        }

        /**
         * Enters the accident state and consumes accidentInd, or accidentDate if accidentInd is
         * absent. If neither is present, nothing is consumed and the accident child is created at
         * the end tag in leaveElement instead.
         */
        private void goto22()
            throws com.sun.xml.bind.unmarshaller.UnreportedException
        {
            state = 22;
            int idx;
            if (( idx = context.getAttribute("", "accidentInd"))>= 0) {
                context.consumeAttribute(idx);
                return ;
            } else {
                if (( idx = context.getAttribute("", "accidentDate"))>= 0) {
                    context.consumeAttribute(idx);
                    return ;
                }
            }
        }

        /**
         * Enters the provider state and consumes providerNum if it is present. Without it, no
         * ProviderDetailsImpl is created for this principalProvider element.
         */
        private void goto24()
            throws com.sun.xml.bind.unmarshaller.UnreportedException
        {
            state = 24;
            int idx;
            if (( idx = context.getAttribute("", "providerNum"))>= 0) {
                context.consumeAttribute(idx);
                return ;
            }
        }

    }

}
