/*
 * Holds one response record, a status code string plus five child objects (claim summary, Medicare
 * and health-fund membership status, Medicare and health-fund assessment), and converts it to and
 * from XML. Each property has get, set, isSet and unset methods, and null means absent.
 * serializeAttributes and serializeElements write the non-null values: statusCde as an attribute
 * and the five children as nested elements in a fixed order. The nested Unmarshaller is a state
 * machine driven by enter, leave and text events. From its root state it recognises a child
 * element, passes that child's content to a spawned handler for the matching implementation class,
 * and returns to the root when the child's end tag arrives. Class objects and the validation
 * grammar are looked up lazily and cached in static fields.
 */
package au.gov.welberel.hiconline.biz.hiconline.model.impl;

import au.gov.welberel.hiconline.biz.hiconline.model.InPatientMedicalClaimResponseDetails;
import au.gov.welberel.hiconline.lib.business.BaseDetailsImpl;

public class InPatientMedicalClaimResponseDetailsImpl extends BaseDetailsImpl implements InPatientMedicalClaimResponseDetails, com.sun.xml.bind.unmarshaller.UnmarshallableObject, com.sun.xml.bind.serializer.XMLSerializable, com.sun.xml.bind.validator.ValidatableObject
{

    /**
     * Appends value to the list. When value is a BaseDetails, it also makes this object the
     * value's parent. A null value is still appended but gets no parent.
     */
    private void doAdd(com.sun.xml.bind.util.ListImpl list, Object value)
    {
        list.add(value);
        if (value != null && (value instanceof au.gov.welberel.hiconline.lib.business.BaseDetails))
            ((au.gov.welberel.hiconline.lib.business.BaseDetails) value).setParent(this);
    }

    /**
     * Each property field is null when the property is absent. The isSet methods test exactly
     * that, and the serialize methods skip null fields.
     */
    protected au.gov.welberel.hiconline.biz.support.model.MembershipStatusDetails _MedicareStatus;
    /**
     * The only property carried as an XML attribute (statusCde). The other five fields become
     * nested elements.
     */
    protected java.lang.String _StatusCde;
    protected au.gov.welberel.hiconline.biz.medicare.model.MedicareInPatientMedicalClaimAssessmentDetails _MedicareAssessment;
    protected au.gov.welberel.hiconline.biz.hiconline.model.ClaimSummaryDetails _ClaimSummary;
    protected au.gov.welberel.hiconline.biz.support.model.MembershipStatusDetails _HealthFundStatus;
    protected au.gov.welberel.hiconline.biz.medicare.model.HealthFundInPatientMedicalClaimAssessmentDetails _HealthFundAssessment;
    /**
     * Validation grammar shared by every instance. It is built on the first createRawValidator
     * call and reused after that.
     */
    private static com.sun.msv.grammar.Grammar schemaFragment;

    public au.gov.welberel.hiconline.biz.support.model.MembershipStatusDetails getMedicareStatus()
    {
        return _MedicareStatus;
    }

    public void setMedicareStatus(au.gov.welberel.hiconline.biz.support.model.MembershipStatusDetails value)
    {
        _MedicareStatus = value;
    }

    /**
     * Absent and null are the same here, so both unsetMedicareStatus() and setMedicareStatus(null)
     * make this return false. The other isSet methods follow the same rule for their own fields.
     */
    public boolean isSetMedicareStatus()
    {
        return _MedicareStatus != null;
    }

    public void unsetMedicareStatus()
    {
        _MedicareStatus = null;
    }

    public java.lang.String getStatusCde()
    {
        return _StatusCde;
    }

    public void setStatusCde(java.lang.String value)
    {
        _StatusCde = value;
    }

    public boolean isSetStatusCde()
    {
        return _StatusCde != null;
    }

    public void unsetStatusCde()
    {
        _StatusCde = null;
    }

    public au.gov.welberel.hiconline.biz.medicare.model.MedicareInPatientMedicalClaimAssessmentDetails getMedicareAssessment()
    {
        return _MedicareAssessment;
    }

    public void setMedicareAssessment(au.gov.welberel.hiconline.biz.medicare.model.MedicareInPatientMedicalClaimAssessmentDetails value)
    {
        _MedicareAssessment = value;
    }

    public boolean isSetMedicareAssessment()
    {
        return _MedicareAssessment != null;
    }

    public void unsetMedicareAssessment()
    {
        _MedicareAssessment = null;
    }

    public au.gov.welberel.hiconline.biz.hiconline.model.ClaimSummaryDetails getClaimSummary()
    {
        return _ClaimSummary;
    }

    public void setClaimSummary(au.gov.welberel.hiconline.biz.hiconline.model.ClaimSummaryDetails value)
    {
        _ClaimSummary = value;
    }

    public boolean isSetClaimSummary()
    {
        return _ClaimSummary != null;
    }

    public void unsetClaimSummary()
    {
        _ClaimSummary = null;
    }

    public au.gov.welberel.hiconline.biz.support.model.MembershipStatusDetails getHealthFundStatus()
    {
        return _HealthFundStatus;
    }

