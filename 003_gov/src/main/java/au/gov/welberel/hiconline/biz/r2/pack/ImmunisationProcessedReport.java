/*
 * Collects the rows of a processed report with a RowCollector that keeps retrieval report rows
 * instead of services. The status code is 0 when the walk ends and 1999 when it throws.
 */
package au.gov.welberel.hiconline.biz.r2.pack;

import au.gov.welberel.hiconline.biz.r2.logic.spi.R2ReportDescriptor;
import au.gov.welberel.mecpms.bom.mdp.StatusResponseDetails;
import au.gov.welberel.mecpms.bom.report.RetrievalReportRowDetails;
import au.gov.welberel.mecpms.lib.business.BaseDetails;
import au.gov.welberel.mecpms.lib.utility.VisitableObject;

import java.util.Collection;

/**
 * The immunisation processed report (IMR): one row per transmission listed in the retrieval
 * report.
 */
public class ImmunisationProcessedReport extends R2ReportDescriptor
{
    public ImmunisationProcessedReport(String aliasLogicName)
    {
        super(aliasLogicName);
    }

    public void createReportVisitor(Collection collection, BaseDetails details, StatusResponseDetails statusResponse)
    {
        try {
            new ProcessingReport.RowCollector(collection) {
                // Left empty so that services under the response are not taken as rows.
                public void visitService(au.gov.welberel.mecpms.bom.claim.ServiceDetails service, boolean start, boolean end)
                {
                }

                public void visitRetrievalReportRow(RetrievalReportRowDetails row, boolean start, boolean end)
                {
                    // A row is added only on a call marked start, so a call marked end alone adds
                    // nothing.
                    if (start) {
                        m_rows.add(row);
                    }
                }
            }.visit((VisitableObject) details);
            statusResponse.setCode(0);
        }
        catch (Exception exc) {
            // A details object that is not visitable fails the cast and ends up here too. Rows
            // added before a failure stay in the collection.
            getLog().error("createReportVisitor: cannot collect the rows of " + getAliasLogicName(), exc);
            statusResponse.setCode(1999);
        }
    }
}
