/*
 * Holds an original procedure's item number, text and date, and converts them to and from XML
 * attributes. Three nullable fields carry the data, and null means "not set". serializeAttributes
 * writes each non-null field as an unqualified attribute. The inner Unmarshaller is a state
 * machine that an UnmarshallingContext drives with element, attribute and text callbacks. Entering
 * a known attribute picks a state that waits for its text, the text is stored in the matching
 * field, and leaving the attribute returns to state 0 and looks for the next pending attribute.
 * Anything the handler does not recognise in state 0 is passed back to the parent handler.
 */
package au.gov.welberel.hiconline.biz.dva.model.impl;

import au.gov.welberel.hiconline.biz.dva.model.OriginalProcedureInfoDetails;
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

import java.util.Calendar;

import javax.xml.bind.DatatypeConverter;

import org.xml.sax.Attributes;
import org.xml.sax.SAXException;

public class OriginalProcedureInfoDetailsImpl extends BaseDetailsImpl implements OriginalProcedureInfoDetails, UnmarshallableObject, XMLSerializable, ValidatableObject {

    protected String _ItemNum;
    protected String _Text;
    protected Calendar _Date;
    private static Grammar schemaFragment;

    /**
     * Appends the object to the list, and links it back to this instance as parent only when it is
     * a BaseDetails; a null is still appended but gets no parent.
     */
    private void doAdd(ListImpl core, Object o) {
        core.add(o);
        if (o != null && o instanceof BaseDetails) {
            ((BaseDetails) o).setParent(this);
        }
    }

    private static final java.lang.Class PRIMARY_INTERFACE_CLASS() {
        return OriginalProcedureInfoDetails.class;
    }

    public String getItemNum() {
        return _ItemNum;
    }

    public void setItemNum(String value) {
        _ItemNum = ((String) value);
    }

    /**
     * Reports false both before any set and after unsetItemNum, since only null marks absence; the
     * other two isSet methods work the same way.
     */
    public boolean isSetItemNum() {
        return _ItemNum != null;
    }

    public void unsetItemNum() {
        _ItemNum = null;
    }

    public String getText() {
        return _Text;
    }

    public void setText(String value) {
        _Text = ((String) value);
    }

    public boolean isSetText() {
        return _Text != null;
    }

    public void unsetText() {
        _Text = null;
    }

    public Calendar getDate() {
        return _Date;
    }

    public void setDate(Calendar value) {
        _Date = ((Calendar) value);
    }

    public boolean isSetDate() {
        return _Date != null;
    }

    public void unsetDate() {
        _Date = null;
    }

    public ContentHandlerEx getUnmarshaller(UnmarshallingContext context) {
        return ((ContentHandlerEx) new OriginalProcedureInfoDetailsImpl.Unmarshaller(context));
    }

    public Class getPrimaryInterfaceClass() {
        return PRIMARY_INTERFACE_CLASS();
    }

    /**
     * Writes nothing, because this type keeps all of its data in attributes, none in child
     * elements.
     */
    public void serializeElements(XMLSerializer context)
            throws SAXException {
    }

    public void serializeAttributes(XMLSerializer context)
            throws SAXException {
        // Attributes are written in the order itemNum, date, text, and null fields are skipped;
        // with only _Date set, for example, a single "date" attribute is written.
        if (_ItemNum != null) {
            context.startAttribute("", "itemNum");
            try {
                context.text(((String) _ItemNum));
            } catch (Exception e) {
                // A failed conversion goes to the shared handler, and endAttribute below still
                // runs, so every startAttribute stays paired with an end.
                Util.handlePrintConversionException(this, e, context);
            }
            context.endAttribute();
        }
        if (_Date != null) {
            context.startAttribute("", "date");
            try {
                // printDate turns the Calendar into its lexical xsd:date string before it is
                // written as attribute text.
                context.text(((String) DatatypeConverter.printDate(_Date)));
            } catch (Exception e) {
                Util.handlePrintConversionException(this, e, context);
            }
            context.endAttribute();
        }
        if (_Text != null) {
            context.startAttribute("", "text");
            try {
                context.text(((String) _Text));
            } catch (Exception e) {
                Util.handlePrintConversionException(this, e, context);
            }
            context.endAttribute();
        }
    }

    public void serializeAttributeBodies(XMLSerializer context)
            throws SAXException {
    }

    public Class getPrimaryInterface() {
        return (OriginalProcedureInfoDetails.class);
    }

    /**
     * The schema fragment is static, so it is built on the first call and reused by every later
     * instance; each call still returns a new validator over it.
     */
    public DocumentDeclaration createRawValidator() {
        if (schemaFragment == null) {
            schemaFragment = SchemaDeserializer.deserialize("");
        }
        return new REDocumentDeclaration(schemaFragment);
    }

