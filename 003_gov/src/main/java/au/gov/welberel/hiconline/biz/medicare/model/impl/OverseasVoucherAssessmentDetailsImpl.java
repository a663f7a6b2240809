/*
 * Holds a voucher record made of one optional voucherId string and an ordered list of service
 * items, and converts it to and from XML through the JAXB runtime's serializer, unmarshaller and
 * validator contracts. The list accessors and the unmarshaller add items through doAdd, so each
 * BaseDetails item gets this object as its parent. The serialize methods write voucherId as an
 * attribute and each list item as a "service" element. The inner Unmarshaller is a state machine
 * driven by enter/leave/text events that fills the same two fields, handing each service element's
 * content to a spawned OverseasServiceAssessmentDetailsImpl. The validation grammar is cached in
 * one static field that all instances share.
 */
package au.gov.welberel.hiconline.biz.medicare.model.impl;

import au.gov.welberel.hiconline.biz.medicare.model.OverseasVoucherAssessmentDetails;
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

import java.util.ArrayList;

import javax.xml.bind.Element;

import org.xml.sax.Attributes;
import org.xml.sax.SAXException;

/**
 * Inherits from BaseDetailsImpl, and implements the three runtime interfaces that let the JAXB
 * runtime unmarshal, serialize and validate it.
 */
public class OverseasVoucherAssessmentDetailsImpl extends au.gov.welberel.hiconline.lib.business.BaseDetailsImpl implements OverseasVoucherAssessmentDetails, UnmarshallableObject, XMLSerializable, ValidatableObject
{

    /**
     * Keeps service items in insertion order; this order is the order serializeElements writes
     * them in. ListImpl also carries the modified flag that isSetService reports.
     */
    protected ListImpl _Service = new ListImpl(new ArrayList());
    /**
     * Null means the voucherId attribute is absent: isSetVoucherId tests for null, and
     * serializeAttributes writes nothing for it.
     */
    protected String _VoucherId;

    /**
     * Single path by which setService, addService and the unmarshaller add an item, so each
     * BaseDetails item is linked back to this object through setParent.
     */
    private void doAdd(ListImpl core, Object item)
    {
        core.add(item);
        // Items that are not BaseDetails, and null items, are still added, just without a parent
        // link.
        if(item != null && item instanceof BaseDetails)
        {
            ((BaseDetails)item).setParent(this);
        }
    }

    private static final Class PRIMARY_INTERFACE_CLASS()
    {
        return au.gov.welberel.hiconline.biz.medicare.model.OverseasVoucherAssessmentDetails.class;
    }

    /**
     * Copies the list into a new array sized to the list, so a caller that changes the array does
     * not change the list; an empty list gives a zero-length array.
     */
    public au.gov.welberel.hiconline.biz.medicare.model.OverseasServiceAssessmentDetails[] getService()
    {
        return (au.gov.welberel.hiconline.biz.medicare.model.OverseasServiceAssessmentDetails[])(au.gov.welberel.hiconline.biz.medicare.model.OverseasServiceAssessmentDetails[])_Service.toArray(new au.gov.welberel.hiconline.biz.medicare.model.OverseasServiceAssessmentDetails[_Service.size()]);
    }

    public au.gov.welberel.hiconline.biz.medicare.model.OverseasServiceAssessmentDetails getService(int idx)
    {
        return (au.gov.welberel.hiconline.biz.medicare.model.OverseasServiceAssessmentDetails)_Service.get(idx);
    }

    public int getServiceLength()
    {
        return _Service.size();
    }

    /**
     * Clears the list before reading Vs, so a null array empties the list and then throws
     * NullPointerException at Vs.length.
     */
    public void setService(au.gov.welberel.hiconline.biz.medicare.model.OverseasServiceAssessmentDetails[] Vs)
    {
        _Service.clear();
        int len = Vs.length;
        for(int i = 0; i < len; i++)
        {
            doAdd(_Service, Vs[i]);
        }

    }

    /**
     * Replaces the item at idx directly, without doAdd, so the new item gets no setParent call; it
     * returns the item that was there before.
     */
    public au.gov.welberel.hiconline.biz.medicare.model.OverseasServiceAssessmentDetails setService(int idx, au.gov.welberel.hiconline.biz.medicare.model.OverseasServiceAssessmentDetails Vo)
    {
        return (au.gov.welberel.hiconline.biz.medicare.model.OverseasServiceAssessmentDetails)_Service.set(idx, Vo);
    }

