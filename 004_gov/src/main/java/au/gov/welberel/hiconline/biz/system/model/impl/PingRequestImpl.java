/*
 * Maps the pingRequest XML element in the model namespace onto the inherited ping request details,
 * adding the element wrapper for writing, reading and validation. serializeElements opens the
 * wrapper, writes the superclass attributes and content, then closes it. The nested Unmarshaller
 * walks a small state machine: 0 awaits the opening tag, 1 follows it, 2 follows the delegated
 * content, and 3 hands events back to the parent. Any pingTest child or name attribute seen in
 * state 1 goes to a superclass unmarshaller that reports back with state 2. The primary interface
 * Class and the validation grammar are cached in static fields on first use.
 */
package au.gov.welberel.hiconline.biz.system.model.impl;

import au.gov.welberel.hiconline.biz.system.model.PingRequest;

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

public class PingRequestImpl
    extends au.gov.welberel.hiconline.biz.system.model.impl.PingRequestDetailsImpl
    implements au.gov.welberel.hiconline.biz.system.model.PingRequest, RIElement, UnmarshallableObject, XMLSerializable, ValidatableObject
{

    /**
     * Same namespace that serializeElements writes and the unmarshaller matches in states 0 and 2.
     */
    public String ____jaxb_ri____getNamespaceURI() {
        return "http://welberel.gov.au/hiconline/biz/system/model";
    }

    public String ____jaxb_ri____getLocalName() {
        return "pingRequest";
    }

    /**
     * Goes through the same static cache as getPrimaryInterface, so both return one Class instance
     * once it is loaded.
     */
    public Class getPrimaryInterfaceClass() {
        return PRIMARY_INTERFACE_CLASS();
    }

    public ContentHandlerEx getUnmarshaller(UnmarshallingContext context) {
        return new au.gov.welberel.hiconline.biz.system.model.impl.PingRequestImpl.Unmarshaller(this, context);
    }

    public Class getPrimaryInterface() {
        // On first call the interface is loaded by name and kept in the static field; later calls
        // reuse it.
        if (au.gov.welberel.hiconline.biz.system.model.impl.PingRequestImpl.primaryInterfaceClass == null) {
            au.gov.welberel.hiconline.biz.system.model.impl.PingRequestImpl.primaryInterfaceClass = classForName("au.gov.welberel.hiconline.biz.system.model.PingRequest");
        }
        return au.gov.welberel.hiconline.biz.system.model.impl.PingRequestImpl.primaryInterfaceClass;
    }

    /**
     * Order matters: superclass attributes must be written after startElement and before
     * endAttributes, and child content only after endAttributes.
     */
    public void serializeElements(XMLSerializer out)
        throws SAXException
    {
        out.startElement("http://welberel.gov.au/hiconline/biz/system/model", "pingRequest");
        super.serializeAttributes(out);
        out.endAttributes();
        super.serializeElements(out);
        out.endElement();
    }

    /**
     * Empty because serializeElements writes the superclass attributes itself inside the wrapper
     * element.
     */
    public void serializeAttributes(XMLSerializer out)
        throws SAXException
    {
    }

    public void serializeAttributeBodies(XMLSerializer out)
        throws SAXException
    {
    }

    private final static Class PRIMARY_INTERFACE_CLASS() {
        if (primaryInterfaceClass == null) {
            primaryInterfaceClass = classForName("au.gov.welberel.hiconline.biz.system.model.PingRequest");
        }
        return primaryInterfaceClass;
    }

    /**
     * The grammar is deserialized once and kept statically, but each call wraps it in a new
     * REDocumentDeclaration.
     */
    public DocumentDeclaration createRawValidator() {
        if (schemaFragment == null) {
            schemaFragment = SchemaDeserializer.deserialize("");
        }
        return new REDocumentDeclaration(schemaFragment);
    }

    private static Grammar schemaFragment;
    static Class primaryInterfaceClass;

    /**
     * Turns the checked ClassNotFoundException into NoClassDefFoundError, an Error, so callers of
     * the cache methods need no catch.
     */
    private static Class classForName(String name) {
        try {
            return Class.forName(name);
        } catch (ClassNotFoundException e) {
            throw new NoClassDefFoundError(e.getMessage());
        }
    }

    /**
     * Event handler whose int state field records how far the pingRequest element has been read;
     * unmatched events fall to ContentHandlerEx.
     */
    public static class Unmarshaller
        extends ContentHandlerEx
    {

        protected UnmarshallableObject owner() {
            return ((UnmarshallableObject) impl);
        }

        /**
         * A continue inside this do-while jumps to the loop test; recovered stays false, so the
         * loop ends and the event reaches super.enterElement.
         */
        public void enterElement(String ___uri, String ___local, Attributes __atts)
            throws UnreportedException
        {
            int recoveryState = state;
            final String recoveryUri = ___uri;
            final String recoveryLocal = ___local;
            final Attributes recoveryAtts = __atts;
            boolean recovered = false;
            do {
                switch (recoveryState) {
                case 2:
                    {
                        recoveryState = 3;
                        continue;
                    }
                case 3:
                    {
                        revertToParentFromEnterElement(recoveryUri, recoveryLocal, recoveryAtts);
                        return;
                    }
                case 0:
                    {
                        // Uses reference equality, so it matches only when the same String
                        // instances are passed in, as with interned names.
                        if (("http://welberel.gov.au/hiconline/biz/system/model" == ___uri)&&("pingRequest" == ___local)) {
                            // Attributes are pushed before startPingRequest so it can look up the
                            // name attribute; leaveElement pops them in state 2.
                            context.pushAttributes(__atts);
                            startPingRequest();
                            return;
                        } else {
                            recoveryState = 3;
                        }
                        continue;
                    }
                case 1:
                    {
                        if (("" == ___uri)&&("pingTest" == ___local)) {
                            // The superclass unmarshaller reads the details content; when it
                            // finishes, leaveChild is called with 2, so this handler resumes in
                            // state 2.
                            spawnSuperClassFromEnterElement(new au.gov.welberel.hiconline.biz.system.model.impl.PingRequestDetailsImpl.Unmarshaller(impl, context), 2, ___uri, ___local, __atts);
                            return;
                        } else {
                            recoveryState = 3;
                        }
                        continue;
                    }
                }
            } while (true == recovered);
            // Reached when no case returned, for example state 2, or state 0 with a different
            // element.
            super.enterElement(___uri, ___local, __atts);
        }

        public void leaveElement(String ___uri, String ___local)
            throws UnreportedException
        {
            int recoveryState = state;
            final String recoveryUri = ___uri;
            final String recoveryLocal = ___local;
            boolean recovered = false;
            do {
                switch (recoveryState) {
                case 1:
                    {
                        recoveryState = 3;
                        continue;
                    }
                case 3:
                    {
                        // State 3 means the element is done, so the end tag belongs to the parent
                        // handler.
                        revertToParentFromLeaveElement(recoveryUri, recoveryLocal);
                        return;
                    }
                case 2:
                    {
                        // End of pingRequest closes the element: the attributes pushed on entry
                        // are popped and state becomes 3, the final state.
                        if (("http://welberel.gov.au/hiconline/biz/system/model" == ___uri)&&("pingRequest" == ___local)) {
                            context.popAttributes();
                            state = 3;
                            return;
                        } else {
                            recoveryState = 3;
                        }
                        continue;
                    }
                }
            } while (true == recovered);
            super.leaveElement(___uri, ___local);
        }

        public void enterAttribute(String ___uri, String ___local)
            throws UnreportedException
        {
            int recoveryState = state;
            final String recoveryUri = ___uri;
            final String recoveryLocal = ___local;
            boolean recovered = false;
            do {
                switch (recoveryState) {
                case 1:
                    {
                        // Only a name attribute with an empty namespace is delegated, with the
                        // same return state 2 as the pingTest child.
                        if (("" == ___uri)&&("name" == ___local)) {
                            spawnSuperClassFromEnterAttribute(new au.gov.welberel.hiconline.biz.system.model.impl.PingRequestDetailsImpl.Unmarshaller(impl, context), 2, ___uri, ___local);
                            return;
                        } else {
                            recoveryState = 3;
                        }
                        continue;
                    }
                case 3:
                    {
                        revertToParentFromEnterAttribute(recoveryUri, recoveryLocal);
                        return;
                    }
                }
            } while (true == recovered);
            // States 0 and 2 have no case here, so such attributes are left to the base class.
            super.enterAttribute(___uri, ___local);
        }

        public void leaveAttribute(String ___uri, String ___local)
            throws UnreportedException
        {
            int recoveryState = state;
            final String recoveryUri = ___uri;
            final String recoveryLocal = ___local;
            boolean recovered = false;
            do {
                switch (recoveryState) {
                // Only the finished state passes attribute ends to the parent; every other state
                // defers to the base class.
                case 3:
                    {
                        revertToParentFromLeaveAttribute(recoveryUri, recoveryLocal);
                        return;
                    }
                }
            } while (true == recovered);
            super.leaveAttribute(___uri, ___local);
        }

        public void text(String value)
            throws UnreportedException
        {
            try {
                // Text in states 0 to 2 has no case and is ignored here; only state 3 forwards it
                // to the parent.
                int recoveryState = state;
                final String recoveryValue = value;
                boolean recovered = false;
                do {
                    switch (recoveryState) {
                    case 3:
                        {
                            revertToParentFromText(recoveryValue);
                            return;
                        }
                    }
                } while (true == recovered);
            } catch (RuntimeException e) {
                // Runtime exceptions from handling the text are passed to the base class handler
                // together with the text.
                handleUnexpectedTextException(value, e);
            }
        }

        /**
         * Accepts only return state 2, the one given when delegating to the superclass
         * unmarshaller; other values go to the base class.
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

        private void startPingRequest()
            throws UnreportedException
        {
            // State changes to 1 before the attribute lookup, so the opening tag counts as read
            // even if name is absent.
            state = 1;
            // A negative index means no name attribute with an empty namespace; the element is
            // then accepted without it.
            int idx = context.getAttribute("", "name");
            if (idx>= 0) {
                context.consumeAttribute(idx);
                return;
            }
            return;
        }

        public Unmarshaller(au.gov.welberel.hiconline.biz.system.model.impl.PingRequestImpl impl, UnmarshallingContext context) {
            // The base class receives the context and a fixed state-name string; the typed impl is
            // kept separately for owner.
            super(context, "----");
            this.impl = impl;
        }

        /**
         * Target object being filled; the same instance is handed to each superclass unmarshaller
         * this handler spawns.
         */
        private final au.gov.welberel.hiconline.biz.system.model.impl.PingRequestImpl impl;
    }

}