    /**
     * A non-static inner class, so its text handling writes straight into the enclosing instance's
     * fields.
     */
    public class Unmarshaller
            extends ContentHandlerEx {

        public Unmarshaller(UnmarshallingContext context) {
            super(context, "-------");
        }

        protected UnmarshallableObject owner() {
            return (OriginalProcedureInfoDetailsImpl.this);
        }

        /**
         * No child elements are expected, so in state 0 any element start means this object is
         * finished and control goes back to the parent.
         */
        public void enterElement(String ___uri, String ___local, Attributes __atts)
                throws UnreportedException {
            switch (state) {
                case  0:
                    revertToParentFromEnterElement(___uri, ___local, __atts);
                    return;
                default:
                    super.enterElement(___uri, ___local, __atts);
                    return;
            }
        }

        public void leaveElement(String ___uri, String ___local)
                throws UnreportedException {
            switch (state) {
                case  0:
                    revertToParentFromLeaveElement(___uri, ___local);
                    return;
                default:
                    super.leaveElement(___uri, ___local);
                    return;
            }
        }

        /**
         * Picks the state by attribute name: "date" goes to 3, "itemNum" to 5 and "text" to 1.
         * Each of these states waits for the attribute's text, and any other name in state 0 is
         * handed back to the parent.
         */
        public void enterAttribute(String ___uri, String ___local)
                throws UnreportedException {
            switch (state) {
                case  0:
                    if (("" == ___uri) && ("date" == ___local)) {
                        state = 3;
                        return;
                    }
                    if (("" == ___uri) && ("itemNum" == ___local)) {
                        state = 5;
                        return;
                    }
                    if (("" == ___uri) && ("text" == ___local)) {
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

        /**
         * States 2, 4 and 6 mean a value has been read. Leaving the attribute that matches the
         * state resets, and a name that does not match falls through to the superclass handling.
         */
        public void leaveAttribute(String ___uri, String ___local)
                throws UnreportedException {
            switch (state) {
                case  0:
                    revertToParentFromLeaveAttribute(___uri, ___local);
                    return;
                case  2:
                    if (("" == ___uri) && ("text" == ___local)) {
                        resetState();
                        return;
                    }
                    break;
                case  4:
                    if (("" == ___uri) && ("date" == ___local)) {
                        resetState();
                        return;
                    }
                    break;
                case  6:
                    if (("" == ___uri) && ("itemNum" == ___local)) {
                        resetState();
                        return;
                    }
                    break;
            }
            super.leaveAttribute(___uri, ___local);
        }

        /**
         * Stores the attribute text according to the state set in enterAttribute, then moves one
         * state on (1→2, 3→4, 5→6) so that leaveAttribute can check the closing name.
         */
        public void text(String value)
                throws UnreportedException {
            try {
                switch (state) {
                    case  0:
                        revertToParentFromText(value);
                        return;
                    case  1:
                        try {
                            _Text = value;
                        } catch (java.lang.Exception e) {
                            handleParseConversionException(e);
                        }
                        state = 2;
                        // Nothing follows the switch, so this break ends the call just as the
                        // returns in the other cases do.
                        break;
                    case  3:
                        try {
                            // Whitespace is collapsed first, removing leading and trailing blanks
                            // and shrinking inner runs to one space, so padded date text still
                            // parses.
                            _Date = DatatypeConverter.parseDate(WhiteSpaceProcessor.collapse(value));
                        } catch (java.lang.Exception e) {
                            handleParseConversionException(e);
                        }
                        state = 4;
                        return;
                    case  5:
                        try {
                            _ItemNum = value;
                        } catch (java.lang.Exception e) {
                            handleParseConversionException(e);
                        }
                        state = 6;
                        return;
                }
            } catch (java.lang.RuntimeException e) {
                handleUnexpectedTextException(value, e);
            }
        }

        // Back to the initial state, then consume the next pending attribute, if any.
        private void resetState()
                throws UnreportedException {
            int idx;
            // The state is set to 0 first, so a consumed attribute is handled by the state 0
            // branch of enterAttribute.
            state = 0;
            // Checks for pending attributes in the order itemNum, date, text, and consumes at most
            // one per call.
            idx = context.getAttribute("", "itemNum");
            if (idx >= 0) {
                context.consumeAttribute(idx);
                return;
            }
            idx = context.getAttribute("", "date");
            if (idx >= 0) {
                context.consumeAttribute(idx);
                return;
            }
            idx = context.getAttribute("", "text");
            if (idx >= 0) {
                context.consumeAttribute(idx);
                return;
            }
        }

    }

}
