/*
 * Maps a service-part details element with no fields of its own onto a bound object, handing all
 * content to the ChargedServicePartDetailsImpl superclass. Serialization calls only the superclass
 * methods, and the validator grammar is built on first use and kept in a static field for all
 * instances. Unmarshalling uses a two-state handler. In state 0, the first known child element or
 * messagePartId attribute starts the superclass handler under cookie 1. When that handler
 * finishes, leaveChild moves to state 1, and from then on every event is passed back to the parent
 * handler.
 */
package au.gov.welberel.hiconline.biz.hospital.model.impl;

import au.gov.welberel.hiconline.biz.hospital.model.SingleValueBenefitServiceDetails;
import au.gov.welberel.hiconline.biz.medical.model.impl.ChargedServicePartDetailsImpl;
import au.gov.welberel.hiconline.lib.business.BaseDetails;

import com.sun.msv.verifier.DocumentDeclaration;
import com.sun.xml.bind.serializer.XMLSerializable;
import com.sun.xml.bind.serializer.XMLSerializer;
import com.sun.xml.bind.unmarshaller.ContentHandlerEx;
import com.sun.xml.bind.unmarshaller.UnmarshallableObject;
import com.sun.xml.bind.unmarshaller.UnmarshallingContext;
import com.sun.xml.bind.unmarshaller.UnreportedException;
import com.sun.xml.bind.util.ListImpl;
import com.sun.xml.bind.validator.ValidatableObject;

import org.xml.sax.Attributes;
import org.xml.sax.SAXException;

/**
 * The class keeps no state beyond its superclass, so both the XML form and the validation rules
 * come from ChargedServicePartDetailsImpl and the schema grammar.
 */
public class SingleValueBenefitServiceDetailsImpl extends ChargedServicePartDetailsImpl implements SingleValueBenefitServiceDetails, UnmarshallableObject, XMLSerializable, ValidatableObject {

    /**
     * Appends obj to the list and, if it is a BaseDetails, makes this object its parent. The null
     * test is redundant because instanceof is already false for null, so a null is added to the
     * list but gets no parent.
     */
    private void doAdd(ListImpl listImpl, Object obj) {
        listImpl.add(obj);
        if ((obj != null) && (obj instanceof BaseDetails)) {
            ((BaseDetails) obj).setParent(this);
        }
    }
    /**
     * Each call builds a new handler bound to this object and the given context, so handlers are
     * never shared between unmarshalling runs.
     */
    public ContentHandlerEx getUnmarshaller(UnmarshallingContext unmarshallingContext) {
        return new Unmarshaller(this, unmarshallingContext);
    }

    /**
     * Returns the same class literal as getPrimaryInterface; getPrimaryInterfaceClass goes through
     * this method.
     */
    private final static Class PRIMARY_INTERFACE_CLASS() {
        return au.gov.welberel.hiconline.biz.hospital.model.SingleValueBenefitServiceDetails.class;
    }

    public Class getPrimaryInterfaceClass() {
        return PRIMARY_INTERFACE_CLASS();
    }

    /**
     * Writes no elements of its own, so the output is exactly the superclass's element content.
     */
    public void serializeElements(XMLSerializer context)
            throws SAXException {
        super.serializeElements(context);
    }

    public void serializeAttributes(XMLSerializer context)
            throws SAXException {
        super.serializeAttributes(context);
    }

    public void serializeAttributeBodies(XMLSerializer context)
            throws SAXException {
        super.serializeAttributeBodies(context);
    }

    /**
     * Gives the SingleValueBenefitServiceDetails interface rather than the Impl class as this
     * object's type.
     */
    public Class getPrimaryInterface() {
        return au.gov.welberel.hiconline.biz.hospital.model.SingleValueBenefitServiceDetails.class;
    }

    /**
     * Builds a new document declaration on each call, but the grammar is deserialized only on the
     * first call.
     */
    public DocumentDeclaration createRawValidator() {
        if (schemaFragment == null) {
            schemaFragment = com.sun.xml.bind.validator.SchemaDeserializer.deserialize("");
        }
        // Every declaration wraps the one cached grammar, so validators made from different
        // instances use the same Grammar object.
        return new com.sun.msv.verifier.regexp.REDocumentDeclaration(schemaFragment);
    }
    /**
     * Shared by all instances and filled only by createRawValidator; it stays null until a
     * validator is first requested.
     */
    private static com.sun.msv.grammar.Grammar schemaFragment;

    /**
     * A state machine with two states. State 0 waits for the first event that belongs to the
     * superclass. State 1 means the superclass handler has finished and the enclosing handler
     * should take over.
     */
    public static class Unmarshaller extends ContentHandlerEx {

