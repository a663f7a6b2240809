/*
 * Holds one service record: a name, a direction that reads as inBound when unset, request, pivot
 * and response chain names, and ordered lists of property, handler and chain entries. It converts
 * the record both ways with XML through the com.sun.xml.bind runtime. The add and array-set
 * methods route through doAdd, so entries that are BaseDetails get this object as their parent.
 * serializeAttributes and serializeElements write the record out. The nested Unmarshaller is a
 * state machine that turns SAX events into field values and into child objects placed in the three
 * lists.
 */
package au.gov.welberel.hiconline.handler.model.impl;

import au.gov.welberel.hiconline.handler.model.ChainDetails;
import au.gov.welberel.hiconline.handler.model.HandlerDetails;
import au.gov.welberel.hiconline.handler.model.PropertyDetails;
import au.gov.welberel.hiconline.handler.model.ServiceDetails;
import au.gov.welberel.hiconline.lib.business.BaseDetails;
import au.gov.welberel.hiconline.lib.business.BaseDetailsImpl;

import com.sun.xml.bind.serializer.XMLSerializable;
import com.sun.xml.bind.unmarshaller.UnmarshallableObject;
import com.sun.xml.bind.validator.ValidatableObject;

/**
 * Each of the three lists keeps entries in insertion order, and the serializers write them in that
 * order.
 */
public class ServiceDetailsImpl extends BaseDetailsImpl implements ServiceDetails, UnmarshallableObject, XMLSerializable, ValidatableObject {

    /**
     * Null means the attribute was never set. getDirection then reports inBound, and
     * serializeAttributes leaves the direction attribute out.
     */
    protected String _Direction;

    /**
     * Holds PropertyDetails entries. It is filled through doAdd by the add and set methods and by
     * the unmarshaller.
     */
    protected com.sun.xml.bind.util.ListImpl _Property = new com.sun.xml.bind.util.ListImpl(new java.util.ArrayList());

    protected String _RequestChain;

    protected String _PivotChain;

    /**
     * Holds HandlerDetails entries, kept like _Property.
     */
    protected com.sun.xml.bind.util.ListImpl _Handler = new com.sun.xml.bind.util.ListImpl(new java.util.ArrayList());

    protected String _Name;

    protected String _ResponseChain;

    /**
     * Holds ChainDetails entries, kept like _Property.
     */
    protected com.sun.xml.bind.util.ListImpl _Chain = new com.sun.xml.bind.util.ListImpl(new java.util.ArrayList());

    /**
     * Shared by every instance. It is built once, on the first createRawValidator call, and reused
     * after that.
     */
    private static com.sun.msv.grammar.Grammar schemaFragment;

    /**
     * Single entry point for adding to any of the three lists, so parent links stay consistent.
     */
    private void doAdd(com.sun.xml.bind.util.ListImpl list, Object o) {
        list.add(o);
        // A null entry is still appended, but only a BaseDetails entry has its parent set to this
        // record.
        if ((o != null) && (o instanceof BaseDetails)){
            ((BaseDetails) o).setParent(this);
        }
    }

    /**
     * The stored field stays null while unset. For example, a fresh object returns inBound here,
     * yet serializeAttributes writes no direction attribute for it.
     */
    public String getDirection() {
        if ((_Direction) == null) {
            return ("inBound");
        } else {
            return _Direction;
        }
    }

    public void setDirection(String _Direction) {
        this._Direction = _Direction;
    }

    /**
     * Builds a new array sized to the current list. Changing the array's slots does not change the
     * list.
     */
    public PropertyDetails[] getProperty() {
        return ((PropertyDetails[]) _Property.toArray(new PropertyDetails[_Property.size()]));
    }

    /**
     * An index outside 0 to getPropertyLength()-1 fails in the list's get.
     */
    public PropertyDetails getProperty(int idx) {
        return ((PropertyDetails) _Property.get(idx));
    }

    public int getPropertyLength() {
        return _Property.size();
    }

