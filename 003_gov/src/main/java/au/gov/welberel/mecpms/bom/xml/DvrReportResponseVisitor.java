package au.gov.welberel.mecpms.bom.xml;

import au.gov.welberel.mecpms.bom.claim.ClaimDetails;
import au.gov.welberel.mecpms.bom.claim.MedicalEventDetails;
import au.gov.welberel.mecpms.bom.claim.MedicarePersonDetails;
import au.gov.welberel.mecpms.bom.claim.ProviderClaimDetails;
import au.gov.welberel.mecpms.bom.claim.ServiceDetails;
import au.gov.welberel.mecpms.bom.dva.DvaPersonDetails;
import au.gov.welberel.mecpms.bom.medicare.MedicareServiceDetails;
import au.gov.welberel.mecpms.bom.report.ReportResponseDetails;
import au.gov.welberel.mecpms.bom.support.PersonDetails;

import org.xml.sax.SAXException;
import org.xml.sax.helpers.AttributesImpl;
import org.xml.sax.helpers.DefaultHandler;

/**
 * A Utility Class for the purpose of transforming DVR report responses
 * into SAX events. This class visits the details of the objects 
 * and emits the matching elements through the handler.
 */
public class DvrReportResponseVisitor extends DefaultReportTransmissionVisitor {
    /**
     * Constructor passes <param>handler</param> onto super-class.
     * 
     * @param handler
     *            Defines the handler.
     */
    public DvrReportResponseVisitor(DefaultHandler handler) {
        super(handler);
    }

    /**
     * Handle details for PatientDetails.
     * 
     * @param details
     *            Defines the details.
     */
    public void populateDvaPatientAttributes(PersonDetails details,
            AttributesImpl attrs) {
        // The cast means only a MedicarePersonDetails may be passed; any other PersonDetails
        // throws ClassCastException before any attribute is added.
        MedicarePersonDetails med = (MedicarePersonDetails) details;

        // These four attributes are added even when a value is null, unlike the optional
        // attributes elsewhere in this class, which are skipped when null or empty.
        attrs.addAttribute(null, null, "firstName", null, med.getFirstName());
        attrs.addAttribute(null, null, "medicareCardStatusCode", null, med
                .getCurrentMedicareCardStatusCode());
        attrs.addAttribute(null, null, "pmsReference", null, med
                .getPmsPatientReference());
        attrs.addAttribute(null, null, "fileNum", null, ((DvaPersonDetails) med).getFileNum());
    }

    /**
     * An opportunity to handle an instance of ClaimDetails. Emits the
     * ProviderClaim element for the given details.
     * 
     * @param details
     *            Defines details
     * @param start
     *            Flag for start element
     * @param end
     *            Flag for end element
     * @throws SAXException
     */
    public void visitClaim(ClaimDetails details, boolean start, boolean end)
            throws SAXException {
        AttributesImpl attrs = new AttributesImpl();
        // The cast runs before the start and end flags are checked, so a claim that is not a
        // ProviderClaimDetails fails even on an end-only call.
        ProviderClaimDetails pr = (ProviderClaimDetails) details;

        if (start) {
            populateProcessingReportClaimAttributes(pr, attrs);
            getHandler().startElement(null, null, "ProviderClaim", attrs);
            attrs.clear();
        }

        if (end) {
            getHandler().endElement(null, null, "ProviderClaim");
        }

    }

    /**
     * An opportunity to handle an instance of MedicalEventDetails. Emits the
     * MedicalEvent element together with its patient and service provider.
     * 
     * @param details
     *            defines the medical event details
     * @param start
     *            Flag start element
     * @param end
     *            Flag end-element
     * @throws Exception
     */
    public void visitMedicalEvent(MedicalEventDetails details, boolean start,
            boolean end) throws Exception {
        AttributesImpl attrs = new AttributesImpl();
        PersonDetails patient;

        if (start) {
            String medicalEventDate = details.getMedicalEventDate();

            // The medicalEventDate attribute is left out when the date is null or empty, so the
            // element never carries a blank date.
            if ((medicalEventDate != null) && (medicalEventDate.length() > 0)) {
                attrs.addAttribute(null, null, "medicalEventDate", null,
                        medicalEventDate);
            }

            attrs.addAttribute(null, null, "id", null, details.getId());

            getHandler().startElement(null, null, "MedicalEvent", attrs);

            attrs.clear();

            // The patient and service provider are written as children in the start phase, so they
            // always come before anything nested inside MedicalEvent by later visits.
            patient = details.getPatient();

            if (patient != null) {
                attrs.clear();
                populateDvaPatientAttributes(patient, attrs);

                // DvaPatient is opened and closed at once; it holds attributes only and never has
                // child elements.
                getHandler().startElement(null, null, "DvaPatient", attrs);
                attrs.clear();
                getHandler().endElement(null, null, "DvaPatient");
            }

            generateServiceProvider(details.getServiceProvider());
        }

        if (end) {
            getHandler().endElement(null, null, "MedicalEvent");
        }
    }

    /**
     * An opportunity to handle an instance of ReportResponseDetails. Emits
     * the DVRReportResponse element.
     * 
     * @param details
     *            Defines the report response details
     * @param start
     *            Flag start element
     * @param end
     *            Flag end-element
     * @throws SAXException
     */
    public void visitReportResponse(ReportResponseDetails details,
            boolean start, boolean end) throws SAXException {
        if (start) {
            // A null attribute list is passed here, whereas the other elements receive an
            // AttributesImpl, even when it is empty.
            getHandler().startElement(null, null, "DVRReportResponse", null);
        }
        if (end) {
            getHandler().endElement(null, null, "DVRReportResponse");
        }
    }

    /**
     * An opportunity to handle an instance of ServiceDetails. Emits the
     * Service element and, on end, its assessment explanation.
     * 
     * @param details
     *            defines the service details
     * @param start
     *            Flag start element
     * @param end
     *            Flag end-element
     * @throws Exception
     */
    public void visitService(ServiceDetails details, boolean start, boolean end)
            throws Exception {
        // The cast runs before the flags are checked, so a non-Medicare service throws even on an
        // end-only call.
        MedicareServiceDetails med = (MedicareServiceDetails) details;
        AttributesImpl attrs = new AttributesImpl();
        String val;

        if (start) {
            attrs.addAttribute(null, null, "id", null, med.getId());
            attrs.addAttribute(null, null, "item", null, med.getItem());
            attrs.addAttribute(null, null, "benefit", null, med
                    .getAssessedBenefit());
            attrs.addAttribute(null, null, "charge", null, med.getCharge());

            val = med.getPatientQuantity();
            // The three quantity and reference attributes are optional; a null or empty value
            // leaves the attribute out entirely.
            if ((val != null) && (val.length() > 0)) {
                attrs.addAttribute(null, null, "patientQty", null, val);
            }

            val = med.getAccountRefNum();
            if ((val != null) && (val.length() > 0)) {
                attrs.addAttribute(null, null, "accountRefNum", null, val);
            }

            val = med.getServiceQty();
            if ((val != null) && (val.length() > 0)) {
                attrs.addAttribute(null, null, "serviceQty", null, val);
            }

            getHandler().startElement(null, null, "Service", attrs);
            attrs.clear();
        }

        if (end) {
            // The assessment explanation is written in the end phase, so it becomes the last child
            // of Service, after any nested elements emitted between start and end.
            generateAssessmentExplanation(med.getAssessmentExplanation());
            getHandler().endElement(null, null, "Service");
        }
    }

}
