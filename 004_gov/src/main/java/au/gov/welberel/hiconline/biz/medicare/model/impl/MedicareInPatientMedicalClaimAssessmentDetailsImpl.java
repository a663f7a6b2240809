/*
 * Holds one in-patient claim assessment: a fund location id, a claim id, a lodgement date and an
 * ordered list of medical event details. It converts that data to and from XML using the JAXB
 * runtime classes it imports. Callers fill it through the get/set/isSet/unset accessors.
 * serializeAttributes writes the three scalar values as attributes and serializeElements writes
 * each event, while the nested Unmarshaller is a numbered state machine that reads attributes and
 * medicalEvent elements back into the same fields. Events added through doAdd are linked back to
 * this object with setParent, and class objects are looked up by name on first use and cached in
 * static fields.
 */
package au.gov.welberel.hiconline.biz.medicare.model.impl;

import au.gov.welberel.hiconline.biz.medicare.model.MedicareInPatientMedicalClaimAssessmentDetails;
import au.gov.welberel.hiconline.lib.business.BaseDetails;
import au.gov.welberel.hiconline.lib.business.BaseDetailsImpl;

import com.sun.xml.bind.serializer.XMLSerializable;
import com.sun.xml.bind.unmarshaller.UnmarshallableObject;
import com.sun.xml.bind.util.ListImpl;
import com.sun.xml.bind.validator.ValidatableObject;

import javax.xml.bind.Element;

