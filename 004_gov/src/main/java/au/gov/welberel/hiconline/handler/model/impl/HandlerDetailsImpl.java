/*
 * Holds a handler's name, Java class name and an ordered list of property children, and converts
 * that data to and from XML through the JAXB runtime. Properties added through doAdd get this
 * object as their parent. Marshalling writes javaClass and name as attributes and each property as
 * a property element. The nested Unmarshaller is a state machine driven by element, attribute and
 * text callbacks; it fills the fields directly and spawns a PropertyDetailsImpl for each property
 * element. Class objects for the interface and the property implementation are looked up by name
 * once and cached in static fields.
 */
package au.gov.welberel.hiconline.handler.model.impl;

import au.gov.welberel.hiconline.lib.business.BaseDetailsImpl;

public class HandlerDetailsImpl extends BaseDetailsImpl implements au.gov.welberel.hiconline.handler.model.HandlerDetails, com.sun.xml.bind.unmarshaller.UnmarshallableObject, com.sun.xml.bind.serializer.XMLSerializable, com.sun.xml.bind.validator.ValidatableObject {


    /**
     * Ordered property children, created in the constructor and so non-null from construction on.
     * The accessors, the serializer and the unmarshaller all read this list.
     */
    protected com.sun.xml.bind.util.ListImpl _Property;
    protected java.lang.String _JavaClass;
    protected java.lang.String _Name;

    /**
     * Appends the item and, when it is a BaseDetails, points its parent back at this object. Other
     * items are appended with no parent link.
     */
    private void doAdd(com.sun.xml.bind.util.ListImpl list, Object newItem) {
        list.add(newItem);
        if (newItem != null && newItem instanceof au.gov.welberel.hiconline.lib.business.BaseDetails) {
            au.gov.welberel.hiconline.lib.business.BaseDetails baseDetailsNewItem = ((au.gov.welberel.hiconline.lib.business.BaseDetails) newItem);
            baseDetailsNewItem.setParent(this);
        }
    }

    /**
     * Loads the interface class on first use and reuses the cached static value afterwards.
     */
    private final static Class PRIMARY_INTERFACE_CLASS() {
        if (handlerDetailsClass == null) {
            handlerDetailsClass = (au.gov.welberel.hiconline.handler.model.impl.HandlerDetailsImpl.class$("au.gov.welberel.hiconline.handler.model.HandlerDetails"));
        }
        return handlerDetailsClass;
    }

    /**
     * Builds a typed array sized to the list's current length and fills it from the list.
     */
    public au.gov.welberel.hiconline.handler.model.PropertyDetails[] getProperty() {
        return ((au.gov.welberel.hiconline.handler.model.PropertyDetails[]) _Property.toArray(new au.gov.welberel.hiconline.handler.model.PropertyDetails[_Property.size()]));
    }

    public au.gov.welberel.hiconline.handler.model.PropertyDetails getProperty(int idx) {
        return ((au.gov.welberel.hiconline.handler.model.PropertyDetails) _Property.get(idx));
    }

    public int getPropertyLength() {
        return _Property.size();
    }

    /**
     * Clears the list before reading the array, so a null array throws NullPointerException after
     * the old contents are already gone.
     */
    public void setProperty(au.gov.welberel.hiconline.handler.model.PropertyDetails[] ary) {
        int idx = 0;
        _Property.clear();
        // Each element goes through doAdd, so BaseDetails elements get their parent set just as
        // addProperty would set it.
        for (int l = ary.length; idx < l; doAdd(_Property, ary[idx++])) {
        }
    }

    /**
     * Replaces the element in place through the list directly, without the setParent step that
     * doAdd performs; returns the previous element.
     */
    public au.gov.welberel.hiconline.handler.model.PropertyDetails setProperty(int idx, au.gov.welberel.hiconline.handler.model.PropertyDetails newValue) {
        return ((au.gov.welberel.hiconline.handler.model.PropertyDetails) _Property.set(idx, newValue));
    }

    public java.lang.String getJavaClass() {
        return _JavaClass;
    }

    public void setJavaClass(java.lang.String newValue) {
        _JavaClass = newValue;
    }

    public java.lang.String getName() {
        return _Name;
    }

    public void setName(java.lang.String newValue) {
        _Name = newValue;
    }

