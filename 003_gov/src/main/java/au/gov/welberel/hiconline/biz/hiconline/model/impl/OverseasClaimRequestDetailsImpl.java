/*
 * Holds an overseas claim request made of one claim details object and an optional rhboIsoNum
 * string, and converts it to and from XML through the com.sun.xml.bind runtime. Writing starts
 * with serializeAttributes, which emits rhboIsoNum, then serializeElements, which emits the claim.
 * Reading goes through the nested Unmarshaller, a small state machine that stores rhboIsoNum
 * itself and hands the claim element to a spawned OVSClaimDetailsImpl handler. Both directions
 * share the two protected fields and the lazily loaded Class objects. createRawValidator builds a
 * schema validator from a fragment cached once per class.
 */
package au.gov.welberel.hiconline.biz.hiconline.model.impl;

import au.gov.welberel.hiconline.biz.hiconline.model.OverseasClaimRequestDetails;
import au.gov.welberel.hiconline.biz.medicare.model.OVSClaimDetails;
import au.gov.welberel.hiconline.biz.medicare.model.impl.OVSClaimDetailsImpl;
import au.gov.welberel.hiconline.lib.business.BaseDetails;
import au.gov.welberel.hiconline.lib.business.BaseDetailsImpl;

import com.sun.msv.grammar.Grammar;
import com.sun.msv.verifier.DocumentDeclaration;
import com.sun.msv.verifier.regexp.REDocumentDeclaration;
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

import javax.xml.bind.Element;

import org.xml.sax.Attributes;
import org.xml.sax.SAXException;

/**
 * Its parent links come from BaseDetailsImpl, and each marshalling interface it implements is met
 * by the serialize, unmarshaller and validator methods below.
 */
public class OverseasClaimRequestDetailsImpl extends BaseDetailsImpl implements OverseasClaimRequestDetails, UnmarshallableObject, XMLSerializable, ValidatableObject {

    /**
     * Claim content. It is written inside a "claim" element and filled by the child handler during
     * unmarshalling. Null means unset.
     */
    protected OVSClaimDetails _Claim;
    /**
     * Written as the rhboIsoNum attribute only when non-null. The unmarshaller fills it from that
     * attribute's text.
     */
    protected String _RhboIsoNum;
    /**
     * Parsed schema shared by every instance. It stays null until the first createRawValidator
     * call.
     */
    private static Grammar schemaFragment;

    /**
     * Appends o to the list and, when o is a BaseDetails, makes this object its parent so the tree
     * can be walked upward.
     */
    private void doAdd(ListImpl list, Object o) {
        list.add(o);
        if ((o != null) && (o instanceof BaseDetails)) {
            ((BaseDetails) o).setParent(this);
        }
    }

    public OVSClaimDetails getClaim() {
        return _Claim;
    }

    public void setClaim(OVSClaimDetails value) {
        _Claim = value;
    }

    /**
     * The unmarshaller writes _Claim directly, so this turns true once a claim child has been
     * spawned, even without setClaim.
     */
    public boolean isSetClaim() {
        return _Claim != null;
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
        return _RhboIsoNum != null;
    }

    public void unsetRhboIsoNum() {
        _RhboIsoNum = null;
    }

    /**
     * Each call returns a fresh handler bound to this instance, so unmarshalled values land in
     * this object's fields.
     */
    public ContentHandlerEx getUnmarshaller(UnmarshallingContext ctxt) {
        return new Unmarshaller(this, ctxt);
    }

    /**
     * Lazily filled cache for the OverseasClaimRequestDetails interface. primaryInterfaceClass and
     * getPrimaryInterface both read and fill it.
     */
    static Class overseasClaimRequestDetailsClass;
    /**
     * A missing class is rethrown as NoClassDefFoundError. It is an Error, not a checked
     * exception, so callers need no throws clause.
     */
    static Class loadClass(String className) {
        try {
            return Class.forName(className);
        } catch (ClassNotFoundException e) {
            throw new NoClassDefFoundError(e.getMessage());
        }
    }
    /**
     * Loads the interface by name on first use and returns the cached Class after that.
     */
    private static final Class primaryInterfaceClass() {
        return overseasClaimRequestDetailsClass == null ? (overseasClaimRequestDetailsClass = loadClass("au.gov.welberel.hiconline.biz.hiconline.model.OverseasClaimRequestDetails")) : overseasClaimRequestDetailsClass;
    }

