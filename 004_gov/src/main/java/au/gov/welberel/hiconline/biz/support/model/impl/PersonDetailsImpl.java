/*
 * Holds a person's residential address, date of birth, gender, identity and alias, and converts
 * them to and from XML. Gender and dateOfBirth travel as attributes. Identity, alias and
 * residentialAddress travel as child elements; identity and alias are built as IdentityDetailsImpl
 * and the address as AddressDetailsImpl. Output is written by serializeAttributes and
 * serializeElements. Input is read by the nested Unmarshaller, a state machine driven by enter,
 * leave and text calls that writes straight into the fields of the object that created it. Class
 * objects and the validation grammar are loaded lazily into static fields shared by all instances.
 */
package au.gov.welberel.hiconline.biz.support.model.impl;

import au.gov.welberel.hiconline.biz.support.model.AddressDetails;
import au.gov.welberel.hiconline.biz.support.model.IdentityDetails;
import au.gov.welberel.hiconline.biz.support.model.PersonDetails;
import au.gov.welberel.hiconline.lib.business.BaseDetails;
import au.gov.welberel.hiconline.lib.business.BaseDetailsImpl;

import com.sun.msv.grammar.Grammar;
import com.sun.msv.verifier.DocumentDeclaration;
import com.sun.xml.bind.WhiteSpaceProcessor;
import com.sun.xml.bind.marshaller.Util;
import com.sun.xml.bind.serializer.XMLSerializable;
import com.sun.xml.bind.serializer.XMLSerializer;
import com.sun.xml.bind.unmarshaller.ContentHandlerEx;
import com.sun.xml.bind.unmarshaller.UnmarshallableObject;
import com.sun.xml.bind.unmarshaller.UnmarshallingContext;
import com.sun.xml.bind.unmarshaller.UnreportedException;
import com.sun.xml.bind.validator.SchemaDeserializer;
import com.sun.xml.bind.validator.ValidatableObject;

import java.util.Calendar;

import javax.xml.bind.DatatypeConverter;

import org.xml.sax.SAXException;

/**
 * Each property is a plain field with get, set, isSet and unset accessors. isSet is only a null
 * test, so setting a property to null has the same effect as unsetting it.
 */
public class PersonDetailsImpl extends BaseDetailsImpl implements PersonDetails, UnmarshallableObject, XMLSerializable, ValidatableObject {

    protected AddressDetails _ResidentialAddress;
    protected Calendar _DateOfBirth;
    protected String _Gender;
    /**
     * Written by serializeElements with no null test, unlike alias and residentialAddress, which
     * are written only when non-null.
     */
    protected IdentityDetails _Identity;
    /**
     * Shares the IdentityDetails type with identity. The parser tells the two apart only by
     * element name, alias versus identity.
     */
    protected IdentityDetails _Alias;
    /**
     * Built once by createRawValidator and then reused by the validator of every instance.
     */
    private static Grammar schemaFragment;
    /**
     * Lazily filled Class caches shared by all instances. Each is set through loadClass the first
     * time a method needs it.
     */
    static java.lang.Class personDetailsClass;
    static java.lang.Class identityDetailsImplClass;
    static java.lang.Class addressDetailsImplClass;

    /**
     * Appends the object, then makes this object the parent of any BaseDetails value so it can
     * find its owner. Other values are added without a parent link.
     */
    private void doAdd(com.sun.xml.bind.util.ListImpl list, java.lang.Object newObject) {
        list.add(newObject);
        if ((newObject!= null)&&(newObject instanceof BaseDetails)) {
            ((BaseDetails) newObject).setParent(this);
        }
    }

    /**
     * Shares the personDetailsClass cache with getPrimaryInterface, so whichever method runs first
     * does the Class.forName lookup for both.
     */
    private final static java.lang.Class PRIMARY_INTERFACE_CLASS() {
        if (personDetailsClass == null) {
            personDetailsClass = loadClass("au.gov.welberel.hiconline.biz.support.model.PersonDetails");
        }
        return personDetailsClass;
    }

    public AddressDetails getResidentialAddress() {
        return _ResidentialAddress;
    }

    public void setResidentialAddress(AddressDetails value) {
        _ResidentialAddress = value;
    }

    public boolean isSetResidentialAddress() {
        return((_ResidentialAddress)!= null);
    }

    public void unsetResidentialAddress() {
        _ResidentialAddress = null;
    }

