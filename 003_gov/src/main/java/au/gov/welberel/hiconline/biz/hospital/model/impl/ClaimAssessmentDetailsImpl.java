/*
 * Maps a claim-assessment record to and from XML through three optional fields: a message part id,
 * an element name and an explanation. serializeElements writes whichever fields are non-null as
 * child elements. The inner Unmarshaller rebuilds the fields from SAX-style events, using an
 * integer state to track which child element it is inside. While inside explanation it hands
 * parsing to a new ExplanationDetailsImpl and takes control back through leaveChild.
 * createRawValidator supplies a schema declaration for validation, built once and shared by all
 * instances.
 */
package au.gov.welberel.hiconline.biz.hospital.model.impl;

import au.gov.welberel.hiconline.biz.hospital.model.ClaimAssessmentDetails;
import au.gov.welberel.hiconline.biz.support.model.ExplanationDetails;
import au.gov.welberel.hiconline.biz.support.model.impl.ExplanationDetailsImpl;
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

import javax.xml.bind.Element;

import org.xml.sax.Attributes;
import org.xml.sax.SAXException;

public class ClaimAssessmentDetailsImpl extends BaseDetailsImpl implements ClaimAssessmentDetails, UnmarshallableObject, XMLSerializable, ValidatableObject
{

    /**
     * Each of the three fields uses null to mean "not set"; the isSet and unset methods work only
     * through that null check.
     */
    protected String _MessagePartId;
    protected String _ElementName;
    protected ExplanationDetails _Explanation;
    /**
     * Shared by every instance and filled on the first createRawValidator call, so the grammar is
     * deserialized once rather than per validator.
     */
    private static Grammar schemaFragment;

    /**
     * Appends to the list and, when the item is a BaseDetails, makes this object its parent so the
     * child can find its container.
     */
    private void doAdd(ListImpl lst, Object o)
    {
        lst.add(o);
        if (o != null && (o instanceof BaseDetails))
            ((BaseDetails) o).setParent(this);
    }

    private static final Class PRIMARY_INTERFACE_CLASS()
    {
        return au.gov.welberel.hiconline.biz.hospital.model.ClaimAssessmentDetails.class;
    }

    public String getMessagePartId()
    {
        return _MessagePartId;
    }

    public void setMessagePartId(String value)
    {
        _MessagePartId = value;
    }

    /**
     * An empty string counts as set, since only null is tested.
     */
    public boolean isSetMessagePartId()
    {
        return _MessagePartId != null;
    }

    public void unsetMessagePartId()
    {
        _MessagePartId = null;
    }

    public String getElementName()
    {
        return _ElementName;
    }

    public void setElementName(String value)
    {
        _ElementName = value;
    }

    public boolean isSetElementName()
    {
        return _ElementName != null;
    }

    public void unsetElementName()
    {
        _ElementName = null;
    }

    public ExplanationDetails getExplanation()
    {
        return _Explanation;
    }

    public void setExplanation(ExplanationDetails value)
    {
        _Explanation = value;
    }

    public boolean isSetExplanation()
    {
        return _Explanation != null;
    }

    public void unsetExplanation()
    {
        _Explanation = null;
    }

    public ContentHandlerEx getUnmarshaller(UnmarshallingContext ctxt)
    {
        return new Unmarshaller(ctxt);
    }

    public Class getPrimaryInterfaceClass()
    {
        return PRIMARY_INTERFACE_CLASS();
    }

