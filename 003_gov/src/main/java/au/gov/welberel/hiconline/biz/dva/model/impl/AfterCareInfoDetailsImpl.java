/*
 * Holds four values (an apportioned percentage, an override flag, an explanation text and a
 * provider) and converts them to and from XML. The nested Unmarshaller is a state machine driven
 * by enter, leave and text callbacks. The three scalar values arrive as attributes of the current
 * element. The provider arrives as a child "provider" element whose contents a spawned
 * ProviderDetailsImpl reads. serializeAttributes and serializeElements write the same data back,
 * and createRawValidator supplies a schema-based validator. Primitive values carry has_ flags so
 * that an unset value can be told apart from 0 or false.
 */
package au.gov.welberel.hiconline.biz.dva.model.impl;

import au.gov.welberel.hiconline.biz.dva.model.AfterCareInfoDetails;
import au.gov.welberel.hiconline.biz.support.model.ProviderDetails;
import au.gov.welberel.hiconline.biz.support.model.impl.ProviderDetailsImpl;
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
import javax.xml.bind.Element;

import org.xml.sax.Attributes;
import org.xml.sax.SAXException;

public class AfterCareInfoDetailsImpl extends BaseDetailsImpl implements AfterCareInfoDetails, UnmarshallableObject, XMLSerializable, ValidatableObject
{

    /**
     * True once apportionedPercentage has been set or successfully parsed; serializeAttributes
     * writes the attribute only when this is true, since the int alone cannot show absence.
     */
    protected  boolean has_ApportionedPercentage;
    protected  int _ApportionedPercentage;
    /**
     * Plays the same role for overrideInd as has_ApportionedPercentage does for the percentage.
     */
    protected  boolean has_OverrideInd;
    protected  boolean _OverrideInd;
    /**
     * Null means absent: isSetProvider tests for null and serializeElements skips a null provider.
     */
    protected  ProviderDetails _Provider;
    /**
     * Null means absent: isSetExplanationText tests for null and serializeAttributes skips it.
     */
    protected java.lang.String _ExplanationText;
    /**
     * Parsed grammar shared by every instance, filled on the first createRawValidator call.
     */
    private static Grammar schemaFragment;
    /**
     * Class objects cached after the first lookup by name through class$.
     */
    private static java.lang.Class afterCareInfoDetailsClass;
    private static java.lang.Class providerDetailsImplClass;

    /**
     * Appends the value and, if it is a BaseDetails, makes this object its parent; other values,
     * including null, are added without a parent link.
     */
    private void doAdd(ListImpl list, Object value)
    {
        list.add(value);
        if (((value!= null)&&(value instanceof BaseDetails))) {
            ((BaseDetails) value).setParent(this);
        }
    }

    /**
     * Looks the interface up by name once, then returns the cached Class on later calls.
     */
    private final static java.lang.Class PRIMARY_INTERFACE_CLASS() {
        return (((afterCareInfoDetailsClass == null)?(afterCareInfoDetailsClass = class$("au.gov.welberel.hiconline.biz.dva.model.AfterCareInfoDetails")):afterCareInfoDetailsClass));
    }

