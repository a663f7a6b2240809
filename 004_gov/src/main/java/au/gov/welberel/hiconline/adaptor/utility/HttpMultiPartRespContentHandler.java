/*
 * Lets the inherited HTTP exchange accept a multipart MIME reply. When the returned text passes
 * the multipart check, the single response content part is taken out of the outer response and one
 * content part per parsed body part is added in its place. Any other reply goes through the
 * inherited handling, which stores non-empty text as the response part's clear data. A parse
 * failure yields return code 1720.
 */
package au.gov.welberel.hiconline.adaptor.utility;

import au.gov.welberel.hiconline.handler.api.MessageContext;
import au.gov.welberel.hiconline.logic.core.ContentInfo;
import au.gov.welberel.hiconline.protocol.message.ContentPart;
import au.gov.welberel.hiconline.protocol.message.OuterPart;

import javax.mail.MessagingException;

/**
 * Sends the request to a remote server and handles the result. <p/> Allows
 * multipart mime response </p>
 */
public class HttpMultiPartRespContentHandler extends HttpContentHandler
{

	/*
	 * (non-Javadoc)
	 * 
	 * @see au.gov.welberel.hiconline.adaptor.utility.HttpContentHandler#subMessageProcessReadData(au.gov.welberel.hiconline.handler.api.MessageContext,
	 *      au.gov.welberel.hiconline.protocol.message.ContentPart,
	 *      au.gov.welberel.hiconline.logic.core.ContentInfo,
	 *      au.gov.welberel.hiconline.handler.api.MessageContext, java.lang.String)
	 */
	protected int subMessageProcessReadData(MessageContext message,
			ContentPart responsePart, ContentInfo responseInfo,
			MessageContext subMessage, String subMessageData)
	{
		int rval = 0;

		// Only text that passes the multipart check is parsed here; anything else falls through to
		// the inherited branch.
		if (ContentPartMimeUtility.isMultipartMime(subMessageData))
		{
			try
			{
				OuterPart response = message.getResponse();
				// The parsed parts replace the response part, so it is removed before they are
				// added.
				response.removeSubPart(responsePart);
				ContentPart[] parts = new ContentPartMimeUtility()
						.parseMimeMessage(subMessageData);
				for (int i = 0; i < parts.length; i++)
				{
					response.addSubPart(parts[i]);
				}
			}
			catch (MessagingException e)
			{
				// 1720 becomes the return code of the whole content handling.
				rval = 1720;
				getLogger().warn(
						"subMessageRead: "
								+ "Message excpetion processing the MultiPart mime response. "
								+ "Return Code: " + rval + " MimeMessageString="
								+ subMessageData, e);

			}

		}
		else
		{
			rval = super.subMessageProcessReadData(message, responsePart,
					responseInfo, subMessage, subMessageData);
		}

		return (rval);
	}

}
