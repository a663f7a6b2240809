/*
 * Holds one claim-estimation record (a fund location id, a lodgement date and a list of
 * voucher-estimation details) and converts it to and from XML through the JAXB runtime. Accessors
 * read and write three protected fields, and the nested Unmarshaller writes those same fields
 * directly while parsing. Parsing is driven by SAX-style callbacks into a small integer state
 * machine; each voucher child is created by the context and attached through doAdd. Serialization
 * writes the two attributes first, then one element per voucher.
 */
package au.gov.welberel.hiconline.biz.medicare.model.impl;

import au.gov.welberel.hiconline.biz.medicare.model.MedicareClaimEstimationDetails;
import au.gov.welberel.hiconline.biz.medicare.model.MedicareVoucherEstimationDetails;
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

import java.util.ArrayList;
import java.util.Calendar;

import javax.xml.bind.DatatypeConverter;
import javax.xml.bind.Element;

import org.xml.sax.Attributes;
import org.xml.sax.SAXException;

public class MedicareClaimEstimationDetailsImpl
    extends BaseDetailsImpl
    implements au.gov.welberel.hiconline.biz.medicare.model.MedicareClaimEstimationDetails,
               UnmarshallableObject, XMLSerializable, ValidatableObject
{
    protected String _FundLocationId;
    /**
     * Holds the voucher-estimation entries in insertion order; entries added through doAdd get
     * this object as parent, and the list's modified flag, not its size, is what isSetMedicalEvent
     * reports.
     */
    protected ListImpl _MedicalEvent = new ListImpl(new ArrayList());
    protected Calendar _DateOfLodgement;
    /**
     * Grammar shared by every instance, built on the first createRawValidator call and then
     * reused.
     */
    private static Grammar schemaFragment;
    static Class class$au$gov$hic$hiconline$biz$medicare$model$MedicareClaimEstimationDetails;
    static Class class$au$gov$hic$hiconline$biz$medicare$model$impl$MedicareVoucherEstimationDetailsImpl;
    
    /**
     * Appends o even when it is null, and makes this object the parent of o only when o is a
     * BaseDetails, so both the public add paths and the unmarshaller link children the same way.
     */
    private final void doAdd(final ListImpl list, Object o) {
        list.add(o);
        if (o != null && o instanceof BaseDetails) {
            ((BaseDetails)o).setParent(this);
        }
    }
    
    /**
     * Resolves the interface Class by name on first use and caches it in the static field, so
     * later calls skip the lookup.
     */
    private static final Class PRIMARY_INTERFACE_CLASS() {
        return (MedicareClaimEstimationDetailsImpl.class$au$gov$hic$hiconline$biz$medicare$model$MedicareClaimEstimationDetails == null) ? (MedicareClaimEstimationDetailsImpl.class$au$gov$hic$hiconline$biz$medicare$model$MedicareClaimEstimationDetails = classForName("au.gov.welberel.hiconline.biz.medicare.model.MedicareClaimEstimationDetails")) : MedicareClaimEstimationDetailsImpl.class$au$gov$hic$hiconline$biz$medicare$model$MedicareClaimEstimationDetails;
    }
    
    public String getFundLocationId() {
        return this._FundLocationId;
    }
    
    public void setFundLocationId(final String fundLocationId) {
        this._FundLocationId = fundLocationId;
    }
    
    /**
     * A null field means unset, so setting null through setFundLocationId has the same effect as
     * unsetFundLocationId.
     */
    public boolean isSetFundLocationId() {
        return this._FundLocationId != null;
    }
    
    public void unsetFundLocationId() {
        this._FundLocationId = null;
    }
    
    public MedicareVoucherEstimationDetails[] getMedicalEvent() {
        // Copies the list into a new array sized to the current count, so changing the returned
        // array does not alter this object.
        return (MedicareVoucherEstimationDetails[])this._MedicalEvent.toArray(new MedicareVoucherEstimationDetails[this._MedicalEvent.size()]);
    }
    
    public MedicareVoucherEstimationDetails getMedicalEvent(final int index) {
        return (MedicareVoucherEstimationDetails)this._MedicalEvent.get(index);
    }
    
    public int getMedicalEventLength() {
        return this._MedicalEvent.size();
    }
    
    /**
     * Replaces the whole list: clears it, then adds each array entry through doAdd so parents get
     * set; null entries are kept as null items.
     */
    public void setMedicalEvent(final MedicareVoucherEstimationDetails[] array) {
        this._MedicalEvent.clear();
        for (int i = 0, length = array.length; i < length; ++i) {
            this.doAdd(this._MedicalEvent, array[i]);
        }
    }
    
    /**
     * Replaces in place and returns the previous entry; unlike add, this path does not call doAdd,
     * so the new entry's parent is not set here.
     */
    public MedicareVoucherEstimationDetails setMedicalEvent(final int n, final MedicareVoucherEstimationDetails medicareVoucherEstimationDetails) {
        return (MedicareVoucherEstimationDetails)this._MedicalEvent.set(n, medicareVoucherEstimationDetails);
    }
    
    /**
     * Answers from the list's modified flag, so a list that was filled and then emptied can still
     * count as set.
     */
    public boolean isSetMedicalEvent() {
        return this._MedicalEvent.isModified();
    }
    
    /**
     * Clearing alone would leave the modified flag on, so it is reset here as well to make
     * isSetMedicalEvent return false.
     */
    public void unsetMedicalEvent() {
        this._MedicalEvent.clear();
        this._MedicalEvent.setModified(false);
    }
    
    public Calendar getDateOfLodgement() {
        return this._DateOfLodgement;
    }
    
    public void setDateOfLodgement(final Calendar dateOfLodgement) {
        this._DateOfLodgement = dateOfLodgement;
    }
    
    public boolean isSetDateOfLodgement() {
        return this._DateOfLodgement != null;
    }
    
    public void unsetDateOfLodgement() {
        this._DateOfLodgement = null;
    }
    
    /**
     * Each call builds a fresh Unmarshaller bound to this object, so parsed values are written
     * straight into its fields.
     */
    public ContentHandlerEx getUnmarshaller(final UnmarshallingContext unmarshallingContext) {
        return new Unmarshaller(this, unmarshallingContext);
    }
    
    public Class getPrimaryInterfaceClass() {
        return PRIMARY_INTERFACE_CLASS();
    }
    
    /**
     * Walks the voucher list once in order; i advances exactly once per pass on either branch, so
     * the loop ends when i reaches size.
     */
    public void serializeElements(final XMLSerializer xmlSerializer) throws SAXException {
        int i = 0;
        final int size = this._MedicalEvent.size();
        while (i != size) {
            // An entry that is itself an Element writes its own start and end tags, so only its
            // content is delegated.
            if (this._MedicalEvent.get(i) instanceof Element) {
                xmlSerializer.childAsElements((XMLSerializable)this._MedicalEvent.get(i++));
            }
            else {
                // Any other entry is wrapped in a medicalEvent element: its attributes are written
                // first and closed with endAttributes before its child elements, as the serializer
                // needs attributes before content.
                xmlSerializer.startElement("", "medicalEvent");
                int n = i;
                xmlSerializer.childAsAttributes((XMLSerializable)this._MedicalEvent.get(n++));
                xmlSerializer.endAttributes();
                xmlSerializer.childAsElements((XMLSerializable)this._MedicalEvent.get(i++));
                xmlSerializer.endElement();
            }
        }
    }
    
    /**
     * Writes dateOfLodgement then fundLocationId; any exception while converting or writing either
     * value is handed to Util.handlePrintConversionException and the attribute is still closed, so
     * the attribute start and end calls stay balanced.
     */
    public void serializeAttributes(final XMLSerializer xmlSerializer) throws SAXException {
        int i = 0;
        final int size = this._MedicalEvent.size();
        xmlSerializer.startAttribute("", "dateOfLodgement");
        try {
            // printDate formats the Calendar as an XML Schema date value.
            xmlSerializer.text(DatatypeConverter.printDate(this._DateOfLodgement));
        }
        catch (Exception ex) {
            Util.handlePrintConversionException(this, ex, xmlSerializer);
        }
        xmlSerializer.endAttribute();
        xmlSerializer.startAttribute("", "fundLocationId");
        try {
            xmlSerializer.text(this._FundLocationId);
        }
        catch (Exception ex2) {
            Util.handlePrintConversionException(this, ex2, xmlSerializer);
        }
        xmlSerializer.endAttribute();
    }
    
    /**
     * Adds nothing to the output; both attributes are written in full by serializeAttributes.
     */
    public void serializeAttributeBodies(final XMLSerializer xmlSerializer) throws SAXException {
        int i = 0;
        final int size = this._MedicalEvent.size();
    }
    
    /**
     * Shares the cached Class and the lazy lookup with PRIMARY_INTERFACE_CLASS.
     */
    public Class getPrimaryInterface() {
        return (MedicareClaimEstimationDetailsImpl.class$au$gov$hic$hiconline$biz$medicare$model$MedicareClaimEstimationDetails == null) ? (MedicareClaimEstimationDetailsImpl.class$au$gov$hic$hiconline$biz$medicare$model$MedicareClaimEstimationDetails = classForName("au.gov.welberel.hiconline.biz.medicare.model.MedicareClaimEstimationDetails")) : MedicareClaimEstimationDetailsImpl.class$au$gov$hic$hiconline$biz$medicare$model$MedicareClaimEstimationDetails;
    }
    
    /**
     * The grammar is deserialized once and kept, but each call wraps it in a new
     * REDocumentDeclaration, so every validator gets its own declaration object.
     */
    public DocumentDeclaration createRawValidator() {
        if (MedicareClaimEstimationDetailsImpl.schemaFragment == null) {
            MedicareClaimEstimationDetailsImpl.schemaFragment = SchemaDeserializer.deserialize("");
        }
        return new REDocumentDeclaration(MedicareClaimEstimationDetailsImpl.schemaFragment);
    }
    
    public void addMedicalEvent(final MedicareVoucherEstimationDetails medicareVoucherEstimationDetails) {
        this.doAdd(this._MedicalEvent, medicareVoucherEstimationDetails);
    }
    
    /**
     * Removes the first match by equals and reports whether one was found; the removed entry's
     * parent is left unchanged.
     */
    public boolean removeMedicalEvent(final MedicareVoucherEstimationDetails medicareVoucherEstimationDetails) {
        return this._MedicalEvent.remove(medicareVoucherEstimationDetails);
    }
    
    /**
     * Turns the checked ClassNotFoundException into a NoClassDefFoundError, so the lazy lookups
     * above need no throws clause.
     */
    static Class classForName(final String s) {
        try {
            return Class.forName(s);
        }
        catch (ClassNotFoundException ex) {
            throw new NoClassDefFoundError(ex.getMessage());
        }
    }
    
    /**
     * Parser states: 0 reads top-level attributes; 4 and 6 await the fundLocationId or
     * dateOfLodgement text, 5 and 7 await the attribute's end; 1 is inside medicalEvent before its
     * child; 2 after the child returns; 3 after a medicalEvent closes, where another may start or
     * control goes back to the parent.
     */
    public static class Unmarshaller extends ContentHandlerEx
    {
        private final MedicareClaimEstimationDetailsImpl impl;
        
        public Unmarshaller(final MedicareClaimEstimationDetailsImpl impl, final UnmarshallingContext unmarshallingContext) {
            super(unmarshallingContext, "--------");
            this.impl = impl;
        }
        
        protected UnmarshallableObject owner() {
            return this.impl;
        }
        
        /**
         * Only state 0 or 3 may open medicalEvent; its attributes are pushed so that enterState1
         * and the voucher child can read them.
         */
        public void enterElement(final String s, final String s2, final Attributes attributes) throws UnreportedException {
            final int state = this.state;
            Label_0261: {
                switch (state) {
                    case 0: {
                        if ("" == s && "medicalEvent" == s2) {
                            this.context.pushAttributes(attributes);
                            this.enterState1();
                            return;
                        }
                        break;
                    }
                    case 1: {
                        // A service element inside medicalEvent starts a
                        // MedicareVoucherEstimationDetailsImpl child with return code 2; the child
                        // is attached through doAdd before it is filled.
                        if ("" == s && "service" == s2) {
                            this.impl.doAdd(this.impl._MedicalEvent, (MedicareVoucherEstimationDetailsImpl)this.spawnChildFromEnterElement((MedicareClaimEstimationDetailsImpl.class$au$gov$hic$hiconline$biz$medicare$model$impl$MedicareVoucherEstimationDetailsImpl == null) ? (MedicareClaimEstimationDetailsImpl.class$au$gov$hic$hiconline$biz$medicare$model$impl$MedicareVoucherEstimationDetailsImpl = MedicareClaimEstimationDetailsImpl.classForName("au.gov.welberel.hiconline.biz.medicare.model.impl.MedicareVoucherEstimationDetailsImpl")) : MedicareClaimEstimationDetailsImpl.class$au$gov$hic$hiconline$biz$medicare$model$impl$MedicareVoucherEstimationDetailsImpl, 2, s, s2, attributes));
                            return;
                        }
                        break;
                    }
                    // After one medicalEvent, another one repeats the list; any other element ends
                    // this object and is passed to the parent.
                    case 3: {
                        if ("" == s && "medicalEvent" == s2) {
                            this.context.pushAttributes(attributes);
                            this.enterState1();
                            return;
                        }
                        this.revertToParentFromEnterElement(s, s2, attributes);
                        return;
                    }
                    default: {
                        break Label_0261;
                    }
                }
            }
            // Unmatched combinations go to the base class.
            super.enterElement(s, s2, attributes);
        }
        
        /**
         * Closing medicalEvent is accepted only in state 2, after the voucher child has returned;
         * the attributes pushed on entry are popped to keep the stack balanced.
         */
        public void leaveElement(final String s, final String anotherString) throws UnreportedException {
            final int state = this.state;
            Label_0124: {
                switch (state) {
                    case 2: {
                        if ("" == s && "medicalEvent" == anotherString) {
                            this.context.popAttributes();
                            this.state = 3;
                            return;
                        }
                        break;
                    }
                    // In state 3 any closing tag belongs to the enclosing element, so it is handed
                    // back to the parent.
                    case 3: {
                        this.revertToParentFromLeaveElement(s, anotherString);
                        return;
                    }
                    default: {
                        break Label_0124;
                    }
                }
            }
            super.leaveElement(s, anotherString);
        }
        
        /**
         * In state 0 each known attribute name moves to its own text-waiting state (4 or 6);
         * unknown names fall through to the base class.
         */
        public void enterAttribute(final String s, final String s2) throws UnreportedException {
            switch (this.state) {
                case 0: {
                    if ("" == s && "fundLocationId" == s2) {
                        this.state = 4;
                        return;
                    }
                    if ("" == s && "dateOfLodgement" == s2) {
                        this.state = 6;
                        return;
                    }
                    break;
                }
                case 1: {
                    // The voucher child can also start from a medicalEventId attribute, using the
                    // same class and return code 2 as the service element.
                    if ("" == s && "medicalEventId" == s2) {
                        this.impl.doAdd(this.impl._MedicalEvent, (MedicareVoucherEstimationDetailsImpl)this.spawnChildFromEnterAttribute((MedicareClaimEstimationDetailsImpl.class$au$gov$hic$hiconline$biz$medicare$model$impl$MedicareVoucherEstimationDetailsImpl == null) ? (MedicareClaimEstimationDetailsImpl.class$au$gov$hic$hiconline$biz$medicare$model$impl$MedicareVoucherEstimationDetailsImpl = MedicareClaimEstimationDetailsImpl.classForName("au.gov.welberel.hiconline.biz.medicare.model.impl.MedicareVoucherEstimationDetailsImpl")) : MedicareClaimEstimationDetailsImpl.class$au$gov$hic$hiconline$biz$medicare$model$impl$MedicareVoucherEstimationDetailsImpl, 2, s, s2));
                        return;
                    }
                    break;
                }
                case 3: {
                    this.revertToParentFromEnterAttribute(s, s2);
                    return;
                }
            }
            super.enterAttribute(s, s2);
        }
        
        /**
         * Ending a top-level attribute returns to state 0 through enterState0, so any remaining
         * top-level attribute can be taken up on that pass.
         */
        public void leaveAttribute(final String s, final String s2) throws UnreportedException {
            switch (this.state) {
                case 3: {
                    this.revertToParentFromLeaveAttribute(s, s2);
                    return;
                }
                case 5: {
                    if ("" == s && "fundLocationId" == s2) {
                        this.enterState0();
                        return;
                    }
                    break;
                }
                case 7: {
                    if ("" == s && "dateOfLodgement" == s2) {
                        this.enterState0();
                        return;
                    }
                    break;
                }
            }
            super.leaveAttribute(s, s2);
        }
        
        /**
         * Text is only used in states 4 and 6; a parse failure goes to
         * handleParseConversionException and the state still advances, so the matching
         * leaveAttribute is still accepted.
         */
        public void text(final String s) throws UnreportedException {
            try {
                switch (this.state) {
                    case 3: {
                        this.revertToParentFromText(s);
                        return;
                    }
                    case 4: {
                        try {
                            this.impl._FundLocationId = s;
                        }
                        catch (Exception ex) {
                            this.handleParseConversionException(ex);
                        }
                        this.state = 5;
                        return;
                    }
                    case 6: {
                        try {
                            // Whitespace is collapsed before parsing, for example " a  b " becomes
                            // "a b", so padded attribute values are accepted.
                            this.impl._DateOfLodgement = DatatypeConverter.parseDate(WhiteSpaceProcessor.collapse(s));
                        }
                        catch (Exception ex2) {
                            this.handleParseConversionException(ex2);
                        }
                        this.state = 7;
                        return;
                    }
                }
            }
            catch (RuntimeException ex3) {
                // Runtime errors from the state handling are reported together with the text that
                // triggered them.
                this.handleUnexpectedTextException(s, ex3);
            }
        }
        
        /**
         * Return code 2 marks the voucher child finishing, which puts the parser in state 2 to
         * wait for the closing medicalEvent tag.
         */
        public void leaveChild(final int n) throws UnreportedException {
            switch (n) {
                case 2: {
                    this.state = 2;
                    return;
                }
                default: {
                    super.leaveChild(n);
                }
            }
        }
        
        /**
         * Consumes medicalEventId if the pushed attributes hold it, so a voucher identified only
         * by that attribute still gets created.
         */
        private void enterState1() throws UnreportedException {
            this.state = 1;
            final int attribute = this.context.getAttribute("", "medicalEventId");
            if (attribute >= 0) {
                this.context.consumeAttribute(attribute);
            }
        }
        
        /**
         * Consumes at most one pending top-level attribute per call, dateOfLodgement before
         * fundLocationId; with both present, the first pass takes dateOfLodgement and the call
         * made when it ends can take fundLocationId.
         */
        private void enterState0() throws UnreportedException {
            this.state = 0;
            final int attribute = this.context.getAttribute("", "dateOfLodgement");
            if (attribute >= 0) {
                this.context.consumeAttribute(attribute);
            }
            else {
                final int attribute2 = this.context.getAttribute("", "fundLocationId");
                if (attribute2 >= 0) {
                    this.context.consumeAttribute(attribute2);
                }
            }
        }
    }
}
