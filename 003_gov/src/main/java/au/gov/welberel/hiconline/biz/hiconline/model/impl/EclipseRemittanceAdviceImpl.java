/*
 * Binds the eclipseRemittanceAdvice element in the version-3 namespace to Java by giving the
 * details type it extends this element's own name. Writing wraps the inherited attributes and
 * child elements in that start and end tag. Reading runs a state machine that accepts the start
 * tag and hands the paymentRun child or the four known attributes to the inherited unmarshaller.
 * That unmarshaller reports back with state 2, and after the closing tag state 3 passes every
 * further event back to the parent handler. Validation and interface lookup use static caches that
 * are filled on first use.
 */
package au.gov.welberel.hiconline.biz.hiconline.model.impl;

import au.gov.welberel.hiconline.biz.hiconline.model.EclipseRemittanceAdvice;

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

import org.xml.sax.SAXException;

public class EclipseRemittanceAdviceImpl extends EclipseRemittanceAdviceDetailsImpl implements EclipseRemittanceAdvice, RIElement, UnmarshallableObject, XMLSerializable, ValidatableObject {

    /**
     * Returns the bound interface from a class literal, so no lookup by name is needed;
     * getPrimaryInterfaceClass delegates here.
     */
    private final static java.lang.Class PRIMARY_INTERFACE_CLASS() {
        return au.gov.welberel.hiconline.biz.hiconline.model.EclipseRemittanceAdvice.class;
    }

    /**
     * Together with the local name below, this gives the qualified element name; serializeElements
     * and the unmarshaller repeat the same two strings.
     */
    public java.lang.String ____jaxb_ri____getNamespaceURI() {
        return "http://welberel.gov.au/hiconline/hiconline/version-3";
    }

    public java.lang.String ____jaxb_ri____getLocalName() {
        return "eclipseRemittanceAdvice";
    }

    public ContentHandlerEx getUnmarshaller(UnmarshallingContext context) {
        return new Unmarshaller(this, context);
    }

    /**
     * The order is required: the inherited attributes must be written before endAttributes closes
     * the start tag, and only then can the inherited child content follow before the end tag.
     */
    public void serializeElements(XMLSerializer context)
        throws SAXException
    {
        context.startElement("http://welberel.gov.au/hiconline/hiconline/version-3", "eclipseRemittanceAdvice");
        super.serializeAttributes(context);
        context.endAttributes();
        super.serializeElements(context);
        context.endElement();
    }

    /**
     * Empty because the inherited attributes are written by serializeElements itself, between
     * startElement and endAttributes.
     */
    public void serializeAttributes(XMLSerializer context)
        throws SAXException
    {
    }

    public void serializeAttributeBodies(XMLSerializer context)
        throws SAXException
    {
    }

    public Class getPrimaryInterfaceClass() {
        return PRIMARY_INTERFACE_CLASS();
    }

