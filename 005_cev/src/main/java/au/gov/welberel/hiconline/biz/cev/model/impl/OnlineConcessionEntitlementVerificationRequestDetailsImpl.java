/*
 * Holds a concession entitlement verification request made of a service date, a provider, a type
 * code and a person, and converts it to and from XML through the JAXB runtime hooks it implements.
 * When writing, serializeAttributes emits the service date and the code, and serializeElements
 * emits the person and, if set, the provider. When reading, the nested Unmarshaller is a state
 * machine driven by the UnmarshallingContext's element, attribute and text events. It fills the
 * request's own fields directly, hands person and provider content to spawned CevPersonDetailsImpl
 * and ProviderDetailsImpl handlers, and returns control to the parent handler once the request is
 * complete. Loaded Class objects and the validation grammar are cached lazily in static fields
 * that every instance shares.
 */
package au.gov.welberel.hiconline.biz.cev.model.impl;

import au.gov.welberel.hiconline.biz.cev.model.CevPersonDetails;
import au.gov.welberel.hiconline.biz.cev.model.OnlineConcessionEntitlementVerificationRequestDetails;
import au.gov.welberel.hiconline.biz.support.model.ProviderDetails;
import au.gov.welberel.hiconline.biz.support.model.impl.ProviderDetailsImpl;
import au.gov.welberel.hiconline.lib.business.BaseDetails;
import au.gov.welberel.hiconline.lib.business.BaseDetailsImpl;

import com.sun.xml.bind.marshaller.Util;
import com.sun.xml.bind.serializer.XMLSerializable;
import com.sun.xml.bind.serializer.XMLSerializer;
import com.sun.xml.bind.unmarshaller.ContentHandlerEx;
import com.sun.xml.bind.unmarshaller.UnmarshallableObject;
import com.sun.xml.bind.unmarshaller.UnmarshallingContext;
import com.sun.xml.bind.unmarshaller.UnreportedException;
import com.sun.xml.bind.util.ListImpl;
import com.sun.xml.bind.validator.ValidatableObject;

import javax.xml.bind.Element;

import org.xml.sax.Attributes;
import org.xml.sax.SAXException;

/**
 * Each property counts as unset only while its field is null, so calling a setter with null is the
 * same as calling the matching unset method.
 */
public class OnlineConcessionEntitlementVerificationRequestDetailsImpl extends BaseDetailsImpl implements OnlineConcessionEntitlementVerificationRequestDetails, UnmarshallableObject, XMLSerializable, ValidatableObject {

    /**
     * Written as the dateOfService attribute in xsd date form and omitted from output while null.
     */
    protected java.util.Calendar _DateOfService;
    /**
     * Optional element: it is skipped on output while null, and on input it is filled only if a
     * provider element follows the person.
     */
    protected ProviderDetails _Provider;
    /**
     * Written as an attribute whether or not it is set, and read back as raw text with no
     * whitespace collapsing.
     */
    protected java.lang.String _OPVTypeCde;
    /**
     * Serialized unconditionally by serializeElements, unlike the provider.
     */
    protected CevPersonDetails _Person;
    /**
     * Built on the first createRawValidator call and then reused by every instance.
     */
    private static com.sun.msv.grammar.Grammar schemaFragment;

    /**
     * Reparenting keeps BaseDetails children linked to this object, and the instanceof test also
     * rules out null, so a null is added to the list without being reparented.
     */
    private void doAdd(ListImpl lst, Object o) {
        lst.add(o);
        if ((o != null) && (o instanceof BaseDetails)) {
            ((BaseDetails) o).setParent(this);
        }
    }

    // Get Methods
    public java.util.Calendar getDateOfService() {
        return _DateOfService;
    }

    // Set Methods
    public void setDateOfService(java.util.Calendar value) {
        _DateOfService = value;
    }

    public boolean isSetDateOfService() {
        return (_DateOfService != null);
    }

    public void unsetDateOfService() {
        _DateOfService = null;
    }

    // Get Methods
    public ProviderDetails getProvider() {
        return _Provider;
    }

    // Set Methods
    public void setProvider(ProviderDetails value) {
        _Provider = value;
    }

    public boolean isSetProvider() {
        return (_Provider != null);
    }

    public void unsetProvider() {
        _Provider = null;
    }

    // Get Methods
    public java.lang.String getOPVTypeCde() {
        return _OPVTypeCde;
    }

    // Set Methods
    public void setOPVTypeCde(java.lang.String value) {
        _OPVTypeCde = value;
    }

