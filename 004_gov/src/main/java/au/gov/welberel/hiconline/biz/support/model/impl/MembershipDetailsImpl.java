/*
 * Holds a membership record (organisation, member reference number, member number) plus an ordered
 * list of property entries, and binds it to XML through the JAXB 1.0 reference runtime. The three
 * strings travel as XML attributes and each list entry as an "attributes" child element.
 * serializeAttributes and serializeElements write them out, while the nested Unmarshaller rebuilds
 * them from SAX events with a small state machine. Entries added through doAdd get this object as
 * their parent, linking the tree upward. createRawValidator lazily builds one schema grammar that
 * all instances share for validation.
 */
package au.gov.welberel.hiconline.biz.support.model.impl;

import au.gov.welberel.hiconline.biz.support.model.MembershipDetails;
import au.gov.welberel.hiconline.lib.business.BaseDetails;
import au.gov.welberel.hiconline.lib.business.BaseDetailsImpl;

import com.sun.msv.grammar.Grammar;
import com.sun.xml.bind.serializer.XMLSerializable;
import com.sun.xml.bind.unmarshaller.ContentHandlerEx;
import com.sun.xml.bind.unmarshaller.UnmarshallableObject;
import com.sun.xml.bind.validator.SchemaDeserializer;
import com.sun.xml.bind.validator.ValidatableObject;

/**
 * Each string field uses null to mean "not set", so the isSet and unset methods simply test or
 * assign null; the list instead tracks a modified flag.
 */
public class MembershipDetailsImpl extends BaseDetailsImpl implements MembershipDetails, UnmarshallableObject, XMLSerializable, ValidatableObject {

    protected String _Organisation;
    protected String _MemberRefNum;
    /**
     * Backing list for the property entries; it starts empty, is never replaced, and every bulk
     * operation clears and refills this same instance.
     */
    protected com.sun.xml.bind.util.ListImpl _Attributes = new com.sun.xml.bind.util.ListImpl(new java.util.ArrayList());
    protected String _MemberNum;
    /**
     * Shared across all instances and filled on the first call to createRawValidator; the
     * unsynchronized null check means concurrent first calls may each build it.
     */
    private static Grammar schemaFragment;

    /**
     * Appends value, including null, and when it is a BaseDetails points its parent at this
     * record, so children added here can navigate back to their owner.
     */
    private void doAdd(com.sun.xml.bind.util.ListImpl list, Object value) {
        list.add(value);
        if (value != null) {
            if (value instanceof BaseDetails)
                ((BaseDetails) value).setParent(this);
        }
    }
    private final static Class PRIMARY_INTERFACE_CLASS() { return au.gov.welberel.hiconline.biz.support.model.MembershipDetails.class; }

