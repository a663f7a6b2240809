/*
 * Validates a session's pending transmission, fills it from session defaults, sends it through the
 * session adaptor and turns the server reply into a status code. doWork drives the flow. It
 * refuses a session already marked as sent, copies defaults from SessionData into the
 * TransmissionDetails, checks completeness, and copies the details into the outgoing OuterPart. It
 * then sends with timer and write controllers around the send and hands the reply to a release 2
 * or release 3 handler. One StatusCode object carries the result through every step, and codes 0,
 * 9501 and 9502 mark the session as successfully sent.
 */
package au.gov.welberel.hiconline.client.core;

import au.gov.welberel.hiconline.client.business.TransmissionDetails;
import au.gov.welberel.hiconline.lib.business.StatusCode;
import au.gov.welberel.hiconline.lib.utility.DateTimeFormatter;
import au.gov.welberel.hiconline.lib.utility.StringUtil;
import au.gov.welberel.hiconline.logic.core.LegacyContentInfo;
import au.gov.welberel.hiconline.protocol.message.ContentPart;
import au.gov.welberel.hiconline.protocol.message.OuterPart;
import au.gov.welberel.hiconline.protocol.message.SoftwareInfo;

import java.util.Date;


public class SendTransmissionController extends BaseController
{
	///////////////////////////////////////////////////////////////////////////
	// constructors
	///////////////////////////////////////////////////////////////////////////
	public SendTransmissionController(MdpSession session)
	{
		// A plain send is not a report request, which changes how handleReply settles the code.
		this(session, false);
	}

	public SendTransmissionController(MdpSession session, boolean isReportRequest)
	{
		super(session);
		// Passed to ReportCreatorController, and read by handleReply to skip the legacy and 9501
		// code mapping.
		m_isReportRequest = isReportRequest; 
	}

	///////////////////////////////////////////////////////////////////////////
	// base controller overrides
	///////////////////////////////////////////////////////////////////////////
	protected boolean doWork(StatusCode response)
	{
		// -----------------------------------------------------
		// check that we have not already successfully sent
		// -----------------------------------------------------
		if (getSession().isSuccessfulSend())
		{
			// A session that has already been sent stops here with 2035, before the request is
			// touched or resent.
			response.setCode(2035);
			getLogger().error(new StringBuffer("doWork: ")
				.append("Transmission has been sent successfully,")
				.append("should not send again.")
				.append(getSession().toString())
				.append("  Return Code: " + response.getCode())
				.toString());
			getLogger().debug(new StringBuffer("In report related use cases, error code 2013 has been replaced by ")
			.append(response.getCode())
			.append(" in this situation")
			.toString());
			return false;
		}

		// -----------------------------------------------------
		// create transmission elements
		// -----------------------------------------------------
		setDefaultTransmissionElements();

		// Runs after the defaults are copied, because the location and financial institution
		// checks read values that setDefaultTransmissionElements may just have filled in.
		if (! isTransmissionComplete(response) )
		{
			return false;
		}

		// Copies the resolved mode, action, GMT stamp and location into the request only after
		// validation has passed.
		setupRequest();

		// -----------------------------------------------------
		// call to send the transmission
		// -----------------------------------------------------
		new RemoteTimerController(getSession()).execute(response);

		// startTime and endTime bracket only the send, and both are handed to
		// RemoteWriteController.
		Date startTime = new Date();
		// send transmission
		send(response);

		Date endTime = new Date();
		// Runs whatever the send returned, sharing the same response object.
		new RemoteWriteController(getSession(),startTime, endTime).execute(response);

		// A reply is interpreted only when the send left code 0; any other code is just logged.
		if (response.getCode() == 0)
		{
				if( getSession().isRelease2CompatibleContent() )
					{
								handleReply(response);
					}
					else
					{
								handleRelease3Reply(response);
					}
		}
		else
		{
			getLogger().info("doWork: Send return code: " + response.getCode());
		}

		// Set the successful send boolean
		if( response.getCode() == 0 || response.getCode() == 9501 || response.getCode() == 9502 )
		{
		    // 9501 and 9502 mean reports came back, so they also block resending even though
		    // doWork returns false for them.
		    getSession().setSuccessfulSend(true);
		}

		// -----------------------------------------------------
		// return the updated response code
		// -----------------------------------------------------
		if (response.getCode() == 0)
		{
			// Only a plain 0 counts as success for the caller; 9501 and 9502 return false while
			// still marking the session as sent.
			return true;
		}
		else
		{
			return false;
		}
	}


