/*
 * Holds an in-patient medical claim request and converts it to and from XML through the
 * com.sun.xml.bind runtime. The request has an optional rhboIsoNum attribute, a claim child and an
 * optional medicare assessment child. serializeAttributes writes rhboIsoNum, and serializeElements
 * then writes the claim element followed by the assessment element when one is present. Reading is
 * done by the inner Unmarshaller, a state machine driven by enter, leave and text callbacks; it
 * writes into the outer object's fields and hands the claim and assessment content to child
 * unmarshallers. createRawValidator supplies a grammar for validation, cached in a static field
 * that all instances share.
 */
package au.gov.welberel.hiconline.biz.hiconline.model.impl;

import au.gov.welberel.hiconline.biz.hiconline.model.InPatientMedicalClaimRequestDetails;
import au.gov.welberel.hiconline.biz.medicare.model.InPatientMedicalClaimDetails;
import au.gov.welberel.hiconline.biz.medicare.model.MedicareInPatientMedicalClaimAssessmentDetails;
import au.gov.welberel.hiconline.biz.medicare.model.impl.InPatientMedicalClaimDetailsImpl;
import au.gov.welberel.hiconline.biz.medicare.model.impl.MedicareInPatientMedicalClaimAssessmentDetailsImpl;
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

public class InPatientMedicalClaimRequestDetailsImpl extends BaseDetailsImpl implements InPatientMedicalClaimRequestDetails, UnmarshallableObject, XMLSerializable, ValidatableObject
{

    /**
     * Optional child; while it is null, serializeElements writes no medicareAssessment element.
     */
    protected MedicareInPatientMedicalClaimAssessmentDetails _MedicareAssessment;
    /**
     * Raw attribute text: text() stores it without conversion, and serializeAttributes writes it
     * back only when it is non-null.
     */
    protected String _RhboIsoNum;
    /**
     * Claim child, which serializeElements writes on every call; on input it must be the first
     * element the unmarshaller accepts.
     */
    protected InPatientMedicalClaimDetails _Claim;

    private void doAdd(ListImpl ll, Object item) {
        ll.add(item);
        if(item!=null) {
            if(item instanceof BaseDetails)
                ((BaseDetails)item).setParent(this);
        }
    }

    /**
     * Supplies the public interface type; getPrimaryInterfaceClass delegates here.
     */
    private static final Class PRIMARY_INTERFACE_CLASS() {
        return au.gov.welberel.hiconline.biz.hiconline.model.InPatientMedicalClaimRequestDetails.class;
    }

    public au.gov.welberel.hiconline.biz.medicare.model.MedicareInPatientMedicalClaimAssessmentDetails getMedicareAssessment() {
        return _MedicareAssessment;
    }

    public void setMedicareAssessment(au.gov.welberel.hiconline.biz.medicare.model.MedicareInPatientMedicalClaimAssessmentDetails newMedicareAssessment) {
        _MedicareAssessment = ((MedicareInPatientMedicalClaimAssessmentDetails) newMedicareAssessment);
    }

    /**
     * Presence is tracked only by null, so calling set with null has the same effect as calling
     * unset.
     */
    public boolean isSetMedicareAssessment() {
        return (_MedicareAssessment!= null) ;
    }

    public void unsetMedicareAssessment() {
        _MedicareAssessment = null;
    }

    public String getRhboIsoNum() {
        return _RhboIsoNum;
    }

    public void setRhboIsoNum(String newRhboIsoNum) {
        _RhboIsoNum = newRhboIsoNum;
    }

    public boolean isSetRhboIsoNum() {
        return (_RhboIsoNum!= null) ;
    }

    public void unsetRhboIsoNum() {
        _RhboIsoNum = null;
    }

    public au.gov.welberel.hiconline.biz.medicare.model.InPatientMedicalClaimDetails getClaim() {
        return _Claim;
    }

    public void setClaim(au.gov.welberel.hiconline.biz.medicare.model.InPatientMedicalClaimDetails newClaim) {
        _Claim = ((InPatientMedicalClaimDetails) newClaim);
    }

    public boolean isSetClaim() {
        return (_Claim!= null) ;
    }

    public void unsetClaim() {
        _Claim = null;
    }