    public boolean isSetOPVTypeCde() {
        return (_OPVTypeCde != null);
    }

    public void unsetOPVTypeCde() {
        _OPVTypeCde = null;
    }

    // Get Methods
    public CevPersonDetails getPerson() {
        return _Person;
    }

    // Set Methods
    public void setPerson(CevPersonDetails value) {
        _Person = value;
    }

    public boolean isSetPerson() {
        return (_Person != null);
    }

    public void unsetPerson() {
        _Person = null;
    }

    // Unmarshaller implementation
    public ContentHandlerEx getUnmarshaller(UnmarshallingContext context) {
        // A new handler bound to this object is returned on each call, so parsed values are
        // written straight into this instance's fields.
        return new OnlineConcessionEntitlementVerificationRequestDetailsImpl.Unmarshaller(this, context);
    }

    public Class getPrimaryInterfaceClass() {
        return PRIMARY_INTERFACE_CLASS();
    }

    // Marshaller implementaion
    public void serializeElements(XMLSerializer context)
        throws SAXException {
        // A child that is itself an element writes its own tags; otherwise wrap it here
        if (_Person instanceof Element) {
            // A child that is already an Element writes its own start and end tags, so only its
            // content is delegated here.
            context.childAsElements((com.sun.xml.bind.serializer.XMLSerializable) _Person);
        } else {
            // The child's attributes must all be written before endAttributes and its nested
            // content after it, which is the order XMLSerializer expects.
            context.startElement("", "person");
            context.childAsAttributes((com.sun.xml.bind.serializer.XMLSerializable) _Person);
            context.endAttributes();
            context.childAsElements((com.sun.xml.bind.serializer.XMLSerializable) _Person);
            context.endElement();
        }

        // Optional provider element
        if (_Provider != null) {
            if (_Provider instanceof Element) {
                context.childAsElements((com.sun.xml.bind.serializer.XMLSerializable) _Provider);
            } else {
                context.startElement("", "provider");
                context.childAsAttributes((com.sun.xml.bind.serializer.XMLSerializable) _Provider);
                context.endAttributes();
                context.childAsElements((com.sun.xml.bind.serializer.XMLSerializable) _Provider);
                context.endElement();

            }

        }

    }

    public void serializeAttributes(XMLSerializer context)
        throws SAXException {
        // check for nulls
        if (_DateOfService != null) {
            context.startAttribute("", "dateOfService");
            try {
                context.text(javax.xml.bind.DatatypeConverter.printDate(_DateOfService));
            } catch (Exception e) {
                Util.handlePrintConversionException(this, e, context);
            }
            context.endAttribute();

        }

        // Unlike dateOfService, this attribute has no null check and is always started and ended.
        context.startAttribute("", "");
        try {
            context.text(_OPVTypeCde);
        } catch (Exception e) {
            Util.handlePrintConversionException(this, e, context);
        }
        context.endAttribute();

    }


    /**
     * This type has no attribute bodies of its own, so the method writes nothing.
     */
    public void serializeAttributeBodies(XMLSerializer context)
        throws SAXException {
    }

    // Type checking implementation
    public Class getPrimaryInterface() {
        return PRIMARY_INTERFACE_CLASS();
    }

    /**
     * The grammar is deserialized only once, but each call wraps it in a new
     * REDocumentDeclaration.
     */
    public com.sun.msv.verifier.DocumentDeclaration createRawValidator() {
        if (schemaFragment == null) {
            schemaFragment = com.sun.xml.bind.validator.SchemaDeserializer.deserialize("");
        }
        return new com.sun.msv.verifier.regexp.REDocumentDeclaration(schemaFragment);
    }

    /**
     * These Class objects are resolved by loadClass on first use and cached afterwards.
     */
    static private Class primaryInterfaceClassCache;
    static private Class cevPersonDetailsImplClass;
    static private Class providerDetailsImplClass;
    static private final Class PRIMARY_INTERFACE_CLASS() {
        if (primaryInterfaceClassCache == null) {
            primaryInterfaceClassCache = loadClass("au.gov.welberel.hiconline.biz.cev.model.OnlineConcessionEntitlementVerificationRequestDetails");
        }
        return primaryInterfaceClassCache;
    }

    /**
     * A ClassNotFoundException is turned into NoClassDefFoundError, so a missing class surfaces as
     * an Error rather than a checked exception.
     */
    static Class loadClass(String className) {
        try {
            return Class.forName(className);
        } catch (ClassNotFoundException e) {
            throw new NoClassDefFoundError(e.getMessage());
        }
    }

