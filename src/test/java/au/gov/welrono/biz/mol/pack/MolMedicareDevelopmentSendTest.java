package au.gov.welrono.biz.mol.pack;

import au.gov.welberel.hiconline.client.api.DevelopmentSendTestCase;

import java.util.Vector;

/**
 * Builds a MolMedicare bulk bill integrated report request (vendor "", so the type has no vendor
 * part) through EasyclaimAPI, sends it with transmission type D and reads the integrated report
 * (BulkBillIntegratedReportResponseDev.xml) back.
 */
public class MolMedicareDevelopmentSendTest extends DevelopmentSendTestCase
{
    public MolMedicareDevelopmentSendTest(String name)
    {
        super(name);
    }

    public void testIntegratedReportRequestSentAndReportRead()
    {
        String request = createDevelopmentTransmission("/Medicare/BulkBillIntegratedReportRequest@1");
        set(request, "PayeeProviderNumber", "2447781L");
        // A request names at least one transaction: without one the logic gives 9388.
        assertEquals("no transaction", 9388, m_api.authoriseContent(m_sessionId, "", new Vector()));
        // Financial id, yyMMddHHmmss, unique number, claim number, claim type and entry type.
        create("TransactionId", request, "12324010112000000000101M");
        sendExpectingReport();
        assertEquals("DevLastName", element("PatientFamilyName"));
        assertEquals("DevBankAccountName", element("BankAccountName"));
        assertEquals("one service", 8002, m_api.getNextReportRow(m_sessionId));
    }
}
