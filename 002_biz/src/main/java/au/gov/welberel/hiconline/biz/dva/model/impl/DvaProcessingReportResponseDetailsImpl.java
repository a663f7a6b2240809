/*
 * Holds one claim value and moves it between object and XML form through the JAXB reference
 * runtime. serializeElements writes the claim in one of two ways: as its own element when the
 * claim is itself an element object, or wrapped in an unqualified claim element otherwise. The
 * inner Unmarshaller is a state machine fed by SAX-style callbacks. State 0 waits for the claim
 * element, and state 1 hands claim content to a spawned ClaimReportDataDetailsImpl handler. State
 * 2 waits for the closing claim tag, and state 3 returns control to the parent handler. The schema
 * grammar used for validation is a static field that all instances share.
 */
package au.gov.welberel.hiconline.biz.dva.model.impl;

import au.gov.welberel.hiconline.biz.dva.model.ClaimReportDataDetails;
import au.gov.welberel.hiconline.biz.dva.model.DvaProcessingReportResponseDetails;
import au.gov.welberel.hiconline.lib.business.BaseDetails;
import au.gov.welberel.hiconline.lib.business.BaseDetailsImpl;

import com.sun.xml.bind.serializer.XMLSerializable;
import com.sun.xml.bind.serializer.XMLSerializer;
import com.sun.xml.bind.unmarshaller.ContentHandlerEx;
import com.sun.xml.bind.unmarshaller.UnmarshallableObject;
import com.sun.xml.bind.unmarshaller.UnmarshallingContext;
import com.sun.xml.bind.unmarshaller.UnreportedException;
import com.sun.xml.bind.util.ListImpl;
import com.sun.xml.bind.validator.ValidatableObject;

import org.xml.sax.Attributes;
import org.xml.sax.SAXException;

public class DvaProcessingReportResponseDetailsImpl extends BaseDetailsImpl implements DvaProcessingReportResponseDetails, UnmarshallableObject, XMLSerializable, ValidatableObject
{

    /**
     * The only data field; null means unset, which isSetClaim and unsetClaim rely on, and both the
     * setter and the Unmarshaller assign it directly.
     */
    protected ClaimReportDataDetails _Claim;
    /**
     * Shared by all instances of this class and filled on the first createRawValidator call.
     */
    private static com.sun.msv.grammar.Grammar schemaFragment;

    /**
     * Appends the item and, when it is a BaseDetails, makes this object its parent; a null item is
     * still appended but gets no parent.
     */
    private void doAdd(ListImpl list, Object o) {
        list.add(o);
        if (o != null) {
            if (o instanceof BaseDetails) {
                ((BaseDetails) o).setParent(this);
            }
        }
    }

    /**
     * Static, so it is hidden rather than overridden: the subclass declares its own version, and
     * each class's getPrimaryInterfaceClass reports its own interface.
     */
    private static final Class PRIMARY_INTERFACE_CLASS() {
        return DvaProcessingReportResponseDetails.class;
    }

    @Override
    public ClaimReportDataDetails getClaim() {
        return _Claim;
    }

    @Override
    public void setClaim(ClaimReportDataDetails _Claim) {
        this._Claim = _Claim;
    }

    @Override
    public boolean isSetClaim() {
        return (this._Claim!= null);
    }

    @Override
    public void unsetClaim() {
        this._Claim = null;
    }

    public ContentHandlerEx getUnmarshaller(UnmarshallingContext context) {
        return new Unmarshaller(context);
    }

    public Class getPrimaryInterfaceClass() {
        return PRIMARY_INTERFACE_CLASS();
    }

    /**
     * An element object writes its own tag, so only its content is emitted; otherwise attributes
     * go before endAttributes and child elements after it, the order the serializer expects.
     */
    public void serializeElements(XMLSerializer context)
        throws SAXException
    {
        if (javax.xml.bind.Element.class.isInstance(_Claim)) {
            context.childAsElements(((XMLSerializable) _Claim));
        } else {
            context.startElement("", "claim");
            context.childAsAttributes(((XMLSerializable) _Claim));
            context.endAttributes();
            context.childAsElements(((XMLSerializable) _Claim));
            context.endElement();
        }
    }

    /**
     * This type has no attributes of its own, so the subclass's super.serializeAttributes call
     * adds nothing.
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
        return DvaProcessingReportResponseDetails.class;
    }

    /**
     * Each call returns a new declaration, but all of them reuse the one cached grammar.
     */
    public com.sun.msv.verifier.DocumentDeclaration createRawValidator() {
        if (schemaFragment == null) {
            schemaFragment = com.sun.xml.bind.validator.SchemaDeserializer.deserialize("");
        }
        return new com.sun.msv.verifier.regexp.REDocumentDeclaration(schemaFragment);
    }

