/*
 * Holds a membership record (member number, organisation and member reference number) plus a list
 * of PropertyDetails entries, and maps it to and from XML through the com.sun.xml.bind runtime.
 * The three strings are written as attributes. Each list entry is written either as its own
 * element or wrapped in an "attributes" element. Reading goes through the nested Unmarshaller, a
 * state machine driven by enter/leave/text callbacks that writes straight into the outer object's
 * fields and list. Items added through doAdd get this object as their parent when they are
 * BaseDetails, and validation uses a grammar deserialized once and kept in a static field.
 */
package au.gov.welberel.hiconline.biz.support.model.impl;

import au.gov.welberel.hiconline.biz.support.model.MembershipDetails;
import au.gov.welberel.hiconline.lib.business.BaseDetails;
import au.gov.welberel.hiconline.lib.business.BaseDetailsImpl;

import com.sun.msv.grammar.Grammar;
import com.sun.msv.verifier.DocumentDeclaration;
import com.sun.msv.verifier.regexp.REDocumentDeclaration;
import com.sun.xml.bind.marshaller.Util;
import com.sun.xml.bind.serializer.XMLSerializable;
import com.sun.xml.bind.serializer.XMLSerializer;
import com.sun.xml.bind.unmarshaller.ContentHandlerEx;
import com.sun.xml.bind.unmarshaller.UnmarshallableObject;
import com.sun.xml.bind.unmarshaller.UnmarshallingContext;
import com.sun.xml.bind.unmarshaller.UnreportedException;
import com.sun.xml.bind.validator.SchemaDeserializer;
import com.sun.xml.bind.validator.ValidatableObject;

import java.util.ArrayList;

import org.xml.sax.Attributes;
import org.xml.sax.SAXException;

public class MembershipDetailsImpl extends BaseDetailsImpl implements MembershipDetails, UnmarshallableObject, XMLSerializable, ValidatableObject {


    protected String _Organisation;
    protected String _MemberRefNum;
    /**
     * Holds PropertyDetails entries; the unmarshaller appends to it directly through doAdd, and
     * isSetAttributes reads its modified flag rather than its size.
     */
    protected com.sun.xml.bind.util.ListImpl _Attributes;
    protected String _MemberNum;
    /**
     * Shared by all instances and filled on the first createRawValidator call.
     */
    private static Grammar schemaFragment;
    static Class membershipDetailsClass;
    /**
     * Lazily set by the unmarshaller the first time it spawns a PropertyDetailsImpl child, then
     * reused.
     */
    static Class propertyDetailsClass;

    public MembershipDetailsImpl() {
        super();
        _Attributes = new com.sun.xml.bind.util.ListImpl(new ArrayList());
    }

    /**
     * Appends first, then sets the parent, so a null item is still stored but gets no parent;
     * non-BaseDetails items are stored unchanged.
     */
    private void doAdd(com.sun.xml.bind.util.ListImpl list, Object newItem) {
        list.add(newItem);
        if ((newItem != null)&&(newItem instanceof BaseDetails)) {
            ((BaseDetails) newItem).setParent(this);
        }
    }

    /**
     * Resolves the MembershipDetails interface by name on first use and caches it in
     * membershipDetailsClass; getPrimaryInterface performs the same lookup against the same field.
     */
    private static final Class PRIMARY_INTERFACE_CLASS() {
        return ((membershipDetailsClass == null)?(membershipDetailsClass = classForName("au.gov.welberel.hiconline.biz.support.model.MembershipDetails")):membershipDetailsClass);
    }

    public String getOrganisation() {
        return _Organisation;
    }

    public void setOrganisation(String value) {
        this._Organisation = value;
    }

    public boolean isSetOrganisation() {
        return (this._Organisation!= null);
    }

    public void unsetOrganisation() {
        this._Organisation = null;
    }

    public String getMemberRefNum() {
        return _MemberRefNum;
    }

    public void setMemberRefNum(String value) {
        this._MemberRefNum = value;
    }

    public boolean isSetMemberRefNum() {
        return (this._MemberRefNum!= null);
    }

    public void unsetMemberRefNum() {
        this._MemberRefNum = null;
    }

    public au.gov.welberel.hiconline.biz.support.model.PropertyDetails[] getAttributes() {
        // The target array is sized from the list, so toArray fills it in list order.
        return ((au.gov.welberel.hiconline.biz.support.model.PropertyDetails[]) (_Attributes).toArray(new au.gov.welberel.hiconline.biz.support.model.PropertyDetails[_Attributes.size()]));
    }

