/*
 * Holds five optional values of a clinical condition (a reason code, a text, a reason date and two
 * boolean indicators) and maps them to and from unqualified XML attributes. Absence is tracked two
 * ways: the String and Calendar fields use null, while the two primitive booleans each carry a
 * has_ flag. serializeAttributes writes each present value as an attribute. The nested
 * Unmarshaller is a state machine driven by attribute and text callbacks that writes parsed values
 * straight into the owning instance's fields, and its goto0 returns it to state 0 and consumes a
 * further known attribute from the context. createRawValidator and the interface-class getters
 * rely on lazily filled static caches.
 */
package au.gov.welberel.hiconline.biz.dva.model.impl;

import au.gov.welberel.hiconline.biz.dva.model.ClinicalConditionDetails;
import au.gov.welberel.hiconline.lib.business.BaseDetailsImpl;

import com.sun.msv.grammar.Grammar;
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

import org.xml.sax.Attributes;
import org.xml.sax.SAXException;

public class ClinicalConditionDetailsImpl extends BaseDetailsImpl implements ClinicalConditionDetails, UnmarshallableObject, XMLSerializable, ValidatableObject {

    /**
     * Null means unset, and isSetTreatedReasonCde tests exactly that, so setTreatedReasonCde(null)
     * has the same effect as unsetTreatedReasonCde().
     */
    protected String _TreatedReasonCde;
    protected String _TreatedText;
    /**
     * Written with DatatypeConverter.printDate and read back with parseDate after whitespace
     * collapsing, so only the date part takes part in the XML form.
     */
    protected java.util.Calendar _TreatedReasonDate;
    /**
     * Presence flag needed because a primitive boolean cannot be null; it alone decides whether
     * treatedStatDecInd is serialized.
     */
    protected boolean has_TreatedStatDecInd;
    protected boolean _TreatedStatDecInd;
    /**
     * Presence flag for _WhiteCardInd, working like has_TreatedStatDecInd.
     */
    protected boolean has_WhiteCardInd;
    protected boolean _WhiteCardInd;

    /**
     * Appends the value and, when it is a BaseDetails, makes this instance its parent; other
     * values are added without any parent link.
     */
    private void doAdd(ListImpl lst, Object value) {
        lst.add(value);
        if (value != null && value instanceof au.gov.welberel.hiconline.lib.business.BaseDetails) {
            ((au.gov.welberel.hiconline.lib.business.BaseDetails) value).setParent(this);
        }
    }
    /**
     * Returns the Class of the ClinicalConditionDetails interface, loading it by name on the first
     * call and storing it in the static clinicalConditionDetailsClass so later calls reuse it.
     */
    private final static Class PRIMARY_INTERFACE_CLASS() {
        return au.gov.welberel.hiconline.biz.dva.model.impl.ClinicalConditionDetailsImpl.clinicalConditionDetailsClass == null 
                ? (au.gov.welberel.hiconline.biz.dva.model.impl.ClinicalConditionDetailsImpl.clinicalConditionDetailsClass = au.gov.welberel.hiconline.biz.dva.model.impl.ClinicalConditionDetailsImpl.loadClass("au.gov.welberel.hiconline.biz.dva.model.ClinicalConditionDetails"))
                : au.gov.welberel.hiconline.biz.dva.model.impl.ClinicalConditionDetailsImpl.clinicalConditionDetailsClass;
    }
    public String getTreatedReasonCde() {
        return this._TreatedReasonCde;
    }

    public void setTreatedReasonCde(String __value) {
        this._TreatedReasonCde = (__value);
    }

    public boolean isSetTreatedReasonCde() {
        return (this._TreatedReasonCde!= null);
    }

    public void unsetTreatedReasonCde() {
        this._TreatedReasonCde = null;
    }

    public String getTreatedText() {
        return this._TreatedText;
    }

    public void setTreatedText(String __value) {
        this._TreatedText = (__value);
    }

