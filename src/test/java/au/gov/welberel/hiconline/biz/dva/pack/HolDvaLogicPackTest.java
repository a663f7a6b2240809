package au.gov.welberel.hiconline.biz.dva.pack;

import au.gov.welberel.hiconline.lib.utility.SimpleDataHolder;
import au.gov.welberel.hiconline.logic.core.ContentInfo;
import au.gov.welberel.hiconline.logic.spi.ContentInfoTestCase;

/**
 * Builds the online veteran verification request through the content info's business object
 * controllers, as the client API does, and checks the codes its logic returns.
 */
public class HolDvaLogicPackTest extends ContentInfoTestCase
{
    public HolDvaLogicPackTest(String name)
    {
        super(name);
    }

    protected ContentInfo createContentInfo()
    {
        return new HolDvaLogicPack().getOnlineVeteranVerificationRequest();
    }

    /**
     * An OPV type and a patient family name set through their aliases (the patient created on the
     * way) are read back; the OPV type is stored trimmed and in upper case.
     */
    public void testBuildRequestAndReadElements()
    {
        createRootObjectTest("ovv build", HolDvaLogicPack.NAME_OVV_REQUEST);

        assertEquals(0, m_request.setBusinessObjectElement(m_holder.getValue(), m_newPath, "OPVTypeCde", " pvv "));
        assertEquals(0, m_request.setBusinessObjectElement(m_holder.getValue(), m_newPath, "PatientFamilyName", "Citizen"));

        SimpleDataHolder out = new SimpleDataHolder();
        assertEquals(0, m_request.getBusinessObjectElement(m_holder.getValue(), m_newPath, "OPVTypeCde", out));
        assertEquals("PVV", out.getValue());
        assertEquals(0, m_request.getBusinessObjectElement(m_holder.getValue(), m_newPath, "PatientFamilyName", out));
        assertEquals("Citizen", out.getValue());
    }

    /**
     * An OPV type other than PVP or PVV is rejected with 9202.
     */
    public void testInvalidOPVTypeCdeGives9202()
    {
        createRootObjectTest("ovv invalid opv type", HolDvaLogicPack.NAME_OVV_REQUEST);

        assertEquals(9202, m_request.setBusinessObjectElement(m_holder.getValue(), m_newPath, "OPVTypeCde", "CEV"));
    }
}
