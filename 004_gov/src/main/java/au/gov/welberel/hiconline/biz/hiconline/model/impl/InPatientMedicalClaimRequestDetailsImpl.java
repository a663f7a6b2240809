/*
 * Represents an in-patient medical claim request as a claim, an optional Medicare assessment and
 * an optional rhboIsoNum string, and moves it to and from XML. Writing goes through an
 * XMLSerializer in separate passes: serializeAttributes emits rhboIsoNum, and serializeElements
 * emits the claim and then the assessment as child elements. Reading goes through the nested
 * Unmarshaller, a state machine that the unmarshalling context drives with element, attribute and
 * text callbacks. It spawns child unmarshallers for the claim and assessment implementation
 * classes and stores their results straight into the owner's fields. Class objects for the
 * interface and the child implementations are looked up by name once and cached in static fields
 * shared by all instances.
 */
package au.gov.welberel.hiconline.biz.hiconline.model.impl;

import au.gov.welberel.hiconline.biz.hiconline.model.InPatientMedicalClaimRequestDetails;

import com.sun.xml.bind.serializer.XMLSerializable;
import com.sun.xml.bind.unmarshaller.UnmarshallableObject;
import com.sun.xml.bind.validator.ValidatableObject;

/**
 * Implements the three binding-runtime interfaces that let a context unmarshal, serialize and
 * validate this object; doAdd hands this instance to setParent of any BaseDetails child it adds.
 */
public class InPatientMedicalClaimRequestDetailsImpl extends au.gov.welberel.hiconline.lib.business.BaseDetailsImpl implements InPatientMedicalClaimRequestDetails, UnmarshallableObject, XMLSerializable, ValidatableObject {

    /**
     * Optional assessment; null means unset, and serializeElements then writes no
     * medicareAssessment element. The Unmarshaller assigns this field directly rather than through
     * the setter.
     */
    protected au.gov.welberel.hiconline.biz.medicare.model.MedicareInPatientMedicalClaimAssessmentDetails _MedicareAssessment;
    /**
     * Written by serializeElements without a null check, either inside a claim element or, when
     * the object is itself a javax.xml.bind.Element, as its own content. The Unmarshaller fills it
     * directly from the claim element.
     */
    protected au.gov.welberel.hiconline.biz.medicare.model.InPatientMedicalClaimDetails _Claim;
    /**
     * Value of the rhboIsoNum attribute; null means unset and suppresses the attribute on output.
     */
    protected java.lang.String _RhboIsoNum;
    /**
     * Grammar built on the first createRawValidator call and reused by every later call in the
     * same class loader.
     */
    private static com.sun.msv.grammar.Grammar schemaFragment;
    /**
     * Lazily loaded Class caches: each is null until first use, and later lookups return the
     * stored value.
     */
    static java.lang.Class primaryInterfaceClass;
    static java.lang.Class medicareAssessmentImplClass;
    static java.lang.Class claimImplClass;

    /**
     * Adds o to list and, when o is a BaseDetails, makes this object its parent; a null o is still
     * added but gets no parent call, because instanceof rejects null.
     */
    private final void doAdd(com.sun.xml.bind.util.ListImpl list, java.lang.Object o) {
        list.add(o);
        if ((o!=null)&&(o instanceof au.gov.welberel.hiconline.lib.business.BaseDetails))
            ((au.gov.welberel.hiconline.lib.business.BaseDetails) o).setParent(this);
    }

    /**
     * Loads the primary interface by name on the first call and keeps it in primaryInterfaceClass,
     * so later calls skip the lookup.
     */
    private final static java.lang.Class PRIMARY_INTERFACE_CLASS() {
        return ((primaryInterfaceClass == null )?(primaryInterfaceClass = classForName(("au.gov.welberel.hiconline.biz.hiconline.model."
            + "InPatientMedicalClaimRequestDetails"))):primaryInterfaceClass);
    }

    public au.gov.welberel.hiconline.biz.medicare.model.MedicareInPatientMedicalClaimAssessmentDetails getMedicareAssessment() {
        return _MedicareAssessment;
    }

    /**
     * Stores the reference as given; passing null has the same effect as unsetMedicareAssessment.
     */
    public void setMedicareAssessment(au.gov.welberel.hiconline.biz.medicare.model.MedicareInPatientMedicalClaimAssessmentDetails value) {
        _MedicareAssessment = value;
    }

