/*
 * Represents the namespaced dvaProcessingReportResponse root element by extending the
 * claim-holding details class with an element name and namespace. Serialization wraps the
 * inherited claim output in that root element. Unmarshalling uses a separate Unmarshaller that
 * consumes the root element and passes the claim element to the superclass's Unmarshaller, bound
 * to this same object, so the parsed claim lands in the inherited field. Its states are: 0 waits
 * for the root, 1 is inside it, 2 follows the claim, and 3 returns control to the parent.
 */
package au.gov.welberel.hiconline.biz.dva.model.impl;

import au.gov.welberel.hiconline.biz.dva.model.DvaProcessingReportResponse;

import com.sun.xml.bind.RIElement;
import com.sun.xml.bind.serializer.XMLSerializable;
import com.sun.xml.bind.serializer.XMLSerializer;
import com.sun.xml.bind.unmarshaller.ContentHandlerEx;
import com.sun.xml.bind.unmarshaller.UnmarshallableObject;
import com.sun.xml.bind.unmarshaller.UnmarshallingContext;
import com.sun.xml.bind.unmarshaller.UnreportedException;
import com.sun.xml.bind.validator.ValidatableObject;

import org.xml.sax.Attributes;
import org.xml.sax.SAXException;

public class DvaProcessingReportResponseImpl
    extends DvaProcessingReportResponseDetailsImpl
    implements DvaProcessingReportResponse, RIElement, UnmarshallableObject, XMLSerializable, ValidatableObject
{

    /**
     * A separate cache from the superclass's, because static fields are per class; this class's
     * createRawValidator reads only this one.
     */
    private static com.sun.msv.grammar.Grammar schemaFragment;

    /**
     * This namespace and the local name below match the names written by serializeElements and
     * checked by the Unmarshaller; changing one means changing all of them.
     */
    public String ____jaxb_ri____getNamespaceURI() {
        return "http://welberel.gov.au/hiconline/dva/version-6";
    }

    public String ____jaxb_ri____getLocalName() {
        return "dvaProcessingReportResponse";
    }

    /**
     * Hides the superclass's static version so this class reports DvaProcessingReportResponse.
     */
    private static final Class PRIMARY_INTERFACE_CLASS() {
        return DvaProcessingReportResponse.class;
    }

    /**
     * Overridden so parsing starts at the root element state machine rather than the superclass
     * one, which expects a bare claim element.
     */
    @Override
    public ContentHandlerEx getUnmarshaller(UnmarshallingContext context) {
        return new DvaProcessingReportResponseImpl.Unmarshaller(context);
    }

    @Override
    public Class getPrimaryInterfaceClass() {
        return PRIMARY_INTERFACE_CLASS();
    }

    @Override
    public void serializeElements(XMLSerializer context)
        throws SAXException
    {
        // Order matters: start tag, attributes (empty from the superclass), endAttributes, then
        // the inherited claim output as children, then the end tag.
        context.startElement("http://welberel.gov.au/hiconline/dva/version-6", "dvaProcessingReportResponse");
        super.serializeAttributes(context);
        context.endAttributes();
        super.serializeElements(context);
        context.endElement();
    }

    /**
     * Left empty: all output for this element comes from serializeElements.
     */
    @Override
    public void serializeAttributes(XMLSerializer context)
        throws SAXException
    {
    }

    @Override
    public void serializeAttributeBodies(XMLSerializer context)
        throws SAXException
    {
    }

    @Override
    public Class getPrimaryInterface() {
        return DvaProcessingReportResponse.class;
    }

    @Override
    public com.sun.msv.verifier.DocumentDeclaration createRawValidator() {
        if (schemaFragment == null) {
            schemaFragment = com.sun.xml.bind.validator.SchemaDeserializer.deserialize("");
        }
        return new com.sun.msv.verifier.regexp.REDocumentDeclaration(schemaFragment);
    }

    public class Unmarshaller
        extends ContentHandlerEx
    {

        public Unmarshaller(UnmarshallingContext context) {
            super(context, "----");
        }

        protected UnmarshallableObject owner() {
            return (DvaProcessingReportResponseImpl.this);
        }

        @Override
        public void enterElement(String ___uri, String ___local, Attributes __atts)
            throws UnreportedException
        {
            // State 0 accepts only the namespaced root element, and state 1 accepts only an
            // unqualified claim child.
            switch (state) {
                case  1 :
                    if (("" == ___uri)&&("claim" == ___local)) {
                        // Binding the superclass handler to this instance makes it fill the
                        // inherited _Claim here instead of creating a new object; when it
                        // finishes, it reports next state 2.
                        spawnSuperClassFromEnterElement(new DvaProcessingReportResponseDetailsImpl.Unmarshaller(DvaProcessingReportResponseImpl.this, context), 2, ___uri, ___local, __atts);
                        return ;
                    }
                    break;
                case  3 :
                    revertToParentFromEnterElement(___uri, ___local, __atts);
                    return ;
                case  0 :
                    if (("http://welberel.gov.au/hiconline/dva/version-6" == ___uri)&&("dvaProcessingReportResponse" == ___local)) {
                        // Pushed here and popped when the root closes in state 2.
                        context.pushAttributes(__atts);
                        state = 1;
                        return ;
                    }
                    break;
            }
            super.enterElement(___uri, ___local, __atts);
        }

        @Override
        public void leaveElement(String ___uri, String ___local)
            throws UnreportedException
        {
            // The root can only close after the claim has been handled; a root closed in state 1,
            // with no claim, falls through to the base class.
            switch (state) {
                case  2 :
                    if (("http://welberel.gov.au/hiconline/dva/version-6" == ___uri)&&("dvaProcessingReportResponse" == ___local)) {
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

        @Override
        public void enterAttribute(String ___uri, String ___local)
            throws UnreportedException
        {
            // The root has no attributes of its own, so only state 3 handles attribute events,
            // passing them to the parent.
            switch (state) {
                case  3 :
                    revertToParentFromEnterAttribute(___uri, ___local);
                    return ;
            }
            super.enterAttribute(___uri, ___local);
        }

        @Override
        public void leaveAttribute(String ___uri, String ___local)
            throws UnreportedException
        {
            switch (state) {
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
                // Text is ignored except in state 3, where it passes to the parent handler.
                switch (state) {
                    case  3 :
                        revertToParentFromText(value);
                        return ;
                }
                return ;
            } catch (RuntimeException e) {
                handleUnexpectedTextException(value, e);
            }
        }

        @Override
        public void leaveChild(int nextState)
            throws UnreportedException
        {
            // The superclass handler's finish arrives here as next state 2, after which the
            // closing root tag is accepted.
            switch (nextState) {
                case  2 :
                    state = 2;
                    return ;
                default :
                    super.leaveChild(nextState);
                    return ;
            }
        }

    }

}
