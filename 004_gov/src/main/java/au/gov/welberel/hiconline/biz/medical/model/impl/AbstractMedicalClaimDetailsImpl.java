/*
 * Holds five optional claim fields (facility, claim type, fund brand, account reference and sender
 * contact) on top of the message-part data inherited from MessagePartDetailsImpl, and moves them
 * to and from XML through the JAXB runtime. Serialization writes the parent's elements first, then
 * each non-null field as an unqualified element. Reading is driven by the nested Unmarshaller, a
 * state machine that first hands events to a parent-class unmarshaller and, once that one
 * finishes, moves through enter, text and leave states for each field, writing values straight
 * into the outer object. A null field means "not set" for every accessor pair and is left out of
 * the output. Validation uses a grammar that is deserialized once and cached in a static field.
 */
package au.gov.welberel.hiconline.biz.medical.model.impl;

import au.gov.welberel.hiconline.biz.medical.model.AbstractMedicalClaimDetails;
import au.gov.welberel.hiconline.biz.support.model.ContactDetails;
import au.gov.welberel.hiconline.biz.support.model.impl.ContactDetailsImpl;
import au.gov.welberel.hiconline.biz.support.model.impl.MessagePartDetailsImpl;
import au.gov.welberel.hiconline.lib.business.BaseDetails;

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

import javax.xml.bind.Element;

import org.xml.sax.Attributes;
import org.xml.sax.SAXException;

public class AbstractMedicalClaimDetailsImpl extends MessagePartDetailsImpl implements AbstractMedicalClaimDetails, UnmarshallableObject, XMLSerializable, ValidatableObject
{

    /**
     * Each of these five fields is null when unset; the isSet and unset methods and
     * serializeElements all rely on that, and the Unmarshaller assigns them directly.
     */
    protected String _FacilityId;
    protected ContactDetails _SenderContact;
    protected String _ClaimTypeCde;
    protected String _FundBrandId;
    protected String _AccountReferenceId;
    /**
     * Filled on the first createRawValidator call and shared by all instances from then on.
     */
    private static Grammar schemaFragment;
    /**
     * These Class caches start null and are filled on first use through loadClass; if two threads
     * race, both store the result of Class.forName for the same name.
     */
    static Class abstractMedicalClaimDetailsClass;
    static Class contactDetailsImplClass;

    /**
     * Adds the item to the list and makes this object its parent when it is a BaseDetails; a null
     * item is still added but gets no parent.
     */
    private void doAdd(ListImpl list, Object item)
    {
        list.add(item);
        if(item != null && (item instanceof BaseDetails))
            ((BaseDetails)item).setParent(this);
    }

    /**
     * Returns the AbstractMedicalClaimDetails interface, loading it by name only when the cached
     * field is still null.
     */
    private static final Class PRIMARY_INTERFACE_CLASS()
    {
        return abstractMedicalClaimDetailsClass!=null?abstractMedicalClaimDetailsClass:(abstractMedicalClaimDetailsClass = loadClass("au.gov.welberel.hiconline.biz.medical.model.AbstractMedicalClaimDetails"));
    }

    public String getFacilityId()
    {
        return _FacilityId;
    }

    /**
     * Passing null makes isSetFacilityId false and drops facilityId from serialized output.
     */
    public void setFacilityId(String value)
    {
        _FacilityId = value;
    }

    public boolean isSetFacilityId()
    {
        return _FacilityId != null;
    }

    public void unsetFacilityId()
    {
        _FacilityId = null;
    }

    public ContactDetails getSenderContact()
    {
        return _SenderContact;
    }

    /**
     * serializeElements casts this value to XMLSerializable, so any value stored here must
     * implement that interface as well as ContactDetails.
     */
    public void setSenderContact(ContactDetails value)
    {
        _SenderContact = value;
    }

    public boolean isSetSenderContact()
    {
        return _SenderContact != null;
    }

    public void unsetSenderContact()
    {
        _SenderContact = null;
    }

    public String getClaimTypeCde()
    {
        return _ClaimTypeCde;
    }

