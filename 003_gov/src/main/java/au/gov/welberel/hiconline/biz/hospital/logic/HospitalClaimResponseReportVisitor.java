/*
 * Collects flat report rows from a hospital claim response while it is traversed. visitResponse
 * must run before that response's service assessments, because it stores the response that
 * visitServiceAssessment copies into each new row. When the context is a Collection, each service
 * assessment adds one row, and if emptyRow is set an empty collection gets one placeholder row
 * with no service assessment. ReportRow then lets a consumer step through a service's explanations
 * and the fund's claim assessments with 1-based cursors.
 */
package au.gov.welberel.hiconline.biz.hospital.logic;

import au.gov.welberel.hiconline.biz.eclipse.model.InHospitalClaimResponse;
import au.gov.welberel.hiconline.biz.hospital.model.ClaimAssessmentDetails;
import au.gov.welberel.hiconline.biz.hospital.model.ServiceAssessmentPartDetails;
import au.gov.welberel.hiconline.biz.support.model.ExplanationDetails;
import au.gov.welberel.hiconline.lib.business.BaseDetailsImpl;

import java.util.Collection;

/**
 * The visitor for creating hospital claim response report.
 */
public class HospitalClaimResponseReportVisitor extends AbstractHospitalClaimVisitor
{
  private InHospitalClaimResponse m_currentResponse;
  /**
   * A row shares the response's raw logic and holds one service assessment plus two cursors that
   * start at 0.
   */
  public static class ReportRow extends BaseDetailsImpl
  {
    private InHospitalClaimResponse m_response;
    private ServiceAssessmentPartDetails m_serviceAssessment;
    private int m_serviceExplanationSubRow;
    private int m_claimAssessmentSubRow;
    public ReportRow( InHospitalClaimResponse response, ServiceAssessmentPartDetails serviceAssessment )
    {
      super( response.getRawLogic() );
      m_response = response;
      m_serviceAssessment = serviceAssessment;
    }
    public InHospitalClaimResponse getResponse()
    {
      return m_response;
    }
    public ServiceAssessmentPartDetails getServiceAssessment()
    {
      return m_serviceAssessment;
    }
    /**
     * Reads the explanation at cursor minus 1, so it follows the most recent
     * getServiceExplanationSubRow step.
     */
    public ExplanationDetails getServiceExplanation()
    {
      return m_serviceExplanationSubRow <= m_serviceAssessment.getExplanationLength() ? m_serviceAssessment.getExplanation( m_serviceExplanationSubRow - 1 ) : null;
    }
    public ClaimAssessmentDetails getClaimAssessment()
    {
      return m_claimAssessmentSubRow <= m_response.getHealthFundAssessment().getClaimAssessmentLength() ? m_response.getHealthFundAssessment().getClaimAssessment( m_claimAssessmentSubRow - 1 ) : null;
    }
    /**
     * Advances the explanation cursor and returns 0 while explanations remain; otherwise it parks
     * the cursor one past the end and returns 9205. With 2 explanations, calls return 0, 0, 9205,
     * and getServiceExplanation then yields null.
     */
    public int getServiceExplanationSubRow()
    {
    	if(m_serviceExplanationSubRow <m_serviceAssessment.getExplanationLength()){
    		m_serviceExplanationSubRow++;
    		return 0;
    		
    	}else{
    		m_serviceExplanationSubRow = m_serviceAssessment.getExplanationLength()+1;
    		return 9205;
    	}
      
    }
    /**
     * Steps over the claim assessments of the response's fund assessment in the same way.
     */
    public int getClaimAssessmentSubRow()
    {
    	if(m_claimAssessmentSubRow < m_response.getHealthFundAssessment().getClaimAssessmentLength()){
    		m_claimAssessmentSubRow++;
    		return 0;
    		
    	}else{
    		m_claimAssessmentSubRow = m_response.getHealthFundAssessment().getClaimAssessmentLength()+1;
    		return 9205;
    	}
      
      
    }
  }
  public void visitResponse( InHospitalClaimResponse response, Object context, boolean visitRow, boolean emptyRow )
  {
    m_currentResponse = response;
    if ( emptyRow && ( context instanceof Collection ) )
    {
      Collection rows = (Collection) context;
      if ( rows.isEmpty() )
      {
        ReportRow row = new ReportRow( response, null );
        rows.add( row );
      }
    }
  }
  public void visitServiceAssessment( ServiceAssessmentPartDetails serviceAssessment, Object context, boolean visitRow, boolean emptyRow )
  {
    if ( visitRow && ( context != null ) && ( context instanceof Collection ) )
    {
      Collection rows = (Collection) context;
      ReportRow rowArray[] = (ReportRow[]) rows.toArray( new ReportRow[rows.size()] );
      ReportRow row = new ReportRow( m_currentResponse, serviceAssessment );
      rows.add( row );
    }
  }
}
