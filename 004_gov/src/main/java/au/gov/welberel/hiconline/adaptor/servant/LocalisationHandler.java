package au.gov.welberel.hiconline.adaptor.servant;

import au.gov.welberel.hiconline.adaptor.core.AdaptorFramework;
import au.gov.welberel.hiconline.adaptor.pki.PkiSessionAdaptor;
import au.gov.welberel.hiconline.handler.api.DefaultMessageHandler;
import au.gov.welberel.hiconline.handler.api.MessageContext;
import au.gov.welberel.hiconline.handler.api.MessageHandlerContext;
import au.gov.welberel.hiconline.handler.api.MessageHandlerException;
import au.gov.welberel.hiconline.handler.api.MessageServiceException;
import au.gov.welberel.hiconline.lib.utility.DataMapper;
import au.gov.welberel.hiconline.lib.utility.DateTimeUtil;
import au.gov.welberel.hiconline.lib.utility.StringUtil;
import au.gov.welberel.hiconline.logic.core.ContentInfo;
import au.gov.welberel.hiconline.logic.core.LogicPack;
import au.gov.welberel.hiconline.protocol.message.OuterPart;
import au.gov.welberel.hiconline.protocol.message.SoftwareInfo;

import java.util.Properties;

/**
 * This is a generic handler that may be used to bind local information to the
 * outer part of a message. On the response stage it copies the transmission
 * id, mode and action from the request and assigns the PKI and logic pack
 * information; on other stages it fills in the PKI and logic pack information
 * when missing. It also assigns the transmission id and time, the from and to
 * locations, and the adaptor and originator if they are found in the message.
 * <p>
 * The known keys that can be used are;
 * <ul>
 * <li>"hiconline.protocol.remote.location" on the incoming message, used as
 * the from location
 * <li>"hiconline.protocol.recipient.location" on the incoming message, used as
 * the to location
 * <li>"hiconline.protocol.local.from" on the outgoing message, used as the
 * from location
 * </ul>
 */
public class LocalisationHandler extends DefaultMessageHandler {

	/**
	 * Key name that may be set that directly changes the value of the local
	 * adaptor
	 */
	public static final String PROPERTY_LOCAL_ADAPTOR = "hiconline.protocol.local.adaptor";

	/**
	 * Key name that may be set that directly changes the value of the local
	 * originator
	 */
	public static final String PROPERTY_LOCAL_ORIGINATOR = "hiconline.protocol.local.originator";

	/**
	 * class that can load a content information object
	 */
	protected ContentInfoFinder m_contentInfoFinder;

	/**
	 * default ctor for instantiation
	 */
	public LocalisationHandler() {
	}

	/**
	 * init ctor
	 * 
	 * @param handlerContext
	 * @param stage
	 * @param name
	 * @param properties
	 */
	public LocalisationHandler(MessageHandlerContext handlerContext, int stage,
			String name, Properties properties) throws MessageServiceException {
		super(handlerContext, stage, name, properties);
	}

	public void init(MessageHandlerContext handlerContext, int stage,
			String name, Properties properties) throws MessageServiceException {
		super.init(handlerContext, stage, name, properties);
		// The runtime is null unless the handler context is an AdaptorFramework, but the finder is
		// still created so setLogic always has one to call after init.
		DataMapper runtime = (handlerContext != null && handlerContext instanceof AdaptorFramework) ? ((AdaptorFramework) handlerContext)
				.getRuntime()
				: null;
		m_contentInfoFinder = new ContentInfoFinder(runtime);
	}

