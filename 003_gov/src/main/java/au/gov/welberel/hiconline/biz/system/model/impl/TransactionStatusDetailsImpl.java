/*
 * Holds a transaction's status attributes (lodgement time, report and process status codes,
 * associate name, request content type, reference id) on top of the inherited transaction
 * descriptor fields, and converts them to and from XML attributes through the binding runtime.
 * Accessors read and write six protected fields that the nested Unmarshaller also assigns directly
 * while parsing. serializeAttributes writes this class's attributes first and then the
 * superclass's. The Unmarshaller is a numbered-state machine: each recognised attribute moves it
 * from the start state to a value state, the text event stores the value, and leaving the
 * attribute returns it to the start state. The transactionId and requestId attributes are handed
 * to the superclass unmarshaller instead.
 */
package au.gov.welberel.hiconline.biz.system.model.impl;

import au.gov.welberel.hiconline.biz.system.model.TransactionStatusDetails;
import au.gov.welberel.hiconline.lib.business.BaseDetails;

import com.sun.msv.grammar.Grammar;
import com.sun.msv.verifier.DocumentDeclaration;
import com.sun.xml.bind.unmarshaller.UnmarshallableObject;
import com.sun.xml.bind.validator.SchemaDeserializer;
import com.sun.xml.bind.validator.ValidatableObject;

import java.util.Calendar;

public class TransactionStatusDetailsImpl extends TransactionDescriptorDetailsImpl implements TransactionStatusDetails, UnmarshallableObject, com.sun.xml.bind.serializer.XMLSerializable, ValidatableObject
{
    /**
     * Parsed from and printed as an xsd dateTime; null means the attribute has not been set.
     */
    protected Calendar _LodgementDateTime;
    /**
     * Each String field here is null until set, and the matching isSet method reports null as
     * unset; the Unmarshaller writes these fields directly and bypasses the setters.
     */
    protected String _ReportStatusCde;
    protected String _AssociateName;
    protected String _RequestContentType;
    protected String _ProcessStatusCde;
    protected String _ReferenceId;

    /**
     * Adds the item to the list and, when it is a BaseDetails, makes this object its parent so
     * that the child can reach its container; null items are still added but get no parent.
     */
    private void doAdd(com.sun.xml.bind.util.ListImpl _List, Object o)
    {
        _List.add(o);

        if ((o != null) &&
            (o instanceof BaseDetails))
        {
            ((BaseDetails)o).setParent(this);
        }
    }

    /**
     * Cached validation grammar, filled on the first createRawValidator call and shared by every
     * instance of the class.
     */
    private static Grammar schemaFragment;




    public Calendar getLodgementDateTime()
    {
        return this._LodgementDateTime;
    }

    public void setLodgementDateTime(Calendar value)
    {
        // The value is stored as given, and the cast has no effect; passing null has the same
        // effect as unsetLodgementDateTime.
        _LodgementDateTime = ((Calendar) value);
    }

    public boolean isSetLodgementDateTime()
    {
        // True only when a value is held; serializeAttributes writes lodgementDateTime whether or
        // not this is true.
        return (this._LodgementDateTime!= null);
    }

    public void unsetLodgementDateTime()
    {
        this._LodgementDateTime = null;
    }

    public String getReportStatusCde()
    {
        return this._ReportStatusCde;
    }

    public void setReportStatusCde(String value)
    {
        _ReportStatusCde = ((String) value);
    }

    public boolean isSetReportStatusCde()
    {
        return (this._ReportStatusCde!= null);
    }

    public void unsetReportStatusCde()
    {
        this._ReportStatusCde = null;
    }

    public String getAssociateName()
    {
        return this._AssociateName;
    }

    public void setAssociateName(String value)
    {
        // Stored as given; associateName is written out only while this field is non-null.
        _AssociateName = ((String) value);
    }

    public boolean isSetAssociateName()
    {
        return (this._AssociateName!= null);
    }

    public void unsetAssociateName()
    {
        this._AssociateName = null;
    }

    public String getRequestContentType()
    {
        return this._RequestContentType;
    }

