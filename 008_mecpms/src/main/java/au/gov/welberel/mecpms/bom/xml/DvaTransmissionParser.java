/*
 * Declares the factory tree that reads a DVA claim transmission into claim objects: transmission,
 * provider claim, then medical event. Under each event come patient, service, service and payee
 * providers, referral and request; provider elements sit under referrals and both request kinds,
 * and an address under the patient. Static fields initialise in textual order, so every factory
 * sits below the parent it names. The two nested factories find or create the medical event and
 * the DVA patient, then copy element attributes onto them.
 */
package au.gov.welberel.mecpms.bom.xml;

import au.gov.welberel.mecpms.lib.xml.XmlParserHandler.DefaultFactory;
import au.gov.welberel.mecpms.bom.claim.ClaimDetails;
import au.gov.welberel.mecpms.bom.claim.MedicalEventDetails;
import au.gov.welberel.mecpms.bom.dva.DvaMedicalEventDetails;
import au.gov.welberel.mecpms.bom.dva.DvaPersonDetails;
import au.gov.welberel.mecpms.bom.dva.DvaTransmissionLogic;
import au.gov.welberel.mecpms.bom.support.PersonDetails;
import au.gov.welberel.mecpms.lib.xml.XmlParserHandler;

import org.xml.sax.Attributes;

public class DvaTransmissionParser extends MedicareTransmissionParser
{
	public static final XmlParserHandler.DefaultFactory FACTORY_TRANSMISSION = new
		TransmissionParser.TransmissionFactory("DVATransmission", TransmissionParser.FACTORY_ROOT, DvaTransmissionLogic.getInstance());
	public static final XmlParserHandler.DefaultFactory FACTORY_PROVIDER_CLAIM = new
		TransmissionParser.ProviderClaimFactory("ProviderClaim", FACTORY_TRANSMISSION);
	public static final XmlParserHandler.DefaultFactory FACTORY_MEDICAL_EVENT = new
		MedicalEventFactory("MedicalEvent", FACTORY_PROVIDER_CLAIM);
	public static final XmlParserHandler.DefaultFactory FACTORY_DVA_PATIENT = new
		DvaPatientFactory("DvaPatient", FACTORY_MEDICAL_EVENT);
	public static final XmlParserHandler.DefaultFactory FACTORY_SERVICE = new
			MedicareTransmissionParser.MedicareServiceFactory("Service", FACTORY_MEDICAL_EVENT);
	public static final XmlParserHandler.DefaultFactory FACTORY_SERVICE_PROVIDER = new TransmissionParser.ServiceProviderFactory
		("ServiceProvider", FACTORY_MEDICAL_EVENT);
	public static final XmlParserHandler.DefaultFactory FACTORY_PAYEE_PROVIDER = new
		TransmissionParser.PayeeProviderFactory("PayeeProvider", FACTORY_MEDICAL_EVENT);
	
	public static final XmlParserHandler.DefaultFactory FACTORY_REFERRAL = new
			TransmissionParser.ReferralFactory("Referral", FACTORY_MEDICAL_EVENT);
	public static final XmlParserHandler.DefaultFactory FACTORY_REQUEST = new
			TransmissionParser.RequestFactory("Request", FACTORY_MEDICAL_EVENT);

	public static final XmlParserHandler.DefaultFactory FACTORY_REQUEST_DIAGNOSTIC_IMAGING = new
		TransmissionParser.DiagnosticImagingRequestFactory("DiagnosticImagingRequest", FACTORY_REQUEST);
		
	public static final XmlParserHandler.DefaultFactory FACTORY_REQUEST_PATHOLOGY = new
		TransmissionParser.PathologyRequestFactory("PathologyRequest", FACTORY_REQUEST);

	/**
	 * The element name Provider is registered under three parents (diagnostic imaging request,
	 * pathology request and referral), each with its own factory instance.
	 */
	public static final XmlParserHandler.DefaultFactory FACTORY_REQUEST_DIAGNOSTIC_IMAGING_PROVIDER = new
		TransmissionParser.RequestProviderFactory("Provider", FACTORY_REQUEST_DIAGNOSTIC_IMAGING);