    /**
     * Each call returns a fresh state machine bound to this object and the given context.
     */
    public com.sun.xml.bind.unmarshaller.ContentHandlerEx getUnmarshaller(com.sun.xml.bind.unmarshaller.UnmarshallingContext context) {
        return new au.gov.welberel.hiconline.handler.model.impl.HandlerDetailsImpl.Unmarshaller(this, context);
    }

    public Class getPrimaryInterfaceClass() {
        return PRIMARY_INTERFACE_CLASS();
    }

    /**
     * Walks the list once; both branches advance idx, so the loop ends after len items.
     */
    public void serializeElements(com.sun.xml.bind.serializer.XMLSerializer context)
        throws org.xml.sax.SAXException {
        int idx = 0;
        int len = _Property.size();
        int childIdx = 0;
        while (idx != len) {
            // Items that are already javax.xml.bind.Element write their own element tags, so they
            // are emitted without a property wrapper.
            if (_Property.get(idx) instanceof javax.xml.bind.Element) {
                context.childAsElements(((com.sun.xml.bind.serializer.XMLSerializable) _Property.get(idx++)));
            } else {
                // Other items are wrapped in an unqualified property element: the child's
                // attributes are written first, then endAttributes, then the child's elements.
                // childIdx and idx point at the same item here.
                context.startElement("", "property");
                childIdx = idx;
                context.childAsAttributes(((com.sun.xml.bind.serializer.XMLSerializable) _Property.get(childIdx++)));
                context.endAttributes();
                context.childAsElements(((com.sun.xml.bind.serializer.XMLSerializable) _Property.get(idx++)));
                context.endElement();
            }
        }
    }

    /**
     * Writes javaClass and then name as unqualified attributes.
     */
    public void serializeAttributes(com.sun.xml.bind.serializer.XMLSerializer context)
        throws org.xml.sax.SAXException {
        int idx = 0;
        int len = _Property.size();
        context.startAttribute("", "javaClass");
        try {
            // A failure while printing a value is passed to the runtime's print-conversion handler
            // instead of escaping here.
            context.text(_JavaClass);
        } catch (Exception e) {
            com.sun.xml.bind.marshaller.Util.handlePrintConversionException(this, e, context);
        }
        context.endAttribute();
        context.startAttribute("", "name");
        try {
            context.text(_Name);
        } catch (Exception e) {
            com.sun.xml.bind.marshaller.Util.handlePrintConversionException(this, e, context);
        }
        context.endAttribute();
    }

    public void serializeAttributeBodies(com.sun.xml.bind.serializer.XMLSerializer context)
        throws org.xml.sax.SAXException {
        int idx = 0;
        int len = _Property.size();
    }

    /**
     * Uses the same lazy lookup and cache as PRIMARY_INTERFACE_CLASS.
     */
    public Class getPrimaryInterface() {
        if (handlerDetailsClass == null) {
            handlerDetailsClass = (au.gov.welberel.hiconline.handler.model.impl.HandlerDetailsImpl.class$("au.gov.welberel.hiconline.handler.model.HandlerDetails"));
        }
        return handlerDetailsClass;
    }

    /**
     * The grammar is deserialized once and shared by all instances; each call wraps it in a new
     * REDocumentDeclaration.
     */
    public com.sun.msv.verifier.DocumentDeclaration createRawValidator() {
        if (schemaFragment == null) {
            schemaFragment = com.sun.xml.bind.validator.SchemaDeserializer.deserialize("");
        }
        return new com.sun.msv.verifier.regexp.REDocumentDeclaration(schemaFragment);
    }
    private static com.sun.msv.grammar.Grammar schemaFragment;
    /**
     * Shared lazy cache for the HandlerDetails interface class, filled by the two lookup methods.
     */
    static Class handlerDetailsClass;
    /**
     * Lazy cache for the PropertyDetailsImpl class, filled by the unmarshaller the first time it
     * spawns a property child.
     */
    static Class propertyDetailsImplClass;

    public void addProperty(au.gov.welberel.hiconline.handler.model.PropertyDetails newItem) {
        doAdd(_Property, newItem);
    }

    /**
     * Removes one matching element and reports whether one was found. The removed item's parent
     * link is left as it was.
     */
    public boolean removeProperty(au.gov.welberel.hiconline.handler.model.PropertyDetails oldItem) {
        return _Property.remove(oldItem);
    }