    public void setHealthFundStatus(au.gov.welberel.hiconline.biz.support.model.MembershipStatusDetails value)
    {
        _HealthFundStatus = value;
    }

    public boolean isSetHealthFundStatus()
    {
        return _HealthFundStatus != null;
    }

    public void unsetHealthFundStatus()
    {
        _HealthFundStatus = null;
    }

    public au.gov.welberel.hiconline.biz.medicare.model.HealthFundInPatientMedicalClaimAssessmentDetails getHealthFundAssessment()
    {
        return _HealthFundAssessment;
    }

    public void setHealthFundAssessment(au.gov.welberel.hiconline.biz.medicare.model.HealthFundInPatientMedicalClaimAssessmentDetails value)
    {
        _HealthFundAssessment = value;
    }

    public boolean isSetHealthFundAssessment()
    {
        return _HealthFundAssessment != null;
    }

    public void unsetHealthFundAssessment()
    {
        _HealthFundAssessment = null;
    }

    /**
     * Returns a new handler on each call, bound to this object, so the values it parses are
     * written directly into this instance's fields.
     */
    public com.sun.xml.bind.unmarshaller.ContentHandlerEx getUnmarshaller(com.sun.xml.bind.unmarshaller.UnmarshallingContext context)
    {
        return new Unmarshaller(this, context);
    }

    /**
     * Returns the same cached interface class as getPrimaryInterface, through
     * PRIMARY_INTERFACE_CLASS.
     */
    public java.lang.Class getPrimaryInterfaceClass()
    {
        return PRIMARY_INTERFACE_CLASS();
    }

    /**
     * Writes only the child elements. The statusCde attribute is handled separately in
     * serializeAttributes.
     */
    public void serializeElements(com.sun.xml.bind.serializer.XMLSerializer context)
        throws org.xml.sax.SAXException
    {

        // Children are written in the order claimSummary, medicareStatus, healthFundStatus,
        // medicareAssessment, healthFundAssessment, which differs from the field order. A null
        // child is left out entirely.
        if (_ClaimSummary != null)
        {
            // A child that is itself a javax.xml.bind.Element writes its own start and end tags,
            // so only its content call is needed here. Every non-null child must implement
            // XMLSerializable, or the cast throws ClassCastException.
            if (_ClaimSummary instanceof javax.xml.bind.Element)
            {
                context.childAsElements(((com.sun.xml.bind.serializer.XMLSerializable) (_ClaimSummary)));
            } else
            {
                // Otherwise this method wraps the child in an element named after the property,
                // with an empty namespace. The child's attributes must be written between
                // startElement and endAttributes, and only after that can childAsElements write
                // the body, before endElement closes the tag.
                context.startElement("", "claimSummary");
                context.childAsAttributes(((com.sun.xml.bind.serializer.XMLSerializable) (_ClaimSummary)));
                context.endAttributes();
                context.childAsElements(((com.sun.xml.bind.serializer.XMLSerializable) (_ClaimSummary)));
                context.endElement();
            }
        }
        if (_MedicareStatus != null)
        {
            if (_MedicareStatus instanceof javax.xml.bind.Element)
            {
                context.childAsElements(((com.sun.xml.bind.serializer.XMLSerializable) (_MedicareStatus)));
            } else
            {
                context.startElement("", "medicareStatus");
                context.childAsAttributes(((com.sun.xml.bind.serializer.XMLSerializable) (_MedicareStatus)));
                context.endAttributes();
                context.childAsElements(((com.sun.xml.bind.serializer.XMLSerializable) (_MedicareStatus)));
                context.endElement();
            }
        }
        if (_HealthFundStatus != null)
        {
            if (_HealthFundStatus instanceof javax.xml.bind.Element)
            {
                context.childAsElements(((com.sun.xml.bind.serializer.XMLSerializable) (_HealthFundStatus)));
            } else
            {
                context.startElement("", "healthFundStatus");
                context.childAsAttributes(((com.sun.xml.bind.serializer.XMLSerializable) (_HealthFundStatus)));
                context.endAttributes();
                context.childAsElements(((com.sun.xml.bind.serializer.XMLSerializable) (_HealthFundStatus)));
                context.endElement();
            }
        }
        if (_MedicareAssessment != null)
        {
            if (_MedicareAssessment instanceof javax.xml.bind.Element)
            {
                context.childAsElements(((com.sun.xml.bind.serializer.XMLSerializable) (_MedicareAssessment)));
            } else
            {
                context.startElement("", "medicareAssessment");
                context.childAsAttributes(((com.sun.xml.bind.serializer.XMLSerializable) (_MedicareAssessment)));
                context.endAttributes();
                context.childAsElements(((com.sun.xml.bind.serializer.XMLSerializable) (_MedicareAssessment)));
                context.endElement();
            }
        }
        if (_HealthFundAssessment != null)
        {
            if (_HealthFundAssessment instanceof javax.xml.bind.Element)
            {
                context.childAsElements(((com.sun.xml.bind.serializer.XMLSerializable) (_HealthFundAssessment)));
            } else
            {
                context.startElement("", "healthFundAssessment");
                context.childAsAttributes(((com.sun.xml.bind.serializer.XMLSerializable) (_HealthFundAssessment)));
                context.endAttributes();
                context.childAsElements(((com.sun.xml.bind.serializer.XMLSerializable) (_HealthFundAssessment)));
                context.endElement();
            }
        }
    }

