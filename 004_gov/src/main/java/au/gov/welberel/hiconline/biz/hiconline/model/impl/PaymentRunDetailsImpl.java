/*
 * Holds a payment run's date and payer name, and moves them to and from XML attributes through the
 * JAXB runtime. On writing, serializeAttributes emits payerName and then paymentRunDate, and the
 * calendar is converted with DatatypeConverter.printDate. On reading, the nested Unmarshaller is a
 * state machine that the unmarshalling context drives with attribute and text events, and it
 * writes parsed values straight into this object's fields. A null field counts as unset.
 * Validation wraps a grammar that is cached in a static field.
 */
package au.gov.welberel.hiconline.biz.hiconline.model.impl;

import au.gov.welberel.hiconline.biz.hiconline.model.PaymentRunDetails;
import au.gov.welberel.hiconline.lib.business.BaseDetails;
import au.gov.welberel.hiconline.lib.business.BaseDetailsImpl;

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
import com.sun.xml.bind.validator.ValidatableObject;

import javax.xml.bind.DatatypeConverter;

import org.xml.sax.Attributes;
import org.xml.sax.SAXException;

/**
 * Both properties are kept only as XML attributes. The type has no child elements, so the element
 * and attribute-body serializers write nothing.
 */
public class PaymentRunDetailsImpl extends BaseDetailsImpl implements PaymentRunDetails, UnmarshallableObject, XMLSerializable, ValidatableObject
{
    /**
     * Null means the date is unset: isSetPaymentRunDate tests for null, and unsetPaymentRunDate
     * stores null.
     */
    protected java.util.Calendar _PaymentRunDate;
    protected java.lang.String _PayerName;
    private static Grammar schemaFragment;
    
    /**
     * Adds the item to the list. If the item is a BaseDetails, it also makes this object its
     * parent, so the nested item can find its container. A null item is added with no parent set.
     */
    private void doAdd(ListImpl list, Object o) {
        
        list.add(o);
        
        if (o == null) {
            
        } else {
            if (o instanceof BaseDetails) {
                ((BaseDetails) o).setParent(this);
            }
            
        }
        
        
    }
    
    private static Class primaryInterfaceClass;
    
    
    
    
    /**
     * Looks up the interface class on the first call and reuses the cached Class on later calls.
     * getPrimaryInterface repeats the same lazy lookup.
     */
    private static Class PRIMARY_INTERFACE_CLASS() {
        return ((primaryInterfaceClass == null)?(primaryInterfaceClass = loadClass("au.gov.welberel.hiconline.biz.hiconline.model.PaymentRunDetails")):primaryInterfaceClass);
    }
    
    
    public java.util.Calendar getPaymentRunDate() {
        return _PaymentRunDate;
    }
    
    public void setPaymentRunDate(java.util.Calendar _PaymentRunDate) {
        this._PaymentRunDate = _PaymentRunDate;
    }
    
    public boolean isSetPaymentRunDate() {
        return (this._PaymentRunDate!= null);
    }
    
    public void unsetPaymentRunDate() {
        this._PaymentRunDate = null;
    }
    
    public java.lang.String getPayerName() {
        return _PayerName;
    }
    
    public void setPayerName(java.lang.String _PayerName) {
        this._PayerName = _PayerName;
    }
    
    public boolean isSetPayerName() {
        return (this._PayerName!= null);
    }
    
    public void unsetPayerName() {
        this._PayerName = null;
    }
    
    
    
    public ContentHandlerEx getUnmarshaller(UnmarshallingContext context) {
        return (new PaymentRunDetailsImpl.Unmarshaller(this, context));
    }
    
    public Class getPrimaryInterfaceClass() {
        return PRIMARY_INTERFACE_CLASS();
    }
    
    
    public void serializeElements(XMLSerializer context)
    throws SAXException
    {
        
;        ;        
    }
    
    public void serializeAttributes(XMLSerializer context)
    throws SAXException
    {
        
        // The payerName attribute is written before paymentRunDate. If a conversion throws, the
        // exception goes to Util.handlePrintConversionException, and endAttribute still runs, so
        // the attribute is always closed.
        context.startAttribute("", "payerName");
        try {
            context.text(this._PayerName);
        } catch (Exception e) {
            Util.handlePrintConversionException(this, e, context);
        }
        
        context.endAttribute();
        
        context.startAttribute("", "paymentRunDate");
        try {
            // printDate renders the calendar in the lexical form of an XML Schema date. The
            // reverse step is DatatypeConverter.parseDate in the Unmarshaller's text method.
            context.text(DatatypeConverter.printDate(this._PaymentRunDate));
        } catch (Exception e) {
            Util.handlePrintConversionException(this, e, context);
        }
        
        context.endAttribute();
    }
    
    public void serializeAttributeBodies(XMLSerializer context)
    throws SAXException
    {
        
;        ;        
    }
    
    public Class getPrimaryInterface() {
        return ((primaryInterfaceClass == null)?(primaryInterfaceClass = loadClass("au.gov.welberel.hiconline.biz.hiconline.model.PaymentRunDetails")):primaryInterfaceClass);
    }
    
    /**
     * The schema grammar is deserialized only once, then kept in schemaFragment for every later
     * instance. Each call still returns a new REDocumentDeclaration over that shared grammar.
     */
    public DocumentDeclaration createRawValidator() {
        if (schemaFragment == null) {
            schemaFragment = com.sun.xml.bind.validator.SchemaDeserializer.deserialize("");
        }
        return new REDocumentDeclaration(schemaFragment);
    }
    
