/*
 * Holds the values of one estimated service (explanation code, date, schedule fee, service id,
 * item number, charge and benefit) and turns them into XML attributes and back. Setters for the
 * int fields raise a matching has_ flag, while the object fields count as set when they are
 * non-null. serializeAttributes writes the values as attributes. The nested Unmarshaller is a
 * small state machine that parses attribute text straight into the owning object and hands any
 * other event seen in state 0 back to its parent handler. createRawValidator builds a validator
 * from the static schemaFragment grammar.
 */
package au.gov.welberel.hiconline.biz.medicare.model.impl;

public class MedicareServiceEstimationDetailsImpl extends au.gov.welberel.hiconline.lib.business.BaseDetailsImpl
    implements au.gov.welberel.hiconline.biz.medicare.model.MedicareServiceEstimationDetails, com.sun.xml.bind.unmarshaller.UnmarshallableObject, com.sun.xml.bind.serializer.XMLSerializable, com.sun.xml.bind.validator.ValidatableObject
{


    
    /**
     * An int cannot be null, so this flag records whether _ExplanationCode holds a real value; the
     * same pattern applies to the other has_ fields below.
     */
    protected boolean has_ExplanationCode;
    protected int _ExplanationCode;
    /**
     * Null means no date of service has been set; isSetDateOfService tests exactly this.
     */
    protected java.util.Calendar _DateOfService;
    protected boolean has_ScheduleFee;
    protected int _ScheduleFee;
    protected java.lang.String _ServiceId;
    protected java.lang.String _ItemNum;
    protected boolean has_ChargeAmount;
    protected int _ChargeAmount;
    protected boolean has_Benefit;
    protected int _Benefit;
    
    /**
     * Appends item to the list, null included; a non-null item that is a BaseDetails also gets
     * this object passed to its setParent.
     */
    private void doAdd( com.sun.xml.bind.util.ListImpl list, Object item ) {
        list.add(item);
        if( item!=null )
            if(item instanceof au.gov.welberel.hiconline.lib.business.BaseDetails)
                ((au.gov.welberel.hiconline.lib.business.BaseDetails)item).setParent(this);
        
    }
    
    
    
    
    
    
    public int getExplanationCode()
    {
        return _ExplanationCode; }
    
    public void setExplanationCode(int value)
    {
        _ExplanationCode = value;
        // Raising the flag here is what lets isSetExplanationCode tell an explicit 0 apart from a
        // value that was never given.
        has_ExplanationCode = true; }
    
    public boolean isSetExplanationCode()
    {
        return has_ExplanationCode; }
    
    public void unsetExplanationCode()
    {
        // Only the flag is cleared: getExplanationCode still returns the last stored number
        // afterwards.
        has_ExplanationCode = false; }
    
    public java.util.Calendar getDateOfService()
    {
        return _DateOfService; }
    
    public void setDateOfService(java.util.Calendar value)
    {
        _DateOfService = value; }
    
    public boolean isSetDateOfService()
    {
        // For reference-typed fields the set state comes from nullness alone, so
        // setDateOfService(null) and unsetDateOfService have the same effect.
        return (_DateOfService!= null); }
    
    public void unsetDateOfService()
    {
        _DateOfService = null; }
    
    public int getScheduleFee()
    {
        return _ScheduleFee; }
    
    public void setScheduleFee(int value)
    {
        _ScheduleFee = value;
        has_ScheduleFee = true; }
    
    public boolean isSetScheduleFee()
    {
        return has_ScheduleFee; }
    
    public void unsetScheduleFee()
    {
        // As with the other int fields, the stored fee survives the unset and only the flag drops.
        has_ScheduleFee = false; }
    
    public java.lang.String getServiceId()
    {
        return _ServiceId; }
    
    public void setServiceId(java.lang.String value)
    {
        _ServiceId = value; }
    
    public boolean isSetServiceId()
    {
        return (_ServiceId!= null); }
    
    public void unsetServiceId()
    {
        _ServiceId = null; }
    
    public java.lang.String getItemNum()
    {
        return _ItemNum; }
    
    public void setItemNum(java.lang.String value)
    {
        _ItemNum = value; }
    
    public boolean isSetItemNum()
    {
        return (_ItemNum!= null); }
    
    public void unsetItemNum()
    {
        _ItemNum = null; }
    
    public int getChargeAmount()
    {
        return _ChargeAmount; }
    
    public void setChargeAmount(int value)
    {
        _ChargeAmount = value;
        has_ChargeAmount = true; }
    
    public boolean isSetChargeAmount()
    {
        return has_ChargeAmount; }
    
    public void unsetChargeAmount()
    {
        has_ChargeAmount = false; }
    
    public int getBenefit()
    {
        return _Benefit; }
    
    public void setBenefit(int value)
    {
        _Benefit = value;
        has_Benefit = true; }
    
    public boolean isSetBenefit()
    {
        return has_Benefit; }
    
    public void unsetBenefit()
    {
        has_Benefit = false; }
    
    
    /**
     * Each call builds a new Unmarshaller that writes parsed values into this instance, so two
     * unmarshallers made from the same object fill the same fields.
     */
    public com.sun.xml.bind.unmarshaller.ContentHandlerEx getUnmarshaller(com.sun.xml.bind.unmarshaller.UnmarshallingContext context)
    {
        return new Unmarshaller(this,context); }
    
    
    /**
     * Returns the lazily loaded interface class shared with getPrimaryInterface.
     */
    public Class getPrimaryInterfaceClass()
    { return PRIMARY_INTERFACE_CLASS(); }
    
    /**
     * Nothing is written here because every value of this type is carried as an attribute.
     */
    public void serializeElements(com.sun.xml.bind.serializer.XMLSerializer context)
        throws org.xml.sax.SAXException
    { }
    
    /**
     * Attributes are written in the fixed order scheduleFee, explanationCode, serviceId,
     * dateOfService, chargeAmount, benefit, itemNum. Only explanationCode is checked against its
     * flag: after setExplanationCode(0) it appears as explanationCode="0", and after
     * unsetExplanationCode it is left out. An int field that was never set is written with its
     * current value, which is 0 by default.
     */
    public void serializeAttributes(com.sun.xml.bind.serializer.XMLSerializer context)
        throws org.xml.sax.SAXException
    { context.startAttribute("","scheduleFee");
        
        // printInt gives the decimal lexical form, so a fee of 1500 becomes the text "1500"; a
        // conversion failure is passed to handlePrintConversionException instead of ending
        // serialization.
        try { context.text(javax.xml.bind.DatatypeConverter.printInt(_ScheduleFee));
        } catch( Exception e ) {
            com.sun.xml.bind.marshaller.Util.handlePrintConversionException(this,e,context); }
        
        context.endAttribute();
        if (has_ExplanationCode) {
            context.startAttribute("","explanationCode");
            
            try { context.text(javax.xml.bind.DatatypeConverter.printInt(_ExplanationCode));
            } catch( Exception e ) {
                com.sun.xml.bind.marshaller.Util.handlePrintConversionException(this,e,context); }
            
            context.endAttribute(); }
        context.startAttribute("","serviceId");
        
        try { context.text(_ServiceId);
        } catch( Exception e ) {
            com.sun.xml.bind.marshaller.Util.handlePrintConversionException(this,e,context); }
        
        context.endAttribute();
        context.startAttribute("","dateOfService");
        
        // printDate renders the Calendar in xsd:date lexical form.
        try { context.text(javax.xml.bind.DatatypeConverter.printDate(_DateOfService));
        } catch( Exception e ) {
            com.sun.xml.bind.marshaller.Util.handlePrintConversionException(this,e,context); }
        
        context.endAttribute();
        context.startAttribute("","chargeAmount");
        
        try { context.text(javax.xml.bind.DatatypeConverter.printInt(_ChargeAmount));
        } catch( Exception e ) {
            com.sun.xml.bind.marshaller.Util.handlePrintConversionException(this,e,context); }
        
        context.endAttribute();
        context.startAttribute("","benefit");
        
        try { context.text(javax.xml.bind.DatatypeConverter.printInt(_Benefit));
        } catch( Exception e ) {
            com.sun.xml.bind.marshaller.Util.handlePrintConversionException(this,e,context); }
        
        context.endAttribute();
        context.startAttribute("","itemNum");
        
        try { context.text(_ItemNum);
        } catch( Exception e ) {
            com.sun.xml.bind.marshaller.Util.handlePrintConversionException(this,e,context); }
        
        context.endAttribute(); }
    
    /**
     * Attribute text is already written inline by serializeAttributes, so this stays empty.
     */
    public void serializeAttributeBodies(com.sun.xml.bind.serializer.XMLSerializer context)
        throws org.xml.sax.SAXException
    { }
    
    public Class getPrimaryInterface()
    { return PRIMARY_INTERFACE_CLASS(); }
    
    /**
     * The raw validator checks content against the grammar held in schemaFragment.
     */
    public com.sun.msv.verifier.DocumentDeclaration createRawValidator()
    { return new com.sun.msv.verifier.regexp.REDocumentDeclaration(schemaFragment); }
    
    
    
    
    
    /**
     * State 0 sits between attributes. Odd states 1 to 13 wait for the text of one named
     * attribute, and the even state one above each waits for that attribute to end. For example,
     * serviceId takes state 0 to 3, its text moves to 4, and its end goes back to 0 through goto0.
     */
    public static class Unmarshaller extends com.sun.xml.bind.unmarshaller.ContentHandlerEx
    {
        
        /**
         * The object that receives every parsed value; it is also reported as the owner.
         */
        private final au.gov.welberel.hiconline.biz.medicare.model.impl.MedicareServiceEstimationDetailsImpl details;
        
        public Unmarshaller(au.gov.welberel.hiconline.biz.medicare.model.impl.MedicareServiceEstimationDetailsImpl details, com.sun.xml.bind.unmarshaller.UnmarshallingContext context) {
            super(context, "---------------");
            this.details = details; }
        
        protected com.sun.xml.bind.unmarshaller.UnmarshallableObject owner() {
            return details; }
        
        /**
         * This type has no child elements, so in state 0 an element start belongs to the parent
         * handler; in other states the superclass decides.
         */
        public void enterElement(String ___uri, String ___local, org.xml.sax.Attributes __atts)
            throws com.sun.xml.bind.unmarshaller.UnreportedException
        {
            switch (state) {
            case 0:
                revertToParentFromEnterElement(___uri, ___local, __atts);
                return ;
            }
            super.enterElement(___uri, ___local, __atts);
        }
        
        /**
         * Same split as enterElement: in state 0 the element end is passed back to the parent,
         * otherwise the superclass handles it.
         */
        public void leaveElement(String ___uri, String ___local)
            throws com.sun.xml.bind.unmarshaller.UnreportedException
        {
            switch (state) {
            case 0:
                revertToParentFromLeaveElement(___uri, ___local);
                return ;
            }
            super.leaveElement(___uri, ___local);
        }
        
        /**
         * Maps each known attribute name to the odd state that waits for its text. A name that is
         * not listed, or any attribute start outside state 0, leaves this handler's own branch:
         * the first goes to the parent and the second to the superclass.
         */
        public void enterAttribute(String ___uri, String ___local)
            throws com.sun.xml.bind.unmarshaller.UnreportedException
        {
            
            switch (state) {
            case 0:
                if (("" == ___uri)&&("dateOfService" == ___local)) {
                    state = 5;
                    return ; }
                if (("" == ___uri)&&("scheduleFee" == ___local)) {
                    state = 7;
                    return ; }
                if (("" == ___uri)&&("serviceId" == ___local)) {
                    state = 3;
                    return ; }
                if (("" == ___uri)&&("explanationCode" == ___local)) {
                    state = 1;
                    return ; }
                if (("" == ___uri)&&("benefit" == ___local)) {
                    state = 13;
                    return ; }
                if (("" == ___uri)&&("chargeAmount" == ___local)) {
                    state = 11;
                    return ; }
                if (("" == ___uri)&&("itemNum" == ___local)) {
                    state = 9;
                    return ; }
                revertToParentFromEnterAttribute(___uri, ___local);
                return ;
            }
            super.enterAttribute(___uri, ___local);
        }
        
        /**
         * An end only returns to state 0 when it names the attribute whose text was just read; a
         * mismatched name breaks out to the superclass.
         */
        public void leaveAttribute(String ___uri, String ___local)
            throws com.sun.xml.bind.unmarshaller.UnreportedException
        {
            
            switch (state) {
            case 0:
                revertToParentFromLeaveAttribute(___uri, ___local);
                return ;
            case 2:
                if (("" == ___uri)&&("explanationCode" == ___local)) {
                    goto0();
                    return ; }
                break;
            case 4:
                if (("" == ___uri)&&("serviceId" == ___local)) {
                    goto0();
                    return ; }
                break;
            case 6:
                if (("" == ___uri)&&("dateOfService" == ___local)) {
                    goto0();
                    return ; }
                break;
            case 8:
                if (("" == ___uri)&&("scheduleFee" == ___local)) {
                    goto0();
                    return ; }
                break;
            case 10:
                if (("" == ___uri)&&("itemNum" == ___local)) {
                    goto0();
                    return ; }
                break;
            case 12:
                if (("" == ___uri)&&("chargeAmount" == ___local)) {
                    goto0();
                    return ; }
                break;
            case 14:
                if (("" == ___uri)&&("benefit" == ___local)) {
                    goto0();
                    return ; }
                break;
            }
            super.leaveAttribute(___uri, ___local);
        }
        
        /**
         * Int and date values are whitespace-collapsed before parsing, so " 42 " becomes 42, while
         * string values are stored exactly as received. Text that arrives in an even state is not
         * matched by any case and is dropped.
         */
        public void text(String $value)
            throws com.sun.xml.bind.unmarshaller.UnreportedException
        {
            try {
                
                switch (state) {
                case 0:
                    revertToParentFromText($value);
                    return ;
                case 1:
                    
                    try {
                        // If parseInt throws, the assignment and the flag line are both skipped,
                        // so the field keeps its previous value and stays unset.
                        details._ExplanationCode = javax.xml.bind.DatatypeConverter.parseInt(com.sun.xml.bind.WhiteSpaceProcessor.collapse($value));
                        details.has_ExplanationCode = true;
                    } catch (Exception e) {
                        handleParseConversionException(e); }
                    
                    // The state moves forward even after a parse failure, so the matching
                    // leaveAttribute is still recognised.
                    state = 2;
                    return ;
                case 3:
                    
                    try {
                        // No whitespace collapse here: leading and trailing spaces in serviceId
                        // are kept.
                        details._ServiceId = ($value);
                    } catch (Exception e) {
                        handleParseConversionException(e); }
                    
                    state = 4;
                    return ;
                case 5:
                    
                    try {
                        details._DateOfService = javax.xml.bind.DatatypeConverter.parseDate(com.sun.xml.bind.WhiteSpaceProcessor.collapse($value));
                    } catch (Exception e) {
                        handleParseConversionException(e); }
                    
                    state = 6;
                    return ;
                case 7:
                    
                    try {
                        details._ScheduleFee = javax.xml.bind.DatatypeConverter.parseInt(com.sun.xml.bind.WhiteSpaceProcessor.collapse($value));
                        details.has_ScheduleFee = true;
                    } catch (Exception e) {
                        handleParseConversionException(e); }
                    
                    state = 8;
                    // Using break here instead of return has the same effect, since nothing
                    // follows the switch inside the try.
                    break;
                case 9:
                    
                    try {
                        // itemNum is kept as raw text, like serviceId.
                        details._ItemNum = ($value);
                    } catch (Exception e) {
                        handleParseConversionException(e); }
                    
                    state = 10;
                    return ;
                case 11:
                    
                    try {
                        details._ChargeAmount = javax.xml.bind.DatatypeConverter.parseInt(com.sun.xml.bind.WhiteSpaceProcessor.collapse($value));
                        details.has_ChargeAmount = true;
                    } catch (Exception e) {
                        handleParseConversionException(e); }
                    
                    state = 12;
                    return ;
                case 13:
                    
                    try {
                        details._Benefit = javax.xml.bind.DatatypeConverter.parseInt(com.sun.xml.bind.WhiteSpaceProcessor.collapse($value));
                        details.has_Benefit = true;
                    } catch (Exception e) {
                        handleParseConversionException(e); }
                    
                    state = 14;
                    return ;
                }
            } catch( RuntimeException e) {
                // A runtime failure from any branch, including the hand-back to the parent in
                // state 0, is reported together with the offending text.
                handleUnexpectedTextException($value, e);
            }
        }
        
        // Back to the initial state, then consume the next pending attribute, if any.
        private void goto0()
            throws com.sun.xml.bind.unmarshaller.UnreportedException
        {
            // The state is reset before any consumeAttribute call so that attribute events
            // delivered during consumption are seen in state 0.
            state = 0;
            
            // Attributes are looked up in this fixed order and only the first one found is
            // consumed. The rest are reached one at a time, each time an attribute's
            // leaveAttribute calls goto0 again; a negative index means the attribute is absent.
            int __idx = context.getAttribute("","scheduleFee");
            if (__idx >= 0) {
                context.consumeAttribute(__idx);
                return ; }
            __idx = context.getAttribute("","explanationCode");
            if (__idx >= 0) {
                context.consumeAttribute(__idx);
                return ; }
            __idx = context.getAttribute("","serviceId");
            if (__idx >= 0) {
                context.consumeAttribute(__idx);
                return ; }
            __idx = context.getAttribute("","dateOfService");
            if (__idx >= 0) {
                context.consumeAttribute(__idx);
                return ; }
            __idx = context.getAttribute("","chargeAmount");
            if (__idx >= 0) {
                context.consumeAttribute(__idx);
                return ; }
            __idx = context.getAttribute("","benefit");
            if (__idx >= 0) {
                context.consumeAttribute(__idx);
                return ; }
            __idx = context.getAttribute("","itemNum");
            if (__idx >= 0) {
                context.consumeAttribute(__idx);
                return ; }
            
        }
        
    }
    
    
    
    /**
     * Grammar that createRawValidator wraps into a document declaration.
     */
    private static com.sun.msv.grammar.Grammar schemaFragment;
    /**
     * Cache for the interface class; it stays null until PRIMARY_INTERFACE_CLASS is first called.
     */
    static Class medicareServiceEstimationDetailsClass = null;
    
    /**
     * Loads the interface class on first use and then returns the cached Class; the check and the
     * assignment are not synchronized.
     */
    static private final Class PRIMARY_INTERFACE_CLASS() {
        if(medicareServiceEstimationDetailsClass==null) {
            medicareServiceEstimationDetailsClass = classForName("au.gov.welberel.hiconline.biz.medicare.model.MedicareServiceEstimationDetails");
        }
        return medicareServiceEstimationDetailsClass;
    }
    
    /**
     * Turns the checked ClassNotFoundException into a NoClassDefFoundError with the same message,
     * so callers need no try block.
     */
    static Class classForName( String className ) {
        try { return Class.forName(className); }
		catch( ClassNotFoundException e )
		{ throw new NoClassDefFoundError(e.getMessage()); }
	}
        
    
}
