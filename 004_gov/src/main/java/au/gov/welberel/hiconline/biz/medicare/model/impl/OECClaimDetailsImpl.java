/*
 * Holds one claim record as bound XML data: string codes and identifiers, optional boolean flags
 * and a length of stay, a list of voucher entries, a principal provider and accident details.
 * Plain getters and setters edit the fields, using has_ flags to mark which primitive values are
 * present and null to mark absent strings and objects. serializeAttributes writes the claim's
 * attributes and serializeElements writes its child elements through an XMLSerializer. The nested
 * Unmarshaller fills the same fields from parse events as a numbered state machine, and hands each
 * voucher, provider and accident to a spawned child of the matching Impl class. createRawValidator
 * supplies a grammar that every instance shares.
 */
package au.gov.welberel.hiconline.biz.medicare.model.impl;

import au.gov.welberel.hiconline.biz.medicare.model.OECClaimDetails;
import au.gov.welberel.hiconline.biz.medicare.model.OECVoucherDetails;
import au.gov.welberel.hiconline.biz.support.model.AccidentDetails;
import au.gov.welberel.hiconline.biz.support.model.ProviderDetails;
import au.gov.welberel.hiconline.biz.support.model.impl.AccidentDetailsImpl;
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
 * Implements the claim interface on top of BaseDetailsImpl; the three runtime interfaces are what
 * let the binding runtime unmarshal, serialize and validate an instance.
 */
