/*
 * Binds the serviceInfo element of the handler model namespace to an object that extends the
 * service-details type, in both directions. Serializing wraps the superclass's attributes and
 * child elements in a serviceInfo start and end tag. Unmarshalling runs through the nested state
 * machine. State 0 waits for the serviceInfo start tag. State 1 hands any known attribute or child
 * element to a superclass unmarshaller that reports back with state 2. State 2 waits for the
 * closing tag, and state 3 returns every later event to the parent handler. The primary interface
 * class and the validation grammar are each looked up once and cached in static fields.
 */
package au.gov.welberel.hiconline.handler.model.impl;

import au.gov.welberel.hiconline.handler.model.ServiceInfo;

import com.sun.xml.bind.RIElement;

public class ServiceInfoImpl
    extends ServiceDetailsImpl
    implements ServiceInfo, RIElement, com.sun.xml.bind.unmarshaller.UnmarshallableObject, com.sun.xml.bind.serializer.XMLSerializable, com.sun.xml.bind.validator.ValidatableObject
{

    /**
     * Shared by all instances and filled on the first createRawValidator call, so the grammar is
     * deserialized only once per class load.
     */
    private static com.sun.msv.grammar.Grammar schemaFragment;

    public String ____jaxb_ri____getNamespaceURI() {
        return "http://welberel.gov.au/hiconline/handler/model";
    }

    public String ____jaxb_ri____getLocalName() {
        return "serviceInfo";
    }

    public Class getPrimaryInterface() {
        return PRIMARY_INTERFACE_CLASS();
    }

    /**
     * Each call returns a fresh declaration, but every one of them wraps the same cached grammar.
     */
    public com.sun.msv.verifier.DocumentDeclaration createRawValidator() {
        if (schemaFragment == null) {
            schemaFragment = com.sun.xml.bind.validator.SchemaDeserializer.deserialize("");
        }
        return new com.sun.msv.verifier.regexp.REDocumentDeclaration(schemaFragment);
    }

    static private Class serviceInfoClass;

    /**
     * Turns a checked ClassNotFoundException into an unchecked NoClassDefFoundError with the same
     * message, so callers of the cached lookup need no throws clause.
     */
    private static Class classForName(String name) {
        try {
            return Class.forName(name);
        } catch (ClassNotFoundException e) {
            throw new NoClassDefFoundError(e.getMessage());
        }
    }

    /**
     * Loads the interface by name only when serviceInfoClass is still null, then returns the
     * stored Class on every later call; getPrimaryInterface and getPrimaryInterfaceClass both go
     * through here.
     */
    private static Class PRIMARY_INTERFACE_CLASS() {
        return ((serviceInfoClass == null)?(serviceInfoClass = classForName("au.gov.welberel.hiconline.handler.model.ServiceInfo")):serviceInfoClass);
    }

    /**
     * A new handler is made per call, bound to this object as the target it fills.
     */
    public com.sun.xml.bind.unmarshaller.ContentHandlerEx getUnmarshaller(com.sun.xml.bind.unmarshaller.UnmarshallingContext context) {
        return new au.gov.welberel.hiconline.handler.model.impl.ServiceInfoImpl.Unmarshaller(this, context);
    }

    public Class getPrimaryInterfaceClass() {
        return PRIMARY_INTERFACE_CLASS();
    }

    /**
     * Left empty because this element's attributes are written by serializeElements, inside the
     * start tag it opens itself.
     */
    public void serializeAttributeBodies(com.sun.xml.bind.serializer.XMLSerializer target)
        throws org.xml.sax.SAXException
    {
    }

    /**
     * The order matters: superclass attributes must be written after startElement and before
     * endAttributes closes the start tag, and child elements only after that.
     */
    public void serializeElements(com.sun.xml.bind.serializer.XMLSerializer target)
        throws org.xml.sax.SAXException
    {
        target.startElement("http://welberel.gov.au/hiconline/handler/model", "serviceInfo");
        super.serializeAttributes(target);
        target.endAttributes();
        super.serializeElements(target);
        target.endElement();
    }

    /**
     * Empty for the same reason as serializeAttributeBodies: the wrapper element owns its
     * attributes, so a parent asking for attributes gets none from here.
     */
    public void serializeAttributes(com.sun.xml.bind.serializer.XMLSerializer target)
        throws org.xml.sax.SAXException
    {
    }

    static public class Unmarshaller
        extends com.sun.xml.bind.unmarshaller.ContentHandlerEx
    {

        private final ServiceInfoImpl serviceInfo;

        public Unmarshaller(ServiceInfoImpl _serviceInfo, com.sun.xml.bind.unmarshaller.UnmarshallingContext _ctx) {
            // The state field starts at 0, the only state that accepts the serviceInfo start tag.
            super(_ctx, "----");
            serviceInfo = _serviceInfo;
        }

        protected com.sun.xml.bind.unmarshaller.UnmarshallableObject owner() {
            return serviceInfo;
        }

        public void enterElement(String __uri, String __local, org.xml.sax.Attributes __atts)
            throws com.sun.xml.bind.unmarshaller.UnreportedException
        {
            // Names are compared with == rather than equals, so the uri and local strings passed
            // in must be the same interned instances as these literals.
            switch (state) {
                case  1 :
                    if (("" == __uri)&&("handler" == __local)) {
                        // Each known child, whether handler, chain or property, goes to a new
                        // superclass unmarshaller that replays this start event and later reports
                        // back through leaveChild with state 2.
                        spawnSuperClassFromEnterElement(new ServiceDetailsImpl.Unmarshaller(serviceInfo, context), 2, __uri, __local, __atts);
                        return ;
                    }
                    if (("" == __uri)&&("chain" == __local)) {
                        spawnSuperClassFromEnterElement(new ServiceDetailsImpl.Unmarshaller(serviceInfo, context), 2, __uri, __local, __atts);
                        return ;
                    }
                    if (("" == __uri)&&("property" == __local)) {
                        spawnSuperClassFromEnterElement(new ServiceDetailsImpl.Unmarshaller(serviceInfo, context), 2, __uri, __local, __atts);
                        return ;
                    }
                    break;
                case  3 :
                    // Once the closing tag has been seen, any further start tag belongs to the
                    // parent, so control is handed back to it.
                    revertToParentFromEnterElement(__uri, __local, __atts);
                    return ;
                case  0 :
                    if (("http://welberel.gov.au/hiconline/handler/model" == __uri)&&("serviceInfo" == __local)) {
                        // The attributes are pushed before consumeAttributes reads them, and
                        // leaveElement pops them in state 2, so each push is matched by one pop.
                        context.pushAttributes(__atts);
                        consumeAttributes();
                        return ;
                    }
                    break;
            }
            super.enterElement(__uri, __local, __atts);
        }

        public void leaveElement(String __uri, String __local)
            throws com.sun.xml.bind.unmarshaller.UnreportedException
        {
            switch (state) {
                case  3 :
                    revertToParentFromLeaveElement(__uri, __local);
                    return ;
                case  2 :
                    // Only the serviceInfo end tag moves state 2 to 3; any other end tag falls
                    // through to the superclass.
                    if (("http://welberel.gov.au/hiconline/handler/model" == __uri)&&("serviceInfo" == __local)) {
                        context.popAttributes();
                        state = 3;
                        return ;
                    }
                    break;
            }
            super.leaveElement(__uri, __local);
        }

        public void enterAttribute(String __uri, String __local)
            throws com.sun.xml.bind.unmarshaller.UnreportedException
        {
            switch (state) {
                case  1 :
                    // Each of the five known attributes gets the same treatment as the child
                    // elements: a superclass unmarshaller takes it over, with 2 as the state to
                    // return to.
                    if (("" == __uri)&&("name" == __local)) {
                        spawnSuperClassFromEnterAttribute(new ServiceDetailsImpl.Unmarshaller(serviceInfo, context), 2, __uri, __local);
                        return ;
                    }
                    if (("" == __uri)&&("pivotChain" == __local)) {
                        spawnSuperClassFromEnterAttribute(new ServiceDetailsImpl.Unmarshaller(serviceInfo, context), 2, __uri, __local);
                        return ;
                    }
                    if (("" == __uri)&&("responseChain" == __local)) {
                        spawnSuperClassFromEnterAttribute(new ServiceDetailsImpl.Unmarshaller(serviceInfo, context), 2, __uri, __local);
                        return ;
                    }
                    if (("" == __uri)&&("requestChain" == __local)) {
                        spawnSuperClassFromEnterAttribute(new ServiceDetailsImpl.Unmarshaller(serviceInfo, context), 2, __uri, __local);
                        return ;
                    }
                    if (("" == __uri)&&("direction" == __local)) {
                        spawnSuperClassFromEnterAttribute(new ServiceDetailsImpl.Unmarshaller(serviceInfo, context), 2, __uri, __local);
                        return ;
                    }
                    break;
                case  3 :
                    revertToParentFromEnterAttribute(__uri, __local);
                    return ;
            }
            super.enterAttribute(__uri, __local);
        }

        public void leaveAttribute(String __uri, String __local)
            throws com.sun.xml.bind.unmarshaller.UnreportedException
        {
            switch (state) {
                case  3 :
                    revertToParentFromLeaveAttribute(__uri, __local);
                    return ;
                // Outside state 3, attribute ends are always passed to the superclass, with no
                // per-state matching.
                default:
                    super.leaveAttribute(__uri, __local);
                    return ;
            }
        }

        public void text(String value)
            throws com.sun.xml.bind.unmarshaller.UnreportedException
        {
            try {
                // Text is acted on only in state 3; in every other state it is silently dropped,
                // with no call to the superclass.
                switch (state) {
                    case  3 :
                        revertToParentFromText(value);
                        return ;
                }
            } catch (RuntimeException e) {
                // A RuntimeException thrown while handing text to the parent is routed here and
                // not rethrown directly.
                handleUnexpectedTextException(value, e);
            }
        }

        public void leaveChild(int nextState)
            throws com.sun.xml.bind.unmarshaller.UnreportedException
        {
            // State 2 is the only return state this class hands to the superclass unmarshallers,
            // so only it is handled here and any other value goes up the chain.
            switch (nextState) {
                case  2 :
                    state = 2;
                    return ;
                default:
                    super.leaveChild(nextState);
                    return ;
            }
        }

        private void consumeAttributes()
            throws com.sun.xml.bind.unmarshaller.UnreportedException
        {
            int idx;
            // Setting state 1 before any attribute is consumed means the attribute events that
            // follow are matched by the state-1 branch of enterAttribute.
            state = 1;
            // At most one attribute is consumed per call, the first one present in the order
            // direction, responseChain, name, requestChain, pivotChain. For example, if only name
            // and pivotChain are present, only name is consumed here.
            idx = context.getAttribute("", "direction");
            if (idx >= 0) {
                context.consumeAttribute(idx);
                return ;
            }
            idx = context.getAttribute("", "responseChain");
            if (idx >= 0) {
                context.consumeAttribute(idx);
                return ;
            }
            idx = context.getAttribute("", "name");
            if (idx >= 0) {
                context.consumeAttribute(idx);
                return ;
            }
            idx = context.getAttribute("", "requestChain");
            if (idx >= 0) {
                context.consumeAttribute(idx);
                return ;
            }
            idx = context.getAttribute("", "pivotChain");
            if (idx >= 0) {
                context.consumeAttribute(idx);
                return ;
            }
        }

    }

}
