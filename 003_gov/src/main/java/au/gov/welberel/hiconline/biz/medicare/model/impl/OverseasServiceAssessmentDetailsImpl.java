/*
 * Holds the fields of an overseas service assessment and converts them to and from XML. Seven
 * scalar values travel as attributes, while explanations are kept in a list and written as nested
 * explanation elements. Primitive int fields are paired with has_ flags that record whether they
 * were set, and reference fields use null to mean unset. The nested Unmarshaller is a state
 * machine driven by parse events: it writes attribute values straight into the enclosing object's
 * fields and hands each explanation element to a child ExplanationDetailsImpl, which doAdd
 * attaches to the list. Output goes through serializeAttributes for the scalars and
 * serializeElements for the explanations.
 */
package au.gov.welberel.hiconline.biz.medicare.model.impl;

import au.gov.welberel.hiconline.biz.medicare.model.OverseasServiceAssessmentDetails;
import au.gov.welberel.hiconline.biz.support.model.ExplanationDetails;
import au.gov.welberel.hiconline.biz.support.model.impl.ExplanationDetailsImpl;
import au.gov.welberel.hiconline.lib.business.BaseDetails;
import au.gov.welberel.hiconline.lib.business.BaseDetailsImpl;

import com.sun.xml.bind.serializer.XMLSerializable;
import com.sun.xml.bind.unmarshaller.UnmarshallableObject;
import com.sun.xml.bind.validator.ValidatableObject;

/**
 * Holder for details of an overseas service assessment.
 */
public class OverseasServiceAssessmentDetailsImpl extends BaseDetailsImpl implements OverseasServiceAssessmentDetails, UnmarshallableObject, XMLSerializable, ValidatableObject {

    /**
     * Holds the explanation entries in insertion order. It is created in the constructor and never
     * reassigned, and its modified flag, not its size, is what isSetExplanation reports.
     */
    protected com.sun.xml.bind.util.ListImpl _Explanation;
    protected String _AssessmentCde;
    protected java.util.Calendar _DateOfService;
    /**
     * An int cannot be null, so has_ScheduleFee records whether _ScheduleFee carries a value. The
     * same pairing applies to has_ChargeAmount and has_FundBenefitAmount.
     */
    protected boolean has_ScheduleFee;
    protected int _ScheduleFee;
    protected String _ServiceId;
    protected String _ItemNum;
    protected boolean has_ChargeAmount;
    protected int _ChargeAmount;
    protected boolean has_FundBenefitAmount;
    protected int _FundBenefitAmount;

    public OverseasServiceAssessmentDetailsImpl() {
        super();
        // The list must exist before any add or unmarshalling, because every accessor, both
        // serializers and the Unmarshaller use it without a null check.
        this._Explanation = new com.sun.xml.bind.util.ListImpl(new java.util.ArrayList());
    }

    /**
     * Schema grammar used to build the raw validator for this object.
     */
    private static com.sun.msv.grammar.Grammar schemaFragment;

    /**
     * Appends o and, when it is a BaseDetails, sets this object as its parent. A null is still
     * appended but gets no parent. addExplanation, setExplanation(array) and the Unmarshaller all
     * add entries through this method.
     */
    private void doAdd(com.sun.xml.bind.util.ListImpl uList, Object o) {
        uList.add(o);
        if (o != null) {
            if (o instanceof BaseDetails) {
                BaseDetails base = (BaseDetails) o;
                base.setParent(this);
            }
        }
    }
    /**
     * List of explanations for this assessment. Contains explanation messages, and codes
     *            for each.
     */
    public ExplanationDetails[] getExplanation() {
        // Copies the list into an array sized to the current count, so an empty list yields a
        // zero-length array rather than null.
        return ((ExplanationDetails[]) _Explanation.toArray(new ExplanationDetails[_Explanation.size()]));
    }

    /**
     * List of explanations for this assessment. Contains explanation messages, and codes
     *            for each.
     */
    public ExplanationDetails getExplanation(int index) {
        return ((ExplanationDetails) _Explanation.get(index));
    }

    /**
     * List of explanations for this assessment. Contains explanation messages, and codes
     *            for each.
     */
    public int getExplanationLength() {
        return _Explanation.size();
    }

