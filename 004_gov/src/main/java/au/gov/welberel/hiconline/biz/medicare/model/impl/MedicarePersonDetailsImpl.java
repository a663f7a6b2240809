/*
 * Holds a person's Medicare and health-fund membership details on top of the inherited person
 * fields, and converts them to and from XML. serializeElements writes the inherited content first,
 * then a medicare and a healthFund element for each field that is set. The nested Unmarshaller is
 * a state machine driven by enter, leave and text events. It hands the inherited identity, gender
 * and dateOfBirth content to the superclass unmarshaller, then fills _Medicare or _HealthFund by
 * spawning a child unmarshaller for MembershipDetailsImpl. Class objects and the validation
 * grammar are loaded lazily into static fields shared by every instance.
 */
package au.gov.welberel.hiconline.biz.medicare.model.impl;

import au.gov.welberel.hiconline.biz.medicare.model.MedicarePersonDetails;
import au.gov.welberel.hiconline.biz.support.model.MembershipDetails;
import au.gov.welberel.hiconline.biz.support.model.impl.MembershipDetailsImpl;
import au.gov.welberel.hiconline.biz.support.model.impl.PersonDetailsImpl;
import au.gov.welberel.hiconline.lib.business.BaseDetails;

import javax.xml.bind.Element;

import org.xml.sax.Attributes;
import org.xml.sax.SAXException;

