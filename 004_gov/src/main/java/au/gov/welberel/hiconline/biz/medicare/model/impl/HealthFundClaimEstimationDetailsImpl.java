/*
 * Holds one health fund claim estimation as plain fields plus two lists, and converts it to and
 * from XML. Callers fill it through the get, set, isSet and unset accessors. serializeAttributes
 * writes the six scalar values as attributes, and serializeElements writes the two lists and three
 * single children as nested elements. The nested Unmarshaller turns parse events into a numbered
 * state machine that stores values straight into the fields of the object it was built for, and it
 * hands each nested element to a new child object of the matching Impl class. List entries added
 * through doAdd get this object as their parent.
 */
package au.gov.welberel.hiconline.biz.medicare.model.impl;

/**
 * The same object is both the data holder and its own XML reader and writer: the serializer
 * methods read the fields, and getUnmarshaller returns a handler that writes them.
 */
public class HealthFundClaimEstimationDetailsImpl extends au.gov.welberel.hiconline.lib.business.BaseDetailsImpl implements com.sun.xml.bind.unmarshaller.UnmarshallableObject, com.sun.xml.bind.serializer.XMLSerializable, com.sun.xml.bind.validator.ValidatableObject, au.gov.welberel.hiconline.biz.medicare.model.HealthFundClaimEstimationDetails {

    protected au.gov.welberel.hiconline.biz.support.model.HealthFundTableDetails _HealthFundTable;
    /**
     * Both lists are ListImpl wrappers over an ArrayList. isSetExplanation and isSetMedicalEvent
     * report the wrapper's modified flag, not its size.
     */
    protected com.sun.xml.bind.util.ListImpl _Explanation = new com.sun.xml.bind.util.ListImpl(new java.util.ArrayList());
    protected au.gov.welberel.hiconline.biz.support.model.CoPaymentDetails _PatientCoPayment;
    /**
     * A primitive boolean cannot be null, so whether the value is present is tracked in
     * has_PeaPotentialInd, and the value is written out only while that flag is true.
     */
    protected boolean _PeaPotentialInd;
    /**
     * true if PeaPotentialInd is used
     */
    protected boolean has_PeaPotentialInd;
    /**
     * The String and object fields use null to mean absent: their isSet methods test for null, and
     * the serializers skip null fields.
     */
    protected String _FundAssessmentCode;
    protected au.gov.welberel.hiconline.biz.support.model.ExcessPaymentDetails _PatientExcessPayment;
    protected com.sun.xml.bind.util.ListImpl _MedicalEvent = new com.sun.xml.bind.util.ListImpl(new java.util.ArrayList());
    /**
     * Presence is tracked the same way as _PeaPotentialInd, through has_FinancialStatus.
     */
    protected boolean _FinancialStatus;
    /**
     * true if FinancialStatus is used
     */
    protected boolean has_FinancialStatus;
    protected String _BenefitLimitations;
    protected String _ExclusionDescription;
    protected String _FundReferenceId;
    /**
     * Validation grammar, built on the first createRawValidator call and then shared by every
     * instance of this class.
     */
    private static com.sun.msv.grammar.Grammar schemaFragment;

    /**
     * Returns the public interface this class implements; getPrimaryInterfaceClass and
     * getPrimaryInterface both report this same class.
     */
    private final static Class PRIMARY_INTERFACE_CLASS() {
        return au.gov.welberel.hiconline.biz.medicare.model.HealthFundClaimEstimationDetails.class;
    }

    public au.gov.welberel.hiconline.biz.support.model.HealthFundTableDetails getHealthFundTable() {
        return _HealthFundTable;
    }

    public void setHealthFundTable(au.gov.welberel.hiconline.biz.support.model.HealthFundTableDetails value) {
        _HealthFundTable = value;
    }

    public boolean isSetHealthFundTable() {
        return (_HealthFundTable)!= null;
    }

    public void unsetHealthFundTable() {
        _HealthFundTable = null;
    }

    /**
     * Builds an array sized to the list and fills it in list order, so callers get entries in the
     * order they were added or parsed.
     */
    public au.gov.welberel.hiconline.biz.support.model.ExplanationDetails[] getExplanation() {
        return ((au.gov.welberel.hiconline.biz.support.model.ExplanationDetails[]) _Explanation.toArray(new au.gov.welberel.hiconline.biz.support.model.ExplanationDetails[ _Explanation.size()]));
    }

    public au.gov.welberel.hiconline.biz.support.model.ExplanationDetails getExplanation(int idx) {
        return ((au.gov.welberel.hiconline.biz.support.model.ExplanationDetails) _Explanation.get(idx));
    }

    public int getExplanationLength() {
        return _Explanation.size();
    }

    /**
     * Replaces the whole list. It clears the list, then adds each element in order through doAdd,
     * so every BaseDetails entry gets this object as parent. A null array throws
     * NullPointerException only after the old entries are already gone. Null elements are stored
     * as they are.
     */
    public void setExplanation(au.gov.welberel.hiconline.biz.support.model.ExplanationDetails[] values) {
        _Explanation.clear();
        int len = values.length;
        for (int i = 0; (i<len); i ++) {
            doAdd(_Explanation, values[i]);
        }
    }

    /**
     * Replaces one entry in place and returns the entry it displaced. This goes straight to the
     * list rather than through doAdd, so setParent is not called on the new entry.
     */
    public au.gov.welberel.hiconline.biz.support.model.ExplanationDetails setExplanation(int idx, au.gov.welberel.hiconline.biz.support.model.ExplanationDetails value) {
        return ((au.gov.welberel.hiconline.biz.support.model.ExplanationDetails) _Explanation.set(idx, value));
    }

    /**
     * Reports the list's modified flag, so the answer depends on how the list was last changed and
     * not simply on whether it holds entries.
     */
    public boolean isSetExplanation() {
        return _Explanation.isModified();
    }

    /**
     * The flag is reset after clearing, so isSetExplanation returns false afterwards whatever
     * clear did to the flag.
     */
    public void unsetExplanation() {
        _Explanation.clear();
        _Explanation.setModified(false);
    }

    public au.gov.welberel.hiconline.biz.support.model.CoPaymentDetails getPatientCoPayment() {
        return _PatientCoPayment;
    }

    /**
     * Passing null is the same as unsetPatientCoPayment, because presence is judged only by
     * non-null.
     */
    public void setPatientCoPayment(au.gov.welberel.hiconline.biz.support.model.CoPaymentDetails value) {
        _PatientCoPayment = value;
    }