    public boolean isSetTreatedText() {
        return (this._TreatedText!= null);
    }

    public void unsetTreatedText() {
        this._TreatedText = null;
    }

    public java.util.Calendar getTreatedReasonDate() {
        return this._TreatedReasonDate;
    }

    public void setTreatedReasonDate(java.util.Calendar __value) {
        this._TreatedReasonDate = (__value);
    }

    public boolean isSetTreatedReasonDate() {
        return (this._TreatedReasonDate!= null);
    }

    public void unsetTreatedReasonDate() {
        this._TreatedReasonDate = null;
    }

    public boolean isTreatedStatDecInd() {
        return this._TreatedStatDecInd;
    }

    /**
     * Setting the value also sets the flag, so setTreatedStatDecInd(false) still yields
     * treatedStatDecInd="false" on output.
     */
    public void setTreatedStatDecInd(boolean __value) {
        this._TreatedStatDecInd= __value;
        this.has_TreatedStatDecInd = true;
    }

    public boolean isSetTreatedStatDecInd() {
        return has_TreatedStatDecInd;
    }

    /**
     * Clears only the flag; _TreatedStatDecInd keeps its last value, so isTreatedStatDecInd() may
     * still return true after an unset.
     */
    public void unsetTreatedStatDecInd() {
        this.has_TreatedStatDecInd = false;
    }

    public boolean isWhiteCardInd() {
        return this._WhiteCardInd;
    }

    /**
     * Also sets has_WhiteCardInd, so even a false value is serialized.
     */
    public void setWhiteCardInd(boolean __value) {
        this._WhiteCardInd= __value;
        this.has_WhiteCardInd = true;
    }

    public boolean isSetWhiteCardInd() {
        return has_WhiteCardInd;
    }

    /**
     * Leaves _WhiteCardInd untouched; only the presence flag is cleared.
     */
    public void unsetWhiteCardInd() {
        this.has_WhiteCardInd = false;
    }

    /**
     * Each call builds a fresh Unmarshaller bound to this instance, so whatever it parses is
     * stored into this object's fields.
     */
    public ContentHandlerEx getUnmarshaller(UnmarshallingContext context) {
        return new Unmarshaller(this, context);
    }

    public Class getPrimaryInterfaceClass() {
        return this.PRIMARY_INTERFACE_CLASS();
    }

    /**
     * Writes nothing: every value of this type goes out as an attribute, none as a child element.
     */
    public void serializeElements(XMLSerializer context)
        throws SAXException
    {
    }

    /**
     * Emits the present values in a fixed order: treatedReasonDate, whiteCardInd,
     * treatedReasonCde, treatedStatDecInd, treatedText. Each one is a startAttribute, text,
     * endAttribute sequence with an empty namespace URI, and endAttribute runs even after a
     * conversion exception has been passed to Util.handlePrintConversionException.
     */
    public void serializeAttributes(XMLSerializer context)
        throws SAXException
    {
        java.lang.String __local;
        java.lang.String __uri;
        // An unset (null) date produces no attribute at all rather than an empty one.
        if (_TreatedReasonDate!= null) {
            __local = "treatedReasonDate";
            __uri = "";
            context.startAttribute(__uri, __local);
            try {
                context.text(javax.xml.bind.DatatypeConverter.printDate(_TreatedReasonDate));
            } catch (java.lang.Exception e) {
                Util.handlePrintConversionException(this, e, context);
            }
            context.endAttribute();
        }
        // Guarded by the flag, not the value: after setWhiteCardInd(false) this writes
        // whiteCardInd="false", and after unsetWhiteCardInd() it writes nothing.
        if (has_WhiteCardInd) {
            __local = "whiteCardInd";
            __uri = "";
            context.startAttribute(__uri, __local);
            try {
                context.text(javax.xml.bind.DatatypeConverter.printBoolean(_WhiteCardInd));
            } catch (java.lang.Exception e) {
                Util.handlePrintConversionException(this, e, context);
            }
            context.endAttribute();
        }
        if (_TreatedReasonCde!= null) {
            __local = "treatedReasonCde";
            __uri = "";
            context.startAttribute(__uri, __local);
            try {
                // Strings are written exactly as stored, without any conversion or trimming.
                context.text(_TreatedReasonCde);
            } catch (java.lang.Exception e) {
                Util.handlePrintConversionException(this, e, context);
            }
            context.endAttribute();
        }
        if (has_TreatedStatDecInd) {
            __local = "treatedStatDecInd";
            __uri = "";
            context.startAttribute(__uri, __local);
            try {
                context.text(javax.xml.bind.DatatypeConverter.printBoolean(_TreatedStatDecInd));
            } catch (java.lang.Exception e) {
                Util.handlePrintConversionException(this, e, context);
            }
            context.endAttribute();
        }
        if (_TreatedText!= null) {
            __local = "treatedText";
            __uri = "";
            context.startAttribute(__uri, __local);
            try {
                context.text(_TreatedText);
            } catch (java.lang.Exception e) {
                Util.handlePrintConversionException(this, e, context);
            }
            context.endAttribute();
        }
    }

