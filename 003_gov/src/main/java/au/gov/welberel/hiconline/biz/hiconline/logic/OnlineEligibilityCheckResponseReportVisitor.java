/*
 * Turns an online eligibility check response into flat report rows as a visitor walks it.
 * visitResponse stores the current response. Each selected Medicare service assessment adds a row,
 * and each selected health fund assessment either joins the row whose Medicare service has the
 * same service id or adds its own row. Rows step through health fund explanations by cursor: a
 * sub-row call advances the cursor, then the matching getter reads the explanation it points at.
 */
package au.gov.welberel.hiconline.biz.hiconline.logic;

import au.gov.welberel.hiconline.biz.hiconline.model.OnlineEligibilityCheckRequest;
import au.gov.welberel.hiconline.biz.hiconline.model.OnlineEligibilityCheckResponse;
import au.gov.welberel.hiconline.biz.medicare.model.HealthFundServiceEstimationDetails;
import au.gov.welberel.hiconline.biz.medicare.model.MedicareServiceEstimationDetails;
import au.gov.welberel.hiconline.biz.support.model.ExplanationDetails;
import au.gov.welberel.hiconline.lib.business.BaseDetailsImpl;

import java.util.Calendar;
import java.util.Collection;

public class OnlineEligibilityCheckResponseReportVisitor extends AbstractClaimRequestResponseVisitor {

    public static class ReportRow extends BaseDetailsImpl {

        private OnlineEligibilityCheckResponse m_response;
        private MedicareServiceEstimationDetails m_medicareService;
        private HealthFundServiceEstimationDetails m_healthFundService;

        private int m_serviceExplanationSubRow;
        private int m_claimExplanationSubRow;

        public ReportRow(OnlineEligibilityCheckResponse response, MedicareServiceEstimationDetails medicareService,
                HealthFundServiceEstimationDetails healthFundService) {
            // response must be non-null, since its raw logic is read here.
            super(response.getRawLogic());
            m_response = response;
            m_medicareService = medicareService;
            m_healthFundService = healthFundService;
        }

        public OnlineEligibilityCheckResponse getResponse() {
            return m_response;
        }

        public HealthFundServiceEstimationDetails getHealthFundService() {
            return m_healthFundService;
        }

        public MedicareServiceEstimationDetails getMedicareService() {
            return m_medicareService;
        }

        /**
         * Like the three getters below, prefers the Medicare service and falls back to the health
         * fund service; with neither it returns null, and getChargeAmount returns 0.
         */
        public String getItemNum() {
            if (m_medicareService != null)
                return m_medicareService.getItemNum();
            else if (m_healthFundService != null)
                return m_healthFundService.getItemNum();
            else
                return null;
        }

        public String getServiceId() {
            if (m_medicareService != null)
                return m_medicareService.getServiceId();
            else if (m_healthFundService != null)
                return m_healthFundService.getServiceId();
            else
                return null;
        }

        public Calendar getDateOfService() {
            if (m_medicareService != null)
                return m_medicareService.getDateOfService();
            else if (m_healthFundService != null)
                return m_healthFundService.getDateOfService();
            else
                return null;
        }

        public int getChargeAmount() {
            if (m_medicareService != null)
                return m_medicareService.getChargeAmount();
            else if (m_healthFundService != null)
                return m_healthFundService.getChargeAmount();
            else
                return 0;
        }

        /**
         * Reads index m_serviceExplanationSubRow - 1, so the last getServiceExplanationSubRow call
         * picks the explanation; past the last one, or with no health fund estimation or service,
         * the result is null.
         */
        public ExplanationDetails getServiceExplanation() {
            return (m_response.getHealthFundClaimEstimation() != null && m_healthFundService != null)
                    && (m_serviceExplanationSubRow <= m_healthFundService.getExplanationLength()) ? m_healthFundService
                    .getExplanation(m_serviceExplanationSubRow - 1)
                    : null;
        }

