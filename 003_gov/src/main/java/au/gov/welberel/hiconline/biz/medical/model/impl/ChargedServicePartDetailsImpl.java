/*
 * Binds a charged service part to XML. It holds a service code, rate, quantity, description,
 * charge amount and charge-raised code alongside what it inherits from ServicePartDetailsImpl. It
 * writes them out through an XMLSerializer and rebuilds them from SAX events through the nested
 * Unmarshaller. Serialization lets the superclass write first, then emits whichever optional
 * elements are set, and always ends with chargeAmount and chargeRaisedCde. Unmarshalling mirrors
 * that order: inherited content goes to a superclass unmarshaller, then optional elements may
 * appear before chargeAmount and chargeRaisedCde close the object. Class objects for the interface
 * and the service code implementation are loaded by name on first use and kept in static fields.
 */
package au.gov.welberel.hiconline.biz.medical.model.impl;

import au.gov.welberel.hiconline.biz.medical.model.ChargedServicePartDetails;
import au.gov.welberel.hiconline.biz.medical.model.ServiceCodeDetails;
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
import javax.xml.bind.Element;

import org.xml.sax.Attributes;
import org.xml.sax.SAXException;

/**
 * Adds the binding runtime's unmarshalling, serialization and validation hooks to the
 * ChargedServicePartDetails accessors; inherited state is handled by the superclass methods that
 * serializeElements and the Unmarshaller delegate to.
 */
public class ChargedServicePartDetailsImpl extends ServicePartDetailsImpl implements ChargedServicePartDetails, UnmarshallableObject, XMLSerializable, ValidatableObject
{

    /**
     * Null means absent: isSetServiceCode tests for null and serializeElements skips the element.
     */
    protected ServiceCodeDetails _ServiceCode;
    /**
     * Presence flag for _ServiceRate, needed because an int has no null; setServiceRate and a
     * successful parse in the Unmarshaller set it, unsetServiceRate clears it.
     */
    protected boolean has_ServiceRate;
    protected int _ServiceRate;
    /**
     * Always written as the last element by serializeElements, whatever its value.
     */
    protected String _ChargeRaisedCde;
    /**
     * Tracked like has_ServiceRate, but serializeElements does not consult it: chargeAmount is
     * written on every call.
     */
    protected boolean has_ChargeAmount;
    protected int _ChargeAmount;
    /**
     * Presence flag for _ServiceQuantity, kept by the same rules as has_ServiceRate.
     */
    protected boolean has_ServiceQuantity;
    protected int _ServiceQuantity;
    protected String _ServiceDescription;
    /**
     * Validation grammar shared by all instances, built on the first createRawValidator call.
     */
    private static Grammar schemaFragment;
    /**
     * Lazily filled caches for Class.forName lookups, used by PRIMARY_INTERFACE_CLASS,
     * getPrimaryInterface and the Unmarshaller's serviceCode cases.
     */
    static Class chargedServicePartDetailsClass;
    static Class serviceCodeDetailsImplClass;

    /**
     * Appends obj and, when it is a BaseDetails, points its parent back at this object; a null obj
     * is still appended but gets no parent.
     */
    private void doAdd(ListImpl baselist, Object obj)
    {
        baselist.add(obj);
        if(obj != null && (obj instanceof BaseDetails))
            ((BaseDetails)obj).setParent(this);
    }

    private static final Class PRIMARY_INTERFACE_CLASS()
    {
        // Loads the interface by name once and caches it in chargedServicePartDetailsClass;
        // getPrimaryInterface reads and fills the same field.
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
        // Marks the value present so serializeElements will write serviceRate.
        has_ServiceRate = true;
    }

    public boolean isSetServiceRate()
    {
        return has_ServiceRate;
    }

    public void unsetServiceRate()
    {
        // Only the flag is cleared and the value stays: after setServiceRate(5) and
        // unsetServiceRate(), getServiceRate() still returns 5, while isSetServiceRate() is false
        // and serializeElements omits serviceRate.
        has_ServiceRate = false;
    }

    public String getChargeRaisedCde()
    {
        return _ChargeRaisedCde;
    }

