/*
 * Holds one health fund claim estimation as an XML-bound object and moves it between XML and Java
 * through the com.sun.xml.bind runtime. Its scalar values map to six attributes of the element.
 * Five kinds of child map to nested elements, and two of them, medicalEvent and explanation,
 * repeat and are kept in ListImpl lists. The nested Unmarshaller is a state machine driven by
 * SAX-style events: it writes straight into the outer object's protected fields and hands each
 * nested element to a newly spawned child object. serializeAttributes and serializeElements walk
 * the same fields in the other direction, and createRawValidator supplies a shared grammar for
 * validation.
 */
package au.gov.welberel.hiconline.biz.medicare.model.impl;

import au.gov.welberel.hiconline.biz.medicare.model.HealthFundClaimEstimationDetails;
import au.gov.welberel.hiconline.biz.medicare.model.HealthFundVoucherEstimationDetails;
import au.gov.welberel.hiconline.biz.support.model.CoPaymentDetails;
import au.gov.welberel.hiconline.biz.support.model.ExcessPaymentDetails;
import au.gov.welberel.hiconline.biz.support.model.ExplanationDetails;
import au.gov.welberel.hiconline.biz.support.model.HealthFundTableDetails;
import au.gov.welberel.hiconline.biz.support.model.impl.CoPaymentDetailsImpl;
import au.gov.welberel.hiconline.biz.support.model.impl.ExcessPaymentDetailsImpl;
import au.gov.welberel.hiconline.biz.support.model.impl.ExplanationDetailsImpl;
import au.gov.welberel.hiconline.biz.support.model.impl.HealthFundTableDetailsImpl;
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

import javax.xml.bind.DatatypeConverter;
import javax.xml.bind.Element;

import org.xml.sax.Attributes;
import org.xml.sax.SAXException;

/**
 * Implements the HealthFundClaimEstimationDetails interface together with the runtime's unmarshal,
 * serialize and validate contracts. Children added through doAdd get this object as their parent.
 */
public class HealthFundClaimEstimationDetailsImpl extends BaseDetailsImpl implements HealthFundClaimEstimationDetails, UnmarshallableObject, XMLSerializable, ValidatableObject {


    /**
     * Single child object where null means absent. For this field and the other object and String
     * fields, isSet is a null test and unset assigns null.
     */
    protected HealthFundTableDetails _HealthFundTable;
    /**
     * Repeating explanation children in document order. The list's modified flag, not its size,
     * answers isSetExplanation, and only unsetExplanation resets that flag in this class.
     */
    protected ListImpl _Explanation = new ListImpl(new ArrayList());
    /**
     * Written as a patientCoPayment element and filled by the Unmarshaller from states 13 and 14.
     */
    protected CoPaymentDetails _PatientCoPayment;
    protected String _FundAssessmentCode;
    /**
     * Presence flag for the primitive _PeaPotentialInd, since a boolean cannot be null.
     * Serialization and isSetPeaPotentialInd read this flag, not the value.
     */
    protected boolean has_PeaPotentialInd;
    /**
     * False until set. It keeps its last value after unsetPeaPotentialInd, and isPeaPotentialInd
     * returns it whatever the flag says.
     */
    protected boolean _PeaPotentialInd;
    protected ExcessPaymentDetails _PatientExcessPayment;
    /**
     * Repeating medicalEvent children, each a voucher estimation, kept in document order and
     * serialized before every other child.
     */
    protected ListImpl _MedicalEvent = new ListImpl(new ArrayList());
    /**
     * Presence flag for _FinancialStatus, with the same rules as has_PeaPotentialInd.
     */
    protected boolean has_FinancialStatus;
    protected boolean _FinancialStatus;
    /**
     * This and the other String fields are written as attribute text exactly as stored, with no
     * whitespace processing on either read or write.
     */
    protected String _BenefitLimitations;
    protected String _ExclusionDescription;
    protected String _FundReferenceId;

    /**
     * Appends to the given list and, when the item is a BaseDetails, points that item's parent
     * back at this object. A null item is still appended but gets no parent. The array setters,
     * the add methods and the Unmarshaller all go through here, so every one of those paths links
     * parents the same way.
     */
    private void doAdd(ListImpl list, Object obj) {
        list.add(obj);

        if (null == obj || !(obj instanceof BaseDetails)) return;

        ((BaseDetails) obj).setParent(this);
    }

    /**
     * Copies the list into a new typed array sized exactly to it. An empty list gives a
     * zero-length array.
     */
    public ExplanationDetails[] getExplanation() {
        return ((ExplanationDetails[]) _Explanation.toArray(new ExplanationDetails[_Explanation.size()]));
    }

    public ExplanationDetails getExplanation(int idx) {
        return ((ExplanationDetails) _Explanation.get(idx));
    }

    /**
     * Counts every stored element, including null entries appended through doAdd.
     */
    public int getExplanationLength() {
        return _Explanation.size();
    }

    /**
     * Replaces the whole list: it clears the list, then adds each element through doAdd so that
     * parents are set. A null array throws NullPointerException after the clear has already run,
     * which leaves the list empty.
     */
    public void setExplanation(ExplanationDetails[] vals) {
        _Explanation.clear();
        for (int idx = 0, len = vals.length; idx < len; idx++) {
            doAdd(_Explanation, vals[idx]);
        }
    }

    /**
     * Replaces one element in place and returns the element that was previously at idx.
     */
    public ExplanationDetails setExplanation(int idx, ExplanationDetails obj) {
        return ((ExplanationDetails) _Explanation.set(idx, obj));
    }

    public boolean isSetExplanation() {
        return (_Explanation.isModified());
    }

    /**
     * The flag reset is what makes isSetExplanation report false afterwards.
     */
    public void unsetExplanation() {
        _Explanation.clear();
        _Explanation.setModified(false);
    }

    public CoPaymentDetails getPatientCoPayment() {
        return _PatientCoPayment;
    }

    public void setPatientCoPayment(CoPaymentDetails value) {
        _PatientCoPayment = value;
    }

    /**
     * Presence is a null test, so calling setPatientCoPayment(null) has the same effect as
     * unsetting.
     */
    public boolean isSetPatientCoPayment() {
        return (null != _PatientCoPayment);
    }

    public void unsetPatientCoPayment() {
        _PatientCoPayment = null;
    }

    public String getFundAssessmentCode() {
        return _FundAssessmentCode;
    }

    public void setFundAssessmentCode(String value) {
        _FundAssessmentCode = value;
    }

    public boolean isSetFundAssessmentCode() {
        return (null != _FundAssessmentCode);
    }