public class MedicareInPatientMedicalClaimAssessmentDetailsImpl extends BaseDetailsImpl
    implements MedicareInPatientMedicalClaimAssessmentDetails, UnmarshallableObject, XMLSerializable, ValidatableObject
{

    /**
     * Null means the attribute is absent; isSetFundLocationId tests exactly that, and
     * unsetFundLocationId restores it.
     */
    protected java.lang.String _FundLocationId;
    /**
     * Backing list of events in document order; it is only cleared and refilled, never replaced,
     * so the accessors and the Unmarshaller work on the same instance.
     */
    protected com.sun.xml.bind.util.ListImpl _MedicalEvent = new com.sun.xml.bind.util.ListImpl(new java.util.ArrayList());
    /**
     * Written as an xsd date through DatatypeConverter.printDate and read back with parseDate
     * after whitespace is collapsed.
     */
    protected java.util.Calendar _DateOfLodgement;
    protected java.lang.String _ClaimId;

    // Lazily resolved class references
    static Class medicareInPatientMedicalClaimAssessmentDetailsClass;
    /**
     * Cache for the event implementation class that the Unmarshaller instantiates for each
     * medicalEvent it reads.
     */
    static Class medicareMedicalEventAssessmentDetailsImplClass;

    public MedicareInPatientMedicalClaimAssessmentDetailsImpl() {
        super();
    }

	  /**
	   * Appends any item, null included, then links it to this claim through setParent only when
	   * it is a BaseDetails; a null item is stored but not linked.
	   */
	  private void doAdd(ListImpl core, Object item) {
	  	core.add(item);
	  	if ((item == null) || !(item instanceof BaseDetails)) {
	  		return;
	  	}
	  	BaseDetails detail = (BaseDetails)item;
	  	detail.setParent(this);
	  }

	  /**
	   * Returns the cached interface class, loading it by name on the first call;
	   * getPrimaryInterface repeats the same lookup against the same static field.
	   */
	  private static final Class PRIMARY_INTERFACE_CLASS() {
	  		return (medicareInPatientMedicalClaimAssessmentDetailsClass == null)
					? (medicareInPatientMedicalClaimAssessmentDetailsClass = loadClass("au.gov.welberel.hiconline.biz.medicare.model.MedicareInPatientMedicalClaimAssessmentDetails"))
		            : medicareInPatientMedicalClaimAssessmentDetailsClass;
	  }
    
		/**
		 * Built by createRawValidator on its first call and reused by every later call.
		 */
		private static com.sun.msv.grammar.Grammar schemaFragment;

    public java.lang.String getFundLocationId() {
        return _FundLocationId;
    }

    public void setFundLocationId(java.lang.String value) {
        _FundLocationId = value;
    }

    public boolean isSetFundLocationId() {
        return (_FundLocationId!= null);
    }

    public void unsetFundLocationId() {
        _FundLocationId = null;
    }

    public au.gov.welberel.hiconline.biz.medicare.model.MedicareMedicalEventAssessmentDetails[] getMedicalEvent() {
        // Copies the list into a new array sized to it, so writing into the returned array does
        // not change the list.
        return (au.gov.welberel.hiconline.biz.medicare.model.MedicareMedicalEventAssessmentDetails[]) _MedicalEvent.toArray(new au.gov.welberel.hiconline.biz.medicare.model.MedicareMedicalEventAssessmentDetails[ _MedicalEvent.size()]);
    }

    public au.gov.welberel.hiconline.biz.medicare.model.MedicareMedicalEventAssessmentDetails getMedicalEvent(int idx) {
        // Delegates to the list's get, so idx must lie in 0 to getMedicalEventLength() minus one.
        return (au.gov.welberel.hiconline.biz.medicare.model.MedicareMedicalEventAssessmentDetails) _MedicalEvent.get(idx);
    }

    public int getMedicalEventLength() {
        return _MedicalEvent.size();
    }

    public void setMedicalEvent(au.gov.welberel.hiconline.biz.medicare.model.MedicareMedicalEventAssessmentDetails[] value) {
        // The list is cleared before the loop, so a null array leaves it empty and then throws
        // NullPointerException at value.length. Each element goes through doAdd and gains this
        // claim as its parent; an array of three events yields exactly those three, in array
        // order.
        _MedicalEvent.clear();
        int i = 0;
        while( i < value.length ) {
            doAdd(_MedicalEvent, value[i]);
            i++;
        }
    }

    public au.gov.welberel.hiconline.biz.medicare.model.MedicareMedicalEventAssessmentDetails setMedicalEvent(int idx, au.gov.welberel.hiconline.biz.medicare.model.MedicareMedicalEventAssessmentDetails value) {
        // Replaces in place and returns the previous element; unlike doAdd, no setParent call is
        // made on the new value.
        return (au.gov.welberel.hiconline.biz.medicare.model.MedicareMedicalEventAssessmentDetails) _MedicalEvent.set(idx, value);
    }

    public boolean isSetMedicalEvent() {
        // Answers from the list's modified flag, not from whether it holds elements.
        return _MedicalEvent.isModified();
    }

    public void unsetMedicalEvent() {
        // The flag is reset after clearing so that isSetMedicalEvent returns false afterwards.
        _MedicalEvent.clear();
        _MedicalEvent.setModified(false);
    }

    public java.util.Calendar getDateOfLodgement() {
        return _DateOfLodgement;
    }

    public void setDateOfLodgement(java.util.Calendar value) {
        _DateOfLodgement = value;
    }

    public boolean isSetDateOfLodgement() {
        return (_DateOfLodgement!= null);
    }

    public void unsetDateOfLodgement() {
        _DateOfLodgement = null;
    }

    public java.lang.String getClaimId() {
        return _ClaimId;
    }

    public void setClaimId(java.lang.String value) {
        _ClaimId = value;
    }

    public boolean isSetClaimId() {
        return (_ClaimId!= null);
    }

    public void unsetClaimId() {
        _ClaimId = null;
    }

    public com.sun.xml.bind.unmarshaller.ContentHandlerEx getUnmarshaller(com.sun.xml.bind.unmarshaller.UnmarshallingContext context) {
        // Each call builds a fresh state machine bound to this object, and parsed values are
        // written straight into its fields.
        return new Unmarshaller(this, context);
    }

    public java.lang.Class getPrimaryInterfaceClass() {
        return PRIMARY_INTERFACE_CLASS();
    }

    public void serializeElements(com.sun.xml.bind.serializer.XMLSerializer context)
        throws org.xml.sax.SAXException
    {
        // The index is advanced inside the last get of each branch, so each event is written once.
        // An event that is itself an Element is emitted as its own element; any other is wrapped
        // in a medicalEvent element carrying the event's attributes and then its child elements,
        // so two plain events give two sibling medicalEvent elements.
        int len$ = _MedicalEvent.size();
        int i$ = 0;
        while( i$!= len$ ) {
            if (_MedicalEvent.get(i$) instanceof Element) {
            	context.childAsElements(((XMLSerializable) _MedicalEvent.get(i$++)));
            } else {
            	context.startElement("","medicalEvent");
            	context.childAsAttributes(((XMLSerializable) _MedicalEvent.get(i$)));
            	context.endAttributes();
            	context.childAsElements(((XMLSerializable) this._MedicalEvent.get(i$++)));
            	context.endElement();
            }
        }
    }

    public void serializeAttributes(com.sun.xml.bind.serializer.XMLSerializer context)
        throws org.xml.sax.SAXException
    {
        int len$ = _MedicalEvent.size();
        // Attributes are written in the fixed order fundLocationId, claimId, dateOfLodgement,
        // whether or not each field is set; a conversion failure is handed to
        // handlePrintConversionException along with this object and the context.
        context.startAttribute("", "fundLocationId");
        try {
            context.text(_FundLocationId);
        } catch (java.lang.Exception e) {
            com.sun.xml.bind.marshaller.Util.handlePrintConversionException(this, e, context);
        }
        context.endAttribute();
        context.startAttribute("", "claimId");
        try {
            context.text(_ClaimId);
        } catch (java.lang.Exception e) {
            com.sun.xml.bind.marshaller.Util.handlePrintConversionException(this, e, context);
        }
        context.endAttribute();
        context.startAttribute("", "dateOfLodgement");
        try {
            context.text(javax.xml.bind.DatatypeConverter.printDate(_DateOfLodgement));
        } catch (java.lang.Exception e) {
            com.sun.xml.bind.marshaller.Util.handlePrintConversionException(this, e, context);
        }
        context.endAttribute();
    }

    public void serializeAttributeBodies(com.sun.xml.bind.serializer.XMLSerializer context)
        throws org.xml.sax.SAXException
    {
        int len$ = _MedicalEvent.size();
    }

    public java.lang.Class getPrimaryInterface() {
        return (medicareInPatientMedicalClaimAssessmentDetailsClass == null)
        	    ? (medicareInPatientMedicalClaimAssessmentDetailsClass = loadClass("au.gov.welberel.hiconline.biz.medicare.model.MedicareInPatientMedicalClaimAssessmentDetails"))
        	    : medicareInPatientMedicalClaimAssessmentDetailsClass;
    }

    public com.sun.msv.verifier.DocumentDeclaration createRawValidator() {
        // The grammar is deserialized only while the static field is still null, but each call
        // wraps it in a new REDocumentDeclaration.
        if (schemaFragment == null) {
            schemaFragment = com.sun.xml.bind.validator.SchemaDeserializer.deserialize("");
        }
        return new com.sun.msv.verifier.regexp.REDocumentDeclaration(schemaFragment);
    }

    public void addMedicalEvent(au.gov.welberel.hiconline.biz.medicare.model.MedicareMedicalEventAssessmentDetails item) {
        // Goes through doAdd so the new event gets this claim as its parent.
        doAdd(_MedicalEvent, ((Object) item));
    }

    public boolean removeMedicalEvent(au.gov.welberel.hiconline.biz.medicare.model.MedicareMedicalEventAssessmentDetails item) {
        // Removes the first element equal to item and reports whether one was found; the removed
        // event keeps whatever parent it had.
        return _MedicalEvent.remove(item);
    }


    /**
     * In state 0 it reads the claim's attributes or a medicalEvent start. The pairs 8/9, 1/2 and
     * 3/4 are the before-text and after-text states of fundLocationId, dateOfLodgement and
     * claimId. State 5 is inside a medicalEvent awaiting the event's first content, and 6 follows
     * the spawned child's return. In state 7, after a closed medicalEvent, another medicalEvent
     * loops back and anything else goes to the parent handler.
     */
    public static class Unmarshaller
        extends com.sun.xml.bind.unmarshaller.ContentHandlerEx
    {


        public Unmarshaller(MedicareInPatientMedicalClaimAssessmentDetailsImpl impl, com.sun.xml.bind.unmarshaller.UnmarshallingContext context) {
            super(context, "----------");
            this.impl = impl;
        }

        protected com.sun.xml.bind.unmarshaller.UnmarshallableObject owner() {
            return impl;
        }

        public void enterElement(java.lang.String ___uri, java.lang.String ___local, org.xml.sax.Attributes __atts)
            throws com.sun.xml.bind.unmarshaller.UnreportedException
        {
            switch (this.state) {
            case 0:
                // Names are compared with ==, so a match needs the context to pass the same string
                // instances; the attributes pushed here are popped in leaveElement when the
                // medicalEvent closes.
                if (("" == ___uri) && ("medicalEvent" == ___local)) {
                    context.pushAttributes(__atts);
                    moveToMedicalEvent();
                    return ;
                }
                break;
            case 5:
                if (("" == ___uri)&&("service" == ___local)) {
                    // A service element means the event's content has begun, so a new event
                    // implementation is spawned to parse from this element onward. It is added to
                    // the list at once, and its handler comes back with state 6 through
                    // leaveChild.
                    impl.doAdd(this.impl._MedicalEvent, (MedicareMedicalEventAssessmentDetailsImpl) spawnChildFromEnterElement((((medicareMedicalEventAssessmentDetailsImplClass == null)
                    ? (medicareMedicalEventAssessmentDetailsImplClass = loadClass("au.gov.welberel.hiconline.biz.medicare.model.impl.MedicareMedicalEventAssessmentDetailsImpl"))
                    : medicareMedicalEventAssessmentDetailsImplClass)), 6, ___uri, ___local, __atts));
                    return ;
                }
                break;
            case 7:
                if (("" == ___uri)&&("medicalEvent" == ___local)) {
                    context.pushAttributes(__atts);
                    moveToMedicalEvent();
                    return ;
                } else {
                    // In state 7 any element other than another medicalEvent ends this claim's
                    // content, so it is passed back to the parent handler.
                    revertToParentFromEnterElement(___uri, ___local, __atts);
                    return ;
                }
            }
            super.enterElement(___uri, ___local, __atts);
        }

        public void leaveElement(java.lang.String ___uri, java.lang.String ___local)
            throws com.sun.xml.bind.unmarshaller.UnreportedException
        {
            switch (this.state) {
            case 6:
                // Only the closing medicalEvent tag in state 6 is accepted here; state 7 then
                // allows another event or the end of the claim.
                if (("" == ___uri)&&("medicalEvent" == ___local)) {
                    context.popAttributes();
                    this.state = 7;
                    return ;
                }
                break;
            case 7:
                revertToParentFromLeaveElement(___uri, ___local);
                return ;
            }
            super.leaveElement(___uri, ___local);
        }

        public void enterAttribute(java.lang.String ___uri, java.lang.String ___local)
            throws com.sun.xml.bind.unmarshaller.UnreportedException
        {
            switch (this.state) {
            case 0:
                // Each recognised claim attribute moves to the state whose text handler stores
                // that value, and its paired leave state then calls moveToStart to look for the
                // next one.
                if (("" == ___uri)&&("fundLocationId" == ___local)) {
                    this.state = 8;
                    return ;
                }
                if (("" == ___uri)&&("dateOfLodgement" == ___local)) {
                    this.state = 1;
                    return ;
                }
                if (("" == ___uri)&&("claimId" == ___local)) {
                    this.state = 3;
                    return ;
                }
                break;
            case 5:
                if (("" == ___uri)&&("medicalEventId" == ___local)) {
                    // Either event attribute means the event's data starts at the attributes, so
                    // the child is spawned from the attribute rather than from an element; a
                    // medicalEvent carrying only cardFlagCde still yields one event.
                    impl.doAdd(this.impl._MedicalEvent, (MedicareMedicalEventAssessmentDetailsImpl) spawnChildFromEnterAttribute((((medicareMedicalEventAssessmentDetailsImplClass == null)
                        ? (medicareMedicalEventAssessmentDetailsImplClass = loadClass("au.gov.welberel.hiconline.biz.medicare.model.impl.MedicareMedicalEventAssessmentDetailsImpl"))
                        : medicareMedicalEventAssessmentDetailsImplClass)), 6, ___uri, ___local));
                    return ;
                }
                if (("" == ___uri)&&("cardFlagCde" == ___local)) {
                    impl.doAdd(this.impl._MedicalEvent, (MedicareMedicalEventAssessmentDetailsImpl) spawnChildFromEnterAttribute((((medicareMedicalEventAssessmentDetailsImplClass == null)
                        ? (medicareMedicalEventAssessmentDetailsImplClass = loadClass("au.gov.welberel.hiconline.biz.medicare.model.impl.MedicareMedicalEventAssessmentDetailsImpl"))
                        : medicareMedicalEventAssessmentDetailsImplClass)), 6, ___uri, ___local));
                    return ;
                }
                break;
            case 7:
                revertToParentFromEnterAttribute(___uri, ___local);
                return ;
            }
            super.enterAttribute(___uri, ___local);
        }

        public void leaveAttribute(java.lang.String ___uri, java.lang.String ___local)
            throws com.sun.xml.bind.unmarshaller.UnreportedException
        {
            switch (this.state) {
            case 2:
                if (("" == ___uri)&&("dateOfLodgement" == ___local)) {
                    moveToStart();
                    return ;
                }
                break;
            case 4:
                if (("" == ___uri)&&("claimId" == ___local)) {
                    moveToStart();
                    return ;
                }
                break;
            case 7:
                revertToParentFromLeaveAttribute(___uri, ___local);
                return ;
            // State 9 follows fundLocationId's text; like states 2 and 4, it returns to state 0
            // and looks for the next unread claim attribute.
            case 9:
                if (("" == ___uri)&&("fundLocationId" == ___local)) {
                    moveToStart();
                    return ;
                }
                break;
            }
            super.leaveAttribute(___uri, ___local);
        }

        public void text(java.lang.String value)
            throws com.sun.xml.bind.unmarshaller.UnreportedException
        {
            try {
                switch (this.state) {
                case 1:
                    try {
                        // Whitespace is collapsed before parsing. A parse failure is reported, but
                        // the state still advances to 2 so that the closing attribute is matched.
                        this.impl._DateOfLodgement = ((java.util.Calendar) javax.xml.bind.DatatypeConverter.parseDate(com.sun.xml.bind.WhiteSpaceProcessor.collapse(value)));
                    } catch (java.lang.Exception e) {
                        handleParseConversionException(e);
                    }
                    this.state = 2;
                    return ;
                case 7:
                    revertToParentFromText(value);
                    return ;
                case 8:
                    try {
                        // String values are stored as given, with no whitespace collapsing.
                        this.impl._FundLocationId = ((java.lang.String) value);
                    } catch (java.lang.Exception e) {
                        handleParseConversionException(e);
                    }
                    this.state = 9;
                    return ;
                case 3:
                    try {
                        this.impl._ClaimId = ((java.lang.String) value);
                    } catch (java.lang.Exception e) {
                        handleParseConversionException(e);
                    }
                    this.state = 4;
                    return ;
                // Text in any other state is ignored rather than rejected.
                default:
                    return ;
                }
            } catch (java.lang.RuntimeException e) {
                // Runtime failures from any branch, including the revert to the parent, are
                // reported together with the offending text.
                handleUnexpectedTextException(value, e);
            }
        }

        public void leaveChild(int nextState)
            throws com.sun.xml.bind.unmarshaller.UnreportedException
        {
            switch (nextState) {
            // Only the event child returns here, with the state 6 it was spawned with; any other
            // value is handled by the superclass.
            case 6:
                this.state = 6;
                return ;
            default:
                super.leaveChild(nextState);
                return ;
            }
        }

        private void moveToMedicalEvent()
            throws com.sun.xml.bind.unmarshaller.UnreportedException
        {
            // The state is set before consuming, so a consumed attribute is matched against state
            // 5's cases. cardFlagCde is checked before medicalEventId, and at most one attribute
            // is consumed per call.
            this.state = 5;
            int aindex;
            aindex = context.getAttribute("", "cardFlagCde");
            if (aindex>=0) {
                context.consumeAttribute(aindex);
                return ;
            }
            aindex = context.getAttribute("", "medicalEventId");
            if (aindex>=0) {
                context.consumeAttribute(aindex);
                return ;
            }
        }

        private void moveToStart()
            throws com.sun.xml.bind.unmarshaller.UnreportedException
        {
            // At most one attribute is consumed per call, in the order fundLocationId, claimId,
            // dateOfLodgement; its leaveAttribute calls back here, so every present attribute is
            // read in turn and the state stays 0 once none remain. With claimId and
            // dateOfLodgement present, claimId runs 0 to 3 to 4 to 0, then dateOfLodgement runs 0
            // to 1 to 2 to 0.
            this.state = 0;
            int aindex;
            aindex = context.getAttribute("", "fundLocationId");
            if (aindex>=0) {
                context.consumeAttribute(aindex);
                return ;
            }
            aindex = context.getAttribute("", "claimId");
            if (aindex>=0) {
                context.consumeAttribute(aindex);
                return ;
            }
            aindex = context.getAttribute("", "dateOfLodgement");
            if (aindex>=0) {
                context.consumeAttribute(aindex);
                return ;
            }
        }

        /**
         * The claim being filled; as a nested class, the handler reaches its protected fields and
         * private doAdd directly.
         */
        private MedicareInPatientMedicalClaimAssessmentDetailsImpl impl;

    }

	/**
	 * Turns the checked ClassNotFoundException into a NoClassDefFoundError with the same message,
	 * so the lazy lookups need no throws clause.
	 */
	static Class loadClass(java.lang.String name) {
	  try {
	  	return Class.forName(name);
	  } catch (ClassNotFoundException x ) {
	    throw new NoClassDefFoundError( x.getMessage());
  	}
  }

}