    /**
     * Reports ListImpl's modified flag rather than the list's size.
     */
    public boolean isSetService()
    {
        return _Service.isModified();
    }

    /**
     * Clears the list and resets the modified flag together, so isSetService then reports false.
     */
    public void unsetService()
    {
        _Service.clear();
        _Service.setModified(false);
    }

    public java.lang.String getVoucherId()
    {
        return _VoucherId;
    }

    public void setVoucherId(java.lang.String Vo)
    {
        _VoucherId = Vo;
    }

    public boolean isSetVoucherId()
    {
        return _VoucherId != null;
    }

    public void unsetVoucherId()
    {
        _VoucherId = null;
    }

    public ContentHandlerEx getUnmarshaller(UnmarshallingContext context)
    {
        return new Unmarshaller(context);
    }

    public Class getPrimaryInterfaceClass()
    {
        return PRIMARY_INTERFACE_CLASS();
    }

    /**
     * Walks the list by index and writes each item in turn. For two items that are not Element
     * instances, the output is two sibling "service" elements, each carrying that item's
     * attributes and child elements.
     */
    public void serializeElements(XMLSerializer context)
        throws SAXException
    {
        int idx = 0;
        int len = _Service.size();
        // items that are elements serialize themselves; the rest are wrapped in a "service" element
        while(idx != len)
        {
            // An item that is itself an Element writes its own start and end tags, so it gets no
            // "service" wrapper here.
            if(_Service.get(idx) instanceof Element)
            {
                context.childAsElements((XMLSerializable)_Service.get(idx++));
            } else
            {
                // The wrapper tag must be started before the item's attributes and closed after
                // its child elements. endAttributes marks where the attributes end and the content
                // begins.
                context.startElement("", "service");
                // idx2 reads the same item for its attributes. idx is advanced only once, after
                // the item's child elements are written, so each item moves the loop forward by
                // exactly one.
                int idx2 = idx;
                context.childAsAttributes((XMLSerializable)_Service.get(idx2++));
                context.endAttributes();
                context.childAsElements((XMLSerializable)_Service.get(idx++));
                context.endElement();
            }
        }
    }

    public void serializeAttributes(XMLSerializer context)
        throws SAXException
    {
        int idx = 0;
        int len = _Service.size();
        // The attribute is written only when voucherId is non-null, through the sequence
        // startAttribute, text, endAttribute.
        if(_VoucherId != null)
        {
            context.startAttribute("", "voucherId");
            try
            {
                context.text(_VoucherId);
            }
            catch(Exception e)
            {
                // A failure while writing the value goes to the runtime's print-conversion
                // handler, and endAttribute still runs afterwards.
                Util.handlePrintConversionException(this, e, context);
            }
            context.endAttribute();
        }
    }

    /**
     * Writes nothing, because this type's attributes are written in full by serializeAttributes.
     */
    public void serializeAttributeBodies(XMLSerializer context)
        throws SAXException
    {
        int idx = 0;
        int len = _Service.size();
    }

    public Class getPrimaryInterface()
    {
        return au.gov.welberel.hiconline.biz.medicare.model.OverseasVoucherAssessmentDetails.class;
    }

    /**
     * Builds the grammar on the first call and keeps it in the static field; every call returns a
     * new REDocumentDeclaration over that shared grammar.
     */
    public DocumentDeclaration createRawValidator()
    {
        if (schemaFragment == null) {
            schemaFragment = SchemaDeserializer.deserialize("");
        }
        return new REDocumentDeclaration(schemaFragment);
    }

    public void addService(au.gov.welberel.hiconline.biz.medicare.model.OverseasServiceAssessmentDetails Vo)
    {
        doAdd(_Service, Vo);
    }

    /**
     * Removes the item through ListImpl.remove and returns its result; the item's parent link is
     * left as it was.
     */
    public boolean removeService(au.gov.welberel.hiconline.biz.medicare.model.OverseasServiceAssessmentDetails toBeRemoved)
    {
        return _Service.remove(toBeRemoved);
    }
    /**
     * Static, so one deserialized grammar is shared by every instance once createRawValidator has
     * built it.
     */
    private static Grammar schemaFragment;

