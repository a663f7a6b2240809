/*
 * Declares, as static fields, the factories that turn the elements of an assessment response
 * document into objects. Each factory is given an element name and the factory of its enclosing
 * element, so the fields chain into a tree rooted at FACTORY_ROOT: AssessmentResponse holds
 * PatientClaimResponse and ProviderClaimResponse, with claimants, medical events, patients,
 * services and their explanations and errors further down. Java runs these initialisers in
 * declaration order and rejects forward references to them by simple name, so a parent must stay
 * above its children. Loading the class also calls getInstance().getContentLogic() on
 * PciTransmissionLogic and GenTransmissionLogic and casts the results, so a content logic of
 * another type fails with ClassCastException at class initialisation.
 */
package au.gov.welberel.mecpms.bom.xml;

import au.gov.welberel.mecpms.bom.acir.GenTransmissionLogic;
import au.gov.welberel.mecpms.bom.claim.AssessmentResponseDetails;
import au.gov.welberel.mecpms.bom.claim.PatientClaimLogic;
import au.gov.welberel.mecpms.bom.claim.ProviderClaimLogic;
import au.gov.welberel.mecpms.bom.medicare.PciTransmissionLogic;
import au.gov.welberel.mecpms.lib.xml.XmlParserHandler;

import org.xml.sax.Attributes;

/**
 * Handle the xml parsing of the Medicare assessment response file.
 */
public class AssessmentResponseParser extends MedicareTransmissionParser
{
  //
  // Factory definitions for elements
  //
  public static class AssessmentResponseFactory extends XmlParserHandler.DefaultFactory
  {
    public AssessmentResponseFactory(String name, XmlParserHandler.DefaultFactory parentFactory)
    {
      super(name, parentFactory);
    }

    /**
     * Ignores the element name and attributes. With no parent object it creates a fresh
     * AssessmentResponseDetails; otherwise it returns the parent itself, so a nested element
     * shares the enclosing details object. A parent that is not an AssessmentResponseDetails
     * throws ClassCastException here.
     */
    public Object create(String qName, Object parentObj, Attributes attributes)
    {
      Object handlerObj;

      //
      // Create the response parser handler object
      //
      if (parentObj == null)
        handlerObj = new AssessmentResponseDetails();
      else
        handlerObj = (AssessmentResponseDetails)parentObj;

      return handlerObj;
    }
  }

  //
  // Factory defintions for objects
  //
  public static final XmlParserHandler.DefaultFactory FACTORY_ASSESSMENT_RESPONSE = new AssessmentResponseFactory("AssessmentResponse", FACTORY_ROOT);

  // PatientClaimResponse (see TransmissionParser.PatientClaimResponseFactory)
  public static final XmlParserHandler.DefaultFactory FACTORY_PATIENT_CLAIM_RESPONSE = new PatientClaimResponseFactory("PatientClaimResponse",
  		FACTORY_ASSESSMENT_RESPONSE, (PatientClaimLogic)PciTransmissionLogic.getInstance().getContentLogic());

  /**
   * This is one of four factories named AssessmentError. Only the parent factory separates an
   * error on a patient claim from one on a medical event, a service or a provider claim, and the
   * provider claim error reuses ClaimAssessmentErrorFactory.
   */
  public static final XmlParserHandler.DefaultFactory FACTORY_PATIENT_CLAIM_ASSESS_ERROR = new ClaimAssessmentErrorFactory("AssessmentError", FACTORY_PATIENT_CLAIM_RESPONSE);

  // MedicalEventResponse (see TransmissionParser.MedicalEventResponseFactory)
  public static final XmlParserHandler.DefaultFactory FACTORY_MEDICAL_EVENT_RESPONSE = new MedicalEventResponseFactory("MedicalEventResponse", FACTORY_PATIENT_CLAIM_RESPONSE);
  
  /**
   * Its parent, FACTORY_MEDICAL_EVENT_RESPONSE, hangs off the patient claim factory. The provider
   * claim factory does not become that parent; instead it is handed FACTORY_MEDICAL_EVENT_RESPONSE
   * together with the name MedicalEventResponse when it is built.
   */
  public static final XmlParserHandler.DefaultFactory FACTORY_MEDICAL_EVENT_ASSESS_ERROR = new MedicalEventAssessmentErrorFactory("AssessmentError", FACTORY_MEDICAL_EVENT_RESPONSE);
  
  // PatientResponse (see MedicareTransmissionParser.MedicarePatientResponseFactory)
  public static final XmlParserHandler.DefaultFactory FACTORY_PATIENT_RESPONSE = new MedicarePatientResponseFactory("PatientResponse", FACTORY_MEDICAL_EVENT_RESPONSE);

  // ClaimantResponse (see MedicareTransmissionParser.MedicareClaimantResponseFactory)
  public static final XmlParserHandler.DefaultFactory FACTORY_CLAIMANT_RESPONSE = new MedicareClaimantResponseFactory("ClaimantResponse", FACTORY_PATIENT_CLAIM_RESPONSE);

  // ServiceResponse (see TransmissionParser.ServiceResponseFactory)
  public static final XmlParserHandler.DefaultFactory FACTORY_SERVICE_RESPONSE = new ServiceResponseFactory("ServiceResponse", FACTORY_MEDICAL_EVENT_RESPONSE);
  
  // AssessmentExplanation (see TransmissionParser.ServiceAssessmentExplanationFactory)  
  public static final XmlParserHandler.DefaultFactory FACTORY_SERVICE_ASSESSMENT_EXPLANATION = new ServiceAssessmentExplanationFactory("AssessmentExplanation", FACTORY_SERVICE_RESPONSE);

  // AssessmentError (see TransmissionParser.ServiceAssessmentErrorFactory)
  public static final XmlParserHandler.DefaultFactory FACTORY_SERVICE_ASSESSMENT_ERROR = new ServiceAssessmentErrorFactory("AssessmentError", FACTORY_SERVICE_RESPONSE);

  // ProviderClaimResponse (see TransmissionParser.ProviderClaimResponseFactory)
  public static final XmlParserHandler.DefaultFactory FACTORY_PROVIDER_CLAIM_RESPONSE = new ProviderClaimResponseFactory(
  		"ProviderClaimResponse", FACTORY_ASSESSMENT_RESPONSE,
			(ProviderClaimLogic)GenTransmissionLogic.getInstance().getContentLogic(),
			"MedicalEventResponse", FACTORY_MEDICAL_EVENT_RESPONSE);

  // AssessmentError (see TransmissionParser.ClaimAssessmentErrorFactory)
  public static final XmlParserHandler.DefaultFactory FACTORY_PROVIDER_CLAIM_ASSESS_ERROR = new ClaimAssessmentErrorFactory("AssessmentError", FACTORY_PROVIDER_CLAIM_RESPONSE);
  
}
