/*
 * Maps the XML element dvaReportRequest in the version-2 namespace to the request object and back,
 * on top of the JAXB reference-implementation runtime. The superclass DvaReportRequestDetailsImpl
 * holds the request content. This class adds only the element name and wrapper. When writing,
 * serializeElements opens the element and lets the superclass write its attributes and children
 * inside it. When reading, the nested Unmarshaller walks through states 0 to 3 and hands the
 * attributes and the payeeProvider child to the superclass unmarshaller. Two static fields are
 * filled lazily and shared by all instances: the interface class and the schema grammar.
 */
package au.gov.welberel.hiconline.biz.dva.model.impl;

import au.gov.welberel.hiconline.biz.dva.model.DvaReportRequest;

import com.sun.msv.grammar.Grammar;
import com.sun.msv.verifier.DocumentDeclaration;
import com.sun.msv.verifier.regexp.REDocumentDeclaration;
import com.sun.xml.bind.RIElement;
import com.sun.xml.bind.serializer.XMLSerializable;
import com.sun.xml.bind.serializer.XMLSerializer;
import com.sun.xml.bind.unmarshaller.ContentHandlerEx;
import com.sun.xml.bind.unmarshaller.UnmarshallableObject;
import com.sun.xml.bind.unmarshaller.UnmarshallingContext;
import com.sun.xml.bind.unmarshaller.UnreportedException;
import com.sun.xml.bind.validator.SchemaDeserializer;
import com.sun.xml.bind.validator.ValidatableObject;

import org.xml.sax.Attributes;
import org.xml.sax.SAXException;

/**
 * Adds only the root element name, unmarshalling, validation and interface lookup; all request
 * content lives in the superclass.
 */
public class DvaReportRequestImpl extends DvaReportRequestDetailsImpl implements DvaReportRequest, RIElement, UnmarshallableObject, XMLSerializable, ValidatableObject
{

    /**
     * getter of the namespaceURI
     * @return the namespace URI constant.
     */
    @Override
    public String ____jaxb_ri____getNamespaceURI() {
        return "http://welberel.gov.au/hiconline/dva/version-2";
    }
    
    /**
     * getter of the local name
     * @return the local name constant.
     */
    @Override
    public String ____jaxb_ri____getLocalName() {
        return "dvaReportRequest";
    }
    
    /**
     * Loads the DvaReportRequest interface on first call, caches it in dvaReportRequestClass, and
     * returns the cached class after that; getPrimaryInterface shares the same cache.
     */
    private static final Class PRIMARY_INTERFACE_CLASS() {
        if (dvaReportRequestClass == null) {
            dvaReportRequestClass = loadClass("au.gov.welberel.hiconline.biz.dva.model.DvaReportRequest");
        }
        return dvaReportRequestClass;
    }
    
    @Override
    public ContentHandlerEx getUnmarshaller(UnmarshallingContext context) {
        return new Unmarshaller(this, context);
    }
    
    @Override
    public Class getPrimaryInterfaceClass() {
        return PRIMARY_INTERFACE_CLASS();
    }
    
    @Override
    public void serializeElements(XMLSerializer context)
        throws SAXException
    {
        // The order is required: attributes can only be written between startElement and
        // endAttributes, and child elements only after endAttributes.
        context.startElement("http://welberel.gov.au/hiconline/dva/version-2", "dvaReportRequest");
        super.serializeAttributes(context);
        context.endAttributes();
        super.serializeElements(context);
        context.endElement();
    }
    
    /**
     * Left empty because the superclass attributes are already written inside this element by
     * serializeElements, so nothing belongs on an enclosing element.
     */
    @Override
    public void serializeAttributes(XMLSerializer context)
        throws SAXException
    {
    }
    
    @Override
    public void serializeAttributeBodies(XMLSerializer context)
        throws SAXException
    {
    }
    
    @Override
    public Class getPrimaryInterface() {
        if (dvaReportRequestClass == null) {
            dvaReportRequestClass = loadClass("au.gov.welberel.hiconline.biz.dva.model.DvaReportRequest");
        }
        return dvaReportRequestClass;
    }
    
    @Override
    public DocumentDeclaration createRawValidator() {
        // The grammar is built once and kept in the static field; each call still returns a new
        // declaration that wraps the shared grammar.
        if (schemaFragment == null) {
            schemaFragment = SchemaDeserializer.deserialize("");
        }
        return new REDocumentDeclaration(schemaFragment);
    }
    
    /**
     * Turns the checked ClassNotFoundException into a NoClassDefFoundError that keeps the same
     * message, so callers need no throws clause.
     */
    static Class loadClass(String className) {
        try {
            return Class.forName(className);
        } catch (ClassNotFoundException e) {
            throw new NoClassDefFoundError(e.getMessage());
        }
    }
    private static Grammar schemaFragment;
    static Class dvaReportRequestClass;

