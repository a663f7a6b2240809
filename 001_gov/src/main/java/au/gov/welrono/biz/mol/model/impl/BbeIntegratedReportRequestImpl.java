/*
 * Binds one XML element, in a fixed namespace with local name bbeIntegratedReportRequest, to an
 * object whose content fields and child elements come from BBeIntegratedReportRequestDetailsImpl.
 * The nested Unmarshaller is a small state machine driven by SAX-style callbacks: it opens the
 * wrapping element, hands the child elements to the superclass unmarshaller, then closes the
 * element and returns control to its parent handler. Serialization reverses this by writing the
 * wrapping element around the superclass's attributes and elements. A lazily built, statically
 * cached schema grammar backs the validator, and the primary interface Class is loaded once by
 * name and cached in a static field.
 */
package au.gov.welrono.biz.mol.model.impl;

import au.gov.welrono.biz.mol.model.BbeIntegratedReportRequest;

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
 * Adds only the element identity to the details type; every data field, attribute and child
 * element is inherited from the superclass.
 */
public class BbeIntegratedReportRequestImpl extends BBeIntegratedReportRequestDetailsImpl implements BbeIntegratedReportRequest, RIElement, UnmarshallableObject, XMLSerializable, ValidatableObject {

                                /**
                                 * Shared by all instances and filled on the first
                                 * createRawValidator call, so later calls reuse the same
                                 * deserialized grammar.
                                 */
                                private static Grammar schemaFragment;
                /**
                 * This namespace and the local name below must match the literals tested in
                 * Unmarshaller.enterElement and leaveElement and written by serializeElements, or
                 * reading and writing fall out of step.
                 */
                public java.lang.String ____jaxb_ri____getNamespaceURI() {
                                return "http://medicareaustralia.gov.au/mcaonline/version-1";
                }
                public java.lang.String ____jaxb_ri____getLocalName() {
                                return "bbeIntegratedReportRequest";
                }

                /**
                 * Each call builds a fresh handler that fills this instance, so one unmarshal pass
                 * needs its own handler.
                 */
                public ContentHandlerEx getUnmarshaller(UnmarshallingContext context) {
                                return new Unmarshaller(this, context);
                }

                public Class getPrimaryInterfaceClass() {
                                return PRIMARY_INTERFACE_CLASS();
                }

                /**
                 * States are 0 (waiting for the start tag), 1 (inside, expecting children), 2
                 * (children consumed, waiting for the end tag) and 3 (element finished, all events
                 * go back to the parent handler).
                 */
                public static class Unmarshaller extends ContentHandlerEx {

                                public Unmarshaller(BbeIntegratedReportRequestImpl impl, UnmarshallingContext context) {
                                                // The handler starts in state 0, which accepts only
                                                // the start tag of the wrapping element.
                                                super(context, "----");
                                                this.impl = impl;
                                }

                                protected UnmarshallableObject owner() {
                                                return impl;
                                }

                                /**
                                 * Element names are compared with ==, which is a reference test,
                                 * so a match needs the caller to pass the same interned String
                                 * instances as these literals.
                                 */
                                public void enterElement(String ___uri, String ___local, Attributes __atts) throws UnreportedException {
                                                switch (state) {
                                                                case 1:
                                                                                // child elements are handled by the superclass unmarshaller
                                                                                if ("" == ___uri && "payeeProvider" == ___local) {
                                                                                                spawnSuperClassFromEnterElement(new BBeIntegratedReportRequestDetailsImpl.Unmarshaller(this.impl, context),  2, ___uri, ___local, __atts);
                                                                                                return;
                                                                                }
                                                                                if ("" == ___uri && "transactionId" == ___local) {
                                                                                                spawnSuperClassFromEnterElement(new BBeIntegratedReportRequestDetailsImpl.Unmarshaller(this.impl, context),  2, ___uri, ___local, __atts);
                                                                                                return;
                                                                                }
                                                                                break;
                                                                case 0:
                                                                                // Pushing the attributes here pairs with the pop in
                                                                                // leaveElement state 2, keeping the context's
                                                                                // attribute stack balanced across the element.
                                                                                if ("http://medicareaustralia.gov.au/mcaonline/version-1" == ___uri && "bbeIntegratedReportRequest" == ___local) {
                                                                                                context.pushAttributes(__atts);
                                                                                                state = 1;
                                                                                                return;
                                                                                }
                                                                                break;
                                                                case 3:
                                                                                // After the end tag, a new start tag belongs to a
                                                                                // sibling or the parent, so the event goes back up
                                                                                // and this handler stops taking input.
                                                                                revertToParentFromEnterElement(___uri, ___local, __atts);
                                                                                return;
                                                }
                                                // Events that match no case, such as an unknown
                                                // child in state 1, fall to the base handler's
                                                // default handling.
                                                super.enterElement(___uri, ___local, __atts);
                                }

