/*
 * Binds one payment-details record that carries an optional integer bonusAmount attribute on top
 * of what PatientPaymentDetailsImpl already handles. Serialization writes bonusAmount first and
 * then defers to the superclass. Unmarshalling runs a small state machine in the nested
 * Unmarshaller that writes straight into the owner's fields. In that machine, state 0 is the
 * start, states 1 and 2 parse bonusAmount, and state 3 means the superclass handler has finished.
 * Any event it does not handle itself is passed to the superclass unmarshaller.
 */
package au.gov.welberel.hiconline.biz.support.model.impl;

import au.gov.welberel.hiconline.biz.support.model.ExcessPaymentDetails;
import au.gov.welberel.hiconline.lib.business.BaseDetails;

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
import com.sun.xml.bind.validator.ValidatableObject;

import javax.xml.bind.DatatypeConverter;

import org.xml.sax.Attributes;
import org.xml.sax.SAXException;

public class ExcessPaymentDetailsImpl extends PatientPaymentDetailsImpl implements ExcessPaymentDetails, UnmarshallableObject, XMLSerializable, ValidatableObject {
    /**
     * Records whether _BonusAmount holds a real value, because an int cannot be null;
     * serialization and isSetBonusAmount rely on this flag.
     */
    protected boolean has_BonusAmount;
    protected int _BonusAmount;

    /**
     * Adds the object to the list and, when it is a BaseDetails, makes this object its parent.
     */
    private void doAdd(ListImpl list, Object obj) {
        list.add(obj);
        if ((null != obj)
            && ((obj instanceof BaseDetails))
           ) {
            ((BaseDetails) obj).setParent(this);
        }
    }

    /**
     * Lazily caches the interface Class in the shared static field, so getPrimaryInterface and
     * getPrimaryInterfaceClass return the same object.
     */
    private final static Class PRIMARY_INTERFACE_CLASS() {
        return excessPaymentDetailsClass==null?(excessPaymentDetailsClass=(loadClass("au.gov.welberel.hiconline.biz.support.model.ExcessPaymentDetails"))):excessPaymentDetailsClass;
    }

    public int getBonusAmount() {
        return _BonusAmount;
    }

    /**
     * Setting a value also marks it present, so it is written out on the next serialization.
     */
    public void setBonusAmount(int str) {
        _BonusAmount = str;
        has_BonusAmount = true;
    }

    public boolean isSetBonusAmount() {
        return has_BonusAmount;
    }

    /**
     * Only clears the flag; the old int stays in _BonusAmount but is no longer serialized or
     * reported as set.
     */
    public void unsetBonusAmount() {
        has_BonusAmount = false;
    }

    /**
     * A new Unmarshaller is created per call and bound to this object, so parsed values land
     * directly in this instance.
     */
    public ContentHandlerEx getUnmarshaller(UnmarshallingContext context) {
        return new au.gov.welberel.hiconline.biz.support.model.impl.ExcessPaymentDetailsImpl.Unmarshaller(this, context);
    }

    public Class getPrimaryInterfaceClass() {
        return PRIMARY_INTERFACE_CLASS();
    }

    public void serializeElements(XMLSerializer context)
        throws SAXException {
        super.serializeElements(context);
    }

    public void serializeAttributes(XMLSerializer context)
        throws SAXException {
        // When the flag is clear the attribute is left out entirely rather than written as 0.
        if (has_BonusAmount != false) {
            context.startAttribute("", "bonusAmount");
            try {
                context.text(DatatypeConverter.printInt(_BonusAmount));
            } catch (Exception e) {
                // A failed conversion goes to the shared handler, and endAttribute still runs so
                // the attribute is closed.
                Util.handlePrintConversionException(this, e, context);
            }
            context.endAttribute();
        }
        // The superclass attributes follow, so bonusAmount comes first in the output.
        super.serializeAttributes(context);
    }

    public void serializeAttributeBodies(XMLSerializer context)
        throws SAXException {
        super.serializeAttributeBodies(context);
    }

    public Class getPrimaryInterface() {
        return excessPaymentDetailsClass==null?(excessPaymentDetailsClass=(loadClass("au.gov.welberel.hiconline.biz.support.model.ExcessPaymentDetails"))):excessPaymentDetailsClass;
    }

    public DocumentDeclaration createRawValidator() {
        // The grammar is built once and kept in a static field shared by all instances.
        if (schemaFragment == null) {
            schemaFragment = com.sun.xml.bind.validator.SchemaDeserializer.deserialize("");
        }
        return new REDocumentDeclaration(schemaFragment);
    }