    /**
     * States: 0 reads request attributes, 1 is inside person, 2 means person's child is done, 3
     * comes after person, 4 is inside provider, 5 means provider's child is done, 6/7 read the
     * dateOfService text and 8/9 read the code text.
     */
    public static class Unmarshaller extends ContentHandlerEx {

        public Unmarshaller(OnlineConcessionEntitlementVerificationRequestDetailsImpl owner, UnmarshallingContext context) {
            super(context, "----------");
            this.outer = owner;
        }

        protected UnmarshallableObject owner() {
            return outer;
        }

        public void enterElement(String ___uri, String ___local, Attributes __atts)
            throws UnreportedException {
            // Names are compared with ==, so a case matches only when the context passes the same
            // interned String instances as these literals.
            switch (state) {
                case 0:
                    // The attributes pushed here are popped when person ends (state 2), which
                    // keeps the context's attribute stack balanced.
                    if (("" == ___uri) && ("person" == ___local)) {
                        context.pushAttributes(__atts);
                        gotoState1();
                        return;
                    }
                    break;
                case 1:
                    if (("" == ___uri) && ("identity" == ___local)) {
                        // The child handler takes over person's content, and leaveChild(2) moves
                        // this handler to state 2 when that child finishes.
                        outer._Person = (CevPersonDetailsImpl) spawnChildFromEnterElement((((cevPersonDetailsImplClass == null) ? (cevPersonDetailsImplClass = loadClass("au.gov.welberel.hiconline.biz.cev.model.impl.CevPersonDetailsImpl")) : cevPersonDetailsImplClass)), 2, ___uri, ___local, __atts);
                        return;
                    }
                    break;
                case 3:
                    // Leaving provider returns to state 3, so a further provider element is
                    // accepted again and replaces _Provider.
                    if (("" == ___uri) && ("provider" == ___local)) {
                        context.pushAttributes(__atts);
                        gotoState4();
                        return;
                    }
                    // Any other element after person belongs to the enclosing content, so control
                    // goes back to the parent handler.
                    revertToParentFromEnterElement(___uri, ___local, __atts);
                    return;
            }
            // Events that no case matches are passed to the superclass to handle.
            super.enterElement(___uri, ___local, __atts);
        }

        public void leaveElement(String ___uri, String ___local)
            throws UnreportedException {
            switch (state) {
                case 2:
                    if (("" == ___uri) && ("person" == ___local)) {
                        context.popAttributes();
                        state = 3;
                        return;
                    }
                    break;
                case 3:
                    // In state 3 an end tag closes the enclosing element, so the parent handler
                    // takes it.
                    revertToParentFromLeaveElement(___uri, ___local);
                    return;
                case 5:
                    if (("" == ___uri) && ("provider" == ___local)) {
                        context.popAttributes();
                        state = 3;
                        return;
                    }
                    break;
            }
            super.leaveElement(___uri, ___local);
        }

        public void enterAttribute(String ___uri, String ___local)
            throws UnreportedException {
            switch (state) {
                case 0:
                    // This is the attribute written for _OPVTypeCde; its text is stored in state
                    // 8.
                    if (("" == ___uri) && ("" == ___local)) {
                        state = 8;
                        return;
                    }
                    if (("" == ___uri) && ("dateOfService" == ___local)) {
                        state = 6;
                        return;
                    }
                    break;
                case 1:
                    // An attribute belonging to person also spawns the person handler, with return
                    // state 2, so the child starts even when it sees an attribute before any
                    // identity element.
                    if (("" == ___uri) && ("gender" == ___local)) {
                        outer._Person = (CevPersonDetailsImpl) spawnChildFromEnterAttribute((((cevPersonDetailsImplClass == null) ? (cevPersonDetailsImplClass = loadClass("au.gov.welberel.hiconline.biz.cev.model.impl.CevPersonDetailsImpl")) : cevPersonDetailsImplClass)), 2, ___uri, ___local);
                        return;
                    }
                    if (("" == ___uri) && ("dateOfBirth" == ___local)) {
                        outer._Person = (CevPersonDetailsImpl) spawnChildFromEnterAttribute((((cevPersonDetailsImplClass == null) ? (cevPersonDetailsImplClass = loadClass("au.gov.welberel.hiconline.biz.cev.model.impl.CevPersonDetailsImpl")) : cevPersonDetailsImplClass)), 2, ___uri, ___local);
                        return;
                    }
                    break;
                case 3:
                    revertToParentFromEnterAttribute(___uri, ___local);
                    return;
                case 4:
                    // A provider's content is reached only through its providerNum attribute,
                    // because state 4 has no element case.
                    if (("" == ___uri) && ("providerNum" == ___local)) {
                        outer._Provider = (ProviderDetailsImpl) spawnChildFromEnterAttribute((((providerDetailsImplClass == null) ? (providerDetailsImplClass = loadClass("au.gov.welberel.hiconline.biz.support.model.impl.ProviderDetailsImpl")) : providerDetailsImplClass)), 5, ___uri, ___local);
                        return;
                    }
                    break;
            }
            super.enterAttribute(___uri, ___local);
        }

