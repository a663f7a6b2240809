/*
 * Binds a processStatusRequest XML element in the model namespace to an object whose content is
 * handled by ProcessStatusRequestDetailsImpl. Writing the object wraps the superclass's attributes
 * and elements in this element's own start and end tags. Reading is driven by the nested
 * Unmarshaller, a state machine that matches the element's start, hands its attributes, its
 * transaction child and its end tag to a superclass unmarshaller, then returns control to the
 * parent handler. Validation uses a grammar that is deserialized once and cached in a static field
 * that all instances share.
 */
package au.gov.welberel.hiconline.biz.system.model.impl;

import au.gov.welberel.hiconline.biz.system.model.ProcessStatusRequest;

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

public class ProcessStatusRequestImpl extends ProcessStatusRequestDetailsImpl implements ProcessStatusRequest, RIElement, UnmarshallableObject, XMLSerializable, ValidatableObject {

    /**
     * Cached grammar, filled on the first createRawValidator call and reused by every later call
     * and every instance.
     */
    private static Grammar schemaFragment;
    /**
     * Lazily filled cache of the ProcessStatusRequest interface class, shared by
     * PRIMARY_INTERFACE_CLASS and getPrimaryInterface.
     */
    static Class processStatusRequestClass;

    /**
     * The namespace URI and local name returned here match the strings that serializeElements
     * writes and the Unmarshaller expects.
     */
    public String ____jaxb_ri____getNamespaceURI() {
        return "http://welberel.gov.au/hiconline/biz/system/model";
    }

    public String ____jaxb_ri____getLocalName() {
        return "processStatusRequest";
    }

    /**
     * Loads the interface class on the first call and returns the cached value after that;
     * getPrimaryInterface repeats the same logic on the same field.
     */
    private final static Class PRIMARY_INTERFACE_CLASS() {
        if (ProcessStatusRequestImpl.processStatusRequestClass == null) {
            ProcessStatusRequestImpl.processStatusRequestClass = ProcessStatusRequestImpl.loadClass("au.gov.welberel.hiconline.biz.system.model.ProcessStatusRequest");
            return ProcessStatusRequestImpl.processStatusRequestClass;
        } else {
            return ProcessStatusRequestImpl.processStatusRequestClass;
        }
    }

    /**
     * Each call builds a fresh Unmarshaller that fills this instance, so a single object can be
     * the target of several parses.
     */
    public com.sun.xml.bind.unmarshaller.ContentHandlerEx getUnmarshaller(UnmarshallingContext context) {
        return new au.gov.welberel.hiconline.biz.system.model.impl.ProcessStatusRequestImpl.Unmarshaller(this, context);
    }

    public Class getPrimaryInterfaceClass() {
        return PRIMARY_INTERFACE_CLASS();
    }

    /**
     * The order matters: attributes must be written after startElement and before endAttributes,
     * and child content only after endAttributes.
     */
    public void serializeElements(XMLSerializer context)
        throws SAXException
    {
        context.startElement("http://welberel.gov.au/hiconline/biz/system/model", "processStatusRequest");
        // The superclass attributes are written here, inside this element's own tag, so they are
        // not emitted by this class's empty serializeAttributes.
        super.serializeAttributes(context);
        context.endAttributes();
        super.serializeElements(context);
        context.endElement();
    }

    /**
     * Intentionally empty: this element's attributes are written by serializeElements, so a caller
     * that asks for attributes separately gets nothing extra.
     */
    public void serializeAttributes(XMLSerializer context)
        throws SAXException
    {
    }

    public void serializeAttributeBodies(XMLSerializer context)
        throws SAXException
    {
    }

    public Class getPrimaryInterface() {
        if (ProcessStatusRequestImpl.processStatusRequestClass == null) {
            ProcessStatusRequestImpl.processStatusRequestClass = ProcessStatusRequestImpl.loadClass("au.gov.welberel.hiconline.biz.system.model.ProcessStatusRequest");
            return ProcessStatusRequestImpl.processStatusRequestClass;
        } else {
            return ProcessStatusRequestImpl.processStatusRequestClass;
        }
    }