    public boolean isSetPatientCoPayment() {
        return (_PatientCoPayment)!= null;
    }

    public void unsetPatientCoPayment() {
        _PatientCoPayment = null;
    }

    public boolean isPeaPotentialInd() {
        return _PeaPotentialInd;
    }

    /**
     * Any call marks the value present, including false, so an explicit false is still serialized
     * as a peaPotentialInd attribute.
     */
    public void setPeaPotentialInd(boolean value) {
        _PeaPotentialInd = value;
        has_PeaPotentialInd = true;
    }

    public boolean isSetPeaPotentialInd() {
        return has_PeaPotentialInd;
    }

    /**
     * Only the flag is cleared. _PeaPotentialInd keeps its old value, so isPeaPotentialInd still
     * returns it, but serializeAttributes stops writing the attribute.
     */
    public void unsetPeaPotentialInd() {
        has_PeaPotentialInd = false;
    }

    public String getFundAssessmentCode() {
        return _FundAssessmentCode;
    }

    /**
     * Passing null leaves the field unset, exactly as unsetFundAssessmentCode does.
     */
    public void setFundAssessmentCode(String value) {
        _FundAssessmentCode = ((String) value);
    }

    public boolean isSetFundAssessmentCode() {
        return (_FundAssessmentCode)!= null;
    }

    public void unsetFundAssessmentCode() {
        _FundAssessmentCode = null;
    }

    public au.gov.welberel.hiconline.biz.support.model.ExcessPaymentDetails getPatientExcessPayment() {
        return _PatientExcessPayment;
    }

    public void setPatientExcessPayment(au.gov.welberel.hiconline.biz.support.model.ExcessPaymentDetails value) {
        _PatientExcessPayment = value;
    }

    public boolean isSetPatientExcessPayment() {
        return (_PatientExcessPayment)!= null;
    }

    public void unsetPatientExcessPayment() {
        _PatientExcessPayment = null;
    }

    /**
     * Copies the entries into a new array sized to the list, in list order.
     */
    public au.gov.welberel.hiconline.biz.medicare.model.HealthFundVoucherEstimationDetails[] getMedicalEvent() {
        return ((au.gov.welberel.hiconline.biz.medicare.model.HealthFundVoucherEstimationDetails[]) _MedicalEvent.toArray(new au.gov.welberel.hiconline.biz.medicare.model.HealthFundVoucherEstimationDetails[ _MedicalEvent.size()]));
    }

    public au.gov.welberel.hiconline.biz.medicare.model.HealthFundVoucherEstimationDetails getMedicalEvent(int idx) {
        return ((au.gov.welberel.hiconline.biz.medicare.model.HealthFundVoucherEstimationDetails) _MedicalEvent.get(idx));
    }

    public int getMedicalEventLength() {
        return _MedicalEvent.size();
    }

    /**
     * Behaves like setExplanation: it clears the list, then runs doAdd for each element, and a
     * null array fails only after the clear.
     */
    public void setMedicalEvent(au.gov.welberel.hiconline.biz.medicare.model.HealthFundVoucherEstimationDetails[] values) {
        _MedicalEvent.clear();
        int len = values.length;
        for (int i = 0; (i<len); i ++) {
            doAdd(_MedicalEvent, values[i]);
        }
    }

    /**
     * Replaces in place without doAdd, so the new entry's parent is not set here.
     */
    public au.gov.welberel.hiconline.biz.medicare.model.HealthFundVoucherEstimationDetails setMedicalEvent(int idx, au.gov.welberel.hiconline.biz.medicare.model.HealthFundVoucherEstimationDetails value) {
        return ((au.gov.welberel.hiconline.biz.medicare.model.HealthFundVoucherEstimationDetails) _MedicalEvent.set(idx, value));
    }

    public boolean isSetMedicalEvent() {
        return _MedicalEvent.isModified();
    }

    /**
     * Clears the entries and resets the modified flag together, so isSetMedicalEvent returns false
     * afterwards.
     */
    public void unsetMedicalEvent() {
        _MedicalEvent.clear();
        _MedicalEvent.setModified(false);
    }

    public boolean isFinancialStatus() {
        return _FinancialStatus;
    }

    /**
     * Any call, false included, marks financialStatus present for serialization.
     */
    public void setFinancialStatus(boolean value) {
        _FinancialStatus = value;
        has_FinancialStatus = true;
    }

    public boolean isSetFinancialStatus() {
        return has_FinancialStatus;
    }

    /**
     * Leaves _FinancialStatus unchanged; only the attribute's output is switched off.
     */
    public void unsetFinancialStatus() {
        has_FinancialStatus = false;
    }

    public String getBenefitLimitations() {
        return _BenefitLimitations;
    }

    public void setBenefitLimitations(String value) {
        _BenefitLimitations = ((String) value);
    }

    public boolean isSetBenefitLimitations() {
        return (_BenefitLimitations)!= null;
    }

    public void unsetBenefitLimitations() {
        _BenefitLimitations = null;
    }

    public String getExclusionDescription() {
        return _ExclusionDescription;
    }

    public void setExclusionDescription(String value) {
        _ExclusionDescription = ((String) value);
    }

    public boolean isSetExclusionDescription() {
        return (_ExclusionDescription)!= null;
    }

    public void unsetExclusionDescription() {
        _ExclusionDescription = null;
    }

    public String getFundReferenceId() {
        return _FundReferenceId;
    }

    public void setFundReferenceId(String value) {
        _FundReferenceId = ((String) value);
    }

    public boolean isSetFundReferenceId() {
        return (_FundReferenceId)!= null;
    }

    public void unsetFundReferenceId() {
        _FundReferenceId = null;
    }

    /**
     * Each call builds a new handler bound to this object and the given context, so parsed values
     * land directly in this instance.
     */
    public com.sun.xml.bind.unmarshaller.ContentHandlerEx getUnmarshaller(com.sun.xml.bind.unmarshaller.UnmarshallingContext context) {
        return new Unmarshaller(this, context);
    }

    public Class getPrimaryInterfaceClass() {
        return PRIMARY_INTERFACE_CLASS();
    }