    /**
     * Writes nothing because no attribute body is produced outside serializeAttributes.
     */
    public void serializeAttributeBodies(XMLSerializer context)
        throws SAXException
    {
    }

    /**
     * Uses the same lazy static cache as PRIMARY_INTERFACE_CLASS, so both return the same Class
     * object.
     */
    public Class getPrimaryInterface() {
        return au.gov.welberel.hiconline.biz.dva.model.impl.ClinicalConditionDetailsImpl.clinicalConditionDetailsClass == null 
                ? (au.gov.welberel.hiconline.biz.dva.model.impl.ClinicalConditionDetailsImpl.clinicalConditionDetailsClass = au.gov.welberel.hiconline.biz.dva.model.impl.ClinicalConditionDetailsImpl.loadClass("au.gov.welberel.hiconline.biz.dva.model.ClinicalConditionDetails"))
                : au.gov.welberel.hiconline.biz.dva.model.impl.ClinicalConditionDetailsImpl.clinicalConditionDetailsClass;
    }

    /**
     * The grammar is deserialized only on the first call and kept in the static schemaFragment,
     * but every call wraps it in a new REDocumentDeclaration.
     */
    public com.sun.msv.verifier.DocumentDeclaration createRawValidator() {
        if (schemaFragment == null) {
            schemaFragment = SchemaDeserializer.deserialize("");
        }
        return new com.sun.msv.verifier.regexp.REDocumentDeclaration(schemaFragment);
    }

    /**
     * Turns the checked ClassNotFoundException into a NoClassDefFoundError, so the lazy class
     * getters need no throws clause.
     */
    private static Class loadClass(String className) {
        try {
            return Class.forName(className);
        } catch (ClassNotFoundException e) {
            throw new NoClassDefFoundError(e.getMessage());
        }
    }
    /**
     * Shared by every instance once createRawValidator has filled it.
     */
    private static Grammar schemaFragment;
    /**
     * Null until the first interface-class lookup stores the loaded Class here.
     */
    static Class clinicalConditionDetailsClass;

    /**
     * State 0 is between attributes. The odd states 1, 3, 5, 7 and 9 mean an attribute has been
     * entered and its text is awaited. The even states 2, 4, 6, 8 and 10 mean that text has been
     * stored and only the matching leaveAttribute is accepted.
     */
    public static class Unmarshaller extends ContentHandlerEx
    {

        private final au.gov.welberel.hiconline.biz.dva.model.impl.ClinicalConditionDetailsImpl details;

        /**
         * Keeps the target instance so that the text callbacks can assign its fields directly.
         */
        public Unmarshaller(au.gov.welberel.hiconline.biz.dva.model.impl.ClinicalConditionDetailsImpl details, UnmarshallingContext context) {
            super(context, "-----------");
            this.details = details;
        }

