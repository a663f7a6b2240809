/*
 * Binds the accommodation part of a charged service to XML: four optional code strings, an
 * optional day rate and an optional add-on flag, layered over the fields inherited from
 * ChargedServicePartDetailsImpl. The strings count as absent when null, and the int and boolean
 * each carry a separate has_ flag. serializeElements writes the inherited elements first and then
 * each present field as a child element. The nested Unmarshaller is a state machine that hands
 * inherited elements and the messagePartId attribute to the superclass unmarshaller, then fills
 * these fields directly from the child elements that follow. createRawValidator wraps a grammar
 * that is deserialized once and cached in a static field.
 */
package au.gov.welberel.hiconline.biz.hospital.model.impl;

import au.gov.welberel.hiconline.biz.hospital.model.AccommodationServiceDetails;
import au.gov.welberel.hiconline.biz.medical.model.impl.ChargedServicePartDetailsImpl;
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

import javax.xml.bind.DatatypeConverter;

import org.xml.sax.Attributes;
import org.xml.sax.SAXException;

/**
 * Implements the model interface together with the binding runtime's unmarshalling, serialization
 * and validation contracts, so one instance is both the data holder and the object the runtime
 * reads into and writes from.
 */
public class AccommodationServiceDetailsImpl
    extends ChargedServicePartDetailsImpl
    implements AccommodationServiceDetails, UnmarshallableObject, XMLSerializable, ValidatableObject
{

    /**
     * For each String field, null means "not set": the isSet methods test for null and
     * serializeElements skips a null field, so setX(null) has the same effect as unsetX().
     */
    protected String _PatientClassificationCode;
    protected String _BedLevelCode;
    protected String _BedBandCode;
    protected String _ProgramCode;
    /**
     * A primitive int cannot be null, so has_DayRate records presence separately; setDayRate and
     * the unmarshaller raise it, and only unsetDayRate lowers it.
     */
    protected boolean has_DayRate;
    protected int _DayRate;
    /**
     * Presence flag for the boolean, needed because false is a real value that must still be
     * written once set.
     */
    protected boolean has_BedLevelAddOnInd;
    protected boolean _BedLevelAddOnInd;
    /**
     * Shared by every instance and built on the first createRawValidator call; later calls reuse
     * it.
     */
    private static Grammar schemaFragment;
    /**
     * Caches the Class object for the AccommodationServiceDetails interface; it stays null until
     * PRIMARY_INTERFACE_CLASS or getPrimaryInterface first loads it through class$.
     */
    static Class class$au$gov$hic$hiconline$biz$hospital$model$AccommodationServiceDetails; /* synthetic field */

    private void doAdd(ListImpl list, Object value)
    {
        list.add(value);
        if(value != null && (value instanceof BaseDetails))
            ((BaseDetails)value).setParent(this);
    }

    /**
     * Returns the cached interface Class, loading it by name through class$ on the first call and
     * storing it so later calls skip the lookup.
     */
    private static final Class PRIMARY_INTERFACE_CLASS()
    {
        return class$au$gov$hic$hiconline$biz$hospital$model$AccommodationServiceDetails != null ?
            class$au$gov$hic$hiconline$biz$hospital$model$AccommodationServiceDetails : (class$au$gov$hic$hiconline$biz$hospital$model$AccommodationServiceDetails = class$("au.gov.welberel.hiconline.biz.hospital.model.AccommodationServiceDetails"));
    }

    public String getPatientClassificationCode()
    {
        return _PatientClassificationCode;
    }

    public void setPatientClassificationCode(String value)
    {
        _PatientClassificationCode = value;
    }

    /**
     * True exactly when the field is non-null, so an empty string still counts as set and is
     * serialized as an empty element.
     */
    public boolean isSetPatientClassificationCode()
    {
        return _PatientClassificationCode != null;
    }

    public void unsetPatientClassificationCode()
    {
        _PatientClassificationCode = null;
    }

    public String getBedLevelCode()
    {
        return _BedLevelCode;
    }

    public void setBedLevelCode(String value)
    {
        _BedLevelCode = value;
    }

    public boolean isSetBedLevelCode()
    {
        return _BedLevelCode != null;
    }

    public void unsetBedLevelCode()
    {
        _BedLevelCode = null;
    }

    public String getBedBandCode()
    {
        return _BedBandCode;
    }

    public void setBedBandCode(String value)
    {
        _BedBandCode = value;
    }

    public boolean isSetBedBandCode()
    {
        return _BedBandCode != null;
    }

    public void unsetBedBandCode()
    {
        _BedBandCode = null;
    }

    public String getProgramCode()
    {
        return _ProgramCode;
    }

    public void setProgramCode(String value)
    {
        _ProgramCode = value;
    }

    public boolean isSetProgramCode()
    {
        return _ProgramCode != null;
    }

    public void unsetProgramCode()
    {
        _ProgramCode = null;
    }

    /**
     * Returns the stored value whether or not it is set; check isSetDayRate first, since an unset
     * day rate still reads as its last value or 0.
     */
    public int getDayRate()
    {
        return _DayRate;
    }

    /**
     * Storing the value also raises the presence flag, so setDayRate(0) yields a dayRate element
     * holding "0" rather than no element.
     */
    public void setDayRate(int value)
    {
        _DayRate = value;
        has_DayRate = true;
    }

    public boolean isSetDayRate()
    {
        return has_DayRate;
    }

    /**
     * Lowers only the flag; _DayRate keeps its old value, so getDayRate still returns it while
     * serialization stops writing it.
     */
    public void unsetDayRate()
    {
        has_DayRate = false;
    }

    /**
     * Like getDayRate, this returns the stored value regardless of the presence flag, defaulting
     * to false.
     */
    public boolean isBedLevelAddOnInd()
    {
        return _BedLevelAddOnInd;
    }

    public void setBedLevelAddOnInd(boolean value)
    {
        _BedLevelAddOnInd = value;
        has_BedLevelAddOnInd = true;
    }

    public boolean isSetBedLevelAddOnInd()
    {
        return has_BedLevelAddOnInd;
    }

    /**
     * Only the flag is cleared; the stored boolean is left as it was and is ignored by
     * serialization until set again.
     */
    public void unsetBedLevelAddOnInd()
    {
        has_BedLevelAddOnInd = false;
    }

    /**
     * Each call builds a fresh state machine bound to this object, so parsed values are written
     * straight into this instance's fields.
     */
    public ContentHandlerEx getUnmarshaller(UnmarshallingContext context)
    {
        return new Unmarshaller(this, context);
    }

    /**
     * Both this and getPrimaryInterface resolve to the same cached interface Class.
     */
    public Class getPrimaryInterfaceClass()
    {
        return PRIMARY_INTERFACE_CLASS();
    }

    /**
     * Writes each present field as a child element with no attributes and its value as text, in
     * the fixed order dayRate, patientClassificationCode, bedLevelCode, the add-on flag,
     * bedBandCode, programCode.
     */
    public void serializeElements(XMLSerializer context)
        throws SAXException
    {
        // Inherited elements come first, so the output puts the superclass content ahead of these
        // fields, which is also the order the Unmarshaller accepts.
        super.serializeElements(context);
        // Gated on the flag, not the value: a day rate of 150 is written as text "150" only while
        // has_DayRate is true.
        if(has_DayRate)
        {
            context.startElement("", "dayRate");
            context.endAttributes();
            // printInt turns the int into its decimal text; a conversion failure goes to
            // Util.handlePrintConversionException, and endElement below still runs so the element
            // is closed either way.
            try
            {
                context.text(DatatypeConverter.printInt(_DayRate));
            }
            catch(Exception e)
            {
                Util.handlePrintConversionException(this, e, context);
            }
            context.endElement();
        }
        // String values are written unchanged, with no whitespace processing.
        if(_PatientClassificationCode != null)
        {
            context.startElement("", "patientClassificationCode");
            context.endAttributes();
            try
            {
                context.text(_PatientClassificationCode);
            }
            catch(Exception e)
            {
                Util.handlePrintConversionException(this, e, context);
            }
            context.endElement();
        }
        if(_BedLevelCode != null)
        {
            context.startElement("", "bedLevelCode");
            context.endAttributes();
            try
            {
                context.text(_BedLevelCode);
            }
            catch(Exception e)
            {
                Util.handlePrintConversionException(this, e, context);
            }
            context.endElement();
        }
        // Written whenever the flag is set, so a false value comes out as the text "false" rather
        // than being omitted.
        if(has_BedLevelAddOnInd)
        {
            context.startElement("", "");
            context.endAttributes();
            try
            {
                context.text(DatatypeConverter.printBoolean(_BedLevelAddOnInd));
            }
            catch(Exception e)
            {
                Util.handlePrintConversionException(this, e, context);
            }
            context.endElement();
        }
        if(_BedBandCode != null)
        {
            context.startElement("", "bedBandCode");
            context.endAttributes();
            try
            {
                context.text(_BedBandCode);
            }
            catch(Exception e)
            {
                Util.handlePrintConversionException(this, e, context);
            }
            context.endElement();
        }
        if(_ProgramCode != null)
        {
            context.startElement("", "programCode");
            context.endAttributes();
            try
            {
                context.text(_ProgramCode);
            }
            catch(Exception e)
            {
                Util.handlePrintConversionException(this, e, context);
            }
            context.endElement();
        }
    }

    /**
     * No attributes of its own are declared here, so attribute output is left entirely to the
     * superclass.
     */
    public void serializeAttributes(XMLSerializer context)
        throws SAXException
    {
        super.serializeAttributes(context);
    }

    public void serializeAttributeBodies(XMLSerializer context)
        throws SAXException
    {
        super.serializeAttributeBodies(context);
    }

    /**
     * Returns the same cached interface Class as getPrimaryInterfaceClass, through the same
     * load-once path.
     */
    public Class getPrimaryInterface()
    {
        return class$au$gov$hic$hiconline$biz$hospital$model$AccommodationServiceDetails != null ? class$au$gov$hic$hiconline$biz$hospital$model$AccommodationServiceDetails : (class$au$gov$hic$hiconline$biz$hospital$model$AccommodationServiceDetails = class$("au.gov.welberel.hiconline.biz.hospital.model.AccommodationServiceDetails"));
    }

    /**
     * Builds a validator over the cached grammar; the grammar is deserialized only when the static
     * field is still null.
     */
    public DocumentDeclaration createRawValidator()
    {
        if (schemaFragment == null) {
            schemaFragment = SchemaDeserializer.deserialize("");
        }
        // A new declaration object is returned on each call, while the underlying grammar is
        // shared across calls and instances.
        return new REDocumentDeclaration(schemaFragment);
    }

    /**
     * Tracks progress in the inherited state field. State 0 is the start, where inherited content
     * is handed off; state 1 waits for the next child element; each even state from 2 to 12
     * expects the text of one open element, and the following odd state expects its end tag, which
     * returns to 1.
     */
    public static class Unmarshaller extends ContentHandlerEx
    {

        /**
         * The object being filled; every unmarshaller spawned for inherited content is given this
         * same instance, so fields from both levels land in one object.
         */
        private final AccommodationServiceDetailsImpl accommodationServiceDetails;

        /**
         * Reports the object under construction to the base handler.
         */
        protected UnmarshallableObject owner()
        {
            return accommodationServiceDetails;
        }

        /**
         * Opens a child element: in state 1 it pushes the element's attributes and moves to the
         * text state for that field; in state 0 it delegates inherited elements to the superclass
         * unmarshaller.
         */
        public void enterElement(String __uri, String local, Attributes atts)
            throws UnreportedException
        {
            switch(state)
            {
            // Child elements may arrive in any order and may repeat; a repeat only overwrites the
            // field when its text arrives.
            case 1: // '\001'
                if("" == __uri && "" == local)
                {
                    context.pushAttributes(atts);
                    state = 12;
                    return;
                }
                if("" == __uri && "programCode" == local)
                {
                    context.pushAttributes(atts);
                    state = 2;
                    return;
                }
                if("" == __uri && "dayRate" == local)
                {
                    context.pushAttributes(atts);
                    state = 4;
                    return;
                }
                if("" == __uri && "bedBandCode" == local)
                {
                    context.pushAttributes(atts);
                    state = 6;
                    return;
                }
                if("" == __uri && "bedLevelCode" == local)
                {
                    context.pushAttributes(atts);
                    state = 8;
                    return;
                }
                if("" == __uri && "patientClassificationCode" == local)
                {
                    context.pushAttributes(atts);
                    state = 10;
                    return;
                } else
                {
                    // An unknown element in state 1 is taken as the end of this object's content,
                    // so control passes back to the enclosing handler with the element still
                    // unread.
                    revertToParentFromEnterElement(__uri, local, atts);
                    return;
                }

            // Inherited element names are only recognised here in state 0; once in state 1 they
            // are treated as unknown, so all inherited content must come before this type's own
            // elements.
            case 0: // '\0'
                // Elements of the superclass are handed to its unmarshaller
                if("" == __uri && "serviceQuantity" == local)
                {
                    // A new superclass unmarshaller works on the same object and is spawned with
                    // return state 1, which leaveChild applies when it finishes.
                    AccommodationServiceDetailsImpl details = accommodationServiceDetails;
                    ChargedServicePartDetailsImpl.Unmarshaller superUnmarshaller = new ChargedServicePartDetailsImpl.Unmarshaller(details, context);
                    spawnSuperClassFromEnterElement(superUnmarshaller, 1, __uri, local, atts);
                    return;
                }
                if("" == __uri && "fromTime" == local)
                {
                    AccommodationServiceDetailsImpl details = accommodationServiceDetails;
                    ChargedServicePartDetailsImpl.Unmarshaller superUnmarshaller = new ChargedServicePartDetailsImpl.Unmarshaller(details, context);
                    spawnSuperClassFromEnterElement(superUnmarshaller, 1, __uri, local, atts);
                    return;
                }
                if("" == __uri && "serviceDescription" == local)
                {
                    AccommodationServiceDetailsImpl details = accommodationServiceDetails;
                    ChargedServicePartDetailsImpl.Unmarshaller superUnmarshaller = new ChargedServicePartDetailsImpl.Unmarshaller(details, context);
                    spawnSuperClassFromEnterElement(superUnmarshaller, 1, __uri, local, atts);
                    return;
                }
                if("" == __uri && "toTime" == local)
                {
                    AccommodationServiceDetailsImpl details = accommodationServiceDetails;
                    ChargedServicePartDetailsImpl.Unmarshaller superUnmarshaller = new ChargedServicePartDetailsImpl.Unmarshaller(details, context);
                    spawnSuperClassFromEnterElement(superUnmarshaller, 1, __uri, local, atts);
                    return;
                }
                if("" == __uri && "text" == local)
                {
                    AccommodationServiceDetailsImpl details = accommodationServiceDetails;
                    ChargedServicePartDetailsImpl.Unmarshaller superUnmarshaller = new ChargedServicePartDetailsImpl.Unmarshaller(details, context);
                    spawnSuperClassFromEnterElement(superUnmarshaller, 1, __uri, local, atts);
                    return;
                }
                if("" == __uri && "serviceTime" == local)
                {
                    AccommodationServiceDetailsImpl details = accommodationServiceDetails;
                    ChargedServicePartDetailsImpl.Unmarshaller superUnmarshaller = new ChargedServicePartDetailsImpl.Unmarshaller(details, context);
                    spawnSuperClassFromEnterElement(superUnmarshaller, 1, __uri, local, atts);
                    return;
                }
                if("" == __uri && "serviceCode" == local)
                {
                    AccommodationServiceDetailsImpl details = accommodationServiceDetails;
                    ChargedServicePartDetailsImpl.Unmarshaller superUnmarshaller = new ChargedServicePartDetailsImpl.Unmarshaller(details, context);
                    spawnSuperClassFromEnterElement(superUnmarshaller, 1, __uri, local, atts);
                    return;
                }
                if("" == __uri && "toDate" == local)
                {
                    AccommodationServiceDetailsImpl details = accommodationServiceDetails;
                    ChargedServicePartDetailsImpl.Unmarshaller superUnmarshaller = new ChargedServicePartDetailsImpl.Unmarshaller(details, context);
                    spawnSuperClassFromEnterElement(superUnmarshaller, 1, __uri, local, atts);
                    return;
                }
                if("" == __uri && "toDateTime" == local)
                {
                    AccommodationServiceDetailsImpl details = accommodationServiceDetails;
                    ChargedServicePartDetailsImpl.Unmarshaller superUnmarshaller = new ChargedServicePartDetailsImpl.Unmarshaller(details, context);
                    spawnSuperClassFromEnterElement(superUnmarshaller, 1, __uri, local, atts);
                    return;
                }
                if("" == __uri && "fromDate" == local)
                {
                    AccommodationServiceDetailsImpl details = accommodationServiceDetails;
                    ChargedServicePartDetailsImpl.Unmarshaller superUnmarshaller = new ChargedServicePartDetailsImpl.Unmarshaller(details, context);
                    spawnSuperClassFromEnterElement(superUnmarshaller, 1, __uri, local, atts);
                    return;
                }
                if("" == __uri && "serviceDate" == local)
                {
                    AccommodationServiceDetailsImpl details = accommodationServiceDetails;
                    ChargedServicePartDetailsImpl.Unmarshaller superUnmarshaller = new ChargedServicePartDetailsImpl.Unmarshaller(details, context);
                    spawnSuperClassFromEnterElement(superUnmarshaller, 1, __uri, local, atts);
                    return;
                }
                if("" == __uri && "fromDateTime" == local)
                {
                    AccommodationServiceDetailsImpl details = accommodationServiceDetails;
                    ChargedServicePartDetailsImpl.Unmarshaller superUnmarshaller = new ChargedServicePartDetailsImpl.Unmarshaller(details, context);
                    spawnSuperClassFromEnterElement(superUnmarshaller, 1, __uri, local, atts);
                    return;
                }
                if("" == __uri && "chargeAmount" == local)
                {
                    AccommodationServiceDetailsImpl details = accommodationServiceDetails;
                    ChargedServicePartDetailsImpl.Unmarshaller superUnmarshaller = new ChargedServicePartDetailsImpl.Unmarshaller(details, context);
                    spawnSuperClassFromEnterElement(superUnmarshaller, 1, __uri, local, atts);
                    return;
                }
                if("" == __uri && "serviceRate" == local)
                {
                    AccommodationServiceDetailsImpl details = accommodationServiceDetails;
                    ChargedServicePartDetailsImpl.Unmarshaller superUnmarshaller = new ChargedServicePartDetailsImpl.Unmarshaller(details, context);
                    spawnSuperClassFromEnterElement(superUnmarshaller, 1, __uri, local, atts);
                    return;
                }
                if("" == __uri && "numberOfDays" == local)
                {
                    AccommodationServiceDetailsImpl details = accommodationServiceDetails;
                    ChargedServicePartDetailsImpl.Unmarshaller superUnmarshaller = new ChargedServicePartDetailsImpl.Unmarshaller(details, context);
                    spawnSuperClassFromEnterElement(superUnmarshaller, 1, __uri, local, atts);
                    return;
                }
                // Any other element at the start falls through to the base handler's default
                // handling.
                break;
            }
            super.enterElement(__uri, local, atts);
        }

        /**
         * Closes the element opened in enterElement, popping the attributes pushed there, and
         * returns to state 1 for the next child.
         */
        public void leaveElement(String __uri, String local)
            throws UnreportedException
        {
            switch(state)
            {
            // A matching end tag only counts in the odd state reached after the element's text; an
            // end tag with a different name falls through to the base handler.
            case 11: // '\013'
                if("" == __uri && "patientClassificationCode" == local)
                {
                    context.popAttributes();
                    state = 1;
                    return;
                }
                break;

            case 9: // '\t'
                if("" == __uri && "bedLevelCode" == local)
                {
                    context.popAttributes();
                    state = 1;
                    return;
                }
                break;

            case 13: // '\r'
                if("" == __uri && "" == local)
                {
                    context.popAttributes();
                    state = 1;
                    return;
                }
                break;

            case 7: // '\007'
                if("" == __uri && "bedBandCode" == local)
                {
                    context.popAttributes();
                    state = 1;
                    return;
                }
                break;

            case 5: // '\005'
                if("" == __uri && "dayRate" == local)
                {
                    context.popAttributes();
                    state = 1;
                    return;
                }
                break;

            case 3: // '\003'
                if("" == __uri && "programCode" == local)
                {
                    context.popAttributes();
                    state = 1;
                    return;
                }
                break;

            // In state 1 the end tag belongs to the enclosing element, so this object is done and
            // control reverts to the parent.
            case 1: // '\001'
                revertToParentFromLeaveElement(__uri, local);
                return;
            }
            // Reached for states and names not handled above, including an empty element whose end
            // tag arrives before any text.
            super.leaveElement(__uri, local);
        }

        /**
         * Attributes are only meaningful at the start, where the inherited messagePartId attribute
         * triggers the superclass unmarshaller.
         */
        public void enterAttribute(String __uri, String local)
            throws UnreportedException
        {
            switch(state)
            {
            case 1: // '\001'
                revertToParentFromEnterAttribute(__uri, local);
                return;

            // Spawning with return state 1 means that once the superclass content is finished,
            // this handler resumes at the child-element stage.
            case 0: // '\0'
                if("" == __uri && "messagePartId" == local)
                {
                    AccommodationServiceDetailsImpl details = accommodationServiceDetails;
                    ChargedServicePartDetailsImpl.Unmarshaller superUnmarshaller = new ChargedServicePartDetailsImpl.Unmarshaller(details, context);
                    spawnSuperClassFromEnterAttribute(superUnmarshaller, 1, __uri, local);
                    return;
                }
                break;
            }
            // Other attributes, or attributes in states other than 0 and 1, get the base handler's
            // default treatment.
            super.enterAttribute(__uri, local);
        }

        /**
         * An attribute ending in state 1 is handed up to the parent, as it cannot belong to this
         * object's content.
         */
        public void leaveAttribute(String __uri, String local)
            throws UnreportedException
        {
            switch(state)
            {
            case 1: // '\001'
                revertToParentFromLeaveAttribute(__uri, local);
                return;
            }
            super.leaveAttribute(__uri, local);
        }

        /**
         * Stores the text of the currently open child element and moves to the state that awaits
         * its end tag; a conversion error is reported through handleParseConversionException and
         * the state still advances, so the end tag still matches.
         */
        public void text(String value)
            throws UnreportedException
        {
            try
            {
                switch(state)
                {
                case 2: // '\002'
                    try
                    {
                        // String fields take the text exactly as received, with no whitespace
                        // collapsing.
                        accommodationServiceDetails._ProgramCode = value;
                    }
                    catch(Exception e)
                    {
                        handleParseConversionException(e);
                    }
                    state = 3;
                    return;

                case 4: // '\004'
                    try
                    {
                        // Whitespace is collapsed before parsing, so text " 42 " becomes "42" and
                        // then 42.
                        accommodationServiceDetails._DayRate = DatatypeConverter.parseInt(WhiteSpaceProcessor.collapse(value));
                        // The flag is raised only after parseInt succeeds; on a parse failure
                        // control jumps to the catch and the presence flag keeps its previous
                        // value.
                        accommodationServiceDetails.has_DayRate = true;
                    }
                    catch(Exception e)
                    {
                        handleParseConversionException(e);
                    }
                    state = 5;
                    return;

                case 6: // '\006'
                    try
                    {
                        accommodationServiceDetails._BedBandCode = value;
                    }
                    catch(Exception e)
                    {
                        handleParseConversionException(e);
                    }
                    state = 7;
                    return;

                case 8: // '\b'
                    try
                    {
                        accommodationServiceDetails._BedLevelCode = value;
                    }
                    catch(Exception e)
                    {
                        handleParseConversionException(e);
                    }
                    state = 9;
                    return;

                case 10: // '\n'
                    try
                    {
                        accommodationServiceDetails._PatientClassificationCode = value;
                    }
                    catch(Exception e)
                    {
                        handleParseConversionException(e);
                    }
                    state = 11;
                    // Leaves the switch rather than returning directly, which reaches the same
                    // return just below.
                    break;

                case 12: // '\f'
                    try
                    {
                        // Collapses whitespace first, so surrounding spaces do not stop a value
                        // such as "true" from parsing.
                        accommodationServiceDetails._BedLevelAddOnInd = DatatypeConverter.parseBoolean(WhiteSpaceProcessor.collapse(value));
                        accommodationServiceDetails.has_BedLevelAddOnInd = true;
                    }
                    catch(Exception e)
                    {
                        handleParseConversionException(e);
                    }
                    state = 13;
                    return;

                // Text between child elements in state 1 is passed up to the parent handler.
                case 1: // '\001'
                    revertToParentFromText(value);
                    return;
                }
                // Text arriving in any state not listed, such as state 0 or an end-tag state, is
                // dropped without error.
                return;
            }
            catch(RuntimeException e)
            {
                // Runtime failures outside the per-field catches, for example from the hand-offs
                // above, are routed to the base handler with the offending text.
                handleUnexpectedTextException(value, e);
            }
        }

        /**
         * Called when a spawned superclass unmarshaller finishes; its return state 1 resumes this
         * handler at the child-element stage.
         */
        public void leaveChild(int nextState)
            throws UnreportedException
        {
            switch(nextState)
            {
            case 1: // '\001'
                state = 1;
                return;
            }
            // Return states other than 1 are left to the base handler.
            super.leaveChild(nextState);
        }

        private void goToStart()
            throws UnreportedException
        {
            state = 0;
            int idx = context.getAttribute("", "messagePartId");
            if(idx >= 0)
            {
                context.consumeAttribute(idx);
                return;
            } else
            {
                return;
            }
        }

        /**
         * Passes the context and a fixed string to ContentHandlerEx and binds the handler to the
         * object it fills; it starts from the base class's initial state.
         */
        public Unmarshaller(AccommodationServiceDetailsImpl details, UnmarshallingContext ctx)
        {
            super(ctx, "--------------");
            accommodationServiceDetails = details;
        }
    }


    /**
     * Loads a class by fully qualified name through Class.forName for the interface-class caches
     * above.
     */
    static Class class$(String className)
    {
        try
        {
            return Class.forName(className);
        }
        catch(ClassNotFoundException classnotfoundexception)
        {
            // Rethrows as an Error so callers need not declare the checked ClassNotFoundException;
            // the original message is kept.
            throw new NoClassDefFoundError(classnotfoundexception.getMessage());
        }
    }
}
