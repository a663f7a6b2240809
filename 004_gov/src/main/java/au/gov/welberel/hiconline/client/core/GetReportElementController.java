package au.gov.welberel.hiconline.client.core;

import au.gov.welberel.hiconline.lib.business.StatusCode;
import au.gov.welberel.hiconline.lib.utility.DataHolderVectorAdaptor;
import au.gov.welberel.hiconline.protocol.message.ContentPart;

import java.util.Vector;


/**
 * This controller will read specified report and attachment data from the 
 * current report in the MDP's session.
 * Data is read from the active report subpart; to access data from other
 * subparts, GetNextReportController should be invoked first.
 * Element names starting with "../" refer to content header elements.
 *
 *
 */
public class GetReportElementController extends BaseController {
  
  /**
   * The Element Name, is a Java String which identifies an element within
   * the structure of the report type, which is to be returned.
   */
  private String m_elementName;
  

  /**
   * The most deeply derived controller's constructor invokes the base
   * class controller's constructor.
   */
  public GetReportElementController(MdpSession session,String elementName,
                              java.util.Vector outParameters) {
    super(session,outParameters);
    m_elementName=elementName;
  }

    /**
    * Main processing method for the controller - overridden from Base controller
    *
    * @param response the StatusCode to allow setting of the return code and return message as required
    */
  protected boolean doWork(StatusCode response) {
      
      // Header elements are read from the response subpart itself, so they need no report rows and
      // no active row.
      if (m_elementName.startsWith("../")){
          doWorkContentHeaderElements(response);
      }else{
          if (getSession().getReportRows()==null) {
            response.setCode(2027);
            getLogger().error(new StringBuffer(
             "doWork: No report exists in session. Session State: ").append(
             getSession().toString()).append("  Return Code: ").append(
             response.getCode()).toString());
            return false;
        }
        if (getSession().getActiveReportRow()==null) {
            response.setCode(2027);
            getLogger().error(new StringBuffer(
             "doWork: No active report row in session. Session State: ").append(
             getSession().toString()).append("  Return Code: ").append(
             response.getCode()).toString());
            return false;
        }
      
        // Read the element from the active report row of the current report.
        response.setCode(
          getSession().getReportContentInfo().getReportElement(
          getSession().getActiveReportRow(),
          m_elementName,
          new DataHolderVectorAdaptor(getOutParameters())));
      
      }
        // The first out parameter is read only for the log line; it may come from an earlier call
        // if nothing was added.
        String elementValue = "";
        if (getOutParameters() != null ){
          if (getOutParameters().size()>0){
            elementValue = (String)getOutParameters().get(0);
          }
        }
        
        getLogger().info(new StringBuffer("doWork: Report Element name: ").append(
           m_elementName!=null?m_elementName:"").append(",  Report Element Value: ").append(elementValue).toString());
        
      if (response.getCode() == 0){
        return true;
      }else{
        return false;
      }
  }
  
  /**
   * Retrieves content header element
   */
  private void doWorkContentHeaderElements(StatusCode response) {
      // Example: "../StatusCode" becomes "StatusCode"; any other name adds nothing and leaves the
      // code unchanged.
      String elementName = m_elementName.substring("../".length());
      if (elementName.equals("TransactionId")){
          // The index is safe here only because checkSessionState has already bounded the active
          // subpart.
          ContentPart reportPart = (ContentPart)getSession().getResponse().getSubParts()[getSession().getActiveReportSubpart()];
          getOutParameters().add(reportPart.getTransactionId());
      }else if (elementName.equals("StatusCode")){
          ContentPart reportPart = (ContentPart)getSession().getResponse().getSubParts()[getSession().getActiveReportSubpart()];
          getOutParameters().add(String.valueOf(reportPart.getStatusCode()));
      }
      
  }
  
  /**
   * Ensures the active report part or active attachment is set
   */
  protected boolean checkSessionState(StatusCode response) {
       // check if there is a valid active subpart in the session
       if (getSession().getActiveReportSubpart()==-1
               || getSession().getActiveReportSubpart()>=getSession().getResponse().getSubParts().length) {
           // An index of -1 means no subpart has been selected yet; reading the subparts needs a
           // response in the session, or it throws.
           response.setCode(2027);
            getLogger().error(new StringBuffer(
              "checkSessionState: The active report subpart index is invalid. Session State: ").append(
              getSession().toString()).append(" Return Code: ").append(
              response.getCode()).toString());
           return false;
        }

      return super.checkSessionState(response);
    }



}