	/**
	 * Handles a release 3 reply by taking the server status, building reports from it, and then
	 * encoding how many report sub-parts came back.
	 */
	protected void handleRelease3Reply(StatusCode response)
	{
		getLogger().debug("handleRelease3Reply: invoked");

		OuterPart reply = getSession().getResponse();
		// With no stored reply the code stays as the send left it, which is 0 on this path.
		if (reply != null)
		{
			// The server's own status replaces the transport result.
			response.setCode(reply.getStatusCode());

			if (response.getCode() == 0)
			{
				// The reply goes to the report creator with index 0, and any error it sets is left
				// in place.
				new ReportCreatorController(getSession(), reply, 0, m_isReportRequest).execute(response);
				if (response.getCode() == 0)
				{
					// set the return code from the number of returned reports
					int reportCount=reply.getSubParts().length;
					// Counts map to codes, for example 3 sub-parts give 9502, 1 gives 9501 and 0
					// leaves 0.
					if(reportCount>1)
					{
						response.setCode(9502);
					}
					else if(reportCount==1)
					{
						response.setCode(9501);
					}
				}
			}
		}
	}

	///////////////////////////////////////////////////////////////////////////
	// private methods
	///////////////////////////////////////////////////////////////////////////
	private boolean isTransmissionComplete(StatusCode response)
	{
		// -----------------------------------------------------
		// check that the transmission contains the minimum number 
		// of messages for this content
		// -----------------------------------------------------
		if (getSession().getActiveContentInfo().getMinMessages() > getSession().getRequest().getSubParts().length)
		{
			// Example: content needing 2 messages with a request holding 1 sub-part fails with
			// 2007.
			response.setCode(2007);
			getLogger().error(new StringBuffer("isTransmissionComplete: ")
				.append("Transmission contains less than minimum contents required by Content. ")
				.append("Contains: ").append(getSession().getRequest().getSubParts().length)
				.append(" Minimum: ").append(getSession().getActiveContentInfo().getMinMessages())
				.toString());
			return false;
		}

		TransmissionDetails transmission = getSession().getTransmission();

		String locationId = transmission.getLocationId();
		String useFinancialInstitutionId = transmission.getUseFinancialInstitutionId();
		// Location passes if any one holds: the transmission has a non-blank location id, session
		// data has a LocationID, or the use-financial-institution flag is Y in any case.
		if (!(    locationId != null && locationId.trim().length() != 0
			   || getSession().getSessionData().get("LocationID") != null
			   || useFinancialInstitutionId.equalsIgnoreCase("Y")
			 )
			)
		{
			// 9321 reports that no location could be resolved.
			response.setCode(9321);
			getLogger().error(new StringBuffer("isCompleteTransmission: ")
				.append("LocationId missing. ")
                .append("Return code ")
				.append(response.getCode()).toString());
			return false;
		}

		SoftwareInfo originator = getSession().getAdaptor().getOriginator();

		// The "NOT SPECIFIED" placeholder that SessionData starts with counts as unset, so the
		// client must set the PMS product and version before sending.
		if (	originator == null
			 || StringUtil.isEmptyString(originator.getProduct())
		     || StringUtil.isEmptyString(originator.getMajorVersion())
			 || SessionData.CODE_NOT_SPECIFIED.equals(originator.getProduct())
		     || SessionData.CODE_NOT_SPECIFIED.equals(originator.getMajorVersion())
           )
		{
			// 9374 reports a missing PMS product or version.
			response.setCode(9374);
			getLogger().error(new StringBuffer("isCompleteTransmission: ")
				.append("PMS product and version are not set. ")
                .append("Return code ")
				.append(response.getCode()).toString());
			return false;
		}

		// -----------------------------------------------------
		// if we get here, the transmission is complete
		// -----------------------------------------------------
		if (response.getCode() == 0)
		{
			// A nonzero code already on the response also fails the check, even when every
			// condition above passed.
			return true;
		}
		else
		{
			return false;
		}
	}

	/**
	 * Fills blank transmission fields from session data without overwriting values the caller set,
	 * except for the location rule below.
	 */
	private void setDefaultTransmissionElements()
	{
		// -----------------------------------------------------
		// copy session transmission details to request if not already set
		// -----------------------------------------------------
		TransmissionDetails trans = getSession().getTransmission();
		SessionData data = getSession().getSessionData();

		if (trans.getMode() == null || trans.getMode().trim().length() == 0)
		{
			// The mode falls back to TransmissionType, which SessionData starts as "P".
			trans.setMode(data.get("TransmissionType"));
		}
		if (trans.getFinancialInstitutionId() == null || trans.getFinancialInstitutionId().trim().length() == 0)
		{
			trans.setFinancialInstitutionId(data.get("FinancialInstitutionId"));
		}
		if (trans.getUseFinancialInstitutionId() == null || trans.getUseFinancialInstitutionId().trim().length() == 0)
		{
			trans.setUseFinancialInstitutionId(data.get("UseFinancialInstitutionId"));
		}

		// This must follow the flag fallback above: with the flag Y the location id is replaced by
		// the financial institution id even if one was already set.
		if (    trans.getUseFinancialInstitutionId().equalsIgnoreCase("Y") )
		{
			trans.setLocationId(data.get("FinancialInstitutionId"));
		}

		if (trans.getLocationId() == null || trans.getLocationId().trim().length() == 0)
		{
			// Otherwise a blank location falls back to the session's LocationID, which
			// setLocationId stores in upper case.
			trans.setLocationId(data.get("LocationID"));
		}
	}

