/*
 * Holds a hospital patient record (the patient's person details, a symptom awareness date, an
 * admission weight and a medical record id) on top of the fields inherited from
 * MessagePartDetailsImpl, and converts it to and from XML through the JAXB runtime.
 * serializeElements writes the inherited elements first, then this class's elements in one set
 * order. The inner Unmarshaller rebuilds the same protected fields from SAX events by stepping
 * through numbered states. createRawValidator supplies a schema grammar for validation.
 */
package au.gov.welberel.hiconline.biz.hospital.model.impl;

import au.gov.welberel.hiconline.biz.hospital.model.HospitalPatientDetails;
import au.gov.welberel.hiconline.biz.medical.model.MemberPersonDetails;
import au.gov.welberel.hiconline.biz.medical.model.impl.MemberPersonDetailsImpl;
import au.gov.welberel.hiconline.biz.support.model.impl.MessagePartDetailsImpl;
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

import java.util.Calendar;

import javax.xml.bind.DatatypeConverter;
import javax.xml.bind.Element;

import org.xml.sax.Attributes;
import org.xml.sax.SAXException;

public class HospitalPatientDetailsImpl extends MessagePartDetailsImpl implements HospitalPatientDetails, UnmarshallableObject, XMLSerializable, ValidatableObject
{

    /**
     * The weight is a primitive int and cannot be null, so this flag records whether it is set.
     * The other three fields use null to mean unset.
     */
    protected boolean has_AdmissionWeight;
    protected int _AdmissionWeight;
    protected MemberPersonDetails _Patient;
    protected Calendar _SymptomAwarenessDate;
    protected String _MedicalRecordId;
    /**
     * Parsed grammar shared by every instance. It is filled on the first createRawValidator call
     * and reused after that.
     */
    private static Grammar schemaFragment;

    private void doAdd(ListImpl list, Object value)
    {
        list.add(value);
        if(value != null && (value instanceof BaseDetails))
            ((BaseDetails)value).setParent(this);
    }

    private static final Class PRIMARY_INTERFACE_CLASS()
    {
        return HospitalPatientDetails.class;
    }

    public int getAdmissionWeight()
    {
        return _AdmissionWeight;
    }

    public void setAdmissionWeight(int value)
    {
        // The value is stored before the flag is raised. Both must change together, because
        // serializeElements reads only the flag to decide whether to write the weight.
        _AdmissionWeight = value;
        has_AdmissionWeight = true;
    }

    public boolean isSetAdmissionWeight()
    {
        return has_AdmissionWeight;
    }

    public void unsetAdmissionWeight()
    {
        // Only the flag is cleared. getAdmissionWeight still returns the last stored number, but
        // it is no longer serialized or reported by isSetAdmissionWeight.
        has_AdmissionWeight = false;
    }

    public MemberPersonDetails getPatient()
    {
        return _Patient;
    }

    public void setPatient(MemberPersonDetails value)
    {
        _Patient = value;
    }

    public boolean isSetPatient()
    {
        return _Patient != null;
    }

    public void unsetPatient()
    {
        _Patient = null;
    }

    public Calendar getSymptomAwarenessDate()
    {
        return _SymptomAwarenessDate;
    }

    public void setSymptomAwarenessDate(Calendar value)
    {
        _SymptomAwarenessDate = value;
    }

    public boolean isSetSymptomAwarenessDate()
    {
        return _SymptomAwarenessDate != null;
    }

    public void unsetSymptomAwarenessDate()
    {
        _SymptomAwarenessDate = null;
    }

    public String getMedicalRecordId()
    {
        return _MedicalRecordId;
    }

    public void setMedicalRecordId(String value)
    {
        _MedicalRecordId = value;
    }

    public boolean isSetMedicalRecordId()
    {
        return _MedicalRecordId != null;
    }

    public void unsetMedicalRecordId()
    {
        _MedicalRecordId = null;
    }

