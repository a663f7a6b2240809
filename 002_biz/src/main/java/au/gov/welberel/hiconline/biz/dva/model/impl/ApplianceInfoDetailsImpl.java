/*
 * Holds the three optional attribute values of an appliance or treatment aid record (a text and
 * two Calendar dates) and moves them to and from XML attributes through the JAXB runtime's
 * callback interfaces. serializeAttributes writes each non-null field as an unqualified attribute,
 * with dates printed through DatatypeConverter; no child elements or attribute bodies are written.
 * Reading goes through the inner Unmarshaller, a state machine the unmarshalling context drives
 * with enterAttribute, text and leaveAttribute calls. It sets one field per recognised attribute
 * and hands anything it does not recognise back to the parent handler. createRawValidator supplies
 * a validator built from a grammar cached in a static field.
 */
package au.gov.welberel.hiconline.biz.dva.model.impl;

import au.gov.welberel.hiconline.biz.dva.model.ApplianceInfoDetails;
import au.gov.welberel.hiconline.lib.business.BaseDetails;
import au.gov.welberel.hiconline.lib.business.BaseDetailsImpl;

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

import java.util.Calendar;

import javax.xml.bind.DatatypeConverter;

import org.xml.sax.Attributes;
import org.xml.sax.SAXException;

@SuppressWarnings({"unchecked", "all"})
public class ApplianceInfoDetailsImpl extends BaseDetailsImpl implements au.gov.welberel.hiconline.biz.dva.model.ApplianceInfoDetails, UnmarshallableObject, XMLSerializable, ValidatableObject {

    // Each field is null while unset; the isSet methods test exactly that, and serializeAttributes
    // skips null fields.
    protected String _ApplianceOrTreatmentAidText;
    protected Calendar _DateOfOrder;
    protected Calendar _DateOfDelivery;
    // Grammar shared by all instances, built lazily by createRawValidator on its first call.
    private static com.sun.msv.grammar.Grammar schemaFragment;

    // Appends item to target and, when it is a BaseDetails, makes this object its parent; a null
    // item is still added but gets no parent.
    private void doAdd(ListImpl target, Object item) {
        target.add(item);
        if (item != null && (item instanceof BaseDetails)) {
            ((BaseDetails)item).setParent(this);
        }
    }

    private final static Class PRIMARY_INTERFACE_CLASS() {
        return au.gov.welberel.hiconline.biz.dva.model.ApplianceInfoDetails.class;
    }

    public String getApplianceOrTreatmentAidText() {
        return _ApplianceOrTreatmentAidText;
    }

    // Passing null here has the same effect as unsetApplianceOrTreatmentAidText.
    public void setApplianceOrTreatmentAidText(String value) {
        _ApplianceOrTreatmentAidText = value;
    }

    public boolean isSetApplianceOrTreatmentAidText() {
        return(this._ApplianceOrTreatmentAidText!= null);
    }

    public void unsetApplianceOrTreatmentAidText() {
        _ApplianceOrTreatmentAidText = null;
    }

    public Calendar getDateOfOrder() {
        return _DateOfOrder;
    }

    public void setDateOfOrder(Calendar value) {
        _DateOfOrder = value;
    }

    public boolean isSetDateOfOrder() {
        return(this._DateOfOrder!= null);
    }

    public void unsetDateOfOrder() {
        _DateOfOrder = null;
    }

    public Calendar getDateOfDelivery() {
        return _DateOfDelivery;
    }

    public void setDateOfDelivery(Calendar value) {
        _DateOfDelivery = value;
    }

    public boolean isSetDateOfDelivery() {
        return(this._DateOfDelivery!= null);
    }

    public void unsetDateOfDelivery() {
        _DateOfDelivery = null;
    }

    public com.sun.xml.bind.unmarshaller.ContentHandlerEx getUnmarshaller(UnmarshallingContext context) {
        return ((com.sun.xml.bind.unmarshaller.ContentHandlerEx) new ApplianceInfoDetailsImpl.Unmarshaller(context));
    }

    // Returns the same interface class as getPrimaryInterface.
    public Class getPrimaryInterfaceClass() {
        return PRIMARY_INTERFACE_CLASS();
    }

