package au.gov.welberel.mecpms.bom.xml;

import au.gov.welberel.mecpms.bom.claim.MedicalEventDetails;
import au.gov.welberel.mecpms.bom.dva.DvaMedicalEventDetails;
import au.gov.welberel.mecpms.bom.dva.DvaPersonDetails;
import au.gov.welberel.mecpms.bom.support.AddressDetails;
import au.gov.welberel.mecpms.bom.support.PersonDetails;

import org.xml.sax.helpers.AttributesImpl;
import org.xml.sax.helpers.DefaultHandler;

/**
 * Writes DVA transmissions. A DVA voucher carries the distance travelled, and its patient is
 * written as a DvaPatient element with the veteran's file number, as DvaTransmissionParser reads
 * them. The providers, referral and request of the voucher are written as for other claims.
 */
public class DvaTransmissionVisitor extends DefaultTransmissionVisitor {

    public DvaTransmissionVisitor(DefaultHandler handler) {
        super(handler);
    }

    /**
     * The patient must be DvaPersonDetails, or a ClassCastException follows.
     */
    public void populateDvaPatientAttributes(PersonDetails patient, AttributesImpl a) {
        // The common patient attributes go first and fileNum is appended after them. A null or
        // empty file number leaves the attribute out.
        populatePatientAttributes(patient, a);
        String tmp = ((DvaPersonDetails) patient).getFileNum();
        if (tmp != null && tmp.length() > 0) {
            a.addAttribute(null, null, "fileNum", null, tmp);
        }
    }

    public void visitMedicalEvent(MedicalEventDetails me, boolean s, boolean e) throws Exception {
        if (s) {
            AttributesImpl a = new AttributesImpl();
            // id, medicalEventDate and submissionAuthorityInd are always written. The other
            // attributes appear only when non-empty.
            a.addAttribute(null, null, "id", null, me.getId());
            a.addAttribute(null, null, "medicalEventDate", null, me.getMedicalEventDate());
            String tmp;
            if ((tmp = me.getMedicalEventTime()) != null && tmp.length() > 0) {
                a.addAttribute(null, null, "medicalEventTime", null, tmp);
            }
            if ((tmp = me.getReferralOverrideType()) != null && tmp.length() > 0) {
                a.addAttribute(null, null, "referralOverrideType", null, tmp);
            }
            a.addAttribute(null, null, "submissionAuthorityInd", null, me.getSubmissionAuthorityInd());
            if ((tmp = me.getClinicCode()) != null && tmp.length() > 0) {
                a.addAttribute(null, null, "clinicCode", null, tmp);
            }
            if ((tmp = me.getFollowUpDate()) != null && tmp.length() > 0) {
                a.addAttribute(null, null, "followUpDate", null, tmp);
            }
            // Only a DvaMedicalEventDetails can add distanceKms, so other medical events are
            // written without it.
            if (me instanceof DvaMedicalEventDetails
                && (tmp = ((DvaMedicalEventDetails) me).getDistanceKms()) != null && tmp.length() > 0) {
                a.addAttribute(null, null, "distanceKms", null, tmp);
            }
            getHandler().startElement(null, null, "MedicalEvent", a);
            // One attribute list is reused, so it must be cleared before each element. Otherwise
            // the MedicalEvent attributes would be carried onto DvaPatient.
            a.clear();
            PersonDetails p = me.getPatient();
            // The patient must be present and must be DvaPersonDetails. It takes the place of the
            // plain Patient element in the start phase.
            populateDvaPatientAttributes(p, a);
            getHandler().startElement(null, null, "DvaPatient", a);
            a.clear();
            // An Address child is written only when there is a residential address.
            AddressDetails ad = p.getResidentialAddress();
            if (ad != null) {
                populateAddressAttributes(ad, a);
                getHandler().startElement(null, null, "Address", a);
                getHandler().endElement(null, null, "Address");
            }
            getHandler().endElement(null, null, "DvaPatient");
        }
        if (e) {
            // The end phase (providers, referral, request, closing MedicalEvent) is the common one.
            super.visitMedicalEvent(me, false, true);
        }
    }
}