    public ContentHandlerEx getUnmarshaller(UnmarshallingContext context)
    {
        // Each call builds a fresh state machine, starting in state 0, that writes into this
        // instance.
        return ((ContentHandlerEx) (new Unmarshaller(context)));
    }

    public Class getPrimaryInterfaceClass()
    {
        return PRIMARY_INTERFACE_CLASS();
    }

    public void serializeElements(XMLSerializer context)
        throws SAXException
    {
        // The inherited message-part content comes first, so this class's elements always follow
        // it in the output.
        super.serializeElements(context);
        // When the patient object is itself an XML element, it writes its own tag. Otherwise this
        // method wraps its attributes and children in a "patient" element.
        if(_Patient instanceof Element)
            context.childAsElements(((XMLSerializable) ((MemberPersonDetails)_Patient)));
        else
        {
            context.startElement("", "patient");
            context.childAsAttributes(((XMLSerializable) ((MemberPersonDetails)_Patient)));
            context.endAttributes();
            context.childAsElements(((XMLSerializable) ((MemberPersonDetails)_Patient)));
            context.endElement();
        }
        // The date and weight elements are written only when set, and in this order. The medical
        // record id element that follows is written on every call.
        if(_SymptomAwarenessDate != null)
        {
            context.startElement("", "symptomAwarenessDate");
            context.endAttributes();
            try
            {
                context.text(DatatypeConverter.printDate(_SymptomAwarenessDate));
            }
            catch(Exception e)
            {
                // Conversion failures go to the runtime's handler instead of being thrown, and the
                // element is still closed afterwards.
                Util.handlePrintConversionException(this, e, context);
            }
            context.endElement();
        }
        if(has_AdmissionWeight)
        {
            context.startElement("", "admissionWeight");
            context.endAttributes();
            try
            {
                context.text(DatatypeConverter.printInt(_AdmissionWeight));
            }
            catch(Exception e)
            {
                Util.handlePrintConversionException(this, e, context);
            }
            context.endElement();
        }
        context.startElement("", "medicalRecordId");
        context.endAttributes();
        try
        {
            context.text(_MedicalRecordId);
        }
        catch(Exception e)
        {
            Util.handlePrintConversionException(this, e, context);
        }
        context.endElement();
    }

    public void serializeAttributes(XMLSerializer context)
        throws SAXException
    {
        super.serializeAttributes(context);
    }

    public void serializeAttributeBodies(XMLSerializer context)
        throws SAXException
    {
        super.serializeAttributeBodies(context);
    }

    public Class getPrimaryInterface()
    {
        return HospitalPatientDetails.class;
    }

    public DocumentDeclaration createRawValidator()
    {
        // The grammar is deserialized only once. Every call still returns a new
        // REDocumentDeclaration wrapping the same grammar.
        if (schemaFragment == null) {
            schemaFragment = SchemaDeserializer.deserialize("");
        }
        return new REDocumentDeclaration(schemaFragment);
    }

    public HospitalPatientDetailsImpl()
    {
    }

    // State machine that fills this object from SAX events.
    public class Unmarshaller extends ContentHandlerEx
    {

        protected UnmarshallableObject owner()
        {
            // Gives the runtime the enclosing instance, so the fields this state machine assigns
            // land on that object.
            return HospitalPatientDetailsImpl.this;
        }

