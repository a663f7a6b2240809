package au.gov.welrono.biz.mol.pack;

import au.gov.welberel.hiconline.logic.core.LogicPack;
import au.gov.welberel.hiconline.logic.spi.AbstractContentInfo;
import au.gov.welberel.hiconline.logic.spi.ReportDescriptor;
import au.gov.welrono.biz.mol.logic.BBeIntegratedReportResponseDetailsVisitor;

/**
 * Response message descriptor of the bulk bill integrated report. It has no responses of its own;
 * its report has one row per service assessment, read through the row's Response, MedicarePerson,
 * ServiceAssessment, PaymentReport and AccountReport parts (see MolAliasManager).
 */
public class BulkBillIntegratedReportResponseInfo
    extends AbstractContentInfo
{
    public BulkBillIntegratedReportResponseInfo( LogicPack pack, String name )
    {
        // The name comes from the caller. A null response array means no replies, and each
        // descriptor gets its own new visitor.
        super(
            9113,
            true,
            true,
            false,
            name,
            null,
            new BulkBillIntegratedReportResponseFactory(),
            pack,
            null,
            new ReportDescriptor( new BBeIntegratedReportResponseDetailsVisitor() ) );
    }
}