    /**
     * Writes statusCde only when it is non-null.
     */
    public void serializeAttributes(com.sun.xml.bind.serializer.XMLSerializer context)
        throws org.xml.sax.SAXException
    {

        if (_StatusCde != null)
        {
            context.startAttribute("", "statusCde");
            // A failure converting the value to text goes to Util.handlePrintConversionException
            // with this object as the source. If that handler returns normally, endAttribute still
            // runs and closes the attribute.
            try
            {
                context.text(_StatusCde);
            }
            catch (java.lang.Exception e)
            {
                com.sun.xml.bind.marshaller.Util.handlePrintConversionException(this, e, context);
            }
            context.endAttribute();
        }
    }

    /**
     * Intentionally empty, because statusCde's text is already written inside serializeAttributes.
     */
    public void serializeAttributeBodies(com.sun.xml.bind.serializer.XMLSerializer context)
        throws org.xml.sax.SAXException
    {

    }

    public java.lang.Class getPrimaryInterface()
    {
        return PRIMARY_INTERFACE_CLASS();
    }

    /**
     * Deserializes the schema fragment only while the shared field is null, then reuses it. Each
     * call still wraps the shared grammar in a new REDocumentDeclaration, so separate validators
     * do not share declaration state.
     */
    public com.sun.msv.verifier.DocumentDeclaration createRawValidator()
    {
        if (schemaFragment == null) {
            schemaFragment = com.sun.xml.bind.validator.SchemaDeserializer.deserialize("");
        }
        return new com.sun.msv.verifier.regexp.REDocumentDeclaration(schemaFragment);
    }

    /**
     * Loads a class by name. A ClassNotFoundException becomes a NoClassDefFoundError, which is
     * unchecked and keeps the original message, so callers such as PRIMARY_INTERFACE_CLASS and the
     * spawn calls need no catch blocks.
     */
    static java.lang.Class classForName(java.lang.String name)
    {
        try
        {
            return java.lang.Class.forName(name);
        }
        catch (java.lang.ClassNotFoundException e)
        {
            throw new NoClassDefFoundError(e.getMessage());
        }
    }

    /**
     * The first call loads the interface class through classForName and stores it in
     * inPatientMedicalClaimResponseDetailsClass. Later calls return the stored value without
     * another lookup.
     */
    private static final java.lang.Class PRIMARY_INTERFACE_CLASS()
    {
        return (inPatientMedicalClaimResponseDetailsClass == null) ? (inPatientMedicalClaimResponseDetailsClass = classForName("au.gov.welberel.hiconline.biz.hiconline.model.InPatientMedicalClaimResponseDetails")) : inPatientMedicalClaimResponseDetailsClass;
    }

    /**
     * Class caches. Each stays null until first used, then is filled through classForName, either
     * by PRIMARY_INTERFACE_CLASS or by the Unmarshaller's spawn calls.
     */
    static java.lang.Class inPatientMedicalClaimResponseDetailsClass;
    static java.lang.Class medicareInPatientMedicalClaimAssessmentDetailsImplClass;
    static java.lang.Class membershipStatusDetailsImplClass;
    static java.lang.Class healthFundInPatientMedicalClaimAssessmentDetailsImplClass;
    static java.lang.Class claimSummaryDetailsImplClass;

    /**
     * State numbers work as follows. State 0 is the root, waiting for a child element, the
     * statusCde attribute, or an event that belongs to the parent. Each child uses a pair of
     * states: claimSummary 1 then 2, medicareStatus 3 then 4, healthFundAssessment 5 then 6,
     * healthFundStatus 7 then 8, medicareAssessment 9 then 10. The first state of a pair means the
     * child's start tag has been seen. The second means a spawned handler has taken the child's
     * content and only its end tag remains. States 11 and 12 track statusCde: 11 waits for its
     * text, 12 for its end.
     */
    public static class Unmarshaller extends com.sun.xml.bind.unmarshaller.ContentHandlerEx
    {

        public Unmarshaller(InPatientMedicalClaimResponseDetailsImpl _owner, com.sun.xml.bind.unmarshaller.UnmarshallingContext context)
        {
            super(context, "-------------");
            // Keeps the object being filled. Every parsed value is stored directly into its
            // fields.
            outer = _owner;
        }

        protected com.sun.xml.bind.unmarshaller.UnmarshallableObject owner()
        {
            return outer;
        }

