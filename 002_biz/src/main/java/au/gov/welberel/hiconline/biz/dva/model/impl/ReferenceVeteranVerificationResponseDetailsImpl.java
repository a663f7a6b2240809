/*
 * Binds a reference veteran verification response to XML, adding one identifier attribute to the
 * online response it extends. Serialization writes that attribute first and then delegates the
 * remaining attributes and elements to the superclass. Unmarshalling runs a small state machine in
 * the inner Unmarshaller. States 1 and 2 read the identifier attribute's text into _Id, and any
 * other event in state 0 hands control to the superclass handler, which returns in state 3, where
 * events go back to the parent handler. Validation builds a verifier from a grammar cached in a
 * static field.
 */
package au.gov.welberel.hiconline.biz.dva.model.impl;

import au.gov.welberel.hiconline.biz.dva.model.ReferenceVeteranVerificationResponseDetails;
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

import org.xml.sax.Attributes;
import org.xml.sax.SAXException;

public class ReferenceVeteranVerificationResponseDetailsImpl extends OnlineVeteranVerificationResponseDetailsImpl
    implements ReferenceVeteranVerificationResponseDetails, UnmarshallableObject, XMLSerializable, ValidatableObject
{

    /**
     * Identifier read from and written as an XML attribute; null means unset, which isSetId and
     * unsetId rely on.
     */
    protected String _Id;
    /**
     * Grammar shared by all instances, filled on the first createRawValidator call and reused
     * afterwards.
     */
    private static Grammar schemaFragment;

    private void doAdd(ListImpl lst, Object lhs) {
        lst.add(lhs);
        if ((lhs != null)&&(lhs instanceof BaseDetails)){
            ((BaseDetails) lhs).setParent(this);
        }
    }

    /**
     * getPrimaryInterfaceClass returns this class, and getPrimaryInterface returns the same class
     * directly.
     */
    private static java.lang.Class PRIMARY_INTERFACE_CLASS() {
        return ReferenceVeteranVerificationResponseDetails.class;
    }

    public String getId() {
        return _Id;
    }

    public void setId(String value) {
        _Id = value;
    }

    public boolean isSetId() {
        return (_Id!= null);
    }

    public void unsetId() {
        _Id = null;
    }

    /**
     * Each call creates a new handler bound to this object, so no parsing state carries over
     * between unmarshalling runs.
     */
    public ContentHandlerEx getUnmarshaller(UnmarshallingContext context) {
        return new Unmarshaller(context);
    }

    public Class getPrimaryInterfaceClass() {
        return PRIMARY_INTERFACE_CLASS();
    }

    public void serializeElements(XMLSerializer context)
        throws SAXException
    {
        super.serializeElements(context);
    }

    public void serializeAttributes(XMLSerializer context)
        throws SAXException
    {
        // The identifier attribute is emitted before the superclass attributes. A conversion
        // failure while writing its text goes to Util.handlePrintConversionException instead of
        // escaping, and the attribute is still closed afterwards.
        context.startAttribute("", "");
        try {
            context.text(_Id);
        } catch (Exception e) {
            Util.handlePrintConversionException(this, e, context);
        }
        context.endAttribute();
        super.serializeAttributes(context);
    }

    public void serializeAttributeBodies(XMLSerializer context)
        throws SAXException
    {
        super.serializeAttributeBodies(context);
    }

    public Class getPrimaryInterface() {
        return ReferenceVeteranVerificationResponseDetails.class;
    }

    public DocumentDeclaration createRawValidator() {
        // The grammar is deserialized only while the static field is null, so later calls skip
        // that step and only wrap the cached grammar in a new declaration.
        if (schemaFragment == null) {
            schemaFragment = SchemaDeserializer.deserialize("");
        }
        return new com.sun.msv.verifier.regexp.REDocumentDeclaration(schemaFragment);
    }


    /**
     * Event handler for this object's XML content. The inherited int state field records progress:
     * 0 is the start, 1 awaits the identifier text, 2 awaits the end of that attribute, and 3
     * follows completion of the superclass content.
     */
    public class Unmarshaller
        extends ContentHandlerEx
    {


        public Unmarshaller(UnmarshallingContext context) {
            super(context, "----");
        }

        protected UnmarshallableObject owner() {
            return ReferenceVeteranVerificationResponseDetailsImpl.this;
        }

        public void enterElement(String ___uri, String ___local, Attributes __atts)
            throws UnreportedException
        {
            switch (state) {
                case  0 :
                    // Both branches spawn the superclass handler in the same way, so whichever
                    // element arrives first, the inherited content is parsed there and control
                    // resumes in state 3.
                    if (("" == ___uri)&&("status" == ___local)) {
                        spawnSuperClassFromEnterElement((new OnlineVeteranVerificationResponseDetailsImpl.Unmarshaller(ReferenceVeteranVerificationResponseDetailsImpl.this, context)), 3, ___uri, ___local, __atts);
                        return ;
                    }
                    spawnSuperClassFromEnterElement((new OnlineVeteranVerificationResponseDetailsImpl.Unmarshaller(ReferenceVeteranVerificationResponseDetailsImpl.this, context)), 3, ___uri, ___local, __atts);
                    return ;
                case  3 :
                    // After the inherited content is done, any further element belongs to the
                    // enclosing object, so the event is passed back to the parent handler.
                    revertToParentFromEnterElement(___uri, ___local, __atts);
                    return ;
                default:
                    super.enterElement(___uri, ___local, __atts);
                    break;
            }
        }

        public void leaveElement(String ___uri, String ___local)
            throws UnreportedException
        {
            switch (state) {
                case  0 :
                    spawnSuperClassFromLeaveElement((new OnlineVeteranVerificationResponseDetailsImpl.Unmarshaller(ReferenceVeteranVerificationResponseDetailsImpl.this, context)), 3, ___uri, ___local);
                    return ;
                case  3 :
                    revertToParentFromLeaveElement(___uri, ___local);
                    return ;
                default:
                    super.leaveElement(___uri, ___local);
                    break;
            }
        }

        public void enterAttribute(String ___uri, String ___local)
            throws UnreportedException
        {
            switch (state) {
                case  0 :
                    // Only the identifier attribute moves to state 1 to await its text; any other
                    // attribute starts the superclass handler.
                    if (("" == ___uri)&&("" == ___local)) {
                        state = 1;
                        return ;
                    }
                    spawnSuperClassFromEnterAttribute((new OnlineVeteranVerificationResponseDetailsImpl.Unmarshaller(ReferenceVeteranVerificationResponseDetailsImpl.this, context)), 3, ___uri, ___local);
                    return ;
                case  3 :
                    revertToParentFromEnterAttribute(___uri, ___local);
                    return ;
                default:
                    super.enterAttribute(___uri, ___local);
                    break;
            }
        }

        public void leaveAttribute(String ___uri, String ___local)
            throws UnreportedException
        {
            switch (state) {
                case  0 :
                    spawnSuperClassFromLeaveAttribute((new OnlineVeteranVerificationResponseDetailsImpl.Unmarshaller(ReferenceVeteranVerificationResponseDetailsImpl.this, context)), 3, ___uri, ___local);
                    return ;
                case  2 :
                    // After the identifier text, the matching end of attribute resets the handler
                    // to state 0 through goto0; a mismatched one falls through to the superclass
                    // leaveAttribute.
                    if (("" == ___uri)&&("" == ___local)) {
                        goto0();
                        return ;
                    }
                    break;
                case  3 :
                    revertToParentFromLeaveAttribute(___uri, ___local);
                    return ;
            }
            super.leaveAttribute(___uri, ___local);
        }

        public void text(String value)
            throws UnreportedException
        {
            try {
                switch (state) {
                    case  0 :
                        spawnSuperClassFromText((new OnlineVeteranVerificationResponseDetailsImpl.Unmarshaller(ReferenceVeteranVerificationResponseDetailsImpl.this, context)), 3, value);
                        return ;
                    case  1 :
                        try {
                            // The raw text becomes the identifier without conversion, and state 2
                            // then waits only for the end of the attribute.
                            _Id = value;
                        } catch (Exception e) {
                            handleParseConversionException(e);
                        }
                        state = 2;
                        return ;
                    case  3 :
                        // Text arriving in state 2 or any unlisted state matches no case and is
                        // silently ignored.
                        revertToParentFromText(value);
                        return ;
                }
            } catch (java.lang.RuntimeException e) {
                // A runtime exception from any branch is reported together with the offending text
                // instead of propagating as is.
                handleUnexpectedTextException(value, e);
            }
        }

        public void leaveChild(int nextState)
            throws UnreportedException
        {
            switch (nextState) {
                // The superclass handler reports completion with the return state 3 that was given
                // when it was spawned.
                case  3 :
                    state = 3;
                    return ;
                default:
                    super.leaveChild(nextState);
                    break;
            }
        }

        private void goto0()
            throws UnreportedException
        {
            state = 0;
            // Looks up the identifier attribute among the context's pending attributes and
            // consumes it when found, so it is not handled a second time. A negative index means
            // it is not pending, and the state simply stays 0.
            int idx = context.getAttribute("", "");
            if (idx >= 0) {
                context.consumeAttribute(idx);
                return ;
            }
        }

    }

}
