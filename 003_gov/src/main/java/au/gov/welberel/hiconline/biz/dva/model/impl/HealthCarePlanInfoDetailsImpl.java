/*
 * Binds one XML element carrying three attributes (a type code, a type text and a date of issue)
 * to a Java object, in both directions. On output, serializeAttributes writes each field that is
 * not null as an attribute, and no child elements or body text are produced. On input,
 * getUnmarshaller gives the context a nested state-machine handler. The handler moves from idle
 * state 0 to a per-attribute state on enterAttribute, stores the converted text, then returns to 0
 * on leaveAttribute and asks the context to consume the next pending attribute. The interface
 * class and the validation grammar are cached in static fields shared by every instance.
 */
package au.gov.welberel.hiconline.biz.dva.model.impl;

import au.gov.welberel.hiconline.biz.dva.model.HealthCarePlanInfoDetails;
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

public class HealthCarePlanInfoDetailsImpl extends BaseDetailsImpl implements HealthCarePlanInfoDetails, UnmarshallableObject, XMLSerializable, ValidatableObject
{

    /**
     * A null value in any of these three fields means the attribute is absent. The isSet methods
     * test for null, and serializeAttributes skips null fields.
     */
    protected String _TypeCde;
    protected String _TypeText;
    /**
     * Filled from the dateOfIssue attribute with the XML Schema date converter, and written back
     * with the matching print converter.
     */
    protected Calendar _DateOfIssue;
    /**
     * Loaded on the first call to createRawValidator and reused afterwards by all instances.
     */
    private static Grammar schemaFragment;
    // Lazily loaded HealthCarePlanInfoDetails interface class
    static Class healthCarePlanInfoDetailsClass;

    /**
     * Appends obj to the list. When obj is a BaseDetails it is also re-parented to this object, so
     * it can navigate back up the tree; other values, null included, are added unchanged.
     */
    private void doAdd(ListImpl listImpl, Object obj)
    {
        listImpl.add(obj);
        if((obj != null) && (obj instanceof BaseDetails))
        {
            BaseDetails baseDetails = (BaseDetails)obj;
            baseDetails.setParent(this);
        }
    }
    
    public HealthCarePlanInfoDetailsImpl()
    {
    }

    /**
     * Resolves the interface class by name on first use and caches it in the static field.
     * getPrimaryInterface runs the same logic on the same field, so both return one Class object.
     */
    private static final Class PRIMARY_INTERFACE_CLASS()
    {
        if(healthCarePlanInfoDetailsClass == null)
        {
            healthCarePlanInfoDetailsClass = loadClass("au.gov.welberel.hiconline.biz.dva.model.HealthCarePlanInfoDetails");
            return healthCarePlanInfoDetailsClass;
        } else
        {
            return healthCarePlanInfoDetailsClass;
        }
    }

    public String getTypeCde()
    {
        return _TypeCde;
    }

    public void setTypeCde(String typeCde)
    {
        _TypeCde = typeCde;
    }

    /**
     * Returns false after a setter call with null as well as after unset, because both leave the
     * field null.
     */
    public boolean isSetTypeCde()
    {
        return _TypeCde != null;
    }

    public void unsetTypeCde()
    {
        _TypeCde = null;
    }

    public String getTypeText()
    {
        return _TypeText;
    }

    public void setTypeText(String typeText)
    {
        _TypeText = typeText;
    }

    public boolean isSetTypeText()
    {
        return _TypeText != null;
    }

    public void unsetTypeText()
    {
        _TypeText = null;
    }

    public Calendar getDateOfIssue()
    {
        return _DateOfIssue;
    }

    public void setDateOfIssue(Calendar dateOfIssue)
    {
        _DateOfIssue = dateOfIssue;
    }

    public boolean isSetDateOfIssue()
    {
        return _DateOfIssue != null;
    }

    public void unsetDateOfIssue()
    {
        _DateOfIssue = null;
    }

    /**
     * Each call builds a fresh handler that writes straight into this instance's fields, so one
     * handler serves one parse.
     */
    public ContentHandlerEx getUnmarshaller(UnmarshallingContext context)
    {
        return new Unmarshaller(this, context);
    }

    public Class getPrimaryInterfaceClass()
    {
        return PRIMARY_INTERFACE_CLASS();
    }

    /**
     * Left empty because the type has no child elements. All of its data travels in attributes.
     */
    public void serializeElements(XMLSerializer context)
        throws SAXException
    {
    }

