/*
 * Holds three optional values (a response code, explanation text and an integer explanation code)
 * and moves them to and from XML attributes through the JAXB runtime. Setters record presence: the
 * two strings are present when non-null, and the int uses a separate flag. serializeAttributes
 * writes each present value as an unqualified attribute, and the two other serialize methods write
 * nothing. The nested Unmarshaller is a state machine that fills these fields as attributes
 * arrive. Known attributes move it out of state 0, and anything it cannot handle in state 0 is
 * handed back to the parent handler.
 */
package au.gov.welberel.hiconline.biz.support.model.impl;

import au.gov.welberel.hiconline.biz.support.model.OECEstimationReturnDetails;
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

import org.xml.sax.Attributes;
import org.xml.sax.SAXException;

public class OECEstimationReturnDetailsImpl extends BaseDetailsImpl implements OECEstimationReturnDetails, UnmarshallableObject, XMLSerializable, ValidatableObject {

    /**
     * A primitive int cannot be null, so this flag alone records whether _ExplanationCode holds a
     * real value.
     */
    protected boolean has_ExplanationCode;
    protected int _ExplanationCode;
    protected String _ExplanationText;
    protected String _ResponseCde;
    /**
     * Built on the first createRawValidator call and then reused by every instance, since the
     * field is static.
     */
    private static Grammar schemaFragment;
    /**
     * Shared cache for PRIMARY_INTERFACE_CLASS and getPrimaryInterface; whichever runs first loads
     * the class and the other reuses it.
     */
    static Class primaryInterfaceClass;

    /**
     * Appends the object, including null, and links it back to this object as parent only when it
     * is a BaseDetails.
     */
    private void doAdd(ListImpl target, Object newObject) {
        target.add(newObject);
        if (newObject != null) {
            if (newObject instanceof BaseDetails) {
                ((BaseDetails) newObject).setParent(this);
            }
        }
    }

    private static final Class PRIMARY_INTERFACE_CLASS() {
        if (primaryInterfaceClass == null) {
            primaryInterfaceClass = loadClass("au.gov.welberel.hiconline.biz.support.model.OECEstimationReturnDetails");
        }
        return primaryInterfaceClass;
    }

    public int getExplanationCode() {
        return _ExplanationCode;
    }

    /**
     * Setting also marks the code present, so serializeAttributes will write it even when the
     * value is 0.
     */
    public void setExplanationCode(int value) {
        _ExplanationCode = value;
        has_ExplanationCode = true;
    }

    public boolean isSetExplanationCode() {
        return has_ExplanationCode;
    }

    /**
     * Only the flag is cleared, so getExplanationCode still returns the last stored value after an
     * unset.
     */
    public void unsetExplanationCode() {
        has_ExplanationCode = false;
    }

    public String getExplanationText() {
        return _ExplanationText;
    }

    public void setExplanationText(String value) {
        _ExplanationText = value;
    }

    /**
     * Presence follows null, so setExplanationText(null) has the same effect as
     * unsetExplanationText.
     */
    public boolean isSetExplanationText() {
        return (_ExplanationText!= null);
    }

    public void unsetExplanationText() {
        _ExplanationText = null;
    }

    public String getResponseCde() {
        return _ResponseCde;
    }

    public void setResponseCde(String value) {
        _ResponseCde = value;
    }

    public boolean isSetResponseCde() {
        return (_ResponseCde!= null);
    }

    public void unsetResponseCde() {
        _ResponseCde = null;
    }

    public ContentHandlerEx getUnmarshaller(UnmarshallingContext context) {
        return new Unmarshaller(this, context);
    }

    public Class getPrimaryInterfaceClass() {
        return (PRIMARY_INTERFACE_CLASS());
    }

    public void serializeElements(XMLSerializer context)
        throws SAXException
    {
    }