        /**
         * Dispatches a start tag according to the current state. Names are compared with ==, so a
         * match needs the caller to pass the very String instances these literals refer to, such
         * as interned names. An equal but separate String does not match.
         */
        public void enterElement(java.lang.String ___uri, java.lang.String ___local, org.xml.sax.Attributes __atts)
            throws com.sun.xml.bind.unmarshaller.UnreportedException
        {
            switch (state)
            {
            default:
                break;

            // At the root, a recognised child name first pushes the element's attributes onto the
            // context, so the enter helper can look them up. The matching end-tag case in
            // leaveElement pops them again. Any other name is not part of this object, so the
            // event is handed back to the parent handler.
            case 0: // '\0'
                if ("" == ___uri && "healthFundAssessment" == ___local)
                {
                    context.pushAttributes(__atts);
                    enterHealthFundAssessment();
                    return;
                }
                if ("" == ___uri && "medicareAssessment" == ___local)
                {
                    context.pushAttributes(__atts);
                    enterMedicareAssessment();
                    return;
                }
                if ("" == ___uri && "claimSummary" == ___local)
                {
                    context.pushAttributes(__atts);
                    enterClaimSummary();
                    return;
                }
                if ("" == ___uri && "medicareStatus" == ___local)
                {
                    context.pushAttributes(__atts);
                    enterMedicareStatus();
                    return;
                }
                if ("" == ___uri && "healthFundStatus" == ___local)
                {
                    context.pushAttributes(__atts);
                    enterHealthFundStatus();
                    return;
                }
                revertToParentFromEnterElement(___uri, ___local, __atts);
                return;

            // In state 5, an explanation or medicalEvent tag starts the health-fund assessment's
            // element content. A HealthFundInPatientMedicalClaimAssessmentDetailsImpl handler is
            // spawned with 6 as the state to resume in, and the new object is stored in outer
            // immediately.
            case 5: // '\005'
                if ("" == ___uri && "explanation" == ___local)
                {
                    outer._HealthFundAssessment = ((au.gov.welberel.hiconline.biz.medicare.model.impl.HealthFundInPatientMedicalClaimAssessmentDetailsImpl)spawnChildFromEnterElement((healthFundInPatientMedicalClaimAssessmentDetailsImplClass == null) ? (healthFundInPatientMedicalClaimAssessmentDetailsImplClass = InPatientMedicalClaimResponseDetailsImpl.classForName("au.gov.welberel.hiconline.biz.medicare.model.impl.HealthFundInPatientMedicalClaimAssessmentDetailsImpl")) : healthFundInPatientMedicalClaimAssessmentDetailsImplClass, 6, ___uri, ___local, __atts));
                    return;
                }
                if ("" == ___uri && "medicalEvent" == ___local)
                {
                    outer._HealthFundAssessment = ((au.gov.welberel.hiconline.biz.medicare.model.impl.HealthFundInPatientMedicalClaimAssessmentDetailsImpl)spawnChildFromEnterElement((healthFundInPatientMedicalClaimAssessmentDetailsImplClass == null) ? (healthFundInPatientMedicalClaimAssessmentDetailsImplClass = InPatientMedicalClaimResponseDetailsImpl.classForName("au.gov.welberel.hiconline.biz.medicare.model.impl.HealthFundInPatientMedicalClaimAssessmentDetailsImpl")) : healthFundInPatientMedicalClaimAssessmentDetailsImplClass, 6, ___uri, ___local, __atts));
                    return;
                }
                break;
            // States 7 and 3 spawn the same MembershipStatusDetailsImpl handler for a
            // currentMembership or currentMember tag. They differ only in the receiving field and
            // the resume state: 8 for the health fund, 4 for Medicare.
            case 7: // '\007'
                if ("" == ___uri && "currentMembership" == ___local)
                {
                    outer._HealthFundStatus = ((au.gov.welberel.hiconline.biz.support.model.impl.MembershipStatusDetailsImpl)spawnChildFromEnterElement((membershipStatusDetailsImplClass == null) ? (membershipStatusDetailsImplClass = InPatientMedicalClaimResponseDetailsImpl.classForName("au.gov.welberel.hiconline.biz.support.model.impl.MembershipStatusDetailsImpl")) : membershipStatusDetailsImplClass, 8, ___uri, ___local, __atts));
                    return;
                }
                if ("" == ___uri && "currentMember" == ___local)
                {
                    outer._HealthFundStatus = ((au.gov.welberel.hiconline.biz.support.model.impl.MembershipStatusDetailsImpl)spawnChildFromEnterElement((membershipStatusDetailsImplClass == null) ? (membershipStatusDetailsImplClass = InPatientMedicalClaimResponseDetailsImpl.classForName("au.gov.welberel.hiconline.biz.support.model.impl.MembershipStatusDetailsImpl")) : membershipStatusDetailsImplClass, 8, ___uri, ___local, __atts));
                    return;
                }
                break;
            case 3: // '\003'
                if ("" == ___uri && "currentMembership" == ___local)
                {
                    outer._MedicareStatus = ((au.gov.welberel.hiconline.biz.support.model.impl.MembershipStatusDetailsImpl)spawnChildFromEnterElement((membershipStatusDetailsImplClass == null) ? (membershipStatusDetailsImplClass = InPatientMedicalClaimResponseDetailsImpl.classForName("au.gov.welberel.hiconline.biz.support.model.impl.MembershipStatusDetailsImpl")) : membershipStatusDetailsImplClass, 4, ___uri, ___local, __atts));
                    return;
                }
                if ("" == ___uri && "currentMember" == ___local)
                {
                    outer._MedicareStatus = ((au.gov.welberel.hiconline.biz.support.model.impl.MembershipStatusDetailsImpl)spawnChildFromEnterElement((membershipStatusDetailsImplClass == null) ? (membershipStatusDetailsImplClass = InPatientMedicalClaimResponseDetailsImpl.classForName("au.gov.welberel.hiconline.biz.support.model.impl.MembershipStatusDetailsImpl")) : membershipStatusDetailsImplClass, 4, ___uri, ___local, __atts));
                    return;
                }
                break;
            // In state 9, only medicalEvent starts the Medicare assessment's element content. The
            // handler is spawned with 10 as the resume state.
            case 9: // '\t'
                if ("" == ___uri && "medicalEvent" == ___local)
                {
                    outer._MedicareAssessment = ((au.gov.welberel.hiconline.biz.medicare.model.impl.MedicareInPatientMedicalClaimAssessmentDetailsImpl)spawnChildFromEnterElement((medicareInPatientMedicalClaimAssessmentDetailsImplClass == null) ? (medicareInPatientMedicalClaimAssessmentDetailsImplClass = InPatientMedicalClaimResponseDetailsImpl.classForName("au.gov.welberel.hiconline.biz.medicare.model.impl.MedicareInPatientMedicalClaimAssessmentDetailsImpl")) : medicareInPatientMedicalClaimAssessmentDetailsImplClass, 10, ___uri, ___local, __atts));
                    return;
                } else
                {
                    break;
                }
            }
            // Any state and name combination not matched above is passed to the base class.
            super.enterElement(___uri, ___local, __atts);
        }

