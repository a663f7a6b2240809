/*
 * Holds the ordered list of concessionVerification children of an enterprise concession
 * verification response, and moves that list to and from XML through the JAXB RI runtime. Every
 * add path goes through doAdd, which also makes this object the parent of each added BaseDetails,
 * so a child can reach its container. The nested Unmarshaller fills the list while the parser
 * walks the concessionVerification elements, creating one reference response object per element.
 * serializeElements writes the list back in list order. The interface class and the schema grammar
 * are looked up once and cached in static fields shared by all instances.
 */
package au.gov.welberel.hiconline.biz.cev.model.impl;

import au.gov.welberel.hiconline.biz.cev.model.EnterpriseConcessionEntitlementVerificationResponseDetails;
import au.gov.welberel.hiconline.biz.cev.model.ReferenceConcessionEntitlementVerificationResponseDetails;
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

import java.util.ArrayList;

import javax.xml.bind.Element;

import org.xml.sax.Attributes;
import org.xml.sax.SAXException;

/**
 * JAXB implementation of the enterprise concession entitlement verification response content: a
 * list of concessionVerification elements, each a reference response.
 */
public class EnterpriseConcessionEntitlementVerificationResponseDetailsImpl
    extends BaseDetailsImpl
    implements EnterpriseConcessionEntitlementVerificationResponseDetails, UnmarshallableObject, XMLSerializable, ValidatableObject
{

    /**
     * Backing list for the concessionVerification items, kept in document order; besides its
     * items, ListImpl keeps a modified flag that isSetConcessionVerification reports.
     */
    protected ListImpl _ConcessionVerification;
    /**
     * Grammar parsed on the first createRawValidator call and reused by every later call and
     * instance.
     */
    private static Grammar schemaFragment;
    /**
     * Lazily filled by PRIMARY_INTERFACE_CLASS; the subclass declares a field of the same name
     * that hides this one, so each class caches its own interface.
     */
    static Class primaryInterfaceClassCache;
    /**
     * Lazily filled by the Unmarshaller's referenceImplClass, so later spawned children skip the
     * Class.forName lookup.
     */
    static Class referenceResponseDetailsImplClass;

    /**
     * Each instance starts with its own empty list, so the getters never meet a null list.
     */
    public EnterpriseConcessionEntitlementVerificationResponseDetailsImpl() {
        _ConcessionVerification = new ListImpl(new ArrayList());
    }

    /**
     * Keeps the parent link in one place for every add path; a null is still added to the list, it
     * just gets no parent.
     */
    private void doAdd(ListImpl list, Object o) {
        list.add(o);
        if ((o != null) && (o instanceof BaseDetails)) {
            ((BaseDetails) o).setParent(this);
        }
    }

    /**
     * Loads and caches on the first call; later calls return the cached Class, and both
     * getPrimaryInterfaceClass and getPrimaryInterface return this same value.
     */
    private final static Class PRIMARY_INTERFACE_CLASS() {
        return primaryInterfaceClassCache == null?(primaryInterfaceClassCache = loadClass("au.gov.welberel.hiconline.biz.cev.model.EnterpriseConcessionEntitlementVerificationResponseDetails")):primaryInterfaceClassCache;
    }

    /**
     * Copies into a new array sized to the list, so an empty list gives a zero-length array and
     * writing to the array does not change the list.
     */
    public ReferenceConcessionEntitlementVerificationResponseDetails[] getConcessionVerification() {
        return ((ReferenceConcessionEntitlementVerificationResponseDetails[]) _ConcessionVerification.toArray(new ReferenceConcessionEntitlementVerificationResponseDetails[_ConcessionVerification.size()]));
    }

    public ReferenceConcessionEntitlementVerificationResponseDetails getConcessionVerification(int index) {
        return ((ReferenceConcessionEntitlementVerificationResponseDetails) _ConcessionVerification.get(index));
    }

    public int getConcessionVerificationLength() {
        return _ConcessionVerification.size();
    }

    /**
     * Replaces the whole content: the list is cleared first, then each element is added in array
     * order through doAdd, so each one gets this object as its parent.
     */
    public void setConcessionVerification(ReferenceConcessionEntitlementVerificationResponseDetails[] values) {
        _ConcessionVerification.clear();
        for (int i = 0; i < values.length; i++) {
            doAdd(_ConcessionVerification, values[i]);
        }
    }

    /**
     * Replaces the item at index through the list's set and returns the item that was there
     * before.
     */
    public ReferenceConcessionEntitlementVerificationResponseDetails setConcessionVerification(int index, ReferenceConcessionEntitlementVerificationResponseDetails value) {
        return ((ReferenceConcessionEntitlementVerificationResponseDetails) _ConcessionVerification.set(index, value));
    }

    /**
     * Reports the list's modified flag rather than whether the list has items.
     */
    public boolean isSetConcessionVerification() {
        return _ConcessionVerification.isModified();
    }

    /**
     * Clearing alone leaves the flag as it was, so it is reset too; after this call
     * isSetConcessionVerification returns false.
     */
    public void unsetConcessionVerification() {
        _ConcessionVerification.clear();
        _ConcessionVerification.setModified(false);
    }

    public void addConcessionVerification(ReferenceConcessionEntitlementVerificationResponseDetails value) {
        doAdd(_ConcessionVerification, value);
    }

    public boolean removeConcessionVerification(ReferenceConcessionEntitlementVerificationResponseDetails value) {
        return _ConcessionVerification.remove(value);
    }

    public ContentHandlerEx getUnmarshaller(UnmarshallingContext context) {
        return new Unmarshaller(this, context);
    }

    public Class getPrimaryInterfaceClass() {
        return PRIMARY_INTERFACE_CLASS();
    }

    /**
     * Items are written in list order. An item that is itself an Element writes its own tag, so it
     * goes straight to childAsElements. Any other item is wrapped in an unqualified
     * concessionVerification tag, with its attributes written before endAttributes and its child
     * elements after. For example, a list of two plain reference responses produces two
     * concessionVerification elements, each carrying that item's own attributes and content.
     */
    public void serializeElements(XMLSerializer context)
        throws SAXException
    {
        int idx = 0;
        int len = _ConcessionVerification.size();
        while (idx != len) {
            Object o = _ConcessionVerification.get(idx++);
            if (o instanceof Element) {
                context.childAsElements((XMLSerializable) o);
            } else {
                context.startElement("", "concessionVerification");
                context.childAsAttributes((XMLSerializable) o);
                context.endAttributes();
                context.childAsElements((XMLSerializable) o);
                context.endElement();
            }
        }
    }

    /**
     * All of this content is elements, so there are no attributes to write.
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
        return PRIMARY_INTERFACE_CLASS();
    }

    /**
     * A new declaration is built on each call, but always over the same cached grammar.
     */
    public DocumentDeclaration createRawValidator() {
        if (schemaFragment == null) {
            schemaFragment = SchemaDeserializer.deserialize("");
        }
        return new REDocumentDeclaration(schemaFragment);
    }

    // Resolves a class by name, turning a missing class into a linkage error.
    static Class loadClass(String className) {
        try {
            return Class.forName(className);
        } catch (ClassNotFoundException e) {
            throw new NoClassDefFoundError(e.getMessage());
        }
    }

    // State machine: 0 and 3 accept a concessionVerification element, 1 hands its content to the
    // reference response unmarshaller, 2 waits for its end tag.
    public static class Unmarshaller
        extends ContentHandlerEx
    {

        public Unmarshaller(EnterpriseConcessionEntitlementVerificationResponseDetailsImpl owner, UnmarshallingContext context) {
            super(context, "----");
            outer = owner;
        }

        protected UnmarshallableObject owner() {
            return outer;
        }

        /**
         * Cached in the outer class's static field, so every Unmarshaller instance shares it.
         */
        private Class referenceImplClass() {
            return referenceResponseDetailsImplClass == null?(referenceResponseDetailsImplClass = loadClass("au.gov.welberel.hiconline.biz.cev.model.impl.ReferenceConcessionEntitlementVerificationResponseDetailsImpl")):referenceResponseDetailsImplClass;
        }

        /**
         * Names are compared with ==, which matches only when the uri and local name arrive as
         * interned strings, as the literals are.
         */
        public void enterElement(String ___uri, String ___local, Attributes __atts)
            throws UnreportedException
        {
            switch (state) {
                case  0 :
                case  3 :
                    // Only an unqualified concessionVerification start opens an item; its
                    // attributes are pushed so that goto1 and the child can read them through the
                    // context.
                    if (("" == ___uri)&&("concessionVerification" == ___local)) {
                        context.pushAttributes(__atts);
                        goto1();
                        return ;
                    }
                    // In state 3 at least one item is finished, so any other element belongs to
                    // the enclosing content and control goes back to the parent; in state 0 it
                    // falls to the base handler instead.
                    if (state == 3) {
                        revertToParentFromEnterElement(___uri, ___local, __atts);
                        return ;
                    }
                     break;
                case  1 :
                    // Any element start inside an item belongs to the reference response: a child
                    // unmarshaller is spawned on the event, the new object is added with this
                    // object as parent, and leaveChild(2) runs when the child finishes.
                    outer.doAdd(outer._ConcessionVerification, spawnChildFromEnterElement(referenceImplClass(), 2, ___uri, ___local, __atts));
                    return ;
            }
            super.enterElement(___uri, ___local, __atts);
        }

        public void leaveElement(String ___uri, String ___local)
            throws UnreportedException
        {
            switch (state) {
                case  1 :
                    // The item closed with no content, yet the child is still spawned here, so an
                    // empty concessionVerification still adds one object to the list.
                    if (("" == ___uri)&&("concessionVerification" == ___local)) {
                        outer.doAdd(outer._ConcessionVerification, spawnChildFromLeaveElement(referenceImplClass(), 2, ___uri, ___local));
                        return ;
                    }
                     break;
                case  2 :
                    // Closing tag of an item whose child has finished; the pop matches the push
                    // made in state 0 or 3, and state 3 lets another item follow.
                    if (("" == ___uri)&&("concessionVerification" == ___local)) {
                        context.popAttributes();
                        state = 3;
                        return ;
                    }
                     break;
                // The enclosing element is closing; reaching this from state 0 means the list is
                // empty.
                case  0 :
                case  3 :
                    revertToParentFromLeaveElement(___uri, ___local);
                    return ;
            }
            super.leaveElement(___uri, ___local);
        }

        public void enterAttribute(String ___uri, String ___local)
            throws UnreportedException
        {
            switch (state) {
                case  1 :
                    // An attribute inside an item is the child's to read, so it also spawns the
                    // reference response.
                    outer.doAdd(outer._ConcessionVerification, spawnChildFromEnterAttribute(referenceImplClass(), 2, ___uri, ___local));
                    return ;
                case  0 :
                case  3 :
                    revertToParentFromEnterAttribute(___uri, ___local);
                    return ;
            }
            super.enterAttribute(___uri, ___local);
        }

        public void leaveAttribute(String ___uri, String ___local)
            throws UnreportedException
        {
            switch (state) {
                case  0 :
                case  3 :
                    revertToParentFromLeaveAttribute(___uri, ___local);
                    return ;
            }
            super.leaveAttribute(___uri, ___local);
        }

        /**
         * Only states 0 and 3 pass text to the parent; in the other states text is ignored here,
         * and a RuntimeException is routed to handleUnexpectedTextException.
         */
        public void text(String value)
            throws UnreportedException
        {
            try {
                switch (state) {
                    case  0 :
                    case  3 :
                        revertToParentFromText(value);
                        return ;
                }
            } catch (RuntimeException e) {
                handleUnexpectedTextException(value, e);
            }
        }

        /**
         * Every spawn above uses return state 2, so the finished child lands in state 2, where the
         * item's closing tag is expected.
         */
        public void leaveChild(int nextState)
            throws UnreportedException
        {
            switch (nextState) {
                case  2 :
                    state = 2;
                    return ;
                default :
                    super.leaveChild(nextState);
                    break;
            }
        }

        // Enters the concessionVerification content and consumes its id attribute, if present.
        private void goto1()
            throws UnreportedException
        {
            state = 1;
            int idx = context.getAttribute("", "");
            if (idx >= 0) {
                context.consumeAttribute(idx);
                return ;
            }
        }

        /**
         * The object whose list is filled; when the subclass's unmarshaller spawns this one, it is
         * that same subclass object.
         */
        private final EnterpriseConcessionEntitlementVerificationResponseDetailsImpl outer;

    }
}
