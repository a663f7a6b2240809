package au.gov.welberel.hiconline.adaptor.servant;

import au.gov.welberel.hiconline.handler.api.DefaultPivotHandler;
import au.gov.welberel.hiconline.handler.api.MessageContext;
import au.gov.welberel.hiconline.handler.api.MessageHandlerContext;
import au.gov.welberel.hiconline.handler.api.MessageHandlerException;
import au.gov.welberel.hiconline.handler.api.MessageServiceException;
import au.gov.welberel.hiconline.lib.business.VersionedName;
import au.gov.welberel.hiconline.lib.utility.PropertyUtil;
import au.gov.welberel.hiconline.lib.utility.SimpleDataHolder;
import au.gov.welberel.hiconline.logic.core.LogicPack;
import au.gov.welberel.hiconline.protocol.message.ContentPart;
import au.gov.welberel.hiconline.protocol.message.OuterPart;
import au.gov.welberel.hiconline.protocol.message.SoftwareInfo;
import au.gov.welberel.hiconline.protocol.message.TransmissionPart;

import java.util.Iterator;
import java.util.Map;
import java.util.Properties;
import java.util.TreeMap;

/**
 * This is a servant handler that generates the response for each content part
 * of the request. The content handler is found from the type of the request
 * content, falling back to the default handler, and is applied to each part in
 * turn.
 * <p>
 * Batch processing stops when the configured maximum number of records or the
 * maximum processing time is reached; the remaining parts are then marked with
 * the batch error code. An optional delay may be applied between items.
 * </p>
 */
public class ServantHandler extends DefaultPivotHandler {

	/** runtime entry of the logic pack manager class, if there is one */
	public static final String PROPERTY_LOGIC_PACK_MANAGER = "hiconline.protocol.logicPackManager";

	/** runtime entry of the logic pack registry class, if there is one */
	public static final String PROPERTY_LOGIC_PACK_SOURCE = "hiconline.protocol.logicPackSource";

	/** prefix for source handler code objects */
	public static final String PROPERTY_CONTENT_HANDLER_PREFIX = "hiconline.protocol.content.";

	/** property to extract the handler code */
	public static final String PROPERTY_HANDLER_TYPE = "type";

	/** batch error code */
	public static final String PROPERTY_PROCESS_ERROR = "hiconline.protocol.batch.error";

	/** delay between batch items */
	public static final String PROPERTY_SLEEP_ITERATION = "hiconline.protocol.batch.delayms";

	/** max batch size */
	public static final String PROPERTY_PROCESS_MAX_RECORDS = "hiconline.protocol.batch.maxrecords";

	/** max batch time */
	public static final String PROPERTY_PROCESS_MAX_TIME = "hiconline.protocol.batch.maxtimems";

	/** key for the default handler */
	public static final String DEFAULT_HANDLER_NAME = "default";

	/**
	 * When properties is null the limits stay at 0. A maximum record count of 0 marks every part
	 * incomplete at the first item.
	 */
	public void init(MessageHandlerContext handlerContext, int stage,
			String name, Properties properties) throws MessageServiceException {

		super.init(handlerContext, stage, name, properties);
		if (properties != null) {

			// extract the backend handlers
			Properties props = PropertyUtil.select(properties, null,
					PROPERTY_CONTENT_HANDLER_PREFIX, true);

			// force into buckets
			Map propsByName = PropertyUtil.sort(props, true);

			Iterator iter = propsByName.keySet().iterator();
			while (iter.hasNext()) {
				String handlerName = (String) iter.next();
				Properties handlerProps = (Properties) propsByName
						.get(handlerName);

				ContentHandler handler = initHandler(handlerContext,
						handlerName, handlerProps);

				// The bucket named "default" becomes the fallback handler and is not put into the
				// type map.
				if (handlerName.equals(DEFAULT_HANDLER_NAME)) {
					m_defaultHandler = handler;
				} else {
					m_handlersByType.put(handlerName, handler);
				}
			}

			m_batchError = PropertyUtil.getInteger(properties,
					PROPERTY_PROCESS_ERROR, 3004);

			m_maxTime = PropertyUtil.getInteger(properties,
					PROPERTY_PROCESS_MAX_TIME, Integer.MAX_VALUE);

			m_maxRecord = PropertyUtil.getInteger(properties,
					PROPERTY_PROCESS_MAX_RECORDS, Integer.MAX_VALUE);

			// The Integer.MIN_VALUE default means no delay, since doIterationDelay only sleeps for
			// positive values.
			m_delay = PropertyUtil.getInteger(properties,
					PROPERTY_SLEEP_ITERATION, Integer.MIN_VALUE);

			this.getLogger().debug(
					new StringBuffer("Max batch process time '").append(
							m_maxTime).append("' ms, Max batch size '").append(
							m_maxRecord).append("', Delay between batch items '")
							.append(m_delay).append("' ms, Batch error code = '")
							.append(m_batchError).append("'").toString());
		}
	}

