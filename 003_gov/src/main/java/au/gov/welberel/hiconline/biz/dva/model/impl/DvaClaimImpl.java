/*
 * Maps the dvaClaim element in the hiconline DVA version-2 namespace to and from XML by extending
 * the claim-details implementation. Serialization wraps the inherited attributes and child
 * elements in a dvaClaim start tag and end tag. Unmarshalling runs through the nested
 * Unmarshaller, a state machine that recognises the dvaClaim tag itself. It hands each of four
 * claim attributes, and any medicalEvent child, to the inherited details unmarshaller, then
 * returns control to its parent once the tag closes. The interface class and the validation
 * grammar are each loaded lazily into static fields and reused afterwards.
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

/**
 * JAXB implementation of the dvaClaim element, with its own unmarshaller.
 */
public class DvaClaimImpl extends DvaClaimDetailsImpl implements DvaClaim, RIElement, UnmarshallableObject, XMLSerializable, ValidatableObject {

    @Override
    public String ____jaxb_ri____getNamespaceURI() {
        return "http://welberel.gov.au/hiconline/dva/version-2";
    }

    @Override
    public String ____jaxb_ri____getLocalName() {
        return "dvaClaim";
    }

    /**
     * Validation grammar shared by all instances, filled on the first createRawValidator call and
     * reused afterwards.
     */
    private static Grammar schemaFragment;

    /**
     * Returns the cached interface class, loading it into dvaClaimClass on first use;
     * getPrimaryInterface repeats the same lazy lookup on the same field.
     */
    private final static Class PRIMARY_INTERFACE_CLASS() {
        return (dvaClaimClass == null) ? (dvaClaimClass = loadClass("")) : dvaClaimClass;
    }

    @Override
    public ContentHandlerEx getUnmarshaller(UnmarshallingContext context) {
        // Each call builds a fresh state machine that has this object as its owner.
        return new DvaClaimImpl.Unmarshaller(this, context);
    }

    @Override
    public Class getPrimaryInterfaceClass() {
        return (PRIMARY_INTERFACE_CLASS());
    }

    @Override
    public void serializeElements(XMLSerializer target)
            throws SAXException {

        // Order matters: the inherited attributes must be written after startElement and before
        // endAttributes so that they land on the dvaClaim tag, and the inherited child elements
        // then follow inside it.
        target.startElement("http://welberel.gov.au/hiconline/dva/version-2", "dvaClaim");
        super.serializeAttributes(target);
        target.endAttributes();
        super.serializeElements(target);
        target.endElement();
    }

    /**
     * Left empty because the inherited attributes are already written on dvaClaim's own start tag
     * inside serializeElements; writing them here as well would put them on whatever element
     * encloses this one.
     */
    @Override
    public void serializeAttributes(XMLSerializer target)
            throws SAXException {

    }

    @Override
    public void serializeAttributeBodies(XMLSerializer target)
            throws SAXException {

    }

    @Override
    public Class getPrimaryInterface() {
        return (dvaClaimClass == null) ? (dvaClaimClass = loadClass("")) : dvaClaimClass;
    }

    @Override
    public DocumentDeclaration createRawValidator() {
        // The grammar is deserialized only on the first call; later calls wrap the same grammar in
        // a new declaration.
        if (schemaFragment == null) {
            schemaFragment = SchemaDeserializer.deserialize("");
        }
        return new REDocumentDeclaration(schemaFragment);
    }

    /**
     * States: 0 waits for the dvaClaim start tag, 1 is inside it before any content, 2 follows
     * content handled by the details unmarshaller, and 3 comes after the closing tag, when every
     * event goes back to the parent handler. Events not matched in the current state fall through
     * to the ContentHandlerEx defaults.
     */
    public static class Unmarshaller extends ContentHandlerEx {

        private final DvaClaimImpl outer;

        public Unmarshaller(DvaClaimImpl impl, UnmarshallingContext context) {
            super(context, "----");
            outer = impl;
        }

        @Override
        protected UnmarshallableObject owner() {
            return outer;
        }

