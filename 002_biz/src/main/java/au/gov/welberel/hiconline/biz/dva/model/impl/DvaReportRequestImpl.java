/*
 * Binds the dvaReportRequest element of the version-5 DVA namespace to Java, adding only the
 * enclosing element around the content inherited from DvaReportRequestDetailsImpl. Serialization
 * wraps the inherited attributes and elements in that element's start and end tags. Unmarshalling
 * runs the nested state machine: it matches the opening tag, passes the inherited attributes and
 * child content to a DvaReportRequestDetailsImpl.Unmarshaller, resumes at state 2 when that child
 * returns, and finishes on the matching end tag. The interface class and the validation grammar
 * are each loaded lazily into a static field and reused.
 */
package au.gov.welberel.hiconline.biz.dva.model.impl;

import au.gov.welberel.hiconline.biz.dva.model.DvaReportRequest;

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

public class DvaReportRequestImpl
    extends DvaReportRequestDetailsImpl
    implements DvaReportRequest, RIElement, UnmarshallableObject, XMLSerializable, ValidatableObject
{


    /**
     * Together with the local name below, this names the element the class represents;
     * serializeElements writes the same pair and the unmarshaller matches it.
     */
    public String ____jaxb_ri____getNamespaceURI() {
        return "http://welberel.gov.au/hiconline/dva/version-5";
    }

    public String ____jaxb_ri____getLocalName() {
        return "dvaReportRequest";
    }
    /**
     * Shared validation grammar, built on the first createRawValidator call and then reused by
     * every instance.
     */
    private static Grammar schemaFragment;
    /**
     * Cached DvaReportRequest interface class, null until PRIMARY_INTERFACE_CLASS or
     * getPrimaryInterface first loads it.
     */
    static Class dvaReportRequestClass;

    private final static Class PRIMARY_INTERFACE_CLASS() {
        return (dvaReportRequestClass == null)?(dvaReportRequestClass = classForName("au.gov.welberel.hiconline.biz.dva.model.DvaReportRequest") ):dvaReportRequestClass;
    }

    /**
     * Each call returns a new handler bound to this instance, so the unmarshalled values are
     * stored in this object.
     */
    public ContentHandlerEx getUnmarshaller(UnmarshallingContext context) {
        return new DvaReportRequestImpl.Unmarshaller(this, context);
    }

    public Class getPrimaryInterfaceClass() {
        return PRIMARY_INTERFACE_CLASS();
    }

    public void serializeElements(XMLSerializer context)
        throws SAXException
    {
        context.startElement("http://welberel.gov.au/hiconline/dva/version-5", "dvaReportRequest");
        // The inherited attributes belong on this element's start tag and must be written before
        // endAttributes closes it. This class's own serializeAttributes is empty, so the
        // superclass version has to be called explicitly.
        super.serializeAttributes(context);
        context.endAttributes();
        super.serializeElements(context);
        context.endElement();
    }

    /**
     * Empty because this element's attributes are already written inside serializeElements.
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
        return (dvaReportRequestClass == null)?(dvaReportRequestClass = classForName("au.gov.welberel.hiconline.biz.dva.model.DvaReportRequest") ):dvaReportRequestClass;
    }

    /**
     * The grammar is deserialized once and cached. Each call still returns a new
     * REDocumentDeclaration over that shared grammar.
     */
    public DocumentDeclaration createRawValidator() {
        if (schemaFragment == null) {
            schemaFragment = SchemaDeserializer.deserialize("");
        }
        return new REDocumentDeclaration(schemaFragment);
    }

    /**
     * Turns the checked ClassNotFoundException into a NoClassDefFoundError, so the lazy class
     * lookups need no throws clause.
     */
    static Class classForName(String className) {
        try {
            return Class.forName(className);
        } catch (ClassNotFoundException e) {
            throw new NoClassDefFoundError(e.getMessage());
        }
    }

    /**
     * Unmarshaller state machine: 0 = before the element, 1 = element opened,
     * 2 = inherited content read, 3 = element closed.
     */
    public static class Unmarshaller
        extends ContentHandlerEx
    {

        /**
         * The object being filled. The spawned details unmarshallers write into the same instance.
         */
        private final DvaReportRequestImpl outer;

        public Unmarshaller(DvaReportRequestImpl impl, UnmarshallingContext context) {
            super(context, "----");
            outer = impl;
        }

        protected UnmarshallableObject owner() {
            return outer;
        }

        public void enterElement(String ___uri, String ___local, Attributes __atts)
            throws UnreportedException
        {
            // State 0 accepts only the opening dvaReportRequest tag. In state 3 the element is
            // finished, so any later event goes back to the parent handler.
            switch (state) {
                case  0 :
                    if (("http://welberel.gov.au/hiconline/dva/version-5" == ___uri)&&("dvaReportRequest" == ___local)) {
                        context.pushAttributes(__atts);
                        startDvaReportRequest();
                        return ;
                    }
                    break;
                case  3 :
                    revertToParentFromEnterElement(___uri, ___local, __atts);
                    return ;
                case  1 :
                    // An unqualified payeeProvider child starts the inherited content. The details
                    // unmarshaller takes over, and when it is done, leaveChild(2) moves this
                    // handler to state 2.
                    if (("" == ___uri)&&("payeeProvider" == ___local)) {
                        outer.getClass();
                        spawnSuperClassFromEnterElement(new DvaReportRequestDetailsImpl.Unmarshaller(outer, context), 2, ___uri, ___local, __atts);
                        return ;
                    }
            }
            // Any event that no case matches, such as a different element in state 0, goes to
            // ContentHandlerEx's default handling.
            super.enterElement(___uri, ___local, __atts);
        }

        public void leaveElement(String ___uri, String ___local)
            throws UnreportedException
        {
            switch (state) {
                case  3 :
                    revertToParentFromLeaveElement(___uri, ___local);
                    return ;
                case  2 :
                    // In state 2 the inherited content is complete. The closing tag pops the
                    // attributes pushed on entry and ends the element at state 3.
                    if (("http://welberel.gov.au/hiconline/dva/version-5" == ___uri)&&("dvaReportRequest" == ___local)) {
                        context.popAttributes();
                        state = 3;
                        return ;
                    }
                    break;
                case  1 :
                    // A close in state 1 means no payeeProvider child arrived. The details
                    // unmarshaller still receives the end tag so the inherited content can handle
                    // it, and control then returns at state 2.
                    if (("http://welberel.gov.au/hiconline/dva/version-5" == ___uri)&&("dvaReportRequest" == ___local)) {
                        outer.getClass();
                        spawnSuperClassFromLeaveElement(new DvaReportRequestDetailsImpl.Unmarshaller(outer, context), 2, ___uri, ___local);
                        return ;
                    }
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
                case  1 :
                    // Each of the three unqualified inherited attributes, dateOfLodgement,
                    // criterion and claimId, starts the details unmarshaller in the same way as
                    // the child element.
                    if (("" == ___uri)&&("dateOfLodgement" == ___local)) {
                        outer.getClass();
                        spawnSuperClassFromEnterAttribute(new DvaReportRequestDetailsImpl.Unmarshaller(outer, context), 2, ___uri, ___local);
                        return ;
                    } else {
                        if (("" == ___uri)&&("criterion" == ___local)) {
                            outer.getClass();
                            spawnSuperClassFromEnterAttribute(new DvaReportRequestDetailsImpl.Unmarshaller(outer, context), 2, ___uri, ___local);
                            return ;
                        } else {
                            if (("" == ___uri)&&("claimId" == ___local)) {
                                outer.getClass();
                                spawnSuperClassFromEnterAttribute(new DvaReportRequestDetailsImpl.Unmarshaller(outer, context), 2, ___uri, ___local);
                                return ;
                            }
                        }
                    }
            }
            super.enterAttribute(___uri, ___local);
        }

        public void leaveAttribute(String ___uri, String ___local)
            throws UnreportedException
        {
            switch(state) {
                case  3 :
                    revertToParentFromLeaveAttribute(___uri, ___local);
                    return ;
                // Only a finished element (state 3) handles attribute ends itself. Every other
                // state defers to the superclass.
                default:
                    super.leaveAttribute(___uri, ___local);
                    return ;
            }
        }

        public void text(String value)
            throws UnreportedException
        {
            try {
                // Text arriving in states 0 to 2 is ignored. A RuntimeException raised while
                // returning to the parent is passed to handleUnexpectedTextException.
                switch(state) {
                    case  3 :
                        revertToParentFromText(value);
                }
            } catch (RuntimeException e) {
                handleUnexpectedTextException(value, e);
            }
        }

        public void leaveChild(int nextState)
            throws UnreportedException
        {
            // The spawned details unmarshaller is always given 2 as its return state, so that is
            // the only state handled here.
            switch (nextState) {
                case  2 :
                    state = 2;
                    return ;
                default:
                    super.leaveChild(nextState);
                    return ;
            }
        }

        private void startDvaReportRequest()
            throws UnreportedException
        {
            // The state becomes 1 before any attribute is consumed, so from here on the handler is
            // past the opening tag.
            state = 1;
            int index;
            // At most one attribute is consumed here, checked in the order criterion,
            // dateOfLodgement, claimId. For example, with both claimId and criterion present, only
            // criterion is consumed, and the method returns before claimId is looked up.
            if ((index = context.getAttribute("", "criterion"))>= 0) {
                context.consumeAttribute(index);
                return ;
            } else {
                if ((index = context.getAttribute("", "dateOfLodgement"))>= 0) {
                    context.consumeAttribute(index);
                    return ;
                } else {
                    if ((index = context.getAttribute("", "claimId"))>= 0) {
                        context.consumeAttribute(index);
                        return ;
                    }
                }
            }
        }

    }

}
