/*
 * Holds a subscription response, an integer subscription id plus a nested processing-result
 * object, and converts it to and from XML through the JAXB reference runtime. Writing goes through
 * serializeAttributes, which emits the subscriptionId attribute, and serializeElements, which
 * emits the result. Reading goes through getUnmarshaller, whose nested state machine receives
 * SAX-style events, parses the attribute into the owner's fields and hands the result element to a
 * spawned ProcessingResultDetailsImpl child. Class objects and the validation grammar are loaded
 * lazily and cached in static fields shared by all instances.
 */
package au.gov.welberel.hiconline.biz.hesaload.model.impl;

import au.gov.welberel.hiconline.biz.hesaload.model.ProcessingResultDetails;
import au.gov.welberel.hiconline.biz.hesaload.model.SubscriptionResponseDetails;
import au.gov.welberel.hiconline.lib.business.BaseDetails;
import au.gov.welberel.hiconline.lib.business.BaseDetailsImpl;

import com.sun.msv.grammar.Grammar;
import com.sun.msv.verifier.DocumentDeclaration;
import com.sun.msv.verifier.regexp.REDocumentDeclaration;
import com.sun.xml.bind.WhiteSpaceProcessor;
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

import javax.xml.bind.DatatypeConverter;
import javax.xml.bind.Element;

import org.xml.sax.Attributes;
import org.xml.sax.SAXException;

public class SubscriptionResponseDetailsImpl extends BaseDetailsImpl implements SubscriptionResponseDetails, UnmarshallableObject, XMLSerializable, ValidatableObject {


                /**
                 * Nested result; null means unset, which is what isSetResult checks.
                 */
                protected ProcessingResultDetails _Result;
    /**
     * An int cannot be null, so has_SubscriptionId records whether a value was given;
     * unsetSubscriptionId clears only the flag, so getSubscriptionId still returns the last value.
     */
    protected int _SubscriptionId;
    protected boolean has_SubscriptionId;
    /**
     * Parsed validation grammar, built on the first createRawValidator call and then shared by
     * every instance.
     */
    private static Grammar schemaFragment;

    /**
     * Appends o to the list, null included, and makes this object the parent of any BaseDetails
     * that is added.
     */
    private void doAdd(
        final ListImpl    l,
        final Object    o)
    {

        
        l.add(o);
        if (o != null) {
            if (o instanceof BaseDetails) {
                ((BaseDetails) o).setParent(this);
            }
        }
    }

                                    public ProcessingResultDetails getResult() {
        return _Result;
    }





    /**
     * Stores the reference as given; unlike doAdd, it does not set this object as the value's
     * parent.
     */
    public void setResult(ProcessingResultDetails value) {
        _Result = ((ProcessingResultDetails) value);
    }

    public boolean isSetResult() {
        return (_Result!= null);
    }

    public void unsetResult() {
        _Result = null;
    }

    public int getSubscriptionId() {
        return _SubscriptionId;
    }

    /**
     * Setting any value, 0 included, marks the id as present.
     */
    public void setSubscriptionId(int value) {
        _SubscriptionId = value;
        has_SubscriptionId = true;
    }

    public boolean isSetSubscriptionId() {
        return has_SubscriptionId;
    }

    public void unsetSubscriptionId() {
        has_SubscriptionId = false;
    }

    /**
     * Each call builds a fresh state machine that writes into this instance.
     */
    public ContentHandlerEx getUnmarshaller(UnmarshallingContext context) {
        return new Unmarshaller(this, context);
    }

    public Class getPrimaryInterfaceClass() {
        return PRIMARY_INTERFACE_CLASS();
    }

    /**
     * If the result is itself an Element, it writes its own wrapper and is emitted directly.
     * Otherwise it is wrapped in an unqualified result element, and endAttributes closes its
     * attributes before its child elements are written.
     */
    public void serializeElements(XMLSerializer context)
        throws SAXException
    {
        if (_Result instanceof Element) {
            context.childAsElements(((XMLSerializable) _Result));
        } else {
            context.startElement("", "result");
            context.childAsAttributes(((XMLSerializable) _Result));
            context.endAttributes();
            context.childAsElements(((XMLSerializable) _Result));
            context.endElement();
        }
    }