    /**
     * States: 0 waits for the start tag, 1 follows it, 2 follows the inherited content, and 3
     * follows the end tag.
     */
    public class Unmarshaller
        extends ContentHandlerEx
    {

        public Unmarshaller(EclipseRemittanceAdviceImpl owner, UnmarshallingContext context) {
            super(context, "----");
        }

        protected UnmarshallableObject owner() {
            return EclipseRemittanceAdviceImpl.this;
        }

        public void enterElement(java.lang.String ___uri, java.lang.String ___local, org.xml.sax.Attributes __atts)
            throws UnreportedException
        {
            switch (state) {
                case  0 :
                    // Strings are compared with ==, so a match needs the very same String instance
                    // as these literals, which Java interns.
                    if ((("http://welberel.gov.au/hiconline/hiconline/version-3" == ___uri)&&("eclipseRemittanceAdvice" == ___local))) {
                        // The attributes are pushed so they can be read and consumed from the
                        // context; leaveElement pops them at the matching end tag.
                        context.pushAttributes(__atts);
                        consumeStartAttributes();
                        return ;
                    }
                    break;
                case  3 :
                    // After the end tag this object is complete, so any further event belongs to
                    // the enclosing handler.
                    revertToParentFromEnterElement(___uri, ___local, __atts);
                    return ;
                case  1 :
                    if ((("" == ___uri)&&("paymentRun" == ___local))) {
                        // The superclass handler takes over the paymentRun child, and its return
                        // state 2 comes back through leaveChild.
                        spawnSuperClassFromEnterElement(new EclipseRemittanceAdviceDetailsImpl.Unmarshaller(EclipseRemittanceAdviceImpl.this, context), 2, ___uri, ___local, __atts);
                        return ;
                    }
                    break;
            }
            super.enterElement(___uri, ___local, __atts);
        }

        public void leaveElement(java.lang.String ___uri, java.lang.String ___local)
            throws UnreportedException
        {
            switch (state) {
                case  2 :
                    if ((("http://welberel.gov.au/hiconline/hiconline/version-3" == ___uri)&&("eclipseRemittanceAdvice" == ___local))) {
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

        public void enterAttribute(java.lang.String ___uri, java.lang.String ___local)
            throws UnreportedException
        {
            switch (state) {
                case  1 :
                    // Each of the four attributes known to the superclass is handed to its
                    // unmarshaller in the same way, with return state 2.
                    if ((("" == ___uri)&&("partNo" == ___local))) {
                        spawnSuperClassFromEnterAttribute(new EclipseRemittanceAdviceDetailsImpl.Unmarshaller(EclipseRemittanceAdviceImpl.this, context), 2, ___uri, ___local);
                        return ;
                    }
                    if ((("" == ___uri)&&("remittanceAdviceId" == ___local))) {
                        spawnSuperClassFromEnterAttribute(new EclipseRemittanceAdviceDetailsImpl.Unmarshaller(EclipseRemittanceAdviceImpl.this, context), 2, ___uri, ___local);
                        return ;
                    }
                    if ((("" == ___uri)&&("partTotal" == ___local))) {
                        spawnSuperClassFromEnterAttribute(new EclipseRemittanceAdviceDetailsImpl.Unmarshaller(EclipseRemittanceAdviceImpl.this, context), 2, ___uri, ___local);
                        return ;
                    }
                    if ((("" == ___uri)&&("payeeLocationId" == ___local))) {
                        spawnSuperClassFromEnterAttribute(new EclipseRemittanceAdviceDetailsImpl.Unmarshaller(EclipseRemittanceAdviceImpl.this, context), 2, ___uri, ___local);
                        return ;
                    }
                    break;
                case  3 :
                    revertToParentFromEnterAttribute(___uri, ___local);
                    return ;
            }
            super.enterAttribute(___uri, ___local);
        }

        public void leaveAttribute(java.lang.String ___uri, java.lang.String ___local)
            throws UnreportedException
        {
            switch (state) {
                case  3 :
                    revertToParentFromLeaveAttribute(___uri, ___local);
                    return ;
            }
            super.leaveAttribute(___uri, ___local);
        }

        public void text(java.lang.String value)
            throws UnreportedException
        {
            // Text is acted on only in state 3; in any other state this returns without effect. A
            // RuntimeException raised while passing it on goes, with the text, to
            // handleUnexpectedTextException.
            try {
                switch (state) {
                    case  3 :
                        revertToParentFromText(value);
                        return ;
                }
            } catch (java.lang.RuntimeException e) {
                handleUnexpectedTextException(value, e);
            }
        }

        public void leaveChild(int nextState)
            throws UnreportedException
        {
            // Only state 2, the return state given when spawning the superclass handler, is
            // accepted here; any other value goes to the base class.
            switch (nextState) {
                case  2 :
                    state = 2;
                    return ;
            }
            super.leaveChild(nextState);
        }

        // Moves to state 1 and consumes the first known attribute found on the start tag.
        private void consumeStartAttributes()
            throws UnreportedException
        {
            int index;
            // enterAttribute matches the four names only in state 1. For example, a tag carrying
            // partNo and partTotal consumes partTotal, because the lookup order is
            // payeeLocationId, partTotal, partNo, remittanceAdviceId. With none of them present,
            // the handler stays in state 1 and waits for the paymentRun child.
            state = 1;
            index = context.getAttribute("", "payeeLocationId");
            if (index >= 0) {
                context.consumeAttribute(index);
                return ;
            }
            index = context.getAttribute("", "partTotal");
            if (index>= 0) {
                context.consumeAttribute(index);
                return ;
            }
            index = context.getAttribute("", "partNo");
            if (index >= 0) {
                context.consumeAttribute(index);
                return ;
            }
            index = context.getAttribute("", "remittanceAdviceId");
            if (index >= 0) {
                context.consumeAttribute(index);
                return ;
            }
        }

    }

    public DocumentDeclaration createRawValidator() {
        // The grammar is deserialized once into the static field and then shared by every
        // instance, but each call still wraps it in a new REDocumentDeclaration.
        if (schemaFragment == null) {
            schemaFragment = SchemaDeserializer.deserialize("");
        }
        return new REDocumentDeclaration(schemaFragment);
    }

    private static Grammar schemaFragment;
    /**
     * Cache for getPrimaryInterface, filled on first use.
     */
    static Class eclipseRemittanceAdviceClass;

    public Class getPrimaryInterface() {
        // Loads the interface by name on the first call and stores it in the static field; later
        // calls return the stored Class.
        return (eclipseRemittanceAdviceClass == null)?(eclipseRemittanceAdviceClass = loadClass("au.gov.welberel.hiconline.biz.hiconline.model.EclipseRemittanceAdvice")):eclipseRemittanceAdviceClass;
    }

    static Class loadClass(String className) {
        try {
            return Class.forName(className);
        } catch (ClassNotFoundException e) {
            // The checked ClassNotFoundException is rethrown as the unchecked
            // NoClassDefFoundError, keeping only its message.
            throw new NoClassDefFoundError(e.getMessage());
        }
    }

}
