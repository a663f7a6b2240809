/*
 * Holds a charged service part (the base service part plus service code, quantity, rate,
 * description, charge amount and charge-raised code) and converts it to and from XML through the
 * com.sun.xml.bind runtime. Presence is tracked two ways: object fields count as set when
 * non-null, int fields through a separate has_ flag. serializeElements writes the base part's
 * elements first and then this class's own elements in a fixed order. The nested Unmarshaller
 * mirrors that order as a state machine driven by SAX events, handing base-part content to
 * ServicePartDetailsImpl.Unmarshaller and the service code to a ServiceCodeDetailsImpl child.
 * Interface classes are loaded lazily through loadClass and cached in static fields.
 */
package au.gov.welberel.hiconline.biz.medical.model.impl;

import au.gov.welberel.hiconline.biz.medical.model.ChargedServicePartDetails;
import au.gov.welberel.hiconline.biz.medical.model.ServiceCodeDetails;

import com.sun.msv.verifier.DocumentDeclaration;
import com.sun.msv.verifier.regexp.REDocumentDeclaration;
import com.sun.xml.bind.unmarshaller.UnmarshallableObject;
import com.sun.xml.bind.unmarshaller.UnreportedException;
import com.sun.xml.bind.validator.ValidatableObject;

import javax.xml.bind.DatatypeConverter;

import org.xml.sax.Attributes;
import org.xml.sax.SAXException;

/**
 * Extends ServicePartDetailsImpl, so an instance carries the base part's data as well as the
 * charge fields below, and is its own unmarshallable, serializable and validatable object.
 */
public class ChargedServicePartDetailsImpl extends ServicePartDetailsImpl implements ChargedServicePartDetails, UnmarshallableObject, com.sun.xml.bind.serializer.XMLSerializable, ValidatableObject
{

    protected ServiceCodeDetails _ServiceCode;
    /**
     * Presence flag for _ServiceRate, needed because an int has no null and 0 is a legal value;
     * setServiceRate raises it, unsetServiceRate lowers it, and serialization writes serviceRate
     * only while it is true.
     */
    protected boolean has_ServiceRate;
    protected int _ServiceRate;
    protected java.lang.String _ChargeRaisedCde;
    /**
     * Presence flag for _ChargeAmount, raised by the setter and by unmarshalling;
     * serializeElements does not consult it.
     */
    protected boolean has_ChargeAmount;
    protected int _ChargeAmount;
    /**
     * Presence flag for _ServiceQuantity; serviceQuantity is written only while it is true.
     */
    protected boolean has_ServiceQuantity;
    protected int _ServiceQuantity;
    protected java.lang.String _ServiceDescription;
    /**
     * Grammar shared by every instance, built on the first createRawValidator call and reused
     * afterwards.
     */
    private static com.sun.msv.grammar.Grammar schemaFragment;

    /**
     * Appends obj and, when it is a BaseDetails, makes this object its parent, so list members can
     * reach their owner.
     */
    private void doAdd(com.sun.xml.bind.util.ListImpl list, Object obj)
    {
        list.add(obj);
        if (obj != null && (obj instanceof au.gov.welberel.hiconline.lib.business.BaseDetails))
            ((au.gov.welberel.hiconline.lib.business.BaseDetails)obj).setParent(this);
    }

    /**
     * Resolves the ChargedServicePartDetails interface once and caches it in
     * chargedServicePartDetailsClass; later calls skip the class lookup.
     */
    private static final Class PRIMARY_INTERFACE_CLASS()
    {
        return chargedServicePartDetailsClass != null ? chargedServicePartDetailsClass : (chargedServicePartDetailsClass = loadClass("au.gov.welberel.hiconline.biz.medical.model.ChargedServicePartDetails"));
    }

    public ServiceCodeDetails getServiceCode()
    {
        return _ServiceCode;
    }

    public void setServiceCode(ServiceCodeDetails value)
    {
        _ServiceCode = value;
    }

    public boolean isSetServiceCode()
    {
        // A null service code is treated as unset, so setServiceCode(null) and unsetServiceCode
        // have the same effect.
        return _ServiceCode != null;
    }

    public void unsetServiceCode()
    {
        _ServiceCode = null;
    }

    public int getServiceRate()
    {
        return _ServiceRate;
    }

