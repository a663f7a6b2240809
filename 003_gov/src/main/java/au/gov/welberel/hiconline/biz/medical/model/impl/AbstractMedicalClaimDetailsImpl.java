/*
 * Holds the five claim-header values (account reference, sender contact, fund brand, facility,
 * claim type) of a medical claim message part and moves them to and from XML through the
 * com.sun.xml.bind runtime. serializeElements writes the inherited content first and then one
 * child element for each field that is non-null. The inner Unmarshaller is an integer state
 * machine driven by SAX-style enter/leave/text callbacks: it first hands the inherited part to a
 * MessagePartDetailsImpl unmarshaller, then, back in state 1, it fills one field per child
 * element. A null field means "absent", both for the isSet methods and for output.
 */
package au.gov.welberel.hiconline.biz.medical.model.impl;

import au.gov.welberel.hiconline.biz.medical.model.AbstractMedicalClaimDetails;
import au.gov.welberel.hiconline.biz.support.model.ContactDetails;
import au.gov.welberel.hiconline.biz.support.model.impl.ContactDetailsImpl;
import au.gov.welberel.hiconline.biz.support.model.impl.MessagePartDetailsImpl;
import au.gov.welberel.hiconline.lib.business.BaseDetails;

/**
 * Adds to the inherited message-part content and implements the runtime's unmarshalling,
 * serializing and validation interfaces. All five fields default to null, so a new instance
 * serializes only what the superclass writes.
 */