    public void setClaimTypeCde(String value)
    {
        _ClaimTypeCde = value;
    }

    public boolean isSetClaimTypeCde()
    {
        return _ClaimTypeCde != null;
    }

    public void unsetClaimTypeCde()
    {
        _ClaimTypeCde = null;
    }

    public String getFundBrandId()
    {
        return _FundBrandId;
    }

    public void setFundBrandId(String value)
    {
        _FundBrandId = value;
    }

    public boolean isSetFundBrandId()
    {
        return _FundBrandId != null;
    }

    public void unsetFundBrandId()
    {
        _FundBrandId = null;
    }

    public String getAccountReferenceId()
    {
        return _AccountReferenceId;
    }

    public void setAccountReferenceId(String value)
    {
        _AccountReferenceId = value;
    }

    public boolean isSetAccountReferenceId()
    {
        return _AccountReferenceId != null;
    }

    public void unsetAccountReferenceId()
    {
        _AccountReferenceId = null;
    }

    /**
     * Each call builds a new Unmarshaller bound to this object, so parsed values land in this
     * instance's fields.
     */
    public ContentHandlerEx getUnmarshaller(UnmarshallingContext context)
    {
        return new AbstractMedicalClaimDetailsImpl.Unmarshaller(this, context);
    }

    public Class getPrimaryInterfaceClass()
    {
        return PRIMARY_INTERFACE_CLASS();
    }

    /**
     * Writes the inherited elements first, then claimTypeCde, facilityId, fundBrandId,
     * accountReferenceId and senderContact in that order, skipping each one whose field is null.
     */
    public void serializeElements(XMLSerializer context)
        throws SAXException
    {
        super.serializeElements(context);
        if(_ClaimTypeCde != null)
        {
            context.startElement("", "claimTypeCde");
            // The attribute list must be closed before text can be written; these elements carry
            // no attributes, so it is closed at once.
            context.endAttributes();
            try
            {
                context.text(_ClaimTypeCde);
            }
            catch(Exception e)
            {
                // A conversion failure is passed to Util with this object as its source; if the
                // handler returns, endElement below still runs and the element nesting stays
                // balanced.
                Util.handlePrintConversionException(this, e, context);
            }
            context.endElement();
        }
        if(_FacilityId != null)
        {
            context.startElement("", "facilityId");
            context.endAttributes();
            try
            {
                context.text(_FacilityId);
            }
            catch(Exception e)
            {
                Util.handlePrintConversionException(this, e, context);
            }
            context.endElement();
        }
        if(_FundBrandId != null)
        {
            context.startElement("", "fundBrandId");
            context.endAttributes();
            try
            {
                context.text(_FundBrandId);
            }
            catch(Exception e)
            {
                Util.handlePrintConversionException(this, e, context);
            }
            context.endElement();
        }
        if(_AccountReferenceId != null)
        {
            context.startElement("", "accountReferenceId");
            context.endAttributes();
            try
            {
                context.text(_AccountReferenceId);
            }
            catch(Exception e)
            {
                Util.handlePrintConversionException(this, e, context);
            }
            context.endElement();
        }
        // If the contact is itself an Element it writes its own tag, so only its content is
        // emitted; otherwise this method opens senderContact, asks the child for its attributes,
        // closes the attribute list, then writes the child's elements inside it.
        if(_SenderContact != null)
            if(_SenderContact instanceof Element)
            {
                context.childAsElements((XMLSerializable)_SenderContact);
            } else
            {
                context.startElement("", "senderContact");
                context.childAsAttributes((XMLSerializable)_SenderContact);
                context.endAttributes();
                context.childAsElements((XMLSerializable)_SenderContact);
                context.endElement();
            }
    }

    /**
     * No attributes of its own; only the inherited ones are written.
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
     * Shares the abstractMedicalClaimDetailsClass cache with PRIMARY_INTERFACE_CLASS, so either
     * method fills it for the other.
     */
    public Class getPrimaryInterface()
    {
        return abstractMedicalClaimDetailsClass!=null?abstractMedicalClaimDetailsClass:(abstractMedicalClaimDetailsClass = loadClass("au.gov.welberel.hiconline.biz.medical.model.AbstractMedicalClaimDetails"));
    }