    public void setServiceRate(int value)
    {
        _ServiceRate = value;
        has_ServiceRate = true;
    }

    public boolean isSetServiceRate()
    {
        return has_ServiceRate;
    }

    public void unsetServiceRate()
    {
        // Only the flag is cleared: _ServiceRate keeps its last value and getServiceRate still
        // returns it; only isSetServiceRate and serialization see the change.
        has_ServiceRate = false;
    }

    public java.lang.String getChargeRaisedCde()
    {
        return _ChargeRaisedCde;
    }

    public void setChargeRaisedCde(java.lang.String value)
    {
        _ChargeRaisedCde = value;
    }

    public boolean isSetChargeRaisedCde()
    {
        return _ChargeRaisedCde != null;
    }

    public void unsetChargeRaisedCde()
    {
        _ChargeRaisedCde = null;
    }

    public int getChargeAmount()
    {
        return _ChargeAmount;
    }

    public void setChargeAmount(int value)
    {
        _ChargeAmount = value;
        has_ChargeAmount = true;
    }

    public boolean isSetChargeAmount()
    {
        return has_ChargeAmount;
    }

    public void unsetChargeAmount()
    {
        // As with the rate, the stored amount survives; getChargeAmount keeps returning it after
        // the flag is cleared.
        has_ChargeAmount = false;
    }

    public int getServiceQuantity()
    {
        return _ServiceQuantity;
    }

    public void setServiceQuantity(int value)
    {
        _ServiceQuantity = value;
        has_ServiceQuantity = true;
    }

    public boolean isSetServiceQuantity()
    {
        return has_ServiceQuantity;
    }

    public void unsetServiceQuantity()
    {
        // The stored quantity survives; only the flag is cleared, which drops serviceQuantity from
        // output.
        has_ServiceQuantity = false;
    }

    public java.lang.String getServiceDescription()
    {
        return _ServiceDescription;
    }

    public void setServiceDescription(java.lang.String value)
    {
        _ServiceDescription = value;
    }

    public boolean isSetServiceDescription()
    {
        return _ServiceDescription != null;
    }

    public void unsetServiceDescription()
    {
        _ServiceDescription = null;
    }

    /**
     * Each call builds a new Unmarshaller bound to this object, starting in state 0.
     */
    public com.sun.xml.bind.unmarshaller.ContentHandlerEx getUnmarshaller(com.sun.xml.bind.unmarshaller.UnmarshallingContext context)
    {
        return (new Unmarshaller(this, context));
    }

    public Class getPrimaryInterfaceClass()
    {
        return PRIMARY_INTERFACE_CLASS();
    }

    public void serializeElements(com.sun.xml.bind.serializer.XMLSerializer context)
        throws SAXException
    {
        // Base-part elements are written first; the Unmarshaller expects them before any of this
        // class's elements.
        super.serializeElements(context);
        // An absent service code writes nothing at all.
        if (_ServiceCode != null)
            if (_ServiceCode instanceof javax.xml.bind.Element)
            {
                // A value that is itself an Element writes its own tag, so no serviceCode wrapper
                // is added around it.
                context.childAsElements((com.sun.xml.bind.serializer.XMLSerializable)_ServiceCode);
            } else
            {
                // Otherwise the value is wrapped in a serviceCode tag; its attributes must be
                // emitted before endAttributes, and its child elements only after.
                context.startElement("", "serviceCode");
                context.childAsAttributes((com.sun.xml.bind.serializer.XMLSerializable)_ServiceCode);
                context.endAttributes();
                context.childAsElements((com.sun.xml.bind.serializer.XMLSerializable)_ServiceCode);
                context.endElement();
            }
        if (has_ServiceQuantity)
        {
            context.startElement("", "serviceQuantity");
            context.endAttributes();
            try
            {
                // printInt renders the int in XML lexical form, e.g. 3 becomes "3"; a conversion
                // failure goes to handlePrintConversionException instead of escaping this method.
                context.text(DatatypeConverter.printInt(_ServiceQuantity));
            }
            catch (Exception e)
            {
                com.sun.xml.bind.marshaller.Util.handlePrintConversionException(this, e, context);
            }
            context.endElement();
        }
        if (has_ServiceRate)
        {
            context.startElement("", "serviceRate");
            context.endAttributes();
            try
            {
                context.text(DatatypeConverter.printInt(_ServiceRate));
            }
            catch (Exception e)
            {
                com.sun.xml.bind.marshaller.Util.handlePrintConversionException(this, e, context);
            }
            context.endElement();
        }
        // The description is written as is, without any conversion, whenever it is non-null.
        if (_ServiceDescription != null)
        {
            context.startElement("", "serviceDescription");
            context.endAttributes();
            try
            {
                context.text(_ServiceDescription);
            }
            catch (Exception e)
            {
                com.sun.xml.bind.marshaller.Util.handlePrintConversionException(this, e, context);
            }
            context.endElement();
        }
        // chargeAmount and chargeRaisedCde are written with no presence check: an amount never set
        // prints its default 0, and _ChargeRaisedCde is passed along even when null. They come
        // last, matching the Unmarshaller, which takes chargeAmount and then chargeRaisedCde as
        // the final elements.
        context.startElement("", "chargeAmount");
        context.endAttributes();
        try
        {
            context.text(DatatypeConverter.printInt(_ChargeAmount));
        }
        catch (Exception e)
        {
            com.sun.xml.bind.marshaller.Util.handlePrintConversionException(this, e, context);
        }
        context.endElement();
        context.startElement("", "chargeRaisedCde");
        context.endAttributes();
        try
        {
            context.text(_ChargeRaisedCde);
        }
        catch (Exception e)
        {
            com.sun.xml.bind.marshaller.Util.handlePrintConversionException(this, e, context);
        }
        context.endElement();
    }