    public au.gov.welberel.hiconline.biz.support.model.PropertyDetails getAttributes(int idx) {
        return ((au.gov.welberel.hiconline.biz.support.model.PropertyDetails) _Attributes.get(idx));
    }

    public int getAttributesLength() {
        return _Attributes.size();
    }

    public void setAttributes(au.gov.welberel.hiconline.biz.support.model.PropertyDetails[] array) {

        // The list is cleared before array.length is read, so a null array empties the list and
        // then throws NullPointerException.
        _Attributes.clear();
        final int len = array.length;
        for (int i = 0; (i<len); i ++) {
            doAdd(_Attributes, array[i]);
        }
    }

    public au.gov.welberel.hiconline.biz.support.model.PropertyDetails setAttributes(int idx, au.gov.welberel.hiconline.biz.support.model.PropertyDetails value) {
        // Returns whatever entry previously sat at idx.
        return ((au.gov.welberel.hiconline.biz.support.model.PropertyDetails) _Attributes.set(idx, value));
    }

    public boolean isSetAttributes() {
        return _Attributes.isModified();
    }

    public void unsetAttributes() {

        // Clearing alone would leave the modified flag set; resetting it is what makes
        // isSetAttributes report false afterwards.
        _Attributes.clear();
        _Attributes.setModified(false);
    }

    public String getMemberNum() {
        return _MemberNum;
    }

    public void setMemberNum(String value) {
        this._MemberNum = value;
    }

    public boolean isSetMemberNum() {
        return (this._MemberNum!= null);
    }

    public void unsetMemberNum() {
        this._MemberNum = null;
    }

    public ContentHandlerEx getUnmarshaller(UnmarshallingContext context) {
        return new au.gov.welberel.hiconline.biz.support.model.impl.MembershipDetailsImpl.Unmarshaller(this, context);
    }

    public Class getPrimaryInterfaceClass() {
        return PRIMARY_INTERFACE_CLASS();
    }

    public void serializeElements(XMLSerializer context)
        throws SAXException
    {
        int idx = 0;
        int len = _Attributes.size();
        while (idx!= len) {
            // An entry that is itself a javax.xml.bind.Element writes its own tag; anything else
            // is wrapped in an "attributes" element carrying the entry's attributes and child
            // elements. Each pass advances idx by exactly one, so two plain entries yield two
            // "attributes" elements in list order.
            if (_Attributes.get(idx) instanceof javax.xml.bind.Element) {
                context.childAsElements(((XMLSerializable) _Attributes.get(idx++)));
            } else {
                context.startElement("", "attributes");
                // A separate index reads the same entry for the attribute pass, so idx is advanced
                // only once, by the element pass.
                int idx2 = idx;
                context.childAsAttributes(((XMLSerializable) _Attributes.get(idx2++)));
                context.endAttributes();
                context.childAsElements(((XMLSerializable) _Attributes.get(idx++)));
                context.endElement();
            }
        }
    }

    public void serializeAttributes(XMLSerializer context)
        throws SAXException
    {
        int idx = 0;
        int len = _Attributes.size();
        // Written in the order memberNum, organisation, memberRefNum, each only when non-null; a
        // null field produces no attribute at all.
        if (_MemberNum!= null) {
            context.startAttribute("", "memberNum");
            try {
                context.text(_MemberNum);
            } catch (java.lang.Exception e) {
                // A failure while printing the text is passed to the runtime's conversion handler
                // instead of aborting the whole serialization.
                Util.handlePrintConversionException(this, e, context);
            }
            context.endAttribute();
        }
        if (_Organisation!= null) {
            context.startAttribute("", "organisation");
            try {
                context.text(_Organisation);
            } catch (java.lang.Exception e) {
                Util.handlePrintConversionException(this, e, context);
            }
            context.endAttribute();
        }
        if (_MemberRefNum!= null) {
            context.startAttribute("", "memberRefNum");
            try {
                context.text(_MemberRefNum);
            } catch (java.lang.Exception e) {
                Util.handlePrintConversionException(this, e, context);
            }
            context.endAttribute();
        }
    }

    public void serializeAttributeBodies(XMLSerializer context)
        throws SAXException
    {
        int idx = 0;
        int len = _Attributes.size();
    }

