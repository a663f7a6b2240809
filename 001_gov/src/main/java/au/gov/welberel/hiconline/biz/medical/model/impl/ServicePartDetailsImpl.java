/*
 * Holds the date, time, day-count and text details of one service part on top of the inherited
 * message-part data, and converts them to and from XML through the JAXB runtime classes. Callers
 * fill it with the set methods, or the nested Unmarshaller fills it from parse events. The
 * Unmarshaller first hands control to the superclass unmarshaller, then, back in state 1, reads
 * each known child element's text straight into the outer object's fields. serializeElements
 * writes the superclass elements first, then each field that is set, in a fixed order. The isSet
 * tests decide what is written: a null Calendar or String, or a cleared day-count flag, means the
 * element is left out.
 */
package au.gov.welberel.hiconline.biz.medical.model.impl;

import au.gov.welberel.hiconline.biz.medical.model.ServicePartDetails;
import au.gov.welberel.hiconline.biz.support.model.impl.MessagePartDetailsImpl;

import com.sun.xml.bind.WhiteSpaceProcessor;

import javax.xml.bind.DatatypeConverter;

/**
 * Implements the unmarshal, serialize and validate contracts of the JAXB runtime itself, so each
 * of those jobs is done by methods in this class and its nested Unmarshaller.
 */
public class ServicePartDetailsImpl extends MessagePartDetailsImpl implements ServicePartDetails, com.sun.xml.bind.unmarshaller.UnmarshallableObject, com.sun.xml.bind.serializer.XMLSerializable, com.sun.xml.bind.validator.ValidatableObject {

    /**
     * Each Calendar field stands for an optional element. Null means absent, and the isSet, unset
     * and serializeElements methods all test for null rather than for a separate flag.
     */
    protected java.util.Calendar _FromDateTime;
    protected java.util.Calendar _ToDateTime;
    /**
     * Kept as received: the unmarshaller stores the element text without collapsing whitespace,
     * unlike the date and number fields.
     */
    protected String _Text;
    protected java.util.Calendar _ToTime;
    protected java.util.Calendar _ToDate;
    protected java.util.Calendar _ServiceTime;
    protected java.util.Calendar _FromTime;
    protected java.util.Calendar _ServiceDate;
    protected java.util.Calendar _FromDate;
    /**
     * Needed because an int cannot be null, so this flag, not the value, says whether numberOfDays
     * is present. It is set by setNumberOfDays and by a successful parse, and cleared only by
     * unsetNumberOfDays.
     */
    protected boolean has_NumberOfDays;
    protected int _NumberOfDays;
    /**
     * Shared by all instances, built on the first createRawValidator call and reused after that.
     */
    private static com.sun.msv.grammar.Grammar schemaFragment;

    /**
     * Adds value to the list and, when it is a BaseDetails, makes this object its parent so the
     * child can reach the object holding it. Other values, null included, are added without a
     * parent link.
     */
    private void doAdd(com.sun.xml.bind.util.ListImpl list, Object value)
    {
        list.add(value);
        if ((((value!= null)&&(value instanceof au.gov.welberel.hiconline.lib.business.BaseDetails))&&(value instanceof au.gov.welberel.hiconline.lib.business.BaseDetails)))
        {
            ((au.gov.welberel.hiconline.lib.business.BaseDetails) value).setParent(this);
        }
    }

    public java.util.Calendar getFromDateTime() {
        return _FromDateTime;
    }

    /**
     * Passing null has the same effect as unsetFromDateTime: the field reads as not set and is
     * left out of the XML. The same holds for every Calendar and String setter below.
     */
    public void setFromDateTime(java.util.Calendar value) {
        _FromDateTime = value;
    }

    public boolean isSetFromDateTime() {
        return (_FromDateTime!= null);
    }

    /**
     * Same as setFromDateTime(null).
     */
    public void unsetFromDateTime() {
        _FromDateTime = null;
    }

