/*
 * Holds a list of reference patient verification request entries on top of the process-timeout
 * details inherited from ProcessTimeoutDetailsImpl, and binds both to XML through the JAXB
 * runtime. Entries added through doAdd get this object as their parent when they are BaseDetails.
 * Serialization writes the inherited content first, then each entry either as it is (when it is
 * itself an Element) or wrapped in a patientVerificationRequest element. The nested Unmarshaller
 * is a state machine: state 0 hands the inherited part to the superclass unmarshaller and resumes
 * at 1, each patientVerificationRequest wrapper moves to 2, its content spawns an entry appended
 * to the list and resumes at 3, and the closing tag moves to 4, from which another wrapper loops
 * back to 2 and anything else returns control to the parent.
 */
package au.gov.welberel.hiconline.biz.hiconline.model.impl;

import au.gov.welberel.hiconline.biz.hiconline.model.EnterprisePatientVerificationRequestDetails;
import au.gov.welberel.hiconline.biz.hiconline.model.ReferencePatientVerificationRequestDetails;
import au.gov.welberel.hiconline.biz.support.model.impl.ProcessTimeoutDetailsImpl;

import com.sun.msv.grammar.Grammar;
import com.sun.msv.verifier.DocumentDeclaration;
import com.sun.msv.verifier.regexp.REDocumentDeclaration;
import com.sun.xml.bind.serializer.XMLSerializable;
import com.sun.xml.bind.serializer.XMLSerializer;
import com.sun.xml.bind.unmarshaller.ContentHandlerEx;
import com.sun.xml.bind.unmarshaller.UnmarshallableObject;
import com.sun.xml.bind.unmarshaller.UnmarshallingContext;
import com.sun.xml.bind.unmarshaller.UnreportedException;
import com.sun.xml.bind.util.ListImpl;
import com.sun.xml.bind.validator.SchemaDeserializer;
import com.sun.xml.bind.validator.ValidatableObject;

import javax.xml.bind.Element;

import org.xml.sax.Attributes;
import org.xml.sax.SAXException;

public class EnterprisePatientVerificationRequestDetailsImpl extends ProcessTimeoutDetailsImpl implements EnterprisePatientVerificationRequestDetails, UnmarshallableObject, XMLSerializable, ValidatableObject {

    /**
     * Starts empty, backed by an ArrayList; its modified flag, not its size, is what
     * isSetPatientVerificationRequest reports.
     */
    protected ListImpl _PatientVerificationRequest = new ListImpl(new java.util.ArrayList());

    /**
     * Central add path used by the bulk setter, addPatientVerificationRequest and the
     * unmarshaller, so every entry added this way that is a BaseDetails gets this object as its
     * parent; null is still added to the list, just without a parent call.
     */
    private void doAdd(ListImpl list, Object o) {
        list.add(o);
        if (o != null && (o instanceof au.gov.welberel.hiconline.lib.business.BaseDetails))
            ((au.gov.welberel.hiconline.lib.business.BaseDetails) o).setParent(this);
    }

    /**
     * Resolves the interface class on first use and caches it in the shared static field, so later
     * calls skip Class.forName.
     */
    private static final Class PRIMARY_INTERFACE_CLASS() {
        return (enterprisePatientVerificationRequestDetailsClass == null) ? (enterprisePatientVerificationRequestDetailsClass = loadClass("au.gov.welberel.hiconline.biz.hiconline.model.EnterprisePatientVerificationRequestDetails")) : enterprisePatientVerificationRequestDetailsClass;
    }

    public ReferencePatientVerificationRequestDetails[] getPatientVerificationRequest() {
        // The array is sized to the list, so an empty list yields a zero-length array rather than
        // null.
        return (ReferencePatientVerificationRequestDetails[]) _PatientVerificationRequest.toArray(new ReferencePatientVerificationRequestDetails[_PatientVerificationRequest.size()]);
    }

    public ReferencePatientVerificationRequestDetails getPatientVerificationRequest(int idx) {
        return (ReferencePatientVerificationRequestDetails) _PatientVerificationRequest.get(idx);
    }

    public int getPatientVerificationRequestLength() {
        return _PatientVerificationRequest.size();
    }

