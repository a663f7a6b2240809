/*
 * Holds an online eligibility check request and converts it to and from XML. The request is made
 * of a claim, an optional Medicare estimation and an optional rhboIsoNum string. Writing uses
 * serializeAttributes for rhboIsoNum and serializeElements for the claim element and then the
 * medicareEstimation element. Reading uses the nested Unmarshaller, whose integer state walks the
 * same order: rhboIsoNum attribute, claim element, then medicareEstimation element. The reader
 * writes into the owner's protected fields and hands each child's content to an
 * OECClaimDetailsImpl or MedicareClaimEstimationDetailsImpl handler, then resumes at a state it
 * passed along. Classes are looked up by name on first use and kept in static fields.
 */
package au.gov.welberel.hiconline.biz.hiconline.model.impl;

import au.gov.welberel.hiconline.biz.medicare.model.impl.MedicareClaimEstimationDetailsImpl;
import au.gov.welberel.hiconline.biz.medicare.model.impl.OECClaimDetailsImpl;
import au.gov.welberel.hiconline.lib.business.BaseDetails;
import au.gov.welberel.hiconline.lib.business.BaseDetailsImpl;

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
import com.sun.xml.bind.validator.ValidatableObject;

import org.xml.sax.Attributes;
import org.xml.sax.SAXException;

/**
 * Combines the model interface with three XML binding roles: UnmarshallableObject supplies the
 * reader, XMLSerializable the writer and ValidatableObject the raw validator.
 */
