/*
 * Builds the factory tree used to parse a PCSTransmission document, with the same shape as the PCI
 * tree. The tree is rooted at TransmissionParser.FACTORY_ROOT and carries PcsTransmissionLogic's
 * shared instance. Each static field pairs an element name with its parent factory, and parents
 * must be declared above their children. Unlike the PCI tree, it registers no EFTPOS claimant
 * payment and no patient address factory.
 */
package au.gov.welberel.mecpms.bom.xml;

import au.gov.welberel.mecpms.bom.medicare.PcsTransmissionLogic;
import au.gov.welberel.mecpms.lib.xml.XmlParserHandler.DefaultFactory;

/**
 * Holds only the static factory tree; it declares no methods.
 */
public class PcsTransmissionParser extends MedicareTransmissionParser
{
    /**
     * The PCSTransmission root factory carries PcsTransmissionLogic.getInstance() instead of the
     * PCI logic.
     */
    public static final DefaultFactory FACTORY_TRANSMISSION = new TransmissionFactory("PCSTransmission",
                                                                                      TransmissionParser.FACTORY_ROOT,
                                                                                      PcsTransmissionLogic.getInstance());
    public static final DefaultFactory FACTORY_PATIENT_CLAIM = new PatientClaimFactory("PatientClaim", FACTORY_TRANSMISSION);
    public static final DefaultFactory FACTORY_MEDICAL_EVENT = new MedicalEventFactory("MedicalEvent", FACTORY_PATIENT_CLAIM);
    /**
     * Payment is a plain DefaultFactory whose only role is to parent the cheque and EFT payment
     * factories.
     */
    public static final DefaultFactory FACTORY_PAYMENT = new DefaultFactory("Payment", FACTORY_PATIENT_CLAIM);

    public static final DefaultFactory FACTORY_CLAIMANT = new MedicareClaimantFactory("Claimant", FACTORY_PATIENT_CLAIM);
    /**
     * Address under the claimant factory is the only Address registered in this tree.
     */
    public static final DefaultFactory FACTORY_CLAIMANT_ADDRESS = new AddressFactory("Address", FACTORY_CLAIMANT);

    public static final DefaultFactory FACTORY_PATIENT = new MedicarePatientFactory("Patient", FACTORY_MEDICAL_EVENT);
    public static final DefaultFactory FACTORY_SERVICE = new MedicareServiceFactory("Service", FACTORY_MEDICAL_EVENT);
    public static final DefaultFactory FACTORY_SERVICE_PROVIDER = new ServiceProviderFactory("ServiceProvider", FACTORY_MEDICAL_EVENT);
    public static final DefaultFactory FACTORY_PAYEE_PROVIDER = new PayeeProviderFactory("PayeeProvider", FACTORY_MEDICAL_EVENT);
    public static final DefaultFactory FACTORY_REFERRAL = new ReferralFactory("Referral", FACTORY_MEDICAL_EVENT);
    public static final DefaultFactory FACTORY_REQUEST = new RequestFactory("Request", FACTORY_MEDICAL_EVENT);

    public static final DefaultFactory FACTORY_PAYMENT_CHEQUE_CLAIMANT = new PaymentChequeClaimantFactory("PaymentChequeClaimant", FACTORY_PAYMENT);
    public static final DefaultFactory FACTORY_PAYMENT_CHEQUE_PROVIDER = new PaymentChequeProviderFactory("PaymentChequeProvider", FACTORY_PAYMENT);
    /**
     * Only three payment methods are registered here: cheque to claimant, cheque to provider and
     * EFT to claimant.
     */
    public static final DefaultFactory FACTORY_PAYMENT_EFT_CLAIMANT = new PaymentEftClaimantFactory("PaymentEFTClaimant", FACTORY_PAYMENT);

    public static final DefaultFactory FACTORY_REQUEST_DIAGNOSTIC_IMAGING = new DiagnosticImagingRequestFactory("DiagnosticImagingRequest", FACTORY_REQUEST);
    public static final DefaultFactory FACTORY_REQUEST_PATHOLOGY = new PathologyRequestFactory("PathologyRequest", FACTORY_REQUEST);

    /**
     * "Provider" appears under each request kind and under the referral, each with a separate
     * factory instance.
     */
    public static final DefaultFactory FACTORY_REQUEST_DIAGNOSTIC_IMAGING_PROVIDER = new RequestProviderFactory("Provider", FACTORY_REQUEST_DIAGNOSTIC_IMAGING);
    public static final DefaultFactory FACTORY_REQUEST_PATHOLOGY_PROVIDER = new RequestProviderFactory("Provider", FACTORY_REQUEST_PATHOLOGY);

    public static final DefaultFactory FACTORY_REFERRAL_PROVIDER = new ReferralProviderFactory("Provider", FACTORY_REFERRAL);

}