public class OECClaimDetailsImpl
    extends BaseDetailsImpl
    implements OECClaimDetails, UnmarshallableObject, XMLSerializable, ValidatableObject
{

    /**
     * String and object fields use null to mean unset: isSetX tests for null and unsetX writes
     * null back.
     */
    protected String _PresentingIllnessCode;
    protected ProviderDetails _PrincipalProvider;
    /**
     * A primitive cannot be null, so each boolean or int value is paired with a has_ flag. setX
     * raises the flag and unsetX only lowers it, so the old value stays in the field and isX or
     * getX still returns it afterwards.
     */
    protected boolean has_SameDayInd;
    protected boolean _SameDayInd;
    protected String _ClaimTypeCde;
    protected String _AccountReferenceId;
    protected String _FacilityId;
    protected String _PresentingIllnessItemNum;
    protected String _SenderContactPersonName;
    protected String _OecTypeCde;
    /**
     * Voucher entries in insertion order; entries that arrive through doAdd get this claim as
     * their parent.
     */
    protected ListImpl _MedicalEvent = new ListImpl(new ArrayList());
    protected boolean has_EmergencyAdmissionInd;
    protected boolean _EmergencyAdmissionInd;
    protected boolean has_LengthOfStay;
    protected int _LengthOfStay;
    protected String _ServiceTypeCde;
    protected AccidentDetails _Accident;
    protected boolean has_PeaRequestInd;
    protected boolean _PeaRequestInd;
    protected String _SenderContactEmail;
    protected String _SenderContactPersonPhone;
    protected String _FundBrandId;
    protected boolean has_SubmissionAuthorisedInd;
    protected boolean _SubmissionAuthorisedInd;
    /**
     * Grammar shared by every instance, built on the first createRawValidator call and reused
     * after that.
     */
    private static Grammar schemaFragment;

    /**
     * Appends obj even when it is null. Only BaseDetails values get this claim as their parent, so
     * anything else is stored without a back link. The array setter, addMedicalEvent and the
     * unmarshaller all add through here.
     */
    private void doAdd(ListImpl listimpl, Object obj)
    {
        listimpl.add(obj);
        if(obj != null && (obj instanceof BaseDetails))
            ((BaseDetails)obj).setParent(this);
    }

    /**
     * Loads the claim interface class once and caches it in the static oecClaimDetailsClass field,
     * which getPrimaryInterface shares. A failed load surfaces as NoClassDefFoundError from
     * loadClass.
     */
    private static final Class PRIMARY_INTERFACE_CLASS()
    {
        return oecClaimDetailsClass == null ? (oecClaimDetailsClass = loadClass("au.gov.welberel.hiconline.biz.medicare.model.OECClaimDetails")) : oecClaimDetailsClass;
    }

    public String getPresentingIllnessCode()
    {
        return _PresentingIllnessCode;
    }

    public void setPresentingIllnessCode(String s)
    {
        _PresentingIllnessCode = s;
    }

    public boolean isSetPresentingIllnessCode()
    {
        return _PresentingIllnessCode != null;
    }

    public void unsetPresentingIllnessCode()
    {
        _PresentingIllnessCode = null;
    }

    public ProviderDetails getPrincipalProvider()
    {
        return _PrincipalProvider;
    }

    public void setPrincipalProvider(ProviderDetails providerdetails)
    {
        _PrincipalProvider = providerdetails;
    }

    public boolean isSetPrincipalProvider()
    {
        return _PrincipalProvider != null;
    }

    public void unsetPrincipalProvider()
    {
        _PrincipalProvider = null;
    }

    /**
     * Returns the stored value whether or not the flag is set; before any set call that value is
     * false.
     */
    public boolean isSameDayInd()
    {
        return _SameDayInd;
    }

    public void setSameDayInd(boolean flag)
    {
        _SameDayInd = flag;
        // The flag is what serializeAttributes checks, so without it the value just stored would
        // never be written out.
        has_SameDayInd = true;
    }

    public boolean isSetSameDayInd()
    {
        return has_SameDayInd;
    }

    public void unsetSameDayInd()
    {
        has_SameDayInd = false;
    }

    public String getClaimTypeCde()
    {
        return _ClaimTypeCde;
    }

    public void setClaimTypeCde(String s)
    {
        _ClaimTypeCde = s;
    }

    public boolean isSetClaimTypeCde()
    {
        return _ClaimTypeCde != null;
    }

    public void unsetClaimTypeCde()
    {
        _ClaimTypeCde = null;
    }

    public String getAccountReferenceId()
    {
        return _AccountReferenceId;
    }

    public void setAccountReferenceId(String s)
    {
        _AccountReferenceId = s;
    }

    public boolean isSetAccountReferenceId()
    {
        return _AccountReferenceId != null;
    }

    public void unsetAccountReferenceId()
    {
        _AccountReferenceId = null;
    }

    public String getFacilityId()
    {
        return _FacilityId;
    }

    public void setFacilityId(String s)
    {
        _FacilityId = s;
    }

    public boolean isSetFacilityId()
    {
        return _FacilityId != null;
    }

    public void unsetFacilityId()
    {
        _FacilityId = null;
    }

    public String getPresentingIllnessItemNum()
    {
        return _PresentingIllnessItemNum;
    }

    public void setPresentingIllnessItemNum(String s)
    {
        _PresentingIllnessItemNum = s;
    }

    public boolean isSetPresentingIllnessItemNum()
    {
        return _PresentingIllnessItemNum != null;
    }

    public void unsetPresentingIllnessItemNum()
    {
        _PresentingIllnessItemNum = null;
    }

    public String getSenderContactPersonName()
    {
        return _SenderContactPersonName;
    }

    public void setSenderContactPersonName(String s)
    {
        _SenderContactPersonName = s;
    }

    public boolean isSetSenderContactPersonName()
    {
        return _SenderContactPersonName != null;
    }

    public void unsetSenderContactPersonName()
    {
        _SenderContactPersonName = null;
    }

    public String getOecTypeCde()
    {
        return _OecTypeCde;
    }

    public void setOecTypeCde(String s)
    {
        _OecTypeCde = s;
    }

    public boolean isSetOecTypeCde()
    {
        return _OecTypeCde != null;
    }

    public void unsetOecTypeCde()
    {
        _OecTypeCde = null;
    }

    /**
     * Copies the list into a new array of exactly its size, so writing into the returned array
     * leaves the claim unchanged. An empty list yields a zero-length array.
     */
    public OECVoucherDetails[] getMedicalEvent()
    {
        return (OECVoucherDetails[])_MedicalEvent.toArray(new OECVoucherDetails[_MedicalEvent.size()]);
    }

    /**
     * An index outside 0 to getMedicalEventLength()-1 throws the list's index exception.
     */
    public OECVoucherDetails getMedicalEvent(int i)
    {
        return (OECVoucherDetails)_MedicalEvent.get(i);
    }

    public int getMedicalEventLength()
    {
        return _MedicalEvent.size();
    }

    /**
     * Replaces the whole list: it is cleared first and each element is re-added through doAdd, so
     * each one gets this claim as its parent. A null array throws NullPointerException after the
     * clear, which leaves the list empty.
     */
    public void setMedicalEvent(OECVoucherDetails aoecvoucherdetails[])
    {
        _MedicalEvent.clear();
        int i = 0;
        for(int j = aoecvoucherdetails.length; i < j; i++)
            doAdd(_MedicalEvent, aoecvoucherdetails[i]);

    }

    /**
     * Replaces one entry in place and returns the previous one. Unlike the array setter this does
     * not go through doAdd, so the new entry's parent is not set.
     */
    public OECVoucherDetails setMedicalEvent(int i, OECVoucherDetails oecvoucherdetails)
    {
        return (OECVoucherDetails)_MedicalEvent.set(i, oecvoucherdetails);
    }

    /**
     * Reports the list's modified flag, not whether the list holds entries; unsetMedicalEvent is
     * where this class turns that flag off.
     */
    public boolean isSetMedicalEvent()
    {
        return _MedicalEvent.isModified();
    }

    public void unsetMedicalEvent()
    {
        _MedicalEvent.clear();
        // The flag is reset after the clear so that isSetMedicalEvent reports false afterwards.
        _MedicalEvent.setModified(false);
    }

    public boolean isEmergencyAdmissionInd()
    {
        return _EmergencyAdmissionInd;
    }

    public void setEmergencyAdmissionInd(boolean flag)
    {
        _EmergencyAdmissionInd = flag;
        has_EmergencyAdmissionInd = true;
    }

    public boolean isSetEmergencyAdmissionInd()
    {
        return has_EmergencyAdmissionInd;
    }

    public void unsetEmergencyAdmissionInd()
    {
        has_EmergencyAdmissionInd = false;
    }

    public int getLengthOfStay()
    {
        return _LengthOfStay;
    }

    public void setLengthOfStay(int i)
    {
        _LengthOfStay = i;
        has_LengthOfStay = true;
    }

    public boolean isSetLengthOfStay()
    {
        return has_LengthOfStay;
    }

    /**
     * Clears only the flag. For example, after setLengthOfStay(4) and then this call,
     * getLengthOfStay still returns 4, but serializeAttributes leaves the lengthOfStay attribute
     * out.
     */
    public void unsetLengthOfStay()
    {
        has_LengthOfStay = false;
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

    public AccidentDetails getAccident()
    {
        return _Accident;
    }

    public void setAccident(AccidentDetails accidentdetails)
    {
        _Accident = accidentdetails;
    }

    public boolean isSetAccident()
    {
        return _Accident != null;
    }

    public void unsetAccident()
    {
        _Accident = null;
    }

    public boolean isPeaRequestInd()
    {
        return _PeaRequestInd;
    }

    public void setPeaRequestInd(boolean flag)
    {
        _PeaRequestInd = flag;
        has_PeaRequestInd = true;
    }

    public boolean isSetPeaRequestInd()
    {
        return has_PeaRequestInd;
    }

    public void unsetPeaRequestInd()
    {
        has_PeaRequestInd = false;
    }

    public String getSenderContactEmail()
    {
        return _SenderContactEmail;
    }

    public void setSenderContactEmail(String s)
    {
        _SenderContactEmail = s;
    }

    public boolean isSetSenderContactEmail()
    {
        return _SenderContactEmail != null;
    }

    public void unsetSenderContactEmail()
    {
        _SenderContactEmail = null;
    }

    public String getSenderContactPersonPhone()
    {
        return _SenderContactPersonPhone;
    }

    public void setSenderContactPersonPhone(String s)
    {
        _SenderContactPersonPhone = s;
    }

    public boolean isSetSenderContactPersonPhone()
    {
        return _SenderContactPersonPhone != null;
    }

    public void unsetSenderContactPersonPhone()
    {
        _SenderContactPersonPhone = null;
    }

    public String getFundBrandId()
    {
        return _FundBrandId;
    }

    public void setFundBrandId(String s)
    {
        _FundBrandId = s;
    }

    public boolean isSetFundBrandId()
    {
        return _FundBrandId != null;
    }

    public void unsetFundBrandId()
    {
        _FundBrandId = null;
    }

    public boolean isSubmissionAuthorisedInd()
    {
        return _SubmissionAuthorisedInd;
    }

    public void setSubmissionAuthorisedInd(boolean flag)
    {
        _SubmissionAuthorisedInd = flag;
        has_SubmissionAuthorisedInd = true;
    }

    public boolean isSetSubmissionAuthorisedInd()
    {
        return has_SubmissionAuthorisedInd;
    }

    public void unsetSubmissionAuthorisedInd()
    {
        has_SubmissionAuthorisedInd = false;
    }

    /**
     * Each call creates a new Unmarshaller that writes directly into this object's fields.
     */
    public ContentHandlerEx getUnmarshaller(UnmarshallingContext unmarshallingcontext)
    {
        return new Unmarshaller(this, unmarshallingcontext);
    }

    public Class getPrimaryInterfaceClass()
    {
        return PRIMARY_INTERFACE_CLASS();
    }

    /**
     * Writes the child elements in a fixed order: every voucher entry, then the principal
     * provider, then the accident, and skips null objects. An object that is itself a
     * javax.xml.bind.Element writes its own tag. Any other object is wrapped in a tag named for
     * its property, with its attributes emitted before endAttributes and its content after. Every
     * value must implement XMLSerializable, or the cast throws ClassCastException.
     */
    public void serializeElements(XMLSerializer xmlserializer)
        throws SAXException
    {
        int i = 0;
        int k = _MedicalEvent.size();
        // Each branch increments i exactly once, so the loop visits each of the k entries. Because
        // k is read only once, the list must not change while the loop runs.
        while(i != k)
        {
            // An Element instance carries its own tag name, so no medicalEvent wrapper is started
            // around it.
            if(_MedicalEvent.get(i) instanceof Element)
            {
                xmlserializer.childAsElements((XMLSerializable)_MedicalEvent.get(i++));
                continue;
            }
            // The entry's attributes go inside the wrapper before endAttributes closes the start
            // tag; its nested content follows.
            xmlserializer.startElement("", "medicalEvent");
            int j = i;
            xmlserializer.childAsAttributes((XMLSerializable)_MedicalEvent.get(j++));
            xmlserializer.endAttributes();
            xmlserializer.childAsElements((XMLSerializable)_MedicalEvent.get(i++));
            xmlserializer.endElement();
        }

        if(_PrincipalProvider != null)
        {
            if(_PrincipalProvider instanceof Element)
                xmlserializer.childAsElements((XMLSerializable)_PrincipalProvider);
            else
            {
                xmlserializer.startElement("", "principalProvider");
                xmlserializer.childAsAttributes((XMLSerializable)_PrincipalProvider);
                xmlserializer.endAttributes();
                xmlserializer.childAsElements((XMLSerializable)_PrincipalProvider);
                xmlserializer.endElement();
            }
        }
        if(_Accident != null)
            if(_Accident instanceof Element)
                xmlserializer.childAsElements((XMLSerializable)_Accident);
            else
            {
                xmlserializer.startElement("", "accident");
                xmlserializer.childAsAttributes((XMLSerializable)_Accident);
                xmlserializer.endAttributes();
                xmlserializer.childAsElements((XMLSerializable)_Accident);
                xmlserializer.endElement();
            }
    }

    /**
     * Writes the claim's attributes in one fixed order, and goto0 in the Unmarshaller checks them
     * in the same order. accountReferenceId, _OecTypeCde and submissionAuthorisedInd are written
     * on every call. The other strings are written only when non-null, and the other primitives
     * only when their has_ flag is set. A conversion failure goes to
     * Util.handlePrintConversionException, and the attribute is still closed with endAttribute.
     */
    public void serializeAttributes(XMLSerializer xmlserializer)
        throws SAXException
    {
        int i = 0;
        int j = _MedicalEvent.size();
        // Written even when _AccountReferenceId is null; how a null text is handled is left to the
        // serializer.
        xmlserializer.startAttribute("", "accountReferenceId");
        try
        {
            xmlserializer.text(_AccountReferenceId);
        }
        catch(Exception exception)
        {
            Util.handlePrintConversionException(this, exception, xmlserializer);
        }
        xmlserializer.endAttribute();
        // Example: after setLengthOfStay(12), DatatypeConverter.printInt emits lengthOfStay as
        // "12". After unsetLengthOfStay nothing is emitted, even though the int still holds 12.
        if(has_LengthOfStay)
        {
            xmlserializer.startAttribute("", "lengthOfStay");
            try
            {
                xmlserializer.text(DatatypeConverter.printInt(_LengthOfStay));
            }
            catch(Exception exception1)
            {
                Util.handlePrintConversionException(this, exception1, xmlserializer);
            }
            xmlserializer.endAttribute();
        }
        xmlserializer.startAttribute("", "");
        try
        {
            xmlserializer.text(_OecTypeCde);
        }
        catch(Exception exception2)
        {
            Util.handlePrintConversionException(this, exception2, xmlserializer);
        }
        xmlserializer.endAttribute();
        if(_SenderContactEmail != null)
        {
            xmlserializer.startAttribute("", "senderContactEmail");
            try
            {
                xmlserializer.text(_SenderContactEmail);
            }
            catch(Exception exception3)
            {
                Util.handlePrintConversionException(this, exception3, xmlserializer);
            }
            xmlserializer.endAttribute();
        }
        if(_FacilityId != null)
        {
            xmlserializer.startAttribute("", "facilityId");
            try
            {
                xmlserializer.text(_FacilityId);
            }
            catch(Exception exception4)
            {
                Util.handlePrintConversionException(this, exception4, xmlserializer);
            }
            xmlserializer.endAttribute();
        }
        // This write is not guarded by has_SubmissionAuthorisedInd. A claim whose flag was never
        // set still writes the field's default, printBoolean(false), which is "false".
        xmlserializer.startAttribute("", "submissionAuthorisedInd");
        try
        {
            xmlserializer.text(DatatypeConverter.printBoolean(_SubmissionAuthorisedInd));
        }
        catch(Exception exception5)
        {
            Util.handlePrintConversionException(this, exception5, xmlserializer);
        }
        xmlserializer.endAttribute();
        if(has_PeaRequestInd)
        {
            xmlserializer.startAttribute("", "");
            try
            {
                xmlserializer.text(DatatypeConverter.printBoolean(_PeaRequestInd));
            }
            catch(Exception exception6)
            {
                Util.handlePrintConversionException(this, exception6, xmlserializer);
            }
            xmlserializer.endAttribute();
        }
        if(_PresentingIllnessCode != null)
        {
            xmlserializer.startAttribute("", "presentingIllnessCode");
            try
            {
                xmlserializer.text(_PresentingIllnessCode);
            }
            catch(Exception exception7)
            {
                Util.handlePrintConversionException(this, exception7, xmlserializer);
            }
            xmlserializer.endAttribute();
        }
        if(has_SameDayInd)
        {
            xmlserializer.startAttribute("", "sameDayInd");
            try
            {
                xmlserializer.text(DatatypeConverter.printBoolean(_SameDayInd));
            }
            catch(Exception exception8)
            {
                Util.handlePrintConversionException(this, exception8, xmlserializer);
            }
            xmlserializer.endAttribute();
        }
        if(_SenderContactPersonPhone != null)
        {
            xmlserializer.startAttribute("", "senderContactPersonPhone");
            try
            {
                xmlserializer.text(_SenderContactPersonPhone);
            }
            catch(Exception exception9)
            {
                Util.handlePrintConversionException(this, exception9, xmlserializer);
            }
            xmlserializer.endAttribute();
        }
        if(_ServiceTypeCde != null)
        {
            xmlserializer.startAttribute("", "serviceTypeCde");
            try
            {
                xmlserializer.text(_ServiceTypeCde);
            }
            catch(Exception exception10)
            {
                Util.handlePrintConversionException(this, exception10, xmlserializer);
            }
            xmlserializer.endAttribute();
        }
        if(_SenderContactPersonName != null)
        {
            xmlserializer.startAttribute("", "senderContactPersonName");
            try
            {
                xmlserializer.text(_SenderContactPersonName);
            }
            catch(Exception exception11)
            {
                Util.handlePrintConversionException(this, exception11, xmlserializer);
            }
            xmlserializer.endAttribute();
        }
        if(_FundBrandId != null)
        {
            xmlserializer.startAttribute("", "fundBrandId");
            try
            {
                xmlserializer.text(_FundBrandId);
            }
            catch(Exception exception12)
            {
                Util.handlePrintConversionException(this, exception12, xmlserializer);
            }
            xmlserializer.endAttribute();
        }
        if(has_EmergencyAdmissionInd)
        {
            xmlserializer.startAttribute("", "emergencyAdmissionInd");
            try
            {
                xmlserializer.text(DatatypeConverter.printBoolean(_EmergencyAdmissionInd));
            }
            catch(Exception exception13)
            {
                Util.handlePrintConversionException(this, exception13, xmlserializer);
            }
            xmlserializer.endAttribute();
        }
        if(_ClaimTypeCde != null)
        {
            xmlserializer.startAttribute("", "claimTypeCde");
            try
            {
                xmlserializer.text(_ClaimTypeCde);
            }
            catch(Exception exception14)
            {
                Util.handlePrintConversionException(this, exception14, xmlserializer);
            }
            xmlserializer.endAttribute();
        }
        if(_PresentingIllnessItemNum != null)
        {
            xmlserializer.startAttribute("", "presentingIllnessItemNum");
            try
            {
                xmlserializer.text(_PresentingIllnessItemNum);
            }
            catch(Exception exception15)
            {
                Util.handlePrintConversionException(this, exception15, xmlserializer);
            }
            xmlserializer.endAttribute();
        }
    }

    /**
     * This type has no attribute body text, so the method writes nothing to the serializer.
     */
    public void serializeAttributeBodies(XMLSerializer xmlserializer)
        throws SAXException
    {
        int i = 0;
        int j = _MedicalEvent.size();
    }

    /**
     * Uses the same lazily filled static cache as PRIMARY_INTERFACE_CLASS, so both return the same
     * Class object.
     */
    public Class getPrimaryInterface()
    {
        return oecClaimDetailsClass == null ? (oecClaimDetailsClass = loadClass("au.gov.welberel.hiconline.biz.medicare.model.OECClaimDetails")) : oecClaimDetailsClass;
    }

    /**
     * The grammar is deserialized on the first call and kept in the static field for every later
     * call and every instance. Each call still wraps it in a new REDocumentDeclaration, so the
     * returned declarations are not shared.
     */
    public DocumentDeclaration createRawValidator()
    {
        if (schemaFragment == null) {
            schemaFragment = SchemaDeserializer.deserialize("");
        }
        return new REDocumentDeclaration(schemaFragment);
    }

    /**
     * Appends at the end through doAdd, so the entry's parent becomes this claim; a null argument
     * is stored as a null entry.
     */
    public void addMedicalEvent(OECVoucherDetails oecvoucherdetails)
    {
        doAdd(_MedicalEvent, oecvoucherdetails);
    }

    /**
     * Delegates to the list's remove and returns its result; the removed entry's parent link is
     * left as it was.
     */
    public boolean removeMedicalEvent(OECVoucherDetails oecvoucherdetails)
    {
        return _MedicalEvent.remove(oecvoucherdetails);
    }

    /**
     * Turns the checked ClassNotFoundException into NoClassDefFoundError, which is an Error.
     * Callers therefore need no throws clause, and a missing class aborts the caller instead of
     * producing null.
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

    /**
     * Class objects loaded lazily on first use and reused after that. The unmarshaller fills the
     * three Impl entries the first time it spawns a child of that kind.
     */
    static Class oecClaimDetailsClass = null;
    static Class oecVoucherDetailsImplClass = null;
    static Class accidentDetailsImplClass = null;
    static Class providerDetailsImplClass = null;

    // State machine that fills the owning object from SAX events.
    public static class Unmarshaller extends ContentHandlerEx
    {

        /**
         * The claim being filled. text() writes straight into its fields and bypasses the setters,
         * so the unmarshaller sets the has_ flags itself.
         */
        private final OECClaimDetailsImpl outer;

        /**
         * Gives the base handler access to the object under construction.
         */
        protected UnmarshallableObject owner()
        {
            return outer;
        }

        /**
         * States used here: 0 while the claim's own attributes are read, 1 inside a medicalEvent
         * before its voucher child starts, and 3 after a medicalEvent has closed. Only state 3
         * accepts principalProvider and accident, so both must follow at least one medicalEvent.
         * Names are compared with ==, so a name matches only when the same String instance as the
         * literal is passed in.
         */
        public void enterElement(String s, String s1, Attributes attributes)
            throws UnreportedException
        {
            switch(state)
            {
            case 3: // '\003'
                if("" == s && "accident" == s1)
                {
                    // Attributes are pushed before each goto so that the goto can read them from
                    // the context; the matching close in leaveElement pops them.
                    context.pushAttributes(attributes);
                    goto6();
                } else
                if("" == s && "medicalEvent" == s1)
                {
                    context.pushAttributes(attributes);
                    goto1();
                } else
                if("" == s && "principalProvider" == s1)
                {
                    context.pushAttributes(attributes);
                    goto4();
                } else
                {
                    // Any other element in state 3 ends this claim and is handed back to the
                    // enclosing handler.
                    revertToParentFromEnterElement(s, s1, attributes);
                }
                return;

            case 1: // '\001'
                // The first of these three elements inside a medicalEvent spawns an
                // OECVoucherDetailsImpl child with 2 as the state to resume in. The new object is
                // appended through doAdd, so its parent is this claim.
                if("" == s && "patient" == s1)
                {
                    outer.doAdd(outer._MedicalEvent, (OECVoucherDetailsImpl)spawnChildFromEnterElement((oecVoucherDetailsImplClass == null ? (oecVoucherDetailsImplClass = OECClaimDetailsImpl.loadClass("au.gov.welberel.hiconline.biz.medicare.model.impl.OECVoucherDetailsImpl")) : oecVoucherDetailsImplClass), 2, s, s1, attributes));
                    return;
                }
                if("" == s && "servicingProvider" == s1)
                {
                    outer.doAdd(outer._MedicalEvent, (OECVoucherDetailsImpl)spawnChildFromEnterElement((oecVoucherDetailsImplClass == null ? (oecVoucherDetailsImplClass = OECClaimDetailsImpl.loadClass("au.gov.welberel.hiconline.biz.medicare.model.impl.OECVoucherDetailsImpl")) : oecVoucherDetailsImplClass), 2, s, s1, attributes));
                    return;
                }
                if("" == s && "service" == s1)
                {
                    outer.doAdd(outer._MedicalEvent, (OECVoucherDetailsImpl)spawnChildFromEnterElement((oecVoucherDetailsImplClass == null ? (oecVoucherDetailsImplClass = OECClaimDetailsImpl.loadClass("au.gov.welberel.hiconline.biz.medicare.model.impl.OECVoucherDetailsImpl")) : oecVoucherDetailsImplClass), 2, s, s1, attributes));
                    return;
                }
                break;

            case 0: // '\0'
                // In state 0 a medicalEvent is the only element this handler accepts; any other
                // element goes to the base class.
                if("" == s && "medicalEvent" == s1)
                {
                    context.pushAttributes(attributes);
                    goto1();
                    return;
                }
                break;
            }
            super.enterElement(s, s1, attributes);
        }

        /**
         * Closing tags: states 2, 5 and 7 are set by leaveChild after the voucher, provider and
         * accident children finish. Each pops the attributes pushed on entry and returns to state
         * 3. In state 3, the close of the claim itself is passed back to the parent.
         */
        public void leaveElement(String s, String s1)
            throws UnreportedException
        {
            switch(state)
            {
            case 2: // '\002'
                if("" == s && "medicalEvent" == s1)
                {
                    context.popAttributes();
                    state = 3;
                    return;
                }
                break;

            case 6: // '\006'
                // An accident element with neither accidentInd nor accidentDate reaches its close
                // tag still in state 6. The AccidentDetailsImpl child is therefore spawned here
                // instead, with 7 as its resume state.
                if("" == s && "accident" == s1)
                {
                    outer._Accident = (AccidentDetailsImpl)spawnChildFromLeaveElement((accidentDetailsImplClass == null ? (accidentDetailsImplClass = OECClaimDetailsImpl.loadClass("au.gov.welberel.hiconline.biz.support.model.impl.AccidentDetailsImpl")) : accidentDetailsImplClass), 7, s, s1);
                    return;
                }
                break;

            case 5: // '\005'
                if("" == s && "principalProvider" == s1)
                {
                    context.popAttributes();
                    state = 3;
                    return;
                }
                break;

            case 3: // '\003'
                revertToParentFromLeaveElement(s, s1);
                return;

            case 7: // '\007'
                if("" == s && "accident" == s1)
                {
                    context.popAttributes();
                    state = 3;
                    return;
                }
                break;
            }
            super.leaveElement(s, s1);
        }

        /**
         * In state 0, each known claim attribute moves to an even state where text() expects its
         * value. In states 1, 4 and 6, the listed attributes belong to the nested object and spawn
         * its child unmarshaller, as in enterElement.
         */
        public void enterAttribute(String s, String s1)
            throws UnreportedException
        {
            switch(state)
            {
            case 3: // '\003'
                revertToParentFromEnterAttribute(s, s1);
                return;

            case 1: // '\001'
                if("" == s && "fundPayeeId" == s1)
                {
                    outer.doAdd(outer._MedicalEvent, (OECVoucherDetailsImpl)spawnChildFromEnterAttribute((oecVoucherDetailsImplClass == null ? (oecVoucherDetailsImplClass = OECClaimDetailsImpl.loadClass("au.gov.welberel.hiconline.biz.medicare.model.impl.OECVoucherDetailsImpl")) : oecVoucherDetailsImplClass), 2, s, s1));
                    return;
                }
                if("" == s && "dateOfAdmission" == s1)
                {
                    outer.doAdd(outer._MedicalEvent, (OECVoucherDetailsImpl)spawnChildFromEnterAttribute((oecVoucherDetailsImplClass == null ? (oecVoucherDetailsImplClass = OECClaimDetailsImpl.loadClass("au.gov.welberel.hiconline.biz.medicare.model.impl.OECVoucherDetailsImpl")) : oecVoucherDetailsImplClass), 2, s, s1));
                    return;
                }
                if("" == s && "medicalEventId" == s1)
                {
                    outer.doAdd(outer._MedicalEvent, (OECVoucherDetailsImpl)spawnChildFromEnterAttribute((oecVoucherDetailsImplClass == null ? (oecVoucherDetailsImplClass = OECClaimDetailsImpl.loadClass("au.gov.welberel.hiconline.biz.medicare.model.impl.OECVoucherDetailsImpl")) : oecVoucherDetailsImplClass), 2, s, s1));
                    return;
                }
                if("" == s && "dateOfDischarge" == s1)
                {
                    outer.doAdd(outer._MedicalEvent, (OECVoucherDetailsImpl)spawnChildFromEnterAttribute((oecVoucherDetailsImplClass == null ? (oecVoucherDetailsImplClass = OECClaimDetailsImpl.loadClass("au.gov.welberel.hiconline.biz.medicare.model.impl.OECVoucherDetailsImpl")) : oecVoucherDetailsImplClass), 2, s, s1));
                    return;
                }
                if("" == s && "compensationClaimInd" == s1)
                {
                    outer.doAdd(outer._MedicalEvent, (OECVoucherDetailsImpl)spawnChildFromEnterAttribute((oecVoucherDetailsImplClass == null ? (oecVoucherDetailsImplClass = OECClaimDetailsImpl.loadClass("au.gov.welberel.hiconline.biz.medicare.model.impl.OECVoucherDetailsImpl")) : oecVoucherDetailsImplClass), 2, s, s1));
                    return;
                }
                break;

            case 6: // '\006'
                // The spawned object is assigned directly to _Accident, replacing any earlier
                // value, with 7 as the state to resume in.
                if("" == s && "accidentInd" == s1)
                {
                    outer._Accident = (AccidentDetailsImpl)spawnChildFromEnterAttribute((accidentDetailsImplClass == null ? (accidentDetailsImplClass = OECClaimDetailsImpl.loadClass("au.gov.welberel.hiconline.biz.support.model.impl.AccidentDetailsImpl")) : accidentDetailsImplClass), 7, s, s1);
                    return;
                }
                if("" == s && "accidentDate" == s1)
                {
                    outer._Accident = (AccidentDetailsImpl)spawnChildFromEnterAttribute((accidentDetailsImplClass == null ? (accidentDetailsImplClass = OECClaimDetailsImpl.loadClass("au.gov.welberel.hiconline.biz.support.model.impl.AccidentDetailsImpl")) : accidentDetailsImplClass), 7, s, s1);
                    return;
                }
                break;

            case 4: // '\004'
                // Only providerNum starts the ProviderDetailsImpl child, which is stored in
                // _PrincipalProvider with 5 as its resume state.
                if("" == s && "providerNum" == s1)
                {
                    outer._PrincipalProvider = (ProviderDetailsImpl)spawnChildFromEnterAttribute((providerDetailsImplClass == null ? (providerDetailsImplClass = OECClaimDetailsImpl.loadClass("au.gov.welberel.hiconline.biz.support.model.impl.ProviderDetailsImpl")) : providerDetailsImplClass), 5, s, s1);
                    return;
                }
                break;

            case 0: // '\0'
                // Example: lengthOfStay moves to state 10. text() then stores the value and moves
                // to 11, and leaveAttribute in state 11 calls goto0 to look for the next
                // attribute.
                if("" == s && "senderContactEmail" == s1)
                {
                    state = 26;
                } else
                if("" == s && "presentingIllnessCode" == s1)
                {
                    state = 14;
                } else
                if("" == s && "senderContactPersonName" == s1)
                {
                    state = 20;
                } else
                if("" == s && "senderContactPersonPhone" == s1)
                {
                    state = 30;
                } else
                if("" == s && "submissionAuthorisedInd" == s1)
                {
                    state = 24;
                } else
                if("" == s && "lengthOfStay" == s1)
                {
                    state = 10;
                } else
                if("" == s && "accountReferenceId" == s1)
                {
                    state = 32;
                } else
                if("" == s && "sameDayInd" == s1)
                {
                    state = 36;
                } else
                if("" == s && "fundBrandId" == s1)
                {
                    state = 22;
                } else
                if("" == s && "" == s1)
                {
                    state = 16;
                } else
                if("" == s && "" == s1)
                {
                    state = 8;
                } else
                if("" == s && "presentingIllnessItemNum" == s1)
                {
                    state = 38;
                } else
                if("" == s && "serviceTypeCde" == s1)
                {
                    state = 12;
                } else
                if("" == s && "emergencyAdmissionInd" == s1)
                {
                    state = 34;
                } else
                if("" == s && "claimTypeCde" == s1)
                {
                    state = 28;
                } else
                if("" == s && "facilityId" == s1)
                {
                    state = 18;
                } else
                {
                    super.enterAttribute(s, s1);
                }
                return;
            }
            super.enterAttribute(s, s1);
        }

        /**
         * Each odd state is reached only after text() has stored a value. Leaving the matching
         * attribute calls goto0, which returns to state 0 and looks for the next unread attribute.
         * A close that does not fit the current state goes to the base class.
         */
        public void leaveAttribute(String s, String s1)
            throws UnreportedException
        {
            switch(state)
            {
            case 3: // '\003'
                revertToParentFromLeaveAttribute(s, s1);
                return;

            case 21: // '\025'
                if("" == s && "senderContactPersonName" == s1)
                {
                    goto0();
                    return;
                }
                break;

            case 27: // '\033'
                if("" == s && "senderContactEmail" == s1)
                {
                    goto0();
                    return;
                }
                break;

            case 33: // '!'
                if("" == s && "accountReferenceId" == s1)
                {
                    goto0();
                    return;
                }
                break;

            case 11: // '\013'
                if("" == s && "lengthOfStay" == s1)
                {
                    goto0();
                    return;
                }
                break;

            case 9: // '\t'
                if("" == s && "" == s1)
                {
                    goto0();
                    return;
                }
                break;

            case 25: // '\031'
                if("" == s && "submissionAuthorisedInd" == s1)
                {
                    goto0();
                    return;
                }
                break;

            case 39: // '\''
                if("" == s && "presentingIllnessItemNum" == s1)
                {
                    goto0();
                    return;
                }
                break;

            case 13: // '\r'
                if("" == s && "serviceTypeCde" == s1)
                {
                    goto0();
                    return;
                }
                break;

            case 35: // '#'
                if("" == s && "emergencyAdmissionInd" == s1)
                {
                    goto0();
                    return;
                }
                break;

            case 31: // '\037'
                if("" == s && "senderContactPersonPhone" == s1)
                {
                    goto0();
                    return;
                }
                break;

            case 15: // '\017'
                if("" == s && "presentingIllnessCode" == s1)
                {
                    goto0();
                    return;
                }
                break;

            case 37: // '%'
                if("" == s && "sameDayInd" == s1)
                {
                    goto0();
                    return;
                }
                break;

            case 17: // '\021'
                if("" == s && "" == s1)
                {
                    goto0();
                    return;
                }
                break;

            case 19: // '\023'
                if("" == s && "facilityId" == s1)
                {
                    goto0();
                    return;
                }
                break;

            case 29: // '\035'
                if("" == s && "claimTypeCde" == s1)
                {
                    goto0();
                    return;
                }
                break;

            case 23: // '\027'
                if("" == s && "fundBrandId" == s1)
                {
                    goto0();
                    return;
                }
                break;
            }
            super.leaveAttribute(s, s1);
        }

        /**
         * Stores attribute text for the even state set by enterAttribute, then moves to the next
         * odd state. String fields keep the text unchanged; boolean and int fields collapse
         * whitespace first and set their has_ flag only when parsing succeeds. A parse failure
         * goes to handleParseConversionException and the state still advances, so leaveAttribute
         * still matches. Text in any state without a case is ignored.
         */
        public void text(String s)
            throws UnreportedException
        {
            try
            {
                switch(state)
                {
                case 3: // '\003'
                    revertToParentFromText(s);
                    return;

                case 8: // '\b'
                    try
                    {
                        outer._OecTypeCde = s;
                    }
                    catch(Exception exception)
                    {
                        handleParseConversionException(exception);
                    }
                    state = 9;
                    return;

                case 20: // '\024'
                    try
                    {
                        // Strings are stored exactly as received, so leading and trailing
                        // whitespace is kept.
                        outer._SenderContactPersonName = s;
                    }
                    catch(Exception exception1)
                    {
                        handleParseConversionException(exception1);
                    }
                    state = 21;
                    return;

                case 14: // '\016'
                    try
                    {
                        outer._PresentingIllnessCode = s;
                    }
                    catch(Exception exception2)
                    {
                        handleParseConversionException(exception2);
                    }
                    state = 15;
                    return;

                case 26: // '\032'
                    try
                    {
                        outer._SenderContactEmail = s;
                    }
                    catch(Exception exception3)
                    {
                        handleParseConversionException(exception3);
                    }
                    state = 27;
                    break;

                case 24: // '\030'
                    try
                    {
                        // The has_ flag is set only after parseBoolean returns, so an unparsable
                        // value leaves the flag as it was.
                        outer._SubmissionAuthorisedInd = DatatypeConverter.parseBoolean(WhiteSpaceProcessor.collapse(s));
                        outer.has_SubmissionAuthorisedInd = true;
                    }
                    catch(Exception exception4)
                    {
                        handleParseConversionException(exception4);
                    }
                    state = 25;
                    return;

                case 36: // '$'
                    try
                    {
                        outer._SameDayInd = DatatypeConverter.parseBoolean(WhiteSpaceProcessor.collapse(s));
                        outer.has_SameDayInd = true;
                    }
                    catch(Exception exception5)
                    {
                        handleParseConversionException(exception5);
                    }
                    state = 37;
                    return;

                case 34: // '"'
                    try
                    {
                        outer._EmergencyAdmissionInd = DatatypeConverter.parseBoolean(WhiteSpaceProcessor.collapse(s));
                        outer.has_EmergencyAdmissionInd = true;
                    }
                    catch(Exception exception6)
                    {
                        handleParseConversionException(exception6);
                    }
                    state = 35;
                    return;

                case 18: // '\022'
                    try
                    {
                        outer._FacilityId = s;
                    }
                    catch(Exception exception7)
                    {
                        handleParseConversionException(exception7);
                    }
                    state = 19;
                    return;

                case 38: // '&'
                    try
                    {
                        outer._PresentingIllnessItemNum = s;
                    }
                    catch(Exception exception8)
                    {
                        handleParseConversionException(exception8);
                    }
                    state = 39;
                    return;

                case 32: // ' '
                    try
                    {
                        outer._AccountReferenceId = s;
                    }
                    catch(Exception exception9)
                    {
                        handleParseConversionException(exception9);
                    }
                    state = 33;
                    return;

                case 30: // '\036'
                    try
                    {
                        outer._SenderContactPersonPhone = s;
                    }
                    catch(Exception exception10)
                    {
                        handleParseConversionException(exception10);
                    }
                    state = 31;
                    return;

                case 16: // '\020'
                    try
                    {
                        outer._PeaRequestInd = DatatypeConverter.parseBoolean(WhiteSpaceProcessor.collapse(s));
                        outer.has_PeaRequestInd = true;
                    }
                    catch(Exception exception11)
                    {
                        handleParseConversionException(exception11);
                    }
                    state = 17;
                    return;

                case 10: // '\n'
                    try
                    {
                        // Example: " 12 " collapses to "12" and parses to 12. For "abc", parseInt
                        // throws, which leaves _LengthOfStay and has_LengthOfStay unchanged.
                        outer._LengthOfStay = DatatypeConverter.parseInt(WhiteSpaceProcessor.collapse(s));
                        outer.has_LengthOfStay = true;
                    }
                    catch(Exception exception12)
                    {
                        handleParseConversionException(exception12);
                    }
                    state = 11;
                    return;

                case 12: // '\f'
                    try
                    {
                        outer._ServiceTypeCde = s;
                    }
                    catch(Exception exception13)
                    {
                        handleParseConversionException(exception13);
                    }
                    state = 13;
                    return;

                case 28: // '\034'
                    try
                    {
                        outer._ClaimTypeCde = s;
                    }
                    catch(Exception exception14)
                    {
                        handleParseConversionException(exception14);
                    }
                    state = 29;
                    return;

                case 22: // '\026'
                    try
                    {
                        outer._FundBrandId = s;
                    }
                    catch(Exception exception15)
                    {
                        handleParseConversionException(exception15);
                    }
                    state = 23;
                    return;
                }
                return;
            }
            catch(RuntimeException runtimeexception)
            {
                // Any runtime exception escaping the switch, including one from
                // revertToParentFromText, is reported together with the text that caused it.
                handleUnexpectedTextException(s, runtimeexception);
            }
        }

        /**
         * Called when a spawned child finishes, with the resume code given when it was spawned: 2
         * after a voucher, 5 after the provider, 7 after the accident. The state then waits for
         * the closing tag in leaveElement.
         */
        public void leaveChild(int i)
            throws UnreportedException
        {
            switch(i)
            {
            case 2: // '\002'
                state = 2;
                return;

            case 7: // '\007'
                state = 7;
                return;

            case 5: // '\005'
                state = 5;
                return;
            }
            super.leaveChild(i);
        }

        /**
         * Enters state 1 and checks the pushed attributes for a voucher attribute in this order,
         * consuming only the first one found; enterAttribute in state 1 then spawns the voucher
         * child for it. If none is present the state stays 1, and the first child element spawns
         * the voucher instead.
         */
        private void goto1()
            throws UnreportedException
        {
            state = 1;
            int i;
            if((i = context.getAttribute("", "medicalEventId")) >= 0)
            {
                context.consumeAttribute(i);
                return;
            }
            if((i = context.getAttribute("", "compensationClaimInd")) >= 0)
            {
                context.consumeAttribute(i);
                return;
            }
            if((i = context.getAttribute("", "fundPayeeId")) >= 0)
            {
                context.consumeAttribute(i);
                return;
            }
            if((i = context.getAttribute("", "dateOfDischarge")) >= 0)
            {
                context.consumeAttribute(i);
                return;
            }
            if((i = context.getAttribute("", "dateOfAdmission")) >= 0)
            {
                context.consumeAttribute(i);
                return;
            } else
            {
                return;
            }
        }

        /**
         * Returns to state 0 and consumes at most one remaining claim attribute, checked in the
         * same order serializeAttributes writes them. Because leaveAttribute calls back here after
         * each value, one attribute is read per round until none is found, and the state then
         * rests at 0.
         */
        private void goto0()
            throws UnreportedException
        {
            state = 0;
            int i;
            if((i = context.getAttribute("", "accountReferenceId")) >= 0)
            {
                context.consumeAttribute(i);
                return;
            }
            if((i = context.getAttribute("", "lengthOfStay")) >= 0)
            {
                context.consumeAttribute(i);
                return;
            }
            if((i = context.getAttribute("", "")) >= 0)
            {
                context.consumeAttribute(i);
                return;
            }
            if((i = context.getAttribute("", "senderContactEmail")) >= 0)
            {
                context.consumeAttribute(i);
                return;
            }
            if((i = context.getAttribute("", "facilityId")) >= 0)
            {
                context.consumeAttribute(i);
                return;
            }
            if((i = context.getAttribute("", "submissionAuthorisedInd")) >= 0)
            {
                context.consumeAttribute(i);
                return;
            }
            if((i = context.getAttribute("", "")) >= 0)
            {
                context.consumeAttribute(i);
                return;
            }
            if((i = context.getAttribute("", "presentingIllnessCode")) >= 0)
            {
                context.consumeAttribute(i);
                return;
            }
            if((i = context.getAttribute("", "sameDayInd")) >= 0)
            {
                context.consumeAttribute(i);
                return;
            }
            if((i = context.getAttribute("", "senderContactPersonPhone")) >= 0)
            {
                context.consumeAttribute(i);
                return;
            }
            if((i = context.getAttribute("", "serviceTypeCde")) >= 0)
            {
                context.consumeAttribute(i);
                return;
            }
            if((i = context.getAttribute("", "senderContactPersonName")) >= 0)
            {
                context.consumeAttribute(i);
                return;
            }
            if((i = context.getAttribute("", "fundBrandId")) >= 0)
            {
                context.consumeAttribute(i);
                return;
            }
            if((i = context.getAttribute("", "emergencyAdmissionInd")) >= 0)
            {
                context.consumeAttribute(i);
                return;
            }
            if((i = context.getAttribute("", "claimTypeCde")) >= 0)
            {
                context.consumeAttribute(i);
                return;
            }
            if((i = context.getAttribute("", "presentingIllnessItemNum")) >= 0)
            {
                context.consumeAttribute(i);
                return;
            } else
            {
                return;
            }
        }

        /**
         * Enters state 4. If providerNum is present it is consumed and enterAttribute spawns the
         * provider child; otherwise the state stays 4.
         */
        private void goto4()
            throws UnreportedException
        {
            state = 4;
            int i;
            if((i = context.getAttribute("", "providerNum")) >= 0)
            {
                context.consumeAttribute(i);
                return;
            } else
            {
                return;
            }
        }

        /**
         * Enters state 6 and consumes accidentInd or, failing that, accidentDate. With neither
         * present, the child is created only when leaveElement sees the accident close tag.
         */
        private void goto6()
            throws UnreportedException
        {
            state = 6;
            int i;
            if((i = context.getAttribute("", "accidentInd")) >= 0)
            {
                context.consumeAttribute(i);
                return;
            }
            if((i = context.getAttribute("", "accidentDate")) >= 0)
            {
                context.consumeAttribute(i);
                return;
            } else
            {
                return;
            }
        }

        /**
         * Stores the claim to fill and passes the context on to the base handler.
         */
        public Unmarshaller(OECClaimDetailsImpl oecclaimdetailsimpl, UnmarshallingContext unmarshallingcontext)
        {
            super(unmarshallingcontext, "----------------------------------------");
            outer = oecclaimdetailsimpl;
        }
    }

}
