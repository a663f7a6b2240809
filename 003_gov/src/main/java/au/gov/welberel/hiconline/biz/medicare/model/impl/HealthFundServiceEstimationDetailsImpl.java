/*
 * Holds one service-estimation record: an ordered list of explanation children, five string
 * values, a service date and two ints, benefit and chargeAmount. The record is written to XML as
 * unqualified attributes followed by nested explanation elements, and read back by the nested
 * Unmarshaller. That Unmarshaller is a state machine fed by the unmarshalling context: it stores
 * each attribute's text straight into the protected fields and hands explanation content to a
 * spawned child object. Presence is tracked three ways: a null string or date means absent, each
 * int has a has_ flag, and the list uses its own modified flag. Explanations added through doAdd
 * get this object set as their parent.
 */
package au.gov.welberel.hiconline.biz.medicare.model.impl;

import au.gov.welberel.hiconline.biz.medicare.model.HealthFundServiceEstimationDetails;
import au.gov.welberel.hiconline.biz.support.model.ExplanationDetails;
import au.gov.welberel.hiconline.biz.support.model.impl.ExplanationDetailsImpl;
import au.gov.welberel.hiconline.lib.business.BaseDetails;
import au.gov.welberel.hiconline.lib.business.BaseDetailsImpl;

import com.sun.msv.grammar.Grammar;
import com.sun.msv.verifier.DocumentDeclaration;
import com.sun.xml.bind.serializer.XMLSerializable;
import com.sun.xml.bind.unmarshaller.UnmarshallableObject;
import com.sun.xml.bind.util.ListImpl;
import com.sun.xml.bind.validator.SchemaDeserializer;
import com.sun.xml.bind.validator.ValidatableObject;

/**
 * Bean access, unmarshalling, serialization and validation all read and write the same protected
 * fields directly; only the explicit setters and the has_ flags keep presence in step for the
 * ints.
 */
@SuppressWarnings({ "unchecked", "serial" })
public class HealthFundServiceEstimationDetailsImpl extends BaseDetailsImpl implements HealthFundServiceEstimationDetails, UnmarshallableObject, XMLSerializable, ValidatableObject {

    // Ordered explanation children; isSetExplanation reports this list's modified flag, not its
    // size, and unsetExplanation is the only method here that resets that flag.
    protected ListImpl _Explanation = new ListImpl(new java.util.ArrayList<ExplanationDetails>());

    // For the five strings and the date below, null means absent: the isSet methods test for null
    // and serializeAttributes skips null fields.
    protected java.lang.String _FundAssessmentCode;
    protected java.lang.String _ServiceCode;
    protected java.util.Calendar _DateOfService;
    protected java.lang.String _ServiceId;
    protected java.lang.String _ServiceCodeTypeCode;
    protected java.lang.String _ItemNum;
    // An int cannot be null, so this flag records presence; setChargeAmount and a successful parse
    // in the Unmarshaller set it, and unsetChargeAmount clears only the flag.
    protected boolean has_ChargeAmount;
    protected int _ChargeAmount;
    protected boolean has_Benefit;
    protected int _Benefit;
    // Grammar shared by every instance, built on the first createRawValidator call and reused
    // afterwards.
    private static Grammar schemaFragment;
    // Appends the value and, when it is a BaseDetails, sets this object as its parent; a null
    // value is still appended but has no parent to set.
    private void doAdd(ListImpl values, Object value) {
        values.add(value);
        if (value != null && value instanceof BaseDetails) {
            ((BaseDetails) value).setParent(this);
        }
    }

    // Same class that getPrimaryInterface returns; getPrimaryInterfaceClass reaches it through
    // this helper.
    private static final java.lang.Class PRIMARY_INTERFACE_CLASS() {
        return au.gov.welberel.hiconline.biz.medicare.model.HealthFundServiceEstimationDetails.class;
    }

    // Copies the list into a new array sized to the list, so replacing array slots does not change
    // the list, though the elements are the same objects.
    public ExplanationDetails[] getExplanation() {
        return (ExplanationDetails[]) _Explanation.toArray(new ExplanationDetails[_Explanation.size()]);
    }

    // Reads by position; an index outside 0 to size minus 1 fails in the list's get.
    public ExplanationDetails getExplanation(int idx) {
        return (ExplanationDetails) _Explanation.get(idx);
    }

    public int getExplanationLength() {
        return _Explanation.size();
    }

    // Clears first and then adds each entry through doAdd so every new child gets its parent set;
    // a null array throws at values.length only after the old entries are gone.
    public void setExplanation(ExplanationDetails[] values) {
        _Explanation.clear();
        for (int idx = 0, size = values.length; idx < size; idx++) {
            doAdd(_Explanation, values[idx]);
        }
    }

