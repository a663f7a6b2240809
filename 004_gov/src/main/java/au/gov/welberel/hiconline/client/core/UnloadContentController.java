package au.gov.welberel.hiconline.client.core;

import au.gov.welberel.hiconline.lib.business.StatusCode;
import au.gov.welberel.hiconline.protocol.message.ContentPart;

import java.util.Vector;

/**
 * The Unload Content controller returns the external clear content 
 * of a content part as an out parameter.
*/
public class UnloadContentController
		extends BaseController
{
	// **********************************************************************
	// **                                                                  **
	// ** Variables:                                                       **
	// **                                                                  **
	// **********************************************************************

	/** Content part to unload*/
	private ContentPart m_contentPart;


	// **********************************************************************
	// **                                                                  **
	// ** Constructor(MdpSession session, ContentPart contentPart,         **
	// **             Vector outParameters)                                **
	// ** Creates the object.                                              **
	// **                                                                  **
	// **********************************************************************
	// **
	public UnloadContentController(MdpSession session,
												 ContentPart contentPart,
												 Vector outParameters)
	{
		// The base controller owns the out parameter vector. addOutParameter appends to it.
		super(session, outParameters);
		m_contentPart = contentPart;
	} // end constructor


	/**
	 * Adds the external clear content to the out parameters.
	 * @param response contains the response information
	 * @return always true
	 */
	protected boolean doWork(StatusCode response)
	{
		// Add Out parameter to the session. 
		//
		// This will return the clear content to the caller.
		String externalClear = (String)m_contentPart.getData().
											get("hiconline.protocol.external.clear");
		// checkSessionState has already rejected a null value under this key, so the out parameter
		// is the clear content string. A value of another type would fail the cast above with
		// ClassCastException.
		addOutParameter(externalClear);

		return (true);
	}

	/**
	 * Validates the session state.
	 * Pre conditions: The content part has external clear content
	 * @param response contains the response information
	 * @return true if the session state allows the requested operation, 
	 *         false otherwise.
	*/
	protected boolean checkSessionState(StatusCode response)
	{
		// Must have clear external content.
		if (m_contentPart.getData().
			get("hiconline.protocol.external.clear") == null)
		{
			// Code 1719 means the content part holds no "hiconline.protocol.external.clear" entry.
			// The base checks are skipped in that case.
			response.setCode(1719);
			getLogger().error("checkSessionState: No external clear content exists. Return Code: " + response.getCode());
			return (false);
		}

		// The base session state checks run only after the content check passes.
		return(super.checkSessionState(response));
	}
} // end UnloadContentController
