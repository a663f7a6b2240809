/*
 * Binds a person-details record to and from XML; the record extends the base person details with
 * two optional memberships, medicare and concession. Serialization writes the superclass content
 * first, then each non-null membership, wrapped in its own tag unless the value is itself an
 * element. Unmarshalling runs through the nested Unmarshaller state machine. It hands identity,
 * gender and dateOfBirth to the superclass unmarshaller, then reads medicare or concession
 * children into the two fields through MembershipDetailsImpl child handlers. Class objects and the
 * validation grammar are loaded lazily into static fields and reused by every instance.
 */
package au.gov.welberel.hiconline.biz.cev.model.impl;

import au.gov.welberel.hiconline.biz.cev.model.CevPersonDetails;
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

public class CevPersonDetailsImpl extends PersonDetailsImpl implements CevPersonDetails, UnmarshallableObject, XMLSerializable, ValidatableObject {

    /**
     * Null in either membership field means the entry is absent: the isSet methods test for null,
     * the unset methods store null, and serializeElements skips a null field.
     */
    protected MembershipDetails _Medicare;
    protected MembershipDetails _Concession;
    private static Grammar schemaFragment;
    /**
     * Cached Class objects, filled on first use through loadClass. cevPersonDetailsClass is shared
     * by PRIMARY_INTERFACE_CLASS and getPrimaryInterface, and membershipDetailsImplClass by every
     * membership child the Unmarshaller spawns.
     */
    static Class cevPersonDetailsClass;
    static Class membershipDetailsImplClass;

    /**
     * Appends the item to the list and, when it is a BaseDetails, sets this object as its parent
     * so the item can reach its owner. A null item is still added but gets no parent.
     */
    private void doAdd(ListImpl core, Object item) {
        core.add(item);
        if ((item!= null )&&(item instanceof BaseDetails)){
            ((BaseDetails)item).setParent(this);
        }
    }

    /**
     * Loads the CevPersonDetails interface once and returns the cached Class on later calls.
     * getPrimaryInterface fills and reads the same static field.
     */
    private static final Class  PRIMARY_INTERFACE_CLASS() {
        if (cevPersonDetailsClass == null) {
            cevPersonDetailsClass = loadClass("au.gov.welberel.hiconline.biz.cev.model.CevPersonDetails");
        }
        return cevPersonDetailsClass;
    }

    public MembershipDetails getMedicare() {
        return _Medicare;
    }

    /**
     * Passing null has the same effect as unsetMedicare. A non-null value must also implement
     * XMLSerializable, because serializeElements casts it before writing.
     */
    public void setMedicare(MembershipDetails value_ ){
        _Medicare  = value_;
    }

    public boolean isSetMedicare(){
        return (_Medicare!= null);
    }

    public void unsetMedicare(){
        _Medicare  = null;
    }

    public MembershipDetails getConcession() {
        return _Concession;
    }

    public void setConcession(MembershipDetails value_ ){
        _Concession  = value_;
    }

    public boolean isSetConcession(){
        return (_Concession!= null);
    }

    public void unsetConcession(){
        _Concession  = null;
    }

    public ContentHandlerEx getUnmarshaller(UnmarshallingContext context) {
        return new CevPersonDetailsImpl.Unmarshaller(this, context);
    }

    public Class  getPrimaryInterfaceClass() {
        return PRIMARY_INTERFACE_CLASS();
    }

    /**
     * The superclass elements are written first, then medicare, then concession. A record holding
     * both memberships therefore comes out as person content, a medicare element and a concession
     * element, in that order.
     */
    public void serializeElements(XMLSerializer context)
        throws SAXException
    {
        super.serializeElements(context);
        if (_Medicare!= null) {
            // An Element value writes its own tag, so only its content is emitted. Any other value
            // gets a medicare wrapper, with its attributes written and closed by endAttributes
            // before its child elements, as the serializer requires.
            if (_Medicare instanceof Element) {
                context.childAsElements(((XMLSerializable) _Medicare));
            } else {
                context.startElement("", "medicare");
                context.childAsAttributes(((XMLSerializable) _Medicare));
                context.endAttributes();
                context.childAsElements(((XMLSerializable) _Medicare));
                context.endElement();
            }
        }
        if (_Concession!= null) {
            if (_Concession instanceof Element) {
                context.childAsElements(((XMLSerializable) _Concession));
            } else {
                context.startElement("", "concession");
                context.childAsAttributes(((XMLSerializable) _Concession));
                context.endAttributes();
                context.childAsElements(((XMLSerializable) _Concession));
                context.endElement();
            }
        }
    }

