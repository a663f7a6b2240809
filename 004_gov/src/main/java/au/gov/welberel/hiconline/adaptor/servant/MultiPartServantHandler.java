package au.gov.welberel.hiconline.adaptor.servant;

import au.gov.welberel.hiconline.handler.api.MessageContext;
import au.gov.welberel.hiconline.handler.api.MessageHandler;
import au.gov.welberel.hiconline.handler.api.MessageHandlerException;

/**
 * A servant handler that can identify the content handler to use based on the
 * content type provided. This content type may end with '@' followed by a
 * version. This suffix is ignored when looking up the handler.
 */
public class MultiPartServantHandler extends AbstractServantHandler {

	/**
	 * character that can make up part of the tag name indicating the separator
	 * between the type and its code number
	 */
	public static final String CODE_VERSION_SEPERATOR = "@";

	protected int doHandleMessage(MessageContext message)
			throws MessageHandlerException {

		MessageHandler handler = findHandler(message);
		handler.handleMessage(message);

		return 0;
	}

	/**
	 * The handler is chosen from the remote content type with its last '@' suffix removed. If
	 * neither a typed nor a default handler exists, error 2002 is thrown.
	 */
	protected MessageHandler findHandler(MessageContext message)
			throws MessageHandlerException {
		String contentType = null;
		String versionedContentType = (String) message
				.get("hiconline.protocol.remote.contenttype");
		// lastIndexOf splits only at the final '@', so "a@b@2" looks up "a@b". A null content type
		// gives -1 and is looked up as null.
		int versionPos = (versionedContentType != null) ? versionedContentType
				.lastIndexOf(CODE_VERSION_SEPERATOR) : -1;
		if (versionPos == -1)
			contentType = versionedContentType;
		else
			contentType = versionedContentType.substring(0, versionPos);

		// yep, lookup and apply the content
		MessageHandler rval = (MessageHandler) m_handlersByType
				.get(contentType);

		// use the default handler if there isnt one
		if (rval == null && (rval = m_defaultHandler) == null)
			throw new MessageHandlerException(this,
					"Cannot locate handler", null,
					2002);

		return rval;
	}
}
