/*
 * Holds one claim's header values, its principal provider, billing agent, accident and a list of
 * vouchers, and converts it to and from XML through the com.sun.xml.bind runtime. The nested
 * Unmarshaller is driven by start, end, attribute and text events. It reads the claim's attributes
 * into the fields, and it spawns child handlers that build the provider, accident and voucher
 * objects. serializeAttributes and serializeElements write the same data back out, and the runtime
 * can get a handler and a validator for this object. Absence is tracked as null for strings and
 * objects and by the has_ flags for booleans, and the isSet and unset methods read and clear those
 * markers.
 */
package au.gov.welberel.hiconline.biz.medicare.model.impl;

import au.gov.welberel.hiconline.biz.medicare.model.OVSVoucherDetails;
import au.gov.welberel.hiconline.lib.business.BaseDetails;
import au.gov.welberel.hiconline.lib.business.BaseDetailsImpl;

import com.sun.xml.bind.WhiteSpaceProcessor;
import com.sun.xml.bind.marshaller.Util;
import com.sun.xml.bind.serializer.XMLSerializable;
import com.sun.xml.bind.serializer.XMLSerializer;
import com.sun.xml.bind.unmarshaller.ContentHandlerEx;
import com.sun.xml.bind.unmarshaller.UnmarshallableObject;
import com.sun.xml.bind.unmarshaller.UnmarshallingContext;
import com.sun.xml.bind.unmarshaller.UnreportedException;
import com.sun.xml.bind.util.ListImpl;
import com.sun.xml.bind.validator.ValidatableObject;

import java.util.ArrayList;

import javax.xml.bind.DatatypeConverter;
import javax.xml.bind.Element;

import org.xml.sax.Attributes;
import org.xml.sax.SAXException;

/**
 * Implements the claim interface together with the runtime's unmarshalling, serializing and
 * validation contracts. Vouchers added through doAdd get this object as their parent.
 */
public class OVSClaimDetailsImpl extends BaseDetailsImpl implements au.gov.welberel.hiconline.biz.medicare.model.OVSClaimDetails, UnmarshallableObject, XMLSerializable, ValidatableObject {

    /**
     * String fields keep attribute text exactly as read, with no whitespace processing. Null means
     * absent, which is what the isSet methods test and what serializeAttributes uses to skip the
     * optional attributes.
     */
    protected String _FundPayeeId;
    /**
     * Filled by the unmarshaller when a principalProvider element carrying a providerNum attribute
     * is read. It is serialized under the principalProvider element name unless the object is
     * itself an Element.
     */
    protected au.gov.welberel.hiconline.biz.support.model.ProviderDetails _PrincipalProvider;
    protected String _ClaimTypeCde;
    protected String _AccountReferenceId;
    protected String _FacilityId;
    /**
     * A primitive boolean cannot be null, so each has_ flag records whether its partner value was
     * set, either by the setter or by a parse that did not throw. The unset methods clear only the
     * flag.
     */
    protected boolean has_ClaimSubmissionAuthorised;
    protected boolean _ClaimSubmissionAuthorised;
    protected String _SenderContactPersonName;
    /**
     * Starts empty and is never reassigned, so every voucher method works on the same list
     * instance. Vouchers read by the unmarshaller are appended in document order.
     */
    protected ListImpl _Voucher = new ListImpl(new ArrayList());
    /**
     * Filled when an accident element is read, either from its first matching attribute or, when
     * it has none, at its closing tag.
     */
    protected au.gov.welberel.hiconline.biz.support.model.AccidentDetails _Accident;
    /**
     * Filled like _PrincipalProvider, but from a billingAgent element.
     */
    protected au.gov.welberel.hiconline.biz.support.model.ProviderDetails _BillingAgent;
    protected String _FundBrandId;
    protected String _SenderContactPersonPhone;
    protected boolean has_BenefitAssignmentAuthorised;
    protected boolean _BenefitAssignmentAuthorised;
    protected boolean has_AccountPaidInd;
    protected boolean _AccountPaidInd;
    /**
     * Static, so all instances share it; it is built on the first createRawValidator call and then
     * reused.
     */
    private static com.sun.msv.grammar.Grammar schemaFragment;

    // Adds the item and, for business details, links it back to this claim as its parent.
    private void doAdd(ListImpl list, Object o) {
        // Null entries are still appended; only the parent link is skipped for them, because
        // instanceof is false for null.
        list.add(o);
        if ((o != null) && (o instanceof BaseDetails)) {
            ((BaseDetails) o).setParent(this);
        }
    }

    // State machine driven by interned namespace and local names, hence the identity comparisons.
    public static class Unmarshaller extends com.sun.xml.bind.unmarshaller.ContentHandlerEx {

        /**
         * The claim that parsed values are written into, fixed for the life of this handler.
         */
        private final OVSClaimDetailsImpl outer;

        public Unmarshaller(OVSClaimDetailsImpl o, UnmarshallingContext context) {
            super(context, "------------------------------");
            outer = o;
        }

        /**
         * Tells the base handler which object this handler is filling.
         */
        protected UnmarshallableObject owner() {
            return outer;
        }

        /**
         * Called when a spawned child handler finishes, with the return state given when it was
         * spawned: 10 for the billing agent, 14 for a voucher, 19 for the accident and 27 for the
         * principal provider. Any other value goes to the base class.
         */
        public void leaveChild(int nextState) throws UnreportedException {
            switch (nextState) {
                case 10:
                    state = 10;
                    break;
                case 14:
                    state = 14;
                    break;
                case 19:
                    state = 19;
                    break;
                case 27:
                    state = 27;
                    break;
                default:
                    super.leaveChild(nextState);
                    break;
            }
        }