	protected int doHandleMessage(MessageContext message)
			throws MessageHandlerException {

		// set up a response part for each item in the request we need to
		// process
		OuterPart request = message.getRequest();
		TransmissionPart[] requestSubParts = request.getSubParts();
		OuterPart response = message.getResponse();

		// the handler is found from the first content part processed
		ContentHandler handler = null;

		// ensure response items are initialised
		initResponseSubParts(request, response);
		// The clock starts after the response parts are initialised. The time check adds the limit
		// as a long, so the Integer.MAX_VALUE default cannot overflow.
		long batchStartTime = System.currentTimeMillis();

		for (int i = 0; i < requestSubParts.length; i++) {

			// check to see if the number of records we have scanned is above
			// the maximum number configured
			if (i >= m_maxRecord) {

				this.getLogger().info(
						new StringBuffer(
								"Stopping processing: Max number of records to process reached: ")
								.append(m_maxRecord).toString());

				markIncomplete(response, i);
				break;
			}

			// check to see if the time spent processing is greater than the
			// maximum time
			if (System.currentTimeMillis() > batchStartTime + m_maxTime) {

				this.getLogger().info(
						new StringBuffer(
								"Stopping processing: Max time to process reached: ")
								.append(m_maxTime).append(" milliseconds")
								.toString());

				markIncomplete(response, i);
				break;
			}

			// Parts already answered are skipped but still count toward the record limit and still
			// get the delay.
			if (isPreviouslySent(response, i)) {
				this.getLogger().warn(
						new StringBuffer("Ignoring transaction id '").append(
								((ContentPart) response.getSubParts()[i])
										.getTransactionId())
								.append("': A response for this subpart '")
								.append(i).append("' with status code '").append(
										((ContentPart) response.getSubParts()[i])
												.getStatusCode()).append(
										"' has already been sent").toString());
				doIterationDelay();
				continue;
			}

			// force the payload out of the request
			ContentPart requestContent = (ContentPart) requestSubParts[i];
			Object requestData = getRequestData(requestContent);

			// The handler is found once from the first part processed and reused for every later
			// part, whatever its type.
			if (handler == null)
				// find the handler for the content
				handler = findHandler(message, requestContent);

			ContentPart responseContent = (ContentPart) message.getResponse()
					.getSubParts()[i];

			// The response type is the first known name of the handler's response info.
			if (handler.getResponseInfo() != null)
				responseContent.setType(handler.getResponseInfo()
						.getKnownNames()[0]);

			// assign the transaction ID so we match them up on later
			// processing....
			responseContent.setTransactionId(requestContent.getTransactionId());
			responseContent.setRequestId(requestContent.getRequestId());

			try {
				// process the data and publish it back
				SimpleDataHolder responseHolder = new SimpleDataHolder();
				int statusCode = handler.handleContent(message, requestContent,
						responseContent, requestData, responseHolder);
				responseContent.setStatusCode(statusCode);

				if (responseHolder.getValue() != null) {
					// The output goes under the same kind of key as the request data: internal
					// when the request had internal data, otherwise external clear.
					String dataKey = (requestContent.getData().get(
							"hiconline.protocol.internal") != null) ? "hiconline.protocol.internal"
							: "hiconline.protocol.external.clear";

					// put the output into the response part under the same
					// kind of key as the request data
					responseContent.getData().put(dataKey,
							responseHolder.getValue());
				}

			} catch (Exception exc) {

				this.getLogger().error(
						"unexpected exception in processing content", exc);
				// A failed item always gets 3004, whatever batch error code is configured.
				responseContent.setStatusCode(3004);
			}

			// pause between items if configured
			doIterationDelay();
		}

		return 0;
	}

	/**
	 * mark the batch as incomplete
	 * 
	 * @param response			staging response that holds the parts
	 * @param fromIndex		index of the first content part to mark
	 */
	protected void markIncomplete(OuterPart response, int fromIndex) {
		for (int i = fromIndex; i < response.getSubParts().length; i++) {
			TransmissionPart[] responseContent = response.getSubParts();
			if (responseContent == null || responseContent.length == 0
					|| i >= responseContent.length) {
				ContentPart content = new ContentPart();
				response.addSubPart(content);
			}
			((ContentPart) response.getSubParts()[i]).setStatusCode(m_batchError);
		}
	}
	
