/*
 * Holds one in-patient medical claim response and converts it to and from XML. It has a statusCde
 * string and five nested detail objects, all nullable, and a null field counts as unset.
 * serializeAttributes writes statusCde as an attribute. serializeElements writes each non-null
 * child in a fixed order: claimSummary, medicareStatus, healthFundStatus, medicareAssessment,
 * healthFundAssessment. For reading, getUnmarshaller returns a nested state machine that receives
 * enter, leave and text events from an UnmarshallingContext and fills this object's fields
 * directly. Entering a wrapper element leads to a child object being spawned for that field.
 * leaveChild then resumes the machine, and leaving the wrapper returns it to state 0. Class
 * objects for the interface and child types are loaded on first use and cached in static fields.
 */
package au.gov.welberel.hiconline.biz.hiconline.model.impl;

import au.gov.welberel.hiconline.biz.hiconline.model.InPatientMedicalClaimResponseDetails;
import au.gov.welberel.hiconline.lib.business.BaseDetails;
import au.gov.welberel.hiconline.lib.business.BaseDetailsImpl;

import com.sun.msv.grammar.Grammar;
import com.sun.msv.verifier.DocumentDeclaration;
import com.sun.msv.verifier.regexp.REDocumentDeclaration;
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

/** Complex type for a claim response.
  * 
  */
public class InPatientMedicalClaimResponseDetailsImpl extends BaseDetailsImpl implements InPatientMedicalClaimResponseDetails, UnmarshallableObject, XMLSerializable, ValidatableObject {

    //-------------------------------------------
    //
    //  Internal implementation methods
    //
    //-------------------------------------------
    private void doAdd( ListImpl list, Object o ) {
        list.add( o );
        if (!( o == null || !(o instanceof BaseDetails ))) {
        ((BaseDetails)o).setParent( this );
        }
    }

    //-------------------------------------------
    //
    //  Implementations of interface properties
    //
    //-------------------------------------------
    protected au.gov.welberel.hiconline.biz.support.model.MembershipStatusDetails _MedicareStatus;
    /**
     * Carried as the statusCde attribute of this element rather than as a child element. When
     * null, serializeAttributes writes no attribute at all. An empty string still counts as set
     * and writes the attribute with empty text.
     */
    protected java.lang.String _StatusCde;
    /**
     * Filled during unmarshalling by a MedicareInPatientMedicalClaimAssessmentDetailsImpl spawned
     * in state 5. Serialized fourth, inside a medicareAssessment element.
     */
    protected au.gov.welberel.hiconline.biz.medicare.model.MedicareInPatientMedicalClaimAssessmentDetails _MedicareAssessment;
    /**
     * Declared fourth but serialized first. The unmarshaller fills it with a
     * ClaimSummaryDetailsImpl while it is in state 9.
     */
    protected au.gov.welberel.hiconline.biz.hiconline.model.ClaimSummaryDetails _ClaimSummary;
    /**
     * Shares its type with _MedicareStatus, so both are filled with MembershipStatusDetailsImpl
     * objects. They are told apart only by the wrapper element name, healthFundStatus here.
     */
    protected au.gov.welberel.hiconline.biz.support.model.MembershipStatusDetails _HealthFundStatus;
    /**
     * Filled during unmarshalling by a HealthFundInPatientMedicalClaimAssessmentDetailsImpl
     * spawned in state 7. Serialized last.
     */
    protected au.gov.welberel.hiconline.biz.medicare.model.HealthFundInPatientMedicalClaimAssessmentDetails _HealthFundAssessment;

    /**
     * Every property follows the same four-accessor pattern: get, set, isSet (a non-null test) and
     * unset (assigns null). No separate presence flag exists, so set(null) and unset() leave the
     * object in the same state.
     */
    public au.gov.welberel.hiconline.biz.support.model.MembershipStatusDetails getMedicareStatus()
            { return _MedicareStatus; }

    /**
     * Stores the given reference as is and does not set a parent on it. The value must also
     * implement XMLSerializable, or the cast in serializeElements fails at marshalling time.
     */
    public void setMedicareStatus(au.gov.welberel.hiconline.biz.support.model.MembershipStatusDetails _v)
            { _MedicareStatus = _v; }

    public boolean isSetMedicareStatus()
            { return _MedicareStatus!= null; }

    public void unsetMedicareStatus()
            { _MedicareStatus = null; }

    /**
     * Returns the raw attribute text exactly as the unmarshaller received it in state 11; no
     * parsing or conversion is applied.
     */
    public java.lang.String getStatusCde()
            { return _StatusCde; }

    public void setStatusCde(java.lang.String _v)
            { _StatusCde = _v; }

    /**
     * Decides whether serializeAttributes emits statusCde. Only null suppresses it.
     */
    public boolean isSetStatusCde()
            { return _StatusCde != null; }

    public void unsetStatusCde()
            { _StatusCde = null; }

    public au.gov.welberel.hiconline.biz.medicare.model.MedicareInPatientMedicalClaimAssessmentDetails getMedicareAssessment()
            { return _MedicareAssessment; }

    public void setMedicareAssessment(au.gov.welberel.hiconline.biz.medicare.model.MedicareInPatientMedicalClaimAssessmentDetails _v)
            { _MedicareAssessment = _v; }

    public boolean isSetMedicareAssessment()
            { return _MedicareAssessment!= null; }

    public void unsetMedicareAssessment()
            { _MedicareAssessment = null; }

    /**
     * Returns whatever the unmarshaller stored. This may be an object built from an empty
     * claimSummary element, because that child is created on the leave event even when no content
     * was seen.
     */
    public au.gov.welberel.hiconline.biz.hiconline.model.ClaimSummaryDetails getClaimSummary()
            { return _ClaimSummary; }

    public void setClaimSummary(au.gov.welberel.hiconline.biz.hiconline.model.ClaimSummaryDetails _v)
            { _ClaimSummary = _v; }

    public boolean isSetClaimSummary()
            { return _ClaimSummary!= null; }

    public void unsetClaimSummary()
            { _ClaimSummary = null; }