    /**
     * Children are written as explanation, then elementName, then messagePartId; absent (null)
     * fields produce no element at all.
     */
    public void serializeElements(XMLSerializer serializer)
        throws SAXException
    {
        if (_Explanation != null)
            if (_Explanation instanceof Element)
            {
                serializer.childAsElements((XMLSerializable) _Explanation);
            } else
            {
                // Attributes must be written before endAttributes closes the start tag, and only
                // then can the child content follow.
                serializer.startElement("", "explanation");
                serializer.childAsAttributes((XMLSerializable) _Explanation);
                serializer.endAttributes();
                serializer.childAsElements((XMLSerializable) _Explanation);
                serializer.endElement();
            }
        if (_ElementName != null)
        {
            serializer.startElement("", "elementName");
            serializer.endAttributes();
            try
            {
                // A failure while writing the text is routed to the library handler instead of
                // escaping, and the element is still closed afterwards.
                serializer.text(_ElementName);
            }
            catch (Exception e)
            {
                Util.handlePrintConversionException(this, e, serializer);
            }
            serializer.endElement();
        }
        if (_MessagePartId != null)
        {
            serializer.startElement("", "messagePartId");
            serializer.endAttributes();
            try
            {
                serializer.text(_MessagePartId);
            }
            catch (Exception e)
            {
                Util.handlePrintConversionException(this, e, serializer);
            }
            serializer.endElement();
        }
    }

