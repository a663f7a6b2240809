/*
 * Adds immunisation output to the default claim writer by overriding two of its hooks. The patient
 * attribute filler appends two hepatitis B birth dose attributes after the inherited patient
 * attributes. The service visit writes one childless element per service and does not call the
 * default service output. Every other element of the claim comes from the
 * DefaultTransmissionVisitor methods this class does not override.
 */
package au.gov.welberel.mecpms.bom.xml;

import au.gov.welberel.mecpms.bom.acir.ImmunisationPersonDetails;
import au.gov.welberel.mecpms.bom.acir.ImmunisationServiceDetails;
import au.gov.welberel.mecpms.bom.claim.ServiceDetails;
import au.gov.welberel.mecpms.bom.support.PersonDetails;

import org.xml.sax.helpers.AttributesImpl;
import org.xml.sax.helpers.DefaultHandler;

/**
 * Writes immunisation transmissions (GEN, HST, NDD). Patients carry the hepatitis B birth dose
 * and services are written as ImmunisationService elements, as ImmunisationTransmissionParser
 * reads them.
 */
public class ImmunisationTransmissionVisitor extends DefaultTransmissionVisitor {

    public ImmunisationTransmissionVisitor(DefaultHandler handler) {
        super(handler);
    }

    /**
     * The inherited patient attributes are added first. A patient of any class other than
     * ImmunisationPersonDetails gets only those, so a plain PersonDetails is written exactly as
     * the base class writes it.
     */
    public void populatePatientAttributes(PersonDetails patient, AttributesImpl a) {
        super.populatePatientAttributes(patient, a);
        if (patient instanceof ImmunisationPersonDetails) {
            ImmunisationPersonDetails ip = (ImmunisationPersonDetails) patient;
            String tmp;
            // Each birth dose value is written only when it is non-null and non-empty; an empty
            // string is treated the same as null.
            if ((tmp = ip.getHepBBirthDoseDate()) != null && tmp.length() > 0) {
                a.addAttribute(null, null, "hepBBirthDoseDate", null, tmp);
            }
            if ((tmp = ip.getHepBBirthDoseInd()) != null && tmp.length() > 0) {
                a.addAttribute(null, null, "hepBBirthDoseInd", null, tmp);
            }
        }
    }

    /**
     * Writes one empty ImmunisationService element; id and batch only when non-empty. The service
     * must be ImmunisationServiceDetails.
     */
    public void visitService(ServiceDetails s, boolean start, boolean end) throws Exception {
        // The element is opened and closed in the start call, so it never has children. A call
        // with only end set writes nothing.
        if (start) {
            ImmunisationServiceDetails is = (ImmunisationServiceDetails) s;
            AttributesImpl a = new AttributesImpl();
            String tmp;
            if ((tmp = is.getId()) != null && tmp.length() > 0) {
                a.addAttribute(null, null, "id", null, tmp);
            }
            // Unlike id and batch, vaccineCode and vaccineDose are added unconditionally, so a
            // null or empty value still produces the attribute.
            a.addAttribute(null, null, "vaccineCode", null, is.getVaccineCode());
            a.addAttribute(null, null, "vaccineDose", null, is.getVaccineDose());
            if ((tmp = is.getVaccineBatch()) != null && tmp.length() > 0) {
                a.addAttribute(null, null, "vaccineBatch", null, tmp);
            }
            getHandler().startElement(null, null, "ImmunisationService", a);
            getHandler().endElement(null, null, "ImmunisationService");
        }
    }
}