    /**
     * Attributes are written in the order explanationText, explanationCode, responseCde. A
     * conversion failure goes to Util.handlePrintConversionException, and endAttribute is still
     * called so the attribute is closed.
     */
    public void serializeAttributes(XMLSerializer context)
        throws SAXException
    {
        if (_ExplanationText!= null) {
            context.startAttribute("", "explanationText");
            try {
                context.text(_ExplanationText);
            } catch (Exception e) {
                Util.handlePrintConversionException(this, e, context);
            }
            context.endAttribute();
        }
        if (has_ExplanationCode) {
            context.startAttribute("", "explanationCode");
            try {
                // printInt renders the value in XML Schema int form; for example, 42 becomes "42".
                context.text(javax.xml.bind.DatatypeConverter.printInt(_ExplanationCode));
            } catch (Exception e) {
                Util.handlePrintConversionException(this, e, context);
            }
            context.endAttribute();
        }
        if (_ResponseCde!= null) {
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
        throws SAXException
    {
    }

    public Class getPrimaryInterface() {
        if (primaryInterfaceClass == null) {
            primaryInterfaceClass = loadClass("au.gov.welberel.hiconline.biz.support.model.OECEstimationReturnDetails");
        }
        return primaryInterfaceClass;
    }

    /**
     * Each call returns a new REDocumentDeclaration, but all of them wrap the one cached grammar.
     */
    public DocumentDeclaration createRawValidator() {
        if (schemaFragment == null) {
            schemaFragment = SchemaDeserializer.deserialize("");
        }
        return new REDocumentDeclaration(schemaFragment);
    }

    /**
     * The checked ClassNotFoundException becomes a NoClassDefFoundError, so callers need no try
     * block, and a missing interface fails as an Error.
     */
    static Class loadClass(final String className) {
        try {
            return Class.forName(className);
        } catch (ClassNotFoundException e) {
            throw new NoClassDefFoundError(e.getMessage());
        }
    }

    public static class Unmarshaller
        extends ContentHandlerEx
    {

        /**
         * The object this handler fills; text() writes straight into its fields.
         */
        private final OECEstimationReturnDetailsImpl impl;

        public Unmarshaller(OECEstimationReturnDetailsImpl impl, UnmarshallingContext context) {
            super(context, "-------");
            this.impl = impl;
        }

        protected UnmarshallableObject owner() {
            return (impl);
        }

        public void enterElement(String ___uri, String ___local, Attributes __atts)
            throws UnreportedException
        {
            // In state 0 a child element does not belong to this type, so control returns to the
            // parent handler; in any other state the superclass handles it.
            switch (state) {
                case 0:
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
            switch (state) {
                case 0:
                    revertToParentFromLeaveElement(___uri, ___local);
                    return ;
                default:
                    super.leaveElement(___uri, ___local);
                    return ;
            }
        }

        public void enterAttribute(String ___uri, String ___local)
            throws UnreportedException
        {
            // Only in state 0 are attributes accepted: responseCde goes to state 1,
            // explanationText to 3 and explanationCode to 5. Any other name returns control to the
            // parent.
            switch (state) {
                case 0:
                    if (("" == ___uri)&&("responseCde" == ___local)) {
                        state = 1;
                        return ;
                    }
                    if (("" == ___uri)&&("explanationText" == ___local)) {
                        state = 3;
                        return ;
                    }
                    if (("" == ___uri)&&("explanationCode" == ___local)) {
                        state = 5;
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
            // Leaving ends an attribute only when its name matches the one whose text was just
            // read, in state 2, 4 or 6. A mismatch or any other state falls through to the
            // superclass.
            switch (state) {
                case 0:
                    revertToParentFromLeaveAttribute(___uri, ___local);
                    return ;
                case 2:
                    if (("" == ___uri)&&("responseCde" == ___local)) {
                        goto0();
                        return ;
                    }
                    break;
                case 4:
                    if (("" == ___uri)&&("explanationText" == ___local)) {
                        goto0();
                        return ;
                    }
                    break;
                case 6:
                    if (("" == ___uri)&&("explanationCode" == ___local)) {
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
                // Each odd state stores the text and moves to the following even state. Text
                // arriving in states 2, 4 or 6 matches no case and is ignored.
                switch (state) {
                    case 0:
                        revertToParentFromText(value);
                        return ;
                    case 1:
                        try {
                            impl._ResponseCde = value;
                        } catch (Exception e) {
                            handleParseConversionException(e);
                        }
                        state = 2;
                        return ;
                    case 3:
                        try {
                            impl._ExplanationText = value;
                        } catch (Exception e) {
                            handleParseConversionException(e);
                        }
                        state = 4;
                        return ;
                    // For example, " 7 " is collapsed to "7", parsed as 7, and the flag is set. If
                    // parsing fails, the field and the flag keep their old values, but the state
                    // still advances to 6, so the later leaveAttribute still matches.
                    case 5:
                        try {
                            impl._ExplanationCode = javax.xml.bind.DatatypeConverter.parseInt(com.sun.xml.bind.WhiteSpaceProcessor.collapse(value));
                            impl.has_ExplanationCode = true;
                        } catch (Exception e) {
                            handleParseConversionException(e);
                        }
                        state = 6;
                        return ;
                }
            } catch (RuntimeException e) {
                handleUnexpectedTextException(value, e);
            }
        }

        // Back to the initial state; consumes the next pending known attribute, if any.
        private void goto0()
            throws UnreportedException
        {
            // The reset to 0 comes first, so the consumed attribute is handled from the initial
            // state.
            state = 0;
            int idx;
            // At most one attribute is consumed per call, checked in this fixed order. The next
            // return to state 0 picks up the next pending one, so all three are drained one after
            // another.
            idx = context.getAttribute("", "explanationText");
            if (idx>= 0) {
                context.consumeAttribute(idx);
                return ;
            }
            idx = context.getAttribute("", "explanationCode");
            if (idx>= 0) {
                context.consumeAttribute(idx);
                return ;
            }
            idx = context.getAttribute("", "responseCde");
            if (idx>= 0) {
                context.consumeAttribute(idx);
                return ;
            }
        }

    }

}
