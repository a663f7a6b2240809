/*
 * Holds a person's date of birth, gender, identity, alias and residential address, and converts
 * that data to and from XML. On output, serializeAttributes writes dateOfBirth and gender as
 * attributes, and serializeElements writes identity, alias and residentialAddress as child
 * elements in that order. On input, the nested Unmarshaller is a state machine fed by SAX-style
 * enter/leave/text events. It writes straight into the person's protected fields and hands each
 * nested element to a child IdentityDetailsImpl or AddressDetailsImpl handler. Static Class caches
 * and one static schema fragment are shared by every instance and filled lazily on first use.
 */
package au.gov.welberel.hiconline.biz.support.model.impl;

import au.gov.welberel.hiconline.biz.support.model.AddressDetails;
import au.gov.welberel.hiconline.biz.support.model.IdentityDetails;
import au.gov.welberel.hiconline.biz.support.model.PersonDetails;
import au.gov.welberel.hiconline.lib.business.BaseDetails;
import au.gov.welberel.hiconline.lib.business.BaseDetailsImpl;

import com.sun.msv.grammar.Grammar;
import com.sun.msv.verifier.DocumentDeclaration;
import com.sun.msv.verifier.regexp.REDocumentDeclaration;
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
import javax.xml.bind.Element;

import org.xml.sax.Attributes;
import org.xml.sax.SAXException;

/**
 * Each optional property uses null to mean "not set": isSetX tests for null, and unsetX and
 * setX(null) leave the same state.
 */
public class PersonDetailsImpl extends BaseDetailsImpl implements PersonDetails, UnmarshallableObject, XMLSerializable, ValidatableObject {
    /**
     * Loaded once by createRawValidator and then shared by every instance.
     */
    private static Grammar schemaFragment;
    /**
     * The Unmarshaller assigns these five fields directly, bypassing the setters.
     */
    protected AddressDetails _ResidentialAddress;
    protected Calendar _DateOfBirth;
    protected String _Gender;
    protected IdentityDetails _Identity;
    protected IdentityDetails _Alias;
    /**
     * Lazily filled by loadClass and reused afterwards, so Class.forName runs only while a cache
     * is still null.
     */
    static Class cachedPersonDetailsClass;
    static Class cachedAddressDetailsImplClass;
    static Class cachedIdentityDetailsImplClass;

    /**
     * Appends the item and, for BaseDetails items, points the item's parent at this object, so the
     * list and the back-reference stay in step.
     */
    private void doAdd(ListImpl target, Object newItem) {
        target.add(newItem);
        if ((newItem!= null)&&(newItem instanceof BaseDetails)) {
            ((BaseDetails) newItem).setParent(this);
        }
    }
    public AddressDetails getResidentialAddress() {
        return this._ResidentialAddress;
    }

    public void setResidentialAddress(AddressDetails value) {
        this._ResidentialAddress = value;
    }

    public boolean isSetResidentialAddress() {
        return (this._ResidentialAddress!= null);
    }

    public void unsetResidentialAddress() {
        this._ResidentialAddress = null;
    }

    public Calendar getDateOfBirth() {
        return this._DateOfBirth;
    }

    public void setDateOfBirth(Calendar value) {
        this._DateOfBirth = value;
    }

    public boolean isSetDateOfBirth() {
        return (this._DateOfBirth!= null);
    }

    public void unsetDateOfBirth() {
        this._DateOfBirth = null;
    }

    public String getGender() {
        return this._Gender;
    }

    public void setGender(String value) {
        this._Gender = value;
    }

    public boolean isSetGender() {
        return (this._Gender!= null);
    }

    public void unsetGender() {
        this._Gender = null;
    }

    public IdentityDetails getIdentity() {
        return this._Identity;
    }

    public void setIdentity(IdentityDetails value) {
        this._Identity = value;
    }

    public boolean isSetIdentity() {
        return (this._Identity!= null);
    }

    public void unsetIdentity() {
        this._Identity = null;
    }

