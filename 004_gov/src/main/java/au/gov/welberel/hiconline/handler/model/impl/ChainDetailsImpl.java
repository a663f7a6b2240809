/*
 * Holds one chain as a name and an ordered list of handler strings, with the JAXB support to write
 * and read it as XML. Writing goes through serializeAttributes, which emits the name attribute,
 * and serializeElements, which emits one handler element per list entry. Reading goes through
 * getUnmarshaller, whose nested state machine takes SAX-style events and fills the same two fields
 * directly. The handler list starts empty in the constructor.
 */
package au.gov.welberel.hiconline.handler.model.impl;

import au.gov.welberel.hiconline.handler.model.ChainDetails;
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

import org.xml.sax.Attributes;
import org.xml.sax.SAXException;

public class ChainDetailsImpl extends BaseDetailsImpl implements ChainDetails, UnmarshallableObject, XMLSerializable, ValidatableObject
{
    /**
     * Handler names in document order; the array getter copies out of it and the unmarshaller
     * appends to it.
     */
    protected ListImpl _Handler;
    protected String _Name;
    private static Grammar schemaFragment;
    static Class chainDetailsClass;
    
    public ChainDetailsImpl() {
        this._Handler = new ListImpl(new ArrayList());
    }
    
    /**
     * Appends o, null included, then makes this object the parent of any value that is a
     * BaseDetails; other values are only appended.
     */
    private void doAdd(final ListImpl core, final Object o) {
        core.add(o);
        if (o != null && o instanceof BaseDetails) {
            ((BaseDetails)o).setParent(this);
        }
    }
    
    public String[] getHandler() {
        // Copies into a new array sized to the list, so changing the returned array does not touch
        // the list; an empty list gives a zero-length array.
        return (String[])this._Handler.toArray(new String[this._Handler.size()]);
    }
    
    public String getHandler(final int idx) {
        return (String)this._Handler.get(idx);
    }
    
    public int getHandlerLength() {
        return this._Handler.size();
    }
    
    public void setHandler(final String[] values) {
        // The list is cleared before values is read, so a null array leaves it empty and then
        // throws NullPointerException; null elements are added as entries.
        this._Handler.clear();
        for (int i = 0, length = values.length; i < length; ++i) {
            this.doAdd(this._Handler, values[i]);
        }
    }
    
    public String setHandler(final int idx, final String value) {
        // Returns the value previously at idx; unlike setHandler(String[]) this does not go
        // through doAdd.
        return (String)this._Handler.set(idx, value);
    }
    
    public String getName() {
        return this._Name;
    }
    
    public void setName(final String value) {
        this._Name = value;
    }
    
    public ContentHandlerEx getUnmarshaller(final UnmarshallingContext context) {
        return new Unmarshaller(this, context);
    }
    
    public Class getPrimaryInterfaceClass() {
        return PRIMARY_INTERFACE_CLASS();
    }
    
    private static final Class PRIMARY_INTERFACE_CLASS() {
        // Loads the ChainDetails interface once and caches it in the static field shared with
        // getPrimaryInterface.
        return ChainDetailsImpl.chainDetailsClass == null ? (ChainDetailsImpl.chainDetailsClass = loadClass("au.gov.welberel.hiconline.handler.model.ChainDetails")) : ChainDetailsImpl.chainDetailsClass;
    }
    
    public void serializeElements(final XMLSerializer context) throws SAXException {
        int idx = 0;
        // Writes one handler element per entry in list order, and nothing for an empty list;
        // endAttributes closes the element's empty attribute section before its text is written.
        for (int length = this._Handler.size(); idx != length; ++idx) {
            context.startElement("", "handler");
            context.endAttributes();
            try {
                context.text((String)this._Handler.get(idx));
            }
            catch (Exception e) {
                // A failed conversion is reported to the serializer, and endElement still runs so
                // the open element is closed.
                Util.handlePrintConversionException(this, e, context);
            }
            context.endElement();
        }
    }
    
    public void serializeAttributes(final XMLSerializer context) throws SAXException {
        int idx = 0;
        final int length = this._Handler.size();
        // The name attribute is written on every call, whatever _Name holds.
        context.startAttribute("", "name");
        try {
            context.text(this._Name);
        }
        catch (Exception e) {
            Util.handlePrintConversionException(this, e, context);
        }
        context.endAttribute();
    }
    
    public void serializeAttributeBodies(final XMLSerializer context) throws SAXException {
        int idx = 0;
        final int length = this._Handler.size();
    }
    
    public Class getPrimaryInterface() {
        return (ChainDetailsImpl.chainDetailsClass == null) ? (ChainDetailsImpl.chainDetailsClass = loadClass("au.gov.welberel.hiconline.handler.model.ChainDetails")) : ChainDetailsImpl.chainDetailsClass;
    }
    
    public DocumentDeclaration createRawValidator() {
        if (ChainDetailsImpl.schemaFragment == null) {
            // Deserialized on the first call and cached in a static field; each call wraps the
            // shared grammar in a new declaration.
            ChainDetailsImpl.schemaFragment = SchemaDeserializer.deserialize("");
        }
        return new REDocumentDeclaration(ChainDetailsImpl.schemaFragment);
    }
    
