package au.gov.welberel.hiconline.adaptor.utility;

import au.gov.welberel.hiconline.adaptor.core.AdaptorFramework;
import au.gov.welberel.hiconline.adaptor.servant.ContentInfoFinder;
import au.gov.welberel.hiconline.adaptor.servant.DefaultContentHandler;
import au.gov.welberel.hiconline.handler.api.MessageContext;
import au.gov.welberel.hiconline.handler.api.MessageHandlerContext;
import au.gov.welberel.hiconline.handler.api.MessageServiceException;
import au.gov.welberel.hiconline.handler.http.HttpClientHandler;
import au.gov.welberel.hiconline.lib.utility.DataHolder;
import au.gov.welberel.hiconline.lib.utility.DataMapper;
import au.gov.welberel.hiconline.lib.utility.StringUtil;
import au.gov.welberel.hiconline.logic.core.ContentInfo;
import au.gov.welberel.hiconline.logic.core.LogicPack;
import au.gov.welberel.hiconline.protocol.message.ContentPart;
import au.gov.welberel.hiconline.protocol.message.OuterPart;
import au.gov.welberel.hiconline.protocol.message.SoftwareInfo;
import au.gov.welberel.hiconline.protocol.message.TransmissionPart;

import java.util.Enumeration;
import java.util.Properties;

/**
 * Sends the request to a remote server and handles the result. The content
 * part's transaction id is passed on as the tracking id.
 */
public class HttpContentHandler extends DefaultContentHandler
{
    /**
     * property that can be used to define the HTTP URL to use.
     */
    public static final String PROPERTY_HTTP_URL = "defaultUrl";

    /**
     * name of property representing the name of the content to add as HTTP
     * header. Default is
     * <code>hiconline.protocol.http.header.hiconline.protocol.content.name</code>.
     */
    public static final String PROPERTY_CONTENT_NAME =
        "hiconline.protocol.content.name";
    /**
     * name of property representing the request id to add as HTTP
     * header. Default is
     * <code>hiconline.protocol.http.header.hiconline.protocol.content.requestid</code>.
     */
    public static final String PROPERTY_CONTENT_REQUEST_ID =
        "hiconline.protocol.content.requestid";
    /**
     * name of property representing the send count to add as HTTP
     * header. Default is
     * <code>hiconline.protocol.http.header.hiconline.protocol.content.sendcount</code>.
     */
    public static final String PROPERTY_CONTENT_SEND_COUNT =
        "hiconline.protocol.content.sendcount";
    /**
     * name of property representing the role to add as HTTP
     * header. Default is
     * <code>hiconline.protocol.http.header.hiconline.protocol.content.role</code>.
     */
    public static final String PROPERTY_CONTENT_ROLE =
        "hiconline.protocol.content.role";
    /**
     * name of property representing the origin to add as HTTP
     * header. Default is
     * <code>hiconline.protocol.http.header.hiconline.protocol.content.origin</code>.
     */
    public static final String PROPERTY_CONTENT_ORIGIN =
        "hiconline.protocol.content.origin";
    /**
     * name of property representing the message part's transaction identifier
     * to add as HTTP
     * header. Default is
     * <code>hiconline.protocol.http.header.hiconline.protocol.content.transactionid</code>.
     */
    public static final String PROPERTY_CONTENT_TRANSACTIONID =
        "hiconline.protocol.content.transactionid";

    /**
     * Name of property representing return URL. Default is
     * <code>hiconline.protocol.http.header.hiconline.protocol.returnurl
     * </code>.
     */
    public static final String PROPERTY_RETURN_URL = "hiconline.protocol.returnurl";

    /**
     * Looks up the request and response content info for each message; created in init, so
     * handleContent must not run before init.
     */
    protected ContentInfoFinder m_contentInfoFinder;
    protected HttpClientHandler m_httpSender;
    protected String m_defaultUrl;

    /**
     * create the handler.
     */
    public HttpContentHandler()
    {
        // No logic pack and the false flag are passed up; resolveContentInfo returns null, and
        // content info comes from m_contentInfoFinder instead.
        super(null, false);
    }

    public void init(MessageHandlerContext handlerContext, String name,
                     Properties properties) throws MessageServiceException
    {
        super.init(handlerContext, name, properties);
        m_contentInfoFinder
            = new ContentInfoFinder(((AdaptorFramework) handlerContext)
                                    .getRuntime());

        // The HTTP client gets its own configuration scope, the handler name plus ".httpclient",
        // built from the same properties.
        m_httpSender
            = new HttpClientHandler(handlerContext, name + ".httpclient",
                                    properties);
        // Stays null when the property is absent, and the URL already on the message is then left
        // as it is.
        if ((m_defaultUrl = properties.getProperty(PROPERTY_HTTP_URL)) != null)
        {
            getLogger().debug("default URL set to \'" + m_defaultUrl + "\'");
        }
    }