    public void setPatientVerificationRequest(ReferencePatientVerificationRequestDetails[] vArray) {
        // The list is emptied first, so the result holds exactly the array's items in array order;
        // a null array throws NullPointerException at vArray.length after the clear has already
        // run.
        _PatientVerificationRequest.clear();
        for (int idx = 0, len = vArray.length; idx < len; idx++)
            doAdd(_PatientVerificationRequest, vArray[idx]);

    }

    public ReferencePatientVerificationRequestDetails setPatientVerificationRequest(int idx, ReferencePatientVerificationRequestDetails v) {
        // Returns the entry that was at idx before the replacement.
        return (ReferencePatientVerificationRequestDetails) _PatientVerificationRequest.set(idx, v);
    }

    public boolean isSetPatientVerificationRequest() {
        return _PatientVerificationRequest.isModified();
    }

    public void unsetPatientVerificationRequest() {
        // Resetting the modified flag after the clear is what makes
        // isSetPatientVerificationRequest return false again; clear alone would leave it marked as
        // set.
        _PatientVerificationRequest.clear();
        _PatientVerificationRequest.setModified(false);
    }

    public ContentHandlerEx getUnmarshaller(UnmarshallingContext context) {
        return new EnterprisePatientVerificationRequestDetailsImpl.Unmarshaller(this, context);
    }

    public Class getPrimaryInterfaceClass() {
        return PRIMARY_INTERFACE_CLASS();
    }

    public void serializeElements(XMLSerializer context) throws SAXException {
        int len = 0;
        len = _PatientVerificationRequest.size();
        // Inherited content is written before any entry, matching the order the unmarshaller
        // expects: superclass part first, then the repeated wrappers.
        super.serializeElements(context);
        // idx advances only inside the final get(idx++) of each branch, so every entry is
        // inspected and written before the index moves on.
        for (int idx = 0; idx != len; )
            if (_PatientVerificationRequest.get(idx) instanceof Element) {
                // An entry that is already an Element carries its own tag, so it is written with
                // no wrapper.
                context.childAsElements((XMLSerializable) _PatientVerificationRequest.get(idx++));
            } else {
                // Any other entry gets a patientVerificationRequest wrapper; its attributes must
                // be written and closed with endAttributes before its child elements. Two plain
                // entries give two wrapper elements in list order.
                context.startElement("", "patientVerificationRequest");
                context.childAsAttributes((XMLSerializable) _PatientVerificationRequest.get(idx));
                context.endAttributes();
                context.childAsElements((XMLSerializable) _PatientVerificationRequest.get(idx++));
                context.endElement();
            }

    }

    public void serializeAttributes(XMLSerializer context) throws SAXException {
        int len = 0;
        len = _PatientVerificationRequest.size();
        super.serializeAttributes(context);
    }

    public void serializeAttributeBodies(XMLSerializer context) throws SAXException {
        int len = 0;
        len = _PatientVerificationRequest.size();
        super.serializeAttributeBodies(context);
    }

    public Class getPrimaryInterface() {
        // Uses the same lazy cache as PRIMARY_INTERFACE_CLASS, so both methods return the same
        // Class object.
        return (enterprisePatientVerificationRequestDetailsClass == null) ? (enterprisePatientVerificationRequestDetailsClass = loadClass("au.gov.welberel.hiconline.biz.hiconline.model.EnterprisePatientVerificationRequestDetails")) : enterprisePatientVerificationRequestDetailsClass;
    }

    public DocumentDeclaration createRawValidator() {
        // The grammar is built once and kept in a static field shared by all instances; each call
        // still wraps it in a new declaration object.
        if (schemaFragment == null) {
            schemaFragment = SchemaDeserializer.deserialize("");
        }
        return new REDocumentDeclaration(schemaFragment);
    }
    private static Grammar schemaFragment;

    public void addPatientVerificationRequest(ReferencePatientVerificationRequestDetails p) {
        doAdd(_PatientVerificationRequest, p);
    }

    public boolean removePatientVerificationRequest(ReferencePatientVerificationRequestDetails p) {
        // Returns whether an equal entry was found and removed.
        return _PatientVerificationRequest.remove(p);
    }