    /**
     * States: 0 is inside the element, awaiting attributes or the provider child. States 1, 3 and
     * 5 are inside the explanationText, apportionedPercentage or overrideInd attribute, awaiting
     * its text. States 2, 4 and 6 follow that text and await the attribute's end. State 7 is
     * inside provider before the child is spawned, and state 8 follows the child's return and
     * awaits provider's end.
     */
    public static class Unmarshaller
        extends ContentHandlerEx
    {

        private final AfterCareInfoDetailsImpl parent;

        public Unmarshaller(AfterCareInfoDetailsImpl parent, UnmarshallingContext context) {
            super(context, "---------");
            this.parent = parent;
        }

        protected UnmarshallableObject owner() {
            return parent;
        }

        public void enterElement(String ___uri, String ___local, Attributes __atts)
            throws UnreportedException
        {
            switch (state) {
                case  0 :
                    // == compares references, so a match needs the very same string instances,
                    // such as interned names. The attributes are pushed so goto7 can find
                    // providerNum among them, and they are popped again when provider ends in
                    // state 8.
                    if (("" == ___uri)&&("provider" == ___local)) {
                        context.pushAttributes(__atts);
                        goto7();
                        return ;
                    }
                    // An element other than provider in state 0 is not part of this type, so the
                    // event is handed back to the enclosing handler.
                    revertToParentFromEnterElement(___uri, ___local, __atts);
                    return ;
                default:
                    super.enterElement(___uri, ___local, __atts);
                    break;
            }
        }

        public void leaveElement(String ___uri, String ___local)
            throws UnreportedException
        {
            switch (state) {
                case  0 :
                    revertToParentFromLeaveElement(___uri, ___local);
                    return ;
                case  8 :
                    // Reached only after the ProviderDetailsImpl child has returned through
                    // leaveChild with cookie 8.
                    if (("" == ___uri)&&("provider" == ___local)) {
                        context.popAttributes();
                        goto0();
                        return ;
                    }
                    break;
            }
            super.leaveElement(___uri, ___local);
        }

        public void enterAttribute(String ___uri, String ___local)
            throws UnreportedException
        {
            switch (state) {
                case  0 :
                    // Each known attribute moves to its own text-awaiting state; any other
                    // attribute is handed back to the enclosing handler.
                    if (("" == ___uri)&&("explanationText" == ___local)) {
                        state = 1;
                        return ;
                    }
                    if (("" == ___uri)&&("overrideInd" == ___local)) {
                        state = 5;
                        return ;
                    }
                    if (("" == ___uri)&&("apportionedPercentage" == ___local)) {
                        state = 3;
                        return ;
                    }
                    revertToParentFromEnterAttribute(___uri, ___local);
                    return ;
                case  7 :
                    if (("" == ___uri)&&("providerNum" == ___local)) {
                        // Creates the ProviderDetailsImpl child and stores it directly in
                        // parent._Provider. The 8 is the cookie that comes back in leaveChild when
                        // the child is done, which moves this handler to state 8.
                        parent._Provider = ((ProviderDetailsImpl) spawnChildFromEnterAttribute((((providerDetailsImplClass == null)?(providerDetailsImplClass = class$("au.gov.welberel.hiconline.biz.support.model.impl.ProviderDetailsImpl")):providerDetailsImplClass)), 8, ___uri, ___local));
                        return ;
                    }
                    break;
            }
            super.enterAttribute(___uri, ___local);
        }

        public void leaveAttribute(String ___uri, String ___local)
            throws UnreportedException
        {
            switch (state) {
                case  0 :
                    revertToParentFromLeaveAttribute(___uri, ___local);
                    return ;
                case  2 :
                    if (("" == ___uri)&&("explanationText" == ___local)) {
                        goto0();
                        return ;
                    }
                    break;
                case  4 :
                    if (("" == ___uri)&&("apportionedPercentage" == ___local)) {
                        goto0();
                        return ;
                    }
                    break;
                case  6 :
                    if (("" == ___uri)&&("overrideInd" == ___local)) {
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
                // States with no case here (2, 4, 6, 7 and 8) ignore the text without any error.
                switch (state) {
                    case  0 :
                        revertToParentFromText(value);
                        return ;
                    case  1 :
                        try {
                            // Stored as-is, with no whitespace collapsing, unlike the numeric and
                            // boolean attributes.
                            parent._ExplanationText = ((String) value);
                        } catch (java.lang.Exception e) {
                            handleParseConversionException(e);
                        }
                        state = 2;
                        return ;
                    case  3 :
                        try {
                            // Whitespace is collapsed before parsing, so " 42 " yields 42. The
                            // has_ flag is set only if parsing succeeded, because an exception
                            // skips the next line; the state still advances to 4 either way.
                            parent._ApportionedPercentage = DatatypeConverter.parseInt(WhiteSpaceProcessor.collapse(value));
                            parent.has_ApportionedPercentage = true;
                        } catch (java.lang.Exception e) {
                            handleParseConversionException(e);
                        }
                        state = 4;
                        return ;
                    case  5 :
                        try {
                            // As with the percentage, a failed parse leaves has_OverrideInd
                            // unchanged but still moves on to state 6.
                            parent._OverrideInd = DatatypeConverter.parseBoolean(WhiteSpaceProcessor.collapse(value));
                            parent.has_OverrideInd = true;
                        } catch (java.lang.Exception e) {
                            handleParseConversionException(e);
                        }
                        state = 6;
                        return ;
                }
            } catch (RuntimeException e) {
                // Runtime failures outside the conversion try blocks are reported together with
                // the offending text.
                handleUnexpectedTextException(value, e);
            }
        }

        public void leaveChild(int ___cookie)
            throws UnreportedException
        {
            // Only cookie 8, the provider child, is handled here; other cookies go to the
            // superclass.
            switch (___cookie) {
                case  8 :
                    state = 8;
                    return ;
                default:
                    super.leaveChild(___cookie);
                    break;
            }
        }

        private void goto7()
            throws UnreportedException
        {
            // In state 7, enterAttribute accepts only providerNum, and that is the only path that
            // spawns the provider child.
            state = 7;
            int idx = context.getAttribute("", "providerNum");
            if (idx >= 0) {
                context.consumeAttribute(idx);
            }
        }

        // Consumes at most one pending attribute of this element per call.
        private void goto0()
            throws UnreportedException
        {
            state = 0;
            // Attributes are checked in the order apportionedPercentage, explanationText,
            // overrideInd. Each matching leaveAttribute case ends in goto0, so repeated calls take
            // the remaining attributes in this order.
            int idx = context.getAttribute("", "apportionedPercentage");
            if (idx >= 0) {
                context.consumeAttribute(idx);
                return ;
            }
            idx = context.getAttribute("", "explanationText");
            if (idx >= 0) {
                context.consumeAttribute(idx);
                return ;
            }
            idx = context.getAttribute("", "overrideInd");
            if (idx >= 0) {
                context.consumeAttribute(idx);
                return ;
            }
        }

    }

    public int getApportionedPercentage()
    {
        return _ApportionedPercentage;
    }

    public void setApportionedPercentage(int value)
    {
        this._ApportionedPercentage = value;
        // The flag is raised even for 0, so a value set to 0 is still serialized.
        has_ApportionedPercentage = true;
    }

    public boolean isSetApportionedPercentage()
    {
        return has_ApportionedPercentage;
    }

    public void unsetApportionedPercentage()
    {
        // Only the flag is cleared; the old int stays in the field and getApportionedPercentage
        // still returns it.
        has_ApportionedPercentage = false;
    }

    public boolean isOverrideInd()
    {
        return _OverrideInd;
    }

    public void setOverrideInd(boolean value)
    {
        this._OverrideInd = value;
        has_OverrideInd = true;
    }

    public boolean isSetOverrideInd()
    {
        return has_OverrideInd;
    }

    public void unsetOverrideInd()
    {
        // Only the flag is cleared; isOverrideInd still returns the last stored value.
        has_OverrideInd = false;
    }

    public ProviderDetails getProvider()
    {
        return _Provider;
    }

    public void setProvider(ProviderDetails value)
    {
        // Passing null has the same effect as unsetProvider.
        this._Provider = value;
    }

    public boolean isSetProvider()
    {
        return (this._Provider!= null);
    }

    public void unsetProvider()
    {
        this._Provider = null;
    }

    public java.lang.String getExplanationText()
    {
        return _ExplanationText;
    }

    public void setExplanationText(java.lang.String value)
    {
        // Passing null has the same effect as unsetExplanationText.
        this._ExplanationText = value;
    }

    public boolean isSetExplanationText()
    {
        return (this._ExplanationText!= null);
    }

    public void unsetExplanationText()
    {
        this._ExplanationText = null;
    }

    public ContentHandlerEx getUnmarshaller(UnmarshallingContext context) {
        // Each call builds a new handler bound to this instance, so parsed values are written
        // straight into its fields.
        return new AfterCareInfoDetailsImpl.Unmarshaller(this, context);
    }

    public Class getPrimaryInterfaceClass() {
        return (PRIMARY_INTERFACE_CLASS());
    }

    public void serializeElements(XMLSerializer serializer)
        throws SAXException
    {
        if (_Provider != null) {
            // A provider that is itself an Element writes its own tag, so no wrapper is added.
            // Otherwise the provider wrapper is written here: the provider's attributes must come
            // before endAttributes and its child elements after it.
            if (_Provider instanceof Element) {
                serializer.childAsElements(((XMLSerializable) _Provider));
            } else {
                serializer.startElement("", "provider");
                serializer.childAsAttributes(((XMLSerializable) _Provider));
                serializer.endAttributes();
                serializer.childAsElements(((XMLSerializable) _Provider));
                serializer.endElement();
            }
        }
    }

    public void serializeAttributes(XMLSerializer serializer)
        throws SAXException
    {
        // Attributes are written in the fixed order apportionedPercentage, explanationText,
        // overrideInd. The primitives are gated by their has_ flags and the string by non-null;
        // for example, a percentage set to 0 still produces apportionedPercentage="0".
        if (has_ApportionedPercentage) {
            serializer.startAttribute("", "apportionedPercentage");
            try {
                serializer.text(DatatypeConverter.printInt(_ApportionedPercentage));
            } catch (java.lang.Exception e) {
                // A conversion failure is passed to Util, and endAttribute still runs so that
                // start and end stay paired.
                Util.handlePrintConversionException(this, e, serializer);
            }
            serializer.endAttribute();
        }
        if (_ExplanationText!= null) {
            serializer.startAttribute("", "explanationText");
            try {
                serializer.text(((String) _ExplanationText));
            } catch (java.lang.Exception e) {
                Util.handlePrintConversionException(this, e, serializer);
            }
            serializer.endAttribute();
        }
        if (has_OverrideInd) {
            serializer.startAttribute("", "overrideInd");
            try {
                serializer.text(DatatypeConverter.printBoolean(_OverrideInd));
            } catch (java.lang.Exception e) {
                Util.handlePrintConversionException(this, e, serializer);
            }
            serializer.endAttribute();
        }
    }

    /**
     * Has nothing to write, because serializeAttributes emits every attribute together with its
     * text.
     */
    public void serializeAttributeBodies(XMLSerializer serializer)
        throws SAXException
    {
    }

    public Class getPrimaryInterface() {
        // Uses the same lookup and cache as PRIMARY_INTERFACE_CLASS.
        return (((afterCareInfoDetailsClass == null)?(afterCareInfoDetailsClass = class$("au.gov.welberel.hiconline.biz.dva.model.AfterCareInfoDetails")):afterCareInfoDetailsClass));
    }

    public DocumentDeclaration createRawValidator() {
        // The grammar is deserialized once and kept in the static field; each call still wraps it
        // in a new REDocumentDeclaration.
        if (schemaFragment == null) {
            schemaFragment = SchemaDeserializer.deserialize("");
        }
        return new REDocumentDeclaration(schemaFragment);
    }

    static java.lang.Class class$(java.lang.String className) {
        try {
            // Turns the checked ClassNotFoundException into a NoClassDefFoundError, so callers
            // need no throws clause.
            return java.lang.Class.forName(className);
        } catch (ClassNotFoundException e) {
            throw new NoClassDefFoundError(e.getMessage());
        }
    }

}
