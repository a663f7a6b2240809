/*
 * Maps a software description of five string or integer values to and from XML attributes, under a
 * JAXB-style binding runtime. Callers read and change the values through get, set, isSet and unset
 * accessors, and an int flag pair tracks whether minorVersion was given. serializeAttributes
 * writes the fields out as attributes, and the nested Unmarshaller fills the same fields from SAX
 * attribute events through a small state machine. createRawValidator and the primary-interface
 * methods supply the runtime with a schema validator and the bound interface type, each cached in
 * a static field on first use.
 */
package au.gov.welberel.hiconline.protocol.model.impl;

import au.gov.welberel.hiconline.lib.business.BaseDetails;
import au.gov.welberel.hiconline.lib.business.BaseDetailsImpl;
import au.gov.welberel.hiconline.protocol.model.SoftwareInfoDetails;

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
 * Holds all values as attributes, so the element-level serialize hooks stay empty and only
 * serializeAttributes produces output.
 */
public class SoftwareInfoDetailsImpl extends BaseDetailsImpl implements SoftwareInfoDetails, UnmarshallableObject, XMLSerializable, ValidatableObject {

    protected String _Product;
    protected String _Platform;
    protected String _MajorVersion;
    /**
     * Needed because an int cannot be null; setMinorVersion and the unmarshaller set it to true,
     * and unsetMinorVersion only clears it.
     */
    protected boolean has_MinorVersion;
    protected int _MinorVersion;
    protected String _Vendor;
    /**
     * Lazily filled by createRawValidator and then shared by every instance.
     */
    private static Grammar schemaFragment;

    /**
     * Adds the object to the list and, when it is a BaseDetails, makes this object its parent; the
     * instanceof test already rejects null.
     */
    private void doAdd(ListImpl list, Object o) {
        list.add(o);
        if ((o != null) && ((o instanceof BaseDetails))) {
            ((BaseDetails) o).setParent(this);
        }
    }

    /**
     * Returns the cached interface class, loading it on the first call; it shares the
     * primaryInterfaceClass cache with getPrimaryInterface.
     */
    private static final Class PRIMARY_INTERFACE_CLASS() {
        return ((SoftwareInfoDetailsImpl.primaryInterfaceClass == null) ? (SoftwareInfoDetailsImpl.primaryInterfaceClass = loadClass(
                "au.gov.welberel.hiconline.protocol.model.SoftwareInfoDetails")) : SoftwareInfoDetailsImpl.primaryInterfaceClass);
    }

    public String getProduct() {
        return _Product;
    }

    public void setProduct(String value) {
        _Product = value;
    }

    public boolean isSetProduct() {
        return (_Product != null);
    }

    public void unsetProduct() {
        _Product = null;
    }

    public String getPlatform() {
        return _Platform;
    }

    public void setPlatform(String value) {
        _Platform = value;
    }

    public boolean isSetPlatform() {
        return (_Platform != null);
    }

    public void unsetPlatform() {
        _Platform = null;
    }

    public String getMajorVersion() {
        return _MajorVersion;
    }

    public void setMajorVersion(String value) {
        _MajorVersion = value;
    }

    public boolean isSetMajorVersion() {
        return (_MajorVersion != null);
    }

    public void unsetMajorVersion() {
        _MajorVersion = null;
    }

    /**
     * Returns the stored int even after unsetMinorVersion, since unsetting leaves the value in
     * place; check isSetMinorVersion first.
     */
    public int getMinorVersion() {
        return _MinorVersion;
    }

    public void setMinorVersion(int value) {
        _MinorVersion = value;
        has_MinorVersion = true;
    }

    public boolean isSetMinorVersion() {
        return has_MinorVersion;
    }

    /**
     * Only the flag changes, so a later setMinorVersion or a parsed attribute is what makes the
     * value count again.
     */
    public void unsetMinorVersion() {
        has_MinorVersion = false;
    }

    public String getVendor() {
        return _Vendor;
    }

    public void setVendor(String value) {
        _Vendor = value;
    }

    public boolean isSetVendor() {
        return (_Vendor != null);
    }

    public void unsetVendor() {
        _Vendor = null;
    }

    /**
     * Each call builds a fresh state machine bound to this object, so the parsed values land
     * directly in its fields.
     */
    public ContentHandlerEx getUnmarshaller(UnmarshallingContext context) {
        return new SoftwareInfoDetailsImpl.Unmarshaller(this, context);
    }

    public Class getPrimaryInterfaceClass() {
        return SoftwareInfoDetailsImpl.PRIMARY_INTERFACE_CLASS();
    }

    /**
     * Writes no child elements, since every field is an attribute.
     */
    public void serializeElements(XMLSerializer context)
            throws SAXException {
    }

