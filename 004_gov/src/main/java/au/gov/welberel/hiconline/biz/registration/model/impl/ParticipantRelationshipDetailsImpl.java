/*
 * Holds a participant id and a relationship type as two string attributes, and moves them to and
 * from XML through the binding runtime's serializer, unmarshaller and validator hooks. Writing
 * goes through serializeAttributes, which emits the attributes in a fixed order. Reading goes
 * through the nested Unmarshaller, a small state machine that stores each attribute's text
 * straight into the owning object's fields. A null field counts as unset, which the isSet and
 * unset methods test and restore. The interface Class and the validation grammar are cached in
 * static fields and built on first use.
 */
package au.gov.welberel.hiconline.biz.registration.model.impl;

import au.gov.welberel.hiconline.biz.registration.model.ParticipantRelationshipDetails;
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

public class ParticipantRelationshipDetailsImpl extends BaseDetailsImpl implements ParticipantRelationshipDetails, UnmarshallableObject, XMLSerializable, ValidatableObject {

    /**
     * Null means the participant id is unset, but serializeAttributes still writes a participantId
     * attribute for it.
     */
    protected String _ParticipantId;
    /**
     * Null means unset, and then serializeAttributes leaves the relationshipType attribute out.
     */
    protected String _RelationshipType;
    private static Grammar schemaFragment;
    /**
     * Lazily filled cache of the interface Class, shared by primaryInterfaceClass and
     * getPrimaryInterface, so the name goes through loadClass only on a call that finds the field
     * null.
     */
    static Class participantRelationshipDetailsClass;

    private void doAdd(ListImpl list, Object o) {
        list.add(o);
        if(((o != null) && (o instanceof BaseDetails))) {
            ((BaseDetails)o).setParent(this);
        }
    }

    private static final Class primaryInterfaceClass() {
        return ((participantRelationshipDetailsClass == null)?(participantRelationshipDetailsClass = loadClass("au.gov.welberel.hiconline.biz.registration.model.ParticipantRelationshipDetails")):participantRelationshipDetailsClass);
    }

    public String getParticipantId() {
        return _ParticipantId;
    }

    public void setParticipantId(String _ParticipantId) {
        this._ParticipantId = _ParticipantId;
    }

    public boolean isSetParticipantId() {
        return (_ParticipantId != null);
    }

    public void unsetParticipantId() {
        _ParticipantId = null;
    }

    public String getRelationshipType() {
        return _RelationshipType;
    }

    public void setRelationshipType(String _RelationshipType) {
        this._RelationshipType = _RelationshipType;
    }

    public boolean isSetRelationshipType() {
        return (_RelationshipType != null);
    }

    public void unsetRelationshipType() {
        _RelationshipType = null;
    }

    public ContentHandlerEx getUnmarshaller(UnmarshallingContext context) {
        // Each call builds a fresh state machine bound to this object, so parsed attribute values
        // land in this instance's fields.
        return new ParticipantRelationshipDetailsImpl.Unmarshaller(this, context);
    }

    public Class getPrimaryInterfaceClass() {
        return primaryInterfaceClass();
    }

    public void serializeElements(XMLSerializer context)
        throws SAXException
    {
    }

