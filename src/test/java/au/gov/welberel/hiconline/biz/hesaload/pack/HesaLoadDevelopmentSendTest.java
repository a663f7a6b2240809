package au.gov.welberel.hiconline.biz.hesaload.pack;

import au.gov.welberel.hiconline.client.api.DevelopmentSendTestCase;

import java.util.Vector;

/**
 * Builds a HesaLoad subscription update through EasyclaimAPI, sends it with transmission type D
 * and reads the result (SubscriptionResponseDev.xml) back as a report.
 */
public class HesaLoadDevelopmentSendTest extends DevelopmentSendTestCase
{
    public HesaLoadDevelopmentSendTest(String name)
    {
        super(name);
    }

    public void testSubscriptionSentAndReportRead()
    {
        String subscription = createDevelopmentTransmission("HIC/HolHesaLoad/HicOnlineSubscription@1");
        set(subscription, "SubscriptionId", "42");
        // An update carries no name, address or contact; the agreement version is written always.
        set(subscription, "Action", "UPDATE");
        set(subscription, "AgreementVersion", "1.0");
        // Authorising before any HicProfessionalNum exists must fail with 5003, so this check has
        // to stay ahead of creating the number.
        assertEquals("no professional number", 5003, m_api.authoriseContent(m_sessionId, "", new Vector()));
        String number = create("HicProfessionalNum", subscription, "2447781");
        set(number, "ProfNumCde", "M");
        sendExpectingReport();
        assertEquals("1", element("ErrorCode"));
        assertEquals("DevErrorMessage", element("Message"));
        // After the row read by element(), the next row call gives 8002: the response holds a
        // single result.
        assertEquals("one result", 8002, m_api.getNextReportRow(m_sessionId));
    }
}