        /**
         * The impl given here becomes outer, the object every spawned superclass handler fills.
         */
        public Unmarshaller(SingleValueBenefitServiceDetailsImpl impl, UnmarshallingContext ctxt) {
            super(ctxt, "--");
            this.outer = impl;
        }

        /**
         * Tells the base handler which object this handler builds.
         */
        protected UnmarshallableObject owner() {
            return outer;
        }

        /**
         * Only elements with an empty namespace URI are matched. Any element not listed, or
         * arriving in a state other than 0 or 1, falls through to the base handler.
         */
        public void enterElement(String ___uri, String ___local, Attributes __atts)
                throws UnreportedException {
            switch (state) {
                case 0:
                    // The fifteen names tested in this switch are the child elements handed to the
                    // superclass handler. Whichever comes first starts that handler, and it then
                    // reads the remaining siblings itself. For example, serviceCode arriving in
                    // state 0 spawns ChargedServicePartDetailsImpl.Unmarshaller with cookie 1, and
                    // that handler goes on to read serviceCode and the siblings after it.
                    if (("" == ___uri) && ("fromDateTime" == ___local)) {
                        // getClass on outer throws a NullPointerException if outer is null, before
                        // the child handler is created.
                        outer.getClass();
                        {
                            spawnSuperClassFromEnterElement(new ChargedServicePartDetailsImpl.Unmarshaller(outer, context), 1, ___uri, ___local, __atts);
                            return;
                        }
                    }
                    if (("" == ___uri) && ("serviceDescription" == ___local)) {
                        outer.getClass();
                        {
                            spawnSuperClassFromEnterElement(new ChargedServicePartDetailsImpl.Unmarshaller(outer, context), 1, ___uri, ___local, __atts);
                            return;
                        }
                    }
                    if (("" == ___uri) && ("serviceDate" == ___local)) {
                        outer.getClass();
                        {
                            spawnSuperClassFromEnterElement(new ChargedServicePartDetailsImpl.Unmarshaller(outer, context), 1, ___uri, ___local, __atts);
                            return;
                        }
                    }
                    if (("" == ___uri) && ("numberOfDays" == ___local)) {
                        outer.getClass();
                        {
                            spawnSuperClassFromEnterElement(new ChargedServicePartDetailsImpl.Unmarshaller(outer, context), 1, ___uri, ___local, __atts);
                            return;
                        }
                    }
                    if (("" == ___uri) && ("text" == ___local)) {
                        outer.getClass();
                        {
                            spawnSuperClassFromEnterElement(new ChargedServicePartDetailsImpl.Unmarshaller(outer, context), 1, ___uri, ___local, __atts);
                            return;
                        }
                    }
                    if (("" == ___uri) && ("toDateTime" == ___local)) {
                        outer.getClass();
                        {
                            spawnSuperClassFromEnterElement(new ChargedServicePartDetailsImpl.Unmarshaller(outer, context), 1, ___uri, ___local, __atts);
                            return;
                        }
                    }
                    if (("" == ___uri) && ("toDate" == ___local)) {
                        outer.getClass();
                        {
                            spawnSuperClassFromEnterElement(new ChargedServicePartDetailsImpl.Unmarshaller(outer, context), 1, ___uri, ___local, __atts);
                            return;
                        }
                    }
                    if (("" == ___uri) && ("fromTime" == ___local)) {
                        outer.getClass();
                        {
                            spawnSuperClassFromEnterElement(new ChargedServicePartDetailsImpl.Unmarshaller(outer, context), 1, ___uri, ___local, __atts);
                            return;
                        }
                    }
                    if (("" == ___uri) && ("serviceQuantity" == ___local)) {
                        outer.getClass();
                        {
                            spawnSuperClassFromEnterElement(new ChargedServicePartDetailsImpl.Unmarshaller(outer, context), 1, ___uri, ___local, __atts);
                            return;
                        }
                    }
                    if (("" == ___uri) && ("fromDate" == ___local)) {
                        outer.getClass();
                        {
                            spawnSuperClassFromEnterElement(new ChargedServicePartDetailsImpl.Unmarshaller(outer, context), 1, ___uri, ___local, __atts);
                            return;
                        }
                    }
                    if (("" == ___uri) && ("chargeAmount" == ___local)) {
                        outer.getClass();
                        {
                            spawnSuperClassFromEnterElement(new ChargedServicePartDetailsImpl.Unmarshaller(outer, context), 1, ___uri, ___local, __atts);
                            return;
                        }
                    }
                    if (("" == ___uri) && ("serviceCode" == ___local)) {
                        outer.getClass();
                        {
                            spawnSuperClassFromEnterElement(new ChargedServicePartDetailsImpl.Unmarshaller(outer, context), 1, ___uri, ___local, __atts);
                            return;
                        }
                    }
                    if (("" == ___uri) && ("serviceRate" == ___local)) {
                        outer.getClass();
                        {
                            spawnSuperClassFromEnterElement(new ChargedServicePartDetailsImpl.Unmarshaller(outer, context), 1, ___uri, ___local, __atts);
                            return;
                        }
                    }
                    if (("" == ___uri) && ("toTime" == ___local)) {
                        outer.getClass();
                        {
                            spawnSuperClassFromEnterElement(new ChargedServicePartDetailsImpl.Unmarshaller(outer, context), 1, ___uri, ___local, __atts);
                            return;
                        }
                    }
                    if (("" == ___uri) && ("serviceTime" == ___local)) {
                        outer.getClass();
                        {
                            spawnSuperClassFromEnterElement(new ChargedServicePartDetailsImpl.Unmarshaller(outer, context), 1, ___uri, ___local, __atts);
                            return;
                        }
                    }
                    // The element matched none of the names, so control leaves the switch and
                    // reaches super.enterElement.
                    break;
                // Once the superclass content is done, any further element belongs to the
                // enclosing object, so the event is given back to the parent handler.
                case 1:
                    revertToParentFromEnterElement(___uri, ___local, __atts);
                    ;
                    return;
            }
            // This is reached for unmatched elements in state 0 and for any other state value.
            super.enterElement(___uri, ___local, __atts);
        }

