/*
 * Holds one health fund service assessment as a bound XML object. Three String attributes and one
 * Calendar attribute count as set when they are non-null, three int attributes are tracked by
 * separate has_ flags, and a list holds the ExplanationDetails children. The getters and setters
 * edit this state directly. serializeAttributes and serializeElements write it to an
 * XMLSerializer, first attribute by attribute and then child by child. Reading goes the other way
 * through the nested Unmarshaller, whose integer state takes each attribute through enter, text
 * and leave events and spawns an ExplanationDetailsImpl for each explanation element.
 */
package au.gov.welberel.hiconline.biz.medicare.model.impl;

import au.gov.welberel.hiconline.biz.medicare.model.HealthFundServiceAssessmentDetails;
import au.gov.welberel.hiconline.biz.support.model.ExplanationDetails;
import au.gov.welberel.hiconline.biz.support.model.impl.ExplanationDetailsImpl;
import au.gov.welberel.hiconline.lib.business.BaseDetails;
import au.gov.welberel.hiconline.lib.business.BaseDetailsImpl;

import com.sun.msv.grammar.Grammar;
import com.sun.msv.verifier.DocumentDeclaration;
import com.sun.msv.verifier.regexp.REDocumentDeclaration;
import com.sun.xml.bind.WhiteSpaceProcessor;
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

import java.util.ArrayList;
import java.util.Calendar;

import javax.xml.bind.DatatypeConverter;
import javax.xml.bind.Element;

import org.xml.sax.Attributes;
import org.xml.sax.SAXException;

/**
 * The details of a particular Health Fund Service Assessment.
 *
 */
public class HealthFundServiceAssessmentDetailsImpl extends BaseDetailsImpl implements HealthFundServiceAssessmentDetails, UnmarshallableObject, XMLSerializable, ValidatableObject {

    /**
     * Explanation children in document order. ListImpl keeps a modified flag next to the items,
     * and isSetExplanation and unsetExplanation read and reset that flag.
     */
    protected ListImpl _Explanation = new ListImpl(new ArrayList());
    /**
     * The String and Calendar attributes count as present only when non-null; null means absent,
     * and serializeAttributes skips them.
     */
    protected String _AssessmentCde;
    protected Calendar _DateOfService;
    /**
     * A primitive int cannot be null, so each int attribute has its own has_ flag, and the flag,
     * not the number, decides whether the attribute exists. After setScheduleFee(0) the flag is
     * true and scheduleFee="0" is written, while a new object writes nothing for it.
     */
    protected boolean has_ScheduleFee;
    protected int _ScheduleFee;
    protected String _ServiceId;
    protected String _ItemNum;
    protected boolean has_ChargeAmount;
    protected int _ChargeAmount;
    protected boolean has_Benefit;
    protected int _Benefit;
    /**
     * Grammar shared by all instances. It is built on the first createRawValidator call and reused
     * afterwards.
     */
    private static Grammar schemaFragment;

    /**
     * Class objects looked up by name on first use and then cached. The first is returned by both
     * primary-interface methods; the second is the child type spawned for each explanation
     * element.
     */
    static Class healthFundServiceAssessmentDetailsClass;
    static Class explanationDetailsImplClass;

    /**
     * Adds a value to the given list and makes this object the parent
     * of values that are BaseDetails.
     */
    private void doAdd(ListImpl lst, Object value) {
        // Null values are added as entries too. Only BaseDetails values get this object set as
        // their parent, which ties each such child to its owner.
        lst.add(value);
        if ((value != null) && (value instanceof BaseDetails)) {
            ((BaseDetails) value).setParent(this);
        }
    }

    /**
     * Resolves the interface lazily and stores it in the static field, so later calls skip
     * Class.forName. A missing class comes out as the NoClassDefFoundError raised by classForName.
     */
    private final static Class primaryInterfaceClass() {
        return (healthFundServiceAssessmentDetailsClass == null) ? (healthFundServiceAssessmentDetailsClass = classForName("au.gov.welberel.hiconline.biz.medicare.model.HealthFundServiceAssessmentDetails")) : healthFundServiceAssessmentDetailsClass;
    }

    /** 
     * Get all of the values of this list as an array,
     * this will never be null
     */
    public ExplanationDetails[] getExplanation() {
        // Copies the entries into a new array sized to the list. With no explanations the caller
        // gets an empty array rather than null, and changing the returned array does not change
        // the list.
        return (ExplanationDetails[]) _Explanation.toArray(new ExplanationDetails[_Explanation.size()]);
    }

