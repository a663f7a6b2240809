/*
 * Holds three optional theatre codes on top of the charged service part fields it inherits, and
 * converts them to and from XML through the JAXB runtime. A null field means the value is absent:
 * the isSet methods test for null, the unset methods store null, and serialization skips null
 * fields. Serialization first writes the inherited elements and then one element per set code. The
 * inner Unmarshaller is a state machine fed by SAX events: it hands inherited elements and the
 * messagePartId attribute to a spawned ChargedServicePartDetailsImpl unmarshaller, then reads the
 * three theatre code elements itself. Validation builds a verifier from a grammar that is loaded
 * once and cached in a static field.
 */
package au.gov.welberel.hiconline.biz.hospital.model.impl;

import au.gov.welberel.hiconline.biz.hospital.model.MultipleHospitalServiceDetails;
import au.gov.welberel.hiconline.biz.medical.model.impl.ChargedServicePartDetailsImpl;
import au.gov.welberel.hiconline.lib.business.BaseDetails;

import com.sun.xml.bind.marshaller.Util;
import com.sun.xml.bind.serializer.XMLSerializable;
import com.sun.xml.bind.serializer.XMLSerializer;
import com.sun.xml.bind.unmarshaller.ContentHandlerEx;
import com.sun.xml.bind.unmarshaller.UnmarshallableObject;
import com.sun.xml.bind.unmarshaller.UnmarshallingContext;
import com.sun.xml.bind.unmarshaller.UnreportedException;
import com.sun.xml.bind.util.ListImpl;
import com.sun.xml.bind.validator.ValidatableObject;

import org.xml.sax.Attributes;
import org.xml.sax.SAXException;

/**
 * Each theatre code is stored as the raw element text, with no parsing or conversion.
 */