    public void setChargeRaisedCde(String value)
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
        // The amount keeps its value here; serializeElements writes chargeAmount regardless of
        // this flag, so the old value is still emitted.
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
        // As with unsetServiceRate, the stored quantity survives; only serialization and
        // isSetServiceQuantity see the change.
        has_ServiceQuantity = false;
    }

    public String getServiceDescription()
    {
        return _ServiceDescription;
    }

    public void setServiceDescription(String value)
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

    public ContentHandlerEx getUnmarshaller(UnmarshallingContext context)
    {
        // Each call returns a fresh state machine bound to this object, so parsed values land
        // directly in its fields.
        return new Unmarshaller(this, context);
    }

    public Class getPrimaryInterfaceClass()
    {
        return PRIMARY_INTERFACE_CLASS();
    }

    public void serializeElements(XMLSerializer context)
        throws SAXException
    {
        // Inherited elements come first; the order below matches what the Unmarshaller accepts,
        // which ends in chargeAmount then chargeRaisedCde.
        super.serializeElements(context);
        // An Element value carries its own tag and writes itself; otherwise it is wrapped in a
        // serviceCode tag, with its attributes written before endAttributes and its content after.
        if(_ServiceCode != null)
            if(_ServiceCode instanceof Element)
            {
                context.childAsElements((XMLSerializable)_ServiceCode);
            } else
            {
                context.startElement("", "serviceCode");
                context.childAsAttributes((XMLSerializable)_ServiceCode);
                context.endAttributes();
                context.childAsElements((XMLSerializable)_ServiceCode);
                context.endElement();
            }
        if(has_ServiceQuantity)
        {
            context.startElement("", "serviceQuantity");
            context.endAttributes();
            try
            {
                // printInt renders the int in XML Schema lexical form, e.g. 12 becomes "12"; a
                // conversion failure goes to Util.handlePrintConversionException and the element
                // is still closed.
                context.text(DatatypeConverter.printInt(_ServiceQuantity));
            }
            catch(Exception e)
            {
                Util.handlePrintConversionException(this, e, context);
            }
            context.endElement();
        }
        if(has_ServiceRate)
        {
            context.startElement("", "serviceRate");
            context.endAttributes();
            try
            {
                context.text(DatatypeConverter.printInt(_ServiceRate));
            }
            catch(Exception e)
            {
                Util.handlePrintConversionException(this, e, context);
            }
            context.endElement();
        }
        if(_ServiceDescription != null)
        {
            context.startElement("", "serviceDescription");
            context.endAttributes();
            try
            {
                context.text(_ServiceDescription);
            }
            catch(Exception e)
            {
                Util.handlePrintConversionException(this, e, context);
            }
            context.endElement();
        }
        // Written on every call, whatever has_ChargeAmount holds, so a newly built object emits 0.
        context.startElement("", "chargeAmount");
        context.endAttributes();
        try
        {
            context.text(DatatypeConverter.printInt(_ChargeAmount));
        }
        catch(Exception e)
        {
            Util.handlePrintConversionException(this, e, context);
        }
        context.endElement();
        // Closing element; once it ends, the Unmarshaller treats this object as complete.
        context.startElement("", "chargeRaisedCde");
        context.endAttributes();
        try
        {
            context.text(_ChargeRaisedCde);
        }
        catch(Exception e)
        {
            Util.handlePrintConversionException(this, e, context);
        }
        context.endElement();
    }

    public void serializeAttributes(XMLSerializer context)
        throws SAXException
    {
        // No attributes of its own; only the superclass's are written.
        super.serializeAttributes(context);
    }

    public void serializeAttributeBodies(XMLSerializer context)
        throws SAXException
    {
        super.serializeAttributeBodies(context);
    }

    public Class getPrimaryInterface()
    {
        // Same lazy lookup as PRIMARY_INTERFACE_CLASS, sharing its cache field.
        return chargedServicePartDetailsClass != null ? chargedServicePartDetailsClass : (chargedServicePartDetailsClass = loadClass("au.gov.welberel.hiconline.biz.medical.model.ChargedServicePartDetails"));
    }

    public DocumentDeclaration createRawValidator()
    {
        // The grammar is deserialized once and kept in the static field; each call still wraps it
        // in a new REDocumentDeclaration.
        if (schemaFragment == null) {
            schemaFragment = SchemaDeserializer.deserialize("");
        }
        return new REDocumentDeclaration(schemaFragment);
    }

    static Class loadClass(String className)
    {
        try
        {
            // Class.forName resolves the name through this class's own loader.
            return Class.forName(className);
        }
        catch(ClassNotFoundException e)
        {
            // Rethrown as an Error so the lazy-lookup expressions need no checked exception
            // handling; the original message is kept.
            throw new NoClassDefFoundError(e.getMessage());
        }
    }

    // State machine that fills the outer object from SAX events
    public static class Unmarshaller extends ContentHandlerEx
    {

        /**
         * State 1 is the hub after inherited content, 8 waits for chargeRaisedCde and 11 means
         * done; any start not matched below falls through to super.enterElement.
         */
        public void enterElement(String uri, String localName, Attributes atts)
            throws UnreportedException
        {
            switch(state)
            {
            // The object is complete, so this event belongs to the parent and is handed back to
            // it.
            case 11: // '\013'
                revertToParentFromEnterElement(uri, localName, atts);
                return;

            case 1: // '\001'
                // Names are compared with ==, so they match only when the runtime passes the very
                // String instances of these literals, such as interned ones.
                if("" == uri && "chargeAmount" == localName)
                {
                    context.pushAttributes(atts);
                    // chargeAmount leaves the optional loop: after it only chargeRaisedCde is
                    // accepted, through states 6, 7 and 8.
                    state = 6;
                    return;
                }
                if("" == uri && "serviceRate" == localName)
                {
                    context.pushAttributes(atts);
                    // serviceRate, serviceQuantity and serviceDescription all return to state 1,
                    // so they may come in any order and repeat; each repeat overwrites the field.
                    state = 4;
                    return;
                }
                if("" == uri && "serviceQuantity" == localName)
                {
                    context.pushAttributes(atts);
                    state = 12;
                    return;
                }
                if("" == uri && "serviceDescription" == localName)
                {
                    context.pushAttributes(atts);
                    state = 2;
                    return;
                }
                if("" == uri && "serviceCode" == localName)
                {
                    context.pushAttributes(atts);
                    // Unlike the plain elements, serviceCode becomes a child object; see
                    // enterServiceCodeState.
                    enterServiceCodeState();
                    return;
                }
                break;

            case 0: // '\0'
                if("" == uri && "fromTime" == localName)
                {
                    // Every inherited element, including serviceRate, chargeAmount and the others
                    // listed here, is first offered to a superclass unmarshaller on the same outer
                    // object; when it finishes, leaveChild(1) moves this machine to state 1.
                    spawnSuperClassFromEnterElement(new ServicePartDetailsImpl.Unmarshaller(outer, context), 1, uri, localName, atts);
                    return;
                }
                if("" == uri && "numberOfDays" == localName)
                {
                    spawnSuperClassFromEnterElement(new ServicePartDetailsImpl.Unmarshaller(outer, context), 1, uri, localName, atts);
                    return;
                }
                if("" == uri && "serviceRate" == localName)
                {
                    spawnSuperClassFromEnterElement(new ServicePartDetailsImpl.Unmarshaller(outer, context), 1, uri, localName, atts);
                    return;
                }
                if("" == uri && "serviceDate" == localName)
                {
                    spawnSuperClassFromEnterElement(new ServicePartDetailsImpl.Unmarshaller(outer, context), 1, uri, localName, atts);
                    return;
                }
                if("" == uri && "chargeAmount" == localName)
                {
                    spawnSuperClassFromEnterElement(new ServicePartDetailsImpl.Unmarshaller(outer, context), 1, uri, localName, atts);
                    return;
                }
                if("" == uri && "fromDateTime" == localName)
                {
                    spawnSuperClassFromEnterElement(new ServicePartDetailsImpl.Unmarshaller(outer, context), 1, uri, localName, atts);
                    return;
                }
                if("" == uri && "serviceTime" == localName)
                {
                    spawnSuperClassFromEnterElement(new ServicePartDetailsImpl.Unmarshaller(outer, context), 1, uri, localName, atts);
                    return;
                }
                if("" == uri && "serviceQuantity" == localName)
                {
                    spawnSuperClassFromEnterElement(new ServicePartDetailsImpl.Unmarshaller(outer, context), 1, uri, localName, atts);
                    return;
                }
                if("" == uri && "fromDate" == localName)
                {
                    spawnSuperClassFromEnterElement(new ServicePartDetailsImpl.Unmarshaller(outer, context), 1, uri, localName, atts);
                    return;
                }
                if("" == uri && "toDate" == localName)
                {
                    spawnSuperClassFromEnterElement(new ServicePartDetailsImpl.Unmarshaller(outer, context), 1, uri, localName, atts);
                    return;
                }
                if("" == uri && "toTime" == localName)
                {
                    spawnSuperClassFromEnterElement(new ServicePartDetailsImpl.Unmarshaller(outer, context), 1, uri, localName, atts);
                    return;
                }
                if("" == uri && "text" == localName)
                {
                    spawnSuperClassFromEnterElement(new ServicePartDetailsImpl.Unmarshaller(outer, context), 1, uri, localName, atts);
                    return;
                }
                if("" == uri && "serviceDescription" == localName)
                {
                    spawnSuperClassFromEnterElement(new ServicePartDetailsImpl.Unmarshaller(outer, context), 1, uri, localName, atts);
                    return;
                }
                if("" == uri && "toDateTime" == localName)
                {
                    spawnSuperClassFromEnterElement(new ServicePartDetailsImpl.Unmarshaller(outer, context), 1, uri, localName, atts);
                    return;
                }
                if("" == uri && "serviceCode" == localName)
                {
                    spawnSuperClassFromEnterElement(new ServicePartDetailsImpl.Unmarshaller(outer, context), 1, uri, localName, atts);
                    return;
                }
                break;

            case 8: // '\b'
                // Only chargeRaisedCde may follow chargeAmount.
                if("" == uri && "chargeRaisedCde" == localName)
                {
                    context.pushAttributes(atts);
                    state = 9;
                    return;
                }
                break;
            }
            super.enterElement(uri, localName, atts);
        }

        /**
         * Each element end pops the attributes pushed at its start and moves to the following
         * state: 1 after an optional element, 8 after chargeAmount, 11 after chargeRaisedCde.
         */
        public void leaveElement(String uri, String localName)
            throws UnreportedException
        {
            switch(state)
            {
            case 10: // '\n'
                if("" == uri && "chargeRaisedCde" == localName)
                {
                    context.popAttributes();
                    state = 11;
                    return;
                }
                break;

            case 15: // '\017'
                // Reached through leaveChild(15) once the ServiceCodeDetailsImpl child is done.
                if("" == uri && "serviceCode" == localName)
                {
                    context.popAttributes();
                    state = 1;
                    return;
                }
                break;

            case 13: // '\r'
                if("" == uri && "serviceQuantity" == localName)
                {
                    context.popAttributes();
                    state = 1;
                    return;
                }
                break;

            case 11: // '\013'
                revertToParentFromLeaveElement(uri, localName);
                return;

            case 3: // '\003'
                if("" == uri && "serviceDescription" == localName)
                {
                    context.popAttributes();
                    state = 1;
                    return;
                }
                break;

            case 7: // '\007'
                if("" == uri && "chargeAmount" == localName)
                {
                    context.popAttributes();
                    state = 8;
                    return;
                }
                break;

            case 5: // '\005'
                if("" == uri && "serviceRate" == localName)
                {
                    context.popAttributes();
                    state = 1;
                    return;
                }
                break;
            }
            super.leaveElement(uri, localName);
        }

        /**
         * typeCode on serviceCode creates the child object; messagePartId at the start belongs to
         * the superclass.
         */
        public void enterAttribute(String uri, String localName)
            throws UnreportedException
        {
            switch(state)
            {
            case 14: // '\016'
                if("" == uri && "typeCode" == localName)
                {
                    // Creates the ServiceCodeDetailsImpl child from this attribute and stores it
                    // in _ServiceCode; control returns here through leaveChild(15).
                    outer._ServiceCode = (ServiceCodeDetailsImpl)spawnChildFromEnterAttribute(ChargedServicePartDetailsImpl.serviceCodeDetailsImplClass != null ? ChargedServicePartDetailsImpl.serviceCodeDetailsImplClass : (ChargedServicePartDetailsImpl.serviceCodeDetailsImplClass = ChargedServicePartDetailsImpl.loadClass("au.gov.welberel.hiconline.biz.medical.model.impl.ServiceCodeDetailsImpl")), 15, uri, localName);
                    return;
                }
                break;

            case 0: // '\0'
                if("" == uri && "messagePartId" == localName)
                {
                    // messagePartId is inherited, so the superclass unmarshaller takes over and
                    // hands back at state 1.
                    spawnSuperClassFromEnterAttribute(new ServicePartDetailsImpl.Unmarshaller(outer, context), 1, uri, localName);
                    return;
                }
                break;

            case 11: // '\013'
                revertToParentFromEnterAttribute(uri, localName);
                return;
            }
            super.enterAttribute(uri, localName);
        }

        /**
         * Only the finished state is handled here; all other attribute ends go to the superclass.
         */
        public void leaveAttribute(String uri, String localName)
            throws UnreportedException
        {
            switch(state)
            {
            case 11: // '\013'
                revertToParentFromLeaveAttribute(uri, localName);
                return;
            }
            super.leaveAttribute(uri, localName);
        }

        /**
         * Value states parse the text and move to the end state that leaveElement expects: 12 to
         * 13, 4 to 5, 2 to 3, 6 to 7, 9 to 10.
         */
        public void text(String value)
            throws UnreportedException
        {
            try
            {
                switch(state)
                {
                case 12: // '\f'
                    try
                    {
                        // Whitespace is collapsed before parsing, e.g. " 12\n" becomes 12. If
                        // parseInt throws, neither field nor flag changes, the error goes to
                        // handleParseConversionException, and the state still advances.
                        outer._ServiceQuantity = DatatypeConverter.parseInt(WhiteSpaceProcessor.collapse(value));
                        outer.has_ServiceQuantity = true;
                    }
                    catch(Exception e)
                    {
                        handleParseConversionException(e);
                    }
                    state = 13;
                    return;

                case 4: // '\004'
                    try
                    {
                        outer._ServiceRate = DatatypeConverter.parseInt(WhiteSpaceProcessor.collapse(value));
                        outer.has_ServiceRate = true;
                    }
                    catch(Exception e)
                    {
                        handleParseConversionException(e);
                    }
                    state = 5;
                    return;

                case 2: // '\002'
                    try
                    {
                        // Strings are stored exactly as received, without whitespace collapsing.
                        outer._ServiceDescription = value;
                    }
                    catch(Exception e)
                    {
                        handleParseConversionException(e);
                    }
                    state = 3;
                    return;

                case 6: // '\006'
                    try
                    {
                        outer._ChargeAmount = DatatypeConverter.parseInt(WhiteSpaceProcessor.collapse(value));
                        outer.has_ChargeAmount = true;
                    }
                    catch(Exception e)
                    {
                        handleParseConversionException(e);
                    }
                    state = 7;
                    return;

                case 9: // '\t'
                    try
                    {
                        outer._ChargeRaisedCde = value;
                    }
                    catch(Exception e)
                    {
                        handleParseConversionException(e);
                    }
                    state = 10;
                    return;

                case 11: // '\013'
                    revertToParentFromText(value);
                    return;

                case 14: // '\016'
                    // Text inside serviceCode also creates the child, as the typeCode attribute
                    // does, with next state 15.
                    outer._ServiceCode = (ServiceCodeDetailsImpl)spawnChildFromText(ChargedServicePartDetailsImpl.serviceCodeDetailsImplClass != null ? ChargedServicePartDetailsImpl.serviceCodeDetailsImplClass : (ChargedServicePartDetailsImpl.serviceCodeDetailsImplClass = ChargedServicePartDetailsImpl.loadClass("au.gov.welberel.hiconline.biz.medical.model.impl.ServiceCodeDetailsImpl")), 15, value);
                    return;
                }
                // Text in any other state is dropped.
                return;
            }
            catch(RuntimeException e)
            {
                // Runtime errors the inner catches miss, e.g. from spawning the child or reverting
                // to the parent, are reported as unexpected text.
                handleUnexpectedTextException(value, e);
            }
        }

        public void leaveChild(int nextState)
            throws UnreportedException
        {
            // nextState is the value given when a child was spawned: 15 for the service code
            // child, 1 for the superclass unmarshaller.
            switch(nextState)
            {
            case 15: // '\017'
                state = 15;
                return;

            case 1: // '\001'
                state = 1;
                return;
            }
            super.leaveChild(nextState);
        }

        private void enterServiceCodeState()
            throws UnreportedException
        {
            // The machine stays in state 14 whether or not typeCode is present; the child object
            // itself is created by the state-14 cases of enterAttribute or text.
            state = 14;
            int idx = context.getAttribute("", "typeCode");
            if(idx >= 0)
            {
                context.consumeAttribute(idx);
                return;
            } else
            {
                return;
            }
        }

        private void enterInitialState()
            throws UnreportedException
        {
            // Start state: claims a messagePartId attribute from the pushed attributes when one
            // exists, otherwise just waits in state 0.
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

        protected UnmarshallableObject owner()
        {
            // The object being filled, as reported to the runtime.
            return outer;
        }

        /**
         * Target of every field write in this state machine.
         */
        private final ChargedServicePartDetailsImpl outer;

        /**
         * Binds the machine to the object it fills and to the shared unmarshalling context.
         */
        public Unmarshaller(ChargedServicePartDetailsImpl _outer, UnmarshallingContext _context)
        {
            super(_context, "----------------");
            outer = _outer;
        }
    }


}