    public java.util.Calendar getToDateTime() {
        return _ToDateTime;
    }

    public void setToDateTime(java.util.Calendar value) {
        _ToDateTime = value;
    }

    public boolean isSetToDateTime() {
        return (_ToDateTime!= null);
    }

    public void unsetToDateTime() {
        _ToDateTime = null;
    }

    public String getText() {
        return _Text;
    }

    public void setText(String value) {
        _Text = value;
    }

    public boolean isSetText() {
        return (_Text!= null);
    }

    public void unsetText() {
        _Text = null;
    }

    public java.util.Calendar getToTime() {
        return _ToTime;
    }

    public void setToTime(java.util.Calendar value) {
        _ToTime = value;
    }

    public boolean isSetToTime() {
        return (_ToTime!= null);
    }

    public void unsetToTime() {
        _ToTime = null;
    }

    public java.util.Calendar getToDate() {
        return _ToDate;
    }

    public void setToDate(java.util.Calendar value) {
        _ToDate = value;
    }

    public boolean isSetToDate() {
        return (_ToDate!= null);
    }

    public void unsetToDate() {
        _ToDate = null;
    }

    public java.util.Calendar getServiceTime() {
        return _ServiceTime;
    }

    public void setServiceTime(java.util.Calendar value) {
        _ServiceTime = value;
    }

    public boolean isSetServiceTime() {
        return (_ServiceTime!= null);
    }

    public void unsetServiceTime() {
        _ServiceTime = null;
    }

    public java.util.Calendar getFromTime() {
        return _FromTime;
    }

    public void setFromTime(java.util.Calendar value) {
        _FromTime = value;
    }

    public boolean isSetFromTime() {
        return (_FromTime!= null);
    }

    public void unsetFromTime() {
        _FromTime = null;
    }

    public java.util.Calendar getServiceDate() {
        return _ServiceDate;
    }

    public void setServiceDate(java.util.Calendar value) {
        _ServiceDate = value;
    }

    public boolean isSetServiceDate() {
        return (_ServiceDate!= null);
    }

    public void unsetServiceDate() {
        _ServiceDate = null;
    }

    public java.util.Calendar getFromDate() {
        return _FromDate;
    }

    public void setFromDate(java.util.Calendar value) {
        _FromDate = value;
    }

    public boolean isSetFromDate() {
        return (_FromDate!= null);
    }

    public void unsetFromDate() {
        _FromDate = null;
    }

    public int getNumberOfDays() {
        return _NumberOfDays;
    }

    /**
     * Marks the value present even for zero, so setNumberOfDays(0) makes serializeElements write a
     * numberOfDays element with the text 0.
     */
    public void setNumberOfDays(int value) {
        _NumberOfDays = value;
        has_NumberOfDays = true;
    }

    /**
     * Reads only the flag; the stored int is never checked.
     */
    public boolean isSetNumberOfDays() {
        return has_NumberOfDays;
    }

    /**
     * Clears only the flag and leaves the old value in place. After setNumberOfDays(3) and then
     * this call, getNumberOfDays still returns 3, but isSetNumberOfDays is false and no element is
     * written.
     */
    public void unsetNumberOfDays() {
        has_NumberOfDays = false;
    }

    /**
     * Each call returns a new state machine bound to this object, so parsed values land in this
     * instance's fields.
     */
    public com.sun.xml.bind.unmarshaller.ContentHandlerEx getUnmarshaller(com.sun.xml.bind.unmarshaller.UnmarshallingContext context) {
        return new au.gov.welberel.hiconline.biz.medical.model.impl.ServicePartDetailsImpl.Unmarshaller(this, context);
    }

    /**
     * This method and getPrimaryInterface both report the ServicePartDetails interface rather than
     * this class, through the same private helper.
     */
    public Class getPrimaryInterfaceClass() {
        return PRIMARY_INTERFACE_CLASS();
    }