    /**
     * Writes child elements in a fixed order: medicalEvent entries, then patientCoPayment,
     * patientExcessPayment, the explanation entries, and finally healthFundTable. A null single
     * child or an empty list produces no output. The locals are sized once from the lists, so the
     * lists must not change while this runs.
     */
    public void serializeElements(com.sun.xml.bind.serializer.XMLSerializer context)
        throws org.xml.sax.SAXException
    {
        int idx_Explanation = 0;
        int len_Explanation = _Explanation.size();
        int idx_MedicalEvent = 0;
        int len_MedicalEvent = _MedicalEvent.size();
        if (true) {
            // An entry that is a javax.xml.bind.Element writes its own tags, so only its content
            // is emitted. Any other entry is wrapped in a medicalEvent element: first its
            // attributes, then endAttributes, then its content. The index advances only on the
            // last get of each branch, so both gets in the else branch read the same entry.
            // Example: two plain entries give two medicalEvent elements, with the index going 0,
            // 1, 2, where it equals the length and the loop stops.
            while (idx_MedicalEvent!= len_MedicalEvent) {
                if (_MedicalEvent.get(idx_MedicalEvent) instanceof javax.xml.bind.Element) {
                    context.childAsElements(((com.sun.xml.bind.serializer.XMLSerializable) _MedicalEvent.get(idx_MedicalEvent ++)));
                } else {
                    context.startElement("", "medicalEvent");
                    context.childAsAttributes(((com.sun.xml.bind.serializer.XMLSerializable) _MedicalEvent.get(idx_MedicalEvent)));
                    context.endAttributes();
                    context.childAsElements(((com.sun.xml.bind.serializer.XMLSerializable) _MedicalEvent.get(idx_MedicalEvent ++)));
                    context.endElement();
                }
            }
        }
        if (_PatientCoPayment!= null) {
            // The same rule as for list entries: an Element writes its own tags, and anything else
            // gets a patientCoPayment wrapper with attributes written before content.
            if (_PatientCoPayment instanceof javax.xml.bind.Element) {
                context.childAsElements(((com.sun.xml.bind.serializer.XMLSerializable) _PatientCoPayment));
            } else {
                context.startElement("", "patientCoPayment");
                context.childAsAttributes(((com.sun.xml.bind.serializer.XMLSerializable) _PatientCoPayment));
                context.endAttributes();
                context.childAsElements(((com.sun.xml.bind.serializer.XMLSerializable) _PatientCoPayment));
                context.endElement();
            }
        }
        if (_PatientExcessPayment!= null) {
            // The excess payment follows the same wrapping rule, using patientExcessPayment as the
            // element name.
            if (_PatientExcessPayment instanceof javax.xml.bind.Element) {
                context.childAsElements(((com.sun.xml.bind.serializer.XMLSerializable) _PatientExcessPayment));
            } else {
                context.startElement("", "patientExcessPayment");
                context.childAsAttributes(((com.sun.xml.bind.serializer.XMLSerializable) _PatientExcessPayment));
                context.endAttributes();
                context.childAsElements(((com.sun.xml.bind.serializer.XMLSerializable) _PatientExcessPayment));
                context.endElement();
            }
        }
        if (true) {
            // Explanation entries follow the medicalEvent pattern, with explanation as the wrapper
            // and the index bumped on the final get.
            while (idx_Explanation!= len_Explanation) {
                if (_Explanation.get(idx_Explanation) instanceof javax.xml.bind.Element) {
                    context.childAsElements(((com.sun.xml.bind.serializer.XMLSerializable) _Explanation.get(idx_Explanation ++)));
                } else {
                    context.startElement("", "explanation");
                    context.childAsAttributes(((com.sun.xml.bind.serializer.XMLSerializable) _Explanation.get(idx_Explanation)));
                    context.endAttributes();
                    context.childAsElements(((com.sun.xml.bind.serializer.XMLSerializable) _Explanation.get(idx_Explanation ++)));
                    context.endElement();
                }
            }
        }
        if (_HealthFundTable!= null) {
            // healthFundTable is always the last child element written, after the explanation
            // entries.
            if (_HealthFundTable instanceof javax.xml.bind.Element) {
                context.childAsElements(((com.sun.xml.bind.serializer.XMLSerializable) _HealthFundTable));
            } else {
                context.startElement("", "healthFundTable");
                context.childAsAttributes(((com.sun.xml.bind.serializer.XMLSerializable) _HealthFundTable));
                context.endAttributes();
                context.childAsElements(((com.sun.xml.bind.serializer.XMLSerializable) _HealthFundTable));
                context.endElement();
            }
        }
    }

    /**
     * Emits the scalar values as unqualified attributes in this order: financialStatus,
     * fundReferenceId, fundAssessmentCode, peaPotentialInd, benefitLimitations,
     * exclusionDescription. The booleans appear only while their has_ flag is true, and the
     * strings only while they are non-null. The list counters set up first play no part in
     * attribute output.
     */
    public void serializeAttributes(com.sun.xml.bind.serializer.XMLSerializer context)
        throws org.xml.sax.SAXException
    {
        int idx_Explanation = 0;
        int len_Explanation = _Explanation.size();
        int idx_MedicalEvent = 0;
        int len_MedicalEvent = _MedicalEvent.size();
        if (has_FinancialStatus) {
            context.startAttribute("", "financialStatus");
            // printBoolean gives "true" or "false". Any exception is passed to
            // Util.handlePrintConversionException along with this object, and if that handler
            // returns, endAttribute still closes the attribute.
            try {
                context.text(javax.xml.bind.DatatypeConverter.printBoolean(_FinancialStatus));
            } catch (java.lang.Exception e) {
                com.sun.xml.bind.marshaller.Util.handlePrintConversionException(this, e, context);
            }
            context.endAttribute();
        }
        if (_FundReferenceId!= null) {
            context.startAttribute("", "fundReferenceId");
            try {
                // Strings are written exactly as stored, with no whitespace processing, so what a
                // caller sets is what appears in the attribute.
                context.text(((String) _FundReferenceId));
            } catch (java.lang.Exception e) {
                com.sun.xml.bind.marshaller.Util.handlePrintConversionException(this, e, context);
            }
            context.endAttribute();
        }
        if (_FundAssessmentCode!= null) {
            context.startAttribute("", "fundAssessmentCode");
            try {
                context.text(((String) _FundAssessmentCode));
            } catch (java.lang.Exception e) {
                com.sun.xml.bind.marshaller.Util.handlePrintConversionException(this, e, context);
            }
            context.endAttribute();
        }
        if (has_PeaPotentialInd) {
            context.startAttribute("", "peaPotentialInd");
            try {
                context.text(javax.xml.bind.DatatypeConverter.printBoolean(_PeaPotentialInd));
            } catch (java.lang.Exception e) {
                com.sun.xml.bind.marshaller.Util.handlePrintConversionException(this, e, context);
            }
            context.endAttribute();
        }
        if (_BenefitLimitations!= null) {
            context.startAttribute("", "benefitLimitations");
            try {
                context.text(((String) _BenefitLimitations));
            } catch (java.lang.Exception e) {
                com.sun.xml.bind.marshaller.Util.handlePrintConversionException(this, e, context);
            }
            context.endAttribute();
        }
        if (_ExclusionDescription!= null) {
            context.startAttribute("", "exclusionDescription");
            try {
                context.text(((String) _ExclusionDescription));
            } catch (java.lang.Exception e) {
                com.sun.xml.bind.marshaller.Util.handlePrintConversionException(this, e, context);
            }
            context.endAttribute();
        }
    }

