/*
 * Holds the non-DRG morbidity service values of a message part: five code strings and two lists of
 * FIM score entries. It converts them to and from XML through the JAXB runtime. Setters and the
 * add methods fill the fields. serializeElements writes them after the superclass's elements, in a
 * fixed element order. The nested Unmarshaller is a numbered state machine driven by SAX-style
 * callbacks, and it writes parsed text and child objects straight into the owner's fields.
 * createRawValidator supplies a schema-based validator whose grammar is built once and then cached
 * for all instances.
 */
package au.gov.welberel.hiconline.biz.hospital.model.impl;

import au.gov.welberel.hiconline.biz.hospital.model.FimScoreDetails;
import au.gov.welberel.hiconline.biz.hospital.model.NonDrgMorbidityServiceDetails;
import au.gov.welberel.hiconline.biz.support.model.impl.MessagePartDetailsImpl;
import au.gov.welberel.hiconline.lib.business.BaseDetails;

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

import java.util.ArrayList;

import javax.xml.bind.Element;

import org.xml.sax.Attributes;
import org.xml.sax.SAXException;

/**
 * Extends the message-part base so that the base's own attributes and elements are written and
 * read before this class's. The implemented interfaces let the runtime unmarshal, serialize and
 * validate instances.
 */
public class NonDrgMorbidityServiceDetailsImpl extends MessagePartDetailsImpl implements NonDrgMorbidityServiceDetails, UnmarshallableObject, XMLSerializable, ValidatableObject {

    /**
     * Admission FIM score entries in document order; null items can be stored, because doAdd
     * appends whatever it is given.
     */
    protected ListImpl _AdmissionFimScore;
    protected String _AssessmentOnlyCode;
    protected String _CasemixCodeTypeCode;
    protected String _CasemixCode;
    protected String _ArocImpairmentCode;
    /**
     * Discharge FIM score entries, kept the same way as the admission list.
     */
    protected ListImpl _DischargeFimScore;
    protected String _AnSnapClassCode;
    /**
     * Validation grammar shared by all instances, built on the first createRawValidator call and
     * reused afterward.
     */
    private static Grammar schemaFragment;

    /**
     * Interface class loaded on first use by either PRIMARY_INTERFACE_CLASS or
     * getPrimaryInterface, both of which read and fill this one cache.
     */
    static Class primaryInterfaceClassCache;
    /**
     * Class used by the Unmarshaller to create FIM score children, loaded the first time any FIM
     * score entry is parsed.
     */
    static Class fimScoreDetailsImplClass;

    /**
     * Both lists are created here, so no accessor or serializer has to guard against a null list
     * field.
     */
    public NonDrgMorbidityServiceDetailsImpl() {
        _AdmissionFimScore = new ListImpl(new ArrayList());
        _DischargeFimScore = new ListImpl(new ArrayList());
    }

    /**
     * Shared add path for the bulk setters, the add methods and the Unmarshaller. The item is
     * appended even when it is null, and only a non-null BaseDetails item has this object recorded
     * as its parent.
     */
    private void doAdd(ListImpl core, Object item) {
        core.add(item);
        if (item == null) {
            return;
        }
        if (item instanceof BaseDetails) {
            ((BaseDetails) item).setParent(this);
        }
    }

    /**
     * Loads the interface class on the first call and returns the cached Class object on every
     * later call.
     */
    private final static Class PRIMARY_INTERFACE_CLASS() {
        return (primaryInterfaceClassCache == null) ? (primaryInterfaceClassCache = loadClass("au.gov.welberel.hiconline.biz.hospital.model.NonDrgMorbidityServiceDetails")) : primaryInterfaceClassCache;
    }

    /**
     * Fills a new array of exactly the list's size, so an empty list yields a zero-length array
     * rather than null.
     */
    public FimScoreDetails[] getAdmissionFimScore() {
        FimScoreDetails[] new_array = new FimScoreDetails[_AdmissionFimScore.size()];
        return (FimScoreDetails[]) _AdmissionFimScore.toArray(new_array);
    }

