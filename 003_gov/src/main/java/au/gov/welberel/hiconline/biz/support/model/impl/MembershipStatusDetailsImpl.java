/*
 * Holds a membership status record (a processing date, an optional integer status code, a current
 * membership and a current member) and converts it to and from XML through the JAXB binding
 * runtime. Output writes procDate and statusCode as attributes in serializeAttributes and the two
 * children as nested elements in serializeElements. Input goes through the nested Unmarshaller, a
 * state machine driven by enter/leave/text callbacks. It writes straight into the owning object's
 * fields and hands child content to spawned MembershipDetailsImpl and IdentityDetailsImpl
 * unmarshallers, resuming when leaveChild reports a return state. Class objects are resolved
 * lazily by name and cached in static fields shared by every instance.
 */
package au.gov.welberel.hiconline.biz.support.model.impl;

import au.gov.welberel.hiconline.biz.support.model.IdentityDetails;
import au.gov.welberel.hiconline.biz.support.model.MembershipDetails;
import au.gov.welberel.hiconline.biz.support.model.MembershipStatusDetails;
import au.gov.welberel.hiconline.lib.business.BaseDetails;
import au.gov.welberel.hiconline.lib.business.BaseDetailsImpl;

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

import java.util.Calendar;

import javax.xml.bind.DatatypeConverter;
import javax.xml.bind.Element;

import org.xml.sax.Attributes;
import org.xml.sax.SAXException;

/**
 * Presence is tracked by null for the object-valued fields, and by the separate has_StatusCode
 * flag for the primitive status code, because an int cannot be null.
 */
public class MembershipStatusDetailsImpl extends BaseDetailsImpl implements MembershipStatusDetails, UnmarshallableObject, XMLSerializable, ValidatableObject
{

    protected Calendar _ProcDate;
    /**
     * True once a status code has been set or parsed; _StatusCode keeps its last number after
     * unsetStatusCode, so readers must check this flag rather than the value.
     */
    protected boolean has_StatusCode;
    protected int _StatusCode;
    protected MembershipDetails _CurrentMembership;
    protected IdentityDetails _CurrentMember;
    /**
     * Grammar cache shared by all instances, filled on the first createRawValidator call.
     */
    private static Grammar schemaFragment;
    /**
     * Lazily resolved Class objects, null until first use by PRIMARY_INTERFACE_CLASS,
     * getPrimaryInterface or the unmarshaller.
     */
    static Class membershipStatusDetailsClass;
    static Class membershipDetailsImplClass;
    static Class identityDetailsImplClass;

    public MembershipStatusDetailsImpl()
    {
    }

    /**
     * Appends item to list and, when it is a BaseDetails, makes this object its parent; a null
     * item is still appended but gets no parent.
     */
    private void doAdd(ListImpl list, Object item)
    {
        list.add(item);
        if(item != null && (item instanceof BaseDetails))
            ((BaseDetails)item).setParent(this);
    }

    /**
     * Resolves the MembershipStatusDetails interface through classForName on first call and
     * returns the cached Class afterwards; an unresolvable name surfaces as NoClassDefFoundError.
     */
    private static final Class PRIMARY_INTERFACE_CLASS()
    {
        return membershipStatusDetailsClass == null ? (membershipStatusDetailsClass = classForName("au.gov.welberel.hiconline.biz.support.model.MembershipStatusDetails")) : membershipStatusDetailsClass;
    }

    public Calendar getProcDate()
    {
        return _ProcDate;
    }

    public void setProcDate(Calendar _ProcDate)
    {
        this._ProcDate = _ProcDate;
    }

    public boolean isSetProcDate()
    {
        return _ProcDate != null;
    }

    public void unsetProcDate()
    {
        _ProcDate = null;
    }

    public int getStatusCode()
    {
        return _StatusCode;
    }

    public void setStatusCode(int _StatusCode)
    {
        this._StatusCode = _StatusCode;
        // Any value, including 0, marks the code present, so serializeAttributes will emit it.
        has_StatusCode = true;
    }

    public boolean isSetStatusCode()
    {
        return has_StatusCode;
    }

    public void unsetStatusCode()
    {
        // Only clears the flag; getStatusCode still returns the old number.
        has_StatusCode = false;
    }