        @Override
        public void enterElement(String ___uri, String ___local, Attributes __atts) throws UnreportedException {
            int idx;
            switch (state) {
                case 0:
                    if (("http://welberel.gov.au/hiconline/dva/version-2" == ___uri) && ("dvaClaim" == ___local)) {
                        context.pushAttributes(__atts);
                        // Attributes are pushed before moving to state 1 so that the lookups below
                        // can see them; the matching popAttributes happens when dvaClaim closes in
                        // state 2.
                        state = 1;
                        // Only the first of the four claim attributes found, in the order checked
                        // here, is consumed before returning; with none present the handler just
                        // waits in state 1.
                        idx = context.getAttribute("", "dateOfClaimCertified");
                        if (idx >= 0) {
                            context.consumeAttribute(idx);
                            return;
                        }
                        idx = context.getAttribute("", "dateOfAuthorisation");
                        if (idx >= 0) {
                            context.consumeAttribute(idx);
                            return;
                        }
                        idx = context.getAttribute("", "claimCertifiedInd");
                        if (idx >= 0) {
                            context.consumeAttribute(idx);
                            return;
                        }
                        idx = context.getAttribute("", "claimId");
                        if (idx >= 0) {
                            context.consumeAttribute(idx);
                            return;
                        }
                        return;
                    }
                    break;
                case 1:
                    if (("" == ___uri) && ("medicalEvent" == ___local)) {
                        // The details unmarshaller takes over the medicalEvent element, and when
                        // it finishes, leaveChild(2) moves this machine to state 2.
                        spawnSuperClassFromEnterElement(new DvaClaimDetailsImpl.Unmarshaller(outer, context), 2, ___uri, ___local, __atts);
                        return;
                    }
                    break;
                case 3:
                    revertToParentFromEnterElement(___uri, ___local, __atts);
                    return;
            }
            super.enterElement(___uri, ___local, __atts);
        }

        @Override
        public void leaveElement(String ___uri, String ___local) throws UnreportedException {
            switch (state) {
                case 2:
                    // The closing dvaClaim tag is accepted only in state 2, that is, only after
                    // the details unmarshaller has handled some attribute or child.
                    if (("http://welberel.gov.au/hiconline/dva/version-2" == ___uri) && ("dvaClaim" == ___local)) {
                        context.popAttributes();
                        state = 3;
                        return;
                    }
                    break;
                case 3:
                    revertToParentFromLeaveElement(___uri, ___local);
                    return;
            }
            super.leaveElement(___uri, ___local);
        }

        @Override
        public void enterAttribute(String ___uri, String ___local) throws UnreportedException {
            switch (state) {
                case 1:
                    // Each of the four claim attributes is handed to the details unmarshaller in
                    // the same way as medicalEvent, resuming in state 2.
                    if (("" == ___uri) && ("dateOfAuthorisation" == ___local)) {
                        spawnSuperClassFromEnterAttribute(new DvaClaimDetailsImpl.Unmarshaller(outer, context), 2, ___uri, ___local);
                        return;
                    }
                    if (("" == ___uri) && ("claimCertifiedInd" == ___local)) {
                        spawnSuperClassFromEnterAttribute(new DvaClaimDetailsImpl.Unmarshaller(outer, context), 2, ___uri, ___local);
                        return;
                    }
                    if (("" == ___uri) && ("dateOfClaimCertified" == ___local)) {
                        spawnSuperClassFromEnterAttribute(new DvaClaimDetailsImpl.Unmarshaller(outer, context), 2, ___uri, ___local);
                        return;
                    }
                    if (("" == ___uri) && ("claimId" == ___local)) {
                        spawnSuperClassFromEnterAttribute(new DvaClaimDetailsImpl.Unmarshaller(outer, context), 2, ___uri, ___local);
                        return;
                    }
                    break;
                case 3:
                    revertToParentFromEnterAttribute(___uri, ___local);
                    return;
            }
            super.enterAttribute(___uri, ___local);
        }

        @Override
        public void leaveAttribute(String ___uri, String ___local) throws UnreportedException {
            switch (state) {
                case 3:
                    revertToParentFromLeaveAttribute(___uri, ___local);
                    return;
                // Attribute ends in any other state go to the default handling.
                default:
                    super.leaveAttribute(___uri, ___local);
                    return;
            }
        }

        @Override
        public void text(String v)
                throws UnreportedException {
            // Text is acted on only after the element closes, where it is passed to the parent; in
            // other states it is dropped, and a RuntimeException while passing it on is reported
            // through handleUnexpectedTextException.
            try {
                switch (state) {
                    case 3:
                        revertToParentFromText(v);
                        return;
                }
            } catch (RuntimeException __e) {
                handleUnexpectedTextException(v, __e);
                return;
            }
            return;
        }

        @Override
        public void leaveChild(int nextState)
                throws UnreportedException {
            switch (nextState) {
                // Only return state 2 is handled here, since every spawn call above requests it;
                // other values go to the default handling.
                case 2:
                    state = 2;
                    return;
                default:
                    super.leaveChild(nextState);
                    return;
            }
        }
    }

    static Class dvaClaimClass;

    /**
     * A missing class becomes a NoClassDefFoundError carrying only the original message, so
     * callers see an Error rather than a checked exception.
     */
    static Class loadClass(String className) {
        try {
            return Class.forName(className);
        } catch (ClassNotFoundException e) {
            throw new NoClassDefFoundError(e.getMessage());
        }
    }
}