    /**
     * The grammar is deserialized only while the static field is null; every call returns a fresh
     * REDocumentDeclaration over that shared grammar.
     */
    public DocumentDeclaration createRawValidator()
    {
        if (schemaFragment == null) {
            schemaFragment = SchemaDeserializer.deserialize("");
        }
        return new REDocumentDeclaration(schemaFragment);
    }

    /**
     * Turns the checked ClassNotFoundException into NoClassDefFoundError, an Error, so the lazy
     * class accessors need no throws clause; the original message is kept.
     */
    static Class loadClass(String className)
    {
        try
        {
            return Class.forName(className);
        }
        catch(ClassNotFoundException e)
        {
            throw new NoClassDefFoundError(e.getMessage());
        }
    }

    /**
     * Lazily loads ContactDetailsImpl, the type created for the children of senderContact.
     */
    private static Class contactDetailsImplClass()
    {
        return contactDetailsImplClass!=null?contactDetailsImplClass:(contactDetailsImplClass = loadClass("au.gov.welberel.hiconline.biz.support.model.impl.ContactDetailsImpl"));
    }

    /**
     * State 0 is the start, state 1 sits between fields, and each field has a pair of states: 2
     * and 3 for claimTypeCde, 4 and 5 for accountReferenceId, 6 and 7 for facilityId, 10 and 11
     * for fundBrandId, where the first awaits text and the second awaits the end tag; 8 and 9
     * cover senderContact before and after its child.
     */
    public static class Unmarshaller extends ContentHandlerEx
    {

        /**
         * The object whose fields this unmarshaller fills.
         */
        private final AbstractMedicalClaimDetailsImpl outer;

        public Unmarshaller(AbstractMedicalClaimDetailsImpl outer_, UnmarshallingContext context)
        {
            super(context, "------------");
            outer = outer_;
        }

        protected UnmarshallableObject owner()
        {
            return outer;
        }

