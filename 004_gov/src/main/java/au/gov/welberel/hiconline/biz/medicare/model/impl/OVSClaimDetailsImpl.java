/*
 * Holds one claim's data (a set of string and boolean attributes, optional accident, billing-agent
 * and principal-provider children, and a list of vouchers) and converts it to and from XML through
 * the JAXB runtime classes it implements. The getter, setter, isSet and unset methods act directly
 * on the protected fields. serializeAttributes and serializeElements read those same fields to
 * emit XML. The nested Unmarshaller is a state machine that writes parsed values straight back
 * into them. Primitive booleans carry a separate has_ flag, because they cannot be null and so
 * cannot show absence on their own. Child objects are built by spawning their own unmarshallers
 * and are stored on this instance when they finish.
 */
package au.gov.welberel.hiconline.biz.medicare.model.impl;

import au.gov.welberel.hiconline.biz.medicare.model.OVSClaimDetails;
import au.gov.welberel.hiconline.biz.medicare.model.OVSVoucherDetails;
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
 * Extends BaseDetailsImpl, so added vouchers can be given this object as parent. Implements the
 * three JAXB runtime interfaces, so a single instance can be unmarshalled, serialized and
 * validated.
 */
public class OVSClaimDetailsImpl extends BaseDetailsImpl implements OVSClaimDetails, UnmarshallableObject, XMLSerializable, ValidatableObject
{

    /**
     * Like the other String and object fields, null means not set: the matching isSet method tests
     * for null, and serializeAttributes skips this attribute when it is null.
     */
    protected String _FundPayeeId;
    protected ProviderDetails _PrincipalProvider;
    /**
     * Unlike most of the string fields, this one is written by serializeAttributes with no null
     * check, so the claimTypeCde attribute is emitted on every serialization.
     */
    protected String _ClaimTypeCde;
    protected String _AccountReferenceId;
    protected String _FacilityId;
    /**
     * Records whether the paired boolean was ever given a value. A primitive false cannot be told
     * apart from "never set", so isSet reads this flag instead of the value.
     */
    protected boolean has_ClaimSubmissionAuthorised;
    /**
     * Defaults to false. serializeAttributes writes it on every call, whatever the has_ flag says,
     * so an object that was never set serializes as false.
     */
    protected boolean _ClaimSubmissionAuthorised;
    protected String _SenderContactPersonName;
    /**
     * Backing list for the repeated voucher children. isSetVoucher reads its modified flag, not
     * its size, to decide whether the list counts as set.
     */
    protected ListImpl _Voucher = new ListImpl(new ArrayList());
    /**
     * Serialized as the first child element. It is filled either through setAccident or by the
     * Unmarshaller when an accident element closes.
     */
    protected AccidentDetails _Accident;
    /**
     * Serialized after the accident and before the principal provider. The Unmarshaller fills it
     * from a billingAgent element.
     */
    protected ProviderDetails _BillingAgent;
    protected String _SenderContactPersonPhone;
    protected String _FundBrandId;
    /**
     * Gates the accountPaidInd attribute: serializeAttributes writes it only while this flag is
     * true.
     */
    protected boolean has_AccountPaidInd;
    protected boolean _AccountPaidInd;
    /**
     * Gates the benefitAssignmentAuthorised attribute in the same way as has_AccountPaidInd.
     */
    protected boolean has_BenefitAssignmentAuthorised;
    protected boolean _BenefitAssignmentAuthorised;
    /**
     * Shared by every instance; createRawValidator fills it on first use and reuses it on later
     * calls.
     */
    private static Grammar schemaFragment;

    public String getFundPayeeId() {
        return _FundPayeeId;
    }

    public void setFundPayeeId(final String value) {
        _FundPayeeId = value;
    }

    public boolean isSetFundPayeeId() {
        return _FundPayeeId != null;
    }

    public void unsetFundPayeeId() {
        _FundPayeeId = null;
    }

    public ProviderDetails getPrincipalProvider() {
        return _PrincipalProvider;
    }

    public void setPrincipalProvider(final ProviderDetails value) {
        _PrincipalProvider = value;
    }

    public boolean isSetPrincipalProvider() {
        return _PrincipalProvider != null;
    }

    public void unsetPrincipalProvider() {
        _PrincipalProvider = null;
    }

    public String getClaimTypeCde() {
        return _ClaimTypeCde;
    }

