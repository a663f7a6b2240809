/*
 * Holds a health fund hospital assessment, made of one assessment code string and an ordered list
 * of claim assessment children, and converts it to and from XML. The inner Unmarshaller takes
 * SAX-style events through a numbered state machine. It reads the assessmentCde element first,
 * then any number of claimAssessment elements, spawning a ClaimAssessmentDetailsImpl for each and
 * adding it through doAdd so the child gets this object as its parent. serializeElements writes
 * the same shape back out, and the accessors read and change the code and list that both
 * directions share.
 */
package au.gov.welberel.hiconline.biz.hospital.model.impl;

import au.gov.welberel.hiconline.biz.hospital.model.ClaimAssessmentDetails;

public class AbstractHealthFundHospitalAssessmentDetailsImpl extends au.gov.welberel.hiconline.lib.business.BaseDetailsImpl implements au.gov.welberel.hiconline.biz.hospital.model.AbstractHealthFundHospitalAssessmentDetails, com.sun.xml.bind.unmarshaller.UnmarshallableObject, com.sun.xml.bind.serializer.XMLSerializable, com.sun.xml.bind.validator.ValidatableObject {

// interface com.sun.xml.bind.unmarshaller.UnmarshallableObject
    public com.sun.xml.bind.unmarshaller.ContentHandlerEx getUnmarshaller( com.sun.xml.bind.unmarshaller.UnmarshallingContext context ) {
        return new Unmarshaller(context);
    }

    public java.lang.Class getPrimaryInterfaceClass() {
        return PRIMARY_INTERFACE_CLASS();
    }


// interface com.sun.xml.bind.serializer.XMLSerializable
    public void serializeElements( com.sun.xml.bind.serializer.XMLSerializer target_ )
        throws org.xml.sax.SAXException
    {
        int index_ = 0;
        // size_ is read once, before anything is written, so the loop covers exactly the items
        // present at that moment.
        final int size_ = _ClaimAssessment.size();
                 
        // assessmentCde is written first and unconditionally, in the order the unmarshaller
        // expects; a text conversion failure goes to handlePrintConversionException instead of
        // stopping the write.
        target_.startElement("", "assessmentCde");
        target_.endAttributes();
        try { 
            target_.text(_AssessmentCde); 
        } catch (java.lang.Exception e_ ) { 
            com.sun.xml.bind.marshaller.Util.handlePrintConversionException(this,e_ , target_ ); 
        }
        target_.endElement();
        // Walks the list once and stops when index_ reaches size_; an empty list breaks at once,
        // leaving only assessmentCde in the output.
        do{
            if(index_==size_)
                break;
            // An item that is a javax.xml.bind.Element writes its own enclosing tag, so it is
            // emitted directly; any other item is wrapped in a claimAssessment element.
            if( _ClaimAssessment.get(index_) instanceof javax.xml.bind.Element )
                target_.childAsElements(((com.sun.xml.bind.serializer.XMLSerializable) _ClaimAssessment.get(index_++)));
            else {
                target_.startElement("", "claimAssessment");
                // idx_ is a copy so the attribute pass reads the same item without moving index_;
                // only the element pass advances it. With two plain items, index_ goes 0, 1, 2,
                // then equals size_ and the loop ends.
                int idx_ = index_;
                target_.childAsAttributes(((com.sun.xml.bind.serializer.XMLSerializable) _ClaimAssessment.get(idx_++)));
                target_.endAttributes();
                target_.childAsElements(((com.sun.xml.bind.serializer.XMLSerializable) _ClaimAssessment.get(index_++)));
                target_.endElement();
            }
        }while(true);
    }

    public void serializeAttributes( com.sun.xml.bind.serializer.XMLSerializer target_ )
        throws org.xml.sax.SAXException
    {
        int index_ = 0;
        _ClaimAssessment.size();
    }

    public void serializeAttributeBodies( com.sun.xml.bind.serializer.XMLSerializer target_ )
        throws org.xml.sax.SAXException
    {
        int index_ = 0;
        _ClaimAssessment.size();
    }

