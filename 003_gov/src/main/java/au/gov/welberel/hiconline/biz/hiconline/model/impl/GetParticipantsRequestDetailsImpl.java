/*
 * Holds one optional participantType string and maps it to and from an XML attribute.
 * Serialization writes the attribute only when the value is non-null. The nested Unmarshaller runs
 * a small state machine: state 0 goes to 1 on entering the attribute, 1 goes to 2 on its text, and
 * 2 goes back to 0 on leaving it. Along the way it stores the text in the target's field, and in
 * state 0 it hands every other event back to the parent handler. The interface Class and the
 * validator grammar are each resolved once and cached in static fields.
 */
package au.gov.welberel.hiconline.biz.hiconline.model.impl;

import au.gov.welberel.hiconline.biz.hiconline.model.GetParticipantsRequestDetails;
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

import org.xml.sax.Attributes;
import org.xml.sax.SAXException;

public class GetParticipantsRequestDetailsImpl extends BaseDetailsImpl
    implements GetParticipantsRequestDetails, UnmarshallableObject, XMLSerializable, ValidatableObject
{

    protected String _ParticipantType;

    /**
     * Appends the item, then re-parents it to this object only if it is a BaseDetails; a null item
     * is still added but is not re-parented.
     */
    private void doAdd(ListImpl list, Object item) {
        list.add(item);
        if (item != null && item instanceof BaseDetails)
            ((BaseDetails)item).setParent(this);
    }

    /**
     * Looks the interface up by name on the first call and stores it in the static field below, so
     * later calls skip the Class.forName lookup.
     */
    private static final Class PRIMARY_INTERFACE_CLASS() {
        return (au.gov.welberel.hiconline.biz.hiconline.model.impl.GetParticipantsRequestDetailsImpl.class$au$gov$hic$hiconline$biz$hiconline$model$GetParticipantsRequestDetails == null) ? (au.gov.welberel.hiconline.biz.hiconline.model.impl.GetParticipantsRequestDetailsImpl.class$au$gov$hic$hiconline$biz$hiconline$model$GetParticipantsRequestDetails = classForName("au.gov.welberel.hiconline.biz.hiconline.model.GetParticipantsRequestDetails")) : au.gov.welberel.hiconline.biz.hiconline.model.impl.GetParticipantsRequestDetailsImpl.class$au$gov$hic$hiconline$biz$hiconline$model$GetParticipantsRequestDetails;
    }
    /**
     * Shared cache for the interface Class; it stays null until the first lookup.
     */
    static Class class$au$gov$hic$hiconline$biz$hiconline$model$GetParticipantsRequestDetails;

    public String getParticipantType()
    {
        return _ParticipantType;
    }

    public void setParticipantType(String value)
    {
        _ParticipantType = value;
    }

    /**
     * Set means non-null, so an empty string still counts as set.
     */
    public boolean isSetParticipantType()
    {
        return _ParticipantType != null;
    }

    public void unsetParticipantType()
    {
        _ParticipantType = null;
    }

    /**
     * A new handler is built on each call and bound to this instance, so parsed text is written
     * straight into its field.
     */
    public ContentHandlerEx getUnmarshaller(UnmarshallingContext context)
    {
        return new Unmarshaller(this, context);
    }

    public Class getPrimaryInterfaceClass()
    {
        return PRIMARY_INTERFACE_CLASS();
    }

    /**
     * Left empty because the only property is written as an attribute by serializeAttributes.
     */
    public void serializeElements(XMLSerializer context)
        throws SAXException
    {
    }

    public void serializeAttributes(XMLSerializer context)
        throws SAXException
    {
        // A null value leaves the attribute out entirely, matching isSetParticipantType; an empty
        // string is still written as an empty attribute.
        if (_ParticipantType != null)
        {
            context.startAttribute("", "participantType");
            try
            {
                context.text(_ParticipantType);
            }
            catch (Exception e)
            {
                // Conversion failures go to Util instead of being thrown here, and endAttribute
                // still runs afterwards, so start and end stay paired.
                Util.handlePrintConversionException(this, e, context);
            }
            context.endAttribute();
        }
    }

    public void serializeAttributeBodies(XMLSerializer context)
        throws SAXException
    {
    }

    /**
     * Same lazy lookup as PRIMARY_INTERFACE_CLASS, sharing the same cache field.
     */
    public Class getPrimaryInterface()
    {
        return (au.gov.welberel.hiconline.biz.hiconline.model.impl.GetParticipantsRequestDetailsImpl.class$au$gov$hic$hiconline$biz$hiconline$model$GetParticipantsRequestDetails == null) ? (au.gov.welberel.hiconline.biz.hiconline.model.impl.GetParticipantsRequestDetailsImpl.class$au$gov$hic$hiconline$biz$hiconline$model$GetParticipantsRequestDetails = classForName("au.gov.welberel.hiconline.biz.hiconline.model.GetParticipantsRequestDetails")) : au.gov.welberel.hiconline.biz.hiconline.model.impl.GetParticipantsRequestDetailsImpl.class$au$gov$hic$hiconline$biz$hiconline$model$GetParticipantsRequestDetails;
    }

    public DocumentDeclaration createRawValidator()
    {
        // The grammar is deserialized on the first call and then reused by every instance through
        // the static field.
        if (schemaFragment == null) {
            schemaFragment = SchemaDeserializer.deserialize("");
        }
        return new REDocumentDeclaration(schemaFragment);
    }

    private static Grammar schemaFragment;

    /**
     * Turns the checked ClassNotFoundException into NoClassDefFoundError with the same message, so
     * callers need no throws clause.
     */
    static Class classForName(String name)
    {
        try
        {
            return Class.forName(name);
        }
        catch (ClassNotFoundException e)
        {
            throw new NoClassDefFoundError(e.getMessage());
        }
    }

    public static class Unmarshaller extends ContentHandlerEx
    {

        private final GetParticipantsRequestDetailsImpl target;

        protected UnmarshallableObject owner()
        {
            return target;
        }

        public void enterElement(String ___uri, String ___local, Attributes __atts)
            throws UnreportedException
        {
            switch (state)
            {
            case 0:
                // An element seen in state 0 belongs to the parent's content, so handling passes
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
            case 0:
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
            case 0:
                // Only participantType with an empty namespace is taken here; any other attribute
                // in state 0 goes back to the parent.
                if ("" == ___uri && "participantType" == ___local)
                {
                    state = 1;
                    return;
                }
                revertToParentFromEnterAttribute(___uri, ___local);
                return;
            }
            super.enterAttribute(___uri, ___local);
        }

        public void leaveAttribute(String ___uri, String ___local)
            throws UnreportedException
        {
            switch (state)
            {
            // Once the value has been read, leaving that same attribute returns to state 0; any
            // other name falls through to the base class.
            case 2:
                if ("" == ___uri && "participantType" == ___local)
                {
                    goto0();
                    return;
                }
                break;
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
                case 1:
                    try
                    {
                        // The text is stored as-is, with no trimming or conversion.
                        target._ParticipantType = value;
                    }
                    catch (Exception e)
                    {
                        handleParseConversionException(e);
                    }
                    // When the exception handler returns normally, the state still moves to 2, so
                    // the following leaveAttribute can close the attribute.
                    state = 2;
                    return;
                // Text arriving in state 2 matches no case and is ignored.
                case 0:
                    revertToParentFromText(value);
                    return;
                }
            }
            catch (RuntimeException e)
            {
                // Runtime errors from either branch, including the parent revert, are reported as
                // unexpected text rather than propagated.
                handleUnexpectedTextException(value, e);
                return;
            }
        }

        private void goto0()
            throws UnreportedException
        {
            // Resets the state first, then consumes any participantType still pending in the
            // context so it is not handled twice; an index of -1 means nothing is left.
            state = 0;
            int idx = context.getAttribute("", "participantType");
            if (idx >= 0)
            {
                context.consumeAttribute(idx);
                return;
            } else
            {
                return;
            }
        }

        public Unmarshaller(GetParticipantsRequestDetailsImpl __target, UnmarshallingContext context)
        {
            super(context, "---");
            // The target is kept so owner() and text() can reach the object being filled.
            target = __target;
        }
    }

}