    public java.util.Calendar getDateOfBirth() {
        return _DateOfBirth;
    }

    public void setDateOfBirth(java.util.Calendar value) {
        _DateOfBirth = value;
    }

    public boolean isSetDateOfBirth() {
        return((_DateOfBirth)!= null);
    }

    public void unsetDateOfBirth() {
        _DateOfBirth = null;
    }

    public String getGender() {
        return _Gender;
    }

    public void setGender(String value) {
        _Gender = value;
    }

    public boolean isSetGender() {
        return((_Gender)!= null);
    }

    public void unsetGender() {
        _Gender = null;
    }

    public IdentityDetails getIdentity() {
        return _Identity;
    }

    public void setIdentity(IdentityDetails value) {
        _Identity = value;
    }

    public boolean isSetIdentity() {
        return((_Identity)!= null);
    }

    public void unsetIdentity() {
        _Identity = null;
    }

    public IdentityDetails getAlias() {
        return _Alias;
    }

    public void setAlias(IdentityDetails value) {
        _Alias = value;
    }

    public boolean isSetAlias() {
        return((_Alias)!= null);
    }

    public void unsetAlias() {
        _Alias = null;
    }

    /**
     * Each call returns a new handler bound to this object. Parsing fills this instance's fields
     * rather than creating another PersonDetailsImpl.
     */
    public ContentHandlerEx getUnmarshaller(final UnmarshallingContext context) {
        return new PersonDetailsImpl.Unmarshaller(this, context);
    }

    public java.lang.Class getPrimaryInterfaceClass() {
        return PersonDetailsImpl.PRIMARY_INTERFACE_CLASS();
    }

    /**
     * Writes the children in a fixed order: identity, then alias, then residentialAddress. The
     * unmarshaller expects identity first but accepts the other two in either order.
     */
    public void serializeElements(XMLSerializer context)
        throws SAXException
    {
        PersonDetailsImpl mo = this;
        // A child that is itself an Element carries its own tag, so only its content is emitted.
        // Otherwise it is wrapped in an identity tag here, with its attributes written before
        // endAttributes and its elements after.
        if (mo._Identity instanceof javax.xml.bind.Element) {
            context.childAsElements(((XMLSerializable) mo._Identity));
        } else {
            context.startElement("", "identity");
            context.childAsAttributes(((XMLSerializable) mo._Identity));
            context.endAttributes();
            context.childAsElements(((XMLSerializable) mo._Identity));
            context.endElement();
        }
        // Alias is optional, so a null alias produces no tag at all rather than an empty one.
        if (mo._Alias!= null) {
            if (mo._Alias instanceof javax.xml.bind.Element) {
                context.childAsElements(((XMLSerializable) mo._Alias));
            } else {
                context.startElement("", "alias");
                context.childAsAttributes(((XMLSerializable) mo._Alias));
                context.endAttributes();
                context.childAsElements(((XMLSerializable) mo._Alias));
                context.endElement();
            }
        }
        // Same wrapping rule as identity, using the residentialAddress tag name.
        if (mo._ResidentialAddress!= null) {
            if (mo._ResidentialAddress instanceof javax.xml.bind.Element) {
                context.childAsElements(((XMLSerializable) mo._ResidentialAddress));
            } else {
                context.startElement("", "residentialAddress");
                context.childAsAttributes(((XMLSerializable) mo._ResidentialAddress));
                context.endAttributes();
                context.childAsElements(((XMLSerializable) mo._ResidentialAddress));
                context.endElement();
            }
        }
    }

    /**
     * Writes gender first, then dateOfBirth, and skips each one when it is null. An object with
     * neither value produces no attributes.
     */
    public void serializeAttributes(XMLSerializer context)
        throws SAXException
    {
        PersonDetailsImpl mo = this;
        if (mo._Gender!= null) {
            context.startAttribute("", "gender");
            // A conversion failure is passed to Util.handlePrintConversionException, and
            // endAttribute still runs afterwards so the open attribute is always closed.
            try {
                context.text(((String) mo._Gender));
            } catch (Exception e) {
                Util.handlePrintConversionException(this, e, context);
            }
            context.endAttribute();
        }
        if (mo._DateOfBirth!= null) {
            context.startAttribute("", "dateOfBirth");
            try {
                // printDate turns the Calendar into the XML Schema date lexical form, the same
                // form that DatatypeConverter.parseDate reads back in the unmarshaller.
                context.text(DatatypeConverter.printDate(((Calendar) mo._DateOfBirth)));
            } catch (Exception e) {
                Util.handlePrintConversionException(this, e, context);
            }
            context.endAttribute();
        }
    }

