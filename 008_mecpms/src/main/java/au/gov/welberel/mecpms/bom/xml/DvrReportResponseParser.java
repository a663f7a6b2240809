/*
 * Maps the elements of a DVR report response onto claim objects through a chain of element
 * factories, each built with an element name and the factory of its enclosing element. The chain
 * runs DVRReportResponse, then ProviderClaim, then MedicalEvent. DvaPatient, ServiceProvider and
 * Service hang under MedicalEvent, and AssessmentExplanation hangs under Service. Each create
 * receives the object its parent factory produced, so both nested factories cast it to
 * MedicalEventDetails. Each static field reads an earlier one while the class initialises, so
 * their order must be kept.
 */
package au.gov.welberel.mecpms.bom.xml;

import au.gov.welberel.mecpms.bom.xml.TransmissionParser.ServiceProviderFactory;
import au.gov.welberel.mecpms.lib.xml.XmlParserHandler.DefaultFactory;
import au.gov.welberel.mecpms.bom.claim.MedicalEventDetails;
import au.gov.welberel.mecpms.bom.claim.MedicarePersonDetails;
import au.gov.welberel.mecpms.bom.claim.ProviderClaimLogic;
import au.gov.welberel.mecpms.bom.dva.DvaPersonDetails;
import au.gov.welberel.mecpms.bom.dva.DvaTransmissionLogic;
import au.gov.welberel.mecpms.bom.medicare.MedicareServiceDetails;
import au.gov.welberel.mecpms.bom.support.PersonDetails;
import au.gov.welberel.mecpms.lib.xml.XmlParserHandler;

import org.xml.sax.Attributes;

public class DvrReportResponseParser extends DefaultReportResponseParser
{
    /**
     * Adds a fresh service to the medical event for every Service element, with no lookup by id,
     * so two Service elements with the same id yield two services. Missing attributes come back
     * from getValue as null and are passed to the setters unchanged.
     */
    public static class MedicareServiceResponseFactory extends DefaultFactory
    {
        @Override
        public Object create(String name, Object parent, Attributes atts)
        {
            MedicalEventDetails       medicare;
            MedicareServiceDetails    service;
            
            medicare = (MedicalEventDetails)parent;
            // The cast requires the event's own logic object to create MedicareServiceDetails.
            service = (MedicareServiceDetails) medicare.getLogic().createService();
            medicare.addService(service);
            
            service.setId(atts.getValue("id"));
            service.setItem(atts.getValue("item"));
            service.setCharge(atts.getValue("charge"));
            service.setAssessedBenefit(atts.getValue("benefit"));
            service.setPatientQuantity(atts.getValue("patientQty"));
            service.setAccountRefNum(atts.getValue("accountRefNum"));
            service.setServiceQty(atts.getValue("serviceQty"));
            
            return service;
        }
        
        public MedicareServiceResponseFactory(String name, DefaultFactory parent)
        {
            super(name, parent);
        }
    } 
    
    public static class DvaPatientResponseFactory extends DefaultFactory
    {
        @Override
        public Object create(String name, Object parent, Attributes atts)
        {
            MedicalEventDetails       medicare;
            MedicarePersonDetails     patient;
            
            medicare = (MedicalEventDetails)parent;
            patient = null;
            // Reuses a patient already on the event when it is a MedicarePersonDetails, so a
            // repeated DvaPatient element overwrites the same object. Any other kind of person, or
            // none, leads to a new patient from the event's logic.
            PersonDetails pd = medicare.getPatient();
            if (pd != null && pd instanceof MedicarePersonDetails)
            {
                patient = (MedicarePersonDetails) pd;
            }
            
            if (patient == null)
            {
                patient = (MedicarePersonDetails) medicare.getLogic().createPatient();
                medicare.setPatient(patient);
            }
            
            // Every attribute is set unconditionally, null included. The fileNum cast below
            // requires the patient to also be a DvaPersonDetails.
            patient.setFirstName(atts.getValue("firstName"));
            patient.setCurrentMedicareCardStatusCode(atts.getValue("medicareCardStatusCode"));
            patient.setPmsPatientReference(atts.getValue("pmsReference"));
            ((DvaPersonDetails) patient).setFileNum(atts.getValue("fileNum"));
            
            return patient;
        }
        
        public DvaPatientResponseFactory(String name, DefaultFactory parent)
        {
            super(name, parent);
        }
    }
    
    public static final DefaultFactory FACTORY_REPORT_RESPONSE =
        new ReportResponseFactory("DVRReportResponse", FACTORY_ROOT);
    
    /**
     * The claim factory is given the content logic of the DVA transmission singleton, which must
     * be a ProviderClaimLogic for the cast to succeed.
     */
    public static final DefaultFactory FACTORY_PROVIDER_CLAIM_RESPONSE =
        new ProviderClaimResponseFactory("ProviderClaim", FACTORY_REPORT_RESPONSE,
            (ProviderClaimLogic) DvaTransmissionLogic.getInstance().getContentLogic());
    
    public static final DefaultFactory FACTORY_MEDICAL_EVENT_RESPONSE =
        new MedicalEventResponseFactory("MedicalEvent", FACTORY_PROVIDER_CLAIM_RESPONSE);
    
    public static final DefaultFactory FACTORY_PATIENT_RESPONSE =
        new DvaPatientResponseFactory("DvaPatient", FACTORY_MEDICAL_EVENT_RESPONSE);
    
    public static final DefaultFactory FACTORY_SERVICE_PROVIDER_RESPONSE =
        new ServiceProviderFactory("ServiceProvider", FACTORY_MEDICAL_EVENT_RESPONSE);
    
    public static final DefaultFactory FACTORY_SERVICE_RESPONSE =
        new MedicareServiceResponseFactory("Service", FACTORY_MEDICAL_EVENT_RESPONSE);
    
    public static final DefaultFactory FACTORY_SERVICE_ASSESSMENT_EXPLANATION =
        new ServiceAssessmentExplanationFactory("AssessmentExplanation", FACTORY_SERVICE_RESPONSE);

}
