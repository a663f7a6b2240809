package au.gov.welberel.hiconline.client.core;

import au.gov.welberel.hiconline.lib.business.StatusCode;


/**
 * This controller will find the best matching report based on the name of
 * the report type and the reporting criteria (which triggered the report 
 * creation).
 * Reports may include several attachments or subparts.
 * 
 */
public class CreateReportController extends BaseController {

  private String m_reportName;
  private String m_criteria;
  /**
   * The most deeply derived controller's constructor invokes the base
   * class controller's constructor.
   */
  public CreateReportController(MdpSession session,
        String reportName,
        String criteria) {
    super(session);
    m_reportName = reportName;
    m_criteria = criteria;
  }

  /**
   * Main processing method for the controller - overridden from Base class.
   * 
   * @param response the StatusCode to allow setting of the return code and return message as required
   */
  protected boolean doWork(StatusCode response) {

     // Some initial general session state checking (e.g. session is 
   // in right state to run this controller)
   if (getSession().getReportRows() != null) {
       // Creating a report is refused while report rows from an earlier report are still in the
       // session.
       response.setCode(2013);
       getLogger().error( new StringBuffer(
        "doWork: Report exists, should not create report again.")
         .append(getSession().toString()).append("  Return Code: ").append(
            response.getCode()).toString());
       return false;
   }
   // A leftover active report row is refused as well, so a report is only created from a session
   // with no report state at all.
   if (getSession().getActiveReportRow() != null) {
       response.setCode(2013);
       getLogger().error(new StringBuffer(
        "doWork: Active report row exists, should not create report again.")
         .append(getSession().toString()).append("  Return Code: ").append(
           response.getCode()).toString());
       return false;
   }

   // Now do real work
    CreateBusinessObjectController createBizObject =
      new CreateBusinessObjectController(getSession(), "" /* parentObject */,
        m_reportName, m_criteria.toUpperCase(), null /* parents */);
    createBizObject.execute(response);

    // Zero means the business object was created; any other code stops here before report data is
    // requested.
    if (response.getCode() == 0) {
      // After create we reset the Active Report Row - but
      // we do not clear the iterator.
      getSession().setActiveReportRow(null);
    } else if (response.getCode() == 2051) {
       // Code 2051 from object creation is reported to the caller as 2022, and the log line
       // records both codes.
       response.setCode(2022);
       getLogger().error( new StringBuffer(
         "CreateReportController: No matching report found : Error ").append(
         response.getCode()).append(" mapped to error ").append(
         2051).toString());
       return false;
    } else {
       getLogger().error(new StringBuffer(
         "CreateReportController: No matching report or invalid criteria : Error ")
         .append(response.getCode()).toString());
       return false;
    }

        //populate report data (create report rows)
      new SendContentController(getSession(),"",
        getSession().getActiveContentInfo().getKnownNames()[0], true)
            .execute(response);

    // After the content has been sent, a zero code is replaced by the session's report
    // availability, so a positive value means the report does not exist.
    if (response.getCode() == 0) {
          response.setCode(getSession().isReportAvailable());
          if (response.getCode() > 0) {
            getLogger().info(new StringBuffer(
            "doWork: report does not exist. Return Code: ").append(
            response.getCode()).toString());
        } 
          else if (getSession().getActiveReportRow()==null) {
          // The report exists but produced no active row, so 8002 is returned, the same code used
          // for running past the last row.
          response.setCode(8002);
          getLogger().info(new StringBuffer(
           "doWork: no report rows found in report. Return Code: ").append(
           response.getCode()).toString());
        }
   }
    
    
   // The result follows the final code, so any nonzero code set by the later checks makes this
   // return false.
   if (response.getCode() == 0){
      return true;
   }else {
      return false;
   }

  }
 
 

}
