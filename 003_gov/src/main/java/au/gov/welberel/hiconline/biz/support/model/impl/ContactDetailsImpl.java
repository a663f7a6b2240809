/*
 * Maps an object holding three optional strings (name, phone, email) to and from XML child
 * elements, and supplies a schema validator for it. serializeElements writes whichever fields are
 * non-null, always in the order name, phone, email. The nested Unmarshaller is a small state
 * machine that reads those elements back and stores their text directly in the owning object's
 * protected fields, which is the only state the two classes share. A grammar is loaded lazily into
 * a static field on the first createRawValidator call and reused by every instance after that.
 */
package au.gov.welberel.hiconline.biz.support.model.impl;

import au.gov.welberel.hiconline.biz.support.model.ContactDetails;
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
import com.sun.xml.bind.validator.SchemaDeserializer;
import com.sun.xml.bind.validator.ValidatableObject;

import org.xml.sax.Attributes;
import org.xml.sax.SAXException;

public class ContactDetailsImpl extends BaseDetailsImpl implements ContactDetails, UnmarshallableObject, XMLSerializable, ValidatableObject
{

    /**
     * Each of the three fields uses null to mean absent: the isSet and unset pairs test for null
     * and set null, and serializeElements writes no element for a null field.
     */
    protected String _Email;
    protected String _Name;
    protected String _Phone;
    private static Grammar schemaFragment;

    private void doAdd(ListImpl ls, Object o)
    {
	    ls.add(o);
	    if(o != null && (o instanceof BaseDetails)) {
	        ((BaseDetails)o).setParent(this);
	    }
    }

    public String getEmail()
    {
        return _Email;
    }

    public void setEmail(String newValue)
    {
        _Email = newValue;
    }

    public boolean isSetEmail()
    {
        // Returns false after either unsetEmail or setEmail(null), because both leave the field
        // null.
        return _Email != null;
    }

    public void unsetEmail()
    {
        _Email = null;
    }

    public String getName()
    {
        return _Name;
    }

    public void setName(String newValue)
    {
        _Name = newValue;
    }

    public boolean isSetName()
    {
        return _Name != null;
    }

    public void unsetName()
    {
        _Name = null;
    }

    public String getPhone()
    {
        return _Phone;
    }

    public void setPhone(String newValue)
    {
        _Phone = newValue;
    }

    public boolean isSetPhone()
    {
        return _Phone != null;
    }

    public void unsetPhone()
    {
        _Phone = null;
    }

    /**
     * Each call returns a new handler bound to this instance, so parsed text overwrites this
     * object's own fields.
     */
    public ContentHandlerEx getUnmarshaller(UnmarshallingContext context)
    {
        return new ContactDetailsImpl.Unmarshaller(this, context);
    }

    public Class getPrimaryInterfaceClass()
    {
        // Uses the same static cache as getPrimaryInterface, so the class is looked up by name
        // only once.
        return PRIMARY_INTERFACE_CLASS();
    }

    public ContactDetailsImpl()
    {
    }

    /**
     * Each present field becomes an element with an empty namespace and no attributes, so
     * endAttributes must come before the text. For example, if only _Phone is "123", the output is
     * a single phone element containing 123. A conversion failure is passed to
     * Util.handlePrintConversionException, and endElement still runs afterwards, so start and end
     * tags stay balanced.
     */
    public void serializeElements(XMLSerializer context)
        throws SAXException
    {
        if(_Name != null)
        {
            context.startElement("", "name");
            context.endAttributes();
            try
            {
                context.text(_Name);
            }
            catch (Exception e)
            {
                Util.handlePrintConversionException(this, e, context);
            }
            context.endElement();
        }
        if(_Phone != null)
        {
            context.startElement("", "phone");
            context.endAttributes();
            try
            {
                context.text(_Phone);
            }
            catch (Exception e)
            {
                Util.handlePrintConversionException(this, e, context);
            }
            context.endElement();
        }
        if(_Email != null)
        {
            context.startElement("", "email");
            context.endAttributes();
            try
            {
                context.text(_Email);
            }
            catch (Exception e)
            {
                Util.handlePrintConversionException(this, e, context);
            }
            context.endElement();
        }
    }

    /**
     * The type has no attributes, so this method and serializeAttributeBodies write nothing.
     */
    public void serializeAttributes(XMLSerializer context)
        throws SAXException
    {
    }

    public void serializeAttributeBodies(XMLSerializer context)
        throws SAXException
    {
    }

    public Class getPrimaryInterface()
    {
        // The first call loads the class by name and caches it in the static contactDetailsClass
        // field; later calls return the cached value.
        return contactDetailsClass == null ? (contactDetailsClass = classForName("au.gov.welberel.hiconline.biz.support.model.ContactDetails")) : contactDetailsClass;
    }

    public DocumentDeclaration createRawValidator()
    {
        // The grammar is built on the first call only and is then shared by all instances, but
        // each call wraps it in a new REDocumentDeclaration.
        if (schemaFragment == null) {
            schemaFragment = SchemaDeserializer.deserialize("");
        }
        return new REDocumentDeclaration(schemaFragment);
    }

    private static final Class PRIMARY_INTERFACE_CLASS()
    {
        return contactDetailsClass == null ? (contactDetailsClass = classForName("au.gov.welberel.hiconline.biz.support.model.ContactDetails")) : contactDetailsClass;
    }

