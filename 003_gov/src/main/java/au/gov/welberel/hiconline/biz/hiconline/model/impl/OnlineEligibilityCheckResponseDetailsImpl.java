/*
 * Holds the result of an online eligibility check as six optional properties, one status code
 * string and five nested detail objects, and converts it to and from XML. Each property counts as
 * absent when its field is null. The isSet and unset methods test and write that null, and
 * serializeElements and serializeAttributes use it to decide what to emit. Reading goes through
 * the nested Unmarshaller, a state machine driven by element, attribute and text events, which
 * creates the nested detail object for each child element and stores it straight into this
 * object's fields. Class objects for the nested implementations and the primary interface are
 * looked up by name on first use and cached in static fields shared by every instance and by the
 * Unmarshaller.
 */
package au.gov.welberel.hiconline.biz.hiconline.model.impl;

import au.gov.welberel.hiconline.biz.hiconline.model.ClaimSummaryDetails;
import au.gov.welberel.hiconline.biz.hiconline.model.OnlineEligibilityCheckResponseDetails;
import au.gov.welberel.hiconline.biz.medicare.model.HealthFundClaimEstimationDetails;
import au.gov.welberel.hiconline.biz.medicare.model.MedicareClaimEstimationDetails;
import au.gov.welberel.hiconline.biz.medicare.model.impl.HealthFundClaimEstimationDetailsImpl;
import au.gov.welberel.hiconline.biz.medicare.model.impl.MedicareClaimEstimationDetailsImpl;
import au.gov.welberel.hiconline.biz.support.model.MembershipStatusDetails;
import au.gov.welberel.hiconline.biz.support.model.impl.MembershipStatusDetailsImpl;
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

import javax.xml.bind.Element;

import org.xml.sax.Attributes;
import org.xml.sax.SAXException;

/**
 * Extends BaseDetailsImpl and takes on three JAXB runtime roles. As UnmarshallableObject it
 * supplies the Unmarshaller, as XMLSerializable it writes its fields out, and as ValidatableObject
 * it hands out a validator built from a cached grammar. Its fields are protected and are assigned
 * directly by the nested Unmarshaller, bypassing the setters.
 */
public class OnlineEligibilityCheckResponseDetailsImpl extends BaseDetailsImpl implements OnlineEligibilityCheckResponseDetails, UnmarshallableObject, XMLSerializable, ValidatableObject {

    /**
     * Each of the six property fields starts as null, meaning absent, and has no default value.
     */
    protected HealthFundClaimEstimationDetails _HealthFundClaimEstimation;
    /**
     * _MedicareStatus and _HealthFundStatus share the MembershipStatusDetails type and accept the
     * same child elements and attributes when unmarshalled. Only the wrapping element name,
     * medicareStatus or healthFundStatus, decides which field is filled.
     */
    protected MembershipStatusDetails _MedicareStatus;
    /**
     * This is the only property written as an XML attribute value; the other five become child
     * elements.
     */
    protected String _OecStatusCde;
    protected ClaimSummaryDetails _ClaimSummary;
    protected MembershipStatusDetails _HealthFundStatus;
    protected MedicareClaimEstimationDetails _MedicareClaimEstimation;
    /**
     * Built by createRawValidator on its first call while the field is still null, then reused by
     * later calls and by every instance.
     */
    private static Grammar schemaFragment;

    // lazily resolved class references, shared with the unmarshaller
    static Class onlineEligibilityCheckResponseDetailsClass;
    /**
     * Each of these Class fields stays null until the first lookup for its class name, after which
     * the cached value is returned. The Unmarshaller reads and assigns them through its impl
     * reference, so one load serves all instances.
     */
    static Class healthFundClaimEstimationDetailsImplClass;
    static Class membershipStatusDetailsImplClass;
    static Class medicareClaimEstimationDetailsImplClass;
    static Class claimSummaryDetailsImplClass;

    /**
     * Sets the value of the healthFundClaimEstimation property.
     * 
     */
    public void setHealthFundClaimEstimation(HealthFundClaimEstimationDetails value) {
        // Stores the reference as given. Passing null has the same effect as
        // unsetHealthFundClaimEstimation, and no parent link or validation is set up here.
        this._HealthFundClaimEstimation = value;
    }

    /**
     * Sets the value of the medicareStatus property.
     * 
     */
    public void setMedicareStatus(MembershipStatusDetails value) {
        // Null here makes isSetMedicareStatus false and drops the medicareStatus element from
        // serializeElements.
        this._MedicareStatus = value;
    }

    /**
     * Sets the value of the oecStatusCde property.
     * 
     */
    public void setOecStatusCde(String value) {
        // Any string is accepted, including an empty one; only null makes isSetOecStatusCde false
        // and suppresses the attribute in serializeAttributes.
        this._OecStatusCde = value;
    }

    /**
     * Sets the value of the claimSummary property.
     * 
     */
    public void setClaimSummary(ClaimSummaryDetails value) {
        // The value must also implement XMLSerializable, because serializeElements casts it to
        // that type when writing.
        this._ClaimSummary = value;
    }

    /**
     * Sets the value of the healthFundStatus property.
     * 
     */
    public void setHealthFundStatus(MembershipStatusDetails value) {
        this._HealthFundStatus = value;
    }

    /**
     * Sets the value of the medicareClaimEstimation property.
     * 
     */
    public void setMedicareClaimEstimation(MedicareClaimEstimationDetails value) {
        this._MedicareClaimEstimation = value;
    }

    /**
     * Every isSet and unset pair below uses null as the absent marker. A property set to null and
     * one never set therefore cannot be told apart, and unset is the same as calling the setter
     * with null.
     */
    public boolean isSetHealthFundClaimEstimation() {
        return (this._HealthFundClaimEstimation!= null);
    }

    public void unsetHealthFundClaimEstimation() {
        this._HealthFundClaimEstimation = null;
    }

    public boolean isSetMedicareStatus() {
        return (this._MedicareStatus!= null);
    }

    public void unsetMedicareStatus() {
        this._MedicareStatus = null;
    }

    public boolean isSetOecStatusCde() {
        return (this._OecStatusCde!= null);
    }

