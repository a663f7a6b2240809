/*
 * Makes the response details usable as a root XML element in a fixed namespace, adding the
 * element's name and namespace on top of the superclass content. Serialization opens that root
 * element and leaves the status content to the superclass. Unmarshalling uses a four-state
 * machine. State 0 accepts the root start tag, state 1 hands the body to a superclass Unmarshaller
 * created on this same instance, state 2 waits for the root end tag, and state 3 passes every
 * later event to the parent handler.
 */
package au.gov.welberel.hiconline.biz.dva.model.impl;

import au.gov.welberel.hiconline.biz.dva.model.OnlineVeteranVerificationResponse;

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

public class OnlineVeteranVerificationResponseImpl
    extends OnlineVeteranVerificationResponseDetailsImpl
    implements OnlineVeteranVerificationResponse, RIElement, UnmarshallableObject, XMLSerializable, ValidatableObject
{


    /**
     * This namespace and local name must match the ones written by serializeElements and expected
     * by the unmarshaller; changing one means changing all three.
     */
    public String ____jaxb_ri____getNamespaceURI() {
        return "http://welberel.gov.au/hiconline/dva/version-6";
    }

    public String ____jaxb_ri____getLocalName() {
        return "onlineVeteranVerificationResponse";
    }

    /**
     * Hides the superclass method of the same name, so getPrimaryInterfaceClass reports the
     * element interface rather than the details interface.
     */
    private static final java.lang.Class PRIMARY_INTERFACE_CLASS() {
        return (OnlineVeteranVerificationResponse.class);
    }

    public ContentHandlerEx getUnmarshaller(UnmarshallingContext context) {
        return new Unmarshaller(context);
    }

    public java.lang.Class getPrimaryInterfaceClass() {
        return PRIMARY_INTERFACE_CLASS();
    }

    public void serializeElements(XMLSerializer context)
        throws SAXException
    {
        // The superclass writes no attributes. endAttributes must close the root start tag before
        // the superclass writes the status content inside it.
        context.startElement("http://welberel.gov.au/hiconline/dva/version-6", "onlineVeteranVerificationResponse");
        super.serializeAttributes(context);
        context.endAttributes();
        super.serializeElements(context);
        context.endElement();
    }

    /**
     * Empty because the root element has no attributes of its own; serializeElements already
     * writes any from the superclass.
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
        return (OnlineVeteranVerificationResponse.class);
    }

    /**
     * Uses this class's own schemaFragment, declared at the end, because the superclass field is
     * private; the two caches are separate.
     */
    public DocumentDeclaration createRawValidator() {
        if (schemaFragment == null) {
            schemaFragment = SchemaDeserializer.deserialize("");
        }
        return (new REDocumentDeclaration(schemaFragment));
    }

    public class Unmarshaller
        extends ContentHandlerEx
    {


        public Unmarshaller(UnmarshallingContext context) {
            super(context, "----");
        }

        protected UnmarshallableObject owner() {
            return (OnlineVeteranVerificationResponseImpl.this);
        }

        public void enterElement(String ___uri, String ___local, Attributes __atts)
            throws UnreportedException
        {
            int ___state = state;
            switch (___state) {
                case  0 :
                    // Only the root element in this namespace starts parsing, compared by
                    // reference as in the superclass. Anything else in state 0 falls through to
                    // the base handler.
                    if (("http://welberel.gov.au/hiconline/dva/version-6" == ___uri)&&("onlineVeteranVerificationResponse" == ___local)) {
                        context.pushAttributes(__atts);
                        state = 1;
                        return ;
                    }
                    break;
                case  1 :
                    if (("" == ___uri)&&("status" == ___local)) {
                        // Creating it on a reference typed as the superclass selects the
                        // superclass's Unmarshaller rather than this one, bound to this same
                        // object. The status it reads is therefore stored in this instance's
                        // _Status, and it returns through leaveChild with 2.
                        this.spawnSuperClassFromEnterElement((((au.gov.welberel.hiconline.biz.dva.model.impl.OnlineVeteranVerificationResponseDetailsImpl) au.gov.welberel.hiconline.biz.dva.model.impl.OnlineVeteranVerificationResponseImpl.this).new Unmarshaller(context)), 2, ___uri, ___local, __atts);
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
            int ___state = state;
            switch (___state) {
                case  1 :
                    if (("http://welberel.gov.au/hiconline/dva/version-6" == ___uri)&&("onlineVeteranVerificationResponse" == ___local)) {
                        // A root element with no status still passes through the superclass
                        // handler. That handler, in its state 0, passes the end tag back, so state
                        // 2 then closes the root and _Status is left as it was.
                        this.spawnSuperClassFromLeaveElement((((au.gov.welberel.hiconline.biz.dva.model.impl.OnlineVeteranVerificationResponseDetailsImpl) au.gov.welberel.hiconline.biz.dva.model.impl.OnlineVeteranVerificationResponseImpl.this).new Unmarshaller(context)), 2, ___uri, ___local);
                        return ;
                    }
                    break;
                case  2 :
                    if (("http://welberel.gov.au/hiconline/dva/version-6" == ___uri)&&("onlineVeteranVerificationResponse" == ___local)) {
                        // Pops the attributes pushed when the root element was entered; state 3
                        // marks the element as complete.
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
                    // After the root closes, attribute, text and element events all go back to the
                    // parent handler.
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

        public void text(String value)
            throws UnreportedException
        {
            try {
                int ___state = state;
                switch (___state) {
                    // Text in states 0 to 2 is ignored here.
                    case  3 :
                        revertToParentFromText(value);
                        break;
                }
            } catch (RuntimeException e) {
                handleUnexpectedTextException(value, e);
            }
        }

        public void leaveChild(int nextState)
            throws UnreportedException
        {
            switch (nextState) {
                // 2 is the next state passed to both superclass spawns, so their return resumes
                // waiting for the root end tag.
                case  2 :
                    state = 2;
                    return ;
            }
            super.leaveChild(nextState);
        }

    }

    /**
     * Separate from the superclass's private cache of the same name; createRawValidator fills it
     * on first use.
     */
    private static Grammar schemaFragment;

}
