/*
 * Builds report rows while visiting in-patient claim requests and responses. The prefix handed to
 * each visit call is the collection that receives the rows. visitResponse records the current
 * response, and each Medicare service assessment visited with first set adds a row for it. A
 * health fund service assessment is attached to the row whose Medicare service has the same id, or
 * is added as a row of its own with a warning. If a response is visited with last set and the
 * collection is still empty, one row with no services is added for it. Each ReportRow also acts as
 * a cursor over its explanation lines.
 */
package au.gov.welberel.hiconline.biz.hiconline.logic;

import au.gov.welberel.hiconline.biz.hiconline.model.InPatientMedicalClaimRequest;
import au.gov.welberel.hiconline.biz.hiconline.model.InPatientMedicalClaimResponse;
import au.gov.welberel.hiconline.biz.medicare.model.HealthFundServiceAssessmentDetails;
import au.gov.welberel.hiconline.biz.medicare.model.MedicareServiceAssessmentDetails;
import au.gov.welberel.hiconline.biz.support.model.ExplanationDetails;
import au.gov.welberel.hiconline.lib.business.BaseDetailsImpl;

import java.util.Collection;

public class InPatientMedicalClaimResponseReportVisitor extends AbstractClaimRequestResponseVisitor{
  private InPatientMedicalClaimRequest m_currentRequest;
  /**
   * Must be set before any service assessment is visited, because the ReportRow constructor
   * dereferences the response.
   */
  private InPatientMedicalClaimResponse m_currentResponse;

  public void visitRequest(InPatientMedicalClaimRequest request,Object prefix,boolean first,boolean last){
    m_currentRequest = request;
  }

  public void visitResponse(InPatientMedicalClaimResponse response,Object prefix,boolean first,boolean last){
    m_currentResponse = response;

    // Adds a placeholder row only when the prefix is a Collection, last is set, and no rows exist
    // yet.
    if (last && (prefix instanceof Collection)){
      Collection l_collection = (Collection)prefix;

      if (l_collection.isEmpty())
        l_collection.add(new ReportRow(response,null,null));
    }
  }

  public void visitServiceAssessment(MedicareServiceAssessmentDetails details,Object prefix,boolean first,boolean last){
    // Rows are added only for the first visit, and only when the prefix is a collection.
    if (first && (prefix != null) && (prefix instanceof Collection)){
      ReportRow l_row = new ReportRow(m_currentResponse,details,null);

      ((Collection)prefix).add(l_row);
    }
  }

  public void visitServiceAssessment(HealthFundServiceAssessmentDetails details,Object prefix,boolean first,boolean last){
    if (first && (prefix != null) && (prefix instanceof Collection)){
      Collection l_collection = (Collection)prefix;

      // The collection must hold only ReportRow objects, otherwise toArray into this array throws
      // ArrayStoreException.
      ReportRow[] l_rows = new ReportRow[l_collection.size()];

      l_collection.toArray(l_rows);

      // attach the health fund service to the row of the matching medicare service
      for (int i = 0;i < l_rows.length;i++)
        if ((l_rows[i].getMedicareService() != null) && l_rows[i].getMedicareService().getServiceId().equals(details.getServiceId())){
          // Replaces any health fund service already on the row, so a second match on the same id
          // overwrites the first.
          l_rows[i].m_healthFundService = details;

          return;
        }

      getLogger().warn("in creating report couldn't locate row for health fund service id '" + details.getServiceId() + "'");

      // An unmatched health fund service gets its own row with a null Medicare service.
      l_collection.add(new ReportRow(m_currentResponse,null,details));
    }
  }

  /**
   * Pairs one response with an optional Medicare and an optional health fund service assessment.
   */
  public static class ReportRow extends BaseDetailsImpl{
    /**
     * The counters start at 0, meaning before the first line. Values 1 to length select
     * explanation index - 1, and length + 1 marks them as used up.
     */
    private int m_serviceExplanationSubRow;
    private int m_claimExplanationSubRow;
    private InPatientMedicalClaimResponse m_response;
    private MedicareServiceAssessmentDetails m_medicareService;
    private HealthFundServiceAssessmentDetails m_healthFundService;

    public ReportRow(InPatientMedicalClaimResponse response,MedicareServiceAssessmentDetails medicareService,HealthFundServiceAssessmentDetails healthFundService){
      super(response.getRawLogic());

      m_response = response;
      m_medicareService = medicareService;
      m_healthFundService = healthFundService;
    }

    public InPatientMedicalClaimResponse getResponse(){
      return m_response;
    }

    public HealthFundServiceAssessmentDetails getHealthFundService(){
      return m_healthFundService;
    }

    public ExplanationDetails getServiceExplanation(){
      // With 2 explanations, sub row 2 returns explanation index 1, and sub row 3 returns null. A
      // missing health fund service always gives null.
      return ((m_healthFundService == null) || (m_serviceExplanationSubRow > m_healthFundService.getExplanationLength())) ? null : m_healthFundService.getExplanation(m_serviceExplanationSubRow - 1);
    }

    public ExplanationDetails getClaimExplanation(){
      return ((m_response.getHealthFundAssessment() == null) || (m_claimExplanationSubRow > m_response.getHealthFundAssessment().getExplanationLength())) ? null : m_response.getHealthFundAssessment().getExplanation(m_claimExplanationSubRow - 1);
    }

    // returns 0 while explanation sub rows remain, 9205 once past the last one
    public int getServiceExplanationSubRow(){
      // With 2 explanations, calls return 0 (counter 1), 0 (counter 2), then 9205 with the counter
      // set to 3, and 9205 on every later call. With no health fund service, the counter is reset
      // to 0 and 9205 is returned.
      if ((m_healthFundService != null) && (m_serviceExplanationSubRow < m_healthFundService.getExplanationLength())){
        m_serviceExplanationSubRow++;
        return 0;
      }
      else{
        m_serviceExplanationSubRow = ((m_healthFundService == null) ? 0 : m_healthFundService.getExplanationLength() + 1);
        return 9205;
      }
    }

    /**
     * The same cursor as getServiceExplanationSubRow, but over the claim-level explanations of the
     * response's health fund assessment.
     */
    public int getClaimExplanationSubRow(){
      if ((m_response.getHealthFundAssessment() != null) && (m_claimExplanationSubRow < m_response.getHealthFundAssessment().getExplanationLength())){
        m_claimExplanationSubRow++;
        return 0;
      }
      else{
        m_claimExplanationSubRow = ((m_response.getHealthFundAssessment() == null) ? 0 : m_response.getHealthFundAssessment().getExplanationLength() + 1);
        return 9205;
      }
    }

    public MedicareServiceAssessmentDetails getMedicareService(){
      return m_medicareService;
    }
  } // ReportRow
}
