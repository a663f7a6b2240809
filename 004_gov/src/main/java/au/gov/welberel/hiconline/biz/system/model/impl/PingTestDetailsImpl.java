/*
 * Holds one ping test result (a name, a text and run and passed flags) and converts it to and from
 * XML attributes through the JAXB runtime's serializer and unmarshaller interfaces. The setters
 * and the has_ flags record which boolean values are present. serializeAttributes reads those
 * flags to decide which attributes to write, while the nested Unmarshaller writes the same fields
 * directly from parsed attribute text. Unmarshalling is a state machine: enterAttribute picks a
 * state for each attribute, text stores the converted value and advances the state, and
 * leaveAttribute returns to state 0 through goto0, which pulls the next pending attribute. No
 * child elements are written or read.
 */
package au.gov.welberel.hiconline.biz.system.model.impl;

import au.gov.welberel.hiconline.biz.system.model.PingTestDetails;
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

import javax.xml.bind.DatatypeConverter;

import org.xml.sax.Attributes;
import org.xml.sax.SAXException;

public class PingTestDetailsImpl extends BaseDetailsImpl implements PingTestDetails , UnmarshallableObject , XMLSerializable , ValidatableObject {

    /**
     * A primitive boolean cannot be null, so a separate has_ flag marks whether run was given; the
     * String fields below use null for the same purpose.
     */
    protected boolean has_Run;
    protected boolean _Run;
    protected String _Text;
    protected String _Name;
    protected boolean has_Passed;
    protected boolean _Passed;


    /**
     * Appends the item and, when it is a BaseDetails, makes this object its parent; a null item is
     * still added, but no parent is set on it.
     */
    private void doAdd( ListImpl list, Object item ) {
        list.add(item);
        if(item!=null && item instanceof BaseDetails)
            ((BaseDetails)item).setParent(this);
    }

    /**
     * Built on the first createRawValidator call and then shared by every instance.
     */
    private static Grammar schemaFragment;
    private static final Class PRIMARY_INTERFACE_CLASS() {return PingTestDetails.class;}

    /**
     * Stays null until the first getPrimaryInterface call fills it.
     */
    static Class primaryInterfaceClassCache;


    public boolean isRun() {
        return _Run;
    }

    /**
     * Sets the flag as well as the value, so even setRun(false) causes run="false" to be written.
     */
    public void setRun( boolean _Run) {
        this._Run = _Run;
        has_Run = true;
    }

    public boolean isSetRun() {
        return has_Run;
    }

    /**
     * Clears only the flag: isRun still returns the old value, but run is no longer serialized.
     */
    public void unsetRun() {
        has_Run = false;
    }

    public String getText() {
        return _Text;
    }

    public void setText( String _Text) {
        this._Text = _Text;
    }

    /**
     * Presence is just a null check, so setText(null) has the same effect as unsetText.
     */
    public boolean isSetText() {
        return this._Text != null;
    }

    public void unsetText() {
        this._Text = null;
    }

    public String getName() {
        return _Name;
    }

    public void setName( String _Name) {
        this._Name = _Name;
    }

    public boolean isSetName() {
        return this._Name != null;
    }

    public void unsetName() {
        this._Name = null;
    }

    public boolean isPassed() {
        return _Passed;
    }

    public void setPassed( boolean _Passed) {
        this._Passed = _Passed;
        has_Passed = true;
    }

    public boolean isSetPassed() {
        return has_Passed;
    }

    public void unsetPassed() {
        has_Passed = false;
    }

    /**
     * Each call returns a new handler bound to this instance, so parsed values are written into
     * this object's fields.
     */
    public ContentHandlerEx getUnmarshaller( UnmarshallingContext context) {
        return ((ContentHandlerEx) new PingTestDetailsImpl.Unmarshaller(this, context));
    }

    public Class getPrimaryInterfaceClass() {
        return (PRIMARY_INTERFACE_CLASS());
    }

    /**
     * Empty because every value of this type is carried as an attribute.
     */
    public void serializeElements( XMLSerializer context)
        throws SAXException
    {
        ;
    }