    /**
     * Writes the inherited elements first, then this class's elements in a fixed order:
     * serviceDate, serviceTime, fromDate, toDate, fromDateTime, toDateTime, fromTime, toTime,
     * numberOfDays, text. Each element is written only when its isSet test would be true, so unset
     * fields produce no empty element.
     */
    public void serializeElements(com.sun.xml.bind.serializer.XMLSerializer context)
        throws org.xml.sax.SAXException
    {
        super.serializeElements(context);
        // Each block opens the element, calls endAttributes to mark that it has no attributes of
        // its own, writes the converted text and closes the element.
        if (_ServiceDate!= null) {
            context.startElement("", "serviceDate");
            context.endAttributes();
            try {
                // Dates are printed in xsd:date form by DatatypeConverter. If conversion throws,
                // the exception goes to the runtime's print handler, and if that handler returns,
                // the element is still closed below.
                context.text(DatatypeConverter.printDate(_ServiceDate));
            } catch (Exception e) {
                com.sun.xml.bind.marshaller.Util.handlePrintConversionException(this, e, context);
            }
            context.endElement();
        }
        if (_ServiceTime!= null) {
            context.startElement("", "serviceTime");
            context.endAttributes();
            try {
                // Time fields are printed through the MSV xsd:time type, where the date fields use
                // DatatypeConverter.
                context.text(com.sun.msv.datatype.xsd.TimeType.theInstance.serializeJavaObject(_ServiceTime, null));
            } catch (Exception e) {
                com.sun.xml.bind.marshaller.Util.handlePrintConversionException(this, e, context);
            }
            context.endElement();
        }
        if (_FromDate!= null) {
            context.startElement("", "fromDate");
            context.endAttributes();
            try {
                context.text(DatatypeConverter.printDate(_FromDate));
            } catch (Exception e) {
                com.sun.xml.bind.marshaller.Util.handlePrintConversionException(this, e, context);
            }
            context.endElement();
        }
        if (_ToDate!= null) {
            context.startElement("", "toDate");
            context.endAttributes();
            try {
                context.text(DatatypeConverter.printDate(_ToDate));
            } catch (Exception e) {
                com.sun.xml.bind.marshaller.Util.handlePrintConversionException(this, e, context);
            }
            context.endElement();
        }
        if (_FromDateTime!= null) {
            context.startElement("", "fromDateTime");
            context.endAttributes();
            try {
                // Date-time fields are printed through the MSV xsd:dateTime type, with null passed
                // as the second argument.
                context.text(com.sun.msv.datatype.xsd.DateTimeType.theInstance.serializeJavaObject(_FromDateTime, null));
            } catch (Exception e) {
                com.sun.xml.bind.marshaller.Util.handlePrintConversionException(this, e, context);
            }
            context.endElement();
        }
        if (_ToDateTime!= null) {
            context.startElement("", "toDateTime");
            context.endAttributes();
            try {
                context.text(com.sun.msv.datatype.xsd.DateTimeType.theInstance.serializeJavaObject(_ToDateTime, null));
            } catch (Exception e) {
                com.sun.xml.bind.marshaller.Util.handlePrintConversionException(this, e, context);
            }
            context.endElement();
        }
        if (_FromTime!= null) {
            context.startElement("", "fromTime");
            context.endAttributes();
            try {
                context.text(com.sun.msv.datatype.xsd.TimeType.theInstance.serializeJavaObject(_FromTime, null));
            } catch (Exception e) {
                com.sun.xml.bind.marshaller.Util.handlePrintConversionException(this, e, context);
            }
            context.endElement();
        }
        if (_ToTime!= null) {
            context.startElement("", "toTime");
            context.endAttributes();
            try {
                context.text(com.sun.msv.datatype.xsd.TimeType.theInstance.serializeJavaObject(_ToTime, null));
            } catch (Exception e) {
                com.sun.xml.bind.marshaller.Util.handlePrintConversionException(this, e, context);
            }
            context.endElement();
        }
        // Tested through the flag, since the int has no null value.
        if (has_NumberOfDays) {
            context.startElement("", "numberOfDays");
            context.endAttributes();
            try {
                context.text(DatatypeConverter.printInt(_NumberOfDays));
            } catch (Exception e) {
                com.sun.xml.bind.marshaller.Util.handlePrintConversionException(this, e, context);
            }
            context.endElement();
        }
        if (_Text!= null) {
            context.startElement("", "text");
            context.endAttributes();
            try {
                // The string is written as it is, with no conversion; the catch mirrors the other
                // blocks.
                context.text(_Text);
            } catch (Exception e) {
                com.sun.xml.bind.marshaller.Util.handlePrintConversionException(this, e, context);
            }
            context.endElement();
        }
    }