        /**
         * Handles end tags. In states 1, 3 and 7, an end tag for the child itself means the child
         * had no recognised attribute or nested element. The child object is still created, via
         * spawnChildFromLeaveElement, with the paired resume state.
         */
        public void leaveElement(java.lang.String ___uri, java.lang.String ___local)
            throws com.sun.xml.bind.unmarshaller.UnreportedException
        {
            switch (state)
            {
            default:
                break;

            // At the root, an end tag closes this object's own element, so it goes back to the
            // parent handler.
            case 0: // '\0'
                revertToParentFromLeaveElement(___uri, ___local);
                return;

            case 1: // '\001'
                if ("" == ___uri && "claimSummary" == ___local)
                {
                    outer._ClaimSummary = ((au.gov.welberel.hiconline.biz.hiconline.model.impl.ClaimSummaryDetailsImpl)spawnChildFromLeaveElement((claimSummaryDetailsImplClass == null) ? (claimSummaryDetailsImplClass = InPatientMedicalClaimResponseDetailsImpl.classForName("au.gov.welberel.hiconline.biz.hiconline.model.impl.ClaimSummaryDetailsImpl")) : claimSummaryDetailsImplClass, 2, ___uri, ___local));
                    return;
                } else
                {
                    break;
                }

            // Here and in states 4, 6, 8 and 10, the child's own end tag completes it.
            // popAttributes balances the pushAttributes done in enterElement; leaving it out would
            // keep the child's attributes on the context for later lookups.
            case 2: // '\002'
                if ("" == ___uri && "claimSummary" == ___local)
                {
                    context.popAttributes();
                    returnToRoot();
                    return;
                } else
                {
                    break;
                }

            case 3: // '\003'
                if ("" == ___uri && "medicareStatus" == ___local)
                {
                    outer._MedicareStatus = ((au.gov.welberel.hiconline.biz.support.model.impl.MembershipStatusDetailsImpl)spawnChildFromLeaveElement((membershipStatusDetailsImplClass == null) ? (membershipStatusDetailsImplClass = InPatientMedicalClaimResponseDetailsImpl.classForName("au.gov.welberel.hiconline.biz.support.model.impl.MembershipStatusDetailsImpl")) : membershipStatusDetailsImplClass, 4, ___uri, ___local));
                    return;
                } else
                {
                    break;
                }

            case 4: // '\004'
                if ("" == ___uri && "medicareStatus" == ___local)
                {
                    context.popAttributes();
                    returnToRoot();
                    return;
                } else
                {
                    break;
                }

            case 7: // '\007'
                if ("" == ___uri && "healthFundStatus" == ___local)
                {
                    outer._HealthFundStatus = ((au.gov.welberel.hiconline.biz.support.model.impl.MembershipStatusDetailsImpl)spawnChildFromLeaveElement((membershipStatusDetailsImplClass == null) ? (membershipStatusDetailsImplClass = InPatientMedicalClaimResponseDetailsImpl.classForName("au.gov.welberel.hiconline.biz.support.model.impl.MembershipStatusDetailsImpl")) : membershipStatusDetailsImplClass, 8, ___uri, ___local));
                    return;
                } else
                {
                    break;
                }

            case 6: // '\006'
                if ("" == ___uri && "healthFundAssessment" == ___local)
                {
                    context.popAttributes();
                    returnToRoot();
                    return;
                } else
                {
                    break;
                }

            case 8: // '\b'
                if ("" == ___uri && "healthFundStatus" == ___local)
                {
                    context.popAttributes();
                    returnToRoot();
                    return;
                } else
                {
                    break;
                }

            case 10: // '\n'
                if ("" == ___uri && "medicareAssessment" == ___local)
                {
                    context.popAttributes();
                    returnToRoot();
                    return;
                } else
                {
                    break;
                }
            }
            super.leaveElement(___uri, ___local);
        }

