/*
 * Binds one health fund service assessment to and from XML. It holds three strings, a date and
 * three ints, and each int has a has_ flag because an int cannot be null. It also holds a list of
 * explanation details. The serialize methods write the scalar fields as attributes and the
 * explanations as child elements. The nested Unmarshaller is a state machine driven by parse
 * events, and it writes straight into the owning object's fields rather than going through the
 * setters. Class references and the validation grammar are loaded on first use and cached in
 * static fields shared by all instances.
 */
package au.gov.welberel.hiconline.biz.medicare.model.impl;

import au.gov.welberel.hiconline.biz.medicare.model.HealthFundServiceAssessmentDetails;
import au.gov.welberel.hiconline.biz.support.model.ExplanationDetails;
import au.gov.welberel.hiconline.biz.support.model.impl.ExplanationDetailsImpl;
import au.gov.welberel.hiconline.lib.business.BaseDetails;
import au.gov.welberel.hiconline.lib.business.BaseDetailsImpl;

import javax.xml.bind.Element;

public class HealthFundServiceAssessmentDetailsImpl extends BaseDetailsImpl implements HealthFundServiceAssessmentDetails, com.sun.xml.bind.unmarshaller.UnmarshallableObject, com.sun.xml.bind.serializer.XMLSerializable, com.sun.xml.bind.validator.ValidatableObject
{

    /**
     * Holds the explanation children in insertion order. isSetExplanation reads this list's
     * modified flag, not its size.
     */
    protected com.sun.xml.bind.util.ListImpl _Explanation = new com.sun.xml.bind.util.ListImpl(new java.util.ArrayList());
    protected java.lang.String _AssessmentCde;
    protected java.util.Calendar _DateOfService;
    /**
     * Meaningful only while has_ScheduleFee is true, because the unset method clears the flag and
     * leaves the old number here.
     */
    protected int _ScheduleFee;
    protected boolean has_ScheduleFee;
    protected java.lang.String _ServiceId;
    protected java.lang.String _ItemNum;
    protected int _ChargeAmount;
    protected boolean has_ChargeAmount;
    protected int _Benefit;
    protected boolean has_Benefit;
    /**
     * Deserialized on the first call to createRawValidator and then shared by every instance.
     */
    private static com.sun.msv.grammar.Grammar schemaFragment;
    // Lazily loaded class references
    static java.lang.Class primaryInterfaceClass;
    /**
     * Cached on the first explanation child met while unmarshalling, so later children skip the
     * lookup by name.
     */
    static java.lang.Class explanationImplClass;

    /**
     * Central add path for explanations, so that each added child learns its parent. Objects that
     * are not BaseDetails, null included, are appended without a parent link.
     */
    private void addToList(com.sun.xml.bind.util.ListImpl list, java.lang.Object o)
    {
        list.add(o);
        if(((null != o)&&(o instanceof BaseDetails)))
            ((BaseDetails) o).setParent(this);
    }

    private final static java.lang.Class PRIMARY_INTERFACE_CLASS()
    {
        // Looks the interface up by name once and caches it. A missing class surfaces as
        // NoClassDefFoundError through loadClass.
        return (((primaryInterfaceClass == null)?(primaryInterfaceClass = HealthFundServiceAssessmentDetailsImpl.loadClass("au.gov.welberel.hiconline.biz.medicare.model.HealthFundServiceAssessmentDetails")):primaryInterfaceClass));
    }

    public ExplanationDetails[] getExplanation()
    {
        // Copies into a new array sized to the list, so an empty list gives a zero-length array
        // and changes to the array do not reach the list.
        return ((ExplanationDetails[]) _Explanation.toArray(new ExplanationDetails[ _Explanation.size() ]));
    }

    public ExplanationDetails getExplanation(int index)
    {
        return ((ExplanationDetails) _Explanation.get(index));
    }

    public int getExplanationLength()
    {
        return _Explanation.size();
    }

    /**
     * Clears first, then re-adds through addToList so every new element gets its parent set. A
     * null array throws at values.length after the old contents are already gone.
     */
    public void setExplanation(ExplanationDetails[] values)
    {
        _Explanation.clear();
        for(int idx = 0; (idx < values.length); idx++)
            addToList(_Explanation, values[ idx ]);
    }