    /**
     * List of explanations for this assessment. Contains explanation messages, and codes
     *            for each.
     */
    public void setExplanation(ExplanationDetails[] values) {
        this._Explanation.clear();
        // values must be non-null because values.length is read directly, while null entries are
        // added as they are. The list is cleared first, so this call replaces the entries rather
        // than appending to them.
        int len = values.length;
        for (int i = 0; (i<len); i ++) {
            doAdd(_Explanation, values[i]);
        }
    }

    /**
     * List of explanations for this assessment. Contains explanation messages, and codes
     *            for each.
     */
    public ExplanationDetails setExplanation(int index, ExplanationDetails value) {
        // Replaces the entry at index directly on the list without going through doAdd, so this
        // call does not set the parent of value. It returns the entry that was replaced.
        return ((ExplanationDetails) _Explanation.set(index, value));
    }

    /**
     * List of explanations for this assessment. Contains explanation messages, and codes
     *            for each.
     */
    public boolean isSetExplanation() {
        // Reports the list's modified flag rather than whether it has entries. unsetExplanation is
        // what resets that flag.
        return (this._Explanation.isModified());
    }

    /**
     * List of explanations for this assessment. Contains explanation messages, and codes
     *            for each.
     */
    public void unsetExplanation() {
        this._Explanation.clear();
        // The flag is reset after clearing, so isSetExplanation returns false whatever effect
        // clear had on the flag.
        this._Explanation.setModified(false);
    }

    public String getAssessmentCde() {
        return _AssessmentCde;
    }

    public void setAssessmentCde(String value) {
        _AssessmentCde = value;
    }

    public boolean isSetAssessmentCde() {
        // Set means non-null, so setAssessmentCde(null) has the same effect as unsetAssessmentCde.
        return (_AssessmentCde!= null);
    }

    public void unsetAssessmentCde() {
        _AssessmentCde = null;
    }

    /**
     * Date that services were rendered overseas
     */
    public java.util.Calendar getDateOfService() {
        return _DateOfService;
    }

    /**
     * Date that services were rendered overseas
     */
    public void setDateOfService(java.util.Calendar value) {
        _DateOfService = value;
    }

    /**
     * Date that services were rendered overseas
     */
    public boolean isSetDateOfService() {
        return (_DateOfService!= null);
    }

    /**
     * Date that services were rendered overseas
     */
    public void unsetDateOfService() {
        _DateOfService = null;
    }

    /**
     * Returns the stored int even when has_ScheduleFee is false: 0 before any set, or the last
     * value after unsetScheduleFee. Check isSetScheduleFee to know whether the value counts.
     */
    public int getScheduleFee() {
        return _ScheduleFee;
    }

    public void setScheduleFee(int value) {
        _ScheduleFee = value;
        has_ScheduleFee = true;
    }

    public boolean isSetScheduleFee() {
        return has_ScheduleFee;
    }

    public void unsetScheduleFee() {
        // Only the flag is cleared and the old value stays. For example, setScheduleFee(500)
        // followed by unsetScheduleFee() leaves getScheduleFee() returning 500, while
        // isSetScheduleFee() is false and serializeAttributes omits the attribute.
        has_ScheduleFee = false;
    }

    public String getServiceId() {
        return _ServiceId;
    }

    public void setServiceId(String value) {
        _ServiceId = value;
    }

    public boolean isSetServiceId() {
        return (_ServiceId!= null);
    }

    public void unsetServiceId() {
        _ServiceId = null;
    }

    /**
     * The item number of the claimed service.
     */
    public String getItemNum() {
        return _ItemNum;
    }

    /**
     * The item number of the claimed service.
     */
    public void setItemNum(String value) {
        _ItemNum = value;
    }

    /**
     * The item number of the claimed service.
     */
    public boolean isSetItemNum() {
        return (_ItemNum!= null);
    }

    /**
     * The item number of the claimed service.
     */
    public void unsetItemNum() {
        _ItemNum = null;
    }

    /**
     * The amount charged.
     */
    public int getChargeAmount() {
        return _ChargeAmount;
    }

