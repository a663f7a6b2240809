/*
 * Wraps the enterprise response content in its root element and gives it a namespace and local
 * name, so it can stand as a document root. It inherits the concessionVerification list from the
 * details class and adds only the outer tag. serializeElements writes that tag around the
 * inherited content. The nested Unmarshaller reads the tag itself and hands the items to the
 * details class's unmarshaller, which works on this same object. The interface class and the
 * grammar are cached in static fields of this class, apart from the superclass's.
 */
package au.gov.welberel.hiconline.biz.cev.model.impl;

import au.gov.welberel.hiconline.biz.cev.model.EnterpriseConcessionEntitlementVerificationResponse;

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

/**
 * JAXB implementation of the enterpriseConcessionEntitlementVerificationResponse element; its
 * concessionVerification content is handed to the superclass unmarshaller.
 */
public class EnterpriseConcessionEntitlementVerificationResponseImpl
    extends EnterpriseConcessionEntitlementVerificationResponseDetailsImpl
    implements EnterpriseConcessionEntitlementVerificationResponse, RIElement, UnmarshallableObject, XMLSerializable, ValidatableObject
{

    /**
     * Hides the superclass field of the same name, so this class keeps its own grammar.
     */
    private static Grammar schemaFragment;
    /**
     * Hides the superclass cache, so the interface getters here return the response interface
     * rather than the details interface.
     */
    static Class primaryInterfaceClassCache;

    /**
     * Together with getLocalName, names the root element this object stands for; the Unmarshaller
     * matches the same pair and serializeElements writes it.
     */
    public String ____jaxb_ri____getNamespaceURI() {
        return "http://welberel.gov.au/hiconline/cev/version-1";
    }

    public String ____jaxb_ri____getLocalName() {
        return "enterpriseConcessionEntitlementVerificationResponse";
    }

    private final static Class PRIMARY_INTERFACE_CLASS() {
        return primaryInterfaceClassCache == null?(primaryInterfaceClassCache = loadClass("au.gov.welberel.hiconline.biz.cev.model.EnterpriseConcessionEntitlementVerificationResponse")):primaryInterfaceClassCache;
    }

    public ContentHandlerEx getUnmarshaller(UnmarshallingContext context) {
        return new EnterpriseConcessionEntitlementVerificationResponseImpl.Unmarshaller(this, context);
    }

    public Class getPrimaryInterfaceClass() {
        return PRIMARY_INTERFACE_CLASS();
    }

    /**
     * Writes the whole element: the start tag, then the superclass's attributes (the details class
     * writes none), then the concessionVerification items. This class's own serializeAttributes
     * and serializeAttributeBodies stay empty because the attributes go inside this element rather
     * than onto an enclosing one.
     */
    public void serializeElements(XMLSerializer context)
        throws SAXException
    {
        context.startElement("http://welberel.gov.au/hiconline/cev/version-1", "enterpriseConcessionEntitlementVerificationResponse");
        super.serializeAttributes(context);
        context.endAttributes();
        super.serializeElements(context);
        context.endElement();
    }

    public void serializeAttributes(XMLSerializer context)
        throws SAXException
    {
    }

    public void serializeAttributeBodies(XMLSerializer context)
        throws SAXException
    {
    }

    public Class getPrimaryInterface() {
        return PRIMARY_INTERFACE_CLASS();
    }

    /**
     * Same lazy pattern as the superclass, but over this class's own cached grammar.
     */
    public DocumentDeclaration createRawValidator() {
        if (schemaFragment == null) {
            schemaFragment = SchemaDeserializer.deserialize("");
        }
        return new REDocumentDeclaration(schemaFragment);
    }

    public static class Unmarshaller
        extends ContentHandlerEx
    {

        public Unmarshaller(EnterpriseConcessionEntitlementVerificationResponseImpl owner, UnmarshallingContext context) {
            super(context, "----");
            outer = owner;
        }

        protected UnmarshallableObject owner() {
            return outer;
        }

        /**
         * States: 0 waits for the root tag, 1 is inside it before any item, 2 follows the details
         * unmarshaller's return, and 3 follows the closing tag.
         */
        public void enterElement(String ___uri, String ___local, Attributes __atts)
            throws UnreportedException
        {
            switch (state) {
                case  0 :
                    if (("http://welberel.gov.au/hiconline/cev/version-1" == ___uri)&&("enterpriseConcessionEntitlementVerificationResponse" == ___local)) {
                        // The root's attributes are pushed here and popped at its closing tag in
                        // state 1 or 2.
                        context.pushAttributes(__atts);
                        state = 1;
                        return ;
                    }
                     break;
                case  1 :
                    // The first item hands control to a details unmarshaller built on outer, so
                    // the items land in this object's inherited list; that unmarshaller also reads
                    // any later items, and leaveChild(2) runs when it gives control back.
                    if (("" == ___uri)&&("concessionVerification" == ___local)) {
                        spawnSuperClassFromEnterElement(new EnterpriseConcessionEntitlementVerificationResponseDetailsImpl.Unmarshaller(outer, context), 2, ___uri, ___local, __atts);
                        return ;
                    }
                     break;
                case  3 :
                    revertToParentFromEnterElement(___uri, ___local, __atts);
                    return ;
            }
            super.enterElement(___uri, ___local, __atts);
        }

        public void leaveElement(String ___uri, String ___local)
            throws UnreportedException
        {
            switch (state) {
                // A root element with no items closes straight from state 1 and leaves the list
                // empty.
                case  1 :
                    if (("http://welberel.gov.au/hiconline/cev/version-1" == ___uri)&&("enterpriseConcessionEntitlementVerificationResponse" == ___local)) {
                        context.popAttributes();
                        state = 3;
                        return ;
                    }
                     break;
                case  2 :
                    if (("http://welberel.gov.au/hiconline/cev/version-1" == ___uri)&&("enterpriseConcessionEntitlementVerificationResponse" == ___local)) {
                        context.popAttributes();
                        state = 3;
                        return ;
                    }
                     break;
                // After the closing tag, every event belongs to the enclosing content.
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
                    return ;
            }
            super.leaveAttribute(___uri, ___local);
        }

        public void text(String value)
            throws UnreportedException
        {
            // Only state 3 passes text on; text in states 0 to 2 is ignored here.
            try {
                switch (state) {
                    case  3 :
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
            // The details unmarshaller was spawned with return state 2, so its return lands here.
            switch (nextState) {
                case  2 :
                    state = 2;
                    return ;
                default :
                    super.leaveChild(nextState);
                    break;
            }
        }

        private final EnterpriseConcessionEntitlementVerificationResponseImpl outer;

    }
}
