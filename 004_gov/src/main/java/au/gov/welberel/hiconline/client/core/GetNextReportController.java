package au.gov.welberel.hiconline.client.core;

import au.gov.welberel.hiconline.lib.business.StatusCode;
import au.gov.welberel.hiconline.protocol.message.OuterPart;


/**
 * This controller will move to the next attachment/subpart for an active report.
 * Subsequent GetReportElementController calls after this operation will operate on this subpart until the
 * next attachment movement call.
 *
  */
public class GetNextReportController extends BaseController {

   /**
    * The most deeply derived controller's constructor invokes the base
    * class controller's constructor.
    */
   public GetNextReportController(MdpSession session) {
      super(session);
   }

   /**
    * Main processing method for the controller - overridden from Base class.
    *
    * @param response the StatusCode to allow setting of the return code and return message as required
    */
   protected boolean doWork(StatusCode response) {

      OuterPart respPart = getSession().getResponse();
      if (respPart == null) {
         // no response in the session, so there is no next attachment
         response.setCode(1718);
         getLogger().error(new StringBuffer(
                 "doWork: No reponse in session Return code: ").append(
                 response.getCode()).toString());
         return false;
      }

      // The index moves forward before the bounds check, so a failed call still leaves the session
      // pointing past the last subpart.
      int nextSubPartIndex = getSession().getActiveReportSubpart() + 1;
      getSession().setActiveReportSubpart(nextSubPartIndex);
      //  Reset the active report row, since it relates to the
      //  previous subpart.
      getSession().setActiveReportRow(null);
      // Example: with 3 subparts, the indexes 0 to 2 are valid, and moving to index 3 gives 1718.
      if (respPart.getSubParts().length <= nextSubPartIndex) {
         response.setCode(1718);
         getLogger().error(new StringBuffer(
                 "doWork: Invalid subpart index passed. Subpart index: ").append(
                 nextSubPartIndex).append("  Number of subparts: ").append(
                 respPart.getSubParts().length).append(" Return code: ").append(
                 response.getCode()).toString());
         return false;
      }
      // The report for the new subpart is built again from the response, and its result code
      // becomes this call's result.
      new ReportCreatorController(getSession(), respPart, nextSubPartIndex, true).execute(response);


      if (response.getCode() == 0) {
         return true;
      } else {
         return false;
      }
   }
}