    /**
     * Writes subscriptionId from the current int field whatever has_SubscriptionId says, so a
     * never-set id prints as 0; a conversion failure is passed to Util rather than thrown here.
     */
    public void serializeAttributes(XMLSerializer context)
        throws SAXException
    {
        context.startAttribute("", "subscriptionId");
        try {
            context.text(DatatypeConverter.printInt(_SubscriptionId));
        } catch (Exception e) {
            Util.handlePrintConversionException(this, e, context);
        }
        context.endAttribute();
    }

    public void serializeAttributeBodies(XMLSerializer context)
        throws SAXException
    {
    }

    public Class getPrimaryInterface() {
        return PRIMARY_INTERFACE_CLASS();
    }

    /**
     * Each call returns a new declaration, but the grammar is deserialized only once.
     */
    public DocumentDeclaration createRawValidator() {
        if (schemaFragment == null) {
            schemaFragment = SchemaDeserializer.deserialize("");
        }
        return new REDocumentDeclaration(schemaFragment);
    }

    /**
     * Looks the interface up by name on first use and caches it in a static field, so
     * getPrimaryInterfaceClass and getPrimaryInterface return the same Class.
     */
    static private final Class PRIMARY_INTERFACE_CLASS() {
        if (subscriptionResponseDetailsClass == null) {
            subscriptionResponseDetailsClass = loadClass("au.gov.welberel.hiconline.biz.hesaload.model.SubscriptionResponseDetails");
        }
        return subscriptionResponseDetailsClass;
    }

