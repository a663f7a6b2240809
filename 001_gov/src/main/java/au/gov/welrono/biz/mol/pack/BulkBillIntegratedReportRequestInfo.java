package au.gov.welrono.biz.mol.pack;

import au.gov.welberel.hiconline.logic.core.ContentInfo;
import au.gov.welberel.hiconline.logic.core.LogicPack;
import au.gov.welberel.hiconline.logic.spi.AbstractContentInfo;

/**
 * Request message descriptor named BulkBillIntegratedReportRequest. It builds its content through
 * BulkBillIntegratedReportRequestFactory, and its only reply type is the response info it is given.
 */
public class BulkBillIntegratedReportRequestInfo
    extends AbstractContentInfo
{
    public static final String NAME = MolMedicareLogicPack.NAME_BBE_INTEGRATED_REPORT_REQUEST;

    public BulkBillIntegratedReportRequestInfo( LogicPack pack, ContentInfo response )
    {
        // The response is wrapped without a null check, so it must be non-null. It becomes the
        // only reply type this request has.
        super(
            9113,
            true,
            true,
            true,
            NAME,
            null,
            new BulkBillIntegratedReportRequestFactory(),
            pack,
            new ContentInfo[]{response},
            null );
    }
}