    /** 
     * Get one of the values of this list
     */
    public ExplanationDetails getExplanation(int index) {
        // The index must lie between 0 and getExplanationLength()-1. The cast assumes every stored
        // entry is an ExplanationDetails.
        return (ExplanationDetails) _Explanation.get(index);
    }

    /** 
     * Get the number of values of this list
     */
    public int getExplanationLength() {
        return _Explanation.size();
    }

    /** 
     * Sets all of the values of this list from an array of
     * the correct type
     */
    public void setExplanation(final ExplanationDetails[] vArray) {
        // Clearing first makes the array replace the previous contents entirely. A null array
        // throws NullPointerException on the next line, after the old entries are already gone.
        _Explanation.clear();
        final int len = vArray.length;
        for (int i = 0; (i < len); i++) {
            // Each entry goes through doAdd, so BaseDetails values get this object as their
            // parent; the list keeps the array's order.
            doAdd(_Explanation, vArray[i]);
        }
    }

    /** 
     * Sets the value at the given index of this list,
     * returning the previous value
     */
    public ExplanationDetails setExplanation(final int index, final ExplanationDetails valueToSet) {
        // The index must already exist. The entry that was replaced is returned.
        return (ExplanationDetails) _Explanation.set(index, valueToSet);
    }

    /** 
     * Determine if the list of the property has been modified.
     */
    public boolean isSetExplanation() {
        // Reflects the list's modified flag rather than whether it is empty, so the result can
        // differ from getExplanationLength() > 0.
        return _Explanation.isModified();
    }

    /** 
     * Clears the list and marks it as not modified.
     */
    public void unsetExplanation() {
        _Explanation.clear();
        // Resetting the flag after clearing is what makes isSetExplanation return false again.
        _Explanation.setModified(false);
    }

    /** 
     * Gets the value of the assessmentCde attribute.
     */
    public String getAssessmentCde() {
        return _AssessmentCde;
    }

    /** 
     * Sets the value of the assessmentCde attribute.
     */
    public void setAssessmentCde(final String value) {
        _AssessmentCde = value;
    }

    /** 
     * Reports whether the value of this attribute has been set.
     */
    public boolean isSetAssessmentCde() {
        // Passing null to setAssessmentCde has the same effect as unsetAssessmentCde.
        return (_AssessmentCde != null);
    }

    /** 
     * Marks this attribute as not set.
     */
    public void unsetAssessmentCde() {
        _AssessmentCde = null;
    }

    /** 
     * Gets the value of the dateOfService attribute.
     */
    public Calendar getDateOfService() {
        return _DateOfService;
    }

    /** 
     * Sets the value of the dateOfService attribute.
     */
    public void setDateOfService(final Calendar value) {
        _DateOfService = value;
    }

    /** 
     * Reports whether the value of this attribute has been set.
     */
    public boolean isSetDateOfService() {
        return (_DateOfService != null);
    }

    /** 
     * Marks this attribute as not set.
     */
    public void unsetDateOfService() {
        _DateOfService = null;
    }

    /** 
     * Gets the value of the scheduleFee attribute.
     */
    public int getScheduleFee() {
        return _ScheduleFee;
    }

    /** 
     * Sets the value of the scheduleFee attribute.
     */
    public void setScheduleFee(final int value) {
        _ScheduleFee = value;
        // Marks the attribute as present; serializeAttributes checks this flag, not the stored
        // number.
        has_ScheduleFee = true;
    }

    /** 
     * Reports whether the value of this attribute has been set.
     */
    public boolean isSetScheduleFee() {
        return has_ScheduleFee;
    }

    /** 
     * Marks this attribute as not set.
     */
    public void unsetScheduleFee() {
        // Only the flag is cleared. getScheduleFee still returns the last number, but
        // serializeAttributes no longer writes it.
        has_ScheduleFee = false;
    }

    /** 
     * Gets the value of the serviceId attribute.
     */
    public String getServiceId() {
        return _ServiceId;
    }

    /** 
     * Sets the value of the serviceId attribute.
     */
    public void setServiceId(final String value) {
        _ServiceId = value;
    }

    /** 
     * Reports whether the value of this attribute has been set.
     */
    public boolean isSetServiceId() {
        return (_ServiceId != null);
    }