    /**
     * State 0 is inside this object's content. State 1 has entered the voucherId attribute and is
     * waiting for its text. State 2 has read that text. State 3 has just entered a "service"
     * element. State 4 has finished reading that service's content.
     */
    public class Unmarshaller extends ContentHandlerEx
    {

        protected UnmarshallableObject owner()
        {
            return OverseasVoucherAssessmentDetailsImpl.this;
        }

        /**
         * Names are compared with ==, so a branch matches only when the incoming strings are the
         * same instances as these literals.
         */
        public void enterElement(String ___uri, String ___local, Attributes __atts)
            throws UnreportedException
        {
            switch(state)
            {
            case 0:
                // The service element's attributes are pushed before goto3, so goto3 can look them
                // up in the context; leaveElement pops them again in state 4.
                if("" == ___uri && "service" == ___local)
                {
                    context.pushAttributes(__atts);
                    goto3();
                    return;
                }
                // Any other element in state 0 is passed to revertToParentFromEnterElement and not
                // handled here.
                revertToParentFromEnterElement(___uri, ___local, __atts);
                return;

            case 3:
                if("" == ___uri && "explanation" == ___local)
                {
                    // An "explanation" element starts a service item's content. The spawned
                    // OverseasServiceAssessmentDetailsImpl reads it and is added to the list, and
                    // the 4 is the state this unmarshaller resumes in through leaveChild.
                    doAdd(_Service, spawnChildFromEnterElement(au.gov.welberel.hiconline.biz.medicare.model.impl.OverseasServiceAssessmentDetailsImpl.class, 4, ___uri, ___local, __atts));
                    return;
                }
                break;
            }
            super.enterElement(___uri, ___local, __atts);
        }

        public void leaveElement(String ___uri, String ___local)
            throws UnreportedException
        {
            switch(state)
            {
            case 0:
                revertToParentFromLeaveElement(___uri, ___local);
                return;

            case 3:
                // A "service" element that closes while still in state 3 had no content or
                // attributes that matched. A child item is still spawned and added, so an empty
                // service element still adds one list entry.
                if("" == ___uri && "service" == ___local)
                {
                    doAdd(_Service, spawnChildFromLeaveElement(au.gov.welberel.hiconline.biz.medicare.model.impl.OverseasServiceAssessmentDetailsImpl.class, 4, ___uri, ___local));
                    return;
                }
                break;

            case 4:
                // Closing "service" in state 4 pops the attributes pushed on entry, and goto0
                // returns to the voucher's own content.
                if("" == ___uri && "service" == ___local)
                {
                    context.popAttributes();
                    goto0();
                    return;
                }
                break;
            }
            super.leaveElement(___uri, ___local);
        }

        public void enterAttribute(String ___uri, String ___local)
            throws UnreportedException
        {
            switch(state)
            {
            case 0:
                // Entering voucherId moves to state 1, so the next text event is stored as the
                // voucherId value.
                if("" == ___uri && "voucherId" == ___local)
                {
                    state = 1;
                    return;
                }
                revertToParentFromEnterAttribute(___uri, ___local);
                return;

            // Each of these seven attribute names starts a service item in the same way: a child
            // is spawned to read the attribute and added to the list, and control resumes in state
            // 4.
            case 3:
                if("" == ___uri && "fundBenefitAmount" == ___local)
                {
                    doAdd(_Service, spawnChildFromEnterAttribute(au.gov.welberel.hiconline.biz.medicare.model.impl.OverseasServiceAssessmentDetailsImpl.class, 4, ___uri, ___local));
                    return;
                }
                if("" == ___uri && "itemNum" == ___local)
                {
                    doAdd(_Service, spawnChildFromEnterAttribute(au.gov.welberel.hiconline.biz.medicare.model.impl.OverseasServiceAssessmentDetailsImpl.class, 4, ___uri, ___local));
                    return;
                }
                if("" == ___uri && "serviceId" == ___local)
                {
                    doAdd(_Service, spawnChildFromEnterAttribute(au.gov.welberel.hiconline.biz.medicare.model.impl.OverseasServiceAssessmentDetailsImpl.class, 4, ___uri, ___local));
                    return;
                }
                if("" == ___uri && "scheduleFee" == ___local)
                {
                    doAdd(_Service, spawnChildFromEnterAttribute(au.gov.welberel.hiconline.biz.medicare.model.impl.OverseasServiceAssessmentDetailsImpl.class, 4, ___uri, ___local));
                    return;
                }
                if("" == ___uri && "chargeAmount" == ___local)
                {
                    doAdd(_Service, spawnChildFromEnterAttribute(au.gov.welberel.hiconline.biz.medicare.model.impl.OverseasServiceAssessmentDetailsImpl.class, 4, ___uri, ___local));
                    return;
                }
                if("" == ___uri && "assessmentCde" == ___local)
                {
                    doAdd(_Service, spawnChildFromEnterAttribute(au.gov.welberel.hiconline.biz.medicare.model.impl.OverseasServiceAssessmentDetailsImpl.class, 4, ___uri, ___local));
                    return;
                }
                if("" == ___uri && "dateOfService" == ___local)
                {
                    doAdd(_Service, spawnChildFromEnterAttribute(au.gov.welberel.hiconline.biz.medicare.model.impl.OverseasServiceAssessmentDetailsImpl.class, 4, ___uri, ___local));
                    return;
                }
                break;
            }
            super.enterAttribute(___uri, ___local);
        }