    public au.gov.welberel.hiconline.biz.support.model.MembershipStatusDetails getHealthFundStatus()
            { return _HealthFundStatus; }

    public void setHealthFundStatus(au.gov.welberel.hiconline.biz.support.model.MembershipStatusDetails _v)
            { _HealthFundStatus = _v; }

    public boolean isSetHealthFundStatus()
            { return _HealthFundStatus!= null; }

    public void unsetHealthFundStatus()
            { _HealthFundStatus = null; }

    public au.gov.welberel.hiconline.biz.medicare.model.HealthFundInPatientMedicalClaimAssessmentDetails getHealthFundAssessment()
            { return _HealthFundAssessment; }

    public void setHealthFundAssessment(au.gov.welberel.hiconline.biz.medicare.model.HealthFundInPatientMedicalClaimAssessmentDetails _v)
            { _HealthFundAssessment = _v; }

    public boolean isSetHealthFundAssessment()
            { return _HealthFundAssessment!= null; }

    public void unsetHealthFundAssessment()
            { _HealthFundAssessment = null; }

    /**
     * Each call returns a new handler bound to this instance. Unmarshalling therefore writes into
     * this object's fields in place rather than building a new object.
     */
    public ContentHandlerEx getUnmarshaller( UnmarshallingContext context ) {
        return new Unmarshaller( this, context);
    }

    /**
     * Returns the same cached interface class as getPrimaryInterface. It is loaded on first call
     * through PRIMARY_INTERFACE_CLASS.
     */
    public Class getPrimaryInterfaceClass() {
        return PRIMARY_INTERFACE_CLASS();
    }

    /**
     * Writes the child elements in the order that unmarshalling accepts them as siblings, skipping
     * any null field. Each child is cast to XMLSerializable, so a value that is not
     * XMLSerializable throws ClassCastException here.
     */
    public void serializeElements(XMLSerializer context)
            throws SAXException
    {

        if( _ClaimSummary != null )
        {
          // A child that is itself a javax.xml.bind.Element writes its own tags, so only its
          // content is delegated. Wrapping it as well would nest its element inside an extra
          // claimSummary element.
          if (_ClaimSummary instanceof javax.xml.bind.Element) {
          context.childAsElements( (XMLSerializable)_ClaimSummary);
          }
          else {
          // A child that is not an Element is wrapped in a claimSummary element with an empty
          // namespace. The calls run in a fixed sequence: start, the child's attributes,
          // endAttributes, the child's elements, end. Attributes have to be written before
          // endAttributes closes the start tag.
          context.startElement( "", "claimSummary");
          context.childAsAttributes( (XMLSerializable)_ClaimSummary);
          context.endAttributes();
          context.childAsElements( (XMLSerializable)_ClaimSummary);
          context.endElement();
          }
        }

        // Same Element-or-wrap choice as above, using the medicareStatus wrapper name.
        if( _MedicareStatus != null )
        {
          if (_MedicareStatus instanceof javax.xml.bind.Element) {
          context.childAsElements( (XMLSerializable)_MedicareStatus);
          }
          else {
          context.startElement( "", "medicareStatus");
          context.childAsAttributes( (XMLSerializable)_MedicareStatus);
          context.endAttributes();
          context.childAsElements( (XMLSerializable)_MedicareStatus);
          context.endElement();
          }
        }

        // Same pattern with the healthFundStatus wrapper. The unmarshaller relies on this name to
        // route the MembershipStatusDetails into _HealthFundStatus rather than _MedicareStatus.
        if( _HealthFundStatus != null )
        {
          if (_HealthFundStatus instanceof javax.xml.bind.Element) {
          context.childAsElements( (XMLSerializable)_HealthFundStatus);
          }
          else {
          context.startElement( "", "healthFundStatus");
          context.childAsAttributes( (XMLSerializable)_HealthFundStatus);
          context.endAttributes();
          context.childAsElements( (XMLSerializable)_HealthFundStatus);
          context.endElement();
          }
        }

        // Same pattern with the medicareAssessment wrapper.
        if( _MedicareAssessment != null )
        {
          if (_MedicareAssessment instanceof javax.xml.bind.Element) {
          context.childAsElements( (XMLSerializable)_MedicareAssessment);
          }
          else {
          context.startElement( "", "medicareAssessment");
          context.childAsAttributes( (XMLSerializable)_MedicareAssessment);
          context.endAttributes();
          context.childAsElements( (XMLSerializable)_MedicareAssessment);
          context.endElement();
          }
        }

        // Same pattern with the healthFundAssessment wrapper. It is the last element written.
        if( _HealthFundAssessment != null )
        {
          if (_HealthFundAssessment instanceof javax.xml.bind.Element) {
          context.childAsElements( (XMLSerializable)_HealthFundAssessment);
          }
          else {
          context.startElement( "", "healthFundAssessment");
          context.childAsAttributes( (XMLSerializable)_HealthFundAssessment);
          context.endAttributes();
          context.childAsElements( (XMLSerializable)_HealthFundAssessment);
          context.endElement();
          }
        }

    }

    /**
     * Writes at most one attribute, statusCde, with an empty namespace. The nested objects write
     * their own attributes through childAsAttributes in serializeElements.
     */
    public void serializeAttributes(XMLSerializer context)
            throws SAXException
    {

        if( _StatusCde != null )
        {
            context.startAttribute( "", "statusCde" );
            // A failure while writing the text goes to Util.handlePrintConversionException rather
            // than straight to the caller. endAttribute still runs afterwards unless that handler
            // throws.
            try {
                context.text( _StatusCde );
            } catch (Exception e) {
                com.sun.xml.bind.marshaller.Util.handlePrintConversionException(this,e,context);
            }
            context.endAttribute();
        }

    }

    /**
     * Left empty; this type has no attribute bodies to write.
     */
    public void serializeAttributeBodies(XMLSerializer context)
            throws SAXException
    {
    }

    /**
     * Same value as getPrimaryInterfaceClass. Both read the lazily loaded primaryInterfaceClass.
     */
    public Class getPrimaryInterface() {
        return PRIMARY_INTERFACE_CLASS();
    }