        /**
         * Handles attribute starts. In a child's first state, an attribute name that the child
         * class owns spawns that class's handler with the same resume state as the element path.
         * The child object is therefore created whether its first content is an attribute or a
         * nested element.
         */
        public void enterAttribute(java.lang.String ___uri, java.lang.String ___local)
            throws com.sun.xml.bind.unmarshaller.UnreportedException
        {
            switch (state)
            {
            default:
                break;

            // At the root, statusCde moves to state 11 so that the next text event is taken as its
            // value. Any other attribute is handed back to the parent.
            case 0: // '\0'
                if ("" == ___uri && "statusCde" == ___local)
                {
                    state = 11;
                    return;
                }
                revertToParentFromEnterAttribute(___uri, ___local);
                return;

            // In state 5, assessmentCde and authorityToPayInd belong to the health-fund
            // assessment. These are the same names enterHealthFundAssessment looks up.
            case 5: // '\005'
                if ("" == ___uri && "assessmentCde" == ___local)
                {
                    outer._HealthFundAssessment = ((au.gov.welberel.hiconline.biz.medicare.model.impl.HealthFundInPatientMedicalClaimAssessmentDetailsImpl)spawnChildFromEnterAttribute((healthFundInPatientMedicalClaimAssessmentDetailsImplClass == null) ? (healthFundInPatientMedicalClaimAssessmentDetailsImplClass = InPatientMedicalClaimResponseDetailsImpl.classForName("au.gov.welberel.hiconline.biz.medicare.model.impl.HealthFundInPatientMedicalClaimAssessmentDetailsImpl")) : healthFundInPatientMedicalClaimAssessmentDetailsImplClass, 6, ___uri, ___local));
                    return;
                }
                if ("" == ___uri && "authorityToPayInd" == ___local)
                {
                    outer._HealthFundAssessment = ((au.gov.welberel.hiconline.biz.medicare.model.impl.HealthFundInPatientMedicalClaimAssessmentDetailsImpl)spawnChildFromEnterAttribute((healthFundInPatientMedicalClaimAssessmentDetailsImplClass == null) ? (healthFundInPatientMedicalClaimAssessmentDetailsImplClass = InPatientMedicalClaimResponseDetailsImpl.classForName("au.gov.welberel.hiconline.biz.medicare.model.impl.HealthFundInPatientMedicalClaimAssessmentDetailsImpl")) : healthFundInPatientMedicalClaimAssessmentDetailsImplClass, 6, ___uri, ___local));
                    return;
                }
                break;
            case 7: // '\007'
                if ("" == ___uri && "statusCode" == ___local)
                {
                    outer._HealthFundStatus = ((au.gov.welberel.hiconline.biz.support.model.impl.MembershipStatusDetailsImpl)spawnChildFromEnterAttribute((membershipStatusDetailsImplClass == null) ? (membershipStatusDetailsImplClass = InPatientMedicalClaimResponseDetailsImpl.classForName("au.gov.welberel.hiconline.biz.support.model.impl.MembershipStatusDetailsImpl")) : membershipStatusDetailsImplClass, 8, ___uri, ___local));
                    return;
                }
                if ("" == ___uri && "procDate" == ___local)
                {
                    outer._HealthFundStatus = ((au.gov.welberel.hiconline.biz.support.model.impl.MembershipStatusDetailsImpl)spawnChildFromEnterAttribute((membershipStatusDetailsImplClass == null) ? (membershipStatusDetailsImplClass = InPatientMedicalClaimResponseDetailsImpl.classForName("au.gov.welberel.hiconline.biz.support.model.impl.MembershipStatusDetailsImpl")) : membershipStatusDetailsImplClass, 8, ___uri, ___local));
                    return;
                }
                break;
            // accountReferenceId is the only attribute that starts a claim summary from state 1.
            case 1: // '\001'
                if ("" == ___uri && "accountReferenceId" == ___local)
                {
                    outer._ClaimSummary = ((au.gov.welberel.hiconline.biz.hiconline.model.impl.ClaimSummaryDetailsImpl)spawnChildFromEnterAttribute((claimSummaryDetailsImplClass == null) ? (claimSummaryDetailsImplClass = InPatientMedicalClaimResponseDetailsImpl.classForName("au.gov.welberel.hiconline.biz.hiconline.model.impl.ClaimSummaryDetailsImpl")) : claimSummaryDetailsImplClass, 2, ___uri, ___local));
                    return;
                }
                break;
            // Medicare status accepts the same two attribute names as health-fund status in state
            // 7. Only the target field and the resume state, 4, differ.
            case 3: // '\003'
                if ("" == ___uri && "statusCode" == ___local)
                {
                    outer._MedicareStatus = ((au.gov.welberel.hiconline.biz.support.model.impl.MembershipStatusDetailsImpl)spawnChildFromEnterAttribute((membershipStatusDetailsImplClass == null) ? (membershipStatusDetailsImplClass = InPatientMedicalClaimResponseDetailsImpl.classForName("au.gov.welberel.hiconline.biz.support.model.impl.MembershipStatusDetailsImpl")) : membershipStatusDetailsImplClass, 4, ___uri, ___local));
                    return;
                }
                if ("" == ___uri && "procDate" == ___local)
                {
                    outer._MedicareStatus = ((au.gov.welberel.hiconline.biz.support.model.impl.MembershipStatusDetailsImpl)spawnChildFromEnterAttribute((membershipStatusDetailsImplClass == null) ? (membershipStatusDetailsImplClass = InPatientMedicalClaimResponseDetailsImpl.classForName("au.gov.welberel.hiconline.biz.support.model.impl.MembershipStatusDetailsImpl")) : membershipStatusDetailsImplClass, 4, ___uri, ___local));
                    return;
                }
                break;
            // dateOfLodgement, fundLocationId and claimId each start the Medicare assessment
            // handler and resume in state 10.
            case 9: // '\t'
                if ("" == ___uri && "dateOfLodgement" == ___local)
                {
                    outer._MedicareAssessment = ((au.gov.welberel.hiconline.biz.medicare.model.impl.MedicareInPatientMedicalClaimAssessmentDetailsImpl)spawnChildFromEnterAttribute((medicareInPatientMedicalClaimAssessmentDetailsImplClass == null) ? (medicareInPatientMedicalClaimAssessmentDetailsImplClass = InPatientMedicalClaimResponseDetailsImpl.classForName("au.gov.welberel.hiconline.biz.medicare.model.impl.MedicareInPatientMedicalClaimAssessmentDetailsImpl")) : medicareInPatientMedicalClaimAssessmentDetailsImplClass, 10, ___uri, ___local));
                    return;
                }
                if ("" == ___uri && "fundLocationId" == ___local)
                {
                    outer._MedicareAssessment = ((au.gov.welberel.hiconline.biz.medicare.model.impl.MedicareInPatientMedicalClaimAssessmentDetailsImpl)spawnChildFromEnterAttribute((medicareInPatientMedicalClaimAssessmentDetailsImplClass == null) ? (medicareInPatientMedicalClaimAssessmentDetailsImplClass = InPatientMedicalClaimResponseDetailsImpl.classForName("au.gov.welberel.hiconline.biz.medicare.model.impl.MedicareInPatientMedicalClaimAssessmentDetailsImpl")) : medicareInPatientMedicalClaimAssessmentDetailsImplClass, 10, ___uri, ___local));
                    return;
                }
                if ("" == ___uri && "claimId" == ___local)
                {
                    outer._MedicareAssessment = ((au.gov.welberel.hiconline.biz.medicare.model.impl.MedicareInPatientMedicalClaimAssessmentDetailsImpl)spawnChildFromEnterAttribute((medicareInPatientMedicalClaimAssessmentDetailsImplClass == null) ? (medicareInPatientMedicalClaimAssessmentDetailsImplClass = InPatientMedicalClaimResponseDetailsImpl.classForName("au.gov.welberel.hiconline.biz.medicare.model.impl.MedicareInPatientMedicalClaimAssessmentDetailsImpl")) : medicareInPatientMedicalClaimAssessmentDetailsImplClass, 10, ___uri, ___local));
                    return;
                }
                break;
            }
            super.enterAttribute(___uri, ___local);
        }

