/*
 * Groups the Medicare product's message types into a logic pack backed by the shared
 * MolAliasManager. The no-argument constructor registers the response type before the request
 * type, and builds the request type with the response type object passed in. The other two
 * constructors only pass their arguments to AbstractLogicPack and register no message types, so
 * both getters return null after them.
 */
package au.gov.welrono.biz.mol.pack;

import au.gov.welberel.hiconline.lib.business.StatusCodeMapper;
import au.gov.welberel.hiconline.logic.spi.AbstractLogicPack;
import au.gov.welberel.hiconline.logic.spi.AliasManager;

public class MolMedicareLogicPack extends AbstractLogicPack
{

    public static final String NAME_BBE_INTEGRATED_REPORT_REQUEST = "BulkBillIntegratedReportRequest";
    public static final String NAME_BBE_INTEGRATED_REPORT_RESPONSE = "BulkBillIntegratedReportResponse";
    public static final String PRODUCT = "Medicare";

    private static final String VENDOR = "";
    private BulkBillIntegratedReportResponseInfo m_bulkBillIntegratedReportResponse;
    private BulkBillIntegratedReportRequestInfo m_bulkBillIntegratedReportRequest;

    public MolMedicareLogicPack(String product, AliasManager aliasManager)
    {
        super(product, aliasManager);
    }

    public MolMedicareLogicPack(String product, AliasManager aliasManager, StatusCodeMapper statusCodeMapper)
    {
        super(product, aliasManager, statusCodeMapper);
    }

    public MolMedicareLogicPack()
    {
        super(PRODUCT, MolAliasManager.getInstance());

        // The response info has to exist first because the request info's constructor takes it as
        // an argument.
        m_bulkBillIntegratedReportResponse = new BulkBillIntegratedReportResponseInfo(this, NAME_BBE_INTEGRATED_REPORT_RESPONSE);
        addMessageType(m_bulkBillIntegratedReportResponse);
        m_bulkBillIntegratedReportRequest = new BulkBillIntegratedReportRequestInfo(this, m_bulkBillIntegratedReportResponse);
        addMessageType(m_bulkBillIntegratedReportRequest);
    }

    protected String getVersionKey()
    {
        // No version key is provided by this pack.
        return null;
    }

    /**
     * @return the bulk bill integrated report response message type
     */
    public BulkBillIntegratedReportResponseInfo getBulkBillIntegratedReportResponse()
    {
        return m_bulkBillIntegratedReportResponse;
    }

    /**
     * @return the bulk bill integrated report request message type
     */
    public BulkBillIntegratedReportRequestInfo getBulkBillIntegratedReportRequest()
    {
        return m_bulkBillIntegratedReportRequest;
    }

    /**
     * Get the product vendor
     * @return the vendor name
     */
    @Override
    public String getVendor()
    {
        // Returns the fixed VENDOR constant whichever product the pack was built with.
        return VENDOR;
    }
}
