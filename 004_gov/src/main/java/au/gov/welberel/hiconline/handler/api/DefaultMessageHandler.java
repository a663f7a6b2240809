package au.gov.welberel.hiconline.handler.api;

import au.gov.welberel.hiconline.lib.logging.LoggingObject;
import au.gov.welberel.hiconline.lib.logging.PerformanceLoggingObject;
import au.gov.welberel.hiconline.lib.utility.PropertyUtil;
import au.gov.welberel.hiconline.protocol.message.OuterPart;

import java.util.Properties;

/**
 * Default message handler.
 */
public class DefaultMessageHandler extends LoggingObject implements
		MessageHandler
{

	/**
	 * Property that controls quiet mode. It defaults to true, in which case handleNoData logs at
	 * debug level and returns 0 instead of throwing.
	 */
	public static final String PROPERTY_QUIET_KEY = "hiconline.protocol.quiet";

	/**
	 * Property listing keys, at least one of which must be present for the handler to run.
	 */
	public static final String PROPERTY_IF_KEY = "hiconline.protocol.if";

	/**
	 * Property listing keys, any one of which present makes the handler skip.
	 */
	public static final String PROPERTY_UNLESS_KEY =
		"hiconline.protocol.unless";

	/**
	 * Property naming the message key under which this handler records its start time.
	 */
	public static final String PROPERTY_START_KEY =
		"hiconline.protocol.startTime";

	/**
	 * Property naming the message key holding an earlier start time. The elapsed time from that
	 * point up to this handler's end is logged.
	 */
	public static final String PROPERTY_END_KEY = "hiconline.protocol.endTime";

	// Used to access a locally-generated transmission id.
	public static final String PROPERTY_LOCAL_GENERATOR =
		"hiconline.protocol.local.generator";

	/**
	 * Property naming the "from" seed used when no local generator is found in the message.
	 */
	public static final String PROPERTY_LOCAL_FROM =
		"hiconline.protocol.local.from";

	private MessageHandlerContext m_handlerContext;

	private int m_stage;

	private String m_name;

	private Properties m_properties;

	private String[] m_ifKeys;

	private String[] m_unlessKeys;

	private String m_startTimeKey;

	private String m_endTimeKey;

	private boolean m_quietKey;

	private PerformanceLoggingObject perfLogger;

	public DefaultMessageHandler()
	{
		perfLogger = new PerformanceLoggingObject(getClass());
	}

	public DefaultMessageHandler(MessageHandlerContext handlerContext,
			int stage, String name, Properties properties)
			throws MessageServiceException
	{
		perfLogger = new PerformanceLoggingObject(getClass());
		init(handlerContext, stage, name, properties);
	}

	public int getStage()
	{
		return m_stage;
	}

	public String getName()
	{
		return m_name;
	}

	public Properties getProperties()
	{
		return m_properties;
	}

	/**
	 * Initialises a handler.
	 * @param handlerContext the handler context
	 * @param stage the stage
	 * @param name the handler name
	 * @param properties the properties
	 * @throws MessageServiceException on property exception
	 */
	public void init(MessageHandlerContext handlerContext, int stage,
			String name, Properties properties) throws MessageServiceException
	{
		m_handlerContext = handlerContext;
		m_stage = stage;
		m_name = name;
		m_properties = properties;
		// With null properties, the if and unless lists stay null, no time keys are set and quiet
		// stays false. So the handler always runs and handleNoData rethrows.
		if (m_properties != null)
		{
			m_ifKeys =
				PropertyUtil.getProperties(m_properties, PROPERTY_IF_KEY, null);
			m_unlessKeys =
				PropertyUtil.getProperties(m_properties, PROPERTY_UNLESS_KEY,
						null);
			m_startTimeKey = m_properties.getProperty(PROPERTY_START_KEY);
			m_endTimeKey = m_properties.getProperty(PROPERTY_END_KEY);
			m_quietKey =
				PropertyUtil.getBoolean(m_properties, PROPERTY_QUIET_KEY, true);

		}
	}

	public MessageHandlerContext getHandlerContext()
	{
		return m_handlerContext;
	}

	/**
	 * Handles a message.
	 * @param message the current message to be handled
	 */
	public void handleMessage(MessageContext message)
	{
		long startTime;
		// A handler that is skipped is neither timed nor given a chance to change the status.
		if (isCallable(message))
		{
			// Start timing.
			startTime = System.currentTimeMillis();

			try
			{
				int statusCode = doHandleMessage(message);
				// Set the status if it is not success.
				if (statusCode != 0)
				{
					// A result of 0 leaves the message status as it was, so an earlier handler's
					// failure is not overwritten.
					message.setStatusCode(statusCode);
				}
			}
			catch (MessageHandlerException mhExc)
			{
				getLogger().error(
						"exception in handler '" + getName() + "'", mhExc);
				message.addFault(mhExc);
			}
			catch (Exception exc)
			{
				// Any other exception is wrapped as a fault with code 1711, so no exception leaves
				// handleMessage.
				getLogger().error(
						"unexpected exception in handler '" + getName()
								+ "' Return Code: "
								+ 1711,
						exc);
				message.addFault(new MessageHandlerException(this,
						"unexpected exception", exc,
						1711));
			}
			finally
			{
				// Timing runs even when the handler failed, so the start-time key is still
				// recorded for later handlers.
				calcTiming(message, startTime);
			}

		}
	}

	/**
	 * Returns true if quiet mode.
	 * @return true if quiet mode
	 */
	protected boolean isQuiet()
	{
		return m_quietKey;
	}

	/**
	 * Handles case when no data and exception raised.
	 * @param exception the exception raised when handling message
	 * @return status code
	 * @throws MessageHandlerException if quiet mode not set to true
	 */
	protected int handleNoData(MessageHandlerException exception)
			throws MessageHandlerException
	{
		if (isQuiet())
		{
			getLogger().debug(
					"No data to process. Message: '" + exception.getMessage()
							+ "'");
			return 0;
		}
		else
		{
			throw exception;
		}
	}

	/**
	 * Returns true if this handler can be called for the current message and
	 * stage.
	 * @param message the current message
	 * @return true if this handler can be called
	 */
	protected boolean isCallable(MessageContext message)
	{
		// Keys are looked up both in the message and in the data of the part for this handler's
		// stage.
		OuterPart partForStage = getPartForStage(message, getStage());
		if (m_ifKeys != null && m_ifKeys.length > 0)
		{
			boolean hasIfKey = false;
			int i = 0;
			while ((i < m_ifKeys.length) && !hasIfKey)
			{
				hasIfKey =
					message.hasKey(m_ifKeys[i])
							|| partForStage.getData().containsKey(m_ifKeys[i]);
				i++;
			}
			if (!hasIfKey)
			{
				if (getLogger().isDebugEnabled())
				{
					getLogger().debug(
							"skipping handler '" + getName()
									+ "' as no if keys exist ");
				}
				return false;
			}
		}

		if (m_unlessKeys != null && m_unlessKeys.length > 0)
		{
			for (int i = 0; i < m_unlessKeys.length; i++)
			{
				if (message.hasKey(m_unlessKeys[i])
						|| partForStage.getData().containsKey(m_unlessKeys[i]))
				{
					if (getLogger().isDebugEnabled())
					{
						getLogger().debug(
								"skipping handler '" + getName()
										+ "' as unless key '" + m_unlessKeys[i]
										+ "' exists");
					}
					return false;
				}
			}
		}

		return true;
	}

	/**
	 * Implementation of the doHandleMessage method.
	 * This is called by handleMessage, then handleMessage() does timing.
	 *
	 * @param message the current message
	 * @return status code
	 * @throws MessageHandlerException on message handling exception
	 */
	protected int doHandleMessage(MessageContext message)
			throws MessageHandlerException
	{
		// nop
		return 0;
	}

	/**
	 * Sets/gets timing information.
	 * @param message the current message
	 * @param startTime the time the handler started
	 */
	protected void calcTiming(MessageContext message, long startTime)
	{

		// Getting end time.
		long endTime = System.currentTimeMillis();

		// The value is read as a Long under m_endTimeKey. A value of another type throws
		// ClassCastException.
		if (m_endTimeKey != null && getLogger().isInfoEnabled())
		{
			Long oldStartTime = (Long) message.get(m_endTimeKey);
			if (oldStartTime == null)
			{
				getLogger().warn(
						"handler '" + getName()
								+ "' cannot find end time key '" + m_endTimeKey
								+ "'");
			}
			else
			{
				if (perfLogger.isPerfEnabled())
				{
					perfLogger.perf("handler >" + getName()
							+ "< has measured time >" + m_endTimeKey
							+ "< as >" + (endTime - oldStartTime.longValue())
							+ "< ms");
				}
			}
		}

		if (m_startTimeKey != null)
		{
			// This stores the start time, not the end time, so a later handler can measure the
			// span from this handler's start.
			message.put(m_startTimeKey, new Long(startTime));
		}

		if (perfLogger.isPerfEnabled())
		{
			String contentType = "";

			if (message.get("hiconline.protocol.remote.contenttype") == null)
			{
				contentType = "";
			}
			else
			{
				contentType =
					(String) message
							.get("hiconline.protocol.remote.contenttype");
			}

			// The perf line is comma separated: name, elapsed milliseconds, content type. For
			// example, "h1,12,text/xml".
			perfLogger.perf(getName() + "," + (endTime - startTime) + ","
					+ contentType);
		}
	}

	/**
	 * Gets the part associated with the given stage from the message.
	 * @param message the message
	 * @param stage the stage
	 * @return the associated part
	 */
	public static OuterPart getPartForStage(MessageContext message, int stage)
	{
		OuterPart rval = null;
		// Stage 1 is the response stage.
		if (stage == 1)
		{
			rval = message.getResponse();
		}
		else
		{
			rval = message.getRequest();
		}
		return rval;
	}

	public static String getTrackingNumber(MessageContext message,
			boolean forceNewId)
	{
		String rval =
			(String) message.get("hiconline.protocol.trackingid");
		// The resolution order is: cached tracking id, then the request's transmission id, then a
		// newly generated id. forceNewId skips the first two.
		if (rval == null || forceNewId)
		{
			rval = message.getRequest().getTransmissionId();
			if (rval == null || forceNewId)
			{
				UniqueIdGenerator generator =
					(UniqueIdGenerator) message
							.findData(PROPERTY_LOCAL_GENERATOR);
				// A generator is built each time one is not found in the message, and it is not
				// stored back.
				if (generator == null)
				{
					String from =
						(String) message.findData(PROPERTY_LOCAL_FROM);
					if (from != null)
					{
						generator = new UniqueIdGenerator(from);
					}
					else
					{
						generator =
							new UniqueIdGenerator("FIXME"
									+ Thread.currentThread().hashCode());
					}
				}
				rval = generator.getUniqueId();
				// The new id is written to the request, so later calls without forceNewId return
				// the same id.
				message.getRequest().setTransmissionId(rval);
			}
		}
		// The tracking id is always cached in the message, even when it was already present.
		message.put("hiconline.protocol.trackingid", rval);
		return rval;
	}

	public static String getTrackingNumber(MessageContext message)
	{
		return getTrackingNumber(message, false);
	}
}