    public Class getPrimaryInterfaceClass() {
        return primaryInterfaceClass();
    }

    /**
     * An Element-typed claim already writes its own start and end tags, so only its children are
     * emitted. Any other claim is wrapped in a "claim" element here.
     */
    public void serializeElements(XMLSerializer context) throws SAXException {
        if (_Claim instanceof javax.xml.bind.Element) {
            context.childAsElements((XMLSerializable) _Claim);
        } else {
            // Attributes must be written between startElement and endAttributes, before any child
            // content, which is why this order is fixed.
            context.startElement("", "claim");
            context.childAsAttributes((XMLSerializable) _Claim);
            context.endAttributes();
            context.childAsElements((XMLSerializable) _Claim);
            context.endElement();
        }
    }

    /**
     * Called before serializeElements, so rhboIsoNum lands on the enclosing element. A null value
     * writes no attribute at all.
     */
    public void serializeAttributes(XMLSerializer context) throws SAXException {

        // prop [RhboIsoNum] String
        if (_RhboIsoNum != null) {
            context.startAttribute("", "rhboIsoNum");
            try {
                context.text(_RhboIsoNum);
            } catch (Exception e) {
                // A failure while writing the text goes to the library's print-conversion handler
                // instead of escaping. endAttribute still runs afterwards.
                Util.handlePrintConversionException(this, e, context);
            }
            context.endAttribute();
        }
    }

    /**
     * No attribute has a text body of its own, so nothing is written here.
     */
    public void serializeAttributeBodies(XMLSerializer context) throws SAXException {
    }
    /**
     * Lazily filled cache for the OVSClaimDetailsImpl class, loaded by name the first time a claim
     * child is spawned.
     */
    static Class ovsClaimDetailsImplClass;

    /**
     * States: 0 is the start, 4 and 5 mean inside and after the rhboIsoNum text, 1 means inside
     * "claim", 2 means the claim child has finished, and 3 means done. In state 3 every event goes
     * back to the parent handler. Child fragment id 2 is what leaveChild receives when the claim
     * handler returns.
     */
    public static class Unmarshaller extends ContentHandlerEx {

        private final OverseasClaimRequestDetailsImpl impl;

        public Unmarshaller(OverseasClaimRequestDetailsImpl impl, UnmarshallingContext ctxt) {
            super(ctxt, "------");
            this.impl = impl;
        }

        /**
         * Reports the object under construction so the context can attach it to the result tree.
         */
        protected UnmarshallableObject owner() {
            return impl;
        }

