/*
 * Binds the retrieveReportRequest element in the model namespace to the request details held by
 * its superclass, for both reading and writing XML. Writing wraps the inherited attributes and
 * child elements in that element's start and end tags. Reading uses the nested Unmarshaller, a
 * small state machine that accepts the outer tag, hands the transaction element and the
 * requestContentType attribute to the superclass unmarshaller, and gives control back to its
 * parent once the element closes. The interface class and schema grammar are loaded lazily into
 * static fields shared by every instance.
 */
package au.gov.welberel.hiconline.biz.system.model.impl;

import au.gov.welberel.hiconline.biz.system.model.RetrieveReportRequest;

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

public class RetrieveReportRequestImpl
    extends RetrieveReportRequestDetailsImpl
    implements RetrieveReportRequest, RIElement, UnmarshallableObject, XMLSerializable, ValidatableObject
{

    /**
     * Built once on the first createRawValidator call and reused by every later call, so each
     * validator shares one grammar.
     */
    private static Grammar schemaFragment;
    /**
     * Lazily loaded by name and cached; without synchronization, racing first calls may each run
     * the lookup before one result is stored.
     */
    static java.lang.Class primaryInterface = null;

    public String ____jaxb_ri____getNamespaceURI() {
        return "http://welberel.gov.au/hiconline/biz/system/model";
    }

    public String ____jaxb_ri____getLocalName() {
        return "retrieveReportRequest";
    }

    private static final java.lang.Class PRIMARY_INTERFACE_CLASS() {
        if (primaryInterface == null) {
            return primaryInterface = classForName("au.gov.welberel.hiconline.biz.system.model.RetrieveReportRequest");
        } else {
            return primaryInterface;
        }
    }

    public ContentHandlerEx getUnmarshaller(UnmarshallingContext context) {
        return new RetrieveReportRequestImpl.Unmarshaller(this, context);
    }

    public Class getPrimaryInterfaceClass() {
        return PRIMARY_INTERFACE_CLASS();
    }

    /**
     * Order matters: attributes can only be written between startElement and endAttributes, so the
     * inherited attributes go first and the inherited child elements after, all inside this
     * element's tags.
     */
    public void serializeElements(XMLSerializer target)
        throws SAXException
    {
        target.startElement("http://welberel.gov.au/hiconline/biz/system/model", "retrieveReportRequest");
        super.serializeAttributes(target);
        target.endAttributes();
        super.serializeElements(target);
        target.endElement();
    }

    /**
     * Left empty because serializeElements already writes the inherited attributes inside this
     * element's own start tag, so a caller asking for attributes gets none from this wrapper.
     */
    public void serializeAttributes(XMLSerializer target)
        throws SAXException
    {
    }

    public void serializeAttributeBodies(XMLSerializer target)
        throws SAXException
    {
    }

    public Class getPrimaryInterface() {
        if (primaryInterface == null) {
            return primaryInterface = classForName("au.gov.welberel.hiconline.biz.system.model.RetrieveReportRequest");
        } else {
            return primaryInterface;
        }
    }

    public DocumentDeclaration createRawValidator() {
        if (schemaFragment == null) {
            schemaFragment = SchemaDeserializer.deserialize("");
        }
        return new REDocumentDeclaration(schemaFragment);
    }

    /**
     * Turns the checked ClassNotFoundException into an unchecked NoClassDefFoundError, so the lazy
     * getters need no throws clause.
     */
    static java.lang.Class classForName(java.lang.String className) {
        try {
            return java.lang.Class.forName(className);
        } catch (ClassNotFoundException e) {
            throw new NoClassDefFoundError(e.getMessage());
        }
    }

    public static class Unmarshaller
        extends ContentHandlerEx
    {

        private final RetrieveReportRequestImpl outer;

        public Unmarshaller(RetrieveReportRequestImpl outer, UnmarshallingContext context) {
            // Starts in state 0; the states are 0 before the outer tag, 1 inside it, 2 after the
            // details are read, and 3 once the tag has closed.
            super(context, "----");
            this.outer = outer;
        }

        protected UnmarshallableObject owner() {
            return outer;
        }

        public void enterElement(String ___uri, String ___local, Attributes __atts)
            throws UnreportedException
        {
            switch (state) {
                case 0:
                    // Names are compared with ==, so a match needs the caller to pass the same
                    // String instances as these literals, such as interned ones.
                    if (("http://welberel.gov.au/hiconline/biz/system/model" == ___uri)&&("retrieveReportRequest" == ___local)) {
                        // The attributes pushed here stay on the context until the matching
                        // popAttributes when the element closes in state 2.
                        context.pushAttributes(__atts);
                        this.enterContentState();
                        return ;
                    }
                    break ;
                case 1:
                    if (("" == ___uri)&&("transaction" == ___local)) {
                        RetrieveReportRequestImpl vOuter0_0 = outer;
                        // The superclass unmarshaller fills the same outer object, and its
                        // nextState of 2 comes back through leaveChild once it finishes.
                        super.spawnSuperClassFromEnterElement((new RetrieveReportRequestDetailsImpl.Unmarshaller(vOuter0_0, context)), 2, ___uri, ___local, __atts);
                        return ;
                    }
                    break ;
                case 3:
                    // State 3 means this element is done, so any further event belongs to the
                    // parent handler.
                    super.revertToParentFromEnterElement(___uri, ___local, __atts);
                    return ;
            }
            // Events that match none of the cases fall through to the base class handling.
            super.enterElement(___uri, ___local, __atts);
        }

        public void leaveElement(String ___uri, String ___local)
            throws UnreportedException
        {
            switch (state) {
                case 2:
                    // Only the closing tag of this element moves state 2 to 3; other end tags go
                    // to the base class.
                    if (("http://welberel.gov.au/hiconline/biz/system/model" == ___uri)&&("retrieveReportRequest" == ___local)) {
                        context.popAttributes();
                        state = 3;
                        return ;
                    }
                    break ;
                case 3:
                    super.revertToParentFromLeaveElement(___uri, ___local);
                    return ;
            }
            super.leaveElement(___uri, ___local);
        }

        public void enterAttribute(String ___uri, String ___local)
            throws UnreportedException
        {
            switch (state) {
                case 3:
                    super.revertToParentFromEnterAttribute(___uri, ___local);
                    return ;
                case 1:
                    // An attribute seen in state 1 is also read by a superclass unmarshaller,
                    // which then lands in state 2 just as the element path does.
                    if (("" == ___uri)&&("requestContentType" == ___local)) {
                        RetrieveReportRequestImpl vOuter0_0 = outer;
                        super.spawnSuperClassFromEnterAttribute((new RetrieveReportRequestDetailsImpl.Unmarshaller(vOuter0_0, context)), 2, ___uri, ___local);
                        return ;
                    }
                    break ;
            }
            super.enterAttribute(___uri, ___local);
        }

        public void leaveAttribute(String ___uri, String ___local)
            throws UnreportedException
        {
            switch (state) {
                case 3:
                    super.revertToParentFromLeaveAttribute(___uri, ___local);
                    break ;
                default:
                    super.leaveAttribute(___uri, ___local);
                    break ;
            }
        }

        /**
         * Text in any state except 3 is dropped, and a RuntimeException from the parent handler
         * goes to handleUnexpectedTextException.
         */
        public void text(String value)
            throws UnreportedException
        {
            try {
                switch (state) {
                    case 3:
                        super.revertToParentFromText(value);
                        break ;
                    default:
                        return ;
                }
            } catch (RuntimeException e) {
                super.handleUnexpectedTextException(value, e);
            }
        }

        public void leaveChild(int nextState)
            throws UnreportedException
        {
            // Only 2 is ever passed as a next state by this class, so any other value is left to
            // the base class.
            switch (nextState) {
                case 2:
                    state = 2;
                    break ;
                default:
                    super.leaveChild(nextState);
                    break ;
            }
        }

        private void enterContentState()
            throws UnreportedException
        {
            state = 1;
            // A negative index means the attribute is absent, and the state stays 1 with nothing
            // consumed.
            int vAttIndex = context.getAttribute("", "requestContentType");
            if (vAttIndex >= 0) {
                context.consumeAttribute(vAttIndex);
            }
        }

    }

}
