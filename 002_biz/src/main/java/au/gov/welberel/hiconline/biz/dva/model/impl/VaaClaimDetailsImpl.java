/*
 * Holds one claim's data and converts it to and from XML through the com.sun.xml.bind runtime. The
 * data is a claim id, a certification indicator, the certification and authorisation dates (each
 * both as a Calendar and as a raw string), a payee provider and an ordered list of medical-event
 * vouchers. For output, serializeAttributes writes the scalar fields as attributes, then
 * serializeElements writes each medicalEvent child followed by the payeeProvider child. For input,
 * the inner Unmarshaller is a state machine whose integer state moves as elements, attributes and
 * text arrive, handing nested content to spawned child objects and storing scalar text straight
 * into the fields. doAdd links each added list entry back to this object as its parent, and
 * createRawValidator lazily builds one grammar shared by every instance.
 */
package au.gov.welberel.hiconline.biz.dva.model.impl;

import au.gov.welberel.hiconline.biz.dva.model.VaaClaimDetails;
import au.gov.welberel.hiconline.biz.dva.model.VaaVoucherDetails;
import au.gov.welberel.hiconline.biz.support.model.ProviderDetails;
import au.gov.welberel.hiconline.biz.support.model.impl.ProviderDetailsImpl;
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

/**
 * Bean for one claim record that can also unmarshal, serialize and validate itself; the scalar
 * fields map to attributes and the voucher list and provider map to child elements.
 */
