/*
 * Models a concomitant provider entry that holds a nested provider and a role code string, and
 * converts it to and from XML through the com.sun.xml.bind runtime's serializer, unmarshaller and
 * validator contracts. Serialization writes the role code as an attribute, and writes the provider
 * either as is or wrapped in a "provider" element. Unmarshalling runs an inner state machine whose
 * state changes on element, attribute and text events, filling _Provider and _RoleCde on the
 * enclosing instance. Validation uses a grammar that is built on first use and held in a static
 * field shared by all instances.
 */
package au.gov.welberel.hiconline.biz.dva.model.impl;

import au.gov.welberel.hiconline.biz.dva.model.ConcomitantProviderDetails;
import au.gov.welberel.hiconline.biz.support.model.ProviderDetails;
import au.gov.welberel.hiconline.biz.support.model.impl.ProviderDetailsImpl;
import au.gov.welberel.hiconline.lib.business.BaseDetails;
import au.gov.welberel.hiconline.lib.business.BaseDetailsImpl;

import com.sun.msv.grammar.Grammar;
import com.sun.msv.verifier.DocumentDeclaration;
import com.sun.msv.verifier.regexp.REDocumentDeclaration;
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

import javax.xml.bind.Element;

import org.xml.sax.Attributes;
import org.xml.sax.SAXException;

/**
 * Holds details of concomitant provider.
 *
 */
public class ConcomitantProviderDetailsImpl extends BaseDetailsImpl implements ConcomitantProviderDetails, UnmarshallableObject, XMLSerializable, ValidatableObject {
    /** Field provider */
    protected ProviderDetails _Provider;
    /** Field roleCde */
    protected String _RoleCde;
    /**
     * Null until the first createRawValidator call, then reused by every instance.
     */
    private static Grammar schemaFragment;
    
    /**
     * Appends o even when it is null, and sets this object as the parent only when o is a
     * BaseDetails.
     */
    private void doAdd(ListImpl l, Object o) {
        l.add(o);
        if (o != null) {
            if (o instanceof BaseDetails) {
                ((BaseDetails)o).setParent(this);
            }
        }
    }
    
    /** Constructor */
    public ConcomitantProviderDetailsImpl() {
        super();
    }
    
    /**
     * getPrimaryInterfaceClass and getPrimaryInterface both return this same interface class.
     */
    private static final Class PRIMARY_INTERFACE_CLASS() {
        return au.gov.welberel.hiconline.biz.dva.model.ConcomitantProviderDetails.class;
    }
    
    /** Obtain provider property.
     * @return provider property
     * @see ConcomitantProviderDetails#getProvider
     */
    public ProviderDetails getProvider() {
        return _Provider;
    }
    
    /** Set provider property.
     * @param value provider property
     * @see ConcomitantProviderDetails#setProvider
     */
    public void setProvider(ProviderDetails value) {
        _Provider = value;
    }
    
    /**
     * A provider reported as unset here is also skipped by serializeElements.
     */
    public boolean isSetProvider() {
        return _Provider != null;
    }
    
    public void unsetProvider() {
        _Provider = null;
    }
    
    /** Obtain roleCde property.
     * @return roleCde property
     * @see ConcomitantProviderDetails#getRoleCde
     */
    public String getRoleCde() {
        return _RoleCde;
    }
    
    /** Set roleCde property.
     * @param value roleCde property
     * @see ConcomitantProviderDetails#setRoleCde
     */
    public void setRoleCde(String value) {
        _RoleCde = value;
    }
    
    public boolean isSetRoleCde() {
        return _RoleCde != null;
    }
    
    public void unsetRoleCde() {
        _RoleCde = null;
    }
    
    public ContentHandlerEx getUnmarshaller(UnmarshallingContext context) {
        return new Unmarshaller(context);
    }
    
    public Class getPrimaryInterfaceClass() {
        return PRIMARY_INTERFACE_CLASS();
    }
    
    /**
     * Writes nothing when no provider is set. The casts require the provider to implement
     * XMLSerializable. A provider that is an Element goes straight to childAsElements. Any other
     * provider is wrapped in a "provider" element, and its attributes must be written before
     * endAttributes closes the start tag and its content follows.
     */
    public void serializeElements(XMLSerializer out) throws SAXException {
        if (_Provider != null) {
            if (_Provider instanceof Element) {
                out.childAsElements(((XMLSerializable)_Provider));
            } else {
                out.startElement("", "provider");
                out.childAsAttributes(((XMLSerializable)_Provider));
                out.endAttributes();
                out.childAsElements(((XMLSerializable)_Provider));
                out.endElement();
            }
        }
    }
    
    /**
     * Writes the role code as a single attribute. A text conversion failure goes to
     * Util.handlePrintConversionException rather than propagating, and endAttribute still runs
     * afterwards.
     */
    public void serializeAttributes(XMLSerializer out) throws SAXException {
        if (_RoleCde != null) {
            out.startAttribute("", "");
            try {
                out.text(_RoleCde);
            } catch (Exception e) {
                Util.handlePrintConversionException(this,e, out);
            }
            out.endAttribute();
        }
    }
    
    public void serializeAttributeBodies(XMLSerializer out) throws SAXException {
    }
    
    public Class getPrimaryInterface() {
        return au.gov.welberel.hiconline.biz.dva.model.ConcomitantProviderDetails.class;
    }
    
