/*
 * Holds an optional membership status for a veteran verification response and converts it to and
 * from XML through the JAXB runtime's serializer, unmarshaller and validator hooks. When
 * serialized, the status is written either as a self-describing element or inside an unqualified
 * status wrapper, and nothing is written when no status is set. The inner Unmarshaller is a state
 * machine fed by SAX-style events. State 0 waits for a status element, state 1 hands its
 * attributes and child elements to a spawned MembershipStatusDetailsImpl, and state 2 waits for
 * the closing status tag before returning to 0. Both directions share the _Status field, which the
 * unmarshaller writes directly on the enclosing instance.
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
     * Null means no status, so isSetStatus reports false and serializeElements writes nothing. The
     * unmarshaller assigns it on the enclosing instance each time it spawns a status child.
     */
    protected MembershipStatusDetails _Status;
    /**
     * Shared by all instances of this class; createRawValidator fills it on its first call and
     * later calls reuse it.
     */
    private static Grammar schemaFragment;
    
    
    private void doAdd(ListImpl list, Object value) {
        list.add(value);
        if (value instanceof BaseDetails) {
            BaseDetails baseValue = ((BaseDetails) value);
            baseValue.setParent(this);
        }
    }
    
    /**
     * Static and private, so getPrimaryInterfaceClass of this class always calls this copy; the
     * subclass declares its own and is not affected by it.
     */
    private static final java.lang.Class PRIMARY_INTERFACE_CLASS() {
        return (OnlineVeteranVerificationResponseDetails.class);
    }
    
    /**
     * Gets the value of the _Status property.
     * 
     * @return
     *     possible object is
     *     {@link MembershipStatusDetails }
     *     
     */
    public MembershipStatusDetails getStatus() {
        return _Status;
    }

    /**
     * Sets the value of the _Status property.
     * 
     * @param value
     *     allowed object is
     *     {@link MembershipStatusDetails }
     *     
     */
    public void setStatus(MembershipStatusDetails value) {
        _Status = value;
    }

    /**
     * Checks whether _Status is set or not.
     * 
     * @return
     *     true if _Status is set.
     */
    public boolean isSetStatus() {
        return (_Status!= null);
    }

    /**
     * Unset _Status.
     * 
     */
    public void unsetStatus() {
        _Status = null;
    }

    /**
     * Each call returns a new handler bound to this instance, so parsed status data ends up in
     * this object's _Status.
     */
    public ContentHandlerEx getUnmarshaller(UnmarshallingContext context) {
        return new Unmarshaller(context);
    }

    public java.lang.Class getPrimaryInterfaceClass() {
        return PRIMARY_INTERFACE_CLASS();
    }

    public void serializeElements(XMLSerializer context)
        throws SAXException
    {
        // With no status set, the status element is left out entirely.
        if (_Status!= null) {
            // A status that implements Element writes its own start and end tags, so no wrapper is
            // added. Otherwise this method supplies the unqualified status wrapper and lets the
            // child write its attributes and then its content.
            if (_Status instanceof Element) {
                context.childAsElements(((XMLSerializable) _Status));
            } else {
                context.startElement("", "status");
                context.childAsAttributes(((XMLSerializable) _Status));
                // Must come after every childAsAttributes call and before any child content,
                // because it closes the start tag of status.
                context.endAttributes();
                context.childAsElements(((XMLSerializable) _Status));
                context.endElement();
            }
        }
    }

    /**
     * Empty because this type has no attributes of its own; any status attributes are written
     * inside the status element by serializeElements.
     */
    public void serializeAttributes(XMLSerializer context)
        throws SAXException
    {
    }

    public void serializeAttributeBodies(XMLSerializer context)
        throws SAXException
    {
    }

    public Class getPrimaryInterface() {
        return (OnlineVeteranVerificationResponseDetails.class);
    }

    /**
     * Each call returns a new REDocumentDeclaration over the one grammar cached in schemaFragment.
     */
    public DocumentDeclaration createRawValidator() {
        if (schemaFragment == null) {
            schemaFragment = SchemaDeserializer.deserialize("");
        }
        return (new REDocumentDeclaration(schemaFragment));
    }

    /**
     * Non-static, so owner and the field writes refer to the enclosing details instance. The
     * subclass reuses it by creating it on its own instance.
     */
    public class Unmarshaller
        extends ContentHandlerEx
    {


        public Unmarshaller(UnmarshallingContext context) {
            super(context, "---");
        }

        protected UnmarshallableObject owner() {
            return (OnlineVeteranVerificationResponseDetailsImpl.this);
        }

        public void enterElement(String ___uri, String ___local, Attributes __atts)
            throws UnreportedException
        {
            int ___state = state;
            switch (___state) {
                case  0 :
                    // Names are compared with ==, so a match needs the context to pass string
                    // instances identical to these literals, as interned names are. In state 0 any
                    // other element ends this object's content and goes back to the parent
                    // handler, which makes status optional.
                    if (("" == ___uri)&&("status" == ___local)) {
                        context.pushAttributes(__atts);
                        // Sets state 1 before any attribute is consumed, so a consumed attribute
                        // is handled by the state 1 branch of enterAttribute.
                        consumeStatusAttributes();
                        return ;
                    }
                    revertToParentFromEnterElement(___uri, ___local, __atts);
                    return ;
                case  1 :
                    // A currentMember or currentMembership element starts the status body. The new
                    // MembershipStatusDetailsImpl handles it and comes back through leaveChild
                    // with 2.
                    if (("" == ___uri)&&("currentMember" == ___local)) {
                        OnlineVeteranVerificationResponseDetailsImpl.this._Status = ((MembershipStatusDetailsImpl) spawnChildFromEnterElement((MembershipStatusDetailsImpl.class), 2, ___uri, ___local, __atts));
                        return ;
                    }
                    if (("" == ___uri)&&("currentMembership" == ___local)) {
                        OnlineVeteranVerificationResponseDetailsImpl.this._Status = ((MembershipStatusDetailsImpl) spawnChildFromEnterElement((MembershipStatusDetailsImpl.class), 2, ___uri, ___local, __atts));
                        return ;
                    }
                    break;
            }
            // Events not matched by a case above, including any other element in state 1 or 2, go
            // to the base handler.
            super.enterElement(___uri, ___local, __atts);
        }

        public void leaveElement(String ___uri, String ___local)
            throws UnreportedException
        {
            int ___state = state;
            switch (___state) {
                case  0 :
                    revertToParentFromLeaveElement(___uri, ___local);
                    return ;
                case  1 :
                    // A status element with no recognised attribute or child still creates a
                    // status object here, so _Status is non-null after an empty status element.
                    if (("" == ___uri)&&("status" == ___local)) {
                        OnlineVeteranVerificationResponseDetailsImpl.this._Status = ((MembershipStatusDetailsImpl) spawnChildFromLeaveElement((MembershipStatusDetailsImpl.class), 2, ___uri, ___local));
                        return ;
                    }
                    break;
                case  2 :
                    // State 2 is reached only after the spawned child returns. Closing status pops
                    // the attributes pushed in enterElement and goes back to 0, where a further
                    // status element would replace _Status.
                    if (("" == ___uri)&&("status" == ___local)) {
                        context.popAttributes();
                        state = 0;
                        return ;
                    }
                    break;
            }
            super.leaveElement(___uri, ___local);
        }

        public void enterAttribute(String ___uri, String ___local)
            throws UnreportedException
        {
            int ___state = state;
            switch (___state) {
                case  0 :
                    revertToParentFromEnterAttribute(___uri, ___local);
                    return ;
                case  1 :
                    // Reached when consumeStatusAttributes consumes one of these attributes while
                    // in state 1; either attribute starts the status child.
                    if (("" == ___uri)&&("procDate" == ___local)) {
                        OnlineVeteranVerificationResponseDetailsImpl.this._Status = ((MembershipStatusDetailsImpl) spawnChildFromEnterAttribute((MembershipStatusDetailsImpl.class), 2, ___uri, ___local));
                        return ;
                    }
                    if (("" == ___uri)&&("statusCode" == ___local)) {
                        OnlineVeteranVerificationResponseDetailsImpl.this._Status = ((MembershipStatusDetailsImpl) spawnChildFromEnterAttribute((MembershipStatusDetailsImpl.class), 2, ___uri, ___local));
                        return ;
                    }
                    break;
            }
            super.enterAttribute(___uri, ___local);
        }

        public void leaveAttribute(String ___uri, String ___local)
            throws UnreportedException
        {
            int ___state = state;
            switch (___state) {
                case  0 :
                    revertToParentFromLeaveAttribute(___uri, ___local);
                    return ;
            }
            // Outside state 0, attribute ends go to the base handler.
            super.leaveAttribute(___uri, ___local);
        }

        public void text(String value)
            throws UnreportedException
        {
            try {
                int ___state = state;
                switch (___state) {
                    case  0 :
                        // Text in states 1 and 2 is ignored here, since no case handles it and the
                        // base handler is not called.
                        revertToParentFromText(value);
                        break;
                }
            } catch (RuntimeException e) {
                // A RuntimeException raised while handling text is passed to the handler's own
                // reporting method instead of escaping.
                handleUnexpectedTextException(value, e);
            }
        }

        public void leaveChild(int nextState)
            throws UnreportedException
        {
            // The only children this handler spawns are registered with next state 2, so that is
            // the only value handled here; other values go to the base handler.
            switch (nextState) {
                case  2 :
                    state = 2;
                    return ;
            }
            super.leaveChild(nextState);
        }

        // Enters the "status" element and consumes its first present attribute.
        private void consumeStatusAttributes()
            throws UnreportedException
        {
            // statusCode is looked up before procDate, so when both are present only statusCode is
            // consumed here. With neither, state stays 1 and the status body or the closing tag
            // decides what follows.
            state = 1;
            int idx1 = context.getAttribute("", "statusCode");
            if (idx1 >= 0) {
                context.consumeAttribute(idx1);
                return ;
            }
            int idx2 = context.getAttribute("", "procDate");
            if (idx2 >= 0) {
                context.consumeAttribute(idx2);
                return ;
            }
        }

    }

}