public class MultipleHospitalServiceDetailsImpl
    extends ChargedServicePartDetailsImpl
    implements MultipleHospitalServiceDetails, UnmarshallableObject, XMLSerializable, ValidatableObject
{

    /**
     * Only the Unmarshaller's text handler and the accessors below write these fields, so any
     * string, including an empty one, is kept as given.
     */
    protected String _TheatreCategoryCode;
    protected String _TheatreBandTypeCode;
    protected String _TheatreBandCode;
    /**
     * Shared by all instances and filled on the first createRawValidator call. The null check
     * there has no lock, so two threads may each load it once, and the later value replaces the
     * earlier one.
     */
    private static com.sun.msv.grammar.Grammar schemaFragment;

    /**
     * Appends the item and, if it is a BaseDetails, makes this object its parent. A null item is
     * still added to the list, but no parent is set on it.
     */
    private void doAdd(ListImpl list, Object newItem) {
        list.add(newItem);
        if ((newItem!= null)&&(newItem instanceof BaseDetails))
            ((BaseDetails) newItem).setParent(this);
    }

    /**
     * Returns the same class as getPrimaryInterface, through a static helper that
     * getPrimaryInterfaceClass calls.
     */
    private static final java.lang.Class PRIMARY_INTERFACE_CLASS() {
        return MultipleHospitalServiceDetails.class;
    }

    public String getTheatreCategoryCode() {
        return _TheatreCategoryCode;
    }

    public void setTheatreCategoryCode(String value) {
        _TheatreCategoryCode = value;
    }

    /**
     * True for any non-null value, including an empty string, so an empty code still counts as set
     * and is serialized.
     */
    public boolean isSetTheatreCategoryCode() {
        return (_TheatreCategoryCode!= null);
    }

    public void unsetTheatreCategoryCode() {
        _TheatreCategoryCode = null;
    }

    public String getTheatreBandTypeCode() {
        return _TheatreBandTypeCode;
    }

    public void setTheatreBandTypeCode(String value) {
        _TheatreBandTypeCode = value;
    }

    public boolean isSetTheatreBandTypeCode() {
        return (_TheatreBandTypeCode!= null);
    }

    public void unsetTheatreBandTypeCode() {
        _TheatreBandTypeCode = null;
    }

    public String getTheatreBandCode() {
        return _TheatreBandCode;
    }

    public void setTheatreBandCode(String value) {
        _TheatreBandCode = value;
    }

    public boolean isSetTheatreBandCode() {
        return (_TheatreBandCode!= null);
    }

    public void unsetTheatreBandCode() {
        _TheatreBandCode = null;
    }

    /**
     * Each call returns a new state machine bound to this instance, and parsed values are written
     * straight into this object's fields.
     */
    public ContentHandlerEx getUnmarshaller(UnmarshallingContext context) {
        return new Unmarshaller(context);
    }

    public java.lang.Class getPrimaryInterfaceClass() {
        return PRIMARY_INTERFACE_CLASS();
    }

    /**
     * Inherited elements go first, then theatreBandCode, theatreBandTypeCode and
     * theatreCategoryCode, each in the default namespace. The Unmarshaller accepts these three in
     * any order, so this order is not required on input.
     */
    public void serializeElements(XMLSerializer target)
        throws SAXException
    {
        super.serializeElements(target);
        // endAttributes must follow startElement before any text, because the serializer expects
        // the attribute section of an element to be closed before its content starts.
        if (_TheatreBandCode!= null) {
            target.startElement("", "theatreBandCode" );
            target.endAttributes();
            try {
                target.text(_TheatreBandCode);
            } catch (Exception e) {
                // A failure while writing the text is passed to the JAXB utility, and endElement
                // still runs afterwards, so the element is closed even after a conversion error.
                Util.handlePrintConversionException( this, e, target);
            }
            target.endElement();
        }
        if (_TheatreBandTypeCode!= null) {
            target.startElement("", "theatreBandTypeCode" );
            target.endAttributes();
            try {
                target.text(_TheatreBandTypeCode);
            } catch (Exception e) {
                Util.handlePrintConversionException( this, e, target);
            }
            target.endElement();
        }
        if (_TheatreCategoryCode!= null) {
            target.startElement("", "theatreCategoryCode" );
            target.endAttributes();
            try {
                target.text(_TheatreCategoryCode);
            } catch (Exception e) {
                Util.handlePrintConversionException( this, e, target);
            }
            target.endElement();
        }
    }

    /**
     * No attributes are added here, so only the inherited ones, such as messagePartId, are
     * written.
     */
    public void serializeAttributes(XMLSerializer target)
        throws SAXException
    {
        super.serializeAttributes(target);
    }

    public void serializeAttributeBodies(XMLSerializer target)
        throws SAXException
    {
        super.serializeAttributeBodies(target);
    }

    /**
     * Returns the same class as getPrimaryInterfaceClass.
     */
    public Class getPrimaryInterface() {
        return MultipleHospitalServiceDetails.class;
    }

    public com.sun.msv.verifier.DocumentDeclaration createRawValidator() {
        // The grammar is loaded only once, but a new REDocumentDeclaration is built on every call,
        // so each validator gets its own verifier over the shared grammar.
        if (schemaFragment == null) {
            schemaFragment = com.sun.xml.bind.validator.SchemaDeserializer.deserialize("");
        }
        return new com.sun.msv.verifier.regexp.REDocumentDeclaration(schemaFragment);
    }

    /**
     * State machine that fills this object from SAX events; elements of the
     * parent type are handed to a spawned child unmarshaller.
     */
    public class Unmarshaller
        extends ContentHandlerEx
    {


        /**
         * The string passed here is handed to the ContentHandlerEx constructor unchanged, and
         * state starts at 0.
         */
        public Unmarshaller(UnmarshallingContext context) {
            super(context, "--------");
        }

        /**
         * Lets the base handler find the object being filled, which is the enclosing instance.
         */
        protected UnmarshallableObject owner() {
            return MultipleHospitalServiceDetailsImpl.this;
        }

        /**
         * Names are compared with ==, so a match needs the very same String instances as these
         * literals, such as interned names from the parser.
         */
        public void enterElement(String ___uri, String ___local, Attributes __atts)
            throws UnreportedException
        {
            do {
                switch (state) {
                    // State 0 is the start. Any inherited element spawns the superclass
                    // unmarshaller, which reads that element and the ones after it. When it
                    // finishes it reports state 1 through leaveChild, and control then returns to
                    // this handler.
                    case  0 :
                        if (("" == ___uri)&&("toTime" == ___local)) {
                            // For example, if the input is serviceCode then theatreBandCode,
                            // serviceCode spawns the parent handler. Later theatreBandCode is not
                            // an element that handler knows, so it passes control back in state 1,
                            // and the case below moves this handler to state 4.
                            spawnSuperClassFromEnterElement(new ChargedServicePartDetailsImpl.Unmarshaller(MultipleHospitalServiceDetailsImpl.this, context), 1, ___uri, ___local, __atts);
                            return ;
                        }
                        if (("" == ___uri)&&("toDateTime" == ___local)) {
                            spawnSuperClassFromEnterElement(new ChargedServicePartDetailsImpl.Unmarshaller(MultipleHospitalServiceDetailsImpl.this, context), 1, ___uri, ___local, __atts);
                            return ;
                        }
                        if (("" == ___uri)&&("text" == ___local)) {
                            spawnSuperClassFromEnterElement(new ChargedServicePartDetailsImpl.Unmarshaller(MultipleHospitalServiceDetailsImpl.this, context), 1, ___uri, ___local, __atts);
                            return ;
                        }
                        if (("" == ___uri)&&("serviceRate" == ___local)) {
                            spawnSuperClassFromEnterElement(new ChargedServicePartDetailsImpl.Unmarshaller(MultipleHospitalServiceDetailsImpl.this, context), 1, ___uri, ___local, __atts);
                            return ;
                        }
                        if (("" == ___uri)&&("numberOfDays" == ___local)) {
                            spawnSuperClassFromEnterElement(new ChargedServicePartDetailsImpl.Unmarshaller(MultipleHospitalServiceDetailsImpl.this, context), 1, ___uri, ___local, __atts);
                            return ;
                        }
                        if (("" == ___uri)&&("chargeAmount" == ___local)) {
                            spawnSuperClassFromEnterElement(new ChargedServicePartDetailsImpl.Unmarshaller(MultipleHospitalServiceDetailsImpl.this, context), 1, ___uri, ___local, __atts);
                            return ;
                        }
                        if (("" == ___uri)&&("fromDateTime" == ___local)) {
                            spawnSuperClassFromEnterElement(new ChargedServicePartDetailsImpl.Unmarshaller(MultipleHospitalServiceDetailsImpl.this, context), 1, ___uri, ___local, __atts);
                            return ;
                        }
                        if (("" == ___uri)&&("toDate" == ___local)) {
                            spawnSuperClassFromEnterElement(new ChargedServicePartDetailsImpl.Unmarshaller(MultipleHospitalServiceDetailsImpl.this, context), 1, ___uri, ___local, __atts);
                            return ;
                        }
                        if (("" == ___uri)&&("fromTime" == ___local)) {
                            spawnSuperClassFromEnterElement(new ChargedServicePartDetailsImpl.Unmarshaller(MultipleHospitalServiceDetailsImpl.this, context), 1, ___uri, ___local, __atts);
                            return ;
                        }
                        if (("" == ___uri)&&("serviceDate" == ___local)) {
                            spawnSuperClassFromEnterElement(new ChargedServicePartDetailsImpl.Unmarshaller(MultipleHospitalServiceDetailsImpl.this, context), 1, ___uri, ___local, __atts);
                            return ;
                        }
                        if (("" == ___uri)&&("serviceCode" == ___local)) {
                            spawnSuperClassFromEnterElement(new ChargedServicePartDetailsImpl.Unmarshaller(MultipleHospitalServiceDetailsImpl.this, context), 1, ___uri, ___local, __atts);
                            return ;
                        }
                        if (("" == ___uri)&&("serviceTime" == ___local)) {
                            spawnSuperClassFromEnterElement(new ChargedServicePartDetailsImpl.Unmarshaller(MultipleHospitalServiceDetailsImpl.this, context), 1, ___uri, ___local, __atts);
                            return ;
                        }
                        if (("" == ___uri)&&("serviceDescription" == ___local)) {
                            spawnSuperClassFromEnterElement(new ChargedServicePartDetailsImpl.Unmarshaller(MultipleHospitalServiceDetailsImpl.this, context), 1, ___uri, ___local, __atts);
                            return ;
                        }
                        if (("" == ___uri)&&("serviceQuantity" == ___local)) {
                            spawnSuperClassFromEnterElement(new ChargedServicePartDetailsImpl.Unmarshaller(MultipleHospitalServiceDetailsImpl.this, context), 1, ___uri, ___local, __atts);
                            return ;
                        }
                        if (("" == ___uri)&&("fromDate" == ___local)) {
                            spawnSuperClassFromEnterElement(new ChargedServicePartDetailsImpl.Unmarshaller(MultipleHospitalServiceDetailsImpl.this, context), 1, ___uri, ___local, __atts);
                            return ;
                        }
                        break;
                    // State 1 means the inherited content is done. Each theatre element saves its
                    // attributes and goes to the even state that waits for its text: 6 for band
                    // type, 4 for band, 2 for category.
                    case  1 :
                        if (("" == ___uri)&&("theatreBandTypeCode" == ___local)) {
                            context.pushAttributes(__atts);
                            state = 6;
                            return ;
                        }
                        if (("" == ___uri)&&("theatreBandCode" == ___local)) {
                            context.pushAttributes(__atts);
                            state = 4;
                            return ;
                        }
                        if (("" == ___uri)&&("theatreCategoryCode" == ___local)) {
                            context.pushAttributes(__atts);
                            state = 2;
                            return ;
                        }
                        // Any other element in state 1 ends this object's content, so the event is
                        // handed back to whichever handler spawned this one.
                        revertToParentFromEnterElement(___uri, ___local, __atts);
                        return ;
                }
                break;
            } while (true);
            // Reached only when no case handled the event, for example an element that is not
            // inherited in state 0, or any element while waiting for text or an end tag.
            super.enterElement(___uri, ___local, __atts);
        }

        /**
         * The odd states 3, 5 and 7 follow the text of a theatre element. The matching end tag
         * pops the attributes pushed in enterElement and returns to state 1, so repeated or
         * reordered theatre elements are accepted and a repeat overwrites the earlier value.
         */
        public void leaveElement(String ___uri, String ___local)
            throws UnreportedException
        {
            do {
                switch (state) {
                    case  1 :
                        // An end tag in state 1 belongs to the enclosing element, so control
                        // passes back to the parent handler.
                        revertToParentFromLeaveElement(___uri, ___local);
                        return ;
                    case  3 :
                        if (("" == ___uri)&&("theatreCategoryCode" == ___local)) {
                            context.popAttributes();
                            state = 1;
                            return ;
                        }
                        break;
                    case  5 :
                        if (("" == ___uri)&&("theatreBandCode" == ___local)) {
                            context.popAttributes();
                            state = 1;
                            return ;
                        }
                        break;
                    case  7 :
                        if (("" == ___uri)&&("theatreBandTypeCode" == ___local)) {
                            context.popAttributes();
                            state = 1;
                            return ;
                        }
                        break;
                }
                break;
            } while (true);
            // This also catches an element with no text, such as an empty theatreBandCode in state
            // 4: no leaveElement case matches, so the event goes to the base handler and the field
            // is not set.
            super.leaveElement(___uri, ___local);
        }

        /**
         * In state 0, messagePartId spawns the superclass handler to read the inherited attribute.
         * In state 1 any attribute is handed back to the parent handler.
         */
        public void enterAttribute(String ___uri, String ___local)
            throws UnreportedException
        {
            do {
                switch (state) {
                    case  1 :
                        revertToParentFromEnterAttribute(___uri, ___local);
                        return ;
                    case  0 :
                        if (("" == ___uri)&&("messagePartId" == ___local)) {
                            spawnSuperClassFromEnterAttribute(new ChargedServicePartDetailsImpl.Unmarshaller(MultipleHospitalServiceDetailsImpl.this, context), 1, ___uri, ___local);
                            return ;
                        }
                        break;
                }
                break;
            } while (true);
            super.enterAttribute(___uri, ___local);
        }

        /**
         * Only state 1 is handled here. In every other state the event goes to the base class.
         */
        public void leaveAttribute(String ___uri, String ___local)
            throws UnreportedException
        {
            do {
                switch (state) {
                    case  1 :
                        revertToParentFromLeaveAttribute(___uri, ___local);
                        return ;
                }
                break;
            } while (true);
            super.leaveAttribute(___uri, ___local);
        }

        /**
         * Text in states 0, 3, 5 and 7 matches no case and is dropped without any error.
         */
        public void text(String value)
            throws UnreportedException
        {
            try {
                switch (state) {
                    case  1 :
                        revertToParentFromText(value);
                        return ;
                    // The value is stored as is. The inner catch only forwards conversion errors,
                    // and the state still moves on to the odd state that waits for the end tag.
                    case  2 :
                        try {
                            _TheatreCategoryCode = value;
                        } catch (Exception e) {
                            handleParseConversionException(e);
                        }
                        state = 3;
                        return ;
                    case  4 :
                        try {
                            _TheatreBandCode = value;
                        } catch (Exception e) {
                            handleParseConversionException(e);
                        }
                        state = 5;
                        return ;
                    case  6 :
                        try {
                            _TheatreBandTypeCode = value;
                        } catch (Exception e) {
                            handleParseConversionException(e);
                        }
                        state = 7;
                        return ;
                }
            } catch (RuntimeException e) {
                // A RuntimeException from any branch, including one raised while handing control
                // back to the parent handler, is reported with the text that caused it.
                handleUnexpectedTextException(value, e);
            }
        }

        /**
         * Called when a spawned child handler finishes. Next state 1 means the inherited content
         * is done and theatre elements may follow. Any other value is left to the base class.
         */
        public void leaveChild(int nextState)
            throws UnreportedException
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
         * Sets the handler back to state 0 and consumes a pending messagePartId attribute if there
         * is one. getAttribute returns a negative index when the attribute is missing, and in that
         * case nothing is consumed.
         */
        private void resetToStart()
            throws UnreportedException
        {
            state = 0;
            int idx;
            idx = context.getAttribute("", "messagePartId");
            if (idx >= 0) {
                context.consumeAttribute(idx);
            }
        }

    }

}
