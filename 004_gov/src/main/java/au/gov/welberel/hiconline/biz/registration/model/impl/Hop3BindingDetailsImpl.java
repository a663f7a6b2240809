/*
 * Reads and writes XML for binding details that extend GenericBindingDetailsImpl with one url
 * element holding a string. The nested Unmarshaller first lets the superclass unmarshaller consume
 * the inherited content, then copies the url text into _Url, then returns the following events to
 * its parent. serializeElements writes in the same order, superclass content before url, so its
 * output matches what the Unmarshaller accepts. The interface Class and the validator grammar are
 * looked up once and cached in static fields shared by all instances.
 */
package au.gov.welberel.hiconline.biz.registration.model.impl;

import au.gov.welberel.hiconline.biz.registration.model.Hop3BindingDetails;
import au.gov.welberel.hiconline.lib.business.BaseDetails;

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

import org.xml.sax.Attributes;
import org.xml.sax.SAXException;

public class Hop3BindingDetailsImpl
    extends GenericBindingDetailsImpl
    implements Hop3BindingDetails, UnmarshallableObject, XMLSerializable, ValidatableObject
{

    /**
     * Text of the url element; null means unset, so isSetUrl reports false until a value is set or
     * parsed.
     */
    protected java.lang.String _Url;
    private static Grammar schemaFragment;

    /**
     * Appends o to c and, only when o is a BaseDetails, sets this object as its parent.
     */
    private void doAdd(ListImpl c, Object o) {
        c.add(o);
        if ((o != null)&&(o instanceof BaseDetails)) {
            ((BaseDetails) o).setParent(this);
        }
    }

    public java.lang.String getUrl() {
        return _Url;
    }

    public void setUrl(java.lang.String value2) {
        _Url = value2;
    }

    /**
     * Only null counts as unset; unsetUrl restores that state.
     */
    public boolean isSetUrl() {
        return _Url!= null;
    }

    public void unsetUrl() {
        _Url = null;
    }

    /**
     * Returns a new Unmarshaller that writes into this instance on every call.
     */
    public ContentHandlerEx getUnmarshaller(UnmarshallingContext context) {
        return new au.gov.welberel.hiconline.biz.registration.model.impl.Hop3BindingDetailsImpl.Unmarshaller(this, context);
    }

    // States: 0 start, 1 after superclass content, 2 inside url, 3 after its text, 4 done
    public static class Unmarshaller
        extends ContentHandlerEx
    {

        /**
         * Target of every parsed value and the result of owner().
         */
        private final au.gov.welberel.hiconline.biz.registration.model.impl.Hop3BindingDetailsImpl hop3BindingDetails;

        public Unmarshaller(au.gov.welberel.hiconline.biz.registration.model.impl.Hop3BindingDetailsImpl target, UnmarshallingContext context) {
            super(context, "-----");
            this.hop3BindingDetails = target;
        }

        protected UnmarshallableObject owner() {
            return this.hop3BindingDetails;
        }

        /**
         * Names are compared with ==, which tests references, so they match only when the context
         * supplies the same String instances as these literals. In state 0, a url start tag spawns
         * GenericBindingDetailsImpl.Unmarshaller with the event and return state 1. Other
         * unmatched tags fall through to super.enterElement.
         */
        public void enterElement(String ___uri, String ___local, Attributes __atts)
            throws UnreportedException
        {
            switch (this.state) {
                case  0 :
                    if (("" == ___uri)&&("url" == ___local)) {
                        this.spawnSuperClassFromEnterElement(new GenericBindingDetailsImpl.Unmarshaller(this.hop3BindingDetails, context), 1, ___uri, ___local, __atts);
                        return ;
                    }
                    break;
                case  1 :
                    // Example: in state 1, a url start tag pushes its attributes and goes to state
                    // 2; text x then stores x in _Url and goes to state 3.
                    if (("" == ___uri)&&("url" == ___local)) {
                        this.context.pushAttributes(__atts);
                        this.state = 2;
                        return ;
                    }
                    break;
                // Once url is complete, start tags belong to the enclosing content and are passed
                // back to the parent.
                case  4 :
                    this.revertToParentFromEnterElement(___uri, ___local, __atts);
                    return ;
            }
            super.enterElement(___uri, ___local, __atts);
        }

        public void leaveElement(String ___uri, String ___local)
            throws UnreportedException
        {
            switch (this.state) {
                case  3 :
                    // The url end tag pops the attributes pushed for it, which keeps the attribute
                    // stack balanced, and moves to state 4.
                    if (("" == ___uri)&&("url" == ___local)) {
                        this.context.popAttributes();
                        this.state = 4;
                        return ;
                    }
                    break;
                case  4 :
                    this.revertToParentFromLeaveElement(___uri, ___local);
                    return ;
            }
            super.leaveElement(___uri, ___local);
        }

        /**
         * Attribute events are handled here only in state 4; earlier states defer to the base
         * class.
         */
        public void enterAttribute(String ___uri, String ___local)
            throws UnreportedException
        {
            switch (this.state) {
                case  4 :
                    this.revertToParentFromEnterAttribute(___uri, ___local);
                    return ;
            }
            super.enterAttribute(___uri, ___local);
        }

        public void leaveAttribute(String ___uri, String ___local)
            throws UnreportedException
        {
            switch (this.state) {
                case  4 :
                    this.revertToParentFromLeaveAttribute(___uri, ___local);
                    return ;
            }
            super.leaveAttribute(___uri, ___local);
        }

        /**
         * In states 0, 1 and 3, text has no case and is ignored without error. A RuntimeException
         * raised inside the switch is passed, with the text, to handleUnexpectedTextException.
         */
        public void text(String value)
            throws UnreportedException
        {
            try {
                switch (this.state) {
                    case  4 :
                        this.revertToParentFromText(value);
                        return ;
                    case  2 :
                        try {
                            // The raw text is assigned without conversion. State 3 follows even
                            // when a conversion exception was handled.
                            this.hop3BindingDetails._Url = value;
                        } catch (java.lang.Exception e) {
                            this.handleParseConversionException(e);
                        }
                        this.state = 3;
                        return ;
                }
            } catch (RuntimeException e) {
                super.handleUnexpectedTextException(value, e);
            }
        }

        /**
         * Return state 1 is reached when the superclass unmarshaller spawned in state 0 finishes,
         * and moves this handler to the url element; other states go to super.leaveChild.
         */
        public void leaveChild(int nextState)
            throws UnreportedException
        {
            switch (nextState) {
                case  1 :
                    this.state = 1;
                    return ;
            }
            super.leaveChild(nextState);
        }

    }

    public Class getPrimaryInterfaceClass() {
        return PRIMARY_INTERFACE_CLASS();
    }

    /**
     * Superclass elements come first, then url, mirroring the Unmarshaller's states. The url
     * element is written even when _Url is null, and a failure writing its text goes to
     * Util.handlePrintConversionException.
     */
    public void serializeElements(XMLSerializer context)
        throws SAXException
    {
        super.serializeElements(context);
        context.startElement("", "url");
        context.endAttributes();
        try {
            context.text(_Url);
        } catch (java.lang.Exception e) {
            Util.handlePrintConversionException(this, e, context);
        }
        context.endElement();
    }

    /**
     * Contributes no attributes, so attribute output comes only from the superclass.
     */
    public void serializeAttributes(XMLSerializer context)
        throws SAXException
    {
        super.serializeAttributes(context);
    }

    public void serializeAttributeBodies(XMLSerializer context)
        throws SAXException
    {
        super.serializeAttributeBodies(context);
    }

    /**
     * Looks up the Hop3BindingDetails interface by name once and caches it in the static field
     * shared with PRIMARY_INTERFACE_CLASS; later calls reuse the cached Class.
     */
    public Class getPrimaryInterface() {
        if (au.gov.welberel.hiconline.biz.registration.model.impl.Hop3BindingDetailsImpl.hop3BindingDetailsClass == null) {
            au.gov.welberel.hiconline.biz.registration.model.impl.Hop3BindingDetailsImpl.hop3BindingDetailsClass = au.gov.welberel.hiconline.biz.registration.model.impl.Hop3BindingDetailsImpl.class$("au.gov.welberel.hiconline.biz.registration.model.Hop3BindingDetails");
            return au.gov.welberel.hiconline.biz.registration.model.impl.Hop3BindingDetailsImpl.hop3BindingDetailsClass;
        } else {
            return au.gov.welberel.hiconline.biz.registration.model.impl.Hop3BindingDetailsImpl.hop3BindingDetailsClass;
        }
    }

    /**
     * The grammar is built lazily once and shared through schemaFragment, while each call returns
     * a fresh REDocumentDeclaration wrapping it.
     */
    public DocumentDeclaration createRawValidator() {
        if (schemaFragment == null) {
            schemaFragment = SchemaDeserializer.deserialize("");
        }
        return new REDocumentDeclaration(schemaFragment);
    }

    private static Class PRIMARY_INTERFACE_CLASS() {
        if (au.gov.welberel.hiconline.biz.registration.model.impl.Hop3BindingDetailsImpl.hop3BindingDetailsClass == null) {
            return au.gov.welberel.hiconline.biz.registration.model.impl.Hop3BindingDetailsImpl.hop3BindingDetailsClass = au.gov.welberel.hiconline.biz.registration.model.impl.Hop3BindingDetailsImpl.class$("au.gov.welberel.hiconline.biz.registration.model.Hop3BindingDetails");
        } else {
            return au.gov.welberel.hiconline.biz.registration.model.impl.Hop3BindingDetailsImpl.hop3BindingDetailsClass;
        }
    }

    /**
     * Converts ClassNotFoundException into NoClassDefFoundError, so a missing interface surfaces
     * as an unchecked Error.
     */
    static Class class$(String name) {
        Class clazz;
        try {
            clazz = Class.forName(name);
        } catch (ClassNotFoundException e) {
            throw new NoClassDefFoundError(e.getMessage());
        }
        return clazz;
    }

    /**
     * Null until the first lookup through getPrimaryInterface or PRIMARY_INTERFACE_CLASS, then
     * holds the cached interface Class.
     */
    static Class hop3BindingDetailsClass;

}