    public void unsetFundAssessmentCode() {
        _FundAssessmentCode = null;
    }

    public boolean isPeaPotentialInd() {
        return _PeaPotentialInd;
    }

    /**
     * Sets both the value and the presence flag. serializeAttributes writes peaPotentialInd only
     * while the flag is true.
     */
    public void setPeaPotentialInd(boolean value) {
        _PeaPotentialInd = value;
        has_PeaPotentialInd = true;
    }

    public boolean isSetPeaPotentialInd() {
        return has_PeaPotentialInd;
    }

    /**
     * Clears only the flag and leaves the stored value in place, so isPeaPotentialInd still
     * returns that old value.
     */
    public void unsetPeaPotentialInd() {
        has_PeaPotentialInd = false;
    }

    public ExcessPaymentDetails getPatientExcessPayment() {
        return _PatientExcessPayment;
    }

    public void setPatientExcessPayment(ExcessPaymentDetails value) {
        _PatientExcessPayment = value;
    }

    public boolean isSetPatientExcessPayment() {
        return (null != _PatientExcessPayment);
    }

    public void unsetPatientExcessPayment() {
        _PatientExcessPayment = null;
    }

    /**
     * Same copying rules as getExplanation, applied to the medicalEvent list.
     */
    public HealthFundVoucherEstimationDetails[] getMedicalEvent() {
        return ((HealthFundVoucherEstimationDetails[]) _MedicalEvent.toArray(new HealthFundVoucherEstimationDetails[_MedicalEvent.size()]));
    }

    public HealthFundVoucherEstimationDetails getMedicalEvent(int idx) {
        return ((HealthFundVoucherEstimationDetails) _MedicalEvent.get(idx));
    }

    public int getMedicalEventLength() {
        return _MedicalEvent.size();
    }

    /**
     * Clears, then adds each element through doAdd. A null array fails after the clear.
     */
    public void setMedicalEvent(HealthFundVoucherEstimationDetails[] vals) {
        _MedicalEvent.clear();
        for (int idx = 0, len = vals.length; idx < len; idx++) {
            doAdd(_MedicalEvent, vals[idx]);
        }
    }

    public HealthFundVoucherEstimationDetails setMedicalEvent(int idx, HealthFundVoucherEstimationDetails obj) {
        return ((HealthFundVoucherEstimationDetails) _MedicalEvent.set(idx, obj));
    }

    public boolean isSetMedicalEvent() {
        return (_MedicalEvent.isModified());
    }

    /**
     * Empties the list and resets its modified flag, so isSetMedicalEvent then reports false.
     */
    public void unsetMedicalEvent() {
        _MedicalEvent.clear();
        _MedicalEvent.setModified(false);
    }

    public boolean isFinancialStatus() {
        return _FinancialStatus;
    }

    /**
     * Sets the value and marks it present. Only a true flag makes serializeAttributes emit
     * financialStatus.
     */
    public void setFinancialStatus(boolean value) {
        _FinancialStatus = value;
        has_FinancialStatus = true;
    }

    public boolean isSetFinancialStatus() {
        return has_FinancialStatus;
    }

    /**
     * Leaves _FinancialStatus unchanged. Only the presence flag drops.
     */
    public void unsetFinancialStatus() {
        has_FinancialStatus = false;
    }

    public String getBenefitLimitations() {
        return _BenefitLimitations;
    }

    public void setBenefitLimitations(String value) {
        _BenefitLimitations = value;
    }

    /**
     * A null value counts as absent. An empty string counts as present and is written as an empty
     * attribute.
     */
    public boolean isSetBenefitLimitations() {
        return (null != _BenefitLimitations);
    }

    public void unsetBenefitLimitations() {
        _BenefitLimitations = null;
    }

    public String getExclusionDescription() {
        return _ExclusionDescription;
    }

    public void setExclusionDescription(String value) {
        _ExclusionDescription = value;
    }

    public boolean isSetExclusionDescription() {
        return (null != _ExclusionDescription);
    }

    public void unsetExclusionDescription() {
        _ExclusionDescription = null;
    }

    public HealthFundTableDetails getHealthFundTable() {
        return _HealthFundTable;
    }

    public void setHealthFundTable(HealthFundTableDetails value) {
        _HealthFundTable = value;
    }

    /**
     * A null table counts as absent, and serializeElements then writes no healthFundTable element.
     */
    public boolean isSetHealthFundTable() {
        return (null != _HealthFundTable);
    }

    public void unsetHealthFundTable() {
        _HealthFundTable = null;
    }

    public String getFundReferenceId() {
        return _FundReferenceId;
    }

    public void setFundReferenceId(String value) {
        _FundReferenceId = value;
    }

    public boolean isSetFundReferenceId() {
        return (null != _FundReferenceId);
    }

    public void unsetFundReferenceId() {
        _FundReferenceId = null;
    }

    /**
     * Returns a new Unmarshaller bound to this object, so the parse fills this instance's fields
     * directly rather than building a copy.
     */
    public ContentHandlerEx getUnmarshaller(UnmarshallingContext context) {
        return new Unmarshaller(this, context);
    }

    /**
     * Delegates to PRIMARY_INTERFACE_CLASS, which loads the interface by name on first use and
     * then reuses the cached Class.
     */
    public Class getPrimaryInterfaceClass() {
        return PRIMARY_INTERFACE_CLASS();
    }

