/*
 * Writes assessment results back out as SAX events on the handler returned by getHandler(). It
 * produces an AssessmentResponse holding PatientClaimResponse or ProviderClaimResponse,
 * MedicalEventResponse and ServiceResponse elements, with patient, claimant, explanation and error
 * children. Each visit method takes startElement and endElement flags, so a caller can open an
 * element, visit its children, and close it with a later call; elements must be closed in the
 * reverse of the order they were opened for the output to nest. Leaf elements carry only
 * attributes and are written as a start immediately followed by an end.
 */
package au.gov.welberel.mecpms.bom.xml;

import au.gov.welberel.mecpms.bom.claim.AssessmentErrorDetails;
import au.gov.welberel.mecpms.bom.claim.AssessmentResponseDetails;
import au.gov.welberel.mecpms.bom.claim.ClaimDetails;
import au.gov.welberel.mecpms.bom.claim.MedicalEventDetails;
import au.gov.welberel.mecpms.bom.claim.MedicarePersonDetails;
import au.gov.welberel.mecpms.bom.claim.PatientClaimDetails;
import au.gov.welberel.mecpms.bom.claim.ServiceDetails;
import au.gov.welberel.mecpms.bom.medicare.MedicareServiceDetails;
import au.gov.welberel.mecpms.bom.support.PersonDetails;
import au.gov.welberel.mecpms.lib.utility.StringUtil;

import org.xml.sax.SAXException;
import org.xml.sax.helpers.AttributesImpl;
import org.xml.sax.helpers.DefaultHandler;

public class AssessmentResponseVisitor extends DefaultTransmissionVisitor
{
  public AssessmentResponseVisitor(DefaultHandler sourceHandler)
  {
    super(sourceHandler);
  }

  /**
   * Nothing is written when the details or its error id is null, so callers pass a missing error
   * straight through. The text attribute is added only when non-empty; with an empty string, the
   * element carries errorId alone.
   */
  public void generateAssessmentError(AssessmentErrorDetails errorDetails) throws SAXException
  {
    if (errorDetails != null && errorDetails.getErrorId() != null)
    {
      AttributesImpl atts = new AttributesImpl();

      atts.addAttribute(null, null, "errorId", null, errorDetails.getErrorId());

      String text = errorDetails.getText();
      if (text != null && text.length() > 0)
        atts.addAttribute(null, null, "text", null, text);

      getHandler().startElement(null, null, "AssessmentError", atts);
      getHandler().endElement(null, null, "AssessmentError");
    }
  }

  /**
   * A null or empty explanation produces no element; otherwise the string becomes the code
   * attribute of an empty AssessmentExplanation.
   */
  public void generateAssessmentExplanation(String explanation) throws SAXException
  {
    if (explanation != null && explanation.length() > 0)
    {
      AttributesImpl atts = new AttributesImpl();

      atts.addAttribute(null, null, "code", null, explanation);

      getHandler().startElement(null, null, "AssessmentExplanation", atts);
      getHandler().endElement(null, null, "AssessmentExplanation");
    }
  }

  /**
   * Adds attributes to the caller's list in the order claimId, sequenceNum, assessmentStatus,
   * hicAcceptanceType. sequenceNum appears only for a PatientClaimDetails whose sequence number is
   * above zero. For example, 3 becomes "3" through Short.toString and is then passed to
   * StringUtil.formatLengthNum with a length of 2.
   */
  public void populateClaimResponseAttributes(ClaimDetails claim, AttributesImpl atts)
  {
    atts.addAttribute(null, null, "claimId", null, claim.getPmsClaimId());

    if (claim instanceof PatientClaimDetails && ((PatientClaimDetails)claim).getSequenceNum() > 0)
      atts.addAttribute(null, null, "sequenceNum", null, StringUtil.formatLengthNum(Short.toString(((PatientClaimDetails)claim).getSequenceNum()), 2));

    atts.addAttribute(null, null, "assessmentStatus", null, claim.getAssessmentStatus());
    atts.addAttribute(null, null, "hicAcceptanceType", null, claim.getAcceptanceStatus());
  }

  /**
   * The person must be a MedicarePersonDetails, or the cast throws ClassCastException. It must
   * also be non-null, since its getters are called.
   */
  public void populateMedicarePersonAttributes(PersonDetails patient, AttributesImpl atts) throws SAXException
  {
    MedicarePersonDetails medPatient = (MedicarePersonDetails)patient;

    atts.addAttribute(null, null, "currentSubnumerate", null, medPatient.getCurrentMedicareCardSubnumerate());
    atts.addAttribute(null, null, "currentMedicareCardNum", null, medPatient.getCurrentMedicareCardNum());
    atts.addAttribute(null, null, "currentMedicareCardIssueNum", null, medPatient.getCurrentMedicareCardIssue());
  }