    public java.lang.Class getPrimaryInterface() {
        return au.gov.welberel.hiconline.biz.hospital.model.AbstractHealthFundHospitalAssessmentDetails.class;
    }

    public com.sun.msv.verifier.DocumentDeclaration createRawValidator() {
        // The grammar is built on the first call and cached in the static schemaFragment, so every
        // instance reuses it afterwards.
        if (schemaFragment == null) {
            schemaFragment = com.sun.xml.bind.validator.SchemaDeserializer.deserialize("");
        }
        return new com.sun.msv.verifier.regexp.REDocumentDeclaration(schemaFragment);
    }


//
//
// Unmarshaller implementation
//
//
    public class Unmarshaller extends com.sun.xml.bind.unmarshaller.ContentHandlerEx
    {

        public Unmarshaller( com.sun.xml.bind.unmarshaller.UnmarshallingContext context ) {
            super(context,"------");
        }

        /**
         * Returns the enclosing instance, so values read by this handler land in this object's
         * fields.
         */
        protected com.sun.xml.bind.unmarshaller.UnmarshallableObject owner() {
            return AbstractHealthFundHospitalAssessmentDetailsImpl.this;
        }

        public void enterElement( java.lang.String ___uri, java.lang.String ___local, org.xml.sax.Attributes __atts )
            throws com.sun.xml.bind.unmarshaller.UnreportedException
        {
            // States: 0 waits for assessmentCde, 1 expects its text, 2 expects its end tag, 3 sits
            // between claimAssessment elements, 4 is just inside a claimAssessment start tag, and
            // 5 follows a finished child.
            switch( state ) {
            case 3:
                // Names are compared with ==, which matches only when the incoming strings are the
                // same instances as these literals, such as interned ones.
                if(( "" == ___uri)&&( "claimAssessment" == ___local)) {
                    context.pushAttributes(__atts);
                    state = 4;
                    return;
                }
                // In state 3 any element other than claimAssessment ends this object and hands the
                // event back to the parent handler.
                revertToParentFromEnterElement(___uri,___local,__atts);
                return;
            case 4:
                // Any of these three elements begins a claim assessment's content; a new
                // ClaimAssessmentDetailsImpl takes over the event and later returns through
                // leaveChild with 5.
                if(( "" == ___uri)&&( "elementName" == ___local)) {
                    
                    AbstractHealthFundHospitalAssessmentDetailsImpl.this.doAdd(_ClaimAssessment,(au.gov.welberel.hiconline.biz.hospital.model.impl.ClaimAssessmentDetailsImpl)spawnChildFromEnterElement((au.gov.welberel.hiconline.biz.hospital.model.impl.ClaimAssessmentDetailsImpl.class),5,___uri,___local,__atts));
                    return;
                }
                if(( "" == ___uri)&&( "explanation" == ___local)) {
                    
                    AbstractHealthFundHospitalAssessmentDetailsImpl.this.doAdd(_ClaimAssessment,(au.gov.welberel.hiconline.biz.hospital.model.impl.ClaimAssessmentDetailsImpl)spawnChildFromEnterElement((au.gov.welberel.hiconline.biz.hospital.model.impl.ClaimAssessmentDetailsImpl.class),5,___uri,___local,__atts));
                    return;
                }
                if(( "" == ___uri)&&( "messagePartId" == ___local)) {
                    
                    AbstractHealthFundHospitalAssessmentDetailsImpl.this.doAdd(_ClaimAssessment,(au.gov.welberel.hiconline.biz.hospital.model.impl.ClaimAssessmentDetailsImpl)spawnChildFromEnterElement((au.gov.welberel.hiconline.biz.hospital.model.impl.ClaimAssessmentDetailsImpl.class),5,___uri,___local,__atts));
                    return;
                }
                break;
            case 0:
                if(( "" == ___uri)&&( "assessmentCde" == ___local)) {
                    context.pushAttributes(__atts);
                    state = 1;
                    return;
                }
                break;
            }
            // Events that match no case fall through to the base class.
            super.enterElement(___uri,___local,__atts);
        }

