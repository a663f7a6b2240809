/*
 * Builds a RetrievalResponseDetails from a RetrievalResponse XML element, carrying one
 * ProviderClaimDetails and the medical event tree below it. The static factory fields form a tree
 * keyed by tag name, and each one names its parent factory. The response sits under
 * TransmissionParser.FACTORY_ROOT, ProviderClaim under the response, and MedicalEvent under the
 * claim. Patient, address, immunisation service, provider, referral and request factories sit
 * below MedicalEvent. Only the response and provider claim factories are defined here; the rest
 * are reused from TransmissionParser, MedicareTransmissionParser and the superclass.
 */
package au.gov.welberel.mecpms.bom.xml;

import au.gov.welberel.mecpms.bom.acir.GenTransmissionLogic;
import au.gov.welberel.mecpms.bom.claim.ClaimLogic;
import au.gov.welberel.mecpms.bom.claim.ProviderClaimDetails;
import au.gov.welberel.mecpms.bom.claim.ProviderClaimLogic;
import au.gov.welberel.mecpms.bom.report.RetrievalResponseDetails;
import au.gov.welberel.mecpms.lib.xml.XmlParserHandler;

import org.xml.sax.Attributes;

public class RetrievalResponseParser extends ImmunisationTransmissionParser {
   public static class ProviderClaimResponseFactory extends
         AbstractClaimFactory {
      /**
       * Logic object handed to each new ProviderClaimDetails. It is supplied once at construction
       * and shared by every claim this factory creates.
       */
      private ClaimLogic m_claimLogic;

      public ProviderClaimResponseFactory(String tagName,
            XmlParserHandler.DefaultFactory parent, ProviderClaimLogic cl) {
         super(tagName, parent);
         m_claimLogic = cl;
      }

      /**
       * Keeps at most one claim per response: a second ProviderClaim element under the same
       * response updates the existing claim instead of replacing it. With no response object, the
       * claim is created but attached to nothing, and only the returned value holds it.
       */
      @Override
      public Object create(String localName, Object obj, Attributes attr) {
         ProviderClaimDetails claim = null;
         RetrievalResponseDetails rr = (RetrievalResponseDetails) obj;

         if (rr == null || rr.getClaim()==null) {
            claim = new ProviderClaimDetails(m_claimLogic);
            if (rr != null) {
               rr.setClaim(claim);
            }
         } else {
            // reuse the claim already attached to the response
            claim = rr.getClaim();
         }
 
         // The inherited readAttributes reads the shared claim attributes first, then the two
         // provider-claim attributes are read. Absent attributes are stored as null.
         readAttributes(claim, attr);

         claim.setServiceType(attr.getValue("serviceType"));
         claim.setAuthorisationDate(attr.getValue("authorisationDate"));

         return claim;
      }
   }

   public static class RetrievalResponseFactory extends XmlParserHandler.DefaultFactory {
      public RetrievalResponseFactory(String tagName, XmlParserHandler.DefaultFactory parent) {
         super(tagName, parent);
      }

      /**
       * Fills in a response supplied for this element, or creates one when none is given.
       * transmissionId is overwritten each time and becomes null if the attribute is absent.
       */
      @Override
      public Object create(String localName, Object parent, Attributes attr) {
         RetrievalResponseDetails obj;
 
         if (parent == null) {
            obj = new RetrievalResponseDetails();
         } else {
            obj = (RetrievalResponseDetails) parent;
         }
         obj.setTransmissionId(attr.getValue("transmissionId"));
         return obj;
      }
   }

   /**
    * Fields initialise in textual order, so each parent factory is declared above its children.
    */
   public static final XmlParserHandler.DefaultFactory FACTORY_RETRIEVAL_RESPONSE = new RetrievalResponseFactory(
         "RetrievalResponse", TransmissionParser.FACTORY_ROOT);
   /**
    * The claim logic is fetched from the GenTransmissionLogic singleton when this class
    * initialises. If its content logic is not a ProviderClaimLogic, the cast fails and class
    * initialisation fails with it.
    */
   public static final XmlParserHandler.DefaultFactory FACTORY_PROVIDER_CLAIM = new ProviderClaimResponseFactory(
         "ProviderClaim", FACTORY_RETRIEVAL_RESPONSE, (ProviderClaimLogic) GenTransmissionLogic
               .getInstance().getContentLogic());
   public static final XmlParserHandler.DefaultFactory FACTORY_MEDICAL_EVENT = new TransmissionParser.MedicalEventFactory(
         "MedicalEvent", FACTORY_PROVIDER_CLAIM);
   public static final XmlParserHandler.DefaultFactory FACTORY_PATIENT = new MedicareTransmissionParser.MedicarePatientFactory("Patient",
         FACTORY_MEDICAL_EVENT);
   public static final XmlParserHandler.DefaultFactory FACTORY_PATIENT_ADDRESS = new TransmissionParser.AddressFactory(
         "Address", FACTORY_PATIENT);
   public static final XmlParserHandler.DefaultFactory FACTORY_SERVICE = new ImmunisationServiceFactory("ImmunisationService", FACTORY_MEDICAL_EVENT);
   public static final XmlParserHandler.DefaultFactory FACTORY_SERVICE_PROVIDER = new TransmissionParser.ServiceProviderFactory(
         "ServiceProvider", FACTORY_MEDICAL_EVENT);
   public static final XmlParserHandler.DefaultFactory FACTORY_PAYEE_PROVIDER = new TransmissionParser.PayeeProviderFactory(
         "PayeeProvider", FACTORY_MEDICAL_EVENT);
   public static final XmlParserHandler.DefaultFactory FACTORY_REFERRAL = new TransmissionParser.ReferralFactory(
         "Referral", FACTORY_MEDICAL_EVENT);
   public static final XmlParserHandler.DefaultFactory FACTORY_REQUEST = new TransmissionParser.RequestFactory("Request",
         FACTORY_MEDICAL_EVENT);
   public static final XmlParserHandler.DefaultFactory FACTORY_REQUEST_DIAGNOSTIC_IMAGING = new TransmissionParser.DiagnosticImagingRequestFactory("DiagnosticImagingRequest",
         FACTORY_REQUEST);
   public static final XmlParserHandler.DefaultFactory FACTORY_REQUEST_PATHOLOGY = new TransmissionParser.PathologyRequestFactory("PathologyRequest",
         FACTORY_REQUEST);
   /**
    * The tag name Provider is used by three factories that differ only in their parent factory:
    * the diagnostic imaging request, the pathology request or the referral.
    */
   public static final XmlParserHandler.DefaultFactory FACTORY_REQUEST_DIAGNOSTIC_IMAGING_PROVIDER = new TransmissionParser.RequestProviderFactory("Provider",
         FACTORY_REQUEST_DIAGNOSTIC_IMAGING);
   public static final XmlParserHandler.DefaultFactory FACTORY_REQUEST_PATHOLOGY_PROVIDER = new TransmissionParser.RequestProviderFactory("Provider",
         FACTORY_REQUEST_PATHOLOGY);
   public static final XmlParserHandler.DefaultFactory FACTORY_REFERRAL_PROVIDER = new TransmissionParser.ReferralProviderFactory("Provider",
         FACTORY_REFERRAL);
}
