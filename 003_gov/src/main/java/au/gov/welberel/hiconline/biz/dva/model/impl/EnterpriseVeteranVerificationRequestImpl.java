/*
 * Binds the request wrapper element to the details class it extends, adding only the element's own
 * name and namespace. Serialization writes the wrapping start tag, lets the superclass write
 * attributes and child content, then closes the tag. The nested Unmarshaller is a small state
 * machine driven by SAX-style callbacks: state 0 waits for the wrapper element, state 1 hands the
 * body to a superclass unmarshaller, state 2 waits for the wrapper's end tag, and state 3 passes
 * every later event back to the parent handler. Validation builds a verifier over a grammar that
 * is deserialized once and kept in a static field.
 */
package au.gov.welberel.hiconline.biz.dva.model.impl;

import au.gov.welberel.hiconline.biz.dva.model.EnterpriseVeteranVerificationRequest;

import com.sun.msv.grammar.Grammar;
import com.sun.msv.verifier.DocumentDeclaration;
import com.sun.xml.bind.RIElement;
import com.sun.xml.bind.serializer.XMLSerializable;
import com.sun.xml.bind.serializer.XMLSerializer;
import com.sun.xml.bind.unmarshaller.ContentHandlerEx;
import com.sun.xml.bind.unmarshaller.UnmarshallableObject;
import com.sun.xml.bind.unmarshaller.UnmarshallingContext;
import com.sun.xml.bind.unmarshaller.UnreportedException;
import com.sun.xml.bind.validator.ValidatableObject;

import org.xml.sax.Attributes;
import org.xml.sax.SAXException;