    /**
     * The schema grammar is deserialized once and kept in the static schemaFragment. Every call
     * then wraps that shared grammar in a new REDocumentDeclaration.
     */
    public DocumentDeclaration createRawValidator()
    {
        if (schemaFragment == null) {
            schemaFragment = SchemaDeserializer.deserialize("");
        }
        return new REDocumentDeclaration(schemaFragment);
    }



    //-------------------------------------------
    //
    //  Classes
    //
    //-------------------------------------------
    public static class Unmarshaller extends ContentHandlerEx {

        /**
         * The object under construction. Every parsed value and every spawned child is assigned
         * straight into its fields.
         */
        private final InPatientMedicalClaimResponseDetailsImpl owner;

        /**
         * Binds the handler to the context that supplies attribute stacks and event routing, and
         * to the owner that receives the values.
         */
        public Unmarshaller(InPatientMedicalClaimResponseDetailsImpl owner, UnmarshallingContext context) {
            super(context,"-------------");
            this.owner = owner;
        }

        /**
         * Lets the base handler reach the object being filled.
         */
        protected UnmarshallableObject owner() {
            return owner;
        }

        /**
         * State 0 sits between children of this element. States 1, 3, 5, 7 and 9 mean a wrapper
         * element was just entered and its child has not been spawned yet. States 2, 4, 6, 8 and
         * 10 mean the child has finished and the wrapper's end tag is expected. States 11 and 12
         * belong to the statusCde attribute.
         */
        public void enterElement(String ___uri, String ___local, Attributes __atts)
                throws UnreportedException
        {
            switch( state ) {
            case 0:
                // In state 0, each wrapper name maps to an opening state. For example,
                // claimSummary goes to 9, then 10, then back to 0. The wrapper's attributes are
                // pushed first so the goto helper and the child can take them from the context.
                if (( "" == ___uri ) && ( "claimSummary" == ___local )) {
                    context.pushAttributes(__atts);
                    goto9(); return;
                }
                if (( "" == ___uri ) && ( "healthFundAssessment" == ___local )) {
                    context.pushAttributes(__atts);
                    goto7(); return;
                }
                if (( "" == ___uri ) && ( "medicareStatus" == ___local )) {
                    context.pushAttributes(__atts);
                    goto3(); return;
                }
                if (( "" == ___uri ) && ( "healthFundStatus" == ___local )) {
                    context.pushAttributes(__atts);
                    goto1(); return;
                }
                if (( "" == ___uri ) && ( "medicareAssessment" == ___local )) {
                    context.pushAttributes(__atts);
                    goto5(); return;
                }
                // Any other element in state 0 means this object's content is over. The event is
                // handed back to the parent handler.
                revertToParentFromEnterElement(___uri, ___local, __atts);
                return;
            // Inside healthFundStatus, a first child element currentMember or currentMembership
            // creates a MembershipStatusDetailsImpl. The same event is passed on to it, and 2 is
            // the state leaveChild restores once it finishes.
            case 1:
                if (( "" == ___uri ) && ( "currentMember" == ___local )) {
                    // The child class is loaded once and cached in the static
                    // membershipStatusDetailsImplClass. Both status properties share that cache.
                    owner._HealthFundStatus = ((au.gov.welberel.hiconline.biz.support.model.impl.MembershipStatusDetailsImpl)spawnChildFromEnterElement((((au.gov.welberel.hiconline.biz.hiconline.model.impl.InPatientMedicalClaimResponseDetailsImpl.membershipStatusDetailsImplClass == null)? (au.gov.welberel.hiconline.biz.hiconline.model.impl.InPatientMedicalClaimResponseDetailsImpl.membershipStatusDetailsImplClass = au.gov.welberel.hiconline.biz.hiconline.model.impl.InPatientMedicalClaimResponseDetailsImpl.loadClass( "au.gov.welberel.hiconline.biz.support.model.impl.MembershipStatusDetailsImpl" )):au.gov.welberel.hiconline.biz.hiconline.model.impl.InPatientMedicalClaimResponseDetailsImpl.membershipStatusDetailsImplClass)),2,___uri, ___local,__atts));
                    return;
                }
                if (( "" == ___uri ) && ( "currentMembership" == ___local )) {
                    owner._HealthFundStatus = ((au.gov.welberel.hiconline.biz.support.model.impl.MembershipStatusDetailsImpl)spawnChildFromEnterElement((((au.gov.welberel.hiconline.biz.hiconline.model.impl.InPatientMedicalClaimResponseDetailsImpl.membershipStatusDetailsImplClass == null)? (au.gov.welberel.hiconline.biz.hiconline.model.impl.InPatientMedicalClaimResponseDetailsImpl.membershipStatusDetailsImplClass = au.gov.welberel.hiconline.biz.hiconline.model.impl.InPatientMedicalClaimResponseDetailsImpl.loadClass( "au.gov.welberel.hiconline.biz.support.model.impl.MembershipStatusDetailsImpl" )):au.gov.welberel.hiconline.biz.hiconline.model.impl.InPatientMedicalClaimResponseDetailsImpl.membershipStatusDetailsImplClass)),2,___uri, ___local,__atts));
                    return;
                }
                // An unmatched element here does not return early; it reaches super.enterElement
                // below.
                break;
            // The same two element names as state 1, but the child goes to _MedicareStatus and
            // resumes at state 4.
            case 3:
                if (( "" == ___uri ) && ( "currentMember" == ___local )) {
                    owner._MedicareStatus = ((au.gov.welberel.hiconline.biz.support.model.impl.MembershipStatusDetailsImpl)spawnChildFromEnterElement((((au.gov.welberel.hiconline.biz.hiconline.model.impl.InPatientMedicalClaimResponseDetailsImpl.membershipStatusDetailsImplClass == null)? (au.gov.welberel.hiconline.biz.hiconline.model.impl.InPatientMedicalClaimResponseDetailsImpl.membershipStatusDetailsImplClass = au.gov.welberel.hiconline.biz.hiconline.model.impl.InPatientMedicalClaimResponseDetailsImpl.loadClass( "au.gov.welberel.hiconline.biz.support.model.impl.MembershipStatusDetailsImpl" )):au.gov.welberel.hiconline.biz.hiconline.model.impl.InPatientMedicalClaimResponseDetailsImpl.membershipStatusDetailsImplClass)),4,___uri, ___local,__atts));
                    return;
                }
                if (( "" == ___uri ) && ( "currentMembership" == ___local )) {
                    owner._MedicareStatus = ((au.gov.welberel.hiconline.biz.support.model.impl.MembershipStatusDetailsImpl)spawnChildFromEnterElement((((au.gov.welberel.hiconline.biz.hiconline.model.impl.InPatientMedicalClaimResponseDetailsImpl.membershipStatusDetailsImplClass == null)? (au.gov.welberel.hiconline.biz.hiconline.model.impl.InPatientMedicalClaimResponseDetailsImpl.membershipStatusDetailsImplClass = au.gov.welberel.hiconline.biz.hiconline.model.impl.InPatientMedicalClaimResponseDetailsImpl.loadClass( "au.gov.welberel.hiconline.biz.support.model.impl.MembershipStatusDetailsImpl" )):au.gov.welberel.hiconline.biz.hiconline.model.impl.InPatientMedicalClaimResponseDetailsImpl.membershipStatusDetailsImplClass)),4,___uri, ___local,__atts));
                    return;
                }
                break;
            // Inside medicareAssessment, only a medicalEvent element starts the assessment child,
            // which resumes at state 6.
            case 5:
                if (( "" == ___uri ) && ( "medicalEvent" == ___local )) {
                    owner._MedicareAssessment = ((au.gov.welberel.hiconline.biz.medicare.model.impl.MedicareInPatientMedicalClaimAssessmentDetailsImpl)spawnChildFromEnterElement((((au.gov.welberel.hiconline.biz.hiconline.model.impl.InPatientMedicalClaimResponseDetailsImpl.medicareInPatientMedicalClaimAssessmentDetailsImplClass == null)? (au.gov.welberel.hiconline.biz.hiconline.model.impl.InPatientMedicalClaimResponseDetailsImpl.medicareInPatientMedicalClaimAssessmentDetailsImplClass = au.gov.welberel.hiconline.biz.hiconline.model.impl.InPatientMedicalClaimResponseDetailsImpl.loadClass( "au.gov.welberel.hiconline.biz.medicare.model.impl.MedicareInPatientMedicalClaimAssessmentDetailsImpl" )):au.gov.welberel.hiconline.biz.hiconline.model.impl.InPatientMedicalClaimResponseDetailsImpl.medicareInPatientMedicalClaimAssessmentDetailsImplClass)),6,___uri, ___local,__atts));
                    return;
                }
                break;
            // Inside healthFundAssessment, either explanation or medicalEvent starts the child,
            // which resumes at state 8.
            case 7:
                if (( "" == ___uri ) && ( "explanation" == ___local )) {
                    owner._HealthFundAssessment = ((au.gov.welberel.hiconline.biz.medicare.model.impl.HealthFundInPatientMedicalClaimAssessmentDetailsImpl)spawnChildFromEnterElement((((au.gov.welberel.hiconline.biz.hiconline.model.impl.InPatientMedicalClaimResponseDetailsImpl.healthFundInPatientMedicalClaimAssessmentDetailsImplClass == null)? (au.gov.welberel.hiconline.biz.hiconline.model.impl.InPatientMedicalClaimResponseDetailsImpl.healthFundInPatientMedicalClaimAssessmentDetailsImplClass = au.gov.welberel.hiconline.biz.hiconline.model.impl.InPatientMedicalClaimResponseDetailsImpl.loadClass( "au.gov.welberel.hiconline.biz.medicare.model.impl.HealthFundInPatientMedicalClaimAssessmentDetailsImpl" )):au.gov.welberel.hiconline.biz.hiconline.model.impl.InPatientMedicalClaimResponseDetailsImpl.healthFundInPatientMedicalClaimAssessmentDetailsImplClass)),8,___uri, ___local,__atts));
                    return;
                }
                if (( "" == ___uri ) && ( "medicalEvent" == ___local )) {
                    owner._HealthFundAssessment = ((au.gov.welberel.hiconline.biz.medicare.model.impl.HealthFundInPatientMedicalClaimAssessmentDetailsImpl)spawnChildFromEnterElement((((au.gov.welberel.hiconline.biz.hiconline.model.impl.InPatientMedicalClaimResponseDetailsImpl.healthFundInPatientMedicalClaimAssessmentDetailsImplClass == null)? (au.gov.welberel.hiconline.biz.hiconline.model.impl.InPatientMedicalClaimResponseDetailsImpl.healthFundInPatientMedicalClaimAssessmentDetailsImplClass = au.gov.welberel.hiconline.biz.hiconline.model.impl.InPatientMedicalClaimResponseDetailsImpl.loadClass( "au.gov.welberel.hiconline.biz.medicare.model.impl.HealthFundInPatientMedicalClaimAssessmentDetailsImpl" )):au.gov.welberel.hiconline.biz.hiconline.model.impl.InPatientMedicalClaimResponseDetailsImpl.healthFundInPatientMedicalClaimAssessmentDetailsImplClass)),8,___uri, ___local,__atts));
                    return;
                }
                break;
            }
            // Reached for every enterElement case that breaks without returning. This covers
            // states 2, 4, 6, 8, 9, 10, 11 and 12, and unmatched names in 1, 3, 5 and 7.
            super.enterElement(___uri, ___local, __atts);
        }