    /**
     * Writes minorVersion, platform, majorVersion, product and vendor in that order; print errors
     * go to Util.handlePrintConversionException and the attribute is still closed. For example,
     * _MinorVersion = 3 is printed as "3".
     */
    public void serializeAttributes(XMLSerializer context)
            throws SAXException {
        context.startAttribute("", "minorVersion");
        try {
            context.text(DatatypeConverter.printInt(_MinorVersion));
        } catch (Exception e) {
            Util.handlePrintConversionException(this, e, context);
        }
        context.endAttribute();
        // Platform is the only attribute whose output depends on a null check; when the field is
        // null it is left out entirely.
        if (_Platform != null) {
            context.startAttribute("", "platform");
            try {
                context.text(_Platform);
            } catch (Exception e) {
                Util.handlePrintConversionException(this, e, context);
            }
            context.endAttribute();
        }
        context.startAttribute("", "majorVersion");
        try {
            context.text(_MajorVersion);
        } catch (Exception e) {
            Util.handlePrintConversionException(this, e, context);
        }
        context.endAttribute();
        context.startAttribute("", "product");
        try {
            context.text(_Product);
        } catch (Exception e) {
            Util.handlePrintConversionException(this, e, context);
        }
        context.endAttribute();
        context.startAttribute("", "vendor");
        try {
            context.text(_Vendor);
        } catch (Exception e) {
            Util.handlePrintConversionException(this, e, context);
        }
        context.endAttribute();

    }

    /**
     * Nothing to add here, because the attribute text is already written inside
     * serializeAttributes.
     */
    public void serializeAttributeBodies(XMLSerializer context)
            throws SAXException {
    }

    /**
     * Same lazy lookup as PRIMARY_INTERFACE_CLASS, using the same static cache.
     */
    public Class getPrimaryInterface() {
        return ((SoftwareInfoDetailsImpl.primaryInterfaceClass == null) ? (SoftwareInfoDetailsImpl.primaryInterfaceClass = loadClass(
                "au.gov.welberel.hiconline.protocol.model.SoftwareInfoDetails")) : SoftwareInfoDetailsImpl.primaryInterfaceClass);
    }

    /**
     * Deserializes the schema grammar once, then wraps it in a new REDocumentDeclaration on every
     * call, so each caller gets its own validator over the shared grammar.
     */
    public DocumentDeclaration createRawValidator() {
        if (SoftwareInfoDetailsImpl.schemaFragment == null) {
            SoftwareInfoDetailsImpl.schemaFragment = SchemaDeserializer.deserialize("");
        }
        return new REDocumentDeclaration(SoftwareInfoDetailsImpl.schemaFragment);
    }
    /**
     * Cache for the bound interface class, filled by the first call to either primary-interface
     * method.
     */
    static Class primaryInterfaceClass;

    /**
     * Turns the checked ClassNotFoundException into a NoClassDefFoundError, so callers need no
     * throws clause.
     */
    static Class loadClass(String className) {
        try {
            return Class.forName(className);
        } catch (ClassNotFoundException e) {
            throw new NoClassDefFoundError(e.getMessage());
        }
    }

    /**
     * State 0 means idle; states 1, 3, 5, 7 and 9 wait for an attribute's text, and states 2, 4,
     * 6, 8 and 10 wait for that attribute to close.
     */
    public static class Unmarshaller extends ContentHandlerEx {

        /**
         * Keeps the owner whose fields text() writes into, and passes the context on to
         * ContentHandlerEx.
         */
        public Unmarshaller(SoftwareInfoDetailsImpl owner, UnmarshallingContext context) {
            super(context, "-----------");
            _owner = owner;
        }

        protected UnmarshallableObject owner() {
            return _owner;
        }

        /**
         * In state 0 this object expects no child elements, so control goes back to the parent
         * handler; in other states the base class deals with the event.
         */
        public void enterElement(String ___uri, String ___local, Attributes ___atts)
                throws UnreportedException {
            switch (state) {
                case (0):
                    revertToParentFromEnterElement(___uri, ___local, ___atts);
                    return;
                default:
                    super.enterElement(___uri, ___local, ___atts);
                    return;
            }
        }

        public void leaveElement(String ___uri, String ___local)
                throws UnreportedException {
            switch (state) {
                case (0):
                    revertToParentFromLeaveElement(___uri, ___local);
                    return;
                default:
                    super.leaveElement(___uri, ___local);
                    return;
            }
        }

