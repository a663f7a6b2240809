/*
 * Holds a veteran verification request made of a patient, an optional servicing provider and a
 * type code, and moves it to and from XML. The property methods store the references they are
 * given, and null means unset. Writing goes through serializeAttributes for the type code, then
 * serializeElements for the patient and, when present, the servicing provider. Reading goes
 * through the inner Unmarshaller, a state machine fed by enter, leave and text callbacks; it hands
 * patient and provider content to child handlers and stores the type code from text.
 * createRawValidator builds a validator from a grammar that is loaded on first use and then kept
 * in a static field.
 */
package au.gov.welberel.hiconline.biz.dva.model.impl;

import au.gov.welberel.hiconline.biz.dva.model.DvaPersonDetails;
import au.gov.welberel.hiconline.biz.dva.model.OnlineVeteranVerificationRequestDetails;
import au.gov.welberel.hiconline.biz.support.model.impl.ProviderDetailsImpl;
import au.gov.welberel.hiconline.lib.business.BaseDetails;
import au.gov.welberel.hiconline.lib.business.BaseDetailsImpl;

import com.sun.xml.bind.serializer.XMLSerializable;
import com.sun.xml.bind.serializer.XMLSerializer;
import com.sun.xml.bind.unmarshaller.ContentHandlerEx;
import com.sun.xml.bind.unmarshaller.UnmarshallableObject;
import com.sun.xml.bind.unmarshaller.UnmarshallingContext;
import com.sun.xml.bind.unmarshaller.UnreportedException;
import com.sun.xml.bind.util.ListImpl;
import com.sun.xml.bind.validator.ValidatableObject;

import javax.xml.bind.Element;

import org.xml.sax.Attributes;
import org.xml.sax.SAXException;

