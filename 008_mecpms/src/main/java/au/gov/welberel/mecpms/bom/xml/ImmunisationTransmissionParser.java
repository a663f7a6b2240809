/*
 * Reads immunisation transmissions into claim objects under three roots, GENTransmission,
 * HSTTransmission and NDDTransmission, each tied to its own transmission logic singleton. The GEN
 * root leads to ProviderClaim and then MedicalEvent, under which the patient, service, provider,
 * referral and request factories hang. The HST and NDD roots are handed that same ProviderClaim
 * factory. The two nested factories take the MedicalEventDetails built for the enclosing element,
 * reuse a matching patient or service on it or create one through the event's logic, then copy
 * attributes across. Fields read earlier fields during class initialisation, so their order must
 * be kept.
 */
package au.gov.welberel.mecpms.bom.xml;

import au.gov.welberel.mecpms.lib.xml.XmlParserHandler.DefaultFactory;
import au.gov.welberel.mecpms.bom.acir.GenTransmissionLogic;
import au.gov.welberel.mecpms.bom.acir.HstTransmissionLogic;
import au.gov.welberel.mecpms.bom.acir.ImmunisationPersonDetails;
import au.gov.welberel.mecpms.bom.acir.ImmunisationServiceDetails;
import au.gov.welberel.mecpms.bom.acir.NddTransmissionLogic;
import au.gov.welberel.mecpms.bom.claim.MedicalEventDetails;
import au.gov.welberel.mecpms.bom.claim.ServiceDetails;
import au.gov.welberel.mecpms.bom.support.PersonDetails;
import au.gov.welberel.mecpms.lib.xml.XmlParserHandler;

import org.xml.sax.Attributes;

public class ImmunisationTransmissionParser extends MedicareTransmissionParser
{
    /**
     * Fills the event's immunisation patient from a Patient element by merging rather than
     * replacing. A patient of the right type already on the event is reused, and each attribute is
     * applied only when present and non-empty. For example, a later element with an empty
     * firstName leaves an earlier first name intact.
     */
    public static class ImmunisationPatientFactory extends DefaultFactory
    {
        @Override
        public Object create(String name, Object parent, Attributes atts)
        {
            MedicalEventDetails             immunisation;
            ImmunisationPersonDetails       patient;
            
            immunisation = (MedicalEventDetails)parent;
            patient = null;
            // A person of another type, or no person at all, counts as no match, and a new patient
            // is created from the event's logic and set on it.
            PersonDetails pd = immunisation.getPatient();
            if (pd != null && pd instanceof ImmunisationPersonDetails)
            {
                patient = (ImmunisationPersonDetails) pd;
            }
            
            if (patient == null)
            {
                // The cast requires the event's logic to create ImmunisationPersonDetails.
                patient = (ImmunisationPersonDetails) immunisation.getLogic().createPatient();
                immunisation.setPatient(patient);
            }
            
            String tt = atts.getValue("firstName");
            if ( tt != null && tt.length()>0 )
            {
                patient.setFirstName(tt);
            }
            tt = atts.getValue("lastName");
            if ( tt != null && tt.length()>0 )
            {
                patient.setLastName(tt);
            }
            // Attribute names do not always match setter names: quotedSubnumerate feeds the card
            // subnumerate, quotedMedicareCardIssueNum feeds the card issue, and PhoneNum, with its
            // capital P, feeds the contact phone.
            tt = atts.getValue("quotedSubnumerate");
            if ( tt != null && tt.length()>0 )
            {
                patient.setQuotedMedicareCardSubnumerate(tt);
            }
            tt = atts.getValue("quotedMedicareCardNum");
            if ( tt != null && tt.length()>0 )
            {
                patient.setQuotedMedicareCardNum(tt);
            }
            tt = atts.getValue("quotedMedicareCardIssueNum");
            if ( tt != null && tt.length()>0 )
            {
                patient.setQuotedMedicareCardIssue(tt);
            }
            tt = atts.getValue("secondInitial");
            if ( tt != null && tt.length()>0 )
            {
                patient.setSecondInitial(tt);
            }
            tt = atts.getValue("dateOfBirth");
            if ( tt != null && tt.length()>0 )
            {
                patient.setDateOfBirth(tt);
            }
            tt = atts.getValue("gender");
            if ( tt != null && tt.length()>0 )
            {
                patient.setGender(tt);
            }
            tt = atts.getValue("PhoneNum");
            if ( tt != null && tt.length()>0 )
            {
                patient.setContactPhone(tt);
            }
            tt = atts.getValue("pmsReference");
            if ( tt != null && tt.length()>0 )
            {
                patient.setPmsPatientReference(tt);
            }
            tt = atts.getValue("atsiIndicator");
            if ( tt != null && tt.length()>0 )
            {
                patient.setAtsiIndicator(tt);
            }
            tt = atts.getValue("communityCode");
            if ( tt != null && tt.length()>0 )
            {
                patient.setCommunityCode(tt);
            }
            tt = atts.getValue("hepBBirthDoseDate");
            if ( tt != null && tt.length()>0 )
            {
                patient.setHepBBirthDoseDate(tt);
            }
            tt = atts.getValue("hepBBirthDoseInd");
            if ( tt != null && tt.length()>0 )
            {
                patient.setHepBBirthDoseInd(tt);
            }
            
            return patient;
        }
        
        public ImmunisationPatientFactory(String name, DefaultFactory parent)
        {
            super(name, parent);
        }
    }
    