public class VaaClaimDetailsImpl
    extends BaseDetailsImpl
    implements VaaClaimDetails, UnmarshallableObject, XMLSerializable, ValidatableObject
{

    /**
     * Parsed form of the dateOfClaimCertified attribute; it is independent of the Str field, so
     * the two may disagree, and each is written on its own when non-null.
     */
    protected Calendar _DateOfClaimCertified;
    /**
     * Raw text of the dateOfClaimCertifiedStr attribute, stored and written back verbatim with no
     * date parsing.
     */
    protected String _DateOfClaimCertifiedStr;
    /**
     * Raw text of claimCertifiedInd, stored exactly as received, without whitespace collapsing.
     */
    protected String _ClaimCertifiedInd;
    /**
     * Raw text of dateOfAuthorisationStr, kept apart from the parsed _DateOfAuthorisation.
     */
    protected String _DateOfAuthorisationStr;
    /**
     * Unlike the other scalar fields, claimId is written by serializeAttributes even when this is
     * null.
     */
    protected String _ClaimId;
    /**
     * Payee provider; the unmarshaller fills it with a ProviderDetailsImpl spawned from a
     * payeeProvider element.
     */
    protected ProviderDetails _PayeeProvider;
    /**
     * Ordered voucher list; the getters cast its entries to VaaVoucherDetails, and ListImpl's
     * modified flag, not its size, drives isSetMedicalEvent.
     */
    protected ListImpl _MedicalEvent = new ListImpl(new ArrayList());
    /**
     * Parsed form of the dateOfAuthorisation attribute, written with DatatypeConverter.printDate.
     */
    protected Calendar _DateOfAuthorisation;
    /**
     * Built on the first createRawValidator call and then reused by all instances, since it is
     * static.
     */
    private static Grammar schemaFragment;

    /**
     * Appends the value and, when it is a BaseDetails, sets this claim as its parent; a null value
     * is still appended, but no parent is set on it.
     */
    private void doAdd(ListImpl listImpl, Object value) {
        listImpl.add(value);
        // The instanceof test is false for null, so null entries never reach setParent.
        if ((value!= null)&&(value instanceof BaseDetails)) {
            ((BaseDetails) value).setParent(this);
        }
    }

    /**
     * Single source of the interface class returned by getPrimaryInterfaceClass.
     */
    private static final Class PRIMARY_INTERFACE_CLASS() {
        return VaaClaimDetails.class;
    }

    public Calendar getDateOfClaimCertified() {
        return _DateOfClaimCertified;
    }

    public void setDateOfClaimCertified(Calendar value) {
        _DateOfClaimCertified = value;
    }

    /**
     * For each scalar field, "set" just means non-null; the matching unset method stores null,
     * which also makes serializeAttributes skip that attribute.
     */
    public boolean isSetDateOfClaimCertified() {
        return _DateOfClaimCertified!= null;
    }

    public void unsetDateOfClaimCertified() {
        _DateOfClaimCertified = null;
    }

    public String getDateOfClaimCertifiedStr() {
        return _DateOfClaimCertifiedStr;
    }

    public void setDateOfClaimCertifiedStr(String value) {
        _DateOfClaimCertifiedStr = value;
    }

    public boolean isSetDateOfClaimCertifiedStr() {
        return _DateOfClaimCertifiedStr!= null;
    }

    public void unsetDateOfClaimCertifiedStr() {
        _DateOfClaimCertifiedStr = null;
    }

    public String getClaimCertifiedInd() {
        return _ClaimCertifiedInd;
    }

    public void setClaimCertifiedInd(String value) {
        _ClaimCertifiedInd = value;
    }

    public boolean isSetClaimCertifiedInd() {
        return _ClaimCertifiedInd!= null;
    }

    public void unsetClaimCertifiedInd() {
        _ClaimCertifiedInd = null;
    }

    public String getDateOfAuthorisationStr() {
        return _DateOfAuthorisationStr;
    }

    public void setDateOfAuthorisationStr(String value) {
        _DateOfAuthorisationStr = value;
    }

    public boolean isSetDateOfAuthorisationStr() {
        return _DateOfAuthorisationStr!= null;
    }

    public void unsetDateOfAuthorisationStr() {
        _DateOfAuthorisationStr = null;
    }

    public String getClaimId() {
        return _ClaimId;
    }

    public void setClaimId(String value) {
        _ClaimId = value;
    }

    public boolean isSetClaimId() {
        return _ClaimId!= null;
    }

    public void unsetClaimId() {
        _ClaimId = null;
    }

    public ProviderDetails getPayeeProvider() {
        return _PayeeProvider;
    }

    public void setPayeeProvider(ProviderDetails value) {
        _PayeeProvider = value;
    }

    public boolean isSetPayeeProvider() {
        return _PayeeProvider!= null;
    }

    public void unsetPayeeProvider() {
        _PayeeProvider = null;
    }

    /**
     * Copies the list into a new typed array of the current size; an entry that is not a
     * VaaVoucherDetails makes toArray throw ArrayStoreException.
     */
    public VaaVoucherDetails[] getMedicalEvent() {
        return ((VaaVoucherDetails[]) _MedicalEvent.toArray(new VaaVoucherDetails[_MedicalEvent.size()]));
    }

    /**
     * Casts the entry at idx; a non-voucher entry would fail here with ClassCastException.
     */
    public VaaVoucherDetails getMedicalEvent(int idx) {
        return ((VaaVoucherDetails) _MedicalEvent.get(idx));
    }

    public int getMedicalEventLength() {
        return _MedicalEvent.size();
    }

    /**
     * Replaces the whole list; because vals.length is read after clear(), a null array leaves the
     * list empty before the NullPointerException is thrown.
     */
    public void setMedicalEvent(VaaVoucherDetails[] vals) {
        _MedicalEvent.clear();
        // Each entry goes through doAdd, so every BaseDetails in vals gets this claim as parent.
        for (int idx = 0, len = (vals.length); idx<len; idx ++) {
            doAdd(_MedicalEvent, vals[idx]);
        }
    }

    /**
     * Replaces in place and returns the previous entry; unlike add and the array setter, it
     * bypasses doAdd, so the new value's parent is not set here.
     */
    public VaaVoucherDetails setMedicalEvent(int idx, VaaVoucherDetails value) {
        return ((VaaVoucherDetails) _MedicalEvent.set(idx, value));
    }

    /**
     * Reports ListImpl's modified flag, so a list that was changed and then emptied can still
     * count as set.
     */
    public boolean isSetMedicalEvent() {
        return _MedicalEvent.isModified();
    }

    /**
     * Clearing alone is not enough to read as unset; the modified flag must also be reset, as on
     * the next line.
     */
    public void unsetMedicalEvent() {
        _MedicalEvent.clear();
        _MedicalEvent.setModified(false);
    }

    public Calendar getDateOfAuthorisation() {
        return _DateOfAuthorisation;
    }

    public void setDateOfAuthorisation(Calendar value) {
        _DateOfAuthorisation = value;
    }

    public boolean isSetDateOfAuthorisation() {
        return _DateOfAuthorisation!= null;
    }

    public void unsetDateOfAuthorisation() {
        _DateOfAuthorisation = null;
    }

    /**
     * Each call returns a fresh handler bound to this object, so the unmarshalled values land in
     * this instance's fields.
     */
    public ContentHandlerEx getUnmarshaller(UnmarshallingContext context) {
        return new Unmarshaller(context);
    }

    /**
     * Same class as getPrimaryInterface, reached through the static helper.
     */
    public Class getPrimaryInterfaceClass() {
        return PRIMARY_INTERFACE_CLASS();
    }

    /**
     * Writes child elements in fixed order: all medical events first, then the payee provider if
     * present; the unmarshaller accepts payeeProvider only after a medicalEvent has closed.
     */
    public void serializeElements(XMLSerializer context)
        throws SAXException
    {
        // The index is advanced inside the get calls below, exactly once per pass in either
        // branch, so the loop stops at the size taken before it started.
        int tempEventIndex = 0;
        int lastEventIndex = _MedicalEvent.size();
        while (tempEventIndex!= lastEventIndex) {
            // An entry that is itself an Element writes its own wrapper; any other entry is
            // wrapped here in a medicalEvent element.
            if (_MedicalEvent.get(tempEventIndex) instanceof Element) {
                context.childAsElements(((XMLSerializable) _MedicalEvent.get(tempEventIndex ++)));
            } else {
                context.startElement("", "medicalEvent");
                // A copy of the index lets the attribute pass read the same entry without moving
                // tempEventIndex; the element pass below then advances it.
                int attribMacro = tempEventIndex;
                context.childAsAttributes(((XMLSerializable) _MedicalEvent.get(attribMacro ++)));
                context.endAttributes();
                context.childAsElements(((XMLSerializable) _MedicalEvent.get(tempEventIndex ++)));
                context.endElement();
            }
        }
        // Same wrapping rule as for medical events: an Element writes itself, and anything else is
        // put inside a payeeProvider element, with its attributes written before its child
        // elements.
        if (_PayeeProvider!= null) {
            if (_PayeeProvider instanceof Element) {
                context.childAsElements(((XMLSerializable) _PayeeProvider));
            } else {
                context.startElement("", "payeeProvider");
                context.childAsAttributes(((XMLSerializable) _PayeeProvider));
                context.endAttributes();
                context.childAsElements(((XMLSerializable) _PayeeProvider));
                context.endElement();
            }
        }
    }

    /**
     * Emits each optional scalar only when non-null, in a fixed order, routing any conversion
     * failure to Util.handlePrintConversionException. Example: with only _ClaimId "C1" set, the
     * output is just claimId="C1".
     */
    public void serializeAttributes(XMLSerializer context)
        throws SAXException
    {
        int tempEventIndex = 0;
        int lastEventIndex = _MedicalEvent.size();
        // String fields are written as given; only the Calendar fields go through printDate.
        if (_DateOfClaimCertifiedStr!= null) {
            context.startAttribute("", "dateOfClaimCertifiedStr");
            try {
                context.text(_DateOfClaimCertifiedStr);
            } catch (java.lang.Exception e) {
                Util.handlePrintConversionException(this, e, context);
            }
            context.endAttribute();
        }
        // printDate renders the Calendar in XML Schema date form, the same form parseDate reads
        // back in the unmarshaller's text handler.
        if (_DateOfClaimCertified!= null) {
            context.startAttribute("", "dateOfClaimCertified");
            try {
                context.text(DatatypeConverter.printDate(_DateOfClaimCertified));
            } catch (java.lang.Exception e) {
                Util.handlePrintConversionException(this, e, context);
            }
            context.endAttribute();
        }
        if (_ClaimCertifiedInd!= null) {
            context.startAttribute("", "claimCertifiedInd");
            try {
                context.text(_ClaimCertifiedInd);
            } catch (java.lang.Exception e) {
                Util.handlePrintConversionException(this, e, context);
            }
            context.endAttribute();
        }
        if (_DateOfAuthorisationStr!= null) {
            context.startAttribute("", "dateOfAuthorisationStr");
            try {
                context.text(_DateOfAuthorisationStr);
            } catch (java.lang.Exception e) {
                Util.handlePrintConversionException(this, e, context);
            }
            context.endAttribute();
        }
        if (_DateOfAuthorisation!= null) {
            context.startAttribute("", "dateOfAuthorisation");
            try {
                context.text(DatatypeConverter.printDate(_DateOfAuthorisation));
            } catch (java.lang.Exception e) {
                Util.handlePrintConversionException(this, e, context);
            }
            context.endAttribute();
        }
        // No null check here, so claimId is always started and ended, even when _ClaimId is null.
        context.startAttribute("", "claimId");
        try {
            context.text(_ClaimId);
        } catch (java.lang.Exception e) {
            Util.handlePrintConversionException(this, e, context);
        }
        context.endAttribute();
    }

    /**
     * Writes nothing; this object has no attribute-body content of its own.
     */
    public void serializeAttributeBodies(XMLSerializer context)
        throws SAXException
    {
        int tempEventIndex = 0;
        int lastEventIndex = _MedicalEvent.size();
    }

    /**
     * Returns the same interface as getPrimaryInterfaceClass.
     */
    public Class getPrimaryInterface() {
        return VaaClaimDetails.class;
    }

    /**
     * Caches the grammar in the static field on the first call; every call wraps the shared
     * grammar in a new REDocumentDeclaration.
     */
    public DocumentDeclaration createRawValidator() {
        // Lazy initialisation: the grammar is deserialized only when the field is still null.
        if (schemaFragment == null) {
            schemaFragment = SchemaDeserializer.deserialize("");
        }
        return new REDocumentDeclaration(schemaFragment);
    }

    /**
     * Goes through doAdd, so the added voucher gets this claim as its parent.
     */
    public void addMedicalEvent(VaaVoucherDetails vValue) {
        doAdd(_MedicalEvent, vValue);
    }

    /**
     * Removes the first matching entry and reports whether one was found; the removed voucher's
     * parent link is left as it was.
     */
    public boolean removeMedicalEvent(VaaVoucherDetails vValue) {
        return _MedicalEvent.remove(vValue);
    }

    /**
     * Event-driven reader for this claim. State 0 reads this object's own attributes or opens a
     * medicalEvent. States 1, 2 and 3 cover the inside, close and after of a medicalEvent, and
     * states 4 and 5 cover the inside and close of payeeProvider. Even states 6 to 16 wait for an
     * attribute's text, and the odd states 7 to 17 wait for that attribute's end.
     */
    public class Unmarshaller
        extends ContentHandlerEx
    {

        /**
         * The context and a fixed string go to ContentHandlerEx; the handler's starting state is
         * left as the base class sets it.
         */
        public Unmarshaller(UnmarshallingContext context) {
            super(context, "------------------");
        }

        /**
         * Gives the base class the enclosing claim, the object being filled.
         */
        protected UnmarshallableObject owner() {
            return VaaClaimDetailsImpl.this;
        }

        /**
         * Opens a child element according to the current state; element names are compared with
         * ==, so a match needs the very same String instances as these literals.
         */
        public void enterElement(String ___uri, String ___local, Attributes __atts)
            throws UnreportedException
        {
            switch (state) {
                case  0 :
                    // Saves the medicalEvent attributes so startMedicalEvent can look them up and
                    // consume one; they are popped again when medicalEvent ends in state 2.
                    if (("" == ___uri)&&("medicalEvent" == ___local)) {
                        context.pushAttributes(__atts);
                        startMedicalEvent();
                        return ;
                    }
                    break;
                case  1 :
                    // A service element inside medicalEvent hands control to a new
                    // VaaVoucherDetailsImpl, which returns through leaveChild(2); doAdd stores it
                    // and sets its parent.
                    if (("" == ___uri)&&("service" == ___local)) {
                        doAdd(_MedicalEvent, ((VaaVoucherDetailsImpl) spawnChildFromEnterElement((VaaVoucherDetailsImpl.class), 2, ___uri, ___local, __atts)));
                        return ;
                    }
                    break;
                // State 3 follows a closed medicalEvent or payeeProvider and accepts another of
                // either.
                case  3 :
                    if (("" == ___uri)&&("payeeProvider" == ___local)) {
                        context.pushAttributes(__atts);
                        startPayeeProvider();
                        return ;
                    }
                    if (("" == ___uri)&&("medicalEvent" == ___local)) {
                        context.pushAttributes(__atts);
                        startMedicalEvent();
                        return ;
                    }
                    // Any other element here means this claim's content is over, so the event is
                    // passed up to the parent handler.
                    revertToParentFromEnterElement(___uri, ___local, __atts);
                    return ;
            }
            // Unmatched elements in any state go to the base class.
            super.enterElement(___uri, ___local, __atts);
        }

        /**
         * Closes the element that the current state is inside, popping the attributes that were
         * pushed when it opened.
         */
        public void leaveElement(String ___uri, String ___local)
            throws UnreportedException
        {
            switch (state) {
                // End of payeeProvider after its provider child has finished; control returns to
                // state 3.
                case  5 :
                    if (("" == ___uri)&&("payeeProvider" == ___local)) {
                        context.popAttributes();
                        state = 3;
                        return ;
                    }
                    break;
                // In state 3 any end tag belongs to the enclosing element, so it is handed back to
                // the parent.
                case  3 :
                    revertToParentFromLeaveElement(___uri, ___local);
                    return ;
                // End of medicalEvent after its voucher child has finished through leaveChild(2).
                case  2 :
                    if (("" == ___uri)&&("medicalEvent" == ___local)) {
                        context.popAttributes();
                        state = 3;
                        return ;
                    }
                    break;
            }
            super.leaveElement(___uri, ___local);
        }

        /**
         * Maps attribute starts to states: in state 0 each of this claim's six attributes moves to
         * the even state whose text branch stores it.
         */
        public void enterAttribute(String ___uri, String ___local)
            throws UnreportedException
        {
            switch (state) {
                // Example: claimId moves to 12, text "C1" then stores _ClaimId and moves to 13,
                // and the end of claimId calls returnToStart.
                case  0 :
                    if (("" == ___uri)&&("dateOfAuthorisationStr" == ___local)) {
                        state = 10;
                        return ;
                    }
                    if (("" == ___uri)&&("claimId" == ___local)) {
                        state = 12;
                        return ;
                    }
                    if (("" == ___uri)&&("claimCertifiedInd" == ___local)) {
                        state = 14;
                        return ;
                    }
                    if (("" == ___uri)&&("dateOfClaimCertified" == ___local)) {
                        state = 16;
                        return ;
                    }
                    if (("" == ___uri)&&("dateOfAuthorisation" == ___local)) {
                        state = 8;
                        return ;
                    }
                    if (("" == ___uri)&&("dateOfClaimCertifiedStr" == ___local)) {
                        state = 6;
                        return ;
                    }
                    break;
                // Inside a medicalEvent, each listed voucher attribute spawns a
                // VaaVoucherDetailsImpl, which reads the attribute itself and later returns with
                // state 2.
                case  1 :
                    if (("" == ___uri)&&("" == ___local)) {
                        doAdd(_MedicalEvent, ((VaaVoucherDetailsImpl) spawnChildFromEnterAttribute((VaaVoucherDetailsImpl.class), 2, ___uri, ___local)));
                        return ;
                    }
                    if (("" == ___uri)&&("AcceptedDisabilityInd" == ___local)) {
                        doAdd(_MedicalEvent, ((VaaVoucherDetailsImpl) spawnChildFromEnterAttribute((VaaVoucherDetailsImpl.class), 2, ___uri, ___local)));
                        return ;
                    }
                    if (("" == ___uri)&&("referralOverrideTypeCde" == ___local)) {
                        doAdd(_MedicalEvent, ((VaaVoucherDetailsImpl) spawnChildFromEnterAttribute((VaaVoucherDetailsImpl.class), 2, ___uri, ___local)));
                        return ;
                    }
                    if (("" == ___uri)&&("numberOfNSSHoursStr" == ___local)) {
                        doAdd(_MedicalEvent, ((VaaVoucherDetailsImpl) spawnChildFromEnterAttribute((VaaVoucherDetailsImpl.class), 2, ___uri, ___local)));
                        return ;
                    }
                    if (("" == ___uri)&&("" == ___local)) {
                        doAdd(_MedicalEvent, ((VaaVoucherDetailsImpl) spawnChildFromEnterAttribute((VaaVoucherDetailsImpl.class), 2, ___uri, ___local)));
                        return ;
                    }
                    if (("" == ___uri)&&("AcceptedDisabilityText" == ___local)) {
                        doAdd(_MedicalEvent, ((VaaVoucherDetailsImpl) spawnChildFromEnterAttribute((VaaVoucherDetailsImpl.class), 2, ___uri, ___local)));
                        return ;
                    }
                    if (("" == ___uri)&&("adlToiletingContinenceInd" == ___local)) {
                        doAdd(_MedicalEvent, ((VaaVoucherDetailsImpl) spawnChildFromEnterAttribute((VaaVoucherDetailsImpl.class), 2, ___uri, ___local)));
                        return ;
                    }
                    if (("" == ___uri)&&("livesAloneInd" == ___local)) {
                        doAdd(_MedicalEvent, ((VaaVoucherDetailsImpl) spawnChildFromEnterAttribute((VaaVoucherDetailsImpl.class), 2, ___uri, ___local)));
                        return ;
                    }
                    if (("" == ___uri)&&("requestIssueDateStr" == ___local)) {
                        doAdd(_MedicalEvent, ((VaaVoucherDetailsImpl) spawnChildFromEnterAttribute((VaaVoucherDetailsImpl.class), 2, ___uri, ___local)));
                        return ;
                    }
                    if (("" == ___uri)&&("carerInd" == ___local)) {
                        doAdd(_MedicalEvent, ((VaaVoucherDetailsImpl) spawnChildFromEnterAttribute((VaaVoucherDetailsImpl.class), 2, ___uri, ___local)));
                        return ;
                    }
                    if (("" == ___uri)&&("endDateBreakInEpisode" == ___local)) {
                        doAdd(_MedicalEvent, ((VaaVoucherDetailsImpl) spawnChildFromEnterAttribute((VaaVoucherDetailsImpl.class), 2, ___uri, ___local)));
                        return ;
                    }
                    if (("" == ___uri)&&("medicalEventId" == ___local)) {
                        doAdd(_MedicalEvent, ((VaaVoucherDetailsImpl) spawnChildFromEnterAttribute((VaaVoucherDetailsImpl.class), 2, ___uri, ___local)));
                        return ;
                    }
                    if (("" == ___uri)&&("numberOfRNVisits" == ___local)) {
                        doAdd(_MedicalEvent, ((VaaVoucherDetailsImpl) spawnChildFromEnterAttribute((VaaVoucherDetailsImpl.class), 2, ___uri, ___local)));
                        return ;
                    }
                    if (("" == ___uri)&&("numberOfNSSVisits" == ___local)) {
                        doAdd(_MedicalEvent, ((VaaVoucherDetailsImpl) spawnChildFromEnterAttribute((VaaVoucherDetailsImpl.class), 2, ___uri, ___local)));
                        return ;
                    }
                    if (("" == ___uri)&&("numberOfRNHoursStr" == ___local)) {
                        doAdd(_MedicalEvent, ((VaaVoucherDetailsImpl) spawnChildFromEnterAttribute((VaaVoucherDetailsImpl.class), 2, ___uri, ___local)));
                        return ;
                    }
                    if (("" == ___uri)&&("adlPersonalHygieneInd" == ___local)) {
                        doAdd(_MedicalEvent, ((VaaVoucherDetailsImpl) spawnChildFromEnterAttribute((VaaVoucherDetailsImpl.class), 2, ___uri, ___local)));
                        return ;
                    }
                    if (("" == ___uri)&&("requestOverrideTypeCde" == ___local)) {
                        doAdd(_MedicalEvent, ((VaaVoucherDetailsImpl) spawnChildFromEnterAttribute((VaaVoucherDetailsImpl.class), 2, ___uri, ___local)));
                        return ;
                    }
                    if (("" == ___uri)&&("adlCognitiveBehaviouralInd" == ___local)) {
                        doAdd(_MedicalEvent, ((VaaVoucherDetailsImpl) spawnChildFromEnterAttribute((VaaVoucherDetailsImpl.class), 2, ___uri, ___local)));
                        return ;
                    }
                    if (("" == ___uri)&&("patientDateOfBirthStr" == ___local)) {
                        doAdd(_MedicalEvent, ((VaaVoucherDetailsImpl) spawnChildFromEnterAttribute((VaaVoucherDetailsImpl.class), 2, ___uri, ___local)));
                        return ;
                    }
                    if (("" == ___uri)&&("HospitalInd" == ___local)) {
                        doAdd(_MedicalEvent, ((VaaVoucherDetailsImpl) spawnChildFromEnterAttribute((VaaVoucherDetailsImpl.class), 2, ___uri, ___local)));
                        return ;
                    }
                    if (("" == ___uri)&&("adlTransferMobilityInd" == ___local)) {
                        doAdd(_MedicalEvent, ((VaaVoucherDetailsImpl) spawnChildFromEnterAttribute((VaaVoucherDetailsImpl.class), 2, ___uri, ___local)));
                        return ;
                    }
                    if (("" == ___uri)&&("referralIssueDateStr" == ___local)) {
                        doAdd(_MedicalEvent, ((VaaVoucherDetailsImpl) spawnChildFromEnterAttribute((VaaVoucherDetailsImpl.class), 2, ___uri, ___local)));
                        return ;
                    }
                    if (("" == ___uri)&&("numberOfCNCVisits" == ___local)) {
                        doAdd(_MedicalEvent, ((VaaVoucherDetailsImpl) spawnChildFromEnterAttribute((VaaVoucherDetailsImpl.class), 2, ___uri, ___local)));
                        return ;
                    }
                    if (("" == ___uri)&&("numberOfENVisits" == ___local)) {
                        doAdd(_MedicalEvent, ((VaaVoucherDetailsImpl) spawnChildFromEnterAttribute((VaaVoucherDetailsImpl.class), 2, ___uri, ___local)));
                        return ;
                    }
                    if (("" == ___uri)&&("numberOfCNCHoursStr" == ___local)) {
                        doAdd(_MedicalEvent, ((VaaVoucherDetailsImpl) spawnChildFromEnterAttribute((VaaVoucherDetailsImpl.class), 2, ___uri, ___local)));
                        return ;
                    }
                    if (("" == ___uri)&&("breakInEpisodeOfCare" == ___local)) {
                        doAdd(_MedicalEvent, ((VaaVoucherDetailsImpl) spawnChildFromEnterAttribute((VaaVoucherDetailsImpl.class), 2, ___uri, ___local)));
                        return ;
                    }
                    if (("" == ___uri)&&("startDateBreakInEpisode" == ___local)) {
                        doAdd(_MedicalEvent, ((VaaVoucherDetailsImpl) spawnChildFromEnterAttribute((VaaVoucherDetailsImpl.class), 2, ___uri, ___local)));
                        return ;
                    }
                    if (("" == ___uri)&&("numberOfENHoursStr" == ___local)) {
                        doAdd(_MedicalEvent, ((VaaVoucherDetailsImpl) spawnChildFromEnterAttribute((VaaVoucherDetailsImpl.class), 2, ___uri, ___local)));
                        return ;
                    }
                    if (("" == ___uri)&&("serviceTypeCde" == ___local)) {
                        doAdd(_MedicalEvent, ((VaaVoucherDetailsImpl) spawnChildFromEnterAttribute((VaaVoucherDetailsImpl.class), 2, ___uri, ___local)));
                        return ;
                    }
                    break;
                // After a closed child element, attributes belong to the enclosing element and are
                // handed back.
                case  3 :
                    revertToParentFromEnterAttribute(___uri, ___local);
                    return ;
                // Inside payeeProvider, only providerNum starts a ProviderDetailsImpl child, which
                // replaces any earlier _PayeeProvider and returns through leaveChild(5).
                case  4 :
                    if (("" == ___uri)&&("providerNum" == ___local)) {
                        _PayeeProvider = ((ProviderDetailsImpl) spawnChildFromEnterAttribute((ProviderDetailsImpl.class), 5, ___uri, ___local));
                        return ;
                    }
                    break;
            }
            // Attributes that match no branch go to the base class.
            super.enterAttribute(___uri, ___local);
        }

        /**
         * Closes an attribute whose text has been stored; each odd state accepts only the end of
         * the attribute that led into it.
         */
        public void leaveAttribute(String ___uri, String ___local)
            throws UnreportedException
        {
            switch (state) {
                // Each match calls returnToStart, which resets to state 0 and consumes the next
                // remaining attribute of this claim, so the attributes are read one after another.
                case  17 :
                    if (("" == ___uri)&&("dateOfClaimCertified" == ___local)) {
                        returnToStart();
                        return ;
                    }
                    break;
                case  15 :
                    if (("" == ___uri)&&("claimCertifiedInd" == ___local)) {
                        returnToStart();
                        return ;
                    }
                    break;
                case  13 :
                    if (("" == ___uri)&&("claimId" == ___local)) {
                        returnToStart();
                        return ;
                    }
                    break;
                case  11 :
                    if (("" == ___uri)&&("dateOfAuthorisationStr" == ___local)) {
                        returnToStart();
                        return ;
                    }
                    break;
                case  9 :
                    if (("" == ___uri)&&("dateOfAuthorisation" == ___local)) {
                        returnToStart();
                        return ;
                    }
                    break;
                case  7 :
                    if (("" == ___uri)&&("dateOfClaimCertifiedStr" == ___local)) {
                        returnToStart();
                        return ;
                    }
                    break;
                // As with elements, state 3 passes attribute ends up to the parent handler.
                case  3 :
                    revertToParentFromLeaveAttribute(___uri, ___local);
                    return ;
            }
            // Any other attribute end goes to the base class.
            super.leaveAttribute(___uri, ___local);
        }

        /**
         * Stores attribute text for the even states and moves to the next odd state; text arriving
         * in a state not listed is ignored, except in state 3, where it goes to the parent.
         */
        public void text(String value)
            throws UnreportedException
        {
            try {
                switch (state) {
                    // Date text is whitespace-collapsed and then parsed; if parsing fails, the
                    // error goes to handleParseConversionException, and the state still advances
                    // so the matching leaveAttribute is accepted.
                    case  16 :
                        try {
                            _DateOfClaimCertified = DatatypeConverter.parseDate(WhiteSpaceProcessor.collapse(value));
                        } catch (java.lang.Exception e) {
                            handleParseConversionException(e);
                        }
                        state = 17;
                        return ;
                    // String attributes are stored exactly as received, without whitespace
                    // collapsing.
                    case  14 :
                        try {
                            _ClaimCertifiedInd = value;
                        } catch (java.lang.Exception e) {
                            handleParseConversionException(e);
                        }
                        state = 15;
                        return ;
                    case  12 :
                        try {
                            _ClaimId = value;
                        } catch (java.lang.Exception e) {
                            handleParseConversionException(e);
                        }
                        state = 13;
                        return ;
                    case  10 :
                        try {
                            _DateOfAuthorisationStr = value;
                        } catch (java.lang.Exception e) {
                            handleParseConversionException(e);
                        }
                        state = 11;
                        return ;
                    case  8 :
                        try {
                            _DateOfAuthorisation = DatatypeConverter.parseDate(WhiteSpaceProcessor.collapse(value));
                        } catch (java.lang.Exception e) {
                            handleParseConversionException(e);
                        }
                        state = 9;
                        return ;
                    case  6 :
                        try {
                            _DateOfClaimCertifiedStr = value;
                        } catch (java.lang.Exception e) {
                            handleParseConversionException(e);
                        }
                        state = 7;
                        return ;
                    // Text after a closed child element belongs to the enclosing element.
                    case  3 :
                        revertToParentFromText(value);
                        return ;
                }
            } catch (RuntimeException e) {
                // A RuntimeException from any branch is reported together with the text that
                // caused it.
                handleUnexpectedTextException(value, e);
            }
        }

        /**
         * Called when a spawned child finishes; only the return states given at spawn time are
         * accepted: 2 for vouchers and 5 for the provider.
         */
        public void leaveChild(int nextState)
            throws UnreportedException
        {
            switch (nextState) {
                case  5 :
                    state = 5;
                    return ;
                case  2 :
                    state = 2;
                    return ;
            }
            super.leaveChild(nextState);
        }

        /**
         * Goes back to state 0 and consumes the first of this claim's remaining pushed attributes,
         * in a fixed order; each consumed attribute ends back here, so the chain repeats until
         * none are left.
         */
        private void returnToStart()
            throws UnreportedException
        {
            // Reset before any lookup, so a consumed attribute is handled by the state-0 branch of
            // enterAttribute.
            state = 0;
            int attIdx;
            // A negative index means the attribute is absent or already consumed, so the next name
            // in the order is tried.
            attIdx = context.getAttribute("", "dateOfClaimCertifiedStr");
            if (attIdx >= 0) {
                context.consumeAttribute(attIdx);
                return ;
            }
            attIdx = context.getAttribute("", "dateOfClaimCertified");
            if (attIdx >= 0) {
                context.consumeAttribute(attIdx);
                return ;
            }
            attIdx = context.getAttribute("", "claimCertifiedInd");
            if (attIdx >= 0) {
                context.consumeAttribute(attIdx);
                return ;
            }
            attIdx = context.getAttribute("", "dateOfAuthorisationStr");
            if (attIdx >= 0) {
                context.consumeAttribute(attIdx);
                return ;
            }
            attIdx = context.getAttribute("", "dateOfAuthorisation");
            if (attIdx >= 0) {
                context.consumeAttribute(attIdx);
                return ;
            }
            attIdx = context.getAttribute("", "claimId");
            if (attIdx >= 0) {
                context.consumeAttribute(attIdx);
                return ;
            }
        }

        /**
         * Sets state 1 and then consumes at most one voucher attribute, so that attribute is
         * handled by the state-1 branch of enterAttribute, which spawns the voucher child. If none
         * of the names is found, state stays 1, waiting for a service element.
         */
        private void startMedicalEvent()
            throws UnreportedException
        {
            // Must precede the lookups, because consuming an attribute runs enterAttribute against
            // the current state.
            state = 1;
            int attIdx;
            attIdx = context.getAttribute("", "endDateBreakInEpisode");
            if (attIdx >= 0) {
                context.consumeAttribute(attIdx);
                return ;
            }
            attIdx = context.getAttribute("", "adlPersonalHygieneInd");
            if (attIdx >= 0) {
                context.consumeAttribute(attIdx);
                return ;
            }
            attIdx = context.getAttribute("", "adlTransferMobilityInd");
            if (attIdx >= 0) {
                context.consumeAttribute(attIdx);
                return ;
            }
            attIdx = context.getAttribute("", "breakInEpisodeOfCare");
            if (attIdx >= 0) {
                context.consumeAttribute(attIdx);
                return ;
            }
            attIdx = context.getAttribute("", "numberOfNSSHoursStr");
            if (attIdx >= 0) {
                context.consumeAttribute(attIdx);
                return ;
            }
            attIdx = context.getAttribute("", "referralIssueDateStr");
            if (attIdx >= 0) {
                context.consumeAttribute(attIdx);
                return ;
            }
            attIdx = context.getAttribute("", "numberOfENHoursStr");
            if (attIdx >= 0) {
                context.consumeAttribute(attIdx);
                return ;
            }
            attIdx = context.getAttribute("", "AcceptedDisabilityText");
            if (attIdx >= 0) {
                context.consumeAttribute(attIdx);
                return ;
            }
            attIdx = context.getAttribute("", "carerInd");
            if (attIdx >= 0) {
                context.consumeAttribute(attIdx);
                return ;
            }
            attIdx = context.getAttribute("", "numberOfRNHoursStr");
            if (attIdx >= 0) {
                context.consumeAttribute(attIdx);
                return ;
            }
            attIdx = context.getAttribute("", "HospitalInd");
            if (attIdx >= 0) {
                context.consumeAttribute(attIdx);
                return ;
            }
            attIdx = context.getAttribute("", "numberOfCNCHoursStr");
            if (attIdx >= 0) {
                context.consumeAttribute(attIdx);
                return ;
            }
            attIdx = context.getAttribute("", "referralOverrideTypeCde");
            if (attIdx >= 0) {
                context.consumeAttribute(attIdx);
                return ;
            }
            attIdx = context.getAttribute("", "medicalEventId");
            if (attIdx >= 0) {
                context.consumeAttribute(attIdx);
                return ;
            }
            attIdx = context.getAttribute("", "adlCognitiveBehaviouralInd");
            if (attIdx >= 0) {
                context.consumeAttribute(attIdx);
                return ;
            }
            attIdx = context.getAttribute("", "numberOfCNCVisits");
            if (attIdx >= 0) {
                context.consumeAttribute(attIdx);
                return ;
            }
            attIdx = context.getAttribute("", "");
            if (attIdx >= 0) {
                context.consumeAttribute(attIdx);
                return ;
            }
            attIdx = context.getAttribute("", "startDateBreakInEpisode");
            if (attIdx >= 0) {
                context.consumeAttribute(attIdx);
                return ;
            }
            attIdx = context.getAttribute("", "");
            if (attIdx >= 0) {
                context.consumeAttribute(attIdx);
                return ;
            }
            attIdx = context.getAttribute("", "requestIssueDateStr");
            if (attIdx >= 0) {
                context.consumeAttribute(attIdx);
                return ;
            }
            attIdx = context.getAttribute("", "numberOfNSSVisits");
            if (attIdx >= 0) {
                context.consumeAttribute(attIdx);
                return ;
            }
            attIdx = context.getAttribute("", "patientDateOfBirthStr");
            if (attIdx >= 0) {
                context.consumeAttribute(attIdx);
                return ;
            }
            attIdx = context.getAttribute("", "numberOfENVisits");
            if (attIdx >= 0) {
                context.consumeAttribute(attIdx);
                return ;
            }
            attIdx = context.getAttribute("", "AcceptedDisabilityInd");
            if (attIdx >= 0) {
                context.consumeAttribute(attIdx);
                return ;
            }
            attIdx = context.getAttribute("", "livesAloneInd");
            if (attIdx >= 0) {
                context.consumeAttribute(attIdx);
                return ;
            }
            attIdx = context.getAttribute("", "numberOfRNVisits");
            if (attIdx >= 0) {
                context.consumeAttribute(attIdx);
                return ;
            }
            attIdx = context.getAttribute("", "requestOverrideTypeCde");
            if (attIdx >= 0) {
                context.consumeAttribute(attIdx);
                return ;
            }
            attIdx = context.getAttribute("", "serviceTypeCde");
            if (attIdx >= 0) {
                context.consumeAttribute(attIdx);
                return ;
            }
            attIdx = context.getAttribute("", "adlToiletingContinenceInd");
            if (attIdx >= 0) {
                context.consumeAttribute(attIdx);
                return ;
            }
        }

        /**
         * Sets state 4 and consumes providerNum if present, which spawns the ProviderDetailsImpl.
         */
        private void startPayeeProvider()
            throws UnreportedException
        {
            // Without providerNum the state stays 4; leaveElement has no branch for state 4, so
            // the payeeProvider end tag goes to the base class.
            state = 4;
            int attIdx;
            // providerNum is the only attribute looked up here; other payeeProvider attributes are
            // not consumed.
            attIdx = context.getAttribute("", "providerNum");
            if (attIdx >= 0) {
                context.consumeAttribute(attIdx);
                return ;
            }
        }

    }

}
