/*
 * Message handler that builds named ConnectionSources from configuration once, in init. For each
 * message it publishes a new NullConnectionSource wrapper around each source under
 * 'hiconline.protocol.dataaccess.source.<name>'. Other handlers, such as the checkpoint handler
 * and the test's log handler, find the wrappers through that key. Type 'simple' creates a new
 * SimpleConnectionSource from the source's properties, while 'pooled' fetches an existing
 * PooledConnectionSource from the AdaptorFramework runtime.
 */
package au.gov.welberel.hiconline.adaptor.dataaccess;

import au.gov.welberel.hiconline.adaptor.core.AdaptorFramework;
import au.gov.welberel.hiconline.handler.api.DefaultMessageHandler;
import au.gov.welberel.hiconline.handler.api.MessageContext;
import au.gov.welberel.hiconline.handler.api.MessageHandlerContext;
import au.gov.welberel.hiconline.handler.api.MessageHandlerException;
import au.gov.welberel.hiconline.handler.api.MessageServiceException;
import au.gov.welberel.hiconline.lib.dataaccess.ConnectionSource;
import au.gov.welberel.hiconline.lib.dataaccess.NullConnectionSource;
import au.gov.welberel.hiconline.lib.dataaccess.PooledConnectionSource;
import au.gov.welberel.hiconline.lib.dataaccess.SimpleConnectionSource;
import au.gov.welberel.hiconline.lib.utility.PropertyUtil;

import java.sql.SQLException;
import java.util.Iterator;
import java.util.Map;
import java.util.Properties;
import java.util.TreeMap;


public class ConnectionSourceSetupHandler extends DefaultMessageHandler {
   public static final String PROPERTY_DATAACCESS_PREFIX = "hiconline.protocol.dataaccess.";
   public static final String PROPERTY_DATAACCESS_SOURCE = "hiconline.protocol.dataaccess.source.";
   public static final String PROPERTY_NAME              = "name";
   public static final String PROPERTY_TYPE              = "type";
      
   public static final String TYPE_SIMPLE                = "simple";
   public static final String TYPE_POOLED                = "pooled";
   
   public ConnectionSourceSetupHandler() {
   } 
   
   /**
    * Source properties are grouped by source name, and each group must have a non-empty type. Any
    * failure, whether a bad type, a null source or an SQLException, aborts init with
    * MessageServiceException.
    */
   public void init(MessageHandlerContext handlerContext, int stage, String name, Properties properties) throws MessageServiceException {
      super.init(handlerContext, stage, name, properties);
      
      Properties sourceProps = PropertyUtil.select(properties, null, PROPERTY_DATAACCESS_SOURCE, true);
      Map sourcePropsByName = PropertyUtil.sort(sourceProps, true);
      Iterator sourceNames = sourcePropsByName.keySet().iterator();
      
      while (sourceNames.hasNext()) {
         String nextName = (String) sourceNames.next();
         Properties nextProps = (Properties) sourcePropsByName.get(nextName);
         String type = nextProps.getProperty(PROPERTY_TYPE);
         
         if (type == null ||
             type.length() == 0) {
            // When the type is missing, the text 'null' appears in the message.
            throw new MessageServiceException(new StringBuffer("ConnectionSource '").append(nextName).append("' cannot be initialised - based type '").append(type).append("'").toString(), null);
         }
         
         try {
            ConnectionSource nextSource = createSource(type, nextName, nextProps, handlerContext);
            // An unknown type, or a pooled source absent from the runtime, yields null and is
            // reported here.
            if (nextSource == null) {
               throw new MessageServiceException(new StringBuffer("ConnectionSource '").append(nextName).append("' cannot be initialised - based type '").append(type).append("'").toString(), null);
            }
            
            // The TreeMap keeps sources in name order, and wrappers are published in that order; a
            // repeated name would replace the earlier source.
            m_sourcesByName.put(nextName, nextSource);
            getLogger().debug(new StringBuffer("have created source '").append(nextName).append("' of type '").append(type).append("'").toString());
         } catch (SQLException sqlExc) {
            throw new MessageServiceException(new StringBuffer("ConnectionSource '").append(nextName).append("' cannot be initialised").toString(), sqlExc);
         }
      }
   }

   /**
    * Type names are matched exactly, including case; any other value returns null.
    */
   protected ConnectionSource createSource(String type, String name, Properties properties, MessageHandlerContext handlerContext) throws SQLException {
      ConnectionSource source = null;
           
      if (type.equals(TYPE_SIMPLE)) {
         source = createSimpleSource(name, properties);
      } else if (type.equals(TYPE_POOLED)) {
         source = createPooledSource(name, properties, handlerContext);
      }
         
      return source;
   }

   protected SimpleConnectionSource createSimpleSource(String name, Properties properties) {
      // The name argument is not used; the source is built from this source's grouped properties
      // alone.
      SimpleConnectionSource source = new SimpleConnectionSource(properties, null);
      
      return source;
   }
   
   // pooled sources are looked up in the adaptor runtime under the configured 'name'
   protected PooledConnectionSource createPooledSource(String name, Properties properties, MessageHandlerContext handlerContext) throws SQLException {
      PooledConnectionSource source = null;
      
      if (handlerContext instanceof AdaptorFramework) {
         // The 'name' property is the runtime key. If nothing is stored under it, the result is
         // null, which init turns into a MessageServiceException. An entry of another type throws
         // ClassCastException.
         source = (PooledConnectionSource) ((AdaptorFramework)handlerContext).getRuntime().get(properties.getProperty(PROPERTY_NAME));
      } else {
         // Without an AdaptorFramework context there is no runtime to search, so an
         // IllegalArgumentException is thrown, and init does not catch it.
         throw new IllegalArgumentException(new StringBuffer("The '").append(PROPERTY_NAME).append("' property must be specified for '").append("PooledConnectionSource").append("' types.  (").append(name).append(")").toString());
      }
      
      return source;
   }
   
   protected int doHandleMessage(MessageContext message) throws MessageHandlerException {
      int rc = 0;
      
      Iterator sources = m_sourcesByName.keySet().iterator();
      
      while (sources.hasNext()) {
         String nextName = (String) sources.next();
         ConnectionSource nextSource = (ConnectionSource) m_sourcesByName.get(nextName);
         // A new wrapper is made for every message, with false as its second argument, so messages
         // never share a wrapper, though they share the underlying source.
         NullConnectionSource wrapper = new NullConnectionSource(nextSource,false);
         message.put(new StringBuffer(PROPERTY_DATAACCESS_SOURCE).append(nextName).toString(), wrapper);
         getLogger().debug(new StringBuffer("created wrapper for source '").append(nextName).append("'").toString());
      }
      return rc;
   }
   
   /**
    * Filled only by init and read by every doHandleMessage call.
    */
   private Map m_sourcesByName = new TreeMap();
}
