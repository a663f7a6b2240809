package au.gov.welberel.hiconline.biz.system.pack;

import au.gov.welberel.hiconline.client.api.StandInSendTestCase;

/**
 * A ping of the System pack sent with transmission types P and T over HTTP to the claims service
 * stand-in: the service reads the request through its chains and answers with a ping response
 * made from the request's values, which comes back as the report.
 */
public class SystemStandInSendTest extends StandInSendTestCase
{
    public SystemStandInSendTest(String name)
    {
        super(name);
    }

    public void testPingReportWithTypeP() throws Exception
    {
        String path = createTransmission("HIC/System/PingRequest@1", "P");
        set(path, "Name", "StandInPing");
        String test = create("PingTest", path, "first");
        set(test, "Name", "first");
        assertEquals("sendTransmission", 9501, send());
        assertEquals("first", element("Name"));
        assertEquals("one ping test", 8002, m_api.getNextReportRow(m_sessionId));
    }

    public void testPingReportWithTypeT() throws Exception
    {
        String path = createTransmission("HIC/System/PingRequest@1", "T");
        set(path, "Name", "StandInTestPing");
        String test = create("PingTest", path, "second");
        set(test, "Name", "second");
        assertEquals("sendTransmission", 9501, send());
        assertEquals("second", element("Name"));
    }

    public void testUnreadableRequestComesBackWithTheServiceCode() throws Exception
    {
        // a ping without a ping test is not a valid PingRequest: the service cannot read it
        String path = createTransmission("HIC/System/PingRequest@1", "P");
        set(path, "Name", "NoTests");
        assertEquals("sendTransmission", 1702, send());
    }
}