        /**
         * In state 0 each known claim attribute moves to a state that waits for its value. For
         * example, fundPayeeId moves to 7, text in state 7 stores it and moves to 8, and
         * leaveAttribute in 8 goes back through goto0. States that only break, and unmatched
         * names, fall through to the base class at the end.
         */
        public void enterAttribute(String ___uri, String ___local) throws UnreportedException {
            switch (state) {
                case 10:
                    break;
                case 19:
                    break;
                case 17:
                    break;
                case 14:
                    break;
                case 25:
                    break;
                case 12:
                    break;
                case 4:
                    break;
                case 29:
                    break;
                case 0:
                    // Only unqualified attributes match, because the namespace must be the empty
                    // string.
                    if (("" == ___uri) && ("senderContactPersonName" == ___local)) {
                        state = 16;
                        return;
                    }
                    if (("" == ___uri) && ("fundBrandId" == ___local)) {
                        state = 5;
                        return;
                    }
                    if (("" == ___uri) && ("claimSubmissionAuthorised" == ___local)) {
                        state = 24;
                        return;
                    }
                    if (("" == ___uri) && ("senderContactPersonPhone" == ___local)) {
                        state = 22;
                        return;
                    }
                    if (("" == ___uri) && ("facilityId" == ___local)) {
                        state = 28;
                        return;
                    }
                    if (("" == ___uri) && ("fundPayeeId" == ___local)) {
                        state = 7;
                        return;
                    }
                    if (("" == ___uri) && ("accountReferenceId" == ___local)) {
                        state = 11;
                        return;
                    }
                    if (("" == ___uri) && ("accountPaidInd" == ___local)) {
                        state = 1;
                        return;
                    }
                    if (("" == ___uri) && ("claimTypeCde" == ___local)) {
                        state = 3;
                        return;
                    }
                    if (("" == ___uri) && ("benefitAssignmentAuthorised" == ___local)) {
                        state = 20;
                        return;
                    }
                    break;
                case 23:
                    break;
                case 15:
                    // State 15 is reached only after a voucher closes, so the claim is finished
                    // and the event is handed back to the parent handler.
                    revertToParentFromEnterAttribute(___uri, ___local);
                    return;
                case 21:
                    break;
                case 2:
                    break;
                case 13:
                    // These are the voucher element's attribute names. Whichever one goto13
                    // consumed creates the voucher object, which is appended through doAdd with
                    // this claim as parent. The same attribute event is handed to the new child,
                    // which returns to state 14 when it finishes.
                    if (("" == ___uri) && ("dateOfDischarge" == ___local)) {
                        outer.doAdd(outer._Voucher, ((au.gov.welberel.hiconline.biz.medicare.model.impl.OVSVoucherDetailsImpl) spawnChildFromEnterAttribute((((OVSClaimDetailsImpl.ovsVoucherDetailsImplClass == null) ? (OVSClaimDetailsImpl.ovsVoucherDetailsImplClass = OVSClaimDetailsImpl.classForName("au.gov.welberel.hiconline.biz.medicare.model.impl.OVSVoucherDetailsImpl")) : OVSClaimDetailsImpl.ovsVoucherDetailsImplClass)), 14, ___uri, ___local)));
                        return;
                    }
                    if (("" == ___uri) && ("voucherId" == ___local)) {
                        outer.doAdd(outer._Voucher, ((au.gov.welberel.hiconline.biz.medicare.model.impl.OVSVoucherDetailsImpl) spawnChildFromEnterAttribute((((OVSClaimDetailsImpl.ovsVoucherDetailsImplClass == null) ? (OVSClaimDetailsImpl.ovsVoucherDetailsImplClass = OVSClaimDetailsImpl.classForName("au.gov.welberel.hiconline.biz.medicare.model.impl.OVSVoucherDetailsImpl")) : OVSClaimDetailsImpl.ovsVoucherDetailsImplClass)), 14, ___uri, ___local)));
                        return;
                    }
                    if (("" == ___uri) && ("referralOverrideTypeCde" == ___local)) {
                        outer.doAdd(outer._Voucher, ((au.gov.welberel.hiconline.biz.medicare.model.impl.OVSVoucherDetailsImpl) spawnChildFromEnterAttribute((((OVSClaimDetailsImpl.ovsVoucherDetailsImplClass == null) ? (OVSClaimDetailsImpl.ovsVoucherDetailsImplClass = OVSClaimDetailsImpl.classForName("au.gov.welberel.hiconline.biz.medicare.model.impl.OVSVoucherDetailsImpl")) : OVSClaimDetailsImpl.ovsVoucherDetailsImplClass)), 14, ___uri, ___local)));
                        return;
                    }
                    if (("" == ___uri) && ("serviceTypeCde" == ___local)) {
                        outer.doAdd(outer._Voucher, ((au.gov.welberel.hiconline.biz.medicare.model.impl.OVSVoucherDetailsImpl) spawnChildFromEnterAttribute((((OVSClaimDetailsImpl.ovsVoucherDetailsImplClass == null) ? (OVSClaimDetailsImpl.ovsVoucherDetailsImplClass = OVSClaimDetailsImpl.classForName("au.gov.welberel.hiconline.biz.medicare.model.impl.OVSVoucherDetailsImpl")) : OVSClaimDetailsImpl.ovsVoucherDetailsImplClass)), 14, ___uri, ___local)));
                        return;
                    }
                    if (("" == ___uri) && ("financialInterestDisclosureInd" == ___local)) {
                        outer.doAdd(outer._Voucher, ((au.gov.welberel.hiconline.biz.medicare.model.impl.OVSVoucherDetailsImpl) spawnChildFromEnterAttribute((((OVSClaimDetailsImpl.ovsVoucherDetailsImplClass == null) ? (OVSClaimDetailsImpl.ovsVoucherDetailsImplClass = OVSClaimDetailsImpl.classForName("au.gov.welberel.hiconline.biz.medicare.model.impl.OVSVoucherDetailsImpl")) : OVSClaimDetailsImpl.ovsVoucherDetailsImplClass)), 14, ___uri, ___local)));
                        return;
                    }
                    if (("" == ___uri) && ("dateOfAdmission" == ___local)) {
                        outer.doAdd(outer._Voucher, ((au.gov.welberel.hiconline.biz.medicare.model.impl.OVSVoucherDetailsImpl) spawnChildFromEnterAttribute((((OVSClaimDetailsImpl.ovsVoucherDetailsImplClass == null) ? (OVSClaimDetailsImpl.ovsVoucherDetailsImplClass = OVSClaimDetailsImpl.classForName("au.gov.welberel.hiconline.biz.medicare.model.impl.OVSVoucherDetailsImpl")) : OVSClaimDetailsImpl.ovsVoucherDetailsImplClass)), 14, ___uri, ___local)));
                        return;
                    }
                    if (("" == ___uri) && ("" == ___local)) {
                        outer.doAdd(outer._Voucher, ((au.gov.welberel.hiconline.biz.medicare.model.impl.OVSVoucherDetailsImpl) spawnChildFromEnterAttribute((((OVSClaimDetailsImpl.ovsVoucherDetailsImplClass == null) ? (OVSClaimDetailsImpl.ovsVoucherDetailsImplClass = OVSClaimDetailsImpl.classForName("au.gov.welberel.hiconline.biz.medicare.model.impl.OVSVoucherDetailsImpl")) : OVSClaimDetailsImpl.ovsVoucherDetailsImplClass)), 14, ___uri, ___local)));
                        return;
                    }
                    if (("" == ___uri) && ("compensationClaimInd" == ___local)) {
                        outer.doAdd(outer._Voucher, ((au.gov.welberel.hiconline.biz.medicare.model.impl.OVSVoucherDetailsImpl) spawnChildFromEnterAttribute((((OVSClaimDetailsImpl.ovsVoucherDetailsImplClass == null) ? (OVSClaimDetailsImpl.ovsVoucherDetailsImplClass = OVSClaimDetailsImpl.classForName("au.gov.welberel.hiconline.biz.medicare.model.impl.OVSVoucherDetailsImpl")) : OVSClaimDetailsImpl.ovsVoucherDetailsImplClass)), 14, ___uri, ___local)));
                        return;
                    }
                    break;
                case 18:
                    // Either accident attribute creates the accident child, which takes over the
                    // attribute and returns to state 19. A second accident element would overwrite
                    // the field.
                    if (("" == ___uri) && ("accidentDate" == ___local)) {
                        outer._Accident = ((au.gov.welberel.hiconline.biz.support.model.impl.AccidentDetailsImpl) spawnChildFromEnterAttribute((((OVSClaimDetailsImpl.accidentDetailsImplClass == null) ? (OVSClaimDetailsImpl.accidentDetailsImplClass = OVSClaimDetailsImpl.classForName("au.gov.welberel.hiconline.biz.support.model.impl.AccidentDetailsImpl")) : OVSClaimDetailsImpl.accidentDetailsImplClass)), 19, ___uri, ___local));
                        return;
                    }
                    if (("" == ___uri) && ("accidentInd" == ___local)) {
                        outer._Accident = ((au.gov.welberel.hiconline.biz.support.model.impl.AccidentDetailsImpl) spawnChildFromEnterAttribute((((OVSClaimDetailsImpl.accidentDetailsImplClass == null) ? (OVSClaimDetailsImpl.accidentDetailsImplClass = OVSClaimDetailsImpl.classForName("au.gov.welberel.hiconline.biz.support.model.impl.AccidentDetailsImpl")) : OVSClaimDetailsImpl.accidentDetailsImplClass)), 19, ___uri, ___local));
                        return;
                    }
                    break;
                case 26:
                    // The principal provider and billing agent are both ProviderDetailsImpl
                    // objects. Which field receives the object depends only on whether goto26 or
                    // goto9 set the state.
                    if (("" == ___uri) && ("providerNum" == ___local)) {
                        outer._PrincipalProvider = ((au.gov.welberel.hiconline.biz.support.model.impl.ProviderDetailsImpl) spawnChildFromEnterAttribute((((OVSClaimDetailsImpl.providerDetailsImplClass == null) ? (OVSClaimDetailsImpl.providerDetailsImplClass = OVSClaimDetailsImpl.classForName("au.gov.welberel.hiconline.biz.support.model.impl.ProviderDetailsImpl")) : OVSClaimDetailsImpl.providerDetailsImplClass)), 27, ___uri, ___local));
                        return;
                    }
                    break;
                case 9:
                    if (("" == ___uri) && ("providerNum" == ___local)) {
                        // Same as the principal provider branch, but it stores into _BillingAgent
                        // and returns to state 10.
                        outer._BillingAgent = ((au.gov.welberel.hiconline.biz.support.model.impl.ProviderDetailsImpl) spawnChildFromEnterAttribute((((OVSClaimDetailsImpl.providerDetailsImplClass == null) ? (OVSClaimDetailsImpl.providerDetailsImplClass = OVSClaimDetailsImpl.classForName("au.gov.welberel.hiconline.biz.support.model.impl.ProviderDetailsImpl")) : OVSClaimDetailsImpl.providerDetailsImplClass)), 10, ___uri, ___local));
                        return;
                    }
                    break;
                case 6:
                    break;
                case 27:
                    break;
                case 8:
                    break;
                case 22:
                    break;
            }
            // Anything not matched above, including every state whose case only breaks, is left to
            // the base class.
            super.enterAttribute(___uri, ___local);
        }

