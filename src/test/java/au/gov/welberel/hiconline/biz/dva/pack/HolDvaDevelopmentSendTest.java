package au.gov.welberel.hiconline.biz.dva.pack;

import au.gov.welberel.hiconline.client.api.DevelopmentSendTestCase;

/**
 * Builds a HolDva online veteran verification through EasyclaimAPI, sends it with transmission
 * type D and reads the verification (OnlineVeteranVerificationResponseDev.xml) back as a report.
 */
public class HolDvaDevelopmentSendTest extends DevelopmentSendTestCase
{
    public HolDvaDevelopmentSendTest(String name)
    {
        super(name);
    }

    public void testVeteranVerificationSentAndReportRead()
    {
        // The D response is fixed, so the family name checked below comes from it, not from
        // CITIZEN set here.
        String request = createDevelopmentTransmission("HIC/HolDva/OnlineVeteranVerificationRequest@3");
        set(request, "OPVTypeCde", "PVV");
        set(request, "PatientFirstName", "JOHN");
        set(request, "PatientFamilyName", "CITIZEN");
        set(request, "PatientDateOfBirth", "01011980");
        set(request, "PatientGender", "M");
        set(request, "VeteranFileNum", "NX901667");
        sendExpectingReport();
        assertEquals("1", element("DVAStatusCode"));
        assertEquals("DevLastName", element("CurrentPatientFamilyName"));
        // The report holds one verification, so asking for another row gives 8002.
        assertEquals("one verification", 8002, m_api.getNextReportRow(m_sessionId));
    }
}