    public void serializeAttributes(com.sun.xml.bind.serializer.XMLSerializer context)
        throws SAXException
    {
        // This class adds no attributes of its own; only the base part's are written.
        super.serializeAttributes(context);
    }

    public void serializeAttributeBodies(com.sun.xml.bind.serializer.XMLSerializer context)
        throws SAXException
    {
        super.serializeAttributeBodies(context);
    }

    public Class getPrimaryInterface()
    {
        // Same lazy lookup and cache as PRIMARY_INTERFACE_CLASS.
        return chargedServicePartDetailsClass != null ? chargedServicePartDetailsClass : (chargedServicePartDetailsClass = loadClass("au.gov.welberel.hiconline.biz.medical.model.ChargedServicePartDetails"));
    }

    public DocumentDeclaration createRawValidator()
    {
        // The grammar is built only once and stored in the static field; each call still returns a
        // new REDocumentDeclaration over that shared grammar.
        if (schemaFragment == null) {
            schemaFragment = com.sun.xml.bind.validator.SchemaDeserializer.deserialize("");
        }
        return new REDocumentDeclaration(schemaFragment);
    }

    /**
     * Lazily filled class caches; a null value means the class has not been looked up yet.
     */
    static Class chargedServicePartDetailsClass;
    static Class serviceCodeDetailsImplClass;
    /**
     * Loads a class by name and turns a ClassNotFoundException into a NoClassDefFoundError, so
     * callers need no checked-exception handling.
     */
    static Class loadClass(String className)
    {
        try
        {
            return Class.forName(className);
        }
        catch (ClassNotFoundException e)
        {
            throw new NoClassDefFoundError(e.getMessage());
        }
    }

    // State machine that fills the owning object from SAX events.
    public static class Unmarshaller extends com.sun.xml.bind.unmarshaller.ContentHandlerEx
    {

        /**
         * Object being filled; every parsed value is written straight into its fields.
         */
        private final ChargedServicePartDetailsImpl target;

        public Unmarshaller(ChargedServicePartDetailsImpl target, com.sun.xml.bind.unmarshaller.UnmarshallingContext context)
        {
            super(context, "----------------");
            this.target = target;
        }

        /**
         * Enters state 0 and, if a messagePartId attribute is pending, consumes it, so that
         * attribute is processed while in state 0.
         */
        private void goto0()
            throws UnreportedException
        {
            state = 0;
            int idx = context.getAttribute("", "messagePartId");
            if (idx >= 0)
            {
                context.consumeAttribute(idx);
                return;
            } else
            {
                return;
            }
        }

        /**
         * Enters state 2 on a serviceCode tag; consuming a pending typeCode attribute here lets
         * enterAttribute in state 2 start the service code child.
         */
        private void goto2()
            throws UnreportedException
        {
            state = 2;
            int idx = context.getAttribute("", "typeCode");
            if (idx >= 0)
            {
                context.consumeAttribute(idx);
                return;
            } else
            {
                return;
            }
        }

