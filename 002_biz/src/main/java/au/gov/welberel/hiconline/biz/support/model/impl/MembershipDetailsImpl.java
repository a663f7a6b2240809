/*
 * Holds one membership record (organisation, member number and member reference number as optional
 * strings, plus an ordered list of PropertyDetails) and moves it to and from XML through the JAXB
 * runtime. The setters and doAdd fill the fields, serializeAttributes writes the three strings as
 * XML attributes, and serializeElements writes each list item as a child element. The inner
 * Unmarshaller reads the same shape back as a state machine: it stores each attribute's text in
 * its field and spawns a PropertyDetailsImpl per "attributes" child, appending it through doAdd.
 * createRawValidator builds its validator from a grammar cached in a static field that all
 * instances share.
 */
package au.gov.welberel.hiconline.biz.support.model.impl;

import au.gov.welberel.hiconline.biz.support.model.MembershipDetails;
import au.gov.welberel.hiconline.biz.support.model.PropertyDetails;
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
import com.sun.xml.bind.util.ListImpl;
import com.sun.xml.bind.validator.SchemaDeserializer;
import com.sun.xml.bind.validator.ValidatableObject;

import java.util.ArrayList;

import javax.xml.bind.Element;

import org.xml.sax.Attributes;
import org.xml.sax.SAXException;

public class MembershipDetailsImpl extends BaseDetailsImpl implements MembershipDetails, UnmarshallableObject, XMLSerializable, ValidatableObject {

    /**
     * Backing list for the PropertyDetails items; isSetAttributes reads its modified flag, not its
     * size.
     */
    protected ListImpl _Attributes = new ListImpl(new ArrayList());
    protected String _Organisation;
    protected String _MemberNum;
    protected String _MemberRefNum;
    /**
     * Filled lazily by the first createRawValidator call and then reused by every instance.
     */
    private static Grammar schemaFragment;

    /**
     * Appends the item and, when it is a BaseDetails, makes this object its parent; a null item is
     * still appended, just without a parent link.
     */
    private void doAdd(ListImpl list, Object item) {
        list.add(item);
        if (item != null) {
            if (item instanceof BaseDetails) {
                ((BaseDetails) item).setParent(this);
            }
        }
    }

    private static final Class PRIMARY_INTERFACE_CLASS() {
        return MembershipDetails.class;
    }

    public PropertyDetails[] getAttributes() {
        // Copies into a fresh array sized to the current list, so changing the returned array does
        // not change the list.
        return (PropertyDetails[]) _Attributes.toArray(new PropertyDetails[_Attributes.size()]);
    }

    public PropertyDetails getAttributes(int index) {
        return (PropertyDetails) _Attributes.get(index);
    }

    public int getAttributesLength() {
        return _Attributes.size();
    }

    /**
     * The list is cleared before values.length is read, so a null array empties the list and then
     * throws NullPointerException.
     */
    public void setAttributes(PropertyDetails[] values) {
        _Attributes.clear();
        int len = values.length;
        for (int i = 0; (i<len); i ++) {
            doAdd(_Attributes, values[i]);
        }
    }

    public PropertyDetails setAttributes(int index, PropertyDetails value) {
        // Replaces in place without going through doAdd, so the new item's parent is not set;
        // returns the item previously at that index.
        return (PropertyDetails) _Attributes.set(index, value);
    }

    public boolean isSetAttributes() {
        // Depends on ListImpl's modification tracking, so a list that was changed and then emptied
        // may still report as set.
        return _Attributes.isModified();
    }

    public void unsetAttributes() {
        _Attributes.clear();
        // The flag is reset after clearing so the list reads as unset whatever clear did to it.
        _Attributes.setModified(false);
    }

    public String getOrganisation() {
        return _Organisation;
    }

    public void setOrganisation(String value) {
        _Organisation = value;
    }

    public boolean isSetOrganisation() {
        // Only null counts as unset; an empty string is reported as set and is serialized.
        return (_Organisation!= null);
    }

    public void unsetOrganisation() {
        _Organisation = null;
    }

    public String getMemberNum() {
        return _MemberNum;
    }

    public void setMemberNum(String value) {
        _MemberNum = value;
    }

    public boolean isSetMemberNum() {
        return (_MemberNum!= null);
    }

    public void unsetMemberNum() {
        _MemberNum = null;
    }

    public String getMemberRefNum() {
        return _MemberRefNum;
    }

    public void setMemberRefNum(String value) {
        _MemberRefNum = value;
    }

    public boolean isSetMemberRefNum() {
        return (_MemberRefNum!= null);
    }

    public void unsetMemberRefNum() {
        _MemberRefNum = null;
    }

    public ContentHandlerEx getUnmarshaller(UnmarshallingContext context) {
        return new MembershipDetailsImpl.Unmarshaller(context);
    }

    public Class getPrimaryInterfaceClass() {
        return PRIMARY_INTERFACE_CLASS();
    }