    /**
     * Turns a checked ClassNotFoundException into a NoClassDefFoundError, so callers such as
     * PRIMARY_INTERFACE_CLASS need no throws clause.
     */
    static Class loadClass(String className) {
        
        try {
            return Class.forName(className);
        } catch (ClassNotFoundException e) {
            throw new NoClassDefFoundError(e.getMessage());
        }
        
    }
    
    public static class Unmarshaller
    extends com.sun.xml.bind.unmarshaller.ContentHandlerEx
    {
        
        
        /**
         * This is the object being filled. The text handler assigns its fields directly.
         */
        private final PaymentRunDetailsImpl details;
        
        public Unmarshaller(PaymentRunDetailsImpl details, UnmarshallingContext context) {
            super(context, "-----");
            this.details = details;
        }
        
        protected UnmarshallableObject owner() {
            return details;
        }
        
        
        
        /**
         * This type has no child elements. In the start state, any element belongs to the
         * enclosing content, so control is handed back to the parent handler.
         */
        public void enterElement(String ___uri, String ___local, Attributes __atts)
        throws UnreportedException
        {
            switch (state) {
                case  0 :
                    revertToParentFromEnterElement(___uri, ___local, __atts);
                    return ;
                default:
                    super.enterElement(___uri, ___local, __atts);
                    return ;
            }
            
        }
        
        public void leaveElement(String ___uri, String ___local)
        throws UnreportedException
        {
            switch (state) {
                case  0 :
                    revertToParentFromLeaveElement(___uri, ___local);
                    return ;
                default:
                    super.leaveElement(___uri, ___local);
                    return ;
            }
            
        }
        
        /**
         * Attributes are read as three steps: enter, then text, then leave. From the start state,
         * paymentRunDate moves to state 1 and payerName moves to state 3. An unknown attribute
         * goes back to the parent. Names are compared by reference with ==, so they match only
         * when the context passes interned strings equal to these literals.
         */
        public void enterAttribute(String ___uri, String ___local)
        throws UnreportedException
        {
            switch (state) {
                case  3 :
                    break;
                case  1 :
                    break;
                case  0 :
                    if ((("" == ___uri) && ("paymentRunDate" == ___local))) {
                        state = 1;
                        return ;
                    }
                    if ((("" == ___uri) && ("payerName" == ___local))) {
                        state = 3;
                        return ;
                    }
                    revertToParentFromEnterAttribute(___uri, ___local);
                    return ;
            }
            super.enterAttribute(___uri, ___local);
        }
        
        public void leaveAttribute(String ___uri, String ___local)
        throws UnreportedException
        {
            // State 2 follows a read date and state 4 follows a read payer name. Leaving the
            // matching attribute returns to start, while any other combination falls through to
            // the superclass.
            switch (state) {
                case  4 :
                    if ((("" == ___uri) && ("payerName" == ___local))) {
                        returnToStart();
                        return ;
                    }
                    break;
                case  2 :
                    if ((("" == ___uri) && ("paymentRunDate" == ___local))) {
                        returnToStart();
                        return ;
                    }
                    break;
                case  0 :
                    revertToParentFromLeaveAttribute(___uri, ___local);
                    return ;
            }
            super.leaveAttribute(___uri, ___local);
        }
        
        public void text(String value)
        throws UnreportedException
        {
            try {
                switch (state) {
                    // Whitespace is collapsed before parsing, so leading or trailing spaces and
                    // runs of tabs or newlines are removed or reduced to single spaces. The state
                    // moves to 2 even when parsing fails and the exception is handled.
                    case  1 :
                        try {
                            details._PaymentRunDate = ((java.util.Calendar) DatatypeConverter.parseDate(com.sun.xml.bind.WhiteSpaceProcessor.collapse(value)));
                        } catch (Exception e) {
                            handleParseConversionException(e);
                        }
                        state = 2;
                        return ;
                    case  3 :
                        try {
                            // The payer name is stored as given, with no whitespace processing.
                            // The state then moves to 4, which waits for the attribute to end.
                            details._PayerName = ((java.lang.String) value);
                        } catch (Exception e) {
                            handleParseConversionException(e);
                        }
                        state = 4;
                        return ;
                    case  0 :
                        revertToParentFromText(value);
                        return ;
                }
            } catch (RuntimeException e) {
                // A runtime failure inside any branch, including the parent fallbacks, is reported
                // as unexpected text rather than thrown.
                handleUnexpectedTextException(value, e);
            }
        }
        
        
/**
 * Back to the main state.
 */
        private void returnToStart()
        throws UnreportedException
        {
            
            // After one attribute finishes, this resets to the start state and then consumes one
            // attribute still pending on the element. It checks payerName before paymentRunDate,
            // so at most one is consumed per call.
            state = 0;
            int attIdx;
            if ((((attIdx = context.getAttribute("", "payerName")))>= 0)) {
                context.consumeAttribute(attIdx);
                return ;
            }
            if ((((attIdx = context.getAttribute("", "paymentRunDate")))>= 0)) {
                context.consumeAttribute(attIdx);
                return ;
            }
            return ;
        }
    }
    
}
