/*
 * Drives one R2 patient claim through a live API session. The claim, a voucher under it and a
 * service under the voucher are built and filled, and one bad value is tried. The content is then
 * authorised, included and sent with transmission type D, and the service's benefit and item are
 * read from the first report row.
 */
package au.gov.welberel.hiconline.biz.r2.pack;

import au.gov.welberel.hiconline.client.api.DevelopmentSendTestCase;
import au.gov.welberel.mecpms.bom.support.DateTimeLogic;

import java.util.Vector;

/**
 * Builds an R2 patient claim (PCI) through EasyclaimAPI, sends it with transmission type D and
 * reads the assessment (PCIRespDev.xml) back as a report.
 */
public class HolClassicDevelopmentSendTest extends DevelopmentSendTestCase
{
    private static final String PCI = "HIC/HolClassic/PCI@2";

    public HolClassicDevelopmentSendTest(String name)
    {
        super(name);
    }

    public void testPatientClaimSentAndAssessmentRead()
    {
        String claim = createDevelopmentTransmission(PCI);
        String today = DateTimeLogic.getCurrentDate();
        set(claim, "DateOfLodgement", today);
        set(claim, "PatientFirstName", "JOHN");
        set(claim, "PatientFamilyName", "CITIZEN");
        set(claim, "PatientMedicareCardNum", "2123456701");
        // A dashed day-month-year date is refused with 9201; the assertion calls the API directly
        // because set expects 0.
        assertEquals("invalid lodgement date", 9201,
                     m_api.setBusinessObjectElement(m_sessionId, claim, "DateOfLodgement", "1-1-2007"));
        String voucher = create("Voucher", claim, "01");
        set(voucher, "DateOfService", today);
        String service = create("Service", voucher, "0001");
        set(service, "ItemNum", "23");
        set(service, "ChargeAmount", "3500");

        Vector out = new Vector();
        // The family name, set on the claim, is read back through the voucher's path.
        assertEquals(0, m_api.getBusinessObjectElement(m_sessionId, voucher, "PatientFamilyName", out));
        assertEquals("CITIZEN", out.get(0));

        // The send is done by hand, since sendExpectingReport expects 9501 and this send gives 0.
        assertEquals("authoriseContent", 0, m_api.authoriseContent(m_sessionId, "", new Vector()));
        assertEquals("includeContent", 0, m_api.includeContent(m_sessionId));
        // The development assessment holds no errors, so the send gives 0 with the report ready.
        assertEquals("sendTransmission", 0, m_api.sendTransmission(m_sessionId));
        assertEquals("isReportAvailable", 0, m_api.isReportAvailable(m_sessionId));
        assertEquals("3000", element("ServiceBenefitAmount"));
        assertEquals("23", element("ItemNum"));
    }
}