        public void leaveAttribute(String ___uri, String ___local)
            throws UnreportedException {
            switch (state) {
                case 3:
                    revertToParentFromLeaveAttribute(___uri, ___local);
                    return;
                // Returning through gotoState0 lets the next unread request attribute be consumed.
                // For example, with both attributes present the states run 0→6→7→0 for
                // dateOfService, then 0→8→9→0 for the code, and state 0 then waits for person.
                case 7:
                    if (("" == ___uri) && ("dateOfService" == ___local)) {
                        gotoState0();
                        return;
                    }
                    break;
                case 9:
                    if (("" == ___uri) && ("" == ___local)) {
                        gotoState0();
                        return;
                    }
                    break;
            }
            super.leaveAttribute(___uri, ___local);
        }

        public void text(String value)
            throws UnreportedException {
            try {
                switch (state) {
                    case 3:
                        revertToParentFromText(value);
                        return;
                    case 6:
                        try {
                            // Whitespace is collapsed before parsing. On a parse failure the field
                            // keeps its earlier value and the state still moves to 7, so reading
                            // goes on.
                            outer._DateOfService = javax.xml.bind.DatatypeConverter.parseDate(com.sun.xml.bind.WhiteSpaceProcessor.collapse(value));
                        } catch (Exception e) {
                            handleParseConversionException(e);
                        }
                        state = 7;
                        return;
                    case 8:
                        try {
                            // The value is stored verbatim, with no whitespace collapsing.
                            outer._OPVTypeCde = value;
                        } catch (Exception e) {
                            handleParseConversionException(e);
                        }
                        state = 9;
                        return;
                }
            } catch (RuntimeException e) {
                handleUnexpectedTextException(value, e);
            }
        }

        public void leaveChild(int nextState)
            throws UnreportedException {
            // The state passed here is the return state given when the child was spawned: 2 for
            // person and 5 for provider.
            switch (nextState) {
                case 2:
                    state = 2;
                    return;
                case 5:
                    state = 5;
                    return;
                default:
                    super.leaveChild(nextState);
                    return;
            }
        }

        /**
         * This is the instance that receives every parsed value.
         */
        private OnlineConcessionEntitlementVerificationRequestDetailsImpl outer;

        /**
         * Consuming providerNum, if present, fires the attribute event that spawns the provider
         * handler.
         */
        private void gotoState4()
            throws UnreportedException {
            state = 4;
            int attIdx;
            attIdx = context.getAttribute("", "providerNum");
            if (attIdx >= 0) {
                context.consumeAttribute(attIdx);
                return;
            }
            return;
        }

        /**
         * At most one attribute is consumed here, with dateOfBirth checked before gender, and the
         * spawned person handler then deals with the rest.
         */
        private void gotoState1()
            throws UnreportedException {
            state = 1;
            int attIdx;
            attIdx = context.getAttribute("", "dateOfBirth");
            if (attIdx >= 0) {
                context.consumeAttribute(attIdx);
                return;
            }
            attIdx = context.getAttribute("", "gender");
            if (attIdx >= 0) {
                context.consumeAttribute(attIdx);
                return;
            }
        }

        /**
         * Only one request attribute is consumed per call, and dateOfService is tried first. Each
         * attribute's leaveAttribute calls this again, so the attributes are taken one after
         * another.
         */
        private void gotoState0()
            throws UnreportedException {
            state = 0;
            int attIdx;
            attIdx = context.getAttribute("", "dateOfService");
            if (attIdx >= 0) {
                context.consumeAttribute(attIdx);
                return;
            }
            attIdx = context.getAttribute("", "");
            if (attIdx >= 0) {
                context.consumeAttribute(attIdx);
                return;
            }
        }
    }
}
