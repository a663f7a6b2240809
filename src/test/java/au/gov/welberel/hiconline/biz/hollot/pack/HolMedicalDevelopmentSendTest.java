package au.gov.welberel.hiconline.biz.hollot.pack;

import au.gov.welberel.hiconline.client.api.DevelopmentSendTestCase;

import java.util.Vector;

/**
 * Builds a HolMedical patient verification (PVM: Medicare only) through EasyclaimAPI, sends it
 * with transmission type D and reads the verification (PatientVerificationResponseDev.xml) back
 * as a report.
 */
public class HolMedicalDevelopmentSendTest extends DevelopmentSendTestCase
{
    public HolMedicalDevelopmentSendTest(String name)
    {
        super(name);
    }

    public void testPatientVerificationSentAndReportRead()
    {
        String request = createDevelopmentTransmission("HIC/HolMedical/PatientVerificationRequest@4");
        // The patient is mandatory: PatientVerificationRequestLogic refuses a request without one.
        assertEquals("no patient", 9312, m_api.authoriseContent(m_sessionId, "", new Vector()));
        set(request, "OPVTypeCde", "PVM");
        set(request, "PatientFirstName", "JOHN");
        set(request, "PatientFamilyName", "CITIZEN");
        set(request, "PatientDateOfBirth", "01011980");
        set(request, "PatientGender", "M");
        set(request, "PatientMedicareCardNum", "2950974202");
        set(request, "PatientReferenceNum", "1");
        // Sent only once every patient field is set; the 9312 above was checked while the request
        // had none.
        sendExpectingReport();
        assertEquals("1", element("MedicareStatusCode"));
        assertEquals("1", element("FundStatusCode"));
        // 8002 from the next row call shows the verification gives a single report row.
        assertEquals("one verification", 8002, m_api.getNextReportRow(m_sessionId));
    }
}
