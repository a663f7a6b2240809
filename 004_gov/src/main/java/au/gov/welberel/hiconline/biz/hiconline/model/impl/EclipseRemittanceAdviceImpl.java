/*
 * Binds the eclipseRemittanceAdvice element of the version-4 hiconline namespace to an object
 * whose content comes from the inherited EclipseRemittanceAdviceDetailsImpl. Serialization writes
 * this element's start tag, then lets the superclass write the attributes and child content inside
 * it. Unmarshalling runs through the nested Unmarshaller, a state machine that recognises the
 * wrapper element, hands the inner content to the superclass's unmarshaller and takes control back
 * when that finishes. The interface Class and the validation grammar are each loaded on first use
 * into static fields shared by all instances.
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

import org.xml.sax.Attributes;
import org.xml.sax.SAXException;

public class EclipseRemittanceAdviceImpl extends EclipseRemittanceAdviceDetailsImpl implements EclipseRemittanceAdvice, RIElement, UnmarshallableObject, XMLSerializable, ValidatableObject
{

    /**
     * Built on the first createRawValidator call and reused by every later call, across all
     * instances.
     */
    private static Grammar schemaFragment;
    /**
     * Loads the EclipseRemittanceAdvice interface on first use and keeps it in
     * eclipseRemittanceAdviceClass; getPrimaryInterface fills and reads the same field.
     */
    private final static Class PRIMARY_INTERFACE_CLASS() {
        if (eclipseRemittanceAdviceClass == null) {
            eclipseRemittanceAdviceClass = classForName("au.gov.welberel.hiconline.biz.hiconline.model.EclipseRemittanceAdvice");
        }
        return eclipseRemittanceAdviceClass;
    }

    /**
     * Obtains a configured instance of the unmarshaller.
     * 
     * @param context
     * 
     *      The unmarshaller context repository.
     * 
     * @return
     * 
     *      The ContentHandler object which should be used to unmarshal this element.
     */
    public ContentHandlerEx getUnmarshaller(UnmarshallingContext context) {
        // Each call returns a fresh state machine starting in state 0 and bound to this object, so
        // the parsed values are stored here.
        return new EclipseRemittanceAdviceImpl.Unmarshaller(this, context);
    }

    public Class getPrimaryInterfaceClass() {
        return PRIMARY_INTERFACE_CLASS();
    }

    /**
     * Serializes attributes and the body of this element.
     * 
     * @param serializer
     * 
     *      the XMLSerializer onto which this object is serialized.
     */
    public void serializeElements(XMLSerializer serializer)
        throws SAXException
    {
        serializer.startElement("http://welberel.gov.au/hiconline/hiconline/version-4", "eclipseRemittanceAdvice");
        super.serializeAttributes(serializer);
        // The attribute phase is closed here, between the superclass attribute and element calls,
        // so the details attributes land on this start tag and the child content follows them.
        serializer.endAttributes();
        super.serializeElements(serializer);
        serializer.endElement();
    }

    /**
     * This element's attributes are already written inside serializeElements through the
     * superclass, so this override adds nothing.
     */
    public void serializeAttributes(XMLSerializer serializer)
        throws SAXException
    {
        ;
    }

    public void serializeAttributeBodies(XMLSerializer serializer)
        throws SAXException
    {
        ;
    }

    public Class getPrimaryInterface() {
        if (eclipseRemittanceAdviceClass == null) {
            eclipseRemittanceAdviceClass = classForName("au.gov.welberel.hiconline.biz.hiconline.model.EclipseRemittanceAdvice");
        }
        return eclipseRemittanceAdviceClass;
    }

    /**
     * Only the grammar is shared; each call wraps it in a new REDocumentDeclaration.
     */
    public DocumentDeclaration createRawValidator() {
        if (schemaFragment == null) {
            schemaFragment = SchemaDeserializer.deserialize("");
        }
        return new REDocumentDeclaration(schemaFragment);
    }

    /**
     * States run 0 to 3: 0 waits for the wrapper start tag, 1 is inside it before the content, 2
     * is after the superclass unmarshaller has finished, and 3 is after the end tag.
     */
    public static class Unmarshaller
        extends ContentHandlerEx
    {

        public Unmarshaller(EclipseRemittanceAdviceImpl owner, UnmarshallingContext context) {
            super(context, "----");
            this.owner = owner;
        }

        protected UnmarshallableObject owner() {
            return owner;
        }

        public void enterElement(String ___uri, String ___local, Attributes __atts)
            throws UnreportedException
        {
            switch (state) {
                case  0 :
                    // The attributes are pushed before enterState1 so that it can find and consume
                    // them through the context.
                    if (("http://welberel.gov.au/hiconline/hiconline/version-4" == ___uri)&&("eclipseRemittanceAdvice" == ___local)) {
                        context.pushAttributes(__atts);
                        enterState1();
                        return ;
                    }
                    break;
                case  1 :
                    if (("" == ___uri)&&("paymentRun" == ___local)) {
                        // The superclass unmarshaller takes over the paymentRun child and, when
                        // done, reports back through leaveChild with state 2.
                        spawnSuperClassFromEnterElement(new EclipseRemittanceAdviceDetailsImpl.Unmarshaller(owner, context), 2, ___uri, ___local, __atts);
                        return ;
                    }
                    break;
                case  3 :
                    // Once the wrapper has ended, any further event belongs to the enclosing
                    // element, so control goes back to the parent handler.
                    revertToParentFromEnterElement(___uri, ___local, __atts);
                    return ;
            }
            super.enterElement(___uri, ___local, __atts);
        }

        public void leaveElement(String ___uri, String ___local)
            throws UnreportedException
        {
            switch (state) {
                case  2 :
                    if (("http://welberel.gov.au/hiconline/hiconline/version-4" == ___uri)&&("eclipseRemittanceAdvice" == ___local)) {
                        // Pops the attributes pushed in state 0, keeping the context's attribute
                        // stack balanced.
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
                    // Each of the four details attributes seen in state 1 starts the superclass
                    // unmarshaller, which returns in state 2 just as for the paymentRun element.
                    if (("" == ___uri)&&("partTotal" == ___local)) {
                        spawnSuperClassFromEnterAttribute(new EclipseRemittanceAdviceDetailsImpl.Unmarshaller(owner, context), 2, ___uri, ___local);
                        return ;
                    }
                    if (("" == ___uri)&&("remittanceAdviceId" == ___local)) {
                        spawnSuperClassFromEnterAttribute(new EclipseRemittanceAdviceDetailsImpl.Unmarshaller(owner, context), 2, ___uri, ___local);
                        return ;
                    }
                    if (("" == ___uri)&&("payeeLocationId" == ___local)) {
                        spawnSuperClassFromEnterAttribute(new EclipseRemittanceAdviceDetailsImpl.Unmarshaller(owner, context), 2, ___uri, ___local);
                        return ;
                    }
                    if (("" == ___uri)&&("partNo" == ___local)) {
                        spawnSuperClassFromEnterAttribute(new EclipseRemittanceAdviceDetailsImpl.Unmarshaller(owner, context), 2, ___uri, ___local);
                        return ;
                    }
                    break;
                case  3 :
                    revertToParentFromEnterAttribute(___uri, ___local);
                    return ;
            }
            super.enterAttribute(___uri, ___local);
        }

        public void leaveAttribute(String ___uri, String ___local)
            throws UnreportedException
        {
            switch (state) {
                case  3 :
                    revertToParentFromLeaveAttribute(___uri, ___local);
                    return ;
            }
            super.leaveAttribute(___uri, ___local);
        }

        public void text(String value)
            throws UnreportedException
        {
            // Text is acted on only in state 3; in every other state it is dropped without error.
            try {
                switch (state) {
                    case  3 :
                        revertToParentFromText(value);
                        return ;
                }
            } catch (RuntimeException e) {
                // A RuntimeException raised while passing text to the parent is routed to
                // handleUnexpectedTextException.
                handleUnexpectedTextException(value, e);
            }
        }

        public void leaveChild(int nextState)
            throws UnreportedException
        {
            // Only return state 2 is handled here; any other value goes to the superclass.
            switch (nextState) {
                case  2 :
                    state = 2;
                    return ;
            }
            super.leaveChild(nextState);
        }

        /**
         * Consumes at most one attribute: the first of payeeLocationId, partNo, remittanceAdviceId
         * and partTotal that is present, checked in that order. When none is present it stays in
         * state 1 and waits for paymentRun.
         */
        private void enterState1()
            throws UnreportedException
        {
            state = 1;
            int idx = context.getAttribute("", "payeeLocationId");
            if (idx >= 0) {
                context.consumeAttribute(idx);
                return ;
            }
            idx = context.getAttribute("", "partNo");
            if (idx >= 0) {
                context.consumeAttribute(idx);
                return ;
            }
            idx = context.getAttribute("", "remittanceAdviceId");
            if (idx >= 0) {
                context.consumeAttribute(idx);
                return ;
            }
            idx = context.getAttribute("", "partTotal");
            if (idx >= 0) {
                context.consumeAttribute(idx);
                return ;
            }
        }

        private final EclipseRemittanceAdviceImpl owner;
    }

    /**
     * Set on first use by PRIMARY_INTERFACE_CLASS or getPrimaryInterface and kept for the life of
     * the class.
     */
    static Class eclipseRemittanceAdviceClass;

    /**
     * Turns the checked ClassNotFoundException into NoClassDefFoundError, an Error, so the lazy
     * loaders need no throws clause.
     */
    static Class classForName(String typeName) {
        try {
            Class aClass = Class.forName(typeName);
            return aClass;
        } catch (ClassNotFoundException e) {
            throw new NoClassDefFoundError(e.getMessage());
        }
    }

    /**
     * Together with the local name below, gives the qualified name this object is written and
     * recognised under.
     */
    public String ____jaxb_ri____getNamespaceURI() {
        return "http://welberel.gov.au/hiconline/hiconline/version-4";
    }

    public String ____jaxb_ri____getLocalName() {
        return "eclipseRemittanceAdvice";
    }

}