public class OnlineEligibilityCheckRequestDetailsImpl
        extends BaseDetailsImpl
        implements au.gov.welberel.hiconline.biz.hiconline.model.OnlineEligibilityCheckRequestDetails, UnmarshallableObject, XMLSerializable, ValidatableObject {

    /**
     * Optional estimation part; it is written only when non-null, and the reader fills it in state
     * 6 with a MedicareClaimEstimationDetailsImpl.
     */
    protected au.gov.welberel.hiconline.biz.medicare.model.MedicareClaimEstimationDetails _MedicareEstimation;
    /**
     * Claim part, filled by the reader in state 3 with an OECClaimDetailsImpl; serializeElements
     * writes it with no null check, unlike the estimation.
     */
    protected au.gov.welberel.hiconline.biz.medicare.model.OECClaimDetails _Claim;
    /**
     * Optional string carried as the rhboIsoNum attribute; null means the attribute is left out
     * when writing.
     */
    protected java.lang.String _RhboIsoNum;
    /**
     * Grammar handed to createRawValidator; the validator declaration is built from whatever this
     * holds at call time.
     */
    private static com.sun.msv.grammar.Grammar schemaFragment;
    /**
     * Appends o to the list and, when o is a BaseDetails, sets this object as its parent so the
     * child can reach its container.
     */
    private void doAdd(ListImpl target, Object o)
    {
        target.add(o);
        if((o!= null)&&(o instanceof BaseDetails)){
            ((BaseDetails) o).setParent(this);
        }

    }

    /**
     * Loads the interface class by name on first call and caches it in the static field, so later
     * calls skip Class.forName.
     */
    private final static Class PRIMARY_INTERFACE_CLASS() {
        if(onlineEligibilityCheckRequestDetailsClass == null){
            onlineEligibilityCheckRequestDetailsClass = loadClass("au.gov.welberel.hiconline.biz.hiconline.model.OnlineEligibilityCheckRequestDetails");
        }
        return onlineEligibilityCheckRequestDetailsClass;
    }

    public au.gov.welberel.hiconline.biz.medicare.model.MedicareClaimEstimationDetails getMedicareEstimation() {
        return _MedicareEstimation;
    }

    public void setMedicareEstimation(au.gov.welberel.hiconline.biz.medicare.model.MedicareClaimEstimationDetails value) {
        _MedicareEstimation = value;
    }

    /**
     * True when an estimation is present; unsetMedicareEstimation clears it back to null.
     */
    public boolean isSetMedicareEstimation() {
        return (_MedicareEstimation!= null);
    }

    public void unsetMedicareEstimation() {
        _MedicareEstimation = null;
    }

    public au.gov.welberel.hiconline.biz.medicare.model.OECClaimDetails getClaim() {
        return _Claim;
    }

    public void setClaim(au.gov.welberel.hiconline.biz.medicare.model.OECClaimDetails value) {
        _Claim = value;
    }

    /**
     * True when a claim is present; a null claim counts as unset.
     */
    public boolean isSetClaim() {
        return (_Claim!= null);
    }

    public void unsetClaim() {
        _Claim = null;
    }

    public java.lang.String getRhboIsoNum() {
        return _RhboIsoNum;
    }

    public void setRhboIsoNum(java.lang.String value) {
        _RhboIsoNum = value;
    }

    /**
     * True when rhboIsoNum is non-null, which is the same test serializeAttributes uses before
     * writing the attribute.
     */
    public boolean isSetRhboIsoNum() {
        return (_RhboIsoNum!= null);
    }

    public void unsetRhboIsoNum() {
        _RhboIsoNum = null;
    }

    /**
     * Each call returns a new reader bound to this object, so parsed values land in this
     * instance's fields.
     */
    public ContentHandlerEx getUnmarshaller(UnmarshallingContext context) {
        return (new OnlineEligibilityCheckRequestDetailsImpl.Unmarshaller(this, context));
    }

    /**
     * Delegates to the same lazy lookup used by getPrimaryInterface.
     */
    public Class getPrimaryInterfaceClass() {
        return (PRIMARY_INTERFACE_CLASS());
    }

    /**
     * Writes the child elements in a fixed order, claim first and estimation second, which is the
     * order the Unmarshaller expects when reading.
     */
    public void serializeElements(XMLSerializer context)
        throws SAXException
    {
        // A child that is itself a javax.xml.bind.Element writes its own wrapper element, so only
        // its content is emitted here.
        if (_Claim instanceof javax.xml.bind.Element) {
            context.childAsElements(((XMLSerializable) _Claim));
        } else {
            // Otherwise this method supplies the wrapper element. The child's attributes must be
            // emitted before endAttributes, and its elements after it.
            context.startElement("", "claim");
            context.childAsAttributes(((XMLSerializable) _Claim));
            context.endAttributes();
            context.childAsElements(((XMLSerializable) _Claim));
            context.endElement();
        }
        // The estimation is optional: a null value writes no medicareEstimation element at all.
        if (_MedicareEstimation!= null) {
            if (_MedicareEstimation instanceof javax.xml.bind.Element) {
                context.childAsElements(((XMLSerializable) _MedicareEstimation));
            } else {
                context.startElement("", "medicareEstimation");
                context.childAsAttributes(((XMLSerializable) _MedicareEstimation));
                context.endAttributes();
                context.childAsElements(((XMLSerializable) _MedicareEstimation));
                context.endElement();
            }
        }
    }

    public void serializeAttributes(XMLSerializer context)
        throws SAXException
    {
        // The attribute is written only when set. Any exception from converting the text is passed
        // to Util.handlePrintConversionException instead of escaping, and endAttribute still
        // closes the attribute.
        if (_RhboIsoNum!= null) {
            context.startAttribute("", "rhboIsoNum");
            try {
                context.text(_RhboIsoNum);
            } catch (Exception e) {
                Util.handlePrintConversionException(this, e, context);
            }
            context.endAttribute();
        }
    }

    /**
     * The body is empty because the only attribute is written in full by serializeAttributes.
     */
    public void serializeAttributeBodies(XMLSerializer context)
        throws SAXException
    {
    }

    /**
     * Same lazy, cached lookup as PRIMARY_INTERFACE_CLASS, exposed through the public binding
     * interface.
     */
    public Class getPrimaryInterface() {
        if(onlineEligibilityCheckRequestDetailsClass== null){
            onlineEligibilityCheckRequestDetailsClass = loadClass("au.gov.welberel.hiconline.biz.hiconline.model.OnlineEligibilityCheckRequestDetails");
        }
        return onlineEligibilityCheckRequestDetailsClass;
    }

    /**
     * Builds a fresh validator declaration over the static schemaFragment grammar on each call.
     */
    public DocumentDeclaration createRawValidator() {
        return (new REDocumentDeclaration(schemaFragment));
    }

    // State machine reading the rhboIsoNum attribute and the claim and medicareEstimation elements.
    static public class Unmarshaller
        extends ContentHandlerEx
    {


/**
 * Keeps the owner so that each callback can write parsed values directly into its fields.
 */
public Unmarshaller(OnlineEligibilityCheckRequestDetailsImpl owner, UnmarshallingContext context) {
    super(context, "--------");
    this.details = owner;
}


/**
 * The object being filled; every branch that spawns a child assigns the result to this object's
 * _Claim or _MedicareEstimation.
 */
private final OnlineEligibilityCheckRequestDetailsImpl details;

/**
 * Reports the object under construction to the base handler.
 */
protected UnmarshallableObject owner() {
    return this.details;
}

/**
 * Element starts are routed by state. Names are compared with ==, so a name matches only when it
 * is the same String instance as the literal, such as an interned one. Anything unmatched falls to
 * the base handler.
 */
public void enterElement(String ___uri, String ___local, Attributes __atts)
    throws UnreportedException
{
    switch (this.state) {
    // State 5 follows a finished claim. A medicareEstimation element opens the estimation, and any
    // other element hands control back to the parent handler, which ends this object.
    case  5 :
        if (("" == ___uri)
        &&("medicareEstimation" == ___local)) {
            // The attributes are pushed so that enterEstimationState can look them up and consume
            // them while in state 6.
            this.context.pushAttributes(__atts);
            this.enterEstimationState();
            return ;
        } else {
            this.revertToParentFromEnterElement(___uri, ___local, __atts);
            return ;
        }

    case  3 :
        // A medicalEvent element inside claim starts the OECClaimDetailsImpl child handler. That
        // handler is told to resume this one at state 4, and the child it returns becomes _Claim.
        if (("" == ___uri)
        &&("medicalEvent" == ___local)) {
            this.details._Claim  = ((OECClaimDetailsImpl)this.spawnChildFromEnterElement(OnlineEligibilityCheckRequestDetailsImpl.oecClaimDetailsImplClass== null?(OnlineEligibilityCheckRequestDetailsImpl.oecClaimDetailsImplClass = OnlineEligibilityCheckRequestDetailsImpl.loadClass("au.gov.welberel.hiconline.biz.medicare.model.impl.OECClaimDetailsImpl")):OnlineEligibilityCheckRequestDetailsImpl.oecClaimDetailsImplClass, 4, ___uri, ___local, __atts));
            return ;
        }
        break;
    case  6 :
        // Same pattern inside medicareEstimation: the child resumes this handler at state 7 and
        // becomes _MedicareEstimation.
        if (("" == ___uri)
        &&("medicalEvent" == ___local)) {
            this.details._MedicareEstimation  = ((MedicareClaimEstimationDetailsImpl)this.spawnChildFromEnterElement(OnlineEligibilityCheckRequestDetailsImpl.medicareClaimEstimationDetailsImplClass== null?(OnlineEligibilityCheckRequestDetailsImpl.medicareClaimEstimationDetailsImplClass = OnlineEligibilityCheckRequestDetailsImpl.loadClass("au.gov.welberel.hiconline.biz.medicare.model.impl.MedicareClaimEstimationDetailsImpl")):OnlineEligibilityCheckRequestDetailsImpl.medicareClaimEstimationDetailsImplClass, 7, ___uri, ___local, __atts));
            return ;
        }
        break;
    // In the start state, only a claim element is accepted here. An rhboIsoNum attribute must
    // already have been consumed, because enterAttribute handles it in this same state.
    case  0 :
        if (("" == ___uri)
        &&("claim" == ___local)) {
            this.context.pushAttributes(__atts);
            this.enterClaimState();
            return ;
        }
        break;
    }
    super.enterElement(___uri, ___local, __atts);
}

/**
 * Element ends move the machine forward. Closing claim in state 4 or medicareEstimation in state 7
 * pops the attributes pushed on entry and returns to state 5.
 */
public void leaveElement(String ___uri, String ___local)
    throws UnreportedException
{
    switch (this.state) {
    case  4 :
        if (("" == ___uri)
        &&("claim" == ___local)) {
            this.context.popAttributes();
            this.state = 5;
            return ;
        }
        break;
    case  7 :
        if (("" == ___uri)
        &&("medicareEstimation" == ___local)) {
            this.context.popAttributes();
            this.state = 5;
            return ;
        }
        break;
    // In state 5 the enclosing element is ending, so the event goes to the parent handler together
    // with control.
    case  5 :
        this.revertToParentFromLeaveElement(___uri, ___local);
        return ;
    }
    super.leaveElement(___uri, ___local);
}

/**
 * Attribute starts are routed by state. In state 3 each listed claim attribute spawns the claim
 * child handler. For example, an accountReferenceId attribute creates an OECClaimDetailsImpl that
 * continues reading and resumes this handler at state 4.
 */
public void enterAttribute(String ___uri, String ___local)
    throws UnreportedException
{
    switch (this.state) {
    case  3 :
        if (("" == ___uri)
        &&("accountReferenceId" == ___local)) {
            this.details._Claim  = ((OECClaimDetailsImpl)this.spawnChildFromEnterAttribute(OnlineEligibilityCheckRequestDetailsImpl.oecClaimDetailsImplClass== null?(OnlineEligibilityCheckRequestDetailsImpl.oecClaimDetailsImplClass = OnlineEligibilityCheckRequestDetailsImpl.loadClass("au.gov.welberel.hiconline.biz.medicare.model.impl.OECClaimDetailsImpl")):OnlineEligibilityCheckRequestDetailsImpl.oecClaimDetailsImplClass, 4, ___uri, ___local));
            return ;
        }
        if (("" == ___uri)
        &&("claimTypeCde" == ___local)) {
            this.details._Claim  = ((OECClaimDetailsImpl)this.spawnChildFromEnterAttribute(OnlineEligibilityCheckRequestDetailsImpl.oecClaimDetailsImplClass== null?(OnlineEligibilityCheckRequestDetailsImpl.oecClaimDetailsImplClass = OnlineEligibilityCheckRequestDetailsImpl.loadClass("au.gov.welberel.hiconline.biz.medicare.model.impl.OECClaimDetailsImpl")):OnlineEligibilityCheckRequestDetailsImpl.oecClaimDetailsImplClass, 4, ___uri, ___local));
            return ;
        }
        if (("" == ___uri)
        &&("emergencyAdmissionInd" == ___local)) {
            this.details._Claim  = ((OECClaimDetailsImpl)this.spawnChildFromEnterAttribute(OnlineEligibilityCheckRequestDetailsImpl.oecClaimDetailsImplClass== null?(OnlineEligibilityCheckRequestDetailsImpl.oecClaimDetailsImplClass = OnlineEligibilityCheckRequestDetailsImpl.loadClass("au.gov.welberel.hiconline.biz.medicare.model.impl.OECClaimDetailsImpl")):OnlineEligibilityCheckRequestDetailsImpl.oecClaimDetailsImplClass, 4, ___uri, ___local));
            return ;
        }
        if (("" == ___uri)
        &&("facilityId" == ___local)) {
            this.details._Claim  = ((OECClaimDetailsImpl)this.spawnChildFromEnterAttribute(OnlineEligibilityCheckRequestDetailsImpl.oecClaimDetailsImplClass== null?(OnlineEligibilityCheckRequestDetailsImpl.oecClaimDetailsImplClass = OnlineEligibilityCheckRequestDetailsImpl.loadClass("au.gov.welberel.hiconline.biz.medicare.model.impl.OECClaimDetailsImpl")):OnlineEligibilityCheckRequestDetailsImpl.oecClaimDetailsImplClass, 4, ___uri, ___local));
            return ;
        }
        if (("" == ___uri)
        &&("fundBrandId" == ___local)) {
            this.details._Claim  = ((OECClaimDetailsImpl)this.spawnChildFromEnterAttribute(OnlineEligibilityCheckRequestDetailsImpl.oecClaimDetailsImplClass== null?(OnlineEligibilityCheckRequestDetailsImpl.oecClaimDetailsImplClass = OnlineEligibilityCheckRequestDetailsImpl.loadClass("au.gov.welberel.hiconline.biz.medicare.model.impl.OECClaimDetailsImpl")):OnlineEligibilityCheckRequestDetailsImpl.oecClaimDetailsImplClass, 4, ___uri, ___local));
            return ;
        }
        if (("" == ___uri)
        &&("lengthOfStay" == ___local)) {
            this.details._Claim  = ((OECClaimDetailsImpl)this.spawnChildFromEnterAttribute(OnlineEligibilityCheckRequestDetailsImpl.oecClaimDetailsImplClass== null?(OnlineEligibilityCheckRequestDetailsImpl.oecClaimDetailsImplClass = OnlineEligibilityCheckRequestDetailsImpl.loadClass("au.gov.welberel.hiconline.biz.medicare.model.impl.OECClaimDetailsImpl")):OnlineEligibilityCheckRequestDetailsImpl.oecClaimDetailsImplClass, 4, ___uri, ___local));
            return ;
        }
        if (("" == ___uri)
        &&("presentingIllnessCode" == ___local)) {
            this.details._Claim  = ((OECClaimDetailsImpl)this.spawnChildFromEnterAttribute(OnlineEligibilityCheckRequestDetailsImpl.oecClaimDetailsImplClass== null?(OnlineEligibilityCheckRequestDetailsImpl.oecClaimDetailsImplClass = OnlineEligibilityCheckRequestDetailsImpl.loadClass("au.gov.welberel.hiconline.biz.medicare.model.impl.OECClaimDetailsImpl")):OnlineEligibilityCheckRequestDetailsImpl.oecClaimDetailsImplClass, 4, ___uri, ___local));
            return ;
        }
        if (("" == ___uri)
        &&("presentingIllnessItemNum" == ___local)) {
            this.details._Claim  = ((OECClaimDetailsImpl)this.spawnChildFromEnterAttribute(OnlineEligibilityCheckRequestDetailsImpl.oecClaimDetailsImplClass== null?(OnlineEligibilityCheckRequestDetailsImpl.oecClaimDetailsImplClass = OnlineEligibilityCheckRequestDetailsImpl.loadClass("au.gov.welberel.hiconline.biz.medicare.model.impl.OECClaimDetailsImpl")):OnlineEligibilityCheckRequestDetailsImpl.oecClaimDetailsImplClass, 4, ___uri, ___local));
            return ;
        }
        if (("" == ___uri)
        &&("sameDayInd" == ___local)) {
            this.details._Claim  = ((OECClaimDetailsImpl)this.spawnChildFromEnterAttribute(OnlineEligibilityCheckRequestDetailsImpl.oecClaimDetailsImplClass== null?(OnlineEligibilityCheckRequestDetailsImpl.oecClaimDetailsImplClass = OnlineEligibilityCheckRequestDetailsImpl.loadClass("au.gov.welberel.hiconline.biz.medicare.model.impl.OECClaimDetailsImpl")):OnlineEligibilityCheckRequestDetailsImpl.oecClaimDetailsImplClass, 4, ___uri, ___local));
            return ;
        }
        if (("" == ___uri)
        &&("senderContactEmail" == ___local)) {
            this.details._Claim  = ((OECClaimDetailsImpl)this.spawnChildFromEnterAttribute(OnlineEligibilityCheckRequestDetailsImpl.oecClaimDetailsImplClass== null?(OnlineEligibilityCheckRequestDetailsImpl.oecClaimDetailsImplClass = OnlineEligibilityCheckRequestDetailsImpl.loadClass("au.gov.welberel.hiconline.biz.medicare.model.impl.OECClaimDetailsImpl")):OnlineEligibilityCheckRequestDetailsImpl.oecClaimDetailsImplClass, 4, ___uri, ___local));
            return ;
        }
        if (("" == ___uri)
        &&("senderContactPersonName" == ___local)) {
            this.details._Claim  = ((OECClaimDetailsImpl)this.spawnChildFromEnterAttribute(OnlineEligibilityCheckRequestDetailsImpl.oecClaimDetailsImplClass== null?(OnlineEligibilityCheckRequestDetailsImpl.oecClaimDetailsImplClass = OnlineEligibilityCheckRequestDetailsImpl.loadClass("au.gov.welberel.hiconline.biz.medicare.model.impl.OECClaimDetailsImpl")):OnlineEligibilityCheckRequestDetailsImpl.oecClaimDetailsImplClass, 4, ___uri, ___local));
            return ;
        }
        if (("" == ___uri)
        &&("senderContactPersonPhone" == ___local)) {
            this.details._Claim  = ((OECClaimDetailsImpl)this.spawnChildFromEnterAttribute(OnlineEligibilityCheckRequestDetailsImpl.oecClaimDetailsImplClass== null?(OnlineEligibilityCheckRequestDetailsImpl.oecClaimDetailsImplClass = OnlineEligibilityCheckRequestDetailsImpl.loadClass("au.gov.welberel.hiconline.biz.medicare.model.impl.OECClaimDetailsImpl")):OnlineEligibilityCheckRequestDetailsImpl.oecClaimDetailsImplClass, 4, ___uri, ___local));
            return ;
        }
        if (("" == ___uri)
        &&("serviceTypeCde" == ___local)) {
            this.details._Claim  = ((OECClaimDetailsImpl)this.spawnChildFromEnterAttribute(OnlineEligibilityCheckRequestDetailsImpl.oecClaimDetailsImplClass== null?(OnlineEligibilityCheckRequestDetailsImpl.oecClaimDetailsImplClass = OnlineEligibilityCheckRequestDetailsImpl.loadClass("au.gov.welberel.hiconline.biz.medicare.model.impl.OECClaimDetailsImpl")):OnlineEligibilityCheckRequestDetailsImpl.oecClaimDetailsImplClass, 4, ___uri, ___local));
            return ;
        }
        if (("" == ___uri)
        &&("submissionAuthorisedInd" == ___local)) {
            this.details._Claim  = ((OECClaimDetailsImpl)this.spawnChildFromEnterAttribute(OnlineEligibilityCheckRequestDetailsImpl.oecClaimDetailsImplClass== null?(OnlineEligibilityCheckRequestDetailsImpl.oecClaimDetailsImplClass = OnlineEligibilityCheckRequestDetailsImpl.loadClass("au.gov.welberel.hiconline.biz.medicare.model.impl.OECClaimDetailsImpl")):OnlineEligibilityCheckRequestDetailsImpl.oecClaimDetailsImplClass, 4, ___uri, ___local));
            return ;
        }
        // The empty-name checks in state 3 match only an attribute whose local name is the empty
        // literal instance; they spawn the claim handler the same way.
        if (("" == ___uri)
        &&("" == ___local)) {
            this.details._Claim  = ((OECClaimDetailsImpl)this.spawnChildFromEnterAttribute(OnlineEligibilityCheckRequestDetailsImpl.oecClaimDetailsImplClass== null?(OnlineEligibilityCheckRequestDetailsImpl.oecClaimDetailsImplClass = OnlineEligibilityCheckRequestDetailsImpl.loadClass("au.gov.welberel.hiconline.biz.medicare.model.impl.OECClaimDetailsImpl")):OnlineEligibilityCheckRequestDetailsImpl.oecClaimDetailsImplClass, 4, ___uri, ___local));
            return ;
        }
        if (("" == ___uri)
        &&("" == ___local)) {
            this.details._Claim  = ((OECClaimDetailsImpl)this.spawnChildFromEnterAttribute(OnlineEligibilityCheckRequestDetailsImpl.oecClaimDetailsImplClass== null?(OnlineEligibilityCheckRequestDetailsImpl.oecClaimDetailsImplClass = OnlineEligibilityCheckRequestDetailsImpl.loadClass("au.gov.welberel.hiconline.biz.medicare.model.impl.OECClaimDetailsImpl")):OnlineEligibilityCheckRequestDetailsImpl.oecClaimDetailsImplClass, 4, ___uri, ___local));
            return ;
        }
        break;
    // In state 6 the two estimation attributes spawn the estimation child, which resumes this
    // handler at state 7.
    case  6 :
        if (("" == ___uri)
        &&("dateOfLodgement" == ___local)) {
            this.details._MedicareEstimation  = ((MedicareClaimEstimationDetailsImpl)this.spawnChildFromEnterAttribute(OnlineEligibilityCheckRequestDetailsImpl.medicareClaimEstimationDetailsImplClass== null?(OnlineEligibilityCheckRequestDetailsImpl.medicareClaimEstimationDetailsImplClass = OnlineEligibilityCheckRequestDetailsImpl.loadClass("au.gov.welberel.hiconline.biz.medicare.model.impl.MedicareClaimEstimationDetailsImpl")):OnlineEligibilityCheckRequestDetailsImpl.medicareClaimEstimationDetailsImplClass, 7, ___uri, ___local));
            return ;
        }
        if (("" == ___uri)
        &&("fundLocationId" == ___local)) {
            this.details._MedicareEstimation  = ((MedicareClaimEstimationDetailsImpl)this.spawnChildFromEnterAttribute(OnlineEligibilityCheckRequestDetailsImpl.medicareClaimEstimationDetailsImplClass== null?(OnlineEligibilityCheckRequestDetailsImpl.medicareClaimEstimationDetailsImplClass = OnlineEligibilityCheckRequestDetailsImpl.loadClass("au.gov.welberel.hiconline.biz.medicare.model.impl.MedicareClaimEstimationDetailsImpl")):OnlineEligibilityCheckRequestDetailsImpl.medicareClaimEstimationDetailsImplClass, 7, ___uri, ___local));
            return ;
        }
        break;
    // In state 0 an rhboIsoNum attribute moves to state 1, where text() expects its value.
    case  0 :
        if (("" == ___uri)
        &&("rhboIsoNum" == ___local)) {
            this.state = 1;
            return ;
        }
        break;
    // As in enterElement, state 5 gives the event and control back to the parent handler.
    case  5 :
        this.revertToParentFromEnterAttribute(___uri, ___local);
        return ;
    }
    super.enterAttribute(___uri, ___local);
}

/**
 * In state 2 the rhboIsoNum value has been read, and leaving the attribute returns to state 0
 * through enterRhboIsoNumState.
 */
public void leaveAttribute(String ___uri, String ___local)
    throws UnreportedException
{
    switch (this.state) {
    case  5 :
        this.revertToParentFromLeaveAttribute(___uri, ___local);
        return ;
    case  2 :
        if (("" == ___uri)
        &&("rhboIsoNum" == ___local)) {
            this.enterRhboIsoNumState();
            return ;
        }
        break;
    }
    super.leaveAttribute(___uri, ___local);
}

/**
 * Text is used only in state 1, where it is the rhboIsoNum value, and in state 5, where it goes to
 * the parent. In other states the switch matches nothing and the text is ignored.
 */
public void text(String value)
    throws UnreportedException
{
    try {
        switch (this.state) {
        case  5 :
            this.revertToParentFromText(value);
            return ;
        // The value is stored as is with no conversion. The state still moves to 2 after a handled
        // conversion error, so leaveAttribute can close the attribute.
        case  1 :
            try {
                this.details._RhboIsoNum  = ((java.lang.String) value);
            } catch (java.lang.Exception e) {
                this.handleParseConversionException(e);
            }
            this.state = 2;
            return ;
        }
    } catch (RuntimeException e) {
        this.handleUnexpectedTextException(value, e);
    }
}

/**
 * A child handler calls back with the state it was given when spawned: 4 after the claim child, 7
 * after the estimation child. Any other value goes to the base handler.
 */
public void leaveChild(int nextState)
    throws UnreportedException
{
    switch (nextState) {
    case  7 :
        this.state = 7;
        return ;
    case  4 :
        this.state = 4;
        return ;
    }
    super.leaveChild(nextState);
}

/**
 * Resets to state 0 and consumes another rhboIsoNum in the pushed attributes if one is still
 * present. For a single occurrence, getAttribute returns a negative index and nothing more
 * happens.
 */
private void enterRhboIsoNumState()
    throws UnreportedException
{
    this.state = 0;
    int ai = this.context.getAttribute("", "rhboIsoNum");
    if (ai >= 0) {
        this.context.consumeAttribute(ai);
        return ;
    }
}

/**
 * Enters state 3 before looking at attributes, because consumed attributes are handled by the
 * state 3 branches of enterAttribute. Names are tried in a fixed order, and the method returns
 * after the first match, so it consumes at most one attribute per call.
 */
private void enterClaimState()
    throws UnreportedException
{
    this.state = 3;
    int ai = this.context.getAttribute("", "accountReferenceId");
    if (ai >= 0) {
        this.context.consumeAttribute(ai);
        return ;
    }
    ai = this.context.getAttribute("", "lengthOfStay");
    if (ai >= 0) {
        this.context.consumeAttribute(ai);
        return ;
    }
    ai = this.context.getAttribute("", "");
    if (ai >= 0) {
        this.context.consumeAttribute(ai);
        return ;
    }
    ai = this.context.getAttribute("", "senderContactEmail");
    if (ai >= 0) {
        this.context.consumeAttribute(ai);
        return ;
    }
    ai = this.context.getAttribute("", "facilityId");
    if (ai >= 0) {
        this.context.consumeAttribute(ai);
        return ;
    }
    ai = this.context.getAttribute("", "submissionAuthorisedInd");
    if (ai >= 0) {
        this.context.consumeAttribute(ai);
        return ;
    }
    ai = this.context.getAttribute("", "");
    if (ai >= 0) {
        this.context.consumeAttribute(ai);
        return ;
    }
    ai = this.context.getAttribute("", "presentingIllnessCode");
    if (ai >= 0) {
        this.context.consumeAttribute(ai);
        return ;
    }
    ai = this.context.getAttribute("", "sameDayInd");
    if (ai >= 0) {
        this.context.consumeAttribute(ai);
        return ;
    }
    ai = this.context.getAttribute("", "senderContactPersonPhone");
    if (ai >= 0) {
        this.context.consumeAttribute(ai);
        return ;
    }
    ai = this.context.getAttribute("", "serviceTypeCde");
    if (ai >= 0) {
        this.context.consumeAttribute(ai);
        return ;
    }
    ai = this.context.getAttribute("", "senderContactPersonName");
    if (ai >= 0) {
        this.context.consumeAttribute(ai);
        return ;
    }
    ai = this.context.getAttribute("", "fundBrandId");
    if (ai >= 0) {
        this.context.consumeAttribute(ai);
        return ;
    }
    ai = this.context.getAttribute("", "emergencyAdmissionInd");
    if (ai >= 0) {
        this.context.consumeAttribute(ai);
        return ;
    }
    ai = this.context.getAttribute("", "claimTypeCde");
    if (ai >= 0) {
        this.context.consumeAttribute(ai);
        return ;
    }
    ai = this.context.getAttribute("", "presentingIllnessItemNum");
    if (ai >= 0) {
        this.context.consumeAttribute(ai);
        return ;
    }
}

/**
 * Enters state 6 and consumes the first of dateOfLodgement or fundLocationId found among the
 * pushed attributes. If neither is present, nothing is consumed and the machine waits in state 6
 * for a medicalEvent element.
 */
private void enterEstimationState()
    throws UnreportedException
{
    this.state = 6;
    int ai = this.context.getAttribute("", "dateOfLodgement");
    if (ai >= 0) {
        this.context.consumeAttribute(ai);
        return ;
    }
    ai = this.context.getAttribute("", "fundLocationId");
    if (ai >= 0) {
        this.context.consumeAttribute(ai);
        return ;
    }
}

}
    /**
     * Cache for the model interface class, filled on first use by PRIMARY_INTERFACE_CLASS or
     * getPrimaryInterface.
     */
    static java.lang.Class onlineEligibilityCheckRequestDetailsClass;
    /**
     * Cache for the claim child class; the Unmarshaller checks it for null and loads it on first
     * use.
     */
    static java.lang.Class oecClaimDetailsImplClass;
    /**
     * Cache for the estimation child class, filled the same way when state 6 first spawns a child.
     */
    static java.lang.Class medicareClaimEstimationDetailsImplClass;

    // Resolves a class by name; a missing class is rethrown as NoClassDefFoundError.
    static java.lang.Class loadClass(java.lang.String className) {
        try {
            // Class.forName also initializes the class, so its static initializers run on first
            // lookup.
            return Class.forName(className);
        } catch (java.lang.ClassNotFoundException e) {
            throw new java.lang.NoClassDefFoundError(e.getMessage());
        }
    }

}
