/*
 * A data class whose properties map to XML attributes. It extends ClaimSummaryDetailsImpl with
 * seven attribute-backed properties and writes them out as attributes ahead of the superclass's
 * own output. A nested state machine reads them back. From state 0, each known attribute start
 * moves to an odd state. The attribute's text is stored and moves the machine to the next even
 * state. The matching attribute end returns it to state 0 through goto0. Any other event in state
 * 0 starts a superclass unmarshaller that returns in state 11, and from there the rest of the
 * events go back to the parent handler.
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

import org.xml.sax.Attributes;
import org.xml.sax.SAXException;

public class RemittanceAdviceClaimSummaryDetailsImpl extends ClaimSummaryDetailsImpl
    implements RemittanceAdviceClaimSummaryDetails, UnmarshallableObject, XMLSerializable, ValidatableObject
{

    /**
     * Null means the date is unset. When read, it comes from parseDate on whitespace-collapsed
     * text; when written, it goes through printDate.
     */
    protected java.util.Calendar _DateOfLodgement;
    protected java.lang.String _PreviousAccountReferenceId;
    protected java.lang.String _PreviousTransactionId;
    protected java.lang.String _ClaimChannelCde;
    protected java.lang.String _ClaimId;
    protected java.lang.String _TransactionId;
    /**
     * Needed because an int cannot be null. This flag alone answers isSetBenefit, and only
     * setBenefit and a successful parse set it to true.
     */
    protected boolean has_Benefit;
    protected int _Benefit;
    /**
     * Built lazily by createRawValidator on its first call, then shared by every instance, since
     * the field is static.
     */
    private static Grammar schemaFragment;

    public java.util.Calendar getDateOfLodgement() {
        return _DateOfLodgement;
    }

    public void setDateOfLodgement(java.util.Calendar value) {
        _DateOfLodgement = value;
    }

    /**
     * The string and date properties use null as their unset marker, so assigning null through the
     * setter has the same effect as calling unset.
     */
    public boolean isSetDateOfLodgement() {
        return (_DateOfLodgement!= null);
    }

    public void unsetDateOfLodgement() {
        _DateOfLodgement = null;
    }

    public java.lang.String getPreviousAccountReferenceId() {
        return _PreviousAccountReferenceId;
    }

    public void setPreviousAccountReferenceId(java.lang.String value) {
        _PreviousAccountReferenceId = value;
    }

    public boolean isSetPreviousAccountReferenceId() {
        return (_PreviousAccountReferenceId!= null);
    }

    public void unsetPreviousAccountReferenceId() {
        _PreviousAccountReferenceId = null;
    }

    public java.lang.String getPreviousTransactionId() {
        return _PreviousTransactionId;
    }

    public void setPreviousTransactionId(java.lang.String value) {
        _PreviousTransactionId = value;
    }

    public boolean isSetPreviousTransactionId() {
        return (_PreviousTransactionId!= null);
    }

    public void unsetPreviousTransactionId() {
        _PreviousTransactionId = null;
    }

    public java.lang.String getClaimChannelCde() {
        return _ClaimChannelCde;
    }

    public void setClaimChannelCde(java.lang.String value) {
        _ClaimChannelCde = value;
    }

    public boolean isSetClaimChannelCde() {
        return (_ClaimChannelCde!= null);
    }

    public void unsetClaimChannelCde() {
        _ClaimChannelCde = null;
    }

    public java.lang.String getClaimId() {
        return _ClaimId;
    }

    public void setClaimId(java.lang.String value) {
        _ClaimId = value;
    }

    public boolean isSetClaimId() {
        return (_ClaimId!= null);
    }

    public void unsetClaimId() {
        _ClaimId = null;
    }

    public java.lang.String getTransactionId() {
        return _TransactionId;
    }

    public void setTransactionId(java.lang.String value) {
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
        _Benefit = value;
        // The flag is set together with the value, so even 0 counts as a set benefit.
        has_Benefit = true;
    }

    public boolean isSetBenefit() {
        return has_Benefit;
    }

    /**
     * Only the flag is cleared. The stored number stays, so setBenefit(42) then unsetBenefit()
     * leaves getBenefit() returning 42 while isSetBenefit() returns false.
     */
    public void unsetBenefit() {
        has_Benefit = false;
    }

    /**
     * Each call returns a new state machine that writes straight into this instance's fields.
     */
    public ContentHandlerEx getUnmarshaller(UnmarshallingContext context) {
        return new RemittanceAdviceClaimSummaryDetailsImpl.Unmarshaller(this, context);
    }

    /**
     * Finds the interface by name on the first call and caches it; getPrimaryInterface returns the
     * same type through a class literal.
     */
    public Class getPrimaryInterfaceClass() {
        return (PRIMARY_INTERFACE_CLASS());
    }

    public void serializeElements(XMLSerializer context)
        throws SAXException
    {
        // This type adds no element content of its own, so element output is entirely the
        // superclass's.
        super.serializeElements(context);
    }

    /**
     * Own attributes are written before the superclass's. Optional string attributes are written
     * only when they are non-null, while dateOfLodgement and benefit are written every time. Print
     * failures go to handlePrintConversionException instead of escaping the try.
     */
    public void serializeAttributes(XMLSerializer context)
        throws SAXException
    {
        if (_PreviousAccountReferenceId!= null) {
            context.startAttribute("", "previousAccountReferenceId");
            try {
                context.text(_PreviousAccountReferenceId);
            } catch (Exception e) {
                Util.handlePrintConversionException(this, e, context);
            }
            context.endAttribute();
        }
        // Unlike the string attributes, there is no null check here, so this attribute is emitted
        // whether or not isSetDateOfLodgement is true.
        context.startAttribute("", "dateOfLodgement");
        try {
            context.text(javax.xml.bind.DatatypeConverter.printDate(_DateOfLodgement));
        } catch (Exception e) {
            Util.handlePrintConversionException(this, e, context);
        }
        context.endAttribute();
        if (_ClaimChannelCde!= null) {
            context.startAttribute("", "claimChannelCde");
            try {
                context.text(_ClaimChannelCde);
            } catch (Exception e) {
                Util.handlePrintConversionException(this, e, context);
            }
            context.endAttribute();
        }
        if (_ClaimId!= null) {
            context.startAttribute("", "claimId");
            try {
                context.text(_ClaimId);
            } catch (Exception e) {
                Util.handlePrintConversionException(this, e, context);
            }
            context.endAttribute();
        }
        if (_TransactionId!= null) {
            context.startAttribute("", "transactionId");
            try {
                context.text(_TransactionId);
            } catch (Exception e) {
                Util.handlePrintConversionException(this, e, context);
            }
            context.endAttribute();
        }
        if (_PreviousTransactionId!= null) {
            context.startAttribute("", "previousTransactionId");
            try {
                context.text(_PreviousTransactionId);
            } catch (Exception e) {
                Util.handlePrintConversionException(this, e, context);
            }
            context.endAttribute();
        }
        // Written from _Benefit whatever has_Benefit says, so a fresh object emits the int default
        // 0.
        context.startAttribute("", "benefit");
        try {
            context.text(javax.xml.bind.DatatypeConverter.printInt(_Benefit));
        } catch (Exception e) {
            Util.handlePrintConversionException(this, e, context);
        }
        context.endAttribute();
        // The superclass attributes follow this type's attributes in the output.
        super.serializeAttributes(context);
    }

    public void serializeAttributeBodies(XMLSerializer context)
        throws SAXException
    {
        super.serializeAttributeBodies(context);
    }

    public Class getPrimaryInterface() {
        return (RemittanceAdviceClaimSummaryDetails.class);
    }

    /**
     * Each call wraps the cached static grammar in a new REDocumentDeclaration; only the first
     * call deserializes it.
     */
    public DocumentDeclaration createRawValidator() {
        if (schemaFragment == null) {
            schemaFragment = SchemaDeserializer.deserialize("");
        }
        return new REDocumentDeclaration(schemaFragment);
    }

    /**
     * The NoClassDefFoundError is unchecked, so callers such as getPrimaryInterfaceClass need no
     * throws clause for a missing interface.
     */
    private final static Class PRIMARY_INTERFACE_CLASS() {
        if (primaryInterfaceClass == null) {
            try {
                primaryInterfaceClass = (classForName("au.gov.welberel.hiconline.biz.hiconline.model.RemittanceAdviceClaimSummaryDetails"));
            } catch (ClassNotFoundException e) {
                throw (new NoClassDefFoundError(e.getMessage()));
            }
        }
        return primaryInterfaceClass;
    }

    /**
     * The rethrown exception carries only the original message; the first exception is not
     * attached as its cause.
     */
    static Class classForName(String className)
        throws ClassNotFoundException
    {
        try {
            return Class.forName(className);
        } catch (ClassNotFoundException e) {
            throw (new ClassNotFoundException(e.getMessage()));
        }
    }

    private void doAdd(ListImpl list, Object value) {
        list.add(value);
        if ((value!= null)&&(value instanceof BaseDetails)) {
            ((BaseDetails) value).setParent(this);
        }
    }

    /**
     * State machine that reads this type's attributes and hands everything
     * else to the superclass unmarshaller (state 11).
     */
    public static class Unmarshaller
        extends ContentHandlerEx
    {

        /**
         * obj is the object that every text event fills in. The fixed string is passed to
         * ContentHandlerEx unchanged.
         */
        public Unmarshaller(RemittanceAdviceClaimSummaryDetailsImpl obj, UnmarshallingContext ctxt) {
            super(ctxt, ("----------------"));
            this.obj = obj;
        }

        protected UnmarshallableObject owner() {
            return obj;
        }

        /**
         * This type reads no elements itself. An element start in state 0 means this type's
         * attributes are finished, so the superclass unmarshaller takes over and returns with
         * state 11. In state 11 the element belongs to the enclosing content, so it is handed back
         * to the parent.
         */
        public void enterElement(String ___uri, String ___local, Attributes __atts)
            throws UnreportedException
        {
            switch (state) {
                case  0 :
                    spawnSuperClassFromEnterElement((new ClaimSummaryDetailsImpl.Unmarshaller(this.obj, context)), 11, ___uri, ___local, __atts);
                    return;
                case  11 :
                    revertToParentFromEnterElement(___uri, ___local, __atts);
                    return;
            }
            // Any other state, such as one still waiting for attribute text, falls through to the
            // base class handling.
            super.enterElement(___uri, ___local, __atts);
        }

        public void leaveElement(String ___uri, String ___local)
            throws UnreportedException
        {
            // Same routing as enterElement. An element end in state 0 means the element had none
            // of this type's attributes left to read.
            switch (state) {
                case  0 :
                    spawnSuperClassFromLeaveElement((new ClaimSummaryDetailsImpl.Unmarshaller(this.obj, context)), 11, ___uri, ___local);
                    return;
                case  11 :
                    revertToParentFromLeaveElement(___uri, ___local);
                    return;
            }
            super.leaveElement(___uri, ___local);
        }

        public void enterAttribute(String ___uri, String ___local)
            throws UnreportedException
        {
            // Each own attribute name maps to its own odd state, where text is awaited. For
            // example, claimId goes to 1, dateOfLodgement to 7 and benefit to 14.
            switch (state) {
                case  0 :
                    if (("" == ___uri)&&("transactionId" == ___local)) {
                        state = 3;
                        return ;
                    } else {
                        if (("" == ___uri)&&("claimChannelCde" == ___local)) {
                            state = 9;
                            return ;
                        } else {
                            if (("" == ___uri)&&("dateOfLodgement" == ___local)) {
                                state = 7;
                                return ;
                            } else {
                                if (("" == ___uri)&&("previousTransactionId" == ___local)) {
                                    state = 5;
                                    return ;
                                } else {
                                    if (("" == ___uri)&&("benefit" == ___local)) {
                                        state = 14;
                                        return ;
                                    } else {
                                        if (("" == ___uri)&&("previousAccountReferenceId" == ___local)) {
                                            state = 12;
                                            return ;
                                        } else {
                                            if (("" == ___uri)&&("claimId" == ___local)) {
                                                state = 1;
                                                return ;
                                            } else {
                                                // accountReferenceId is not stored by this class.
                                                // Like any unrecognised attribute below, it is
                                                // passed to the superclass unmarshaller, which
                                                // resumes here in state 11.
                                                if (("" == ___uri)&&("accountReferenceId" == ___local)) {
                                                    spawnSuperClassFromEnterAttribute((new ClaimSummaryDetailsImpl.Unmarshaller(this.obj, context)), 11, ___uri, ___local);
                                                    return ;
                                                }
                                            }
                                        }
                                    }
                                }
                            }
                        }
                    }
                    spawnSuperClassFromEnterAttribute((new ClaimSummaryDetailsImpl.Unmarshaller(this.obj, context)), 11, ___uri, ___local);
                    return;
                case  11 :
                    revertToParentFromEnterAttribute(___uri, ___local);
                    return;
            }
            super.enterAttribute(___uri, ___local);
        }

        public void leaveAttribute(String ___uri, String ___local)
            throws UnreportedException
        {
            // An even state is reached only after an attribute's text was stored. Its matching end
            // returns to state 0, for example claimId="C1" runs 0 to 1, then 2 once _ClaimId is
            // "C1", then back to 0.
            switch (state) {
                case  0 :
                    spawnSuperClassFromLeaveAttribute((new ClaimSummaryDetailsImpl.Unmarshaller(this.obj, context)), 11, ___uri, ___local);
                    return;
                case  2 :
                    if (("" == ___uri)&&("claimId" == ___local)) {
                        goto0();
                        return ;
                    }
                    // A name that does not match the attribute being read leaves the switch and
                    // goes to the base class handling.
                    break;
                case  4 :
                    if (("" == ___uri)&&("transactionId" == ___local)) {
                        goto0();
                        return ;
                    }
                    break;
                case  6 :
                    if (("" == ___uri)&&("previousTransactionId" == ___local)) {
                        goto0();
                        return ;
                    }
                    break;
                case  8 :
                    if (("" == ___uri)&&("dateOfLodgement" == ___local)) {
                        goto0();
                        return ;
                    }
                    break;
                case  10 :
                    if (("" == ___uri)&&("claimChannelCde" == ___local)) {
                        goto0();
                        return ;
                    }
                    break;
                case  11 :
                    revertToParentFromLeaveAttribute(___uri, ___local);
                    return;
                case  13 :
                    if (("" == ___uri)&&("previousAccountReferenceId" == ___local)) {
                        goto0();
                        return ;
                    }
                    break;
                case  15 :
                    if (("" == ___uri)&&("benefit" == ___local)) {
                        goto0();
                        return ;
                    }
            }
            super.leaveAttribute(___uri, ___local);
        }

        public void text(String value)
            throws UnreportedException
        {
            try {
                // String attributes are stored exactly as received. The date and benefit values
                // have their whitespace collapsed before parsing. Text arriving in any state not
                // listed here leaves the object unchanged.
                switch (state) {
                    case  0 :
                        spawnSuperClassFromText((new ClaimSummaryDetailsImpl.Unmarshaller(this.obj, context)), 11, value);
                        return;
                    case  1 :
                        try {
                            obj._ClaimId = value;
                        } catch (Exception e) {
                            handleParseConversionException(e);
                        }
                        // The state advances even if the store failed, so the attribute's end
                        // event is still matched in state 2.
                        state = 2;
                        return;
                    case  3 :
                        try {
                            obj._TransactionId = value;
                        } catch (Exception e) {
                            handleParseConversionException(e);
                        }
                        state = 4;
                        return;
                    case  5 :
                        try {
                            obj._PreviousTransactionId = value;
                        } catch (Exception e) {
                            handleParseConversionException(e);
                        }
                        state = 6;
                        return;
                    case  7 :
                        try {
                            // A parse failure is passed to handleParseConversionException and the
                            // field keeps its old value. State 8 is still entered so the closing
                            // attribute event lines up.
                            obj._DateOfLodgement = javax.xml.bind.DatatypeConverter.parseDate(WhiteSpaceProcessor.collapse(value));
                        } catch (Exception e) {
                            handleParseConversionException(e);
                        }
                        state = 8;
                        return;
                    case  9 :
                        try {
                            obj._ClaimChannelCde = value;
                        } catch (Exception e) {
                            handleParseConversionException(e);
                        }
                        state = 10;
                        return;
                    case  11 :
                        revertToParentFromText(value);
                        return;
                    case  12 :
                        try {
                            obj._PreviousAccountReferenceId = value;
                        } catch (Exception e) {
                            handleParseConversionException(e);
                        }
                        state = 13;
                        return;
                    case  14 :
                        try {
                            // For example, " 42 " collapses to "42" and parses to 42. has_Benefit
                            // is set only after a parse succeeds, so text such as "x" leaves the
                            // flag as it was.
                            obj._Benefit = javax.xml.bind.DatatypeConverter.parseInt(WhiteSpaceProcessor.collapse(value));
                            obj.has_Benefit = true;
                        } catch (Exception e) {
                            handleParseConversionException(e);
                        }
                        state = 15;
                        return;
                }
            } catch (RuntimeException e) {
                // This catches runtime failures from outside the inner conversion blocks, such as
                // those from spawning or reverting, and reports them with the offending text.
                handleUnexpectedTextException(value, e);
            }
        }

        public void leaveChild(int nextState)
            throws UnreportedException
        {
            // The spawned superclass unmarshaller reports 11 when it finishes. Recording that
            // state makes every later event go back to the parent.
            switch (nextState) {
                case  11 :
                    state = 11;
                    return;
            }
            super.leaveChild(nextState);
        }

        // Returns to the initial state and consumes the next pending known attribute, if any.
        private void goto0()
            throws UnreportedException
        {
            // Only one attribute is taken per call. Each consumed attribute ends in another goto0,
            // so repeated calls work through the names present in this order. When none remain,
            // the state stays 0 and the next element or text event triggers the superclass
            // handoff. accountReferenceId is checked last, and taking it in state 0 leads
            // enterAttribute to spawn the superclass unmarshaller.
            state = 0;
            int idx;
            if (((idx = context.getAttribute("", "previousAccountReferenceId"))>= 0)) {
                context.consumeAttribute(idx);
                return ;
            }
            if (((idx = context.getAttribute("", "dateOfLodgement"))>= 0)) {
                context.consumeAttribute(idx);
                return ;
            }
            if (((idx = context.getAttribute("", "claimChannelCde"))>= 0)) {
                context.consumeAttribute(idx);
                return ;
            }
            if (((idx = context.getAttribute("", "claimId"))>= 0)) {
                context.consumeAttribute(idx);
                return ;
            }
            if (((idx = context.getAttribute("", "transactionId"))>= 0)) {
                context.consumeAttribute(idx);
                return ;
            }
            if (((idx = context.getAttribute("", "previousTransactionId"))>= 0)) {
                context.consumeAttribute(idx);
                return ;
            }
            if (((idx = context.getAttribute("", "benefit"))>= 0)) {
                context.consumeAttribute(idx);
                return ;
            }
            if (((idx = context.getAttribute("", "accountReferenceId"))>= 0)) {
                context.consumeAttribute(idx);
                return ;
            }
        }

        /**
         * Written directly from text, bypassing the setters; only the benefit branch sets the
         * has_Benefit flag by hand.
         */
        private RemittanceAdviceClaimSummaryDetailsImpl obj;
    }

    /**
     * This is the cache for PRIMARY_INTERFACE_CLASS: it stays null until the first successful
     * lookup and is shared by all instances.
     */
    static private Class primaryInterfaceClass;
}
