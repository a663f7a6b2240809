/*
 * Binds the XML element enterpriseVeteranVerificationResponse in the version-3 namespace to the
 * response details it inherits, for marshalling, unmarshalling and validation with the JAXB
 * reference runtime. Serialization writes the wrapping start tag, then has the superclass write
 * the attributes and child content. Unmarshalling runs the nested Unmarshaller as a state machine.
 * It accepts the wrapper, hands the inner veteranVerificationResponse element to the superclass
 * unmarshaller, then closes the wrapper and returns control to its parent. The interface class and
 * the validation grammar are static caches that are filled on first use and shared by all
 * instances.
 */
package au.gov.welberel.hiconline.biz.dva.model.impl;

import au.gov.welberel.hiconline.biz.dva.model.EnterpriseVeteranVerificationResponse;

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

public class EnterpriseVeteranVerificationResponseImpl
    extends EnterpriseVeteranVerificationResponseDetailsImpl
    implements EnterpriseVeteranVerificationResponse, RIElement, UnmarshallableObject, XMLSerializable, ValidatableObject
{

    /**
     * Deserialized on the first createRawValidator call and reused by every later call.
     */
    private static Grammar schemaFragment;

    // Lazily resolved primary interface class
    static Class primaryInterfaceClass;

    /**
     * These two values must match the name written in serializeElements and the name checked by
     * the Unmarshaller in state 0.
     */
    public String ____jaxb_ri____getNamespaceURI() {
        return "http://welberel.gov.au/hiconline/dva/version-3";
    }

    public String ____jaxb_ri____getLocalName() {
        return "enterpriseVeteranVerificationResponse";
    }

    /**
     * The first call loads the class by name and caches it, and later calls return the cached
     * Class; a failed load surfaces as NoClassDefFoundError through classForName.
     */
    private static final Class PRIMARY_INTERFACE_CLASS() {
        if (primaryInterfaceClass == null) {
            primaryInterfaceClass = classForName("au.gov.welberel.hiconline.biz.dva.model.EnterpriseVeteranVerificationResponse");
            return primaryInterfaceClass;
        } else {
            return primaryInterfaceClass;
        }
    }

    /**
     * Each call creates a fresh handler starting at state 0 that fills this same instance.
     */
    public ContentHandlerEx getUnmarshaller(UnmarshallingContext context) {
        return new EnterpriseVeteranVerificationResponseImpl.Unmarshaller(this, context);
    }

    public Class getPrimaryInterfaceClass() {
        return PRIMARY_INTERFACE_CLASS();
    }

    /**
     * The order is required: inherited attributes must be written onto the open start tag before
     * endAttributes, and child content only after it.
     */
    public void serializeElements(XMLSerializer target)
        throws SAXException
    {
        target.startElement("http://welberel.gov.au/hiconline/dva/version-3", "enterpriseVeteranVerificationResponse");
        super.serializeAttributes(target);
        target.endAttributes();
        super.serializeElements(target);
        target.endElement();
    }

    /**
     * Left empty because inherited attributes are already written inside serializeElements.
     */
    public void serializeAttributes(XMLSerializer serializer)
        throws SAXException
    {
    }

    public void serializeAttributeBodies(XMLSerializer serializer)
        throws SAXException
    {
    }

    public Class getPrimaryInterface() {
        if (primaryInterfaceClass == null) {
            primaryInterfaceClass = classForName("au.gov.welberel.hiconline.biz.dva.model.EnterpriseVeteranVerificationResponse");
            return primaryInterfaceClass;
        } else {
            return primaryInterfaceClass;
        }
    }

    /**
     * Each call builds a new validator over the shared cached grammar.
     */
    public DocumentDeclaration createRawValidator() {
        if (schemaFragment == null) {
            schemaFragment = SchemaDeserializer.deserialize("");
        }
        return new REDocumentDeclaration(schemaFragment);
    }

    /**
     * Turns the checked ClassNotFoundException into an unchecked error, so the lazy getters need
     * no throws clause.
     */
    static Class classForName(String name) {
        try {
            return Class.forName(name);
        } catch (ClassNotFoundException e) {
            throw new NoClassDefFoundError(e.getMessage());
        }
    }

    /**
     * States: 0 waits for the wrapper start tag, 1 waits for the inner element, 2 waits for the
     * wrapper end tag, and 3 is finished, so every later event is handed back to the parent
     * handler.
     */
    public static class Unmarshaller
        extends ContentHandlerEx
    {

        private final EnterpriseVeteranVerificationResponseImpl outer;

        public Unmarshaller(EnterpriseVeteranVerificationResponseImpl outer, UnmarshallingContext context) {
            super(context, "----");
            this.outer = outer;
        }

        protected UnmarshallableObject owner() {
            return outer;
        }

        public void enterElement(String ___uri, String ___local, Attributes __atts)
            throws UnreportedException
        {
            switch (state) {
                case  0 :
                    // Names are compared by reference, so the context must pass the same String
                    // instances as these literals, for example interned strings.
                    if (("http://welberel.gov.au/hiconline/dva/version-3" == ___uri)&&("enterpriseVeteranVerificationResponse" == ___local)) {
                        // Attributes pushed here stay on the context stack until the matching pop
                        // in leaveElement at state 2.
                        context.pushAttributes(__atts);
                        state = 1;
                        return ;
                    }
                    break;
                case  1 :
                    if (("" == ___uri)&&("veteranVerificationResponse" == ___local)) {
                        // The superclass handler parses the inner element into the same object,
                        // and 2 is the state it reports back through leaveChild when it finishes.
                        spawnSuperClassFromEnterElement(((EnterpriseVeteranVerificationResponseDetailsImpl) outer).new Unmarshaller(context), 2, ___uri, ___local, __atts);
                        return ;
                    }
                    break;
                case  3 :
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
                    if (("http://welberel.gov.au/hiconline/dva/version-3" == ___uri)&&("enterpriseVeteranVerificationResponse" == ___local)) {
                        // Balances the push made when the wrapper was entered.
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
                case  3 :
                    revertToParentFromEnterAttribute(___uri, ___local);
                    return ;
                default:
                    super.enterAttribute(___uri, ___local);
                    return ;
            }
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

        public void text(String value)
            throws UnreportedException
        {
            try {
                // Text arriving in states 0 to 2, such as whitespace between tags, is discarded
                // without effect.
                switch (state) {
                    case  3 :
                        revertToParentFromText(value);
                        return ;
                }
                return ;
            } catch (RuntimeException e) {
                // Runtime failures while handling text go to the base handler's routine instead of
                // escaping raw.
                handleUnexpectedTextException(value, e);
            }
        }

        /**
         * Called when a spawned child handler finishes. nextState 2 is the value passed at state
         * 1, so the machine then waits for the wrapper end tag.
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

    }

}
