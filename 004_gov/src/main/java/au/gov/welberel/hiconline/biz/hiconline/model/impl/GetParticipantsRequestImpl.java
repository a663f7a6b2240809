/*
 * Binds the getParticipantsRequest XML element to the details type it extends. Serializing wraps
 * the superclass's attributes and child elements in this element's start and end tags, and
 * validation uses a schema grammar that is deserialized lazily. Reading runs through the nested
 * unmarshaller, a state machine: state 0 is before the element, and state 1 follows its open tag.
 * Attribute and content work is handed to the superclass unmarshaller, which comes back in state
 * 2, and state 3 follows the matching end tag. The primary interface Class is loaded by name on
 * first use and then cached in a static field shared by two accessors.
 */
package au.gov.welberel.hiconline.biz.hiconline.model.impl;

import au.gov.welberel.hiconline.biz.hiconline.model.GetParticipantsRequest;

import com.sun.msv.grammar.Grammar;
import com.sun.msv.verifier.DocumentDeclaration;
import com.sun.msv.verifier.regexp.REDocumentDeclaration;
import com.sun.xml.bind.RIElement;
import com.sun.xml.bind.serializer.XMLSerializable;
import com.sun.xml.bind.unmarshaller.ContentHandlerEx;
import com.sun.xml.bind.unmarshaller.UnmarshallableObject;
import com.sun.xml.bind.unmarshaller.UnmarshallingContext;
import com.sun.xml.bind.unmarshaller.UnreportedException;
import com.sun.xml.bind.validator.SchemaDeserializer;
import com.sun.xml.bind.validator.ValidatableObject;

import org.xml.sax.Attributes;
import org.xml.sax.SAXException;

public class GetParticipantsRequestImpl extends GetParticipantsRequestDetailsImpl implements GetParticipantsRequest, RIElement, UnmarshallableObject, XMLSerializable, ValidatableObject
{

    /**
     * Cached grammar, shared by every instance and built on the first call to createRawValidator.
     */
    private static Grammar schemaFragment;

    public String ____jaxb_ri____getNamespaceURI()
    {
        return "http://welberel.gov.au/hiconline/hiconline/version-4";
    }

    public String ____jaxb_ri____getLocalName()
    {
        return "getParticipantsRequest";
    }

    public ContentHandlerEx getUnmarshaller( com.sun.xml.bind.unmarshaller.UnmarshallingContext context )
    {
        return new Unmarshaller(this, context);
    }

    public Class getPrimaryInterfaceClass()
    {
        return PRIMARY_INTERFACE_CLASS();
    }

    public void serializeElements( com.sun.xml.bind.serializer.XMLSerializer context )
            throws SAXException
    {
        // The element's start tag is written here, so the superclass's attributes land on it;
        // endAttributes must come before the child elements are written.
        context.startElement("http://welberel.gov.au/hiconline/hiconline/version-4", "getParticipantsRequest");
        super.serializeAttributes(context);
        context.endAttributes();
        super.serializeElements(context);
        context.endElement();
    }

    /**
     * Left empty because this element adds no attributes of its own; they are written inside
     * serializeElements through the superclass.
     */
    public void serializeAttributes( com.sun.xml.bind.serializer.XMLSerializer context )
            throws SAXException
    {
    }

    public void serializeAttributeBodies( com.sun.xml.bind.serializer.XMLSerializer context )
            throws SAXException
    {
    }

    public Class getPrimaryInterface()
    {
        // Loads the interface on first use and stores it in the static field, so later calls skip
        // Class.forName.
        return (getParticipantsRequestClass == null) ?(getParticipantsRequestClass = loadClass("au.gov.welberel.hiconline.biz.hiconline.model.GetParticipantsRequest")):getParticipantsRequestClass;
    }

    public DocumentDeclaration createRawValidator()
    {
        // The null check means the fragment is deserialized only once, but each call still wraps
        // it in a new declaration.
        if (schemaFragment == null) {
            schemaFragment = SchemaDeserializer.deserialize("");
        }
        return new REDocumentDeclaration(schemaFragment);
    }

    private final static Class PRIMARY_INTERFACE_CLASS()
    {
        return (getParticipantsRequestClass == null) ?(getParticipantsRequestClass = loadClass("au.gov.welberel.hiconline.biz.hiconline.model.GetParticipantsRequest")):getParticipantsRequestClass;
    }

    static Class getParticipantsRequestClass;

    /**
     * A ClassNotFoundException is rethrown as NoClassDefFoundError, so a missing interface
     * surfaces as an unchecked error at first use.
     */
    static Class loadClass( String className )
    {
        try
        {
            return Class.forName(className);
        } catch( ClassNotFoundException e )
        {
            throw new NoClassDefFoundError(e.getMessage());
        }
    }

    public static class Unmarshaller extends ContentHandlerEx
    {