	protected Object getRequestData(ContentPart requestContent)
			throws MessageHandlerException {
		// force the payload out of the request, internal data first
		Object requestData = requestContent.getData().get("hiconline.protocol.internal");
		// Internal data is preferred over external clear data. Error 2003 is thrown outside the
		// try in doHandleMessage, so it ends the whole batch.
		if (requestData == null) {
			this.getLogger()
					.debug(
							"No data to process found in 'TransmissionPart.DATA_INTERNAL', using 'TransmissionPart.DATA_EXTERNAL_CLEAR'");
			requestData = requestContent.getData().get(
					"hiconline.protocol.external.clear");

			if (requestData == null)
				throw new MessageHandlerException(this,
						"No data to process", null,
						2003);
		}
		return requestData;
	}

	/**
	 * instantiate and initialise the content handler
	 * 
	 * @param handlerContext
	 *            handler runtime
	 * @param name
	 *            name of the handler
	 * @param props
	 *            properties critical to this handler
	 * @return return the handler fully initialised
	 * @throws MessageServiceException
	 *             when the handler cannot be instantiated
	 */
	protected ContentHandler initHandler(MessageHandlerContext handlerContext,
			String name, Properties props) throws MessageServiceException {

		String handlerType = props.getProperty(PROPERTY_HANDLER_TYPE);
		ContentHandler rval = null;

		try {

			// load the real handler class
			this.getLogger().debug(
					new StringBuffer("instantiating handler '").append(name)
							.append("' of type '").append(handlerType).append(
									"'").toString());
			// The class is loaded through the handler context's class loader. Any failure to load
			// or construct it is wrapped in a MessageServiceException.
			Class handlerClass = handlerContext.getClass().getClassLoader()
					.loadClass(handlerType);
			rval = (ContentHandler) handlerClass.newInstance();
		} catch (Exception exc) {
			throw new MessageServiceException(
					new StringBuffer("Cannot instantiate handler of type '")
							.append(handlerType).append("'").toString(), exc);
		}

		// init the handler
		this.getLogger().debug(
				new StringBuffer("initialising handler '").append(name).append(
						"'").toString());
		rval.init(this.getHandlerContext(), name, props);

		return rval;
	}

	/**
	 * find the handler that is capable of processing the content type of the
	 * request part
	 * 
	 * @param message
	 *            staging message
	 * @param requestContent
	 *            data part used to identify the handler
	 * @return returns the content handler to use for generating the
	 *         response
	 */
	protected ContentHandler findHandler(MessageContext message,
			ContentPart requestContent) throws MessageHandlerException {

		// work out the part names we must check for
		VersionedName versionedContent = new VersionedName(requestContent
				.getType());

		// yep, lookup and apply the content
		ContentHandler rval = (ContentHandler) m_handlersByType
				.get(versionedContent.getName());

		// use the default handler if there isnt one
		if (rval == null && (rval = m_defaultHandler) == null)
			throw new MessageHandlerException(this,
					new StringBuffer(
							"Cannot locate handler for content type '").append(
							requestContent.getType()).append("'").toString(),
					null, 2002);

		// if the handler generates responses, tell the response about the
		// logic info in use
		if (rval.isResponseGenerator()) {
			// A handler that generates responses must have response info with a logic pack, or
			// this line fails.
			LogicPack logicPack = rval.getResponseInfo().getLogicPack();
			SoftwareInfo logicInfo = new SoftwareInfo(null,
					logicPack.getVendor(), logicPack.getProduct(), logicPack
							.getMajorVersion(), logicPack.getMinorVersion());
			message.getResponse().setLogic(logicInfo);
		}

		return rval;
	}

	/**
	 * perform a little delay here
	 */
	protected void doIterationDelay() {
		try {
			// An interrupt is swallowed and the interrupt status is not restored.
			if (m_delay > 0)
				Thread.sleep(m_delay);
		} catch (InterruptedException e) {
			/* do nothing */
		}
	}

	/**
	 * default ctor
	 */
	public ServantHandler() {
	}

	/**
	 * ctor with pivot
	 * 
	 * @param handlerContext
	 *            handler runtime
	 * @param name
	 *            name of this handler
	 * @param properties
	 *            initial attributes used to set things up
	 */
	public ServantHandler(MessageHandlerContext handlerContext, String name,
			Properties properties) throws MessageServiceException {
		super(handlerContext, name, properties);
	}

	/**
	 * mapping of the content type to the handler that may be executed for it
	 */
	private Map m_handlersByType = new TreeMap();

	/**
	 * content handler used when no handler matches the content type
	 */
	private ContentHandler m_defaultHandler;

	/**
	 * maximum time in ms to process a batch
	 */
	private int m_maxTime;

	/**
	 * maximum number of records to process in a batch
	 */
	private int m_maxRecord;

	/**
	 * sleep time in ms between batch items
	 */
	private int m_delay;

	/**
	 * status code assigned to items not processed in the batch
	 */
	private int m_batchError;

}