        public void leaveAttribute(String ___uri, String ___local)
            throws UnreportedException
        {
            switch(state)
            {
            case 0:
                revertToParentFromLeaveAttribute(___uri, ___local);
                return;

            // Leaving voucherId after its text has been read returns to state 0 through goto0.
            case 2:
                if("" == ___uri && "voucherId" == ___local)
                {
                    goto0();
                    return;
                }
                break;
            }
            super.leaveAttribute(___uri, ___local);
        }

        /**
         * In states 2, 3 and 4 no case matches, so the text is dropped without error. A
         * RuntimeException from any branch is passed to handleUnexpectedTextException.
         */
        public void text(String value)
            throws UnreportedException
        {
            try
            {
                switch(state)
                {
                case 0:
                    revertToParentFromText(value);
                    return;

                // The text is stored as voucherId and the state moves to 2, so the following
                // leaveAttribute for voucherId is accepted.
                case 1:
                    try
                    {
                        _VoucherId = value;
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
                handleUnexpectedTextException(value, e);
            }
        }

        /**
         * A spawned service child returns with nextState 4, which this method accepts as the new
         * state. Any other value goes to the superclass.
         */
        public void leaveChild(int nextState)
            throws UnreportedException
        {
            switch(nextState)
            {
            case 4:
                state = 4;
                return;
            }
            super.leaveChild(nextState);
        }

        /**
         * Resets to state 0 and consumes a pending voucherId attribute if the context holds one,
         * so an attribute still waiting on the stack is handled in the state that expects it.
         */
        private void goto0()
            throws UnreportedException
        {
            state = 0;
            int attIdx;
            if((attIdx = context.getAttribute("", "voucherId")) >= 0)
            {
                context.consumeAttribute(attIdx);
                return;
            } else
            {
                return;
            }
        }

        /**
         * Enters state 3 and checks the service element's pushed attributes in a fixed order,
         * consuming only the first one found. Each of these names matches a branch of
         * enterAttribute in state 3 that spawns the service child.
         */
        private void goto3()
            throws UnreportedException
        {
            state = 3;
            int attIdx;
            if((attIdx = context.getAttribute("", "assessmentCde")) >= 0)
            {
                context.consumeAttribute(attIdx);
                return;
            }
            if((attIdx = context.getAttribute("", "scheduleFee")) >= 0)
            {
                context.consumeAttribute(attIdx);
                return;
            }
            if((attIdx = context.getAttribute("", "itemNum")) >= 0)
            {
                context.consumeAttribute(attIdx);
                return;
            }
            if((attIdx = context.getAttribute("", "fundBenefitAmount")) >= 0)
            {
                context.consumeAttribute(attIdx);
                return;
            }
            if((attIdx = context.getAttribute("", "dateOfService")) >= 0)
            {
                context.consumeAttribute(attIdx);
                return;
            }
            if((attIdx = context.getAttribute("", "chargeAmount")) >= 0)
            {
                context.consumeAttribute(attIdx);
                return;
            }
            if((attIdx = context.getAttribute("", "serviceId")) >= 0)
            {
                context.consumeAttribute(attIdx);
            } else
            {
                return;
            }
        }

        /**
         * The context is stored by the superclass and later used through the inherited context
         * field for attribute lookups and pushing or popping attributes.
         */
        public Unmarshaller(UnmarshallingContext context)
        {
            super(context, "-----");
        }
    }

}