    public void serializeAttributeBodies(com.sun.xml.bind.serializer.XMLSerializer context)
        throws org.xml.sax.SAXException
    {
        int idx_Explanation = 0;
        int len_Explanation = _Explanation.size();
        int idx_MedicalEvent = 0;
        int len_MedicalEvent = _MedicalEvent.size();
    }

    public Class getPrimaryInterface() {
        return au.gov.welberel.hiconline.biz.medicare.model.HealthFundClaimEstimationDetails.class;
    }

    /**
     * Deserializes the grammar only while the static field is still null, then wraps the cached
     * grammar in a new REDocumentDeclaration on every call.
     */
    public com.sun.msv.verifier.DocumentDeclaration createRawValidator() {
        if (schemaFragment == null) {
            schemaFragment = com.sun.xml.bind.validator.SchemaDeserializer.deserialize("");
        }
        return new com.sun.msv.verifier.regexp.REDocumentDeclaration(schemaFragment);
    }

    /**
     * Goes through doAdd, so a BaseDetails value gets this object as parent. Null values are
     * appended too.
     */
    public void addExplanation(au.gov.welberel.hiconline.biz.support.model.ExplanationDetails value) {
        doAdd(_Explanation, value);
    }

    /**
     * Removes the first entry equal to the argument and reports whether one was found. The removed
     * entry's parent is left as it was.
     */
    public boolean removeExplanation(au.gov.welberel.hiconline.biz.support.model.ExplanationDetails _value) {
        return _Explanation.remove(_value);
    }

    public void addMedicalEvent(au.gov.welberel.hiconline.biz.medicare.model.HealthFundVoucherEstimationDetails value) {
        doAdd(_MedicalEvent, value);
    }

    public boolean removeMedicalEvent(au.gov.welberel.hiconline.biz.medicare.model.HealthFundVoucherEstimationDetails _value) {
        return _MedicalEvent.remove(_value);
    }

    /**
     * Looks a class up by name with Class.forName. A missing class is rethrown as
     * NoClassDefFoundError with the same message, so the unmarshaller's state handlers need not
     * declare ClassNotFoundException.
     */
    static Class loadClass(String className) {
        try {
            return Class.forName(className);
        } catch (ClassNotFoundException e) {
            throw new NoClassDefFoundError(e.getMessage());
        }
    }

    static Class healthFundClaimEstimationDetailsClass;
    /**
     * Class caches, filled by the ternaries in the Unmarshaller the first time a case needs a
     * given Impl class, and reused after that.
     */
    static Class healthFundVoucherEstimationDetailsImplClass;
    static Class coPaymentDetailsImplClass;
    static Class healthFundTableDetailsImplClass;
    static Class explanationDetailsImplClass;
    static Class excessPaymentDetailsImplClass;

    /**
     * The value is added even when null. Only BaseDetails values are then given this object
     * through setParent, which keeps parent links consistent across the array setters, the add
     * methods and parsing.
     */
    private void doAdd(com.sun.xml.bind.util.ListImpl list, Object value) {
        list.add(value);
        if ((value!= null)&&(value instanceof au.gov.welberel.hiconline.lib.business.BaseDetails)) {
            ((au.gov.welberel.hiconline.lib.business.BaseDetails) value).setParent(this);
        }
    }