    /**
     * A new REDocumentDeclaration is built on each call, but they all wrap the one cached grammar.
     */
    public DocumentDeclaration createRawValidator() {
        if (schemaFragment == null) {
            schemaFragment = SchemaDeserializer.deserialize("");
        }
        return new REDocumentDeclaration(schemaFragment);
    }

    /**
     * A missing class becomes a NoClassDefFoundError that carries the original message, so callers
     * never have to handle the checked exception.
     */
    static Class loadClass(String className) {
        try {
            return Class.forName(className);
        } catch (ClassNotFoundException e) {
            throw new NoClassDefFoundError(e.getMessage());
        }
    }

    /**
     * States: 0 waits for the start tag, 1 is inside the tag and delegates to the superclass, 2
     * has returned from the superclass and waits for the end tag, 3 is finished and forwards every
     * event to the parent.
     */
    public static class Unmarshaller
        extends ContentHandlerEx
    {

        /**
         * The object being filled; every superclass unmarshaller spawned here writes into this
         * same instance.
         */
        private final ProcessStatusRequestImpl impl;

        public Unmarshaller(ProcessStatusRequestImpl impl, UnmarshallingContext ctxt) {
            super(ctxt, "----");
            this.impl = impl;
        }

        protected UnmarshallableObject owner() {
            return impl;
        }

        public void enterElement(String ___uri, String ___local, Attributes __atts)
            throws UnreportedException
        {
            switch (state) {
                case  0 :
                    // On the matching start tag, the attributes are pushed so that enterState1 and
                    // later superclass handling can consume them.
                    if ((("http://welberel.gov.au/hiconline/biz/system/model" == ___uri)&&("processStatusRequest" == ___local))) {
                        context.pushAttributes(__atts);
                        enterState1();
                        return ;
                    }
                    break;
                case  1 :
                    // A transaction child with no namespace is handed to the superclass
                    // unmarshaller, which comes back through leaveChild with state 2.
                    if ((("" == ___uri)&&("transaction" == ___local))) {
                        // Dereferences impl, so a null impl fails here before any child handler is
                        // created.
                        impl.getClass();
                        spawnSuperClassFromEnterElement(new ProcessStatusRequestDetailsImpl.Unmarshaller(impl, context), 2, ___uri, ___local, __atts);
                        return ;
                    }
                    break;
                case  3 :
                    // In state 3 this element is complete, so the event belongs to the enclosing
                    // element and is passed up.
                    revertToParentFromEnterElement(___uri, ___local, __atts);
                    return ;
            }
            super.enterElement(___uri, ___local, __atts);
        }

        public void leaveElement(String ___uri, String ___local)
            throws UnreportedException
        {
            switch (state) {
                case  1 :
                    // An end tag seen in state 1 means the superclass content is ended or absent;
                    // the superclass still gets the event and returns with state 2.
                    if ((("http://welberel.gov.au/hiconline/biz/system/model" == ___uri)&&("processStatusRequest" == ___local))) {
                        impl.getClass();
                        spawnSuperClassFromLeaveElement(new ProcessStatusRequestDetailsImpl.Unmarshaller(impl, context), 2, ___uri, ___local);
                        return ;
                    }
                    break;
                case  2 :
                    // The matching end tag in state 2 pops the attributes pushed on entry, keeping
                    // the context's attribute stack balanced.
                    if ((("http://welberel.gov.au/hiconline/biz/system/model" == ___uri)&&("processStatusRequest" == ___local))) {
                        context.popAttributes();
                        state = 3;
                        return ;
                    }
                    break;
                case  3 :
                    revertToParentFromLeaveElement(___uri, ___local);
                    return ;
            }
            super.leaveElement(___uri, ___local);
        }

        public void enterAttribute(String ___uri, String ___local)
            throws UnreportedException
        {
            switch (state) {
                case  1 :
                    if ((("" == ___uri)&&("statusCde" == ___local))) {
                        impl.getClass();
                        spawnSuperClassFromEnterAttribute(new ProcessStatusRequestDetailsImpl.Unmarshaller(impl, context), 2, ___uri, ___local);
                        return ;
                    }
                    if ((("" == ___uri)&&("associateName" == ___local))) {
                        impl.getClass();
                        spawnSuperClassFromEnterAttribute(new ProcessStatusRequestDetailsImpl.Unmarshaller(impl, context), 2, ___uri, ___local);
                        return ;
                    }
                    if ((("" == ___uri)&&("reportStatusCde" == ___local))) {
                        impl.getClass();
                        spawnSuperClassFromEnterAttribute(new ProcessStatusRequestDetailsImpl.Unmarshaller(impl, context), 2, ___uri, ___local);
                        return ;
                    }
                    if ((("" == ___uri)&&("receivedFromDateTime" == ___local))) {
                        impl.getClass();
                        spawnSuperClassFromEnterAttribute(new ProcessStatusRequestDetailsImpl.Unmarshaller(impl, context), 2, ___uri, ___local);
                        return ;
                    }
                    if ((("" == ___uri)&&("requestContentType" == ___local))) {
                        impl.getClass();
                        spawnSuperClassFromEnterAttribute(new ProcessStatusRequestDetailsImpl.Unmarshaller(impl, context), 2, ___uri, ___local);
                        return ;
                    }
                    if ((("" == ___uri)&&("receivedToDateTime" == ___local))) {
                        impl.getClass();
                        spawnSuperClassFromEnterAttribute(new ProcessStatusRequestDetailsImpl.Unmarshaller(impl, context), 2, ___uri, ___local);
                        return ;
                    }
                    break;
                case  3 :
                    revertToParentFromEnterAttribute(___uri, ___local);
                    return ;
            }
            // Any attribute not in the six superclass names, or seen in state 0 or 2, falls
            // through to the base class handler.
            super.enterAttribute(___uri, ___local);
        }

        public void leaveAttribute(String ___uri, String ___local)
            throws UnreportedException
        {
            switch (state) {
                case  3 :
                    revertToParentFromLeaveAttribute(___uri, ___local);
                    return ;
                default:
                    super.leaveAttribute(___uri, ___local);
                    return ;
            }
        }

        /**
         * Text is handled only in state 3; in every other state it is dropped without a callback.
         */
        public void text(String value)
            throws UnreportedException
        {
            try {
                switch (state) {
                    case  3 :
                        revertToParentFromText(value);
                        return ;
                }
            } catch (RuntimeException e) {
                // A RuntimeException while passing text to the parent is reported through
                // handleUnexpectedTextException rather than thrown.
                handleUnexpectedTextException(value, e);
            }
        }

        /**
         * Return state 2 is the one given to every spawned superclass unmarshaller; any other
         * value goes to the base class.
         */
        public void leaveChild(int nextState)
            throws UnreportedException
        {
            switch (nextState) {
                case  2 :
                    state = 2;
                    return ;
                default:
                    super.leaveChild(nextState);
                    return ;
            }
        }

        /**
         * Enters state 1 and consumes at most one pushed attribute per call, checking names in a
         * fixed order; for example, if only statusCde and associateName are present, only
         * statusCde is consumed here.
         */
        private void enterState1()
            throws UnreportedException
        {
            state = 1;
            // A negative index means the attribute is absent, so the next name is tried; if none
            // of the six is present, nothing is consumed.
            int idx0 = context.getAttribute("", "receivedFromDateTime");
            if ((0 <= idx0)) {
                context.consumeAttribute(idx0);
                return ;
            }
            int idx1 = context.getAttribute("", "requestContentType");
            if ((0 <= idx1)) {
                context.consumeAttribute(idx1);
                return ;
            }
            int idx2 = context.getAttribute("", "reportStatusCde");
            if ((0 <= idx2)) {
                context.consumeAttribute(idx2);
                return ;
            }
            int idx3 = context.getAttribute("", "statusCde");
            if ((0 <= idx3)) {
                context.consumeAttribute(idx3);
                return ;
            }
            int idx4 = context.getAttribute("", "associateName");
            if ((0 <= idx4)) {
                context.consumeAttribute(idx4);
                return ;
            }
            int idx5 = context.getAttribute("", "receivedToDateTime");
            if ((0 <= idx5)) {
                context.consumeAttribute(idx5);
                return ;
            }
        }

    }

}