    /**
     * Writes the attributes in this order: dateOfIssue, then type code, then typeText. This
     * matches the order in which the unmarshaller consumes leftover attributes.
     */
    public void serializeAttributes(XMLSerializer context)
        throws SAXException
    {
        if(_DateOfIssue != null)
        {
            context.startAttribute("", "dateOfIssue");
            try
            {
                context.text(DatatypeConverter.printDate(_DateOfIssue));
            }
            catch(Exception e)
            {
                // A failed date conversion is reported through the serializer's error handling,
                // and the attribute is still closed below, so start and end calls stay paired.
                Util.handlePrintConversionException(this, e, context);
            }
            context.endAttribute();
        }
        if(_TypeCde != null)
        {
            // The type code is written under the same local-name literal that enterAttribute
            // matches for state 5, so a round trip puts the value back in _TypeCde.
            context.startAttribute("", "");
            try
            {
                context.text(_TypeCde);
            }
            catch(Exception e)
            {
                Util.handlePrintConversionException(this, e, context);
            }
            context.endAttribute();
        }
        if(_TypeText != null)
        {
            context.startAttribute("", "typeText");
            try
            {
                context.text(_TypeText);
            }
            catch(Exception e)
            {
                Util.handlePrintConversionException(this, e, context);
            }
            context.endAttribute();
        }
    }

    public void serializeAttributeBodies(XMLSerializer context)
        throws SAXException
    {
    }

    /**
     * Shares the cached static field with PRIMARY_INTERFACE_CLASS, so whichever runs first does
     * the class lookup.
     */
    public Class getPrimaryInterface()
    {
        if(healthCarePlanInfoDetailsClass == null)
        {
            healthCarePlanInfoDetailsClass = loadClass("au.gov.welberel.hiconline.biz.dva.model.HealthCarePlanInfoDetails");
            return healthCarePlanInfoDetailsClass;
        } else
        {
            return healthCarePlanInfoDetailsClass;
        }
    }

    /**
     * Deserializes the grammar only once. A new REDocumentDeclaration is wrapped around the shared
     * grammar on every call, so validators are not shared.
     */
    public DocumentDeclaration createRawValidator()
    {
        if (schemaFragment == null) {
            schemaFragment = SchemaDeserializer.deserialize("");
        }
        return new REDocumentDeclaration(schemaFragment);
    }

    /**
     * Turns a checked ClassNotFoundException into a NoClassDefFoundError, so callers need no
     * throws clause and a missing class fails hard.
     */
    static Class loadClass(String className)
    {
        try
        {
            return Class.forName(className);
        }
        catch(ClassNotFoundException e)
        {
            throw new NoClassDefFoundError(e.getMessage());
        }
    }

    /**
     * States used: 0 idle; 5, 1 and 3 inside the type-code, typeText and dateOfIssue attributes;
     * 6, 2 and 4 after each value's text has been stored. Leaving the matching attribute returns
     * the handler to 0.
     */
    public static class Unmarshaller extends ContentHandlerEx
    {

        protected UnmarshallableObject owner()
        {
            return impl;
        }

        /**
         * This type has no child elements, so in idle state any element start is handed back to
         * the parent handler. In other states the base class handles it.
         */
        public void enterElement(String ___uri, String ___local, Attributes __atts)
            throws UnreportedException
        {
            switch(state)
            {
            case 0:
                revertToParentFromEnterElement(___uri, ___local, __atts);
                break;

            default:
                super.enterElement(___uri, ___local, __atts);
                break;
            }
        }

        public void leaveElement(String ___uri, String ___local)
            throws UnreportedException
        {
            switch(state)
            {
            case 0:
                revertToParentFromLeaveElement(___uri, ___local);
                break;

            default:
                super.leaveElement(___uri, ___local);
                break;
            }
        }

        /**
         * Only idle state 0 can start an attribute. A name that matches none of the three goes
         * back to the parent, so unknown attributes never change this object.
         */
        public void enterAttribute(String ___uri, String ___local)
            throws UnreportedException
        {
            switch(state)
            {
            case 0:
                // The three checks pick the state that the next text call will use to decide which
                // field receives the value.
                if(("" == ___uri) && ("" == ___local))
                {
                    state = 5;
                    break;
                }
                if(("" == ___uri) && ("typeText" == ___local))
                {
                    state = 1;
                    break;
                }
                if(("" == ___uri) && ("dateOfIssue" == ___local))
                {
                    state = 3;
                    break;
                }
                revertToParentFromEnterAttribute(___uri, ___local);
                break;

            default:
                super.enterAttribute(___uri, ___local);
                break;
            }
        }