        /**
         * Closes wrappers. States 1, 3 and 9 still spawn their child on the end tag, so an empty
         * healthFundStatus, medicareStatus or claimSummary element still yields an object in the
         * field. States 5 and 7 have no such case, so an empty medicareAssessment falls through to
         * super.leaveElement.
         */
        public void leaveElement(String ___uri, String ___local)
                throws UnreportedException
        {
            switch( state ) {
            case 0:
                // Leaving an element in state 0 means the enclosing element is closing. Control
                // returns to the parent handler.
                revertToParentFromLeaveElement(___uri, ___local);
                return;
            case 1:
                // Still in state 1 at the end tag means no child content arrived. The child is
                // created from this leave event instead, and it resumes at 2.
                if (( "" == ___uri ) && ( "healthFundStatus" == ___local )) {
                    owner._HealthFundStatus = ((au.gov.welberel.hiconline.biz.support.model.impl.MembershipStatusDetailsImpl)spawnChildFromLeaveElement((((au.gov.welberel.hiconline.biz.hiconline.model.impl.InPatientMedicalClaimResponseDetailsImpl.membershipStatusDetailsImplClass == null)? (au.gov.welberel.hiconline.biz.hiconline.model.impl.InPatientMedicalClaimResponseDetailsImpl.membershipStatusDetailsImplClass = au.gov.welberel.hiconline.biz.hiconline.model.impl.InPatientMedicalClaimResponseDetailsImpl.loadClass( "au.gov.welberel.hiconline.biz.support.model.impl.MembershipStatusDetailsImpl" )):au.gov.welberel.hiconline.biz.hiconline.model.impl.InPatientMedicalClaimResponseDetailsImpl.membershipStatusDetailsImplClass)),2,___uri, ___local));
                    return;
                }
                break;
            // The child has finished. Popping balances the pushAttributes done on entry; goto0
            // then returns to state 0 and checks for a pending statusCde.
            case 2:
                if (( "" == ___uri ) && ( "healthFundStatus" == ___local )) {
                    // Without this pop, the wrapper's attribute set would stay on the context
                    // stack and later getAttribute lookups would search the wrong element.
                    context.popAttributes();
                    goto0(); return;
                }
                break;
            // Same empty-wrapper handling as state 1, but for medicareStatus, resuming at state 4.
            case 3:
                if (( "" == ___uri ) && ( "medicareStatus" == ___local )) {
                    owner._MedicareStatus = ((au.gov.welberel.hiconline.biz.support.model.impl.MembershipStatusDetailsImpl)spawnChildFromLeaveElement((((au.gov.welberel.hiconline.biz.hiconline.model.impl.InPatientMedicalClaimResponseDetailsImpl.membershipStatusDetailsImplClass == null)? (au.gov.welberel.hiconline.biz.hiconline.model.impl.InPatientMedicalClaimResponseDetailsImpl.membershipStatusDetailsImplClass = au.gov.welberel.hiconline.biz.hiconline.model.impl.InPatientMedicalClaimResponseDetailsImpl.loadClass( "au.gov.welberel.hiconline.biz.support.model.impl.MembershipStatusDetailsImpl" )):au.gov.welberel.hiconline.biz.hiconline.model.impl.InPatientMedicalClaimResponseDetailsImpl.membershipStatusDetailsImplClass)),4,___uri, ___local));
                    return;
                }
                break;
            case 4:
                if (( "" == ___uri ) && ( "medicareStatus" == ___local )) {
                    context.popAttributes();
                    goto0(); return;
                }
                break;
            // The medicareAssessment child has finished; pop the wrapper's attributes and return
            // to state 0.
            case 6:
                if (( "" == ___uri ) && ( "medicareAssessment" == ___local )) {
                    context.popAttributes();
                    goto0(); return;
                }
                break;
            case 8:
                if (( "" == ___uri ) && ( "healthFundAssessment" == ___local )) {
                    context.popAttributes();
                    goto0(); return;
                }
                break;
            // An empty claimSummary, or one with no accountReferenceId, is built here from the
            // leave event. It resumes at state 10.
            case 9:
                if (( "" == ___uri ) && ( "claimSummary" == ___local )) {
                    owner._ClaimSummary = ((au.gov.welberel.hiconline.biz.hiconline.model.impl.ClaimSummaryDetailsImpl)spawnChildFromLeaveElement((((au.gov.welberel.hiconline.biz.hiconline.model.impl.InPatientMedicalClaimResponseDetailsImpl.claimSummaryDetailsImplClass == null)? (au.gov.welberel.hiconline.biz.hiconline.model.impl.InPatientMedicalClaimResponseDetailsImpl.claimSummaryDetailsImplClass = au.gov.welberel.hiconline.biz.hiconline.model.impl.InPatientMedicalClaimResponseDetailsImpl.loadClass( "au.gov.welberel.hiconline.biz.hiconline.model.impl.ClaimSummaryDetailsImpl" )):au.gov.welberel.hiconline.biz.hiconline.model.impl.InPatientMedicalClaimResponseDetailsImpl.claimSummaryDetailsImplClass)),10,___uri, ___local));
                    return;
                }
                break;
            // The claimSummary child has finished; balance the push and return to state 0.
            case 10:
                if (( "" == ___uri ) && ( "claimSummary" == ___local )) {
                    context.popAttributes();
                    goto0(); return;
                }
                break;
            }
            // Every case that breaks without returning ends up here, along with states 5, 7, 11
            // and 12.
            super.leaveElement(___uri, ___local);
        }