    public void serializeElements(XMLSerializer context)
        throws SAXException
    {
        // Walks the list by index; each branch advances idx0 exactly once, so the loop ends when
        // it reaches the size read at the start.
        int idx0 = (int) 0;
        int len0 = _Attributes.size();
        while (idx0!= len0) {
            // Items that are Element write their own element tag, so they are serialized directly
            // without an "attributes" wrapper.
            if (_Attributes.get(idx0) instanceof Element) {
                context.childAsElements(((XMLSerializable) _Attributes.get(idx0++)));
                continue;
            }
            // Other items get a wrapping "attributes" element: the item's attributes go first,
            // then endAttributes, then its child content, matching what the Unmarshaller expects
            // to read back.
            context.startElement("", "attributes");
            // idx_1 reads the same position as idx0 for the attribute pass; only idx0's increment
            // carries to the next iteration. For two plain items, this yields two "attributes"
            // elements in list order.
            int idx_1 = idx0;
            context.childAsAttributes(((XMLSerializable) _Attributes.get(idx_1++)));
            context.endAttributes();
            context.childAsElements(((XMLSerializable) _Attributes.get(idx0++)));
            context.endElement();
        }
    }

    public void serializeAttributes(XMLSerializer context)
        throws SAXException
    {
        int idx1 = (int) 0;
        int len1 = _Attributes.size();
        // Writes organisation, then memberRefNum, then memberNum, skipping null fields; conversion
        // failures go to Util.handlePrintConversionException instead of propagating.
        if (_Organisation!= null) {
            context.startAttribute("", "organisation");
            try {
                context.text(_Organisation);
            } catch (Exception e) {
                Util.handlePrintConversionException(this, e, context);
            }
            context.endAttribute();
        }
        if (_MemberRefNum!= null) {
            context.startAttribute("", "memberRefNum");
            try {
                context.text(_MemberRefNum);
            } catch (Exception e) {
                Util.handlePrintConversionException(this, e, context);
            }
            context.endAttribute();
        }
        if (_MemberNum!= null) {
            context.startAttribute("", "memberNum");
            try {
                context.text(_MemberNum);
            } catch (Exception e) {
                Util.handlePrintConversionException(this, e, context);
            }
            context.endAttribute();
        }
    }

    public void serializeAttributeBodies(XMLSerializer context)
        throws SAXException
    {
        int idx1 = (int) 0;
        int len1 = _Attributes.size();
    }

    public Class getPrimaryInterface() {
        return MembershipDetails.class;
    }

    public DocumentDeclaration createRawValidator() {
        // The cache check makes only the first call deserialize the grammar, but every call
        // returns a new REDocumentDeclaration over it.
        if (schemaFragment == null) {
            schemaFragment = SchemaDeserializer.deserialize("");
        }
        return new REDocumentDeclaration(schemaFragment);
    }

    public void addAttributes(PropertyDetails p) {
        doAdd(_Attributes, p);
    }

    public boolean removeAttributes(PropertyDetails p) {
        // Removal leaves the removed item's parent link as it was.
        return _Attributes.remove(p);
    }

