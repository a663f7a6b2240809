/*
 * Message handler that checkpoints the NullConnectionSource wrappers that
 * ConnectionSourceSetupHandler puts into a message, so it must come after that handler in a chain.
 * init decides once whether to target one named source or every source, and doHandleMessage then
 * calls checkpointSource for each chosen key. Checkpoint failures become faults on the message
 * rather than thrown exceptions.
 */
package au.gov.welberel.hiconline.adaptor.dataaccess;

import au.gov.welberel.hiconline.handler.api.DefaultMessageHandler;
import au.gov.welberel.hiconline.handler.api.MessageContext;
import au.gov.welberel.hiconline.handler.api.MessageHandlerContext;
import au.gov.welberel.hiconline.handler.api.MessageHandlerException;
import au.gov.welberel.hiconline.handler.api.MessageServiceException;
import au.gov.welberel.hiconline.lib.dataaccess.NullConnectionSource;

import java.sql.SQLException;
import java.util.Properties;

import org.apache.log4j.Logger;

public class ConnectionSourceCheckpointHandler extends DefaultMessageHandler {
   public static final String PROPERTY_DATAACCESS_CHECKPOINT = "hiconline.protocol.dataaccess.checkpoint";

   public ConnectionSourceCheckpointHandler() {
   }

   /**
    * A configured value such as 'default' becomes the key
    * 'hiconline.protocol.dataaccess.source.default', the same key the setup handler writes. Null
    * properties or a missing value leave m_checkpointSource null, meaning all sources.
    */
   public void init(MessageHandlerContext handlerContext, int stage, String name, Properties properties) throws MessageServiceException {
      super.init(handlerContext, stage, name, properties);
      
      String checkpointSource = null;
      
      if (properties != null) {
         checkpointSource = properties.getProperty(PROPERTY_DATAACCESS_CHECKPOINT);
      }
      
      if (checkpointSource == null) {
         getLogger().debug(new StringBuffer("handler '").append(getName()).append("' will checkpoint all sources").toString());
      } else {
         m_checkpointSource = new StringBuffer(ConnectionSourceSetupHandler.PROPERTY_DATAACCESS_SOURCE).append(checkpointSource).toString();
         getLogger().debug(new StringBuffer("handler '").append(getName()).append("' will checkpoint source '").append(m_checkpointSource).append("'").toString());
      }
   }
   
   /**
    * Always returns 0; problems appear only as faults added to the message.
    */
   protected int doHandleMessage(MessageContext message) throws MessageHandlerException {
      int rc = 0;
      
      if (m_checkpointSource == null) {
         // no source configured: checkpoint every data access source in the message
         String nextKey;
         // Every message key is cast to String, and only keys starting with the source prefix are
         // checkpointed.
         Object keys[] = message.getKeys();
         for (int i=0; i<keys.length; i++) {
            nextKey = (String) keys[i];
            if (nextKey.startsWith(ConnectionSourceSetupHandler.PROPERTY_DATAACCESS_SOURCE)) {
               checkpointSource(message, nextKey);
            }
         }
      } else {
         checkpointSource(message, m_checkpointSource);
      }
      
      return rc;
   }
   
   /**
    * A missing entry, or one that is not a NullConnectionSource, is only logged as a warning. An
    * SQLException from checkpoint is recorded as fault 3004 and handling continues.
    */
   protected void checkpointSource(MessageContext message, String key) {
      Logger logger = getLogger();
      Object sourceObject = message.get(key);
      
      if (sourceObject != null &&
          (sourceObject instanceof NullConnectionSource)) {
         NullConnectionSource source = (NullConnectionSource) sourceObject;
         
         try {
            if (logger.isDebugEnabled()) {
               getLogger().debug(new StringBuffer("attempting to checkpoint source '").append(key).append("'").toString());
            }
            source.checkpoint();
         } catch (SQLException sqlExc) {
            message.addFault(new MessageHandlerException(this, "Cannot checkpoint source", sqlExc, 3004));
         }
      } else {
         getLogger().warn(new StringBuffer("unable to checkpoint '").append(key).append("' as not NullConnectionSource").toString());
      }
   }
   
   /**
    * Full message key of the one source to checkpoint, or null to checkpoint every source.
    */
   private String m_checkpointSource;
}
