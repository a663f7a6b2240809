/*
 * Binds the referral details XML type to Java objects: it holds one provider child plus a period,
 * a period type code and issue, start and end dates, and it converts them to and from XML. Getters
 * and setters store references as given, and a property that is unset is null and is left out of
 * the output. When writing, serializeAttributes emits each scalar that is set as an attribute, and
 * serializeElements emits the provider as a nested element. When reading, the inner Unmarshaller
 * moves through numbered states on each element, attribute and text event, and writes the parsed
 * values straight into this object's fields. It hands the provider's content to a spawned
 * ProviderDetailsImpl handler.
 */
package au.gov.welberel.hiconline.biz.dva.model.impl;

import au.gov.welberel.hiconline.biz.dva.model.ReferralDetails;
import au.gov.welberel.hiconline.biz.support.model.ProviderDetails;
import au.gov.welberel.hiconline.biz.support.model.impl.ProviderDetailsImpl;
import au.gov.welberel.hiconline.lib.business.BaseDetails;
import au.gov.welberel.hiconline.lib.business.BaseDetailsImpl;

import com.sun.msv.grammar.Grammar;
import com.sun.msv.verifier.DocumentDeclaration;
import com.sun.msv.verifier.regexp.REDocumentDeclaration;
import com.sun.xml.bind.WhiteSpaceProcessor;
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
 * <p>Java content class for ReferralDetails complex type.
 */
