/*
 * Holds a patient verification response made of two optional membership-status children, and binds
 * it to and from XML through a JAXB-style runtime. The nested Unmarshaller is a state machine
 * driven by element, attribute and text callbacks. From state 0 it opens a medicareStatus or
 * healthFundStatus element, hands that element's content to a spawned MembershipStatusDetailsImpl
 * handler, stores the result in the matching field, and returns to state 0 when the wrapper
 * element closes. serializeElements writes the same two fields back out, medicare first, and the
 * accessors read and write those same fields.
 */
package au.gov.welberel.hiconline.biz.hiconline.model.impl;

import au.gov.welberel.hiconline.biz.hiconline.model.PatientVerificationResponseDetails;
import au.gov.welberel.hiconline.biz.support.model.MembershipStatusDetails;
import au.gov.welberel.hiconline.biz.support.model.impl.MembershipStatusDetailsImpl;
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

import javax.xml.bind.Element;

import org.xml.sax.Attributes;
import org.xml.sax.SAXException;

/**
 * Each status field is null when absent; isSet reports exactly that, unset restores it, and a null
 * field is left out of the serialized output.
 */
public class PatientVerificationResponseDetailsImpl extends BaseDetailsImpl implements PatientVerificationResponseDetails, UnmarshallableObject, XMLSerializable, ValidatableObject  {

    /**
     * Filled by the unmarshaller from a medicareStatus element and written back as one; null means
     * the element is absent.
     */
    protected au.gov.welberel.hiconline.biz.support.model.MembershipStatusDetails _MedicareStatus;
    /**
     * Filled from a healthFundStatus element and written back as one; null means the element is
     * absent.
     */
    protected au.gov.welberel.hiconline.biz.support.model.MembershipStatusDetails _HealthFundStatus;

    private void doAdd(ListImpl l, Object o) {
        l.add(o);
        if (o != null && (o instanceof BaseDetails)) {
            ((BaseDetails) o).setParent(this);
        }
    }

    /**
     * Both fields start null, so a fresh object serializes to no child elements until a setter or
     * the unmarshaller fills them.
     */
    public PatientVerificationResponseDetailsImpl() {
    }

    public au.gov.welberel.hiconline.biz.support.model.MembershipStatusDetails getMedicareStatus() {
        return this._MedicareStatus;
    }

    /**
     * Passing null has the same effect as unsetMedicareStatus. serializeElements casts the stored
     * value to XMLSerializable, so a value set here must implement it to be written out.
     */
    public void setMedicareStatus(au.gov.welberel.hiconline.biz.support.model.MembershipStatusDetails _MedicareStatus) {
        this._MedicareStatus = _MedicareStatus;
    }

    /**
     * True only when the field is non-null; a status set to null and one never set look the same.
     */
    public boolean isSetMedicareStatus() {
        return (this._MedicareStatus != null);
    }

    public void unsetMedicareStatus() {
        this._MedicareStatus = null;
    }

    public au.gov.welberel.hiconline.biz.support.model.MembershipStatusDetails getHealthFundStatus() {
        return this._HealthFundStatus;
    }

    /**
     * Same rules as setMedicareStatus: null clears the field, and a non-null value must be
     * XMLSerializable to be serialized.
     */
    public void setHealthFundStatus(au.gov.welberel.hiconline.biz.support.model.MembershipStatusDetails _HealthFundStatus) {
        this._HealthFundStatus = _HealthFundStatus;
    }

    public boolean isSetHealthFundStatus() {
        return (this._HealthFundStatus != null);
    }

    public void unsetHealthFundStatus() {
        this._HealthFundStatus = null;
    }

    /**
     * Each call returns a new handler bound to this object and the given context, and that handler
     * writes parsed children directly into this object's fields.
     */
    public ContentHandlerEx getUnmarshaller(UnmarshallingContext context) {
        return (new PatientVerificationResponseDetailsImpl.Unmarshaller(this, context));
    }

