package au.gov.welberel.hiconline.client.core;

import au.gov.welberel.hiconline.lib.business.StatusCode;


 /**
  * This controller will move the active report row for the active report.
  * Subsequent GetReportElementController calls after this operation will
  * operate on the current active report row.
  *
  */
 public class GetNextReportRowController extends BaseController {

   /**
    * The most deeply derived controller's constructor invokes the base
    * class controller's constructor.
    */
   public GetNextReportRowController(MdpSession session) {
      super(session);
   }

   /**
    * Overridden from Base class
    *
   * @param response the StatusCode to allow setting of the return code and return message as required
   */
 protected boolean checkSessionState(StatusCode response) {
      // Both the rows and the iterator must be present; without this check, doWork would call a
      // method on a null iterator.
      if (getSession().getReportRows()==null || getSession().getReportRowIterator()==null) {
            response.setCode(2027);
            getLogger().error(new StringBuffer(
             "checkSessionState: No report exists in session. Session State: ").append(
             getSession().toString()).append("  Return Code: ").append(
             response.getCode()).toString());
            return false;
       }
      return super.checkSessionState(response);
  }

   /**
    * Main processing method for the controller - overridden from Base class.
    * 
    * @param response the StatusCode to allow setting of the return code and return message as required
    */
   protected boolean doWork(StatusCode response) {
      // advance the current report row
      if(!getSession().getReportRowIterator().hasNext()) {
          // Reaching the end is logged at info level and returns 8002; the active row is left as
          // it was.
          response.setCode(8002);
          getLogger().info(new StringBuffer(
             "doWork: Already at last report row. Return code: ").append(
             response.getCode()).toString());
      } else {
            // The row is advanced only through the shared iterator, so the active row and the
            // iterator position stay in step.
            getSession().setActiveReportRow(getSession().getReportRowIterator().next());
      }
       if (response.getCode() == 0) {
            return true;
         } else {
            return false;
         }
   }

 }
