/*
 * Parses an SDDTransmission XML document into a TransmissionDetails with PatientClaim children and
 * the medical event tree below each claim. The static factories chain by parent from FACTORY_ROOT
 * down through transmission, patient claim and medical event to patient, address, service,
 * provider, referral and request. Only the patient claim factory is defined here. It matches each
 * incoming claim against the claims already in the transmission, so an existing claim is updated
 * rather than duplicated.
 */
package au.gov.welberel.mecpms.bom.xml;

import au.gov.welberel.mecpms.bom.claim.PatientClaimDetails;
import au.gov.welberel.mecpms.bom.medicare.SddTransmissionLogic;
import au.gov.welberel.mecpms.bom.transmission.TransmissionContent;
import au.gov.welberel.mecpms.bom.transmission.TransmissionDetails;
import au.gov.welberel.mecpms.lib.xml.XmlParserHandler;

import org.xml.sax.Attributes;

public class SddTransmissionParser extends MedicareTransmissionParser {
   public static class PatientClaimFactory extends AbstractClaimFactory {
      public PatientClaimFactory(String tagName, XmlParserHandler.DefaultFactory parent) {
         super(tagName, parent);
      }

      @Override
      public Object create(String localName, Object obj, Attributes attr) {
         PatientClaimDetails pcd = null;
         // Expects the transmission built by the parent factory. A different object fails at the
         // cast, and null fails with NullPointerException at getContents.
         TransmissionDetails transmission = (TransmissionDetails) obj;
         String claimId = attr.getValue("claimId");
         TransmissionContent[] content = transmission.getContents();

         // The claimId check sits in the loop condition, so a null or empty claimId skips the
         // search and always yields a new claim. Example: claimId "C7" with contents [null, a
         // non-patient item, a patient claim whose pmsClaimId is "C7"] stops at index 2 and reuses
         // that claim; the first match wins.
         for (int i = 0; claimId != null && claimId.length() > 0
               && i < content.length; i++) {
            if (content[i] != null && content[i] instanceof PatientClaimDetails) {
               PatientClaimDetails tempPcd = (PatientClaimDetails) content[i];
               if (tempPcd.getPmsClaimId() != null
                     && tempPcd.getPmsClaimId().equals(claimId)) {
                  pcd = (PatientClaimDetails) content[i];
                  break;
               }
            }
         }

         // A new claim comes from the transmission's own logic and is added to its contents before
         // its attributes are read.
         if (pcd == null) {
            pcd = (PatientClaimDetails) transmission
                  .getLogic().createContent();
            transmission.addContent(pcd);
         }

         // Attributes are read onto reused claims too, overwriting earlier values; a missing
         // reasonCode sets null.
         readAttributes(pcd, attr);
         pcd.setReasonCode(attr.getValue("reasonCode"));

         return pcd;
      }
   }

   public static final XmlParserHandler.DefaultFactory FACTORY_TRANSMISSION = new TransmissionFactory(
         "SDDTransmission", FACTORY_ROOT, SddTransmissionLogic.getInstance());
   public static final XmlParserHandler.DefaultFactory FACTORY_PATIENT_CLAIM = new PatientClaimFactory(
         "PatientClaim", FACTORY_TRANSMISSION);
   public static final XmlParserHandler.DefaultFactory FACTORY_MEDICAL_EVENT = new MedicalEventFactory(
         "MedicalEvent", FACTORY_PATIENT_CLAIM);
   public static final XmlParserHandler.DefaultFactory FACTORY_PATIENT = new MedicarePatientFactory(
         "Patient", FACTORY_MEDICAL_EVENT);
   public static final XmlParserHandler.DefaultFactory FACTORY_SERVICE = new MedicareServiceFactory(
         "Service", FACTORY_MEDICAL_EVENT);
   public static final XmlParserHandler.DefaultFactory FACTORY_SERVICE_PROVIDER = new ServiceProviderFactory(
         "ServiceProvider", FACTORY_MEDICAL_EVENT);
   public static final XmlParserHandler.DefaultFactory FACTORY_PAYEE_PROVIDER = new PayeeProviderFactory(
         "PayeeProvider", FACTORY_MEDICAL_EVENT);
   public static final XmlParserHandler.DefaultFactory FACTORY_REFERRAL = new ReferralFactory(
         "Referral", FACTORY_MEDICAL_EVENT);
   public static final XmlParserHandler.DefaultFactory FACTORY_REQUEST = new RequestFactory("Request",
         FACTORY_MEDICAL_EVENT);
   public static final XmlParserHandler.DefaultFactory FACTORY_REQUEST_DIAGNOSTIC_IMAGING = new DiagnosticImagingRequestFactory("DiagnosticImagingRequest",
         FACTORY_REQUEST);
   public static final XmlParserHandler.DefaultFactory FACTORY_REQUEST_PATHOLOGY = new PathologyRequestFactory("PathologyRequest",
         FACTORY_REQUEST);
   public static final XmlParserHandler.DefaultFactory FACTORY_REQUEST_DIAGNOSTIC_IMAGING_PROVIDER = new RequestProviderFactory("Provider",
         FACTORY_REQUEST_DIAGNOSTIC_IMAGING);
   public static final XmlParserHandler.DefaultFactory FACTORY_REQUEST_PATHOLOGY_PROVIDER = new RequestProviderFactory("Provider",
         FACTORY_REQUEST_PATHOLOGY);
   public static final XmlParserHandler.DefaultFactory FACTORY_REFERRAL_PROVIDER = new ReferralProviderFactory("Provider",
         FACTORY_REFERRAL);
   /**
    * Address is declared last, but its parent FACTORY_PATIENT is already initialised above, as
    * textual initialisation order requires.
    */
   public static final XmlParserHandler.DefaultFactory FACTORY_PATIENT_ADDRESS = new AddressFactory(
         "Address", FACTORY_PATIENT);
}