    public void unsetOecStatusCde() {
        this._OecStatusCde = null;
    }

    public boolean isSetClaimSummary() {
        return (this._ClaimSummary!= null);
    }

    public void unsetClaimSummary() {
        this._ClaimSummary = null;
    }

    public boolean isSetHealthFundStatus() {
        return (this._HealthFundStatus!= null);
    }

    public void unsetHealthFundStatus() {
        this._HealthFundStatus = null;
    }

    public boolean isSetMedicareClaimEstimation() {
        return (this._MedicareClaimEstimation!= null);
    }

    public void unsetMedicareClaimEstimation() {
        this._MedicareClaimEstimation = null;
    }

    /**
     * Gets the value of the healthFundClaimEstimation property.
     * 
     */
    public HealthFundClaimEstimationDetails getHealthFundClaimEstimation() {
        // Returns the stored reference itself, so changes made through it show up in this object
        // and in later serialization. After unmarshalling, the value is the Impl instance the
        // Unmarshaller created.
        return this._HealthFundClaimEstimation;
    }

    /**
     * Gets the value of the medicareStatus property.
     * 
     */
    public MembershipStatusDetails getMedicareStatus() {
        return this._MedicareStatus;
    }

    /**
     * Gets the value of the oecStatusCde property.
     * 
     */
    public String getOecStatusCde() {
        return this._OecStatusCde;
    }

    /**
     * Gets the value of the claimSummary property.
     * 
     */
    public ClaimSummaryDetails getClaimSummary() {
        return this._ClaimSummary;
    }

    /**
     * Gets the value of the healthFundStatus property.
     * 
     */
    public MembershipStatusDetails getHealthFundStatus() {
        return this._HealthFundStatus;
    }

    /**
     * Gets the value of the medicareClaimEstimation property.
     * 
     */
    public MedicareClaimEstimationDetails getMedicareClaimEstimation() {
        return this._MedicareClaimEstimation;
    }

    /**
     * Gets the root of the content-handler tree which unmarshals this object.
     * 
     */
    public ContentHandlerEx getUnmarshaller(UnmarshallingContext context) {
        // Creates a fresh Unmarshaller on each call, bound to this instance, so parsed values land
        // in this object's fields rather than in a new object.
        return new OnlineEligibilityCheckResponseDetailsImpl.Unmarshaller(this, context);
    }

    /**
     * Returns the same OnlineEligibilityCheckResponseDetails Class as getPrimaryInterface, through
     * the cached lookup in primaryInterfaceClass.
     */
    public Class getPrimaryInterfaceClass() {
        return primaryInterfaceClass();
    }

    /**
     * Writes the five element-valued properties in a fixed order: claimSummary, medicareStatus,
     * healthFundStatus, healthFundClaimEstimation, medicareClaimEstimation. Null properties are
     * skipped, so an object with only _OecStatusCde set produces no child elements. Each non-null
     * value is cast to XMLSerializable, and a value lacking that interface raises
     * ClassCastException here.
     */
    public void serializeElements(XMLSerializer target)
        throws SAXException
    {
        if (this._ClaimSummary!= null) {
            // A value that is itself a javax.xml.bind.Element is left to write its own wrapping
            // tag, so only its content is delegated. Otherwise this method opens the wrapper, lets
            // the child add its attributes, closes the attribute section, writes the child's
            // content and ends the element. The endAttributes call must come between the attribute
            // and element output.
            if (this._ClaimSummary instanceof Element) {
                target.childAsElements(((XMLSerializable) this._ClaimSummary));
            } else {
                // The wrapper names written here are the same ones the Unmarshaller accepts in
                // state 0, so output from this method can be read back into the same fields.
                target.startElement("", "claimSummary");
                target.childAsAttributes(((XMLSerializable) this._ClaimSummary));
                target.endAttributes();
                target.childAsElements(((XMLSerializable) this._ClaimSummary));
                target.endElement();
            }
        }
        // Same pattern as claimSummary, using the medicareStatus wrapper for _MedicareStatus.
        if (this._MedicareStatus!= null) {
            if (this._MedicareStatus instanceof Element) {
                target.childAsElements(((XMLSerializable) this._MedicareStatus));
            } else {
                target.startElement("", "medicareStatus");
                target.childAsAttributes(((XMLSerializable) this._MedicareStatus));
                target.endAttributes();
                target.childAsElements(((XMLSerializable) this._MedicareStatus));
                target.endElement();
            }
        }
        // Same pattern for _HealthFundStatus. It shares the MembershipStatusDetails type with
        // _MedicareStatus, so the wrapper name alone separates the two on reading.
        if (this._HealthFundStatus!= null) {
            if (this._HealthFundStatus instanceof Element) {
                target.childAsElements(((XMLSerializable) this._HealthFundStatus));
            } else {
                target.startElement("", "healthFundStatus");
                target.childAsAttributes(((XMLSerializable) this._HealthFundStatus));
                target.endAttributes();
                target.childAsElements(((XMLSerializable) this._HealthFundStatus));
                target.endElement();
            }
        }
        // Same pattern for _HealthFundClaimEstimation under the healthFundClaimEstimation wrapper.
        if (this._HealthFundClaimEstimation!= null) {
            if (this._HealthFundClaimEstimation instanceof Element) {
                target.childAsElements(((XMLSerializable) this._HealthFundClaimEstimation));
            } else {
                target.startElement("", "healthFundClaimEstimation");
                target.childAsAttributes(((XMLSerializable) this._HealthFundClaimEstimation));
                target.endAttributes();
                target.childAsElements(((XMLSerializable) this._HealthFundClaimEstimation));
                target.endElement();
            }
        }
        // Last in the order, _MedicareClaimEstimation is written under the medicareClaimEstimation
        // wrapper.
        if (this._MedicareClaimEstimation!= null) {
            if (this._MedicareClaimEstimation instanceof Element) {
                target.childAsElements(((XMLSerializable) this._MedicareClaimEstimation));
            } else {
                target.startElement("", "medicareClaimEstimation");
                target.childAsAttributes(((XMLSerializable) this._MedicareClaimEstimation));
                target.endAttributes();
                target.childAsElements(((XMLSerializable) this._MedicareClaimEstimation));
                target.endElement();
            }
        }
    }