    /**
     * Tracks progress in state: 0 means before the element, 1 means just inside it, 2 means the
     * content has been read, and 3 means done. For example, for a dvaReportRequest element with a
     * claimId attribute, the state goes 0 to 1, then to the superclass handler, which returns
     * through leaveChild(2), then to 3 on the end tag.
     */
    public static class Unmarshaller
        extends ContentHandlerEx
    {

        @Override
        protected UnmarshallableObject owner() {

            return requestImpl;
        }
        
        public Unmarshaller(DvaReportRequestImpl request, UnmarshallingContext context) {
            super(context, "----");
            this.requestImpl = request;
        }
        
        @Override
        public void enterElement(String ___uri, String ___local, Attributes __atts)
            throws UnreportedException
        {
            int ___state = this.state;
            // Names are compared by reference, so the namespace and local names passed in must be
            // the same interned instances as these literals.
            if (((___state == 0)&&("http://welberel.gov.au/hiconline/dva/version-2" == ___uri))&&("dvaReportRequest" == ___local)) {
                context.pushAttributes(__atts);
                this.goto1();
                return ;
            }
            // Any content of state 1 goes to a superclass unmarshaller on the same target object,
            // and control returns here in state 2.
            if (((___state == 1)&&("" == ___uri))&&("payeeProvider" == ___local)) {
                DvaReportRequestImpl target = this.requestImpl;
                spawnSuperClassFromEnterElement(
                	new DvaReportRequestDetailsImpl.Unmarshaller(target, context),
                 	2, ___uri, ___local, __atts);
                return;
            }
            // Once the element is closed, any further event belongs to the enclosing handler.
            if (___state == 3) {
                revertToParentFromEnterElement(___uri, ___local, __atts);
                return ;
            }
            super.enterElement(___uri, ___local, __atts);
        }
        
        @Override
        public void leaveElement(String ___uri, String ___local)
            throws UnreportedException
        {
            int ___state = this.state;
            if (___state == 1) {
                // This handles an end tag reached with no content. The superclass unmarshaller is
                // still started so that it can finish its own handling, and it then returns in
                // state 2, where the same end tag is handled again.
                if (("http://welberel.gov.au/hiconline/dva/version-2" == ___uri)&&("dvaReportRequest" == ___local)) {
                    DvaReportRequestImpl target = this.requestImpl;
                    spawnSuperClassFromLeaveElement(
                    	new DvaReportRequestDetailsImpl.Unmarshaller(target, context),
                    	2, ___uri, ___local);
                    return;
                }
            }
            if (___state == 2) {
                if (("http://welberel.gov.au/hiconline/dva/version-2" == ___uri)&&("dvaReportRequest" == ___local)) {
                    // Balances the pushAttributes done on entry, so the attribute stack stays as
                    // the enclosing handler left it.
                    context.popAttributes();
                    this.state = 3;
                    return ;
                }
            }
            if (___state == 3) {
                revertToParentFromLeaveElement(___uri, ___local);
                return ;
            }
            super.leaveElement(___uri, ___local);
        }
        
        @Override
        public void enterAttribute(String ___uri, String ___local)
            throws UnreportedException
        {
            int ___state = this.state;
            if (___state == 1) {
                // Each of these attributes, whether seen here or replayed by goto1, goes to the
                // superclass unmarshaller with return state 2.
                if (("" == ___uri)&&("criterion" == ___local)) {
                    DvaReportRequestImpl target = this.requestImpl;
                    spawnSuperClassFromEnterAttribute(
                    	new DvaReportRequestDetailsImpl.Unmarshaller(target, context),
                    	2, ___uri, ___local);
                    return;
                }
                
                if (("" == ___uri) && ("dateOfLodgement" == ___local)) {
                    DvaReportRequestImpl target = this.requestImpl;
                    spawnSuperClassFromEnterAttribute(
                    	new DvaReportRequestDetailsImpl.Unmarshaller(target, context),
                    	2, ___uri, ___local);
                    return;
                }
                
                if (("" == ___uri) && ("claimId" == ___local)) {
                    DvaReportRequestImpl target = this.requestImpl;
                    spawnSuperClassFromEnterAttribute(
                    	new DvaReportRequestDetailsImpl.Unmarshaller(target, context),
                    	2, ___uri, ___local);
                    return;
                }
            }
            
            if (___state == 3) {
                revertToParentFromEnterAttribute(___uri, ___local);
                return ;
            }
            super.enterAttribute(___uri, ___local);
        }
        
        @Override
        public void leaveAttribute(String ___uri, String ___local)
            throws UnreportedException
        {
            int ___state = this.state;
            if (___state == 3) {
                revertToParentFromLeaveAttribute(___uri, ___local);
                return ;
            }
            super.leaveAttribute(___uri, ___local);
        }
        
        @Override
        public void text(String value)
            throws UnreportedException
        {
            int ___state = this.state;
            try {
                if (___state == 3) {
                    revertToParentFromText(value);
                    return ;
                }
            } catch (RuntimeException e) {
                // Text is handled only in state 3. In other states it is dropped without calling
                // super, and a runtime failure is passed to handleUnexpectedTextException.
                handleUnexpectedTextException(value, e);
            }
        }
        
        @Override
        public void leaveChild(int nextState)
            throws UnreportedException
        {
            // Only return state 2 is known here; any other value is left to the base class.
            switch (nextState) {
                case  2 :
                    this.state = 2;
                    return ;
                default:
                    super.leaveChild(nextState) ;
            }
        }
        
        // Enters state 1 and consumes the first known attribute present on the element.
        private void goto1()
            throws UnreportedException
        {
            // Consuming a single attribute is enough here, because the superclass unmarshaller
            // that it starts reads the rest of the request; if none of the three is present, the
            // state stays 1 until payeeProvider or the end tag arrives.
            this.state = 1;
            
            int attIdx;
            attIdx = context.getAttribute("", "dateOfLodgement");
            if (attIdx >= 0) {
                context.consumeAttribute(attIdx);
                return;
            }
            
            attIdx = context.getAttribute("", "claimId");
            if (attIdx >= 0) {
                context.consumeAttribute(attIdx);
                return;
            }
            
            attIdx = context.getAttribute("", "criterion");
            if (attIdx >= 0) {
                context.consumeAttribute(attIdx);
                return;
            }
        }
        /**
         * This is the object being filled; it is passed unchanged to every superclass unmarshaller
         * that this one starts.
         */
        private final DvaReportRequestImpl requestImpl;
        
    }

}