    public ExplanationDetails setExplanation(int idx, ExplanationDetails value)
    {
        // Replaces in place without going through addToList, so the new element's parent is not
        // set here. Returns the element that was replaced.
        return ((ExplanationDetails) _Explanation.set(idx, value));
    }

    public boolean isSetExplanation()
    {
        // Reports the list's modified flag, so an emptied list can still read as set until
        // unsetExplanation runs.
        return _Explanation.isModified();
    }

    public void unsetExplanation()
    {
        _Explanation.clear();
        // Resetting the flag after the clear is what makes isSetExplanation report false
        // afterwards.
        _Explanation.setModified(false);
    }

    public java.lang.String getAssessmentCde()
    {
        return _AssessmentCde;
    }

    public void setAssessmentCde(java.lang.String value)
    {
        _AssessmentCde = value;
    }

    public boolean isSetAssessmentCde()
    {
        // For the object-typed fields, null is the only marker of "absent". Both
        // serializeAttributes and this check depend on that.
        return (null != _AssessmentCde);
    }

    public void unsetAssessmentCde()
    {
        _AssessmentCde = null;
    }

    public java.util.Calendar getDateOfService()
    {
        return _DateOfService;
    }

    public void setDateOfService(java.util.Calendar value)
    {
        _DateOfService = value;
    }

    public boolean isSetDateOfService()
    {
        return (null != _DateOfService);
    }

    public void unsetDateOfService()
    {
        _DateOfService = null;
    }

    public int getScheduleFee()
    {
        return _ScheduleFee;
    }

    public void setScheduleFee(int value)
    {
        _ScheduleFee = value;
        // Raising the flag lets a zero fee count as present, distinct from never set.
        has_ScheduleFee = true;
    }

    public boolean isSetScheduleFee()
    {
        return has_ScheduleFee;
    }

    public void unsetScheduleFee()
    {
        // Only the flag drops, so getScheduleFee still returns the last value even though
        // serializeAttributes will omit it.
        has_ScheduleFee = false;
    }

    public java.lang.String getServiceId()
    {
        return _ServiceId;
    }

    public void setServiceId(java.lang.String value)
    {
        _ServiceId = value;
    }

    public boolean isSetServiceId()
    {
        return (null != _ServiceId);
    }

    public void unsetServiceId()
    {
        _ServiceId = null;
    }

    public java.lang.String getItemNum()
    {
        return _ItemNum;
    }

    public void setItemNum(java.lang.String value)
    {
        _ItemNum = value;
    }

    public boolean isSetItemNum()
    {
        return (null != _ItemNum);
    }

    public void unsetItemNum()
    {
        _ItemNum = null;
    }

    public int getChargeAmount()
    {
        return _ChargeAmount;
    }

    public void setChargeAmount(int value)
    {
        _ChargeAmount = value;
        // Same pattern as the schedule fee: the flag, not the value, decides whether chargeAmount
        // is written.
        has_ChargeAmount = true;
    }

    public boolean isSetChargeAmount()
    {
        return has_ChargeAmount;
    }

    public void unsetChargeAmount()
    {
        has_ChargeAmount = false;
    }

    public int getBenefit()
    {
        return _Benefit;
    }

    public void setBenefit(int value)
    {
        _Benefit = value;
        has_Benefit = true;
    }

    public boolean isSetBenefit()
    {
        return has_Benefit;
    }

    public void unsetBenefit()
    {
        // The old benefit value stays in the field. The missing flag alone keeps it out of the
        // output.
        has_Benefit = false;
    }

    public com.sun.xml.bind.unmarshaller.ContentHandlerEx getUnmarshaller(com.sun.xml.bind.unmarshaller.UnmarshallingContext context)
    {
        // A new state machine per call, bound to this instance, so parsed values land in this
        // object.
        return new HealthFundServiceAssessmentDetailsImpl.Unmarshaller(this, context);
    }