    /**
     * States: 0 is between children; 1 is inside medicareStatus before its content has been handed
     * off; 2 is after that content, waiting for the closing tag; 3 and 4 are the same two states
     * for healthFundStatus. Any event that no state handles goes to the superclass.
     */
    public static class Unmarshaller
        extends ContentHandlerEx
    {

        /**
         * The object being filled; owner() hands it to the base handler.
         */
        private final PatientVerificationResponseDetailsImpl detailsImpl;

        public Unmarshaller(PatientVerificationResponseDetailsImpl details, UnmarshallingContext context) {
            super(context, "-----");
            this.detailsImpl = details;
        }

        protected UnmarshallableObject owner() {
            return(this.detailsImpl);
        }

        public void enterElement(String ___uri, String ___local, Attributes __atts)
            throws UnreportedException
        {
            // Names are compared with ==, so they match only when the context passes the same
            // String instances as these literals, for example interned names.
            switch (state) {
                case  0 :
                    // In state 0 either status element is accepted, in either order. Because state
                    // returns to 0 after each one, a repeated element is parsed again and
                    // overwrites the earlier field value.
                    if (("" == ___uri)&&("healthFundStatus" == ___local)) {
                        // The wrapper's attributes are pushed so that goto3/goto1 and the child
                        // handler can read statusCode and procDate. leaveElement pops them in
                        // state 4 or 2 when the wrapper closes.
                        context.pushAttributes(__atts);
                        goto3();
                        return;
                    }
                    if (("" == ___uri)&&("medicareStatus" == ___local)) {
                        context.pushAttributes(__atts);
                        goto1();
                        return;
                    }
                    // Any other element in state 0 means this object's content is over, so the
                    // same event is replayed to the parent handler.
                    revertToParentFromEnterElement(___uri, ___local, __atts);
                    return;
                case  1 :
                    // The first child element, currentMembership or currentMember, starts the
                    // medicare content. A child handler is spawned with this event and the
                    // returned object is stored in the field; next state 2 means the wrapper's
                    // closing tag is expected after the child finishes.
                    if (("" == ___uri)&&("currentMembership" == ___local)) {
                        this.detailsImpl._MedicareStatus = ((MembershipStatusDetailsImpl) spawnChildFromEnterElement((class$au$gov$hic$hiconline$biz$support$model$impl$MembershipStatusDetailsImpl == null?(class$au$gov$hic$hiconline$biz$support$model$impl$MembershipStatusDetailsImpl = PatientVerificationResponseDetailsImpl.class$("au.gov.welberel.hiconline.biz.support.model.impl.MembershipStatusDetailsImpl")):class$au$gov$hic$hiconline$biz$support$model$impl$MembershipStatusDetailsImpl), 2, ___uri, ___local,__atts));
                        return;
                    }
                    if (("" == ___uri)&&("currentMember" == ___local)) {
                        this.detailsImpl._MedicareStatus = ((MembershipStatusDetailsImpl) spawnChildFromEnterElement((class$au$gov$hic$hiconline$biz$support$model$impl$MembershipStatusDetailsImpl == null?(class$au$gov$hic$hiconline$biz$support$model$impl$MembershipStatusDetailsImpl = PatientVerificationResponseDetailsImpl.class$("au.gov.welberel.hiconline.biz.support.model.impl.MembershipStatusDetailsImpl")):class$au$gov$hic$hiconline$biz$support$model$impl$MembershipStatusDetailsImpl), 2, ___uri, ___local,__atts));
                        return;
                    }
                    break;
                case  3 :
                    // Same as the medicare case, but the child goes into _HealthFundStatus and
                    // next state 4 waits for healthFundStatus to close.
                    if (("" == ___uri)&&("currentMembership" == ___local)) {
                        this.detailsImpl._HealthFundStatus = ((MembershipStatusDetailsImpl) spawnChildFromEnterElement((class$au$gov$hic$hiconline$biz$support$model$impl$MembershipStatusDetailsImpl == null?(class$au$gov$hic$hiconline$biz$support$model$impl$MembershipStatusDetailsImpl = PatientVerificationResponseDetailsImpl.class$("au.gov.welberel.hiconline.biz.support.model.impl.MembershipStatusDetailsImpl")):class$au$gov$hic$hiconline$biz$support$model$impl$MembershipStatusDetailsImpl), 4, ___uri, ___local,__atts));
                        return;
                    }
                    if (("" == ___uri)&&("currentMember" == ___local)) {
                        this.detailsImpl._HealthFundStatus = ((MembershipStatusDetailsImpl) spawnChildFromEnterElement((class$au$gov$hic$hiconline$biz$support$model$impl$MembershipStatusDetailsImpl == null?(class$au$gov$hic$hiconline$biz$support$model$impl$MembershipStatusDetailsImpl = PatientVerificationResponseDetailsImpl.class$("au.gov.welberel.hiconline.biz.support.model.impl.MembershipStatusDetailsImpl")):class$au$gov$hic$hiconline$biz$support$model$impl$MembershipStatusDetailsImpl), 4, ___uri, ___local,__atts));
                        return;
                    }
                    break;
            }
            // Any element not matched above, in any state, is handed to the superclass handler.
            super.enterElement(___uri, ___local, __atts);
        }

        public void leaveElement(String ___uri, String ___local)
            throws UnreportedException
        {
            switch (state) {
                case  0 :
                    // In state 0 a closing tag belongs to the enclosing element, so the parent
                    // handler takes it.
                    revertToParentFromLeaveElement(___uri, ___local);
                    return;
                case  2 :
                    // Closing medicareStatus after its content pops the attributes pushed on entry
                    // and returns to state 0, ready for the other status element or the end of
                    // this object.
                    if (("" == ___uri)&&("medicareStatus" == ___local)) {
                        context.popAttributes();
                        state = 0;
                        return;
                    }
                    break;
                case  4 :
                    if (("" == ___uri)&&("healthFundStatus" == ___local)) {
                        context.popAttributes();
                        state = 0;
                        return;
                    }
                    break;
                case  1 :
                    // medicareStatus closed while still in state 1, with no child element seen,
                    // for example an empty element. A child is still spawned, from the end event,
                    // so the field is filled and state 2 follows.
                    if (("" == ___uri)&&("medicareStatus" == ___local)) {
                        this.detailsImpl._MedicareStatus = ((MembershipStatusDetailsImpl) spawnChildFromLeaveElement((class$au$gov$hic$hiconline$biz$support$model$impl$MembershipStatusDetailsImpl == null?(class$au$gov$hic$hiconline$biz$support$model$impl$MembershipStatusDetailsImpl = PatientVerificationResponseDetailsImpl.class$("au.gov.welberel.hiconline.biz.support.model.impl.MembershipStatusDetailsImpl")):class$au$gov$hic$hiconline$biz$support$model$impl$MembershipStatusDetailsImpl), 2, ___uri, ___local));
                        return;
                    }
                    break;
                case  3 :
                    if (("" == ___uri)&&("healthFundStatus" == ___local)) {
                        // Same empty-element case for healthFundStatus, with next state 4.
                        this.detailsImpl._HealthFundStatus = ((MembershipStatusDetailsImpl) spawnChildFromLeaveElement((class$au$gov$hic$hiconline$biz$support$model$impl$MembershipStatusDetailsImpl == null?(class$au$gov$hic$hiconline$biz$support$model$impl$MembershipStatusDetailsImpl = PatientVerificationResponseDetailsImpl.class$("au.gov.welberel.hiconline.biz.support.model.impl.MembershipStatusDetailsImpl")):class$au$gov$hic$hiconline$biz$support$model$impl$MembershipStatusDetailsImpl), 4, ___uri, ___local));
                        return;
                    }
                    break;
            }
            super.leaveElement(___uri, ___local);
        }

        public void enterAttribute(String ___uri, String ___local)
            throws UnreportedException
        {
            switch (state) {
                case  0 :
                    // An attribute seen in state 0 belongs to the parent element, so the parent
                    // takes it.
                    revertToParentFromEnterAttribute(___uri, ___local);
                    return;
                case  1 :
                    // In state 1 a statusCode or procDate attribute starts the medicare content,
                    // so the child handler is spawned from the attribute event and stored in the
                    // field.
                    if (("" == ___uri)&&("statusCode" == ___local)) {
                        this.detailsImpl._MedicareStatus = ((MembershipStatusDetailsImpl) spawnChildFromEnterAttribute((class$au$gov$hic$hiconline$biz$support$model$impl$MembershipStatusDetailsImpl == null?(class$au$gov$hic$hiconline$biz$support$model$impl$MembershipStatusDetailsImpl = PatientVerificationResponseDetailsImpl.class$("au.gov.welberel.hiconline.biz.support.model.impl.MembershipStatusDetailsImpl")):class$au$gov$hic$hiconline$biz$support$model$impl$MembershipStatusDetailsImpl), 2, ___uri, ___local));
                        return;
                    }
                    if (("" == ___uri)&&("procDate" == ___local)) {
                        this.detailsImpl._MedicareStatus = ((MembershipStatusDetailsImpl) spawnChildFromEnterAttribute((class$au$gov$hic$hiconline$biz$support$model$impl$MembershipStatusDetailsImpl == null?(class$au$gov$hic$hiconline$biz$support$model$impl$MembershipStatusDetailsImpl = PatientVerificationResponseDetailsImpl.class$("au.gov.welberel.hiconline.biz.support.model.impl.MembershipStatusDetailsImpl")):class$au$gov$hic$hiconline$biz$support$model$impl$MembershipStatusDetailsImpl), 2, ___uri, ___local));
                        return;
                    }
                    break;
                case  3 :
                    // The same attribute-started case for healthFundStatus, which resumes at state
                    // 4.
                    if (("" == ___uri)&&("statusCode" == ___local)) {
                        this.detailsImpl._HealthFundStatus = ((MembershipStatusDetailsImpl) spawnChildFromEnterAttribute((class$au$gov$hic$hiconline$biz$support$model$impl$MembershipStatusDetailsImpl == null?(class$au$gov$hic$hiconline$biz$support$model$impl$MembershipStatusDetailsImpl = PatientVerificationResponseDetailsImpl.class$("au.gov.welberel.hiconline.biz.support.model.impl.MembershipStatusDetailsImpl")):class$au$gov$hic$hiconline$biz$support$model$impl$MembershipStatusDetailsImpl), 4, ___uri, ___local));
                        return;
                    }
                    if (("" == ___uri)&&("procDate" == ___local)) {
                        this.detailsImpl._HealthFundStatus = ((MembershipStatusDetailsImpl) spawnChildFromEnterAttribute((class$au$gov$hic$hiconline$biz$support$model$impl$MembershipStatusDetailsImpl == null?(class$au$gov$hic$hiconline$biz$support$model$impl$MembershipStatusDetailsImpl = PatientVerificationResponseDetailsImpl.class$("au.gov.welberel.hiconline.biz.support.model.impl.MembershipStatusDetailsImpl")):class$au$gov$hic$hiconline$biz$support$model$impl$MembershipStatusDetailsImpl), 4, ___uri, ___local));
                        return;
                    }
                    break;
            }
            super.enterAttribute(___uri, ___local);
        }

        public void leaveAttribute(String ___uri, String ___local)
            throws UnreportedException
        {
            // Only state 0 passes the event to the parent; every other state leaves it to the
            // superclass.
            switch (state) {
                case  0 :
                    revertToParentFromLeaveAttribute(___uri, ___local);
                    return;
            }
            super.leaveAttribute(___uri, ___local);
        }

        public void text(String value)
            throws UnreportedException
        {
            try {
                switch (state) {
                    // Text in state 0 goes to the parent. In any other state no case matches and
                    // the text is neither handled nor passed on.
                    case  0 :
                        revertToParentFromText(value);
                        return;
                }
            } catch (RuntimeException e) {
                // A RuntimeException while handling text is passed on with the offending value,
                // not thrown from this method.
                handleUnexpectedTextException(value, e);
            }
        }

        /**
         * A spawned child calls back with the next state it was given at spawn time, 2 or 4, and
         * this restores it. Any other value goes to the superclass.
         */
        public void leaveChild(int nextState)
            throws UnreportedException
        {
            switch (nextState) {
                case  2 :
                    state = 2;
                    return;
                case  4 :
                    state = 4;
                    return;
            }
            super.leaveChild(nextState);
        }

        private void goto3()
            throws UnreportedException
        {
            // State is set before consuming, so any handling triggered by consumeAttribute already
            // sees state 3, where enterAttribute spawns the health fund child.
            state = 3;
            // getAttribute gives a negative index when the attribute is absent. At most one
            // attribute is consumed here, and statusCode is tried first: with both present only
            // statusCode is consumed, and with neither present nothing is consumed and the first
            // child element starts the content.
            int aindex0 = context.getAttribute("", "statusCode");
            if (aindex0 >= 0) {
                context.consumeAttribute(aindex0);
                return;
            }
            int aindex1 = context.getAttribute("", "procDate");
            if (aindex1 >= 0) {
                context.consumeAttribute(aindex1);
                return;
            }
        }

        private void goto1()
            throws UnreportedException
        {
            // Same as goto3 but for medicare: state 1 is set first, then statusCode or else
            // procDate is consumed, at most one of them.
            state = 1;
            int aindex0 = context.getAttribute("", "statusCode");
            if (aindex0 >= 0) {
                context.consumeAttribute(aindex0);
                return;
            }
            int aindex1 = context.getAttribute("", "procDate");
            if (aindex1 >= 0) {
                context.consumeAttribute(aindex1);
                return;
            }
        }

    }