	protected int doHandleMessage(MessageContext message)
			throws MessageHandlerException {

		// get the configured outer part for this stage
		OuterPart latestPart;
		// Stage 1 is treated as the response stage and works on the response part; every other
		// stage works on the part for its own stage.
		if (getStage() == 1)
			latestPart = getConfiguredResponse(message);
		else
			latestPart = getConfiguredReqeust(message);

		// assign tracking id and the transmission time
		setTransmissionIdAndTime(message);

		// need to set the from and to locations
		setLocations(message, latestPart);

		// is there a local adaptor to assign?
		SoftwareInfo adaptor = (SoftwareInfo) message
				.findData(PROPERTY_LOCAL_ADAPTOR);
		// Adaptor and originator are assigned only when found in the message; otherwise whatever
		// the part already holds is kept.
		if (adaptor != null) {
			latestPart.setAdaptor(adaptor);
			this.getLogger().debug(
					new StringBuffer("assigned Adaptor: ").append(adaptor)
							.toString());
		}

		// is there a local originator to assign?
		SoftwareInfo originator = (SoftwareInfo) message
				.findData(PROPERTY_LOCAL_ORIGINATOR);
		if (originator != null) {
			latestPart.setOriginator(originator);
			this.getLogger().debug(
					new StringBuffer("assigned Originator: ").append(
							originator).toString());
		}

		// Always returns 0.
		return 0;
	}

	/**
	 * assign out, "from" location. Tries hard to contruct this from what ever
	 * is possible
	 * 
	 * @param message
	 *            staging message
	 * @param latestPart
	 *            environment we assign too
	 */
	protected void setLocations(MessageContext message, OuterPart latestPart) {

		// try the local defined value first, none if none
		String from = getFrom(message, getStage());
		// The locally configured from only fills an empty from and never replaces one already set.
		if (from != null && StringUtil.isEmptyString(latestPart.getFrom()))
			latestPart.setFrom(from);

		// what is the relate destination we are trying to go to
		String to = null;
		// On the response stage the request-stage (-1) part's "to" becomes the response "from". If
		// that "to" is null nothing is assigned here.
		if (getStage() == 1
				&& (to = getPartForStage(message, -1)
						.getTo()) != null) {
			// for response stage, this is to our from...
			setFromLocation(latestPart, to);
		} else if (getStage() == -1) {

			// for incoming staging, this is the "to" already set
			if ((to = getTo(message, -1)) != null) {
				latestPart.setTo(to);
				this.getLogger().debug(
						new StringBuffer("assigned To: ").append(to)
								.toString());
			}

			// On the incoming stage from is overwritten even when getFrom returns null, which
			// replaces any value set above.
			from = getFrom(message, -1);
			latestPart.setFrom(from);
		}

		this.getLogger().debug(
				new StringBuffer("assigned From: ").append(
						latestPart.getFrom()).toString());
	}

	/**
	 * set the from location of this part
	 * 
	 * @param responsePart
	 * @param value
	 */
	protected void setFromLocation(OuterPart responsePart, String value) {
		responsePart.setFrom(value);
	}

	/**
	 * returns the from location string if set
	 * 
	 * @param message
	 * @param stage
	 */
	protected String getFrom(MessageContext message, int stage) {
		// The local from is the fallback. On stage -1 the remote location, and then its HTTP
		// header form, take precedence over it.
		String rval = (String) message.findData("hiconline.protocol.local.from");
		if (stage == -1) {
			String from = null;
			if ((from = (String) message.findData("hiconline.protocol.remote.location")) != null) {
				rval = from;
			} else if ((from = (String) message.findData("hiconline.protocol.http.header.hiconline.protocol.remote.location")) != null) {
				rval = from;
			}
		}

		return rval;
	}

	/**
	 * returns the to location string if set
	 * 
	 * @param message
	 * @param stage
	 */
	public static String getTo(MessageContext message, int stage) {
		// Lookup order is the recipient location, then the "to" of the stage's part, then the HTTP
		// header form of the recipient location.
		String rval = (String) message.findData("hiconline.protocol.recipient.location");
		if (rval == null) {
			rval = getPartForStage(message, stage).getTo();
		}
		if (rval == null) {
			rval = (String) message.findData("hiconline.protocol.http.header.hiconline.protocol.recipient.location");
		}

		return rval;
	}