    public java.lang.Class getPrimaryInterfaceClass()
    {
        return HealthFundServiceAssessmentDetailsImpl.PRIMARY_INTERFACE_CLASS();
    }

    /**
     * Writes each explanation in list order. An item that is an Element carries its own tag and is
     * written as it stands. Any other item is wrapped in an "explanation" element whose attributes
     * and body both come from that same item. For example, two plain ExplanationDetailsImpl items
     * give two explanation elements.
     */
    public void serializeElements(com.sun.xml.bind.serializer.XMLSerializer target)
        throws org.xml.sax.SAXException
    {
        int idx = 0;
        final int len = _Explanation.size();

        while (idx!= len) {
            if (_Explanation.get(idx) instanceof Element) {
                // The index advances only in the last call of each branch, so each item is written
                // exactly once.
                target.childAsElements(((com.sun.xml.bind.serializer.XMLSerializable) _Explanation.get(idx++)));
            }else {
                // attributes and body come from the same list item
                target.startElement("", "explanation");
                target.childAsAttributes(((com.sun.xml.bind.serializer.XMLSerializable) _Explanation.get(idx)));
                target.endAttributes();
                target.childAsElements(((com.sun.xml.bind.serializer.XMLSerializable) _Explanation.get(idx++)));
                target.endElement();
            }
        }
    }

    /**
     * Writes only present fields, in this fixed order: chargeAmount, benefit, dateOfService,
     * serviceId, assessmentCde, itemNum, scheduleFee. A conversion failure is handed to the
     * marshaller's handler together with this object and the target, and the method then moves on
     * to endAttribute.
     */
    public void serializeAttributes(com.sun.xml.bind.serializer.XMLSerializer target)
        throws org.xml.sax.SAXException
    {
        int idx = 0;
        final int len = _Explanation.size();

        if (has_ChargeAmount) {
            target.startAttribute("", "chargeAmount");
            try {
                // printInt gives the plain decimal form, so 4250 becomes "4250".
                target.text(javax.xml.bind.DatatypeConverter.printInt(((int) _ChargeAmount)));
            } catch (java.lang.Exception e) {
                com.sun.xml.bind.marshaller.Util.handlePrintConversionException(this, e, target);
            }
            target.endAttribute();
        }
        if (has_Benefit) {
            target.startAttribute("", "benefit");
            try {
                target.text(javax.xml.bind.DatatypeConverter.printInt(((int) _Benefit)));
            } catch (java.lang.Exception e) {
                com.sun.xml.bind.marshaller.Util.handlePrintConversionException(this, e, target);
            }
            target.endAttribute();
        }
        if (null!= _DateOfService) {
            target.startAttribute("", "dateOfService");
            try {
                // printDate writes the Calendar in the XML Schema date lexical form.
                target.text(javax.xml.bind.DatatypeConverter.printDate(_DateOfService));
            } catch (java.lang.Exception e) {
                com.sun.xml.bind.marshaller.Util.handlePrintConversionException(this, e, target);
            }
            target.endAttribute();
        }
        if (null!= _ServiceId) {
            target.startAttribute("", "serviceId");
            try {
                // String fields go out as stored, with no whitespace processing.
                target.text(((java.lang.String) _ServiceId));
            } catch (java.lang.Exception e) {
                com.sun.xml.bind.marshaller.Util.handlePrintConversionException(this, e, target);
            }
            target.endAttribute();
        }
        if (null!= _AssessmentCde) {
            target.startAttribute("", "assessmentCde");
            try {
                target.text(((java.lang.String) _AssessmentCde));
            } catch (java.lang.Exception e) {
                com.sun.xml.bind.marshaller.Util.handlePrintConversionException(this, e, target);
            }
            target.endAttribute();
        }
        if (null!= _ItemNum) {
            target.startAttribute("", "itemNum");
            try {
                target.text(((java.lang.String) _ItemNum));
            } catch (java.lang.Exception e) {
                com.sun.xml.bind.marshaller.Util.handlePrintConversionException(this, e, target);
            }
            target.endAttribute();
        }
        if (has_ScheduleFee) {
            target.startAttribute("", "scheduleFee");
            try {
                target.text(javax.xml.bind.DatatypeConverter.printInt(((int) _ScheduleFee)));
            } catch (java.lang.Exception e) {
                com.sun.xml.bind.marshaller.Util.handlePrintConversionException(this, e, target);
            }
            target.endAttribute();
        }
    }