    /**
     * This type has no XML attributes of its own, so both attribute passes write nothing.
     */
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
        return au.gov.welberel.hiconline.biz.hospital.model.ClaimAssessmentDetails.class;
    }

    /**
     * Each call returns a new declaration, but all of them wrap the same cached grammar.
     */
    public DocumentDeclaration createRawValidator()
    {
        if (schemaFragment == null) {
            schemaFragment = SchemaDeserializer.deserialize("");
        }
        return new REDocumentDeclaration(schemaFragment);
    }


    /**
     * States: 0 is between children; 1 and 2 are before and after the messagePartId text; 3 and 4
     * are inside explanation before and after the child object; 5 and 6 are before and after the
     * elementName text.
     */
    public class Unmarshaller extends ContentHandlerEx
    {

        public Unmarshaller(UnmarshallingContext context)
        {
            super(context, "-------");
        }

        protected UnmarshallableObject owner()
        {
            return ClaimAssessmentDetailsImpl.this;
        }

        // Names arrive interned, so identity comparison is used for matching.
        public void enterElement(String ___uri, String ___local, Attributes __atts)
            throws UnreportedException
        {
            // Only state 0 accepts a new child start; in any other state the event goes to the
            // base class.
            switch (state)
            {
            default:
                break;

            // Children are accepted in any order and any number of times, because each one ends
            // back in state 0; a repeated element overwrites the earlier value.
            case 0:
                if ("" == ___uri && "elementName" == ___local)
                {
                    // Attributes are pushed on entry and popped on the matching leaveElement,
                    // keeping the context's attribute stack balanced for each child.
                    context.pushAttributes(__atts);
                    state = 5;
                    return;
                }
                if ("" == ___uri && "explanation" == ___local)
                {
                    context.pushAttributes(__atts);
                    goto3();
                    return;
                }
                if ("" == ___uri && "messagePartId" == ___local)
                {
                    context.pushAttributes(__atts);
                    state = 1;
                    return;
                }
                // An unknown element in state 0 means this object is complete, so the event goes
                // back to the parent handler.
                revertToParentFromEnterElement(___uri, ___local, __atts);
                return;
            }
            super.enterElement(___uri, ___local, __atts);
        }

        public void leaveElement(String ___uri, String ___local)
            throws UnreportedException
        {
            switch (state)
            {
            default:
                break;

            // For example, messagePartId goes 0 to 1 on entry, 1 to 2 on its text and 2 back to 0
            // here.
            case 2:
                if ("" == ___uri && "messagePartId" == ___local)
                {
                    context.popAttributes();
                    state = 0;
                    return;
                }
                break;

            case 3:
                if ("" == ___uri && "explanation" == ___local)
                {
                    // Reached when explanation closed in state 3 with no code or text attribute
                    // consumed, so the child is created from the end event instead.
                    _Explanation = (ExplanationDetailsImpl) spawnChildFromLeaveElement(ExplanationDetailsImpl.class, 4, ___uri, ___local);
                    return;
                }
                break;

            // State 4 is set by leaveChild once the explanation child has finished; closing the
            // tag here returns to 0.
            case 4:
                if ("" == ___uri && "explanation" == ___local)
                {
                    context.popAttributes();
                    state = 0;
                    return;
                }
                break;

            case 6:
                if ("" == ___uri && "elementName" == ___local)
                {
                    context.popAttributes();
                    state = 0;
                    return;
                }
                break;

            case 0:
                // A closing tag seen in state 0 belongs to this object's own element, so control
                // returns to the parent.
                revertToParentFromLeaveElement(___uri, ___local);
                return;
            }
            super.leaveElement(___uri, ___local);
        }

        public void enterAttribute(String ___uri, String ___local)
            throws UnreportedException
        {
            switch (state)
            {
            default:
                break;

            // The code or text attribute consumed in goto3 arrives here, and the child object
            // takes over with 4 as the state to resume in.
            case 3:
                if ("" == ___uri && "code" == ___local)
                {
                    _Explanation = (ExplanationDetailsImpl) spawnChildFromEnterAttribute(ExplanationDetailsImpl.class, 4, ___uri, ___local);
                    return;
                }
                if ("" == ___uri && "text" == ___local)
                {
                    _Explanation = (ExplanationDetailsImpl) spawnChildFromEnterAttribute(ExplanationDetailsImpl.class, 4, ___uri, ___local);
                    return;
                }
                break;

            case 0:
                revertToParentFromEnterAttribute(___uri, ___local);
                return;
            }
            super.enterAttribute(___uri, ___local);
        }

        /**
         * Only state 0 handles this event itself, passing it up to the parent; every other state
         * defers to the base class.
         */
        public void leaveAttribute(String ___uri, String ___local)
            throws UnreportedException
        {
            switch (state)
            {
            case 0:
                revertToParentFromLeaveAttribute(___uri, ___local);
                return;
            }
            super.leaveAttribute(___uri, ___local);
        }

        public void text(String value)
            throws UnreportedException
        {
            try
            {
                switch (state)
                {
                default:
                    break;

                case 0:
                    revertToParentFromText(value);
                    return;

                // The text is stored as-is with no conversion, and the state moves to 2 so a
                // second text event is not taken as the value.
                case 1:
                    try
                    {
                        _MessagePartId = value;
                    }
                    catch (Exception e)
                    {
                        handleParseConversionException(e);
                    }
                    state = 2;
                    break;

                // Same pattern for elementName: the value is stored and the state moves from 5 to
                // 6, where only the closing tag is expected.
                case 5:
                    try
                    {
                        _ElementName = value;
                    }
                    catch (Exception e)
                    {
                        handleParseConversionException(e);
                    }
                    state = 6;
                    return;
                }
                return;
            }
            catch (RuntimeException e)
            {
                // Any runtime failure while handling text is reported through the base handler
                // with the offending value, not thrown to the caller.
                handleUnexpectedTextException(value, e);
            }
            return;
        }

        /**
         * The child created for explanation was given 4 as its next state, so its return lands
         * here and unmarshalling resumes inside explanation.
         */
        public void leaveChild(int nextState)
            throws UnreportedException
        {
            switch (nextState)
            {
            case 4:
                state = 4;
                return;
            }
            super.leaveChild(nextState);
        }

        // Enters the explanation state and consumes its first available attribute.
        private void goto3()
            throws UnreportedException
        {
            state = 3;
            // code is checked before text, so when both are present only code is consumed here.
            int idx = context.getAttribute("", "code");
            if (idx >= 0)
            {
                context.consumeAttribute(idx);
                return;
            }
            idx = context.getAttribute("", "text");
            if (idx >= 0)
            {
                context.consumeAttribute(idx);
                return;
            } else
            {
                return;
            }
        }

    }

}
