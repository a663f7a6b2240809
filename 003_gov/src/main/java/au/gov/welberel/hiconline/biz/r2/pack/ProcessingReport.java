/*
 * Collects report rows by walking a response with RowCollector, which adds each service to the
 * caller's collection on the call that starts it. Its other visit methods do nothing, so a
 * subclass overrides one of them to choose a different row type. The status code is 0 after the
 * walk and 1999 if it throws.
 */
package au.gov.welberel.hiconline.biz.r2.pack;

import au.gov.welberel.hiconline.biz.r2.logic.spi.R2ReportDescriptor;
import au.gov.welberel.mecpms.bom.claim.AssessmentResponseDetails;
import au.gov.welberel.mecpms.bom.claim.ClaimDetails;
import au.gov.welberel.mecpms.bom.claim.ClaimVisitor;
import au.gov.welberel.mecpms.bom.claim.MedicalEventDetails;
import au.gov.welberel.mecpms.bom.claim.ServiceDetails;
import au.gov.welberel.mecpms.bom.mdp.StatusResponseDetails;
import au.gov.welberel.mecpms.bom.report.ReportRequestDetails;
import au.gov.welberel.mecpms.bom.report.ReportResponseDetails;
import au.gov.welberel.mecpms.bom.report.ReportVisitor;
import au.gov.welberel.mecpms.bom.report.RetrievalReportRowDetails;
import au.gov.welberel.mecpms.lib.business.BaseDetails;
import au.gov.welberel.mecpms.lib.utility.VisitableObject;
import au.gov.welberel.mecpms.lib.utility.VisitorImpl;

import java.util.Collection;

/**
 * A report with one row per service of the assessed or processed claim (assessment responses,
 * processing reports). The report elements are read from the service row and its parents.
 */
public class ProcessingReport extends R2ReportDescriptor
{
    public ProcessingReport(String aliasLogicName)
    {
        super(aliasLogicName);
    }

    public void createReportVisitor(Collection collection, BaseDetails details, StatusResponseDetails statusResponse)
    {
        try {
            // The collector adds to the caller's collection without clearing it, so any rows it
            // already holds stay in front of the new ones.
            new RowCollector(collection).visit((VisitableObject) details);
            statusResponse.setCode(0);
        }
        catch (Exception exc) {
            // A details object that is not a VisitableObject fails the cast and is reported here
            // as 1999.
            getLog().error("createReportVisitor: cannot collect the rows of " + getAliasLogicName(), exc);
            statusResponse.setCode(1999);
        }
    }

    /**
     * Walks a report or assessment response and keeps the objects that are rows; by default the
     * services.
     */
    static class RowCollector extends VisitorImpl implements ClaimVisitor, ReportVisitor
    {
        /**
         * Anonymous subclasses in this package, such as those in PaymentReport and
         * ImmunisationProcessedReport, add their own row objects to this shared collection.
         */
        protected Collection m_rows;

        RowCollector(Collection rows)
        {
            m_rows = rows;
        }

        /**
         * Nodes that are not rows are ignored. PaymentReport's collector overrides visitClaim to
         * keep claims instead of services.
         */
        public void visitAssessmentResponse(AssessmentResponseDetails response, boolean start, boolean end)
        {
        }

        public void visitClaim(ClaimDetails claim, boolean start, boolean end) throws Exception
        {
        }

        public void visitMedicalEvent(MedicalEventDetails medicalEvent, boolean start, boolean end)
        {
        }

        public void visitService(ServiceDetails service, boolean start, boolean end) throws Exception
        {
            // A service is added only on the call marked start, so a call marked end alone adds
            // nothing.
            if (start) {
                m_rows.add(service);
            }
        }

        public void visitReportRequest(ReportRequestDetails request, boolean start, boolean end)
        {
        }

        public void visitReportResponse(ReportResponseDetails response, boolean start, boolean end)
        {
        }

        /**
         * Empty here. ImmunisationProcessedReport's collector overrides it to keep retrieval
         * report rows.
         */
        public void visitRetrievalReportRow(RetrievalReportRowDetails row, boolean start, boolean end) throws Exception
        {
        }
    }
}