    /**
     * Adds no attributes of its own; the only attribute output is inherited.
     */
    public void serializeAttributes(com.sun.xml.bind.serializer.XMLSerializer context)
        throws org.xml.sax.SAXException
    {
        super.serializeAttributes(context);
    }

    public void serializeAttributeBodies(com.sun.xml.bind.serializer.XMLSerializer context)
        throws org.xml.sax.SAXException
    {
        super.serializeAttributeBodies(context);
    }

    public Class getPrimaryInterface() {
        return au.gov.welberel.hiconline.biz.medical.model.impl.ServicePartDetailsImpl.PRIMARY_INTERFACE_CLASS();
    }

    /**
     * Builds the schema grammar once and caches it in the static field, then wraps it in a new
     * regular-expression verifier declaration on every call.
     */
    public com.sun.msv.verifier.DocumentDeclaration createRawValidator() {
        if (schemaFragment == null) {
            schemaFragment = com.sun.xml.bind.validator.SchemaDeserializer.deserialize("");
        }
        return new com.sun.msv.verifier.regexp.REDocumentDeclaration(schemaFragment);
    }

    /**
     * Shared by both interface-reporting methods, so the two cannot disagree.
     */
    private final static Class PRIMARY_INTERFACE_CLASS() {
        return au.gov.welberel.hiconline.biz.medical.model.ServicePartDetails.class;
    }

