/*
 * Binds the inHospitalClaimResponse root element in the version-2 eclipse namespace to Java,
 * adding only the element wrapper around the response details that the parent class handles.
 * Unmarshalling runs through the inner state machine. State 0 expects the start tag. In state 1,
 * the first child, attribute or the end tag hands control to the parent class's unmarshaller,
 * which comes back through leaveChild with state 2. State 3 follows the end tag and forwards every
 * further event to the enclosing handler. Serialization mirrors this order, and validation uses a
 * grammar cached in a static field.
 */
package au.gov.welberel.hiconline.biz.eclipse.model.impl;

import au.gov.welberel.hiconline.biz.eclipse.model.InHospitalClaimResponse;

import com.sun.msv.verifier.DocumentDeclaration;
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

public class InHospitalClaimResponseImpl extends InHospitalClaimResponseDetailsImpl implements InHospitalClaimResponse, RIElement, UnmarshallableObject, XMLSerializable, ValidatableObject
{

    /**
     * Shared by all instances and filled by createRawValidator on first use; it stays null until
     * then.
     */
    private static com.sun.msv.grammar.Grammar schemaFragment;

    /**
     * Together with the local name below, this names the element this class maps to; state 0 of
     * the unmarshaller and serializeElements use the same pair.
     */
    public String ____jaxb_ri____getNamespaceURI() {
        return "http://welberel.gov.au/hiconline/eclipse/version-2";
    }

    public String ____jaxb_ri____getLocalName() {
        return "inHospitalClaimResponse";
    }

    private final static Class PRIMARY_INTERFACE_CLASS() {
        return InHospitalClaimResponse.class;
    }

    public class Unmarshaller extends com.sun.xml.bind.unmarshaller.ContentHandlerEx
    {

        public Unmarshaller(UnmarshallingContext context) {
            super(context, "----");
        }

        protected UnmarshallableObject owner() {
            return InHospitalClaimResponseImpl.this;
        }

        public void enterElement(String uri, String local, Attributes atts)
            throws UnreportedException
        {
            switch (state) {
                case  0 :
                    // uri and local are compared by reference, so a match needs the context to
                    // supply interned strings. The start tag's attributes are pushed so goto1 and
                    // the superclass unmarshaller can read them, and they are popped on the
                    // matching end tag.
                    if (("http://welberel.gov.au/hiconline/eclipse/version-2" == uri)&&("inHospitalClaimResponse" == local)) {
                        context.pushAttributes(atts);
                        goto1();
                        return ;
                    }
                    break;
                case  1 :
                    // Either child that can begin the details content starts the superclass
                    // unmarshaller, which resumes this handler in state 2 once it finishes.
                    if (("" == uri)&&("healthFundStatus" == local)) {
                        spawnSuperClassFromEnterElement(new InHospitalClaimResponseDetailsImpl.Unmarshaller(InHospitalClaimResponseImpl.this, context), 2, uri, local, atts);
                        return ;
                    }
                    if (("" == uri)&&("healthFundAssessment" == local)) {
                        spawnSuperClassFromEnterElement(new InHospitalClaimResponseDetailsImpl.Unmarshaller(InHospitalClaimResponseImpl.this, context), 2, uri, local, atts);
                        return ;
                    }
                    break;
                // After the wrapper has closed, events belong to the enclosing handler, so they
                // are forwarded to the parent.
                case  3 :
                    revertToParentFromEnterElement(uri, local, atts);
                    return ;
            }
            super.enterElement(uri, local, atts);
        }

