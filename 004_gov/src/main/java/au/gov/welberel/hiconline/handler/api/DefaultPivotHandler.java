package au.gov.welberel.hiconline.handler.api;

import au.gov.welberel.hiconline.protocol.message.ContentPart;
import au.gov.welberel.hiconline.protocol.message.OuterPart;

import java.util.Properties;

/**
 * This is the default implement of a pivot handler. The prime requirement
 * of of a pivot handler is that it can be called only once during the course
 * of a message service.
 *
 * @see        MessageHandler
 */
public class DefaultPivotHandler
   extends DefaultMessageHandler
{
   /**
    * The key used to indicate that the pivot has been run for a service. The value
    * associated with the property is the name of handler that actually performed
    * the action. The value of this key is fully qualified by the current service/pivot
    * depth indicator. This key is used to decide whether the pivot handler should
    * be run during a forward move of the data stream.
    *
    * @see        #isPivotDone
    * @see        #setPivotDone
    */
   public static final String PROPERTY_PIVOTDONE_KEY = "hiconline.protocol.pivotdone";

   /**
    * Current depth of service / pivot combos. This indicates how many nested
    * service calls are currently active. This value is associated with the
    * meessage message context.
    */
   public static final String PROPERTY_PIVOTDEPTH = "hiconline.protocol.pivotdepth";

   /**
    * Unused here; kept as public keys for other code.
    */
   public static final String PROPERTY_DEVELOPMENT_MODE =   "hiconline.protocol.pivot.dev";
   public static final String PROPERTY_SERVICE_BRIDGE_MODE =   "hiconline.protocol.pivot.bridge";

   /** Create empty default pivot handler. */
   public DefaultPivotHandler()
   {
      super();
   }

   /**
    * Creates a handler which does absolutely nothing. It is intended to be
    * the starting point for derived extensions.
    *
    * @param       handlerContext  The provider of plugin such as the logger and protocol manager.
    * @param       name            The name of the handler.
    * @param       properties      The properties associated with this handler such as, in
    *                              order to be called.
    */
   public DefaultPivotHandler( MessageHandlerContext handlerContext, String name, Properties properties ) throws MessageServiceException
   {
      super( handlerContext, 0, name, properties );
   }

   /**
    * Reflects at most one data key from request to response. It tries secured, then clear, then
    * internal, and stops at the first key found on either side. It always returns 0.
    */
   protected int              doHandleMessage( MessageContext  message ) throws MessageHandlerException
   {
      OuterPart   request     = message.getRequest();
      OuterPart   response    = message.getResponse();


      // Reflect the first of the following keys found from the request to the response,
      // iff the same key does not exist in the response. So keys can only be reflected once.
      if( ! reflectData( "hiconline.protocol.external.secured", request, response )   )
      {
         if( ! reflectData( "hiconline.protocol.external.clear", request, response ) )
         {
             reflectData( "hiconline.protocol.internal", request, response );
         }
      }

      return( 0 );
   }

   protected boolean reflectData( String key, OuterPart request, OuterPart response )
   {
      Object		requestData		= request.getData().get( key );
      Object		responseData	= response.getData().get( key );

      // An existing response value blocks reflection and also stops the fallback chain, even if
      // the request lacks the key.
      if( responseData != null )
      {
         getLogger().debug( "Response data already exists with '" + key + "'. Not reflecting data." );
         return( true );
      }
      else if( requestData != null )
      {
            response.getData().put( key, requestData );
            getLogger().debug( "pivot has reflected data with key '" + key + "'" );
            return( true );
      }

      return( false );
   }

   /**
    * Called determine whether the current pivot handler should be run.
    * This first checks <i>hiconline.protocol.pivotdone.<b>n</b></i>, 
	 * where n is the current service/pivot depth, to make sure that 
	 * only one pivot is run during a service call.
	 * If this check fails, return false.
	 * <p>Next, checks that the if property conditions are met.
	 * <p>If this check fails, return false.
    * <p>If all checks pass, set a flag (<i>hiconline.protocol.pivotdone.<b>n</b></i>) 
	 * to indicate that the pivot is being run.
	 * <p>Return true.
    *
    * @param       message The message context for which this handler is called.
    *
    * @return      true if the handler should be run, false otherwise.
    */
   protected boolean  isCallable( MessageContext message )
   {

      // The done check runs before the if/unless check, and the flag is set only when this pivot
      // will run; the first callable pivot at this depth wins.
      if( ! isPivotDone( message ) && super.isCallable( message ) )
      {
         setPivotDone( message );
         return( true );
      }
      else
      {
        // Only pivots skipped because another has already run are logged; skips caused by
        // if/unless conditions are not.
        if (getLogger().isDebugEnabled() && isPivotDone( message ))
        {
          getLogger().debug("skipping pivot handler '" + 
                            getName() + "' as key '" +
                            getPivotDoneKey(message) + "' has previously been set by pivot handler '" +
                            message.get(getPivotDoneKey(message)) + "'. Only one pivot handler may be run per service.");
        }
      }

      return( false );
   }

   /**
    * Get whether the curent pivot has been executed.
    *
    * @param       message The message being processed
    */
   protected boolean isPivotDone( MessageContext message )
   {
      return( message.containsKey( getPivotDoneKey( message ) ) );
   }

   /**
    * Set that the curent pivot has been executed.
    *
    * @param       message The message being processed
    */
   protected void setPivotDone( MessageContext message )
   {
      // The value stored is the name of the pivot that ran, used in the skip log message.
      message.put( getPivotDoneKey( message ), getName() );
   }

   /**
    * Gets the curent depth of the service/pivot combinations.
    */
   public static int getCurrentDepth( MessageContext message )
   {
      // Depth defaults to 1 when unset, so the first flag key is "hiconline.protocol.pivotdone.1".
      // A value that is not an Integer causes a ClassCastException.
      if( message.containsKey( PROPERTY_PIVOTDEPTH ) )
      {
         Integer depth     = (Integer) message.get( PROPERTY_PIVOTDEPTH );
         return( depth.intValue() );
      }
      else
         return( 1 );
   }

   /**
    * The key used to indicate that the pivot has been run for a service. The value
    * associated with the property is the name of handler that actually performed
    * the action. The value of this key is fully qualified by the current service/pivot
    * depth indicator. This key is used to decide whether the pivot handler should
    * be run during a forward move of the data stream.
    *
    * @param       message The message being processed
    *
    * @see        #isPivotDone
    * @see        #setPivotDone
    */
   private String getPivotDoneKey( MessageContext   message )
   {
      // Example: depth 2 gives "hiconline.protocol.pivotdone.2", so nested services each allow one
      // pivot of their own.
      return( PROPERTY_PIVOTDONE_KEY + "." + getCurrentDepth( message ) );
   }

   /**
    * Make sure that the response has as many sub-parts as
    * the request. The content of the part are not populated.
    *
    * @param       request The request part(s)
    * @param       response        The response part(s)
    */
   protected void initResponseSubParts( OuterPart request, OuterPart response )
   {
      int lengthRequestSubParts  = request.getSubParts().length;
      // Only grows the response; extra response sub-parts beyond the request count are kept.
      while( response.getSubParts().length < lengthRequestSubParts )
      {
         response.addSubPart( new ContentPart() );
      }
   }

   /**
    * Check whether a sub-part has previously been sent.
    *
    * @param       response        The response part(s)
    * @param       subPart         The sub-part number.
    *
    * @return      true if the sub-part has previously been sent else false.
    *
    */
   protected boolean isPreviouslySent( OuterPart response, int subPart )
   {
      boolean  rval     = false;
      try
      {
         // A sub-part counts as sent once its status code is set. A sub-part that is not a
         // ContentPart throws a ClassCastException, which is not caught here.
         rval  = ((ContentPart)response.getSubParts()[subPart]).isSetStatusCode();
      }
      catch( ArrayIndexOutOfBoundsException exc )
      {
         // If get here, part not previously sent as not exist
         rval  = false;
      }
      return( rval );
   }
}