    /**
     * The amount charged.
     */
    public void setChargeAmount(int value) {
        _ChargeAmount = value;
        // Setting the flag is what makes serializeAttributes emit chargeAmount, and it does so
        // even when the value is 0.
        has_ChargeAmount = true;
    }

    /**
     * The amount charged.
     */
    public boolean isSetChargeAmount() {
        return has_ChargeAmount;
    }

    /**
     * The amount charged.
     */
    public void unsetChargeAmount() {
        // Clears only the flag, so getChargeAmount still returns the last value set.
        has_ChargeAmount = false;
    }

    public int getFundBenefitAmount() {
        return _FundBenefitAmount;
    }

    public void setFundBenefitAmount(int value) {
        _FundBenefitAmount = value;
        // The flag makes fundBenefitAmount appear in serializeAttributes output, including for a
        // value of 0.
        has_FundBenefitAmount = true;
    }

    public boolean isSetFundBenefitAmount() {
        return has_FundBenefitAmount;
    }

    public void unsetFundBenefitAmount() {
        // Clears only the flag, so getFundBenefitAmount still returns the last value set.
        has_FundBenefitAmount = false;
    }

    public com.sun.xml.bind.unmarshaller.ContentHandlerEx getUnmarshaller(com.sun.xml.bind.unmarshaller.UnmarshallingContext context) {
        // Each call returns a new Unmarshaller bound to this object, so parsed values are written
        // directly into this instance's fields.
        return new OverseasServiceAssessmentDetailsImpl.Unmarshaller(this, context);
    }

    public Class getPrimaryInterfaceClass() {
        // getPrimaryInterfaceClass and getPrimaryInterface both return the same cached
        // OverseasServiceAssessmentDetails interface class.
        return PRIMARY_INTERFACE_CLASS();
    }

    public void serializeElements(com.sun.xml.bind.serializer.XMLSerializer context)
        throws org.xml.sax.SAXException
    {
        // Explanations are written in list order. Each branch advances idx1 exactly once, so the
        // loop ends when idx1 reaches the size read here.
        int idx1 = 0;
        int len1 = _Explanation.size();
        while (idx1!= len1) {
            // An entry that is itself a javax.xml.bind.Element writes its own element. Any other
            // entry is wrapped in an unqualified explanation element.
            if (_Explanation.get(idx1) instanceof javax.xml.bind.Element) {
                context.childAsElements(((com.sun.xml.bind.serializer.XMLSerializable) _Explanation.get(idx1++)));
            } else {
                context.startElement("", "explanation");
                // idx_1 lets the attribute pass read the same entry without advancing idx1, so the
                // following childAsElements call writes that entry's content and then moves on.
                // endAttributes must come between the two passes, because child elements can only
                // follow closed attributes.
                int idx_1 = idx1;
                context.childAsAttributes(((com.sun.xml.bind.serializer.XMLSerializable) _Explanation.get(idx_1++)));
                context.endAttributes();
                context.childAsElements(((com.sun.xml.bind.serializer.XMLSerializable) _Explanation.get(idx1++)));
                context.endElement();
            }
        }
    }