        /**
         * Picks the waiting state from the attribute name; any other attribute met in state 0 is
         * handed back to the parent.
         */
        public void enterAttribute(String ___uri, String ___local)
                throws UnreportedException {
            switch (state) {
                case (0):
                    // Names are compared with ==, which is true only for the very same String
                    // instance as the literal, not for equal text.
                    if (("" == ___uri) && ("platform" == ___local)) {
                        state = 3;
                        return;
                    }
                    if (("" == ___uri) && ("vendor" == ___local)) {
                        state = 7;
                        return;
                    }
                    if (("" == ___uri) && ("majorVersion" == ___local)) {
                        state = 9;
                        return;
                    }
                    if (("" == ___uri) && ("product" == ___local)) {
                        state = 5;
                        return;
                    }
                    if (("" == ___uri) && ("minorVersion" == ___local)) {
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
         * An even state closes only when the matching attribute name arrives; a mismatch breaks
         * out to the base-class handler below.
         */
        public void leaveAttribute(String ___uri, String ___local)
                throws UnreportedException {
            switch (state) {
                case (0):
                    revertToParentFromLeaveAttribute(___uri, ___local);
                    return;
                // Vendor's text has been stored, so closing vendor returns to state 0 through
                // goto0.
                case (8):
                    if (("" == ___uri) && ("vendor" == ___local)) {
                        goto0();
                        return;
                    }
                    break;
                case (10):
                    if (("" == ___uri) && ("majorVersion" == ___local)) {
                        goto0();
                        return;
                    }
                    break;
                case (6):
                    if (("" == ___uri) && ("product" == ___local)) {
                        goto0();
                        return;
                    }
                    break;
                case (4):
                    if (("" == ___uri) && ("platform" == ___local)) {
                        goto0();
                        return;
                    }
                    break;
                case (2):
                    if (("" == ___uri) && ("minorVersion" == ___local)) {
                        goto0();
                        return;
                    }
                    break;
            }
            // Reached for a mismatched name or any state with no case, so the base class decides
            // how to treat it.
            super.leaveAttribute(___uri, ___local);
        }

        /**
         * Stores the text into the field chosen by the current state and then moves to that
         * state's closing state. For example, state 5 stores the product text and moves to 6.
         */
        public void text(String value)
                throws UnreportedException {
            try {
                switch (state) {
                    case (0):
                        revertToParentFromText(value);
                        return;
                    case (1):
                        try {
                            // Collapses whitespace before parsing, so " 42 " becomes 42; on a
                            // parse error the handler is told and the state still advances to 2.
                            _owner._MinorVersion = DatatypeConverter.parseInt(WhiteSpaceProcessor.collapse(value));
                            _owner.has_MinorVersion = true;
                        } catch (Exception e) {
                            handleParseConversionException(e);
                        }
                        state = 2;
                        return;
                    case (3):
                        try {
                            _owner._Platform = value;
                        } catch (Exception e) {
                            handleParseConversionException(e);
                        }
                        state = 4;
                        return;
                    case (5):
                        try {
                            _owner._Product = value;
                        } catch (Exception e) {
                            handleParseConversionException(e);
                        }
                        state = 6;
                        return;
                    case (7):
                        try {
                            _owner._Vendor = value;
                        } catch (Exception e) {
                            handleParseConversionException(e);
                        }
                        state = 8;
                        return;
                    case (9):
                        try {
                            _owner._MajorVersion = value;
                        } catch (Exception e) {
                            handleParseConversionException(e);
                        }
                        state = 10;
                        return;
                }
            } catch (RuntimeException e) {
                handleUnexpectedTextException(value, e);
            }
        }

        // Back to the initial state; consumes the next still pending known attribute, if any.
        private void goto0()
                throws UnreportedException {
            // Resetting before the lookups means that, when none of the five attributes is still
            // pending, the machine simply waits in state 0.
            state = 0;
            // Looks in the same order as serializeAttributes writes them: minorVersion, platform,
            // majorVersion, product, vendor; it consumes only the first one found.
            int index56 = context.getAttribute("", "minorVersion");
            if (index56 >= 0) {
                context.consumeAttribute(index56);
                return;
            }
            index56 = context.getAttribute("", "platform");
            if (index56 >= 0) {
                context.consumeAttribute(index56);
                return;
            }
            index56 = context.getAttribute("", "majorVersion");
            if (index56 >= 0) {
                context.consumeAttribute(index56);
                return;
            }
            index56 = context.getAttribute("", "product");
            if (index56 >= 0) {
                context.consumeAttribute(index56);
                return;
            }
            index56 = context.getAttribute("", "vendor");
            if (index56 >= 0) {
                context.consumeAttribute(index56);
                return;
            }
        }
        /**
         * Final, so every event from this unmarshaller writes into the same owner instance.
         */
        private final SoftwareInfoDetailsImpl _owner;

    }
}