    /**
     * Fills outer from parse events. State 0 means inside this object's element between children.
     * States 1, 5, 9, 11, 13 and 17 wait for the text of one of this object's own attributes, and
     * the next state up (2, 6, 10, 12, 14, 18) waits for that attribute's end. States 3, 7, 15, 19
     * and 21 are just inside a child element before its object is created, and 4, 8, 16, 20 and 22
     * wait for that element's end tag.
     */
    public static class Unmarshaller
        extends com.sun.xml.bind.unmarshaller.ContentHandlerEx
    {

        /**
         * The object being filled. Values are assigned to its fields directly rather than through
         * setters, so text() sets the has_ flags by hand.
         */
        private final HealthFundClaimEstimationDetailsImpl outer;

        public Unmarshaller(HealthFundClaimEstimationDetailsImpl outer, com.sun.xml.bind.unmarshaller.UnmarshallingContext context) {
            super(context, "-----------------------");
            this.outer = outer;
        }

        /**
         * Gives the base handler the object this handler is filling.
         */
        protected com.sun.xml.bind.unmarshaller.UnmarshallableObject owner() {
            return outer;
        }

        /**
         * In state 0, a recognised child element pushes its attributes onto the context and moves
         * to that child's entry state through its goto method. Any other element means this
         * object's content is over, and control returns to the parent handler.
         */
        public void enterElement(String ___uri, String ___local, org.xml.sax.Attributes __atts)
            throws com.sun.xml.bind.unmarshaller.UnreportedException
        {
            switch (state) {
                case  0 :
                    // The names are compared with ==, so a match depends on the context passing
                    // String instances identical to these literals, such as interned strings.
                    if ((( "" == ___uri)&&( "explanation" == ___local))) {
                        context.pushAttributes(__atts);
                        goto7();
                    } else {
                        if ((( "" == ___uri)&&( "medicalEvent" == ___local))) {
                            context.pushAttributes(__atts);
                            goto15();
                        } else {
                            if ((( "" == ___uri)&&( "patientCoPayment" == ___local))) {
                                context.pushAttributes(__atts);
                                goto21();
                            } else {
                                if ((( "" == ___uri)&&( "healthFundTable" == ___local))) {
                                    context.pushAttributes(__atts);
                                    goto19();
                                } else {
                                    if ((( "" == ___uri)&&( "patientExcessPayment" == ___local))) {
                                        context.pushAttributes(__atts);
                                        goto3();
                                    } else {
                                        revertToParentFromEnterElement(___uri, ___local, __atts);
                                    }
                                }
                            }
                        }
                    }
                    break;
                case  15 :
                    // A medicalEvent with no medicalEventId attribute can begin with a service
                    // element. That element goes to a new HealthFundVoucherEstimationDetailsImpl
                    // child, and 16 is the state this handler resumes in when leaveChild is
                    // called.
                    if ((( "" == ___uri)&&( "service" == ___local))) {
                        outer.doAdd(outer._MedicalEvent, ((au.gov.welberel.hiconline.biz.medicare.model.impl.HealthFundVoucherEstimationDetailsImpl) spawnChildFromEnterElement((((healthFundVoucherEstimationDetailsImplClass == null)?(healthFundVoucherEstimationDetailsImplClass = loadClass("au.gov.welberel.hiconline.biz.medicare.model.impl.HealthFundVoucherEstimationDetailsImpl")):healthFundVoucherEstimationDetailsImplClass)), 16, ___uri, ___local, __atts)));
                    } else {
                        super.enterElement(___uri, ___local, __atts);
                    }
                    break;
                case  3 :
                    super.enterElement(___uri, ___local, __atts);
                    break;
                default:
                    super.enterElement(___uri, ___local, __atts);
                    break;
            }
        }

        public void leaveElement(String ___uri, String ___local)
            throws com.sun.xml.bind.unmarshaller.UnreportedException
        {
            switch (state) {
                case  3 :
                    // Reaching this end tag still in state 3 means no attribute started the child,
                    // so an ExcessPaymentDetailsImpl is spawned from the end tag itself with
                    // resume state 4. State 4 then matches the same end tag.
                    if ((( "" == ___uri)&&( "patientExcessPayment" == ___local))) {
                        outer._PatientExcessPayment = ((au.gov.welberel.hiconline.biz.support.model.impl.ExcessPaymentDetailsImpl) spawnChildFromLeaveElement((((excessPaymentDetailsImplClass == null)?(excessPaymentDetailsImplClass = loadClass("au.gov.welberel.hiconline.biz.support.model.impl.ExcessPaymentDetailsImpl")):excessPaymentDetailsImplClass)), 4, ___uri, ___local));
                    } else {
                        super.leaveElement(___uri, ___local);
                    }
                    break;
                case  4 :
                    if ((( "" == ___uri)&&( "patientExcessPayment" == ___local))) {
                        // Pairs with the pushAttributes done on entry, so goto0 afterwards
                        // searches this object's own attributes again rather than the child's.
                        context.popAttributes();
                        goto0();
                    } else {
                        super.leaveElement(___uri, ___local);
                    }
                    break;
                case  22 :
                    if ((( "" == ___uri)&&( "patientCoPayment" == ___local))) {
                        context.popAttributes();
                        goto0();
                    } else {
                        super.leaveElement(___uri, ___local);
                    }
                    break;
                case  7 :
                    if ((( "" == ___uri)&&( "explanation" == ___local))) {
                        // An explanation element with neither code nor text still yields an
                        // ExplanationDetailsImpl entry, created at its end tag and added through
                        // doAdd.
                        outer.doAdd(outer._Explanation, ((au.gov.welberel.hiconline.biz.support.model.impl.ExplanationDetailsImpl) spawnChildFromLeaveElement((((explanationDetailsImplClass == null)?(explanationDetailsImplClass = loadClass("au.gov.welberel.hiconline.biz.support.model.impl.ExplanationDetailsImpl")):explanationDetailsImplClass)), 8, ___uri, ___local)));
                    } else {
                        super.leaveElement(___uri, ___local);
                    }
                    break;
                case  8 :
                    if ((( "" == ___uri)&&( "explanation" == ___local))) {
                        context.popAttributes();
                        goto0();
                    } else {
                        super.leaveElement(___uri, ___local);
                    }
                    break;
                case  15 :
                    if ((( "" == ___uri)&&( "medicalEvent" == ___local))) {
                        outer.doAdd(outer._MedicalEvent, ((au.gov.welberel.hiconline.biz.medicare.model.impl.HealthFundVoucherEstimationDetailsImpl) spawnChildFromLeaveElement((((healthFundVoucherEstimationDetailsImplClass == null)?(healthFundVoucherEstimationDetailsImplClass = loadClass("au.gov.welberel.hiconline.biz.medicare.model.impl.HealthFundVoucherEstimationDetailsImpl")):healthFundVoucherEstimationDetailsImplClass)), 16, ___uri, ___local)));
                    } else {
                        super.leaveElement(___uri, ___local);
                    }
                    break;
                case  16 :
                    if ((( "" == ___uri)&&( "medicalEvent" == ___local))) {
                        context.popAttributes();
                        goto0();
                    } else {
                        super.leaveElement(___uri, ___local);
                    }
                    break;
                case  0 :
                    // In state 0, an end tag belongs to this object's own element, so control goes
                    // back to the parent handler.
                    revertToParentFromLeaveElement(___uri, ___local);
                    break;
                case  20 :
                    if ((( "" == ___uri)&&( "healthFundTable" == ___local))) {
                        context.popAttributes();
                        goto0();
                    } else {
                        super.leaveElement(___uri, ___local);
                    }
                    break;
                case  21 :
                    if ((( "" == ___uri)&&( "patientCoPayment" == ___local))) {
                        outer._PatientCoPayment = ((au.gov.welberel.hiconline.biz.support.model.impl.CoPaymentDetailsImpl) spawnChildFromLeaveElement((((coPaymentDetailsImplClass == null)?(coPaymentDetailsImplClass = loadClass("au.gov.welberel.hiconline.biz.support.model.impl.CoPaymentDetailsImpl")):coPaymentDetailsImplClass)), 22, ___uri, ___local));
                    } else {
                        super.leaveElement(___uri, ___local);
                    }
                    break;
                case  19 :
                    if ((( "" == ___uri)&&( "healthFundTable" == ___local))) {
                        // As with the other single children, an empty healthFundTable element is
                        // still turned into a HealthFundTableDetailsImpl and stored, replacing any
                        // earlier value.
                        outer._HealthFundTable = ((au.gov.welberel.hiconline.biz.support.model.impl.HealthFundTableDetailsImpl) spawnChildFromLeaveElement((((healthFundTableDetailsImplClass == null)?(healthFundTableDetailsImplClass = loadClass("au.gov.welberel.hiconline.biz.support.model.impl.HealthFundTableDetailsImpl")):healthFundTableDetailsImplClass)), 20, ___uri, ___local));
                    } else {
                        super.leaveElement(___uri, ___local);
                    }
                    break;
                default:
                    super.leaveElement(___uri, ___local);
                    break;
            }
        }

        public void enterAttribute(String ___uri, String ___local)
            throws com.sun.xml.bind.unmarshaller.UnreportedException
        {
            switch (state) {
                case  15 :
                    // The first recognised attribute of a child element starts the child object,
                    // which receives that attribute as its first event. The resume states match
                    // those used when the child is spawned from an element or an end tag.
                    if ((( "" == ___uri)&&( "medicalEventId" == ___local))) {
                        outer.doAdd(outer._MedicalEvent, ((au.gov.welberel.hiconline.biz.medicare.model.impl.HealthFundVoucherEstimationDetailsImpl) spawnChildFromEnterAttribute((((healthFundVoucherEstimationDetailsImplClass == null)?(healthFundVoucherEstimationDetailsImplClass = loadClass("au.gov.welberel.hiconline.biz.medicare.model.impl.HealthFundVoucherEstimationDetailsImpl")):healthFundVoucherEstimationDetailsImplClass)), 16, ___uri, ___local)));
                    } else {
                        super.enterAttribute(___uri, ___local);
                    }
                    break;
                case  21 :
                    if ((( "" == ___uri)&&( "amount" == ___local))) {
                        // Any of amount, amountDescription or daysRemaining can start the
                        // co-payment child. Each one replaces _PatientCoPayment with the newly
                        // spawned object.
                        outer._PatientCoPayment = ((au.gov.welberel.hiconline.biz.support.model.impl.CoPaymentDetailsImpl) spawnChildFromEnterAttribute((((coPaymentDetailsImplClass == null)?(coPaymentDetailsImplClass = loadClass("au.gov.welberel.hiconline.biz.support.model.impl.CoPaymentDetailsImpl")):coPaymentDetailsImplClass)), 22, ___uri, ___local));
                    } else {
                        if ((( "" == ___uri)&&( "amountDescription" == ___local))) {
                            outer._PatientCoPayment = ((au.gov.welberel.hiconline.biz.support.model.impl.CoPaymentDetailsImpl) spawnChildFromEnterAttribute((((coPaymentDetailsImplClass == null)?(coPaymentDetailsImplClass = loadClass("au.gov.welberel.hiconline.biz.support.model.impl.CoPaymentDetailsImpl")):coPaymentDetailsImplClass)), 22, ___uri, ___local));
                        } else {
                            if ((( "" == ___uri)&&( "daysRemaining" == ___local))) {
                                outer._PatientCoPayment = ((au.gov.welberel.hiconline.biz.support.model.impl.CoPaymentDetailsImpl) spawnChildFromEnterAttribute((((coPaymentDetailsImplClass == null)?(coPaymentDetailsImplClass = loadClass("au.gov.welberel.hiconline.biz.support.model.impl.CoPaymentDetailsImpl")):coPaymentDetailsImplClass)), 22, ___uri, ___local));
                            } else {
                                super.enterAttribute(___uri, ___local);
                            }
                        }
                    }
                    break;
                case  19 :
                    if ((( "" == ___uri)&&( "tableDescription" == ___local))) {
                        outer._HealthFundTable = ((au.gov.welberel.hiconline.biz.support.model.impl.HealthFundTableDetailsImpl) spawnChildFromEnterAttribute((((healthFundTableDetailsImplClass == null)?(healthFundTableDetailsImplClass = loadClass("au.gov.welberel.hiconline.biz.support.model.impl.HealthFundTableDetailsImpl")):healthFundTableDetailsImplClass)), 20, ___uri, ___local));
                    } else {
                        if ((( "" == ___uri)&&( "tableScale" == ___local))) {
                            outer._HealthFundTable = ((au.gov.welberel.hiconline.biz.support.model.impl.HealthFundTableDetailsImpl) spawnChildFromEnterAttribute((((healthFundTableDetailsImplClass == null)?(healthFundTableDetailsImplClass = loadClass("au.gov.welberel.hiconline.biz.support.model.impl.HealthFundTableDetailsImpl")):healthFundTableDetailsImplClass)), 20, ___uri, ___local));
                        } else {
                            if ((( "" == ___uri)&&( "tableName" == ___local))) {
                                outer._HealthFundTable = ((au.gov.welberel.hiconline.biz.support.model.impl.HealthFundTableDetailsImpl) spawnChildFromEnterAttribute((((healthFundTableDetailsImplClass == null)?(healthFundTableDetailsImplClass = loadClass("au.gov.welberel.hiconline.biz.support.model.impl.HealthFundTableDetailsImpl")):healthFundTableDetailsImplClass)), 20, ___uri, ___local));
                            } else {
                                super.enterAttribute(___uri, ___local);
                            }
                        }
                    }
                    break;
                case  3 :
                    if ((( "" == ___uri)&&( "amount" == ___local))) {
                        outer._PatientExcessPayment = ((au.gov.welberel.hiconline.biz.support.model.impl.ExcessPaymentDetailsImpl) spawnChildFromEnterAttribute((((excessPaymentDetailsImplClass == null)?(excessPaymentDetailsImplClass = loadClass("au.gov.welberel.hiconline.biz.support.model.impl.ExcessPaymentDetailsImpl")):excessPaymentDetailsImplClass)), 4, ___uri, ___local));
                    } else {
                        if ((( "" == ___uri)&&( "amountDescription" == ___local))) {
                            outer._PatientExcessPayment = ((au.gov.welberel.hiconline.biz.support.model.impl.ExcessPaymentDetailsImpl) spawnChildFromEnterAttribute((((excessPaymentDetailsImplClass == null)?(excessPaymentDetailsImplClass = loadClass("au.gov.welberel.hiconline.biz.support.model.impl.ExcessPaymentDetailsImpl")):excessPaymentDetailsImplClass)), 4, ___uri, ___local));
                        } else {
                            if ((( "" == ___uri)&&( "bonusAmount" == ___local))) {
                                outer._PatientExcessPayment = ((au.gov.welberel.hiconline.biz.support.model.impl.ExcessPaymentDetailsImpl) spawnChildFromEnterAttribute((((excessPaymentDetailsImplClass == null)?(excessPaymentDetailsImplClass = loadClass("au.gov.welberel.hiconline.biz.support.model.impl.ExcessPaymentDetailsImpl")):excessPaymentDetailsImplClass)), 4, ___uri, ___local));
                            } else {
                                super.enterAttribute(___uri, ___local);
                            }
                        }
                    }
                    break;
                case  7 :
                    if ((( "" == ___uri)&&( "code" == ___local))) {
                        outer.doAdd(outer._Explanation, ((au.gov.welberel.hiconline.biz.support.model.impl.ExplanationDetailsImpl) spawnChildFromEnterAttribute((((explanationDetailsImplClass == null)?(explanationDetailsImplClass = loadClass("au.gov.welberel.hiconline.biz.support.model.impl.ExplanationDetailsImpl")):explanationDetailsImplClass)), 8, ___uri, ___local)));
                    } else {
                        if ((( "" == ___uri)&&( "text" == ___local))) {
                            outer.doAdd(outer._Explanation, ((au.gov.welberel.hiconline.biz.support.model.impl.ExplanationDetailsImpl) spawnChildFromEnterAttribute((((explanationDetailsImplClass == null)?(explanationDetailsImplClass = loadClass("au.gov.welberel.hiconline.biz.support.model.impl.ExplanationDetailsImpl")):explanationDetailsImplClass)), 8, ___uri, ___local)));
                        } else {
                            super.enterAttribute(___uri, ___local);
                        }
                    }
                    break;
                case  0 :
                    // Each of this object's own attributes selects the state whose case in text()
                    // parses it. An unknown attribute is passed back to the parent handler.
                    if ((( "" == ___uri)&&( "financialStatus" == ___local))) {
                        state = 17;
                    } else {
                        if ((( "" == ___uri)&&( "exclusionDescription" == ___local))) {
                            state = 13;
                        } else {
                            if ((( "" == ___uri)&&( "benefitLimitations" == ___local))) {
                                state = 1;
                            } else {
                                if ((( "" == ___uri)&&( "fundReferenceId" == ___local))) {
                                    state = 5;
                                } else {
                                    if ((( "" == ___uri)&&( "peaPotentialInd" == ___local))) {
                                        state = 9;
                                    } else {
                                        if ((( "" == ___uri)&&( "fundAssessmentCode" == ___local))) {
                                            state = 11;
                                        } else {
                                            revertToParentFromEnterAttribute(___uri, ___local);
                                        }
                                    }
                                }
                            }
                        }
                    }
                    break;
                default:
                    super.enterAttribute(___uri, ___local);
                    break;
            }
        }

        public void leaveAttribute(String ___uri, String ___local)
            throws com.sun.xml.bind.unmarshaller.UnreportedException
        {
            // After an attribute's text, its matching end returns to state 0 through goto0, which
            // then looks for the next attribute not yet consumed. Any end that does not match goes
            // to the base class.
            switch (state) {
                case  10 :
                    if ((( "" == ___uri)&&( "peaPotentialInd" == ___local))) {
                        goto0();
                    } else {
                        super.leaveAttribute(___uri, ___local);
                    }
                    break;
                case  18 :
                    if ((( "" == ___uri)&&( "financialStatus" == ___local))) {
                        goto0();
                    } else {
                        super.leaveAttribute(___uri, ___local);
                    }
                    break;
                case  14 :
                    if ((( "" == ___uri)&&( "exclusionDescription" == ___local))) {
                        goto0();
                    } else {
                        super.leaveAttribute(___uri, ___local);
                    }
                    break;
                case  0 :
                    revertToParentFromLeaveAttribute(___uri, ___local);
                    break;
                case  6 :
                    if ((( "" == ___uri)&&( "fundReferenceId" == ___local))) {
                        goto0();
                    } else {
                        super.leaveAttribute(___uri, ___local);
                    }
                    break;
                case  2 :
                    if ((( "" == ___uri)&&( "benefitLimitations" == ___local))) {
                        goto0();
                    } else {
                        super.leaveAttribute(___uri, ___local);
                    }
                    break;
                case  12 :
                    if ((( "" == ___uri)&&( "fundAssessmentCode" == ___local))) {
                        goto0();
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
         * Parses the value of the current own attribute and moves to the state that waits for that
         * attribute's end. States with no case here ignore the text. In state 0, the text is
         * handed back to the parent.
         */
        public void text(String $value)
            throws com.sun.xml.bind.unmarshaller.UnreportedException
        {
            try {
                switch (state) {
                    case  0 :
                        revertToParentFromText($value);
                        break;
                    case  17 :
                        try {
                            // Whitespace is collapsed before parsing, so " true " becomes "true",
                            // _FinancialStatus is set true and the flag is raised. If parsing
                            // throws, the flag line is skipped and the error goes to
                            // handleParseConversionException, but the state still moves to 18 so
                            // the attribute's end is matched.
                            outer._FinancialStatus = javax.xml.bind.DatatypeConverter.parseBoolean(com.sun.xml.bind.WhiteSpaceProcessor.collapse($value));
                            outer.has_FinancialStatus = true;
                        } catch (java.lang.Exception e) {
                            handleParseConversionException(e);
                        }
                        state = 18;
                        break;
                    case  1 :
                        try {
                            // String values are stored as given, with no whitespace processing,
                            // unlike the two boolean attributes.
                            outer._BenefitLimitations = (($value==null)?(null):((String) $value));
                        } catch (java.lang.Exception e) {
                            handleParseConversionException(e);
                        }
                        state = 2;
                        break;
                    case  13 :
                        try {
                            outer._ExclusionDescription = (($value==null)?(null):((String) $value));
                        } catch (java.lang.Exception e) {
                            handleParseConversionException(e);
                        }
                        state = 14;
                        break;
                    case  9 :
                        try {
                            // Handled like financialStatus: the value is collapsed and parsed, the
                            // flag is set only if parsing succeeds, and the state always advances
                            // to 10.
                            outer._PeaPotentialInd = javax.xml.bind.DatatypeConverter.parseBoolean(com.sun.xml.bind.WhiteSpaceProcessor.collapse($value));
                            outer.has_PeaPotentialInd = true;
                        } catch (java.lang.Exception e) {
                            handleParseConversionException(e);
                        }
                        state = 10;
                        break;
                    case  5 :
                        try {
                            outer._FundReferenceId = (($value==null)?(null):((String) $value));
                        } catch (java.lang.Exception e) {
                            handleParseConversionException(e);
                        }
                        state = 6;
                        break;
                    case  11 :
                        try {
                            outer._FundAssessmentCode = (($value==null)?(null):((String) $value));
                        } catch (java.lang.Exception e) {
                            handleParseConversionException(e);
                        }
                        state = 12;
                        break;
                }
            } catch (java.lang.RuntimeException e) {
                handleUnexpectedTextException($value, e);
            }
        }

        /**
         * A finished child calls back with the state recorded when it was spawned. The five states
         * listed are exactly those that wait for a child element's end tag; any other value goes
         * to the base class.
         */
        public void leaveChild(int nextState)
            throws com.sun.xml.bind.unmarshaller.UnreportedException
        {
            switch (nextState) {
                case  4 :
                    state = 4;
                    break;
                case  16 :
                    state = 16;
                    break;
                case  20 :
                    state = 20;
                    break;
                case  22 :
                    state = 22;
                    break;
                case  8 :
                    state = 8;
                    break;
                default:
                    super.leaveChild(nextState);
                    break;
            }
        }

        /**
         * The state is set before the lookup, so consuming medicalEventId is handled by state 15
         * in enterAttribute, which spawns the voucher child. If the attribute is absent, the child
         * is created later, from a service element or from the end tag.
         */
        private void goto15()
            throws com.sun.xml.bind.unmarshaller.UnreportedException
        {
            int $ai;
            state = 15;
            $ai = context.getAttribute("", "medicalEventId");
            if ($ai>= 0) {
                context.consumeAttribute($ai);
                return;
            }
        }

        /**
         * Looks for text before code. The first one found is consumed and, through state 7 in
         * enterAttribute, creates the ExplanationDetailsImpl.
         */
        private void goto7()
            throws com.sun.xml.bind.unmarshaller.UnreportedException
        {
            int $ai;
            state = 7;
            $ai = context.getAttribute("", "text");
            if ($ai>= 0) {
                context.consumeAttribute($ai);
                return;
            }
            $ai = context.getAttribute("", "code");
            if ($ai>= 0) {
                context.consumeAttribute($ai);
                return;
            }
        }

        /**
         * Consumes at most one of this object's remaining attributes per call, checking them in
         * the order listed. The consumed attribute is then processed through enterAttribute, text
         * and leaveAttribute, and its leaveAttribute case calls goto0 again. Example: with
         * fundReferenceId and peaPotentialInd present, the first pass takes fundReferenceId
         * (states 5, 6, back to 0), the next pass takes peaPotentialInd (9, 10, back to 0), and
         * the third finds nothing and stays in state 0.
         */
        private void goto0()
            throws com.sun.xml.bind.unmarshaller.UnreportedException
        {
            int $ai;
            state = 0;
            $ai = context.getAttribute("", "financialStatus");
            if ($ai>= 0) {
                context.consumeAttribute($ai);
                return;
            }
            $ai = context.getAttribute("", "fundReferenceId");
            if ($ai>= 0) {
                context.consumeAttribute($ai);
                return;
            }
            $ai = context.getAttribute("", "fundAssessmentCode");
            if ($ai>= 0) {
                context.consumeAttribute($ai);
                return;
            }
            $ai = context.getAttribute("", "peaPotentialInd");
            if ($ai>= 0) {
                context.consumeAttribute($ai);
                return;
            }
            $ai = context.getAttribute("", "benefitLimitations");
            if ($ai>= 0) {
                context.consumeAttribute($ai);
                return;
            }
            $ai = context.getAttribute("", "exclusionDescription");
            if ($ai>= 0) {
                context.consumeAttribute($ai);
                return;
            }
        }

        /**
         * The first of daysRemaining, amountDescription or amount that is present is consumed,
         * which reaches state 21 in enterAttribute and spawns the CoPaymentDetailsImpl. If none is
         * present, the child is spawned at the end tag.
         */
        private void goto21()
            throws com.sun.xml.bind.unmarshaller.UnreportedException
        {
            int $ai;
            state = 21;
            $ai = context.getAttribute("", "daysRemaining");
            if ($ai>= 0) {
                context.consumeAttribute($ai);
                return;
            }
            $ai = context.getAttribute("", "amountDescription");
            if ($ai>= 0) {
                context.consumeAttribute($ai);
                return;
            }
            $ai = context.getAttribute("", "amount");
            if ($ai>= 0) {
                context.consumeAttribute($ai);
                return;
            }
        }

        /**
         * Same scheme for the excess payment: bonusAmount, amountDescription and amount are
         * checked in that order, and the first one found starts the ExcessPaymentDetailsImpl.
         */
        private void goto3()
            throws com.sun.xml.bind.unmarshaller.UnreportedException
        {
            int $ai;
            state = 3;
            $ai = context.getAttribute("", "bonusAmount");
            if ($ai>= 0) {
                context.consumeAttribute($ai);
                return;
            }
            $ai = context.getAttribute("", "amountDescription");
            if ($ai>= 0) {
                context.consumeAttribute($ai);
                return;
            }
            $ai = context.getAttribute("", "amount");
            if ($ai>= 0) {
                context.consumeAttribute($ai);
                return;
            }
        }

        /**
         * Checks tableDescription, then tableScale, then tableName. The first one present starts
         * the HealthFundTableDetailsImpl through state 19; otherwise the end tag does.
         */
        private void goto19()
            throws com.sun.xml.bind.unmarshaller.UnreportedException
        {
            int $ai;
            state = 19;
            $ai = context.getAttribute("", "tableDescription");
            if ($ai>= 0) {
                context.consumeAttribute($ai);
                return;
            }
            $ai = context.getAttribute("", "tableScale");
            if ($ai>= 0) {
                context.consumeAttribute($ai);
                return;
            }
            $ai = context.getAttribute("", "tableName");
            if ($ai>= 0) {
                context.consumeAttribute($ai);
                return;
            }
        }

    }

}
