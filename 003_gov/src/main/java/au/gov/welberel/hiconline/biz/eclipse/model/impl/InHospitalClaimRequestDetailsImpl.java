/*
 * Binds an in-hospital claim request message to and from XML. It adds a lodgement date, a claim
 * and two string values to the fields that MessageDetailsImpl holds. The getters and setters hold
 * the values, and serializeElements writes them after the superclass's elements. The nested
 * Unmarshaller is a state machine driven by enter/leave/text callbacks that fills the same fields
 * back in. It first hands control to the superclass's unmarshaller, then accepts the three simple
 * elements in any order, and finishes once a claim element closes. Class objects and the
 * validation grammar are loaded lazily into static fields.
 */
package au.gov.welberel.hiconline.biz.eclipse.model.impl;

import au.gov.welberel.hiconline.biz.eclipse.model.InHospitalClaimRequestDetails;
import au.gov.welberel.hiconline.biz.hospital.model.HospitalClaimDetails;
import au.gov.welberel.hiconline.biz.hospital.model.impl.HospitalClaimDetailsImpl;
import au.gov.welberel.hiconline.biz.support.model.impl.MessageDetailsImpl;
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
import javax.xml.bind.Element;

import org.xml.sax.Attributes;
import org.xml.sax.SAXException;

/**
 * Implements the JAXB runtime interfaces as well as the model interface, so the runtime can build
 * instances from XML, write them out and validate them.
 */
