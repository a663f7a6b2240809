package au.gov.welberel.hiconline.adaptor.servant;

import au.gov.welberel.hiconline.adaptor.core.AdaptorFramework;
import au.gov.welberel.hiconline.handler.api.MessageContext;
import au.gov.welberel.hiconline.handler.api.MessageHandlerContext;
import au.gov.welberel.hiconline.handler.api.MessageServiceException;
import au.gov.welberel.hiconline.lib.business.BaseDetails;
import au.gov.welberel.hiconline.lib.dataaccess.ConnectionSource;
import au.gov.welberel.hiconline.lib.logging.LoggingObject;
import au.gov.welberel.hiconline.lib.utility.DataHolder;
import au.gov.welberel.hiconline.logic.core.ContentInfo;
import au.gov.welberel.hiconline.logic.core.LogicPack;
import au.gov.welberel.hiconline.protocol.message.ContentPart;

import java.util.Properties;


/**
 * Abstract implementation of content handling.
 *
 */
public abstract class DefaultContentHandler
    extends LoggingObject
    implements ContentHandler
{
    /** configuration property key ConnectionSource name */
    public static final String PROPERTY_CONNECTION_SOURCE = "connectionSource";

    /** Class used for identifying ContentInfo to use */
    private Class m_logicPackClass;

    /** ContentInfo used for creating responses */
    private ContentInfo m_responseInfo;

    /** handler context for message handling */
    private MessageHandlerContext m_handlerContext;

    /** name/key used for handling this type of content */
    private String m_name;

    /** value of config setting for ConnectionSource (used when message does not specify Connection source to use) */
    private String m_connectionSource;

    /** flag indicating content handler sends response back to client */
    private boolean m_generatesResponse;


    /** constructor */
    public DefaultContentHandler(Class logicPackClass, boolean generates)
    {
        // The class is compared exactly, so a subclass of the logic pack does not match.
        m_logicPackClass = logicPackClass;
        m_generatesResponse = generates;
    }


    /** Implementation of ContentHandler method.
     *
     * @see au.gov.welberel.hiconline.adaptor.servant.ContentHandler#init(MessageHandlerContext, String, Properties)
     */
    public void init(MessageHandlerContext context, String name, Properties props)
        throws MessageServiceException
    {
        m_name = name;
        m_handlerContext = context;

        if (props != null) {

            //obtain name of connectionSource
            m_connectionSource = props.getProperty(PROPERTY_CONNECTION_SOURCE);
        }

        // Look for the matching contentInfo to create response data.
        AdaptorFramework framework = (AdaptorFramework) context;
        if (isResponseGenerator()) {
            // The first pack of the matching class whose resolveContentInfo gives a non-null value
            // is used; later packs of the same class are not checked.
            LogicPack logicPacks[] = framework.getLogicPackManager().getPacks();
            for (int ipack = 0; ipack < logicPacks.length; ipack++) {
                if (logicPacks[ipack].getClass().equals(m_logicPackClass)) {
                    m_responseInfo = resolveContentInfo(logicPacks[ipack]);
                    if (m_responseInfo != null)
                        break;
                }
            }
            // A response generator with no resolvable response info fails init, so getResponseInfo
            // is only null for handlers that generate no response.
            if (m_responseInfo == null) {
                throw new MessageServiceException("Cannot locate response info for content handler", null);
            }
        }
    }


    /**
     * Get handler context.
     *
     */
    public MessageHandlerContext getHandlerContext() {
        return m_handlerContext;
    }


    /**
     * Retrieve the contentInfo for creating responses.
     *
     *  @return ContentInfo for creating responses
     */
    public ContentInfo getResponseInfo() {
        return m_responseInfo;
    }


    /** Indicate if response required.
      * @return true (response required) / false */
    public boolean isResponseGenerator() {
        return m_generatesResponse;
    }


    /**
     * Get the ConnectionSource to use.
     *
     * Nb: if parameter sourceName is null then use name specified by {@value #PROPERTY_CONNECTION_SOURCE}
     *
     * @param sourceName
     * @return ConnectionSource to use
     */
    protected ConnectionSource getConnectionSource(MessageContext message, String sourceName) {
        if (sourceName == null) {
            // A null name falls back to the configured source; if that is also unset, the key ends
            // in "null".
            sourceName = m_connectionSource;
        }

        // Returns null when the message holds no source under that name.
        ConnectionSource rval = (ConnectionSource) message.get("hiconline.protocol.dataaccess.source." + sourceName);
        return rval;
    }


    /** Create and return new (empty) message response
     *
     */
    protected BaseDetails createResponse() {
        BaseDetails rval = null;

        // Only handlers built as non-generators reach this branch, since init fails otherwise.
        if (m_responseInfo == null) {
            getLogger().warn("call to createResponse() when no response type set");
        } else {
            rval = (BaseDetails) m_responseInfo.createRootObject();
        }

        return rval;
    }


    /** Resolve and return appropriate ContentInfo for response content
      * @return ContentInfo indicated if found / null
      */
    protected abstract ContentInfo resolveContentInfo(LogicPack pack);


    /** Main content handling method. Incoming and outgoing content are kept separate.
     *  @param message inbound message
     *  @param requestPart inbound content (request type)
     *  @param responsePart empty outbound content ready to receive response
     *  @param content incoming object (nb: may be null depending on processing type)
     *  @param holder additional data change storage
     *  @return handling status
     */
    public abstract int handleContent(MessageContext message,
                                      ContentPart requestPart,
                                      ContentPart responsePart,
                                      Object content,
                                      DataHolder holder);

}
