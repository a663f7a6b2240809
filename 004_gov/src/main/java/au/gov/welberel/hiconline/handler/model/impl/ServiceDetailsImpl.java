/*
 * Holds one service's settings and converts them to and from XML through the JAXB runtime. The
 * settings are five string attributes (name, direction, and the request, pivot and response chain
 * names) and three ordered child lists of handlers, chains and properties. When a child is added
 * through doAdd, it is linked back to this object as its parent. The inner Unmarshaller is a state
 * machine driven by element, attribute and text callbacks: state 0 is the service body, attribute
 * states wait for text and then store it, and child states create the matching child object and
 * return to 0 on its end tag. Serialization writes the attributes first, then handlers, chains and
 * properties in that order.
 */
package au.gov.welberel.hiconline.handler.model.impl;

import au.gov.welberel.hiconline.handler.model.ChainDetails;
import au.gov.welberel.hiconline.handler.model.HandlerDetails;
import au.gov.welberel.hiconline.handler.model.PropertyDetails;
import au.gov.welberel.hiconline.handler.model.ServiceDetails;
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

/**
 * The JAXB runtime interfaces let this object be unmarshalled, serialized and validated, while
 * BaseDetailsImpl supplies the parent link that doAdd sets on child details.
 */
public class ServiceDetailsImpl
    extends BaseDetailsImpl
    implements ServiceDetails, UnmarshallableObject, XMLSerializable, ValidatableObject
{

    /**
     * Each string attribute field stays null until a setter or the unmarshaller's text handler
     * assigns it.
     */
    protected String _ResponseChain;
    /**
     * Each child list keeps insertion order, and serializeElements writes its items in that same
     * order within its own group.
     */
    protected ListImpl _Chain = new ListImpl(new ArrayList());
    protected String _RequestChain;
    protected ListImpl _Property = new ListImpl(new ArrayList());
    protected ListImpl _Handler = new ListImpl(new ArrayList());
    protected String _Name;
    protected String _PivotChain;
    /**
     * A null value means no direction was given; the getter and the serializer treat that case
     * differently.
     */
    protected String _Direction;
    /**
     * Shared by all instances; it is built on the first createRawValidator call and reused
     * afterwards.
     */
    private static Grammar schemaFragment;

    /**
     * Appends the item and, when it is BaseDetails, makes this service its parent; a null item is
     * still appended but gets no parent.
     */
    private void doAdd(ListImpl list, Object item) {
        list.add(item);
        if ((item!= null)&&(item instanceof BaseDetails)) {
            ((BaseDetails) item).setParent(this);
        }
    }

    private static Class PRIMARY_INTERFACE_CLASS() {
        return ServiceDetails.class;
    }

    public String getResponseChain() {
        return _ResponseChain;
    }

    public void setResponseChain(String value) {
        _ResponseChain = value;
    }

    /**
     * Copies the list into a new array of exactly the list's size, so writing into the returned
     * array leaves the list unchanged.
     */
    public ChainDetails[] getChain() {
        return(((ChainDetails[]) _Chain.toArray(new ChainDetails[_Chain.size()])));
    }

    public ChainDetails getChain(int idx) {
        return((ChainDetails) _Chain.get(idx));
    }

    public int getChainLength() {
        return _Chain.size();
    }

    /**
     * The list is cleared before values.length is read, so a null array empties the list and then
     * throws NullPointerException. An empty array simply leaves the list empty.
     */
    public void setChain(ChainDetails[] values) {
        _Chain.clear();
        int len = values.length;
        for (int i = 0; (i<len); i ++) {
            doAdd(_Chain, values[i]);
        }
    }

    /**
     * Replaces in place through the list's set and returns the old element; unlike doAdd, it does
     * not assign this object as the new element's parent.
     */
    public ChainDetails setChain(int idx, ChainDetails value) {
        return((ChainDetails) _Chain.set(idx, value));
    }

    public String getRequestChain() {
        return _RequestChain;
    }

    public void setRequestChain(String value) {
        _RequestChain = value;
    }

    public PropertyDetails[] getProperty() {
        return(((PropertyDetails[]) _Property.toArray(new PropertyDetails[_Property.size()])));
    }

    public PropertyDetails getProperty(int idx) {
        return((PropertyDetails) _Property.get(idx));
    }

    public int getPropertyLength() {
        return _Property.size();
    }

    public void setProperty(PropertyDetails[] values) {
        _Property.clear();
        int len = values.length;
        for (int i = 0; (i<len); i ++) {
            doAdd(_Property, values[i]);
        }
    }

    public PropertyDetails setProperty(int idx, PropertyDetails value) {
        return((PropertyDetails) _Property.set(idx, value));
    }

    public HandlerDetails[] getHandler() {
        return(((HandlerDetails[]) _Handler.toArray(new HandlerDetails[_Handler.size()])));
    }

    public HandlerDetails getHandler(int idx) {
        return((HandlerDetails) _Handler.get(idx));
    }

    public int getHandlerLength() {
        return _Handler.size();
    }

    public void setHandler(HandlerDetails[] values) {
        _Handler.clear();
        int len = values.length;
        for (int i = 0; (i<len); i ++) {
            doAdd(_Handler, values[i]);
        }
    }

    public HandlerDetails setHandler(int idx, HandlerDetails value) {
        return((HandlerDetails) _Handler.set(idx, value));
    }

    public String getName() {
        return _Name;
    }

    public void setName(String value) {
        _Name = value;
    }

    public String getPivotChain() {
        return _PivotChain;
    }

    public void setPivotChain(String value) {
        _PivotChain = value;
    }

    /**
     * An unset direction reads as "inBound": after setDirection(null), getDirection() returns
     * "inBound", yet serializeAttributes writes no direction attribute.
     */
    public String getDirection() {
        if (_Direction == null) {
            return "inBound";
        }
        return _Direction;
    }

    public void setDirection(String value) {
        _Direction = value;
    }

    /**
     * Each call returns a new handler bound to this instance, so unmarshalled values land directly
     * in these fields and lists.
     */
    public ContentHandlerEx getUnmarshaller(UnmarshallingContext context) {
        return new Unmarshaller(context);
    }

    public Class getPrimaryInterfaceClass() {
        return PRIMARY_INTERFACE_CLASS();
    }

    /**
     * Writes child content in the fixed order handler, chain, property, whatever order the lists
     * were filled in. Each loop index advances exactly once per item.
     */
    public void serializeElements(XMLSerializer context)
        throws SAXException
    {
        int i = 0;
        int len = _Chain.size();
        int i2 = 0;
        int len2 = _Property.size();
        int i3 = 0;
        int len3 = _Handler.size();
        while (i3!= len3) {
            // An item that is itself an Element writes its own start and end tags; any other item
            // is wrapped in a handler tag carrying its attributes and content.
            if (_Handler.get(i3) instanceof Element) {
                context.childAsElements(((XMLSerializable) _Handler.get(i3++)));
            } else {
                context.startElement("", "handler");
                // The copy index lets the attribute call and the content call read the same item
                // while i3 is incremented only once.
                int i4 = i3;
                context.childAsAttributes(((XMLSerializable) _Handler.get(i4 ++)));
                context.endAttributes();
                context.childAsElements(((XMLSerializable) _Handler.get(i3++)));
                context.endElement();
            }
        }
        // Uses the same wrapping rule as the handler loop, with the tag name chain.
        while (i!= len) {
            if (_Chain.get(i) instanceof Element) {
                context.childAsElements(((XMLSerializable) _Chain.get(i++)));
            } else {
                context.startElement("", "chain");
                int i4 = i;
                context.childAsAttributes(((XMLSerializable) _Chain.get(i4 ++)));
                context.endAttributes();
                context.childAsElements(((XMLSerializable) _Chain.get(i++)));
                context.endElement();
            }
        }
        // Uses the same wrapping rule again, with the tag name property.
        while (i2!= len2) {
            if (_Property.get(i2) instanceof Element) {
                context.childAsElements(((XMLSerializable) _Property.get(i2++)));
            } else {
                context.startElement("", "property");
                int i4 = i2;
                context.childAsAttributes(((XMLSerializable) _Property.get(i4 ++)));
                context.endAttributes();
                context.childAsElements(((XMLSerializable) _Property.get(i2++)));
                context.endElement();
            }
        }
    }

    /**
     * The four attributes other than direction are always written, even when their field is null.
     * Conversion failures are passed to Util.handlePrintConversionException instead of being
     * thrown.
     */
    public void serializeAttributes(XMLSerializer context)
        throws SAXException
    {
        int i = 0;
        int len = _Chain.size();
        int i2 = 0;
        int len2 = _Property.size();
        int i3 = 0;
        int len3 = _Handler.size();
        context.startAttribute("", "name");
        try {
            context.text(_Name);
        } catch (Exception e) {
            Util.handlePrintConversionException(this, e, context);
        }
        context.endAttribute();
        // Direction is emitted only when explicitly set, so a round trip of an unset value keeps
        // it null instead of writing the "inBound" default.
        if (_Direction!= null) {
            context.startAttribute("", "direction");
            try {
                context.text(_Direction);
            } catch (Exception e) {
                Util.handlePrintConversionException(this, e, context);
            }
            context.endAttribute();
        }
        context.startAttribute("", "requestChain");
        try {
            context.text(_RequestChain);
        } catch (Exception e) {
            Util.handlePrintConversionException(this, e, context);
        }
        context.endAttribute();
        context.startAttribute("", "pivotChain");
        try {
            context.text(_PivotChain);
        } catch (Exception e) {
            Util.handlePrintConversionException(this, e, context);
        }
        context.endAttribute();
        context.startAttribute("", "responseChain");
        try {
            context.text(_ResponseChain);
        } catch (Exception e) {
            Util.handlePrintConversionException(this, e, context);
        }
        context.endAttribute();
    }

    /**
     * Writes nothing; all attribute text is produced in serializeAttributes.
     */
    public void serializeAttributeBodies(XMLSerializer context)
        throws SAXException
    {
        int i = 0;
        int len = _Chain.size();
        int i2 = 0;
        int len2 = _Property.size();
        int i3 = 0;
        int len3 = _Handler.size();
    }

    public Class getPrimaryInterface() {
        return ServiceDetails.class;
    }

    /**
     * The grammar is deserialized once into the static field, and every call wraps it in a new
     * REDocumentDeclaration.
     */
    public DocumentDeclaration createRawValidator() {
        if (schemaFragment == null) {
            schemaFragment = SchemaDeserializer.deserialize("");
        }
        return new REDocumentDeclaration(schemaFragment);
    }

    public void addChain(ChainDetails value) {
        doAdd(_Chain, value);
    }

    /**
     * Returns the list's remove result; the removed item's parent link is left as it was.
     */
    public boolean removeChain(ChainDetails value) {
        return _Chain.remove(value);
    }

    public void addProperty(PropertyDetails value) {
        doAdd(_Property, value);
    }

    public boolean removeProperty(PropertyDetails value) {
        return _Property.remove(value);
    }

    public void addHandler(HandlerDetails value) {
        doAdd(_Handler, value);
    }

    public boolean removeHandler(HandlerDetails value) {
        return _Handler.remove(value);
    }

    /**
     * Parses a service element through its int state. State 0 is the service body. States 11, 3,
     * 5, 7 and 13 wait for the text of requestChain, pivotChain, direction, name and
     * responseChain, and 12, 4, 6, 8 and 14 follow that text. States 9, 15 and 1 are just inside a
     * chain, property or handler element, and 10, 16 and 2 follow the finished child.
     */
    public class Unmarshaller
        extends ContentHandlerEx
    {


        /**
         * Passes a fixed string to the base handler together with the context.
         */
        public Unmarshaller(UnmarshallingContext context) {
            super(context, "-----------------");
        }

        /**
         * Tells the runtime which object this handler fills in: the enclosing ServiceDetailsImpl.
         */
        protected UnmarshallableObject owner() {
            return ServiceDetailsImpl.this;
        }

        /**
         * All name checks compare strings with ==, so they match only identical String instances
         * passed in by the context.
         */
        public void enterElement(String ___uri, String ___local, Attributes __atts)
            throws UnreportedException
        {
            switch (state) {
            case  0:
                // Each child start tag pushes its attributes so that the goto method can consume
                // them before any nested element arrives.
                if ((("" == ___uri)&&("chain" == ___local))) {
                    context.pushAttributes(__atts);
                    this.goto9();
                    return ;
                }
                if ((("" == ___uri)&&("property" == ___local))) {
                    context.pushAttributes(__atts);
                    this.goto15();
                    return ;
                }
                if ((("" == ___uri)&&("handler" == ___local))) {
                    context.pushAttributes(__atts);
                    this.goto1();
                    return ;
                }
                // Any other element in the service body ends this handler's part and returns
                // control to the parent handler.
                revertToParentFromEnterElement(___uri, ___local, __atts);
                return ;
            case  9:
                if ((("" == ___uri)&&("handler" == ___local))) {
                    // Content nested inside a chain element means a chain child has begun. A
                    // ChainDetailsImpl is spawned with return state 10 and added through doAdd so
                    // its parent is set.
                    ServiceDetailsImpl.this.doAdd(ServiceDetailsImpl.this._Chain, ((ChainDetailsImpl) spawnChildFromEnterElement((ChainDetailsImpl.class), 10, ___uri, ___local, __atts)));
                    return ;
                }
                break;
            case  1:
                if ((("" == ___uri)&&("property" == ___local))) {
                    // Inside a handler element, a nested property starts the handler child, which
                    // is spawned with return state 2.
                    ServiceDetailsImpl.this.doAdd(ServiceDetailsImpl.this._Handler, ((HandlerDetailsImpl) spawnChildFromEnterElement((HandlerDetailsImpl.class), 2, ___uri, ___local, __atts)));
                    return ;
                }
                break;
            }
            super.enterElement(___uri, ___local, __atts);
        }

        /**
         * Each child end tag pops the attributes pushed at its start tag and returns to the
         * service body.
         */
        public void leaveElement(String ___uri, String ___local)
            throws UnreportedException
        {
            switch (state) {
            case  16:
                if ((("" == ___uri)&&("property" == ___local))) {
                    context.popAttributes();
                    this.goto0();
                    return ;
                }
                break;
            case  10:
                if ((("" == ___uri)&&("chain" == ___local))) {
                    context.popAttributes();
                    this.goto0();
                    return ;
                }
                break;
            case  2:
                if ((("" == ___uri)&&("handler" == ___local))) {
                    context.popAttributes();
                    this.goto0();
                    return ;
                }
                break;
            // An end tag reached in state 0 is the service's own closing tag, so control goes back
            // to the parent.
            case  0:
                revertToParentFromLeaveElement(___uri, ___local);
                return ;
            }
            super.leaveElement(___uri, ___local);
        }

        /**
         * In state 0, a service attribute moves to the state that waits for its text. In states 9,
         * 1 and 15, an attribute belongs to the child element, so the child object is spawned to
         * receive it.
         */
        public void enterAttribute(String ___uri, String ___local)
            throws UnreportedException
        {
            switch (state) {
            case  0:
                if ((("" == ___uri)&&("requestChain" == ___local))) {
                    state = 11;
                    return ;
                }
                if ((("" == ___uri)&&("pivotChain" == ___local))) {
                    state = 3;
                    return ;
                }
                if ((("" == ___uri)&&("direction" == ___local))) {
                    state = 5;
                    return ;
                }
                if ((("" == ___uri)&&("name" == ___local))) {
                    state = 7;
                    return ;
                }
                if ((("" == ___uri)&&("responseChain" == ___local))) {
                    state = 13;
                    return ;
                }
                revertToParentFromEnterAttribute(___uri, ___local);
                return ;
            case  9:
                if ((("" == ___uri)&&("name" == ___local))) {
                    ServiceDetailsImpl.this.doAdd(ServiceDetailsImpl.this._Chain, ((ChainDetailsImpl) spawnChildFromEnterAttribute((ChainDetailsImpl.class), 10, ___uri, ___local)));
                    return ;
                }
                break;
            case  1:
                if ((("" == ___uri)&&("name" == ___local))) {
                    ServiceDetailsImpl.this.doAdd(ServiceDetailsImpl.this._Handler, ((HandlerDetailsImpl) spawnChildFromEnterAttribute((HandlerDetailsImpl.class), 2, ___uri, ___local)));
                    return ;
                }
                // A handler child may start from either name or javaClass, whichever goto1
                // consumed first; both paths spawn the same kind of child with return state 2.
                if ((("" == ___uri)&&("javaClass" == ___local))) {
                    ServiceDetailsImpl.this.doAdd(ServiceDetailsImpl.this._Handler, ((HandlerDetailsImpl) spawnChildFromEnterAttribute((HandlerDetailsImpl.class), 2, ___uri, ___local)));
                    return ;
                }
                break;
            case  15:
                // The value and name attributes both start a property child with return state 16.
                if ((("" == ___uri)&&("value" == ___local))) {
                    ServiceDetailsImpl.this.doAdd(ServiceDetailsImpl.this._Property, ((PropertyDetailsImpl) spawnChildFromEnterAttribute((PropertyDetailsImpl.class), 16, ___uri, ___local)));
                    return ;
                }
                if ((("" == ___uri)&&("name" == ___local))) {
                    ServiceDetailsImpl.this.doAdd(ServiceDetailsImpl.this._Property, ((PropertyDetailsImpl) spawnChildFromEnterAttribute((PropertyDetailsImpl.class), 16, ___uri, ___local)));
                    return ;
                }
                break;
            }
            super.enterAttribute(___uri, ___local);
        }

        /**
         * Each "after text" state closes only its own attribute and then calls goto0, which picks
         * up the next pending service attribute.
         */
        public void leaveAttribute(String ___uri, String ___local)
            throws UnreportedException
        {
            switch (state) {
            case  12:
                if ((("" == ___uri)&&("requestChain" == ___local))) {
                    this.goto0();
                    return ;
                }
                break;
            case  14:
                if ((("" == ___uri)&&("responseChain" == ___local))) {
                    this.goto0();
                    return ;
                }
                break;
            case  8:
                if ((("" == ___uri)&&("name" == ___local))) {
                    this.goto0();
                    return ;
                }
                break;
            case  6:
                if ((("" == ___uri)&&("direction" == ___local))) {
                    this.goto0();
                    return ;
                }
                break;
            case  4:
                if ((("" == ___uri)&&("pivotChain" == ___local))) {
                    this.goto0();
                    return ;
                }
                break;
            case  0:
                revertToParentFromLeaveAttribute(___uri, ___local);
                return ;
            }
            super.leaveAttribute(___uri, ___local);
        }

        /**
         * Each waiting state stores the raw text in its field and moves to the matching
         * after-state, for example 5 to 6 for direction. A RuntimeException from any branch is
         * passed to handleUnexpectedTextException.
         */
        public void text(String value)
            throws UnreportedException
        {
            try {
                switch (state) {
                case  5:
                    try {
                        ServiceDetailsImpl.this._Direction = value;
                    } catch (Exception e) {
                        handleParseConversionException(e);
                    }
                    state = 6;
                    return ;
                case  11:
                    try {
                        ServiceDetailsImpl.this._RequestChain = value;
                    } catch (Exception e) {
                        handleParseConversionException(e);
                    }
                    state = 12;
                    return ;
                // Text arriving in the service body is not handled here and is passed back to the
                // parent.
                case  0:
                    revertToParentFromText(value);
                    return ;
                case  3:
                    try {
                        ServiceDetailsImpl.this._PivotChain = value;
                    } catch (Exception e) {
                        handleParseConversionException(e);
                    }
                    state = 4;
                    return ;
                // After name is stored, the state becomes 8; leaving through break instead of
                // return has the same effect, because nothing follows the switch.
                case  7:
                    try {
                        ServiceDetailsImpl.this._Name = value;
                    } catch (Exception e) {
                        handleParseConversionException(e);
                    }
                    state = 8;
                    break;
                case  13:
                    try {
                        ServiceDetailsImpl.this._ResponseChain = value;
                    } catch (Exception e) {
                        handleParseConversionException(e);
                    }
                    state = 14;
                    return ;
                }
            } catch (RuntimeException e) {
                handleUnexpectedTextException(value, e);
            }
        }

        /**
         * Restores the return state that was given when the child was spawned, so the child's end
         * tag is then matched in leaveElement.
         */
        public void leaveChild(int nextState)
            throws UnreportedException
        {
            switch (nextState) {
            case  16:
                state = 16;
                return ;
            case  10:
                state = 10;
                return ;
            case  2:
                state = 2;
                return ;
            }
            super.leaveChild(nextState);
        }

        /**
         * The state is set before consuming, so callbacks made for the consumed name attribute see
         * state 9, where enterAttribute spawns the chain child.
         */
        private void goto9()
            throws UnreportedException
        {
            state = 9;
            int idx = context.getAttribute("", "name");
            if (idx >= 0) {
                context.consumeAttribute(idx);
                return ;
            }
        }

        /**
         * Consumes at most one pending service attribute per call, checked in the order name,
         * direction, requestChain, pivotChain, responseChain. For an element with name and
         * pivotChain: name goes 7, then 8 after its text, then back to goto0, which takes
         * pivotChain through 3 and 4, then finds none left and stays in state 0.
         */
        private void goto0()
            throws UnreportedException
        {
            state = 0;
            int idx = context.getAttribute("", "name");
            if (idx >= 0) {
                context.consumeAttribute(idx);
                return ;
            }
            int idx1 = context.getAttribute("", "direction");
            if (idx1 >= 0) {
                context.consumeAttribute(idx1);
                return ;
            }
            int idx2 = context.getAttribute("", "requestChain");
            if (idx2 >= 0) {
                context.consumeAttribute(idx2);
                return ;
            }
            int idx3 = context.getAttribute("", "pivotChain");
            if (idx3 >= 0) {
                context.consumeAttribute(idx3);
                return ;
            }
            int idx4 = context.getAttribute("", "responseChain");
            if (idx4 >= 0) {
                context.consumeAttribute(idx4);
                return ;
            }
        }

        /**
         * javaClass is checked before name, so when both are present the handler child is spawned
         * from javaClass.
         */
        private void goto1()
            throws UnreportedException
        {
            state = 1;
            int idx = context.getAttribute("", "javaClass");
            if (idx >= 0) {
                context.consumeAttribute(idx);
                return ;
            }
            int idx1 = context.getAttribute("", "name");
            if (idx1 >= 0) {
                context.consumeAttribute(idx1);
                return ;
            }
        }

        /**
         * name is checked before value; either one starts the property child through
         * enterAttribute state 15.
         */
        private void goto15()
            throws UnreportedException
        {
            state = 15;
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