    public HandlerDetailsImpl() {
        _Property = new com.sun.xml.bind.util.ListImpl(new java.util.ArrayList());
    }

    /**
     * Wraps ClassNotFoundException in NoClassDefFoundError, an unchecked error, so the lazy
     * lookups need no throws clause.
     */
    static Class class$(String name) {
        try {
            return Class.forName(name);
        } catch (ClassNotFoundException e) {
            throw new NoClassDefFoundError(e.getMessage());
        }
    }

    /**
     * Tracks its position in the inherited state field. State 0 reads handler attributes, 1 and 2
     * cover the name value, 5 and 6 cover javaClass, 3 is inside a property element, and 4 follows
     * a finished property child.
     */
    public static class Unmarshaller extends com.sun.xml.bind.unmarshaller.ContentHandlerEx {


        public Unmarshaller(au.gov.welberel.hiconline.handler.model.impl.HandlerDetailsImpl obj, com.sun.xml.bind.unmarshaller.UnmarshallingContext context) {
            super(context, "-------");
            this.obj = obj;
        }

        protected com.sun.xml.bind.unmarshaller.UnmarshallableObject owner() {
            return obj;
        }

        /**
         * Names are compared with == against literals, so only interned uri and local strings can
         * match.
         */
        public void enterElement(String ___uri, String ___local, org.xml.sax.Attributes __atts)
            throws com.sun.xml.bind.unmarshaller.UnreportedException {
            switch(state) {
                case 0: 
                    if (("" == ___uri) && ("property" == ___local)) {
                        // The property element's attributes are saved so that goto3 can consume
                        // them before the element is popped.
                        context.pushAttributes(__atts);
                        goto3();
                        return ;
                    }
                    // Any other element in state 0 does not belong to this handler, so control
                    // goes back to the parent handler.
                    revertToParentFromEnterElement(___uri, ___local, __atts);
                    break;
                default: 
                    super.enterElement(___uri, ___local, __atts);
                    break;
            }
        }

        /**
         * Closing property in state 4 drops the saved attributes and returns to state 0, ready for
         * another property element or for the end of the handler.
         */
        public void leaveElement(String ___uri, String ___local)
            throws com.sun.xml.bind.unmarshaller.UnreportedException {
            switch (state) {
                case 4: 
                    if (("" == ___uri) && ("property" == ___local)) {
                        context.popAttributes();
                        goto0();
                        return ;
                    }
                    break;
                case 0: 
                    revertToParentFromLeaveElement(___uri, ___local);
                    return ;
            }
            super.leaveElement(___uri, ___local);
        }

        /**
         * In state 0 the attribute selects which field the next text fills. In state 3 a name or
         * value attribute begins a new property child.
         */
        public void enterAttribute(String ___uri, String ___local)
            throws com.sun.xml.bind.unmarshaller.UnreportedException {
            switch (state) {
                case 0: 
                    if (("" == ___uri) && ("name" == ___local)) {
                        state = 1;
                        return ;
                    }
                    if (("" == ___uri) && ("javaClass" == ___local)) {
                        state = 5;
                        return ;
                    }
                    revertToParentFromEnterAttribute(___uri, ___local);
                    break;
                case 3: 
                    if (("" == ___uri) && ("name" == ___local)) {
                        // Spawns a PropertyDetailsImpl that handles the attribute itself, adds it
                        // through doAdd and registers 4 as the state to resume in. Example:
                        // <property value="v" name="p"/> moves from state 0 to 3, the value
                        // attribute spawns the child, and leaveChild(4) then sets state 4.
                        obj.doAdd(obj._Property, (((au.gov.welberel.hiconline.handler.model.impl.PropertyDetailsImpl) spawnChildFromEnterAttribute((au.gov.welberel.hiconline.handler.model.impl.HandlerDetailsImpl.propertyDetailsImplClass == null) ? (au.gov.welberel.hiconline.handler.model.impl.HandlerDetailsImpl.propertyDetailsImplClass = (au.gov.welberel.hiconline.handler.model.impl.HandlerDetailsImpl.class$("au.gov.welberel.hiconline.handler.model.impl.PropertyDetailsImpl"))) : au.gov.welberel.hiconline.handler.model.impl.HandlerDetailsImpl.propertyDetailsImplClass, 4, ___uri, ___local))));
                        return ;
                    }
                    if (("" == ___uri) && ("value" == ___local)) {
                        obj.doAdd(obj._Property, (((au.gov.welberel.hiconline.handler.model.impl.PropertyDetailsImpl) spawnChildFromEnterAttribute((au.gov.welberel.hiconline.handler.model.impl.HandlerDetailsImpl.propertyDetailsImplClass == null) ? (au.gov.welberel.hiconline.handler.model.impl.HandlerDetailsImpl.propertyDetailsImplClass = (au.gov.welberel.hiconline.handler.model.impl.HandlerDetailsImpl.class$("au.gov.welberel.hiconline.handler.model.impl.PropertyDetailsImpl"))) : au.gov.welberel.hiconline.handler.model.impl.HandlerDetailsImpl.propertyDetailsImplClass, 4, ___uri, ___local))));
                        return ;
                    }
                    break;
            }
            super.enterAttribute(___uri, ___local);
        }

