/*
 * Binds a miscellaneous service XML element to an object that adds no data of its own, reusing
 * everything from its superclass. The inner Unmarshaller is a two-state handler: in state 0 each
 * recognized child element, and the messagePartId attribute, is handed to the superclass's
 * unmarshaller working on the same object. When that handler finishes, the state becomes 1, and
 * from then on every event is passed back to the enclosing handler. Serialization delegates wholly
 * to the superclass. A validator is built from a grammar that is deserialized once and shared by
 * all instances.
 */
package au.gov.welberel.hiconline.biz.hospital.model.impl;

import au.gov.welberel.hiconline.biz.hospital.model.MiscellaneousServiceDetails;
import au.gov.welberel.hiconline.biz.medical.model.impl.ChargedServicePartDetailsImpl;
import au.gov.welberel.hiconline.lib.business.BaseDetails;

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

import org.xml.sax.Attributes;
import org.xml.sax.SAXException;

public class MiscellaneousServiceDetailsImpl extends ChargedServicePartDetailsImpl implements MiscellaneousServiceDetails, UnmarshallableObject, XMLSerializable, ValidatableObject
{

    /**
     * Appends the item and, when it is a BaseDetails, points its parent back at this object so the
     * tree can be walked upward; null items are still appended but not re-parented.
     */
    private void doAdd(ListImpl list, Object item) {
        list.add(item);
        if (item != null && (item instanceof BaseDetails)) {
            ((BaseDetails)item).setParent(this);
        }
    }

    /**
     * Static so it can serve as the single source for getPrimaryInterfaceClass; the binding
     * runtime uses this interface as the public type of this implementation.
     */
    private static final Class PRIMARY_INTERFACE_CLASS() {
        return MiscellaneousServiceDetails.class;
    }

    /**
     * A new handler per call, tied to this instance through the inner class, so unmarshalled
     * content always lands in this object.
     */
    public ContentHandlerEx getUnmarshaller(UnmarshallingContext context) {
        return new MiscellaneousServiceDetailsImpl.Unmarshaller(context);
    }

    public Class getPrimaryInterfaceClass() {
        return PRIMARY_INTERFACE_CLASS();
    }

    /**
     * With no fields of its own, the element content written is exactly what the superclass
     * writes, in its order.
     */
    public void serializeElements(XMLSerializer context) throws SAXException {
        super.serializeElements(context);
    }

    /**
     * Attributes likewise come only from the superclass.
     */
    public void serializeAttributes(XMLSerializer context) throws SAXException {
        super.serializeAttributes(context);
    }

    public void serializeAttributeBodies(XMLSerializer context) throws SAXException {
        super.serializeAttributeBodies(context);
    }

    /**
     * Returns the same class as getPrimaryInterfaceClass, so both lookups agree.
     */
    public Class getPrimaryInterface() {
        return MiscellaneousServiceDetails.class;
    }

    /**
     * Static and filled on first use, so every instance shares one grammar.
     */
    private static Grammar schemaFragment;

    /**
     * The first call deserializes the grammar and later calls reuse it. Each call still returns a
     * fresh declaration object around that shared grammar.
     */
    public DocumentDeclaration createRawValidator() {
        if (schemaFragment == null) {
            schemaFragment = SchemaDeserializer.deserialize("");
        }
        return new REDocumentDeclaration(schemaFragment);
    }