    public void serializeAttributes(com.sun.xml.bind.serializer.XMLSerializer context)
        throws org.xml.sax.SAXException
    {
        int idx1 = 0;
        int len1 = _Explanation.size();
        // Each attribute is written only when set: int fields by their has_ flag and reference
        // fields when non-null. The order is fundBenefitAmount, serviceId, itemNum, assessmentCde,
        // scheduleFee, chargeAmount, dateOfService.
        if (has_FundBenefitAmount) {
            context.startAttribute("", "fundBenefitAmount");
            try {
                // printInt gives the decimal lexical form, so 1250 becomes "1250". A conversion
                // failure goes to handlePrintConversionException, and endAttribute still runs
                // afterwards so the attribute is always closed.
                context.text(javax.xml.bind.DatatypeConverter.printInt(_FundBenefitAmount));
            } catch (Exception e) {
                com.sun.xml.bind.marshaller.Util.handlePrintConversionException(this, e, context);
            }
            context.endAttribute();
        }
        if (_ServiceId!= null) {
            context.startAttribute("", "serviceId");
            try {
                context.text(_ServiceId);
            } catch (Exception e) {
                com.sun.xml.bind.marshaller.Util.handlePrintConversionException(this, e, context);
            }
            context.endAttribute();
        }
        if (_ItemNum!= null) {
            context.startAttribute("", "itemNum");
            try {
                context.text(_ItemNum);
            } catch (Exception e) {
                com.sun.xml.bind.marshaller.Util.handlePrintConversionException(this, e, context);
            }
            context.endAttribute();
        }
        if (_AssessmentCde!= null) {
            context.startAttribute("", "assessmentCde");
            try {
                context.text(_AssessmentCde);
            } catch (Exception e) {
                com.sun.xml.bind.marshaller.Util.handlePrintConversionException(this, e, context);
            }
            context.endAttribute();
        }
        if (has_ScheduleFee) {
            context.startAttribute("", "scheduleFee");
            try {
                context.text(javax.xml.bind.DatatypeConverter.printInt(_ScheduleFee));
            } catch (Exception e) {
                com.sun.xml.bind.marshaller.Util.handlePrintConversionException(this, e, context);
            }
            context.endAttribute();
        }
        if (has_ChargeAmount) {
            context.startAttribute("", "chargeAmount");
            try {
                context.text(javax.xml.bind.DatatypeConverter.printInt(_ChargeAmount));
            } catch (Exception e) {
                com.sun.xml.bind.marshaller.Util.handlePrintConversionException(this, e, context);
            }
            context.endAttribute();
        }
        if (_DateOfService!= null) {
            context.startAttribute("", "dateOfService");
            try {
                // printDate writes the Calendar in the XML Schema date lexical form.
                context.text(javax.xml.bind.DatatypeConverter.printDate(_DateOfService));
            } catch (Exception e) {
                com.sun.xml.bind.marshaller.Util.handlePrintConversionException(this, e, context);
            }
            context.endAttribute();
        }
    }

    /**
     * Writes nothing to the output, since all of this type's attributes are produced by
     * serializeAttributes.
     */
    public void serializeAttributeBodies(com.sun.xml.bind.serializer.XMLSerializer context)
        throws org.xml.sax.SAXException
    {
        int idx1 = 0;
        int len1 = _Explanation.size();
    }

    public Class getPrimaryInterface() {
        return PRIMARY_INTERFACE_CLASS();
    }

    public com.sun.msv.verifier.DocumentDeclaration createRawValidator() {
        // The grammar is built on the first call and cached in the static schemaFragment, so later
        // calls on any instance reuse it. Each call still returns a new REDocumentDeclaration
        // wrapping that grammar.
        if (schemaFragment == null) {
            schemaFragment = com.sun.xml.bind.validator.SchemaDeserializer.deserialize("");
        }
        return new com.sun.msv.verifier.regexp.REDocumentDeclaration(schemaFragment);
    }

    public void addExplanation(ExplanationDetails o) {
        // Goes through doAdd so the added explanation gets this object as its parent.
        doAdd(this._Explanation, o);
    }

    public boolean removeExplanation(ExplanationDetails o) {
        // Returns whether an entry was removed. The parent of the removed entry is left unchanged.
        return (this._Explanation.remove(o));
    }

    static private Class primaryInterfaceClass = null;

    /**
     * Loads the interface class by name on first use and then reuses it. A missing class surfaces
     * as NoClassDefFoundError from loadClass.
     */
    static private Class PRIMARY_INTERFACE_CLASS() {
        if (primaryInterfaceClass == null) {
            primaryInterfaceClass = loadClass("au.gov.welberel.hiconline.biz.medicare.model.OverseasServiceAssessmentDetails");
        }
        return primaryInterfaceClass;
    }

    /**
     * Caches the ExplanationDetailsImpl class. The Unmarshaller fills it the first time it creates
     * an explanation child.
     */
    static private Class explanationDetailsImplClass = null;

    /**
     * Turns the checked ClassNotFoundException into NoClassDefFoundError, an Error, so callers
     * need no throws clause or catch.
     */
    static Class loadClass(String name) {
        try {
            return Class.forName(name);
        } catch (ClassNotFoundException e) {
            throw new NoClassDefFoundError(e.getMessage());
        }
    }

