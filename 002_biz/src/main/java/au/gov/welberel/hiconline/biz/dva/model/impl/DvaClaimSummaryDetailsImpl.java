/*
 * Holds a claim summary with three optional values (an integer benefit, a claim id string and a
 * lodgement date) and maps them to and from XML attributes of one element that has no child
 * elements. Presence is tracked by null for the string and date, and by a separate flag for the
 * int. serializeAttributes writes each value only when it is present. The inner Unmarshaller is a
 * state machine driven by parser callbacks, and goto0 moves it from one attribute to the next.
 * createRawValidator wraps a grammar that is cached in a static field shared by all instances.
 */
package au.gov.welberel.hiconline.biz.dva.model.impl;

import au.gov.welberel.hiconline.biz.dva.model.DvaClaimSummaryDetails;
import au.gov.welberel.hiconline.lib.business.BaseDetails;
import au.gov.welberel.hiconline.lib.business.BaseDetailsImpl;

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
import com.sun.xml.bind.validator.ValidatableObject;

import javax.xml.bind.DatatypeConverter;

import org.xml.sax.Attributes;
import org.xml.sax.SAXException;

public class DvaClaimSummaryDetailsImpl extends BaseDetailsImpl implements DvaClaimSummaryDetails,
    UnmarshallableObject, XMLSerializable, ValidatableObject
{

    /**
     * An int cannot be null, so this flag alone says whether benefit is present; while it is
     * false, _Benefit is ignored by serialization whatever value it holds.
     */
    protected boolean has_Benefit = false;
    protected int _Benefit;
    protected java.lang.String _ClaimId;
    protected java.util.Calendar _DateOfLodgement;

    /**
     * Appends the item to the list, and when the item is a BaseDetails also makes this object its
     * parent; a null item is still added but gets no parent.
     */
    private void doAdd(com.sun.xml.bind.util.ListImpl list, java.lang.Object item) {
        list.add(item);
        if (item != null && (item instanceof BaseDetails)) {
            ((BaseDetails) item).setParent(this);
        }
    }

    /**
     * Supplies the class returned by getPrimaryInterfaceClass.
     */
    private final static Class PRIMARY_INTERFACE_CLASS() {
        return DvaClaimSummaryDetails.class;
    }

    // Methods for property Benefit

    public int getBenefit() {
        return _Benefit;
    }

    public void setBenefit(int value) {
        _Benefit = value;
        // Marks benefit as present. unsetBenefit clears only the flag, so getBenefit still returns
        // the last value after an unset.
        has_Benefit = true;
    }

    public boolean isSetBenefit() {
        return has_Benefit;
    }

    public void unsetBenefit() {
        has_Benefit = false;
    }

    // Methods for property ClaimId

    public java.lang.String getClaimId() {
        return _ClaimId;
    }

    public void setClaimId(java.lang.String value) {
        // Passing null here has the same effect as unsetClaimId, because isSetClaimId only tests
        // for null.
        _ClaimId = value;
    }

    public boolean isSetClaimId() {
        return (_ClaimId != null);
    }

    public void unsetClaimId() {
        _ClaimId = null;
    }

    // Methods for property DateOfLodgement

    public java.util.Calendar getDateOfLodgement() {
        return _DateOfLodgement;
    }

    public void setDateOfLodgement(java.util.Calendar value) {
        _DateOfLodgement = value;
    }

    public boolean isSetDateOfLodgement() {
        return (_DateOfLodgement != null);
    }

    public void unsetDateOfLodgement() {
        _DateOfLodgement = null;
    }

    public ContentHandlerEx getUnmarshaller(UnmarshallingContext context) {
        return new Unmarshaller(context);
    }

    public Class getPrimaryInterfaceClass() {
        return PRIMARY_INTERFACE_CLASS();
    }

    /**
     * Left empty because every property is written as an attribute.
     */
    public void serializeElements(XMLSerializer context) throws SAXException {
    }

    public void serializeAttributes(XMLSerializer context) throws SAXException {
        // Attributes are written in the order claimId, dateOfLodgement, benefit. After a
        // conversion failure, endAttribute is still called, so every startAttribute stays paired
        // with its end.
        if (_ClaimId != null) {
            context.startAttribute("", "claimId");
            try {
                context.text(_ClaimId);
            } catch (Exception e) {
                Util.handlePrintConversionException(this, e, context);
            }
            context.endAttribute();
        }
        if (_DateOfLodgement != null) {
            context.startAttribute("", "dateOfLodgement");
            try {
                // printDate turns the Calendar into xsd:date text.
                context.text(DatatypeConverter.printDate(_DateOfLodgement));
            } catch (Exception e) {
                Util.handlePrintConversionException(this, e, context);
            }
            context.endAttribute();
        }
        if (has_Benefit) {
            context.startAttribute("", "benefit");
            try {
                // printInt writes the plain decimal form, so 42 becomes "42".
                context.text(DatatypeConverter.printInt(_Benefit));
            } catch (Exception e) {
                Util.handlePrintConversionException(this, e, context);
            }
            context.endAttribute();
        }
    }

    public void serializeAttributeBodies(XMLSerializer context) throws SAXException {
    }

    public Class getPrimaryInterface() {
        return DvaClaimSummaryDetails.class;
    }

    /**
     * States: 0 is idle between attributes, 1 and 2 are for claimId before and after its text, 3
     * and 4 for benefit, 5 and 6 for dateOfLodgement. Example trace for benefit="42":
     * enterAttribute in state 0 moves to 3, text("42") stores 42 and moves to 4, and
     * leaveAttribute in state 4 calls goto0, which returns to 0.
     */
    public class Unmarshaller extends ContentHandlerEx {

        public Unmarshaller(UnmarshallingContext context) {
            super(context, "-------");
        }

        protected UnmarshallableObject owner() {
            return DvaClaimSummaryDetailsImpl.this;
        }

        public void enterElement(String ___uri, String ___local, Attributes __atts)
            throws UnreportedException {
            // This element has no children of its own, so in state 0 any element event is handed
            // back to the parent handler.
            switch (state) {
            case 0:
                revertToParentFromEnterElement(___uri, ___local, __atts);
                return;
            default:
                super.enterElement(___uri, ___local, __atts);
                return;
            }
        }

        public void leaveElement(String ___uri, String ___local) throws UnreportedException {
            switch (state) {
            case 0:
                revertToParentFromLeaveElement(___uri, ___local);
                return;
            default:
                super.leaveElement(___uri, ___local);
                return;
            }
        }

        public void enterAttribute(String ___uri, String ___local) throws UnreportedException {
            switch (state) {
            case 0:

                // Each recognised attribute name picks the state that waits for its text. An
                // unknown attribute is returned to the parent handler.
                if (("" == ___uri) && ("benefit" == ___local)) {
                    state = 3;
                    return;
                }
                if (("" == ___uri) && ("dateOfLodgement" == ___local)) {
                    state = 5;
                    return;
                }
                if (("" == ___uri) && ("claimId" == ___local)) {
                    state = 1;
                    return;
                }
                revertToParentFromEnterAttribute(___uri, ___local);
                return;
            default:
                super.enterAttribute(___uri, ___local);
                return;
            }
        }

        public void leaveAttribute(String ___uri, String ___local) throws UnreportedException {
            switch (state) {
            case 0:
                revertToParentFromLeaveAttribute(___uri, ___local);
                return;
            // The handler returns to state 0 only when the attribute being left matches the one
            // whose text was just read; any other case goes to super.leaveAttribute.
            case 4:
                if (("" == ___uri) && ("benefit" == ___local)) {
                    goto0();
                    return;
                }
                break;
            case 6:
                if (("" == ___uri) && ("dateOfLodgement" == ___local)) {
                    goto0();
                    return;
                }
                break;
            case 2:
                if (("" == ___uri) && ("claimId" == ___local)) {
                    goto0();
                    return;
                }
                break;
            default:
                break;
            }
            super.leaveAttribute(___uri, ___local);
        }

        public void text(String value) throws UnreportedException {
            try {
                switch (state) {
                case 0:
                    revertToParentFromText(value);
                    return;
                case 1:

                    // The claim id is stored exactly as received, with no whitespace collapsing,
                    // unlike the benefit and the date.
                    try {
                        _ClaimId = value;
                    } catch (Exception e) {
                        handleParseConversionException(e);
                    }
                    state = 2;
                    break;
                case 3:

                    try {
                        // Whitespace is collapsed before parsing, so " 42 " gives 42. If parsing
                        // fails, has_Benefit keeps its earlier value, but the state still moves to
                        // 4 so that leaveAttribute can match.
                        _Benefit = DatatypeConverter.parseInt(WhiteSpaceProcessor.collapse(value));
                        has_Benefit = true;
                    } catch (Exception e) {
                        handleParseConversionException(e);
                    }
                    state = 4;
                    return;
                case 5:

                    try {
                        // Collapsed text such as "2001-02-03" is parsed into a Calendar. A failure
                        // is reported through handleParseConversionException and leaves the old
                        // date in place.
                        _DateOfLodgement = DatatypeConverter
                            .parseDate(WhiteSpaceProcessor.collapse(value));
                    } catch (Exception e) {
                        handleParseConversionException(e);
                    }
                    state = 6;
                    return;
                // Text arriving in states 2, 4 or 6 is ignored.
                default:
                    return;
                }
                return;
            } catch (RuntimeException unexpectedException) {
                // Runtime errors from any branch above are handed to handleUnexpectedTextException
                // together with the text that caused them.
                handleUnexpectedTextException(value, unexpectedException);
            }
        }

        /**
         * Resets to state 0, then looks in the context for the attributes of this element in the
         * fixed order claimId, dateOfLodgement, benefit. It passes the index of the first one
         * found to consumeAttribute and stops there; if none is found, the handler stays in state
         * 0.
         */
        private void goto0() throws UnreportedException {
            state = 0;
            int idx;
            // search for the next attribute
            idx = context.getAttribute("", "claimId");
            if (idx >= 0) {
                context.consumeAttribute(idx);
                return;
            }
            idx = context.getAttribute("", "dateOfLodgement");
            if (idx >= 0) {
                context.consumeAttribute(idx);
                return;
            }
            idx = context.getAttribute("", "benefit");
            if (idx >= 0) {
                context.consumeAttribute(idx);
                return;
            }
        }
    }

    /**
     * Filled the first time createRawValidator is called and reused after that; the grammar is
     * shared by all instances because the field is static.
     */
    private static com.sun.msv.grammar.Grammar schemaFragment;

    public DocumentDeclaration createRawValidator() {
        if (schemaFragment == null) {
            schemaFragment = com.sun.xml.bind.validator.SchemaDeserializer.deserialize("");
        }
        // Every call returns a new declaration object that wraps the same cached grammar.
        return new REDocumentDeclaration(schemaFragment);
    }
}