        /**
         * Handles attribute ends. Closing statusCde in state 12 completes the 0, 11, 12 cycle
         * started in enterAttribute.
         */
        public void leaveAttribute(java.lang.String ___uri, java.lang.String ___local)
            throws com.sun.xml.bind.unmarshaller.UnreportedException
        {
            switch (state)
            {
            default:
                break;

            case 0: // '\0'
                revertToParentFromLeaveAttribute(___uri, ___local);
                return;

            case 12: // '\f'
                if ("" == ___uri && "statusCde" == ___local)
                {
                    // Back at the root, returnToRoot checks again for a statusCde attribute in the
                    // current attribute set.
                    returnToRoot();
                    return;
                } else
                {
                    break;
                }
            }
            super.leaveAttribute(___uri, ___local);
        }

        /**
         * Handles text. Only state 11 keeps text: it is stored as-is in outer._StatusCde and the
         * state moves to 12. Text at the root goes to the parent. Text in any other state falls
         * out of the switch and is ignored. A RuntimeException anywhere here is passed, with the
         * text, to handleUnexpectedTextException.
         */
        public void text(java.lang.String value)
            throws com.sun.xml.bind.unmarshaller.UnreportedException
        {
            try
            {
                switch (state)
                {
                case 11: // '\013'
                    // A failure while storing the value goes to handleParseConversionException. If
                    // that returns normally, the state still advances to 12 so that leaveAttribute
                    // can match the statusCde end.
                    try
                    {
                        outer._StatusCde = value;
                    }
                    catch (java.lang.Exception e)
                    {
                        handleParseConversionException(e);
                    }
                    state = 12;
                    return;

                case 0: // '\0'
                    revertToParentFromText(value);
                    break;
                }
                return;
            }
            catch (java.lang.RuntimeException e)
            {
                handleUnexpectedTextException(value, e);
            }
        }

