/*
 * Binds an overseas claim response to and from XML. The response carries a status code as an
 * attribute and three optional child records: a claim summary, a health fund status and a health
 * fund assessment. For writing, serializeAttributes and serializeElements emit only the fields
 * that are non-null. For reading, the inner Unmarshaller runs as a state machine driven by
 * enter/leave/text callbacks. On entering a wrapper element it pushes that element's attributes
 * and hands the element's content to a newly spawned child object. When the wrapper closes, it
 * pops the attributes and returns to state 0. createRawValidator builds a validator from a grammar
 * that is parsed once and kept in a static field.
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

public class OverseasClaimResponseDetailsImpl
    extends BaseDetailsImpl
    implements OverseasClaimResponseDetails, UnmarshallableObject, XMLSerializable, ValidatableObject
{

    /**
     * Holds the value of the statusCde attribute. Null means the attribute is absent, and
     * serialization then leaves it out.
     */
    protected java.lang.String _StatusCde;
    protected au.gov.welberel.hiconline.biz.medicare.model.OverseasClaimAssessmentDetails _HealthFundAssessment;
    protected au.gov.welberel.hiconline.biz.support.model.MembershipStatusDetails _HealthFundStatus;
    protected au.gov.welberel.hiconline.biz.medicare.model.OVSClaimSummaryDetails _ClaimSummary;
    /**
     * Static, so every instance shares one grammar once createRawValidator has filled it.
     */
    private static Grammar schemaFragment;

    /**
     * Appends value to list and, when the value is a BaseDetails, makes this object its parent.
     * That keeps the parent link in step with list membership.
     */
    private void doAdd(ListImpl list, Object value) {
        list.add(value);
        if ((value != null)&&(value instanceof BaseDetails)) {
            ((BaseDetails) value).setParent(this);
        }
    }

    /**
     * Supplies the interface type reported by getPrimaryInterfaceClass.
     */
    private final static Class PRIMARY_INTERFACE_CLASS() {
        return au.gov.welberel.hiconline.biz.hiconline.model.OverseasClaimResponseDetails.class;
    }

    public java.lang.String getStatusCde() {
        return _StatusCde;
    }

    public void setStatusCde(java.lang.String value) {
        _StatusCde = value;
    }

    /**
     * Presence is judged only by null, so setStatusCde(null) has the same effect as
     * unsetStatusCde.
     */
    public boolean isSetStatusCde() {
        return (_StatusCde!= null);
    }

    public void unsetStatusCde() {
        _StatusCde = null;
    }

    public au.gov.welberel.hiconline.biz.medicare.model.OverseasClaimAssessmentDetails getHealthFundAssessment() {
        return _HealthFundAssessment;
    }

    public void setHealthFundAssessment(au.gov.welberel.hiconline.biz.medicare.model.OverseasClaimAssessmentDetails value) {
        _HealthFundAssessment = value;
    }

    /**
     * Like the other isSet methods, this is true whenever a non-null object was stored, either by
     * the setter or during unmarshalling.
     */
    public boolean isSetHealthFundAssessment() {
        return (_HealthFundAssessment!= null);
    }

    public void unsetHealthFundAssessment() {
        _HealthFundAssessment = null;
    }

    public au.gov.welberel.hiconline.biz.support.model.MembershipStatusDetails getHealthFundStatus() {
        return _HealthFundStatus;
    }

    public void setHealthFundStatus(au.gov.welberel.hiconline.biz.support.model.MembershipStatusDetails value) {
        _HealthFundStatus = value;
    }

    public boolean isSetHealthFundStatus() {
        return (_HealthFundStatus!= null);
    }

    public void unsetHealthFundStatus() {
        _HealthFundStatus = null;
    }

    public au.gov.welberel.hiconline.biz.medicare.model.OVSClaimSummaryDetails getClaimSummary() {
        return _ClaimSummary;
    }

    public void setClaimSummary(au.gov.welberel.hiconline.biz.medicare.model.OVSClaimSummaryDetails value) {
        _ClaimSummary = value;
    }

    public boolean isSetClaimSummary() {
        return (_ClaimSummary!= null);
    }

    public void unsetClaimSummary() {
        _ClaimSummary = null;
    }

    /**
     * Returns a fresh handler bound to this instance, so values read from XML are written straight
     * into this object's fields.
     */
    public ContentHandlerEx getUnmarshaller(UnmarshallingContext context) {
        return new Unmarshaller(context);
    }

    public Class getPrimaryInterfaceClass() {
        return PRIMARY_INTERFACE_CLASS();
    }

    /**
     * Writes the children in a fixed order: claim summary, then health fund status, then health
     * fund assessment. Null fields are skipped, so an empty response writes no child elements. The
     * fields are cast to XMLSerializable, so any object stored in them must implement that
     * interface.
     */
    public void serializeElements(XMLSerializer output)
        throws SAXException
    {
        if (_ClaimSummary!= null) {
            // A child that is itself an Element writes its own tag, so only its content is
            // requested. Otherwise this method wraps it in a claimSummary tag with no namespace.
            if (_ClaimSummary instanceof Element) {
                output.childAsElements(((XMLSerializable) _ClaimSummary));
            } else {
                // The order is required: open the tag, write the child's attributes, close the
                // attribute section with endAttributes, then write the nested elements and end the
                // tag.
                output.startElement("", "claimSummary");
                output.childAsAttributes(((XMLSerializable) _ClaimSummary));
                output.endAttributes();
                output.childAsElements(((XMLSerializable) _ClaimSummary));
                output.endElement();
            }
        }
        if (_HealthFundStatus!= null) {
            if (_HealthFundStatus instanceof Element) {
                output.childAsElements(((XMLSerializable) _HealthFundStatus));
            } else {
                output.startElement("", "healthFundStatus");
                output.childAsAttributes(((XMLSerializable) _HealthFundStatus));
                output.endAttributes();
                output.childAsElements(((XMLSerializable) _HealthFundStatus));
                output.endElement();
            }
        }
        if (_HealthFundAssessment!= null) {
            if (_HealthFundAssessment instanceof Element) {
                output.childAsElements(((XMLSerializable) _HealthFundAssessment));
            } else {
                output.startElement("", "healthFundAssessment");
                output.childAsAttributes(((XMLSerializable) _HealthFundAssessment));
                output.endAttributes();
                output.childAsElements(((XMLSerializable) _HealthFundAssessment));
                output.endElement();
            }
        }
    }

    /**
     * The only attribute is statusCde, written only when it is non-null. A conversion failure goes
     * to Util.handlePrintConversionException instead of stopping serialization.
     */
    public void serializeAttributes(XMLSerializer output)
        throws SAXException
    {
        if (_StatusCde!= null) {
            output.startAttribute("", "statusCde");
            try {
                output.text(_StatusCde);
            } catch (Exception e) {
                Util.handlePrintConversionException(this, e, output);
            }
            output.endAttribute();
        }
    }

    /**
     * There are no attribute bodies of this type's own, so this has nothing to write.
     */
    public void serializeAttributeBodies(XMLSerializer output) throws SAXException {
    }

    public Class getPrimaryInterface() {
        return au.gov.welberel.hiconline.biz.hiconline.model.OverseasClaimResponseDetails.class;
    }

    /**
     * The grammar is parsed only on the first call; later calls reuse schemaFragment. Each call
     * still wraps it in a new REDocumentDeclaration.
     */
    public DocumentDeclaration createRawValidator() {
        if (schemaFragment == null) {
            schemaFragment = SchemaDeserializer.deserialize("");
        }
        return new com.sun.msv.verifier.regexp.REDocumentDeclaration(schemaFragment);
    }

    /**
     * The handler states are as follows. State 0 is inside the response with no child open. State
     * 5 waits for the statusCde text, and state 6 follows once it is read. States 1 and 2 are
     * before and after the assessment child is spawned, 3 and 4 the same for health fund status,
     * and 7 and 8 for claim summary.
     */
    public class Unmarshaller
        extends ContentHandlerEx
    {


        public Unmarshaller(UnmarshallingContext context) {
            super(context, "---------");
        }

        /**
         * Tells the unmarshalling framework which object this handler fills: the enclosing
         * instance.
         */
        protected UnmarshallableObject owner() {
            return au.gov.welberel.hiconline.biz.hiconline.model.impl.OverseasClaimResponseDetailsImpl.this;
        }

        /**
         * In state 0 only the three wrapper elements with an empty namespace are recognised. Their
         * attributes are pushed so the goto methods can look them up. Any other element in state 0
         * means the response has ended, and the event goes back to the parent handler.
         */
        public void enterElement(String ___uri, String ___local, Attributes __atts)
            throws UnreportedException
        {
            switch (state) {
                case 0:
                    if (("" == ___uri)&&("healthFundStatus" == ___local)) {
                        context.pushAttributes(__atts);
                        goto3();
                        return ;
                    }
                    if (("" == ___uri)&&("claimSummary" == ___local)) {
                        context.pushAttributes(__atts);
                        goto7();
                        return ;
                    }
                    if (("" == ___uri)&&("healthFundAssessment" == ___local)) {
                        context.pushAttributes(__atts);
                        goto1();
                        return ;
                    }
                    revertToParentFromEnterElement(___uri, ___local, __atts);
                    return ;
                case 1:
                    // In state 1, a voucher or explanation element starts the assessment's
                    // content. A new OverseasClaimAssessmentDetailsImpl is spawned with this event
                    // and return state 2, which leaveChild sets once the child is done.
                    if (("" == ___uri)&&("voucher" == ___local)) {
                        _HealthFundAssessment = ((au.gov.welberel.hiconline.biz.medicare.model.impl.OverseasClaimAssessmentDetailsImpl) spawnChildFromEnterElement((au.gov.welberel.hiconline.biz.medicare.model.impl.OverseasClaimAssessmentDetailsImpl.class), 2, ___uri, ___local, __atts));
                        return ;
                    }
                    if (("" == ___uri)&&("explanation" == ___local)) {
                        _HealthFundAssessment = ((au.gov.welberel.hiconline.biz.medicare.model.impl.OverseasClaimAssessmentDetailsImpl) spawnChildFromEnterElement((au.gov.welberel.hiconline.biz.medicare.model.impl.OverseasClaimAssessmentDetailsImpl.class), 2, ___uri, ___local, __atts));
                        return ;
                    }
                    break;
                case 3:
                    // In state 3, either membership element starts the health fund status content.
                    // It is spawned with return state 4.
                    if (("" == ___uri)&&("currentMembership" == ___local)) {
                        _HealthFundStatus = ((au.gov.welberel.hiconline.biz.support.model.impl.MembershipStatusDetailsImpl) spawnChildFromEnterElement((au.gov.welberel.hiconline.biz.support.model.impl.MembershipStatusDetailsImpl.class), 4, ___uri, ___local, __atts));
                        return ;
                    }
                    if (("" == ___uri)&&("currentMember" == ___local)) {
                        _HealthFundStatus = ((au.gov.welberel.hiconline.biz.support.model.impl.MembershipStatusDetailsImpl) spawnChildFromEnterElement((au.gov.welberel.hiconline.biz.support.model.impl.MembershipStatusDetailsImpl.class), 4, ___uri, ___local, __atts));
                        return ;
                    }
                    break;
            }
            // Events no case matches, including states 2, 4, 5, 6, 7 and 8 here, go to the base
            // class.
            super.enterElement(___uri, ___local, __atts);
        }

        /**
         * When the wrapper closes in state 2, 4 or 8, the attributes pushed on entry are popped
         * and the handler returns to state 0. Popping keeps the attribute stack balanced with the
         * push in enterElement.
         */
        public void leaveElement(String ___uri, String ___local)
            throws UnreportedException
        {
            switch (state) {
                case 0:
                    revertToParentFromLeaveElement(___uri, ___local);
                    return ;
                case 2:
                    if (("" == ___uri)&&("healthFundAssessment" == ___local)) {
                        context.popAttributes();
                        goto0();
                        return ;
                    }
                    break;
                case 3:
                    // In state 3 no status content has been seen yet. The child is therefore
                    // spawned from the closing tag itself, so an empty healthFundStatus element
                    // still yields a MembershipStatusDetailsImpl, with 4 as its return state.
                    if (("" == ___uri)&&("healthFundStatus" == ___local)) {
                        _HealthFundStatus = ((au.gov.welberel.hiconline.biz.support.model.impl.MembershipStatusDetailsImpl) spawnChildFromLeaveElement((au.gov.welberel.hiconline.biz.support.model.impl.MembershipStatusDetailsImpl.class), 4, ___uri, ___local));
                        return ;
                    }
                    break;
                case 4:
                    if (("" == ___uri)&&("healthFundStatus" == ___local)) {
                        context.popAttributes();
                        goto0();
                        return ;
                    }
                    break;
                case 7:
                    // This is the claim summary counterpart of the empty-element case above: the
                    // child is spawned from the closing claimSummary tag, with return state 8.
                    if (("" == ___uri)&&("claimSummary" == ___local)) {
                        _ClaimSummary = ((au.gov.welberel.hiconline.biz.medicare.model.impl.OVSClaimSummaryDetailsImpl) spawnChildFromLeaveElement((au.gov.welberel.hiconline.biz.medicare.model.impl.OVSClaimSummaryDetailsImpl.class), 8, ___uri, ___local));
                        return ;
                    }
                    break;
                case 8:
                    if (("" == ___uri)&&("claimSummary" == ___local)) {
                        context.popAttributes();
                        goto0();
                        return ;
                    }
                    break;
            }
            super.leaveElement(___uri, ___local);
        }

        /**
         * In state 0, statusCde moves to state 5 to wait for its text. In states 1, 3 and 7, a
         * known attribute of the matching child type starts that child, so the child is spawned
         * with the attribute event.
         */
        public void enterAttribute(String ___uri, String ___local)
            throws UnreportedException
        {
            switch (state) {
                case 0:
                    if (("" == ___uri)&&("statusCde" == ___local)) {
                        state = 5;
                        return ;
                    }
                    // Any other attribute in state 0 is not this type's, so it goes to the parent
                    // handler.
                    revertToParentFromEnterAttribute(___uri, ___local);
                    return ;
                case 1:
                    if (("" == ___uri)&&("AssessmentCde" == ___local)) {
                        // AssessmentCde belongs to the assessment child, which is created here
                        // with return state 2.
                        _HealthFundAssessment = ((au.gov.welberel.hiconline.biz.medicare.model.impl.OverseasClaimAssessmentDetailsImpl) spawnChildFromEnterAttribute((au.gov.welberel.hiconline.biz.medicare.model.impl.OverseasClaimAssessmentDetailsImpl.class), 2, ___uri, ___local));
                        return ;
                    }
                    break;
                case 3:
                    if (("" == ___uri)&&("procDate" == ___local)) {
                        _HealthFundStatus = ((au.gov.welberel.hiconline.biz.support.model.impl.MembershipStatusDetailsImpl) spawnChildFromEnterAttribute((au.gov.welberel.hiconline.biz.support.model.impl.MembershipStatusDetailsImpl.class), 4, ___uri, ___local));
                        return ;
                    }
                    if (("" == ___uri)&&("statusCode" == ___local)) {
                        _HealthFundStatus = ((au.gov.welberel.hiconline.biz.support.model.impl.MembershipStatusDetailsImpl) spawnChildFromEnterAttribute((au.gov.welberel.hiconline.biz.support.model.impl.MembershipStatusDetailsImpl.class), 4, ___uri, ___local));
                        return ;
                    }
                    break;
                case 7:
                    if (("" == ___uri)&&("patientFamilyName" == ___local)) {
                        // The three claim summary attribute names all spawn the same
                        // OVSClaimSummaryDetailsImpl, with return state 8.
                        _ClaimSummary = ((au.gov.welberel.hiconline.biz.medicare.model.impl.OVSClaimSummaryDetailsImpl) spawnChildFromEnterAttribute((au.gov.welberel.hiconline.biz.medicare.model.impl.OVSClaimSummaryDetailsImpl.class), 8, ___uri, ___local));
                        return ;
                    }
                    if (("" == ___uri)&&("accountReferenceId" == ___local)) {
                        _ClaimSummary = ((au.gov.welberel.hiconline.biz.medicare.model.impl.OVSClaimSummaryDetailsImpl) spawnChildFromEnterAttribute((au.gov.welberel.hiconline.biz.medicare.model.impl.OVSClaimSummaryDetailsImpl.class), 8, ___uri, ___local));
                        return ;
                    }
                    if (("" == ___uri)&&("patientFirstName" == ___local)) {
                        _ClaimSummary = ((au.gov.welberel.hiconline.biz.medicare.model.impl.OVSClaimSummaryDetailsImpl) spawnChildFromEnterAttribute((au.gov.welberel.hiconline.biz.medicare.model.impl.OVSClaimSummaryDetailsImpl.class), 8, ___uri, ___local));
                        return ;
                    }
                    break;
            }
            super.enterAttribute(___uri, ___local);
        }

        /**
         * State 6 means the statusCde text has been stored. Closing the attribute returns to state
         * 0 through goto0.
         */
        public void leaveAttribute(String ___uri, String ___local)
            throws UnreportedException
        {
            switch (state) {
                case 0:
                    revertToParentFromLeaveAttribute(___uri, ___local);
                    return ;
                case 6:
                    if (("" == ___uri)&&("statusCde" == ___local)) {
                        goto0();
                        return ;
                    }
                    break;
            }
            super.leaveAttribute(___uri, ___local);
        }

        /**
         * Only state 5 keeps text: it stores the value as _StatusCde and moves to state 6, so a
         * second text event would not overwrite it. In state 0 the text goes to the parent
         * handler, and in other states it is ignored. Runtime failures are passed to
         * handleUnexpectedTextException.
         */
        public void text(String value)
            throws UnreportedException
        {
            try {
                switch (state) {
                    case 0:
                        revertToParentFromText(value);
                        break;
                    case 5:
                        // A parse failure is reported through handleParseConversionException. The
                        // state still advances to 6, so the attribute can close normally.
                        try {
                            _StatusCde = ((String) value);
                        } catch (Exception e) {
                            handleParseConversionException(e);
                        }
                        state = 6;
                        return ;
                }
                return ;
            } catch (RuntimeException e) {
                handleUnexpectedTextException(value, e);
            }
        }

        /**
         * A spawned child calls this when it finishes, passing the return state chosen when it was
         * spawned. States 2, 4 and 8 resume here, and any other value is left to the base class.
         */
        public void leaveChild(int nextState)
            throws UnreportedException
        {
            switch (nextState) {
                case 2:
                    state = 2;
                    return ;
                case 4:
                    state = 4;
                    return ;
                case 8:
                    state = 8;
                    return ;
                default:
                    super.leaveChild(nextState);
                    break;
            }
        }

        /**
         * Enters state 3 and looks for the first membership-status attribute among the pushed
         * attributes. Consuming it hands it to the context, which delivers it to the handler now
         * in state 3; enterAttribute matches the same names there and spawns the child. Only one
         * attribute is consumed, and the rest are left for the child to read.
         */
        private void goto3()
            throws UnreportedException
        {
            int idx;
            state = 3;
            idx = context.getAttribute("", "procDate");
            if (idx >= 0) {
                context.consumeAttribute(idx);
                return ;
            }
            // statusCode is checked only when procDate is absent. Example: with both present,
            // procDate is consumed and statusCode stays for the child.
            idx = context.getAttribute("", "statusCode");
            if (idx >= 0) {
                context.consumeAttribute(idx);
                return ;
            }
        }

        /**
         * Uses the same pattern as goto3, checking patientFamilyName, then patientFirstName, then
         * accountReferenceId. The first one found leads enterAttribute in state 7 to spawn the
         * claim summary child.
         */
        private void goto7()
            throws UnreportedException
        {
            int idx;
            state = 7;
            idx = context.getAttribute("", "patientFamilyName");
            if (idx >= 0) {
                context.consumeAttribute(idx);
                return ;
            }
            idx = context.getAttribute("", "patientFirstName");
            if (idx >= 0) {
                context.consumeAttribute(idx);
                return ;
            }
            idx = context.getAttribute("", "accountReferenceId");
            if (idx >= 0) {
                context.consumeAttribute(idx);
                return ;
            }
        }

        /**
         * Resets the handler to state 0. It also checks the pushed attributes for statusCde, so
         * that attribute is consumed through the state 0 branch of enterAttribute, which moves the
         * handler to state 5.
         */
        private void goto0()
            throws UnreportedException
        {
            int idx;
            state = 0;
            idx = context.getAttribute("", "statusCde");
            if (idx >= 0) {
                context.consumeAttribute(idx);
                return ;
            }
        }

        /**
         * Enters state 1. If an AssessmentCde attribute is present, consuming it leads
         * enterAttribute in state 1 to spawn the assessment child; if it is absent, the handler
         * waits for a voucher or explanation element instead.
         */
        private void goto1()
            throws UnreportedException
        {
            int idx;
            state = 1;
            idx = context.getAttribute("", "AssessmentCde");
            if (idx >= 0) {
                context.consumeAttribute(idx);
                return ;
            }
        }

    }

}
