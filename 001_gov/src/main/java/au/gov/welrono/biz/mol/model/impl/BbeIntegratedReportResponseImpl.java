/*
 * Binds the bbeIntegratedReportResponse element to an object whose data is held by the inherited
 * details class. Serialization wraps the inherited attributes and child elements in this element.
 * Unmarshalling runs the element through a small state machine: the inner Unmarshaller accepts the
 * opening tag, then hands control to the superclass unmarshaller on the first inherited attribute
 * or on the bbeProcessingReportResponse child, and that unmarshaller reports back through
 * leaveChild. After the closing tag, every later event goes back to the parent handler. Validation
 * uses a grammar built once and shared through a static field.
 */
package au.gov.welrono.biz.mol.model.impl;

import au.gov.welrono.biz.mol.model.BbeIntegratedReportResponse;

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

public class BbeIntegratedReportResponseImpl extends au.gov.welrono.biz.mol.model.impl.BBeIntegratedReportResponseDetailsImpl implements au.gov.welrono.biz.mol.model.BbeIntegratedReportResponse, RIElement, UnmarshallableObject, XMLSerializable, ValidatableObject
{

    /**
     * Shared by every instance; it stays null until the first createRawValidator call fills it.
     */
    private static Grammar schemaFragment;

    /**
     * Namespace of the element this class stands for; serializeElements and the Unmarshaller
     * compare against the same literal.
     */
    public String ____jaxb_ri____getNamespaceURI() {
        return "http://medicareaustralia.gov.au/mcaonline/version-1";
    }

    public String ____jaxb_ri____getLocalName() {
        return "bbeIntegratedReportResponse";
    }

    private final static Class PRIMARY_INTERFACE_CLASS() {
        return au.gov.welrono.biz.mol.model.BbeIntegratedReportResponse.class;
    }

    public ContentHandlerEx getUnmarshaller(UnmarshallingContext context) {
        return new au.gov.welrono.biz.mol.model.impl.BbeIntegratedReportResponseImpl.Unmarshaller(context);
    }

    /**
     * Returns the same class as getPrimaryInterface.
     */
    public Class getPrimaryInterfaceClass() {
        return PRIMARY_INTERFACE_CLASS();
    }

    /**
     * Order matters: the superclass attributes must come after startElement and before
     * endAttributes, and child content only after endAttributes, before the element is closed.
     */
    public void serializeElements(XMLSerializer context)
        throws SAXException
    {
        context.startElement("http://medicareaustralia.gov.au/mcaonline/version-1", "bbeIntegratedReportResponse");
        super.serializeAttributes(context);
        context.endAttributes();
        super.serializeElements(context);
        context.endElement();
    }

    /**
     * Empty because this type's attributes are written inside its own element by
     * serializeElements, so nothing is added to an enclosing element.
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
        return au.gov.welrono.biz.mol.model.BbeIntegratedReportResponse.class;
    }

    /**
     * The first call deserializes and caches the grammar, and later calls reuse it; each call
     * still returns a new declaration over that grammar.
     */
    public DocumentDeclaration createRawValidator() {
        if (schemaFragment == null) {
            schemaFragment = SchemaDeserializer.deserialize("");
        }
        return new REDocumentDeclaration(schemaFragment);
    }