    /**
     * The index goes straight to the list with no range check of its own.
     */
    public FimScoreDetails getAdmissionFimScore(int idx) {
        return (FimScoreDetails) _AdmissionFimScore.get(idx);
    }

    public int getAdmissionFimScoreLength() {
        return _AdmissionFimScore.size();
    }

    /**
     * Replaces the whole content: it clears first, then adds each element through doAdd so that
     * parents are set. A null array throws NullPointerException after the clear, which leaves the
     * list empty.
     */
    public void setAdmissionFimScore(FimScoreDetails[] values) {
        _AdmissionFimScore.clear();
        int len = values.length;
        for (int i = 0; i < len; i++) {
            doAdd(_AdmissionFimScore, values[i]);
        }
    }

    /**
     * Writes the slot directly through the list rather than through doAdd, and returns the entry
     * it replaced.
     */
    public FimScoreDetails setAdmissionFimScore(int idx, FimScoreDetails value) {
        return (FimScoreDetails) _AdmissionFimScore.set(idx, value);
    }

    /**
     * Reports the list's modified flag rather than whether the list has entries.
     */
    public boolean isSetAdmissionFimScore() {
        return _AdmissionFimScore.isModified();
    }

    /**
     * Clears the entries and resets the modified flag, so isSetAdmissionFimScore reports false
     * afterward.
     */
    public void unsetAdmissionFimScore() {
        _AdmissionFimScore.clear();
        _AdmissionFimScore.setModified(false);
    }

    public String getAssessmentOnlyCode() {
        return _AssessmentOnlyCode;
    }

    public void setAssessmentOnlyCode(String value) {
        _AssessmentOnlyCode = value;
    }

    /**
     * A string property counts as set whenever it is non-null, and unsetting it simply stores
     * null; the other code properties below follow the same rule.
     */
    public boolean isSetAssessmentOnlyCode() {
        return (_AssessmentOnlyCode != null);
    }

    public void unsetAssessmentOnlyCode() {
        _AssessmentOnlyCode = null;
    }

    public String getCasemixCodeTypeCode() {
        return _CasemixCodeTypeCode;
    }

    public void setCasemixCodeTypeCode(String value) {
        _CasemixCodeTypeCode = value;
    }

    public boolean isSetCasemixCodeTypeCode() {
        return (_CasemixCodeTypeCode != null);
    }

    public void unsetCasemixCodeTypeCode() {
        _CasemixCodeTypeCode = null;
    }

    public String getCasemixCode() {
        return _CasemixCode;
    }

    public void setCasemixCode(String value) {
        _CasemixCode = value;
    }

    public boolean isSetCasemixCode() {
        return (_CasemixCode != null);
    }

    public void unsetCasemixCode() {
        _CasemixCode = null;
    }

    public String getArocImpairmentCode() {
        return _ArocImpairmentCode;
    }

    public void setArocImpairmentCode(String value) {
        _ArocImpairmentCode = value;
    }

    public boolean isSetArocImpairmentCode() {
        return (_ArocImpairmentCode != null);
    }

    public void unsetArocImpairmentCode() {
        _ArocImpairmentCode = null;
    }

    /**
     * Same array copy as getAdmissionFimScore, taken from the discharge list.
     */
    public FimScoreDetails[] getDischargeFimScore() {
        FimScoreDetails[] new_array = new FimScoreDetails[_DischargeFimScore.size()];
        return (FimScoreDetails[]) _DischargeFimScore.toArray(new_array);
    }

    public FimScoreDetails getDischargeFimScore(int idx) {
        return (FimScoreDetails) _DischargeFimScore.get(idx);
    }

    public int getDischargeFimScoreLength() {
        return _DischargeFimScore.size();
    }

    /**
     * Clears and then refills through doAdd; as with the admission setter, a null array throws
     * after the list has been cleared.
     */
    public void setDischargeFimScore(FimScoreDetails[] values) {
        _DischargeFimScore.clear();
        int len = values.length;
        for (int i = 0; i < len; i++) {
            doAdd(_DischargeFimScore, values[i]);
        }
    }

