package au.gov.welberel.hiconline.biz.dva.pack;

import au.gov.welberel.hiconline.biz.dva.logic.DvaClaimLogic;
import au.gov.welberel.hiconline.biz.dva.model.DvaClaimDetails;
import au.gov.welberel.hiconline.biz.dva.model.DvaVaaPersonDetails;
import au.gov.welberel.hiconline.biz.dva.model.DvaVoucherDetails;
import au.gov.welberel.hiconline.biz.dva.model.impl.DvaVaaPersonDetailsImpl;
import au.gov.welberel.hiconline.lib.business.Path;
import au.gov.welberel.hiconline.lib.business.ValidatorException;
import au.gov.welberel.hiconline.lib.utility.SimpleDataHolder;
import au.gov.welberel.hiconline.lib.xml.BindManager;
import au.gov.welberel.hiconline.logic.core.ContentInfo;
import au.gov.welberel.hiconline.logic.spi.ContentInfoTestCase;

import com.sun.xml.bind.unmarshaller.SAXUnmarshallerHandlerImpl;

import java.util.List;
import java.util.Vector;

import org.xml.sax.helpers.AttributesImpl;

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

    /**
     * The buttock region code BUT is accepted on a claim's service, like the other region codes.
     */
    public void testButtockRegionCodeIsAccepted()
    {
        ContentInfo claimInfo = new HolDvaLogicPack().getDvaRequestInfo();
        Path voucherPath = new Path();
        Path servicePath = new Path();
        assertEquals(0, claimInfo.createBusinessObject(m_holder, null, getObjectDefaultName(DvaRequestInfo.REQUEST_NAME), "", m_newPath));
        assertEquals(0, claimInfo.createBusinessObject(m_holder, m_newPath, "DVAVoucher", "01", voucherPath));
        assertEquals(0, claimInfo.createBusinessObject(m_holder, voucherPath, "DVAService", "0001", servicePath));

        assertEquals(0, claimInfo.setBusinessObjectElement(m_holder.getValue(), servicePath, "AnatomicalRegionCde", "BUT"));
    }

    /**
     * A payment report criterion whose date holds a letter is reported with 9201, not thrown.
     */
    public void testReportCriterionWithLetterInDateGives9201()
    {
        ContentInfo reportInfo = new HolDvaLogicPack().getDvaPaymentReportRequestInfo();
        assertEquals(0, reportInfo.createBusinessObject(m_holder, null, getObjectDefaultName(reportInfo.getName()), "", m_newPath));
        assertEquals(0, reportInfo.setBusinessObjectElement(m_holder.getValue(), m_newPath, "SelectionCriteria", "2447781LC1234@0104200X"));

        List errors = new Vector();
        reportInfo.isValid(m_holder.getValue(), "", errors);
        assertEquals(1, errors.size());
        assertEquals(9201, ((ValidatorException) errors.get(0)).getError());
    }

    /**
     * A voucher put in place of another by index is checked against its claim like an added one:
     * under a claim id starting with '#', a service type other than P gives 9324 on ClaimId.
     */
    public void testVoucherSetByIndexIsCheckedAgainstItsClaim()
    {
        ContentInfo claimInfo = new HolDvaLogicPack().getDvaRequestInfo();
        Path voucherPath = new Path();
        assertEquals(0, claimInfo.createBusinessObject(m_holder, null, getObjectDefaultName(DvaRequestInfo.REQUEST_NAME), "", m_newPath));
        assertEquals(0, claimInfo.createBusinessObject(m_holder, m_newPath, "DVAVoucher", "01", voucherPath));
        assertEquals(0, claimInfo.setBusinessObjectElement(m_holder.getValue(), m_newPath, "PmsClaimId", "#1234@"));
        DvaClaimDetails claim = (DvaClaimDetails) m_holder.getValue();
        DvaVoucherDetails voucher = ((DvaClaimLogic) claim.getRawLogic()).createMedicalEvent();
        voucher.setServiceTypeCde("O");
        claim.setMedicalEvent(0, voucher);

        List errors = new Vector();
        claimInfo.isValid(m_holder.getValue(), "", errors);
        boolean claimIdError = false;
        for (int i = 0; i < errors.size(); i++)
        {
            ValidatorException error = (ValidatorException) errors.get(i);
            claimIdError |= error.getError() == 9324 && "ClaimId".equals(error.getField());
        }
        assertTrue(errors.toString(), claimIdError);
    }

    /**
     * A VAA patient's inherited identity element is read by the person unmarshaller, so its last
     * name is set on the patient.
     */
    public void testVaaPersonIdentityIsReadThroughPersonUnmarshaller() throws Exception
    {
        SAXUnmarshallerHandlerImpl context = (SAXUnmarshallerHandlerImpl) BindManager.getInstance().getUnmarshaller(DvaVaaPersonDetails.class).getUnmarshallerHandler();
        DvaVaaPersonDetailsImpl patient = new DvaVaaPersonDetailsImpl();
        context.pushContentHandler(patient.getUnmarshaller(context), 0);
        AttributesImpl atts = new AttributesImpl();
        atts.addAttribute("", "lastName", "lastName", "CDATA", "Citizen");

        context.getCurrentHandler().enterElement("", "identity", atts);
        context.getCurrentHandler().leaveElement("", "identity");

        assertEquals("Citizen", patient.getIdentity().getLastName());
    }
}
