package au.gov.welberel.hiconline.biz.support.model;

import au.gov.welberel.hiconline.biz.support.model.impl.AccidentDetailsImpl;
import au.gov.welberel.hiconline.biz.support.model.impl.AddressDetailsImpl;
import au.gov.welberel.hiconline.biz.support.model.impl.CoPaymentDetailsImpl;
import au.gov.welberel.hiconline.biz.support.model.impl.ContactDetailsImpl;
import au.gov.welberel.hiconline.biz.support.model.impl.ExcessPaymentDetailsImpl;
import au.gov.welberel.hiconline.biz.support.model.impl.ExplanationDetailsImpl;
import au.gov.welberel.hiconline.biz.support.model.impl.HealthFundTableDetailsImpl;
import au.gov.welberel.hiconline.biz.support.model.impl.IdentityDetailsImpl;
import au.gov.welberel.hiconline.biz.support.model.impl.MembershipDetailsImpl;
import au.gov.welberel.hiconline.biz.support.model.impl.MembershipStatusDetailsImpl;
import au.gov.welberel.hiconline.biz.support.model.impl.MessageDetailsImpl;
import au.gov.welberel.hiconline.biz.support.model.impl.MessagePartDetailsImpl;
import au.gov.welberel.hiconline.biz.support.model.impl.OECEstimationReturnDetailsImpl;
import au.gov.welberel.hiconline.biz.support.model.impl.PatientPaymentDetailsImpl;
import au.gov.welberel.hiconline.biz.support.model.impl.PersonDetailsImpl;
import au.gov.welberel.hiconline.biz.support.model.impl.ProcessTimeoutDetailsImpl;
import au.gov.welberel.hiconline.biz.support.model.impl.PropertyDetailsImpl;
import au.gov.welberel.hiconline.biz.support.model.impl.ProviderDetailsImpl;
import au.gov.welberel.hiconline.biz.support.model.impl.TextPartDetailsImpl;

import com.sun.xml.bind.DefaultJAXBContextImpl;
import com.sun.xml.bind.GrammarInfo;

import java.util.HashMap;

import javax.xml.bind.JAXBException;
import javax.xml.bind.PropertyException;

/**
 * @generated
 */
public class ObjectFactory extends DefaultJAXBContextImpl {

    private final static HashMap defaultImplementations;

    /**
     * @generated
     */
    public ObjectFactory() {
        super(new GrammarInfoImpl());
    }

    /**
     * @generated
     */
    public Object newInstance(Class clazz) throws JAXBException {
        return super.newInstance(clazz);
    }

    /**
     * @generated
     */
    public Object getProperty(String name) throws PropertyException {
        return super.getProperty(name);
    }

    /**
     * @generated
     */
    public void setProperty(String name, Object value) throws PropertyException {
        super.setProperty(name, value);
    }

    /**
     * @generated
     */
    public PropertyDetails createPropertyDetails() throws JAXBException {
        return (PropertyDetails) this.newInstance(PropertyDetails.class);
    }

    /**
     * @generated
     */
    public MessagePartDetails createMessagePartDetails() throws JAXBException {
        return (MessagePartDetails) this.newInstance(MessagePartDetails.class);
    }

    /**
     * @generated
     */
    public PatientPaymentDetails createPatientPaymentDetails() throws JAXBException {
        return (PatientPaymentDetails) this.newInstance(PatientPaymentDetails.class);
    }

    /**
     * @generated
     */
    public ProviderDetails createProviderDetails() throws JAXBException {
        return (ProviderDetails) this.newInstance(ProviderDetails.class);
    }

    /**
     * @generated
     */
    public AddressDetails createAddressDetails() throws JAXBException {
        return (AddressDetails) this.newInstance(AddressDetails.class);
    }

    /**
     * @generated
     */
    public ExplanationDetails createExplanationDetails() throws JAXBException {
        return (ExplanationDetails) this.newInstance(ExplanationDetails.class);
    }

    /**
     * @generated
     */
    public TextPartDetails createTextPartDetails() throws JAXBException {
        return (TextPartDetails) this.newInstance(TextPartDetails.class);
    }

    /**
     * @generated
     */
    public CoPaymentDetails createCoPaymentDetails() throws JAXBException {
        return (CoPaymentDetails) this.newInstance(CoPaymentDetails.class);
    }

    /**
     * @generated
     */
    public PersonDetails createPersonDetails() throws JAXBException {
        return (PersonDetails) this.newInstance(PersonDetails.class);
    }