        public void enterElement(String ___uri, String ___local, Attributes __atts)
            throws UnreportedException
        {
            // Element names are compared with ==, which checks references. A match therefore needs
            // the incoming strings to be the same instances as the literals. Events that no case
            // handles go to super.enterElement.
            switch(state)
            {
            default:
                break;

            case 0:
                if(("" == ___uri) && ("patient" == ___local))
                {
                    // The opening "patient" tag is first passed to a MessagePartDetailsImpl
                    // unmarshaller so it can read the inherited content. The value 1 is the state
                    // that leaveChild restores once that unmarshaller finishes.
                    spawnSuperClassFromEnterElement(new MessagePartDetailsImpl.Unmarshaller(HospitalPatientDetailsImpl.this, context), 1, ___uri, ___local, __atts);
                    return;
                }
                break;

            case 1:
                // Back from the superclass unmarshaller, the same "patient" start is handled here.
                // Its attributes are pushed so goto2 can look for the person attributes on it.
                if(("" == ___uri) && ("patient" == ___local))
                {
                    context.pushAttributes(__atts);
                    goto2();
                    return;
                }
                break;

            case 2:
                if(("" == ___uri) && ("identity" == ___local))
                {
                    // The patient body is read by a MemberPersonDetailsImpl child, and this
                    // machine resumes in state 3 when that child returns. The person object can
                    // start from an "identity" element, or from the gender or dateOfBirth
                    // attributes handled in enterAttribute.
                    _Patient = (MemberPersonDetailsImpl)spawnChildFromEnterElement(MemberPersonDetailsImpl.class, 3, ___uri, ___local, __atts);
                    return;
                }
                break;

            // State 4 loops. The date and weight elements each return here when they close, so
            // they may come in either order or repeat, with a later value replacing an earlier
            // one. medicalRecordId leads on toward state 11 instead.
            case 4:
                if(("" == ___uri) && ("symptomAwarenessDate" == ___local))
                {
                    context.pushAttributes(__atts);
                    state = 5;
                    return;
                }
                if(("" == ___uri) && ("medicalRecordId" == ___local))
                {
                    context.pushAttributes(__atts);
                    state = 9;
                    return;
                }
                if(("" == ___uri) && ("admissionWeight" == ___local))
                {
                    context.pushAttributes(__atts);
                    state = 7;
                    return;
                }
                break;

            case 11:
                // State 11 means this object is complete. Every later event is handed back to the
                // parent unmarshaller.
                revertToParentFromEnterElement(___uri, ___local, __atts);
                return;
            }
            super.enterElement(___uri, ___local, __atts);
        }

        public void leaveElement(String ___uri, String ___local)
            throws UnreportedException
        {
            switch(state)
            {
            default:
                break;

            case 3:
                // Closing "patient" pops the attributes pushed in state 1, keeping the context's
                // attribute stack balanced.
                if(("" == ___uri) && ("patient" == ___local))
                {
                    context.popAttributes();
                    state = 4;
                    return;
                }
                break;

            case 6:
                if(("" == ___uri) && ("symptomAwarenessDate" == ___local))
                {
                    context.popAttributes();
                    state = 4;
                    return;
                }
                break;

            case 8:
                if(("" == ___uri) && ("admissionWeight" == ___local))
                {
                    context.popAttributes();
                    state = 4;
                    return;
                }
                break;

            case 10:
                if(("" == ___uri) && ("medicalRecordId" == ___local))
                {
                    context.popAttributes();
                    // Closing medicalRecordId is the last step for this object, so the machine
                    // moves to the terminal state 11 and not back to 4.
                    state = 11;
                    return;
                }
                break;

            case 11:
                revertToParentFromLeaveElement(___uri, ___local);
                return;
            }
            super.leaveElement(___uri, ___local);
        }

        public void enterAttribute(String ___uri, String ___local)
            throws UnreportedException
        {
            switch(state)
            {
            default:
                break;

            case 0:
                // A messagePartId attribute in state 0 also starts the superclass unmarshaller,
                // the same way the "patient" element does.
                if(("" == ___uri) && ("messagePartId" == ___local))
                {
                    spawnSuperClassFromEnterAttribute(new MessagePartDetailsImpl.Unmarshaller(HospitalPatientDetailsImpl.this, context), 1, ___uri, ___local);
                    return;
                }
                break;

            case 2:
                if(("" == ___uri) && ("gender" == ___local))
                {
                    _Patient = (MemberPersonDetailsImpl)spawnChildFromEnterAttribute(MemberPersonDetailsImpl.class, 3, ___uri, ___local);
                    return;
                }
                if(("" == ___uri) && ("dateOfBirth" == ___local))
                {
                    _Patient = (MemberPersonDetailsImpl)spawnChildFromEnterAttribute(MemberPersonDetailsImpl.class, 3, ___uri, ___local);
                    return;
                }
                break;

            case 11:
                revertToParentFromEnterAttribute(___uri, ___local);
                return;
            }
            super.enterAttribute(___uri, ___local);
        }