        /**
         * Each value-reading state ends when its own attribute closes, which returns through goto0
         * to look for another pending claim attribute. Both the state and the name must match. For
         * example, fundBrandId closing in state 8 falls to the base class, because state 8 accepts
         * only fundPayeeId.
         */
        public void leaveAttribute(String ___uri, String ___local) throws UnreportedException {
            switch (state) {
                case 10:
                    break;
                case 19:
                    break;
                case 17:
                    if (("" == ___uri) && ("senderContactPersonName" == ___local)) {
                        goto0();
                        return;
                    }
                    break;
                case 14:
                    break;
                case 25:
                    if (("" == ___uri) && ("claimSubmissionAuthorised" == ___local)) {
                        goto0();
                        return;
                    }
                    break;
                case 12:
                    if (("" == ___uri) && ("accountReferenceId" == ___local)) {
                        goto0();
                        return;
                    }
                    break;
                case 4:
                    if (("" == ___uri) && ("claimTypeCde" == ___local)) {
                        goto0();
                        return;
                    }
                    break;
                case 29:
                    if (("" == ___uri) && ("facilityId" == ___local)) {
                        goto0();
                        return;
                    }
                    break;
                case 0:
                    break;
                case 23:
                    if (("" == ___uri) && ("senderContactPersonPhone" == ___local)) {
                        goto0();
                        return;
                    }
                    break;
                case 21:
                    if (("" == ___uri) && ("benefitAssignmentAuthorised" == ___local)) {
                        goto0();
                        return;
                    }
                    break;
                case 15:
                    revertToParentFromLeaveAttribute(___uri, ___local);
                    return;
                case 2:
                    if (("" == ___uri) && ("accountPaidInd" == ___local)) {
                        goto0();
                        return;
                    }
                    break;
                case 27:
                    break;
                case 8:
                    if (("" == ___uri) && ("fundPayeeId" == ___local)) {
                        goto0();
                        return;
                    }
                    break;
                case 6:
                    if (("" == ___uri) && ("fundBrandId" == ___local)) {
                        goto0();
                        return;
                    }
                    break;
                case 22:
                    break;
            }
            super.leaveAttribute(___uri, ___local);
        }

