/*
 * Holds an overseas claim response made of one status code and three optional child objects: a
 * claim summary, a health fund membership status and a health fund assessment. It converts this
 * response to and from XML through the com.sun.xml.bind runtime. The nested Unmarshaller is a
 * numbered-state machine driven by element, attribute and text callbacks. It moves between states,
 * hands each child's content to a spawned handler of the child's type, and writes the results
 * straight into the target's protected fields. The serialize methods walk the same fields the
 * other way, writing statusCde as an attribute and the children as nested elements. Static Class
 * fields cache classes looked up by name, and the validator grammar is loaded once and shared by
 * all instances.
 */
package au.gov.welberel.hiconline.biz.hiconline.model.impl;

import au.gov.welberel.hiconline.biz.hiconline.model.OverseasClaimResponseDetails;
import au.gov.welberel.hiconline.biz.medicare.model.OVSClaimSummaryDetails;
import au.gov.welberel.hiconline.biz.medicare.model.OverseasClaimAssessmentDetails;
import au.gov.welberel.hiconline.biz.medicare.model.impl.OVSClaimSummaryDetailsImpl;
import au.gov.welberel.hiconline.biz.medicare.model.impl.OverseasClaimAssessmentDetailsImpl;
import au.gov.welberel.hiconline.biz.support.model.MembershipStatusDetails;
import au.gov.welberel.hiconline.biz.support.model.impl.MembershipStatusDetailsImpl;
import au.gov.welberel.hiconline.lib.business.BaseDetails;
import au.gov.welberel.hiconline.lib.business.BaseDetailsImpl;

import com.sun.msv.grammar.Grammar;
import com.sun.msv.verifier.DocumentDeclaration;
import com.sun.msv.verifier.regexp.REDocumentDeclaration;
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

import javax.xml.bind.Element;

import org.xml.sax.Attributes;
import org.xml.sax.SAXException;

/**
 * Implements the model interface together with the runtime's unmarshal, serialize and validate
 * contracts. An instance is filled either through its setters or by its Unmarshaller, which
 * assigns the protected fields directly without calling the setters.
 */
public class OverseasClaimResponseDetailsImpl extends BaseDetailsImpl implements OverseasClaimResponseDetails, UnmarshallableObject, XMLSerializable, ValidatableObject {

    /**
     * Appends the object to the list, null included, and makes this response the parent of any
     * BaseDetails value, so a list element can find the object that holds it.
     */
    private void doAdd(ListImpl list, Object object) {
        list.add(object);
        if (object != null && object instanceof BaseDetails) {
            BaseDetails baseDetailsObj = (BaseDetails) object;
            baseDetailsObj.setParent(this);
        }
    }

    /**
     * Leaves every field null, so each isSet method returns false until a value is set or
     * unmarshalled.
     */
    public OverseasClaimResponseDetailsImpl() {
    }