    /**
     * State machine that reads the subscriptionId attribute and the nested result element.
     */
    public static class Unmarshaller
        extends ContentHandlerEx
    {

        /**
         * Object whose fields the events fill in; owner() returns it to the base handler.
         */
        private final SubscriptionResponseDetailsImpl owner;

        public Unmarshaller(SubscriptionResponseDetailsImpl owner, UnmarshallingContext context) {
            super(context, "------");
            this.owner = owner;
        }

        protected UnmarshallableObject owner() {
            return owner;
        }

        /**
         * In state 0 a result element pushes its attributes and moves to state 3; in state 5 this
         * object is finished, so the element belongs to the parent and control goes back up.
         */
        public void enterElement(String ___uri, String ___local, Attributes __atts)
            throws UnreportedException
        {
            switch (state) {
                case  0 :
                    if (("" == ___uri)&&("result" == ___local)) {
                        context.pushAttributes(__atts);
                        awaitResultAttributes();
                    } else {
                        super.enterElement(___uri, ___local, __atts);
                    }
                    return;
                case  5 :
                    revertToParentFromEnterElement(___uri, ___local, __atts);
                    return;
            }
            super.enterElement(___uri, ___local, __atts);
        }

        /**
         * Closing result in state 4, after the child has returned, pops the attributes pushed on
         * entry and finishes this object in state 5.
         */
        public void leaveElement(String ___uri, String ___local)
            throws UnreportedException
        {
            switch (state) {
                case  4 :
                    if (("" == ___uri)&&("result" == ___local)) {
                        context.popAttributes();
                        state = 5;
                    } else {
                        super.leaveElement(___uri, ___local);
                    }
                    return;
                case  5 :
                    revertToParentFromLeaveElement(___uri, ___local);
                    return;
            }
            super.leaveElement(___uri, ___local);
        }

        /**
         * State 0 takes subscriptionId and waits for its text in state 1. In state 3, either
         * errorCode or errorMessage spawns a ProcessingResultDetailsImpl child that handles the
         * rest of the result element; the 4 passed is the state leaveChild restores when the child
         * ends.
         */
        public void enterAttribute(String ___uri, String ___local)
            throws UnreportedException
        {
            switch (state) {
                case  0 :
                    if (("" == ___uri)&&("subscriptionId" == ___local)) {
                        state = 1;
                        return ;
                    }
                    break;
                case  3 :
                    if (("" == ___uri)&&("errorMessage" == ___local)) {
                        // The implementation class is loaded once and cached in the outer class's
                        // static field before the child is spawned.
                        owner._Result = ((ProcessingResultDetailsImpl) spawnChildFromEnterAttribute((SubscriptionResponseDetailsImpl.processingResultDetailsImplClass == null)?(SubscriptionResponseDetailsImpl.processingResultDetailsImplClass = SubscriptionResponseDetailsImpl.loadClass("au.gov.welberel.hiconline.biz.hesaload.model.impl.ProcessingResultDetailsImpl")):SubscriptionResponseDetailsImpl.processingResultDetailsImplClass, 4, ___uri, ___local));
                        return ;
                    }
                    if (("" == ___uri)&&("errorCode" == ___local)) {
                        owner._Result = ((ProcessingResultDetailsImpl) spawnChildFromEnterAttribute((SubscriptionResponseDetailsImpl.processingResultDetailsImplClass == null)?(SubscriptionResponseDetailsImpl.processingResultDetailsImplClass = SubscriptionResponseDetailsImpl.loadClass("au.gov.welberel.hiconline.biz.hesaload.model.impl.ProcessingResultDetailsImpl")):SubscriptionResponseDetailsImpl.processingResultDetailsImplClass, 4, ___uri, ___local));
                        return ;
                    }
                    break;
                case  5 :
                    revertToParentFromEnterAttribute(___uri, ___local);
                    return;
            }
            super.enterAttribute(___uri, ___local);
        }

        public void leaveAttribute(String ___uri, String ___local)
            throws UnreportedException
        {
            switch (state) {
                case  2 :
                    if (("" == ___uri)&&("subscriptionId" == ___local)) {
                        // After the id attribute closes, returns to state 0 and consumes a further
                        // subscriptionId if the context still holds one.
                        awaitSubscriptionId();
                    } else {
                        super.leaveAttribute(___uri, ___local);
                    }
                    return;
                case  5 :
                    revertToParentFromLeaveAttribute(___uri, ___local);
                    return;
            }
            super.leaveAttribute(___uri, ___local);
        }

        /**
         * Only state 1 accepts text here: " 42 " collapses to "42" and parses to 42, which also
         * sets the flag. A parse failure goes to handleParseConversionException, yet the state
         * still advances to 2 so the closing attribute event is matched.
         */
        public void text(String value)
            throws UnreportedException
        {
            try {
                switch (state) {
                    case  1 :
                        try {
                            owner._SubscriptionId = DatatypeConverter.parseInt(WhiteSpaceProcessor.collapse(value));
                            owner.has_SubscriptionId = true;
                        } catch (Exception e) {
                            handleParseConversionException(e);
                        }
                        state = 2;
                        return;
                    case  5 :
                        revertToParentFromText(value);
                        return;
                }
            } catch (RuntimeException e) {
                handleUnexpectedTextException(value, e);
            }
        }

        /**
         * Called when a spawned child ends; 4 is the state given when the result child was
         * spawned, and any other value is left to the base class.
         */
        public void leaveChild(int nextState)
            throws UnreportedException
        {
            switch (nextState) {
                case  4 :
                    state = 4;
                    return;
                default:
                    super.leaveChild(nextState);
                    return;
            }
        }

        private void awaitSubscriptionId()
            throws UnreportedException
        {
            state = 0;
            int idx = context.getAttribute("", "subscriptionId");
            if (idx >= 0) {
                context.consumeAttribute(idx);
                return ;
            }
        }

        /**
         * Moves to state 3 and feeds in the first pushed result attribute found, trying errorCode
         * before errorMessage, so that enterAttribute spawns the child; if neither is present,
         * nothing is consumed.
         */
        private void awaitResultAttributes()
            throws UnreportedException
        {
            state = 3;
            int idx = context.getAttribute("", "errorCode");
            if (idx >= 0) {
                context.consumeAttribute(idx);
                return ;
            }
            idx = context.getAttribute("", "errorMessage");
            if (idx >= 0) {
                context.consumeAttribute(idx);
                return ;
            }
        }

    }

    /**
     * Turns a missing class into NoClassDefFoundError, an unchecked error, so the lazy static
     * lookups need no checked exception handling.
     */
    static Class loadClass(String className)
    {
        try {
            return Class.forName(className);
        } catch (ClassNotFoundException e) {
            throw new NoClassDefFoundError(e.getMessage());
        }
    }

    /**
     * Caches filled lazily by PRIMARY_INTERFACE_CLASS and by the Unmarshaller; null until first
     * use.
     */
    static Class subscriptionResponseDetailsClass;
    static Class processingResultDetailsImplClass;
}