    /**
     * Emits _OecStatusCde as an attribute value, and only when it is set. Writing the text is
     * wrapped in a try, so any failure goes to Util.handlePrintConversionException with this
     * object as the source, and endAttribute is still called afterwards to close the attribute.
     */
    public void serializeAttributes(XMLSerializer target)
        throws SAXException
    {
        if (this._OecStatusCde!= null) {
            target.startAttribute("", "");
            try {
                target.text(this._OecStatusCde);
            } catch (Exception e) {
                Util.handlePrintConversionException(this, e, target);
            }
            target.endAttribute();
        }
    }

    /**
     * Has nothing to write; all attribute output for this type happens in serializeAttributes.
     */
    public void serializeAttributeBodies(XMLSerializer target)
        throws SAXException
    {
    }

    /**
     * Same result as getPrimaryInterfaceClass; both delegate to the shared cached lookup.
     */
    public Class getPrimaryInterface() {
        return primaryInterfaceClass();
    }

    /**
     * Deserializes the grammar only while the static field is empty, then wraps the shared grammar
     * in a new REDocumentDeclaration on every call, so callers get separate declaration objects
     * over one grammar.
     */
    public DocumentDeclaration createRawValidator() {
        if (schemaFragment == null) {
            schemaFragment = SchemaDeserializer.deserialize("");
        }
        return new REDocumentDeclaration(schemaFragment);
    }