    /**
     * The states are: 0 outside any child; 1 and 2 inside claimSummary before and after its child;
     * 3 and 4 for healthFundAssessment; 7 and 8 for healthFundStatus; 5 and 6 while reading the
     * statusCde value and after it. Every handler returns as soon as an event matches, and
     * unmatched events fall through to the superclass.
     */
    public static class Unmarshaller
            extends ContentHandlerEx {

        /**
         * _Target is the object being filled. The same context is shared with every child handler
         * that this one spawns.
         */
        public Unmarshaller(OverseasClaimResponseDetailsImpl target, UnmarshallingContext context) {
            super(context, "---------");
            _Target = target;
        }

        /**
         * Tells the runtime which object this handler fills.
         */
        protected UnmarshallableObject owner() {
            return _Target;
        }

        /**
         * Example: a healthFundStatus start tag in state 0 pushes its attributes and moves to
         * state 7. A currentMember start tag in state 7 then spawns a MembershipStatusDetailsImpl
         * handler that will resume this one in state 8.
         */
        public void enterElement(String ___uri, String ___local, Attributes __atts)
                throws UnreportedException {
            switch (this.state) {
                case 0:
                    // The attributes are pushed before goto1 runs, because goto1 searches the
                    // context for attributes that belong to this start tag.
                    if (("" == ___uri) && ("claimSummary" == ___local)) {
                        context.pushAttributes(__atts);
                        this.goto1();
                        return;
                    }
                    if (("" == ___uri) && ("healthFundStatus" == ___local)) {
                        context.pushAttributes(__atts);
                        this.goto7();
                        return;
                    }
                    if (("" == ___uri) && ("healthFundAssessment" == ___local)) {
                        context.pushAttributes(__atts);
                        this.goto3();
                        return;
                    }
                    // Any other start tag in state 0 is not part of this response, so control goes
                    // back to the enclosing handler.
                    revertToParentFromEnterElement(___uri, ___local, __atts);
                    return;
                case 3:
                    if (("" == ___uri) && ("voucher" == ___local)) {
                        // The child handler is given this same start tag, so the voucher element
                        // is parsed by the assessment object. When the child finishes, leaveChild
                        // puts this handler in state 4.
                        _Target._HealthFundAssessment = ((OverseasClaimAssessmentDetailsImpl) spawnChildFromEnterElement(((_class$au$gov$hic$hiconline$biz$medicare$model$impl$OverseasClaimAssessmentDetailsImpl == null) ? (_class$au$gov$hic$hiconline$biz$medicare$model$impl$OverseasClaimAssessmentDetailsImpl = OverseasClaimResponseDetailsImpl.class$("au.gov.welberel.hiconline.biz.medicare.model.impl.OverseasClaimAssessmentDetailsImpl")) : _class$au$gov$hic$hiconline$biz$medicare$model$impl$OverseasClaimAssessmentDetailsImpl), 4, ___uri, ___local, __atts));
                        return;
                    }
                    if (("" == ___uri) && ("explanation" == ___local)) {
                        _Target._HealthFundAssessment = ((OverseasClaimAssessmentDetailsImpl) spawnChildFromEnterElement(((_class$au$gov$hic$hiconline$biz$medicare$model$impl$OverseasClaimAssessmentDetailsImpl == null) ? (_class$au$gov$hic$hiconline$biz$medicare$model$impl$OverseasClaimAssessmentDetailsImpl = OverseasClaimResponseDetailsImpl.class$("au.gov.welberel.hiconline.biz.medicare.model.impl.OverseasClaimAssessmentDetailsImpl")) : _class$au$gov$hic$hiconline$biz$medicare$model$impl$OverseasClaimAssessmentDetailsImpl), 4, ___uri, ___local, __atts));
                        return;
                    }
                    break;
                case 7:
                    if (("" == ___uri) && ("currentMembership" == ___local)) {
                        // Either of these start tags begins a membership status child, which
                        // resumes this handler in state 8 when it is done.
                        _Target._HealthFundStatus = ((MembershipStatusDetailsImpl) spawnChildFromEnterElement(((_class$au$gov$hic$hiconline$biz$support$model$impl$MembershipStatusDetailsImpl == null) ? (_class$au$gov$hic$hiconline$biz$support$model$impl$MembershipStatusDetailsImpl = OverseasClaimResponseDetailsImpl.class$("au.gov.welberel.hiconline.biz.support.model.impl.MembershipStatusDetailsImpl")) : _class$au$gov$hic$hiconline$biz$support$model$impl$MembershipStatusDetailsImpl), 8, ___uri, ___local, __atts));
                        return;
                    }
                    if (("" == ___uri) && ("currentMember" == ___local)) {
                        _Target._HealthFundStatus = ((MembershipStatusDetailsImpl) spawnChildFromEnterElement(((_class$au$gov$hic$hiconline$biz$support$model$impl$MembershipStatusDetailsImpl == null) ? (_class$au$gov$hic$hiconline$biz$support$model$impl$MembershipStatusDetailsImpl = OverseasClaimResponseDetailsImpl.class$("au.gov.welberel.hiconline.biz.support.model.impl.MembershipStatusDetailsImpl")) : _class$au$gov$hic$hiconline$biz$support$model$impl$MembershipStatusDetailsImpl), 8, ___uri, ___local, __atts));
                        return;
                    }
                    break;
            }
            // Events that no case matches are passed to the superclass.
            super.enterElement(___uri, ___local, __atts);
        }

        /**
         * Each end tag that closes a child element pops the attributes that its start tag pushed,
         * so the pushes and pops stay balanced.
         */
        public void leaveElement(String ___uri, String ___local)
                throws UnreportedException {
            switch (this.state) {
                case 0:
                    // In state 0 an end tag can only close the enclosing element, so it is handed
                    // back to the parent.
                    revertToParentFromLeaveElement(___uri, ___local);
                    return;
                case 2:
                    // State 2 is reached after the claim summary child has finished. This end tag
                    // closes the wrapper, so the pushed attributes are popped and the handler
                    // returns to state 0.
                    if (("" == ___uri) && ("claimSummary" == ___local)) {
                        this.context.popAttributes();
                        this.goto0();
                        return;
                    }
                    break;
                case 1:
                    // This branch handles a claimSummary with none of the three recognised
                    // attributes. A child is still created from the end tag, so _ClaimSummary is
                    // non-null even for an empty element, and the handler continues in state 2.
                    if (("" == ___uri) && ("claimSummary" == ___local)) {
                        _Target._ClaimSummary = ((OVSClaimSummaryDetailsImpl) spawnChildFromLeaveElement(((_class$au$gov$hic$hiconline$biz$medicare$model$impl$OVSClaimSummaryDetailsImpl == null) ? (_class$au$gov$hic$hiconline$biz$medicare$model$impl$OVSClaimSummaryDetailsImpl = OverseasClaimResponseDetailsImpl.class$("au.gov.welberel.hiconline.biz.medicare.model.impl.OVSClaimSummaryDetailsImpl")) : _class$au$gov$hic$hiconline$biz$medicare$model$impl$OVSClaimSummaryDetailsImpl), 2, ___uri, ___local));
                        return;
                    }
                    break;
                case 4:
                    if (("" == ___uri) && ("healthFundAssessment" == ___local)) {
                        this.context.popAttributes();
                        this.goto0();
                        return;
                    }
                    break;
                case 7:
                    if (("" == ___uri) && ("healthFundStatus" == ___local)) {
                        // This is the same handling as for an empty claimSummary, applied to
                        // healthFundStatus; the handler continues in state 8.
                        _Target._HealthFundStatus = ((MembershipStatusDetailsImpl) spawnChildFromLeaveElement(((_class$au$gov$hic$hiconline$biz$support$model$impl$MembershipStatusDetailsImpl == null) ? (_class$au$gov$hic$hiconline$biz$support$model$impl$MembershipStatusDetailsImpl = OverseasClaimResponseDetailsImpl.class$("au.gov.welberel.hiconline.biz.support.model.impl.MembershipStatusDetailsImpl")) : _class$au$gov$hic$hiconline$biz$support$model$impl$MembershipStatusDetailsImpl), 8, ___uri, ___local));
                        return;
                    }
                    break;
            case 8:
            	// After the status child is done, this end tag closes the healthFundStatus wrapper
            	// and the handler returns to state 0.
            	if (("" == ___uri) && ("healthFundStatus" == ___local)) {
            		this.context.popAttributes();
            		this.goto0();
            		return;
            	}
            	break;
            }
            super.leaveElement(___uri, ___local);
        }

        /**
         * Attributes reach this method through consumeAttribute in the gotoN methods, so the
         * current state shows which element owns the attribute.
         */
        public void enterAttribute(String ___uri, String ___local)
                throws UnreportedException {
            switch (this.state) {
                case 0:
                    // State 5 means the next text event is the statusCde value.
                    if (("" == ___uri) && ("statusCde" == ___local)) {
                        this.state = 5;
                        return;
                    }
                    // In state 0, an attribute other than statusCde belongs to the enclosing
                    // handler.
                    revertToParentFromEnterAttribute(___uri, ___local);
                    return;
                case 1:
                    if (("" == ___uri) && ("patientFirstName" == ___local)) {
                        // Any of these attributes on claimSummary starts the summary child, which
                        // resumes this handler in state 2.
                        _Target._ClaimSummary = ((OVSClaimSummaryDetailsImpl) spawnChildFromEnterAttribute(((_class$au$gov$hic$hiconline$biz$medicare$model$impl$OVSClaimSummaryDetailsImpl == null) ? (_class$au$gov$hic$hiconline$biz$medicare$model$impl$OVSClaimSummaryDetailsImpl = OverseasClaimResponseDetailsImpl.class$("au.gov.welberel.hiconline.biz.medicare.model.impl.OVSClaimSummaryDetailsImpl")) : _class$au$gov$hic$hiconline$biz$medicare$model$impl$OVSClaimSummaryDetailsImpl), 2, ___uri, ___local));
                        return;
                    }
                    if (("" == ___uri) && ("patientFamilyName" == ___local)) {
                        _Target._ClaimSummary = ((OVSClaimSummaryDetailsImpl) spawnChildFromEnterAttribute(((_class$au$gov$hic$hiconline$biz$medicare$model$impl$OVSClaimSummaryDetailsImpl == null) ? (_class$au$gov$hic$hiconline$biz$medicare$model$impl$OVSClaimSummaryDetailsImpl = OverseasClaimResponseDetailsImpl.class$("au.gov.welberel.hiconline.biz.medicare.model.impl.OVSClaimSummaryDetailsImpl")) : _class$au$gov$hic$hiconline$biz$medicare$model$impl$OVSClaimSummaryDetailsImpl), 2, ___uri, ___local));
                        return;
                    }
                    if (("" == ___uri) && ("accountReferenceId" == ___local)) {
                        _Target._ClaimSummary = ((OVSClaimSummaryDetailsImpl) spawnChildFromEnterAttribute(((_class$au$gov$hic$hiconline$biz$medicare$model$impl$OVSClaimSummaryDetailsImpl == null) ? (_class$au$gov$hic$hiconline$biz$medicare$model$impl$OVSClaimSummaryDetailsImpl = OverseasClaimResponseDetailsImpl.class$("au.gov.welberel.hiconline.biz.medicare.model.impl.OVSClaimSummaryDetailsImpl")) : _class$au$gov$hic$hiconline$biz$medicare$model$impl$OVSClaimSummaryDetailsImpl), 2, ___uri, ___local));
                        return;
                    }
                    break;
                case 7:
                    if (("" == ___uri) && ("statusCode" == ___local)) {
                        // The statusCode or procDate attribute starts the membership status child;
                        // the handler resumes in state 8.
                        _Target._HealthFundStatus = ((MembershipStatusDetailsImpl) spawnChildFromEnterAttribute(((_class$au$gov$hic$hiconline$biz$support$model$impl$MembershipStatusDetailsImpl == null) ? (_class$au$gov$hic$hiconline$biz$support$model$impl$MembershipStatusDetailsImpl = OverseasClaimResponseDetailsImpl.class$("au.gov.welberel.hiconline.biz.support.model.impl.MembershipStatusDetailsImpl")) : _class$au$gov$hic$hiconline$biz$support$model$impl$MembershipStatusDetailsImpl), 8, ___uri, ___local));
                        return;
                    }
                    if (("" == ___uri) && ("procDate" == ___local)) {
                        _Target._HealthFundStatus = ((MembershipStatusDetailsImpl) spawnChildFromEnterAttribute(((_class$au$gov$hic$hiconline$biz$support$model$impl$MembershipStatusDetailsImpl == null) ? (_class$au$gov$hic$hiconline$biz$support$model$impl$MembershipStatusDetailsImpl = OverseasClaimResponseDetailsImpl.class$("au.gov.welberel.hiconline.biz.support.model.impl.MembershipStatusDetailsImpl")) : _class$au$gov$hic$hiconline$biz$support$model$impl$MembershipStatusDetailsImpl), 8, ___uri, ___local));
                        return;
                    }
                    break;
                case 3:
                    if (("" == ___uri) && ("AssessmentCde" == ___local)) {
                        // The AssessmentCde attribute starts the assessment child; the handler
                        // resumes in state 4.
                        _Target._HealthFundAssessment = ((OverseasClaimAssessmentDetailsImpl) spawnChildFromEnterAttribute(((_class$au$gov$hic$hiconline$biz$medicare$model$impl$OverseasClaimAssessmentDetailsImpl == null) ? (_class$au$gov$hic$hiconline$biz$medicare$model$impl$OverseasClaimAssessmentDetailsImpl = OverseasClaimResponseDetailsImpl.class$("au.gov.welberel.hiconline.biz.medicare.model.impl.OverseasClaimAssessmentDetailsImpl")) : _class$au$gov$hic$hiconline$biz$medicare$model$impl$OverseasClaimAssessmentDetailsImpl), 4, ___uri, ___local));
                        return;
                    }
                    break;
            }
            super.enterAttribute(___uri, ___local);
        }

        /**
         * Only statusCde is read by this handler itself. Every child attribute is finished inside
         * the spawned child.
         */
        public void leaveAttribute(String ___uri, String ___local)
                throws UnreportedException {
            switch (this.state) {
                case 0:
                    revertToParentFromLeaveAttribute(___uri, ___local);
                    return;
                case 6:
                    // State 6 means the value has been stored. Returning to state 0 lets goto0
                    // check for a pending statusCde again.
                    if (("" == ___uri) && ("statusCde" == ___local)) {
                        this.goto0();
                        return;
                    }
                    break;
            }
            super.leaveAttribute(___uri, ___local);
        }

        /**
         * Text is used only in states 5 and 0. In any other state the switch has no matching case
         * and the text is ignored.
         */
        public void text(String ___value)
                throws UnreportedException {
            try {
                switch (this.state) {
                    case 5:
                        try {
                            // The raw string is stored without any conversion. The catch hands any
                            // failure to the runtime's parse-conversion handling.
                            _Target._StatusCde = ___value;
                        } catch (Exception e) {
                            handleParseConversionException(e);
                        }
                        // Moving to state 6 makes leaveAttribute accept the end of statusCde.
                        this.state = 6;
                        break;
                    case 0:
                        revertToParentFromText(___value);
                        break;
                }
            } catch (RuntimeException e) {
                // Runtime failures while handling text are reported together with the offending
                // text instead of being thrown as they are.
                handleUnexpectedTextException(___value, e);
            }
        }

        /**
         * A spawned child calls this method with the resume state it was given. Only 2, 4 and 8
         * are used by this handler; the superclass deals with any other value.
         */
        public void leaveChild(int nextState)
                throws UnreportedException {
            switch (nextState) {
                case 8:
                    this.state = 8;
                    break;
                case 2:
                    this.state = 2;
                    break;
                case 4:
                    this.state = 4;
                    break;
                default:
                    super.leaveChild(nextState);
            }
        }
        /**
         * _Target is final. One handler fills exactly one response object.
         */
        private final OverseasClaimResponseDetailsImpl _Target;

        /**
         * Entering state 0 consumes a pending statusCde attribute, if there is one. This happens
         * both at the start and after each child wrapper closes.
         */
        private void goto0()
                throws UnreportedException {
            this.state = 0;
            int idx = this.context.getAttribute("", "statusCde");
            // A negative index means the attribute is absent or has already been consumed, so the
            // handler just stays in state 0.
            if (idx >= 0) {
                this.context.consumeAttribute(idx);
                return;
            }
        }

        /**
         * At most one attribute is consumed per call. Consuming it starts processing in state 1,
         * where enterAttribute spawns the summary child, and the early return leaves the other
         * attributes in the context.
         */
        private void goto1()
                throws UnreportedException {
            this.state = 1;
            int idx = this.context.getAttribute("", "patientFirstName");
            if (idx >= 0) {
                this.context.consumeAttribute(idx);
                return;
            }
            // Names are checked in a fixed order. If both name attributes are present,
            // patientFirstName is the one that triggers the child.
            idx = this.context.getAttribute("", "patientFamilyName");
            if (idx >= 0) {
                this.context.consumeAttribute(idx);
                return;
            }
            idx = this.context.getAttribute("", "accountReferenceId");
            if (idx >= 0) {
                this.context.consumeAttribute(idx);
                return;
            }
        }

        /**
         * Like goto1, but the names checked are statusCode and then procDate, and the child type
         * is membership status.
         */
        private void goto7()
                throws UnreportedException {
            this.state = 7;
            int idx = this.context.getAttribute("", "statusCode");
            if (idx >= 0) {
                this.context.consumeAttribute(idx);
                return;
            }
            idx = this.context.getAttribute("", "procDate");
            if (idx >= 0) {
                this.context.consumeAttribute(idx);
                return;
            }
        }

        /**
         * Only AssessmentCde is checked here. If it is absent, a voucher or explanation start tag
         * starts the assessment child instead.
         */
        private void goto3()
                throws UnreportedException {
            this.state = 3;
            int idx = this.context.getAttribute("", "AssessmentCde");
            if (idx >= 0) {
                this.context.consumeAttribute(idx);
                return;
            }
        }
    }
    /**
     * This value comes from the statusCde attribute. The other three fields come from the child
     * elements, and null means absent.
     */
    protected String _StatusCde;
    protected OVSClaimSummaryDetails _ClaimSummary;
    protected MembershipStatusDetails _HealthFundStatus;
    protected OverseasClaimAssessmentDetails _HealthFundAssessment;

