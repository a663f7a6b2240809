/*
 * Holds one integrated report response and converts it to and from XML. It carries five scalar
 * values (claim id, transaction id, lodgement date, charge amount and benefit paid) as attributes,
 * plus nested processing and payment report responses. serializeAttributes writes the scalars as
 * attributes of the enclosing element, and serializeElements writes the processing child and then
 * the payment child, each in its own wrapper element. The nested Unmarshaller is a numbered-state
 * machine driven by element, attribute and text events: it takes the attributes first through
 * goto0, then the processing wrapper, then an optional payment wrapper, handing each wrapper's
 * inner content to a child unmarshaller. An unset field is null everywhere, and a null scalar is
 * left out when writing.
 */
package au.gov.welrono.biz.mol.model.impl;

import au.gov.welberel.hiconline.lib.business.BaseDetails;
import au.gov.welberel.hiconline.lib.business.BaseDetailsImpl;
import au.gov.welrono.biz.mol.model.BBeIntegratedReportResponseDetails;
import au.gov.welrono.biz.mol.model.BBePaymentReportResponseDetails;
import au.gov.welrono.biz.mol.model.BBeProcessingReportResponseDetails;

import com.sun.msv.grammar.Grammar;
import com.sun.msv.verifier.DocumentDeclaration;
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