public class AbstractMedicalClaimDetailsImpl
    extends MessagePartDetailsImpl
    implements AbstractMedicalClaimDetails, com.sun.xml.bind.unmarshaller.UnmarshallableObject, com.sun.xml.bind.serializer.XMLSerializable, com.sun.xml.bind.validator.ValidatableObject
{

    /**
     * The String fields hold element text exactly as it was read, with no parsing or trimming;
     * null marks the element as absent.
     */
    protected String _AccountReferenceId;
    protected ContactDetails _SenderContact;
    protected String _FundBrandId;
    protected String _FacilityId;
    protected String _ClaimTypeCde;
    /**
     * Static and shared by every instance; createRawValidator fills it on its first call.
     */
    private static com.sun.msv.grammar.Grammar schemaFragment;

    /**
     * Appends o to the list and, when o is a BaseDetails, makes this object its parent. A null is
     * still appended but gets no parent.
     */
    private void doAdd(com.sun.xml.bind.util.ListImpl l, Object o) {
        l.add(o);
        if ((o) != null) {
            if ((o instanceof BaseDetails)) {
                ((BaseDetails)(o)).setParent(this);
            }
        }
    }

    /**
     * Gives the interface type that getPrimaryInterfaceClass reports; getPrimaryInterface returns
     * the same class directly.
     */
    private static final java.lang.Class PRIMARY_INTERFACE_CLASS() {
        return AbstractMedicalClaimDetails.class;
    }

    public String getAccountReferenceId() {
        return _AccountReferenceId;
    }

    public void setAccountReferenceId(String value) {
        _AccountReferenceId = value;
    }

    /**
     * The same pattern holds for every field: isSet is true exactly when the field is non-null,
     * and unset stores null. Setting null therefore has the same effect as unset.
     */
    public boolean isSetAccountReferenceId() {
        return _AccountReferenceId!= null;
    }

    public void unsetAccountReferenceId() {
        _AccountReferenceId = null;
    }

    public ContactDetails getSenderContact() {
        return _SenderContact;
    }

    public void setSenderContact(ContactDetails value) {
        _SenderContact = value;
    }

    public boolean isSetSenderContact() {
        return _SenderContact!= null;
    }

    public void unsetSenderContact() {
        _SenderContact = null;
    }

    public String getFundBrandId() {
        return _FundBrandId;
    }

    public void setFundBrandId(String value) {
        _FundBrandId = value;
    }

    public boolean isSetFundBrandId() {
        return _FundBrandId!= null;
    }

    public void unsetFundBrandId() {
        _FundBrandId = null;
    }

    public String getFacilityId() {
        return _FacilityId;
    }

    public void setFacilityId(String value) {
        _FacilityId = value;
    }

    public boolean isSetFacilityId() {
        return _FacilityId!= null;
    }

    public void unsetFacilityId() {
        _FacilityId = null;
    }

    public String getClaimTypeCde() {
        return _ClaimTypeCde;
    }

    public void setClaimTypeCde(String value) {
        _ClaimTypeCde = value;
    }

    public boolean isSetClaimTypeCde() {
        return _ClaimTypeCde!= null;
    }

    public void unsetClaimTypeCde() {
        _ClaimTypeCde = null;
    }

    /**
     * Each call returns a new state machine in state 0 that writes into this instance, so one
     * handler is needed per parse.
     */
    public com.sun.xml.bind.unmarshaller.ContentHandlerEx getUnmarshaller(com.sun.xml.bind.unmarshaller.UnmarshallingContext context) {
        return new AbstractMedicalClaimDetailsImpl.Unmarshaller(context);
    }

    public java.lang.Class getPrimaryInterfaceClass() {
        return PRIMARY_INTERFACE_CLASS();
    }

    /**
     * Element order is fixed: superclass elements, then claimTypeCde, facilityId, fundBrandId,
     * accountReferenceId, senderContact. Changing these blocks changes the output order.
     */
    public void serializeElements(com.sun.xml.bind.serializer.XMLSerializer serializer)
        throws org.xml.sax.SAXException
    {
        // Inherited elements must come first, because the Unmarshaller reads the superclass part
        // in state 0 before it accepts these fields in state 1.
        super.serializeElements(serializer);
        // Every element has the empty namespace and no attributes, and each is written only when
        // its field is non-null; for example, claimTypeCde "A" with all other fields null produces
        // only the superclass content followed by a single claimTypeCde element.
        if (_ClaimTypeCde!= null) {
            serializer.startElement("", "claimTypeCde");
            serializer.endAttributes();
            try {
                serializer.text(_ClaimTypeCde);
            } catch (Exception e) {
                // A failure while writing the text goes to the runtime's print-conversion handler,
                // not to the caller; endElement still runs afterwards, so the element is closed.
                com.sun.xml.bind.marshaller.Util.handlePrintConversionException(this, e, serializer);
            }
            serializer.endElement();
        }
        if (_FacilityId!= null) {
            serializer.startElement("", "facilityId");
            serializer.endAttributes();
            try {
                serializer.text(_FacilityId);
            } catch (Exception e) {
                com.sun.xml.bind.marshaller.Util.handlePrintConversionException(this, e, serializer);
            }
            serializer.endElement();
        }
        if (_FundBrandId!= null) {
            serializer.startElement("", "fundBrandId");
            serializer.endAttributes();
            try {
                serializer.text(_FundBrandId);
            } catch (Exception e) {
                com.sun.xml.bind.marshaller.Util.handlePrintConversionException(this, e, serializer);
            }
            serializer.endElement();
        }
        if (_AccountReferenceId!= null) {
            serializer.startElement("", "accountReferenceId");
            serializer.endAttributes();
            try {
                serializer.text(_AccountReferenceId);
            } catch (Exception e) {
                com.sun.xml.bind.marshaller.Util.handlePrintConversionException(this, e, serializer);
            }
            serializer.endElement();
        }
        // The contact is written as a nested structure, not as text, and how it is wrapped depends
        // on its type.
        if (_SenderContact!= null) {
            // An object that is itself a javax.xml.bind.Element writes its own element tag, so
            // only its content is delegated.
            if ((_SenderContact) instanceof javax.xml.bind.Element) {
                serializer.childAsElements(((com.sun.xml.bind.serializer.XMLSerializable)(_SenderContact)));
            } else {
                // Any other ContactDetails is wrapped in a senderContact element. Its attributes
                // must be written before endAttributes and its child elements after, so these
                // three calls cannot be reordered. The cast to XMLSerializable holds only for
                // implementations such as ContactDetailsImpl.
                serializer.startElement("", "senderContact");
                serializer.childAsAttributes(((com.sun.xml.bind.serializer.XMLSerializable)(_SenderContact)));
                serializer.endAttributes();
                serializer.childAsElements(((com.sun.xml.bind.serializer.XMLSerializable)(_SenderContact)));
                serializer.endElement();
            }
        }
    }

    /**
     * Adds no attributes of its own and only passes through to the superclass; the same holds for
     * serializeAttributeBodies below.
     */
    public void serializeAttributes(com.sun.xml.bind.serializer.XMLSerializer serializer)
        throws org.xml.sax.SAXException
    {
        super.serializeAttributes(serializer);
    }

    public void serializeAttributeBodies(com.sun.xml.bind.serializer.XMLSerializer serializer)
        throws org.xml.sax.SAXException
    {
        super.serializeAttributeBodies(serializer);
    }

    public java.lang.Class getPrimaryInterface() {
        return AbstractMedicalClaimDetails.class;
    }

    /**
     * The schema fragment is deserialized on the first call and then reused; each call still wraps
     * it in a new REDocumentDeclaration.
     */
    public com.sun.msv.verifier.DocumentDeclaration createRawValidator() {
        if (schemaFragment == null) {
            schemaFragment = com.sun.xml.bind.validator.SchemaDeserializer.deserialize("");
        }
        return new com.sun.msv.verifier.regexp.REDocumentDeclaration(schemaFragment);
    }

    // SAX-driven state machine that fills the fields of the enclosing object
    public class Unmarshaller
        extends com.sun.xml.bind.unmarshaller.ContentHandlerEx
    {


        /**
         * Starts in state 0, the state in which the superclass content has not yet been read.
         */
        public Unmarshaller(com.sun.xml.bind.unmarshaller.UnmarshallingContext context) {
            super(context, "------------");
        }

        /**
         * Ties the machine to the enclosing instance, so every value it parses is stored in that
         * object's fields.
         */
        protected com.sun.xml.bind.unmarshaller.UnmarshallableObject owner() {
            return AbstractMedicalClaimDetailsImpl.this;
        }

        /**
         * State pairs per field: entering an element moves to the even state, its text moves to
         * the odd one, and leaving it returns to 1. The pairs are 2/3 senderContact, 4/5
         * facilityId, 6/7 claimTypeCde, 8/9 accountReferenceId and 10/11 fundBrandId. The == tests
         * compare string identity, so they match only when the names arrive as the same interned
         * instances as these literals.
         */
        public void enterElement(String ___uri, String ___local, org.xml.sax.Attributes __atts)
            throws com.sun.xml.bind.unmarshaller.UnreportedException
        {
            int ___state = state;
            switch (___state) {
                // In state 0, every element, known or not, is passed to a superclass unmarshaller,
                // which resumes this machine in state 1 when it finishes. The five branches all do
                // the same thing.
                case  0 :
                    if (("" == ___uri)&&("claimTypeCde" == ___local)) {
                        spawnSuperClassFromEnterElement(new MessagePartDetailsImpl.Unmarshaller(AbstractMedicalClaimDetailsImpl.this, context), 1,___uri, ___local, __atts);
                        return ;
                    } else {
                        if (("" == ___uri)&&("accountReferenceId" == ___local)) {
                            spawnSuperClassFromEnterElement(new MessagePartDetailsImpl.Unmarshaller(AbstractMedicalClaimDetailsImpl.this, context), 1,___uri, ___local, __atts);
                            return ;
                        } else {
                            if (("" == ___uri)&&("fundBrandId" == ___local)) {
                                spawnSuperClassFromEnterElement(new MessagePartDetailsImpl.Unmarshaller(AbstractMedicalClaimDetailsImpl.this, context), 1,___uri, ___local, __atts);
                                return ;
                            } else {
                                if (("" == ___uri)&&("senderContact" == ___local)) {
                                    spawnSuperClassFromEnterElement(new MessagePartDetailsImpl.Unmarshaller(AbstractMedicalClaimDetailsImpl.this, context), 1,___uri, ___local, __atts);
                                    return ;
                                } else {
                                    if (("" == ___uri)&&("facilityId" == ___local)) {
                                        spawnSuperClassFromEnterElement(new MessagePartDetailsImpl.Unmarshaller(AbstractMedicalClaimDetailsImpl.this, context), 1,___uri, ___local, __atts);
                                        return ;
                                    } else {
                                        spawnSuperClassFromEnterElement(new MessagePartDetailsImpl.Unmarshaller(AbstractMedicalClaimDetailsImpl.this, context), 1,___uri, ___local, __atts);
                                        return ;
                                    }
                                }
                            }
                        }
                    }
                // Trace for facilityId: enter pushes its attributes and sets state 4; text stores
                // the value and sets 5; the matching leave pops the attributes and returns to 1.
                case  1 :
                    if (("" == ___uri)&&("claimTypeCde" == ___local)) {
                        context.pushAttributes(__atts);
                        state = 6;
                        return ;
                    } else {
                        if (("" == ___uri)&&("accountReferenceId" == ___local)) {
                            context.pushAttributes(__atts);
                            state = 8;
                            return ;
                        } else {
                            if (("" == ___uri)&&("fundBrandId" == ___local)) {
                                context.pushAttributes(__atts);
                                state = 10;
                                return ;
                            } else {
                                if (("" == ___uri)&&("senderContact" == ___local)) {
                                    context.pushAttributes(__atts);
                                    state = 2;
                                    return ;
                                } else {
                                    if (("" == ___uri)&&("facilityId" == ___local)) {
                                        context.pushAttributes(__atts);
                                        state = 4;
                                        return ;
                                    } else {
                                        // Any other element ends this object's content, and
                                        // control goes back to the parent handler.
                                        revertToParentFromEnterElement(___uri, ___local, __atts);
                                        return ;
                                    }
                                }
                            }
                        }
                    }
                // Inside senderContact, the first phone, name or email child creates a
                // ContactDetailsImpl that parses the contact; the parse resumes here through
                // leaveChild(3).
                case  2 :
                    if (("" == ___uri)&&("phone" == ___local)) {
                        _SenderContact = ((ContactDetailsImpl) spawnChildFromEnterElement((ContactDetailsImpl.class), 3,___uri, ___local, __atts));
                        return ;
                    } else {
                        if (("" == ___uri)&&("name" == ___local)) {
                            _SenderContact = ((ContactDetailsImpl) spawnChildFromEnterElement((ContactDetailsImpl.class), 3,___uri, ___local, __atts));
                            return ;
                        } else {
                            if (("" == ___uri)&&("email" == ___local)) {
                                _SenderContact = ((ContactDetailsImpl) spawnChildFromEnterElement((ContactDetailsImpl.class), 3,___uri, ___local, __atts));
                                return ;
                            }
                        }
                    }
            }
            // Reached only from state 2 with an element it does not recognise, or from a state
            // with no case; the base class then handles the event.
            super.enterElement(___uri, ___local, __atts);
        }

        /**
         * Closing tags check the expected name for the current state; a tag that does not match
         * falls through to the base class.
         */
        public void leaveElement(String ___uri, String ___local)
            throws com.sun.xml.bind.unmarshaller.UnreportedException
        {
            int ___state = state;
            switch (___state) {
                // Even an end tag in state 0 hands off to the superclass first, so content with no
                // inherited elements still reaches state 1.
                case  0 :
                    spawnSuperClassFromLeaveElement(new MessagePartDetailsImpl.Unmarshaller(AbstractMedicalClaimDetailsImpl.this, context), 1,___uri, ___local);
                    return ;
                case  1 :
                    revertToParentFromLeaveElement(___uri, ___local);
                    return ;
                case  2 :
                    // A senderContact that closes with no children still gets a ContactDetailsImpl
                    // child, created from this leave event, and moves on to state 3.
                    if (("" == ___uri)&&("senderContact" == ___local)) {
                        _SenderContact = ((ContactDetailsImpl) spawnChildFromLeaveElement((ContactDetailsImpl.class), 3,___uri, ___local));
                        return ;
                    }
                    break;
                // States 3, 5, 7, 9 and 11 pop the attributes pushed on entry, which keeps the
                // context's attribute stack balanced, and then wait in state 1 for the next field.
                case  3 :
                    if (("" == ___uri)&&("senderContact" == ___local)) {
                        context.popAttributes();
                        state = 1;
                        return ;
                    }
                    break;
                case  5 :
                    if (("" == ___uri)&&("facilityId" == ___local)) {
                        context.popAttributes();
                        state = 1;
                        return ;
                    }
                    break;
                case  7 :
                    if (("" == ___uri)&&("claimTypeCde" == ___local)) {
                        context.popAttributes();
                        state = 1;
                        return ;
                    }
                    break;
                case  9 :
                    if (("" == ___uri)&&("accountReferenceId" == ___local)) {
                        context.popAttributes();
                        state = 1;
                        return ;
                    }
                    break;
                case  11 :
                    if (("" == ___uri)&&("fundBrandId" == ___local)) {
                        context.popAttributes();
                        state = 1;
                        return ;
                    }
                    break;
            }
            super.leaveElement(___uri, ___local);
        }

        /**
         * Attributes are only ever handled by the superclass: in state 0 it takes both
         * messagePartId and any other attribute, and in state 1 control goes back to the parent.
         */
        public void enterAttribute(String ___uri, String ___local)
            throws com.sun.xml.bind.unmarshaller.UnreportedException
        {
            int ___state = state;
            switch (___state) {
                case  0 :
                    if (("" == ___uri)&&("messagePartId" == ___local)) {
                        spawnSuperClassFromEnterAttribute(new MessagePartDetailsImpl.Unmarshaller(AbstractMedicalClaimDetailsImpl.this, context), 1,___uri, ___local);
                        return ;
                    }
                    spawnSuperClassFromEnterAttribute(new MessagePartDetailsImpl.Unmarshaller(AbstractMedicalClaimDetailsImpl.this, context), 1,___uri, ___local);
                    return ;
                case  1 :
                    revertToParentFromEnterAttribute(___uri, ___local);
                    return ;
            }
            super.enterAttribute(___uri, ___local);
        }

        public void leaveAttribute(String ___uri, String ___local)
            throws com.sun.xml.bind.unmarshaller.UnreportedException
        {
            int ___state = state;
            switch (___state) {
                case  0 :
                    spawnSuperClassFromLeaveAttribute(new MessagePartDetailsImpl.Unmarshaller(AbstractMedicalClaimDetailsImpl.this, context), 1,___uri, ___local);
                    return ;
                case  1 :
                    revertToParentFromLeaveAttribute(___uri, ___local);
                    return ;
            }
            super.leaveAttribute(___uri, ___local);
        }

        /**
         * The text handler stores the string directly into the field for the current state and
         * moves to that field's end state. Text in states with no case, such as 2 or 3, is
         * ignored.
         */
        public void text(String value)
            throws com.sun.xml.bind.unmarshaller.UnreportedException
        {
            try {
                int ___state = state;
                switch (___state) {
                    case  0 :
                        spawnSuperClassFromText(new MessagePartDetailsImpl.Unmarshaller(AbstractMedicalClaimDetailsImpl.this, context), 1, value);
                        return ;
                    // Text in state 1 goes to the parent handler; break, not return, leaves the
                    // switch, and the method then ends.
                    case  1 :
                        revertToParentFromText(value);
                        break;
                    // Stores the string unchanged. Any conversion error goes to
                    // handleParseConversionException, and the state still moves on to 5.
                    case  4 :
                        try {
                            _FacilityId = value;
                        } catch (Exception e) {
                            handleParseConversionException(e);
                        }
                        state = 5;
                        return ;
                    case  6 :
                        try {
                            _ClaimTypeCde = value;
                        } catch (Exception e) {
                            handleParseConversionException(e);
                        }
                        state = 7;
                        return ;
                    case  8 :
                        try {
                            _AccountReferenceId = value;
                        } catch (Exception e) {
                            handleParseConversionException(e);
                        }
                        state = 9;
                        return ;
                    case  10 :
                        try {
                            _FundBrandId = value;
                        } catch (Exception e) {
                            handleParseConversionException(e);
                        }
                        state = 11;
                        return ;
                }
            } catch (RuntimeException e) {
                // A RuntimeException from any branch is reported along with the offending text, so
                // it does not propagate as an unchecked exception.
                handleUnexpectedTextException(value, e);
            }
        }

        /**
         * Called when a spawned unmarshaller finishes; the state it was given becomes current.
         * Here 1 comes back from the superclass and 3 from ContactDetailsImpl.
         */
        public void leaveChild(int nextState)
            throws com.sun.xml.bind.unmarshaller.UnreportedException
        {
            switch (nextState) {
                case  1 :
                    state = 1;
                    return ;
                case  3 :
                    state = 3;
                    return ;
            }
            // Any other return state is handled by the base class.
            super.leaveChild(nextState);
        }

        // Returns to the initial state, consuming a pending messagePartId attribute if present
        private void resetState()
            throws com.sun.xml.bind.unmarshaller.UnreportedException
        {
            state = 0;
            // getAttribute returns a negative index when the attribute is absent, so only an
            // attribute that is present gets consumed.
            int idx = context.getAttribute("", "messagePartId");
            if (idx >= 0) {
                context.consumeAttribute(idx);
            }
        }

    }

}