    /**
     * Writes the child elements in a fixed order: every medicalEvent, then patientCoPayment,
     * patientExcessPayment, every explanation, and last healthFundTable. An item that is itself an
     * Element writes its own tags. Any other item is wrapped in a tag named after the property,
     * with its attributes written before endAttributes and its content written after.
     */
    public void serializeElements(XMLSerializer context) throws SAXException {
        int i;
        i = 0;
        // The explanation size is taken here, before any child is written, and it bounds the
        // explanation loop further down.
        int explanationSize = _Explanation.size();
        i = 0;
        int medicalEventSize = _MedicalEvent.size();
        // Ends once i reaches the size captured above. Each pass advances i by exactly one, in
        // either branch.
        do {
            if (i == medicalEventSize) break;
            if ((_MedicalEvent.get(i)) instanceof Element) context.childAsElements((XMLSerializable) _MedicalEvent.get(i++));
            else {
                context.startElement("", "medicalEvent");
                // j copies i so that the attributes and the content both come from the same item,
                // and only the content call advances i. For i = 0, both calls read item 0 and i
                // becomes 1.
                int j = i;
                context.childAsAttributes((XMLSerializable) _MedicalEvent.get(j++));
                context.endAttributes();
                context.childAsElements((XMLSerializable) _MedicalEvent.get(i++));
                context.endElement();
            }
        } while (true);
        // The else below binds to the inner instanceof test, so a null field writes nothing at
        // all.
        if (null != _PatientCoPayment) if (_PatientCoPayment instanceof Element) context.childAsElements((XMLSerializable) _PatientCoPayment);
        else {
            context.startElement("", "patientCoPayment");
            context.childAsAttributes((XMLSerializable) _PatientCoPayment);
            context.endAttributes();
            context.childAsElements((XMLSerializable) _PatientCoPayment);
            context.endElement();
        }
        // Same pattern as patientCoPayment. A null excess payment is skipped entirely.
        if (null != _PatientExcessPayment) if (_PatientExcessPayment instanceof Element) context.childAsElements((XMLSerializable) _PatientExcessPayment);
        else {
            context.startElement("", "patientExcessPayment");
            context.childAsAttributes((XMLSerializable) _PatientExcessPayment);
            context.endAttributes();
            context.childAsElements((XMLSerializable) _PatientExcessPayment);
            context.endElement();
        }
        // Resets the shared counter before the explanation loop, which uses the same
        // wrap-or-delegate rule as the medicalEvent loop.
        i = 0;
        do {
            if (i == explanationSize) break;
            if ((_Explanation.get(i)) instanceof Element) context.childAsElements((XMLSerializable) _Explanation.get(i++));
            else {
                context.startElement("", "explanation");
                int j = i;
                context.childAsAttributes((XMLSerializable) _Explanation.get(j++));
                context.endAttributes();
                context.childAsElements((XMLSerializable) _Explanation.get(i++));
                context.endElement();
            }
        } while (true);
        // Written last, after every explanation, so a reader expecting another order would see
        // healthFundTable at the end.
        if (null != _HealthFundTable) if (_HealthFundTable instanceof Element) context.childAsElements((XMLSerializable) _HealthFundTable);
        else {
            context.startElement("", "healthFundTable");
            context.childAsAttributes((XMLSerializable) _HealthFundTable);
            context.endAttributes();
            context.childAsElements((XMLSerializable) _HealthFundTable);
            context.endElement();
        }
    }

    /**
     * Writes the six attributes in a fixed order. String attributes are written only when
     * non-null, and boolean attributes only when their has_ flag is set. Each value goes through
     * context.text between startAttribute and endAttribute. A failure while printing is handed to
     * Util.handlePrintConversionException together with this object, and endAttribute follows if
     * that handler returns.
     */
    public void serializeAttributes(XMLSerializer context) throws SAXException {
        int i;
        i = 0;
        int explanationSize = _Explanation.size();
        i = 0;
        int medicalEventSize = _MedicalEvent.size();
        if (null != _BenefitLimitations) {
            context.startAttribute("", "benefitLimitations");
            try {
                context.text(_BenefitLimitations);
            } catch (Exception e) {
                Util.handlePrintConversionException(this, e, context);
            }
            context.endAttribute();
        }
        if (has_PeaPotentialInd) {
            context.startAttribute("", "peaPotentialInd");
            try {
                // printBoolean gives the lexical form, true or false, of the stored value.
                context.text(DatatypeConverter.printBoolean(_PeaPotentialInd));
            } catch (Exception e) {
                Util.handlePrintConversionException(this, e, context);
            }
            context.endAttribute();
        }
        if (null != _ExclusionDescription) {
            context.startAttribute("", "exclusionDescription");
            try {
                context.text(_ExclusionDescription);
            } catch (Exception e) {
                Util.handlePrintConversionException(this, e, context);
            }
            context.endAttribute();
        }
        if (null != _FundAssessmentCode) {
            context.startAttribute("", "fundAssessmentCode");
            try {
                context.text(_FundAssessmentCode);
            } catch (Exception e) {
                Util.handlePrintConversionException(this, e, context);
            }
            context.endAttribute();
        }
        if (null != _FundReferenceId) {
            context.startAttribute("", "fundReferenceId");
            try {
                context.text(_FundReferenceId);
            } catch (Exception e) {
                Util.handlePrintConversionException(this, e, context);
            }
            context.endAttribute();
        }
        // financialStatus is emitted last. An unset flag skips it even though _FinancialStatus
        // still holds a value.
        if (has_FinancialStatus) {
            context.startAttribute("", "financialStatus");
            try {
                context.text(DatatypeConverter.printBoolean(_FinancialStatus));
            } catch (Exception e) {
                Util.handlePrintConversionException(this, e, context);
            }
            context.endAttribute();
        }
    }

    /**
     * Produces no output. It only reads the two list sizes.
     */
    public void serializeAttributeBodies(XMLSerializer context) throws SAXException {
        int i;
        i = 0;
        int explanationSize = _Explanation.size();
        i = 0;
        int medicalEventSize = _MedicalEvent.size();
    }

    /**
     * Returns the same Class as PRIMARY_INTERFACE_CLASS. The first call of either one fills the
     * shared static field by loading the class by name.
     */
    public Class getPrimaryInterface() {
        return (class$au$gov$hic$hiconline$biz$medicare$model$HealthFundClaimEstimationDetails == null ? (class$au$gov$hic$hiconline$biz$medicare$model$HealthFundClaimEstimationDetails = HealthFundClaimEstimationDetailsImpl.class$("au.gov.welberel.hiconline.biz.medicare.model.HealthFundClaimEstimationDetails")) : class$au$gov$hic$hiconline$biz$medicare$model$HealthFundClaimEstimationDetails);
    }

    /**
     * Grammar shared by all instances. It is built on the first createRawValidator call and reused
     * after that.
     */
    private static Grammar schemaFragment;

    /**
     * Builds the shared grammar once, then wraps it in a new REDocumentDeclaration on every call,
     * so each caller gets its own declaration over one grammar.
     */
    public DocumentDeclaration createRawValidator() {
        if (schemaFragment == null) {
            schemaFragment = SchemaDeserializer.deserialize("");
        }
        return new REDocumentDeclaration(schemaFragment);
    }

    /**
     * Appends through doAdd, so the added explanation gets this object as its parent.
     */
    public void addExplanation(ExplanationDetails obj) {
        doAdd(_Explanation, obj);
    }

    /**
     * Delegates to the list's remove(Object) and returns its result. The removed item's parent is
     * left as it was.
     */
    public boolean removeExplanation(ExplanationDetails obj) {
        return _Explanation.remove(obj);
    }