        /**
         * Closing tags of the provider and accident elements arrive in their return states. Each
         * pops the attributes pushed in enterElement and goes back to state 0.
         */
        public void leaveElement(String ___uri, String ___local) throws UnreportedException {
            switch (state) {
                case 10:
                    if (("" == ___uri) && ("billingAgent" == ___local)) {
                        context.popAttributes();
                        goto0();
                        return;
                    }
                    break;
                case 14:
                    // A closed voucher leads to state 15 rather than state 0, so after the first
                    // voucher only further vouchers or the end of the claim are handled here.
                    if (("" == ___uri) && ("voucher" == ___local)) {
                        context.popAttributes();
                        state = 15;
                        return;
                    }
                    break;
                case 15:
                    revertToParentFromLeaveElement(___uri, ___local);
                    return;
                case 19:
                    if (("" == ___uri) && ("accident" == ___local)) {
                        context.popAttributes();
                        goto0();
                        return;
                    }
                    break;
                case 18:
                    if (("" == ___uri) && ("accident" == ___local)) {
                        // An accident element that closes while still in state 18 had no matching
                        // attribute to start its child. The child is therefore created here from
                        // the end tag and returns to state 19.
                        outer._Accident = ((au.gov.welberel.hiconline.biz.support.model.impl.AccidentDetailsImpl) spawnChildFromLeaveElement((((OVSClaimDetailsImpl.accidentDetailsImplClass == null) ? (OVSClaimDetailsImpl.accidentDetailsImplClass = OVSClaimDetailsImpl.classForName("au.gov.welberel.hiconline.biz.support.model.impl.AccidentDetailsImpl")) : OVSClaimDetailsImpl.accidentDetailsImplClass)), 19, ___uri, ___local));
                        return;
                    }
                    break;
                case 27:
                    if (("" == ___uri) && ("principalProvider" == ___local)) {
                        context.popAttributes();
                        goto0();
                        return;
                    }
                    break;
                case 0:
                    break;
            }
            super.leaveElement(___uri, ___local);
        }

        /**
         * Starting a child element pushes its attributes so that the goto methods can look them
         * up, then moves to the state that waits for that child's first attribute.
         */
        public void enterElement(String ___uri, String ___local, Attributes __atts) throws UnreportedException {
            switch (state) {
                case 10:
                    break;
                case 19:
                    break;
                case 14:
                    break;
                case 15:
                    // Another voucher after a finished one restarts voucher handling; any other
                    // element belongs to the parent.
                    if (("" == ___uri) && ("voucher" == ___local)) {
                        context.pushAttributes(__atts);
                        goto13();
                        return;
                    }
                    revertToParentFromEnterElement(___uri, ___local, __atts);
                    return;
                case 13:
                    // A voucher whose attributes matched none of the names in state 13 is started
                    // from its patient child element instead.
                    if (("" == ___uri) && ("patient" == ___local)) {
                        outer.doAdd(outer._Voucher, ((au.gov.welberel.hiconline.biz.medicare.model.impl.OVSVoucherDetailsImpl) spawnChildFromEnterElement((((OVSClaimDetailsImpl.ovsVoucherDetailsImplClass == null) ? (OVSClaimDetailsImpl.ovsVoucherDetailsImplClass = OVSClaimDetailsImpl.classForName("au.gov.welberel.hiconline.biz.medicare.model.impl.OVSVoucherDetailsImpl")) : OVSClaimDetailsImpl.ovsVoucherDetailsImplClass)), 14, ___uri, ___local, __atts)));
                        return;
                    }
                    break;
                case 18:
                    break;
                case 27:
                    break;
                case 0:
                    // In state 0 the principal provider, billing agent and accident may appear in
                    // any order and each returns to state 0 afterwards; a repeated one overwrites
                    // its field. The first voucher leaves state 0 for good.
                    if (("" == ___uri) && ("principalProvider" == ___local)) {
                        context.pushAttributes(__atts);
                        goto26();
                        return;
                    }
                    if (("" == ___uri) && ("billingAgent" == ___local)) {
                        context.pushAttributes(__atts);
                        goto9();
                        return;
                    }
                    if (("" == ___uri) && ("voucher" == ___local)) {
                        context.pushAttributes(__atts);
                        goto13();
                        return;
                    }
                    if (("" == ___uri) && ("accident" == ___local)) {
                        context.pushAttributes(__atts);
                        goto18();
                        return;
                    }
                    break;
                case 9:
                    break;
            }
            super.enterElement(___uri, ___local, __atts);
        }

