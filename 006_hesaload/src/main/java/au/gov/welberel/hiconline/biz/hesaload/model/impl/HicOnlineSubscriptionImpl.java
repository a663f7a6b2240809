/*
 * Binds the hicOnlineSubscription element of the model namespace to an object that holds no fields
 * of its own and keeps all data in HicOnlineSubscriptionDetailsImpl. Serializing writes the
 * opening tag, lets the superclass write the attributes and child elements, then closes the tag.
 * Unmarshalling runs through the nested Unmarshaller: state 0 waits for the opening tag, and state
 * 1 hands the first recognized attribute or child element to the superclass's unmarshaller. That
 * unmarshaller returns with state 2, state 2 accepts the closing tag, and state 3 passes every
 * later event back to the parent handler. The interface class and the validator grammar are loaded
 * lazily and cached in static fields.
 */
package au.gov.welberel.hiconline.biz.hesaload.model.impl;

import au.gov.welberel.hiconline.biz.hesaload.model.HicOnlineSubscription;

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

public class HicOnlineSubscriptionImpl
    extends HicOnlineSubscriptionDetailsImpl
    implements HicOnlineSubscription, RIElement, UnmarshallableObject, XMLSerializable, ValidatableObject
{

    /**
     * Built on the first createRawValidator call and then shared by all instances; each call still
     * wraps it in a new REDocumentDeclaration.
     */
    private static Grammar schemaFragment;
    /**
     * Shared by PRIMARY_INTERFACE_CLASS and getPrimaryInterface; there is no locking, but repeated
     * loads through Class.forName yield the same Class object, so a race only repeats the lookup.
     */
    static Class hicOnlineSubscriptionClass;

    /**
     * Together with the local name below, this identifies the root element; the same two strings
     * are matched in serializeElements and in the Unmarshaller's state checks.
     */
    public String ____jaxb_ri____getNamespaceURI() {
        return "http://welberel.gov.au/hiconline/biz/hesaload/model";
    }

    public String ____jaxb_ri____getLocalName() {
        return "hicOnlineSubscription";
    }

    /**
     * Loads the interface on first use so the class reference is resolved only when it is needed.
     */
    private final static Class PRIMARY_INTERFACE_CLASS() {
        if ((hicOnlineSubscriptionClass == null)) {
            hicOnlineSubscriptionClass = loadClass("au.gov.welberel.hiconline.biz.hesaload.model.HicOnlineSubscription");
        }
        return hicOnlineSubscriptionClass;
    }

    /**
     * A new handler is made per call and bound to this instance, so the unmarshalled values are
     * written into this object.
     */
    public ContentHandlerEx getUnmarshaller(UnmarshallingContext context) {
        return (new HicOnlineSubscriptionImpl.Unmarshaller(this, context));
    }

    public Class getPrimaryInterfaceClass() {
        return PRIMARY_INTERFACE_CLASS();
    }

    /**
     * Order matters: attributes must come between startElement and endAttributes, and child
     * elements after it. The attributes come from the superclass because this class's own
     * serializeAttributes is empty.
     */
    public void serializeElements(XMLSerializer context)
        throws SAXException
    {
        context.startElement("http://welberel.gov.au/hiconline/biz/hesaload/model", "hicOnlineSubscription");
        super.serializeAttributes(context);
        context.endAttributes();
        super.serializeElements(context);
        context.endElement();
    }

    /**
     * Left empty because this element's attributes are already written inside serializeElements
     * through the superclass.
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
        if ((hicOnlineSubscriptionClass == null)) {
            hicOnlineSubscriptionClass = loadClass("au.gov.welberel.hiconline.biz.hesaload.model.HicOnlineSubscription");
        }
        return hicOnlineSubscriptionClass;
    }

    /**
     * The grammar is deserialized only when schemaFragment is still null, so later calls reuse the
     * cached grammar.
     */
    public DocumentDeclaration createRawValidator() {
        if (schemaFragment == null) {
            schemaFragment = SchemaDeserializer.deserialize("");
        }
        return new REDocumentDeclaration(schemaFragment);
    }

    /**
     * Rethrows as an Error so callers need no throws clause; only the message is kept, not the
     * original exception as cause.
     */
    static Class loadClass(String name) {
        try {
            return Class.forName(name);
        } catch (ClassNotFoundException e) {
            throw new NoClassDefFoundError(e.getMessage());
        }
    }

    /**
     * Runs as an event-driven state machine over the owner; values are read by superclass
     * unmarshallers spawned as children.
     */
    public static class Unmarshaller
        extends ContentHandlerEx
    {

        public Unmarshaller(HicOnlineSubscriptionImpl owner, UnmarshallingContext context) {
            super(context, "----");
            _Owner = owner;
        }

        protected UnmarshallableObject owner() {
            return _Owner;
        }

        public void enterElement(String ___uri, String ___local, Attributes __atts)
            throws UnreportedException
        {
            int attIdx;
            switch (state) {
                case  0 : 
                    // The == tests compare references, so they match only when the caller passes
                    // the same interned strings as these literals.
                    if (((("http://welberel.gov.au/hiconline/biz/hesaload/model" == ___uri)&&("hicOnlineSubscription" == ___local))||("http://welberel.gov.au/hiconline/biz/hesaload/model" == ___uri)&&("hicOnlineSubscription" == ___local))) {
                        // Makes the tag's attributes available to getAttribute and
                        // consumeAttribute below; leaveElement pops them when the closing tag
                        // arrives.
                        context.pushAttributes(__atts);
                        state = 1;
                        // only the first known attribute is consumed here; the spawned child handles the rest
                        attIdx = context.getAttribute("", "subscriptionId");
                        // Example: a tag with action and agreementVersion but no subscriptionId
                        // gets -1 for subscriptionId, so the action index is consumed and the
                        // method returns in state 1.
                        if ((attIdx>= 0)) {
                            context.consumeAttribute(attIdx);
                            return ;
                        }
                        attIdx = context.getAttribute("", "action");
                        if ((attIdx>= 0)) {
                            context.consumeAttribute(attIdx);
                            return ;
                        }
                        attIdx = context.getAttribute("", "agreementVersion");
                        if ((attIdx>= 0)) {
                            context.consumeAttribute(attIdx);
                            return ;
                        }
                        // When none of the three attributes is present, the handler stays in state
                        // 1 and waits for the first child element.
                        return ;
                    }
                    break;
                case  1 : 
                    // Each of the five child names spawns the superclass unmarshaller with return
                    // state 2; unlike the root, these children are matched with an empty
                    // namespace.
                    if (((("" == ___uri)&&("name" == ___local))||("" == ___uri)&&("name" == ___local))) {
                        spawnSuperClassFromEnterElement(new HicOnlineSubscriptionDetailsImpl.Unmarshaller(this._Owner, context), 2, ___uri, ___local, __atts);
                        return ;
                    }
                    if (((("" == ___uri)&&("address" == ___local))||("" == ___uri)&&("address" == ___local))) {
                        spawnSuperClassFromEnterElement(new HicOnlineSubscriptionDetailsImpl.Unmarshaller(this._Owner, context), 2, ___uri, ___local, __atts);
                        return ;
                    }
                    if (((("" == ___uri)&&("contact" == ___local))||("" == ___uri)&&("contact" == ___local))) {
                        spawnSuperClassFromEnterElement(new HicOnlineSubscriptionDetailsImpl.Unmarshaller(this._Owner, context), 2, ___uri, ___local, __atts);
                        return ;
                    }
                    if (((("" == ___uri)&&("hciCertificate" == ___local))||("" == ___uri)&&("hciCertificate" == ___local))) {
                        spawnSuperClassFromEnterElement(new HicOnlineSubscriptionDetailsImpl.Unmarshaller(this._Owner, context), 2, ___uri, ___local, __atts);
                        return ;
                    }
                    if (((("" == ___uri)&&("hicProfessionalNumber" == ___local))||("" == ___uri)&&("hicProfessionalNumber" == ___local))) {
                        spawnSuperClassFromEnterElement(new HicOnlineSubscriptionDetailsImpl.Unmarshaller(this._Owner, context), 2, ___uri, ___local, __atts);
                        return ;
                    }
                    // An unrecognized child element falls through to the base ContentHandlerEx
                    // handling below.
                    break;
                case  3 : 
                    // State 3 means the element is already closed, so this event belongs to the
                    // enclosing handler.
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
                    // The closing tag is accepted only in state 2, after a spawned child has
                    // returned; in state 1 it goes to the base handling instead.
                    if (((("http://welberel.gov.au/hiconline/biz/hesaload/model" == ___uri)&&("hicOnlineSubscription" == ___local))||("http://welberel.gov.au/hiconline/biz/hesaload/model" == ___uri)&&("hicOnlineSubscription" == ___local))) {
                        // Balances the pushAttributes call made when the opening tag was entered.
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
                    // In state 1, any of the three attribute names starts the superclass
                    // unmarshaller, which reads the value and later returns with state 2.
                    if (((("" == ___uri)&&("subscriptionId" == ___local))||("" == ___uri)&&("subscriptionId" == ___local))) {
                        spawnSuperClassFromEnterAttribute(new HicOnlineSubscriptionDetailsImpl.Unmarshaller(this._Owner, context), 2, ___uri, ___local);
                        return ;
                    }
                    if (((("" == ___uri)&&("action" == ___local))||("" == ___uri)&&("action" == ___local))) {
                        spawnSuperClassFromEnterAttribute(new HicOnlineSubscriptionDetailsImpl.Unmarshaller(this._Owner, context), 2, ___uri, ___local);
                        return ;
                    }
                    if (((("" == ___uri)&&("agreementVersion" == ___local))||("" == ___uri)&&("agreementVersion" == ___local))) {
                        spawnSuperClassFromEnterAttribute(new HicOnlineSubscriptionDetailsImpl.Unmarshaller(this._Owner, context), 2, ___uri, ___local);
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
            // Only the closed state reverts to the parent; every other state uses the base
            // handling.
            switch (state) {
                case  3 : 
                    revertToParentFromLeaveAttribute(___uri, ___local);
                    return ;
                default:
                    break;
            }
            super.leaveAttribute(___uri, ___local);
        }

        public void text(String value)
            throws UnreportedException
        {
            try {
                // Only state 3 forwards text to the parent; in other states the text is discarded
                // without effect.
                switch (state) {
                    case  3 : 
                        revertToParentFromText(value);
                        return ;
                }
            } catch (RuntimeException e) {
                // A RuntimeException raised while reverting is passed with the text value to
                // handleUnexpectedTextException.
                handleUnexpectedTextException(value, e);
            }
        }

        public void leaveChild(int nextState)
            throws UnreportedException
        {
            // Value 2 is the return state given when the superclass unmarshaller was spawned;
            // taking it lets leaveElement accept the closing tag.
            switch (nextState) {
                case  2 : 
                    state = 2;
                    return ;
            }
            super.leaveChild(nextState);
        }

        /**
         * The object under construction, passed to every spawned superclass unmarshaller so that
         * they all fill the same instance.
         */
        private final HicOnlineSubscriptionImpl _Owner;

    }

}
