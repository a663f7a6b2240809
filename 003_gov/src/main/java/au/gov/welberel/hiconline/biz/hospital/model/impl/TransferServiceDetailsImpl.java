/*
 * Holds the transfer-specific values of a service part on top of the inherited service part data,
 * and moves them to and from XML through the JAXB 1.0 runtime. These values are a transfer code, a
 * transfer type code, a facility id, and counts of previous provider days and hours. Reading runs
 * through the inner Unmarshaller, a state machine that first hands events to the parent class's
 * unmarshaller and, once that finishes and control comes back at state 1, claims the five transfer
 * child elements. Writing runs through serializeElements, which emits the inherited elements first
 * and then each transfer element that is set. The string fields count as set when non-null and the
 * two int fields through separate has_ flags; the setters and the unmarshaller both keep those
 * flags in step with the values.
 */
package au.gov.welberel.hiconline.biz.hospital.model.impl;

import au.gov.welberel.hiconline.biz.hospital.model.TransferServiceDetails;
import au.gov.welberel.hiconline.biz.medical.model.impl.ServicePartDetailsImpl;
import au.gov.welberel.hiconline.lib.business.BaseDetails;

import com.sun.msv.grammar.Grammar;
import com.sun.xml.bind.serializer.XMLSerializable;
import com.sun.xml.bind.unmarshaller.UnmarshallableObject;
import com.sun.xml.bind.util.ListImpl;
import com.sun.xml.bind.validator.SchemaDeserializer;
import com.sun.xml.bind.validator.ValidatableObject;

/**
 * Inherits the service part fields and their XML handling from ServicePartDetailsImpl, and adds
 * only the transfer fields and the states that read and write them.
 */