    public void serializeAttributes( XMLSerializer context)
        throws SAXException
    {
        // Unlike the other three, name is written on every call with no presence check; conversion
        // failures go to Util.handlePrintConversionException instead of propagating.
        context.startAttribute("", "name");
        try {
            context.text(_Name);
        } catch (Exception e) {
            Util.handlePrintConversionException(this, e, context);
        }
        context.endAttribute();
        // Boolean attributes are written only when their has_ flag is set, printed through
        // DatatypeConverter.printBoolean, for example as "true".
        if (has_Run) {
            context.startAttribute("", "run");
            try {
                context.text(DatatypeConverter.printBoolean(_Run));
            } catch (Exception e) {
                Util.handlePrintConversionException(this, e, context);
            }
            context.endAttribute();
        }
        if (_Text!= null) {
            context.startAttribute("", "text");
            try {
                context.text(_Text);
            } catch (Exception e) {
                Util.handlePrintConversionException(this, e, context);
            }
            context.endAttribute();
        }
        if (has_Passed) {
            context.startAttribute("", "passed");
            try {
                context.text(DatatypeConverter.printBoolean(_Passed));
            } catch (Exception e) {
                Util.handlePrintConversionException(this, e, context);
            }
            context.endAttribute();
        }
    }

    public void serializeAttributeBodies( XMLSerializer context)
        throws SAXException
    {
        ;
    }

    public Class getPrimaryInterface() {
        return (primaryInterfaceClassCache == null)?(primaryInterfaceClassCache = loadClass("au.gov.welberel.hiconline.biz.system.model.PingTestDetails")):primaryInterfaceClassCache;
    }

    /**
     * Deserializes the grammar once, then wraps the shared grammar in a new REDocumentDeclaration
     * on each call.
     */
    public DocumentDeclaration createRawValidator() {
        if (schemaFragment == null) {
            schemaFragment = SchemaDeserializer.deserialize("");
        }
        return new REDocumentDeclaration(schemaFragment);
    }

    /**
     * Turns the checked ClassNotFoundException into NoClassDefFoundError, an Error, so
     * getPrimaryInterface needs no throws clause.
     */
    static Class loadClass( String className) {
        try {
            return Class.forName(className);
        } catch (ClassNotFoundException e) {
            throw new NoClassDefFoundError(e.getMessage());
        }
    }