    // State machine: even states wait for an element's text, the following odd state for its closing tag.
    public static class Unmarshaller
        extends com.sun.xml.bind.unmarshaller.ContentHandlerEx
    {

        /**
         * The object being filled. text() writes into its fields directly and bypasses the set
         * methods.
         */
        private final au.gov.welberel.hiconline.biz.medical.model.impl.ServicePartDetailsImpl outer;

        public Unmarshaller(au.gov.welberel.hiconline.biz.medical.model.impl.ServicePartDetailsImpl _outer, com.sun.xml.bind.unmarshaller.UnmarshallingContext context) {
            super(context, "----------------------");
            this.outer = _outer;
        }

        /**
         * Tells the runtime which object this machine is filling.
         */
        protected com.sun.xml.bind.unmarshaller.UnmarshallableObject owner() {
            return outer;
        }

        /**
         * In state 0 every element, known or not, starts the superclass unmarshaller with return
         * state 1, so inherited content is always read before this class's own elements. In state
         * 1 a known element pushes its attributes and moves to the even state that waits for its
         * text; any other element reverts to the parent handler.
         */
        public void enterElement(String ___uri, String ___local, org.xml.sax.Attributes __atts)
            throws com.sun.xml.bind.unmarshaller.UnreportedException
        {
            switch (state) {
                case  0 :
                    // The ten named checks and the final fallback all make the same call, so the
                    // element name does not change the outcome in this state.
                    if (("" == ___uri)&&("toDateTime" == ___local)) {
                        spawnSuperClassFromEnterElement(new au.gov.welberel.hiconline.biz.support.model.impl.MessagePartDetailsImpl.Unmarshaller(outer, context), 1, ___uri, ___local, __atts);
                        return ;
                    }
                    if (("" == ___uri)&&("toDate" == ___local)) {
                        spawnSuperClassFromEnterElement(new au.gov.welberel.hiconline.biz.support.model.impl.MessagePartDetailsImpl.Unmarshaller(outer, context), 1, ___uri, ___local, __atts);
                        return ;
                    }
                    if (("" == ___uri)&&("text" == ___local)) {
                        spawnSuperClassFromEnterElement(new au.gov.welberel.hiconline.biz.support.model.impl.MessagePartDetailsImpl.Unmarshaller(outer, context), 1, ___uri, ___local, __atts);
                        return ;
                    }
                    if (("" == ___uri)&&("numberOfDays" == ___local)) {
                        spawnSuperClassFromEnterElement(new au.gov.welberel.hiconline.biz.support.model.impl.MessagePartDetailsImpl.Unmarshaller(outer, context), 1, ___uri, ___local, __atts);
                        return ;
                    }
                    if (("" == ___uri)&&("fromDateTime" == ___local)) {
                        spawnSuperClassFromEnterElement(new au.gov.welberel.hiconline.biz.support.model.impl.MessagePartDetailsImpl.Unmarshaller(outer, context), 1, ___uri, ___local, __atts);
                        return ;
                    }
                    if (("" == ___uri)&&("fromDate" == ___local)) {
                        spawnSuperClassFromEnterElement(new au.gov.welberel.hiconline.biz.support.model.impl.MessagePartDetailsImpl.Unmarshaller(outer, context), 1, ___uri, ___local, __atts);
                        return ;
                    }
                    if (("" == ___uri)&&("serviceDate" == ___local)) {
                        spawnSuperClassFromEnterElement(new au.gov.welberel.hiconline.biz.support.model.impl.MessagePartDetailsImpl.Unmarshaller(outer, context), 1, ___uri, ___local, __atts);
                        return ;
                    }
                    if (("" == ___uri)&&("toTime" == ___local)) {
                        spawnSuperClassFromEnterElement(new au.gov.welberel.hiconline.biz.support.model.impl.MessagePartDetailsImpl.Unmarshaller(outer, context), 1, ___uri, ___local, __atts);
                        return ;
                    }
                    if (("" == ___uri)&&("serviceTime" == ___local)) {
                        spawnSuperClassFromEnterElement(new au.gov.welberel.hiconline.biz.support.model.impl.MessagePartDetailsImpl.Unmarshaller(outer, context), 1, ___uri, ___local, __atts);
                        return ;
                    }
                    if (("" == ___uri)&&("fromTime" == ___local)) {
                        spawnSuperClassFromEnterElement(new au.gov.welberel.hiconline.biz.support.model.impl.MessagePartDetailsImpl.Unmarshaller(outer, context), 1, ___uri, ___local, __atts);
                        return ;
                    }
                    spawnSuperClassFromEnterElement(new au.gov.welberel.hiconline.biz.support.model.impl.MessagePartDetailsImpl.Unmarshaller(outer, context), 1, ___uri, ___local, __atts);
                    return ;
                case  1 :
                    // Each element has a pair of states: toDate 2/3, fromTime 4/5, serviceDate
                    // 6/7, serviceTime 8/9, toTime 10/11, text 12/13, fromDateTime 14/15,
                    // numberOfDays 16/17, fromDate 18/19 and toDateTime 20/21. Every pair returns
                    // to state 1, so these elements may come in any order, and a repeated element
                    // overwrites the value read earlier.
                    if (("" == ___uri)&&("toDateTime" == ___local)) {
                        // Attributes are pushed here and popped in leaveElement when the matching
                        // closing tag arrives, which keeps the attribute stack balanced per
                        // element.
                        context.pushAttributes(__atts);
                        state = 20;
                        return ;
                    }
                    if (("" == ___uri)&&("numberOfDays" == ___local)) {
                        context.pushAttributes(__atts);
                        state = 16;
                        return ;
                    }
                    if (("" == ___uri)&&("text" == ___local)) {
                        context.pushAttributes(__atts);
                        state = 12;
                        return ;
                    }
                    if (("" == ___uri)&&("toDate" == ___local)) {
                        context.pushAttributes(__atts);
                        state = 2;
                        return ;
                    }
                    if (("" == ___uri)&&("fromDateTime" == ___local)) {
                        context.pushAttributes(__atts);
                        state = 14;
                        return ;
                    }
                    if (("" == ___uri)&&("fromDate" == ___local)) {
                        context.pushAttributes(__atts);
                        state = 18;
                        return ;
                    }
                    if (("" == ___uri)&&("serviceDate" == ___local)) {
                        context.pushAttributes(__atts);
                        state = 6;
                        return ;
                    }
                    if (("" == ___uri)&&("toTime" == ___local)) {
                        context.pushAttributes(__atts);
                        state = 10;
                        return ;
                    }
                    if (("" == ___uri)&&("serviceTime" == ___local)) {
                        context.pushAttributes(__atts);
                        state = 8;
                        return ;
                    }
                    if (("" == ___uri)&&("fromTime" == ___local)) {
                        context.pushAttributes(__atts);
                        state = 4;
                        return ;
                    }
                    // An element this class does not know ends its content, and the event goes
                    // back to the parent. Once state 1 is reached, an inherited element that
                    // arrives later is not handed to the superclass unmarshaller again.
                    revertToParentFromEnterElement(___uri, ___local, __atts);
                    return ;
                // The even and odd states inside a value element have no case for a nested start
                // tag, so such a tag goes to the superclass.
                default:
                    super.enterElement(___uri, ___local, __atts);
                    break;
            }
        }

        /**
         * In state 0 a closing tag also starts the superclass unmarshaller first. In state 1 it
         * ends this object's content and goes to the parent.
         */
        public void leaveElement(String ___uri, String ___local)
            throws com.sun.xml.bind.unmarshaller.UnreportedException
        {
            switch (state) {
                case  0 :
                    spawnSuperClassFromLeaveElement(new au.gov.welberel.hiconline.biz.support.model.impl.MessagePartDetailsImpl.Unmarshaller(outer, context), 1, ___uri, ___local);
                    return ;
                case  1 :
                    revertToParentFromLeaveElement(___uri, ___local);
                    return ;
                // Each odd state accepts only the closing tag of its own element, pops the
                // attributes pushed on entry and returns to state 1. Any other closing tag breaks
                // out to super.leaveElement.
                case  21 :
                    if (("" == ___uri)&&("toDateTime" == ___local)) {
                        context.popAttributes();
                        state = 1;
                        return ;
                    }
                    break;
                case  3 :
                    if (("" == ___uri)&&("toDate" == ___local)) {
                        context.popAttributes();
                        state = 1;
                        return ;
                    }
                    break;
                case  13 :
                    if (("" == ___uri)&&("text" == ___local)) {
                        context.popAttributes();
                        state = 1;
                        return ;
                    }
                    break;
                case  17 :
                    if (("" == ___uri)&&("numberOfDays" == ___local)) {
                        context.popAttributes();
                        state = 1;
                        return ;
                    }
                    break;
                case  15 :
                    if (("" == ___uri)&&("fromDateTime" == ___local)) {
                        context.popAttributes();
                        state = 1;
                        return ;
                    }
                    break;
                case  19 :
                    if (("" == ___uri)&&("fromDate" == ___local)) {
                        context.popAttributes();
                        state = 1;
                        return ;
                    }
                    break;
                case  7 :
                    if (("" == ___uri)&&("serviceDate" == ___local)) {
                        context.popAttributes();
                        state = 1;
                        return ;
                    }
                    break;
                case  11 :
                    if (("" == ___uri)&&("toTime" == ___local)) {
                        context.popAttributes();
                        state = 1;
                        return ;
                    }
                    break;
                case  9 :
                    if (("" == ___uri)&&("serviceTime" == ___local)) {
                        context.popAttributes();
                        state = 1;
                        return ;
                    }
                    break;
                case  5 :
                    if (("" == ___uri)&&("fromTime" == ___local)) {
                        context.popAttributes();
                        state = 1;
                        return ;
                    }
                    break;
            }
            // Reached for non-matching closing tags in odd states, and for any closing tag in an
            // even state, for example one that comes while the machine is still waiting for text.
            super.leaveElement(___uri, ___local);
        }

        /**
         * Attributes are handled only by the superclass. In state 0 the messagePartId check and
         * the fallback make the same call, and in state 1 any attribute goes back to the parent.
         */
        public void enterAttribute(String ___uri, String ___local)
            throws com.sun.xml.bind.unmarshaller.UnreportedException
        {
            switch (state) {
                case  0 :
                    if (("" == ___uri)&&("messagePartId" == ___local)) {
                        spawnSuperClassFromEnterAttribute(new au.gov.welberel.hiconline.biz.support.model.impl.MessagePartDetailsImpl.Unmarshaller(outer, context), 1, ___uri, ___local);
                        return ;
                    }
                    spawnSuperClassFromEnterAttribute(new au.gov.welberel.hiconline.biz.support.model.impl.MessagePartDetailsImpl.Unmarshaller(outer, context), 1, ___uri, ___local);
                    return ;
                case  1 :
                    revertToParentFromEnterAttribute(___uri, ___local);
                    return ;
                default:
                    super.enterAttribute(___uri, ___local);
                    break;
            }
        }

        /**
         * Mirrors enterAttribute: state 0 hands off to the superclass and state 1 to the parent.
         */
        public void leaveAttribute(String ___uri, String ___local)
            throws com.sun.xml.bind.unmarshaller.UnreportedException
        {
            switch (state) {
                case  0 :
                    spawnSuperClassFromLeaveAttribute(new au.gov.welberel.hiconline.biz.support.model.impl.MessagePartDetailsImpl.Unmarshaller(outer, context), 1, ___uri, ___local);
                    return ;
                case  1 :
                    revertToParentFromLeaveAttribute(___uri, ___local);
                    return ;
                default:
                    super.leaveAttribute(___uri, ___local);
                    break;
            }
        }

        /**
         * Converts the text of the current value element into the matching field of outer, then
         * moves to the odd state that waits for the closing tag. Text that arrives in a state
         * without a case, such as an odd state, is ignored by this switch.
         */
        public void text(String $value)
            throws com.sun.xml.bind.unmarshaller.UnreportedException
        {
            try {
                switch (state) {
                    case  0 :
                        // Text before any element also starts the superclass unmarshaller, which
                        // returns to state 1.
                        spawnSuperClassFromText(new au.gov.welberel.hiconline.biz.support.model.impl.MessagePartDetailsImpl.Unmarshaller(outer, context), 1, $value);
                        return ;
                    case  1 :
                        revertToParentFromText($value);
                        return ;
                    case  20 :
                        // If the conversion throws, handleParseConversionException receives the
                        // exception. When that returns, the state still advances, so the closing
                        // tag is matched and the field keeps its old value.
                        try {
                            // The unmarshalling context is passed to MSV as its validation
                            // context, and the result is cast to Calendar.
                            outer._ToDateTime = ((java.util.Calendar) com.sun.msv.datatype.xsd.DateTimeType.theInstance.createJavaObject($value, context));
                        } catch (Exception e) {
                            handleParseConversionException(e);
                        }
                        state = 21;
                        return ;
                    case  2 :
                        try {
                            // Date text has its whitespace collapsed before parsing, so leading
                            // and trailing spaces or line breaks are removed first. Time and
                            // date-time text goes to MSV without this step.
                            outer._ToDate = DatatypeConverter.parseDate(WhiteSpaceProcessor.collapse($value));
                        } catch (Exception e) {
                            handleParseConversionException(e);
                        }
                        state = 3;
                        return ;
                    case  12 :
                        try {
                            // Stored exactly as received, whitespace included.
                            outer._Text = $value;
                        } catch (Exception e) {
                            handleParseConversionException(e);
                        }
                        state = 13;
                        return ;
                    case  16 :
                        try {
                            // The flag is set only after parseInt returns, so text that fails to
                            // parse leaves numberOfDays unset. The collapse step turns text such
                            // as " 5 " into "5", which parses as 5.
                            outer._NumberOfDays = DatatypeConverter.parseInt(WhiteSpaceProcessor.collapse($value));
                            outer.has_NumberOfDays = true;
                        } catch (Exception e) {
                            handleParseConversionException(e);
                        }
                        state = 17;
                        return ;
                    case  14 :
                        try {
                            outer._FromDateTime = ((java.util.Calendar) com.sun.msv.datatype.xsd.DateTimeType.theInstance.createJavaObject($value, context));
                        } catch (Exception e) {
                            handleParseConversionException(e);
                        }
                        state = 15;
                        return ;
                    case  18 :
                        try {
                            outer._FromDate = DatatypeConverter.parseDate(WhiteSpaceProcessor.collapse($value));
                        } catch (Exception e) {
                            handleParseConversionException(e);
                        }
                        state = 19;
                        return ;
                    case  6 :
                        try {
                            outer._ServiceDate = DatatypeConverter.parseDate(WhiteSpaceProcessor.collapse($value));
                        } catch (Exception e) {
                            handleParseConversionException(e);
                        }
                        state = 7;
                        return ;
                    case  10 :
                        try {
                            outer._ToTime = ((java.util.Calendar) com.sun.msv.datatype.xsd.TimeType.theInstance.createJavaObject($value, context));
                        } catch (Exception e) {
                            handleParseConversionException(e);
                        }
                        state = 11;
                        return ;
                    case  8 :
                        try {
                            outer._ServiceTime = ((java.util.Calendar) com.sun.msv.datatype.xsd.TimeType.theInstance.createJavaObject($value, context));
                        } catch (Exception e) {
                            handleParseConversionException(e);
                        }
                        state = 9;
                        return ;
                    case  4 :
                        try {
                            outer._FromTime = ((java.util.Calendar) com.sun.msv.datatype.xsd.TimeType.theInstance.createJavaObject($value, context));
                        } catch (Exception e) {
                            handleParseConversionException(e);
                        }
                        state = 5;
                        return ;
                }
            } catch (RuntimeException e) {
                handleUnexpectedTextException($value, e);
            }
        }

        /**
         * Called when a child unmarshaller finishes. Return state 1, the one given when the
         * superclass unmarshaller was spawned, resumes reading this class's elements; any other
         * state is left to the superclass.
         */
        public void leaveChild(int nextState)
            throws com.sun.xml.bind.unmarshaller.UnreportedException
        {
            switch (nextState) {
                case  1 :
                    state = 1;
                    return ;
                default:
                    super.leaveChild(nextState);
                    break;
            }
        }

        /**
         * Resets to state 0 and consumes the messagePartId attribute if the context holds one.
         */
        private void goto0()
            throws com.sun.xml.bind.unmarshaller.UnreportedException
        {
            state = 0;
            int $ai;
            $ai = context.getAttribute("", "messagePartId");
            // A negative index from getAttribute means the attribute is absent, and nothing is
            // consumed.
            if ($ai >= 0) {
                context.consumeAttribute($ai);
            }
        }

    }

}
