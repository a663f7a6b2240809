/*
 * Adds an optional integer daysRemaining attribute to the patient payment details it extends,
 * keeping a value field and a presence flag. When serialized, it writes that attribute only if the
 * flag is set, and writes it before the inherited attributes. Unmarshalling runs a small state
 * machine. In state 0 it keeps daysRemaining for itself and hands every other element, attribute
 * or text event to a parent-class unmarshaller, which brings control back in state 3. State 1
 * parses the attribute's text, and state 2 waits for the attribute to end. Validation wraps a
 * grammar that is loaded lazily and cached statically.
 */
package au.gov.welberel.hiconline.biz.support.model.impl;

import au.gov.welberel.hiconline.biz.support.model.CoPaymentDetails;
import au.gov.welberel.hiconline.lib.business.BaseDetails;

import com.sun.msv.grammar.Grammar;
import com.sun.msv.verifier.DocumentDeclaration;
import com.sun.msv.verifier.regexp.REDocumentDeclaration;
import com.sun.xml.bind.WhiteSpaceProcessor;
import com.sun.xml.bind.marshaller.Util;
import com.sun.xml.bind.serializer.XMLSerializable;
import com.sun.xml.bind.serializer.XMLSerializer;
import com.sun.xml.bind.unmarshaller.ContentHandlerEx;
import com.sun.xml.bind.unmarshaller.UnmarshallableObject;
import com.sun.xml.bind.unmarshaller.UnmarshallingContext;
import com.sun.xml.bind.unmarshaller.UnreportedException;
import com.sun.xml.bind.util.ListImpl;
import com.sun.xml.bind.validator.SchemaDeserializer;
import com.sun.xml.bind.validator.ValidatableObject;

import javax.xml.bind.DatatypeConverter;

import org.xml.sax.Attributes;
import org.xml.sax.SAXException;

public class CoPaymentDetailsImpl extends PatientPaymentDetailsImpl implements CoPaymentDetails, UnmarshallableObject, XMLSerializable, ValidatableObject
{

    /**
     * Needed because _DaysRemaining is 0 both when it was never set and when it was set to zero;
     * only this flag tells the two apart.
     */
    protected boolean has_DaysRemaining;
    protected int _DaysRemaining;
    /**
     * Shared by all instances and filled on the first createRawValidator call; later calls reuse
     * it.
     */
    private static Grammar schemaFragment;

    /**
     * Filled on first use by either PRIMARY_INTERFACE_CLASS or getPrimaryInterface; both load the
     * same class name.
     */
    static java.lang.Class primaryInterfaceClassCache;

    /**
     * Null items are added without a parent, because instanceof is false for null. A BaseDetails
     * item is given this object as its parent.
     */
    private void doAdd(ListImpl list, Object newItem) {
        list.add(newItem);
        if ((newItem != null) && (newItem instanceof BaseDetails)) {
            ((BaseDetails) newItem).setParent(this);
        }
    }

    private final static java.lang.Class PRIMARY_INTERFACE_CLASS() {
        if (primaryInterfaceClassCache == null) {
            primaryInterfaceClassCache = loadClass("au.gov.welberel.hiconline.biz.support.model.CoPaymentDetails");
        }
        return primaryInterfaceClassCache;
    }

    public int getDaysRemaining() {
        return _DaysRemaining;
    }

    /**
     * Also marks the value present, so serializeAttributes will emit it from now on.
     */
    public void setDaysRemaining(int value) {
        this._DaysRemaining = value;
        this.has_DaysRemaining = true;
    }

    public boolean isSetDaysRemaining() {
        return has_DaysRemaining;
    }

    /**
     * Only the flag is cleared. getDaysRemaining still returns the old number, but it is no longer
     * serialized.
     */
    public void unsetDaysRemaining() {
        has_DaysRemaining = false;
    }

    public ContentHandlerEx getUnmarshaller(UnmarshallingContext context) {
        return new CoPaymentDetailsImpl.Unmarshaller(this, context);
    }

