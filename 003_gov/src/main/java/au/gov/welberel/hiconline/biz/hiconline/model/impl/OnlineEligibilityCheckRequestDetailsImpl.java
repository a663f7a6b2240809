/*
 * Maps an online eligibility check request to and from XML: a claim, an optional Medicare
 * estimation and an optional rhboIsoNum attribute, each stored in a field that counts as unset
 * while null. On output, serializeAttributes writes the attribute and serializeElements writes the
 * claim and then the estimation if present. On input, getUnmarshaller returns a state machine, the
 * nested Unmarshaller, which fills the fields of its owning instance as SAX-style events arrive.
 * It moves from the attribute, to the claim (state 3 to 4), to the optional estimation (state 6 to
 * 7), then hands control back to its parent. createRawValidator builds a validator from one schema
 * grammar that all instances share.
 */
package au.gov.welberel.hiconline.biz.hiconline.model.impl;

/**
 *  Reference implementation of 'OnlineEligibilityCheckRequestDetails' concrete class
 */
public class OnlineEligibilityCheckRequestDetailsImpl
    extends au.gov.welberel.hiconline.lib.business.BaseDetailsImpl
    implements au.gov.welberel.hiconline.biz.hiconline.model.OnlineEligibilityCheckRequestDetails, com.sun.xml.bind.unmarshaller.UnmarshallableObject, com.sun.xml.bind.serializer.XMLSerializable, com.sun.xml.bind.validator.ValidatableObject
{

    /**
     * Appends o to the list, and if o is a BaseDetails, points its parent at this object so the
     * child can reach the object that holds it; null items are still added but get no parent.
     */
    private void doAdd(
        com.sun.xml.bind.util.ListImpl list, java.lang.Object o)
    {
        list.add(o);
        if ((o != null) && (o instanceof au.gov.welberel.hiconline.lib.business.BaseDetails)) {
            ((au.gov.welberel.hiconline.lib.business.BaseDetails)o).setParent(this);
        }
    }

    /**
     * Supplies the interface class for getPrimaryInterfaceClass; getPrimaryInterface returns the
     * same class directly.
     */
    private static final Class PRIMARY_INTERFACE_CLASS() {
        return au.gov.welberel.hiconline.biz.hiconline.model.OnlineEligibilityCheckRequestDetails.class;
    }

    /**
     * The claim and estimation fields are written both by their setters and directly by the nested
     * Unmarshaller through outerImpl, so a change to how they are stored must cover both paths.
     */
    protected au.gov.welberel.hiconline.biz.medicare.model.MedicareClaimEstimationDetails _MedicareEstimation;
    protected au.gov.welberel.hiconline.biz.medicare.model.OECClaimDetails _Claim;
    /**
     * Held as raw text: the Unmarshaller copies the attribute value here unchanged, and
     * serializeAttributes writes it back out only when it is non-null.
     */
    protected java.lang.String _RhboIsoNum;

    public au.gov.welberel.hiconline.biz.medicare.model.MedicareClaimEstimationDetails getMedicareEstimation() {
        return _MedicareEstimation;
    }

    public void setMedicareEstimation(au.gov.welberel.hiconline.biz.medicare.model.MedicareClaimEstimationDetails value) {
        _MedicareEstimation = value;
    }

    /**
     * Null stands for unset, so setMedicareEstimation(null) and unsetMedicareEstimation() have the
     * same effect; the same holds for the other two fields.
     */
    public boolean isSetMedicareEstimation() {
        return (_MedicareEstimation!= null);
    }

    public void unsetMedicareEstimation() {
        _MedicareEstimation = null;
    }

    public au.gov.welberel.hiconline.biz.medicare.model.OECClaimDetails getClaim() {
        return _Claim;
    }

    public void setClaim(au.gov.welberel.hiconline.biz.medicare.model.OECClaimDetails value) {
        _Claim = value;
    }

    public boolean isSetClaim() {
        return (_Claim!= null);
    }

    public void unsetClaim() {
        _Claim = null;
    }

    public java.lang.String getRhboIsoNum() {
        return _RhboIsoNum;
    }

    public void setRhboIsoNum(java.lang.String value) {
        _RhboIsoNum = value;
    }

    public boolean isSetRhboIsoNum() {
        return (_RhboIsoNum!= null);
    }

    public void unsetRhboIsoNum() {
        _RhboIsoNum = null;
    }

    /**
     * Returns a new Unmarshaller on each call, bound to this instance, so parsing fills this
     * object's fields rather than a new object's.
     */
    public com.sun.xml.bind.unmarshaller.ContentHandlerEx getUnmarshaller(final com.sun.xml.bind.unmarshaller.UnmarshallingContext context) {
        return new au.gov.welberel.hiconline.biz.hiconline.model.impl.OnlineEligibilityCheckRequestDetailsImpl.Unmarshaller(this, context);
    }

    public java.lang.Class getPrimaryInterfaceClass() {
        return PRIMARY_INTERFACE_CLASS();
    }

    /**
     * Writes the child elements in a fixed order, the claim first and then the estimation, which
     * matches the order the Unmarshaller expects when reading.
     */
    public void serializeElements(com.sun.xml.bind.serializer.XMLSerializer target)
        throws org.xml.sax.SAXException
    {
        // An object that is itself a javax.xml.bind.Element writes its own element tag, so only
        // its contents go out here; otherwise this method opens a wrapper element.
        if ((_Claim) instanceof javax.xml.bind.Element) {
            target.childAsElements(((com.sun.xml.bind.serializer.XMLSerializable) _Claim));
        } else {
            // Order matters for the serializer: start the element, emit the child's attributes,
            // close the attribute list, then emit the child's elements, then close the element.
            target.startElement("", "claim");
            target.childAsAttributes(((com.sun.xml.bind.serializer.XMLSerializable) _Claim));
            target.endAttributes();
            target.childAsElements(((com.sun.xml.bind.serializer.XMLSerializable) _Claim));
            target.endElement();
        }
        // Only the estimation is skipped when null; the claim above is written without such a
        // check.
        if (_MedicareEstimation!= null) {
            if ((_MedicareEstimation) instanceof javax.xml.bind.Element) {
                target.childAsElements(((com.sun.xml.bind.serializer.XMLSerializable) _MedicareEstimation));
            } else {
                target.startElement("", "medicareEstimation");
                target.childAsAttributes(((com.sun.xml.bind.serializer.XMLSerializable) _MedicareEstimation));
                target.endAttributes();
                target.childAsElements(((com.sun.xml.bind.serializer.XMLSerializable) _MedicareEstimation));
                target.endElement();
            }
        }
    }

    /**
     * Emits the rhboIsoNum attribute in the empty namespace only when it is set; an unset value
     * leaves no attribute at all, rather than an empty one.
     */
    public void serializeAttributes(com.sun.xml.bind.serializer.XMLSerializer target)
        throws org.xml.sax.SAXException
    {
        if (_RhboIsoNum!= null) {
            target.startAttribute("", "rhboIsoNum");
            try {
                target.text(_RhboIsoNum);
            } catch (java.lang.Exception e) {
                // Any failure while printing the text goes to the marshaller's conversion handler
                // with this object as the source, instead of propagating directly from here.
                com.sun.xml.bind.marshaller.Util.handlePrintConversionException(this, e, target);
            }
            target.endAttribute();
        }
    }

    /**
     * Left empty, so nothing is written here beyond the attribute output of serializeAttributes.
     */
    public void serializeAttributeBodies(com.sun.xml.bind.serializer.XMLSerializer target)
        throws org.xml.sax.SAXException
    {
    }

    /**
     * Gives the same class as PRIMARY_INTERFACE_CLASS().
     */
    public java.lang.Class getPrimaryInterface() {
        return au.gov.welberel.hiconline.biz.hiconline.model.OnlineEligibilityCheckRequestDetails.class;
    }

    /**
     * Builds a fresh document declaration on each call, but the grammar it wraps is loaded once
     * and then reused.
     */
    public com.sun.msv.verifier.DocumentDeclaration createRawValidator() {
        // The grammar is deserialized the first time any instance needs a validator and then kept
        // in the static field, so later calls on every instance skip that work.
        if (schemaFragment == null) {
            schemaFragment = com.sun.xml.bind.validator.SchemaDeserializer.deserialize("");
        }
        return new com.sun.msv.verifier.regexp.REDocumentDeclaration(schemaFragment);
    }

    /**
     * Parses the XML for one OnlineEligibilityCheckRequestDetailsImpl as a state machine. State 0
     * reads the rhboIsoNum attribute (states 1 and 2), 3 and 4 cover the claim element, 5 is the
     * point after the claim, and 6 and 7 cover the estimation element.
     */
    public static class Unmarshaller
        extends com.sun.xml.bind.unmarshaller.ContentHandlerEx
    {


        /**
         * Binds this handler to the instance it fills; every field it parses is written through
         * outerImpl.
         */
        public Unmarshaller(au.gov.welberel.hiconline.biz.hiconline.model.impl.OnlineEligibilityCheckRequestDetailsImpl owner, com.sun.xml.bind.unmarshaller.UnmarshallingContext context) {
            super(context, "--------");
            this.outerImpl = owner;
        }

        /**
         * Lets the base handler reach the object under construction, for example when control
         * returns to a parent handler.
         */
        protected com.sun.xml.bind.unmarshaller.UnmarshallableObject owner() {
            return outerImpl;
        }

        /**
         * Handles each element start according to the current state; a name that no case accepts
         * falls through to the base class handler.
         */
        public void enterElement(java.lang.String ___uri, java.lang.String ___local, org.xml.sax.Attributes __atts)
            throws com.sun.xml.bind.unmarshaller.UnreportedException
        {
            // Names are compared with ==, which tests String identity, so a match needs the
            // incoming names to be the very instances used in these literals.
            switch (state) {
                // Inside the claim, a medicalEvent element belongs to the claim content, so a new
                // OECClaimDetailsImpl handler takes over; once it finishes, leaveChild sets state
                // 4.
                case  3:
                    if (("" == ___uri)&&("medicalEvent" == ___local)) {
                        outerImpl._Claim = ((au.gov.welberel.hiconline.biz.medicare.model.impl.OECClaimDetailsImpl) spawnChildFromEnterElement(au.gov.welberel.hiconline.biz.medicare.model.impl.OECClaimDetailsImpl.class, 4, ___uri, ___local, __atts));
                        return ;
                    }
                    break;
                // Inside the estimation, a medicalEvent element starts a
                // MedicareClaimEstimationDetailsImpl child; once it finishes, leaveChild sets
                // state 7.
                case  6:
                    if (("" == ___uri)&&("medicalEvent" == ___local)) {
                        outerImpl._MedicareEstimation = ((au.gov.welberel.hiconline.biz.medicare.model.impl.MedicareClaimEstimationDetailsImpl) spawnChildFromEnterElement(au.gov.welberel.hiconline.biz.medicare.model.impl.MedicareClaimEstimationDetailsImpl.class, 7, ___uri, ___local, __atts));
                        return ;
                    }
                    break;
                // A claim element is accepted only in state 0, which is after any rhboIsoNum
                // attribute has been handled; its attributes are pushed so goto3 and the child can
                // look them up.
                case  0:
                    if (("" == ___uri)&&("claim" == ___local)) {
                        context.pushAttributes(__atts);
                        goto3();
                        return ;
                    }
                    break;
                // After the claim, an element named medicareEstimation opens the optional
                // estimation; any other element means this object is complete, so the event is
                // passed up to the parent handler.
                case  5:
                    if (("" == ___uri)&&("medicareEstimation" == ___local)) {
                        context.pushAttributes(__atts);
                        goto6();
                        return ;
                    }
                    // For example, if the next element is a sibling of this object,
                    // revertToParentFromEnterElement gives that event to the parent, and
                    // _MedicareEstimation stays null.
                    revertToParentFromEnterElement(___uri, ___local, __atts);
                    return ;
            }
            super.enterElement(___uri, ___local, __atts);
        }

        /**
         * Closes the claim or estimation wrapper once its child handler has returned. Both cases
         * pop the attributes pushed on entry and go to state 5.
         */
        public void leaveElement(java.lang.String ___uri, java.lang.String ___local)
            throws com.sun.xml.bind.unmarshaller.UnreportedException
        {
            switch (state) {
                // State 7 is reached only through leaveChild after the estimation child ends, so
                // the closing medicareEstimation tag completes it.
                case  7:
                    if (("" == ___uri)&&("medicareEstimation" == ___local)) {
                        context.popAttributes();
                        state = 5;
                        return ;
                    }
                    break;
                // State 4 mirrors state 7 for the claim; after state 5 only the optional
                // estimation or the end of this object can follow.
                case  4:
                    if (("" == ___uri)&&("claim" == ___local)) {
                        context.popAttributes();
                        state = 5;
                        return ;
                    }
                    break;
                // In state 5 an end tag belongs to an enclosing element, so this object is done
                // and control returns to the parent.
                case  5:
                    revertToParentFromLeaveElement(___uri, ___local);
                    return ;
            }
            super.leaveElement(___uri, ___local);
        }

        /**
         * Handles each attribute start according to the current state; in states 3 and 6,
         * attributes of the wrapper element belong to the child objects, so each of them starts
         * the matching child handler.
         */
        public void enterAttribute(java.lang.String ___uri, java.lang.String ___local)
            throws com.sun.xml.bind.unmarshaller.UnreportedException
        {
            switch (state) {
                // rhboIsoNum is the only attribute read directly into this object; state 1 waits
                // for its text.
                case  0:
                    if (("" == ___uri)&&("rhboIsoNum" == ___local)) {
                        state = 1;
                        return ;
                    }
                    break;
                // Each claim attribute listed here starts a new OECClaimDetailsImpl child with
                // return state 4, and the child reads the attribute value itself.
                case  3:
                    if (("" == ___uri)&&("emergencyAdmissionInd" == ___local)) {
                        outerImpl._Claim = ((au.gov.welberel.hiconline.biz.medicare.model.impl.OECClaimDetailsImpl) spawnChildFromEnterAttribute(au.gov.welberel.hiconline.biz.medicare.model.impl.OECClaimDetailsImpl.class, 4, ___uri, ___local));
                        return ;
                    }
                    if (("" == ___uri)&&("" == ___local)) {
                        outerImpl._Claim = ((au.gov.welberel.hiconline.biz.medicare.model.impl.OECClaimDetailsImpl) spawnChildFromEnterAttribute(au.gov.welberel.hiconline.biz.medicare.model.impl.OECClaimDetailsImpl.class, 4, ___uri, ___local));
                        return ;
                    }
                    if (("" == ___uri)&&("submissionAuthorisedInd" == ___local)) {
                        outerImpl._Claim = ((au.gov.welberel.hiconline.biz.medicare.model.impl.OECClaimDetailsImpl) spawnChildFromEnterAttribute(au.gov.welberel.hiconline.biz.medicare.model.impl.OECClaimDetailsImpl.class, 4, ___uri, ___local));
                        return ;
                    }
                    if (("" == ___uri)&&("sameDayInd" == ___local)) {
                        outerImpl._Claim = ((au.gov.welberel.hiconline.biz.medicare.model.impl.OECClaimDetailsImpl) spawnChildFromEnterAttribute(au.gov.welberel.hiconline.biz.medicare.model.impl.OECClaimDetailsImpl.class, 4, ___uri, ___local));
                        return ;
                    }
                    if (("" == ___uri)&&("lengthOfStay" == ___local)) {
                        outerImpl._Claim = ((au.gov.welberel.hiconline.biz.medicare.model.impl.OECClaimDetailsImpl) spawnChildFromEnterAttribute(au.gov.welberel.hiconline.biz.medicare.model.impl.OECClaimDetailsImpl.class, 4, ___uri, ___local));
                        return ;
                    }
                    if (("" == ___uri)&&("presentingIllnessItemNum" == ___local)) {
                        outerImpl._Claim = ((au.gov.welberel.hiconline.biz.medicare.model.impl.OECClaimDetailsImpl) spawnChildFromEnterAttribute(au.gov.welberel.hiconline.biz.medicare.model.impl.OECClaimDetailsImpl.class, 4, ___uri, ___local));
                        return ;
                    }
                    if (("" == ___uri)&&("" == ___local)) {
                        outerImpl._Claim = ((au.gov.welberel.hiconline.biz.medicare.model.impl.OECClaimDetailsImpl) spawnChildFromEnterAttribute(au.gov.welberel.hiconline.biz.medicare.model.impl.OECClaimDetailsImpl.class, 4, ___uri, ___local));
                        return ;
                    }
                    if (("" == ___uri)&&("senderContactEmail" == ___local)) {
                        outerImpl._Claim = ((au.gov.welberel.hiconline.biz.medicare.model.impl.OECClaimDetailsImpl) spawnChildFromEnterAttribute(au.gov.welberel.hiconline.biz.medicare.model.impl.OECClaimDetailsImpl.class, 4, ___uri, ___local));
                        return ;
                    }
                    if (("" == ___uri)&&("accountReferenceId" == ___local)) {
                        outerImpl._Claim = ((au.gov.welberel.hiconline.biz.medicare.model.impl.OECClaimDetailsImpl) spawnChildFromEnterAttribute(au.gov.welberel.hiconline.biz.medicare.model.impl.OECClaimDetailsImpl.class, 4, ___uri, ___local));
                        return ;
                    }
                    if (("" == ___uri)&&("serviceTypeCde" == ___local)) {
                        outerImpl._Claim = ((au.gov.welberel.hiconline.biz.medicare.model.impl.OECClaimDetailsImpl) spawnChildFromEnterAttribute(au.gov.welberel.hiconline.biz.medicare.model.impl.OECClaimDetailsImpl.class, 4, ___uri, ___local));
                        return ;
                    }
                    if (("" == ___uri)&&("facilityId" == ___local)) {
                        outerImpl._Claim = ((au.gov.welberel.hiconline.biz.medicare.model.impl.OECClaimDetailsImpl) spawnChildFromEnterAttribute(au.gov.welberel.hiconline.biz.medicare.model.impl.OECClaimDetailsImpl.class, 4, ___uri, ___local));
                        return ;
                    }
                    if (("" == ___uri)&&("fundBrandId" == ___local)) {
                        outerImpl._Claim = ((au.gov.welberel.hiconline.biz.medicare.model.impl.OECClaimDetailsImpl) spawnChildFromEnterAttribute(au.gov.welberel.hiconline.biz.medicare.model.impl.OECClaimDetailsImpl.class, 4, ___uri, ___local));
                        return ;
                    }
                    if (("" == ___uri)&&("claimTypeCde" == ___local)) {
                        outerImpl._Claim = ((au.gov.welberel.hiconline.biz.medicare.model.impl.OECClaimDetailsImpl) spawnChildFromEnterAttribute(au.gov.welberel.hiconline.biz.medicare.model.impl.OECClaimDetailsImpl.class, 4, ___uri, ___local));
                        return ;
                    }
                    if (("" == ___uri)&&("senderContactPersonName" == ___local)) {
                        outerImpl._Claim = ((au.gov.welberel.hiconline.biz.medicare.model.impl.OECClaimDetailsImpl) spawnChildFromEnterAttribute(au.gov.welberel.hiconline.biz.medicare.model.impl.OECClaimDetailsImpl.class, 4, ___uri, ___local));
                        return ;
                    }
                    if (("" == ___uri)&&("senderContactPersonPhone" == ___local)) {
                        outerImpl._Claim = ((au.gov.welberel.hiconline.biz.medicare.model.impl.OECClaimDetailsImpl) spawnChildFromEnterAttribute(au.gov.welberel.hiconline.biz.medicare.model.impl.OECClaimDetailsImpl.class, 4, ___uri, ___local));
                        return ;
                    }
                    if (("" == ___uri)&&("presentingIllnessCode" == ___local)) {
                        outerImpl._Claim = ((au.gov.welberel.hiconline.biz.medicare.model.impl.OECClaimDetailsImpl) spawnChildFromEnterAttribute(au.gov.welberel.hiconline.biz.medicare.model.impl.OECClaimDetailsImpl.class, 4, ___uri, ___local));
                        return ;
                    }
                    break;
                // Only fundLocationId and dateOfLodgement start the estimation child from an
                // attribute; any other attribute in state 6 goes to the base class handler.
                case  6:
                    if (("" == ___uri)&&("fundLocationId" == ___local)) {
                        outerImpl._MedicareEstimation = ((au.gov.welberel.hiconline.biz.medicare.model.impl.MedicareClaimEstimationDetailsImpl) spawnChildFromEnterAttribute(au.gov.welberel.hiconline.biz.medicare.model.impl.MedicareClaimEstimationDetailsImpl.class, 7, ___uri, ___local));
                        return ;
                    }
                    if (("" == ___uri)&&("dateOfLodgement" == ___local)) {
                        outerImpl._MedicareEstimation = ((au.gov.welberel.hiconline.biz.medicare.model.impl.MedicareClaimEstimationDetailsImpl) spawnChildFromEnterAttribute(au.gov.welberel.hiconline.biz.medicare.model.impl.MedicareClaimEstimationDetailsImpl.class, 7, ___uri, ___local));
                        return ;
                    }
                    break;
                // As with elements, an attribute seen after the claim belongs to an enclosing
                // element and is passed to the parent.
                case  5:
                    revertToParentFromEnterAttribute(___uri, ___local);
                    return ;
            }
            super.enterAttribute(___uri, ___local);
        }

        /**
         * Ends the rhboIsoNum attribute. goto0 then returns to state 0 and checks once more for a
         * remaining rhboIsoNum attribute before a claim element may start.
         */
        public void leaveAttribute(java.lang.String ___uri, java.lang.String ___local)
            throws com.sun.xml.bind.unmarshaller.UnreportedException
        {
            switch (state) {
                case  2:
                    if (("" == ___uri)&&("rhboIsoNum" == ___local)) {
                        goto0();
                        return ;
                    }
                    break;
                case  5:
                    revertToParentFromLeaveAttribute(___uri, ___local);
                    return ;
            }
            super.leaveAttribute(___uri, ___local);
        }

        /**
         * Takes character data. Only state 1, the rhboIsoNum value, keeps it; state 5 hands it to
         * the parent, and text in any other state is ignored.
         */
        public void text(java.lang.String value)
            throws com.sun.xml.bind.unmarshaller.UnreportedException
        {
            try {
                switch (state) {
                    // The value is stored as is, without conversion; state 2 then waits for the
                    // end of the attribute.
                    case  1:
                        try {
                            outerImpl._RhboIsoNum = value;
                        } catch (java.lang.Exception e) {
                            handleParseConversionException(e);
                        }
                        state = 2;
                        return ;
                    // Text after the claim belongs to an enclosing element, so the parent handler
                    // receives it.
                    case  5:
                        revertToParentFromText(value);
                        return ;
                }
            } catch (java.lang.RuntimeException e) {
                // A runtime failure while the text is handled goes to the base class's
                // unexpected-text handling instead of escaping this method.
                handleUnexpectedTextException(value, e);
            }
        }

        /**
         * Called when a child handler finishes, with the return state given to the spawn call: 4
         * after the claim and 7 after the estimation. Any other value is passed to the base class.
         */
        public void leaveChild(int nextState)
            throws com.sun.xml.bind.unmarshaller.UnreportedException
        {
            // Names this handler child, as the goto methods also do, so that the state is set on
            // this handler itself.
            au.gov.welberel.hiconline.biz.hiconline.model.impl.OnlineEligibilityCheckRequestDetailsImpl.Unmarshaller child = this;
            switch (nextState) {
                case  7:
                    child.state = 7;
                    break;
                case  4:
                    child.state = 4;
                    break;
                default:
                    super.leaveChild(nextState);
                    return ;
            }
        }

        /**
         * Enters state 6 for the estimation element and checks the pushed attributes in a fixed
         * order. It consumes at most one, the first of fundLocationId or dateOfLodgement it finds,
         * so that one can start the child handler.
         */
        private void goto6()
            throws com.sun.xml.bind.unmarshaller.UnreportedException
        {
            au.gov.welberel.hiconline.biz.hiconline.model.impl.OnlineEligibilityCheckRequestDetailsImpl.Unmarshaller child = this;
            child.state = 6;
            int attIdx;
            // getAttribute returns a negative index when the attribute is absent, so an element
            // with neither attribute just stays in state 6 and waits for a medicalEvent element.
            attIdx = child.context.getAttribute("", "fundLocationId");
            if (attIdx >= 0) {
                child.context.consumeAttribute(attIdx);
                return ;
            }
            attIdx = child.context.getAttribute("", "dateOfLodgement");
            if (attIdx >= 0) {
                child.context.consumeAttribute(attIdx);
                return ;
            }
        }

        /**
         * Enters state 3 for the claim element and looks through the pushed attributes in a fixed
         * order, consuming only the first one present. For example, with lengthOfStay and
         * facilityId both present, lengthOfStay is found first and consumed.
         */
        private void goto3()
            throws com.sun.xml.bind.unmarshaller.UnreportedException
        {
            au.gov.welberel.hiconline.biz.hiconline.model.impl.OnlineEligibilityCheckRequestDetailsImpl.Unmarshaller child = this;
            // The state is set before any attribute is consumed, so the attribute events that
            // follow are handled by the state 3 branch of enterAttribute.
            child.state = 3;
            int attIdx;
            attIdx = child.context.getAttribute("", "emergencyAdmissionInd");
            if (attIdx >= 0) {
                child.context.consumeAttribute(attIdx);
                return ;
            }
            attIdx = child.context.getAttribute("", "");
            if (attIdx >= 0) {
                child.context.consumeAttribute(attIdx);
                return ;
            }
            attIdx = child.context.getAttribute("", "lengthOfStay");
            if (attIdx >= 0) {
                child.context.consumeAttribute(attIdx);
                return ;
            }
            attIdx = child.context.getAttribute("", "accountReferenceId");
            if (attIdx >= 0) {
                child.context.consumeAttribute(attIdx);
                return ;
            }
            attIdx = child.context.getAttribute("", "senderContactPersonPhone");
            if (attIdx >= 0) {
                child.context.consumeAttribute(attIdx);
                return ;
            }
            attIdx = child.context.getAttribute("", "submissionAuthorisedInd");
            if (attIdx >= 0) {
                child.context.consumeAttribute(attIdx);
                return ;
            }
            attIdx = child.context.getAttribute("", "senderContactPersonName");
            if (attIdx >= 0) {
                child.context.consumeAttribute(attIdx);
                return ;
            }
            attIdx = child.context.getAttribute("", "senderContactEmail");
            if (attIdx >= 0) {
                child.context.consumeAttribute(attIdx);
                return ;
            }
            attIdx = child.context.getAttribute("", "sameDayInd");
            if (attIdx >= 0) {
                child.context.consumeAttribute(attIdx);
                return ;
            }
            attIdx = child.context.getAttribute("", "presentingIllnessCode");
            if (attIdx >= 0) {
                child.context.consumeAttribute(attIdx);
                return ;
            }
            attIdx = child.context.getAttribute("", "");
            if (attIdx >= 0) {
                child.context.consumeAttribute(attIdx);
                return ;
            }
            attIdx = child.context.getAttribute("", "presentingIllnessItemNum");
            if (attIdx >= 0) {
                child.context.consumeAttribute(attIdx);
                return ;
            }
            attIdx = child.context.getAttribute("", "claimTypeCde");
            if (attIdx >= 0) {
                child.context.consumeAttribute(attIdx);
                return ;
            }
            attIdx = child.context.getAttribute("", "facilityId");
            if (attIdx >= 0) {
                child.context.consumeAttribute(attIdx);
                return ;
            }
            attIdx = child.context.getAttribute("", "fundBrandId");
            if (attIdx >= 0) {
                child.context.consumeAttribute(attIdx);
                return ;
            }
            attIdx = child.context.getAttribute("", "serviceTypeCde");
            if (attIdx >= 0) {
                child.context.consumeAttribute(attIdx);
                return ;
            }
        }

        /**
         * Returns to state 0 and consumes a rhboIsoNum attribute if one is still pending;
         * otherwise it waits for the claim element.
         */
        private void goto0()
            throws com.sun.xml.bind.unmarshaller.UnreportedException
        {
            au.gov.welberel.hiconline.biz.hiconline.model.impl.OnlineEligibilityCheckRequestDetailsImpl.Unmarshaller child = this;
            child.state = 0;
            int attIdx;
            attIdx = child.context.getAttribute("", "rhboIsoNum");
            if (attIdx >= 0) {
                child.context.consumeAttribute(attIdx);
                return ;
            }
        }

        /**
         * The single instance this handler fills; it is final, so one handler serves one object
         * for its whole parse.
         */
        private final au.gov.welberel.hiconline.biz.hiconline.model.impl.OnlineEligibilityCheckRequestDetailsImpl outerImpl;

    }

    /**
     * Shared by every instance and filled lazily by createRawValidator; it stays null until a
     * validator is first requested.
     */
    private static com.sun.msv.grammar.Grammar schemaFragment;

}