        /**
         * Attribute events come one at a time. In state 0, statusCde only moves the machine to 11,
         * and its value then arrives through text. In the wrapper states, a recognised attribute
         * name spawns the child so the child receives that attribute itself.
         */
        public void enterAttribute(String ___uri, String ___local)
                throws UnreportedException
        {
            switch( state ) {
            case 0:
                // statusCde is the only attribute read directly into the owner. Any other
                // attribute in state 0 is handed back to the parent handler.
                if (( "" == ___uri ) && ( "statusCde" == ___local )) {
                    state = 11; return;
                }
                revertToParentFromEnterAttribute(___uri, ___local);
                return;
            // Any of claimId, dateOfLodgement or fundLocationId on medicareAssessment starts the
            // Medicare assessment child, which resumes at state 6.
            case 5:
                if (( "" == ___uri ) && ( "claimId" == ___local )) {
                    owner._MedicareAssessment = ((au.gov.welberel.hiconline.biz.medicare.model.impl.MedicareInPatientMedicalClaimAssessmentDetailsImpl)spawnChildFromEnterAttribute((((au.gov.welberel.hiconline.biz.hiconline.model.impl.InPatientMedicalClaimResponseDetailsImpl.medicareInPatientMedicalClaimAssessmentDetailsImplClass == null)? (au.gov.welberel.hiconline.biz.hiconline.model.impl.InPatientMedicalClaimResponseDetailsImpl.medicareInPatientMedicalClaimAssessmentDetailsImplClass = au.gov.welberel.hiconline.biz.hiconline.model.impl.InPatientMedicalClaimResponseDetailsImpl.loadClass( "au.gov.welberel.hiconline.biz.medicare.model.impl.MedicareInPatientMedicalClaimAssessmentDetailsImpl" )):au.gov.welberel.hiconline.biz.hiconline.model.impl.InPatientMedicalClaimResponseDetailsImpl.medicareInPatientMedicalClaimAssessmentDetailsImplClass)),6,___uri, ___local));
                    return;
                }
                if (( "" == ___uri ) && ( "dateOfLodgement" == ___local )) {
                    owner._MedicareAssessment = ((au.gov.welberel.hiconline.biz.medicare.model.impl.MedicareInPatientMedicalClaimAssessmentDetailsImpl)spawnChildFromEnterAttribute((((au.gov.welberel.hiconline.biz.hiconline.model.impl.InPatientMedicalClaimResponseDetailsImpl.medicareInPatientMedicalClaimAssessmentDetailsImplClass == null)? (au.gov.welberel.hiconline.biz.hiconline.model.impl.InPatientMedicalClaimResponseDetailsImpl.medicareInPatientMedicalClaimAssessmentDetailsImplClass = au.gov.welberel.hiconline.biz.hiconline.model.impl.InPatientMedicalClaimResponseDetailsImpl.loadClass( "au.gov.welberel.hiconline.biz.medicare.model.impl.MedicareInPatientMedicalClaimAssessmentDetailsImpl" )):au.gov.welberel.hiconline.biz.hiconline.model.impl.InPatientMedicalClaimResponseDetailsImpl.medicareInPatientMedicalClaimAssessmentDetailsImplClass)),6,___uri, ___local));
                    return;
                }
                if (( "" == ___uri ) && ( "fundLocationId" == ___local )) {
                    owner._MedicareAssessment = ((au.gov.welberel.hiconline.biz.medicare.model.impl.MedicareInPatientMedicalClaimAssessmentDetailsImpl)spawnChildFromEnterAttribute((((au.gov.welberel.hiconline.biz.hiconline.model.impl.InPatientMedicalClaimResponseDetailsImpl.medicareInPatientMedicalClaimAssessmentDetailsImplClass == null)? (au.gov.welberel.hiconline.biz.hiconline.model.impl.InPatientMedicalClaimResponseDetailsImpl.medicareInPatientMedicalClaimAssessmentDetailsImplClass = au.gov.welberel.hiconline.biz.hiconline.model.impl.InPatientMedicalClaimResponseDetailsImpl.loadClass( "au.gov.welberel.hiconline.biz.medicare.model.impl.MedicareInPatientMedicalClaimAssessmentDetailsImpl" )):au.gov.welberel.hiconline.biz.hiconline.model.impl.InPatientMedicalClaimResponseDetailsImpl.medicareInPatientMedicalClaimAssessmentDetailsImplClass)),6,___uri, ___local));
                    return;
                }
                break;
            // statusCode or procDate on healthFundStatus starts the status child, resuming at 2.
            // State 3 does the same for medicareStatus, resuming at 4.
            case 1:
                if (( "" == ___uri ) && ( "statusCode" == ___local )) {
                    owner._HealthFundStatus = ((au.gov.welberel.hiconline.biz.support.model.impl.MembershipStatusDetailsImpl)spawnChildFromEnterAttribute((((au.gov.welberel.hiconline.biz.hiconline.model.impl.InPatientMedicalClaimResponseDetailsImpl.membershipStatusDetailsImplClass == null)? (au.gov.welberel.hiconline.biz.hiconline.model.impl.InPatientMedicalClaimResponseDetailsImpl.membershipStatusDetailsImplClass = au.gov.welberel.hiconline.biz.hiconline.model.impl.InPatientMedicalClaimResponseDetailsImpl.loadClass( "au.gov.welberel.hiconline.biz.support.model.impl.MembershipStatusDetailsImpl" )):au.gov.welberel.hiconline.biz.hiconline.model.impl.InPatientMedicalClaimResponseDetailsImpl.membershipStatusDetailsImplClass)),2,___uri, ___local));
                    return;
                }
                if (( "" == ___uri ) && ( "procDate" == ___local )) {
                    owner._HealthFundStatus = ((au.gov.welberel.hiconline.biz.support.model.impl.MembershipStatusDetailsImpl)spawnChildFromEnterAttribute((((au.gov.welberel.hiconline.biz.hiconline.model.impl.InPatientMedicalClaimResponseDetailsImpl.membershipStatusDetailsImplClass == null)? (au.gov.welberel.hiconline.biz.hiconline.model.impl.InPatientMedicalClaimResponseDetailsImpl.membershipStatusDetailsImplClass = au.gov.welberel.hiconline.biz.hiconline.model.impl.InPatientMedicalClaimResponseDetailsImpl.loadClass( "au.gov.welberel.hiconline.biz.support.model.impl.MembershipStatusDetailsImpl" )):au.gov.welberel.hiconline.biz.hiconline.model.impl.InPatientMedicalClaimResponseDetailsImpl.membershipStatusDetailsImplClass)),2,___uri, ___local));
                    return;
                }
                break;
            // accountReferenceId is the only attribute that starts the claim summary child early,
            // before the end tag.
            case 9:
                if (( "" == ___uri ) && ( "accountReferenceId" == ___local )) {
                    owner._ClaimSummary = ((au.gov.welberel.hiconline.biz.hiconline.model.impl.ClaimSummaryDetailsImpl)spawnChildFromEnterAttribute((((au.gov.welberel.hiconline.biz.hiconline.model.impl.InPatientMedicalClaimResponseDetailsImpl.claimSummaryDetailsImplClass == null)? (au.gov.welberel.hiconline.biz.hiconline.model.impl.InPatientMedicalClaimResponseDetailsImpl.claimSummaryDetailsImplClass = au.gov.welberel.hiconline.biz.hiconline.model.impl.InPatientMedicalClaimResponseDetailsImpl.loadClass( "au.gov.welberel.hiconline.biz.hiconline.model.impl.ClaimSummaryDetailsImpl" )):au.gov.welberel.hiconline.biz.hiconline.model.impl.InPatientMedicalClaimResponseDetailsImpl.claimSummaryDetailsImplClass)),10,___uri, ___local));
                    return;
                }
                break;
            case 3:
                if (( "" == ___uri ) && ( "statusCode" == ___local )) {
                    owner._MedicareStatus = ((au.gov.welberel.hiconline.biz.support.model.impl.MembershipStatusDetailsImpl)spawnChildFromEnterAttribute((((au.gov.welberel.hiconline.biz.hiconline.model.impl.InPatientMedicalClaimResponseDetailsImpl.membershipStatusDetailsImplClass == null)? (au.gov.welberel.hiconline.biz.hiconline.model.impl.InPatientMedicalClaimResponseDetailsImpl.membershipStatusDetailsImplClass = au.gov.welberel.hiconline.biz.hiconline.model.impl.InPatientMedicalClaimResponseDetailsImpl.loadClass( "au.gov.welberel.hiconline.biz.support.model.impl.MembershipStatusDetailsImpl" )):au.gov.welberel.hiconline.biz.hiconline.model.impl.InPatientMedicalClaimResponseDetailsImpl.membershipStatusDetailsImplClass)),4,___uri, ___local));
                    return;
                }
                if (( "" == ___uri ) && ( "procDate" == ___local )) {
                    owner._MedicareStatus = ((au.gov.welberel.hiconline.biz.support.model.impl.MembershipStatusDetailsImpl)spawnChildFromEnterAttribute((((au.gov.welberel.hiconline.biz.hiconline.model.impl.InPatientMedicalClaimResponseDetailsImpl.membershipStatusDetailsImplClass == null)? (au.gov.welberel.hiconline.biz.hiconline.model.impl.InPatientMedicalClaimResponseDetailsImpl.membershipStatusDetailsImplClass = au.gov.welberel.hiconline.biz.hiconline.model.impl.InPatientMedicalClaimResponseDetailsImpl.loadClass( "au.gov.welberel.hiconline.biz.support.model.impl.MembershipStatusDetailsImpl" )):au.gov.welberel.hiconline.biz.hiconline.model.impl.InPatientMedicalClaimResponseDetailsImpl.membershipStatusDetailsImplClass)),4,___uri, ___local));
                    return;
                }
                break;
            // assessmentCde or authorityToPayInd on healthFundAssessment starts the health fund
            // assessment child, which resumes at state 8.
            case 7:
                if (( "" == ___uri ) && ( "assessmentCde" == ___local )) {
                    owner._HealthFundAssessment = ((au.gov.welberel.hiconline.biz.medicare.model.impl.HealthFundInPatientMedicalClaimAssessmentDetailsImpl)spawnChildFromEnterAttribute((((au.gov.welberel.hiconline.biz.hiconline.model.impl.InPatientMedicalClaimResponseDetailsImpl.healthFundInPatientMedicalClaimAssessmentDetailsImplClass == null)? (au.gov.welberel.hiconline.biz.hiconline.model.impl.InPatientMedicalClaimResponseDetailsImpl.healthFundInPatientMedicalClaimAssessmentDetailsImplClass = au.gov.welberel.hiconline.biz.hiconline.model.impl.InPatientMedicalClaimResponseDetailsImpl.loadClass( "au.gov.welberel.hiconline.biz.medicare.model.impl.HealthFundInPatientMedicalClaimAssessmentDetailsImpl" )):au.gov.welberel.hiconline.biz.hiconline.model.impl.InPatientMedicalClaimResponseDetailsImpl.healthFundInPatientMedicalClaimAssessmentDetailsImplClass)),8,___uri, ___local));
                    return;
                }
                if (( "" == ___uri ) && ( "authorityToPayInd" == ___local )) {
                    owner._HealthFundAssessment = ((au.gov.welberel.hiconline.biz.medicare.model.impl.HealthFundInPatientMedicalClaimAssessmentDetailsImpl)spawnChildFromEnterAttribute((((au.gov.welberel.hiconline.biz.hiconline.model.impl.InPatientMedicalClaimResponseDetailsImpl.healthFundInPatientMedicalClaimAssessmentDetailsImplClass == null)? (au.gov.welberel.hiconline.biz.hiconline.model.impl.InPatientMedicalClaimResponseDetailsImpl.healthFundInPatientMedicalClaimAssessmentDetailsImplClass = au.gov.welberel.hiconline.biz.hiconline.model.impl.InPatientMedicalClaimResponseDetailsImpl.loadClass( "au.gov.welberel.hiconline.biz.medicare.model.impl.HealthFundInPatientMedicalClaimAssessmentDetailsImpl" )):au.gov.welberel.hiconline.biz.hiconline.model.impl.InPatientMedicalClaimResponseDetailsImpl.healthFundInPatientMedicalClaimAssessmentDetailsImplClass)),8,___uri, ___local));
                    return;
                }
                break;
            }
            // Unmatched attributes in the wrapper states, and any attribute in other non-zero
            // states, go to the base handler.
            super.enterAttribute(___uri, ___local);
        }