    /**
     * Each call builds a new Unmarshaller bound to this instance, so parsed values land directly
     * in this object's fields.
     */
    public ContentHandlerEx getUnmarshaller(UnmarshallingContext context) {
        return new Unmarshaller(context);
    }

    public Class getPrimaryInterfaceClass() {
        return PRIMARY_INTERFACE_CLASS();
    }

    /**
     * Writes child elements in a fixed order: the claim first, then the assessment when it is set.
     */
    public void serializeElements(XMLSerializer context)
        throws SAXException
    {
        // A child that is itself an Element writes its own enclosing tag, so only its content is
        // emitted; any other child gets a claim tag written around it here.
        if(_Claim instanceof Element) {
            context.childAsElements(((XMLSerializable) _Claim) );
        } else {
            // The serializer needs every attribute between startElement and endAttributes, and
            // child content only after endAttributes, so these steps cannot be reordered.
            context.startElement("", "claim");
            context.childAsAttributes(((XMLSerializable) _Claim) );
            context.endAttributes();
            context.childAsElements(((XMLSerializable) _Claim) );
            context.endElement();
        }
        // Unlike the claim, the assessment is skipped entirely when it is null.
        if(_MedicareAssessment!= null) {
            if(_MedicareAssessment instanceof Element) {
                context.childAsElements(((XMLSerializable) _MedicareAssessment) );
            } else {
                // Same wrapping order as the claim, using the medicareAssessment tag name.
                context.startElement("", "medicareAssessment");
                context.childAsAttributes(((XMLSerializable) _MedicareAssessment) );
                context.endAttributes();
                context.childAsElements(((XMLSerializable) _MedicareAssessment) );
                context.endElement();
            }
        }
    }

    public void serializeAttributes(XMLSerializer context)
        throws SAXException
    {
        // A null value omits the rhboIsoNum attribute altogether instead of writing it empty.
        if(_RhboIsoNum!= null) {
            context.startAttribute("", "rhboIsoNum");
            try {
                context.text(_RhboIsoNum);
            } catch (Exception e) {
                // A failure to turn the value into text goes to the runtime's print-conversion
                // handler, with this object as the source, instead of escaping the try block.
                Util.handlePrintConversionException(this,e,context);
            }
            context.endAttribute();
        }
    }

    /**
     * Empty because rhboIsoNum is written in full, name and text, by serializeAttributes.
     */
    public void serializeAttributeBodies(XMLSerializer context)
        throws SAXException
    {
    }

    public Class getPrimaryInterface() {
        return au.gov.welberel.hiconline.biz.hiconline.model.InPatientMedicalClaimRequestDetails.class;
    }

    /**
   * Create a newly-configured validator instance
   */
    public DocumentDeclaration createRawValidator() {
        // The grammar is built on first use and kept in the static field, so later calls reuse it
        // and only wrap it in a new declaration.
        if (schemaFragment == null) {
            schemaFragment = SchemaDeserializer.deserialize("");
        }
        return new REDocumentDeclaration(schemaFragment);
    }

    /**
     * Static, so a single grammar is shared by every instance of this class.
     */
    private static Grammar schemaFragment;

