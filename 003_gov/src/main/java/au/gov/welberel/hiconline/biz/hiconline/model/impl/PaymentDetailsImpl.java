/*
 * Holds one payment record, made of account details, a deposit amount and a payment reference, and
 * converts it to and from XML through the JAXB runtime's serializer, unmarshaller and validator
 * interfaces. Serialization writes the reference and amount as attributes and the account details
 * as a child element. The nested Unmarshaller is a numbered state machine fed by events from an
 * UnmarshallingContext: attribute text fills the amount and reference, an accountInfo element
 * hands its content to a spawned AccountDetailsImpl, and once that element closes every further
 * event goes back to the parent handler. Resolved Class objects and the parsed grammar are cached
 * in static fields shared by all instances.
 */
package au.gov.welberel.hiconline.biz.hiconline.model.impl;

import au.gov.welberel.hiconline.biz.hiconline.model.PaymentDetails;
import au.gov.welberel.hiconline.biz.medicare.model.AccountDetails;
import au.gov.welberel.hiconline.biz.medicare.model.impl.AccountDetailsImpl;
import au.gov.welberel.hiconline.lib.business.BaseDetails;
import au.gov.welberel.hiconline.lib.business.BaseDetailsImpl;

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
import javax.xml.bind.Element;

import org.xml.sax.Attributes;
import org.xml.sax.SAXException;

public class PaymentDetailsImpl extends BaseDetailsImpl implements PaymentDetails, UnmarshallableObject, XMLSerializable, ValidatableObject {

    protected AccountDetails _AccountInfo;
    /**
     * A long cannot be null, so this flag alone records whether a deposit amount is present;
     * setDepositAmount and the unmarshaller set it together with the value.
     */
    protected boolean has_DepositAmount;
    protected long _DepositAmount;
    protected String _PaymentReference;
    private static Grammar schemaFragment;

    /**
     * Appends the object even when it is null; only BaseDetails instances also get this object
     * recorded as their parent.
     */
    private void doAdd(ListImpl list, Object object) {
        list.add(object);
        if ((object != null) && (object instanceof BaseDetails)) {
            ((BaseDetails) object).setParent(this);
        }
    }

    /**
     * Resolves the interface class on first use and caches it in the static paymentDetailsClass,
     * which getPrimaryInterface reads and fills the same way.
     */
    private final static Class PRIMARY_INTERFACE_CLASS() {
        return paymentDetailsClass == null ? paymentDetailsClass = classForName("au.gov.welberel.hiconline.biz.hiconline.model.PaymentDetails") : paymentDetailsClass;
    }

    @Override
    public AccountDetails getAccountInfo() {
        return _AccountInfo;
    }

    @Override
    public void setAccountInfo(AccountDetails accountInfo) {
        _AccountInfo = accountInfo;
    }

    @Override
    public boolean isSetAccountInfo() {
        return _AccountInfo!= null ;
    }

    @Override
    public void unsetAccountInfo() {
        _AccountInfo = null;
    }

    @Override
    public long getDepositAmount() {
        return _DepositAmount;
    }

    @Override
    public void setDepositAmount(long depositAmount) {
        _DepositAmount = depositAmount;
        has_DepositAmount = true;
    }

    @Override
    public boolean isSetDepositAmount() {
        return has_DepositAmount;
    }

    /**
     * Only clears the flag; the stored value stays, so getDepositAmount still returns the last
     * amount set.
     */
    @Override
    public void unsetDepositAmount() {
        has_DepositAmount = false;
    }

    @Override
    public String getPaymentReference() {
        return _PaymentReference;
    }

    @Override
    public void setPaymentReference(String paymentReference) {
        _PaymentReference = paymentReference;
    }

    @Override
    public boolean isSetPaymentReference() {
        return (_PaymentReference!= null);
    }

    @Override
    public void unsetPaymentReference() {
        _PaymentReference = null;
    }

    @Override
    public ContentHandlerEx getUnmarshaller(UnmarshallingContext context) {
        return new Unmarshaller(this, context);
    }

    @Override
    public Class getPrimaryInterfaceClass() {
        return PRIMARY_INTERFACE_CLASS();
    }

    /**
     * An account object that is itself an Element writes its own element wrapper, so only its
     * content is delegated; otherwise it is wrapped in an accountInfo element whose attributes
     * must all be written before endAttributes and its children after.
     */
    @Override
    public void serializeElements(XMLSerializer context)
            throws SAXException {
        if (_AccountInfo instanceof Element) {
            context.childAsElements(((XMLSerializable) _AccountInfo));
        } else {
            context.startElement("", "accountInfo");
            context.childAsAttributes(((XMLSerializable) _AccountInfo));
            context.endAttributes();
            context.childAsElements(((XMLSerializable) _AccountInfo));
            context.endElement();
        }
    }

