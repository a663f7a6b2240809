/*
 * Holds the two string values, typeCode and stem, of a professional-number record and maps them to
 * and from XML attributes of the same names. Writing goes through serializeAttributes, which emits
 * typeCode and then stem, and no child elements are written. Reading goes through the nested
 * Unmarshaller, a state machine driven by SAX-style events: entering an attribute picks a state,
 * the following text is stored straight into the owner's fields, and leaving the attribute returns
 * to state 0. Anything met in state 0 that is not one of these attributes is handed back to the
 * parent handler. The interface class and the validation grammar are each loaded once and cached
 * in static fields.
 */
package au.gov.welberel.hiconline.biz.hesaload.model.impl;

import au.gov.welberel.hiconline.biz.hesaload.model.HicProfessionalNumberDetails;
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

public class HicProfessionalNumberDetailsImpl extends BaseDetailsImpl
    implements HicProfessionalNumberDetails, UnmarshallableObject, XMLSerializable, ValidatableObject
{

    protected String _TypeCode;
    protected String _Stem;
    private static Grammar schemaFragment;

    static java.lang.Class primaryInterfaceClass = null;

    /**
     * Appends to the list and, when the item is a BaseDetails, makes this object its parent; null
     * is still added, only the parent link is skipped.
     */
    private void doAdd(ListImpl list, Object o) {
        list.add(o);
        if (o != null && (o instanceof BaseDetails)) {
            ((BaseDetails) o).setParent(this);
        }
    }

    private final static Class PRIMARY_INTERFACE_CLASS() {
        // Resolved on first use by name and then reused; getPrimaryInterface shares the same
        // cached field.
        if (primaryInterfaceClass == null) {
            primaryInterfaceClass = loadClass("au.gov.welberel.hiconline.biz.hesaload.model.HicProfessionalNumberDetails");
        }
        return primaryInterfaceClass;
    }

    public java.lang.String getTypeCode() {
        return _TypeCode;
    }

    public void setTypeCode(String value) {
        _TypeCode = value;
    }

    public boolean isSetTypeCode() {
        return (_TypeCode!= null);
    }

    public void unsetTypeCode() {
        _TypeCode = null;
    }

    public java.lang.String getStem() {
        return _Stem;
    }

    public void setStem(String value) {
        _Stem = value;
    }

    public boolean isSetStem() {
        return (_Stem!= null);
    }

    public void unsetStem() {
        _Stem = null;
    }

    public ContentHandlerEx getUnmarshaller(UnmarshallingContext context) {
        return new Unmarshaller(this, context);
    }

    public Class getPrimaryInterfaceClass() {
        return PRIMARY_INTERFACE_CLASS();
    }

    public void serializeElements(XMLSerializer context)
        throws SAXException
    {

    }

    public void serializeAttributes(XMLSerializer context)
        throws SAXException
    {
        // Each attribute is closed with endAttribute even if writing its text fails, so a
        // conversion error is passed to the print-conversion handler without leaving the attribute
        // open.
        context.startAttribute("", "typeCode");
        try {
            context.text(_TypeCode);
        } catch (Exception e) {
            Util.handlePrintConversionException(this, e, context);
        }
        context.endAttribute();
        context.startAttribute("", "stem");
        try {
            context.text(_Stem);
        } catch (Exception e) {
            Util.handlePrintConversionException(this, e, context);
        }
        context.endAttribute();
    }

    public void serializeAttributeBodies(XMLSerializer context)
        throws SAXException
    {

    }

    public Class getPrimaryInterface() {
        if (primaryInterfaceClass == null) {
            primaryInterfaceClass = loadClass("au.gov.welberel.hiconline.biz.hesaload.model.HicProfessionalNumberDetails");
        }
        return primaryInterfaceClass;
    }

    public DocumentDeclaration createRawValidator() {
        // The deserialized grammar is kept in a static field, so every instance after the first
        // reuses it and only the REDocumentDeclaration wrapper is new per call.
        if (schemaFragment == null) {
            schemaFragment = SchemaDeserializer.deserialize("");
        }
        return new REDocumentDeclaration(schemaFragment);
    }

    static java.lang.Class loadClass(String s) {
        try {
            return Class.forName(s);
        } catch (ClassNotFoundException e) {
            // A missing class is turned into an Error, so callers of the lazy loaders get no
            // checked exception to handle.
            throw new NoClassDefFoundError(e.getMessage());
        }
    }

    /**
     * Uses the inherited state counter: 0 waits for an attribute, 1 and 3 expect the text of
     * typeCode and stem, 2 and 4 expect that attribute to close.
     */
    public static class Unmarshaller
        extends ContentHandlerEx
    {

        private final HicProfessionalNumberDetailsImpl owner;

        public Unmarshaller(HicProfessionalNumberDetailsImpl owner, UnmarshallingContext ctxt) {
            super(ctxt, "-----");
            this.owner = owner;
        }

        protected UnmarshallableObject owner() {
            return owner;
        }

        public void enterElement(String ___uri, String ___local, Attributes __atts)
            throws UnreportedException
        {
            // This type has no child elements, so an element seen in state 0 belongs to the
            // enclosing content and control passes back to the parent handler.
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

        public void enterAttribute(String ___uri, String ___local)
            throws UnreportedException
        {
            switch (state) {
                case  0 :
                    // Names are compared with ==, by identity, so a match needs the very String
                    // instances equal to these literals, not merely equal text.
                    if (("" == ___uri)&&("stem" == ___local)) {
                        state = 3;
                        return ;
                    } else {
                        if (("" == ___uri)&&("typeCode" == ___local)) {
                            state = 1;
                            return ;
                        } else {
                            revertToParentFromEnterAttribute(___uri, ___local);
                            return ;
                        }
                    }
                default:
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
                    // Only the closing of the same attribute that was opened ends the value; any
                    // other name falls through to the superclass.
                    if (("" == ___uri)&&("typeCode" == ___local)) {
                        goto0();
                        return ;
                    }
                    break;
                case  4 :
                    if (("" == ___uri)&&("stem" == ___local)) {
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
                // In states 2 and 4 the switch has no case, so extra text after a value has been
                // stored is ignored without error.
                switch (state) {
                    case  0 :
                        revertToParentFromText(value);
                        return ;
                    case  1 :
                        try {
                            // The text is stored as-is with no parsing; if storing fails, the
                            // state still moves on so the closing attribute event is matched.
                            owner._TypeCode = ((String) value);
                        } catch (Exception e) {
                            handleParseConversionException(e);
                        }
                        state = 2;
                        return ;
                    case  3 :
                        try {
                            owner._Stem = ((String) value);
                        } catch (Exception e) {
                            handleParseConversionException(e);
                        }
                        state = 4;
                        return ;
                }
            } catch (RuntimeException e) {
                handleUnexpectedTextException(value, e);
            }
        }

        /**
         * Returns to the idle state, then looks for a pending typeCode attribute before a stem
         * attribute and consumes at most one per call. For example, with both present, the first
         * call consumes typeCode, and stem is left for the call made after typeCode closes.
         */
        private void goto0()
            throws UnreportedException
        {
            state = 0;
            final int idx0 = context.getAttribute("", "typeCode");
            if (idx0 >= 0) {
                context.consumeAttribute(idx0);
                return ;
            }
            final int idx1 = context.getAttribute("", "stem");
            if (idx1 >= 0) {
                context.consumeAttribute(idx1);
                return ;
            }
        }

    }

}
