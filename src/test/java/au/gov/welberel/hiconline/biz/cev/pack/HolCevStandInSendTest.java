package au.gov.welberel.hiconline.biz.cev.pack;

import au.gov.welberel.hiconline.client.api.StandInSendTestCase;

/**
 * An online concession entitlement verification sent with transmission type P to the claims
 * service stand-in, and its response read back as the report.
 */
public class HolCevStandInSendTest extends StandInSendTestCase
{
    public HolCevStandInSendTest(String name)
    {
        super(name);
    }

    public void testOnlineVerificationReport() throws Exception
    {
        String request = createTransmission("HIC/HolCev/" + HolCevLogicPack.NAME_OCV_REQUEST + "@1", "P");
        set(request, "EntitlementId", "200000001S");
        set(request, "OPVTypeCde", "CEV");
        assertEquals("sendTransmission", 9501, send());
        assertEquals("200000001S", element("EntitlementId"));
    }
}