    /**
     * An event-driven state machine over the int field state inherited from ContentHandlerEx.
     * State 0 waits between children. Each child wrapper has an entry state (1, 3, 5, 7, 11),
     * where its detail object gets created, and an after state (2, 4, 6, 8, 12), where only that
     * wrapper's closing tag is accepted. States 9 and 10 read the status code attribute.
     * Attributes are pushed when a wrapper opens and popped when it closes, so every push must be
     * matched by a pop.
     */
    public static class Unmarshaller
        extends ContentHandlerEx
    {

        /**
         * The target object; every parsed value is written directly into its fields.
         */
        private final OnlineEligibilityCheckResponseDetailsImpl impl;

        public Unmarshaller(OnlineEligibilityCheckResponseDetailsImpl impl, UnmarshallingContext context) {
            // The context passed here is the one used for the attribute push, lookup and consume
            // calls in the gotoN methods.
            super(context, "-------------");
            this.impl = impl;
        }

        /**
         * Identifies the object being filled, which is the same instance passed to the
         * constructor.
         */
        protected UnmarshallableObject owner() {
            return impl;
        }

        /**
         * The == tests compare references, so a match needs the very same String instances as
         * these literals, as an interning parser context supplies. An event with no case for the
         * current state falls through to super.enterElement.
         */
        public void enterElement(String ___uri, String ___local, Attributes __atts)
            throws UnreportedException
        {
            switch (state) {
                // In state 0 any of the five wrappers may come next, in any order, which is looser
                // than the fixed order serializeElements writes. Each branch pushes the wrapper's
                // attributes before calling its gotoN method, because gotoN looks them up in the
                // context.
                case  0 :
                    if ((("" == ___uri)&&("claimSummary" == ___local))) {
                        context.pushAttributes(__atts);
                        goto1();
                        return ;
                    }
                    if ((("" == ___uri)&&("healthFundStatus" == ___local))) {
                        context.pushAttributes(__atts);
                        goto5();
                        return ;
                    }
                    if ((("" == ___uri)&&("healthFundClaimEstimation" == ___local))) {
                        context.pushAttributes(__atts);
                        goto7();
                        return ;
                    }
                    if ((("" == ___uri)&&("medicareClaimEstimation" == ___local))) {
                        context.pushAttributes(__atts);
                        goto11();
                        return ;
                    }
                    if ((("" == ___uri)&&("medicareStatus" == ___local))) {
                        context.pushAttributes(__atts);
                        goto3();
                        return ;
                    }
                    // An element that is none of the five wrappers ends this object's content, so
                    // control passes back to the parent handler.
                    revertToParentFromEnterElement(___uri, ___local, __atts);
                    return ;
                // Inside medicareStatus, a currentMember or currentMembership child means the
                // status object has element content. spawnChildFromEnterElement creates a
                // MembershipStatusDetailsImpl, and the 4 passed here is the resume state that
                // leaveChild later restores.
                case  3 :
                    if ((("" == ___uri)&&("currentMember" == ___local))) {
                        // Lazy lookup: the first use loads MembershipStatusDetailsImpl by name and
                        // caches it in the shared static field, and later uses read the cache. The
                        // same idiom repeats for every spawned type below.
                        Class ___type1 = ((Class) impl.membershipStatusDetailsImplClass == null)?(impl.membershipStatusDetailsImplClass = impl.loadClass("au.gov.welberel.hiconline.biz.support.model.impl.MembershipStatusDetailsImpl") ):((Class) impl.membershipStatusDetailsImplClass);
                        MembershipStatusDetailsImpl ___obj1 = ((MembershipStatusDetailsImpl)(MembershipStatusDetailsImpl) spawnChildFromEnterElement(___type1, 4, ___uri, ___local, __atts));
                        impl._MedicareStatus = ___obj1;
                        return ;
                    }
                    if ((("" == ___uri)&&("currentMembership" == ___local))) {
                        Class ___type1 = ((Class) impl.membershipStatusDetailsImplClass == null)?(impl.membershipStatusDetailsImplClass = impl.loadClass("au.gov.welberel.hiconline.biz.support.model.impl.MembershipStatusDetailsImpl") ):((Class) impl.membershipStatusDetailsImplClass);
                        MembershipStatusDetailsImpl ___obj1 = ((MembershipStatusDetailsImpl)(MembershipStatusDetailsImpl) spawnChildFromEnterElement(___type1, 4, ___uri, ___local, __atts));
                        impl._MedicareStatus = ___obj1;
                        return ;
                    }
                    break ;
                // Mirrors state 3 for healthFundStatus, using the same type and child names, but
                // the result goes into _HealthFundStatus and the resume state is 6.
                case  5 :
                    if ((("" == ___uri)&&("currentMember" == ___local))) {
                        Class ___type2 = ((Class) impl.membershipStatusDetailsImplClass == null)?(impl.membershipStatusDetailsImplClass = impl.loadClass("au.gov.welberel.hiconline.biz.support.model.impl.MembershipStatusDetailsImpl") ):((Class) impl.membershipStatusDetailsImplClass);
                        MembershipStatusDetailsImpl ___obj2 = ((MembershipStatusDetailsImpl)(MembershipStatusDetailsImpl) spawnChildFromEnterElement(___type2, 6, ___uri, ___local, __atts));
                        impl._HealthFundStatus = ___obj2;
                        return ;
                    }
                    if ((("" == ___uri)&&("currentMembership" == ___local))) {
                        Class ___type2 = ((Class) impl.membershipStatusDetailsImplClass == null)?(impl.membershipStatusDetailsImplClass = impl.loadClass("au.gov.welberel.hiconline.biz.support.model.impl.MembershipStatusDetailsImpl") ):((Class) impl.membershipStatusDetailsImplClass);
                        MembershipStatusDetailsImpl ___obj2 = ((MembershipStatusDetailsImpl)(MembershipStatusDetailsImpl) spawnChildFromEnterElement(___type2, 6, ___uri, ___local, __atts));
                        impl._HealthFundStatus = ___obj2;
                        return ;
                    }
                    break ;
                // Any of five child elements creates the HealthFundClaimEstimationDetailsImpl. All
                // five store into _HealthFundClaimEstimation and resume in 8, so whichever child
                // arrives first decides when the object is created.
                case  7 :
                    if ((("" == ___uri)&&("explanation" == ___local))) {
                        Class ___type3 = ((Class) impl.healthFundClaimEstimationDetailsImplClass == null)?(impl.healthFundClaimEstimationDetailsImplClass = impl.loadClass("au.gov.welberel.hiconline.biz.medicare.model.impl.HealthFundClaimEstimationDetailsImpl") ):((Class) impl.healthFundClaimEstimationDetailsImplClass);
                        HealthFundClaimEstimationDetailsImpl ___obj3 = ((HealthFundClaimEstimationDetailsImpl)(HealthFundClaimEstimationDetailsImpl) spawnChildFromEnterElement(___type3, 8, ___uri, ___local, __atts));
                        impl._HealthFundClaimEstimation = ___obj3;
                        return ;
                    }
                    if ((("" == ___uri)&&("patientCoPayment" == ___local))) {
                        Class ___type3 = ((Class) impl.healthFundClaimEstimationDetailsImplClass == null)?(impl.healthFundClaimEstimationDetailsImplClass = impl.loadClass("au.gov.welberel.hiconline.biz.medicare.model.impl.HealthFundClaimEstimationDetailsImpl") ):((Class) impl.healthFundClaimEstimationDetailsImplClass);
                        HealthFundClaimEstimationDetailsImpl ___obj3 = ((HealthFundClaimEstimationDetailsImpl)(HealthFundClaimEstimationDetailsImpl) spawnChildFromEnterElement(___type3, 8, ___uri, ___local, __atts));
                        impl._HealthFundClaimEstimation = ___obj3;
                        return ;
                    }
                    if ((("" == ___uri)&&("medicalEvent" == ___local))) {
                        Class ___type3 = ((Class) impl.healthFundClaimEstimationDetailsImplClass == null)?(impl.healthFundClaimEstimationDetailsImplClass = impl.loadClass("au.gov.welberel.hiconline.biz.medicare.model.impl.HealthFundClaimEstimationDetailsImpl") ):((Class) impl.healthFundClaimEstimationDetailsImplClass);
                        HealthFundClaimEstimationDetailsImpl ___obj3 = ((HealthFundClaimEstimationDetailsImpl)(HealthFundClaimEstimationDetailsImpl) spawnChildFromEnterElement(___type3, 8, ___uri, ___local, __atts));
                        impl._HealthFundClaimEstimation = ___obj3;
                        return ;
                    }
                    if ((("" == ___uri)&&("healthFundTable" == ___local))) {
                        Class ___type3 = ((Class) impl.healthFundClaimEstimationDetailsImplClass == null)?(impl.healthFundClaimEstimationDetailsImplClass = impl.loadClass("au.gov.welberel.hiconline.biz.medicare.model.impl.HealthFundClaimEstimationDetailsImpl") ):((Class) impl.healthFundClaimEstimationDetailsImplClass);
                        HealthFundClaimEstimationDetailsImpl ___obj3 = ((HealthFundClaimEstimationDetailsImpl)(HealthFundClaimEstimationDetailsImpl) spawnChildFromEnterElement(___type3, 8, ___uri, ___local, __atts));
                        impl._HealthFundClaimEstimation = ___obj3;
                        return ;
                    }
                    if ((("" == ___uri)&&("patientExcessPayment" == ___local))) {
                        Class ___type3 = ((Class) impl.healthFundClaimEstimationDetailsImplClass == null)?(impl.healthFundClaimEstimationDetailsImplClass = impl.loadClass("au.gov.welberel.hiconline.biz.medicare.model.impl.HealthFundClaimEstimationDetailsImpl") ):((Class) impl.healthFundClaimEstimationDetailsImplClass);
                        HealthFundClaimEstimationDetailsImpl ___obj3 = ((HealthFundClaimEstimationDetailsImpl)(HealthFundClaimEstimationDetailsImpl) spawnChildFromEnterElement(___type3, 8, ___uri, ___local, __atts));
                        impl._HealthFundClaimEstimation = ___obj3;
                        return ;
                    }
                    break ;
                // For medicareClaimEstimation only medicalEvent starts the object from an element;
                // its two attributes are handled in enterAttribute state 11.
                case  11 :
                    if ((("" == ___uri)&&("medicalEvent" == ___local))) {
                        Class ___type4 = ((Class) impl.medicareClaimEstimationDetailsImplClass == null)?(impl.medicareClaimEstimationDetailsImplClass = impl.loadClass("au.gov.welberel.hiconline.biz.medicare.model.impl.MedicareClaimEstimationDetailsImpl") ):((Class) impl.medicareClaimEstimationDetailsImplClass);
                        MedicareClaimEstimationDetailsImpl ___obj4 = ((MedicareClaimEstimationDetailsImpl)(MedicareClaimEstimationDetailsImpl) spawnChildFromEnterElement(___type4, 12, ___uri, ___local, __atts));
                        impl._MedicareClaimEstimation = ___obj4;
                        return ;
                    }
                    break ;
                default :
                    break ;
            }
            super.enterElement(___uri, ___local, __atts);
        }

        /**
         * Closing tags either end this object, create a child object for an empty wrapper, or
         * leave an after state.
         */
        public void leaveElement(String ___uri, String ___local)
            throws UnreportedException
        {
            switch (state) {
                // A closing tag in state 0 is the end of this object's own element, so the parent
                // handler takes over.
                case  0 :
                    revertToParentFromLeaveElement(___uri, ___local);
                    return ;
                // Closing claimSummary while still in state 1 means neither accountReferenceId nor
                // content has created the summary yet, so it is created here from the leave event.
                // For example, an empty claimSummary element still sets _ClaimSummary to a new
                // ClaimSummaryDetailsImpl. It resumes in state 2, where the closing claimSummary
                // tag pops the attributes.
                case  1 :
                    if ((("" == ___uri)&&("claimSummary" == ___local))) {
                        Class ___type1 = ((Class) impl.claimSummaryDetailsImplClass == null)?(impl.claimSummaryDetailsImplClass = impl.loadClass("au.gov.welberel.hiconline.biz.hiconline.model.impl.ClaimSummaryDetailsImpl") ):((Class) impl.claimSummaryDetailsImplClass);
                        ClaimSummaryDetailsImpl ___obj1 = ((ClaimSummaryDetailsImpl)(ClaimSummaryDetailsImpl) spawnChildFromLeaveElement(___type1, 2, ___uri, ___local));
                        impl._ClaimSummary = ___obj1;
                        return ;
                    }
                    break ;
                // In the after state, the wrapper's closing tag pops the attributes pushed in
                // state 0, and goto0 resets to waiting for the next child.
                case  2 :
                    if ((("" == ___uri)&&("claimSummary" == ___local))) {
                        context.popAttributes();
                        goto0();
                        return ;
                    }
                    break ;
                // The empty-element path of state 1, applied to medicareStatus and resuming in 4.
                case  3 :
                    if ((("" == ___uri)&&("medicareStatus" == ___local))) {
                        Class ___type1 = ((Class) impl.membershipStatusDetailsImplClass == null)?(impl.membershipStatusDetailsImplClass = impl.loadClass("au.gov.welberel.hiconline.biz.support.model.impl.MembershipStatusDetailsImpl") ):((Class) impl.membershipStatusDetailsImplClass);
                        MembershipStatusDetailsImpl ___obj1 = ((MembershipStatusDetailsImpl)(MembershipStatusDetailsImpl) spawnChildFromLeaveElement(___type1, 4, ___uri, ___local));
                        impl._MedicareStatus = ___obj1;
                        return ;
                    }
                    break ;
                case  4 :
                    if ((("" == ___uri)&&("medicareStatus" == ___local))) {
                        context.popAttributes();
                        goto0();
                        return ;
                    }
                    break ;
                // The empty-element path for healthFundStatus, resuming in 6.
                case  5 :
                    if ((("" == ___uri)&&("healthFundStatus" == ___local))) {
                        Class ___type1 = ((Class) impl.membershipStatusDetailsImplClass == null)?(impl.membershipStatusDetailsImplClass = impl.loadClass("au.gov.welberel.hiconline.biz.support.model.impl.MembershipStatusDetailsImpl") ):((Class) impl.membershipStatusDetailsImplClass);
                        MembershipStatusDetailsImpl ___obj1 = ((MembershipStatusDetailsImpl)(MembershipStatusDetailsImpl) spawnChildFromLeaveElement(___type1, 6, ___uri, ___local));
                        impl._HealthFundStatus = ___obj1;
                        return ;
                    }
                    break ;
                case  6 :
                    if ((("" == ___uri)&&("healthFundStatus" == ___local))) {
                        context.popAttributes();
                        goto0();
                        return ;
                    }
                    break ;
                // The empty-element path for healthFundClaimEstimation, resuming in 8.
                case  7 :
                    if ((("" == ___uri)&&("healthFundClaimEstimation" == ___local))) {
                        Class ___type1 = ((Class) impl.healthFundClaimEstimationDetailsImplClass == null)?(impl.healthFundClaimEstimationDetailsImplClass = impl.loadClass("au.gov.welberel.hiconline.biz.medicare.model.impl.HealthFundClaimEstimationDetailsImpl") ):((Class) impl.healthFundClaimEstimationDetailsImplClass);
                        HealthFundClaimEstimationDetailsImpl ___obj1 = ((HealthFundClaimEstimationDetailsImpl)(HealthFundClaimEstimationDetailsImpl) spawnChildFromLeaveElement(___type1, 8, ___uri, ___local));
                        impl._HealthFundClaimEstimation = ___obj1;
                        return ;
                    }
                    break ;
                case  8 :
                    if ((("" == ___uri)&&("healthFundClaimEstimation" == ___local))) {
                        context.popAttributes();
                        goto0();
                        return ;
                    }
                    break ;
                // Returns to state 0 once the MedicareClaimEstimationDetailsImpl has finished,
                // popping the attributes pushed when the wrapper opened.
                case  12 :
                    if ((("" == ___uri)&&("medicareClaimEstimation" == ___local))) {
                        context.popAttributes();
                        goto0();
                        return ;
                    }
                    break ;
                default :
                    break ;
            }
            super.leaveElement(___uri, ___local);
        }

        /**
         * Attribute events either begin the status code read in state 0 or create a child object
         * from one of its wrapper's attributes.
         */
        public void enterAttribute(String ___uri, String ___local)
            throws UnreportedException
        {
            switch (state) {
                // In state 0, the attribute matched here starts the status code read, and state 9
                // waits for its text. Any other attribute belongs to the parent.
                case  0 :
                    if ((("" == ___uri)&&("" == ___local))) {
                        state = 9;
                        return ;
                    }
                    revertToParentFromEnterAttribute(___uri, ___local);
                    return ;
                // An accountReferenceId on the claimSummary wrapper is enough to create the
                // ClaimSummaryDetailsImpl, resuming in 2. This is the name goto1 looks up and
                // consumes.
                case  1 :
                    if ((("" == ___uri)&&("accountReferenceId" == ___local))) {
                        Class ___type1 = ((Class) impl.claimSummaryDetailsImplClass == null)?(impl.claimSummaryDetailsImplClass = impl.loadClass("au.gov.welberel.hiconline.biz.hiconline.model.impl.ClaimSummaryDetailsImpl") ):((Class) impl.claimSummaryDetailsImplClass);
                        ClaimSummaryDetailsImpl ___obj1 = ((ClaimSummaryDetailsImpl)(ClaimSummaryDetailsImpl) spawnChildFromEnterAttribute(___type1, 2, ___uri, ___local));
                        impl._ClaimSummary = ___obj1;
                        return ;
                    }
                    break ;
                // statusCode or procDate on medicareStatus creates the MembershipStatusDetailsImpl
                // from the attribute. These are exactly the two names goto3 checks, so an
                // attribute consumed there arrives here.
                case  3 :
                    if ((("" == ___uri)&&("statusCode" == ___local))) {
                        Class ___type5 = ((Class) impl.membershipStatusDetailsImplClass == null)?(impl.membershipStatusDetailsImplClass = impl.loadClass("au.gov.welberel.hiconline.biz.support.model.impl.MembershipStatusDetailsImpl") ):((Class) impl.membershipStatusDetailsImplClass);
                        MembershipStatusDetailsImpl ___obj5 = ((MembershipStatusDetailsImpl)(MembershipStatusDetailsImpl) spawnChildFromEnterAttribute(___type5, 4, ___uri, ___local));
                        impl._MedicareStatus = ___obj5;
                        return ;
                    }
                    if ((("" == ___uri)&&("procDate" == ___local))) {
                        Class ___type5 = ((Class) impl.membershipStatusDetailsImplClass == null)?(impl.membershipStatusDetailsImplClass = impl.loadClass("au.gov.welberel.hiconline.biz.support.model.impl.MembershipStatusDetailsImpl") ):((Class) impl.membershipStatusDetailsImplClass);
                        MembershipStatusDetailsImpl ___obj5 = ((MembershipStatusDetailsImpl)(MembershipStatusDetailsImpl) spawnChildFromEnterAttribute(___type5, 4, ___uri, ___local));
                        impl._MedicareStatus = ___obj5;
                        return ;
                    }
                    break ;
                // The same two attribute names on healthFundStatus, matching goto5, create the
                // object for _HealthFundStatus and resume in 6.
                case  5 :
                    if ((("" == ___uri)&&("statusCode" == ___local))) {
                        Class ___type6 = ((Class) impl.membershipStatusDetailsImplClass == null)?(impl.membershipStatusDetailsImplClass = impl.loadClass("au.gov.welberel.hiconline.biz.support.model.impl.MembershipStatusDetailsImpl") ):((Class) impl.membershipStatusDetailsImplClass);
                        MembershipStatusDetailsImpl ___obj6 = ((MembershipStatusDetailsImpl)(MembershipStatusDetailsImpl) spawnChildFromEnterAttribute(___type6, 6, ___uri, ___local));
                        impl._HealthFundStatus = ___obj6;
                        return ;
                    }
                    if ((("" == ___uri)&&("procDate" == ___local))) {
                        Class ___type6 = ((Class) impl.membershipStatusDetailsImplClass == null)?(impl.membershipStatusDetailsImplClass = impl.loadClass("au.gov.welberel.hiconline.biz.support.model.impl.MembershipStatusDetailsImpl") ):((Class) impl.membershipStatusDetailsImplClass);
                        MembershipStatusDetailsImpl ___obj6 = ((MembershipStatusDetailsImpl)(MembershipStatusDetailsImpl) spawnChildFromEnterAttribute(___type6, 6, ___uri, ___local));
                        impl._HealthFundStatus = ___obj6;
                        return ;
                    }
                    break ;
                // The six names here mirror the lookups in goto7. Any one of them creates the
                // HealthFundClaimEstimationDetailsImpl and resumes in 8.
                case  7 :
                    if ((("" == ___uri)&&("exclusionDescription" == ___local))) {
                        Class ___type8 = ((Class) impl.healthFundClaimEstimationDetailsImplClass == null)?(impl.healthFundClaimEstimationDetailsImplClass = impl.loadClass("au.gov.welberel.hiconline.biz.medicare.model.impl.HealthFundClaimEstimationDetailsImpl") ):((Class) impl.healthFundClaimEstimationDetailsImplClass);
                        HealthFundClaimEstimationDetailsImpl ___obj8 = ((HealthFundClaimEstimationDetailsImpl)(HealthFundClaimEstimationDetailsImpl) spawnChildFromEnterAttribute(___type8, 8, ___uri, ___local));
                        impl._HealthFundClaimEstimation = ___obj8;
                        return ;
                    }
                    if ((("" == ___uri)&&("fundAssessmentCode" == ___local))) {
                        Class ___type8 = ((Class) impl.healthFundClaimEstimationDetailsImplClass == null)?(impl.healthFundClaimEstimationDetailsImplClass = impl.loadClass("au.gov.welberel.hiconline.biz.medicare.model.impl.HealthFundClaimEstimationDetailsImpl") ):((Class) impl.healthFundClaimEstimationDetailsImplClass);
                        HealthFundClaimEstimationDetailsImpl ___obj8 = ((HealthFundClaimEstimationDetailsImpl)(HealthFundClaimEstimationDetailsImpl) spawnChildFromEnterAttribute(___type8, 8, ___uri, ___local));
                        impl._HealthFundClaimEstimation = ___obj8;
                        return ;
                    }
                    if ((("" == ___uri)&&("benefitLimitations" == ___local))) {
                        Class ___type8 = ((Class) impl.healthFundClaimEstimationDetailsImplClass == null)?(impl.healthFundClaimEstimationDetailsImplClass = impl.loadClass("au.gov.welberel.hiconline.biz.medicare.model.impl.HealthFundClaimEstimationDetailsImpl") ):((Class) impl.healthFundClaimEstimationDetailsImplClass);
                        HealthFundClaimEstimationDetailsImpl ___obj8 = ((HealthFundClaimEstimationDetailsImpl)(HealthFundClaimEstimationDetailsImpl) spawnChildFromEnterAttribute(___type8, 8, ___uri, ___local));
                        impl._HealthFundClaimEstimation = ___obj8;
                        return ;
                    }
                    if ((("" == ___uri)&&("fundReferenceId" == ___local))) {
                        Class ___type8 = ((Class) impl.healthFundClaimEstimationDetailsImplClass == null)?(impl.healthFundClaimEstimationDetailsImplClass = impl.loadClass("au.gov.welberel.hiconline.biz.medicare.model.impl.HealthFundClaimEstimationDetailsImpl") ):((Class) impl.healthFundClaimEstimationDetailsImplClass);
                        HealthFundClaimEstimationDetailsImpl ___obj8 = ((HealthFundClaimEstimationDetailsImpl)(HealthFundClaimEstimationDetailsImpl) spawnChildFromEnterAttribute(___type8, 8, ___uri, ___local));
                        impl._HealthFundClaimEstimation = ___obj8;
                        return ;
                    }
                    if ((("" == ___uri)&&("financialStatus" == ___local))) {
                        Class ___type8 = ((Class) impl.healthFundClaimEstimationDetailsImplClass == null)?(impl.healthFundClaimEstimationDetailsImplClass = impl.loadClass("au.gov.welberel.hiconline.biz.medicare.model.impl.HealthFundClaimEstimationDetailsImpl") ):((Class) impl.healthFundClaimEstimationDetailsImplClass);
                        HealthFundClaimEstimationDetailsImpl ___obj8 = ((HealthFundClaimEstimationDetailsImpl)(HealthFundClaimEstimationDetailsImpl) spawnChildFromEnterAttribute(___type8, 8, ___uri, ___local));
                        impl._HealthFundClaimEstimation = ___obj8;
                        return ;
                    }
                    if ((("" == ___uri)&&("peaPotentialInd" == ___local))) {
                        Class ___type8 = ((Class) impl.healthFundClaimEstimationDetailsImplClass == null)?(impl.healthFundClaimEstimationDetailsImplClass = impl.loadClass("au.gov.welberel.hiconline.biz.medicare.model.impl.HealthFundClaimEstimationDetailsImpl") ):((Class) impl.healthFundClaimEstimationDetailsImplClass);
                        HealthFundClaimEstimationDetailsImpl ___obj8 = ((HealthFundClaimEstimationDetailsImpl)(HealthFundClaimEstimationDetailsImpl) spawnChildFromEnterAttribute(___type8, 8, ___uri, ___local));
                        impl._HealthFundClaimEstimation = ___obj8;
                        return ;
                    }
                    break ;
                // fundLocationId and dateOfLodgement, the names goto11 checks, create the
                // MedicareClaimEstimationDetailsImpl and resume in 12.
                case  11 :
                    if ((("" == ___uri)&&("fundLocationId" == ___local))) {
                        Class ___type11 = ((Class) impl.medicareClaimEstimationDetailsImplClass == null)?(impl.medicareClaimEstimationDetailsImplClass = impl.loadClass("au.gov.welberel.hiconline.biz.medicare.model.impl.MedicareClaimEstimationDetailsImpl") ):((Class) impl.medicareClaimEstimationDetailsImplClass);
                        MedicareClaimEstimationDetailsImpl ___obj11 = ((MedicareClaimEstimationDetailsImpl)(MedicareClaimEstimationDetailsImpl) spawnChildFromEnterAttribute(___type11, 12, ___uri, ___local));
                        impl._MedicareClaimEstimation = ___obj11;
                        return ;
                    }
                    if ((("" == ___uri)&&("dateOfLodgement" == ___local))) {
                        Class ___type11 = ((Class) impl.medicareClaimEstimationDetailsImplClass == null)?(impl.medicareClaimEstimationDetailsImplClass = impl.loadClass("au.gov.welberel.hiconline.biz.medicare.model.impl.MedicareClaimEstimationDetailsImpl") ):((Class) impl.medicareClaimEstimationDetailsImplClass);
                        MedicareClaimEstimationDetailsImpl ___obj11 = ((MedicareClaimEstimationDetailsImpl)(MedicareClaimEstimationDetailsImpl) spawnChildFromEnterAttribute(___type11, 12, ___uri, ___local));
                        impl._MedicareClaimEstimation = ___obj11;
                        return ;
                    }
                    break ;
                default :
                    break ;
            }
            super.enterAttribute(___uri, ___local);
        }

        public void leaveAttribute(String ___uri, String ___local)
            throws UnreportedException
        {
            switch (state) {
                // State 0 has no open attribute of its own, so an attribute end there belongs to
                // the parent.
                case  0 :
                    revertToParentFromLeaveAttribute(___uri, ___local);
                    return ;
                // State 10 follows the status code text. The end of that attribute returns to
                // state 0 through goto0.
                case  10 :
                    if ((("" == ___uri)&&("" == ___local))) {
                        goto0();
                        return ;
                    }
                    break ;
                default :
                    break ;
            }
            super.leaveAttribute(___uri, ___local);
        }

        /**
         * Text matters only while the status code attribute is being read.
         */
        public void text(String value)
            throws UnreportedException
        {
            try {
                // Only state 9 keeps text, storing it in _OecStatusCde verbatim with no trimming
                // or conversion. State 0 hands text to the parent, and every other state drops it
                // silently through the default branch.
                switch (state) {
                    case  0 :
                        revertToParentFromText(value);
                        return ;
                    case  9 :
                        try {
                            impl._OecStatusCde = value;
                        } catch (Exception e) {
                            handleParseConversionException(e);
                        }
                        // Moving to 10 lets leaveAttribute accept the attribute end. A second text
                        // event arriving in state 10 is ignored by the default branch, so only the
                        // first chunk is stored.
                        state = 10;
                        break ;
                    default :
                        return ;
                }
                return ;
            } catch (RuntimeException e) {
                handleUnexpectedTextException(value, e);
                return ;
            }
        }

        /**
         * Receives the resume state given when a child was spawned, and each known value simply
         * becomes the new state. For example, once a MembershipStatusDetailsImpl started in state
         * 3 completes, nextState 4 leaves this handler where only the closing medicareStatus tag
         * is accepted. Unknown values go to the base class.
         */
        public void leaveChild(int nextState)
            throws UnreportedException
        {
            switch (nextState) {
                case  2 :
                    state = 2;
                    return ;
                case  4 :
                    state = 4;
                    return ;
                case  6 :
                    state = 6;
                    return ;
                case  8 :
                    state = 8;
                    return ;
                case  12 :
                    state = 12;
                    return ;
                default :
                    super.leaveChild(nextState);
                    return ;
            }
        }

        /**
         * Sets state 7 first, so an attribute consumed below is handled by the state 7 cases of
         * enterAttribute. Names are tried in a fixed order, and only the first one present is
         * consumed before returning. Example: a wrapper carrying both fundReferenceId and
         * peaPotentialInd has peaPotentialInd consumed, since it is checked second and
         * fundReferenceId fifth. With none present, the handler waits in 7 for a child element or
         * the closing tag.
         */
        private void goto7()
            throws UnreportedException
        {
            state = 7;
            int ___idx0 = context.getAttribute("", "benefitLimitations");
            if (___idx0 >= 0) {
                context.consumeAttribute(___idx0);
                return ;
            }
            int ___idx1 = context.getAttribute("", "peaPotentialInd");
            if (___idx1 >= 0) {
                context.consumeAttribute(___idx1);
                return ;
            }
            int ___idx2 = context.getAttribute("", "exclusionDescription");
            if (___idx2 >= 0) {
                context.consumeAttribute(___idx2);
                return ;
            }
            int ___idx3 = context.getAttribute("", "fundAssessmentCode");
            if (___idx3 >= 0) {
                context.consumeAttribute(___idx3);
                return ;
            }
            int ___idx4 = context.getAttribute("", "fundReferenceId");
            if (___idx4 >= 0) {
                context.consumeAttribute(___idx4);
                return ;
            }
            int ___idx5 = context.getAttribute("", "financialStatus");
            if (___idx5 >= 0) {
                context.consumeAttribute(___idx5);
                return ;
            }
        }

        /**
         * procDate is checked before statusCode. Whichever is found first is consumed and leads to
         * the state 3 attribute case that creates _MedicareStatus.
         */
        private void goto3()
            throws UnreportedException
        {
            state = 3;
            int ___idx0 = context.getAttribute("", "procDate");
            if (___idx0 >= 0) {
                context.consumeAttribute(___idx0);
                return ;
            }
            int ___idx1 = context.getAttribute("", "statusCode");
            if (___idx1 >= 0) {
                context.consumeAttribute(___idx1);
                return ;
            }
        }

        /**
         * Resets to the between-children state. If the pushed attributes hold the attribute that
         * enterAttribute matches in state 0, it is consumed so the status code read can begin.
         */
        private void goto0()
            throws UnreportedException
        {
            state = 0;
            int ___idx0 = context.getAttribute("", "");
            if (___idx0 >= 0) {
                context.consumeAttribute(___idx0);
                return ;
            }
        }

        /**
         * Only accountReferenceId is checked. When it is present, consuming it lets the claim
         * summary be created at once, before any content.
         */
        private void goto1()
            throws UnreportedException
        {
            state = 1;
            int ___idx0 = context.getAttribute("", "accountReferenceId");
            if (___idx0 >= 0) {
                context.consumeAttribute(___idx0);
                return ;
            }
        }

        /**
         * fundLocationId is checked before dateOfLodgement, and at most one of them is consumed
         * here.
         */
        private void goto11()
            throws UnreportedException
        {
            state = 11;
            int ___idx0 = context.getAttribute("", "fundLocationId");
            if (___idx0 >= 0) {
                context.consumeAttribute(___idx0);
                return ;
            }
            int ___idx1 = context.getAttribute("", "dateOfLodgement");
            if (___idx1 >= 0) {
                context.consumeAttribute(___idx1);
                return ;
            }
        }

        /**
         * Performs the same lookups as goto3, but state 5 routes the result into _HealthFundStatus
         * instead of _MedicareStatus.
         */
        private void goto5()
            throws UnreportedException
        {
            state = 5;
            int ___idx0 = context.getAttribute("", "procDate");
            if (___idx0 >= 0) {
                context.consumeAttribute(___idx0);
                return ;
            }
            int ___idx1 = context.getAttribute("", "statusCode");
            if (___idx1 >= 0) {
                context.consumeAttribute(___idx1);
                return ;
            }
        }

    }

    private void doAdd(ListImpl ___this, Object ___value) {
        ___this.add(___value);
        if ((___value!= null)&&(___value instanceof BaseDetails)) {
            ((BaseDetails) ___value).setParent(this);
        }
    }

    /**
     * Cached lookup of the OnlineEligibilityCheckResponseDetails interface Class. Because it is
     * static, getPrimaryInterface and getPrimaryInterfaceClass share one cache across all
     * instances.
     */
    private static final Class primaryInterfaceClass() {
        return ((Class) onlineEligibilityCheckResponseDetailsClass == null)?(onlineEligibilityCheckResponseDetailsClass = loadClass("au.gov.welberel.hiconline.biz.hiconline.model.OnlineEligibilityCheckResponseDetails") ):((Class) onlineEligibilityCheckResponseDetailsClass);
    }

    /**
     * Uses Class.forName, which resolves through this class's own loader. A missing class becomes
     * a NoClassDefFoundError carrying the same message, so a bad name fails as an Error at first
     * use rather than as a checked exception.
     */
    static Class loadClass(String className) {
        try {
            return Class.forName(className);
        } catch (ClassNotFoundException e) {
            throw new NoClassDefFoundError(e.getMessage());
        }
    }

}