    /**
     * Bypasses doAdd and returns the previous entry at idx.
     */
    public FimScoreDetails setDischargeFimScore(int idx, FimScoreDetails value) {
        return (FimScoreDetails) _DischargeFimScore.set(idx, value);
    }

    public boolean isSetDischargeFimScore() {
        return _DischargeFimScore.isModified();
    }

    /**
     * Clearing and resetting the modified flag together is what makes isSetDischargeFimScore
     * report false again.
     */
    public void unsetDischargeFimScore() {
        _DischargeFimScore.clear();
        _DischargeFimScore.setModified(false);
    }

    public String getAnSnapClassCode() {
        return _AnSnapClassCode;
    }

    public void setAnSnapClassCode(String value) {
        _AnSnapClassCode = value;
    }

    public boolean isSetAnSnapClassCode() {
        return (_AnSnapClassCode != null);
    }

    public void unsetAnSnapClassCode() {
        _AnSnapClassCode = null;
    }

    /**
     * Each call builds a fresh state machine bound to this instance, so parsed values land in this
     * object's fields.
     */
    public ContentHandlerEx getUnmarshaller(UnmarshallingContext context) {
        return new Unmarshaller(this, context);
    }

    public Class getPrimaryInterfaceClass() {
        return PRIMARY_INTERFACE_CLASS();
    }

    /**
     * Writes the child elements in this order: the superclass elements, casemixCodeTypeCode,
     * casemixCode, every admission FIM score, every discharge FIM score, arocImpairmentCode,
     * assessmentOnlyCode, then anSnapClassCode.
     */
    public void serializeElements(XMLSerializer context)
            throws SAXException {
        int idx_AdmissionFimScore = 0;
        int len_AdmissionFimScore = _AdmissionFimScore.size();
        int idx_DischargeFimScore = 0;
        int len_DischargeFimScore = _DischargeFimScore.size();

        super.serializeElements(context);
        // This element is written unconditionally, unlike the other code elements, which are
        // skipped when their field is null.
        context.startElement("", "casemixCodeTypeCode");
        context.endAttributes();
        // Conversion failures while writing text go to the runtime's conversion handler instead of
        // propagating from this point.
        try {
            context.text(_CasemixCodeTypeCode);
        } catch (Exception e) {
            Util.handlePrintConversionException(this, e, context);
        }
        context.endElement();
        if (_CasemixCode != null) {
            context.startElement("", "casemixCode");
            context.endAttributes();
            try {
                context.text(_CasemixCode);
            } catch (Exception e) {
                Util.handlePrintConversionException(this, e, context);
            }
            context.endElement();
        }
        // Each pass consumes exactly one entry, so the loop ends when the index reaches the size
        // captured before serialization began.
        while (idx_AdmissionFimScore != len_AdmissionFimScore) {
            // An entry that is itself an Element carries its own tag, so only its content is
            // written and no admissionFimScore wrapper is added.
            if (_AdmissionFimScore.get(idx_AdmissionFimScore) instanceof Element) {
                context.childAsElements((XMLSerializable) _AdmissionFimScore.get(idx_AdmissionFimScore++));
            } else {
                context.startElement("", "admissionFimScore");
                // idx2 reads the same entry for the attribute pass without moving the main index.
                // The main index advances only when the content is written, so each entry is
                // visited once for attributes and once for content.
                int idx2 = idx_AdmissionFimScore;
                context.childAsAttributes((XMLSerializable) _AdmissionFimScore.get(idx2++));
                // Attributes must be closed before child content is written, which is why
                // childAsAttributes comes before endAttributes and childAsElements comes after it.
                context.endAttributes();
                context.childAsElements((XMLSerializable) _AdmissionFimScore.get(idx_AdmissionFimScore++));
                context.endElement();
            }
        }
        // Same wrapping rule as the admission loop, using a dischargeFimScore wrapper for entries
        // that are not Elements.
        while (idx_DischargeFimScore != len_DischargeFimScore) {
            if (_DischargeFimScore.get(idx_DischargeFimScore) instanceof Element) {
                context.childAsElements((XMLSerializable) _DischargeFimScore.get(idx_DischargeFimScore++));
            } else {
                context.startElement("", "dischargeFimScore");
                int idx2 = idx_DischargeFimScore;
                context.childAsAttributes((XMLSerializable) _DischargeFimScore.get(idx2++));
                context.endAttributes();
                context.childAsElements((XMLSerializable) _DischargeFimScore.get(idx_DischargeFimScore++));
                context.endElement();
            }
        }
        // The three remaining codes are optional, and each is written only when its field is
        // non-null.
        if (_ArocImpairmentCode != null) {
            context.startElement("", "arocImpairmentCode");
            context.endAttributes();
            try {
                context.text(_ArocImpairmentCode);
            } catch (Exception e) {
                Util.handlePrintConversionException(this, e, context);
            }
            context.endElement();
        }
        if (_AssessmentOnlyCode != null) {
            context.startElement("", "assessmentOnlyCode");
            context.endAttributes();
            try {
                context.text(_AssessmentOnlyCode);
            } catch (Exception e) {
                Util.handlePrintConversionException(this, e, context);
            }
            context.endElement();
        }
        if (_AnSnapClassCode != null) {
            context.startElement("", "anSnapClassCode");
            context.endAttributes();
            try {
                context.text(_AnSnapClassCode);
            } catch (Exception e) {
                Util.handlePrintConversionException(this, e, context);
            }
            context.endElement();
        }

    }