    public void serializeAttributes(XMLSerializer context)
        throws SAXException
    {
        // Adds no attributes of its own, because medicare and concession are written as child
        // elements; only the superclass attributes appear.
        super.serializeAttributes(context);
    }

    public void serializeAttributeBodies(XMLSerializer context)
        throws SAXException
    {
        super.serializeAttributeBodies(context);
    }

    public java.lang.Class getPrimaryInterface() {
        if (cevPersonDetailsClass == null) {
            cevPersonDetailsClass = loadClass("au.gov.welberel.hiconline.biz.cev.model.CevPersonDetails");
        }
        return cevPersonDetailsClass;
    }

    /**
     * The grammar is deserialized once and kept in the static field. Each call then wraps that
     * shared grammar in a new REDocumentDeclaration.
     */
    public DocumentDeclaration createRawValidator() {
        if (schemaFragment == null) {
            schemaFragment = SchemaDeserializer.deserialize("");
        }
        return new REDocumentDeclaration(schemaFragment);
    }

    /**
     * A ClassNotFoundException is rethrown as NoClassDefFoundError, an unchecked Error. A missing
     * class therefore surfaces at the first lazy lookup, and the UnreportedException handling of
     * the callers does not catch it.
     */
    static java.lang.Class loadClass(java.lang.String className) {
        try {
            return java.lang.Class.forName(className);
        } catch (java.lang.ClassNotFoundException e) {
            throw new NoClassDefFoundError(e.getMessage());
        }
    }