    /**
     * Writes no output. Every attribute value is already emitted inside serializeAttributes.
     */
    public void serializeAttributeBodies(com.sun.xml.bind.serializer.XMLSerializer target)
        throws org.xml.sax.SAXException
    {
        int idx = 0;
        final int len = _Explanation.size();

    }

    public java.lang.Class getPrimaryInterface()
    {
        // Shares the primaryInterfaceClass cache with PRIMARY_INTERFACE_CLASS, so whichever runs
        // first loads the class for both.
        return (((primaryInterfaceClass == null)?(primaryInterfaceClass = HealthFundServiceAssessmentDetailsImpl.loadClass("au.gov.welberel.hiconline.biz.medicare.model.HealthFundServiceAssessmentDetails")):primaryInterfaceClass));
    }

    public com.sun.msv.verifier.DocumentDeclaration createRawValidator()
    {
        if (schemaFragment == null) {
            // The check on the static field makes the deserialization run only while no grammar is
            // cached yet.
            schemaFragment = com.sun.xml.bind.validator.SchemaDeserializer.deserialize("");
        }
        // Each call returns a new declaration wrapping the shared grammar.
        return new com.sun.msv.verifier.regexp.REDocumentDeclaration(schemaFragment);
    }

    public void addExplanation(ExplanationDetails value)
    {
        addToList(_Explanation, value);
    }

    public boolean removeExplanation(ExplanationDetails value)
    {
        // Removal does not clear the removed child's parent link.
        return _Explanation.remove(value);
    }

    static java.lang.Class loadClass(java.lang.String name)
    {
        try {
            // Class.forName uses this class's own loader.
            return java.lang.Class.forName(name);
        } catch (java.lang.ClassNotFoundException e) {
            // Turns the checked lookup failure into an Error that keeps the original message, so
            // the lazy getters need no throws clause.
            throw new java.lang.NoClassDefFoundError(e.getMessage());
        }
    }