    /**
     * Non-static inner class, so it writes the _Claim field of the enclosing instance; the
     * subclass builds one bound to itself to reuse this logic.
     */
    public class Unmarshaller
        extends ContentHandlerEx
    {

        public Unmarshaller(UnmarshallingContext context) {
            super(context, "----");
        }

        /**
         * Tells the runtime which object the parsed content belongs to.
         */
        protected UnmarshallableObject owner() {
            return (DvaProcessingReportResponseDetailsImpl.this);
        }

        @Override
        public void enterElement(String ___uri, String ___local, Attributes __atts)
            throws UnreportedException
        {
            // Names are compared by reference, so they must arrive interned for a match. For
            // <claim chargeAmount="x"><medicalEvent/></claim> the trace is: state 0 pushes
            // attributes and goto1 sets 1, medicalEvent spawns the child, leaveChild(2) sets 2,
            // and </claim> pops and sets 3.
            switch (state) {
                case  1 :
                    if (("" == ___uri)&&("medicalEvent" == ___local)) {
                        // The child handler parses the element, and the claim object it creates is
                        // stored at once; next state 2 is applied through leaveChild when the
                        // child finishes.
                        _Claim = ((ClaimReportDataDetailsImpl) spawnChildFromEnterElement((ClaimReportDataDetailsImpl.class), 2, ___uri, ___local, __atts));
                        return ;
                    }
                    break;
                case  3 :
                    revertToParentFromEnterElement(___uri, ___local, __atts);
                    return ;
                case  0 :
                    if (("" == ___uri)&&("claim" == ___local)) {
                        // These attributes stay pushed until the closing claim tag in state 2 pops
                        // them, so push and pop must pair.
                        context.pushAttributes(__atts);
                        goto1();
                        return ;
                    }
                    break;
            }
            // Any other element or state combination goes to the base class handling.
            super.enterElement(___uri, ___local, __atts);
        }

        @Override
        public void leaveElement(String ___uri, String ___local)
            throws UnreportedException
        {
            switch (state) {
                case  1 :
                    // A claim that closes while still in state 1 still spawns the child, so _Claim
                    // gets an object even when the claim has no medicalEvent.
                    if (("" == ___uri)&&("claim" == ___local)) {
                        _Claim = ((ClaimReportDataDetailsImpl) spawnChildFromLeaveElement((ClaimReportDataDetailsImpl.class), 2, ___uri, ___local));
                        return ;
                    }
                    break;
                case  2 :
                    if (("" == ___uri)&&("claim" == ___local)) {
                        context.popAttributes();
                        state = 3;
                        return ;
                    }
                    break;
                case  3 :
                    revertToParentFromLeaveElement(___uri, ___local);
                    return ;
            }
            super.leaveElement(___uri, ___local);
        }

        @Override
        public void enterAttribute(String ___uri, String ___local)
            throws UnreportedException
        {
            switch (state) {
                case  1 :
                    // In state 1, each of the three claim attributes starts the same child
                    // handler, so attribute values are parsed into the ClaimReportDataDetailsImpl
                    // object.
                    if (("" == ___uri)&&("benefit" == ___local)) {
                        _Claim = ((ClaimReportDataDetailsImpl) spawnChildFromEnterAttribute((ClaimReportDataDetailsImpl.class), 2, ___uri, ___local));
                        return ;
                    }
                    if (("" == ___uri)&&("claimId" == ___local)) {
                        _Claim = ((ClaimReportDataDetailsImpl) spawnChildFromEnterAttribute((ClaimReportDataDetailsImpl.class), 2, ___uri, ___local));
                        return ;
                    }
                    if (("" == ___uri)&&("chargeAmount" == ___local)) {
                        _Claim = ((ClaimReportDataDetailsImpl) spawnChildFromEnterAttribute((ClaimReportDataDetailsImpl.class), 2, ___uri, ___local));
                        return ;
                    }
                    break;
                case  3 :
                    revertToParentFromEnterAttribute(___uri, ___local);
                    return ;
            }
            super.enterAttribute(___uri, ___local);
        }

        @Override
        public void leaveAttribute(String ___uri, String ___local)
            throws UnreportedException
        {
            switch (state) {
                case  3 :
                    revertToParentFromLeaveAttribute(___uri, ___local);
                    return ;
            }
            super.leaveAttribute(___uri, ___local);
        }

        public void text(String value)
            throws UnreportedException
        {
            try {
                // Only state 3 reacts to text; in every other state text is dropped without error.
                switch (state) {
                    case  3 :
                        revertToParentFromText(value);
                        return ;
                }
                return ;
            } catch (RuntimeException e) {
                // Runtime failures raised while handling text are routed to the runtime's
                // unexpected-text handler instead of escaping.
                handleUnexpectedTextException(value, e);
            }
        }

        @Override
        public void leaveChild(int nextState)
            throws UnreportedException
        {
            // Child handlers spawned with next state 2 report back here, after which only the
            // closing claim tag is expected.
            switch (nextState) {
                case  2 :
                    state = 2;
                    return ;
                default :
                    super.leaveChild(nextState);
                    return ;
            }
        }

        // Moves to state 1 and consumes the first claim attribute found on the element.
        private void goto1()
            throws UnreportedException
        {
            // Each cookie is the index of an attribute in the pushed set, and a negative value
            // means it is absent. At most one attribute is consumed per call, checked in the order
            // chargeAmount, claimId, benefit. If none is present, the state stays 1 and the next
            // event decides.
            int __cookie__;
            state = 1;
            __cookie__ = context.getAttribute("", "chargeAmount");
            if (__cookie__ >= 0) {
                context.consumeAttribute(__cookie__);
                return ;
            }
            __cookie__ = context.getAttribute("", "claimId");
            if (__cookie__ >= 0) {
                context.consumeAttribute(__cookie__);
                return ;
            }
            __cookie__ = context.getAttribute("", "benefit");
            if (__cookie__ >= 0) {
                context.consumeAttribute(__cookie__);
                return ;
            }
        }

    }

}
