/*
 * Holds three optional text values and maps each one to an unqualified XML attribute, with no
 * child elements, in both directions. When writing, serializeAttributes emits only the values that
 * are non-null. When reading, getUnmarshaller binds a nested state machine to this instance:
 * enterAttribute picks a state from the attribute name, text stores the value straight into the
 * matching field, and leaveAttribute resets to state 0 through goto0. In state 0 any event the
 * machine does not recognise is handed back to the parent handler. Validation builds a declaration
 * from a grammar that is cached in a static field.
 */
package au.gov.welberel.hiconline.biz.medicare.model.impl;

import au.gov.welberel.hiconline.biz.medicare.model.OVSClaimSummaryDetails;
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

public class OVSClaimSummaryDetailsImpl extends BaseDetailsImpl
    implements OVSClaimSummaryDetails, UnmarshallableObject, XMLSerializable, ValidatableObject
{

    /**
     * A null value means unset: the isSet methods test for null and serialization skips null
     * fields, so an empty string still produces an attribute.
     */
    protected String _PatientFirstName;
    protected String _PatientFamilyName;
    protected String _AccountReferenceId;
    /**
     * Shared by all instances and filled the first time createRawValidator is called.
     */
    private static Grammar schemaFragment;


    /**
     * Adds the object to the list, and makes this instance its parent only when the object is a
     * non-null BaseDetails; other values are added unchanged.
     */
    private void doAdd(ListImpl
    list, Object o)
    {
        list.add(o);
        if(o != null && (o instanceof BaseDetails))
            ((BaseDetails)o).setParent(this);
    }

    /**
     * Turns the checked ClassNotFoundException into a NoClassDefFoundError, so callers need no try
     * block and a missing class surfaces as an Error.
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
     * Lazy cache written by both PRIMARY_INTERFACE_CLASS and getPrimaryInterface, so whichever
     * runs first loads the interface and the other reuses it.
     */
    static Class primaryInterfaceClass;

    private static final Class PRIMARY_INTERFACE_CLASS()
    {
        return primaryInterfaceClass == null ? (primaryInterfaceClass = loadClass("au.gov.welberel.hiconline.biz.medicare.model.OVSClaimSummaryDetails")) : primaryInterfaceClass;
    }

    public String getPatientFirstName()
    {
        return _PatientFirstName;
    }

    public void setPatientFirstName(String value)
    {
        _PatientFirstName = value;
    }

    public boolean isSetPatientFirstName()
    {
        return _PatientFirstName != null;
    }

    public void unsetPatientFirstName()
    {
        _PatientFirstName = null;
    }

    public String getPatientFamilyName()
    {
        return _PatientFamilyName;
    }

    public void setPatientFamilyName(String value)
    {
        _PatientFamilyName = value;
    }

    public boolean isSetPatientFamilyName()
    {
        return _PatientFamilyName != null;
    }

    public void unsetPatientFamilyName()
    {
        _PatientFamilyName = null;
    }

    public String getAccountReferenceId()
    {
        return _AccountReferenceId;
    }

    public void setAccountReferenceId(String value)
    {
        _AccountReferenceId = value;
    }

    public boolean isSetAccountReferenceId()
    {
        return _AccountReferenceId != null;
    }

    public void unsetAccountReferenceId()
    {
        _AccountReferenceId = null;
    }

    /**
     * Each call returns a new handler that starts in state 0 and writes parsed values directly
     * into this instance's fields.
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
     * Writes nothing, because every value of this type is carried as an attribute.
     */
    public void serializeElements(XMLSerializer context)
        throws SAXException
    {
    }

    /**
     * Writes attributes in a fixed order, first name, family name, then account reference, all in
     * the empty namespace; for example, with only the family name set, a single patientFamilyName
     * attribute is written.
     */
    public void serializeAttributes(XMLSerializer context)
        throws SAXException
    {
        if(_PatientFirstName != null)
        {
            context.startAttribute("", "patientFirstName");
            try
            {
                context.text(_PatientFirstName);
            }
            catch(Exception e)
            {
                // A conversion failure is passed to the helper, and the attribute is still closed
                // on the next line when the helper returns.
                Util.handlePrintConversionException(this, e, context);
            }
            context.endAttribute();
        }
        if(_PatientFamilyName != null)
        {
            context.startAttribute("", "patientFamilyName");
            try
            {
                context.text(_PatientFamilyName);
            }
            catch(Exception e)
            {
                Util.handlePrintConversionException(this, e, context);
            }
            context.endAttribute();
        }
        if(_AccountReferenceId != null)
        {
            context.startAttribute("", "accountReferenceId");
            try
            {
                context.text(_AccountReferenceId);
            }
            catch(Exception e)
            {
                Util.handlePrintConversionException(this, e, context);
            }
            context.endAttribute();
        }
    }

    /**
     * Writes nothing, since attribute text is already written inside serializeAttributes.
     */
    public void serializeAttributeBodies(XMLSerializer context)
        throws SAXException
    {
    }

    public Class getPrimaryInterface()
    {
        return primaryInterfaceClass == null ? (primaryInterfaceClass = loadClass("au.gov.welberel.hiconline.biz.medicare.model.OVSClaimSummaryDetails")) : primaryInterfaceClass;
    }

    /**
     * Only the grammar is cached; each call wraps it in a new REDocumentDeclaration.
     */
    public DocumentDeclaration createRawValidator()
    {
        if (schemaFragment == null) {
            schemaFragment = SchemaDeserializer.deserialize("");
        }
        return new REDocumentDeclaration(schemaFragment);
    }

    // States: 0 idle, 1/3/5 expect attribute text, 2/4/6 expect attribute end.
    public static class Unmarshaller extends ContentHandlerEx
    {

        /**
         * Target instance whose fields are set directly as attribute text arrives.
         */
        private final OVSClaimSummaryDetailsImpl impl;

        public Unmarshaller(OVSClaimSummaryDetailsImpl impl, UnmarshallingContext context)
        {
            super(context, "-------");
            this.impl = impl;
        }

        protected UnmarshallableObject owner()
        {
            return impl;
        }

        /**
         * No child elements are expected, so in state 0 any element start is returned to the
         * parent; other states defer to the superclass.
         */
        public void enterElement(String ___uri, String ___local, Attributes __atts)
            throws UnreportedException
        {
            switch(state)
            {
            default:
                super.enterElement(___uri, ___local, __atts);
                return;

            case 0:
                revertToParentFromEnterElement(___uri, ___local, __atts);
                break;
            }
        }

        public void leaveElement(String ___uri, String ___local)
            throws UnreportedException
        {
            switch(state)
            {
            default:
                super.leaveElement(___uri, ___local);
                return;

            case 0:
                revertToParentFromLeaveElement(___uri, ___local);
                break;
            }
        }

        /**
         * An attribute is claimed only from state 0, and only when its namespace is empty and its
         * name is one of the three known names; any other attribute is returned to the parent.
         */
        public void enterAttribute(String ___uri, String ___local)
            throws UnreportedException
        {
            switch(state)
            {
            default:
                super.enterAttribute(___uri, ___local);
                return;

            case 0:
                if("" == ___uri && "accountReferenceId" == ___local)
                {
                    state = 5;
                    break;
                }
                if("" == ___uri && "patientFirstName" == ___local)
                {
                    state = 1;
                    break;
                }
                if("" == ___uri && "patientFamilyName" == ___local)
                {
                    state = 3;
                    break;
                }
                revertToParentFromEnterAttribute(___uri, ___local);
                break;
            }
        }

        /**
         * A close is accepted only if it matches the attribute whose text has just been read; for
         * example, state 4 accepts patientFamilyName, and a mismatch falls through to the
         * superclass.
         */
        public void leaveAttribute(String ___uri, String ___local)
            throws UnreportedException
        {
            switch(state)
            {
            default:
                break;

            case 2:
                if("" == ___uri && "patientFirstName" == ___local)
                {
                    goto0();
                    return;
                }
                break;

            case 4:
                if("" == ___uri && "patientFamilyName" == ___local)
                {
                    goto0();
                    return;
                }
                break;

            case 6:
                if("" == ___uri && "accountReferenceId" == ___local)
                {
                    goto0();
                    return;
                }
                break;

            // The close of an attribute that this handler never claimed belongs to the parent
            // handler.
            case 0:
                revertToParentFromLeaveAttribute(___uri, ___local);
                return;
            }
            super.leaveAttribute(___uri, ___local);
        }

        /**
         * Worked path for patientFamilyName="abc": enterAttribute sets state 3, this method stores
         * "abc" and sets state 4, then leaveAttribute calls goto0 and the state returns to 0.
         */
        public void text(String value)
            throws UnreportedException
        {
            try
            {
                switch(state)
                {
                // In states 2, 4 and 6 the value has already been read, so any further text is
                // dropped.
                default:
                    return;

                case 1:
                    try
                    {
                        impl._PatientFirstName = value;
                    }
                    catch(Exception e)
                    {
                        handleParseConversionException(e);
                    }
                    // The state advances even when the conversion helper returns after a failure,
                    // so the following leaveAttribute still matches.
                    state = 2;
                    return;

                case 3:
                    try
                    {
                        impl._PatientFamilyName = value;
                    }
                    catch(Exception e)
                    {
                        handleParseConversionException(e);
                    }
                    state = 4;
                    return;

                case 5:
                    try
                    {
                        impl._AccountReferenceId = value;
                    }
                    catch(Exception e)
                    {
                        handleParseConversionException(e);
                    }
                    state = 6;
                    return;

                // Text seen while no attribute is open is handed to the parent, and a
                // RuntimeException from that hand-off goes to handleUnexpectedTextException.
                case 0:
                    revertToParentFromText(value);
                    break;
                }
            }
            catch(RuntimeException e)
            {
                handleUnexpectedTextException(value, e);
            }
        }

        /**
         * Resets to state 0 and then marks at most one known attribute as consumed in the context.
         */
        private final void goto0()
            throws UnreportedException
        {
            state = 0;
            int index;
            // The three names are checked in a fixed order, and only the first one the context
            // reports at an index of 0 or more is consumed.
            if((index = context.getAttribute("", "patientFirstName")) >= 0)
                context.consumeAttribute(index);
            else
            if((index = context.getAttribute("", "patientFamilyName")) >= 0)
                context.consumeAttribute(index);
            else
            if((index = context.getAttribute("", "accountReferenceId")) >= 0)
                context.consumeAttribute(index);
        }
    }

}