    /**
     * Each call returns a new declaration, but all of them share the one cached grammar.
     */
    public DocumentDeclaration createRawValidator() {
        if (schemaFragment == null) {
            schemaFragment = SchemaDeserializer.deserialize("");
        }
        return new REDocumentDeclaration(schemaFragment);
    }
    
    /**
     * The state values are as follows. State 0 waits for a provider element or the role attribute.
     * State 1 is inside the provider start tag. State 2 means the provider child has finished and
     * its end tag is expected. State 3 waits for the role text. State 4 waits for the end of the
     * role attribute.
     */
    public class Unmarshaller extends ContentHandlerEx {
        
        public Unmarshaller(UnmarshallingContext context) {
            super(context, "-----");
        }
        
        /**
         * Gives the runtime the enclosing instance that this unmarshaller fills.
         */
        protected UnmarshallableObject owner() {
            return ConcomitantProviderDetailsImpl.this;
        }
        
        public void enterElement(String ___uri, String ___local, Attributes __atts) throws UnreportedException {
            switch (state) {
                case  0 :
                    // A matching provider element has its attributes pushed on the context so that
                    // goto1 can find providerNum. Any other element in state 0 ends this object's
                    // content and returns control to the parent.
                    if (("" == ___uri)&&("provider" == ___local)) {
                        context.pushAttributes(__atts);
                        goto1();
                    } else {
                        revertToParentFromEnterElement(___uri, ___local, __atts);
                    }
                    return;
                default :
                    super.enterElement(___uri, ___local, __atts);
                    return;
            }
        }
        
        public void leaveElement(String ___uri, String ___local) throws UnreportedException {
            switch (state) {
                // In state 0 an end tag belongs to the parent, so it is handed back.
                case  0 :
                    revertToParentFromLeaveElement(___uri, ___local);
                    return;
                case  2 :
                    // Pops the attributes pushed when the provider element opened, keeping the
                    // context's attribute stack balanced.
                    if (("" == ___uri)&&("provider" == ___local)) {
                        context.popAttributes();
                        goto0();
                        return;
                    }
                    break;
                default :
                    break;
            }
            super.leaveElement(___uri, ___local);
        }
        
        public void enterAttribute(String ___uri, String ___local) throws UnreportedException {
            switch (state) {
                case  0 :
                    // The role attribute moves to state 3, where text supplies its value. Any
                    // other attribute returns control to the parent.
                    if (("" == ___uri)&&("" == ___local)) {
                        state = 3;
                    } else {
                        revertToParentFromEnterAttribute(___uri, ___local);
                    }
                    return;
                case  1 :
                    if (("" == ___uri)&&("providerNum" == ___local)) {
                        // Starts a child ProviderDetailsImpl unmarshaller. When it finishes, it
                        // reports back through leaveChild with 2, which moves this machine into
                        // state 2.
                        _Provider = ((ProviderDetailsImpl) spawnChildFromEnterAttribute((ProviderDetailsImpl.class), 2, ___uri, ___local));
                        return;
                    }
                    break;
                default :
                    break;
            }
            super.enterAttribute(___uri, ___local);
        }
        
        public void leaveAttribute(String ___uri, String ___local) throws UnreportedException {
            switch (state) {
                case  0 :
                    revertToParentFromLeaveAttribute(___uri, ___local);
                    return;
                case  4 :
                    // Ends the role attribute and goes back to state 0, where either the provider
                    // or the end of this element can follow.
                    if (("" == ___uri)&&("" == ___local)) {
                        goto0();
                        return;
                    }
                    break;
                default :
                    break;
            }
            super.leaveAttribute(___uri, ___local);
        }
        
        public void text(String value) throws UnreportedException {
            try {
                // In state 0, text goes to the parent. State 3 stores the raw text as the role
                // code. Other states drop the text. A RuntimeException is reported through
                // handleUnexpectedTextException.
                switch (state) {
                    case  0 :
                        revertToParentFromText(value);
                        return;
                    case  3 :
                        try {
                            _RoleCde = value;
                        } catch (Exception e) {
                            handleParseConversionException(e);
                        }
                        // State 4 lets leaveAttribute recognise the end of the role attribute.
                        state = 4;
                        return;
                    default :
                        return;
                }
            } catch (RuntimeException e) {
                handleUnexpectedTextException(value, e);
            }
        }
        
        /**
         * Only return state 2, the one given when the provider child was spawned, is handled here.
         * Any other value is deferred to the base class.
         */
        public void leaveChild(int nextState) throws UnreportedException {
            switch (nextState) {
                case  2 :
                    state = 2;
                    break;
                default :
                    super.leaveChild(nextState);
                    break;
            }
        }
        
        /**
         * State is set to 0 before the lookup, so anything started by consumeAttribute is handled
         * in state 0. A missing attribute (negative position) leaves the machine waiting in state
         * 0.
         */
        private void goto0() throws UnreportedException {
            state = 0;
            int aPos;
            aPos = context.getAttribute("", "");
            if (aPos >= 0) {
                context.consumeAttribute(aPos);
                return;
            }
        }
        
        /**
         * Consuming providerNum here, in state 1, is what reaches the child spawn in
         * enterAttribute.
         */
        private void goto1() throws UnreportedException {
            state = 1;
            int aPos;
            aPos = context.getAttribute("", "providerNum");
            if (aPos >= 0) {
                context.consumeAttribute(aPos);
                return;
            }
        }
    }
    
}