    public MembershipDetails getCurrentMembership()
    {
        return _CurrentMembership;
    }

    public void setCurrentMembership(MembershipDetails _CurrentMembership)
    {
        this._CurrentMembership = _CurrentMembership;
    }

    public boolean isSetCurrentMembership()
    {
        return _CurrentMembership != null;
    }

    public void unsetCurrentMembership()
    {
        _CurrentMembership = null;
    }

    public IdentityDetails getCurrentMember()
    {
        return _CurrentMember;
    }

    public void setCurrentMember(IdentityDetails _CurrentMember)
    {
        this._CurrentMember = _CurrentMember;
    }

    public boolean isSetCurrentMember()
    {
        return _CurrentMember != null;
    }

    public void unsetCurrentMember()
    {
        _CurrentMember = null;
    }

    /**
     * Each call gives a fresh state machine that starts in the base class's initial state and
     * fills this object's fields directly.
     */
    public ContentHandlerEx getUnmarshaller(UnmarshallingContext context)
    {
        return new Unmarshaller(this, context);
    }

    public Class getPrimaryInterfaceClass()
    {
        return PRIMARY_INTERFACE_CLASS();
    }

    public void serializeElements(XMLSerializer context)
        throws SAXException
    {
        // A child that is itself an Element writes its own wrapper, so only its content is
        // delegated; otherwise this method wraps it in a currentMembership element. The cast
        // throws ClassCastException for a value that does not implement XMLSerializable.
        if(_CurrentMembership != null)
            if(_CurrentMembership instanceof Element)
            {
                context.childAsElements((XMLSerializable)_CurrentMembership);
            } else
            {
                // Empty namespace URI, matching the unqualified names the unmarshaller accepts.
                context.startElement("", "currentMembership");
                // The child's attributes must be written and closed by endAttributes before any of
                // its element content.
                context.childAsAttributes((XMLSerializable)_CurrentMembership);
                context.endAttributes();
                context.childAsElements((XMLSerializable)_CurrentMembership);
                context.endElement();
            }
        // Same pattern as above, run after it, so output order is currentMembership then
        // currentMember; a null child is simply omitted.
        if(_CurrentMember != null)
            if(_CurrentMember instanceof Element)
            {
                context.childAsElements((XMLSerializable)_CurrentMember);
            } else
            {
                context.startElement("", "currentMember");
                context.childAsAttributes((XMLSerializable)_CurrentMember);
                context.endAttributes();
                context.childAsElements((XMLSerializable)_CurrentMember);
                context.endElement();
            }
    }

    public void serializeAttributes(XMLSerializer context)
        throws SAXException
    {
        // procDate is written before statusCode; a null date omits the attribute entirely.
        if(_ProcDate != null)
        {
            context.startAttribute("", "procDate");
            try
            {
                // A conversion failure goes to Util.handlePrintConversionException instead of
                // propagating, and endAttribute still runs unless that handler throws.
                context.text(DatatypeConverter.printDate(_ProcDate));
            }
            catch(Exception e)
            {
                Util.handlePrintConversionException(this, e, context);
            }
            context.endAttribute();
        }
        // Emitted only when flagged, so an unset code that still holds 0 is not written.
        if(has_StatusCode)
        {
            context.startAttribute("", "statusCode");
            try
            {
                context.text(DatatypeConverter.printInt(_StatusCode));
            }
            catch(Exception e)
            {
                Util.handlePrintConversionException(this, e, context);
            }
            context.endAttribute();
        }
    }

    /**
     * No content here, because both attributes write their text inside serializeAttributes.
     */
    public void serializeAttributeBodies(XMLSerializer context)
        throws SAXException
    {
    }

    /**
     * Same lazy lookup as PRIMARY_INTERFACE_CLASS, sharing the same cached Class.
     */
    public Class getPrimaryInterface()
    {
        return membershipStatusDetailsClass == null ? (membershipStatusDetailsClass = classForName("au.gov.welberel.hiconline.biz.support.model.MembershipStatusDetails")) : membershipStatusDetailsClass;
    }

    /**
     * Deserializes the grammar on first call and reuses it afterwards; each call still returns a
     * new REDocumentDeclaration over it.
     */
    public DocumentDeclaration createRawValidator()
    {
        if (schemaFragment == null) {
            schemaFragment = SchemaDeserializer.deserialize("");
        }
        return new REDocumentDeclaration(schemaFragment);
    }

