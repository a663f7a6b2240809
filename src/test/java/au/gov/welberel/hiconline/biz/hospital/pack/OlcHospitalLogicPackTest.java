package au.gov.welberel.hiconline.biz.hospital.pack;

import au.gov.welberel.hiconline.biz.eclipse.model.InHospitalClaimRequest;
import au.gov.welberel.hiconline.biz.hospital.model.HospitalClaimDetails;
import au.gov.welberel.hiconline.lib.business.Path;
import au.gov.welberel.hiconline.lib.business.VersionedName;
import au.gov.welberel.hiconline.lib.utility.SimpleDataHolder;
import au.gov.welberel.hiconline.lib.xml.BindManager;
import au.gov.welberel.hiconline.logic.core.ContentInfo;

import java.util.Calendar;

import junit.framework.TestCase;

/**
 * Builds an in-hospital claim request of the OlcHospital pack through the content info's business
 * object controllers, as the client API does, and checks the code its logic returns; also reads
 * in-hospital claim requests back from their XML.
 */
public class OlcHospitalLogicPackTest extends TestCase
{
    /** A service part's charge, which every charged service needs. */
    private static final String CHARGE = "<chargeAmount>100</chargeAmount><chargeRaisedCde>Y</chargeRaisedCde>";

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
     * An in-hospital claim request with a patient, an episode, each kind of service and a remark
     * is read back, the content that their base types hold included.
     */
    public void testInHospitalClaimRequestIsReadBack() throws Exception
    {
        HospitalClaimDetails claim = readClaim("<patient messagePartId=\"PAT\"><patient gender=\"M\"><identity lastName=\"Citizen\"/></patient>"
            + "<medicalRecordId>MR1</medicalRecordId></patient><episode messagePartId=\"EPD\"><episodeId>E1</episodeId></episode>"
            + "<accommodationSummary messagePartId=\"ACS\"><leavePeriod messagePartId=\"LPD01\"><fromDate>2024-03-02</fromDate></leavePeriod></accommodationSummary>"
            + "<addNewBaby messagePartId=\"ANB01\"><baby><identity lastName=\"Citizen\"/></baby></addNewBaby>"
            + "<transfer messagePartId=\"TFR01\"><fromDate>2024-03-03</fromDate></transfer>"
            + "<principalService messagePartId=\"PSG01\"><serviceDate>2024-03-01</serviceDate>" + CHARGE
            + "<multipleService messagePartId=\"MSG01\"><serviceDate>2024-03-02</serviceDate><chargeAmount>250</chargeAmount><chargeRaisedCde>Y</chargeRaisedCde></multipleService></principalService>"
            + "<miscellaneousService messagePartId=\"MIG01\"><serviceDate>2024-03-01</serviceDate>" + CHARGE + "</miscellaneousService>"
            + "<certificate messagePartId=\"CER01\"><fromDate>2024-03-01</fromDate></certificate>"
            + "<medicalService messagePartId=\"MED01\"><serviceDate>2024-03-01</serviceDate>" + CHARGE + "</medicalService>"
            + "<remarks messagePartId=\"REM00001\"><text>Seen twice</text></remarks>");
        assertEquals("PAT", claim.getPatient(0).getMessagePartId());
        assertEquals(2, claim.getAccommodationSummary(0).getLeavePeriod(0).getFromDate().get(Calendar.DAY_OF_MONTH));
        assertEquals(3, claim.getTransfer(0).getFromDate().get(Calendar.DAY_OF_MONTH));
        assertEquals(250, claim.getPrincipalService(0).getMultipleService(0).getChargeAmount());
        assertEquals("MIG01", claim.getMiscellaneousService(0).getMessagePartId());
        assertEquals("MED01", claim.getMedicalService(0).getMessagePartId());
        assertEquals("Seen twice", claim.getRemarks(0).getText());
    }

    /**
     * A patient, a leave period, a transfer and a medical service without message part ids are read
     * back from their first elements, the content that their base types hold included.
     */
    public void testInHospitalClaimPartsWithoutMessagePartIdAreReadBack() throws Exception
    {
        HospitalClaimDetails claim = readClaim("<patient><patient gender=\"M\"><identity lastName=\"Citizen\"/></patient><medicalRecordId>MR1</medicalRecordId></patient>"
            + "<episode messagePartId=\"EPD\"><episodeId>E1</episodeId></episode>"
            + "<accommodationSummary messagePartId=\"ACS\"><leavePeriod><fromDate>2024-03-02</fromDate></leavePeriod></accommodationSummary>"
            + "<transfer><fromDate>2024-03-03</fromDate></transfer>"
            + "<medicalService><serviceDate>2024-03-04</serviceDate>" + CHARGE + "</medicalService>");
        assertEquals("MR1", claim.getPatient(0).getMedicalRecordId());
        assertEquals(2, claim.getAccommodationSummary(0).getLeavePeriod(0).getFromDate().get(Calendar.DAY_OF_MONTH));
        assertEquals(3, claim.getTransfer(0).getFromDate().get(Calendar.DAY_OF_MONTH));
        assertEquals(4, claim.getMedicalService(0).getServiceDate().get(Calendar.DAY_OF_MONTH));
    }

    /**
     * Reads an in-hospital claim request whose claim holds the given parts after its claim type.
     */
    private HospitalClaimDetails readClaim(String parts) throws Exception
    {
        String xml = "<e:inHospitalClaimRequest xmlns:e=\"http://welberel.gov.au/hiconline/eclipse/version-2\">"
            + "<dateOfLodgement>2024-03-05</dateOfLodgement><claim><claimTypeCde>PR</claimTypeCde>"
            + parts + "</claim></e:inHospitalClaimRequest>";
        return ((InHospitalClaimRequest) BindManager.getInstance().fromXml(xml, InHospitalClaimRequest.class)).getClaim();
    }
}