        /**
         * In the post-text states, only a leave event for the same attribute name resets to 0. A
         * mismatch breaks out and falls through to the base class call at the end.
         */
        public void leaveAttribute(String ___uri, String ___local)
            throws UnreportedException
        {
            switch(state)
            {
            case 0:
                revertToParentFromLeaveAttribute(___uri, ___local);
                return;

            case 6:
                if(("" == ___uri) && ("" == ___local))
                {
                    state = 0;
                    // After an attribute closes, the context is asked to consume the next
                    // still-present attribute, checked in the order dateOfIssue, type code,
                    // typeText. For example, an element that carries only typeText and dateOfIssue
                    // has dateOfIssue handled first and typeText next. When none remain, nothing
                    // more happens.
                    if(context.getAttribute("", "dateOfIssue") >= 0)
                        context.consumeAttribute(context.getAttribute("", "dateOfIssue"));
                    else
                    if(context.getAttribute("", "") >= 0)
                        context.consumeAttribute(context.getAttribute("", ""));
                    else
                    if(context.getAttribute("", "typeText") >= 0)
                        context.consumeAttribute(context.getAttribute("", "typeText"));
                    else
                        return;
                    return;
                }
                break;

            case 4:
                if(("" == ___uri) && ("dateOfIssue" == ___local))
                {
                    state = 0;
                    if(context.getAttribute("", "dateOfIssue") >= 0)
                        context.consumeAttribute(context.getAttribute("", "dateOfIssue"));
                    else
                    if(context.getAttribute("", "") >= 0)
                        context.consumeAttribute(context.getAttribute("", ""));
                    else
                    if(context.getAttribute("", "typeText") >= 0)
                        context.consumeAttribute(context.getAttribute("", "typeText"));
                    else
                        return;
                    return;
                }
                break;

            case 2:
                if(("" == ___uri) && ("typeText" == ___local))
                {
                    state = 0;
                    if(context.getAttribute("", "dateOfIssue") >= 0)
                        context.consumeAttribute(context.getAttribute("", "dateOfIssue"));
                    else
                    if(context.getAttribute("", "") >= 0)
                        context.consumeAttribute(context.getAttribute("", ""));
                    else
                    if(context.getAttribute("", "typeText") >= 0)
                        context.consumeAttribute(context.getAttribute("", "typeText"));
                    else
                        return;
                    return;
                }
                break;

            default:
                break;
            }
            // Reached from states 6, 4 and 2 when the names differ, and from every other state
            // except 0.
            super.leaveAttribute(___uri, ___local);
        }

        /**
         * Text in idle state belongs to the parent. In an attribute state the value is stored and
         * the state advances, so a second text event in the same attribute falls into the default
         * branch and is dropped.
         */
        public void text(String value)
            throws UnreportedException
        {
            try
            {
                switch(state)
                {
                case 0:
                    revertToParentFromText(value);
                    return;

                // The type-code text is stored as given, with no whitespace processing.
                case 5:
                    try
                    {
                        impl._TypeCde = value;
                    }
                    catch(Exception e)
                    {
                        handleParseConversionException(e);
                    }
                    state = 6;
                    return;

                case 3:
                    try
                    {
                        // Whitespace is collapsed before parsing: leading and trailing blanks are
                        // removed and inner runs shrink to one space, so padded input still
                        // parses.
                        impl._DateOfIssue = DatatypeConverter.parseDate(WhiteSpaceProcessor.collapse(value));
                    }
                    catch(Exception e)
                    {
                        // A bad date is reported through the context and the field keeps its
                        // earlier value. The state still moves to 4, so the matching
                        // leaveAttribute is accepted.
                        handleParseConversionException(e);
                    }
                    state = 4;
                    return;

                case 1:
                    try
                    {
                        impl._TypeText = value;
                    }
                    catch(Exception e)
                    {
                        handleParseConversionException(e);
                    }
                    state = 2;
                    return;

                default:
                    return;
                }
            }
            catch(RuntimeException e)
            {
                // Any other runtime failure while routing text is reported against the raw value
                // instead of being thrown to the SAX caller.
                handleUnexpectedTextException(value, e);
            }
        }

        /**
         * Binds the handler to the object it fills and to the context that supplies attribute
         * lookup and error reporting.
         */
        public Unmarshaller(HealthCarePlanInfoDetailsImpl impl, UnmarshallingContext context)
        {
            super(context, "-------");
            this.impl = impl;
        }

        /**
         * The target object whose fields the handler writes directly. It is returned by owner() to
         * the base class.
         */
        private final HealthCarePlanInfoDetailsImpl impl;
    }

}