        /**
         * Only two states are handled here. In state 12, the end of statusCde returns to state 0
         * through goto0. In state 0, the event goes back to the parent handler.
         */
        public void leaveAttribute(String ___uri, String ___local)
                throws UnreportedException
        {
            switch( state ) {
            case 12:
                if (( "" == ___uri ) && ( "statusCde" == ___local )) {
                    goto0(); return;
                }
                break;
            case 0:
                revertToParentFromLeaveAttribute(___uri, ___local);
                return;
            }
            super.leaveAttribute(___uri, ___local);
        }

        /**
         * Text is accepted only in states 11 and 0. Text in any other state matches no case and is
         * dropped without reaching the base handler.
         */
        public void text(String value)
                throws UnreportedException
        {
            try {
                switch( state ) {
                // The value is stored exactly as received, with no trimming or parsing.
                case 11:
                    try {
                        owner._StatusCde = value;
                    } catch (Exception e) {
                        handleParseConversionException(e);
                    }
                    // Moving to 12 is what lets the following leaveAttribute for statusCde return
                    // to state 0. A second text event would be ignored, because state 12 has no
                    // text case.
                    state = 12; return;
                // Text between children in state 0 belongs to the parent, so the handler reverts
                // to it.
                case 0:
                    revertToParentFromText(value);
                    return;
                }
            } catch (RuntimeException e) {
                // A RuntimeException thrown anywhere in the switch, including from the revert, is
                // reported with the offending text through handleUnexpectedTextException.
                handleUnexpectedTextException(value, e);
            }
        }