        protected UnmarshallableObject owner() {
            return details;
        }

        public void enterElement(String ___uri, String ___local, Attributes __atts)
            throws UnreportedException
        {
            // In state 0 an element does not belong to this type, so the event goes to
            // revertToParentFromEnterElement; any other state defers to the superclass.
            switch (this.state) {
                case  0 :
                    this.revertToParentFromEnterElement(___uri, ___local, __atts);
                    return;
                default:
                    super.enterElement(___uri, ___local, __atts);
                    return;
            }
        }

        public void leaveElement(String ___uri, String ___local)
            throws UnreportedException
        {
            // In state 0 the end of an element goes to revertToParentFromLeaveElement; any other
            // state defers to the superclass.
            switch (this.state) {
                case  0 :
                    this.revertToParentFromLeaveElement(___uri, ___local);
                    return;
                default:
                    super.leaveElement(___uri, ___local);
                    return;
            }
        }

        public void enterAttribute(String ___uri, String ___local)
            throws UnreportedException
        {
            // Names are compared with ==, by reference, so a branch matches only when the caller
            // supplies the same String instances as these literals. In state 0 the mapping is
            // whiteCardInd→9, treatedReasonDate→1, treatedText→5, treatedReasonCde→3 and
            // treatedStatDecInd→7, and any other attribute goes to
            // revertToParentFromEnterAttribute.
            switch (this.state) {
                case  0 :
                     {
                        if (( "" == ___uri) && ( "whiteCardInd" == ___local)) {
                            this.state = 9;
                            return ;
                        }
                        if (( "" == ___uri) && ( "treatedReasonDate" == ___local)) {
                            this.state = 1;
                            return ;
                        }
                        if (( "" == ___uri) && ( "treatedText" == ___local)) {
                            this.state = 5;
                            return ;
                        }
                        if (( "" == ___uri) && ( "treatedReasonCde" == ___local)) {
                            this.state = 3;
                            return ;
                        }
                        if (( "" == ___uri) && ( "treatedStatDecInd" == ___local)) {
                            this.state = 7;
                            return ;
                        }
                        this.revertToParentFromEnterAttribute(___uri, ___local);
                        return ;
                    }
                default:
                    super.enterAttribute(___uri, ___local);
                    return;
            }
        }

        public void leaveAttribute(String ___uri, String ___local)
            throws UnreportedException
        {
            // Each even state accepts only the end of its own attribute. For example, state 4
            // followed by leaveAttribute("", "treatedReasonCde") calls goto0, while a different
            // name breaks out to super.leaveAttribute.
            switch (this.state) {
                case  0 :
                    this.revertToParentFromLeaveAttribute(___uri, ___local);
                    return;
                case  2 :
                     {
                        if (( "" == ___uri) && ( "treatedReasonDate" == ___local)) {
                            this.goto0(); return ;
                        }
                    }
                    break;
                case  4 :
                     {
                        if (( "" == ___uri) && ( "treatedReasonCde" == ___local)) {
                            this.goto0(); return ;
                        }
                    }
                    break;
                case  6 :
                     {
                        if (( "" == ___uri) && ( "treatedText" == ___local)) {
                            this.goto0(); return ;
                        }
                    }
                    break;
                case  8 :
                     {
                        if (( "" == ___uri) && ( "treatedStatDecInd" == ___local)) {
                            this.goto0(); return ;
                        }
                    }
                    break;
                case  10 :
                     {
                        if (( "" == ___uri) && ( "whiteCardInd" == ___local)) {
                            this.goto0(); return ;
                        }
                    }
                    break;
                default:
                    break;
            }
            super.leaveAttribute(___uri, ___local);
        }

