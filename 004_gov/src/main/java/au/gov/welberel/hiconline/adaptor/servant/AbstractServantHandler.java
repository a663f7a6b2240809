package au.gov.welberel.hiconline.adaptor.servant;

import au.gov.welberel.hiconline.handler.api.DefaultPivotHandler;
import au.gov.welberel.hiconline.handler.api.MessageContext;
import au.gov.welberel.hiconline.handler.api.MessageHandler;
import au.gov.welberel.hiconline.handler.api.MessageHandlerContext;
import au.gov.welberel.hiconline.handler.api.MessageHandlerException;
import au.gov.welberel.hiconline.handler.api.MessageServiceException;
import au.gov.welberel.hiconline.lib.utility.PropertyUtil;
import au.gov.welberel.hiconline.protocol.message.ContentPart;

import java.util.Iterator;
import java.util.Map;
import java.util.Properties;
import java.util.TreeMap;

/**
 * Base class for servant handlers. This provides the mechanism for finding
 * a <code>MessageHandler</code> for a given content type.
 * 
 */
public abstract class AbstractServantHandler
        extends DefaultPivotHandler
{
    /**
     * Separator used when using 'content type' and 'version' in a compound name.
     */
    public static final String CODE_VERSION_SEPERATOR = "@";

    /**
     * Key of the <code>LogicPackManager</code> instance in the runtime context.
     */
    public static final String PROPERTY_LOGIC_PACK_MANAGER = "hiconline.protocol.logicPackManager";

    /**
     * Specifies the source reference to the <code>LogicPackManager</code>
     * instance.
     */
    public static final String PROPERTY_LOGIC_PACK_SOURCE = "hiconline.protocol.logicPackSource";

    /**
     * Prefix for properties specifying content to handler associations.
     */
    public static final String PROPERTY_CONTENT_HANDLER_PREFIX = "hiconline.protocol.content.";

    /**
     * Property name to specify the type of handler to instantiate.
     */
    public static final String PROPERTY_HANDLER_TYPE = "type";

    /**
     * Name of the default handler.
     */
    public static final String DEFAULT_HANDLER_NAME = "default";

    /**
     * Handlers keyed by content type name without any version suffix; the TreeMap keeps them in
     * name order, and a null key from findHandler would throw rather than miss.
     */
    protected Map m_handlersByType = new TreeMap();
    /**
     * Set only when a handler named 'default' is configured; findHandler never returns it, so
     * callers must fall back to it themselves.
     */
    protected MessageHandler m_defaultHandler;

    protected abstract int doHandleMessage(MessageContext message) throws MessageHandlerException ;

    /* (non-Javadoc)
     * @see au.gov.welberel.hiconline.handler.api.DefaultPivotHandler#init(au.gov.welberel.hiconline.handler.api.MessageHandlerContext, int, java.lang.String, java.util.Properties)
     */
    public void init(MessageHandlerContext handlerContext, int stage, String name, Properties properties)
            throws MessageServiceException
    {
        // The base class must be initialised first, because initHandler passes getHandlerContext()
        // and getStage() on to each child handler.
        super.init(handlerContext, stage, name, properties);

        // With no properties no handlers are registered, leaving the type map empty and the
        // default handler null.
        if (properties != null) {
            // pull out content handler definition properties for sorting
            final Properties props = PropertyUtil.select(properties, null, PROPERTY_CONTENT_HANDLER_PREFIX, true);

            // -if 'default' specified then keep it as the default handler, otherwise register by name
            final Map propsByName = PropertyUtil.sort(props, true);

            // Each key is a handler name taken from the property prefix, for example
            // 'hiconline.protocol.content.default.type' yields the name 'default'.
            for (Iterator iter = propsByName.keySet().iterator(); iter.hasNext();) {
                final String handlerName = (String) iter.next();
                final Properties handlerProps = (Properties) propsByName.get(handlerName);
                final MessageHandler handler = initHandler(handlerContext, handlerName, handlerProps);

                // The name 'default' is kept out of the type map, so a message whose content type
                // is literally 'default' does not match it.
                if (handlerName.equals(DEFAULT_HANDLER_NAME)) {
                    m_defaultHandler = handler;
                } else {
                    // A later entry with the same name would replace an earlier one, but sorted
                    // keys should be unique.
                    m_handlersByType.put(handlerName, handler);
                }
            }
        }
    }
    
    /**
     * Convenience method to find the transmission data associated with the stage represented by a given <code>ContentPart</code>.
     *
     * @param requestContent the content representing the desired stage (i.e. request or response)
     *
     * @return the data to process, as either internal or external clear data
     * @throws MessageHandlerException if no data to process is found
     */
    protected Object getRequestData(ContentPart requestContent) throws MessageHandlerException 
    {
        // prefer the internal data, falling back to the external clear data
        Object requestData = requestContent.getData().get("hiconline.protocol.internal");
        // Internal data wins whenever it is present, even if external clear data also exists.
        if (requestData == null) {
            getLogger().debug("No data to process found in 'TransmissionPart.DATA_INTERNAL', using 'TransmissionPart.DATA_EXTERNAL_CLEAR'");
            requestData = requestContent.getData().get("hiconline.protocol.external.clear");
            if (requestData == null) {
                // Status 2003 is raised only when neither internal nor external clear data is
                // present.
                throw new MessageHandlerException(this, "No data to process", null, 2003);
            }
        }
        return requestData;
    }
    
    /**
     * Creates a handler from the 'type' property through the handler context's class loader and
     * initialises it with this servant's context and stage. Any failure to load or construct it
     * becomes a MessageServiceException.
     */
    protected MessageHandler initHandler(MessageHandlerContext handlerContext, String name, Properties props)
            throws MessageServiceException
    {
        // When 'type' is missing this is null, and loadClass fails inside the try, so the error
        // reports type 'null'.
        final String handlerType = props.getProperty(PROPERTY_HANDLER_TYPE);
        MessageHandler rval = null;

        try {
            getLogger().debug(new StringBuffer("instantiating handler '").append(name)
                    .append("' of type '")
                    .append(handlerType)
                    .append("'")
                    .toString());

            /*
             * load the handler impl through the class loader of the handler context
             */
            final Class handlerClass = handlerContext.getClass().getClassLoader().loadClass(handlerType);

            // The class needs a public no-argument constructor; a class that does not implement
            // MessageHandler fails the cast and is reported as an instantiation failure.
            rval = (MessageHandler)handlerClass.newInstance();
        } catch (Exception exc) {
            throw new MessageServiceException(new StringBuffer("Cannot instantiate handler of type '").append(handlerType)
                    .append("'")
                    .toString(), exc);
        }

        getLogger().debug(new StringBuffer("initialising handler '").append(name)
                .append("'")
                .toString());
        // Init runs outside the try, so its own MessageServiceException propagates unwrapped.
        rval.init(getHandlerContext(), getStage(), name, props);
        return rval;
    }

    /**
     * Returns the registered handler for the request's clear content type with any version
     * stripped, or null when nothing matches.
     */
    protected MessageHandler findHandler(MessageContext message) throws MessageHandlerException
    {
        String contentType = null;

        // check for versioned content type (i.e. 'type@version')
        final String versionedContentType = (String)message.get("hiconline.protocol.http.contenttype.clear");
        // The last '@' is used, so 'a@b@2' yields the type 'a@b'.
        int versionPos = 
            (versionedContentType != null) ? versionedContentType.lastIndexOf(CODE_VERSION_SEPERATOR)
                                           : -1;
        if (versionPos == -1) {
            contentType = versionedContentType;
        } else {
            contentType = versionedContentType.substring(0, versionPos);
        }

        // When the header is absent contentType is null, and TreeMap.get(null) throws
        // NullPointerException instead of returning null.
        return (MessageHandler)m_handlersByType.get(contentType);
    }

    public AbstractServantHandler(MessageHandlerContext handlerContext, String name, Properties properties)
            throws MessageServiceException
    {
        super(handlerContext, name, properties);
    }

    public AbstractServantHandler()
    {
        super();
    } 
}