    /**
     * Parse-time state machine. State 0 means inside this object, waiting for an attribute or an
     * explanation. Each scalar attribute runs through two states: a value state that parses text
     * and an after-value state that accepts only the matching attribute end. The pairs are
     * dateOfService 1→2, benefit 3→4, itemNum 5→6, serviceId 9→10, scheduleFee 11→12, chargeAmount
     * 13→14 and assessmentCde 15→16. State 7 means an explanation element was just entered, and
     * state 8 means its child object has finished.
     */
    public static class Unmarshaller
        extends com.sun.xml.bind.unmarshaller.ContentHandlerEx
    {

        /**
         * The instance being filled. Its fields are assigned directly, bypassing the setters.
         */
        private final HealthFundServiceAssessmentDetailsImpl impl;

        public Unmarshaller(HealthFundServiceAssessmentDetailsImpl obj, com.sun.xml.bind.unmarshaller.UnmarshallingContext ctxt)
        {
            super(ctxt, "-----------------");
            impl = obj;
        }

        protected com.sun.xml.bind.unmarshaller.UnmarshallableObject owner()
        {
            return impl;
        }

        public void enterElement(java.lang.String ___uri, java.lang.String ___local, org.xml.sax.Attributes __atts)
            throws com.sun.xml.bind.unmarshaller.UnreportedException
        {
            switch (this.state) {
                case  0 :
                    // The == test compares references, so these matches rely on the names arriving
                    // as the same String instances as the literals.
                    if (("" == ___uri)&&("explanation" == ___local)) {
                        // The attributes are pushed before startExplanation so that its
                        // getAttribute lookups see the explanation's own attributes.
                        context.pushAttributes(__atts);
                        HealthFundServiceAssessmentDetailsImpl.Unmarshaller.this.startExplanation();
                        return ;
                    }
                    // Any other element means this object's content is over, and control goes back
                    // to the parent handler.
                    this.revertToParentFromEnterElement(___uri, ___local, __atts);
                    return ;

                default:
                    super.enterElement(___uri, ___local, __atts);
            }
        }

        public void leaveElement(java.lang.String ___uri, java.lang.String ___local)
            throws com.sun.xml.bind.unmarshaller.UnreportedException
        {
            switch (this.state) {
                case  7 :
                    if (("" == ___uri)&&("explanation" == ___local)) {
                        // An explanation that ends while still in state 7, with no code or text
                        // attribute taken up, still becomes a child object. The child gets the end
                        // event and returns here in state 8.
                        impl.addToList(impl._Explanation, ((ExplanationDetailsImpl)this.spawnChildFromLeaveElement(
                                (((HealthFundServiceAssessmentDetailsImpl.explanationImplClass == null)?(HealthFundServiceAssessmentDetailsImpl.explanationImplClass = HealthFundServiceAssessmentDetailsImpl.loadClass("au.gov.welberel.hiconline.biz.support.model.impl.ExplanationDetailsImpl")):HealthFundServiceAssessmentDetailsImpl.explanationImplClass)), 8, (___uri), ((java.lang.String) ___local))));
                        return ;
                    }
                    break;

                case  0 :
                    // In state 0, an end tag belongs to the enclosing element and is passed back
                    // to the parent.
                    this.revertToParentFromLeaveElement(___uri, ___local);
                    return ;

                case  8 :
                    if (("" == ___uri)&&("explanation" == ___local)) {
                        // Pops the attribute set pushed in enterElement, which keeps the context's
                        // stack balanced for each explanation.
                        context.popAttributes();
                        HealthFundServiceAssessmentDetailsImpl.Unmarshaller.this.resetState();
                        return ;
                    }
                    break;

            }
            super.leaveElement(___uri, ___local);
        }

        public void enterAttribute(java.lang.String ___uri, java.lang.String ___local)
            throws com.sun.xml.bind.unmarshaller.UnreportedException
        {
            switch (this.state) {
                case  7 :
                    if (("" == ___uri)&&("text" == ___local)) {
                        // A text or code attribute on the explanation hands control to a new
                        // ExplanationDetailsImpl child. Its return state 8 lets leaveChild resume
                        // here.
                        impl.addToList(impl._Explanation, ((ExplanationDetailsImpl)this.spawnChildFromEnterAttribute(
                                (((HealthFundServiceAssessmentDetailsImpl.explanationImplClass == null)?(HealthFundServiceAssessmentDetailsImpl.explanationImplClass = HealthFundServiceAssessmentDetailsImpl.loadClass("au.gov.welberel.hiconline.biz.support.model.impl.ExplanationDetailsImpl")):HealthFundServiceAssessmentDetailsImpl.explanationImplClass)), 8, (___uri), ((java.lang.String) ___local))));
                        return ;
                    }
                    if (("" == ___uri)&&("code" == ___local)) {
                        impl.addToList(impl._Explanation, ((ExplanationDetailsImpl)this.spawnChildFromEnterAttribute(
                                (((HealthFundServiceAssessmentDetailsImpl.explanationImplClass == null)?(HealthFundServiceAssessmentDetailsImpl.explanationImplClass = HealthFundServiceAssessmentDetailsImpl.loadClass("au.gov.welberel.hiconline.biz.support.model.impl.ExplanationDetailsImpl")):HealthFundServiceAssessmentDetailsImpl.explanationImplClass)), 8, (___uri), ((java.lang.String) ___local))));
                        return ;
                    }
                    break;

                case  0 :
                    // Each recognised attribute name only selects a value state. The value itself
                    // arrives later through text.
                    if (("" == ___uri)&&("assessmentCde" == ___local)) {
                        this.state = 15;
                        return ;
                    }
                    if (("" == ___uri)&&("chargeAmount" == ___local)) {
                        this.state = 13;
                        return ;
                    }
                    if (("" == ___uri)&&("dateOfService" == ___local)) {
                        this.state = 1;
                        return ;
                    }
                    if (("" == ___uri)&&("itemNum" == ___local)) {
                        this.state = 5;
                        return ;
                    }
                    if (("" == ___uri)&&("scheduleFee" == ___local)) {
                        this.state = 11;
                        return ;
                    }
                    if (("" == ___uri)&&("serviceId" == ___local)) {
                        this.state = 9;
                        return ;
                    }
                    if (("" == ___uri)&&("benefit" == ___local)) {
                        this.state = 3;
                        return ;
                    }
                    // An unknown attribute ends this object's handling and passes the event to the
                    // parent.
                    this.revertToParentFromEnterAttribute(___uri, ___local);
                    return ;

            }
            super.enterAttribute(___uri, ___local);
        }

        public void leaveAttribute(java.lang.String ___uri, java.lang.String ___local)
            throws com.sun.xml.bind.unmarshaller.UnreportedException
        {
            switch (this.state) {
                case  0 :
                    this.revertToParentFromLeaveAttribute(___uri, ___local);
                    return ;

                case  2 :
                    if (("" == ___uri)&&("dateOfService" == ___local)) {
                        // Each after-value state accepts only its own attribute's end. resetState
                        // then returns to state 0 and takes up the next pending attribute.
                        HealthFundServiceAssessmentDetailsImpl.Unmarshaller.this.resetState();
                        return ;
                    }
                    break;

                case  10 :
                    if (("" == ___uri)&&("serviceId" == ___local)) {
                        HealthFundServiceAssessmentDetailsImpl.Unmarshaller.this.resetState();
                        return ;
                    }
                    break;

                case  4 :
                    if (("" == ___uri)&&("benefit" == ___local)) {
                        HealthFundServiceAssessmentDetailsImpl.Unmarshaller.this.resetState();
                        return ;
                    }
                    break;

                case  16 :
                    if (("" == ___uri)&&("assessmentCde" == ___local)) {
                        HealthFundServiceAssessmentDetailsImpl.Unmarshaller.this.resetState();
                        return ;
                    }
                    break;

                case  6 :
                    if (("" == ___uri)&&("itemNum" == ___local)) {
                        HealthFundServiceAssessmentDetailsImpl.Unmarshaller.this.resetState();
                        return ;
                    }
                    break;

                case  12 :
                    if (("" == ___uri)&&("scheduleFee" == ___local)) {
                        HealthFundServiceAssessmentDetailsImpl.Unmarshaller.this.resetState();
                        return ;
                    }
                    break;

                case  14 :
                    if (("" == ___uri)&&("chargeAmount" == ___local)) {
                        HealthFundServiceAssessmentDetailsImpl.Unmarshaller.this.resetState();
                        return ;
                    }
                    break;

            }
            super.leaveAttribute(___uri, ___local);
        }

        public void text(java.lang.String value)
            throws com.sun.xml.bind.unmarshaller.UnreportedException
        {
            try {
                switch (this.state) {
                    case  0 :
                        this.revertToParentFromText(value);
                        return ;

                    case  1 :
                        try {
                            // The text is whitespace-collapsed before parsing, so " 2004-01-05 "
                            // is parsed the same as the date without spaces.
                            impl._DateOfService = ((java.util.Calendar) javax.xml.bind.DatatypeConverter.parseDate(com.sun.xml.bind.WhiteSpaceProcessor.collapse(value)));
                        } catch (java.lang.Exception e) {
                            // Even when parsing fails, the state still moves on to 2 so the
                            // matching leaveAttribute is accepted.
                            this.handleParseConversionException(e);
                        }
                        this.state = 2;
                        return ;

                    case  3 :
                        try {
                            // Collapsing first lets " 120 " parse as 120. The flag is set only
                            // after a successful parse, so a bad number leaves has_Benefit
                            // unchanged.
                            impl._Benefit = ((int) javax.xml.bind.DatatypeConverter.parseInt(com.sun.xml.bind.WhiteSpaceProcessor.collapse(value)));
                            impl.has_Benefit = true;
                        } catch (java.lang.Exception e) {
                            this.handleParseConversionException(e);
                        }
                        this.state = 4;
                        break;

                    case  11 :
                        try {
                            // The flag must be set here as well, because this direct field write
                            // skips setScheduleFee.
                            impl._ScheduleFee = ((int) javax.xml.bind.DatatypeConverter.parseInt(com.sun.xml.bind.WhiteSpaceProcessor.collapse(value)));
                            impl.has_ScheduleFee = true;
                        } catch (java.lang.Exception e) {
                            this.handleParseConversionException(e);
                        }
                        this.state = 12;
                        return ;

                    case  13 :
                        try {
                            impl._ChargeAmount = ((int) javax.xml.bind.DatatypeConverter.parseInt(com.sun.xml.bind.WhiteSpaceProcessor.collapse(value)));
                            impl.has_ChargeAmount = true;
                        } catch (java.lang.Exception e) {
                            this.handleParseConversionException(e);
                        }
                        this.state = 14;
                        return ;

                    case  15 :
                        try {
                            // String values are stored exactly as received, without whitespace
                            // collapsing.
                            impl._AssessmentCde = value;
                        } catch (java.lang.Exception e) {
                            this.handleParseConversionException(e);
                        }
                        this.state = 16;
                        return ;

                    case  5 :
                        try {
                            impl._ItemNum = value;
                        } catch (java.lang.Exception e) {
                            this.handleParseConversionException(e);
                        }
                        this.state = 6;
                        return ;

                    case  9 :
                        try {
                            impl._ServiceId = value;
                        } catch (java.lang.Exception e) {
                            this.handleParseConversionException(e);
                        }
                        this.state = 10;
                        return ;

                    default:
                        // Text in any other state is dropped without error.
                        return ;

                }
            } catch (java.lang.RuntimeException e) {
                // A runtime failure anywhere in the switch is reported together with the text that
                // caused it.
                this.handleUnexpectedTextException(value, e);
            }
        }

        public void leaveChild(int nextState)
            throws com.sun.xml.bind.unmarshaller.UnreportedException
        {
            switch (nextState) {
                case  8 :
                    // Return state 8 comes from the explanation children spawned above. Resuming
                    // in 8 lets leaveElement match the explanation end tag.
                    this.state = 8;
                    break;

                default:
                    super.leaveChild(nextState);
            }
        }

        // Back to the initial state; consumes the first pending attribute, if any
        private void resetState()
            throws com.sun.xml.bind.unmarshaller.UnreportedException
        {
            int idx;
            // State 0 is set first because enterAttribute recognises these attribute names only in
            // state 0.
            this.state = 0;
            // Because every after-value state ends by calling back here, the pending attributes
            // are taken up one after another in this fixed order.
            idx = context.getAttribute("", "chargeAmount");
            if (idx >= 0) {
                this.context.consumeAttribute(idx);
                return ;
            }
            idx = context.getAttribute("", "benefit");
            if (idx >= 0) {
                this.context.consumeAttribute(idx);
                return ;
            }
            idx = context.getAttribute("", "dateOfService");
            if (idx >= 0) {
                this.context.consumeAttribute(idx);
                return ;
            }
            idx = context.getAttribute("", "serviceId");
            if (idx >= 0) {
                this.context.consumeAttribute(idx);
                return ;
            }
            idx = context.getAttribute("", "assessmentCde");
            if (idx >= 0) {
                this.context.consumeAttribute(idx);
                return ;
            }
            idx = context.getAttribute("", "itemNum");
            if (idx >= 0) {
                this.context.consumeAttribute(idx);
                return ;
            }
            idx = context.getAttribute("", "scheduleFee");
            if (idx >= 0) {
                this.context.consumeAttribute(idx);
                return ;
            }
        }

        private void startExplanation()
            throws com.sun.xml.bind.unmarshaller.UnreportedException
        {
            int idx;
            // State 7 is set first because enterAttribute recognises code and text only in state
            // 7.
            this.state = 7;
            // Only one attribute is taken up here, code before text. Its child object then
            // receives the rest of the explanation's content.
            idx = context.getAttribute("", "code");
            if (idx >= 0) {
                this.context.consumeAttribute(idx);
                return ;
            }
            idx = context.getAttribute("", "text");
            if (idx >= 0) {
                this.context.consumeAttribute(idx);
                return ;
            }
        }

    }

}
