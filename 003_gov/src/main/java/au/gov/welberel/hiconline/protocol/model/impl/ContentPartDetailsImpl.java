/*
 * Holds a content part's string attributes, two optional int attributes with presence flags and an
 * ordered list of attachment parts, on top of what TransmissionPartDetailsImpl holds. The
 * serialize methods write these as XML through an XMLSerializer and call the superclass for its
 * share. The nested Unmarshaller rebuilds an instance from parser events as a state machine. It
 * hands the superclass attributes and the property element to the TransmissionPartDetailsImpl
 * unmarshaller, then reads attachment elements, each parsed by a child AttachmentPartDetailsImpl
 * that doAdd links back to this object. createRawValidator builds validators from one schema
 * fragment that is deserialized once and shared by all instances.
 */
package au.gov.welberel.hiconline.protocol.model.impl;

import au.gov.welberel.hiconline.lib.business.BaseDetails;
import au.gov.welberel.hiconline.protocol.model.ContentPartDetails;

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
 * Each getter reads its field directly, and each isSet/unset pair tracks presence. Strings count
 * as present when non-null, the two ints use their has_ flags, and the attachment list uses its
 * modified flag.
 */
public class ContentPartDetailsImpl
    extends TransmissionPartDetailsImpl
    implements ContentPartDetails, UnmarshallableObject, XMLSerializable, ValidatableObject
{

    protected String _RequestId;
    protected String _Origin;
    /**
     * Presence flag for _StatusCode, because an int has no null. It is set by setStatusCode and by
     * a successful parse in the unmarshaller, and read by serializeAttributes to decide whether
     * statusCode is written.
     */
    protected boolean has_StatusCode;
    protected int _StatusCode;
    protected boolean has_SendCount;
    protected int _SendCount;
    /**
     * Holds the attachment parts in document order. Serialization and the unmarshaller both index
     * into this list, so its order is the order of the attachment elements.
     */
    protected ListImpl _Attachment = new ListImpl(new ArrayList());
    protected String _TransactionId;
    protected String _Role;
    /**
     * Shared by every instance and filled on the first createRawValidator call.
     */
    private static Grammar schemaFragment;

    /**
     * Central add path used by setAttachment, addAttachment and the unmarshaller. It appends the
     * child, then, if the child is a BaseDetails, points the child's parent at this object.
     */
    private void doAdd(ListImpl bean, Object child) {
        bean.add(child);
        // A null child is still appended, but gets no parent link. The instanceof test alone would
        // already reject null.
        if (child!= null &&(child instanceof BaseDetails)) {
            ((BaseDetails) child).setParent(this);
        }
        return ;
    }

    /**
     * Gives the same class object as getPrimaryInterface. getPrimaryInterfaceClass returns it
     * through this method.
     */
    private final static Class PRIMARY_INTERFACE_CLASS() {
        return au.gov.welberel.hiconline.protocol.model.ContentPartDetails.class;
    }

    public String getRequestId() {
        return _RequestId;
    }

    public void setRequestId(String value) {
        _RequestId = value;
    }

    public boolean isSetRequestId() {
        return _RequestId!= null;
    }

    public void unsetRequestId() {
        _RequestId = null;
    }

    public String getOrigin() {
        return _Origin;
    }

    public void setOrigin(String value) {
        _Origin = value;
    }

    public boolean isSetOrigin() {
        return _Origin!= null;
    }

    public void unsetOrigin() {
        _Origin = null;
    }

    public int getStatusCode() {
        return _StatusCode;
    }

    /**
     * Setting the value also marks it present. A later unsetStatusCode clears only the flag.
     */
    public void setStatusCode(int value) {
        _StatusCode = value;
        has_StatusCode = true;
    }

    public boolean isSetStatusCode() {
        return has_StatusCode;
    }

    /**
     * Only the flag is cleared, so getStatusCode still returns the last value. For example, after
     * setStatusCode(5) and then unsetStatusCode(), isSetStatusCode is false but getStatusCode
     * still returns 5, and serializeAttributes omits statusCode.
     */
    public void unsetStatusCode() {
        has_StatusCode = false;
    }

    public int getSendCount() {
        return _SendCount;
    }

    public void setSendCount(int value) {
        _SendCount = value;
        has_SendCount = true;
    }

    public boolean isSetSendCount() {
        return has_SendCount;
    }

    /**
     * Like unsetStatusCode, this keeps _SendCount and only clears its flag. serializeAttributes
     * writes sendCount regardless of the flag.
     */
    public void unsetSendCount() {
        has_SendCount = false;
    }

    public au.gov.welberel.hiconline.protocol.model.AttachmentPartDetails[] getAttachment() {
        return ((au.gov.welberel.hiconline.protocol.model.AttachmentPartDetails[]) _Attachment.toArray(new au.gov.welberel.hiconline.protocol.model.AttachmentPartDetails[_Attachment.size()]));
    }

    public au.gov.welberel.hiconline.protocol.model.AttachmentPartDetails getAttachment(int idx) {
        return ((au.gov.welberel.hiconline.protocol.model.AttachmentPartDetails) _Attachment.get(idx));
    }

    public int getAttachmentLength() {
        return _Attachment.size();
    }

    /**
     * Replaces the whole list. Each element goes through doAdd so its parent link is set, and an
     * empty array leaves the list empty.
     */
    public void setAttachment(au.gov.welberel.hiconline.protocol.model.AttachmentPartDetails[] array) {
        _Attachment.clear();
        for (int idx = 0; idx<array.length; ++ idx) {
            doAdd(_Attachment, array[idx]);
        }
    }

    public au.gov.welberel.hiconline.protocol.model.AttachmentPartDetails setAttachment(int idx, au.gov.welberel.hiconline.protocol.model.AttachmentPartDetails value) {
        return ((au.gov.welberel.hiconline.protocol.model.AttachmentPartDetails) _Attachment.set(idx, value));
    }

    /**
     * Reports the list's modified flag rather than its size. For that reason unsetAttachment
     * resets the flag explicitly after clearing.
     */
    public boolean isSetAttachment() {
        return _Attachment.isModified();
    }

    public void unsetAttachment() {
        _Attachment.clear();
        _Attachment.setModified(false);
    }

    public String getTransactionId() {
        return _TransactionId;
    }

    public void setTransactionId(String value) {
        _TransactionId = value;
    }

    public boolean isSetTransactionId() {
        return _TransactionId!= null;
    }

    public void unsetTransactionId() {
        _TransactionId = null;
    }

    public String getRole() {
        return _Role;
    }

    public void setRole(String value) {
        _Role = value;
    }

    public boolean isSetRole() {
        return _Role!= null;
    }

    public void unsetRole() {
        _Role = null;
    }

    /**
     * Each call returns a fresh state machine that writes into this instance.
     */
    public ContentHandlerEx getUnmarshaller(UnmarshallingContext context) {
        return new ContentPartDetailsImpl.Unmarshaller(this, context);
    }

    public Class getPrimaryInterfaceClass() {
        return PRIMARY_INTERFACE_CLASS();
    }

    /**
     * Writes the superclass elements first, then one entry per attachment in list order.
     */
    public void serializeElements(XMLSerializer context)
        throws SAXException
    {
        int idx = 0;
        int len = _Attachment.size();
        super.serializeElements(context);
        // idx advances exactly once per pass, in whichever branch runs, so the loop ends when idx
        // reaches len.
        while (idx!= len) {
            // An attachment that is itself an Element writes its own tag. Any other attachment is
            // wrapped in an unqualified attachment element below.
            if (_Attachment.get(idx) instanceof Element) {
                context.childAsElements(((XMLSerializable) _Attachment.get(idx++)));
            } else {
                context.startElement("", "attachment");
                // __i is a copy, so reading the attributes does not advance idx. For example, with
                // two plain attachments, pass one writes attachment 0's attributes and children
                // and leaves idx at 1, pass two writes attachment 1 and leaves idx at 2, and the
                // loop stops.
                int __i = idx;
                context.childAsAttributes(((XMLSerializable) _Attachment.get(__i++)));
                context.endAttributes();
                context.childAsElements(((XMLSerializable) _Attachment.get(idx++)));
                context.endElement();
            }
        }
    }

    /**
     * Writes this class's attributes before the superclass's. origin is written only when non-null
     * and statusCode only when its flag is set, while sendCount, role, requestId and transactionId
     * are written without a presence check.
     */
    public void serializeAttributes(XMLSerializer context)
        throws SAXException
    {
        int idx = 0;
        int len = _Attachment.size();
        context.startAttribute("", "sendCount");
        try {
            // printInt turns the int into its lexical form, for example 3 becomes "3". Any failure
            // goes to Util.handlePrintConversionException rather than propagating, so the
            // attribute is still closed.
            context.text(javax.xml.bind.DatatypeConverter.printInt(_SendCount));
        } catch (Exception e) {
            Util.handlePrintConversionException(this, e, context);
        }
        context.endAttribute();
        if (_Origin!= null) {
            context.startAttribute("", "origin");
            try {
                context.text(_Origin);
            } catch (Exception e) {
                Util.handlePrintConversionException(this, e, context);
            }
            context.endAttribute();
        }
        context.startAttribute("", "role");
        try {
            context.text(_Role);
        } catch (Exception e) {
            Util.handlePrintConversionException(this, e, context);
        }
        context.endAttribute();
        if (has_StatusCode) {
            context.startAttribute("", "statusCode");
            try {
                context.text(javax.xml.bind.DatatypeConverter.printInt(_StatusCode));
            } catch (Exception e) {
                Util.handlePrintConversionException(this, e, context);
            }
            context.endAttribute();
        }
        context.startAttribute("", "requestId");
        try {
            context.text(_RequestId);
        } catch (Exception e) {
            Util.handlePrintConversionException(this, e, context);
        }
        context.endAttribute();
        context.startAttribute("", "transactionId");
        try {
            context.text(_TransactionId);
        } catch (Exception e) {
            Util.handlePrintConversionException(this, e, context);
        }
        context.endAttribute();
        super.serializeAttributes(context);
    }

    /**
     * This class adds no attribute bodies of its own and only delegates to the superclass.
     */
    public void serializeAttributeBodies(XMLSerializer context)
        throws SAXException
    {
        int idx = 0;
        int len = _Attachment.size();
        super.serializeAttributeBodies(context);
    }

    public Class getPrimaryInterface() {
        return au.gov.welberel.hiconline.protocol.model.ContentPartDetails.class;
    }

    /**
     * Deserializes the schema fragment on the first call only, then wraps the cached grammar in a
     * new REDocumentDeclaration on every call.
     */
    public DocumentDeclaration createRawValidator() {
        if (schemaFragment == null) {
            schemaFragment = SchemaDeserializer.deserialize("");
        }
        return new REDocumentDeclaration(schemaFragment);
    }

    public void addAttachment(au.gov.welberel.hiconline.protocol.model.AttachmentPartDetails o) {
        doAdd(_Attachment, o);
    }

    public boolean removeAttachment(au.gov.welberel.hiconline.protocol.model.AttachmentPartDetails o) {
        return _Attachment.remove(o);
    }

    /**
     * Event-driven reader for one ContentPartDetailsImpl. State 0 reads this element's own
     * attributes, using 4 to 15 as per-attribute value states. State 1 follows the superclass's
     * part. State 2 is inside an attachment element, and state 3 follows a finished attachment
     * child.
     */
    public static class Unmarshaller
        extends ContentHandlerEx
    {

        /**
         * The instance being filled. Parsed values are written straight into its fields.
         */
        private final ContentPartDetailsImpl outer;

        public Unmarshaller(ContentPartDetailsImpl bean, UnmarshallingContext context) {
            super(context, "----------------");
            outer = bean;
        }

        protected UnmarshallableObject owner() {
            return outer;
        }

        /**
         * Name checks use ==, so they match only when the passed uri and local name are the same
         * String instances as the literals, as interned strings are.
         */
        public void enterElement(String ___uri, String ___local, Attributes __atts)
            throws UnreportedException
        {
            switch (state) {
                case  0 :
                    if (("" == ___uri)&&("property" == ___local)) {
                        // A property element at the start means the superclass content begins. Its
                        // unmarshaller takes over, and control comes back through leaveChild with
                        // state 1.
                        spawnSuperClassFromEnterElement(((ContentHandlerEx)(new TransmissionPartDetailsImpl.Unmarshaller(outer, context))), 1, ___uri, ___local, __atts);
                        return ;
                    }
                    break;
                case  2 :
                    if (("" == ___uri)&&("property" == ___local)) {
                        // Inside an attachment, a property element starts the child's content. A
                        // new AttachmentPartDetailsImpl is spawned with return state 3 and added
                        // to the list through doAdd, which sets its parent.
                        outer.doAdd(outer._Attachment, ((AttachmentPartDetailsImpl) spawnChildFromEnterElement(AttachmentPartDetailsImpl.class, 3, ___uri, ___local, __atts)));
                        return ;
                    }
                    break;
                case  1 :
                    // The attachment's attributes are pushed so they can be consumed one by one in
                    // state 2, and leaveElement pops them again.
                    if (("" == ___uri)&&("attachment" == ___local)) {
                        context.pushAttributes(__atts);
                        goto2();
                        return ;
                    }
                    // Anything other than an attachment after the superclass part ends this
                    // object, and the event is passed back to the parent handler.
                    revertToParentFromEnterElement(___uri, ___local, __atts);
                    return ;
            }
            super.enterElement(___uri, ___local, __atts);
        }

        public void leaveElement(String ___uri, String ___local)
            throws UnreportedException
        {
            switch (state) {
                // Closing an attachment returns to state 1, ready for another attachment or the
                // end of this element.
                case  3 :
                    if (("" == ___uri)&&("attachment" == ___local)) {
                        context.popAttributes();
                        state = 1;
                        return ;
                    }
                    break;
                case  1 :
                    revertToParentFromLeaveElement(___uri, ___local);
                    return ;
            }
            super.leaveElement(___uri, ___local);
        }

        /**
         * In state 0, each of this class's six attributes moves to its value state: role to 14,
         * sendCount to 4, statusCode to 6, transactionId to 12, requestId to 8, origin to 10. The
         * four superclass attributes (type, signed, name, dataRef) instead spawn the
         * TransmissionPartDetailsImpl unmarshaller.
         */
        public void enterAttribute(String ___uri, String ___local)
            throws UnreportedException
        {
            switch (state) {
                case  0 :
                    if (("" == ___uri)&&("role" == ___local)) {
                        state = 14;
                        return ;
                    }
                    if (("" == ___uri)&&("sendCount" == ___local)) {
                        state = 4;
                        return ;
                    }
                    if (("" == ___uri)&&("statusCode" == ___local)) {
                        state = 6;
                        return ;
                    }
                    if (("" == ___uri)&&("type" == ___local)) {
                        spawnSuperClassFromEnterAttribute(((ContentHandlerEx)(new TransmissionPartDetailsImpl.Unmarshaller(outer, context))), 1, ___uri, ___local);
                        return ;
                    }
                    if (("" == ___uri)&&("transactionId" == ___local)) {
                        state = 12;
                        return ;
                    }
                    if (("" == ___uri)&&("requestId" == ___local)) {
                        state = 8;
                        return ;
                    }
                    if (("" == ___uri)&&("signed" == ___local)) {
                        spawnSuperClassFromEnterAttribute(((ContentHandlerEx)(new TransmissionPartDetailsImpl.Unmarshaller(outer, context))), 1, ___uri, ___local);
                        return ;
                    }
                    if (("" == ___uri)&&("name" == ___local)) {
                        spawnSuperClassFromEnterAttribute(((ContentHandlerEx)(new TransmissionPartDetailsImpl.Unmarshaller(outer, context))), 1, ___uri, ___local);
                        return ;
                    }
                    if (("" == ___uri)&&("origin" == ___local)) {
                        state = 10;
                        return ;
                    }
                    if (("" == ___uri)&&("dataRef" == ___local)) {
                        spawnSuperClassFromEnterAttribute(((ContentHandlerEx)(new TransmissionPartDetailsImpl.Unmarshaller(outer, context))), 1, ___uri, ___local);
                        return ;
                    }
                    break;
                case  1 :
                    revertToParentFromEnterAttribute(___uri, ___local);
                    return ;
                // The four attribute names accepted here are the ones goto2 looks for. Seeing any
                // of them starts a new attachment child, just as a property element does.
                case  2 :
                    if (("" == ___uri)&&("type" == ___local)) {
                        outer.doAdd(outer._Attachment, ((AttachmentPartDetailsImpl) spawnChildFromEnterAttribute(AttachmentPartDetailsImpl.class, 3, ___uri, ___local)));
                        return ;
                    }
                    if (("" == ___uri)&&("signed" == ___local)) {
                        outer.doAdd(outer._Attachment, ((AttachmentPartDetailsImpl) spawnChildFromEnterAttribute(AttachmentPartDetailsImpl.class, 3, ___uri, ___local)));
                        return ;
                    }
                    if (("" == ___uri)&&("name" == ___local)) {
                        outer.doAdd(outer._Attachment, ((AttachmentPartDetailsImpl) spawnChildFromEnterAttribute(AttachmentPartDetailsImpl.class, 3, ___uri, ___local)));
                        return ;
                    }
                    if (("" == ___uri)&&("dataRef" == ___local)) {
                        outer.doAdd(outer._Attachment, ((AttachmentPartDetailsImpl) spawnChildFromEnterAttribute(AttachmentPartDetailsImpl.class, 3, ___uri, ___local)));
                        return ;
                    }
                    break;
            }
            super.enterAttribute(___uri, ___local);
        }

        /**
         * Each value state's successor (5, 7, 9, 11, 13, 15) waits for the matching attribute end.
         * It then calls resetToState0, which returns to state 0 and pulls the next pending
         * attribute.
         */
        public void leaveAttribute(String ___uri, String ___local)
            throws UnreportedException
        {
            switch (state) {
                case  5 :
                    if (("" == ___uri)&&("sendCount" == ___local)) {
                        resetToState0();
                        return ;
                    }
                    break;
                case  1 :
                    revertToParentFromLeaveAttribute(___uri, ___local);
                    return ;
                case  7 :
                    if (("" == ___uri)&&("statusCode" == ___local)) {
                        resetToState0();
                        return ;
                    }
                    break;
                case  11 :
                    if (("" == ___uri)&&("origin" == ___local)) {
                        resetToState0();
                        return ;
                    }
                    break;
                case  9 :
                    if (("" == ___uri)&&("requestId" == ___local)) {
                        resetToState0();
                        return ;
                    }
                    break;
                case  15 :
                    if (("" == ___uri)&&("role" == ___local)) {
                        resetToState0();
                        return ;
                    }
                    break;
                case  13 :
                    if (("" == ___uri)&&("transactionId" == ___local)) {
                        resetToState0();
                        return ;
                    }
                    break;
            }
            super.leaveAttribute(___uri, ___local);
        }

        /**
         * Stores the text for the attribute whose value state is current and advances to its
         * successor state. Text arriving in any other state is neither stored nor passed on.
         */
        public void text(String value)
            throws UnreportedException
        {
            try {
                switch (state) {
                    case  10 :
                        try {
                            outer._Origin = value;
                        } catch (Exception e) {
                            handleParseConversionException(e);
                        }
                        state = 11;
                        return ;
                    case  14 :
                        try {
                            outer._Role = value;
                        } catch (Exception e) {
                            handleParseConversionException(e);
                        }
                        state = 15;
                        return ;
                    case  12 :
                        try {
                            outer._TransactionId = value;
                        } catch (Exception e) {
                            handleParseConversionException(e);
                        }
                        state = 13;
                        return ;
                    case  6 :
                        try {
                            // The value is whitespace-collapsed, then parsed. For example, " 42 "
                            // becomes "42" and then 42. The flag line below runs only if parsing
                            // succeeds, but the state still advances after a failure.
                            outer._StatusCode = javax.xml.bind.DatatypeConverter.parseInt(com.sun.xml.bind.WhiteSpaceProcessor.collapse(value));
                            outer.has_StatusCode = true;
                        } catch (Exception e) {
                            handleParseConversionException(e);
                        }
                        state = 7;
                        return ;
                    case  8 :
                        try {
                            outer._RequestId = value;
                        } catch (Exception e) {
                            handleParseConversionException(e);
                        }
                        state = 9;
                        return ;
                    case  1 :
                        revertToParentFromText(value);
                        return ;
                    case  4 :
                        try {
                            outer._SendCount = javax.xml.bind.DatatypeConverter.parseInt(com.sun.xml.bind.WhiteSpaceProcessor.collapse(value));
                            outer.has_SendCount = true;
                        } catch (Exception e) {
                            handleParseConversionException(e);
                        }
                        state = 5;
                        return ;
                }
            } catch (RuntimeException e) {
                // Runtime failures from the branches, such as from revertToParentFromText, are
                // routed to handleUnexpectedTextException instead of escaping.
                handleUnexpectedTextException(value, e);
            }
        }

        /**
         * A finished child reports the state it was spawned with: 1 after the superclass
         * unmarshaller and 3 after an attachment child. Any other value is left to
         * ContentHandlerEx.
         */
        public void leaveChild(int nextState)
            throws UnreportedException
        {
            switch (nextState) {
                case  3 :
                    state = 3;
                    return ;
                case  1 :
                    state = 1;
                    return ;
            }
            super.leaveChild(nextState);
        }

        // Returns to state 0 and consumes the first still pending attribute, if any.
        private void resetToState0()
            throws UnreportedException
        {
            // The lookup order fixes which pending attribute is taken next. This class's six
            // attributes come first, then the four that the superclass unmarshaller handles, and
            // nothing happens once none remain.
            state = 0;
            int ai;
            ai = context.getAttribute("", "sendCount");
            if (ai>= 0) {
                context.consumeAttribute(ai);
                return ;
            }
            ai = context.getAttribute("", "origin");
            if (ai>= 0) {
                context.consumeAttribute(ai);
                return ;
            }
            ai = context.getAttribute("", "role");
            if (ai>= 0) {
                context.consumeAttribute(ai);
                return ;
            }
            ai = context.getAttribute("", "statusCode");
            if (ai>= 0) {
                context.consumeAttribute(ai);
                return ;
            }
            ai = context.getAttribute("", "requestId");
            if (ai>= 0) {
                context.consumeAttribute(ai);
                return ;
            }
            ai = context.getAttribute("", "transactionId");
            if (ai>= 0) {
                context.consumeAttribute(ai);
                return ;
            }
            ai = context.getAttribute("", "signed");
            if (ai>= 0) {
                context.consumeAttribute(ai);
                return ;
            }
            ai = context.getAttribute("", "dataRef");
            if (ai>= 0) {
                context.consumeAttribute(ai);
                return ;
            }
            ai = context.getAttribute("", "name");
            if (ai>= 0) {
                context.consumeAttribute(ai);
                return ;
            }
            ai = context.getAttribute("", "type");
            if (ai>= 0) {
                context.consumeAttribute(ai);
                return ;
            }
        }

        // Enters state 2 (inside an attachment) and consumes its first pending attribute, if any.
        private void goto2()
            throws UnreportedException
        {
            // Checks only the four attachment attribute names, in this order. Each one found leads
            // to a child spawn in enterAttribute's state 2 branch.
            state = 2;
            int ai;
            ai = context.getAttribute("", "signed");
            if (ai>= 0) {
                context.consumeAttribute(ai);
                return ;
            }
            ai = context.getAttribute("", "dataRef");
            if (ai>= 0) {
                context.consumeAttribute(ai);
                return ;
            }
            ai = context.getAttribute("", "name");
            if (ai>= 0) {
                context.consumeAttribute(ai);
                return ;
            }
            ai = context.getAttribute("", "type");
            if (ai>= 0) {
                context.consumeAttribute(ai);
                return ;
            }
        }

    }

}
