/*
 * Binds the patientVerificationRequest XML element to Java objects, building on the details class
 * it extends for the element's content. Marshalling writes the wrapping element and lets the
 * superclass write its attributes and children. Unmarshalling runs a nested state machine that
 * recognises the wrapping element and hands the patient element and earliestDateOfService
 * attribute to the superclass unmarshaller. After the closing tag, it returns control to its
 * parent. The validation grammar and the primary interface's Class are each loaded once and kept
 * in static fields shared by all instances.
 */
package au.gov.welberel.hiconline.biz.hiconline.model.impl;

import au.gov.welberel.hiconline.biz.hiconline.model.PatientVerificationRequest;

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

public class PatientVerificationRequestImpl
    extends PatientVerificationRequestDetailsImpl
    implements PatientVerificationRequest, RIElement, UnmarshallableObject, XMLSerializable, ValidatableObject
{

    /**
     * Parsed grammar, built by the first createRawValidator call and reused by all later ones.
     */
    private static Grammar schemaFragment;
    /**
     * Cached Class of the PatientVerificationRequest interface; null until PRIMARY_INTERFACE_CLASS
     * or getPrimaryInterface first loads it.
     */
    static Class patientVerificationRequestClass;

    /** Gets the namespace URI of this element declaration. */
    public String ____jaxb_ri____getNamespaceURI() {
        // Same namespace and local name that serializeElements writes and that enterElement's
        // state 0 matches.
        return "http://welberel.gov.au/hiconline/hiconline/version-4";
    }

    /** Gets the local name of this element declaration. */
    public String ____jaxb_ri____getLocalName() {
        return "patientVerificationRequest";
    }

    //
    //
    // Marshaller
    //
    //
    private static final Class PRIMARY_INTERFACE_CLASS() {
        // Loads the interface by name on the first call and stores it, so later calls return the
        // cached Class without another lookup.
        return (patientVerificationRequestClass == null)?(patientVerificationRequestClass = classForName("au.gov.welberel.hiconline.biz.hiconline.model.PatientVerificationRequest")):patientVerificationRequestClass;
    }

    public ContentHandlerEx getUnmarshaller(UnmarshallingContext context) {
        // Each call builds a fresh state machine starting in state 0, bound to this object so
        // parsed content fills it.
        return new Unmarshaller(this, context);
    }

    public Class getPrimaryInterfaceClass() {
        return PRIMARY_INTERFACE_CLASS();
    }

    public void serializeElements(XMLSerializer context)
        throws SAXException
    {
        // Order matters: the superclass attributes must go between startElement and endAttributes,
        // and child elements only after endAttributes, so that all of them land inside this
        // wrapper element.
        context.startElement("http://welberel.gov.au/hiconline/hiconline/version-4", "patientVerificationRequest");
        super.serializeAttributes(context);
        context.endAttributes();
        super.serializeElements(context);
        context.endElement();
    }

    /**
     * Empty because this element's attributes are already written inside serializeElements;
     * writing them here as well would duplicate them.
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
        return (patientVerificationRequestClass == null)?(patientVerificationRequestClass = classForName("au.gov.welberel.hiconline.biz.hiconline.model.PatientVerificationRequest")):patientVerificationRequestClass;
    }

    public DocumentDeclaration createRawValidator() {
        // The grammar is built once and shared; each call still returns a new declaration over
        // that same grammar.
        if (schemaFragment == null) {
            schemaFragment = SchemaDeserializer.deserialize("");
        }
        return new REDocumentDeclaration(schemaFragment);
    }

    static Class classForName(String className) {
        try {
            return Class.forName(className);
        } catch (ClassNotFoundException e) {
            // Turns the checked exception into an Error so the static accessors need not declare
            // it; a missing interface class fails hard.
            throw new NoClassDefFoundError(e.getMessage());
        }
    }


    /**
     * Unmarshaller implementation
     * 
     * 
     * @see au.gov.welberel.hiconline.biz.hiconline.model.impl.PatientVerificationRequestImpl
     */
    public static class Unmarshaller
        extends ContentHandlerEx
    {
        /**
         * Object being filled; the spawned superclass unmarshallers write into it as well.
         */
        private final PatientVerificationRequestImpl impl;

        public Unmarshaller(PatientVerificationRequestImpl impl, UnmarshallingContext context) {
            super(context, "----");
            this.impl = impl;
        }

        protected UnmarshallableObject owner() {
            return impl;
        }

        public void enterElement(String ___uri, String ___local, Attributes attrs)
            throws UnreportedException
        {
            // States: 0 awaits the opening tag, 1 is inside it awaiting patient or
            // earliestDateOfService, 2 means the superclass content is done, and 3 means the
            // element is closed. Inputs not matched here go to the base class.
            switch (state) {
                case  0 :
                    if (("http://welberel.gov.au/hiconline/hiconline/version-4" == ___uri)&&("patientVerificationRequest" == ___local)) {
                        // Attributes pushed here stay available to goto1 and the superclass
                        // unmarshaller until leaveElement pops them in state 2.
                        context.pushAttributes(attrs);
                        goto1();
                        return ;
                    }
                    break;
                case  1 :
                    if (("" == ___uri)&&("patient" == ___local)) {
                        // The superclass unmarshaller parses the details content; when it
                        // finishes, leaveChild is called with 2, which moves this machine to state
                        // 2.
                        spawnSuperClassFromEnterElement((new PatientVerificationRequestDetailsImpl.Unmarshaller(impl, context)), 2, ___uri, ___local, attrs);
                        return ;
                    }
                    break;
                case  3 :
                    // Once the element is closed, any further event belongs to the enclosing
                    // content, so it is handed back to the parent unmarshaller.
                    revertToParentFromEnterElement(___uri, ___local, attrs);
                    return ;
            }
            super.enterElement(___uri, ___local, attrs);
        }

        public void leaveElement(String ___uri, String ___local)
            throws UnreportedException
        {
            switch (state) {
                case  2 :
                    if (("http://welberel.gov.au/hiconline/hiconline/version-4" == ___uri)&&("patientVerificationRequest" == ___local)) {
                        // Balances the pushAttributes of state 0 before marking the element
                        // finished.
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
                    if (("" == ___uri)&&("earliestDateOfService" == ___local)) {
                        // The attribute alone also starts the superclass unmarshaller, so
                        // earliestDateOfService is handled even when it precedes the patient
                        // element.
                        spawnSuperClassFromEnterAttribute((new PatientVerificationRequestDetailsImpl.Unmarshaller(impl, context)), 2, ___uri, ___local);
                        return ;
                    }
                    if (("" == ___uri)&&("" == ___local)) {
                        spawnSuperClassFromEnterAttribute((new PatientVerificationRequestDetailsImpl.Unmarshaller(impl, context)), 2, ___uri, ___local);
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
            try {
                // Only state 3 forwards text; in any other state, text is dropped here without
                // error.
                switch (state) {
                    case  3 :
                        revertToParentFromText(value);
                }
            } catch (RuntimeException e) {
                // Runtime failures while handling text are reported as unexpected text rather than
                // escaping.
                handleUnexpectedTextException(value, e);
            }
        }

        public void leaveChild(int nextState)
            throws UnreportedException
        {
            // Only return state 2 is expected from a spawned child; any other value is passed to
            // the base class.
            switch (nextState) {
                case  2 :
                    state = 2;
                    return ;
            }
            super.leaveChild(nextState);
        }

        private void goto1()
            throws UnreportedException
        {
            int ai;
            state = 1;
            // If the opening tag carries earliestDateOfService, it is consumed at once;
            // enterAttribute's state 1 case routes that name to the superclass unmarshaller with
            // return state 2. Returning after the first match means at most one attribute is
            // consumed here.
            if ((ai = context.getAttribute("", "earliestDateOfService")) >= 0) {
                context.consumeAttribute(ai);
                return ;
            }
            if ((ai = context.getAttribute("", "")) >= 0) {
                context.consumeAttribute(ai);
                return ;
            }
        }

    }

}