    public void serializeAttributes(XMLSerializer context)
        throws SAXException
    {
        // attribute : relationshipType
        if (_RelationshipType!= null) {
            // relationshipType is optional and is written first, only when set; a conversion
            // failure goes to the runtime's handler and the attribute is still closed afterwards.
            context.startAttribute("", "relationshipType");
            try {
                context.text(_RelationshipType);
            } catch (Exception e) {
                Util.handlePrintConversionException(this, e, context);
            }
            context.endAttribute();
        }
        // attribute : participantId
        context.startAttribute("", "participantId");
        try {
            // participantId is written with no null check, after relationshipType, whether or not
            // the field is set.
            context.text(_ParticipantId);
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
        // Same lazy lookup as primaryInterfaceClass, filling and reusing the same cached field.
        return ((participantRelationshipDetailsClass == null)?(participantRelationshipDetailsClass = loadClass("au.gov.welberel.hiconline.biz.registration.model.ParticipantRelationshipDetails")):participantRelationshipDetailsClass);
    }

    public DocumentDeclaration createRawValidator() {
        // The grammar is deserialized once per class and kept in the static field; each call then
        // wraps it in a new declaration object, so each caller gets its own declaration over the
        // shared grammar.
        if (schemaFragment == null) {
            schemaFragment = SchemaDeserializer.deserialize("");
        }
        return new REDocumentDeclaration(schemaFragment);
    }

    static Class loadClass(String className) {
        try {
            return Class.forName(className);
        } catch (ClassNotFoundException e) {
            // Turns the checked lookup failure into an Error, so the cached lookups that call this
            // need no throws clause.
            throw new NoClassDefFoundError(e.getMessage());
        }
    }

    public static class Unmarshaller
        extends ContentHandlerEx
    {

        /**
         * The object whose fields receive parsed values; owner() reports it to the runtime.
         */
        private final ParticipantRelationshipDetailsImpl details;

        public Unmarshaller(ParticipantRelationshipDetailsImpl details, UnmarshallingContext context) {
            super(context, "-----");
            this.details = details;
        }

        protected UnmarshallableObject owner() {
            return details;
        }

        public void enterElement(String ___uri, String ___local, Attributes __atts)
            throws UnreportedException
        {
            // State 0 is the resting state between attributes; an element start there belongs to
            // the enclosing content, so control is handed back to the parent handler.
            switch (state) {
                case  0 :
                    revertToParentFromEnterElement(___uri, ___local, __atts);
                    return;
                default :
                    super.enterElement(___uri, ___local, __atts);
                    return;
            }
        }

        public void leaveElement(String ___uri, String ___local)
            throws UnreportedException
        {
            // As with element starts, an element end in state 0 closes the enclosing content and
            // goes back to the parent handler.
            switch (state) {
                case  0 :
                    revertToParentFromLeaveElement(___uri, ___local);
                    return;
                default :
                    super.leaveElement(___uri, ___local);
                    return;
            }
        }

        public void enterAttribute(String ___uri, String ___local)
            throws UnreportedException
        {
            // From state 0, participantId moves to 3 and relationshipType to 1, the states that
            // wait for that attribute's text; any other attribute is returned to the parent
            // handler.
            switch (state) {
                case  0 :
                    if (("" == ___uri)&&("participantId" == ___local)) {
                        state = 3;
                        return ;
                    }
                    if (("" == ___uri)&&("relationshipType" == ___local)) {
                        state = 1;
                        return ;
                    }
                    revertToParentFromEnterAttribute(___uri, ___local);
                    return;
                default :
                    super.enterAttribute(___uri, ___local);
                    return;
            }
        }

        public void leaveAttribute(String ___uri, String ___local)
            throws UnreportedException
        {
            // A leave only completes in state 2 or 4, the states reached after text was stored,
            // and only when its name matches the attribute that was entered; a mismatch, or a
            // leave in state 1 or 3 before any text, falls through to the base class.
            switch (state) {
                case  0 :
                    revertToParentFromLeaveAttribute(___uri, ___local);
                    return;
                case  2 :
                    if (("" == ___uri)&&("relationshipType" == ___local)) {
                        resetToStart();
                        return ;
                    }
                    break;
                case  4 :
                    if (("" == ___uri)&&("participantId" == ___local)) {
                        resetToStart();
                        return ;
                    }
                    break;
            }
            super.leaveAttribute(___uri, ___local);
        }

        public void text(String value)
            throws UnreportedException
        {
            try {
                // Example: participantId="P7" makes enterAttribute move to state 3, text("P7")
                // stores it and moves to 4, then leaveAttribute resets to 0. Text arriving in
                // state 2 or 4 matches no case and is dropped.
                switch (state) {
                    case  0 :
                        revertToParentFromText(value);
                        return;
                    case  3 :
                        try {
                            details._ParticipantId = value;
                        } catch (Exception e) {
                            handleParseConversionException(e);
                        }
                        state = 4;
                        return ;
                    case  1 :
                        try {
                            details._RelationshipType = value;
                        } catch (Exception e) {
                            handleParseConversionException(e);
                        }
                        state = 2;
                        return ;
                }
            } catch (RuntimeException e) {
                // Runtime failures, including those from the parent hand-off in state 0, go to the
                // runtime's unexpected-text handler instead of propagating.
                handleUnexpectedTextException(value, e);
            }
        }

        private void resetToStart()
            throws UnreportedException
        {
            // Going back to 0 first lets the next attribute be matched from the resting state.
            // Then at most one still-pending attribute is consumed, with relationshipType checked
            // before participantId; a negative index means that attribute is absent or already
            // taken, and with neither left the machine waits in state 0.
            state = 0;
            int attIdx;
            attIdx = context.getAttribute("", "relationshipType");
            if (attIdx >= 0) {
                context.consumeAttribute(attIdx);
                return ;
            }
            attIdx = context.getAttribute("", "participantId");
            if (attIdx >= 0) {
                context.consumeAttribute(attIdx);
                return ;
            }
        }

    }

}
