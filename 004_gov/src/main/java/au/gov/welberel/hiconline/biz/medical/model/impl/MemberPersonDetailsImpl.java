/*
 * Holds a person's details plus two optional membership records, one for Medicare and one for a
 * health fund, and converts them to and from XML. Serialization writes the inherited person
 * content first, then each non-null membership, wrapped in a medicare or healthFund element unless
 * the value is itself an Element. The nested Unmarshaller is a state machine driven by enter/leave
 * callbacks. It hands the inherited identity content to the parent class's unmarshaller, then
 * builds a MembershipDetailsImpl for each wrapper element and stores it directly into the owner's
 * fields. Class objects and the validation grammar are loaded lazily into static fields shared by
 * all instances.
 */
package au.gov.welberel.hiconline.biz.medical.model.impl;

import au.gov.welberel.hiconline.biz.medical.model.MemberPersonDetails;
import au.gov.welberel.hiconline.biz.support.model.MembershipDetails;
import au.gov.welberel.hiconline.biz.support.model.impl.MembershipDetailsImpl;
import au.gov.welberel.hiconline.biz.support.model.impl.PersonDetailsImpl;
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

import javax.xml.bind.Element;

import org.xml.sax.Attributes;
import org.xml.sax.SAXException;

public class MemberPersonDetailsImpl extends PersonDetailsImpl
    implements MemberPersonDetails, UnmarshallableObject, XMLSerializable, ValidatableObject
{

    /**
     * Medicare membership. Null means unset, so setMedicare(null) and unsetMedicare() have the
     * same effect, and serializeElements writes nothing for it.
     */
    protected MembershipDetails _Medicare;
    /**
     * Health fund membership, following the same null-means-unset rule as _Medicare.
     */
    protected MembershipDetails _HealthFund;
    /**
     * Grammar built on the first createRawValidator call and reused by every later call and
     * instance.
     */
    private static Grammar schemaFragment;
    /**
     * Lazily resolved Class of the MemberPersonDetails interface, shared by
     * PRIMARY_INTERFACE_CLASS and getPrimaryInterface so the name is looked up at most once once
     * set.
     */
    static Class memberPersonDetailsClass;
    /**
     * Lazily resolved Class used by the Unmarshaller each time it spawns a child for medicare or
     * healthFund content.
     */
    static Class membershipDetailsImplClass;

    private void doAdd(ListImpl list, Object item) {
        list.add(item);
        if ((item!= null)&&(item instanceof BaseDetails)) {
            ((BaseDetails) item).setParent(this);
        }
    }

    /**
     * Resolves the interface Class on first use and caches it in memberPersonDetailsClass; later
     * calls return the cached value without a lookup.
     */
    private final static Class PRIMARY_INTERFACE_CLASS() {
        return ((memberPersonDetailsClass) == null?memberPersonDetailsClass = loadClass("au.gov.welberel.hiconline.biz.medical.model.MemberPersonDetails"):memberPersonDetailsClass);
    }

    public MembershipDetails getMedicare() {
        return _Medicare;
    }

    public void setMedicare(MembershipDetails value) {
        _Medicare = value;
    }

    public boolean isSetMedicare() {
        return(_Medicare!= null);
    }

    public void unsetMedicare() {
        _Medicare = null;
    }

    public MembershipDetails getHealthFund() {
        return _HealthFund;
    }

    public void setHealthFund(MembershipDetails value) {
        _HealthFund = value;
    }

    public boolean isSetHealthFund() {
        return(_HealthFund!= null);
    }

    public void unsetHealthFund() {
        _HealthFund = null;
    }

    /**
     * Each call returns a fresh state machine bound to this object, so unmarshalled memberships
     * are written into this instance's fields.
     */
    public ContentHandlerEx getUnmarshaller(UnmarshallingContext context) {
        return new MemberPersonDetailsImpl.Unmarshaller(this, context);
    }

    public Class getPrimaryInterfaceClass() {
        return PRIMARY_INTERFACE_CLASS();
    }

    /**
     * Order matters: inherited person elements come first, then medicare, then healthFund, which
     * is the order the Unmarshaller expects after the identity content.
     */
    public void serializeElements(XMLSerializer context)
        throws SAXException
    {
        super.serializeElements(context);
        if (_Medicare!= null) {
            // A value that is already an Element writes its own enclosing tag, so only its
            // children are emitted here and no medicare wrapper is added.
            if (_Medicare instanceof Element) {
                context.childAsElements(((XMLSerializable) _Medicare));
            } else {
                // Otherwise a wrapper is opened with an empty namespace. Attributes must be
                // written and closed with endAttributes before any child elements are written.
                context.startElement("", "medicare");
                context.childAsAttributes(((XMLSerializable) _Medicare));
                context.endAttributes();
                context.childAsElements(((XMLSerializable) _Medicare));
                context.endElement();
            }
        }
        if (_HealthFund!= null) {
            if (_HealthFund instanceof Element) {
                context.childAsElements(((XMLSerializable) _HealthFund));
            } else {
                context.startElement("", "healthFund");
                context.childAsAttributes(((XMLSerializable) _HealthFund));
                context.endAttributes();
                context.childAsElements(((XMLSerializable) _HealthFund));
                context.endElement();
            }
        }
    }

    /**
     * Contributes no attributes of its own; the two memberships are written as elements, so only
     * the parent's attributes appear.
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

    public Class getPrimaryInterface() {
        return((memberPersonDetailsClass) == null?memberPersonDetailsClass = loadClass("au.gov.welberel.hiconline.biz.medical.model.MemberPersonDetails"):memberPersonDetailsClass);
    }

    /**
     * Builds the grammar only when schemaFragment is still null, but wraps it in a new
     * REDocumentDeclaration on every call, so callers never share a declaration object.
     */
    public DocumentDeclaration createRawValidator() {
        if (schemaFragment == null) {
            schemaFragment = SchemaDeserializer.deserialize("");
        }
        return new REDocumentDeclaration(schemaFragment);
    }

    /**
     * Turns the checked ClassNotFoundException into the unchecked NoClassDefFoundError. The lazy
     * class lookups can then sit inside expressions without try blocks, and a missing class fails
     * as an Error.
     */
    static Class loadClass(String className) {
        try {
            return Class.forName(className);
        } catch (ClassNotFoundException e) {
            throw new NoClassDefFoundError(e.getMessage());
        }
    }

    /**
     * Handles parse events for a MemberPersonDetailsImpl. States: 0 start, 1 after person content,
     * 2/3 inside medicare before/after its child, 4/5 the same for healthFund.
     */
    public static class Unmarshaller
        extends ContentHandlerEx
    {

        private final MemberPersonDetailsImpl memberPersonDetails;

        public Unmarshaller(MemberPersonDetailsImpl mbean, UnmarshallingContext context) {
            super(context, "------");
            this.memberPersonDetails = mbean;
        }

        protected UnmarshallableObject owner() {
            return memberPersonDetails;
        }

        public void enterElement(String ___uri, String ___local, Attributes __atts)
            throws UnreportedException
        {
            // Names are compared with ==, which matches only when the caller passes the same
            // String instances as these literals, for example interned names.
            switch (state) {
                case  0 :
                    if (("" == ___uri)&&("identity" == ___local)) {
                        // Identity content belongs to the parent type, so its unmarshaller takes
                        // over and returns control here in state 1 through leaveChild.
                        spawnSuperClassFromEnterElement(new PersonDetailsImpl.Unmarshaller(memberPersonDetails, context), 1, ___uri, ___local, __atts);
                        return;
                    }
                    break;
                case  1 :
                    if (("" == ___uri)&&("healthFund" == ___local)) {
                        // The wrapper's attributes are pushed so goto4 and the child can read
                        // them; the matching popAttributes happens on leaving healthFund in state
                        // 5.
                        context.pushAttributes(__atts);
                        goto4();
                        return;
                    }
                    if (("" == ___uri)&&("medicare" == ___local)) {
                        context.pushAttributes(__atts);
                        goto2();
                        return;
                    }
                    // In state 1 any other element is outside this type's content, so the event
                    // goes back to whichever handler spawned this one.
                    revertToParentFromEnterElement(___uri, ___local, __atts);
                    return;
                case  2 :
                    if (("" == ___uri)&&("attributes" == ___local)) {
                        // An attributes element inside medicare starts a MembershipDetailsImpl
                        // child whose result is stored in _Medicare; the child resumes this
                        // handler at state 3.
                        memberPersonDetails._Medicare = ((MembershipDetailsImpl) spawnChildFromEnterElement(((membershipDetailsImplClass) == null?membershipDetailsImplClass = MemberPersonDetailsImpl.loadClass("au.gov.welberel.hiconline.biz.support.model.impl.MembershipDetailsImpl"):membershipDetailsImplClass), 3, ___uri, ___local, __atts));
                        return;
                    }
                    break;
                case  4 :
                    if (("" == ___uri)&&("attributes" == ___local)) {
                        memberPersonDetails._HealthFund = ((MembershipDetailsImpl) spawnChildFromEnterElement(((membershipDetailsImplClass) == null?membershipDetailsImplClass = MemberPersonDetailsImpl.loadClass("au.gov.welberel.hiconline.biz.support.model.impl.MembershipDetailsImpl"):membershipDetailsImplClass), 5, ___uri, ___local, __atts));
                        return;
                    }
                    break;
            }
            // Unmatched events in states 0, 2 and 4, and any event in states 3 and 5, go to the
            // base handler.
            super.enterElement(___uri, ___local, __atts);
        }

        public void leaveElement(String ___uri, String ___local)
            throws UnreportedException
        {
            switch (state) {
                case  1 :
                    // In state 1, a leave event closes the element that encloses this object, so
                    // control reverts to the parent handler.
                    revertToParentFromLeaveElement(___uri, ___local);
                    return;
                case  2 :
                    if (("" == ___uri)&&("medicare" == ___local)) {
                        // Leaving medicare while still in state 2 means no child was started yet.
                        // A child is created anyway, so an empty wrapper still yields a
                        // MembershipDetailsImpl instead of null.
                        memberPersonDetails._Medicare = ((MembershipDetailsImpl) spawnChildFromLeaveElement(((membershipDetailsImplClass) == null?membershipDetailsImplClass = MemberPersonDetailsImpl.loadClass("au.gov.welberel.hiconline.biz.support.model.impl.MembershipDetailsImpl"):membershipDetailsImplClass), 3, ___uri, ___local));
                        return;
                    }
                    break;
                case  3 :
                    if (("" == ___uri)&&("medicare" == ___local)) {
                        // Balances the pushAttributes made on entering medicare. Returning to
                        // state 1 allows a healthFund, or another medicare, to follow.
                        context.popAttributes();
                        state = 1;
                        return;
                    }
                    break;
                case  4 :
                    if (("" == ___uri)&&("healthFund" == ___local)) {
                        memberPersonDetails._HealthFund = ((MembershipDetailsImpl) spawnChildFromLeaveElement(((membershipDetailsImplClass) == null?membershipDetailsImplClass = MemberPersonDetailsImpl.loadClass("au.gov.welberel.hiconline.biz.support.model.impl.MembershipDetailsImpl"):membershipDetailsImplClass), 5, ___uri, ___local));
                        return;
                    }
                    break;
                case  5 :
                    if (("" == ___uri)&&("healthFund" == ___local)) {
                        context.popAttributes();
                        state = 1;
                        return;
                    }
                    break;
            }
            super.leaveElement(___uri, ___local);
        }

        /**
         * Attribute events drive the same transitions as elements. Person attributes in state 0 go
         * to the parent type, and membership attributes in states 2 and 4 start the child.
         */
        public void enterAttribute(String ___uri, String ___local)
            throws UnreportedException
        {
            switch (state) {
                case  0 :
                    // dateOfBirth and gender appear only in this state 0 branch and each hands off
                    // to the parent unmarshaller exactly as identity does.
                    if (("" == ___uri)&&("dateOfBirth" == ___local)) {
                        spawnSuperClassFromEnterAttribute(new PersonDetailsImpl.Unmarshaller(memberPersonDetails, context), 1, ___uri, ___local);
                        return;
                    }
                    if (("" == ___uri)&&("gender" == ___local)) {
                        spawnSuperClassFromEnterAttribute(new PersonDetailsImpl.Unmarshaller(memberPersonDetails, context), 1, ___uri, ___local);
                        return;
                    }
                    break;
                case  1 :
                    // In state 1 attributes belong to an enclosing element, so they revert to the
                    // parent handler.
                    revertToParentFromEnterAttribute(___uri, ___local);
                    return;
                case  2 :
                    // In state 2, memberRefNum, organisation and memberNum each start the medicare
                    // child at state 3. The child then owns the attribute event and stores its
                    // result in _Medicare.
                    if (("" == ___uri)&&("memberRefNum" == ___local)) {
                        memberPersonDetails._Medicare = ((MembershipDetailsImpl) spawnChildFromEnterAttribute(((membershipDetailsImplClass) == null?membershipDetailsImplClass = MemberPersonDetailsImpl.loadClass("au.gov.welberel.hiconline.biz.support.model.impl.MembershipDetailsImpl"):membershipDetailsImplClass), 3, ___uri, ___local));
                        return;
                    }
                    if (("" == ___uri)&&("organisation" == ___local)) {
                        memberPersonDetails._Medicare = ((MembershipDetailsImpl) spawnChildFromEnterAttribute(((membershipDetailsImplClass) == null?membershipDetailsImplClass = MemberPersonDetailsImpl.loadClass("au.gov.welberel.hiconline.biz.support.model.impl.MembershipDetailsImpl"):membershipDetailsImplClass), 3, ___uri, ___local));
                        return;
                    }
                    if (("" == ___uri)&&("memberNum" == ___local)) {
                        memberPersonDetails._Medicare = ((MembershipDetailsImpl) spawnChildFromEnterAttribute(((membershipDetailsImplClass) == null?membershipDetailsImplClass = MemberPersonDetailsImpl.loadClass("au.gov.welberel.hiconline.biz.support.model.impl.MembershipDetailsImpl"):membershipDetailsImplClass), 3, ___uri, ___local));
                        return;
                    }
                    break;
                case  4 :
                    // The same three attribute names in state 4 start the healthFund child, which
                    // resumes this handler at state 5.
                    if (("" == ___uri)&&("memberRefNum" == ___local)) {
                        memberPersonDetails._HealthFund = ((MembershipDetailsImpl) spawnChildFromEnterAttribute(((membershipDetailsImplClass) == null?membershipDetailsImplClass = MemberPersonDetailsImpl.loadClass("au.gov.welberel.hiconline.biz.support.model.impl.MembershipDetailsImpl"):membershipDetailsImplClass), 5, ___uri, ___local));
                        return;
                    }
                    if (("" == ___uri)&&("organisation" == ___local)) {
                        memberPersonDetails._HealthFund = ((MembershipDetailsImpl) spawnChildFromEnterAttribute(((membershipDetailsImplClass) == null?membershipDetailsImplClass = MemberPersonDetailsImpl.loadClass("au.gov.welberel.hiconline.biz.support.model.impl.MembershipDetailsImpl"):membershipDetailsImplClass), 5, ___uri, ___local));
                        return;
                    }
                    if (("" == ___uri)&&("memberNum" == ___local)) {
                        memberPersonDetails._HealthFund = ((MembershipDetailsImpl) spawnChildFromEnterAttribute(((membershipDetailsImplClass) == null?membershipDetailsImplClass = MemberPersonDetailsImpl.loadClass("au.gov.welberel.hiconline.biz.support.model.impl.MembershipDetailsImpl"):membershipDetailsImplClass), 5, ___uri, ___local));
                        return;
                    }
                    break;
            }
            super.enterAttribute(___uri, ___local);
        }

        public void leaveAttribute(String ___uri, String ___local)
            throws UnreportedException
        {
            switch (state) {
                // Only state 1 reverts; in every other state attribute-end events go to the base
                // handler.
                case  1 :
                    revertToParentFromLeaveAttribute(___uri, ___local);
                    return;
                default:
                    super.leaveAttribute(___uri, ___local);
                    return;
            }
        }

        /**
         * Text in state 1 reverts to the parent. In every other state it is dropped silently. A
         * RuntimeException raised while handling it is routed to handleUnexpectedTextException.
         */
        public void text(String value)
            throws UnreportedException
        {
            try {
                switch (state) {
                    case  1 :
                        revertToParentFromText(value);
                        return;
                    default:
                        return;
                }
            } catch (RuntimeException e) {
                handleUnexpectedTextException(value, e);
            }
        }

        /**
         * Called when a spawned child or superclass handler finishes. The resume states it may
         * pass from here are 1 (after person content), 3 (after medicare's child) and 5 (after
         * healthFund's child); anything else goes to the base class.
         */
        public void leaveChild(int nextState)
            throws UnreportedException
        {
            switch (nextState) {
                case  1 :
                    state = 1;
                    return;
                case  3 :
                    state = 3;
                    return;
                case  5 :
                    state = 5;
                    return;
                default:
                    super.leaveChild(nextState);
                    return;
            }
        }

        /**
         * Enters state 4 and consumes at most one pending attribute of the healthFund wrapper,
         * checked in the order memberNum, organisation, memberRefNum. Consuming it while state is
         * 4 lets enterAttribute see it and start the child.
         */
        private void goto4()
            throws UnreportedException
        {
            int index;
            state = 4;
            // getAttribute returns a negative index when the name is absent. The first match
            // returns at once, so later names are left for the spawned child.
            if ((index = context.getAttribute("", "memberNum"))>= 0) {
                context.consumeAttribute(index);
                return;
            }
            if ((index = context.getAttribute("", "organisation"))>= 0) {
                context.consumeAttribute(index);
                return;
            }
            if ((index = context.getAttribute("", "memberRefNum"))>= 0) {
                context.consumeAttribute(index);
                return;
            }
        }

        /**
         * Same as goto4 but for medicare: sets state 2 before consuming, so the consumed attribute
         * routes into the medicare branches of enterAttribute.
         */
        private void goto2()
            throws UnreportedException
        {
            int index;
            state = 2;
            if ((index = context.getAttribute("", "memberNum"))>= 0) {
                context.consumeAttribute(index);
                return;
            }
            if ((index = context.getAttribute("", "organisation"))>= 0) {
                context.consumeAttribute(index);
                return;
            }
            if ((index = context.getAttribute("", "memberRefNum"))>= 0) {
                context.consumeAttribute(index);
                return;
            }
        }

        private void goto0()
            throws UnreportedException
        {
            int index;
            state = 0;
            if ((index = context.getAttribute("", "gender"))>= 0) {
                context.consumeAttribute(index);
                return;
            }
            if ((index = context.getAttribute("", "dateOfBirth"))>= 0) {
                context.consumeAttribute(index);
                return;
            }
        }

    }

}
