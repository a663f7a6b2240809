/*
 * Binds the pingResponse XML element to a Java object, reusing the inherited details type for its
 * attributes and content. Serialization wraps the superclass's attributes and child elements in a
 * pingResponse start and end tag. Unmarshalling runs a nested state machine: state 0 expects the
 * pingResponse start tag, state 1 is inside it, state 2 follows the inherited content, and state 3
 * means the element is finished. In state 1 the name attribute and pingTest child are passed to
 * the parent type's unmarshaller. Validation builds a document declaration from a schema grammar
 * that is loaded on first use and kept in a static field.
 */
package au.gov.welberel.hiconline.biz.system.model.impl;

import au.gov.welberel.hiconline.biz.system.model.PingResponse;

public class PingResponseImpl
    extends au.gov.welberel.hiconline.biz.system.model.impl.PingResponseDetailsImpl
    implements au.gov.welberel.hiconline.biz.system.model.PingResponse, com.sun.xml.bind.RIElement, com.sun.xml.bind.unmarshaller.UnmarshallableObject, com.sun.xml.bind.serializer.XMLSerializable, com.sun.xml.bind.validator.ValidatableObject
{

    /**
     * Shared by every instance of the class and null until the first createRawValidator call fills
     * it.
     */
    private static com.sun.msv.grammar.Grammar schemaFragment;

    public String ____jaxb_ri____getNamespaceURI() {
        return "http://welberel.gov.au/hiconline/biz/system/model";
    }

    public String ____jaxb_ri____getLocalName() {
        return "pingResponse";
    }

    public com.sun.xml.bind.unmarshaller.ContentHandlerEx getUnmarshaller(final com.sun.xml.bind.unmarshaller.UnmarshallingContext context) {
        return new Unmarshaller(this, context);
    }

    public Class getPrimaryInterfaceClass() {
        return PRIMARY_INTERFACE_CLASS();
    }

    public void serializeElements(final com.sun.xml.bind.serializer.XMLSerializer context)
        throws org.xml.sax.SAXException
    {

        // Attributes must be written between startElement and endAttributes. The superclass
        // supplies both the attributes and the child content, so this element adds nothing of its
        // own.
        context.startElement("http://welberel.gov.au/hiconline/biz/system/model", "pingResponse");
        super.serializeAttributes(context);
        context.endAttributes();
        super.serializeElements(context);
        context.endElement();

    }

    /**
     * Left empty because serializeElements already writes the superclass attributes inside this
     * element's start tag.
     */
    public void serializeAttributes(final com.sun.xml.bind.serializer.XMLSerializer context)
        throws org.xml.sax.SAXException
    {
    }

    public void serializeAttributeBodies(final com.sun.xml.bind.serializer.XMLSerializer context)
        throws org.xml.sax.SAXException
    {
    }

    public Class getPrimaryInterface() {
        return PingResponse.class;
    }

    public com.sun.msv.verifier.DocumentDeclaration createRawValidator() {
        // The grammar is deserialized on the first call only; later calls reuse the stored
        // fragment.
        if (schemaFragment == null) {
            schemaFragment = com.sun.xml.bind.validator.SchemaDeserializer.deserialize("");
        }
        return new com.sun.msv.verifier.regexp.REDocumentDeclaration(schemaFragment);
    }

    private static final java.lang.Class PRIMARY_INTERFACE_CLASS() {
        return PingResponse.class;
    }

    /**
     * Each event handler switches on the inherited state field. It repeats the switch only when a
     * case changed state without returning. If no case applies, the event goes to the base class
     * handler.
     */
    public static class Unmarshaller
        extends com.sun.xml.bind.unmarshaller.ContentHandlerEx
    {

        private final PingResponseImpl target;

        public Unmarshaller(final PingResponseImpl impl, final com.sun.xml.bind.unmarshaller.UnmarshallingContext context) {
            super(context, "----");
            target = impl;
        }

        protected com.sun.xml.bind.unmarshaller.UnmarshallableObject owner() {
            return target;
        }

        public void enterElement(final String ___uri, final String ___local, final org.xml.sax.Attributes __atts)
            throws com.sun.xml.bind.unmarshaller.UnreportedException
        {
            // pass records the state seen by the last switch, so the loop ends as soon as a pass
            // leaves state unchanged.
            int pass = state;
            for (; ; ) {
                {
                    switch (pass = state) {
                        // In state 3 this element is complete, so the event belongs to the
                        // enclosing unmarshaller and is handed back to it.
                        case  3 : {
                            revertToParentFromEnterElement(___uri, ___local, __atts);
                            return ;
                        }
                        case  1 : {
                            // A pingTest child with an empty namespace belongs to the details
                            // type. Its unmarshaller is spawned on the same target with return
                            // state 2, which leaveChild applies once that unmarshaller finishes.
                            if ((("" == ___uri)&&("pingTest" == ___local))) {
                                super.spawnSuperClassFromEnterElement(new au.gov.welberel.hiconline.biz.system.model.impl.PingResponseDetailsImpl.Unmarshaller((((au.gov.welberel.hiconline.biz.system.model.impl.PingResponseDetailsImpl)target)), context), (2), ___uri, ___local, __atts);
                                return ;
                            }
                            break;
                        }
                        case  0 : {
                            // This matches only in state 0. The attributes are pushed before
                            // startPingResponse so it can look up the name attribute in them.
                            if ((("http://welberel.gov.au/hiconline/biz/system/model" == ___uri)&&("pingResponse" == ___local))) {
                                context.pushAttributes(__atts);
                                startPingResponse();
                                return ;
                            }
                            break;
                        }
                    }
                    if (pass == state) {
                        break;
                    }
                    pass = state;
                }
            }
            super.enterElement(___uri, ___local, __atts);
        }

        public void leaveElement(final String ___uri, final String ___local)
            throws com.sun.xml.bind.unmarshaller.UnreportedException
        {
            int pass = state;
            for (; ; ) {
                {
                    switch (pass = state) {
                        case  3 : {
                            revertToParentFromLeaveElement(___uri, ___local);
                            return ;
                        }
                        case  2 : {
                            // The closing tag is accepted only in state 2, after the inherited
                            // content. Popping the attributes balances the push made when the
                            // element was entered.
                            if ((("http://welberel.gov.au/hiconline/biz/system/model" == ___uri)&&("pingResponse" == ___local))) {
                                context.popAttributes();
                                // Moving to state 3 sends every later event for this object back
                                // to the parent unmarshaller.
                                state = (3);
                                return ;
                            }
                            break;
                        }
                    }
                    if (pass == state) {
                        break;
                    }
                    pass = state;
                }
            }
            super.leaveElement(___uri, ___local);
        }

        public void enterAttribute(final String ___uri, final String ___local)
            throws com.sun.xml.bind.unmarshaller.UnreportedException
        {
            int pass = state;
            for (; ; ) {
                {
                    switch (pass = state) {
                        case  3 : {
                            revertToParentFromEnterAttribute(___uri, ___local);
                            return ;
                        }
                        case  1 : {
                            // A name attribute seen in state 1 is also parent-type content. It is
                            // spawned the same way, with return state 2.
                            if ((("" == ___uri)&&("name" == ___local))) {
                                super.spawnSuperClassFromEnterAttribute(new au.gov.welberel.hiconline.biz.system.model.impl.PingResponseDetailsImpl.Unmarshaller((((au.gov.welberel.hiconline.biz.system.model.impl.PingResponseDetailsImpl)target)), context), (2), ___uri, ___local);
                                return ;
                            }
                            break;
                        }
                    }
                    if (pass == state) {
                        break;
                    }
                    pass = state;
                }
            }
            super.enterAttribute(___uri, ___local);
        }

        public void leaveAttribute(final String ___uri, final String ___local)
            throws com.sun.xml.bind.unmarshaller.UnreportedException
        {
            // Only state 3 is handled; in every other state the attribute end goes to the base
            // class.
            int pass = state;
            for (; ; ) {
                {
                    switch (pass = state) {
                        case  3 : {
                            revertToParentFromLeaveAttribute(___uri, ___local);
                            return ;
                        }
                    }
                    if (pass == state) {
                        break;
                    }
                    pass = state;
                }
            }
            super.leaveAttribute(___uri, ___local);
        }

        public void text(final String s)
            throws com.sun.xml.bind.unmarshaller.UnreportedException
        {
            // Outside state 3 the loop ends and the text is dropped, because this method has no
            // fall-through to the base class. A RuntimeException while handling text is passed to
            // handleUnexpectedTextException instead of propagating.
            try {
                int pass = state;
                for (; ; ) {
                    {
                        switch (pass = state) {
                            case  3 : {
                                revertToParentFromText(s);
                                return ;
                            }
                        }
                        if (pass == state) {
                            break;
                        }
                        pass = state;
                    }
                }
            } catch (RuntimeException e) {
                handleUnexpectedTextException(s, e);
            }
        }

        // Called when a spawned child unmarshaller finishes; moves on to the state it was spawned with.
        public void leaveChild(final int nextState)
            throws com.sun.xml.bind.unmarshaller.UnreportedException
        {
            // Only return state 2 is known here; any other value goes to the base class.
            switch (nextState) {
                case  2 : {
                    state = (2);
                    return ;
                }
            }
            super.leaveChild(nextState);
        }

        private void startPingResponse()
            throws com.sun.xml.bind.unmarshaller.UnreportedException
        {
            // State 1 is set before the attribute lookup, so a consumed name attribute is handled
            // by the state 1 branch of enterAttribute.
            state = (1);
            {
                // getAttribute gives a non-negative index when the pushed attributes contain an
                // unqualified name attribute. Only then is it consumed; in both branches the
                // method returns with state 1.
                int index = (context.getAttribute("", "name"));
                if (index >= 0) {
                    context.consumeAttribute(index);
                    return ;
                } else {
                    return ;
                }
            }
        }

    }

}