    /**
     * Appends through doAdd, which links the voucher estimation's parent to this object.
     */
    public void addMedicalEvent(HealthFundVoucherEstimationDetails obj) {
        doAdd(_MedicalEvent, obj);
    }

    public boolean removeMedicalEvent(HealthFundVoucherEstimationDetails obj) {
        return _MedicalEvent.remove(obj);
    }

    // Code generated for compatibility with tools that do not understand .class references

    static Class class$(String s) {
        try {
            // Loads the class by its fully qualified name. A missing class surfaces as
            // NoClassDefFoundError carrying the lookup's message; that is an Error rather than a
            // checked exception, so callers need no throws clause.
            return Class.forName(s);
        } catch (ClassNotFoundException ex) {
            throw new NoClassDefFoundError(ex.getMessage());
        }
    }

    // constructor

    public HealthFundClaimEstimationDetailsImpl() {
        // Starts with both lists empty, every object and String field null, and both presence
        // flags false.
        super();
    }

    // static classes

    public static class Unmarshaller extends ContentHandlerEx {
        /**
         * Binds the handler to the object it fills. Every path through the states returns to state
         * 0 by way of goto0. State 0 is where this element's own attributes, its child tags and
         * its closing tag are recognised.
         */
        public Unmarshaller(HealthFundClaimEstimationDetailsImpl outer, UnmarshallingContext context) {
            super(context, "-----------------------");

            this.outer = outer;
        }

        /**
         * Tells the runtime which object this handler fills.
         */
        protected UnmarshallableObject owner() {
            return outer;
        }

        /**
         * In state 0 a known child tag does three things: it pushes that tag's attributes, moves
         * to the child's waiting state, and consumes the first of the child's attributes that is
         * present, which replays that attribute through enterAttribute. Names are compared with
         * ==, so a match needs the very string instance of the literal, which holds for interned
         * strings.
         */
        public void enterElement(String ___uri, String ___local, Attributes __atts) throws UnreportedException {
            switch (this.state) {
                case 0:
                    // Tries the three co-payment attributes in turn and consumes only the first
                    // one present. If none is present, state 13 stays in place until the closing
                    // patientCoPayment tag spawns the child.
                    if (("" == ___uri) && ("patientCoPayment" == ___local)) {
                        context.pushAttributes(__atts);
                        state = 13;
                        int ___src = 0;
                        ___src = context.getAttribute("", "daysRemaining");
                        if (___src >= 0) {
                            context.consumeAttribute(___src);
                            return;
                        }
                        ___src = context.getAttribute("", "amount");
                        if (___src >= 0) {
                            context.consumeAttribute(___src);
                            return;
                        }
                        ___src = context.getAttribute("", "amountDescription");
                        if (___src >= 0) {
                            context.consumeAttribute(___src);
                            return;
                        }
                        return;
                    }
                    // Waiting state for explanation is 3. Its code or text attribute, or else its
                    // closing tag, creates the ExplanationDetailsImpl.
                    if (("" == ___uri) && ("explanation" == ___local)) {
                        context.pushAttributes(__atts);
                        state = 3;
                        int ___src = 0;
                        ___src = context.getAttribute("", "code");
                        if (___src >= 0) {
                            context.consumeAttribute(___src);
                            return;
                        }
                        ___src = context.getAttribute("", "text");
                        if (___src >= 0) {
                            context.consumeAttribute(___src);
                            return;
                        }
                        return;
                    }
                    // Only medicalEventId is checked here. Without it, a nested service element or
                    // the closing tag starts the voucher child from state 21.
                    if (("" == ___uri) && ("medicalEvent" == ___local)) {
                        context.pushAttributes(__atts);
                        state = 21;
                        int ___src = 0;
                        ___src = context.getAttribute("", "medicalEventId");
                        if (___src >= 0) {
                            context.consumeAttribute(___src);
                            return;
                        }
                        return;
                    }
                    // Waiting state for healthFundTable is 17. Any of its three attributes, or its
                    // closing tag, creates the table child.
                    if (("" == ___uri) && ("healthFundTable" == ___local)) {
                        context.pushAttributes(__atts);
                        state = 17;
                        int ___src = 0;
                        ___src = context.getAttribute("", "tableDescription");
                        if (___src >= 0) {
                            context.consumeAttribute(___src);
                            return;
                        }
                        ___src = context.getAttribute("", "tableScale");
                        if (___src >= 0) {
                            context.consumeAttribute(___src);
                            return;
                        }
                        ___src = context.getAttribute("", "tableName");
                        if (___src >= 0) {
                            context.consumeAttribute(___src);
                            return;
                        }
                        return;
                    }
                    // Waiting state for patientExcessPayment is 7, with bonusAmount, amount and
                    // amountDescription as its starting attributes.
                    if (("" == ___uri) && ("patientExcessPayment" == ___local)) {
                        context.pushAttributes(__atts);
                        state = 7;
                        int ___src = 0;
                        ___src = context.getAttribute("", "bonusAmount");
                        if (___src >= 0) {
                            context.consumeAttribute(___src);
                            return;
                        }
                        ___src = context.getAttribute("", "amount");
                        if (___src >= 0) {
                            context.consumeAttribute(___src);
                            return;
                        }
                        ___src = context.getAttribute("", "amountDescription");
                        if (___src >= 0) {
                            context.consumeAttribute(___src);
                            return;
                        }
                        return;
                    }
                    // Not a child of this element, so the element is handed back to the parent
                    // handler.
                    revertToParentFromEnterElement(___uri, ___local, __atts);
                    return;
                case 21:
                    // A service element inside medicalEvent spawns the voucher object with next
                    // state 22 and passes this enterElement event on to it.
                    if (("" == ___uri) && ("service" == ___local)) {
                        // The class expression loads the Class once and caches it in a static
                        // field. The same idiom recurs in every spawn call below.
                        outer.doAdd(outer._MedicalEvent, (HealthFundVoucherEstimationDetailsImpl) spawnChildFromEnterElement((class$au$gov$hic$hiconline$biz$medicare$model$impl$HealthFundVoucherEstimationDetailsImpl == null ?
                                (class$au$gov$hic$hiconline$biz$medicare$model$impl$HealthFundVoucherEstimationDetailsImpl =
                                        HealthFundClaimEstimationDetailsImpl.class$("au.gov.welberel.hiconline.biz.medicare.model.impl.HealthFundVoucherEstimationDetailsImpl")) :
                                class$au$gov$hic$hiconline$biz$medicare$model$impl$HealthFundVoucherEstimationDetailsImpl), 22, ___uri, ___local, __atts));
                        return;
                    }
                    // Any other element inside an attribute-less medicalEvent goes to the base
                    // handler.
                    super.enterElement(___uri, ___local, __atts);
                    return;
                default:
                    super.enterElement(___uri, ___local, __atts);
                    return;
            }
        }