    /**
     * State 0 means nothing has been read yet. State 1 means the superclass handler has consumed
     * this type's content, and anything further belongs to the parent.
     */
    public class Unmarshaller
        extends ContentHandlerEx
    {

        public Unmarshaller(UnmarshallingContext context) {
            super(context, "--");
        }

        /**
         * The spawned superclass handlers are constructed with this same outer instance, so both
         * handlers fill one object.
         */
        protected UnmarshallableObject owner() {
            return MiscellaneousServiceDetailsImpl.this;
        }

        public void enterElement(String ___uri, String ___local, Attributes __atts)
            throws UnreportedException
        {
            // In state 0 the element names accepted are those the superclass declares, all in the
            // empty namespace.
            switch (state) {
                case  0 :
                    // Strings are compared by reference, so this only matches when the caller
                    // passes the same string instances as these literals, such as interned names.
                    // Example: uri "" and local "toTime" spawns the superclass handler with return
                    // state 1.
                    if (("" == ___uri)&&("toTime" == ___local)) {
                        // The spawned handler receives this same start event. When it ends it
                        // calls leaveChild(1), which moves this handler to state 1.
                        spawnSuperClassFromEnterElement(new ChargedServicePartDetailsImpl.Unmarshaller(MiscellaneousServiceDetailsImpl.this, context), 1, ___uri, ___local, __atts);
                        return ;
                    }
                    if (("" == ___uri)&&("toDateTime" == ___local)) {
                        spawnSuperClassFromEnterElement(new ChargedServicePartDetailsImpl.Unmarshaller(MiscellaneousServiceDetailsImpl.this, context), 1, ___uri, ___local, __atts);
                        return ;
                    }
                    if (("" == ___uri)&&("text" == ___local)) {
                        spawnSuperClassFromEnterElement(new ChargedServicePartDetailsImpl.Unmarshaller(MiscellaneousServiceDetailsImpl.this, context), 1, ___uri, ___local, __atts);
                        return ;
                    }
                    if (("" == ___uri)&&("serviceRate" == ___local)) {
                        spawnSuperClassFromEnterElement(new ChargedServicePartDetailsImpl.Unmarshaller(MiscellaneousServiceDetailsImpl.this, context), 1, ___uri, ___local, __atts);
                        return ;
                    }
                    if (("" == ___uri)&&("numberOfDays" == ___local)) {
                        spawnSuperClassFromEnterElement(new ChargedServicePartDetailsImpl.Unmarshaller(MiscellaneousServiceDetailsImpl.this, context), 1, ___uri, ___local, __atts);
                        return ;
                    }
                    if (("" == ___uri)&&("chargeAmount" == ___local)) {
                        spawnSuperClassFromEnterElement(new ChargedServicePartDetailsImpl.Unmarshaller(MiscellaneousServiceDetailsImpl.this, context), 1, ___uri, ___local, __atts);
                        return ;
                    }
                    if (("" == ___uri)&&("fromDateTime" == ___local)) {
                        spawnSuperClassFromEnterElement(new ChargedServicePartDetailsImpl.Unmarshaller(MiscellaneousServiceDetailsImpl.this, context), 1, ___uri, ___local, __atts);
                        return ;
                    }
                    if (("" == ___uri)&&("toDate" == ___local)) {
                        spawnSuperClassFromEnterElement(new ChargedServicePartDetailsImpl.Unmarshaller(MiscellaneousServiceDetailsImpl.this, context), 1, ___uri, ___local, __atts);
                        return ;
                    }
                    if (("" == ___uri)&&("fromTime" == ___local)) {
                        spawnSuperClassFromEnterElement(new ChargedServicePartDetailsImpl.Unmarshaller(MiscellaneousServiceDetailsImpl.this, context), 1, ___uri, ___local, __atts);
                        return ;
                    }
                    if (("" == ___uri)&&("serviceDate" == ___local)) {
                        spawnSuperClassFromEnterElement(new ChargedServicePartDetailsImpl.Unmarshaller(MiscellaneousServiceDetailsImpl.this, context), 1, ___uri, ___local, __atts);
                        return ;
                    }
                    if (("" == ___uri)&&("serviceCode" == ___local)) {
                        spawnSuperClassFromEnterElement(new ChargedServicePartDetailsImpl.Unmarshaller(MiscellaneousServiceDetailsImpl.this, context), 1, ___uri, ___local, __atts);
                        return ;
                    }
                    if (("" == ___uri)&&("serviceTime" == ___local)) {
                        spawnSuperClassFromEnterElement(new ChargedServicePartDetailsImpl.Unmarshaller(MiscellaneousServiceDetailsImpl.this, context), 1, ___uri, ___local, __atts);
                        return ;
                    }
                    if (("" == ___uri)&&("serviceDescription" == ___local)) {
                        spawnSuperClassFromEnterElement(new ChargedServicePartDetailsImpl.Unmarshaller(MiscellaneousServiceDetailsImpl.this, context), 1, ___uri, ___local, __atts);
                        return ;
                    }
                    if (("" == ___uri)&&("serviceQuantity" == ___local)) {
                        spawnSuperClassFromEnterElement(new ChargedServicePartDetailsImpl.Unmarshaller(MiscellaneousServiceDetailsImpl.this, context), 1, ___uri, ___local, __atts);
                        return ;
                    }
                    if (("" == ___uri)&&("fromDate" == ___local)) {
                        spawnSuperClassFromEnterElement(new ChargedServicePartDetailsImpl.Unmarshaller(MiscellaneousServiceDetailsImpl.this, context), 1, ___uri, ___local, __atts);
                        return ;
                    }
                    // A name not listed, or one with a non-empty namespace, falls through to the
                    // base class handling.
                    break;
                case  1 :
                    // Content of this type is complete, so the element must belong to an enclosing
                    // handler; reverting passes the event there.
                    revertToParentFromEnterElement(___uri, ___local, __atts);
                    return ;
                default:
            }
            // Reached for unmatched names in state 0 and for any state other than 0 or 1.
            super.enterElement(___uri, ___local, __atts);
        }

        public void leaveElement(String ___uri, String ___local)
            throws UnreportedException
        {
            // Only state 1 reverts; an end tag seen in state 0 goes to the base class.
            switch (state) {
                case  1 :
                    revertToParentFromLeaveElement(___uri, ___local);
                    return ;
                default:
            }
            super.leaveElement(___uri, ___local);
        }

        public void enterAttribute(String ___uri, String ___local)
            throws UnreportedException
        {
            switch (state) {
                case  0 :
                    // messagePartId is treated like the child elements: the superclass handler
                    // reads it and then returns with state 1.
                    if (("" == ___uri)&&("messagePartId" == ___local)) {
                        spawnSuperClassFromEnterAttribute(new ChargedServicePartDetailsImpl.Unmarshaller(MiscellaneousServiceDetailsImpl.this, context), 1, ___uri, ___local);
                        return ;
                    }
                    break;
                case  1 :
                    revertToParentFromEnterAttribute(___uri, ___local);
                    return ;
                default:
            }
            super.enterAttribute(___uri, ___local);
        }

        public void leaveAttribute(String ___uri, String ___local)
            throws UnreportedException
        {
            // With no default branch, every state except 1 goes to the base class.
            switch (state) {
                case  1 :
                    revertToParentFromLeaveAttribute(___uri, ___local);
                    return ;
            }
            super.leaveAttribute(___uri, ___local);
        }

        public void text(String value)
            throws UnreportedException
        {
            // Any RuntimeException raised while text is handled is reported with the offending
            // value instead of propagating.
            try {
                // Text in state 0 is ignored, because this type holds no text of its own; only in
                // state 1 is it passed back to the parent.
                switch (state) {
                    case  1 :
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
            // Only return state 1, the value given when spawning the superclass handler, is
            // handled here; any other value goes to the base class.
            switch (nextState) {
                case  1 :
                    state = 1;
                    return ;
            }
            super.leaveChild(nextState);
        }

        // Resets to the initial state and consumes a pending messagePartId attribute, if any.
        private void goto0()
            throws UnreportedException
        {
            state = 0;
            int idx = context.getAttribute("", "messagePartId");
            // A negative index means the attribute is absent, so nothing is consumed and the state
            // is still reset.
            if (idx >= 0) {
                context.consumeAttribute(idx);
                return ;
            }
        }

    }

}