    /** 
     * Marks this attribute as not set.
     */
    public void unsetServiceId() {
        _ServiceId = null;
    }

    /** 
     * Gets the value of the itemNum attribute.
     */
    public String getItemNum() {
        return _ItemNum;
    }

    /** 
     * Sets the value of the itemNum attribute.
     */
    public void setItemNum(final String value) {
        _ItemNum = value;
    }

    /** 
     * Reports whether the value of this attribute has been set.
     */
    public boolean isSetItemNum() {
        return (_ItemNum != null);
    }

    /** 
     * Marks this attribute as not set.
     */
    public void unsetItemNum() {
        _ItemNum = null;
    }

    /** 
     * Gets the value of the chargeAmount attribute.
     */
    public int getChargeAmount() {
        return _ChargeAmount;
    }

    /** 
     * Sets the value of the chargeAmount attribute.
     */
    public void setChargeAmount(final int value) {
        _ChargeAmount = value;
        // Same rule as scheduleFee: the flag, not the value, decides whether chargeAmount is
        // written.
        has_ChargeAmount = true;
    }

    /** 
     * Reports whether the value of this attribute has been set.
     */
    public boolean isSetChargeAmount() {
        return has_ChargeAmount;
    }

    /** 
     * Marks this attribute as not set.
     */
    public void unsetChargeAmount() {
        // The old number stays in the field and is still returned by getChargeAmount.
        has_ChargeAmount = false;
    }

    /** 
     * Gets the value of the benefit attribute.
     */
    public int getBenefit() {
        return _Benefit;
    }

    /** 
     * Sets the value of the benefit attribute.
     */
    public void setBenefit(final int value) {
        _Benefit = value;
        // Marks benefit as present for serializeAttributes.
        has_Benefit = true;
    }

    /** 
     * Reports whether the value of this attribute has been set.
     */
    public boolean isSetBenefit() {
        return has_Benefit;
    }

    /** 
     * Marks this attribute as not set.
     */
    public void unsetBenefit() {
        // Clears only the flag; getBenefit keeps returning the last value.
        has_Benefit = false;
    }

    /** 
     * Returns the unmarshaller that reads this object from XML data.
     */
    public ContentHandlerEx getUnmarshaller(final UnmarshallingContext context) {
        // Each call builds a new Unmarshaller bound to this instance, so every value it parses is
        // written straight into these fields.
        return new au.gov.welberel.hiconline.biz.medicare.model.impl.HealthFundServiceAssessmentDetailsImpl.Unmarshaller(this, context);
    }

    /** 
     * Returns the primary interface implemented by this class.
     */
    public Class getPrimaryInterfaceClass() {
        // Delegates to the shared lazy lookup, so repeated calls return the same cached Class.
        return primaryInterfaceClass();
    }

    /** 
     * Serialize the child elements.
     */
    public void serializeElements(final XMLSerializer context)
            throws SAXException
    {
        int idx1 = 0;
        int idx2 = 0;
        int len = 0;
        len = _Explanation.size();
        // Walks the list once. idx1 advances exactly once per entry on either branch, so the loop
        // ends when it reaches len.
        while (idx1 != len) {
            // Entries that are Element objects already carry their own tag and are written as they
            // are. Any other entry is wrapped in an explanation element here.
            if (_Explanation.get(idx1) instanceof Element) {
                context.childAsElements(((XMLSerializable) _Explanation.get(idx1++)));
            } else {
                // items that are not elements themselves are wrapped
                // in an "explanation" element
                context.startElement("", "explanation");
                // idx2 starts at the same entry as idx1, so the attribute pass and the element
                // pass both read that one item before idx1 moves on.
                idx2 = idx1;
                // The casts assume every entry is XMLSerializable; an entry that is not throws
                // ClassCastException.
                context.childAsAttributes(((XMLSerializable) _Explanation.get(idx2++)));
                // All attributes must be emitted before endAttributes, and only then may child
                // content follow.
                context.endAttributes();
                context.childAsElements(((XMLSerializable) _Explanation.get(idx1++)));
                context.endElement();
            }
        }
    }