	/**
	 * Builds the transmission GMT stamp as the date reordered to yyyyMMdd followed by the time.
	 */
	private String formatTransmisssionGmt(String date, String time)
	{
		// A supplied date needs at least 8 characters and is reordered from positions 0-1, 2-3,
		// 4-7 to 4-7, 2-3, 0-1, so "12345678" becomes "56783412"; a null or empty date uses
		// today's yyyyMMdd.
		String rval = 	(   date == null
						 || date.length() == 0
                        )
			? DateTimeFormatter.getDateTime("yyyyMMdd")
            : new StringBuffer(date.substring(4, 8))
                    .append(date.substring(2, 4))
                    .append(date.substring(0, 2))
                    .toString();

		// If time not defined get current time
		rval += (   time != null
		         && time.length() != 0
                )
			? time
			: DateTimeFormatter.getDateTime("HHmmss");

		// For example a date of "12345678" and a time of "101500" give "56783412101500"; a missing
		// time uses the current HHmmss.
		return rval;
	}

	private void setupRequest()
	{
		// -----------------------------------------------------
		// fill in transmission elements in request
		// -----------------------------------------------------
		OuterPart request = getSession().getRequest();

		TransmissionDetails trans = getSession().getTransmission();

		request.setMode(trans.getMode());
		request.setAction(trans.getAction());

		String fGMT = formatTransmisssionGmt(trans.getTransmissionDate(), trans.getTransmissionTime());
		request.setTransmissionGmt(fGMT);

		// The sender field is the location id that setDefaultTransmissionElements resolved.
		request.setFrom(trans.getLocationId());
	}

	private void send(StatusCode status)
	{
		// The adaptor sets the transport result on status, and the reply is stored in the session
		// for the reply handlers to read.
		OuterPart reply = getSession().getAdaptor().send(null, status);
		getSession().setResponse(reply);
	}

	protected boolean checkSessionState(StatusCode response)
	{
		if (getSession().getRequest() == null)
		{
			// A session without a request gets 2003, but the parent check still runs and its
			// result is returned.
			response.setCode(2003);
			getLogger().error(new StringBuffer("checkSessionState: ")
				.append("No transmission exists in session. Session State: ")
				.append(getSession().toString()).append(" Return Code: ")
				.append(response.getCode()).toString());
		}

		// parent method chained after
		return super.checkSessionState(response);
	}

	/**
	 * Handles a release 2 compatible reply: it takes the server status, builds reports, and may
	 * then replace a 0 with a content-specific code.
	 */
	protected void handleReply(StatusCode response)
	{
		getLogger().debug("handleReply: invoked");

		OuterPart reply = getSession().getResponse();

		if (reply != null)
		{
			response.setCode(reply.getStatusCode());

			if (response.getCode() == 0)
			{
				new ReportCreatorController(getSession(), reply, 0,m_isReportRequest).execute(response);
				if (response.getCode() == 0 )
				{
					// The remapping happens only when the session reports 0 from isReportAvailable
					// and this is not a report request.
					if( getSession().isReportAvailable() == 0 && !m_isReportRequest )
					{
						if (getSession().getActiveContentInfo() instanceof LegacyContentInfo)
						{
							// Legacy content takes its code from the first response message,
							// applied to the internal protocol object in the first reply sub-part.
							ContentPart partData = (ContentPart) reply.getSubParts()[0];
							Object partObject = partData.getData().get("hiconline.protocol.internal");
							int assessmentErrorCode = ((LegacyContentInfo) getSession().getActiveContentInfo()
								.getResponseMessages()[0]).getResponseReturnCode(partObject);
							response.setCode(assessmentErrorCode);
							getLogger().info("handleReply: " + " getResponseReturnCode() Return Code: "
								+ response.getCode());
						}
						else
						{
							// Non-legacy content in this branch always ends with 9501.
							response.setCode(9501);
							getLogger().info("handleReply: " +
								"Reportable content valiable: Return Code: " + response.getCode());
						}
                    }
				}
			}
		}
	}
	
	/***************************************************************************
	 * PRIVATE DATA
	 ***************************************************************************/
	private boolean m_isReportRequest;
}