    static private Class loadClass(String className) {
        try {
            return Class.forName(className);
        } catch (ClassNotFoundException e) {
            // Turns the checked lookup failure into an Error, so a missing class surfaces as
            // NoClassDefFoundError at first use instead of a checked exception.
            throw new NoClassDefFoundError(e.getMessage());
        }
    }

    // Lazily resolved class references
    static Class enterprisePatientVerificationRequestDetailsClass;

    /**
     * Cached class of the list entry implementation, loaded when the first patient element or
     * earliestDateOfService attribute is read.
     */
    static Class referencePatientVerificationRequestDetailsImplClass;

    public static class Unmarshaller
            extends ContentHandlerEx {

        public Unmarshaller(EnterprisePatientVerificationRequestDetailsImpl outer, UnmarshallingContext context) {
            super(context, "-----");
            // outer is the object being filled; all parsed entries are appended to its list.
            this.outer = outer;
        }

        protected UnmarshallableObject owner() {
            return outer;
        }

        public void enterElement(String ___uri, String ___local, Attributes __atts) throws UnreportedException {
            switch (state) {
                case (0):
                    if (("" == ___uri) && ("patientVerificationRequest" == ___local)) {
                        // The first wrapper is handed to the superclass unmarshaller together with
                        // the event; once that unmarshaller finishes, leaveChild(1) resumes here
                        // in state 1.
                        spawnSuperClassFromEnterElement(new ProcessTimeoutDetailsImpl.Unmarshaller(this.outer, context), 1, ___uri, ___local, __atts);
                        return;
                    }
                    break;
                case (1):
                    if (("" == ___uri) && ("patientVerificationRequest" == ___local)) {
                        // The wrapper's attributes are pushed so goto2 can look them up; they are
                        // popped again when the wrapper closes in state 3.
                        context.pushAttributes(__atts);
                        goto2();
                        return ;
                    }
                    break;
                case (2):
                    if (("" == ___uri) && ("patient" == ___local)) {
                        // A patient element starts a new entry: the child unmarshaller fills a
                        // ReferencePatientVerificationRequestDetailsImpl, doAdd appends it and
                        // sets its parent, and the child resumes this handler at state 3.
                        this.outer.doAdd(this.outer._PatientVerificationRequest, (ReferencePatientVerificationRequestDetailsImpl) spawnChildFromEnterElement(((referencePatientVerificationRequestDetailsImplClass == null) ? (referencePatientVerificationRequestDetailsImplClass = loadClass("au.gov.welberel.hiconline.biz.hiconline.model.impl.ReferencePatientVerificationRequestDetailsImpl")) : referencePatientVerificationRequestDetailsImplClass), 3, ___uri, ___local, __atts));
                        return ;
                    }
                    break;
                case (4):
                    // After a completed wrapper, another patientVerificationRequest starts the
                    // next entry, which is how the list repeats.
                    if (("" == ___uri) && ("patientVerificationRequest" == ___local)) {
                        context.pushAttributes(__atts);
                        goto2();
                        return ;
                    }
                    // Any other element ends this object's content and hands the event back to the
                    // parent unmarshaller.
                    revertToParentFromEnterElement(___uri, ___local, __atts);
                    return ;
            }
            // Events no case claims fall through to the base handler.
            super.enterElement(___uri, ___local, __atts);
        }

        public void leaveElement(String ___uri, String ___local)
                throws UnreportedException {
            switch (state) {
                case (3):
                    if (("" == ___uri) && ("patientVerificationRequest" == ___local)) {
                        // The pop pairs with the push at wrapper start, and state 4 marks a
                        // complete entry after which either another wrapper or the end may follow.
                        context.popAttributes();
                        state = 4;
                        return ;
                    }
                    break;
                case (4):
                    revertToParentFromLeaveElement(___uri, ___local);
                    return ;
            }
            super.leaveElement(___uri, ___local);
        }

        public void enterAttribute(String ___uri, String ___local) throws UnreportedException {
            switch (state) {
                case (0):
                    if (("" == ___uri) && ("timeout" == ___local)) {
                        // A timeout attribute at the start means the inherited part is being read,
                        // so it goes to the superclass unmarshaller, which resumes at state 1.
                        spawnSuperClassFromEnterAttribute(new ProcessTimeoutDetailsImpl.Unmarshaller(this.outer, context), 1, ___uri, ___local);
                        return;
                    }
                    break;
                case (2):
                    if (("" == ___uri) && ("earliestDateOfService" == ___local)) {
                        // An entry can also start from an attribute on the wrapper; it is built
                        // and appended the same way as from a patient element.
                        this.outer.doAdd(this.outer._PatientVerificationRequest, (ReferencePatientVerificationRequestDetailsImpl) spawnChildFromEnterAttribute(((referencePatientVerificationRequestDetailsImplClass == null) ? (referencePatientVerificationRequestDetailsImplClass = loadClass("au.gov.welberel.hiconline.biz.hiconline.model.impl.ReferencePatientVerificationRequestDetailsImpl")) : referencePatientVerificationRequestDetailsImplClass), 3, ___uri, ___local));
                        return ;
                    }
                    if (("" == ___uri) && ("" == ___local)) {
                        this.outer.doAdd(this.outer._PatientVerificationRequest, (ReferencePatientVerificationRequestDetailsImpl) spawnChildFromEnterAttribute(((referencePatientVerificationRequestDetailsImplClass == null) ? (referencePatientVerificationRequestDetailsImplClass = loadClass("au.gov.welberel.hiconline.biz.hiconline.model.impl.ReferencePatientVerificationRequestDetailsImpl")) : referencePatientVerificationRequestDetailsImplClass), 3, ___uri, ___local));
                        return ;
                    }
                    if (("" == ___uri) && ("" == ___local)) {
                        this.outer.doAdd(this.outer._PatientVerificationRequest, (ReferencePatientVerificationRequestDetailsImpl) spawnChildFromEnterAttribute(((referencePatientVerificationRequestDetailsImplClass == null) ? (referencePatientVerificationRequestDetailsImplClass = loadClass("au.gov.welberel.hiconline.biz.hiconline.model.impl.ReferencePatientVerificationRequestDetailsImpl")) : referencePatientVerificationRequestDetailsImplClass), 3, ___uri, ___local));
                        return ;
                    }
                    break;
                case (4):
                    // In state 4 no attribute belongs to this object, so it is passed back to the
                    // parent.
                    revertToParentFromEnterAttribute(___uri, ___local);
                    return ;
            }
            super.enterAttribute(___uri, ___local);
        }

        public void leaveAttribute(String ___uri, String ___local) throws UnreportedException {
            switch (state) {
                case (4):
                    revertToParentFromLeaveAttribute(___uri, ___local);
                    return ;
                default:
                    super.leaveAttribute(___uri, ___local);
                    return;
            }
        }

        public void text(String value) throws UnreportedException {
            try {
                // Text is only expected in state 4, where it belongs to the parent.
                switch (state) {
                    case (4):
                        revertToParentFromText(value);
                        return ;
                }
            } catch (RuntimeException e) {
                // Runtime failures while handling text are reported through the base handler with
                // the offending value.
                handleUnexpectedTextException(value, e);
            }
        }

        /**
         * Called with the state passed when a child or superclass unmarshaller was spawned: 1
         * after the inherited part, 3 after a list entry.
         */
        public void leaveChild(int nextState) throws UnreportedException {
            switch (nextState) {
                case (3):
                    state = 3;
                    return ;
                case (1):
                    state = 1;
                    return ;
                default:
                    super.leaveChild(nextState);
            }
        }

        /**
         * Enters state 2, then consumes the first matching pushed attribute, so it is handled
         * while state is 2, where enterAttribute turns earliestDateOfService into a new entry.
         */
        private void goto2() throws UnreportedException {
            int attIdx;
            state = 2;
            if (0 <= (attIdx = context.getAttribute("", ""))) {
                context.consumeAttribute(attIdx);
                return ;
            }
            if (0 <= (attIdx = context.getAttribute("", "earliestDateOfService"))) {
                context.consumeAttribute(attIdx);
                return ;
            }
            if (0 <= (attIdx = context.getAttribute("", ""))) {
                context.consumeAttribute(attIdx);
                return ;
            }
        }

        private void goto0() throws UnreportedException {
            int attIdx;
            state = 0;
            if (0 <= (attIdx = context.getAttribute("", "timeout"))) {
                context.consumeAttribute(attIdx);
                return ;
            }
        }
        private final EnterprisePatientVerificationRequestDetailsImpl outer;

    }

}