    /**
     * True whenever the field is non-null, so a value set to null reads as unset.
     */
    public boolean isSetMedicareAssessment() {
        return (_MedicareAssessment!= null );
    }

    public void unsetMedicareAssessment() {
        _MedicareAssessment = null;
    }

    public au.gov.welberel.hiconline.biz.medicare.model.InPatientMedicalClaimDetails getClaim() {
        return _Claim;
    }

    /**
     * Follows the same null-means-unset rule as setMedicareAssessment.
     */
    public void setClaim(au.gov.welberel.hiconline.biz.medicare.model.InPatientMedicalClaimDetails value) {
        _Claim = value;
    }

    public boolean isSetClaim() {
        return (_Claim!= null );
    }

    public void unsetClaim() {
        _Claim = null;
    }

    public java.lang.String getRhboIsoNum() {
        return _RhboIsoNum;
    }

    /**
     * Stores the string as given; null clears it, just as unsetRhboIsoNum does.
     */
    public void setRhboIsoNum(java.lang.String value) {
        _RhboIsoNum = ((java.lang.String) value);
    }

    public boolean isSetRhboIsoNum() {
        return (_RhboIsoNum!= null );
    }

    public void unsetRhboIsoNum() {
        _RhboIsoNum = null;
    }

    /**
     * Returns a new Unmarshaller on each call, bound to this object and the given context, so
     * parsing state from one pass is not reused in another.
     */
    public com.sun.xml.bind.unmarshaller.ContentHandlerEx getUnmarshaller(com.sun.xml.bind.unmarshaller.UnmarshallingContext context) {
        return new InPatientMedicalClaimRequestDetailsImpl.Unmarshaller(this, context);
    }

    /**
     * Delegates to the cached lookup in PRIMARY_INTERFACE_CLASS.
     */
    public java.lang.Class getPrimaryInterfaceClass() {
        return PRIMARY_INTERFACE_CLASS();
    }

    /**
     * Writes child content in a fixed order: the claim first, then the assessment if it is
     * present.
     */
    public void serializeElements(com.sun.xml.bind.serializer.XMLSerializer context)
            throws org.xml.sax.SAXException
    {
        // An object that is itself a javax.xml.bind.Element is handed to childAsElements with no
        // wrapper; anything else is wrapped in an unqualified claim element.
        if (_Claim instanceof javax.xml.bind.Element) {
            context.childAsElements(((com.sun.xml.bind.serializer.XMLSerializable) _Claim));
        } else {
            // The wrapper sequence must stay in this order: start tag, the child's attributes,
            // endAttributes to close the attribute list, the child's elements, then endElement.
            context.startElement("", "claim");
            context.childAsAttributes(((com.sun.xml.bind.serializer.XMLSerializable) _Claim));
            context.endAttributes();
            context.childAsElements(((com.sun.xml.bind.serializer.XMLSerializable) _Claim));
            context.endElement();
        }
        // The whole block is skipped when the assessment is unset, so the assessment is optional
        // on output while the claim is not.
        if (_MedicareAssessment!= null ) {
            if (_MedicareAssessment instanceof javax.xml.bind.Element) {
                context.childAsElements(((com.sun.xml.bind.serializer.XMLSerializable) _MedicareAssessment));
            } else {
                context.startElement("", "medicareAssessment");
                context.childAsAttributes(((com.sun.xml.bind.serializer.XMLSerializable) _MedicareAssessment));
                context.endAttributes();
                context.childAsElements(((com.sun.xml.bind.serializer.XMLSerializable) _MedicareAssessment));
                context.endElement();
            }
        }
    }

    /**
     * Emits rhboIsoNum as an unqualified attribute, and only when it is non-null.
     */
    public void serializeAttributes(com.sun.xml.bind.serializer.XMLSerializer context)
            throws org.xml.sax.SAXException
    {
        if (_RhboIsoNum!= null ) {
            context.startAttribute("", "rhboIsoNum");
            // Any exception while writing the text goes to Util.handlePrintConversionException
            // instead of propagating; endAttribute still runs afterwards unless that handler
            // throws.
            try {
                context.text(((java.lang.String) _RhboIsoNum));
            } catch (java.lang.Exception e) {
                com.sun.xml.bind.marshaller.Util.handlePrintConversionException(this, e, context);
            }
            context.endAttribute();
        }
    }

    /**
     * Writes nothing, because this class's single attribute is emitted together with its text in
     * serializeAttributes.
     */
    public void serializeAttributeBodies(com.sun.xml.bind.serializer.XMLSerializer context)
            throws org.xml.sax.SAXException
    {
    }