    /**
     * Always null; handleContent looks content info up through m_contentInfoFinder.
     */
    protected ContentInfo resolveContentInfo(LogicPack logicPack)
    {
        return(null);
    }

    public int handleContent(MessageContext message,
                             ContentPart requestPart,
                             ContentPart responsePart,
                             Object request,
                             DataHolder response)
    {
        // The -1 is passed through to the finder unchanged. The result is dereferenced at once, so
        // the finder must find content info for the message.
        ContentInfo requestInfo = m_contentInfoFinder.getContentInfo(message,
                                                                     -1);
        // Uses the first declared response message, or the request info itself when it declares
        // none. A non-null but empty array would throw here.
        ContentInfo responseInfo
            = (requestInfo.getResponseMessages() == null)
            ? requestInfo
            : requestInfo.getResponseMessages()[0];

        MessageContext subMessage = subMessageWrite(message, requestPart,
                                                    requestInfo);

        // The send is synchronous; subMessageRead relies on the status code and response data the
        // client leaves on subMessage.
        m_httpSender.handleMessage(subMessage);

        int rval = subMessageRead(message, responsePart, responseInfo,
                                  subMessage);

        return(rval);
    }

    /**
     * Builds a new message carrying only requestPart, so each content part goes to the remote as
     * its own transmission.
     */
    protected MessageContext subMessageWrite(MessageContext message,
                                             ContentPart requestPart,
                                             ContentInfo requestInfo)
    {
        /*
         * The outer part of the clone.
         */
        MessageContext rval = new MessageContext(null, null,
                                                 message.getRuntimeContext());

        // The content part's transaction id doubles as the tracking id of the new message.
        rval.put("hiconline.protocol.trackingid",
                 requestPart.getTransactionId());
        /*
         * Set the content properties.
         */
        if (requestPart.getName() != null)
        {
            // Name, origin and return URL headers are added only when present; the remaining
            // headers are always put, even when their value is null.
            rval.put("hiconline.protocol.http.header."
                     + PROPERTY_CONTENT_NAME, requestPart.getName());
        }
        if (requestPart.getOrigin() != null)
        {
            rval.put("hiconline.protocol.http.header."
                    + PROPERTY_CONTENT_ORIGIN, requestPart.getOrigin());
        }
        if (!StringUtil.isEmptyString(message.getRequest().getReturnUrl()))
        {
            rval.put("hiconline.protocol.http.header." +
                     PROPERTY_RETURN_URL,
                     message.getRequest().getReturnUrl());
        }
        // Appending "" turns the numeric send count into a header string, so a count of 3 becomes
        // "3".
        rval.put("hiconline.protocol.http.header."
                 + PROPERTY_CONTENT_SEND_COUNT, requestPart.getSendCount() + "");
        rval.put("hiconline.protocol.http.header."
                 + PROPERTY_CONTENT_REQUEST_ID, requestPart.getRequestId());
        rval.put("hiconline.protocol.http.header."
                 + PROPERTY_CONTENT_ROLE, requestPart.getRole());
        rval.put("hiconline.protocol.http.header."
                 + PROPERTY_CONTENT_TRANSACTIONID,
                 requestPart.getTransactionId());

        /*
         * Add content part's properties.
         */
        putProperties(requestPart, rval);

        /*
         * If there's a default URL, use it.
         */
        if (m_defaultUrl != null)
        {
            // Written to the original message, not to rval. It reaches rval only through the
            // copyDataMapper call below, so this step must stay before that copy.
            message.put("hiconline.protocol.http.url", m_defaultUrl);
        }

        // Copies protocol keys from the message and then from its outer request data, after all
        // the headers above are set, so a matching key on the message replaces the value set
        // above.
        copyDataMapper(message, rval);
        copyDataMapper(message.getRequest().getData(),
                       rval.getRequest().getData());

        OuterPart messageRequest = message.getRequest();
        OuterPart rvalRequestPart = rval.getRequest();

        /*
         * The outer part of the “multipart” message, based very loosely on the
         * outer part of message.
         */
        rvalRequestPart.setAction(messageRequest.getAction());
        rvalRequestPart.setFrom(messageRequest.getFrom());
        rvalRequestPart.setTo(getTo(message));
        rvalRequestPart.setMode(messageRequest.getMode());
        rvalRequestPart.setTransmissionGmt(messageRequest
                                           .getTransmissionGmt());
        // Only the clear data of this content part is carried as the outer data of the new
        // message.
        rvalRequestPart.getData().put
            ("hiconline.protocol.external.clear",
             requestPart.getData().get("hiconline.protocol.external.clear"));

        // The id generator is reached only when the handler context is an AdaptorFramework.
        MessageHandlerContext mhc = getHandlerContext();

        /*
         * The outer part's transmission id for the new message.
         */
        String transmissionId
            = ((requestPart == message.getRequest().getSubParts()[0])
               ? message.getRequest().getTransmissionId()
               : ((mhc == null) || (!(mhc instanceof AdaptorFramework)))
               ? "FIXME"
               : ((AdaptorFramework) mhc).getUniqueIdGenerator().getUniqueId());

        // The first sub part reuses the original transmission id; every later part gets a freshly
        // generated id, or the literal placeholder when no generator can be reached.
        rvalRequestPart.setTransmissionId(transmissionId);
        // The same ContentPart instance is attached, not a copy, so changes made to it through
        // rval are visible from the original message.
        rvalRequestPart.addSubPart(requestPart);

        return(rval);
    }

