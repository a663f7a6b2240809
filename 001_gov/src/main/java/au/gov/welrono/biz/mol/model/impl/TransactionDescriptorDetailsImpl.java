/*
 * Holds a single transaction id and converts it to and from XML as the transactionId attribute,
 * through the com.sun.xml.bind serializer, unmarshaller and validator interfaces it implements.
 * Serializing writes that one attribute and no child elements. Unmarshalling hands the runtime a
 * small nested state machine that writes the attribute text straight into _TransactionId on the
 * owning object. createRawValidator builds its validator from a grammar that is deserialized on
 * first use and kept in a static field, so all instances share it. The primary interface Class is
 * also looked up by name once and cached statically.
 */
package au.gov.welrono.biz.mol.model.impl;

import au.gov.welberel.hiconline.lib.business.BaseDetails;
import au.gov.welberel.hiconline.lib.business.BaseDetailsImpl;
import au.gov.welrono.biz.mol.model.TransactionDescriptorDetails;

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

public class TransactionDescriptorDetailsImpl extends BaseDetailsImpl implements TransactionDescriptorDetails, UnmarshallableObject, XMLSerializable, ValidatableObject
{

    /**
     * Appends to the given list and, when the element is a BaseDetails, sets this object as its
     * parent so the tree stays linked; a null element is still added, but with no parent link.
     */
    private void doAdd(ListImpl collectionField, Object o)
    {
        collectionField.add(o);
        if(o != null && o instanceof BaseDetails)
            ((BaseDetails)o).setParent(this);
    }

    public String getTransactionId()
    {
        return _TransactionId;
    }

    public void setTransactionId(String _transactionId)
    {
        _TransactionId = _transactionId;
    }

    /**
     * Only null counts as unset, so any non-null string, even one with no characters, is reported
     * as set.
     */
    public boolean isSetTransactionId()
    {
        return _TransactionId != null;
    }

    public void unsetTransactionId()
    {
        _TransactionId = null;
    }

    /**
     * Each call returns a new state machine bound to this object, so text it reads is written
     * directly into this instance's field.
     */
    public ContentHandlerEx getUnmarshaller(UnmarshallingContext unmarshaller)
    {
        return new Unmarshaller(this, unmarshaller);
    }

    public Class getPrimaryInterfaceClass()
    {
        return PRIMARY_INTERFACE_CLASS();
    }

    public void serializeElements(XMLSerializer serializer)
        throws SAXException
    {
    }

    public void serializeAttributes(XMLSerializer serializer)
        throws SAXException
    {
        // startAttribute and endAttribute bracket the value; a failure while writing the text goes
        // to Util.handlePrintConversionException instead of propagating, so endAttribute still
        // runs unless that handler itself throws.
        serializer.startAttribute("", "transactionId");
        try
        {
            serializer.text(_TransactionId);
        }
        catch(Exception e)
        {
            Util.handlePrintConversionException(this, e, serializer);
        }
        serializer.endAttribute();
    }

    public void serializeAttributeBodies(XMLSerializer serializer)
        throws SAXException
    {
    }

    /**
     * Uses a class literal, while getPrimaryInterfaceClass reaches the same interface through the
     * cached by-name lookup.
     */
    public Class getPrimaryInterface()
    {
        return (au.gov.welrono.biz.mol.model.TransactionDescriptorDetails.class);
    }

    public DocumentDeclaration createRawValidator()
    {
        // After the first call the deserialized grammar is reused, but every call still wraps it
        // in a new REDocumentDeclaration.
        if (schemaFragment == null) {
            schemaFragment = SchemaDeserializer.deserialize("");
        }
        return new REDocumentDeclaration(schemaFragment);
    }

    private static Grammar schemaFragment;
    protected String _TransactionId;

    static Class _Class;

    /**
     * Loads a class by name and turns the checked ClassNotFoundException into a
     * NoClassDefFoundError, so a missing interface fails as a linkage error.
     */
    static Class class$(String s)
    {
        Class c = null;
        try
        {
            c = Class.forName(s);
        }
        catch(ClassNotFoundException e)
        {
            throw new NoClassDefFoundError(e.getMessage());
        }
        return c;
    }