        /**
         * Closing tags move each child to its done state. In a waiting state (3, 7, 13, 17, 21)
         * the closing tag means nothing has started the child yet, so the child is spawned from
         * the close event itself. In a done state (4, 8, 14, 18, 22) the close pops the attributes
         * pushed on entry, and goto0 resumes with this element's own pending attributes.
         */
        public void leaveElement(String ___uri, String ___local) throws UnreportedException {
            switch (this.state) {
                case 0:
                    // In state 0 the closing tag belongs to this element itself, so the parent
                    // takes over.
                    revertToParentFromLeaveElement(___uri, ___local);
                    return;
                case 21:
                    if (("" == ___uri) && ("medicalEvent" == ___local)) {
                        outer.doAdd(outer._MedicalEvent, (HealthFundVoucherEstimationDetailsImpl) spawnChildFromLeaveElement((class$au$gov$hic$hiconline$biz$medicare$model$impl$HealthFundVoucherEstimationDetailsImpl == null ?
                                (class$au$gov$hic$hiconline$biz$medicare$model$impl$HealthFundVoucherEstimationDetailsImpl =
                                        HealthFundClaimEstimationDetailsImpl.class$("au.gov.welberel.hiconline.biz.medicare.model.impl.HealthFundVoucherEstimationDetailsImpl")) :
                                class$au$gov$hic$hiconline$biz$medicare$model$impl$HealthFundVoucherEstimationDetailsImpl), 22, ___uri, ___local));
                        return;
                    }
                    super.leaveElement(___uri, ___local);
                    return;
                // An explanation with no attributes still yields an empty ExplanationDetailsImpl
                // appended to the list.
                case 3:
                    if (("" == ___uri) && ("explanation" == ___local)) {
                        outer.doAdd(outer._Explanation, (ExplanationDetailsImpl) spawnChildFromLeaveElement((class$au$gov$hic$hiconline$biz$support$model$impl$ExplanationDetailsImpl == null ?
                                (class$au$gov$hic$hiconline$biz$support$model$impl$ExplanationDetailsImpl =
                                        HealthFundClaimEstimationDetailsImpl.class$("au.gov.welberel.hiconline.biz.support.model.impl.ExplanationDetailsImpl")) :
                                class$au$gov$hic$hiconline$biz$support$model$impl$ExplanationDetailsImpl), 4, ___uri, ___local));
                        return;
                    }
                    super.leaveElement(___uri, ___local);
                    return;
                // Done state reached through leaveChild(4). The pop pairs with the pushAttributes
                // done when the explanation tag was entered.
                case 4:
                    if (("" == ___uri) && ("explanation" == ___local)) {
                        context.popAttributes();
                        goto0();
                        return;
                    }
                    super.leaveElement(___uri, ___local);
                    return;
                case 7:
                    if (("" == ___uri) && ("patientExcessPayment" == ___local)) {
                        // Assigns rather than appends, so a second patientExcessPayment element
                        // replaces the first.
                        outer._PatientExcessPayment = (ExcessPaymentDetailsImpl) spawnChildFromLeaveElement((class$au$gov$hic$hiconline$biz$support$model$impl$ExcessPaymentDetailsImpl == null ?
                                (class$au$gov$hic$hiconline$biz$support$model$impl$ExcessPaymentDetailsImpl =
                                        HealthFundClaimEstimationDetailsImpl.class$("au.gov.welberel.hiconline.biz.support.model.impl.ExcessPaymentDetailsImpl")) :
                                class$au$gov$hic$hiconline$biz$support$model$impl$ExcessPaymentDetailsImpl), 8, ___uri, ___local);
                        return;
                    }
                    super.leaveElement(___uri, ___local);
                    return;
                case 8:
                    if (("" == ___uri) && ("patientExcessPayment" == ___local)) {
                        context.popAttributes();
                        goto0();
                        return;
                    }
                    super.leaveElement(___uri, ___local);
                    return;
                case 13:
                    if (("" == ___uri) && ("patientCoPayment" == ___local)) {
                        // Assigns, so only the last patientCoPayment in the document is kept.
                        outer._PatientCoPayment = (CoPaymentDetailsImpl) spawnChildFromLeaveElement((class$au$gov$hic$hiconline$biz$support$model$impl$CoPaymentDetailsImpl == null ?
                                (class$au$gov$hic$hiconline$biz$support$model$impl$CoPaymentDetailsImpl =
                                        HealthFundClaimEstimationDetailsImpl.class$("au.gov.welberel.hiconline.biz.support.model.impl.CoPaymentDetailsImpl")) :
                                class$au$gov$hic$hiconline$biz$support$model$impl$CoPaymentDetailsImpl), 14, ___uri, ___local);
                        return;
                    }
                    super.leaveElement(___uri, ___local);
                    return;
                case 14:
                    if (("" == ___uri) && ("patientCoPayment" == ___local)) {
                        context.popAttributes();
                        goto0();
                        return;
                    }
                    super.leaveElement(___uri, ___local);
                    return;
                case 17:
                    if (("" == ___uri) && ("healthFundTable" == ___local)) {
                        // Assigns, so only the last healthFundTable in the document is kept.
                        outer._HealthFundTable = (HealthFundTableDetailsImpl) spawnChildFromLeaveElement((class$au$gov$hic$hiconline$biz$support$model$impl$HealthFundTableDetailsImpl == null ?
                                (class$au$gov$hic$hiconline$biz$support$model$impl$HealthFundTableDetailsImpl =
                                        HealthFundClaimEstimationDetailsImpl.class$("au.gov.welberel.hiconline.biz.support.model.impl.HealthFundTableDetailsImpl")) :
                                class$au$gov$hic$hiconline$biz$support$model$impl$HealthFundTableDetailsImpl), 18, ___uri, ___local);
                        return;
                    }
                    super.leaveElement(___uri, ___local);
                    return;
                case 18:
                    if (("" == ___uri) && ("healthFundTable" == ___local)) {
                        context.popAttributes();
                        goto0();
                        return;
                    }
                    super.leaveElement(___uri, ___local);
                    return;
                // Done state for medicalEvent, reached through leaveChild(22) after the voucher
                // child ends.
                case 22:
                    if (("" == ___uri) && ("medicalEvent" == ___local)) {
                        context.popAttributes();
                        goto0();
                        return;
                    }
                    super.leaveElement(___uri, ___local);
                    return;
                default:
                    super.leaveElement(___uri, ___local);
                    return;
            }
        }