	public static final XmlParserHandler.DefaultFactory FACTORY_REQUEST_PATHOLOGY_PROVIDER = 
		new TransmissionParser.RequestProviderFactory("Provider", FACTORY_REQUEST_PATHOLOGY);
	public static final XmlParserHandler.DefaultFactory FACTORY_REFERRAL_PROVIDER = 
		new TransmissionParser.ReferralProviderFactory("Provider", FACTORY_REFERRAL);
	
	public static final XmlParserHandler.DefaultFactory FACTORY_DVA_PATIENT_ADDRESS = new
			TransmissionParser.AddressFactory("Address", FACTORY_DVA_PATIENT);
		
	
	public static class MedicalEventFactory extends DefaultFactory
	{
		public MedicalEventFactory(String name, DefaultFactory parent)
		{
			super(name, parent);
		}

		/**
		 * Looks up the claim's medical event by the id attribute, skipping null slots. When none
		 * matches, it creates, adds and labels a new DvaMedicalEventDetails; a match of another
		 * event type fails the cast.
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
			// medicalEventDate and submissionAuthorityInd are always copied, so an absent one is
			// set to null. The optional attributes below are copied only when present and
			// otherwise keep any earlier value. For example, an element with medicalEventDate and
			// clinicCode but no distanceKms updates the date and clinic code and leaves the
			// distance as it was.
			medEvt.setMedicalEventDate(attributes.getValue("medicalEventDate"));
			String optional = attributes.getValue("medicalEventTime");
			if (optional != null)
				medEvt.setMedicalEventTime(optional);
			optional = attributes.getValue("referralOverrideType");
			if (optional != null)
				medEvt.setReferralOverrideType(optional);
			medEvt.setSubmissionAuthorityInd(attributes.getValue("submissionAuthorityInd"));
			optional = attributes.getValue("clinicCode");
			if (optional != null)
				medEvt.setClinicCode(optional);
			optional = attributes.getValue("followUpDate");
			if (optional != null)
				medEvt.setFollowUpDate(optional);
			optional = attributes.getValue("distanceKms");
			if (optional != null)
				medEvt.setDistanceKms(optional);
			return medEvt;			
		}
	}
	
	public static class DvaPatientFactory extends DefaultFactory
	{
		public DvaPatientFactory(String name, DefaultFactory parent)
		{
			super(name, parent);
		}

		/**
		 * The event's patient is reused only when it is already a DvaPersonDetails; a missing or
		 * other-typed patient is replaced with one created by the event's logic and set on the
		 * event.
		 */
		public Object create(String namespace, Object parentObj, Attributes attributes)
		{
			MedicalEventDetails parent = (MedicalEventDetails)parentObj;
			DvaPersonDetails pat = null;

			PersonDetails parentPat = parent.getPatient();
			if (parentPat != null && parentPat instanceof DvaPersonDetails) 
				pat = (DvaPersonDetails)parentPat;
			else {
				pat = (DvaPersonDetails)parent.getLogic().createPatient();
				parent.setPatient(pat);
			}
			// Every attribute is copied unconditionally, so an attribute missing from the element
			// overwrites the stored field with null. The contact phone is read from the attribute
			// spelt PhoneNum.
			pat.setFirstName(attributes.getValue("firstName"));
			pat.setLastName(attributes.getValue("lastName"));
			pat.setQuotedMedicareCardSubnumerate(attributes.getValue("quotedSubnumerate"));
			pat.setQuotedMedicareCardNum(attributes.getValue("quotedMedicareCardNum"));
			pat.setQuotedMedicareCardIssue(attributes.getValue("quotedMedicareCardIssueNum"));
			pat.setSecondInitial(attributes.getValue("secondInitial"));
			pat.setDateOfBirth(attributes.getValue("dateOfBirth"));
			pat.setGender(attributes.getValue("gender"));
			pat.setContactPhone(attributes.getValue("PhoneNum"));
			pat.setPmsPatientReference(attributes.getValue("pmsReference"));
			pat.setFileNum(attributes.getValue("fileNum"));
			return pat;
		}		
	}

}
