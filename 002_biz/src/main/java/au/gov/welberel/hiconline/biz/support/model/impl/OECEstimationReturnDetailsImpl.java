/*
 * Holds three optional values (a response code string, an integer explanation code and an
 * explanation text) and moves them to and from XML as unqualified attributes with no child
 * elements. serializeAttributes writes each value only when it is set. The nested Unmarshaller
 * reads the values back through a state machine driven by callbacks from an UnmarshallingContext.
 * In state 0, entering an attribute picks a pending state (1, 3 or 5), its text stores the value
 * and moves to 2, 4 or 6, and leaving that attribute returns to 0 through goto0. A schema grammar
 * is built lazily into a static field for validation.
 */
package au.gov.welberel.hiconline.biz.support.model.impl;

import au.gov.welberel.hiconline.biz.support.model.OECEstimationReturnDetails;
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

public class OECEstimationReturnDetailsImpl extends BaseDetailsImpl     implements OECEstimationReturnDetails, UnmarshallableObject, XMLSerializable, ValidatableObject {

    protected String _ResponseCde;
    /**
     * A primitive int cannot be null, so this flag records whether _ExplanationCode holds a value;
     * unsetExplanationCode clears only the flag and leaves the old number in the field.
     */
    protected boolean has_ExplanationCode;
    protected int _ExplanationCode;
    protected String _ExplanationText;
    private static Grammar schemaFragment;

    /**
     * Appends o to the list and, when o is a BaseDetails, makes this object its parent; instanceof
     * is already false for null, so null entries are added without a parent link.
     */
    private void doAdd(ListImpl list, Object o) {
        list.add(o);
        if(o!= null && o instanceof BaseDetails)
            ((BaseDetails)o).setParent(this);

    }

    private static final Class PRIMARY_INTERFACE_CLASS() {
        return OECEstimationReturnDetails.class;
    }

    public String getResponseCde() {
        return _ResponseCde;
    }

    public void setResponseCde(String value) {
        _ResponseCde = value;
    }

    /**
     * Set-ness for the string fields is just non-null, so calling setResponseCde(null) has the
     * same effect as unsetResponseCde.
     */
    public boolean isSetResponseCde() {
        return _ResponseCde != null;
    }

    public void unsetResponseCde() {
        _ResponseCde = null;
    }

    public int getExplanationCode() {
        return _ExplanationCode;
    }

    /**
     * Raising the flag here means a value of 0 is still treated as set and is written by
     * serializeAttributes.
     */
    public void setExplanationCode(int value) {
        _ExplanationCode = value;
        has_ExplanationCode = true;
    }

    public boolean isSetExplanationCode() {
        return has_ExplanationCode;
    }

    public void unsetExplanationCode() {
        has_ExplanationCode = false;
    }

    public String getExplanationText() {
        return _ExplanationText;
    }

    public void setExplanationText(String value) {
        _ExplanationText = value;
    }

    public boolean isSetExplanationText() {
        return _ExplanationText != null;
    }

    public void unsetExplanationText() {
        _ExplanationText = null;
    }

    public ContentHandlerEx getUnmarshaller(UnmarshallingContext context) {
        return new Unmarshaller(context);
    }

    public Class getPrimaryInterfaceClass() {
        return PRIMARY_INTERFACE_CLASS();
    }

    public void serializeElements(XMLSerializer context)
        throws SAXException {
    }