        public void leaveElement( java.lang.String ___uri, java.lang.String ___local )
            throws com.sun.xml.bind.unmarshaller.UnreportedException
        {
            switch( state ) {
            case 4:
                // An empty claimAssessment, whose end tag follows its start tag directly, still
                // yields a ClaimAssessmentDetailsImpl child, spawned from the end event.
                if(( "" == ___uri)&&( "claimAssessment" == ___local)) {
                    
                    AbstractHealthFundHospitalAssessmentDetailsImpl.this.doAdd(_ClaimAssessment,(au.gov.welberel.hiconline.biz.hospital.model.impl.ClaimAssessmentDetailsImpl)spawnChildFromLeaveElement((au.gov.welberel.hiconline.biz.hospital.model.impl.ClaimAssessmentDetailsImpl.class),5,___uri,___local));
                    return;
                }
                break;
            case 5:
                if(( "" == ___uri)&&( "claimAssessment" == ___local)) {
                    // Balances the pushAttributes done on entering claimAssessment; state 3 then
                    // allows another claimAssessment or the end of this object.
                    context.popAttributes();
                    state = 3;
                    return;
                }
                break;
            case 2:
                if(( "" == ___uri)&&( "assessmentCde" == ___local)) {
                    // Balances the push done in state 0, then moves on to the claim assessment
                    // list.
                    context.popAttributes();
                    state = 3;
                    return;
                }
                break;
            case 3:
                // Leaving an element while in state 3 means the enclosing element is closing, so
                // control returns to the parent.
                revertToParentFromLeaveElement(___uri,___local);
                return;
            }
            super.leaveElement(___uri,___local);
        }

        public void enterAttribute( java.lang.String ___uri, java.lang.String ___local )
            throws com.sun.xml.bind.unmarshaller.UnreportedException
        {
            switch( state ) {
            // Attributes seen in state 3 belong to the parent, so this object hands over control.
            case 3:
                revertToParentFromEnterAttribute(___uri,___local);
                return;
            }
            super.enterAttribute(___uri,___local);
        }

        public void leaveAttribute( java.lang.String ___uri, java.lang.String ___local )
            throws com.sun.xml.bind.unmarshaller.UnreportedException
        {
            switch( state ) {
            case 3:
                revertToParentFromLeaveAttribute(___uri,___local);
                return;
            }
            super.leaveAttribute(___uri,___local);
        }

        public void text( java.lang.String value )
            throws com.sun.xml.bind.unmarshaller.UnreportedException
        {
            try {
                switch( state ) {
                case 1:
                    try {
                        // The text is stored unchanged as the assessment code; state 2 then waits
                        // for the closing tag.
                        _AssessmentCde = value;
                    } catch (java.lang.Exception e) {
                        handleParseConversionException(e);
                    }
                    state = 2;
                    return;
                case 3:
                    // Text in state 3 is not part of this object, so the parent handles it.
                    revertToParentFromText(value);
                    return;
                }
            } catch( java.lang.RuntimeException e ) {
                // A runtime error while handling text is reported together with the text value
                // instead of propagating.
                handleUnexpectedTextException(value,e);
            }
        }