        /**
         * Text is stored only in the states that wait for an attribute value, and each such state
         * advances by exactly one. Text in state 0, in state 2, or in any state without a case is
         * ignored. A RuntimeException escaping the switch is reported with the text through
         * handleUnexpectedTextException.
         */
        public void text(String value) throws UnreportedException {
            try {
                switch (state) {
                    case 0:
                        break;
                    case 16:
                        try {
                            // String values are stored as received, with no whitespace collapse.
                            outer._SenderContactPersonName = value;
                        } catch (Exception e) {
                            handleParseConversionException(e);
                        }
                        // This case breaks instead of returning, which ends the same way because
                        // nothing follows the switch.
                        state = 17;
                        break;
                    case 2:
                        break;
                    case 5:
                        try {
                            outer._FundBrandId = value;
                        } catch (Exception e) {
                            handleParseConversionException(e);
                        }
                        state = 6;
                        return;
                    case 24:
                        try {
                            // Whitespace is collapsed before parsing, so " true " becomes "true"
                            // and is stored as true. If parseBoolean throws, the has_ flag is not
                            // set and the exception goes to handleParseConversionException.
                            outer._ClaimSubmissionAuthorised = DatatypeConverter.parseBoolean(WhiteSpaceProcessor.collapse(value));
                            outer.has_ClaimSubmissionAuthorised = true;
                        } catch (Exception e) {
                            handleParseConversionException(e);
                        }
                        // After the try block the state becomes 25, the one leaveAttribute expects
                        // when claimSubmissionAuthorised closes.
                        state = 25;
                        return;
                    case 22:
                        try {
                            outer._SenderContactPersonPhone = value;
                        } catch (Exception e) {
                            handleParseConversionException(e);
                        }
                        state = 23;
                        return;
                    case 20:
                        try {
                            // Same collapse-then-parse steps as claimSubmissionAuthorised, setting
                            // its own has_ flag.
                            outer._BenefitAssignmentAuthorised = DatatypeConverter.parseBoolean(WhiteSpaceProcessor.collapse(value));
                            outer.has_BenefitAssignmentAuthorised = true;
                        } catch (Exception e) {
                            handleParseConversionException(e);
                        }
                        state = 21;
                        return;
                    case 3:
                        try {
                            outer._ClaimTypeCde = value;
                        } catch (Exception e) {
                            handleParseConversionException(e);
                        }
                        state = 4;
                        return;
                    case 1:
                        try {
                            // Same steps again for accountPaidInd; the following state 2 ignores
                            // any further text.
                            outer._AccountPaidInd = DatatypeConverter.parseBoolean(WhiteSpaceProcessor.collapse(value));
                            outer.has_AccountPaidInd = true;
                        } catch (Exception e) {
                            handleParseConversionException(e);
                        }
                        state = 2;
                        return;
                    case 11:
                        try {
                            outer._AccountReferenceId = value;
                        } catch (Exception e) {
                            handleParseConversionException(e);
                        }
                        state = 12;
                        return;
                    case 7:
                        try {
                            outer._FundPayeeId = value;
                        } catch (Exception e) {
                            handleParseConversionException(e);
                        }
                        state = 8;
                        return;
                    case 28:
                        try {
                            outer._FacilityId = value;
                        } catch (Exception e) {
                            handleParseConversionException(e);
                        }
                        state = 29;
                        return;
                    case 15:
                        // The claim is over, so this text belongs to the parent.
                        revertToParentFromText(value);
                        return;
                }
            } catch (RuntimeException e) {
                // Catches only runtime failures from the switch; the checked UnreportedException
                // still propagates to the caller.
                handleUnexpectedTextException(value, e);
            }
        }

        /**
         * Returns to the main claim state, then checks the pending claim attributes in a fixed
         * order, consuming the first one found and returning. For example, if facilityId and
         * claimTypeCde are both pending, facilityId is taken first because it is checked earlier.
         * Each handled attribute's leaveAttribute calls goto0 again, so the search repeats after
         * every attribute. When nothing matches, the state stays 0 and waits for child elements.
         */
        private void goto0() throws UnreportedException {
            state = 0;
            int aindex = context.getAttribute("", "accountReferenceId");
            if (aindex >= 0) {
                context.consumeAttribute(aindex);
                return;
            }
            aindex = context.getAttribute("", "fundPayeeId");
            if (aindex >= 0) {
                context.consumeAttribute(aindex);
                return;
            }
            aindex = context.getAttribute("", "facilityId");
            if (aindex >= 0) {
                context.consumeAttribute(aindex);
                return;
            }
            aindex = context.getAttribute("", "claimTypeCde");
            if (aindex >= 0) {
                context.consumeAttribute(aindex);
                return;
            }
            aindex = context.getAttribute("", "benefitAssignmentAuthorised");
            if (aindex >= 0) {
                context.consumeAttribute(aindex);
                return;
            }
            aindex = context.getAttribute("", "fundBrandId");
            if (aindex >= 0) {
                context.consumeAttribute(aindex);
                return;
            }
            aindex = context.getAttribute("", "senderContactPersonName");
            if (aindex >= 0) {
                context.consumeAttribute(aindex);
                return;
            }
            aindex = context.getAttribute("", "claimSubmissionAuthorised");
            if (aindex >= 0) {
                context.consumeAttribute(aindex);
                return;
            }
            aindex = context.getAttribute("", "senderContactPersonPhone");
            if (aindex >= 0) {
                context.consumeAttribute(aindex);
                return;
            }
            aindex = context.getAttribute("", "accountPaidInd");
            if (aindex >= 0) {
                context.consumeAttribute(aindex);
                return;
            }
        }

        /**
         * Enters the billing agent state and consumes providerNum if present, which is what makes
         * enterAttribute create the billing agent child. Without that attribute no child is
         * created, because enterElement and leaveElement have no branch for state 9.
         */
        private void goto9() throws UnreportedException {
            state = 9;
            int aindex = context.getAttribute("", "providerNum");
            if (aindex >= 0) {
                context.consumeAttribute(aindex);
                return;
            }
        }

