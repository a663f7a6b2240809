package au.gov.welberel.hiconline.adaptor.servant;

import au.gov.welberel.hiconline.handler.api.DefaultPivotHandler;
import au.gov.welberel.hiconline.handler.api.MessageContext;
import au.gov.welberel.hiconline.handler.api.MessageHandlerContext;
import au.gov.welberel.hiconline.handler.api.MessageHandlerException;
import au.gov.welberel.hiconline.handler.api.MessageService;
import au.gov.welberel.hiconline.handler.api.MessageServiceException;
import au.gov.welberel.hiconline.lib.utility.PropertyUtil;

import java.util.Properties;

/**
 * service bridge passes the current message on to another service found in
 * the runtime, after which control is passed back to this handler. The pivot
 * depth of the message is increased before and decreased after the bridged
 * service is called.
 */
public class ServiceBridgeHandler extends DefaultPivotHandler
{

	/**
	 * text attribute that informs what service to pass control too
	 */
	public static final String PROPERTY_BRIDGE_TO = "hiconline.protocol.runtime.bridgeto";

	/**
	 * invoke the bridged service
	 * 
	 * @param message
	 *            message context object
	 * @return always 0
	 */
	protected int doHandleMessage(MessageContext message) throws MessageHandlerException
	{

		// invoke the other services
		MessageService serviceToBridgeTo = (MessageService) message.getRuntimeContext().get(m_bridgeName);
		// A missing service is a configuration error reported with code 1999.
		if (serviceToBridgeTo == null)
		{
			throw new MessageHandlerException(this, "Configuration error - Service to bridge to '"
					+ m_bridgeName + "' was not found in the runtime ",
					null,
					1999);
		}

		if (this.getLogger().isDebugEnabled())
		{
			this.getLogger().debug(
					new StringBuffer("About to handle bridged service '").append(m_bridgeName).append(
							"'. Current depth is ").append(getCurrentDepth(message)).toString());
		}

		// execute the other thing, bumping the depth around the call
		changeCurrentDepth(message, true);
		// The depth is raised only for the duration of the bridged call.
		serviceToBridgeTo.handleMessage(message);
		changeCurrentDepth(message, false);

		if (this.getLogger().isDebugEnabled())
		{
			this.getLogger().debug(
					new StringBuffer("Returned from bridged service. '").append(m_bridgeName).append(
							"'. ").append("Current depth is now ").append(
							getCurrentDepth(message)).toString());
		}

		return 0;
	}

	public void init(MessageHandlerContext handlerContext, int handlerStage, String handlerName,
			Properties properties) throws MessageServiceException
	{

		super.init(handlerContext, handlerStage, handlerName, properties);
		// When properties is null the bridge name stays null, and the runtime is later queried
		// with a null key.
		if (properties != null)
		{
			// Only the exact bridge-to key is selected. More than one match is rejected below.
			Properties props = PropertyUtil.select(properties, null, PROPERTY_BRIDGE_TO, false);

			// determine the name of the service we need to bridge to
			m_bridgeName = (String) props.get(PROPERTY_BRIDGE_TO);
			if (m_bridgeName == null || m_bridgeName.equals(""))
			{
				throw new MessageServiceException("No 'bridge-to service' specified for"
						+ " pivot handler. '" + handlerName + "' is not properly configured", null);
			}

			if (props.size() > 1)
			{
				throw new MessageServiceException(
						"More than one 'to-service' specified for pivot handler. '" + handlerName
								+ "' is not properly configured", null);
			}
		}
	}

	/**
	 * local use only method that controls how this handler changes the pivot
	 * depth
	 * 
	 * @param message
	 *            message whose pivot depth is managed
	 * @param flagBump
	 *            flag that indiates if the depth should be bumped up or
	 *            down
	 */
	protected void changeCurrentDepth(MessageContext message, boolean flagBump)
	{

		// The depth is lowered only while it is above 1, so it never drops below 1 here.
		int depth = DefaultPivotHandler.getCurrentDepth(message);
		if (flagBump)
		{
			message.put("hiconline.protocol.pivotdepth", new Integer(depth + 1));
		}
		else if (depth > 1 && !flagBump)
		{
			message.put("hiconline.protocol.pivotdepth", new Integer(depth - 1));
		}
	}

	/** destination service name we wish to send too */
	private String m_bridgeName = null;
}
