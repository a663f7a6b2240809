/*
 * Maps the inHospitalClaimRequest root element in the version-2 namespace onto the claim details
 * inherited from InHospitalClaimRequestDetailsImpl. Serialization wraps the superclass's
 * attributes and child elements in that element. Unmarshalling runs a small state machine: it
 * enters the element, hands the first recognised child to a superclass unmarshaller, resumes when
 * that returns, and passes events back to the parent once the element closes. Validation builds a
 * grammar fragment once and reuses it.
 */
package au.gov.welberel.hiconline.biz.eclipse.model.impl;

import au.gov.welberel.hiconline.biz.eclipse.model.InHospitalClaimRequest;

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

public class InHospitalClaimRequestImpl
    extends InHospitalClaimRequestDetailsImpl
    implements InHospitalClaimRequest, RIElement, UnmarshallableObject, XMLSerializable, ValidatableObject
{

    /**
     * Static, so one grammar is shared by every instance; it stays null until the first
     * createRawValidator call fills it.
     */
    private static Grammar schemaFragment;

    /**
     * This namespace and the local name below must match the literals used in serializeElements
     * and Unmarshaller.enterElement, or written and read documents disagree.
     */
    public String ____jaxb_ri____getNamespaceURI() {
        return "http://welberel.gov.au/hiconline/eclipse/version-2";
    }

    public String ____jaxb_ri____getLocalName() {
        return "inHospitalClaimRequest";
    }

    private final static Class PRIMARY_INTERFACE_CLASS() {
        return InHospitalClaimRequest.class;
    }

    /**
     * Each call binds a fresh Unmarshaller to this instance, so parsed content fills this object
     * rather than a new one.
     */
    public ContentHandlerEx getUnmarshaller(UnmarshallingContext context) {
        return new Unmarshaller(context);
    }

    public Class getPrimaryInterfaceClass() {
        return PRIMARY_INTERFACE_CLASS();
    }

    public void serializeElements(XMLSerializer serializer)
        throws SAXException
    {
        // The order is fixed: open the element, write attributes, close the attribute list, then
        // write children; attributes written after endAttributes would have no tag to attach to.
        serializer.startElement("http://welberel.gov.au/hiconline/eclipse/version-2", "inHospitalClaimRequest");
        // Calls the superclass directly because this class's own serializeAttributes is empty; the
        // details' attributes land on the root element.
        super.serializeAttributes(serializer);
        serializer.endAttributes();
        super.serializeElements(serializer);
        serializer.endElement();
    }

    /**
     * Empty because the root adds no attributes of its own; serializeElements already writes the
     * inherited ones inside the element.
     */
    public void serializeAttributes(XMLSerializer serializer)
        throws SAXException
    {
    }

    public void serializeAttributeBodies(XMLSerializer serializer)
        throws SAXException
    {
    }

    public Class getPrimaryInterface() {
        return InHospitalClaimRequest.class;
    }

    public DocumentDeclaration createRawValidator() {
        // Lazily deserializes the fragment on first use; later calls wrap the same cached grammar
        // in a new declaration.
        if (schemaFragment == null) {
            schemaFragment = SchemaDeserializer.deserialize("");
        }
        return new REDocumentDeclaration(schemaFragment);
    }

    // States: 0 = before the root element, 1 = inside it, 2 = content read, 3 = root element closed.
    public class Unmarshaller
        extends ContentHandlerEx
    {


        public Unmarshaller(UnmarshallingContext context) {
            super(context, "----");
        }

        protected UnmarshallableObject owner() {
            return InHospitalClaimRequestImpl.this;
        }

        public void enterElement(String ___uri, String ___local, Attributes __atts)
            throws UnreportedException
        {
            int ___state = this.state;
            if ((___state == 0)) {
                // Uses reference equality, so a match needs the incoming names to be the same
                // String instances as these interned literals.
                if ((("http://welberel.gov.au/hiconline/eclipse/version-2" == ___uri)&&("inHospitalClaimRequest" == ___local))) {
                    // Pushed here and popped on the matching end tag, keeping the context's
                    // attribute stack balanced.
                    context.pushAttributes(__atts);
                    this.state = 1;
                    return ;
                }
            } else {
                if ((___state == 1)) {
                    if ((("" == ___uri)&&("dateOfLodgement" == ___local))) {
                        // Any of the four child names starts a superclass unmarshaller with return
                        // state 2 and replays this start event to it. For example, a claim element
                        // seen in state 1 is parsed by the details handler, which then calls
                        // leaveChild(2).
                        spawnSuperClassFromEnterElement(new InHospitalClaimRequestDetailsImpl.Unmarshaller(InHospitalClaimRequestImpl.this, context), 2, ___uri, ___local, __atts);
                        return ;
                    }
                    if ((("" == ___uri)&&("claim" == ___local))) {
                        spawnSuperClassFromEnterElement(new InHospitalClaimRequestDetailsImpl.Unmarshaller(InHospitalClaimRequestImpl.this, context), 2, ___uri, ___local, __atts);
                        return ;
                    }
                    if ((("" == ___uri)&&("sourceLogicPackVersion" == ___local))) {
                        spawnSuperClassFromEnterElement(new InHospitalClaimRequestDetailsImpl.Unmarshaller(InHospitalClaimRequestImpl.this, context), 2, ___uri, ___local, __atts);
                        return ;
                    }
                    if ((("" == ___uri)&&("rhboIsoNum" == ___local))) {
                        spawnSuperClassFromEnterElement(new InHospitalClaimRequestDetailsImpl.Unmarshaller(InHospitalClaimRequestImpl.this, context), 2, ___uri, ___local, __atts);
                        return ;
                    }
                } else {
                    if ((___state == 3)) {
                        revertToParentFromEnterElement(___uri, ___local, __atts);
                        return ;
                    }
                }
            }
            // Any start tag not matched above, such as a wrong root or an unknown child, goes to
            // the base handler.
            super.enterElement(___uri, ___local, __atts);
        }

        public void leaveElement(String ___uri, String ___local)
            throws UnreportedException
        {
            int ___state = this.state;
            // The end tag is accepted only in state 2, so a root with none of the four children,
            // still in state 1, falls through to the base handler.
            if ((___state == 2)) {
                if ((("http://welberel.gov.au/hiconline/eclipse/version-2" == ___uri)&&("inHospitalClaimRequest" == ___local))) {
                    context.popAttributes();
                    this.state = 3;
                    return ;
                }
            } else {
                if ((___state == 3)) {
                    // Once closed, this handler no longer owns the events and hands each one back
                    // to the parent; the attribute and text handlers below do the same.
                    revertToParentFromLeaveElement(___uri, ___local);
                    return ;
                }
            }
            super.leaveElement(___uri, ___local);
        }

        public void enterAttribute(String ___uri, String ___local)
            throws UnreportedException
        {
            int ___state = this.state;
            if ((___state == 3)) {
                revertToParentFromEnterAttribute(___uri, ___local);
                return ;
            } else {
                super.enterAttribute(___uri, ___local);
                return ;
            }
        }

        public void leaveAttribute(String ___uri, String ___local)
            throws UnreportedException
        {
            int ___state = this.state;
            if ((___state == 3)) {
                revertToParentFromLeaveAttribute(___uri, ___local);
                return ;
            } else {
                super.leaveAttribute(___uri, ___local);
                return ;
            }
        }

        public void text(String value)
            throws UnreportedException
        {
            try {
                int ___state = this.state;
                // Text in any state other than 3 is dropped without error; a RuntimeException
                // thrown here goes to handleUnexpectedTextException.
                if ((___state == 3)) {
                    revertToParentFromText(value);
                    return ;
                }
            } catch (RuntimeException e) {
                handleUnexpectedTextException(value, e);
            }
        }

        public void leaveChild(int nextState)
            throws UnreportedException
        {
            // Only return state 2, set by the spawned superclass unmarshaller, is handled here;
            // any other value is left to the base class.
            switch (nextState) {
                case  2 :
                    this.state = 2;
                    break;
                default:
                    super.leaveChild(nextState);
            }
        }

    }

}