    /**
     * Turns a missing class into NoClassDefFoundError, an Error, so callers need not handle a
     * checked exception; the message is carried over from the original.
     */
    static Class classForName(String name)
    {
        Class ex;
        try
        {
            ex = Class.forName(name);
        }
        catch(ClassNotFoundException e)
        {
            throw new NoClassDefFoundError(e.getMessage());
        }
        return ex;
    }

    /**
     * State machine unmarshaller: state 0 is the element body, 1/2 the
     * currentMembership child, 3-6 the statusCode/procDate attributes,
     * 7/8 the currentMember child.
     */
    public static class Unmarshaller extends ContentHandlerEx
    {

        /**
         * Dispatches a start tag by current state. Names are compared with ==, so this relies on
         * the context passing interned strings for uri and local name.
         */
        public void enterElement(String ___uri, String ___local, Attributes __atts)
            throws UnreportedException
        {
            switch(state)
            {
            case 1:
                // In state 1 the currentMembership start tag has already been seen, and a nested
                // attributes element starts a MembershipDetailsImpl child unmarshaller that will
                // return with state 2.
                if("" == ___uri && "attributes" == ___local)
                {
                    details._CurrentMembership = (MembershipDetailsImpl)spawnChildFromEnterElement((membershipDetailsImplClass == null ? (membershipDetailsImplClass = MembershipStatusDetailsImpl.classForName("au.gov.welberel.hiconline.biz.support.model.impl.MembershipDetailsImpl")) : membershipDetailsImplClass), 2, ___uri, ___local, __atts);
                    return;
                }
                break;

            case 0:
                // A child start tag saves its attributes on the context so gotoState7 or
                // gotoState1 can take them off one by one.
                if("" == ___uri && "currentMember" == ___local)
                {
                    context.pushAttributes(__atts);
                    gotoState7();
                    return;
                }
                if("" == ___uri && "currentMembership" == ___local)
                {
                    context.pushAttributes(__atts);
                    gotoState1();
                    return;
                }
                // Any other element in state 0 means this object's content is over, and control
                // goes back to the parent.
                revertToParentFromEnterElement(___uri, ___local, __atts);
                return;
            }
            // Unmatched state and name combinations are passed to the ContentHandlerEx default.
            super.enterElement(___uri, ___local, __atts);
        }

        public void leaveElement(String ___uri, String ___local)
            throws UnreportedException
        {
            switch(state)
            {
            // State 2 means the child unmarshaller has finished; the end tag pops the attributes
            // pushed in enterElement and returns to state 0.
            case 2:
                if("" == ___uri && "currentMembership" == ___local)
                {
                    context.popAttributes();
                    gotoState0();
                    return;
                }
                break;

            case 1:
                // An end tag while still in state 1 means no child was spawned yet, so the end tag
                // itself is handed to a newly spawned MembershipDetailsImpl whose result becomes
                // the field.
                if("" == ___uri && "currentMembership" == ___local)
                {
                    details._CurrentMembership = (MembershipDetailsImpl)spawnChildFromLeaveElement((membershipDetailsImplClass == null ? (membershipDetailsImplClass = MembershipStatusDetailsImpl.classForName("au.gov.welberel.hiconline.biz.support.model.impl.MembershipDetailsImpl")) : membershipDetailsImplClass), 2, ___uri, ___local);
                    return;
                }
                break;

            // Same as state 2, for the currentMember child.
            case 8:
                if("" == ___uri && "currentMember" == ___local)
                {
                    context.popAttributes();
                    gotoState0();
                    return;
                }
                break;

            case 7:
                if("" == ___uri && "currentMember" == ___local)
                {
                    // Same as state 1, for a currentMember element with no child spawned yet.
                    details._CurrentMember = (IdentityDetailsImpl)spawnChildFromLeaveElement((identityDetailsImplClass == null ? (identityDetailsImplClass = MembershipStatusDetailsImpl.classForName("au.gov.welberel.hiconline.biz.support.model.impl.IdentityDetailsImpl")) : identityDetailsImplClass), 8, ___uri, ___local);
                    return;
                }
                break;

            // An end tag in state 0 closes this object's own element.
            case 0:
                revertToParentFromLeaveElement(___uri, ___local);
                return;
            }
            super.leaveElement(___uri, ___local);
        }