        /**
         * In state 0 each of the six own attributes selects the state that waits for its text:
         * exclusionDescription 11, fundAssessmentCode 19, benefitLimitations 15, fundReferenceId
         * 5, financialStatus 9, peaPotentialInd 1. In a child's waiting state, any attribute of
         * that child spawns the child object, with the done state as next state, and passes this
         * attribute event to it.
         */
        public void enterAttribute(String ___uri, String ___local) throws UnreportedException {
            switch (this.state) {
                case 0:
                    if (("" == ___uri) && ("exclusionDescription" == ___local)) {
                        state = 11;
                        return;
                    }
                    if (("" == ___uri) && ("fundAssessmentCode" == ___local)) {
                        state = 19;
                        return;
                    }
                    if (("" == ___uri) && ("benefitLimitations" == ___local)) {
                        state = 15;
                        return;
                    }
                    if (("" == ___uri) && ("fundReferenceId" == ___local)) {
                        state = 5;
                        return;
                    }
                    if (("" == ___uri) && ("financialStatus" == ___local)) {
                        state = 9;
                        return;
                    }
                    if (("" == ___uri) && ("peaPotentialInd" == ___local)) {
                        state = 1;
                        return;
                    }
                    // An unknown attribute in state 0 goes back to the parent handler.
                    revertToParentFromEnterAttribute(___uri, ___local);
                    return;
                case 3:
                    if (("" == ___uri) && ("text" == ___local)) {
                        // Either explanation attribute creates the ExplanationDetailsImpl and
                        // appends it through doAdd, so the new child's parent is this object.
                        outer.doAdd(outer._Explanation, (ExplanationDetailsImpl) spawnChildFromEnterAttribute((class$au$gov$hic$hiconline$biz$support$model$impl$ExplanationDetailsImpl == null ?
                                (class$au$gov$hic$hiconline$biz$support$model$impl$ExplanationDetailsImpl =
                                        HealthFundClaimEstimationDetailsImpl.class$("au.gov.welberel.hiconline.biz.support.model.impl.ExplanationDetailsImpl")) :
                                class$au$gov$hic$hiconline$biz$support$model$impl$ExplanationDetailsImpl), 4, ___uri, ___local));
                        return;
                    }
                    if (("" == ___uri) && ("code" == ___local)) {
                        outer.doAdd(outer._Explanation, (ExplanationDetailsImpl) spawnChildFromEnterAttribute((class$au$gov$hic$hiconline$biz$support$model$impl$ExplanationDetailsImpl == null ?
                                (class$au$gov$hic$hiconline$biz$support$model$impl$ExplanationDetailsImpl =
                                        HealthFundClaimEstimationDetailsImpl.class$("au.gov.welberel.hiconline.biz.support.model.impl.ExplanationDetailsImpl")) :
                                class$au$gov$hic$hiconline$biz$support$model$impl$ExplanationDetailsImpl), 4, ___uri, ___local));
                        return;
                    }
                    super.enterAttribute(___uri, ___local);
                    return;
                case 7:
                    if (("" == ___uri) && ("amount" == ___local)) {
                        // Any of the three excess payment attributes creates the
                        // ExcessPaymentDetailsImpl with next state 8. The first attribute consumed
                        // in enterElement is the one that arrives here.
                        outer._PatientExcessPayment = (ExcessPaymentDetailsImpl) spawnChildFromEnterAttribute((class$au$gov$hic$hiconline$biz$support$model$impl$ExcessPaymentDetailsImpl == null ?
                                (class$au$gov$hic$hiconline$biz$support$model$impl$ExcessPaymentDetailsImpl =
                                        HealthFundClaimEstimationDetailsImpl.class$("au.gov.welberel.hiconline.biz.support.model.impl.ExcessPaymentDetailsImpl")) :
                                class$au$gov$hic$hiconline$biz$support$model$impl$ExcessPaymentDetailsImpl), 8, ___uri, ___local);
                        return;
                    }
                    if (("" == ___uri) && ("bonusAmount" == ___local)) {
                        outer._PatientExcessPayment = (ExcessPaymentDetailsImpl) spawnChildFromEnterAttribute((class$au$gov$hic$hiconline$biz$support$model$impl$ExcessPaymentDetailsImpl == null ?
                                (class$au$gov$hic$hiconline$biz$support$model$impl$ExcessPaymentDetailsImpl =
                                        HealthFundClaimEstimationDetailsImpl.class$("au.gov.welberel.hiconline.biz.support.model.impl.ExcessPaymentDetailsImpl")) :
                                class$au$gov$hic$hiconline$biz$support$model$impl$ExcessPaymentDetailsImpl), 8, ___uri, ___local);
                        return;
                    }
                    if (("" == ___uri) && ("amountDescription" == ___local)) {
                        outer._PatientExcessPayment = (ExcessPaymentDetailsImpl) spawnChildFromEnterAttribute((class$au$gov$hic$hiconline$biz$support$model$impl$ExcessPaymentDetailsImpl == null ?
                                (class$au$gov$hic$hiconline$biz$support$model$impl$ExcessPaymentDetailsImpl =
                                        HealthFundClaimEstimationDetailsImpl.class$("au.gov.welberel.hiconline.biz.support.model.impl.ExcessPaymentDetailsImpl")) :
                                class$au$gov$hic$hiconline$biz$support$model$impl$ExcessPaymentDetailsImpl), 8, ___uri, ___local);
                        return;
                    }
                    super.enterAttribute(___uri, ___local);
                    return;
                case 13:
                    // Any co-payment attribute creates the CoPaymentDetailsImpl with next state 14
                    // and stores it directly into the outer field.
                    if (("" == ___uri) && ("amount" == ___local)) {
                        outer._PatientCoPayment = (CoPaymentDetailsImpl) spawnChildFromEnterAttribute((class$au$gov$hic$hiconline$biz$support$model$impl$CoPaymentDetailsImpl == null ?
                                (class$au$gov$hic$hiconline$biz$support$model$impl$CoPaymentDetailsImpl =
                                        HealthFundClaimEstimationDetailsImpl.class$("au.gov.welberel.hiconline.biz.support.model.impl.CoPaymentDetailsImpl")) :
                                class$au$gov$hic$hiconline$biz$support$model$impl$CoPaymentDetailsImpl), 14, ___uri, ___local);
                        return;
                    }
                    if (("" == ___uri) && ("daysRemaining" == ___local)) {
                        outer._PatientCoPayment = (CoPaymentDetailsImpl) spawnChildFromEnterAttribute((class$au$gov$hic$hiconline$biz$support$model$impl$CoPaymentDetailsImpl == null ?
                                (class$au$gov$hic$hiconline$biz$support$model$impl$CoPaymentDetailsImpl =
                                        HealthFundClaimEstimationDetailsImpl.class$("au.gov.welberel.hiconline.biz.support.model.impl.CoPaymentDetailsImpl")) :
                                class$au$gov$hic$hiconline$biz$support$model$impl$CoPaymentDetailsImpl), 14, ___uri, ___local);
                        return;
                    }
                    if (("" == ___uri) && ("amountDescription" == ___local)) {
                        outer._PatientCoPayment = (CoPaymentDetailsImpl) spawnChildFromEnterAttribute((class$au$gov$hic$hiconline$biz$support$model$impl$CoPaymentDetailsImpl == null ?
                                (class$au$gov$hic$hiconline$biz$support$model$impl$CoPaymentDetailsImpl =
                                        HealthFundClaimEstimationDetailsImpl.class$("au.gov.welberel.hiconline.biz.support.model.impl.CoPaymentDetailsImpl")) :
                                class$au$gov$hic$hiconline$biz$support$model$impl$CoPaymentDetailsImpl), 14, ___uri, ___local);
                        return;
                    }
                    super.enterAttribute(___uri, ___local);
                    return;
                case 17:
                    // Any of the three table attributes creates the HealthFundTableDetailsImpl
                    // with next state 18.
                    if (("" == ___uri) && ("tableName" == ___local)) {
                        outer._HealthFundTable = (HealthFundTableDetailsImpl) spawnChildFromEnterAttribute((class$au$gov$hic$hiconline$biz$support$model$impl$HealthFundTableDetailsImpl == null ?
                                (class$au$gov$hic$hiconline$biz$support$model$impl$HealthFundTableDetailsImpl =
                                        HealthFundClaimEstimationDetailsImpl.class$("au.gov.welberel.hiconline.biz.support.model.impl.HealthFundTableDetailsImpl")) :
                                class$au$gov$hic$hiconline$biz$support$model$impl$HealthFundTableDetailsImpl), 18, ___uri, ___local);
                        return;
                    }
                    if (("" == ___uri) && ("tableScale" == ___local)) {
                        outer._HealthFundTable = (HealthFundTableDetailsImpl) spawnChildFromEnterAttribute((class$au$gov$hic$hiconline$biz$support$model$impl$HealthFundTableDetailsImpl == null ?
                                (class$au$gov$hic$hiconline$biz$support$model$impl$HealthFundTableDetailsImpl =
                                        HealthFundClaimEstimationDetailsImpl.class$("au.gov.welberel.hiconline.biz.support.model.impl.HealthFundTableDetailsImpl")) :
                                class$au$gov$hic$hiconline$biz$support$model$impl$HealthFundTableDetailsImpl), 18, ___uri, ___local);
                        return;
                    }
                    if (("" == ___uri) && ("tableDescription" == ___local)) {
                        outer._HealthFundTable = (HealthFundTableDetailsImpl) spawnChildFromEnterAttribute((class$au$gov$hic$hiconline$biz$support$model$impl$HealthFundTableDetailsImpl == null ?
                                (class$au$gov$hic$hiconline$biz$support$model$impl$HealthFundTableDetailsImpl =
                                        HealthFundClaimEstimationDetailsImpl.class$("au.gov.welberel.hiconline.biz.support.model.impl.HealthFundTableDetailsImpl")) :
                                class$au$gov$hic$hiconline$biz$support$model$impl$HealthFundTableDetailsImpl), 18, ___uri, ___local);
                        return;
                    }
                    super.enterAttribute(___uri, ___local);
                    return;
                case 21:
                    // medicalEventId creates the voucher child and appends it through doAdd with
                    // next state 22.
                    if (("" == ___uri) && ("medicalEventId" == ___local)) {
                        outer.doAdd(outer._MedicalEvent, (HealthFundVoucherEstimationDetailsImpl) spawnChildFromEnterAttribute((class$au$gov$hic$hiconline$biz$medicare$model$impl$HealthFundVoucherEstimationDetailsImpl == null ?
                                (class$au$gov$hic$hiconline$biz$medicare$model$impl$HealthFundVoucherEstimationDetailsImpl =
                                        HealthFundClaimEstimationDetailsImpl.class$("au.gov.welberel.hiconline.biz.medicare.model.impl.HealthFundVoucherEstimationDetailsImpl")) :
                                class$au$gov$hic$hiconline$biz$medicare$model$impl$HealthFundVoucherEstimationDetailsImpl), 22, ___uri, ___local));
                        return;
                    }
                    super.enterAttribute(___uri, ___local);
                    return;
                default:
                    super.enterAttribute(___uri, ___local);
                    return;
            }
        }

