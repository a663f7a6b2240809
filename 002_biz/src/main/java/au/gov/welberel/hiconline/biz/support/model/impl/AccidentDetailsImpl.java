/*
 * Binds the accidentInd and accidentDate XML attributes to an AccidentDetails object and writes
 * them back out. Reading is done by the inner Unmarshaller, a small state machine that moves from
 * attribute start to its text and then to attribute end, storing each parsed value in the same
 * fields the getters and setters use. Writing emits each attribute only when its field counts as
 * set, and no child elements are written. The boolean has a separate presence flag because a
 * primitive cannot be null, while the date's presence is simply whether it is non-null.
 */
package au.gov.welberel.hiconline.biz.support.model.impl;

import au.gov.welberel.hiconline.biz.support.model.AccidentDetails;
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
import com.sun.xml.bind.validator.SchemaDeserializer;
import com.sun.xml.bind.validator.ValidatableObject;

import java.util.Calendar;

import javax.xml.bind.DatatypeConverter;

import org.xml.sax.Attributes;
import org.xml.sax.SAXException;

public class AccidentDetailsImpl
    extends BaseDetailsImpl
    implements AccidentDetails, UnmarshallableObject, XMLSerializable, ValidatableObject
{

    /**
     * Presence flag for _AccidentInd. It is kept apart from the value, so unsetting leaves the old
     * value in place: after setAccidentInd(true) then unsetAccidentInd(), isAccidentInd() still
     * returns true but the attribute is no longer serialized.
     */
    protected boolean has_AccidentInd;
    protected boolean _AccidentInd;
    protected Calendar _AccidentDate;
    /**
     * Validation grammar, built on the first createRawValidator call and then shared by every
     * instance.
     */
    private static Grammar schemaFragment;

    /**
     * Appends the item and, when it is a BaseDetails, makes this object its parent; null items are
     * added without a parent being set.
     */
    private void doAdd(com.sun.xml.bind.util.ListImpl list, Object item) {
        list.add(item);
        if (item!=null&&(item instanceof au.gov.welberel.hiconline.lib.business.BaseDetails)) {
            au.gov.welberel.hiconline.lib.business.BaseDetails details = ((au.gov.welberel.hiconline.lib.business.BaseDetails) item);
            details.setParent(this);
        }
    }

    private static final Class PRIMARY_INTERFACE_CLASS() {
        return AccidentDetails.class;
    }

    public boolean isAccidentInd() {
        return _AccidentInd;
    }

    public void setAccidentInd(boolean value) {
        _AccidentInd = value;
        has_AccidentInd = true;
    }

    public boolean isSetAccidentInd() {
        return has_AccidentInd;
    }

    public void unsetAccidentInd() {
        has_AccidentInd = false;
    }

    public Calendar getAccidentDate() {
        return _AccidentDate;
    }

    /**
     * Passing null here has the same effect as unsetAccidentDate().
     */
    public void setAccidentDate(Calendar value) {
        _AccidentDate = value;
    }

    public boolean isSetAccidentDate() {
        return _AccidentDate!= null;
    }

    public void unsetAccidentDate() {
        _AccidentDate = null;
    }

    public ContentHandlerEx getUnmarshaller(UnmarshallingContext context) {
        return new Unmarshaller(context);
    }

    public Class getPrimaryInterfaceClass() {
        return PRIMARY_INTERFACE_CLASS();
    }

    /**
     * Nothing is written because both properties are serialized as attributes.
     */
    public void serializeElements(XMLSerializer context)
        throws SAXException
    {

    }

    public void serializeAttributes(XMLSerializer context)
        throws SAXException
    {
        // Each attribute is written only when its property is set, so an unset property produces
        // no attribute at all. A value that fails to print is passed to Util's conversion handler
        // instead of stopping serialization.
        if (has_AccidentInd) {
            context.startAttribute("", "accidentInd");
            try {
                context.text(DatatypeConverter.printBoolean(_AccidentInd));
            } catch (Exception e) {
                Util.handlePrintConversionException(this, e, context);
            }
            context.endAttribute();
        }
        if (_AccidentDate!= null) {
            context.startAttribute("", "accidentDate");
            try {
                context.text(DatatypeConverter.printDate(_AccidentDate));
            } catch (Exception e) {
                Util.handlePrintConversionException(this, e, context);
            }
            context.endAttribute();
        }
    }

    public void serializeAttributeBodies(XMLSerializer context) throws SAXException {

    }

    public Class getPrimaryInterface() {
        return (AccidentDetails.class);
    }

    public DocumentDeclaration createRawValidator() {
        // Lazy check on the static field, so the grammar is deserialized at most once under
        // single-threaded use.
        if (schemaFragment == null) {
            schemaFragment = SchemaDeserializer.deserialize("");
        }
        return new REDocumentDeclaration(schemaFragment);
    }

    /**
     * Its states are 0 (between attributes), 1 and 3 (inside accidentDate or accidentInd, waiting
     * for text) and 2 and 4 (text read, waiting for the attribute end). Events that no case
     * handles go to ContentHandlerEx.
     */
    public class Unmarshaller
        extends ContentHandlerEx
    {


        public Unmarshaller(UnmarshallingContext context) {
            super(context, "-----");
        }

        protected UnmarshallableObject owner() {
            return AccidentDetailsImpl.this;
        }

        public void enterElement(String ___uri, String ___local, Attributes __atts)
            throws UnreportedException
        {
            switch (state) {
                case  0:
                    // This type has no child elements, so any element seen in state 0 returns
                    // control to the parent handler.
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
            switch (state) {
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
            switch (state) {
                case  0:
                    // Names are compared with ==, so a match needs the very String instances the
                    // context passes; an unrecognised attribute is handed back to the parent.
                    if (("" == ___uri)&&("accidentDate" == ___local)) {
                        state = 1;
                        return ;
                    }
                    if (("" == ___uri)&&("accidentInd" == ___local)) {
                        state = 3;
                        return ;
                    }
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
            switch (state) {
                case  0:
                    revertToParentFromLeaveAttribute(___uri, ___local);
                    return ;
                // Only the end of the attribute that was entered returns to state 0; any other
                // name falls through to the superclass.
                case  2:
                    if (("" == ___uri)&&("accidentDate" == ___local)) {
                        goto0();
                        return ;
                    }
                    break;
                case  4:
                    if (("" == ___uri)&&("accidentInd" == ___local)) {
                        goto0();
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
                switch (state) {
                    case  0:
                        revertToParentFromText(value);
                        return ;
                    case  1:
                        try {
                            // Whitespace is collapsed before parsing. If parsing fails, the
                            // handler is called and the state still moves to 2, so the attribute
                            // end is accepted either way.
                            _AccidentDate = DatatypeConverter.parseDate(WhiteSpaceProcessor.collapse(value));
                        } catch (Exception e) {
                            handleParseConversionException(e);
                        }
                        state = 2;
                        return ;
                    case  3:
                        try {
                            _AccidentInd = DatatypeConverter.parseBoolean(WhiteSpaceProcessor.collapse(value));
                            // The presence flag is set only after a successful parse, so bad text
                            // leaves the property reported as unset.
                            has_AccidentInd = true;
                        } catch (Exception e) {
                            handleParseConversionException(e);
                        }
                        state = 4;
                        return ;
                }
            } catch (RuntimeException e) {
                // Runtime errors from any state are passed on as unexpected-text errors along with
                // the offending text.
                handleUnexpectedTextException(value, e);
            }
        }

        /**
         * Resets to state 0 and then hands at most one pending attribute to the context's
         * consumeAttribute, checking accidentInd before accidentDate. If neither is present,
         * nothing more happens.
         */
        private void goto0()
            throws UnreportedException
        {
            state = 0;
            int ai;
            ai = context.getAttribute("", "accidentInd");
            if (ai >= 0) {
                context.consumeAttribute(ai);
                return ;
            }
            ai = context.getAttribute("", "accidentDate");
            if (ai >= 0) {
                context.consumeAttribute(ai);
                return ;
            }
        }

    }

}
