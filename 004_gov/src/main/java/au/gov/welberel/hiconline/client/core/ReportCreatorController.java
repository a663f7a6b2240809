/*
 * Turns one subpart of a reply into report rows held by the session and sets the response code
 * from that subpart. It clears the session's rows, selects the subpart by index, and converts its
 * internal data through the session's report content info. It then stores the rows and moves to
 * the first row. In release 2 compatible mode, the subpart status and the row lookup also drive
 * the response code.
 */
package au.gov.welberel.hiconline.client.core;

import au.gov.welberel.hiconline.lib.business.StatusCode;
import au.gov.welberel.hiconline.logic.core.LegacyContentInfo;
import au.gov.welberel.hiconline.protocol.message.ContentPart;
import au.gov.welberel.hiconline.protocol.message.OuterPart;

import java.util.ArrayList;

public class ReportCreatorController extends BaseController
{
  private OuterPart m_reportableDetails;
  private int m_subPartIndex;
  /**
   * When false, an 8002 from the first row lookup is not copied into the response in release 2
   * mode.
   */
  private boolean m_errorIfNoRow;

  public ReportCreatorController(MdpSession session, OuterPart reportableDetails, int subPartIndex, boolean errorIfNoRow)
  {
    super(session);
    m_reportableDetails = reportableDetails;
    m_errorIfNoRow = errorIfNoRow;
    m_subPartIndex = subPartIndex;
  }

  protected boolean doWork(StatusCode response)
  {
    int getRval;
    Object partObject;
    ArrayList newRows;
    ContentPart partData;

    getLogger().debug(new StringBuffer("doWork: report ContentInfo:").
        append(getSession().getReportContentInfo()).toString());
    getSession().setReportRows(null);
    
    // An index past the last subpart only logs a warning: the method returns true, the report rows
    // stay null and the response code is left unchanged.
    if (m_reportableDetails.getSubParts().length <= m_subPartIndex)
    {
      getLogger().warn(new StringBuffer("doWork: Invalid subpart index passed. Subpart index: ").
          append(m_subPartIndex).append("  Number of subparts: ").append(m_reportableDetails.getSubParts().length).toString());
      return (true);
    }

    getSession().setActiveReportSubpart(m_subPartIndex);
    partData = (ContentPart) m_reportableDetails.getSubParts()[m_subPartIndex];
    // In release 2 mode the subpart's status becomes the response code. Otherwise a non-zero
    // subpart status is only logged, and the response keeps its earlier code.
    if (getSession().isRelease2CompatibleContent())
    {
      response.setCode(partData.getStatusCode());
    }

    if (partData.getStatusCode() == 0)
    {
      partObject = partData.getData().get("hiconline.protocol.internal");
      if (partObject != null)
      {
        newRows = new ArrayList();
        // Rows are built from the internal data object, and only a code of 0 here stores them in
        // the session.
        response.setCode(getSession().getReportContentInfo().getReportRowObjects(
            m_reportableDetails.getSubParts()[m_subPartIndex].getData().get("hiconline.protocol.internal"),
            "", newRows));
        if (response.getCode() == 0)
        {
          getSession().setReportRows(newRows);
          getRval = getSession().getNextReportRow();
          getLogger().debug(new StringBuffer("dowork: getNextReport Rc").append(getRval).toString());
          if (getSession().isRelease2CompatibleContent())
          {
            if ((getRval != 8002) || m_errorIfNoRow) // no rows means no error.
            {
              response.setCode(getRval);
            }
            
            if (getRval == 0)
            {
              if (getSession().getReportContentInfo() instanceof LegacyContentInfo)
              {
                getLogger().debug(new StringBuffer("dowork: LegacyContentInfo and report rows size=").append(getSession().getReportRows().size()).toString());
                // For legacy content with exactly one row, the return code comes from that row and
                // replaces the 0 from the row lookup.
                if (getSession().getReportRows().size() == 1)
                {
                  // check response code
                  getLogger().debug("doWork: is LegacyContentInfo and calling getResponeCode()");
                  response.setCode(((LegacyContentInfo) getSession().getReportContentInfo()).getResponseReturnCode(
                      getSession().getActiveReportRow()));
                }
              }
            }
          }
        }
      }
      else
      {
        // this is not a failure, just assume simple status reply.
        getLogger().debug("doWork: Assuming simply status code reply as no internal data object in reply.");
      }
    }
    else
    {
      getLogger().info(new StringBuffer("doWork: Content part has non zero status code. Return Code: ").
        append(response.getCode()).toString());
    }
    
    if (response.getCode() == 0)
      return (true);
    else
      return (false);
  }
}