    /**
     * Unmarshalling state machine: states 0 and 1 hand over to the person details
     * superclass, states 2-3 read the concession membership and 4-5 the medicare one.
     */
    public static class Unmarshaller
        extends ContentHandlerEx
    {

        /**
         * The object being filled. owner() returns it, and every spawned child result is stored
         * into its fields.
         */
        private final CevPersonDetailsImpl outer;

        public Unmarshaller(CevPersonDetailsImpl p, UnmarshallingContext _context) {
            super(_context, "------");
            outer = p;
        }

        protected UnmarshallableObject owner() {
            return outer;
        }

        /**
         * Names are compared with ==, that is by reference. A match needs the context to pass
         * String instances identical to these literals, such as interned ones.
         */
        public void enterElement(String ___uri, String ___local, Attributes __atts)
            throws UnreportedException
        {
            switch (state) {
                case  0 :
                    // In state 0 an identity element starts the superclass part. Its unmarshaller
                    // reads the inherited content, and when it finishes, control comes back here
                    // through leaveChild(1).
                    if (("" == ___uri)&&("identity" == ___local)) {
                        CevPersonDetailsImpl personDetailsImpl = outer;
                        spawnSuperClassFromEnterElement(new PersonDetailsImpl.Unmarshaller(personDetailsImpl, context), 1, ___uri, ___local, __atts);
                        return;
                    }
                    break;
                // State 1 accepts medicare and concession in any order and any number of times,
                // and each one returns here. For example, a second medicare element replaces the
                // first one in _Medicare. Any other element means this object is complete, so the
                // event is handed back to the parent handler.
                case  1 :
                    if (("" == ___uri)&&("medicare" == ___local)) {
                        // The element's attributes are pushed so that goto4 or goto2 and the
                        // membership child can read them. They are popped when the closing tag
                        // arrives in state 5 or 3.
                        context.pushAttributes(__atts);
                        goto4();
                        return;
                    }
                    if (("" == ___uri)&&("concession" == ___local)) {
                        context.pushAttributes(__atts);
                        goto2();
                        return;
                    }
                    revertToParentFromEnterElement(___uri, ___local, __atts);
                    return;
                case  2 :
                    // Concession content that starts with an attributes element goes to a new
                    // MembershipDetailsImpl, which is stored in _Concession at once. leaveChild(3)
                    // resumes this handler once the child is done.
                    if (("" == ___uri)&&("attributes" == ___local)) {
                        if (membershipDetailsImplClass == null) {
                            membershipDetailsImplClass = loadClass("au.gov.welberel.hiconline.biz.support.model.impl.MembershipDetailsImpl");
                        }
                        outer._Concession = ((MembershipDetailsImpl) spawnChildFromEnterElement(membershipDetailsImplClass, 3, ___uri, ___local, __atts));
                        return;
                    }
                    break;
                case  4 :
                    if (("" == ___uri)&&("attributes" == ___local)) {
                        if (membershipDetailsImplClass == null) {
                            membershipDetailsImplClass = loadClass("au.gov.welberel.hiconline.biz.support.model.impl.MembershipDetailsImpl");
                        }
                        outer._Medicare = ((MembershipDetailsImpl) spawnChildFromEnterElement(membershipDetailsImplClass, 5, ___uri, ___local, __atts));
                        return;
                    }
                    break;
            }
            // Any event not matched above, including elements unexpected in states 0, 2 or 4,
            // falls through to the base handler.
            super.enterElement(___uri, ___local, __atts);
        }

        public void leaveElement(String ___uri, String ___local)
            throws UnreportedException
        {
            switch (state) {
                case  1 :
                    revertToParentFromLeaveElement(___uri, ___local);
                    return;
                // A concession tag that closes while still in state 2, with no attributes element
                // and no membership attribute, still spawns a MembershipDetailsImpl child on the
                // leave event and stores it. A present but empty tag is therefore still given a
                // membership child.
                case  2 :
                    if (("" == ___uri)&&("concession" == ___local)) {
                        if (membershipDetailsImplClass == null) {
                            membershipDetailsImplClass = loadClass("au.gov.welberel.hiconline.biz.support.model.impl.MembershipDetailsImpl");
                        }
                        outer._Concession = ((MembershipDetailsImpl) spawnChildFromLeaveElement(membershipDetailsImplClass, 3, ___uri, ___local));
                        return;
                    }
                    break;
                // Closing concession in state 3 pops the attributes pushed on entry and returns to
                // state 1, ready for the next membership or the end of the record.
                case  3 :
                    if (("" == ___uri)&&("concession" == ___local)) {
                        context.popAttributes();
                        state = 1;
                        return;
                    }
                    break;
                case  4 :
                    if (("" == ___uri)&&("medicare" == ___local)) {
                        if (membershipDetailsImplClass == null) {
                            membershipDetailsImplClass = loadClass("au.gov.welberel.hiconline.biz.support.model.impl.MembershipDetailsImpl");
                        }
                        outer._Medicare = ((MembershipDetailsImpl) spawnChildFromLeaveElement(membershipDetailsImplClass, 5, ___uri, ___local));
                        return;
                    }
                    break;
                case  5 :
                    if (("" == ___uri)&&("medicare" == ___local)) {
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
            // In states 2 and 4, any of organisation, memberNum or memberRefNum starts the
            // membership child. The return state is 3 for concession and 5 for medicare, so the
            // child handler sees the attribute from its start.
            switch (state) {
                case  2 :
                    if (("" == ___uri)&&("organisation" == ___local)) {
                        if (membershipDetailsImplClass == null) {
                            membershipDetailsImplClass = loadClass("au.gov.welberel.hiconline.biz.support.model.impl.MembershipDetailsImpl");
                        }
                        outer._Concession = ((MembershipDetailsImpl) spawnChildFromEnterAttribute(membershipDetailsImplClass, 3, ___uri, ___local));
                        return;
                    }
                    if (("" == ___uri)&&("memberNum" == ___local)) {
                        if (membershipDetailsImplClass == null) {
                            membershipDetailsImplClass = loadClass("au.gov.welberel.hiconline.biz.support.model.impl.MembershipDetailsImpl");
                        }
                        outer._Concession = ((MembershipDetailsImpl) spawnChildFromEnterAttribute(membershipDetailsImplClass, 3, ___uri, ___local));
                        return;
                    }
                    if (("" == ___uri)&&("memberRefNum" == ___local)) {
                        if (membershipDetailsImplClass == null) {
                            membershipDetailsImplClass = loadClass("au.gov.welberel.hiconline.biz.support.model.impl.MembershipDetailsImpl");
                        }
                        outer._Concession = ((MembershipDetailsImpl) spawnChildFromEnterAttribute(membershipDetailsImplClass, 3, ___uri, ___local));
                        return;
                    }
                    break;
                case  4 :
                    if (("" == ___uri)&&("organisation" == ___local)) {
                        if (membershipDetailsImplClass == null) {
                            membershipDetailsImplClass = loadClass("au.gov.welberel.hiconline.biz.support.model.impl.MembershipDetailsImpl");
                        }
                        outer._Medicare = ((MembershipDetailsImpl) spawnChildFromEnterAttribute(membershipDetailsImplClass, 5, ___uri, ___local));
                        return;
                    }
                    if (("" == ___uri)&&("memberNum" == ___local)) {
                        if (membershipDetailsImplClass == null) {
                            membershipDetailsImplClass = loadClass("au.gov.welberel.hiconline.biz.support.model.impl.MembershipDetailsImpl");
                        }
                        outer._Medicare = ((MembershipDetailsImpl) spawnChildFromEnterAttribute(membershipDetailsImplClass, 5, ___uri, ___local));
                        return;
                    }
                    if (("" == ___uri)&&("memberRefNum" == ___local)) {
                        if (membershipDetailsImplClass == null) {
                            membershipDetailsImplClass = loadClass("au.gov.welberel.hiconline.biz.support.model.impl.MembershipDetailsImpl");
                        }
                        outer._Medicare = ((MembershipDetailsImpl) spawnChildFromEnterAttribute(membershipDetailsImplClass, 5, ___uri, ___local));
                        return;
                    }
                    break;
                // A gender or dateOfBirth attribute in state 0 also starts the superclass part,
                // just as the identity element does, and returns through state 1.
                case  0 :
                    if (("" == ___uri)&&("gender" == ___local)) {
                        CevPersonDetailsImpl personDetailsImpl = outer;
                        spawnSuperClassFromEnterAttribute(new PersonDetailsImpl.Unmarshaller(personDetailsImpl, context), 1, ___uri, ___local);
                        return;
                    }
                    if (("" == ___uri)&&("dateOfBirth" == ___local)) {
                        CevPersonDetailsImpl personDetailsImpl = outer;
                        spawnSuperClassFromEnterAttribute(new PersonDetailsImpl.Unmarshaller(personDetailsImpl, context), 1, ___uri, ___local);
                        return;
                    }
                    break;
                case  1 :
                    // In state 1 the record is complete, so an attribute here belongs to the
                    // enclosing element and goes back to the parent.
                    revertToParentFromEnterAttribute(___uri, ___local);
                    return;
            }
            super.enterAttribute(___uri, ___local);
        }

        public void leaveAttribute(String ___uri, String ___local)
            throws UnreportedException
        {
            switch (state) {
                case  1 :
                    // Matches enterAttribute: an attribute reverted in state 1 also has its end
                    // passed to the parent, and every other state defers to the base handler.
                    revertToParentFromLeaveAttribute(___uri, ___local);
                    break;
                default:
                    super.leaveAttribute(___uri, ___local);
                    break;
            }
        }

        public void text(String value)
            throws UnreportedException
        {
            try {
                // Only state 1 reacts to text, by handing it back to the parent; text in any other
                // state is ignored here. A RuntimeException raised while doing so goes to
                // handleUnexpectedTextException together with the text.
                switch (state) {
                    case  1 :
                        revertToParentFromText(value);
                        break;
                }
            } catch (RuntimeException e) {
                handleUnexpectedTextException(value, e);
            }
        }

        public void leaveChild(int nextState)
            throws UnreportedException
        {
            // Child handlers were spawned with 1, 3 or 5 as their return state, and this restores
            // it. For example, the medicare child ends with leaveChild(5), so the closing medicare
            // tag is then matched in state 5. Any other value goes to the base handler.
            switch (nextState) {
                case  5 :
                    state = 5;
                    break;
                case  3 :
                    state = 3;
                    break;
                case  1 :
                    state = 1;
                    break;
                default:
                    super.leaveChild(nextState);
                    break;
            }
        }

        /**
         * The state is set to 4 before consuming, so that any events the context raises for the
         * consumed attribute are handled in state 4, where enterAttribute spawns the medicare
         * child. Only the first attribute found is consumed, checked in the order memberRefNum,
         * organisation, memberNum. For example, with memberNum and organisation present,
         * organisation is consumed and memberNum stays in the pushed attribute set.
         */
        private void goto4()
            throws UnreportedException
        {
            state = 4;
            int idx;
            idx = context.getAttribute("", "memberRefNum");
            if (idx >= 0) {
                context.consumeAttribute(idx);
            } else {
                idx = context.getAttribute("", "organisation");
                if (idx >= 0) {
                    context.consumeAttribute(idx);
                } else {
                    idx = context.getAttribute("", "memberNum");
                    if (idx >= 0) {
                        context.consumeAttribute(idx);
                    }
                }
            }
        }

        /**
         * Mirrors goto4 for concession: it enters state 2 first, so a consumed attribute spawns
         * the concession child, which returns to state 3. It uses the same memberRefNum,
         * organisation, memberNum order and consumes at most one attribute.
         */
        private void goto2()
            throws UnreportedException
        {
            state = 2;
            int idx;
            idx = context.getAttribute("", "memberRefNum");
            if (idx >= 0) {
                context.consumeAttribute(idx);
            } else {
                idx = context.getAttribute("", "organisation");
                if (idx >= 0) {
                    context.consumeAttribute(idx);
                } else {
                    idx = context.getAttribute("", "memberNum");
                    if (idx >= 0) {
                        context.consumeAttribute(idx);
                    }
                }
            }
        }

        private void goto0()
            throws UnreportedException
        {
            state = 0;
            int idx;
            idx = context.getAttribute("", "dateOfBirth");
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
