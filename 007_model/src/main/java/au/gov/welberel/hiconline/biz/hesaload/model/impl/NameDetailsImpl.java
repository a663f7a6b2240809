/*
 * Maps a person's name (title, first, middle and last name) to and from the attributes of an XML
 * element, using the Sun JAXB runtime. Each of the four string fields has getter, setter, isSet
 * and unset methods, and null means the value is absent. serializeAttributes writes each non-null
 * field as an attribute. The nested Unmarshaller is a small state machine that copies the matching
 * attribute text back into the fields of the NameDetailsImpl it was built for. createRawValidator
 * builds a schema grammar once and shares it with every instance.
 */
package au.gov.welberel.hiconline.biz.hesaload.model.impl;

import au.gov.welberel.hiconline.biz.hesaload.model.NameDetails;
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

/**
 * Data object for one name; all of its content is carried in attributes, and none in child
 * elements or text.
 */
public class NameDetailsImpl
    extends BaseDetailsImpl
    implements NameDetails, UnmarshallableObject, XMLSerializable, ValidatableObject
{

    /**
     * Each field holds the raw attribute text, and null marks it as not set, so calling a setter
     * with null has the same effect as the matching unset method.
     */
    protected java.lang.String _FirstName;
    protected java.lang.String _Title;
    protected java.lang.String _MiddleName;
    protected java.lang.String _LastName;
    /**
     * Built on the first createRawValidator call and then reused by every later call, across all
     * instances.
     */
    private static Grammar schemaFragment;

    /**
     * Appends o to the list and, when o is a BaseDetails, makes this object its parent so the tree
     * can be walked upward.
     */
    private void doAdd(ListImpl targetList, Object o) {
    	targetList.add(o);
    	if(o != null && (o instanceof BaseDetails))
    		((BaseDetails)o).setParent(this);
    }

    /**
     * Both getPrimaryInterfaceClass and getPrimaryInterface report the NameDetails interface
     * through this helper or its literal.
     */
    private final static java.lang.Class PRIMARY_INTERFACE_CLASS() {
        return au.gov.welberel.hiconline.biz.hesaload.model.NameDetails.class;
    }        
    
    public java.lang.String getFirstName() {
        return _FirstName;
    }

    public void setFirstName(java.lang.String value) {
        _FirstName = value;
    }

    /**
     * A field counts as set whenever it is non-null, so an empty string still counts as set.
     */
    public boolean isSetFirstName() {
        return (_FirstName!= null);
    }

    public void unsetFirstName() {
        _FirstName = null;
    }

    public java.lang.String getTitle() {
        return _Title;
    }

    public void setTitle(java.lang.String value) {
        _Title = value;
    }

    public boolean isSetTitle() {
        return (_Title!= null);
    }

    public void unsetTitle() {
        _Title = null;
    }

    public java.lang.String getMiddleName() {
        return _MiddleName;
    }

    public void setMiddleName(java.lang.String value) {
        _MiddleName = value;
    }

    public boolean isSetMiddleName() {
        return (_MiddleName!= null);
    }

    public void unsetMiddleName() {
        _MiddleName = null;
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
     * Each call returns a new state machine bound to this object, so the parsed values land
     * directly in these fields.
     */
    public ContentHandlerEx getUnmarshaller(UnmarshallingContext context) {
        return new Unmarshaller(this, context);
    }

    public Class getPrimaryInterfaceClass() {
        return PRIMARY_INTERFACE_CLASS();
    }    
    
    /**
     * Writes nothing, because every property of this type is written as an attribute by
     * serializeAttributes.
     */
    public void serializeElements(XMLSerializer context)
        throws SAXException
    {
    }

    /**
     * Writes the attributes in the order title, lastName, middleName, firstName and leaves out any
     * that are null; for example, only title and lastName set gives title="Dr" lastName="Lee".
     */
    public void serializeAttributes(XMLSerializer context)
        throws SAXException
    {
        if (_Title == null) {
        } else {
            context.startAttribute("", "title" );
            try {
                // If writing the text throws, the exception goes to the runtime's print-conversion
                // handler instead of ending serialization here.
                context.text(_Title);
            } catch (java.lang.Exception _x) {
                Util.handlePrintConversionException(this, _x, context);
            }
            context.endAttribute();
        }
        if (_LastName == null) {
        } else {
            context.startAttribute("", "lastName" );
            try {
                context.text(_LastName);
            } catch (java.lang.Exception _x) {
                Util.handlePrintConversionException(this, _x, context);
            }
            context.endAttribute();
        }
        if (_MiddleName == null) {
        } else {
            context.startAttribute("", "middleName" );
            try {
                context.text(_MiddleName);
            } catch (java.lang.Exception _x) {
                Util.handlePrintConversionException(this, _x, context);
            }
            context.endAttribute();
        }
        if (_FirstName == null) {
        } else {
            context.startAttribute("", "firstName" );
            try {
                context.text(_FirstName);
            } catch (java.lang.Exception _x) {
                Util.handlePrintConversionException(this, _x, context);
            }
            context.endAttribute();
        }
    }

    /**
     * Writes nothing, since attribute values are already written inside serializeAttributes.
     */
    public void serializeAttributeBodies(XMLSerializer context)
        throws SAXException
    {
    }

    public java.lang.Class getPrimaryInterface() {
        return (au.gov.welberel.hiconline.biz.hesaload.model.NameDetails.class);
    }

    /**
     * The grammar is deserialized lazily and cached in the static field, while a new declaration
     * wrapping it is returned on each call.
     */
    public DocumentDeclaration createRawValidator() {
        if (schemaFragment == null) {
            schemaFragment = SchemaDeserializer.deserialize("");
        }
        return new REDocumentDeclaration(schemaFragment);
    }

    /**
     * State machine for the name attributes: odd states await an attribute's
     * text, even states await the end of that attribute, 0 is the idle state.
     */
    public static class Unmarshaller
        extends ContentHandlerEx
    {

       /**
        * Target object whose fields receive the parsed attribute values, and which owner() reports
        * to the runtime.
        */
       private final NameDetailsImpl nameDetails;

        public Unmarshaller(NameDetailsImpl obj, UnmarshallingContext context) {
            super(context, "---------");
            nameDetails = obj;
        }

        protected UnmarshallableObject owner() {
            return nameDetails;
        }

        /**
         * An element that starts while idle is not part of this type's content, so it is handed
         * back toward the parent handler; in any other state the base class deals with it.
         */
        public void enterElement(String ___uri, String ___local, Attributes __atts)
            throws UnreportedException
        {
            switch (state) {
                case  0 :
                    revertToParentFromEnterElement(___uri, ___local, __atts);
                    return ;
                default:
                    super.enterElement(___uri, ___local, __atts);
                    return ;
            }
        }

        /**
         * Same routing as enterElement: when idle the end tag is returned toward the parent, and
         * otherwise it goes to the base class.
         */
        public void leaveElement(String ___uri, String ___local)
            throws UnreportedException
        {
            switch (state) {
                case  0 :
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
            // names arrive interned from the unmarshaller, so identity comparison is used
            switch (state) {
                // Each recognised attribute name selects the odd state whose text case stores into
                // the matching field: title goes to 1, firstName to 3, lastName to 5 and
                // middleName to 7.
                case  0 :
                    if (("" == ___uri)&&("lastName" == ___local)) {
                        state = 5;
                        return ;
                    }
                    if (("" == ___uri)&&("middleName" == ___local)) {
                        state = 7;
                        return ;
                    }
                    if (("" == ___uri)&&("title" == ___local)) {
                        state = 1;
                        return ;
                    }
                    if (("" == ___uri)&&("firstName" == ___local)) {
                        state = 3;
                        return ;
                    }
                    // An attribute this type does not know is passed back toward the parent
                    // handler.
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
            // An even state closes only on the end of the same attribute that opened it. For
            // example, state 2 accepts only "title", and any other name falls through to the base
            // class.
            switch (state) {
                case  0 :
                    revertToParentFromLeaveAttribute(___uri, ___local);
                    return ;
                case  2 :
                    if (("" == ___uri)&&("title" == ___local)) {
                        goto0();
                        return ;
                    }
                    break;
                case  4 :
                    if (("" == ___uri)&&("firstName" == ___local)) {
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
                case  8 :
                    if (("" == ___uri)&&("middleName" == ___local)) {
                        goto0();
                        return ;
                    }
                    break;
            }
            super.leaveAttribute(___uri, ___local);
        }

        /**
         * Stores the text unchanged in the field chosen by the current odd state and moves to the
         * next even state. For example, title="Dr" goes from state 1 to state 2 with _Title set to
         * "Dr".
         */
        public void text(String value)
            throws UnreportedException
        {
            try {
                switch (state) {
                    case  0 :
                        // Text arriving while idle does not belong to this element's attributes,
                        // so it is sent back toward the parent handler.
                        revertToParentFromText(value);
                        return ;
                    case  1 :
                        try {
                        	nameDetails._Title = value;
                        } catch (java.lang.Exception e) {
                            handleParseConversionException(e);
                        }
                        state = 2;
                        return ;
                    case  3 :
                        try {
                        	nameDetails._FirstName = value;
                        } catch (java.lang.Exception e) {
                            handleParseConversionException(e);
                        }
                        state = 4;
                        return ;
                    case  5 :
                        try {
                        	nameDetails._LastName = value;
                        } catch (java.lang.Exception e) {
                            handleParseConversionException(e);
                        }
                        state = 6;
                        return ;
                    case  7 :
                        try {
                        	nameDetails._MiddleName = value;
                        } catch (java.lang.Exception e) {
                            handleParseConversionException(e);
                        }
                        state = 8;
                        return ;
                }
            } catch (java.lang.RuntimeException e) {
                handleUnexpectedTextException(value, e);
            }
        }

        /** Returns to the idle state and consumes the next pending name attribute, if any. */
        private void goto0()
            throws UnreportedException
        {
            // Resetting to 0 first makes this machine idle again before it asks the context for
            // further name attributes on the same element.
            state = 0;
            int idx;
            // Checks for pending attributes in the order title, lastName, middleName, firstName
            // and asks the context to consume only the first one found; if none is found, the
            // machine stays idle.
            idx = context.getAttribute("", "title");
            if (idx >= 0) {
                context.consumeAttribute(idx);
                return ;
            }
            idx = context.getAttribute("", "lastName");
            if (idx >= 0) {
                context.consumeAttribute(idx);
                return ;
            }
            idx = context.getAttribute("", "middleName");
            if (idx >= 0) {
                context.consumeAttribute(idx);
                return ;
            }
            idx = context.getAttribute("", "firstName");
            if (idx >= 0) {
                context.consumeAttribute(idx);
                return ;
            }
        }

    }

}