    // Empty because every value of this type is written as an attribute; there are no child
    // elements.
    public void serializeElements(XMLSerializer context)
        throws SAXException
    {
    }

    // Attributes are written in a fixed order (aid text, delivery date, order date), each only
    // when non-null. A conversion failure is passed to Util.handlePrintConversionException and
    // endAttribute is still called, so every startAttribute stays paired with an end.
    public void serializeAttributes(XMLSerializer context)
        throws SAXException
    {
        if (_ApplianceOrTreatmentAidText != null) {
            context.startAttribute("", "applianceOrTreatmentAidText");
            try {
                context.text(_ApplianceOrTreatmentAidText);
            } catch (Exception e) {
                Util.handlePrintConversionException(this, e, context);
            }
            context.endAttribute();
        }
        if (_DateOfDelivery != null) {
            context.startAttribute("", "dateOfDelivery");
            try {
                // printDate yields the lexical form of an XML Schema date from the Calendar.
                context.text(DatatypeConverter.printDate(_DateOfDelivery));
            } catch (Exception e) {
                Util.handlePrintConversionException(this, e, context);
            }
            context.endAttribute();
        }
        if (_DateOfOrder != null) {
            context.startAttribute("", "dateOfOrder");
            try {
                context.text(DatatypeConverter.printDate(_DateOfOrder));
            } catch (Exception e) {
                Util.handlePrintConversionException(this, e, context);
            }
            context.endAttribute();
        }
    }

    public void serializeAttributeBodies(XMLSerializer context)
        throws SAXException
    {
    }

    public Class getPrimaryInterface() {
        return au.gov.welberel.hiconline.biz.dva.model.ApplianceInfoDetails.class;
    }

    // Only the first call deserializes the grammar; later calls reuse the static copy and wrap it
    // in a new REDocumentDeclaration each time.
    public DocumentDeclaration createRawValidator() {
        if (schemaFragment == null) {
            schemaFragment = com.sun.xml.bind.validator.SchemaDeserializer.deserialize("");
        }
        return new com.sun.msv.verifier.regexp.REDocumentDeclaration(schemaFragment);
    }