    public String getStatusCde() {
        return this._StatusCde;
    }

    public void setStatusCde(String value) {
        this._StatusCde = value;
    }

    /**
     * Unset and set-to-null look the same, so isSetStatusCde returns false after
     * setStatusCde(null). The same holds for the other three fields.
     */
    public boolean isSetStatusCde() {
        return this._StatusCde != null;
    }

    public void unsetStatusCde() {
        this._StatusCde = null;
    }

    public OVSClaimSummaryDetails getClaimSummary() {
        return this._ClaimSummary;
    }

    public void setClaimSummary(OVSClaimSummaryDetails value) {
        this._ClaimSummary = value;
    }

    public boolean isSetClaimSummary() {
        return this._ClaimSummary != null;
    }

    public void unsetClaimSummary() {
        this._ClaimSummary = null;
    }

    public MembershipStatusDetails getHealthFundStatus() {
        return this._HealthFundStatus;
    }

    public void setHealthFundStatus(MembershipStatusDetails value) {
        this._HealthFundStatus = value;
    }

    public boolean isSetHealthFundStatus() {
        return this._HealthFundStatus != null;
    }

    public void unsetHealthFundStatus() {
        this._HealthFundStatus = null;
    }

    public OverseasClaimAssessmentDetails getHealthFundAssessment() {
        return this._HealthFundAssessment;
    }