    /**
     * Returns the PatientVerificationResponseDetails interface Class, which is loaded by name on
     * first use and then cached.
     */
    public Class getPrimaryInterfaceClass() {
        return PRIMARY_INTERFACE_CLASS();
    }

    /**
     * Fields are written in a fixed order, medicare then health fund, and a null field writes
     * nothing. An Element value is passed straight to childAsElements with no wrapper written
     * here. Any other value is wrapped in its tag, with its attributes written before
     * endAttributes and its child elements after, the order the serializer's calls follow.
     */
    public void serializeElements(XMLSerializer target)
        throws SAXException
    {
        if ((_MedicareStatus != null)) {
            if ((_MedicareStatus instanceof Element)) {
                target.childAsElements(((XMLSerializable) _MedicareStatus));
            } else {
                target.startElement("", "medicareStatus");
                target.childAsAttributes(((XMLSerializable) _MedicareStatus));
                target.endAttributes();
                target.childAsElements(((XMLSerializable) _MedicareStatus));
                target.endElement();
            }
        }
        if ((_HealthFundStatus != null)) {
            if ((_HealthFundStatus instanceof Element)) {
                target.childAsElements(((XMLSerializable) _HealthFundStatus));
            } else {
                target.startElement("", "healthFundStatus");
                target.childAsAttributes(((XMLSerializable) _HealthFundStatus));
                target.endAttributes();
                target.childAsElements(((XMLSerializable) _HealthFundStatus));
                target.endElement();
            }
        }
    }

