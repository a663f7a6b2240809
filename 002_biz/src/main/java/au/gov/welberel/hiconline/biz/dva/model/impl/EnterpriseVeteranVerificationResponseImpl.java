/*
 * Binds the enterpriseVeteranVerificationResponse element of the version-6 namespace to the
 * details type it extends, adding only the wrapper element around the inherited content. Writing
 * goes through serializeElements, which opens the wrapper and hands attributes and body to the
 * superclass. Reading goes through the inner Unmarshaller, a state machine that accepts the
 * wrapper, delegates its veteranVerificationResponse child to the superclass's unmarshaller and
 * then gives control back to its parent. createRawValidator builds a validator from a schema
 * grammar cached in a static field shared by all instances.
 */
package au.gov.welberel.hiconline.biz.dva.model.impl;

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

public class EnterpriseVeteranVerificationResponseImpl
    extends au.gov.welberel.hiconline.biz.dva.model.impl.EnterpriseVeteranVerificationResponseDetailsImpl
    implements au.gov.welberel.hiconline.biz.dva.model.EnterpriseVeteranVerificationResponse, RIElement, UnmarshallableObject, XMLSerializable, ValidatableObject
{

    /**
     * Shared by every instance; it is filled on the first createRawValidator call and reused by
     * later calls.
     */
    private static Grammar schemaFragment;

    /**
     * The namespace and local name returned here match the ones written by serializeElements and
     * expected by the Unmarshaller in state 0.
     */
    public String ____jaxb_ri____getNamespaceURI() {
        return "http://welberel.gov.au/hiconline/dva/version-6";
    }

    public String ____jaxb_ri____getLocalName() {
        return "enterpriseVeteranVerificationResponse";
    }

    private static final java.lang.Class PRIMARY_INTERFACE_CLASS() {
        return au.gov.welberel.hiconline.biz.dva.model.EnterpriseVeteranVerificationResponse.class;
    }

    public ContentHandlerEx getUnmarshaller(UnmarshallingContext context) {
        return new au.gov.welberel.hiconline.biz.dva.model.impl.EnterpriseVeteranVerificationResponseImpl.Unmarshaller(context);
    }

    public java.lang.Class getPrimaryInterfaceClass() {
        return PRIMARY_INTERFACE_CLASS();
    }

    public void serializeElements(XMLSerializer context)
        throws org.xml.sax.SAXException
    {
        // The order is start tag, then inherited attributes, then endAttributes to close the
        // attribute list, then inherited child content, then the end tag.
        context.startElement("http://welberel.gov.au/hiconline/dva/version-6", "enterpriseVeteranVerificationResponse");
        super.serializeAttributes(context);
        context.endAttributes();
        super.serializeElements(context);
        context.endElement();
    }

    /**
     * Left empty because the wrapper's attributes are already written inside serializeElements, so
     * a caller asking only for attributes gets nothing extra.
     */
    public void serializeAttributes(XMLSerializer context)
        throws org.xml.sax.SAXException
    {
    }

    public void serializeAttributeBodies(XMLSerializer context)
        throws org.xml.sax.SAXException
    {
    }

    /**
     * Returns the same interface class as getPrimaryInterfaceClass.
     */
    public java.lang.Class getPrimaryInterface() {
        return au.gov.welberel.hiconline.biz.dva.model.EnterpriseVeteranVerificationResponse.class;
    }

    public DocumentDeclaration createRawValidator() {
        if (schemaFragment == null) {
            schemaFragment = com.sun.xml.bind.validator.SchemaDeserializer.deserialize("");
        }
        return new com.sun.msv.verifier.regexp.REDocumentDeclaration(schemaFragment);
    }

    /**
     * States are 0 before the wrapper, 1 inside it awaiting the child, 2 after the child handler
     * returns, and 3 after the wrapper closes, when every event is passed back to the parent
     * handler.
     */
    public class Unmarshaller
        extends ContentHandlerEx
    {

        public Unmarshaller(UnmarshallingContext context) {
            super(context, "----");
        }

        protected UnmarshallableObject owner() {
            return au.gov.welberel.hiconline.biz.dva.model.impl.EnterpriseVeteranVerificationResponseImpl.this;
        }

        public void enterElement(String ___uri, String ___local, Attributes __atts)
            throws UnreportedException
        {
            int ___state = state;
            switch (___state) {
                case  0 :
                    // Strings are compared with ==, so a match needs the parser to pass the same
                    // interned String instances as these literals.
                    if (("http://welberel.gov.au/hiconline/dva/version-6" == ___uri)&&("enterpriseVeteranVerificationResponse" == ___local)) {
                        context.pushAttributes(__atts);
                        state = 1;
                        return ;
                    }
                    break;
                case  1 :
                    if (("" == ___uri)&&("veteranVerificationResponse" == ___local)) {
                        // Hands the child element to a superclass Unmarshaller bound to this same
                        // object, so the details are filled into this instance; 2 is the state
                        // passed back through leaveChild when that handler finishes.
                        spawnSuperClassFromEnterElement((((au.gov.welberel.hiconline.biz.dva.model.impl.EnterpriseVeteranVerificationResponseDetailsImpl) au.gov.welberel.hiconline.biz.dva.model.impl.EnterpriseVeteranVerificationResponseImpl.this).new Unmarshaller(context)), 2, ___uri, ___local, __atts);
                        return ;
                    }
                    break;
                case  3 :
                    revertToParentFromEnterElement(___uri, ___local, __atts);
                    return ;
            }
            // Events not matched above fall through to the base handler.
            super.enterElement(___uri, ___local, __atts);
        }

        public void leaveElement(String ___uri, String ___local)
            throws UnreportedException
        {
            int ___state = state;
            switch (___state) {
                case  2 :
                    if (("http://welberel.gov.au/hiconline/dva/version-6" == ___uri)&&("enterpriseVeteranVerificationResponse" == ___local)) {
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
            int ___state = state;
            switch (___state) {
                case  3 :
                    revertToParentFromEnterAttribute(___uri, ___local);
                    return ;
            }
            super.enterAttribute(___uri, ___local);
        }

        public void leaveAttribute(String ___uri, String ___local)
            throws UnreportedException
        {
            int ___state = state;
            switch (___state) {
                case  3 :
                    revertToParentFromLeaveAttribute(___uri, ___local);
                    return ;
            }
            super.leaveAttribute(___uri, ___local);
        }

        /**
         * Text is ignored in every state except 3. In state 3 it goes to the parent, and a
         * RuntimeException raised there is passed to handleUnexpectedTextException.
         */
        public void text(String value)
            throws UnreportedException
        {
            try {
                int ___state = state;
                switch (___state) {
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
            // Only 2, the state given when spawning the superclass handler, is handled here; any
            // other value goes to the base class.
            switch (nextState) {
                case  2 :
                    state = 2;
                    return ;
            }
            super.leaveChild(nextState);
        }

    }

}
