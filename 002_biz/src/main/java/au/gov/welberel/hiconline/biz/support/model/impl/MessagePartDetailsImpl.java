/*
 * Binds MessagePartDetails to XML; its single property is the messagePartId string, which is
 * treated as an XML ID. Serializing writes it as an attribute through the serializer's ID
 * handling, and ____jaxb____getId exposes the same value. The inner Unmarshaller is a small state
 * machine. In state 0 it waits for the messagePartId attribute. In state 1 it reads the attribute
 * text, registers it in the context's ID table and stores it. In state 2 it waits for the
 * attribute's end, after which goto0 returns to state 0. Other events in state 0 go back to the
 * parent handler.
 */
package au.gov.welberel.hiconline.biz.support.model.impl;

import au.gov.welberel.hiconline.biz.support.model.MessagePartDetails;
import au.gov.welberel.hiconline.lib.business.BaseDetailsImpl;

import com.sun.msv.grammar.Grammar;
import com.sun.msv.verifier.DocumentDeclaration;
import com.sun.msv.verifier.regexp.REDocumentDeclaration;
import com.sun.xml.bind.WhiteSpaceProcessor;
import com.sun.xml.bind.marshaller.IdentifiableObject;
import com.sun.xml.bind.marshaller.Util;
import com.sun.xml.bind.serializer.XMLSerializable;
import com.sun.xml.bind.serializer.XMLSerializer;
import com.sun.xml.bind.unmarshaller.ContentHandlerEx;
import com.sun.xml.bind.unmarshaller.UnmarshallableObject;
import com.sun.xml.bind.unmarshaller.UnmarshallingContext;
import com.sun.xml.bind.unmarshaller.UnreportedException;
import com.sun.xml.bind.validator.ValidatableObject;

import org.xml.sax.Attributes;
import org.xml.sax.SAXException;

public class MessagePartDetailsImpl extends BaseDetailsImpl implements MessagePartDetails, UnmarshallableObject, XMLSerializable, IdentifiableObject, ValidatableObject
{

    /**
     * Adds obj to the list even when it is null; a BaseDetails value also gets this object set as
     * its parent.
     */
    private void doAdd(com.sun.xml.bind.util.ListImpl list, java.lang.Object obj)
    {
        list.add(obj);
        if(obj != null && (obj instanceof au.gov.welberel.hiconline.lib.business.BaseDetails))
            ((au.gov.welberel.hiconline.lib.business.BaseDetails)obj).setParent(this);
    }

     /**
      * Null means unset: the isSet test checks for null, unset stores null, and
      * serializeAttributes writes nothing while it is null.
      */
     protected java.lang.String _MessagePartId;

     public java.lang.String getMessagePartId()
    {
        return _MessagePartId;
    }

     public void setMessagePartId(java.lang.String value)
    {
        _MessagePartId = value;
    }

     public boolean isSetMessagePartId()
    {
        return _MessagePartId != null;
    }

     public void unsetMessagePartId()
    {
        _MessagePartId = null;
    }

     public com.sun.xml.bind.unmarshaller.ContentHandlerEx getUnmarshaller(UnmarshallingContext context)
    {
        // The handler is an inner class, so it writes straight into this instance's
        // _MessagePartId.
        return new au.gov.welberel.hiconline.biz.support.model.impl.MessagePartDetailsImpl.Unmarshaller(context);
    }

     private static final Class PRIMARY_INTERFACE_CLASS() {
        return au.gov.welberel.hiconline.biz.support.model.MessagePartDetails.class;
    }


     public Class getPrimaryInterfaceClass() {
        return au.gov.welberel.hiconline.biz.support.model.impl.MessagePartDetailsImpl.PRIMARY_INTERFACE_CLASS();
    }

     public void serializeElements(XMLSerializer serializer)
         throws SAXException
    {
    }

     public void serializeAttributes(XMLSerializer serializer)
         throws SAXException
    {
        // An unset id produces no attribute at all rather than an empty one.
        if(_MessagePartId != null) {
            serializer.startAttribute("", "messagePartId");
            try {
                // The value goes through the serializer's onID before being written as text. A
                // conversion failure is reported through Util.handlePrintConversionException, and
                // endAttribute still runs, keeping the start and end of the attribute paired.
                serializer.text(serializer.onID(_MessagePartId));
            } catch (Exception e) {
                Util.handlePrintConversionException(this, e, serializer);
            }
            serializer.endAttribute();
        }
    }