                                public void leaveElement(String ___uri, String ___local) throws UnreportedException {
                                                switch (state) {
                                                                case 2:
                                                                                // Only the matching end tag moves the handler from 2
                                                                                // to 3; for example, after transactionId is handled,
                                                                                // leaveChild(2) sets state 2, and then this end tag
                                                                                // pops the attributes and sets state 3.
                                                                                if ("http://medicareaustralia.gov.au/mcaonline/version-1" == ___uri && "bbeIntegratedReportRequest" == ___local) {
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

                                /**
                                 * The wrapping element has no attributes of its own, so outside
                                 * state 3 attribute events go straight to the base handler.
                                 */
                                public void enterAttribute(String ___uri, String ___local) throws UnreportedException {
                                                switch (state) {
                                                                default:
                                                                                super.enterAttribute(___uri, ___local);
                                                                                break;
                                                                case 3:
                                                                                revertToParentFromEnterAttribute(___uri, ___local);
                                                }
                                }

                                public void leaveAttribute(String ___uri, String ___local) throws UnreportedException {
                                                switch (state) {
                                                                default:
                                                                                super.leaveAttribute(___uri, ___local);
                                                                                break;
                                                                case 3:
                                                                                revertToParentFromLeaveAttribute(___uri, ___local);
                                                }
                                }

                                /**
                                 * Text is only acted on in state 3, where it is passed back to the
                                 * parent; in other states it is dropped here without error.
                                 */
                                public void text(String value) throws UnreportedException {
                                                try {
                                                                switch (state) {
                                                                                case 3:
                                                                                                revertToParentFromText(value);
                                                                                default:
                                                                }
                                                }
                                                catch (RuntimeException e) {
                                                                // A RuntimeException from handling the text is
                                                                // passed, with the offending value, to the base
                                                                // handler rather than thrown on.
                                                                handleUnexpectedTextException(value, e);
                                                }
                                }

                                /**
                                 * The superclass child handler calls this with the resume state it
                                 * was given; 2 is the only state this class resumes into.
                                 */
                                public void leaveChild(int nextState) throws UnreportedException {
                                                switch (nextState) {
                                                                case 2:
                                                                                state = 2;
                                                                                break;
                                                                default:
                                                                                super.leaveChild(nextState);
                                                                                break;
                                                }
                                }

                                /**
                                 * Final, so one handler always fills the same object that created
                                 * it.
                                 */
                                private final BbeIntegratedReportRequestImpl impl;

                }

                /**
                 * Writes the whole element here: the start tag, then the inherited attributes,
                 * then endAttributes, then the inherited child elements, then the end tag.
                 * Attributes must come before endAttributes, so this order cannot change.
                 */
                public void serializeElements(XMLSerializer context)
                                                throws org.xml.sax.SAXException {
                                context.startElement("http://medicareaustralia.gov.au/mcaonline/version-1", "bbeIntegratedReportRequest");
                                super.serializeAttributes(context);
                                context.endAttributes();
                                super.serializeElements(context);
                                context.endElement();
                }

                /**
                 * Left empty because the inherited attributes are already written inside
                 * serializeElements; a caller asking this object for outer attributes gets none,
                 * and writing them here as well would duplicate them.
                 */
                public void serializeAttributes(XMLSerializer context)
                                                throws org.xml.sax.SAXException {

                }

                public void serializeAttributeBodies(XMLSerializer context)
                                                throws org.xml.sax.SAXException {

                }

                /**
                 * Shares the static cache with PRIMARY_INTERFACE_CLASS, so whichever runs first
                 * does the single class load.
                 */
                public Class getPrimaryInterface() {
                                return (bbeIntegratedReportRequestClass == null)? (bbeIntegratedReportRequestClass = loadClass("au.gov.welrono.biz.mol.model.BbeIntegratedReportRequest")):bbeIntegratedReportRequestClass;
                }

                /**
                 * Each call returns a new declaration object over the one cached grammar.
                 */
                public DocumentDeclaration createRawValidator() {
                                if (schemaFragment == null) {
                                    schemaFragment = SchemaDeserializer.deserialize("");
                                }
                                return new REDocumentDeclaration(schemaFragment);
                }

                /**
                 * Left null until the first lookup; the cache is unsynchronized, so two threads
                 * arriving first together may each call loadClass before one value is stored.
                 */
                static Class bbeIntegratedReportRequestClass;
                private final static Class PRIMARY_INTERFACE_CLASS() {
                                return (bbeIntegratedReportRequestClass == null)? (bbeIntegratedReportRequestClass = loadClass("au.gov.welrono.biz.mol.model.BbeIntegratedReportRequest")):bbeIntegratedReportRequestClass;
                }


                /**
                 * Turns the checked ClassNotFoundException into NoClassDefFoundError, an Error, so
                 * the lazy getters above need no throws clause and a missing interface fails at
                 * first use.
                 */
                static Class loadClass(String className) {
                                try {
                                                return Class.forName(className);
                                }
                                catch (ClassNotFoundException e) {
                                                throw new NoClassDefFoundError(e.getMessage());
                                }
                }

}