        /**
         * Voucher start: the first of these attributes found is consumed so that enterAttribute
         * can create the voucher from it. If none is present, the voucher waits in state 13 for a
         * patient element.
         */
        private void goto13() throws UnreportedException {
            state = 13;
            int aindex = context.getAttribute("", "dateOfAdmission");
            if (aindex >= 0) {
                context.consumeAttribute(aindex);
                return;
            }
            aindex = context.getAttribute("", "voucherId");
            if (aindex >= 0) {
                context.consumeAttribute(aindex);
                return;
            }
            aindex = context.getAttribute("", "referralOverrideTypeCde");
            if (aindex >= 0) {
                context.consumeAttribute(aindex);
                return;
            }
            aindex = context.getAttribute("", "");
            if (aindex >= 0) {
                context.consumeAttribute(aindex);
                return;
            }
            aindex = context.getAttribute("", "serviceTypeCde");
            if (aindex >= 0) {
                context.consumeAttribute(aindex);
                return;
            }
            aindex = context.getAttribute("", "financialInterestDisclosureInd");
            if (aindex >= 0) {
                context.consumeAttribute(aindex);
                return;
            }
            aindex = context.getAttribute("", "dateOfDischarge");
            if (aindex >= 0) {
                context.consumeAttribute(aindex);
                return;
            }
            aindex = context.getAttribute("", "compensationClaimInd");
            if (aindex >= 0) {
                context.consumeAttribute(aindex);
                return;
            }
        }

        /**
         * Accident start: accidentInd is checked before accidentDate. If neither is present, the
         * accident is created when the element closes.
         */
        private void goto18() throws UnreportedException {
            state = 18;
            int aindex = context.getAttribute("", "accidentInd");
            if (aindex >= 0) {
                context.consumeAttribute(aindex);
                return;
            }
            aindex = context.getAttribute("", "accidentDate");
            if (aindex >= 0) {
                context.consumeAttribute(aindex);
                return;
            }
        }

        /**
         * Same as goto9 but for the principal provider, whose child returns to state 27.
         */
        private void goto26() throws UnreportedException {
            state = 26;
            int aindex = context.getAttribute("", "providerNum");
            if (aindex >= 0) {
                context.consumeAttribute(aindex);
                return;
            }
        }
    }

    public String getFundPayeeId() {
        return _FundPayeeId;
    }

    public void setFundPayeeId(String value) {
        _FundPayeeId = value;
    }

    /**
     * Set means non-null, so an empty string still counts as set.
     */
    public boolean isSetFundPayeeId() {
        return _FundPayeeId != null;
    }

    public void unsetFundPayeeId() {
        _FundPayeeId = null;
    }

    public au.gov.welberel.hiconline.biz.support.model.ProviderDetails getPrincipalProvider() {
        return _PrincipalProvider;
    }