    /**
     * Replaces the whole list, routing each element through doAdd so each BaseDetails element gets
     * this object as its parent.
     */
    public void setProperty(PropertyDetails[] property) {
        // The list is emptied before property.length is read, so a null array leaves the list
        // empty and then throws NullPointerException.
        _Property.clear();
        int len = property.length;
        for (int i = 0;i <len; i++) {
            doAdd(this._Property, property[i]);
        }
    }

    /**
     * Replaces one slot directly and returns the previous entry. Unlike the add and array forms,
     * it does not go through doAdd, so no parent is set on v.
     */
    public PropertyDetails setProperty(int idx, PropertyDetails v) {
        return ((PropertyDetails) _Property.set(idx, v));
    }

    public String getRequestChain() {
        return _RequestChain;
    }

    public void setRequestChain(String _RequestChain) {
        this._RequestChain = _RequestChain;
    }

    public String getPivotChain() {
        return _PivotChain;
    }

    public void setPivotChain(String _PivotChain) {
        this._PivotChain = _PivotChain;
    }

    public HandlerDetails[] getHandler() {
        return ((HandlerDetails[]) _Handler.toArray(new HandlerDetails[_Handler.size()]));
    }

    public HandlerDetails getHandler(int idx) {
        return ((HandlerDetails) _Handler.get(idx));
    }

    public int getHandlerLength() {
        return _Handler.size();
    }

    public void setHandler(HandlerDetails[] handler) {
        _Handler.clear();
        int len = handler.length;
        for (int i = 0;i <len; i++) {
            doAdd(this._Handler, handler[i]);
        }
    }

    public HandlerDetails setHandler(int idx, HandlerDetails v) {
        return ((HandlerDetails) _Handler.set(idx, v));
    }

    public String getName() {
        return _Name;
    }

    public void setName(String _Name) {
        this._Name = _Name;
    }

    public String getResponseChain() {
        return _ResponseChain;
    }

    public void setResponseChain(String _ResponseChain) {
        this._ResponseChain = _ResponseChain;
    }

    public ChainDetails[] getChain() {
        return ((ChainDetails[]) _Chain.toArray(new ChainDetails[_Chain.size()]));
    }

    public ChainDetails getChain(int idx) {
        return ((ChainDetails) _Chain.get(idx));
    }

    public int getChainLength() {
        return _Chain.size();
    }

    public void setChain(ChainDetails[] chain) {
        _Chain.clear();
        int len = chain.length;
        for (int i = 0;i <len; i++) {
            doAdd(this._Chain, chain[i]);
        }
    }

    public ChainDetails setChain(int idx, ChainDetails v) {
        return ((ChainDetails) _Chain.set(idx, v));
    }

    /**
     * A new Unmarshaller is created per call, and it writes straight into this object's fields and
     * lists.
     */
    public com.sun.xml.bind.unmarshaller.ContentHandlerEx getUnmarshaller(com.sun.xml.bind.unmarshaller.UnmarshallingContext context) {
        return new ServiceDetailsImpl.Unmarshaller(this, context);
    }

    /**
     * Both getPrimaryInterfaceClass and getPrimaryInterface report the ServiceDetails interface.
     */
    private final static Class PRIMARY_INTERFACE_CLASS() {
        return au.gov.welberel.hiconline.handler.model.ServiceDetails.class;
    }

    public Class getPrimaryInterfaceClass() {
        return PRIMARY_INTERFACE_CLASS();
    }

