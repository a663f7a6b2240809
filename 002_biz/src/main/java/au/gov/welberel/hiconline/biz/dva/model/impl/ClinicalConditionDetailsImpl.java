/*
 * Binds one clinical-condition record to and from XML, where all five of its values travel as
 * attributes of a single element and it has no child content. The outer class holds the values,
 * with null meaning absent for the four object fields and a separate flag for the boolean, and
 * writes them out in serializeAttributes. The nested Unmarshaller is a small state machine that
 * reads the same attributes back into the owning instance. The same static pair, loadClass and
 * PRIMARY_INTERFACE_CLASS, serves both getPrimaryInterfaceClass and getPrimaryInterface, and
 * createRawValidator builds its grammar once and shares it across all instances.
 */
package au.gov.welberel.hiconline.biz.dva.model.impl;

import au.gov.welberel.hiconline.biz.dva.model.ClinicalConditionDetails;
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

import javax.xml.bind.DatatypeConverter;

import org.xml.sax.Attributes;
import org.xml.sax.SAXException;

/**
 * Acts at once as the data holder, the serializer and the validation hook for the
 * ClinicalConditionDetails interface, on top of the shared BaseDetailsImpl behaviour.
 */
public class ClinicalConditionDetailsImpl
    extends BaseDetailsImpl
    implements ClinicalConditionDetails, UnmarshallableObject, XMLSerializable, ValidatableObject
{

    protected String _TreatedReasonCde;
    protected java.util.Calendar _TreatedReasonDate;
    protected String _TreatedText;
    /**
     * A primitive boolean cannot be null, so this flag is what records whether treatedStatDecInd
     * was given; serializeAttributes and isSetTreatedStatDecInd read it instead of the value.
     */
    protected boolean has_TreatedStatDecInd;
    protected boolean _TreatedStatDecInd;
    protected String _WhiteCardInd;
    /**
     * Static, so every instance shares the one grammar that createRawValidator builds on first
     * use.
     */
    private static Grammar schemaFragment;

    private void doAdd(ListImpl lst, Object o) {
        lst.add(o);
        if (o!= null) {
            if (o instanceof BaseDetails) {
                ((BaseDetails) o).setParent(this);
            }
        }
        return ;
    }

    public String getTreatedReasonCde() {
        return _TreatedReasonCde;
    }

    public void setTreatedReasonCde(String value) {
        _TreatedReasonCde = value;
    }

    public boolean isSetTreatedReasonCde() {
        return(_TreatedReasonCde!= null);
    }

    public void unsetTreatedReasonCde() {
        _TreatedReasonCde = null;
    }

    public java.util.Calendar getTreatedReasonDate() {
        return _TreatedReasonDate;
    }

    public void setTreatedReasonDate(java.util.Calendar value) {
        _TreatedReasonDate = value;
    }

    public boolean isSetTreatedReasonDate() {
        return(_TreatedReasonDate!= null);
    }

    public void unsetTreatedReasonDate() {
        _TreatedReasonDate = null;
    }

    public String getTreatedText() {
        return _TreatedText;
    }

    public void setTreatedText(String value) {
        _TreatedText = value;
    }

    public boolean isSetTreatedText() {
        return(_TreatedText!= null);
    }

    public void unsetTreatedText() {
        _TreatedText = null;
    }

    /**
     * Returns the stored value whether or not the flag is set, so after unsetTreatedStatDecInd
     * this still gives the last value assigned.
     */
    public boolean isTreatedStatDecInd() {
        return _TreatedStatDecInd;
    }

    /**
     * Setting any value, false included, marks the field as present, so an explicit false is still
     * written out.
     */
    public void setTreatedStatDecInd(boolean value) {
        _TreatedStatDecInd = value;
        has_TreatedStatDecInd = true;
    }

    public boolean isSetTreatedStatDecInd() {
        return has_TreatedStatDecInd;
    }

    /**
     * Clears only the presence flag and leaves _TreatedStatDecInd as it was, which is enough to
     * stop it being serialized.
     */
    public void unsetTreatedStatDecInd() {
        has_TreatedStatDecInd = false;
    }

    public String getWhiteCardInd() {
        return _WhiteCardInd;
    }

    public void setWhiteCardInd(String value) {
        _WhiteCardInd = value;
    }

    public boolean isSetWhiteCardInd() {
        return(_WhiteCardInd!= null);
    }

    public void unsetWhiteCardInd() {
        _WhiteCardInd = null;
    }

    /**
     * Each call gives a fresh handler bound to this instance, so parsed values are written
     * straight into this object's fields.
     */
    public ContentHandlerEx getUnmarshaller(UnmarshallingContext context) {
        return new Unmarshaller(this, context);
    }

    public Class getPrimaryInterfaceClass() {
        return PRIMARY_INTERFACE_CLASS();
    }

    /**
     * Left empty because every value of this type goes out as an attribute; the element has no
     * body.
     */
    public void serializeElements(XMLSerializer context)
        throws SAXException
    {
    }

    /**
     * Writes each present value as an unqualified attribute, in the fixed order treatedText,
     * whiteCardInd, treatedStatDecInd, treatedReasonDate, treatedReasonCde. Absent values are
     * skipped, so an object with only whiteCardInd set to "Y" yields the single attribute
     * whiteCardInd="Y". Conversion failures go to Util.handlePrintConversionException, and the
     * attribute is still closed afterwards.
     */
    public void serializeAttributes(XMLSerializer context)
        throws SAXException
    {
        if (_TreatedText!= null) {
            context.startAttribute("", "treatedText");
            try {
                context.text(_TreatedText);
            } catch (Exception e) {
                Util.handlePrintConversionException(this, e, context);
            }
            context.endAttribute();
        }
        if (_WhiteCardInd!= null) {
            context.startAttribute("", "whiteCardInd");
            try {
                context.text(_WhiteCardInd);
            } catch (Exception e) {
                Util.handlePrintConversionException(this, e, context);
            }
            context.endAttribute();
        }
        if (has_TreatedStatDecInd) {
            context.startAttribute("", "treatedStatDecInd");
            try {
                // printBoolean renders the value as the lexical form "true" or "false".
                context.text(DatatypeConverter.printBoolean(_TreatedStatDecInd));
            } catch (Exception e) {
                Util.handlePrintConversionException(this, e, context);
            }
            context.endAttribute();
        }
        if (_TreatedReasonDate!= null) {
            context.startAttribute("", "treatedReasonDate");
            try {
                context.text(DatatypeConverter.printDate(_TreatedReasonDate));
            } catch (Exception e) {
                Util.handlePrintConversionException(this, e, context);
            }
            context.endAttribute();
        }
        if (_TreatedReasonCde!= null) {
            context.startAttribute("", "treatedReasonCde");
            try {
                context.text(_TreatedReasonCde);
            } catch (Exception e) {
                Util.handlePrintConversionException(this, e, context);
            }
            context.endAttribute();
        }
    }

    public void serializeAttributeBodies(XMLSerializer context)
        throws SAXException
    {
    }

    public Class getPrimaryInterface() {
        return PRIMARY_INTERFACE_CLASS();
    }

    /**
     * The grammar is deserialized only while the static field is still null; later calls reuse it
     * and wrap it in a new REDocumentDeclaration each time.
     */
    public DocumentDeclaration createRawValidator() {
        if (schemaFragment == null) {
            schemaFragment = SchemaDeserializer.deserialize("");
        }
        return new REDocumentDeclaration(schemaFragment);
    }

    /**
     * Turns a missing class into NoClassDefFoundError, an unchecked error, so callers need no
     * checked-exception handling.
     */
    static Class loadClass(String className) {
        try {
            return Class.forName(className);
        } catch (ClassNotFoundException e) {
            throw new NoClassDefFoundError(e.getMessage());
        }
    }

    static Class clinicalConditionDetailsClass;

    /**
     * Caches the interface Class in the static field: the first call finds it null, loads the
     * class by name and stores it, and later calls return the stored value.
     */
    private final static Class PRIMARY_INTERFACE_CLASS() {
        return (((clinicalConditionDetailsClass = ClinicalConditionDetailsImpl.clinicalConditionDetailsClass)!= null)?clinicalConditionDetailsClass:(ClinicalConditionDetailsImpl.clinicalConditionDetailsClass = loadClass("au.gov.welberel.hiconline.biz.dva.model.ClinicalConditionDetails")));
    }

    /**
     * States run as pairs, one per attribute. 0 waits for the next attribute. An odd state (1, 3,
     * 5, 7, 9) means inside a known attribute, waiting for its text. The following even state
     * means the text has been stored, waiting for the attribute to close.
     */
    public static class Unmarshaller
        extends ContentHandlerEx
    {

        private final ClinicalConditionDetailsImpl details;

        public Unmarshaller(ClinicalConditionDetailsImpl owner, UnmarshallingContext context) {
            super(context, "-----------");
            this.details = owner;
        }

        protected UnmarshallableObject owner() {
            return details;
        }

        /**
         * This type has no child elements, so in state 0 any element start belongs to the
         * enclosing content and control goes back to the parent handler.
         */
        public void enterElement(String ___uri, String ___local, Attributes __atts)
            throws UnreportedException
        {
            switch (state) {
                case  0 :
                    revertToParentFromEnterElement(___uri, ___local, __atts);
                    return ;
            }
            super.enterElement(___uri, ___local, __atts);
        }

        public void leaveElement(String ___uri, String ___local)
            throws UnreportedException
        {
            switch (state) {
                case  0 :
                    revertToParentFromLeaveElement(___uri, ___local);
                    return ;
            }
            super.leaveElement(___uri, ___local);
        }

        /**
         * Maps each known attribute name to its entry state: treatedReasonDate to 1, whiteCardInd
         * to 3, treatedStatDecInd to 5, treatedText to 7 and treatedReasonCde to 9. Any other
         * attribute seen in state 0 is handed back to the parent.
         */
        public void enterAttribute(String ___uri, String ___local)
            throws UnreportedException
        {
            if (state == 0) {
                if (("" == ___uri)&&("treatedStatDecInd" == ___local)) {
                    state = 5;
                    return ;
                }
                if (("" == ___uri)&&("treatedReasonCde" == ___local)) {
                    state = 9;
                    return ;
                }
                if (("" == ___uri)&&("whiteCardInd" == ___local)) {
                    state = 3;
                    return ;
                }
                if (("" == ___uri)&&("treatedText" == ___local)) {
                    state = 7;
                    return ;
                }
                if (("" == ___uri)&&("treatedReasonDate" == ___local)) {
                    state = 1;
                    return ;
                }
                revertToParentFromEnterAttribute(___uri, ___local);
                return ;
            }
            super.enterAttribute(___uri, ___local);
        }

        /**
         * An attribute closes cleanly only when the current even state matches the same name that
         * opened it. For example, state 4 accepts only whiteCardInd. Any other combination falls
         * through to the superclass.
         */
        public void leaveAttribute(String ___uri, String ___local)
            throws UnreportedException
        {
            switch (state) {
                case  0 :
                    revertToParentFromLeaveAttribute(___uri, ___local);
                    return ;
                case  2 :
                    if (("" == ___uri)&&("treatedReasonDate" == ___local)) {
                        goto0();
                        return ;
                    }
                    break;
                case  4 :
                    if (("" == ___uri)&&("whiteCardInd" == ___local)) {
                        goto0();
                        return ;
                    }
                    break;
                case  6 :
                    if (("" == ___uri)&&("treatedStatDecInd" == ___local)) {
                        goto0();
                        return ;
                    }
                    break;
                case  8 :
                    if (("" == ___uri)&&("treatedText" == ___local)) {
                        goto0();
                        return ;
                    }
                    break;
                case  10 :
                    if (("" == ___uri)&&("treatedReasonCde" == ___local)) {
                        goto0();
                        return ;
                    }
                    break;
            }
            super.leaveAttribute(___uri, ___local);
        }

        /**
         * Stores the attribute text into the owner and moves from the odd state to its even
         * partner. The state advances even when conversion fails, so the closing attribute event
         * still matches. Runtime errors escaping the switch go to handleUnexpectedTextException.
         */
        public void text(String value)
            throws UnreportedException
        {
            try {
                switch (state) {
                    case  0 :
                        revertToParentFromText(value);
                        return ;
                    case  5 :
                        try {
                            // Whitespace is collapsed before parsing, so " true " parses as true.
                            // If parseBoolean throws, the next line is skipped and the presence
                            // flag is left unchanged.
                            details._TreatedStatDecInd = DatatypeConverter.parseBoolean(WhiteSpaceProcessor.collapse(value));
                            details.has_TreatedStatDecInd = true;
                        } catch (Exception e) {
                            handleParseConversionException(e);
                        }
                        state = 6;
                        return ;
                    case  1 :
                        try {
                            // On a parse failure, _TreatedReasonDate keeps whatever value it had
                            // before.
                            details._TreatedReasonDate = DatatypeConverter.parseDate(WhiteSpaceProcessor.collapse(value));
                        } catch (Exception e) {
                            handleParseConversionException(e);
                        }
                        state = 2;
                        return ;
                    case  7 :
                        try {
                            // The three string attributes are stored as received, with no
                            // whitespace collapsing, unlike the boolean and date.
                            details._TreatedText = value;
                        } catch (Exception e) {
                            handleParseConversionException(e);
                        }
                        state = 8;
                        return ;
                    case  3 :
                        try {
                            details._WhiteCardInd = value;
                        } catch (Exception e) {
                            handleParseConversionException(e);
                        }
                        state = 4;
                        return ;
                    case  9 :
                        try {
                            details._TreatedReasonCde = value;
                        } catch (Exception e) {
                            handleParseConversionException(e);
                        }
                        state = 10;
                        return ;
                    // Text in any other state, such as an even state waiting for its close, is
                    // ignored.
                    default:
                        return ;
                }
            } catch (RuntimeException e) {
                handleUnexpectedTextException(value, e);
                return ;
            }
        }

        /**
         * Returns to state 0, then looks for the first still-unconsumed attribute in the fixed
         * order treatedText, whiteCardInd, treatedStatDecInd, treatedReasonDate, treatedReasonCde.
         * It asks the context to consume only that one before returning. For whiteCardInd="Y" the
         * trace is enterAttribute to 3, text("Y") to 4, leaveAttribute, then goto0 back to 0 to
         * look for the next one.
         */
        private void goto0()
            throws UnreportedException
        {
            this.state = 0;
            int attIdx1 = this.context.getAttribute("", "treatedText");
            if (attIdx1 >= 0) {
                context.consumeAttribute(attIdx1);
                return ;
            }
            int attIdx2 = this.context.getAttribute("", "whiteCardInd");
            if (attIdx2 >= 0) {
                context.consumeAttribute(attIdx2);
                return ;
            }
            int attIdx3 = this.context.getAttribute("", "treatedStatDecInd");
            if (attIdx3 >= 0) {
                context.consumeAttribute(attIdx3);
                return ;
            }
            int attIdx4 = this.context.getAttribute("", "treatedReasonDate");
            if (attIdx4 >= 0) {
                context.consumeAttribute(attIdx4);
                return ;
            }
            int attIdx5 = this.context.getAttribute("", "treatedReasonCde");
            if (attIdx5 >= 0) {
                context.consumeAttribute(attIdx5);
                return ;
            }
        }

    }

}
