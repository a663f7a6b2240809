/*
 * Holds a subscription response, made of an integer subscription id with its own set flag and an
 * optional processing result, and binds it to XML through the JAXB runtime interfaces it
 * implements. Serialization writes subscriptionId as an attribute and the result either as its own
 * element or wrapped in a "result" element. Parsing goes through the nested Unmarshaller, a state
 * machine that the context feeds with element, attribute and text events. It writes parsed values
 * straight into this object's fields and spawns a ProcessingResultDetailsImpl child for the
 * result. Class objects and the validation grammar are looked up once and cached in static fields
 * shared by every instance.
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
     * Null means no result. isSetResult and unsetResult rely only on that, and the unmarshaller
     * assigns this field directly when it spawns the result child.
     */
    protected ProcessingResultDetails _Result;
    /**
     * An int can't be null, so has_SubscriptionId records whether a value was given.
     * unsetSubscriptionId clears only the flag and leaves the old number here, so
     * getSubscriptionId still returns it.
     */
    protected int _SubscriptionId;
    protected boolean has_SubscriptionId;
    /**
     * Shared by every instance; filled on the first createRawValidator call and reused afterwards.
     */
    private static Grammar schemaFragment;
    /**
     * Cached Class objects, null until first resolved through class$. The first serves the
     * primary-interface lookups, the second the unmarshaller when it spawns the result child.
     */
    static Class class$au$gov$hic$hiconline$biz$hesaload$model$SubscriptionResponseDetails;
    static Class class$au$gov$hic$hiconline$biz$hesaload$model$impl$ProcessingResultDetailsImpl;

    /**
     * Appends the item and, when it is a BaseDetails, makes this object its parent. A null item is
     * still appended but gets no parent, since instanceof is false for null.
     */
    private void doAdd(ListImpl targetList, Object item) {
        targetList.add(item);
        if (item != null && (item instanceof BaseDetails)) {
            ((BaseDetails) item).setParent(this);
        }
    }

    /**
     * Resolves the SubscriptionResponseDetails interface by name on first use and stores it in the
     * static field, so later calls skip Class.forName.
     */
    private static final Class PRIMARY_INTERFACE_CLASS() {
        Class class$;
        if (SubscriptionResponseDetailsImpl.class$au$gov$hic$hiconline$biz$hesaload$model$SubscriptionResponseDetails == null) {
            class$ = SubscriptionResponseDetailsImpl.class$("au.gov.welberel.hiconline.biz.hesaload.model.SubscriptionResponseDetails");
            SubscriptionResponseDetailsImpl.class$au$gov$hic$hiconline$biz$hesaload$model$SubscriptionResponseDetails = class$;
        } else {
            class$ = SubscriptionResponseDetailsImpl.class$au$gov$hic$hiconline$biz$hesaload$model$SubscriptionResponseDetails;
        }
        return class$;
    }

    @Override // au.gov.welberel.hiconline.biz.hesaload.model.SubscriptionResponseDetails
    public ProcessingResultDetails getResult() {
        return this._Result;
    }

    @Override // au.gov.welberel.hiconline.biz.hesaload.model.SubscriptionResponseDetails
    public void setResult(ProcessingResultDetails value) {
        this._Result = value;
    }

    @Override // au.gov.welberel.hiconline.biz.hesaload.model.SubscriptionResponseDetails
    public boolean isSetResult() {
        return this._Result != null;
    }

    @Override // au.gov.welberel.hiconline.biz.hesaload.model.SubscriptionResponseDetails
    public void unsetResult() {
        this._Result = null;
    }

    @Override // au.gov.welberel.hiconline.biz.hesaload.model.SubscriptionResponseDetails
    public int getSubscriptionId() {
        return this._SubscriptionId;
    }

    @Override // au.gov.welberel.hiconline.biz.hesaload.model.SubscriptionResponseDetails
    public void setSubscriptionId(int value) {
        // Setting a value also raises the flag, so isSetSubscriptionId becomes true even when the
        // id is 0.
        this._SubscriptionId = value;
        this.has_SubscriptionId = true;
    }

    @Override // au.gov.welberel.hiconline.biz.hesaload.model.SubscriptionResponseDetails
    public boolean isSetSubscriptionId() {
        return this.has_SubscriptionId;
    }

    @Override // au.gov.welberel.hiconline.biz.hesaload.model.SubscriptionResponseDetails
    public void unsetSubscriptionId() {
        this.has_SubscriptionId = false;
    }

    @Override // com.sun.xml.bind.unmarshaller.UnmarshallableObject
    public ContentHandlerEx getUnmarshaller(UnmarshallingContext context) {
        return new Unmarshaller(this, context);
    }

    public Class getPrimaryInterfaceClass() {
        return PRIMARY_INTERFACE_CLASS();
    }

    @Override // com.sun.xml.bind.serializer.XMLSerializable
    public void serializeElements(XMLSerializer context) throws SAXException {
        // An Element result writes its own enclosing tag, so only its content is emitted here. Any
        // other result is wrapped in a "result" tag, and its attributes must be written and closed
        // with endAttributes before its child elements.
        if (this._Result instanceof Element) {
            context.childAsElements((XMLSerializable) this._Result);
            return;
        }
        context.startElement("", "result");
        context.childAsAttributes((XMLSerializable) this._Result);
        context.endAttributes();
        context.childAsElements((XMLSerializable) this._Result);
        context.endElement();
    }

    @Override // com.sun.xml.bind.serializer.XMLSerializable
    public void serializeAttributes(XMLSerializer context) throws SAXException {
        // Written from the stored int without checking has_SubscriptionId. A conversion failure
        // goes to Util.handlePrintConversionException instead of propagating, and endAttribute
        // still runs so the attribute is closed.
        context.startAttribute("", "subscriptionId");
        try {
            context.text(DatatypeConverter.printInt(this._SubscriptionId));
        } catch (Exception e) {
            Util.handlePrintConversionException(this, e, context);
        }
        context.endAttribute();
    }

    @Override // com.sun.xml.bind.serializer.XMLSerializable
    public void serializeAttributeBodies(XMLSerializer context) throws SAXException {
    }

    /**
     * Same lazy lookup as PRIMARY_INTERFACE_CLASS and the same cache field, so a call to either
     * one fills it for the other.
     */
    public Class getPrimaryInterface() {
        Class class$;
        if (SubscriptionResponseDetailsImpl.class$au$gov$hic$hiconline$biz$hesaload$model$SubscriptionResponseDetails == null) {
            class$ = SubscriptionResponseDetailsImpl.class$("au.gov.welberel.hiconline.biz.hesaload.model.SubscriptionResponseDetails");
            SubscriptionResponseDetailsImpl.class$au$gov$hic$hiconline$biz$hesaload$model$SubscriptionResponseDetails = class$;
        } else {
            class$ = SubscriptionResponseDetailsImpl.class$au$gov$hic$hiconline$biz$hesaload$model$SubscriptionResponseDetails;
        }
        return class$;
    }

    @Override // com.sun.xml.bind.validator.ValidatableObject
    public DocumentDeclaration createRawValidator() {
        // The grammar is deserialized once and cached; each call still returns a new
        // REDocumentDeclaration over that shared grammar.
        if (schemaFragment == null) {
            schemaFragment = SchemaDeserializer.deserialize("");
        }
        return new REDocumentDeclaration(schemaFragment);
    }

    /**
     * Turns a missing class into NoClassDefFoundError, an unchecked Error that keeps the original
     * message, so callers need not handle ClassNotFoundException.
     */
    static Class class$(String x0) {
        try {
            return Class.forName(x0);
        } catch (ClassNotFoundException ex) {
            throw new NoClassDefFoundError(ex.getMessage());
        }
    }

    /**
     * States: 0 outside the result, 1 reading the result's attributes, 2 after the result child
     * returns, 3 complete, 4 inside the subscriptionId attribute, 5 after its value is read. Each
     * handler acts only on the names listed for the current state and passes anything else to the
     * ContentHandlerEx base method.
     */
    public static class Unmarshaller extends ContentHandlerEx {

        /**
         * The object being filled; the handlers write its fields directly rather than through
         * setters.
         */
        private final SubscriptionResponseDetailsImpl subscriptionResponseDetails;

        public Unmarshaller(SubscriptionResponseDetailsImpl origin, UnmarshallingContext context) {
            super(context, "------");
            this.subscriptionResponseDetails = origin;
        }

        @Override // com.sun.xml.bind.unmarshaller.ContentHandlerEx
        protected UnmarshallableObject owner() {
            return this.subscriptionResponseDetails;
        }

        @Override // com.sun.xml.bind.unmarshaller.ContentHandlerEx
        public void enterElement(String ___uri, String ___local, Attributes __atts) throws UnreportedException {
            switch (this.state) {
                case 0:
                    // Entering "result" pushes its attributes onto the context so
                    // startResultAttributes can find them, and the state moves to 1.
                    if (___local == "result" && ___uri == "") {
                        this.context.pushAttributes(__atts);
                        startResultAttributes();
                        return;
                    }
                    break;
                case 3:
                    // State 3 means this object is complete, so any further event is handed back
                    // to the parent handler; the other handlers do the same in state 3.
                    revertToParentFromEnterElement(___uri, ___local, __atts);
                    return;
            }
            super.enterElement(___uri, ___local, __atts);
        }

        @Override // com.sun.xml.bind.unmarshaller.ContentHandlerEx
        public void leaveElement(String ___uri, String ___local) throws UnreportedException {
            switch (this.state) {
                case 2:
                    // Closing "result" after the child has returned pops the attributes pushed on
                    // entry, keeping the context's attribute stack balanced, and moves to the
                    // final state 3.
                    if (___local == "result" && ___uri == "") {
                        this.context.popAttributes();
                        this.state = 3;
                        return;
                    }
                    break;
                case 3:
                    revertToParentFromLeaveElement(___uri, ___local);
                    return;
            }
            super.leaveElement(___uri, ___local);
        }

        @Override // com.sun.xml.bind.unmarshaller.ContentHandlerEx
        public void enterAttribute(String ___uri, String ___local) throws UnreportedException {
            switch (this.state) {
                case 0:
                    // Entering subscriptionId moves to state 4, so the next text event is parsed
                    // as the id.
                    if (___local == "subscriptionId" && ___uri == "") {
                        this.state = 4;
                        return;
                    }
                    break;
                case 1:
                    // Either errorMessage or errorCode on the result element starts a
                    // ProcessingResultDetailsImpl child, which receives the attribute and is
                    // stored in _Result. When the child finishes, leaveChild is called with 2.
                    if (___local == "errorMessage" && ___uri == "") {
                        Class class$;
                        SubscriptionResponseDetailsImpl subscriptionResponseDetailsImpl = this.subscriptionResponseDetails;
                        if (class$au$gov$hic$hiconline$biz$hesaload$model$impl$ProcessingResultDetailsImpl == null) {
                            class$ = SubscriptionResponseDetailsImpl.class$("au.gov.welberel.hiconline.biz.hesaload.model.impl.ProcessingResultDetailsImpl");
                            class$au$gov$hic$hiconline$biz$hesaload$model$impl$ProcessingResultDetailsImpl = class$;
                        } else {
                            class$ = class$au$gov$hic$hiconline$biz$hesaload$model$impl$ProcessingResultDetailsImpl;
                        }
                        subscriptionResponseDetailsImpl._Result = (ProcessingResultDetailsImpl) spawnChildFromEnterAttribute(class$, 2, ___uri, ___local);
                        return;
                    }
                    if (___local == "errorCode" && ___uri == "") {
                        Class class$2;
                        SubscriptionResponseDetailsImpl subscriptionResponseDetailsImpl2 = this.subscriptionResponseDetails;
                        if (class$au$gov$hic$hiconline$biz$hesaload$model$impl$ProcessingResultDetailsImpl == null) {
                            class$2 = SubscriptionResponseDetailsImpl.class$("au.gov.welberel.hiconline.biz.hesaload.model.impl.ProcessingResultDetailsImpl");
                            class$au$gov$hic$hiconline$biz$hesaload$model$impl$ProcessingResultDetailsImpl = class$2;
                        } else {
                            class$2 = class$au$gov$hic$hiconline$biz$hesaload$model$impl$ProcessingResultDetailsImpl;
                        }
                        subscriptionResponseDetailsImpl2._Result = (ProcessingResultDetailsImpl) spawnChildFromEnterAttribute(class$2, 2, ___uri, ___local);
                        return;
                    }
                    break;
                case 3:
                    revertToParentFromEnterAttribute(___uri, ___local);
                    return;
            }
            super.enterAttribute(___uri, ___local);
        }

        @Override // com.sun.xml.bind.unmarshaller.ContentHandlerEx
        public void leaveAttribute(String ___uri, String ___local) throws UnreportedException {
            switch (this.state) {
                case 3:
                    revertToParentFromLeaveAttribute(___uri, ___local);
                    return;
                case 5:
                    // Once the id's value has been read, startSubscriptionIdAttributes returns the
                    // machine to state 0.
                    if (___local == "subscriptionId" && ___uri == "") {
                        startSubscriptionIdAttributes();
                        return;
                    }
                    break;
            }
            super.leaveAttribute(___uri, ___local);
        }

        @Override // com.sun.xml.bind.unmarshaller.ContentHandlerEx
        public void text(String value) throws UnreportedException {
            try {
                // Text in states 0, 1, 2 or 5 matches no case and is ignored here; runtime errors
                // from any case go to handleUnexpectedTextException.
                switch (this.state) {
                    case 3:
                        revertToParentFromText(value);
                        return;
                    case 4:
                        try {
                            // Example: text " 42 " is collapsed to "42" and parsed to 42, and the
                            // flag is raised. A value that fails to parse goes to
                            // handleParseConversionException, leaving the field and flag
                            // unchanged, and the state still advances to 5.
                            this.subscriptionResponseDetails._SubscriptionId = DatatypeConverter.parseInt(WhiteSpaceProcessor.collapse(value));
                            this.subscriptionResponseDetails.has_SubscriptionId = true;
                        } catch (Exception e) {
                            handleParseConversionException(e);
                        }
                        this.state = 5;
                        return;
                }
            } catch (RuntimeException e2) {
                handleUnexpectedTextException(value, e2);
            }
        }

        @Override // com.sun.xml.bind.unmarshaller.ContentHandlerEx
        public void leaveChild(int nextState) throws UnreportedException {
            // Only return state 2, from the result child, is handled here; any other value goes to
            // the base class.
            switch (nextState) {
                case 2:
                    this.state = 2;
                    return;
                default:
                    super.leaveChild(nextState);
                    return;
            }
        }

        /**
         * Resets to state 0 and consumes a subscriptionId attribute if the context still holds
         * one; getAttribute gives a negative index when the attribute is absent.
         */
        private void startSubscriptionIdAttributes() throws UnreportedException {
            this.state = 0;
            int idx = this.context.getAttribute("", "subscriptionId");
            if (idx >= 0) {
                this.context.consumeAttribute(idx);
            }
        }

        /**
         * Moves to state 1 and consumes errorMessage if present, otherwise errorCode. At most one
         * of the two is consumed here, with errorMessage checked first.
         */
        private void startResultAttributes() throws UnreportedException {
            this.state = 1;
            int idx = this.context.getAttribute("", "errorMessage");
            if (idx >= 0) {
                this.context.consumeAttribute(idx);
                return;
            }
            int idx2 = this.context.getAttribute("", "errorCode");
            if (idx2 >= 0) {
                this.context.consumeAttribute(idx2);
            }
        }
    }
}