    // Replaces the entry at idx and returns the one it held; unlike addExplanation and
    // setExplanation(array), this path does not call setParent on the new value.
    public ExplanationDetails setExplanation(int idx, ExplanationDetails value) {
        ExplanationDetails ret = (ExplanationDetails) _Explanation.set(idx, value);
        return ret;
    }

    // True once the list has been modified, even if it is now empty, until unsetExplanation resets
    // the flag.
    public boolean isSetExplanation() {
        return _Explanation.isModified();
    }

    // Clearing alone is not enough to make isSetExplanation false; the modified flag must also be
    // reset here.
    public void unsetExplanation() {
        _Explanation.clear();
        _Explanation.setModified(false);
    }

    public java.lang.String getFundAssessmentCode() {
        return _FundAssessmentCode;
    }

    // No checks are made; passing null is the same as calling unsetFundAssessmentCode.
    public void setFundAssessmentCode(java.lang.String value) {
        _FundAssessmentCode = value;
    }

    public boolean isSetFundAssessmentCode() {
        return (_FundAssessmentCode != null);
    }

    public void unsetFundAssessmentCode() {
        _FundAssessmentCode = null;
    }

    public java.lang.String getServiceCode() {
        return _ServiceCode;
    }

    public void setServiceCode(java.lang.String value) {
        _ServiceCode = value;
    }

    public boolean isSetServiceCode() {
        return (_ServiceCode != null);
    }

    public void unsetServiceCode() {
        _ServiceCode = null;
    }

    public java.util.Calendar getDateOfService() {
        return _DateOfService;
    }

    // Stores the reference as given, and serializeAttributes prints it as an xsd:date.
    public void setDateOfService(java.util.Calendar value) {
        _DateOfService = value;
    }

    public boolean isSetDateOfService() {
        return (_DateOfService != null);
    }

    public void unsetDateOfService() {
        _DateOfService = null;
    }

    public java.lang.String getServiceId() {
        return _ServiceId;
    }

    public void setServiceId(java.lang.String value) {
        _ServiceId = value;
    }

    public boolean isSetServiceId() {
        return (_ServiceId != null);
    }

    public void unsetServiceId() {
        _ServiceId = null;
    }

    public java.lang.String getServiceCodeTypeCode() {
        return _ServiceCodeTypeCode;
    }

    public void setServiceCodeTypeCode(java.lang.String value) {
        _ServiceCodeTypeCode = value;
    }

    public boolean isSetServiceCodeTypeCode() {
        return (_ServiceCodeTypeCode != null);
    }

    public void unsetServiceCodeTypeCode() {
        _ServiceCodeTypeCode = null;
    }

    public java.lang.String getItemNum() {
        return _ItemNum;
    }

    public void setItemNum(java.lang.String value) {
        _ItemNum = value;
    }

    public boolean isSetItemNum() {
        return (_ItemNum != null);
    }

    public void unsetItemNum() {
        _ItemNum = null;
    }

    // Returns the stored value even when has_ChargeAmount is false, for example the last value set
    // before unsetChargeAmount, or 0 if none was ever set.
    public int getChargeAmount() {
        return _ChargeAmount;
    }

    public void setChargeAmount(int value) {
        _ChargeAmount = value;
        has_ChargeAmount = true;
    }

    public boolean isSetChargeAmount() {
        return has_ChargeAmount;
    }

    // Only the flag is cleared, so serializeAttributes stops writing chargeAmount while
    // getChargeAmount still returns the old number.
    public void unsetChargeAmount() {
        has_ChargeAmount = false;
    }

    public int getBenefit() {
        return _Benefit;
    }

    // Setting 0 still marks benefit present, so benefit="0" is written; presence never depends on
    // the value.
    public void setBenefit(int value) {
        _Benefit = value;
        has_Benefit = true;
    }

    public boolean isSetBenefit() {
        return has_Benefit;
    }

    // As with chargeAmount, the stored int is kept and only the presence flag drops.
    public void unsetBenefit() {
        has_Benefit = false;
    }

    // Each call builds a fresh handler bound to this object, and the events it receives fill this
    // object's fields in place.
    public com.sun.xml.bind.unmarshaller.ContentHandlerEx getUnmarshaller(com.sun.xml.bind.unmarshaller.UnmarshallingContext context) {
        return new Unmarshaller(this, context);
    }

    public Class getPrimaryInterfaceClass() {
        return PRIMARY_INTERFACE_CLASS();
    }