    public void setRequestContentType(String value)
    {
        // Stored as given; requestContentType is written by serializeAttributes with no null
        // check, like lodgementDateTime.
        _RequestContentType = ((String) value);
    }

    public boolean isSetRequestContentType()
    {
        return (this._RequestContentType!= null);
    }

    public void unsetRequestContentType()
    {
        this._RequestContentType = null;
    }

    public String getProcessStatusCde()
    {
        return this._ProcessStatusCde;
    }

    public void setProcessStatusCde(String value)
    {
        _ProcessStatusCde = ((String) value);
    }

    public boolean isSetProcessStatusCde()
    {
        return (this._ProcessStatusCde!= null);
    }

    public void unsetProcessStatusCde()
    {
        this._ProcessStatusCde = null;
    }

    public String getReferenceId()
    {
        return this._ReferenceId;
    }

    public void setReferenceId(String value)
    {
        _ReferenceId = ((String) value);
    }

    public boolean isSetReferenceId()
    {
        return (this._ReferenceId!= null);
    }

    public void unsetReferenceId()
    {
        this._ReferenceId = null;
    }

    public com.sun.xml.bind.unmarshaller.ContentHandlerEx getUnmarshaller(com.sun.xml.bind.unmarshaller.UnmarshallingContext context)
    {
        // Each call builds a new state machine bound to this instance, so values it parses land in
        // this object's fields.
        return new TransactionStatusDetailsImpl.Unmarshaller(this, context);
    }

    public Class getPrimaryInterfaceClass()
    {
        // Resolves to the TransactionStatusDetails interface through the shared lazy cache below.
        return PRIMARY_INTERFACE_CLASS();
    }

    private final static Class PRIMARY_INTERFACE_CLASS()
    {
        // Loads the interface by name once and keeps it in the static field; later calls return
        // the cached Class.
        return (transactionStatusDetailsClass == null)?(transactionStatusDetailsClass = classForName("au.gov.welberel.hiconline.biz.system.model.TransactionStatusDetails")):transactionStatusDetailsClass;
    }

    public void serializeElements(com.sun.xml.bind.serializer.XMLSerializer serializer)
        throws org.xml.sax.SAXException
    {
        // This class adds no child elements, so element output comes entirely from the superclass.
        super.serializeElements(serializer);
    }

    /**
     * Attribute order is fixed: requestContentType, reportStatusCde, referenceId,
     * processStatusCde, lodgementDateTime, associateName, then the inherited attributes.
     */
    public void serializeAttributes(com.sun.xml.bind.serializer.XMLSerializer serializer)
        throws org.xml.sax.SAXException
    {
        // Written with no null check, unlike the optional attributes that follow.
        serializer.startAttribute("", "requestContentType");
        try
        {
            serializer.text(this._RequestContentType);
        } catch (Exception e)
        {
            // A value that fails to print is passed to the runtime's conversion handler rather
            // than thrown, and endAttribute is still called afterwards.
            com.sun.xml.bind.marshaller.Util.handlePrintConversionException(this, e, serializer);
        }

        serializer.endAttribute();
        // Optional: skipped entirely while the field is null, so no empty attribute is emitted.
        if (_ReportStatusCde != null)
        {
            serializer.startAttribute("", "reportStatusCde");
            try
            {
                serializer.text(this._ReportStatusCde);
            } catch (Exception e)
            {
                com.sun.xml.bind.marshaller.Util.handlePrintConversionException(this, e, serializer);
            }

            serializer.endAttribute();
        }

        if (_ReferenceId != null)
        {
            serializer.startAttribute("", "referenceId");
            try
            {
                serializer.text(this._ReferenceId);
            } catch (Exception e)
            {
                com.sun.xml.bind.marshaller.Util.handlePrintConversionException(this, e, serializer);
            }

            serializer.endAttribute();
        }

        if (_ProcessStatusCde != null)
        {
            serializer.startAttribute("", "processStatusCde");
            try
            {
                serializer.text(this._ProcessStatusCde);
            } catch (Exception e)
            {
                com.sun.xml.bind.marshaller.Util.handlePrintConversionException(this, e, serializer);
            }

            serializer.endAttribute();
        }

        serializer.startAttribute("", "lodgementDateTime");
        try
        {
            // The Calendar is printed in xsd dateTime form by the datatype library; the same type
            // parses it back in the Unmarshaller's text method.
            serializer.text(com.sun.msv.datatype.xsd.DateTimeType.theInstance.serializeJavaObject(this._LodgementDateTime, null));
        } catch (Exception e)
        {
            com.sun.xml.bind.marshaller.Util.handlePrintConversionException(this, e, serializer);
        }

        serializer.endAttribute();
        if (_AssociateName != null)
        {
            serializer.startAttribute("", "associateName");
            try
            {
                serializer.text(this._AssociateName);
            } catch (Exception e)
            {
                com.sun.xml.bind.marshaller.Util.handlePrintConversionException(this, e, serializer);
            }

            serializer.endAttribute();
        }

        // Inherited attributes come after this class's own, matching the order in which they are
        // serialized.
        super.serializeAttributes(serializer);
    }