        public void leaveElement(String uri, String local)
            throws UnreportedException
        {
            switch (state) {
                case  1 :
                    // An end tag reached straight from state 1 still runs the superclass
                    // unmarshaller, so the details content is processed even when no child
                    // appeared, ending in state 2.
                    if (("http://welberel.gov.au/hiconline/eclipse/version-2" == uri)&&("inHospitalClaimResponse" == local)) {
                        spawnSuperClassFromLeaveElement(new InHospitalClaimResponseDetailsImpl.Unmarshaller(InHospitalClaimResponseImpl.this, context), 2, uri, local);
                        return ;
                    }
                    break;
                case  2 :
                    // Closing tag of the wrapper: this releases the attributes pushed in state 0
                    // and moves to the final state 3.
                    if (("http://welberel.gov.au/hiconline/eclipse/version-2" == uri)&&("inHospitalClaimResponse" == local)) {
                        context.popAttributes();
                        state = 3;
                        return ;
                    }
                    break;
                case  3 :
                    revertToParentFromLeaveElement(uri, local);
                    return ;
            }
            super.leaveElement(uri, local);
        }

        public void enterAttribute(String uri, String local)
            throws UnreportedException
        {
            switch (state) {
                case  1 :
                    // An unqualified statusCde attribute also starts the superclass unmarshaller
                    // with state 2 as the return point.
                    if (("" == uri)&&("statusCde" == local)) {
                        spawnSuperClassFromEnterAttribute(new InHospitalClaimResponseDetailsImpl.Unmarshaller(InHospitalClaimResponseImpl.this, context), 2, uri, local);
                        return ;
                    }
                    break;
                case  3 :
                    revertToParentFromEnterAttribute(uri, local);
                    return ;
            }
            super.enterAttribute(uri, local);
        }

        public void leaveAttribute(String uri, String local)
            throws UnreportedException
        {
            switch (state) {
                case  3 :
                    revertToParentFromLeaveAttribute(uri, local);
                    return ;
                default:
                    super.leaveAttribute(uri, local);
                    break;
            }
        }

        public void text(String str)
            throws UnreportedException
        {
            try {
                // Text is acted on only in state 3, where it is forwarded to the parent. A
                // RuntimeException from that forwarding goes to handleUnexpectedTextException
                // together with the text.
                switch (state) {
                    case  3 :
                        revertToParentFromText(str);
                        return ;
                }
            } catch (RuntimeException e) {
                handleUnexpectedTextException(str, e);
            }
        }

        public void leaveChild(int nextState)
            throws UnreportedException
        {
            // The superclass unmarshaller reports state 2 when it finishes the details content.
            // Any other state is left to the base class.
            switch (nextState) {
                case  2 :
                    state = 2;
                    return ;
            }
            super.leaveChild(nextState);
        }

        /**
         * Enters state 1 and, if the pushed attributes contain an unqualified statusCde, consumes
         * it at its index. A negative index means the attribute is absent, and nothing more
         * happens.
         */
        private void goto1()
            throws UnreportedException
        {
            state = 1;
            int idx = context.getAttribute("", "statusCde");
            if (idx >= 0) {
                context.consumeAttribute(idx);
                return ;
            }
        }

    }

    public ContentHandlerEx getUnmarshaller(UnmarshallingContext context) {
        // The qualified new binds the unmarshaller to this instance, so owner() and the spawned
        // superclass unmarshallers fill in this object.
        return (this).new Unmarshaller(context);
    }

    public Class getPrimaryInterfaceClass() {
        return PRIMARY_INTERFACE_CLASS();
    }

    public void serializeElements(XMLSerializer context)
        throws SAXException
    {
        // Attributes must be written between startElement and endAttributes, so the superclass
        // attributes go before endAttributes and the child elements after it.
        context.startElement("http://welberel.gov.au/hiconline/eclipse/version-2", "inHospitalClaimResponse");
        super.serializeAttributes(context);
        context.endAttributes();
        super.serializeElements(context);
        context.endElement();
    }

    /**
     * Empty because the wrapper's attributes are written inside serializeElements, so calling this
     * adds nothing.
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
        return InHospitalClaimResponse.class;
    }

    public DocumentDeclaration createRawValidator() {
        // The grammar is deserialized on the first call only. Each later call wraps the cached
        // grammar in a new REDocumentDeclaration.
        if (schemaFragment == null) {
            schemaFragment = com.sun.xml.bind.validator.SchemaDeserializer.deserialize("");
        }
        return new com.sun.msv.verifier.regexp.REDocumentDeclaration(schemaFragment);
    }

}