        protected UnmarshallableObject owner()
        {
            return target;
        }

        /**
         * Dispatches a start tag by current state; a matching name either pushes its attributes
         * and moves to the state that awaits its text, or starts a helper unmarshaller.
         */
        public void enterElement(String ___uri, String ___local, Attributes __atts)
            throws UnreportedException
        {
            switch (state)
            {
            // In state 0 each listed name, whether it belongs to the base part or to this class,
            // starts the base-part unmarshaller with return state 1, so the base part's content is
            // handled before this class's own elements.
            case 0: // '\0'
                // The == comparisons rely on names arriving as interned strings; an equal but
                // non-interned string would not match.
                if ("" == ___uri && "serviceQuantity" == ___local)
                {
                    spawnSuperClassFromEnterElement(new ServicePartDetailsImpl.Unmarshaller(target, context), 1, ___uri, ___local, __atts);
                    return;
                }
                if ("" == ___uri && "fromDate" == ___local)
                {
                    spawnSuperClassFromEnterElement(new ServicePartDetailsImpl.Unmarshaller(target, context), 1, ___uri, ___local, __atts);
                    return;
                }
                if ("" == ___uri && "toDateTime" == ___local)
                {
                    spawnSuperClassFromEnterElement(new ServicePartDetailsImpl.Unmarshaller(target, context), 1, ___uri, ___local, __atts);
                    return;
                }
                if ("" == ___uri && "numberOfDays" == ___local)
                {
                    spawnSuperClassFromEnterElement(new ServicePartDetailsImpl.Unmarshaller(target, context), 1, ___uri, ___local, __atts);
                    return;
                }
                if ("" == ___uri && "serviceDescription" == ___local)
                {
                    spawnSuperClassFromEnterElement(new ServicePartDetailsImpl.Unmarshaller(target, context), 1, ___uri, ___local, __atts);
                    return;
                }
                if ("" == ___uri && "fromDateTime" == ___local)
                {
                    spawnSuperClassFromEnterElement(new ServicePartDetailsImpl.Unmarshaller(target, context), 1, ___uri, ___local, __atts);
                    return;
                }
                if ("" == ___uri && "serviceCode" == ___local)
                {
                    spawnSuperClassFromEnterElement(new ServicePartDetailsImpl.Unmarshaller(target, context), 1, ___uri, ___local, __atts);
                    return;
                }
                if ("" == ___uri && "toDate" == ___local)
                {
                    spawnSuperClassFromEnterElement(new ServicePartDetailsImpl.Unmarshaller(target, context), 1, ___uri, ___local, __atts);
                    return;
                }
                if ("" == ___uri && "serviceDate" == ___local)
                {
                    spawnSuperClassFromEnterElement(new ServicePartDetailsImpl.Unmarshaller(target, context), 1, ___uri, ___local, __atts);
                    return;
                }
                if ("" == ___uri && "serviceRate" == ___local)
                {
                    spawnSuperClassFromEnterElement(new ServicePartDetailsImpl.Unmarshaller(target, context), 1, ___uri, ___local, __atts);
                    return;
                }
                if ("" == ___uri && "chargeAmount" == ___local)
                {
                    spawnSuperClassFromEnterElement(new ServicePartDetailsImpl.Unmarshaller(target, context), 1, ___uri, ___local, __atts);
                    return;
                }
                if ("" == ___uri && "fromTime" == ___local)
                {
                    spawnSuperClassFromEnterElement(new ServicePartDetailsImpl.Unmarshaller(target, context), 1, ___uri, ___local, __atts);
                    return;
                }
                if ("" == ___uri && "text" == ___local)
                {
                    spawnSuperClassFromEnterElement(new ServicePartDetailsImpl.Unmarshaller(target, context), 1, ___uri, ___local, __atts);
                    return;
                }
                if ("" == ___uri && "toTime" == ___local)
                {
                    spawnSuperClassFromEnterElement(new ServicePartDetailsImpl.Unmarshaller(target, context), 1, ___uri, ___local, __atts);
                    return;
                }
                if ("" == ___uri && "serviceTime" == ___local)
                {
                    spawnSuperClassFromEnterElement(new ServicePartDetailsImpl.Unmarshaller(target, context), 1, ___uri, ___local, __atts);
                    return;
                } else
                {
                    break;
                }

            // State 1 accepts serviceQuantity, serviceCode, serviceRate and serviceDescription,
            // each of which returns here when closed, and chargeAmount, which leads on to the
            // closing elements instead.
            case 1: // '\001'
                if ("" == ___uri && "serviceQuantity" == ___local)
                {
                    context.pushAttributes(__atts);
                    state = 4;
                    return;
                }
                if ("" == ___uri && "serviceCode" == ___local)
                {
                    context.pushAttributes(__atts);
                    goto2();
                    return;
                }
                if ("" == ___uri && "serviceRate" == ___local)
                {
                    context.pushAttributes(__atts);
                    state = 6;
                    return;
                }
                if ("" == ___uri && "chargeAmount" == ___local)
                {
                    context.pushAttributes(__atts);
                    state = 8;
                    return;
                }
                if ("" == ___uri && "serviceDescription" == ___local)
                {
                    context.pushAttributes(__atts);
                    state = 14;
                    return;
                } else
                {
                    break;
                }

            // State 13 follows the closing chargeRaisedCde tag; any further event belongs to the
            // enclosing content and is passed back to the parent handler.
            case 13: // '\r'
                revertToParentFromEnterElement(___uri, ___local, __atts);
                return;

            // After chargeAmount closes, only chargeRaisedCde is accepted.
            case 10: // '\n'
                if ("" == ___uri && "chargeRaisedCde" == ___local)
                {
                    context.pushAttributes(__atts);
                    state = 11;
                    return;
                } else
                {
                    break;
                }
            }
            // Anything not matched above falls through to the base ContentHandlerEx handling.
            super.enterElement(___uri, ___local, __atts);
        }

