/*
 * Holds a list of veteran verification request references on top of the process-timeout details
 * inherited from ProcessTimeoutDetailsImpl, and converts that list to and from XML through the
 * JAXB 1.0 runtime. Items enter the list through doAdd, which also makes this object the parent of
 * any BaseDetails item; the unmarshaller adds parsed children through the same path.
 * serializeElements writes the inherited content first and then each list item, while the
 * attribute serializers only delegate to the superclass. The inner Unmarshaller is a
 * numbered-state parser that hands the inherited part to the superclass unmarshaller before
 * collecting patient children. createRawValidator builds a schema grammar once and keeps it in a
 * static field shared by all instances.
 */
package au.gov.welberel.hiconline.biz.dva.model.impl;

import au.gov.welberel.hiconline.biz.dva.model.EnterpriseVeteranVerificationRequestDetails;
import au.gov.welberel.hiconline.biz.dva.model.ReferenceVeteranVerificationRequestDetails;
import au.gov.welberel.hiconline.biz.support.model.impl.ProcessTimeoutDetailsImpl;
import au.gov.welberel.hiconline.lib.business.BaseDetails;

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

import java.util.ArrayList;

import javax.xml.bind.Element;

import org.xml.sax.Attributes;
import org.xml.sax.SAXException;

public class EnterpriseVeteranVerificationRequestDetailsImpl extends ProcessTimeoutDetailsImpl
    implements EnterpriseVeteranVerificationRequestDetails, UnmarshallableObject, XMLSerializable,
        ValidatableObject
{

    /**
     * Backing list for the request references; the constructor always fills it, so accessors never
     * see null here. It may hold null entries, since doAdd does not reject them.
     */
    protected ListImpl _VeteranVerificationRequest;

    public EnterpriseVeteranVerificationRequestDetailsImpl() {
        _VeteranVerificationRequest = new ListImpl(new ArrayList());
    }

    /**
     * Appends item to core even when it is null, and when the item is a BaseDetails sets this
     * object as its parent, so children added this way can reach their container.
     */
    private void doAdd(ListImpl core, Object item) {
        core.add(item);
        if (item != null) {
            if (item instanceof BaseDetails) {
                ((BaseDetails)item).setParent(this);
            }
        }
    }

    /**
     * Returns a new array sized to the current count, so writing to the array does not change the
     * list.
     */
    public ReferenceVeteranVerificationRequestDetails[] getVeteranVerificationRequest() {
        return ((ReferenceVeteranVerificationRequestDetails[])
            ((ReferenceVeteranVerificationRequestDetails[])_VeteranVerificationRequest.
                     toArray(
                new ReferenceVeteranVerificationRequestDetails[_VeteranVerificationRequest.size()])));
    }

    /**
     * An index outside 0 to length minus one throws IndexOutOfBoundsException, per the List
     * contract.
     */
    public ReferenceVeteranVerificationRequestDetails getVeteranVerificationRequest(int index) {
        return (ReferenceVeteranVerificationRequestDetails)_VeteranVerificationRequest.get(index);
    }

    public int getVeteranVerificationRequestLength() {
        return _VeteranVerificationRequest.size();
    }

    /**
     * Replaces the whole list: it is cleared first, then each element goes through doAdd so
     * parents are set. A null array throws at reference.length after the clear, leaving the list
     * empty.
     */
    public void setVeteranVerificationRequest(
        ReferenceVeteranVerificationRequestDetails[] reference) {
        _VeteranVerificationRequest.clear();
        int length = reference.length;
        for (int i = 0; i < length; i++) {
            doAdd(_VeteranVerificationRequest, reference[i]);
        }
    }

    /**
     * Replaces one entry in place and returns the old one; unlike the add paths it does not go
     * through doAdd, so no parent is set on elm here.
     */
    public ReferenceVeteranVerificationRequestDetails setVeteranVerificationRequest(int index,
        ReferenceVeteranVerificationRequestDetails elm) {
        return (ReferenceVeteranVerificationRequestDetails)_VeteranVerificationRequest.set(index, elm);
    }

    /**
     * Reports the list's modified flag rather than whether the list has entries.
     */
    public boolean isSetVeteranVerificationRequest() {
        return _VeteranVerificationRequest.isModified();
    }

    /**
     * Empties the list and resets its modified flag, so isSetVeteranVerificationRequest returns
     * false afterwards.
     */
    public void unsetVeteranVerificationRequest() {
        _VeteranVerificationRequest.clear();
        _VeteranVerificationRequest.setModified(false);
    }

    /**
     * Each call returns a new state machine bound to this instance, so parsed items land in this
     * object's list.
     */
    public ContentHandlerEx getUnmarshaller(UnmarshallingContext context) {
        return new Unmarshaller(context);
    }

    public Class getPrimaryInterfaceClass() {
        return PRIMARY_INTERFACE_CLASS();
    }

    /**
     * Writes the inherited elements first, then walks the list once. Items that are themselves
     * Element objects are written as their own elements; every other item is wrapped in a
     * veteranVerificationRequest element, with the item's attributes written before its child
     * elements. For a list of two plain items this emits two wrapper elements in list order.
     */
    public void serializeElements(XMLSerializer context) throws SAXException {
        int idx = 0;
        int len = _VeteranVerificationRequest.size();
        super.serializeElements(context);
        for (;;) {
            if (idx == len) {
                break;
            }
            if (_VeteranVerificationRequest.get(idx) instanceof Element) {
                context.childAsElements(
                    (XMLSerializable)_VeteranVerificationRequest.get(idx ++));
                continue;
            }
            context.startElement("", "veteranVerificationRequest");
            // idx2 reads the same item for the attribute pass, so idx advances only once per item,
            // after the element pass.
            int idx2 = idx;
            context.childAsAttributes(
                (XMLSerializable)_VeteranVerificationRequest.get(idx2 ++));
            context.endAttributes();
            context.childAsElements(
                (XMLSerializable)_VeteranVerificationRequest.get(idx ++));
            context.endElement();
        }
    }

    /**
     * The list adds no attributes of its own, so attribute output comes only from the superclass.
     */
    public void serializeAttributes(XMLSerializer context) throws SAXException {
        int idx = 0;
        int len = _VeteranVerificationRequest.size();
        super.serializeAttributes(context);
    }

    public void serializeAttributeBodies(XMLSerializer context) throws SAXException {
        int idx = 0;
        int len = _VeteranVerificationRequest.size();
        super.serializeAttributeBodies(context);
    }

    public Class getPrimaryInterface() {
        return EnterpriseVeteranVerificationRequestDetails.class;
    }

    /**
     * The grammar is built on the first call and kept in the static field, so later calls and
     * other instances reuse it; each call still returns a new declaration around it.
     */
    public DocumentDeclaration createRawValidator() {
        if (schemaFragment == null) {
            schemaFragment = SchemaDeserializer.deserialize("");
        }
        return new REDocumentDeclaration(schemaFragment);
    }

    public void addVeteranVerificationRequest(
        ReferenceVeteranVerificationRequestDetails _item) {
        doAdd(_VeteranVerificationRequest, _item);
    }

    /**
     * Removes the first equal entry, if any, and reports whether one was found; this method does
     * not touch the removed item's parent link.
     */
    public boolean removeVeteranVerificationRequest(
        ReferenceVeteranVerificationRequestDetails _item) {
        return _VeteranVerificationRequest.remove(_item);
    }

    private static final Class PRIMARY_INTERFACE_CLASS() { return EnterpriseVeteranVerificationRequestDetails.class; }

    private static Grammar schemaFragment;

    /**
     * Event-driven parser for one instance. State 0 hands inherited content to the superclass
     * unmarshaller, which returns in state 1; states 1 and 4 wait for a veteranVerificationRequest
     * element and enter state 2; state 2 takes a patient child, returning in state 3; state 3
     * closes the wrapper and moves to 4, where any other event goes back to the parent.
     */
    public class Unmarshaller
        extends ContentHandlerEx
    {


        public Unmarshaller(UnmarshallingContext context) {
            super(context, "-----");
        }

        /**
         * Gives the runtime the enclosing object, which is the instance being filled.
         */
        protected UnmarshallableObject owner() {
            return EnterpriseVeteranVerificationRequestDetailsImpl.this;
        }

        public void enterElement(java.lang.String ___uri, java.lang.String ___local, Attributes __atts)
            throws UnreportedException
        {
            switch (state) {
                case  0 :
                    // Names are compared with ==, by identity, so a match needs the same String
                    // instance as the literal.
                    if (("" == ___uri)&&("veteranVerificationRequest" == ___local)) {
                        // The superclass unmarshaller is spawned on this same event; when it
                        // finishes, leaveChild(1) resumes this parser in state 1.
                        spawnSuperClassFromEnterElement((((ProcessTimeoutDetailsImpl) EnterpriseVeteranVerificationRequestDetailsImpl.this).new Unmarshaller(context)), 1, ___uri, ___local, __atts);
                        return ;
                    }
                    break;
                case  4 :
                    if (("" == ___uri)&&("veteranVerificationRequest" == ___local)) {
                        // The wrapper's attributes are pushed so gotoState2 can consume them;
                        // leaveElement pops them in state 3.
                        context.pushAttributes(__atts);
                        gotoState2();
                        return ;
                    }
                    // Anything other than another wrapper ends this object's content, so the event
                    // is replayed to the parent handler.
                    revertToParentFromEnterElement(___uri, ___local, __atts);
                    return ;
                case  2 :
                    if (("" == ___uri)&&("patient" == ___local)) {
                        // The spawned child is added through doAdd, so it gets this object as
                        // parent; when it completes, leaveChild(3) sets state 3.
                        doAdd(_VeteranVerificationRequest, ((ReferenceVeteranVerificationRequestDetailsImpl) spawnChildFromEnterElement((ReferenceVeteranVerificationRequestDetailsImpl.class), 3, ___uri, ___local, __atts)));
                        return ;
                    }
                    break;
                case  1 :
                    if (("" == ___uri)&&("veteranVerificationRequest" == ___local)) {
                        context.pushAttributes(__atts);
                        gotoState2();
                        return ;
                    }
                    break;
            }
            super.enterElement(___uri, ___local, __atts);
        }

        public void leaveElement(java.lang.String ___uri, java.lang.String ___local)
            throws UnreportedException
        {
            switch (state) {
                case  4 :
                    revertToParentFromLeaveElement(___uri, ___local);
                    return ;
                case  3 :
                    if (("" == ___uri)&&("veteranVerificationRequest" == ___local)) {
                        // Matches the push made on entering the wrapper; state 4 then accepts a
                        // further wrapper or ends the object.
                        context.popAttributes();
                        state = 4;
                        return ;
                    }
                    break;
            }
            super.leaveElement(___uri, ___local);
        }

        public void enterAttribute(java.lang.String ___uri, java.lang.String ___local)
            throws UnreportedException
        {
            switch (state) {
                case  4 :
                    revertToParentFromEnterAttribute(___uri, ___local);
                    return ;
                case  2 :
                    if (("" == ___uri)&&("" == ___local)) {
                        doAdd(_VeteranVerificationRequest, ((ReferenceVeteranVerificationRequestDetailsImpl) spawnChildFromEnterAttribute((ReferenceVeteranVerificationRequestDetailsImpl.class), 3, ___uri, ___local)));
                        return ;
                    }
                    if (("" == ___uri)&&("" == ___local)) {
                        doAdd(_VeteranVerificationRequest, ((ReferenceVeteranVerificationRequestDetailsImpl) spawnChildFromEnterAttribute((ReferenceVeteranVerificationRequestDetailsImpl.class), 3, ___uri, ___local)));
                        return ;
                    }
                    break;
                case  0 :
                    if (("" == ___uri)&&("timeout" == ___local)) {
                        // A timeout attribute is inherited content, so the superclass unmarshaller
                        // handles it, as it does for elements in state 0.
                        spawnSuperClassFromEnterAttribute((((ProcessTimeoutDetailsImpl) EnterpriseVeteranVerificationRequestDetailsImpl.this).new Unmarshaller(context)), 1, ___uri, ___local);
                        return ;
                    }
                    break;
            }
            super.enterAttribute(___uri, ___local);
        }

        public void leaveAttribute(java.lang.String ___uri, java.lang.String ___local)
            throws UnreportedException
        {
            switch (state) {
                // In state 4 the end of an attribute goes to the parent, like every other event
                // there.
                case  4 :
                    revertToParentFromLeaveAttribute(___uri, ___local);
                    return ;
                default:
                    super.leaveAttribute(___uri, ___local);
                    break;
            }
        }

        public void text(java.lang.String value)
            throws UnreportedException
        {
            try {
                // Only state 4 acts on text, passing it to the parent; in other states the text is
                // ignored. A RuntimeException from that hand-off is reported through
                // handleUnexpectedTextException.
                switch (state) {
                    case  4 :
                        revertToParentFromText(value);
                        return ;
                }
            } catch (RuntimeException e) {
                handleUnexpectedTextException(value, e);
            }
        }

        public void leaveChild(int nextState)
            throws UnreportedException
        {
            // Resumes after a spawned child: 1 after the superclass part, 3 after a patient child;
            // other values go to the base class.
            switch (nextState) {
                case  1 :
                    state = 1;
                    return ;
                case  3 :
                    state = 3;
                    return ;
                default:
                    super.leaveChild(nextState);
                    break;
            }
        }

        private void gotoState0()
            throws UnreportedException
        {
            state = 0;
            int aindex;
            aindex = context.getAttribute("", "timeout");
            if (aindex >= 0) {
                context.consumeAttribute(aindex);
                return ;
            }
        }

        /**
         * Enters state 2 and consumes at most one pushed attribute matched by the lookup,
         * returning after the first hit; when none is found, nothing is consumed.
         */
        private void gotoState2()
            throws UnreportedException
        {
            state = 2;
            int aindex;
            aindex = context.getAttribute("", "");
            if (aindex >= 0) {
                context.consumeAttribute(aindex);
                return ;
            }
            aindex = context.getAttribute("", "");
            if (aindex >= 0) {
                context.consumeAttribute(aindex);
                return ;
            }
        }

    }

}
