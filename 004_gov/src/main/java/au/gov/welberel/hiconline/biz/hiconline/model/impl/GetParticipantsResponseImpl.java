/*
 * Maps the getParticipantsResponse element of the version-4 namespace to and from XML as a wrapper
 * around the content handled by GetParticipantsResponseDetailsImpl. Serialization opens the
 * element, writes the superclass attributes and child elements inside it, then closes it.
 * Unmarshalling runs through the nested Unmarshaller. It is a state machine that takes the start
 * tag, hands the element's content to a superclass unmarshaller, and after the end tag passes
 * later events back to its parent. The primary interface class and the validation grammar are each
 * looked up lazily and cached in static fields shared by all instances.
 */
package au.gov.welberel.hiconline.biz.hiconline.model.impl;

import au.gov.welberel.hiconline.biz.hiconline.model.GetParticipantsResponse;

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

public class GetParticipantsResponseImpl
    extends GetParticipantsResponseDetailsImpl
    implements GetParticipantsResponse, RIElement, UnmarshallableObject, XMLSerializable, ValidatableObject
{

    /**
     * Set on the first createRawValidator call and reused by later calls.
     */
    private static Grammar schemaFragment;
    /**
     * Shared cache for PRIMARY_INTERFACE_CLASS and getPrimaryInterface; it stays null until one of
     * them first runs.
     */
    static java.lang.Class primaryInterfaceClassCache;

    /**
     * Together with the local name, this gives the qualified name that serializeElements writes
     * and the Unmarshaller expects.
     */
    public String ____jaxb_ri____getNamespaceURI() {
        return "http://welberel.gov.au/hiconline/hiconline/version-4";
    }

    public String ____jaxb_ri____getLocalName() {
        return "getParticipantsResponse";
    }

    /**
     * Resolves the interface by name on first use and returns the cached Class after that; a
     * lookup failure surfaces as NoClassDefFoundError from classForName.
     */
    private final static java.lang.Class PRIMARY_INTERFACE_CLASS() {
        if (primaryInterfaceClassCache == null) {
            primaryInterfaceClassCache = classForName("au.gov.welberel.hiconline.biz.hiconline.model.GetParticipantsResponse");
            return primaryInterfaceClassCache;
        } else {
            return primaryInterfaceClassCache;
        }
    }

    /**
     * Each call builds a fresh state machine bound to this instance, so unmarshalled values are
     * stored into this object.
     */
    public ContentHandlerEx getUnmarshaller(final UnmarshallingContext context) {
        return new GetParticipantsResponseImpl.Unmarshaller(this, context);
    }

    public java.lang.Class getPrimaryInterfaceClass() {
        return PRIMARY_INTERFACE_CLASS();
    }

    /**
     * Attributes must be written between startElement and endAttributes, and child elements only
     * after endAttributes, so the superclass content ends up nested inside the wrapper element.
     */
    public void serializeElements(final XMLSerializer context)
        throws SAXException
    {
        context.startElement("http://welberel.gov.au/hiconline/hiconline/version-4", "getParticipantsResponse");
        super.serializeAttributes(context);
        context.endAttributes();
        super.serializeElements(context);
        context.endElement();
    }

    /**
     * Left empty so that superclass attributes are written only from serializeElements, after the
     * wrapper's start tag.
     */
    public void serializeAttributes(final XMLSerializer context)
        throws SAXException
    {
    }

    public void serializeAttributeBodies(final XMLSerializer context)
        throws SAXException
    {
    }

    /**
     * Same lazy lookup as PRIMARY_INTERFACE_CLASS, using the same cache field.
     */
    public java.lang.Class getPrimaryInterface() {
        if (primaryInterfaceClassCache == null) {
            primaryInterfaceClassCache = classForName("au.gov.welberel.hiconline.biz.hiconline.model.GetParticipantsResponse");
            return primaryInterfaceClassCache;
        } else {
            return primaryInterfaceClassCache;
        }
    }

    /**
     * The grammar is deserialized once, but every call returns a new REDocumentDeclaration around
     * that shared grammar.
     */
    public DocumentDeclaration createRawValidator() {
        if (schemaFragment == null) {
            schemaFragment = SchemaDeserializer.deserialize("");
        }
        return new REDocumentDeclaration(schemaFragment);
    }

    /**
     * Turns the checked ClassNotFoundException into an Error so that callers need not declare it;
     * only the message of the original exception is kept.
     */
    static java.lang.Class classForName(final String name) {
        try {
            return Class.forName(name);
        } catch (ClassNotFoundException e) {
            throw new NoClassDefFoundError(e.getMessage());
        }
    }

    public static class Unmarshaller
        extends ContentHandlerEx
    {

        private final GetParticipantsResponseImpl outer;

        public Unmarshaller(final GetParticipantsResponseImpl _outer, final UnmarshallingContext context) {
            super(context, "----");
            outer = _outer;
        }

        protected UnmarshallableObject owner() {
            return outer;
        }

        // States: 0 = before the element, 1 = inside it, 2 = content handled by the superclass, 3 = done
        public void enterElement(final String ___uri, final String ___local, final Attributes __atts)
            throws UnreportedException
        {
            switch (state) {
                case  0 : {
                    // Strings are compared with ==, so only a name that is the same String
                    // instance as the literal matches; anything else falls through to
                    // super.enterElement. The attributes pushed here are popped when the end tag
                    // arrives in state 2.
                    if (("http://welberel.gov.au/hiconline/hiconline/version-4" == ___uri) && ("getParticipantsResponse" == ___local)) {
                        context.pushAttributes(__atts);
                        state = 1;
                        return ;
                    }
                }
                break;
                case  1 : {
                    // Each of these three unqualified child names starts the superclass
                    // unmarshaller on this same event, passing 2 as the state to resume in; the
                    // three branches are identical.
                    if (("" == ___uri) && ("capability" == ___local)) {
                        spawnSuperClassFromEnterElement(new GetParticipantsResponseDetailsImpl.Unmarshaller(outer, context), 2, ___uri, ___local, __atts);
                        return ;
                    }
                    if (("" == ___uri) && ("participant" == ___local)) {
                        spawnSuperClassFromEnterElement(new GetParticipantsResponseDetailsImpl.Unmarshaller(outer, context), 2, ___uri, ___local, __atts);
                        return ;
                    }
                    if (("" == ___uri) && ("participantProfile" == ___local)) {
                        spawnSuperClassFromEnterElement(new GetParticipantsResponseDetailsImpl.Unmarshaller(outer, context), 2, ___uri, ___local, __atts);
                        return ;
                    }
                }
                break;
                case  3 : {
                    // Once the element is complete, any further event belongs to the enclosing
                    // element and is handed back to the parent handler.
                    revertToParentFromEnterElement(___uri, ___local, __atts);
                    return ;
                }
            }
            // Events that no case above consumed go to the base handler.
            super.enterElement(___uri, ___local, __atts);
        }

        public void enterAttribute(final String ___uri, final String ___local)
            throws UnreportedException
        {
            switch (state) {
                case  3 : {
                    revertToParentFromEnterAttribute(___uri, ___local);
                    return ;
                }
            }
            super.enterAttribute(___uri, ___local);
        }

        public void leaveElement(final String ___uri, final String ___local)
            throws UnreportedException
        {
            switch (state) {
                case  1 : {
                    // An end tag right after the start tag means empty content; the superclass
                    // unmarshaller is still spawned so it sees the end event before control
                    // returns in state 2.
                    if (("http://welberel.gov.au/hiconline/hiconline/version-4" == ___uri) && ("getParticipantsResponse" == ___local)) {
                        spawnSuperClassFromLeaveElement(new GetParticipantsResponseDetailsImpl.Unmarshaller(outer, context), 2, ___uri, ___local);
                        return ;
                    }
                }
                break;
                case  2 : {
                    if (("http://welberel.gov.au/hiconline/hiconline/version-4" == ___uri) && ("getParticipantsResponse" == ___local)) {
                        // Balances the pushAttributes call made in state 0.
                        context.popAttributes();
                        state = 3;
                        return ;
                    }
                }
                break;
                case  3 : {
                    revertToParentFromLeaveElement(___uri, ___local);
                    return ;
                }
            }
            super.leaveElement(___uri, ___local);
        }

        public void leaveAttribute(final String ___uri, final String ___local)
            throws UnreportedException
        {
            switch (state) {
                case  3 : {
                    revertToParentFromLeaveAttribute(___uri, ___local);
                    return ;
                }
            }
            super.leaveAttribute(___uri, ___local);
        }

        public void text(final String value)
            throws UnreportedException
        {
            try {
                // In states 0 to 2 no case matches, so the text is dropped; runtime exceptions
                // raised while reverting are passed to handleUnexpectedTextException.
                switch (state) {
                    case  3 : {
                        revertToParentFromText(value);
                    }
                    return ;
                }
            } catch (RuntimeException e) {
                handleUnexpectedTextException(value, e);
            }
        }

        /**
         * Called when the spawned superclass unmarshaller finishes. For example, a participant
         * child spawns it with 2, leaveChild(2) sets state 2, and the wrapper's end tag then moves
         * the state to 3.
         */
        public void leaveChild(final int nextState)
            throws UnreportedException
        {
            switch (nextState) {
                case  2 : {
                    state = 2;
                    return ;
                }
            }
            super.leaveChild(nextState);
        }

    }

}