        /**
         * End tags pop the attributes pushed by their start tag. Most return to state 1;
         * chargeAmount moves to 10 and chargeRaisedCde to 13. Example: serviceRate goes 1 to 6 on
         * start, 7 after text, and back to 1 on end.
         */
        public void leaveElement(String ___uri, String ___local)
            throws UnreportedException
        {
            switch (state)
            {
            case 15: // '\017'
                if ("" == ___uri && "serviceDescription" == ___local)
                {
                    context.popAttributes();
                    state = 1;
                    return;
                } else
                {
                    break;
                }

            case 13: // '\r'
                revertToParentFromLeaveElement(___uri, ___local);
                return;

            case 7: // '\007'
                if ("" == ___uri && "serviceRate" == ___local)
                {
                    context.popAttributes();
                    state = 1;
                    return;
                } else
                {
                    break;
                }

            case 9: // '\t'
                if ("" == ___uri && "chargeAmount" == ___local)
                {
                    context.popAttributes();
                    state = 10;
                    return;
                } else
                {
                    break;
                }

            case 12: // '\f'
                if ("" == ___uri && "chargeRaisedCde" == ___local)
                {
                    context.popAttributes();
                    state = 13;
                    return;
                } else
                {
                    break;
                }

            case 3: // '\003'
                if ("" == ___uri && "serviceCode" == ___local)
                {
                    context.popAttributes();
                    state = 1;
                    return;
                } else
                {
                    break;
                }

            case 5: // '\005'
                if ("" == ___uri && "serviceQuantity" == ___local)
                {
                    context.popAttributes();
                    state = 1;
                    return;
                } else
                {
                    break;
                }
            }
            super.leaveElement(___uri, ___local);
        }

        /**
         * In state 0 a messagePartId attribute starts the base-part unmarshaller; in state 2 a
         * typeCode attribute starts the service code child.
         */
        public void enterAttribute(String ___uri, String ___local)
            throws UnreportedException
        {
            switch (state)
            {
            case 13: // '\r'
                revertToParentFromEnterAttribute(___uri, ___local);
                return;

            case 0: // '\0'
                if ("" == ___uri && "messagePartId" == ___local)
                {
                    spawnSuperClassFromEnterAttribute(new ServicePartDetailsImpl.Unmarshaller(target, context), 1, ___uri, ___local);
                    return;
                } else
                {
                    break;
                }

            case 2: // '\002'
                if ("" == ___uri && "typeCode" == ___local)
                {
                    // The child ServiceCodeDetailsImpl is stored in the target at once; its
                    // handler comes back through leaveChild with state 3, where the closing
                    // serviceCode tag is awaited.
                    target._ServiceCode = (ServiceCodeDetailsImpl)spawnChildFromEnterAttribute((serviceCodeDetailsImplClass != null ? serviceCodeDetailsImplClass : (serviceCodeDetailsImplClass = ChargedServicePartDetailsImpl.loadClass("au.gov.welberel.hiconline.biz.medical.model.impl.ServiceCodeDetailsImpl"))), 3, ___uri, ___local);
                    return;
                } else
                {
                    break;
                }
            }
            super.enterAttribute(___uri, ___local);
        }