public class OnlineVeteranVerificationRequestDetailsImpl extends BaseDetailsImpl
   implements OnlineVeteranVerificationRequestDetails, UnmarshallableObject, XMLSerializable, ValidatableObject
{

    protected au.gov.welberel.hiconline.biz.support.model.ProviderDetails _ServicingProvider;
    protected DvaPersonDetails _Patient;
    protected String _OPVTypeCde;
    /**
     * Shared by all instances; stays null until the first createRawValidator call loads it.
     */
    private static com.sun.msv.grammar.Grammar schemaFragment;

    /**
     * Appends the object to the list and, when it is a BaseDetails, makes this instance its
     * parent; a null is still appended but gets no parent.
     */
    private void doAdd( ListImpl ___t, Object ___o ) {
        ___t.add(___o);
        if (___o != null ) {
            if (___o instanceof BaseDetails) {
                ((BaseDetails) (___o)).setParent(this);
            }
        }
    }

    /**
     * Supplies the interface class that getPrimaryInterfaceClass reports.
     */
    private static final Class PRIMARY_INTERFACE_CLASS() {
        return au.gov.welberel.hiconline.biz.dva.model.OnlineVeteranVerificationRequestDetails.class;
    }

    public au.gov.welberel.hiconline.biz.support.model.ProviderDetails getServicingProvider() {
        return _ServicingProvider;
    }

    public void setServicingProvider( au.gov.welberel.hiconline.biz.support.model.ProviderDetails __v ) {
        _ServicingProvider = __v;
    }

    /**
     * True only for a non-null reference, so setServicingProvider(null) has the same effect as
     * unsetServicingProvider.
     */
    public boolean isSetServicingProvider() {
        return (_ServicingProvider!= null);
    }

    public void unsetServicingProvider() {
        _ServicingProvider = null;
    }

    public DvaPersonDetails getPatient() {
        return _Patient;
    }

    public void setPatient( DvaPersonDetails __v ) {
        _Patient = __v;
    }

    public boolean isSetPatient() {
        return (_Patient!= null);
    }

    public void unsetPatient() {
        _Patient = null;
    }

    public String getOPVTypeCde() {
        return _OPVTypeCde;
    }

    public void setOPVTypeCde( String __v ) {
        _OPVTypeCde = __v;
    }

    public boolean isSetOPVTypeCde() {
        return (_OPVTypeCde!= null);
    }

    public void unsetOPVTypeCde() {
        _OPVTypeCde = null;
    }

    public ContentHandlerEx getUnmarshaller( UnmarshallingContext context ) {
        return new Unmarshaller(context);
    }
    
    public Class getPrimaryInterfaceClass() {
        return PRIMARY_INTERFACE_CLASS();
    }
    
    public void serializeElements( XMLSerializer context )
                    throws SAXException
    {
        // The patient is written unconditionally. A patient that is itself an Element writes its
        // own wrapper; otherwise a patient element is opened here to hold the child's attributes
        // and elements.
        if((_Patient instanceof Element)) {
            context.childAsElements(((XMLSerializable)((Element)_Patient)));
        } else {
            // Attributes must come after startElement and before endAttributes, and child elements
            // must come after endAttributes, so this order cannot be changed.
            context.startElement("", "patient");
            context.childAsAttributes(((XMLSerializable)_Patient));
            context.endAttributes();
            context.childAsElements(((XMLSerializable)_Patient));
            context.endElement();
        }
        // The servicing provider is optional and is left out of the output entirely when it is
        // unset.
        if(null != _ServicingProvider) {
            if((_ServicingProvider instanceof Element)) {
                context.childAsElements(((XMLSerializable)((Element)_ServicingProvider)));
            } else {
                context.startElement("", "servicingProvider");
                context.childAsAttributes(((XMLSerializable)_ServicingProvider));
                context.endAttributes();
                context.childAsElements(((XMLSerializable)_ServicingProvider));
                context.endElement();
            }
        }
    }
    
    public void serializeAttributes( XMLSerializer context )
                    throws SAXException
    {
        // A failure to convert the type code to text goes to the marshaller's conversion handler
        // instead of propagating. The attribute is still closed afterwards.
        context.startAttribute("", "");
        try {
            context.text(_OPVTypeCde);
        } catch (Exception e) {
            com.sun.xml.bind.marshaller.Util.handlePrintConversionException(this, e, context);
        }
        context.endAttribute();
    }
    
    /**
     * This type has no attribute bodies to write; its only attribute is written in
     * serializeAttributes.
     */
    public void serializeAttributeBodies( XMLSerializer context )
                    throws SAXException
    {
    }
    
    public Class getPrimaryInterface() {
        return (au.gov.welberel.hiconline.biz.dva.model.OnlineVeteranVerificationRequestDetails.class);
    }
    
    public com.sun.msv.verifier.DocumentDeclaration createRawValidator() {
        if (schemaFragment == null) {
            schemaFragment = com.sun.xml.bind.validator.SchemaDeserializer.deserialize("");
        }
        // Each call returns a new declaration, but all of them share the cached grammar.
        return new com.sun.msv.verifier.regexp.REDocumentDeclaration(schemaFragment);
    }
    
    /**
     * States are 0 (start), 1 (patient open, attributes pending), 2 (patient child finished), 3
     * (after patient), 4 (servicingProvider open), 5 (provider child finished), 6 (awaiting type
     * code text) and 7 (type code read).
     */
    public class Unmarshaller
       extends ContentHandlerEx
    {
        
        public Unmarshaller(UnmarshallingContext context) {
            super(context, "--------");
        }
        
        /**
         * Returns the enclosing instance, so the handler's assignments to _Patient and friends
         * fill in that object.
         */
        protected UnmarshallableObject owner() {
            return OnlineVeteranVerificationRequestDetailsImpl.this;
        }
        
        public void enterElement( String ___uri, String ___local, Attributes ___atts )
                        throws UnreportedException
        {
            // In state 0 a patient element saves its attributes and moves to state 1. In state 1
            // an identity element hands control to a DvaPersonDetailsImpl child, and state 2
            // resumes when that child finishes. In state 3 a servicingProvider element moves to
            // state 4. Other cases go to the base handler.
            switch (state) {
                case  0:
                    if (("" == ___uri)&&("patient" == ___local)) {
                        context.pushAttributes(___atts);
                        goto1();
                        return ;
                    }
                    break;
                case  1:
                    if (("" == ___uri)&&("identity" == ___local)) {
                        _Patient = ((DvaPersonDetailsImpl) spawnChildFromEnterElement((au.gov.welberel.hiconline.biz.dva.model.impl.DvaPersonDetailsImpl.class), 2, ___uri, ___local, ___atts));
                        return ;
                    }
                    break;
                case  3:
                    if (("" == ___uri)&&("servicingProvider" == ___local)) {
                        context.pushAttributes(___atts);
                        goto4();
                        return ;
                    }
                    // After the patient, any element other than servicingProvider ends this
                    // object's content and is passed back to the parent handler.
                    revertToParentFromEnterElement(___uri, ___local, ___atts);
                    return ;
            }
            super.enterElement(___uri, ___local, ___atts);
        }
        
        public void leaveElement( String ___uri, String ___local )
                        throws UnreportedException
        {
            // A closing patient pops the saved attributes and moves to state 3. A closing
            // servicingProvider also returns to state 3, so a second servicingProvider element is
            // accepted and replaces the first.
            switch (state) {
                case  2:
                    if (("" == ___uri)&&("patient" == ___local)) {
                        context.popAttributes();
                        state = 3;
                        return ;
                    }
                    break;
                case  3:
                    revertToParentFromLeaveElement(___uri, ___local);
                    return ;
                case  5:
                    if (("" == ___uri)&&("servicingProvider" == ___local)) {
                        context.popAttributes();
                        state = 3;
                        return ;
                    }
                    break;
            }
            super.leaveElement(___uri, ___local);
        }
        
        public void enterAttribute( String ___uri, String ___local )
                        throws UnreportedException
        {
            // In state 0 the type code attribute moves to state 6 to wait for its text. In state 1
            // the first patient attribute starts the patient child, and in state 4 providerNum
            // starts the provider child.
            switch (state) {
                case  0:
                    if (("" == ___uri)&&("" == ___local)) {
                        state = 6;
                        return ;
                    }
                    break;
                case  1:
                    // Gender, dateOfBirth or cardFlag can each start the patient child; the child
                    // is created from whichever one goto1 consumes, with 2 as the state to resume.
                    if (("" == ___uri)&&("gender" == ___local)) {
                        _Patient = ((DvaPersonDetailsImpl) spawnChildFromEnterAttribute((au.gov.welberel.hiconline.biz.dva.model.impl.DvaPersonDetailsImpl.class), 2, ___uri, ___local));
                        return ;
                    }
                    if (("" == ___uri)&&("dateOfBirth" == ___local)) {
                        _Patient = ((DvaPersonDetailsImpl) spawnChildFromEnterAttribute((au.gov.welberel.hiconline.biz.dva.model.impl.DvaPersonDetailsImpl.class), 2, ___uri, ___local));
                        return ;
                    }
                    if (("" == ___uri)&&("cardFlag" == ___local)) {
                        _Patient = ((DvaPersonDetailsImpl) spawnChildFromEnterAttribute((au.gov.welberel.hiconline.biz.dva.model.impl.DvaPersonDetailsImpl.class), 2, ___uri, ___local));
                        return ;
                    }
                    break;
                case  3:
                    revertToParentFromEnterAttribute(___uri, ___local);
                    return ;
                case  4:
                    if (("" == ___uri)&&("providerNum" == ___local)) {
                        // The provider child resumes this handler in state 5, where a closing
                        // servicingProvider is expected.
                        _ServicingProvider = ((ProviderDetailsImpl) spawnChildFromEnterAttribute((au.gov.welberel.hiconline.biz.support.model.impl.ProviderDetailsImpl.class), 5, ___uri, ___local));
                        return ;
                    }
                    break;
            }
            super.enterAttribute(___uri, ___local);
        }
        
        public void leaveAttribute( String ___uri, String ___local )
                        throws UnreportedException
        {
            switch (state) {
                case  3:
                    revertToParentFromLeaveAttribute(___uri, ___local);
                    return ;
                // Once the type code attribute closes, goto0 returns to the start state and checks
                // for that attribute again among the pending ones.
                case  7:
                    if (("" == ___uri)&&("" == ___local)) {
                        goto0();
                        return ;
                    }
                    break;
            }
            super.leaveAttribute(___uri, ___local);
        }
        
        public void text( String value )
                        throws UnreportedException
        {
            try {
                // Text in state 6 is the type code and is stored unchanged. Text in state 3 goes
                // back to the parent. Text in any other state matches no case and is dropped
                // without a call to the base handler.
                switch (state) {
                    case  3:
                        revertToParentFromText(value);
                        return ;
                    case  6:
                        try {
                            _OPVTypeCde = value;
                        } catch (Exception e) {
                            handleParseConversionException(e);
                        }
                        state = 7;
                        return ;
                }
            } catch (RuntimeException e) {
                handleUnexpectedTextException(value, e);
            }
        }
        
        public void leaveChild( int nextState )
                        throws UnreportedException
        {
            // Child handlers call back with the state they were given when spawned; only 2
            // (patient) and 5 (provider) belong to this handler.
            switch (nextState) {
                case  2:
                    state = 2;
                    return ;
                case  5:
                    state = 5;
                    return ;
            }
            super.leaveChild(nextState);
        }
        
        private void goto4()
                        throws UnreportedException
        {
            // The state is set before the attribute is consumed, so the attribute is handled with
            // state 4 already in effect. Only providerNum is looked for.
            state = 4;
            int idx = context.getAttribute("", "providerNum");
            if (idx>=0) {
                context.consumeAttribute(idx);
                return ;
            }
        }
        
        private void goto0()
                        throws UnreportedException
        {
            // Only the type code attribute is looked for here; when none is pending, the handler
            // waits in state 0 for a patient element.
            state = 0;
            int idx = context.getAttribute("", "");
            if (idx>=0) {
                context.consumeAttribute(idx);
                return ;
            }
        }
        
        private void goto1()
                        throws UnreportedException
        {
            // The pending attributes are checked in the order cardFlag, gender, dateOfBirth, and
            // only the first one found is consumed. For example, a patient carrying gender and
            // dateOfBirth starts its child from gender.
            state = 1;
            int idx = context.getAttribute("", "cardFlag");
            if (idx>=0) {
                context.consumeAttribute(idx);
                return ;
            }
            idx = context.getAttribute("", "gender");
            if (idx>=0) {
                context.consumeAttribute(idx);
                return ;
            }
            idx = context.getAttribute("", "dateOfBirth");
            if (idx>=0) {
                context.consumeAttribute(idx);
                return ;
            }
        }
        
    }
    
}