    /** 
     * Serialize the XML attributes.
     */
    public void serializeAttributes(final XMLSerializer context)
            throws SAXException
    {
        // Writes only the attributes that are present: the ints when their has_ flag is set, the
        // others when non-null. The output order is fixed: benefit, scheduleFee, itemNum,
        // chargeAmount, assessmentCde, dateOfService, serviceId.
        int idx1 = 0;
        int idx2 = 0;
        int len = 0;
        len = _Explanation.size();
        if (has_Benefit) {
            // XMLSerializer interface contract states that namespace URI of
            // unprefixed element/attributes is the empty string, rather than null
            context.startAttribute("", "benefit");
            try {
                // printInt gives the lexical int form, so a _Benefit of 1500 is written as
                // benefit="1500". A conversion failure goes to
                // Util.handlePrintConversionException, and endAttribute still closes the attribute
                // afterwards.
                context.text(DatatypeConverter.printInt(_Benefit));
            } catch (Exception e) {
                Util.handlePrintConversionException(this, e, context);
            }
            context.endAttribute();
        }
        if (has_ScheduleFee) {
            // XMLSerializer interface contract states that namespace URI of
            // unprefixed element/attributes is the empty string, rather than null
            context.startAttribute("", "scheduleFee");
            try {
                context.text(DatatypeConverter.printInt(_ScheduleFee));
            } catch (Exception e) {
                Util.handlePrintConversionException(this, e, context);
            }
            context.endAttribute();
        }
        if (_ItemNum != null) {
            // XMLSerializer interface contract states that namespace URI of
            // unprefixed element/attributes is the empty string, rather than null
            context.startAttribute("", "itemNum");
            try {
                // String attributes are written as they are, with no whitespace processing.
                context.text(_ItemNum);
            } catch (Exception e) {
                Util.handlePrintConversionException(this, e, context);
            }
            context.endAttribute();
        }
        if (has_ChargeAmount) {
            // XMLSerializer interface contract states that namespace URI of
            // unprefixed element/attributes is the empty string, rather than null
            context.startAttribute("", "chargeAmount");
            try {
                context.text(DatatypeConverter.printInt(_ChargeAmount));
            } catch (Exception e) {
                Util.handlePrintConversionException(this, e, context);
            }
            context.endAttribute();
        }
        if (_AssessmentCde != null) {
            // XMLSerializer interface contract states that namespace URI of
            // unprefixed element/attributes is the empty string, rather than null
            context.startAttribute("", "assessmentCde");
            try {
                context.text(_AssessmentCde);
            } catch (Exception e) {
                Util.handlePrintConversionException(this, e, context);
            }
            context.endAttribute();
        }
        if (_DateOfService != null) {
            // XMLSerializer interface contract states that namespace URI of
            // unprefixed element/attributes is the empty string, rather than null
            context.startAttribute("", "dateOfService");
            try {
                // printDate writes the Calendar in XML Schema date form.
                context.text(DatatypeConverter.printDate(_DateOfService));
            } catch (Exception e) {
                Util.handlePrintConversionException(this, e, context);
            }
            context.endAttribute();
        }
        if (_ServiceId != null) {
            // XMLSerializer interface contract states that namespace URI of
            // unprefixed element/attributes is the empty string, rather than null
            context.startAttribute("", "serviceId");
            try {
                context.text(_ServiceId);
            } catch (Exception e) {
                Util.handlePrintConversionException(this, e, context);
            }
            context.endAttribute();
        }
    }

    /** 
     * Serialize the non-element contents.
     */
    public void serializeAttributeBodies(final XMLSerializer context)
            throws SAXException
    {
        // No attribute body text is written for this type; every value goes out through
        // serializeAttributes.
        int idx1 = 0;
        int idx2 = 0;
        int len = 0;
        len = _Explanation.size();
    }

    /** 
     * Returns the primary interface implemented by this class.
     */
    public Class getPrimaryInterface() {
        // Same lazy lookup as primaryInterfaceClass, sharing its static cache.
        return (healthFundServiceAssessmentDetailsClass == null) ? (healthFundServiceAssessmentDetailsClass = classForName("au.gov.welberel.hiconline.biz.medicare.model.HealthFundServiceAssessmentDetails")) : healthFundServiceAssessmentDetailsClass;
    }

    /** 
     * Creates a raw validator for the schema fragment of this class.
     */
    public DocumentDeclaration createRawValidator() {
        // The grammar is deserialized once and then shared. Each call still wraps it in a new
        // REDocumentDeclaration, so callers do not share validator objects.
        if (schemaFragment == null) {
            schemaFragment = SchemaDeserializer.deserialize("");
        }
        return new REDocumentDeclaration(schemaFragment);
    }