     public void serializeAttributeBodies(XMLSerializer serializer)
         throws SAXException
    {
    }

     /**
      * Returns the same field as getMessagePartId, so the object's id tracks whatever is set,
      * including null.
      */
     public java.lang.String ____jaxb____getId()
    {
        return _MessagePartId;
    }

     public Class getPrimaryInterface()
    {
        return au.gov.welberel.hiconline.biz.support.model.MessagePartDetails.class;
    }

     private static Grammar schemaFragment;

     public DocumentDeclaration createRawValidator()
    {
        // Lazily caches the grammar in a static field shared by every instance; each call still
        // wraps it in a new declaration.
        if (schemaFragment == null) {
            schemaFragment = com.sun.xml.bind.validator.SchemaDeserializer.deserialize("");
        }
        return new REDocumentDeclaration(schemaFragment);
    }

     /**
      * Being an inner class, it reports the enclosing instance as its owner.
      */
     public class Unmarshaller extends ContentHandlerEx
    {

        public Unmarshaller(UnmarshallingContext context) {
            super(context, "---");
        }

         protected UnmarshallableObject owner() {
            return MessagePartDetailsImpl.this;
        }

        public void enterElement(String ___uri, String ___local, Attributes __atts)
            throws UnreportedException
        {
            switch(state) {
            case 0:
                revertToParentFromEnterElement(___uri, ___local, __atts);
                return;
            default:
                super.enterElement(___uri, ___local, __atts);
                return;
            }
        }

        public void leaveElement(String ___uri, String ___local)
            throws UnreportedException
        {
            switch(state) {
            case 0:
                revertToParentFromLeaveElement(___uri, ___local);
                return;
            default:
                super.leaveElement(___uri, ___local);
                return;
            }
        }

        public void enterAttribute(String ___uri, String ___local)
            throws UnreportedException
        {
            switch(state) {
            case 0:
                // Only the messagePartId attribute moves state 0 to state 1; any other attribute
                // in state 0 breaks out to the hand-back below.
                if(("" == ___uri) && ("messagePartId" == ___local)) {
                    state = 1;
                    return;
                }
                break;
            default:
                super.enterAttribute(___uri, ___local);
                return;
            }
            // Reached only from the state-0 break, when the attribute is not messagePartId.
            revertToParentFromEnterAttribute(___uri, ___local);
            return;
        }

        public void leaveAttribute(String ___uri, String ___local)
            throws UnreportedException
        {
            switch(state) {
            // State 2 is entered after text has read the id value, and the matching attribute end
            // completes it through goto0. A different name in state 2, and every state other than
            // 0, falls through to the base class.
            case 2:
                if(("" == ___uri) && ("messagePartId" == ___local)) {
                    goto0();
                    return;
                }
                break;
            case 0:
                revertToParentFromLeaveAttribute(___uri, ___local);
                return;
            default:
                break;
            }
            super.leaveAttribute(___uri, ___local);
        }

        public void text(String value)
            throws UnreportedException
        {
            try {
                switch(state) {
                case 1:
                    try {
                        // Whitespace is collapsed before the value is registered, so "  p1  "
                        // becomes "p1", and the field takes what addToIdTable returns. A
                        // conversion exception goes to handleParseConversionException, and state
                        // still advances to 2.
                        _MessagePartId = context.addToIdTable(WhiteSpaceProcessor.collapse(value));
                    } catch (Exception e) {
                        handleParseConversionException(e);
                    }
                    state = 2;
                    return;
                // Text in state 0 is passed back to the parent; text in state 2 or any other state
                // matches no branch and is dropped.
                case 0:
                    revertToParentFromText(value);
                    return;
                }
            } catch (RuntimeException e) {
                handleUnexpectedTextException(value, e);
            }
        }

        /**
         * Resets to state 0, then looks up messagePartId in the context. A non-negative index is
         * passed to consumeAttribute, and a negative one skips that call.
         */
        private void goto0() throws UnreportedException {
            state = 0;
            int idx = context.getAttribute("", "messagePartId");
            if(idx >= 0) {
                context.consumeAttribute(idx);
                return;
            }
        }
    }

}