    /**
     * Tracks progress in the inherited state field: 0 before the opening tag, 1 inside it before
     * any inherited content, 2 after the superclass unmarshaller returns, and 3 after the closing
     * tag.
     */
    public class Unmarshaller
        extends ContentHandlerEx
    {


        public Unmarshaller(UnmarshallingContext context) {
            super(context, "----");
        }

        /**
         * Returns the enclosing instance, so the spawned superclass unmarshallers fill this same
         * object.
         */
        protected UnmarshallableObject owner() {
            return ((UnmarshallableObject) au.gov.welrono.biz.mol.model.impl.BbeIntegratedReportResponseImpl.this);
        }

        public void enterElement(String ___uri, String ___local, Attributes __atts)
            throws UnreportedException
        {
            switch (state) {
                case  0 :
                    // == compares references, so a match needs the incoming strings to be the same
                    // instances as the literals, such as interned strings; equal but distinct
                    // strings fall through to super.enterElement.
                    if (("http://medicareaustralia.gov.au/mcaonline/version-1" == ___uri)&&("bbeIntegratedReportResponse" == ___local)) {
                        // goto1 and the superclass unmarshaller read these pushed attributes from
                        // the context; leaveElement pops them at the closing tag.
                        context.pushAttributes(__atts);
                        goto1();
                        return ;
                    }
                    break;
                case  1 :
                    if (("" == ___uri)&&("bbeProcessingReportResponse" == ___local)) {
                        // Hands the event to a new superclass unmarshaller working on this object;
                        // the 2 is the state it passes back through leaveChild when it finishes.
                        spawnSuperClassFromEnterElement(new BBeIntegratedReportResponseDetailsImpl.Unmarshaller(BbeIntegratedReportResponseImpl.this, context), 2, ___uri, ___local, __atts);
                        return ;
                    }
                    break;
                case  3 :
                    // State 3 means this element is complete, so the event belongs to the parent
                    // handler.
                    revertToParentFromEnterElement(___uri, ___local, __atts);
                    return ;
            }
            // Events that match no case, such as an unexpected element in state 0, go to the
            // default handling of ContentHandlerEx.
            super.enterElement(___uri, ___local, __atts);
        }

        public void leaveElement(String ___uri, String ___local)
            throws UnreportedException
        {
            switch (state) {
                case  2 :
                    // Only reached in state 2, so the closing tag is accepted only after the
                    // superclass content has been read.
                    if (("http://medicareaustralia.gov.au/mcaonline/version-1" == ___uri)&&("bbeIntegratedReportResponse" == ___local)) {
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
                    // These five names are the attributes goto1 looks for, and any one of them
                    // starts the superclass unmarshaller the same way.
                    if (("" == ___uri)&&("claimBenefitPaid" == ___local)) {
                        spawnSuperClassFromEnterAttribute(new BBeIntegratedReportResponseDetailsImpl.Unmarshaller(BbeIntegratedReportResponseImpl.this, context), 2, ___uri, ___local);
                        return ;
                    }
                    if (("" == ___uri)&&("claimId" == ___local)) {
                        spawnSuperClassFromEnterAttribute(new BBeIntegratedReportResponseDetailsImpl.Unmarshaller(BbeIntegratedReportResponseImpl.this, context), 2, ___uri, ___local);
                        return ;
                    }
                    if (("" == ___uri)&&("dateOfLodgement" == ___local)) {
                        spawnSuperClassFromEnterAttribute(new BBeIntegratedReportResponseDetailsImpl.Unmarshaller(BbeIntegratedReportResponseImpl.this, context), 2, ___uri, ___local);
                        return ;
                    }
                    if (("" == ___uri)&&("claimChargeAmount" == ___local)) {
                        spawnSuperClassFromEnterAttribute(new BBeIntegratedReportResponseDetailsImpl.Unmarshaller(BbeIntegratedReportResponseImpl.this, context), 2, ___uri, ___local);
                        return ;
                    }
                    if (("" == ___uri)&&("transactionId" == ___local)) {
                        spawnSuperClassFromEnterAttribute(new BBeIntegratedReportResponseDetailsImpl.Unmarshaller(BbeIntegratedReportResponseImpl.this, context), 2, ___uri, ___local);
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
            switch (state) {
                case  3 :
                    revertToParentFromLeaveAttribute(___uri, ___local);
                    break;
                default:
                    super.leaveAttribute(___uri, ___local);
                    break;
            }
        }

        public void text(String value)
            throws UnreportedException
        {
            // In states other than 3, text is ignored here; a RuntimeException from the parent
            // hand-off goes to handleUnexpectedTextException instead of escaping.
            try {
                switch (state) {
                    case  3 :
                        revertToParentFromText(value);
                        break;
                }
            } catch (RuntimeException e) {
                handleUnexpectedTextException(value, e);
            }
        }

        public void leaveChild(int nextState)
            throws UnreportedException
        {
            // 2 is the only state this class hands to spawned unmarshallers, so any other value is
            // passed up.
            switch (nextState) {
                case  2 :
                    state = 2;
                    break;
                default:
                    super.leaveChild(nextState);
                    break;
            }
        }

        // Consumes the first of the inherited attributes that is present.
        private void goto1()
            throws UnreportedException
        {
            int idx0;
            // Set before any lookup, so that any events from consuming an attribute are handled in
            // state 1. Example: with claimId and claimChargeAmount both present, only claimId is
            // consumed here; with none present, nothing is consumed and the state stays 1 until
            // the child element arrives.
            state = 1;
            idx0 = context.getAttribute("", "transactionId");
            if (idx0 >= 0) {
                context.consumeAttribute(idx0);
                return ;
            }
            idx0 = context.getAttribute("", "dateOfLodgement");
            if (idx0 >= 0) {
                context.consumeAttribute(idx0);
                return ;
            }
            idx0 = context.getAttribute("", "claimId");
            if (idx0 >= 0) {
                context.consumeAttribute(idx0);
                return ;
            }
            idx0 = context.getAttribute("", "claimBenefitPaid");
            if (idx0 >= 0) {
                context.consumeAttribute(idx0);
                return ;
            }
            idx0 = context.getAttribute("", "claimChargeAmount");
            if (idx0 >= 0) {
                context.consumeAttribute(idx0);
                return ;
            }
        }

    }

}