    public void setHealthFundAssessment(OverseasClaimAssessmentDetails value) {
        this._HealthFundAssessment = value;
    }

    public boolean isSetHealthFundAssessment() {
        return this._HealthFundAssessment != null;
    }

    public void unsetHealthFundAssessment() {
        this._HealthFundAssessment = null;
    }

    /**
     * Each call creates a new handler bound to this object, so unmarshalling writes into this
     * instance.
     */
    public ContentHandlerEx getUnmarshaller(UnmarshallingContext context) {
        return new Unmarshaller(this, context);
    }

    /**
     * Returns the OverseasClaimResponseDetails interface, resolved once and cached in a static
     * field; getPrimaryInterface returns the same value.
     */
    public Class getPrimaryInterfaceClass() {
        return PRIMARY_INTERFACE_CLASS();
    }

    /**
     * Children are written in a fixed order: claimSummary, then healthFundStatus, then
     * healthFundAssessment, skipping null ones. Each value must also implement XMLSerializable, or
     * the cast throws ClassCastException.
     */
    public void serializeElements(XMLSerializer context)
            throws SAXException {
        if (this._ClaimSummary != null) {
            // A child that is itself an Element writes its own wrapper, so only its contents are
            // passed on. Wrapping it again would nest the element twice.
            if ((this._ClaimSummary instanceof Element)) {
                context.childAsElements((XMLSerializable) this._ClaimSummary);
            } else {
                // For the runtime, the wrapper's attributes must come between startElement and
                // endAttributes, and the child elements only after endAttributes.
                context.startElement("", "claimSummary");
                context.childAsAttributes((XMLSerializable) this._ClaimSummary);
                context.endAttributes();
                context.childAsElements((XMLSerializable) this._ClaimSummary);
                context.endElement();
            }
        }
        if (this._HealthFundStatus != null) {
            if ((this._HealthFundStatus instanceof Element)) {
                context.childAsElements((XMLSerializable) this._HealthFundStatus);
            } else {
                context.startElement("", "healthFundStatus");
                context.childAsAttributes((XMLSerializable) this._HealthFundStatus);
                context.endAttributes();
                context.childAsElements((XMLSerializable) this._HealthFundStatus);
                context.endElement();
            }
        }
        if (this._HealthFundAssessment != null) {
            if ((this._HealthFundAssessment instanceof Element)) {
                context.childAsElements((XMLSerializable) this._HealthFundAssessment);
            } else {
                context.startElement("", "healthFundAssessment");
                context.childAsAttributes((XMLSerializable) this._HealthFundAssessment);
                context.endAttributes();
                context.childAsElements((XMLSerializable) this._HealthFundAssessment);
                context.endElement();
            }
        }
    }