        public void text(String s)
            throws UnreportedException
        {
            // RuntimeExceptions raised here go to handleUnexpectedTextException. A text in an even
            // state has no case and is ignored.
            try {
                switch (this.state) {
                    case  0 :
                        this.revertToParentFromText(s);
                        return;
                    case  1 :
                         {
                            try {
                                // Whitespace is collapsed before parsing, so " 2001-05-03 " is
                                // read as "2001-05-03". If parsing fails, the exception goes to
                                // handleParseConversionException and the state still moves to 2,
                                // so the matching leaveAttribute is still recognised.
                                this.details._TreatedReasonDate = javax.xml.bind.DatatypeConverter.parseDate(com.sun.xml.bind.WhiteSpaceProcessor.collapse(s));
                            } catch (java.lang.Exception ex) {
                                this.handleParseConversionException(ex); ;
                            }
                            this.state = 2;
                            return;
                        }
                    case  3 :
                        try {
                            // Stored verbatim with no whitespace collapsing, unlike the date and
                            // boolean cases, so surrounding spaces are kept.
                            this.details._TreatedReasonCde = s;
                        } catch (java.lang.Exception ex) {
                            this.handleParseConversionException(ex); ;
                        }
                        this.state = 4;
                        return;
                    case  5 :
                         {
                            try {
                                // The text is also kept as received, leading and trailing spaces
                                // included.
                                this.details._TreatedText = s;
                            } catch (java.lang.Exception ex) {
                                this.handleParseConversionException(ex); ;
                            }
                            this.state = 6;
                            return;
                        }
                    case  7 :
                         {
                            try {
                                // parseBoolean follows the XML Schema lexical forms, so "1" or
                                // "true" gives true. The flag is set only after a successful
                                // parse; on failure both the flag and the value keep their earlier
                                // contents.
                                this.details._TreatedStatDecInd = javax.xml.bind.DatatypeConverter.parseBoolean(com.sun.xml.bind.WhiteSpaceProcessor.collapse(s));
                                this.details.has_TreatedStatDecInd = true;
                            } catch (java.lang.Exception ex) {
                                this.handleParseConversionException(ex); ;
                            }
                            this.state = 8;
                            return;
                        }
                    case  9 :
                         {
                            try {
                                // Same handling as treatedStatDecInd: a successful parse sets the
                                // value and then has_WhiteCardInd, and a failure leaves both as
                                // they were.
                                this.details._WhiteCardInd = javax.xml.bind.DatatypeConverter.parseBoolean(com.sun.xml.bind.WhiteSpaceProcessor.collapse(s));
                                this.details.has_WhiteCardInd = true;
                            } catch (java.lang.Exception ex) {
                                this.handleParseConversionException(ex); ;
                            }
                            this.state = 10;
                            return;
                        }
                }
            } catch (java.lang.RuntimeException e) {
                this.handleUnexpectedTextException(s, e); ;
            }
        }

        /**
         * Resets the state to 0 and then checks the context for the known attributes in the same
         * order that serializeAttributes writes them. Only the first one found is consumed per
         * call, and if none remains the unmarshaller simply stays in state 0.
         */
        private void goto0()
            throws UnreportedException
        {
            int idx;
            this.state = 0;
            idx = this.context.getAttribute("", "treatedReasonDate");
            if (idx >= 0) {
                // A non-negative index means the attribute is present; consumeAttribute is called
                // with that index and the method returns at once, leaving the rest for later
                // calls.
                this.context.consumeAttribute(idx);
                return ;
            }
            idx = this.context.getAttribute("", "whiteCardInd");
            if (idx >= 0) {
                this.context.consumeAttribute(idx);
                return ;
            }
            idx = this.context.getAttribute("", "treatedReasonCde");
            if (idx >= 0) {
                this.context.consumeAttribute(idx);
                return ;
            }
            idx = this.context.getAttribute("", "treatedStatDecInd");
            if (idx >= 0) {
                this.context.consumeAttribute(idx);
                return ;
            }
            idx = this.context.getAttribute("", "treatedText");
            if (idx >= 0) {
                this.context.consumeAttribute(idx);
                return ;
            }
        }

    }

}
