/*
 * Serves as the base XML binding for binding-detail records but holds no data of its own. All
 * three serialize methods write nothing, and its Unmarshaller gives every event straight back to
 * the handler that spawned it. Subclasses such as DelegateBindingDetailsImpl call these serialize
 * methods first and spawn this unmarshaller before reading their own elements. The empty bodies
 * and the immediate hand-back let the subclass content begin at once. The interface class and the
 * schema grammar are cached in static fields on first use.
 */
package au.gov.welberel.hiconline.biz.registration.model.impl;

import au.gov.welberel.hiconline.biz.registration.model.GenericBindingDetails;
import au.gov.welberel.hiconline.lib.business.BaseDetails;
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
import com.sun.xml.bind.util.ListImpl;
import com.sun.xml.bind.validator.SchemaDeserializer;
import com.sun.xml.bind.validator.ValidatableObject;

import org.xml.sax.Attributes;
import org.xml.sax.SAXException;

@SuppressWarnings("unused")
public class GenericBindingDetailsImpl
    extends BaseDetailsImpl
    implements GenericBindingDetails, UnmarshallableObject, XMLSerializable, ValidatableObject {


    /**
     * Adds the item to the list and links a BaseDetails item back to this object as its parent; a
     * null item is added unlinked.
     */
    private void doAdd(ListImpl _List, Object item) {
        _List.add(item);
        if ((item != null)&&(item instanceof BaseDetails)) {
            ((BaseDetails) item).setParent(this);
        }
    }

    /**
     * Loads the GenericBindingDetails interface on first use and caches it in
     * genericBindingDetailsClass; getPrimaryInterface reads and fills the same cache.
     */
    private static final Class PRIMARY_INTERFACE_CLASS() {
        return(genericBindingDetailsClass == null?(genericBindingDetailsClass = classForName("au.gov.welberel.hiconline.biz.registration.model.GenericBindingDetails")):genericBindingDetailsClass);
    }

    public ContentHandlerEx getUnmarshaller(UnmarshallingContext context) {
        return new GenericBindingDetailsImpl.Unmarshaller(this, context);
    }

    public Class getPrimaryInterfaceClass() {
        return(PRIMARY_INTERFACE_CLASS());
    }

    /**
     * Writes nothing because this type declares no elements; subclasses call it before writing
     * their own.
     */
    public void serializeElements(XMLSerializer context)
        throws SAXException
    {
    }

    /**
     * Empty, so super calls from subclasses add no attributes or attribute bodies.
     */
    public void serializeAttributes(XMLSerializer context)
        throws SAXException
    {
    }

    public void serializeAttributeBodies(XMLSerializer context)
        throws SAXException
    {
    }

    public Class getPrimaryInterface() {
        return(genericBindingDetailsClass == null?(genericBindingDetailsClass = classForName("au.gov.welberel.hiconline.biz.registration.model.GenericBindingDetails")):genericBindingDetailsClass);
    }

    /**
     * Deserializes the grammar once into schemaFragment and wraps it in a new
     * REDocumentDeclaration on every call.
     */
    public DocumentDeclaration createRawValidator() {
        if (schemaFragment == null) {
            schemaFragment = SchemaDeserializer.deserialize("");
        }
        return new REDocumentDeclaration(schemaFragment);
    }

    /**
     * Rethrows a missing class as NoClassDefFoundError with the original message, keeping callers
     * free of checked exceptions.
     */
    static Class classForName(String name) {
        try {
            return(Class.forName(name));
        } catch (ClassNotFoundException e) {
            throw new NoClassDefFoundError(e.getMessage());
        }
    }

    /**
     * Has cases only for state 0 and never assigns state itself, so in that state the first event
     * of any kind ends its work.
     */
    public static class Unmarshaller
        extends ContentHandlerEx
    {

        private final GenericBindingDetailsImpl owner;

        public Unmarshaller(GenericBindingDetailsImpl owner, UnmarshallingContext context) {
            super(context, "-");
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
                    // Handing the element back lets the spawning handler resume through leaveChild
                    // with its chosen return state; DelegateBindingDetailsImpl's handler, for
                    // example, uses return state 1.
                    revertToParentFromEnterElement(___uri, ___local, __atts);
                    return ;
                default:
                    super.enterElement(___uri, ___local, __atts);
                    return ;
            }
        }

        public void leaveElement(String ___uri, String ___local)
            throws UnreportedException
        {
            // End tags in state 0 are returned to the parent handler just as start tags are, and
            // any other state uses ContentHandlerEx's default.
            switch (this.state) {
                case  0:
                    revertToParentFromLeaveElement(___uri, ___local);
                    return ;
                default:
                    super.leaveElement(___uri, ___local);
                    return ;
            }
        }

        public void enterAttribute(String ___uri, String ___local)
            throws UnreportedException
        {
            // Attribute events follow the same rule: in state 0 they go back to the parent
            // handler, otherwise to the default handling.
            switch (this.state) {
                case  0:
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
                case  0:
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
                    // Text also returns to the parent handler; a RuntimeException raised during
                    // that hand-back goes to handleUnexpectedTextException.
                    case  0:
                        revertToParentFromText($value);
                        break;
                }
            } catch (RuntimeException e) {
                handleUnexpectedTextException($value, e);
            }
        }

    }
    /**
     * Grammar cache filled by createRawValidator and shared by all instances of this class.
     */
    private static Grammar schemaFragment;
    /**
     * Lazily filled interface-class cache; it is static and package-private, unlike the private
     * grammar cache.
     */
    static Class genericBindingDetailsClass;

}