public class TransferServiceDetailsImpl
    extends ServicePartDetailsImpl
    implements TransferServiceDetails, UnmarshallableObject, XMLSerializable, ValidatableObject {

    /**
     * A null value means the element is absent; isSet and serializeElements both test for null
     * rather than keeping a separate flag.
     */
    protected String _TransferTypeCode;
    /**
     * An int cannot be null, so this flag records whether the hours value is present; it starts
     * false, and serializeElements writes the element only while it is true.
     */
    protected boolean has_PreviousProviderHours;
    protected int _PreviousProviderHours;
    protected String _TransferCde;
    protected String _FacilityId;
    protected boolean has_PreviousProviderDays;
    protected int _PreviousProviderDays;

    /**
     * Appends the item, and if it is a BaseDetails also points its parent back at this object; a
     * null item is still added but gets no parent.
     */
    private void doAdd( ListImpl list, Object item ) {
        list.add(item);
        if( item != null && item instanceof BaseDetails )
            ((BaseDetails)item).setParent(this);
    }

    /**
     * Source of the value that getPrimaryInterfaceClass reports.
     */
    private static final Class PRIMARY_INTERFACE_CLASS() {
        return TransferServiceDetails.class;
    }

////////////////////////////////////////////////////////////////////////
//
// ValidatableObject implementation
//
////////////////////////////////////////////////////////////////////////
    private static Grammar schemaFragment;

////////////////////////////////////////////////////////////////////////
//
// Accessor methods for fields
//
////////////////////////////////////////////////////////////////////////

    @Override
	public String getTransferTypeCode() {
        return _TransferTypeCode;
    }

    @Override
	public void setTransferTypeCode(String value) {
        _TransferTypeCode = value;
    }

    @Override
	public boolean isSetTransferTypeCode() {
        return ((_TransferTypeCode)!= null);
    }

    @Override
	public void unsetTransferTypeCode() {
        _TransferTypeCode = null;
    }

    @Override
	public int getPreviousProviderHours() {
        return _PreviousProviderHours;
    }

    /**
     * Setting the value also raises the presence flag, so a value of 0 set here is still written
     * out, unlike a value that was never set.
     */
    @Override
	public void setPreviousProviderHours(int value) {
        _PreviousProviderHours = value;
        has_PreviousProviderHours = true;
    }

    @Override
	public boolean isSetPreviousProviderHours() {
        return has_PreviousProviderHours;
    }

    /**
     * Only clears the flag: the old number stays in the field and getPreviousProviderHours still
     * returns it, but serializeElements will skip the element.
     */
    @Override
	public void unsetPreviousProviderHours() {
        has_PreviousProviderHours = false;
    }

    @Override
	public String getTransferCde() {
        return _TransferCde;
    }

    @Override
	public void setTransferCde(String value) {
        _TransferCde = value;
    }

    @Override
	public boolean isSetTransferCde() {
        return ((_TransferCde)!= null);
    }

    @Override
	public void unsetTransferCde() {
        _TransferCde = null;
    }

    @Override
	public String getFacilityId() {
        return _FacilityId;
    }

    @Override
	public void setFacilityId(String value) {
        _FacilityId = value;
    }

    @Override
	public boolean isSetFacilityId() {
        return ((_FacilityId)!= null);
    }

    @Override
	public void unsetFacilityId() {
        _FacilityId = null;
    }

    @Override
	public int getPreviousProviderDays() {
        return _PreviousProviderDays;
    }

    /**
     * As with hours, the flag is what makes the value count as present, including 0.
     */
    @Override
	public void setPreviousProviderDays(int value) {
        _PreviousProviderDays = value;
        has_PreviousProviderDays = true;
    }

    @Override
	public boolean isSetPreviousProviderDays() {
        return has_PreviousProviderDays;
    }

    /**
     * The stored days value is left in place; only the presence flag drops.
     */
    @Override
	public void unsetPreviousProviderDays() {
        has_PreviousProviderDays = false;
    }

////////////////////////////////////////////////////////////////////////
//
// Java-related methods
//
////////////////////////////////////////////////////////////////////////

    @Override
	public com.sun.xml.bind.unmarshaller.ContentHandlerEx getUnmarshaller(com.sun.xml.bind.unmarshaller.UnmarshallingContext context) {
        // Each call builds a fresh unmarshaller tied to this instance, so parsed values land in
        // this object's fields.
        return new TransferServiceDetailsImpl.Unmarshaller(context);
    }

    @Override
	public Class getPrimaryInterfaceClass() {
        return PRIMARY_INTERFACE_CLASS();
    }

    @Override
	public void serializeElements(com.sun.xml.bind.serializer.XMLSerializer  serializer)
        throws org.xml.sax.SAXException {

        // Inherited elements are written before the transfer ones, and the transfer ones then
        // follow in a fixed order: transferCde, transferTypeCode, facilityId,
        // previousProviderDays, previousProviderHours. Changing this order changes the XML
        // produced.
        super.serializeElements(serializer);
        if ((_TransferCde)!= null) {
            serializer.startElement("", "transferCde");
            // Closes the (empty) attribute list so the serializer will accept element text next.
            serializer.endAttributes();
            try {
                serializer.text(_TransferCde);
            } catch (Exception e) {
                // A conversion failure is passed to the runtime's handler instead of escaping, and
                // endElement still runs afterwards, so the start and end tags stay balanced.
                com.sun.xml.bind.marshaller.Util.handlePrintConversionException(this,e,serializer);
            }
            serializer.endElement();
        }
        if ((_TransferTypeCode)!= null) {
            serializer.startElement("", "transferTypeCode");
            serializer.endAttributes();
            try {
                serializer.text(_TransferTypeCode);
            } catch (Exception e) {
                com.sun.xml.bind.marshaller.Util.handlePrintConversionException(this,e,serializer);
            }
            serializer.endElement();
        }
        if ((_FacilityId)!= null) {
            serializer.startElement("", "facilityId");
            serializer.endAttributes();
            try {
                serializer.text(_FacilityId);
            } catch (Exception e) {
                com.sun.xml.bind.marshaller.Util.handlePrintConversionException(this,e,serializer);
            }
            serializer.endElement();
        }
        if (has_PreviousProviderDays) {
            serializer.startElement("", "previousProviderDays");
            serializer.endAttributes();
            try {
                // The int is printed as its XML decimal form, for example 3 becomes "3" and -2
                // becomes "-2".
                serializer.text(javax.xml.bind.DatatypeConverter.printInt(_PreviousProviderDays));
            } catch (Exception e) {
                com.sun.xml.bind.marshaller.Util.handlePrintConversionException(this,e,serializer);
            }
            serializer.endElement();
        }
        if (has_PreviousProviderHours) {
            serializer.startElement("", "previousProviderHours");
            serializer.endAttributes();
            try {
                serializer.text(javax.xml.bind.DatatypeConverter.printInt(_PreviousProviderHours));
            } catch (Exception e) {
                com.sun.xml.bind.marshaller.Util.handlePrintConversionException(this,e,serializer);
            }
            serializer.endElement();
        }
    }

    @Override
	public void serializeAttributes(com.sun.xml.bind.serializer.XMLSerializer  serializer)
        throws org.xml.sax.SAXException {

        // No attributes of its own, so attribute output is whatever the parent class writes.
        super.serializeAttributes(serializer);
    }

    @Override
	public void serializeAttributeBodies(com.sun.xml.bind.serializer.XMLSerializer  serializer)
        throws org.xml.sax.SAXException {

        // Likewise delegates attribute bodies wholly to the parent.
        super.serializeAttributeBodies(serializer);
    }

    @Override
	public Class getPrimaryInterface() {
        return TransferServiceDetails.class;
    }

    @Override
	public com.sun.msv.verifier.DocumentDeclaration createRawValidator() {
        // The grammar is built on the first call and kept in a static field, so every later
        // instance reuses the same fragment.
        if (schemaFragment == null) {
            schemaFragment = SchemaDeserializer.deserialize("");
        }
        // A new declaration object is returned each time, wrapping the shared grammar.
        return new com.sun.msv.verifier.regexp.REDocumentDeclaration(schemaFragment);
    }

////////////////////////////////////////////////////////////////////////
//
// Unmarshaller implementation
//
////////////////////////////////////////////////////////////////////////

    public class Unmarshaller
        extends com.sun.xml.bind.unmarshaller.ContentHandlerEx
    {

        public Unmarshaller(com.sun.xml.bind.unmarshaller.UnmarshallingContext context) {
            super(context, "------------");
        }

		/**
		 * Gives the runtime the outer instance as the object being filled by this unmarshaller.
		 */
		protected com.sun.xml.bind.unmarshaller.UnmarshallableObject owner() {
            return TransferServiceDetailsImpl.this;
        }

        @Override
		public void enterElement(String ___uri, String ___local, org.xml.sax.Attributes __atts)
            throws com.sun.xml.bind.unmarshaller.UnreportedException
        {
        // Branches on the current parse state. In state 0 nothing of this object has been read
        // yet, so inherited content must come first.
        switch( state ) {
        case 0:
            // Every branch of this chain, including the final else, does the same thing: start the
            // parent class's unmarshaller on this element with 1 as the state to resume in. So
            // state 0 always defers to the parent whatever the element name is, and every branch
            // returns, which means control never falls into case 1.
            if (("" == ___uri)&&("facilityId" == ___local)) {
                spawnSuperClassFromEnterElement(new ServicePartDetailsImpl.Unmarshaller(TransferServiceDetailsImpl.this, context), 1, ___uri, ___local, __atts); return;
            } else {
                if (("" == ___uri)&&("toTime" == ___local)) {
                    spawnSuperClassFromEnterElement(new ServicePartDetailsImpl.Unmarshaller(TransferServiceDetailsImpl.this, context), 1, ___uri, ___local, __atts); return;
                } else {
                    if (("" == ___uri)&&("toDateTime" == ___local)) {
                        spawnSuperClassFromEnterElement(new ServicePartDetailsImpl.Unmarshaller(TransferServiceDetailsImpl.this, context), 1, ___uri, ___local, __atts); return;
                    } else {
                        if (("" == ___uri)&&("text" == ___local)) {
                            spawnSuperClassFromEnterElement(new ServicePartDetailsImpl.Unmarshaller(TransferServiceDetailsImpl.this, context), 1, ___uri, ___local, __atts); return;
                        } else {
                            if (("" == ___uri)&&("numberOfDays" == ___local)) {
                                spawnSuperClassFromEnterElement(new ServicePartDetailsImpl.Unmarshaller(TransferServiceDetailsImpl.this, context), 1, ___uri, ___local, __atts); return;
                            } else {
                                if (("" == ___uri)&&("fromDateTime" == ___local)) {
                                    spawnSuperClassFromEnterElement(new ServicePartDetailsImpl.Unmarshaller(TransferServiceDetailsImpl.this, context), 1, ___uri, ___local, __atts); return;
                                } else {
                                    if (("" == ___uri)&&("transferCde" == ___local)) {
                                        spawnSuperClassFromEnterElement(new ServicePartDetailsImpl.Unmarshaller(TransferServiceDetailsImpl.this, context), 1, ___uri, ___local, __atts); return;
                                    } else {
                                        if (("" == ___uri)&&("toDate" == ___local)) {
                                            spawnSuperClassFromEnterElement(new ServicePartDetailsImpl.Unmarshaller(TransferServiceDetailsImpl.this, context), 1, ___uri, ___local, __atts); return;
                                        } else {
                                            if (("" == ___uri)&&("previousProviderDays" == ___local)) {
                                                spawnSuperClassFromEnterElement(new ServicePartDetailsImpl.Unmarshaller(TransferServiceDetailsImpl.this, context), 1, ___uri, ___local, __atts); return;
                                            } else {
                                                if (("" == ___uri)&&("fromTime" == ___local)) {
                                                    spawnSuperClassFromEnterElement(new ServicePartDetailsImpl.Unmarshaller(TransferServiceDetailsImpl.this, context), 1, ___uri, ___local, __atts); return;
                                                } else {
                                                    if (("" == ___uri)&&("previousProviderHours" == ___local)) {
                                                        spawnSuperClassFromEnterElement(new ServicePartDetailsImpl.Unmarshaller(TransferServiceDetailsImpl.this, context), 1, ___uri, ___local, __atts); return;
                                                    } else {
                                                        if (("" == ___uri)&&("serviceDate" == ___local)) {
                                                            spawnSuperClassFromEnterElement(new ServicePartDetailsImpl.Unmarshaller(TransferServiceDetailsImpl.this, context), 1, ___uri, ___local, __atts); return;
                                                        } else {
                                                            if (("" == ___uri)&&("transferTypeCode" == ___local)) {
                                                                spawnSuperClassFromEnterElement(new ServicePartDetailsImpl.Unmarshaller(TransferServiceDetailsImpl.this, context), 1, ___uri, ___local, __atts); return;
                                                            } else {
                                                                if (("" == ___uri)&&("serviceTime" == ___local)) {
                                                                    spawnSuperClassFromEnterElement(new ServicePartDetailsImpl.Unmarshaller(TransferServiceDetailsImpl.this, context), 1, ___uri, ___local, __atts); return;
                                                                } else {
                                                                    if (("" == ___uri)&&("fromDate" == ___local)) {
                                                                        spawnSuperClassFromEnterElement(new ServicePartDetailsImpl.Unmarshaller(TransferServiceDetailsImpl.this, context), 1, ___uri, ___local, __atts); return;
                                                                    } else {
                                                                        spawnSuperClassFromEnterElement(new ServicePartDetailsImpl.Unmarshaller(TransferServiceDetailsImpl.this, context), 1, ___uri, ___local, __atts); return;
                                                                    }
                                                                }
                                                            }
                                                        }
                                                    }
                                                }
                                            }
                                        }
                                    }
                                }
                            }
                        }
                    }
                }
            }
        // State 1 is reached after the parent's content is done and again after each transfer
        // element closes, so the five transfer elements are accepted in any order here; a repeated
        // element overwrites the earlier value.
        case 1:
            if (("" == ___uri)&&("facilityId" == ___local)) {
                // The element's attributes are pushed so that the matching popAttributes in
                // leaveElement keeps the context's attribute stack balanced.
                context.pushAttributes(__atts);
                // Even states wait for the element's text: 4 for facilityId, 6 for hours, 8 for
                // transfer type code, 10 for transfer code and 2 for days.
                state = 4; return;
            } else {
                if (("" == ___uri)&&("previousProviderHours" == ___local)) {
                    context.pushAttributes(__atts);
                    state = 6; return;
                } else {
                    if (("" == ___uri)&&("transferTypeCode" == ___local)) {
                        context.pushAttributes(__atts);
                        state = 8; return;
                    } else {
                        if (("" == ___uri)&&("transferCde" == ___local)) {
                            context.pushAttributes(__atts);
                            state = 10; return;
                        } else {
                            if (("" == ___uri)&&("previousProviderDays" == ___local)) {
                                context.pushAttributes(__atts);
                                state = 2; return;
                            } else {
                                // An element that is not one of the five means this object's
                                // content has ended, so the event goes back to the enclosing
                                // unmarshaller.
                                revertToParentFromEnterElement(___uri, ___local, __atts); return;
                            }
                        }
                    }
                }
            }
        // In the waiting states an element start has no case here and is left to the base class.
        default:
            super.enterElement(___uri,___local,__atts);
            return;
        }
        }

        @Override
		public void leaveElement(String ___uri, String ___local)
            throws com.sun.xml.bind.unmarshaller.UnreportedException
        {
        // Odd states 3, 5, 7, 9 and 11 are reached after an element's text and close that element.
        // For example, <previousProviderDays>4</previousProviderDays> moves 1 to 2 on entry, 2 to
        // 3 on text, and 3 back to 1 here.
        switch( state ) {
        case 0:
            // An end tag seen in state 0 means this object's content held no element at all, so
            // the parent unmarshaller still gets to handle it and resumes at 1.
            spawnSuperClassFromLeaveElement(new ServicePartDetailsImpl.Unmarshaller(TransferServiceDetailsImpl.this, context), 1, ___uri, ___local); return;
        case 1:
            // In state 1 an end tag closes the element enclosing this object, so control returns
            // to the parent handler.
            revertToParentFromLeaveElement(___uri, ___local); return;
        case 3:
            if (("" == ___uri)&&("previousProviderDays" == ___local)) {
                context.popAttributes();
                state = 1; return;
            }
            // A name that does not match the open element breaks out of the switch to the base
            // class. So does any even waiting state, for example an element with no text event
            // leaves state 4 unconsumed.
            break;
        case 5:
            if (("" == ___uri)&&("facilityId" == ___local)) {
                context.popAttributes();
                state = 1; return;
            }
            break;
        case 7:
            if (("" == ___uri)&&("previousProviderHours" == ___local)) {
                context.popAttributes();
                state = 1; return;
            }
            break;
        case 9:
            if (("" == ___uri)&&("transferTypeCode" == ___local)) {
                context.popAttributes();
                state = 1; return;
            }
            break;
        case 11:
            if (("" == ___uri)&&("transferCde" == ___local)) {
                context.popAttributes();
                state = 1; return;
            }
            break;
        }
        super.leaveElement(___uri,___local);
        }

        @Override
		public void enterAttribute(String ___uri, String ___local)
            throws com.sun.xml.bind.unmarshaller.UnreportedException
        {
        switch( state ) {
        case 0:
            // The messagePartId branch and the fallback are the same: in state 0 every attribute
            // goes to the parent unmarshaller, resuming at 1.
            if (("" == ___uri)&&("messagePartId" == ___local)) {
                spawnSuperClassFromEnterAttribute(new ServicePartDetailsImpl.Unmarshaller(TransferServiceDetailsImpl.this, context), 1, ___uri, ___local); return;
            } else {
                spawnSuperClassFromEnterAttribute(new ServicePartDetailsImpl.Unmarshaller(TransferServiceDetailsImpl.this, context), 1, ___uri, ___local); return;
            }
        case 1:
            // Attributes arriving once the parent's part is done belong to the enclosing handler.
            revertToParentFromEnterAttribute(___uri, ___local); return;
        default:
            super.enterAttribute(___uri,___local);
            return;
        }
        }

        @Override
		public void leaveAttribute(String ___uri, String ___local)
            throws com.sun.xml.bind.unmarshaller.UnreportedException
        {
        switch( state ) {
        case 0:
            spawnSuperClassFromLeaveAttribute(new ServicePartDetailsImpl.Unmarshaller(TransferServiceDetailsImpl.this, context), 1, ___uri, ___local); return;
        case 1:
            revertToParentFromLeaveAttribute(___uri, ___local); return;
        default:
            super.leaveAttribute(___uri,___local);
            return;
        }
        }

		/**
		 * Stores element text according to the waiting state and moves to the matching closing
		 * state. Text in any other state matches no case, and nothing is done with it.
		 */
		public void text(String value)
            throws com.sun.xml.bind.unmarshaller.UnreportedException
        {
        try {
        switch( state ) {
        case 0:
            // Text before any element is also routed through the parent unmarshaller first.
            spawnSuperClassFromText(new ServicePartDetailsImpl.Unmarshaller(TransferServiceDetailsImpl.this, context), 1, value); return;
        case 2:
            try {
                // Whitespace is collapsed before parsing, so " 12 " is read as 12.
                _PreviousProviderDays = javax.xml.bind.DatatypeConverter.parseInt(com.sun.xml.bind.WhiteSpaceProcessor.collapse(value));
                // The flag is raised only after a successful parse; on failure the handler runs,
                // the flag keeps its earlier value, and the state still moves on so the end tag is
                // matched.
                has_PreviousProviderDays = true;
            } catch (Exception e) {
                handleParseConversionException(e);
            }
            // break exits the switch and the method ends, which has the same effect as the return
            // used by the other cases.
            state = 3; break;
        case 4:
            try {
                // String values are kept exactly as received, with no whitespace collapsing.
                _FacilityId = value;
            } catch (Exception e) {
                handleParseConversionException(e);
            }
            state = 5; return;
        case 1:
            // Text after the transfer content ends belongs to the enclosing handler.
            revertToParentFromText(value); return;
        case 6:
            try {
                // Same collapse-and-parse path as the days value; non-numeric text goes to the
                // conversion handler.
                _PreviousProviderHours = javax.xml.bind.DatatypeConverter.parseInt(com.sun.xml.bind.WhiteSpaceProcessor.collapse(value));
                has_PreviousProviderHours = true;
            } catch (Exception e) {
                handleParseConversionException(e);
            }
            state = 7; return;
        case 8:
            try {
                _TransferTypeCode = value;
            } catch (Exception e) {
                handleParseConversionException(e);
            }
            state = 9; return;
        case 10:
            try {
                _TransferCde = value;
            } catch (Exception e) {
                handleParseConversionException(e);
            }
            state = 11; return;
        }
        } catch (RuntimeException e) {
            // Runtime failures from any branch, including the spawn and revert calls, are reported
            // as unexpected text along with the value that caused them.
            handleUnexpectedTextException(value, e);
        }
        }

        @Override
		public void leaveChild(int nextState)
            throws com.sun.xml.bind.unmarshaller.UnreportedException
        {
        // When a spawned child unmarshaller finishes, it reports the resume state given at spawn
        // time. That state is always 1 here, so this object picks up parsing its own transfer
        // elements.
        switch( nextState ) {
        case 1:
            state = 1; return;
        default:
            // Other resume states are not handled here and go to the base class.
            super.leaveChild(nextState);
            return;
        }
        }

        private void goto0()
            throws com.sun.xml.bind.unmarshaller.UnreportedException
        {
            state = 0;
            int idx = context.getAttribute("", "messagePartId");
            if( idx>=0 ) {
                context.consumeAttribute(idx);
                return;
            }
        }
    }

}
