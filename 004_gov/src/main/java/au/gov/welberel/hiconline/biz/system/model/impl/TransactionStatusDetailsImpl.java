/*
 * Maps a transaction status record to and from XML attributes, adding six attributes to the
 * transaction descriptor binding it extends. The outer class keeps the six values in nullable
 * fields with get/set/isSet/unset accessors. On output it writes them as attributes ahead of the
 * inherited ones. Parsing runs through the nested Unmarshaller, a state machine that steps through
 * a pair of states per attribute and stores the text into the owner's fields. It hands the
 * transactionId and requestId attributes to the parent class's unmarshaller, and after each
 * attribute closes it returns to state 0 and pulls the next pending attribute from the
 * unmarshalling context.
 */
package au.gov.welberel.hiconline.biz.system.model.impl;

import au.gov.welberel.hiconline.biz.system.model.TransactionStatusDetails;
import au.gov.welberel.hiconline.lib.business.BaseDetails;

import com.sun.msv.datatype.xsd.DateTimeType;
import com.sun.msv.grammar.Grammar;
import com.sun.msv.verifier.DocumentDeclaration;
import com.sun.msv.verifier.regexp.REDocumentDeclaration;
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

import org.xml.sax.Attributes;
import org.xml.sax.SAXException;

/**
 * Implements the status interface plus the binding runtime's unmarshal, serialize and validate
 * contracts. The descriptor fields and their attributes are inherited from
 * TransactionDescriptorDetailsImpl.
 */
