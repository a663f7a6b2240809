/*
 * Builds the factory tree used to parse a PCITransmission document. Each static field is a factory
 * made from an element name and its parent factory. The tree is rooted at
 * TransmissionParser.FACTORY_ROOT, and its transmission factory carries PciTransmissionLogic's
 * shared instance. Claimant and patient elements map to the Medicare person factories, and
 * services to MedicareServiceFactory, while the other factories come from TransmissionParser. Java
 * rejects a static initializer that names a field declared later, so each parent is declared above
 * its children.
 */
package au.gov.welberel.mecpms.bom.xml;

import au.gov.welberel.mecpms.bom.medicare.PciTransmissionLogic;
import au.gov.welberel.mecpms.lib.xml.XmlParserHandler.DefaultFactory;

/**
 * Exists only to hold the static factory tree; it declares no methods.
 */
public class PciTransmissionParser extends MedicareTransmissionParser
{
    /**
     * The PCITransmission root factory hangs off the shared root and carries
     * PciTransmissionLogic.getInstance().
     */
    public static final DefaultFactory FACTORY_TRANSMISSION = new TransmissionFactory("PCITransmission",
                                                                                      TransmissionParser.FACTORY_ROOT,
                                                                                      PciTransmissionLogic.getInstance());
    public static final DefaultFactory FACTORY_PATIENT_CLAIM = new PatientClaimFactory("PatientClaim", FACTORY_TRANSMISSION);
    public static final DefaultFactory FACTORY_MEDICAL_EVENT = new MedicalEventFactory("MedicalEvent", FACTORY_PATIENT_CLAIM);
    /**
     * Payment uses a plain DefaultFactory and serves only as the parent of the four payment-method
     * factories below.
     */
    public static final DefaultFactory FACTORY_PAYMENT = new DefaultFactory("Payment", FACTORY_PATIENT_CLAIM);

    public static final DefaultFactory FACTORY_CLAIMANT = new MedicareClaimantFactory("Claimant", FACTORY_PATIENT_CLAIM);
    /**
     * The claimant's Address is its own factory with the claimant factory as parent.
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
    public static final DefaultFactory FACTORY_PAYMENT_EFT_CLAIMANT = new PaymentEftClaimantFactory("PaymentEFTClaimant", FACTORY_PAYMENT);
    /**
     * The EFTPOS claimant payment is registered here but not in the PCS tree.
     */
    public static final DefaultFactory FACTORY_PAYMENT_EFTPOS_CLAIMANT = new PaymentEftposClaimantFactory("PaymentEFTPOSClaimant", FACTORY_PAYMENT);

    public static final DefaultFactory FACTORY_REQUEST_DIAGNOSTIC_IMAGING = new DiagnosticImagingRequestFactory("DiagnosticImagingRequest", FACTORY_REQUEST);
    public static final DefaultFactory FACTORY_REQUEST_PATHOLOGY = new PathologyRequestFactory("PathologyRequest", FACTORY_REQUEST);

    /**
     * The element name "Provider" is registered under three parents (both request kinds and the
     * referral), each with its own factory instance.
     */
    public static final DefaultFactory FACTORY_REQUEST_DIAGNOSTIC_IMAGING_PROVIDER = new RequestProviderFactory("Provider", FACTORY_REQUEST_DIAGNOSTIC_IMAGING);
    public static final DefaultFactory FACTORY_REQUEST_PATHOLOGY_PROVIDER = new RequestProviderFactory("Provider", FACTORY_REQUEST_PATHOLOGY);

    public static final DefaultFactory FACTORY_REFERRAL_PROVIDER = new ReferralProviderFactory("Provider", FACTORY_REFERRAL);

    /**
     * Patient address parsing is registered only in the PCI tree; it depends on FACTORY_PATIENT
     * being declared above.
     */
    public static final DefaultFactory FACTORY_PATIENT_ADDRESS = new AddressFactory("Address", FACTORY_PATIENT);

}