        /**
         * The object being filled; the spawned superclass unmarshallers receive it too, so they
         * write into the same instance.
         */
        private final GetParticipantsRequestImpl requestImpl;

        public Unmarshaller( GetParticipantsRequestImpl impl, UnmarshallingContext context )
        {
            super(context, "----");
            requestImpl = impl;
        }

        protected UnmarshallableObject owner()
        {
            return requestImpl;
        }

        public void enterElement( String ___uri, String ___local, Attributes __atts )
                throws UnreportedException
        {
            switch( state )
            {
                case ( 0 ):
                    // Matching uses ==, so a match depends on the context passing the same String
                    // instances as these literals.
                    if((( "http://welberel.gov.au/hiconline/hiconline/version-4" == ___uri )&&( "getParticipantsRequest" == ___local )))
                    {
                        // The pushed attributes stay on the context until the end tag in state 2
                        // pops them, which keeps the push and pop paired.
                        context.pushAttributes(__atts);
                        goto1();
                        return;
                    }
                    break;
                // State 3 means this element is complete, so any later event goes back to the
                // parent handler.
                case ( 3 ):
                    revertToParentFromEnterElement(___uri, ___local, __atts);
                    return;
                default:
                    break;
            }
            super.enterElement(___uri, ___local, __atts);
        }

        public void leaveElement( String ___uri, String ___local )
                throws UnreportedException
        {
            switch( state )
            {
                case ( 1 ):
                    if((( "http://welberel.gov.au/hiconline/hiconline/version-4" == ___uri )&&( "getParticipantsRequest" == ___local )))
                    {
                        // An end tag in state 1 means the superclass part has not been read yet. A
                        // superclass unmarshaller is spawned with return state 2 and handed this
                        // event, and when it finishes, leaveChild(2) moves this handler to state
                        // 2.
                        spawnSuperClassFromLeaveElement(new GetParticipantsRequestDetailsImpl.Unmarshaller(requestImpl, context), 2, ___uri, ___local);
                        return;
                    }
                    break;
                case ( 2 ):
                    if((( "http://welberel.gov.au/hiconline/hiconline/version-4" == ___uri )&&( "getParticipantsRequest" == ___local )))
                    {
                        // This pops the attributes pushed on entry; state 3 then sends any further
                        // events to the parent.
                        context.popAttributes();
                        state = 3;
                        return;
                    }
                    break;
                case ( 3 ):
                    revertToParentFromLeaveElement(___uri, ___local);
                    return;
                default:
                    break;
            }
            super.leaveElement(___uri, ___local);
        }

        public void enterAttribute( String ___uri, String ___local )
                throws UnreportedException
        {
            switch( state )
            {
                case ( 1 ):
                    if((( "" == ___uri )&&( "participantType" == ___local )))
                    {
                        // The participantType attribute belongs to the superclass, so its
                        // unmarshaller is spawned with return state 2 to read it.
                        spawnSuperClassFromEnterAttribute(new GetParticipantsRequestDetailsImpl.Unmarshaller(requestImpl, context), 2, ___uri, ___local);
                        return;
                    }
                    break;
                case ( 3 ):
                    revertToParentFromEnterAttribute(___uri, ___local);
                    return;
                default:
                    break;
            }
            super.enterAttribute(___uri, ___local);
        }

        public void leaveAttribute( String ___uri, String ___local )
                throws UnreportedException
        {
            switch( state )
            {
                case ( 3 ):
                    revertToParentFromLeaveAttribute(___uri, ___local);
                    return;
                default:
                    super.leaveAttribute(___uri, ___local);
                    return;
            }
        }

        /**
         * Text before completion is ignored, and a RuntimeException raised while handling it is
         * passed to handleUnexpectedTextException rather than propagating.
         */
        public void text( String value )
                throws UnreportedException
        {
            try
            {
                switch( state )
                {
                    case ( 3 ):
                        revertToParentFromText(value);
                        return;
                    default:
                        return;
                }
            } catch( RuntimeException e )
            {
                handleUnexpectedTextException(value, e);
            }
        }

        /**
         * Only return state 2 is accepted here; any other value falls through to the base handler.
         */
        public void leaveChild( int nextState )
                throws UnreportedException
        {
            switch( nextState )
            {
                case ( 2 ):
                    state = 2;
                    return;
                default:
                    super.leaveChild(nextState);
                    return;
            }
        }

        private void goto1()
                throws UnreportedException
        {
            state = 1;
            // The lookup uses an empty namespace. An index of zero or more marks the attribute as
            // consumed, so it reaches enterAttribute in state 1; a negative index leaves state 1
            // unchanged, and the end tag drives the next step.
            int idx = context.getAttribute("", "participantType");
            if( idx >= 0 )
            {
                context.consumeAttribute(idx);
                return;
            }
        }
    }
}