        /**
         * In state 0 only a "claim" element is accepted. In state 1 the claim's child elements
         * start the claim handler. Anything unmatched goes to the superclass.
         */
        public void enterElement(String ___uri, String ___local, Attributes __atts) throws UnreportedException {
            switch (state) {
                case (0):
                    // Names are compared with ==, so this matches only when the context passes the
                    // same String instances as these literals.
                    if (("" == ___uri) && ("claim" == ___local)) {
                        context.pushAttributes(__atts);
                        state = 1;
                        // Finds the first of ten claim attributes still present and consumes it.
                        // In state 1, enterAttribute accepts the same ten names and can then spawn
                        // the claim child from it. At most one is consumed here.
                        int idx1 = context.getAttribute("", "accountReferenceId");
                        if (idx1 >= 0) {
                            context.consumeAttribute(idx1);
                            return;
                        }
                        idx1 = context.getAttribute("", "fundPayeeId");
                        if (idx1 >= 0) {
                            context.consumeAttribute(idx1);
                            return;
                        }
                        idx1 = context.getAttribute("", "facilityId");
                        if (idx1 >= 0) {
                            context.consumeAttribute(idx1);
                            return;
                        }
                        idx1 = context.getAttribute("", "claimTypeCde");
                        if (idx1 >= 0) {
                            context.consumeAttribute(idx1);
                            return;
                        }
                        idx1 = context.getAttribute("", "benefitAssignmentAuthorised");
                        if (idx1 >= 0) {
                            context.consumeAttribute(idx1);
                            return;
                        }
                        idx1 = context.getAttribute("", "fundBrandId");
                        if (idx1 >= 0) {
                            context.consumeAttribute(idx1);
                            return;
                        }
                        idx1 = context.getAttribute("", "senderContactPersonName");
                        if (idx1 >= 0) {
                            context.consumeAttribute(idx1);
                            return;
                        }
                        idx1 = context.getAttribute("", "claimSubmissionAuthorised");
                        if (idx1 >= 0) {
                            context.consumeAttribute(idx1);
                            return;
                        }
                        idx1 = context.getAttribute("", "senderContactPersonPhone");
                        if (idx1 >= 0) {
                            context.consumeAttribute(idx1);
                            return;
                        }
                        idx1 = context.getAttribute("", "accountPaidInd");
                        if (idx1 >= 0) {
                            context.consumeAttribute(idx1);
                            return;
                        }
                        // With none of the ten attributes present, the state stays 1 and the claim
                        // child waits for one of its child elements.
                        return;
                    }
                    break;
                case (1):
                    // Each of the four child names spawns the same OVSClaimDetailsImpl handler
                    // with fragment id 2, which is passed back to leaveChild when that handler
                    // ends.
                    if (("" == ___uri) && ("principalProvider" == ___local)) {
                        impl._Claim = ((OVSClaimDetailsImpl) spawnChildFromEnterElement((ovsClaimDetailsImplClass == null ? (ovsClaimDetailsImplClass = loadClass("au.gov.welberel.hiconline.biz.medicare.model.impl.OVSClaimDetailsImpl")) : ovsClaimDetailsImplClass), 2, ___uri, ___local, __atts));
                        return;
                    }
                    if (("" == ___uri) && ("billingAgent" == ___local)) {
                        impl._Claim = ((OVSClaimDetailsImpl) spawnChildFromEnterElement((ovsClaimDetailsImplClass == null ? (ovsClaimDetailsImplClass = loadClass("au.gov.welberel.hiconline.biz.medicare.model.impl.OVSClaimDetailsImpl")) : ovsClaimDetailsImplClass), 2, ___uri, ___local, __atts));
                        return;
                    }
                    if (("" == ___uri) && ("voucher" == ___local)) {
                        impl._Claim = ((OVSClaimDetailsImpl) spawnChildFromEnterElement((ovsClaimDetailsImplClass == null ? (ovsClaimDetailsImplClass = loadClass("au.gov.welberel.hiconline.biz.medicare.model.impl.OVSClaimDetailsImpl")) : ovsClaimDetailsImplClass), 2, ___uri, ___local, __atts));
                        return;
                    }
                    if (("" == ___uri) && ("accident" == ___local)) {
                        impl._Claim = ((OVSClaimDetailsImpl) spawnChildFromEnterElement((ovsClaimDetailsImplClass == null ? (ovsClaimDetailsImplClass = loadClass("au.gov.welberel.hiconline.biz.medicare.model.impl.OVSClaimDetailsImpl")) : ovsClaimDetailsImplClass), 2, ___uri, ___local, __atts));
                        return;
                    }
                    break;
                // Done with this object: the event belongs to an enclosing element, so control and
                // the event go back to the parent.
                case (3):
                    revertToParentFromEnterElement(___uri, ___local, __atts);
                    return;
            }
            // Reached for any element not matched above. It is left to the superclass to deal with
            // the unexpected input.
            super.enterElement(___uri, ___local, __atts);
        }

        /**
         * Closing "claim" is accepted only in state 2, after the claim child has returned. That
         * ordering makes the pushAttributes in enterElement and the popAttributes here pair up.
         */
        public void leaveElement(String ___uri, String ___local) throws UnreportedException {
            switch (state) {
                case (2):
                    if (("" == ___uri) && ("claim" == ___local)) {
                        // Pops the attribute frame pushed when "claim" was entered, so the
                        // context's attribute stack stays balanced.
                        context.popAttributes();
                        state = 3;
                        return;
                    }
                    break;
                case (3):
                    revertToParentFromLeaveElement(___uri, ___local);
                    return;
            }
            super.leaveElement(___uri, ___local);
        }