        /**
         * Called when a spawned child handler finishes. nextState is the resume value given at
         * spawn time (2, 4, 6, 8 or 10). Restoring it lets leaveElement match the child's end tag.
         * Any other value is not handled here and goes to the base class.
         */
        public void leaveChild(int nextState)
            throws com.sun.xml.bind.unmarshaller.UnreportedException
        {
            switch (nextState)
            {
            case 2: // '\002'
                state = 2;
                return;

            case 4: // '\004'
                state = 4;
                return;

            case 6: // '\006'
                state = 6;
                return;

            case 8: // '\b'
                state = 8;
                return;

            case 10: // '\n'
                state = 10;
                return;

            default:
                super.leaveChild(nextState);
                break;
            }
        }

        /**
         * Sets state 9, then searches the pushed attributes for fundLocationId, then claimId, then
         * dateOfLodgement. It stops after consuming the first one found. These are the names
         * enterAttribute accepts in state 9. If none is present, the handler waits in state 9 for
         * a medicalEvent tag.
         */
        private void enterMedicareAssessment()
            throws com.sun.xml.bind.unmarshaller.UnreportedException
        {
            state = 9;
            int idx = context.getAttribute("", "fundLocationId");
            if (idx >= 0)
            {
                context.consumeAttribute(idx);
                return;
            }
            idx = context.getAttribute("", "claimId");
            if (idx >= 0)
            {
                context.consumeAttribute(idx);
                return;
            }
            idx = context.getAttribute("", "dateOfLodgement");
            if (idx >= 0)
            {
                context.consumeAttribute(idx);
                return;
            } else
            {
                return;
            }
        }

        /**
         * Sets state 3, then consumes statusCode if present, otherwise procDate. Both names match
         * the state 3 cases in enterAttribute. With neither present, the handler waits for a
         * nested currentMembership or currentMember tag, or an immediate end tag.
         */
        private void enterMedicareStatus()
            throws com.sun.xml.bind.unmarshaller.UnreportedException
        {
            state = 3;
            int idx = context.getAttribute("", "statusCode");
            if (idx >= 0)
            {
                context.consumeAttribute(idx);
                return;
            }
            idx = context.getAttribute("", "procDate");
            if (idx >= 0)
            {
                context.consumeAttribute(idx);
                return;
            } else
            {
                return;
            }
        }

        /**
         * Same lookup as enterMedicareStatus, but it sets state 7, so the resulting child is
         * stored in _HealthFundStatus and resumes in state 8.
         */
        private void enterHealthFundStatus()
            throws com.sun.xml.bind.unmarshaller.UnreportedException
        {
            state = 7;
            int idx = context.getAttribute("", "statusCode");
            if (idx >= 0)
            {
                context.consumeAttribute(idx);
                return;
            }
            idx = context.getAttribute("", "procDate");
            if (idx >= 0)
            {
                context.consumeAttribute(idx);
                return;
            } else
            {
                return;
            }
        }

        /**
         * Resets to the root state and consumes a pending statusCde attribute if one is found
         * among the context's current attributes. It runs after each child's end tag, once
         * popAttributes has removed the child's set, and after statusCde itself ends.
         */
        private void returnToRoot()
            throws com.sun.xml.bind.unmarshaller.UnreportedException
        {
            state = 0;
            int idx = context.getAttribute("", "statusCde");
            if (idx >= 0)
            {
                context.consumeAttribute(idx);
                return;
            } else
            {
                return;
            }
        }

        /**
         * Sets state 1 and consumes accountReferenceId if present, the only claim-summary
         * attribute this handler recognises.
         */
        private void enterClaimSummary()
            throws com.sun.xml.bind.unmarshaller.UnreportedException
        {
            state = 1;
            int idx = context.getAttribute("", "accountReferenceId");
            if (idx >= 0)
            {
                context.consumeAttribute(idx);
                return;
            } else
            {
                return;
            }
        }

        /**
         * Sets state 5, then checks authorityToPayInd before assessmentCde and consumes only the
         * first one found. Both names match the state 5 cases in enterAttribute.
         */
        private void enterHealthFundAssessment()
            throws com.sun.xml.bind.unmarshaller.UnreportedException
        {
            state = 5;
            int idx = context.getAttribute("", "authorityToPayInd");
            if (idx >= 0)
            {
                context.consumeAttribute(idx);
                return;
            }
            idx = context.getAttribute("", "assessmentCde");
            if (idx >= 0)
            {
                context.consumeAttribute(idx);
                return;
            } else
            {
                return;
            }
        }

        /**
         * The instance this handler fills. owner() returns it so that the base class can reach the
         * object being built.
         */
        private final InPatientMedicalClaimResponseDetailsImpl outer;
    }

}
