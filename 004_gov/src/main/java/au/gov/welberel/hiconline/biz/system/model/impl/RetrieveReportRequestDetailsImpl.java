/*
 * Holds an ordered list of transaction descriptors and an optional request content type string,
 * and converts both to and from XML. Items enter the list through doAdd, which also links each
 * BaseDetails item back to this object as its parent. serializeAttributes writes the content type
 * as a requestContentType attribute, and serializeElements writes each list item. The nested
 * Unmarshaller is a state machine driven by XML events; it writes straight into the same two
 * fields while parsing, so its state numbers must stay consistent with the XML layout that
 * serializeElements and serializeAttributes produce.
 */
package au.gov.welberel.hiconline.biz.system.model.impl;

import au.gov.welberel.hiconline.biz.system.model.RetrieveReportRequestDetails;
import au.gov.welberel.hiconline.biz.system.model.TransactionDescriptorDetails;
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

public class RetrieveReportRequestDetailsImpl extends BaseDetailsImpl implements RetrieveReportRequestDetails, UnmarshallableObject, XMLSerializable, ValidatableObject
{

    public RetrieveReportRequestDetailsImpl()
    {
        // The list is created here so that every getter and the serializer can use it without a
        // null check.
        _Transaction = new ListImpl(new ArrayList());
    }

    public TransactionDescriptorDetails[] getTransaction()
    {
        // The array is sized to the current count, so toArray fills it exactly and a new array is
        // built on each call.
        return (TransactionDescriptorDetails[])_Transaction.toArray(new TransactionDescriptorDetails[_Transaction.size()]);
    }

    public TransactionDescriptorDetails getTransaction(int idx)
    {
        return (TransactionDescriptorDetails)_Transaction.get(idx);
    }

    public int getTransactionLength()
    {
        return _Transaction.size();
    }

    public void setTransaction(TransactionDescriptorDetails vTransaction[])
    {
        // The list is cleared before the null check that happens on the next line. A null array
        // therefore leaves the list empty and then throws NullPointerException.
        _Transaction.clear();
        int len = vTransaction.length;
        for(int i = 0; i < len; i++)
            doAdd(_Transaction, vTransaction[i]);

    }

    /**
     * This replaces the item in place without going through doAdd, so the new value's parent is
     * not set here.
     */
    public TransactionDescriptorDetails setTransaction(int idx, TransactionDescriptorDetails value)
    {
        return (TransactionDescriptorDetails)_Transaction.set(idx, value);
    }

    public boolean isSetTransaction()
    {
        // This reports whether the list was ever changed rather than whether it has items. A list
        // that was filled and then emptied still counts as set.
        return _Transaction.isModified();
    }

    public void unsetTransaction()
    {
        _Transaction.clear();
        // Clearing alone would leave the modified flag raised; both steps are needed for
        // isSetTransaction to report false.
        _Transaction.setModified(false);
    }

    public String getRequestContentType()
    {
        return _RequestContentType;
    }

    public void setRequestContentType(String value)
    {
        _RequestContentType = value;
    }

    public boolean isSetRequestContentType()
    {
        // A null value means the attribute is absent, and serializeAttributes then writes nothing.
        return _RequestContentType != null;
    }

    public void unsetRequestContentType()
    {
        _RequestContentType = null;
    }

    public ContentHandlerEx getUnmarshaller(UnmarshallingContext context)
    {
        return new Unmarshaller(this, context);
    }

    /**
     * This is the single path for adding items, used by setTransaction, addTransaction and the
     * Unmarshaller. Only BaseDetails items get this object recorded as their parent.
     */
    private void doAdd(ListImpl list, Object item)
    {
        list.add(item);
        if(item != null && (item instanceof BaseDetails))
            ((BaseDetails)item).setParent(this);
    }

    public Class getPrimaryInterfaceClass()
    {
        return PRIMARY_INTERFACE_CLASS();
    }

    private static final Class PRIMARY_INTERFACE_CLASS()
    {
        // The Class object is looked up once by name and cached in the static field; later calls
        // reuse it.
        return (class$au$gov$hic$hiconline$biz$system$model$RetrieveReportRequestDetails != null) ? class$au$gov$hic$hiconline$biz$system$model$RetrieveReportRequestDetails : (class$au$gov$hic$hiconline$biz$system$model$RetrieveReportRequestDetails = RetrieveReportRequestDetailsImpl.class$("au.gov.welberel.hiconline.biz.system.model.RetrieveReportRequestDetails"));
    }

    public void serializeElements(XMLSerializer serializer)
        throws SAXException
    {
        // Items that are not elements themselves are wrapped in a "transaction" element
        for(int i = 0; i != _Transaction.size(); i++)
            if(_Transaction.get(i) instanceof Element)
                serializer.childAsElements((XMLSerializable)_Transaction.get(i));
            else
            {
                // The child's attributes must be written before endAttributes, and its nested
                // elements after it, inside the wrapper.
                serializer.startElement("", "transaction");
                serializer.childAsAttributes((XMLSerializable)_Transaction.get(i));
                serializer.endAttributes();
                serializer.childAsElements((XMLSerializable)_Transaction.get(i));
                serializer.endElement();
            }

    }

