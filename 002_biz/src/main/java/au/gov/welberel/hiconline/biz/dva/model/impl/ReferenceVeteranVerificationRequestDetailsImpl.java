/*
 * Binds an XML request that adds an Id string, carried as an attribute, to the content inherited
 * from OnlineVeteranVerificationRequestDetailsImpl, using the com.sun.xml.bind runtime.
 * Serialization writes the Id attribute first and then lets the superclass write its own
 * attributes and elements. Unmarshalling runs through the inner Unmarshaller state machine. It
 * stores the Id text into this object, and a "patient" element hands control to a superclass
 * Unmarshaller for the same instance, which returns through leaveChild. Validation uses a schema
 * fragment that is deserialized once and shared by all instances.
 */
package au.gov.welberel.hiconline.biz.dva.model.impl;

import au.gov.welberel.hiconline.biz.dva.model.ReferenceVeteranVerificationRequestDetails;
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

public class ReferenceVeteranVerificationRequestDetailsImpl
    extends au.gov.welberel.hiconline.biz.dva.model.impl.OnlineVeteranVerificationRequestDetailsImpl
    implements au.gov.welberel.hiconline.biz.dva.model.ReferenceVeteranVerificationRequestDetails, UnmarshallableObject, XMLSerializable, ValidatableObject
{

    /**
     * Null means unset, which isSetId reports and unsetId restores. The unmarshaller's text
     * handler fills it in state 1, and serializeAttributes writes it out.
     */
    protected String _Id;
    /**
     * Built on the first createRawValidator call and then reused by every instance.
     */
    private static com.sun.msv.grammar.Grammar schemaFragment;

    /**
     * Adds o even when it is null. Only a BaseDetails element gets this object set as its parent.
     */
    private void doAdd(
        ListImpl list,
        Object o) {
        list.add(o);
        if (o!= null) {
            if (o instanceof BaseDetails) {
                ((BaseDetails) o).setParent(this);
            }
        }
    }

    /**
     * Both getPrimaryInterfaceClass and getPrimaryInterface return this same interface class.
     */
    private final static Class PRIMARY_INTERFACE_CLASS() {
        return au.gov.welberel.hiconline.biz.dva.model.ReferenceVeteranVerificationRequestDetails.class;
    }

    public String getId() {
        return _Id;
    }

    public void setId(String newId) {
        _Id = newId;
    }

    public boolean isSetId() {
        return(_Id!= null);
    }

    public void unsetId() {
        _Id = null;
    }

    /**
     * Each call creates a new state machine tied to this instance, so the values it parses land in
     * this object.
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
    }    // serializeElements

    public void serializeAttributes(XMLSerializer context)
        throws SAXException
    {
        // The Id attribute is emitted before the inherited attributes. A conversion failure goes
        // to Util.handlePrintConversionException instead of being thrown, and endAttribute still
        // runs afterwards.
        context.startAttribute("", "");
        try {
            context.text(_Id);
        } catch (Exception e) {
            Util.handlePrintConversionException(this, e, context);
        }
        context.endAttribute();
        super.serializeAttributes(context);
    }    // serializeAttributes

    public void serializeAttributeBodies(XMLSerializer context)
        throws SAXException
    {
        super.serializeAttributeBodies(context);
    }

    public Class getPrimaryInterface() {
        return au.gov.welberel.hiconline.biz.dva.model.ReferenceVeteranVerificationRequestDetails.class;
    }

    public DocumentDeclaration createRawValidator() {
        // The first call deserializes the fragment and caches it. Later calls only wrap the cached
        // grammar in a new REDocumentDeclaration.
        if (schemaFragment == null) {
            schemaFragment = com.sun.xml.bind.validator.SchemaDeserializer.deserialize("");
        }
        return new com.sun.msv.verifier.regexp.REDocumentDeclaration(schemaFragment);
    }

    /**
     * An inner class, so owner() and text() reach the enclosing instance. States: 0 start, 1
     * inside the Id attribute, 2 after the Id text, 3 after the superclass content has finished.
     */
    public class Unmarshaller
        extends ContentHandlerEx
    {


        public Unmarshaller(UnmarshallingContext context) {
            super(context, "----");
        }

        protected UnmarshallableObject owner() {
            return ReferenceVeteranVerificationRequestDetailsImpl.this;
        }

        public void enterElement(String ___uri, String ___local, Attributes __atts)
            throws UnreportedException
        {
            switch (state) {
                case  0 :
                    // A "patient" element belongs to the inherited content. A superclass
                    // Unmarshaller bound to this same object takes over, and 3 is the state passed
                    // back through leaveChild when it ends.
                    if ((("" == ___uri)&&("patient" == ___local))) {
                        spawnSuperClassFromEnterElement(((OnlineVeteranVerificationRequestDetailsImpl) ReferenceVeteranVerificationRequestDetailsImpl.this).new Unmarshaller(context), 3, ___uri, ___local, __atts);
                        return ;
                    }
                    break;
                case  3 :
                    // Once the inherited content is done, any further event belongs to the
                    // enclosing parent, so it is handed back up.
                    revertToParentFromEnterElement(___uri, ___local, __atts);
                    return;
            }
            super.enterElement(___uri, ___local, __atts);
        }

        public void leaveElement(String ___uri, String ___local)
            throws UnreportedException
        {
            switch (state) {
                case  3 :
                    revertToParentFromLeaveElement(___uri, ___local);
                    return;
            }
            super.leaveElement(___uri, ___local);
        }

        public void enterAttribute(String ___uri, String ___local)
            throws UnreportedException
        {
            switch (state) {
                case  0 :
                    if ((("" == ___uri)&&("" == ___local))) {
                        spawnSuperClassFromEnterAttribute(((OnlineVeteranVerificationRequestDetailsImpl) ReferenceVeteranVerificationRequestDetailsImpl.this).new Unmarshaller(context), 3, ___uri, ___local);
                        return ;
                    }
                    if ((("" == ___uri)&&("" == ___local))) {
                        state = 1;
                        return ;
                    }
                    break;
                case  3 :
                    revertToParentFromEnterAttribute(___uri, ___local);
                    return;
            }
            super.enterAttribute(___uri, ___local);
        }

        public void leaveAttribute(String ___uri, String ___local)
            throws UnreportedException
        {
            int attIdx;
            switch (state) {
                case  2 :
                    // Closing the Id attribute returns to state 0. Its entry is consumed from the
                    // context so the runtime does not treat it as left over; if no index is found,
                    // it simply returns.
                    if ((("" == ___uri)&&("" == ___local))) {
                        state = 0;
                        attIdx = context.getAttribute("", "");
                        if (attIdx>= 0) {
                            context.consumeAttribute(attIdx);
                            return ;
                        }
                        attIdx = context.getAttribute("", "");
                        if (attIdx>= 0) {
                            context.consumeAttribute(attIdx);
                            return ;
                        }
                        return ;
                    }
                    break;
                case  3 :
                    revertToParentFromLeaveAttribute(___uri, ___local);
                    return;
            }
            super.leaveAttribute(___uri, ___local);
        }

        public void text(String $value)
            throws UnreportedException
        {
            // A RuntimeException from any branch is routed to handleUnexpectedTextException with
            // the offending text.
            try {
                // Text arriving in states 0 or 2 matches no case and is dropped without error.
                switch (state) {
                    case  1 :
                        try {
                            _Id = $value;
                        } catch (Exception e) {
                            handleParseConversionException(e);
                        }
                        state = 2;
                        return ;
                    case  3 :
                        revertToParentFromText($value);
                        return;
                }
            } catch (RuntimeException e) {
                handleUnexpectedTextException($value, e);
            }
        }

        public void leaveChild(int nextState)
            throws UnreportedException
        {
            // Only a child that ends with target state 3 is accepted here; any other value goes to
            // the base class.
            switch (nextState) {
                case  3 :
                    state = 3;
                    return ;
            }
            super.leaveChild(nextState);
        }
    }
}