    /**
     * Left empty. All attribute output for this class happens in serializeAttributes.
     */
    public void serializeAttributeBodies(XMLSerializer context)
        throws SAXException
    {
    }

    public java.lang.Class getPrimaryInterface() {
        if (personDetailsClass == null) {
            personDetailsClass = loadClass("au.gov.welberel.hiconline.biz.support.model.PersonDetails");
        }
        return personDetailsClass;
    }

    /**
     * The grammar is deserialized only on the first call. Every call still returns a new
     * REDocumentDeclaration wrapped around that shared grammar.
     */
    public DocumentDeclaration createRawValidator() {
        if (schemaFragment == null) {
            schemaFragment = SchemaDeserializer.deserialize("");
        }
        return new com.sun.msv.verifier.regexp.REDocumentDeclaration(schemaFragment);
    }

    /**
     * Turns the checked ClassNotFoundException into NoClassDefFoundError, an Error, so the lazy
     * class getters need no throws clause.
     */
    static java.lang.Class loadClass(java.lang.String className) {
        try {
            return java.lang.Class.forName(className);
        } catch (java.lang.ClassNotFoundException e) {
            throw new java.lang.NoClassDefFoundError(e.getMessage());
        }
    }

    /**
     * States used here: 0 is the start, where gender and dateOfBirth attributes or the identity
     * element are read. Gender uses 1 and 2, and dateOfBirth uses 10 and 11. Identity uses 3 and
     * 4, residentialAddress uses 6 and 7, and alias uses 8 and 9. State 5 follows identity and is
     * where residentialAddress or alias may start.
     */
    public static class Unmarshaller
        extends ContentHandlerEx
    {

        private final PersonDetailsImpl personDetails;

        public Unmarshaller(PersonDetailsImpl personDetails, UnmarshallingContext context) {
            super(context, "------------");
            this.personDetails = personDetails;
        }

        protected UnmarshallableObject owner() {
            return personDetails;
        }

        /**
         * Names are compared with == against literals, so a match happens only when the caller
         * supplies interned strings.
         */
        public void enterElement(String ___uri, String ___local, org.xml.sax.Attributes __atts)
            throws UnreportedException
        {
            switch (state) {
                case  0 :
                    // pushAttributes saves this tag's attributes so that enterIdentityState can
                    // look them up. The matching popAttributes happens in leaveElement once the
                    // tag closes.
                    if (("" == ___uri)&&("identity" == ___local)) {
                        context.pushAttributes(__atts);
                        enterIdentityState();
                        return ;
                    }
                    break;
                case  5 :
                    // After identity, residentialAddress and alias may come in either order. Each
                    // returns to state 5, and a repeated element overwrites the earlier value.
                    if (("" == ___uri)&&("residentialAddress" == ___local)) {
                        context.pushAttributes(__atts);
                        enterResidentialAddressState();
                        return ;
                    }
                    if (("" == ___uri)&&("alias" == ___local)) {
                        context.pushAttributes(__atts);
                        enterAliasState();
                        return ;
                    }
                    // Any other element in state 5 is taken to belong to the enclosing content, so
                    // control goes back to the parent handler.
                    revertToParentFromEnterElement(___uri, ___local, __atts);
                    return ;
            }
            // Elements that do not fit the current state go to the base class.
            super.enterElement(___uri, ___local, __atts);
        }

        /**
         * Closing tags either finish a child element or, in state 5, end this object.
         */
        public void leaveElement(String ___uri, String ___local)
            throws UnreportedException
        {
            switch (state) {
                case  3 :
                    if (("" == ___uri)&&("identity" == ___local)) {
                        // State 3 at the identity end tag means none of its attributes started a
                        // child, for example an empty identity tag. The IdentityDetailsImpl child
                        // is created from the end tag instead, and leaveChild(4) resumes here.
                        personDetails._Identity = ((IdentityDetailsImpl) spawnChildFromLeaveElement((((identityDetailsImplClass == null)?(identityDetailsImplClass = loadClass("au.gov.welberel.hiconline.biz.support.model.impl.IdentityDetailsImpl")):identityDetailsImplClass)), 4, ___uri, ___local));
                        return ;
                    }
                    break;
                case  4 :
                    if (("" == ___uri)&&("identity" == ___local)) {
                        // Balances the pushAttributes done in enterElement before moving on to
                        // state 5, where residentialAddress or alias may follow.
                        context.popAttributes();
                        state = 5;
                        return ;
                    }
                    break;
                case  5 :
                    // A closing tag in state 5 is the enclosing element's end, so this handler
                    // gives control back to its parent.
                    revertToParentFromLeaveElement(___uri, ___local);
                    return ;
                case  6 :
                    if (("" == ___uri)&&("residentialAddress" == ___local)) {
                        // Same fallback as for identity. An empty residentialAddress tag still
                        // yields an AddressDetailsImpl, and parsing resumes in state 7.
                        personDetails._ResidentialAddress = ((AddressDetailsImpl) spawnChildFromLeaveElement((((addressDetailsImplClass == null)?(addressDetailsImplClass = loadClass("au.gov.welberel.hiconline.biz.support.model.impl.AddressDetailsImpl")):addressDetailsImplClass)), 7, ___uri, ___local));
                        return ;
                    }
                    break;
                case  7 :
                    if (("" == ___uri)&&("residentialAddress" == ___local)) {
                        context.popAttributes();
                        state = 5;
                        return ;
                    }
                    break;
                case  8 :
                    if (("" == ___uri)&&("alias" == ___local)) {
                        // Same fallback for alias. The resulting child is stored in _Alias and
                        // parsing resumes in state 9.
                        personDetails._Alias = ((IdentityDetailsImpl) spawnChildFromLeaveElement((((identityDetailsImplClass == null)?(identityDetailsImplClass = loadClass("au.gov.welberel.hiconline.biz.support.model.impl.IdentityDetailsImpl")):identityDetailsImplClass)), 9, ___uri, ___local));
                        return ;
                    }
                    break;
                case  9 :
                    if (("" == ___uri)&&("alias" == ___local)) {
                        context.popAttributes();
                        state = 5;
                        return ;
                    }
                    break;
            }
            super.leaveElement(___uri, ___local);
        }

        /**
         * Attributes either set this object's own values (states 0 and 5) or, in states 3, 6 and
         * 8, start the child that owns them.
         */
        public void enterAttribute(String ___uri, String ___local)
            throws UnreportedException
        {
            switch (state) {
                case  0 :
                    if (("" == ___uri)&&("gender" == ___local)) {
                        // Only the state changes here. The value arrives in text, which stores it
                        // and moves on to state 2.
                        state = 1;
                        return ;
                    }
                    if (("" == ___uri)&&("dateOfBirth" == ___local)) {
                        state = 10;
                        return ;
                    }
                    break;
                case  5 :
                    revertToParentFromEnterAttribute(___uri, ___local);
                    return ;
                case  6 :
                    if (("" == ___uri)&&("addressLineTwo" == ___local)) {
                        // Any one of the four address attributes hands control to a new
                        // AddressDetailsImpl child. The 7 is the state that leaveChild restores
                        // when that child finishes.
                        personDetails._ResidentialAddress = ((AddressDetailsImpl) spawnChildFromEnterAttribute((((addressDetailsImplClass == null)?(addressDetailsImplClass = loadClass("au.gov.welberel.hiconline.biz.support.model.impl.AddressDetailsImpl")):addressDetailsImplClass)), 7, ___uri, ___local));
                        return ;
                    }
                    if (("" == ___uri)&&("postcode" == ___local)) {
                        personDetails._ResidentialAddress = ((AddressDetailsImpl) spawnChildFromEnterAttribute((((addressDetailsImplClass == null)?(addressDetailsImplClass = loadClass("au.gov.welberel.hiconline.biz.support.model.impl.AddressDetailsImpl")):addressDetailsImplClass)), 7, ___uri, ___local));
                        return ;
                    }
                    if (("" == ___uri)&&("addressLineOne" == ___local)) {
                        personDetails._ResidentialAddress = ((AddressDetailsImpl) spawnChildFromEnterAttribute((((addressDetailsImplClass == null)?(addressDetailsImplClass = loadClass("au.gov.welberel.hiconline.biz.support.model.impl.AddressDetailsImpl")):addressDetailsImplClass)), 7, ___uri, ___local));
                        return ;
                    }
                    if (("" == ___uri)&&("locality" == ___local)) {
                        personDetails._ResidentialAddress = ((AddressDetailsImpl) spawnChildFromEnterAttribute((((addressDetailsImplClass == null)?(addressDetailsImplClass = loadClass("au.gov.welberel.hiconline.biz.support.model.impl.AddressDetailsImpl")):addressDetailsImplClass)), 7, ___uri, ___local));
                        return ;
                    }
                    break;
                case  3 :
                    if (("" == ___uri)&&("lastName" == ___local)) {
                        // The first identity attribute found creates the IdentityDetailsImpl child
                        // and stores it in _Identity. The child reads the remaining attributes
                        // itself.
                        personDetails._Identity = ((IdentityDetailsImpl) spawnChildFromEnterAttribute((((identityDetailsImplClass == null)?(identityDetailsImplClass = loadClass("au.gov.welberel.hiconline.biz.support.model.impl.IdentityDetailsImpl")):identityDetailsImplClass)), 4, ___uri, ___local));
                        return ;
                    }
                    if (("" == ___uri)&&("firstName" == ___local)) {
                        personDetails._Identity = ((IdentityDetailsImpl) spawnChildFromEnterAttribute((((identityDetailsImplClass == null)?(identityDetailsImplClass = loadClass("au.gov.welberel.hiconline.biz.support.model.impl.IdentityDetailsImpl")):identityDetailsImplClass)), 4, ___uri, ___local));
                        return ;
                    }
                    if (("" == ___uri)&&("secondInitial" == ___local)) {
                        personDetails._Identity = ((IdentityDetailsImpl) spawnChildFromEnterAttribute((((identityDetailsImplClass == null)?(identityDetailsImplClass = loadClass("au.gov.welberel.hiconline.biz.support.model.impl.IdentityDetailsImpl")):identityDetailsImplClass)), 4, ___uri, ___local));
                        return ;
                    }
                    break;
                case  8 :
                    if (("" == ___uri)&&("lastName" == ___local)) {
                        // Same as identity, but the child is stored in _Alias and finishes into
                        // state 9.
                        personDetails._Alias = ((IdentityDetailsImpl) spawnChildFromEnterAttribute((((identityDetailsImplClass == null)?(identityDetailsImplClass = loadClass("au.gov.welberel.hiconline.biz.support.model.impl.IdentityDetailsImpl")):identityDetailsImplClass)), 9, ___uri, ___local));
                        return ;
                    }
                    if (("" == ___uri)&&("firstName" == ___local)) {
                        personDetails._Alias = ((IdentityDetailsImpl) spawnChildFromEnterAttribute((((identityDetailsImplClass == null)?(identityDetailsImplClass = loadClass("au.gov.welberel.hiconline.biz.support.model.impl.IdentityDetailsImpl")):identityDetailsImplClass)), 9, ___uri, ___local));
                        return ;
                    }
                    if (("" == ___uri)&&("secondInitial" == ___local)) {
                        personDetails._Alias = ((IdentityDetailsImpl) spawnChildFromEnterAttribute((((identityDetailsImplClass == null)?(identityDetailsImplClass = loadClass("au.gov.welberel.hiconline.biz.support.model.impl.IdentityDetailsImpl")):identityDetailsImplClass)), 9, ___uri, ___local));
                        return ;
                    }
                    break;
            }
            super.enterAttribute(___uri, ___local);
        }

        /**
         * Closing an attribute in state 2 or 11 returns to the start so the next pending attribute
         * can be read.
         */
        public void leaveAttribute(String ___uri, String ___local)
            throws UnreportedException
        {
            switch (state) {
                case  2 :
                    if (("" == ___uri)&&("gender" == ___local)) {
                        returnToStart();
                        return ;
                    }
                    break;
                case  5 :
                    revertToParentFromLeaveAttribute(___uri, ___local);
                    return ;
                case  11 :
                    if (("" == ___uri)&&("dateOfBirth" == ___local)) {
                        returnToStart();
                        return ;
                    }
                    break;
            }
            super.leaveAttribute(___uri, ___local);
        }

        /**
         * Stores attribute text for gender (state 1) or dateOfBirth (state 10). In state 5, text
         * goes back to the parent handler.
         */
        public void text(String value)
            throws UnreportedException
        {
            try {
                switch (state) {
                    case  1 :
                        try {
                            // Gender is stored exactly as received, with no whitespace handling
                            // and no check against a set of allowed values.
                            personDetails._Gender = ((String) value);
                        } catch (java.lang.Exception e) {
                            handleParseConversionException(e);
                        }
                        state = 2;
                        return ;
                    case  5 :
                        revertToParentFromText(value);
                        return ;
                    case  10 :
                        try {
                            // Whitespace is collapsed first, so a value with leading or trailing
                            // spaces or line breaks still parses as a date.
                            personDetails._DateOfBirth = DatatypeConverter.parseDate(WhiteSpaceProcessor.collapse(value));
                        } catch (java.lang.Exception e) {
                            handleParseConversionException(e);
                        }
                        // The state advances even after a parse error, so the matching
                        // leaveAttribute in state 11 is still recognised.
                        state = 11;
                        return ;
                }
            } catch (java.lang.RuntimeException e) {
                // Any other runtime failure while handling text is reported together with the
                // offending value.
                handleUnexpectedTextException(value, e);
            }
        }

        /**
         * Receives the state that was passed when a child was spawned (4, 7 or 9) and resumes
         * there once the child ends. Any other value goes to the base class.
         */
        public void leaveChild(int nextState)
            throws UnreportedException
        {
            switch (nextState) {
                case  4 :
                    state = 4;
                    return ;
                case  7 :
                    state = 7;
                    return ;
                case  9 :
                    state = 9;
                    return ;
            }
            super.leaveChild(nextState);
        }

        /**
         * Moves to state 8 and consumes the first alias attribute found, checking firstName, then
         * secondInitial, then lastName. That attribute then reaches enterAttribute, which spawns
         * the child. Only one attribute is consumed here, because the child reads the rest. If
         * none is present, the child is created at the end tag.
         */
        private void enterAliasState()
            throws UnreportedException
        {
            state = 8;
            int attIdx;
            attIdx = context.getAttribute("", "firstName");
            if (attIdx >= 0) {
                context.consumeAttribute(attIdx);
                return ;
            }
            attIdx = context.getAttribute("", "secondInitial");
            if (attIdx >= 0) {
                context.consumeAttribute(attIdx);
                return ;
            }
            attIdx = context.getAttribute("", "lastName");
            if (attIdx >= 0) {
                context.consumeAttribute(attIdx);
                return ;
            }
        }

        /**
         * Same as enterAliasState, but it uses state 3, so the child is stored in _Identity and
         * finishes into state 4.
         */
        private void enterIdentityState()
            throws UnreportedException
        {
            state = 3;
            int attIdx;
            attIdx = context.getAttribute("", "firstName");
            if (attIdx >= 0) {
                context.consumeAttribute(attIdx);
                return ;
            }
            attIdx = context.getAttribute("", "secondInitial");
            if (attIdx >= 0) {
                context.consumeAttribute(attIdx);
                return ;
            }
            attIdx = context.getAttribute("", "lastName");
            if (attIdx >= 0) {
                context.consumeAttribute(attIdx);
                return ;
            }
        }

        /**
         * Back in state 0, this consumes the next pending own attribute. For example, with both
         * gender and dateOfBirth present, gender is read first and ends in state 2. Control then
         * comes back here, and once gender has been consumed, dateOfBirth is found and read
         * through states 10 and 11.
         */
        private void returnToStart()
            throws UnreportedException
        {
            state = 0;
            int attIdx;
            attIdx = context.getAttribute("", "gender");
            if (attIdx >= 0) {
                context.consumeAttribute(attIdx);
                return ;
            }
            attIdx = context.getAttribute("", "dateOfBirth");
            if (attIdx >= 0) {
                context.consumeAttribute(attIdx);
                return ;
            }
        }

        /**
         * Moves to state 6 and consumes the first address attribute found, in the order postcode,
         * addressLineOne, locality, addressLineTwo, so that the AddressDetailsImpl child is
         * spawned. With no such attribute, the child is created at the end tag.
         */
        private void enterResidentialAddressState()
            throws UnreportedException
        {
            state = 6;
            int attIdx;
            attIdx = context.getAttribute("", "postcode");
            if (attIdx >= 0) {
                context.consumeAttribute(attIdx);
                return ;
            }
            attIdx = context.getAttribute("", "addressLineOne");
            if (attIdx >= 0) {
                context.consumeAttribute(attIdx);
                return ;
            }
            attIdx = context.getAttribute("", "locality");
            if (attIdx >= 0) {
                context.consumeAttribute(attIdx);
                return ;
            }
            attIdx = context.getAttribute("", "addressLineTwo");
            if (attIdx >= 0) {
                context.consumeAttribute(attIdx);
                return ;
            }
        }

    }

}
