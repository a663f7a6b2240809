/*
 * Maps a reference patient verification request to and from XML on top of the inherited patient
 * verification request mapping, adding a single string identifier carried as an attribute.
 * Serialization writes that attribute before the superclass's attributes and delegates elements
 * entirely to the superclass. The nested Unmarshaller is a state machine driven by SAX-style
 * callbacks: state 0 waits, an identifier attribute moves it through states 1 and 2 into _Id, and
 * a matching element or attribute hands control to the superclass unmarshaller with return state
 * 3. Class lookups and the validation grammar are cached in static fields on first use.
 */
package au.gov.welberel.hiconline.biz.hiconline.model.impl;

import au.gov.welberel.hiconline.biz.hiconline.model.ReferencePatientVerificationRequestDetails;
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
import com.sun.xml.bind.util.ListImpl;
import com.sun.xml.bind.validator.SchemaDeserializer;
import com.sun.xml.bind.validator.ValidatableObject;

import org.xml.sax.Attributes;
import org.xml.sax.SAXException;

public class ReferencePatientVerificationRequestDetailsImpl
    extends PatientVerificationRequestDetailsImpl
    implements ReferencePatientVerificationRequestDetails, UnmarshallableObject, XMLSerializable, ValidatableObject
{

    /**
     * Holds the identifier attribute; null means unset, which is what isSetId tests and unsetId
     * restores.
     */
    protected String _Id;
    /**
     * Shared by every instance and built on the first createRawValidator call.
     */
    private static Grammar schemaFragment;
    /**
     * Lazily filled cache shared by PRIMARY_INTERFACE_CLASS and getPrimaryInterface, so the class
     * is resolved by name at most once while it stays non-null.
     */
    static java.lang.Class referencePatientVerificationRequestDetailsClass;

    private void doAdd(ListImpl list, java.lang.Object obj)
    {
        // The object is added even when null; only a non-null BaseDetails also gets this object as
        // its parent.
        list.add(obj);
        if(obj != null && (obj instanceof BaseDetails))
            ((BaseDetails)obj).setParent(this);
    }

    private static final java.lang.Class PRIMARY_INTERFACE_CLASS()
    {
        if(referencePatientVerificationRequestDetailsClass == null)
            referencePatientVerificationRequestDetailsClass = classForName("au.gov.welberel.hiconline.biz.hiconline.model.ReferencePatientVerificationRequestDetails");
        return referencePatientVerificationRequestDetailsClass;
    }

    public String getId()
    {
        return _Id;
    }

    public void setId(String _Id)
    {
        this._Id = _Id;
    }

    public boolean isSetId()
    {
        return _Id != null;
    }

    public void unsetId()
    {
        _Id = null;
    }

    public ContentHandlerEx getUnmarshaller(UnmarshallingContext unmarshallingContext)
    {
        return new Unmarshaller(this, unmarshallingContext);
    }

    public java.lang.Class getPrimaryInterfaceClass()
    {
        return PRIMARY_INTERFACE_CLASS();
    }

    public void serializeElements(XMLSerializer xmlSerializer)
        throws SAXException
    {
        super.serializeElements(xmlSerializer);
    }

    public void serializeAttributes(XMLSerializer xmlSerializer)
        throws SAXException
    {
        // The attribute is opened before the value is written and closed afterwards even when
        // conversion fails, because the exception is caught between the two calls.
        xmlSerializer.startAttribute("", "");
        try
        {
            xmlSerializer.text(_Id);
        }
        catch(java.lang.Exception exception)
        {
            Util.handlePrintConversionException(this, exception, xmlSerializer);
        }
        xmlSerializer.endAttribute();
        // This class's attribute is emitted before any attribute the superclass writes.
        super.serializeAttributes(xmlSerializer);
    }

    public void serializeAttributeBodies(XMLSerializer xmlSerializer)
        throws SAXException
    {
        super.serializeAttributeBodies(xmlSerializer);
    }

    public java.lang.Class getPrimaryInterface()
    {
        if(referencePatientVerificationRequestDetailsClass == null)
            referencePatientVerificationRequestDetailsClass = classForName("au.gov.welberel.hiconline.biz.hiconline.model.ReferencePatientVerificationRequestDetails");
        return referencePatientVerificationRequestDetailsClass;
    }

    public DocumentDeclaration createRawValidator()
    {
        // The grammar is deserialized once; later calls reuse it and only wrap it in a new
        // REDocumentDeclaration.
        if (schemaFragment == null) {
            schemaFragment = SchemaDeserializer.deserialize("");
        }
        return new REDocumentDeclaration(schemaFragment);
    }

    static java.lang.Class classForName(java.lang.String s)
    {
        try
        {
            return java.lang.Class.forName(s);
        }
        catch(java.lang.ClassNotFoundException x)
        {
            // Converting the checked exception into an Error lets the static lookups above call
            // this without a throws clause.
            throw new NoClassDefFoundError(x.getMessage());
        }
    }

    public ReferencePatientVerificationRequestDetailsImpl()
    {
    }

    public static class Unmarshaller extends com.sun.xml.bind.unmarshaller.ContentHandlerEx
    {

        protected UnmarshallableObject owner()
        {
            return target;
        }

        public void enterElement(String ___uri, String ___local, Attributes __atts)
            throws com.sun.xml.bind.unmarshaller.UnreportedException
        {
            // Names are compared with ==, so a match needs the very same String instances as the
            // literals, not just equal text.
            switch(state)
            {
            case 0: 
                if("" == ___uri && "patient" == ___local)
                {
                    au.gov.welberel.hiconline.biz.hiconline.model.impl.ReferencePatientVerificationRequestDetailsImpl impl = target;
                    PatientVerificationRequestDetailsImpl.Unmarshaller unmarshaller = new PatientVerificationRequestDetailsImpl.Unmarshaller(impl, context);
                    // The superclass unmarshaller takes over the element on the same target; 3 is
                    // the state this handler returns to, passed back through leaveChild.
                    spawnSuperClassFromEnterElement(unmarshaller, 3, ___uri, ___local, __atts);
                    return;
                }
                break;

            case 3:
                // Once the superclass part is done, any further element belongs to the enclosing
                // handler, so the event is passed back up.
                revertToParentFromEnterElement(___uri, ___local, __atts);
                return;
            }
            super.enterElement(___uri, ___local, __atts);
        }

        public void leaveElement(String ___uri, String ___local)
            throws com.sun.xml.bind.unmarshaller.UnreportedException
        {
            switch(state)
            {
            case 3:
                // In state 3 an element end closes this object's content and goes to the parent;
                // in other states the base class decides.
                revertToParentFromLeaveElement(___uri, ___local);
                return;

            default:
                super.leaveElement(___uri, ___local);
                return;
            }
        }

        public void enterAttribute(String ___uri, String ___local)
            throws com.sun.xml.bind.unmarshaller.UnreportedException
        {
            switch(state)
            {
            case 0: 
                // An earliestDateOfService attribute is handled by the superclass mapping, with
                // the same return state 3 as the patient element.
                if("" == ___uri && "earliestDateOfService" == ___local)
                {
                    au.gov.welberel.hiconline.biz.hiconline.model.impl.ReferencePatientVerificationRequestDetailsImpl impl = target;
                    PatientVerificationRequestDetailsImpl.Unmarshaller unmarshaller = new PatientVerificationRequestDetailsImpl.Unmarshaller(impl, context);
                    spawnSuperClassFromEnterAttribute(unmarshaller, 3, ___uri, ___local);
                    return;
                }
                if("" == ___uri && "" == ___local)
                {
                    au.gov.welberel.hiconline.biz.hiconline.model.impl.ReferencePatientVerificationRequestDetailsImpl impl1 = target;
                    PatientVerificationRequestDetailsImpl.Unmarshaller unmarshaller1 = new PatientVerificationRequestDetailsImpl.Unmarshaller(impl1, context);
                    spawnSuperClassFromEnterAttribute(unmarshaller1, 3, ___uri, ___local);
                    return;
                }
                if("" == ___uri && "" == ___local)
                {
                    // State 1 marks that the next text event is the identifier value.
                    state = 1;
                    return;
                }
                break;

            case 3:
                revertToParentFromEnterAttribute(___uri, ___local);
                return;
            }
            super.enterAttribute(___uri, ___local);
        }

        public void leaveAttribute(String ___uri, String ___local)
            throws com.sun.xml.bind.unmarshaller.UnreportedException
        {
            switch(state)
            {
            case 2:
                // After the value has been read (state 2), the attribute end returns to state 0
                // and looks for more pending attributes.
                if("" == ___uri && "" == ___local)
                {
                    goto0();
                    return;
                }
                break;

            case 3:
                revertToParentFromLeaveAttribute(___uri, ___local);
                return;
            }
            super.leaveAttribute(___uri, ___local);
        }

        public void text(String s)
            throws com.sun.xml.bind.unmarshaller.UnreportedException
        {
            try
            {
                switch(state)
                {
                // For example, text "X" arriving in state 1 sets target._Id to "X" and moves to
                // state 2; a conversion failure is reported but still advances the state.
                case 1:
                    try
                    {
                        target._Id = s;
                    }
                    catch(java.lang.Exception exception)
                    {
                        handleParseConversionException(exception);
                    }
                    state = 2;
                    return;

                case 3:
                    revertToParentFromText(s);
                    return;
                }
                // Text in state 0 or 2 is dropped without changing state.
                return;
            }
            catch(java.lang.RuntimeException e)
            {
                // Runtime failures while handling text are reported through the base class rather
                // than propagated.
                handleUnexpectedTextException(s, e);
            }
        }

        public void leaveChild(int i)
            throws com.sun.xml.bind.unmarshaller.UnreportedException
        {
            // Return code 3 is the one given when spawning the superclass unmarshaller; any other
            // code is left to the base class.
            switch(i)
            {
            case 3:
                state = 3;
                return;
            }
            super.leaveChild(i);
        }

        public Unmarshaller(au.gov.welberel.hiconline.biz.hiconline.model.impl.ReferencePatientVerificationRequestDetailsImpl _target, com.sun.xml.bind.unmarshaller.UnmarshallingContext context)
        {
            // The base class gets the shared context and a fixed state-name string; this handler
            // keeps its own state number.
            super(context, "----");
            target = _target;
        }

        // back to the initial state; consumes the first pending attribute that is still known
        private void goto0()
            throws com.sun.xml.bind.unmarshaller.UnreportedException
        {
            state = 0;
            // Lookups run in a fixed order and a negative index means the attribute is absent; the
            // first one found is consumed and the method returns, so one call consumes at most one
            // attribute.
            int idx_0 = context.getAttribute("", "");
            if(idx_0 >= 0)
            {
                context.consumeAttribute(idx_0);
                return;
            }
            int idx_1 = context.getAttribute("", "earliestDateOfService");
            if(idx_1 >= 0)
            {
                context.consumeAttribute(idx_1);
                return;
            }
            int idx_2 = context.getAttribute("", "");
            if(idx_2 >= 0)
            {
                context.consumeAttribute(idx_2);
                return;
            } else
            {
                return;
            }
        }

        /**
         * The object being filled; owner() exposes it and every text event writes into it.
         */
        private final au.gov.welberel.hiconline.biz.hiconline.model.impl.ReferencePatientVerificationRequestDetailsImpl target;
    }

}
