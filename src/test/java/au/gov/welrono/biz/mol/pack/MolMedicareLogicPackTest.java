package au.gov.welrono.biz.mol.pack;

import au.gov.welberel.hiconline.lib.business.ValidatorException;
import au.gov.welberel.hiconline.lib.utility.SimpleDataHolder;
import au.gov.welberel.hiconline.logic.core.ContentInfo;
import au.gov.welberel.hiconline.logic.spi.ContentInfoTestCase;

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
     * A payee provider number set through its alias is read back through the same alias.
     */
    public void testBuildRequestAndReadPayeeProvider()
    {
        createRootObjectTest("mol build", MolMedicareLogicPack.NAME_BBE_INTEGRATED_REPORT_REQUEST);

        assertEquals(0, m_request.setBusinessObjectElement(m_holder.getValue(), m_newPath, "PayeeProviderNumber", "2447781L"));

        SimpleDataHolder out = new SimpleDataHolder();
        assertEquals(0, m_request.getBusinessObjectElement(m_holder.getValue(), m_newPath, "PayeeProviderNumber", out));
        assertEquals("2447781L", out.getValue());
    }

    /**
     * A malformed payee provider number is reported with the report's own provider code 9636.
     */
    public void testInvalidPayeeProviderGives9636()
    {
        createRootObjectTest("mol invalid provider", MolMedicareLogicPack.NAME_BBE_INTEGRATED_REPORT_REQUEST);

        assertEquals(9636, m_request.setBusinessObjectElement(m_holder.getValue(), m_newPath, "PayeeProviderNumber", "ABC"));
    }

    /**
     * A request with a payee provider but no transaction id fails validation with 9388.
     */
    public void testRequestWithoutTransactionIdGives9388()
    {
        createRootObjectTest("mol no transaction", MolMedicareLogicPack.NAME_BBE_INTEGRATED_REPORT_REQUEST);
        assertEquals(0, m_request.setBusinessObjectElement(m_holder.getValue(), m_newPath, "PayeeProviderNumber", "2447781L"));

        List errors = new Vector();
        assertFalse(m_request.isValid(m_holder.getValue(), "", errors));
        assertEquals(1, errors.size());
        assertEquals(9388, ((ValidatorException) errors.get(0)).getError());
    }

    /**
     * A bulk bill integrated report response is read back as report rows: one row per service
     * assessment, with the patient from the processing report and the account from the payment
     * report.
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

        String[][] expected = {
            {"TransactionId", "T1"}, {"PatientFamilyName", "Citizen"}, {"PatientMedicareCardNum", "2950974202"},
            {"ItemNum", "23"}, {"PaymentRunNum", "77"}, {"BankAccountName", "Dr Who"}};
        for (int i = 0; i < expected.length; i++)
        {
            SimpleDataHolder out = new SimpleDataHolder();
            assertEquals(expected[i][0], 0, response.getReportElement(rows.get(0), expected[i][0], out));
            assertEquals(expected[i][0], expected[i][1], out.getValue());
        }
    }
}