    /**
     * Each attribute is closed even when printing fails, so start and end calls on the serializer
     * stay balanced after a conversion error is reported.
     */
    @Override
    public void serializeAttributes(XMLSerializer context)
            throws SAXException {
        context.startAttribute("", "paymentReference");
        try {
            context.text(_PaymentReference);
        } catch (Exception e) {
            Util.handlePrintConversionException(this, e, context);
        }
        context.endAttribute();
        // The amount is printed in lexical form, e.g. 1500 becomes "1500".
        context.startAttribute("", "depositAmount");
        try {
            context.text(DatatypeConverter.printLong(_DepositAmount));
        } catch (Exception e) {
            Util.handlePrintConversionException(this, e, context);
        }
        context.endAttribute();
    }

    @Override
    public void serializeAttributeBodies(XMLSerializer context)
            throws SAXException {
    }

    @Override
    public Class getPrimaryInterface() {
        return paymentDetailsClass == null ? paymentDetailsClass = classForName("au.gov.welberel.hiconline.biz.hiconline.model.PaymentDetails") : paymentDetailsClass;
    }

    /**
     * The grammar is deserialized once and kept in a static field; each call wraps that shared
     * grammar in a new REDocumentDeclaration.
     */
    @Override
    public DocumentDeclaration createRawValidator() {
        if (schemaFragment == null) {
            schemaFragment = SchemaDeserializer.deserialize("");
        }
        return new REDocumentDeclaration(schemaFragment);
    }

    /**
     * Turns a checked ClassNotFoundException into NoClassDefFoundError, an unchecked Error, so the
     * lazy class lookups need no throws clause.
     */
    static Class classForName(String className) {
        try {
            return Class.forName(className);
        } catch (ClassNotFoundException e) {
            throw new NoClassDefFoundError(e.getMessage());
        }
    }
    static Class paymentDetailsClass;
    static Class accountDetailsImplClass;

    /**
     * States: 0 reads the outer attributes or waits for accountInfo, 1 and 2 are inside
     * depositAmount before and after its text, 6 and 7 the same for paymentReference, 3 is inside
     * accountInfo before its child is spawned, 4 is after the child returns, and 5 means this
     * element is finished.
     */
    public static class Unmarshaller extends ContentHandlerEx {

        private final PaymentDetailsImpl paymentDetails;

        /**
         * Keeps the object being filled; owner() hands it to the context as the result of this
         * handler.
         */
        public Unmarshaller(PaymentDetailsImpl paymentDetails, UnmarshallingContext context) {
            super(context, "--------");
            this.paymentDetails = paymentDetails;
        }

        @Override
        protected UnmarshallableObject owner() {
            return paymentDetails;
        }

        /**
         * Names are compared with ==, so a match needs the same String instances as the literals,
         * such as interned names; an equal but different instance falls through to
         * super.enterElement.
         */
        @Override
        public void enterElement(String loc, String qname, Attributes atts)
                throws UnreportedException {
            switch (state) {
                default:
                    break;
                case (0):
                    // The element's attributes are pushed before goto3 so its account attributes
                    // can be found and consumed, and they are popped again when accountInfo closes
                    // in state 4.
                    if (("" == loc) && ("accountInfo" == qname)) {
                        context.pushAttributes(atts);
                        goto3();
                        return;
                    }
                    break;
                // In state 5 this element is done, so the event belongs to the enclosing handler.
                case (5):
                    revertToParentFromEnterElement(loc, qname, atts);
                    return;
            }
            super.enterElement(loc, qname, atts);
        }

        /**
         * Trace: after the spawned child returns through leaveChild(4), leaving accountInfo pops
         * its attributes and moves to state 5.
         */
        @Override
        public void leaveElement(String loc, String qname)
                throws UnreportedException {
            switch (state) {
                default:
                    break;
                case (4):
                    if (("" == loc) && ("accountInfo" == qname)) {
                        context.popAttributes();
                        state = 5;
                        return;
                    }
                    break;
                case (5):
                    revertToParentFromLeaveElement(loc, qname);
                    return;
            }
            super.leaveElement(loc, qname);
        }

