/*
 * Holds one transmission part, made of a list of property children plus dataRef, type, name and
 * signed attributes, and converts it to and from XML through the com.sun.xml.bind runtime. The
 * public setters and the nested Unmarshaller write the same protected fields. The has_ flags
 * record whether the primitive dataRef and signed values were ever assigned. Marshalling writes
 * attributes in serializeAttributes and children in serializeElements. Unmarshalling is a state
 * machine in Unmarshaller that reads this element's attributes one at a time, spawns a
 * PropertyDetailsImpl for each property element and appends it through doAdd, so its parent points
 * back here.
 */
package au.gov.welberel.hiconline.protocol.model.impl;

import au.gov.welberel.hiconline.lib.business.BaseDetails;
import au.gov.welberel.hiconline.lib.business.BaseDetailsImpl;
import au.gov.welberel.hiconline.protocol.model.PropertyDetails;
import au.gov.welberel.hiconline.protocol.model.TransmissionPartDetails;

import com.sun.xml.bind.util.ListImpl;

import java.util.ArrayList;

public class TransmissionPartDetailsImpl extends BaseDetailsImpl
    implements TransmissionPartDetails, com.sun.xml.bind.unmarshaller.UnmarshallableObject, com.sun.xml.bind.serializer.XMLSerializable, com.sun.xml.bind.validator.ValidatableObject
{

    /**
     * Property children in document order; ListImpl also keeps a modified flag, which
     * isSetProperty reports.
     */
    protected ListImpl _Property = new ListImpl(new ArrayList());
    /**
     * An int cannot be null, so this flag marks _DataRef as assigned; unsetDataRef clears only the
     * flag, so getDataRef keeps returning the last value.
     */
    protected boolean has_DataRef;
    protected int _DataRef;
    protected String _Type;
    protected String _Name;
    /**
     * Same scheme as has_DataRef: unsetSigned leaves _Signed holding its last value.
     */
    protected boolean has_Signed;
    protected boolean _Signed;
    private static com.sun.msv.grammar.Grammar schemaFragment;

    /**
     * setProperty(array), addProperty and the unmarshaller all append through here, so children
     * that are BaseDetails get this object as their parent; a null is still appended, but gets no
     * parent call.
     */
    private void doAdd(ListImpl list, Object o) {
		list.add(o);
		if(o != null && o instanceof BaseDetails) {
			((BaseDetails)o).setParent(this);
		}
    }

    private final static Class PRIMARY_INTERFACE_CLASS() {
        return TransmissionPartDetails.class;
    }

    public PropertyDetails[] getProperty() {
        // The array is created here, sized to the current count, so writing into the returned
        // array does not change the list.
        return ((PropertyDetails[]) _Property.toArray(new PropertyDetails[_Property.size()]));
    }

    public PropertyDetails getProperty(int idx) {
        return ((PropertyDetails)((PropertyDetails) _Property.get(idx)));
    }

    public int getPropertyLength() {
        return _Property.size();
    }

    public void setProperty(PropertyDetails[] values) {
        // The list is cleared before values.length is read, so a null array throws
        // NullPointerException and leaves the list empty.
        _Property.clear();
        int len = values.length;
        for (int i = 0; i < len; i++) {
            doAdd(_Property, values[i]);
        }
    }

    public PropertyDetails setProperty(int idx, PropertyDetails v) {
        // Replaces in place and returns the previous element; it goes straight to the list rather
        // than through doAdd, so no parent is set on the new element.
        return ((PropertyDetails)((PropertyDetails) _Property.set(idx, v)));
    }

    public boolean isSetProperty() {
        return _Property.isModified();
    }

    public void unsetProperty() {
        _Property.clear();
        // Clearing alone would leave the list marked modified; resetting the flag makes
        // isSetProperty return false again.
        _Property.setModified(false);
    }

    public int getDataRef() {
        return _DataRef;
    }

    public void setDataRef(int value) {
        _DataRef = value;
        has_DataRef = true;
    }

    public boolean isSetDataRef() {
        return has_DataRef;
    }

    public void unsetDataRef() {
        has_DataRef = false;
    }

    public String getType() {
        return _Type;
    }

    public void setType(String value) {
        _Type = value;
    }

    public boolean isSetType() {
        // Type and name use null to mean unset, unlike dataRef and signed, which rely on their
        // has_ flags.
        return _Type!= null;
    }

    public void unsetType() {
        _Type = null;
    }

    public String getName() {
        return _Name;
    }

    public void setName(String value) {
        _Name = value;
    }

    public boolean isSetName() {
        return _Name!= null;
    }

    public void unsetName() {
        _Name = null;
    }

    public boolean isSigned() {
        return _Signed;
    }

    public void setSigned(boolean value) {
        _Signed = value;
        has_Signed = true;
    }

    public boolean isSetSigned() {
        return has_Signed;
    }

    public void unsetSigned() {
        has_Signed = false;
    }

    public com.sun.xml.bind.unmarshaller.ContentHandlerEx getUnmarshaller(com.sun.xml.bind.unmarshaller.UnmarshallingContext context) {
        return new Unmarshaller(this, context);
    }

    public Class getPrimaryInterfaceClass() {
        return PRIMARY_INTERFACE_CLASS();
    }

    public void serializeElements(com.sun.xml.bind.serializer.XMLSerializer context)
        throws org.xml.sax.SAXException
    {
        int idx = 0;
        int len = _Property.size();
        // Each branch advances idx exactly once, so the loop visits all len items; every item must
        // be XMLSerializable or the cast throws.
        while (idx!= len) {
            // An item that is itself an Element writes its own tag; any other item is wrapped in a
            // property element here.
            if (_Property.get(idx) instanceof javax.xml.bind.Element) {
                context.childAsElements(((com.sun.xml.bind.serializer.XMLSerializable) _Property.get(idx ++)));
            } else {
                context.startElement("", "property");
                // __i is a copy, so the attribute pass reads the same item without moving idx; idx
                // advances only in the element pass below.
                int __i = idx;
                context.childAsAttributes(((com.sun.xml.bind.serializer.XMLSerializable) _Property.get(__i ++)));
                context.endAttributes();
                context.childAsElements(((com.sun.xml.bind.serializer.XMLSerializable) _Property.get(idx ++)));
                context.endElement();
            }
        }
    }

    public void serializeAttributes(com.sun.xml.bind.serializer.XMLSerializer context)
        throws org.xml.sax.SAXException
    {
        int idx = 0;
        int len = _Property.size();
        // signed is always written from the current _Signed value, even when has_Signed is false.
        context.startAttribute("", "signed");
        try {
            context.text(javax.xml.bind.DatatypeConverter.printBoolean(_Signed));
        } catch (Exception e) {
            // Conversion failures go to Util.handlePrintConversionException with this object and
            // the context instead of propagating directly.
            com.sun.xml.bind.marshaller.Util.handlePrintConversionException(this, e, context);
        }
        context.endAttribute();
        // name is written only when non-null and dataRef only when has_DataRef is set, so unset
        // values leave no attribute.
        if (_Name!= null) {
            context.startAttribute("", "name");
            try {
                context.text(_Name);
            } catch (Exception e) {
                com.sun.xml.bind.marshaller.Util.handlePrintConversionException(this, e, context);
            }
            context.endAttribute();
        }
        if (has_DataRef) {
            context.startAttribute("", "dataRef");
            try {
                context.text(javax.xml.bind.DatatypeConverter.printInt(_DataRef));
            } catch (Exception e) {
                com.sun.xml.bind.marshaller.Util.handlePrintConversionException(this, e, context);
            }
            context.endAttribute();
        }
        // type is written unconditionally, passing _Type as it stands.
        context.startAttribute("", "type");
        try {
            context.text(_Type);
        } catch (Exception e) {
            com.sun.xml.bind.marshaller.Util.handlePrintConversionException(this, e, context);
        }
        context.endAttribute();
    }

    public void serializeAttributeBodies(com.sun.xml.bind.serializer.XMLSerializer context)
        throws org.xml.sax.SAXException
    {
        int idx = 0;
        int len = _Property.size();
    }

    public Class getPrimaryInterface() {
        return TransmissionPartDetails.class;
    }

    public com.sun.msv.verifier.DocumentDeclaration createRawValidator() {
        // The schema fragment is deserialized once and cached in the static field; each call then
        // wraps it in a new REDocumentDeclaration.
        if (schemaFragment == null) {
            schemaFragment = com.sun.xml.bind.validator.SchemaDeserializer.deserialize("");
        }
        return new com.sun.msv.verifier.regexp.REDocumentDeclaration(schemaFragment);
    }

    public void addProperty(PropertyDetails p) {
        doAdd(_Property, p);
    }

    public boolean removeProperty(PropertyDetails p) {
        // Removal uses the list's equality match and does not change the removed item's parent.
        return _Property.remove(p);
    }

    public static class Unmarshaller
        extends com.sun.xml.bind.unmarshaller.ContentHandlerEx
    {


        private final TransmissionPartDetailsImpl owner;

        public Unmarshaller(TransmissionPartDetailsImpl owner, com.sun.xml.bind.unmarshaller.UnmarshallingContext context) {
            super(context, "-----------");
            this.owner = owner;
        }

        protected com.sun.xml.bind.unmarshaller.UnmarshallableObject owner() {
            return owner;
        }

        public void enterElement(String ___uri, String ___local, org.xml.sax.Attributes __atts)
            throws com.sun.xml.bind.unmarshaller.UnreportedException
        {
            int idx1 = state;
            // In state 0 a property child may start: its attributes are pushed so goto1 can hand
            // its name or value attribute to a new child. Any other element ends this object and
            // returns control to the parent handler.
            if (idx1 == 0) {
                if (("" == ___uri)&&("property" == ___local)) {
                    context.pushAttributes(__atts);
                    goto1();
                    return ;
                } else {
                    revertToParentFromEnterElement(___uri, ___local, __atts);
                    return ;
                }
            }
            super.enterElement(___uri, ___local, __atts);
        }

        public void leaveElement(String ___uri, String ___local)
            throws com.sun.xml.bind.unmarshaller.UnreportedException
        {
            int idx2 = state;
            switch (idx2) {
                case  0 :
                    revertToParentFromLeaveElement(___uri, ___local);
                    return ;
                // State 2 is reached through leaveChild once a property child finishes; the
                // closing property tag pops the pushed attributes, and goto0 resumes at this
                // element's level.
                case  2 :
                    if (("" == ___uri)&&("property" == ___local)) {
                        context.popAttributes();
                        goto0();
                        return ;
                    }
                    break;
            }
            super.leaveElement(___uri, ___local);
        }

        public void enterAttribute(String ___uri, String ___local)
            throws com.sun.xml.bind.unmarshaller.UnreportedException
        {
            int idx3 = state;
            switch (idx3) {
                // Each attribute of this element selects the state whose text branch stores it:
                // dataRef 9, name 3, signed 5, type 7. Any other attribute returns control to the
                // parent.
                case  0 :
                    if (("" == ___uri)&&("dataRef" == ___local)) {
                        state = 9;
                        return ;
                    }
                    if (("" == ___uri)&&("name" == ___local)) {
                        state = 3;
                        return ;
                    }
                    if (("" == ___uri)&&("signed" == ___local)) {
                        state = 5;
                        return ;
                    }
                    if (("" == ___uri)&&("type" == ___local)) {
                        state = 7;
                        return ;
                    }
                    revertToParentFromEnterAttribute(___uri, ___local);
                    return ;
                // In state 1, a name or value attribute on a property element spawns a
                // PropertyDetailsImpl that parses the rest of that element. The child is appended
                // with doAdd and reports back through leaveChild(2).
                case  1 :
                    if (("" == ___uri)&&("value" == ___local)) {
                        owner.doAdd(owner._Property, ((au.gov.welberel.hiconline.protocol.model.impl.PropertyDetailsImpl) spawnChildFromEnterAttribute((au.gov.welberel.hiconline.protocol.model.impl.PropertyDetailsImpl.class), 2, ___uri, ___local)));
                        return ;
                    }
                    if (("" == ___uri)&&("name" == ___local)) {
                        owner.doAdd(owner._Property, ((au.gov.welberel.hiconline.protocol.model.impl.PropertyDetailsImpl) spawnChildFromEnterAttribute((au.gov.welberel.hiconline.protocol.model.impl.PropertyDetailsImpl.class), 2, ___uri, ___local)));
                        return ;
                    }
                    break;
            }
            super.enterAttribute(___uri, ___local);
        }

        public void leaveAttribute(String ___uri, String ___local)
            throws com.sun.xml.bind.unmarshaller.UnreportedException
        {
            int idx4 = state;
            // The states 4, 6, 8 and 10 follow a stored value and accept only the end of their own
            // attribute; goto0 then looks for the next pending one.
            switch (idx4) {
                case  0 :
                    revertToParentFromLeaveAttribute(___uri, ___local);
                    return ;
                case  4 :
                    if (("" == ___uri)&&("name" == ___local)) {
                        goto0();
                        return ;
                    }
                    break;
                case  8 :
                    if (("" == ___uri)&&("type" == ___local)) {
                        goto0();
                        return ;
                    }
                    break;
                case  10 :
                    if (("" == ___uri)&&("dataRef" == ___local)) {
                        goto0();
                        return ;
                    }
                    break;
                case  6 :
                    if (("" == ___uri)&&("signed" == ___local)) {
                        goto0();
                        return ;
                    }
                    break;
            }
            super.leaveAttribute(___uri, ___local);
        }

        public void text(String value)
            throws com.sun.xml.bind.unmarshaller.UnreportedException
        {
            try {
                int idx5 = state;
                // States 1, 2, 4, 6, 8 and 10 have no case here, so text arriving in them is
                // ignored.
                switch (idx5) {
                    case  0 :
                        revertToParentFromText(value);
                        return ;
                    // name and type are stored verbatim, with no whitespace collapsing.
                    case  3 :
                        try {
                            owner._Name = value;
                        } catch (Exception e) {
                            handleParseConversionException(e);
                        }
                        state = 4;
                        return ;
                    // Example: signed=" true " collapses to "true" and parses to true. has_Signed
                    // is set only if parsing does not throw, but the state still moves to 6 so the
                    // attribute's end still matches.
                    case  5 :
                        try {
                            owner._Signed = javax.xml.bind.DatatypeConverter.parseBoolean(com.sun.xml.bind.WhiteSpaceProcessor.collapse(value));
                            owner.has_Signed = true;
                        } catch (Exception e) {
                            handleParseConversionException(e);
                        }
                        state = 6;
                        return ;
                    case  7 :
                        try {
                            owner._Type = value;
                        } catch (Exception e) {
                            handleParseConversionException(e);
                        }
                        state = 8;
                        return ;
                    // Example: dataRef=" 42 " collapses to "42" and parses to 42; a non-numeric
                    // value goes to handleParseConversionException, leaving has_DataRef as it was.
                    case  9 :
                        try {
                            owner._DataRef = javax.xml.bind.DatatypeConverter.parseInt(com.sun.xml.bind.WhiteSpaceProcessor.collapse(value));
                            owner.has_DataRef = true;
                        } catch (Exception e) {
                            handleParseConversionException(e);
                        }
                        state = 10;
                        return ;
                }
            } catch (RuntimeException e) {
                handleUnexpectedTextException(value, e);
            }
        }

        public void leaveChild(int nextState)
            throws com.sun.xml.bind.unmarshaller.UnreportedException
        {
            // Only nextState 2, the state passed when spawning a property child, is handled here;
            // any other value goes to the superclass.
            switch (nextState) {
                case  2 :
                    state = 2;
                    return ;
            }
            super.leaveChild(nextState);
        }

        /**
         * Returns to state 0 and consumes the first pending attribute, checking signed, name,
         * dataRef, then type. Each matching leaveAttribute calls goto0 again, so attributes are
         * handled one at a time in this order, whatever their order in the document.
         */
        private void goto0()
            throws com.sun.xml.bind.unmarshaller.UnreportedException
        {
            state = 0;
            int idx = context.getAttribute("", "signed");
            if (idx >= 0) {
                context.consumeAttribute(idx);
                return ;
            }
            int idx1 = context.getAttribute("", "name");
            if (idx1 >= 0) {
                context.consumeAttribute(idx1);
                return ;
            }
            int idx2 = context.getAttribute("", "dataRef");
            if (idx2 >= 0) {
                context.consumeAttribute(idx2);
                return ;
            }
            int idx3 = context.getAttribute("", "type");
            if (idx3 >= 0) {
                context.consumeAttribute(idx3);
                return ;
            }
        }

        /**
         * Enters state 1 and consumes the property element's name attribute, or else its value
         * attribute, so state 1's enterAttribute branch can spawn the child from it.
         */
        private void goto1()
            throws com.sun.xml.bind.unmarshaller.UnreportedException
        {
            state = 1;
            int idx = context.getAttribute("", "name");
            if (idx >= 0) {
                context.consumeAttribute(idx);
                return ;
            }
            int idx1 = context.getAttribute("", "value");
            if (idx1 >= 0) {
                context.consumeAttribute(idx1);
                return ;
            }
        }

    }

}
