/*
 * Maps an overseas claim request to and from XML. The request holds one claim object and one
 * rhboIsoNum string, which are written as an rhboIsoNum attribute followed by a claim element. The
 * nested Unmarshaller reads them back as a numbered state machine: state 0 waits for the
 * rhboIsoNum attribute or the claim element, states 1 and 2 read the attribute's text, state 3 is
 * inside claim until an OVSClaimDetailsImpl child is spawned, state 4 follows that child's return,
 * and state 5 passes every event back to the parent handler. The handler writes straight into the
 * fields of the object it was built for.
 */
package au.gov.welberel.hiconline.biz.hiconline.model.impl;

import au.gov.welberel.hiconline.biz.hiconline.model.OverseasClaimRequestDetails;
import au.gov.welberel.hiconline.biz.medicare.model.OVSClaimDetails;
import au.gov.welberel.hiconline.biz.medicare.model.impl.OVSClaimDetailsImpl;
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

@SuppressWarnings("all")
public class OverseasClaimRequestDetailsImpl extends BaseDetailsImpl implements OverseasClaimRequestDetails, UnmarshallableObject, XMLSerializable, ValidatableObject {

    /**
     * The claim, set by the unmarshaller when the child handler is spawned; null means unset.
     */
    protected OVSClaimDetails _Claim;
    /**
     * Text of the rhboIsoNum attribute; null means unset, and serializeAttributes then writes
     * nothing for it.
     */
    protected String _RhboIsoNum;
    /**
     * Grammar that createRawValidator wraps; it is read here but never assigned.
     */
    private static Grammar schemaFragment;
    /**
     * Lazily filled cache shared by PRIMARY_INTERFACE_CLASS and getPrimaryInterface, so whichever
     * runs first loads the interface for both.
     */
    static Class primaryInterfaceClass;

    /**
     * Appends the object even when it is null; only a non-null BaseDetails also gets this object
     * as its parent.
     */
    private void doAdd(ListImpl coll, Object newObject) {
        coll.add(newObject);
        // The null check is implied by instanceof, which is false for null, so null entries are
        // added without a parent.
        if ((null != newObject) && (newObject instanceof BaseDetails)) {
            ((BaseDetails)newObject).setParent(this);
        }
    }

    // Loads the primary interface class on first use and caches it.
    private final static Class PRIMARY_INTERFACE_CLASS() {
        return primaryInterfaceClass == null
                ? (primaryInterfaceClass = OverseasClaimRequestDetailsImpl.loadClass("au.gov.welberel.hiconline.biz.hiconline.model.OverseasClaimRequestDetails"))
                : primaryInterfaceClass;
    }

    public OVSClaimDetails getClaim() {
        return this._Claim;
    }

    public void setClaim(OVSClaimDetails value) {
        this._Claim = value;
    }

    /**
     * Reports whether a claim is set, based only on whether the field is non-null.
     */
    public boolean isSetClaim() {
        return (null != this._Claim);
    }

    public void unsetClaim() {
        this._Claim = null;
    }

    public String getRhboIsoNum() {
        return this._RhboIsoNum;
    }

    public void setRhboIsoNum(String value) {
        this._RhboIsoNum = value;
    }

    public boolean isSetRhboIsoNum() {
        return (null != this._RhboIsoNum);
    }

    public void unsetRhboIsoNum() {
        this._RhboIsoNum = null;
    }

    /**
     * A new handler is built for each call, bound to this instance, so unmarshalled values land in
     * this object's fields.
     */
    public ContentHandlerEx getUnmarshaller(UnmarshallingContext context) {
        return new Unmarshaller(this, context);
    }

    public Class getPrimaryInterfaceClass() {
        return PRIMARY_INTERFACE_CLASS();
    }

    public void serializeElements(XMLSerializer context)
        throws SAXException
    {
        // An Element claim writes its own start and end tags, so it is emitted directly; any other
        // claim is wrapped in a claim element here.
        if (_Claim instanceof javax.xml.bind.Element) {
            context.childAsElements(((XMLSerializable) _Claim));
        } else {
            context.startElement("", "claim");
            // Attributes must be written and closed by endAttributes before the child's elements,
            // matching the order XMLSerializer expects.
            context.childAsAttributes(((XMLSerializable) _Claim));
            context.endAttributes();
            context.childAsElements(((XMLSerializable) _Claim));
            context.endElement();
        }
    }