    public IdentityDetails getAlias() {
        return this._Alias;
    }

    public void setAlias(IdentityDetails value) {
        this._Alias = value;
    }

    public boolean isSetAlias() {
        return (this._Alias!= null);
    }

    public void unsetAlias() {
        this._Alias = null;
    }

    /**
     * Returns a new handler bound to this object, so parsed values land in this instance rather
     * than in a copy.
     */
    public com.sun.xml.bind.unmarshaller.ContentHandlerEx getUnmarshaller(com.sun.xml.bind.unmarshaller.UnmarshallingContext context) {
        return new Unmarshaller(this, context);
    }

    /**
     * Reads the same static cache as getPrimaryInterface, so both return the same Class object
     * once it is loaded.
     */
    public Class getPrimaryInterfaceClass() {
        return PRIMARY_INTERFACE_CLASS();
    }

    /**
     * Writes child elements in the fixed order identity, alias, residentialAddress, which is the
     * order the Unmarshaller expects when reading back. Identity is written unconditionally, while
     * alias and residentialAddress are written only when non-null.
     */
    public void serializeElements(XMLSerializer context)
        throws SAXException
    {
        // A value that is itself an Element writes its own wrapper through childAsElements. Any
        // other value gets an "identity" wrapper here, with its attributes emitted before
        // endAttributes and its nested content emitted after.
        if (_Identity instanceof Element) {
            context.childAsElements(((XMLSerializable) _Identity));
        } else {
            // Attributes must all be written between startElement and endAttributes, and child
            // content only after endAttributes, so these four calls must keep this order.
            context.startElement("", "identity");
            context.childAsAttributes(((XMLSerializable) _Identity));
            context.endAttributes();
            context.childAsElements(((XMLSerializable) _Identity));
            context.endElement();
        }
        // Same wrapping rule as identity, under the local name "alias".
        if (_Alias!= null) {
            if (_Alias instanceof Element) {
                context.childAsElements(((XMLSerializable) _Alias));
            } else {
                context.startElement("", "alias");
                context.childAsAttributes(((XMLSerializable) _Alias));
                context.endAttributes();
                context.childAsElements(((XMLSerializable) _Alias));
                context.endElement();
            }
        }
        // Same wrapping rule again, under the local name "residentialAddress".
        if (_ResidentialAddress!= null) {
            if (_ResidentialAddress instanceof Element) {
                context.childAsElements(((XMLSerializable) _ResidentialAddress));
            } else {
                context.startElement("", "residentialAddress");
                context.childAsAttributes(((XMLSerializable) _ResidentialAddress));
                context.endAttributes();
                context.childAsElements(((XMLSerializable) _ResidentialAddress));
                context.endElement();
            }
        }
    }

    /**
     * Only non-null values produce an attribute, so an unset date of birth or gender is omitted
     * rather than written empty.
     */
    public void serializeAttributes(XMLSerializer context)
        throws SAXException
    {
        if (_DateOfBirth!= null) {
            context.startAttribute("", "dateOfBirth");
            try {
                // printDate formats the Calendar as an XML Schema date. If formatting throws, the
                // exception goes to handlePrintConversionException and the attribute is still
                // closed by endAttribute below.
                context.text(DatatypeConverter.printDate(_DateOfBirth));
            } catch (Exception e) {
                com.sun.xml.bind.marshaller.Util.handlePrintConversionException(this, e, context);
            }
            context.endAttribute();
        }
        if (_Gender!= null) {
            context.startAttribute("", "gender");
            try {
                // Gender is written verbatim, with no conversion.
                context.text(_Gender);
            } catch (Exception e) {
                com.sun.xml.bind.marshaller.Util.handlePrintConversionException(this, e, context);
            }
            context.endAttribute();
        }
    }

    /**
     * Both properties that map to attributes are written completely in serializeAttributes, so
     * nothing is added here.
     */
    public void serializeAttributeBodies(XMLSerializer context)
        throws SAXException
    {
    }

