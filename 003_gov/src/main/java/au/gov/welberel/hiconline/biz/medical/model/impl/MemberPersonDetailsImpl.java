/*
 * Binds a member's person record to XML by adding two optional membership children, medicare and
 * healthFund, to the inherited person content. Serialization writes the person content first, then
 * medicare, then healthFund, each inside its own wrapper element. The inner Unmarshaller is a
 * state machine driven by SAX-style events. It first hands the person content to the parent
 * class's unmarshaller. It then accepts either wrapper in any order, storing a spawned
 * MembershipDetailsImpl in the matching field. Validation wraps one grammar that is built on first
 * use and shared by all instances through a static field.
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

public class MemberPersonDetailsImpl
    extends PersonDetailsImpl
    implements MemberPersonDetails, UnmarshallableObject, XMLSerializable, ValidatableObject
{

    /**
     * Null means the membership is absent: isSetHealthFund tests for null, and serializeElements
     * writes nothing for a null field.
     */
    protected MembershipDetails _HealthFund;
    protected MembershipDetails _Medicare;
    /**
     * Filled by the first createRawValidator call and reused afterwards, so the grammar is
     * deserialized at most once per class load.
     */
    private static Grammar schemaFragment;

    /**
     * Appends obj even when it is null, but only a BaseDetails value gets this object as its
     * parent.
     */
    private void doAdd(ListImpl list, Object obj)
    {
        list.add(obj);
        if (obj != null && (obj instanceof BaseDetails))
            ((BaseDetails)obj).setParent(this);
    }

    private static final Class PRIMARY_INTERFACE_CLASS()
    {
        return MemberPersonDetails.class;
    }

    public MembershipDetails getHealthFund() {
        return _HealthFund;
    }

    public void setHealthFund(MembershipDetails healthFund) {
        _HealthFund = healthFund;
    }

    /**
     * Any non-null value counts as set, including an empty MembershipDetails.
     */
    public boolean isSetHealthFund() {
        return _HealthFund!= null;
    }

    public void unsetHealthFund() {
        _HealthFund = null;
    }

    public MembershipDetails getMedicare() {
        return _Medicare;
    }

    public void setMedicare(MembershipDetails medicare) {
        _Medicare = medicare;
    }

    public boolean isSetMedicare() {
        return _Medicare!= null;
    }

    public void unsetMedicare() {
        _Medicare = null;
    }

    public MemberPersonDetailsImpl()
    {
    }

    public ContentHandlerEx getUnmarshaller(UnmarshallingContext  context) {
        return new Unmarshaller(context);
    }

    public Class getPrimaryInterfaceClass() {
        return PRIMARY_INTERFACE_CLASS();
    }

    /**
     * Inherited person elements go first, then medicare, then healthFund, so output always has
     * that order even though the unmarshaller accepts the two wrappers either way round. Each
     * field must be XMLSerializable or the cast throws ClassCastException.
     */
    public void serializeElements(XMLSerializer context)
        throws SAXException
    {
        super.serializeElements(context);
        if (_Medicare != null)
            if ((_Medicare) instanceof Element) {
                context.childAsElements(((com.sun.xml.bind.serializer.XMLSerializable) _Medicare));
            } else {
                context.startElement("", "medicare");
                // The child's attributes must all go onto the open medicare tag before
                // endAttributes closes the start tag; only then can its nested elements follow.
                context.childAsAttributes(((com.sun.xml.bind.serializer.XMLSerializable) _Medicare));
                context.endAttributes();
                context.childAsElements(((com.sun.xml.bind.serializer.XMLSerializable) _Medicare));
                context.endElement();
            }
        if (_HealthFund != null)
            if ((_HealthFund) instanceof Element) {
                context.childAsElements(((com.sun.xml.bind.serializer.XMLSerializable) _HealthFund));
            } else {
                context.startElement("", "healthFund");
                context.childAsAttributes(((com.sun.xml.bind.serializer.XMLSerializable) _HealthFund));
                context.endAttributes();
                context.childAsElements(((com.sun.xml.bind.serializer.XMLSerializable) _HealthFund));
                context.endElement();
            }
    }

    /**
     * Adds no attributes of its own; all attributes come from the person superclass.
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
        return MemberPersonDetails.class;
    }

    /**
     * Each call returns a new declaration around the same shared grammar.
     */
    public DocumentDeclaration createRawValidator() {
        if (schemaFragment == null) {
            schemaFragment = SchemaDeserializer.deserialize("");
        }
        return new REDocumentDeclaration(schemaFragment);
    }

    // States: 0 = inherited person content, 1 = after it,
    // 2/3 = inside/after medicare, 4/5 = inside/after healthFund
    public class Unmarshaller extends ContentHandlerEx
    {

        public Unmarshaller(UnmarshallingContext context)
        {
            super(context, "------");
        }

        /**
         * Spawned children and the superclass unmarshaller use this to write their results into
         * the enclosing object.
         */
        protected UnmarshallableObject owner() {
            return MemberPersonDetailsImpl.this;
        }

        /**
         * Uri and local names are compared with ==, so a branch matches only when the caller
         * passes the very String instances of these literals, as interned strings are.
         */
        public void enterElement(String ___uri, String ___local, Attributes __atts)
            throws UnreportedException
        {
            switch (state) {
                case 0:
                    // An identity element in state 0 means person content has begun. It is
                    // delegated to a PersonDetailsImpl unmarshaller bound to this same object, and
                    // control resumes here in state 1 through leaveChild.
                    if (("" == ___uri) && ("identity" == ___local)) {
                        spawnSuperClassFromEnterElement(new PersonDetailsImpl.Unmarshaller(MemberPersonDetailsImpl.this, context), 1, ___uri, ___local, __atts);
                        return;
                    }
                    break;
                case 1:
                    if (("" == ___uri) && ("healthFund" == ___local)) {
                        // The wrapper's attributes are pushed so that goto4 can look them up. They
                        // are popped again when the wrapper closes in state 5.
                        context.pushAttributes(__atts);
                        goto4();
                        return;
                    }
                    if (("" == ___uri) && ("medicare" == ___local)) {
                        context.pushAttributes(__atts);
                        goto2();
                        return;
                    }
                    // In state 1, any element other than the two wrappers is outside this object's
                    // content, so control returns to the parent handler.
                    revertToParentFromEnterElement(___uri, ___local, __atts);
                    return;
                case 2:
                    if (("" == ___uri) && ("attributes" == ___local)) {
                    	// An attributes element inside medicare starts a new
                    	// MembershipDetailsImpl. It is stored at once in _Medicare and resumes
                    	// state 3 when it finishes.
                    	MemberPersonDetailsImpl.this._Medicare = ((MembershipDetailsImpl) spawnChildFromEnterElement(MembershipDetailsImpl.class, 3, ___uri, ___local, __atts));
                        return;
                    }
                    break;
                case 4:
                    if (("" == ___uri) && ("attributes" == ___local)) {
                    	MemberPersonDetailsImpl.this._HealthFund = ((MembershipDetailsImpl) spawnChildFromEnterElement(MembershipDetailsImpl.class, 5, ___uri, ___local, __atts));
                        return;
                    }
                    break;
            }
            super.enterElement(___uri, ___local, __atts);
        }

        public void leaveElement(String ___uri, String ___local)
            throws UnreportedException
        {
            switch (state) {
                case 1:
                    revertToParentFromLeaveElement(___uri, ___local);
                    return;
                case 2:
                    // Closing medicare while still in state 2 means it had neither membership
                    // attributes nor an attributes child. A child is still spawned and stored, so
                    // an empty medicare element leaves _Medicare non-null.
                    if (("" == ___uri) && ("medicare" == ___local)) {
                    	MemberPersonDetailsImpl.this._Medicare = ((MembershipDetailsImpl) spawnChildFromLeaveElement(MembershipDetailsImpl.class, 3, ___uri, ___local));
                        return;
                    }
                    break;
                case 3:
                    if (("" == ___uri) && ("medicare" == ___local)) {
                        // Balances the pushAttributes call from enterElement. Returning to state 1
                        // lets a healthFund wrapper, or the end of this object, follow.
                        context.popAttributes();
                        state = 1;
                        return;
                    }
                    break;
                case 4:
                    if (("" == ___uri) && ("healthFund" == ___local)) {
                    	MemberPersonDetailsImpl.this._HealthFund = ((MembershipDetailsImpl) spawnChildFromLeaveElement(MembershipDetailsImpl.class, 5, ___uri, ___local));
                        return;
                    }
                    break;
                case 5:
                    if (("" == ___uri) && ("healthFund" == ___local)) {
                        // Same pop and return to state 1 as for medicare, so the two wrappers may
                        // appear in either order.
                        context.popAttributes();
                        state = 1;
                        return;
                    }
                    break;
            }
            super.leaveElement(___uri, ___local);
        }

        public void enterAttribute(String ___uri, String ___local)
            throws UnreportedException
        {
            switch (state) {
                case 0:
                    // In state 0, gender or dateOfBirth also marks the start of person content, so
                    // the superclass unmarshaller is spawned just as for identity.
                    if (("" == ___uri) && ("gender" == ___local)) {
                        spawnSuperClassFromEnterAttribute(new PersonDetailsImpl.Unmarshaller(MemberPersonDetailsImpl.this, context), 1, ___uri, ___local);
                        return;
                    }
                    if (("" == ___uri) && ("dateOfBirth" == ___local)) {
                        spawnSuperClassFromEnterAttribute(new PersonDetailsImpl.Unmarshaller(MemberPersonDetailsImpl.this, context), 1, ___uri, ___local);
                        return;
                    }
                    break;
                case 1:
                    revertToParentFromEnterAttribute(___uri, ___local);
                    return;
                case 2:
                    // In state 2, each of the three membership attribute names starts a new
                    // MembershipDetailsImpl for _Medicare, resuming in state 3.
                    if (("" == ___uri) && ("organisation" == ___local)) {
                    	MemberPersonDetailsImpl.this._Medicare = ((MembershipDetailsImpl) spawnChildFromEnterAttribute(MembershipDetailsImpl.class, 3, ___uri, ___local));
                        return;
                    }
                    if (("" == ___uri) && ("memberNum" == ___local)) {
                    	MemberPersonDetailsImpl.this._Medicare = ((MembershipDetailsImpl) spawnChildFromEnterAttribute(MembershipDetailsImpl.class, 3, ___uri, ___local));
                        return;
                    }
                    if (("" == ___uri) && ("memberRefNum" == ___local)) {
                    	MemberPersonDetailsImpl.this._Medicare = ((MembershipDetailsImpl) spawnChildFromEnterAttribute(MembershipDetailsImpl.class, 3, ___uri, ___local));
                        return;
                    }
                    break;
                case 4:
                    // The healthFund counterpart of the medicare attribute branches, storing the
                    // child in _HealthFund and resuming in state 5.
                    if (("" == ___uri) && ("organisation" == ___local)) {
                    	MemberPersonDetailsImpl.this._HealthFund = ((MembershipDetailsImpl) spawnChildFromEnterAttribute(MembershipDetailsImpl.class, 5, ___uri, ___local));
                        return;
                    }
                    if (("" == ___uri) && ("memberNum" == ___local)) {
                    	MemberPersonDetailsImpl.this._HealthFund = ((MembershipDetailsImpl) spawnChildFromEnterAttribute(MembershipDetailsImpl.class, 5, ___uri, ___local));
                        return;
                    }
                    if (("" == ___uri) && ("memberRefNum" == ___local)) {
                    	MemberPersonDetailsImpl.this._HealthFund = ((MembershipDetailsImpl) spawnChildFromEnterAttribute(MembershipDetailsImpl.class, 5, ___uri, ___local));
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
                // After the person content only the parent can own an attribute end, so state 1
                // hands it back. Other states defer to the base handler.
                case 1:
                    revertToParentFromLeaveAttribute(___uri, ___local);
                    return;
            }
            super.leaveAttribute(___uri, ___local);
        }

        public void text(String value)
            throws UnreportedException
        {
            // A RuntimeException while handling text is passed to handleUnexpectedTextException
            // rather than escaping the handler.
            try {
                switch (state) {
                case 1:
                    revertToParentFromText(value);
                default:
                    break;
                }
            } catch (RuntimeException e) {
                handleUnexpectedTextException(value, e);
            }
        }

        /**
         * Receives the resume state given when a child or superclass unmarshaller was spawned.
         * Only 1, 3 and 5 are used that way here; any other value goes to the base class.
         */
        public void leaveChild(int nextState)
            throws UnreportedException
        {
            switch (nextState) {
                case 1:
                    state = 1;
                    return;
                case 3:
                    state = 3;
                    return;
                case 5:
                    state = 5;
                    return;
            }
            super.leaveChild(nextState);
        }

        /**
         * Enters state 4 and consumes at most one pushed attribute, checking memberRefNum, then
         * memberNum, then organisation. For example, if memberNum and organisation are both
         * present, only memberNum is consumed here.
         */
        private void goto4()
            throws UnreportedException
        {
            state = 4;
            int idx = context.getAttribute("", "memberRefNum");
            if (idx >= 0) {
                context.consumeAttribute(idx);
            } else {
                idx = context.getAttribute("", "memberNum");
                if (idx >= 0) {
                    context.consumeAttribute(idx);
                } else {
                    idx = context.getAttribute("", "organisation");
                    if (idx >= 0) {
                        context.consumeAttribute(idx);
                    }
                }
            }
        }

        /**
         * Same lookup order as goto4, but it enters state 2, so a consumed attribute belongs to
         * the medicare wrapper.
         */
        private void goto2()
            throws UnreportedException
        {
            state = 2;
            int idx = context.getAttribute("", "memberRefNum");
            if (idx >= 0) {
                context.consumeAttribute(idx);
            } else {
                idx = context.getAttribute("", "memberNum");
                if (idx >= 0) {
                    context.consumeAttribute(idx);
                } else {
                    idx = context.getAttribute("", "organisation");
                    if (idx >= 0) {
                        context.consumeAttribute(idx);
                    }
                }
            }
        }

        /**
         * Resets to state 0 and consumes dateOfBirth if present; it looks for gender only when
         * dateOfBirth is absent.
         */
        private void goto0()
            throws UnreportedException
        {
            state = 0;
            int idx = context.getAttribute("", "dateOfBirth");
            if (idx >= 0) {
                context.consumeAttribute(idx);
            } else {
                idx = context.getAttribute("", "gender");
                if (idx >= 0) {
                    context.consumeAttribute(idx);
                }
            }
        }
    }

}
