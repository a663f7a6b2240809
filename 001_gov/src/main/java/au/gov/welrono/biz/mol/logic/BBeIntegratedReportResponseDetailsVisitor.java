package au.gov.welrono.biz.mol.logic;

import au.gov.welberel.hiconline.lib.business.BaseDetailsImpl;
import au.gov.welrono.biz.mol.model.AccountInfoDetails;
import au.gov.welrono.biz.mol.model.BBePaymentReportResponseDetails;
import au.gov.welrono.biz.mol.model.BBeProcessingReportResponseDetails;
import au.gov.welrono.biz.mol.model.BbeIntegratedReportResponse;
import au.gov.welrono.biz.mol.model.MedicarePersonDetails;
import au.gov.welrono.biz.mol.model.ServiceAssessmentDetails;

import java.util.Collection;

/**
 This class uses the broad {@link AbstractVisitor   } API to visit many model specific details nodes.
 Users optionally simplify their usage by using this concrete class to populate {@link Collection  } 's.
 For writing operations, clients would typically over-ride the visitX() callbacks that are of interest,
 in order to make use of the context parameter and selection flag.
 *
 *
 */
public class BBeIntegratedReportResponseDetailsVisitor extends AbstractBBeIntegratedReportResponseVisitor {
    /**
     * Holds the last response visited so the service assessment callbacks can pair each assessment
     * with its owner.
     */
    private BbeIntegratedReportResponse m_currentResponse;
    
    /**
     * Must run before that response's assessments are visited, because visitServiceAssessment
     * reads the stored response.
     */
    public void visitResponse(BbeIntegratedReportResponse details, Object context, boolean besideSelection, boolean beforeSelection) {
        m_currentResponse = details;
        // Acts only on the before call; instanceof is false for null, so null needs no separate
        // check.
        if(beforeSelection && context instanceof Collection) {
            Collection nodes = (Collection) context;
            // If there are no Service Assessment details, then the current node is likely to have had a response level error.
            // Add an empty row to the report
            if (nodes.isEmpty()) {
               // A row is added only while the collection is still empty, so only the first
               // response in an empty list gets an assessment-less row.
               nodes.add(new ReportRow(details, null));
            }
        }
    }

    /**
     * Adds one row per assessment on the beside call, paired with the response stored by
     * visitResponse.
     */
    public void visitServiceAssessment(ServiceAssessmentDetails details, Object context, boolean besideSelection, boolean beforeSelection) {
        if(besideSelection && context != null && context instanceof Collection) {
            Collection nodes = (Collection) context;
            // The returned array is discarded, so this line does not change the collection.
            nodes.toArray(new ReportRow[nodes.size()]);
            nodes.add(new ReportRow(m_currentResponse, details)); 
        } 
    }

    /**
     {@link ReportRow  } defines the model details which can easily be displayed on one report row.
     In other words it is a view for many or one models, it need not contain model level data itself.
     *
     *
     */
    public static class ReportRow extends BaseDetailsImpl {
        private BbeIntegratedReportResponse m_response;
        private ServiceAssessmentDetails  m_serviceAssessment;

        /**
         Construct a new row using the logic of the given response.
         @param response owner response of the row
         @param serviceAssessment service assessment shown on the row, may be null
         */
        public ReportRow(BbeIntegratedReportResponse response, ServiceAssessmentDetails serviceAssessment) {
            // Shares the response's logic, so a null response throws here.
            super(response.getRawLogic());

            this.m_response = response;
            this.m_serviceAssessment = serviceAssessment;
        }

        /**
         * Return parent pointer- in this case it is the response owner model pointer
         * @return the response owning this row
         */
        public BbeIntegratedReportResponse getResponse() {
        return m_response;
        }

        /**
         * Return referenced content in this case it is the service assessment model pointer
         * @return the service assessment of this row
         */
        public ServiceAssessmentDetails getServiceAssessment() {
          return m_serviceAssessment;
        }

        public BBeProcessingReportResponseDetails getProcessingReport() {
          return m_response.getBbeProcessingReportResponse();
        }

        public MedicarePersonDetails getMedicarePerson() {
          // Returns null when either the processing report or its patient is missing.
          return (m_response.getBbeProcessingReportResponse() != null && m_response.getBbeProcessingReportResponse().getPatient() != null) ? m_response.getBbeProcessingReportResponse().getPatient() : null;
        }

        public BBePaymentReportResponseDetails getPaymentReport() {
          // Same result as returning the payment report directly; it is null when none is present.
          return (m_response.getBbePaymentReportResponse() == null ? null : m_response.getBbePaymentReportResponse());
        }

        public AccountInfoDetails getAccountReport() {
          // Walks response, payment report, payment and account, and returns null at the first
          // missing link.
          return (m_response != null && m_response.getBbePaymentReportResponse() != null && m_response.getBbePaymentReportResponse().getPayment() != null) ? m_response.getBbePaymentReportResponse().getPayment().getAccount() : null;
        }
    }
}
