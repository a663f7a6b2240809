package au.gov.welberel.hiconline.biz.hospital.pack;

import au.gov.welberel.hiconline.client.api.DevelopmentSendTestCase;

/**
 * Retrieves the report of an OlcHospital in-hospital claim with a System RetrieveReport sent with
 * transmission type D: the development pivot answers with the claim's response
 * (InHospitalClaimResponseHCDev.xml), which is read back with the OlcHospital report aliases. The
 * claim itself cannot be authorised through the API: its patient postcode is mandatory and
 * AddressLogic refuses every postcode as a post office box.
 */
public class OlcHospitalDevelopmentSendTest extends DevelopmentSendTestCase
{
    public OlcHospitalDevelopmentSendTest(String name)
    {
        super(name);
    }

    public void testInHospitalClaimReportRetrieved()
    {
        String request = createDevelopmentTransmission("HIC/System/RetrieveReport@1");
        set(request, "RequestContentType", "/" + OlcHospitalLogicPack.PRODUCT + "/"
            + OlcHospitalLogicPack.NAME_IHC_REQUEST_CH + "@2");
        // The Transaction child is created under the request with this id as its key.
        create("Transaction", request, "12324010112000000000101M");
        sendExpectingReport();
        // The claim status is the response's statusCde attribute.
        assertEquals("0", element("ProcessStatusCde"));
        assertEquals("1", element("FundStatusCode"));
        assertEquals("1", element("TotalBenefitAmount"));
        // 8002 from the next row call shows the report holds a single claim.
        assertEquals("one claim", 8002, m_api.getNextReportRow(m_sessionId));
    }
}
