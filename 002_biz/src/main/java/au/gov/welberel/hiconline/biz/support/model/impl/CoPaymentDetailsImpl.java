/*
 * Adds an optional integer daysRemaining attribute to the payment details it inherits, and maps
 * that attribute to and from XML. The setter raises a presence flag. Serialization writes the
 * attribute only when that flag is set, then lets the superclass write its own attributes and
 * elements. Unmarshalling is a small state machine in the inner Unmarshaller: daysRemaining is
 * read here, and any other attribute, element or text seen in the start state goes to a superclass
 * unmarshaller, which hands control back in state 3. Validation builds a document declaration from
 * a grammar that is cached in a static field on first use.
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

public class CoPaymentDetailsImpl extends PatientPaymentDetailsImpl implements CoPaymentDetails, UnmarshallableObject, XMLSerializable, ValidatableObject  {

    /**
     * An int cannot be null, so this flag records whether _DaysRemaining holds a value; zero with
     * the flag cleared means the attribute is absent.
     */
    protected boolean has_DaysRemaining;
    protected int _DaysRemaining;
    private static Grammar schemaFragment;
    /**
     * Adds the item to the list, and makes this object its parent when it is a BaseDetails; a null
     * item is still added but gets no parent.
     */
    private void doAdd(ListImpl sink, Object item) {
        sink.add(item);
        if(item!=null&&(item instanceof BaseDetails)) {
            ((BaseDetails)item).setParent(this);
        }
    }

    private static final Class PRIMARY_INTERFACE_CLASS() {
        return CoPaymentDetails.class;
    }

    public int getDaysRemaining() {
        return this._DaysRemaining;
    }

    /**
     * Setting any value, zero included, marks it present, so the next serialization writes the
     * attribute.
     */
    public void setDaysRemaining(int value) {
        this._DaysRemaining = value;
        this.has_DaysRemaining = true;
    }

    public boolean isSetDaysRemaining() {
        return (this.has_DaysRemaining);
    }

    /**
     * Only the flag is cleared; the stored number remains, so getDaysRemaining still returns it
     * while isSetDaysRemaining reports false.
     */
    public void unsetDaysRemaining() {
        this.has_DaysRemaining = false;
    }

    public ContentHandlerEx getUnmarshaller(UnmarshallingContext context) {
        return new CoPaymentDetailsImpl.Unmarshaller(context);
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
        // A conversion failure goes to the Util handler instead of being thrown, and endAttribute
        // still runs, so start and end stay paired. The superclass attributes are written after
        // this one, so daysRemaining comes first in the output.
        if (has_DaysRemaining) {
            context.startAttribute("", "daysRemaining");
            try {
                context.text(DatatypeConverter.printInt(_DaysRemaining));
            } catch (Exception e) {
                Util.handlePrintConversionException(this, e, context);
            }
            context.endAttribute();
        }
        super.serializeAttributes(context);
    }

    public void serializeAttributeBodies(XMLSerializer context)
        throws SAXException
    {
        super.serializeAttributeBodies(context);
    }

    public Class getPrimaryInterface() {
        return CoPaymentDetails.class;
    }

    public DocumentDeclaration createRawValidator() {
        // The grammar is built on the first call and kept in a static field, so every later
        // validator of any instance reuses it.
        if (schemaFragment == null) {
            schemaFragment = SchemaDeserializer.deserialize("");
        }
        return new REDocumentDeclaration(schemaFragment);
    }

    /**
     * States: 0 is the start, 1 means inside daysRemaining waiting for its text, 2 means the value
     * is read and the attribute end is awaited, and 3 means the superclass part has finished.
     */
    public class Unmarshaller
        extends ContentHandlerEx
    {


        public Unmarshaller(UnmarshallingContext context) {
            super(context, "----");
        }

        protected UnmarshallableObject owner() {
            return CoPaymentDetailsImpl.this;
        }

        public void enterElement(final String $__uri, final String $__local, final Attributes $attrs)
            throws UnreportedException
        {
            switch (state) {
                case  0 :
                    // Any element seen in the start state is superclass content, so a superclass
                    // unmarshaller takes over and returns in state 3.
                    spawnSuperClassFromEnterElement(((PatientPaymentDetailsImpl) CoPaymentDetailsImpl.this).new Unmarshaller(context), 3, $__uri, $__local, $attrs);
                    return;
                case  3 :
                    // Once the superclass part is done, a further element belongs to the enclosing
                    // content, so control returns to the parent handler.
                    revertToParentFromEnterElement($__uri, $__local, $attrs);
                    return;
            }
            super.enterElement($__uri, $__local, $attrs);
        }

        public void leaveElement(final String $__uri, final String $__local)
            throws UnreportedException
        {
            switch (state) {
                case  0 :
                    spawnSuperClassFromLeaveElement(((PatientPaymentDetailsImpl) CoPaymentDetailsImpl.this).new Unmarshaller(context), 3, $__uri, $__local);
                    return;
                case  3 :
                    revertToParentFromLeaveElement($__uri, $__local);
                    return;
            }
            super.leaveElement($__uri, $__local);
        }

        public void enterAttribute(final String $__uri, final String $__local)
            throws UnreportedException
        {
            switch (state) {
                case  0 :
                    // Only daysRemaining is handled here, by moving to state 1; amount,
                    // amountDescription and any other name all go to the superclass unmarshaller.
                    if (("" == $__uri)&&("daysRemaining" == $__local)) {
                        state = 1;
                        return ;
                    }
                    if (("" == $__uri)&&("amount" == $__local)) {
                        spawnSuperClassFromEnterAttribute(((PatientPaymentDetailsImpl) CoPaymentDetailsImpl.this).new Unmarshaller(context), 3, $__uri, $__local);
                        return ;
                    }
                    if (("" == $__uri)&&("amountDescription" == $__local)) {
                        spawnSuperClassFromEnterAttribute(((PatientPaymentDetailsImpl) CoPaymentDetailsImpl.this).new Unmarshaller(context), 3, $__uri, $__local);
                        return ;
                    }
                    spawnSuperClassFromEnterAttribute(((PatientPaymentDetailsImpl) CoPaymentDetailsImpl.this).new Unmarshaller(context), 3, $__uri, $__local);
                    return ;
                case  3 :
                    revertToParentFromEnterAttribute($__uri, $__local);
                    return ;
            }
            super.enterAttribute($__uri, $__local);
        }

        public void leaveAttribute(final String $__uri, final String $__local)
            throws UnreportedException
        {
            switch (state) {
                case  0 :
                    spawnSuperClassFromLeaveAttribute(((PatientPaymentDetailsImpl) CoPaymentDetailsImpl.this).new Unmarshaller(context), 3, $__uri, $__local);
                    return;
                case  2 :
                    // At the end of daysRemaining, goto0 returns to the start state and picks up
                    // any further pending attribute.
                    if (("" == $__uri)&&("daysRemaining" == $__local)) {
                        goto0();
                        return ;
                    }
                    break;
                case  3 :
                    revertToParentFromLeaveAttribute($__uri, $__local);
                    return;
            }
            super.leaveAttribute($__uri, $__local);
        }

        public void text(final String $value)
            throws UnreportedException
        {
            try {
                switch (state) {
                    case  0 :
                        // Text in the start state is superclass content.
                        spawnSuperClassFromText(((PatientPaymentDetailsImpl) CoPaymentDetailsImpl.this).new Unmarshaller(context), 3, $value);
                        break;
                    case  1 :
                        try {
                            // Whitespace is collapsed before parsing, so " 14 " gives 14 and sets
                            // the flag. A parse failure is reported through
                            // handleParseConversionException, and the state still moves to 2 so
                            // the attribute end is matched.
                            _DaysRemaining = DatatypeConverter.parseInt(WhiteSpaceProcessor.collapse($value));
                            has_DaysRemaining = true;
                        } catch (Exception e) {
                            this.handleParseConversionException(e);
                        }
                        state = 2;
                        return ;
                    case  3 :
                        revertToParentFromText($value);
                        return ;
                }
            } catch (RuntimeException e) {
                // Runtime errors from the states above are reported as unexpected text rather than
                // propagated.
                handleUnexpectedTextException($value, e);
            }
        }

        public void leaveChild(int nextState)
            throws UnreportedException
        {
            // When the spawned superclass unmarshaller finishes with next state 3, that state is
            // recorded so later events revert to the parent; any other state is left to the base
            // class.
            switch (nextState) {
                case 3:
                    state = 3;
                    return;
            }
            super.leaveChild(nextState);
        }

        // Back to the start state, consuming the next pending known attribute, if any.
        private void goto0()
            throws UnreportedException
        {
            // The state is reset to 0 before checking, so a consumed attribute re-enters
            // enterAttribute at the start. The names are checked in the order daysRemaining,
            // amountDescription, amount, and only the first one found is consumed; if none is
            // pending, the state simply stays at 0.
            state = 0;
            int $idx = context.getAttribute("", "daysRemaining");
            if ($idx >= 0) {
                context.consumeAttribute($idx);
                return;
            }
            $idx = context.getAttribute("", "amountDescription");
            if ($idx >= 0) {
                context.consumeAttribute($idx);
                return;
            }
            $idx = context.getAttribute("", "amount");
            if ($idx >= 0) {
                context.consumeAttribute($idx);
                return;
            }
        }

    }

}
