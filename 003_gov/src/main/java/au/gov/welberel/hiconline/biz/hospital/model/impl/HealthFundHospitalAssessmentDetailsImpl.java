/*
 * Holds one health-fund hospital assessment, made of four string identifiers, four integer amounts
 * and an ordered list of service-assessment parts, and moves it to and from XML. Callers fill it
 * through the get, set, isSet and unset accessors, with each int paired with a has_ flag because a
 * primitive cannot be null. serializeElements writes the inherited content first, then the fields
 * in a fixed order. The nested Unmarshaller is a SAX-driven state machine that hands inherited
 * content to the superclass handler first and then writes each child element straight into the
 * owner's fields.
 */
package au.gov.welberel.hiconline.biz.hospital.model.impl;

import au.gov.welberel.hiconline.biz.hospital.model.HealthFundHospitalAssessmentDetails;
import au.gov.welberel.hiconline.biz.hospital.model.ServiceAssessmentPartDetails;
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

import java.util.ArrayList;

import javax.xml.bind.DatatypeConverter;
import javax.xml.bind.Element;

import org.xml.sax.Attributes;
import org.xml.sax.SAXException;

public class HealthFundHospitalAssessmentDetailsImpl
        extends AbstractHealthFundHospitalAssessmentDetailsImpl
        implements HealthFundHospitalAssessmentDetails, UnmarshallableObject, XMLSerializable, ValidatableObject {


    /**
     * Null means absent: isSetFacilityId tests for null and serializeElements skips the element
     * when it is null.
     */
    protected String _FacilityId;
    /**
     * Created in the constructor, so it is never null. Items keep insertion order, which is the
     * order serializeElements writes them in.
     */
    protected ListImpl _ServiceAssessment;
    /**
     * Presence flag for _ExcessAmount. The setter and the unmarshaller set it and
     * unsetExcessAmount clears it. Only this flag decides whether the amount is serialized, so a
     * stored 0 is still written when the flag is true.
     */
    protected boolean has_ExcessAmount;
    protected int _ExcessAmount;
    protected boolean has_TotalChargeAmount;
    protected int _TotalChargeAmount;
    protected String _FundBrandId;
    protected boolean has_TotalBenefitAmount;
    protected int _TotalBenefitAmount;
    protected String _FundReferenceId;
    protected boolean has_CoPaymentAmount;
    protected int _CoPaymentAmount;
    protected String _AccountReferenceId;
    /**
     * Shared by all instances and filled lazily on the first createRawValidator call. Later calls
     * reuse it.
     */
    private static Grammar schemaFragment;
    /**
     * Lazily cached Class objects, loaded by name through classForName. Both getPrimaryInterface
     * and primaryInterfaceClass fill the first one, and the Unmarshaller fills the second.
     */
    static Class healthFundHospitalAssessmentDetailsClass;
    static Class serviceAssessmentPartDetailsImplClass;

    /**
     * Starts with an empty list, so the list accessors never need a null check.
     */
    public HealthFundHospitalAssessmentDetailsImpl() {
        _ServiceAssessment = new ListImpl(new ArrayList());
    }

    /**
     * Every add path goes through here: addServiceAssessment, setServiceAssessment(array) and the
     * Unmarshaller. Anything added that is a BaseDetails gets this object as its parent, so
     * callers don't have to link it themselves.
     */
    private void doAdd(ListImpl col, Object newObject) {
        col.add(newObject);
        if (newObject != null && newObject instanceof BaseDetails) {
            ((BaseDetails) newObject).setParent(this);
        }
    }

    /**
     * The class is looked up once and cached in the static field. A missing class surfaces as
     * NoClassDefFoundError from classForName.
     */
    private static final Class primaryInterfaceClass() {
        return (healthFundHospitalAssessmentDetailsClass == null) ? (healthFundHospitalAssessmentDetailsClass = classForName("au.gov.welberel.hiconline.biz.hospital.model.HealthFundHospitalAssessmentDetails")) : healthFundHospitalAssessmentDetailsClass;
    }

    public String getFacilityId() {
        return _FacilityId;
    }

    public void setFacilityId(String value) {
        _FacilityId = value;
    }

    public boolean isSetFacilityId() {
        return _FacilityId != null;
    }

    public void unsetFacilityId() {
        _FacilityId = null;
    }

    /**
     * Returns a new typed array sized to the list, so changes to the array don't reach the list.
     * An element that is not a ServiceAssessmentPartDetails would make toArray throw.
     */
    public ServiceAssessmentPartDetails[] getServiceAssessment() {
        return (ServiceAssessmentPartDetails[]) _ServiceAssessment.toArray(new ServiceAssessmentPartDetails[_ServiceAssessment.size()]);

    }

    public ServiceAssessmentPartDetails getServiceAssessment(int idx) {
        return (ServiceAssessmentPartDetails) _ServiceAssessment.get(idx);

    }

    public int getServiceAssessmentLength() {
        return _ServiceAssessment.size();

    }

    /**
     * The list is cleared before the loop. A null array therefore throws NullPointerException on
     * values.length with the list already emptied. Null entries are added as they stand, with no
     * parent set.
     */
    public void setServiceAssessment(ServiceAssessmentPartDetails[] values) {
        _ServiceAssessment.clear();
        for (int idx = 0, len = values.length; idx < len; idx++) {
            doAdd(_ServiceAssessment, values[idx]);
        }
    }

    /**
     * Replaces the entry in place and returns the previous one. This does not go through doAdd, so
     * the new value does not get its parent set here.
     */
    public ServiceAssessmentPartDetails setServiceAssessment(
            int idx, ServiceAssessmentPartDetails value) {
        return (ServiceAssessmentPartDetails) _ServiceAssessment.set(
                idx, value);

    }

    /**
     * Reports the list's modified flag, not whether it has entries, so an emptied list can still
     * count as set.
     */
    public boolean isSetServiceAssessment() {
        return _ServiceAssessment.isModified();

    }

    /**
     * Clearing alone is not enough. setModified(false) also resets the flag that
     * isSetServiceAssessment reports, so the property reads as unset afterwards.
     */
    public void unsetServiceAssessment() {
        _ServiceAssessment.clear();
        _ServiceAssessment.setModified(false);

    }

    public int getExcessAmount() {
        return _ExcessAmount;
    }

    public void setExcessAmount(int value) {
        _ExcessAmount = value;
        has_ExcessAmount = true;
    }

    public boolean isSetExcessAmount() {
        return has_ExcessAmount;
    }

    /**
     * Only the flag is cleared. getExcessAmount still returns the last stored value, but
     * serializeElements stops writing it. The other three amount unsetters behave the same way.
     */
    public void unsetExcessAmount() {
        has_ExcessAmount = false;
    }

    public int getTotalChargeAmount() {
        return _TotalChargeAmount;
    }

    public void setTotalChargeAmount(int value) {
        _TotalChargeAmount = value;
        has_TotalChargeAmount = true;
    }

    public boolean isSetTotalChargeAmount() {
        return has_TotalChargeAmount;
    }

    public void unsetTotalChargeAmount() {
        has_TotalChargeAmount = false;
    }

    public String getFundBrandId() {
        return _FundBrandId;
    }

    public void setFundBrandId(String value) {
        _FundBrandId = value;
    }

    public boolean isSetFundBrandId() {
        return _FundBrandId != null;
    }

    public void unsetFundBrandId() {
        _FundBrandId = null;
    }

    public int getTotalBenefitAmount() {
        return _TotalBenefitAmount;
    }

    public void setTotalBenefitAmount(int value) {
        _TotalBenefitAmount = value;
        has_TotalBenefitAmount = true;
    }

    public boolean isSetTotalBenefitAmount() {
        return has_TotalBenefitAmount;
    }

    public void unsetTotalBenefitAmount() {
        has_TotalBenefitAmount = false;
    }

    public String getFundReferenceId() {
        return _FundReferenceId;
    }

    public void setFundReferenceId(String value) {
        _FundReferenceId = value;
    }

    public boolean isSetFundReferenceId() {
        return _FundReferenceId != null;
    }

    public void unsetFundReferenceId() {
        _FundReferenceId = null;
    }

    public int getCoPaymentAmount() {
        return _CoPaymentAmount;
    }

    public void setCoPaymentAmount(int value) {
        _CoPaymentAmount = value;
        has_CoPaymentAmount = true;
    }

    public boolean isSetCoPaymentAmount() {
        return has_CoPaymentAmount;
    }

    public void unsetCoPaymentAmount() {
        has_CoPaymentAmount = false;
    }

    public String getAccountReferenceId() {
        return _AccountReferenceId;
    }

    public void setAccountReferenceId(String value) {
        _AccountReferenceId = value;
    }

    public boolean isSetAccountReferenceId() {
        return _AccountReferenceId != null;
    }

    public void unsetAccountReferenceId() {
        _AccountReferenceId = null;
    }

    public ContentHandlerEx getUnmarshaller(UnmarshallingContext context) {
        return new au.gov.welberel.hiconline.biz.hospital.model.impl.HealthFundHospitalAssessmentDetailsImpl.Unmarshaller(this, context);
    }

    public Class getPrimaryInterfaceClass() {
        return primaryInterfaceClass();
    }

    /**
     * Inherited content is written first because the Unmarshaller expects the superclass content
     * before these fields. Then come the non-null strings and the flagged ints, in this fixed
     * order, and the service assessments last. Reordering these blocks changes the XML produced.
     */
    public void serializeElements(XMLSerializer context) throws SAXException {
        int idx = 0;
        int len = _ServiceAssessment.size();

        super.serializeElements(context);
        // Each simple value opens an element in the empty namespace, closes its attribute section,
        // writes the text and ends the element. A failed conversion goes to
        // Util.handlePrintConversionException, and the element is still closed afterwards.
        if (_FacilityId != null) {
            context.startElement("", "facilityId");
            context.endAttributes();
            try {
                context.text(_FacilityId);
            } catch (Exception e) {
                Util.handlePrintConversionException(this, e, context);
            }
            context.endElement();
        }
        if (_FundBrandId != null) {
            context.startElement("", "fundBrandId");
            context.endAttributes();
            try {
                context.text(_FundBrandId);
            } catch (Exception e) {
                Util.handlePrintConversionException(this, e, context);
            }
            context.endElement();
        }
        if (_AccountReferenceId != null) {
            context.startElement("", "accountReferenceId");
            context.endAttributes();
            try {
                context.text(_AccountReferenceId);
            } catch (Exception e) {
                Util.handlePrintConversionException(this, e, context);
            }
            context.endElement();
        }
        if (_FundReferenceId != null) {
            context.startElement("", "fundReferenceId");
            context.endAttributes();
            try {
                context.text(_FundReferenceId);
            } catch (Exception e) {
                Util.handlePrintConversionException(this, e, context);
            }
            context.endElement();
        }
        if (has_TotalChargeAmount) {
            context.startElement("", "totalChargeAmount");
            context.endAttributes();
            try {
                // The int is turned into lexical text, for example 1500 becomes "1500". The
                // element is written only when has_TotalChargeAmount is true, not when the value
                // is non-zero.
                context.text(DatatypeConverter.printInt(_TotalChargeAmount));
            } catch (Exception e) {
                Util.handlePrintConversionException(this, e, context);
            }
            context.endElement();
        }
        if (has_TotalBenefitAmount) {
            context.startElement("", "totalBenefitAmount");
            context.endAttributes();
            try {
                context.text(DatatypeConverter.printInt(_TotalBenefitAmount));
            } catch (Exception e) {
                Util.handlePrintConversionException(this, e, context);
            }
            context.endElement();
        }
        if (has_ExcessAmount) {
            context.startElement("", "excessAmount");
            context.endAttributes();
            try {
                context.text(DatatypeConverter.printInt(_ExcessAmount));
            } catch (Exception e) {
                Util.handlePrintConversionException(this, e, context);
            }
            context.endElement();
        }
        if (has_CoPaymentAmount) {
            context.startElement("", "coPaymentAmount");
            context.endAttributes();
            try {
                context.text(DatatypeConverter.printInt(_CoPaymentAmount));
            } catch (Exception e) {
                Util.handlePrintConversionException(this, e, context);
            }
            context.endElement();
        }
        // idx advances exactly once per item, on the last get in each branch, so the attributes
        // and elements written in the else branch come from the same item.
        while (idx != len) {
            // An item that is itself an Element writes its own enclosing element. Any other item
            // is wrapped in a serviceAssessment element, with its attributes written before
            // endAttributes and its child elements written after it.
            if (_ServiceAssessment.get(idx) instanceof Element) {
                context.childAsElements(((XMLSerializable) _ServiceAssessment.get(idx++)));
            } else {
                context.startElement("", "serviceAssessment");
                context.childAsAttributes(((XMLSerializable) _ServiceAssessment.get(idx)));
                context.endAttributes();
                context.childAsElements(((XMLSerializable) _ServiceAssessment.get(idx++)));
                context.endElement();
            }

        }
    }

    /**
     * This class adds no attributes of its own, so only the superclass attributes are written.
     */
    public void serializeAttributes(XMLSerializer context) throws SAXException {
        int idx = 0;
        int len = _ServiceAssessment.size();

        super.serializeAttributes(context);
    }

    public void serializeAttributeBodies(XMLSerializer context) throws SAXException {
        int idx = 0;
        int len = _ServiceAssessment.size();

        super.serializeAttributeBodies(context);
    }

    /**
     * Public twin of primaryInterfaceClass, sharing the same cached Class.
     */
    public Class getPrimaryInterface() {
        return (healthFundHospitalAssessmentDetailsClass == null) ? (healthFundHospitalAssessmentDetailsClass = classForName("au.gov.welberel.hiconline.biz.hospital.model.HealthFundHospitalAssessmentDetails")) : healthFundHospitalAssessmentDetailsClass;
    }

    /**
     * The schema grammar is deserialized once and shared through the static field. Each call still
     * returns a new REDocumentDeclaration wrapping it.
     */
    public DocumentDeclaration createRawValidator() {
        if (schemaFragment == null) {
            schemaFragment = SchemaDeserializer.deserialize("");
        }
        return new REDocumentDeclaration(schemaFragment);
    }

    /**
     * Goes through doAdd, so a BaseDetails argument gets this object as its parent.
     */
    public void addServiceAssessment(ServiceAssessmentPartDetails newServiceAssessment) {
        doAdd(_ServiceAssessment, newServiceAssessment);
    }

    /**
     * Returns whether an equal element was found and removed. The removed object's parent link is
     * left as it was.
     */
    public boolean removeServiceAssessment(ServiceAssessmentPartDetails old) {
        return _ServiceAssessment.remove(old);

    }

    /**
     * Turns the checked ClassNotFoundException into the unchecked NoClassDefFoundError, so the
     * lazy class lookups can be written as plain expressions.
     */
    static Class classForName(String className) {
        try {
            return Class.forName(className);
        } catch (ClassNotFoundException e) {
            throw new NoClassDefFoundError(e.getMessage());
        }
    }

    /**
     * Builds the owner from SAX events through an integer state held in this.state. State 0 waits
     * for the inherited content and state 1 sits between child elements. Each even state from 2 to
     * 18 waits for the text of one child. The odd state just above it waits for that child's end
     * tag and then returns to 1.
     */
    public static class Unmarshaller
            extends ContentHandlerEx {

        /**
         * The object being filled in. Every parsed value is written directly into its fields.
         */
        private final HealthFundHospitalAssessmentDetailsImpl this$0;

        public Unmarshaller(HealthFundHospitalAssessmentDetailsImpl owner, UnmarshallingContext context) {
            super(context, "--------------------");
            this.this$0 = owner;
        }

        protected UnmarshallableObject owner() {
            return this.this$0;
        }

        /**
         * Start tags are matched by namespace and local name in the current state. Each recognised
         * tag either moves to a new state or spawns a child handler. Anything not recognised falls
         * through to the base handler.
         */
        public void enterElement(String ___uri, String ___local, Attributes __atts)
                throws UnreportedException {
            switch (this.state) {
                case 0:
                    // The inherited content begins with assessmentCde. The superclass Unmarshaller
                    // takes over on the same owner, and leaveChild(1) resumes this handler in
                    // state 1.
                    if (("" == ___uri)
                            && ("assessmentCde" == ___local)) {
                        spawnSuperClassFromEnterElement(((AbstractHealthFundHospitalAssessmentDetailsImpl) this.this$0).new Unmarshaller(this.context), 1, ___uri, ___local, __atts);

                        return;
                    }
                    break;
                // Each known child's attributes are pushed before the state moves to its text
                // state. The matching end tag pops them, which keeps the attribute stack balanced.
                // For example, facilityId moves to state 8, its text to 9, and its end tag back to
                // 1.
                case 1:
                    if (("" == ___uri)
                            && ("fundBrandId" == ___local)) {
                        this.context.pushAttributes(__atts);
                        this.state = 18;
                        return;
                    }
                    if (("" == ___uri)
                            && ("excessAmount" == ___local)) {
                        this.context.pushAttributes(__atts);
                        this.state = 14;
                        return;
                    }
                    if (("" == ___uri)
                            && ("accountReferenceId" == ___local)) {
                        this.context.pushAttributes(__atts);
                        this.state = 10;
                        return;
                    }
                    if (("" == ___uri)
                            && ("fundReferenceId" == ___local)) {
                        this.context.pushAttributes(__atts);
                        this.state = 16;
                        return;
                    }
                    if (("" == ___uri)
                            && ("totalBenefitAmount" == ___local)) {
                        this.context.pushAttributes(__atts);
                        this.state = 12;
                        return;
                    }
                    if (("" == ___uri)
                            && ("facilityId" == ___local)) {
                        this.context.pushAttributes(__atts);
                        this.state = 8;
                        return;
                    }
                    if (("" == ___uri)
                            && ("coPaymentAmount" == ___local)) {
                        this.context.pushAttributes(__atts);
                        this.state = 4;
                        return;
                    }
                    if (("" == ___uri)
                            && ("totalChargeAmount" == ___local)) {
                        this.context.pushAttributes(__atts);
                        this.state = 2;
                        return;
                    }
                    if (("" == ___uri)
                            && ("serviceAssessment" == ___local)) {
                        this.context.pushAttributes(__atts);
                        this.state = 6;
                        return;
                    }
                    // An unknown element in state 1 means this object's content has ended. The
                    // event is handed back to the parent handler to process.
                    revertToParentFromEnterElement(___uri, ___local, __atts);
                    return;
                // Inside serviceAssessment, any of these six child names starts a new
                // ServiceAssessmentPartDetailsImpl handler for the rest of the part. The new part
                // is added through doAdd as soon as it is spawned, so its parent is set. When it
                // finishes, leaveChild(7) waits for the closing serviceAssessment tag.
                case 6:
                    if (("" == ___uri)
                            && ("serviceCode" == ___local)) {
                        this.this$0.doAdd(this.this$0._ServiceAssessment, ((ServiceAssessmentPartDetailsImpl) spawnChildFromEnterElement((serviceAssessmentPartDetailsImplClass == null) ? (serviceAssessmentPartDetailsImplClass = HealthFundHospitalAssessmentDetailsImpl.classForName("au.gov.welberel.hiconline.biz.hospital.model.impl.ServiceAssessmentPartDetailsImpl")) : serviceAssessmentPartDetailsImplClass, 7, ___uri, ___local, __atts)));

                        return;
                    }
                    if (("" == ___uri)
                            && ("chargeAmount" == ___local)) {
                        this.this$0.doAdd(this.this$0._ServiceAssessment, ((ServiceAssessmentPartDetailsImpl) spawnChildFromEnterElement((serviceAssessmentPartDetailsImplClass == null) ? (serviceAssessmentPartDetailsImplClass = HealthFundHospitalAssessmentDetailsImpl.classForName("au.gov.welberel.hiconline.biz.hospital.model.impl.ServiceAssessmentPartDetailsImpl")) : serviceAssessmentPartDetailsImplClass, 7, ___uri, ___local, __atts)));

                        return;
                    }
                    if (("" == ___uri)
                            && ("FundBenefitAmount" == ___local)) {
                        this.this$0.doAdd(this.this$0._ServiceAssessment, ((ServiceAssessmentPartDetailsImpl) spawnChildFromEnterElement((serviceAssessmentPartDetailsImplClass == null) ? (serviceAssessmentPartDetailsImplClass = HealthFundHospitalAssessmentDetailsImpl.classForName("au.gov.welberel.hiconline.biz.hospital.model.impl.ServiceAssessmentPartDetailsImpl")) : serviceAssessmentPartDetailsImplClass, 7, ___uri, ___local, __atts)));

                        return;
                    }
                    if (("" == ___uri)
                            && ("serviceDescription" == ___local)) {
                        this.this$0.doAdd(this.this$0._ServiceAssessment, ((ServiceAssessmentPartDetailsImpl) spawnChildFromEnterElement((serviceAssessmentPartDetailsImplClass == null) ? (serviceAssessmentPartDetailsImplClass = HealthFundHospitalAssessmentDetailsImpl.classForName("au.gov.welberel.hiconline.biz.hospital.model.impl.ServiceAssessmentPartDetailsImpl")) : serviceAssessmentPartDetailsImplClass, 7, ___uri, ___local, __atts)));

                        return;
                    }
                    if (("" == ___uri)
                            && ("scheduleFeeAmount" == ___local)) {
                        this.this$0.doAdd(this.this$0._ServiceAssessment, ((ServiceAssessmentPartDetailsImpl) spawnChildFromEnterElement((serviceAssessmentPartDetailsImplClass == null) ? (serviceAssessmentPartDetailsImplClass = HealthFundHospitalAssessmentDetailsImpl.classForName("au.gov.welberel.hiconline.biz.hospital.model.impl.ServiceAssessmentPartDetailsImpl")) : serviceAssessmentPartDetailsImplClass, 7, ___uri, ___local, __atts)));

                        return;
                    }
                    if (("" == ___uri)
                            && ("numberOfServices" == ___local)) {
                        this.this$0.doAdd(this.this$0._ServiceAssessment, ((ServiceAssessmentPartDetailsImpl) spawnChildFromEnterElement((serviceAssessmentPartDetailsImplClass == null) ? (serviceAssessmentPartDetailsImplClass = HealthFundHospitalAssessmentDetailsImpl.classForName("au.gov.welberel.hiconline.biz.hospital.model.impl.ServiceAssessmentPartDetailsImpl")) : serviceAssessmentPartDetailsImplClass, 7, ___uri, ___local, __atts)));

                        return;
                    }
                    break;
            }
            super.enterElement(___uri, ___local, __atts);
        }

        /**
         * Odd states accept only the end tag of the element opened from state 1, then pop the
         * attributes pushed for it and go back to 1. In state 1 an end tag belongs to the
         * enclosing element, so it is handed back to the parent.
         */
        public void leaveElement(String ___uri, String ___local)
                throws UnreportedException {
            switch (this.state) {
                case 1:
                    revertToParentFromLeaveElement(___uri, ___local);
                    return;
                case 3:
                    if (("" == ___uri)
                            && ("totalChargeAmount" == ___local)) {
                        this.context.popAttributes();
                        this.state = 1;
                        return;
                    }
                    break;
                case 5:
                    if (("" == ___uri)
                            && ("coPaymentAmount" == ___local)) {
                        this.context.popAttributes();
                        this.state = 1;
                        return;
                    }
                    break;
                case 7:
                    if (("" == ___uri)
                            && ("serviceAssessment" == ___local)) {
                        this.context.popAttributes();
                        this.state = 1;
                        return;
                    }
                    break;
                case 9:
                    if (("" == ___uri)
                            && ("facilityId" == ___local)) {
                        this.context.popAttributes();
                        this.state = 1;
                        return;
                    }
                    break;
                case 11:
                    if (("" == ___uri)
                            && ("accountReferenceId" == ___local)) {
                        this.context.popAttributes();
                        this.state = 1;
                        return;
                    }
                    break;
                case 13:
                    if (("" == ___uri)
                            && ("totalBenefitAmount" == ___local)) {
                        this.context.popAttributes();
                        this.state = 1;
                        return;
                    }
                    break;
                case 15:
                    if (("" == ___uri)
                            && ("excessAmount" == ___local)) {
                        this.context.popAttributes();
                        this.state = 1;
                        return;
                    }
                    break;
                case 17:
                    if (("" == ___uri)
                            && ("fundReferenceId" == ___local)) {
                        this.context.popAttributes();
                        this.state = 1;
                        return;
                    }
                    break;
                case 19:
                    if (("" == ___uri)
                            && ("fundBrandId" == ___local)) {
                        this.context.popAttributes();
                        this.state = 1;
                        return;
                    }
                    break;
            }
            super.leaveElement(___uri, ___local);
        }

        /**
         * This type has no attributes of its own. In state 1 an attribute event ends this object's
         * content and goes to the parent, and in any other state it goes to the base handler.
         */
        public void enterAttribute(String ___uri, String ___local)
                throws UnreportedException {
            switch (this.state) {
                case 1:
                    revertToParentFromEnterAttribute(___uri, ___local);
                    return;
            }
            super.enterAttribute(___uri, ___local);
        }

        public void leaveAttribute(String ___uri, String ___local)
                throws UnreportedException {
            switch (this.state) {
                case 1:
                    revertToParentFromLeaveAttribute(___uri, ___local);
                    return;
            }
            super.leaveAttribute(___uri, ___local);
        }

        /**
         * Even states take one text value and move to the next odd state, even when conversion
         * fails. Integer fields are whitespace-collapsed before parsing, for example " 1500 "
         * becomes 1500 and sets has_TotalChargeAmount. If parsing fails, neither the value nor the
         * flag changes. String fields are stored exactly as received, with no collapsing.
         */
        public void text(String value)
                throws UnreportedException {
            try {
                switch (this.state) {
                    case 1:
                        // Text between children in state 1 is not part of this object, so it goes
                        // to the parent.
                        revertToParentFromText(value);
                        return;
                    case 2:
                        try {
                            this.this$0._TotalChargeAmount = DatatypeConverter.parseInt(WhiteSpaceProcessor.collapse(value));
                            this.this$0.has_TotalChargeAmount = true;
                        } catch (Exception e) {
                            handleParseConversionException(e);
                        }
                        this.state = 3;

                        return;
                    case 4:
                        try {
                            this.this$0._CoPaymentAmount = DatatypeConverter.parseInt(WhiteSpaceProcessor.collapse(value));
                            this.this$0.has_CoPaymentAmount = true;
                        } catch (Exception e) {
                            handleParseConversionException(e);
                        }
                        this.state = 5;

                        return;
                    case 8:
                        try {
                            this.this$0._FacilityId = value;
                        } catch (Exception e) {
                            handleParseConversionException(e);
                        }
                        this.state = 9;

                        return;
                    case 10:
                        try {
                            this.this$0._AccountReferenceId = value;
                        } catch (Exception e) {
                            handleParseConversionException(e);
                        }
                        this.state = 11;

                        return;
                    case 12:
                        try {
                            this.this$0._TotalBenefitAmount = DatatypeConverter.parseInt(WhiteSpaceProcessor.collapse(value));
                            this.this$0.has_TotalBenefitAmount = true;
                        } catch (Exception e) {
                            handleParseConversionException(e);
                        }
                        this.state = 13;

                        return;
                    case 14:
                        try {
                            this.this$0._ExcessAmount = DatatypeConverter.parseInt(WhiteSpaceProcessor.collapse(value));
                            this.this$0.has_ExcessAmount = true;
                        } catch (Exception e) {
                            handleParseConversionException(e);
                        }
                        this.state = 15;

                        return;
                    case 16:
                        try {
                            this.this$0._FundReferenceId = value;
                        } catch (Exception e) {
                            handleParseConversionException(e);
                        }
                        this.state = 17;

                        return;
                    case 18:
                        try {
                            this.this$0._FundBrandId = value;
                        } catch (Exception e) {
                            handleParseConversionException(e);
                        }
                        this.state = 19;

                        return;
                }
            } catch (RuntimeException e) {
                handleUnexpectedTextException(value, e);
            }
        }

        /**
         * Called when a spawned handler finishes. State 1 follows the superclass content, and
         * state 7 follows a service-assessment part. Any other state is left to the base handler.
         */
        public void leaveChild(int nextState)
                throws UnreportedException {
            switch (nextState) {
                case 1:
                    this.state = 1;
                    return;
                case 7:
                    this.state = 7;
                    return;
            }
            super.leaveChild(nextState);
        }
    }
}
