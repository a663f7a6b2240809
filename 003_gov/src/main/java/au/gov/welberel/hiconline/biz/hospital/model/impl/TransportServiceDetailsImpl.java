/*
 * Converts a transport service part to and from XML, adding six optional fields to the inherited
 * charged service part: transport type code, distance in kilometres, ambulance reference number,
 * from and to localities, and transport hours/minutes. During unmarshalling, the nested
 * Unmarshaller is a state machine driven by element, attribute and text events. Inherited elements
 * and the messagePartId attribute go first to the superclass unmarshaller, and when it finishes
 * the machine reads this class's own elements in state 1. Each own element passes through an open
 * state and a close state and writes straight into the shared details instance. serializeElements
 * writes the inherited content first and then each set field in a fixed order, so the output order
 * can differ from the order read in.
 */
package au.gov.welberel.hiconline.biz.hospital.model.impl;

import au.gov.welberel.hiconline.biz.hospital.model.TransportServiceDetails;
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
 * A string field counts as present when it is non-null; the int distance uses a separate flag,
 * because an int cannot be null.
 */
public class TransportServiceDetailsImpl extends ChargedServicePartDetailsImpl
    implements TransportServiceDetails, UnmarshallableObject, XMLSerializable, ValidatableObject
{

    protected String _TransportHoursMinutes;
    protected String _ToLocality;
    protected String _AmbulanceReferenceNum;
    protected String _TransportTypeCode;
    /**
     * Records whether _DistanceKms holds a real value. setDistanceKms and successful unmarshalling
     * set it to true, and unsetDistanceKms clears it. It alone decides whether distanceKms is
     * serialized.
     */
    protected boolean has_DistanceKms;
    protected int _DistanceKms;
    protected String _FromLocality;
    /**
     * Built on the first createRawValidator call and then shared by every instance, so the grammar
     * is deserialized only once per class load.
     */
    private static Grammar schemaFragment;
    /**
     * Lazily filled cache of the TransportServiceDetails interface class, shared by
     * PRIMARY_INTERFACE_CLASS and getPrimaryInterface.
     */
    static Class transportServiceDetailsClass;

    /**
     * States: 0 is the start, where inherited content is expected, and 1 is the hub for this
     * class's own elements. Each own element has an open state (even) and a close state (odd):
     * transportTypeCode 2/3, distanceKms 4/5, ambulanceReferenceNum 6/7, fromLocality 8/9,
     * toLocality 10/11, transportHoursMinutes 12/13.
     */
    public static class Unmarshaller
        extends ContentHandlerEx
    {

        /**
         * The instance being filled; every text event writes into its fields directly instead of
         * building a new object.
         */
        private final TransportServiceDetailsImpl details;

        public Unmarshaller(TransportServiceDetailsImpl details, UnmarshallingContext context) {
            super(context, "--------------");
            this.details = details;
        }

        protected UnmarshallableObject owner() {
            return details;
        }

        /**
         * In state 0, any of the fifteen inherited element names starts the superclass
         * unmarshaller. In state 1, the six own element names are handled, and any other name is
         * handed back to the parent handler.
         */
        public void enterElement(String ___uri, String ___local, Attributes __atts)
            throws UnreportedException
        {
            switch (state) {
                // Each inherited name spawns a ChargedServicePartDetailsImpl.Unmarshaller on the
                // same details object and forwards this same start event to it. The value 1 is the
                // state this machine resumes in once that child is done, via leaveChild.
                case  0 :
                    if (("" == ___uri) && ("serviceQuantity" == ___local)) {
                        TransportServiceDetailsImpl impl = details;
                        // The result is discarded; the call's only effect is a
                        // NullPointerException if details were null.
                        details.getClass();
                        spawnSuperClassFromEnterElement(new ChargedServicePartDetailsImpl.Unmarshaller(impl, context), 1, (___uri), (___local), (__atts));
                        return;
                    }
                    if (("" == ___uri) && ("fromTime" == ___local)) {
                        TransportServiceDetailsImpl impl = details;
                        details.getClass();
                        spawnSuperClassFromEnterElement(new ChargedServicePartDetailsImpl.Unmarshaller(impl, context), 1, (___uri), (___local), (__atts));
                        return;
                    }
                    if (("" == ___uri) && ("serviceDescription" == ___local)) {
                        TransportServiceDetailsImpl impl = details;
                        details.getClass();
                        spawnSuperClassFromEnterElement(new ChargedServicePartDetailsImpl.Unmarshaller(impl, context), 1, (___uri), (___local), (__atts));
                        return;
                    }
                    if (("" == ___uri) && ("toTime" == ___local)) {
                        TransportServiceDetailsImpl impl = details;
                        details.getClass();
                        spawnSuperClassFromEnterElement(new ChargedServicePartDetailsImpl.Unmarshaller(impl, context), 1, (___uri), (___local), (__atts));
                        return;
                    }
                    if (("" == ___uri) && ("text" == ___local)) {
                        TransportServiceDetailsImpl impl = details;
                        details.getClass();
                        spawnSuperClassFromEnterElement(new ChargedServicePartDetailsImpl.Unmarshaller(impl, context), 1, (___uri), (___local), (__atts));
                        return;
                    }
                    if (("" == ___uri) && ("serviceTime" == ___local)) {
                        TransportServiceDetailsImpl impl = details;
                        details.getClass();
                        spawnSuperClassFromEnterElement(new ChargedServicePartDetailsImpl.Unmarshaller(impl, context), 1, (___uri), (___local), (__atts));
                        return;
                    }
                    if (("" == ___uri) && ("serviceCode" == ___local)) {
                        TransportServiceDetailsImpl impl = details;
                        details.getClass();
                        spawnSuperClassFromEnterElement(new ChargedServicePartDetailsImpl.Unmarshaller(impl, context), 1, (___uri), (___local), (__atts));
                        return;
                    }
                    if (("" == ___uri) && ("toDate" == ___local)) {
                        TransportServiceDetailsImpl impl = details;
                        details.getClass();
                        spawnSuperClassFromEnterElement(new ChargedServicePartDetailsImpl.Unmarshaller(impl, context), 1, (___uri), (___local), (__atts));
                        return;
                    }
                    if (("" == ___uri) && ("toDateTime" == ___local)) {
                        TransportServiceDetailsImpl impl = details;
                        details.getClass();
                        spawnSuperClassFromEnterElement(new ChargedServicePartDetailsImpl.Unmarshaller(impl, context), 1, (___uri), (___local), (__atts));
                        return;
                    }
                    if (("" == ___uri) && ("fromDate" == ___local)) {
                        TransportServiceDetailsImpl impl = details;
                        details.getClass();
                        spawnSuperClassFromEnterElement(new ChargedServicePartDetailsImpl.Unmarshaller(impl, context), 1, (___uri), (___local), (__atts));
                        return;
                    }
                    if (("" == ___uri) && ("serviceDate" == ___local)) {
                        TransportServiceDetailsImpl impl = details;
                        details.getClass();
                        spawnSuperClassFromEnterElement(new ChargedServicePartDetailsImpl.Unmarshaller(impl, context), 1, (___uri), (___local), (__atts));
                        return;
                    }
                    if (("" == ___uri) && ("fromDateTime" == ___local)) {
                        TransportServiceDetailsImpl impl = details;
                        details.getClass();
                        spawnSuperClassFromEnterElement(new ChargedServicePartDetailsImpl.Unmarshaller(impl, context), 1, (___uri), (___local), (__atts));
                        return;
                    }
                    if (("" == ___uri) && ("chargeAmount" == ___local)) {
                        TransportServiceDetailsImpl impl = details;
                        details.getClass();
                        spawnSuperClassFromEnterElement(new ChargedServicePartDetailsImpl.Unmarshaller(impl, context), 1, (___uri), (___local), (__atts));
                        return;
                    }
                    if (("" == ___uri) && ("serviceRate" == ___local)) {
                        TransportServiceDetailsImpl impl = details;
                        details.getClass();
                        spawnSuperClassFromEnterElement(new ChargedServicePartDetailsImpl.Unmarshaller(impl, context), 1, (___uri), (___local), (__atts));
                        return;
                    }
                    if (("" == ___uri) && ("numberOfDays" == ___local)) {
                        TransportServiceDetailsImpl impl = details;
                        details.getClass();
                        spawnSuperClassFromEnterElement(new ChargedServicePartDetailsImpl.Unmarshaller(impl, context), 1, (___uri), (___local), (__atts));
                        return;
                    }
                    // An unknown name in state 0 is not handled here and falls through to
                    // super.enterElement after the switch.
                    break;
                // Own elements may arrive in any order and more than once; a repeated element just
                // overwrites the earlier value when its text arrives.
                case  1 :
                    if (("" == ___uri) && ("transportHoursMinutes" == ___local)) {
                        // Pushes the element's attributes so the context's attribute stack matches
                        // the element nesting. The matching popAttributes runs in leaveElement
                        // when the close state is left.
                        context.pushAttributes(__atts);
                        state = 12;
                        return;
                    }
                    if (("" == ___uri) && ("fromLocality" == ___local)) {
                        context.pushAttributes(__atts);
                        state = 8;
                        return;
                    }
                    if (("" == ___uri) && ("distanceKms" == ___local)) {
                        context.pushAttributes(__atts);
                        state = 4;
                        return;
                    }
                    if (("" == ___uri) && ("toLocality" == ___local)) {
                        context.pushAttributes(__atts);
                        state = 10;
                        return;
                    }
                    if (("" == ___uri) && ("transportTypeCode" == ___local)) {
                        context.pushAttributes(__atts);
                        state = 2;
                        return;
                    }
                    if (("" == ___uri) && ("ambulanceReferenceNum" == ___local)) {
                        context.pushAttributes(__atts);
                        state = 6;
                        return;
                    }
                    // A name that is not one of the six ends this object's content, for example
                    // the next sibling in the parent. The event is passed back up so the parent
                    // can handle it.
                    revertToParentFromEnterElement(___uri, ___local, __atts);
                    return;
            }
            super.enterElement(___uri, ___local, __atts);
        }

        /**
         * Only the close states (odd numbers) match an end tag, and only for their own element
         * name. An element with no text event reaches here still in its even open state, which
         * this switch does not handle, so it falls to super.leaveElement.
         */
        public void leaveElement(String ___uri, String ___local)
            throws UnreportedException
        {
            switch (state) {
                case  1 :
                    // In state 1 an end tag closes the enclosing element, not one of ours, so
                    // control returns to the parent.
                    revertToParentFromLeaveElement(___uri, ___local);
                    return;
                // For example, after the text of distanceKms the state is 5, and the closing
                // distanceKms tag pops its attributes and returns to hub state 1.
                case  5 :
                    if (("" == ___uri) && ("distanceKms" == ___local)) {
                        context.popAttributes();
                        state = 1;
                        return;
                    }
                    break;
                case  11 :
                    if (("" == ___uri) && ("toLocality" == ___local)) {
                        context.popAttributes();
                        state = 1;
                        return;
                    }
                    break;
                case  13 :
                    if (("" == ___uri) && ("transportHoursMinutes" == ___local)) {
                        context.popAttributes();
                        state = 1;
                        return;
                    }
                    break;
                case  9 :
                    if (("" == ___uri) && ("fromLocality" == ___local)) {
                        context.popAttributes();
                        state = 1;
                        return;
                    }
                    break;
                case  3 :
                    if (("" == ___uri) && ("transportTypeCode" == ___local)) {
                        context.popAttributes();
                        state = 1;
                        return;
                    }
                    break;
                case  7 :
                    if (("" == ___uri) && ("ambulanceReferenceNum" == ___local)) {
                        context.popAttributes();
                        state = 1;
                        return;
                    }
                    break;
            }
            // Reached for unmatched names in a close state and for every state not listed.
            super.leaveElement(___uri, ___local);
        }

        /**
         * Only messagePartId is recognised, and only in state 0; it starts the superclass
         * unmarshaller exactly as an inherited element does. Attributes in state 1 belong to the
         * parent.
         */
        public void enterAttribute(String ___uri, String ___local)
            throws UnreportedException
        {
            switch (state) {
                case  0 :
                    if (("" == ___uri) && ("messagePartId" == ___local)) {
                        TransportServiceDetailsImpl impl = details;
                        details.getClass();
                        spawnSuperClassFromEnterAttribute(new ChargedServicePartDetailsImpl.Unmarshaller(impl, context), 1, (___uri), (___local));
                        return;
                    }
                    break;
                case  1 :
                    // Once in state 1, the attribute is not ours, so it is passed back to the
                    // parent handler.
                    revertToParentFromEnterAttribute(___uri, ___local);
                    return;
            }
            super.enterAttribute(___uri, ___local);
        }

        public void leaveAttribute(String ___uri, String ___local)
            throws UnreportedException
        {
            // Only state 1 has a rule here; every other state delegates to the superclass.
            switch (state) {
                case  1 :
                    revertToParentFromLeaveAttribute(___uri, ___local);
                    return;
                default:
                    super.leaveAttribute(___uri, ___local);
                    break;
            }
        }

        /**
         * Each open state accepts exactly one text event, stores it and moves to the matching
         * close state. A second text event in the close state matches no case and is ignored by
         * this switch.
         */
        public void text(String value)
            throws UnreportedException
        {
            try {
                switch (state) {
                    case  4 :
                        try {
                            // Whitespace is collapsed before parsing, so " 12 " becomes "12" and
                            // gives 12. If parsing throws, the flag assignment is skipped,
                            // has_DistanceKms keeps its previous value and the error goes to
                            // handleParseConversionException.
                            details._DistanceKms = DatatypeConverter.parseInt(WhiteSpaceProcessor.collapse(value));
                            details.has_DistanceKms = true;
                        } catch (Exception e) {
                            handleParseConversionException(e);
                        }
                        // The state still advances after a failed parse, so the closing tag is
                        // matched normally.
                        state = 5;
                        break;
                    case  10 :
                        try {
                            // String fields are stored exactly as received, with no whitespace
                            // collapsing, so " ABC " keeps its spaces.
                            details._ToLocality = value;
                        } catch (Exception e) {
                            handleParseConversionException(e);
                        }
                        state = 11;
                        return;
                    case  8 :
                        try {
                            details._FromLocality = value;
                        } catch (Exception e) {
                            handleParseConversionException(e);
                        }
                        state = 9;
                        return;
                    case  2 :
                        try {
                            details._TransportTypeCode = value;
                        } catch (Exception e) {
                            handleParseConversionException(e);
                        }
                        state = 3;
                        return;
                    case  6 :
                        try {
                            details._AmbulanceReferenceNum = value;
                        } catch (Exception e) {
                            handleParseConversionException(e);
                        }
                        state = 7;
                        return;
                    // Text in the hub state is not ours and is given back to the parent.
                    case  1 :
                        revertToParentFromText(value);
                        return;
                    case  12 :
                        try {
                            details._TransportHoursMinutes = value;
                        } catch (Exception e) {
                            handleParseConversionException(e);
                        }
                        state = 13;
                        return;
                }
            } catch (RuntimeException e) {
                // Any RuntimeException that escapes the switch, for example from
                // revertToParentFromText, is reported together with the text that caused it; parse
                // errors for field values are already handled inside each case.
                handleUnexpectedTextException(value, e);
            }
        }

        /**
         * Called when the spawned superclass unmarshaller finishes, with the return state given
         * when it was spawned. Return state 1 puts this machine in the hub to read its own
         * elements; any other value is left to the superclass.
         */
        public void leaveChild(int nextState)
            throws UnreportedException
        {
            switch (nextState) {
                case  1 :
                    state = 1;
                    return;
            }
            super.leaveChild(nextState);
        }

        private void resetToStart()
            throws UnreportedException
        {
            state = 0;
            int idx = context.getAttribute("", "messagePartId");
            if (idx >= 0) {
                context.consumeAttribute(idx);
                return ;
            }
        }

    }

    private void doAdd(ListImpl ep, Object o) {
        ep.add(o);
        if (o!= null) {
            if (o instanceof BaseDetails) {
                BaseDetails c = ((BaseDetails) o);
                c.setParent(this);
            }
        }
    }

    /**
     * Loads the interface class on first use and caches it in the shared static field; later calls
     * return the cached Class.
     */
    private final static Class PRIMARY_INTERFACE_CLASS() {
        if (transportServiceDetailsClass == null) {
            transportServiceDetailsClass = classForName("au.gov.welberel.hiconline.biz.hospital.model.TransportServiceDetails");
        }
        return transportServiceDetailsClass;
    }

    public String getTransportHoursMinutes() {
        return _TransportHoursMinutes;
    }

    public void setTransportHoursMinutes(String value) {
        _TransportHoursMinutes = value;
    }

    /**
     * Presence of a string field is simply non-null, so setting it to null has the same effect as
     * unsetting it.
     */
    public boolean isSetTransportHoursMinutes() {
        return (_TransportHoursMinutes!= null);
    }

    /**
     * A null field is skipped by serializeElements, so the element is left out of the output.
     */
    public void unsetTransportHoursMinutes() {
        _TransportHoursMinutes = null;
    }

    public String getToLocality() {
        return _ToLocality;
    }

    public void setToLocality(String value) {
        _ToLocality = value;
    }

    public boolean isSetToLocality() {
        return (_ToLocality!= null);
    }

    public void unsetToLocality() {
        _ToLocality = null;
    }

    public String getAmbulanceReferenceNum() {
        return _AmbulanceReferenceNum;
    }

    public void setAmbulanceReferenceNum(String value) {
        _AmbulanceReferenceNum = value;
    }

    public boolean isSetAmbulanceReferenceNum() {
        return (_AmbulanceReferenceNum!= null);
    }

    public void unsetAmbulanceReferenceNum() {
        _AmbulanceReferenceNum = null;
    }

    public String getTransportTypeCode() {
        return _TransportTypeCode;
    }

    public void setTransportTypeCode(String value) {
        _TransportTypeCode = value;
    }

    public boolean isSetTransportTypeCode() {
        return (_TransportTypeCode!= null);
    }

    public void unsetTransportTypeCode() {
        _TransportTypeCode = null;
    }

    /**
     * Returns 0 when the distance has never been set; check isSetDistanceKms to tell an absent
     * value from a real 0.
     */
    public int getDistanceKms() {
        return _DistanceKms;
    }

    /**
     * Setting any value, including 0, marks the distance as present, so it will be serialized.
     */
    public void setDistanceKms(int value) {
        _DistanceKms = value;
        has_DistanceKms = true;
    }

    public boolean isSetDistanceKms() {
        return has_DistanceKms;
    }

    /**
     * Only the flag is cleared; getDistanceKms keeps returning the old number, but the element is
     * no longer serialized.
     */
    public void unsetDistanceKms() {
        has_DistanceKms = false;
    }

    public String getFromLocality() {
        return _FromLocality;
    }

    public void setFromLocality(String value) {
        _FromLocality = value;
    }

    public boolean isSetFromLocality() {
        return (_FromLocality!= null);
    }

    public void unsetFromLocality() {
        _FromLocality = null;
    }

    /**
     * Each call returns a new state machine starting in state 0, bound to this instance.
     */
    public ContentHandlerEx getUnmarshaller(UnmarshallingContext context) {
        return new TransportServiceDetailsImpl.Unmarshaller(this, context);
    }

    public Class getPrimaryInterfaceClass() {
        return PRIMARY_INTERFACE_CLASS();
    }

    /**
     * The superclass content is written first, then the own elements in a fixed order:
     * ambulanceReferenceNum, transportTypeCode, fromLocality, toLocality, distanceKms,
     * transportHoursMinutes. Each element is written only if its field is present.
     */
    public void serializeElements(XMLSerializer target)
        throws SAXException
    {
        super.serializeElements(target);
        // For example, with only the ambulance reference number set to "A1", just one
        // ambulanceReferenceNum element containing "A1" follows the inherited content.
        if (_AmbulanceReferenceNum!= null) {
            target.startElement("", "ambulanceReferenceNum");
            // Closes the start tag with no attributes before the text content is written.
            target.endAttributes();
            try {
                target.text(_AmbulanceReferenceNum);
            } catch (Exception e) {
                // A conversion failure is reported through the serializer instead of being thrown,
                // and endElement still runs so the element nesting stays balanced.
                Util.handlePrintConversionException(this, e, target);
            }
            target.endElement();
        }
        if (_TransportTypeCode!= null) {
            target.startElement("", "transportTypeCode");
            target.endAttributes();
            try {
                target.text(_TransportTypeCode);
            } catch (Exception e) {
                Util.handlePrintConversionException(this, e, target);
            }
            target.endElement();
        }
        if (_FromLocality!= null) {
            target.startElement("", "fromLocality");
            target.endAttributes();
            try {
                target.text(_FromLocality);
            } catch (Exception e) {
                Util.handlePrintConversionException(this, e, target);
            }
            target.endElement();
        }
        if (_ToLocality!= null) {
            target.startElement("", "toLocality");
            target.endAttributes();
            try {
                target.text(_ToLocality);
            } catch (Exception e) {
                Util.handlePrintConversionException(this, e, target);
            }
            target.endElement();
        }
        // The flag, not the int value, controls output, so a set distance of 0 is written as "0".
        if (has_DistanceKms) {
            target.startElement("", "distanceKms");
            target.endAttributes();
            try {
                // For example, 12 is printed as "12", the same form that parseInt reads back
                // during unmarshalling.
                target.text(DatatypeConverter.printInt(_DistanceKms));
            } catch (Exception e) {
                Util.handlePrintConversionException(this, e, target);
            }
            target.endElement();
        }
        if (_TransportHoursMinutes!= null) {
            target.startElement("", "transportHoursMinutes");
            target.endAttributes();
            try {
                target.text(_TransportHoursMinutes);
            } catch (Exception e) {
                Util.handlePrintConversionException(this, e, target);
            }
            target.endElement();
        }
    }

    /**
     * This class adds no attributes; messagePartId is written by the superclass.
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
     * Same lazy lookup and shared cache as PRIMARY_INTERFACE_CLASS, so both return the same Class
     * object.
     */
    public Class getPrimaryInterface() {
        if (transportServiceDetailsClass == null) {
            transportServiceDetailsClass = classForName("au.gov.welberel.hiconline.biz.hospital.model.TransportServiceDetails");
        }
        return transportServiceDetailsClass;
    }

    /**
     * Deserializes the grammar once into the static field, then wraps it in a new
     * REDocumentDeclaration on each call, so each validator is separate while the grammar is
     * shared.
     */
    public DocumentDeclaration createRawValidator() {
        if (schemaFragment == null) {
            schemaFragment = SchemaDeserializer.deserialize("");
        }
        return new REDocumentDeclaration(schemaFragment);
    }

    /**
     * Turns the checked ClassNotFoundException into a NoClassDefFoundError, an Error, so callers
     * need no throws clause, while a missing interface class still fails loudly.
     */
    static Class classForName(String className) {
        try {
            return Class.forName(className);
        } catch (ClassNotFoundException e) {
            throw new NoClassDefFoundError(e.getMessage());
        }
    }

}