    // States: 0 waits for an attribute; 1, 3 and 5 wait for the text of the aid text, order date
    // and delivery date; 2, 4 and 6 wait for the end of that same attribute, after which the state
    // returns to 0.
    public class Unmarshaller
        extends ContentHandlerEx
    {


        public Unmarshaller(UnmarshallingContext context) {
            super(context, "-------");
        }

        /**
         * Gives the base handler the enclosing object that is being filled.
         */
        protected UnmarshallableObject owner() {
            return ApplianceInfoDetailsImpl.this;
        }

        /**
         * This type has no child elements, so in state 0 any element start ends this object and is
         * handed to the parent handler; in other states the base class decides.
         */
        public void enterElement(String ___uri, String ___local, Attributes __atts)
            throws UnreportedException
        {
            switch (state) {
                case  0 :
                    revertToParentFromEnterElement(___uri, ___local, __atts);
                    return ;
            }
            super.enterElement(___uri, ___local, __atts);
        }

        public void leaveElement(String ___uri, String ___local)
            throws UnreportedException
        {
            switch (state) {
                case  0 :
                    revertToParentFromLeaveElement(___uri, ___local);
                    return ;
            }
            super.leaveElement(___uri, ___local);
        }

        public void enterAttribute(String ___uri, String ___local)
            throws UnreportedException
        {
            switch (state) {
                case  0 :
                    // Names are compared with ==, by reference, so a match needs the very String
                    // instances passed by the caller, not just equal text.
                    if (("" == ___uri)&&("dateOfOrder" == ___local)) {
                        state = 3;
                        return ;
                    }
                    if (("" == ___uri)&&("dateOfDelivery" == ___local)) {
                        state = 5;
                        return ;
                    }
                    if (("" == ___uri)&&("applianceOrTreatmentAidText" == ___local)) {
                        state = 1;
                        return ;
                    }
                    // An attribute with any other name or namespace in state 0 is handed to the
                    // parent handler.
                    revertToParentFromEnterAttribute(___uri, ___local);
                    return ;
            }
            super.enterAttribute(___uri, ___local);
        }

        // After an attribute ends, return to the initial state and consume the next pending attribute, if any.
        public void leaveAttribute(String ___uri, String ___local)
            throws UnreportedException
        {
            int idx;
            switch (state) {
                case  0 :
                    revertToParentFromLeaveAttribute(___uri, ___local);
                    return ;
                // Each of states 2, 4 and 6 accepts only the end of its own attribute; a
                // mismatched name breaks out to the base class.
                case  2 :
                    if (("" == ___uri)&&("applianceOrTreatmentAidText" == ___local)) {
                        state = 0;
                        // Checks for still-pending attributes in a fixed order (aid text, delivery
                        // date, order date) and consumes the first one found; if none remain, the
                        // handler rests in state 0. The same lookup follows every finished
                        // attribute.
                        idx = context.getAttribute("", "applianceOrTreatmentAidText");
                        if (idx >= 0) {
                            context.consumeAttribute(idx);
                            return ;
                        }
                        idx = context.getAttribute("", "dateOfDelivery");
                        if (idx >= 0) {
                            context.consumeAttribute(idx);
                            return ;
                        }
                        idx = context.getAttribute("", "dateOfOrder");
                        if (idx >= 0) {
                            context.consumeAttribute(idx);
                            return ;
                        }
                        return ;
                    }
                    break;
                case  4 :
                    if (("" == ___uri)&&("dateOfOrder" == ___local)) {
                        state = 0;
                        idx = context.getAttribute("", "applianceOrTreatmentAidText");
                        if (idx >= 0) {
                            context.consumeAttribute(idx);
                            return ;
                        }
                        idx = context.getAttribute("", "dateOfDelivery");
                        if (idx >= 0) {
                            context.consumeAttribute(idx);
                            return ;
                        }
                        idx = context.getAttribute("", "dateOfOrder");
                        if (idx >= 0) {
                            context.consumeAttribute(idx);
                            return ;
                        }
                        return ;
                    }
                    break;
                case  6 :
                    if (("" == ___uri)&&("dateOfDelivery" == ___local)) {
                        state = 0;
                        idx = context.getAttribute("", "applianceOrTreatmentAidText");
                        if (idx >= 0) {
                            context.consumeAttribute(idx);
                            return ;
                        }
                        idx = context.getAttribute("", "dateOfDelivery");
                        if (idx >= 0) {
                            context.consumeAttribute(idx);
                            return ;
                        }
                        idx = context.getAttribute("", "dateOfOrder");
                        if (idx >= 0) {
                            context.consumeAttribute(idx);
                            return ;
                        }
                        return ;
                    }
                    break;
            }
            super.leaveAttribute(___uri, ___local);
        }

        /**
         * In states 1, 3 and 5 the text becomes the field value and the state moves to the
         * matching wait-for-end state; in state 0 text belongs to the parent handler.
         */
        public void text(String value)
            throws UnreportedException
        {
            try {
                switch (state) {
                    case  0 :
                        revertToParentFromText(value);
                        return ;
                    case  1 :
                        try {
                            // The aid text is stored exactly as received, with no whitespace
                            // collapse, unlike the two dates.
                            _ApplianceOrTreatmentAidText = value;
                        } catch (Exception e) {
                            handleParseConversionException(e);
                        }
                        state = 2;
                        break;
                    case  3 :
                        try {
                            // collapse trims both ends and folds inner whitespace runs to one
                            // space before parsing, so "\n  x  \n" is parsed as "x". If parsing
                            // fails, handleParseConversionException is called, the field keeps its
                            // old value and the state still advances to 4.
                            _DateOfOrder = DatatypeConverter.parseDate(WhiteSpaceProcessor.collapse(value));
                        } catch (Exception e) {
                            handleParseConversionException(e);
                        }
                        state = 4;
                        return ;
                    case  5 :
                        try {
                            // Same handling as the order date, but the state advances to 6 so that
                            // only the end of dateOfDelivery is accepted next.
                            _DateOfDelivery = DatatypeConverter.parseDate(WhiteSpaceProcessor.collapse(value));
                        } catch (Exception e) {
                            handleParseConversionException(e);
                        }
                        state = 6;
                        return ;
                }
            } catch (RuntimeException e) {
                // Any other runtime exception raised while handling text goes to
                // handleUnexpectedTextException together with the offending value.
                handleUnexpectedTextException(value, e);
            }
        }

    }

}
