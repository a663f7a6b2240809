/*
 * Holds a remittance advice's claim-summary values on top of the inherited claim summary, and
 * converts them to and from XML attributes. These values are the lodgement date, the claim,
 * transaction and previous-transaction identifiers, the channel code and an integer benefit.
 * Getters and setters work directly on protected fields, and each optional value uses null, or the
 * has_Benefit flag for the primitive int, to mean unset. serializeAttributes writes this class's
 * attributes before handing over to the superclass. The nested Unmarshaller reads them back
 * through a state machine that fills the outer object's fields and passes everything it does not
 * recognise to the superclass unmarshaller; the validator grammar and the interface Class are
 * cached in static fields on first use.
 */
package au.gov.welberel.hiconline.biz.hiconline.model.impl;

import au.gov.welberel.hiconline.biz.hiconline.model.RemittanceAdviceClaimSummaryDetails;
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

import java.util.Calendar;

import javax.xml.bind.DatatypeConverter;

import org.xml.sax.Attributes;
import org.xml.sax.SAXException;

/**
 * Extends the claim summary implementation, so attributes and content this class does not handle
 * itself are read and written by ClaimSummaryDetailsImpl code.
 */
public class RemittanceAdviceClaimSummaryDetailsImpl extends ClaimSummaryDetailsImpl implements RemittanceAdviceClaimSummaryDetails, UnmarshallableObject, XMLSerializable, ValidatableObject {

    /**
     * Null means the lodgement date is unset, yet serializeAttributes still opens a
     * dateOfLodgement attribute from this value either way.
     */
    protected Calendar _DateOfLodgement;
    protected String _PreviousAccountReferenceId;
    protected String _PreviousTransactionId;
    protected String _ClaimChannelCde;
    protected String _ClaimId;
    protected String _TransactionId;
    /**
     * Records whether _Benefit holds a value, since a primitive int cannot be null; setBenefit and
     * the unmarshaller's text handler set it, and unsetBenefit clears it.
     */
    protected boolean has_Benefit;
    protected int _Benefit;
    /**
     * Shared by all instances and filled only on the first call to createRawValidator.
     */
    private static Grammar schemaFragment;

    /**
     * Appends o to coll and, when o is a BaseDetails, makes this object its parent so the child is
     * linked to its container; other objects, including null, are added without that link.
     */
    private void doAdd(ListImpl coll, Object o) {
        coll.add(o);
        if ((o!= null)&&(o instanceof BaseDetails)) {
            ((BaseDetails) o).setParent(this);
        }
    }

    public Calendar getDateOfLodgement() {
        return _DateOfLodgement;
    }

    public void setDateOfLodgement(Calendar value) {
        _DateOfLodgement = value;
    }

    public boolean isSetDateOfLodgement() {
        return (_DateOfLodgement!= null);
    }

    public void unsetDateOfLodgement() {
        _DateOfLodgement = null;
    }

    public String getPreviousAccountReferenceId() {
        return _PreviousAccountReferenceId;
    }

    public void setPreviousAccountReferenceId(String value) {
        _PreviousAccountReferenceId = value;
    }

    public boolean isSetPreviousAccountReferenceId() {
        return (_PreviousAccountReferenceId!= null);
    }

    public void unsetPreviousAccountReferenceId() {
        _PreviousAccountReferenceId = null;
    }

    public String getPreviousTransactionId() {
        return _PreviousTransactionId;
    }

    public void setPreviousTransactionId(String value) {
        _PreviousTransactionId = value;
    }

    public boolean isSetPreviousTransactionId() {
        return (_PreviousTransactionId!= null);
    }

    public void unsetPreviousTransactionId() {
        _PreviousTransactionId = null;
    }

    public String getClaimChannelCde() {
        return _ClaimChannelCde;
    }

    public void setClaimChannelCde(String value) {
        _ClaimChannelCde = value;
    }

    public boolean isSetClaimChannelCde() {
        return (_ClaimChannelCde!= null);
    }

    public void unsetClaimChannelCde() {
        _ClaimChannelCde = null;
    }

    public String getClaimId() {
        return _ClaimId;
    }

    public void setClaimId(String value) {
        _ClaimId = value;
    }

    public boolean isSetClaimId() {
        return (_ClaimId!= null);
    }

