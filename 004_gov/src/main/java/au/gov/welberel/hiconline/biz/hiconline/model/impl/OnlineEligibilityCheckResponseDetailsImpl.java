/*
 * Holds one eligibility-check response: five child detail objects and one string status code, each
 * with get, set, isSet and unset accessors where null means absent. The nested Unmarshaller is a
 * state machine driven by SAX-style events (enterElement, enterAttribute, text, leaveAttribute,
 * leaveElement). It sees each known wrapper element, spawns the matching child implementation
 * class to parse the wrapper's content, and writes the result straight into the outer object's
 * fields. serializeAttributes and serializeElements go the other way, writing the status code as
 * an attribute and each non-null child as a named element. State 0 is the resting state between
 * children; each completed wrapper returns the machine there.
 */
package au.gov.welberel.hiconline.biz.hiconline.model.impl;

import au.gov.welberel.hiconline.biz.medicare.model.impl.HealthFundClaimEstimationDetailsImpl;
import au.gov.welberel.hiconline.biz.medicare.model.impl.MedicareClaimEstimationDetailsImpl;
import au.gov.welberel.hiconline.biz.support.model.impl.MembershipStatusDetailsImpl;
import au.gov.welberel.hiconline.lib.business.BaseDetailsImpl;

/**
 * Implementation of OnlineEligibilityCheckResponseDetails.
 */