        /**
         * Trace for depositAmount="1500": state 0 goes to 1 here, text stores 1500 and goes to 2,
         * and leaveAttribute calls goto0 to pick up the next pending attribute.
         */
        @Override
        public void enterAttribute(String loc, String qname)
                throws UnreportedException {
            switch (state) {
                default:
                    break;
                case (0):
                    if (("" == loc) && ("depositAmount" == qname)) {
                        state = 1;
                        return;
                    }
                    if (("" == loc) && ("paymentReference" == qname)) {
                        state = 6;
                        return;
                    }
                    break;
                // Each recognised account attribute spawns an AccountDetailsImpl child with return
                // state 4; the child is stored in _AccountInfo right away and comes back through
                // leaveChild.
                case (3):
                    if (("" == loc) && ("bankAccountNum" == qname)) {
                        paymentDetails._AccountInfo = ((AccountDetailsImpl) spawnChildFromEnterAttribute((accountDetailsImplClass == null ? accountDetailsImplClass = classForName("au.gov.welberel.hiconline.biz.medicare.model.impl.AccountDetailsImpl") : accountDetailsImplClass), 4, loc, qname));
                        return;
                    }
                    if (("" == loc) && ("" == qname)) {
                        paymentDetails._AccountInfo = ((AccountDetailsImpl) spawnChildFromEnterAttribute((accountDetailsImplClass == null ? accountDetailsImplClass = classForName("au.gov.welberel.hiconline.biz.medicare.model.impl.AccountDetailsImpl") : accountDetailsImplClass), 4, loc, qname));
                        return;
                    }
                    if (("" == loc) && ("bankAccountName" == qname)) {
                        paymentDetails._AccountInfo = ((AccountDetailsImpl) spawnChildFromEnterAttribute((accountDetailsImplClass == null ? accountDetailsImplClass = classForName("au.gov.welberel.hiconline.biz.medicare.model.impl.AccountDetailsImpl") : accountDetailsImplClass), 4, loc, qname));
                        return;
                    }
                    break;
                case (5):
                    revertToParentFromEnterAttribute(loc, qname);
                    return;
            }
            super.enterAttribute(loc, qname);
        }

        /**
         * Leaving either outer attribute returns to state 0 through goto0 rather than a plain
         * assignment, so any remaining outer attribute is consumed next.
         */
        @Override
        public void leaveAttribute(String loc, String qname)
                throws UnreportedException {
            switch (state) {
                default:
                    break;
                case (2):
                    if (("" == loc) && ("depositAmount" == qname)) {
                        goto0();
                        return;
                    }
                    break;
                case (7):
                    if (("" == loc) && ("paymentReference" == qname)) {
                        goto0();
                        return;
                    }
                    break;
                case (5):
                    revertToParentFromLeaveAttribute(loc, qname);
                    return;
            }
            super.leaveAttribute(loc, qname);
        }

        /**
         * Text in states without a case is ignored; a RuntimeException thrown anywhere in the
         * switch goes to handleUnexpectedTextException.
         */
        @Override
        public void text(String value)
                throws UnreportedException {
            try {
                switch (state) {
                    default:
                        break;
                    // Whitespace is collapsed before parsing, e.g. " 1500 " parses as 1500; if
                    // parsing fails the error is reported, the flag stays unchanged and the state
                    // still moves to 2.
                    case (1):
                        try {
                            paymentDetails._DepositAmount = DatatypeConverter.parseLong(WhiteSpaceProcessor.collapse(value));
                            paymentDetails.has_DepositAmount = true;
                        } catch (Exception e) {
                            handleParseConversionException(e);
                        }
                        state = 2;
                        return;
                    case (5):
                        revertToParentFromText(value);
                        return;
                    // The reference is stored exactly as received, with no whitespace processing.
                    case (6):
                        try {
                            paymentDetails._PaymentReference = value;
                        } catch (Exception e) {
                            handleParseConversionException(e);
                        }
                        state = 7;
                        return;
                }
                return;
            } catch (RuntimeException e) {
                handleUnexpectedTextException(value, e);
            }
        }

        /**
         * Only the return state passed to spawnChildFromEnterAttribute, 4, is handled here; other
         * values belong to super.
         */
        @Override
        public void leaveChild(int nextState)
                throws UnreportedException {
            switch (nextState) {
                default:
                    super.leaveChild(nextState);
                    return;
                case (4):
                    state = 4;
                    return;
            }
        }

        /**
         * Enters state 3 and consumes at most one pending attribute, checked in a fixed order;
         * consuming it is what leads to enterAttribute in state 3 and the spawning of the account
         * child.
         */
        private void goto3()
                throws UnreportedException {
            state = 3;
            int index;
            if ((index = context.getAttribute("", "")) >= 0) {
                context.consumeAttribute(index);
                return;
            }
            if ((index = context.getAttribute("", "bankAccountNum")) >= 0) {
                context.consumeAttribute(index);
                return;
            }
            if ((index = context.getAttribute("", "bankAccountName")) >= 0) {
                context.consumeAttribute(index);
                return;
            }
        }

        /**
         * Enters state 0 and consumes at most one pending outer attribute, paymentReference before
         * depositAmount; since each leaveAttribute calls goto0 again, both are handled one after
         * the other.
         */
        private void goto0()
                throws UnreportedException {
            state = 0;
            int index;
            if ((index = context.getAttribute("", "paymentReference")) >= 0) {
                context.consumeAttribute(index);
                return;
            }
            if ((index = context.getAttribute("", "depositAmount")) >= 0) {
                context.consumeAttribute(index);
                return;
            }
        }
    }
}