        /**
         * In state 1 the closing tag belongs to the parent. In state 0 the base class handles it.
         */
        public void leaveElement(String ___uri, String ___local)
                throws UnreportedException {
            switch (state) {
                case 1:
                    revertToParentFromLeaveElement(___uri, ___local);
                    ;
                    return;
            }
            super.leaveElement(___uri, ___local);
        }

        /**
         * Only messagePartId in the empty namespace starts the superclass handler from an
         * attribute. It uses the same cookie, 1, as the element path, so leaveChild treats both
         * the same way.
         */
        public void enterAttribute(String ___uri, String ___local)
                throws UnreportedException {
            switch (state) {
                case 0:
                    if (("" == ___uri) && ("messagePartId" == ___local)) {
                        outer.getClass();
                        {
                            spawnSuperClassFromEnterAttribute(new ChargedServicePartDetailsImpl.Unmarshaller(outer, context), 1, ___uri, ___local);
                            return;
                        }
                    }
                    break;
                case 1:
                    revertToParentFromEnterAttribute(___uri, ___local);
                    ;
                    return;
            }
            super.enterAttribute(___uri, ___local);
        }

        /**
         * Mirrors leaveElement: state 1 reverts to the parent, and every other state goes to the
         * base class.
         */
        public void leaveAttribute(String ___uri, String ___local)
                throws UnreportedException {
            switch (state) {
                case 1:
                    revertToParentFromLeaveAttribute(___uri, ___local);
                    ;
                    return;
            }
            super.leaveAttribute(___uri, ___local);
        }

        /**
         * In state 0 the text is dropped, because the method returns without calling the base
         * class. A RuntimeException thrown while passing text to the parent goes to
         * handleUnexpectedTextException instead of propagating.
         */
        public void text(String value)
                throws UnreportedException {
            try {
                switch (state) {
                    case 1:
                        revertToParentFromText(value);
                        ;
                        return;
                }
                return;
            } catch (RuntimeException e) {
                handleUnexpectedTextException(value, e);
            }
        }

        /**
         * Cookie 1 is the only value this class hands out, marking the return of the superclass
         * handler. Any other cookie goes to the base class.
         */
        public void leaveChild(int ___cookie__)
                throws UnreportedException {
            switch (___cookie__) {
                case 1:
                    ;
                    // Switching to state 1 makes every later event revert to the parent, which
                    // ends this object's content.
                    state = 1;
                    return;
            }
            super.leaveChild(___cookie__);
        }

        /**
         * Resets to state 0 and, if the current element carries messagePartId, consumes it by
         * index. A negative index means the attribute is absent, and nothing is consumed.
         */
        private void gotoStart() throws UnreportedException {
            state = 0;
            int idx;
            if ((idx = context.getAttribute("", "messagePartId")) >= 0) {
                context.consumeAttribute(idx);
                ;
            }
            ;
        }
        /**
         * This is the bound object being filled. It is passed to every spawned superclass handler
         * so that all parsed values end up on the same instance.
         */
        private final SingleValueBenefitServiceDetailsImpl outer;
    }
}
