package au.gov.welberel.hiconline.biz.r2.pack;

import au.gov.welberel.hiconline.biz.r2.logic.spi.R2ReportDescriptor;
import au.gov.welberel.mecpms.bom.claim.ClaimDetails;
import au.gov.welberel.mecpms.bom.mdp.StatusResponseDetails;
import au.gov.welberel.mecpms.lib.business.BaseDetails;
import au.gov.welberel.mecpms.lib.utility.VisitableObject;

import java.util.Collection;

/**
 * A payment report with one row per claim paid in the payment run; the run and the account
 * paid into are read from the report the claim belongs to.
 */
public class PaymentReport extends R2ReportDescriptor
{
    public PaymentReport(String aliasLogicName)
    {
        super(aliasLogicName);
    }

    public void createReportVisitor(Collection collection, BaseDetails details, StatusResponseDetails statusResponse)
    {
        try {
            new ProcessingReport.RowCollector(collection) {
                public void visitClaim(ClaimDetails claim, boolean start, boolean end)
                {
                    // Kept on the start visit only, so each claim is added once, in visit order.
                    if (start) {
                        m_rows.add(claim);
                    }
                }
            }.visit((VisitableObject) details);
            statusResponse.setCode(0);
        }
        catch (Exception exc) {
            // Rows collected before the failure stay in the collection, and the code is 1999.
            getLog().error("createReportVisitor: cannot collect the rows of " + getAliasLogicName(), exc);
            statusResponse.setCode(1999);
        }
    }
}