    /**
     * Adds no attributes of its own, so only the superclass's attributes reach the output.
     */
    public void serializeAttributes(XMLSerializer context)
            throws SAXException {
        int idx_AdmissionFimScore = 0;
        int len_AdmissionFimScore = _AdmissionFimScore.size();
        int idx_DischargeFimScore = 0;
        int len_DischargeFimScore = _DischargeFimScore.size();

        super.serializeAttributes(context);
    }

    /**
     * As with serializeAttributes, only the superclass contributes attribute bodies.
     */
    public void serializeAttributeBodies(XMLSerializer context)
            throws SAXException {
        int idx_AdmissionFimScore = 0;
        int len_AdmissionFimScore = _AdmissionFimScore.size();
        int idx_DischargeFimScore = 0;
        int len_DischargeFimScore = _DischargeFimScore.size();

        super.serializeAttributeBodies(context);
    }

    /**
     * Same lazy lookup as PRIMARY_INTERFACE_CLASS, sharing the same cache field.
     */
    public Class getPrimaryInterface() {
        return ((primaryInterfaceClassCache == null) ? (primaryInterfaceClassCache = loadClass("au.gov.welberel.hiconline.biz.hospital.model.NonDrgMorbidityServiceDetails")) : primaryInterfaceClassCache);
    }

    /**
     * The grammar is deserialized once and kept in the static field; each call wraps it in a new
     * REDocumentDeclaration.
     */
    public DocumentDeclaration createRawValidator() {
        if (schemaFragment == null) {
            schemaFragment = SchemaDeserializer.deserialize("");
        }
        return new REDocumentDeclaration(schemaFragment);
    }

    /**
     * Appends through doAdd, so a BaseDetails value gets this object as its parent.
     */
    public void addAdmissionFimScore(FimScoreDetails value) {
        doAdd(_AdmissionFimScore, value);
    }

    /**
     * Returns whether the list's remove found a matching entry; no parent link is changed here.
     */
    public boolean removeAdmissionFimScore(FimScoreDetails value) {
        return _AdmissionFimScore.remove(value);
    }

    /**
     * Appends through doAdd, like addAdmissionFimScore.
     */
    public void addDischargeFimScore(FimScoreDetails value) {
        doAdd(_DischargeFimScore, value);
    }

    public boolean removeDischargeFimScore(FimScoreDetails value) {
        return _DischargeFimScore.remove(value);
    }