    public void setClaimTypeCde(final String value) {
        _ClaimTypeCde = value;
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

    public void setAccountReferenceId(final String value) {
        _AccountReferenceId = value;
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

    public void setFacilityId(final String value) {
        _FacilityId = value;
    }

    public boolean isSetFacilityId() {
        return _FacilityId != null;
    }

    public void unsetFacilityId() {
        _FacilityId = null;
    }

    public boolean isClaimSubmissionAuthorised() {
        return _ClaimSubmissionAuthorised;
    }

    /**
     * Sets the flag along with the value, so a later isSet call reports true even when false is
     * stored.
     */
    public void setClaimSubmissionAuthorised(final boolean value) {
        _ClaimSubmissionAuthorised = value;
        has_ClaimSubmissionAuthorised = true;
    }

    public boolean isSetClaimSubmissionAuthorised() {
        return has_ClaimSubmissionAuthorised;
    }

    /**
     * Clears only the flag; the stored boolean keeps its value, so isClaimSubmissionAuthorised
     * still returns whatever was last set.
     */
    public void unsetClaimSubmissionAuthorised() {
        has_ClaimSubmissionAuthorised = false;
    }

    public String getSenderContactPersonName() {
        return _SenderContactPersonName;
    }

    public void setSenderContactPersonName(final String value) {
        _SenderContactPersonName = value;
    }

    public boolean isSetSenderContactPersonName() {
        return _SenderContactPersonName != null;
    }

    public void unsetSenderContactPersonName() {
        _SenderContactPersonName = null;
    }

    /**
     * Copies the current list into a new typed array each call, so changes made to the returned
     * array do not reach the list.
     */
    public OVSVoucherDetails[] getVoucher() {
        return (OVSVoucherDetails[])_Voucher.toArray(new OVSVoucherDetails[_Voucher.size()]);
    }

    /**
     * The element is cast to OVSVoucherDetails; an element of another type raises
     * ClassCastException.
     */
    public OVSVoucherDetails getVoucher(final int idx) {
        return (OVSVoucherDetails)_Voucher.get(idx);
    }

    public int getVoucherLength() {
        return _Voucher.size();
    }

    /**
     * Replaces the whole list. Every element goes through doAdd, so each BaseDetails voucher has
     * this claim set as its parent. A null array fails at values.length with NullPointerException
     * after the list has already been cleared.
     */
    public void setVoucher(final OVSVoucherDetails[] values) {
        _Voucher.clear();
        int i = 0;
        for (final int len = values.length; i < len; i++) {
            doAdd(_Voucher, values[i]);
        }

    }

    /**
     * Writes straight into the list without going through doAdd, and returns the element that was
     * at idx before.
     */
    public OVSVoucherDetails setVoucher(final int idx, final OVSVoucherDetails value) {
        return (OVSVoucherDetails)_Voucher.set(idx, value);
    }

    /**
     * Reports the list's modified flag, so the answer depends on changes made to the list rather
     * than on whether it currently holds any vouchers.
     */
    public boolean isSetVoucher() {
        return _Voucher.isModified();
    }

    /**
     * Resets the modified flag after clearing, so isSetVoucher returns false afterwards.
     */
    public void unsetVoucher() {
        _Voucher.clear();
        _Voucher.setModified(false);
    }

    public AccidentDetails getAccident() {
        return _Accident;
    }

    public void setAccident(final AccidentDetails value) {
        _Accident = value;
    }

    public boolean isSetAccident() {
        return _Accident != null;
    }

    public void unsetAccident() {
        _Accident = null;
    }

    public ProviderDetails getBillingAgent() {
        return _BillingAgent;
    }

    public void setBillingAgent(final ProviderDetails value) {
        _BillingAgent = value;
    }

    public boolean isSetBillingAgent() {
        return _BillingAgent != null;
    }

    public void unsetBillingAgent() {
        _BillingAgent = null;
    }

    public String getSenderContactPersonPhone() {
        return _SenderContactPersonPhone;
    }

    public void setSenderContactPersonPhone(final String value) {
        _SenderContactPersonPhone = value;
    }

    public boolean isSetSenderContactPersonPhone() {
        return _SenderContactPersonPhone != null;
    }

    public void unsetSenderContactPersonPhone() {
        _SenderContactPersonPhone = null;
    }

    public String getFundBrandId() {
        return _FundBrandId;
    }

    public void setFundBrandId(final String value) {
        _FundBrandId = value;
    }

    public boolean isSetFundBrandId() {
        return _FundBrandId != null;
    }

    public void unsetFundBrandId() {
        _FundBrandId = null;
    }

    public boolean isAccountPaidInd() {
        return _AccountPaidInd;
    }

    /**
     * The has_ flag is set together with the value, so serializeAttributes will emit
     * accountPaidInd from now on.
     */
    public void setAccountPaidInd(final boolean value) {
        _AccountPaidInd = value;
        has_AccountPaidInd = true;
    }

    public boolean isSetAccountPaidInd() {
        return has_AccountPaidInd;
    }

    public void unsetAccountPaidInd() {
        // Only the flag is cleared. Clearing it is enough to stop serializeAttributes from writing
        // the attribute.
        has_AccountPaidInd = false;
    }

    public boolean isBenefitAssignmentAuthorised() {
        return _BenefitAssignmentAuthorised;
    }

    public void setBenefitAssignmentAuthorised(final boolean value) {
        _BenefitAssignmentAuthorised = value;
        has_BenefitAssignmentAuthorised = true;
    }

    public boolean isSetBenefitAssignmentAuthorised() {
        return has_BenefitAssignmentAuthorised;
    }

    /**
     * Only the flag is cleared, which stops the attribute from being serialized; the stored value
     * is left as it was.
     */
    public void unsetBenefitAssignmentAuthorised() {
        has_BenefitAssignmentAuthorised = false;
    }

    /**
     * Each call returns a fresh handler bound to this instance, so parsed values land in this
     * object's fields.
     */
    public ContentHandlerEx getUnmarshaller(final UnmarshallingContext context) {
        return new Unmarshaller(this, context);
    }

    /**
     * Delegates to the lazily cached Class object that getPrimaryInterface also fills.
     */
    public Class getPrimaryInterfaceClass() {
        return PRIMARY_INTERFACE_CLASS();
    }

    /**
     * Writes the child elements in a fixed order: accident, billing agent, principal provider,
     * then each voucher. A child that is itself an Element writes its own wrapper tag. Any other
     * child gets a wrapper tag named here, then its attributes, endAttributes, and then its own
     * child elements.
     */
    public void serializeElements(final XMLSerializer context) throws SAXException {
        int idx = 0;
        final int len = _Voucher.size();
        // Absent children are skipped entirely. The cast to XMLSerializable throws
        // ClassCastException if the object does not implement it.
        if (_Accident != null) {
            if (_Accident instanceof Element) {
                context.childAsElements((XMLSerializable) _Accident);
            } else {
                // The tag name is supplied here because a non-Element child has no tag of its own.
                // The attributes must be written and closed with endAttributes before its child
                // elements.
                context.startElement("", "accident");
                context.childAsAttributes((XMLSerializable) _Accident);
                context.endAttributes();
                context.childAsElements((XMLSerializable) _Accident);
                context.endElement();
            }
        }
        if (_BillingAgent != null) {
            if (_BillingAgent instanceof Element) {
                context.childAsElements((XMLSerializable) _BillingAgent);
            } else {
                context.startElement("", "billingAgent");
                context.childAsAttributes((XMLSerializable) _BillingAgent);
                context.endAttributes();
                context.childAsElements((XMLSerializable) _BillingAgent);
                context.endElement();
            }
        }
        if (_PrincipalProvider != null) {
            if (_PrincipalProvider instanceof Element) {
                context.childAsElements((XMLSerializable) _PrincipalProvider);
            } else {
                context.startElement("", "principalProvider");
                context.childAsAttributes((XMLSerializable) _PrincipalProvider);
                context.endAttributes();
                context.childAsElements((XMLSerializable) _PrincipalProvider);
                context.endElement();
            }
        }
        // idx advances once per voucher inside the loop body
        for (; idx != len; ) {
            // The Element test is repeated for each voucher, so one list may mix wrapped and
            // self-wrapping vouchers.
            if (_Voucher.get(idx) instanceof Element) {
                context.childAsElements((XMLSerializable) _Voucher.get(idx++));
            } else {
                context.startElement("", "voucher");
                // idx2 is a copy, so reading the attributes does not advance idx. The same voucher
                // is then read again for its elements, and only that second read moves idx on.
                int idx2 = idx;
                context.childAsAttributes((XMLSerializable) _Voucher.get(idx2++));
                context.endAttributes();
                context.childAsElements((XMLSerializable) _Voucher.get(idx++));
                context.endElement();
            }
        }

    }

    /**
     * Emits the claim's attributes in a fixed order. claimTypeCde, claimSubmissionAuthorised and
     * accountReferenceId are written on every call. The two has_-flagged booleans are written only
     * while their flag is true, and the remaining strings only when they are non-null.
     */
    public void serializeAttributes(final XMLSerializer context) throws SAXException {
        int idx = 0;
        final int len = _Voucher.size();
        // No null check here, so a claim with no type code still gets a claimTypeCde attribute,
        // built from whatever context.text does with null.
        context.startAttribute("", "claimTypeCde");
        try {
            context.text(_ClaimTypeCde);
        } catch (final Exception e) {
            // A conversion failure is handed to the JAXB Util helper, and endAttribute below still
            // runs, so the attribute is always closed.
            Util.handlePrintConversionException(this, e, context);
        }
        context.endAttribute();
        // Checked against the flag rather than the value, so a stored false is still written
        // whenever the flag is set.
        if (has_AccountPaidInd) {
            context.startAttribute("", "accountPaidInd");
            try {
                // printBoolean turns the primitive into its XML schema lexical form, for example
                // true becomes "true".
                context.text(DatatypeConverter.printBoolean(_AccountPaidInd));
            } catch (final Exception e) {
                Util.handlePrintConversionException(this, e, context);
            }
            context.endAttribute();
        }
        if (_FundPayeeId != null) {
            context.startAttribute("", "fundPayeeId");
            try {
                context.text(_FundPayeeId);
            } catch (final Exception e) {
                Util.handlePrintConversionException(this, e, context);
            }
            context.endAttribute();
        }
        if (has_BenefitAssignmentAuthorised) {
            context.startAttribute("", "benefitAssignmentAuthorised");
            try {
                context.text(DatatypeConverter.printBoolean(_BenefitAssignmentAuthorised));
            } catch (final Exception e) {
                Util.handlePrintConversionException(this, e, context);
            }
            context.endAttribute();
        }
        if (_SenderContactPersonName != null) {
            context.startAttribute("", "senderContactPersonName");
            try {
                context.text(_SenderContactPersonName);
            } catch (final Exception e) {
                Util.handlePrintConversionException(this, e, context);
            }
            context.endAttribute();
        }
        if (_SenderContactPersonPhone != null) {
            context.startAttribute("", "senderContactPersonPhone");
            try {
                context.text(_SenderContactPersonPhone);
            } catch (final Exception e) {
                Util.handlePrintConversionException(this, e, context);
            }
            context.endAttribute();
        }
        if (_FundBrandId != null) {
            context.startAttribute("", "fundBrandId");
            try {
                context.text(_FundBrandId);
            } catch (final Exception e) {
                Util.handlePrintConversionException(this, e, context);
            }
            context.endAttribute();
        }
        if (_FacilityId != null) {
            context.startAttribute("", "facilityId");
            try {
                context.text(_FacilityId);
            } catch (final Exception e) {
                Util.handlePrintConversionException(this, e, context);
            }
            context.endAttribute();
        }
        // Written on every call without consulting has_ClaimSubmissionAuthorised, so an unset flag
        // still produces the stored value, which defaults to false.
        context.startAttribute("", "claimSubmissionAuthorised");
        try {
            context.text(DatatypeConverter.printBoolean(_ClaimSubmissionAuthorised));
        } catch (final Exception e) {
            Util.handlePrintConversionException(this, e, context);
        }
        context.endAttribute();
        // Last attribute, also written with no null check.
        context.startAttribute("", "accountReferenceId");
        try {
            context.text(_AccountReferenceId);
        } catch (final Exception e) {
            Util.handlePrintConversionException(this, e, context);
        }
        context.endAttribute();
    }

    /**
     * Emits nothing for this type; the attributes are all written by serializeAttributes.
     */
    public void serializeAttributeBodies(final XMLSerializer context) throws SAXException {
        int idx = 0;
        final int len = _Voucher.size();

    }

    /**
     * Loads the interface class by name on first call and caches it in the static field.
     * Concurrent first calls may each load it, but they store the same Class.
     */
    public Class getPrimaryInterface() {
        return (ovsClaimDetailsClass == null) ? (ovsClaimDetailsClass = loadClass("au.gov.welberel.hiconline.biz.medicare.model.OVSClaimDetails")) : ovsClaimDetailsClass;
    }

    /**
     * The parsed grammar is cached in the static field, but a new REDocumentDeclaration wrapping
     * it is built on every call.
     */
    public DocumentDeclaration createRawValidator() {
        if (schemaFragment == null) {
            schemaFragment = SchemaDeserializer.deserialize("");
        }
        return new REDocumentDeclaration(schemaFragment);
    }

    /**
     * Every path that adds a voucher through this helper also sets the parent link, so an added
     * BaseDetails voucher always points back to this claim. Objects that are not BaseDetails are
     * stored without a parent.
     */
    private void doAdd(final ListImpl array, final Object obj) {
        array.add(obj);
        if ((null != obj) && (obj instanceof BaseDetails)) {
            ((BaseDetails)obj).setParent(this);
        }
    }

    /**
     * Goes through doAdd, so the new voucher's parent is set to this claim.
     */
    public void addVoucher(final OVSVoucherDetails obj) {
        doAdd(_Voucher, obj);
    }

    /**
     * Removes only from the list; the parent link that doAdd set on the voucher is not touched
     * here.
     */
    public boolean removeVoucher(final OVSVoucherDetails obj) {
        return _Voucher.remove(obj);
    }

    /**
     * Turns the checked ClassNotFoundException into a NoClassDefFoundError, so callers need no
     * throws clause, and a missing class surfaces as an Error carrying the original message.
     */
    static Class loadClass(final String className) {
        try {
            return Class.forName(className);
        }
        catch (ClassNotFoundException e) {
            throw new NoClassDefFoundError(e.getMessage());
        }
    }

    /**
     * Lazily filled cache shared by getPrimaryInterface and PRIMARY_INTERFACE_CLASS.
     */
    static Class ovsClaimDetailsClass;

    /**
     * Same lazy lookup as getPrimaryInterface, in a static form for getPrimaryInterfaceClass.
     */
    private static final Class PRIMARY_INTERFACE_CLASS() {
        return (ovsClaimDetailsClass == null) ? (ovsClaimDetailsClass = loadClass("au.gov.welberel.hiconline.biz.medicare.model.OVSClaimDetails")) : ovsClaimDetailsClass;
    }

    /**
     * State-machine unmarshaller: each numeric state marks a position within the claim element.
     */
    public static class Unmarshaller extends ContentHandlerEx
    {

        /**
         * The claim being filled; every handler writes its parsed values into this object's fields
         * directly.
         */
        private final OVSClaimDetailsImpl claimDetails;

        /**
         * Gives the base handler the object this state machine is building.
         */
        protected UnmarshallableObject owner() {
            return claimDetails;
        }

        /**
         * Child elements are accepted only in state 0 (the claim's content), in state 9 (inside a
         * voucher) and in state 11 (after a voucher). Any other state passes the event to the
         * superclass.
         */
        public void enterElement(final String ___uri, final String ___local, final Attributes __atts) throws UnreportedException {
            switch (state) {
                // For each recognised child element, its attributes are pushed so the matching
                // goto method can look them up. That method then moves to the child's first state
                // and starts consuming those attributes.
                case 0:
                    if ("" == ___uri && "accident" == ___local) {
                        context.pushAttributes(__atts);
                        goto1();
                    } else if ("" == ___uri && "voucher" == ___local) {
                        context.pushAttributes(__atts);
                        goto9();
                    } else if ("" == ___uri && "billingAgent" == ___local) {
                        context.pushAttributes(__atts);
                        goto12();
                    } else if ("" == ___uri && "principalProvider" == ___local) {
                        context.pushAttributes(__atts);
                        goto7();
                    } else {
                        // An element not known in state 0 goes to the superclass's handling.
                        super.enterElement(___uri, ___local, __atts);
                    }
                    break;
                // State 9 is inside a voucher element whose attributes are all consumed. A patient
                // element there starts a new OVSVoucherDetailsImpl child that resumes this handler
                // at state 10.
                case 9:
                    if ("" == ___uri && "patient" == ___local) {
                        // The spawned voucher is appended with doAdd, so it gets this claim as
                        // parent. The Class object is loaded once and cached in the static field.
                        claimDetails.doAdd(claimDetails._Voucher, ((OVSVoucherDetailsImpl) (spawnChildFromEnterElement((voucherDetailsImplClass == null) ? (voucherDetailsImplClass = OVSClaimDetailsImpl.loadClass("au.gov.welberel.hiconline.biz.medicare.model.impl.OVSVoucherDetailsImpl")) : voucherDetailsImplClass, 10, ___uri, ___local, __atts))));
                    } else {
                        super.enterElement(___uri, ___local, __atts);
                    }
                    break;
                // State 11 follows a closed voucher. Another voucher element loops back to state
                // 9, which is how repeated vouchers are read one after another.
                case 11:
                    if ("" == ___uri && "voucher" == ___local) {
                        context.pushAttributes(__atts);
                        goto9();
                    } else {
                        // Any other element after the last voucher means the claim's content is
                        // over, so control goes back to the parent handler with the same event.
                        revertToParentFromEnterElement(___uri, ___local, __atts);
                    }
                    break;
                default:
                    super.enterElement(___uri, ___local, __atts);
                    break;
            }
        }

        /**
         * Closing tags move the machine back to state 0, except for a voucher, which moves to
         * state 11. Each close pops the attributes that enterElement pushed for that child.
         */
        public void leaveElement(final String ___uri, final String ___local) throws UnreportedException {
            switch (state) {
                // State 1 is an accident element whose attributes were not taken by
                // enterAttribute. Its end tag still creates the AccidentDetailsImpl child, so an
                // accident with no recognised attributes is still stored.
                case 1:
                    if ("" == ___uri && "accident" == ___local) {
                        claimDetails._Accident = ((AccidentDetailsImpl) (spawnChildFromLeaveElement((accidentDetailsImplClass == null) ? (accidentDetailsImplClass = OVSClaimDetailsImpl.loadClass("au.gov.welberel.hiconline.biz.support.model.impl.AccidentDetailsImpl")) : accidentDetailsImplClass, 2, ___uri, ___local)));
                    } else {
                        super.leaveElement(___uri, ___local);
                    }
                    break;
                // State 2 is reached through leaveChild(2) once the accident child finishes. The
                // matching end tag pops its attributes and returns to the claim's content.
                case 2:
                    if ("" == ___uri && "accident" == ___local) {
                        context.popAttributes();
                        goto0();
                    } else {
                        super.leaveElement(___uri, ___local);
                    }
                    break;
                // State 8 follows the principal-provider child, reached via leaveChild(8).
                case 8:
                    if ("" == ___uri && "principalProvider" == ___local) {
                        context.popAttributes();
                        goto0();
                    } else {
                        super.leaveElement(___uri, ___local);
                    }
                    break;
                // Ending a voucher moves to state 11 rather than 0, so only further vouchers or
                // the end of the claim can follow.
                case 10:
                    if ("" == ___uri && "voucher" == ___local) {
                        context.popAttributes();
                        state = 11;
                    } else {
                        super.leaveElement(___uri, ___local);
                    }
                    break;
                // In state 11 any closing tag belongs to an enclosing element, so the parent
                // handler takes over.
                case 11:
                    revertToParentFromLeaveElement(___uri, ___local);
                    break;
                // State 13 follows the billing-agent child, reached via leaveChild(13).
                case 13:
                    if ("" == ___uri && "billingAgent" == ___local) {
                        context.popAttributes();
                        goto0();
                    } else {
                        super.leaveElement(___uri, ___local);
                    }
                    break;
                default:
                    super.leaveElement(___uri, ___local);
                    break;
            }
        }

        /**
         * Attributes arrive either for the claim itself (state 0) or for a child element whose
         * attributes were pushed (states 1, 7, 9, 12). For a child, the first recognised attribute
         * spawns the child's own unmarshaller, which then takes over the rest of that element.
         */
        public void enterAttribute(final String ___uri, final String ___local) throws UnreportedException {
            switch (state) {
                // Either accident attribute is enough to create the AccidentDetailsImpl child. It
                // returns to state 2 when it finishes.
                case 1:
                    if ("" == ___uri && "accidentInd" == ___local) {
                        claimDetails._Accident = ((AccidentDetailsImpl) (spawnChildFromEnterAttribute((accidentDetailsImplClass == null) ? (accidentDetailsImplClass = OVSClaimDetailsImpl.loadClass("au.gov.welberel.hiconline.biz.support.model.impl.AccidentDetailsImpl")) : accidentDetailsImplClass, 2, ___uri, ___local)));
                    } else if ("" == ___uri && "accidentDate" == ___local) {
                        claimDetails._Accident = ((AccidentDetailsImpl) (spawnChildFromEnterAttribute((accidentDetailsImplClass == null) ? (accidentDetailsImplClass = OVSClaimDetailsImpl.loadClass("au.gov.welberel.hiconline.biz.support.model.impl.AccidentDetailsImpl")) : accidentDetailsImplClass, 2, ___uri, ___local)));
                    } else {
                        super.enterAttribute(___uri, ___local);
                    }
                    break;
                // Each claim attribute moves to its own value state. The text handler stores the
                // value and advances by one; for example claimTypeCde goes 16, then 17 after the
                // text, then back to 0 in leaveAttribute.
                case 0:
                    if ("" == ___uri && "claimTypeCde" == ___local) {
                        state = 16;
                    } else if ("" == ___uri && "accountReferenceId" == ___local) {
                        state = 28;
                    } else if ("" == ___uri && "senderContactPersonName" == ___local) {
                        state = 26;
                    } else if ("" == ___uri && "accountPaidInd" == ___local) {
                        state = 3;
                    } else if ("" == ___uri && "claimSubmissionAuthorised" == ___local) {
                        state = 18;
                    } else if ("" == ___uri && "facilityId" == ___local) {
                        state = 24;
                    } else if ("" == ___uri && "benefitAssignmentAuthorised" == ___local) {
                        state = 20;
                    } else if ("" == ___uri && "fundBrandId" == ___local) {
                        state = 22;
                    } else if ("" == ___uri && "fundPayeeId" == ___local) {
                        state = 14;
                    } else if ("" == ___uri && "senderContactPersonPhone" == ___local) {
                        state = 5;
                    } else {
                        super.enterAttribute(___uri, ___local);
                    }
                    break;
                // Inside principalProvider, a providerNum attribute creates the
                // ProviderDetailsImpl child, which resumes this handler at state 8.
                case 7:
                    if ("" == ___uri && "providerNum" == ___local) {
                        claimDetails._PrincipalProvider = ((ProviderDetailsImpl) (spawnChildFromEnterAttribute((providerDetailsImplClass == null) ? (providerDetailsImplClass = OVSClaimDetailsImpl.loadClass("au.gov.welberel.hiconline.biz.support.model.impl.ProviderDetailsImpl")) : providerDetailsImplClass, 8, ___uri, ___local)));
                    } else {
                        super.enterAttribute(___uri, ___local);
                    }
                    break;
                // Any of these voucher attributes starts a new OVSVoucherDetailsImpl child
                // returning to state 10, and doAdd appends it to the voucher list.
                case 9:
                    if ("" == ___uri && "" == ___local) {
                        claimDetails.doAdd(claimDetails._Voucher, ((OVSVoucherDetailsImpl) (spawnChildFromEnterAttribute((voucherDetailsImplClass == null) ? (voucherDetailsImplClass = OVSClaimDetailsImpl.loadClass("au.gov.welberel.hiconline.biz.medicare.model.impl.OVSVoucherDetailsImpl")) : voucherDetailsImplClass, 10, ___uri, ___local))));
                    } else if ("" == ___uri && "referralOverrideTypeCde" == ___local) {
                        claimDetails.doAdd(claimDetails._Voucher, ((OVSVoucherDetailsImpl) (spawnChildFromEnterAttribute((voucherDetailsImplClass == null) ? (voucherDetailsImplClass = OVSClaimDetailsImpl.loadClass("au.gov.welberel.hiconline.biz.medicare.model.impl.OVSVoucherDetailsImpl")) : voucherDetailsImplClass, 10, ___uri, ___local))));
                    } else if ("" == ___uri && "serviceTypeCde" == ___local) {
                        claimDetails.doAdd(claimDetails._Voucher, ((OVSVoucherDetailsImpl) (spawnChildFromEnterAttribute((voucherDetailsImplClass == null) ? (voucherDetailsImplClass = OVSClaimDetailsImpl.loadClass("au.gov.welberel.hiconline.biz.medicare.model.impl.OVSVoucherDetailsImpl")) : voucherDetailsImplClass, 10, ___uri, ___local))));
                    } else if ("" == ___uri && "dateOfDischarge" == ___local) {
                        claimDetails.doAdd(claimDetails._Voucher, ((OVSVoucherDetailsImpl) (spawnChildFromEnterAttribute((voucherDetailsImplClass == null) ? (voucherDetailsImplClass = OVSClaimDetailsImpl.loadClass("au.gov.welberel.hiconline.biz.medicare.model.impl.OVSVoucherDetailsImpl")) : voucherDetailsImplClass, 10, ___uri, ___local))));
                    } else if ("" == ___uri && "compensationClaimInd" == ___local) {
                        claimDetails.doAdd(claimDetails._Voucher, ((OVSVoucherDetailsImpl) (spawnChildFromEnterAttribute((voucherDetailsImplClass == null) ? (voucherDetailsImplClass = OVSClaimDetailsImpl.loadClass("au.gov.welberel.hiconline.biz.medicare.model.impl.OVSVoucherDetailsImpl")) : voucherDetailsImplClass, 10, ___uri, ___local))));
                    } else if ("" == ___uri && "dateOfAdmission" == ___local) {
                        claimDetails.doAdd(claimDetails._Voucher, ((OVSVoucherDetailsImpl) (spawnChildFromEnterAttribute((voucherDetailsImplClass == null) ? (voucherDetailsImplClass = OVSClaimDetailsImpl.loadClass("au.gov.welberel.hiconline.biz.medicare.model.impl.OVSVoucherDetailsImpl")) : voucherDetailsImplClass, 10, ___uri, ___local))));
                    } else if ("" == ___uri && "financialInterestDisclosureInd" == ___local) {
                        claimDetails.doAdd(claimDetails._Voucher, ((OVSVoucherDetailsImpl) (spawnChildFromEnterAttribute((voucherDetailsImplClass == null) ? (voucherDetailsImplClass = OVSClaimDetailsImpl.loadClass("au.gov.welberel.hiconline.biz.medicare.model.impl.OVSVoucherDetailsImpl")) : voucherDetailsImplClass, 10, ___uri, ___local))));
                    } else if ("" == ___uri && "voucherId" == ___local) {
                        claimDetails.doAdd(claimDetails._Voucher, ((OVSVoucherDetailsImpl) (spawnChildFromEnterAttribute((voucherDetailsImplClass == null) ? (voucherDetailsImplClass = OVSClaimDetailsImpl.loadClass("au.gov.welberel.hiconline.biz.medicare.model.impl.OVSVoucherDetailsImpl")) : voucherDetailsImplClass, 10, ___uri, ___local))));
                    } else {
                        super.enterAttribute(___uri, ___local);
                    }
                    break;
                // Same ProviderDetailsImpl class as the principal provider, but stored in
                // _BillingAgent and resumed at state 13 so that a billingAgent end tag closes it.
                case 12:
                    if ("" == ___uri && "providerNum" == ___local) {
                        claimDetails._BillingAgent = ((ProviderDetailsImpl) (spawnChildFromEnterAttribute((providerDetailsImplClass == null) ? (providerDetailsImplClass = OVSClaimDetailsImpl.loadClass("au.gov.welberel.hiconline.biz.support.model.impl.ProviderDetailsImpl")) : providerDetailsImplClass, 13, ___uri, ___local)));
                    } else {
                        super.enterAttribute(___uri, ___local);
                    }
                    break;
                // An attribute seen after the last voucher belongs to the parent, so control is
                // handed back.
                case 11:
                    revertToParentFromEnterAttribute(___uri, ___local);
                    break;
                default:
                    super.enterAttribute(___uri, ___local);
                    break;
            }
        }

        /**
         * Each value state's end returns to state 0 through goto0, which looks for the next
         * pending claim attribute. An end tag with the wrong name goes to the superclass.
         */
        public void leaveAttribute(final String ___uri, final String ___local) throws UnreportedException {
            switch (state) {
                // State 15 is reached after the fundPayeeId text has been stored.
                case 15:
                    if ("" == ___uri && "fundPayeeId" == ___local) {
                        goto0();
                    } else {
                        super.leaveAttribute(___uri, ___local);
                    }
                    break;
                case 27:
                    if ("" == ___uri && "senderContactPersonName" == ___local) {
                        goto0();
                    } else {
                        super.leaveAttribute(___uri, ___local);
                    }
                    break;
                case 4:
                    if ("" == ___uri && "accountPaidInd" == ___local) {
                        goto0();
                    } else {
                        super.leaveAttribute(___uri, ___local);
                    }
                    break;
                case 19:
                    if ("" == ___uri && "claimSubmissionAuthorised" == ___local) {
                        goto0();
                    } else {
                        super.leaveAttribute(___uri, ___local);
                    }
                    break;
                case 6:
                    if ("" == ___uri && "senderContactPersonPhone" == ___local) {
                        goto0();
                    } else {
                        super.leaveAttribute(___uri, ___local);
                    }
                    break;
                case 17:
                    if ("" == ___uri && "claimTypeCde" == ___local) {
                        goto0();
                    } else {
                        super.leaveAttribute(___uri, ___local);
                    }
                    break;
                case 25:
                    if ("" == ___uri && "facilityId" == ___local) {
                        goto0();
                    } else {
                        super.leaveAttribute(___uri, ___local);
                    }
                    break;
                case 29:
                    if ("" == ___uri && "accountReferenceId" == ___local) {
                        goto0();
                    } else {
                        super.leaveAttribute(___uri, ___local);
                    }
                    break;
                case 23:
                    if ("" == ___uri && "fundBrandId" == ___local) {
                        goto0();
                    } else {
                        super.leaveAttribute(___uri, ___local);
                    }
                    break;
                case 21:
                    if ("" == ___uri && "benefitAssignmentAuthorised" == ___local) {
                        goto0();
                    } else {
                        super.leaveAttribute(___uri, ___local);
                    }
                    break;
                // As in the other handlers, state 11 passes the event up to the parent.
                case 11:
                    revertToParentFromLeaveAttribute(___uri, ___local);
                    break;
                default:
                    super.leaveAttribute(___uri, ___local);
                    break;
            }
        }

        /**
         * Stores an attribute's text into the claim field chosen by the current state and moves to
         * the following odd or even state, which the matching leaveAttribute case expects. Text
         * arriving in any other state is ignored, and a RuntimeException thrown anywhere in the
         * switch is reported through handleUnexpectedTextException.
         */
        public void text(String value) throws UnreportedException {
            try {
                switch (state) {
                    // A plain string attribute is stored as it arrives, with no whitespace
                    // processing.
                    case 5:
                        try {
                            claimDetails._SenderContactPersonPhone = value;
                        } catch (final Exception e) {
                            handleParseConversionException(e);
                        }
                        state = 6;
                        break;
                    // Boolean attributes are whitespace-collapsed before parsing, so " true " is
                    // read as true. The has_ flag is set after the parse, so a parse failure
                    // leaves the flag unchanged and is passed to handleParseConversionException.
                    // The state still advances either way.
                    case 18:
                        try {
                            claimDetails._ClaimSubmissionAuthorised = DatatypeConverter.parseBoolean(WhiteSpaceProcessor.collapse(value));
                            claimDetails.has_ClaimSubmissionAuthorised = true;
                        } catch (final Exception e) {
                            handleParseConversionException(e);
                        }
                        state = 19;
                        break;
                    case 3:
                        try {
                            claimDetails._AccountPaidInd = DatatypeConverter.parseBoolean(WhiteSpaceProcessor.collapse(value));
                            claimDetails.has_AccountPaidInd = true;
                        } catch (final Exception e) {
                            handleParseConversionException(e);
                        }
                        state = 4;
                        break;
                    case 22:
                        try {
                            claimDetails._FundBrandId = value;
                        } catch (final Exception e) {
                            handleParseConversionException(e);
                        }
                        state = 23;
                        break;
                    case 28:
                        try {
                            claimDetails._AccountReferenceId = value;
                        } catch (final Exception e) {
                            handleParseConversionException(e);
                        }
                        state = 29;
                        break;
                    // Text after the last voucher belongs to the parent element.
                    case 11:
                        revertToParentFromText(value);
                        break;
                    case 14:
                        try {
                            claimDetails._FundPayeeId = value;
                        } catch (final Exception e) {
                            handleParseConversionException(e);
                        }
                        state = 15;
                        break;
                    case 20:
                        try {
                            claimDetails._BenefitAssignmentAuthorised = DatatypeConverter.parseBoolean(WhiteSpaceProcessor.collapse(value));
                            claimDetails.has_BenefitAssignmentAuthorised = true;
                        } catch (final Exception e) {
                            handleParseConversionException(e);
                        }
                        state = 21;
                        break;
                    case 16:
                        try {
                            claimDetails._ClaimTypeCde = value;
                        } catch (final Exception e) {
                            handleParseConversionException(e);
                        }
                        state = 17;
                        break;
                    case 24:
                        try {
                            claimDetails._FacilityId = value;
                        } catch (final Exception e) {
                            handleParseConversionException(e);
                        }
                        state = 25;
                        break;
                    case 26:
                        try {
                            claimDetails._SenderContactPersonName = value;
                        } catch (final Exception e) {
                            handleParseConversionException(e);
                        }
                        state = 27;
                        break;
                    // States that wait for a tag or a child rather than a value ignore character
                    // data, for example whitespace between child elements.
                    case 1:
                    case 2:
                    case 4:
                    case 6:
                    case 7:
                    case 8:
                    case 9:
                    case 10:
                    case 12:
                    case 13:
                    case 15:
                    case 17:
                    case 19:
                    case 21:
                    case 23:
                    case 25:
                    case 27:
                    case 29:
                    default:
                        return;
                }
                return;
            }
            catch (final RuntimeException e) {
                handleUnexpectedTextException(value, e);
            }
            return;
        }

        /**
         * Called when a spawned child unmarshaller finishes. The index is the return state passed
         * to spawnChild (2 accident, 8 principal provider, 10 voucher, 13 billing agent), and this
         * handler resumes there. Any other index goes to the superclass.
         */
        public void leaveChild(final int ___idx) throws UnreportedException {
            switch (___idx) {
                case 8:
                    state = 8;
                    break;
                case 13:
                    state = 13;
                    break;
                case 2:
                    state = 2;
                    break;
                case 10:
                    state = 10;
                    break;
                default:
                    super.leaveChild(___idx);
                    break;
            }
        }

        /**
         * Returns to the claim's content and looks through the pushed attributes in a fixed order.
         * Only the first one found is consumed. Because every attribute's leaveAttribute case
         * calls goto0 again, the search repeats after each attribute until none of these names is
         * found.
         */
        private void goto0() throws UnreportedException {
            int idx;
            state = 0;
            // A negative index means the attribute is absent, so the next name is tried.
            idx = context.getAttribute("", "claimTypeCde");
            if (idx >= 0) {
                context.consumeAttribute(idx);
                return;
            }
            idx = context.getAttribute("", "accountPaidInd");
            if (idx >= 0) {
                context.consumeAttribute(idx);
                return;
            }
            idx = context.getAttribute("", "fundPayeeId");
            if (idx >= 0) {
                context.consumeAttribute(idx);
                return;
            }
            idx = context.getAttribute("", "benefitAssignmentAuthorised");
            if (idx >= 0) {
                context.consumeAttribute(idx);
                return;
            }
            idx = context.getAttribute("", "senderContactPersonName");
            if (idx >= 0) {
                context.consumeAttribute(idx);
                return;
            }
            idx = context.getAttribute("", "senderContactPersonPhone");
            if (idx >= 0) {
                context.consumeAttribute(idx);
                return;
            }
            idx = context.getAttribute("", "fundBrandId");
            if (idx >= 0) {
                context.consumeAttribute(idx);
                return;
            }
            idx = context.getAttribute("", "facilityId");
            if (idx >= 0) {
                context.consumeAttribute(idx);
                return;
            }
            idx = context.getAttribute("", "claimSubmissionAuthorised");
            if (idx >= 0) {
                context.consumeAttribute(idx);
                return;
            }
            idx = context.getAttribute("", "accountReferenceId");
            if (idx >= 0) {
                context.consumeAttribute(idx);
                return;
            }
        }

        /**
         * Enters the voucher state and consumes the first voucher attribute found in this order.
         * That attribute's enterAttribute case spawns the voucher child, which then handles the
         * remaining ones.
         */
        private void goto9() throws UnreportedException {
            int idx;
            state = 9;
            idx = context.getAttribute("", "");
            if (idx >= 0) {
                context.consumeAttribute(idx);
                return;
            }
            idx = context.getAttribute("", "dateOfDischarge");
            if (idx >= 0) {
                context.consumeAttribute(idx);
                return;
            }
            idx = context.getAttribute("", "dateOfAdmission");
            if (idx >= 0) {
                context.consumeAttribute(idx);
                return;
            }
            idx = context.getAttribute("", "compensationClaimInd");
            if (idx >= 0) {
                context.consumeAttribute(idx);
                return;
            }
            idx = context.getAttribute("", "voucherId");
            if (idx >= 0) {
                context.consumeAttribute(idx);
                return;
            }
            idx = context.getAttribute("", "serviceTypeCde");
            if (idx >= 0) {
                context.consumeAttribute(idx);
                return;
            }
            idx = context.getAttribute("", "financialInterestDisclosureInd");
            if (idx >= 0) {
                context.consumeAttribute(idx);
                return;
            }
            idx = context.getAttribute("", "referralOverrideTypeCde");
            if (idx >= 0) {
                context.consumeAttribute(idx);
                return;
            }
        }

        /**
         * Enters the principal-provider state; a providerNum attribute, if present, is consumed at
         * once and leads to the child's creation in enterAttribute.
         */
        private void goto7() throws UnreportedException {
            int idx;
            state = 7;
            idx = context.getAttribute("", "providerNum");
            if (idx >= 0) {
                context.consumeAttribute(idx);
                return;
            }
        }

        /**
         * Same as goto7, but for the billing agent, whose child resumes at state 13.
         */
        private void goto12() throws UnreportedException {
            int idx;
            state = 12;
            idx = context.getAttribute("", "providerNum");
            if (idx >= 0) {
                context.consumeAttribute(idx);
                return;
            }
        }

        /**
         * Enters the accident state and consumes accidentInd or, failing that, accidentDate. When
         * neither is present, the accident child is created instead when the end tag arrives, in
         * leaveElement state 1.
         */
        private void goto1() throws UnreportedException {
            int idx;
            state = 1;
            idx = context.getAttribute("", "accidentInd");
            if (idx >= 0) {
                context.consumeAttribute(idx);
                return;
            }
            idx = context.getAttribute("", "accidentDate");
            if (idx >= 0) {
                context.consumeAttribute(idx);
                return;
            }
        }

        /**
         * Binds the handler to the claim it fills; state starts at whatever the superclass sets.
         */
        public Unmarshaller(final OVSClaimDetailsImpl owner, final UnmarshallingContext context) {
            super(context, "------------------------------");
            claimDetails = owner;
        }
    }

    /**
     * Caches for the child implementation classes, filled by loadClass the first time the
     * Unmarshaller needs each one.
     */
    static Class voucherDetailsImplClass;
    static Class accidentDetailsImplClass;
    static Class providerDetailsImplClass;

}