public class MedicarePersonDetailsImpl
    extends PersonDetailsImpl
    implements MedicarePersonDetails,com.sun.xml.bind.unmarshaller.UnmarshallableObject,com.sun.xml.bind.serializer.XMLSerializable,com.sun.xml.bind.validator.ValidatableObject
{

    /**
     * Medicare membership. Null means unset: isSetMedicare then returns false and
     * serializeElements writes no medicare element. The Unmarshaller assigns this field directly
     * rather than through setMedicare.
     */
    protected MembershipDetails _Medicare;
    /**
     * Health-fund membership, with the same null-means-unset rule as _Medicare. The Unmarshaller
     * also assigns it directly.
     */
    protected MembershipDetails _HealthFund;
    /**
     * Validation grammar built on the first createRawValidator call and then reused by every
     * instance.
     */
    private static com.sun.msv.grammar.Grammar schemaFragment;

    /**
     * Appends newChild to lst and, when it is a BaseDetails, makes this object its parent. The
     * instanceof test is also false for null, so a null child is added with no parent link.
     */
    private void doAdd(com.sun.xml.bind.util.ListImpl lst, Object newChild) {
        lst.add(newChild);
        if((newChild!= null)&&(newChild instanceof BaseDetails)) {
            ((BaseDetails) newChild).setParent(this);
        }
    }

    /**
     * Returns the interface Class, looking it up by name on the first call and caching it in
     * medicarePersonDetailsClass. If the class is missing, loadClass throws NoClassDefFoundError.
     */
    private static final Class PRIMARY_INTERFACE_CLASS() {
        if ( medicarePersonDetailsClass == null ) {
            medicarePersonDetailsClass = loadClass("au.gov.welberel.hiconline.biz.medicare.model.MedicarePersonDetails");
        }
        return medicarePersonDetailsClass;
    }

    public MembershipDetails getMedicare() {
        return this._Medicare;
    }

    public void setMedicare(MembershipDetails value) {
        this._Medicare = value;
    }

    public boolean isSetMedicare() {
        return (this._Medicare!= null);
    }

    /**
     * Clearing to null makes isSetMedicare return false and leaves the medicare element out of
     * serialized output.
     */
    public void unsetMedicare() {
        this._Medicare = null;
    }

    public MembershipDetails getHealthFund() {
        return this._HealthFund;
    }

    public void setHealthFund(MembershipDetails value) {
        this._HealthFund = value;
    }

    public boolean isSetHealthFund() {
        return (this._HealthFund!= null);
    }

    public void unsetHealthFund() {
        this._HealthFund = null;
    }

    /**
     * Each call returns a fresh Unmarshaller bound to this object, so parsed values land in this
     * instance's fields.
     */
    public com.sun.xml.bind.unmarshaller.ContentHandlerEx getUnmarshaller(com.sun.xml.bind.unmarshaller.UnmarshallingContext context) {
        return new MedicarePersonDetailsImpl.Unmarshaller(this, context);
    }

    public Class getPrimaryInterfaceClass() {
        return PRIMARY_INTERFACE_CLASS();
    }

    public void serializeElements(com.sun.xml.bind.serializer.XMLSerializer targetStream)
        throws SAXException
    {
        // Inherited content is written first because the Unmarshaller expects it in state 0,
        // before medicare or healthFund are accepted in state 1.
        super.serializeElements(targetStream);
        if ( _Medicare!= null ) {
            // A value that is itself an Element writes its own tag, so only its content is
            // emitted. Any other value is wrapped in a medicare element here.
            if ( _Medicare instanceof Element ) {
                targetStream.childAsElements(((com.sun.xml.bind.serializer.XMLSerializable)_Medicare));
            } else {
                targetStream.startElement("", "medicare");
                // The child's attributes must go out before endAttributes closes the start tag;
                // its child elements follow after.
                targetStream.childAsAttributes(((com.sun.xml.bind.serializer.XMLSerializable)_Medicare));
                targetStream.endAttributes();
                targetStream.childAsElements(((com.sun.xml.bind.serializer.XMLSerializable)_Medicare));
                targetStream.endElement();
            }
        }
        // healthFund is written after medicare, but the Unmarshaller accepts the two in either
        // order, since both return to state 1.
        if ( _HealthFund!= null ) {
            if ( _HealthFund instanceof Element ) {
                targetStream.childAsElements(((com.sun.xml.bind.serializer.XMLSerializable)_HealthFund));
            } else {
                targetStream.startElement("", "healthFund");
                targetStream.childAsAttributes(((com.sun.xml.bind.serializer.XMLSerializable)_HealthFund));
                targetStream.endAttributes();
                targetStream.childAsElements(((com.sun.xml.bind.serializer.XMLSerializable)_HealthFund));
                targetStream.endElement();
            }
        }
    }

    public void serializeAttributes(com.sun.xml.bind.serializer.XMLSerializer targetStream)
        throws SAXException
    {
        // This type adds no attributes of its own, so only the inherited ones are written.
        super.serializeAttributes(targetStream);
    }

    public void serializeAttributeBodies(com.sun.xml.bind.serializer.XMLSerializer targetStream)
        throws SAXException
    {
        super.serializeAttributeBodies(targetStream);
    }

    /**
     * Uses the same lazy lookup and the same static cache as PRIMARY_INTERFACE_CLASS, so whichever
     * path runs first fills it for the other.
     */
    public Class getPrimaryInterface() {
        if ( medicarePersonDetailsClass == null ) {
            return (medicarePersonDetailsClass = loadClass("au.gov.welberel.hiconline.biz.medicare.model.MedicarePersonDetails"));
        } else {
            return medicarePersonDetailsClass;
        }
    }

    /**
     * The grammar is deserialized once, but each call wraps it in a new document declaration.
     */
    public com.sun.msv.verifier.DocumentDeclaration createRawValidator() {
        if (schemaFragment == null) {
            schemaFragment = com.sun.xml.bind.validator.SchemaDeserializer.deserialize("");
        }
        return new com.sun.msv.verifier.regexp.REDocumentDeclaration(schemaFragment);
    }

    /**
     * Parses the XML by state. State 0 is before the inherited content. State 1 is after it,
     * between membership elements. States 2 and 3 are inside healthFund, before and after its
     * child unmarshaller runs. States 4 and 5 are the same for medicare.
     */
    public static class Unmarshaller
        extends com.sun.xml.bind.unmarshaller.ContentHandlerEx
    {

        private final MedicarePersonDetailsImpl details;

        public Unmarshaller(MedicarePersonDetailsImpl details, com.sun.xml.bind.unmarshaller.UnmarshallingContext context) {
            super(context, "------");
            this.details = details;
        }

        /**
         * Gives the base handler the object being filled.
         */
        protected com.sun.xml.bind.unmarshaller.UnmarshallableObject owner() {
            return details;
        }

        /**
         * Example trace: an identity element in state 0 goes to the superclass unmarshaller, which
         * on finishing calls leaveChild(1). A medicare element then pushes its attributes and
         * moves to state 4. An attributes element there spawns the membership child, which resumes
         * at state 5. Closing medicare pops the attributes and returns to state 1. Events that
         * match no case fall through to super.enterElement.
         */
        public void enterElement(String ___uri, String ___local, Attributes __atts)
            throws com.sun.xml.bind.unmarshaller.UnreportedException
        {
            switch (state) {
                case  0 :
                    // Namespace and name are compared with ==, so a case matches only when the
                    // incoming strings are the same instances as these literals.
                    if (("" == ___uri)&&("identity" == ___local)) {
                        spawnSuperClassFromEnterElement(new PersonDetailsImpl.Unmarshaller(details, context), 1, ___uri, ___local, __atts);
                        return ;
                    }
                    break;
                case  1 :
                    if (("" == ___uri)&&("healthFund" == ___local)) {
                        context.pushAttributes(__atts);
                        goto2();
                        return ;
                    }
                    if (("" == ___uri)&&("medicare" == ___local)) {
                        context.pushAttributes(__atts);
                        goto4();
                        return ;
                    }
                    // In state 1, any other element ends this object's content, so the same event
                    // is handed back to the parent handler.
                    revertToParentFromEnterElement(___uri, ___local, __atts);
                    return ;
                case  2 :
                    if (("" == ___uri)&&("attributes" == ___local)) {
                        // The spawned child's result is cast and stored at once. Next state 3 is
                        // applied through leaveChild when the child finishes. The Class is looked
                        // up only the first time and then cached in membershipDetailsImplClass.
                        details._HealthFund = ((MembershipDetailsImpl) spawnChildFromEnterElement((MedicarePersonDetailsImpl.membershipDetailsImplClass == null)?(MedicarePersonDetailsImpl.membershipDetailsImplClass = MedicarePersonDetailsImpl.loadClass("au.gov.welberel.hiconline.biz.support.model.impl.MembershipDetailsImpl")):MedicarePersonDetailsImpl.membershipDetailsImplClass, 3, ___uri, ___local, __atts));
                        return ;
                    }
                    break;
                case  4 :
                    if (("" == ___uri)&&("attributes" == ___local)) {
                        // Same as the healthFund case, but the result goes to _Medicare and the
                        // child resumes at state 5.
                        details._Medicare = ((MembershipDetailsImpl) spawnChildFromEnterElement((MedicarePersonDetailsImpl.membershipDetailsImplClass == null)?(MedicarePersonDetailsImpl.membershipDetailsImplClass = MedicarePersonDetailsImpl.loadClass("au.gov.welberel.hiconline.biz.support.model.impl.MembershipDetailsImpl")):MedicarePersonDetailsImpl.membershipDetailsImplClass, 5, ___uri, ___local, __atts));
                        return ;
                    }
                    break;
            }
            super.enterElement(___uri, ___local, __atts);
        }

        public void leaveElement(String ___uri, String ___local)
            throws com.sun.xml.bind.unmarshaller.UnreportedException
        {
            switch (state) {
                case  1 :
                    // In state 1, a closing tag belongs to the enclosing element, so it goes back
                    // to the parent handler.
                    revertToParentFromLeaveElement(___uri, ___local);
                    return ;
                case  2 :
                    // Reaching the end of healthFund still in state 2 means nothing has started
                    // the child yet. The child is spawned from this leave event instead, so
                    // _HealthFund is still set and leaveChild moves to state 3.
                    if (("" == ___uri)&&("healthFund" == ___local)) {
                        details._HealthFund = ((MembershipDetailsImpl) spawnChildFromLeaveElement((MedicarePersonDetailsImpl.membershipDetailsImplClass == null)?(MedicarePersonDetailsImpl.membershipDetailsImplClass = MedicarePersonDetailsImpl.loadClass("au.gov.welberel.hiconline.biz.support.model.impl.MembershipDetailsImpl")):MedicarePersonDetailsImpl.membershipDetailsImplClass, 3, ___uri, ___local));
                        return ;
                    }
                    break;
                case  3 :
                    if (("" == ___uri)&&("healthFund" == ___local)) {
                        // Pops the attributes pushed on entry, then returns to state 1 so another
                        // membership element or the end of this object can follow.
                        context.popAttributes();
                        state = 1;
                        return ;
                    }
                    break;
                case  4 :
                    if (("" == ___uri)&&("medicare" == ___local)) {
                        // Same as the healthFund close in state 2, storing into _Medicare with
                        // next state 5.
                        details._Medicare = ((MembershipDetailsImpl) spawnChildFromLeaveElement((MedicarePersonDetailsImpl.membershipDetailsImplClass == null)?(MedicarePersonDetailsImpl.membershipDetailsImplClass = MedicarePersonDetailsImpl.loadClass("au.gov.welberel.hiconline.biz.support.model.impl.MembershipDetailsImpl")):MedicarePersonDetailsImpl.membershipDetailsImplClass, 5, ___uri, ___local));
                        return ;
                    }
                    break;
                case  5 :
                    if (("" == ___uri)&&("medicare" == ___local)) {
                        // Pops the medicare attributes and goes back to state 1, mirroring the
                        // healthFund close.
                        context.popAttributes();
                        state = 1;
                        return ;
                    }
                    break;
            }
            super.leaveElement(___uri, ___local);
        }

        public void enterAttribute(String ___uri, String ___local)
            throws com.sun.xml.bind.unmarshaller.UnreportedException
        {
            switch (state) {
                case  0 :
                    // gender and dateOfBirth belong to the inherited type, so in state 0 they
                    // start the superclass unmarshaller, which resumes at state 1.
                    if (("" == ___uri)&&("gender" == ___local)) {
                        spawnSuperClassFromEnterAttribute(new PersonDetailsImpl.Unmarshaller(details, context), 1, ___uri, ___local);
                        return ;
                    }
                    if (("" == ___uri)&&("dateOfBirth" == ___local)) {
                        spawnSuperClassFromEnterAttribute(new PersonDetailsImpl.Unmarshaller(details, context), 1, ___uri, ___local);
                        return ;
                    }
                    break;
                case  1 :
                    revertToParentFromEnterAttribute(___uri, ___local);
                    return ;
                case  2 :
                    // Any of the three membership attributes starts the MembershipDetailsImpl
                    // child for healthFund, resuming at state 3.
                    if (("" == ___uri)&&("memberRefNum" == ___local)) {
                        details._HealthFund = ((MembershipDetailsImpl) spawnChildFromEnterAttribute((MedicarePersonDetailsImpl.membershipDetailsImplClass == null)?(MedicarePersonDetailsImpl.membershipDetailsImplClass = MedicarePersonDetailsImpl.loadClass("au.gov.welberel.hiconline.biz.support.model.impl.MembershipDetailsImpl")):MedicarePersonDetailsImpl.membershipDetailsImplClass, 3, ___uri, ___local));
                        return ;
                    }
                    if (("" == ___uri)&&("organisation" == ___local)) {
                        details._HealthFund = ((MembershipDetailsImpl) spawnChildFromEnterAttribute((MedicarePersonDetailsImpl.membershipDetailsImplClass == null)?(MedicarePersonDetailsImpl.membershipDetailsImplClass = MedicarePersonDetailsImpl.loadClass("au.gov.welberel.hiconline.biz.support.model.impl.MembershipDetailsImpl")):MedicarePersonDetailsImpl.membershipDetailsImplClass, 3, ___uri, ___local));
                        return ;
                    }
                    if (("" == ___uri)&&("memberNum" == ___local)) {
                        details._HealthFund = ((MembershipDetailsImpl) spawnChildFromEnterAttribute((MedicarePersonDetailsImpl.membershipDetailsImplClass == null)?(MedicarePersonDetailsImpl.membershipDetailsImplClass = MedicarePersonDetailsImpl.loadClass("au.gov.welberel.hiconline.biz.support.model.impl.MembershipDetailsImpl")):MedicarePersonDetailsImpl.membershipDetailsImplClass, 3, ___uri, ___local));
                        return ;
                    }
                    break;
                case  4 :
                    // The same three attributes inside medicare start the child for _Medicare,
                    // resuming at state 5.
                    if (("" == ___uri)&&("memberRefNum" == ___local)) {
                        details._Medicare = ((MembershipDetailsImpl) spawnChildFromEnterAttribute((MedicarePersonDetailsImpl.membershipDetailsImplClass == null)?(MedicarePersonDetailsImpl.membershipDetailsImplClass = MedicarePersonDetailsImpl.loadClass("au.gov.welberel.hiconline.biz.support.model.impl.MembershipDetailsImpl")):MedicarePersonDetailsImpl.membershipDetailsImplClass, 5, ___uri, ___local));
                        return ;
                    }
                    if (("" == ___uri)&&("organisation" == ___local)) {
                        details._Medicare = ((MembershipDetailsImpl) spawnChildFromEnterAttribute((MedicarePersonDetailsImpl.membershipDetailsImplClass == null)?(MedicarePersonDetailsImpl.membershipDetailsImplClass = MedicarePersonDetailsImpl.loadClass("au.gov.welberel.hiconline.biz.support.model.impl.MembershipDetailsImpl")):MedicarePersonDetailsImpl.membershipDetailsImplClass, 5, ___uri, ___local));
                        return ;
                    }
                    if (("" == ___uri)&&("memberNum" == ___local)) {
                        details._Medicare = ((MembershipDetailsImpl) spawnChildFromEnterAttribute((MedicarePersonDetailsImpl.membershipDetailsImplClass == null)?(MedicarePersonDetailsImpl.membershipDetailsImplClass = MedicarePersonDetailsImpl.loadClass("au.gov.welberel.hiconline.biz.support.model.impl.MembershipDetailsImpl")):MedicarePersonDetailsImpl.membershipDetailsImplClass, 5, ___uri, ___local));
                        return ;
                    }
                    break;
            }
            super.enterAttribute(___uri, ___local);
        }

        public void leaveAttribute(String ___uri, String ___local)
            throws com.sun.xml.bind.unmarshaller.UnreportedException
        {
            switch (state) {
                case  1 :
                    // In state 1, attribute end events are handed back to the parent handler;
                    // every other state defers to the base class.
                    revertToParentFromLeaveAttribute(___uri, ___local);
                    return ;
                default:
                    super.leaveAttribute(___uri, ___local);
                    break;
            }
        }

        public void text(String value)
            throws com.sun.xml.bind.unmarshaller.UnreportedException
        {
            // Only state 1 acts on text, handing it to the parent; in any other state the text has
            // no effect here. A RuntimeException raised while handling it goes to
            // handleUnexpectedTextException.
            try {
                switch (state) {
                    case  1 :
                        revertToParentFromText(value);
                        return ;
                }
            } catch (RuntimeException e) {
                handleUnexpectedTextException(value, e);
            }
        }

        /**
         * Called when a spawned child or superclass unmarshaller finishes, with the next state
         * given at spawn time. This class only ever passes 1, 3 or 5; any other value goes to the
         * base class.
         */
        public void leaveChild(int nextState)
            throws com.sun.xml.bind.unmarshaller.UnreportedException
        {
            switch (nextState) {
                case  1 :
                    state = 1;
                    return ;
                case  3 :
                    state = 3;
                    return ;
                case  5 :
                    state = 5;
                    return ;
                default:
                    super.leaveChild(nextState);
                    break;
            }
        }

        /**
         * Enters state 4, then searches the pushed attributes for memberRefNum, memberNum and
         * organisation in that order, consuming only the first one found. For example, if medicare
         * carries memberNum and organisation, the memberRefNum lookup returns a negative index,
         * memberNum is found and consumed, and organisation is left untouched here.
         */
        private void goto4()
            throws com.sun.xml.bind.unmarshaller.UnreportedException
        {
            state = 4;
            int ai;
            ai = context.getAttribute("", "memberRefNum");
            if (ai >= 0) {
                context.consumeAttribute(ai);
                return ;
            }
            ai = context.getAttribute("", "memberNum");
            if (ai >= 0) {
                context.consumeAttribute(ai);
                return ;
            }
            ai = context.getAttribute("", "organisation");
            if (ai >= 0) {
                context.consumeAttribute(ai);
                return ;
            }
        }

        /**
         * Same attribute search as goto4, but it enters state 2 for healthFund.
         */
        private void goto2()
            throws com.sun.xml.bind.unmarshaller.UnreportedException
        {
            state = 2;
            int ai;
            ai = context.getAttribute("", "memberRefNum");
            if (ai >= 0) {
                context.consumeAttribute(ai);
                return ;
            }
            ai = context.getAttribute("", "memberNum");
            if (ai >= 0) {
                context.consumeAttribute(ai);
                return ;
            }
            ai = context.getAttribute("", "organisation");
            if (ai >= 0) {
                context.consumeAttribute(ai);
                return ;
            }
        }

        /**
         * Enters state 0 and consumes the first of gender or dateOfBirth present in the pushed
         * attributes.
         */
        private void goto0()
            throws com.sun.xml.bind.unmarshaller.UnreportedException
        {
            state = 0;
            int ai;
            ai = context.getAttribute("", "gender");
            if (ai >= 0) {
                context.consumeAttribute(ai);
                return ;
            }
            ai = context.getAttribute("", "dateOfBirth");
            if (ai >= 0) {
                context.consumeAttribute(ai);
                return ;
            }
        }

    }


    /**
     * Turns ClassNotFoundException into NoClassDefFoundError, an unchecked Error, so the lazy
     * lookups that call this need no throws clause.
     */
    static Class loadClass(String className) {
        Class result;
        try {
            result = Class.forName(className);
        } catch (ClassNotFoundException e) {
            throw new NoClassDefFoundError(e.getMessage());
        }
        return result;
    }

    /**
     * Lazily filled Class caches shared by all instances and the Unmarshaller. They stay null
     * until the first lookup.
     */
    static Class medicarePersonDetailsClass;
    static Class membershipDetailsImplClass;
}