    /**
     * Attributes are written in a fixed order: explanationText, explanationCode, then responseCde.
     * A conversion failure goes to Util.handlePrintConversionException, and endAttribute still
     * runs afterwards.
     */
    public void serializeAttributes(XMLSerializer context)
        throws SAXException {
        if(_ExplanationText != null){
            context.startAttribute("", "explanationText");
            try {
                context.text(_ExplanationText);
            } catch (Exception e) {
                Util.handlePrintConversionException(this, e, context);
            }
            context.endAttribute();
        }
        if(has_ExplanationCode){
            context.startAttribute("", "explanationCode");
            try {
                // printInt gives the lexical form of the number; for example, 42 is written as
                // "42".
                context.text(((DatatypeConverter.printInt(_ExplanationCode))));
            } catch (Exception e) {
                Util.handlePrintConversionException(this, e, context);
            }
            context.endAttribute();
        }
        if(_ResponseCde != null){
            context.startAttribute("", "responseCde");
            try {
                context.text(_ResponseCde);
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
        return OECEstimationReturnDetails.class;
    }

    public DocumentDeclaration createRawValidator() {
        // The grammar is kept in a static field and built on the first call, so every instance
        // then shares the same deserialized schema.
        if (schemaFragment == null) {
            schemaFragment = SchemaDeserializer.deserialize("");
        }
        return new REDocumentDeclaration(schemaFragment);
    }

    public class Unmarshaller extends ContentHandlerEx
    {


        public Unmarshaller(UnmarshallingContext context) {
            super(context, "-------");
        }

        /**
         * Gives the base handler the enclosing instance, which is the object the parsed attribute
         * values are stored into.
         */
        protected UnmarshallableObject owner() {
            return OECEstimationReturnDetailsImpl.this;
        }

        /**
         * The type has no child elements, so in the idle state any element start is handed back to
         * the parent handler; in other states the base class deals with it.
         */
        public void enterElement(String ___uri, String ___local, Attributes __atts)
            throws UnreportedException
        {
            switch (state) {
            case 0:
                revertToParentFromEnterElement(___uri, ___local, __atts);
                return;
            default:
                super.enterElement(___uri, ___local, __atts);
                return;
            }
        }

        public void leaveElement(String ___uri, String ___local)
            throws UnreportedException
        {
            switch (state) {
            case 0:
                revertToParentFromLeaveElement(___uri, ___local);
                return;
            default:
                super.leaveElement(___uri, ___local);
                return;
            }
        }

        public void enterAttribute(String ___uri, String ___local)
            throws UnreportedException
        {
            switch (state) {
            case 0:
                // These == comparisons match only when the context passes the same String
                // instances as these literals, because Java compares references here and not
                // contents.
                if(("" == ___uri)&&("explanationCode" == ___local)) {
                    state = 3;
                    return ;
                }
                if(("" == ___uri)&&("explanationText" == ___local)) {
                    state = 5;
                    return ;
                }
                if(("" == ___uri)&&("responseCde" == ___local)) {
                    state = 1;
                    return ;
                }
                // An attribute that is not one of the three known names is returned to the parent
                // handler and left unread here.
                revertToParentFromEnterAttribute(___uri, ___local);
                return;
            default:
                super.enterAttribute(___uri, ___local);
                return;
            }
        }

        public void leaveAttribute(String ___uri, String ___local)
            throws UnreportedException
        {
            // States 2, 4 and 6 mean a value has been read; leaving the matching attribute returns
            // to the idle state. Any other pairing falls through to the base class.
            switch (state) {
            case 0:
                revertToParentFromLeaveAttribute(___uri, ___local);
                return;
            case 2:
                if(("" == ___uri)&&("responseCde" == ___local)) {
                    goto0();
                    return ;
                }
                break;
            case 4:
                if(("" == ___uri)&&("explanationCode" == ___local)) {
                    goto0();
                    return ;
                }
                break;
            case 6:
                if(("" == ___uri)&&("explanationText" == ___local)) {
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
            try {
                // In states 2, 4 and 6 the value has already been taken, so further text reaches
                // the final return and is ignored.
                switch (state) {
                case 0:
                    revertToParentFromText(value);
                    return;
                case 1:
                    try {
                        _ResponseCde = value;
                    } catch (Exception e) {
                        handleParseConversionException(e);
                    }
                    state = 2;
                    break;
                case 3:
                    try {
                        // Whitespace is collapsed before parsing, so " 12 " gives 12 and raises
                        // the flag. If parsing throws, the flag keeps its earlier value, but the
                        // state still moves to 4 so the attribute end is accepted.
                        _ExplanationCode = ((DatatypeConverter.parseInt((WhiteSpaceProcessor.collapse(value)))));
                        has_ExplanationCode = true;
                    } catch (Exception e) {
                        handleParseConversionException(e);
                    }
                    state = 4;
                    return;
                case 5:
                    try {
                        _ExplanationText = value;
                    } catch (Exception e) {
                        handleParseConversionException(e);
                    }
                    state = 6;
                    return;
                }
                return;
            } catch (RuntimeException e) {
                handleUnexpectedTextException(value, e);
            }
        }

        // compute the default state
        private void goto0()
            throws UnreportedException
        {
            // After returning to idle, this looks for attributes still present in the order
            // explanationText, explanationCode, responseCde. The first index that is not -1 is
            // passed to consumeAttribute; for example, if only responseCde remains, its index is
            // consumed. When none remain it returns with state left at 0.
            state = 0;
            int idx;
            if(-1 >= (idx = context.getAttribute("", "explanationText"))) {
                if(-1 >= (idx = context.getAttribute("", "explanationCode"))) {
                    if(-1 >= (idx = context.getAttribute("", "responseCde"))) {
                        return ;
                    }
                }
            }
            context.consumeAttribute(idx);
        }

    }

}
