/*
 * Holds one optional membership status for an online veteran verification response and moves it to
 * and from XML. Serialization either writes the status directly, when it is itself an element, or
 * wraps it in a "status" element that carries its attributes and children. The nested Unmarshaller
 * tracks SAX events with a small state machine and passes the status content to a spawned
 * MembershipStatusDetailsImpl child, whose result lands in the shared _Status field. Class objects
 * are looked up by name on first use and cached in static fields, and validation builds a
 * declaration over a statically cached grammar.
 */
package au.gov.welberel.hiconline.biz.dva.model.impl;

import au.gov.welberel.hiconline.biz.dva.model.OnlineVeteranVerificationResponseDetails;
import au.gov.welberel.hiconline.biz.support.model.MembershipStatusDetails;
import au.gov.welberel.hiconline.biz.support.model.impl.MembershipStatusDetailsImpl;
import au.gov.welberel.hiconline.lib.business.BaseDetails;
import au.gov.welberel.hiconline.lib.business.BaseDetailsImpl;

import com.sun.msv.grammar.Grammar;
import com.sun.msv.verifier.DocumentDeclaration;
import com.sun.msv.verifier.regexp.REDocumentDeclaration;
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

public class OnlineVeteranVerificationResponseDetailsImpl extends BaseDetailsImpl
    implements OnlineVeteranVerificationResponseDetails, UnmarshallableObject, XMLSerializable, ValidatableObject
{

    /**
     * The only content value; null means unset, and serializeElements then writes nothing.
     */
    protected MembershipStatusDetails _Status;
    private static Grammar schemaFragment;
    /**
     * Filled on first use by PRIMARY_INTERFACE_CLASS or getPrimaryInterface, which share this
     * cache and resolve the same interface name.
     */
    static Class onlineVeteranVerificationResponseDetailsClass;
    /**
     * Filled the first time the Unmarshaller spawns a status child, then reused by every later
     * spawn.
     */
    static Class membershipStatusDetailsImplClass;

    /**
     * Appends the item and, when it is a BaseDetails, records this object as its parent so the
     * tree can be walked upward; a null item is still appended, just without a parent link.
     */
    private void doAdd(ListImpl _List, Object _Item)
    {
        _List.add(_Item);
        if(_Item != null && (_Item instanceof BaseDetails))
            ((BaseDetails)_Item).setParent(this);
    }

    public OnlineVeteranVerificationResponseDetailsImpl()
    {
    }

    private static final Class PRIMARY_INTERFACE_CLASS()
    {
        return onlineVeteranVerificationResponseDetailsClass != null ? onlineVeteranVerificationResponseDetailsClass : (onlineVeteranVerificationResponseDetailsClass = loadClass("au.gov.welberel.hiconline.biz.dva.model.OnlineVeteranVerificationResponseDetails"));
    }

    public MembershipStatusDetails getStatus()
    {
        return _Status;
    }

    public void setStatus(MembershipStatusDetails _Value)
    {
        _Status = _Value;
    }

    /**
     * Reports only whether the field is non-null, so setStatus(null) and unsetStatus leave the
     * same state.
     */
    public boolean isSetStatus()
    {
        return _Status != null;
    }

    public void unsetStatus()
    {
        _Status = null;
    }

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
        // With no status nothing is written; an Element status writes its own tag, while any other
        // value needs the wrapping "status" tag built here.
        if(_Status != null)
            if(_Status instanceof Element)
            {
                context.childAsElements((XMLSerializable)_Status);
            } else
            {
                // The order is required: attributes go out and are closed by endAttributes before
                // any child element is written, then the wrapper is closed.
                context.startElement("", "status");
                context.childAsAttributes((XMLSerializable)_Status);
                context.endAttributes();
                context.childAsElements((XMLSerializable)_Status);
                context.endElement();
            }
    }

    /**
     * The status attributes go inside the status element from serializeElements, so this object
     * adds none at its own level.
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
        return onlineVeteranVerificationResponseDetailsClass != null ? onlineVeteranVerificationResponseDetailsClass : (onlineVeteranVerificationResponseDetailsClass = loadClass("au.gov.welberel.hiconline.biz.dva.model.OnlineVeteranVerificationResponseDetails"));
    }

    public DocumentDeclaration createRawValidator()
    {
        // The grammar is built once and kept statically; each call still returns a new declaration
        // over that shared grammar.
        if (schemaFragment == null) {
            schemaFragment = SchemaDeserializer.deserialize("");
        }
        return new REDocumentDeclaration(schemaFragment);
    }

    /**
     * Rewraps the checked ClassNotFoundException as a NoClassDefFoundError so the lazy lookups can
     * run inside plain expressions.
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
     * Uses three states: 0 waits outside the status element, 1 is inside the status start tag
     * before any content is consumed, and 2 means the child has finished and the status end tag is
     * expected.
     */
    public static class Unmarshaller extends ContentHandlerEx
    {

        private final OnlineVeteranVerificationResponseDetailsImpl outer;

        public Unmarshaller(OnlineVeteranVerificationResponseDetailsImpl owner, UnmarshallingContext context)
        {
            super(context, "---");
            outer = owner;
        }

        protected UnmarshallableObject owner()
        {
            return outer;
        }

        public void enterElement(String ___uri, String ___local, Attributes __atts)
            throws UnreportedException
        {
            switch(state)
            {
            case 0:
                // For example, a "status" start in state 0 pushes its attributes and moves to
                // state 1; any other element means this object's content is over, and control goes
                // back to the parent.
                if(___uri == "" && ___local == "status")
                {
                    context.pushAttributes(__atts);
                    state = 1;
                    // consume the first status attribute present so the child takes it over
                    int idx = context.getAttribute("", "procDate");
                    if(idx >= 0)
                    {
                        context.consumeAttribute(idx);
                        break;
                    }
                    idx = context.getAttribute("", "statusCode");
                    if(idx >= 0)
                        context.consumeAttribute(idx);
                    break;
                }
                revertToParentFromEnterElement(___uri, ___local, __atts);
                break;

            case 1:
                // Either child element name starts a new MembershipStatusDetailsImpl, which takes
                // over the events and returns here through leaveChild(2).
                if(___uri == "" && ___local == "currentMembership")
                {
                    outer._Status = (MembershipStatusDetailsImpl)spawnChildFromEnterElement((membershipStatusDetailsImplClass == null ? (membershipStatusDetailsImplClass = OnlineVeteranVerificationResponseDetailsImpl.loadClass("au.gov.welberel.hiconline.biz.support.model.impl.MembershipStatusDetailsImpl")) : membershipStatusDetailsImplClass), 2, ___uri, ___local, __atts);
                    break;
                }
                if(___uri == "" && ___local == "currentMember")
                {
                    outer._Status = (MembershipStatusDetailsImpl)spawnChildFromEnterElement((membershipStatusDetailsImplClass == null ? (membershipStatusDetailsImplClass = OnlineVeteranVerificationResponseDetailsImpl.loadClass("au.gov.welberel.hiconline.biz.support.model.impl.MembershipStatusDetailsImpl")) : membershipStatusDetailsImplClass), 2, ___uri, ___local, __atts);
                    break;
                }
                // fall through

            default:
                // Elements not matched in states 1 or 2 go to the superclass handler.
                super.enterElement(___uri, ___local, __atts);
                break;
            }
        }

        public void leaveElement(String ___uri, String ___local)
            throws UnreportedException
        {
            switch(state)
            {
            case 0:
                revertToParentFromLeaveElement(___uri, ___local);
                break;

            case 1:
                // A status element with no content still spawns a child on its end tag, so _Status
                // ends up non-null even for an empty element.
                if(___uri == "" && ___local == "status")
                {
                    outer._Status = (MembershipStatusDetailsImpl)spawnChildFromLeaveElement((membershipStatusDetailsImplClass == null ? (membershipStatusDetailsImplClass = OnlineVeteranVerificationResponseDetailsImpl.loadClass("au.gov.welberel.hiconline.biz.support.model.impl.MembershipStatusDetailsImpl")) : membershipStatusDetailsImplClass), 2, ___uri, ___local);
                    break;
                }
                // fall through

            case 2:
                // Closing status in state 2 pops the attributes pushed on entry and returns to
                // state 0, so the count of pushes and pops stays balanced.
                if(___uri == "" && ___local == "status")
                {
                    context.popAttributes();
                    state = 0;
                    break;
                }
                // fall through

            default:
                super.leaveElement(___uri, ___local);
                break;
            }
        }

        public void enterAttribute(String ___uri, String ___local)
            throws UnreportedException
        {
            switch(state)
            {
            case 0:
                revertToParentFromEnterAttribute(___uri, ___local);
                return;

            case 1:
                // A status attribute seen in state 1 also starts the child, which reads that
                // attribute itself; both attribute names lead to the same child class and next
                // state.
                if(___uri == "" && ___local == "statusCode")
                {
                    outer._Status = (MembershipStatusDetailsImpl)spawnChildFromEnterAttribute((membershipStatusDetailsImplClass == null ? (membershipStatusDetailsImplClass = OnlineVeteranVerificationResponseDetailsImpl.loadClass("au.gov.welberel.hiconline.biz.support.model.impl.MembershipStatusDetailsImpl")) : membershipStatusDetailsImplClass), 2, ___uri, ___local);
                    return;
                }
                if(___uri == "" && ___local == "procDate")
                {
                    outer._Status = (MembershipStatusDetailsImpl)spawnChildFromEnterAttribute((membershipStatusDetailsImplClass == null ? (membershipStatusDetailsImplClass = OnlineVeteranVerificationResponseDetailsImpl.loadClass("au.gov.welberel.hiconline.biz.support.model.impl.MembershipStatusDetailsImpl")) : membershipStatusDetailsImplClass), 2, ___uri, ___local);
                    return;
                }
                // fall through

            default:
                super.enterAttribute(___uri, ___local);
                break;
            }
        }

        public void leaveAttribute(String ___uri, String ___local)
            throws UnreportedException
        {
            switch(state)
            {
            // Only state 0 hands attribute ends back to the parent; every other state delegates to
            // the superclass.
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
                // Text is handed to the parent only in state 0 and is otherwise ignored here; a
                // RuntimeException from that hand-off is reported through
                // handleUnexpectedTextException rather than thrown.
                switch(state)
                {
                case 0:
                    revertToParentFromText(value);
                    break;
                }
            }
            catch(RuntimeException e)
            {
                handleUnexpectedTextException(value, e);
            }
        }

        public void leaveChild(int nextState)
            throws UnreportedException
        {
            switch(nextState)
            {
            // The finished child moves this handler to state 2, where only the closing status tag
            // is handled.
            case 2:
                state = 2;
                break;

            default:
                super.leaveChild(nextState);
                break;
            }
        }
    }

}
