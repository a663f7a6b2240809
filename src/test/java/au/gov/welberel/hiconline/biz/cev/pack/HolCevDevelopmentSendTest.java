/*
 * Sends a development concession entitlement verification through the client API, with patient and
 * entitlement fields set by alias, then checks the status codes and first name in the single
 * report row returned.
 */
package au.gov.welberel.hiconline.biz.cev.pack;

import au.gov.welberel.hiconline.client.api.DevelopmentSendTestCase;

/**
 * Builds a HolCev online concession entitlement verification through EasyclaimAPI, sends it with
 * transmission type D and reads the verification
 * (OnlineConcessionEntitlementVerificationResponseDev.xml) back as a report.
 */
public class HolCevDevelopmentSendTest extends DevelopmentSendTestCase
{
    public HolCevDevelopmentSendTest(String name)
    {
        super(name);
    }

    public void testConcessionVerificationSentAndReportRead()
    {
        // The returned path addresses the request's root, and each set call below names an element
        // under it by its alias.
        String request = createDevelopmentTransmission("HIC/HolCev/OnlineConcessionEntitlementVerificationRequest@1");
        set(request, "OPVTypeCde", "CEV");
        set(request, "PatientFirstName", "JOHN");
        set(request, "PatientFamilyName", "CITIZEN");
        set(request, "PatientDateOfBirth", "01011980");
        set(request, "PatientMedicareCardNum", "2950974202");
        set(request, "PatientReferenceNum", "1");
        set(request, "EntitlementId", "200000001S");
        sendExpectingReport();
        assertEquals("1", element("MedicareStatusCode"));
        assertEquals("1", element("ConcessionStatusCode"));
        assertEquals("DevFirstName", element("CurrentPatientFirstName"));
        // Once the one row has been read, asking for the next gives 8002, so the report held
        // exactly one verification.
        assertEquals("one verification", 8002, m_api.getNextReportRow(m_sessionId));
    }
}
