/*
 * Turns an overseas claim response into flat report rows while a visitor walks it: visitResponse
 * stores the current response, and each selected overseas service assessment adds a row tied to
 * it. Each row steps through its service's explanations and the response's health fund assessment
 * explanations with separate cursors. A sub-row call advances a cursor, and the matching getter
 * reads the explanation it points at.
 */
package au.gov.welberel.hiconline.biz.hiconline.logic;

import au.gov.welberel.hiconline.biz.hiconline.model.OverseasClaimRequest;
import au.gov.welberel.hiconline.biz.hiconline.model.OverseasClaimResponse;
import au.gov.welberel.hiconline.biz.medicare.model.OverseasServiceAssessmentDetails;
import au.gov.welberel.hiconline.biz.support.model.ExplanationDetails;
import au.gov.welberel.hiconline.lib.business.BaseDetailsImpl;

import java.util.Collection;

public class OverseasClaimResponseReportVisitor extends AbstractClaimRequestResponseVisitor {

    public static class ReportRow extends BaseDetailsImpl {

        private OverseasClaimResponse m_response;
        private OverseasServiceAssessmentDetails m_serviceAssessment;

        private int m_serviceExplanationSubRow;
        private int m_claimExplanationSubRow;

        /**
         * response must be non-null, as its raw logic is read; serviceAssessment is null for the
         * row added by visitResponse.
         */
        public ReportRow(OverseasClaimResponse response, OverseasServiceAssessmentDetails serviceAssessment) {
            super(response.getRawLogic());
            m_response = response;
            m_serviceAssessment = serviceAssessment;
        }

        public OverseasClaimResponse getResponse() {
            return m_response;
        }

        public OverseasServiceAssessmentDetails getServiceAssessment() {
            return m_serviceAssessment;
        }

        public ExplanationDetails getServiceExplanation() {
            // Reads index m_serviceExplanationSubRow - 1, so the cursor moved by
            // getServiceExplanationSubRow picks the explanation; past the last one, or with no
            // service assessment, the result is null.
            return ((m_serviceAssessment != null) && (m_serviceExplanationSubRow <= m_serviceAssessment.getExplanationLength())) ? m_serviceAssessment
                    .getExplanation(m_serviceExplanationSubRow - 1)
                    : null;
        }

        public ExplanationDetails getClaimExplanation() {
            return ((m_response.getHealthFundAssessment() != null) && (m_claimExplanationSubRow <= m_response.getHealthFundAssessment().getExplanationLength())) ? m_response
                    .getHealthFundAssessment().getExplanation(m_claimExplanationSubRow - 1)
                    : null;
        }

        /**
         * Returns 0 after stepping to the next explanation, and 9205 once none remain, leaving the
         * cursor at length + 1 so later calls keep returning 9205. With one explanation, the first
         * call gives 0 and index 0; the second gives 9205, and the getter then gives null.
         */
        public int getServiceExplanationSubRow() {
            if ((m_serviceAssessment != null) && (m_serviceExplanationSubRow < m_serviceAssessment.getExplanationLength())) {
                m_serviceExplanationSubRow++;
                return 0;
            }
            m_serviceExplanationSubRow = (m_serviceAssessment != null) ? m_serviceAssessment.getExplanationLength() + 1
                    : 0;
            return 9205;
        }

        public int getClaimExplanationSubRow() {
            // Same scheme over the health fund assessment's claim-level explanations; with no
            // assessment the cursor is set to 0 and 9205 is returned.
            if ((m_response.getHealthFundAssessment() != null)
                    && (m_claimExplanationSubRow < m_response.getHealthFundAssessment().getExplanationLength())) {
                m_claimExplanationSubRow++;
                return 0;
            }
            m_claimExplanationSubRow = (m_response.getHealthFundAssessment() != null) ? m_response
                    .getHealthFundAssessment().getExplanationLength() + 1 : 0;
            return 9205;
        }
    }

    private OverseasClaimRequest m_currentRequest;
    private OverseasClaimResponse m_currentResponse;

    public void visitRequest(OverseasClaimRequest request, Object context, boolean selected, boolean recursed) {
        m_currentRequest = request;
    }

    public void visitResponse(OverseasClaimResponse response, Object context, boolean selected, boolean recursed) {
        m_currentResponse = response;
        // A serviceless row is added only to an empty collection, giving the response at least one
        // row.
        if (recursed && context instanceof Collection) {
            Collection result = (Collection) context;
            if (result.isEmpty())
                result.add(new ReportRow(response, null));
        }
    }

    public void visitServiceAssessment(OverseasServiceAssessmentDetails service, Object context, boolean selected,
            boolean recursed) {
        // An unselected service or a null or non-Collection context adds nothing; otherwise the
        // row relies on visitResponse having set m_currentResponse.
        if (selected && (context != null) && (context instanceof Collection)) {
            Collection result = (Collection) context;
            ReportRow[] rows = new ReportRow[result.size()];
            result.toArray(rows);
            result.add(new ReportRow(m_currentResponse, service));
        }
    }
}