    /**
     * Loads the PersonDetails interface by name on the first call and caches it in
     * cachedPersonDetailsClass for later calls.
     */
    public Class getPrimaryInterface() {
        return ((PersonDetailsImpl.cachedPersonDetailsClass == null)?(PersonDetailsImpl.cachedPersonDetailsClass = (PersonDetailsImpl.loadClass("au.gov.welberel.hiconline.biz.support.model.PersonDetails"))):PersonDetailsImpl.cachedPersonDetailsClass);
    }

    /**
     * The fragment is deserialized only while the static field is null. Every call then wraps the
     * shared fragment in a fresh REDocumentDeclaration, so validators don't share per-call state.
     */
    public DocumentDeclaration createRawValidator() {
        if (PersonDetailsImpl.schemaFragment == null) {
            PersonDetailsImpl.schemaFragment = SchemaDeserializer.deserialize("");
        }
        return new REDocumentDeclaration(PersonDetailsImpl.schemaFragment);
    }

    /**
     * Turns the checked ClassNotFoundException into a NoClassDefFoundError, so callers need no
     * throws clause and a missing class surfaces as an Error at first use.
     */
    static java.lang.Class loadClass(java.lang.String className) {
        try {
            return java.lang.Class.forName(className);
        } catch (java.lang.ClassNotFoundException e) {
            throw new NoClassDefFoundError(e.getMessage());
        }
    }

    /**
     * Static twin of getPrimaryInterface that shares the same cache field.
     */
    static private final java.lang.Class PRIMARY_INTERFACE_CLASS() {
        return ((PersonDetailsImpl.cachedPersonDetailsClass == null)?(PersonDetailsImpl.cachedPersonDetailsClass = (PersonDetailsImpl.loadClass("au.gov.welberel.hiconline.biz.support.model.PersonDetails"))):PersonDetailsImpl.cachedPersonDetailsClass);
    }