    /**
     * Turns a missing class into NoClassDefFoundError, an unchecked error, so the lazy caches need
     * no checked-exception handling.
     */
    static Class loadClass(String className) {
        try {
            return Class.forName(className);
        } catch (ClassNotFoundException e) {
            throw new NoClassDefFoundError(e.getMessage());
        }
    }

    /**
     * Event-driven reader for one owner instance. Each callback switches on the inherited state
     * number, pushes or pops attributes around leaf elements, and stores text in the owner's
     * fields. Nested content is handed to child or superclass handlers, which report back through
     * leaveChild with a cookie.
     */
    public static class Unmarshaller extends ContentHandlerEx {

        private final NonDrgMorbidityServiceDetailsImpl owner;

        public Unmarshaller(NonDrgMorbidityServiceDetailsImpl _owner, UnmarshallingContext context) {
            super(context, "-----------------");
            owner = _owner;
        }

        protected UnmarshallableObject owner() {
            return owner;
        }

        /**
         * States as the code uses them: 0 start, 1 after the base part, 2 and 3 inside
         * casemixCodeTypeCode, 4 the hub, 5 and 6 admission score, 7 and 8 discharge score, 9 and
         * 10 arocImpairmentCode, 11 and 12 assessmentOnlyCode, 13 and 14 anSnapClassCode, 15 and
         * 16 casemixCode.
         */
        public void enterElement(String ___uri, String ___local, Attributes __atts)
                throws UnreportedException {
            switch (super.state) {
                // The hub accepts the optional elements in any order, and accepts them again after
                // each one closes. For example, two casemixCode elements pass through states 15,
                // 16 and 4 twice, and the second text overwrites the first. Any other element
                // hands the event back to the parent handler.
                case (4):
                    if (("" == ___uri)&&("assessmentOnlyCode" == ___local)) {
                        context.pushAttributes(__atts);
                        super.state = 11;
                        return;
                    }
                    if (("" == ___uri)&&("admissionFimScore" == ___local)) {
                        context.pushAttributes(__atts);
                        super.state = 5;
                        return;
                    }
                    if (("" == ___uri)&&("dischargeFimScore" == ___local)) {
                        context.pushAttributes(__atts);
                        super.state = 7;
                        return;
                    }
                    if (("" == ___uri)&&("anSnapClassCode" == ___local)) {
                        context.pushAttributes(__atts);
                        super.state = 13;
                        return;
                    }
                    if (("" == ___uri)&&("arocImpairmentCode" == ___local)) {
                        context.pushAttributes(__atts);
                        super.state = 9;
                        return;
                    }
                    if (("" == ___uri)&&("casemixCode" == ___local)) {
                        context.pushAttributes(__atts);
                        super.state = 15;
                        return;
                    }
                    revertToParentFromEnterElement(___uri, ___local, __atts);
                    return;
                // The first casemixCodeTypeCode starts the base-class handler on the same owner.
                // When that handler finishes, it returns cookie 1, and leaveChild moves the
                // machine to state 1.
                case (0):
                    if (("" == ___uri)&&("casemixCodeTypeCode" == ___local)) {
                        MessagePartDetailsImpl.Unmarshaller bean;
                        bean = new MessagePartDetailsImpl.Unmarshaller(owner, context);
                        spawnSuperClassFromEnterElement(bean, 1, ___uri, ___local, __atts);
                        return;
                    }
                    break;

                // A scoreCode start inside dischargeFimScore creates a FimScoreDetailsImpl child
                // to parse the entry. The child is added to the list immediately, and control
                // comes back later through cookie 8.
                case (7):
                    if (("" == ___uri)&&("scoreCode" == ___local)) {
                        FimScoreDetailsImpl bean;
                        bean = ((FimScoreDetailsImpl) spawnChildFromEnterElement(((fimScoreDetailsImplClass == null) ? (fimScoreDetailsImplClass = loadClass("au.gov.welberel.hiconline.biz.hospital.model.impl.FimScoreDetailsImpl")) : fimScoreDetailsImplClass), 8, ___uri, ___local, __atts));
                        owner.doAdd(owner._DischargeFimScore, bean);
                        return;
                    }
                    break;

                // Admission counterpart of state 7, reporting back with cookie 6.
                case (5):
                    if (("" == ___uri)&&("scoreCode" == ___local)) {
                        FimScoreDetailsImpl bean;
                        bean = ((FimScoreDetailsImpl) spawnChildFromEnterElement(((fimScoreDetailsImplClass == null) ? (fimScoreDetailsImplClass = loadClass("au.gov.welberel.hiconline.biz.hospital.model.impl.FimScoreDetailsImpl")) : fimScoreDetailsImplClass), 6, ___uri, ___local, __atts));
                        owner.doAdd(owner._AdmissionFimScore, bean);
                        return;
                    }
                    break;
                // In state 1 casemixCodeTypeCode is accepted as this class's own element. Its
                // attributes are pushed, and state 2 waits for its text.
                case (1):

                    if (("" == ___uri)&&("casemixCodeTypeCode" == ___local)) {
                        context.pushAttributes(__atts);
                        super.state = 2;
                        return;
                    }
                    break;

            }
            // Any element that no case above accepts goes to the base handler.
            super.enterElement(___uri, ___local, __atts);
        }

