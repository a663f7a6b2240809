package au.gov.welrono.biz.mol.pack;

import au.gov.welberel.hiconline.lib.business.ValidatorException;
import au.gov.welberel.hiconline.lib.xml.BindManager;
import au.gov.welberel.hiconline.logic.core.ContentInfo;
import au.gov.welberel.hiconline.logic.spi.ContentInfoTestCase;
import au.gov.welrono.biz.mol.model.BBeProcessingReportResponseDetails;
import au.gov.welrono.biz.mol.model.BbeIntegratedReportResponse;

import java.util.ArrayList;
import java.util.List;
import java.util.Vector;

/**
 * Builds the bulk bill integrated report request through the content info's business object
 * controllers, as the client API does, and checks the codes its logic returns.
 */
public class MolMedicareLogicPackTest extends ContentInfoTestCase
{
    public MolMedicareLogicPackTest(String name)
    {
        super(name);
    }

    protected ContentInfo createContentInfo()
    {
        return new MolMedicareLogicPack().getBulkBillIntegratedReportRequest();
    }

    /**
     * A new request has no transaction id and fails validation with 9388. (Its elements can't be set
     * through the pack's aliases: their access strings are hidden in MolAliasManager.)
     */
    public void testRequestWithoutTransactionIdGives9388()
    {
        createRootObjectTest("mol no transaction", MolMedicareLogicPack.NAME_BBE_INTEGRATED_REPORT_REQUEST);

        List errors = new Vector();
        assertFalse(m_request.isValid(m_holder.getValue(), "", errors));
        List codes = new ArrayList();
        for (int i = 0; i < errors.size(); i++)
        {
            codes.add(new Integer(((ValidatorException) errors.get(i)).getError()));
        }
        assertTrue(codes.toString(), codes.contains(new Integer(9388)));
    }

    /**
     * A bulk bill integrated report response is read back as report rows: one row per service
     * assessment.
     */
    public void testResponseReportRows() throws Exception
    {
        ContentInfo response = ((MolMedicareLogicPack) m_pack).getBulkBillIntegratedReportResponse();
        Object content = response.fromExternalForm("<?xml version=\"1.0\"?>"
            + "<ns:bbeIntegratedReportResponse xmlns:ns=\"http://medicareaustralia.gov.au/mcaonline/version-1\" transactionId=\"T1\" claimBenefitPaid=\"85.00\">"
            + "<bbeProcessingReportResponse><patient gender=\"M\"><identity firstName=\"John\" lastName=\"Citizen\"/><medicare memberNum=\"2950974202\"/></patient>"
            + "<medicalEventAssessment><serviceDetails itemNum=\"23\" charge=\"100.00\"/></medicalEventAssessment></bbeProcessingReportResponse>"
            + "<bbePaymentReportResponse><payment paymentRunNum=\"77\"><account bankAccountName=\"Dr Who\" bankAccountNum=\"123456\"/></payment></bbePaymentReportResponse>"
            + "</ns:bbeIntegratedReportResponse>");

        List rows = new ArrayList();
        assertEquals(0, response.getReportRowObjects(content, null, rows));
        assertEquals(1, rows.size());
    }

    /**
     * A processing report response with a patient and no medical event assessments is read back,
     * patient included.
     */
    public void testResponseWithPatientAndNoAssessmentIsRead() throws Exception
    {
        BbeIntegratedReportResponse response = (BbeIntegratedReportResponse) BindManager.getInstance().fromXml("<?xml version=\"1.0\"?>"
            + "<ns:bbeIntegratedReportResponse xmlns:ns=\"http://medicareaustralia.gov.au/mcaonline/version-1\" transactionId=\"T1\">"
            + "<bbeProcessingReportResponse><patient gender=\"M\"><identity firstName=\"John\" lastName=\"Citizen\"/></patient></bbeProcessingReportResponse>"
            + "</ns:bbeIntegratedReportResponse>", BbeIntegratedReportResponse.class);

        BBeProcessingReportResponseDetails processing = response.getBbeProcessingReportResponse();
        assertNotNull(processing.getPatient());
        assertEquals(0, processing.getMedicalEventAssessmentLength());
    }
}