  /**
   * Opens with no attributes; any elements the caller emits between an opening call and a closing
   * call end up inside this element.
   */
  public void visitAssessmentResponse(AssessmentResponseDetails assessmentResponse, boolean startElement, boolean endElement) throws SAXException
  {
    if (startElement)
      getHandler().startElement(null, null, "AssessmentResponse", null);

    if (endElement)
      getHandler().endElement(null, null, "AssessmentResponse");
  }

  public void visitClaim(ClaimDetails claim, boolean startElement, boolean endElement) throws SAXException
  {
    String elementName;

    // The name is fixed from the claim's type before either phase, so the opening and closing
    // calls for one claim write matching tags.
    if (claim instanceof PatientClaimDetails)
	{
  	  elementName = "PatientClaimResponse";
	}
    else
	{
  	  elementName = "ProviderClaimResponse";
	}

    AttributesImpl atts = new AttributesImpl();

    if (startElement)
    {
      populateClaimResponseAttributes(claim, atts);

      getHandler().startElement(null, null, elementName, atts);

      // Clearing matters when both flags are true in one call: without it the ClaimantResponse
      // written below would also carry claimId, assessmentStatus and the other claim attributes.
      atts.clear();
    }

    if (endElement)
    {
      // The claim's AssessmentError is written before the ClaimantResponse. Both land after any
      // medical events the caller visited between the opening and closing calls.
      generateAssessmentError(claim.getAssessmentError());

      if (claim instanceof PatientClaimDetails)
      {
        //
        // Claimant
        //
        populateMedicarePersonAttributes(((PatientClaimDetails)claim).getClaimant(), atts);

        getHandler().startElement(null, null, "ClaimantResponse", atts);
        getHandler().endElement(null, null, "ClaimantResponse");
      }

      getHandler().endElement(null, null, elementName);
    }
  }

  public void visitMedicalEvent(MedicalEventDetails medicalEvent, boolean startElement, boolean endElement) throws Exception
  {
    AttributesImpl atts = new AttributesImpl();

    if (startElement)
    {
      //
      // Medical event
      //
      atts.addAttribute(null, null, "id", null, medicalEvent.getId());
      atts.addAttribute(null, null, "assessmentStatus", null, medicalEvent.getAssessmentStatus());

      // PatientResponse is written straight after this opening tag, so it comes before any
      // services the caller visits before the closing call.
      getHandler().startElement(null, null, "MedicalEventResponse", atts);

      atts.clear();

      //
      // Patient
      //
      PersonDetails patient = medicalEvent.getPatient();

      // A null patient, or one that is not a MedicarePersonDetails, produces no PatientResponse,
      // which keeps the cast in populateMedicarePersonAttributes from failing.
      if (patient != null && patient instanceof MedicarePersonDetails)
      {
        atts.clear();

        populateMedicarePersonAttributes(patient, atts);

        getHandler().startElement(null, null, "PatientResponse", atts);
        getHandler().endElement(null, null, "PatientResponse");
      }
    }

    if (endElement)
    {
      //
      // Assessment error
      //
      generateAssessmentError(medicalEvent.getAssessmentError());

      getHandler().endElement(null, null, "MedicalEventResponse");
    }
  }

  public void visitService(ServiceDetails service, boolean startElement, boolean endElement) throws Exception
  {
    AttributesImpl atts = new AttributesImpl();

    if (startElement)
    {
      //
      // Service
      //
      atts.addAttribute(null, null, "id", null, service.getId());

      // benefit and accountRefNum are added only for Medicare services, placed between id and
      // assessmentStatus.
      if (service instanceof MedicareServiceDetails)
      {
        MedicareServiceDetails medService = (MedicareServiceDetails)service;

        atts.addAttribute(null, null, "benefit", null, medService.getAssessedBenefit());
        atts.addAttribute(null, null, "accountRefNum", null, medService.getAccountRefNum());
      }

      atts.addAttribute(null, null, "assessmentStatus", null, service.getAssessmentStatus());

      getHandler().startElement(null, null, "ServiceResponse", atts);

      atts.clear();
    }

    if (endElement)
    {
      // The explanation is written before the error, and each is skipped when absent, so a service
      // with neither closes empty.
      generateAssessmentExplanation(service.getAssessmentExplanation());
      generateAssessmentError(service.getAssessmentError());

      getHandler().endElement(null, null, "ServiceResponse");
    }
  }
}