public class OnlineEligibilityCheckResponseDetailsImpl extends BaseDetailsImpl
    implements au.gov.welberel.hiconline.biz.hiconline.model.OnlineEligibilityCheckResponseDetails, com.sun.xml.bind.unmarshaller.UnmarshallableObject,
               com.sun.xml.bind.serializer.XMLSerializable, com.sun.xml.bind.validator.ValidatableObject {

    /**
     * Written as the healthFundClaimEstimation element; the unmarshaller fills it with a
     * HealthFundClaimEstimationDetailsImpl, and null means the element is left out.
     */
    protected au.gov.welberel.hiconline.biz.medicare.model.HealthFundClaimEstimationDetails _HealthFundClaimEstimation;
    /**
     * Shares the MembershipStatusDetails type with _HealthFundStatus; only the wrapper name
     * (medicareStatus) and the unmarshaller states used (1 and 2) tell the two apart.
     */
    protected au.gov.welberel.hiconline.biz.support.model.MembershipStatusDetails _MedicareStatus;
    /**
     * The one value carried as an attribute rather than an element; serializeAttributes writes it
     * and unmarshaller states 5 and 6 read it back.
     */
    protected java.lang.String _OecStatusCde;
    /**
     * Serialized first among the children; when unmarshalled it comes from a
     * ClaimSummaryDetailsImpl created while the claimSummary wrapper is open.
     */
    protected au.gov.welberel.hiconline.biz.hiconline.model.ClaimSummaryDetails _ClaimSummary;
    /**
     * Same type as _MedicareStatus but written under the healthFundStatus wrapper and parsed
     * through unmarshaller states 11 and 12.
     */
    protected au.gov.welberel.hiconline.biz.support.model.MembershipStatusDetails _HealthFundStatus;
    /**
     * Serialized last; the unmarshaller fills it with a MedicareClaimEstimationDetailsImpl spawned
     * inside the medicareClaimEstimation wrapper.
     */
    protected au.gov.welberel.hiconline.biz.medicare.model.MedicareClaimEstimationDetails _MedicareClaimEstimation;


    /**
     * Shared by every instance and loaded on the first createRawValidator call, so later
     * validators reuse the grammar instead of deserializing it again.
     */
    private static com.sun.msv.grammar.Grammar schemaFragment;


    public au.gov.welberel.hiconline.biz.medicare.model.HealthFundClaimEstimationDetails
        getHealthFundClaimEstimation() {
        // Returns the stored reference as it is; null means the element was never set or was
        // unset.
        return _HealthFundClaimEstimation;
    }

    public void setHealthFundClaimEstimation(
        au.gov.welberel.hiconline.biz.medicare.model.HealthFundClaimEstimationDetails value) {
        // Passing null here leaves the field in the same state as unsetHealthFundClaimEstimation,
        // and serializeElements then skips the element.
        _HealthFundClaimEstimation = ((au.gov.welberel.hiconline.biz.medicare.model.HealthFundClaimEstimationDetails) value);
    }

    public boolean isSetHealthFundClaimEstimation() {
        // Presence is tested by null alone, so there is no separate flag to keep in step with the
        // field.
        return (_HealthFundClaimEstimation!= null);
    }

    public void unsetHealthFundClaimEstimation() {
        // Clearing the field makes serializeElements omit the healthFundClaimEstimation element
        // the next time this object is written.
        _HealthFundClaimEstimation = null;
    }

    public au.gov.welberel.hiconline.biz.support.model.MembershipStatusDetails
        getMedicareStatus() {
        // Returns the object the unmarshaller built from medicareStatus, or whatever was last set;
        // null when absent.
        return _MedicareStatus;
    }

    public void setMedicareStatus(
        au.gov.welberel.hiconline.biz.support.model.MembershipStatusDetails value) {
        // Setting null is the same as unsetMedicareStatus; the value is stored by reference.
        _MedicareStatus = ((au.gov.welberel.hiconline.biz.support.model.MembershipStatusDetails) value);
    }

    public boolean isSetMedicareStatus() {
        // True whenever the field holds any object, including one with no content of its own.
        return (_MedicareStatus!= null);
    }

    public void unsetMedicareStatus() {
        // After this, serializeElements writes no medicareStatus element.
        _MedicareStatus = null;
    }

    public java.lang.String getOecStatusCde() {
        // Holds the text the unmarshaller captured in state 5, or the last value set; null when
        // absent.
        return _OecStatusCde;
    }

    public void setOecStatusCde(java.lang.String value) {
        // An empty string counts as set here, because only null is treated as absent;
        // serializeAttributes then writes the attribute with empty text.
        _OecStatusCde = value;
    }

    public boolean isSetOecStatusCde() {
        // Decides whether serializeAttributes emits the status attribute at all.
        return (_OecStatusCde!= null);
    }

    public void unsetOecStatusCde() {
        // Clearing the code removes the attribute from the next serialization.
        _OecStatusCde = null;
    }

    public au.gov.welberel.hiconline.biz.hiconline.model.ClaimSummaryDetails
        getClaimSummary() {
        // Returns the child built when claimSummary was parsed, or the last value set.
        return _ClaimSummary;
    }

    public void setClaimSummary(
        au.gov.welberel.hiconline.biz.hiconline.model.ClaimSummaryDetails value) {
        // Null here removes the claimSummary element from later output, the same as
        // unsetClaimSummary.
        _ClaimSummary = ((au.gov.welberel.hiconline.biz.hiconline.model.ClaimSummaryDetails) value);
    }

    public boolean isSetClaimSummary() {
        // Presence means the field is not null; the content of the summary is not checked.
        return (_ClaimSummary!= null);
    }

    public void unsetClaimSummary() {
        // Leaves the field null so serializeElements skips the claimSummary block.
        _ClaimSummary = null;
    }

    public au.gov.welberel.hiconline.biz.support.model.MembershipStatusDetails
        getHealthFundStatus() {
        // Returns the status built from the healthFundStatus wrapper, separate from the medicare
        // status even though both share one type.
        return _HealthFundStatus;
    }

    public void setHealthFundStatus(
        au.gov.welberel.hiconline.biz.support.model.MembershipStatusDetails value) {
        // Stored by reference; null is treated as absent by serializeElements.
        _HealthFundStatus = ((au.gov.welberel.hiconline.biz.support.model.MembershipStatusDetails) value);
    }

    public boolean isSetHealthFundStatus() {
        // True when a health fund status object is present.
        return (_HealthFundStatus!= null);
    }

    public void unsetHealthFundStatus() {
        // After unsetting, the healthFundStatus element is not written.
        _HealthFundStatus = null;
    }

    public au.gov.welberel.hiconline.biz.medicare.model.MedicareClaimEstimationDetails
        getMedicareClaimEstimation() {
        // Returns the estimation built from medicareClaimEstimation, or the last value set.
        return _MedicareClaimEstimation;
    }

    public void setMedicareClaimEstimation(
        au.gov.welberel.hiconline.biz.medicare.model.MedicareClaimEstimationDetails value) {
        // Null here is equivalent to unsetMedicareClaimEstimation.
        _MedicareClaimEstimation = ((au.gov.welberel.hiconline.biz.medicare.model.MedicareClaimEstimationDetails) value);
    }

    public boolean isSetMedicareClaimEstimation() {
        // Tests only that the reference is not null.
        return (_MedicareClaimEstimation!= null);
    }

    public void unsetMedicareClaimEstimation() {
        // Makes serializeElements skip the medicareClaimEstimation block.
        _MedicareClaimEstimation = null;
    }

    /**
     * Each call builds a new handler bound to this instance, so the parsed values land in this
     * object's fields rather than in a fresh one.
     */
    public com.sun.xml.bind.unmarshaller.ContentHandlerEx getUnmarshaller(com.sun.xml.bind.unmarshaller.UnmarshallingContext context) {
        return new OnlineEligibilityCheckResponseDetailsImpl.Unmarshaller(this, context);
    }

    /**
     * Delegates to the lazily cached interface class, so repeated calls load the class at most
     * once after the cache is filled.
     */
    public Class getPrimaryInterfaceClass() {
        return PRIMARY_INTERFACE_CLASS();
    }

    /**
     * Elements come out in a fixed order: claimSummary, medicareStatus, healthFundStatus,
     * healthFundClaimEstimation, then medicareClaimEstimation. This differs from the field order,
     * and a reader of the output that expects this sequence depends on it. Null fields are
     * skipped.
     */
    public void serializeElements(com.sun.xml.bind.serializer.XMLSerializer context)
        throws org.xml.sax.SAXException {
        if (_ClaimSummary!= null) {
            // A child that is itself a javax.xml.bind.Element writes its own start and end tags,
            // so only its content is delegated; wrapping it again would nest the element twice.
            if (_ClaimSummary instanceof javax.xml.bind.Element) {
                context.childAsElements(((com.sun.xml.bind.serializer.XMLSerializable) _ClaimSummary));
            } else {
                // For a plain child this method supplies the wrapper tag, then lets the child
                // write its attributes and its elements into it.
                context.startElement("", "claimSummary");
                context.childAsAttributes(((com.sun.xml.bind.serializer.XMLSerializable) _ClaimSummary));
                // Attributes have to be closed off before any child content is written, so this
                // call sits between the attribute pass and the element pass.
                context.endAttributes();
                context.childAsElements(((com.sun.xml.bind.serializer.XMLSerializable) _ClaimSummary));
                context.endElement();
            }
        }
        // Same pattern as claimSummary, using the medicareStatus wrapper name.
        if (_MedicareStatus!= null) {
            if (_MedicareStatus instanceof javax.xml.bind.Element) {
                context.childAsElements(((com.sun.xml.bind.serializer.XMLSerializable) _MedicareStatus));
            } else {
                context.startElement("", "medicareStatus");
                context.childAsAttributes(((com.sun.xml.bind.serializer.XMLSerializable) _MedicareStatus));
                context.endAttributes();
                context.childAsElements(((com.sun.xml.bind.serializer.XMLSerializable) _MedicareStatus));
                context.endElement();
            }
        }
        // Same pattern again; the wrapper name is the only thing that separates this status from
        // the medicare one in the output.
        if (_HealthFundStatus!= null) {
            if (_HealthFundStatus instanceof javax.xml.bind.Element) {
                context.childAsElements(((com.sun.xml.bind.serializer.XMLSerializable) _HealthFundStatus));
            } else {
                context.startElement("", "healthFundStatus");
                context.childAsAttributes(((com.sun.xml.bind.serializer.XMLSerializable) _HealthFundStatus));
                context.endAttributes();
                context.childAsElements(((com.sun.xml.bind.serializer.XMLSerializable) _HealthFundStatus));
                context.endElement();
            }
        }
        // The health fund estimation child is written under its own wrapper tag unless it carries
        // its own element tag.
        if (_HealthFundClaimEstimation!= null) {
            if (_HealthFundClaimEstimation instanceof javax.xml.bind.Element) {
                context.childAsElements(((com.sun.xml.bind.serializer.XMLSerializable) _HealthFundClaimEstimation));
            } else {
                context.startElement("", "healthFundClaimEstimation");
                context.childAsAttributes(((com.sun.xml.bind.serializer.XMLSerializable) _HealthFundClaimEstimation));
                context.endAttributes();
                context.childAsElements(((com.sun.xml.bind.serializer.XMLSerializable) _HealthFundClaimEstimation));
                context.endElement();
            }
        }
        // The medicare estimation is written last, after every other child.
        if (_MedicareClaimEstimation!= null) {
            if (_MedicareClaimEstimation instanceof javax.xml.bind.Element) {
                context.childAsElements(((com.sun.xml.bind.serializer.XMLSerializable) _MedicareClaimEstimation));
            } else {
                context.startElement("", "medicareClaimEstimation");
                context.childAsAttributes(((com.sun.xml.bind.serializer.XMLSerializable) _MedicareClaimEstimation));
                context.endAttributes();
                context.childAsElements(((com.sun.xml.bind.serializer.XMLSerializable) _MedicareClaimEstimation));
                context.endElement();
            }
        }
    }

    /**
     * Writes the status code as this element's one attribute, using the same attribute name that
     * the unmarshaller's state 0 looks for in enterAttribute.
     */
    public void serializeAttributes(com.sun.xml.bind.serializer.XMLSerializer context)
        throws org.xml.sax.SAXException {
        if (_OecStatusCde!= null) {
            context.startAttribute("", "");
            try {
                // A failure while writing the text is not thrown from here; it goes to
                // Util.handlePrintConversionException with this object as the source, and
                // endAttribute still runs.
                context.text(((java.lang.String) _OecStatusCde));
            } catch (java.lang.Exception e) {
                com.sun.xml.bind.marshaller.Util.handlePrintConversionException(this, e, context);
            }
            context.endAttribute();
        }
    }

    /**
     * The status attribute is fully written in serializeAttributes, so there is no attribute body
     * left to add here.
     */
    public void serializeAttributeBodies(com.sun.xml.bind.serializer.XMLSerializer context)
        throws org.xml.sax.SAXException {
    }

    /**
     * Returns the same cached class as getPrimaryInterfaceClass.
     */
    public Class getPrimaryInterface() {
        return PRIMARY_INTERFACE_CLASS();
    }

    /**
     * The grammar is deserialized once into schemaFragment and kept; each call then wraps it in a
     * new REDocumentDeclaration, so validators are not shared but the grammar is.
     */
    public com.sun.msv.verifier.DocumentDeclaration createRawValidator() {
        if (schemaFragment == null) {
            schemaFragment = com.sun.xml.bind.validator.SchemaDeserializer.deserialize("");
        }
        return new com.sun.msv.verifier.regexp.REDocumentDeclaration(schemaFragment);
    }

    /**
     * Appends the child to the list and, if it is a BaseDetails, points its parent at this object
     * so it can find its container; other objects and null are added without a parent link.
     */
    private void doAdd(com.sun.xml.bind.util.ListImpl context, Object newChild) {
        context.add(newChild);
        if ((newChild!= null)&&(newChild instanceof au.gov.welberel.hiconline.lib.business.BaseDetails)) {
            ((au.gov.welberel.hiconline.lib.business.BaseDetails) newChild).setParent(this);
        }
    }

    /**
     * Resolves a class by name and turns the checked ClassNotFoundException into
     * NoClassDefFoundError, so the lazy class lookups in this file can run inside expressions
     * without handling a checked exception.
     */
    static java.lang.Class class$(java.lang.String typeName) {
        try {
            return java.lang.Class.forName(typeName);
        } catch (java.lang.ClassNotFoundException e) {
            throw new java.lang.NoClassDefFoundError(e.getMessage());
        }
    }

    /**
     * Event handler that fills one OnlineEligibilityCheckResponseDetailsImpl. Each wrapper element
     * has an entry state (claimSummary 7, medicareStatus 1, healthFundClaimEstimation 3,
     * medicareClaimEstimation 9, healthFundStatus 11). Its content is handed to a spawned child
     * handler, and when that child finishes, leaveChild moves to the exit state (8, 2, 4, 10, 12).
     * Closing the wrapper in an exit state returns to state 0.
     */
    public static class Unmarshaller
        extends com.sun.xml.bind.unmarshaller.ContentHandlerEx
    {


        /**
         * Binds the handler to the object it fills; outer must be set before any event arrives,
         * because every spawning branch writes into outer's fields.
         */
        public Unmarshaller(OnlineEligibilityCheckResponseDetailsImpl target, com.sun.xml.bind.unmarshaller.UnmarshallingContext context) {
            super(context, "-------------");
            this.outer = target;
        }

        /**
         * Reports the object being built, so the base handler knows which object this handler
         * fills.
         */
        protected com.sun.xml.bind.unmarshaller.UnmarshallableObject owner() {
            return outer;
        }

        /**
         * Names are compared with ==, so matching depends on the context passing the same interned
         * String instances that the literals here use; an equal but separately built string would
         * fall through to super.enterElement.
         */
        public void enterElement(String ___uri, String ___local, org.xml.sax.Attributes __atts)
            throws com.sun.xml.bind.unmarshaller.UnreportedException {
            switch (this.state) {
                case  0 :
                    // The wrapper's attributes are pushed so they can be consumed one at a time.
                    // accountReferenceId is consumed at once, and enterAttribute in state 7 spawns
                    // ClaimSummaryDetailsImpl from it. When the attribute is missing, nothing is
                    // spawned until the wrapper closes.
                    if (("" == ___uri)&&("claimSummary" == ___local)) {
                        context.pushAttributes(__atts);
                        this.state = 7;
                        int ___attIdx = context.getAttribute("", "accountReferenceId");
                        if (___attIdx >= 0) {
                            context.consumeAttribute(___attIdx);
                            return ;
                        }
                        return ;
                    }
                    // The six attribute names are checked in order, and only the first one found
                    // is consumed. For example, with fundReferenceId and peaPotentialInd both
                    // present, only fundReferenceId is consumed here; that is enough to spawn the
                    // child in state 3, and the child then sees the rest.
                    if (("" == ___uri)&&("healthFundClaimEstimation" == ___local)) {
                        context.pushAttributes(__atts);
                        this.state = 3;
                        int ___attIdx = context.getAttribute("", "financialStatus");
                        if (___attIdx >= 0) {
                            context.consumeAttribute(___attIdx);
                            return ;
                        }
                        ___attIdx = context.getAttribute("", "fundReferenceId");
                        if (___attIdx >= 0) {
                            context.consumeAttribute(___attIdx);
                            return ;
                        }
                        ___attIdx = context.getAttribute("", "fundAssessmentCode");
                        if (___attIdx >= 0) {
                            context.consumeAttribute(___attIdx);
                            return ;
                        }
                        ___attIdx = context.getAttribute("", "peaPotentialInd");
                        if (___attIdx >= 0) {
                            context.consumeAttribute(___attIdx);
                            return ;
                        }
                        ___attIdx = context.getAttribute("", "benefitLimitations");
                        if (___attIdx >= 0) {
                            context.consumeAttribute(___attIdx);
                            return ;
                        }
                        ___attIdx = context.getAttribute("", "exclusionDescription");
                        if (___attIdx >= 0) {
                            context.consumeAttribute(___attIdx);
                            return ;
                        }
                        return ;
                    }
                    // Trace for a medicareStatus element with a statusCode attribute: state
                    // becomes 1, statusCode is consumed, and enterAttribute in state 1 spawns
                    // MembershipStatusDetailsImpl with next state 2. When the child finishes,
                    // leaveChild(2) sets state 2, and closing medicareStatus pops the attributes
                    // and returns to 0.
                    if (("" == ___uri)&&("medicareStatus" == ___local)) {
                        context.pushAttributes(__atts);
                        this.state = 1;
                        int ___attIdx = context.getAttribute("", "statusCode");
                        if (___attIdx >= 0) {
                            context.consumeAttribute(___attIdx);
                            return ;
                        }
                        ___attIdx = context.getAttribute("", "procDate");
                        if (___attIdx >= 0) {
                            context.consumeAttribute(___attIdx);
                            return ;
                        }
                        return ;
                    }
                    // Mirrors medicareStatus but uses states 11 and 12, so the spawned status
                    // lands in _HealthFundStatus instead of _MedicareStatus.
                    if (("" == ___uri)&&("healthFundStatus" == ___local)) {
                        context.pushAttributes(__atts);
                        this.state = 11;
                        int ___attIdx = context.getAttribute("", "statusCode");
                        if (___attIdx >= 0) {
                            context.consumeAttribute(___attIdx);
                            return ;
                        }
                        ___attIdx = context.getAttribute("", "procDate");
                        if (___attIdx >= 0) {
                            context.consumeAttribute(___attIdx);
                            return ;
                        }
                        return ;
                    }
                    // dateOfLodgement is tried before fundLocationId here, while enterAttribute in
                    // state 9 accepts either; whichever is found first triggers the child.
                    if (("" == ___uri)&&("medicareClaimEstimation" == ___local)) {
                        context.pushAttributes(__atts);
                        this.state = 9;
                        int ___attIdx = context.getAttribute("", "dateOfLodgement");
                        if (___attIdx >= 0) {
                            context.consumeAttribute(___attIdx);
                            return ;
                        }
                        ___attIdx = context.getAttribute("", "fundLocationId");
                        if (___attIdx >= 0) {
                            context.consumeAttribute(___attIdx);
                            return ;
                        }
                        return ;
                    }
                    // Any other element in state 0 is not part of this type, so the event is
                    // handed back to the parent handler and this object's parsing ends.
                    revertToParentFromEnterElement(___uri, ___local, __atts);
                    return ;
                // Inside healthFundStatus, the first currentMembership or currentMember element
                // starts the MembershipStatusDetailsImpl child, which receives that same element;
                // the result goes into _HealthFundStatus.
                case  11 :
                    if (("" == ___uri)&&("currentMembership" == ___local)) {
                        outer._HealthFundStatus = ((MembershipStatusDetailsImpl) spawnChildFromEnterElement((membershipStatusDetailsImplClass == null ?(membershipStatusDetailsImplClass = class$("au.gov.welberel.hiconline.biz.support.model.impl.MembershipStatusDetailsImpl")) :membershipStatusDetailsImplClass) , 12, ___uri, ___local, __atts));
                        return ;
                    }
                    if (("" == ___uri)&&("currentMember" == ___local)) {
                        outer._HealthFundStatus = ((MembershipStatusDetailsImpl) spawnChildFromEnterElement((membershipStatusDetailsImplClass == null ?(membershipStatusDetailsImplClass = class$("au.gov.welberel.hiconline.biz.support.model.impl.MembershipStatusDetailsImpl")) :membershipStatusDetailsImplClass) , 12, ___uri, ___local, __atts));
                        return ;
                    }
                    break;
                // Same elements as state 11, but the spawned child is stored in _MedicareStatus
                // and control returns in state 2.
                case  1 :
                    if (("" == ___uri)&&("currentMembership" == ___local)) {
                        outer._MedicareStatus = ((MembershipStatusDetailsImpl) spawnChildFromEnterElement((membershipStatusDetailsImplClass == null ?(membershipStatusDetailsImplClass = class$("au.gov.welberel.hiconline.biz.support.model.impl.MembershipStatusDetailsImpl")) :membershipStatusDetailsImplClass) , 2, ___uri, ___local, __atts));
                        return ;
                    }
                    if (("" == ___uri)&&("currentMember" == ___local)) {
                        outer._MedicareStatus = ((MembershipStatusDetailsImpl) spawnChildFromEnterElement((membershipStatusDetailsImplClass == null ?(membershipStatusDetailsImplClass = class$("au.gov.welberel.hiconline.biz.support.model.impl.MembershipStatusDetailsImpl")) :membershipStatusDetailsImplClass) , 2, ___uri, ___local, __atts));
                        return ;
                    }
                    break;
                // Any of these five elements opening first inside healthFundClaimEstimation starts
                // the estimation child, which goes on to parse that element and its siblings.
                case  3 :
                    if (("" == ___uri)&&("healthFundTable" == ___local)) {
                        outer._HealthFundClaimEstimation = ((HealthFundClaimEstimationDetailsImpl) spawnChildFromEnterElement((healthFundClaimEstimationDetailsImplClass == null ?(healthFundClaimEstimationDetailsImplClass = class$("au.gov.welberel.hiconline.biz.medicare.model.impl.HealthFundClaimEstimationDetailsImpl")) :healthFundClaimEstimationDetailsImplClass) , 4, ___uri, ___local, __atts));
                        return ;
                    }
                    if (("" == ___uri)&&("explanation" == ___local)) {
                        outer._HealthFundClaimEstimation = ((HealthFundClaimEstimationDetailsImpl) spawnChildFromEnterElement((healthFundClaimEstimationDetailsImplClass == null ?(healthFundClaimEstimationDetailsImplClass = class$("au.gov.welberel.hiconline.biz.medicare.model.impl.HealthFundClaimEstimationDetailsImpl")) :healthFundClaimEstimationDetailsImplClass) , 4, ___uri, ___local, __atts));
                        return ;
                    }
                    if (("" == ___uri)&&("medicalEvent" == ___local)) {
                        outer._HealthFundClaimEstimation = ((HealthFundClaimEstimationDetailsImpl) spawnChildFromEnterElement((healthFundClaimEstimationDetailsImplClass == null ?(healthFundClaimEstimationDetailsImplClass = class$("au.gov.welberel.hiconline.biz.medicare.model.impl.HealthFundClaimEstimationDetailsImpl")) :healthFundClaimEstimationDetailsImplClass) , 4, ___uri, ___local, __atts));
                        return ;
                    }
                    if (("" == ___uri)&&("patientExcessPayment" == ___local)) {
                        outer._HealthFundClaimEstimation = ((HealthFundClaimEstimationDetailsImpl) spawnChildFromEnterElement((healthFundClaimEstimationDetailsImplClass == null ?(healthFundClaimEstimationDetailsImplClass = class$("au.gov.welberel.hiconline.biz.medicare.model.impl.HealthFundClaimEstimationDetailsImpl")) :healthFundClaimEstimationDetailsImplClass) , 4, ___uri, ___local, __atts));
                        return ;
                    }
                    if (("" == ___uri)&&("patientCoPayment" == ___local)) {
                        outer._HealthFundClaimEstimation = ((HealthFundClaimEstimationDetailsImpl) spawnChildFromEnterElement((healthFundClaimEstimationDetailsImplClass == null ?(healthFundClaimEstimationDetailsImplClass = class$("au.gov.welberel.hiconline.biz.medicare.model.impl.HealthFundClaimEstimationDetailsImpl")) :healthFundClaimEstimationDetailsImplClass) , 4, ___uri, ___local, __atts));
                        return ;
                    }
                    break;
                // Only medicalEvent starts the medicare estimation child from an element; in this
                // state other elements fall to super.enterElement.
                case  9 :
                    if (("" == ___uri)&&("medicalEvent" == ___local)) {
                        outer._MedicareClaimEstimation = ((MedicareClaimEstimationDetailsImpl) spawnChildFromEnterElement((medicareClaimEstimationDetailsImplClass == null ?(medicareClaimEstimationDetailsImplClass = class$("au.gov.welberel.hiconline.biz.medicare.model.impl.MedicareClaimEstimationDetailsImpl")) :medicareClaimEstimationDetailsImplClass) , 10, ___uri, ___local, __atts));
                        return ;
                    }
                    break;
                // Exit states and attribute states accept no new element here; such events reach
                // super.enterElement, which deals with unexpected content.
                case  12 :
                case  8 :
                case  4 :
                case  10 :
                case  2 :
                case  7 :
                case  5 :
                    break;
                default:
                    break;

            }
            // Reached only when no case above returned.
            super.enterElement(___uri, ___local, __atts);
        }

        /**
         * Closing a wrapper takes one of two routes. From an exit state it pops the wrapper's
         * attributes and returns to 0. From an entry state, where no child was spawned yet because
         * the wrapper had no content, it spawns the child from the end tag so the field is still
         * filled.
         */
        public void leaveElement(String ___uri, String ___local)
            throws com.sun.xml.bind.unmarshaller.UnreportedException {
            switch (this.state) {
                case  0 :
                    // An end tag seen in state 0 belongs to the parent, for example the end of the
                    // element that holds this object, so control is handed back.
                    revertToParentFromLeaveElement(___uri, ___local);
                    return ;
                // The pop matches the push done when healthFundStatus was entered, which keeps the
                // attribute stack balanced.
                case  12 :
                    if (("" == ___uri)&&("healthFundStatus" == ___local)) {
                        context.popAttributes();
                        this.state = 0;
                        // After popping, the outer attribute set is current again, and the
                        // status-code attribute is consumed if it is still pending so that
                        // enterAttribute in state 0 can read it into _OecStatusCde.
                        int ___attIdx = context.getAttribute("", "");
                        if (___attIdx >= 0) {
                            context.consumeAttribute(___attIdx);
                            return ;
                        }
                        return ;
                    }
                    break;
                case  8 :
                    if (("" == ___uri)&&("claimSummary" == ___local)) {
                        context.popAttributes();
                        this.state = 0;
                        int ___attIdx = context.getAttribute("", "");
                        if (___attIdx >= 0) {
                            context.consumeAttribute(___attIdx);
                            return ;
                        }
                        return ;
                    }
                    break;
                case  4 :
                    if (("" == ___uri)&&("healthFundClaimEstimation" == ___local)) {
                        context.popAttributes();
                        this.state = 0;
                        int ___attIdx = context.getAttribute("", "");
                        if (___attIdx >= 0) {
                            context.consumeAttribute(___attIdx);
                            return ;
                        }
                        return ;
                    }
                    break;
                case  10 :
                    if (("" == ___uri)&&("medicareClaimEstimation" == ___local)) {
                        context.popAttributes();
                        this.state = 0;
                        int ___attIdx = context.getAttribute("", "");
                        if (___attIdx >= 0) {
                            context.consumeAttribute(___attIdx);
                            return ;
                        }
                        return ;
                    }
                    break;
                case  2 :
                    if (("" == ___uri)&&("medicareStatus" == ___local)) {
                        context.popAttributes();
                        this.state = 0;
                        int ___attIdx = context.getAttribute("", "");
                        if (___attIdx >= 0) {
                            context.consumeAttribute(___attIdx);
                            return ;
                        }
                        return ;
                    }
                    break;
                // An empty healthFundClaimEstimation element still produces a
                // HealthFundClaimEstimationDetailsImpl, spawned from the end tag with next state 4
                // so the following close event finishes the wrapper.
                case  3 :
                    if (("" == ___uri)&&("healthFundClaimEstimation" == ___local)) {
                        outer._HealthFundClaimEstimation = ((HealthFundClaimEstimationDetailsImpl) spawnChildFromLeaveElement((healthFundClaimEstimationDetailsImplClass == null ?(healthFundClaimEstimationDetailsImplClass = class$("au.gov.welberel.hiconline.biz.medicare.model.impl.HealthFundClaimEstimationDetailsImpl")) :healthFundClaimEstimationDetailsImplClass) , 4, ___uri, ___local));
                        return ;
                    }
                    break;
                // An empty claimSummary, or one without accountReferenceId, gets its
                // ClaimSummaryDetailsImpl here, and control continues in state 8.
                case  7 :
                    if (("" == ___uri)&&("claimSummary" == ___local)) {
                        outer._ClaimSummary = ((ClaimSummaryDetailsImpl) spawnChildFromLeaveElement((claimSummaryDetailsImplClass == null ?(claimSummaryDetailsImplClass = class$("au.gov.welberel.hiconline.biz.hiconline.model.impl.ClaimSummaryDetailsImpl")) :claimSummaryDetailsImplClass) , 8, ___uri, ___local));
                        return ;
                    }
                    break;
                // An empty healthFundStatus still produces a MembershipStatusDetailsImpl, stored
                // in _HealthFundStatus, with exit state 12.
                case  11 :
                    if (("" == ___uri)&&("healthFundStatus" == ___local)) {
                        outer._HealthFundStatus = ((MembershipStatusDetailsImpl) spawnChildFromLeaveElement((membershipStatusDetailsImplClass == null ?(membershipStatusDetailsImplClass = class$("au.gov.welberel.hiconline.biz.support.model.impl.MembershipStatusDetailsImpl")) :membershipStatusDetailsImplClass) , 12, ___uri, ___local));
                        return ;
                    }
                    break;
                // An empty medicareStatus is handled the same way, with exit state 2.
                case  1 :
                    if (("" == ___uri)&&("medicareStatus" == ___local)) {
                        outer._MedicareStatus = ((MembershipStatusDetailsImpl) spawnChildFromLeaveElement((membershipStatusDetailsImplClass == null ?(membershipStatusDetailsImplClass = class$("au.gov.welberel.hiconline.biz.support.model.impl.MembershipStatusDetailsImpl")) :membershipStatusDetailsImplClass) , 2, ___uri, ___local));
                        return ;
                    }
                    break;
                // State 9 is not listed among the spawning cases above, so an end tag in states 5,
                // 6 or 9 goes to super.leaveElement.
                case  5 :
                case  6 :
                case  9 :
                    break;
                default:
                    break;

            }
            // Reached only when no case above returned.
            super.leaveElement(___uri, ___local);
        }

        /**
         * Attribute events arrive either from real attributes or from the consumeAttribute calls
         * above. In entry states they start the child parser, and in state 0 the status-code
         * attribute begins the read of _OecStatusCde.
         */
        public void enterAttribute(String ___uri, String ___local)
            throws com.sun.xml.bind.unmarshaller.UnreportedException {
            switch (this.state) {
                case  0 :
                    // Matches the same attribute name that serializeAttributes writes, then moves
                    // to state 5 so the next text event is taken as the code's value.
                    if (("" == ___uri)&&("" == ___local)) {
                        this.state = 5;
                        return ;
                    }
                    // Any other attribute in state 0 belongs to the parent handler, so it is
                    // handed back.
                    revertToParentFromEnterAttribute(___uri, ___local);
                    return ;
                // Either statusCode or procDate on healthFundStatus starts the
                // MembershipStatusDetailsImpl child, which receives the attribute itself; the exit
                // state is 12.
                case  11 :
                    if (("" == ___uri)&&("statusCode" == ___local)) {
                        outer._HealthFundStatus = ((MembershipStatusDetailsImpl) spawnChildFromEnterAttribute((membershipStatusDetailsImplClass == null ?(membershipStatusDetailsImplClass = class$("au.gov.welberel.hiconline.biz.support.model.impl.MembershipStatusDetailsImpl")) :membershipStatusDetailsImplClass) , 12, ___uri, ___local));
                        return ;
                    }
                    if (("" == ___uri)&&("procDate" == ___local)) {
                        outer._HealthFundStatus = ((MembershipStatusDetailsImpl) spawnChildFromEnterAttribute((membershipStatusDetailsImplClass == null ?(membershipStatusDetailsImplClass = class$("au.gov.welberel.hiconline.biz.support.model.impl.MembershipStatusDetailsImpl")) :membershipStatusDetailsImplClass) , 12, ___uri, ___local));
                        return ;
                    }
                    break;
                case  1 :
                    if (("" == ___uri)&&("statusCode" == ___local)) {
                        outer._MedicareStatus = ((MembershipStatusDetailsImpl) spawnChildFromEnterAttribute((membershipStatusDetailsImplClass == null ?(membershipStatusDetailsImplClass = class$("au.gov.welberel.hiconline.biz.support.model.impl.MembershipStatusDetailsImpl")) :membershipStatusDetailsImplClass) , 2, ___uri, ___local));
                        return ;
                    }
                    if (("" == ___uri)&&("procDate" == ___local)) {
                        outer._MedicareStatus = ((MembershipStatusDetailsImpl) spawnChildFromEnterAttribute((membershipStatusDetailsImplClass == null ?(membershipStatusDetailsImplClass = class$("au.gov.welberel.hiconline.biz.support.model.impl.MembershipStatusDetailsImpl")) :membershipStatusDetailsImplClass) , 2, ___uri, ___local));
                        return ;
                    }
                    break;
                // accountReferenceId is the one attribute that starts the claim summary child; the
                // exit state is 8.
                case  7 :
                    if (("" == ___uri)&&("accountReferenceId" == ___local)) {
                        outer._ClaimSummary = ((ClaimSummaryDetailsImpl) spawnChildFromEnterAttribute((claimSummaryDetailsImplClass == null ?(claimSummaryDetailsImplClass = class$("au.gov.welberel.hiconline.biz.hiconline.model.impl.ClaimSummaryDetailsImpl")) :claimSummaryDetailsImplClass) , 8, ___uri, ___local));
                        return ;
                    }
                    break;
                // Either estimation attribute starts the MedicareClaimEstimationDetailsImpl child,
                // with exit state 10.
                case  9 :
                    if (("" == ___uri)&&("fundLocationId" == ___local)) {
                        outer._MedicareClaimEstimation = ((MedicareClaimEstimationDetailsImpl) spawnChildFromEnterAttribute((medicareClaimEstimationDetailsImplClass == null ?(medicareClaimEstimationDetailsImplClass = class$("au.gov.welberel.hiconline.biz.medicare.model.impl.MedicareClaimEstimationDetailsImpl")) :medicareClaimEstimationDetailsImplClass) , 10, ___uri, ___local));
                        return ;
                    }
                    if (("" == ___uri)&&("dateOfLodgement" == ___local)) {
                        outer._MedicareClaimEstimation = ((MedicareClaimEstimationDetailsImpl) spawnChildFromEnterAttribute((medicareClaimEstimationDetailsImplClass == null ?(medicareClaimEstimationDetailsImplClass = class$("au.gov.welberel.hiconline.biz.medicare.model.impl.MedicareClaimEstimationDetailsImpl")) :medicareClaimEstimationDetailsImplClass) , 10, ___uri, ___local));
                        return ;
                    }
                    break;
                // Each of the six listed attributes starts the same
                // HealthFundClaimEstimationDetailsImpl child with exit state 4; whichever is
                // consumed first wins, and no second child is created for the others.
                case  3 :
                    if (("" == ___uri)&&("financialStatus" == ___local)) {
                        outer._HealthFundClaimEstimation = ((HealthFundClaimEstimationDetailsImpl) spawnChildFromEnterAttribute((healthFundClaimEstimationDetailsImplClass == null ?(healthFundClaimEstimationDetailsImplClass = class$("au.gov.welberel.hiconline.biz.medicare.model.impl.HealthFundClaimEstimationDetailsImpl")) :healthFundClaimEstimationDetailsImplClass) , 4, ___uri, ___local));
                        return ;
                    }
                    if (("" == ___uri)&&("fundReferenceId" == ___local)) {
                        outer._HealthFundClaimEstimation = ((HealthFundClaimEstimationDetailsImpl) spawnChildFromEnterAttribute((healthFundClaimEstimationDetailsImplClass == null ?(healthFundClaimEstimationDetailsImplClass = class$("au.gov.welberel.hiconline.biz.medicare.model.impl.HealthFundClaimEstimationDetailsImpl")) :healthFundClaimEstimationDetailsImplClass) , 4, ___uri, ___local));
                        return ;
                    }
                    if (("" == ___uri)&&("fundAssessmentCode" == ___local)) {
                        outer._HealthFundClaimEstimation = ((HealthFundClaimEstimationDetailsImpl) spawnChildFromEnterAttribute((healthFundClaimEstimationDetailsImplClass == null ?(healthFundClaimEstimationDetailsImplClass = class$("au.gov.welberel.hiconline.biz.medicare.model.impl.HealthFundClaimEstimationDetailsImpl")) :healthFundClaimEstimationDetailsImplClass) , 4, ___uri, ___local));
                        return ;
                    }
                    if (("" == ___uri)&&("peaPotentialInd" == ___local)) {
                        outer._HealthFundClaimEstimation = ((HealthFundClaimEstimationDetailsImpl) spawnChildFromEnterAttribute((healthFundClaimEstimationDetailsImplClass == null ?(healthFundClaimEstimationDetailsImplClass = class$("au.gov.welberel.hiconline.biz.medicare.model.impl.HealthFundClaimEstimationDetailsImpl")) :healthFundClaimEstimationDetailsImplClass) , 4, ___uri, ___local));
                        return ;
                    }
                    if (("" == ___uri)&&("benefitLimitations" == ___local)) {
                        outer._HealthFundClaimEstimation = ((HealthFundClaimEstimationDetailsImpl) spawnChildFromEnterAttribute((healthFundClaimEstimationDetailsImplClass == null ?(healthFundClaimEstimationDetailsImplClass = class$("au.gov.welberel.hiconline.biz.medicare.model.impl.HealthFundClaimEstimationDetailsImpl")) :healthFundClaimEstimationDetailsImplClass) , 4, ___uri, ___local));
                        return ;
                    }
                    if (("" == ___uri)&&("exclusionDescription" == ___local)) {
                        outer._HealthFundClaimEstimation = ((HealthFundClaimEstimationDetailsImpl) spawnChildFromEnterAttribute((healthFundClaimEstimationDetailsImplClass == null ?(healthFundClaimEstimationDetailsImplClass = class$("au.gov.welberel.hiconline.biz.medicare.model.impl.HealthFundClaimEstimationDetailsImpl")) :healthFundClaimEstimationDetailsImplClass) , 4, ___uri, ___local));
                        return ;
                    }
                    break;
                // Exit states and the status-code states take no new attribute here; such events
                // go to the base handler.
                case  12 :
                case  8 :
                case  4 :
                case  10 :
                case  2 :
                case  6 :
                case  5 :
                    break;
                default:
                    break;

            }
            // Reached only when no case above returned.
            super.enterAttribute(___uri, ___local);
        }

        /**
         * Only state 6, reached after the status code's text was read, has work to do here; other
         * states defer to the base handler.
         */
        public void leaveAttribute(String ___uri, String ___local)
            throws com.sun.xml.bind.unmarshaller.UnreportedException {
            switch (this.state) {
                case  0 :
                    // In state 0 the attribute end belongs to the parent, so the event is handed
                    // back.
                    revertToParentFromLeaveAttribute(___uri, ___local);
                    return ;
                case  6 :
                    // Finishing the status attribute returns to state 0 and looks once more for a
                    // pending status attribute before waiting for the next child element.
                    if (("" == ___uri)&&("" == ___local)) {
                        this.state = 0;
                        int ___attIdx = context.getAttribute("", "");
                        if (___attIdx >= 0) {
                            context.consumeAttribute(___attIdx);
                            return ;
                        }
                        return ;
                    }
                    break;
                // In these states any attribute end is left to the base handler.
                case  12 :
                case  8 :
                case  4 :
                case  10 :
                case  2 :
                case  7 :
                case  5 :
                case  3 :
                case  9 :
                case  1 :
                case  11 :
                    break;
                default:
                    break;

            }
            super.leaveAttribute(___uri, ___local);
        }

        /**
         * Text matters only in state 5, where it becomes the status code. State 6 ignores further
         * text for the same attribute. Any RuntimeException from the switch is sent to
         * handleUnexpectedTextException, so the caller does not get it raw.
         */
        public void text(String value)
            throws com.sun.xml.bind.unmarshaller.UnreportedException {
            try {
                switch (this.state) {
                    case  0 :
                        // Text in state 0 lies outside any wrapper this handler knows, so it goes
                        // to the parent.
                        revertToParentFromText(value);
                        return ;
                    case  6 :
                        break;
                    case  5 :
                        try {
                            // The text is stored unchanged. An exception from this step goes to
                            // handleParseConversionException, and the state still moves to 6 so
                            // parsing can continue.
                            outer._OecStatusCde = ((java.lang.String) value);
                        } catch (java.lang.Exception e) {
                            handleParseConversionException(e);
                        }
                        // Moving to 6 means a second text chunk for the same attribute is ignored
                        // instead of replacing the first.
                        this.state = 6;
                        break;
                    case  12 :
                    case  8 :
                    case  4 :
                    case  10 :
                    case  2 :
                    case  7 :
                    case  3 :
                    case  9 :
                    case  1 :
                    case  11 :
                        break;
                    default:
                        break;

                }
            } catch (java.lang.RuntimeException e) {
                // Turns a runtime failure during text handling into the handler's own reporting
                // for unexpected text, tagged with the text value.
                handleUnexpectedTextException(value, e);
            }
        }

        /**
         * Called when a spawned child handler finishes, with the next state that was given at
         * spawn time. Only the five exit states are accepted here; any other value goes to
         * super.leaveChild.
         */
        public void leaveChild(int nextState)
            throws com.sun.xml.bind.unmarshaller.UnreportedException {
            switch (nextState) {
                // Coming back from the healthFundStatus child; in state 12 the closing
                // healthFundStatus tag pops the attributes.
                case  12 :
                    this.state = 12;
                    return ;
                // Coming back from the claimSummary child, ready for the closing claimSummary tag.
                case  8 :
                    this.state = 8;
                    return ;
                // Coming back from the health fund estimation child, ready for the closing
                // healthFundClaimEstimation tag.
                case  4 :
                    this.state = 4;
                    return ;
                // Coming back from the medicare estimation child, ready for the closing
                // medicareClaimEstimation tag.
                case  10 :
                    this.state = 10;
                    return ;
                // Coming back from the medicareStatus child, ready for the closing medicareStatus
                // tag.
                case  2 :
                    this.state = 2;
                    return ;
                // No child is spawned with these values as next states, so they are left to the
                // base handler.
                case  5 :
                    break;
                case  3 :
                    break;
                case  9 :
                    break;
                case  1 :
                    break;
                case  11 :
                    break;
                default:
                    break;

            }
            // Reached only when no exit state matched.
            super.leaveChild(nextState);
        }

        /**
         * The object under construction; every spawn writes its result into a field of outer.
         */
        private final OnlineEligibilityCheckResponseDetailsImpl outer;

    }

    /**
     * Resolves the OnlineEligibilityCheckResponseDetails interface on the first call and then
     * reuses the cached Class.
     */
    private final static Class PRIMARY_INTERFACE_CLASS() {
        return (onlineEligibilityCheckResponseDetailsClass == null ?(onlineEligibilityCheckResponseDetailsClass = class$("au.gov.welberel.hiconline.biz.hiconline.model.OnlineEligibilityCheckResponseDetails")) :onlineEligibilityCheckResponseDetailsClass);
    }

    // lazily resolved class references, cached on first use
    static java.lang.Class onlineEligibilityCheckResponseDetailsClass = null;
    /**
     * Filled on the first spawn of a MedicareClaimEstimationDetailsImpl child and reused after
     * that.
     */
    static java.lang.Class medicareClaimEstimationDetailsImplClass = null;
    /**
     * One cache is shared by both status fields, because health fund and medicare statuses use the
     * same implementation class.
     */
    static java.lang.Class membershipStatusDetailsImplClass = null;
    /**
     * Filled by whichever attribute, element or end-tag case first spawns a health fund estimation
     * child.
     */
    static java.lang.Class healthFundClaimEstimationDetailsImplClass = null;
    /**
     * Filled when the first claimSummary child is spawned, either from accountReferenceId or from
     * the closing tag.
     */
    static java.lang.Class claimSummaryDetailsImplClass = null;

}