    public void unsetClaimId() {
        _ClaimId = null;
    }

    public String getTransactionId() {
        return _TransactionId;
    }

    public void setTransactionId(String value) {
        _TransactionId = value;
    }

    public boolean isSetTransactionId() {
        return (_TransactionId!= null);
    }

    public void unsetTransactionId() {
        _TransactionId = null;
    }

    public int getBenefit() {
        return _Benefit;
    }

    public void setBenefit(int value) {
        // Setting a value also marks it present, so isSetBenefit reports true even for a benefit
        // of 0.
        _Benefit = value;
        has_Benefit = true;
    }

    public boolean isSetBenefit() {
        return has_Benefit;
    }

    /**
     * Only the flag is cleared and _Benefit keeps its old number, so after setBenefit(42) and
     * unsetBenefit() getBenefit still returns 42.
     */
    public void unsetBenefit() {
        has_Benefit = false;
    }

    /**
     * Each call returns a new Unmarshaller bound to this object and the given context, so parsed
     * values land straight in this instance's fields.
     */
    public ContentHandlerEx getUnmarshaller(UnmarshallingContext context) {
        return new Unmarshaller(this, context);
    }

    public Class getPrimaryInterfaceClass() {
        return PRIMARY_INTERFACE_CLASS();
    }

    public void serializeElements(XMLSerializer serializer)
        throws SAXException
    {
        // This class adds no child elements, so all element content comes from the superclass.
        super.serializeElements(serializer);
    }

    /**
     * Writes this class's attributes in a fixed order: claimChannelCde, dateOfLodgement, claimId,
     * transactionId, benefit, previousTransactionId and previousAccountReferenceId. It then lets
     * the superclass add its own. String attributes are skipped when null.
     */
    public void serializeAttributes(XMLSerializer serializer)
        throws SAXException
    {
        if (_ClaimChannelCde != null) {
            serializer.startAttribute("", "claimChannelCde");
            try {
                serializer.text(_ClaimChannelCde);
            } catch (Exception e) {
                Util.handlePrintConversionException(this, e, serializer);
            }
            serializer.endAttribute();
        }
        // dateOfLodgement has no null check, so the attribute is always opened. A conversion
        // failure goes to Util.handlePrintConversionException, and endAttribute still closes the
        // attribute afterwards.
        serializer.startAttribute("", "dateOfLodgement");
        try {
            serializer.text(DatatypeConverter.printDate(_DateOfLodgement));
        } catch (Exception e) {
            Util.handlePrintConversionException(this, e, serializer);
        }
        serializer.endAttribute();
        if (_ClaimId != null) {
            serializer.startAttribute("", "claimId");
            try {
                serializer.text(_ClaimId);
            } catch (Exception e) {
                Util.handlePrintConversionException(this, e, serializer);
            }
            serializer.endAttribute();
        }
        if (_TransactionId != null) {
            serializer.startAttribute("", "transactionId");
            try {
                serializer.text(_TransactionId);
            } catch (Exception e) {
                Util.handlePrintConversionException(this, e, serializer);
            }
            serializer.endAttribute();
        }
        // benefit is printed from _Benefit without consulting has_Benefit, so a fresh object that
        // never received a benefit writes the int default, 0.
        serializer.startAttribute("", "benefit");
        try {
            serializer.text(DatatypeConverter.printInt(_Benefit));
        } catch (Exception e) {
            Util.handlePrintConversionException(this, e, serializer);
        }
        serializer.endAttribute();
        if (_PreviousTransactionId != null) {
            serializer.startAttribute("", "previousTransactionId");
            try {
                serializer.text(_PreviousTransactionId);
            } catch (Exception e) {
                Util.handlePrintConversionException(this, e, serializer);
            }
            serializer.endAttribute();
        }
        if (_PreviousAccountReferenceId != null) {
            serializer.startAttribute("", "previousAccountReferenceId");
            try {
                serializer.text(_PreviousAccountReferenceId);
            } catch (Exception e) {
                Util.handlePrintConversionException(this, e, serializer);
            }
            serializer.endAttribute();
        }
        super.serializeAttributes(serializer);
    }

    public void serializeAttributeBodies(XMLSerializer serializer)
        throws SAXException
    {
        // No attribute bodies of its own; the call is passed straight to the superclass.
        super.serializeAttributeBodies(serializer);
    }

