package au.gov.welberel.hiconline.client.core;

import au.gov.welberel.hiconline.lib.business.StatusCode;
import au.gov.welberel.hiconline.protocol.message.ContentPart;

import java.util.Vector;

/**
 * The Unload Report controller unloads the content of the active report 
 * sub part of the session's response.
*/
public class UnloadReportController
	extends BaseController
{
	// **********************************************************************
	// **                                                                  **
	// ** Constructor(MdpSession session, Vector outParameters)            **
	// ** Creates the object.                                              **
	// **                                                                  **
	// **********************************************************************
	// **
	public UnloadReportController(MdpSession session,
												Vector outParameters)
	{
		// The out parameters are handed on to the inner UnloadContentController, so both
		// controllers fill the same vector.
		super(session, outParameters);
	} // end constructor

	/**
	 * Unloads the content of the active report sub part.
	 * @param response contains the response information
	 * @return true if the content was unloaded, false otherwise.
	 */
	protected boolean doWork(StatusCode response)
	{
		// Make a unload content controller.
		UnloadContentController unloadContentController = 
			new UnloadContentController(
				getSession(),
				(ContentPart)((getSession().getResponse().getSubParts())[getSession().getActiveReportSubpart()]),
				getOutParameters());

		// Unload content on behalf.
		unloadContentController.execute(response);

		// Return result of unloading the content.
		if (response.getCode() == 0)
		{
			return (true);
		}
		else
		{
			return (false);
		}
	}

	/**
	 * Validates the session state.
	 * Pre conditions: A report is available in the session
	 * @param response contains the response information
	 * @return true if the session state allows the requested operation, 
	 *         false otherwise.
	*/
	protected boolean checkSessionState(StatusCode response)
	{
		// Ensure report exists in session.
		int isReportRc = getSession().isReportAvailable();
		// Both 0 and 8002 from isReportAvailable count as a usable report. Any other value is
		// reported as 2027, and the base checks are not run.
		if (isReportRc != 0 &&
				isReportRc != 8002)
		{
			response.setCode(2027);
			getLogger().error("checkSessionState: No report active in session. Session State: " + getSession().toString() + " Return Code: " + response.getCode());
			return (false);
		}

		return(super.checkSessionState(response));
	}
} // end UnloadReportController