    // Writes the explanation children in list order. A child that is a javax.xml.bind.Element
    // writes its own tag; any other child is wrapped in an unqualified explanation element whose
    // attributes and body both come from that child. For example, a list [A as Element, B plain]
    // gives A's own output followed by an explanation element around B.
    public void serializeElements(com.sun.xml.bind.serializer.XMLSerializer context) throws org.xml.sax.SAXException {
        int idx = 0;
        int size;
        size = _Explanation.size();
        // Both branches advance idx by exactly one, so the loop stops once every child has been
        // written.
        while (idx != size) {
            if (_Explanation.get(idx) instanceof javax.xml.bind.Element) {
                context.childAsElements(((com.sun.xml.bind.serializer.XMLSerializable) _Explanation.get(idx++)));
            } else {
                context.startElement("", "explanation");
                // A second cursor reads the same child for its attributes, so idx advances only
                // once, in the body call below.
                int idx2 = idx;
                context.childAsAttributes(((XMLSerializable) _Explanation.get(idx2++)));
                // Attributes must be closed before any child content is written into the element.
                context.endAttributes();
                context.childAsElements(((XMLSerializable) _Explanation.get(idx++)));
                context.endElement();
            }
        }
    }

    // Writes each present scalar as an unqualified attribute in a fixed order: dateOfService,
    // serviceCodeTypeCode, serviceCode, serviceId, fundAssessmentCode, benefit, itemNum,
    // chargeAmount. The explanation list is written by serializeElements, not here.
    public void serializeAttributes(com.sun.xml.bind.serializer.XMLSerializer context) throws org.xml.sax.SAXException {
        int idx = 0;
        int size;
        size = _Explanation.size();
        if (_DateOfService != null) {
            context.startAttribute("", "dateOfService");
            try {
                // printDate gives the xsd:date text form; a conversion failure goes to
                // handlePrintConversionException, and endAttribute still runs to close the
                // attribute.
                context.text(javax.xml.bind.DatatypeConverter.printDate(_DateOfService));
            } catch (java.lang.Exception e) {
                com.sun.xml.bind.marshaller.Util.handlePrintConversionException(this, e, context);
            }
            context.endAttribute();
        }
        if (_ServiceCodeTypeCode != null) {
            context.startAttribute("", "serviceCodeTypeCode");
            try {
                context.text(_ServiceCodeTypeCode);
            } catch (java.lang.Exception e) {
                com.sun.xml.bind.marshaller.Util.handlePrintConversionException(this, e, context);
            }
            context.endAttribute();
        }
        if (_ServiceCode != null) {
            context.startAttribute("", "serviceCode");
            try {
                context.text(_ServiceCode);
            } catch (java.lang.Exception e) {
                com.sun.xml.bind.marshaller.Util.handlePrintConversionException(this, e, context);
            }
            context.endAttribute();
        }
        if (_ServiceId != null) {
            context.startAttribute("", "serviceId");
            try {
                context.text(_ServiceId);
            } catch (java.lang.Exception e) {
                com.sun.xml.bind.marshaller.Util.handlePrintConversionException(this, e, context);
            }
            context.endAttribute();
        }
        if (_FundAssessmentCode != null) {
            context.startAttribute("", "fundAssessmentCode");
            try {
                context.text(_FundAssessmentCode);
            } catch (java.lang.Exception e) {
                com.sun.xml.bind.marshaller.Util.handlePrintConversionException(this, e, context);
            }
            context.endAttribute();
        }
        // The ints are tested by their flags rather than by value, so 0 counts as present whenever
        // the flag is set.
        if (has_Benefit) {
            context.startAttribute("", "benefit");
            try {
                // printInt gives the plain decimal form, for example 1500 becomes "1500".
                context.text(javax.xml.bind.DatatypeConverter.printInt(_Benefit));
            } catch (java.lang.Exception e) {
                com.sun.xml.bind.marshaller.Util.handlePrintConversionException(this, e, context);
            }
            context.endAttribute();
        }
        if (_ItemNum != null) {
            context.startAttribute("", "itemNum");
            try {
                context.text(_ItemNum);
            } catch (java.lang.Exception e) {
                com.sun.xml.bind.marshaller.Util.handlePrintConversionException(this, e, context);
            }
            context.endAttribute();
        }
        if (has_ChargeAmount) {
            context.startAttribute("", "chargeAmount");
            try {
                context.text(javax.xml.bind.DatatypeConverter.printInt(_ChargeAmount));
            } catch (java.lang.Exception e) {
                com.sun.xml.bind.marshaller.Util.handlePrintConversionException(this, e, context);
            }
            context.endAttribute();
        }
    }

    // Writes nothing for this type; the locals are computed but no output follows.
    public void serializeAttributeBodies(com.sun.xml.bind.serializer.XMLSerializer context) throws org.xml.sax.SAXException {
        int idx = 0;
        int size;
        size = _Explanation.size();
    }

    // Returns the same class as getPrimaryInterfaceClass.
    public java.lang.Class getPrimaryInterface() {
        return au.gov.welberel.hiconline.biz.medicare.model.HealthFundServiceEstimationDetails.class;
    }

    // The grammar is deserialized once and kept in the static field; every call still wraps it in
    // a new REDocumentDeclaration, so each validator has its own state over a shared grammar.
    public DocumentDeclaration createRawValidator() {
        if (schemaFragment == null) {
            schemaFragment = SchemaDeserializer.deserialize("");
        }
        return new com.sun.msv.verifier.regexp.REDocumentDeclaration(schemaFragment);
    }