    public Class getPrimaryInterface() {
        return ((membershipDetailsClass == null)?(membershipDetailsClass = classForName("au.gov.welberel.hiconline.biz.support.model.MembershipDetails")):membershipDetailsClass);
    }

    /**
     * The grammar is built on the first call only; every call returns a new REDocumentDeclaration
     * over that one shared grammar.
     */
    public DocumentDeclaration createRawValidator() {
        if (schemaFragment == null) {
            schemaFragment = SchemaDeserializer.deserialize("");
        }
        return new REDocumentDeclaration(schemaFragment);
    }

    public void addAttributes(au.gov.welberel.hiconline.biz.support.model.PropertyDetails value) {
        doAdd(_Attributes, value);
    }

    public boolean removeAttributes(au.gov.welberel.hiconline.biz.support.model.PropertyDetails value) {
        return _Attributes.remove(value);
    }

    /**
     * Turns the checked ClassNotFoundException into NoClassDefFoundError, an Error, so callers
     * such as the lazy class lookups need no throws clause.
     */
    static Class classForName(String className) {
        try {
            return Class.forName(className);
        }catch (ClassNotFoundException e) {
            throw new NoClassDefFoundError(e.getMessage());
        }
    }

    /**
     * State machine that fills a MembershipDetailsImpl from SAX events:
     * states 1-6 read the memberNum/organisation/memberRefNum attributes,
     * states 7-8 handle a nested "attributes" element.
     */
    public static class Unmarshaller
        extends ContentHandlerEx
    {

        /**
         * The object being filled; every field and list write in this handler goes to it.
         */
        private final MembershipDetailsImpl outer;

        public Unmarshaller(MembershipDetailsImpl o, UnmarshallingContext c) {
            super(c, "---------");
            this.outer = o;
        }

        protected UnmarshallableObject owner() {
            return outer;
        }

        public void enterElement(String ___uri, String ___local, Attributes __atts)
            throws UnreportedException
        {
            switch (state) {
                case  0 :
                    // In the base state, an "attributes" element in the empty namespace starts one
                    // property entry. Its attributes are pushed so enterAttributeState can consume
                    // them, and leaveElement in state 8 pops them again.
                    if (("" == ___uri)&&("attributes" == ___local)) {
                        context.pushAttributes(__atts);
                        enterAttributeState();
                        return ;
                    }
                    // Any other element is not part of this type and is handed back to the parent
                    // handler.
                    revertToParentFromEnterElement(___uri, ___local, __atts);
                    return ;
                default:
                    super.enterElement(___uri, ___local, __atts);
                    return ;
            }
        }

        public void leaveElement(String ___uri, String ___local)
            throws UnreportedException
        {
            switch (state) {
                case  0 :
                    revertToParentFromLeaveElement(___uri, ___local);
                    return ;
                case  8 :
                    // Closing "attributes" after the child has returned (state 8) pops the
                    // attributes pushed in enterElement and goes back to state 0 to look for
                    // remaining own attributes.
                    if (("" == ___uri)&&("attributes" == ___local)) {
                        context.popAttributes();
                        resetState();
                        return ;
                    }
                    break;
            }
            super.leaveElement(___uri, ___local);
        }

        public void enterAttribute(String ___uri, String ___local)
            throws UnreportedException
        {
            // State 0 maps each own attribute to a pair of states: memberNum 5 then 6,
            // organisation 1 then 2, memberRefNum 3 then 4. The first state waits for the text and
            // the second waits for the matching leaveAttribute.
            switch (state) {
                case  0 :
                    if (("" == ___uri)&&("memberNum" == ___local)) {
                        state = 5;
                        return ;
                    }
                    if (("" == ___uri)&&("organisation" == ___local)) {
                        state = 1;
                        return ;
                    }
                    if (("" == ___uri)&&("memberRefNum" == ___local)) {
                        state = 3;
                        return ;
                    }
                    revertToParentFromEnterAttribute(___uri, ___local);
                    return ;
                case  7 :
                    // Whether "value" or "name" comes first, a PropertyDetailsImpl child is
                    // spawned with return state 8 and added to the outer list through doAdd, so it
                    // is stored and parented before it has read its own content.
                    if (("" == ___uri)&&("value" == ___local)) {
                        outer.doAdd(outer._Attributes, ((PropertyDetailsImpl) spawnChildFromEnterAttribute(((propertyDetailsClass == null)?(propertyDetailsClass = MembershipDetailsImpl.classForName("au.gov.welberel.hiconline.biz.support.model.impl.PropertyDetailsImpl")):propertyDetailsClass), 8, ___uri, ___local)));
                        return ;
                    }
                    if (("" == ___uri)&&("name" == ___local)) {
                        outer.doAdd(outer._Attributes, ((PropertyDetailsImpl) spawnChildFromEnterAttribute(((propertyDetailsClass == null)?(propertyDetailsClass = MembershipDetailsImpl.classForName("au.gov.welberel.hiconline.biz.support.model.impl.PropertyDetailsImpl")):propertyDetailsClass), 8, ___uri, ___local)));
                        return ;
                    }
                    break;
            }
            super.enterAttribute(___uri, ___local);
        }

        public void leaveAttribute(String ___uri, String ___local)
            throws UnreportedException
        {
            switch (state) {
                case  0 :
                    revertToParentFromLeaveAttribute(___uri, ___local);
                    return ;
                case  2 :
                    // Each closing attribute is accepted only after its text was stored;
                    // resetState then returns to state 0 and consumes the next remaining own
                    // attribute.
                    if (("" == ___uri)&&("organisation" == ___local)) {
                        resetState();
                        return ;
                    }
                    break;
                case  4 :
                    if (("" == ___uri)&&("memberRefNum" == ___local)) {
                        resetState();
                        return ;
                    }
                    break;
                case  6 :
                    if (("" == ___uri)&&("memberNum" == ___local)) {
                        resetState();
                        return ;
                    }
                    break;
            }
            super.leaveAttribute(___uri, ___local);
        }

        public void text(String value)
            throws UnreportedException
        {
            try {
                // Example: memberNum="42" gives enterAttribute, state 5; then text("42") stores
                // "42" in _MemberNum, state 6; then leaveAttribute memberNum calls resetState,
                // state 0.
                switch (state) {
                    case  0 :
                        revertToParentFromText(value);
                        break;
                    case  1 :
                        try {
                            // The value is stored as the raw string, with no conversion.
                            outer._Organisation = value;
                        } catch (java.lang.Exception e) {
                            handleParseConversionException(e);
                        }
                        state = 2;
                        return ;
                    case  3 :
                        try {
                            outer._MemberRefNum = value;
                        } catch (java.lang.Exception e) {
                            handleParseConversionException(e);
                        }
                        state = 4;
                        return ;
                    case  5 :
                        try {
                            outer._MemberNum = value;
                        } catch (java.lang.Exception e) {
                            handleParseConversionException(e);
                        }
                        state = 6;
                        return ;
                }
            } catch (RuntimeException e) {
                handleUnexpectedTextException(value, e);
            }
        }

        public void leaveChild(int nextState)
            throws UnreportedException
        {
            switch (nextState) {
                // A PropertyDetailsImpl child spawned in state 7 returns here with 8, which leaves
                // the machine waiting for the closing "attributes" tag.
                case  8 :
                    state = 8;
                    return ;
            }
            super.leaveChild(nextState);
        }

        private void enterAttributeState()
            throws UnreportedException
        {
            int idx;

            // Only the first of "value" or "name" found is consumed here. Consuming it drives
            // enterAttribute in state 7, which spawns the child.
            state = 7;
            idx = context.getAttribute("", "value");
            if (idx>= 0) {
                context.consumeAttribute(idx);
                return ;
            }
            idx = context.getAttribute("", "name");
            if (idx>= 0) {
                context.consumeAttribute(idx);
                return ;
            }
        }

        private void resetState()
            throws UnreportedException
        {
            int idx;

            // Consumes at most one own attribute per call, checking memberNum, then organisation,
            // then memberRefNum. Because the matching leaveAttribute calls resetState again, all
            // three present attributes are taken one pass at a time until none remain.
            state = 0;
            idx = context.getAttribute("", "memberNum");
            if (idx>= 0) {
                context.consumeAttribute(idx);
                return ;
            }
            idx = context.getAttribute("", "organisation");
            if (idx>= 0) {
                context.consumeAttribute(idx);
                return ;
            }
            idx = context.getAttribute("", "memberRefNum");
            if (idx>= 0) {
                context.consumeAttribute(idx);
                return ;
            }
        }

    }

}
