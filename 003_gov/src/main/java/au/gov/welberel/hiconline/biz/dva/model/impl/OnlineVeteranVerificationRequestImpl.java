/*
 * Maps one XML root element to and from this object, with the element's attributes and child
 * content handled by the inherited details class. Serialization writes the root start tag, has the
 * superclass emit its attributes and elements into it, then closes the tag. Unmarshalling runs a
 * small state machine: state 0 waits for the root element, state 1 hands the inner content to the
 * superclass unmarshaller, state 2 waits for the root end tag, and state 3 hands every later event
 * back to the parent handler. Two static caches are filled on first use: the primary interface
 * class and the validation grammar.
 */
package au.gov.welberel.hiconline.biz.dva.model.impl;

import au.gov.welberel.hiconline.biz.dva.model.OnlineVeteranVerificationRequest;

import com.sun.msv.grammar.Grammar;
import com.sun.msv.verifier.DocumentDeclaration;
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
 * Top level DVA Online Veteran Verification Request Message.
 */
public class OnlineVeteranVerificationRequestImpl
    extends au.gov.welberel.hiconline.biz.dva.model.impl.OnlineVeteranVerificationRequestDetailsImpl
    implements OnlineVeteranVerificationRequest, RIElement, UnmarshallableObject, XMLSerializable, ValidatableObject
{


    public String ____jaxb_ri____getNamespaceURI() {
        return "http://welberel.gov.au/hiconline/dva/version-2";
    }

    public String ____jaxb_ri____getLocalName() {
        return "onlineVeteranVerificationRequest";
    }

    /**
     * Fills primaryInterfaceCache on first call and returns the cached Class afterwards;
     * getPrimaryInterface uses the same cache, so both always return the same value.
     */
    private static final java.lang.Class PRIMARY_INTERFACE_CLASS() {
        return primaryInterfaceCache == null
            ? (primaryInterfaceCache = classForName("au.gov.welberel.hiconline.biz.dva.model.OnlineVeteranVerificationRequest"))
            : primaryInterfaceCache;
    }


    // Revalidation code
    private static Grammar schemaFragment;
    static java.lang.Class primaryInterfaceCache;
    /**
     * Each call creates a new state machine bound to this instance, so events from one parse fill
     * this object's inherited fields.
     */
    public ContentHandlerEx getUnmarshaller(UnmarshallingContext context) {
        return ((ContentHandlerEx) new au.gov.welberel.hiconline.biz.dva.model.impl.OnlineVeteranVerificationRequestImpl.Unmarshaller(this, context));
    }

    public Class getPrimaryInterfaceClass() {
        return PRIMARY_INTERFACE_CLASS();
    }

    public void serializeElements(XMLSerializer context)
        throws SAXException
    {
        // The superclass attributes must be written after startElement and before endAttributes,
        // because they belong to this wrapper element; writing child elements first would break
        // the serializer's attribute phase.
        context.startElement("http://welberel.gov.au/hiconline/dva/version-2", "onlineVeteranVerificationRequest"); //NOI18N
        super.serializeAttributes(context);
        context.endAttributes();
        super.serializeElements(context);
        context.endElement();
    }

    /**
     * Left empty because serializeElements already writes this element's attributes inside its own
     * start tag; a parent writing attributes here would place them on the wrong element.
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
        return primaryInterfaceCache == null
            ? (primaryInterfaceCache = classForName("au.gov.welberel.hiconline.biz.dva.model.OnlineVeteranVerificationRequest"))
            : primaryInterfaceCache;
    }

    /**
     * The grammar is deserialized once and kept in the static schemaFragment; each call still
     * returns a new validator wrapping that shared grammar.
     */
    public DocumentDeclaration createRawValidator() {
        if (schemaFragment == null) {
            schemaFragment = SchemaDeserializer.deserialize("");
        }
        return new com.sun.msv.verifier.regexp.REDocumentDeclaration(schemaFragment);
    }

    /**
     * Turns the checked ClassNotFoundException into a NoClassDefFoundError, so the class-cache
     * callers need no throws clause.
     */
    static Class classForName(String className) {
        try {
            return Class.forName(className);
        } catch (ClassNotFoundException e) {
            throw new NoClassDefFoundError(e.getMessage());
        }
    }

    public static class Unmarshaller
        extends ContentHandlerEx
    {

        /**
         * Names are compared with ==, so callers must pass the same interned string instances as
         * the literals; equal but distinct strings fall through to the superclass handler.
         */
        public void enterElement(String ___uri, String ___local, Attributes __atts)
            throws UnreportedException
        {
            switch (state) {
            case  0:
                if (("http://welberel.gov.au/hiconline/dva/version-2" == ___uri)&&("onlineVeteranVerificationRequest" == ___local)) {
                    // The attributes pushed here stay on the context stack until leaveElement pops
                    // them at the root end tag, so the push and the pop must stay paired.
                    context.pushAttributes(__atts);
                    this.enterRootState();
                    return ;
                }
                break;
            case  1:
                if (("" == ___uri)&&("patient" == ___local)) {
                    au.gov.welberel.hiconline.biz.dva.model.impl.OnlineVeteranVerificationRequestImpl parent = owner$;
                    // The superclass unmarshaller is an inner instance of this same object, so it
                    // fills the inherited fields; 2 is the state this handler resumes in once the
                    // child finishes and leaveChild is called.
                    spawnSuperClassFromEnterElement(((au.gov.welberel.hiconline.biz.dva.model.impl.OnlineVeteranVerificationRequestDetailsImpl) parent).new Unmarshaller(context), 2, ___uri, ___local, __atts);
                    return ;
                }
                break;
            case  3:
                this.revertToParentFromEnterElement(___uri, ___local, __atts);
                return ;
            }
            super.enterElement(___uri, ___local, __atts);
        }

        public void leaveElement(String ___uri, String ___local)
            throws UnreportedException
        {
            switch (state) {
            case  2:
                if (("http://welberel.gov.au/hiconline/dva/version-2" == ___uri)&&("onlineVeteranVerificationRequest" == ___local)) {
                    // Popping here balances the push made when the root element was entered; state
                    // 3 then means this element is complete.
                    context.popAttributes();
                    state = 3;
                    return ;
                }
                break;
            case  3:
                this.revertToParentFromLeaveElement(___uri, ___local);
                return ;
            }
            super.leaveElement(___uri, ___local);
        }

        public void enterAttribute(String ___uri, String ___local)
            throws UnreportedException
        {
            switch (state) {
            case  1:
                // The attribute path spawns the same superclass handler as the element path, so
                // inherited content can start with either an attribute or an element.
                if (("" == ___uri)&&("" == ___local)) {
                    au.gov.welberel.hiconline.biz.dva.model.impl.OnlineVeteranVerificationRequestImpl parent = owner$;
                    spawnSuperClassFromEnterAttribute(((au.gov.welberel.hiconline.biz.dva.model.impl.OnlineVeteranVerificationRequestDetailsImpl) parent).new Unmarshaller(context), 2, ___uri, ___local);
                    return ;
                }
                break;
            case  3:
                this.revertToParentFromEnterAttribute(___uri, ___local);
                return ;
            }
            super.enterAttribute(___uri, ___local);
        }

        public void leaveAttribute(String ___uri, String ___local)
            throws UnreportedException
        {
            switch (state) {
            case  3:
                this.revertToParentFromLeaveAttribute(___uri, ___local);
                return ;
            default:
                super.leaveAttribute(___uri, ___local);
                return ;
            }
        }

        public void text(String value)
            throws UnreportedException
        {
            // In any state other than 3, text is ignored, because the switch has no default
            // branch.
            try {
                switch (state) {
                case  3:
                    this.revertToParentFromText(value);
                    return ;
                }
            } catch (RuntimeException e) {
                // A RuntimeException from handing text back to the parent is passed to the
                // context's handler instead of propagating.
                handleUnexpectedTextException(value, e);
            }
        }

        public void leaveChild(int nextState)
            throws UnreportedException
        {
            // Only return state 2 is handled here, matching the value given when the superclass
            // handler was spawned; any other value goes to the superclass.
            switch (nextState) {
            case  2:
                state = 2;
                return ;
            }
            super.leaveChild(nextState);
        }

        private void enterRootState()
            throws UnreportedException
        {
            state = 1;
            int attIdx;
            // A negative index means no matching attribute was found, so nothing is consumed and
            // the state still becomes 1.
            if ((attIdx = context.getAttribute("", "")) >= 0) {
                context.consumeAttribute(attIdx);
            }
        }

        protected UnmarshallableObject owner() {
            return owner$;
        }

        /**
         * Points to the object being filled; owner() returns it, and the spawn steps cast it so
         * the superclass handler can be created.
         */
        private final au.gov.welberel.hiconline.biz.dva.model.impl.OnlineVeteranVerificationRequestImpl owner$;

        public Unmarshaller(au.gov.welberel.hiconline.biz.dva.model.impl.OnlineVeteranVerificationRequestImpl owner$, UnmarshallingContext context) {
            super(context, "----");
            this.owner$ = owner$;
        }

    }

}