public class InHospitalClaimRequestDetailsImpl
    extends MessageDetailsImpl
    implements InHospitalClaimRequestDetails, UnmarshallableObject, XMLSerializable, ValidatableObject
{

    /**
     * A null value here and in the other scalar fields means the element is absent: the matching
     * isSet method returns false and serializeElements writes nothing for it.
     */
    protected Calendar _DateOfLodgement;
    /**
     * The unmarshaller fills this with a HospitalClaimDetailsImpl built from the content of the
     * claim element.
     */
    protected HospitalClaimDetails _Claim;
    protected String _RhboIsoNum;
    protected String _SourceLogicPackVersion;
    /**
     * Set by the first createRawValidator call on any instance and reused by every later call.
     */
    private static Grammar schemaFragment;
    /**
     * Stays null until PRIMARY_INTERFACE_CLASS or getPrimaryInterface first loads the interface by
     * name.
     */
    static java.lang.Class interfaceClass;
    /**
     * Stays null until the unmarshaller first meets content of a claim element and loads the
     * implementation class by name.
     */
    static java.lang.Class hospitalClaimDetailsImplClass;

    /**
     * Appends o to the list even when it is null, and re-parents it to this object only when it is
     * a BaseDetails.
     */
    private void doAdd(ListImpl core, Object o) {
        core.add(o);
        if (o != null) {
            if (o instanceof BaseDetails) {
                ((BaseDetails) o).setParent(this);
            }
        }
    }

    /**
     * Resolves the interface class on the first call and caches it, so later calls skip
     * Class.forName.
     */
    private static final java.lang.Class PRIMARY_INTERFACE_CLASS() {
        return ((interfaceClass == null)?(interfaceClass = loadClass("au.gov.welberel.hiconline.biz.eclipse.model.InHospitalClaimRequestDetails")):interfaceClass);
    }

    public Calendar getDateOfLodgement() {
        return _DateOfLodgement;
    }

    public void setDateOfLodgement(Calendar value) {
        _DateOfLodgement = value;
    }

    /**
     * Reports only whether a value is held; it does not check what the value is.
     */
    public boolean isSetDateOfLodgement() {
        return (_DateOfLodgement!= null);
    }

    /**
     * After this, serializeElements omits the dateOfLodgement element.
     */
    public void unsetDateOfLodgement() {
        _DateOfLodgement = null;
    }

    public HospitalClaimDetails getClaim() {
        return _Claim;
    }

    public void setClaim(HospitalClaimDetails value) {
        _Claim = value;
    }

    public boolean isSetClaim() {
        return (_Claim!= null);
    }

    public void unsetClaim() {
        _Claim = null;
    }

    public String getRhboIsoNum() {
        return _RhboIsoNum;
    }

    public void setRhboIsoNum(String value) {
        _RhboIsoNum = value;
    }

    public boolean isSetRhboIsoNum() {
        return (_RhboIsoNum!= null);
    }

    public void unsetRhboIsoNum() {
        _RhboIsoNum = null;
    }

    public String getSourceLogicPackVersion() {
        return _SourceLogicPackVersion;
    }

    public void setSourceLogicPackVersion(String value) {
        _SourceLogicPackVersion = value;
    }

    public boolean isSetSourceLogicPackVersion() {
        return (_SourceLogicPackVersion!= null);
    }

    public void unsetSourceLogicPackVersion() {
        _SourceLogicPackVersion = null;
    }

    /**
     * Returns a new handler on each call, bound to this instance; parsed values are written
     * straight into this object's fields.
     */
    public ContentHandlerEx getUnmarshaller(UnmarshallingContext context) {
        return new InHospitalClaimRequestDetailsImpl.Unmarshaller(this, context);
    }

    public Class getPrimaryInterfaceClass() {
        return PRIMARY_INTERFACE_CLASS();
    }

    /**
     * Writes the child elements in a fixed order: the superclass's elements, then rhboIsoNum,
     * sourceLogicPackVersion and dateOfLodgement (each only if non-null), and finally the claim.
     */
    public void serializeElements(XMLSerializer context)
        throws SAXException
    {
        // Inherited elements must come first so that they precede this type's own elements in the
        // output.
        super.serializeElements(context);
        if (_RhboIsoNum!= null) {
            // Uses the empty namespace URI, which is the URI the unmarshaller matches on when
            // reading these elements back.
            context.startElement("", "rhboIsoNum");
            context.endAttributes();
            try {
                context.text(_RhboIsoNum);
            } catch (Exception _x) {
                // A failed conversion goes to the runtime's handler, and endElement below still
                // runs, so start and end tags stay paired.
                Util.handlePrintConversionException(this, _x, context);
            }
            context.endElement();
        }
        if (_SourceLogicPackVersion!= null) {
            context.startElement("", "sourceLogicPackVersion");
            context.endAttributes();
            try {
                context.text(_SourceLogicPackVersion);
            } catch (Exception _x) {
                Util.handlePrintConversionException(this, _x, context);
            }
            context.endElement();
        }
        if (_DateOfLodgement!= null) {
            context.startElement("", "dateOfLodgement");
            context.endAttributes();
            try {
                // Formats the Calendar as an XML Schema date lexical value.
                context.text(DatatypeConverter.printDate(_DateOfLodgement));
            } catch (Exception _x) {
                Util.handlePrintConversionException(this, _x, context);
            }
            context.endElement();
        }
        // If the claim is itself an Element, it writes its own wrapper tag; otherwise this method
        // adds the claim wrapper around its content.
        if (_Claim instanceof Element) {
            context.childAsElements(((XMLSerializable) _Claim));
        } else {
            // The order matters: the claim's attributes must be written after startElement and
            // before endAttributes, and its child elements after that.
            context.startElement("", "claim");
            context.childAsAttributes(((XMLSerializable) _Claim));
            context.endAttributes();
            context.childAsElements(((XMLSerializable) _Claim));
            context.endElement();
        }
    }

    /**
     * Adds no attributes of its own; only the superclass's attributes are written.
     */
    public void serializeAttributes(XMLSerializer context)
        throws SAXException
    {
        super.serializeAttributes(context);
    }

    public void serializeAttributeBodies(XMLSerializer context)
        throws SAXException
    {
        super.serializeAttributeBodies(context);
    }

    /**
     * Shares the interfaceClass cache with PRIMARY_INTERFACE_CLASS, so both calls return the same
     * Class object.
     */
    public Class getPrimaryInterface() {
        return ((interfaceClass == null)?(interfaceClass = loadClass("au.gov.welberel.hiconline.biz.eclipse.model.InHospitalClaimRequestDetails")):interfaceClass);
    }

    /**
     * Builds the grammar at most once per class, unless two first calls race, but wraps it in a
     * new REDocumentDeclaration on every call.
     */
    public DocumentDeclaration createRawValidator() {
        if (schemaFragment == null) {
            schemaFragment = SchemaDeserializer.deserialize("");
        }
        return new REDocumentDeclaration(schemaFragment);
    }

    /**
     * Converts the checked ClassNotFoundException into an unchecked NoClassDefFoundError, so the
     * inline lazy-loading expressions need no try block.
     */
    static java.lang.Class loadClass(String className) {
        try {
            return java.lang.Class.forName(className);
        } catch (ClassNotFoundException e) {
            throw new NoClassDefFoundError(e.getMessage());
        }
    }

    /**
     * Drives parsing through the integer state field. State 0 is the start, and state 1 waits for
     * one of this type's elements. States 2/3, 7/8 and 9/10 are inside dateOfLodgement, rhboIsoNum
     * and sourceLogicPackVersion: before their text, then after it. States 4 and 5 are inside
     * claim, before and after its child object. State 6 means the content is complete.
     */
    public static class Unmarshaller
        extends ContentHandlerEx
    {

        /**
         * The object being filled; owner() exposes it to the base handler.
         */
        private final InHospitalClaimRequestDetailsImpl parentImpl;

        /**
         * Passes the shared unmarshalling context to the base handler, which keeps it in the
         * context field used throughout.
         */
        public Unmarshaller(InHospitalClaimRequestDetailsImpl impl, UnmarshallingContext context) {
            super(context, "-----------");
            parentImpl = impl;
        }

        protected UnmarshallableObject owner() {
            return parentImpl;
        }

        /**
         * The name checks use ==, so they match only when the caller passes String instances
         * identical to these literals, as interned names are.
         */
        public void enterElement(String ___uri, String ___local, Attributes __atts)
            throws UnreportedException
        {
            switch (state) {
                // At the start, the first of this type's elements means the inherited content
                // comes first: a superclass handler parses from here and resumes this one in state
                // 1.
                case  0 :
                    if (("" == ___uri)&&("claim" == ___local)) {
                        parentImpl.getClass();
                        // Passes the triggering element on to the new handler instead of consuming
                        // it here.
                        spawnSuperClassFromEnterElement(new MessageDetailsImpl.Unmarshaller(parentImpl, context), 1, ___uri, ___local, __atts);
                        return ;
                    }
                    if (("" == ___uri)&&("rhboIsoNum" == ___local)) {
                        parentImpl.getClass();
                        spawnSuperClassFromEnterElement(new MessageDetailsImpl.Unmarshaller(parentImpl, context), 1, ___uri, ___local, __atts);
                        return ;
                    }
                    if (("" == ___uri)&&("dateOfLodgement" == ___local)) {
                        parentImpl.getClass();
                        spawnSuperClassFromEnterElement(new MessageDetailsImpl.Unmarshaller(parentImpl, context), 1, ___uri, ___local, __atts);
                        return ;
                    }
                    if (("" == ___uri)&&("sourceLogicPackVersion" == ___local)) {
                        spawnSuperClassFromEnterElement(new MessageDetailsImpl.Unmarshaller(parentImpl, context), 1, ___uri, ___local, __atts);
                        return ;
                    }
                    break;
                // Each element pushes its attributes onto the context, and the matching
                // leaveElement pops them.
                case  1 :
                    if (("" == ___uri)&&("claim" == ___local)) {
                        context.pushAttributes(__atts);
                        // The claim element needs its attribute checked at once, so this goes
                        // through gotoState4 instead of a plain state assignment.
                        gotoState4();
                        return ;
                    }
                    if (("" == ___uri)&&("rhboIsoNum" == ___local)) {
                        context.pushAttributes(__atts);
                        state = 7;
                        return ;
                    }
                    if (("" == ___uri)&&("dateOfLodgement" == ___local)) {
                        context.pushAttributes(__atts);
                        state = 2;
                        return ;
                    }
                    if (("" == ___uri)&&("sourceLogicPackVersion" == ___local)) {
                        context.pushAttributes(__atts);
                        state = 9;
                        return ;
                    }
                    break;
                // Inside claim, the first child element listed here starts a
                // HospitalClaimDetailsImpl handler that resumes this one in state 5. The object it
                // returns is stored as the claim.
                case  4 :
                    if (("" == ___uri)&&("patient" == ___local)) {
                        parentImpl._Claim = ((HospitalClaimDetailsImpl) spawnChildFromEnterElement(((InHospitalClaimRequestDetailsImpl.hospitalClaimDetailsImplClass == null)?(InHospitalClaimRequestDetailsImpl.hospitalClaimDetailsImplClass = InHospitalClaimRequestDetailsImpl.loadClass("au.gov.welberel.hiconline.biz.hospital.model.impl.HospitalClaimDetailsImpl")):InHospitalClaimRequestDetailsImpl.hospitalClaimDetailsImplClass), 5, ___uri, ___local, __atts));
                        return ;
                    }
                    if (("" == ___uri)&&("facilityTypeCode" == ___local)) {
                        parentImpl._Claim = ((HospitalClaimDetailsImpl) spawnChildFromEnterElement(((InHospitalClaimRequestDetailsImpl.hospitalClaimDetailsImplClass == null)?(InHospitalClaimRequestDetailsImpl.hospitalClaimDetailsImplClass = InHospitalClaimRequestDetailsImpl.loadClass("au.gov.welberel.hiconline.biz.hospital.model.impl.HospitalClaimDetailsImpl")):InHospitalClaimRequestDetailsImpl.hospitalClaimDetailsImplClass), 5, ___uri, ___local, __atts));
                        return ;
                    }
                    if (("" == ___uri)&&("totalHospitalChargeAmount" == ___local)) {
                        parentImpl._Claim = ((HospitalClaimDetailsImpl) spawnChildFromEnterElement(((InHospitalClaimRequestDetailsImpl.hospitalClaimDetailsImplClass == null)?(InHospitalClaimRequestDetailsImpl.hospitalClaimDetailsImplClass = InHospitalClaimRequestDetailsImpl.loadClass("au.gov.welberel.hiconline.biz.hospital.model.impl.HospitalClaimDetailsImpl")):InHospitalClaimRequestDetailsImpl.hospitalClaimDetailsImplClass), 5, ___uri, ___local, __atts));
                        return ;
                    }
                    if (("" == ___uri)&&("previousClaimCde" == ___local)) {
                        parentImpl._Claim = ((HospitalClaimDetailsImpl) spawnChildFromEnterElement(((InHospitalClaimRequestDetailsImpl.hospitalClaimDetailsImplClass == null)?(InHospitalClaimRequestDetailsImpl.hospitalClaimDetailsImplClass = InHospitalClaimRequestDetailsImpl.loadClass("au.gov.welberel.hiconline.biz.hospital.model.impl.HospitalClaimDetailsImpl")):InHospitalClaimRequestDetailsImpl.hospitalClaimDetailsImplClass), 5, ___uri, ___local, __atts));
                        return ;
                    }
                    if (("" == ___uri)&&("senderContact" == ___local)) {
                        parentImpl._Claim = ((HospitalClaimDetailsImpl) spawnChildFromEnterElement(((InHospitalClaimRequestDetailsImpl.hospitalClaimDetailsImplClass == null)?(InHospitalClaimRequestDetailsImpl.hospitalClaimDetailsImplClass = InHospitalClaimRequestDetailsImpl.loadClass("au.gov.welberel.hiconline.biz.hospital.model.impl.HospitalClaimDetailsImpl")):InHospitalClaimRequestDetailsImpl.hospitalClaimDetailsImplClass), 5, ___uri, ___local, __atts));
                        return ;
                    }
                    if (("" == ___uri)&&("facilityId" == ___local)) {
                        parentImpl._Claim = ((HospitalClaimDetailsImpl) spawnChildFromEnterElement(((InHospitalClaimRequestDetailsImpl.hospitalClaimDetailsImplClass == null)?(InHospitalClaimRequestDetailsImpl.hospitalClaimDetailsImplClass = InHospitalClaimRequestDetailsImpl.loadClass("au.gov.welberel.hiconline.biz.hospital.model.impl.HospitalClaimDetailsImpl")):InHospitalClaimRequestDetailsImpl.hospitalClaimDetailsImplClass), 5, ___uri, ___local, __atts));
                        return ;
                    }
                    if (("" == ___uri)&&("urgencyCode" == ___local)) {
                        parentImpl._Claim = ((HospitalClaimDetailsImpl) spawnChildFromEnterElement(((InHospitalClaimRequestDetailsImpl.hospitalClaimDetailsImplClass == null)?(InHospitalClaimRequestDetailsImpl.hospitalClaimDetailsImplClass = InHospitalClaimRequestDetailsImpl.loadClass("au.gov.welberel.hiconline.biz.hospital.model.impl.HospitalClaimDetailsImpl")):InHospitalClaimRequestDetailsImpl.hospitalClaimDetailsImplClass), 5, ___uri, ___local, __atts));
                        return ;
                    }
                    if (("" == ___uri)&&("accountReferenceId" == ___local)) {
                        parentImpl._Claim = ((HospitalClaimDetailsImpl) spawnChildFromEnterElement(((InHospitalClaimRequestDetailsImpl.hospitalClaimDetailsImplClass == null)?(InHospitalClaimRequestDetailsImpl.hospitalClaimDetailsImplClass = InHospitalClaimRequestDetailsImpl.loadClass("au.gov.welberel.hiconline.biz.hospital.model.impl.HospitalClaimDetailsImpl")):InHospitalClaimRequestDetailsImpl.hospitalClaimDetailsImplClass), 5, ___uri, ___local, __atts));
                        return ;
                    }
                    if (("" == ___uri)&&("fundBrandId" == ___local)) {
                        parentImpl._Claim = ((HospitalClaimDetailsImpl) spawnChildFromEnterElement(((InHospitalClaimRequestDetailsImpl.hospitalClaimDetailsImplClass == null)?(InHospitalClaimRequestDetailsImpl.hospitalClaimDetailsImplClass = InHospitalClaimRequestDetailsImpl.loadClass("au.gov.welberel.hiconline.biz.hospital.model.impl.HospitalClaimDetailsImpl")):InHospitalClaimRequestDetailsImpl.hospitalClaimDetailsImplClass), 5, ___uri, ___local, __atts));
                        return ;
                    }
                    if (("" == ___uri)&&("totalChargeAmount" == ___local)) {
                        parentImpl._Claim = ((HospitalClaimDetailsImpl) spawnChildFromEnterElement(((InHospitalClaimRequestDetailsImpl.hospitalClaimDetailsImplClass == null)?(InHospitalClaimRequestDetailsImpl.hospitalClaimDetailsImplClass = InHospitalClaimRequestDetailsImpl.loadClass("au.gov.welberel.hiconline.biz.hospital.model.impl.HospitalClaimDetailsImpl")):InHospitalClaimRequestDetailsImpl.hospitalClaimDetailsImplClass), 5, ___uri, ___local, __atts));
                        return ;
                    }
                    if (("" == ___uri)&&("paymentModel" == ___local)) {
                        parentImpl._Claim = ((HospitalClaimDetailsImpl) spawnChildFromEnterElement(((InHospitalClaimRequestDetailsImpl.hospitalClaimDetailsImplClass == null)?(InHospitalClaimRequestDetailsImpl.hospitalClaimDetailsImplClass = InHospitalClaimRequestDetailsImpl.loadClass("au.gov.welberel.hiconline.biz.hospital.model.impl.HospitalClaimDetailsImpl")):InHospitalClaimRequestDetailsImpl.hospitalClaimDetailsImplClass), 5, ___uri, ___local, __atts));
                        return ;
                    }
                    if (("" == ___uri)&&("totalMedicalChargeAmount" == ___local)) {
                        parentImpl._Claim = ((HospitalClaimDetailsImpl) spawnChildFromEnterElement(((InHospitalClaimRequestDetailsImpl.hospitalClaimDetailsImplClass == null)?(InHospitalClaimRequestDetailsImpl.hospitalClaimDetailsImplClass = InHospitalClaimRequestDetailsImpl.loadClass("au.gov.welberel.hiconline.biz.hospital.model.impl.HospitalClaimDetailsImpl")):InHospitalClaimRequestDetailsImpl.hospitalClaimDetailsImplClass), 5, ___uri, ___local, __atts));
                        return ;
                    }
                    if (("" == ___uri)&&("claimTypeCde" == ___local)) {
                        parentImpl._Claim = ((HospitalClaimDetailsImpl) spawnChildFromEnterElement(((InHospitalClaimRequestDetailsImpl.hospitalClaimDetailsImplClass == null)?(InHospitalClaimRequestDetailsImpl.hospitalClaimDetailsImplClass = InHospitalClaimRequestDetailsImpl.loadClass("au.gov.welberel.hiconline.biz.hospital.model.impl.HospitalClaimDetailsImpl")):InHospitalClaimRequestDetailsImpl.hospitalClaimDetailsImplClass), 5, ___uri, ___local, __atts));
                        return ;
                    }
                    if (("" == ___uri)&&("previousTransactionId" == ___local)) {
                        parentImpl._Claim = ((HospitalClaimDetailsImpl) spawnChildFromEnterElement(((InHospitalClaimRequestDetailsImpl.hospitalClaimDetailsImplClass == null)?(InHospitalClaimRequestDetailsImpl.hospitalClaimDetailsImplClass = InHospitalClaimRequestDetailsImpl.loadClass("au.gov.welberel.hiconline.biz.hospital.model.impl.HospitalClaimDetailsImpl")):InHospitalClaimRequestDetailsImpl.hospitalClaimDetailsImplClass), 5, ___uri, ___local, __atts));
                        return ;
                    }
                    if (("" == ___uri)&&("contiguousClaimCde" == ___local)) {
                        parentImpl._Claim = ((HospitalClaimDetailsImpl) spawnChildFromEnterElement(((InHospitalClaimRequestDetailsImpl.hospitalClaimDetailsImplClass == null)?(InHospitalClaimRequestDetailsImpl.hospitalClaimDetailsImplClass = InHospitalClaimRequestDetailsImpl.loadClass("au.gov.welberel.hiconline.biz.hospital.model.impl.HospitalClaimDetailsImpl")):InHospitalClaimRequestDetailsImpl.hospitalClaimDetailsImplClass), 5, ___uri, ___local, __atts));
                        return ;
                    }
                    if (("" == ___uri)&&("compensationClaimCde" == ___local)) {
                        parentImpl._Claim = ((HospitalClaimDetailsImpl) spawnChildFromEnterElement(((InHospitalClaimRequestDetailsImpl.hospitalClaimDetailsImplClass == null)?(InHospitalClaimRequestDetailsImpl.hospitalClaimDetailsImplClass = InHospitalClaimRequestDetailsImpl.loadClass("au.gov.welberel.hiconline.biz.hospital.model.impl.HospitalClaimDetailsImpl")):InHospitalClaimRequestDetailsImpl.hospitalClaimDetailsImplClass), 5, ___uri, ___local, __atts));
                        return ;
                    }
                    break;
                // Once the claim is closed, this type's content is over, so any further element is
                // handed back to the parent handler.
                case  6 :
                    revertToParentFromEnterElement(___uri, ___local, __atts);
                    return ;
            }
            // Anything unmatched goes to the base handler, which treats it as unexpected.
            super.enterElement(___uri, ___local, __atts);
        }

        /**
         * Each close moves the machine back to state 1 so that another element can follow, except
         * for claim, which moves it to the final state 6.
         */
        public void leaveElement(String ___uri, String ___local)
            throws UnreportedException
        {
            switch (state) {
                case  3 :
                    // For example, a dateOfLodgement element runs 1, then 2 on enter, 3 after its
                    // text, and back to 1 on this close.
                    if (("" == ___uri)&&("dateOfLodgement" == ___local)) {
                        context.popAttributes();
                        state = 1;
                        return ;
                    }
                    break;
                case  5 :
                    // Claim is accepted only after its child object has returned control with
                    // state 5.
                    if (("" == ___uri)&&("claim" == ___local)) {
                        context.popAttributes();
                        state = 6;
                        return ;
                    }
                    break;
                case  6 :
                    revertToParentFromLeaveElement(___uri, ___local);
                    return ;
                case  8 :
                    if (("" == ___uri)&&("rhboIsoNum" == ___local)) {
                        context.popAttributes();
                        state = 1;
                        return ;
                    }
                    break;
                case  10 :
                    if (("" == ___uri)&&("sourceLogicPackVersion" == ___local)) {
                        context.popAttributes();
                        state = 1;
                        return ;
                    }
                    break;
            }
            super.leaveElement(___uri, ___local);
        }

        /**
         * A messagePartId attribute on claim, seen in state 4, also starts the claim's child
         * handler with return state 5.
         */
        public void enterAttribute(String ___uri, String ___local)
            throws UnreportedException
        {
            switch (state) {
                case  4 :
                    if (("" == ___uri)&&("messagePartId" == ___local)) {
                        parentImpl._Claim = ((HospitalClaimDetailsImpl) spawnChildFromEnterAttribute(((InHospitalClaimRequestDetailsImpl.hospitalClaimDetailsImplClass == null)?(InHospitalClaimRequestDetailsImpl.hospitalClaimDetailsImplClass = InHospitalClaimRequestDetailsImpl.loadClass("au.gov.welberel.hiconline.biz.hospital.model.impl.HospitalClaimDetailsImpl")):InHospitalClaimRequestDetailsImpl.hospitalClaimDetailsImplClass), 5, ___uri, ___local));
                        return ;
                    }
                    break;
                case  6 :
                    revertToParentFromEnterAttribute(___uri, ___local);
                    return ;
            }
            super.enterAttribute(___uri, ___local);
        }

        /**
         * Only state 6 is handled here; every other state goes to the base handler.
         */
        public void leaveAttribute(String ___uri, String ___local)
            throws UnreportedException
        {
            switch (state) {
                case  6 :
                    revertToParentFromLeaveAttribute(___uri, ___local);
                    return ;
                default:
                    super.leaveAttribute(___uri, ___local);
                    break;
            }
        }

        /**
         * Stores the text according to the element that the current state belongs to, then moves
         * the machine to that element's closing state.
         */
        public void text(String value)
            throws UnreportedException
        {
            try {
                switch (state) {
                    case  6 :
                        revertToParentFromText(value);
                        return ;
                    // The string is stored exactly as received, without any whitespace processing.
                    case  7 :
                        try {
                            parentImpl._RhboIsoNum = value;
                        } catch (Exception e) {
                            handleParseConversionException(e);
                        }
                        state = 8;
                        return ;
                    case  9 :
                        try {
                            parentImpl._SourceLogicPackVersion = value;
                        } catch (Exception e) {
                            handleParseConversionException(e);
                        }
                        state = 10;
                        return ;
                    // Collapses whitespace before parsing, so text such as a date surrounded by
                    // line breaks and spaces parses as the bare date.
                    case  2 :
                        try {
                            // If parsing throws, the field keeps its earlier value; the failure
                            // goes to handleParseConversionException, and the state still
                            // advances.
                            parentImpl._DateOfLodgement = DatatypeConverter.parseDate(WhiteSpaceProcessor.collapse(value));
                        } catch (Exception e) {
                            handleParseConversionException(e);
                        }
                        state = 3;
                        break;
                }
            } catch (RuntimeException e) {
                // Any runtime failure that escapes the cases above is reported against the text
                // that caused it.
                handleUnexpectedTextException(value, e);
            }
        }

        /**
         * Called when a child handler finishes. Value 1 comes from the superclass handler spawned
         * in state 0, and value 5 from the claim's handler; any other value goes to the base
         * handler.
         */
        public void leaveChild(int nextState)
            throws UnreportedException
        {
            switch (nextState) {
                case  1 :
                    state = 1;
                    return ;
                case  5 :
                    state = 5;
                    return ;
            }
            super.leaveChild(nextState);
        }

        /**
         * Sets state 4 first, so the messagePartId attribute, if the context finds it, is consumed
         * while the claim is in its opening state. Both the early return and the fall-through
         * leave the state at 4.
         */
        private void gotoState4()
            throws UnreportedException
        {
            state = 4;
            int aindex;
            if ((aindex = context.getAttribute("", "messagePartId")) >= 0) {
                context.consumeAttribute(aindex);
                return ;
            }
        }

    }

}