    /**
     * Writes child content in a fixed order: all handlers, then all chains, then all properties,
     * whatever order they were added in across lists.
     */
    public void serializeElements(com.sun.xml.bind.serializer.XMLSerializer serializer)
        throws org.xml.sax.SAXException
    {
        int in = 0;
        int len = _Property.size();
        int in_1 = 0;
        int len_1 = _Handler.size();
        int in_2 = 0;
        int len_2 = _Chain.size();
        // Each pass handles exactly one handler. An entry that is a javax.xml.bind.Element writes
        // its own tag. Any other entry is wrapped in a handler element whose attributes and
        // content come from the entry.
        while (in_1 != len_1) {
            if (_Handler.get(in_1) instanceof javax.xml.bind.Element) {
                serializer .childAsElements(((com.sun.xml.bind.serializer.XMLSerializable) _Handler.get(in_1++)));
            } else {
                serializer.startElement("", "handler");
                // A copy of the index is used for the attribute pass, so the same entry serves
                // both the attribute pass and the element pass. Only in_1++ on the element pass
                // moves the loop on.
                int idx_1 = in_1;
                serializer .childAsAttributes(((com.sun.xml.bind.serializer.XMLSerializable) _Handler.get(idx_1++)));
                serializer.endAttributes();
                serializer .childAsElements(((com.sun.xml.bind.serializer.XMLSerializable) _Handler.get(in_1++)));
                serializer.endElement();
            }
        }
        // Same wrapping rule as the handler loop, using chain as the wrapper tag name.
        while (in_2 != len_2) {
            if (_Chain.get(in_2) instanceof javax.xml.bind.Element) {
                serializer .childAsElements(((com.sun.xml.bind.serializer.XMLSerializable) _Chain.get(in_2++)));
            } else {
                serializer.startElement("", "chain");
                int idx_3 = in_2;
                serializer .childAsAttributes(((com.sun.xml.bind.serializer.XMLSerializable) _Chain.get(idx_3++)));
                serializer.endAttributes();
                serializer .childAsElements(((com.sun.xml.bind.serializer.XMLSerializable) _Chain.get(in_2++)));
                serializer.endElement();
            }
        }
        // Same wrapping rule again, using property as the wrapper tag name.
        while (in!= len) {
            if (_Property.get(in) instanceof javax.xml.bind.Element) {
                serializer .childAsElements(((com.sun.xml.bind.serializer.XMLSerializable) _Property.get(in++)));
            } else {
                serializer.startElement("", "property");
                int idx_5 = in;
                serializer .childAsAttributes(((com.sun.xml.bind.serializer.XMLSerializable) _Property.get(idx_5++)));
                serializer.endAttributes();
                serializer .childAsElements(((com.sun.xml.bind.serializer.XMLSerializable) _Property.get(in++)));
                serializer.endElement();
            }
        }
    }

    /**
     * Emits pivotChain, direction, requestChain, name and responseChain in that order. Only
     * direction is skipped when null; the other four attributes are always started even when their
     * field is null.
     */
    public void serializeAttributes(com.sun.xml.bind.serializer.XMLSerializer serializer)
        throws org.xml.sax.SAXException
    {
        int in = 0;
        int len = _Property.size();
        int in_1 = 0;
        int len_1 = _Handler.size();
        int in_2 = 0;
        int len_2 = _Chain.size();
        // A failure while printing a value is handed to Util.handlePrintConversionException rather
        // than thrown. The attribute is still closed afterwards.
        serializer.startAttribute("", "pivotChain");
        try {
            serializer.text(_PivotChain);
        } catch (Exception e) {
            com.sun.xml.bind.marshaller.Util.handlePrintConversionException(this, e, serializer);
        }
        serializer.endAttribute();
        if ((_Direction) != null) {
            serializer.startAttribute("", "direction");
            try {
                serializer.text(_Direction);
            } catch (Exception e) {
                com.sun.xml.bind.marshaller.Util.handlePrintConversionException(this, e, serializer);
            }
            serializer.endAttribute();
        }
        serializer.startAttribute("", "requestChain");
        try {
            serializer.text(_RequestChain);
        } catch (Exception e) {
            com.sun.xml.bind.marshaller.Util.handlePrintConversionException(this, e, serializer);
        }
        serializer.endAttribute();
        serializer.startAttribute("", "name");
        try {
            serializer.text(_Name);
        } catch (Exception e) {
            com.sun.xml.bind.marshaller.Util.handlePrintConversionException(this, e, serializer);
        }
        serializer.endAttribute();
        serializer.startAttribute("", "responseChain");
        try {
            serializer.text(_ResponseChain);
        } catch (Exception e) {
            com.sun.xml.bind.marshaller.Util.handlePrintConversionException(this, e, serializer);
        }
        serializer.endAttribute();
    }