    /**
     * States: 0 is idle; 1, 3, 5 and 7 wait for the text of passed, name, run and text; 2, 4, 6
     * and 8 wait for that same attribute to end.
     */
    public static class Unmarshaller
        extends ContentHandlerEx
    {

        private final PingTestDetailsImpl details;

        public Unmarshaller( PingTestDetailsImpl obj, UnmarshallingContext context) {
            super(context, "---------");
            details = obj;
        }

        protected UnmarshallableObject owner() {
            return details;
        }

        public void enterElement( String ___uri, String ___local, Attributes __atts)
            throws UnreportedException
        {
            // In state 0 an element start is not part of this type, so control goes back to the
            // parent handler; any other state defers to the superclass.
            switch (state) {
                case  0 :
                    revertToParentFromEnterElement(___uri, ___local, __atts);
                    return;
            }
            super.enterElement(___uri, ___local, __atts);
        }

        public void leaveElement( String ___uri, String ___local)
            throws UnreportedException
        {
            switch (state) {
                case  0 :
                    revertToParentFromLeaveElement(___uri, ___local);
                    return;
            }
            super.leaveElement(___uri, ___local);
        }

        public void enterAttribute( String ___uri, String ___local)
            throws UnreportedException
        {
            switch (state) {
                case  0 :
                    // Each recognised attribute moves to the odd state that waits for its value;
                    // an unrecognised attribute in state 0 is handed back to the parent.
                    if (("" == ___uri)&&("name" == ___local)) {
                        state  = 3;
                        return ;
                    }
                    if (("" == ___uri)&&("run" == ___local)) {
                        state  = 5;
                        return ;
                    }
                    if (("" == ___uri)&&("passed" == ___local)) {
                        state  = 1;
                        return ;
                    }
                    if (("" == ___uri)&&("text" == ___local)) {
                        state  = 7;
                        return ;
                    }
                    revertToParentFromEnterAttribute(___uri, ___local);
                    return;
            }
            super.enterAttribute(___uri, ___local);
        }

        public void leaveAttribute( String ___uri, String ___local)
            throws UnreportedException
        {
            switch (state) {
                case  0 :
                    revertToParentFromLeaveAttribute(___uri, ___local);
                    return;
                // Only the end of the attribute matching the current state returns to state 0; a
                // mismatch breaks out to the superclass.
                case  2 :
                    if (("" == ___uri)&&("passed" == ___local)) {
                        goto0();
                        return;
                    }
                    break;
                case  4 :
                    if (("" == ___uri)&&("name" == ___local)) {
                        goto0();
                        return;
                    }
                    break;
                case  6 :
                    if (("" == ___uri)&&("run" == ___local)) {
                        goto0();
                        return;
                    }
                    break;
                case  8 :
                    if (("" == ___uri)&&("text" == ___local)) {
                        goto0();
                        return;
                    }
                    break;
            }
            super.leaveAttribute(___uri, ___local);
        }

        public void text( String value)
            throws UnreportedException
        {
            try {
                // Text arriving in states 2, 4, 6 or 8 matches no case and is dropped without any
                // call.
                switch (state) {
                    case  0 :
                        revertToParentFromText(value);
                        return;
                    case  1 :
                        try {
                            // Example: a value of "  true " collapses to "true" and parses to
                            // true, and has_Passed is set. If parsing fails,
                            // handleParseConversionException is called and the state still
                            // advances to 2, so the matching leaveAttribute is recognised.
                            details._Passed = DatatypeConverter.parseBoolean(WhiteSpaceProcessor.collapse(value));
                            details.has_Passed = true;
                        } catch (Exception e) {
                            handleParseConversionException(e);
                        }
                        state  = 2;
                        return;
                    case  3 :
                        try {
                            // Name and text are stored as received, without whitespace collapsing.
                            details._Name = value;
                        } catch (Exception e) {
                            handleParseConversionException(e);
                        }
                        state  = 4;
                        return;
                    case  5 :
                        try {
                            details._Run = DatatypeConverter.parseBoolean(WhiteSpaceProcessor.collapse(value));
                            details.has_Run = true;
                        } catch (Exception e) {
                            handleParseConversionException(e);
                        }
                        state  = 6;
                        return;
                    case  7 :
                        try {
                            details._Text = value;
                        } catch (Exception e) {
                            handleParseConversionException(e);
                        }
                        state  = 8;
                        return;
                }
            } catch (RuntimeException e) {
                // Covers runtime failures outside the inner catch blocks, such as those from
                // revertToParentFromText.
                handleUnexpectedTextException(value, e);
            }
        }

        // Back to the initial state; hands on the first attribute still pending, if any.
        private void goto0()
            throws UnreportedException
        {
            state  = 0;
            // Looks in the fixed order name, run, text, passed, and consumes at most one attribute
            // per call. Because each completed attribute ends in another goto0, the remaining ones
            // are taken one at a time; for example, with name and passed both present, name is
            // consumed first and passed on the next call.
            int nameIndex = context.getAttribute("", "name");
            if (nameIndex >= 0) {
                context.consumeAttribute(nameIndex);
                return;
            }
            int runIndex = context.getAttribute("", "run");
            if (runIndex >= 0) {
                context.consumeAttribute(runIndex);
                return;
            }
            int textIndex = context.getAttribute("", "text");
            if (textIndex >= 0) {
                context.consumeAttribute(textIndex);
                return;
            }
            int passedIndex = context.getAttribute("", "passed");
            if (passedIndex >= 0) {
                context.consumeAttribute(passedIndex);
                return;
            }
        }

    }

}