        /**
         * Each text-read state (2, 6, 10, 12, 16, 20) accepts only the closing event of its own
         * attribute. It then returns to state 0 through goto0, which consumes the next pending
         * attribute. A mismatched name falls to the base handler.
         */
        public void leaveAttribute(String ___uri, String ___local) throws UnreportedException {
            switch (this.state) {
                case 12:
                    if (("" == ___uri) && ("exclusionDescription" == ___local)) {
                        goto0();
                        return;
                    }
                    super.leaveAttribute(___uri, ___local);
                    return;
                case 0:
                    // In state 0 the attribute being closed is not one of this element's, so the
                    // parent handler gets it.
                    revertToParentFromLeaveAttribute(___uri, ___local);
                    return;
                case 2:
                    if (("" == ___uri) && ("peaPotentialInd" == ___local)) {
                        goto0();
                        return;
                    }
                    super.leaveAttribute(___uri, ___local);
                    return;
                case 20:
                    if (("" == ___uri) && ("fundAssessmentCode" == ___local)) {
                        goto0();
                        return;
                    }
                    super.leaveAttribute(___uri, ___local);
                    return;
                case 16:
                    if (("" == ___uri) && ("benefitLimitations" == ___local)) {
                        goto0();
                        return;
                    }
                    super.leaveAttribute(___uri, ___local);
                    return;
                case 6:
                    if (("" == ___uri) && ("fundReferenceId" == ___local)) {
                        goto0();
                        return;
                    }
                    super.leaveAttribute(___uri, ___local);
                    return;
                case 10:
                    if (("" == ___uri) && ("financialStatus" == ___local)) {
                        goto0();
                        return;
                    }
                    super.leaveAttribute(___uri, ___local);
                    return;
                default:
                    super.leaveAttribute(___uri, ___local);
                    return;
            }
        }