    /**
     * @generated
     */
    public ContactDetails createContactDetails() throws JAXBException {
        return (ContactDetails) this.newInstance(ContactDetails.class);
    }

    /**
     * @generated
     */
    public AccidentDetails createAccidentDetails() throws JAXBException {
        return (AccidentDetails) this.newInstance(AccidentDetails.class);
    }

    /**
     * @generated
     */
    public MembershipStatusDetails createMembershipStatusDetails() throws JAXBException {
        return (MembershipStatusDetails) this.newInstance(MembershipStatusDetails.class);
    }

    /**
     * @generated
     */
    public MembershipDetails createMembershipDetails() throws JAXBException {
        return (MembershipDetails) this.newInstance(MembershipDetails.class);
    }

    /**
     * @generated
     */
    public IdentityDetails createIdentityDetails() throws JAXBException {
        return (IdentityDetails) this.newInstance(IdentityDetails.class);
    }

    /**
     * @generated
     */
    public OECEstimationReturnDetails createOECEstimationReturnDetails() throws JAXBException {
        return (OECEstimationReturnDetails) this.newInstance(OECEstimationReturnDetails.class);
    }

    /**
     * @generated
     */
    public ProcessTimeoutDetails createProcessTimeoutDetails() throws JAXBException {
        return (ProcessTimeoutDetails) this.newInstance(ProcessTimeoutDetails.class);
    }

    /**
     * @generated
     */
    public ExcessPaymentDetails createExcessPaymentDetails() throws JAXBException {
        return (ExcessPaymentDetails) this.newInstance(ExcessPaymentDetails.class);
    }

    /**
     * @generated
     */
    public MessageDetails createMessageDetails() throws JAXBException {
        return (MessageDetails) this.newInstance(MessageDetails.class);
    }

    /**
     * @generated
     */
    public HealthFundTableDetails createHealthFundTableDetails() throws JAXBException {
        return (HealthFundTableDetails) this.newInstance(HealthFundTableDetails.class);
    }

    static {
        defaultImplementations = new HashMap();
        defaultImplementations.put(PropertyDetails.class, PropertyDetailsImpl.class);
        defaultImplementations.put(MessagePartDetails.class, MessagePartDetailsImpl.class);
        defaultImplementations.put(PatientPaymentDetails.class, PatientPaymentDetailsImpl.class);
        defaultImplementations.put(ProviderDetails.class, ProviderDetailsImpl.class);
        defaultImplementations.put(AddressDetails.class, AddressDetailsImpl.class);
        defaultImplementations.put(ExplanationDetails.class, ExplanationDetailsImpl.class);
        defaultImplementations.put(TextPartDetails.class, TextPartDetailsImpl.class);
        defaultImplementations.put(CoPaymentDetails.class, CoPaymentDetailsImpl.class);
        defaultImplementations.put(PersonDetails.class, PersonDetailsImpl.class);
        defaultImplementations.put(ContactDetails.class, ContactDetailsImpl.class);
        defaultImplementations.put(AccidentDetails.class, AccidentDetailsImpl.class);
        defaultImplementations.put(MembershipStatusDetails.class, MembershipStatusDetailsImpl.class);
        defaultImplementations.put(MembershipDetails.class, MembershipDetailsImpl.class);
        defaultImplementations.put(IdentityDetails.class, IdentityDetailsImpl.class);
        defaultImplementations.put(OECEstimationReturnDetails.class, OECEstimationReturnDetailsImpl.class);
        defaultImplementations.put(ProcessTimeoutDetails.class, ProcessTimeoutDetailsImpl.class);
        defaultImplementations.put(ExcessPaymentDetails.class, ExcessPaymentDetailsImpl.class);
        defaultImplementations.put(MessageDetails.class, MessageDetailsImpl.class);
        defaultImplementations.put(HealthFundTableDetails.class, HealthFundTableDetailsImpl.class);
    }

    /**
     * @generated
     */
    private static class GrammarInfoImpl extends GrammarInfo {

        /**
         * @generated
         */
        public Class getDefaultImplementation(Class interfaceClass) {
            return (Class) defaultImplementations.get(interfaceClass);
        }

        /**
         * @generated
         */
        public Class getRootElement(String nsUri, String localName) {
            return null;
        }

        /**
         * @generated
         */
        public String[] getProbePoints() {
            return new String[0];
        }
    }

}