    public void serializeAttributes(XMLSerializer serializer)
        throws SAXException
    {
        for(int i = 0; i != _Transaction.size(); i++);
        // If requestContentType is null, no attribute is produced.
        if(_RequestContentType != null)
        {
            serializer.startAttribute("", "requestContentType");
            try
            {
                serializer.text(_RequestContentType);
            }
            catch(Exception e)
            {
                // When converting the value to text fails, the failure is passed to this handler
                // and the attribute is still closed below.
                Util.handlePrintConversionException(this, e, serializer);
            }
            serializer.endAttribute();
        }
    }

    public void serializeAttributeBodies(XMLSerializer serializer)
        throws SAXException
    {
        for(int i = 0; i != _Transaction.size(); i++);
    }

    public Class getPrimaryInterface()
    {
        return (class$au$gov$hic$hiconline$biz$system$model$RetrieveReportRequestDetails != null) ? class$au$gov$hic$hiconline$biz$system$model$RetrieveReportRequestDetails : (class$au$gov$hic$hiconline$biz$system$model$RetrieveReportRequestDetails = RetrieveReportRequestDetailsImpl.class$("au.gov.welberel.hiconline.biz.system.model.RetrieveReportRequestDetails"));
    }

    public DocumentDeclaration createRawValidator()
    {
        // The grammar is built on the first call and kept in a static field, so every later
        // validator shares it.
        if (schemaFragment == null) {
            schemaFragment = SchemaDeserializer.deserialize("");
        }
        return new REDocumentDeclaration(schemaFragment);
    }

    public void addTransaction(TransactionDescriptorDetails value)
    {
        doAdd(_Transaction, value);
    }

    public boolean removeTransaction(TransactionDescriptorDetails value)
    {
        // A removed item keeps whatever parent doAdd gave it.
        return _Transaction.remove(value);
    }

    static Class class$(String className)
    {
        try
        {
            return Class.forName(className);
        }
        catch(ClassNotFoundException e)
        {
            // A missing class is rethrown as an Error carrying the original message, so callers do
            // not have to catch a checked exception.
            throw new NoClassDefFoundError(e.getMessage());
        }
    }

    /**
     * Holds the transaction descriptors in document order. The Unmarshaller adds to it directly
     * during parsing.
     */
    protected ListImpl _Transaction;
    protected String _RequestContentType;
    private static Grammar schemaFragment;
    static Class class$au$gov$hic$hiconline$biz$system$model$RetrieveReportRequestDetails;
    static Class class$au$gov$hic$hiconline$biz$system$model$impl$TransactionDescriptorDetailsImpl;

    /**
     * States run as follows. In state 0, a requestContentType attribute moves to 4, its text moves
     * to 5, and leaving it returns to 0. A transaction element moves to 1. In state 1, a requestId
     * or transactionId attribute spawns a child descriptor that returns in state 2. Leaving the
     * transaction element moves to 3.
     */
    public static class Unmarshaller extends ContentHandlerEx
    {

        public Unmarshaller(RetrieveReportRequestDetailsImpl impl, UnmarshallingContext ctx)
        {
            super(ctx, "------");
            detailsImpl = impl;
        }

        protected UnmarshallableObject owner()
        {
            return detailsImpl;
        }

        public void enterElement(String __uri, String __local, Attributes __atts)
            throws UnreportedException
        {
            switch(state)
            {
            default:
                break;

            // After one transaction element has finished, a further transaction element repeats
            // the cycle. Any other element hands control back to the parent handler.
            case 3: // '\003'
                if("" == __uri && "transaction" == __local)
                {
                    // The element's attributes are pushed so that goto1 can find requestId or
                    // transactionId on them; they are popped again when the element ends in state
                    // 2.
                    context.pushAttributes(__atts);
                    goto1();
                } else
                {
                    revertToParentFromEnterElement(__uri, __local, __atts);
                }
                return;

            case 0: // '\0'
                if("" == __uri && "transaction" == __local)
                {
                    context.pushAttributes(__atts);
                    goto1();
                    return;
                }
                break;
            }
            super.enterElement(__uri, __local, __atts);
        }

        public void leaveElement(String __uri, String __local)
            throws UnreportedException
        {
            switch(state)
            {
            default:
                break;

            case 3: // '\003'
                // In state 3 this object's content is complete, so every closing tag belongs to
                // the parent.
                revertToParentFromLeaveElement(__uri, __local);
                return;

            case 2: // '\002'
                // This is reached only after leaveChild has set state 2, meaning the spawned
                // descriptor has finished.
                if("" == __uri && "transaction" == __local)
                {
                    context.popAttributes();
                    state = 3;
                    return;
                }
                break;
            }
            super.leaveElement(__uri, __local);
        }