    /**
     * State 0 means between items. The odd states 1 to 11 and 15 wait for one attribute's text,
     * and the next even state waits for that attribute's end. State 13 is inside an explanation
     * element before its child object has finished, and state 14 comes after the child has
     * finished.
     */
    public static class Unmarshaller
        extends com.sun.xml.bind.unmarshaller.ContentHandlerEx
    {

        /**
         * Every field assignment in text and every doAdd call made by this handler targets this
         * object.
         */
        private final OverseasServiceAssessmentDetailsImpl details;

        public Unmarshaller(OverseasServiceAssessmentDetailsImpl obj, com.sun.xml.bind.unmarshaller.UnmarshallingContext context) {
            super(context, "-----------------");
            details = obj;
        }

        protected com.sun.xml.bind.unmarshaller.UnmarshallableObject owner() {
            return details;
        }

        public void enterElement(String ___uri,String ___local,org.xml.sax.Attributes __atts)
            throws com.sun.xml.bind.unmarshaller.UnreportedException
        {
            switch (state) {
                case  0:
                    // == compares references, so a match needs the parser to supply the same
                    // interned String instances as these literals.
                    if (("" == ___uri)&&("explanation" == ___local)) {
                        // The explanation element's attributes are pushed so that goto13 can look
                        // up code and text on them. The matching popAttributes runs when the
                        // element ends in state 14.
                        context.pushAttributes(__atts);
                        goto13();
                        break;
                    }
                    // Any other element in state 0 does not belong to this type, so control
                    // returns to the parent handler.
                    revertToParentFromEnterElement(___uri, ___local, __atts);
                    break;
                default:
                    super.enterElement(___uri, ___local, __atts);
                    break;
            }
        }

        public void leaveElement(String ___uri,String ___local)
            throws com.sun.xml.bind.unmarshaller.UnreportedException
        {
            switch (state) {
                case  0:
                    revertToParentFromLeaveElement(___uri, ___local);
                    break;
                case  13:
                    // This is reached when explanation ends before any child was created, as for
                    // an element with neither a code nor a text attribute. A child is still
                    // created so an entry is added, and it names 14 as the state to resume in.
                    if (("" == ___uri)&&("explanation" == ___local)) {
                        details.doAdd(details._Explanation, ((ExplanationDetailsImpl)spawnChildFromLeaveElement(((explanationDetailsImplClass == null)?(explanationDetailsImplClass = loadClass("au.gov.welberel.hiconline.biz.support.model.impl.ExplanationDetailsImpl")):explanationDetailsImplClass), 14, ___uri, ___local)));
                        break;
                    }
                    // fall through
                case  14:
                    // In state 14 the child has finished, so the end of explanation closes it. The
                    // pushed attributes are popped, and goto0 looks for any remaining attributes
                    // of the outer element.
                    if (("" == ___uri)&&("explanation" == ___local)) {
                        context.popAttributes();
                        goto0();
                        break;
                    }
                    // fall through
                default:
                    super.leaveElement(___uri, ___local);
                    break;
            }
        }

        public void enterAttribute(String ___uri,String ___local)
            throws com.sun.xml.bind.unmarshaller.UnreportedException
        {
            switch (state) {
                case  0:
                    // Each known attribute selects the odd state whose text handler parses it. For
                    // example, chargeAmount moves to 5, and text then stores the value and moves
                    // to 6.
                    if (("" == ___uri)&&("chargeAmount" == ___local)) {
                        state = 5;
                        break;
                    }
                    if (("" == ___uri)&&("dateOfService" == ___local)) {
                        state = 15;
                        break;
                    }
                    if (("" == ___uri)&&("serviceId" == ___local)) {
                        state = 7;
                        break;
                    }
                    if (("" == ___uri)&&("fundBenefitAmount" == ___local)) {
                        state = 1;
                        break;
                    }
                    if (("" == ___uri)&&("scheduleFee" == ___local)) {
                        state = 11;
                        break;
                    }
                    if (("" == ___uri)&&("itemNum" == ___local)) {
                        state = 9;
                        break;
                    }
                    if (("" == ___uri)&&("assessmentCde" == ___local)) {
                        state = 3;
                        break;
                    }
                    // Attributes this type does not know are handed back to the parent handler.
                    revertToParentFromEnterAttribute(___uri, ___local);
                    break;
                case  13:
                    if (("" == ___uri)&&("text" == ___local)) {
                        // This is reached when goto13 consumed a text or code attribute on an
                        // explanation element. An ExplanationDetailsImpl child is created to read
                        // it, added through doAdd, and set to resume in state 14.
                        details.doAdd(details._Explanation, ((ExplanationDetailsImpl)spawnChildFromEnterAttribute(((explanationDetailsImplClass == null)?(explanationDetailsImplClass = loadClass("au.gov.welberel.hiconline.biz.support.model.impl.ExplanationDetailsImpl")):explanationDetailsImplClass), 14, ___uri, ___local)));
                        break;
                    }
                    if (("" == ___uri)&&("code" == ___local)) {
                        details.doAdd(details._Explanation, ((ExplanationDetailsImpl)spawnChildFromEnterAttribute(((explanationDetailsImplClass == null)?(explanationDetailsImplClass = loadClass("au.gov.welberel.hiconline.biz.support.model.impl.ExplanationDetailsImpl")):explanationDetailsImplClass), 14, ___uri, ___local)));
                        break;
                    }
                    // fall through
                default:
                    super.enterAttribute(___uri, ___local);
                    break;
            }
        }

        public void leaveAttribute(String ___uri,String ___local)
            throws com.sun.xml.bind.unmarshaller.UnreportedException
        {
            // Each even state ends one attribute that was read from state 0. On the matching name
            // goto0 looks for the next attribute, and a mismatched name goes to the base handler.
            switch (state) {
                case  0:
                    revertToParentFromLeaveAttribute(___uri, ___local);
                    break;
                case  2:
                    if (("" == ___uri)&&("fundBenefitAmount" == ___local)) {
                        goto0();
                        break;
                    }
                    super.leaveAttribute(___uri, ___local);
                    break;
                case  4:
                    if (("" == ___uri)&&("assessmentCde" == ___local)) {
                        goto0();
                        break;
                    }
                    super.leaveAttribute(___uri, ___local);
                    break;
                case  6:
                    if (("" == ___uri)&&("chargeAmount" == ___local)) {
                        goto0();
                        break;
                    }
                    super.leaveAttribute(___uri, ___local);
                    break;
                case  8:
                    if (("" == ___uri)&&("serviceId" == ___local)) {
                        goto0();
                        break;
                    }
                    super.leaveAttribute(___uri, ___local);
                    break;
                case  10:
                    if (("" == ___uri)&&("itemNum" == ___local)) {
                        goto0();
                        break;
                    }
                    super.leaveAttribute(___uri, ___local);
                    break;
                case  12:
                    if (("" == ___uri)&&("scheduleFee" == ___local)) {
                        goto0();
                        break;
                    }
                    super.leaveAttribute(___uri, ___local);
                    break;
                case  16:
                    if (("" == ___uri)&&("dateOfService" == ___local)) {
                        goto0();
                        break;
                    }
                    // fall through
                default:
                    super.leaveAttribute(___uri, ___local);
                    break;
            }
        }

        public void text(String value)
            throws com.sun.xml.bind.unmarshaller.UnreportedException
        {
            // The outer catch routes any RuntimeException to handleUnexpectedTextException, while
            // each conversion's own failure goes to handleParseConversionException. Text that
            // arrives in a state not listed in the switch is ignored.
            try {
                switch (state) {
                    case  0:
                        revertToParentFromText(value);
                        break;
                    case  1:
                        try {
                            // Whitespace is collapsed before parsing, so " 1250 " parses to 1250.
                            // If parsing throws, neither the field nor the flag changes, but state
                            // still moves to 2 so the closing leaveAttribute matches.
                            details._FundBenefitAmount = javax.xml.bind.DatatypeConverter.parseInt(com.sun.xml.bind.WhiteSpaceProcessor.collapse(value));
                            details.has_FundBenefitAmount = true;
                        } catch (Exception e) {
                            handleParseConversionException(e);
                        }
                        state = 2;
                        break;
                    case  3:
                        try {
                            // String attributes are stored exactly as received, with no whitespace
                            // collapsing.
                            details._AssessmentCde = value;
                        } catch (Exception e) {
                            handleParseConversionException(e);
                        }
                        state = 4;
                        break;
                    case  5:
                        try {
                            details._ChargeAmount = javax.xml.bind.DatatypeConverter.parseInt(com.sun.xml.bind.WhiteSpaceProcessor.collapse(value));
                            details.has_ChargeAmount = true;
                        } catch (Exception e) {
                            handleParseConversionException(e);
                        }
                        state = 6;
                        break;
                    case  7:
                        try {
                            details._ServiceId = value;
                        } catch (Exception e) {
                            handleParseConversionException(e);
                        }
                        state = 8;
                        break;
                    case  9:
                        try {
                            details._ItemNum = value;
                        } catch (Exception e) {
                            handleParseConversionException(e);
                        }
                        state = 10;
                        break;
                    case  11:
                        try {
                            details._ScheduleFee = javax.xml.bind.DatatypeConverter.parseInt(com.sun.xml.bind.WhiteSpaceProcessor.collapse(value));
                            details.has_ScheduleFee = true;
                        } catch (Exception e) {
                            handleParseConversionException(e);
                        }
                        state = 12;
                        break;
                    case  15:
                        try {
                            // Collapses whitespace and parses an XML Schema date into a Calendar.
                            // On failure the field keeps its previous value and state still moves
                            // to 16.
                            details._DateOfService = javax.xml.bind.DatatypeConverter.parseDate(com.sun.xml.bind.WhiteSpaceProcessor.collapse(value));
                        } catch (Exception e) {
                            handleParseConversionException(e);
                        }
                        state = 16;
                        break;
                }
            } catch (RuntimeException e) {
                handleUnexpectedTextException(value, e);
            }
        }

        public void leaveChild(int nextState)
            throws com.sun.xml.bind.unmarshaller.UnreportedException
        {
            // Only 14, the state named when an explanation child is created, is handled here.
            // Setting it marks the child as finished, so that leaveElement in state 14 can close
            // explanation.
            switch (nextState) {
                case  14:
                    state = 14;
                    break;
                default:
                    super.leaveChild(nextState);
                    break;
            }
        }

        /**
         * Enters state 13 and consumes at most one of the explanation's attributes, checking code
         * before text. The code/text branch of enterAttribute in state 13 is where such an
         * attribute creates the child. When neither attribute is present, leaveElement in state 13
         * creates the child instead.
         */
        private void goto13()
            throws com.sun.xml.bind.unmarshaller.UnreportedException
        {
            state = 13;
            int idx = context.getAttribute("", "code");
            if (idx >= 0) {
                context.consumeAttribute(idx);
                return ;
            }
            idx = context.getAttribute("", "text");
            if (idx >= 0) {
                context.consumeAttribute(idx);
                return ;
            }
        }

        private void goto0()
            throws com.sun.xml.bind.unmarshaller.UnreportedException
        {
            // Resets to state 0 and consumes the first known attribute still present, in a fixed
            // order, stopping after one. The matching leaveAttribute calls goto0 again, so each
            // pass picks up the next attribute still found.
            state = 0;
            int idx = context.getAttribute("", "fundBenefitAmount");
            if (idx >= 0) {
                context.consumeAttribute(idx);
                return ;
            }
            idx = context.getAttribute("", "serviceId");
            if (idx >= 0) {
                context.consumeAttribute(idx);
                return ;
            }
            idx = context.getAttribute("", "itemNum");
            if (idx >= 0) {
                context.consumeAttribute(idx);
                return ;
            }
            idx = context.getAttribute("", "assessmentCde");
            if (idx >= 0) {
                context.consumeAttribute(idx);
                return ;
            }
            idx = context.getAttribute("", "scheduleFee");
            if (idx >= 0) {
                context.consumeAttribute(idx);
                return ;
            }
            idx = context.getAttribute("", "chargeAmount");
            if (idx >= 0) {
                context.consumeAttribute(idx);
                return ;
            }
            idx = context.getAttribute("", "dateOfService");
            if (idx >= 0) {
                context.consumeAttribute(idx);
                return ;
            }
        }

    }

}