        public void leaveAttribute(String ___uri, String ___local)
            throws UnreportedException
        {
            switch (state)
            {
            case 13: // '\r'
                revertToParentFromLeaveAttribute(___uri, ___local);
                return;
            }
            super.leaveAttribute(___uri, ___local);
        }

        /**
         * Text in a state listed here is stored and advances the state; text in any other state is
         * silently ignored.
         */
        public void text(String value)
            throws UnreportedException
        {
            try
            {
                switch (state)
                {
                case 13: // '\r'
                    revertToParentFromText(value);
                    return;

                case 2: // '\002'
                    // Text under serviceCode with no typeCode attribute starts the service code
                    // child from the text instead.
                    target._ServiceCode = (ServiceCodeDetailsImpl)spawnChildFromText((serviceCodeDetailsImplClass != null ? serviceCodeDetailsImplClass : (serviceCodeDetailsImplClass = ChargedServicePartDetailsImpl.loadClass("au.gov.welberel.hiconline.biz.medical.model.impl.ServiceCodeDetailsImpl"))), 3, value);
                    return;

                case 4: // '\004'
                    try
                    {
                        // Whitespace is collapsed before parsing, so " 12 " gives 12 and sets the
                        // presence flag; non-numeric text goes to handleParseConversionException
                        // and leaves the flag unchanged.
                        target._ServiceQuantity = DatatypeConverter.parseInt(com.sun.xml.bind.WhiteSpaceProcessor.collapse(value));
                        target.has_ServiceQuantity = true;
                    }
                    catch (Exception e)
                    {
                        handleParseConversionException(e);
                    }
                    // The state advances even when parsing fails, so the closing tag still matches
                    // in state 5.
                    state = 5;
                    return;

                case 6: // '\006'
                    try
                    {
                        target._ServiceRate = DatatypeConverter.parseInt(com.sun.xml.bind.WhiteSpaceProcessor.collapse(value));
                        target.has_ServiceRate = true;
                    }
                    catch (Exception e)
                    {
                        handleParseConversionException(e);
                    }
                    state = 7;
                    return;

                case 11: // '\013'
                    try
                    {
                        // String values are stored verbatim, with no whitespace collapsing, unlike
                        // the int fields.
                        target._ChargeRaisedCde = value;
                    }
                    catch (Exception e)
                    {
                        handleParseConversionException(e);
                    }
                    state = 12;
                    return;

                case 14: // '\016'
                    try
                    {
                        target._ServiceDescription = value;
                    }
                    catch (Exception e)
                    {
                        handleParseConversionException(e);
                    }
                    state = 15;
                    return;

                case 8: // '\b'
                    try
                    {
                        target._ChargeAmount = DatatypeConverter.parseInt(com.sun.xml.bind.WhiteSpaceProcessor.collapse(value));
                        target.has_ChargeAmount = true;
                    }
                    catch (Exception e)
                    {
                        handleParseConversionException(e);
                    }
                    state = 9;
                    return;
                }
            }
            catch (RuntimeException e)
            {
                // A runtime failure while handling text is reported through
                // handleUnexpectedTextException.
                handleUnexpectedTextException(value, e);
            }
        }

        /**
         * Called when a child or base-part handler finishes: return state 3 waits for the closing
         * serviceCode tag, and return state 1 resumes this class's own elements; other values go
         * to the base class.
         */
        public void leaveChild(int nextState)
            throws UnreportedException
        {
            switch (nextState)
            {
            case 3: // '\003'
                state = 3;
                return;

            case 1: // '\001'
                state = 1;
                return;
            }
            super.leaveChild(nextState);
        }
    }

}
