package au.gov.welberel.hiconline.biz.system.pack;

import au.gov.welberel.hiconline.client.api.DevelopmentSendTestCase;

/**
 * A ping of the System pack sent with transmission type D: the first report row is active after
 * the send, and the rows are the ping tests of PingResponseDev.xml.
 */
public class SystemDevelopmentSendTest extends DevelopmentSendTestCase
{
    public SystemDevelopmentSendTest(String name)
    {
        super(name);
    }

    public void testPingReport()
    {
        String path = createDevelopmentTransmission("HIC/System/PingRequest@1");
        set(path, "Name", "DevPing");
        sendExpectingReport();
        assertEquals("Development", element("Name"));
        assertEquals("Y", element("Passed"));
        // After the send the first row is active, so moving once past it gives 8002: the response
        // holds a single ping test row.
        assertEquals("one ping test", 8002, m_api.getNextReportRow(m_sessionId));
    }
}