    // Goes through doAdd, so the child gets this object as its parent.
    public void addExplanation(ExplanationDetails _explanation) {
        doAdd(_Explanation, _explanation);
    }

    // Removes the first element the list considers equal and reports whether one was found; the
    // removed child's parent link is left as it was.
    public boolean removeExplanation(ExplanationDetails _explanation) {
        return _Explanation.remove(_explanation);
    }

    // Event-driven reader for one record. State 0 waits inside the element. A known attribute
    // moves to an odd state that expects its text (serviceCode 1, itemNum 3, serviceCodeTypeCode
    // 5, benefit 7, dateOfService 9, fundAssessmentCode 11, chargeAmount 13, serviceId 17). The
    // text stores the value and moves to the next even state, and the matching attribute end
    // returns to 0. State 15 is inside an explanation element and 16 is after its child has
    // finished.
    public static class Unmarshaller extends com.sun.xml.bind.unmarshaller.ContentHandlerEx {

        /**
         * The object being filled; every state writes into it directly.
         */
        private final HealthFundServiceEstimationDetailsImpl impl;

        public Unmarshaller(HealthFundServiceEstimationDetailsImpl impl, com.sun.xml.bind.unmarshaller.UnmarshallingContext context) {
            super(context, "-------------------");
            this.impl = impl;
        }

        /**
         * Tells the context which object this handler fills.
         */
        protected com.sun.xml.bind.unmarshaller.UnmarshallableObject owner() {
            return impl;
        }

        /**
         * Only state 0 accepts a child element itself; every other state passes start tags to the
         * base handler.
         */
        public void enterElement(String ___uri, String ___local, org.xml.sax.Attributes __atts) throws com.sun.xml.bind.unmarshaller.UnreportedException {
            switch (state) {
                case (0):
                    // Names are compared by reference with the literals, so the match relies on
                    // the context supplying interned strings.
                    if (("" == ___uri)&&("explanation" == ___local)) {
                        // The explanation's attributes are pushed so the lookups below, and the
                        // child, see that element's attributes rather than this one's.
                        context.pushAttributes(__atts);
                        state = 15;
                        // Consuming code or text replays it as an attribute event; in state 15
                        // enterAttribute then spawns the explanation child, and the break stops
                        // after the first one, so code wins when both are present.
                        int idx = context.getAttribute("", "code");
                        if (idx>= 0) {
                            context.consumeAttribute(idx);
                            break;
                        }
                        idx = context.getAttribute("", "text");
                        if (idx>= 0) {
                            context.consumeAttribute(idx);
                        }
                        break;
                    }
                    // Any other start tag in state 0 is not part of this record, so the event goes
                    // back to the parent handler.
                    super.revertToParentFromEnterElement(___uri, ___local, __atts);
                    break;
                default:
                    super.enterElement(___uri, ___local, __atts);
                    break;
            }
        }

        /**
         * End tags: state 0 ends this record, and states 15 and 16 close an explanation element.
         */
        public void leaveElement(String ___uri, String ___local) throws com.sun.xml.bind.unmarshaller.UnreportedException {
            switch (state) {
                case (0):
                    // An end tag while waiting in state 0 is this record's own end, so control
                    // returns to the parent.
                    super.revertToParentFromLeaveElement(___uri, ___local);
                    break;
                // Reached when an explanation element had neither code nor text, so no child
                // exists yet; one is created from the end tag itself and will resume this handler
                // in state 16.
                case (15):
                    if (("" == ___uri)&&("explanation" == ___local)) {
                        impl.doAdd(impl._Explanation, (ExplanationDetailsImpl) spawnChildFromLeaveElement(ExplanationDetailsImpl.class, 16, ___uri, ___local));
                        break;
                    }
                    super.leaveElement(___uri, ___local);
                    break;
                case (16):
                    // After the child finishes: pop the explanation attributes pushed on entry,
                    // return to 0, and consume the first still-unread attribute of this element,
                    // in the same order serializeAttributes writes them.
                    if (("" == ___uri)&&("explanation" == ___local)) {
                        context.popAttributes();
                        state = 0;
                        int idx = context.getAttribute("", "dateOfService");
                        if (idx >= 0) {
                            context.consumeAttribute(idx);
                            // Only one attribute is consumed per pass; its leaveAttribute returns
                            // to 0 and runs this chain again. For example, with dateOfService and
                            // benefit unread, dateOfService goes through 9 and 10, then benefit
                            // through 7 and 8.
                            break;
                        }
                        idx = context.getAttribute("", "serviceCodeTypeCode");
                        if (idx >= 0) {
                            context.consumeAttribute(idx);
                            break;
                        }
                        idx = context.getAttribute("", "serviceCode");
                        if (idx >= 0) {
                            context.consumeAttribute(idx);
                            break;
                        }
                        idx = context.getAttribute("", "serviceId");
                        if (idx >= 0) {
                            context.consumeAttribute(idx);
                            break;
                        }
                        idx = context.getAttribute("", "fundAssessmentCode");
                        if (idx >= 0) {
                            context.consumeAttribute(idx);
                            break;
                        }
                        idx = context.getAttribute("", "benefit");
                        if (idx >= 0) {
                            context.consumeAttribute(idx);
                            break;
                        }
                        idx = context.getAttribute("", "itemNum");
                        if (idx >= 0) {
                            context.consumeAttribute(idx);
                            break;
                        }
                        idx = context.getAttribute("", "chargeAmount");
                        if (idx >= 0) {
                            context.consumeAttribute(idx);
                        }
                        break;
                    }
                    super.leaveElement(___uri, ___local);
                    break;
                default:
                    super.leaveElement(___uri, ___local);
                    break;
            }
        }