    /**
     * Stores the reference as given; unlike vouchers, no parent link is made.
     */
    public void setPrincipalProvider(au.gov.welberel.hiconline.biz.support.model.ProviderDetails value) {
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

    public void setClaimTypeCde(String value) {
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

    public void setAccountReferenceId(String value) {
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

    public void setFacilityId(String value) {
        _FacilityId = value;
    }

    public boolean isSetFacilityId() {
        return _FacilityId != null;
    }

    public void unsetFacilityId() {
        _FacilityId = null;
    }

    /**
     * Returns the field whether or not the flag is set: false if never assigned, or the last value
     * after an unset.
     */
    public boolean isClaimSubmissionAuthorised() {
        return _ClaimSubmissionAuthorised;
    }

    /**
     * Setting the value also marks it present, so isSetClaimSubmissionAuthorised becomes true even
     * for false.
     */
    public void setClaimSubmissionAuthorised(boolean value) {
        _ClaimSubmissionAuthorised = value;
        has_ClaimSubmissionAuthorised = true;
    }

    public boolean isSetClaimSubmissionAuthorised() {
        return has_ClaimSubmissionAuthorised;
    }

    /**
     * Clears only the flag; isClaimSubmissionAuthorised still returns the last stored value.
     */
    public void unsetClaimSubmissionAuthorised() {
        has_ClaimSubmissionAuthorised = false;
    }

    public String getSenderContactPersonName() {
        return _SenderContactPersonName;
    }

    public void setSenderContactPersonName(String value) {
        _SenderContactPersonName = value;
    }

    public boolean isSetSenderContactPersonName() {
        return _SenderContactPersonName != null;
    }

    public void unsetSenderContactPersonName() {
        _SenderContactPersonName = null;
    }

    /**
     * Copies the current entries into a new array sized to the list, so changing the array does
     * not change the list, but the voucher objects are shared.
     */
    public au.gov.welberel.hiconline.biz.medicare.model.OVSVoucherDetails[] getVoucher() {
        return ((au.gov.welberel.hiconline.biz.medicare.model.OVSVoucherDetails[]) _Voucher.toArray(new au.gov.welberel.hiconline.biz.medicare.model.OVSVoucherDetails[_Voucher.size()]));
    }

    /**
     * idx must lie between 0 and getVoucherLength() minus 1.
     */
    public au.gov.welberel.hiconline.biz.medicare.model.OVSVoucherDetails getVoucher(int idx) {
        return ((OVSVoucherDetails) _Voucher.get(idx));
    }

    public int getVoucherLength() {
        return _Voucher.size();
    }

    /**
     * Clears the list first, then appends each value through doAdd so that each BaseDetails entry
     * gets this claim as parent. A null array throws NullPointerException at vals.length after the
     * list has already been cleared.
     */
    public void setVoucher(au.gov.welberel.hiconline.biz.medicare.model.OVSVoucherDetails[] vals) {
        _Voucher.clear();
        for (int idx = 0, len = vals.length; idx < len; idx++) {
            doAdd(_Voucher, vals[idx]);
        }
    }

    /**
     * Replaces the entry in place and returns the previous one; this path bypasses doAdd, so no
     * parent link is set on the new value.
     */
    public au.gov.welberel.hiconline.biz.medicare.model.OVSVoucherDetails setVoucher(int idx, au.gov.welberel.hiconline.biz.medicare.model.OVSVoucherDetails val) {
        return ((OVSVoucherDetails) _Voucher.set(idx, val));
    }

    /**
     * Reports the list's modified flag rather than whether it holds any entries.
     */
    public boolean isSetVoucher() {
        return _Voucher.isModified();
    }

    /**
     * Resetting the flag after clearing makes isSetVoucher report false again.
     */
    public void unsetVoucher() {
        _Voucher.clear();
        _Voucher.setModified(false);
    }

    public au.gov.welberel.hiconline.biz.support.model.AccidentDetails getAccident() {
        return _Accident;
    }

    /**
     * Replaces any accident read earlier; passing null is the same as unsetAccident.
     */
    public void setAccident(au.gov.welberel.hiconline.biz.support.model.AccidentDetails value) {
        _Accident = value;
    }

    public boolean isSetAccident() {
        return _Accident != null;
    }

    public void unsetAccident() {
        _Accident = null;
    }

    public au.gov.welberel.hiconline.biz.support.model.ProviderDetails getBillingAgent() {
        return _BillingAgent;
    }

    public void setBillingAgent(au.gov.welberel.hiconline.biz.support.model.ProviderDetails value) {
        _BillingAgent = value;
    }

    public boolean isSetBillingAgent() {
        return _BillingAgent != null;
    }

    public void unsetBillingAgent() {
        _BillingAgent = null;
    }

    public String getFundBrandId() {
        return _FundBrandId;
    }

    public void setFundBrandId(String value) {
        _FundBrandId = value;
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

    public void setSenderContactPersonPhone(String value) {
        _SenderContactPersonPhone = value;
    }

    public boolean isSetSenderContactPersonPhone() {
        return _SenderContactPersonPhone != null;
    }

    public void unsetSenderContactPersonPhone() {
        _SenderContactPersonPhone = null;
    }

    /**
     * As with the other flagged booleans, the value is returned even when
     * has_BenefitAssignmentAuthorised is false.
     */
    public boolean isBenefitAssignmentAuthorised() {
        return _BenefitAssignmentAuthorised;
    }

    public void setBenefitAssignmentAuthorised(boolean value) {
        _BenefitAssignmentAuthorised = value;
        has_BenefitAssignmentAuthorised = true;
    }

    public boolean isSetBenefitAssignmentAuthorised() {
        return has_BenefitAssignmentAuthorised;
    }

    /**
     * Leaves _BenefitAssignmentAuthorised untouched, so serializeAttributes then omits the
     * attribute but the getter still returns the old value.
     */
    public void unsetBenefitAssignmentAuthorised() {
        has_BenefitAssignmentAuthorised = false;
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
        // After this call serializeAttributes omits accountPaidInd, because that attribute is
        // written only when its flag is set.
        has_AccountPaidInd = false;
    }

    /**
     * Each call creates a fresh handler that writes into this object, so reading into an existing
     * claim overwrites the fields it meets and appends to the voucher list.
     */
    public ContentHandlerEx getUnmarshaller(UnmarshallingContext context) {
        return new au.gov.welberel.hiconline.biz.medicare.model.impl.OVSClaimDetailsImpl.Unmarshaller(this, context);
    }

    /**
     * Shares the cached Class with getPrimaryInterface through PRIMARY_INTERFACE_CLASS.
     */
    public Class getPrimaryInterfaceClass() {
        return (PRIMARY_INTERFACE_CLASS());
    }

    /**
     * Writes the child elements in a fixed order: accident, billing agent, principal provider,
     * then every voucher. Vouchers go last because the unmarshaller returns to the main state only
     * after the non-voucher children, and after a voucher it handles only further vouchers. A
     * child that is itself an Element writes its own wrapper; otherwise the wrapper named here
     * surrounds the child's attributes and elements.
     */
    public void serializeElements(XMLSerializer context) throws SAXException {
        int idx = 0;
        int len = _Voucher.size();
        if (_Accident != null) {
            if (_Accident instanceof Element) {
                context.childAsElements(((XMLSerializable) _Accident));
            } else {
                // The child's attributes must be written between startElement and endAttributes,
                // before any of its content.
                context.startElement("", "accident");
                context.childAsAttributes(((XMLSerializable) _Accident));
                context.endAttributes();
                context.childAsElements(((XMLSerializable) _Accident));
                context.endElement();
            }
        }
        if (_BillingAgent != null) {
            if (_BillingAgent instanceof Element) {
                context.childAsElements(((XMLSerializable) _BillingAgent));
            } else {
                context.startElement("", "billingAgent");
                context.childAsAttributes(((XMLSerializable) _BillingAgent));
                context.endAttributes();
                context.childAsElements(((XMLSerializable) _BillingAgent));
                context.endElement();
            }
        }
        if (_PrincipalProvider != null) {
            if (_PrincipalProvider instanceof Element) {
                context.childAsElements(((XMLSerializable) _PrincipalProvider));
            } else {
                context.startElement("", "principalProvider");
                context.childAsAttributes(((XMLSerializable) _PrincipalProvider));
                context.endAttributes();
                context.childAsElements(((XMLSerializable) _PrincipalProvider));
                context.endElement();
            }
        }
        while (idx != len) {
            if (_Voucher.get(idx) instanceof Element) {
                // Element vouchers advance idx here, and the else branch advances it in its last
                // get, so each pass moves on by exactly one entry.
                context.childAsElements(((XMLSerializable) _Voucher.get(idx++)));
            } else {
                context.startElement("", "voucher");
                // idx2 lets the attribute pass read the current voucher without moving idx, which
                // the element pass then advances. With two vouchers idx goes from 0 to 1 to 2, and
                // the loop stops at len 2.
                int idx2 = idx;
                context.childAsAttributes(((XMLSerializable) _Voucher.get(idx2++)));
                context.endAttributes();
                context.childAsElements(((XMLSerializable) _Voucher.get(idx++)));
                context.endElement();
            }
        }
    }

    /**
     * accountReferenceId, claimTypeCde and claimSubmissionAuthorised are written on every call;
     * the others only when non-null or when their has_ flag is set. A conversion failure goes to
     * Util.handlePrintConversionException, and endAttribute still runs afterwards, so every
     * started attribute is closed.
     */
    public void serializeAttributes(XMLSerializer context) throws SAXException {
        int idx = 0;
        int len = _Voucher.size();
        context.startAttribute("", "accountReferenceId");
        try {
            // Written without a null check, unlike the optional string attributes below.
            context.text(_AccountReferenceId);
        } catch (Exception e) {
            Util.handlePrintConversionException(this, e, context);
        }
        context.endAttribute();
        if (_FundPayeeId != null) {
            context.startAttribute("", "fundPayeeId");
            try {
                context.text(_FundPayeeId);
            } catch (Exception e) {
                Util.handlePrintConversionException(this, e, context);
            }
            context.endAttribute();
        }
        if (_FacilityId != null) {
            context.startAttribute("", "facilityId");
            try {
                context.text(_FacilityId);
            } catch (Exception e) {
                Util.handlePrintConversionException(this, e, context);
            }
            context.endAttribute();
        }
        context.startAttribute("", "claimTypeCde");
        try {
            context.text(_ClaimTypeCde);
        } catch (Exception e) {
            Util.handlePrintConversionException(this, e, context);
        }
        context.endAttribute();
        // Guarded by the has_ flag rather than the value, so a set false is written as "false" and
        // an unset value is omitted.
        if (has_BenefitAssignmentAuthorised) {
            context.startAttribute("", "benefitAssignmentAuthorised");
            try {
                context.text(DatatypeConverter.printBoolean(_BenefitAssignmentAuthorised));
            } catch (Exception e) {
                Util.handlePrintConversionException(this, e, context);
            }
            context.endAttribute();
        }
        if (_FundBrandId != null) {
            context.startAttribute("", "fundBrandId");
            try {
                context.text(_FundBrandId);
            } catch (Exception e) {
                Util.handlePrintConversionException(this, e, context);
            }
            context.endAttribute();
        }
        if (_SenderContactPersonName != null) {
            context.startAttribute("", "senderContactPersonName");
            try {
                context.text(_SenderContactPersonName);
            } catch (Exception e) {
                Util.handlePrintConversionException(this, e, context);
            }
            context.endAttribute();
        }
        context.startAttribute("", "claimSubmissionAuthorised");
        try {
            // The has_ flag is not consulted here, so the field is printed as it stands, false by
            // default.
            context.text(DatatypeConverter.printBoolean(_ClaimSubmissionAuthorised));
        } catch (Exception e) {
            Util.handlePrintConversionException(this, e, context);
        }
        context.endAttribute();
        if (_SenderContactPersonPhone != null) {
            context.startAttribute("", "senderContactPersonPhone");
            try {
                context.text(_SenderContactPersonPhone);
            } catch (Exception e) {
                Util.handlePrintConversionException(this, e, context);
            }
            context.endAttribute();
        }
        if (has_AccountPaidInd) {
            context.startAttribute("", "accountPaidInd");
            try {
                context.text(DatatypeConverter.printBoolean(_AccountPaidInd));
            } catch (Exception e) {
                Util.handlePrintConversionException(this, e, context);
            }
            context.endAttribute();
        }
    }

    public void serializeAttributeBodies(XMLSerializer context) throws SAXException {
        int idx = 0;
        int len = _Voucher.size();
    }

    /**
     * Loads the interface class on first use and caches it in a static field shared with
     * PRIMARY_INTERFACE_CLASS.
     */
    public Class getPrimaryInterface() {
        return ((ovsClaimDetailsClass == null) ? (ovsClaimDetailsClass = classForName("au.gov.welberel.hiconline.biz.medicare.model.OVSClaimDetails")) : ovsClaimDetailsClass);
    }

    /**
     * The schema fragment is deserialized only on the first call; each call then wraps it in a new
     * document declaration.
     */
    public com.sun.msv.verifier.DocumentDeclaration createRawValidator() {
        if (schemaFragment == null) {
            schemaFragment = com.sun.xml.bind.validator.SchemaDeserializer.deserialize("");
        }
        return new com.sun.msv.verifier.regexp.REDocumentDeclaration(schemaFragment);
    }

    /**
     * Appends through doAdd, so the new voucher gets this claim as parent.
     */
    public void addVoucher(au.gov.welberel.hiconline.biz.medicare.model.OVSVoucherDetails newObject) {
        doAdd(_Voucher, newObject);
    }

    /**
     * Removes the first entry equal to the argument and reports whether one was found. No parent
     * link is changed here.
     */
    public boolean removeVoucher(au.gov.welberel.hiconline.biz.medicare.model.OVSVoucherDetails oldObject) {
        return _Voucher.remove(oldObject);
    }

    /**
     * Class caches for the types the unmarshaller spawns, each loaded through classForName on
     * first use and then reused.
     */
    static Class ovsVoucherDetailsImplClass;
    static Class accidentDetailsImplClass;
    static Class providerDetailsImplClass;
    static Class ovsClaimDetailsClass;
    /**
     * Shares its cache with getPrimaryInterface, so whichever method runs first does the lookup.
     */
    private static final Class PRIMARY_INTERFACE_CLASS() {
        return ovsClaimDetailsClass == null
                ? (ovsClaimDetailsClass = classForName("au.gov.welberel.hiconline.biz.medicare.model.OVSClaimDetails"))
                : ovsClaimDetailsClass;
    }

    /**
     * Turns the checked ClassNotFoundException into NoClassDefFoundError, an Error, so the lazy
     * lookups need no throws clause; the error carries the original message.
     */
    static Class classForName(String name) {
        try {
            return Class.forName(name);
        } catch (ClassNotFoundException e) {
            throw new NoClassDefFoundError(e.getMessage());
        }
    }
}