        /**
         * A spawned child calls this when it finishes, passing the resume state given at spawn
         * time. The valid values are 2, 4, 6, 8 and 10; any other value goes to the base handler.
         */
        public void leaveChild(int nextState)
                throws UnreportedException
        {
            switch( nextState ) {
            case 2:
                state = 2; return;
            case 6:
                state = 6; return;
            case 10:
                state = 10; return;
            case 4:
                state = 4; return;
            case 8:
                state = 8; return;
            default:
                super.leaveChild(nextState);
            }
        }

        /**
         * Resets to state 0 and looks for a still-pending statusCde among the attributes on the
         * context. Finding one consumes it so the attribute is processed now. This runs at each
         * return to 0, including after statusCde itself.
         */
        private void goto0 ()
                throws UnreportedException
        {
            state = 0;
            int index;
            index = context.getAttribute( "", "statusCde" );
            if( index >= 0 ) {
                context.consumeAttribute(index);
                return;
            }
        }

        /**
         * Enters state 3 and consumes the first pending attribute found, checking procDate before
         * statusCode. Only one attribute is consumed per call, and the early return stops any
         * further lookup in this call.
         */
        private void goto3 ()
                throws UnreportedException
        {
            state = 3;
            int index;
            index = context.getAttribute( "", "procDate" );
            if( index >= 0 ) {
                context.consumeAttribute(index);
                return;
            }
            index = context.getAttribute( "", "statusCode" );
            if( index >= 0 ) {
                context.consumeAttribute(index);
                return;
            }
        }