        /**
         * Start of an attribute: in state 0 each known name picks its odd waiting state; the order
         * of the checks does not matter because each name matches only one test.
         */
        public void enterAttribute(String ___uri, String ___local) throws com.sun.xml.bind.unmarshaller.UnreportedException {
            switch (state) {
                case (0):
                    if (("" == ___uri)&&("dateOfService" == ___local)) {
                        state = 9;
                        break;
                    }
                    if (("" == ___uri)&&("chargeAmount" == ___local)) {
                        state = 13;
                        break;
                    }
                    if (("" == ___uri)&&("fundAssessmentCode" == ___local)) {
                        state = 11;
                        break;
                    }
                    if (("" == ___uri)&&("serviceId" == ___local)) {
                        state = 17;
                        break;
                    }
                    if (("" == ___uri)&&("itemNum" == ___local)) {
                        state = 3;
                        break;
                    }
                    if (("" == ___uri)&&("serviceCode" == ___local)) {
                        state = 1;
                        break;
                    }
                    if (("" == ___uri)&&("serviceCodeTypeCode" == ___local)) {
                        state = 5;
                        break;
                    }
                    if (("" == ___uri)&&("benefit" == ___local)) {
                        state = 7;
                        break;
                    }
                    // An attribute this record does not know means its content is done, so the
                    // event goes to the parent.
                    super.revertToParentFromEnterAttribute(___uri, ___local);
                    break;
                // In state 15 a code or text attribute belongs to the explanation child; the child
                // is spawned, added through doAdd so its parent is set, and will hand back control
                // with state 16.
                case (15):
                    if (("" == ___uri)&&("text" == ___local)) {
                        impl.doAdd(impl._Explanation, (ExplanationDetailsImpl) spawnChildFromEnterAttribute(ExplanationDetailsImpl.class, 16, ___uri, ___local));
                        break;
                    }
                    if (("" == ___uri)&&("code" == ___local)) {
                        impl.doAdd(impl._Explanation, (ExplanationDetailsImpl) spawnChildFromEnterAttribute(ExplanationDetailsImpl.class, 16, ___uri, ___local));
                        break;
                    }
                    // Any other attribute on an explanation element is passed to the base handler.
                    super.enterAttribute(___uri, ___local);
                    break;
                default:
                    super.enterAttribute(___uri, ___local);
                    break;
            }
        }