public class BBeIntegratedReportResponseDetailsImpl
    extends BaseDetailsImpl
    implements BBeIntegratedReportResponseDetails, UnmarshallableObject, XMLSerializable, ValidatableObject
{

    /**
     * Every field starts null and stays null until set or read from XML; each isSet method tests
     * only for null, and serializeAttributes skips any null scalar.
     */
    protected BBePaymentReportResponseDetails _BbePaymentReportResponse;
    /**
     * Read by collapsing whitespace and calling DatatypeConverter.parseDate, and written with
     * printDate, so it travels in xsd:date form rather than as a full timestamp.
     */
    protected java.util.Calendar _DateOfLodgement;
    /**
     * Amounts are kept as the raw attribute text: nothing is parsed as a number on read or
     * formatted on write, so the text comes back exactly as it arrived.
     */
    protected java.lang.String _ClaimChargeAmount;
    protected java.lang.String _ClaimId;
    protected BBeProcessingReportResponseDetails _BbeProcessingReportResponse;
    protected java.lang.String _TransactionId;
    protected java.lang.String _ClaimBenefitPaid;
    /**
     * Static, so the grammar built by createRawValidator is shared by every instance once it has
     * been assigned.
     */
    private static Grammar schemaFragment;

    /**
     * Adds to the list and, when the added object is a BaseDetails, sets its parent to this object
     * so the child can reach its owner.
     */
    private void doAdd(ListImpl list, Object o) {
        list.add(o);
        if ((o != null) && (o instanceof BaseDetails)) {
            ((BaseDetails) o).setParent(this);
        }
    }

    /**
     * Both getPrimaryInterfaceClass and getPrimaryInterface report the same interface, so the two
     * stay consistent.
     */
    private static final java.lang.Class PRIMARY_INTERFACE_CLASS() {
        return BBeIntegratedReportResponseDetails.class;
    }

    public BBePaymentReportResponseDetails getBbePaymentReportResponse() {
        return _BbePaymentReportResponse;
    }

    public void setBbePaymentReportResponse(BBePaymentReportResponseDetails value) {
        _BbePaymentReportResponse = value;
    }

    public boolean isSetBbePaymentReportResponse() {
        return (_BbePaymentReportResponse!= null);
    }

    public void unsetBbePaymentReportResponse() {
        _BbePaymentReportResponse = null;
    }

    public java.util.Calendar getDateOfLodgement() {
        return _DateOfLodgement;
    }

    public void setDateOfLodgement(java.util.Calendar value) {
        _DateOfLodgement = value;
    }

    public boolean isSetDateOfLodgement() {
        return (_DateOfLodgement!= null);
    }

    public void unsetDateOfLodgement() {
        _DateOfLodgement = null;
    }

    public java.lang.String getClaimChargeAmount() {
        return _ClaimChargeAmount;
    }

    public void setClaimChargeAmount(java.lang.String value) {
        _ClaimChargeAmount = value;
    }

    public boolean isSetClaimChargeAmount() {
        return (_ClaimChargeAmount!= null);
    }

    public void unsetClaimChargeAmount() {
        _ClaimChargeAmount = null;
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

    public BBeProcessingReportResponseDetails getBbeProcessingReportResponse() {
        return _BbeProcessingReportResponse;
    }

    public void setBbeProcessingReportResponse(BBeProcessingReportResponseDetails value) {
        _BbeProcessingReportResponse = value;
    }

    public boolean isSetBbeProcessingReportResponse() {
        return (_BbeProcessingReportResponse!= null);
    }

    public void unsetBbeProcessingReportResponse() {
        _BbeProcessingReportResponse = null;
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

    public java.lang.String getClaimBenefitPaid() {
        return _ClaimBenefitPaid;
    }

    public void setClaimBenefitPaid(java.lang.String value) {
        _ClaimBenefitPaid = value;
    }

    public boolean isSetClaimBenefitPaid() {
        return (_ClaimBenefitPaid!= null);
    }

    public void unsetClaimBenefitPaid() {
        _ClaimBenefitPaid = null;
    }

    /**
     * Each call makes a new state machine starting at state 0 that writes directly into this
     * instance's fields rather than into a copy.
     */
    public ContentHandlerEx getUnmarshaller(UnmarshallingContext context) {
        return new BBeIntegratedReportResponseDetailsImpl.Unmarshaller(this, context);
    }

    public Class getPrimaryInterfaceClass() {
        return PRIMARY_INTERFACE_CLASS();
    }

    /**
     * Writes processing first, then payment, which is the order the Unmarshaller accepts
     * (processing wrapper in states 7 and 8, payment wrapper from state 9 onward).
     */
    public void serializeElements(XMLSerializer context)
        throws SAXException
    {
        // A child that is itself an Element writes its own tag, so only its body is emitted;
        // otherwise this method supplies the wrapper tag and the child adds its attributes and
        // then its content inside it.
        if (_BbeProcessingReportResponse instanceof Element) {
            context.childAsElements(((XMLSerializable) _BbeProcessingReportResponse));
        } else {
            context.startElement("", "bbeProcessingReportResponse");
            context.childAsAttributes(((XMLSerializable) _BbeProcessingReportResponse));
            context.endAttributes();
            context.childAsElements(((XMLSerializable) _BbeProcessingReportResponse));
            context.endElement();
        }
        // Payment is optional: when it is null, neither the wrapper nor any content is written,
        // which matches state 9 accepting the end of content with no payment wrapper.
        if (null != _BbePaymentReportResponse) {
            if (_BbePaymentReportResponse instanceof Element) {
                context.childAsElements(((XMLSerializable) _BbePaymentReportResponse));
            } else {
                context.startElement("", "bbePaymentReportResponse");
                context.childAsAttributes(((XMLSerializable) _BbePaymentReportResponse));
                context.endAttributes();
                context.childAsElements(((XMLSerializable) _BbePaymentReportResponse));
                context.endElement();
            }
        }
    }

    /**
     * Attributes are written in the same order in which goto0 looks for them on read:
     * dateOfLodgement, claimChargeAmount, claimBenefitPaid, claimId, transactionId.
     */
    public void serializeAttributes(XMLSerializer context)
        throws SAXException
    {
        if (null != _DateOfLodgement) {
            context.startAttribute("", "dateOfLodgement");
            try {
                context.text(DatatypeConverter.printDate(_DateOfLodgement));
            } catch (java.lang.Exception e) {
                // A failed conversion is handed to Util.handlePrintConversionException, and
                // endAttribute still runs afterwards, so the attribute is always closed.
                Util.handlePrintConversionException(this, e, context);
            }
            context.endAttribute();
        }
        if (null != _ClaimChargeAmount) {
            context.startAttribute("", "claimChargeAmount");
            try {
                context.text(_ClaimChargeAmount);
            } catch (java.lang.Exception e) {
                Util.handlePrintConversionException(this, e, context);
            }
            context.endAttribute();
        }
        if (null != _ClaimBenefitPaid) {
            context.startAttribute("", "claimBenefitPaid");
            try {
                context.text(_ClaimBenefitPaid);
            } catch (java.lang.Exception e) {
                Util.handlePrintConversionException(this, e, context);
            }
            context.endAttribute();
        }
        if (null != _ClaimId) {
            context.startAttribute("", "claimId");
            try {
                context.text(_ClaimId);
            } catch (java.lang.Exception e) {
                Util.handlePrintConversionException(this, e, context);
            }
            context.endAttribute();
        }
        if (null != _TransactionId) {
            context.startAttribute("", "transactionId");
            try {
                context.text(_TransactionId);
            } catch (java.lang.Exception e) {
                Util.handlePrintConversionException(this, e, context);
            }
            context.endAttribute();
        }
    }

    /**
     * Nothing to do here, because serializeAttributes writes each attribute's value in full
     * between its start and end calls.
     */
    public void serializeAttributeBodies(XMLSerializer context)
        throws SAXException
    {
    }

    public java.lang.Class getPrimaryInterface() {
        return BBeIntegratedReportResponseDetails.class;
    }

    public DocumentDeclaration createRawValidator() {
        // The grammar is built on the first call and cached in the static field; every call then
        // wraps that grammar in a new REDocumentDeclaration.
        if (schemaFragment == null) {
            schemaFragment = SchemaDeserializer.deserialize("");
        }
        return new com.sun.msv.verifier.regexp.REDocumentDeclaration(schemaFragment);
    }

    /**
     * The state values run as follows. State 0 reads attributes, using the pairs 1/2, 3/4, 5/6,
     * 12/13 and 14/15. State 7 is inside the processing wrapper, and state 8 means its child
     * content has been read. State 9 means the content may end. State 10 is inside the payment
     * wrapper, and state 11 means its child has returned.
     */
    public static class Unmarshaller
        extends ContentHandlerEx
    {

        /**
         * The instance being filled in; every value read is stored straight into its fields.
         */
        private final BBeIntegratedReportResponseDetailsImpl bBeIntegratedReportResponseDetailsImpl;

        public Unmarshaller(BBeIntegratedReportResponseDetailsImpl obj, UnmarshallingContext context) {
            super(context, "----------------");
            bBeIntegratedReportResponseDetailsImpl = obj;
        }

        protected UnmarshallableObject owner() {
            return bBeIntegratedReportResponseDetailsImpl;
        }

        /**
         * Starts of elements that do not match the current state fall through to the
         * ContentHandlerEx handling at the end.
         */
        public void enterElement(String ___uri, String ___local, Attributes __atts)
            throws UnreportedException
        {
            switch (state) {
                case  0:
                    // Only the wrapper is matched here, not its content; its attributes are pushed
                    // so they are held while the wrapper's body is read, and they are popped again
                    // in leaveElement.
                    if (("" == ___uri)&&("bbeProcessingReportResponse" == ___local)) {
                        context.pushAttributes(__atts);
                        state = 7;
                        return ;
                    }
                    break;
                case  7:
                    // The child unmarshaller is started from the first inner element, patient or
                    // medicalEventAssessment, and not from the wrapper. The cookie 8 is what
                    // leaveChild receives when that child finishes.
                    if (("" == ___uri)&&("patient" == ___local)) {
                        bBeIntegratedReportResponseDetailsImpl._BbeProcessingReportResponse = ((BBeProcessingReportResponseDetailsImpl) spawnChildFromEnterElement(BBeProcessingReportResponseDetailsImpl.class, 8, ___uri, ___local, __atts));
                        return ;
                    }
                    if (("" == ___uri)&&("medicalEventAssessment" == ___local)) {
                        bBeIntegratedReportResponseDetailsImpl._BbeProcessingReportResponse = ((BBeProcessingReportResponseDetailsImpl) spawnChildFromEnterElement(BBeProcessingReportResponseDetailsImpl.class, 8, ___uri, ___local, __atts));
                        return ;
                    }
                    break;
                // State 9 is where the content may end: either an optional payment wrapper opens,
                // or any other element belongs to the parent and is handed back to it.
                case  9:
                    if (("" == ___uri)&&("bbePaymentReportResponse" == ___local)) {
                        context.pushAttributes(__atts);
                        state = 10;
                        return ;
                    }
                    revertToParentFromEnterElement(___uri, ___local, __atts);
                    return ;
                case  10:
                    // The payment child starts at its inner payment element, and cookie 11 marks
                    // its return.
                    if (("" == ___uri)&&("payment" == ___local)) {
                        bBeIntegratedReportResponseDetailsImpl._BbePaymentReportResponse = ((BBePaymentReportResponseDetailsImpl) spawnChildFromEnterElement(BBePaymentReportResponseDetailsImpl.class, 11, ___uri, ___local, __atts));
                        return ;
                    }
                    break;
                default:
                    break;
            }
            super.enterElement(___uri, ___local, __atts);
        }

        /**
         * End tags close the wrappers only after their child has returned (states 8 and 11), and
         * both paths lead back to state 9.
         */
        public void leaveElement(String ___uri, String ___local)
            throws UnreportedException
        {
            switch (state) {
                case  8:
                    if (("" == ___uri)&&("bbeProcessingReportResponse" == ___local)) {
                        context.popAttributes();
                        state = 9;
                        return ;
                    }
                    break;
                case  9:
                    // In state 9 this element is done, so the closing tag belongs to the parent
                    // and control goes back to it.
                    revertToParentFromLeaveElement(___uri, ___local);
                    return ;
                case  11:
                    if (("" == ___uri)&&("bbePaymentReportResponse" == ___local)) {
                        context.popAttributes();
                        state = 9;
                        return ;
                    }
                    break;
                default:
                    break;
            }
            super.leaveElement(___uri, ___local);
        }

        /**
         * Each known attribute moves into its own "awaiting value" state. For example, claimId
         * goes from 0 to 1 here, from 1 to 2 when its text arrives, and back to 0 through goto0
         * when it closes.
         */
        public void enterAttribute(String ___uri, String ___local)
            throws UnreportedException
        {
            switch (state) {
                case  0:
                    if (("" == ___uri)&&("claimId" == ___local)) {
                        state = 1;
                        return ;
                    }
                    if (("" == ___uri)&&("dateOfLodgement" == ___local)) {
                        state = 12;
                        return ;
                    }
                    if (("" == ___uri)&&("claimChargeAmount" == ___local)) {
                        state = 14;
                        return ;
                    }
                    if (("" == ___uri)&&("claimBenefitPaid" == ___local)) {
                        state = 3;
                        return ;
                    }
                    if (("" == ___uri)&&("transactionId" == ___local)) {
                        state = 5;
                        return ;
                    }
                    break;
                // An attribute event in state 9 belongs to the parent's element, so it is passed
                // back to the parent.
                case  9:
                    revertToParentFromEnterAttribute(___uri, ___local);
                    return ;
                default:
                    break;
            }
            super.enterAttribute(___uri, ___local);
        }

        /**
         * Each "value read" state accepts only the end of the same attribute that it opened; goto0
         * then returns to state 0 and picks up the next pending attribute.
         */
        public void leaveAttribute(String ___uri, String ___local)
            throws UnreportedException
        {
            switch (state) {
                case  2:
                    if (("" == ___uri)&&("claimId" == ___local)) {
                        goto0();
                        return ;
                    }
                    break;
                case  4:
                    if (("" == ___uri)&&("claimBenefitPaid" == ___local)) {
                        goto0();
                        return ;
                    }
                    break;
                case  6:
                    if (("" == ___uri)&&("transactionId" == ___local)) {
                        goto0();
                        return ;
                    }
                    break;
                case  9:
                    revertToParentFromLeaveAttribute(___uri, ___local);
                    return ;
                case  13:
                    if (("" == ___uri)&&("dateOfLodgement" == ___local)) {
                        goto0();
                        return ;
                    }
                    break;
                case  15:
                    if (("" == ___uri)&&("claimChargeAmount" == ___local)) {
                        goto0();
                        return ;
                    }
                    break;
                default:
                    break;
            }
            super.leaveAttribute(___uri, ___local);
        }

        /**
         * The value goes into the field that matches the attribute opened in enterAttribute. A
         * conversion failure goes to handleParseConversionException, and any other
         * RuntimeException goes to handleUnexpectedTextException.
         */
        public void text(String ___value)
            throws UnreportedException
        {
            try {
                switch (state) {
                    case  1:
                        try {
                            bBeIntegratedReportResponseDetailsImpl._ClaimId = ___value;
                        } catch (Exception e) {
                            handleParseConversionException(e);
                        }
                        state = 2;
                        return ;
                    case  3:
                        try {
                            bBeIntegratedReportResponseDetailsImpl._ClaimBenefitPaid = ___value;
                        } catch (Exception e) {
                            handleParseConversionException(e);
                        }
                        state = 4;
                        return ;
                    case  5:
                        try {
                            bBeIntegratedReportResponseDetailsImpl._TransactionId = ___value;
                        } catch (Exception e) {
                            handleParseConversionException(e);
                        }
                        state = 6;
                        return ;
                    case  9:
                        // Text in state 9 is handed to the parent, and the break then leads to the
                        // return after the switch.
                        revertToParentFromText(___value);
                        break;
                    case  12:
                        try {
                            // Whitespace is collapsed before parsing, so surrounding or repeated
                            // spaces in the attribute do not break the date parse.
                            bBeIntegratedReportResponseDetailsImpl._DateOfLodgement = DatatypeConverter.parseDate(WhiteSpaceProcessor.collapse(___value));
                        } catch (java.lang.Exception e) {
                            handleParseConversionException(e);
                        }
                        state = 13;
                        return ;
                    case  14:
                        try {
                            bBeIntegratedReportResponseDetailsImpl._ClaimChargeAmount = ___value;
                        } catch (Exception e) {
                            handleParseConversionException(e);
                        }
                        state = 15;
                        return ;
                    // Text in any other state, such as whitespace between the wrapper elements, is
                    // ignored without error.
                    default:
                        return ;
                }
                return ;
            } catch (RuntimeException e) {
                handleUnexpectedTextException(___value, e);
                return ;
            }
        }

        /**
         * The cookies match those passed to spawnChildFromEnterElement. Setting the state to the
         * cookie resumes this machine just after the child's content, ready for the wrapper's end
         * tag.
         */
        public void leaveChild(int cookie)
            throws UnreportedException
        {
            switch (cookie) {
                case  8:
                    state = 8;
                    return ;
                case  11:
                    state = 11;
                    return ;
                default:
                    super.leaveChild(cookie);
                    return ;
            }
        }

        // Back to the initial state, then consume the first pending attribute, if any.
        private void goto0()
            throws UnreportedException
        {
            // Resetting to 0 first lets enterAttribute match the attribute about to be consumed.
            // The lookups follow the same fixed order as serializeAttributes, and each consumed
            // attribute's leaveAttribute comes back here.
            state = 0;
            int attIdx;
            attIdx = context.getAttribute("", "dateOfLodgement");
            if (attIdx >= 0) {
                context.consumeAttribute(attIdx);
                return ;
            }
            attIdx = context.getAttribute("", "claimChargeAmount");
            if (attIdx >= 0) {
                context.consumeAttribute(attIdx);
                return ;
            }
            attIdx = context.getAttribute("", "claimBenefitPaid");
            if (attIdx >= 0) {
                context.consumeAttribute(attIdx);
                return ;
            }
            attIdx = context.getAttribute("", "claimId");
            if (attIdx >= 0) {
                context.consumeAttribute(attIdx);
                return ;
            }
            attIdx = context.getAttribute("", "transactionId");
            if (attIdx >= 0) {
                context.consumeAttribute(attIdx);
                return ;
            }
        }

    }

}