    public String getOrganisation() {
        return this._Organisation;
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
        return this._MemberRefNum;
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

    /**
     * Copies the list into a new array sized to the current length, so changing the returned array
     * does not change the record.
     */
    public au.gov.welberel.hiconline.biz.support.model.PropertyDetails[] getAttributes() {
        return ((au.gov.welberel.hiconline.biz.support.model.PropertyDetails[]) _Attributes.toArray(new au.gov.welberel.hiconline.biz.support.model.PropertyDetails[ _Attributes.size()]));
    }
    /**
     * The index must be in 0..length-1, otherwise the list's get throws.
     */
    public au.gov.welberel.hiconline.biz.support.model.PropertyDetails getAttributes(int idx) {
        return ((au.gov.welberel.hiconline.biz.support.model.PropertyDetails) _Attributes.get(idx));
    }
    public int getAttributesLength() {
        return _Attributes.size();
    }
    /**
     * Replaces the whole list: it clears it, then adds each array element in order via doAdd so
     * each entry gets its parent set; for a two-element array the list ends with exactly those two
     * entries. A null array throws NullPointerException at array.length after the list has already
     * been cleared.
     */
    public void setAttributes(au.gov.welberel.hiconline.biz.support.model.PropertyDetails[] array) {
        _Attributes.clear();
        {
            int idx = 0;
            {
                int l = array.length;
                while (idx!= l) {
                    doAdd(_Attributes, array[idx++]);
                }
            }
        }
    }
    /**
     * Replaces the entry at idx in place and returns the previous one; unlike the add paths, this
     * goes straight to the list rather than through doAdd.
     */
    public au.gov.welberel.hiconline.biz.support.model.PropertyDetails setAttributes(int idx, au.gov.welberel.hiconline.biz.support.model.PropertyDetails obj) {
        return ((au.gov.welberel.hiconline.biz.support.model.PropertyDetails) _Attributes.set(idx, obj));
    }
    /**
     * Reports whether the list has been touched, not whether it is non-empty.
     */
    public boolean isSetAttributes() {
        return _Attributes.isModified();
    }
    /**
     * Resetting the modified flag after clearing is what makes isSetAttributes return false again.
     */
    public void unsetAttributes() {
        _Attributes.clear();
        _Attributes.setModified(false);
    }

    public String getMemberNum() {
        return this._MemberNum;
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

    /**
     * Each call returns a fresh Unmarshaller that writes straight into this object's fields.
     */
    public com.sun.xml.bind.unmarshaller.ContentHandlerEx getUnmarshaller(com.sun.xml.bind.unmarshaller.UnmarshallingContext context) {
        return new au.gov.welberel.hiconline.biz.support.model.impl.MembershipDetailsImpl.Unmarshaller(this, context);
    }

    public Class getPrimaryInterfaceClass() {
        return PRIMARY_INTERFACE_CLASS();
    }

    /**
     * Walks the list once. An entry that is itself an Element writes its own tag, while any other
     * entry is wrapped in an "attributes" element that emits its attributes first, then ends the
     * start tag, then writes its child content. For a non-Element entry at index 0, idx_1 reads
     * index 0 for the attribute pass, and idx then reads index 0 again for the content and moves
     * on to 1, so each entry is visited once per pass.
     */
    public void serializeElements(com.sun.xml.bind.serializer.XMLSerializer out)
        throws org.xml.sax.SAXException
    {
        int idx = 0;
        int len = _Attributes.size();
        while (idx!= len) {
            if (_Attributes.get(idx) instanceof javax.xml.bind.Element) {
                out.childAsElements(((com.sun.xml.bind.serializer.XMLSerializable) _Attributes.get(idx++)));
            } else {
                out.startElement("", "attributes");
                int idx_1 = idx;
                out.childAsAttributes(((com.sun.xml.bind.serializer.XMLSerializable) _Attributes.get(idx_1++)));
                // endAttributes must come after all childAsAttributes calls and before any child
                // content, because the start tag is closed here.
                out.endAttributes();
                out.childAsElements(((com.sun.xml.bind.serializer.XMLSerializable) _Attributes.get(idx++)));
                out.endElement();
            }
        }
    }

    /**
     * Writes the three string fields as unqualified attributes, skipping any that are null; the
     * output order is memberRefNum, memberNum, organisation. A conversion failure while printing
     * is passed to the marshaller's handler instead of escaping directly.
     */
    public void serializeAttributes(com.sun.xml.bind.serializer.XMLSerializer out)
        throws org.xml.sax.SAXException
    {
        int idx = 0;
        int len = _Attributes.size();
        if (_MemberRefNum!= null) {
            out.startAttribute("", "memberRefNum");
            try {
                out.text(_MemberRefNum);
            } catch (java.lang.Exception e) {
                com.sun.xml.bind.marshaller.Util.handlePrintConversionException(this, e, out);
            }
            out.endAttribute();
        }
        if (_MemberNum!= null) {
            out.startAttribute("", "memberNum");
            try {
                out.text(_MemberNum);
            } catch (java.lang.Exception e) {
                com.sun.xml.bind.marshaller.Util.handlePrintConversionException(this, e, out);
            }
            out.endAttribute();
        }
        if (_Organisation!= null) {
            out.startAttribute("", "organisation");
            try {
                out.text(_Organisation);
            } catch (java.lang.Exception e) {
                com.sun.xml.bind.marshaller.Util.handlePrintConversionException(this, e, out);
            }
            out.endAttribute();
        }
    }

    public void serializeAttributeBodies(com.sun.xml.bind.serializer.XMLSerializer out)
        throws org.xml.sax.SAXException
    {
        int idx = 0;
        int len = _Attributes.size();
    }

    public Class getPrimaryInterface() {
        return (au.gov.welberel.hiconline.biz.support.model.MembershipDetails.class);
    }

    /**
     * The grammar is deserialized once and kept in schemaFragment; each call still wraps it in a
     * new document declaration.
     */
    public com.sun.msv.verifier.DocumentDeclaration createRawValidator() {
        if (schemaFragment == null) {
            schemaFragment = SchemaDeserializer.deserialize("");
        }
        return new com.sun.msv.verifier.regexp.REDocumentDeclaration(schemaFragment);
    }

    public void addAttributes(au.gov.welberel.hiconline.biz.support.model.PropertyDetails value) {
        doAdd(_Attributes, value);
    }

    /**
     * Returns true only when a matching entry was found and removed; this method does not touch
     * the removed entry's parent.
     */
    public boolean removeAttributes(au.gov.welberel.hiconline.biz.support.model.PropertyDetails value) {
        return _Attributes.remove(value);
    }

    /**
     * Reads a membership element from SAX events. State 0 is the element body, where its own
     * attributes and "attributes" children are recognised. States 3/4, 5/6 and 7/8 are the
     * before-text and after-text steps for memberNum, memberRefNum and organisation. State 1 is
     * inside an "attributes" child before its property entry is created, and state 2 follows once
     * that entry has finished.
     */
    public static class Unmarshaller
        extends ContentHandlerEx
    {

        private final au.gov.welberel.hiconline.biz.support.model.impl.MembershipDetailsImpl outer;

        public Unmarshaller(au.gov.welberel.hiconline.biz.support.model.impl.MembershipDetailsImpl _outer, com.sun.xml.bind.unmarshaller.UnmarshallingContext context) {
            super(context, "---------");
            outer = _outer;
        }

        protected com.sun.xml.bind.unmarshaller.UnmarshallableObject owner() {
            return ((com.sun.xml.bind.unmarshaller.UnmarshallableObject) outer);
        }

        /**
         * Name checks use == rather than equals, so they rely on the URI and local name arriving
         * as interned strings. In state 0, an "attributes" child has its attributes pushed so
         * goto1 can look them up; any other element hands control back to the parent handler.
         */
        public void enterElement(String ___uri, String ___local, org.xml.sax.Attributes __atts)
            throws com.sun.xml.bind.unmarshaller.UnreportedException
        {
            switch (state) {
            case  0 :
                if ("" == ___uri) {
                    if ("attributes" == ___local) {
                        context.pushAttributes(__atts);
                        goto1();
                        return  ;
                    }
                }
                revertToParentFromEnterElement(___uri, ___local, __atts);
                return  ;
            default:
                super.enterElement(___uri, ___local, __atts);
                return  ;
            }
        }

        /**
         * When state 2 closes "attributes", the attribute set pushed in enterElement is popped and
         * the handler returns to state 0; these two calls must stay paired or the context's
         * attribute stack goes out of step.
         */
        public void leaveElement(String ___uri, String ___local)
            throws com.sun.xml.bind.unmarshaller.UnreportedException
        {
            switch (state) {
            case  0 :
                revertToParentFromLeaveElement(___uri, ___local);
                return  ;
            case  2 :
                if ("" == ___uri) {
                    if ("attributes" == ___local) {
                        context.popAttributes();
                        goto0();
                        return  ;
                    }
                }
                break;
            default:
                break;
            }
            super.leaveElement(___uri, ___local);
        }

        /**
         * For example, memberNum="7" in state 0 moves to state 3, text("7") stores it and moves to
         * 4, and leaveAttribute on memberNum calls goto0. In state 1, either a name or a value
         * attribute starts a new PropertyDetailsImpl child that takes over the events and is
         * appended through doAdd; the child reports back with next state 2.
         */
        public void enterAttribute(String ___uri, String ___local)
            throws com.sun.xml.bind.unmarshaller.UnreportedException
        {
            switch (state) {
            case  0 :
                if ("" == ___uri) {
                    if ("memberRefNum" == ___local) {
                        state = 5;
                        return  ;
                    }
                }
                if ("" == ___uri) {
                    if ("organisation" == ___local) {
                        state = 7;
                        return  ;
                    }
                }
                if ("" == ___uri) {
                    if ("memberNum" == ___local) {
                        state = 3;
                        return  ;
                    }
                }
                revertToParentFromEnterAttribute(___uri, ___local);
                return  ;
            case  1 :
                if ("" == ___uri) {
                    if ("name" == ___local) {
                        (outer).doAdd(outer._Attributes, ((au.gov.welberel.hiconline.biz.support.model.impl.PropertyDetailsImpl) spawnChildFromEnterAttribute(au.gov.welberel.hiconline.biz.support.model.impl.PropertyDetailsImpl.class, 2, ___uri, ___local)));
                        return  ;
                    }
                }
                if ("" == ___uri) {
                    if ("value" == ___local) {
                        (outer).doAdd(outer._Attributes, ((au.gov.welberel.hiconline.biz.support.model.impl.PropertyDetailsImpl) spawnChildFromEnterAttribute(au.gov.welberel.hiconline.biz.support.model.impl.PropertyDetailsImpl.class, 2, ___uri, ___local)));
                        return  ;
                    }
                }
                break;
            default:
                break;
            }
            super.enterAttribute(___uri, ___local);
        }

        /**
         * Only the closing attribute that matches the pending after-text state returns to state 0;
         * any other combination goes to the superclass.
         */
        public void leaveAttribute(String ___uri, String ___local)
            throws com.sun.xml.bind.unmarshaller.UnreportedException
        {
            switch (state) {
            case  0 :
                revertToParentFromLeaveAttribute(___uri, ___local);
                return  ;
            case  4 :
                if ("" == ___uri) {
                    if ("memberNum" == ___local) {
                        goto0();
                        return  ;
                    }
                }
                break;
            case  6 :
                if ("" == ___uri) {
                    if ("memberRefNum" == ___local) {
                        goto0();
                        return  ;
                    }
                }
                break;
            case  8 :
                if ("" == ___uri) {
                    if ("organisation" == ___local) {
                        goto0();
                        return  ;
                    }
                }
                break;
            default:
                break;
            }
            super.leaveAttribute(___uri, ___local);
        }

        /**
         * Stores the text unchanged into the field chosen by the state and advances to the
         * matching after-text state; text in states 1, 2, 4, 6 or 8 falls through the switch and
         * is ignored. Runtime failures are reported through handleUnexpectedTextException.
         */
        public void text(String $value)
            throws com.sun.xml.bind.unmarshaller.UnreportedException
        {
            try {
                switch (state) {
                case  0 :
                    revertToParentFromText($value);
                    return  ;
                case  3 :
                    try {
                        outer._MemberNum = $value;
                    } catch (java.lang.Exception e) {
                        handleParseConversionException(e);
                    }
                    state = 4;
                    return  ;
                case  5 :
                    try {
                        outer._MemberRefNum = $value;
                    } catch (java.lang.Exception e) {
                        handleParseConversionException(e);
                    }
                    state = 6;
                    return  ;
                case  7 :
                    try {
                        outer._Organisation = $value;
                    } catch (java.lang.Exception e) {
                        handleParseConversionException(e);
                    }
                    state = 8;
                    return  ;
                }
            } catch (RuntimeException e) {
                handleUnexpectedTextException($value, e);
            }
        }

        /**
         * Only a child that finished with next state 2, the property entry spawned in state 1, is
         * handled here; it puts the handler in state 2 to wait for the end of "attributes".
         */
        public void leaveChild(int nextState)
            throws com.sun.xml.bind.unmarshaller.UnreportedException
        {
            switch (nextState) {
            case  2 :
                state = 2;
                return  ;
            default:
                super.leaveChild(nextState);
                return  ;
            }
        }

        /**
         * Enters state 1 and consumes the first of name or value found on the pushed attributes,
         * so the property child is created from that attribute; if neither is present, it stays in
         * state 1 without consuming anything.
         */
        private void goto1()
            throws com.sun.xml.bind.unmarshaller.UnreportedException
        {
            int idx;
            state = 1;
            if ((idx = context.getAttribute("", "name"))>= 0) {
                context.consumeAttribute(idx);
                return  ;
            }
            if ((idx = context.getAttribute("", "value"))>= 0) {
                context.consumeAttribute(idx);
                return  ;
            }
        }

        /**
         * Resets to state 0 and consumes the next remaining member attribute, checking
         * memberRefNum, then memberNum, then organisation. Because each attribute ends by calling
         * goto0 again, the attributes are taken one at a time until none remain.
         */
        private void goto0()
            throws com.sun.xml.bind.unmarshaller.UnreportedException
        {
            int idx;
            state = 0;
            if ((idx = context.getAttribute("", "memberRefNum"))>= 0) {
                context.consumeAttribute(idx);
                return  ;
            }
            if ((idx = context.getAttribute("", "memberNum"))>= 0) {
                context.consumeAttribute(idx);
                return  ;
            }
            if ((idx = context.getAttribute("", "organisation"))>= 0) {
                context.consumeAttribute(idx);
                return  ;
            }
        }

    }

}