        public void enterAttribute(String __uri, String __local)
            throws UnreportedException
        {
            switch(state)
            {
            default:
                break;

            case 3: // '\003'
                revertToParentFromEnterAttribute(__uri, __local);
                return;

            case 1: // '\001'
                // Either attribute starts the same child type. The child is appended to the list
                // immediately, before it has parsed its own content, and it reports back through
                // leaveChild with state 2.
                if("" == __uri && "transactionId" == __local)
                {
                    detailsImpl.doAdd(detailsImpl._Transaction, (TransactionDescriptorDetailsImpl)spawnChildFromEnterAttribute((RetrieveReportRequestDetailsImpl.class$au$gov$hic$hiconline$biz$system$model$impl$TransactionDescriptorDetailsImpl != null) ? RetrieveReportRequestDetailsImpl.class$au$gov$hic$hiconline$biz$system$model$impl$TransactionDescriptorDetailsImpl : (RetrieveReportRequestDetailsImpl.class$au$gov$hic$hiconline$biz$system$model$impl$TransactionDescriptorDetailsImpl = RetrieveReportRequestDetailsImpl.class$("au.gov.welberel.hiconline.biz.system.model.impl.TransactionDescriptorDetailsImpl")), 2, __uri, __local));
                    return;
                }
                if("" == __uri && "requestId" == __local)
                {
                    detailsImpl.doAdd(detailsImpl._Transaction, (TransactionDescriptorDetailsImpl)spawnChildFromEnterAttribute((RetrieveReportRequestDetailsImpl.class$au$gov$hic$hiconline$biz$system$model$impl$TransactionDescriptorDetailsImpl != null) ? RetrieveReportRequestDetailsImpl.class$au$gov$hic$hiconline$biz$system$model$impl$TransactionDescriptorDetailsImpl : (RetrieveReportRequestDetailsImpl.class$au$gov$hic$hiconline$biz$system$model$impl$TransactionDescriptorDetailsImpl = RetrieveReportRequestDetailsImpl.class$("au.gov.welberel.hiconline.biz.system.model.impl.TransactionDescriptorDetailsImpl")), 2, __uri, __local));
                    return;
                }
                break;

            case 0: // '\0'
                // Only the attribute is recognised here; the value arrives later through text in
                // state 4.
                if("" == __uri && "requestContentType" == __local)
                {
                    state = 4;
                    return;
                }
                break;
            }
            super.enterAttribute(__uri, __local);
        }

        public void leaveAttribute(String __uri, String __local)
            throws UnreportedException
        {
            switch(state)
            {
            default:
                break;

            case 3: // '\003'
                revertToParentFromLeaveAttribute(__uri, __local);
                return;

            case 5: // '\005'
                // Once the attribute has been read, goto0 returns to state 0 so that transaction
                // elements can follow.
                if("" == __uri && "requestContentType" == __local)
                {
                    goto0();
                    return;
                }
                break;
            }
            super.leaveAttribute(__uri, __local);
        }

        public void text(String value)
            throws UnreportedException
        {
            try
            {
                switch(state)
                {
                // Text in states 0, 1, 2 and 5 falls through here and is dropped without error.
                default:
                    break;

                case 3: // '\003'
                    revertToParentFromText(value);
                    break;

                case 4: // '\004'
                    try
                    {
                        // Stores the raw string with no conversion. For example, text "abc"
                        // becomes the field's value and the state moves to 5.
                        detailsImpl._RequestContentType = value;
                    }
                    catch(Exception e)
                    {
                        handleParseConversionException(e);
                    }
                    state = 5;
                    return;
                }
            }
            catch(RuntimeException e)
            {
                handleUnexpectedTextException(value, e);
            }
        }

        public void leaveChild(int nextState)
            throws UnreportedException
        {
            switch(nextState)
            {
            default:
                break;

            // State 2 is the return state given when the child descriptor was spawned, so this
            // resumes where the transaction element is waiting to close.
            case 2: // '\002'
                state = 2;
                return;
            }
            super.leaveChild(nextState);
        }

        private void goto0()
            throws UnreportedException
        {
            state = 0;
            // If a requestContentType attribute is still pending on the current attribute set,
            // consuming it feeds it back through enterAttribute in state 0.
            int idx = context.getAttribute("", "requestContentType");
            if(idx >= 0)
            {
                super.context.consumeAttribute(idx);
                return;
            } else
            {
                return;
            }
        }

        private void goto1()
            throws UnreportedException
        {
            state = 1;
            // requestId is checked before transactionId, so when both are present, requestId is
            // consumed first.
            int idx = context.getAttribute("", "requestId");
            if(idx >= 0)
            {
                super.context.consumeAttribute(idx);
                return;
            }
            idx = context.getAttribute("", "transactionId");
            if(idx >= 0)
            {
                super.context.consumeAttribute(idx);
                return;
            } else
            {
                return;
            }
        }

        /**
         * This is the object being filled; the handler writes its fields directly.
         */
        private final RetrieveReportRequestDetailsImpl detailsImpl;
    }

}