    public void serializeAttributeBodies(com.sun.xml.bind.serializer.XMLSerializer serializer)
        throws org.xml.sax.SAXException
    {
        // No attribute bodies of its own, so this delegates to the superclass.
        super.serializeAttributeBodies(serializer);
    }

    public Class getPrimaryInterface()
    {
        // Same lazy lookup as PRIMARY_INTERFACE_CLASS and shares its cache field.
        return (transactionStatusDetailsClass == null)?(transactionStatusDetailsClass = classForName("au.gov.welberel.hiconline.biz.system.model.TransactionStatusDetails")):transactionStatusDetailsClass;
    }

    public DocumentDeclaration createRawValidator()
    {
        // The grammar is deserialized only once; each call after that wraps the cached grammar in
        // a new document declaration.
        if (schemaFragment == null) {
            schemaFragment = SchemaDeserializer.deserialize("");
        }
        return new com.sun.msv.verifier.regexp.REDocumentDeclaration(schemaFragment);
    }

    static Class classForName(String className)
    {
        try
        {
            // A missing class is rethrown as NoClassDefFoundError, an Error, so callers get no
            // checked exception to handle.
            return Class.forName(className);
        } catch (ClassNotFoundException e)
        {
            throw new NoClassDefFoundError(e.getMessage());
        }
    }

    /**
     * Shared cache for the TransactionStatusDetails interface Class, null until the first lookup.
     */
    static Class transactionStatusDetailsClass;


    /**
     * Parses this type's attributes into the outer object. State 0 is the start state. The odd
     * states 1 to 11 wait for an attribute's text, and the even states 2 to 12 wait for that
     * attribute to end. State 13 means control has passed to the superclass part.
     */
    public static class Unmarshaller extends com.sun.xml.bind.unmarshaller.ContentHandlerEx
    {

        /**
         * The object under construction; every parsed value is stored straight into its fields.
         */
        private final TransactionStatusDetailsImpl outer;

        public Unmarshaller(TransactionStatusDetailsImpl o, com.sun.xml.bind.unmarshaller.UnmarshallingContext context)
        {
            super(context, "--------------");
            this.outer = o;
        }

        protected UnmarshallableObject owner()
        {
            return this.outer;
        }

        /**
         * In state 13, element events are passed back to the parent handler; all other states use
         * the base class behaviour.
         */
        public void enterElement(String ___uri, String ___local, org.xml.sax.Attributes __atts)
            throws com.sun.xml.bind.unmarshaller.UnreportedException
        {
            switch (this.state)
            {

                default:
                    super.enterElement(___uri, ___local, __atts);
                    break;
                case (13):
                    revertToParentFromEnterElement(___uri, ___local, __atts);
                    break;
            }
        }

        /**
         * Mirrors enterElement: state 13 returns the event to the parent, and any other state uses
         * the base class.
         */
        public void leaveElement(String ___uri, String ___local)
            throws com.sun.xml.bind.unmarshaller.UnreportedException
        {
            switch (this.state)
            {

                default:
                    super.leaveElement(___uri, ___local);
                    break;
                case (13):
                    revertToParentFromLeaveElement(___uri, ___local);
                    break;
            }
        }

