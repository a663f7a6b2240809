/*
 * Holds one in-patient medical claim assessment (an assessment code, an optional authority-to-pay
 * flag, and lists of medical-event and explanation items) and converts it to and from XML through
 * the JAXB runtime. Callers fill it through the getters, setters and add/remove methods, and items
 * added through doAdd are linked back to this object as their parent. serializeAttributes and
 * serializeElements write the object out. The nested Unmarshaller is a state machine that fills
 * the fields from SAX-style element, attribute and text events. Static caches hold the resolved
 * interface class, the child implementation classes and the validator grammar, and are shared by
 * all instances.
 */
package au.gov.welberel.hiconline.biz.medicare.model.impl;

import au.gov.welberel.hiconline.biz.medicare.model.HealthFundInPatientMedicalClaimAssessmentDetails;
import au.gov.welberel.hiconline.biz.medicare.model.HealthFundMedicalEventAssessmentDetails;
import au.gov.welberel.hiconline.biz.support.model.ExplanationDetails;
import au.gov.welberel.hiconline.biz.support.model.impl.ExplanationDetailsImpl;
import au.gov.welberel.hiconline.lib.business.BaseDetails;
import au.gov.welberel.hiconline.lib.business.BaseDetailsImpl;

public
class HealthFundInPatientMedicalClaimAssessmentDetailsImpl
	extends BaseDetailsImpl
	implements HealthFundInPatientMedicalClaimAssessmentDetails, com.sun.xml.bind.unmarshaller.UnmarshallableObject, com.sun.xml.bind.serializer.XMLSerializable, com.sun.xml.bind.validator.ValidatableObject
{

    /**
     * Explanation items, kept in a JAXB ListImpl whose modified flag, not its size, drives
     * isSetExplanation.
     */
    protected com.sun.xml.bind.util.ListImpl _Explanation;
    /**
     * Null means the attribute is unset, which is what isSetAssessmentCde checks.
     */
    protected String _AssessmentCde;
    protected com.sun.xml.bind.util.ListImpl _MedicalEvent;
    /**
     * A primitive boolean cannot be null, so this separate flag records whether _AuthorityToPayInd
     * holds a real value.
     */
    protected boolean has_AuthorityToPayInd;
    protected boolean _AuthorityToPayInd;
	
	
	/**
	 * Both lists start empty, so the array getters return zero-length arrays until items are
	 * added.
	 */
	public HealthFundInPatientMedicalClaimAssessmentDetailsImpl() {
    	_Explanation = new com.sun.xml.bind.util.ListImpl(new java.util.ArrayList());
    	_MedicalEvent = new com.sun.xml.bind.util.ListImpl(new java.util.ArrayList());
    }
    
    /**
     * Adds o to target and, when o is a BaseDetails, makes this object its parent. A null o is
     * still added to the list but gets no parent.
     */
    private void doAdd(com.sun.xml.bind.util.ListImpl target, Object o) {
        target.add(o);
        if( (o!=null) && (o instanceof BaseDetails) )
            ((BaseDetails)o).setParent(this);
    }
    
    /**
     * Resolves the interface class on first use and caches it in the static field shared with
     * getPrimaryInterface.
     */
    private static final Class PRIMARY_INTERFACE_CLASS() {
        if( primaryInterfaceClass==null ) {
            primaryInterfaceClass = HealthFundInPatientMedicalClaimAssessmentDetailsImpl.classForName("au.gov.welberel.hiconline.biz.medicare.model.HealthFundInPatientMedicalClaimAssessmentDetails");
        }
        return primaryInterfaceClass;
    }
    
    /**
     * Copies the list into a new array sized to the list, so changing the returned array does not
     * change this object.
     */
    public ExplanationDetails[] getExplanation() {
        return (ExplanationDetails[]) _Explanation.toArray(new ExplanationDetails[_Explanation.size()]);
    }
    
    public ExplanationDetails getExplanation(int idx) {
        return (ExplanationDetails) _Explanation.get(idx);
    }
    
    public int getExplanationLength() {
        return _Explanation.size();
    }
    
    /**
     * Replaces the whole list, giving each element this object as its parent through doAdd. A null
     * vals array fails at vals.length after the list has already been cleared.
     */
    public void setExplanation(ExplanationDetails[] vals) {
        _Explanation.clear();
        int len = vals.length;
        for( int i=0; i<len; i++ ) {
            doAdd(_Explanation,vals[i]);
        }
    }
    
    /**
     * Replaces the item at idx directly on the list without doAdd, so the new item's parent is not
     * set here. Returns the item it replaced.
     */
    public ExplanationDetails setExplanation(int idx, ExplanationDetails val) {
        return (ExplanationDetails) _Explanation.set(idx,val);
    }
    
    /**
     * Reports the ListImpl modified flag, so the result can differ from whether the list currently
     * has items.
     */
    public boolean isSetExplanation() {
        return (_Explanation.isModified());
    }
    
    /**
     * Clears the items and resets the modified flag so isSetExplanation returns false again.
     */
    public void unsetExplanation() {
        _Explanation.clear();
        _Explanation.setModified(false);
    }
    
    public String getAssessmentCde() {
        return _AssessmentCde;
    }
    
    public void setAssessmentCde(String val) {
        _AssessmentCde = val;
    }
    
    public boolean isSetAssessmentCde() {
        return (_AssessmentCde!=null);
    }
    
    public void unsetAssessmentCde() {
        _AssessmentCde = null;
    }
    
    public HealthFundMedicalEventAssessmentDetails[] getMedicalEvent() {
        return (HealthFundMedicalEventAssessmentDetails[]) _MedicalEvent.toArray(new HealthFundMedicalEventAssessmentDetails[_MedicalEvent.size()]);
    }
    
    public HealthFundMedicalEventAssessmentDetails getMedicalEvent(int idx) {
        return (HealthFundMedicalEventAssessmentDetails) _MedicalEvent.get(idx);
    }
    
    public int getMedicalEventLength() {
        return _MedicalEvent.size();
    }
    
    /**
     * Same contract as setExplanation: the list is cleared first, each element is re-parented, and
     * a null array throws.
     */
    public void setMedicalEvent(HealthFundMedicalEventAssessmentDetails[] vals) {
        _MedicalEvent.clear();
        int len = vals.length;
        for( int i=0; i<len; i++ ) {
            doAdd(_MedicalEvent,vals[i]);
        }
    }
    
    /**
     * Bypasses doAdd, so the replacement item is not given this object as parent.
     */
    public HealthFundMedicalEventAssessmentDetails setMedicalEvent(int idx, HealthFundMedicalEventAssessmentDetails val) {
        return (HealthFundMedicalEventAssessmentDetails) _MedicalEvent.set(idx,val);
    }
    
    public boolean isSetMedicalEvent() {
        return (_MedicalEvent.isModified());
    }
    
    public void unsetMedicalEvent() {
        _MedicalEvent.clear();
        _MedicalEvent.setModified(false);
    }
    
    public boolean isAuthorityToPayInd() {
        return _AuthorityToPayInd;
    }
    
    /**
     * Setting any value, false included, marks the attribute as present for serialization.
     */
    public void setAuthorityToPayInd(boolean val) {
        _AuthorityToPayInd = val;
        has_AuthorityToPayInd = true;
    }
    
    public boolean isSetAuthorityToPayInd() {
        return has_AuthorityToPayInd;
    }
    
    /**
     * Only clears the presence flag. The old value remains, so isAuthorityToPayInd still returns
     * it afterwards.
     */
    public void unsetAuthorityToPayInd() {
        has_AuthorityToPayInd = false;
    }
    
    /**
     * Each call returns a fresh state machine bound to this object, so parsing writes straight
     * into these fields.
     */
    public com.sun.xml.bind.unmarshaller.ContentHandlerEx getUnmarshaller(com.sun.xml.bind.unmarshaller.UnmarshallingContext context) {
        return new Unmarshaller(this,context);
    }
    
    public Class getPrimaryInterfaceClass() {
        return PRIMARY_INTERFACE_CLASS();
    }
    
    /**
     * Writes child content in a fixed order: every medical event first, then every explanation. An
     * item that is a javax.xml.bind.Element writes its own tag, so only its content is passed on.
     * Other items are wrapped in a medicalEvent or explanation tag, with their attributes written
     * before endAttributes and their child elements after. The index advances only on the last
     * read of each item, so every item is written exactly once.
     */
    public void serializeElements(com.sun.xml.bind.serializer.XMLSerializer context)
        throws org.xml.sax.SAXException
    {
            int idx_Explanation = 0;
            int len_Explanation = _Explanation.size();
            int idx_MedicalEvent = 0;
            int len_MedicalEvent = _MedicalEvent.size();
            while( idx_MedicalEvent!=len_MedicalEvent ) {
                if( _MedicalEvent.get(idx_MedicalEvent) instanceof javax.xml.bind.Element ) {
                    context.childAsElements((com.sun.xml.bind.serializer.XMLSerializable) _MedicalEvent.get(idx_MedicalEvent++));
                } else {
                    context.startElement("", "medicalEvent");
                    context.childAsAttributes((com.sun.xml.bind.serializer.XMLSerializable) _MedicalEvent.get(idx_MedicalEvent));
                    context.endAttributes();
                    context.childAsElements((com.sun.xml.bind.serializer.XMLSerializable) _MedicalEvent.get(idx_MedicalEvent++));
                    context.endElement();
                }
            }
            while( idx_Explanation!=len_Explanation ) {
                if( _Explanation.get(idx_Explanation) instanceof javax.xml.bind.Element ) {
                    context.childAsElements((com.sun.xml.bind.serializer.XMLSerializable) _Explanation.get(idx_Explanation++));
                } else {
                    context.startElement("", "explanation");
                    context.childAsAttributes((com.sun.xml.bind.serializer.XMLSerializable) _Explanation.get(idx_Explanation));
                    context.endAttributes();
                    context.childAsElements((com.sun.xml.bind.serializer.XMLSerializable) _Explanation.get(idx_Explanation++));
                    context.endElement();
                }
            }
    }
    
    /**
     * authorityToPayInd is written only when its presence flag is set, and the true/false text
     * comes from DatatypeConverter.printBoolean. assessmentCde is written on every call. A
     * conversion failure is passed to the runtime's print-conversion handler instead of being
     * thrown from here.
     */
    public void serializeAttributes(com.sun.xml.bind.serializer.XMLSerializer context)
        throws org.xml.sax.SAXException
    {
            int idx_Explanation = 0;
            int len_Explanation = _Explanation.size();
            int idx_MedicalEvent = 0;
            int len_MedicalEvent = _MedicalEvent.size();
            if( has_AuthorityToPayInd ) {
                context.startAttribute("", "authorityToPayInd");
                try {
                    context.text(javax.xml.bind.DatatypeConverter.printBoolean(_AuthorityToPayInd));
                } catch( Exception e ) {
                    com.sun.xml.bind.marshaller.Util.handlePrintConversionException(this,e,context);
                }
                context.endAttribute();
            }
            context.startAttribute("", "assessmentCde");
            try {
                context.text(_AssessmentCde);
            } catch( Exception e ) {
                com.sun.xml.bind.marshaller.Util.handlePrintConversionException(this,e,context);
            }
            context.endAttribute();
    }
    
    public void serializeAttributeBodies(com.sun.xml.bind.serializer.XMLSerializer context)
        throws org.xml.sax.SAXException
    {
            int idx_Explanation = 0;
            int len_Explanation = _Explanation.size();
            int idx_MedicalEvent = 0;
            int len_MedicalEvent = _MedicalEvent.size();
    }
    
    /**
     * Shares the lazily filled primaryInterfaceClass cache with PRIMARY_INTERFACE_CLASS, so both
     * return the same Class object.
     */
    public Class getPrimaryInterface() {
        if( primaryInterfaceClass==null ) {
            primaryInterfaceClass = HealthFundInPatientMedicalClaimAssessmentDetailsImpl.classForName("au.gov.welberel.hiconline.biz.medicare.model.HealthFundInPatientMedicalClaimAssessmentDetails");
        }
        return primaryInterfaceClass;
    }
    
    /**
     * Builds the schema grammar once and caches it in a static field. A new document declaration
     * wrapping the shared grammar is returned on each call.
     */
    public com.sun.msv.verifier.DocumentDeclaration createRawValidator() {
        if (schemaFragment == null) {
            schemaFragment = com.sun.xml.bind.validator.SchemaDeserializer.deserialize("");
        }
        return new com.sun.msv.verifier.regexp.REDocumentDeclaration(schemaFragment);
    }
    private static com.sun.msv.grammar.Grammar schemaFragment;

    /**
     * Parse-time state machine. State 0 waits for attributes or child elements of the claim.
     * States 1→2 read assessmentCde and 7→8 read authorityToPayInd. States 5→6 handle an
     * explanation element and 3→4 a medicalEvent element. Each path ends in goto0, which returns
     * to state 0.
     */
    public static class Unmarshaller
        extends com.sun.xml.bind.unmarshaller.ContentHandlerEx
    {
        
        public Unmarshaller(HealthFundInPatientMedicalClaimAssessmentDetailsImpl owner, com.sun.xml.bind.unmarshaller.UnmarshallingContext context) {
            super(context, "---------");
            this.owner = owner;
        }
        
        protected com.sun.xml.bind.unmarshaller.UnmarshallableObject owner() {
            return owner;
        }
        
        private HealthFundInPatientMedicalClaimAssessmentDetailsImpl owner;

        /**
         * In state 0 an explanation or medicalEvent start tag saves its attributes and moves to
         * state 5 or 3. Any other tag goes back to the enclosing handler. Tags not matched in
         * other states go to the superclass.
         */
        public void enterElement(String ___uri, String ___local, org.xml.sax.Attributes __atts)
            throws com.sun.xml.bind.unmarshaller.UnreportedException
        {
            switch( state ) {
            case 0:
                if( "" == ___uri && "explanation" == ___local ) {
                    context.pushAttributes(__atts);
                    goto5();
                    return;
                }
                if( "" == ___uri && "medicalEvent" == ___local ) {
                    context.pushAttributes(__atts);
                    goto3();
                    return;
                }
                revertToParentFromEnterElement(___uri, ___local, __atts);
                return;
            case 5:
                break;
            case 3:
                if( "" == ___uri && "service" == ___local ) {
                    // A service element inside a medicalEvent that had no medicalEventId starts
                    // the medical-event child parser here. The child reports back with next state
                    // 4.
                    owner.doAdd(owner._MedicalEvent,(HealthFundMedicalEventAssessmentDetailsImpl) spawnChildFromEnterElement((medicalEventDetailsImplClass==null) ? (medicalEventDetailsImplClass = classForName("au.gov.welberel.hiconline.biz.medicare.model.impl.HealthFundMedicalEventAssessmentDetailsImpl")) : medicalEventDetailsImplClass,4,___uri, ___local, __atts));
                    return;
                }
                break;
            }
            super.enterElement(___uri, ___local, __atts);
        }

        /**
         * In states 4 and 6 the closing tag ends the child item. The saved attributes are popped
         * and control returns to state 0.
         */
        public void leaveElement(String ___uri, String ___local)
            throws com.sun.xml.bind.unmarshaller.UnreportedException
        {
            switch( state ) {
            case 4:
                if( "" == ___uri && "medicalEvent" == ___local ) {
                    context.popAttributes();
                    goto0();
                    return;
                }
                break;
            case 6:
                if( "" == ___uri && "explanation" == ___local ) {
                    context.popAttributes();
                    goto0();
                    return;
                }
                break;
            case 0:
                revertToParentFromLeaveElement(___uri, ___local);
                return;
            case 5:
                if( "" == ___uri && "explanation" == ___local ) {
                    // An explanation that closes while still in state 5 had no text or code
                    // attribute to start a child, so the child is created from the end tag. This
                    // ensures an empty explanation still produces a list item.
                    owner.doAdd(owner._Explanation,(ExplanationDetailsImpl) spawnChildFromLeaveElement((explanationDetailsImplClass==null) ? (explanationDetailsImplClass = classForName("au.gov.welberel.hiconline.biz.support.model.impl.ExplanationDetailsImpl")) : explanationDetailsImplClass,6,___uri, ___local));
                    return;
                }
                break;
            case 3:
                if( "" == ___uri && "medicalEvent" == ___local ) {
                    // Same for a medicalEvent with no medicalEventId attribute and no service
                    // element: an item is still created, and parsing continues in state 4.
                    owner.doAdd(owner._MedicalEvent,(HealthFundMedicalEventAssessmentDetailsImpl) spawnChildFromLeaveElement((medicalEventDetailsImplClass==null) ? (medicalEventDetailsImplClass = classForName("au.gov.welberel.hiconline.biz.medicare.model.impl.HealthFundMedicalEventAssessmentDetailsImpl")) : medicalEventDetailsImplClass,4,___uri, ___local));
                    return;
                }
                break;
            }
            super.leaveElement(___uri, ___local);
        }

        /**
         * In states 5 and 3, the first matching attribute (text or code, or medicalEventId) starts
         * the child parser so the child reads its own attributes. In state 0 the two claim
         * attributes move to the states that expect their text.
         */
        public void enterAttribute(String ___uri, String ___local)
            throws com.sun.xml.bind.unmarshaller.UnreportedException
        {
            switch( state ) {
            case 5:
                if( "" == ___uri && "text" == ___local ) {
                    owner.doAdd(owner._Explanation,(ExplanationDetailsImpl) spawnChildFromEnterAttribute((explanationDetailsImplClass==null) ? (explanationDetailsImplClass = classForName("au.gov.welberel.hiconline.biz.support.model.impl.ExplanationDetailsImpl")) : explanationDetailsImplClass,6, ___uri, ___local));
                    return;
                }
                if( "" == ___uri && "code" == ___local ) {
                    owner.doAdd(owner._Explanation,(ExplanationDetailsImpl) spawnChildFromEnterAttribute((explanationDetailsImplClass==null) ? (explanationDetailsImplClass = classForName("au.gov.welberel.hiconline.biz.support.model.impl.ExplanationDetailsImpl")) : explanationDetailsImplClass,6, ___uri, ___local));
                    return;
                }
                break;
            case 0:
                if( "" == ___uri && "assessmentCde" == ___local ) {
                    state = 1;
                    return;
                }
                if( "" == ___uri && "authorityToPayInd" == ___local ) {
                    state = 7;
                    return;
                }
                revertToParentFromEnterAttribute(___uri, ___local);
                return;
            case 3:
                if( "" == ___uri && "medicalEventId" == ___local ) {
                    owner.doAdd(owner._MedicalEvent,(HealthFundMedicalEventAssessmentDetailsImpl) spawnChildFromEnterAttribute((medicalEventDetailsImplClass==null) ? (medicalEventDetailsImplClass = classForName("au.gov.welberel.hiconline.biz.medicare.model.impl.HealthFundMedicalEventAssessmentDetailsImpl")) : medicalEventDetailsImplClass,4,___uri, ___local));
                    return;
                }
                break;
            }
            super.enterAttribute(___uri, ___local);
        }

        /**
         * Attribute ends in states 8 and 2 return to goto0, which looks for any remaining
         * unconsumed claim attribute.
         */
        public void leaveAttribute(String ___uri, String ___local)
            throws com.sun.xml.bind.unmarshaller.UnreportedException
        {
            switch( state ) {
            case 8:
                if( "" == ___uri && "authorityToPayInd" == ___local ) {
                    goto0();
                    return;
                }
                break;
            case 0:
                revertToParentFromLeaveAttribute(___uri, ___local);
                return;
            case 2:
                if( "" == ___uri && "assessmentCde" == ___local ) {
                    goto0();
                    return;
                }
                break;
            }
            super.leaveAttribute(___uri, ___local);
        }

        /**
         * State 1 stores the text as the assessment code. State 7 collapses whitespace before
         * DatatypeConverter.parseBoolean and sets the presence flag only if parsing succeeded.
         * Either way the state moves on, so the closing attribute event is still accepted. Text in
         * any state not listed here is dropped without error.
         */
        public void text(String value)
            throws com.sun.xml.bind.unmarshaller.UnreportedException
        {
            try {
            switch( state ) {
            case 1:
                try {
                    owner._AssessmentCde = (String)value;
                } catch( Exception e ) {
                    handleParseConversionException(e);
                }
                state = 2;
                return;
            case 7:
                try {
                    owner._AuthorityToPayInd = javax.xml.bind.DatatypeConverter.parseBoolean(com.sun.xml.bind.WhiteSpaceProcessor.collapse(value));
                    owner.has_AuthorityToPayInd = true;
                } catch( Exception e ) {
                    handleParseConversionException(e);
                }
                state = 8;
                return;
            case 0:
                revertToParentFromText(value);
                return;
            }
            } catch( RuntimeException e ) {
                handleUnexpectedTextException(value,e);
            }
        }

        /**
         * The child parser hands back the next state it was spawned with, 4 for a medical event
         * and 6 for an explanation. Any other value goes to the superclass.
         */
        public void leaveChild(int nextState)
            throws com.sun.xml.bind.unmarshaller.UnreportedException
        {
            switch( nextState ) {
            case 4:
                state = 4; return;
            case 6:
                state = 6; return;
            default:
                super.leaveChild(nextState);
                return;
            }
        }

        /**
         * After a medicalEvent start tag, consuming a medicalEventId attribute routes it back
         * through enterAttribute in state 3, which starts the child parser.
         */
        private void goto3()
            throws com.sun.xml.bind.unmarshaller.UnreportedException
        {
            state=3;
            int idx;
            idx = context.getAttribute("", "medicalEventId");
            if( idx>=0 ) {
                context.consumeAttribute(idx);
                return;
            }
        }

        /**
         * Checks for unconsumed claim attributes one at a time and returns after the first. Its
         * attribute events end in goto0 again, so the next one is then found. For example, with
         * both present: authorityToPayInd goes 7→8→goto0, then assessmentCde goes 1→2→goto0, and
         * with none left the state stays 0.
         */
        private void goto0()
            throws com.sun.xml.bind.unmarshaller.UnreportedException
        {
            state=0;
            int idx;
            idx = context.getAttribute("", "authorityToPayInd");
            if( idx>=0 ) {
                context.consumeAttribute(idx);
                return;
            }
            idx = context.getAttribute("", "assessmentCde");
            if( idx>=0 ) {
                context.consumeAttribute(idx);
                return;
            }
        }

        /**
         * After an explanation start tag, a text or code attribute is consumed so that
         * enterAttribute in state 5 starts the explanation child parser. text is checked before
         * code.
         */
        private void goto5()
            throws com.sun.xml.bind.unmarshaller.UnreportedException
        {
            state=5;
            int idx;
            idx = context.getAttribute("", "text");
            if( idx>=0 ) {
                context.consumeAttribute(idx);
                return;
            }
            idx = context.getAttribute("", "code");
            if( idx>=0 ) {
                context.consumeAttribute(idx);
                return;
            }
        }
    }
    
    /**
     * Appends through doAdd, so the added explanation gets this object as parent.
     */
    public void addExplanation(ExplanationDetails value) {
        doAdd(_Explanation, value);
    }

    public void addMedicalEvent(HealthFundMedicalEventAssessmentDetails value) {
        doAdd(_MedicalEvent, value);
    }

    /**
     * Removes the first item equal to value and reports whether one was found. The removed item's
     * parent link is not cleared.
     */
    public boolean removeMedicalEvent(HealthFundMedicalEventAssessmentDetails value) {
        return _MedicalEvent.remove(value);
    }

    public boolean removeExplanation(ExplanationDetails value) {
        return _Explanation.remove(value);
    }

    /**
     * Lazily filled class caches shared by every instance and by the Unmarshaller, which fills the
     * two child-class fields on first use.
     */
    private static java.lang.Class primaryInterfaceClass;
    static Class medicalEventDetailsImplClass;
    static Class explanationDetailsImplClass;

    /**
     * Converts the checked ClassNotFoundException into NoClassDefFoundError, so callers resolving
     * classes by name need no checked-exception handling.
     */
    static java.lang.Class classForName(java.lang.String className) {
        try {
            return java.lang.Class.forName(className);
        } catch( java.lang.ClassNotFoundException e ) {
            throw new NoClassDefFoundError(e.getMessage());
        }
    }

}
