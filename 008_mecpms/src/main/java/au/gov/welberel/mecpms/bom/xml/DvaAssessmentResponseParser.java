/*
 * Builds the factory tree that reads a DVA assessment response into claim objects. Below the
 * provider claim response come the medical event response, then patient, service and assessment
 * error elements; explanations and errors sit under each service, and errors under the claim. The
 * two nested factories look up an existing medical event or service by id and create one only when
 * none matches, so a response updates those objects in place. Two factories register
 * ProviderClaimResponse under the same assessment response parent and differ only in their last
 * argument.
 */
package au.gov.welberel.mecpms.bom.xml;

import au.gov.welberel.mecpms.lib.xml.XmlParserHandler.DefaultFactory;
import au.gov.welberel.mecpms.bom.claim.ClaimDetails;
import au.gov.welberel.mecpms.bom.claim.MedicalEventDetails;
import au.gov.welberel.mecpms.bom.claim.ProviderClaimLogic;
import au.gov.welberel.mecpms.bom.claim.ServiceDetails;
import au.gov.welberel.mecpms.bom.dva.DvaMedicalEventDetails;
import au.gov.welberel.mecpms.bom.dva.DvaServiceDetails;
import au.gov.welberel.mecpms.bom.dva.DvaTransmissionLogic;
import au.gov.welberel.mecpms.lib.xml.XmlParserHandler;

import org.xml.sax.Attributes;

/**
 * A parser for understanding the DVA assessment response
 */
public class DvaAssessmentResponseParser extends AssessmentResponseParser
{
	/**
	 * Passes null as its last argument. FACTORY_DVA_MEDICAL_EVENT_RESPONSE could not be passed
	 * here, because static fields initialise in textual order and that field would still be null
	 * at this point.
	 */
	public static final XmlParserHandler.DefaultFactory FACTORY_DVA_RESPONSE = new
		TransmissionParser.ProviderClaimResponseFactory("ProviderClaimResponse",
					FACTORY_ASSESSMENT_RESPONSE, (ProviderClaimLogic)DvaTransmissionLogic.getInstance().getContentLogic(),
					"MedicalEventResponse", null);
		
	public static final XmlParserHandler.DefaultFactory FACTORY_DVA_MEDICAL_EVENT_RESPONSE = new
		DvaMedicalEventResponseFactory("MedicalEventResponse", FACTORY_DVA_RESPONSE);

	/**
	 * AssessmentError is also registered under the service response and the claim response; each
	 * registration pairs the tag with a different parent and factory class.
	 */
	public static final XmlParserHandler.DefaultFactory FACTORY_DVA_MEDICAL_EVENT_ASSESS_ERROR = new
		TransmissionParser.MedicalEventAssessmentErrorFactory("AssessmentError", FACTORY_DVA_MEDICAL_EVENT_RESPONSE);

	public static final XmlParserHandler.DefaultFactory FACTORY_DVA_PATIENT_RESPONSE = new
		MedicareTransmissionParser.MedicarePatientResponseFactory("PatientResponse", FACTORY_DVA_MEDICAL_EVENT_RESPONSE);

	public static final XmlParserHandler.DefaultFactory FACTORY_DVA_CLAIMANT_RESPONSE = new
			MedicareTransmissionParser.MedicareClaimantResponseFactory("ClaimantResponse", FACTORY_DVA_RESPONSE);

	
	public static final XmlParserHandler.DefaultFactory FACTORY_DVA_SERVICE_RESPONSE = new
		DvaServiceResponseFactory("ServiceResponse", FACTORY_DVA_MEDICAL_EVENT_RESPONSE);

	public static final XmlParserHandler.DefaultFactory FACTORY_DVA_SERVICE_ASSESSMENT_EXPLANATION = new
		ServiceAssessmentExplanationFactory("AssessmentExplanation", FACTORY_DVA_SERVICE_RESPONSE);