        /**
         * Enters state 9 and consumes a pending accountReferenceId if present. Doing so spawns the
         * claim summary child early rather than at the end tag.
         */
        private void goto9 ()
                throws UnreportedException
        {
            state = 9;
            int index;
            index = context.getAttribute( "", "accountReferenceId" );
            if( index >= 0 ) {
                context.consumeAttribute(index);
                return;
            }
        }

        /**
         * Same lookup order as goto3, procDate then statusCode, for the healthFundStatus states.
         */
        private void goto1 ()
                throws UnreportedException
        {
            state = 1;
            int index;
            index = context.getAttribute( "", "procDate" );
            if( index >= 0 ) {
                context.consumeAttribute(index);
                return;
            }
            index = context.getAttribute( "", "statusCode" );
            if( index >= 0 ) {
                context.consumeAttribute(index);
                return;
            }
        }

        /**
         * Enters state 7 and checks assessmentCde, then authorityToPayInd. The first one found is
         * consumed.
         */
        private void goto7 ()
                throws UnreportedException
        {
            state = 7;
            int index;
            index = context.getAttribute( "", "assessmentCde" );
            if( index >= 0 ) {
                context.consumeAttribute(index);
                return;
            }
            index = context.getAttribute( "", "authorityToPayInd" );
            if( index >= 0 ) {
                context.consumeAttribute(index);
                return;
            }
        }

        /**
         * Enters state 5 and checks fundLocationId, then dateOfLodgement, then claimId. Only the
         * first one found is consumed.
         */
        private void goto5 ()
                throws UnreportedException
        {
            state = 5;
            int index;
            index = context.getAttribute( "", "fundLocationId" );
            if( index >= 0 ) {
                context.consumeAttribute(index);
                return;
            }
            index = context.getAttribute( "", "dateOfLodgement" );
            if( index >= 0 ) {
                context.consumeAttribute(index);
                return;
            }
            index = context.getAttribute( "", "claimId" );
            if( index >= 0 ) {
                context.consumeAttribute(index);
                return;
            }
        }

    }

    //-------------------------------------------
    //
    //  Class fields
    //
    //-------------------------------------------
    private static Grammar schemaFragment;
    /**
     * The static Class fields below are null until first use and then hold the loaded class. They
     * are package-visible so the nested Unmarshaller can test and set them by fully qualified
     * name.
     */
    static Class primaryInterfaceClass;
    static Class membershipStatusDetailsImplClass;
    static Class healthFundInPatientMedicalClaimAssessmentDetailsImplClass;
    static Class medicareInPatientMedicalClaimAssessmentDetailsImplClass;
    static Class claimSummaryDetailsImplClass;
    /**
     * Loads the interface class on first call and returns the cached value after that. It is used
     * by both primary-interface accessors.
     */
    private static final Class PRIMARY_INTERFACE_CLASS() {
        return (((primaryInterfaceClass == null)?(primaryInterfaceClass = loadClass ("au.gov.welberel.hiconline.biz.hiconline.model.InPatientMedicalClaimResponseDetails")):primaryInterfaceClass));
    }
    /**
     * Turns the checked ClassNotFoundException into a NoClassDefFoundError. A missing class
     * therefore surfaces as an unchecked Error at the first event that needs it, not at
     * construction.
     */
    static Class loadClass(String className) {
        try {
            return Class.forName(className);
        } catch( ClassNotFoundException e ) {
            throw new java.lang.NoClassDefFoundError( e.getMessage() );
        }
    }

}