    /** 
     * Adds a value to the list property.
     */
    public void addExplanation(final ExplanationDetails value) {
        // Appends at the end through doAdd, so a BaseDetails value gets this object as its parent.
        doAdd(_Explanation, value);
    }

    /** 
     * Removes a value from the list property.
     */
    public boolean removeExplanation(final ExplanationDetails value) {
        // Returns false when the value is not in the list.
        return _Explanation.remove(value);
    }

    /**
     * Turns the checked ClassNotFoundException into an unchecked NoClassDefFoundError with the
     * same message, so the lazy lookups need no throws clause.
     */
    static Class classForName(final String className) {
        try {
            return Class.forName(className);
        } catch (java.lang.ClassNotFoundException e) {
            throw new java.lang.NoClassDefFoundError(e.getMessage());
        }
    }

    /**
     * State machine driven by parse events. State 0 waits for an attribute or an explanation
     * element. The odd states other than 11 wait for one attribute's text, and the even state
     * after each waits for that attribute's end. State 11 is inside an explanation before its
     * child is built, and 12 is after it.
     */
    public static class Unmarshaller extends com.sun.xml.bind.unmarshaller.ContentHandlerEx {

        /**
         * Target object; every parsed value and every spawned child is stored into its fields
         * directly.
         */
        private final HealthFundServiceAssessmentDetailsImpl impl;

        public Unmarshaller(final HealthFundServiceAssessmentDetailsImpl obj, final UnmarshallingContext context) {
            super(context, "-----------------");
            impl = obj;
        }

        protected UnmarshallableObject owner() {
            return impl;
        }

        public void enterElement(final String ___uri, final String ___local, final Attributes __atts)
                throws UnreportedException
        {
            switch (state) {
                case (0) :
                    {
                        // Matching uses ==, so the uri and local name must be the very same String
                        // instances as these literals.
                        if (("" == ___uri) && ("explanation" == ___local)) {
                            // The element's attributes are pushed so startExplanation can read and
                            // consume text or code from them. leaveElement pops them again in
                            // state 12.
                            context.pushAttributes(__atts);
                            startExplanation();
                        } else {
                            // Any other element ends this object's content, and the event is
                            // handed back to the parent handler.
                            revertToParentFromEnterElement(___uri, ___local, __atts);
                        }
                        return;
                    }
                default:
                    {
                        // Other states are left to the base handler.
                        super.enterElement(___uri, ___local, __atts);
                        return;
                    }
            }
        }

        public void leaveElement(final String ___uri, final String ___local)
                throws UnreportedException
        {
            switch (state) {
                case (0) :
                    {
                        // In state 0 an end tag closes this object's own element, so control
                        // returns to the parent.
                        revertToParentFromLeaveElement(___uri, ___local);
                        return;
                    }
                case (12) :
                    {
                        if (("" == ___uri) && ("explanation" == ___local)) {
                            // Pops the attributes pushed in enterElement before going back to
                            // state 0, which keeps the attribute stack balanced.
                            context.popAttributes();
                            resetToStart();
                            return;
                        }
                        break;
                    }
                case (11) :
                    {
                        if (("" == ___uri) && ("explanation" == ___local)) {
                            // Reached when an explanation has neither a text nor a code attribute.
                            // The child is still created and added when the end tag arrives, with
                            // 12 as the state to resume in.
                            impl.doAdd(impl._Explanation, ((ExplanationDetailsImpl) spawnChildFromLeaveElement((explanationDetailsImplClass == null) ? (explanationDetailsImplClass = classForName("au.gov.welberel.hiconline.biz.support.model.impl.ExplanationDetailsImpl")) : explanationDetailsImplClass, 12, ___uri, ___local)));
                            return;
                        }
                        break;
                    }
                default:
                    {
                    }
            }
            // Events that match no case fall through to the base handler.
            super.leaveElement(___uri, ___local);
        }