    /**
     * Computes the list sizes but writes nothing.
     */
    public void serializeAttributeBodies(com.sun.xml.bind.serializer.XMLSerializer serializer)
        throws org.xml.sax.SAXException
    {
        int in = 0;
        int len = _Property.size();
        int in_1 = 0;
        int len_1 = _Handler.size();
        int in_2 = 0;
        int len_2 = _Chain.size();
    }

    public Class getPrimaryInterface() {
        return au.gov.welberel.hiconline.handler.model.ServiceDetails.class;
    }

    /**
     * Each call returns a new REDocumentDeclaration built over the one shared grammar.
     */
    public com.sun.msv.verifier.DocumentDeclaration createRawValidator() {
        if (schemaFragment == null) {
            schemaFragment = com.sun.xml.bind.validator.SchemaDeserializer.deserialize("");
        }
        return new com.sun.msv.verifier.regexp.REDocumentDeclaration(schemaFragment);
    }

    /**
     * Appends v at the end of the list and, through doAdd, makes this record its parent.
     */
    public void addProperty(PropertyDetails v) {
        doAdd(this._Property, v);
    }

    /**
     * Returns whether a matching entry was found and removed. The removed entry's parent is left
     * as it was.
     */
    public boolean removeProperty(PropertyDetails property) {
        return _Property.remove(property);
    }

    public void addHandler(HandlerDetails v) {
        doAdd(this._Handler, v);
    }

    public boolean removeHandler(HandlerDetails handler) {
        return _Handler.remove(handler);
    }

    public void addChain(ChainDetails v) {
        doAdd(this._Chain, v);
    }

    public boolean removeChain(ChainDetails chain) {
        return _Chain.remove(chain);
    }

