/*
 * Maps a DvaClaim to and from one XML element named dvaClaim in the version-6 namespace, and
 * reuses DvaClaimDetailsImpl for all of that element's content. Writing goes through
 * serializeElements, which wraps the superclass's attributes and child elements in that element.
 * Reading goes through the inner Unmarshaller, a state machine driven by SAX-style events that
 * hands each recognised attribute or child to the superclass's own handler. Validation builds a
 * grammar once and shares it across instances through a static field.
 */
package au.gov.welberel.hiconline.biz.dva.model.impl;

import au.gov.welberel.hiconline.biz.dva.model.DvaClaim;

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

public class DvaClaimImpl
        extends DvaClaimDetailsImpl
        implements DvaClaim, RIElement, UnmarshallableObject, XMLSerializable, ValidatableObject {

    /**
     * Cached grammar, null until the first createRawValidator call fills it, then reused by every
     * instance.
     */
    private static Grammar schemaFragment;

    /**
     * Together with ____jaxb_ri____getLocalName, this names the element this object stands for.
     * Both strings must match the ones written in serializeElements and tested in the
     * Unmarshaller, or written output could not be read back.
     */
    public String ____jaxb_ri____getNamespaceURI() {
        return "http://welberel.gov.au/hiconline/dva/version-6";
    }

    public String ____jaxb_ri____getLocalName() {
        return "dvaClaim";
    }

    private static final Class PRIMARY_INTERFACE_CLASS() {
        return (DvaClaim.class);
    }

    /**
     * Each call gives a new handler bound to this instance, so parsed values land in this object
     * rather than in a fresh one.
     */
    public ContentHandlerEx getUnmarshaller(UnmarshallingContext context) {
        return new DvaClaimImpl.Unmarshaller(context);
    }

    /**
     * Both getPrimaryInterfaceClass and getPrimaryInterface report DvaClaim, the interface this
     * class implements.
     */
    public Class getPrimaryInterfaceClass() {
        return PRIMARY_INTERFACE_CLASS();
    }

    /**
     * Order matters here. The superclass attributes must be written after startElement and before
     * endAttributes, and the child elements only after endAttributes. As a result, the superclass
     * content appears nested inside a single dvaClaim element.
     */
    public void serializeElements(XMLSerializer context)
            throws SAXException {
        
        context.startElement("http://welberel.gov.au/hiconline/dva/version-6", "dvaClaim");
        super.serializeAttributes(context);
        context.endAttributes();
        super.serializeElements(context);
        context.endElement();
    }

    /**
     * Empty because this element's attributes are written inside serializeElements, so a caller
     * collecting attributes for an enclosing element gets none from here.
     */
    public void serializeAttributes(XMLSerializer context)
            throws SAXException {
    }

    public void serializeAttributeBodies(XMLSerializer context_)
            throws SAXException {
    }

    public Class getPrimaryInterface() {
        return (DvaClaim.class);
    }

    /**
     * Only the first call deserializes the schema. Later calls reuse the static grammar, but each
     * call returns a new REDocumentDeclaration wrapping it.
     */
    public DocumentDeclaration createRawValidator() {
        if (DvaClaimImpl.schemaFragment == null) {
            DvaClaimImpl.schemaFragment = SchemaDeserializer.deserialize("");
        }
        return new REDocumentDeclaration(DvaClaimImpl.schemaFragment);
    }

    /**
     * The handler moves through four states. State 0 awaits the dvaClaim start tag, and state 1 is
     * inside it and delegates recognised content. State 2 has finished the content and awaits the
     * end tag, and state 3 is done and passes every further event back to the parent handler.
     */
    public class Unmarshaller
            extends ContentHandlerEx {

        public Unmarshaller(UnmarshallingContext context) {
            super(context, "----");
        }

        protected UnmarshallableObject owner() {
            return (DvaClaimImpl.this);
        }

        public void enterElement(String ___uri, String ___local, Attributes __atts)
                throws UnreportedException {
            switch (state) {
                case  0 :
                    if (("http://welberel.gov.au/hiconline/dva/version-6" == ___uri)&&("dvaClaim" == ___local)) {
                        // The attributes are pushed so that goto1 and the superclass handler can
                        // look them up. They are popped again in leaveElement on the matching end
                        // tag.
                        context.pushAttributes(__atts);
                        goto1();
                        return ;
                    }
                    break;
                case  1 :
                    if (("" == ___uri)&&("servicingProvider" == ___local)) {
                        // Hands the child to a new DvaClaimDetailsImpl handler working on this
                        // same object, and 2 is the state passed back through leaveChild when that
                        // handler finishes. For example, a servicingProvider start tag in state 1
                        // gives control to the superclass handler, and this one then resumes in
                        // state 2.
                        spawnSuperClassFromEnterElement(((DvaClaimDetailsImpl) DvaClaimImpl.this).new Unmarshaller(context), 2, ___uri, ___local, __atts);
                        return ;
                    }
                    if (("" == ___uri)&&("medicalEvent" == ___local)) {
                        spawnSuperClassFromEnterElement(((DvaClaimDetailsImpl) DvaClaimImpl.this).new Unmarshaller(context), 2, ___uri, ___local, __atts);
                        return ;
                    }
                    break;
                case  3 :
                    revertToParentFromEnterElement(___uri, ___local, __atts);
                    return ;
            }
            // Any event not matched by the current state's cases ends up here, including a start
            // tag arriving in state 2.
            super.enterElement(___uri, ___local, __atts);
        }

        public void leaveElement(String ___uri, String ___local)
                throws UnreportedException {
            switch (state) {
                case  2 :
                    // Only the dvaClaim end tag closes the element. Any other end tag in state 2
                    // goes to the base class.
                    if (("http://welberel.gov.au/hiconline/dva/version-6" == ___uri)&&("dvaClaim" == ___local)) {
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
                throws UnreportedException {
            switch (state) {
                case  1 :
                    if (("" == ___uri)&&("claimCertifiedInd" == ___local)) {
                        // Each of the seven recognised attribute names, all in no namespace, is
                        // delegated the same way as the child elements, with the same return state
                        // 2.
                        spawnSuperClassFromEnterAttribute(((DvaClaimDetailsImpl) DvaClaimImpl.this).new Unmarshaller(context), 2, ___uri, ___local);
                        return ;
                    }
                    if (("" == ___uri)&&("dateOfClaimCertified" == ___local)) {
                        spawnSuperClassFromEnterAttribute(((DvaClaimDetailsImpl) DvaClaimImpl.this).new Unmarshaller(context), 2, ___uri, ___local);
                        return ;
                    }
                    if (("" == ___uri)&&("dateOfAuthorisation" == ___local)) {
                        spawnSuperClassFromEnterAttribute(((DvaClaimDetailsImpl) DvaClaimImpl.this).new Unmarshaller(context), 2, ___uri, ___local);
                        return ;
                    }
                    if (("" == ___uri)&&("dateOfClaimCertifiedStr" == ___local)) {
                        spawnSuperClassFromEnterAttribute(((DvaClaimDetailsImpl) DvaClaimImpl.this).new Unmarshaller(context), 2, ___uri, ___local);
                        return ;
                    }
                    if (("" == ___uri)&&("dateOfAuthorisationStr" == ___local)) {
                        spawnSuperClassFromEnterAttribute(((DvaClaimDetailsImpl) DvaClaimImpl.this).new Unmarshaller(context), 2, ___uri, ___local);
                        return ;
                    }
                    if (("" == ___uri)&&("claimId" == ___local)) {
                        spawnSuperClassFromEnterAttribute(((DvaClaimDetailsImpl) DvaClaimImpl.this).new Unmarshaller(context), 2, ___uri, ___local);
                        return ;
                    }
                    if (("" == ___uri)&&("serviceTypeCde" == ___local)) {
                        spawnSuperClassFromEnterAttribute(((DvaClaimDetailsImpl) DvaClaimImpl.this).new Unmarshaller(context), 2, ___uri, ___local);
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
                throws UnreportedException {
            switch (state) {
                case  3 :
                    revertToParentFromLeaveAttribute(___uri, ___local);
                    return ;
            }
            super.leaveAttribute(___uri, ___local);
        }

        public void text(String value)
                throws UnreportedException {
            // Text is acted on only in state 3, where it goes to the parent; in every other state
            // it is dropped without error. A RuntimeException thrown there is reported through
            // handleUnexpectedTextException instead of escaping.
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
                throws UnreportedException {
            // Only return state 2 is handled here, and any other value goes to the base class.
            switch (nextState) {
                case  2 :
                    state = 2;
                    return ;
            }
            super.leaveChild(nextState);
        }

        // Enters state 1 and consumes the first pending attribute handled by the superclass
        private void goto1()
                throws UnreportedException {
            // The state is set before any attribute lookup. Names are checked in a fixed order,
            // and at most one attribute is consumed per call. For example, with both
            // serviceTypeCde and claimId present, claimId is taken first. If none of the seven is
            // present, nothing is consumed and the handler stays in state 1.
            state = 1;
            int attIdx = context.getAttribute("", "claimId");
            if (attIdx >= 0) {
                context.consumeAttribute(attIdx);
                return ;
            }
            int attIdx2 = context.getAttribute("", "dateOfClaimCertifiedStr");
            if (attIdx2 >= 0) {
                context.consumeAttribute(attIdx2);
                return ;
            }
            int attIdx3 = context.getAttribute("", "dateOfClaimCertified");
            if (attIdx3 >= 0) {
                context.consumeAttribute(attIdx3);
                return ;
            }
            int attIdx4 = context.getAttribute("", "claimCertifiedInd");
            if (attIdx4 >= 0) {
                context.consumeAttribute(attIdx4);
                return ;
            }
            int attIdx5 = context.getAttribute("", "serviceTypeCde");
            if (attIdx5 >= 0) {
                context.consumeAttribute(attIdx5);
                return ;
            }
            int attIdx6 = context.getAttribute("", "dateOfAuthorisationStr");
            if (attIdx6 >= 0) {
                context.consumeAttribute(attIdx6);
                return ;
            }
            int attIdx7 = context.getAttribute("", "dateOfAuthorisation");
            if (attIdx7 >= 0) {
                context.consumeAttribute(attIdx7);
                return ;
            }
        }

    }

}
