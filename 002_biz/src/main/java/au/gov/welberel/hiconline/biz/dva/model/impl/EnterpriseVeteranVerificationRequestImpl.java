/*
 * Binds the enterpriseVeteranVerificationRequest element in the version-6 namespace to the request
 * details it inherits. Serializing wraps the inherited attributes and child content in that
 * element's start and end tags. Reading is done by the inner Unmarshaller as a four-state machine.
 * State 0 waits for the wrapper start tag. State 1 passes a timeout attribute or a
 * veteranVerificationRequest child to the superclass handler. State 2 waits for the wrapper end
 * tag, and state 3 returns every later event to the parent handler.
 */
package au.gov.welberel.hiconline.biz.dva.model.impl;

import au.gov.welberel.hiconline.biz.dva.model.EnterpriseVeteranVerificationRequest;

import com.sun.xml.bind.RIElement;
import com.sun.xml.bind.serializer.XMLSerializable;
import com.sun.xml.bind.unmarshaller.UnmarshallableObject;
import com.sun.xml.bind.unmarshaller.UnreportedException;
import com.sun.xml.bind.validator.ValidatableObject;

public class EnterpriseVeteranVerificationRequestImpl extends au.gov.welberel.hiconline.biz.dva.model.impl.EnterpriseVeteranVerificationRequestDetailsImpl
    implements EnterpriseVeteranVerificationRequest, RIElement, UnmarshallableObject, XMLSerializable, ValidatableObject
{

    /**
     * Each call gives a new handler bound to this instance, so one unmarshal pass starts again at
     * state 0.
     */
    public com.sun.xml.bind.unmarshaller.ContentHandlerEx getUnmarshaller(com.sun.xml.bind.unmarshaller.UnmarshallingContext context) {
        return new Unmarshaller(context);
    }

    /**Gets the namespace URI of this element declaration.
     * */
    public java.lang.String ____jaxb_ri____getNamespaceURI() {
        return "http://welberel.gov.au/hiconline/dva/version-6";
    }

    /**Gets the local name of this element declaration.
     * */
    public java.lang.String ____jaxb_ri____getLocalName() {
        return "enterpriseVeteranVerificationRequest";
    }

    private static final java.lang.Class PRIMARY_INTERFACE_CLASS() {return EnterpriseVeteranVerificationRequest.class;}
    public java.lang.Class getPrimaryInterfaceClass() { return PRIMARY_INTERFACE_CLASS(); }
    /**
     * The inherited attributes must come before endAttributes so that they belong to this
     * wrapper's start tag. The inherited child content then goes between that tag and the end tag.
     */
    public void serializeElements(com.sun.xml.bind.serializer.XMLSerializer target)
        throws org.xml.sax.SAXException
    {
        target.startElement("http://welberel.gov.au/hiconline/dva/version-6", "enterpriseVeteranVerificationRequest");
        super.serializeAttributes(target);
        target.endAttributes();
        super.serializeElements(target);
        target.endElement();
    }
    /**
     * Left empty because serializeElements already writes the inherited attributes into the
     * wrapper's own start tag.
     */
    public void serializeAttributes(com.sun.xml.bind.serializer.XMLSerializer target)
        throws org.xml.sax.SAXException
    {


    }
    public void serializeAttributeBodies(com.sun.xml.bind.serializer.XMLSerializer target)
        throws org.xml.sax.SAXException
    {


    }

    public java.lang.Class getPrimaryInterface() {
        return EnterpriseVeteranVerificationRequest.class;
    }

    /**
     * Filled on the first createRawValidator call and then shared by every instance.
     */
    private static com.sun.msv.grammar.Grammar schemaFragment;


    /**
     * Builds a new declaration on each call but deserializes the grammar only when the cache is
     * still null.
     */
    public com.sun.msv.verifier.DocumentDeclaration createRawValidator() {
        if (schemaFragment == null) {
            schemaFragment = com.sun.xml.bind.validator.SchemaDeserializer.deserialize("");
        }
        return new com.sun.msv.verifier.regexp.REDocumentDeclaration(schemaFragment);
    }



    /**
     * Handler for this element's own events. Matching inherited content is passed to the
     * superclass Unmarshaller, which works on this same object and comes back through
     * leaveChild(2).
     */
    public class Unmarshaller
        extends com.sun.xml.bind.unmarshaller.ContentHandlerEx
    {

        public Unmarshaller(com.sun.xml.bind.unmarshaller.UnmarshallingContext context) {
            super(context, "----");
        }

        protected com.sun.xml.bind.unmarshaller.UnmarshallableObject owner() {
            return EnterpriseVeteranVerificationRequestImpl.this;
        }

        public void enterElement(java.lang.String $__uri, java.lang.String $__local, org.xml.sax.Attributes $attrs)
            throws UnreportedException
        {
            switch (state) {
                case  0 :
                    // The names are compared with ==, so they match only when the caller passes
                    // interned strings.
                    if (("http://welberel.gov.au/hiconline/dva/version-6" == $__uri)&&("enterpriseVeteranVerificationRequest" == $__local)) {
                        // Makes the wrapper's attributes available to getAttribute in goto1. The
                        // matching popAttributes happens at the end tag in state 2.
                        context.pushAttributes($attrs);
                        goto1();
                        return;
                    }
                    break;
                case  1 :
                    if (("" == $__uri)&&("veteranVerificationRequest" == $__local)) {
                        // Hands this start tag to the superclass handler. When that handler
                        // finishes, leaveChild(2) resumes here at state 2.
                        spawnSuperClassFromEnterElement(((EnterpriseVeteranVerificationRequestDetailsImpl) EnterpriseVeteranVerificationRequestImpl.this).new Unmarshaller(context), 2, $__uri, $__local, $attrs);
                        return;
                    }
                    break;
                case  3 :
                    // Once the wrapper has closed, the event belongs to the enclosing content, so
                    // control goes back to the parent handler.
                    revertToParentFromEnterElement($__uri, $__local, $attrs);
                    return;
            }
            super.enterElement($__uri, $__local, $attrs);
        }

        public void leaveElement(java.lang.String $__uri, java.lang.String $__local)
            throws UnreportedException
        {
            switch (state) {
                case  2 :
                    // In state 2 only the wrapper's own end tag is accepted. Closing it moves the
                    // handler to state 3.
                    if (("http://welberel.gov.au/hiconline/dva/version-6" == $__uri)&&("enterpriseVeteranVerificationRequest" == $__local)) {
                        context.popAttributes();
                        state = 3;
                        return;
                    }
                    break;
                case  3 :
                    revertToParentFromLeaveElement($__uri, $__local);
                    return;
            }
            super.leaveElement($__uri, $__local);
        }

        public void enterAttribute(java.lang.String $__uri, java.lang.String $__local)
            throws UnreportedException
        {
            switch (state) {
                case  1 :
                    // A timeout attribute met in state 1 is passed to the superclass handler, the
                    // same way as the veteranVerificationRequest child.
                    if (("" == $__uri)&&("timeout" == $__local)) {
                        spawnSuperClassFromEnterAttribute(((EnterpriseVeteranVerificationRequestDetailsImpl) EnterpriseVeteranVerificationRequestImpl.this).new Unmarshaller(context), 2, $__uri, $__local);
                        return;
                    }
                    break;
                case  3 :
                    revertToParentFromEnterAttribute($__uri, $__local);
                    return;
            }
            super.enterAttribute($__uri, $__local);
        }

        public void leaveAttribute(java.lang.String $__uri, java.lang.String $__local)
            throws UnreportedException
        {
            switch (state) {
                case  3 :
                    revertToParentFromLeaveAttribute($__uri, $__local);
                    return;
            }
            super.leaveAttribute($__uri, $__local);
        }

        /**
         * Text is forwarded only in state 3 and is ignored in every other state. A
         * RuntimeException raised while forwarding is reported through
         * handleUnexpectedTextException.
         */
        public void text(java.lang.String $value)
            throws UnreportedException
        {
            try {
                outer: do {
                    switch (state) {
                        case  3 :
                            revertToParentFromText($value);
                            break outer;
                        default :
                            break outer;
                    }
                } while (false);
                return;
            } catch (java.lang.RuntimeException $e) {
                handleUnexpectedTextException($value, $e);
            }
        }

        /**
         * 2 is the only resume state this handler gives its spawned handlers. Any other value goes
         * to the base class.
         */
        public void leaveChild(int nextState)
            throws UnreportedException
        {
            switch (nextState) {
                case  2 :
                    state = 2;
                    return;
            }
            super.leaveChild(nextState);
        }

        /**
         * Sets state 1 before the lookup. A timeout attribute consumed here is therefore handled
         * by enterAttribute's state 1 branch.
         */
        private void goto1()
            throws UnreportedException
        {
            int $ai;
            state = 1;
            // A negative index means the wrapper has no timeout attribute, and the handler stays
            // in state 1 waiting for child content.
            if (-1 >= ($ai = context.getAttribute("", "timeout"))) {

                return;
            }
            context.consumeAttribute($ai);
        }

    }

}