        public void enterAttribute(final String ___uri, final String ___local)
                throws UnreportedException
        {
            switch (state) {
                case (0) :
                    {
                        // Each known attribute maps to its own odd state, where text stores the
                        // value: serviceId 7, benefit 5, chargeAmount 15, dateOfService 9, itemNum
                        // 13, scheduleFee 1, assessmentCde 3.
                        if (("" == ___uri) && ("serviceId" == ___local)) {
                            state = 7;
                            return;
                        }
                        if (("" == ___uri) && ("benefit" == ___local)) {
                            state = 5;
                            return;
                        }
                        if (("" == ___uri) && ("chargeAmount" == ___local)) {
                            state = 15;
                            return;
                        }
                        if (("" == ___uri) && ("dateOfService" == ___local)) {
                            state = 9;
                            return;
                        }
                        if (("" == ___uri) && ("itemNum" == ___local)) {
                            state = 13;
                            return;
                        }
                        if (("" == ___uri) && ("scheduleFee" == ___local)) {
                            state = 1;
                            return;
                        }
                        if (("" == ___uri) && ("assessmentCde" == ___local)) {
                            state = 3;
                            return;
                        }
                        // Unknown attributes in state 0 go back to the parent handler.
                        revertToParentFromEnterAttribute(___uri, ___local);
                        return;
                    }
                case (11) :
                    {
                        // A code or text attribute on an explanation belongs to the child. The
                        // ExplanationDetailsImpl is therefore spawned here and added to the list,
                        // with 12 as the state to resume in.
                        if (("" == ___uri) && ("code" == ___local)) {
                            impl.doAdd(impl._Explanation, ((ExplanationDetailsImpl) spawnChildFromEnterAttribute((explanationDetailsImplClass == null) ? (explanationDetailsImplClass = classForName("au.gov.welberel.hiconline.biz.support.model.impl.ExplanationDetailsImpl")) : explanationDetailsImplClass, 12, ___uri, ___local)));
                            return;
                        }
                        if (("" == ___uri) && ("text" == ___local)) {
                            impl.doAdd(impl._Explanation, ((ExplanationDetailsImpl) spawnChildFromEnterAttribute((explanationDetailsImplClass == null) ? (explanationDetailsImplClass = classForName("au.gov.welberel.hiconline.biz.support.model.impl.ExplanationDetailsImpl")) : explanationDetailsImplClass, 12, ___uri, ___local)));
                            return;
                        }
                        break;
                    }
                default:
                    {
                    }
            }
            super.enterAttribute(___uri, ___local);
        }

        public void leaveAttribute(final String ___uri, final String ___local)
                throws UnreportedException
        {
            switch (state) {
                case (0) :
                    {
                        revertToParentFromLeaveAttribute(___uri, ___local);
                        return;
                    }
                case (16) :
                    {
                        // Each even state accepts only the end of the attribute that led to it.
                        // resetToStart then returns to state 0 and picks up the next pending
                        // attribute.
                        if (("" == ___uri) && ("chargeAmount" == ___local)) {
                            resetToStart();
                            return;
                        }
                        break;
                    }
                case (14) :
                    {
                        if (("" == ___uri) && ("itemNum" == ___local)) {
                            resetToStart();
                            return;
                        }
                        break;
                    }
                case (10) :
                    {
                        if (("" == ___uri) && ("dateOfService" == ___local)) {
                            resetToStart();
                            return;
                        }
                        break;
                    }
                case (8) :
                    {
                        if (("" == ___uri) && ("serviceId" == ___local)) {
                            resetToStart();
                            return;
                        }
                        break;
                    }
                case (6) :
                    {
                        if (("" == ___uri) && ("benefit" == ___local)) {
                            resetToStart();
                            return;
                        }
                        break;
                    }
                case (4) :
                    {
                        if (("" == ___uri) && ("assessmentCde" == ___local)) {
                            resetToStart();
                            return;
                        }
                        break;
                    }
                case (2) :
                    {
                        if (("" == ___uri) && ("scheduleFee" == ___local)) {
                            resetToStart();
                            return;
                        }
                        break;
                    }
                default:
                    {
                    }
            }
            super.leaveAttribute(___uri, ___local);
        }