    /**
     * Performs the same lazy lookup as PRIMARY_INTERFACE_CLASS and shares the
     * primaryInterfaceClass cache, so whichever method runs first does the loading.
     */
    public java.lang.Class getPrimaryInterface() {
        return ((primaryInterfaceClass == null )?(primaryInterfaceClass = classForName(("au.gov.welberel.hiconline.biz.hiconline.model."
            + "InPatientMedicalClaimRequestDetails"))):primaryInterfaceClass);
    }

    /**
     * Deserializes the schema grammar once and caches it in schemaFragment; each call still
     * returns a new REDocumentDeclaration over that shared grammar.
     */
    public com.sun.msv.verifier.DocumentDeclaration createRawValidator() {
        if (schemaFragment == null) {
            schemaFragment = com.sun.xml.bind.validator.SchemaDeserializer.deserialize("");
        }
        return new com.sun.msv.verifier.regexp.REDocumentDeclaration(schemaFragment);
    }

    // Loads a class by name, turning a missing class into a linkage error.
    static java.lang.Class classForName(java.lang.String className) {
        try {
            return java.lang.Class.forName(className);
        } catch (java.lang.ClassNotFoundException e) {
            throw new java.lang.NoClassDefFoundError(e.getMessage());
        }
    }

    // State machine that fills the owner from SAX events:
    // 0 root, 1 inside claim, 3 after claim, 4 inside medicareAssessment, 6/7 reading rhboIsoNum.
    public static class Unmarshaller
        extends com.sun.xml.bind.unmarshaller.ContentHandlerEx
    {

        /**
         * The object being filled; the callbacks write its fields directly.
         */
        private final InPatientMedicalClaimRequestDetailsImpl owner;

        /**
         * Passes the context to the base handler, which provides the inherited state and context
         * fields used by every callback below.
         */
        public Unmarshaller(InPatientMedicalClaimRequestDetailsImpl owner, com.sun.xml.bind.unmarshaller.UnmarshallingContext context) {
            super(context, "--------");
            this.owner = owner;
        }

        /**
         * Gives the base handler access to the owner as an UnmarshallableObject.
         */
        protected UnmarshallableObject owner() {
            return owner;
        }

        /**
         * Dispatches on state. A match either moves to a new state or spawns a child handler, and
         * any element that does not match falls through to the base enterElement. Names are
         * compared with ==, so the context must supply the same interned string instances.
         */
        public void enterElement(String ___uri, String ___local, org.xml.sax.Attributes __atts)
                throws com.sun.xml.bind.unmarshaller.UnreportedException
        {
            switch (state) {
                case  0 :
                    // Opening claim at the root: its attributes are pushed so that gotoClaim can
                    // look them up, and the matching popAttributes happens in leaveElement in
                    // state 2.
                    if (("" == ___uri)&&("claim" == ___local)) {
                        context.pushAttributes(__atts);
                        gotoClaim();
                        return ;
                    }
                    break;
                case  1 :
                    // A medicalEvent element inside claim belongs to the claim's content, so a
                    // child unmarshaller for InPatientMedicalClaimDetailsImpl is spawned with this
                    // event's name and attributes. Its object is stored in _Claim, and leaveChild
                    // later resumes this handler in state 2.
                    if (("" == ___uri)&&("medicalEvent" == ___local)) {
                        owner._Claim = ((au.gov.welberel.hiconline.biz.medicare.model.impl.InPatientMedicalClaimDetailsImpl) spawnChildFromEnterElement(((au.gov.welberel.hiconline.biz.hiconline.model.impl.InPatientMedicalClaimRequestDetailsImpl.claimImplClass == null )?(au.gov.welberel.hiconline.biz.hiconline.model.impl.InPatientMedicalClaimRequestDetailsImpl.claimImplClass = au.gov.welberel.hiconline.biz.hiconline.model.impl.InPatientMedicalClaimRequestDetailsImpl.classForName("au.gov.welberel.hiconline.biz.medicare.model.impl.InPatientMedicalClaimDetailsImpl")):au.gov.welberel.hiconline.biz.hiconline.model.impl.InPatientMedicalClaimRequestDetailsImpl.claimImplClass), 2, ___uri, ___local, __atts));
                        return ;
                    }
                    break;
                case  3 :
                    // After the claim, the only element accepted is medicareAssessment; any other
                    // element ends this object and is handed back to the parent through
                    // revertToParentFromEnterElement.
                    if (("" == ___uri)&&("medicareAssessment" == ___local)) {
                        context.pushAttributes(__atts);
                        gotoMedicareAssessment();
                        return ;
                    }
                    revertToParentFromEnterElement(___uri, ___local, __atts);
                    return ;
                case  4 :
                    // Performs the same hand-off as the claim case, for
                    // MedicareInPatientMedicalClaimAssessmentDetailsImpl, resuming in state 5.
                    if (("" == ___uri)&&("medicalEvent" == ___local)) {
                        owner._MedicareAssessment = ((au.gov.welberel.hiconline.biz.medicare.model.impl.MedicareInPatientMedicalClaimAssessmentDetailsImpl) spawnChildFromEnterElement(((au.gov.welberel.hiconline.biz.hiconline.model.impl.InPatientMedicalClaimRequestDetailsImpl.medicareAssessmentImplClass == null )?(au.gov.welberel.hiconline.biz.hiconline.model.impl.InPatientMedicalClaimRequestDetailsImpl.medicareAssessmentImplClass = au.gov.welberel.hiconline.biz.hiconline.model.impl.InPatientMedicalClaimRequestDetailsImpl.classForName("au.gov.welberel.hiconline.biz.medicare.model.impl.MedicareInPatientMedicalClaimAssessmentDetailsImpl")):au.gov.welberel.hiconline.biz.hiconline.model.impl.InPatientMedicalClaimRequestDetailsImpl.medicareAssessmentImplClass), 5, ___uri, ___local, __atts));
                        return ;
                    }
                    break;
            }
            super.enterElement(___uri, ___local, __atts);
        }

        /**
         * Closes the claim (state 2) or the assessment (state 5) by popping the attributes pushed
         * on entry and returning to state 3, so an assessment may still follow a claim. For
         * example, a claim followed by a medicareAssessment runs through states 0, 1, 2, 3, 4, 5
         * and back to 3; in state 3 any end tag goes to the parent.
         */
        public void leaveElement(String ___uri, String ___local)
                throws com.sun.xml.bind.unmarshaller.UnreportedException
        {
            switch (state) {
                case  2 :
                    if (("" == ___uri)&&("claim" == ___local)) {
                        context.popAttributes();
                        state = 3;
                        return ;
                    }
                    break;
                case  3 :
                    revertToParentFromLeaveElement(___uri, ___local);
                    return ;
                case  5 :
                    if (("" == ___uri)&&("medicareAssessment" == ___local)) {
                        context.popAttributes();
                        state = 3;
                        return ;
                    }
                    break;
            }
            super.leaveElement(___uri, ___local);
        }

        /**
         * At the root only rhboIsoNum is accepted, and it moves the handler to state 6 to wait for
         * its text.
         */
        public void enterAttribute(String ___uri, String ___local)
                throws com.sun.xml.bind.unmarshaller.UnreportedException
        {
            switch (state) {
                case  0 :
                    if (("" == ___uri)&&("rhboIsoNum" == ___local)) {
                        state = 6;
                        return ;
                    }
                    break;
                // In state 3 this object is complete, so any attribute belongs to the parent.
                case  3 :
                    revertToParentFromEnterAttribute(___uri, ___local);
                    return ;
                case  1 :
                    // Each name tested in state 1 belongs to the claim's content, so whichever of
                    // these names arrives first creates the claim child with return state 2 and
                    // stores it in _Claim.
                    if (("" == ___uri)&&("senderContactPersonPhone" == ___local)) {
                        owner._Claim = ((au.gov.welberel.hiconline.biz.medicare.model.impl.InPatientMedicalClaimDetailsImpl) spawnChildFromEnterAttribute(((au.gov.welberel.hiconline.biz.hiconline.model.impl.InPatientMedicalClaimRequestDetailsImpl.claimImplClass == null )?(au.gov.welberel.hiconline.biz.hiconline.model.impl.InPatientMedicalClaimRequestDetailsImpl.claimImplClass = au.gov.welberel.hiconline.biz.hiconline.model.impl.InPatientMedicalClaimRequestDetailsImpl.classForName("au.gov.welberel.hiconline.biz.medicare.model.impl.InPatientMedicalClaimDetailsImpl")):au.gov.welberel.hiconline.biz.hiconline.model.impl.InPatientMedicalClaimRequestDetailsImpl.claimImplClass), 2, ___uri, ___local));
                        return ;
                    }
                    if (("" == ___uri)&&("accountReferenceId" == ___local)) {
                        owner._Claim = ((au.gov.welberel.hiconline.biz.medicare.model.impl.InPatientMedicalClaimDetailsImpl) spawnChildFromEnterAttribute(((au.gov.welberel.hiconline.biz.hiconline.model.impl.InPatientMedicalClaimRequestDetailsImpl.claimImplClass == null )?(au.gov.welberel.hiconline.biz.hiconline.model.impl.InPatientMedicalClaimRequestDetailsImpl.claimImplClass = au.gov.welberel.hiconline.biz.hiconline.model.impl.InPatientMedicalClaimRequestDetailsImpl.classForName("au.gov.welberel.hiconline.biz.medicare.model.impl.InPatientMedicalClaimDetailsImpl")):au.gov.welberel.hiconline.biz.hiconline.model.impl.InPatientMedicalClaimRequestDetailsImpl.claimImplClass), 2, ___uri, ___local));
                        return ;
                    }
                    if (("" == ___uri)&&("fundBrandId" == ___local)) {
                        owner._Claim = ((au.gov.welberel.hiconline.biz.medicare.model.impl.InPatientMedicalClaimDetailsImpl) spawnChildFromEnterAttribute(((au.gov.welberel.hiconline.biz.hiconline.model.impl.InPatientMedicalClaimRequestDetailsImpl.claimImplClass == null )?(au.gov.welberel.hiconline.biz.hiconline.model.impl.InPatientMedicalClaimRequestDetailsImpl.claimImplClass = au.gov.welberel.hiconline.biz.hiconline.model.impl.InPatientMedicalClaimRequestDetailsImpl.classForName("au.gov.welberel.hiconline.biz.medicare.model.impl.InPatientMedicalClaimDetailsImpl")):au.gov.welberel.hiconline.biz.hiconline.model.impl.InPatientMedicalClaimRequestDetailsImpl.claimImplClass), 2, ___uri, ___local));
                        return ;
                    }
                    if (("" == ___uri)&&("claimTypeCde" == ___local)) {
                        owner._Claim = ((au.gov.welberel.hiconline.biz.medicare.model.impl.InPatientMedicalClaimDetailsImpl) spawnChildFromEnterAttribute(((au.gov.welberel.hiconline.biz.hiconline.model.impl.InPatientMedicalClaimRequestDetailsImpl.claimImplClass == null )?(au.gov.welberel.hiconline.biz.hiconline.model.impl.InPatientMedicalClaimRequestDetailsImpl.claimImplClass = au.gov.welberel.hiconline.biz.hiconline.model.impl.InPatientMedicalClaimRequestDetailsImpl.classForName("au.gov.welberel.hiconline.biz.medicare.model.impl.InPatientMedicalClaimDetailsImpl")):au.gov.welberel.hiconline.biz.hiconline.model.impl.InPatientMedicalClaimRequestDetailsImpl.claimImplClass), 2, ___uri, ___local));
                        return ;
                    }
                    if (("" == ___uri)&&("accountPaidInd" == ___local)) {
                        owner._Claim = ((au.gov.welberel.hiconline.biz.medicare.model.impl.InPatientMedicalClaimDetailsImpl) spawnChildFromEnterAttribute(((au.gov.welberel.hiconline.biz.hiconline.model.impl.InPatientMedicalClaimRequestDetailsImpl.claimImplClass == null )?(au.gov.welberel.hiconline.biz.hiconline.model.impl.InPatientMedicalClaimRequestDetailsImpl.claimImplClass = au.gov.welberel.hiconline.biz.hiconline.model.impl.InPatientMedicalClaimRequestDetailsImpl.classForName("au.gov.welberel.hiconline.biz.medicare.model.impl.InPatientMedicalClaimDetailsImpl")):au.gov.welberel.hiconline.biz.hiconline.model.impl.InPatientMedicalClaimRequestDetailsImpl.claimImplClass), 2, ___uri, ___local));
                        return ;
                    }
                    if (("" == ___uri)&&("senderContactPersonName" == ___local)) {
                        owner._Claim = ((au.gov.welberel.hiconline.biz.medicare.model.impl.InPatientMedicalClaimDetailsImpl) spawnChildFromEnterAttribute(((au.gov.welberel.hiconline.biz.hiconline.model.impl.InPatientMedicalClaimRequestDetailsImpl.claimImplClass == null )?(au.gov.welberel.hiconline.biz.hiconline.model.impl.InPatientMedicalClaimRequestDetailsImpl.claimImplClass = au.gov.welberel.hiconline.biz.hiconline.model.impl.InPatientMedicalClaimRequestDetailsImpl.classForName("au.gov.welberel.hiconline.biz.medicare.model.impl.InPatientMedicalClaimDetailsImpl")):au.gov.welberel.hiconline.biz.hiconline.model.impl.InPatientMedicalClaimRequestDetailsImpl.claimImplClass), 2, ___uri, ___local));
                        return ;
                    }
                    if (("" == ___uri)&&("benefitAssignmentAuthorisedInd" == ___local)) {
                        owner._Claim = ((au.gov.welberel.hiconline.biz.medicare.model.impl.InPatientMedicalClaimDetailsImpl) spawnChildFromEnterAttribute(((au.gov.welberel.hiconline.biz.hiconline.model.impl.InPatientMedicalClaimRequestDetailsImpl.claimImplClass == null )?(au.gov.welberel.hiconline.biz.hiconline.model.impl.InPatientMedicalClaimRequestDetailsImpl.claimImplClass = au.gov.welberel.hiconline.biz.hiconline.model.impl.InPatientMedicalClaimRequestDetailsImpl.classForName("au.gov.welberel.hiconline.biz.medicare.model.impl.InPatientMedicalClaimDetailsImpl")):au.gov.welberel.hiconline.biz.hiconline.model.impl.InPatientMedicalClaimRequestDetailsImpl.claimImplClass), 2, ___uri, ___local));
                        return ;
                    }
                    if (("" == ___uri)&&("facilityId" == ___local)) {
                        owner._Claim = ((au.gov.welberel.hiconline.biz.medicare.model.impl.InPatientMedicalClaimDetailsImpl) spawnChildFromEnterAttribute(((au.gov.welberel.hiconline.biz.hiconline.model.impl.InPatientMedicalClaimRequestDetailsImpl.claimImplClass == null )?(au.gov.welberel.hiconline.biz.hiconline.model.impl.InPatientMedicalClaimRequestDetailsImpl.claimImplClass = au.gov.welberel.hiconline.biz.hiconline.model.impl.InPatientMedicalClaimRequestDetailsImpl.classForName("au.gov.welberel.hiconline.biz.medicare.model.impl.InPatientMedicalClaimDetailsImpl")):au.gov.welberel.hiconline.biz.hiconline.model.impl.InPatientMedicalClaimRequestDetailsImpl.claimImplClass), 2, ___uri, ___local));
                        return ;
                    }
                    if (("" == ___uri)&&("fundPayeeId" == ___local)) {
                        owner._Claim = ((au.gov.welberel.hiconline.biz.medicare.model.impl.InPatientMedicalClaimDetailsImpl) spawnChildFromEnterAttribute(((au.gov.welberel.hiconline.biz.hiconline.model.impl.InPatientMedicalClaimRequestDetailsImpl.claimImplClass == null )?(au.gov.welberel.hiconline.biz.hiconline.model.impl.InPatientMedicalClaimRequestDetailsImpl.claimImplClass = au.gov.welberel.hiconline.biz.hiconline.model.impl.InPatientMedicalClaimRequestDetailsImpl.classForName("au.gov.welberel.hiconline.biz.medicare.model.impl.InPatientMedicalClaimDetailsImpl")):au.gov.welberel.hiconline.biz.hiconline.model.impl.InPatientMedicalClaimRequestDetailsImpl.claimImplClass), 2, ___uri, ___local));
                        return ;
                    }
                    if (("" == ___uri)&&("claimSubmissionAuthorisedInd" == ___local)) {
                        owner._Claim = ((au.gov.welberel.hiconline.biz.medicare.model.impl.InPatientMedicalClaimDetailsImpl) spawnChildFromEnterAttribute(((au.gov.welberel.hiconline.biz.hiconline.model.impl.InPatientMedicalClaimRequestDetailsImpl.claimImplClass == null )?(au.gov.welberel.hiconline.biz.hiconline.model.impl.InPatientMedicalClaimRequestDetailsImpl.claimImplClass = au.gov.welberel.hiconline.biz.hiconline.model.impl.InPatientMedicalClaimRequestDetailsImpl.classForName("au.gov.welberel.hiconline.biz.medicare.model.impl.InPatientMedicalClaimDetailsImpl")):au.gov.welberel.hiconline.biz.hiconline.model.impl.InPatientMedicalClaimRequestDetailsImpl.claimImplClass), 2, ___uri, ___local));
                        return ;
                    }
                    break;
                case  4 :
                    // The three assessment attributes spawn the assessment child in the same way,
                    // returning in state 5.
                    if (("" == ___uri)&&("dateOfLodgement" == ___local)) {
                        owner._MedicareAssessment = ((au.gov.welberel.hiconline.biz.medicare.model.impl.MedicareInPatientMedicalClaimAssessmentDetailsImpl) spawnChildFromEnterAttribute(((au.gov.welberel.hiconline.biz.hiconline.model.impl.InPatientMedicalClaimRequestDetailsImpl.medicareAssessmentImplClass == null )?(au.gov.welberel.hiconline.biz.hiconline.model.impl.InPatientMedicalClaimRequestDetailsImpl.medicareAssessmentImplClass = au.gov.welberel.hiconline.biz.hiconline.model.impl.InPatientMedicalClaimRequestDetailsImpl.classForName("au.gov.welberel.hiconline.biz.medicare.model.impl.MedicareInPatientMedicalClaimAssessmentDetailsImpl")):au.gov.welberel.hiconline.biz.hiconline.model.impl.InPatientMedicalClaimRequestDetailsImpl.medicareAssessmentImplClass), 5, ___uri, ___local));
                        return ;
                    }
                    if (("" == ___uri)&&("fundLocationId" == ___local)) {
                        owner._MedicareAssessment = ((au.gov.welberel.hiconline.biz.medicare.model.impl.MedicareInPatientMedicalClaimAssessmentDetailsImpl) spawnChildFromEnterAttribute(((au.gov.welberel.hiconline.biz.hiconline.model.impl.InPatientMedicalClaimRequestDetailsImpl.medicareAssessmentImplClass == null )?(au.gov.welberel.hiconline.biz.hiconline.model.impl.InPatientMedicalClaimRequestDetailsImpl.medicareAssessmentImplClass = au.gov.welberel.hiconline.biz.hiconline.model.impl.InPatientMedicalClaimRequestDetailsImpl.classForName("au.gov.welberel.hiconline.biz.medicare.model.impl.MedicareInPatientMedicalClaimAssessmentDetailsImpl")):au.gov.welberel.hiconline.biz.hiconline.model.impl.InPatientMedicalClaimRequestDetailsImpl.medicareAssessmentImplClass), 5, ___uri, ___local));
                        return ;
                    }
                    if (("" == ___uri)&&("claimId" == ___local)) {
                        owner._MedicareAssessment = ((au.gov.welberel.hiconline.biz.medicare.model.impl.MedicareInPatientMedicalClaimAssessmentDetailsImpl) spawnChildFromEnterAttribute(((au.gov.welberel.hiconline.biz.hiconline.model.impl.InPatientMedicalClaimRequestDetailsImpl.medicareAssessmentImplClass == null )?(au.gov.welberel.hiconline.biz.hiconline.model.impl.InPatientMedicalClaimRequestDetailsImpl.medicareAssessmentImplClass = au.gov.welberel.hiconline.biz.hiconline.model.impl.InPatientMedicalClaimRequestDetailsImpl.classForName("au.gov.welberel.hiconline.biz.medicare.model.impl.MedicareInPatientMedicalClaimAssessmentDetailsImpl")):au.gov.welberel.hiconline.biz.hiconline.model.impl.InPatientMedicalClaimRequestDetailsImpl.medicareAssessmentImplClass), 5, ___uri, ___local));
                        return ;
                    }
                    break;
            }
            super.enterAttribute(___uri, ___local);
        }

        /**
         * The end of rhboIsoNum in state 7 returns to the root through gotoRoot; in state 3 the
         * event belongs to the parent, and every other case goes to the base class.
         */
        public void leaveAttribute(String ___uri, String ___local)
                throws com.sun.xml.bind.unmarshaller.UnreportedException
        {
            switch (state) {
                case  3 :
                    revertToParentFromLeaveAttribute(___uri, ___local);
                    return ;
                case  7 :
                    if (("" == ___uri)&&("rhboIsoNum" == ___local)) {
                        gotoRoot();
                        return ;
                    }
                    break;
            }
            super.leaveAttribute(___uri, ___local);
        }

        /**
         * Text is used only in state 6, where it becomes _RhboIsoNum and moves the handler to 7.
         * In state 3 it goes to the parent, and in every other state it is dropped without error.
         */
        public void text(String value)
                throws com.sun.xml.bind.unmarshaller.UnreportedException
        {
            try {
                switch (state) {
                    case  3 :
                        revertToParentFromText(value);
                        return ;
                    case  6 :
                        // Any exception from the assignment goes to
                        // handleParseConversionException, and the state still advances to 7.
                        try {
                            owner._RhboIsoNum = ((java.lang.String) value);
                        } catch (java.lang.Exception e) {
                            handleParseConversionException(e);
                        }
                        state = 7;
                        return ;
                }
                return ;
            } catch (java.lang.RuntimeException e) {
                handleUnexpectedTextException(value, e);
            }
        }

        /**
         * Called when a spawned child finishes. nextState is the value given at spawn time, 2 for
         * the claim and 5 for the assessment; any other value is left to the base class.
         */
        public void leaveChild(int nextState)
                throws com.sun.xml.bind.unmarshaller.UnreportedException
        {
            switch (nextState) {
                case  2 :
                    state = 2;
                    return ;
                case  5 :
                    state = 5;
                    return ;
                default:
                    super.leaveChild(nextState);
                    return ;
            }
        }

        /**
         * Sets state 4 before any lookup, so the handler is already in the assessment state when
         * an attribute is consumed. It then searches the pushed attributes for fundLocationId,
         * claimId and dateOfLodgement in that order and consumes only the first one found. If none
         * is present, nothing is consumed here.
         */
        private void gotoMedicareAssessment()
                throws com.sun.xml.bind.unmarshaller.UnreportedException
        {
            int ai;
            state = 4;
            ai = context.getAttribute("", "fundLocationId");
            // A negative index means the attribute is absent.
            if (ai >= 0) {
                context.consumeAttribute(ai);
                return ;
            }
            ai = context.getAttribute("", "claimId");
            if (ai >= 0) {
                context.consumeAttribute(ai);
                return ;
            }
            ai = context.getAttribute("", "dateOfLodgement");
            if (ai >= 0) {
                context.consumeAttribute(ai);
                return ;
            }
        }

        /**
         * Returns to state 0 after rhboIsoNum and checks the current attributes for rhboIsoNum
         * again, consuming it if it is found.
         */
        private void gotoRoot()
                throws com.sun.xml.bind.unmarshaller.UnreportedException
        {
            int ai;
            state = 0;
            ai = context.getAttribute("", "rhboIsoNum");
            if (ai >= 0) {
                context.consumeAttribute(ai);
                return ;
            }
        }

        /**
         * Follows the same pattern as gotoMedicareAssessment for the ten claim attributes: it sets
         * state 1 first, then consumes the first of these names that is found and stops searching.
         * For example, with only fundBrandId and facilityId present, the first seven lookups give
         * negative indexes, fundBrandId is consumed, and facilityId is left in place.
         */
        private void gotoClaim()
                throws com.sun.xml.bind.unmarshaller.UnreportedException
        {
            int ai;
            state = 1;
            ai = context.getAttribute("", "benefitAssignmentAuthorisedInd");
            if (ai >= 0) {
                context.consumeAttribute(ai);
                return ;
            }
            ai = context.getAttribute("", "accountPaidInd");
            if (ai >= 0) {
                context.consumeAttribute(ai);
                return ;
            }
            ai = context.getAttribute("", "senderContactPersonPhone");
            if (ai >= 0) {
                context.consumeAttribute(ai);
                return ;
            }
            ai = context.getAttribute("", "claimSubmissionAuthorisedInd");
            if (ai >= 0) {
                context.consumeAttribute(ai);
                return ;
            }
            ai = context.getAttribute("", "accountReferenceId");
            if (ai >= 0) {
                context.consumeAttribute(ai);
                return ;
            }
            ai = context.getAttribute("", "senderContactPersonName");
            if (ai >= 0) {
                context.consumeAttribute(ai);
                return ;
            }
            ai = context.getAttribute("", "claimTypeCde");
            if (ai >= 0) {
                context.consumeAttribute(ai);
                return ;
            }
            ai = context.getAttribute("", "fundBrandId");
            if (ai >= 0) {
                context.consumeAttribute(ai);
                return ;
            }
            ai = context.getAttribute("", "facilityId");
            if (ai >= 0) {
                context.consumeAttribute(ai);
                return ;
            }
            ai = context.getAttribute("", "fundPayeeId");
            if (ai >= 0) {
                context.consumeAttribute(ai);
                return ;
            }
        }

    }

}