    /**
     * The `state` field drives parsing. In state 0 it reads the dateOfBirth and gender attributes
     * and then expects an identity element. States 1–4 carry one attribute through its value.
     * States 5/6, 8/9 and 10/11 cover the identity, alias and residentialAddress elements while a
     * child handler fills them. State 7 follows identity and accepts alias or residentialAddress;
     * anything else is handed back to the parent handler.
     */
    public static class Unmarshaller
        extends ContentHandlerEx
    {

        /**
         * The object under construction; every value parsed here is stored into it.
         */
        private final PersonDetailsImpl person;

        public Unmarshaller(PersonDetailsImpl obj, UnmarshallingContext ctxt) {
            super(ctxt, "------------");
            this.person = obj;
        }

        protected UnmarshallableObject owner() {
            return person;
        }

        /**
         * Names are compared with ==, so they match only when the context supplies interned
         * strings, as literals are. Unmatched events in states other than 7 fall through to
         * super.enterElement.
         */
        public void enterElement(String ___uri, String ___local, Attributes __atts)
            throws UnreportedException
        {
            switch (state) {
                // Only identity is accepted as the first child element, so identity must come
                // before alias or residentialAddress in the input.
                case  0 :
                    if (("" == ___uri) && ("identity" == ___local)) {
                        // Pushes the element's attributes onto the context so goto5 and the child
                        // handler can look up and consume them. They are popped again in
                        // leaveElement once state 6 is reached.
                        context.pushAttributes(__atts);
                        goto5();
                        return ;
                    }
                    break;
                // Both alias and residentialAddress return here, to state 7, after they close.
                // They may therefore appear in any order and more than once, with a later
                // occurrence overwriting the field.
                case  7 :
                    if (("" == ___uri) && ("alias" == ___local)) {
                        this.context.pushAttributes(__atts);
                        goto8();
                        return ;
                    }
                    if (("" == ___uri) && ("residentialAddress" == ___local)) {
                        context.pushAttributes(__atts);
                        goto10();
                        return ;
                    }
                    // Any other element in state 7 means this person's content has ended, so the
                    // event is passed back to the parent handler to process.
                    if (true) {
                        revertToParentFromEnterElement(___uri, ___local, __atts);
                        return ;
                    }
                    break;
                default:
                    break;
            }
            super.enterElement(___uri, ___local, __atts);
        }

        /**
         * Each element goes through two states. The first leave either spawns a child handler,
         * used when no attribute spawned one, or the child's leaveChild call moves the state to
         * the second one. The second leave closes the element.
         */
        public void leaveElement(String ___uri, String ___local)
            throws UnreportedException
        {
            switch (state) {
                // Reached when identity closes while still in state 5, for example an identity
                // element with none of its three attributes. A child IdentityDetailsImpl is
                // spawned here so the field is still set, and it returns with next state 6.
                case  5 :
                    if (("" == ___uri) && ("identity" == ___local)) {
                        person._Identity = ((IdentityDetailsImpl) super.spawnChildFromLeaveElement((((PersonDetailsImpl.cachedIdentityDetailsImplClass == null)?(PersonDetailsImpl.cachedIdentityDetailsImplClass = (PersonDetailsImpl.loadClass("au.gov.welberel.hiconline.biz.support.model.impl.IdentityDetailsImpl"))):PersonDetailsImpl.cachedIdentityDetailsImplClass)), 6, ___uri, ___local));
                        return ;
                    }
                    break;
                // Pops the attributes pushed in enterElement and goes back to state 7 to allow
                // alias or residentialAddress next.
                case  6 :
                    if (("" == ___uri) && ("identity" == ___local)) {
                        context.popAttributes();
                        state = 7;
                        return ;
                    }
                    break;
                // A closing tag in state 7 belongs to the enclosing element, so the parent handler
                // takes it.
                case  7 :
                    if (true) {
                        revertToParentFromLeaveElement(___uri, ___local);
                        return ;
                    }
                    break;
                // Same as state 5, but fills _Alias and returns with next state 9.
                case  8 :
                    if (("" == ___uri) && ("alias" == ___local)) {
                        person._Alias = ((IdentityDetailsImpl) super.spawnChildFromLeaveElement((((PersonDetailsImpl.cachedIdentityDetailsImplClass == null)?(PersonDetailsImpl.cachedIdentityDetailsImplClass = (PersonDetailsImpl.loadClass("au.gov.welberel.hiconline.biz.support.model.impl.IdentityDetailsImpl"))):PersonDetailsImpl.cachedIdentityDetailsImplClass)), 9, ___uri, ___local));
                        return ;
                    }
                    break;
                case  9 :
                    if (("" == ___uri) && ("alias" == ___local)) {
                        context.popAttributes();
                        state = 7;
                        return ;
                    }
                    break;
                // Same as state 5, but creates an AddressDetailsImpl for _ResidentialAddress and
                // returns with next state 11.
                case  10 :
                    if (("" == ___uri) && ("residentialAddress" == ___local)) {
                        person._ResidentialAddress = ((AddressDetailsImpl) super.spawnChildFromLeaveElement((((PersonDetailsImpl.cachedAddressDetailsImplClass == null)?(PersonDetailsImpl.cachedAddressDetailsImplClass = (PersonDetailsImpl.loadClass("au.gov.welberel.hiconline.biz.support.model.impl.AddressDetailsImpl"))):PersonDetailsImpl.cachedAddressDetailsImplClass)), 11, ___uri, ___local));
                        return ;
                    }
                    break;
                case  11 :
                    if (("" == ___uri) && ("residentialAddress" == ___local)) {
                        context.popAttributes();
                        state = 7;
                        return ;
                    }
                    break;
            }
            super.leaveElement(___uri, ___local);
        }

        /**
         * States 5, 8 and 10 spawn the child handler when the first attribute it owns appears. The
         * child then reads the rest, and leaveChild later moves this handler to 6, 9 or 11.
         */
        public void enterAttribute(String ___uri, String ___local)
            throws UnreportedException
        {
            switch (state) {
                case  7 :
                    if (true) {
                        revertToParentFromEnterAttribute(___uri, ___local);
                        return ;
                    }
                    break;
                // dateOfBirth goes to state 3 and gender to state 1. In each case text() stores
                // the value and leaveAttribute comes back through goto0.
                case  0 :
                    if (("" == ___uri) && ("gender" == ___local)) {
                        state = 1;
                        return ;
                    }
                    if (("" == ___uri) && ("dateOfBirth" == ___local)) {
                        state = 3;
                        return ;
                    }
                    break;
                // Whichever of firstName, lastName or secondInitial goto5 consumed first starts an
                // IdentityDetailsImpl child with next state 6.
                case  5 :
                    if (("" == ___uri) && ("firstName" == ___local)) {
                        person._Identity = ((IdentityDetailsImpl) super.spawnChildFromEnterAttribute((((PersonDetailsImpl.cachedIdentityDetailsImplClass == null)?(PersonDetailsImpl.cachedIdentityDetailsImplClass = (PersonDetailsImpl.loadClass("au.gov.welberel.hiconline.biz.support.model.impl.IdentityDetailsImpl"))):PersonDetailsImpl.cachedIdentityDetailsImplClass)), 6, ___uri, ___local));
                        return ;
                    }
                    if (("" == ___uri) && ("lastName" == ___local)) {
                        person._Identity = ((IdentityDetailsImpl) super.spawnChildFromEnterAttribute((((PersonDetailsImpl.cachedIdentityDetailsImplClass == null)?(PersonDetailsImpl.cachedIdentityDetailsImplClass = (PersonDetailsImpl.loadClass("au.gov.welberel.hiconline.biz.support.model.impl.IdentityDetailsImpl"))):PersonDetailsImpl.cachedIdentityDetailsImplClass)), 6, ___uri, ___local));
                        return ;
                    }
                    if (("" == ___uri) && ("secondInitial" == ___local)) {
                        person._Identity = ((IdentityDetailsImpl) super.spawnChildFromEnterAttribute((((PersonDetailsImpl.cachedIdentityDetailsImplClass == null)?(PersonDetailsImpl.cachedIdentityDetailsImplClass = (PersonDetailsImpl.loadClass("au.gov.welberel.hiconline.biz.support.model.impl.IdentityDetailsImpl"))):PersonDetailsImpl.cachedIdentityDetailsImplClass)), 6, ___uri, ___local));
                        return ;
                    }
                    break;
                // Identical to state 5, but the child is stored in _Alias and returns with next
                // state 9.
                case  8 :
                    if (("" == ___uri) && ("firstName" == ___local)) {
                        person._Alias = ((IdentityDetailsImpl) super.spawnChildFromEnterAttribute((((PersonDetailsImpl.cachedIdentityDetailsImplClass == null)?(PersonDetailsImpl.cachedIdentityDetailsImplClass = (PersonDetailsImpl.loadClass("au.gov.welberel.hiconline.biz.support.model.impl.IdentityDetailsImpl"))):PersonDetailsImpl.cachedIdentityDetailsImplClass)), 9, ___uri, ___local));
                        return ;
                    }
                    if (("" == ___uri) && ("lastName" == ___local)) {
                        person._Alias = ((IdentityDetailsImpl) super.spawnChildFromEnterAttribute((((PersonDetailsImpl.cachedIdentityDetailsImplClass == null)?(PersonDetailsImpl.cachedIdentityDetailsImplClass = (PersonDetailsImpl.loadClass("au.gov.welberel.hiconline.biz.support.model.impl.IdentityDetailsImpl"))):PersonDetailsImpl.cachedIdentityDetailsImplClass)), 9, ___uri, ___local));
                        return ;
                    }
                    if (("" == ___uri) && ("secondInitial" == ___local)) {
                        person._Alias = ((IdentityDetailsImpl) super.spawnChildFromEnterAttribute((((PersonDetailsImpl.cachedIdentityDetailsImplClass == null)?(PersonDetailsImpl.cachedIdentityDetailsImplClass = (PersonDetailsImpl.loadClass("au.gov.welberel.hiconline.biz.support.model.impl.IdentityDetailsImpl"))):PersonDetailsImpl.cachedIdentityDetailsImplClass)), 9, ___uri, ___local));
                        return ;
                    }
                    break;
                // Any of the four address attributes starts an AddressDetailsImpl child, which
                // fills the residential address and returns with next state 11.
                case  10 :
                    if (("" == ___uri) && ("addressLineTwo" == ___local)) {
                        person._ResidentialAddress = ((AddressDetailsImpl) super.spawnChildFromEnterAttribute((((PersonDetailsImpl.cachedAddressDetailsImplClass == null)?(PersonDetailsImpl.cachedAddressDetailsImplClass = (PersonDetailsImpl.loadClass("au.gov.welberel.hiconline.biz.support.model.impl.AddressDetailsImpl"))):PersonDetailsImpl.cachedAddressDetailsImplClass)), 11, ___uri, ___local));
                        return ;
                    }
                    if (("" == ___uri) && ("locality" == ___local)) {
                        person._ResidentialAddress = ((AddressDetailsImpl) super.spawnChildFromEnterAttribute((((PersonDetailsImpl.cachedAddressDetailsImplClass == null)?(PersonDetailsImpl.cachedAddressDetailsImplClass = (PersonDetailsImpl.loadClass("au.gov.welberel.hiconline.biz.support.model.impl.AddressDetailsImpl"))):PersonDetailsImpl.cachedAddressDetailsImplClass)), 11, ___uri, ___local));
                        return ;
                    }
                    if (("" == ___uri) && ("addressLineOne" == ___local)) {
                        person._ResidentialAddress = ((AddressDetailsImpl) super.spawnChildFromEnterAttribute((((PersonDetailsImpl.cachedAddressDetailsImplClass == null)?(PersonDetailsImpl.cachedAddressDetailsImplClass = (PersonDetailsImpl.loadClass("au.gov.welberel.hiconline.biz.support.model.impl.AddressDetailsImpl"))):PersonDetailsImpl.cachedAddressDetailsImplClass)), 11, ___uri, ___local));
                        return ;
                    }
                    if (("" == ___uri) && ("postcode" == ___local)) {
                        person._ResidentialAddress = ((AddressDetailsImpl) super.spawnChildFromEnterAttribute((((PersonDetailsImpl.cachedAddressDetailsImplClass == null)?(PersonDetailsImpl.cachedAddressDetailsImplClass = (PersonDetailsImpl.loadClass("au.gov.welberel.hiconline.biz.support.model.impl.AddressDetailsImpl"))):PersonDetailsImpl.cachedAddressDetailsImplClass)), 11, ___uri, ___local));
                        return ;
                    }
                    break;
                default:
                    break;
            }
            super.enterAttribute(___uri, ___local);
        }

        /**
         * Closing gender (state 2) or dateOfBirth (state 4) calls goto0, which returns to state 0
         * and consumes the next pending attribute of the pair, if one remains.
         */
        public void leaveAttribute(String ___uri, String ___local)
            throws UnreportedException
        {
            switch (state) {
                case  7 :
                    if (true) {
                        revertToParentFromLeaveAttribute(___uri, ___local);
                        return ;
                    }
                    break;
                case  2 :
                    if (("" == ___uri) && ("gender" == ___local)) {
                        goto0();
                        return ;
                    }
                    break;
                case  4 :
                    if (("" == ___uri) && ("dateOfBirth" == ___local)) {
                        goto0();
                        return ;
                    }
                    break;
            }
            super.leaveAttribute(___uri, ___local);
        }

        /**
         * Text in a state not listed here drops out of the switch with no effect. A
         * RuntimeException raised inside it goes to handleUnexpectedTextException.
         */
        public void text(String value)
            throws UnreportedException
        {
            try {
                switch (state) {
                    case  7 :
                        if (true) {
                            revertToParentFromText(value);
                        }
                        break;
                    // Collapses whitespace before parsing, so " 1970-01-01 " parses the same as
                    // "1970-01-01". A parse failure goes to handleParseConversionException, and
                    // the state still moves to 4, so leaveAttribute can close dateOfBirth.
                    case  3 :
                        try {
                            person._DateOfBirth = DatatypeConverter.parseDate(com.sun.xml.bind.WhiteSpaceProcessor.collapse(value));
                        } catch (Exception e) {
                            handleParseConversionException(e);
                        }
                        state = 4;
                        return ;
                    // Gender is stored exactly as received, with no whitespace processing. State 2
                    // then waits for the closing gender attribute.
                    case  1 :
                        try {
                            person._Gender = value;
                        } catch (Exception e) {
                            handleParseConversionException(e);
                        }
                        state = 2;
                        return ;
                }
            } catch (RuntimeException e) {
                handleUnexpectedTextException(value, e);
            }
        }

        /**
         * Called when a spawned child finishes. Only the return states 6, 9 and 11 given at spawn
         * time are handled here; any other value goes to the superclass.
         */
        public void leaveChild(int nextState)
            throws UnreportedException
        {
            switch (nextState) {
                case  6 :
                    state = 6;
                    return ;
                case  9 :
                    state = 9;
                    return ;
                case  11 :
                    state = 11;
                    return ;
            }
            super.leaveChild(nextState);
        }

        /**
         * Sets state 10 and consumes at most one pending address attribute, checked in a fixed
         * order. Consuming it leads to enterAttribute in state 10, which spawns the child that
         * reads the remaining attributes.
         */
        private void goto10()
            throws UnreportedException
        {
            state = 10;
            int idx;
            idx = context.getAttribute("", "addressLineTwo");
            if (idx>= 0) {
                context.consumeAttribute(idx);
                return ;
            }
            idx = context.getAttribute("", "addressLineOne");
            if (idx>= 0) {
                context.consumeAttribute(idx);
                return ;
            }
            idx = context.getAttribute("", "locality");
            if (idx>= 0) {
                context.consumeAttribute(idx);
                return ;
            }
            idx = context.getAttribute("", "postcode");
            if (idx>= 0) {
                context.consumeAttribute(idx);
                return ;
            }
        }

        /**
         * Same pattern for identity in state 5, checking lastName, then secondInitial, then
         * firstName. If none is present, the child is spawned only when the element closes.
         */
        private void goto5()
            throws UnreportedException
        {
            state = 5;
            int idx;
            idx = context.getAttribute("", "lastName");
            if (idx>= 0) {
                context.consumeAttribute(idx);
                return ;
            }
            idx = context.getAttribute("", "secondInitial");
            if (idx>= 0) {
                context.consumeAttribute(idx);
                return ;
            }
            idx = context.getAttribute("", "firstName");
            if (idx>= 0) {
                context.consumeAttribute(idx);
                return ;
            }
        }

        /**
         * Same as goto5, but uses state 8 for the alias element.
         */
        private void goto8()
            throws UnreportedException
        {
            state = 8;
            int idx;
            idx = context.getAttribute("", "lastName");
            if (idx>= 0) {
                context.consumeAttribute(idx);
                return ;
            }
            idx = context.getAttribute("", "secondInitial");
            if (idx>= 0) {
                context.consumeAttribute(idx);
                return ;
            }
            idx = context.getAttribute("", "firstName");
            if (idx>= 0) {
                context.consumeAttribute(idx);
                return ;
            }
        }

        /**
         * Re-enters state 0 and consumes the next remaining dateOfBirth or gender attribute, so
         * the two are read one at a time. The loop ends once neither attribute is left, leaving
         * state 0 waiting for the identity element.
         */
        private void goto0()
            throws UnreportedException
        {
            state = 0;
            int idx;
            idx = context.getAttribute("", "dateOfBirth");
            if (idx>= 0) {
                context.consumeAttribute(idx);
                return ;
            }
            idx = context.getAttribute("", "gender");
            if (idx>= 0) {
                context.consumeAttribute(idx);
                return ;
            }
        }

    }

}