        public void enterAttribute(String ___uri, String ___local)
            throws com.sun.xml.bind.unmarshaller.UnreportedException
        {
            switch (this.state)
            {

                case (0):
                    // Each matched name selects its value state. For example, referenceId moves
                    // the state from 0 to 7.
                    if ((("" == ___uri)&&("reportStatusCde" == ___local))) {
                        this.state = 3;
                        return ;
                    }
                    if ((("" == ___uri)&&("transactionId" == ___local))) {
                        // The descriptor attributes belong to the superclass, so a superclass
                        // unmarshaller on the same outer object takes over, with 13 as the state
                        // to resume in when it finishes.
                        this.spawnSuperClassFromEnterAttribute((new TransactionDescriptorDetailsImpl.Unmarshaller(outer, context)), 13, ___uri, ___local);
                        return ;
                    }
                    if ((("" == ___uri)&&("requestId" == ___local))) {
                        this.spawnSuperClassFromEnterAttribute((new TransactionDescriptorDetailsImpl.Unmarshaller(outer, context)), 13, ___uri, ___local);
                        return ;
                    }
                    if ((("" == ___uri)&&("referenceId" == ___local))) {
                        this.state = 7;
                        return ;
                    }
                    if ((("" == ___uri)&&("requestContentType" == ___local))) {
                        this.state = 11;
                        return ;
                    }
                    if ((("" == ___uri)&&("lodgementDateTime" == ___local))) {
                        this.state = 5;
                        return ;
                    }
                    if ((("" == ___uri)&&("processStatusCde" == ___local))) {
                        this.state = 1;
                        return ;
                    }
                    if ((("" == ___uri)&&("associateName" == ___local))) {
                        this.state = 9;
                        return ;
                    }
                    // An unrecognised attribute in state 0 breaks out to the base class handler
                    // below, as do attributes arriving in any other state apart from 13.
                    break;
                case (13):
                    revertToParentFromEnterAttribute(___uri, ___local);
                    return ;
            }
            super.enterAttribute(___uri, ___local);
        }

        public void leaveAttribute(String ___uri, String ___local)
            throws com.sun.xml.bind.unmarshaller.UnreportedException
        {
            switch (this.state)
            {

                // Each value-done state accepts only the end of its own attribute. Example: after
                // referenceId="R1", state 8 sees referenceId end and returns to start; any other
                // name falls through to the base class.
                case (4):
                    if ((("" == ___uri)&&("reportStatusCde" == ___local))) {
                        this.returnToStart();
                        return ;
                    }
                    break;
                case (10):
                    if ((("" == ___uri)&&("associateName" == ___local))) {
                        this.returnToStart();
                        return ;
                    }
                    break;
                case (12):
                    if ((("" == ___uri)&&("requestContentType" == ___local))) {
                        this.returnToStart();
                        return ;
                    }
                    break;
                case (2):
                    if ((("" == ___uri)&&("processStatusCde" == ___local))) {
                        this.returnToStart();
                        return ;
                    }
                    break;
                case (6):
                    if ((("" == ___uri)&&("lodgementDateTime" == ___local))) {
                        this.returnToStart();
                        return ;
                    }
                    break;
                case (8):
                    if ((("" == ___uri)&&("referenceId" == ___local))) {
                        this.returnToStart();
                        return ;
                    }
                    break;
                case (13):
                    revertToParentFromLeaveAttribute(___uri, ___local);
                    return ;
            }
            super.leaveAttribute(___uri, ___local);
        }