    public void addHandler(final String value) {
        this.doAdd(this._Handler, value);
    }
    
    public boolean removeHandler(final String value) {
        // Removes the first equal entry and reports whether one was found.
        return this._Handler.remove(value);
    }
    
    static Class loadClass(final String className) {
        try {
            return Class.forName(className);
        }
        catch (ClassNotFoundException e) {
            throw new NoClassDefFoundError(e.getMessage());
        }
    }
    
    /**
     * States: 0 inside the chain, 1 inside handler awaiting text, 2 handler text read, 3 inside
     * the name attribute awaiting text, 4 name read. For a handler element with text a, the trace
     * is 0 to 1 on enter, 1 to 2 on text (appending a), and 2 back to 0 on leave.
     */
    public static class Unmarshaller extends ContentHandlerEx
    {
        private final ChainDetailsImpl chainDetails;
        
        public Unmarshaller(final ChainDetailsImpl o, final UnmarshallingContext context) {
            super(context, "-----");
            this.chainDetails = o;
        }
        
        protected UnmarshallableObject owner() {
            return this.chainDetails;
        }
        
        public void enterElement(final String uri, final String local, final Attributes atts) throws UnreportedException {
            Label_0094: {
                // Only state 0 takes the element here: handler moves to state 1, and any other
                // element hands control back to the parent handler; in other states the event
                // falls through to the base class.
                switch (this.state) {
                    case 0: {
                        if ("" == uri && "handler" == local) {
                            // Saves the element's attributes; leaveElement pops them when the
                            // handler element closes.
                            this.context.pushAttributes(atts);
                            this.state = 1;
                            break;
                        }
                        this.revertToParentFromEnterElement(uri, local, atts);
                        break;
                    }
                    default: {
                        break Label_0094;
                    }
                }
                return;
            }
            super.enterElement(uri, local, atts);
        }
        
        public void leaveElement(final String uri, final String local) throws UnreportedException {
            Label_0094: {
                switch (this.state) {
                    case 0: {
                        // In state 0 the closing tag belongs to the enclosing element, so control
                        // goes back to the parent.
                        this.revertToParentFromLeaveElement(uri, local);
                        break;
                    }
                    case 2: {
                        if ("" == uri && "handler" == local) {
                            this.context.popAttributes();
                            this.goto0();
                            break;
                        }
                        break Label_0094;
                    }
                    default: {
                        break Label_0094;
                    }
                }
                return;
            }
            super.leaveElement(uri, local);
        }
        
        public void enterAttribute(final String uri, final String local) throws UnreportedException {
            Label_0054: {
                switch (this.state) {
                    case 0: {
                        // The name attribute moves to state 3; any other attribute in state 0 goes
                        // back to the parent.
                        if ("" == uri && "name" == local) {
                            this.state = 3;
                            break;
                        }
                        this.revertToParentFromEnterAttribute(uri, local);
                        break;
                    }
                    default: {
                        break Label_0054;
                    }
                }
                return;
            }
            super.enterAttribute(uri, local);
        }
        
        public void leaveAttribute(final String uri, final String local) throws UnreportedException {
            Label_0054: {
                switch (this.state) {
                    case 0: {
                        this.revertToParentFromLeaveAttribute(uri, local);
                        break;
                    }
                    case 4: {
                        if ("" == uri && "name" == local) {
                            this.goto0();
                            break;
                        }
                        break Label_0054;
                    }
                    default: {
                        break Label_0054;
                    }
                }
                return;
            }
            super.leaveAttribute(uri, local);
        }
        
        public void text(final String value) throws UnreportedException {
            try {
                switch (this.state) {
                    case 0: {
                        this.revertToParentFromText(value);
                        break;
                    }
                    case 1: {
                        try {
                            // A conversion failure is reported, but the state still moves to 2 so
                            // the closing tag is accepted.
                            this.chainDetails.doAdd(this.chainDetails._Handler, value);
                        }
                        catch (Exception e) {
                            this.handleParseConversionException(e);
                        }
                        this.state = 2;
                        break;
                    }
                    case 3: {
                        try {
                            // Stored as is, with no conversion; state 4 then lets leaveAttribute
                            // close the attribute.
                            this.chainDetails._Name = value;
                        }
                        catch (Exception e) {
                            this.handleParseConversionException(e);
                        }
                        this.state = 4;
                        break;
                    }
                    default: {
                        // Text arriving in states 2 and 4 is dropped.
                        break;
                    }
                }
            }
            catch (RuntimeException e2) {
                // Runtime failures from the steps above, including revertToParentFromText, are
                // reported together with the text.
                this.handleUnexpectedTextException(value, e2);
            }
        }
        
        // Returns to the initial state and consumes a pending "name" attribute, if any.
        private void goto0() throws UnreportedException {
            // The state is reset before the lookup so that consuming the attribute starts from
            // state 0, the only state whose attribute branch accepts name.
            this.state = 0;
            final int attribute = this.context.getAttribute("", "name");
            if (attribute >= 0) {
                this.context.consumeAttribute(attribute);
            }
        }
    }
}