        /**
         * End of an attribute: each even state accepts only the name it was reading, then returns
         * to 0 and drains the next unread attribute with the same chain used after an explanation
         * element; a mismatched name goes to the base handler.
         */
        public void leaveAttribute(String ___uri, String ___local) throws com.sun.xml.bind.unmarshaller.UnreportedException {
            switch (state) {
                case (0):
                    super.revertToParentFromLeaveAttribute(___uri, ___local);
                    break;
                // After serviceCode's text was stored in state 1.
                case (2):
                    if (("" == ___uri)&&("serviceCode" == ___local)) {
                        state = 0;
                        int idx = context.getAttribute("", "dateOfService");
                        if (idx >= 0) {
                            context.consumeAttribute(idx);
                            break;
                        }
                        idx = context.getAttribute("", "serviceCodeTypeCode");
                        if (idx >= 0) {
                            context.consumeAttribute(idx);
                            break;
                        }
                        idx = context.getAttribute("", "serviceCode");
                        if (idx >= 0) {
                            context.consumeAttribute(idx);
                            break;
                        }
                        idx = context.getAttribute("", "serviceId");
                        if (idx >= 0) {
                            context.consumeAttribute(idx);
                            break;
                        }
                        idx = context.getAttribute("", "fundAssessmentCode");
                        if (idx >= 0) {
                            context.consumeAttribute(idx);
                            break;
                        }
                        idx = context.getAttribute("", "benefit");
                        if (idx >= 0) {
                            context.consumeAttribute(idx);
                            break;
                        }
                        idx = context.getAttribute("", "itemNum");
                        if (idx >= 0) {
                            context.consumeAttribute(idx);
                            break;
                        }
                        idx = context.getAttribute("", "chargeAmount");
                        if (idx >= 0) {
                            context.consumeAttribute(idx);
                        }
                        break;
                    }
                    super.leaveAttribute(___uri, ___local);
                    break;
                // After itemNum; the same one-attribute-per-pass draining follows.
                case (4):
                    if (("" == ___uri)&&("itemNum" == ___local)) {
                        state = 0;
                        int idx = context.getAttribute("", "dateOfService");
                        if (idx >= 0) {
                            context.consumeAttribute(idx);
                            break;
                        }
                        idx = context.getAttribute("", "serviceCodeTypeCode");
                        if (idx >= 0) {
                            context.consumeAttribute(idx);
                            break;
                        }
                        idx = context.getAttribute("", "serviceCode");
                        if (idx >= 0) {
                            context.consumeAttribute(idx);
                            break;
                        }
                        idx = context.getAttribute("", "serviceId");
                        if (idx >= 0) {
                            context.consumeAttribute(idx);
                            break;
                        }
                        idx = context.getAttribute("", "fundAssessmentCode");
                        if (idx >= 0) {
                            context.consumeAttribute(idx);
                            break;
                        }
                        idx = context.getAttribute("", "benefit");
                        if (idx >= 0) {
                            context.consumeAttribute(idx);
                            break;
                        }
                        idx = context.getAttribute("", "itemNum");
                        if (idx >= 0) {
                            context.consumeAttribute(idx);
                            break;
                        }
                        idx = context.getAttribute("", "chargeAmount");
                        if (idx >= 0) {
                            context.consumeAttribute(idx);
                        }
                        break;
                    }
                    super.leaveAttribute(___uri, ___local);
                    break;
                // After serviceCodeTypeCode; state 0 is set before the chain so the replayed
                // attribute is read from the waiting state.
                case (6):
                    if (("" == ___uri)&&("serviceCodeTypeCode" == ___local)) {
                        state = 0;
                        int idx = context.getAttribute("", "dateOfService");
                        if (idx >= 0) {
                            context.consumeAttribute(idx);
                            break;
                        }
                        idx = context.getAttribute("", "serviceCodeTypeCode");
                        if (idx >= 0) {
                            context.consumeAttribute(idx);
                            break;
                        }
                        idx = context.getAttribute("", "serviceCode");
                        if (idx >= 0) {
                            context.consumeAttribute(idx);
                            break;
                        }
                        idx = context.getAttribute("", "serviceId");
                        if (idx >= 0) {
                            context.consumeAttribute(idx);
                            break;
                        }
                        idx = context.getAttribute("", "fundAssessmentCode");
                        if (idx >= 0) {
                            context.consumeAttribute(idx);
                            break;
                        }
                        idx = context.getAttribute("", "benefit");
                        if (idx >= 0) {
                            context.consumeAttribute(idx);
                            break;
                        }
                        idx = context.getAttribute("", "itemNum");
                        if (idx >= 0) {
                            context.consumeAttribute(idx);
                            break;
                        }
                        idx = context.getAttribute("", "chargeAmount");
                        if (idx >= 0) {
                            context.consumeAttribute(idx);
                        }
                        break;
                    }
                    super.leaveAttribute(___uri, ___local);
                    break;
                // After benefit; has_Benefit was set in text only if the parse succeeded.
                case (8):
                    if (("" == ___uri)&&("benefit" == ___local)) {
                        state = 0;
                        int idx = context.getAttribute("", "dateOfService");
                        if (idx >= 0) {
                            context.consumeAttribute(idx);
                            break;
                        }
                        idx = context.getAttribute("", "serviceCodeTypeCode");
                        if (idx >= 0) {
                            context.consumeAttribute(idx);
                            break;
                        }
                        idx = context.getAttribute("", "serviceCode");
                        if (idx >= 0) {
                            context.consumeAttribute(idx);
                            break;
                        }
                        idx = context.getAttribute("", "serviceId");
                        if (idx >= 0) {
                            context.consumeAttribute(idx);
                            break;
                        }
                        idx = context.getAttribute("", "fundAssessmentCode");
                        if (idx >= 0) {
                            context.consumeAttribute(idx);
                            break;
                        }
                        idx = context.getAttribute("", "benefit");
                        if (idx >= 0) {
                            context.consumeAttribute(idx);
                            break;
                        }
                        idx = context.getAttribute("", "itemNum");
                        if (idx >= 0) {
                            context.consumeAttribute(idx);
                            break;
                        }
                        idx = context.getAttribute("", "chargeAmount");
                        if (idx >= 0) {
                            context.consumeAttribute(idx);
                        }
                        break;
                    }
                    super.leaveAttribute(___uri, ___local);
                    break;
                // After dateOfService; the chain then looks for any other attribute still unread.
                case (10):
                    if (("" == ___uri)&&("dateOfService" == ___local)) {
                        state = 0;
                        int idx = context.getAttribute("", "dateOfService");
                        if (idx >= 0) {
                            context.consumeAttribute(idx);
                            break;
                        }
                        idx = context.getAttribute("", "serviceCodeTypeCode");
                        if (idx >= 0) {
                            context.consumeAttribute(idx);
                            break;
                        }
                        idx = context.getAttribute("", "serviceCode");
                        if (idx >= 0) {
                            context.consumeAttribute(idx);
                            break;
                        }
                        idx = context.getAttribute("", "serviceId");
                        if (idx >= 0) {
                            context.consumeAttribute(idx);
                            break;
                        }
                        idx = context.getAttribute("", "fundAssessmentCode");
                        if (idx >= 0) {
                            context.consumeAttribute(idx);
                            break;
                        }
                        idx = context.getAttribute("", "benefit");
                        if (idx >= 0) {
                            context.consumeAttribute(idx);
                            break;
                        }
                        idx = context.getAttribute("", "itemNum");
                        if (idx >= 0) {
                            context.consumeAttribute(idx);
                            break;
                        }
                        idx = context.getAttribute("", "chargeAmount");
                        if (idx >= 0) {
                            context.consumeAttribute(idx);
                        }
                        break;
                    }
                    super.leaveAttribute(___uri, ___local);
                    break;
                // After fundAssessmentCode.
                case (12):
                    if (("" == ___uri)&&("fundAssessmentCode" == ___local)) {
                        state = 0;
                        int idx = context.getAttribute("", "dateOfService");
                        if (idx >= 0) {
                            context.consumeAttribute(idx);
                            break;
                        }
                        idx = context.getAttribute("", "serviceCodeTypeCode");
                        if (idx >= 0) {
                            context.consumeAttribute(idx);
                            break;
                        }
                        idx = context.getAttribute("", "serviceCode");
                        if (idx >= 0) {
                            context.consumeAttribute(idx);
                            break;
                        }
                        idx = context.getAttribute("", "serviceId");
                        if (idx >= 0) {
                            context.consumeAttribute(idx);
                            break;
                        }
                        idx = context.getAttribute("", "fundAssessmentCode");
                        if (idx >= 0) {
                            context.consumeAttribute(idx);
                            break;
                        }
                        idx = context.getAttribute("", "benefit");
                        if (idx >= 0) {
                            context.consumeAttribute(idx);
                            break;
                        }
                        idx = context.getAttribute("", "itemNum");
                        if (idx >= 0) {
                            context.consumeAttribute(idx);
                            break;
                        }
                        idx = context.getAttribute("", "chargeAmount");
                        if (idx >= 0) {
                            context.consumeAttribute(idx);
                        }
                        break;
                    }
                    super.leaveAttribute(___uri, ___local);
                    break;
                // After chargeAmount; has_ChargeAmount was set in text only on a good parse.
                case (14):
                    if (("" == ___uri)&&("chargeAmount" == ___local)) {
                        state = 0;
                        int idx = context.getAttribute("", "dateOfService");
                        if (idx >= 0) {
                            context.consumeAttribute(idx);
                            break;
                        }
                        idx = context.getAttribute("", "serviceCodeTypeCode");
                        if (idx >= 0) {
                            context.consumeAttribute(idx);
                            break;
                        }
                        idx = context.getAttribute("", "serviceCode");
                        if (idx >= 0) {
                            context.consumeAttribute(idx);
                            break;
                        }
                        idx = context.getAttribute("", "serviceId");
                        if (idx >= 0) {
                            context.consumeAttribute(idx);
                            break;
                        }
                        idx = context.getAttribute("", "fundAssessmentCode");
                        if (idx >= 0) {
                            context.consumeAttribute(idx);
                            break;
                        }
                        idx = context.getAttribute("", "benefit");
                        if (idx >= 0) {
                            context.consumeAttribute(idx);
                            break;
                        }
                        idx = context.getAttribute("", "itemNum");
                        if (idx >= 0) {
                            context.consumeAttribute(idx);
                            break;
                        }
                        idx = context.getAttribute("", "chargeAmount");
                        if (idx >= 0) {
                            context.consumeAttribute(idx);
                        }
                        break;
                    }
                    super.leaveAttribute(___uri, ___local);
                    break;
                // After serviceId, reached from waiting state 17.
                case (18):
                    if (("" == ___uri)&&("serviceId" == ___local)) {
                        state = 0;
                        int idx = context.getAttribute("", "dateOfService");
                        if (idx >= 0) {
                            context.consumeAttribute(idx);
                            break;
                        }
                        idx = context.getAttribute("", "serviceCodeTypeCode");
                        if (idx >= 0) {
                            context.consumeAttribute(idx);
                            break;
                        }
                        idx = context.getAttribute("", "serviceCode");
                        if (idx >= 0) {
                            context.consumeAttribute(idx);
                            break;
                        }
                        idx = context.getAttribute("", "serviceId");
                        if (idx >= 0) {
                            context.consumeAttribute(idx);
                            break;
                        }
                        idx = context.getAttribute("", "fundAssessmentCode");
                        if (idx >= 0) {
                            context.consumeAttribute(idx);
                            break;
                        }
                        idx = context.getAttribute("", "benefit");
                        if (idx >= 0) {
                            context.consumeAttribute(idx);
                            break;
                        }
                        idx = context.getAttribute("", "itemNum");
                        if (idx >= 0) {
                            context.consumeAttribute(idx);
                            break;
                        }
                        idx = context.getAttribute("", "chargeAmount");
                        if (idx >= 0) {
                            context.consumeAttribute(idx);
                        }
                        break;
                    }
                    super.leaveAttribute(___uri, ___local);
                    break;
                default:
                    super.leaveAttribute(___uri, ___local);
                    break;
            }
        }