    public void serializeAttributes(XMLSerializer context)
            throws SAXException {
        // The attribute is left out entirely when the value is null. This matches isSetStatusCde.
        if (this._StatusCde != null) {
            context.startAttribute("", "statusCde");
            try {
                context.text(this._StatusCde);
            } catch (Exception e) {
                // A conversion failure goes to the runtime's print-conversion handler with this
                // object as the source, and the attribute is then closed.
                Util.handlePrintConversionException(this, e, context);
            }
            context.endAttribute();
        }
    }

    /**
     * This method is empty. The statusCde value is already written in full inside
     * serializeAttributes.
     */
    public void serializeAttributeBodies(XMLSerializer context)
            throws SAXException {
    }

    public Class getPrimaryInterface() {
        return PRIMARY_INTERFACE_CLASS();
    }
    /**
     * The grammar is shared by all instances and stays null until the first validator is
     * requested.
     */
    private static Grammar schemaFragment;

    /**
     * The grammar is loaded on first use. Every call returns a new declaration over that shared
     * grammar.
     */
    public DocumentDeclaration createRawValidator() {
        if (schemaFragment == null) {
            schemaFragment = SchemaDeserializer.deserialize("");
        }
        return new REDocumentDeclaration(schemaFragment);
    }

    /**
     * Looks up a class by name and turns a missing class into NoClassDefFoundError with the same
     * message. Because that is an Error, the callers in the handlers need not declare it.
     */
    static Class class$(String typeName) {
        try {
            return Class.forName(typeName);
        } catch (ClassNotFoundException e) {
            throw new NoClassDefFoundError(e.getMessage());
        }
    }

    /**
     * This uses the same lazy pattern as the class references in the Unmarshaller: the field is
     * checked for null, filled by class$ on first use, and then reused.
     */
    private static final Class PRIMARY_INTERFACE_CLASS() {
        return (_class$au$gov$hic$hiconline$biz$hiconline$model$OverseasClaimResponseDetails == null) ? (_class$au$gov$hic$hiconline$biz$hiconline$model$OverseasClaimResponseDetails = class$("au.gov.welberel.hiconline.biz.hiconline.model.OverseasClaimResponseDetails")) : _class$au$gov$hic$hiconline$biz$hiconline$model$OverseasClaimResponseDetails;
    }
    /**
     * Cached Class objects, null until first looked up. Each one is filled the first time its type
     * is needed.
     */
    static Class _class$au$gov$hic$hiconline$biz$hiconline$model$OverseasClaimResponseDetails;
    static Class _class$au$gov$hic$hiconline$biz$support$model$impl$MembershipStatusDetailsImpl;
    static Class _class$au$gov$hic$hiconline$biz$medicare$model$impl$OverseasClaimAssessmentDetailsImpl;
    static Class _class$au$gov$hic$hiconline$biz$medicare$model$impl$OVSClaimSummaryDetailsImpl;
}