    static Class contactDetailsClass;

    /**
     * Wraps the checked ClassNotFoundException in a NoClassDefFoundError with the same message, so
     * callers do not have to declare it.
     */
    static Class classForName(String name)
    {
        Exception x;
        try
        {
            return Class.forName(name);
        }
        catch(ClassNotFoundException e) { x = e; }
        throw new NoClassDefFoundError(x.getMessage());
    }

    // States: 1/3/5 expect the text of name/email/phone, 2/4/6 expect its end tag.
    public static class Unmarshaller extends ContentHandlerEx
    {

        protected UnmarshallableObject owner()
        {
            // The owner that the superclass reports is the instance whose fields this handler
            // fills.
            return contactDetails;
        }

        public void enterElement(String ___uri, String ___local, Attributes __atts)
            throws UnreportedException
        {
            // Child start tags are accepted only in state 0, and name, email and phone may come in
            // any order. A repeated element overwrites the earlier value. Attributes are pushed
            // here so that leaveElement can pop them when the matching end tag arrives.
            switch(state)
            {
            case 0: // '\0'
                if("" == ___uri && "name" == ___local)
                {
                    context.pushAttributes(__atts);
                    state = 1;
                    return;
                }
                if("" == ___uri && "email" == ___local)
                {
                    context.pushAttributes(__atts);
                    state = 3;
                    return;
                }
                if("" == ___uri && "phone" == ___local)
                {
                    context.pushAttributes(__atts);
                    state = 5;
                    return;
                } else
                {
                    // Any other element in state 0 is not part of this type, so control goes back
                    // to the parent handler and this object is finished.
                    revertToParentFromEnterElement(___uri, ___local, __atts);
                    return;
                }

            default:
                break;
            }
            super.enterElement(___uri, ___local, __atts);
        }

        public void leaveElement(String ___uri, String ___local)
            throws UnreportedException
        {
            // In states 2, 4 and 6, the matching end tag pops the attributes pushed in
            // enterElement and returns to state 0, which keeps pushes and pops paired. In state 0
            // the end tag belongs to the enclosing element, so control reverts to the parent. Any
            // other combination goes to the superclass.
            switch(state)
            {
            case 0: // '\0'
                revertToParentFromLeaveElement(___uri, ___local);
                return;

            case 2: // '\002'
                if("" == ___uri && "name" == ___local)
                {
                    context.popAttributes();
                    state = 0;
                    return;
                }
                break;

            case 4: // '\004'
                if("" == ___uri && "email" == ___local)
                {
                    context.popAttributes();
                    state = 0;
                    return;
                }
                break;

            case 6: // '\006'
                if("" == ___uri && "phone" == ___local)
                {
                    context.popAttributes();
                    state = 0;
                    return;
                }
                break;
            }
            super.leaveElement(___uri, ___local);
        }

        public void enterAttribute(String ___uri, String ___local)
            throws UnreportedException
        {
            // Attribute events are handed back to the parent only in state 0; every other state
            // defers to the superclass.
            switch(state)
            {
            case 0: // '\0'
                revertToParentFromEnterAttribute(___uri, ___local);
                return;
            }
            super.enterAttribute(___uri, ___local);
        }

        public void leaveAttribute(String ___uri, String ___local)
            throws UnreportedException
        {
            switch(state)
            {
            case 0: // '\0'
                revertToParentFromLeaveAttribute(___uri, ___local);
                return;
            }
            super.leaveAttribute(___uri, ___local);
        }

        public void text(String value)
            throws UnreportedException
        {
            try
            {
            // Trace for name: enterElement moves state 0 to 1, text "abc" stores _Name = "abc" and
            // moves to 2, and leaveElement moves back to 0. The text is stored unchanged, with no
            // conversion. In states 2, 4 and 6 no case matches, so the text is ignored.
            switch(state) {
        	    case 0: // '\000'
        	        // Text that arrives between child elements is not part of this object, so it
        	        // is passed to the parent.
        	        revertToParentFromText(value);
        	        return;
        	    case 1: // '\001'
        	        try {
        	        	contactDetails._Name = value;
        	        }
                    catch (Exception e) {
        	        	handleParseConversionException(e);
        	        }
        	        state = 2;
        	        return;
        	    case 3: // '\003'
        	        try {
        	        	contactDetails._Email = value;
        	        }
                    catch (Exception e) {
        	        	handleParseConversionException(e);
        	        }
        	        state = 4;
        	        return;
        	    case 5: // '\005'
        	        try {
        	        	contactDetails._Phone = value;
        	        }
                    catch (Exception e) {
        	        	handleParseConversionException(e);
        	        }
        	        state = 6;
        	        return;
            }
            }
            catch(RuntimeException e)
            {
            	// RuntimeExceptions from any branch, including the revert to the parent, are
            	// routed through handleUnexpectedTextException together with the text that caused
            	// them.
            	handleUnexpectedTextException(value, e);
            }
        }
    
        /**
         * This reference is fixed at construction, so one handler fills exactly one
         * ContactDetailsImpl.
         */
        private final ContactDetailsImpl contactDetails;

        public Unmarshaller(ContactDetailsImpl _owner, UnmarshallingContext context)
        {
            // The context is shared with the superclass, which uses it for pushAttributes,
            // popAttributes and the revert calls made above.
            super(context, "-------");
            contactDetails = _owner;
        }
    }

}
