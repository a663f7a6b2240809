package au.gov.welberel.hiconline.biz.hollot.pack;

import au.gov.welberel.hiconline.lib.business.Path;
import au.gov.welberel.hiconline.lib.business.VersionedName;
import au.gov.welberel.hiconline.lib.utility.SimpleDataHolder;
import au.gov.welberel.hiconline.logic.core.ContentInfo;

import junit.framework.TestCase;

/**
 * Builds an overseas claim request of the HolMedical pack through the content info's business
 * object controllers, as the client API does, and checks the code its logic returns.
 */
public class HolMedicalLogicPackTest extends TestCase
{
    /**
     * All three are rebuilt in setUp, so no claim is shared between tests.
     */
    private ContentInfo m_request;
    private SimpleDataHolder m_holder;
    private Path m_newPath;

    public HolMedicalLogicPackTest(String name)
    {
        super(name);
    }

    protected void setUp()
    {
        // The pack loads its version transforms and version properties from the class path.
        m_request = new HolMedicalLogicPack().getOverseasClaimRequestCH();
        m_holder = new SimpleDataHolder();
        m_newPath = new Path();
        // createBusinessObject takes the type without its version, so only the name part of the
        // first known name is used.
        String type = new VersionedName(m_request.getKnownNames()[0]).getName();
        // A null parent and a null key create the claim root, whose path lands in m_newPath.
        assertEquals(0, m_request.createBusinessObject(m_holder, null, type, null, m_newPath));
        assertNotNull(m_holder.getValue());
    }

    /**
     * A claim element set through its alias is read back.
     */
    public void testBuildOverseasClaimAndReadElement()
    {
        assertEquals(0, m_request.setBusinessObjectElement(m_holder.getValue(), m_newPath, "ClaimTypeCde", "PC"));

        SimpleDataHolder out = new SimpleDataHolder();
        assertEquals(0, m_request.getBusinessObjectElement(m_holder.getValue(), m_newPath, "ClaimTypeCde", out));
        assertEquals("PC", out.getValue());
    }

    /**
     * A voucher without a patient does not cut validation short: its services are still checked,
     * so a number of patients seen on an ECF claim is reported.
     */
    public void testVoucherWithoutPatientStillValidatesServices()
    {
        // A fresh pack and eligibility check content info, apart from the overseas claim made in
        // setUp.
        ContentInfo oec = new HolMedicalLogicPack().getOnlineEligibilityCheckRequestCH();
        SimpleDataHolder holder = new SimpleDataHolder();
        Path claim = new Path();
        assertEquals(0, oec.createBusinessObject(holder, null, new VersionedName(oec.getKnownNames()[0]).getName(), null, claim));
        // ECF is the claim type on which the number of patients seen is checked.
        assertEquals(0, oec.setBusinessObjectElement(holder.getValue(), claim, "OECTypeCde", "ECF"));
        Path voucher = new Path();
        // The voucher is created with no patient field set, the case validation must not stop at.
        assertEquals(0, oec.createBusinessObject(holder, claim, "OnlineEligibilityCheckVoucher", "01", voucher));
        Path service = new Path();
        assertEquals(0, oec.createBusinessObject(holder, voucher, "OnlineEligibilityCheckService", "0001", service));
        assertEquals(0, oec.setBusinessObjectElement(holder.getValue(), service, "NoOfPatientsSeen", "2"));

        java.util.List errors = new java.util.ArrayList();
        // isValid collects every ValidatorException in the list; the test needs one for
        // NoOfPatientsSeen among them, not only the missing patient.
        assertFalse(oec.isValid(holder.getValue(), null, errors));
        boolean found = false;
        // The whole list is searched, as the order of the errors is not relied on.
        for (int i = 0; i < errors.size(); i++)
            found |= "NoOfPatientsSeen".equals(((au.gov.welberel.hiconline.lib.business.ValidatorException) errors.get(i)).getField());
        assertTrue(errors.toString(), found);
    }

    /**
     * A claim type other than AG, SC, PC or MB is rejected with 9201.
     */
    public void testInvalidClaimTypeGives9201()
    {
        assertEquals(9201, m_request.setBusinessObjectElement(m_holder.getValue(), m_newPath, "ClaimTypeCde", "XX"));
    }

    /**
     * Validating an eligibility check keeps the number of patients seen that was set on a
     * service; validation does not change it to 1.
     */
    public void testValidationKeepsNumberOfPatientsSeen()
    {
        ContentInfo oec = new HolMedicalLogicPack().getOnlineEligibilityCheckRequestCH();
        SimpleDataHolder holder = new SimpleDataHolder();
        Path claim = new Path();
        assertEquals(0, oec.createBusinessObject(holder, null, new VersionedName(oec.getKnownNames()[0]).getName(), null, claim));
        // OEC, unlike the ECF case, with a patient set so the voucher is complete.
        assertEquals(0, oec.setBusinessObjectElement(holder.getValue(), claim, "OECTypeCde", "OEC"));
        Path voucher = new Path();
        assertEquals(0, oec.createBusinessObject(holder, claim, "OnlineEligibilityCheckVoucher", "01", voucher));
        assertEquals(0, oec.setBusinessObjectElement(holder.getValue(), voucher, "PatientFamilyName", "CITIZEN"));
        Path service = new Path();
        assertEquals(0, oec.createBusinessObject(holder, voucher, "OnlineEligibilityCheckService", "0001", service));
        assertEquals(0, oec.setBusinessObjectElement(holder.getValue(), service, "NoOfPatientsSeen", "3"));

        // The result is ignored: only validation's effect on the service's value is checked.
        oec.isValid(holder.getValue(), null, new java.util.ArrayList());

        SimpleDataHolder out = new SimpleDataHolder();
        assertEquals(0, oec.getBusinessObjectElement(holder.getValue(), service, "NoOfPatientsSeen", out));
        assertEquals("3", out.getValue());
    }
}