        /**
         * Stores attribute text by state and moves to the paired even state. Strings are kept
         * verbatim, while ints and the date have whitespace collapsed first, so " 1500 " becomes
         * 1500. A parse failure is reported through handleParseConversionException, but the state
         * still advances so the matching attribute end is accepted.
         */
        public void text(java.lang.String value) throws com.sun.xml.bind.unmarshaller.UnreportedException {
            try {
                switch (state) {
                    // Ends with break rather than return; nothing follows the switch, so the
                    // effect is the same.
                    case (1):
                        try {
                            impl._ServiceCode = (java.lang.String) value;
                        } catch (java.lang.Exception e) {
                            handleParseConversionException(e);
                        }
                        state = 2;
                        break;
                    case (3):
                        try {
                            impl._ItemNum = (java.lang.String) value;
                        } catch (java.lang.Exception e) {
                            handleParseConversionException(e);
                        }
                        state = 4;
                        return;
                    case (5):
                        try {
                            impl._ServiceCodeTypeCode = (java.lang.String) value;
                        } catch (java.lang.Exception e) {
                            handleParseConversionException(e);
                        }
                        state = 6;
                        return;
                    case (7):
                        try {
                            // If parsing throws, for example on "abc" or a number beyond int
                            // range, the line setting has_Benefit is skipped and the flag keeps
                            // its earlier value.
                            impl._Benefit = (int) javax.xml.bind.DatatypeConverter.parseInt(com.sun.xml.bind.WhiteSpaceProcessor.collapse(value));
                            impl.has_Benefit = true;
                        } catch (java.lang.Exception e) {
                            handleParseConversionException(e);
                        }
                        state = 8;
                        return;
                    case (9):
                        try {
                            // parseDate returns a Calendar for the xsd:date text; a failure leaves
                            // _DateOfService as it was.
                            impl._DateOfService = (java.util.Calendar) javax.xml.bind.DatatypeConverter.parseDate(com.sun.xml.bind.WhiteSpaceProcessor.collapse(value));
                        } catch (java.lang.Exception e) {
                            handleParseConversionException(e);
                        }
                        state = 10;
                        return;
                    case (11):
                        try {
                            impl._FundAssessmentCode = (java.lang.String) value;
                        } catch (java.lang.Exception e) {
                            handleParseConversionException(e);
                        }
                        state = 12;
                        return;
                    case (13):
                        try {
                            // As with benefit, the flag is set only after the parse succeeds.
                            impl._ChargeAmount = (int) javax.xml.bind.DatatypeConverter.parseInt(com.sun.xml.bind.WhiteSpaceProcessor.collapse(value));
                            impl.has_ChargeAmount = true;
                        } catch (java.lang.Exception e) {
                            handleParseConversionException(e);
                        }
                        state = 14;
                        return;
                    case (17):
                        try {
                            impl._ServiceId = (java.lang.String) value;
                        } catch (java.lang.Exception e) {
                            handleParseConversionException(e);
                        }
                        state = 18;
                        return;
                    // Text while waiting in state 0 is not this record's, so it goes to the
                    // parent; other states fall through the switch and the text is ignored.
                    case (0):
                        super.revertToParentFromText(value);
                        break;
                }
            } catch (java.lang.RuntimeException e) {
                // Runtime failures outside the per-field conversion catches, such as in the parent
                // hand-off, are reported with the text that caused them.
                handleUnexpectedTextException(value, e);
            }
        }

        /**
         * Called when a spawned explanation child finishes; 16 is the only resume state this
         * handler passes when spawning, so any other value goes to the base handler.
         */
        public void leaveChild(int nextState) throws com.sun.xml.bind.unmarshaller.UnreportedException {
            switch (nextState) {
                case 16:
                    state = 16;
                    break;
                default:
                    super.leaveChild(nextState);
                    break;
            }
        }
    }
}
