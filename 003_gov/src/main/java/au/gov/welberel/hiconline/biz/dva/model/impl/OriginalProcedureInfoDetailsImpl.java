/*
 * Holds the date, text and item-number values of an original-procedure record and maps them to and
 * from the XML attributes date, text and itemNum. Writing goes through serializeAttributes, which
 * emits each non-null field as an attribute and writes no child elements. Reading goes through the
 * nested Unmarshaller, a small state machine that the unmarshalling context drives with attribute
 * and text callbacks, storing each value straight into the target's fields. A null field counts as
 * unset, and the setters, unset methods and both mapping directions all share that meaning. The
 * primary interface class and the validation grammar are cached in static fields on first use.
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

public class OriginalProcedureInfoDetailsImpl
    extends BaseDetailsImpl
    implements OriginalProcedureInfoDetails, UnmarshallableObject, XMLSerializable, ValidatableObject
{

    /**
     * Null means the date attribute is absent: serializeAttributes skips it and isSetDate reports
     * false. The Unmarshaller writes this and the other two fields directly, bypassing the
     * setters.
     */
    protected Calendar _Date;
    protected String _Text;
    protected String _ItemNum;
    /**
     * Filled once by createRawValidator and then shared by every instance.
     */
    private static Grammar schemaFragment;
    /**
     * Filled lazily by either PRIMARY_INTERFACE_CLASS or getPrimaryInterface, whichever runs
     * first.
     */
    private static Class primaryInterfaceClass;

    /**
     * Appends o to the list and, when it is a BaseDetails, makes this object its parent. A null is
     * still added to the list but gets no parent.
     */
    private void doAdd(ListImpl core, Object o) {
        core.add(o);
        if (o!=null&&(o instanceof BaseDetails)) {
            ((BaseDetails) o).setParent(this);
        }
    }

    /**
     * Loads the interface on the first call and returns the cached Class on later calls. A missing
     * interface surfaces as NoClassDefFoundError through loadClass.
     */
    private final static Class PRIMARY_INTERFACE_CLASS() {
        if ((primaryInterfaceClass) == null) {
            primaryInterfaceClass = OriginalProcedureInfoDetailsImpl.loadClass("au.gov.welberel.hiconline.biz.dva.model.OriginalProcedureInfoDetails");
        }
        return primaryInterfaceClass;
    }

    public Calendar getDate() {
        return this._Date;
    }

    /**
     * Passing null has the same effect as unsetDate.
     */
    public void setDate(Calendar value) {
        this._Date = value;
    }

    public boolean isSetDate() {
        return (this._Date)!= null;
    }

    public void unsetDate() {
        this._Date = null;
    }

    public String getText() {
        return this._Text;
    }

    public void setText(String value) {
        this._Text = value;
    }

    public boolean isSetText() {
        return (this._Text)!= null;
    }

    public void unsetText() {
        this._Text = null;
    }

    public String getItemNum() {
        return this._ItemNum;
    }

    public void setItemNum(String value) {
        this._ItemNum = value;
    }

    public boolean isSetItemNum() {
        return (this._ItemNum)!= null;
    }

    public void unsetItemNum() {
        this._ItemNum = null;
    }

    /**
     * Each call returns a fresh handler bound to this instance, so unmarshalled values land in
     * this object rather than a new one.
     */
    public ContentHandlerEx getUnmarshaller(UnmarshallingContext context) {
        return new OriginalProcedureInfoDetailsImpl.Unmarshaller(this, context);
    }

    public Class getPrimaryInterfaceClass() {
        return PRIMARY_INTERFACE_CLASS();
    }

    /**
     * Empty because the record has no child elements and all its data travels as attributes.
     */
    public void serializeElements(XMLSerializer context)
        throws SAXException
    {
    }

    /**
     * Attributes are written in the fixed order date, itemNum, text, each only when its field is
     * non-null, and the date is formatted with DatatypeConverter.printDate. A failure while
     * writing one value goes to Util.handlePrintConversionException. The attribute is then still
     * closed with endAttribute, so each startAttribute stays paired with an end.
     */
    public void serializeAttributes(XMLSerializer context)
        throws SAXException
    {
        if ((this._Date)!= null) {
            context.startAttribute("", "date");
            try {
                context.text(javax.xml.bind.DatatypeConverter.printDate((this._Date)));
            } catch (Exception e) {
                Util.handlePrintConversionException(this, e, context);
            }
            context.endAttribute();
        }
        if ((this._ItemNum)!= null) {
            context.startAttribute("", "itemNum");
            try {
                context.text((this._ItemNum));
            } catch (Exception e) {
                Util.handlePrintConversionException(this, e, context);
            }
            context.endAttribute();
        }
        if ((this._Text)!= null) {
            context.startAttribute("", "text");
            try {
                context.text((this._Text));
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

    /**
     * Uses the same lazy cache as PRIMARY_INTERFACE_CLASS, written inline, so both methods return
     * the same Class.
     */
    public Class getPrimaryInterface() {
        return (primaryInterfaceClass == null)?(primaryInterfaceClass = OriginalProcedureInfoDetailsImpl.loadClass("au.gov.welberel.hiconline.biz.dva.model.OriginalProcedureInfoDetails")):primaryInterfaceClass;
    }

    /**
     * The grammar is deserialized only on the first call. Every call still wraps it in a new
     * REDocumentDeclaration, so each caller gets its own validator over the shared grammar.
     */
    public DocumentDeclaration createRawValidator() {
        if (schemaFragment == null) {
            schemaFragment = SchemaDeserializer.deserialize("");
        }
        return new REDocumentDeclaration(schemaFragment);
    }

    /**
     * Turns the checked ClassNotFoundException into a NoClassDefFoundError with the same message,
     * so callers need no throws clause.
     */
    static Class loadClass(String className) {
        try {
            return (Class.forName(className));
        } catch (ClassNotFoundException e) {
            throw new NoClassDefFoundError(e.getMessage());
        }
    }

    /**
     * In state 0 the handler waits for an attribute. States 3, 1 and 5 expect the value text of
     * date, itemNum and text. States 4, 2 and 6 expect the matching attribute end, after which
     * goto0 returns to 0.
     */
    public static class Unmarshaller
        extends ContentHandlerEx
    {

        private final OriginalProcedureInfoDetailsImpl target;

        public Unmarshaller(OriginalProcedureInfoDetailsImpl target, UnmarshallingContext context) {
            super(context, "-------");
            this.target = target;
        }

        protected UnmarshallableObject owner() {
            return target;
        }

        /**
         * In state 0 an element start belongs to the enclosing content, since this record holds no
         * elements, so the parent handler takes over; other states defer to the base class.
         */
        public void enterElement(String ___uri, String ___local, Attributes __atts)
            throws UnreportedException
        {
            switch (this.state) {
                case  0 :
                    revertToParentFromEnterElement(___uri, ___local, __atts);
                    return ;
                default:
                    super.enterElement(___uri, ___local, __atts);
                    return ;
            }
        }

        public void leaveElement(String ___uri, String ___local)
            throws UnreportedException
        {
            switch (this.state) {
                case  0 :
                    revertToParentFromLeaveElement(___uri, ___local);
                    return ;
                default:
                    super.leaveElement(___uri, ___local);
                    return ;
            }
        }

        /**
         * Names are compared with ==, so they match only when the context passes the same String
         * instances as these literals, for example interned strings. An attribute name not listed
         * here hands control back to the parent.
         */
        public void enterAttribute(String ___uri, String ___local)
            throws UnreportedException
        {
            switch (this.state) {
                case  0 :
                    if (("" == ___uri)&&("date" == ___local)) {
                        this.state = 3;
                        return ;
                    }
                    if (("" == ___uri)&&("itemNum" == ___local)) {
                        this.state = 1;
                        return ;
                    }
                    if (("" == ___uri)&&("text" == ___local)) {
                        this.state = 5;
                        return ;
                    }
                    revertToParentFromEnterAttribute(___uri, ___local);
                    return ;
                default:
                    super.enterAttribute(___uri, ___local);
                    return ;
            }
        }

        public void leaveAttribute(String ___uri, String ___local)
            throws UnreportedException
        {
            // A leave event closes state 2, 4 or 6 only when its name matches the attribute that
            // opened that state. A mismatch, or any other non-zero state, falls through to the
            // base class.
            switch (this.state) {
                case  0 :
                    revertToParentFromLeaveAttribute(___uri, ___local);
                    return ;
                case  2 :
                    if (("" == ___uri)&&("itemNum" == ___local)) {
                        goto0();
                        return ;
                    }
                    break;
                case  4 :
                    if (("" == ___uri)&&("date" == ___local)) {
                        goto0();
                        return ;
                    }
                    break;
                case  6 :
                    if (("" == ___uri)&&("text" == ___local)) {
                        goto0();
                        return ;
                    }
                    break;
            }
            super.leaveAttribute(___uri, ___local);
        }

        public void text(String value)
            throws UnreportedException
        {
            // A RuntimeException from any branch, including revertToParentFromText, is reported
            // through handleUnexpectedTextException instead of propagating.
            try {
                switch (this.state) {
                    case  0 :
                        revertToParentFromText(value);
                        return ;
                    case  1 :
                        try {
                            // itemNum is stored exactly as received, with no whitespace
                            // processing.
                            this.target._ItemNum = value;
                        } catch (Exception e) {
                            handleParseConversionException(e);
                        }
                        this.state = 2;
                        break;
                    case  3 :
                        try {
                            // Whitespace is collapsed before parsing, so a value with leading,
                            // trailing or repeated spaces still parses. On a parse failure the
                            // field keeps its previous value, and if the handler returns, the
                            // state still advances to 4.
                            this.target._Date = javax.xml.bind.DatatypeConverter.parseDate(WhiteSpaceProcessor.collapse(value));
                        } catch (Exception e) {
                            handleParseConversionException(e);
                        }
                        this.state = 4;
                        return ;
                    case  5 :
                        try {
                            // Text is kept verbatim, unlike the date, which is collapsed first.
                            this.target._Text = value;
                        } catch (Exception e) {
                            handleParseConversionException(e);
                        }
                        this.state = 6;
                        return ;
                }
            } catch (RuntimeException e) {
                handleUnexpectedTextException(value, e);
            }
        }

        /**
         * Resets to state 0, then looks for date, itemNum and text in that order, consumes only
         * the first one found and returns at once. When none is present the handler simply stays
         * in state 0.
         */
        private void goto0()
            throws UnreportedException
        {
            this.state = 0;
            int attIdx;
            attIdx = context.getAttribute("", "date");
            if (attIdx>= 0) {
                context.consumeAttribute(attIdx);
                return ;
            }
            attIdx = context.getAttribute("", "itemNum");
            if (attIdx>= 0) {
                context.consumeAttribute(attIdx);
                return ;
            }
            attIdx = context.getAttribute("", "text");
            if (attIdx>= 0) {
                context.consumeAttribute(attIdx);
                return ;
            }
        }

    }

}
