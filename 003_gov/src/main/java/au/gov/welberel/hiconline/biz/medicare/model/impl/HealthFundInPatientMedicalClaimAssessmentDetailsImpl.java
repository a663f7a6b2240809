/*
 * Holds one in-patient claim assessment with an assessment code, an optional authority-to-pay
 * flag, and ordered lists of medical event assessments and explanations, and moves it to and from
 * XML. Setters and adders fill the fields directly, and doAdd links each added BaseDetails item
 * back to this object as its parent. serializeAttributes writes the two scalar values as
 * attributes, and serializeElements writes the two lists as child elements. The nested
 * Unmarshaller is a state machine fed by SAX-style events that writes straight into the protected
 * fields of the owning object and spawns child objects for list entries.
 */
package au.gov.welberel.hiconline.biz.medicare.model.impl;

import au.gov.welberel.hiconline.biz.medicare.model.HealthFundInPatientMedicalClaimAssessmentDetails;
import au.gov.welberel.hiconline.biz.medicare.model.HealthFundMedicalEventAssessmentDetails;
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

import javax.xml.bind.DatatypeConverter;
import javax.xml.bind.Element;

import org.xml.sax.Attributes;
import org.xml.sax.SAXException;

public class HealthFundInPatientMedicalClaimAssessmentDetailsImpl extends BaseDetailsImpl
        implements HealthFundInPatientMedicalClaimAssessmentDetails,
                   UnmarshallableObject,XMLSerializable,ValidatableObject {

    /**
     * Explanation entries in insertion order; the list's modified flag, not its size, is what
     * isSetExplanation reports.
     */
    protected ListImpl _Explanation = new ListImpl(new ArrayList());
    protected String _AssessmentCde;
    /**
     * Medical event assessment entries in insertion order; they are written to XML before the
     * explanations.
     */
    protected ListImpl _MedicalEvent = new ListImpl(new ArrayList());
    /**
     * Presence flag for the primitive authority-to-pay value, which cannot be null; it decides
     * whether the attribute is written at all.
     */
    protected boolean has_AuthorityToPayInd;
    /**
     * Flag to indicate whether this in patient assessment can be paid by the fund.
     */
    protected boolean _AuthorityToPayInd;

    /**
     * Validation grammar shared by all instances, built on the first createRawValidator call and
     * reused after that.
     */
    private static Grammar schemaFragment;

    /**
     * Every list insertion made through the add and array setters, and by the unmarshaller, goes
     * through here so that BaseDetails items get this object as their parent; non-BaseDetails and
     * null items are still added, just without a parent link.
     */
    private void doAdd(ListImpl l, Object item) {
        l.add(item);
        if( item!=null && item instanceof BaseDetails )
            ((BaseDetails)item).setParent(this);
    }

    private final static Class PRIMARY_INTERFACE_CLASS() {
        return au.gov.welberel.hiconline.biz.medicare.model.HealthFundInPatientMedicalClaimAssessmentDetails.class;
    }

    
    /**
     * Copies the list into a new array of exactly the current size, so changes to the returned
     * array do not alter the list.
     */
    public ExplanationDetails[] getExplanation() {
        ExplanationDetails[] r = new ExplanationDetails[_Explanation.size()];
        _Explanation.toArray(r);
        return r;
    }
    
    public ExplanationDetails getExplanation(int idx) {
        return (ExplanationDetails)_Explanation.get(idx);
    }
    
    public int getExplanationLength() {
        return _Explanation.size();
    }
    
    /**
     * Replaces the whole list: it is cleared first, then each element is added through doAdd. A
     * null array throws NullPointerException after the list has already been cleared.
     */
    public void setExplanation(ExplanationDetails[] vals) {
        _Explanation.clear();
        for (int idx = 0; idx < vals.length; idx++ ) {
            doAdd(_Explanation,vals[idx]);
        }
    }
    
    public ExplanationDetails setExplanation(int idx, ExplanationDetails value) {
        return (ExplanationDetails)_Explanation.set(idx,value);
    }

    /**
     * Reports the list's modified flag, so a list that was changed and then emptied still counts
     * as set until unsetExplanation resets the flag.
     */
    public boolean isSetExplanation() {
        return _Explanation.isModified();
    }

    /**
     * Clearing alone would leave the modified flag on; resetting it makes isSetExplanation return
     * false again.
     */
    public void unsetExplanation() {
        _Explanation.clear();
        _Explanation.setModified(false);
    }



    public java.lang.String getAssessmentCde() {
        return _AssessmentCde;
    }
    

    public void setAssessmentCde(java.lang.String value) {
        _AssessmentCde = value;
    }
    
    /**
     * Set means non-null, so unsetAssessmentCde and setAssessmentCde(null) have the same effect.
     */
    public boolean isSetAssessmentCde() {
        return (_AssessmentCde != null);
    }
    
    public void unsetAssessmentCde() {
        _AssessmentCde = null;
    }


    /**
     * Same copy-to-array approach as getExplanation, sized from the medical event list.
     */
    public HealthFundMedicalEventAssessmentDetails[] getMedicalEvent() {
        HealthFundMedicalEventAssessmentDetails[] r = new HealthFundMedicalEventAssessmentDetails[_MedicalEvent.size()];
        _MedicalEvent.toArray(r);
        return r;
    }
    
    public HealthFundMedicalEventAssessmentDetails getMedicalEvent(int idx) {
        return (HealthFundMedicalEventAssessmentDetails)_MedicalEvent.get(idx);
    }
    
    public int getMedicalEventLength() {
        return _MedicalEvent.size();
    }
    
    /**
     * Clears and then refills through doAdd, as setExplanation does; a null array fails after the
     * clear.
     */
    public void setMedicalEvent(HealthFundMedicalEventAssessmentDetails[] vals) {
        _MedicalEvent.clear();
        for (int idx = 0; idx < vals.length; idx++ ) {
            doAdd(_MedicalEvent,vals[idx]);
        }
    }
    
    public HealthFundMedicalEventAssessmentDetails setMedicalEvent(int idx, HealthFundMedicalEventAssessmentDetails value) {
        return (HealthFundMedicalEventAssessmentDetails)_MedicalEvent.set(idx,value);
    }

    /**
     * Like isSetExplanation, this reflects the list's modified flag rather than whether the list
     * holds anything.
     */
    public boolean isSetMedicalEvent() {
        return _MedicalEvent.isModified();
    }

    public void unsetMedicalEvent() {
        _MedicalEvent.clear();
        _MedicalEvent.setModified(false);
    }



    /**
     * Flag to indicate whether this in patient assessment can be paid by the fund.
     */
    public boolean isAuthorityToPayInd() {
        return _AuthorityToPayInd;
    }
    

    /**
     * Setting any value, false included, marks the flag as present, so false is then written as an
     * attribute.
     */
    public void setAuthorityToPayInd(boolean value) {
        _AuthorityToPayInd = value;
        has_AuthorityToPayInd = true;
    }
    
    public boolean isSetAuthorityToPayInd() {
        return has_AuthorityToPayInd;
    }
    
    /**
     * Only the presence flag is cleared; the stored boolean keeps its last value and
     * isAuthorityToPayInd still returns it.
     */
    public void unsetAuthorityToPayInd() {
        has_AuthorityToPayInd = false;
    }


    /**
     * Each call returns a new state machine bound to this object, so unmarshalled values go
     * straight into this instance.
     */
    public ContentHandlerEx getUnmarshaller(UnmarshallingContext context) {
        return new Unmarshaller(this,context);
    }

    public Class getPrimaryInterfaceClass() {
        return PRIMARY_INTERFACE_CLASS();
    }

    /**
     * Two independent cursors walk the lists, medical events first and explanations second, so the
     * XML child order is fixed regardless of the order in which the lists were filled.
     */
    public void serializeElements(XMLSerializer context) throws SAXException {
        int explanationIdx=0;
        int explanationLen = _Explanation.size();
        int eventIdx=0;
        int eventLen = _MedicalEvent.size();

        // medical events are written before explanations
        for(;;) {
            if( eventLen==eventIdx )  break;
            // An item that is itself an Element writes its own tag, so only its content is emitted
            // here, with no medicalEvent wrapper.
            if( _MedicalEvent.get(eventIdx) instanceof Element ) {
                context.childAsElements((XMLSerializable)_MedicalEvent.get(eventIdx++));
                continue;
            }
            // Other items get a medicalEvent wrapper: attributes must be emitted and closed with
            // endAttributes before child content. The index advances only on the last get, so all
            // three calls see the same item.
            context.startElement("","medicalEvent");
            context.childAsAttributes((XMLSerializable)_MedicalEvent.get(eventIdx));
            context.endAttributes();
            context.childAsElements((XMLSerializable)_MedicalEvent.get(eventIdx++));
            context.endElement();
        }

        for(;;) {
            if( explanationLen==explanationIdx )  break;
            // Same rule as for medical events: Element items supply their own tag, and all others
            // are wrapped in an explanation element.
            if( _Explanation.get(explanationIdx) instanceof Element ) {
                context.childAsElements((XMLSerializable)_Explanation.get(explanationIdx++));
                continue;
            }
            context.startElement("","explanation");
            context.childAsAttributes((XMLSerializable)_Explanation.get(explanationIdx));
            context.endAttributes();
            context.childAsElements((XMLSerializable)_Explanation.get(explanationIdx++));
            context.endElement();
        }


    }

    public void serializeAttributes(XMLSerializer context) throws SAXException {
        int i=0;


        int l;

        l = _Explanation.size();

        l = _MedicalEvent.size();

        // assessmentCde is written every time, set or not, while authorityToPayInd below is
        // written only when its presence flag is on.
        context.startAttribute("","assessmentCde");
        try {
            context.text(_AssessmentCde);
        } catch( java.lang.Exception e ) {
            // A failure while writing the value goes to the library's conversion handler instead
            // of propagating directly.
            Util.handlePrintConversionException(this,e,context);
        }
        context.endAttribute();
        if( has_AuthorityToPayInd ) {
            context.startAttribute("","authorityToPayInd");
            try {
                // printBoolean turns the primitive into its XML lexical form, for example true
                // becomes "true".
                context.text(DatatypeConverter.printBoolean(_AuthorityToPayInd));
            } catch( java.lang.Exception e ) {
                Util.handlePrintConversionException(this,e,context);
            }
            context.endAttribute();
        }

    }

    public void serializeAttributeBodies(XMLSerializer context) throws SAXException {
        int i=0;

        int l;

        l = _Explanation.size();

        l = _MedicalEvent.size();

    }

    public Class getPrimaryInterface() {
        return PRIMARY_INTERFACE_CLASS();
    }


    /**
     * Each call returns a new declaration, but the grammar it wraps is deserialized only once and
     * kept in the static field.
     */
    public DocumentDeclaration createRawValidator() {
        if (schemaFragment == null) {
            schemaFragment = SchemaDeserializer.deserialize("");
        }
        return new REDocumentDeclaration(schemaFragment);
    }

    /**
     * Appends through doAdd, so the parent link is set as it is with the array setter.
     */
    public void addExplanation(ExplanationDetails o) {
        doAdd(_Explanation,o);
    }
    /**
     * Removal does not go through doAdd, so the removed item's parent link is left as it was.
     */
    public boolean removeExplanation(ExplanationDetails o) {
        return _Explanation.remove(o);
    }
    public void addMedicalEvent(HealthFundMedicalEventAssessmentDetails o) {
        doAdd(_MedicalEvent,o);
    }
    public boolean removeMedicalEvent(HealthFundMedicalEventAssessmentDetails o) {
        return _MedicalEvent.remove(o);
    }


    /**
     * States used here: 0 is this element's own content; 1 and 2 read authorityToPayInd; 7 and 8
     * read assessmentCde; 3 and 4 cover one explanation element; 5 and 6 cover one medicalEvent
     * element.
     */
    public static class Unmarshaller extends ContentHandlerEx {

        private final HealthFundInPatientMedicalClaimAssessmentDetailsImpl impl;

        public Unmarshaller(HealthFundInPatientMedicalClaimAssessmentDetailsImpl x, UnmarshallingContext context) {
            super(context,"---------");
            impl = x;
        }

        protected UnmarshallableObject owner() {
            return impl;
        }

        /**
         * In state 0 an explanation or medicalEvent start tag pushes that tag's attributes so the
         * following goto call can inspect them. Any other tag hands control back to the parent
         * handler, ending this object's content.
         */
        public void enterElement(String uri,String local,Attributes atts) throws UnreportedException {

            switch(state) {
            case 0:
                if( ("explanation"==local)&&("" == uri) ) {
                    context.pushAttributes(atts);
                    goto3();
                    return;
                }
                if( ("medicalEvent"==local)&&("" == uri) ) {
                    context.pushAttributes(atts);
                    goto5();
                    return;
                }
                revertToParentFromEnterElement(uri,local,atts);
                return;

            case 5:
                // A service element inside medicalEvent means the event's own content has started,
                // so a HealthFundMedicalEventAssessmentDetailsImpl child is spawned to read it;
                // the child later returns state 6 through leaveChild.
                if( ("service"==local)&&("" == uri) ) {
                    impl.doAdd(impl._MedicalEvent ,(HealthFundMedicalEventAssessmentDetailsImpl)spawnChildFromEnterElement((au.gov.welberel.hiconline.biz.medicare.model.impl.HealthFundMedicalEventAssessmentDetailsImpl.class),6,uri,local,atts));
                    return;
                }else
                    super.enterElement(uri,local,atts);
                return;
            default:
                super.enterElement(uri,local,atts);
                return;
            }

        }

        /**
         * States 3 and 5 cover an element that ended before any attribute or child spawned its
         * object: the object is spawned from the end tag instead, so an empty explanation or
         * medicalEvent still adds one list entry.
         */
        public void leaveElement(String uri,String local) throws UnreportedException {

            switch(state) {
            case 0:
                revertToParentFromLeaveElement(uri,local);
                return;
            case 3:
                if( ("explanation"==local)&&("" == uri) ) {
                    impl.doAdd(impl._Explanation ,(ExplanationDetailsImpl)spawnChildFromLeaveElement((au.gov.welberel.hiconline.biz.support.model.impl.ExplanationDetailsImpl.class),4,uri,local));
                }else
                    super.leaveElement(uri,local);
                return;
            // State 4 or 6 means the child object has already been built, so the end tag only pops
            // the attributes pushed on entry and returns to state 0 to look for further
            // attributes.
            case 4:
                if( ("explanation"==local)&&("" == uri) ) {
                    context.popAttributes();
                    goto0();
                    return;
                }
                super.leaveElement(uri,local);
                return;
            case 5:
                if( ("medicalEvent"==local)&&("" == uri) ) {
                    impl.doAdd(impl._MedicalEvent ,(HealthFundMedicalEventAssessmentDetailsImpl)spawnChildFromLeaveElement((au.gov.welberel.hiconline.biz.medicare.model.impl.HealthFundMedicalEventAssessmentDetailsImpl.class),6,uri,local));
                }else
                    super.leaveElement(uri,local);
                return;
            case 6:
                if( ("medicalEvent"==local)&&("" == uri) ) {
                    context.popAttributes();
                    goto0();
                    return;
                }
                super.leaveElement(uri,local);
                return;
            default:
                super.leaveElement(uri,local);
                return;
            }

        }

        /**
         * Attribute names reached in state 0 select a reading state: authorityToPayInd goes to 1
         * and assessmentCde goes to 7. text then stores the value, and leaveAttribute returns to
         * 0.
         */
        public void enterAttribute(String uri,String local) throws UnreportedException {

            switch(state) {
            case 0:
                if( ("authorityToPayInd"==local)&&("" == uri) ) {
                    state = 1;
                    return;
                }
                if( ("assessmentCde"==local)&&("" == uri) ) {
                    state = 7;
                    return;
                }
                revertToParentFromEnterAttribute(uri,local);
                return;

            case 3:
                // A code or text attribute belongs to the explanation, so an
                // ExplanationDetailsImpl child is spawned to consume it and the rest of the
                // element; either attribute creates the same single child.
                if( ("text"==local)&&("" == uri) ) {
                    impl.doAdd(impl._Explanation ,(ExplanationDetailsImpl)spawnChildFromEnterAttribute((au.gov.welberel.hiconline.biz.support.model.impl.ExplanationDetailsImpl.class),4,uri,local));
                    return;
                }else
                if( ("code"==local)&&("" == uri) ) {
                    impl.doAdd(impl._Explanation ,(ExplanationDetailsImpl)spawnChildFromEnterAttribute((au.gov.welberel.hiconline.biz.support.model.impl.ExplanationDetailsImpl.class),4,uri,local));
                    return;
                }else
                    super.enterAttribute(uri,local);
                return;
            case 5:
                // A medicalEventId attribute starts the medical event child in the same way, with
                // 6 as the state to resume in afterwards.
                if( ("medicalEventId"==local)&&("" == uri) ) {
                    impl.doAdd(impl._MedicalEvent ,(HealthFundMedicalEventAssessmentDetailsImpl)spawnChildFromEnterAttribute((au.gov.welberel.hiconline.biz.medicare.model.impl.HealthFundMedicalEventAssessmentDetailsImpl.class),6,uri,local));
                    return;
                }else
                    super.enterAttribute(uri,local);
                return;
            default:
                super.enterAttribute(uri,local);
                return;
            }

        }

        /**
         * States 2 and 8 are reached only after text has stored a value, so the matching attribute
         * end completes it. goto0 then checks for the next of this object's attributes.
         */
        public void leaveAttribute(String uri,String local) throws UnreportedException {

            switch(state) {
            case 0:
                revertToParentFromLeaveAttribute(uri,local);
                return;
            case 2:
                if( ("authorityToPayInd"==local)&&("" == uri) ) {
                    goto0();
                    return;
                }
                super.leaveAttribute(uri,local);
                return;
            case 8:
                if( ("assessmentCde"==local)&&("" == uri) ) {
                    goto0();
                    return;
                }
                super.leaveAttribute(uri,local);
                return;
            default:
                super.leaveAttribute(uri,local);
                return;
            }

        }

        /**
         * Only states 1 and 7 store text. Text in state 0 is passed to the parent, and text in any
         * other state is ignored. Runtime errors, including those raised while passing to the
         * parent, go to handleUnexpectedTextException.
         */
        public void text(String $value) throws UnreportedException {
            try {

                switch(state) {
                case 0:
                    revertToParentFromText($value);
                    return;
                case 1:
                    try {
                        // Whitespace is collapsed before parsing, so " true " is read as true; the
                        // presence flag is set only after parsing succeeds.
                        impl._AuthorityToPayInd = DatatypeConverter.parseBoolean(WhiteSpaceProcessor.collapse($value));
                        impl.has_AuthorityToPayInd = true;
                    } catch( java.lang.Exception e ) {
                        handleParseConversionException(e);
                    }
                    state = 2;
                    return;
                case 7:
                    try {
                        // The code is stored exactly as received, without the whitespace
                        // collapsing applied to the boolean.
                        impl._AssessmentCde = $value;
                    } catch( java.lang.Exception e ) {
                        handleParseConversionException(e);
                    }
                    state = 8;
                    return;
                }
            } catch( RuntimeException e ) {
                handleUnexpectedTextException($value,e);
            }
        }

        /**
         * When a spawned child finishes, it reports the state it was given (4 for explanation, 6
         * for medical event), so that the matching end tag is then handled here.
         */
        public void leaveChild(int nextState) throws UnreportedException {
            switch(nextState) {
            case 6:
                state = 6;
                return;
            case 4:
                state = 4;
                return;
            default:
                super.leaveChild(nextState);
                return;
            }
        }

        /**
         * Enters state 3 and consumes at most one of code or text from the pushed attributes;
         * consuming it is what reaches enterAttribute in state 3 and spawns the explanation child.
         * With neither attribute present, the state stays 3 until a child tag or the end tag
         * arrives.
         */
        private void goto3() throws UnreportedException {
            state = 3;
            int idx;
            idx = context.getAttribute("","code");
            if( idx>=0 ) {
                context.consumeAttribute(idx);
                return;
            }
            idx = context.getAttribute("","text");
            if( idx>=0 ) {
                context.consumeAttribute(idx);
                return;
            }
            return;
        }

        /**
         * Enters state 5 and consumes medicalEventId if present, which starts the medical event
         * child through enterAttribute; otherwise it waits for a service tag or the end tag.
         */
        private void goto5() throws UnreportedException {
            state = 5;
            int idx;
            idx = context.getAttribute("","medicalEventId");
            if( idx>=0 ) {
                context.consumeAttribute(idx);
                return;
            }
            return;
        }

        /**
         * Returns to state 0 and consumes at most one of this object's own attributes,
         * assessmentCde before authorityToPayInd. Because leaveAttribute calls goto0 again after
         * each one, an element carrying both attributes has them read one after the other.
         */
        private void goto0() throws UnreportedException {
            state = 0;
            int idx;
            idx = context.getAttribute("","assessmentCde");
            if( idx>=0 ) {
                context.consumeAttribute(idx);
                return;
            }
            idx = context.getAttribute("","authorityToPayInd");
            if( idx>=0 ) {
                context.consumeAttribute(idx);
                return;
            }
            return;
        }
    }
}