        public void text(String value)
                throws UnreportedException
        {
            try {
                // Text that arrives in a state with no case here is ignored.
                switch (state) {
                    case (0) :
                        {
                            revertToParentFromText(value);
                            return;
                        }
                    case (15) :
                        {
                            try {
                                // Numeric text is whitespace-collapsed before parsing, so " 1500 "
                                // becomes 1500. The flag is set only after parseInt succeeds, so
                                // text such as "12a" leaves it unchanged and is reported through
                                // handleParseConversionException.
                                impl._ChargeAmount = (DatatypeConverter.parseInt(WhiteSpaceProcessor.collapse(value)));
                                impl.has_ChargeAmount = true;
                            } catch (Exception e) {
                                handleParseConversionException(e);
                            }
                            // The state advances even when parsing failed, so the attribute's end
                            // event is still accepted.
                            state = 16;
                            return;
                        }
                    case (13) :
                        {
                            try {
                                // String attributes are stored exactly as received, with no
                                // whitespace collapsing.
                                impl._ItemNum = value;
                            } catch (Exception e) {
                                handleParseConversionException(e);
                            }
                            state = 14;
                            return;
                        }
                    case (9) :
                        {
                            try {
                                // The date is collapsed and parsed into a Calendar; if parsing
                                // fails, the field keeps its previous value.
                                impl._DateOfService = (DatatypeConverter.parseDate(WhiteSpaceProcessor.collapse(value)));
                            } catch (Exception e) {
                                handleParseConversionException(e);
                            }
                            state = 10;
                            return;
                        }
                    case (7) :
                        {
                            try {
                                impl._ServiceId = value;
                            } catch (Exception e) {
                                handleParseConversionException(e);
                            }
                            state = 8;
                            return;
                        }
                    case (5) :
                        {
                            try {
                                impl._Benefit = (DatatypeConverter.parseInt(WhiteSpaceProcessor.collapse(value)));
                                impl.has_Benefit = true;
                            } catch (Exception e) {
                                handleParseConversionException(e);
                            }
                            state = 6;
                            return;
                        }
                    case (3) :
                        {
                            try {
                                impl._AssessmentCde = value;
                            } catch (Exception e) {
                                handleParseConversionException(e);
                            }
                            state = 4;
                            return;
                        }
                    case (1) :
                        {
                            try {
                                impl._ScheduleFee = (DatatypeConverter.parseInt(WhiteSpaceProcessor.collapse(value)));
                                impl.has_ScheduleFee = true;
                            } catch (Exception e) {
                                handleParseConversionException(e);
                            }
                            state = 2;
                            return;
                        }
                }
            } catch (RuntimeException e) {
                // Any RuntimeException not handled inside a case is passed here together with the
                // text that caused it.
                handleUnexpectedTextException(value, e);
            }
        }

        public void leaveChild(int nextState)
                throws UnreportedException
        {
            switch (nextState) {
                case (12) :
                    {
                        // Returning from a spawned explanation child resumes in state 12, where
                        // only the explanation end tag is expected.
                        state = nextState;
                        return;
                    }
                default:
                    {
                        super.leaveChild(nextState);
                        return;
                    }
            }
        }

        private void startExplanation()
                throws UnreportedException
        {
            int ___idx = 0;
            // State 11 is set before consuming, so an attribute consumed below is handled by the
            // explanation case of enterAttribute.
            state = 11;
            // text is checked before code, and at most one attribute is consumed per call.
            ___idx = context.getAttribute("", "text");
            if (___idx >= 0) {
                context.consumeAttribute(___idx);
                return;
            }
            ___idx = context.getAttribute("", "code");
            if (___idx >= 0) {
                context.consumeAttribute(___idx);
                return;
            }
        }

        private void resetToStart()
                throws UnreportedException
        {
            int ___idx = 0;
            // Returns to state 0 and consumes the first pending attribute in this fixed order, one
            // per call. The chain goes on because each attribute's leaveAttribute calls
            // resetToStart again. With benefit and itemNum pending, benefit is handled first, then
            // itemNum, and then the method returns in state 0 with nothing left.
            state = 0;
            ___idx = context.getAttribute("", "benefit");
            if (___idx >= 0) {
                context.consumeAttribute(___idx);
                return;
            }
            ___idx = context.getAttribute("", "scheduleFee");
            if (___idx >= 0) {
                context.consumeAttribute(___idx);
                return;
            }
            ___idx = context.getAttribute("", "itemNum");
            if (___idx >= 0) {
                context.consumeAttribute(___idx);
                return;
            }
            ___idx = context.getAttribute("", "chargeAmount");
            if (___idx >= 0) {
                context.consumeAttribute(___idx);
                return;
            }
            ___idx = context.getAttribute("", "assessmentCde");
            if (___idx >= 0) {
                context.consumeAttribute(___idx);
                return;
            }
            ___idx = context.getAttribute("", "dateOfService");
            if (___idx >= 0) {
                context.consumeAttribute(___idx);
                return;
            }
            ___idx = context.getAttribute("", "serviceId");
            if (___idx >= 0) {
                context.consumeAttribute(___idx);
                return;
            }
        }

    }

}
