/*
 * Binds a co-payment record to XML, adding an optional integer daysRemaining attribute on top of
 * the patient-payment data handled by the parent class. The setter and unsetter maintain a
 * presence flag, and serialization checks that flag before writing the attribute; the parent's
 * elements and attributes are written by delegating to it. When reading XML, a nested state
 * machine parses daysRemaining itself. It hands every other element, attribute or text event to a
 * parent-class unmarshaller and resumes once that child reports back. Validation wraps a schema
 * fragment that is deserialized once and kept in a static field.
 */
package au.gov.welberel.hiconline.biz.support.model.impl;

import au.gov.welberel.hiconline.biz.support.model.CoPaymentDetails;
import au.gov.welberel.hiconline.lib.business.BaseDetails;

import com.sun.msv.grammar.Grammar;
import com.sun.msv.verifier.DocumentDeclaration;
import com.sun.msv.verifier.regexp.REDocumentDeclaration;
import com.sun.xml.bind.WhiteSpaceProcessor;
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

import javax.xml.bind.DatatypeConverter;

import org.xml.sax.Attributes;
import org.xml.sax.SAXException;

public class CoPaymentDetailsImpl
    extends PatientPaymentDetailsImpl
    implements CoPaymentDetails, UnmarshallableObject, XMLSerializable, ValidatableObject
{

    /**
     * An int cannot be null, so this flag separates "not set" from a real value of zero. Both the
     * setter and the unmarshaller set it, and only unsetDaysRemaining clears it.
     */
    protected boolean hasDaysRemaining;
    protected int daysRemaining;
    private static Grammar schemaFragment;
    static Class primaryInterfaceClassCache;

        @Override
    public int getDaysRemaining() {
        return daysRemaining;
    }

    @Override
    public void setDaysRemaining(int value) {
        daysRemaining = value;
        // Any value marks the field present, including 0, so serializeAttributes will then write
        // it.
        hasDaysRemaining = true;
    }

    @Override
    public boolean isSetDaysRemaining() {
        return hasDaysRemaining;
    }

    @Override
    public void unsetDaysRemaining() {
        // Only the flag is cleared: daysRemaining keeps its old value, and getDaysRemaining still
        // returns it.
        hasDaysRemaining = false;
    }

    public ContentHandlerEx getUnmarshaller(UnmarshallingContext context) {
        // Each call builds a fresh state machine bound to this instance, so parsed values are
        // written straight into this object's fields.
        return new CoPaymentDetailsImpl.Unmarshaller(this, context);
    }

    @Override
    public Class getPrimaryInterfaceClass() {
        return primaryInterfaceClass();
    }

    @Override
    public void serializeElements(XMLSerializer context)
        throws SAXException
    {
        super.serializeElements(context);
    }

    @Override
    public void serializeAttributes(XMLSerializer context)
        throws SAXException
    {
        // The attribute is written only when the flag is set. For example, after
        // setDaysRemaining(5) the output carries daysRemaining="5", and after unsetDaysRemaining
        // it carries no such attribute. This attribute is emitted before the parent's attributes.
        if (hasDaysRemaining) {
            context.startAttribute("", "daysRemaining");
            try {
                context.text(DatatypeConverter.printInt(daysRemaining));
            } catch (Exception e) {
                // A print-conversion failure goes to the library's handler instead of propagating.
                // endAttribute still runs afterwards, so the attribute is always closed.
                Util.handlePrintConversionException(this, e, context);
            }
            context.endAttribute();
        }
        super.serializeAttributes(context);
    }

    @Override
    public void serializeAttributeBodies(XMLSerializer context)
        throws SAXException
    {
        super.serializeAttributeBodies(context);
    }

    @Override
    public Class getPrimaryInterface() {
        // The CoPaymentDetails class is loaded on first use and cached in a static field shared by
        // all instances.
        return (primaryInterfaceClassCache == null)?(primaryInterfaceClassCache = classForName("au.gov.welberel.hiconline.biz.support.model.CoPaymentDetails")):primaryInterfaceClassCache;
    }

    @Override
    public DocumentDeclaration createRawValidator() {
        // The fragment is built on the first call and reused on later calls, but each call still
        // returns a new declaration wrapping it.
        if (schemaFragment == null) {
            schemaFragment = SchemaDeserializer.deserialize("");
        }
        return new REDocumentDeclaration(schemaFragment);
    }

    private static Class primaryInterfaceClass() {
        return (primaryInterfaceClassCache == null)?(primaryInterfaceClassCache = classForName("au.gov.welberel.hiconline.biz.support.model.CoPaymentDetails")):primaryInterfaceClassCache;
    }

    /**
     * A missing class is rethrown as NoClassDefFoundError, which is unchecked, so callers need no
     * throws clause.
     */
    static Class classForName(String name) {
        try {
            return Class.forName(name);
        } catch (ClassNotFoundException e) {
            throw new NoClassDefFoundError(e.getMessage());
        }
    }

    private void doAdd(ListImpl target, Object o) {
        target.add(o);
        // Adds the item to the list and links it back to this object as parent when it is a
        // BaseDetails. Items of other types are added without a link.
        if ((o != null)&&(o instanceof BaseDetails)) {
            ((BaseDetails)o).setParent(this);
        }
    }

    /**
     * States: 0 is the start; 1 means a parent-class unmarshaller has finished; 2 means inside the
     * daysRemaining attribute and awaiting its text; 3 means the text has been read and the
     * attribute's end is awaited.
     */
    public static class Unmarshaller
        extends ContentHandlerEx
    {

        private final CoPaymentDetailsImpl target;

        public Unmarshaller(CoPaymentDetailsImpl target, UnmarshallingContext context) {
            super(context, "----");
            this.target = target;
        }

        @Override
        protected UnmarshallableObject owner() {
            return target;
        }

        @Override
        public void enterElement(String ___uri, String ___local, Attributes __atts)
            throws UnreportedException
        {
            // This type has no elements of its own. In state 0, any element is handled by a
            // spawned parent-class unmarshaller that reports back with state 1. In state 1, the
            // event is passed upward with revertToParent.
            switch (state) {
                case  0 :
                    this.spawnSuperClassFromEnterElement(new PatientPaymentDetailsImpl.Unmarshaller(target, context), 1, ___uri, ___local, __atts);
                    return;
                case  1 :
                    revertToParentFromEnterElement(___uri, ___local, __atts);
                    return;
            }
            super.enterElement(___uri, ___local, __atts);
        }

        @Override
        public void leaveElement(String ___uri, String ___local)
            throws UnreportedException
        {
            switch (state) {
                case  0 :
                    this.spawnSuperClassFromLeaveElement(new PatientPaymentDetailsImpl.Unmarshaller(target, context), 1, ___uri, ___local);
                    return;
                case  1 :
                    revertToParentFromLeaveElement(___uri, ___local);
                    return;
            }
            super.leaveElement(___uri, ___local);
        }

        @Override
        public void enterAttribute(String ___uri, String ___local)
            throws UnreportedException
        {
            switch (state) {
                case  0 :
                    // amount and amountDescription belong to the parent type, so they go to the
                    // parent unmarshaller, as does any unrecognised attribute. Only daysRemaining
                    // moves this machine into state 2.
                    if (("" == ___uri)&&("amountDescription" == ___local)) {
                        this.spawnSuperClassFromEnterAttribute(new PatientPaymentDetailsImpl.Unmarshaller(target, context), 1, ___uri, ___local);
                        return ;
                    }
                    if (("" == ___uri)&&("amount" == ___local)) {
                        this.spawnSuperClassFromEnterAttribute(new PatientPaymentDetailsImpl.Unmarshaller(target, context), 1, ___uri, ___local);
                        return ;
                    }
                    if (("" == ___uri)&&("daysRemaining" == ___local)) {
                        state = 2;
                        return ;
                    }
                    this.spawnSuperClassFromEnterAttribute(new PatientPaymentDetailsImpl.Unmarshaller(target, context), 1, ___uri, ___local);
                    return ;
                case  1 :
                    revertToParentFromEnterAttribute(___uri, ___local);
                    return;
            }
            super.enterAttribute(___uri, ___local);
        }

        @Override
        public void leaveAttribute(String ___uri, String ___local)
            throws UnreportedException
        {
            switch (state) {
                case  0 :
                    this.spawnSuperClassFromLeaveAttribute(new PatientPaymentDetailsImpl.Unmarshaller(target, context), 1, ___uri, ___local);
                    return;
                case  1 :
                    revertToParentFromLeaveAttribute(___uri, ___local);
                    return;
                // State 3 ends only at the matching daysRemaining attribute. returnToStart then
                // drops back to 0 so that the remaining attributes can be taken up.
                case  3 :
                    if (("" == ___uri)&&("daysRemaining" == ___local)) {
                        returnToStart();
                        return ;
                    }
                    break;
            }
            super.leaveAttribute(___uri, ___local);
        }

        @Override
        public void text(String $value)
            throws UnreportedException
        {
            try {
                switch (state) {
                    case  0 :
                        this.spawnSuperClassFromText(new PatientPaymentDetailsImpl.Unmarshaller(target, context), 1, $value);
                        return ;
                    case  1 :
                        revertToParentFromText($value);
                        return;
                    case  2 :
                        try {
                            // Whitespace is collapsed before parsing, so " 12 " becomes 12. A
                            // parse failure goes to handleParseConversionException, and the state
                            // moves to 3 either way so that the attribute's end is still accepted.
                            target.daysRemaining = DatatypeConverter.parseInt(WhiteSpaceProcessor.collapse($value));
                            target.hasDaysRemaining = true;
                        } catch (Exception e) {
                            handleParseConversionException(e);
                        }
                        state = 3;
                        return ;
                }
            } catch (RuntimeException e) {
                // Runtime errors from spawning, reverting or parsing in any state are reported as
                // unexpected text, together with the value that caused them.
                handleUnexpectedTextException($value, e);
            }
        }

        @Override
        public void leaveChild(int nextState)
            throws UnreportedException
        {
            switch (nextState) {
                // State 1 is the return state passed to every parent-class unmarshaller spawned
                // above, so this branch resumes after such a child finishes.
                case  1 :
                    state = 1;
                    return ;
            }
            super.leaveChild(nextState);
        }

        private void returnToStart() throws UnreportedException {
            // Resets to the start and then consumes at most one attribute the context still holds,
            // checking daysRemaining, amount and amountDescription in that order. A negative index
            // from getAttribute means the attribute is absent.
            state = 0;
            int idx0 = context.getAttribute("", "daysRemaining");
            if (idx0 >= 0) {
                context.consumeAttribute(idx0);
                return ;
            }
            // Can currently handle only one attribute
            int idx1 = context.getAttribute("", "amount");
            if (idx1 >= 0) {
                context.consumeAttribute(idx1);
                return ;
            }
            // Can currently handle only one attribute
            int idx2 = context.getAttribute("", "amountDescription");
            if (idx2 >= 0) {
                context.consumeAttribute(idx2);
                return ;
            }
        }

    }

}