    /**
     * Non-static inner class, so its handlers assign the enclosing object's fields directly. The
     * state moves 0 to 1 to 2 to 0 for the rhboIsoNum attribute, 0 to 3 to 4 to 5 for the claim,
     * and 5 to 6 to 7 to 5 for the assessment; state 5 hands anything else back to the parent.
     */
    public class Unmarshaller
        extends ContentHandlerEx
    {


        public Unmarshaller(UnmarshallingContext context) {
            super(context, "--------");
        }

        /**
         * Names the enclosing instance as the object being filled.
         */
        protected UnmarshallableObject owner() {
            return InPatientMedicalClaimRequestDetailsImpl.this;
        }

        /**
         * In state 0 only the claim element is accepted, so the claim must come before any
         * assessment.
         */
        public void enterElement(String ___uri, String ___local, Attributes __atts)
            throws UnreportedException
        {
            switch (state) {
            case 0:
                if (("" == ___uri)&&("claim" == ___local)) {
                    // The claim's attributes are pushed so goto3 can look them up; leaveElement
                    // pops them when the claim closes.
                    context.pushAttributes(__atts);
                    goto3();
                    return ;
                }
                break;
            case 3:
                if (("" == ___uri)&&("medicalEvent" == ___local)) {
                    // A medicalEvent element in state 3 starts the claim's content, so the claim
                    // child is spawned with 4 as the state to resume at through leaveChild.
                    _Claim = ((InPatientMedicalClaimDetailsImpl)spawnChildFromEnterElement(au.gov.welberel.hiconline.biz.medicare.model.impl.InPatientMedicalClaimDetailsImpl.class,4, ___uri, ___local, __atts));
                    return ;
                }
                break;
            case 5:
                if (("" == ___uri)&&("medicareAssessment" == ___local)) {
                    context.pushAttributes(__atts);
                    goto6();
                    return ;
                }
                // Once the claim is done, any element other than medicareAssessment belongs to
                // whatever encloses this object, so control returns to the parent handler.
                revertToParentFromEnterElement(___uri, ___local, __atts);
                return ;
            case 6:
                if (("" == ___uri)&&("medicalEvent" == ___local)) {
                    // Same pattern as the claim, with the assessment child resuming at state 7.
                    _MedicareAssessment = ((MedicareInPatientMedicalClaimAssessmentDetailsImpl)spawnChildFromEnterElement(au.gov.welberel.hiconline.biz.medicare.model.impl.MedicareInPatientMedicalClaimAssessmentDetailsImpl.class,7, ___uri, ___local, __atts));
                    return ;
                }
                break;
            }
            // Any state and name pair not matched above falls to the base handler.
            super.enterElement(___uri, ___local, __atts);
        }

        public void leaveElement(String ___uri, String ___local)
            throws UnreportedException
        {
            switch (state) {
            case 4:
                // Closing the claim pops the attributes pushed at its start and moves to state 5,
                // where an assessment may still follow.
                if (("" == ___uri)&&("claim" == ___local)) {
                    context.popAttributes();
                    state = 5;
                    return ;
                }
                break;
            case 5:
                // In state 5 a closing tag belongs to the enclosing element, so this object's part
                // is over.
                revertToParentFromLeaveElement(___uri, ___local);
                return ;
            case 7:
                // Closing the assessment returns to state 5, from which only the parent handler
                // ends this object.
                if (("" == ___uri)&&("medicareAssessment" == ___local)) {
                    context.popAttributes();
                    state = 5;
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
            case 0:
                // rhboIsoNum is accepted only in state 0, before the claim, and state 1 then waits
                // for its text.
                if (("" == ___uri)&&("rhboIsoNum" == ___local)) {
                    state = 1;
                    return ;
                }
                break;
            case 3:
                if (("" == ___uri)&&("claimTypeCde" == ___local)) {
                    // Any of these ten claim attribute names in state 3 means the claim's content
                    // has begun; each one spawns the same claim child with resume state 4.
                    _Claim = ((InPatientMedicalClaimDetailsImpl)spawnChildFromEnterAttribute(au.gov.welberel.hiconline.biz.medicare.model.impl.InPatientMedicalClaimDetailsImpl.class,4, ___uri, ___local));
                    return ;
                }
                if (("" == ___uri)&&("senderContactPersonName" == ___local)) {
                    _Claim = ((InPatientMedicalClaimDetailsImpl)spawnChildFromEnterAttribute(au.gov.welberel.hiconline.biz.medicare.model.impl.InPatientMedicalClaimDetailsImpl.class,4, ___uri, ___local));
                    return ;
                }
                if (("" == ___uri)&&("facilityId" == ___local)) {
                    _Claim = ((InPatientMedicalClaimDetailsImpl)spawnChildFromEnterAttribute(au.gov.welberel.hiconline.biz.medicare.model.impl.InPatientMedicalClaimDetailsImpl.class,4, ___uri, ___local));
                    return ;
                }
                if (("" == ___uri)&&("accountPaidInd" == ___local)) {
                    _Claim = ((InPatientMedicalClaimDetailsImpl)spawnChildFromEnterAttribute(au.gov.welberel.hiconline.biz.medicare.model.impl.InPatientMedicalClaimDetailsImpl.class,4, ___uri, ___local));
                    return ;
                }
                if (("" == ___uri)&&("fundBrandId" == ___local)) {
                    _Claim = ((InPatientMedicalClaimDetailsImpl)spawnChildFromEnterAttribute(au.gov.welberel.hiconline.biz.medicare.model.impl.InPatientMedicalClaimDetailsImpl.class,4, ___uri, ___local));
                    return ;
                }
                if (("" == ___uri)&&("fundPayeeId" == ___local)) {
                    _Claim = ((InPatientMedicalClaimDetailsImpl)spawnChildFromEnterAttribute(au.gov.welberel.hiconline.biz.medicare.model.impl.InPatientMedicalClaimDetailsImpl.class,4, ___uri, ___local));
                    return ;
                }
                if (("" == ___uri)&&("benefitAssignmentAuthorisedInd" == ___local)) {
                    _Claim = ((InPatientMedicalClaimDetailsImpl)spawnChildFromEnterAttribute(au.gov.welberel.hiconline.biz.medicare.model.impl.InPatientMedicalClaimDetailsImpl.class,4, ___uri, ___local));
                    return ;
                }
                if (("" == ___uri)&&("accountReferenceId" == ___local)) {
                    _Claim = ((InPatientMedicalClaimDetailsImpl)spawnChildFromEnterAttribute(au.gov.welberel.hiconline.biz.medicare.model.impl.InPatientMedicalClaimDetailsImpl.class,4, ___uri, ___local));
                    return ;
                }
                if (("" == ___uri)&&("senderContactPersonPhone" == ___local)) {
                    _Claim = ((InPatientMedicalClaimDetailsImpl)spawnChildFromEnterAttribute(au.gov.welberel.hiconline.biz.medicare.model.impl.InPatientMedicalClaimDetailsImpl.class,4, ___uri, ___local));
                    return ;
                }
                if (("" == ___uri)&&("claimSubmissionAuthorisedInd" == ___local)) {
                    _Claim = ((InPatientMedicalClaimDetailsImpl)spawnChildFromEnterAttribute(au.gov.welberel.hiconline.biz.medicare.model.impl.InPatientMedicalClaimDetailsImpl.class,4, ___uri, ___local));
                    return ;
                }
                break;
            case 5:
                // Attributes seen in state 5 are not this object's, so they go back to the parent.
                revertToParentFromEnterAttribute(___uri, ___local);
                return ;
            case 6:
                if (("" == ___uri)&&("claimId" == ___local)) {
                    // Any of these three names in state 6 spawns the assessment child with resume
                    // state 7.
                    _MedicareAssessment = ((MedicareInPatientMedicalClaimAssessmentDetailsImpl)spawnChildFromEnterAttribute(au.gov.welberel.hiconline.biz.medicare.model.impl.MedicareInPatientMedicalClaimAssessmentDetailsImpl.class,7, ___uri, ___local));
                    return ;
                }
                if (("" == ___uri)&&("dateOfLodgement" == ___local)) {
                    _MedicareAssessment = ((MedicareInPatientMedicalClaimAssessmentDetailsImpl)spawnChildFromEnterAttribute(au.gov.welberel.hiconline.biz.medicare.model.impl.MedicareInPatientMedicalClaimAssessmentDetailsImpl.class,7, ___uri, ___local));
                    return ;
                }
                if (("" == ___uri)&&("fundLocationId" == ___local)) {
                    _MedicareAssessment = ((MedicareInPatientMedicalClaimAssessmentDetailsImpl)spawnChildFromEnterAttribute(au.gov.welberel.hiconline.biz.medicare.model.impl.MedicareInPatientMedicalClaimAssessmentDetailsImpl.class,7, ___uri, ___local));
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
            case 2:
                if (("" == ___uri)&&("rhboIsoNum" == ___local)) {
                    // After rhboIsoNum closes, goto0 returns to state 0 and checks the current
                    // attributes for rhboIsoNum again.
                    goto0();
                    return ;
                }
                break;
            case 5:
                revertToParentFromLeaveAttribute(___uri, ___local);
                return ;
            }
            super.leaveAttribute(___uri, ___local);
        }

        public void text(String value)
            throws UnreportedException
        {
            try {
                // Text arriving in any state other than 1 or 5 is ignored by this switch.
                switch (state) {
                case 1:
                    try {
                        // Stored exactly as received; no parsing is applied.
                        _RhboIsoNum = value;
                    } catch (Exception e) {
                        handleParseConversionException(e);
                    }
                    // State 2 waits only for the rhboIsoNum attribute to close.
                    state = 2;
                    break;
                case 5:
                    revertToParentFromText(value);
                    return ;
                }
            } catch (RuntimeException e) {
                // A runtime failure while handling text is reported through the base class
                // together with the text that caused it.
                handleUnexpectedTextException(value, e);
            }
        }

        /**
         * nextState is the value passed when the child was spawned: 4 after the claim child and 7
         * after the assessment child. Any other value is left to the base class.
         */
        public void leaveChild(int nextState)
            throws UnreportedException
        {
            switch (nextState) {
            case 4:
                state = 4;
                break;
            case 7:
                state = 7;
                break;
            default:
                super.leaveChild(nextState);
                break;
            }
        }

        /**
         * Works like goto3, but for the three assessment attribute names accepted in state 6.
         */
        private void goto6()
            throws UnreportedException
        {
            int idx;
            // The state is set before the lookup so that handling of a consumed attribute sees
            // state 6.
            state = 6;
            idx = context.getAttribute("", "claimId");
            if (idx>= 0) {
                context.consumeAttribute(idx);
                return ;
            }
            idx = context.getAttribute("", "fundLocationId");
            if (idx>= 0) {
                context.consumeAttribute(idx);
                return ;
            }
            idx = context.getAttribute("", "dateOfLodgement");
            if (idx>= 0) {
                context.consumeAttribute(idx);
                return ;
            }
        }

        /**
         * Moves to state 0 and consumes rhboIsoNum if it is among the current attributes; a
         * negative index means it is absent and nothing is consumed.
         */
        private void goto0()
            throws UnreportedException
        {
            int idx;
            state = 0;
            idx = context.getAttribute("", "rhboIsoNum");
            if (idx>= 0) {
                context.consumeAttribute(idx);
                return ;
            }
        }

        /**
         * Enters state 3 and searches the pushed claim attributes in a fixed order, consuming the
         * first one found. These are the ten names enterAttribute accepts in state 3. For example,
         * for a claim carrying only facilityId, the first nine lookups return a negative index and
         * the tenth finds and consumes it. If none is present, the state stays 3 until a
         * medicalEvent element spawns the child.
         */
        private void goto3()
            throws UnreportedException
        {
            int idx;
            // The state must be 3 before any attribute is consumed, because enterAttribute decides
            // by the current state.
            state = 3;
            idx = context.getAttribute("", "fundPayeeId");
            if (idx>= 0) {
                context.consumeAttribute(idx);
                return ;
            }
            idx = context.getAttribute("", "claimTypeCde");
            if (idx>= 0) {
                context.consumeAttribute(idx);
                return ;
            }
            idx = context.getAttribute("", "senderContactPersonPhone");
            if (idx>= 0) {
                context.consumeAttribute(idx);
                return ;
            }
            idx = context.getAttribute("", "benefitAssignmentAuthorisedInd");
            if (idx>= 0) {
                context.consumeAttribute(idx);
                return ;
            }
            idx = context.getAttribute("", "accountPaidInd");
            if (idx>= 0) {
                context.consumeAttribute(idx);
                return ;
            }
            idx = context.getAttribute("", "senderContactPersonName");
            if (idx>= 0) {
                context.consumeAttribute(idx);
                return ;
            }
            idx = context.getAttribute("", "claimSubmissionAuthorisedInd");
            if (idx>= 0) {
                context.consumeAttribute(idx);
                return ;
            }
            idx = context.getAttribute("", "accountReferenceId");
            if (idx>= 0) {
                // The search stops at the first match, because one attribute is enough to start
                // the claim child.
                context.consumeAttribute(idx);
                return ;
            }
            idx = context.getAttribute("", "fundBrandId");
            if (idx>= 0) {
                context.consumeAttribute(idx);
                return ;
            }
            idx = context.getAttribute("", "facilityId");
            if (idx>= 0) {
                context.consumeAttribute(idx);
                return ;
            }
        }

    }

}