    public java.lang.Class getPrimaryInterfaceClass() {
        return PRIMARY_INTERFACE_CLASS();
    }

    public void serializeElements(XMLSerializer context)
            throws SAXException {
        super.serializeElements(context);
    }

    /**
     * A printInt failure is routed to Util.handlePrintConversionException instead of escaping.
     * endAttribute still runs afterwards, so the attribute is closed either way.
     */
    public void serializeAttributes(XMLSerializer context)
            throws SAXException {
        if (has_DaysRemaining) {
            context.startAttribute("", "daysRemaining");
            try {
                context.text(DatatypeConverter.printInt(_DaysRemaining));
            } catch (Exception e) {
                Util.handlePrintConversionException(this, e, context);
            }
            context.endAttribute();
        }
        super.serializeAttributes(context);
    }

    public void serializeAttributeBodies(XMLSerializer context)
            throws SAXException {
        super.serializeAttributeBodies(context);
    }

    public Class getPrimaryInterface() {
        if (primaryInterfaceClassCache == null) {
            primaryInterfaceClassCache = loadClass("au.gov.welberel.hiconline.biz.support.model.CoPaymentDetails");
        }
        return primaryInterfaceClassCache;
    }

    /**
     * The grammar is deserialized once; each call returns a new declaration wrapping the shared
     * grammar.
     */
    public DocumentDeclaration createRawValidator() {
        if (schemaFragment == null) {
            schemaFragment = SchemaDeserializer.deserialize("");
        }
        return new REDocumentDeclaration(schemaFragment);
    }

    /**
     * Turns the checked ClassNotFoundException into NoClassDefFoundError, an Error, so callers
     * declare nothing.
     */
    static java.lang.Class loadClass(String className) {
        try {
            return java.lang.Class.forName(className);
        } catch (ClassNotFoundException e) {
            throw new NoClassDefFoundError(e.getMessage());
        }
    }

    /**
     * States: 0 ready, 1 inside daysRemaining waiting for its text, 2 text read and waiting for
     * the attribute to end, 3 back from the parent-class unmarshaller and ready to return to
     * whoever spawned this one.
     */
    public static class Unmarshaller extends ContentHandlerEx
    {

        private final CoPaymentDetailsImpl target;

        public Unmarshaller(CoPaymentDetailsImpl target, UnmarshallingContext context) {
            super(context, "----");
            this.target = target;
        }

        protected UnmarshallableObject owner() {
            return target;
        }

        /**
         * Elements all belong to inherited content. State 0 spawns a
         * PatientPaymentDetailsImpl.Unmarshaller on the same target that returns in state 3. In
         * state 3 the event is handed back up the chain.
         */
        public void enterElement(String ___uri, String ___local, Attributes __atts)
                throws UnreportedException {
            switch (state) {
                case (0):
                    target.getClass();
                    spawnSuperClassFromEnterElement(new PatientPaymentDetailsImpl.Unmarshaller(target, context), 3, ___uri, ___local, __atts);
                    return;
                case (3):
                    revertToParentFromEnterElement(___uri, ___local, __atts);
                    return;
                default:
                    super.enterElement(___uri, ___local, __atts);
                    return;

            }
        }

        public void leaveElement(String ___uri, String ___local)
                throws UnreportedException {
            switch (state) {
                case (0):
                    target.getClass();
                    spawnSuperClassFromLeaveElement(new PatientPaymentDetailsImpl.Unmarshaller(target, context), 3, ___uri, ___local);
                    return;
                case (3):
                    revertToParentFromLeaveElement(___uri, ___local);
                    return;
                default:
                    super.leaveElement(___uri, ___local);
                    return;

            }
        }