        public ExplanationDetails getClaimExplanation() {
            return (m_response.getHealthFundClaimEstimation() != null)
                    && (m_claimExplanationSubRow <= m_response.getHealthFundClaimEstimation().getExplanationLength()) ? m_response
                    .getHealthFundClaimEstimation().getExplanation(m_claimExplanationSubRow - 1)
                    : null;
        }

        /**
         * With two explanations: call one moves the cursor to 1 and returns 0 (index 0 is read),
         * call two moves it to 2 and returns 0 (index 1), and call three parks it at 3 and returns
         * 9205, after which the explanation is null.
         */
        public int getServiceExplanationSubRow() {
            if ((m_response.getHealthFundClaimEstimation() != null && m_healthFundService != null)
                    && (m_serviceExplanationSubRow < m_healthFundService.getExplanationLength())) {
                m_serviceExplanationSubRow++;
                return 0;
            }
            // Parking past the end keeps later calls returning 9205; with no estimation or service
            // the cursor goes to 0.
            m_serviceExplanationSubRow = (m_response.getHealthFundClaimEstimation() != null && m_healthFundService != null) ? m_healthFundService
                    .getExplanationLength() + 1 : 0;
            return 9205;
        }

        /**
         * Same cursor scheme over the estimation's claim-level explanations, with each row keeping
         * its own cursor over them.
         */
        public int getClaimExplanationSubRow() {
            if ((m_response.getHealthFundClaimEstimation() != null)
                    && (m_claimExplanationSubRow < m_response.getHealthFundClaimEstimation().getExplanationLength())) {
                m_claimExplanationSubRow++;
                return 0;
            }
            m_claimExplanationSubRow = (m_response.getHealthFundClaimEstimation() != null) ? m_response
                    .getHealthFundClaimEstimation().getExplanationLength() + 1 : 0;
            return 9205;
        }
    }

    private OnlineEligibilityCheckRequest m_currentRequest;
    private OnlineEligibilityCheckResponse m_currentResponse;

    public void visitRequest(OnlineEligibilityCheckRequest request, Object context, boolean selected, boolean recursed) {
        m_currentRequest = request;
    }

    public void visitResponse(OnlineEligibilityCheckResponse response, Object context, boolean selected,
            boolean recursed) {
        m_currentResponse = response;
        // A row with no service is added only to an empty collection, so the result holds at least
        // one row for the response.
        if (recursed && context instanceof Collection) {
            Collection result = (Collection) context;
            if (result.isEmpty())
                result.add(new ReportRow(response, null, null));
        }
    }

    public void visitServiceAssessment(MedicareServiceEstimationDetails service, Object context, boolean selected,
            boolean recursed) {
        // Rows are built from m_currentResponse, so visitResponse must come first; an unselected
        // service or a null or non-Collection context adds nothing.
        if (selected && (context != null) && (context instanceof Collection)) {
            ReportRow row = new ReportRow(m_currentResponse, service, null);
            Collection result = (Collection) context;
            result.add(row);
        }
    }

    public void visitServiceAssessment(HealthFundServiceEstimationDetails service, Object context, boolean selected,
            boolean recursed) {
        if (selected && (context != null) && (context instanceof Collection)) {
            Collection result = (Collection) context;
            // The copy throws ArrayStoreException if any element is not a ReportRow.
            ReportRow[] rows = new ReportRow[result.size()];
            result.toArray(rows);
            for (int i = 0; i < rows.length; i++) {
                // The first match by service id takes the health fund service. Example: with rows
                // for Medicare ids A and B, a health fund service with id B fills row B, while one
                // with id C gets a new row. Only rows already present can match.
                if ((rows[i].getMedicareService() != null) && (rows[i].getMedicareService().getServiceId().equals(service.getServiceId()))) {
                    rows[i].m_healthFundService = service;
                    return;
                }
            }
            result.add(new ReportRow(m_currentResponse, null, service));
        }
    }
}
