/*
 * Declares the factory tree for a DBS transmission document, built from static fields that each
 * pair an element name with the factory of the enclosing element. DBSTransmission sits under
 * FACTORY_ROOT and is bound to DbsTransmissionLogic.getInstance() when the class loads.
 * DirectBillClaim sits under DBSTransmission, with MedicalEvent below it, and MedicalEvent holds
 * Patient, Service, ServiceProvider, PayeeProvider, Referral and Request. Request in turn holds
 * DiagnosticImagingRequest and PathologyRequest, and Patient holds Address. Three factories share
 * the name Provider, so their parent alone tells a request provider from a referral provider.
 * Because static initialisers run in declaration order, each parent field is declared above its
 * children.
 */
package au.gov.welberel.mecpms.bom.xml;

import au.gov.welberel.mecpms.bom.medicare.DbsTransmissionLogic;
import au.gov.welberel.mecpms.lib.xml.XmlParserHandler;

/**
 * Handle the xml parsing of the Medicare DBS transmission file.
 */
public class DbsTransmissionParser extends MedicareTransmissionParser
{
  //
  // Factory definitions for object
  //
  
  // DBSTransmission (see TransmissionParser.TransmissionFactory)
  public static final XmlParserHandler.DefaultFactory FACTORY_TRANSMISSION = new TransmissionFactory("DBSTransmission", FACTORY_ROOT, DbsTransmissionLogic.getInstance());
  
  // DirectBillClaim - (see TransmissionParser.ProviderClaimFactory)
  public static final XmlParserHandler.DefaultFactory FACTORY_PROVIDER_CLAIM = new ProviderClaimFactory("DirectBillClaim", FACTORY_TRANSMISSION);

  // MedicalEvent (see TransmissionParser.MedicalEventFactory)  
  public static final XmlParserHandler.DefaultFactory FACTORY_MEDICAL_EVENT = new MedicalEventFactory("MedicalEvent", FACTORY_PROVIDER_CLAIM);

  // Patient (see MedicareTransmissionParser.MedicarePatientFactory)
  public static final XmlParserHandler.DefaultFactory FACTORY_PATIENT = new MedicarePatientFactory("Patient", FACTORY_MEDICAL_EVENT);
  
  // Service (see MedicareTransmissionParser.MedicareServiceFactory)
  public static final XmlParserHandler.DefaultFactory FACTORY_SERVICE = new MedicareServiceFactory("Service", FACTORY_MEDICAL_EVENT);

  // ServiceProvider (see TransmissionParser.ServiceProviderFactory)  
  public static final XmlParserHandler.DefaultFactory FACTORY_SERVICE_PROVIDER = new ServiceProviderFactory("ServiceProvider", FACTORY_MEDICAL_EVENT);
  
  // PayeeProvider (see TransmissionParser.PayeeProviderFactory)
  public static final XmlParserHandler.DefaultFactory FACTORY_PAYEE_PROVIDER = new PayeeProviderFactory("PayeeProvider", FACTORY_MEDICAL_EVENT);

  // Referral (see TransmissionParser.ReferralFactory)  
  public static final XmlParserHandler.DefaultFactory FACTORY_REFERRAL = new ReferralFactory("Referral", FACTORY_MEDICAL_EVENT);
  
  // Request (see TransmissionParser.RequestFactory)
  public static final XmlParserHandler.DefaultFactory FACTORY_REQUEST = new RequestFactory("Request", FACTORY_MEDICAL_EVENT);
  
  // DiagnosticImagingRequest (see TransmissionParser.DiagnosticImagingRequestFactory)
  public static final XmlParserHandler.DefaultFactory FACTORY_REQUEST_DIAGNOSTIC_IMAGING = new DiagnosticImagingRequestFactory("DiagnosticImagingRequest", FACTORY_REQUEST);
  
  // PathologyRequest (see TransmissionParser.PathologyRequestFactory)
  public static final XmlParserHandler.DefaultFactory FACTORY_REQUEST_PATHOLOGY = new PathologyRequestFactory("PathologyRequest", FACTORY_REQUEST);
  
  // RequestProvider (see TransmissionParser.RequestProviderFactory) - used by DiagnosticImagingRequest and PathologyRequest
  public static final XmlParserHandler.DefaultFactory FACTORY_REQUEST_DIAGNOSTIC_IMAGING_PROVIDER = new RequestProviderFactory("Provider", FACTORY_REQUEST_DIAGNOSTIC_IMAGING);

  /**
   * Uses the same RequestProviderFactory class as the diagnostic imaging provider above. The only
   * difference is the parent, so a Provider inside PathologyRequest is handled by this field.
   */
  public static final XmlParserHandler.DefaultFactory FACTORY_REQUEST_PATHOLOGY_PROVIDER = new RequestProviderFactory("Provider", FACTORY_REQUEST_PATHOLOGY);
  
  // ReferralProvider (see TransmissionParser.ReferralProviderFactory)  
  public static final XmlParserHandler.DefaultFactory FACTORY_REFERRAL_PROVIDER = new ReferralProviderFactory("Provider", FACTORY_REFERRAL);
  
  // Address (see TransmissionParser.AddressFactory) 
  public static final XmlParserHandler.DefaultFactory FACTORY_PATIENT_ADDRESS = new AddressFactory("Address", FACTORY_PATIENT);
}