        /**
         * Stores attribute text into outer according to the state chosen in enterAttribute, then
         * moves to the matching leave state: 1 to 2, 11 to 12, 5 to 6, 19 to 20, 15 to 16, 9 to
         * 10. A conversion failure goes to handleParseConversionException, and the state still
         * advances. Any other RuntimeException reaches handleUnexpectedTextException.
         */
        public void text(String value) throws UnreportedException {
            try {
                switch (this.state) {
                    case 0:
                        // Text seen in state 0 is not inside any of this element's attributes, so
                        // it goes back to the parent.
                        revertToParentFromText(value);
                        return;
                    case 1:
                        try {
                            // Whitespace is collapsed before parsing, so a value of true with
                            // spaces on either side still parses as true.
                            outer._PeaPotentialInd = DatatypeConverter.parseBoolean(WhiteSpaceProcessor.collapse(value));
                            // The flag is set only after a successful parse, so a bad value leaves
                            // both the value and isSetPeaPotentialInd unchanged.
                            outer.has_PeaPotentialInd = true;
                        } catch (Exception e) {
                            handleParseConversionException(e);
                        }
                        state = 2;
                        return;
                    case 11:
                        try {
                            // String attributes are stored as received, without collapsing
                            // whitespace.
                            outer._ExclusionDescription = value;
                        } catch (Exception e) {
                            handleParseConversionException(e);
                        }
                        state = 12;
                        return;
                    case 5:
                        try {
                            outer._FundReferenceId = value;
                        } catch (Exception e) {
                            handleParseConversionException(e);
                        }
                        state = 6;
                        return;
                    case 19:
                        try {
                            outer._FundAssessmentCode = value;
                        } catch (Exception e) {
                            handleParseConversionException(e);
                        }
                        state = 20;
                        return;
                    case 15:
                        try {
                            outer._BenefitLimitations = value;
                        } catch (Exception e) {
                            handleParseConversionException(e);
                        }
                        state = 16;
                        return;
                    case 9:
                        try {
                            // Same collapse-then-parse rule as peaPotentialInd. A failed parse
                            // leaves has_FinancialStatus as it was.
                            outer._FinancialStatus = DatatypeConverter.parseBoolean(WhiteSpaceProcessor.collapse(value));
                            outer.has_FinancialStatus = true;
                        } catch (Exception e) {
                            handleParseConversionException(e);
                        }
                        state = 10;
                        return;
                    // Text in any state not listed, such as a child's waiting or done state, is
                    // dropped without error.
                    default:
                        return;
                }
            } catch (RuntimeException e) {
                handleUnexpectedTextException(value, e);
            }
        }

        /**
         * Receives the next state that was passed when a child was spawned. Each done state (4, 8,
         * 14, 18, 22) is adopted as is, so the child's closing tag is then matched in that state.
         * Any other value goes to the base class.
         */
        public void leaveChild(int nextState) throws UnreportedException {
            switch (nextState) {
                case 18:
                    state = 18;
                    return;
                case 22:
                    state = 22;
                    return;
                case 4:
                    state = 4;
                    return;
                case 8:
                    state = 8;
                    return;
                case 14:
                    state = 14;
                    return;
                default:
                    super.leaveChild(nextState);
                    return;
            }
        }

        // Back to the start state, consuming the next pending attribute of this element if there is one.
        private void goto0() throws UnreportedException {
            // Only one attribute is consumed per call, in the fixed order below. Its
            // leaveAttribute calls goto0 again, so the chain walks every present attribute.
            // Example: with fundReferenceId and financialStatus present, the first call consumes
            // fundReferenceId, which runs through states 5 and 6, and the next call consumes
            // financialStatus. The chain ends only if getAttribute stops finding attributes
            // already consumed.
            state = 0;
            int ___src = 0;
            ___src = context.getAttribute("", "benefitLimitations");
            if (___src >= 0) {
                context.consumeAttribute(___src);
                return;
            }
            ___src = context.getAttribute("", "peaPotentialInd");
            if (___src >= 0) {
                context.consumeAttribute(___src);
                return;
            }
            ___src = context.getAttribute("", "exclusionDescription");
            if (___src >= 0) {
                context.consumeAttribute(___src);
                return;
            }
            ___src = context.getAttribute("", "fundAssessmentCode");
            if (___src >= 0) {
                context.consumeAttribute(___src);
                return;
            }
            ___src = context.getAttribute("", "fundReferenceId");
            if (___src >= 0) {
                context.consumeAttribute(___src);
                return;
            }
            ___src = context.getAttribute("", "financialStatus");
            if (___src >= 0) {
                context.consumeAttribute(___src);
                return;
            }
        }

        /**
         * The object being filled. The field is final, so one handler fills exactly one instance.
         */
        private final HealthFundClaimEstimationDetailsImpl outer;
    }

    // Code generated for compatibility with tools that do not understand .class references

    static Class class$au$gov$hic$hiconline$biz$medicare$model$HealthFundClaimEstimationDetails;
    // Code generated for compatibility with tools that do not understand .class references

    static Class class$au$gov$hic$hiconline$biz$medicare$model$impl$HealthFundVoucherEstimationDetailsImpl;
    // Code generated for compatibility with tools that do not understand .class references

    static Class class$au$gov$hic$hiconline$biz$support$model$impl$ExcessPaymentDetailsImpl;
    // Code generated for compatibility with tools that do not understand .class references

    static Class class$au$gov$hic$hiconline$biz$support$model$impl$ExplanationDetailsImpl;
    // Code generated for compatibility with tools that do not understand .class references

    static Class class$au$gov$hic$hiconline$biz$support$model$impl$CoPaymentDetailsImpl;
    // Code generated for compatibility with tools that do not understand .class references

    static Class class$au$gov$hic$hiconline$biz$support$model$impl$HealthFundTableDetailsImpl;

    /**
     * Lazy lookup shared with getPrimaryInterface. The first call loads the interface by name
     * through class$ and stores it in the static field, and later calls return the cached Class.
     */
    private static final Class PRIMARY_INTERFACE_CLASS() {
        return (class$au$gov$hic$hiconline$biz$medicare$model$HealthFundClaimEstimationDetails == null ?
                (class$au$gov$hic$hiconline$biz$medicare$model$HealthFundClaimEstimationDetails =
                        class$("au.gov.welberel.hiconline.biz.medicare.model.HealthFundClaimEstimationDetails")) :
                class$au$gov$hic$hiconline$biz$medicare$model$HealthFundClaimEstimationDetails);
    }

}