    /**
     * Returns the Class of the RemittanceAdviceClaimSummaryDetails interface, loading it by name
     * on first use and reusing the static field it shares with PRIMARY_INTERFACE_CLASS.
     */
    public Class getPrimaryInterface() {
        return remittanceAdviceClaimSummaryDetailsClass == null?(remittanceAdviceClaimSummaryDetailsClass = loadClass("au.gov.welberel.hiconline.biz.hiconline.model.RemittanceAdviceClaimSummaryDetails")):remittanceAdviceClaimSummaryDetailsClass;
    }

    /**
     * The schema fragment is deserialized once per class. Each call then wraps that shared Grammar
     * in a new REDocumentDeclaration object.
     */
    public DocumentDeclaration createRawValidator() {
        if (schemaFragment == null) {
            schemaFragment = SchemaDeserializer.deserialize("");
        }
        return new REDocumentDeclaration(schemaFragment);
    }

    /**
     * Same lazy lookup as getPrimaryInterface, in static form, backing getPrimaryInterfaceClass.
     */
    private static final Class PRIMARY_INTERFACE_CLASS() {
        return remittanceAdviceClaimSummaryDetailsClass == null?(remittanceAdviceClaimSummaryDetailsClass = loadClass("au.gov.welberel.hiconline.biz.hiconline.model.RemittanceAdviceClaimSummaryDetails")):remittanceAdviceClaimSummaryDetailsClass;
    }

    /**
     * Turns the checked ClassNotFoundException into NoClassDefFoundError, an unchecked Error
     * carrying the same message, so callers need no throws clause.
     */
    static Class loadClass(String className) {
        try {
            return Class.forName(className);
        } catch (ClassNotFoundException e) {
            throw new NoClassDefFoundError(e.getMessage());
        }
    }
    /**
     * Null until the first interface lookup; both lookup methods fill and then reuse it.
     */
    static Class remittanceAdviceClaimSummaryDetailsClass;

