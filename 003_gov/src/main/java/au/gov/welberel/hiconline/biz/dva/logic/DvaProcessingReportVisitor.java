/*
 * Turns a traversal of a processing report response into report rows gathered in a Collection
 * result. visitResponse must run before visitService, because it records the response that each
 * later service row is paired with. A row is added for each selected service. When every node is
 * being visited and no rows exist yet, a single row holds the response alone. ReportRow exposes
 * the response, its claim, a voucher assessment and the optional service.
 */
package au.gov.welberel.hiconline.biz.dva.logic;

import au.gov.welberel.hiconline.biz.dva.model.ClaimReportDataDetails;
import au.gov.welberel.hiconline.biz.dva.model.DvaProcessingReportResponse;
import au.gov.welberel.hiconline.biz.dva.model.ServiceReportDataDetails;
import au.gov.welberel.hiconline.biz.dva.model.VoucherReportDataDetails;
import au.gov.welberel.hiconline.lib.business.BaseDetailsImpl;

import java.util.Collection;

public class DvaProcessingReportVisitor extends AbstractDvaProcessingVisitor {

    /**
     * Set by visitResponse and read by visitService; it holds the response from the most recent
     * visitResponse call.
     */
    private DvaProcessingReportResponse m_currentResponse;

    /**
     * visitResponse
     *
     * @param details DvaProcessingReportResponse
     * @param result Object
     * @param selected boolean
     * @param visitAll boolean
     */
    public void visitResponse(DvaProcessingReportResponse details, Object result,
            boolean selected, boolean visitAll) {

        m_currentResponse = details;

        // No service rows collected, so add a row for the response alone...
        if (visitAll) {
            if (result instanceof Collection) {
                Collection claimSet = (Collection) result;
                // Only an empty collection gets the response-only row, so a result that already
                // holds service rows is left unchanged.
                if (claimSet.isEmpty()) {
                    claimSet.
                            add(new ReportRow(details, null));
                }
            }
        }
    }

    public void visitService(ServiceReportDataDetails details, Object result,
            boolean selected, boolean visitAll) {
        if (selected && result != null && result instanceof Collection) {
            Collection coll = (Collection) result;
            coll.toArray(new ReportRow[coll.
                    size()]);
            coll.add(new ReportRow(m_currentResponse, details));
        }
    }

    /**
     * A report row: a response with an optional service assessment.
     */
    public static class ReportRow extends BaseDetailsImpl {

        private DvaProcessingReportResponse m_response;
        private ServiceReportDataDetails m_serviceAssessment;

        public ReportRow(DvaProcessingReportResponse response, ServiceReportDataDetails serviceAssessment) {
            // Takes its logic from the response, so the response must be non-null.
            super(response.getRawLogic());
            m_response = response;
            m_serviceAssessment = serviceAssessment;
        }

        public DvaProcessingReportResponse getResponse() {
            return m_response;
        }

        public ClaimReportDataDetails getClaim() {
            return m_response.getClaim();
        }

        public VoucherReportDataDetails getVoucherAssessment() {
            VoucherReportDataDetails result;
            // Without a service, the first medical event of the response's claim is returned. With
            // a service, the service's parent is returned, cast to a voucher.
            if (m_serviceAssessment == null) {
                result = m_response.getClaim().getMedicalEvent(0);
            } else {
                result = (VoucherReportDataDetails) m_serviceAssessment.
                        getParent();
            }

            return result;
        }

        public ServiceReportDataDetails getServiceAssessment() {
            return m_serviceAssessment;
        }
    }
}