        /**
         * Closing name in state 2 or javaClass in state 6 returns to state 0 through goto0, which
         * looks for the next unread handler attribute.
         */
        public void leaveAttribute(String ___uri, String ___local)
            throws com.sun.xml.bind.unmarshaller.UnreportedException {
            switch (state) {
                case 2: 
                    if (("" == ___uri) && ("name" == ___local)) {
                        goto0();
                        return ;
                    }
                    break;
                case 0: 
                    revertToParentFromLeaveAttribute(___uri, ___local);
                    return ;
                case 6: 
                    if (("" == ___uri) && ("javaClass" == ___local)) {
                        goto0();
                        return ;
                    }
                    break;
            }
            super.leaveAttribute(___uri, ___local);
        }

        /**
         * Text in state 1 becomes _Name and moves to state 2; text in state 5 becomes _JavaClass
         * and moves to state 6. Runtime failures are reported as unexpected text.
         */
        public void text(String value)
            throws com.sun.xml.bind.unmarshaller.UnreportedException {
            try {
                switch (state) {
                    case 1: 
                        try {
                            obj._Name = ((java.lang.String) value);
                        } catch (Exception e) {
                            handleParseConversionException(e);
                        }
                        state = 2;
                        return ;
                    case 5: 
                        try {
                            obj._JavaClass = ((java.lang.String) value);
                        } catch (Exception e) {
                            handleParseConversionException(e);
                        }
                        state = 6;
                        return ;
                    case 0: 
                        revertToParentFromText(value);
                        break;
                }
            } catch (RuntimeException e) {
                handleUnexpectedTextException(value, e);
            }
        }

        /**
         * Only 4, the state registered when a property child was spawned, is handled here; other
         * values go to the superclass.
         */
        public void leaveChild(int nextState)
            throws com.sun.xml.bind.unmarshaller.UnreportedException {
            switch (nextState) {
                case 4: 
                    state = 4;
                    return ;
            }
            super.leaveChild(nextState);
        }

        /**
         * Consumes at most one attribute, preferring value over name, so a property with both
         * attributes starts a single child.
         */
        private void goto3()
            throws com.sun.xml.bind.unmarshaller.UnreportedException {
            state = 3;
            int idx = context.getAttribute("", "value");
            if (idx >= 0) {
                context.consumeAttribute(idx);
                return ;
            }
            idx = context.getAttribute("", "name");
            if (idx >= 0) {
                context.consumeAttribute(idx);
                return ;
            }
        }

        /**
         * Re-enters state 0 and consumes javaClass first, then name, one per call. Each completed
         * attribute calls goto0 again, which continues the chain until neither attribute is
         * present.
         */
        private void goto0()
            throws com.sun.xml.bind.unmarshaller.UnreportedException {
            state = 0;
            int idx = context.getAttribute("", "javaClass");
            if (idx >= 0) {
                context.consumeAttribute(idx);
                return ;
            }
            idx = context.getAttribute("", "name");
            if (idx >= 0) {
                context.consumeAttribute(idx);
                return ;
            }
        }
        /**
         * The object being filled; text and spawned children are written straight into its fields
         * and list.
         */
        private final au.gov.welberel.hiconline.handler.model.impl.HandlerDetailsImpl obj;
    }

}