    private final static Class PRIMARY_INTERFACE_CLASS()
    {
        // Resolved on first use, then served from _Class on later calls.
        if(_Class == null) {
            _Class = class$("au.gov.welrono.biz.mol.model.TransactionDescriptorDetails");
        }
        return _Class;
    }


    /**
     * Unmarshaller state machine: 0 = outside the attribute, 1 = inside the
     * transactionId attribute, 2 = attribute value read.
     */
    public static class Unmarshaller extends ContentHandlerEx
    {

        /**
         * Keeps the target object, which text() writes into and owner() reports back to the base
         * handler.
         */
        public Unmarshaller(TransactionDescriptorDetailsImpl obj, UnmarshallingContext context)
        {
            super(context, "---");
            details = obj;
        }

        protected UnmarshallableObject owner()
        {
            return details;
        }

        public void enterElement(String s, String s1, Attributes attributes)
            throws UnreportedException
        {
            // In state 0 this handler expects no element, so the start is handed back to the
            // parent handler; in any other state the base class deals with it.
            switch(state)
            {
            case 0: // '\0'
                revertToParentFromEnterElement(s, s1, attributes);
                return;
            }
            super.enterElement(s, s1, attributes);
        }

        public void leaveElement(String s, String s1)
            throws UnreportedException
        {
            switch(state)
            {
            case 0: // '\0'
                revertToParentFromLeaveElement(s, s1);
                return;
            }
            super.leaveElement(s, s1);
        }

        public void enterAttribute(String s, String s1)
            throws UnreportedException
        {
            switch(state)
            {
            case 0: // '\0'
                // Only transactionId moves state 0 to 1; any other attribute seen in state 0 goes
                // back to the parent handler. Example: for transactionId="T1", this sets state 1,
                // text stores "T1" and sets state 2, and leaveAttribute then calls goto0.
                if("" == s && "transactionId" == s1)
                {
                    state = 1;
                    return;
                } else
                {
                    revertToParentFromEnterAttribute(s, s1);
                    return;
                }

            }
            super.enterAttribute(s, s1);
        }

        public void leaveAttribute(String s, String s1)
            throws UnreportedException
        {
            switch(state)
            {
            case 0: // '\0'
                revertToParentFromLeaveAttribute(s, s1);
                return;

            // Leaving transactionId after its value was read resets to state 0; leaving it in
            // state 1, before any text arrived, falls through to the base class.
            case 2: // '\002'
                if("" == s && "transactionId" == s1)
                {
                    goto0();
                    return;
                }
                break;
            }
            super.leaveAttribute(s, s1);
        }

        public void text(String s)
            throws UnreportedException
        {
            try
            {
                switch(state)
                {
                // Text in state 2 falls out of the switch and is ignored.
                default:
                    break;

                case 0: // '\0'
                    revertToParentFromText(s);
                    return;

                case 1: // '\001'
                    try
                    {
                        // Any exception here goes to the context's parse-conversion handling;
                        // afterwards state still moves to 2, so leaveAttribute can close the
                        // attribute.
                        details._TransactionId = s;
                    }
                    catch(Exception e)
                    {
                        handleParseConversionException(e);
                    }
                    state = 2;
                    return;
                }
            }
            catch(RuntimeException e)
            {
                // A RuntimeException from any branch is passed on together with the text that
                // caused it.
                handleUnexpectedTextException(s, e);
            }
        }

        private void goto0()
            throws UnreportedException
        {
            state = 0;
            // Once back in state 0, the attribute is looked up on the context and consumed if
            // present; a negative index means it is absent, and nothing more is done.
            int attIdx = context.getAttribute("", "transactionId");
            if(attIdx >= 0)
            {
                context.consumeAttribute(attIdx);
                return;
            }
        }

        private final TransactionDescriptorDetailsImpl details;
    }

}