	public static final XmlParserHandler.DefaultFactory FACTORY_DVA_SERVICE_ASSESSMENT_ERROR = new
		ServiceAssessmentErrorFactory("AssessmentError", FACTORY_DVA_SERVICE_RESPONSE);
		
	public static final XmlParserHandler.DefaultFactory FACTORY_DVA_CLAIM_RESPONSE = new
		TransmissionParser.ProviderClaimResponseFactory("ProviderClaimResponse",
					FACTORY_ASSESSMENT_RESPONSE, (ProviderClaimLogic)DvaTransmissionLogic.getInstance().getContentLogic(),
					"MedicalEventResponse", FACTORY_DVA_MEDICAL_EVENT_RESPONSE);
	public static final XmlParserHandler.DefaultFactory FACTORY_DVA_CLAIM_ASSESS_ERROR = new
		TransmissionParser.ClaimAssessmentErrorFactory("AssessmentError", FACTORY_DVA_CLAIM_RESPONSE);


	public static class DvaMedicalEventResponseFactory extends DefaultFactory
	{
		public DvaMedicalEventResponseFactory(String name, DefaultFactory parent)
		{
			super(name, parent);
		}

		/**
		 * Finds the claim's medical event whose id equals the id attribute, skipping null slots. A
		 * match is cast to DvaMedicalEventDetails, so a non-DVA event with that id throws
		 * ClassCastException. With no match, a new event is created from the claim's logic, added
		 * and given the id; no other attribute is read.
		 */
		public Object create(String namespace, Object parentObj, Attributes attributes)
		{
			ClaimDetails parent = (ClaimDetails)parentObj;
			DvaMedicalEventDetails medEvt = null;

			String id = attributes.getValue("id");
			MedicalEventDetails[] events = parent.getMedicalEvents();
			for (int i=0; i<events.length; i++) {
				if (events[i] == null)
					continue;
				if (events[i].getId().equals(id)) {
					medEvt = (DvaMedicalEventDetails)events[i];
					break;
				}
			}
			// This is a new node
			if (medEvt == null) {
				medEvt = (DvaMedicalEventDetails)parent.getLogic().createMedicalEvent();
				parent.addMedicalEvent(medEvt);
				medEvt.setId(id);
			}	
			return medEvt;		
		}
	}

	public static class DvaServiceResponseFactory extends DefaultFactory
	{
		public DvaServiceResponseFactory(String name, DefaultFactory parent)
		{
			super(name, parent);
		}

		public Object create(String namespace, Object parentObj, Attributes attributes)
		{
			DvaMedicalEventDetails parent = (DvaMedicalEventDetails)parentObj;
			ServiceDetails service = null;

			String id = attributes.getValue("id");
			ServiceDetails[] svcs = parent.getServices();
			for (int i=0; i<svcs.length; i++) {
				if (svcs[i] == null || !(svcs[i] instanceof ServiceDetails))
					continue;
				if (svcs[i].getId().equals(id)) {
					service = svcs[i];
					break;
				}
			}
			// Not an update, add a new one
			if (service == null) {
				service = parent.getLogic().createService();
				parent.addService(service);
				service.setId(id);
			}
			
			// Each attribute is applied only when present, so a response that omits one leaves the
			// value already on the service untouched. benefit and accountRefNum are stored only on
			// a DvaServiceDetails, while assessmentStatus applies to any service.
			String tmp = null;
			if (service instanceof DvaServiceDetails) {
				tmp = attributes.getValue("benefit");
				if (tmp != null)
					((DvaServiceDetails)service).setAssessedBenefit(tmp);
				
				tmp = attributes.getValue("accountRefNum");
				if (tmp != null)
					((DvaServiceDetails)service).setAccountRefNum(tmp);
			}
			tmp = attributes.getValue("assessmentStatus");
			if (tmp != null)
				service.setAssessmentStatus(tmp);
			return service;
		}
		
	}

}
