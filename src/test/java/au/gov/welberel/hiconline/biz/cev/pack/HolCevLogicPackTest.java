package au.gov.welberel.hiconline.biz.cev.pack;

import au.gov.welberel.hiconline.lib.utility.SimpleDataHolder;
import au.gov.welberel.hiconline.logic.core.ContentInfo;
import au.gov.welberel.hiconline.logic.spi.ContentInfoTestCase;

import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.List;
import java.util.Vector;

/**
 * Builds the online concession entitlement verification request through the content info's
 * business object controllers, as the client API does, and checks the codes its logic returns.
 */
public class HolCevLogicPackTest extends ContentInfoTestCase
{
    public HolCevLogicPackTest(String name)
    {
        super(name);
    }

    protected ContentInfo createContentInfo()
    {
        return new HolCevLogicPack().getOnlineConcessionEntitlementVerificationRequest();
    }

    /**
     * An entitlement id (a CRN) set through its alias (person, then concession membership, both
     * created on the way) is read back, stored in upper case.
     */
    public void testBuildRequestAndReadEntitlementId()
    {
        // The elements below are set by alias on the root at m_newPath.
        createRootObjectTest("ocv build", HolCevLogicPack.NAME_OCV_REQUEST);

        // The check letter is lower case here, so reading it back shows the upper-casing.
        assertEquals(0, m_request.setBusinessObjectElement(m_holder.getValue(), m_newPath, "EntitlementId", "200000001s"));
        assertEquals(0, m_request.setBusinessObjectElement(m_holder.getValue(), m_newPath, "OPVTypeCde", "CEV"));

        // One holder serves both reads, and each get overwrites its value.
        SimpleDataHolder out = new SimpleDataHolder();
        assertEquals(0, m_request.getBusinessObjectElement(m_holder.getValue(), m_newPath, "EntitlementId", out));
        assertEquals("200000001S", out.getValue());
        assertEquals(0, m_request.getBusinessObjectElement(m_holder.getValue(), m_newPath, "OPVTypeCde", out));
        assertEquals("CEV", out.getValue());
    }

    /**
     * A CRN starting with 0 is rejected with 9202; one that is not nine digits and a letter with
     * 9201.
     */
    public void testInvalidEntitlementIdGivesItsCode()
    {
        createRootObjectTest("ocv invalid entitlement id", HolCevLogicPack.NAME_OCV_REQUEST);

        // Both calls set the same element. The first value is well formed apart from its leading
        // 0, while ABC fails the form check.
        assertEquals(9202, m_request.setBusinessObjectElement(m_holder.getValue(), m_newPath, "EntitlementId", "000000001S"));
        assertEquals(9201, m_request.setBusinessObjectElement(m_holder.getValue(), m_newPath, "EntitlementId", "ABC"));
    }

    /**
     * An OPV type other than CEV is rejected with 9202.
     */
    public void testInvalidOPVTypeCdeGives9202()
    {
        createRootObjectTest("ocv invalid opv type", HolCevLogicPack.NAME_OCV_REQUEST);

        assertEquals(9202, m_request.setBusinessObjectElement(m_holder.getValue(), m_newPath, "OPVTypeCde", "DVA"));
    }

    /**
     * A request with a date of service but no person (the person is optional) is validated: the
     * date of birth check is skipped.
     */
    public void testDateOfServiceWithoutPersonIsValid()
    {
        createRootObjectTest("ocv no person", HolCevLogicPack.NAME_OCV_REQUEST);

        // Today's date in ddMMyyyy, the form the date elements take here.
        String today = new SimpleDateFormat("ddMMyyyy").format(new Date());
        assertEquals(0, m_request.setBusinessObjectElement(m_holder.getValue(), m_newPath, "DateOfService", today));
        assertEquals(0, m_request.setBusinessObjectElement(m_holder.getValue(), m_newPath, "OPVTypeCde", "CEV"));

        List errors = new Vector();
        // No person is created, only root elements, so isValid must pass without one.
        assertTrue(m_request.isValid(m_holder.getValue(), "", errors));
    }
}