    /**
     * Finds the service on the event whose id equals the element's id attribute and updates it, or
     * adds a new one with that id. For example, two ImmunisationService elements with id S1
     * produce one service holding the later element's values.
     */
    public static class ImmunisationServiceFactory extends DefaultFactory
    {
        @Override
        public Object create(String name, Object parent, Attributes atts)
        {
            MedicalEventDetails             immunisation;
            ImmunisationServiceDetails      service;
            
            immunisation = (MedicalEventDetails)parent;
            service = null;
            
            String actualId = atts.getValue("id");
            
            for (ServiceDetails sd : immunisation.getServices())
            {
                if (sd != null && sd instanceof ImmunisationServiceDetails)
                {
                    // The comparison calls getId on each stored immunisation service, so each one
                    // must carry an id. A null actualId matches nothing and leads to a new
                    // service.
                    if ( sd.getId().equals(actualId) )
                    {
                        service = (ImmunisationServiceDetails) sd;
                        break;
                    }
                }
            }
            
            if (service == null)
            {
                service = (ImmunisationServiceDetails) immunisation.getLogic().createService();
                immunisation.addService(service);
                service.setId(actualId);
            }
            
            // Vaccine code and dose are always overwritten, null included. Batch, benefit and
            // assessment status are set only when the attribute is present, and unlike the patient
            // factory, an empty string is still applied.
            service.setVaccineCode(atts.getValue("vaccineCode"));
            service.setVaccineDose(atts.getValue("vaccineDose"));
            String tt = atts.getValue("vaccineBatch");
            if ( tt != null )
            {
                service.setVaccineBatch(tt);
            }
            tt = atts.getValue("benefit");
            if ( tt != null )
            {
                service.setAssessedBenefit(tt);
            }
            tt = atts.getValue("assessmentStatus");
            if ( tt != null )
            {
                service.setAssessmentStatus(tt);
            }
            
            return service;
        }
        
        public ImmunisationServiceFactory(String name, DefaultFactory parent)
        {
            super(name, parent);
        }
    }
    
    public static final DefaultFactory FACTORY_GENTRANSMISSION =
        new TransmissionFactory("GENTransmission", FACTORY_ROOT, GenTransmissionLogic.getInstance());

    public static final DefaultFactory FACTORY_PROVIDER_CLAIM =
        new ProviderClaimFactory("ProviderClaim", FACTORY_GENTRANSMISSION);
    
    /**
     * Patient, ImmunisationService, ServiceProvider, PayeeProvider, Referral and Request all hang
     * directly from FACTORY_MEDICAL_EVENT, and deeper elements hang from one of these.
     */
    public static final DefaultFactory FACTORY_MEDICAL_EVENT =
        new MedicalEventFactory("MedicalEvent", FACTORY_PROVIDER_CLAIM);
    
    public static final DefaultFactory FACTORY_PATIENT =
        new ImmunisationPatientFactory("Patient", FACTORY_MEDICAL_EVENT);

    public static final DefaultFactory FACTORY_PATIENT_ADDRESS =
        new AddressFactory("Address", FACTORY_PATIENT);

    public static final DefaultFactory FACTORY_SERVICE =
        new ImmunisationServiceFactory("ImmunisationService", FACTORY_MEDICAL_EVENT);

    public static final DefaultFactory FACTORY_SERVICE_PROVIDER =
            new ServiceProviderFactory("ServiceProvider", FACTORY_MEDICAL_EVENT);

            public static final DefaultFactory FACTORY_PAYEE_PROVIDER =
            new PayeeProviderFactory("PayeeProvider", FACTORY_MEDICAL_EVENT);

            public static final DefaultFactory FACTORY_REFERRAL =
            new ReferralFactory("Referral", FACTORY_MEDICAL_EVENT);

            public static final DefaultFactory FACTORY_REQUEST =
            new RequestFactory("Request", FACTORY_MEDICAL_EVENT);

            public static final DefaultFactory FACTORY_REQUEST_DIAGNOSTIC_IMAGING =
            new DiagnosticImagingRequestFactory("DiagnosticImagingRequest", FACTORY_REQUEST);

            public static final DefaultFactory FACTORY_REQUEST_PATHOLOGY =
            new PathologyRequestFactory("PathologyRequest", FACTORY_REQUEST);

            /**
             * The element name Provider is bound three times, under the diagnostic imaging
             * request, the pathology request and the referral, each with its own parent factory.
             */
            public static final DefaultFactory FACTORY_REQUEST_DIAGNOSTIC_IMAGING_PROVIDER =
            new RequestProviderFactory("Provider", FACTORY_REQUEST_DIAGNOSTIC_IMAGING);

            public static final DefaultFactory FACTORY_REQUEST_PATHOLOGY_PROVIDER =
            new RequestProviderFactory("Provider", FACTORY_REQUEST_PATHOLOGY);

            public static final DefaultFactory FACTORY_REFERRAL_PROVIDER =
            new ReferralProviderFactory("Provider", FACTORY_REFERRAL);

            /**
             * Unlike the GEN root, the HST and NDD roots are also passed the ProviderClaim name
             * and FACTORY_PROVIDER_CLAIM, so they must be declared after that field.
             */
            public static final DefaultFactory FACTORY_HSTTRANSMISSION =
                new TransmissionFactory("HSTTransmission", FACTORY_ROOT, HstTransmissionLogic.getInstance(),
                    "ProviderClaim", FACTORY_PROVIDER_CLAIM);

                    public static final DefaultFactory FACTORY_NDDTRANSMISSION =
                new TransmissionFactory("NDDTransmission", FACTORY_ROOT, NddTransmissionLogic.getInstance(),
                    "ProviderClaim", FACTORY_PROVIDER_CLAIM);

}
