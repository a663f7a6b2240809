/*
 * Holds a DVA identity's first name, last name and second initial, and maps them to and from XML
 * attributes through the JAXB runtime interfaces it implements. Values arrive either through the
 * setters or through the nested Unmarshaller. The Unmarshaller is a state machine that the
 * UnmarshallingContext drives with attribute and text events, and it writes the three fields
 * directly. serializeAttributes reads the same fields back out as attributes. A field counts as
 * set exactly when it is non-null, so unsetting a field and setting it to null have the same
 * effect. createRawValidator supplies a schema-based validator built from a grammar cached across
 * all instances.
 */
package au.gov.welberel.hiconline.biz.dva.model.impl;

import au.gov.welberel.hiconline.biz.dva.model.DvaIdentityDetails;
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

public class DvaIdentityDetailsImpl
    extends BaseDetailsImpl
    implements DvaIdentityDetails, UnmarshallableObject, XMLSerializable, ValidatableObject
{

    /**
     * Each name field stays null until it is assigned; while null, its attribute is left out when
     * serializing and its isSet method returns false.
     */
    protected String _SecondInitial;
    protected String _FirstName;
    protected String _LastName;
    /**
     * Grammar shared by every instance, filled in lazily by createRawValidator on first use and
     * reused afterwards.
     */
    private static Grammar schemaFragment;

    /**
     * Appends o to the list and, when it is a BaseDetails, makes this object its parent; a null o
     * is still added but gets no parent.
     */
    private void doAdd(ListImpl lst, Object o) {
        lst.add(o);
        if ((o!= null)&&(o instanceof BaseDetails)) {
            ((BaseDetails) o).setParent(this);
        }
    }

    /**
     * Single source of the interface class reported by getPrimaryInterfaceClass.
     */
    private static final java.lang.Class PRIMARY_INTERFACE_CLASS() {
        return au.gov.welberel.hiconline.biz.dva.model.DvaIdentityDetails.class;
    }

    public java.lang.String getSecondInitial() {
        return _SecondInitial;
    }

    public void setSecondInitial(java.lang.String value) {
        _SecondInitial = value;
    }

    public boolean isSetSecondInitial() {
        return (_SecondInitial!= null);
    }

    public void unsetSecondInitial() {
        _SecondInitial = null;
    }

    public java.lang.String getFirstName() {
        return _FirstName;
    }

    public void setFirstName(java.lang.String value) {
        _FirstName = value;
    }

    public boolean isSetFirstName() {
        return (_FirstName!= null);
    }

    public void unsetFirstName() {
        _FirstName = null;
    }

    public java.lang.String getLastName() {
        return _LastName;
    }

    public void setLastName(java.lang.String value) {
        _LastName = value;
    }

    public boolean isSetLastName() {
        return (_LastName!= null);
    }

    public void unsetLastName() {
        _LastName = null;
    }

    /**
     * Each call returns a fresh Unmarshaller bound to this instance, so the fields it fills belong
     * to the object that created it.
     */
    public ContentHandlerEx getUnmarshaller(UnmarshallingContext context) {
        return new Unmarshaller(context);
    }

    public Class getPrimaryInterfaceClass() {
        return PRIMARY_INTERFACE_CLASS();
    }

    /**
     * Emits nothing, because all three values are carried as attributes rather than child
     * elements.
     */
    public void serializeElements(XMLSerializer context)
        throws SAXException
    {
    }

    /**
     * Writes each non-null field as an unqualified attribute, in the order firstName, lastName,
     * secondInitial; for example, with only the last name Smith set, the output carries just
     * lastName="Smith". A failure while writing the text goes to
     * Util.handlePrintConversionException instead of propagating, and endAttribute still runs, so
     * each start stays paired with an end.
     */
    public void serializeAttributes(XMLSerializer context)
        throws SAXException
    {
        if (_FirstName!= null) {
            context.startAttribute("", "firstName");
            try {
                context.text(_FirstName);
            } catch (Exception e) {
                Util.handlePrintConversionException(this, e, context);
            }
            context.endAttribute();
        }
        if (_LastName!= null) {
            context.startAttribute("", "lastName");
            try {
                context.text(_LastName);
            } catch (Exception e) {
                Util.handlePrintConversionException(this, e, context);
            }
            context.endAttribute();
        }
        if (_SecondInitial!= null) {
            context.startAttribute("", "secondInitial");
            try {
                context.text(_SecondInitial);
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
        return au.gov.welberel.hiconline.biz.dva.model.DvaIdentityDetails.class;
    }

    /**
     * Deserializes the grammar only when the cached one is null, then wraps it in a new
     * REDocumentDeclaration on each call, so every validator is a separate object over the shared
     * grammar.
     */
    public DocumentDeclaration createRawValidator() {
        if (schemaFragment == null) {
            schemaFragment = SchemaDeserializer.deserialize("");
        }
        return new REDocumentDeclaration(schemaFragment);
    }

    /**
     * Tracks progress in state: 0 waits for an attribute, 1, 3 and 5 expect the text of firstName,
     * secondInitial and lastName, and 2, 4 and 6 expect the matching attribute end. Any event a
     * state does not handle falls through to ContentHandlerEx.
     */
    public class Unmarshaller
        extends ContentHandlerEx
    {


        public Unmarshaller(UnmarshallingContext context) {
            super(context, "-------");
        }

        /**
         * Names the object being filled, which is the enclosing instance.
         */
        protected UnmarshallableObject owner() {
            return DvaIdentityDetailsImpl.this;
        }

        /**
         * In state 0 no attribute is open, so an element start does not belong to this object and
         * control returns to the parent handler.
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

        /**
         * An attribute can open only in state 0; each known unqualified name picks the state that
         * will accept its text, and any other name is handed back to the parent.
         */
        public void enterAttribute(String ___uri, String ___local)
            throws UnreportedException
        {
            switch (state) {
                case  0 :
                    if (("" == ___uri)&&("lastName" == ___local)) {
                        state = 5;
                        return ;
                    }
                    if (("" == ___uri)&&("firstName" == ___local)) {
                        state = 1;
                        return ;
                    }
                    if (("" == ___uri)&&("secondInitial" == ___local)) {
                        state = 3;
                        return ;
                    }
                    revertToParentFromEnterAttribute(___uri, ___local);
                    return ;
            }
            super.enterAttribute(___uri, ___local);
        }

        /**
         * An attribute end is accepted only after that attribute's text has been read, and only if
         * the name matches the one that moved the state; for example, after lastName's text the
         * state is 6, and only leaving lastName returns to 0.
         */
        public void leaveAttribute(String ___uri, String ___local)
            throws UnreportedException
        {
            switch (state) {
                case  0 :
                    revertToParentFromLeaveAttribute(___uri, ___local);
                    return ;
                case  2 :
                    if (("" == ___uri)&&("firstName" == ___local)) {
                        goto0();
                        return ;
                    }
                    break;
                case  4 :
                    if (("" == ___uri)&&("secondInitial" == ___local)) {
                        goto0();
                        return ;
                    }
                    break;
                case  6 :
                    if (("" == ___uri)&&("lastName" == ___local)) {
                        goto0();
                        return ;
                    }
                    break;
            }
            super.leaveAttribute(___uri, ___local);
        }

        /**
         * Stores the text in the field chosen by the current state and advances to the matching
         * end-of-attribute state. For lastName="Smith", enterAttribute sets 5, this method stores
         * Smith in _LastName and sets 6, and leaveAttribute then calls goto0. A RuntimeException
         * in any branch goes to handleUnexpectedTextException with the offending value.
         */
        public void text(String value)
            throws UnreportedException
        {
            try {
                switch (state) {
                    case  0 :
                        // Text outside an attribute does not belong to this object, so it goes to
                        // the parent handler.
                        revertToParentFromText(value);
                        return ;
                    case  1 :
                        {
                            try {
                                _FirstName = value;
                            } catch (Exception e) {
                                handleParseConversionException(e);
                            }
                        }
                        state = 2;
                        return ;
                    case  3 :
                        {
                            try {
                                _SecondInitial = value;
                            } catch (Exception e) {
                                handleParseConversionException(e);
                            }
                        }
                        state = 4;
                        return ;
                    case  5 :
                        {
                            try {
                                _LastName = value;
                            } catch (Exception e) {
                                handleParseConversionException(e);
                            }
                        }
                        state = 6;
                        break;
                }
            } catch (RuntimeException e) {
                handleUnexpectedTextException(value, e);
            }
        }

        /**
         * Resets to state 0, then looks for a firstName, lastName or secondInitial attribute in
         * that order and consumes only the first one found; if none is found, the handler just
         * stays in state 0.
         */
        private void goto0()
            throws UnreportedException
        {
            state = 0;
            int idx = context.getAttribute("", "firstName");
            if (idx >= 0) {
                context.consumeAttribute(idx);
                return ;
            }
            idx = context.getAttribute("", "lastName");
            if (idx >= 0) {
                context.consumeAttribute(idx);
                return ;
            }
            idx = context.getAttribute("", "secondInitial");
            if (idx >= 0) {
                context.consumeAttribute(idx);
                return ;
            }
        }

    }

}
