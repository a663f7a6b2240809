/*
 * Holds a person's details (identity, optional alias, optional residential address, gender and
 * date of birth) and converts them to and from XML. Writing puts gender and dateOfBirth out as
 * attributes and the three nested objects as child elements, in the order identity, alias,
 * residentialAddress. Reading goes through the inner Unmarshaller, a numbered state machine. It
 * takes element, attribute and text events, fills the fields, and hands nested elements to new
 * IdentityDetailsImpl and AddressDetailsImpl children. A null field means the value is absent; the
 * isSet and unset methods test for and produce that null. Validation uses one schema fragment that
 * is loaded lazily and shared by all instances.
 */
package au.gov.welberel.hiconline.biz.support.model.impl;

import au.gov.welberel.hiconline.biz.support.model.PersonDetails;
import au.gov.welberel.hiconline.lib.business.BaseDetails;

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
import javax.xml.bind.Element;

import org.xml.sax.Attributes;
import org.xml.sax.SAXException;

public class PersonDetailsImpl
    extends au.gov.welberel.hiconline.lib.business.BaseDetailsImpl
    implements PersonDetails, UnmarshallableObject, XMLSerializable, ValidatableObject
{

    /**
     * Written as a residentialAddress child element when set; when read it holds an
     * AddressDetailsImpl built by the Unmarshaller.
     */
    protected au.gov.welberel.hiconline.biz.support.model.AddressDetails _ResidentialAddress;
    /**
     * Optional second identity, written after identity and before residentialAddress; null leaves
     * it out of the output.
     */
    protected au.gov.welberel.hiconline.biz.support.model.IdentityDetails _Alias;
    /**
     * Written as the gender attribute exactly as stored, with no whitespace processing on either
     * read or write.
     */
    protected String _Gender;
    /**
     * Written and read as the dateOfBirth attribute in XML Schema date form through
     * DatatypeConverter.
     */
    protected Calendar _DateOfBirth;
    /**
     * Unlike the other two nested objects, serializeElements writes this without a null check, so
     * callers are expected to set it before serializing.
     */
    protected au.gov.welberel.hiconline.biz.support.model.IdentityDetails _Identity;

    /**
     * Appends item to the list and, when the item is a BaseDetails, makes this object its parent
     * so the child can reach its owner.
     */
    private void doAdd(ListImpl lp, Object item)
    {
        lp.add(item);
        if ((item!= null)&&(item instanceof BaseDetails)) {
          ((BaseDetails) item).setParent(this);
        }
    }

    /**
     * Gives PersonDetails as the public interface type; getPrimaryInterfaceClass returns it to the
     * unmarshalling framework.
     */
    private static final Class PRIMARY_INTERFACE_CLASS() {
        return PersonDetails.class;
    }

    public au.gov.welberel.hiconline.biz.support.model.AddressDetails getResidentialAddress() {
        return _ResidentialAddress;
    }

    public void setResidentialAddress(au.gov.welberel.hiconline.biz.support.model.AddressDetails value) {
        _ResidentialAddress = value;
    }

    /**
     * Set means non-null, so setResidentialAddress(null) has the same effect as
     * unsetResidentialAddress.
     */
    public boolean isSetResidentialAddress() {
        return(_ResidentialAddress!= null);
    }

    public void unsetResidentialAddress() {
        _ResidentialAddress = null;
    }

    public au.gov.welberel.hiconline.biz.support.model.IdentityDetails getAlias() {
        return _Alias;
    }

    public void setAlias(au.gov.welberel.hiconline.biz.support.model.IdentityDetails value) {
        _Alias = value;
    }

    public boolean isSetAlias() {
        return(_Alias!= null);
    }

    public void unsetAlias() {
        _Alias = null;
    }

    public String getGender() {
        return _Gender;
    }

    public void setGender(String value) {
        _Gender = value;
    }

    public boolean isSetGender() {
        return(_Gender!= null);
    }

    public void unsetGender() {
        _Gender = null;
    }

    public Calendar getDateOfBirth() {
        return _DateOfBirth;
    }

    public void setDateOfBirth(Calendar value) {
        _DateOfBirth = value;
    }

    public boolean isSetDateOfBirth() {
        return(_DateOfBirth!= null);
    }

    public void unsetDateOfBirth() {
        _DateOfBirth = null;
    }

    public au.gov.welberel.hiconline.biz.support.model.IdentityDetails getIdentity() {
        return _Identity;
    }

    public void setIdentity(au.gov.welberel.hiconline.biz.support.model.IdentityDetails value) {
        _Identity = value;
    }

    public boolean isSetIdentity() {
        return(_Identity!= null);
    }

    public void unsetIdentity() {
        _Identity = null;
    }

    /**
     * Each call creates a new state machine bound to this instance; the fields it fills are this
     * object's own.
     */
    public ContentHandlerEx getUnmarshaller(UnmarshallingContext context) {
        return((ContentHandlerEx) new Unmarshaller(context));
    }

    public Class getPrimaryInterfaceClass() {
        return PRIMARY_INTERFACE_CLASS();
    }

    public void serializeElements(XMLSerializer context)
        throws SAXException
    {

        // An Element child writes its own start and end tags, so only its content is sent. Any
        // other child is wrapped here in an identity element. Its attributes must be written and
        // closed with endAttributes before its child content.
        if ((_Identity instanceof Element)) {
            context.childAsElements(((XMLSerializable)(XMLSerializable) _Identity));
        } else {
            context.startElement("", "identity");
            context.childAsAttributes(((XMLSerializable)(XMLSerializable) _Identity));
            context.endAttributes();
            context.childAsElements(((XMLSerializable)(XMLSerializable) _Identity));
            context.endElement();
        }
        // Alias and residential address are skipped entirely when null, so they appear in the
        // output only after being set.
        if (_Alias!= null) {
            if ((_Alias instanceof Element)) {
                context.childAsElements(((XMLSerializable)(XMLSerializable) _Alias));
            } else {
                context.startElement("", "alias");
                context.childAsAttributes(((XMLSerializable)(XMLSerializable) _Alias));
                context.endAttributes();
                context.childAsElements(((XMLSerializable)(XMLSerializable) _Alias));
                context.endElement();
            }
        }
        if (_ResidentialAddress!= null) {
            if ((_ResidentialAddress instanceof Element)) {
                context.childAsElements(((XMLSerializable)(XMLSerializable) _ResidentialAddress));
            } else {
                context.startElement("", "residentialAddress");
                context.childAsAttributes(((XMLSerializable)(XMLSerializable) _ResidentialAddress));
                context.endAttributes();
                context.childAsElements(((XMLSerializable)(XMLSerializable) _ResidentialAddress));
                context.endElement();
            }
        }

    }

    /**
     * Attributes come out in a fixed order, gender then dateOfBirth, and each is left out when
     * null.
     */
    public void serializeAttributes(XMLSerializer context)
        throws SAXException
    {
        if (_Gender!= null) {
            context.startAttribute("", "gender");
            // A failed conversion goes to Util.handlePrintConversionException rather than
            // propagating, and endAttribute still runs so the attribute is always closed.
            try {
                context.text((String) _Gender);
            } catch (Exception e) {
                Util.handlePrintConversionException(this, e, context);
            }
            context.endAttribute();
        }
        if (_DateOfBirth!= null) {
            context.startAttribute("", "dateOfBirth");
            try {
                // Formats only the date part of the Calendar, for example a Calendar for 1 March
                // 1980 prints as 1980-03-01 plus any zone suffix the converter adds.
                context.text(DatatypeConverter.printDate(_DateOfBirth));
            } catch (Exception e) {
                Util.handlePrintConversionException(this, e, context);
            }
            context.endAttribute();
        }

    }

    /**
     * There are no attribute-body values to write, so this intentionally does nothing.
     */
    public void serializeAttributeBodies(XMLSerializer context)
        throws SAXException
    {

    }

    public Class getPrimaryInterface() {
        return au.gov.welberel.hiconline.biz.support.model.PersonDetails.class;
    }

    /**
     * The grammar is deserialized on the first call only and kept in the static field. Each call
     * still wraps it in a new REDocumentDeclaration.
     */
    public DocumentDeclaration createRawValidator() {
        if (schemaFragment == null) {
            schemaFragment = SchemaDeserializer.deserialize("");
        }
        return new REDocumentDeclaration(schemaFragment);
    }

    /**
     * State numbers used below: 0 reads person attributes; 3/4 and 1/2 read gender and dateOfBirth
     * text; 5/6 identity; 7 after identity; 10/11 alias; 8/9 residentialAddress. Even numbers
     * among 6, 9 and 11 mean the child is done and only the closing tag remains.
     */
    public class Unmarshaller
        extends ContentHandlerEx
    {


        public Unmarshaller(UnmarshallingContext context) {
            super(context, "------------");
        }

        /**
         * Names the object being filled, so the framework knows which instance these events
         * populate.
         */
        protected UnmarshallableObject owner() {
            return PersonDetailsImpl.this;
        }

        /**
         * Names are compared with ==, so they must reach this method as the same interned String
         * instances as the literals.
         */
        public void enterElement(String uri, String localName, Attributes atts)
            throws UnreportedException
        {
            // State 7 accepts alias or residentialAddress in any order. Any other element there
            // ends this person and passes the event back to the parent handler.
            switch (state) {
                case  7 :
                    if (("" == uri)&&("alias" == localName)) {
                        context.pushAttributes(atts);
                        enterAliasState();
                        return ;
                    }
                    if (("" == uri)&&("residentialAddress" == localName)) {
                        context.pushAttributes(atts);
                        enterResidentialAddressState();
                        return ;
                    }
                    revertToParentFromEnterElement(uri, localName, atts);
                    return ;
                case  0 :
                    // Only identity is accepted as the first child element; the attributes are
                    // pushed so enterIdentityState can look at them.
                    if (("" == uri)&&("identity" == localName)) {
                        context.pushAttributes(atts);
                        enterIdentityState();
                        return ;
                    }
                    break;
            }
            // Events this machine does not recognise fall through to ContentHandlerEx, which
            // handles unexpected input.
            super.enterElement(uri, localName, atts);
        }

        public void leaveElement(String uri, String localName)
            throws UnreportedException
        {
            // States 6, 9 and 11 close a finished child and return to 7, popping the attributes
            // pushed on entry. States 5, 8 and 10 mean the element ended before any child was
            // spawned, so the child is created now from the closing tag.
            switch (state) {
                case  11 :
                    if (("" == uri)&&("alias" == localName)) {
                        context.popAttributes();
                        state = 7;
                        return ;
                    }
                    break;
                case  7 :
                    revertToParentFromLeaveElement(uri, localName);
                    return ;
                case  6 :
                    if (("" == uri)&&("identity" == localName)) {
                        context.popAttributes();
                        state = 7;
                        return ;
                    }
                    break;
                case  9 :
                    if (("" == uri)&&("residentialAddress" == localName)) {
                        context.popAttributes();
                        state = 7;
                        return ;
                    }
                    break;
                case  8 :
                    if (("" == uri)&&("residentialAddress" == localName)) {
                        // spawnChildFromLeaveElement builds the child; when it finishes,
                        // leaveChild is called with 9, so the closing tag is then matched in state
                        // 9.
                        _ResidentialAddress = ((au.gov.welberel.hiconline.biz.support.model.impl.AddressDetailsImpl) spawnChildFromLeaveElement((Class)au.gov.welberel.hiconline.biz.support.model.impl.AddressDetailsImpl.class, 9, uri, localName));
                        return ;
                    }
                    break;
                case  10 :
                    if (("" == uri)&&("alias" == localName)) {
                        _Alias = ((au.gov.welberel.hiconline.biz.support.model.impl.IdentityDetailsImpl) spawnChildFromLeaveElement((Class)au.gov.welberel.hiconline.biz.support.model.impl.IdentityDetailsImpl.class, 11, uri, localName));
                        return ;
                    }
                    break;
                case  5 :
                    if (("" == uri)&&("identity" == localName)) {
                        _Identity = ((au.gov.welberel.hiconline.biz.support.model.impl.IdentityDetailsImpl) spawnChildFromLeaveElement((Class)au.gov.welberel.hiconline.biz.support.model.impl.IdentityDetailsImpl.class, 6, uri, localName));
                        return ;
                    }
                    break;
            }
            super.leaveElement(uri, localName);
        }

        /**
         * In states 5, 8 and 10 the first known attribute of a nested element spawns that child.
         * The child receives the attribute along with the next state (6, 9 or 11), so it parses
         * the element from then on.
         */
        public void enterAttribute(String uri, String localName)
            throws UnreportedException
        {
            switch (state) {
                case  7 :
                    revertToParentFromEnterAttribute(uri, localName);
                    return ;
                case  8 :
                    if (("" == uri)&&("addressLineOne" == localName)) {
                        _ResidentialAddress = ((au.gov.welberel.hiconline.biz.support.model.impl.AddressDetailsImpl) spawnChildFromEnterAttribute((Class)au.gov.welberel.hiconline.biz.support.model.impl.AddressDetailsImpl.class, 9, uri, localName));
                        return ;
                    }
                    if (("" == uri)&&("addressLineTwo" == localName)) {
                        _ResidentialAddress = ((au.gov.welberel.hiconline.biz.support.model.impl.AddressDetailsImpl) spawnChildFromEnterAttribute((Class)au.gov.welberel.hiconline.biz.support.model.impl.AddressDetailsImpl.class, 9, uri, localName));
                        return ;
                    }
                    if (("" == uri)&&("locality" == localName)) {
                        _ResidentialAddress = ((au.gov.welberel.hiconline.biz.support.model.impl.AddressDetailsImpl) spawnChildFromEnterAttribute((Class)au.gov.welberel.hiconline.biz.support.model.impl.AddressDetailsImpl.class, 9, uri, localName));
                        return ;
                    }
                    if (("" == uri)&&("postcode" == localName)) {
                        _ResidentialAddress = ((au.gov.welberel.hiconline.biz.support.model.impl.AddressDetailsImpl) spawnChildFromEnterAttribute((Class)au.gov.welberel.hiconline.biz.support.model.impl.AddressDetailsImpl.class, 9, uri, localName));
                        return ;
                    }
                    break;
                case  10 :
                    if (("" == uri)&&("firstName" == localName)) {
                        _Alias = ((au.gov.welberel.hiconline.biz.support.model.impl.IdentityDetailsImpl) spawnChildFromEnterAttribute((Class)au.gov.welberel.hiconline.biz.support.model.impl.IdentityDetailsImpl.class, 11, uri, localName));
                        return ;
                    }
                    if (("" == uri)&&("lastName" == localName)) {
                        _Alias = ((au.gov.welberel.hiconline.biz.support.model.impl.IdentityDetailsImpl) spawnChildFromEnterAttribute((Class)au.gov.welberel.hiconline.biz.support.model.impl.IdentityDetailsImpl.class, 11, uri, localName));
                        return ;
                    }
                    if (("" == uri)&&("secondInitial" == localName)) {
                        _Alias = ((au.gov.welberel.hiconline.biz.support.model.impl.IdentityDetailsImpl) spawnChildFromEnterAttribute((Class)au.gov.welberel.hiconline.biz.support.model.impl.IdentityDetailsImpl.class, 11, uri, localName));
                        return ;
                    }
                    break;
                case  5 :
                    if (("" == uri)&&("firstName" == localName)) {
                        _Identity = ((au.gov.welberel.hiconline.biz.support.model.impl.IdentityDetailsImpl) spawnChildFromEnterAttribute((Class)au.gov.welberel.hiconline.biz.support.model.impl.IdentityDetailsImpl.class, 6, uri, localName));
                        return ;
                    }
                    if (("" == uri)&&("lastName" == localName)) {
                        _Identity = ((au.gov.welberel.hiconline.biz.support.model.impl.IdentityDetailsImpl) spawnChildFromEnterAttribute((Class)au.gov.welberel.hiconline.biz.support.model.impl.IdentityDetailsImpl.class, 6, uri, localName));
                        return ;
                    }
                    if (("" == uri)&&("secondInitial" == localName)) {
                        _Identity = ((au.gov.welberel.hiconline.biz.support.model.impl.IdentityDetailsImpl) spawnChildFromEnterAttribute((Class)au.gov.welberel.hiconline.biz.support.model.impl.IdentityDetailsImpl.class, 6, uri, localName));
                        return ;
                    }
                    break;
                case  0 :
                    // States 3 and 1 mean the next text event is the attribute's value.
                    if (("" == uri)&&("gender" == localName)) {
                        state = 3;
                        return ;
                    }
                    if (("" == uri)&&("dateOfBirth" == localName)) {
                        state = 1;
                        return ;
                    }
                    break;
            }
            super.enterAttribute(uri, localName);
        }

        public void leaveAttribute(String uri, String localName)
            throws UnreportedException
        {
            // After the value is read (state 4 or 2), leaving the attribute goes back to state 0
            // and looks for the next person attribute.
            switch (state) {
                case  4 :
                    if (("" == uri)&&("gender" == localName)) {
                        returnToPersonState();
                        return ;
                    }
                    break;
                case  7 :
                    revertToParentFromLeaveAttribute(uri, localName);
                    return ;
                case  2 :
                    if (("" == uri)&&("dateOfBirth" == localName)) {
                        returnToPersonState();
                        return ;
                    }
                    break;
            }
            super.leaveAttribute(uri, localName);
        }

        public void text(String $value)
            throws UnreportedException
        {
            // In any state other than 7, 3 or 1, text is ignored with no error. A RuntimeException
            // from the switch goes to handleUnexpectedTextException.
            try {
                switch (state) {
                    case  7 :
                        revertToParentFromText($value);
                        return ;
                    case  3 :
                        try {
                            // A conversion failure is reported through
                            // handleParseConversionException, but state still moves on to 4 so the
                            // closing attribute event still matches.
                            _Gender = ((String) $value);
                        } catch (Exception e) {
                            handleParseConversionException(e);
                        }
                        state = 4;
                        return ;
                    case  1 :
                        try {
                            // Whitespace is collapsed before parsing, so " 1980-03-01 " parses the
                            // same as "1980-03-01". A failure is reported and state still becomes
                            // 2.
                            _DateOfBirth = DatatypeConverter.parseDate(WhiteSpaceProcessor.collapse($value));
                        } catch (Exception e) {
                            handleParseConversionException(e);
                        }
                        state = 2;
                        return ;
                }
            } catch (RuntimeException e) {
                handleUnexpectedTextException($value, e);
            }
        }

        public void leaveChild(int nextState)
            throws UnreportedException
        {
            // Called when a spawned child finishes. The child's nextState (9, 11 or 6) becomes the
            // current state, ready for the closing tag of the child's element.
            switch (nextState) {
                case  9 :
                    state = 9;
                    return ;
                case  11 :
                    state = 11;
                    return ;
                case  6 :
                    state = 6;
                    return ;
            }
            super.leaveChild(nextState);
        }

        /**
         * Sets state 5, then consumes the first of lastName, firstName or secondInitial found on
         * the identity element, so enterAttribute in state 5 spawns the identity child. When none
         * is present, state stays 5 and the child is made in leaveElement instead.
         */
        private void enterIdentityState()
            throws UnreportedException
        {
            int $keepGoing;
            state = 5;
            $keepGoing = context.getAttribute("", "lastName");
            if ($keepGoing>= 0) {
                context.consumeAttribute($keepGoing);
                return ;
            }
            $keepGoing = context.getAttribute("", "firstName");
            if ($keepGoing>= 0) {
                context.consumeAttribute($keepGoing);
                return ;
            }
            $keepGoing = context.getAttribute("", "secondInitial");
            if ($keepGoing>= 0) {
                context.consumeAttribute($keepGoing);
                return ;
            }
        }

        /**
         * Returns to state 0 and consumes the next pending person attribute, gender before
         * dateOfBirth. For example, with gender="F" and a dateOfBirth, reading gender ends here
         * and the dateOfBirth attribute is consumed next.
         */
        private void returnToPersonState()
            throws UnreportedException
        {
            int $keepGoing;
            state = 0;
            $keepGoing = context.getAttribute("", "gender");
            if ($keepGoing>= 0) {
                context.consumeAttribute($keepGoing);
                return ;
            }
            $keepGoing = context.getAttribute("", "dateOfBirth");
            if ($keepGoing>= 0) {
                context.consumeAttribute($keepGoing);
                return ;
            }
        }

        /**
         * The same pattern for the address: state 8, then consume the first of postcode, locality,
         * addressLineTwo or addressLineOne. That attribute makes enterAttribute spawn an
         * AddressDetailsImpl child.
         */
        private void enterResidentialAddressState()
            throws UnreportedException
        {
            int $keepGoing;
            state = 8;
            $keepGoing = context.getAttribute("", "postcode");
            if ($keepGoing>= 0) {
                context.consumeAttribute($keepGoing);
                return ;
            }
            $keepGoing = context.getAttribute("", "locality");
            if ($keepGoing>= 0) {
                context.consumeAttribute($keepGoing);
                return ;
            }
            $keepGoing = context.getAttribute("", "addressLineTwo");
            if ($keepGoing>= 0) {
                context.consumeAttribute($keepGoing);
                return ;
            }
            $keepGoing = context.getAttribute("", "addressLineOne");
            if ($keepGoing>= 0) {
                context.consumeAttribute($keepGoing);
                return ;
            }
        }

        /**
         * The same as enterIdentityState, but state 10 routes the spawned IdentityDetailsImpl into
         * _Alias, and it finishes in state 11.
         */
        private void enterAliasState()
            throws UnreportedException
        {
            int $keepGoing;
            state = 10;
            $keepGoing = context.getAttribute("", "lastName");
            if ($keepGoing>= 0) {
                context.consumeAttribute($keepGoing);
                return ;
            }
            $keepGoing = context.getAttribute("", "firstName");
            if ($keepGoing>= 0) {
                context.consumeAttribute($keepGoing);
                return ;
            }
            $keepGoing = context.getAttribute("", "secondInitial");
            if ($keepGoing>= 0) {
                context.consumeAttribute($keepGoing);
                return ;
            }
        }

    }

    /**
     * Validation schema fragment.
     */
    private static Grammar schemaFragment;

}
