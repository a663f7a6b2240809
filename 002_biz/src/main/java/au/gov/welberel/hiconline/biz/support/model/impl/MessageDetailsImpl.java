/*
 * Binds MessageDetails to XML through the data-binding runtime, but the class holds no bound
 * properties, so serializing it writes no elements, attributes or attribute bodies. While
 * unmarshalling, the nested Unmarshaller never changes its state. In state 0 every element,
 * attribute and text event is returned to the parent handler through the revertToParent methods.
 * In other states, all events except text go to ContentHandlerEx. Validation wraps a grammar that
 * is deserialized on first use and cached in a static field shared by every instance.
 */
package au.gov.welberel.hiconline.biz.support.model.impl;

import au.gov.welberel.hiconline.biz.support.model.MessageDetails;
import au.gov.welberel.hiconline.lib.business.BaseDetailsImpl;

import com.sun.msv.grammar.Grammar;
import com.sun.msv.verifier.DocumentDeclaration;
import com.sun.msv.verifier.regexp.REDocumentDeclaration;
import com.sun.xml.bind.serializer.XMLSerializable;
import com.sun.xml.bind.serializer.XMLSerializer;
import com.sun.xml.bind.unmarshaller.ContentHandlerEx;
import com.sun.xml.bind.unmarshaller.UnmarshallableObject;
import com.sun.xml.bind.unmarshaller.UnmarshallingContext;
import com.sun.xml.bind.unmarshaller.UnreportedException;
import com.sun.xml.bind.validator.ValidatableObject;

import org.xml.sax.Attributes;
import org.xml.sax.SAXException;

public class MessageDetailsImpl extends BaseDetailsImpl implements MessageDetails, UnmarshallableObject, XMLSerializable, ValidatableObject
{

    /**
     * Appends obj to the list even when it is null. Only a BaseDetails value gets this object
     * recorded as its parent, which links the child back into the tree.
     */
    private void doAdd(com.sun.xml.bind.util.ListImpl list, java.lang.Object obj)
    {
        list.add(obj);
        if(obj != null && (obj instanceof au.gov.welberel.hiconline.lib.business.BaseDetails))
            ((au.gov.welberel.hiconline.lib.business.BaseDetails)obj).setParent(this);
    }

    public com.sun.xml.bind.unmarshaller.ContentHandlerEx getUnmarshaller(UnmarshallingContext context)
    {
        // Each call builds a fresh handler that holds this object as its owner, so events fill the
        // instance that was asked for the unmarshaller.
        return new au.gov.welberel.hiconline.biz.support.model.impl.MessageDetailsImpl.Unmarshaller(this, context);
    }

    private static final Class PRIMARY_INTERFACE_CLASS() {
        return au.gov.welberel.hiconline.biz.support.model.MessageDetails.class;
    }


    /**
     * Reports the MessageDetails interface rather than this implementation class.
     */
    public Class getPrimaryInterfaceClass() {
        return au.gov.welberel.hiconline.biz.support.model.impl.MessageDetailsImpl.PRIMARY_INTERFACE_CLASS();
    }

     /**
      * Writes nothing, like the two serialization methods below, because this type has no content
      * or attributes of its own.
      */
     public void serializeElements(XMLSerializer serializer)
         throws SAXException
    {
    }

     public void serializeAttributes(XMLSerializer serializer)
         throws SAXException
    {
    }

     public void serializeAttributeBodies(XMLSerializer serializer)
         throws SAXException
    {
    }

     public Class getPrimaryInterface()
    {
        return au.gov.welberel.hiconline.biz.support.model.MessageDetails.class;
    }

     /**
      * Shared by all instances and null until createRawValidator first runs.
      */
     private static Grammar schemaFragment;

     public DocumentDeclaration createRawValidator()
    {
        // Only the first call deserializes the grammar; later calls reuse it, but each call still
        // returns a new REDocumentDeclaration around it.
        if (schemaFragment == null) {
            schemaFragment = com.sun.xml.bind.validator.SchemaDeserializer.deserialize("");
        }
        return new REDocumentDeclaration(schemaFragment);
    }

     /**
      * A static nested class, so it reaches its target through the owner field rather than an
      * enclosing instance.
      */
     public static class Unmarshaller extends ContentHandlerEx
    {

        private final MessageDetailsImpl owner;

        public Unmarshaller(MessageDetailsImpl owner, UnmarshallingContext context) {
            super(context, "");
            this.owner = owner;
        }

         protected UnmarshallableObject owner() {
            return owner;
        }

        public void enterElement(String ___uri, String ___local, Attributes __atts)
            throws UnreportedException
        {
            // In state 0 no element can belong to this empty type, so control returns to the
            // parent handler; any other state is left to ContentHandlerEx.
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
                revertToParentFromEnterAttribute(___uri, ___local);
                return;
            default:
                super.enterAttribute(___uri, ___local);
                return;
            }
        }

        public void leaveAttribute(String ___uri, String ___local)
            throws UnreportedException
        {
            switch(state) {
            case 0:
                revertToParentFromLeaveAttribute(___uri, ___local);
                return;
            default:
                super.leaveAttribute(___uri, ___local);
                return;
            }
        }

        /**
         * Unlike the other callbacks there is no default branch, so text outside state 0 is
         * dropped. A RuntimeException raised while handing text back to the parent goes to
         * handleUnexpectedTextException instead of propagating.
         */
        public void text(String value)
            throws UnreportedException
        {
            try {
                switch(state) {
                case 0:
                    revertToParentFromText(value);
                    return;
                }
            } catch (RuntimeException e) {
                handleUnexpectedTextException(value, e);
            }
        }
    }

}