    // State machine: even states wait for an attribute's text, odd states wait for its end;
    // anything not handled here is passed on to the superclass unmarshaller.
    public static class Unmarshaller
        extends ContentHandlerEx
    {

        /**
         * The object being filled. The text handler assigns its fields directly, bypassing the
         * setters, which is why has_Benefit is set there by hand.
         */
        private final RemittanceAdviceClaimSummaryDetailsImpl outer;

        /**
         * Binds the handler to the object it fills and to the unmarshalling context it shares with
         * the handlers it spawns and reverts to.
         */
        public Unmarshaller(RemittanceAdviceClaimSummaryDetailsImpl pOuter, UnmarshallingContext context) {
            super(context, "----------------");
            outer = pOuter;
        }

        /**
         * Reports the outer object as the owner of everything this handler reads.
         */
        protected UnmarshallableObject owner() {
            return outer;
        }

        /**
         * This class has no elements, so in state 0 an element starts a superclass unmarshaller
         * that returns to state 1. In state 1 this object's own part is finished and the element
         * goes back to the parent handler; any other state falls to the base class.
         */
        public void enterElement(String ___uri, String ___local, Attributes __atts)
            throws UnreportedException
        {
            switch (state) {
                case  0 :
                    spawnSuperClassFromEnterElement(new ClaimSummaryDetailsImpl.Unmarshaller(((ClaimSummaryDetailsImpl) this.outer), context), 1, ___uri, ___local, __atts);
                    return ;
                case  1 :
                    revertToParentFromEnterElement(___uri, ___local, __atts);
                    return ;
            }
            super.enterElement(___uri, ___local, __atts);
        }

        /**
         * Ending an element follows the same pattern: state 0 hands it to a superclass
         * unmarshaller, state 1 reverts to the parent, and other states fall to the base class.
         */
        public void leaveElement(String ___uri, String ___local)
            throws UnreportedException
        {
            switch (state) {
                case  0 :
                    spawnSuperClassFromLeaveElement(new ClaimSummaryDetailsImpl.Unmarshaller(((ClaimSummaryDetailsImpl) this.outer), context), 1, ___uri, ___local);
                    return ;
                case  1 :
                    revertToParentFromLeaveElement(___uri, ___local);
                    return ;
            }
            super.leaveElement(___uri, ___local);
        }

        /**
         * In state 0 each known name moves to the even state that waits for that attribute's text,
         * for example benefit to 12. Names are compared with ==, so they match only when the
         * context passes the same String instances as these literals.
         */
        public void enterAttribute(String ___uri, String ___local)
            throws UnreportedException
        {
            switch (state) {
                case  0 :
                    if (("benefit" == ___local)&&("" == ___uri)) {
                        state = 12;
                        return ;
                    }
                    if (("transactionId" == ___local)&&("" == ___uri)) {
                        state = 6;
                        return ;
                    }
                    if (("previousAccountReferenceId" == ___local)&&("" == ___uri)) {
                        state = 10;
                        return ;
                    }
                    if (("claimId" == ___local)&&("" == ___uri)) {
                        state = 2;
                        return ;
                    }
                    if (("claimChannelCde" == ___local)&&("" == ___uri)) {
                        state = 8;
                        return ;
                    }
                    if (("dateOfLodgement" == ___local)&&("" == ___uri)) {
                        state = 4;
                        return ;
                    }
                    // accountReferenceId belongs to the superclass; this branch and the fallback
                    // below both hand it to a ClaimSummaryDetailsImpl.Unmarshaller that returns to
                    // state 1.
                    if (("accountReferenceId" == ___local)&&("" == ___uri)) {
                        spawnSuperClassFromEnterAttribute(new ClaimSummaryDetailsImpl.Unmarshaller(((ClaimSummaryDetailsImpl) this.outer), context), 1, ___uri, ___local);
                        return ;
                    }
                    if (("previousTransactionId" == ___local)&&("" == ___uri)) {
                        state = 14;
                        return ;
                    }
                    // Any name not listed above is treated as a superclass attribute in the same
                    // way.
                    spawnSuperClassFromEnterAttribute(new ClaimSummaryDetailsImpl.Unmarshaller(((ClaimSummaryDetailsImpl) this.outer), context), 1, ___uri, ___local);
                    return ;
                case  1 :
                    revertToParentFromEnterAttribute(___uri, ___local);
                    return ;
            }
            super.enterAttribute(___uri, ___local);
        }

        /**
         * Each odd state accepts only the end of the attribute it opened, for example state 13
         * only the end of benefit. goto0 then returns to state 0 and takes the next remaining
         * attribute; a mismatched end breaks out to the base class.
         */
        public void leaveAttribute(String ___uri, String ___local)
            throws UnreportedException
        {
            switch (state) {
                case  0 :
                    spawnSuperClassFromLeaveAttribute(new ClaimSummaryDetailsImpl.Unmarshaller(((ClaimSummaryDetailsImpl) this.outer), context), 1, ___uri, ___local);
                    return ;
                case  1 :
                    revertToParentFromLeaveAttribute(___uri, ___local);
                    return ;
                case  11 :
                    if (("previousAccountReferenceId" == ___local)&&("" == ___uri)) {
                        goto0();
                        return ;
                    }
                    break;
                case  15 :
                    if (("previousTransactionId" == ___local)&&("" == ___uri)) {
                        goto0();
                        return ;
                    }
                    break;
                case  13 :
                    if (("benefit" == ___local)&&("" == ___uri)) {
                        goto0();
                        return ;
                    }
                    break;
                case  7 :
                    if (("transactionId" == ___local)&&("" == ___uri)) {
                        goto0();
                        return ;
                    }
                    break;
                case  3 :
                    if (("claimId" == ___local)&&("" == ___uri)) {
                        goto0();
                        return ;
                    }
                    break;
                case  9 :
                    if (("claimChannelCde" == ___local)&&("" == ___uri)) {
                        goto0();
                        return ;
                    }
                    break;
                case  5 :
                    if (("dateOfLodgement" == ___local)&&("" == ___uri)) {
                        goto0();
                        return ;
                    }
                    break;
            }
            super.leaveAttribute(___uri, ___local);
        }

        /**
         * Each even state stores the text in the matching field and moves to its odd partner, for
         * example state 12 to 13. Text arriving in any other state, such as an odd state waiting
         * for an attribute end, matches no case and is dropped without error. Runtime exceptions
         * not caught by the inner handlers go to handleUnexpectedTextException.
         */
        public void text(String value)
            throws UnreportedException
        {
            try {
                switch (state) {
                    case  0 :
                        spawnSuperClassFromText(new ClaimSummaryDetailsImpl.Unmarshaller(((ClaimSummaryDetailsImpl) this.outer), context), 1, value);
                        return ;
                    case  1 :
                        revertToParentFromText(value);
                        return ;
                    case  4 :
                        try {
                            // Whitespace is collapsed before dates and ints are parsed, but string
                            // fields keep the raw text unchanged.
                            outer._DateOfLodgement = DatatypeConverter.parseDate(WhiteSpaceProcessor.collapse(value));
                        } catch (Exception e) {
                            handleParseConversionException(e);
                        }
                        // The state advances even after a failed parse, so the matching
                        // leaveAttribute is still accepted.
                        state = 5;
                        return ;
                    case  2 :
                        try {
                            outer._ClaimId = value;
                        } catch (Exception e) {
                            handleParseConversionException(e);
                        }
                        state = 3;
                        return ;
                    case  10 :
                        try {
                            outer._PreviousAccountReferenceId = value;
                        } catch (Exception e) {
                            handleParseConversionException(e);
                        }
                        state = 11;
                        return ;
                    case  14 :
                        try {
                            outer._PreviousTransactionId = value;
                        } catch (Exception e) {
                            handleParseConversionException(e);
                        }
                        state = 15;
                        return ;
                    case  12 :
                        try {
                            // For example, "  42 " is collapsed to "42" and stored as 42.
                            outer._Benefit = DatatypeConverter.parseInt(WhiteSpaceProcessor.collapse(value));
                            // The flag is set only after parseInt succeeds, so a failed parse
                            // leaves isSetBenefit as it was before.
                            outer.has_Benefit = true;
                        } catch (Exception e) {
                            handleParseConversionException(e);
                        }
                        state = 13;
                        return ;
                    case  8 :
                        try {
                            outer._ClaimChannelCde = value;
                        } catch (Exception e) {
                            handleParseConversionException(e);
                        }
                        state = 9;
                        return ;
                    case  6 :
                        try {
                            outer._TransactionId = value;
                        } catch (Exception e) {
                            handleParseConversionException(e);
                        }
                        state = 7;
                        return ;
                }
            } catch (RuntimeException e) {
                handleUnexpectedTextException(value, e);
            }
        }

        /**
         * 1 is the return state handed to every spawned superclass unmarshaller. Moving into it
         * marks the superclass part as done, so the next event reverts to the parent; other values
         * go to the base class.
         */
        public void leaveChild(int nextState)
            throws UnreportedException
        {
            switch (nextState) {
                case  1 :
                    state = 1;
                    return ;
            }
            super.leaveChild(nextState);
        }

        // Returns to the initial state and consumes the next pending attribute, if any.
        private void goto0()
            throws UnreportedException
        {
            int idx;
            // The lookups run in a fixed order, so this order, not the order of attributes in the
            // document, decides which remaining attribute is consumed next. When none of the
            // listed names is left, the handler simply stays in state 0.
            state = 0;
            idx = context.getAttribute("", "claimChannelCde");
            if (idx >= 0) {
                context.consumeAttribute(idx);
                return ;
            }
            idx = context.getAttribute("", "dateOfLodgement");
            if (idx >= 0) {
                context.consumeAttribute(idx);
                return ;
            }
            idx = context.getAttribute("", "claimId");
            if (idx >= 0) {
                context.consumeAttribute(idx);
                return ;
            }
            idx = context.getAttribute("", "transactionId");
            if (idx >= 0) {
                context.consumeAttribute(idx);
                return ;
            }
            idx = context.getAttribute("", "benefit");
            if (idx >= 0) {
                context.consumeAttribute(idx);
                return ;
            }
            idx = context.getAttribute("", "previousTransactionId");
            if (idx >= 0) {
                context.consumeAttribute(idx);
                return ;
            }
            idx = context.getAttribute("", "previousAccountReferenceId");
            if (idx >= 0) {
                context.consumeAttribute(idx);
                return ;
            }
            // The superclass attribute is checked after all of this class's own attribute names.
            idx = context.getAttribute("", "accountReferenceId");
            if (idx >= 0) {
                context.consumeAttribute(idx);
                return ;
            }
        }

    }

}