    /**
     * Its state field drives dispatch: 1 means inside bonusAmount, 2 means its text has been read,
     * and 3 means the superclass handler has returned.
     */
    public static class Unmarshaller
        extends ContentHandlerEx
    {

        public Unmarshaller(au.gov.welberel.hiconline.biz.support.model.impl.ExcessPaymentDetailsImpl obj, UnmarshallingContext context) {
            super(context, "----");
            owner = obj;
        }

        protected UnmarshallableObject owner() {
            return owner;
        }

        public void enterElement(String ___uri, String ___local, Attributes __atts)
            throws UnreportedException
        {
            // At the start, any element belongs to the superclass content, so a superclass handler
            // is spawned that returns state 3 when done.
            switch (this.state) {
                case 0:
                    spawnSuperClassFromEnterElement((new au.gov.welberel.hiconline.biz.support.model.impl.PatientPaymentDetailsImpl.Unmarshaller(owner, context)), 3, ___uri, ___local, __atts);
                    return;
                // Once the superclass part is complete, further elements belong to the enclosing
                // handler.
                case 3:
                    revertToParentFromEnterElement(___uri, ___local, __atts);
                    return;
            }
            super.enterElement(___uri, ___local, __atts);
        }

        public void leaveElement(String ___uri, String ___local)
            throws UnreportedException
        {
            switch (this.state) {
                case 0:
                    spawnSuperClassFromLeaveElement((new au.gov.welberel.hiconline.biz.support.model.impl.PatientPaymentDetailsImpl.Unmarshaller(owner, context)), 3, ___uri, ___local);
                    return;
                case 3:
                    revertToParentFromLeaveElement(___uri, ___local);
                    return;
            }
            super.leaveElement(___uri, ___local);
        }

        public void enterAttribute(String ___uri, String ___local)
            throws UnreportedException
        {
            switch (this.state) {
                case 0:
                    // The known superclass attributes are routed the same way as unknown ones;
                    // only bonusAmount is handled here.
                    if (("" == ___uri) && ("amount" == ___local)) {
                        spawnSuperClassFromEnterAttribute((new au.gov.welberel.hiconline.biz.support.model.impl.PatientPaymentDetailsImpl.Unmarshaller(owner, context)), 3, ___uri, ___local);
                        return ;
                    }
                    if (("" == ___uri) && ("amountDescription" == ___local)) {
                        spawnSuperClassFromEnterAttribute((new au.gov.welberel.hiconline.biz.support.model.impl.PatientPaymentDetailsImpl.Unmarshaller(owner, context)), 3, ___uri, ___local);
                        return ;
                    }
                    // Entering bonusAmount moves to state 1, so the next text event is read as its
                    // value.
                    if (("" == ___uri) && ("bonusAmount" == ___local)) {
                        state = 1;
                        return ;
                    }
                    spawnSuperClassFromEnterAttribute((new au.gov.welberel.hiconline.biz.support.model.impl.PatientPaymentDetailsImpl.Unmarshaller(owner, context)), 3, ___uri, ___local);
                    return ;
                case 3:
                    revertToParentFromEnterAttribute(___uri, ___local);
                    return;
            }
            super.enterAttribute(___uri, ___local);
        }

        public void leaveAttribute(String ___uri, String ___local)
            throws UnreportedException
        {
            switch (this.state) {
                case 0:
                    spawnSuperClassFromLeaveAttribute((new au.gov.welberel.hiconline.biz.support.model.impl.PatientPaymentDetailsImpl.Unmarshaller(owner, context)), 3, ___uri, ___local);
                    return;
                // After the value, only the closing of bonusAmount is accepted; anything else
                // falls through to the base class handling.
                case 2:
                    if (("" == ___uri) && ("bonusAmount" == ___local)) {
                        resetState();
                        return ;
                    }
                    break;
                case 3:
                    revertToParentFromLeaveAttribute(___uri, ___local);
                    return;
            }
            super.leaveAttribute(___uri, ___local);
        }

        /**
         * For example, the attribute bonusAmount=" 150 " arrives in state 1, is collapsed to
         * "150", and is parsed to 150 with the flag set.
         */
        public void text(String value)
            throws UnreportedException
        {
            try {
                switch (this.state) {
                    case 1:
                        try {
                            // Whitespace is collapsed first, because the int parser would
                            // otherwise reject padded values such as " 150 ".
                            owner._BonusAmount = DatatypeConverter.parseInt(WhiteSpaceProcessor.collapse(value));
                            owner.has_BonusAmount = true;
                        } catch (Exception ee) {
                            // On a parse failure the field and flag keep their earlier values, but
                            // the state still advances to 2 so the closing tag matches.
                            handleParseConversionException(ee);
                        }
                        state = 2;
                        return ;
                    case 0:
                        spawnSuperClassFromText((new au.gov.welberel.hiconline.biz.support.model.impl.PatientPaymentDetailsImpl.Unmarshaller(owner, context)), 3, value);
                        return;
                    case 3:
                        revertToParentFromText(value);
                        return;
                }
            } catch (RuntimeException e) {
                // Runtime errors from delegation or parsing are reported together with the
                // offending text.
                handleUnexpectedTextException(value, e);
            }
        }

        /**
         * Called when a spawned superclass handler finishes; 3 is the only return state this class
         * spawns with.
         */
        public void leaveChild(int nextState)
            throws UnreportedException
        {
            switch (nextState) {
                case 3:
                    state = 3;
                    return ;
            }
            super.leaveChild(nextState);
        }

        // Returns to the start state and consumes the next pending known attribute, if any.
        private void resetState()
            throws UnreportedException
        {
            int idx;
            // Going back to state 0 lets the next attribute or element be dispatched afresh.
            state = 0;
            // Attributes are checked in the fixed order bonusAmount, amountDescription, amount,
            // and each call consumes at most one.
            idx = context.getAttribute("", "bonusAmount");
            if (idx >= 0) {
                context.consumeAttribute(idx);
                return ;
            }
            idx = context.getAttribute("", "amountDescription");
            if (idx >= 0) {
                context.consumeAttribute(idx);
                return ;
            }
            idx = context.getAttribute("", "amount");
            if (idx >= 0) {
                context.consumeAttribute(idx);
                return ;
            }
        }

        /**
         * The object being filled; it is shared with every superclass handler spawned from here.
         */
        private final au.gov.welberel.hiconline.biz.support.model.impl.ExcessPaymentDetailsImpl owner;
    }

    private static com.sun.msv.grammar.Grammar schemaFragment;
    /**
     * Holds the cached interface Class; it is filled on first use by either accessor.
     */
    static Class excessPaymentDetailsClass;
    /**
     * A missing class turns into NoClassDefFoundError, so the failure surfaces as an Error rather
     * than a checked exception.
     */
    static Class loadClass(String className) {
        try {
            return Class.forName(className);
        } catch (ClassNotFoundException e) {
            throw new NoClassDefFoundError(e.getMessage());
        }
    }

}