        public void text(String $value)
            throws com.sun.xml.bind.unmarshaller.UnreportedException
        {
            // A RuntimeException from any branch is reported through handleUnexpectedTextException
            // instead of escaping the parser.
            try {
            // Text arriving in state 0 or any even state matches no case and is dropped without
            // error.
            switch (this.state)
            {

                case (1):
                    try
                    {
                        // The raw text is stored as is; the state then advances from 1 to 2, so
                        // only the first text event for the attribute is assigned.
                        this.outer._ProcessStatusCde = (String) $value;
                    } catch (Exception e)
                    {
                        this.handleParseConversionException(e);
                    }

                    this.state = 2;
                    return ;
                case (3):
                    try
                    {
                        this.outer._ReportStatusCde = (String) $value;
                    } catch (Exception e)
                    {
                        this.handleParseConversionException(e);
                    }

                    this.state = 4;
                    return ;
                case (5):
                    try
                    {
                        // Only lodgementDateTime is converted, by parsing the xsd dateTime text
                        // with the parse context. A parse failure goes to the conversion handler,
                        // and the state still moves to 6.
                        this.outer._LodgementDateTime = (Calendar) com.sun.msv.datatype.xsd.DateTimeType.theInstance.createJavaObject($value, this.context);
                    } catch (Exception e)
                    {
                        this.handleParseConversionException(e);
                    }

                    this.state = 6;
                    return ;
                case (7):
                    try
                    {
                        this.outer._ReferenceId = (String) $value;
                    } catch (Exception e)
                    {
                        this.handleParseConversionException(e);
                    }

                    this.state = 8;
                    return ;
                case (9):
                    try
                    {
                        this.outer._AssociateName = (String) $value;
                    } catch (Exception e)
                    {
                        this.handleParseConversionException(e);
                    }

                    this.state = 10;
                    return ;
                case (11):
                    try
                    {
                        this.outer._RequestContentType = (String) $value;
                    } catch (Exception e)
                    {
                        this.handleParseConversionException(e);
                    }

                    this.state = 12;
                    return ;
                case (13):
                    // Once the superclass part has finished, stray text goes back to the parent
                    // handler.
                    revertToParentFromText($value);
                    return ;
            }
            } catch (RuntimeException e) {
                handleUnexpectedTextException($value, e);
            }
            return ;
        }

        public void leaveChild(int nextState)
            throws com.sun.xml.bind.unmarshaller.UnreportedException
        {
            // Only a return to state 13 is handled here; this is the resume state set when the
            // superclass unmarshaller was spawned.
            switch (nextState)
            {

                case (13):
                    this.state = 13;
                    return ;
            }
            super.leaveChild(nextState);
            return ;
        }

        /**
         * Resets to state 0, then picks the first attribute still present in the context, in a
         * fixed order, and consumes it. Every attribute ends back here, so the attributes are
         * taken one at a time.
         */
        private void returnToStart()
            throws com.sun.xml.bind.unmarshaller.UnreportedException
        {
            this.state = 0;
            int $idx0;
            $idx0 = context.getAttribute("", "requestContentType");
            // A negative index means the attribute is absent, so the check moves on to the next
            // name.
            if ($idx0 >= 0) {
                context.consumeAttribute($idx0);
                return ;
            }
            $idx0 = context.getAttribute("", "reportStatusCde");
            if ($idx0 >= 0) {
                context.consumeAttribute($idx0);
                return ;
            }
            $idx0 = context.getAttribute("", "referenceId");
            if ($idx0 >= 0) {
                context.consumeAttribute($idx0);
                return ;
            }
            $idx0 = context.getAttribute("", "processStatusCde");
            if ($idx0 >= 0) {
                context.consumeAttribute($idx0);
                return ;
            }
            $idx0 = context.getAttribute("", "lodgementDateTime");
            if ($idx0 >= 0) {
                context.consumeAttribute($idx0);
                return ;
            }
            $idx0 = context.getAttribute("", "associateName");
            if ($idx0 >= 0) {
                context.consumeAttribute($idx0);
                return ;
            }
            // The descriptor attributes are tried last; consuming one leads, via state 0 in
            // enterAttribute, to the superclass unmarshaller.
            $idx0 = context.getAttribute("", "transactionId");
            if ($idx0 >= 0) {
                context.consumeAttribute($idx0);
                return ;
            }
            // When none of the eight names remains, the state stays at 0.
            $idx0 = context.getAttribute("", "requestId");
            if ($idx0 >= 0) {
                context.consumeAttribute($idx0);
                return ;
            }
        }

    }

}