    /**
     * Writes nothing: both statuses are emitted as elements, and this type has no attributes of
     * its own.
     */
    public void serializeAttributes(XMLSerializer target)
        throws SAXException
    {
    }

    public void serializeAttributeBodies(XMLSerializer target)
        throws SAXException
    {
    }

    /**
     * Returns the same Class as PRIMARY_INTERFACE_CLASS, through the same cached field.
     */
    public Class getPrimaryInterface() {
        return (class$au$gov$hic$hiconline$biz$hiconline$model$PatientVerificationResponseDetails == null?(class$au$gov$hic$hiconline$biz$hiconline$model$PatientVerificationResponseDetails = class$("au.gov.welberel.hiconline.biz.hiconline.model.PatientVerificationResponseDetails")):class$au$gov$hic$hiconline$biz$hiconline$model$PatientVerificationResponseDetails);
    }

    /**
     * Builds a new validator from the static schemaFragment grammar on each call.
     */
    public DocumentDeclaration createRawValidator() {
        return (new REDocumentDeclaration(schemaFragment));
    }

    private static final Class PRIMARY_INTERFACE_CLASS() {
        return (class$au$gov$hic$hiconline$biz$hiconline$model$PatientVerificationResponseDetails == null?(class$au$gov$hic$hiconline$biz$hiconline$model$PatientVerificationResponseDetails = class$("au.gov.welberel.hiconline.biz.hiconline.model.PatientVerificationResponseDetails")):class$au$gov$hic$hiconline$biz$hiconline$model$PatientVerificationResponseDetails);
    }

    private static Grammar schemaFragment;
    /**
     * Each of these two fields is null until first use, then holds the Class that class$ loaded,
     * so each class is loaded by name only once in the normal case.
     */
    static Class class$au$gov$hic$hiconline$biz$hiconline$model$PatientVerificationResponseDetails;
    static Class class$au$gov$hic$hiconline$biz$support$model$impl$MembershipStatusDetailsImpl;

    /**
     * Loads a class by name. ClassNotFoundException is rethrown as NoClassDefFoundError, an
     * unchecked Error, so the callers above need not declare a checked exception.
     */
    static Class class$(String name) {
        try {
            return Class.forName(name);
        } catch (ClassNotFoundException e) {
            throw new NoClassDefFoundError(e.getMessage());
        }
    }

}
