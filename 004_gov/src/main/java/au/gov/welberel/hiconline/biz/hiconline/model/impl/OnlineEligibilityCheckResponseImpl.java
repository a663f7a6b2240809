/*
 * Maps the onlineEligibilityCheckResponse element to and from Java objects. The Impl class extends
 * the response details type and adds only the element's own name and its start and end tags.
 * Reading runs through the nested Unmarshaller, a state machine that matches the start tag, hands
 * the body to the superclass unmarshaller, and returns control to its parent after the end tag.
 * Writing runs through serializeElements, which wraps the superclass's attribute and element
 * output in this element's tags. The primary interface class and the validation grammar are each
 * loaded on first use and cached in static fields.
 */
package au.gov.welberel.hiconline.biz.hiconline.model.impl;

import com.sun.msv.grammar.Grammar;
import com.sun.msv.verifier.DocumentDeclaration;
import com.sun.msv.verifier.regexp.REDocumentDeclaration;
import com.sun.xml.bind.RIElement;
import com.sun.xml.bind.serializer.XMLSerializable;
import com.sun.xml.bind.serializer.XMLSerializer;
import com.sun.xml.bind.unmarshaller.ContentHandlerEx;
import com.sun.xml.bind.unmarshaller.UnmarshallableObject;
import com.sun.xml.bind.unmarshaller.UnmarshallingContext;
import com.sun.xml.bind.validator.SchemaDeserializer;
import com.sun.xml.bind.validator.ValidatableObject;

import org.xml.sax.Attributes;
import org.xml.sax.SAXException;

public class OnlineEligibilityCheckResponseImpl extends au.gov.welberel.hiconline.biz.hiconline.model.impl.OnlineEligibilityCheckResponseDetailsImpl implements au.gov.welberel.hiconline.biz.hiconline.model.OnlineEligibilityCheckResponse, RIElement, UnmarshallableObject, XMLSerializable, ValidatableObject {