    // State machine: 0 idle, 1-6 reading the three attributes, 7-8 inside an "attributes" child element
    public class Unmarshaller
        extends ContentHandlerEx
    {


        public Unmarshaller(UnmarshallingContext context) {
            super(context, "---------");
        }

        /**
         * Lets the runtime hand control back to the outer object this handler fills.
         */
        protected UnmarshallableObject owner() {
            return MembershipDetailsImpl.this;
        }

        public void enterElement(String ___uri, String ___local, Attributes __atts)
            throws UnreportedException
        {
            // Only state 0 accepts a start tag: an unnamespaced "attributes" element pushes its
            // attribute set so enterAttributesState can find name or value there, and anything
            // else is handed back to the parent handler.
            switch (state) {
                case  0:
                    if (("" == ___uri)&&("attributes" == ___local)) {
                        context.pushAttributes(__atts);
                        enterAttributesState();
                        return ;
                    }
                    revertToParentFromEnterElement(___uri, ___local, __atts);
                    break;
                default:
                    super.enterElement(___uri, ___local, __atts);
                    break;

            }
        }

        public void leaveElement(String ___uri, String ___local)
            throws UnreportedException
        {
            switch (state) {
                case  8:
                    // State 8 means the spawned child has finished; popping here balances the push
                    // made in enterElement before returning to state 0.
                    if (("" == ___uri)&&("attributes" == ___local)) {
                        context.popAttributes();
                        returnToIdleState();
                        return ;
                    }
                    break;
                case  0:
                    revertToParentFromLeaveElement(___uri, ___local);
                    return ;
            }
            super.leaveElement(___uri, ___local);
        }

        public void enterAttribute(String ___uri, String ___local)
            throws UnreportedException
        {
            // Comparison uses == on strings, so a name matches only if the runtime passes the same
            // instance as the literal.
            switch (state) {
                // Each top-level attribute has its own reading state: memberNum 1, memberRefNum 3,
                // organisation 5.
                case  0:
                    if (("" == ___uri)&&("memberRefNum" == ___local)) {
                        state = 3;
                        return ;
                    }
                    if (("" == ___uri)&&("organisation" == ___local)) {
                        state = 5;
                        return ;
                    }
                    if (("" == ___uri)&&("memberNum" == ___local)) {
                        state = 1;
                        return ;
                    }
                    revertToParentFromEnterAttribute(___uri, ___local);
                    return ;
                case  7:
                    // Either name or value starts a PropertyDetailsImpl child that reads the
                    // element, then returns via leaveChild with state 8; the child is appended
                    // through doAdd so its parent is set.
                    if (("" == ___uri)&&("name" == ___local)) {
                        doAdd(_Attributes, ((PropertyDetailsImpl) spawnChildFromEnterAttribute((PropertyDetailsImpl.class), 8, ___uri, ___local)));
                        return ;
                    }
                    if (("" == ___uri)&&("value" == ___local)) {
                        doAdd(_Attributes, ((PropertyDetailsImpl) spawnChildFromEnterAttribute((PropertyDetailsImpl.class), 8, ___uri, ___local)));
                        return ;
                    }
                    break;
            }
            super.enterAttribute(___uri, ___local);
        }

        public void leaveAttribute(String ___uri, String ___local)
            throws UnreportedException
        {
            // States 2, 4 and 6 each accept only the end of the attribute whose text was just
            // stored, then go idle to pick up the next one.
            switch (state) {
                case  4:
                    if (("" == ___uri)&&("memberRefNum" == ___local)) {
                        returnToIdleState();
                        return ;
                    }
                    break;
                case  6:
                    if (("" == ___uri)&&("organisation" == ___local)) {
                        returnToIdleState();
                        return ;
                    }
                    break;
                case  2:
                    if (("" == ___uri)&&("memberNum" == ___local)) {
                        returnToIdleState();
                        return ;
                    }
                    break;
                case  0:
                    revertToParentFromLeaveAttribute(___uri, ___local);
                    return ;
            }
            super.leaveAttribute(___uri, ___local);
        }

        public void text(String s)
            throws UnreportedException
        {
            try {
                // Stores the text verbatim and moves 1 to 2, 3 to 4 and 5 to 6; text in any other
                // state except 0 falls out of the switch and is dropped.
                switch (state) {
                    case  1:
                    {
                        try {
                            _MemberNum = s;
                        } catch (Exception e) {
                            handleParseConversionException(e);
                        }
                        state = 2;
                        break;
                    }
                    case  0:
                        revertToParentFromText(s);
                        break;
                    case  5:
                    {
                        try {
                            _Organisation = s;
                        } catch (Exception e) {
                            handleParseConversionException(e);
                        }
                        state = 6;
                        return ;
                    }
                    case  3:
                    {
                        try {
                            _MemberRefNum = s;
                        } catch (Exception e) {
                            handleParseConversionException(e);
                        }
                        state = 4;
                        return ;
                    }
                }
            } catch (RuntimeException e) {
                handleUnexpectedTextException(s, e);
            }
        }

        public void leaveChild(int nextState)
            throws UnreportedException
        {
            // The child handler resumes this one with the state it was spawned with, so state 8
            // puts leaveElement in position to close "attributes".
            switch (nextState) {
                case  8:
                    state = 8;
                    return ;
                default:
                    super.leaveChild(nextState);
                    break;
            }
        }

        private void returnToIdleState()
            throws UnreportedException
        {
            // Consumes at most one of the three attributes, so they are read one at a time. With
            // organisation and memberNum present, organisation is consumed first (states 5 and 6),
            // and the return to idle then consumes memberNum (states 1 and 2); the third pass
            // finds none and stays at 0.
            state = 0;
            int ___idx = context.getAttribute("", "organisation");
            if (___idx >= 0) {
                context.consumeAttribute(___idx);
                return ;
            }
            ___idx = context.getAttribute("", "memberRefNum");
            if (___idx >= 0) {
                context.consumeAttribute(___idx);
                return ;
            }
            ___idx = context.getAttribute("", "memberNum");
            if (___idx >= 0) {
                context.consumeAttribute(___idx);
                return ;
            }
        }

        private void enterAttributesState()
            throws UnreportedException
        {
            // Consumes the first of name or value found, which re-enters enterAttribute in state 7
            // and spawns the child.
            state = 7;
            int ___idx = context.getAttribute("", "name");
            if (___idx >= 0) {
                context.consumeAttribute(___idx);
                return ;
            }
            ___idx = context.getAttribute("", "value");
            if (___idx >= 0) {
                context.consumeAttribute(___idx);
                return ;
            }
        }

    }

}