	/**
	 * ensure the request is constructed
	 * 
	 * @param message
	 */
	protected OuterPart getConfiguredReqeust(MessageContext message) {
		// Only fills PKI and logic information that is missing; existing values are left alone.
		OuterPart rval = getPartForStage(message, getStage());
		if (rval.getPki() == null)
			setPki(message, rval);
		if (rval.getLogic() == null)
			setLogic(message, rval);

		return rval;
	}

	/**
	 * ensure the response part is properly constructed
	 * 
	 * @param message
	 *            response message
	 */
	protected OuterPart getConfiguredResponse(MessageContext message) {

		// On the response stage the transmission id, mode and action are always copied from the
		// request, and PKI and logic are always reassigned. The request part must not be null.
		OuterPart request = message.getRequest();
		OuterPart rval = message.getResponse();

		// copy content from request message
		rval.setTransmissionId(request.getTransmissionId());
		rval.setMode(request.getMode());
		rval.setAction(request.getAction());

		// inject the PKI software
		setPki(message, rval);

		// inject the logic software if any
		setLogic(message, rval);

		return rval;
	}

	/**
	 * assign the data about the pki used
	 * 
	 * @param message
	 *            context holding the PKI attribute object
	 * @param rval
	 *            outgoing message
	 */
	protected void setPki(MessageContext message, OuterPart rval) {
		// inject the PKI software
		PkiSessionAdaptor pkiSession = (PkiSessionAdaptor) message
				.findData("hiconline.protocol.secure.session");
		if (pkiSession != null) {
			// The session version fills the fourth argument and 0 fills the last.
			SoftwareInfo pkiInfo = new SoftwareInfo(null, pkiSession
					.getVendor(), pkiSession.getName(), pkiSession
					.getVersion(), 0);
			rval.setPki(pkiInfo);
			this.getLogger().debug(
					new StringBuffer("assigned PKI:").append(pkiInfo)
							.toString());
		}
	}

	/**
	 * assign the local logic pack information child
	 * 
	 * @param message
	 *            message used to create the logic pack data from
	 * @param rval
	 *            this parent that owns the information
	 */
	protected void setLogic(MessageContext message, OuterPart rval) {

		ContentInfo content = null;
		// The finder is null until init has run, in which case no logic information is assigned.
		if (this.m_contentInfoFinder != null)
			content = m_contentInfoFinder.getContentInfo(message, getStage());

		if (content != null) {

			LogicPack logicPack = content.getLogicPack();
			SoftwareInfo logicInfo = new SoftwareInfo(null, logicPack
					.getVendor(), logicPack.getProduct(), logicPack
					.getMajorVersion(), logicPack.getMinorVersion());
			rval.setLogic(logicInfo);
			this.getLogger().debug(
					new StringBuffer("assigned Logic: ").append(logicInfo)
							.toString());
		}
	}

	/**
	 * assign new transmission ID if required and fix the time stamp if there
	 * isnt one
	 * 
	 * @param message
	 */
	protected void setTransmissionIdAndTime(MessageContext message) {
		OuterPart outerPart = getPartForStage(message, getStage());
		// An existing transmission id is kept; a new tracking number is used only when none is
		// set.
		if (outerPart.getTransmissionId() == null) {
			outerPart.setTransmissionId(getTrackingNumber(message));
			this.getLogger().debug(
					new StringBuffer("assigned transmission id '").append(
							outerPart.getTransmissionId()).append("'")
							.toString());
		}

		// An empty time stamp is treated the same as a missing one.
		if (outerPart.getTransmissionGmt() == null
				|| "".equals(outerPart.getTransmissionGmt())) {
			outerPart.setTransmissionGmt(DateTimeUtil.getCurrentDateTimeGmt());

			this.getLogger().debug(
					new StringBuffer("assigned transmission GMT '").append(
							outerPart.getTransmissionGmt()).append("'")
							.toString());
		}
	}
}