public class EnterpriseVeteranVerificationRequestImpl
    extends EnterpriseVeteranVerificationRequestDetailsImpl
    implements EnterpriseVeteranVerificationRequest, RIElement, UnmarshallableObject, XMLSerializable, ValidatableObject
{

    public String ____jaxb_ri____getNamespaceURI() {
        return "http://welberel.gov.au/hiconline/dva/version-2";
    }

    public String ____jaxb_ri____getLocalName() {
        return "enterpriseVeteranVerificationRequest";
    }

    public ContentHandlerEx getUnmarshaller(UnmarshallingContext context) {
        return new Unmarshaller(this, context);
    }

    public Class getPrimaryInterfaceClass() {
        return PRIMARY_INTERFACE_CLASS();
    }

    /**
     * The superclass attributes must be written between startElement and endAttributes so they
     * land on the wrapper's own start tag; child elements can follow only after endAttributes.
     */
    public void serializeElements(XMLSerializer ____out)
        throws SAXException
    {
        ____out.startElement("http://welberel.gov.au/hiconline/dva/version-2", "enterpriseVeteranVerificationRequest");
        super.serializeAttributes(____out);
        ____out.endAttributes();
        super.serializeElements(____out);
        ____out.endElement();
    }

    /**
     * Left empty because this element writes its attributes itself inside serializeElements, so an
     * enclosing object asking for attributes gets none from it.
     */
    public void serializeAttributes(XMLSerializer ____out)
        throws SAXException
    {
    }

    public void serializeAttributeBodies(XMLSerializer ____out)
        throws SAXException
    {
    }

    public Class getPrimaryInterface() {
        return PRIMARY_INTERFACE_CLASS();
    }

    /**
     * The grammar is built on the first call and reused afterwards, but each call still returns a
     * new declaration object over it.
     */
    public DocumentDeclaration createRawValidator() {
        if (schemaFragment == null) {
            schemaFragment = com.sun.xml.bind.validator.SchemaDeserializer.deserialize("");
        }
        return new com.sun.msv.verifier.regexp.REDocumentDeclaration(schemaFragment);
    }
    private static Grammar schemaFragment;
    static Class primaryInterfaceClass;

    /**
     * Looks up the interface by name on first use and caches it in the package-visible static
     * field, so later calls skip the lookup.
     */
    private final static Class PRIMARY_INTERFACE_CLASS() {
        if (primaryInterfaceClass == null) {
            primaryInterfaceClass = classForName("au.gov.welberel.hiconline.biz.dva.model.EnterpriseVeteranVerificationRequest");
        }
        return primaryInterfaceClass;
    }

    /**
     * A missing class becomes an error rather than a checked exception, so callers need no try
     * block.
     */
    static Class classForName(String s) {
        try {
            return Class.forName(s);
        } catch (ClassNotFoundException ex) {
            throw new NoClassDefFoundError(ex.getMessage());
        }
    }

    public static class Unmarshaller
        extends ContentHandlerEx
    {

        protected UnmarshallableObject owner() {
            return enclosing;
        }

        public void enterElement(String ____uri, String ____local, Attributes ____atts)
            throws UnreportedException
        {
            // State 0 accepts only the wrapper element. Its attributes are pushed so they stay
            // reachable while the body is read, and they are popped at the matching end tag in
            // leaveElement.
            switch(state) {
                case  0 :
                    if ((("http://welberel.gov.au/hiconline/dva/version-2" == ____uri)&&("enterpriseVeteranVerificationRequest" == ____local))) {
                        context.pushAttributes(____atts);
                        enterState1();
                        return ;
                    }
                    break;
                case  1 :
                    if ((("" == ____uri)&&("veteranVerificationRequest" == ____local))) {
                        // The superclass unmarshaller reads the body and is told to resume this
                        // handler in state 2 when it finishes, which arrives through leaveChild.
                        spawnSuperClassFromEnterElement(new EnterpriseVeteranVerificationRequestDetailsImpl.Unmarshaller(enclosing, context), 2, ____uri, ____local, ____atts);
                        return ;
                    }
                    break;
                case  3 :
                    // Once the wrapper is closed this object is complete, so the event belongs to
                    // whichever handler created this one.
                    revertToParentFromEnterElement(____uri, ____local, ____atts);
                    return ;
            }
            super.enterElement(____uri, ____local, ____atts);
        }

        public void leaveElement(String ____uri, String ____local)
            throws UnreportedException
        {
            switch(state) {
                case  2 :
                    // In state 2 only the wrapper's own end tag is accepted, and popping here
                    // balances the pushAttributes call made in state 0.
                    if ((("http://welberel.gov.au/hiconline/dva/version-2" == ____uri)&&("enterpriseVeteranVerificationRequest" == ____local))) {
                        context.popAttributes();
                        state = 3;
                        return ;
                    }
                    break;
                case  3 :
                    revertToParentFromLeaveElement(____uri, ____local);
                    return ;
            }
            super.leaveElement(____uri, ____local);
        }

        public void enterAttribute(String ____uri, String ____local)
            throws UnreportedException
        {
            switch(state) {
                case  1 :
                    if ((("" == ____uri)&&("timeout" == ____local))) {
                        // A timeout attribute seen in state 1 is also handed to the superclass
                        // unmarshaller, which resumes this one in state 2.
                        spawnSuperClassFromEnterAttribute(new EnterpriseVeteranVerificationRequestDetailsImpl.Unmarshaller(enclosing, context), 2, ____uri, ____local);
                        return ;
                    }
                    break;
                case  3 :
                    revertToParentFromEnterAttribute(____uri, ____local);
                    return ;
            }
            super.enterAttribute(____uri, ____local);
        }

        public void leaveAttribute(String ____uri, String ____local)
            throws UnreportedException
        {
            switch(state) {
                case  3 :
                    revertToParentFromLeaveAttribute(____uri, ____local);
                    return ;
            }
            super.leaveAttribute(____uri, ____local);
        }

        public void text(String value)
            throws UnreportedException
        {
            // Runtime failures while handling text go to handleUnexpectedTextException instead of
            // propagating to the caller.
            try {
                switch(state) {
                    case  3 :
                        revertToParentFromText(value);
                        return ;
                }
            } catch (RuntimeException e) {
                handleUnexpectedTextException(value, e);
            }
        }

        public void leaveChild(int nextState)
            throws UnreportedException
        {
            // State 2 is the only return point this handler expects from the spawned superclass
            // unmarshaller; any other value is left to the base class.
            switch(nextState) {
                case  2 :
                    state = 2;
                    return ;
            }
            super.leaveChild(nextState);
        }

        // Moves to state 1 and consumes a "timeout" attribute if one is present.
        private void enterState1()
            throws UnreportedException
        {
            state = 1;
            int idx;
            // getAttribute gives a negative index when the attribute is absent, and in that case
            // nothing is consumed.
            if ((idx = (context).getAttribute("", "timeout"))>= 0) {
                (context).consumeAttribute(idx);
            }
        }

        public Unmarshaller(EnterpriseVeteranVerificationRequestImpl ____impl, UnmarshallingContext context) {
            super(context, "----");
            enclosing = ____impl;
        }
        private final EnterpriseVeteranVerificationRequestImpl enclosing;
    }

}
