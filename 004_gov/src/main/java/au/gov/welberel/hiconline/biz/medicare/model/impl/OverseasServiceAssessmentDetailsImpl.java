/*
 * Maps one overseas service assessment record to and from XML attributes and nested 'explanation'
 * elements, holding four strings, a date, three ints and a list of explanation children.
 * Marshalling goes through serializeAttributes and serializeElements, which write only the values
 * currently set. Unmarshalling is done by the nested Unmarshaller, a state machine that writes
 * parsed text straight into the outer object's protected fields and raises the same has_ flags
 * that the public setters raise. Explanation children are always added through doAdd, so each one
 * gets this object as its parent. Class objects and the validation grammar are loaded lazily into
 * static fields that all instances share.
 */
package au.gov.welberel.hiconline.biz.medicare.model.impl;

import au.gov.welberel.hiconline.biz.medicare.model.OverseasServiceAssessmentDetails;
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

public class OverseasServiceAssessmentDetailsImpl
    extends BaseDetailsImpl
    implements OverseasServiceAssessmentDetails, UnmarshallableObject, XMLSerializable, ValidatableObject
{

    /**
     * Holds the explanation children in order; ListImpl also keeps a modified flag, which
     * isSetExplanation reports instead of checking whether the list is empty.
     */
    protected ListImpl _Explanation = new ListImpl(new ArrayList());
    protected String _AssessmentCde;
    protected Calendar _DateOfService;
    /**
     * Each has_ flag records whether the int after it has been assigned, because an int cannot be
     * null; the serializer writes the int only while its flag is true.
     */
    protected boolean has_ScheduleFee;
    protected int _ScheduleFee;
    protected String _ServiceId;
    protected String _ItemNum;
    protected boolean has_ChargeAmount;
    protected int _ChargeAmount;
    protected boolean has_FundBenefitAmount;
    protected int _FundBenefitAmount;
    /**
     * Cached grammar shared by every instance; createRawValidator builds it on first use and
     * reuses it on later calls.
     */
    private static Grammar schemaFragment;

    /**
     * Single path for adding an explanation, used by the setters and the unmarshaller; it appends
     * first and then links the child back to this object when it is a BaseDetails.
     */
    private void doAdd(ListImpl core, Object obj) {
        core.add(obj);
        // A null element is still appended, but it gets no parent.
        if (obj != null) {
            if (obj instanceof BaseDetails) {
                ((BaseDetails) obj).setParent(this);
            }
        }
    }

    /**
     * Returns the value of field 'explanation'.
     * 
     * @return the value of field 'explanation'.
     */
    public ExplanationDetails[] getExplanation() {
        // The array is sized exactly to the list, so its length equals getExplanationLength().
        return (ExplanationDetails[]) _Explanation.toArray(new ExplanationDetails[_Explanation.size()]);
    }

    /**
     * Method getExplanation.
     * 
     * @param index
     * @return the value of the ExplanationDetails at the given index
     */
    public ExplanationDetails getExplanation(int index) {
        // index must lie between 0 and getExplanationLength() - 1.
        return (ExplanationDetails) _Explanation.get(index);
    }

    /**
     * Method getExplanationLength.
     * 
     * @return the size of this collection
     */
    public int getExplanationLength() {
        return _Explanation.size();
    }

    /**
     * Sets the value of field 'explanation'.
     * 
     * @param explanations
     *            the value of field 'explanation'.
     */
    public void setExplanation(ExplanationDetails[] explanations) {
        // Replaces the whole list, and each new entry is linked to this object through doAdd; a
        // null array throws NullPointerException only after the old entries have been cleared.
        _Explanation.clear();
        for (int i = 0, c = explanations.length; i < c; ++i) {
            doAdd(_Explanation, explanations[i]);
        }
    }

    /**
     * Method setExplanation.
     * 
     * @param index
     * @param vExplanation
     * @return the object that was overwritten
     */
    public ExplanationDetails setExplanation(int index, ExplanationDetails vExplanation) {
        // Writes straight into the list without doAdd, so the new element's parent is not assigned
        // here.
        return (ExplanationDetails) _Explanation.set(index, vExplanation);
    }

    /**
     * Method isSetExplanation.
     * 
     * @return true if the explanation list has been modified
     */
    public boolean isSetExplanation() {
        // Reports the list's modified flag, so a list that was filled and then emptied can still
        // count as set.
        return _Explanation.isModified();
    }

    /**
     * Method unsetExplanation.
     */
    public void unsetExplanation() {
        // Clears the entries and then resets the modified flag, so isSetExplanation returns false
        // afterwards.
        _Explanation.clear();
        _Explanation.setModified(false);
    }

    /**
     * Returns the value of field 'assessmentCde'.
     * 
     * @return the value of field 'assessmentCde'.
     */
    public java.lang.String getAssessmentCde() {
        return _AssessmentCde;
    }

    /**
     * Sets the value of field 'assessmentCde'.
     * 
     * @param assessmentCde
     *            the value of field 'assessmentCde'.
     */
    public void setAssessmentCde(java.lang.String assessmentCde) {
        _AssessmentCde = assessmentCde;
    }

    /**
     * Method isSetAssessmentCde.
     * 
     * @return true if 'assessmentCde' is not null
     */
    public boolean isSetAssessmentCde() {
        // Strings and the date count as set exactly when they are non-null, unlike the int fields,
        // which use has_ flags.
        return (this._AssessmentCde != null);
    }

    /**
     * Method unsetAssessmentCde.
     */
    public void unsetAssessmentCde() {
        this._AssessmentCde = null;
    }

    /**
     * Returns the value of field 'dateOfService'.
     * 
     * @return the value of field 'dateOfService'.
     */
    public java.util.Calendar getDateOfService() {
        return _DateOfService;
    }

    /**
     * Sets the value of field 'dateOfService'.
     * 
     * @param dateOfService
     *            the value of field 'dateOfService'.
     */
    public void setDateOfService(java.util.Calendar dateOfService) {
        _DateOfService = dateOfService;
    }

    /**
     * Method isSetDateOfService.
     * 
     * @return true if 'dateOfService' is not null
     */
    public boolean isSetDateOfService() {
        return (this._DateOfService != null);
    }

    /**
     * Method unsetDateOfService.
     */
    public void unsetDateOfService() {
        this._DateOfService = null;
    }

    /**
     * Returns the value of field 'scheduleFee'.
     * 
     * @return the value of field 'scheduleFee'.
     */
    public int getScheduleFee() {
        return this._ScheduleFee;
    }

    /**
     * Sets the value of field 'scheduleFee'.
     * 
     * @param scheduleFee
     *            the value of field 'scheduleFee'.
     */
    public void setScheduleFee(int scheduleFee) {
        _ScheduleFee = scheduleFee;
        // Raising the flag is what makes serializeAttributes write the scheduleFee attribute.
        has_ScheduleFee = true;
    }

    /**
     * Method isSetScheduleFee.
     * 
     * @return true if 'scheduleFee' has been set
     */
    public boolean isSetScheduleFee() {
        return has_ScheduleFee;
    }

    /**
     * Method unsetScheduleFee.
     */
    public void unsetScheduleFee() {
        // Only the flag is cleared: getScheduleFee still returns the old value, but the attribute
        // is no longer serialized.
        has_ScheduleFee = false;
    }

    /**
     * Returns the value of field 'serviceId'.
     * 
     * @return the value of field 'serviceId'.
     */
    public java.lang.String getServiceId() {
        return this._ServiceId;
    }

    /**
     * Sets the value of field 'serviceId'.
     * 
     * @param serviceId
     *            the value of field 'serviceId'.
     */
    public void setServiceId(java.lang.String serviceId) {
        _ServiceId = serviceId;
    }

    /**
     * Method isSetServiceId.
     * 
     * @return true if 'serviceId' is not null
     */
    public boolean isSetServiceId() {
        return (this._ServiceId != null);
    }

    /**
     * Method unsetServiceId.
     */
    public void unsetServiceId() {
        this._ServiceId = null;
    }

    /**
     * Returns the value of field 'itemNum'.
     * 
     * @return the value of field 'itemNum'.
     */
    public java.lang.String getItemNum() {
        return this._ItemNum;
    }

    /**
     * Sets the value of field 'itemNum'.
     * 
     * @param itemNum
     *            the value of field 'itemNum'.
     */
    public void setItemNum(java.lang.String itemNum) {
        _ItemNum = itemNum;
    }

    /**
     * Method isSetItemNum.
     * 
     * @return true if 'itemNum' is not null
     */
    public boolean isSetItemNum() {
        return (this._ItemNum != null);
    }

    /**
     * Method unsetItemNum.
     */
    public void unsetItemNum() {
        this._ItemNum = null;
    }

    /**
     * Returns the value of field 'chargeAmount'.
     * 
     * @return the value of field 'chargeAmount'.
     */
    public int getChargeAmount() {
        return this._ChargeAmount;
    }

    /**
     * Sets the value of field 'chargeAmount'.
     * 
     * @param chargeAmount
     *            the value of field 'chargeAmount'.
     */
    public void setChargeAmount(int chargeAmount) {
        _ChargeAmount = chargeAmount;
        // A set to 0 still counts as set, because the flag and not the value controls output.
        has_ChargeAmount = true;
    }

    /**
     * Method isSetChargeAmount.
     * 
     * @return true if 'chargeAmount' has been set
     */
    public boolean isSetChargeAmount() {
        return has_ChargeAmount;
    }

    /**
     * Method unsetChargeAmount.
     */
    public void unsetChargeAmount() {
        // Clears only the flag; the old amount stays in the field and the getter still returns it.
        has_ChargeAmount = false;
    }

    /**
     * Returns the value of field 'fundBenefitAmount'.
     * 
     * @return the value of field 'fundBenefitAmount'.
     */
    public int getFundBenefitAmount() {
        return this._FundBenefitAmount;
    }

    /**
     * Sets the value of field 'fundBenefitAmount'.
     * 
     * @param fundBenefitAmount
     *            the value of field 'fundBenefitAmount'.
     */
    public void setFundBenefitAmount(int fundBenefitAmount) {
        _FundBenefitAmount = fundBenefitAmount;
        // Raising the flag is what makes serializeAttributes write fundBenefitAmount.
        has_FundBenefitAmount = true;
    }

    /**
     * Method isSetFundBenefitAmount.
     * 
     * @return true if 'fundBenefitAmount' has been set
     */
    public boolean isSetFundBenefitAmount() {
        return has_FundBenefitAmount;
    }

    /**
     * Method unsetFundBenefitAmount.
     */
    public void unsetFundBenefitAmount() {
        // Clears only the flag; getFundBenefitAmount still returns the last assigned value.
        has_FundBenefitAmount = false;
    }

    public com.sun.xml.bind.unmarshaller.ContentHandlerEx getUnmarshaller(UnmarshallingContext context) {
        // Each call makes a fresh state machine that writes parsed values into this instance's
        // fields.
        return new Unmarshaller(this, context);
    }

    public Class getPrimaryInterfaceClass() {
        // Delegates to the static lazy loader, so both entry points share one cached Class.
        return PRIMARY_INTERFACE_CLASS();
    }

    public void serializeElements(XMLSerializer context)
        throws SAXException
    {
        // idx is advanced inside the last get of each branch, so every entry is visited exactly
        // once; for example, a list of two entries ends with idx == len == 2.
        int idx = 0;
        final int len = _Explanation.size();
        while (idx != len) {
            // An entry that is itself an Element writes its own tag; any other entry gets an
            // 'explanation' wrapper, with its attributes emitted before endAttributes and its
            // content after.
            if (_Explanation.get(idx) instanceof Element) {
                // Entries must implement XMLSerializable, or these casts throw ClassCastException.
                context.childAsElements((XMLSerializable) _Explanation.get(idx++));
            } else {
                context.startElement("", "explanation");
                context.childAsAttributes((XMLSerializable) _Explanation.get(idx));
                context.endAttributes();
                context.childAsElements((XMLSerializable) _Explanation.get(idx++));
                context.endElement();
            }
        }
    }

    public void serializeAttributes(XMLSerializer context)
        throws SAXException
    {
        int idx = 0;
        final int len = _Explanation.size();
        // Attributes are written in this fixed order; ints are written when their has_ flag is
        // true, and strings and the date when they are non-null.
        if (has_ScheduleFee) {
            context.startAttribute("", "scheduleFee");
            try {
                // printInt renders the int as its decimal lexical form, e.g. 1500 becomes "1500".
                context.text(DatatypeConverter.printInt(_ScheduleFee));
            } catch (Exception e) {
                // Conversion failures go to the shared handler instead of being thrown, and the
                // attribute is still closed just below.
                Util.handlePrintConversionException(this, e, context);
            }
            context.endAttribute();
        }
        if (_AssessmentCde != null) {
            context.startAttribute("", "assessmentCde");
            try {
                context.text(_AssessmentCde);
            } catch (Exception e) {
                Util.handlePrintConversionException(this, e, context);
            }
            context.endAttribute();
        }
        if (_ItemNum != null) {
            context.startAttribute("", "itemNum");
            try {
                context.text(_ItemNum);
            } catch (Exception e) {
                Util.handlePrintConversionException(this, e, context);
            }
            context.endAttribute();
        }
        if (_DateOfService != null) {
            context.startAttribute("", "dateOfService");
            try {
                // printDate writes the xsd:date lexical form of the calendar.
                context.text(DatatypeConverter.printDate(_DateOfService));
            } catch (Exception e) {
                Util.handlePrintConversionException(this, e, context);
            }
            context.endAttribute();
        }
        if (has_ChargeAmount) {
            context.startAttribute("", "chargeAmount");
            try {
                context.text(DatatypeConverter.printInt(_ChargeAmount));
            } catch (Exception e) {
                Util.handlePrintConversionException(this, e, context);
            }
            context.endAttribute();
        }
        if (_ServiceId != null) {
            context.startAttribute("", "serviceId");
            try {
                context.text(_ServiceId);
            } catch (Exception e) {
                Util.handlePrintConversionException(this, e, context);
            }
            context.endAttribute();
        }
        if (has_FundBenefitAmount) {
            context.startAttribute("", "fundBenefitAmount");
            try {
                context.text(DatatypeConverter.printInt(_FundBenefitAmount));
            } catch (Exception e) {
                Util.handlePrintConversionException(this, e, context);
            }
            context.endAttribute();
        }
    }

    /**
     * No attribute of this type carries a nested body, so nothing is written here.
     */
    public void serializeAttributeBodies(XMLSerializer context)
        throws SAXException
    {
        int idx = 0;
        final int len = _Explanation.size();
    }

    public Class getPrimaryInterface() {
        // Loads the interface class by name on the first call and caches it in the static field
        // shared with PRIMARY_INTERFACE_CLASS.
        if (overseasServiceAssessmentDetailsClass == null) {
            overseasServiceAssessmentDetailsClass = loadClass("au.gov.welberel.hiconline.biz.medicare.model.OverseasServiceAssessmentDetails");
        }
        return overseasServiceAssessmentDetailsClass;
    }

    public DocumentDeclaration createRawValidator() {
        // The grammar is built once and shared; each call still wraps it in a new
        // REDocumentDeclaration.
        if (schemaFragment == null) {
            schemaFragment = SchemaDeserializer.deserialize("");
        }
        return new com.sun.msv.verifier.regexp.REDocumentDeclaration(schemaFragment);
    }

    /**
     * Adds the given ExplanationDetails
     * 
     * @param vExplanation
     */
    public void addExplanation(ExplanationDetails vExplanation) {
        // Goes through doAdd so the added explanation gets this object as its parent.
        doAdd(_Explanation, vExplanation);
    }

    /**
     * Remove the given ExplanationDetails
     * 
     * @param vExplanation
     */
    public boolean removeExplanation(ExplanationDetails vExplanation) {
        // Removal matches with the list's equality test and returns false when no element matched.
        boolean removed = _Explanation.remove(vExplanation);
        return removed;
    }

    /**
     * Field overseasServiceAssessmentDetailsClass.
     */
    static Class overseasServiceAssessmentDetailsClass;

    /**
     * Method PRIMARY_INTERFACE_CLASS.
     * 
     * @return the primary interface class.
     */
    private static final Class PRIMARY_INTERFACE_CLASS() {
        // Same lazy load as getPrimaryInterface, through the same static field.
        if (overseasServiceAssessmentDetailsClass == null) {
            overseasServiceAssessmentDetailsClass = loadClass("au.gov.welberel.hiconline.biz.medicare.model.OverseasServiceAssessmentDetails");
        }
        return overseasServiceAssessmentDetailsClass;
    }

    /**
     * Field explanationDetailsImplClass.
     */
    static Class explanationDetailsImplClass;

    /**
     * Turns the checked ClassNotFoundException into NoClassDefFoundError, an Error, so callers
     * need no throws clause and a missing class fails at first use.
     */
    static Class loadClass(String className) {
        try {
            return Class.forName(className);
        } catch (ClassNotFoundException e) {
            throw new NoClassDefFoundError(e.getMessage());
        }
    }

    /**
     * State machine for unmarshalling: 0 is the element's default state,
     * odd attribute states await the attribute value and the following even
     * state awaits the attribute end; 7 and 8 handle an 'explanation' child.
     */
    public static class Unmarshaller
        extends ContentHandlerEx
    {

        /**
         * Target object whose fields this machine fills in as events arrive.
         */
        private final OverseasServiceAssessmentDetailsImpl outer;

        public Unmarshaller(OverseasServiceAssessmentDetailsImpl obj, UnmarshallingContext context) {
            // Binds the machine to the shared unmarshalling context, which the calls below use to
            // push, pop and consume attributes.
            super(context, "-----------------");
            this.outer = obj;
        }

        protected UnmarshallableObject owner() {
            return (this.outer);
        }

        /**
         * Handles a child element start: only 'explanation' in the empty namespace is accepted,
         * and only in state 0.
         */
        public void enterElement(String ___uri, String ___local, Attributes __atts)
            throws UnreportedException
        {
            switch (this.state) {
                case 0:
                    // The names are compared with ==, so they match only when the caller passes
                    // the same String instances as these literals, such as interned strings.
                    if (("" == ___uri) && ("explanation" == ___local)) {
                        // The child's attributes are pushed so enterExplanationState can look them
                        // up, and they are popped again when the element closes in state 8.
                        this.context.pushAttributes(__atts);
                        this.enterExplanationState();
                    } else {
                        // Any other element is handed back to the parent handler, which ends this
                        // object's part of the parse.
                        this.revertToParentFromEnterElement(___uri, ___local, __atts);
                    }
                    break;
                default:
                    super.enterElement(___uri, ___local, __atts);
                    break;
            }
        }

        /**
         * Handles an element end; in state 7 the explanation has not been handed to a child
         * handler yet, and in state 8 the child has finished.
         */
        public void leaveElement(String ___uri, String ___local)
            throws UnreportedException
        {
            switch (this.state) {
                case 0:
                    this.revertToParentFromLeaveElement(___uri, ___local);
                    break;
                case 7:
                    if (("" == ___uri) && ("explanation" == ___local)) {
                        // An explanation whose attributes were not consumed in state 7 is built
                        // here: a child ExplanationDetailsImpl is spawned to receive this end tag,
                        // added through doAdd, and state 8 is given as the state to return to.
                        this.outer.doAdd(this.outer._Explanation, (ExplanationDetailsImpl) spawnChildFromLeaveElement(((explanationDetailsImplClass == null) ? (explanationDetailsImplClass = loadClass("au.gov.welberel.hiconline.biz.support.model.impl.ExplanationDetailsImpl")) : explanationDetailsImplClass), 8, ___uri, ___local));
                    } else {
                        super.leaveElement(___uri, ___local);
                    }
                    break;
                case 8:
                    if (("" == ___uri) && ("explanation" == ___local)) {
                        // Pops the attributes pushed in enterElement and goes back to state 0,
                        // which also picks up any attribute still pending.
                        this.context.popAttributes();
                        this.enterDefaultState();
                    } else {
                        super.leaveElement(___uri, ___local);
                    }
                    break;
                default:
                    super.leaveElement(___uri, ___local);
                    break;
            }
        }

        /**
         * In state 0 each known attribute name is sent to the odd state that waits for its value;
         * in state 7 a 'code' or 'text' attribute starts a child explanation.
         */
        public void enterAttribute(String ___uri, String ___local)
            throws UnreportedException
        {
            switch (this.state) {
                case 0:
                    if (("" == ___uri) && ("itemNum" == ___local)) {
                        // State numbers by attribute: fundBenefitAmount 1, itemNum 3, scheduleFee
                        // 5, serviceId 9, dateOfService 11, assessmentCde 13, chargeAmount 15.
                        this.state = 3;
                    } else {
                        if (("" == ___uri) && ("chargeAmount" == ___local)) {
                            this.state = 15;
                        } else {
                            if (("" == ___uri) && ("assessmentCde" == ___local)) {
                                this.state = 13;
                            } else {
                                if (("" == ___uri) && ("fundBenefitAmount" == ___local)) {
                                    this.state = 1;
                                } else {
                                    if (("" == ___uri) && ("dateOfService" == ___local)) {
                                        this.state = 11;
                                    } else {
                                        if (("" == ___uri) && ("serviceId" == ___local)) {
                                            this.state = 9;
                                        } else {
                                            if (("" == ___uri) && ("scheduleFee" == ___local)) {
                                                this.state = 5;
                                            } else {
                                                // An attribute name that is not recognised is passed
                                                // to the parent handler.
                                                this.revertToParentFromEnterAttribute(___uri, ___local);
                                            }
                                        }
                                    }
                                }
                            }
                        }
                    }
                    break;
                case 7:
                    if (("" == ___uri) && ("code" == ___local)) {
                        // The 'code' and 'text' branches are the same: a new
                        // ExplanationDetailsImpl is spawned to read the attribute and is added to
                        // the list, and state 8 is where the machine resumes.
                        this.outer.doAdd(this.outer._Explanation, (ExplanationDetailsImpl) spawnChildFromEnterAttribute(((explanationDetailsImplClass == null) ? (explanationDetailsImplClass = loadClass("au.gov.welberel.hiconline.biz.support.model.impl.ExplanationDetailsImpl")) : explanationDetailsImplClass), 8, ___uri, ___local));
                    } else {
                        if (("" == ___uri) && ("text" == ___local)) {
                            this.outer.doAdd(this.outer._Explanation, (ExplanationDetailsImpl) spawnChildFromEnterAttribute(((explanationDetailsImplClass == null) ? (explanationDetailsImplClass = loadClass("au.gov.welberel.hiconline.biz.support.model.impl.ExplanationDetailsImpl")) : explanationDetailsImplClass), 8, ___uri, ___local));
                        } else {
                            super.enterAttribute(___uri, ___local);
                        }
                    }
                    break;
                default:
                    super.enterAttribute(___uri, ___local);
                    break;
            }
        }

        /**
         * Each even state closes the attribute opened by the odd state before it, but only when
         * the name matches; any other name goes to the superclass.
         */
        public void leaveAttribute(String ___uri, String ___local)
            throws UnreportedException
        {
            switch (this.state) {
                case 0:
                    this.revertToParentFromLeaveAttribute(___uri, ___local);
                    break;
                case 2:
                    if (("" == ___uri) && ("fundBenefitAmount" == ___local)) {
                        // Returning through enterDefaultState lets the next pending attribute, if
                        // there is one, be consumed.
                        this.enterDefaultState();
                    } else {
                        super.leaveAttribute(___uri, ___local);
                    }
                    break;
                case 4:
                    if (("" == ___uri) && ("itemNum" == ___local)) {
                        this.enterDefaultState();
                    } else {
                        super.leaveAttribute(___uri, ___local);
                    }
                    break;
                case 6:
                    if (("" == ___uri) && ("scheduleFee" == ___local)) {
                        this.enterDefaultState();
                    } else {
                        super.leaveAttribute(___uri, ___local);
                    }
                    break;
                case 10:
                    if (("" == ___uri) && ("serviceId" == ___local)) {
                        this.enterDefaultState();
                    } else {
                        super.leaveAttribute(___uri, ___local);
                    }
                    break;
                case 12:
                    if (("" == ___uri) && ("dateOfService" == ___local)) {
                        this.enterDefaultState();
                    } else {
                        super.leaveAttribute(___uri, ___local);
                    }
                    break;
                case 14:
                    if (("" == ___uri) && ("assessmentCde" == ___local)) {
                        this.enterDefaultState();
                    } else {
                        super.leaveAttribute(___uri, ___local);
                    }
                    break;
                case 16:
                    if (("" == ___uri) && ("chargeAmount" == ___local)) {
                        this.enterDefaultState();
                    } else {
                        super.leaveAttribute(___uri, ___local);
                    }
                    break;
                default:
                    super.leaveAttribute(___uri, ___local);
                    break;
            }
        }

        /**
         * Parses the value for the attribute the current odd state is waiting for, then moves to
         * the matching even state; text in any other state not listed here is ignored.
         */
        public void text(String value) throws UnreportedException {
            try {
                switch (this.state) {
                    case 0:
                        this.revertToParentFromText(value);
                        break;
                    case 1:
                        try {
                            // Whitespace is collapsed before parsing, e.g. " 1500 " becomes "1500"
                            // and then 1500, and the flag is raised only when parsing succeeds.
                            this.outer._FundBenefitAmount = DatatypeConverter.parseInt(WhiteSpaceProcessor.collapse(value));
                            this.outer.has_FundBenefitAmount = true;
                        } catch (Exception e) {
                            // A failed parse is reported to the handler, but the state still
                            // advances so that leaveAttribute can match.
                            this.handleParseConversionException(e);
                        }
                        this.state = 2;
                        break;
                    case 3:
                        try {
                            // String attributes are stored as given, with no whitespace
                            // collapsing.
                            this.outer._ItemNum = value;
                        } catch (Exception e) {
                            this.handleParseConversionException(e);
                        }
                        this.state = 4;
                        break;
                    case 5:
                        try {
                            this.outer._ScheduleFee = DatatypeConverter.parseInt(WhiteSpaceProcessor.collapse(value));
                            this.outer.has_ScheduleFee = true;
                        } catch (Exception e) {
                            this.handleParseConversionException(e);
                        }
                        this.state = 6;
                        break;
                    case 9:
                        try {
                            this.outer._ServiceId = value;
                        } catch (Exception e) {
                            this.handleParseConversionException(e);
                        }
                        this.state = 10;
                        break;
                    case 11:
                        try {
                            // No flag is needed for the date; the field being non-null is what
                            // marks it as set.
                            this.outer._DateOfService = DatatypeConverter.parseDate(WhiteSpaceProcessor.collapse(value));
                        } catch (Exception e) {
                            this.handleParseConversionException(e);
                        }
                        this.state = 12;
                        break;
                    case 13:
                        try {
                            this.outer._AssessmentCde = value;
                        } catch (Exception e) {
                            this.handleParseConversionException(e);
                        }
                        this.state = 14;
                        break;
                    case 15:
                        try {
                            this.outer._ChargeAmount = DatatypeConverter.parseInt(WhiteSpaceProcessor.collapse(value));
                            this.outer.has_ChargeAmount = true;
                        } catch (Exception e) {
                            this.handleParseConversionException(e);
                        }
                        this.state = 16;
                        break;
                }
            } catch (RuntimeException e) {
                // Runtime failures that escape the per-case handlers are reported together with
                // the offending text.
                this.handleUnexpectedTextException(value, e);
            }
        }

        /**
         * Called when a spawned explanation child finishes; nextState 8 puts the machine where it
         * waits for the closing 'explanation' tag.
         */
        public void leaveChild(int nextState)
            throws UnreportedException
        {
            switch (nextState) {
                case 8:
                    this.state = 8;
                    break;
                default:
                    super.leaveChild(nextState);
                    break;
            }
        }

        /**
         * Enters state 7 and consumes at most one of the explanation's attributes, checking 'text'
         * before 'code'; if neither is present, the child is created when the element ends.
         */
        private void enterExplanationState()
            throws UnreportedException
        {
            this.state = 7;
            int textIdx = this.context.getAttribute("", "text");
            if (textIdx >= 0) {
                this.context.consumeAttribute(textIdx);
                return;
            }
            int codeIdx = this.context.getAttribute("", "code");
            if (codeIdx >= 0) {
                this.context.consumeAttribute(codeIdx);
                return;
            }
        }

        /**
         * Returns to state 0 and consumes at most one attribute that is still pending, in a fixed
         * order. Since each matching leaveAttribute calls back here, the remaining attributes are
         * then handled one at a time.
         */
        private void enterDefaultState()
            throws UnreportedException
        {
            this.state = 0;
            int scheduleFeeIdx = this.context.getAttribute("", "scheduleFee");
            if (scheduleFeeIdx >= 0) {
                this.context.consumeAttribute(scheduleFeeIdx);
                return;
            }
            int assessmentCdeIdx = this.context.getAttribute("", "assessmentCde");
            if (assessmentCdeIdx >= 0) {
                this.context.consumeAttribute(assessmentCdeIdx);
                return;
            }
            int itemNumIdx = this.context.getAttribute("", "itemNum");
            if (itemNumIdx >= 0) {
                this.context.consumeAttribute(itemNumIdx);
                return;
            }
            int dateOfServiceIdx = this.context.getAttribute("", "dateOfService");
            if (dateOfServiceIdx >= 0) {
                this.context.consumeAttribute(dateOfServiceIdx);
                return;
            }
            int chargeAmountIdx = this.context.getAttribute("", "chargeAmount");
            if (chargeAmountIdx >= 0) {
                this.context.consumeAttribute(chargeAmountIdx);
                return;
            }
            int serviceIdIdx = this.context.getAttribute("", "serviceId");
            if (serviceIdIdx >= 0) {
                this.context.consumeAttribute(serviceIdIdx);
                return;
            }
            int fundBenefitAmountIdx = this.context.getAttribute("", "fundBenefitAmount");
            if (fundBenefitAmountIdx >= 0) {
                this.context.consumeAttribute(fundBenefitAmountIdx);
                return;
            }
        }

    }

}
