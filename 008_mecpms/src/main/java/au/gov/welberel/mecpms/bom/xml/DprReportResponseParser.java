/*
 * Registers the element factories that turn a DPR report response into claim objects. Each factory
 * is built from an element name and the factory of its enclosing element, so the fields form a
 * tree rooted at TransmissionParser.FACTORY_ROOT: report response, direct bill claim, medical
 * event, then patient, service provider and service, with assessment explanations under the
 * service. The two nested factories merge response data into objects the medical event may already
 * hold. They match the patient by type and a service by id, and create and attach a new object
 * only when nothing matches.
 */
package au.gov.welberel.mecpms.bom.xml;

import au.gov.welberel.mecpms.lib.xml.XmlParserHandler.DefaultFactory;
import au.gov.welberel.mecpms.bom.claim.MedicalEventDetails;
import au.gov.welberel.mecpms.bom.claim.MedicarePersonDetails;
import au.gov.welberel.mecpms.bom.claim.ProviderClaimLogic;
import au.gov.welberel.mecpms.bom.claim.ServiceDetails;
import au.gov.welberel.mecpms.bom.medicare.DbsTransmissionLogic;
import au.gov.welberel.mecpms.bom.medicare.MedicareServiceDetails;
import au.gov.welberel.mecpms.bom.support.PersonDetails;
import au.gov.welberel.mecpms.lib.xml.XmlParserHandler;

import org.xml.sax.Attributes;

public class DprReportResponseParser extends DefaultReportResponseParser
{
	/**
	 * Static fields initialise in textual order, so each factory must be declared below the parent
	 * it names; naming a later field here would pass null.
	 */
	public static final XmlParserHandler.DefaultFactory FACTORY_REPORT_RESPONSE = new ReportResponseFactory
		("DPRReportResponse", TransmissionParser.FACTORY_ROOT);
	/**
	 * The content logic is cast to ProviderClaimLogic while the class initialises, so a logic of
	 * another type makes class loading fail rather than a later parse.
	 */
	public static final XmlParserHandler.DefaultFactory FACTORY_DIRECT_BILL_CLAIM_RESPONSE = 
		new ProviderClaimResponseFactory("DirectBillClaim", FACTORY_REPORT_RESPONSE, 
			(ProviderClaimLogic)DbsTransmissionLogic.getInstance().getContentLogic());
	public static final XmlParserHandler.DefaultFactory FACTORY_MEDICAL_EVENT_RESPONSE = new
		MedicalEventResponseFactory("MedicalEvent", FACTORY_DIRECT_BILL_CLAIM_RESPONSE);
	public static final XmlParserHandler.DefaultFactory FACTORY_PATIENT_RESPONSE = new
		MedicarePatientResponseFactory("Patient", FACTORY_MEDICAL_EVENT_RESPONSE);
	public static final XmlParserHandler.DefaultFactory FACTORY_SERVICE_PROVIDER_RESPONSE = new
		TransmissionParser.ServiceProviderFactory("ServiceProvider", FACTORY_MEDICAL_EVENT_RESPONSE);
			
	public static final XmlParserHandler.DefaultFactory FACTORY_SERVICE_RESPONSE = new
		MedicareServiceResponseFactory("Service", FACTORY_MEDICAL_EVENT_RESPONSE);
	public static final XmlParserHandler.DefaultFactory FACTORY_SERVICE_ASSESSMENT_EXPLANATION = new
		ServiceAssessmentExplanationFactory("AssessmentExplanation", FACTORY_SERVICE_RESPONSE);

	public static class MedicarePatientResponseFactory extends DefaultFactory
	{
		public MedicarePatientResponseFactory(String name, DefaultFactory parent)
		{
			super(name, parent);
		}

		/**
		 * The event's patient is reused only when it is already a MedicarePersonDetails; any other
		 * patient, or none, is replaced by one from the event's logic. Every attribute is copied
		 * unconditionally, and SAX returns null for an absent attribute, so a missing attribute
		 * clears the stored value.
		 */
		public Object create(String namespace, Object parentObj, Attributes attributes)
		{
			MedicalEventDetails parent = (MedicalEventDetails)parentObj;
			MedicarePersonDetails patient = null;
			
			PersonDetails parentPat = parent.getPatient();
			if (parentPat != null && parentPat instanceof MedicarePersonDetails)
				patient = (MedicarePersonDetails)parentPat;
			else {
				patient = (MedicarePersonDetails) parent.getLogic().createPatient();
				parent.setPatient(patient);
			}
			patient.setFirstName(attributes.getValue("firstName"));
			patient.setLastName(attributes.getValue("lastName"));
			patient.setCurrentMedicareCardStatusCode(attributes.getValue("medicareCardStatusCode"));
			patient.setCurrentMedicareCardIssue(attributes.getValue("currentMedicareCardIssueNum"));
			patient.setCurrentMedicareCardNum(attributes.getValue("currentMedicareCardNum"));
			patient.setCurrentMedicareCardSubnumerate(attributes.getValue("currentSubnumerate"));
			return patient;
		}		
	}
	
	public static class MedicareServiceResponseFactory extends DefaultFactory
	{
		public MedicareServiceResponseFactory(String name, DefaultFactory parent)
		{
			super(name, parent);
		}

		public Object create(String namespace, Object parentObj, Attributes attributes)
		{
			MedicalEventDetails parent = (MedicalEventDetails)parentObj;
			MedicareServiceDetails service = null;

			String id = attributes.getValue("id");
			ServiceDetails[] svcs = parent.getServices();
			// Suppose the event holds services with ids "1" and "2". An element with id="2"
			// updates the second service in place, while id="3" matches nothing, so a new service
			// is created, added and given that id. Null slots and services that are not
			// MedicareServiceDetails are skipped.
			for (int i=0; i<svcs.length; i++) {
				if (svcs[i] == null || !(svcs[i] instanceof MedicareServiceDetails))
					continue;
				if (svcs[i].getId().equals(id)) {
					service = (MedicareServiceDetails)svcs[i];
					break;
				}
			}
			// Not an update, add a new one
			if (service == null) {
				service = (MedicareServiceDetails)parent.getLogic().createService();
				parent.addService(service);
				service.setId(id);
			}
			service.setItem(attributes.getValue("item"));	
			service.setCharge(attributes.getValue("charge"));
			service.setAssessedBenefit(attributes.getValue("benefit"));
			service.setPatientQuantity(attributes.getValue("patientQty"));
			return service;
		}
	}
}
