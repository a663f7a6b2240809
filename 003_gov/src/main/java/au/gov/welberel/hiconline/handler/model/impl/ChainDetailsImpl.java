/*
 * Holds a chain's name and an ordered list of handler name strings, and converts it to and from
 * XML for the binding runtime. Values enter the list through doAdd, which setHandler, addHandler
 * and the unmarshaller use, and which also gives any BaseDetails entry this object as parent.
 * serializeAttributes writes the name attribute and serializeElements writes one handler element
 * per list entry, in list order. The nested Unmarshaller receives SAX-style events and moves
 * through numbered states, writing straight into the fields of the object it was built with.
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

/**
 * Implements the three runtime interfaces, so the same object is read by its nested Unmarshaller,
 * written by the serialize methods and checked against the grammar from createRawValidator.
 */
public class ChainDetailsImpl extends BaseDetailsImpl implements ChainDetails, UnmarshallableObject, XMLSerializable, ValidatableObject
{

    /**
     * Handler names in document order, created non-empty-capable and non-null in the constructor;
     * entries are read back with a String cast.
     */
    protected ListImpl _Handler;
    /**
     * Value of the name attribute; null until setName or unmarshalling assigns it.
     */
    protected java.lang.String _Name;

    public ChainDetailsImpl() {
        _Handler = new ListImpl(new ArrayList());
    }

    /**
     * Single path for inserting entries, so each added BaseDetails gets this object as parent; the
     * Strings stored here are not BaseDetails, so for them only the add takes effect.
     */
    private void doAdd(ListImpl list, Object o) {
        list.add(o);
        if((o != null) && (o instanceof BaseDetails))
            ((BaseDetails)o).setParent(this);
    }

    public String[] getHandler() {
        // Sizes the target array to the list, so an empty list yields a zero-length array rather
        // than null.
        return(String[]) _Handler.toArray(new String[_Handler.size()]);
    }

    public String getHandler(int idx) {
        return(String)_Handler.get(idx);
    }

    public int getHandlerLength() {
        return _Handler.size();
    }

    public void setHandler(String[] br) {
        // Clears first because the array replaces the whole list; a null array throws
        // NullPointerException at br.length, leaving the list empty.
        _Handler.clear();
        int i = 0;
        for(int len = br.length;i < len;i++)
            doAdd(_Handler, br[i]);
    }

    public String setHandler(int idx, String value) {
        // Replaces in place and returns the previous value; it bypasses doAdd, which matters only
        // for BaseDetails values.
        return(String)_Handler.set(idx, value);
    }

    public java.lang.String getName() {
        return _Name;
    }

    public void setName(java.lang.String value) {
        _Name = value;
    }

    public ContentHandlerEx getUnmarshaller(UnmarshallingContext context) {
        return new ChainDetailsImpl.Unmarshaller(this, context);
    }

    public Class getPrimaryInterfaceClass() {
        return PRIMARY_INTERFACE_CLASS();
    }

    private static final Class PRIMARY_INTERFACE_CLASS() {
        // Shares the lazily loaded chainDetailsClass cache with getPrimaryInterface, so both
        // return the same Class.
        return (chainDetailsClass == null ? (chainDetailsClass = classLiteral("au.gov.welberel.hiconline.handler.model.ChainDetails")) : chainDetailsClass);
    }

    static Class chainDetailsClass;

    public void serializeElements(XMLSerializer context)
        throws SAXException
    {
        int idx_Handler;
        int len_Handler = _Handler.size();
        // The index advances inside the get call below, not in the loop header; for handlers h1
        // and h2 the loop writes two handler elements with texts h1 and h2, stopping when the
        // index reaches the size read before the loop.
        for(idx_Handler = 0; idx_Handler != len_Handler;) {
            context.startElement("", "handler");
            // attribute pass over a copy of the index; handler elements carry no attributes
            int idx2_Handler = idx_Handler;
            try {
                idx2_Handler++;
            }
            catch(Exception e) {
                Util.handlePrintConversionException(this, e, context);
            }
            context.endAttributes();
            try {
                // The post-increment moves the index before get runs, so even if get, the cast or
                // text throws, the next pass starts at the following entry.
                context.text((String)_Handler.get(idx_Handler++));
            }
            catch(Exception e) {
                Util.handlePrintConversionException(this, e, context);
            }
            context.endElement();
        }

    }

    public void serializeAttributes(XMLSerializer context)
        throws SAXException
    {
        int idx_Handler;
        int len_Handler = _Handler.size();
        // The name attribute is always written, whether or not _Name has been set.
        context.startAttribute("", "name");
        try {
            context.text(_Name);
        }
        catch(Exception e) {
            Util.handlePrintConversionException(this, e, context);
        }
        context.endAttribute();
    }

    public void serializeAttributeBodies(XMLSerializer context)
        throws SAXException
    {
        int idx_Handler;
        int len_Handler = _Handler.size();
    }

    public Class getPrimaryInterface() {
        return chainDetailsClass == null ? (chainDetailsClass = classLiteral("au.gov.welberel.hiconline.handler.model.ChainDetails")) : chainDetailsClass;
    }

