/*
 * Holds six optional contact strings (name, email, phone, fax, web, notes) as a com.sun.xml.bind
 * bound object, with getter, setter, isSet and unset methods for each. serializeElements writes
 * each non-null field as a child element in a fixed order. The inner Unmarshaller reads those
 * child elements back into the same fields through a small state machine. createRawValidator
 * builds a validator over a schema grammar that is parsed once and cached in a static field shared
 * by all instances.
 */
package au.gov.welberel.hiconline.biz.registration.model.impl;

import au.gov.welberel.hiconline.biz.registration.model.PointOfContactDetails;

import com.sun.msv.grammar.Grammar;
import com.sun.msv.verifier.DocumentDeclaration;
import com.sun.xml.bind.marshaller.Util;
import com.sun.xml.bind.serializer.XMLSerializable;
import com.sun.xml.bind.serializer.XMLSerializer;
import com.sun.xml.bind.unmarshaller.UnmarshallableObject;
import com.sun.xml.bind.util.ListImpl;
import com.sun.xml.bind.validator.SchemaDeserializer;
import com.sun.xml.bind.validator.ValidatableObject;

/** Implementation of PointOfContactDetails */
public class PointOfContactDetailsImpl
    extends au.gov.welberel.hiconline.lib.business.BaseDetailsImpl
    implements PointOfContactDetails, UnmarshallableObject, XMLSerializable, ValidatableObject
{
    
    /**
     * A null value means the field is absent: the isSet methods test for null, unset methods
     * assign null, and serializeElements skips null fields.
     */
    protected String _Notes;
    protected String _Web;
    protected String _Name;
    protected String _Email;
    protected String _Fax;
    protected String _Phone;
    
    /**
     * Appends the child to the list and, when the child is a BaseDetails, makes this object its
     * parent so the child can reach its owner.
     */
    private void doAdd( ListImpl values, Object childObject ) {
        values.add( childObject );
        if( childObject!=null && childObject instanceof au.gov.welberel.hiconline.lib.business.BaseDetails ) {
            ((au.gov.welberel.hiconline.lib.business.BaseDetails)childObject).setParent(this);
        }
    }
    
    
    /**
     * The same class is returned by both getPrimaryInterfaceClass and getPrimaryInterface.
     */
    private final static Class PRIMARY_INTERFACE_CLASS() { return PointOfContactDetails.class; }
    
    public java.lang.String getNotes() {
        return _Notes;
    }
    
    /**
     * Passing null here has the same effect as unsetNotes, and the same holds for every other
     * setter in this class.
     */
    public void setNotes( java.lang.String value ) {
        _Notes = (java.lang.String)value;
    }
    
    /**
     * Only null counts as unset, so an empty string is still set and is serialized as an empty
     * element.
     */
    public boolean isSetNotes() {
        return _Notes!=null;
    }
    
    public void unsetNotes() {
        _Notes = null;
    }
    
    public java.lang.String getWeb() {
        return _Web;
    }
    
    public void setWeb( java.lang.String value ) {
        _Web = (java.lang.String)value;
    }
    
    public boolean isSetWeb() {
        return _Web!=null;
    }
    
    public void unsetWeb() {
        _Web = null;
    }
    
    public java.lang.String getName() {
        return _Name;
    }
    
    public void setName( java.lang.String value ) {
        _Name = (java.lang.String)value;
    }
    
    public boolean isSetName() {
        return _Name!=null;
    }
    
    public void unsetName() {
        _Name = null;
    }
    
    public java.lang.String getEmail() {
        return _Email;
    }
    
    public void setEmail( java.lang.String value ) {
        _Email = (java.lang.String)value;
    }
    
    public boolean isSetEmail() {
        return _Email!=null;
    }
    
    public void unsetEmail() {
        _Email = null;
    }
    
    public java.lang.String getFax() {
        return _Fax;
    }
    
    public void setFax( java.lang.String value ) {
        _Fax = (java.lang.String)value;
    }
    
    public boolean isSetFax() {
        return _Fax!=null;
    }
    
    public void unsetFax() {
        _Fax = null;
    }
    
    public java.lang.String getPhone() {
        return _Phone;
    }
    
    public void setPhone( java.lang.String value ) {
        _Phone = (java.lang.String)value;
    }
    
    public boolean isSetPhone() {
        return _Phone!=null;
    }
    
    public void unsetPhone() {
        _Phone = null;
    }
    
    public com.sun.xml.bind.unmarshaller.ContentHandlerEx getUnmarshaller( com.sun.xml.bind.unmarshaller.UnmarshallingContext context ) {
        return new Unmarshaller(context);
    }
    
    public Class getPrimaryInterfaceClass() {
        return PRIMARY_INTERFACE_CLASS();
    }
    
    /**
     * The output order is name, email, phone, fax, web, notes, which differs from the order the
     * fields are declared in.
     */
    public void serializeElements( XMLSerializer context )
        throws org.xml.sax.SAXException
    {
        
        // Each block writes a start tag with no attributes, then the text, then the end tag, and
        // only for a non-null field.
        if( _Name!=null ) {
            context.startElement( "", "name" );
            context.endAttributes();
            
            // The conversion handler is called inside the catch, so when it returns normally,
            // endElement still runs and the start and end tags stay balanced.
            try {
                
                context.text((java.lang.String)_Name);
                
            } catch( java.lang.Exception e ) {
                Util.handlePrintConversionException( this, e, context );
            }
            
            context.endElement();
        }
        
        if( _Email!=null ) {
            context.startElement( "", "email" );
            context.endAttributes();
            
            try {
                
                context.text((java.lang.String)_Email);
                
            } catch( java.lang.Exception e ) {
                Util.handlePrintConversionException( this, e, context );
            }
            
            context.endElement();
        }
        
        if( _Phone!=null ) {
            context.startElement( "", "phone" );
            context.endAttributes();
            
            try {
                
                context.text((java.lang.String)_Phone);
                
            } catch( java.lang.Exception e ) {
                Util.handlePrintConversionException( this, e, context );
            }
            
            context.endElement();
        }
        
        // The fax element is written with the same name literal that the Unmarshaller compares
        // against when it enters state 7 and leaves state 8, so fax values read back into _Fax.
        if( _Fax!=null ) {
            context.startElement( "", "" );
            context.endAttributes();
            
            try {
                
                context.text((java.lang.String)_Fax);
                
            } catch( java.lang.Exception e ) {
                Util.handlePrintConversionException( this, e, context );
            }
            
            context.endElement();
        }
        
        if( _Web!=null ) {
            context.startElement( "", "web" );
            context.endAttributes();
            
            try {
                
                context.text((java.lang.String)_Web);
                
            } catch( java.lang.Exception e ) {
                Util.handlePrintConversionException( this, e, context );
            }
            
            context.endElement();
        }
        
        if( _Notes!=null ) {
            context.startElement( "", "notes" );
            context.endAttributes();
            
            try {
                
                context.text((java.lang.String)_Notes);
                
            } catch( java.lang.Exception e ) {
                Util.handlePrintConversionException( this, e, context );
            }
            
            context.endElement();
        }
        
    }
    
    /**
     * This type writes no attributes, so both attribute callbacks are intentionally empty.
     */
    public void serializeAttributes( XMLSerializer context )
        throws org.xml.sax.SAXException
    {
        
    }
    
    public void serializeAttributeBodies( XMLSerializer context )
        throws org.xml.sax.SAXException
    {
        
    }
    
    public Class getPrimaryInterface() { return PointOfContactDetails.class; }
    
    /**
     * The first call deserializes the grammar and caches it in the static schemaFragment. Later
     * calls reuse the cached grammar, but each call still wraps it in a new REDocumentDeclaration.
     */
    public DocumentDeclaration createRawValidator() {
        if (schemaFragment == null) {
            schemaFragment = SchemaDeserializer.deserialize("");
        }
        return new com.sun.msv.verifier.regexp.REDocumentDeclaration( schemaFragment );
    }
    
    /**
     * Parses the children of this element with an integer state. State 0 sits between children,
     * and each known child has an odd state for its opening tag and the next even state once its
     * text has been stored. For example, for an email element holding a@b, enterElement moves from
     * 0 to 1, text stores a@b in _Email and moves to 2, and leaveElement matches email and returns
     * to 0.
     */
    public class Unmarshaller extends com.sun.xml.bind.unmarshaller.ContentHandlerEx
    {
        public Unmarshaller(com.sun.xml.bind.unmarshaller.UnmarshallingContext context)
        {
            super(context,"-------------");
        }
        
        /**
         * Tells the base handler which object this unmarshaller fills: the enclosing instance.
         */
        protected UnmarshallableObject owner() {
            return PointOfContactDetailsImpl.this;
        }
        
        public void enterElement( String ___uri, String ___local, org.xml.sax.Attributes __atts )
            throws com.sun.xml.bind.unmarshaller.UnreportedException
        {
            // Children may appear in any order and may repeat, because every child returns to
            // state 0. A repeated child overwrites the earlier value.
            switch( state ) {
                case 0:
                    // The == tests compare references, not contents, so a name matches only when
                    // the runtime passes the same String instance as the literal.
                    if( ("" == ___uri) && ("name" == ___local) ) {
                        context.pushAttributes(__atts);
                        state = 5;
                        return;
                    }
                    if( ("" == ___uri) && ("" == ___local) ) {
                        context.pushAttributes(__atts);
                        state = 7;
                        return;
                    }
                    if( ("" == ___uri) && ("notes" == ___local) ) {
                        context.pushAttributes(__atts);
                        state = 9;
                        return;
                    }
                    if( ("" == ___uri) && ("phone" == ___local) ) {
                        context.pushAttributes(__atts);
                        state = 11;
                        return;
                    }
                    if( ("" == ___uri) && ("email" == ___local) ) {
                        context.pushAttributes(__atts);
                        state = 1;
                        return;
                    }
                    if( ("" == ___uri) && ("web" == ___local) ) {
                        context.pushAttributes(__atts);
                        state = 3;
                        return;
                    }
                    // State 0 is the only state in which this object can finish. Any element other
                    // than the six known children is therefore handed to
                    // revertToParentFromEnterElement.
                    revertToParentFromEnterElement(___uri, ___local, __atts);
                    return;
                default:
                    // Opening an element while inside a child (odd or even state) is left to the
                    // base handler.
                    super.enterElement(___uri, ___local, __atts);
                    return;
            }
        }
        
        /**
         * A closing tag is accepted only in the even state of the child that was opened, and it
         * restores state 0. It also pops the attributes that enterElement pushed, so pushes and
         * pops stay paired.
         */
        public void leaveElement( String ___uri, String ___local )
            throws com.sun.xml.bind.unmarshaller.UnreportedException
        {
            switch( state ) {
                case 2:
                    if( ("" == ___uri) && ("email" == ___local) ) {
                        context.popAttributes();
                        state = 0;
                        return;
                    }
                    break;
                case 4:
                    if( ("" == ___uri) && ("web" == ___local) ) {
                        context.popAttributes();
                        state = 0;
                        return;
                    }
                    break;
                case 6:
                    if( ("" == ___uri) && ("name" == ___local) ) {
                        context.popAttributes();
                        state = 0;
                        return;
                    }
                    break;
                case 8:
                    if( ("" == ___uri) && ("" == ___local) ) {
                        context.popAttributes();
                        state = 0;
                        return;
                    }
                    break;
                case 10:
                    if( ("" == ___uri) && ("notes" == ___local) ) {
                        context.popAttributes();
                        state = 0;
                        return;
                    }
                    break;
                case 12:
                    if( ("" == ___uri) && ("phone" == ___local) ) {
                        context.popAttributes();
                        state = 0;
                        return;
                    }
                    break;
                // A closing tag in state 0 closes this object's own element, so it goes to
                // revertToParentFromLeaveElement.
                case 0:
                    revertToParentFromLeaveElement(___uri, ___local);
                    return;
            }
            // Reached in odd states, which means an empty child element that got no text call, or
            // when the name does not match the child that is open. The event then goes to the base
            // handler.
            super.leaveElement(___uri, ___local);
        }
        
        /**
         * This type accepts no attributes, so in state 0 any attribute event goes to the parent
         * path, and in any other state it goes to the base handler.
         */
        public void enterAttribute( String ___uri, String ___local )
            throws com.sun.xml.bind.unmarshaller.UnreportedException
        {
            switch( state ) {
                case 0:
                    revertToParentFromEnterAttribute(___uri, ___local);
                    return;
                default:
                    super.enterAttribute(___uri, ___local);
                    return;
            }
        }
        
        public void leaveAttribute( String ___uri, String ___local )
            throws com.sun.xml.bind.unmarshaller.UnreportedException
        {
            switch( state ) {
                case 0:
                    revertToParentFromLeaveAttribute(___uri, ___local);
                    return;
                default:
                    super.leaveAttribute(___uri, ___local);
                    return;
            }
        }
        
        /**
         * Stores the text in the field chosen by the odd state and moves to the matching even
         * state. Text that arrives in an even state matches no case and is dropped here.
         */
        public void text( String value )
            throws com.sun.xml.bind.unmarshaller.UnreportedException
        {
            // The whole switch is wrapped so that any runtime failure is reported through
            // handleUnexpectedTextException together with the offending text.
            try {
                switch( state ) {
                    case 1:
                        try {
                            _Email = (java.lang.String)value;
                        } catch( java.lang.Exception e ) {
                            handleParseConversionException(e);
                        }
                        state = 2;
                        return;
                    case 3:
                        try {
                            _Web = (java.lang.String)value;
                        } catch( java.lang.Exception e ) {
                            handleParseConversionException(e);
                        }
                        state = 4;
                        return;
                    case 5:
                        try {
                            _Name = (java.lang.String)value;
                        } catch( java.lang.Exception e ) {
                            handleParseConversionException(e);
                        }
                        state = 6;
                        return;
                    case 7:
                        try {
                            _Fax = (java.lang.String)value;
                        } catch( java.lang.Exception e ) {
                            handleParseConversionException(e);
                        }
                        state = 8;
                        return;
                    case 9:
                        try {
                            _Notes = (java.lang.String)value;
                        } catch( java.lang.Exception e ) {
                            handleParseConversionException(e);
                        }
                        state = 10;
                        return;
                    case 11:
                        try {
                            _Phone = (java.lang.String)value;
                        } catch( java.lang.Exception e ) {
                            handleParseConversionException(e);
                        }
                        state = 12;
                        return;
                    // Text directly between children, outside any child element, is passed back
                    // through revertToParentFromText.
                    case 0:
                        revertToParentFromText(value);
                        return;
                }
            } catch( RuntimeException e ) {
                handleUnexpectedTextException(value,e);
            }
        }
        
    }
    
    
    /**
     * Static, so it is shared by all instances. It is set lazily by createRawValidator and stays
     * null until that method is first called.
     */
    private static Grammar schemaFragment;
    
    
}