        public void enterElement(String ___uri, String ___local, Attributes __atts)
            throws UnreportedException
        {
            // In state 0 every element, known or not, goes to a MessagePartDetailsImpl
            // unmarshaller with return member 1, so the inherited content is read first and
            // leaveChild(1) later puts this machine in state 1.
            switch(state)
            {
            case 0:
                if(("" == ___uri) && ("accountReferenceId" == ___local))
                {
                    spawnSuperClassFromEnterElement(new MessagePartDetailsImpl.Unmarshaller(outer, context), 1, ___uri, ___local, __atts);
                    return;
                }
                if(("" == ___uri) && ("fundBrandId" == ___local))
                {
                    spawnSuperClassFromEnterElement(new MessagePartDetailsImpl.Unmarshaller(outer, context), 1, ___uri, ___local, __atts);
                    return;
                }
                if(("" == ___uri) && ("senderContact" == ___local))
                {
                    spawnSuperClassFromEnterElement(new MessagePartDetailsImpl.Unmarshaller(outer, context), 1, ___uri, ___local, __atts);
                    return;
                }
                if(("" == ___uri) && ("claimTypeCde" == ___local))
                {
                    spawnSuperClassFromEnterElement(new MessagePartDetailsImpl.Unmarshaller(outer, context), 1, ___uri, ___local, __atts);
                    return;
                }
                if(("" == ___uri) && ("facilityId" == ___local))
                {
                    spawnSuperClassFromEnterElement(new MessagePartDetailsImpl.Unmarshaller(outer, context), 1, ___uri, ___local, __atts);
                    return;
                }
                spawnSuperClassFromEnterElement(new MessagePartDetailsImpl.Unmarshaller(outer, context), 1, ___uri, ___local, __atts);
                return;

            // Example: for <facilityId>F1</facilityId> the start tag pushes its attributes and
            // moves to state 6, text sets _FacilityId to "F1" and moves to 7, and the end tag pops
            // the attributes and returns to 1.
            case 1:
                if(("" == ___uri) && ("fundBrandId" == ___local))
                {
                    context.pushAttributes(__atts);
                    state = 10;
                    return;
                }
                if(("" == ___uri) && ("accountReferenceId" == ___local))
                {
                    context.pushAttributes(__atts);
                    state = 4;
                    return;
                }
                if(("" == ___uri) && ("senderContact" == ___local))
                {
                    context.pushAttributes(__atts);
                    state = 8;
                    return;
                }
                if(("" == ___uri) && ("facilityId" == ___local))
                {
                    context.pushAttributes(__atts);
                    state = 6;
                    return;
                }
                if(("" == ___uri) && ("claimTypeCde" == ___local))
                {
                    context.pushAttributes(__atts);
                    state = 2;
                    return;
                }
                // An element that is not one of this type's fields ends its content, so the event
                // is handed to revertToParentFromEnterElement.
                revertToParentFromEnterElement(___uri, ___local, __atts);
                return;

            case 8:
                // children of senderContact are handed to a ContactDetailsImpl
                if(("" == ___uri) && ("phone" == ___local))
                {
                    // Each of phone, name and email starts the same ContactDetailsImpl child with
                    // return member 9; the new object is stored at once, so _SenderContact is
                    // non-null while the child is still being read.
                    outer._SenderContact = (ContactDetailsImpl)spawnChildFromEnterElement(contactDetailsImplClass(), 9, ___uri, ___local, __atts);
                    return;
                }
                if(("" == ___uri) && ("name" == ___local))
                {
                    outer._SenderContact = (ContactDetailsImpl)spawnChildFromEnterElement(contactDetailsImplClass(), 9, ___uri, ___local, __atts);
                    return;
                }
                if(("" == ___uri) && ("email" == ___local))
                {
                    outer._SenderContact = (ContactDetailsImpl)spawnChildFromEnterElement(contactDetailsImplClass(), 9, ___uri, ___local, __atts);
                    return;
                }
                break;

            default:
                break;
            }
            // Events not matched above, including unknown tags inside senderContact, get
            // ContentHandlerEx's default handling.
            super.enterElement(___uri, ___local, __atts);
        }

        public void leaveElement(String ___uri, String ___local)
            throws UnreportedException
        {
            switch(state)
            {
            case 0:
                // An end tag in state 0 means no field content came first, so it too is passed to
                // the parent-class unmarshaller with return member 1.
                spawnSuperClassFromLeaveElement(new MessagePartDetailsImpl.Unmarshaller(outer, context), 1, ___uri, ___local);
                return;

            case 1:
                revertToParentFromLeaveElement(___uri, ___local);
                return;

            case 3:
                // Closing a simple field pops the attributes pushed when it opened, keeping the
                // context's attribute stack in step with the element nesting.
                if(("" == ___uri) && ("claimTypeCde" == ___local))
                {
                    context.popAttributes();
                    state = 1;
                    return;
                }
                break;

            case 5:
                if(("" == ___uri) && ("accountReferenceId" == ___local))
                {
                    context.popAttributes();
                    state = 1;
                    return;
                }
                break;

            case 7:
                if(("" == ___uri) && ("facilityId" == ___local))
                {
                    context.popAttributes();
                    state = 1;
                    return;
                }
                break;

            case 8:
                if(("" == ___uri) && ("senderContact" == ___local))
                {
                    // An empty senderContact element reaches its end tag in state 8 with no child
                    // tags, yet a ContactDetailsImpl is still created, so _SenderContact becomes
                    // non-null.
                    outer._SenderContact = (ContactDetailsImpl)spawnChildFromLeaveElement(contactDetailsImplClass(), 9, ___uri, ___local);
                    return;
                }
                break;

            case 9:
                // Reached after the contact child returns via leaveChild(9); popping here matches
                // the push made when senderContact opened.
                if(("" == ___uri) && ("senderContact" == ___local))
                {
                    context.popAttributes();
                    state = 1;
                    return;
                }
                break;

            case 11:
                if(("" == ___uri) && ("fundBrandId" == ___local))
                {
                    context.popAttributes();
                    state = 1;
                    return;
                }
                break;

            default:
                break;
            }
            super.leaveElement(___uri, ___local);
        }