        public void enterAttribute(String ___uri, String ___local)
            throws UnreportedException
        {
            switch(state)
            {
            case 1:
                // Any of the three membership attributes arriving in state 1 is handed to a newly
                // spawned MembershipDetailsImpl, which returns with state 2.
                if("" == ___uri && "memberNum" == ___local)
                {
                    details._CurrentMembership = (MembershipDetailsImpl)spawnChildFromEnterAttribute((membershipDetailsImplClass == null ? (membershipDetailsImplClass = MembershipStatusDetailsImpl.classForName("au.gov.welberel.hiconline.biz.support.model.impl.MembershipDetailsImpl")) : membershipDetailsImplClass), 2, ___uri, ___local);
                    return;
                }
                if("" == ___uri && "organisation" == ___local)
                {
                    details._CurrentMembership = (MembershipDetailsImpl)spawnChildFromEnterAttribute((membershipDetailsImplClass == null ? (membershipDetailsImplClass = MembershipStatusDetailsImpl.classForName("au.gov.welberel.hiconline.biz.support.model.impl.MembershipDetailsImpl")) : membershipDetailsImplClass), 2, ___uri, ___local);
                    return;
                }
                if("" == ___uri && "memberRefNum" == ___local)
                {
                    details._CurrentMembership = (MembershipDetailsImpl)spawnChildFromEnterAttribute((membershipDetailsImplClass == null ? (membershipDetailsImplClass = MembershipStatusDetailsImpl.classForName("au.gov.welberel.hiconline.biz.support.model.impl.MembershipDetailsImpl")) : membershipDetailsImplClass), 2, ___uri, ___local);
                    return;
                }
                break;

            case 0:
                // statusCode and procDate move to states 3 and 5, where text() parses their value.
                if("" == ___uri && "statusCode" == ___local)
                {
                    state = 3;
                    return;
                }
                if("" == ___uri && "procDate" == ___local)
                {
                    state = 5;
                    return;
                }
                revertToParentFromEnterAttribute(___uri, ___local);
                return;

            case 7:
                // Any of the three identity attributes in state 7 is handed to a newly spawned
                // IdentityDetailsImpl, which returns with state 8.
                if("" == ___uri && "firstName" == ___local)
                {
                    details._CurrentMember = (IdentityDetailsImpl)spawnChildFromEnterAttribute((identityDetailsImplClass == null ? (identityDetailsImplClass = MembershipStatusDetailsImpl.classForName("au.gov.welberel.hiconline.biz.support.model.impl.IdentityDetailsImpl")) : identityDetailsImplClass), 8, ___uri, ___local);
                    return;
                }
                if("" == ___uri && "lastName" == ___local)
                {
                    details._CurrentMember = (IdentityDetailsImpl)spawnChildFromEnterAttribute((identityDetailsImplClass == null ? (identityDetailsImplClass = MembershipStatusDetailsImpl.classForName("au.gov.welberel.hiconline.biz.support.model.impl.IdentityDetailsImpl")) : identityDetailsImplClass), 8, ___uri, ___local);
                    return;
                }
                if("" == ___uri && "secondInitial" == ___local)
                {
                    details._CurrentMember = (IdentityDetailsImpl)spawnChildFromEnterAttribute((identityDetailsImplClass == null ? (identityDetailsImplClass = MembershipStatusDetailsImpl.classForName("au.gov.welberel.hiconline.biz.support.model.impl.IdentityDetailsImpl")) : identityDetailsImplClass), 8, ___uri, ___local);
                    return;
                }
                break;
            }
            super.enterAttribute(___uri, ___local);
        }