    public void serializeAttributes(XMLSerializer context)
        throws SAXException
    {
        // An unset rhboIsoNum is skipped entirely, so no empty attribute is written.
        if (null!= _RhboIsoNum) {
            context.startAttribute("", "rhboIsoNum");
            // A failure while writing the text goes to Util.handlePrintConversionException instead
            // of escaping, and endAttribute still runs afterwards.
            try {
                context.text(_RhboIsoNum);
            } catch (Exception e) {
                Util.handlePrintConversionException(this, e, context);
            }
            context.endAttribute();
        }
    }

    public void serializeAttributeBodies(XMLSerializer context)
        throws SAXException
    {
    }

    /**
     * Same lazy lookup as PRIMARY_INTERFACE_CLASS, using the same cached field.
     */
    public Class getPrimaryInterface() {
        return primaryInterfaceClass == null
                ? (primaryInterfaceClass = OverseasClaimRequestDetailsImpl.loadClass("au.gov.welberel.hiconline.biz.hiconline.model.OverseasClaimRequestDetails"))
                : primaryInterfaceClass;
    }

    /**
     * A fresh validator is built on each call from the schemaFragment grammar.
     */
    public DocumentDeclaration createRawValidator() {
        return new REDocumentDeclaration(((Grammar) schemaFragment));
    }

    /**
     * ClassNotFoundException is rethrown as NoClassDefFoundError with the same message, an
     * unchecked Error, so callers such as the static getters need no throws clause.
     */
    static Class loadClass(String className) {
        try {
            return Class.forName(((String) className));
        } catch (ClassNotFoundException e) {
            throw new NoClassDefFoundError(e.getMessage());
        }
    }