        public void leaveAttribute(String ___uri, String ___local)
            throws UnreportedException
        {
            switch(state)
            {
            default:
                break;

            case 11:
                revertToParentFromLeaveAttribute(___uri, ___local);
                return;
            }
            super.leaveAttribute(___uri, ___local);
        }

        public void text(String value)
            throws UnreportedException
        {
            try
            {
                // Text in any state without a case here, such as whitespace between elements,
                // falls through the switch and is ignored.
                switch(state)
                {
                case 7:
                    try
                    {
                        // Whitespace is collapsed before parsing, so " 72 " becomes "72" and is
                        // stored as 72. If parsing throws, the flag line is skipped and the weight
                        // stays unset.
                        _AdmissionWeight = DatatypeConverter.parseInt(WhiteSpaceProcessor.collapse(value));
                        has_AdmissionWeight = true;
                    }
                    catch(Exception e)
                    {
                        handleParseConversionException(e);
                    }
                    // The state still advances after a conversion failure, so the closing tag is
                    // still matched in state 8.
                    state = 8;
                    return;

                case 5:
                    try
                    {
                        // If parseDate throws, the previous date stays in place, because the
                        // assignment never runs.
                        _SymptomAwarenessDate = DatatypeConverter.parseDate(WhiteSpaceProcessor.collapse(value));
                    }
                    catch(Exception e)
                    {
                        handleParseConversionException(e);
                    }
                    state = 6;
                    return;

                case 9:
                    try
                    {
                        // The record id is kept exactly as received. No whitespace collapsing is
                        // applied here, unlike the date and weight.
                        _MedicalRecordId = value;
                    }
                    catch(Exception e)
                    {
                        handleParseConversionException(e);
                    }
                    state = 10;
                    return;

                case 11:
                    revertToParentFromText(value);
                    return;
                }
            }
            catch(RuntimeException e)
            {
                // Runtime exceptions that the inner handlers do not catch, such as one from
                // revertToParentFromText, are reported with the offending text and not rethrown.
                handleUnexpectedTextException(value, e);
            }
        }

        public void leaveChild(int nextState)
            throws UnreportedException
        {
            // Only states 1 and 3 are used as resume points when this machine spawns another. Any
            // other value goes to the superclass.
            switch(nextState)
            {
            case 1:
                state = 1;
                return;

            case 3:
                state = 3;
                return;
            }
            super.leaveChild(nextState);
        }

        private void goto0()
            throws UnreportedException
        {
            state = 0;
            int idx = context.getAttribute("", "messagePartId");
            if(idx >= 0)
            {
                context.consumeAttribute(idx);
                return;
            } else
            {
                return;
            }
        }

        private void goto2()
            throws UnreportedException
        {
            // After state 2 is set, the first matching attribute is consumed in the order
            // dateOfBirth then gender, which leads to the child spawn in enterAttribute. With
            // neither present, the machine waits in state 2 for an "identity" element.
            state = 2;
            int idx = context.getAttribute("", "dateOfBirth");
            if(idx >= 0)
            {
                context.consumeAttribute(idx);
                return;
            }
            idx = context.getAttribute("", "gender");
            if(idx >= 0)
            {
                context.consumeAttribute(idx);
                return;
            } else
            {
                return;
            }
        }

        public Unmarshaller(UnmarshallingContext context)
        {
            super(context, "------------");
        }
    }

}