        /**
         * Each leaf end tag pops the attributes pushed when the element started and returns the
         * machine to hub state 4.
         */
        public void leaveElement(String ___uri, String ___local)
                throws UnreportedException {
            switch (super.state) {
                // An end tag in the hub belongs to the enclosing element, so it is passed back to
                // the parent handler.
                case (4):
                    revertToParentFromLeaveElement(___uri, ___local);
                    return;
                case (8):
                    if (("" == ___uri)&&("dischargeFimScore" == ___local)) {
                        context.popAttributes();
                        super.state = 4;
                        return;
                    }
                    break;
                case (10):
                    if (("" == ___uri)&&("arocImpairmentCode" == ___local)) {
                        context.popAttributes();
                        super.state = 4;
                        return;
                    }
                    break;
                case (16):
                    if (("" == ___uri)&&("casemixCode" == ___local)) {
                        context.popAttributes();
                        super.state = 4;
                        return;
                    }
                    break;
                case (6):
                    if (("" == ___uri)&&("admissionFimScore" == ___local)) {
                        context.popAttributes();
                        super.state = 4;
                        return;
                    }
                    break;
                // An empty dischargeFimScore, meaning its end tag arrives in state 7 with no
                // scoreCode seen, still creates and adds a child entry, so every wrapper yields
                // exactly one list item.
                case (7):
                    if (("" == ___uri)&&("dischargeFimScore" == ___local)) {
                        FimScoreDetailsImpl bean;
                        bean = ((FimScoreDetailsImpl) spawnChildFromLeaveElement(((fimScoreDetailsImplClass == null) ? (fimScoreDetailsImplClass = loadClass("au.gov.welberel.hiconline.biz.hospital.model.impl.FimScoreDetailsImpl")) : fimScoreDetailsImplClass), 8, ___uri, ___local));
                        owner.doAdd(owner._DischargeFimScore, bean);
                        return;
                    }
                    break;
                case (12):
                    if (("" == ___uri)&&("assessmentOnlyCode" == ___local)) {
                        context.popAttributes();
                        super.state = 4;
                        return;
                    }
                    break;
                case (14):
                    if (("" == ___uri)&&("anSnapClassCode" == ___local)) {
                        context.popAttributes();
                        super.state = 4;
                        return;
                    }
                    break;
                case (3):
                    if (("" == ___uri)&&("casemixCodeTypeCode" == ___local)) {
                        context.popAttributes();
                        super.state = 4;
                        return;
                    }
                    break;
                // Same empty-wrapper rule for admissionFimScore, resuming through cookie 6.
                case (5):
                    if (("" == ___uri)&&("admissionFimScore" == ___local)) {
                        FimScoreDetailsImpl bean;
                        bean = ((FimScoreDetailsImpl) spawnChildFromLeaveElement(((fimScoreDetailsImplClass == null) ? (fimScoreDetailsImplClass = loadClass("au.gov.welberel.hiconline.biz.hospital.model.impl.FimScoreDetailsImpl")) : fimScoreDetailsImplClass), 6, ___uri, ___local));
                        owner.doAdd(owner._AdmissionFimScore, bean);
                        return;
                    }
                    break;

            }
            super.leaveElement(___uri, ___local);
        }