        /**
         * rhboIsoNum is recognised only in state 0, that is before or after the claim element,
         * never inside it. State 1 takes the claim attributes.
         */
        public void enterAttribute(String ___uri, String ___local) throws UnreportedException {
            switch (state) {
                case (0):
                    // Moves to state 4 so the next text event is stored as the rhboIsoNum value.
                    if (("" == ___uri) && ("rhboIsoNum" == ___local)) {
                        state = 4;
                        return;
                    }
                    break;
                case (1):
                    // Any of the ten claim attributes creates the claim handler, and that handler
                    // reads the attribute itself. As with elements, fragment id 2 brings control
                    // back through leaveChild.
                    if (("" == ___uri) && ("senderContactPersonName" == ___local)) {
                        impl._Claim = ((OVSClaimDetailsImpl) spawnChildFromEnterAttribute((ovsClaimDetailsImplClass == null ? (ovsClaimDetailsImplClass = loadClass("au.gov.welberel.hiconline.biz.medicare.model.impl.OVSClaimDetailsImpl")) : ovsClaimDetailsImplClass), 2, ___uri, ___local));
                        return;
                    }
                    if (("" == ___uri) && ("fundBrandId" == ___local)) {
                        impl._Claim = ((OVSClaimDetailsImpl) spawnChildFromEnterAttribute((ovsClaimDetailsImplClass == null ? (ovsClaimDetailsImplClass = loadClass("au.gov.welberel.hiconline.biz.medicare.model.impl.OVSClaimDetailsImpl")) : ovsClaimDetailsImplClass), 2, ___uri, ___local));
                        return;
                    }
                    if (("" == ___uri) && ("claimSubmissionAuthorised" == ___local)) {
                        impl._Claim = ((OVSClaimDetailsImpl) spawnChildFromEnterAttribute((ovsClaimDetailsImplClass == null ? (ovsClaimDetailsImplClass = loadClass("au.gov.welberel.hiconline.biz.medicare.model.impl.OVSClaimDetailsImpl")) : ovsClaimDetailsImplClass), 2, ___uri, ___local));
                        return;
                    }
                    if (("" == ___uri) && ("senderContactPersonPhone" == ___local)) {
                        impl._Claim = ((OVSClaimDetailsImpl) spawnChildFromEnterAttribute((ovsClaimDetailsImplClass == null ? (ovsClaimDetailsImplClass = loadClass("au.gov.welberel.hiconline.biz.medicare.model.impl.OVSClaimDetailsImpl")) : ovsClaimDetailsImplClass), 2, ___uri, ___local));
                        return;
                    }
                    if (("" == ___uri) && ("facilityId" == ___local)) {
                        impl._Claim = ((OVSClaimDetailsImpl) spawnChildFromEnterAttribute((ovsClaimDetailsImplClass == null ? (ovsClaimDetailsImplClass = loadClass("au.gov.welberel.hiconline.biz.medicare.model.impl.OVSClaimDetailsImpl")) : ovsClaimDetailsImplClass), 2, ___uri, ___local));
                        return;
                    }
                    if (("" == ___uri) && ("fundPayeeId" == ___local)) {
                        impl._Claim = ((OVSClaimDetailsImpl) spawnChildFromEnterAttribute((ovsClaimDetailsImplClass == null ? (ovsClaimDetailsImplClass = loadClass("au.gov.welberel.hiconline.biz.medicare.model.impl.OVSClaimDetailsImpl")) : ovsClaimDetailsImplClass), 2, ___uri, ___local));
                        return;
                    }
                    if (("" == ___uri) && ("accountReferenceId" == ___local)) {
                        impl._Claim = ((OVSClaimDetailsImpl) spawnChildFromEnterAttribute((ovsClaimDetailsImplClass == null ? (ovsClaimDetailsImplClass = loadClass("au.gov.welberel.hiconline.biz.medicare.model.impl.OVSClaimDetailsImpl")) : ovsClaimDetailsImplClass), 2, ___uri, ___local));
                        return;
                    }
                    if (("" == ___uri) && ("accountPaidInd" == ___local)) {
                        impl._Claim = ((OVSClaimDetailsImpl) spawnChildFromEnterAttribute((ovsClaimDetailsImplClass == null ? (ovsClaimDetailsImplClass = loadClass("au.gov.welberel.hiconline.biz.medicare.model.impl.OVSClaimDetailsImpl")) : ovsClaimDetailsImplClass), 2, ___uri, ___local));
                        return;
                    }
                    if (("" == ___uri) && ("claimTypeCde" == ___local)) {
                        impl._Claim = ((OVSClaimDetailsImpl) spawnChildFromEnterAttribute((ovsClaimDetailsImplClass == null ? (ovsClaimDetailsImplClass = loadClass("au.gov.welberel.hiconline.biz.medicare.model.impl.OVSClaimDetailsImpl")) : ovsClaimDetailsImplClass), 2, ___uri, ___local));
                        return;
                    }
                    if (("" == ___uri) && ("benefitAssignmentAuthorised" == ___local)) {
                        impl._Claim = ((OVSClaimDetailsImpl) spawnChildFromEnterAttribute((ovsClaimDetailsImplClass == null ? (ovsClaimDetailsImplClass = loadClass("au.gov.welberel.hiconline.biz.medicare.model.impl.OVSClaimDetailsImpl")) : ovsClaimDetailsImplClass), 2, ___uri, ___local));
                        return;
                    }
                    break;
                case (3):
                    revertToParentFromEnterAttribute(___uri, ___local);
                    return;
            }
            super.enterAttribute(___uri, ___local);
        }