public class TransactionStatusDetailsImpl
    extends TransactionDescriptorDetailsImpl
    implements TransactionStatusDetails, UnmarshallableObject, XMLSerializable, ValidatableObject
{

    /**
     * Filled from the lodgementDateTime attribute by converting its text with the XML Schema
     * dateTime type; null means the attribute was absent or unset.
     */
    protected Calendar _LodgementDateTime;
    /**
     * The string fields from here on hold attribute text exactly as received, with no conversion;
     * each stays null until its attribute is parsed or its setter is called.
     */
    protected String _ReportStatusCde;
    protected String _AssociateName;
    protected String _RequestContentType;
    protected String _ReferenceId;
    protected String _ProcessStatusCde;
    /**
     * Static and shared by every instance: filled by the first createRawValidator call and reused
     * by every later one.
     */
    private static Grammar schemaFragment;
    /**
     * One Class value for the whole class, filled on first use by whichever of
     * PRIMARY_INTERFACE_CLASS or getPrimaryInterface runs first; later calls return the cached
     * value.
     */
    static Class primaryInterfaceClassCache;

    /**
     * Appends b to the list and, when b is a BaseDetails, sets this status record as its parent,
     * so the added item can reach its owner.
     */
    private void doAdd(ListImpl a, Object b) {
        a.add(b);
        if ((b!= null)&&(b instanceof BaseDetails)) {
            ((BaseDetails) b).setParent(((TransactionStatusDetails) this));
        }
    }

    /**
     * Resolves the interface by name only on the first call; a missing class surfaces as
     * NoClassDefFoundError from classForName instead of a checked exception.
     */
    private final static Class PRIMARY_INTERFACE_CLASS() {
        if (primaryInterfaceClassCache == null) {
            primaryInterfaceClassCache = classForName("au.gov.welberel.hiconline.biz.system.model.TransactionStatusDetails");
        }
        return primaryInterfaceClassCache;
    }

    /**
     * All six properties follow the same pattern: the getter returns the raw field, the setter
     * stores the value as given, isSet tests for non-null, and unset stores null.
     */
    public Calendar getLodgementDateTime() {
        return _LodgementDateTime;
    }

    public void setLodgementDateTime(Calendar value) {
        _LodgementDateTime = value;
    }

    /**
     * Because unset means null, calling a setter with null has the same effect as calling the
     * matching unset method.
     */
    public boolean isSetLodgementDateTime() {
        return (_LodgementDateTime!= null);
    }

    public void unsetLodgementDateTime() {
        _LodgementDateTime = null;
    }

    public String getReportStatusCde() {
        return _ReportStatusCde;
    }

    public void setReportStatusCde(String value) {
        _ReportStatusCde = value;
    }

    public boolean isSetReportStatusCde() {
        return (_ReportStatusCde!= null);
    }

    public void unsetReportStatusCde() {
        _ReportStatusCde = null;
    }

    public String getAssociateName() {
        return _AssociateName;
    }

    public void setAssociateName(String value) {
        _AssociateName = value;
    }

    public boolean isSetAssociateName() {
        return (_AssociateName!= null);
    }

    public void unsetAssociateName() {
        _AssociateName = null;
    }

    public String getRequestContentType() {
        return _RequestContentType;
    }

    public void setRequestContentType(String value) {
        _RequestContentType = value;
    }

    public boolean isSetRequestContentType() {
        return (_RequestContentType!= null);
    }

    public void unsetRequestContentType() {
        _RequestContentType = null;
    }

    public String getReferenceId() {
        return _ReferenceId;
    }

    public void setReferenceId(String value) {
        _ReferenceId = value;
    }

    public boolean isSetReferenceId() {
        return (_ReferenceId!= null);
    }

    public void unsetReferenceId() {
        _ReferenceId = null;
    }

    public String getProcessStatusCde() {
        return _ProcessStatusCde;
    }

    public void setProcessStatusCde(String value) {
        _ProcessStatusCde = value;
    }

    public boolean isSetProcessStatusCde() {
        return (_ProcessStatusCde!= null);
    }

    public void unsetProcessStatusCde() {
        _ProcessStatusCde = null;
    }

    /**
     * Each call builds a fresh Unmarshaller bound to this object, so parsed values are written
     * straight into this instance's fields.
     */
    public ContentHandlerEx getUnmarshaller(UnmarshallingContext context) {
        return new TransactionStatusDetailsImpl.Unmarshaller(this, context);
    }

    public Class getPrimaryInterfaceClass() {
        return PRIMARY_INTERFACE_CLASS();
    }

    /**
     * No child elements are added at this level; element output is only what the descriptor class
     * writes.
     */
    public void serializeElements(XMLSerializer output)
        throws SAXException
    {
        super.serializeElements(output);
    }

    /**
     * Writes this class's attributes in a fixed order, then the inherited ones. For example, with
     * only associateName="A" set among the four optional fields, the output is associateName,
     * requestContentType, lodgementDateTime, then the descriptor attributes.
     */
    public void serializeAttributes(XMLSerializer output)
        throws SAXException
    {
        // Each of the next four attributes is emitted only when its field is non-null. A failure
        // while writing its text goes to Util.handlePrintConversionException, and the attribute is
        // still closed afterwards.
        if (_AssociateName!= null) {
            output.startAttribute("", "associateName");
            try {
                output.text(_AssociateName);
            } catch (Exception e) {
                Util.handlePrintConversionException(this, e, output);
            }
            output.endAttribute();
        }
        if (_ReportStatusCde!= null) {
            output.startAttribute("", "reportStatusCde");
            try {
                output.text(_ReportStatusCde);
            } catch (Exception e) {
                Util.handlePrintConversionException(this, e, output);
            }
            output.endAttribute();
        }
        if (_ProcessStatusCde!= null) {
            output.startAttribute("", "processStatusCde");
            try {
                output.text(_ProcessStatusCde);
            } catch (Exception e) {
                Util.handlePrintConversionException(this, e, output);
            }
            output.endAttribute();
        }
        if (_ReferenceId!= null) {
            output.startAttribute("", "referenceId");
            try {
                output.text(_ReferenceId);
            } catch (Exception e) {
                Util.handlePrintConversionException(this, e, output);
            }
            output.endAttribute();
        }
        // Unlike the four above, requestContentType and lodgementDateTime have no null guard and
        // are started for every object, with any conversion error routed the same way.
        output.startAttribute("", "requestContentType");
        try {
            output.text(_RequestContentType);
        } catch (Exception e) {
            Util.handlePrintConversionException(this, e, output);
        }
        output.endAttribute();
        output.startAttribute("", "lodgementDateTime");
        try {
            // The Calendar is formatted by the XML Schema dateTime type, the reverse of the
            // conversion that Unmarshaller.text performs in state 9.
            output.text(DateTimeType.theInstance.serializeJavaObject(_LodgementDateTime, null));
        } catch (Exception e) {
            Util.handlePrintConversionException(this, e, output);
        }
        output.endAttribute();
        // The inherited attributes come after this class's own, so the descriptor attributes
        // appear last in the output.
        super.serializeAttributes(output);
    }

    public void serializeAttributeBodies(XMLSerializer output)
        throws SAXException
    {
        // This level adds no attribute bodies; the call is passed straight to the descriptor
        // class.
        super.serializeAttributeBodies(output);
    }

    /**
     * Shares primaryInterfaceClassCache with PRIMARY_INTERFACE_CLASS, so both methods return the
     * same Class object.
     */
    public Class getPrimaryInterface() {
        if (primaryInterfaceClassCache == null) {
            primaryInterfaceClassCache = classForName("au.gov.welberel.hiconline.biz.system.model.TransactionStatusDetails");
        }
        return primaryInterfaceClassCache;
    }

    /**
     * Returns a new verifier declaration on each call, but the grammar beneath it is deserialized
     * only once and then held in schemaFragment.
     */
    public DocumentDeclaration createRawValidator() {
        if (schemaFragment == null) {
            schemaFragment = SchemaDeserializer.deserialize("");
        }
        return new REDocumentDeclaration(schemaFragment);
    }

    /**
     * Wraps Class.forName so a missing type becomes the unchecked NoClassDefFoundError, carrying
     * the original exception's message.
     */
    static Class classForName(java.lang.String typeName) {
        try {
            return Class.forName(typeName);
        } catch (ClassNotFoundException _x) {
            throw new NoClassDefFoundError(_x.getMessage());
        }
    }

    /**
     * Event-driven parser for one status record. The inherited state field starts at 0. States 1
     * to 10, 12 and 13 track one attribute at a time, and state 11 means the descriptor
     * unmarshaller has finished and every further event goes back to the enclosing handler.
     */
    public static class Unmarshaller
        extends ContentHandlerEx
    {

        /**
         * The object being filled; text handlers assign its protected fields directly rather than
         * going through the setters.
         */
        private final TransactionStatusDetailsImpl detailsImpl;

        public Unmarshaller(TransactionStatusDetailsImpl _owner, UnmarshallingContext context) {
            super(context, "--------------");
            this.detailsImpl = _owner;
        }

        /**
         * Lets the base handler find the object under construction.
         */
        protected UnmarshallableObject owner() {
            return detailsImpl;
        }

        /**
         * This level expects no child elements. In state 11 the event is passed back up to the
         * enclosing handler; in any other state the base class deals with it.
         */
        public void enterElement(String ___uri, String ___local, Attributes __atts)
            throws UnreportedException
        {
            switch (state) {
                case  11 :
                    revertToParentFromEnterElement(___uri, ___local, __atts);
                    return;
                default:
                    super.enterElement(___uri, ___local, __atts);
                    return;
            }
        }

        public void leaveElement(String ___uri, String ___local)
            throws UnreportedException
        {
            switch (state) {
                case  11 :
                    revertToParentFromLeaveElement(___uri, ___local);
                    return;
                default:
                    super.leaveElement(___uri, ___local);
                    return;
            }
        }

        public void enterAttribute(String ___uri, String ___local)
            throws UnreportedException
        {
            // Attribute pairs are: reportStatusCde 1/2, requestContentType 3/4, referenceId 5/6,
            // associateName 7/8, lodgementDateTime 9/10, processStatusCde 12/13. The first state
            // of each pair waits for text and the second waits for the close.
            switch (state) {
                case 0:
                    // transactionId and requestId belong to the descriptor class, so a child
                    // unmarshaller for that class is spawned and given the same attribute event.
                    if (("" == ___uri)&&("transactionId" == ___local)) {
                        detailsImpl.getClass();
                        // The value 11 is the state to resume in once that child finishes;
                        // leaveChild receives it and applies it.
                        spawnSuperClassFromEnterAttribute(new TransactionDescriptorDetailsImpl.Unmarshaller(detailsImpl, context), 11, ___uri, ___local);
                        return ;
                    } else {
                        // Example trace: reportStatusCde="X" moves the state from 0 to 1,
                        // text("X") stores X and moves it to 2, and leaveAttribute in state 2
                        // calls resetToStart.
                        if (("" == ___uri)&&("reportStatusCde" == ___local)) {
                            // processing simple property TransactionStatusDetails.ReportStatusCde
                            state = 1;
                            return ;
                        } else {
                            if (("" == ___uri)&&("processStatusCde" == ___local)) {
                                // processing simple property TransactionStatusDetails.ProcessStatusCde
                                state = 12;
                                return ;
                            } else {
                                if (("" == ___uri)&&("requestId" == ___local)) {
                                    detailsImpl.getClass();
                                    spawnSuperClassFromEnterAttribute(new TransactionDescriptorDetailsImpl.Unmarshaller(detailsImpl, context), 11, ___uri, ___local);
                                    return ;
                                } else {
                                    if (("" == ___uri)&&("lodgementDateTime" == ___local)) {
                                        // processing simple property TransactionStatusDetails.LodgementDateTime
                                        state = 9;
                                        return ;
                                    } else {
                                        if (("" == ___uri)&&("associateName" == ___local)) {
                                            // processing simple property TransactionStatusDetails.AssociateName
                                            state = 7;
                                            return ;
                                        } else {
                                            if (("" == ___uri)&&("referenceId" == ___local)) {
                                                // processing simple property TransactionStatusDetails.ReferenceId
                                                state = 5;
                                                return ;
                                            } else {
                                                if (("" == ___uri)&&("requestContentType" == ___local)) {
                                                    // processing simple property TransactionStatusDetails.RequestContentType
                                                    state = 3;
                                                    return ;
                                                }
                                            }
                                        }
                                    }
                                }
                            }
                        }
                    }
                    // Reached for an unknown attribute name in state 0; the base class handles it
                    // below. Any state not listed in this switch also lands there.
                    break;
                case  11 :
                    // Once the descriptor child is done, attribute events belong to the enclosing
                    // handler.
                    revertToParentFromEnterAttribute(___uri, ___local);
                    return;
            }
            super.enterAttribute(___uri, ___local);
        }

        public void leaveAttribute(String ___uri, String ___local)
            throws UnreportedException
        {
            // Each closing state accepts only its own attribute name. A mismatch breaks out of the
            // switch and goes to the base class instead of returning to state 0.
            switch (state) {
                case  13 :
                    if (("" == ___uri)&&("processStatusCde" == ___local)) {
                        // processing simple property TransactionStatusDetails.ProcessStatusCde
                        resetToStart();
                        return ;
                    }
                    break;
                case 2:
                    if (("" == ___uri)&&("reportStatusCde" == ___local)) {
                        resetToStart();
                        return ;
                    }
                    break;
                case 4:
                    if (("" == ___uri)&&("requestContentType" == ___local)) {
                        resetToStart();
                        return ;
                    }
                    break;
                case 6:
                    if (("" == ___uri)&&("referenceId" == ___local)) {
                        resetToStart();
                        return ;
                    }
                    break;
                case 8:
                    if (("" == ___uri)&&("associateName" == ___local)) {
                        resetToStart();
                        return ;
                    }
                    break;
                case 10:
                    if (("" == ___uri)&&("lodgementDateTime" == ___local)) {
                        resetToStart();
                        return ;
                    }
                    break;
                // State 11 passes attribute closes up to the enclosing handler, the same as the
                // other events.
                case  11 :
                    revertToParentFromLeaveAttribute(___uri, ___local);
                    return;
            }
            super.leaveAttribute(___uri, ___local);
        }

        /**
         * Stores the text for whichever attribute is open. In any state not listed, the text is
         * ignored without error.
         */
        public void text(String value)
            throws UnreportedException
        {
            try {
                switch (state) {
                    case 7:
                        // processing simple property TransactionStatusDetails.AssociateName
                        try {
                            detailsImpl._AssociateName = ((String) value);
                        } catch (java.lang.Exception e) {
                            handleParseConversionException(e);
                        }
                        // The state advances even when conversion failed and was reported, so the
                        // matching leaveAttribute still finds its closing state.
                        state = 8;
                        return ;
                    case 5:
                        // processing simple property TransactionStatusDetails.ReferenceId
                        try {
                            detailsImpl._ReferenceId = ((String) value);
                        } catch (java.lang.Exception e) {
                            handleParseConversionException(e);
                        }
                        state = 6;
                        return ;
                    case 3:
                        // processing simple property TransactionStatusDetails.RequestContentType
                        try {
                            detailsImpl._RequestContentType = ((String) value);
                        } catch (java.lang.Exception e) {
                            handleParseConversionException(e);
                        }
                        state = 4;
                        return ;
                    // The text is parsed as an XML Schema dateTime and cast to Calendar; a parse
                    // failure leaves the field unchanged and is reported through
                    // handleParseConversionException.
                    case 9:
                        // processing simple property TransactionStatusDetails.LodgementDateTime
                        try {
                            detailsImpl._LodgementDateTime = ((Calendar) DateTimeType.theInstance.createJavaObject(value, context));
                        } catch (java.lang.Exception e) {
                            handleParseConversionException(e);
                        }
                        state = 10;
                        return ;
                    case 1:
                        // processing simple property TransactionStatusDetails.ReportStatusCde
                        try {
                            detailsImpl._ReportStatusCde = ((String) value);
                        } catch (java.lang.Exception e) {
                            handleParseConversionException(e);
                        }
                        state = 2;
                        return ;
                    case 12:
                        // processing simple property TransactionStatusDetails.ProcessStatusCde
                        try {
                            detailsImpl._ProcessStatusCde = ((String) value);
                        } catch (java.lang.Exception e) {
                            handleParseConversionException(e);
                        }
                        state = 13;
                        return ;
                    case  11 :
                        revertToParentFromText(value);
                        return;
                }
            } catch (java.lang.RuntimeException e) {
                handleUnexpectedTextException(value, e);
            }
        }

        /**
         * Called when a spawned child unmarshaller ends. The only next state this class handles
         * itself is 11, which parks the machine so later events go to the parent; other values go
         * to the base class.
         */
        public void leaveChild(int nextState)
            throws UnreportedException
        {
            switch (nextState) {
                case  11 :
                    state = 11;
                    return;
                default:
                    super.leaveChild(nextState);
                    return;
            }
        }

        /**
         * Returns to state 0 and then starts the next pending attribute, so each leaveAttribute
         * chains into the next attribute until none is left.
         */
        private void resetToStart()
            throws UnreportedException
        {
            // reseting to the state 0 to wait for another content
            state = 0;
            // selecting attribute for the new state
            int index;
            // Attributes are searched in this fixed order; the inherited requestId and
            // transactionId come last.
            index = context.getAttribute("", "associateName");
            if (index >= 0) {
                // 'associateName' is found
                context.consumeAttribute(index);
                // Only the first attribute found is consumed per call. Its leaveAttribute calls
                // resetToStart again, which picks the next one.
                return ;
            } else {
                index = context.getAttribute("", "reportStatusCde");
                if (index >= 0) {
                    // 'reportStatusCde' is found
                    context.consumeAttribute(index);
                    return ;
                } else {
                    index = context.getAttribute("", "processStatusCde");
                    if (index >= 0) {
                        // 'processStatusCde' is found
                        context.consumeAttribute(index);
                        return ;
                    } else {
                        index = context.getAttribute("", "referenceId");
                        if (index >= 0) {
                            // 'referenceId' is found
                            context.consumeAttribute(index);
                            return ;
                        } else {
                            index = context.getAttribute("", "requestContentType");
                            if (index >= 0) {
                                // 'requestContentType' is found
                                context.consumeAttribute(index);
                                return ;
                            } else {
                                index = context.getAttribute("", "lodgementDateTime");
                                if (index >= 0) {
                                    // 'lodgementDateTime' is found
                                    context.consumeAttribute(index);
                                    return ;
                                } else {
                                    index = context.getAttribute("", "requestId");
                                    if (index >= 0) {
                                        // 'requestId' is found
                                        context.consumeAttribute(index);
                                        return ;
                                    } else {
                                        // If none of the eight names is pending, the method falls
                                        // through with the state left at 0, ready for the next
                                        // event.
                                        index = context.getAttribute("", "transactionId");
                                        if (index >= 0) {
                                            // 'transactionId' is found
                                            context.consumeAttribute(index);
                                            return ;
                                        }
                                    }
                                }
                            }
                        }
                    }
                }
            }
        }

    }

}