        /**
         * A messagePartId attribute in state 0 also starts the base-class handler, so the base
         * part can be entered through either this attribute or the first element.
         */
        public void enterAttribute(String ___uri, String ___local)
                throws UnreportedException {
            switch (super.state) {
                case (4):
                    revertToParentFromEnterAttribute(___uri, ___local);
                    return;
                case (0):
                    if (("" == ___uri)&&("messagePartId" == ___local)) {
                        MessagePartDetailsImpl.Unmarshaller bean;
                        bean = new MessagePartDetailsImpl.Unmarshaller(owner, context);
                        spawnSuperClassFromEnterAttribute(bean, 1, ___uri, ___local);
                        return;
                    }
                    break;

            }
            super.enterAttribute(___uri, ___local);
        }

        /**
         * In the hub state, the end of an attribute belongs to the parent handler; every other
         * state delegates to the superclass.
         */
        public void leaveAttribute(String ___uri, String ___local)
                throws UnreportedException {
            switch (super.state) {
                case (4):
                    revertToParentFromLeaveAttribute(___uri, ___local);
                    return;
                default:
                    super.leaveAttribute(___uri, ___local);
                    return;
            }
        }

        /**
         * Each leaf state stores the raw text without conversion and then moves to the state that
         * waits for that element's end tag. Text arriving in any state not listed is ignored here.
         * A RuntimeException from this switch goes to handleUnexpectedTextException.
         */
        public void text(String value)
                throws UnreportedException {
            try {
                switch (super.state) {
                    case (4):
                        revertToParentFromText(value);
                        return;
                    // For example, state 9 (inside arocImpairmentCode) stores the text and moves
                    // to 10, where only the arocImpairmentCode end tag returns to state 4.
                    case (9):
                        try {
                            owner._ArocImpairmentCode = value;
                        } catch (Exception e) {
                            handleParseConversionException(e);
                        }
                        super.state = 10;
                        return;
                    case (11):
                        try {
                            owner._AssessmentOnlyCode = value;
                        } catch (Exception e) {
                            handleParseConversionException(e);
                        }
                        super.state = 12;
                        return;
                    case (13):
                        try {
                            owner._AnSnapClassCode = value;
                        } catch (Exception e) {
                            handleParseConversionException(e);
                        }
                        super.state = 14;
                        return;
                    case (15):
                        try {
                            owner._CasemixCode = value;
                        } catch (Exception e) {
                            handleParseConversionException(e);
                        }
                        super.state = 16;
                        return;
                    case (2):
                        try {
                            owner._CasemixCodeTypeCode = value;
                        } catch (Exception e) {
                            handleParseConversionException(e);
                        }
                        super.state = 3;
                        return;
                }
            } catch (RuntimeException e) {
                handleUnexpectedTextException(value, e);
            }
        }

        /**
         * Cookies 1, 6 and 8 resume at the state with the same number once the base handler or a
         * FIM score child finishes; any other cookie goes to the superclass.
         */
        public void leaveChild(int __cookie__)
                throws UnreportedException {
            switch (__cookie__) {
                case (6):
                    super.state = 6;
                    return;
                case (8):
                    super.state = 8;
                    return;
                case (1):
                    super.state = 1;
                    return;
                default:
                    super.leaveChild(__cookie__);
                    return;
            }
        }

        private void resetState()
                throws UnreportedException {
            super.state = 0;
            int idx = context.getAttribute("", "messagePartId");
            if (idx >= 0) {
                context.consumeAttribute(idx);
                return;
            }
        }
    }
}