        public void enterAttribute(String ___uri, String ___local)
            throws UnreportedException
        {
            switch(state)
            {
            case 0:
                // messagePartId is an inherited attribute; both it and any other attribute seen in
                // state 0 go to the parent-class unmarshaller.
                if(("" == ___uri) && ("messagePartId" == ___local))
                {
                    spawnSuperClassFromEnterAttribute(new MessagePartDetailsImpl.Unmarshaller(outer, context), 1, ___uri, ___local);
                    return;
                }
                spawnSuperClassFromEnterAttribute(new MessagePartDetailsImpl.Unmarshaller(outer, context), 1, ___uri, ___local);
                return;

            case 1:
                // In state 1 this type reads no attributes of its own, so the event goes back to
                // the parent handler.
                revertToParentFromEnterAttribute(___uri, ___local);
                return;

            default:
                super.enterAttribute(___uri, ___local);
                return;
            }
        }

        public void leaveAttribute(String ___uri, String ___local)
            throws UnreportedException
        {
            switch(state)
            {
            case 0:
                spawnSuperClassFromLeaveAttribute(new MessagePartDetailsImpl.Unmarshaller(outer, context), 1, ___uri, ___local);
                return;

            case 1:
                revertToParentFromLeaveAttribute(___uri, ___local);
                return;

            default:
                super.leaveAttribute(___uri, ___local);
                return;
            }
        }

        /**
         * Text is stored as the raw string with no type conversion; in any state without a case it
         * is ignored, and a RuntimeException from a spawn or revert is passed to
         * handleUnexpectedTextException.
         */
        public void text(String value)
            throws UnreportedException
        {
            try
            {
                switch(state)
                {
                case 0:
                    spawnSuperClassFromText(new MessagePartDetailsImpl.Unmarshaller(outer, context), 1, value);
                    return;

                case 1:
                    revertToParentFromText(value);
                    return;

                case 2:
                    try
                    {
                        // After storing, the state moves to 3 so the claimTypeCde end tag can be
                        // matched.
                        outer._ClaimTypeCde = value;
                    }
                    catch(Exception e)
                    {
                        handleParseConversionException(e);
                    }
                    state = 3;
                    return;

                case 4:
                    try
                    {
                        outer._AccountReferenceId = value;
                    }
                    catch(Exception e)
                    {
                        handleParseConversionException(e);
                    }
                    state = 5;
                    return;

                case 6:
                    try
                    {
                        // After storing, the state moves to 7 so the facilityId end tag can be
                        // matched.
                        outer._FacilityId = value;
                    }
                    catch(Exception e)
                    {
                        handleParseConversionException(e);
                    }
                    state = 7;
                    return;

                case 10:
                    try
                    {
                        outer._FundBrandId = value;
                    }
                    catch(Exception e)
                    {
                        handleParseConversionException(e);
                    }
                    state = 11;
                    return;

                default:
                    return;
                }
            }
            catch(RuntimeException e)
            {
                handleUnexpectedTextException(value, e);
            }
        }

        /**
         * Member numbers are the return codes given when a child was spawned: 1 for the
         * parent-class unmarshaller and 9 for the ContactDetailsImpl child.
         */
        public void leaveChild(int member)
            throws UnreportedException
        {
            switch(member)
            {
            case 1:
                // The inherited content is done, so the machine now waits between this type's
                // fields.
                state = 1;
                return;

            case 9:
                // The contact child has finished, so only the closing senderContact tag is
                // expected next.
                state = 9;
                return;

            default:
                super.leaveChild(member);
                return;
            }
        }

        // resets to the initial state and consumes a pending messagePartId attribute
        private void goto0()
            throws UnreportedException
        {
            state = 0;
            // Only messagePartId is looked up; any other attribute is left in the context.
            int index = context.getAttribute("", "messagePartId");
            if(index >= 0)
            {
                context.consumeAttribute(index);
                return;
            }
        }
    }

}
