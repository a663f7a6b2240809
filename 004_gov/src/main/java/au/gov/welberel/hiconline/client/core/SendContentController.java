/*
 * Sends prepared session content by chaining four controllers on one shared response: authorise
 * with the passphrase, create a transmission of the given type, include the content, then send.
 * Each step runs only if the previous execute returned true, so after a failure the response keeps
 * what the failing step left in it.
 */
package au.gov.welberel.hiconline.client.core;

import au.gov.welberel.hiconline.lib.business.StatusCode;

public class SendContentController extends BaseController
{
  private String m_hciPassphrase;
  private String m_transmissionType;
  private boolean m_isReportRequest;

  public SendContentController(MdpSession session, String hciPassphrase, String transmissionType)
  {
    // Defaults to a non-report request.
    this (session, hciPassphrase, transmissionType, false);
  }

  public SendContentController(MdpSession session, String hciPassphrase, String transmissionType,
                               boolean isReportRequest)
  {
    super(session);
    m_hciPassphrase = hciPassphrase;
    m_transmissionType = transmissionType;
    m_isReportRequest = isReportRequest;
  }

  protected boolean doWork(StatusCode response)
  {
    // authorise the content
    if (new AuthoriseContentController(getSession(), m_hciPassphrase, null).execute(response))
    {
      // create the transmission
      if (new CreateTransmissionController(getSession(), m_transmissionType).execute(response))
      {
        // include the prepared content
        if (new IncludeContentController(getSession()).execute(response))
        {
          // send the transmission
          new SendTransmissionController(getSession(), m_isReportRequest).execute(response);
        }
      }
    }

    if (response.getCode() == 0)
      return (true);
    else
      return (false);
  }

  protected boolean checkSessionState(StatusCode response)
  {
    // Missing active content info sets 2008 before the base check runs, and the base result is
    // returned either way.
    if (getSession().getActiveContentInfo() == null)
    {
      response.setCode(2008);
      getLogger().error(new StringBuffer("checkSessionState: No active content in session. Session State - ").
        append(getSession().toString()).append(" Return Code: ").append(response.getCode()).toString());
    }

    return (super.checkSessionState(response));
  }
}
