/*
 * Maps a delegate binding record to and from XML. It adds a single relationshipId string to the
 * generic binding data it extends. Writing goes through serializeElements, which emits the
 * parent's elements before a relationshipId element. Reading goes through the nested Unmarshaller,
 * a state machine that first lets the parent's unmarshaller consume its share and then reads the
 * relationshipId element's text straight into the owning object's field. Class lookups and the
 * schema grammar are cached in static fields on first use and shared by every instance.
 */
package au.gov.welberel.hiconline.biz.registration.model.impl;

import au.gov.welberel.hiconline.biz.registration.model.DelegateBindingDetails;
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

@SuppressWarnings("unused")
public class DelegateBindingDetailsImpl
    extends GenericBindingDetailsImpl
    implements DelegateBindingDetails, UnmarshallableObject, XMLSerializable, ValidatableObject {

    /**
     * Holds the raw relationship identifier; null means unset, which isSetRelationshipId and
     * unsetRelationshipId both rely on.
     */
    protected String _RelationshipId;
    /**
     * Grammar loaded on the first createRawValidator call and then reused by every instance of
     * this class; it is separate from the field of the same name in GenericBindingDetailsImpl.
     */
    private static Grammar schemaFragment;
    /**
     * Lazily filled cache of the DelegateBindingDetails interface class, read and filled by both
     * PRIMARY_INTERFACE_CLASS and getPrimaryInterface.
     */
    static Class delegateBindingDetailsClass;

    /**
     * Appends the item and, if it is a BaseDetails, makes this object its parent so the tree stays
     * linked; a null item is added with no parent link.
     */
    private void doAdd(ListImpl _List, Object item) {
        _List.add(item);
        if ((item != null)&&(item instanceof BaseDetails)) {
            ((BaseDetails) item).setParent(this);
        }
    }

    /**
     * Loads the interface class on the first call and returns the cached value afterwards; a
     * missing class surfaces as NoClassDefFoundError from classForName.
     */
    private static final Class PRIMARY_INTERFACE_CLASS() {
        return(delegateBindingDetailsClass == null?(delegateBindingDetailsClass = classForName("au.gov.welberel.hiconline.biz.registration.model.DelegateBindingDetails")):delegateBindingDetailsClass);
    }

    public String getRelationshipId() {
        return _RelationshipId;
    }

    public void setRelationshipId(String value) {
        _RelationshipId = value;
    }

    public boolean isSetRelationshipId() {
        return(_RelationshipId!= null);
    }

    public void unsetRelationshipId() {
        _RelationshipId = null;
    }

    public ContentHandlerEx getUnmarshaller(UnmarshallingContext context) {
        return new DelegateBindingDetailsImpl.Unmarshaller(this, context);
    }

    public Class getPrimaryInterfaceClass() {
        return(PRIMARY_INTERFACE_CLASS());
    }

    /**
     * Parent elements are written first so the output order matches what the Unmarshaller reads:
     * inherited content, then relationshipId.
     */
    public void serializeElements(XMLSerializer context)
        throws SAXException
    {
        super.serializeElements(context);
        context.startElement("", "relationshipId");
        context.endAttributes();
        // A conversion failure while writing the text goes to Util.handlePrintConversionException;
        // if that handler returns, endElement still runs, so start and end tags stay paired.
        try {
            context.text(this._RelationshipId);
        } catch (Exception e) {
            Util.handlePrintConversionException(this, e, context);
        }
        context.endElement();
    }

    public void serializeAttributes(XMLSerializer context)
        throws SAXException
    {
        super.serializeAttributes(context);
    }

    public void serializeAttributeBodies(XMLSerializer context)
        throws SAXException
    {
        super.serializeAttributeBodies(context);
    }

    public Class getPrimaryInterface() {
        return(delegateBindingDetailsClass == null?(delegateBindingDetailsClass = classForName("au.gov.welberel.hiconline.biz.registration.model.DelegateBindingDetails")):delegateBindingDetailsClass);
    }

    /**
     * Builds a new validator on each call but deserializes the grammar only once, caching it in
     * schemaFragment.
     */
    public DocumentDeclaration createRawValidator() {
        if (schemaFragment == null) {
            schemaFragment = SchemaDeserializer.deserialize("");
        }
        return new REDocumentDeclaration(schemaFragment);
    }

    /**
     * Turns the checked ClassNotFoundException into an unchecked NoClassDefFoundError carrying the
     * same message, so the lazy class getters need no throws clause.
     */
    static Class classForName(String name) {
        try {
            return(Class.forName(name));
        } catch (ClassNotFoundException e) {
            throw new NoClassDefFoundError(e.getMessage());
        }
    }

    /**
     * States: 0 before any content, 1 after the parent's part, 2 inside the relationshipId start
     * tag, 3 after its text, 4 done, where every event is handed back to the enclosing handler.
     */
    public static class Unmarshaller
        extends ContentHandlerEx
    {

        private final DelegateBindingDetailsImpl owner;

        public Unmarshaller(DelegateBindingDetailsImpl owner, UnmarshallingContext context) {
            super(context, "-----");
            this.owner = owner;
        }

        protected UnmarshallableObject owner() {
            return owner;
        }

        public void enterElement(String ___uri, String ___local, Attributes __atts)
            throws UnreportedException
        {
            switch (this.state) {
                case  0:
                    // Only the relationshipId start tag triggers the hand-off; any other element
                    // in state 0 falls through to ContentHandlerEx's default handling below.
                    if (("" == ___uri)&&("relationshipId" == ___local)) {
                        // let the superclass unmarshaller handle its part first, then continue in state 1
                        spawnSuperClassFromEnterElement(new GenericBindingDetailsImpl.Unmarshaller(owner, context), 1, ___uri, ___local, __atts);
                        return ;
                    }
                    break;
                case  1:
                    if (("" == ___uri)&&("relationshipId" == ___local)) {
                        // Attributes pushed here are popped in leaveElement at state 3, which
                        // keeps the context's attribute stack balanced.
                        this.context.pushAttributes(__atts);
                        this.state = 2;
                        return ;
                    }
                    break;
                case  4:
                    // Once relationshipId is complete, any following element belongs to the
                    // enclosing content, so control returns to the parent handler.
                    revertToParentFromEnterElement(___uri, ___local, __atts);
                    return ;
            }
            super.enterElement(___uri, ___local, __atts);
        }

        public void leaveElement(String ___uri, String ___local)
            throws UnreportedException
        {
            switch (this.state) {
                // Only the end tag that follows the text reaches state 4; an end tag in state 2,
                // as for an empty relationshipId element, falls through to the default handling.
                case  3:
                    if (("" == ___uri)&&("relationshipId" == ___local)) {
                        this.context.popAttributes();
                        this.state = 4;
                        return ;
                    }
                    break;
                case  4:
                    revertToParentFromLeaveElement(___uri, ___local);
                    return ;
            }
            super.leaveElement(___uri, ___local);
        }

        public void enterAttribute(String ___uri, String ___local)
            throws UnreportedException
        {
            // In state 4 attribute events go back to the parent handler; in every other state
            // ContentHandlerEx's default handling applies.
            switch (this.state) {
                case  4:
                    revertToParentFromEnterAttribute(___uri, ___local);
                    return ;
                default:
                    super.enterAttribute(___uri, ___local);
                    return ;
            }
        }

        public void leaveAttribute(String ___uri, String ___local)
            throws UnreportedException
        {
            switch (this.state) {
                case  4:
                    revertToParentFromLeaveAttribute(___uri, ___local);
                    return ;
                default:
                    super.leaveAttribute(___uri, ___local);
                    return ;
            }
        }

        public void text(String $value)
            throws UnreportedException
        {
            try {
                switch (this.state) {
                    // The text is stored unconverted, so any string, whitespace included, becomes
                    // the identifier; text in states 0, 1 and 3 is silently ignored because the
                    // switch has no case for them.
                    case  2:
                        try {
                            this.owner._RelationshipId = $value;
                        } catch (Exception e) {
                            handleParseConversionException(e);
                        }
                        this.state = 3;
                        break;
                    case  4:
                        revertToParentFromText($value);
                        break;
                }
            } catch (RuntimeException e) {
                // A RuntimeException from either branch, including one raised while reverting to
                // the parent, is reported here.
                handleUnexpectedTextException($value, e);
            }
        }

        /**
         * Called when a spawned child handler finishes; return state 1 is the one used by the
         * parent-class hand-off, and any other value goes to ContentHandlerEx.
         */
        public void leaveChild(int nextState)
            throws UnreportedException
        {
            switch (nextState) {
                case  1:
                    this.state = 1;
                    break;
                default:
                    super.leaveChild(nextState);
            }
        }

    }

}