public class ReferralDetailsImpl
    extends BaseDetailsImpl
    implements ReferralDetails, UnmarshallableObject, XMLSerializable, ValidatableObject
{

    /**
     * Nested child that is written as a "provider" element; the Unmarshaller fills it with a
     * ProviderDetailsImpl built from a providerNum attribute.
     */
    protected ProviderDetails _Provider;
    /**
     * Attribute "period", stored as the raw attribute text without whitespace collapsing.
     */
    protected String _Period;
    /**
     * Attribute "dateOfIssue", read and written through DatatypeConverter's xsd:date parse and
     * print.
     */
    protected Calendar _DateOfIssue;
    protected Calendar _DateOfEnd;
    /**
     * Attribute "periodTypeCde", kept as raw text just like the period.
     */
    protected String _PeriodTypeCde;
    protected Calendar _DateOfStart;
    /**
     * Parsed schema grammar that createRawValidator builds on its first call and that every
     * instance then shares.
     */
    private static Grammar schemaFragment;

    private void doAdd(ListImpl list, Object obj) {
        list.add(obj);
        if ((obj != null)&&(obj instanceof BaseDetails)) {
            BaseDetails bd = ((BaseDetails) obj);
            bd.setParent(this);
        }
    }

    private static final Class PRIMARY_INTERFACE_CLASS() {
        return ReferralDetails.class;
    }

    /**
     * Gets the value of the Provider property.
     * 
     * @return
     *     possible object is
     *     {@link ProviderDetailsImpl}
     */
    public ProviderDetails getProvider() {
        return _Provider;
    }

    /**
     * Sets the value of the Provider property.
     * 
     * @param value
     *     allowed object is
     *     {@link ProviderDetailsImpl}
     */
    public void setProvider(ProviderDetails value) {
        _Provider = value;
    }

    /**
     * Gets a value indicating whether the Provider property is set.
     * 
     * @return
     *     true if the value has been set.
     */
    public boolean isSetProvider() {
        return (_Provider!= null);
    }

    /**
     * Unsets the Provider property.
     * 
     */
    public void unsetProvider() {
        _Provider = null;
    }

    /**
     * Gets the value of the Period property.
     * 
     * @return
     *     possible object is
     *     {@link String}
     */
    public String getPeriod() {
        return _Period;
    }

    /**
     * Sets the value of the Period property.
     * 
     * @param value
     *     allowed object is
     *     {@link String}
     */
    public void setPeriod(String value) {
        _Period = value;
    }

    /**
     * Gets a value indicating whether the Period property is set.
     * 
     * @return
     *     true if the value has been set.
     */
    public boolean isSetPeriod() {
        return (_Period != null);
    }

    /**
     * Unsets the Period property.
     * 
     */
    public void unsetPeriod() {
        _Period = null;
    }

    /**
     * Gets the value of the DateOfIssue property.
     * 
     * @return
     *     possible object is
     *     {@link Calendar}
     */
    public Calendar getDateOfIssue() {
        return _DateOfIssue;
    }

    /**
     * Sets the value of the DateOfIssue property.
     * 
     * @param value
     *     allowed object is
     *     {@link Calendar}
     */
    public void setDateOfIssue(Calendar value) {
        _DateOfIssue = value;
    }

    /**
     * Gets a value indicating whether the DateOfIssue property is set.
     * 
     * @return
     *     true if the value has been set.
     */
    public boolean isSetDateOfIssue() {
        return (_DateOfIssue != null);
    }

    /**
     * Unsets the DateOfIssue property.
     * 
     */
    public void unsetDateOfIssue() {
        _DateOfIssue = null;
    }

    /**
     * Gets the value of the DateOfEnd property.
     * 
     * @return
     *     possible object is
     *     {@link Calendar}
     */
    public Calendar getDateOfEnd() {
        return _DateOfEnd;
    }

    /**
     * Sets the value of the DateOfEnd property.
     * 
     * @param value
     *     allowed object is
     *     {@link Calendar}
     */
    public void setDateOfEnd(Calendar value) {
        _DateOfEnd = value;
    }

    /**
     * Gets a value indicating whether the DateOfEnd property is set.
     * 
     * @return
     *     true if the value has been set.
     */
    public boolean isSetDateOfEnd() {
        return (_DateOfEnd != null);
    }

    /**
     * Unsets the DateOfEnd property.
     * 
     */
    public void unsetDateOfEnd() {
        _DateOfEnd = null;
    }

    /**
     * Gets the value of the PeriodTypeCde property.
     * 
     * @return
     *     possible object is
     *     {@link String}
     */
    public String getPeriodTypeCde() {
        return _PeriodTypeCde;
    }

    /**
     * Sets the value of the PeriodTypeCde property.
     * 
     * @param value
     *     allowed object is
     *     {@link String}
     */
    public void setPeriodTypeCde(String value) {
        _PeriodTypeCde = value;
    }

    /**
     * Gets a value indicating whether the PeriodTypeCde property is set.
     * 
     * @return
     *     true if the value has been set.
     */
    public boolean isSetPeriodTypeCde() {
        return (_PeriodTypeCde != null);
    }

    /**
     * Unsets the PeriodTypeCde property.
     * 
     */
    public void unsetPeriodTypeCde() {
        _PeriodTypeCde = null;
    }

    /**
     * Gets the value of the DateOfStart property.
     * 
     * @return
     *     possible object is
     *     {@link Calendar}
     */
    public Calendar getDateOfStart() {
        return _DateOfStart;
    }

    /**
     * Sets the value of the DateOfStart property.
     * 
     * @param value
     *     allowed object is
     *     {@link Calendar}
     */
    public void setDateOfStart(Calendar value) {
        _DateOfStart = value;
    }

    /**
     * Gets a value indicating whether the DateOfStart property is set.
     * 
     * @return
     *     true if the value has been set.
     */
    public boolean isSetDateOfStart() {
        return (_DateOfStart != null);
    }

    /**
     * Unsets the DateOfStart property.
     * 
     */
    public void unsetDateOfStart() {
        _DateOfStart = null;
    }

    /**
     * Each call returns a new handler tied to this instance, so unmarshalling fills this object's
     * own fields rather than a copy.
     */
    public ContentHandlerEx getUnmarshaller(UnmarshallingContext context) {
        return new Unmarshaller(context);
    }

    public Class getPrimaryInterfaceClass() {
        return PRIMARY_INTERFACE_CLASS();
    }

    /**
     * Writes the provider if it is set; the cast means any assigned provider must implement
     * XMLSerializable. A provider that is itself an Element already carries its own wrapper tag,
     * so only its content is written. Any other provider is wrapped in a "provider" element, with
     * its attributes written before endAttributes closes the start tag and its children written
     * after.
     */
    public void serializeElements(XMLSerializer context)
        throws SAXException
    {
        if (_Provider!= null) {
            if (_Provider instanceof Element) {
                context.childAsElements(((XMLSerializable) _Provider));
            }
            else {
                context.startElement("", "provider");
                context.childAsAttributes(((XMLSerializable) _Provider));
                context.endAttributes();
                context.childAsElements(((XMLSerializable) _Provider));
                context.endElement();
            }
        }
    }

    /**
     * Writes only the attributes that are set, in this order: dateOfEnd, dateOfStart,
     * periodTypeCde, period, dateOfIssue. This is the same order in which goto0 looks for pending
     * attributes.
     */
    public void serializeAttributes(XMLSerializer context)
        throws SAXException
    {
        if (_DateOfEnd != null) {
            context.startAttribute("", "dateOfEnd");
            try {
                // A failure to convert a date is passed to handlePrintConversionException with
                // this object as the source, instead of aborting the whole serialization straight
                // away.
                context.text(DatatypeConverter.printDate(_DateOfEnd));
            } catch (Exception e) {
                com.sun.xml.bind.marshaller.Util.handlePrintConversionException(this, e, context);
            }
            context.endAttribute();
        }
        if (_DateOfStart != null) {
            context.startAttribute("", "dateOfStart");
            try {
                context.text(DatatypeConverter.printDate(_DateOfStart));
            } catch (Exception e) {
                com.sun.xml.bind.marshaller.Util.handlePrintConversionException(this, e, context);
            }
            context.endAttribute();
        }
        if (_PeriodTypeCde != null) {
            context.startAttribute("", "periodTypeCde");
            try {
                // String values are written unchanged, so any surrounding whitespace in the period
                // code reaches the XML as it is.
                context.text(_PeriodTypeCde);
            } catch (Exception e) {
                com.sun.xml.bind.marshaller.Util.handlePrintConversionException(this, e, context);
            }
            context.endAttribute();
        }
        if (_Period != null) {
            context.startAttribute("", "period");
            try {
                context.text(_Period);
            } catch (Exception e) {
                com.sun.xml.bind.marshaller.Util.handlePrintConversionException(this, e, context);
            }
            context.endAttribute();
        }
        if (_DateOfIssue != null) {
            context.startAttribute("", "dateOfIssue");
            try {
                context.text(DatatypeConverter.printDate(_DateOfIssue));
            } catch (Exception e) {
                com.sun.xml.bind.marshaller.Util.handlePrintConversionException(this, e, context);
            }
            context.endAttribute();
        }
    }

    /**
     * Left empty: every attribute value is already written inline by serializeAttributes between
     * startAttribute and endAttribute.
     */
    public void serializeAttributeBodies(XMLSerializer context)
        throws SAXException
    {
    }

    public Class getPrimaryInterface() {
        return ReferralDetails.class;
    }

    /**
     * The grammar is deserialized on the first call only and cached in the static field, while
     * each call still gets its own new REDocumentDeclaration wrapped around the shared grammar.
     */
    public DocumentDeclaration createRawValidator() {
        if (schemaFragment == null) {
            schemaFragment = SchemaDeserializer.deserialize("");
        }
        return new REDocumentDeclaration(schemaFragment);
    }

    /**
     * Event-driven reader for this type. State 0 is the resting state between items. States 1-4
     * and 7-12 come in pairs for the five attributes (enter, then after-text), and states 5 and 6
     * cover the provider element before and after its child handler runs. Names are compared with
     * ==, so a name matches only when the event supplies the same interned string as the literal.
     */
    public class Unmarshaller
        extends ContentHandlerEx
    {


        public Unmarshaller(UnmarshallingContext context) {
            super(context, "-------------");
        }

        /**
         * Ties the events this handler receives to the enclosing ReferralDetailsImpl.
         */
        protected UnmarshallableObject owner() {
            return ReferralDetailsImpl.this;
        }

        /**
         * Only state 0 accepts a child element. For example, with state at 0, a <provider
         * providerNum="..."> event pushes the element's attributes and moves to state 5 through
         * goto5. In state 0 any other element name is passed to revertToParentFromEnterElement
         * rather than rejected here, and events in every other state go to the base class.
         */
        public void enterElement(String ___uri, String ___local, Attributes __atts)
            throws UnreportedException
        {
            switch (state) {
                case  0 :
                    if (("" == ___uri)&&("provider" == ___local)) {
                        context.pushAttributes(__atts);
                        goto5();
                        return ;
                    }
                    revertToParentFromEnterElement(___uri, ___local, __atts);
                    return ;
            }
            super.enterElement(___uri, ___local, __atts);
        }

        /**
         * The closing provider tag is matched only in state 6, which means the provider's child
         * handler must already have returned. Its attributes are then popped, mirroring the
         * earlier push, and goto0 picks up any attributes of this element that are still waiting.
         */
        public void leaveElement(String ___uri, String ___local)
            throws UnreportedException
        {
            switch (state) {
                case  6 :
                    if (("" == ___uri)&&("provider" == ___local)) {
                        context.popAttributes();
                        goto0();
                        return ;
                    }
                    break;
                case  0 :
                    revertToParentFromLeaveElement(___uri, ___local);
                    return ;
            }
            super.leaveElement(___uri, ___local);
        }

        /**
         * In state 5 the providerNum attribute creates a ProviderDetailsImpl handler that will
         * report back with state 6, and the object it returns becomes _Provider. In state 0 each
         * of the five known attribute names moves to its own "expect text" state; for example,
         * dateOfIssue sets state 9.
         */
        public void enterAttribute(String ___uri, String ___local)
            throws UnreportedException
        {
            switch (state) {
                case  5 :
                    if (("" == ___uri)&&("providerNum" == ___local)) {
                        _Provider = ((ProviderDetailsImpl) spawnChildFromEnterAttribute((ProviderDetailsImpl.class), 6, ___uri, ___local));
                        return ;
                    }
                    break;
                case  0 :
                    if (("" == ___uri)&&("dateOfStart" == ___local)) {
                        state = 3;
                        return ;
                    }
                    if (("" == ___uri)&&("dateOfIssue" == ___local)) {
                        state = 9;
                        return ;
                    }
                    if (("" == ___uri)&&("dateOfEnd" == ___local)) {
                        state = 7;
                        return ;
                    }
                    if (("" == ___uri)&&("period" == ___local)) {
                        state = 11;
                        return ;
                    }
                    if (("" == ___uri)&&("periodTypeCde" == ___local)) {
                        state = 1;
                        return ;
                    }
                    // An unknown attribute in state 0 is passed to
                    // revertToParentFromEnterAttribute, so it does not change this object's
                    // fields.
                    revertToParentFromEnterAttribute(___uri, ___local);
                    return ;
            }
            super.enterAttribute(___uri, ___local);
        }

        /**
         * Closes an attribute only when the state is the after-text state for that same name. For
         * example, dateOfEnd must arrive in state 8, which the text step reached from state 7, and
         * it then returns through goto0. A name that does not match its state falls through to the
         * base class.
         */
        public void leaveAttribute(String ___uri, String ___local)
            throws UnreportedException
        {
            switch (state) {
                case  8 :
                    if (("" == ___uri)&&("dateOfEnd" == ___local)) {
                        goto0();
                        return ;
                    }
                    break;
                case  10 :
                    if (("" == ___uri)&&("dateOfIssue" == ___local)) {
                        goto0();
                        return ;
                    }
                    break;
                case  2 :
                    if (("" == ___uri)&&("periodTypeCde" == ___local)) {
                        goto0();
                        return ;
                    }
                    break;
                case  12 :
                    if (("" == ___uri)&&("period" == ___local)) {
                        goto0();
                        return ;
                    }
                    break;
                case  4 :
                    if (("" == ___uri)&&("dateOfStart" == ___local)) {
                        goto0();
                        return ;
                    }
                    break;
                case  0 :
                    revertToParentFromLeaveAttribute(___uri, ___local);
                    return ;
            }
            super.leaveAttribute(___uri, ___local);
        }

        /**
         * Stores the text of the attribute that is currently open, then moves to the paired
         * after-text state. A RuntimeException raised while dispatching is passed to
         * handleUnexpectedTextException together with the text. In states not listed here, the
         * text leaves the fields unchanged.
         */
        public void text(String value)
            throws UnreportedException
        {
            try {
                switch (state) {
                    case  1 :
                        try {
                            _PeriodTypeCde = value;
                        } catch (Exception e) {
                            handleParseConversionException(e);
                        }
                        state = 2;
                        return ;
                    case  0 :
                        revertToParentFromText(value);
                        return ;
                    case  9 :
                        try {
                            // Whitespace is collapsed before the date is parsed, so leading,
                            // trailing and repeated spaces or newlines around the date text do not
                            // break the parse. Any parse error goes to
                            // handleParseConversionException, and the state still advances to 10.
                            _DateOfIssue = DatatypeConverter.parseDate(WhiteSpaceProcessor.collapse(value));
                        } catch (Exception e) {
                            handleParseConversionException(e);
                        }
                        state = 10;
                        return ;
                    case  7 :
                        try {
                            _DateOfEnd = DatatypeConverter.parseDate(WhiteSpaceProcessor.collapse(value));
                        } catch (Exception e) {
                            handleParseConversionException(e);
                        }
                        state = 8;
                        return ;
                    case  11 :
                        try {
                            // Unlike the dates, the period is stored with no whitespace
                            // collapsing.
                            _Period = value;
                        } catch (Exception e) {
                            handleParseConversionException(e);
                        }
                        state = 12;
                        return ;
                    case  3 :
                        try {
                            _DateOfStart = DatatypeConverter.parseDate(WhiteSpaceProcessor.collapse(value));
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
         * Only return state 6, which the provider's child handler was given, is handled here; it
         * resumes waiting for the closing provider tag. Any other state is passed to the base
         * class.
         */
        public void leaveChild(int nextState)
            throws UnreportedException
        {
            switch (nextState) {
                case  6 :
                    state = 6;
                    return ;
                default:
                    super.leaveChild(nextState);
            }
        }

        /**
         * Returns to the resting state and then looks for pending attributes of the current
         * element, in the same order serializeAttributes writes them. It consumes at most one
         * attribute per call and then returns. Each attribute that is consumed ends in
         * leaveAttribute, which calls goto0 again, so the remaining attributes are found one at a
         * time until none are left.
         */
        private void goto0()
            throws UnreportedException
        {
            state = 0;
            int idx;
            if ((idx = context.getAttribute("", "dateOfEnd"))>= 0) {
                context.consumeAttribute(idx);
                return ;
            }
            if ((idx = context.getAttribute("", "dateOfStart"))>= 0) {
                context.consumeAttribute(idx);
                return ;
            }
            if ((idx = context.getAttribute("", "periodTypeCde"))>= 0) {
                context.consumeAttribute(idx);
                return ;
            }
            if ((idx = context.getAttribute("", "period"))>= 0) {
                context.consumeAttribute(idx);
                return ;
            }
            if ((idx = context.getAttribute("", "dateOfIssue"))>= 0) {
                context.consumeAttribute(idx);
                return ;
            }
        }

        /**
         * Enters the provider state and consumes providerNum if the element has one, which leads
         * into enterAttribute in state 5. If the attribute is absent, the state stays at 5, no
         * provider handler is created, and _Provider keeps its previous value.
         */
        private void goto5()
            throws UnreportedException
        {
            state = 5;
            int idx;
            if ((idx = context.getAttribute("", "providerNum"))>= 0) {
                context.consumeAttribute(idx);
                return ;
            }
        }

    }

}
