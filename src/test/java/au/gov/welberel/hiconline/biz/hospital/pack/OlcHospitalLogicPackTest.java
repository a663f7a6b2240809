package au.gov.welberel.hiconline.biz.hospital.pack;

import au.gov.welberel.hiconline.lib.business.Path;
import au.gov.welberel.hiconline.lib.business.VersionedName;
import au.gov.welberel.hiconline.lib.utility.SimpleDataHolder;
import au.gov.welberel.hiconline.logic.core.ContentInfo;

import junit.framework.TestCase;

/**
 * Builds an in-hospital claim request of the OlcHospital pack through the content info's business
 * object controllers, as the client API does, and checks the code its logic returns.
 */
public class OlcHospitalLogicPackTest extends TestCase
{
    private ContentInfo m_request;
    private SimpleDataHolder m_holder;
    private Path m_newPath;

    public OlcHospitalLogicPackTest(String name)
    {
        super(name);
    }

    protected void setUp()
    {
        m_request = new OlcHospitalLogicPack().getHospitalClaimRequestCH();
        m_holder = new SimpleDataHolder();
        m_newPath = new Path();
        String type = new VersionedName(m_request.getKnownNames()[0]).getName();
        assertEquals(0, m_request.createBusinessObject(m_holder, null, type, null, m_newPath));
        assertNotNull(m_holder.getValue());
    }

    /**
     * A claim element set through its alias is read back.
     */
    public void testBuildHospitalClaimAndReadElement()
    {
        assertEquals(0, m_request.setBusinessObjectElement(m_holder.getValue(), m_newPath, "CompensationClaimCde", "Y"));

        SimpleDataHolder out = new SimpleDataHolder();
        assertEquals(0, m_request.getBusinessObjectElement(m_holder.getValue(), m_newPath, "CompensationClaimCde", out));
        assertEquals("Y", out.getValue());
    }

    /**
     * A compensation claim code other than N, Y or U is rejected with 9201.
     */
    public void testInvalidCompensationClaimCodeGives9201()
    {
        assertEquals(9201, m_request.setBusinessObjectElement(m_holder.getValue(), m_newPath, "CompensationClaimCde", "Q"));
    }

    /**
     * The episode's palliative care days take at most four digits: a value within the pattern is
     * read back, and five digits are rejected with 2073.
     */
    public void testEpisodePalliativeCareDaysOverFourDigitsGives2073()
    {
        Path episodePath = new Path();
        assertEquals(0, m_request.createBusinessObject(m_holder, m_newPath, "Episode", "EPD", episodePath));

        assertEquals(0, m_request.setBusinessObjectElement(m_holder.getValue(), episodePath, "PalliativeCareDays", "12"));
        SimpleDataHolder out = new SimpleDataHolder();
        assertEquals(0, m_request.getBusinessObjectElement(m_holder.getValue(), episodePath, "PalliativeCareDays", out));
        assertEquals("12", out.getValue());

        assertEquals(2073, m_request.setBusinessObjectElement(m_holder.getValue(), episodePath, "PalliativeCareDays", "12345"));
    }

    /**
     * A PR claim without an Episode segment is still checked after the claim type rules: a
     * medical charge total without MED segments gives 9455, beside the missing Episode (2066).
     */
    public void testPrivateClaimWithoutEpisodeStillReportsLaterErrors()
    {
        assertEquals(0, m_request.setBusinessObjectElement(m_holder.getValue(), m_newPath, "ClaimTypeCde", "PR"));
        assertEquals(0, m_request.setBusinessObjectElement(m_holder.getValue(), m_newPath, "TotalMedicalChargeAmount", "100"));

        java.util.List errors = new java.util.ArrayList();
        assertFalse(m_request.isValid(m_holder.getValue(), null, errors));
        String codes = "";
        for (int i = 0; i < errors.size(); i++)
            codes += " " + ((au.gov.welberel.hiconline.lib.business.ValidatorException) errors.get(i)).getError();
        assertTrue(codes, codes.indexOf(" 2066") >= 0);
        assertTrue(codes, codes.indexOf(" 9455") >= 0);
    }

    /**
     * An in-hospital claim request is read through its lodgement date and its claim's claim type:
     * a claim without its patient is refused only at the claim's end.
     */
    public void testInHospitalClaimRequestReadThroughLodgementDateAndClaimType() throws Exception
    {
        String xml = "<e:inHospitalClaimRequest xmlns:e=\"http://welberel.gov.au/hiconline/eclipse/version-2\">"
            + "<dateOfLodgement>2024-03-05</dateOfLodgement><claim><claimTypeCde>PR</claimTypeCde></claim>"
            + "</e:inHospitalClaimRequest>";
        try
        {
            au.gov.welberel.hiconline.lib.xml.BindManager.getInstance().fromXml(xml,
                au.gov.welberel.hiconline.biz.eclipse.model.InHospitalClaimRequest.class);
            fail("a claim without its patient was read");
        }
        catch (javax.xml.bind.UnmarshalException e)
        {
            assertTrue(e.getMessage(), e.getMessage().indexOf("end of element {}:claim") >= 0);
        }
    }
}