    public DocumentDeclaration createRawValidator() {
        // The grammar is built on the first call and kept in the static schemaFragment shared by
        // all instances; each call still returns a new declaration wrapping it.
        if (schemaFragment == null) {
            schemaFragment = SchemaDeserializer.deserialize("");
        }
        return new REDocumentDeclaration(schemaFragment);
    }

    public void addHandler(String _value) {
        doAdd(_Handler, _value);
    }

    public boolean removeHandler(String _value) {
        return _Handler.remove(_value);
    }

    private static Grammar schemaFragment;

    static Class classLiteral(String className) {
        try {
            return Class.forName(className);
        } catch (ClassNotFoundException e) {
            throw new NoClassDefFoundError(e.getMessage());
        }
    }

    /**
     * Event-driven state machine that fills a ChainDetailsImpl: state 0 is between items, 1 and 2
     * are inside the name attribute before and after its text, 3 and 4 are inside a handler
     * element before and after its text. For name c with one handler h, the attribute moves it 0
     * to 1 to 2 to 0, then the element moves it 0 to 3 to 4 to 0.
     */
    public static class Unmarshaller extends ContentHandlerEx {

        public void enterElement(String ns, String local, Attributes atts)
            throws UnreportedException
        {
            switch(state) {
            default:
                // In any state but 0 an opening tag is not expected here and goes to the base
                // class handling.
                super.enterElement(ns, local, atts);
                break;

            case 0:
                // Names are compared by identity, relying on interned strings, as in the
                // ObjectFactory grammar.
                if("" == ns && "handler" == local) {
                    // The handler element's attributes are pushed here and popped when it closes
                    // in state 4, keeping the context's attribute stack balanced.
                    context.pushAttributes(atts);
                    state = 3;
                } else {
                    // Any other element in state 0 ends this object's content, so the same event
                    // is handed back to the parent handler.
                    revertToParentFromEnterElement(ns, local, atts);
                }
                break;
            }
        }

        public void leaveElement(String ns, String local)
            throws UnreportedException
        {
            switch(state) {
            default:
                break;

            case 4:
                if("" == ns && "handler" == local) {
                    context.popAttributes();
                    goto0();
                    return;
                }
                break;

            case 0:
                // In state 0 a closing tag belongs to the enclosing element, which ends this
                // object.
                revertToParentFromLeaveElement(ns, local);
                return;
            }
            // Reached for states other than 0 and 4, and in state 4 when the closing tag is not
            // handler.
            super.leaveElement(ns, local);
        }

        public void enterAttribute(String ns, String local)
            throws UnreportedException
        {
            switch(state) {
            default:
                super.enterAttribute(ns, local);
                break;

            case 0:
                // Only the unqualified name attribute belongs to this object; any other attribute
                // in state 0 is handed back to the parent.
                if("" == ns && "name" == local)
                    state = 1;
                else
                    revertToParentFromEnterAttribute(ns, local);
                break;
            }
        }

        public void leaveAttribute(String ns, String local)
            throws UnreportedException
        {
            switch(state) {
            default:
                break;

            case 2:
                if("" == ns && "name" == local) {
                    goto0();
                    return;
                }
                break;

            case 0:
                revertToParentFromLeaveAttribute(ns, local);
                return;
            }
            super.leaveAttribute(ns, local);
        }

        public void text(String s)
            throws UnreportedException
        {
            try {
                // There is no default case, so text arriving in state 2 or 4 is dropped.
                switch(state) {
                // Text in state 0 is not part of this object and is passed back to the parent.
                case 0:
                    revertToParentFromText(s);
                    break;

                case 1:
                    try {
                        // A conversion failure is reported, but the state still moves on to 2, so
                        // the following leaveAttribute still matches.
                        object._Name = s;
                    }
                    catch(Exception e) {
                        handleParseConversionException(e);
                    }
                    state = 2;
                    break;

                case 3:
                    try {
                        // Goes through doAdd so unmarshalled entries take the same insert path as
                        // addHandler; the state then moves to 4 even after a reported failure.
                        object.doAdd(object._Handler, s);
                    }
                    catch(Exception e) {
                        handleParseConversionException(e);
                    }
                    state = 4;
                    break;
                }
            }
            catch(RuntimeException e) {
                // Runtime failures from the parent handoff or the field updates are routed to the
                // text error handler instead of escaping this method.
                handleUnexpectedTextException(s, e);
            }
        }

        private void goto0()
            throws UnreportedException
        {
            // Resets to the between-items state, then asks the context for a pending unqualified
            // name attribute; a negative index means none is pending, otherwise its index is
            // passed to consumeAttribute.
            state = 0;
            int newAtts = context.getAttribute("", "name");
            if(newAtts < 0)
                return;
            else
                context.consumeAttribute(newAtts);
        }

        protected UnmarshallableObject owner() {
            // Returns the ChainDetailsImpl this handler fills.
            return object;
        }

        /**
         * Target of every field update in this handler, fixed at construction.
         */
        private final au.gov.welberel.hiconline.handler.model.impl.ChainDetailsImpl object;

        public Unmarshaller(au.gov.welberel.hiconline.handler.model.impl.ChainDetailsImpl _obj, UnmarshallingContext context) {
            super(context, "-----");
            object = _obj;
        }
    }

}