    /**
     * SAX-style handler for one request element; its state field, inherited from ContentHandlerEx,
     * selects how each event is handled, and unmatched events fall through to the superclass.
     */
    public static class Unmarshaller
        extends ContentHandlerEx
    {

        /**
         * Target object whose fields the handler fills in directly.
         */
        private final OverseasClaimRequestDetailsImpl outer;

        public Unmarshaller(OverseasClaimRequestDetailsImpl outer, UnmarshallingContext context) {
            super(context, "------");
            this.outer = outer;
        }

        protected UnmarshallableObject owner() {
            return outer;
        }

        /**
         * Element names are compared with == against literals, so a match depends on the context
         * supplying the same String instances as the literals.
         */
        public void enterElement(String ___uri, String ___local, Attributes __atts)
            throws UnreportedException
        {
            switch (state) {
                case  0 :
                    // Pushing the claim element's attributes lets goto3 look them up and consume
                    // them before any child element arrives.
                    if ((("" == ___uri)&&("claim" == ___local))) {
                        context.pushAttributes(__atts);
                        goto3();
                        return ;
                    }
                    break;
                case  3 :
                    // The first child element in state 3 creates the claim handler with return
                    // state 4. For example, an accident element arriving before any claim
                    // attribute has been consumed spawns the child here, and the child handles
                    // that element itself.
                    if ((("" == ___uri)&&("accident" == ___local))) {
                        outer._Claim = ((OVSClaimDetailsImpl) spawnChildFromEnterElement((OVSClaimDetailsImpl.class),4, ___uri, ___local, __atts));
                        return ;
                    } else {
                        if ((("" == ___uri)&&("voucher" == ___local))) {
                            outer._Claim = ((OVSClaimDetailsImpl) spawnChildFromEnterElement((OVSClaimDetailsImpl.class),4, ___uri, ___local, __atts));
                            return ;
                        } else {
                            if ((("" == ___uri)&&("billingAgent" == ___local))) {
                                outer._Claim = ((OVSClaimDetailsImpl) spawnChildFromEnterElement((OVSClaimDetailsImpl.class),4, ___uri, ___local, __atts));
                                return ;
                            } else {
                                if ((("" == ___uri)&&("principalProvider" == ___local))) {
                                    outer._Claim = ((OVSClaimDetailsImpl) spawnChildFromEnterElement((OVSClaimDetailsImpl.class),4, ___uri, ___local, __atts));
                                    return ;
                                }
                            }
                        }
                    }
                    break;
                case  5 :
                    // Once the claim is closed, any further element belongs to the parent, so
                    // control is handed back.
                    revertToParentFromEnterElement(___uri, ___local, __atts);
                    return ;
            }
            super.enterElement(___uri, ___local, __atts);
        }

        public void leaveElement(String __uri, String __local)
            throws UnreportedException
        {
            // Leaving claim is accepted only in state 4, that is, after the claim child has
            // returned through leaveChild.
            switch (state) {
                case  4 :
                    // Popping matches the pushAttributes done when claim was entered, and state 5
                    // marks this object as complete.
                    if ((("" == __uri)&&("claim" == __local))) {
                        context.popAttributes();
                        state = 5;
                        return ;
                    }
                    break;
                case  5 :
                    revertToParentFromLeaveElement(__uri, __local);
                    return ;
            }
            super.leaveElement(__uri, __local);
        }

        /**
         * In state 0 only rhboIsoNum is accepted; in state 3 any recognised claim attribute hands
         * control to a new OVSClaimDetailsImpl child, which resumes this handler in state 4.
         */
        public void enterAttribute(String __uri, String __local)
            throws UnreportedException
        {
            switch (state) {
                case  0 :
                    // Moving to state 1 makes the next text event the attribute's value.
                    if ((("" == __uri)&&("rhboIsoNum" == __local))) {
                        state = 1;
                        return ;
                    }
                    break;
                case  3 :
                    // These are the same attribute names that goto3 looks up, so consuming one of
                    // them there arrives here and spawns the child.
                    if ((("" == __uri)&&("claimTypeCde" == __local))) {
                        outer._Claim = ((OVSClaimDetailsImpl) spawnChildFromEnterAttribute((OVSClaimDetailsImpl.class),4,__uri, __local));
                        return ;
                    } else {
                        if ((("" == __uri)&&("accountReferenceId" == __local))) {
                            outer._Claim = ((OVSClaimDetailsImpl) spawnChildFromEnterAttribute((OVSClaimDetailsImpl.class),4,__uri, __local));
                            return ;
                        } else {
                            if ((("" == __uri)&&("senderContactPersonName" == __local))) {
                                outer._Claim = ((OVSClaimDetailsImpl) spawnChildFromEnterAttribute((OVSClaimDetailsImpl.class),4,__uri, __local));
                                return ;
                            } else {
                                if ((("" == __uri)&&("accountPaidInd" == __local))) {
                                    outer._Claim = ((OVSClaimDetailsImpl) spawnChildFromEnterAttribute((OVSClaimDetailsImpl.class),4,__uri, __local));
                                    return ;
                                } else {
                                    if ((("" == __uri)&&("claimSubmissionAuthorised" == __local))) {
                                        outer._Claim = ((OVSClaimDetailsImpl) spawnChildFromEnterAttribute((OVSClaimDetailsImpl.class),4,__uri, __local));
                                        return ;
                                    } else {
                                        if ((("" == __uri)&&("facilityId" == __local))) {
                                            outer._Claim = ((OVSClaimDetailsImpl) spawnChildFromEnterAttribute((OVSClaimDetailsImpl.class),4,__uri, __local));
                                            return ;
                                        } else {
                                            if ((("" == __uri)&&("benefitAssignmentAuthorised" == __local))) {
                                                outer._Claim = ((OVSClaimDetailsImpl) spawnChildFromEnterAttribute((OVSClaimDetailsImpl.class),4,__uri, __local));
                                                return ;
                                            } else {
                                                if ((("" == __uri)&&("fundBrandId" == __local))) {
                                                    outer._Claim = ((OVSClaimDetailsImpl) spawnChildFromEnterAttribute((OVSClaimDetailsImpl.class),4,__uri, __local));
                                                    return ;
                                                } else {
                                                    if ((("" == __uri)&&("fundPayeeId" == __local))) {
                                                        outer._Claim = ((OVSClaimDetailsImpl) spawnChildFromEnterAttribute((OVSClaimDetailsImpl.class),4,__uri, __local));
                                                        return ;
                                                    } else {
                                                        if ((("" == __uri)&&("senderContactPersonPhone" == __local))) {
                                                            outer._Claim = ((OVSClaimDetailsImpl) spawnChildFromEnterAttribute((OVSClaimDetailsImpl.class),4,__uri, __local));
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
                    break;
                case  5 :
                    // After completion, attribute events are returned to the parent handler.
                    revertToParentFromEnterAttribute(__uri, __local);
                    return ;
            }
            super.enterAttribute(__uri, __local);
        }

        public void leaveAttribute(String __uri, String __local)
            throws UnreportedException
        {
            // State 2 is reached only after the rhboIsoNum text was stored, so this closes that
            // attribute.
            switch (state) {
                case  2 :
                    // goto0 returns to the start state, where the claim element is expected next.
                    if ((("" == __uri)&&("rhboIsoNum" == __local))) {
                        goto0();
                        return ;
                    }
                    break;
                case  5 :
                    revertToParentFromLeaveAttribute(__uri, __local);
                    return ;
            }
            super.leaveAttribute(__uri, __local);
        }

        /**
         * Text arriving in any state other than 1 or 5 matches no case and is ignored.
         */
        public void text(String value)
            throws UnreportedException
        {
            try {
                switch (state) {
                    // The value is stored as-is with no conversion; state 2 then expects the
                    // attribute to end.
                    case  1 :
                        try {
                            outer._RhboIsoNum = ((value));
                        } catch (Exception e) {
                            handleParseConversionException(e);
                        }
                        state = 2;
                        return ;
                    case  5 :
                        revertToParentFromText(value);
                        return ;
                }
            } catch (RuntimeException e) {
                // Runtime failures from any branch, including the revert to the parent, are
                // reported through handleUnexpectedTextException rather than propagated.
                handleUnexpectedTextException(value, e);
            }
        }

        /**
         * Called when a spawned child finishes; 4 is the only return state this handler passes to
         * spawn calls, so it is the only one handled here.
         */
        public void leaveChild(int nextState)
            throws UnreportedException
        {
            switch (nextState) {
                case  4 :
                    state = 4;
                    return ;
                default:
                    // Any other return state is left to the superclass.
                    super.leaveChild(nextState);
                    return ;
            }
        }

        private void goto0()
            throws UnreportedException
        {
            // Returns to the start state, then consumes any rhboIsoNum attribute still pending in
            // the context so that it is processed as an attribute event.
            state = 0;
            int attIdx = context.getAttribute("", "rhboIsoNum");
            if (attIdx >= 0) {
                context.consumeAttribute(attIdx);
                return ;
            }
        }

        // Consumes the first pending claim attribute, which hands control to the claim child.
        private void goto3()
            throws UnreportedException
        {
            state = 3;
            // The attributes are checked in a fixed order, and only the first one found is
            // consumed before returning. For example, if claim carries facilityId and fundPayeeId,
            // fundPayeeId is found first and consumed, which spawns the child; facilityId is left
            // for that child. If none is present, state stays 3 and the first child element spawns
            // the child instead.
            int attIdx = context.getAttribute("", "claimTypeCde");
            if (attIdx >= 0) {
                context.consumeAttribute(attIdx);
                return ;
            }
            int attIdx112 = context.getAttribute("", "accountPaidInd");
            if (attIdx112 >= 0) {
                context.consumeAttribute(attIdx112);
                return ;
            }
            int attIdx113 = context.getAttribute("", "fundPayeeId");
            if (attIdx113 >= 0) {
                context.consumeAttribute(attIdx113);
                return ;
            }
            int attIdx114 = context.getAttribute("", "benefitAssignmentAuthorised");
            if (attIdx114 >= 0) {
                context.consumeAttribute(attIdx114);
                return ;
            }
            int attIdx115 = context.getAttribute("", "senderContactPersonName");
            if (attIdx115 >= 0) {
                context.consumeAttribute(attIdx115);
                return ;
            }
            int attIdx116 = context.getAttribute("", "senderContactPersonPhone");
            if (attIdx116 >= 0) {
                context.consumeAttribute(attIdx116);
                return ;
            }
            int attIdx117 = context.getAttribute("", "fundBrandId");
            if (attIdx117 >= 0) {
                context.consumeAttribute(attIdx117);
                return ;
            }
            int attIdx118 = context.getAttribute("", "facilityId");
            if (attIdx118 >= 0) {
                context.consumeAttribute(attIdx118);
                return ;
            }
            int attIdx119 = context.getAttribute("", "claimSubmissionAuthorised");
            if (attIdx119 >= 0) {
                context.consumeAttribute(attIdx119);
                return ;
            }
            int attIdx120 = context.getAttribute("", "accountReferenceId");
            if (attIdx120 >= 0) {
                context.consumeAttribute(attIdx120);
                return ;
            }
        }

    }
}