    /**
     * States: 0 waits for the start tag, 1 is inside the tag before the body, 2 means the
     * superclass unmarshaller has read the body, and 3 means the end tag has been seen.
     */
    public static class Unmarshaller
        extends com.sun.xml.bind.unmarshaller.ContentHandlerEx
    {

        /**
         * The object being filled; it is passed to every superclass unmarshaller spawned here, so
         * both machines write into the same instance.
         */
        private final au.gov.welberel.hiconline.biz.hiconline.model.impl.OnlineEligibilityCheckResponseImpl owner;

        protected UnmarshallableObject owner() {
            return owner;
        }

        public Unmarshaller(au.gov.welberel.hiconline.biz.hiconline.model.impl.OnlineEligibilityCheckResponseImpl owner, UnmarshallingContext context) {
            super(context, "----");
            this.owner = owner;
        }

        public void enterElement(String ___uri, String ___local, Attributes ___atts)
            throws com.sun.xml.bind.unmarshaller.UnreportedException
        {
            switch (state) {
                case  0 :
                    // Names are compared with ==, which checks references, so the context must
                    // deliver interned strings for any case to match.
                    if (("http://welberel.gov.au/hiconline/hiconline/version-4" == ___uri)&&("onlineEligibilityCheckResponse" == ___local)) {
                        // The start tag's attributes stay available until popAttributes runs at
                        // the end tag in state 2; State_1 reads them straight after this push.
                        context.pushAttributes(___atts);
                        state = 1;
                        State_1();
                        return ;
                    }
                    break;
                case  1 :
                    if (("" == ___uri)&&("claimSummary" == ___local)) {
                        // Each of the five child element names starts a superclass unmarshaller on
                        // the same owner and passes it this event; when that unmarshaller
                        // finishes, leaveChild(2) puts this machine into state 2.
                        OnlineEligibilityCheckResponseDetailsImpl.Unmarshaller child = new OnlineEligibilityCheckResponseDetailsImpl.Unmarshaller(owner, context);
                        spawnSuperClassFromEnterElement(child, 2, ___uri, ___local, ___atts);
                        return ;
                    }
                    if (("" == ___uri)&&("medicareStatus" == ___local)) {
                        OnlineEligibilityCheckResponseDetailsImpl.Unmarshaller child = new OnlineEligibilityCheckResponseDetailsImpl.Unmarshaller(owner, context);
                        spawnSuperClassFromEnterElement(child, 2, ___uri, ___local, ___atts);
                        return ;
                    }
                    if (("" == ___uri)&&("healthFundClaimEstimation" == ___local)) {
                        OnlineEligibilityCheckResponseDetailsImpl.Unmarshaller child = new OnlineEligibilityCheckResponseDetailsImpl.Unmarshaller(owner, context);
                        spawnSuperClassFromEnterElement(child, 2, ___uri, ___local, ___atts);
                        return ;
                    }
                    if (("" == ___uri)&&("healthFundStatus" == ___local)) {
                        OnlineEligibilityCheckResponseDetailsImpl.Unmarshaller child = new OnlineEligibilityCheckResponseDetailsImpl.Unmarshaller(owner, context);
                        spawnSuperClassFromEnterElement(child, 2, ___uri, ___local, ___atts);
                        return ;
                    }
                    if (("" == ___uri)&&("medicareClaimEstimation" == ___local)) {
                        OnlineEligibilityCheckResponseDetailsImpl.Unmarshaller child = new OnlineEligibilityCheckResponseDetailsImpl.Unmarshaller(owner, context);
                        spawnSuperClassFromEnterElement(child, 2, ___uri, ___local, ___atts);
                        return ;
                    }
                    break;
                case  3 :
                    // In state 3 the element is already closed, so the event belongs to the
                    // enclosing content and goes back to the parent handler.
                    revertToParentFromEnterElement(___uri, ___local, ___atts);
                    return ;
            }
            // Events that match no case here are handled by the base handler.
            super.enterElement(___uri, ___local, ___atts);
        }

        public void leaveElement(String ___uri, String ___local)
            throws com.sun.xml.bind.unmarshaller.UnreportedException
        {
            switch (state) {
                case  1 :
                    // Reaching the end tag while still in state 1 means the body had no child
                    // elements; the superclass unmarshaller is still spawned with this event, so
                    // it processes the empty body before control returns with state 2.
                    if (("http://welberel.gov.au/hiconline/hiconline/version-4" == ___uri)&&("onlineEligibilityCheckResponse" == ___local)) {
                        OnlineEligibilityCheckResponseDetailsImpl.Unmarshaller child = new OnlineEligibilityCheckResponseDetailsImpl.Unmarshaller(owner, context);
                        spawnSuperClassFromLeaveElement(child, 2, ___uri, ___local);
                        return ;
                    }
                    break;
                case  2 :
                    if (("http://welberel.gov.au/hiconline/hiconline/version-4" == ___uri)&&("onlineEligibilityCheckResponse" == ___local)) {
                        // This pop matches the push made when the start tag was read in state 0.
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
            throws com.sun.xml.bind.unmarshaller.UnreportedException
        {
            switch (state) {
                case  1 :
                    // An attribute with these names is passed to the superclass unmarshaller, in
                    // the same way as the child elements.
                    if (("" == ___uri)&&("" == ___local)) {
                        OnlineEligibilityCheckResponseDetailsImpl.Unmarshaller child = new OnlineEligibilityCheckResponseDetailsImpl.Unmarshaller(owner, context);
                        spawnSuperClassFromEnterAttribute(child, 2, ___uri, ___local);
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
            throws com.sun.xml.bind.unmarshaller.UnreportedException
        {
            switch (state) {
                case  3 :
                    revertToParentFromLeaveAttribute(___uri, ___local);
                    return ;
            }
            super.leaveAttribute(___uri, ___local);
        }

        public void text(String value)
            throws com.sun.xml.bind.unmarshaller.UnreportedException
        {
            // A RuntimeException raised while passing text back to the parent is handed to
            // handleUnexpectedTextException together with the text. In states 0 to 2 the text
            // matches no case and nothing is done with it.
            try {
                switch (state) {
                    case  3 :
                        revertToParentFromText(value);
                        return ;
                }
            } catch (RuntimeException e) {
                handleUnexpectedTextException(value, e);
            }
        }

        /**
         * Called when a spawned child unmarshaller finishes; nextState is the value given at spawn
         * time, which is 2 for every spawn in this class.
         */
        public void leaveChild(int nextState)
            throws com.sun.xml.bind.unmarshaller.UnreportedException
        {
            switch (nextState) {
                case  2 :
                    // reenter the primary interface class
                    state = 2;
                    return ;
            }
            super.leaveChild(nextState);
        }

        /**
         * Runs once on entering state 1. getAttribute returns a negative index when no pushed
         * attribute matches, so consumeAttribute is called only on a match, and that attribute is
         * then counted as handled.
         */
        private void State_1()
            throws com.sun.xml.bind.unmarshaller.UnreportedException
        {
            {
                // process attributes.
                int ___attIdx;
                // consume the attribute
                ___attIdx = context.getAttribute("", "");
                if (___attIdx >= 0) {
                    context.consumeAttribute(___attIdx);
                }
            }
        }

    }

    /**
     * Cache for PRIMARY_INTERFACE_CLASS; it stays null until the first call.
     */
    static Class onlineEligibilityCheckResponseClass = null;

    /**
     * This namespace and the local name below must stay the same as the pair matched by the
     * Unmarshaller and written by serializeElements.
     */
    public String ____jaxb_ri____getNamespaceURI() {
        return "http://welberel.gov.au/hiconline/hiconline/version-4";
    }

    public String ____jaxb_ri____getLocalName() {
        return "onlineEligibilityCheckResponse";
    }

    /**
     * Each call returns a new unmarshaller that starts in state 0 and fills this object.
     */
    public ContentHandlerEx getUnmarshaller(UnmarshallingContext ___context) {
        return new au.gov.welberel.hiconline.biz.hiconline.model.impl.OnlineEligibilityCheckResponseImpl.Unmarshaller(this, ___context);
    }

    /**
     * Rethrows ClassNotFoundException as NoClassDefFoundError, an unchecked Error that keeps the
     * message, so callers need no checked-exception handling.
     */
    static Class loadClass(String className) {
        try {
            return Class.forName(className);
        } catch (ClassNotFoundException e) {
            throw new NoClassDefFoundError(e.getMessage());
        }
    }

    public Class getPrimaryInterfaceClass() {
        return PRIMARY_INTERFACE_CLASS();
    }

    private final static Class PRIMARY_INTERFACE_CLASS() {
        // The first call loads the interface by name and stores it in the static field; later
        // calls return the cached Class.
        return   ( onlineEligibilityCheckResponseClass == null)?(onlineEligibilityCheckResponseClass = loadClass("au.gov.welberel.hiconline.biz.hiconline.model.OnlineEligibilityCheckResponse")):onlineEligibilityCheckResponseClass;
    }

    public void serializeElements(XMLSerializer ___serializer)
        throws SAXException
    {
        // Order matters: the superclass attributes must be written after startElement and before
        // endAttributes, and the child elements only after endAttributes.
        ___serializer.startElement("http://welberel.gov.au/hiconline/hiconline/version-4", "onlineEligibilityCheckResponse");
        {
            // serialize the part that is defined in the super class
            super.serializeAttributes(___serializer);
        }
        ___serializer.endAttributes();
        {
            // serialize the part that is defined in the super class
            super.serializeElements(___serializer);
        }
        ___serializer.endElement();
    }

    /**
     * This element writes its own tag and attributes inside serializeElements, so it adds nothing
     * when only attributes are requested.
     */
    public void serializeAttributes(XMLSerializer ___serializer)
        throws SAXException
    {
    }

    public void serializeAttributeBodies(XMLSerializer ___serializer)
        throws SAXException
    {
    }

    /**
     * Returns the same cached class as getPrimaryInterfaceClass.
     */
    public Class getPrimaryInterface() {
        return PRIMARY_INTERFACE_CLASS();
    }

    private static Grammar schemaFragment;

    /**
     * The grammar is deserialized on the first call and then shared through the static
     * schemaFragment field; each call wraps it in a new REDocumentDeclaration.
     */
    public DocumentDeclaration createRawValidator() {
        if (schemaFragment == null) {
            schemaFragment = SchemaDeserializer.deserialize("");
        }
        return new REDocumentDeclaration(schemaFragment);
    }

}