        public void leaveAttribute(String ___uri, String ___local)
            throws UnreportedException
        {
            switch(state)
            {
            // After a value has been parsed (states 4 and 6), the attribute end goes back to state
            // 0, whose entry takes the next pending attribute, if any.
            case 6:
                if("" == ___uri && "procDate" == ___local)
                {
                    gotoState0();
                    return;
                }
                break;

            case 4:
                if("" == ___uri && "statusCode" == ___local)
                {
                    gotoState0();
                    return;
                }
                break;

            case 0:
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
                switch(state)
                {
                default:
                    break;

                case 3:
                    try
                    {
                        // Whitespace is collapsed before parsing, so " 12 " becomes 12.
                        // has_StatusCode is set only when parseInt succeeds.
                        details._StatusCode = DatatypeConverter.parseInt(WhiteSpaceProcessor.collapse(value));
                        details.has_StatusCode = true;
                    }
                    catch(Exception e)
                    {
                        handleParseConversionException(e);
                    }
                    // The state moves to 4 even after a parse failure, so leaveAttribute can still
                    // close the attribute.
                    state = 4;
                    return;

                case 5:
                    try
                    {
                        // A date that fails to parse leaves _ProcDate as it was; the failure goes
                        // to handleParseConversionException.
                        details._ProcDate = DatatypeConverter.parseDate(WhiteSpaceProcessor.collapse(value));
                    }
                    catch(Exception e)
                    {
                        handleParseConversionException(e);
                    }
                    state = 6;
                    return;

                case 0:
                    // Text in state 0 belongs to the parent element.
                    revertToParentFromText(value);
                    break;
                }
            }
            catch(RuntimeException e)
            {
                // RuntimeExceptions from any branch, including the revert to the parent, are
                // reported through handleUnexpectedTextException.
                handleUnexpectedTextException(value, e);
            }
        }

        /**
         * Called when a spawned child unmarshaller finishes. nextState is the return state given
         * at spawn time: 2 for the membership child and 8 for the member child.
         */
        public void leaveChild(int nextState)
            throws UnreportedException
        {
            switch(nextState)
            {
            default:
                break;

            case 2:
                state = 2;
                return;

            case 8:
                state = 8;
                return;
            }
            super.leaveChild(nextState);
        }

        /**
         * Takes at most one pending attribute of this element per call, procDate first and then
         * statusCode. Because leaveAttribute returns here after each one, repeated calls work
         * through both in turn.
         */
        private void gotoState0()
            throws UnreportedException
        {
            state = 0;
            int ___idx = context.getAttribute("", "procDate");
            if(___idx >= 0)
            {
                context.consumeAttribute(___idx);
                return;
            }
            ___idx = context.getAttribute("", "statusCode");
            if(___idx >= 0)
            {
                context.consumeAttribute(___idx);
                return;
            } else
            {
                return;
            }
        }

        /**
         * Takes the first present of memberNum, organisation and memberRefNum, which in state 1
         * makes enterAttribute spawn the MembershipDetailsImpl child.
         */
        private void gotoState1()
            throws UnreportedException
        {
            state = 1;
            int ___idx = context.getAttribute("", "memberNum");
            if(___idx >= 0)
            {
                context.consumeAttribute(___idx);
                return;
            }
            ___idx = context.getAttribute("", "organisation");
            if(___idx >= 0)
            {
                context.consumeAttribute(___idx);
                return;
            }
            ___idx = context.getAttribute("", "memberRefNum");
            if(___idx >= 0)
            {
                context.consumeAttribute(___idx);
                return;
            } else
            {
                return;
            }
        }

        /**
         * Checks lastName, secondInitial and firstName in that order, and any one found lets
         * enterAttribute spawn the IdentityDetailsImpl child. With none present, the child is
         * spawned later by the end tag in leaveElement.
         */
        private void gotoState7()
            throws UnreportedException
        {
            state = 7;
            int ___idx = context.getAttribute("", "lastName");
            if(___idx >= 0)
            {
                context.consumeAttribute(___idx);
                return;
            }
            ___idx = context.getAttribute("", "secondInitial");
            if(___idx >= 0)
            {
                context.consumeAttribute(___idx);
                return;
            }
            ___idx = context.getAttribute("", "firstName");
            if(___idx >= 0)
            {
                context.consumeAttribute(___idx);
                return;
            } else
            {
                return;
            }
        }

        /**
         * Tells the base class which object this machine fills.
         */
        protected UnmarshallableObject owner()
        {
            return details;
        }

        /**
         * Owning object whose fields every state writes into directly.
         */
        private final MembershipStatusDetailsImpl details;

        public Unmarshaller(MembershipStatusDetailsImpl _details, UnmarshallingContext context)
        {
            super(context, "---------");
            details = _details;
        }
    }

}
