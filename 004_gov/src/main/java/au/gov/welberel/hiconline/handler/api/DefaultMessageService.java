package au.gov.welberel.hiconline.handler.api;

import au.gov.welberel.hiconline.lib.logging.MemoryLoggingObject;
import au.gov.welberel.hiconline.lib.utility.PropertyUtil;

import java.util.Properties;

import org.apache.log4j.NDC;

/**
 * This is the default implement of a message service.
 *
 * @see MessageService
 */
public class DefaultMessageService
    extends MessageHandlerChain
    implements MessageService
{
    /** The direction of this service. */
    private String                          m_direction;

    /**
     * Property key for the tracking id that is handed to DefaultMessageHandler.getTrackingNumber.
     */
    public static final String PROPERTY_TRACKING =  "hiconline.protocol.trackingid";

    /**
     * The fully qualified property key associated with the chain direction as
     * a value in the message context. The chain may be one of the standard ones
     * (e.g. inBound, outBound) or any other arbitrary value.
     */
    public static final String  PROPERTY_CHAIN_DIRECTION    = "hiconline.protocol.chainDirection";

    /** The value for standard outBound chains. */
    public static final String  PROPERTY_OUTBOUND           = "outBound";

    /** The value for standard inBound chains. */
    public static final String  PROPERTY_INBOUND            = "inBound";

    /** Property key for forcing a new tracking id. */
    public static final String PROPERTY_FORCE_NEW_TRACKING_ID =  "hiconline.protocol.forcenewtrackingid";

    /** Always create a new tracking id even if there already is one for the current thread (default: false). */
    private boolean                           m_forceNewTrackingId;

    /**
     * Create a new service.
     *
     * @param       handlerContext  The provider of plugin such as the logger and protocol manager.
     * @param       name            The name of the service.
     */
    public DefaultMessageService( MessageHandlerContext handlerContext, String name, MessageHandler requestChain, MessageHandler pivotChain, MessageHandler responseChain) throws MessageServiceException
    {
        this( handlerContext, name, null, null, requestChain, pivotChain, responseChain );
    }

    /**
     * Create a new service.
     *
     * @param       handlerContext  The provider of plugin such as the logger and protocol manager.
     * @param       name            The name of the service.
     * @param       direction       The direction of this chain. Can be any arbitrary value however there
     *                              are two recognised values PROPERTY_OUTBOUND or PROPERTY_INBOUND.
     * @param       properties      The properties associated with this service.
     */
    public DefaultMessageService( MessageHandlerContext handlerContext, String name, String direction, Properties properties, MessageHandler requestChain, MessageHandler pivotChain, MessageHandler responseChain) throws MessageServiceException
    {
        // Stage 0 and the fixed order request, pivot, response; the getters below depend on
        // indices 0, 1 and 2 of this array.
        super( handlerContext, 0, name, new MessageHandler[] { requestChain, pivotChain, responseChain }, properties );
        m_direction   = direction;
    }

    /**
     * Get the configured request chain.
     *
     */
    public MessageHandler getRequestChain()
    {
        return( getHandlers()[0] );
    }

    /**
     * Get the configured pivot chain.
     *
     */
    public MessageHandler getPivotChain()
    {
        return( getHandlers()[1] );
    }

    /**
     * Get the configured response chain.
     *
     */
    public MessageHandler getResponseChain()
    {
        return( getHandlers()[2] );
    }

    /**
     * Runs the three chains with the message marked with this service's direction. The message's
     * previous direction is put back afterwards, and the logging context is pushed for the whole
     * call.
     */
    public void handleMessage( MessageContext message )
    {
        // Every log line in this call is tagged with "serviceName.trackingId " so nested services
        // can be told apart.
        NDC.push(getName() + "." +
                 DefaultMessageHandler.getTrackingNumber(message, m_forceNewTrackingId) + " ");

        long startFreeMem = calcStartMemory();

        String  previousDirection = null;
        // Exceptions are logged and not rethrown, so a failing service never propagates to the
        // caller.
        try
        {
            // Set the direction of this message chain
            previousDirection = (String) message.get( PROPERTY_CHAIN_DIRECTION );
            // Direction may be null for the two-argument constructor; it is still stored and
            // overwrites any previous value.
            message.put( PROPERTY_CHAIN_DIRECTION, m_direction );

            super.handleMessage( message );
        }
        catch( Exception exc )
        {
            getLogger().error(exc);
        }
        finally
        {
            // Restore the original direction of the message so that is does not affect
            // other services.
            if( previousDirection != null )
            {
                message.put( PROPERTY_CHAIN_DIRECTION, previousDirection );
            }

            calcEndMemory(startFreeMem);
            NDC.pop();
            // remove() after pop() clears the thread's logging context storage, which matters on
            // pooled threads.
            NDC.remove();
        }
    }

    /**
     * Only logs when memory logging is enabled. The difference is now minus start, so a negative
     * value means free memory fell during the call; garbage collection can make it positive.
     */
    protected void calcEndMemory(long startFreeMem) {
      if (memLogger.isMemEnabled()) {
        long freeMemory = Runtime.getRuntime().freeMemory();    
        memLogger.mem(
          "Free Memory Now >" + freeMemory + "< " +
          "Free Memory at handler service start >" + startFreeMem + "< " + 
          "Difference >" + (freeMemory - startFreeMem ) + "< " +
          "Total memory less free memory >" + (Runtime.getRuntime().totalMemory() - freeMemory) + "<"
        );
      }
    }

    protected long calcStartMemory() {
      // Returns 0 when memory logging is off; calcEndMemory skips in that case so the 0 is never
      // reported.
      long startFreeMemory = 0L ;
      if (memLogger.isMemEnabled()) {
        startFreeMemory = Runtime.getRuntime().freeMemory();
      }
      return startFreeMemory;
    }
    /**
     * Use to initialise the handler.
     * This method will only be called once by the handler factory after
     * the handler has been created. Use this method to configure the handler.
     * Use properties from this.getProperties() to configure the handler.
     *
     * @param       handlerContext  The provider of plugin such as the logger and protocol manager.
     * @param       stage           Generic indicator of the point in the chain when the handler will be executed.
     * @param       name            The handler name as configured.
     * @param       properties      The handler properties as configured.
     *
     * @throws      MessageServiceException         On error in initialising the handler.
     */
    public void init( MessageHandlerContext handlerContext, int stage, String name, Properties properties ) throws MessageServiceException
    {
        super.init( handlerContext, stage, name, properties );
        // Null properties leave forced tracking off.
        m_forceNewTrackingId  =   (properties == null ? false : PropertyUtil.getBoolean( properties, PROPERTY_FORCE_NEW_TRACKING_ID, false ) );
    }

    /** Get the direction of this chain. */
    public String getDirection()
    {
        return( m_direction );
    }

    public void setDirection(String direction) {
        m_direction = direction;
    }

  /**
   * Initialised during construction, before any handleMessage call; getClass() gives the runtime
   * subclass for the logger name.
   */
  private MemoryLoggingObject memLogger = new MemoryLoggingObject(getClass());


}