        /**
         * Only state 5, which text reaches after storing rhboIsoNum, accepts the end of that
         * attribute. State 3 hands the event to the parent.
         */
        public void leaveAttribute(String ___uri, String ___local) throws UnreportedException {
            switch (state) {
                case (3):
                    revertToParentFromLeaveAttribute(___uri, ___local);
                    return;
                case (5):
                    // Going back to state 0 allows a later "claim" element. For example, an
                    // rhboIsoNum of "036" passes through states 0, 4, 5 and back to 0.
                    if (("" == ___uri) && ("rhboIsoNum" == ___local)) {
                        state = 0;
                        // If the context still lists an rhboIsoNum attribute, it is consumed and
                        // processed again from state 0.
                        int idx1 = context.getAttribute("", "rhboIsoNum");
                        if (idx1 >= 0) {
                            context.consumeAttribute(idx1);
                            return;
                        }
                        return;
                    }
                    break;
            }
            super.leaveAttribute(___uri, ___local);
        }

        /**
         * Text is used only in state 4. In every other state except 3 it falls through the switch
         * and is dropped without effect.
         */
        public void text(String value) throws UnreportedException {
            try {
                switch (state) {
                    case (3):
                        revertToParentFromText(value);
                        return;
                    case (4):
                        try {
                            // The value is kept exactly as received. No trimming or type
                            // conversion is done.
                            impl._RhboIsoNum = value;
                        } catch (Exception e) {
                            handleParseConversionException(e);
                        }
                        // Set after the store even when conversion handling ran, so leaveAttribute
                        // still finds state 5.
                        state = 5;
                        return;
                }
            } catch (RuntimeException e) {
                // Any runtime failure while handling text, including one from the parent, is
                // reported through the context's unexpected-text handler.
                handleUnexpectedTextException(value, e);
            }
        }

        /**
         * Fragment 2 is the claim handler returning. State 2 then lets leaveElement accept the
         * closing "claim" tag. Other fragment ids go to the superclass.
         */
        public void leaveChild(int frag) throws UnreportedException {
            switch (frag) {
                case (2):
                    state = 2;
                    return;
                default:
                    super.leaveChild(frag);
            }
        }
    }

    /**
     * Same lazy lookup as primaryInterfaceClass, through the same cached field, so both methods
     * return the same Class.
     */
    public Class getPrimaryInterface() {
        return overseasClaimRequestDetailsClass == null ? (overseasClaimRequestDetailsClass = loadClass("au.gov.welberel.hiconline.biz.hiconline.model.OverseasClaimRequestDetails")) : overseasClaimRequestDetailsClass;
    }

    /**
     * The schema fragment is deserialized only on the first call. Each call after that wraps the
     * shared Grammar in a new REDocumentDeclaration, so validators keep no state between uses.
     */
    public DocumentDeclaration createRawValidator() {
        if (schemaFragment == null) {
            schemaFragment = SchemaDeserializer.deserialize("");
        }
        return new REDocumentDeclaration(schemaFragment);
    }
}
