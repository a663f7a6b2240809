package au.gov.welberel.hiconline.handler.api;

import au.gov.welberel.hiconline.handler.model.ChainDetails;
import au.gov.welberel.hiconline.handler.model.HandlerDetails;
import au.gov.welberel.hiconline.handler.model.PropertyDetails;
import au.gov.welberel.hiconline.handler.model.ServiceInfo;
import au.gov.welberel.hiconline.lib.logging.LoggingObject;
import au.gov.welberel.hiconline.lib.xml.BindManager;

import java.io.IOException;
import java.io.InputStream;
import java.lang.reflect.Constructor;
import java.lang.reflect.InvocationTargetException;
import java.net.URL;
import java.util.Map;
import java.util.Properties;
import java.util.TreeMap;

import javax.xml.bind.JAXBException;

/**
 * The service factory is responsible for loading the configuration information from an XML
 * resource and creating service instances.
 */
public class DefaultMessageServiceFactory
   extends LoggingObject
   implements MessageServiceFactory
{
   /**
    * The internal information required for a handler.
    * This is created by the loadHandlers method.
    */
   public static class HandlerInfo
   {
      /** The handler name. */
      private String                m_name;

      /** The handler default constructor. */
      private Constructor           m_constructor;

      /** The handler properties. */
      private Properties            m_properties;

      /**
       * Create a new handler information.
       *
       */
      public HandlerInfo( String name, Constructor constructor, Properties properties )
      {
         m_name      = name;
         m_constructor     = constructor;
         m_properties      = properties;
      }
   }

   /**
    * The internal information required for a chain.
    * This is created by the loadChains method.
    */
    public static class ChainInfo
   {
      /** The chain name. */
      private String                m_name;

      /** The handler associated with this chain. */
      private HandlerInfo[]         m_handlers;

      /**
       * Create a new chain infomation.
       *
       */
      public ChainInfo( String name, HandlerInfo[] handlers )
      {
         m_name         = name;
         m_handlers     = handlers;
      }
   }

   /** The service name. */
   private String                               m_name;

   /** The service properties. */
   private Properties                           m_serviceProps;

   /** The request chain information. */
   private ChainInfo                            m_requestChain;

   /** The pivot chain information. */
   private ChainInfo                            m_pivotChain;

   /** The response chain information. */
   private ChainInfo                            m_responseChain;

   /** A mapping of handler names to HandlerInfo. Includes both pivots and handlers. */
   private Map                                  m_handlers                       = new TreeMap();

   /** A mapping of chain names to ChainInfo. */
   private Map                                  m_chains                         = new TreeMap();

   /** The direction of this service. */
   private String                               m_direction;

   /** The value for standard inBound chains. */
   private static final String               PROPERTY_INBOUND      = "inBound";


      /**
       * Lazily cached Class objects shared by all factories. The unsynchronised check-then-set
       * only risks looking the same class up twice.
       */
      private static Class serviceInfoClass;
      private static Class messageHandlerClass;

   /**
    * Creates a factory which is ready to create instances of a service.
    *
    * @param       serviceInfo The service information.
    *
    * @throws      MessageServiceException
    */
   public DefaultMessageServiceFactory( ServiceInfo serviceInfo )
      throws MessageServiceException
   {
      loadService( serviceInfo );
   }

   /**
    * Read the service configuration from an XML located in the classpath and create
    * a factory which is ready to create instances of a service.
    *
    * @param       serviceResource The classpath resource of the service XML.
    *
    * @throws      MessageServiceException
    * @throws      JAXBException   Indicates invalid XML information.
    * @throws      IOException     Indicates any IO error.
    */
   public DefaultMessageServiceFactory( String serviceResource )
      throws MessageServiceException,
             JAXBException,
             IOException

   {
      // Resolved through this class's class loader, so the name is an absolute classpath path with
      // no leading slash.
      InputStream instream = getClass().getClassLoader().getResourceAsStream( serviceResource );
      if( instream == null )
      {
         throw( new MessageServiceException( "Cannot load service definition resource '" + serviceResource + "'", null ) );
      }

      try
      {
         final BindManager bindManager = BindManager.getInstance();

          Class<ServiceInfo> cls = serviceInfoClass;
          if (cls == null)
          {
            try
            {
              cls = (Class<ServiceInfo>) Class.forName("au.gov.welberel.hiconline.handler.model.ServiceInfo");
            }
            catch(ClassNotFoundException exc)
            {
              throw new NoClassDefFoundError( exc.getMessage() );
            }
          serviceInfoClass = cls;
        }
         // loadService runs inside try so the stream is closed even when parsing or validation
         // throws.
         final ServiceInfo service = ( ServiceInfo ) bindManager.fromXml( instream, cls );

         loadService( service );
       }
       finally
       {
          instream.close();
       }
   }

   /**
    * Read the service configuration from an XML located at the given URL and create
    * a factory which is ready to create instances of a service.
    *
    * @param       serviceUrl The URL to the service XML.
    *
    * @throws      MessageServiceException
    * @throws      JAXBException   Indicates invalid XML information.
    * @throws      IOException     Indicates any IO error.
    */
   public DefaultMessageServiceFactory( URL serviceUrl )
      throws MessageServiceException,
             JAXBException,
             IOException

   {
      InputStream instream = serviceUrl.openStream();

      try
      {
         final BindManager bindManager = BindManager.getInstance();

         Class<ServiceInfo> cls = serviceInfoClass;
          if (cls == null)
          {
            try
            {
              cls = (Class<ServiceInfo>) Class.forName("au.gov.welberel.hiconline.handler.model.ServiceInfo");
            }
            catch(ClassNotFoundException exc)
            {
              throw new NoClassDefFoundError( exc.getMessage() );
            }
          serviceInfoClass = cls;
        }
         final ServiceInfo service = ( ServiceInfo ) bindManager.fromXml( instream, cls );

         loadService( service );
       }
       finally
       {
          instream.close();
       }
   }

   /**
    * Creates a new service, using the configuration information, which is ready to
    * be inserted into a message stream.
    *
    * @param       handlerContext  The provider of plugin such as the logger and protocol manager.
    *
    * @return      The newly created service.
    *
    * @throws      MessageServiceException
    */
   public MessageService create( MessageHandlerContext handlerContext ) throws MessageServiceException
   {
      // Each call builds fresh handler instances from the cached constructors. Stages: request -1,
      // pivot 0, response 1; stage 0 is what forces the pivot type check in createHandler.
      MessageService   rval = new DefaultMessageService( handlerContext, m_name, m_direction,
                                                               m_serviceProps,
                                                               createChain( handlerContext, m_requestChain, -1 ),
                                                               createChain( handlerContext, m_pivotChain, 0 ),
                                                               createChain( handlerContext, m_responseChain, 1 )
                                                               );
      return( rval );
   }

   /**
    * Creates a new chain, using a chain objects, which is ready to
    * be inserted into a message stream.
    *
    * @param       context         The provider of plugin such as the logger and protocol manager.
    * @param       chain           The chain definition.
    * @param       stage           The stage of the chain in the stream.
    *
    * @return      The newly created chain.
    *
    */
   protected MessageHandlerChain createChain( MessageHandlerContext context, ChainInfo chain, int stage ) throws MessageServiceException
   {
      // Chains get null properties; only their handlers carry configured properties.
      MessageHandlerChain   rval = new MessageHandlerChain( context, stage,
                                                            chain.m_name, null );
      //Init the chain
      rval.init( context, stage, chain.m_name, null );
      // Handlers are added in configured order; the same HandlerInfo may appear in several chains,
      // but every appearance gets its own instance.
      for( int i=0; i<chain.m_handlers.length; i++ )
      {
         MessageHandler   handler = createHandler( context, chain.m_handlers[i], stage );
         rval.addHandler( handler );
      }

      return( rval );
   }

   /**
    * Creates a new handler, using handler infomratio, which is ready to
    * be inserted into a message stream.
    *
    * @param       context         The provider of plugin such as the logger and protocol manager.
    * @param       handler         The handler definition.
    * @param       stage           The stage of the chain in the stream.
    *
    * @return      The newly created handler.
    *
    */
   protected MessageHandler createHandler( MessageHandlerContext context, HandlerInfo handler, int stage ) throws MessageServiceException
   {
      MessageHandler rval = null;
      try
      {
         // Calls the public no-argument constructor checked in loadHandlers; configuration is
         // applied later through init, not through the constructor.
         rval = (MessageHandler) handler.m_constructor.newInstance( (Object[])null );
         // Any handler in the pivot chain must extend DefaultPivotHandler, whose isCallable lets
         // only one pivot run per service depth.
         if( stage == 0 && ! ( rval instanceof DefaultPivotHandler ) )
         {
            throw( new MessageServiceException( "Cannot create pivot handler '" + handler.m_name + "'. It does not extend from DefaultPivotHandler", null ) );
         }
      }
      catch( InvocationTargetException itExc )
      {
        // Unwraps the exception thrown by the handler's constructor so the cause shows the real
        // failure.
        throw( new MessageServiceException( "Cannot create handler '" + handler.m_name + "'", itExc.getTargetException() ) );
      }
      catch( Exception exc )
      {
         // This also wraps the pivot type exception thrown above, so it reaches the caller with
         // the same message text.
         throw( new MessageServiceException( "Cannot create handler '" + handler.m_name + "'", exc ) );
      }

      //Init the handler
      rval.init( context, stage, handler.m_name, handler.m_properties );

      return( rval );
   }

   /**
    * Extracts several chain ands service meta-data and stores them in memory for
    * the creation of service instances.
    *
    * @param       service      Input array configuration of service XML.
    *
    * @throws      MessageServiceException
    */
   protected void loadService( ServiceInfo service ) throws MessageServiceException
   {
      // Load the handler and chains if possible
      loadHandlers( service );
      // Handlers must load first; loadChains resolves handler names against m_handlers and fails
      // on unknown names.
      loadChains( service );

      m_name   = service.getName();
      m_direction = service.getDirection();
      // The direction defaults to inBound when the XML leaves it out.
      if( m_direction == null )
         m_direction = PROPERTY_INBOUND;

      //Get the configured handlers, these are pointers to the handlers previously loaded using loadHandlers
      if( service.getRequestChain()==null || (m_requestChain = (ChainInfo) m_chains.get( service.getRequestChain() )) == null)
         throw( new MessageServiceException( "Cannot locate request chain '" + service.getRequestChain() + "'", null ) );

      // Each chain reference must be non-null and name a loaded chain; the assignment happens
      // inside the condition.
      if( service.getPivotChain() == null || (m_pivotChain = (ChainInfo) m_chains.get( service.getPivotChain() )) == null)
         throw( new MessageServiceException( "Cannot locate pivot chain '" + service.getPivotChain() + "'", null ) );

      if( service.getResponseChain() == null || (m_responseChain = (ChainInfo) m_chains.get( service.getResponseChain() )) == null)
         throw( new MessageServiceException( "Cannot locate response chain '" + service.getResponseChain() + "'", null ) );

      // Load the service properties
      m_serviceProps = loadProperties( service.getProperty() );
   }

   /**
    * Extracts configuration information for all handlers and stores them in memory for
    * use by default and pivot chain.
    *
    * @param       service         Input service configuration
    *
    * @throws      MessageServiceException
    */
   protected void loadHandlers( ServiceInfo service )
      throws MessageServiceException
   {

      // Iterate through each handler definition
      for( int i=0; i< service.getHandlerLength(); i++ )
         {
         // Names must be non-empty and unique across the whole service; pivots and normal handlers
         // share the same namespace.
         HandlerDetails handler = service.getHandler( i );

         // Check that the handler name is valid and not already defined
         if( handler.getName() == null || handler.getName().length()==0 )
         {
            throw( new MessageServiceException( "Invalid handler name '" + handler.getName() + "'", null ) );
         }
         else if( m_handlers.containsKey( handler.getName() ) )
         {
            throw( new MessageServiceException( "Duplicate handler name '" + handler.getName() + "'", null ) );
         }

         Class handlerClass = null;
         java.lang.reflect.Constructor defaultConstructor = null;
         try
         {
            handlerClass  = Class.forName( handler.getJavaClass() );
            // getConstructor() only finds a public no-argument constructor.
            defaultConstructor   = handlerClass.getConstructor();
         }
         catch( NoSuchMethodException msmExc )
         {
            throw( new MessageServiceException( "No default constructor for handler '" + handler.getName() + "'", null ) );
         }
         catch( ClassNotFoundException cnfExc )
         {
            throw( new MessageServiceException( "Cannot load class for handler '" + handler.getName() + "'", cnfExc ) );
         }


         // Resolve the MessageHandler class by name
         Class cls = messageHandlerClass;
          if (cls == null)
          {
            try
            {
              cls = (Class) Class.forName("au.gov.welberel.hiconline.handler.api.MessageHandler");
            }
            catch(ClassNotFoundException exc)
            {
              throw new NoClassDefFoundError( exc.getMessage() );
            }
          messageHandlerClass = cls;
          }

         // Rejects classes that are not MessageHandlers at load time, so create() cannot fail with
         // a ClassCastException.
         if( ! cls.isAssignableFrom( handlerClass ) )
         {
            throw( new MessageServiceException( "Handler class '" + handler.getName() + "' does not implement MessageHandler", null ) );
         }
         // else its Ok

         // Create properties
         Properties properties = loadProperties( handler.getProperty() );

         HandlerInfo handlerInfo = new HandlerInfo( handler.getName(), defaultConstructor, properties );
         m_handlers.put( handler.getName(), handlerInfo );
      }
   }

   /**
    * Extracts configuration information for all chains and stores them in memory for
    * use default and pivot chains. The pointers to individual handlers are updated
    * but their properties are not overriden.
    *
    * @param       service         Input service configuration
    *
    * @throws      MessageServiceException
    */
   protected void loadChains( ServiceInfo service )
      throws MessageServiceException
   {
      // Chains refer to handlers by name only; the same handler definition and properties may be
      // shared by many chains.
      for( int i=0; i<service.getChainLength(); i++ )
      {
         ChainDetails chain   = service.getChain( i );

         // Check the chain name
         if( chain.getName() == null || chain.getName().length()==0 )
         {
            throw( new MessageServiceException( "Invalid chain name '" + chain.getName() + "'", null ) );
         }

         // Check unique chain name
         else if( m_chains.containsKey( chain.getName() ) )
         {
            throw( new MessageServiceException( "Duplicate chain name '" + chain.getName() + "'", null ) );
         }

         // Creat a listof handlers associated with this chain
         HandlerInfo[]  handlers = new HandlerInfo[chain.getHandlerLength()];

         // Populate the list of handlers using the previously create HandlerInfo. This
         // contains a pointer to the handler class but not its properties.
         for( int ihandler=0; ihandler<chain.getHandlerLength(); ihandler++ )
         {
            HandlerInfo handlerInfo = (HandlerInfo) m_handlers.get( chain.getHandler( ihandler ) );
            if( handlerInfo == null )
            {
               throw( new MessageServiceException( "For chain '" + chain.getName() + "' cannot locate handler '" + chain.getHandler( ihandler ) + "'", null ) );
            }

            handlers[ihandler]   = handlerInfo;
         }

         ChainInfo chainInfo = new ChainInfo( chain.getName(), handlers );
         m_chains.put( chain.getName(), chainInfo );
      }
   }

   /**
    * Populates a properties objects with key/value pairs.
    *
    * @param       properties      Input key/value pairs.
    *
    * @return      The property object.
    */
   protected Properties loadProperties( PropertyDetails[] properties )
   {
      // A later duplicate name overwrites an earlier one. Properties.setProperty rejects a null
      // name or value.
      Properties  rval  = new Properties();
      for( int i=0; i<properties.length; i++ )
      {
         rval.setProperty( properties[i].getName(), properties[i].getValue() );
      }

      return( rval );
   }
}