        public void leaveChild( int nextState )
            throws com.sun.xml.bind.unmarshaller.UnreportedException
        {
            switch( nextState ) {
            // Resumes after a spawned claim assessment child has finished, so the next expected
            // event is the claimAssessment end tag.
            case 5:
                state = 5;
                return;
            }
            super.leaveChild(nextState);
        }
    }


//
//
// MEMBER VARIABLES
//
//
    protected java.lang.String _AssessmentCde;
    /**
     * Shared by the accessors, the unmarshaller and serializeElements; it keeps the children in
     * document order.
     */
    protected com.sun.xml.bind.util.ListImpl _ClaimAssessment = new com.sun.xml.bind.util.ListImpl(new java.util.ArrayList());
    /**
     * Static, so one parsed grammar serves every instance.
     */
    private static com.sun.msv.grammar.Grammar schemaFragment;

//
//
// Java methods
//
//
    private void doAdd( com.sun.xml.bind.util.ListImpl list_, java.lang.Object o_ ) {
        // Null values are added too; only a non-null BaseDetails gets setParent(this), which links
        // the child back to this container.
        list_.add(o_);
        if( o_!=null&&(o_ instanceof au.gov.welberel.hiconline.lib.business.BaseDetails) )
                ((au.gov.welberel.hiconline.lib.business.BaseDetails)o_).setParent(this);
}

    private final static java.lang.Class PRIMARY_INTERFACE_CLASS() {
        return au.gov.welberel.hiconline.biz.hospital.model.AbstractHealthFundHospitalAssessmentDetails.class;
    }

    public java.lang.String getAssessmentCde() {
        return _AssessmentCde;
    }

    public boolean isSetAssessmentCde() {
        // Null means unset, so setAssessmentCde(null) has the same effect as unsetAssessmentCde.
        return(_AssessmentCde!= null);
    }

    public void setAssessmentCde(java.lang.String data_) {
        _AssessmentCde = data_;
    } 

    public void unsetAssessmentCde() {
        _AssessmentCde = null;
    }

    public void addClaimAssessment(au.gov.welberel.hiconline.biz.hospital.model.ClaimAssessmentDetails value) {
        // Goes through doAdd so the added child gets this object as its parent.
        doAdd(_ClaimAssessment,value);
    }

    public au.gov.welberel.hiconline.biz.hospital.model.ClaimAssessmentDetails[] getClaimAssessment() {
        // Copies the list into an array sized to the current count.
        return(au.gov.welberel.hiconline.biz.hospital.model.ClaimAssessmentDetails[]) _ClaimAssessment.toArray(new au.gov.welberel.hiconline.biz.hospital.model.ClaimAssessmentDetails[_ClaimAssessment.size()]);
    }

    public boolean removeClaimAssessment(ClaimAssessmentDetails value) {
        // Returns whether a matching element was found and removed; the list's equality rules
        // decide the match.
        return _ClaimAssessment.remove(value);
    }

    public au.gov.welberel.hiconline.biz.hospital.model.ClaimAssessmentDetails getClaimAssessment(int idx) {
        return (au.gov.welberel.hiconline.biz.hospital.model.ClaimAssessmentDetails)_ClaimAssessment.get(idx);
    }

    public int getClaimAssessmentLength() {
        return _ClaimAssessment.size();
    }

    public void setClaimAssessment(au.gov.welberel.hiconline.biz.hospital.model.ClaimAssessmentDetails[] array) {
        // Clears first, so afterwards the list holds exactly the array's elements in order, each
        // parented through doAdd.
        _ClaimAssessment.clear();
        int len_ = array.length;
        for( int i_=0; i_<len_; i_++ ) {
        doAdd(_ClaimAssessment,array[i_]);
        }
    }

    public au.gov.welberel.hiconline.biz.hospital.model.ClaimAssessmentDetails setClaimAssessment(int idx, au.gov.welberel.hiconline.biz.hospital.model.ClaimAssessmentDetails value) {
        // Replaces the element at idx and returns the element it held.
        return (au.gov.welberel.hiconline.biz.hospital.model.ClaimAssessmentDetails) _ClaimAssessment.set(idx,value);
    }

    public boolean isSetClaimAssessment() {
        // Reports the list's modified flag, not whether it has elements.
        return _ClaimAssessment.isModified();
    }

    public void unsetClaimAssessment() {
        // Clears both the contents and the modified flag, so isSetClaimAssessment then returns
        // false.
        _ClaimAssessment.clear();
        _ClaimAssessment.setModified(false);
    }

}