    /**
     * Each content property becomes a header under the content property prefix; for a property
     * "a", the key ends in "hiconline.protocol.content.property.a".
     */
    protected void putProperties(ContentPart contentPart, MessageContext to)
    {
        if ((contentPart != null) && (to != null))
        {
            Properties from = contentPart.getProperties();
            for (Enumeration names = from.propertyNames();
                 names.hasMoreElements(); )
            {
                String thisName = (String) names.nextElement();
                to.put("hiconline.protocol.http.header."
                       + "hiconline.protocol.content.property." + thisName,
                       from.get(thisName));
            }
        }
    }

    /**
     * An explicit recipient location found in the message data wins over the request's own "to"
     * address.
     */
    protected String getTo(MessageContext message)
    {
        String rval = (String) message.findData("hiconline.protocol.recipient"
                                                + ".location");

        if (rval == null)
        {
            rval = message.getRequest().getTo();
        }

        return(rval);
    }

    /**
     * read messages from remote.
     *
     * @param message outer message, its response gets the logic details.
     * @param responsePart response content part to be populated.
     * @param responseInfo response content info
     * @param subMessage message that was sent to the remote
     * @return return code
     */
    protected int subMessageRead(MessageContext message,
                                 ContentPart responsePart,
                                 ContentInfo responseInfo,
                                 MessageContext subMessage)
    {
        // The response part's type is set from the first known name, so the response info must
        // declare at least one.
        LogicPack logicPack = responseInfo.getLogicPack();
        SoftwareInfo logicInfo
            = new SoftwareInfo(null,
                               logicPack.getVendor(),
                               logicPack.getProduct(),
                               logicPack.getMajorVersion(),
                               logicPack.getMinorVersion());
        message.getResponse().setLogic(logicInfo);
        responsePart.setType(responseInfo.getKnownNames()[0]);

        // A transport failure code is returned as is. On success, a remote status code takes over,
        // with a missing or unparsable value treated as 0.
        int rval = subMessage.getStatusCode();

        if (rval == 0)
        {
            String statusCodeStr
                = (String) subMessage.getResponse().getData()
                .get("hiconline.protocol.remote.statuscode");
            rval = StringUtil.parseInt(statusCodeStr, 0);
            if (rval == 0)
            {
                String data = (String) subMessage.getResponse().getData()
                              .get("hiconline.protocol.external.clear");

                // Response data is processed only when both the transport and the remote report 0.
                // Its return value is ignored, so the caller sees 0.
                subMessageProcessReadData(message, responsePart, responseInfo, subMessage, data);
            }
        }

        return(rval);
    }

    /**
     * Processes the data retrieved from the read operation.
     * @param message  outer message
     * @param responsePart response content part
     * @param responseInfo response content info
     * @param subMessage incoming message
     * @param data data retrieved
     * @return return code
     */
    protected int subMessageProcessReadData(MessageContext message,
                                            ContentPart responsePart,
                                            ContentInfo responseInfo,
                                            MessageContext subMessage,
                                            String data)
    {
        // Empty or missing data leaves the response part untouched and still counts as success.
        if (StringUtil.isEmptyString(data))
        {
            return 0;
        }

        responsePart.getData()
            .put("hiconline.protocol.external.clear", data);
        return 0;
    }

    /**
     * copy the non-network, non-protocol standard fields from specified mapper to another.
     *
     * @param from
     *            source data mapper.
     * @param to
     *            destination data mapper.
     */
    protected void copyDataMapper(DataMapper from, DataMapper to)
    {
        Comparable[] keys = from.getKeys();

        for (int i = 0; i < keys.length; i++)
        {
            String nextKey = keys[i].toString();
            if (nextKey.startsWith("hiconline.protocol.")
                    && (!nextKey.startsWith("hiconline.protocol.pivotdone"))
                    && !TransmissionPart.isDataProperty(nextKey))
            {
                to.put(keys[i], from.get(keys[i]));
            }
        }
    }
}