        /**
         * amount, amountDescription and any unknown name all go to the parent-class unmarshaller;
         * daysRemaining is the only attribute this class handles itself.
         */
        public void enterAttribute(String ___uri, String ___local)
                throws UnreportedException {
            switch (state) {
                case (0):
                    if ((("" == ___uri) && ("amount" == ___local))) {
                        target.getClass();
                        spawnSuperClassFromEnterAttribute(new PatientPaymentDetailsImpl.Unmarshaller(target, context), 3, ___uri, ___local);
                        return;
                    }
                    if ((("" == ___uri) && ("amountDescription" == ___local))) {
                        target.getClass();
                        spawnSuperClassFromEnterAttribute(new PatientPaymentDetailsImpl.Unmarshaller(target, context), 3, ___uri, ___local);
                        return;
                    }
                    if ((("" == ___uri) && ("daysRemaining" == ___local))) {
                        // Entering state 1 makes the next text event be read as the daysRemaining
                        // value.
                        state = 1;
                        return;
                    }
                    target.getClass();
                    spawnSuperClassFromEnterAttribute(new PatientPaymentDetailsImpl.Unmarshaller(target, context), 3, ___uri, ___local);
                    return;
                case (3):
                    revertToParentFromEnterAttribute(___uri, ___local);
                    return;
                default:
                    super.enterAttribute(___uri, ___local);
                    return;

            }
        }

        public void leaveAttribute(String ___uri, String ___local)
                throws UnreportedException {
            switch (state) {
                case (0):
                    target.getClass();
                    spawnSuperClassFromLeaveAttribute(new PatientPaymentDetailsImpl.Unmarshaller(target, context), 3, ___uri, ___local);
                    return;
                // In state 2 only the end of daysRemaining returns to state 0 through goto0. Any
                // other name breaks out to the superclass handling.
                case (2):
                    if ((("" == ___uri) && ("daysRemaining" == ___local))) {
                        goto0();
                        return;
                    }
                    break;
                case (3):
                    revertToParentFromLeaveAttribute(___uri, ___local);
                    return;

            }
            super.leaveAttribute(___uri, ___local);
        }

        public void text(String $value)
                throws UnreportedException {
            try {
                switch (state) {
                    case (0):
                        target.getClass();
                        spawnSuperClassFromText(new PatientPaymentDetailsImpl.Unmarshaller(target, context), 3, $value);
                        return;
                    // Whitespace is collapsed before parsing, so " 12 " becomes "12" and then 12.
                    // On a parse failure handleParseConversionException is called and the old
                    // value and flag are left as they were. The state still moves to 2 so the
                    // attribute's end is matched.
                    case (1):
                        try {
                            target._DaysRemaining = (DatatypeConverter.parseInt(WhiteSpaceProcessor.collapse($value)));
                            target.has_DaysRemaining = true;
                        } catch (Exception e) {
                            handleParseConversionException(e);
                        }
                        state = 2;
                        return;
                    case (3):
                        revertToParentFromText($value);
                        return;
                    // Text that arrives in state 2 or any other unlisted state is dropped.
                    default:
                        return;

                }
            } catch (RuntimeException e) {
                handleUnexpectedTextException($value, e);
            }
        }

        /**
         * The parent-class unmarshaller finishes with nextState 3. Recording it here means the
         * next event reverts to this handler's own parent.
         */
        public void leaveChild(int nextState)
                throws UnreportedException {
            switch (nextState) {
                case (3):
                    state = 3;
                    return;
                default:
                    super.leaveChild(nextState);
                    return;

            }
        }

        /**
         * Resets to state 0. It then asks the context to consume at most one attribute still
         * pending, checking daysRemaining first, then amountDescription, then amount. So if both
         * amount and amountDescription remain, only amountDescription is taken in this call.
         */
        private void goto0()
                throws UnreportedException {
            state = 0;
            int idx = context.getAttribute("", "daysRemaining");
            if (idx >= 0) {
                context.consumeAttribute(idx);
            } else {
                idx = context.getAttribute("", "amountDescription");
                if (idx >= 0) {
                    context.consumeAttribute(idx);
                } else {
                    idx = context.getAttribute("", "amount");
                    if (idx >= 0) {
                        context.consumeAttribute(idx);
                    }
                }
            }
        }
    }
}