    /**
     * State-machine unmarshaller that fills a ServiceDetailsImpl from SAX events.
     */
    public static class Unmarshaller
        extends com.sun.xml.bind.unmarshaller.ContentHandlerEx
    {


        /**
         * owner is the record being filled. Every field and list assignment below goes to it.
         */
        public Unmarshaller(ServiceDetailsImpl owner, com.sun.xml.bind.unmarshaller.UnmarshallingContext context) {
            super(context, "-----------------");
            this.owner = owner;
        }

        protected com.sun.xml.bind.unmarshaller.UnmarshallableObject owner() {
            return owner;
        }

        /**
         * Element names are compared with == against string literals, so a match depends on the
         * parser passing interned strings.
         */
        public void enterElement(String ___uri, String ___local, org.xml.sax.Attributes __atts)
            throws com.sun.xml.bind.unmarshaller.UnreportedException
        {
            switch (state) {
                case  0 :
                    // In state 0, a property, chain or handler start tag pushes its attributes and
                    // moves to that entry's state. goto15, goto5 or goto13 then looks for the
                    // entry's first attribute.
                    if (("" == ___uri)&&("property" == ___local)) {
                        context.pushAttributes(__atts);
                        goto15();
                    } else {
                        if (("" == ___uri)&&("chain" == ___local)) {
                            context.pushAttributes(__atts);
                            goto5();
                        } else {
                            if (("" == ___uri)&&("handler" == ___local)) {
                                context.pushAttributes(__atts);
                                goto13();
                            } else {
                                // Any other element ends this record's content, and control goes
                                // back to the parent unmarshaller.
                                revertToParentFromEnterElement(___uri, ___local, __atts);
                            }
                        }
                    }
                    return;
                // In state 5, inside a chain tag, a nested handler element is handed to a new
                // ChainDetailsImpl child. The child is added to the chain list and returns control
                // at state 6.
                case  5 :
                    if (("" == ___uri)&&("handler" == ___local)) {
                        owner.doAdd(owner._Chain, ((ChainDetailsImpl) spawnChildFromEnterElement(((chainDetailsImplClass == null)?(chainDetailsImplClass = loadClass("au.gov.welberel.hiconline.handler.model.impl.ChainDetailsImpl")):chainDetailsImplClass), 6, ___uri, ___local, __atts)));
                        return ;
                    }
                    break;
                // In state 13, inside a handler tag, a nested property element is handed to a new
                // HandlerDetailsImpl child. The child is added to the handler list and returns
                // control at state 14.
                case  13 :
                    if (("" == ___uri)&&("property" == ___local)) {
                        owner.doAdd(owner._Handler, ((HandlerDetailsImpl) spawnChildFromEnterElement(((handlerDetailsImplClass == null)?(handlerDetailsImplClass = loadClass("au.gov.welberel.hiconline.handler.model.impl.HandlerDetailsImpl")):handlerDetailsImplClass), 14, ___uri, ___local, __atts)));
                        return ;
                    }
                    break;
            }
            super.enterElement(___uri, ___local, __atts);
        }

        /**
         * States 6, 14 and 16 are reached through leaveChild after a spawned child finishes. Only
         * there can the matching end tag pop the attributes pushed at the start and return to
         * state 0.
         */
        public void leaveElement(String ___uri, String ___local)
            throws com.sun.xml.bind.unmarshaller.UnreportedException
        {
            switch (state) {
                case  0 :
                    // In state 0, an end tag closes this record itself, so control goes back to
                    // the parent.
                    revertToParentFromLeaveElement(___uri, ___local);
                    return;
                case  6 :
                    if (("" == ___uri)&&("chain" == ___local)) {
                        context.popAttributes();
                        goto0();
                        return ;
                    }
                    break;
                case  14 :
                    if (("" == ___uri)&&("handler" == ___local)) {
                        context.popAttributes();
                        goto0();
                        return ;
                    }
                    break;
                case  16 :
                    if (("" == ___uri)&&("property" == ___local)) {
                        context.popAttributes();
                        goto0();
                        return ;
                    }
                    break;
            }
            super.leaveElement(___uri, ___local);
        }

        /**
         * In state 0, each known attribute moves to an odd state that waits for its text. For
         * example, requestChain goes to 1, and text then stores the value and moves to 2.
         */
        public void enterAttribute(String ___uri, String ___local)
            throws com.sun.xml.bind.unmarshaller.UnreportedException
        {
            switch (state) {
                case  0 :
                    if (("" == ___uri)&&("requestChain" == ___local)) {
                        state = 1;
                    } else {
                        if (("" == ___uri)&&("name" == ___local)) {
                            state = 3;
                        } else {
                            if (("" == ___uri)&&("pivotChain" == ___local)) {
                                state = 11;
                            } else {
                                if (("" == ___uri)&&("responseChain" == ___local)) {
                                    state = 9;
                                } else {
                                    if (("" == ___uri)&&("direction" == ___local)) {
                                        state = 7;
                                    } else {
                                        // An unknown attribute on the record is passed back to the
                                        // parent unmarshaller.
                                        revertToParentFromEnterAttribute(___uri, ___local);
                                    }
                                }
                            }
                        }
                    }
                    return;
                // Inside a property tag, the first name or value attribute starts a new
                // PropertyDetailsImpl child, which reads the rest of that property. The child is
                // added to _Property and resumes here at state 16.
                case  15 :
                    if (("" == ___uri)&&("name" == ___local)) {
                        owner.doAdd(owner._Property, ((PropertyDetailsImpl) spawnChildFromEnterAttribute(((propertyDetailsImplClass == null)?(propertyDetailsImplClass = loadClass("au.gov.welberel.hiconline.handler.model.impl.PropertyDetailsImpl")):propertyDetailsImplClass), 16, ___uri, ___local)));
                        return ;
                    } else {
                        if (("" == ___uri)&&("value" == ___local)) {
                            owner.doAdd(owner._Property, ((PropertyDetailsImpl) spawnChildFromEnterAttribute(((propertyDetailsImplClass == null)?(propertyDetailsImplClass = loadClass("au.gov.welberel.hiconline.handler.model.impl.PropertyDetailsImpl")):propertyDetailsImplClass), 16, ___uri, ___local)));
                            return ;
                        }
                    }
                    break;
                // Inside a handler tag, the first javaClass or name attribute starts a
                // HandlerDetailsImpl child that resumes at state 14.
                case  13 :
                    if (("" == ___uri)&&("javaClass" == ___local)) {
                        owner.doAdd(owner._Handler, ((HandlerDetailsImpl) spawnChildFromEnterAttribute(((handlerDetailsImplClass == null)?(handlerDetailsImplClass = loadClass("au.gov.welberel.hiconline.handler.model.impl.HandlerDetailsImpl")):handlerDetailsImplClass), 14, ___uri, ___local)));
                        return ;
                    } else {
                        if (("" == ___uri)&&("name" == ___local)) {
                            owner.doAdd(owner._Handler, ((HandlerDetailsImpl) spawnChildFromEnterAttribute(((handlerDetailsImplClass == null)?(handlerDetailsImplClass = loadClass("au.gov.welberel.hiconline.handler.model.impl.HandlerDetailsImpl")):handlerDetailsImplClass), 14, ___uri, ___local)));
                            return ;
                        }
                    }
                    break;
                // Inside a chain tag, a name attribute starts a ChainDetailsImpl child that
                // resumes at state 6.
                case  5 :
                    if (("" == ___uri)&&("name" == ___local)) {
                        owner.doAdd(owner._Chain, ((ChainDetailsImpl) spawnChildFromEnterAttribute(((chainDetailsImplClass == null)?(chainDetailsImplClass = loadClass("au.gov.welberel.hiconline.handler.model.impl.ChainDetailsImpl")):chainDetailsImplClass), 6, ___uri, ___local)));
                        return ;
                    }
                    break;
            }
            super.enterAttribute(___uri, ___local);
        }

        /**
         * Each even state 2, 4, 8, 10 or 12 accepts only the end of the attribute whose value was
         * just stored. goto0 then looks for the next remaining record attribute.
         */
        public void leaveAttribute(String ___uri, String ___local)
            throws com.sun.xml.bind.unmarshaller.UnreportedException
        {
            switch (state) {
                case  0 :
                    revertToParentFromLeaveAttribute(___uri, ___local);
                    return;
                case  4 :
                    if (("" == ___uri)&&("name" == ___local)) {
                        goto0();
                        return ;
                    }
                    break;
                case  12 :
                    if (("" == ___uri)&&("pivotChain" == ___local)) {
                        goto0();
                        return ;
                    }
                    break;
                case  10 :
                    if (("" == ___uri)&&("responseChain" == ___local)) {
                        goto0();
                        return ;
                    }
                    break;
                case  8 :
                    if (("" == ___uri)&&("direction" == ___local)) {
                        goto0();
                        return ;
                    }
                    break;
                case  2 :
                    if (("" == ___uri)&&("requestChain" == ___local)) {
                        goto0();
                        return ;
                    }
                    break;
            }
            super.leaveAttribute(___uri, ___local);
        }

        /**
         * Only the five attribute-value states store text. In any other state apart from 0, text
         * falls out of the switch and is ignored.
         */
        public void text(String value)
            throws com.sun.xml.bind.unmarshaller.UnreportedException
        {
            try {
                switch (state) {
                    // Text in state 0 is character content of the record, so it is handed to the
                    // parent.
                    case  0 :
                        revertToParentFromText(value);
                        return;
                    // Stores the value unconverted into the owner, then waits in state 4 for the
                    // end of the name attribute.
                    case  3 :
                        try {
                            owner._Name = value;
                        } catch (Exception e) {
                            handleParseConversionException(e);
                        }
                        state = 4;
                        return ;
                    case  11 :
                        try {
                            owner._PivotChain = value;
                        } catch (Exception e) {
                            handleParseConversionException(e);
                        }
                        state = 12;
                        return ;
                    case  9 :
                        try {
                            owner._ResponseChain = value;
                        } catch (Exception e) {
                            handleParseConversionException(e);
                        }
                        state = 10;
                        break;
                    case  7 :
                        try {
                            owner._Direction = value;
                        } catch (Exception e) {
                            handleParseConversionException(e);
                        }
                        state = 8;
                        return ;
                    case  1 :
                        try {
                            owner._RequestChain = value;
                        } catch (Exception e) {
                            handleParseConversionException(e);
                        }
                        state = 2;
                        return ;
                }
            } catch (RuntimeException e) {
                handleUnexpectedTextException(value, e);
            }
        }

        /**
         * nextState is the value passed when the child was spawned: 6 for a chain, 14 for a
         * handler and 16 for a property. It becomes the current state so that leaveElement can
         * match the closing tag.
         */
        public void leaveChild(int nextState)
            throws com.sun.xml.bind.unmarshaller.UnreportedException
        {
            switch (nextState) {
                case  6 :
                    state = 6;
                    return ;
                case  14 :
                    state = 14;
                    return ;
                case  16 :
                    state = 16;
                    return ;
            }
            super.leaveChild(nextState);
        }

        /**
         * Enters the chain state. If the pushed attributes include name, it is consumed so the
         * chain child can be spawned from it.
         */
        private void goto5()
            throws com.sun.xml.bind.unmarshaller.UnreportedException
        {
            int attIdx;
            state = 5;
            attIdx = context.getAttribute("", "name");
            if (attIdx>= 0) {
                context.consumeAttribute(attIdx);
                return;
            } else {
                return ;
            }
        }

        /**
         * Returns to state 0, then consumes only the first record attribute still present,
         * searching in the order pivotChain, direction, requestChain, name, responseChain. Each
         * matching leaveAttribute calls goto0 again, so the attributes are taken one per pass.
         */
        private void goto0()
            throws com.sun.xml.bind.unmarshaller.UnreportedException
        {
            int attIdx;
            state = 0;
            attIdx = context.getAttribute("", "pivotChain");
            if (attIdx>= 0) {
                context.consumeAttribute(attIdx);
                return;
            } else {
                attIdx = context.getAttribute("", "direction");
                if (attIdx>= 0) {
                    context.consumeAttribute(attIdx);
                    return;
                } else {
                    attIdx = context.getAttribute("", "requestChain");
                    if (attIdx>= 0) {
                        context.consumeAttribute(attIdx);
                        return;
                    } else {
                        attIdx = context.getAttribute("", "name");
                        if (attIdx>= 0) {
                            context.consumeAttribute(attIdx);
                            return;
                        } else {
                            attIdx = context.getAttribute("", "responseChain");
                            if (attIdx>= 0) {
                                context.consumeAttribute(attIdx);
                                return;
                            } else {
                                return ;
                            }
                        }
                    }
                }
            }
        }

        /**
         * Enters the handler state and consumes name if present, otherwise javaClass. Either one
         * triggers the HandlerDetailsImpl child in enterAttribute.
         */
        private void goto13()
            throws com.sun.xml.bind.unmarshaller.UnreportedException
        {
            int attIdx;
            state = 13;
            attIdx = context.getAttribute("", "name");
            if (attIdx>= 0) {
                context.consumeAttribute(attIdx);
                return;
            } else {
                attIdx = context.getAttribute("", "javaClass");
                if (attIdx>= 0) {
                    context.consumeAttribute(attIdx);
                    return;
                } else {
                    return ;
                }
            }
        }

        /**
         * Enters the property state and consumes name if present, otherwise value. Either one
         * triggers the PropertyDetailsImpl child.
         */
        private void goto15()
            throws com.sun.xml.bind.unmarshaller.UnreportedException
        {
            int attIdx;
            state = 15;
            attIdx = context.getAttribute("", "name");
            if (attIdx>= 0) {
                context.consumeAttribute(attIdx);
                return;
            } else {
                attIdx = context.getAttribute("", "value");
                if (attIdx>= 0) {
                    context.consumeAttribute(attIdx);
                    return;
                } else {
                    return ;
                }
            }
        }

        /**
         * Fixed at construction. Every state transition writes into this one record.
         */
        private final ServiceDetailsImpl owner;

        /**
         * The three Class fields are filled lazily by loadClass on first use and then shared by
         * every Unmarshaller.
         */
        static Class chainDetailsImplClass; 
        static Class handlerDetailsImplClass; 
        static Class propertyDetailsImplClass; 
    }

    /**
     * Rethrows ClassNotFoundException as NoClassDefFoundError, an unchecked Error, so callers need
     * not declare it.
     */
    static Class loadClass(String s) {
        try {
            return Class.forName(s);
        } catch (ClassNotFoundException e) {
            throw new NoClassDefFoundError(e.getMessage());
        }
    }

}
